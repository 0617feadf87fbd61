/*
 * Renders the bottom frame of the category editing screen as an HTML page of tab panes, each
 * loading its content from another page through a shared query string. A request first goes
 * through a login step, which can log in from trigo_login. If the security context is invalid, the
 * request is forwarded to a login URL. Otherwise the page is registered, a performance log is
 * started, view permission is checked, category parameters are read and the tab markup is written.
 * Static text goes through writeText, which writes ISO-8859-1 bytes encoded once at class load
 * while the response encoding still matches. A finally step cleans up database resources, dumps
 * and commits the performance log and unregisters the page, and a pending forward URL on the GUI
 * context then redirects the request.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.view.NewUiHelper;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.IEntry;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

public final class __new_category_bottom_frame extends JspBase implements StaleIndicator {
	/**
	 * Menu id of this page, set in the static block below. It is the key passed to the context for
	 * the page URL, page id, austin-only flag and current sub-menu, and it is compared against
	 * fixed ids in the login and permission checks.
	 */
	static int subMenu;

	static {
		subMenu = 368;
	}

	/**
	 * Releases the chain of classic tags from the given tag up through its parents, stepping over
	 * simple tags without releasing them; a null tag does nothing. Exceptions from release are
	 * swallowed so that one failing tag does not stop the walk.
	 */
	private static void releaseTags(JspTag tag) {
		JspTag parent = tag;

		while (parent != null) {
			if (parent instanceof Tag) {
				Tag theTag = (Tag) parent;

				// The parent is read before release because release may reset the tag's state,
				// including its parent reference.
				parent = ((Tag) parent).getParent();

				try {
					theTag.release();
				} catch (Exception e) {
					// ignore
				}
			} else {
				parent = ((SimpleTag) parent).getParent();
			}
		}
	}

	private static JspFunctionMapper functionMapper;
	/**
	 * Starts true and becomes false if any block fails to encode; from then on every writeText
	 * call prints the text instead of writing bytes.
	 */
	private static boolean encodedBytesOk;
	/**
	 * Each blockN string is a fixed piece of page markup, and blockNBytes holds its ISO-8859-1
	 * encoding, filled in by the static initializer at the end of the class. writeText takes both
	 * so it can choose either form.
	 */
	private static final String block0 = "\n\n\n\n\n\n";
	private static final byte[] block0Bytes;
	private static final String block1 = "\n";
	private static final byte[] block1Bytes;
	private static final String block2 = "\n\n";
	private static final byte[] block2Bytes;
	private static final String block3 = "\n\n<html ";
	private static final byte[] block3Bytes;
	private static final String block4 = " dir=\"RTL\" ";
	private static final byte[] block4Bytes;
	private static final String block5 = ">\n";
	private static final byte[] block5Bytes;
	/**
	 * Document head: loads the Dojo toolkit, theme styles and page scripts, and requires the
	 * parser, ContentPane, button and custom tab container modules used by the markup that
	 * follows.
	 */
	private static final String block6 = "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n    <style type=\"text/css\">\n       @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n       @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n    </style>\n    <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n        djConfig=\"parseOnLoad: true\"></script>\n    <script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script>   \n    <script src=\"/js/tools.js\"></script>\n    <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>    \n    <script type=\"text/javascript\" src=\"/js/new_entry_functions.js\"></script>    \n    <script type=\"text/javascript\">\n           dojo.require(\"dojo.parser\");\n           dojo.require(\"dijit.layout.ContentPane\");\n           dojo.require(\"wpc.TabContainerForNewUi\");\n           dojo.require(\"dijit.form.Button\");\n     </script>\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n     <script src=\"/js/modules/utils.js\"></script>\n     <script src=\"/js/uicomponents/base.jsp\"></script>\n</head>\n<body class=\"tundra\">\n";
	private static final byte[] block6Bytes;
	/**
	 * Resizes the enclosing frameset to rows of 75% and 25%, then opens the tab container and the
	 * specs pane; the pane's loadingMessage value is printed right after this block.
	 */
	private static final String block7 = "\n<script>\n  parent.document.getElementById(\"rightframeset\").setAttribute(\"rows\",\"75%,25%\");\n</script>\n<div id=\"mainTabContainer\" dojoType=\"wpc.TabContainerForNewUi\" style=\"width: 100%; height: 20em; overflow: visible; background : #E7E5D8; border-top: solid 2px #b4b4b4\"> \n      <div id=\"specs\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";
	private static final byte[] block7Bytes;
	private static final String block8 = " href=\"new_category_specs.jsp?";
	private static final byte[] block8Bytes;
	/**
	 * Shared by every pane: closes the href quote and starts the title attribute, whose value is
	 * printed next.
	 */
	private static final String block9 = "\" title=";
	private static final byte[] block9Bytes;
	private static final String block10 = "  >\n      </div>\n      <div id=\"hierarchy\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";
	private static final byte[] block10Bytes;
	private static final String block11 = " href=\"new_category_hierarchy_mappings.jsp?";
	private static final byte[] block11Bytes;
	private static final String block12 = "  >\n      </div>\n      ";
	private static final byte[] block12Bytes;
	private static final String block13 = "\n \t <div id=\"history\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";
	private static final byte[] block13Bytes;
	private static final String block14 = " href=\"/ccd_workflow/new_col_area_item_history.jsp?";
	private static final byte[] block14Bytes;
	private static final String block15 = " >\n     </div>\n     <div id=\"comments\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=";
	private static final byte[] block15Bytes;
	private static final String block16 = " href=\"new_ui_comments_tabpane.jsp\" title=";
	private static final byte[] block16Bytes;
	private static final String block17 = " >\n     </div>\n";
	private static final byte[] block17Bytes;
	private static final String block18 = " \n";
	private static final byte[] block18Bytes;
	/**
	 * Validation errors pane; its query and title are printed between this block and block20,
	 * which marks the pane selected.
	 */
	private static final String block19 = "\n<div id=\"ErrorTab\" dojoType=\"dijit.layout.ContentPane\"  href=\"new_cat_entry_data_validation_errors.jsp?";
	private static final byte[] block19Bytes;
	private static final String block20 = " selected=\"true\">\n</div>      \n";
	private static final byte[] block20Bytes;
	private static final String block21 = "\n</div>\n</body>\n</html>\n";
	private static final byte[] block21Bytes;

	/**
	 * Encodes a block in ISO-8859-1. On failure it returns null and clears encodedBytesOk, so
	 * writeText never hands the null array to the writer.
	 */
	private static final byte[] getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException e) {
			// This should never happen!!
			encodedBytesOk = false;
		}
		return null;
	}

	/**
	 * As a constant string, this value is usable by getBytes in the static initializer even though
	 * it is declared after the block fields.
	 */
	private static final String originalEncoding = "ISO-8859-1";
	/**
	 * Reports the page as stale when the checker finds any of its three source resources changed
	 * since the recorded timestamps; checking stops at the first stale one.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if(checker.isResourceStale("/ccd_content/new_category_bottom_frame.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Writes a static block either as its cached bytes, which requires the writer to be a
	 * ByteWriter, or by printing the string. Bytes are used only when every block encoded and the
	 * response encoding is still one of the Latin-1 equivalents, so the bytes match what the
	 * response declares.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
		if (encodedBytesOk && !hasEncodingChanged(response)) {
			((ByteWriter)out).write(bytes, text);
		} else {
			out.print(text);
		}
	}

	/**
	 * Returns false for encodings treated as matching ISO-8859-1, for which the cached bytes can
	 * be written unchanged, and true for any other value, a null encoding included.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		String responseEncoding = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(responseEncoding) ||
			"Cp1252".equals(responseEncoding) ||
		    "ISO8859_1".equals(responseEncoding) ||
		    "ASCII".equals(responseEncoding)) {
			// Equivalent to ISO 8859-1
			return false;
		} else if ("ISO-8859-1".equals(responseEncoding)) {
			// Same as the original compile encoding
			return false;
		}
		return true;
	}

	public boolean _isStale() {
		// Passes the servlet context as the stale checker, so the container must supply a context
		// that implements StaleChecker; otherwise the cast throws.
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Handles one request. It writes the page through the page context's buffered writer, runs the
	 * login and page logic, and routes any uncaught Throwable other than SkipPageException to the
	 * page context's error handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		__new_category_bottom_frame page = this;
		JspFactory factory = JspFactory.getDefaultFactory();
		JspTag _activeTag = null;
		// Uses an 8192-character buffer with auto-flush, plus a session. The buffer is what lets
		// out.clear and forward below discard text already written, as long as it has not been
		// flushed yet.
		PageContext pageContext = factory.getPageContext(page, request, response, null, true, 8192, true);
		// The header starts as ISO-8859-1, which keeps writeText on its byte path until
		// setContentType below changes the charset.
		response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		HttpSession session = request.getSession(true);
		try {
			writeText(response, out, "\n\n\n\n\n\n", block0Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n\n", block2Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n\n", block2Bytes);
			// Switches the response charset to Const.CHARSET_VALUE. If that is not one of the
			// names hasEncodingChanged accepts, every later writeText call prints strings instead
			// of cached bytes.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response, out, "\n\n", block2Bytes);
			writeText(response, out, "\n\n", block2Bytes);

			// Done before getCurrentContext, whose context the rest of the page reads for locale,
			// security, session data and messages.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext context = AustinContext.getCurrentContext();

			writeText(response, out, "\n\n<html ", block3Bytes);

			// For a bidirectional-script locale the html element gets dir="RTL", so the page lays
			// out right to left.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {

				writeText(response, out, " dir=\"RTL\" ", block4Bytes);
			}

			writeText(response, out, ">\n", block5Bytes);

			int objectActionId;
			String partnerId;
	
			// REusable stuff
			boolean asPopup = true;
			// Holds the URL to return to after login; it is set only in the invalid-security
			// branch below.
			String jspForwardURL = null;
	
			{
			
				// Log in from the request when trigo_login is given
				String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	
				// With trigo_login present, the context is first initialized from the request and
				// any pending forward URL is cleared. A listener is stored in the session only
				// when that initialization succeeds.
				if (null != trigoLogin) {                
					boolean bResult = context.initializeContextFromRequest(request);
					context.getGUIContext().setJSPForwardURL(null);
					if (bResult) {
						LoginLogoutListener listener = new LoginLogoutListener(context);
						session.setAttribute("LoginLogoutListener", listener);
					}
				}
				
				// An invalid security context ends the request here. Nothing after this block
				// runs, including the perf log and page registration, which are only started
				// further down.
				if (!context.getSecurityContext().isValid()) {
					// The return URL is the request URI plus its query string, for example
					// /page.jsp?category_id=7. It is kept only when subMenu is 307 or trigo_login
					// was given; with subMenu at 368, that means only the trigo_login case.
					jspForwardURL = subMenu == 307 || null != trigoLogin ? (request.getRequestURI() + "?" + request.getQueryString()) : null;
					context.getGUIContext().setJSPForwardURL(jspForwardURL);
					
					writeText(response, out, "\n", block1Bytes);
	
					// Discards the buffered output so the forward starts with an empty response;
					// this works only while the buffer has not been flushed.
					out.clear();
					
					String forwardTo = Tools.getURL(271);
					// With no parameters the forward target is used as it is. makeURI would append
					// parameters encoded with ENCODING, which defaults to ISO-8859-1 when the
					// request names no encoding.
					String[][] params = new String[0][];
					String ENCODING = request.getCharacterEncoding();
	
					if (ENCODING == null) {
					
						ENCODING = "ISO-8859-1";
					}
					
					if (params.length == 0) {
					
						pageContext.forward(forwardTo);
					} else {
					
						pageContext.forward(HttpParsing.makeURI(forwardTo, params, ENCODING));
					}
					
					// Skips all page output and the forward check at the end.
					return;
				}
	
				// Everything from here runs under a finally that always cleans up, so registerJSP
				// and the perf log begin are paired with the unregister call and the perf log end
				// there.
				try {
					String pageName = context.getPageURL(subMenu);
					FuzaoThread.registerJSP(pageName, request);
	
					// The per-thread perf log is reset before begin, so the dump in the finally
					// block covers only this page. begin and end use the same label, Page:: plus
					// the page URL.
					ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
					ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
	
					// Permission check
					objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
					// The view permission is the page id with __view appended, looked up as an
					// object action id and checked against the user's access.
					boolean granted = context.getSecurityContext().hasAccess(objectActionId);
					
					// Action names equal to the enterprise page view, or ending in PANE__view or
					// SERVER__view, are granted regardless of the user's access.
					if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
							ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
							ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))) {                     
						granted = true;
					}
					// Access is denied only when the sub-menu is not one of the exempt ids and
					// permission was not granted. For example, with subMenu 368 and granted false,
					// noAccess is true.
					boolean noAccess = subMenu != 87
							&& subMenu != 272 
							&& !granted 
							&& subMenu != 222
							&& subMenu != 332
							&& subMenu != 287
							&& subMenu != 272;
					
					// A page flagged as austin-only is refused to a context that is not austin.
					boolean noPageAccess = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
					
					
					// indexOf("HELP_") != 0 means the page id does not start with HELP_, so help
					// pages are never marked invalid here.
					if ((noAccess || noPageAccess) && context.getPageId(subMenu).indexOf("HELP_") != 0) {
					
						// Marks the context invalid; this does not stop the rendering below.
						context.setValid(false);
					}
	
					// Reusable stuff 
	
					if (true) {
						
						context.getGUIContext().setCurrentSubMenu(subMenu);
					}
	
					partnerId = String.valueOf(context.getCompanyId());
	
					// End of reusable stuff.

					writeText(response, out, "\n\n", block2Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, block6, block6Bytes);

					String doit = StringUtils.checkString(request.getParameter("doit"), "");
					String view = StringUtils.checkString(request.getParameter("view"), "");
					String caStepName = "";
					String colAreaName = "";
					String historyQuery = "";

					// Validation errors stored in the session under CategoryValidationErrs decide
					// whether the error tab is shown; if the entry is missing, the tab is left
					// out.
					EntryValidationErrors validationErrors = (EntryValidationErrors) context.getSessionContext().getFromSession("CategoryValidationErrs");
					IEntry macroEntry = (IEntry) context.getSessionContext().getFromSession("macroEntry");
					// Numeric ids fall back to -1 when absent, while the two counts default to 1
					// and the flags to false.
					int catalogId = StringUtils.checkInt(request.getParameter("catalog_id"), -1);
					int categoryId = StringUtils.checkInt(request.getParameter("category_id"), -1);
					int ctrId = StringUtils.checkInt(request.getParameter("ctr_id"), -1);
					// Kept as a string, separate from categoryId, so that an absent category_id
					// can be recognized by its empty value.
					String categoryIdParam = StringUtils.checkString(request.getParameter("category_id"), "");
					String versionId = StringUtils.checkString(request.getParameter("version_id"), "");
					int addParentId = StringUtils.checkInt(request.getParameter("add_parent_id"), -1);
					String hierName = StringUtils.checkString(request.getParameter("hierName"), "");
					String isCategoryInWorkflow = StringUtils.checkString(request.getParameter("isCategoryInWorkflow"), "");
					// Only the text true, in any letter case, parses to true; anything else,
					// including the default, gives false.
					boolean isAddWorkflowCategory = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isAddWorkflowCategory"), "false"));
					boolean isCloneWorkflowCategory = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isCloneWorkflowCategory"), "false"));
					int numberOfCategories = StringUtils.checkInt(request.getParameter("numberOfCategories"), 1);
					int selectedCategoryIndex = StringUtils.checkInt(request.getParameter("selectedCategoryIndex"), 1);
					boolean isCategoryMovedOut = StringUtils.checkBoolean(request.getParameter("isCategoryMovedOut"), false);

					// A category in a collaboration area takes its container from that area
					if (Boolean.parseBoolean(isCategoryInWorkflow)) {
						caStepName = StringUtils.checkString(request.getParameter("caStepName"), "");
						colAreaName = StringUtils.checkString(request.getParameter("colAreaName"), "");
						// In a collaboration area, the container id from the request is replaced
						// by the id of the area's category tree.
						ICategoryTree container = (ICategoryTree) context.getWorkflowMgr().getCollaborationAreaByName(colAreaName).getContainer();
						ctrId = container.getId();
						// Rebuilds the id string from the parsed number, so an absent category_id
						// becomes "-1" here. The existing-category query below is then chosen,
						// with category_id=-1.
						categoryIdParam = "" + categoryId;
						// The history query is built only when the category exists in that
						// container; otherwise it stays empty and the history pane gets an empty
						// query.
						if (container.getCategory(categoryId) != null) {
							historyQuery = NewUiHelper.getQueryStringForHistory(colAreaName, categoryId);
						}
					}

					// Encoded after the workflow branch so that the area and step names read there
					// are encoded too. URLEncoder turns a space into +, so "Web Hier" becomes
					// "Web+Hier".
					hierName = URLEncoder.encode(hierName, "UTF-8");
					caStepName = URLEncoder.encode(caStepName, "UTF-8");
					colAreaName = URLEncoder.encode(colAreaName, "UTF-8");

					String queryString;
					// An empty category id means a new category. The query then carries
					// doit=new_category and an empty category_id, and leaves out view and
					// isCategoryMovedOut.
					if (categoryIdParam.equals("")) {
						// No category id given: the tabs are for a new category
						queryString = "doit=new_category&catalog_id=" + catalogId
								+ "&ctr_id=" + ctrId
								+ "&version_id=" + versionId
								+ "&add_parent_id=" + addParentId
								+ "&category_id="
								+ "&hierName=" + hierName
								+ "&caStepName=" + caStepName
								+ "&colAreaName=" + colAreaName
								+ "&isCategoryInWorkflow=" + isCategoryInWorkflow
								+ "&selectedCategoryIndex=" + selectedCategoryIndex
								+ "&numberOfCategories=" + numberOfCategories
								+ "&isAddWorkflowCategory=" + isAddWorkflowCategory
								+ "&isCloneWorkflowCategory=" + isCloneWorkflowCategory;
					} else {
						// categoryIdParam is non-empty here. A value that is not an integer makes
						// parseInt throw, which lands in the Throwable handler below and writes
						// its redirect script.
						int parsedCategoryId = Integer.parseInt(categoryIdParam);
						// For catalog_id=5, category_id=12 and no other parameters, the query
						// starts
						// catalog_id=5&ctr_id=-1&category_id=12&version_id=&add_parent_id=-1.
						queryString = "catalog_id=" + catalogId
								+ "&ctr_id=" + ctrId
								+ "&category_id=" + parsedCategoryId
								+ "&version_id=" + versionId
								+ "&add_parent_id=" + addParentId
								+ "&hierName=" + hierName
								+ "&view=" + view
								+ "&caStepName=" + caStepName
								+ "&colAreaName=" + colAreaName
								+ "&isCategoryInWorkflow=" + isCategoryInWorkflow
								+ "&selectedCategoryIndex=" + selectedCategoryIndex
								+ "&numberOfCategories=" + numberOfCategories
								+ "&isAddWorkflowCategory=" + isAddWorkflowCategory
								+ "&isCloneWorkflowCategory=" + isCloneWorkflowCategory
								+ "&isCategoryMovedOut=" + isCategoryMovedOut;
					}
					// Escaped because the query goes inside an href attribute. "&" becomes
					// "&amp;", which the browser turns back before loading the pane.
					String escapedQuery = StringUtils.escapeForHTML(queryString);
					// The history query is escaped the same way for its own href.
					String escapedHistoryQuery = StringUtils.escapeForHTML(historyQuery);

					// Panes are written in a fixed order, specs then hierarchy, and both load the
					// same escaped query. Each pane alternates static blocks with a localized
					// loading message, the query and a localized title.
					writeText(response, out, block7, block7Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_LOADING)));
					writeText(response, out, block8, block8Bytes);
					out.print(String.valueOf(escapedQuery));
					writeText(response, out, block9, block9Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_NEWUI_SPECS_LABEL)));
					writeText(response, out, block10, block10Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_LOADING)));
					writeText(response, out, block11, block11Bytes);
					out.print(String.valueOf(escapedQuery));
					writeText(response, out, block9, block9Bytes);
					out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_NEWUI_HIERARCHY_LABEL)));
					writeText(response, out, block12, block12Bytes);

					// History and comments tabs only for categories in a workflow
					if (Boolean.parseBoolean(isCategoryInWorkflow)) {
						// The workflow-only history pane uses the history query, while the
						// comments pane has a fixed href without parameters.
						writeText(response, out, block13, block13Bytes);
						out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_LOADING)));
						writeText(response, out, block14, block14Bytes);
						out.print(String.valueOf(escapedHistoryQuery));
						writeText(response, out, block9, block9Bytes);
						out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_NEWUI_HISTORY_LABEL)));
						writeText(response, out, block15, block15Bytes);
						out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_LOADING)));
						writeText(response, out, block16, block16Bytes);
						out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_NEWUI_COMMENTS_LABEL)));
						writeText(response, out, block17, block17Bytes);
					}

					writeText(response, out, block18, block18Bytes);

					// Validation errors tab, selected when global errors exist
					if (validationErrors != null && validationErrors.getInvalidGlobalCnt() > 0) {
						// The error pane gets the same query as the specs pane and is marked
						// selected, so it opens first when global validation errors exist.
						writeText(response, out, block19, block19Bytes);
						out.print(String.valueOf(escapedQuery));
						writeText(response, out, block9, block9Bytes);
						out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_NEWUI_VALIDATION_ERRORS_LABEL)));
						writeText(response, out, block20, block20Bytes);
					}

					// Closes the tab container, the body and the html element.
					writeText(response, out, block21, block21Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n", block1Bytes);
					writeText(response, out, "\n\n", block2Bytes);
					writeText(response, out, "\n", block1Bytes);

				} catch (Throwable e) {
					// The user's locale setting, or an empty string when unset, is passed as the
					// locale parameter of the redirect.
					String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
					// Default response to any failure in the page: a script that sends the top
					// window to Tools.getURL(71) with that locale.
					String scRedirect = "<script language=\"JavaScript\">\n"
						+ "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n"
						+ "</script>\n";
				
					try {
						// Only errors that are not an AustinException are logged here.
						if (!(e instanceof AustinException)) {
							Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
						}
						
						// Display the exception
						if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
							// When exception_visible is true in the configuration and the context
							// is austin, the redirect is replaced by the stack trace, shown
							// through UtilBean.showError.
							CharArrayWriter caos = new CharArrayWriter(1000);
							PrintWriter pw = new PrintWriter(caos);
							e.printStackTrace(pw);
							
							scRedirect = UtilBean.showError(caos.toString());
							
							pw.close();
						}
						
					} catch (Throwable t) {
						// ignore
					} finally {
						// Printed in finally, so the script or the error view is written even if
						// logging or capturing the stack trace throws.
						out.println(scRedirect);
					}
				} finally {
				
					// The context is set valid again before cleanup, whatever the permission check
					// decided.
					boolean done = true;
	
					context.setValid(done);
					
					// Reusable stuff
					int perfDumpSessionId = 0;
	
					// Database cleanup runs first. Then the perf log is ended, dumped inside a
					// transaction and committed. Any failure rolls back, and cleanup runs once
					// more in the inner finally.
					try {
					
						// Ensure DB resources are done
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	
						// Dump page stats
						ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						// The dump returns the id under which the stored profile is referenced.
						perfDumpSessionId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
						
						try { 
							// The profile link is shown only when the session holds PERF_POPUP,
							// since asPopup is true on this page. A failure here is logged and
							// does not stop the commit.
							if ((null != context.getSessionContext().getFromSession("PERF_POPUP")) && asPopup) {
								// Links to Tools.getURL(227) with profile_id set to the dump id,
								// for example profile_id=42; the button's onClick opens it in a
								// popup.
								String url = Tools.getURL(227) + "?profile_id="
										+ perfDumpSessionId;
					
								String text = UtilBean.showResult("Profile info for "
										+ perfDumpSessionId
										+ " ready at "
										+ UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
												"onClick=\"openTrigoPopupWin('" + url
														+ "'); return false;\"", false, null));
				
								out.println(text);
							}
						} catch (Throwable e) {
					
							Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
					
						}
						// Finished reusable stuff
	
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				
					} catch (Throwable e) {
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
						e.printStackTrace();
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
				
					} finally {
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}
	        
					// Unregistered after the database work, so the request stays registered for
					// the whole page, cleanup included.
					FuzaoThread.unregisterJSP(request);
	        
				}
			} 
			
			// A forward URL set on the GUI context during the page replaces the rendered output
			// with a forward to that URL plus its parameters.
			if(null != context && null != context.getGUIContext()) {
				
				if(context.getGUIContext().isJSPForwardSet()) {
					StringBuffer currentUrlParams = new StringBuffer("");
					HashMap redirectUrlParams = context.getGUIContext().getJSPForwardParams();
					if(null != redirectUrlParams && 0 < redirectUrlParams.size()) {
						int count = 0 ;
						// Parameters are joined in the map's iteration order, the first with ? and
						// the rest with &. For example, {a=1, b=2} gives ?a=1&b=2.
						for(Iterator keyIter = redirectUrlParams.entrySet().iterator(); keyIter.hasNext(); ) {
							Map.Entry entry = (Map.Entry)keyIter.next();
							String paramName =  (String)entry.getKey();
							String paramValue =  (String)entry.getValue();
							if(0 == count) {
								currentUrlParams.append( "?" + paramName + "=" + paramValue + "" ); 
							} else {
								currentUrlParams.append( "&" + paramName + "=" + paramValue + "" );
							}
							count++;
						}
					}
					// The parameter text is turned into UTF-8 bytes and read back as ISO8859-1, so
					// each byte becomes one char; a non-ASCII character such as é becomes two
					// chars.
					String tmpUrl = context.getGUIContext().getJSPForwardURL() + new String(currentUrlParams.toString().getBytes("UTF-8"),   "ISO8859-1");
					// Cleared before forwarding, so a later check does not forward again.
					context.getGUIContext().setJSPForwardURL(null);
					
					// Drops the page written so far. If the buffer was already flushed, clear
					// throws an IOException, which goes to the catch below.
					out.clear(); 
					pageContext.forward(tmpUrl);
					return;
				}
			}
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
			writeText(response, out, "\n", block1Bytes);
	
		}
		catch (Throwable t) {
			// SkipPageException ends the page quietly. Anything else unwinds any pushed body
			// writers back to the original, releases tags and lets the page context report the
			// error.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != _originalOut) out = pageContext.popBody();
				// _activeTag stays null on this page, so this call releases nothing.
				releaseTags(_activeTag);
				pageContext.handlePageException(t);
			}
		}
		}

	static {
		// Runs after the field declarations above. encodedBytesOk is set true before the blocks
		// are encoded, so a failing getBytes call can turn it off.
		functionMapper = JspFunctionMapper.getInstance();
		encodedBytesOk = true;
		block0Bytes = getBytes("\n\n\n\n\n\n");
		block1Bytes = getBytes("\n");
		block2Bytes = getBytes("\n\n");
		block3Bytes = getBytes("\n\n<html ");
		block4Bytes = getBytes(" dir=\"RTL\" ");
		block5Bytes = getBytes(">\n");
		block6Bytes = getBytes("\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n    <style type=\"text/css\">\n       @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n       @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n    </style>\n    <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n        djConfig=\"parseOnLoad: true\"></script>\n    <script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script>   \n    <script src=\"/js/tools.js\"></script>\n    <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>    \n    <script type=\"text/javascript\" src=\"/js/new_entry_functions.js\"></script>    \n    <script type=\"text/javascript\">\n           dojo.require(\"dojo.parser\");\n           dojo.require(\"dijit.layout.ContentPane\");\n           dojo.require(\"wpc.TabContainerForNewUi\");\n           dojo.require(\"dijit.form.Button\");\n     </script>\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n     <script src=\"/js/modules/utils.js\"></script>\n     <script src=\"/js/uicomponents/base.jsp\"></script>\n</head>\n<body class=\"tundra\">\n");
		block7Bytes = getBytes("\n<script>\n  parent.document.getElementById(\"rightframeset\").setAttribute(\"rows\",\"75%,25%\");\n</script>\n<div id=\"mainTabContainer\" dojoType=\"wpc.TabContainerForNewUi\" style=\"width: 100%; height: 20em; overflow: visible; background : #E7E5D8; border-top: solid 2px #b4b4b4\"> \n      <div id=\"specs\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=");
		block8Bytes = getBytes(" href=\"new_category_specs.jsp?");
		block9Bytes = getBytes("\" title=");
		block10Bytes = getBytes("  >\n      </div>\n      <div id=\"hierarchy\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=");
		block11Bytes = getBytes(" href=\"new_category_hierarchy_mappings.jsp?");
		block12Bytes = getBytes("  >\n      </div>\n      ");
		block13Bytes = getBytes("\n \t <div id=\"history\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=");
		block14Bytes = getBytes(" href=\"/ccd_workflow/new_col_area_item_history.jsp?");
		block15Bytes = getBytes(" >\n     </div>\n     <div id=\"comments\" dojoType=\"dijit.layout.ContentPane\" loadingMessage=");
		block16Bytes = getBytes(" href=\"new_ui_comments_tabpane.jsp\" title=");
		block17Bytes = getBytes(" >\n     </div>\n");
		block18Bytes = getBytes(" \n");
		block19Bytes = getBytes("\n<div id=\"ErrorTab\" dojoType=\"dijit.layout.ContentPane\"  href=\"new_cat_entry_data_validation_errors.jsp?");
		block20Bytes = getBytes(" selected=\"true\">\n</div>      \n");
		block21Bytes = getBytes("\n</div>\n</body>\n</html>\n");
	}

}

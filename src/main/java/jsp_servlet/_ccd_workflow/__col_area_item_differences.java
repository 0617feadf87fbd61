/*
 * Renders a workflow page that compares an entry held in a collaboration area with its counterpart
 * in a source catalog or category tree, or shows the recorded details of one history event,
 * followed by the entry's step history. _jspService drives everything: it writes fixed text blocks
 * through writeText, logs the user in or forwards to the login page, checks page access, writes
 * the shared header and breadcrumb, and builds the body tables with help from getCategoriesTable
 * and hasDifferences. Database cleanup, commit or rollback and performance logging happen in a
 * finally block. A pending forward URL stored on the GUI context is followed only after that
 * cleanup.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.ColAreaEventTypeEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WorkflowStepExitValueEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenWflCehCollEntryHistory;
import com.ibm.ccd.common.globalization.NumberGlobalizationHelper;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ArraySet;
import com.ibm.ccd.common.util.AustinNode;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.common.util.interfaces.IAttributes;
import com.ibm.ccd.common.view.HTMLWidget;
import com.ibm.ccd.common.web.webactions.gen.ColAreaHistoryEventWA;
import com.ibm.ccd.common.web.webactions.gen.ViewColAreaItemDiffsWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CtgAccessPrv;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ILookupTable;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.SpecNodeId;
import com.ibm.ccd.element.interfaces.IAttrGroup;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.serialized.common.EntryPath;
import com.ibm.ccd.serialized.common.SerializedTreeMissingObject;
import com.ibm.ccd.workflow.common.ColAreaHistory;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;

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

import org.w3c.dom.Document;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the page. It implements StaleIndicator so the container can ask whether the page or
 * any of its included fragments has changed after the stamps recorded in _staticIsStale.
 */
public final class __col_area_item_differences extends JspBase
    implements StaleIndicator {


/**
 * Delegates to the static check, passing the servlet context cast to StaleChecker; the cast
 * assumes the context implements that interface.
 */
public boolean _isStale() {
  return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
}

/**
 * Checks the page first and then its five included fragments, returning true at the first one
 * reported stale. Each call passes the resource path, a stored timestamp, a release label and a
 * time zone. Only when none of the six is stale does it return false.
 */
public static boolean _staticIsStale(StaleChecker checker) {
  if (checker.isResourceStale("/ccd_workflow/col_area_item_differences.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
  if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
  if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
  if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
  if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
  if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
  return false;
}

/**
 * Write a text block to the output.  If possible, the output bytes
 * are written directly to the output stream as bytes.
 *
 * @param response the HTTP response object
 * @param out      the output writer
 * @param text     the text to write (as a String literal)
 * @param bytes    the text to write (as bytes)
 * @exception IOException when an I/O error occurs while writing
 */
private static void writeText(ServletResponse response,
                              JspWriter out,
                              String text,
                              byte[] bytes)
              throws IOException
{
  // encodedBytesOk is cleared when any block could not be turned into bytes. From then on every
  // block is printed as text and the stored arrays are ignored.
  if (encodedBytesOk)
  {
    // The stored arrays hold bytes in the fixed Latin-1 charset, so they are written raw only
    // while the response charset is one that hasEncodingChanged accepts. Otherwise the String is
    // printed and the writer encodes it.
    if (!hasEncodingChanged(response))
    {
      ((ByteWriter) out).write(bytes, text);
    }
    else
    {
      out.print(text);
    }
  }
  else
  {
    out.print(text);
  }
}

/**
 * Only the names ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name,
 * including null, counts as changed. Example: after the response is switched to UTF-8 this returns
 * true, so writeText prints the String instead of the stored bytes.
 */
private static boolean hasEncodingChanged(ServletResponse response)
{
  String encName = response.getCharacterEncoding();
  if ("ISO-8859-1".equals(encName) ||
      "Cp1252".equals(encName) ||
      "ISO8859_1".equals(encName) ||
      "ASCII".equals(encName))
  {
    return false;
  }
  else if ("ISO-8859-1".equals(encName))
  {
    return false;
  }
  else
  {
    return true;
  }
}

/**
 * Charset that getBytes uses to precompute every _wl_block byte array.
 */
private static final String originalEncoding = "ISO-8859-1";

/**
 * Set to false when a text block cannot be converted to bytes in the
 * original encoding; the text is then printed instead.
 */
private static boolean encodedBytesOk = true;
/**
 * Runs from the static initialisers of the byte-array fields at the end of the class. On an
 * unsupported charset it returns null and clears encodedBytesOk, so writeText prints every block
 * instead. encodedBytesOk is declared above those fields, and static initialisers run in textual
 * order. Its initial true is therefore set before these calls, and a false set here is not
 * overwritten afterwards.
 */
private static byte[] getBytes(String s)
{
  byte[] result = null;
  try
  {
    result = s.getBytes(originalEncoding);
  }
  catch (UnsupportedEncodingException unsupEnc)
  {
    encodedBytesOk = false;
  }
  return result;
}


/**
 * Menu id of this page. Nearly every lookup below is keyed by it: page URL, page id, menu, title,
 * access flags, activity log, performance statistics and the access exemption lists.
 */
static int subMenu = 134;


  /**
   * Function mapper fetched once and shared by all requests to this class.
   */
  private static JspFunctionMapper functionMapper =
    JspFunctionMapper.getInstance();


  /**
   * Walks from the innermost tag outward through getParent. Classic tags are released, and any
   * failure is swallowed so one bad tag cannot stop the rest. Simple tags are only stepped over.
   * Each parent is read before release is called on the current tag.
   */
  private static void releaseTags(JspTag t) {
    while (t != null) {
      if (t instanceof Tag) {
        Tag tag = (Tag) t;
        t = ((Tag) t).getParent();
        try { tag.release(); } catch (Exception e) {}
      } else {
        t = ((SimpleTag) t).getParent();
      }
    }
  }


/**
 * Builds an HTML table with one row per full path of each category, or one row with a no-mappings
 * message when the list is null or empty. Each path comes from getFullPaths joined by the
 * private-use character U+F8FF. The path is HTML-escaped. When the key node is numeric, its second
 * segment is rewritten as a localized number. Every separator is then replaced by an image tag.
 */
private String getCategoriesTable(AustinContext currentContext,
								  HttpServletRequest request, java.util.ArrayList categories, INode primaryKeyNode)
throws AustinException
{
	// Three columns, with an empty title and no header labels or extra settings.
	TableBean tb = new TableBean(request, subMenu, "", 3, null, null, "");
	tb.setType(1);

	if (categories != null && categories.size() > 0)
	{
		/* gather actual category paths */
		for (int j=0; j<categories.size(); j++)
		{
			ICategory category = (ICategory)categories.get(j);

			// The joining character requested here is the same one used below, both to split out
			// the name segment and to insert the separator image.
			java.util.ArrayList paths = category.getFullPaths("\uf8ff", true);

			for (int i=0; i<paths.size(); i++)
			{
				// Escaping happens before splitting, so the name that is looked up and replaced
				// below is its escaped form.
				String path = StringUtils.escapeForHTML((String)paths.get(i));


				List pathItems = StringUtils.split(path, "\uf8ff");

				// Only paths with at least two segments are reformatted; a one-segment path is
				// shown unchanged apart from escaping.
				if (pathItems.size() > 1)
				{
					// numeric category names are shown in the user's number format
					String catName = (String)pathItems.get(1);
					// Whether a segment is treated as a number depends on the primary-key node
					// passed in, which comes from the spec of the item's catalog, not from the
					// category. A non-numeric key leaves the path untouched.
					if (catName != null && primaryKeyNode.getBasicType() == BasicTypeEnum.NUMBER_ENUM)
					{
						int leng;
						// Fraction digits set the decimals only when both total and fraction
						// digits are defined on the node; otherwise its precision does.
						if (primaryKeyNode.hasTotalDigits() && primaryKeyNode.hasFractionDigits())
						{
							leng = primaryKeyNode.getFractionDigits();
						}
						else
						{
							leng = primaryKeyNode.getPrecision();
						}

						try
						{
							// Example: segments ["Root", "12"] with a NUMBER key node give catName
							// "12". That text is parsed as a Double, formatted with leng decimals
							// in the user's locale, and the result is substituted back into the
							// full path string.
							path = StringUtils.replaceString(
								path,
								catName,
								NumberGlobalizationHelper.formatNumberToLocalizedString(
									new Double(catName),
									leng, currentContext.getLocaleContext().getLocale()));
						}
						catch (NumberFormatException nfe)
						{
							// A name that does not parse as a number keeps its raw text. The stack
							// trace goes to standard error and the row is still added.
							nfe.printStackTrace();
						}
					}

				}

				// Every U+F8FF left in the path becomes an image tag from the context, aligned
				// absmiddle, which gives the visual separator between segments.
				path = StringUtils.replaceString(path, "\uf8ff", currentContext.getImage(6263).toString(-1, -1, "absmiddle"));

				// Each path gets its own one-cell inner table inside the row.
				tb.addRow(new String[]{"<table cellspacing=1><tr><td>" + path + "</td></tr></table>"});
			}
		}
	}
	else
	{
		tb.addRow(new String[]{currentContext.getMessage(ResourceList.WORKFLOW_INFO_NO_CATEGORY_MAPPINGS_FOUND)});
	}

	return tb.displayTable();
}

/**
 * Decides whether a history event's data should get a view button. It returns true at the first
 * non-empty list holding either an ENTRY_DIFFERENCES XML value that yields a Node array, or any
 * value under another key. Any exception returns false, for example a parse failure or a null
 * element reached before a true result.
 */
private boolean hasDifferences(Map decompressedData)
{
	try
	{
		Set entrySet = decompressedData.entrySet();
		for (Iterator iter = entrySet.iterator(); iter.hasNext();)
		{
			Map.Entry entry = (Map.Entry)iter.next();
			String key = (String) entry.getKey();
			ArrayList list = (ArrayList) entry.getValue();
			
			if (list != null && list.size() > 0)
			{
				for (int i=0; i<list.size(); i++)
				{
					String value = (String) list.get(i);
					
					// Bare ampersands in an XML value are replaced by &amp; before parsing, so the
					// parser does not reject them. Example: "<?xml ...><V>A&B</V>" is read as
					// containing A&amp;B.
					if (value.startsWith("<?xml") && (value.indexOf("&") > -1))
					{
						value = value.replaceAll("&", "&amp;");
					}
					
					if ("ENTRY_DIFFERENCES".equals(key))
					{
						Document diffData = XMLUtils.read(new StringReader(value), false);
						AustinNode an = new AustinNode(diffData);
						// A null result from getNodes means no recorded differences for this
						// value. A non-null array counts, whatever its length.
						AustinNode[] diffNodes = an.getNodes("Node", false);
	
						if (null != diffNodes)
						{
							return true;
						}
					}
					else
					{
						// For every other key, one non-null value in a non-empty list is enough to
						// return true.
						if (null != key && null != value)
						{
							return true;
						}
					}
				}
			}
		}
			
		// Reached when every list is null or empty, or when no ENTRY_DIFFERENCES value produced a
		// Node array.
		return false;
	}
	catch (Exception e)
	{
		e.printStackTrace();
		return false;
	}
}



  /**
   * Handles one request. Static markup goes out through writeText and dynamic values are printed
   * between blocks. Only the login check, the page logic and its cleanup are inside the inner try
   * and finally. Anything thrown outside them reaches the outer catch, which passes it to
   * handlePageException unless it is a SkipPageException.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
                   throws ServletException, IOException {


    	getServletConfig().getServletContext();
    	JspTag currentTag = null;
    	__col_area_item_differences __page = this;
    	// Asks for a session, an 8192-byte buffer and autoflush. Because output is buffered, the
    	// out.clear() calls before each forward can still discard text already written.
    	PageContext	pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	// setContentType further down replaces this charset with Const.CHARSET_VALUE.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    	JspWriter out = pageContext.getOut();
    	// Kept so the outer catch can pop nested body writers back to this one before reporting an
    	// error.
    	final JspWriter originalOut = out;
    	HttpSession session = request.getSession(true);

    try {
      // Whitespace blocks written before any logic runs. They sit in the buffer, so the login
      // forward below can still clear them.
      writeText(response, out, _wl_block0, _wl_block0Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      // Sets the content type after the leading whitespace but before any markup. The charset
      // chosen here is what hasEncodingChanged later tests when writeText decides between bytes
      // and text.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);

      // Runs before getCurrentContext, so the context fetched next is tied to this request.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext austinContext = AustinContext.getCurrentContext();

      writeText(response, out, _wl_block3, _wl_block3Bytes);
      // For bidi locales an RTL attribute is added. _wl_block3 ends inside the opening html tag
      // and _wl_block5 closes it.
      if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
      {
          writeText(response, out, _wl_block4, _wl_block4Bytes);
      }
      writeText(response, out, _wl_block5, _wl_block5Bytes);

// Assigned after the access checks and used only for activity logging.
int companyId;

  // Read in the finally block. While it is 1, a profile link is shown when PERF_POPUP is in the
  // session.
  int showProfile = 1;

    /* Make sure basic things like the database connection have
       been initialized.  If not, go to login page
    */

    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

        // A trigo_login parameter makes the context try to log in from the request. The pending
        // forward URL is cleared after the attempt. On success a LoginLogoutListener is stored in
        // the session.
        if (null != trigoLogin)
    {

      boolean loggedIn = austinContext.initializeContextFromRequest(request);
      austinContext.getGUIContext().setJSPForwardURL(null);
      
      if ( loggedIn )
      {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
      }
    }

  // An invalid security context stops the page. A forward target is saved or cleared, the buffered
  // output is cleared, and the request is forwarded to the login page URL.
  if( (austinContext.getSecurityContext().isValid()) == false )
  {

    String nextPage = null;

    // With subMenu at 134, only a request carrying trigo_login keeps its URI and query string as
    // the target. Otherwise the target is set to null.
    if (subMenu == 307 || null != trigoLogin)
        {
            //just save the url
            nextPage = request.getRequestURI() + "?" + request.getQueryString();
        }

    austinContext.getGUIContext().setJSPForwardURL(nextPage);

    writeText(response, out, _wl_block2, _wl_block2Bytes);
     // Clearing works only because nothing has yet been flushed from the 8192-byte buffer.
     out.clear(); 
    String url = Tools.getURL(271); 
    // params is always empty here, so the request is always forwarded to the bare URL and the
    // encoding branch is not taken.
    String[][] params = new String[0][]; 
    String enc = request.getCharacterEncoding(); 
    if (enc == null) 
	enc = "ISO-8859-1"; 
    if (params.length == 0) {
	pageContext.forward(url);
    } else {
	pageContext.forward(HttpParsing.makeURI(url, params, enc));
    }
    
    // Returns before the try that follows, so the finally cleanup below does not run for a
    // forwarded login.
    return;
  }

try
{

  // Registers this request against the page URL. The matching unregisterJSP is in the finally
  // block, so every path through this try releases it.
  FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

  // Performance monitoring logic
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  // Resets the thread's performance log and opens the outer Page:: timer; the finally block ends
  // it before dumping the log.
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));

      // Access is checked against the action whose name is the page id followed by "__view".
      int actionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view" );

      boolean bHasAccess = austinContext.getSecurityContext().hasAccess( actionId );
      // The enterprise view action, and any action ending in PANE__view or SERVER__view, grant
      // access whatever the user's roles.
      if ( ObjectActionInfo.getObjectActionName(actionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
        ObjectActionInfo.getObjectActionName(actionId).endsWith("PANE__view" )  ||
            ObjectActionInfo.getObjectActionName(actionId).endsWith("SERVER__view" )  ) 
        bHasAccess = true;

      // pages whose access is checked elsewhere
      boolean bPageCheckedElsewhere = 
         subMenu == 87 || 
      	subMenu == 272 || 
      	subMenu == 222 || 
      	subMenu == 332 || 
      	subMenu == 287;

      // Access is denied only when the page is not in the checked-elsewhere list and the user
      // lacks the action.
      boolean noAccess = (!bPageCheckedElsewhere && !bHasAccess &&
                      subMenu != 272);
      // Pages flagged as Austin-only are denied to contexts that are not Austin.
      boolean austinPageCheckedElsewhere = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();


      // Denial does not stop processing. It only marks the context invalid, so the header still
      // renders and the body shows a warning instead of the tables. Page ids starting with HELP_
      // are exempt.
      if ((noAccess || austinPageCheckedElsewhere) && !austinContext.getPageId(subMenu).startsWith("HELP_")) {
        austinContext.setValid(false);
      }

    austinContext.getGUIContext().setCurrentSubMenu(subMenu);

    companyId = austinContext.getCompanyId();
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block6, _wl_block6Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block7, _wl_block7Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);

// When GB18030_enabled is "on", a font-family style attribute is inserted into the tooltip cell
// markup opened by _wl_block9; otherwise an empty string is printed there.
String gb18030class = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
{
	gb18030class = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

writeText(response, out, _wl_block8, _wl_block8Bytes);
writeText(response, out, _wl_block9, _wl_block9Bytes);
out.print( String.valueOf(gb18030class) );
writeText(response, out, _wl_block10, _wl_block10Bytes);


// Server-side timer whose elapsed milliseconds are printed into the client script and passed to
// AustinPerformance near the end of the body.
AustinTimer timer = new AustinTimer();

        // An optional locale parameter of the form language_country_variant replaces the context's
        // locale. Example: "fr_CA" gives language fr, country CA and an empty variant, and "de"
        // gives only a language. A missing value, an empty value or the text "null" leaves the
        // locale unchanged.
        String locale = request.getParameter("locale");
        if (null != locale && !locale.equals("") && !locale.equals("null"))
        {
            StringTokenizer tokenizer = new StringTokenizer(locale, "_");

            String language = "";
            String country = "";
            String variant = "";

            if (tokenizer.hasMoreTokens())
            {
                language = tokenizer.nextToken();
            }
            if (tokenizer.hasMoreTokens())
            {
                country = tokenizer.nextToken();

                if (tokenizer.hasMoreTokens())
                {
                    variant = tokenizer.nextToken();
                }
            }

            // The closest supported interface locale is chosen; a null result keeps the current
            // locale.
            Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

						if (newLocale != null)
						{
								austinContext.getLocaleContext().setLocale(newLocale);
						}
        }

        // Track all page requests in GenSecLogUseractivity
        // unless user specifically turned off his activity logging
        if( ( 1 & austinContext.getSecurityContext().getLogFlag() ) == 1 )
        {
            // Bit 1 of the log flag turns logging on, and each view then inserts one activity row
            // with user, company, page id and time. Example: flags 1 and 3 log, while 2 does not.
            int userId = austinContext.getSecurityContext().getUserId();
            // Austin users are logged against the company they are working in, and other users
            // against their own company.
            int userCompanyId = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();

            GenSecLogUseractivity logRecord = new GenSecLogUseractivity(userId, userCompanyId,
                subMenu, new Date());
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), logRecord);
        }

        // Records this page in the local context before the header is built.
        austinContext.getLocalContext().setPage(subMenu);

    // Header timer, ended just before the body timer starts.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+austinContext.getPageURL(subMenu));

    // A display_look parameter rebuilds the GUI look before any styled markup is written, so the
    // style sheet printed below uses it.
    if (null != request.getParameter("display_look"))
    {
	austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
    }

    writeText(response, out, _wl_block3, _wl_block3Bytes);

			if ( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) )
			{
					writeText(response, out, _wl_block4, _wl_block4Bytes);
			}

    // The title, the charset meta value and the head font are printed between fixed blocks that
    // open and fill the head section.
    writeText(response, out, _wl_block11, _wl_block11Bytes);
    out.print( String.valueOf(Tools.displayTitle(subMenu)) );
    writeText(response, out, _wl_block12, _wl_block12Bytes);
    out.print( String.valueOf(Const.CHARSET_VALUE ) );
    writeText(response, out, _wl_block13, _wl_block13Bytes);
    out.print( String.valueOf(UtilBean.getHeadFont()) );
    writeText(response, out, _wl_block14, _wl_block14Bytes);
    writeText(response, out, _wl_block15, _wl_block15Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    // Extra include markup, the look's style sheet and the app font follow, each separated by
    // whitespace blocks.
    out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print( String.valueOf(austinContext.getGUIContext().getLook().getStyleSheet()) );
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( String.valueOf(UtilBean.getAppFont()) );
    writeText(response, out, _wl_block1, _wl_block1Bytes);

        /////////////////////////////////
        // session expiration warning
        /////////////////////////////////
        int timeOut = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        // Session warning arithmetic. max_inactive_interval defaults to 1800 seconds, and the
        // warning fires one sixth of it before expiry. Example: 1800 gives secondsToWarn 300,
        // timers at (1800 - 300) * 1000 = 1500000 ms, and a message of 300 / 60 = 5 minutes.
        // Integer division drops remainders, so 1000 gives 166 seconds and a message of 2 minutes.
        int secondsToWarn = timeOut / 6;
        // The same millisecond value is spliced into every comparison and setTimeout of the script
        // built from _wl_block16 through _wl_block26. The confirm text is printed twice: once for
        // the IE4 branch and once inside the popup window that resets the session.
        writeText(response, out, _wl_block16, _wl_block16Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block17, _wl_block17Bytes);
        out.print( String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (secondsToWarn/60) + "" })) );
        writeText(response, out, _wl_block18, _wl_block18Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block19, _wl_block19Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block20, _wl_block20Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block21, _wl_block21Bytes);
        out.print( String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (secondsToWarn/60) + "" })) );
        writeText(response, out, _wl_block22, _wl_block22Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block23, _wl_block23Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block24, _wl_block24Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block25, _wl_block25Bytes);
        out.print( String.valueOf((timeOut - secondsToWarn) * 1000) );
        writeText(response, out, _wl_block26, _wl_block26Bytes);
        out.print( String.valueOf(UtilBean.getToolbarPos()) );
        writeText(response, out, _wl_block27, _wl_block27Bytes);

// Breadcrumb for the parent frame. sj holds the cells, starting with the current page's main page
// name in bold and without a link.
StringBuffer sbGoAway = new StringBuffer();
StringBuffer sj = new StringBuffer();
TopMenu2 currSubMenu = austinContext.getMenu(subMenu);
TopMenu2 tempSubMenu= currSubMenu;
IColorScheme csh = austinContext.getGUIContext().getColorScheme(currSubMenu.getColorSchemeName());

sbGoAway.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
sj.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

sj.append("<b><font color='#111111'>");
sj.append(currSubMenu.getMainPageName());
sj.append("</font></b></td>");

// Walks up the parent chain, putting a linked cell and a separator image in front of the cells
// built so far. The result runs from the top-level menu down to the current page. Example: current
// page C under B under top-level A gives A > B > C. A is labelled with its own name and B with its
// main page name.
while (tempSubMenu.getParentMenu()!=null)
{
	tempSubMenu = tempSubMenu.getParentMenu();

	String sLabel=null;

	if (null == tempSubMenu.getParentMenu())
	{
		// top level menu: use its own name
		sLabel = tempSubMenu.getName();
	}
	else
	{
		sLabel = tempSubMenu.getMainPageName();
	}

	// sj2 keeps the cells built so far. A new buffer receives the parent's cell and separator
	// first and then the older cells, which is how prepending is done.
	StringBuffer sj2 = sj;
	sj = new StringBuffer();					

	sj.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
	sj.append(austinContext.getPageURL(tempSubMenu.getMainPageId()));
	sj.append("'><b><font color='#111111'>");
	sj.append(sLabel);
	sj.append("</font></b></a></td>");

	sj.append("<td valign='middle'>" + (csh.getSeparatorImgTag()) + "</td>");
	sj.append(sj2);
}

sbGoAway.append(sj);
sbGoAway.append("</tr></table>");

// _wl_block28 opens the content div and a script that declares the empty bookmark variables filled
// in next.
writeText(response, out, _wl_block28, _wl_block28Bytes);
// Pages flagged as addable or bookmarkable register a link with the left frame's
// LastVisitedModule. The link repeats this page URL with every request parameter, names and values
// HTML-escaped, the first joined with ? and the rest with &. Example: parameters a=1 and b=2 give
// url?a=1&b=2.
if( ( austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu) ) ) {
        StringBuffer sbRetVal = new StringBuffer( "<a class=popupMenu target=rightframe href=\"" );
        sbRetVal.append( austinContext.getPageURL(subMenu) );
        Enumeration e = request.getParameterNames();
	if( e.hasMoreElements() )
	{
		sbRetVal.append( "?" );
		String sName = (String)e.nextElement();
		sbRetVal.append( StringUtils.escapeForHTML( sName ) );
		sbRetVal.append( "=" );
		sbRetVal.append( StringUtils.escapeForHTML( request.getParameter( sName ) ) );
		while( e.hasMoreElements() )
		{
			sbRetVal.append( "&" );
			sName = (String)e.nextElement();
			sbRetVal.append( StringUtils.escapeForHTML( sName ) );
			sbRetVal.append( "=" );
			sbRetVal.append( StringUtils.escapeForHTML( request.getParameter( sName ) ) );
		}
	}
	sbRetVal.append( "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" );
	sbRetVal.append( austinContext.getPageTitle(subMenu) );
	sbRetVal.append( "</td></a>" );
	String sNavigatorString =  sbRetVal.toString();


    writeText(response, out, _wl_block29, _wl_block29Bytes);
    out.print( String.valueOf(austinContext.getPageId(subMenu) ) );
    writeText(response, out, _wl_block30, _wl_block30Bytes);
    out.print( String.valueOf(subMenu) );
    writeText(response, out, _wl_block31, _wl_block31Bytes);
    // The link HTML is escaped for a JavaScript string because it is spliced into the quoted
    // argument of addLink.
    out.print( String.valueOf(StringUtils.escapeForJS(sNavigatorString)) );
    writeText(response, out, _wl_block32, _wl_block32Bytes);
}
    // The breadcrumb is written into the parent document's path_of_active_page element, but only
    // when a parent window and that element both exist.
    writeText(response, out, _wl_block33, _wl_block33Bytes);
    out.print( String.valueOf(sbGoAway.toString() ) );
    writeText(response, out, _wl_block34, _wl_block34Bytes);

    // Hidden fields carry the numeric page id and the page id string for the forms on this page.
    out.println( "<input type=hidden name=pageId value='" +
                    subMenu +
                    "'>" );

    out.println( "<input type=hidden name=pageStr value='" +
                    austinContext.getPageId(subMenu) +
                    "'>" );

  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+austinContext.getPageURL(subMenu));

  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+austinContext.getPageURL(subMenu));

    // Invalid here means the access check above failed. A warning paragraph replaces the whole
    // body. Validity is restored at once, and again in the finally block.
    if( ! austinContext.isValid() )
    {

        String title = austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1);

        out.println( title );

        out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");

        out.println(austinContext.getGUIContext().getLook().endParagraph());

        austinContext.setValid(true);
        }
    else
    {

    // Defines a smartrenderer object with two localized JavaScript messages, then the isBidiUser
    // and ignoreLengthCheck flags. ignoreLengthCheck is true only when Const.DEFAULT_LOCALE is
    // ja_JP.
    writeText(response, out, _wl_block35, _wl_block35Bytes);
    out.print( String.valueOf(austinContext.getJavaScriptMessage(1993)) );
    writeText(response, out, _wl_block36, _wl_block36Bytes);
    out.print( String.valueOf(austinContext.getJavaScriptMessage(9706)) );
    writeText(response, out, _wl_block37, _wl_block37Bytes);
    out.print( String.valueOf( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false" ) );
    writeText(response, out, _wl_block38, _wl_block38Bytes);
    out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ) );
    writeText(response, out, _wl_block39, _wl_block39Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block40, _wl_block40Bytes);

	// doit defaults to "-1" and is only echoed back, escaped, in a hidden field.
	String mode = StringUtils.checkString(request.getParameter("doit"), "-1");
    // Both web-action objects read the same request. The differences action supplies the item,
    // catalog and area ids and the step path; the history action supplies the history event id.
    ViewColAreaItemDiffsWA create_event  = new ViewColAreaItemDiffsWA(request);
    ColAreaHistoryEventWA view_event = new ColAreaHistoryEventWA(request);

    int src_item_id      = create_event.getSrcItemId();
    int col_area_item_id = create_event.getColAreaItemId();
    int src_catalog_id = create_event.getSrcCatalogId();
    int col_area_id      = create_event.getColAreaId();
    String stepPath      = create_event.getStepPath();
    int hist_id          = view_event.getCehId();

    // A non-empty step path switches the page to event-detail mode. The history record hist_id is
    // then loaded, and its flattened data is unflattened into a map from key to list of values.
    boolean gotStep = (null != stepPath && !stepPath.equals("")) ? true : false;

    String colLabel = "";
    String srcLabel = "";

    HashMap stepHistory = new HashMap();
    if(gotStep)
    {
        ColAreaHistory thisHistory = ColAreaHistory.getById(hist_id);
        stepHistory = Attributes.unflatten(thisHistory.getData()).getAll();
    }

    BackLink backLink = new BackLink(request);
    ButtonList actions = new ButtonList();

    // The ids are ints and are written without quotes. Only doit, which comes straight from the
    // request, is escaped.
    StringBuffer hidden = new StringBuffer(5000);
    hidden.append("<input type=hidden name=doit value=\"" +
		  StringUtils.escapeForHTML(mode) + "\">\n");
    hidden.append("<input type=hidden name=src_item_id value=" +
		  src_item_id + ">\n");
    hidden.append("<input type=hidden name=col_area_item_id value=" +
		  col_area_item_id + ">\n");
    hidden.append("<input type=hidden name=src_catalog_id value=" +
		  src_catalog_id + ">\n");
    hidden.append("<input type=hidden name=col_area_id value=" +
		  col_area_id + ">\n");

    // The back link is keyed by this page URL and carries the hidden fields. It is later handed to
    // the form scripts of both web actions, so their buttons can lead back here with the same ids.
    BackLink pageBackLink = backLink.addNewLink(Tools.getURL(subMenu), "Col Area Item Differences", hidden.toString());

    // The collaboration area decides the container kind; everything below branches on catalog
    // versus category tree.
    ICollaborationArea cArea = austinContext.getWorkflowMgr().getCollaborationAreaById(col_area_id);

    boolean containerIsCatalog = cArea.isContainerTypeCatalog();

    IEntry colEntry = null;
    IEntry srcEntry = null;


    String colTitle;
    String srcTitle;

    if (containerIsCatalog)
    {
	// Both catalogs are opened at the fixed version number 999999999, which this page also uses
	// for trees, lookups, specs and version names.
	ICatalog col_catalog = austinContext.getCatalogMgr().getCatalogByIdVersion(cArea.getContainer().getId(), 999999999);
	ICatalog src_catalog = austinContext.getCatalogMgr().getCatalogByIdVersion(src_catalog_id, 999999999);
	colTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_IN_COL_AREA);

	// The collaboration-side entry is the same item in both branches; event mode only changes the
	// column title.
	if (gotStep)
	{
	    colTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_IN_CURRENT_STEP,
		    new String[] { colLabel });
	    colEntry = col_catalog.getItemById(col_area_item_id);
	}
	else
	{
	    colEntry = col_catalog.getItemById(col_area_item_id);
	}

	srcTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_WITH_VERSION,
			new String[] { austinContext.getCatalogMgr().getVersionDisplayName(
					src_catalog, 999999999) });

	// In event mode srcEntry is also read from the collaboration catalog by col_area_item_id, so
	// both sides hold the same entry. Otherwise it comes from the source catalog by src_item_id.
	if (gotStep)
	{
		srcTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_IN_CURRENT_STEP,
			new String[] { srcLabel });
		srcEntry = col_catalog.getItemById(col_area_item_id);
	}
	else
	{
            srcEntry = src_catalog.getItemById(src_item_id);
	}
    }
    else
    {
	// For category-tree areas the container itself is the tree; the source tree is opened by
	// src_catalog_id.
	ICategoryTree col_catTree = (ICategoryTree)cArea.getContainer();

	ICategoryTree src_catTree = austinContext.getCatalogMgr().getCategoryTreeByIdVersion(src_catalog_id, 999999999);

		colTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_CATEGORY_IN_COL_AREA);

		if (gotStep)
		{
			colTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_CATEGORY_IN_STEP,
							new String[] { colLabel }); 
			colEntry = col_catTree.getCategory(col_area_item_id);
		}
		else
		{
			colEntry = col_catTree.getCategory(col_area_item_id);
		}

	srcTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_CATALOG_WITH_VERSION,
						new String[] { austinContext.getCatalogMgr().getVersionDisplayName(
								src_catTree, 999999999) });

		// With src_item_id -1 no source category is loaded and srcEntry stays null. The null
		// checks on srcEntry in the value cells and the event history cover that case.
		if (src_item_id != -1) {

			if (gotStep) {
				srcTitle = austinContext.getMessage(ResourceList.WORKFLOW_INFO_CATEGORY_IN_STEP, 
						new String[] { srcLabel }); 
				srcEntry = col_catTree.getCategory(col_area_item_id);
			}
			else {
				srcEntry = src_catTree.getCategory(src_item_id);
			}
		}
    }

    // The comparison rows come from this set of entry nodes, computed from both entries.
    ArraySet specNodeUnion = colEntry.getUnionOfAttributes(srcEntry, false);
    String title = "";

    // Scans every catalog access privilege. A privilege for src_catalog_id whose role the user
    // holds marks the item as visible and merges its attribute groups into hmAttrGroupHolder.
    // Those groups then limit which attributes show values.
    Iterator lsTemp = CtgAccessPrv.getAll().iterator();
    HashMap hmAttrGroupHolder = new HashMap();

    //get user's roles
    GenSecRolRole [] currentUsersRoles = austinContext.getSecurityContext().getAllRolesForUser(austinContext.getSecurityContext().getUserId());

    boolean bIsUserAbleToSeeTheItem = false;

    while (lsTemp.hasNext())
    {
	CtgAccessPrv ctap = ( CtgAccessPrv)lsTemp.next();

	int ctapCatalogId = ctap.m_container.getId();
	int ctapRoleId = ctap.m_iRoleId;
	// The flag ends as the result of the last role compared, unless a match breaks out early.
	// Example: for user roles [5, 7] and privilege role 7, the loop breaks on 7 with true; for
	// privilege role 9 it ends false.
	boolean bIsUserWithRightRole = true; //init to true since we have a vector of roles
										 //we are looping through so we assume the matching will be possitive
	for (int i=0;i<currentUsersRoles.length;i++)
	{
		if (ctapRoleId == currentUsersRoles[i].getRoleId()) { bIsUserWithRightRole = true; break; }
		else { bIsUserWithRightRole = false; }
	}

	if (ctapCatalogId == src_catalog_id && bIsUserWithRightRole)
	{
	    bIsUserAbleToSeeTheItem = true;
	    hmAttrGroupHolder.putAll(ctap.getHmAttrGroupHolder());
	}
    }

    // Stays null when no group applied. Every value attribute is then labelled with its own
    // display name.
    ArrayList alNodenames= null;

    if (hmAttrGroupHolder != null)
    {
	// Each group key is converted to an id and its spec nodes are listed at the fixed version. The
	// display name of every node whose spec exists is added to alNodenames. A name that appears in
	// several groups is added once for each group.
	int iGroupIds[] = new int [hmAttrGroupHolder.size()];
	Set setAtributeGroupKeys = hmAttrGroupHolder.keySet();
	int i = 0;

	Iterator it = setAtributeGroupKeys.iterator();
	while (it.hasNext())
	{

	    iGroupIds[i] = Checks.checkAttrGroupId((String)it.next());

	    IAttrGroup attrGroupToShowValues = (new AttrGroupDataGatherer()).getById(iGroupIds[i]);
	    Set setSpecNodeId = (new AttrGroupDataGatherer()).getSpecNodeIdSet(attrGroupToShowValues.getId(), 999999999);

	    // The list is created on the first group, so it stays null only when hmAttrGroupHolder is
	    // empty.
	    if (alNodenames == null)

		alNodenames = new ArrayList();                    // i run this only 1 time

	    HashMap specIdToIgnoreNamesHolder = new HashMap(setSpecNodeId.size());

	    Iterator itNodes = setSpecNodeId.iterator();
	    while (itNodes.hasNext())
	    {
      		SpecNodeId specnodeid = (SpecNodeId)itNodes.next();

      		ISpec spec = austinContext.getCatalogMgr().getSpecById(specnodeid.getSpecId());

	   	if (spec != null)
	   		alNodenames.add(spec.getINode(specnodeid.getNodeId()).getEntryNodeDisplayName());
	    }
	    i ++;
	}
    }



    TableBean tb = null;
    // Event-detail table: two columns, attribute and value, with one row for each value in each
    // non-empty list of the history map.
    if (gotStep) //found something, so put results in table
    {
    title = title + austinContext.getMessage(ResourceList.WORKFLOW_INFO_EVENT_DETAILS);
    String [] headers = {austinContext.getMessage(ResourceList.COMMON_INFO_ATTRIBUTE),
	                 austinContext.getMessage(ResourceList.COMMON_INFO_GENERAL_VALUE)
	                };
    tb = new TableBean(request, subMenu, title,
		       headers.length, headers, null, "");
    tb.setMsgIfEmpty(austinContext.getMessage(ResourceList.WORKFLOW_INFO_NO_DETAILS_FOUND));
    Set entrySet = stepHistory.entrySet();
     for (Iterator iter = entrySet.iterator(); iter.hasNext();)
     {
	Map.Entry next = (Map.Entry)iter.next();
	String key = (String) next.getKey();
	ArrayList list = (ArrayList) next.getValue();
	if (list != null && list.size() > 0)
	{
            boolean isWorkflowExitValue = false;
            boolean isWorkflowStepPath = false;
            boolean isEventType = false;
	    String localizedKey = key;
	    // Known keys get localized labels, and some also set flags that choose how their values
	    // are translated. Unknown keys keep their raw name as the label.
	    if( "EXIT_VALUE".equals(key) )
            {
                isWorkflowExitValue = true;
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE);
            }
	    else if( "PRIOR_STEP".equals(key) )
            {
                isWorkflowStepPath = true;
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_PRIOR_STEP);
            }
	    else if("DESTINATION_STEPS".equals(key))
            {
                isWorkflowStepPath = true;
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_DESTINATION_STEPS);
            }
	    else if("SOURCE_STEP".equals(key))
            {
                isWorkflowStepPath = true;
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_SOURCE_STEP);
            }
	    else if("COMMENT".equals(key))
            {
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_COMMENT);
            }
	    else if("EVENT_TYPE".equals(key))
            {
                isEventType = true;
                localizedKey = austinContext.getMessage(ResourceList.COMMON_INFO_EVENT_TYPE);
            }
	    else if( "COLLABORATION_AREA".equals(key) )
            {
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_AREA);
            }
	    else if("ENTRY_IDS".equals(key))
            {
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ENTRY_IDS);
            }
            else
            if("DEADLINE_STEP_AT_PATH_ID".equals(key))
            {
                localizedKey = (austinContext.getMessage(ResourceList.WORKFLOW_INFO_DEADLINE_STEP_AT_PATH_ID)).toString();
            }
            else
            if("ENTRY_DIFFERENCES".equals(key))
            {
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ENTRY_DIFFERENCES);
            }
            else
            if("LOG_ATTRIBS".equals(key))
            {
                localizedKey = austinContext.getMessage(ResourceList.WORKFLOW_INFO_LOG_ATTRIBS);
            }

	    for (int i=0; i<list.size(); i++)
	    {
		String value = (String) list.get(i);
		// Values are translated in this order. Exit values map through WorkflowStepExitValueEnum
		// when recognised. Step paths map through the step display name. Event types use the
		// localized event description when EventXML knows the id. Anything else passes through
		// unchanged. Example: an EVENT_TYPE whose getEventId is -1 is shown as stored.
		value = isWorkflowExitValue && WorkflowStepExitValueEnum.getEnumFromDbName(value) != null ?
     		WorkflowStepExitValueEnum.getEnumFromDbName(value).toString():
        	isWorkflowStepPath ? AbstractStep.getStepDisplayName(value):
                isEventType && EventXML.getEventId(value) != -1 ? austinContext.getMessage(ResourceList.getId(EventXML.eventDesc[EventXML.getEventId(value)])).toString():
                value;

                // Entry differences become a nested three-column table of path, old value and new
                // value. Each cell is escaped, and the rendered table goes unescaped into the
                // value cell.
                if ("ENTRY_DIFFERENCES".equals(key))
                {
                    String [] headers2 = {austinContext.getMessage(ResourceList.WORKFLOW_INFO_PATH),
                                          austinContext.getMessage(ResourceList.WORKFLOW_INFO_OLD_VALUE),
                                          austinContext.getMessage(ResourceList.WORKFLOW_INFO_NEW_VALUE)
                                          };

                    // headers2 supplies the column labels here and is then reused as the row
                    // buffer for every difference node.
                    TableBean tb2 = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.CONTENT_INFO_DIFFERENCES),
                		       headers2.length, headers2, null, "");

                    Document diffData = XMLUtils.read(new StringReader(value), false);

		    AustinNode an = new AustinNode(diffData);

                    AustinNode[] diffNodes = an.getNodes("Node", false);
                    String path;
                    String oldValue;
                    String newValue;

                    // With no Node elements the nested table has no rows, but its outer row is
                    // still added.
                    if (null != diffNodes)
                    {
                        for (int k=0; k<diffNodes.length; k++)
                        {
                            path = diffNodes[k].getValue("Path");
                            oldValue = diffNodes[k].getValue("OldValue");
                            newValue = diffNodes[k].getValue("NewValue");
                            headers2[0] = StringUtils.escapeForHTML(path);
                            headers2[1] = StringUtils.escapeForHTML(oldValue);
                            headers2[2] = StringUtils.escapeForHTML(newValue);
                            tb2.addRow(headers2);
                        }
                    }
                    // The outer headers array is likewise reused as the row buffer once the table
                    // has been built with it.
                    headers[0] = localizedKey;
                    headers[1] = tb2.displayTable();
                }
                else
                {
                    headers[0] = localizedKey;
                    // Ordinary values are HTML-escaped before display.
                    headers[1] = StringUtils.escapeForHTML(value);
                }
		tb.addRow(headers);
	    }
	 }
    }
    }
    else
    {
    // Comparison mode: three columns, holding the attribute, the collaboration-area value and the
    // source value.
    title = title + austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_DIFF_COLLAB_AREA_AND_SRC_CATALOG_ITEM).toString();
    String [] headers = {austinContext.getMessage(ResourceList.WORKFLOW_INFO_ATTRIBUTE),
			 colTitle, srcTitle};
		tb = new TableBean(request, subMenu, title,
			headers.length, headers, null, "");
		tb.setMsgIfEmpty(austinContext.getMessage(ResourceList.WORKFLOW_INFO_NO_HISTORY_FOUND));


			// Each entry node yields at most one row. Nodes without a schema node are skipped, and
			// only value nodes are compared and shown.
			for (Iterator iter = specNodeUnion.iterator(); iter.hasNext();)
			{
				EntryNode node = (EntryNode) iter.next();

				INode iNode = node.getNode();
				if(iNode == null)
				{
					continue;
				}

				BasicTypeEnum myBasicType = iNode.getBasicType();

				if (node.isValue())
				{
						EntryPath nodePath = node.getEntryPath();

						boolean bDisplayThis = false;
						// The name is compared with every permitted name. bDisplayThis stays true
						// once a match is found, so headers[0] ends as the display name if any
						// entry matched and as an empty string otherwise.
						if (alNodenames != null)
						{

							for (int s = 0; s< alNodenames.size(); s++)
							{
								String schemaNodeNameregion = node.getNode().getEntryNodeDisplayName();

								if (Objects.equals((String)alNodenames.get(s), schemaNodeNameregion))
									bDisplayThis = true;
								if (bDisplayThis)
									headers[0] = schemaNodeNameregion;
								else
									headers[0] = "";
							}
						}
						else
						{
								headers[0] = node.getNode().getEntryNodeDisplayName();
						}

	            if (gotStep)
	            {
	                String attrName = headers[0];
	                if (stepHistory.containsKey(attrName))
	                {
	                    String [] savedValue = (String[])stepHistory.get(attrName);
	                    headers[1] = "<b>" + savedValue[0] + "</b>";
	                    headers[2] = "<b>" + savedValue[1] + "</b>";
	                }
	                else
	                {
	                    headers[1] = "" + colEntry.getEntryNodeManager().getValue(nodePath);
	                    headers[2] = "" + srcEntry.getEntryNodeManager().getValue(nodePath);
	                }
	            }
	            else
				if (myBasicType.num == 10)
         		{
                            int lookupTableId = StringUtils.checkInt(iNode.getAttributeValue(SchemaFacetEnum.LOOKUP_TABLE_ENUM.db), -1);

                            ILookupTable lookupTable = null;

                            try
                            {

                                lookupTable = austinContext.getLkpMgr().getById( lookupTableId, 999999999 );
                            }
                            catch(AustinException ae)
                            {
                               lookupTable = null;
                            }
                            if (lookupTable != null)
                            {
     			    	// The widget is first built against the lookup table's primary key to test
     			    	// for a result, then built against this node for display. A null test
     			    	// result leaves the cell empty.
     			    	INode lookupKey = lookupTable.getSpec().getPrimaryKeyNode();


			     	// When the user holds a matching privilege, only attributes in alNodenames get
			     	// a value. Without one, every value is rendered.
			     	if (bIsUserAbleToSeeTheItem)
			        {

					if (bDisplayThis)
					{

					if (HTMLWidget.getViewWidget( lookupKey, lookupKey.getBasicType(), colEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision()) != null)
				        headers[1] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, colEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision());
				        else
				        headers[1] = "";
				        }
				        else
				        headers[1] = "";
	            		}
	            		else if (HTMLWidget.getViewWidget( lookupKey, lookupKey.getBasicType(), colEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision()) != null)
			            headers[1] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, colEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision());
	            		else
			            headers[1] = "";
							
					   if (bIsUserAbleToSeeTheItem)
					   {

					   if (bDisplayThis)
					   { 
			                   if (HTMLWidget.getViewWidget( lookupKey, lookupKey.getBasicType(), srcEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision()) != null)
		                		   headers[2] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, srcEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision());
			    		   else
			            	   	   headers[2] = "";
					    }
					    else
					    headers[2] = "";
					    }
					   else if (HTMLWidget.getViewWidget( lookupKey, lookupKey.getBasicType(), srcEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision()) != null)
					    headers[2] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, srcEntry.getEntryNodeManager().getValue(nodePath).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, lookupKey.getPrecision());
					   else
					    headers[2] = "";
                            }

                       }

				else
				{
                                        // Other types read the global attribute by its path. A
                                        // SerializedTreeMissingObject marks an attribute absent on
                                        // that entry and shows as empty.
                                        try
                                        {
					if (bIsUserAbleToSeeTheItem)
					{
							
					if (bDisplayThis)
					{
                        	        	Object tmpColObj = colEntry.getGlobalAttribute(nodePath.getAttrPath());
						if (tmpColObj instanceof SerializedTreeMissingObject)
							headers[1] = "";
                        	       	 	else if (HTMLWidget.getViewWidget(iNode, myBasicType, tmpColObj.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) != null)
				        			headers[1] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, tmpColObj.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());
						else
			        			headers[1] = "";
					}
					else
                                                headers[1] = "";

                                        }
            		        	else 
					{
					if (colEntry.getGlobalAttribute(nodePath.getAttrPath()) instanceof SerializedTreeMissingObject)
						headers[1] = "";
					else if (HTMLWidget.getViewWidget(iNode, myBasicType, colEntry.getGlobalAttribute(nodePath.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) != null)
	        		            headers[1] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, colEntry.getGlobalAttribute(nodePath.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());
				        else
	        		            headers[1] = "";

					}
					}
                                        catch(AustinException ae)
                                        {
                                                // A read failure on one side blanks only that cell;
                                                // the source side is still attempted.
                                                headers[1] = "";
                                        }
                                        
                                        try
                                        { 
					if (bIsUserAbleToSeeTheItem)
					{   
        			        if (bDisplayThis)
					{
                        	               	// srcEntry is null for a category tree without a
                        	               	// source id, which gives an empty source cell.
                        	               	Object tmpObj = srcEntry == null ? null : srcEntry.getGlobalAttribute(nodePath.getAttrPath());
					      if (tmpObj == null || tmpObj instanceof SerializedTreeMissingObject)
                                                headers[2] = "";
			    	               else if (HTMLWidget.getViewWidget(iNode, myBasicType, tmpObj.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) != null)
				                headers[2] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, tmpObj.toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());
				       else
        			        	headers[2] = "";
					}
					else
                                                headers[2] = "";
        			        }
	    	      		else 
					{
					if (srcEntry == null || srcEntry.getGlobalAttribute(nodePath.getAttrPath()) instanceof SerializedTreeMissingObject)
						headers[2] = "";
					else if (HTMLWidget.getViewWidget(iNode, myBasicType, srcEntry.getGlobalAttribute(nodePath.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision()) != null)
	        			        headers[2] = "" + HTMLWidget.getViewWidget(iNode, myBasicType, srcEntry.getGlobalAttribute(nodePath.getAttrPath()).toString(), "", DirectoriesEnum.CATALOG_DIR_ENUM, iNode.getPrecision());
				        else
    	        		            		headers[2] = "";
					}
					}
                                        catch(AustinException ae)
                                        {
                                                headers[2] = "";
                                        }
           			}

				// Both cells null become blank. A null left cell is blanked and the right one is
				// bolded. Otherwise any difference bolds both sides. Example: "Red" against "Blue"
				// shows both in bold, while equal values stay plain.
				if (headers[1] == null  && headers[2] == null)
				{
					headers[1] = "";
				   	headers[2] = "" ;
				 }
				else if  (headers[1] == null)
				{
					headers[1] = "";
					headers[2] = "<b>" + headers[2] + "</b>";
				}

				else if (headers[1] == null)
				{
					headers[1] = "<b>" + headers[1] + "</b>";
					headers[2] = "";
				}


				 else 
				 if(!headers[1].equals(headers[2]))
				 {
			     		headers[1] = "<b>" + headers[1] + "</b>";
			     		headers[2] = "<b>" + headers[2] + "</b>";
		         	  }

				// Hidden schema nodes are never shown. When the user holds a matching privilege,
				// only permitted attributes are shown.
				if (bIsUserAbleToSeeTheItem)
				{
					if (!iNode.isHidden() && bDisplayThis)
					tb.addRow(headers);
				}
				else
				{
				if (!iNode.isHidden())
				tb.addRow(headers);
				}
			}
	    }

		    // For items, a final row lists every category path under which the item appears on
		    // each side. Number formatting uses the primary-key node of each catalog's spec. Any
		    // failure, such as a failed cast, is logged and the row is left out.
		    if(containerIsCatalog)
			{
				try
				{
					IItem colItem = (IItem)colEntry;
					IItem srcItem = (IItem)srcEntry;

					headers[0] = (austinContext.getMessage(ResourceList.WORKFLOW_INFO_LIST_OF_CATEGORIES_ITEM_APPEARS)).toString();
					java.util.ArrayList colCategories = colItem.getCategories();
					java.util.ArrayList srcCategories = srcItem.getCategories();

					ICatalog col_catalog = colItem.getCatalog();
					ICatalog src_catalog = srcItem.getCatalog();

					ISpec col_spec = col_catalog.getSpec();
					ISpec src_spec = src_catalog.getSpec();

					INode col_primaryKeyNode = col_spec.getPrimaryKeyNode();
					INode src_primaryKeyNode = src_spec.getPrimaryKeyNode();

					headers[1] = getCategoriesTable(austinContext, request, colCategories, col_primaryKeyNode);
					headers[2] = getCategoriesTable(austinContext, request, srcCategories, src_primaryKeyNode);

					tb.addRow(headers);
				}
				catch (Exception ex)
				{
						Logger logger = Logger.getLogger( "jsp.col_area_item_differences" );
						logger.error( austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Error displaying categories in item differences" }), ex );
				}
			}
     }

    // Step history table with seven columns; this array also serves as the row buffer.
    String [] eventHeaders = {austinContext.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_DATE),
			      austinContext.getMessage(ResourceList.WORKFLOW_INFO_STEP_PATH),
			      austinContext.getMessage(ResourceList.WORKFLOW_INFO_USERNAME),
			      austinContext.getMessage(ResourceList.WORKFLOW_INFO_EVENT),
			      austinContext.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE),
			      austinContext.getMessage(ResourceList.WORKFLOW_INFO_COMMENT),
			      austinContext.getMessage(ResourceList.WORKFLOW_INFO_ACTION)
			     };

    title = austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_STEP_HISTORY);

    TableBean eventTB = new TableBean(request, subMenu, title, eventHeaders.length, eventHeaders, null, "");

	cArea.getWorkflow();

	// History is fetched by area name, workflow name and the collaboration entry's primary key.
	ArrayList eventsArr = ScriptUtils.buildArrayListFromHashMap(ColAreaHistory.getColAreaEntryHistory(cArea.getName(), cArea.getWorkflow().getName(),colEntry.getPrimaryKey() ));
	
	
	// When the source entry has a different primary key, its events are fetched as well and listed
	// before the collaboration entry's events. With the same key only one list is shown, so no
	// event appears twice.
	if (srcEntry != null)
	{
		if(!colEntry.getPrimaryKey().equals(srcEntry.getPrimaryKey()))
		{
			java.util.ArrayList srcEvents = ScriptUtils.buildArrayListFromHashMap(ColAreaHistory.getColAreaEntryHistory(cArea.getName(), cArea.getWorkflow().getName(),srcEntry.getPrimaryKey() ));
			srcEvents.addAll(eventsArr);
			eventsArr = srcEvents;
		}
	}
	
    for(int i = 0; i < eventsArr.size(); i++)
    {
	GenWflCehCollEntryHistory event = (GenWflCehCollEntryHistory) eventsArr.get(i);
        ButtonList histList = new ButtonList();

        String shownDate = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(event.getDate(), true);
        String stepPathEvent = event.getStepPath();
        String userNameEvent = event.getUserName();
        String eventEvent = event.getEvent();
        // Recognised event type codes are shown through their enum text; others are shown as
        // stored.
        if( ColAreaEventTypeEnum.getEnumFromDbName(eventEvent) != null )
        {
            eventEvent = ColAreaEventTypeEnum.getEnumFromDbName(eventEvent).toString();
        }
        int event_id = event.getId();

        IAttributes attributes = Attributes.unflatten(event.getData());

        HashMap decompressedData = attributes.getAll();
        
        // Each row's view button reopens this page in event-detail mode with that event's step
        // path and id.
        ColAreaHistoryEventWA hist = new ColAreaHistoryEventWA(src_catalog_id,
            col_area_id, src_item_id, col_area_item_id, stepPathEvent, event_id);
        histList.addButton(hist.getSubmit(true));
        
        String viewAsString = "-";

        // The button is shown only when hasDifferences finds something in the event data;
        // otherwise the cell holds a dash.
        if (null != decompressedData && hasDifferences(decompressedData))
        {
	        viewAsString = histList.toString();
        }
        String comment = attributes.getValue("COMMENT");
        String exitValue = attributes.getValue("EXIT_VALUE");
        // An exit value that is not an enum name keeps its stored code, and a null exit value or
        // comment becomes empty.
        exitValue = WorkflowStepExitValueEnum.getEnumFromDbName(exitValue) != null ? WorkflowStepExitValueEnum.getEnumFromDbName(exitValue).toString(): exitValue;
        comment = comment == null ? "" : comment;
        exitValue = exitValue == null ? "" : exitValue;
        eventHeaders[0] = shownDate;
        eventHeaders[1] = AbstractStep.getStepDisplayName(stepPathEvent);
        eventHeaders[2] = userNameEvent;
        eventHeaders[3] = eventEvent;
        eventHeaders[4] = "<center>" + exitValue + "</center>";
        eventHeaders[5] = "<center>" + StringUtils.escapeForHTML(comment) + "</center>";
        eventHeaders[6] = "<center>" + viewAsString + "</center>";
        eventTB.addRow(eventHeaders);
    }
    
    // The main table is printed first. In event mode a button back to the comparison view is then
    // added. The history table follows.
    out.println(tb.displayTable());
    
    out.println("<p>");
    
    if (gotStep)
	{
		// The empty step path on this action returns the page to comparison mode for the same ids.
		ViewColAreaItemDiffsWA revert_action = new ViewColAreaItemDiffsWA(src_catalog_id, col_area_id,
										src_item_id, col_area_item_id, "");
		revert_action.setAlt(austinContext.getMessage(ResourceList.WORKFLOW_INFO_ITEM_DIFF_CURRENT_ITEM_IN_COLLAB_WITH_SRC_CATALOG).toString());
		actions.addButton(revert_action.getSubmit(true));
	}

    out.println(eventTB.displayTable());

    out.println("<p>");

	// Close button: it closes the window and returns false, so the click does not submit a form.
	actions.addButton(UtilBean.getSubmitButtonJS(austinContext.getMap(2148), austinContext.getMessage(ResourceList.WORKFLOW_INFO_RETURN_TO_MAIN_WINDOW), "onclick=\'self.close(); return false\'", true, null));

    writeText(response, out, _wl_block41, _wl_block41Bytes);
    // Writes the table form, then the form and script of both web actions bound to the back link,
    // then the scroller and the action buttons.
    out.print( String.valueOf(TableBean.displayForm(request, subMenu)) );
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( String.valueOf(ViewColAreaItemDiffsWA.getFormAndJS(pageBackLink)) );
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print( String.valueOf(ColAreaHistoryEventWA.getFormAndJS(pageBackLink)) );
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print( String.valueOf(austinContext.getGUIContext().getLook().getScroller(subMenu, actions)) );
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print( String.valueOf(actions) );
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block42, _wl_block42Bytes);
 }
    // The body timer closes here, whether the body showed the tables or the access warning.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+austinContext.getPageURL(subMenu));

    writeText(response, out, _wl_block43, _wl_block43Bytes);
    try {
		// Flushes short-term session cache entries of type EVENT_WORKFLOW: and appends the server
		// time to the client sPerformance string. Failures here are only printed, so the footer
		// still renders.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

	    timer.stop();
	    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

	    AustinPerformance.update(subMenu, timer.getDiff());
	} catch (Throwable e) 
	{
		e.printStackTrace();
	}
    writeText(response, out, _wl_block44, _wl_block44Bytes);


    out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

    writeText(response, out, _wl_block45, _wl_block45Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block1, _wl_block1Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);

}
catch (Throwable e)
{
    // Any failure in the page replaces the rest of the output with a script. It sends the top
    // window to the URL from Tools.getURL(71), with the user's locale setting as a parameter.
    String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
    try
    {
        // Failures that are not AustinException are also logged. A stack trace replaces the script
        // only when exception_visible is "true" and the context is Austin.
        if (!(e instanceof AustinException))
        {
            Logger logger = Logger.getLogger( "jsp.footer" );
            logger.error( austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), e);
        }
        if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin())
        {
            CharArrayWriter traceBuffer = new CharArrayWriter(1000);
            PrintWriter traceWriter = new PrintWriter(traceBuffer);
            e.printStackTrace(traceWriter);
            errorOutput = UtilBean.showError(traceBuffer.toString());
            traceWriter.close();
        }
    }
    catch (Throwable ignored)
    {
    }
    finally
    {
        // The error output is written even when building it threw.
        out.println(errorOutput);
    }
}
finally  // kill cursors and commit transactions
{


    // Validity is reset on every path, which undoes the mark set by the access check.
    austinContext.setValid(true);


    // Performance monitoring logic
    try
    {

        // The order matters: cursors are cleaned up, the page timer is closed, a transaction is
        // opened for the profile dump and then committed. Any failure rolls back, and cleanUp runs
        // once more in the inner finally.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
            // When PERF_POPUP is in the session, a link to the profile page for the dumped id is
            // shown. A failure here is logged and does not prevent the commit.
            if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null
                    && showProfile == 1)
            {
                String profile_URL = Tools.getURL(227) + "?profile_id=" + profileId;
    			String image = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profile_URL + "'); return false;\"", false, null);
    			out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + image));
            }
        }
        catch (Throwable t)
        {
            Logger logger = Logger.getLogger( "jsp.footer" );
            logger.error( austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
        }

    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();       	
    }
    catch( Throwable x )
        {
    		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    		x.printStackTrace();
            Logger logger = Logger.getLogger( "jsp.footer" );
            logger.error( austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), x);
        }
        finally
        {
    		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }


    // Pairs with registerJSP at the start of the try.
    FuzaoThread.unregisterJSP(request);

}  // end of finally block for dbContext transaction

// A forward URL stored on the GUI context is followed after cleanup. Its parameters are appended
// in map iteration order, the first with ? and the rest with &. The output buffer is then cleared
// and the request forwarded.
if (null != austinContext &&
    null != austinContext.getGUIContext() &&
    austinContext.getGUIContext().isJSPForwardSet())
{
    StringBuffer params = new StringBuffer("");
    HashMap hMap = austinContext.getGUIContext().getJSPForwardParams();
    if(null != hMap)
    {
        if(hMap.size() > 0)
        {
            int i = 0;
            Set entrySet = hMap.entrySet();
            for (Iterator iter = entrySet.iterator(); iter.hasNext();i++)
            {
                Map.Entry next = (Map.Entry)iter.next();
                String key = (String) next.getKey();
                String value = (String) next.getValue();
                if (i==0)
                {
                    params.append("?" + key + "=" + value + "");
                }
                else
                {
                    params.append("&" + key + "=" + value + "");
                }
            }
        }
    }
    // The query text is encoded as UTF-8 and the bytes are read back as ISO8859-1, so each
    // non-ASCII character becomes several Latin-1 characters carrying its UTF-8 bytes. Example: é
    // becomes two characters.
    String sForward = austinContext.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
    austinContext.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(sForward);
    return;
}

    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
    writeText(response, out, _wl_block2, _wl_block2Bytes);
	} catch (Throwable e) {
	    // A SkipPageException ends the page quietly. Anything else unwinds nested body writers to
	    // the first writer and releases tags from currentTag, which is always null here, so
	    // nothing is released. The exception then goes to the container's error handling.
	    if (!(e instanceof SkipPageException)){
		while (out != null && out != originalOut)
		    out = pageContext.popBody();
		releaseTags(currentTag);
		pageContext.handlePageException(e);
	    }
	}
  }


/**
 * Single newline, the most common separator block.
 */
private static final String _wl_block2 =
    "\n";
private static final byte[] _wl_block2Bytes =
    getBytes(_wl_block2);


/**
 * Opens the html tag without closing it, so the optional dir attribute can follow.
 */
private static final String _wl_block3 =
    "\n" +
    "\n" +
    "<html ";
private static final byte[] _wl_block3Bytes =
    getBytes(_wl_block3);


/**
 * Starts the script that writes the breadcrumb into the parent page. The breadcrumb HTML and
 * _wl_block34 complete the string literal and the script.
 */
private static final String _wl_block33 =
    "\n" +
    "\n" +
    "if (window.parent)\n" +
    "{\n" +
    "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n" +
    "    {\n" +
    "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[] _wl_block33Bytes =
    getBytes(_wl_block33);


/**
 * Records the time at which the browser reached this point, for the client-side timing printed at
 * the end.
 */
private static final String _wl_block8 =
    "\n" +
    "\n" +
    "<script>var initialTime = (new Date()).valueOf();</script>\n" +
    "\n";
private static final byte[] _wl_block8Bytes =
    getBytes(_wl_block8);


/**
 * Continues the IE4 reset function and begins resetTrigoSessionPopup with the same elapsed-time
 * check.
 */
private static final String _wl_block20 =
    "-timeSinceLastPost);\n" +
    "        }\n" +
    "    }\n" +
    "\n" +
    "    function resetTrigoSessionPopup(a) {\n" +
    "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
    "        if (timeSinceLastPost >= ";
private static final byte[] _wl_block20Bytes =
    getBytes(_wl_block20);


private static final String _wl_block39 =
    ";\n" +
    "\n" +
    "</script>\n";
private static final byte[] _wl_block39Bytes =
    getBytes(_wl_block39);


private static final String _wl_block42 =
    "\n" +
    "<!-- start footer -->\n" +
    "\n";
private static final byte[] _wl_block42Bytes =
    getBytes(_wl_block42);


private static final String _wl_block24 =
    "-timeSinceLastPost);\n" +
    "        }\n" +
    "    }\n" +
    "\n" +
    "    if (IE4)\n" +
    "    {\n" +
    "        document.writeln(\"<iframe src=\'/blank.html\' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n" +
    "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n" +
    "        document.writeln(\" action=\'/blank.jsp\'></form>\");\n" +
    "        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block24Bytes =
    getBytes(_wl_block24);


/**
 * Computes the client-side elapsed time from initialTime; the server time is appended to
 * sPerformance after it.
 */
private static final String _wl_block43 =
    "\n" +
    "\n" +
    "<script>\n" +
    "if (null != initialTime)\n" +
    "{\n" +
    "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n" +
    "}\n";
private static final byte[] _wl_block43Bytes =
    getBytes(_wl_block43);


/**
 * Assigns the bookmark submenu id; the page id string is printed next.
 */
private static final String _wl_block29 =
    "\n" +
    "   page_bookmark_mylinks_submenu_id = \'";
private static final byte[] _wl_block29Bytes =
    getBytes(_wl_block29);


private static final String _wl_block11 =
    ">\n" +
    "<head>\n" +
    "<title>";
private static final byte[] _wl_block11Bytes =
    getBytes(_wl_block11);


/**
 * Submits the hidden reset form when the user confirms, then schedules the next check.
 */
private static final String _wl_block18 =
    "\"))\n" +
    "            {\n" +
    "                var f = document.reset_session_form;\n" +
    "                f.submit();\n" +
    "                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block18Bytes =
    getBytes(_wl_block18);


private static final String _wl_block36 =
    "\";\n" +
    "  this.ITEM_MODIFIED_JS = \"";
private static final byte[] _wl_block36Bytes =
    getBytes(_wl_block36);


private static final String _wl_block5 =
    ">\n";
private static final byte[] _wl_block5Bytes =
    getBytes(_wl_block5);


private static final String _wl_block41 =
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n";
private static final byte[] _wl_block41Bytes =
    getBytes(_wl_block41);


private static final String _wl_block32 =
    "\');\n" +
    "           }\n" +
    "        }\n" +
    "    }\n";
private static final byte[] _wl_block32Bytes =
    getBytes(_wl_block32);


private static final String _wl_block25 =
    ");\n" +
    "    }\n" +
    "    else\n" +
    "    {\n" +
    "        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block25Bytes =
    getBytes(_wl_block25);


private static final String _wl_block22 =
    "\"))');\n" +
    "            reset_session_window.document.writeln('    {');\n" +
    "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n" +
    "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block22Bytes =
    getBytes(_wl_block22);


private static final String _wl_block40 =
    "\n" +
    "\n" +
    "\n";
private static final byte[] _wl_block40Bytes =
    getBytes(_wl_block40);


/**
 * Right-to-left attribute inserted into the html tag for bidi locales.
 */
private static final String _wl_block4 =
    " dir=\"RTL\" ";
private static final byte[] _wl_block4Bytes =
    getBytes(_wl_block4);


private static final String _wl_block28 =
    "\n" +
    "\n" +
    "<div id=\'contentDiv\' style=\'width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;\'>\n" +
    "\n" +
    "<script language=\'JavaScript\'>\n" +
    "\n" +
    "var page_bookmark_mylinks_extra = \'\';\n" +
    "var page_bookmark_mylinks_title = \'\';\n" +
    "var page_bookmark_mylinks_submenu_id = \'\';\n" +
    "var page_bookmark_mylinks_groupid = \'\';\n";
private static final byte[] _wl_block28Bytes =
    getBytes(_wl_block28);


private static final String _wl_block12 =
    "</title>\n" +
    "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n" +
    "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n" +
    "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] _wl_block12Bytes =
    getBytes(_wl_block12);


/**
 * Ends the smartrenderer constructor, creates SMARTRENDERER and opens the isBidiUser assignment.
 */
private static final String _wl_block37 =
    "\";\n" +
    "  return this;\n" +
    "}\n" +
    "\n" +
    "var  SMARTRENDERER = smartrenderer();\n" +
    "\n" +
    "//to indicate if current user is in bidi region. \n" +
    "var isBidiUser = ";
private static final byte[] _wl_block37Bytes =
    getBytes(_wl_block37);


private static final String _wl_block35 =
    "\n" +
    "\n" +
    "<script>\n" +
    "function smartrenderer()\n" +
    "{\n" +
    "  this.SYNC_FAIL_JS = \"";
private static final byte[] _wl_block35Bytes =
    getBytes(_wl_block35);


/**
 * Finishes the tooltip popup script. It shows the popup once at zero size to measure its width,
 * hides it, then shows it at the event offset with that width.
 */
private static final String _wl_block10 =
    " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>\';     \n" +
    "\n" +
    "    var selectedIndex = obj.selectedIndex;\n" +
    "\n" +
    "    // If nothing is selected the index will be -1\n" +
    "    // which we don\'t want to attempt to retrieve the text for...\n" +
    "    if (selectedIndex >= 0)\n" +
    "    {\n" +
    "        display+=obj.options[obj.selectedIndex].text;\n" +
    "    }\n" +
    "\n" +
    "    display+=\'</td></tr></table>\';\n" +
    "    oPopup.document.body.innerHTML =display; \n" +
    "    var popupBody = oPopup.document.body; \n" +
    "    // The following popup object is used only to detect what height the\n" +
    "    // displayed popup object should be using the scrollHeight property.\n" +
    "    // This is important because the size of the popup object varies\n" +
    "    // depending on the length of the definition text. This first\n" +
    "    // popup object is not seen by the user.\n" +
    "    oPopup.show(0, 0, 0, 25); \n" +
    "    var realWidth= popupBody.scrollWidth;\n" +
    "    // Hides the dimension detector popup object.\n" +
    "    oPopup.hide(); \n" +
    "    \n" +
    "    var lefter2 = event.offsetY+0;\n" +
    "    var topper2 = event.offsetX+0; \n" +
    "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n" +
    "}\n" +
    "</script>\n" +
    "\n" +
    "<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] _wl_block10Bytes =
    getBytes(_wl_block10);


private static final String _wl_block31 =
    "\', \'";
private static final byte[] _wl_block31Bytes =
    getBytes(_wl_block31);


private static final String _wl_block34 =
    "\";\n" +
    "    }\n" +
    "}\n" +
    "\n" +
    "</script>\n" +
    "\n";
private static final byte[] _wl_block34Bytes =
    getBytes(_wl_block34);


private static final String _wl_block19 =
    ");\n" +
    "            }\n" +
    "        }\n" +
    "        else\n" +
    "        {\n" +
    "            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block19Bytes =
    getBytes(_wl_block19);


private static final String _wl_block45 =
    "\n" +
    "\n" +
    "</body>\n" +
    "</html>\n";
private static final byte[] _wl_block45Bytes =
    getBytes(_wl_block45);


private static final String _wl_block14 =
    "\n" +
    "<script src=\"/js/tools.js\"></script>\n" +
    "\n";
private static final byte[] _wl_block14Bytes =
    getBytes(_wl_block14);


/**
 * Ends the isBidiUser statement and opens the ignoreLengthCheck assignment.
 */
private static final String _wl_block38 =
    ";\n" +
    "\n" +
    "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n" +
    "//input more chars and then convert them to the final string.\n" +
    "var ignoreLengthCheck = ";
private static final byte[] _wl_block38Bytes =
    getBytes(_wl_block38);


private static final String _wl_block27 =
    "\n" +
    "\n" +
    "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n" +
    "\n" +
    "<style type=\"text/css\">\n" +
    ".coolButton {width: 20; height: 20; margin: 1px;}\n" +
    "</style>\n" +
    "\n" +
    "</head>\n" +
    "\n" +
    "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload=\'doInitialStuff();\'>\n";
private static final byte[] _wl_block27Bytes =
    getBytes(_wl_block27);


private static final String _wl_block17 =
    ")\n" +
    "        {\n" +
    "            if (window.confirm(\"";
private static final byte[] _wl_block17Bytes =
    getBytes(_wl_block17);


private static final String _wl_block6 =
    "<!--\n" +
    "-- Example Corp Confidential\n" +
    "-- OCO Source Materials\n" +
    "-- 5724-I68.\n" +
    "-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n" +
    "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "-- restricted by GSA ADP Schedule Contract with Example Corp.\n" +
    "-->\n";
private static final byte[] _wl_block6Bytes =
    getBytes(_wl_block6);


/**
 * Ends the submenu id and calls addLink on the left frame's LastVisitedModule, if the nested
 * frames and the module exist.
 */
private static final String _wl_block30 =
    "\';\n" +
    "   var trigoframe = top.frames[0];\n" +
    "    if (trigoframe != null)\n" +
    "    {\n" +
    "        var contentframe = trigoframe.frames[0];\n" +
    "        if (contentframe != null)\n" +
    "        {\n" +
    "           var leftfrm = contentframe.frames[0];\n" +
    "           if (leftfrm != null\n" +
    "               && leftfrm.LastVisitedModule != null\n" +
    "               && leftfrm.LastVisitedModule.instance != null)\n" +
    "           {\n" +
    "               leftfrm.LastVisitedModule.instance.addLink(\'";
private static final byte[] _wl_block30Bytes =
    getBytes(_wl_block30);


private static final String _wl_block44 =
    "\n" +
    "// alert(sPerformance);\n" +
    "</script>\n" +
    "\n";
private static final byte[] _wl_block44Bytes =
    getBytes(_wl_block44);


/**
 * Starts the session timer script. It records the last post time on this window, its parent and
 * its opener, and opens the IE4 reset function.
 */
private static final String _wl_block16 =
    "\n" +
    "<script language=\"JavaScript\">\n" +
    "\n" +
    "\n" +
    "    setLastPostTime();\n" +
    "    \n" +
    "    if (parent){\n" +
    "            parent.top.lastPostTime = (new Date()).valueOf();\n" +
    "        }//This will take care of any child and parent frame timer issues.\n" +
    "    if (opener){\n" +
    "            opener.top.lastPostTime = (new Date()).valueOf();\n" +
    "        }// This will take care of the scenario where current window is opened as a popup \n" +
    "    \n" +
    "    function resetTrigoSessionIE4()\n" +
    "    {\n" +
    "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
    "        if (timeSinceLastPost >= ";
private static final byte[] _wl_block16Bytes =
    getBytes(_wl_block16);


/**
 * Starts the tooltip popup script; the optional GB18030 style is printed right after it.
 */
private static final String _wl_block9 =
    "\n" +
    "<script language=\"JavaScript\">\n" +
    "var pagectx = new Object();\n" +
    "var oPopup = window.createPopup();\n" +
    "\n" +
    "function show(obj)\n" +
    "{   \n" +
    "    \n" +
    "    var display=\'<table><tr><td nowrap ";
private static final byte[] _wl_block9Bytes =
    getBytes(_wl_block9);


private static final String _wl_block23 =
    ");\');\n" +
    "            reset_session_window.document.writeln(\'    }\');\n" +
    "            reset_session_window.document.writeln(\'<\\/script>\');\n" +
    "            reset_session_window.document.writeln(\'</body></html>\');\n" +
    "            reset_session_window.close();\n" +
    "        }\n" +
    "        else\n" +
    "        {\n" +
    "            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block23Bytes =
    getBytes(_wl_block23);


private static final String _wl_block15 =
    "\n" +
    "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n" +
    "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n" +
    "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n" +
    "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n" +
    "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n" +
    "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n" +
    "\n" +
    "<script>\n" +
    "function nyi() { alert(\'not yet implemented\');}\n" +
    "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n" +
    "//Menu.prototype.mouseHoverDisabled = true;\n" +
    "Menu.prototype.showTimeout = 250;\n" +
    "Menu.prototype.closeTimeout = 250;\n" +
    " \n" +
    "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n" +
    "\n" +
    "Menu.prototype.destroy = function () {\n" +
    "     try {\n" +
    "      this.__original_destroy();\n" +
    "     } catch(e) { // ignore any exception that might be" +
    "thrown\n" +
    "     }\n" +
    " };\n" +
    "</script>\n" +
    "\n" +
    "\n";
private static final byte[] _wl_block15Bytes =
    getBytes(_wl_block15);


private static final String _wl_block13 =
    "\">\n" +
    "\n";
private static final byte[] _wl_block13Bytes =
    getBytes(_wl_block13);


private static final String _wl_block7 =
    "\n" +
    "\n" +
    "<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n" +
    "\n";
private static final byte[] _wl_block7Bytes =
    getBytes(_wl_block7);


private static final String _wl_block26 =
    ");\n" +
    "    }\n" +
    "</script>\n" +
    "\n" +
    "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n" +
    "\n";
private static final byte[] _wl_block26Bytes =
    getBytes(_wl_block26);


/**
 * Opens a small centred popup window that writes its own confirm prompt and reset form.
 */
private static final String _wl_block21 =
    ")\n" +
    "        {\n" +
    "            h = 100;\n" +
    "            w = 100;\n" +
    "            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n" +
    "            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n" +
    "            settings = \'height=\' + h + \',width=\' + w + \',top=\' + y + \',left=\' + x + \',resizable\'\n" +
    "\n" +
    "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n" +
    "            reset_session_window.document.writeln(\'<html><body>\');\n" +
    "            reset_session_window.document.writeln(\'<form name=reset_session_form action=\"/blank.jsp\"></form>\');\n" +
    "            reset_session_window.document.writeln(\'<script language=\"JavaScript\">\');\n" +
    "            reset_session_window.document.writeln(\'    if (window.confirm(\"";
private static final byte[] _wl_block21Bytes =
    getBytes(_wl_block21);


private static final String _wl_block1 =
    "\n" +
    "\n";
private static final byte[] _wl_block1Bytes =
    getBytes(_wl_block1);


/**
 * Leading whitespace block written first in every response.
 */
private static final String _wl_block0 =
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n";
private static final byte[] _wl_block0Bytes =
    getBytes(_wl_block0);
}

/*
 * Renders a static help page about searching catalog items as HTML under the WebLogic JSP runtime.
 * Each fixed piece of markup is kept both as a string and as ISO-8859-1 bytes, and writeText
 * chooses between them on every call according to the response's current encoding. _jspService
 * writes the leading markup and binds the request to an AustinContext. If the session is not valid
 * it forwards away at once; otherwise it checks view permission, writes the help body, and in a
 * finally block closes the thread's performance log and database work. After that teardown, any
 * forward URL stored in the GUI context is followed with its parameters. _isStale and
 * _staticIsStale let the container recheck this page's source files.
 */
package jsp_servlet._help._content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

/**
 * Help page servlet; all request work runs in _jspService, and the static members hold the markup
 * and encoding state it writes with.
 */
public final class __catalog_search extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Declared before every byte array so that its initializer runs first; a false set by getBytes
	 * during class loading is therefore not reset to true afterwards. Once false, writeText always
	 * prints strings and never touches the null byte arrays.
	 */
	private static boolean ENCODED_BYTES_OK = true;
	/**
	 * The charset used to pre-encode every TEXT_BLOCK; hasEncodingChanged compares the response
	 * encoding against it and a few equivalent names.
	 */
	private static final String ORIGINAL_ENCODING = "ISO-8859-1";
	private static final String TEXT_BLOCK0 = "\n\n\n\n\n\n\n";
	/**
	 * Each byte array is derived from its string when the class loads, so editing a string keeps
	 * the pair consistent; the two must describe the same text because writeText passes both.
	 */
	private static final byte[] TEXT_BLOCK0_BYTES = getBytes(TEXT_BLOCK0);
	private static final String TEXT_BLOCK1 = "\n";
	private static final byte[] TEXT_BLOCK1_BYTES = getBytes(TEXT_BLOCK1);
	private static final String TEXT_BLOCK2 = "\n\n";
	private static final byte[] TEXT_BLOCK2_BYTES = getBytes(TEXT_BLOCK2);
	private static final String TEXT_BLOCK3 = "\n\n\n";
	private static final byte[] TEXT_BLOCK3_BYTES = getBytes(TEXT_BLOCK3);
	private static final String TEXT_BLOCK4 = "\n\n<html ";
	private static final byte[] TEXT_BLOCK4_BYTES = getBytes(TEXT_BLOCK4);
	/**
	 * Written only for bidi locales, between TEXT_BLOCK4 and TEXT_BLOCK6, so the html start tag
	 * gains a right-to-left direction attribute.
	 */
	private static final String TEXT_BLOCK5 = " dir=\"RTL\" ";
	private static final byte[] TEXT_BLOCK5_BYTES = getBytes(TEXT_BLOCK5);
	private static final String TEXT_BLOCK6 = ">\n";
	private static final byte[] TEXT_BLOCK6_BYTES = getBytes(TEXT_BLOCK6);
	/**
	 * Ends in an open bold tag; _jspService prints the product version message right after it, and
	 * TEXT_BLOCK8 closes the tag. The embedded script uppercases the keyword and submits
	 * search_form only when it is neither null nor empty; otherwise it shows an alert.
	 */
	private static final String TEXT_BLOCK7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
	private static final byte[] TEXT_BLOCK7_BYTES = getBytes(TEXT_BLOCK7);
	/**
	 * Ends inside the form's action attribute, just after its opening quote; the URL printed from
	 * HelpTools.getURL(7) fills it in, and TEXT_BLOCK9 supplies the closing quote.
	 */
	private static final String TEXT_BLOCK8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
	private static final byte[] TEXT_BLOCK8_BYTES = getBytes(TEXT_BLOCK8);
	private static final String TEXT_BLOCK9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
	private static final byte[] TEXT_BLOCK9_BYTES = getBytes(TEXT_BLOCK9);
	/**
	 * The help body itself: fixed markup with no values inserted, written in a single call.
	 */
	private static final String TEXT_BLOCK10 = "\n\n\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n      <tr>\n        <td span class=\"body\">\n          <br>\n          <p>\n            The Item Search module is a powerful tool to search for items in a given Trigo Catalog.\n            The Search module lets you search for items based on their attribute's values\n            or their categorization (including uncategorized items); it lets you search for\n            data across all of an item's attribute's values using Aggregate Search, or, using Attribute Search,\n            for items whose attributes' data match a set of criterias.\n          </p>\n\n          <p>\n            You can access Catalog Search either from the Catalog Console page by selecting a\n            catalog from the console and clicking the search button below the console, or through the\n            Search entry in Content Management.\n          </p>\n        </td>\n      </tr>\n\n\n      <tr>\n        <td span class=\"subtitle\">\n          <br>\n          <p>Selecting a Catalog and the Search Type</p>\n          <br>\n        </td>\n      </tr>\n\n      <tr>\n        <td span class=\"body\">\n          <p>\n            Before performing a search you must first select the Catalog in which to search for items:\n          </p>\n\n\n          <center><img src=\"/help/images/content/search_select_catalog.gif\" border=\"0\"></center>\n\n\n          <p>\n            Having selected a catalog, you must decide what kind of search to perform on it. There are\n            two types of search to choose from: Attribute Search and Aggregate Search.\n          </p>\n\n          <center><img src=\"/help/images/content/select_search_type.gif\" border=\"0\"></center>\n\n\n          <p>You should choose the\n            former when you want to search for items by specifing specific values for specific attributes or\n            to search by category, and the latter when you want to perform a more coarsed grained search,\n            like searching for a strings or numbers  across all of an item's attributes.</p>\n        </td>\n      </tr>\n\n\n      <tr>\n        <td span class=\"subtitle\">\n          <br>\n          <p>Attribute Search</p>\n          <br>\n        </td>\n      </tr>\n\n      <tr>\n        <td span class=\"body\">\n          <p>\n            Attribute Search lets you search for various pieces of data in any number of an item's attributes all at\n            once. The Attribute Search widget is made up of six columns and contains a row for each of the master and\n            child attributes of the items of the selected catalog as well as an extra rows at the bottom to restrict the\n            search to certain categories in the child or master categorization.</p>\n\n\n          <center><img src=\"/help/images/content/attribute_search.gif\" border=\"0\"></center>\n\n          <p>\n            The first two columns of the search widget respectively list the name and type of an attribute. The third\n            column, 'Negation', is a checkbox to specify if the following search criteria should be negated.\n            The fourth column, 'Data',  lets you input data to look for this attribute,\n            and the fifth column, 'Predicate',  lets you choose an expression to predicate\n            the search data you specified in the 'Data' column. </p>\n\n          <p>The form and contents of both the Data and Predicate\n            columns is determined by the  attribute type.\n            For example in the above screenshot, data for the attribute\n            'Qty' of type STRING_ENUMERATION is entered using a drop down control, while data for\n            the 'Sku' attribute of type STRING is entered in a text box. Also notice the different choices of\n            predicates for these two attribute types.</p>\n\n          <p>The last column, 'Include', is a checkbox to indicate if the attribute should be\n            included in the search. If more than one attribute is included in the search, then the search\n            will only return items that match the search criteria given for all of the included attributes.</p>\n\n         <p>If you haven't yet interpreted the meaning of this search, here it is: the search will return all items in\n        the PartsStock catalog who have a 'Sku' value beginning with 23, are not 'ASTS Tested', having 'More that 100' in\n        stock and that are found in categories ending with 'misc'.</p>\n\n\n        <p>Notice in the above screanshot that there is a control to select category specific attributes. This lets\n        you choose category specific attributes for your catalog to add to the main search screen. Note that you will\n        not see this control if your catalog's category tree  has no category specific attributes.</p>\n\n\n                  <center><img src=\"/help/images/content/attribute_search_with_category_attribute.gif\" border=\"0\"></center>\n\n         <p>The screanshot above shows the same search being performed after the category specific attribute 'Price' has\n        been added to the search screen. This search is more even more discriminating than the first one and will only\n        return the items of the previous search that have either aren't in a category having the 'Price' attribute or having\n        a 'Price' less than 54.99.</p>\n\n\n        </td>\n      </tr>\n\n\n\n\n      <tr>\n        <td span class=\"subtitle\">\n          <br>\n          <p>Aggregate Search</p>\n          <br>\n        </td>\n      </tr>\n\n      <tr>\n        <td span class=\"body\">\n          <p>Aggregate Search is a tool that lets you search for a particular piece of data across\n            many item attributes at once; it will return any item for which any  of the item's attributes that are included\n            in the search, match the  search criteria given.</p>\n\n          <center><img src=\"/help/images/content/aggregate_search.gif\" border=\"0\"></center>\n\n          <p>The Aggregate Search Criteria Screen, is divided in 2 logical parts. The top\n            part contains a list of the item attributes for the catalog from which you can select which\n            attributes to include in the search. The first list contains master and child attributes of the\n            catalog while the second contains category specific attributes, if any. You can select more than one attribute,\n            by holding the 'ctrl key', and using the 'Select All' button.</p>\n\n           <p>In the bottom part of the search screen,  you specify the data to search for in the attributes you have selected in the top\n             part. You can search either for\n            character data or numeric data. The widget lets you enter the data to search for in texts fields, and\n            lets you choose from several predicates, as in attribute search, to qualify the search data. Be warned that attributes\n            of type STRING, STRING_ENUMERATION and the like can hold 'number strings'; these are not numbers per say and will not\n            return matches if you perform a numeric search agains them.\n          </p>\n\n        </td>\n      </tr>\n\n\n\n    </table>\n\n    ";
	private static final byte[] TEXT_BLOCK10_BYTES = getBytes(TEXT_BLOCK10);
	private static final String TEXT_BLOCK11 = "\n\n\n\n            <p>&nbsp;</p>\n";
	private static final byte[] TEXT_BLOCK11_BYTES = getBytes(TEXT_BLOCK11);
	/**
	 * Passed to the context to look up this page's URL and id and to set the current sub menu. It
	 * is compared with fixed values in the login and permission checks. Being static and not
	 * final, one value is shared by every request.
	 */
	static int subMenu = 36;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/content/catalog_search.jsp#3 $";
	static final String cvsTagName = "$Name$";
	private static JspFunctionMapper jspxFnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its ancestors. The parent is read before release() is
	 * called, because release resets the tag's state. Exceptions from release are ignored so that
	 * one failing tag does not stop the walk. SimpleTag has no release, so only its parent is
	 * followed. A null argument, which is what _jspService passes, returns at once.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		while (t != null) {
			if (t instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag) t;
				t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
				try {
					t2.release();
				} catch (Exception ex) {
				}
			} else {
				t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
			}
		}
	}

	/**
	 * The cast requires the container's servlet context to implement StaleChecker; any other
	 * context would throw ClassCastException here.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Checks the page source and four included fragments against their recorded timestamps and
	 * returns true at the first stale one, so files after it are not checked; false means none are
	 * stale.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		// first check each declared file dependency
		if (sc.isResourceStale("/help/content/catalog_search.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (sc.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		return false;
	}

	/**
	 * Fast path: writes the pre-encoded bytes through WebLogic's ByteWriter, which requires out to
	 * implement that interface. The string is printed instead, letting the writer encode it, when
	 * the bytes could not be built or the response charset has moved off ISO-8859-1. The check
	 * runs on every call because the charset can change partway through the page. For example,
	 * after setContentType in _jspService switches to UTF-8, later blocks take the print path.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
		if (!ENCODED_BYTES_OK || hasEncodingChanged(response))
			out.print(text);
		else
			((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
	}

	/**
	 * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged; any other name returns true. A
	 * null encoding also returns true, because each equals test fails, so such a response falls
	 * back to printing strings.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		String currentEncoding = response.getCharacterEncoding();
		if (ORIGINAL_ENCODING.equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
			return false;
		if (ORIGINAL_ENCODING.equals(currentEncoding))
			return false;
		return true;
	}

	/**
	 * Returns null on an unsupported charset and clears ENCODED_BYTES_OK so that writeText never
	 * dereferences the null array.
	 */
	private static byte[] getBytes(String text) {
		try {
			return text.getBytes(ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException ex) {
			ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * Writes the page in order: leading blocks, context binding, login check, permission check,
	 * help body, teardown, then an optional forward. Any failure outside the inner error handler
	 * ends in pageContext.handlePageException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag currentTag = null;
		Object page = this;
		// Requests a session, an 8192-character buffer and autoflush. The out.clear() calls before
		// each forward work only while buffered output has not yet been flushed. The small amount
		// written before the login check stays well under that size.
		javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// Sets an initial ISO-8859-1 content type; setContentType below replaces the charset with
		// Const.CHARSET_VALUE after the leading blank lines.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		// Remembered so that the outer error handler can pop any nested body writers back to this
		// one before handling the exception.
		JspWriter _originalOut = out;

		// Get the session
		HttpSession session = request.getSession(true);
		try {
			writeText(response, out, TEXT_BLOCK0, TEXT_BLOCK0_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
			writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK3, TEXT_BLOCK3_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
			// From here on, writeText sees the new charset; if it is not one of the four accepted
			// names, every later block is printed as a string.
			response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
			writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
			writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);

			// Called before AustinContext.getCurrentContext(), so the context read on the next
			// line is fetched only after this request has been set.
			HTTPUtils.setRequestCtxToCurrent(request);

			AustinContext austinContext = AustinContext.getCurrentContext();
			writeText(response, out, TEXT_BLOCK4, TEXT_BLOCK4_BYTES);
			if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
				writeText(response, out, TEXT_BLOCK5, TEXT_BLOCK5_BYTES);
			writeText(response, out, TEXT_BLOCK6, TEXT_BLOCK6_BYTES);
			/* **************************************************************** */
			/*                                                                  */
			/* jsp snippet header                                               */
			/*                                                                  */
			/* Sets up austin context Thread resource, etc                      */
			/*                                                                  */
			/* **************************************************************** */

			boolean bProfilePopup = true;

			// loginId stays null when the trigo_login parameter is absent, which skips the login
			// block below.
			String loginId = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);

			// if there is a trigo_login parameter, then after context is
			// created, make sure user is logged in
			if (null != loginId) {
				// The forward URL is cleared right after initialization so that an earlier forward
				// does not fire for this page. The listener is stored only when initialization
				// reports a successful login.
				boolean loggedIn = austinContext.initializeContextFromRequest(request);
				austinContext.getGUIContext().setJSPForwardURL(null);
				if (loggedIn)
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
			}

			// ensure we have a valid login session.  No page should be
			// allowed without one

			if (!austinContext.getSecurityContext().isValid()) {

				String forwardURL = null;

				// With subMenu at 36 the first test is false, so the current URI and query string
				// are saved for the return trip only when a trigo_login parameter was sent.
				if ((subMenu == 307) || (null != loginId)) {
					forwardURL = request.getRequestURI().toString() + "?" + request.getQueryString();
				}

				austinContext.getGUIContext().setJSPForwardURL(forwardURL);

				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				// Drops the buffered output so that the forward starts from a clean response. The
				// return leaves before the inner try below, so the registration, performance
				// logging and teardown steps never run for a session that is not valid.
				out.clear();
				pageContext.forward(Tools.getURL(271));

				return;
			}

			try {
				// Registration and the performance log start here are matched by perfLog end and
				// unregisterJSP in the finally block, so everything past this point must stay
				// inside this try.
				com.ibm.ccd.common.util.FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

				/*
				 * This code checks for permissions when using online help.
				 * It prevents permission denied page from being displayed.
				 */
				boolean bPermissionDenied = false;
				// The permission name is this page's id with "__view" appended; it is turned into
				// a numeric id, checked against the security context, and then turned back into
				// its name.
				int iObjectId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
				boolean mHasAccess = austinContext.getSecurityContext().hasAccess(iObjectId);
				String sObjAction = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(iObjectId);

				// An exact match on the enterprise view name, or any name ending in PANE__view or
				// SERVER__view, is always granted, whatever hasAccess returned.
				if (sObjAction.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || sObjAction.endsWith("PANE__view") || sObjAction.endsWith("SERVER__view")) {
					mHasAccess = true;
				}
				// access is denied unless the page is one of the always-allowed sub menus
				if (subMenu != 87 && subMenu != 272 && !mHasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272) {
					// With subMenu at 36 none of the listed values match, so this runs exactly
					// when mHasAccess is false.
					bPermissionDenied = true;
				}

				// && binds tighter than ||, so the test is: denied, or an Austin-only page viewed
				// outside Austin. The valid flag is cleared only for page ids that do not start
				// with "HELP_". This block does not stop the output below, and the finally block
				// sets the flag back to true.
				if (bPermissionDenied || austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin()) {
					// unset the valid flag
					if (austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
						austinContext.setValid(false);
				}

				austinContext.getGUIContext().setCurrentSubMenu(subMenu);
				austinContext.getCompanyId();
				writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK7, TEXT_BLOCK7_BYTES);
				// String.valueOf prints "null" if no message is found, rather than throwing.
				out.print(String.valueOf(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
				writeText(response, out, TEXT_BLOCK8, TEXT_BLOCK8_BYTES);
				out.print(String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL(7)));
				writeText(response, out, TEXT_BLOCK9, TEXT_BLOCK9_BYTES);
				writeText(response, out, TEXT_BLOCK10, TEXT_BLOCK10_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK11, TEXT_BLOCK11_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
				writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
				writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);

				/* **************************************************************** */
				/*                                                                  */
				/* jsp snippet footer                                               */
				/*                                                                  */
				/* Tears down austin context Thread resource, etc                   */
				/*                                                                  */
				/* **************************************************************** */
			} catch (Throwable ex) {

				// Built before any logging so that the inner finally can always print it. The
				// script sends the top window to Tools.getURL(71) with the user's locale setting,
				// or an empty locale if that setting is missing.
				String refreshCommandAction = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + com.ibm.ccd.common.util.StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" + "</script>\n";

				try {
					// AustinException failures are assumed already reported; any other Throwable
					// is logged here with the generic exception message.
					if (!(ex instanceof com.ibm.ccd.common.error.AustinException)) {
						com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), ex);
					}

					// Only when the exception_visible setting is exactly "true" and the context
					// reports isAustin is the redirect replaced by the stack trace rendered
					// through showError. Errors in this handling are swallowed, and the inner
					// finally prints whichever script stands.
					if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", ""))) {
						if (austinContext.isAustin()) {
							CharArrayWriter caw = new CharArrayWriter(1000);
							PrintWriter pw = new PrintWriter(caw);
							ex.printStackTrace(pw);
							refreshCommandAction = com.ibm.ccd.common.jspTools.UtilBean.showError(caw.toString());
							pw.close();
						}
					}
				} catch (Throwable t) {
				} finally {
					out.println(refreshCommandAction);
				}
			} finally {
				// Undoes any clearing done by the permission check, on every path that got past
				// the login check.
				austinContext.setValid(true);

				try {

					// The database context is cleaned up, the page timing is ended, and then a
					// transaction is opened so that dump() writes the performance log inside it.
					// That write is committed below, or rolled back if any step throws, and the
					// final cleanUp runs either way.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// The profile link appears only when the session holds PERF_POPUP;
						// bProfilePopup is always true here. Failures while building the link are
						// logged, and the dump is still committed.
						if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && bProfilePopup) {
							final String utilAddr = Tools.getURL(227);
							final String uri = utilAddr + "?profile_id=" + profileId;
							final String str = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + uri + "'); return false;\"", false, null);
							out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + profileId + " ready at " + str));
						}
					} catch (Throwable pt) {
						com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), pt);
					}
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable t) {
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t.printStackTrace();

					com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
				} finally {
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				// Pairs with registerJSP at the start of the page body.
				com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
			}

			// Runs after the teardown, so a forward requested during the page still follows
			// logging and commit. Parameters are appended in HashMap iteration order, the first
			// with "?" and the rest with "&". For example, a=1 and b=2 yield "?a=1&b=2" or
			// "?b=2&a=1".
			if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet() == true) {
				StringBuffer param = new StringBuffer("");
				java.util.HashMap hshForwardParams = austinContext.getGUIContext().getJSPForwardParams();
				if (null != hshForwardParams && hshForwardParams.size() > 0) {
					java.util.Iterator itrForwardParams = hshForwardParams.entrySet().iterator();
					int counter = 0;
					while (itrForwardParams.hasNext()) {
						java.util.Map.Entry me = (java.util.Map.Entry) itrForwardParams.next();
						String pKey = (String) me.getKey();
						String pValue = (String) me.getValue();
						if (counter == 0)
							param.append("?" + pKey + "=" + pValue + "");
						else
							param.append("&" + pKey + "=" + pValue + "");
						counter++;
					}
				}

				// The parameter string is encoded as UTF-8 and decoded as ISO8859-1, so each UTF-8
				// byte becomes one character. For example, é (two bytes, C3 A9) becomes the two
				// characters Ã©.
				String invokeURI = austinContext.getGUIContext().getJSPForwardURL() + new String(param.toString().getBytes("UTF-8"), "ISO8859-1");
				// Cleared before forwarding so that the same target is not followed again by a
				// later page that uses this context.
				austinContext.getGUIContext().setJSPForwardURL(null);
				out.clear();
				pageContext.forward(invokeURI);
				return;
			}

			/* **************************************************************** */
			/*                                                                  */
			/* end jsp snippet footer                                           */
			/*                                                                  */
			/* **************************************************************** */

			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
			writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);

		} catch (Throwable e) {
			// SkipPageException is passed over silently. For any other error, nested body writers
			// are popped back to the original writer, tags are released, and the page context
			// reports the error.
			if (!(e instanceof SkipPageException)) {
				while (out != null && out != _originalOut)
					out = pageContext.popBody();
				releaseTags(currentTag);
				pageContext.handlePageException(e);
			}
		}

	}
}

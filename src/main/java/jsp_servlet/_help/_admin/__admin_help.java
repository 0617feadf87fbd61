/*
 * Serves a static administration help page, but only to a request whose context holds a valid
 * login; otherwise it records a return URL and forwards to a login page. Fixed markup is kept as
 * string constants, each paired with bytes encoded once at class load, and _writeText picks bytes
 * or string according to the response encoding in force at each write. _jspService drives the
 * request: login handling, page-access evaluation, body output and an error fallback. It then runs
 * a finally step that ends the per-thread performance block and commits or rolls back the thread's
 * database context, and an optional final forward. _staticIsStale lets the servlet container
 * compare the page and its include fragments against recorded timestamps.
 */
package jsp_servlet._help._admin;

import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.StringUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

public final class __admin_help  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator  {


	/**
	 * Set to false by _getBytes when ISO-8859-1 is unsupported, and every byte array is then null,
	 * so _writeText must print strings instead. It is declared before the block fields so its true
	 * initializer runs first; placed after them, it would overwrite a false set during their
	 * initialization.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	private static final String _wl_block0 ="\n\n\n\n\n\n\n";
	/**
	 * Each block pairs a piece of markup with its ISO-8859-1 bytes, computed once at class load so
	 * writes do not re-encode on every request.
	 */
	private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

	private static final String _wl_block1 ="\n";
	private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

	private static final String _wl_block2 ="\n\n";
	private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

	private static final String _wl_block3 ="\n\n\n";
	private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

	private static final String _wl_block4 ="\n\n<html ";
	private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

	private static final String _wl_block5 =
		" dir=\"RTL\" ";
	/**
	 * Written only for bidi locales, between block4 and block6, so it lands inside the opening
	 * html tag.
	 */
	private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

	private static final String _wl_block6 =
		">\n";
	private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

	/**
	 * Carries the client script for the search form, which uppercases the keyword before
	 * submitting, and opens the title cell; the product version text is printed between this block
	 * and block8.
	 */
	private static final String _wl_block7 =
		"\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n"
		+ "      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
	private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

	private static final String _wl_block8 =
		"</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
	/**
	 * Closes the title and opens a search form that sits inside an HTML comment, so the browser
	 * does not render it; its action URL is printed between this block and block9.
	 */
	private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

	private static final String _wl_block9 =
		"'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--"
		+ "            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
	private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

	private static final String _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br><br>\nAdministration of Trigo can be performed in the Management module. From creating and\nmanaging users to browsing the Document Store, the rightmost tab provides everything\na company admin needs to be able to support its users.\n<br>\n<br>\nThe module is composed of 8 sub-components.\n<br>\n<br>\n<b>Users </b><br>\nAllows to create, maintain and remove or disable users and roles.\n<br>\n<br>\n<b>Alerts</b>\n<br>\nProvides the tools to create, set up, search for and assign alerts.\n<br>\n<br>\n<b>Scheduler</b><br>\nOffers a unified view of all schedules within Trigo. Also allows to set up new\nschedules.\n<br>\n<br>\n<b>Lookup Tables</b><br>\nExtends the content management capabilities of Trigo by offering search and replace\nfunctionality.\n<br>\n<br>\n<b>Distributions</b><br>\nManages how files are transferred out of Trigo, either by email, FTP or any other\nsupported transport mean.\n<br>\n<br>\n<b>Search Audit Logs</b><br>\nGives quick access to all audit logs.\n<br>\n<br>\n<b>Document Store</b><br>\nStores every file going in or out of Trigo, and makes them available for viewing.\n<br>\n<br>\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
	private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

	private static final String _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
	private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

	/**
	 * Read through page.subMenu and as subMenu to look up the page URL, page id and access flags,
	 * and stored as the current submenu in the GUI context.
	 */
	static int subMenu = 42;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/admin_help.jsp#3 $";
	static final String cvsTagName = "$Name$";

	private static JspFunctionMapper _jspx_fnmap = null;


	static {
		_jspx_fnmap = JspFunctionMapper.getInstance();
	}

	/**
	 * Walks from the given tag up through its parents, calling release on classic Tags and only
	 * stepping past SimpleTags; a failing release is swallowed so the walk still reaches the top.
	 * With the null passed from _jspService, the loop body never runs.
	 */
	private static void _releaseTags(JspTag tag ) {
		JspTag parent = tag;
		JspTag temp = null;
		while( parent != null ) {
			if ( parent instanceof Tag ) {
				// The current tag is kept in temp and its parent read before release is called,
				// because release may clear the parent link that the walk depends on.
				temp = parent;
				parent = ((Tag)parent).getParent();
				try
				{
					((Tag)temp).release();
				} catch (Exception ex ) {
				}
			} else {
				parent = ((SimpleTag)parent).getParent();
			}
		}
	}

	public boolean _isStale() {
		// Requires the servlet context to implement StaleChecker; any other context fails the cast
		// with a ClassCastException.
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) (getServletConfig().getServletContext()));
	}
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		// Checks five resources in order and returns true at the first one reported stale, so
		// later checks are skipped.
		if (checker.isResourceStale("/help/admin/admin_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	private static void _writeText(javax.servlet.ServletResponse response,javax.servlet.jsp.JspWriter writer,String s,byte[] bytes) throws java.io.IOException {
			// Raw bytes are only valid while they were produced successfully and the response
			// still uses a compatible single-byte encoding; in any other case the writer
			// re-encodes the string itself.
			if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response) ) {
					((weblogic.servlet.jsp.ByteWriter)writer).write(bytes,s);
			} else {
					writer.print(s);
			}
	}

	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		// Returns false only for ISO-8859-1, Cp1252, ISO8859_1 or ASCII. Any other name, including
		// null, counts as changed: "UTF-8" yields true, so _writeText prints the string.
		String encoding = response.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
			return false;
		else if (_WL_ORIGINAL_ENCODING.equals(encoding))
			return false;
		else
			return true;
	}

	private static byte[] _getBytes(java.lang.String _wl_string) {
		try {
			// On UnsupportedEncodingException the block's bytes become null and the shared flag is
			// cleared, so no caller ever writes those null bytes.
			return _wl_string.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException usee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}


	public void _jspService(HttpServletRequest request,  HttpServletResponse response)	throws java.io.IOException, ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.tagext.JspTag __jsp_tag_stack = null;
		__admin_help page = this;
		// Creates the page context with a session, an 8192-character buffer and autoflush on; the
		// buffer is what lets out.clear discard output before the forwards below.
		javax.servlet.jsp.JspContext jspContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext( this, request, response,null, true, 8192, true);
		javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
			// Matches the encoding of the precomputed bytes; the content type set further down may
			// change the charset, and each later _writeText call re-checks it.
			response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		_jspx_out  =jspContext.getOut();
		final javax.servlet.jsp.JspWriter out=_jspx_out;
	// Creates a session if none exists, so the login branch always has one for storing its
	// listener.
	HttpSession session = request.getSession(true);
		try {
			_writeText( response, out, _wl_block0, _wl_block0Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block2, _wl_block2Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block3, _wl_block3Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block2, _wl_block2Bytes);
	response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
			_writeText( response, out, _wl_block2, _wl_block2Bytes);

			_writeText( response, out, _wl_block2, _wl_block2Bytes);
						// Must run before getCurrentContext so that the context read on the next
						// line reflects this request.
						com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
  com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
			_writeText( response, out, _wl_block4, _wl_block4Bytes);
// Marks the page right-to-left when the context locale is a bidi region.
if ( com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ) {
			_writeText( response, out, _wl_block5, _wl_block5Bytes);
}
			_writeText( response, out, _wl_block6, _wl_block6Bytes);
    boolean showPerfPopup = true;
    int submenu = page.subMenu;

   	// check to see if the user presses the login button. If so, an trigo_login parameter will
    // be added
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

    if (trigo_login != null)
    {
		// The forward URL is cleared whether or not initialization succeeds, and the login
		// listener is stored in the session only when it does.
		boolean bValid = ctx.initializeContextFromRequest(request);
		ctx.getGUIContext().setJSPForwardURL(null);
		if (bValid)
		{
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
		}
    }
    // An unauthenticated request never reaches the help body. A return URL built from the URI and
    // query string is kept only for submenu 307 or a login attempt; otherwise the stored forward
    // URL is cleared to null.
    if (ctx.getSecurityContext().isValid() == false)
    {
		String fwdUrl = ((submenu == 307) || (trigo_login != null)) ? request.getRequestURI()+"?"+request.getQueryString() : null;
		ctx.getGUIContext().setJSPForwardURL(fwdUrl);
		_writeText( response, out, _wl_block1, _wl_block1Bytes);

		// Discards the buffered markup so the forward below can replace the response; this depends
		// on the buffer not having been flushed yet.
		out.clear();
       	String strForward = com.ibm.ccd.common.menu.Tools.getURL(271);
        String[][] paramsArr = new String[0][];
        String encoding = request.getCharacterEncoding();
        if (encoding == null)
		{
            encoding = "ISO-8859-1";
		}
        if (paramsArr.length==0)
        {
            pageContext.forward(strForward);
        }
        else
        {
            pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(strForward, paramsArr, encoding));
        }

        // This return happens before the inner try, so registerJSP has not run and the performance
        // and database steps in that try's finally are skipped as well.
        return;
    }

    	try
		{
			// PERF: reset the perf log and begin a new perf block for this page
			com.ibm.ccd.common.util.FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

			// Resets the thread's performance log before opening this page's block; the matching
			// end call is in the finally below and uses the same label.
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

			// Builds the view action name from the page id plus "__view" and asks the security
			// context whether the user may perform it.
			int objActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
			// first check if we can access the module & page, quit if not...unless Help
			boolean hasAccess = ctx.getSecurityContext().hasAccess(objActionId);
			// Any action named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
			// SERVER__view, is granted regardless of the user's rights.
			if ( (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId)
					.equals ("PAGE_OBJ_TRIGO_ENTERPRISE__view")
					|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId)
					.endsWith("PANE__view")
					|| com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId)
					.endsWith("SERVER__view"))
			)
				hasAccess = true;

			// True only when the submenu matches none of the listed numbers and access was not
			// granted; with subMenu at 42 no exemption applies, so the result rests entirely on
			// hasAccess.
			boolean accessDenied =
				(page.subMenu!=87)
				&&(page.subMenu!=272)
				&& (! hasAccess) && (page.subMenu != 222) && (page.subMenu != 332)
				&&(page.subMenu!=287)&&(page.subMenu!=272)
				;
			// pages flagged as Austin only are not available to other users
			boolean invalidPage = ctx.getPageAustinOnlyFlag(page.subMenu) && !ctx.isAustin();
			// A denied or restricted page marks the context invalid unless its page id starts with
			// HELP_; rendering continues either way, and the finally block sets the context back
			// to valid.
			if ( (accessDenied
				|| invalidPage
				) && (ctx.getPageId(page.subMenu).indexOf("HELP_")!=0) )
        {
				ctx.setValid(false);
			}
				ctx.getGUIContext().setCurrentSubMenu(page.subMenu);

				ctx.getCompanyId();

		//BEGIN: help_header.jsp.include
			_writeText( response, out, _wl_block2, _wl_block2Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block7, _wl_block7Bytes);
// The localized product version fills the bold title cell opened at the end of block7.
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));

			_writeText( response, out, _wl_block8, _wl_block8Bytes);

			// Fills the action attribute left open at the end of block8.
			out.print(String.valueOf(HelpTools.getURL(7)));

				_writeText( response, out, _wl_block9, _wl_block9Bytes);

			_writeText( response, out, _wl_block10, _wl_block10Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block11, _wl_block11Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block2, _wl_block2Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

		}
        catch ( Throwable th )
        {
			// Falls back to a script that sends the top window to a home URL carrying the user's
			// locale setting, or an empty locale when checkString returns its default.
			String localeString = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
       		String gohome_header = "<script language=\"JavaScript\">\n"
                       + "top.document.location.href = \""
                       + Tools.getURL(71) + "?locale=" + localeString+"\"\n"
                       + "</script>\n";
               try
               {
                           // log this error
					if ( ! (th instanceof AustinException) )
					{
						Logger logger = Logger.getLogger("jsp.footer");
						logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" }), th);
					}

	      			// dump the stack trace
					if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && ctx.isAustin())
					{
						CharArrayWriter cOut = new CharArrayWriter(1000);
          			PrintWriter pOut = new PrintWriter(cOut);
          			th.printStackTrace(pOut);
						gohome_header = com.ibm.ccd.common.jspTools.UtilBean.showError(cOut.toString());
						pOut.close();
					}
               }
               catch ( Throwable th2 )
               {
	      			// ignore any errors trying to log or dump stack trace
               }
               finally
               {
	      			// make footer display the error page
	      			out.println(gohome_header);
               }
        }
        finally
        {
			// Undoes any setValid(false) from the access check so the context is valid again when
			// the next request uses it.
			ctx.setValid(true);

            // PERF: close the perf block that was started and dump the perf log
            try
            {
						// Cleans up the thread's database context, closes the performance block
						// opened earlier, then starts a transaction for the profile dump that
						// follows.
						com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
						com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

					// The id returned by dump identifies the saved profile and is passed to the
					// popup link as profile_id.
					int currentProfileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();


		          	// add self view popup
		          	try
							{
		              	// The popup is shown only when the session holds a PERF_POPUP entry; any
		              	// failure is logged and does not stop the commit below.
		              	if( ctx.getSessionContext().getFromSession("PERF_POPUP") != null
										&& showPerfPopup )
	       	       	{
			                  // call util method to show the message
			               	String targeturl = Tools.getURL(227) + "?profile_id=" + currentProfileId;
			               	StringBuffer sBuffer = new StringBuffer("Profile info for ")
	               			.append(currentProfileId)
	               			.append(" ready at ")
			               	.append(com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS(
									"<b><u>" + " Page Profile " + "</u></b>", "onClick=\"openTrigoPopupWin('"+targeturl+"'); return false;\"", false, null));

			               	String output = com.ibm.ccd.common.jspTools.UtilBean.showResult(sBuffer.toString());
	                  	out.println(output);
							}
						}
						catch(Throwable ignore)
						{
			            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup" }), ignore);
						}

				// Commits the profile data; any throwable from this block instead triggers a
				// rollback and is logged, and the finally below cleans up the database context on
				// both paths.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
           	}
            catch (Throwable e)
            {
           		com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
           		e.printStackTrace();
				   com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback" }), e);
            }
            finally
            {
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		    		}
			// Pairs with registerJSP at the start of the inner try; it runs once the finally block
			// completes, whether the page rendered or failed.
			com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
		}

  // if a JSP forward URL was set while processing, forward to it together with its parameters
  if (ctx != null && ctx.getGUIContext() != null && ctx.getGUIContext().isJSPForwardSet() )
  {
	    // Joins the forward parameters into a query string, with '?' before the first pair and '&'
	    // before the rest: {a=1, b=2} gives "?a=1&b=2", in HashMap iteration order.
	    StringBuffer paramBuffer = new StringBuffer("");
	    HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
	    if (forwardParams != null && forwardParams.size() > 0)
	    {
	        int paramCount = 0;
	        for (Map.Entry entry : (Set<Map.Entry>) forwardParams.entrySet())
	        {
	            String key = (String) entry.getKey();
	            String value = (String) entry.getValue();
	            if (paramCount == 0)
	                paramBuffer.append("?" + key + "=" + value + "");
	            else
	                paramBuffer.append("&" + key + "=" + value + "");
	            paramCount++;
	        }
	    }
	    // The query string is encoded as UTF-8 and decoded as ISO8859-1, so each byte becomes one
	    // character: a two-byte "é" turns into two characters in the forwarded URL.
	    String forwardUrl = ctx.getGUIContext().getJSPForwardURL() + new String(paramBuffer.toString().getBytes("UTF-8"), "ISO8859-1");
	    // The stored URL is cleared before forwarding so it is no longer set in the GUI context
	    // after this request.
	    ctx.getGUIContext().setJSPForwardURL(null);
	    out.clear();
	    pageContext.forward(forwardUrl);
	    return;
  }

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);

			_writeText( response, out, _wl_block1, _wl_block1Bytes);
		} catch( Throwable t ) {
		  // A SkipPageException ends the page quietly. Any other throwable pops body writers back
		  // to the original writer, releases tags and goes to the page-exception handler; with out
		  // equal to _jspx_out the pop loop does not iterate.
		  if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
			for (javax.servlet.jsp.JspWriter bodyOut = out; bodyOut != null && bodyOut != _jspx_out; bodyOut = pageContext.popBody()) { }
			_releaseTags(__jsp_tag_stack);
			pageContext.handlePageException(t);
		  }
		}

	}
}

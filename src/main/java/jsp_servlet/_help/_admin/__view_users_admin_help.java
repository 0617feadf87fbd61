/*
 * Serves a help page that explains where to see and manage a company's users, running as a
 * WebLogic servlet. Each request binds the request to the current thread, gets the AustinContext,
 * optionally logs in from a trigo_login parameter, and forwards elsewhere when the security
 * context is not valid. Otherwise it runs the page-access check, then writes the header, help text
 * and footer HTML from fixed text blocks. A finally block commits or rolls back the thread's
 * database context and closes the performance log, and may show a profile link. Any forward URL
 * queued on the GUI context is then followed instead of writing the trailing blocks.
 */
package jsp_servlet._help._admin;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Implementing StaleIndicator lets the container ask, through _isStale, whether this page or its
 * included fragments have changed.
 */
public final class __view_users_admin_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Each text block is paired with its ISO-8859-1 bytes, computed once at class load, so _writeText
 * can send the bytes without encoding them on every request.
 */
private static final String _wl_block0 ="\n\n\n\n\n\n\n";private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


private static final String _wl_block1 ="\n";private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


private static final String _wl_block2 ="\n\n";private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


private static final String _wl_block3 ="\n\n\n";private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


private static final String _wl_block4 ="\n\n<html ";private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


/**
 * Written only for bidirectional locales; it goes between the "<html " of block 4 and the ">" of
 * block 6, so the tag becomes <html dir="RTL" >.
 */
private static final String _wl_block5 =" dir=\"RTL\" ";private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


private static final String _wl_block6 =">\n";private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


/**
 * The localized product version is printed straight after this block, inside its <b> title cell.
 */
private static final String _wl_block7 ="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


/**
 * Blocks 8 and 9 wrap the search form in an HTML comment, so the browser shows no form, but
 * HelpTools.getURL(7) is still printed between them as the form action.
 */
private static final String _wl_block8 ="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


private static final String _wl_block9 ="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


/**
 * The help answer itself, written unchanged for every request that reaches the page body.
 */
private static final String _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>How can I see all the users associated with a company?</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nLook into <b>Management | Users | Administer Users</b>.\n<br>\n<br>\nThe Administer Users screen lists all existing company users. Users can be enabled\nand disabled by the simple click of a mouse button, by clicking on the icon in\nthe Enabled column. A red cross means that the selected user will not be able\nto log into the application, while a green check mark means that the user has\nbeen granted access.\n<br>\n<br>\nThe user list can be sorted by any of the displayed fields by clicking on the\nappropriate column header.\n<br>\n<br>\nAdditionally, the user profile can be updated by clicking on the username hyperlink.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


private static final String _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);


/**
 * subMenu drives the page URL and id lookups, the access check and the GUI's current sub menu.
 * Traced for 52: it is none of 87, 272, 222, 332 or 287, so denial depends only on hasAccess, and
 * it is not 307, so a forward URL is only stored when trigo_login was given.
 */
static int subMenu=52;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/view_users_admin_help.jsp#3 $";
static final String cvsTagName = "$Name$";
private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

/**
 * Walks from the given tag up through its parents; classic Tags are released, with their
 * exceptions ignored so the walk continues, while SimpleTags are only stepped past. A null tag
 * ends the loop at once.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
{
    javax.servlet.jsp.tagext.JspTag parentTag = tag;
    while (parentTag != null) {
	if( parentTag instanceof javax.servlet.jsp.tagext.Tag ){
	    javax.servlet.jsp.tagext.Tag releaseTag = (javax.servlet.jsp.tagext.Tag)parentTag;
	    parentTag = releaseTag.getParent();
	    try {
		releaseTag.release();
	    } catch (Exception ignore) {
	    }
	}	
	else {
	    parentTag = ((javax.servlet.jsp.tagext.SimpleTag)parentTag).getParent();
	}
    }
}

/**
 * The servlet context is cast to a StaleChecker and passed to the static check.
 */
public boolean _isStale()
{
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
}

/**
 * Returns true at the first of the page or its four included fragments that the checker reports as
 * changed since the recorded time; false only when none has changed.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
{
    if (checker.isResourceStale("/help/admin/view_users_admin_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
}


	/**
	 * Sends the prebuilt bytes through the ByteWriter only while the byte flag holds and the
	 * response charset is one that _hasEncodingChanged accepts; otherwise it prints the text so
	 * the writer encodes it. For example, with a UTF-8 response the text path is taken.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] raw) throws java.io.IOException {
	    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
		((weblogic.servlet.jsp.ByteWriter)writer).write(raw,text);
	    } else {
		writer.print(text);
	    }
	}
	/**
	 * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else,
	 * including a null charset, because every equals call is made on the literal.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
	    String currentCharSet = response.getCharacterEncoding();
	    if ("ISO-8859-1".equals(currentCharSet) || "Cp1252".equals(currentCharSet)  || "ISO8859_1".equals(currentCharSet) || "ASCII".equals(currentCharSet)) {
		return false;
	    } else if ("ISO-8859-1".equals(currentCharSet)) {
		return false;
	    }
	    return true;
	}
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * If the charset is unsupported, the shared flag is cleared and null is returned, which sends
	 * _writeText down its print path.
	 */
	private static byte[] _getBytes(String text) {
	    byte[] bytes;
	    try {
		bytes = text.getBytes(_WL_ORIGINAL_ENCODING);
	    } catch (java.io.UnsupportedEncodingException uee) {
		_WL_ENCODED_BYTES_OK = false;
		bytes = null;
	    }
	    return bytes;
	}

public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
javax.servlet.ServletConfig config = getServletConfig();
javax.servlet.ServletContext application = config.getServletContext();
javax.servlet.jsp.tagext.JspTag __jsp_lasttag = null;
javax.servlet.jsp.PageContext pageContext = null;
__view_users_admin_help page = this;

// No error page, a session, an 8192-character buffer and autoflush. The buffer matters because
// out.clear() before a forward can only discard output that has not been flushed yet.
pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
	this, request, response,
	null, true, 8192, true);


// The header names ISO-8859-1 first; setContentType further down replaces it with
// Const.CHARSET_VALUE, and that may change which _writeText path later blocks take.
response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
JspWriter out = pageContext.getOut();
// Keeps the top-level writer so the outer catch can pop any nested body writers back to it.
final JspWriter jspwriter = out;

// The session is created if missing, since a successful login stores a LoginLogoutListener in it.
javax.servlet.http.HttpSession session = request.getSession(true);
try{

_writeText(response, out, _wl_block0, _wl_block0Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block3, _wl_block3Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
// Must run before getCurrentContext so that the context is built from this request.
com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

				AustinContext context = AustinContext.getCurrentContext();




_writeText(response, out, _wl_block4, _wl_block4Bytes);
if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
				{

_writeText(response, out, _wl_block5, _wl_block5Bytes);
}

_writeText(response, out, _wl_block6, _wl_block6Bytes);

boolean showProfile=true;

/* High Performance user Authentication Info */


		String tmpLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

		// A login is attempted only when the checked trigo_login parameter is non-null.
		if (null != tmpLogin)
		{
			boolean loginSuccess = context.initializeContextFromRequest (request);
			
			// reset the forward URL so no stale copy survives the login
			context.getGUIContext().setJSPForwardURL(null);	

			// The listener is stored in the session only when the context was initialized from the
			// request successfully.
			if (loginSuccess)
				session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
		}
		// With an invalid security context, the page stores an optional return URL, discards
		// buffered output and forwards to Tools.getURL(271). It returns before the inner try, so
		// the performance and database cleanup in its finally never runs.
		if (!context.getSecurityContext().isValid())
{ 
/* new redir support */

String redir_url = null;

// The return URL is the request URI plus "?" and its query string, and it is set only for sub menu
// 307 or a login attempt.
if ((subMenu==307) || (tmpLogin != null)) {

	redir_url = request.getRequestURI()+"?"+request.getQueryString();

}

context.getGUIContext().setJSPForwardURL(redir_url);


_writeText(response, out, _wl_block1, _wl_block1Bytes);
// Output already in the buffer has to be discarded before a forward.
out.clear();

	
		String newURL = Tools.getURL(271);

		String[][] nvpair = new String[0][0];

		String newEncoding = request.getCharacterEncoding();

		// Falls back to ISO-8859-1 when the request names no encoding; the value is only used when
		// building a URI from name-value pairs.
		if (newEncoding == null) { newEncoding = "ISO-8859-1"; }

	
		if (nvpair.length == 0) {

			pageContext.forward(newURL);

		} else {

			pageContext.forward( HttpParsing.makeURI(newURL, nvpair, newEncoding ) );

		}


return;
}
try{


// Paired with unregisterJSP in the outer finally, which runs for both normal and failed rendering.
FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

			// The log is reset before begin, and the end call in the finally must use the same
			// "Page::" label built from getPageURL(subMenu).
			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

			com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

		
			int tmpObjectActionId;

				// The view action is looked up by the page id plus "__view".
				tmpObjectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");

			boolean hasAccess = context.getSecurityContext().hasAccess(tmpObjectActionId);

			// The enterprise page action and any action whose name ends in PANE__view or
			// SERVER__view get access whatever the security context says.
			if (ObjectActionInfo.getObjectActionName(tmpObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")

				|| ObjectActionInfo.getObjectActionName(tmpObjectActionId).endsWith("PANE__view")

				|| ObjectActionInfo.getObjectActionName(tmpObjectActionId).endsWith("SERVER__view")

				)

				hasAccess = true;
			// Access is denied only when the security context refuses and subMenu is none of the
			// listed exempt values.
			boolean denyAccess = ((subMenu != 87) && (subMenu != 272) && (hasAccess == false)

                    && (subMenu != 222) 

                    && (subMenu != 332) 

                    && (subMenu != 287)

                    && (subMenu != 272));
			// Pages flagged Austin-only are denied to contexts that are not Austin.
			boolean austinViewOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

if (denyAccess || austinViewOnly) {

				// Only pages whose id does not start with "HELP_" (indexOf not 0) invalidate the
				// context; a denied HELP_ page still renders. The finally's setValid(true) undoes
				// any invalidation.
				if (context.getPageId(subMenu).indexOf("HELP_") != 0) {

					context.setValid(false);

				}

			}

			context.getGUIContext().setCurrentSubMenu(subMenu);

			context.getCompanyId();

		

_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block7, _wl_block7Bytes);
// String.valueOf prints "null" rather than failing if no message is found.
out.print(String.valueOf( context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION )));


_writeText(response, out, _wl_block8, _wl_block8Bytes);
out.print(String.valueOf( HelpTools.getURL(7) ));


_writeText(response, out, _wl_block9, _wl_block9Bytes);


_writeText(response, out, _wl_block10, _wl_block10Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block11, _wl_block11Bytes);



_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block2, _wl_block2Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
} catch (java.lang.Throwable throwable) {

    // show an error page script instead of the page content

    String errorScript;



    // The user's locale setting, or an empty string, is appended to the redirect so the target
    // page opens in that locale.
    String loginLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

    // By default the error output is a script that sends the top frame to Tools.getURL(71).
    errorScript = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + loginLocale + "\"\n" +
        "</script>\n";

    



    try {

        // Only throwables that are not AustinExceptions are logged with their stack trace here.
        if (!(throwable instanceof AustinException)) {

            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), throwable);

        }



        // When the exception_visible setting is "true" and the context is Austin, the redirect
        // script is replaced by the stack trace, shown through UtilBean.showError.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {

            java.io.CharArrayWriter cWriter = new java.io.CharArrayWriter(1000);

            java.io.PrintWriter pw = new java.io.PrintWriter(cWriter);

            throwable.printStackTrace(pw);

            String errorMessage = cWriter.toString();



             errorScript = UtilBean.showError(errorMessage);



            pw.close();

        }

    } catch (Throwable tt) {

        // do nothing 

    } finally {

        // Printed in a finally, so the redirect or the error view is written even when logging or
        // building the trace fails.
        out.println(errorScript);

    }

}

finally {

// Restores the validity that the access check may have cleared during this request.
context.setValid(true);

try {

	// Commit is reached only if cleanup, ending the perf log, useTransaction and dump all succeed;
	// any throwable from them goes to rollback. The profile block has its own catch, so a failure
	// there does not cause a rollback.
	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

  	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));					

	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

	// The key that dump returns identifies the stored profile in the link below.
	int profileKey = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

    try {

        // The profile link is shown only when PERF_POPUP is in the session. showProfile is always
        // true on this page.
        if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {

            String profile_rem = 
               "<b><u> Page Profile </u></b>";



            // For a profile key of 15 the link is Tools.getURL(227) followed by "?profile_id=15".
            String button_url = Tools.getURL(227) + "?profile_id=" + profileKey;



            String extra_js = "onClick=\"openTrigoPopupWin('" + button_url + "'); return false;\"";
	

            String profile_rem_js = UtilBean.getSubmitButtonJS(profile_rem, extra_js, false, null);

   
            out.println(UtilBean.showResult("Profile info for " + profileKey + " ready at " + profile_rem_js));

        }

    } catch (Throwable tt) {

       // A failure to show the link is only logged, and the commit that follows still runs.
       Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), tt);

    }



	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();

} 

catch (Throwable t) {

	// The rollback is done before the error is printed and logged.
	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

	t.printStackTrace();

       Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);

} 

finally {

	// Runs after both commit and rollback, so the database context is cleaned up on either path.
	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();	

}

	// Matches registerJSP; it runs even when rendering threw, because it sits in the outer
	// finally.
	com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);



}

/* Process any pending forward requests from domains */

if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())

	{

		// Parameters queued by earlier code are appended as a query string: the first with "?",
		// the rest with "&", in HashMap iteration order. For example, {a=1, b=2} yields "?a=1&b=2"
		// or "?b=2&a=1".
		StringBuffer formedURL = new StringBuffer("");

		HashMap forwardParameters = context.getGUIContext().getJSPForwardParams();

		if (null != forwardParameters && forwardParameters.size() > 0)

		{

			int counter = 0;

			for (Iterator iter = forwardParameters.entrySet().iterator(); iter.hasNext();)

			{

				Map.Entry entry = (Map.Entry)iter.next();

				String key = (String)entry.getKey();

				String value = (String)entry.getValue();

				

				if (counter == 0) 

					formedURL.append("?" + key + "=" + value + "");

				else

					formedURL.append("&" + key + "=" + value + "");

				

				counter++;

			}

		}

		

		// The query string's UTF-8 bytes are read back as ISO8859-1, one char per byte, so a
		// non-ASCII character such as "é" becomes two chars before the forward.
		String newURL = context.getGUIContext().getJSPForwardURL() 

						+ new String(formedURL.toString().getBytes("UTF-8"), "ISO8859-1");



		/* wipe out the forward params */

		context.getGUIContext().setJSPForwardURL(null);



		/* always call clear before calling a forward */

		out.clear();

		// Returning after the forward keeps the trailing blocks from being written.
		pageContext.forward(newURL);

		return;

	}

	


_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
		}
	catch ( java.lang.Throwable e ) {

		   // A SkipPageException ends the page silently. Other throwables first unwind nested body
		   // writers to the original writer and release tags, and only then go to the container's
		   // page-exception handling.
		   if (!(e instanceof SkipPageException)) {
		       while (out != null && out != jspwriter)
		           out = pageContext.popBody();
		       _releaseTags(__jsp_lasttag);
		       pageContext.handlePageException(e);
		   }
	}

  }
}

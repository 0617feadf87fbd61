/*
 * Renders a fixed help page about distribution lists. It writes HTML chunks kept as strings with
 * ISO-8859-1 byte copies, and inserts only three values: the localized product version, a help URL
 * and, for bidi locales, a right-to-left dir attribute. Before the body it may log the user in
 * from the trigo_login parameter, and it forwards elsewhere when the security context is not
 * valid. The body runs in a try that registers the page for exception reporting and starts a
 * performance log; its catch writes a redirect script, and its finally resets validity, ends and
 * dumps the profile, commits or rolls back the thread's DB context and unregisters the page. A
 * forward URL set on the GUI context is honoured last, with its parameters appended.
 */
package jsp_servlet._help._admin;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the page; _isStale lets the container ask whether the page or any of its included
 * resources has changed.
 */
public final class __distributions_admin_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Declared before the text fields on purpose: static initializers run in order, so this starts
 * true before any getBytes call can set it false. Once false, writeText prints every chunk as a
 * String, because the byte arrays would then be null.
 */
private static boolean encodedBytesOk = true;
/**
 * Encoding of every precomputed byte array; writeText uses those bytes only while the response
 * encoding is one that hasEncodingChanged accepts as equivalent.
 */
private static final String originalEncoding = "ISO-8859-1";
private static final String text0 =
	"\n\n\n\n\n\n\n";
/**
 * Each textN string is paired with its bytes, encoded once when the class loads so writeText can
 * skip encoding on each request.
 */
private static final byte text0Bytes[] = getBytes(text0);
private static final String text1 =
	"\n";
private static final byte text1Bytes[] = getBytes(text1);
private static final String text2 =
	"\n\n";
private static final byte text2Bytes[] = getBytes(text2);
private static final String text3 =
	"\n\n\n";
private static final byte text3Bytes[] = getBytes(text3);
/**
 * Leaves the html start tag open so that text5 can be inserted before text6 closes it.
 */
private static final String text4 =
	"\n\n<html ";
private static final byte text4Bytes[] = getBytes(text4);
/**
 * Written only for bidi locales, giving the html element right-to-left direction.
 */
private static final String text5 =
	" dir=\"RTL\" ";
private static final byte text5Bytes[] = getBytes(text5);
private static final String text6 =
	">\n";
private static final byte text6Bytes[] = getBytes(text6);
/**
 * Ends inside a bold element in the title cell; the product version is printed right after it and
 * text8 closes the bold.
 */
private static final String text7 =
	"\n\n<script>\n" +
	"// check if string has a space in it!\n" +
	"// returns true if sText is a valid string\n" +
	"function isStringValid(sText) {\n" +
	"\tif (sText == null || sText == \"\")\n" +
	"        return false;\n" +
	"\n" +
	"    //    for (var i=0; i<sText.length; i++) {\n" +
	"    //        var c = sText.charAt(i);\n" +
	"    //        if (c == '')\n" +
	"    //            return false;\n" +
	"    //    }\n" +
	"    return true;\n" +
	"}\n" +
	"\n" +
	"function search_text() {\n" +
	"    var f = document.search_form;\n" +
	"    var text = f.input_text.value;\n" +
	"    if (isStringValid(text)) {\n" +
	"        f.input_text.value = text.toUpperCase();\n" +
	"        f.submit();\n" +
	"    }\n" +
	"    else {\n" +
	"        alert(\"Please provide a keyword to perform a search\");;\n" +
	"    }\n" +
	"    return false;\n" +
	"\n" +
	"}\n" +
	"</script>\n" +
	"\n" +
	"      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n" +
	"        <tr>\n" +
	"          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n" +
	"            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n" +
	"              <tr>\n" +
	"\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n" +
	"                <td valign='middle' span class='title' width='100%' height='41'><b>";
private static final byte text7Bytes[] = getBytes(text7);
/**
 * Ends just after the opening quote of the form's action attribute; the help URL is printed next
 * and text9 supplies the closing quote.
 */
private static final String text8 =
	"</b><br></td>\n" +
	"                <td>\n" +
	"<!--\n" +
	"                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n" +
	"                  <tr>\n" +
	"                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n" +
	"                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n" +
	"                    <td valign='middle' width='10' nowrap>\n" +
	"                        <form name='search_form' method=post action='";
private static final byte text8Bytes[] = getBytes(text8);
private static final String text9 =
	"'>\n" +
	"                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n" +
	"                    </td>\n" +
	"                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n" +
	"\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n" +
	"                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n" +
	"                  </tr>\n" +
	"                </table>\n" +
	"\n" +
	"-->\n" +
	"                </td>\n" +
	"              </tr>\n" +
	"            </table>\n" +
	"<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n" +
	"          </td>\n" +
	"        </tr>\n" +
	"      </table>\n" +
	"<br>\n";
private static final byte text9Bytes[] = getBytes(text9);
/**
 * Help body text with no inserted values.
 */
private static final String text10 =
	"\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
	"  <tr>\n" +
	"    <td span class=\"subtitle\">\n" +
	"      <br><br><p>How can I create distribution lists?</p>\n" +
	"    </td>\n" +
	"  </tr>\n" +
	"  <tr>\n" +
	"    <td span class=\"body\">\n" +
	"      <p>\n" +
	"<br>\n" +
	"Look into <b>Management | Distributions</b>.\n" +
	"<br>\n" +
	"<br>\n" +
	"Distributions are designed to permit the notification of individuals inside and\n" +
	"outside of the application itself. A distribution is similar to an email alias.\n" +
	"Building these sorts of distributions lists within Trigo makes it possible to\n" +
	"reach people outside of Trigo.\n" +
	"<br>\n" +
	"<br>\n" +
	"<b>Distribution Console</b><br>\n" +
	"The Distribution Console displays all of the previously created distributions\n" +
	"stored within Trigo. From here, a user can modify or delete any current\n" +
	"distributions and create new distributions or distribution group. A distribution\n" +
	"group is simply a named group of previously built distributions.\n" +
	"      </p>\n" +
	"    </td>\n" +
	"  </tr>\n" +
	"</table>\n" +
	"\n";
private static final byte text10Bytes[] = getBytes(text10);
private static final String text11 =
	"\n\n\n\n            <p>&nbsp;</p>\n";
private static final byte text11Bytes[] = getBytes(text11);



 /**
  * Page number passed to ctx for page URL, page id, privilege and menu lookups; the exemption
  * tests in _jspService compare it against fixed numbers.
  */
 static int subMenu = 44 ;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/distributions_admin_help.jsp#3 $";
static final String cvsTagName = "$Name$";
private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

// release all tag instances (if parent is null, release current tag)
private static void releaseTags(JspTag tag){
	// Walks from the given tag up through getParent, calling release on each classic Tag and
	// ignoring any exception it throws; a SimpleTag is only stepped past. A null argument ends the
	// loop at once.
	Object obj = tag; // set this object to original param

	while (null != obj){ // while has a handle
		if (obj instanceof javax.servlet.jsp.tagext.Tag){ // normal tag
			javax.servlet.jsp.tagext.Tag releaseTag = (javax.servlet.jsp.tagext.Tag) obj;
			obj = ((javax.servlet.jsp.tagext.Tag)obj).getParent();
			try {
				releaseTag.release(); // invoke release
			} catch (Exception e){
			}
		}
		else { // simple tag
			obj = ((javax.servlet.jsp.tagext.SimpleTag)obj).getParent(); // traverse to parent (no release for 2.0)
		}
	}
}

/**
 * Delegates to the static check, casting the servlet context to the container's stale checker.
 */
public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
}

/**
 * Returns true as soon as one of the five resources, the page and its four includes, is reported
 * stale. Each call passes a fixed long value, a version string and a time zone.
 */
public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker _sc) {
	if (_sc.isResourceStale("/help/admin/distributions_admin_help.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (_sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (_sc.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (_sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
		return true;
	if (_sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
		return true;
	return false;
}

/**
 * Writes the precomputed bytes through the container's ByteWriter when they exist and the response
 * encoding still matches them; otherwise prints the String, so the writer encodes it with the
 * current charset.
 */
private static void writeText(final javax.servlet.ServletResponse response, final JspWriter out, final String text, final byte textBytes[]) throws IOException {
	if (encodedBytesOk && !hasEncodingChanged(response)) {
		((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
	} else
		out.print(text);
}

/**
 * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name, or null, counts as
 * changed. For example, an encoding of UTF-8 returns true, so writeText prints text instead of
 * writing ISO-8859-1 bytes.
 */
private static boolean hasEncodingChanged(final javax.servlet.ServletResponse response) {
	final String encoding = response.getCharacterEncoding();
	if (originalEncoding.equals(encoding) ||
		"Cp1252".equals(encoding) ||
		"ISO8859_1".equals(encoding) ||
		"ASCII".equals(encoding))
		return false;
	else if (originalEncoding.equals(encoding))
		return false;
	else
		return true;
}

/**
 * On UnsupportedEncodingException, returns null and clears encodedBytesOk; writeText checks that
 * flag before it uses any byte array.
 */
private static byte[] getBytes(final String text) {
	try {
		return text.getBytes(originalEncoding);
	}
	catch (java.io.UnsupportedEncodingException e) {
		encodedBytesOk = false;
		return null;
	}
}

/**
 * Each request gets a page context and a session, created if absent. Everything after that runs in
 * one try, whose catch passes every Throwable except SkipPageException to the page context's error
 * handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
{
	this.getServletConfig().getServletContext();
	JspTag __jsptag0 = null;
	Object page = this;
	// Arguments: no error page URL, a session is needed, an 8192-byte buffer, and autoflush on.
	final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	// This header advertises ISO-8859-1, matching the byte arrays, until setContentType below
	// replaces the content type.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	javax.servlet.jsp.JspWriter _originalOut = out;
	HttpSession session = request.getSession(true);
	try {
		writeText(response, out, text0, text0Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text2, text2Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text3, text3Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text1, text1Bytes);
		writeText(response, out, text2, text2Bytes);

	// Switches the response charset to Const.CHARSET_VALUE; if hasEncodingChanged does not accept
	// that name, every later writeText call prints Strings instead of the ISO-8859-1 bytes.
	response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
writeText(response, out, text2, text2Bytes);
writeText(response, out, text2, text2Bytes);
 // handle http request context initialization

	HTTPUtils.setRequestCtxToCurrent(request);

	// Context for this request, used below for locale, login, security, messages, profiling and
	// the forward URL.
	AustinContext ctx = AustinContext.getCurrentContext();

writeText(response, out, text4, text4Bytes);

	// The dir attribute lands inside the open html tag, between text4 and text6.
	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
writeText(response, out, text5, text5Bytes);

	}

writeText(response, out, text6, text6Bytes);



	// see if this is an authentication request first

	boolean performance_profiling_enabled = true;


	// The login branch runs only when checkString returns non-null for the trigo_login parameter.
	String trigo_login_str = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigo_login_str)
	{
		// The pending forward URL is cleared whether or not login succeeds; the
		// LoginLogoutListener goes into the session only on success.
		boolean loggedIn = ctx.initializeContextFromRequest(request);
		ctx.getGUIContext().setJSPForwardURL( null ) ;

		if (loggedIn)
		{
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
		}
	}

	// For a user who is not logged in, the page records where to return to and forwards elsewhere,
	// returning before any body content is written.
	if( !ctx.getSecurityContext().isValid() ) {
		String forwardPage = null;
		// With subMenu at 44 the first test is false, so a return URL is saved only when the
		// request carried trigo_login; otherwise null clears it.
		if (subMenu == 307 || trigo_login_str != null)
		{
			forwardPage = request.getRequestURI() + "?" + request.getQueryString();
		}
		ctx.getGUIContext().setJSPForwardURL( forwardPage ) ;
writeText(response, out, text1, text1Bytes);

		// Discards the buffered output, including the html start already written, so the forward
		// target starts with an empty buffer; per the JSP API, clear throws if the buffer was
		// already flushed.
		out.clear();
		String strForward = Tools.getURL(271);
		String[][] params = new String[0][];
		String encoding = request.getCharacterEncoding();
		if (encoding == null) {
			encoding = originalEncoding;
		}
		// params is empty here, so the page forwards to Tools.getURL(271) with no added query
		// parameters.
		if (params.length == 0) {
			pageContext.forward(strForward);
		}
		else {
			pageContext.forward(HttpParsing.makeURI(strForward, params, encoding));
		}

		// Returns before registerJSP and the profiler start, so the cleanup in the inner finally,
		// which undoes them, is not needed on this path.
		return;

	}

	// BUFFERED EXCEPTIONS SIMPLE PAGE

	try {
		// register this jsp for exception reporting later on
		FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

		// performance profiler
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		// Resets the thread's profile, then begins it under the page URL name; the finally block
		// ends it under the same name.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

		// view privilege of this page
		int objectActionId = ObjectActionInfo.getObjectActionId( ctx.getPageId(subMenu) + "__view");

		// Checks the page's view action, whose name is the page id plus __view.
		boolean hasPriv = ctx.getSecurityContext().hasAccess( objectActionId );

			// enterprise, pane and server pages are always viewable
			if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
				)
			{
				hasPriv = true;
			}

		// some pages are exempt from the privilege check
		boolean privBlocked = (subMenu != 87) && (subMenu != 272) && ((!hasPriv )&& subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272);

		// True when the page is flagged for AustinContext.isAustin users only and the current user
		// is not.
		boolean isAustinOnlyBlocked = ctx.getPageAustinOnlyFlag( subMenu ) && !ctx.isAustin();

		// For subMenu 44, privBlocked reduces to !hasPriv, since 44 matches none of the exempt
		// numbers. A blocked page marks the context invalid unless its id starts with HELP_; the
		// finally block sets validity back to true.
		if ((privBlocked || isAustinOnlyBlocked) && ctx.getPageId(subMenu).indexOf("HELP_")!=0) // we let help pages through
		{
			ctx.setValid( false );
		}


		ctx.getGUIContext().setCurrentSubMenu( subMenu );

		ctx.getCompanyId();

writeText(response, out, text2, text2Bytes);

writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);

writeText(response, out, text7, text7Bytes);
        // Fills the bold title cell opened by text7.
        out.print( String.valueOf( ctx.getMessage( ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION ) ) );
writeText(response, out, text8, text8Bytes);
        // Becomes the search form's action attribute, between text8 and text9.
        out.print( String.valueOf( HelpTools.getURL( 7 )));
writeText(response, out, text9, text9Bytes);
writeText(response, out, text10, text10Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text11, text11Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text1, text1Bytes);
writeText(response, out, text2, text2Bytes);
writeText(response, out, text1, text1Bytes);
} // **** END OF TRY BLOCK **
	catch (Throwable e) {
		// Sends the top window to Tools.getURL(71) with the user's LOCALE setting as a query
		// parameter. The script is built before the inner try so that the finally below can print
		// it even when logging or trace formatting throws.
		String redirectJavascript = "<script language=\"JavaScript\">\n" +
			"top.document.location.href = \"" + Tools.getURL(71) +
			"?locale=" + StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") +
			"\"\n" +
			"</script>\n";
		try {
			// An AustinException is not logged here; any other throwable is logged under
			// jsp.footer with the generic error message.
			if (!(e instanceof AustinException)) {
				Logger.getLogger("jsp.footer").error(
					ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
			}

			// When the exception_visible setting is exactly "true" and isAustin holds, the stack
			// trace shown through UtilBean.showError replaces the redirect, so that user sees the
			// error instead of being sent away.
			if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
				// only display for austin employees
				java.io.CharArrayWriter writer = new java.io.CharArrayWriter(1000);
				java.io.PrintWriter traceWriter = new java.io.PrintWriter(writer);
				e.printStackTrace(traceWriter);
				redirectJavascript = UtilBean.showError(writer.toString());
				traceWriter.close();
			}
		}
		catch (Throwable t) {
		} finally{

			// always redirect to logoff
			out.println(redirectJavascript);
		}
	} // END OF CATCH BLOCK - NO EXCEPTIONS PAGE
	finally {
		// Restores validity, so a false value set by the privilege check above does not stay on
		// the context.
		ctx.setValid(true);
		try {
			// perf: performance profiling
			// dump
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			// The profile is ended and dumped after useTransaction and before commit, so a throw
			// anywhere in this block leads to the rollback below.
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try {
				// The profile link is shown only when the session holds a PERF_POPUP value, since
				// performance_profiling_enabled is already true. A failure here is logged and does
				// not prevent the commit.
				Object strPerfPopup = ctx.getSessionContext().getFromSession("PERF_POPUP");
				if (strPerfPopup != null && performance_profiling_enabled) {
					// For example, a dump id of 12 gives Tools.getURL(227) followed by
					// ?profile_id=12.
					String url = Tools.getURL(227) + "?profile_id=" + profile_id;
					String titleOpenWin = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
					out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + titleOpenWin ));
				}
			}
			catch (Throwable e) {
				Logger.getLogger("jsp.footer").error(
					ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
			}

			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch (Throwable e) {
			// Rolls back the thread's transaction when ending, dumping or committing the profile
			// throws.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			e.printStackTrace(); // can't even display page
			Logger.getLogger("jsp.footer").error(
				ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
		}
		finally {
			// cleanUp runs after either the commit or the rollback.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}

		// unregister this jsp for exception reporting
		FuzaoThread.unregisterJSP(request);
	}


// jsp forward
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
{

	// Reached only after the page body, when some code set a forward URL on the GUI context; the
	// query string is built from the stored forward parameters.
	StringBuffer jspForwardParam = new StringBuffer("");
	HashMap map = ctx.getGUIContext().getJSPForwardParams();
	if (null != map && map.size() > 0)
	{
		int i=0;
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
		{
			String key = (String) entry.getKey();
			String value = (String) entry.getValue();

			// The first pair gets ? and later pairs get &, so a map holding a=1 and b=2 gives
			// ?a=1&b=2, in HashMap iteration order.
			if (i == 0)
			{
				jspForwardParam.append("?" + key + "=" + value+"");
			}
			else
			{
				jspForwardParam.append("&" + key + "=" + value+"");
			}
			i = i+1;
		}
	}

	// parameters: UTF-8 bytes read back as ISO8859-1
	String encforward = new String(jspForwardParam.toString().getBytes("UTF-8"),"ISO8859-1");
	// encforward holds each UTF-8 byte as one ISO-8859-1 char, so é becomes the two chars Ã and ©,
	// while ASCII text is unchanged.
	String forwardURL = ctx.getGUIContext().getJSPForwardURL()+encforward;

	// The stored URL is cleared before forwarding, and the buffered page output is discarded so
	// the target renders into an empty buffer.
	ctx.getGUIContext().setJSPForwardURL( null ) ;
	out.clear();
	pageContext.forward(forwardURL);
	return;
}


	writeText(response, out, text1, text1Bytes);
	writeText(response, out, text1, text1Bytes);
	writeText(response, out, text1, text1Bytes);
	} catch (Throwable __exception__) {
		// SkipPageException ends the page quietly. Any other throwable pops pushed body writers
		// back to the original out, releases tags upward from __jsptag0, and goes to
		// handlePageException.
		if (!(__exception__ instanceof javax.servlet.jsp.SkipPageException)) {
			while (out != null && out != _originalOut)
				out = pageContext.popBody();
			releaseTags(__jsptag0);
			pageContext.handlePageException(__exception__);
		}
	}
}
}

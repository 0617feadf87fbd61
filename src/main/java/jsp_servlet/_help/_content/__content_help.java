/*
 * Renders a static HTML help page describing the content management module, but only for a request
 * with a valid security context. _jspService writes fixed text blocks through writeText, which
 * sends pre-encoded ISO-8859-1 bytes while the response charset allows it and otherwise prints the
 * string. Between blocks it binds the request to the thread's context, optionally logs in from a
 * request parameter, and forwards users without a valid login elsewhere. It then checks view
 * access, times the page in the thread's performance log, and commits the thread's database
 * context in a finally block. A forward that was deferred on the GUI context runs last, after that
 * cleanup. _isStale and _staticIsStale let the container detect when the page or its included
 * files have changed.
 */
package jsp_servlet._help._content;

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
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;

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

/**
 * Generated page servlet; each request runs through _jspService, and the static block strings and
 * byte arrays are shared by all requests.
 */
public final class __content_help
    extends JspBase
    implements StaleIndicator
{
    /**
     * Starts true and is cleared only by getBytes when encoding fails, after which writeText
     * prints strings for every request. It must be declared before the byte-array fields: static
     * initializers run in textual order, so a later declaration would reset it to true after
     * getBytes had cleared it.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Charset of every blockNBytes array; getBytes and hasEncodingChanged use the same name as a
     * literal.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each blockN string is paired with a blockNBytes array holding the same text encoded as
     * ISO-8859-1; writeText receives both and picks one, so editing one of a pair without the
     * other makes output depend on the response charset.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";

    private static final byte block0Bytes[] = getBytes("\n\n\n\n\n\n\n");

    private static final String block1 = "\n";

    private static final byte block1Bytes[] = getBytes("\n");

    private static final String block2 = "\n\n";

    private static final byte block2Bytes[] = getBytes("\n\n");

    private static final String block3 = "\n\n<html ";

    private static final byte block3Bytes[] = getBytes("\n\n<html ");

    private static final String block4 = " dir=\"RTL\" ";

    private static final byte block4Bytes[] = getBytes(" dir=\"RTL\" ");

    private static final String block5 = ">\n";

    private static final byte block5Bytes[] = getBytes(">\n");

    /**
     * Ends just after an opening bold tag, so the product-version message printed next becomes the
     * bold title of the header cell.
     */
    private static final String block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";

    private static final byte block6Bytes[] = getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");

    /**
     * Ends inside the form's action attribute; the help URL printed next fills the attribute, and
     * block8 closes its quote. The whole search table sits inside an HTML comment, so browsers do
     * not render it.
     */
    private static final String block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";

    private static final byte block7Bytes[] = getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");

    /**
     * Closes the action attribute and the HTML comment around the search table, then ends the
     * header table before the body text.
     */
    private static final String block8 = "\'>\n                        <input class=\'form\' type=\'text\' name=\'input_text\' size=\'25\' maxlength=\'200\'>\n                    </td>\n                    <td width=\'10\' NOWRAP valign=\'middle\'><input type=\'hidden\' name=\'casecheck\' value=\'true\'><img src=\'/images/newlook/prof_separator_arrow.gif\' border=\'0\'></td>\n\t\t\t\t            <td>&nbsp;<a href=\'#\' onclick=\'search_text(); return false;\'>search</a></td>\n                    <td width=\'10\' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color=\'ffffff\' size=\'3\'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";

    private static final byte block8Bytes[] = getBytes("\'>\n                        <input class=\'form\' type=\'text\' name=\'input_text\' size=\'25\' maxlength=\'200\'>\n                    </td>\n                    <td width=\'10\' NOWRAP valign=\'middle\'><input type=\'hidden\' name=\'casecheck\' value=\'true\'><img src=\'/images/newlook/prof_separator_arrow.gif\' border=\'0\'></td>\n\t\t\t\t            <td>&nbsp;<a href=\'#\' onclick=\'search_text(); return false;\'>search</a></td>\n                    <td width=\'10\' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color=\'ffffff\' size=\'3\'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");

    /**
     * The page body text; the middle-dot character is one byte in ISO-8859-1, so it survives the
     * byte fast path.
     */
    private static final String block9 = "\n\n\n<p>&nbsp;</p>\nThe Content Management module is where all the data (also known as content) stored in a catalog can be tailored to\nfit the needs of customers and marketplaces. Content Management is composed of the following 3 components:<br><br>\n<b>\u00b7 console </b><br>\nThe Catalog Console is the initial component the user sees when entering Content Management.  The console displays a list of all of the catalogs stored within Trigo. The Console acts as the center of operations within Content Management in Trigo.  Not only does it list all catalogs stored within Trigo, but it can also be used to view and modify all aspects of the catalogs design, content and structure.<br><br>\n<b>\u00b7 content </b><br>\nContent provides the user with a list of tools to manage the data that is stored within catalogs in Trigo.<br><br>\n<b>\u00b7 specs and mappings </b><br>\nThis component provides the user with a series of consoles that allow them to view, add and/or modify specifications, data maps and category tree maps.\n\n<br><br>";

    private static final byte block9Bytes[] = getBytes("\n\n\n<p>&nbsp;</p>\nThe Content Management module is where all the data (also known as content) stored in a catalog can be tailored to\nfit the needs of customers and marketplaces. Content Management is composed of the following 3 components:<br><br>\n<b>\u00b7 console </b><br>\nThe Catalog Console is the initial component the user sees when entering Content Management.  The console displays a list of all of the catalogs stored within Trigo. The Console acts as the center of operations within Content Management in Trigo.  Not only does it list all catalogs stored within Trigo, but it can also be used to view and modify all aspects of the catalogs design, content and structure.<br><br>\n<b>\u00b7 content </b><br>\nContent provides the user with a list of tools to manage the data that is stored within catalogs in Trigo.<br><br>\n<b>\u00b7 specs and mappings </b><br>\nThis component provides the user with a series of consoles that allow them to view, add and/or modify specifications, data maps and category tree maps.\n\n<br><br>");

    private static final String block10 = "\n\n\n\n            <p>&nbsp;</p>\n";

    private static final byte block10Bytes[] = getBytes("\n\n\n\n            <p>&nbsp;</p>\n");

    /**
     * Page identifier passed to every context lookup below and compared with the exempt values in
     * the access checks. It is a non-final static, so any change to it affects all requests.
     */
    static int subMenu = 30;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/content/content_help.jsp#3 $";

    static final String cvsTagName = "$Name$";

    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parent chain. Classic Tag instances are released,
     * and exceptions are swallowed so one failing release does not stop the walk. A SimpleTag has
     * no release method, so it is only stepped over. A null tag ends the loop at once.
     */
    private static void releaseTags(JspTag tag)
    {
        JspTag currTag = tag;
        while(currTag != null)
        {
            if(currTag instanceof Tag)
            {
                Tag tag1 = (Tag)currTag;
                // The parent is read before release is called, because a released tag may no
                // longer hold a usable parent reference.
                currTag = ((Tag)currTag).getParent();
                try
                {
                    tag1.release();
                }
                catch(Exception e) { }
            } else
            {
                currTag = ((SimpleTag)currTag).getParent();
            }
        }
    }

    /**
     * Casts the servlet context to the container's StaleChecker, so this only works inside a
     * container whose context implements that interface.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks the page source and then each include file against its recorded timestamp. It returns
     * true at the first stale resource, so a later check runs only when every earlier one is
     * current.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        if(checker.isResourceStale("/help/content/content_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
    }

    /**
     * Fast path: passes both the pre-encoded bytes and the string to the ByteWriter, which assumes
     * out is that writer type. The bytes are correct only while the response charset matches
     * ISO-8859-1. For example, once _jspService sets the content type to a UTF-8 charset,
     * hasEncodingChanged returns true and the block string is printed and encoded by the writer.
     */
    private static void writeText(ServletResponse _resp, JspWriter out, String s, byte abyte0[])
        throws IOException
    {
        if(encodedBytesOk && !hasEncodingChanged(_resp))
            ((ByteWriter)out).write(abyte0, s);
        else
            out.print(s);
    }

    /**
     * Treats four charset names as unchanged, since the literal blocks encode to the same bytes
     * under them. Any other value, including null, falls through and returns true. For example,
     * "UTF-8" is not in the list and does not equal "ISO-8859-1", so the result is true.
     */
    private static boolean hasEncodingChanged(ServletResponse resp)
    {
        String newEncoding = resp.getCharacterEncoding();
        if("ISO-8859-1".equals(newEncoding) || "Cp1252".equals(newEncoding) || "ISO8859_1".equals(newEncoding) || "ASCII".equals(newEncoding))
            return false;
        return !"ISO-8859-1".equals(newEncoding);
    }

    /**
     * Every Java platform must support ISO-8859-1, so the catch is a guard. If it ran, the field
     * would get null, and writeText would never pass that null on because it tests encodedBytesOk
     * first.
     */
    private static byte[] getBytes(String s)
    {
        try
        {
            return s.getBytes("ISO-8859-1");
        }
        catch(UnsupportedEncodingException e)
        {
            encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Writes the page in template order, handles login and access, and always runs cleanup once
     * the page body has started. Any throwable that escapes, other than SkipPageException, goes to
     * the page context's exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag tag = null;
        __content_help page = this;
        // Creates a session if needed, with an 8192-byte buffer and autoflush. The buffer is what
        // lets out.clear() discard already-written markup before a forward, as long as it has not
        // been flushed yet.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // Fixes the initial charset to ISO-8859-1 so the early byte writes match; the content type
        // set after the whitespace blocks replaces it.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // getSession(true) guarantees a session exists for the login listener stored below.
        HttpSession session = request.getSession(true);
        try
        {
            // These newline writes are the template whitespace between page directives and
            // includes; their order is the output order.
            writeText(response, out, "\n\n\n\n\n\n\n", block0Bytes);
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
            writeText(response, out, "\n\n", block2Bytes);
            // From here on, writeText's charset check decides between bytes and strings for every
            // remaining block.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, "\n\n", block2Bytes);
            writeText(response, out, "\n\n", block2Bytes);
            // The request must be bound to the thread's context before getCurrentContext is read,
            // or cntxt would not reflect this request.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext cntxt = AustinContext.getCurrentContext();
            writeText(response, out, "\n\n<html ", block3Bytes);
            // Adds a right-to-left direction attribute to the html tag when the user's locale is
            // in a bidirectional region.
            if(LocaleUtils.isBidiRegion(cntxt.getLocaleContext().getLocale()))
                writeText(response, out, " dir=\"RTL\" ", block4Bytes);
            writeText(response, out, ">\n", block5Bytes);
            // Stays true for the whole request; the finally block uses it together with the
            // session flag to decide whether to show the profile link.
            boolean showPopup = true;
            String proc;
            boolean loggedIn = true;
            // A login attempt is recognised only when checkString yields a non-null value for this
            // parameter.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if(null != trigoLogin)
            {
                // Initialises the context from the request, clears any stale forward URL, and
                // stores a new LoginLogoutListener in the session only when login succeeded.
                loggedIn = cntxt.initializeContextFromRequest(request);
                cntxt.getGUIContext().setJSPForwardURL(null);
                if(loggedIn)
                {
                    LoginLogoutListener lln = new LoginLogoutListener(cntxt);
                    session.setAttribute("LoginLogoutListener", lln);
                }
            }
            // Without a valid security context, the page remembers a return URL only for a login
            // attempt or subMenu 307, then forwards. For example, a request with a login parameter
            // and query string "x=1" stores the URI plus "?x=1".
            if(!cntxt.getSecurityContext().isValid())
            {
                proc = null;
                if(subMenu == 307 || null != trigoLogin)
                    proc = request.getRequestURI() + "?" + request.getQueryString();
                cntxt.getGUIContext().setJSPForwardURL(proc);
                writeText(response, out, "\n", block1Bytes);
                // Discards the buffered markup, including the opening html tag, so the forwarded
                // page starts with an empty response body.
                out.clear();
                proc = Tools.getURL(271);
                // params is always empty here, so the first branch forwards straight to proc; the
                // encoding fallback matters only for the makeURI branch.
                String params[][] = new String[0][];
                String encoding = request.getCharacterEncoding();
                if(encoding == null)
                    encoding = "ISO-8859-1";
                if(params.length == 0)
                    pageContext.forward(proc);
                else
                    pageContext.forward(HttpParsing.makeURI(proc, params, encoding));
                // This return comes before the thread registration and the performance-log start,
                // so the inner finally that undoes them is never entered.
                return;
            }
            try
            {
                // Registers the page for this thread and starts a timer keyed "Page::" plus the
                // page URL; the finally block ends the timer with the same key and unregisters the
                // page.
                FuzaoThread.registerJSP(cntxt.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + cntxt.getPageURL(subMenu));
                // The view permission name is the page id plus "__view". For example, a page id
                // "X_PANE" gives "X_PANE__view", which the next check allows whatever hasAccess
                // returned.
                String objectActionName = cntxt.getPageId(subMenu) + "__view";
                int objectActionId = ObjectActionInfo.getObjectActionId(objectActionName);
                boolean allowedAction = cntxt.getSecurityContext().hasAccess(objectActionId);
                if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
                    allowedAction = true;
                // Access is denied only when subMenu is not one of the listed exempt values and
                // allowedAction is false.
                boolean accessDenied = subMenu != 87 && subMenu != 272 && !allowedAction && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272 ? true : false;
                boolean austinOnly = cntxt.getPageAustinOnlyFlag(subMenu) && !cntxt.isAustin();
                // Invalidates the context only for pages whose id does not start with "HELP_",
                // because indexOf returns 0 exactly when it does. The page still renders either
                // way; the finally block restores validity.
                if((accessDenied || austinOnly) && cntxt.getPageId(subMenu).indexOf("HELP_") != 0)
                    cntxt.setValid(false);
                cntxt.getGUIContext().setCurrentSubMenu(subMenu);
                cntxt.getCompanyId();
                writeText(response, out, "\n\n", block2Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", block6Bytes);
                // The localized product-version message goes inside the bold title opened at the
                // end of block6, and is printed as-is.
                out.print(String.valueOf(cntxt.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
                writeText(response, out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", block7Bytes);
                // Fills the search form's action attribute, which sits inside the commented-out
                // markup.
                out.print(String.valueOf(HelpTools.getURL(7)));
                writeText(response, out, "\'>\n                        <input class=\'form\' type=\'text\' name=\'input_text\' size=\'25\' maxlength=\'200\'>\n                    </td>\n                    <td width=\'10\' NOWRAP valign=\'middle\'><input type=\'hidden\' name=\'casecheck\' value=\'true\'><img src=\'/images/newlook/prof_separator_arrow.gif\' border=\'0\'></td>\n\t\t\t\t            <td>&nbsp;<a href=\'#\' onclick=\'search_text(); return false;\'>search</a></td>\n                    <td width=\'10\' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color=\'ffffff\' size=\'3\'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", block8Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n\n", block2Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n\n\n<p>&nbsp;</p>\nThe Content Management module is where all the data (also known as content) stored in a catalog can be tailored to\nfit the needs of customers and marketplaces. Content Management is composed of the following 3 components:<br><br>\n<b>\u00b7 console </b><br>\nThe Catalog Console is the initial component the user sees when entering Content Management.  The console displays a list of all of the catalogs stored within Trigo. The Console acts as the center of operations within Content Management in Trigo.  Not only does it list all catalogs stored within Trigo, but it can also be used to view and modify all aspects of the catalogs design, content and structure.<br><br>\n<b>\u00b7 content </b><br>\nContent provides the user with a list of tools to manage the data that is stored within catalogs in Trigo.<br><br>\n<b>\u00b7 specs and mappings </b><br>\nThis component provides the user with a series of consoles that allow them to view, add and/or modify specifications, data maps and category tree maps.\n\n<br><br>", block9Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n\n\n\n            <p>&nbsp;</p>\n", block10Bytes);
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
            }
            catch(Throwable e)
            {
            	// Any throwable from the page body is replaced by a script that sends the top
            	// window to a login URL with the user's locale setting, or an empty value if none.
            	// For example, locale "fr_FR" produces "?locale=fr_FR".
            	String locale = StringUtils.checkString(cntxt
    					.getSecurityContext().getUserSettingValue(
    							UserSettingEnum.LOCALE_ENUM.db,
    							"DEFAULT_INSTANCE"), "");
            	
                String msgLoginPage = new StringBuilder().append("<script language=\"JavaScript\">\n").append("top.document.location.href = \"").append(Tools.getURL(71)).append("?locale=").append(locale).append("\"\n").append("</script>\n").toString();
                try
                {
                    // Only throwables other than AustinException are logged here.
                    if(!(e instanceof AustinException))
                        Logger.getLogger("jsp.footer").error(cntxt.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Not an AustinException"
                        }), e);
                    // When the exception_visible setting is "true" and the context reports
                    // isAustin, the stack trace is shown through UtilBean.showError instead of the
                    // redirect script.
                    if("true".equals(Configuration.getValue("exception_visible", "")) && cntxt.isAustin())
                    {
                        CharArrayWriter w = new CharArrayWriter(1000);
                        PrintWriter p = new PrintWriter(w);
                        e.printStackTrace(p);
                        msgLoginPage = UtilBean.showError(w.toString());
                        p.close();
                    }
                }
                catch(Throwable t) { }
                finally
                {
                    out.println(msgLoginPage);
                }
            }
            finally
            {
                // Restores validity so an invalid flag set by the access check does not outlast
                // this page.
                cntxt.setValid(true);
                try
                {
                    // Cleans up, ends the timer, switches the thread's database context to a
                    // transaction, and dumps the performance log to get the profile id shown in
                    // the optional popup link.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + cntxt.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try
                    {
                        // The profile link appears only when the session holds a PERF_POPUP
                        // attribute. A failure here is logged and caught locally, so the commit
                        // below still runs.
                        if(cntxt.getSessionContext().getFromSession("PERF_POPUP") != null && showPopup)
                        {
                            String sURL = Tools.getURL(227) + "?profile_id=" + profileId;
                            String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + sURL + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
                        }
                    }
                    catch(Throwable e)
                    {
                        Logger.getLogger("jsp.footer").error(cntxt.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Could not display popup"
                        }), e);
                    }
                    // Commits only if every step above succeeded; any throwable before this point
                    // leads to rollback and logging instead, and cleanUp runs in both cases.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch(Throwable e)
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger.getLogger("jsp.footer").error(cntxt.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                        "Performance: rollback"
                    }), e);
                }
                finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Undoes registerJSP after all database work has finished.
                FuzaoThread.unregisterJSP(request);
            }
            // A forward deferred on the GUI context runs only here, after cleanup and commit. Its
            // parameters come from the GUI context's map: the first entry is prefixed with "?" and
            // later ones with "&". For example, entries a=1 and b=2 become "?a=1&b=2", in the
            // map's iteration order.
            if(null != cntxt && null != cntxt.getGUIContext() && cntxt.getGUIContext().isJSPForwardSet())
            {
            	proc = "";
                StringBuffer sb = new StringBuffer(proc);
                HashMap map = cntxt.getGUIContext().getJSPForwardParams();
                if(null != map && map.size() > 0)
                {
                    int i = 0;
                    for(Iterator it = map.entrySet().iterator(); it.hasNext();)
                    {
                        java.util.Map.Entry pairs = (java.util.Map.Entry)it.next();
                        String key = (String)pairs.getKey();
                        String val = (String)pairs.getValue();
                        if(i == 0)
                            sb.append("?" + key + "=" + val + "");
                        else
                            sb.append("&" + key + "=" + val + "");
                        i++;
                    }

                }
                // The query string's UTF-8 bytes are reread as ISO-8859-1, one char per byte. For
                // example, "é" (bytes C3 A9) becomes the two chars "Ã©". The stored URL is then
                // cleared so it cannot be reused.
                proc = cntxt.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
                cntxt.getGUIContext().setJSPForwardURL(null);
                // Clears the buffered page output so the forward target starts with an empty body.
                out.clear();
                pageContext.forward(proc);
            } else
            {
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
                writeText(response, out, "\n", block1Bytes);
            }
        }
        catch(Throwable t)
        {
            // SkipPageException ends the page quietly. Any other throwable pops nested body
            // writers back to the original writer, releases tags, and goes to the page context's
            // exception handling.
            if(!(t instanceof SkipPageException))
            {
                for(; out != null && out != _originalOut; out = pageContext.popBody());
                releaseTags(tag);
                pageContext.handlePageException(t);
            }
        }
    }

}

/*
 * Serves a help search page: it writes fixed HTML blocks, checks that the current security context
 * is valid, runs a help search on the request's input_text and casecheck parameters, and prints a
 * numbered list of linked results or a "no search results found" block. If the security context is
 * invalid, the page forwards to the URL returned by Tools.getURL(271) instead of rendering. Fixed
 * text goes through writeText, which writes pre-encoded ISO-8859-1 bytes when the response charset
 * allows and otherwise prints the string. _jspService shares one AustinContext across the access
 * checks, the search, the error handler and a finally block. That finally block restores validity,
 * closes performance logging, commits or rolls back the thread's DB context and unregisters the
 * page. If a forward URL is set on the GUI context during rendering, the buffered output is
 * discarded and the request is forwarded there.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AustinHelpPage;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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
 * Extends JspBase and implements StaleIndicator, so the container can ask _isStale whether this
 * page or any of its includes has changed since the recorded timestamps.
 */
@SuppressWarnings( { "unchecked", "unused", "rawtypes" })
public final class __help_search extends JspBase implements StaleIndicator {

    // Static initializers run in textual order, so this field is set to true before the getBytes
    // calls below. A failed encoding therefore leaves it false for good, and from then on every
    // writeText call prints strings. The field must stay declared above the byte arrays; otherwise
    // its initializer would reset it to true after a failure.
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    // Each text block is kept twice: as a String and as its ISO-8859-1 bytes, encoded once at
    // class load. writeText picks one of the pair per call, so the two fields of a pair must
    // always hold the same text.
    private static final String textBlock0 = "\n\n\n\n\n\n\n";
    private static final byte textBlock0Bytes[] = getBytes("\n\n\n\n\n\n\n");
    private static final String textBlock1 = "\n";
    private static final byte textBlock1Bytes[] = getBytes("\n");
    private static final String textBlock2 = "\n\n";
    private static final byte textBlock2Bytes[] = getBytes("\n\n");
    private static final String textBlock3 = "\n\n\n";
    private static final byte textBlock3Bytes[] = getBytes("\n\n\n");
    private static final String textBlock4 = "\n\n<html ";
    private static final byte textBlock4Bytes[] = getBytes("\n\n<html ");
    private static final String textBlock5 = " dir=\"RTL\" ";
    private static final byte textBlock5Bytes[] = getBytes(" dir=\"RTL\" ");
    private static final String textBlock6 = ">\n";
    private static final byte textBlock6Bytes[] = getBytes(">\n");
    // Holds client script plus the header table. search_text uppercases the field value before
    // submitting. isStringValid rejects only null or empty input, so whitespace-only text still
    // submits. The block ends inside an open <b> title cell, which the product version message
    // fills before textBlock8 closes it.
    private static final String textBlock7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte textBlock7Bytes[] = getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");
    // Ends in the middle of the form's action attribute. _jspService prints HelpTools.getURL(7)
    // between this block and textBlock9 to complete the attribute value. The surrounding search
    // table sits inside an HTML comment.
    private static final String textBlock8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte textBlock8Bytes[] = getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
    // Closes the action attribute, then emits the input_text field (maxlength 200) and a hidden
    // casecheck field whose value is 'true'.
    private static final String textBlock9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte textBlock9Bytes[] = getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
    private static final String textBlock10 = "\n<br>\n    ";
    private static final byte textBlock10Bytes[] = getBytes("\n<br>\n    ");
    // Written only when the search returns an empty list.
    private static final String textBlock11 = "\n------------------------------------------------------------------------------------------------------------------------------------------------------------------\nno search results found\n------------------------------------------------------------------------------------------------------------------------------------------------------------------\n";
    private static final byte textBlock11Bytes[] = getBytes("\n------------------------------------------------------------------------------------------------------------------------------------------------------------------\nno search results found\n------------------------------------------------------------------------------------------------------------------------------------------------------------------\n");
    private static final String textBlock12 = "\n\n<br>\n";
    private static final byte textBlock12Bytes[] = getBytes("\n\n<br>\n");
    private static final String textBlock13 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte textBlock13Bytes[] = getBytes("\n\n\n\n            <p>&nbsp;</p>\n");
    // Fixed page selector passed to every context lookup: page URL, page id, the austin-only flag
    // and the current submenu. Because it is 7, none of the literal values it is compared with in
    // _jspService match. So the return URL depends only on trigo_login, and noAccess depends only
    // on pageAccess.
    static int subMenu = 7;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/help_search.jsp#3 $";
    static final String cvsTagName = "$Name$";
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    // Walks from the given tag up its parent chain and calls release() on each classic Tag. Each
    // exception is swallowed so one failing tag does not stop the walk. SimpleTag instances are
    // only stepped over, since they have no release(). A null argument ends the loop at once, and
    // __currentTag in _jspService is only ever null.
    private static void releaseTags(JspTag tags) {
        Object tag = tags;
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag t = (Tag) tag;
                // Reads the parent before release() so the walk keeps its next link even if
                // release clears the tag's state.
                tag = ((Tag) tag).getParent();
                try {
                    t.release();
                } catch (Exception e) {
                }
            } else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

    // Casts the servlet context to StaleChecker, so it works only when the container's context
    // implements that interface; otherwise a ClassCastException is thrown.
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    // Checks the page and four included files against their recorded modification timestamps,
    // release string and time zone. It returns true at the first stale resource and false only
    // when all five are current.
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/help/help_search.jsp", 1328680739000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    // Takes the fast path only while encoding succeeded at class load and the current response
    // charset is Latin-1 compatible. The fast path hands both the bytes and the text to the
    // container's ByteWriter; otherwise the string is printed and the writer encodes it. The
    // charset is re-read on every call, so a content-type change mid-page switches later blocks to
    // the print path. The cast assumes out is a ByteWriter whenever the fast path is taken.
    private static void writeText(ServletResponse response, JspWriter out, String text, byte bytes[]) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response))
            ((ByteWriter) out).write(bytes, text);
        else
            out.print(text);
    }

    // Returns false only for the four names ISO-8859-1, Cp1252, ISO8859_1 and ASCII, whose byte
    // form matches the pre-encoded blocks. Any other name returns true, and so does a null
    // encoding, because String.equals(null) is false.
    private static boolean hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding)
                || "ASCII".equals(encoding))
            return false;
        if ("ISO-8859-1".equals(encoding))
            return false;
        return true;
    }

    // On UnsupportedEncodingException it clears encodedBytesOk and returns null. The null array is
    // never written, because writeText tests the flag before using any byte array.
    private static byte[] getBytes(String chars) {
        try {
            return chars.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    // Renders the whole page for one request. Output goes to an 8192-character buffer, and two
    // paths clear that buffer before forwarding elsewhere. Any Throwable not caught by the inner
    // handlers reaches the outer catch and is passed to the page context's exception handling,
    // unless it is a SkipPageException.
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {
        getServletConfig().getServletContext();
        JspTag __currentTag = null;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Requests a session and an 8192-character buffer with autoflush. out.clear() below works
        // only while the page output still fits in this buffer; JspWriter.clear throws IOException
        // once any of it has been flushed.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Kept so the outer catch can pop any nested body writers back to this writer before
        // handing the exception on.
        JspWriter _originalOut = out;
        // Creates a session if none exists; the login branch stores a LoginLogoutListener in it.
        HttpSession session = request.getSession(true);

        try {
            // The runs of newline blocks reproduce the page's whitespace and carry no markup.
            // Removing them changes only the layout of the emitted text.
            writeText(response, out, textBlock0, textBlock0Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock3, textBlock3Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            // From here on writeText takes the byte path only if this charset is one of the four
            // names hasEncodingChanged accepts. For any other charset, every later block is
            // printed as a string.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            // Called before the context is fetched on the next line, so that fetch runs only after
            // the request has been bound as current.
            HTTPUtils.setRequestCtxToCurrent(request);

            AustinContext austinContext = AustinContext.getCurrentContext();
            writeText(response, out, textBlock4, textBlock4Bytes);
            {

                // For bidi-region locales, inserts dir="RTL" between "<html " and the closing ">"
                // of the html tag.
                if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

                    writeText(response, out, textBlock5, textBlock5Bytes);
                }

            }
            writeText(response, out, textBlock6, textBlock6Bytes);
            {

                // Fixed at 1, so the profile popup in the finally block depends only on the
                // PERF_POPUP session attribute.
                int showProfile = 1;

                // Reads the login parameter with null as checkString's fallback. Only a non-null
                // result triggers re-initialization.
                String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
                /*
                 * A fresh login re-initializes the context from the request
                 * before the security checks below
                 */
                if (null != login) {
                    boolean success = austinContext.initializeContextFromRequest(request);
                    austinContext.getGUIContext().setJSPForwardURL(null);
                    // The listener is stored under the "LoginLogoutListener" session key only when
                    // re-initialization reports success. The forward URL is cleared either way, so
                    // a URL left from an earlier request is not followed at the end of this one.
                    if (success)
                        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
                }

                // An invalid security context skips all rendering. The page records where to
                // return to, clears its buffer and forwards to Tools.getURL(271).
                if (!austinContext.getSecurityContext().isValid()) {

                    String forwardReturnUrl = null;

                    /*
                     * remember the requested URL so the login can return to it
                     */
                    if (subMenu == 307 || null != login) {
                        forwardReturnUrl = request.getRequestURI() + "?" + request.getQueryString();
                    }
                    // With subMenu at 7 the first test is false, so a non-null return URL is
                    // stored only when trigo_login was sent. Otherwise null is stored, which
                    // clears any earlier forward URL.
                    austinContext.getGUIContext().setJSPForwardURL(forwardReturnUrl);

                    writeText(response, out, textBlock1, textBlock1Bytes);
                    // Drops the newline just written and everything still buffered, so the forward
                    // target's output is not mixed with this page's output.
                    out.clear();
                    {
                        String forwardTo_auth_req = Tools.getURL(271);
                        // The array is created empty, so the first branch runs and the forward
                        // goes straight to the URL with no query data appended.
                        String[][] _jspx_queryData_auth_req = new String[0][];
                        if (_jspx_queryData_auth_req.length == 0) {

                            pageContext.forward(forwardTo_auth_req);
                        } else {

                            String charEnc = request.getCharacterEncoding();
                            if (charEnc == null) {

                                charEnc = "ISO-8859-1";

                            }
                            pageContext.forward(HttpParsing.makeURI(forwardTo_auth_req, _jspx_queryData_auth_req,
                                    charEnc));

                        }
                        // Returns right after the forward so nothing more is written. This path
                        // lies outside the inner try, so the finally cleanup there does not run
                        // for it.
                        return;
                    }
                } else {

                    try {

                        // Paired with unregisterJSP in the finally block, which runs even when
                        // rendering throws.
                        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

                        /* PERFORMANCE MEASUREMENTS */
                        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                        ThreadResource.getResourceForCurrentThread().getPerfLog()
                                .begin("Page::" + austinContext.getPageURL(subMenu));

                        // The page's view permission is looked up by the name formed from the page
                        // id plus "__view".
                        int pageObjectActionId = ObjectActionInfo.getObjectActionId(austinContext
                                .getPageId(subMenu) + "__view");

                        boolean pageAccess = austinContext.getSecurityContext().hasAccess(pageObjectActionId);

                        // Grants access regardless of the security context when the action name is
                        // PAGE_OBJ_TRIGO_ENTERPRISE__view or ends in PANE__view or SERVER__view.
                        if (ObjectActionInfo.getObjectActionName(pageObjectActionId).equals(
                                "PAGE_OBJ_TRIGO_ENTERPRISE__view")
                                || ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("PANE__view")
                                || ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("SERVER__view"))
                            pageAccess = true;

                        boolean noAccess = true;
                        // noAccess ends up false when the page object action is granted or the
                        // submenu is one of the listed values; it stays true only for an ungranted
                        // page outside that list.
                        if ((subMenu == 87 || subMenu == 272 || pageAccess || subMenu == 222 || subMenu == 332
                                || subMenu == 287 || subMenu == 272))
                            noAccess = false;

                        // True only when the page is flagged austin-only and the context is not
                        // austin. The indexOf test that follows exempts ids that start with
                        // "HELP_": an id "HELP_X" gives 0 and keeps the context valid, while
                        // "X_HELP_" gives 2 and is invalidated if access is denied.
                        boolean austinOnlyDenied = austinContext.getPageAustinOnlyFlag(subMenu)
                                && !austinContext.isAustin() ? true : false;

                        /*
                         * Invalidates the context for pages without access,
                         * except help pages
                         */
                        if ((noAccess || austinOnlyDenied)
                                && austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
                            austinContext.setValid(false);

                        austinContext.getGUIContext().setCurrentSubMenu(subMenu);

                        austinContext.getCompanyId();

                        writeText(response, out, textBlock2, textBlock2Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(
                                response,
                                out,
                                textBlock7,
                                textBlock7Bytes);
                        // Fills the title cell that textBlock7 left open with the localized
                        // product version message.
                        out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
                        writeText(response, out, textBlock8, textBlock8Bytes);
                        // Completes the form action attribute that textBlock8 left open.
                        out.print(String.valueOf(HelpTools.getURL(7)));
                        writeText(response, out, textBlock9, textBlock9Bytes);
                        writeText(response, out, textBlock10, textBlock10Bytes);
                        ArrayList results;
                        // A missing input_text is searched as "-1". The case flag is true only
                        // when casecheck equals "1", so any other value, including the form's
                        // 'true', passes false. The search receives the keyword as sent.
                        results = HelpTools.search(StringUtils.checkString(
                                        request.getParameter("input_text"), "-1"),
                                        StringUtils.checkString(request.getParameter("casecheck"),
                                                "-1").equals("1"));

                        // Results are numbered from 1. For example, the third entry prints "3. "
                        // followed by a link to HelpTools.getURL of its reference and its title,
                        // then an indented italic description. Title and description are printed
                        // as returned, and each element must be an AustinHelpPage or the cast
                        // throws.
                        for (int i = 0; i < results.size(); i++) {

                                            AustinHelpPage page = (AustinHelpPage) results.get(i);

                                            out.println((i + 1) + ". " + "<a href='"
                                                    + HelpTools.getURL(page.getIntRef()) + "'>"
                                                    + page.getTitle() + "</a> <br>");

                                            out.println("&nbsp; &nbsp; &nbsp; &nbsp; <i>" + page.getDescription()
                                                            + "</i><br><br>");

                        }

                        // Only an empty list adds the "no search results found" block; a non-empty
                        // list adds nothing between the results and the trailing blocks.
                        if (results.size() == 0) {

                            writeText(response, out, textBlock11, textBlock11Bytes);
                        }
                        writeText(response, out, textBlock12, textBlock12Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock13, textBlock13Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);
                        writeText(response, out, textBlock2, textBlock2Bytes);
                        writeText(response, out, textBlock1, textBlock1Bytes);

                    } catch (Throwable e) {
                        // Builds a script that sends the top window to Tools.getURL(71) with the
                        // user's locale setting, or an empty locale when checkString falls back to
                        // "". This script is printed unless it is replaced below.
                        String defaultLocale = StringUtils.checkString(austinContext.getSecurityContext()
                                        .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),
                                        "");
                        String logoutCode = "<script language=\"JavaScript\">\n" + "top.document.location.href = \""
                                + Tools.getURL(71) + "?locale=" + defaultLocale + "\"\n"
                                + "</script>\n";
                        try {
                            // AustinException instances are not logged here; every other Throwable
                            // is logged with its stack trace.
                            if (!(e instanceof AustinException)) {
                                Logger.getLogger("jsp.footer").error(
                                        austinContext.getErrorMessage(
                                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                new Object[] { "Not an AustinException" }), e);
                            }
                            // Only when the configuration value exception_visible is "true" and
                            // the context is austin is the redirect script replaced by an error
                            // display of the full stack trace.
                            if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin()) {
                                CharArrayWriter cw = new CharArrayWriter(1000);
                                PrintWriter pw = new PrintWriter(cw);
                                e.printStackTrace(pw);
                                logoutCode = UtilBean.showError(cw.toString());
                                pw.close();
                            }
                        } catch (Throwable e2) {
                            // ignored, the script is still printed below
                        } finally {
                            // Runs even if logging or capturing the stack trace throws, so the
                            // response always ends with either the redirect script or the error
                            // display.
                            out.println(logoutCode);
                        }
                    } finally {

                        // Undoes any setValid(false) from the access check, so that flag holds
                        // only while this request renders.
                        austinContext.setValid(true);
                        try {
                            // Cleans up the DB context, closes the performance section, then opens
                            // a transaction that the commit below ends. Any failure on the way
                            // rolls back, and cleanUp runs again in the inner finally.
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                            /* PERFORMANCE MEASUREMENTS */
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .end("Page::" + austinContext.getPageURL(subMenu));
                            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                            // The dump returns an id, which the profiling URL passes as
                            // profile_id.
                            int masterPerfDumpID = ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .dump();
                            try {
                                // The profile button appears only when PERF_POPUP is in the
                                // session and showProfile is not zero. A failure here is logged
                                // and does not stop the commit.
                                if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null
                                        && showProfile != 0) {
                                    String profilingUrl = Tools.getURL(227) + "?profile_id=" + masterPerfDumpID;
                                    String tipButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                            "onClick=\"openTrigoPopupWin('" + profilingUrl + "'); return false;\"",
                                            false, null);

                                    out.println(UtilBean.showResult("Profile info for " + masterPerfDumpID + " ready at "
                                            + tipButton));
                                }
                            } catch (Throwable e2) {
                                Logger.getLogger("jsp.footer").error(
                                        austinContext.getErrorMessage(
                                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                new Object[] { "Could not display popup" }), e2);
                            }

                            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                        } catch (Throwable t) {
                            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            t.printStackTrace();
                            Logger.getLogger("jsp.footer").error(
                                    austinContext.getErrorMessage(
                                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                            new Object[] { "Performance: rollback" }), t);
                        } finally {
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        }
                        // Always reached after the cleanup above, because every exception inside
                        // that block is caught.
                        FuzaoThread.unregisterJSP(request);
                    }

                    // A forward URL set during rendering, for example by code called from this
                    // page, takes precedence over the rendered output.
                    if (null != austinContext && null != austinContext.getGUIContext()
                            && austinContext.getGUIContext().isJSPForwardSet()) {
                        StringBuffer finalURL = new StringBuffer("");

                        HashMap forwardMap = austinContext.getGUIContext().getJSPForwardParams();
                        if (null != forwardMap && forwardMap.size() > 0) {
                            int count = 0;
                            // Builds the query string from the forward parameters: the first entry
                            // gets "?" and the rest get "&". For example, entries a=1 and b=2 give
                            // "?a=1&b=2", in HashMap iteration order. Keys and values are appended
                            // as given.
                            for (Iterator it = forwardMap.entrySet().iterator(); it.hasNext(); ++count) {
                                Map.Entry ent = (Map.Entry) it.next();
                                String key = (String) ent.getKey();
                                String value = (String) ent.getValue();
                                if (count == 0)
                                    finalURL.append("?" + key + "=" + value + "");
                                else
                                    finalURL.append("&" + key + "=" + value + "");
                            }
                        }

                        // Re-reads the query string's UTF-8 bytes as ISO8859-1 characters, one
                        // character per byte. For example, "é" becomes the two bytes C3 A9 and
                        // then the two characters "Ã©". The forward URL itself is prepended
                        // unchanged.
                        String redirectURL = austinContext.getGUIContext().getJSPForwardURL()
                                + new String(finalURL.toString().getBytes("UTF-8"), "ISO8859-1");

                        // clear current response
                        austinContext.getGUIContext().setJSPForwardURL(null);
                        // Clears the stored URL so it is not followed again, then discards the
                        // buffered page so only the forward target's output is sent.
                        out.clear();

                        // forward to the set URL and leave now
                        pageContext.forward(redirectURL);
                        return;
                    }
                }

            }
            // Reached only when the page rendered without forwarding; each forward path returns
            // before this point.
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
        } catch (Throwable _ee) {
            // SkipPageException is swallowed. Any other Throwable first has nested body writers
            // popped back to the original writer, then its tags released, and is then passed to
            // the page context's exception handling.
            if (!(_ee instanceof SkipPageException)) {
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(__currentTag);
                pageContext.handlePageException(_ee);
            }
        }
    }

}

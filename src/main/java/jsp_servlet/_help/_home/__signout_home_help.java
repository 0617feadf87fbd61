/*
 * Renders a static help page about signing out, wrapped in the shared help header and footer, as a
 * servlet page class extending JspBase. Each request goes through _jspService, which does four
 * things in order. It binds the request to the current AustinContext and sends a user without a
 * valid security context to the login page. It checks page access, writes the HTML from
 * pre-encoded text blocks through writeText, and runs cleanup that closes the performance log and
 * commits or rolls back the thread's DB context. Staleness checks compare the page and its four
 * included files against the values recorded for them.
 */
package jsp_servlet._help._home;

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
import java.util.Map;
import java.util.Set;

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
 * Page class for the sign-out help topic; the static text blocks and their byte arrays are shared
 * by all requests, while all per-request state lives in locals of _jspService.
 */
public final class __signout_home_help
    extends JspBase
    implements StaleIndicator
{

// base stuff to support text blocks and includes

    private static boolean encodedBytesOk = true;
    /**
     * Charset the text blocks are pre-encoded in; writeText only uses those bytes while the
     * response still reports one of the charset names that hasEncodingChanged accepts.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Walks from the given tag up through its parents and calls release() on each classic Tag,
     * swallowing any exception so every ancestor still gets a turn; SimpleTag nodes are only
     * stepped over. A null argument does nothing, which is the case here because __fj_tag0 is
     * never assigned after being set to null.
     */
    private static void releaseTags(JspTag low0) {
        // release tags walking up the parent chain
        // accept null "next" parameter
        JspTag low1;

            // loop over a list
            while (low0 != null){
                if (low0 instanceof Tag) {
                    low1 = low0;
                    low0 = ((Tag)low0).getParent();
                    try {
                        ((Tag)low1).release();
                    } catch (Exception ig) {}
                } else {
                    low0 = ((SimpleTag)low0).getParent();
                }
            }

    }

    /**
     * Used by the container to decide whether the page must be reloaded; the servlet context is
     * cast to StaleChecker, so it must implement that interface.
     */
    public boolean _isStale() {
        StaleChecker staleChecker = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(staleChecker);
    }

    /**
     * Returns true as soon as the main page or any of its four included fragments is reported
     * stale, checking them in the order listed; false only when all five are current.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        // check main file

        if (staleChecker.isResourceStale("/help/home/signout_home_help.jsp",
                                         1328680739000L, "9.2.2.0",
                                         "America/Los_Angeles")) {
            return true;
        }


        // check dependent files

        if (staleChecker.isResourceStale("//utils/login_footer.jsp.include",
                                         1328680761000L, "9.2.2.0",
                                         "America/Los_Angeles")) {
            return true;
        }

        if (staleChecker.isResourceStale("//help/help_header.jsp.include",
                                         1328680738000L, "9.2.2.0",
                                         "America/Los_Angeles")) {
            return true;
        }

        if (staleChecker.isResourceStale("//help/help_footer.jsp.include",
                                         1328680738000L, "9.2.2.0",
                                         "America/Los_Angeles")) {
            return true;
        }

        if (staleChecker.isResourceStale("//utils/login.jsp.include",
                                         1328680761000L, "9.2.2.0",
                                         "America/Los_Angeles")) {
            return true;
        }

        return false;
    }

    /**
     * Writes one static block, preferring the pre-encoded bytes through the ByteWriter cast and
     * falling back to printing the string when any toBytes call failed or the response charset has
     * moved away from the one the bytes were made in.
     */
    private static void writeText(ServletResponse initialOut,
            JspWriter out,
            String text,
            byte[] encodedBytes) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(initialOut)) {
            ((ByteWriter)out).write(encodedBytes, text);
        } else {
            out.print(text);
        }
    }
    /**
     * Returns false only for "ISO-8859-1", "Cp1252", "ISO8859_1" and "ASCII"; any other name,
     * including null, counts as changed. The encoding is read on every call because setContentType
     * later in the request can change it.
     */
    private static boolean hasEncodingChanged(ServletResponse out) {
        // see if the encoding has changed due to a call to setLocale or setContentType
        String encoding = out.getCharacterEncoding();

        if (originalEncoding.equals(encoding) ||
               "Cp1252".equals(encoding) ||
               "ISO8859_1".equals(encoding) ||
               "ASCII".equals(encoding)) {
           return false;
        } else if ("ISO-8859-1".equals(encoding)) {
           return false;
        } else {
           return true;
        }
    }

    // end text block encoding stuff

    private static final String textBlock0 =
        "\n\n\n\n\n\n\n";

    /**
     * These byte arrays are filled during static initialisation, which runs in textual order, so
     * encodedBytesOk is already true here and a failed toBytes can turn it off without being reset
     * afterwards.
     */
    private static final byte[] textBlock0Bytes = toBytes(textBlock0);

    private static final String textBlock1 =
        "\n";

    private static final byte[] textBlock1Bytes = toBytes(textBlock1);

    private static final String textBlock2 =
        "\n\n";

    private static final byte[] textBlock2Bytes = toBytes(textBlock2);

    private static final String textBlock3 =
        "\n\n\n";

    private static final byte[] textBlock3Bytes = toBytes(textBlock3);

    private static final String textBlock4 =
        "\n" +
        "\n" +
        "<html ";

    private static final byte[] textBlock4Bytes = toBytes(textBlock4);

    /**
     * Attribute spliced into the opening html tag only when the user's locale is a bidi region,
     * giving right-to-left layout.
     */
    private static final String textBlock5 =
        " dir=\"RTL\" ";
    private static final byte[] textBlock5Bytes = toBytes(textBlock5);

    private static final String textBlock6 =
        ">\n";

    private static final byte[] textBlock6Bytes = toBytes(textBlock6);

    /**
     * Header fragment carrying the client-side search script and the title bar; it ends inside an
     * open bold tag, so the product version printed next lands in the title cell.
     */
    private static final String textBlock7 =
        "\n" +
        "\n" +
        "<script>\n" +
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

    private static final byte[] textBlock7Bytes = toBytes(textBlock7);

    /**
     * Ends partway through the form's action attribute, so the help URL printed next completes it;
     * the whole search form sits inside an HTML comment.
     */
    private static final String textBlock8 =
        "</b><br></td>\n" +
        "                <td>\n" +
        "<!--\n" +
        "                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n" +
        "                  <tr>\n" +
        "                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n" +
        "                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n" +
        "                    <td valign='middle' width='10' nowrap>\n" +
        "                        <form name='search_form' method=post action='";

    private static final byte[] textBlock8Bytes = toBytes(textBlock8);

    private static final String textBlock9 =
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

    private static final byte[] textBlock9Bytes = toBytes(textBlock9);

    /**
     * Body text of the help topic itself, a question and answer about signing out.
     */
    private static final String textBlock10 =
        "\n" +
        "\n" +
        "<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
        "  <tr>\n" +
        "    <td span class=\"subtitle\">\n" +
        "      <br><p>How can I log out of Trigo?</p><br>\n" +
        "    </td>\n" +
        "  </tr>\n" +
        "  <tr>\n" +
        "    <td span class=\"body\">\n" +
        "      <p>\n" +
        "\tAt the top of the screen, to the right of the main navigation tabs, a Sign Out link/button is provided, to exit the application\n" +
        "    from any product page. For security reasons it is important to always use the Sign Out function to quit the application.\n" +
        "      </p>\n" +
        "    </td>\n" +
        "  </tr>\n" +
        "\n" +
        "</table>\n" +
        "\n";

    private static final byte[] textBlock10Bytes = toBytes(textBlock10);

    private static final String textBlock11 =
        "\n" +
        "\n" +
        "\n" +
        "\n" +
        "            <p>&nbsp;</p>\n";

    private static final byte[] textBlock11Bytes = toBytes(textBlock11);

    /**
     * Menu id for this page; every access check, page id, page URL and performance label below is
     * keyed by it.
     */
    static int subMenu = 11;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/home/signout_home_help.jsp#3 $";
    static final String cvsTagName = "$Name$";
    private static JspFunctionMapper _fnmap_ = JspFunctionMapper.getInstance();

    /**
     * Steps run in this order: bind the request context, handle login, check access, write the
     * page, then clean up the perf log and DB context. After that it forwards if a forward URL was
     * set during the request. Page-level failures go to handlePageException.
     */
    public void _jspService(HttpServletRequest  initialRequest ,
                           HttpServletResponse initialResponse)
                           throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag  __fj_tag0  =  null;
        __signout_home_help __page = this;
        // Page context with a session, an 8192-character buffer and autoflush. The buffer is what
        // lets out.clear() discard earlier whitespace before a forward, as long as nothing has
        // been flushed yet.
        PageContext pageContext =
             JspFactory.getDefaultFactory().getPageContext(this, initialRequest,
                                                           initialResponse, null,
                                                                 true, 8192,
                                                                 true);

        // Initial charset header, which matches originalEncoding so the whitespace blocks below
        // can be written as pre-encoded bytes.
        initialResponse.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        // get initial JspWriter
        JspWriter out = pageContext.getOut();
        JspWriter __originalOut = out;
        HttpSession ses = initialRequest.getSession(true);

        try  {

            // Leading whitespace from the page's directive and include lines, emitted before the
            // content type is finalised.
            writeText(initialResponse, out, textBlock0 , textBlock0Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock2 , textBlock2Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock3 , textBlock3Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock2 , textBlock2Bytes);

            // Switches the response to the application charset; if Const.CHARSET_VALUE is not
            // among the names hasEncodingChanged accepts, every later writeText prints strings
            // instead of raw bytes.
            initialResponse.setContentType("text/html; charset="+Const.CHARSET_VALUE);

            writeText(initialResponse, out, textBlock2 , textBlock2Bytes);
            writeText(initialResponse, out, textBlock2 , textBlock2Bytes);

            // Called before AustinContext.getCurrentContext() is read, so the context used for the
            // rest of the request is set up from this request.
            HTTPUtils.setRequestCtxToCurrent(initialRequest);
            AustinContext currentContextSession = AustinContext.getCurrentContext();

            writeText(initialResponse, out, textBlock4 , textBlock4Bytes);

            if(LocaleUtils.isBidiRegion(currentContextSession.getLocaleContext().getLocale())) {
                writeText(initialResponse, out, textBlock5 , textBlock5Bytes);
            }

            writeText(initialResponse, out, textBlock6 , textBlock6Bytes);

            boolean showProfile = true;
            // A trigo_login parameter marks a login attempt; whenever this value is non-null the
            // code tries to initialise the context from the request parameters.
            String jsp_forward_url = StringUtils.checkString(initialRequest.getParameter("trigo_login"), null);

            // Detect login
            if(null != jsp_forward_url) {
                // forward back to the requested page upon successful login
                boolean autoLoginSuccess = currentContextSession.initializeContextFromRequest(initialRequest);
                // clean old jspforward variables
                currentContextSession.getGUIContext().setJSPForwardURL(null);

                // Only a successful login stores a LoginLogoutListener for this context in the
                // session.
                if(autoLoginSuccess) {
                    ses.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContextSession));
                }
            }

            // Without a valid security context, no page content is produced; the request goes to
            // the login page instead.
            if(!currentContextSession.getSecurityContext().isValid()) { // not logged, then go to login page

                // With subMenu at 11, the first test is false, so the return URL (request URI plus
                // query) is kept only on a login attempt. Otherwise null is stored, clearing any
                // earlier forward target.
                String specialURL = (subMenu == 307) || (null != jsp_forward_url)
                        ? initialRequest.getRequestURI() + "?" + initialRequest.getQueryString()
                        : null;
                currentContextSession.getGUIContext().setJSPForwardURL(specialURL);

                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);

                //forward to login page
                out.clear();
                String loginURL = Tools.getURL(271);
                String[][] forwardParams = new String[0][];
                String encoding = initialRequest.getCharacterEncoding();
                if (encoding == null) {
                    encoding = "ISO-8859-1";
                }
                // forwardParams is created empty just above, so this branch forwards to the plain
                // login URL and returns.
                if (forwardParams.length == 0) {
                    pageContext.forward(loginURL);
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(loginURL, forwardParams, encoding));
                return;
            }

            // set current sub-menu and performs authorization
            try {
                 // Registers this page for the current thread and restarts the performance log
                 // under the label "Page::" plus the page URL. The same label is ended in the
                 // outer finally block.
                 FuzaoThread.registerJSP(currentContextSession.getPageURL(subMenu), initialRequest);
                 ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                 ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+currentContextSession.getPageURL(subMenu));

                // Access is checked against the object action named after the page id with
                // "__view" appended.
                int objectActionId = ObjectActionInfo.getObjectActionId(currentContextSession.getPageId(subMenu)+"__view");
                boolean pageAccessRight = currentContextSession.getSecurityContext().hasAccess(objectActionId);
                // Actions named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view
                // or SERVER__view, are granted whatever hasAccess returned.
                if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
                    pageAccessRight = true;
                }

                // None of the listed ids equals 11, so for this page the result is just the
                // negation of pageAccessRight.
                boolean pageAccessDenied = !(
                        (subMenu == 87) ||
                        (subMenu == 272) ||
                        pageAccessRight ||
                        (subMenu == 222) ||
                        (subMenu == 332) ||
                        (subMenu == 287) ||
                        (subMenu == 272)
                    );

                boolean pageAustinDenied = (currentContextSession.getPageAustinOnlyFlag(subMenu) && !currentContextSession.isAustin());
                // Page ids starting with "HELP_" (indexOf returns 0) are exempt, so a help page
                // never invalidates the context here even when access is denied.
                if ((pageAccessDenied || pageAustinDenied) && (currentContextSession.getPageId(subMenu).indexOf("HELP_") != 0))
                {
                    currentContextSession.setValid(false);
                }
                // set sub-menu in current context
                currentContextSession.getGUIContext().setCurrentSubMenu(subMenu);

                // Read into a local that nothing later in this method uses.
                int partnerCompanyId = currentContextSession.getCompanyId();

                writeText(initialResponse, out, textBlock2 , textBlock2Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock7 , textBlock7Bytes);

                // Product version message from the context's resource list, written into the open
                // bold tag left by textBlock7.
                out.print(String.valueOf(currentContextSession.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));

                writeText(initialResponse, out, textBlock8 , textBlock8Bytes);

                // Help URL that completes the form action attribute opened by textBlock8.
                out.print(String.valueOf(HelpTools.getURL(7)));

                writeText(initialResponse, out, textBlock9 , textBlock9Bytes);

                writeText(initialResponse, out, textBlock10 , textBlock10Bytes);

                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);

                writeText(initialResponse, out, textBlock11 , textBlock11Bytes);

                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
                writeText(initialResponse, out, textBlock2 , textBlock2Bytes);
                writeText(initialResponse, out, textBlock1 , textBlock1Bytes);

        }

        catch (Throwable ee) {
            // User locale setting, or an empty string when none is returned, is appended to the
            // error redirect below.
            String userLocale = StringUtils.checkString(currentContextSession.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            // Default error output is a script that sends the top-level window to the page at
            // Tools.getURL(71), passing the locale as a query parameter.
            String redirectLoginOnError = "<script language=\"JavaScript\">\n"+"top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n</script>\n";
            try{
                // Only non-AustinException failures are logged here, with the generic error
                // message.
                if (!(ee instanceof  AustinException)) {
                    Logger logger = Logger.getLogger("jsp.footer");
                    logger.error(currentContextSession.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), ee);
                }
                // When the exception_visible setting is "true" and isAustin() holds, the redirect
                // is replaced by the full stack trace rendered through UtilBean.showError.
                if ("true".equals(Configuration.getValue("exception_visible", ""))
                     && currentContextSession.isAustin()
                   ) {
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
                    ee.printStackTrace(pw);
                    redirectLoginOnError = UtilBean.showError(cw.toString());
                    pw.close();
                }
            } catch (Throwable ex) {
            } finally {
                out.println(redirectLoginOnError);
            }
        } finally {
            // Runs on every path, undoing any setValid(false) from the access check so later
            // requests start from a valid context.
            currentContextSession.setValid(true);

            try {
                // Cleans the thread's DB context before the performance log is ended and dumped
                // inside a fresh transaction.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+currentContextSession.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                // dump() returns the id under which this request's profile was stored; it is used
                // in the popup link below.
                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try {
                    // The profile link appears only when the session holds PERF_POPUP; showProfile
                    // is never changed from true.
                    if ( (currentContextSession.getSessionContext().getFromSession("PERF_POPUP") != null) && showProfile ) {
                        String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;
                        String profileLink = "<b><u> Page Profile </u></b>";
                        String clickLink = UtilBean.getSubmitButtonJS(profileLink, "onClick=\"openTrigoPopupWin(\'"+profileURL+"\'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + clickLink));
                    }
                } catch (Throwable ex3) {
                    Logger logger3 = Logger.getLogger("jsp.footer");
                    logger3.error(currentContextSession.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), ex3);
                }

                // Commit and rollback cover the transaction opened by useTransaction above.
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable ex2) {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                ex2.printStackTrace();
                Logger logger2 = Logger.getLogger("jsp.footer");
                logger2.error(currentContextSession.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), ex2);
            } finally {
                // Cleans the DB context whether the commit succeeded or not.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
            // Pairs with registerJSP earlier in the request so the thread no longer reports this
            // page.
            FuzaoThread.unregisterJSP(initialRequest);
        }

        // A forward URL set on the GUI context during the request takes over the response here,
        // after the cleanup has already run.
        if ( (null != currentContextSession) && (null != currentContextSession.getGUIContext()) && (currentContextSession.getGUIContext().isJSPForwardSet())) {
            StringBuffer params = new StringBuffer("");
            int i=0;
            HashMap forwardParams = currentContextSession.getGUIContext().getJSPForwardParams();
            // Builds "?k1=v1&k2=v2" in the map's iteration order, with the first entry taking "?"
            // and the rest "&"; keys and values are appended as they are.
            if ( (null != forwardParams) && (forwardParams.size() > 0) ) {
                Set vset = forwardParams.entrySet();
                java.util.Iterator iter = vset.iterator();
                while (iter.hasNext()) {
                    Map.Entry vitem = (Map.Entry)iter.next();
                    String key = (String)vitem.getKey();
                    String value = (String)vitem.getValue();
                    if(i==0) params.append("?" + key + "=" + value + "");
                    else params.append("&" + key + "=" + value + "");
                    i++;
                    }
            }
            // The parameters are turned into UTF-8 bytes and read back as ISO8859-1 characters,
            // one per byte. For example, "é" becomes the two characters "Ã©".
            String fwdurl = currentContextSession.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
            // Clearing the stored URL stops a later request from forwarding to it again.
            currentContextSession.getGUIContext().setJSPForwardURL(null);
            out.clear();
            pageContext.forward(fwdurl);
            return;
        }

            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);
            writeText(initialResponse, out, textBlock1 , textBlock1Bytes);

        } catch (Throwable t) {
            // SkipPageException ends the page quietly. For anything else, the code pops nested
            // body writers back to the original writer and releases tags, then hands the exception
            // to handlePageException.
            if (!(t instanceof SkipPageException)){
                // unwind any body writers pushed on top of the original one
                while (out != null && out != __originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(__fj_tag0);
                pageContext.handlePageException(t);
            }
        }

    }

    /**
     * Pre-encodes a text block during static initialisation. If the charset is unsupported, it
     * returns null and turns off byte output for every block, so writeText always prints strings.
     */
    private static byte[] toBytes(String in) {
        try {
            return in.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            encodedBytesOk = false;
            return null;
        }
    }

}

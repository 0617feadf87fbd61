/*
 * Serves an HTML help page about consoles by writing fixed markup blocks, pre-encoded as
 * ISO-8859-1 bytes, interleaved with a localized version message and a help URL. Before the body
 * is written, a login attempt in the request may initialize the context. If the security context
 * is still not valid, the buffer is cleared and the request is forwarded to a login page.
 * Otherwise a per-thread performance profile is started, page access is decided for subMenu, the
 * body is written, and a finally block ends, dumps and commits the profile. A forward URL left on
 * the GUI context is then followed with its parameters appended.
 */
package jsp_servlet._help._home;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/*
 * From file: /help/home/consoles_home_help.jsp
 */
public final class __consoles_home_help  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Cleared by getBytes when the encoding is unsupported; once false, writeText prints the
     * String form of every block instead of the cached bytes.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used to pre-encode every block; hasEncodingChanged compares the response encoding
     * against it and a few compatible names.
     */
    private static final String originalEncoding = "ISO-8859-1";
    private static final  String block0 = "\n\n\n\n\n\n\n";
    /**
     * Each blockN/blockNBytes pair holds one static markup run as text and as bytes encoded at
     * class load; the byte array is null only when encoding failed, and encodedBytesOk then steers
     * writeText to the text.
     */
    private static final  byte[] block0Bytes = getBytes(block0);
    private static final  String block1 = "\n";
    private static final  byte[] block1Bytes = getBytes(block1);
    private static final  String block2 = "\n\n";
    private static final  byte[] block2Bytes = getBytes(block2);
    private static final  String block3 = "\n\n\n";
    private static final  byte[] block3Bytes = getBytes(block3);
    private static final  String block4 = "\n\n<html ";
    private static final  byte[] block4Bytes = getBytes(block4);
    private static final  String block5 = " dir=\"RTL\" ";
    private static final  byte[] block5Bytes = getBytes(block5);
    private static final  String block6 = ">\n";
    private static final  byte[] block6Bytes = getBytes(block6);
    /**
     * The script upper-cases a non-empty search keyword before submitting search_form and alerts
     * on an empty one. The block ends inside a bold title cell that _jspService fills with the
     * product version message.
     */
    private static final  String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final  byte[] block7Bytes = getBytes(block7);
    /**
     * Ends inside an open action attribute: _jspService prints the help URL right after it, and
     * block9 closes the attribute and the form markup, which sits inside an HTML comment.
     */
    private static final  String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final  byte[] block8Bytes = getBytes(block8);
    private static final  String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final  byte[] block9Bytes = getBytes(block9);
    /**
     * Static help text for the page body, written after the header table and before the trailing
     * spacer in block11.
     */
    private static final  String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What can I do with the Consoles in Trigo?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\tTrigo uses the concept of Consoles throughout the application. As is explained further\nin many parts of this help system, a console allows to configure and save actions that are often repeated,\nhence providing the possibility to perform complex operations with the single click of the mouse.\nThis concept will be explained in details in the Aggregation and Syndication sections, and is\nadditionally used in the Order Gateway section.\n<br>\n<br>\nThe Consoles link on the home page allows quick access to all consoles of the application.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final  byte[] block10Bytes = getBytes(block10);
    private static final  String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final  byte[] block11Bytes = getBytes(block11);

    /**
     * Menu id of this page: it selects the page URL, page id and Austin-only flag from ctx,
     * becomes the current submenu, and is compared with the fixed ids in the access checks.
     */
    static int subMenu = 9;

    // ----------------------------------------------------------------------
    // FILE: consoles_home_help.jsp
    // ----------------------------------------------------------------------
    // $Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/home/consoles_home_help.jsp#3 $
    // ----------------------------------------------------------------------
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/home/consoles_home_help.jsp#3 $";

    // ----------------------------------------------------------------------
    // CVS TAG NAME
    // ----------------------------------------------------------------------
    static final String cvsTagName = "$Name$";

    private static javelin.jsp.JspFunctionMapper jspFunctionMapper = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents. It calls release on each classic Tag and
     * swallows any exception so every ancestor is still visited; SimpleTag entries are only
     * stepped over through getParent. The parent is read before release so the chain stays
     * reachable. With null, as passed from _jspService, the loop does not run.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag fromTag) {
        javax.servlet.jsp.tagext.JspTag t = fromTag;
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tt = (javax.servlet.jsp.tagext.Tag) t;
                t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
                try {
                    tt.release();
                } catch (Exception e) {
                }
            }
            else
                t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
        }
    }

    /**
     * Casts the servlet context to StaleChecker, so it relies on the container's context
     * implementing that interface.
     */
    public boolean _isStale() {
        return _staticIsStale( ( weblogic.servlet.jsp.StaleChecker ) getServletConfig().getServletContext() );
    }

    /**
     * Returns true as soon as any of the five listed resources, the page itself and four included
     * fragments, reports stale against its recorded timestamp. It returns false only when all five
     * are current.
     */
    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker sc ) {
        if (sc.isResourceStale("/help/home/consoles_home_help.jsp", 1328680739000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Writes the cached bytes through the ByteWriter only while they are valid and the response
     * encoding is still compatible with ISO-8859-1. Otherwise it prints the String so the writer
     * encodes it with the current charset. The cast assumes out is a ByteWriter.
     */
    private static void writeText( javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes ) throws java.io.IOException {
        if ( !encodedBytesOk || hasEncodingChanged( response ) )
            out.print( text );
        else
            (( weblogic.servlet.jsp.ByteWriter ) out).write( bytes, text );
    }

    /**
     * Cp1252, ISO8859_1, ASCII and ISO-8859-1 count as unchanged; any other name, including a null
     * encoding, counts as changed. For example, after the content type is set to UTF-8, this
     * returns true and blocks are printed as text.
     */
    private static boolean hasEncodingChanged( javax.servlet.ServletResponse response ) {
        String currEnc = response.getCharacterEncoding();
        if ( !"Cp1252".equals( currEnc ) && !"ISO8859_1".equals( currEnc ) && !"ASCII".equals( currEnc ) )
            if ( !originalEncoding.equals( currEnc ) )
                return true;
        return false;
    }

    /**
     * Encodes s in ISO-8859-1. On UnsupportedEncodingException it clears encodedBytesOk, which
     * affects all blocks, and returns null.
     */
    private static byte[] getBytes( String s ) {
        try {
            return s.getBytes(originalEncoding);
        }
        catch ( java.io.UnsupportedEncodingException e ) {
            encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Order matters here. The page context and writer are set up first and the head and html tag
     * are written. The login and security gate then runs before any body content, so out.clear()
     * can still discard what was buffered before a forward.
     */
    public void _jspService( javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response )
             throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag __tag = null;

        java.lang.Object page = this;
        // The 8192-char buffer with a session and autoflush is what lets out.clear() drop the head
        // markup before either forward below.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // ISO-8859-1 is declared first; setContentType later swaps in the configured charset. That
        // is why writeText checks hasEncodingChanged on each call rather than once.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut;
        _originalOut = out;
        // Creates a session if none exists, since the login branch stores a listener attribute on
        // it.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            // Output the default head content.
            writeText(response,out, block0, block0Bytes);

            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block2, block2Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block3, block3Bytes);

            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block2, block2Bytes);
            // setting charset for Globalization

            response.setContentType( "text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE );
            writeText(response,out, block2, block2Bytes);
            writeText(response,out, block2, block2Bytes);

            // pass the request down the primary thread into the context.
            com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent( request );

            // Read after the request is passed to setRequestCtxToCurrent; every later login,
            // security, page and message lookup goes through this one ctx.
            com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

            writeText(response,out, block4, block4Bytes);

            // Adds dir="RTL" to the html tag only for locales that isBidiRegion accepts; block6
            // closes the tag in either case.
            if ( com.ibm.ccd.common.util.LocaleUtils.isBidiRegion( ctx.getLocaleContext().getLocale() ) )
                writeText(response,out, block5, block5Bytes);

            writeText(response,out, block6, block6Bytes);

            // CONSOLE PERF LOG display
            {
                // Stays true in this page, so the profile link in the finally block depends only
                // on the PERF_POPUP session entry.
                boolean showPerfPopup = true;

                //check to see if user trying to login
                String submitAction = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null);
                // A login is attempted from the request only when checkString yields a non-null
                // value for trigo_login. That same value later decides whether the current URL is
                // saved for the return trip.
                if ( null != submitAction ) {
                    boolean loginStatus = ctx.initializeContextFromRequest( request );
                    //reset forward url for login reset
                    ctx.getGUIContext().setJSPForwardURL(null);
                    // The listener is attached only after a successful login, tying session login
                    // and logout events to this ctx.
                    if ( loginStatus ) {
                        // register for user session event notifications
                        session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener( ctx ));
                    }
                }

                // Without a valid security context, the page body is never written. The current
                // URL may be saved, buffered output is dropped, and the request is forwarded to
                // the page from Tools.getURL(271).
                if ( !ctx.getSecurityContext().isValid() ) {
                    // since there is no user session, no page authorization
                    // need to be performed.
                    String fwdURLString = null;
                    // subMenu is 9, so the 307 test fails and only a login attempt saves the URI
                    // plus query string; otherwise the saved forward URL is reset to null.
                    if (subMenu == 307
                        || null != submitAction)
                        fwdURLString = request.getRequestURI() + "?" + request.getQueryString();
                    ctx.getGUIContext().setJSPForwardURL(fwdURLString);
                    writeText(response,out, block1, block1Bytes);

                    // get rid of the contents in the JSP output buffer
                    out.clear();

                    String pageUriString = com.ibm.ccd.common.menu.Tools.getURL( 271 );
                    String postParams[][] = new String[0][];
                    String charSet = request.getCharacterEncoding();

                    if (charSet == null)
                        charSet = "ISO-8859-1";

                    // postParams is created empty just above, so its length is 0 and the plain
                    // forward to pageUriString is taken. The makeURI branch would add parameters
                    // encoded with charSet.
                    if (postParams.length == 0)
                        pageContext.forward( pageUriString );
                    else
                        pageContext.forward(
                        weblogic.utils.http.HttpParsing.makeURI(pageUriString,
                                postParams, charSet));
                    // Returns right after forwarding so nothing more is written. The finally block
                    // below does not run here, because its try has not started yet.
                    return;
                }

                // Everything from here runs under a finally that resets ctx validity, closes and
                // commits the profile, and unregisters the request, whether the body succeeds or
                // throws.
                try {
                    // perf log setup
                    // -- pass the JSP name to the FuzaoThread
                    com.ibm.ccd.common.util.FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request );
                    // -- clear all profile entries so far...
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                    // -- start new profile entry
                    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu) );

                    // Page authorization: a few general pages are granted
                    // access regardless of the view permission on the page.
                    int pageObjectActionId =
                        com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(
                            ctx.getPageId(subMenu) + "__view");

                    // hasAccess starts from the view permission of the page id plus __view. It is
                    // then forced true for the enterprise page and for any action name ending in
                    // PANE__view or SERVER__view.
                    boolean hasAccess = ctx.getSecurityContext().hasAccess( pageObjectActionId );

                    // make those pages accessible regardless
                    if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName( pageObjectActionId )
                            .equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                        com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName( pageObjectActionId )
                            .endsWith("PANE__view") ||
                        com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName( pageObjectActionId )
                            .endsWith("SERVER__view"))
                        hasAccess = true;


                    // perform permission checks...
                    boolean denyPageAccess
                        = (!(subMenu == 87
                               || subMenu == 272
                               || hasAccess
                               || subMenu == 222
                               || subMenu == 332
                               || subMenu == 287
                               || subMenu == 272
                               ));

                    // perform an AUSTIN ONLY page check...
                    boolean accessDenied_notAustin
                        = (ctx.getPageAustinOnlyFlag(subMenu) && (!ctx.isAustin()));
                    // Access is denied when neither hasAccess nor one of the listed subMenu ids
                    // applies, or when the page is Austin-only and ctx is not. Even then, page ids
                    // starting with HELP_ keep ctx valid; for example, HELP_X with no permission
                    // is left untouched. A false flag is set back to true in the finally block.
                    if ((denyPageAccess || accessDenied_notAustin)
                            && ctx.getPageId(subMenu).indexOf("HELP_") != 0 )
                        ctx.setValid( false );

                    ctx.getGUIContext().setCurrentSubMenu(subMenu);

                    int compId = ctx.getCompanyId();

                    // begin content/main body

                    writeText(response,out, block2, block2Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);

                    writeText(response,out, block7, block7Bytes);

                    // Printed through out rather than writeText, so the message is encoded with
                    // whatever charset the response now uses.
                    out.print( String.valueOf( ctx.getMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION ) ) );

                    writeText(response,out, block8, block8Bytes);

                    // Lands between block8 and block9, so it becomes the value of the search
                    // form's action attribute.
                    out.print( String.valueOf( com.ibm.ccd.common.help.HelpTools.getURL( 7 ) ) );

                    writeText(response,out, block9, block9Bytes);

                    writeText(response,out, block10, block10Bytes);

                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);

                    writeText(response,out, block11, block11Bytes);

                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);
                    writeText(response,out, block1, block1Bytes);

                    writeText(response,out, block2, block2Bytes);
                    writeText(response,out, block1, block1Bytes);

                    // end content/main body
                }
                catch (Throwable __t) {
                    // The default error output is a script that sends the top window to the page
                    // from Tools.getURL(71), with the user's locale setting as a query parameter.
                    // It is built before the inner try so it is set even if logging fails.
                    String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71)+"?locale="+(String)com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "")+"\"\n" + "</script>\n";
                    try {
                        // Only throwables other than AustinException are logged here; an
                        // AustinException goes straight to the error output.
                        if (!(__t instanceof com.ibm.ccd.common.error.AustinException)) {
                            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer")
                                .error(ctx.getErrorMessage(
                                    com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] { "Not an AustinException" }),
                                    __t);
                        }

                        // the stack trace is only shown when exception_visible is configured for an Austin context
                        if ("true".equals( com.ibm.ccd.common.util.Configuration.getValue("exception_visible", ""))
                            && ctx.isAustin()) {

                            // write out the error message
                            java.io.CharArrayWriter ca = new java.io.CharArrayWriter(1000);
                            // When exception_visible is "true" and ctx.isAustin(), the stack trace
                            // is captured into a char buffer. showError then wraps it as the
                            // message that replaces the redirect script.
                            java.io.PrintWriter pw = new java.io.PrintWriter(ca);
                            __t.printStackTrace(pw);
                            errorMsg = com.ibm.ccd.common.jspTools.UtilBean.showError(ca.toString());
                            pw.close();
                        }

                    } catch (Throwable __t2) {
                    }
                    finally {
                        // Printed in finally, so the redirect or error markup reaches the page
                        // even if logging or stack capture throws; the empty catch above swallows
                        // those failures.
                        out.println(errorMsg);
                    }

                }
                finally {
                    // reset the valid flag in the context
                    ctx.setValid( true );

                    //
                    // Perf Log End process.
                    //
                    try {
                        // The DB context is cleaned up and the profile end is recorded before
                        // useTransaction. The dump then happens between useTransaction and commit,
                        // any failure rolls back, and cleanUp runs again in every case.
                        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        // -- end the current profile entry
                        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
                        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                        // -- dump the Page profiling log
                        int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                        String profileURL = "";
                        try {
                            // The profile link is shown only when the session holds PERF_POPUP. A
                            // failure here is logged and does not stop the commit below.
                            if (null != ctx.getSessionContext().getFromSession("PERF_POPUP")) {
                                if (showPerfPopup) {
                                    // For profileId 42, this is the URL from Tools.getURL(227)
                                    // followed by ?profile_id=42, opened in a popup by the
                                    // button's onClick.
                                    profileURL =
                                        com.ibm.ccd.common.menu.Tools.getURL(227) +
                                        "?profile_id=" + profileId;
                                    String callerTriggerString = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
                                    out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for "+ profileId + " ready at " + callerTriggerString));
                                }
                            }
                        } catch (Throwable th) {
                            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer")
                                .error(ctx.getErrorMessage(
                                    com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] { "Could not display popup" }),
                                    th);
                        }

                        // -- commit the profile data
                        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    }
                    catch (Throwable th) {
                        // Any failure while ending, dumping or committing the profile rolls back,
                        // prints the trace and logs it without rethrowing, so the page response
                        // still completes.
                        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        th.printStackTrace();
                        com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer")
                            .error(ctx.getErrorMessage(
                                com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] { "Performance: rollback" }),
                                th);
                    }
                    finally {
                        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    }
                    // Pairs with the registerJSP call at the start of the try and runs after the
                    // profile is closed.
                    com.ibm.ccd.common.util.FuzaoThread.unregisterJSP( request );
                }

                // perform any jsp forwarding.
                if ( null != ctx && null != ctx.getGUIContext() &&
                        ctx.getGUIContext().isJSPForwardSet() )  {
                    // Runs after the finally, so a forward URL set on the GUI context while the
                    // body ran is followed only once the profile is closed; the buffered page is
                    // then discarded.
                    StringBuffer add_params = new StringBuffer("");
                    HashMap params = (HashMap) ctx.getGUIContext().getJSPForwardParams();

                    if (null != params && params.size() > 0)  {
                        int counter = 0;
                        for (Iterator it = params.entrySet().iterator();it.hasNext();) {
                            Map.Entry entry  = (Map.Entry) it.next();
                            String paramKey  = (String) entry.getKey();
                            String paramData = (String) entry.getValue();

                            // The first entry gets "?" and later ones "&". For params {a=1, b=2},
                            // this yields ?a=1&b=2, in whatever order the HashMap iterates; keys
                            // and values are appended as they are.
                            if (counter == 0)
                                add_params.append("?" + paramKey + "=" + paramData + "");
                            else
                                add_params.append("&" + paramKey + "=" + paramData + "");

                            ++counter;
                        }
                    }

                    // The parameter string is encoded as UTF-8 bytes and reread as ISO8859-1, so
                    // each byte becomes one char. For example, é becomes the two chars Ã©.
                    String fwdURLString = ctx.getGUIContext().getJSPForwardURL() +
                        new String( add_params.toString().getBytes("UTF-8"), "ISO8859-1");

                    //clear out the forward url so it is not revisited.
                    ctx.getGUIContext().setJSPForwardURL(null);

                    // get rid of the contents in the JSP output buffer
                    out.clear();

                    // The forward URL was cleared just before, so a later request does not follow
                    // it again. out.clear() drops the buffered markup so only the target's output
                    // is sent.
                    pageContext.forward( fwdURLString );
                    return;
                }
            }

            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
            writeText(response,out, block1, block1Bytes);
        }
        catch (Throwable __ee) {
            // A SkipPageException is swallowed silently. Any other throwable first unwinds nested
            // body writers back to the original out and releases tags, then is passed to
            // handlePageException.
            if (!(__ee instanceof javax.servlet.jsp.SkipPageException)) {
                while (out != null && out != _originalOut) out = pageContext.popBody();
                releaseTags(__tag);
                pageContext.handlePageException(__ee);
            }
        }
    }
}

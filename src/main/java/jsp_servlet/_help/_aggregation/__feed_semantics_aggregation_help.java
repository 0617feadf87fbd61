/*
 * Serves a help page that explains data feed semantics (update, replace and delete), but only to a
 * session whose security context is valid. Each request writes leading whitespace and an opening
 * html tag, adding a right-to-left dir attribute for bidi locales. A request with a trigo_login
 * parameter first initialises the context, and an invalid context is forwarded to a login URL
 * before any body is rendered. The body is rendered inside a try block whose failure handler
 * prints a script that sends the browser to a login URL. Its finally block restores context
 * validity, ends the performance log and commits or rolls back the thread's database context,
 * after which any forward URL recorded on the GUI context is followed.
 */
package jsp_servlet._help._aggregation;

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
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page or any
 * of its included fragments has changed.
 */
public final class __feed_semantics_aggregation_help extends JspBase implements StaleIndicator {
    /**
     * Set to false by getBytes when ISO-8859-1 encoding fails; from then on writeText always
     * prints the String form, because the byte arrays would be null.
     */
    private static boolean _encodedBytesOk = true;

    /**
     * Charset the static byte arrays are encoded in and the default Content-Type charset;
     * hasEncodingChanged compares the live response encoding against it.
     */
    private static final String _originalEncoding = "ISO-8859-1";

    /**
     * Each static text chunk is paired with a byte array encoded from it, and writeText writes one
     * or the other depending on the response encoding, so editing a chunk's text must go through
     * its paired getBytes call to keep both forms identical.
     */
    private static final String _wl_block0 = "\n\n\n\n\n\n\n";

    private static final byte _wl_block0Bytes[] = getBytes(_wl_block0 );



    /**
     * Single newline written many times between sections; these produce only whitespace in the
     * HTML output.
     */
    private static final java.lang.String __newLineTextBlock = "\n";

    private static final byte __newLineTextBlockBytes[] = getBytes(__newLineTextBlock);



    private static final String _wl_block1 = "\n\n";

    private static final byte _wl_block1Bytes[] = getBytes(_wl_block1 );



    private static final String _wl_block2 = "\n\n\n";

    private static final byte _wl_block2Bytes[] = getBytes(_wl_block2 );



    /**
     * Leaves the html tag open so _wl_block4 can add the RTL dir attribute before _wl_block5
     * closes it.
     */
    private static final String _wl_block3 = "\n\n<html ";

    private static final byte _wl_block3Bytes[] = getBytes(_wl_block3 );



    private static final String _wl_block4 = " dir=\"RTL\" ";

    private static final byte _wl_block4Bytes[] = getBytes(_wl_block4 );



    private static final String _wl_block5 = ">\n";

    private static final byte _wl_block5Bytes[] = getBytes(_wl_block5 );



    /**
     * Holds the page's inline search script and header table, and stops inside the bold title cell
     * so the product version message printed after it lands in that cell.
     */
    private static final String _wl_block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte _wl_block6Bytes[] = getBytes(_wl_block6 );



    /**
     * Ends inside the search form's action attribute; the help URL printed between this chunk and
     * _wl_block8 fills that attribute, and _wl_block8 supplies the closing quote.
     */
    private static final String _wl_block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte _wl_block7Bytes[] = getBytes(_wl_block7 );



    private static final String _wl_block8 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte _wl_block8Bytes[] = getBytes(_wl_block8 );



    /**
     * The help text itself, describing the three feed semantics; it is written only after the
     * login and access checks run.
     */
    private static final String _wl_block9 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What does data feed semantics mean?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\nRecall that the general concept of a Feed in Trigo is that of modifying a Trigo Object (i.e. the target of the feed)\nusing some external source of data. 'Data Feed Semantics' specify <b>how</b> the external data is to be interpreted in\nmofifying the feed's target.\n\nDifferent data feed semantics each specify a different behavior or course of action that is to be taken when processing a feed's data.\nFor example you might want to define one feed to delete entries in the target\nand another to update existing entries of target whose new values are specified in the feed. These two feeds would\ndiffer in the value of their respective Data  Feed Semantics qualifier: the first would specify  'Delete' as  it's semantics, while\nthe second would specify 'Update'. We would refer to the former as a 'delete feed' and the latter as an 'update feed'.\n\nThere are currently 3 different feed semantics to choose from when defining a data feed:\n</p>\n\n<dl>\n  <dt>Update</dt>\n        <dd>This is the most commonly used qualifier. An 'update' feed will add to the target entries that previously did not exist and update existing\n        entries with their corresponding values as found in the feed. Entries already present in the target but not in the feed will be left\n        unchanged.</dd>\n\n  <dt>Replace</dt>\n        <dd>This specifies that all existing entries of a the target are to be be deleted or replaced by the entries found in the replace feed. This\n        is equivalent to manually deleting all the target's entries and then running an 'update feed' using the same feed data.</dd>\n\n  <dt>Delete</dt>\n        <dd>This specifies that all the feed's target's  entries that are listed in the feed's data, are to be deleted. Thus you can\n        use a 'delete feed' to specify a set of entries to remove from a feed's target.\n        </dd>\n</dl>\n\n\nThus data feed semantics lets you specify different actions to perform on the feed's target using data external to Trigo.\n\n\n    </td>\n  </tr>\n</table>\n\n\n";
    private static final byte _wl_block9Bytes[] = getBytes(_wl_block9 );



    private static final String _wl_block10 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte _wl_block10Bytes[] = getBytes(_wl_block10 );

    /**
     * Menu id for this page, used to look up the page URL, page id and Austin-only flag, set as
     * the current submenu, and compared in the login-forward and access checks. It is static and
     * shared by every request.
     */
    static int subMenu = 21;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/feed_semantics_aggregation_help.jsp#3 $";
    static final String cvsTagName = "$Name$";

    private static JspFunctionMapper protoFM = null;
	
    static {
        // Looked up once when the class is loaded.
        protoFM = JspFunctionMapper.getInstance();
    }


    // releases every classic tag up the parent chain, walking through simple tags
    private static void _releaseTags(JspTag _activeTag) {

        // Walks from the innermost tag outwards; a null argument ends the loop at once, and in
        // this page __activeTag stays null.
        Object _curTag = _activeTag;
        while( _curTag != null) {
            if(_curTag instanceof Tag) {
                Tag oTag = (Tag)_curTag;

                // The parent is read before release() because release may reset the tag's fields,
                // which could lose the link to the rest of the chain. Exceptions from release are
                // ignored so every ancestor is still visited.
                _curTag = ((Tag)_curTag).getParent();
                try {
                    oTag.release();
                } catch(Exception e) {}
            } else {
                _curTag = ((SimpleTag)_curTag).getParent();
            }
        }

    }




    /**
     * Casts the servlet context to StaleChecker, so a container whose context does not implement
     * it fails here with ClassCastException.
     */
    public boolean _isStale() {

        javax.servlet.ServletContext application = getServletConfig().getServletContext();

        return _staticIsStale((StaleChecker) application);
    }


    /**
     * Checks five resources in turn, the page and then four included fragments, each with its
     * recorded timestamp and version, and returns true at the first stale one.
     */
    public static boolean _staticIsStale(StaleChecker application) {
            if (application.isResourceStale("/help/aggregation/feed_semantics_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }

            if (application.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }

            if (application.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }

            if (application.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }

            if (application.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
                return true;
            }

        return false;
    }


    // writes the pre-encoded bytes when the response encoding still matches, otherwise the text
    private static void writeText(ServletResponse res, JspWriter out, String text, byte[] textBytes) throws IOException {

        // Bytes are written only while the ISO-8859-1 encoding succeeded and the response encoding
        // is one the bytes are valid for. The cast assumes the container's JspWriter is a
        // ByteWriter.
        if (_encodedBytesOk && !hasEncodingChanged(res)) {
            ((ByteWriter) out)
                .write(textBytes, text);
            return;
        }

        out.print(text);
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else. For
     * example "UTF-8" gives true, so text is printed through the writer, and a null encoding also
     * gives true.
     */
    private static boolean hasEncodingChanged(ServletResponse res) {
        String enc = res.getCharacterEncoding();
        if (!_originalEncoding.equals(enc) &&
            !"Cp1252".equals(enc) &&
            !"ISO8859_1".equals(enc) &&
            !"ASCII".equals(enc)) {
            if (_originalEncoding.equals(enc)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs from the static initialisers; on failure it clears _encodedBytesOk and returns null for
     * that chunk.
     */
    private static byte[] getBytes(String text) {
        try {
            return text.getBytes(_originalEncoding);
        } catch (UnsupportedEncodingException e) {
            _encodedBytesOk = false;
            return null;
        }
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag __activeTag = null;
        __feed_semantics_aggregation_help page       = this;

        // Creates the page context with a session and an 8192-character buffer. The later
        // out.clear() calls rely on this buffer, because clear() throws IOException once any
        // buffered output has been flushed to the client.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                               request, response, null, true, 8192, true);

        // set default response content-type, but allow page directive to override.
        response.setHeader("Content-Type", "text/html; charset=" + _originalEncoding);

        JspWriter out        = pageContext.getOut();
        JspWriter _originalOut = out;// keep a ref to the orig. JspWriter
        // Creates a session if none exists, so the LoginLogoutListener below always has one to
        // attach to.
        HttpSession session    = request.getSession(true);

        try {

            writeText(response, out, _wl_block0,_wl_block0Bytes);

            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

            writeText(response, out, _wl_block1,_wl_block1Bytes);

            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

            writeText(response, out, _wl_block2,_wl_block2Bytes);

            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

            writeText(response, out, _wl_block1,_wl_block1Bytes);

            // set charset
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            writeText(response, out, _wl_block1,_wl_block1Bytes);

            writeText(response, out, _wl_block1,_wl_block1Bytes);

            //
            // intialization of JSP context [for gui context]
            //
            HTTPUtils.setRequestCtxToCurrent(request);
            // The context read here drives the locale, login, access and forwarding decisions for
            // the rest of the request, and it is used without a null check.
            AustinContext context = AustinContext.getCurrentContext();


            writeText(response, out, _wl_block3,_wl_block3Bytes);

            // For bidi locales, the dir attribute is written inside the html tag that _wl_block3
            // left open.
            if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
                writeText(response, out, _wl_block4,_wl_block4Bytes);
            }

            writeText(response, out, _wl_block5,_wl_block5Bytes);

            boolean showProfile = true;


            //login logout

            String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
            // A login attempt initialises the context from the request and clears any pending
            // forward URL, so the forward check after rendering does not redirect this request.
            if(null!=login) {
                boolean sessionInitialized = context.initializeContextFromRequest(request);

                context.getGUIContext().setJSPForwardURL(null);

                // if the session has been initialized, register a login/logout listener
                if (sessionInitialized) {
                    // The listener is stored in the session only when initialisation reports that
                    // the session was set up.
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
                }
            }

            // Without a valid security context nothing past the html tag is rendered. The request
            // is forwarded to the login page and the method returns, so the finally block further
            // down does not run for this path.
            if(!context.getSecurityContext().isValid()) {

                //
                // user did not log in yet or
                // invalid context [logged out]
                //

                String forwardURL = null;
                // Records this page's URI plus query string as the forward target, for example
                // /help/x.jsp?trigo_login=u, so the user can come back after logging in. Otherwise
                // any previous target is cleared with null.
                if(subMenu == 307 || null != login) {
                    forwardURL = request.getRequestURI()+"?"+request.getQueryString();
                }
                context.getGUIContext().setJSPForwardURL(forwardURL);

                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

                // Discards the buffered whitespace and html tag so the forward starts from an
                // empty response.
                out.clear();

                String login_uri = Tools.getURL(271);

                // The parameter array is empty, so the login URL is forwarded to unchanged.
                String[][] _params = new String[0][];

                String charEnc = request.getCharacterEncoding();
                if (charEnc == null) charEnc = _originalEncoding;

                // has embedded params?
                if (_params.length == 0) {
                    // no embedded params.
                    pageContext.forward(login_uri);
                    return;
                }
                // embed them.
                pageContext.forward(HttpParsing.makeURI(login_uri, _params, charEnc));
                return;
            }


            try {

                //
                // log the page access
                //
                FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

                // Resets the thread's performance log and opens a "Page::" section; the finally
                // block ends it under the same label and dumps it.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
                    "Page::" + context.getPageURL(subMenu));

                // check if the user has permission to access the required page [view]

                int objActionId = ObjectActionInfo.getObjectActionId(
                    context.getPageId(subMenu)+"__view");

                boolean hasAccess = context.getSecurityContext().hasAccess(objActionId);

                // Forces access for the enterprise page view action and for any action name ending
                // in PANE__view or SERVER__view.
                if (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view") ||
                    ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view")) {
                     hasAccess = true;
                }

                // True only when access was denied and subMenu is none of the listed exempt ids;
                // with subMenu 21 and no access it is true.
                boolean noAccess = (subMenu != 87 &&
                                           subMenu != 272 &&
                                           !hasAccess &&
                                           subMenu != 222 &&
                                           subMenu != 332 &&
                                           subMenu != 287 &&
                                           subMenu != 272);

                // True when the page is flagged Austin-only and the current context is not Austin.
                boolean isAustinPageOnly = (context.getPageAustinOnlyFlag(subMenu) &&
                                   !context.isAustin());

                // help pages stay reachable even without access
                if ( (noAccess || isAustinPageOnly)
                    && context.getPageId(subMenu).indexOf("HELP_") != 0
                    ) {
                        // indexOf(...) != 0 means the page id does not start with "HELP_". A page
                        // id of "HELP_X" gives 0 and skips this, while "X_HELP_" gives 2 and marks
                        // the context invalid. The finally block sets it back to true.
                        context.setValid(false);
                }

                // Recorded on the GUI context so other code reading it knows which page is
                // current.
                context.getGUIContext().setCurrentSubMenu(subMenu);

                context.getCompanyId();

                writeText(response, out, _wl_block1,_wl_block1Bytes);

                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

                // Writes the header: the script and title cell, then the product version message,
                // the search form start, the help URL, and the form and table close.
                writeText(response, out, _wl_block6,_wl_block6Bytes);

                // String.valueOf prints the text "null" if the message lookup returns null.
                out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );

                writeText(response, out, _wl_block7,_wl_block7Bytes);

                out.print( String.valueOf(HelpTools.getURL(7)) );

                writeText(response, out, _wl_block8,_wl_block8Bytes);

                writeText(response, out, _wl_block9,_wl_block9Bytes);

                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

                writeText(response, out, _wl_block10,_wl_block10Bytes);

                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

                writeText(response, out, _wl_block1,_wl_block1Bytes);

                writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

            } catch (java.lang.Throwable t) {

                // Any failure while rendering replaces the rest of the page with a script that
                // sends the top window to a login URL. The locale user setting is appended as a
                // parameter, with "" used when checkString rejects the value.
                String loginURL = Tools.getURL(71) +
                                    "?locale=" + StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
                                        UserSettingEnum.LOCALE_ENUM.db,
                                        "DEFAULT_INSTANCE"), "");

                StringBuffer sb = new StringBuffer();
                sb.append("<script language=\"JavaScript\">\n");
                sb.append("top.document.location.href = \"")
                   .append(loginURL).append("\"\n");
                sb.append("</script>\n");

                String scriptBlock = sb.toString();

                try {
                    // Only failures that are not AustinException are logged here.
                    if ( !(t instanceof AustinException)) {
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(
                            context.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] { "Not an AustinException" }), t);
                    }

                    // When the exception_visible setting is "true" and the context is Austin, the
                    // redirect script is replaced by the formatted stack trace, so the user sees
                    // the error instead of being sent away.
                    if ("true".equals(Configuration.getValue("exception_visible", ""))) {
                        if (context.isAustin() ) {
                            CharArrayWriter cw = new CharArrayWriter(1000);
                            PrintWriter pw = new PrintWriter(cw);

                            t.printStackTrace(pw);
                            scriptBlock = UtilBean.showError(cw.toString());
                            pw.close();
                        }
                    }
                } catch (java.lang.Throwable t2) {

                    // do nothing

                } finally {

                    // redirect to login page.
                    out.println(scriptBlock);
                }

            } finally {

                // Undoes a possible setValid(false) from the access check, so the context does not
                // stay invalid after this request.
                context.setValid(true);

                // footer: performance logging
                try {

                    // The database context is cleaned up before the performance log is closed.
                    // dump() is then called between useTransaction() and commit(), so a failure at
                    // any step here rolls back.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction() ;
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    try {

                        // The profile link is shown only when the session holds PERF_POPUP.
                        // showProfile is always true in this method.
                        if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {

                            String popupURL = Tools.getURL(227) + "?profile_id=" + profileId;
                            String profileLink = UtilBean.getSubmitButtonJS(
                                "<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" + popupURL + "'); return false;\"", false, null);

                            out.println(
                                UtilBean.showResult("Profile info for "+
                                profileId+" ready at "+profileLink)
                            );
                        }

                    } catch (java.lang.Throwable t2) {
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(
                            context.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] { "Could not display popup" }), t2);
                    }


                    // Commits only after the log dump and the optional profile link succeeded; any
                    // throwable before this point leads to the rollback.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit() ;
                } catch (java.lang.Throwable t2) {
                    /*
                     * let not any monitoring operation ever interpret page functioning to be in
                     * error...
                     */
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback() ;
                    t2.printStackTrace();
                    Logger logger = Logger.getLogger("jsp.footer");
                    logger.error(
                        context.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] { "Performance: rollback" }), t2);

                } finally {
                    // Runs whether the commit or rollback path was taken, so the thread's database
                    // context is cleaned up on every exit from this block.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Runs after the performance block on success and on failure of the page body,
                // pairing with registerJSP.
                FuzaoThread.unregisterJSP(request);
            }

            // check if jsp need to forward to some other page
            if (context != null && context.getGUIContext() != null && context.getGUIContext().isJSPForwardSet()) {
                StringBuffer sbForward = new StringBuffer("");
                HashMap params = context.getGUIContext().getJSPForwardParams();
                if (null != params && params.size() > 0) {
                    int count = 0;
                    // Builds the query string: the first entry gives "?k=v" and later ones give
                    // "&k=v", so {a=1, b=2} becomes "?a=1&b=2" in HashMap iteration order. Keys
                    // and values are cast to String, so other types throw ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (count == 0) {
                            sbForward.append("?"+key+"="+value+"");
                        } else {
                            sbForward.append("&"+key+"="+value+"");
                        }
                        count++;
                    }
                }
                // The query string is encoded as UTF-8 and those bytes are read back as ISO8859-1,
                // one char per byte; for example "é" becomes the two chars "Ã©".
                String forwardURL = context.getGUIContext().getJSPForwardURL()+
                                   new String(sbForward.toString().getBytes("UTF-8"),"ISO8859-1");

                // The target is cleared before forwarding so the GUI context does not carry it
                // into a later request. out.clear() then drops the rendered page, which needs the
                // output still to be buffered.
                context.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(forwardURL);
                return;
            }

            // Trailing whitespace, written only when no forward took place.
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);
            writeText(response, out, __newLineTextBlock,__newLineTextBlockBytes);

        } catch (java.lang.Throwable t) {
            // SkipPageException ends the page quietly. Any other throwable unwinds nested body
            // writers back to the original writer, releases tags, and is handed to the page
            // context's error handling.
            if (!(t instanceof SkipPageException)){
                // pop the out stack back to the original writer
                while( out != null && out != _originalOut)
                        out = pageContext.popBody();
                _releaseTags(__activeTag);

                pageContext.handlePageException(t);
            }
        }
    }

}

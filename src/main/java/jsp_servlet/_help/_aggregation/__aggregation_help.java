/*
 * Serves the aggregation help page under WebLogic. Each request binds the AustinContext from the
 * request and handles an optional login parameter. When the security context is invalid, it
 * forwards away. Otherwise it checks view access for the page id tied to subMenu and writes fixed
 * HTML fragments through writeText, with two dynamic values: the product version and the search
 * form action. A finally block then restores context validity, closes performance timing and
 * database work, and unregisters the thread. After that, a forward URL left in the GUI context
 * sends the request on with its parameters, and _isStale lets the container detect changes to the
 * page and its included fragments.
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
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspFactory;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.http.HttpParsing;

/**
 * Extends the WebLogic JSP base and implements StaleIndicator so the container can call _isStale.
 * The fields are all static (text fragments, flags and the subMenu id), so no per-request data is
 * kept on the instance.
 */
public final class __aggregation_help extends weblogic.servlet.jsp.JspBase implements
        weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Cleared by getBytes when ISO-8859-1 encoding is unavailable. It is declared before the byte
     * arrays so its true initializer runs first and a failure recorded while they are built is not
     * overwritten. While it is false, writeText never reads the byte arrays, which are then null.
     */
    private static boolean _encodedBytesOk = true;
    private static final String _originalEncoding = "ISO-8859-1";
    private static final String _text0 = "\n\n\n\n\n\n\n";
    /**
     * Each _textN string has a matching byte array encoded once as ISO-8859-1 at class load, so
     * writeText can emit the bytes directly instead of re-encoding the same text on every request.
     */
    private static final byte _text0Bytes[] = getBytes(_text0);
    private static final String _text1 = "\n";
    private static final byte _text1Bytes[] = getBytes(_text1);
    private static final String _text2 = "\n\n";
    private static final byte _text2Bytes[] = getBytes(_text2);
    private static final String _text3 = "\n\n\n";
    private static final byte _text3Bytes[] = getBytes(_text3);
    private static final String _text4 = "\n\n<html ";
    private static final byte _text4Bytes[] = getBytes(_text4);
    private static final String _text5 = " dir=\"RTL\" ";
    private static final byte _text5Bytes[] = getBytes(_text5);
    private static final String _text6 = ">\n";
    private static final byte _text6Bytes[] = getBytes(_text6);
    /**
     * Starts the page with a script whose search_text uppercases the keyword and submits the
     * search form, or shows an alert when the field is empty. It then opens the header table and
     * stops just before the title cell's text, which _jspService fills with the product version
     * message.
     */
    private static final String _text7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte _text7Bytes[] = getBytes(_text7);
    /**
     * Ends inside the search form's action attribute, so the next value printed becomes the form
     * target. The whole search table lies inside an HTML comment, so the browser does not render
     * it.
     */
    private static final String _text8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte _text8Bytes[] = getBytes(_text8);
    /**
     * Closes the action attribute, the commented-out search table and the header table, then adds
     * a line break before the body.
     */
    private static final String _text9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte _text9Bytes[] = getBytes(_text9);
    /**
     * Fixed help body describing the aggregation console, its fetch and load steps, and the
     * create/edit screen; it has no dynamic parts.
     */
    private static final String _text10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\"><br>\n      <p>Aggregation: To gather into a mass, sum or whole.</p>\n      <p>&nbsp;</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>Aggregation is the tool that is used to create supplier catalogs from\n        various sources of data. Aggregation consists of defining and conducting\n        numerous data and file feeds into Trigo that would, through assembling\n        all of the pieces of data, create a product catalog that is complete and\n        easily browsed. This module is composed of 2 components:</p>\n      </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>&nbsp;</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p><b>1. Console</b><br><br>\n      \tThe console acts as a control center for aggregating data into Trigo.\n        It lists all of the Feeds that have been created for aggregation purposes. Feeds\n        let you define, populate and modify various Trigo Entities such as Catalogs,\n        Category Trees and Maps, the feed's target, using imported data. From the console you can define new\n        feeds, delete feeds and browse the configuration of existing feeds. </p>\n\n      <p>Aggregation of data into trigo using the feeds console is a three step process.<br>\n\n        <ul>\n<li> a user must create a feed through which all data will be imported from its source into Trigo.\n<li> once a feed is created it can be used to import data into Trigo by fetching the relevant files using the <b><u>fetch</u></b> &nbsp;\n             <img src='../../images/newlook/action_go_icon.gif'> &nbsp; button of the feed.\n<li> once you have fetched one or more files, you use the <b><u>load</u></b> &nbsp;\n             <img src='../../images/newlook/action_go_icon.gif'> &nbsp; button of the feed to perform the actual aggregation. This\n             is the step that populates/modifies the Trigo entity (catalog, category tree, item set, etc.) that is the target of the feed.             This action is performed through the scheduler and is the job that does the major portion of the data transfer work.\n        </ul>\n        <br>\n\n      <p><b>2. Create | Edit</b><br><br>\n      \tThe Create/Edit screen provides the user the opportunity to view and\n        modify all previously defined components of data feeds and syndications.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte _text10Bytes[] = getBytes(_text10);
    private static final String _text11 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte _text11Bytes[] = getBytes(_text11);

    /**
     * Walks from the given tag up through its ancestors and calls release on each classic Tag,
     * ignoring any exception it throws; a SimpleTag is only stepped past. A null argument ends the
     * loop at once, which is the case here because _activetag stays null.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag _tag_)
    {
        for (javax.servlet.jsp.tagext.JspTag tag = _tag_; tag != null;)
            if (tag instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
                // The parent is read before release is called because release may reset the tag's
                // state, which would cut the walk short.
                tag = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
                try
                {
                    t.release();
                } catch (Exception e2) { }
            } else
            {
                tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
            }

    }

    public boolean _isStale()
    {
        // Casts the servlet context to StaleChecker and delegates to the static check, so the
        // check itself needs no instance.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker _context)
    {
        // Returns true as soon as the page or any one of the four included fragments is reported
        // changed since its recorded timestamp. It returns false only when all five are current.
        if(_context.isResourceStale("/help/aggregation/aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(_context.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(_context.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(_context.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(_context.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        else
            return false;
    }

    /**
     * Writes one fixed fragment. When the pre-encoded bytes exist and the response still uses an
     * ISO-8859-1-compatible encoding, the bytes go straight to the ByteWriter. Otherwise the
     * string is printed and the writer encodes it. Example: with a UTF-8 response,
     * hasEncodingChanged returns true and print is used.
     */
    private static void writeText(javax.servlet.ServletResponse _response, javax.servlet.jsp.JspWriter _out, String s, byte bytes[])
        throws java.io.IOException
    {
        if(_encodedBytesOk && !hasEncodingChanged(_response))
            ((weblogic.servlet.jsp.ByteWriter)_out).write(bytes, s);
        else
            _out.print(s);
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the encodings for which the
     * pre-encoded bytes are used. It returns true for any other name, including a null encoding.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse servletresponse)
    {
        String s = servletresponse.getCharacterEncoding();
        return !"ISO-8859-1".equals(s) && !"Cp1252".equals(s) && !"ISO8859_1".equals(s) && !"ASCII".equals(s) ? ("ISO-8859-1".equals(s) ? false : true) : false;
    }

    /**
     * Encodes a fragment as ISO-8859-1. If the platform lacks that charset, it records the failure
     * in _encodedBytesOk and returns null, which writeText then never reads.
     */
    private static byte[] getBytes(String s)
    {
        try
        {
            return s.getBytes("ISO-8859-1");
        }
        catch(java.io.UnsupportedEncodingException _ex)
        {
            _encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Renders the page in a fixed order: whitespace output, context binding, login handling, then
     * either a forward for an invalid context or the access checks and page body. Cleanup follows,
     * then any pending forward. Output stays buffered until the end, so the forwards can still
     * discard it with out.clear.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag _activetag = null;
        // Requests a session, an 8192-character buffer and autoflush. Text stays in that buffer
        // until it fills, which is what lets the later clear-and-forward steps throw away what was
        // already written.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates the session if none exists, since a LoginLogoutListener may be stored in it
        // below.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try
        {
            writeText(response, out, _text0, _text0Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n\n", _text2Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n\n\n", _text3Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n\n", _text2Bytes);
            // Replaces the ISO-8859-1 content type set at the start with the configured charset.
            // writeText checks the response encoding again on each call, so later fragments use
            // bytes or print according to this setting.
            response.setContentType((new StringBuilder("text/html; charset=")).append(Const.CHARSET_VALUE).toString());
            writeText(response, out, "\n\n", _text2Bytes);
            writeText(response, out, "\n\n", _text2Bytes);
            //
            // Set the current context based on the information in the
            // request object.
            //
            HTTPUtils.setRequestCtxToCurrent(request);
            //
            // Get the current AustinContext
            //
            final AustinContext context = AustinContext.getCurrentContext();

            // The html tag gets dir="RTL" when the context locale is a bidirectional region, so
            // right-to-left languages are laid out from the right.
            writeText(response, out, "\n\n<html ", _text4Bytes);
            if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
                writeText(response, out, " dir=\"RTL\" ", _text5Bytes);
            writeText(response, out, ">\n", _text6Bytes);
            boolean useProfilePopUp = true;
            boolean doSubmit = false;
            // A non-null login parameter marks a login submission. Without it, the context bound
            // from the request is used as it stands.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            //
            // If the context has been logged out or is new, we have no
            // security context and the user cannot be validated.
            //
            if (null != trigoLogin)
            {
                // The returned flag records whether the context could be set up from the login
                // request. Only on success is a LoginLogoutListener put in the session.
                doSubmit = context.initializeContextFromRequest(request) ;
                // Clears any pending forward URL so one left from earlier cannot redirect this
                // request.
                context.getGUIContext().setJSPForwardURL(null);
                if(doSubmit)
                    //
                    // Add the LoginLogoutListener since we are validating
                    // the user
                    //
                    session.setAttribute("LoginLogoutListener",
                    new LoginLogoutListener(context));
            }


            // With no valid security context, the request is forwarded to the URL Tools.getURL
            // gives for id 271 and rendering stops. This path returns before the inner try, so the
            // finally block with the validity reset, database cleanup and unregistering does not
            // run.
            if (!context.getSecurityContext().isValid())
            {
                // doSubmit is computed again here. With subMenu fixed at 13, it is true only when
                // the login parameter was sent. Then the URI and query string are saved, e.g.
                // /help/aggregation/aggregation_help.jsp?a=1, so the page can be reached again
                // once the session is validated.
                doSubmit = (subMenu == 307) || (null != trigoLogin);
                String urlToForward = doSubmit ? request.getRequestURI() + "?" + request.getQueryString() : null;

                context.getGUIContext().setJSPForwardURL(urlToForward);
                    writeText(response, out, "\n", _text1Bytes);
                    //Forwarding the request so as to update the current URL, when the session is validated...

                    out.clear();
                    String jspPageToForward = null;
                    final String krn_jspToLoad = Tools.getURL(271);

                    // params is empty, so the branch below forwards to krn_jspToLoad unchanged and
                    // returns.
                    String [][] params = {};
                    // Request charset, defaulting to ISO-8859-1, that makeURI uses when encoding
                    // parameters into the forward target.
                    String ccdtrigo_forwardedCharsetName = request.getCharacterEncoding();
                    if ( ccdtrigo_forwardedCharsetName == null)
                    {
                        ccdtrigo_forwardedCharsetName = "ISO-8859-1";
                    }
                    if (params.length == 0)
                    {
                        jspPageToForward = krn_jspToLoad;
                        // out.clear has already discarded the buffered html tag and whitespace, so
                        // only the target's output reaches the client.
                        pageContext.forward( jspPageToForward );
                        return ;
                    }
                    jspPageToForward =
                            HttpParsing.makeURI( krn_jspToLoad, params, ccdtrigo_forwardedCharsetName);

                    pageContext.forward( jspPageToForward );
                    return ;

            }

            //
            // Since we have a context, lets continue down the road of
            // Happiness and Joy
            //
            try
            {
                //
                // Flag this thread as working on the current jsp
                //
                FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
                //
                // Reset and start timing this page
                //
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                // The timing label is "Page::" plus the page URL for subMenu. The same label ends
                // the timing in the finally block, so the two must match.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

                // The view action id is looked up by the page id plus the "__view" suffix.
                // hasAccess then tests it against the user's security context.
                int pageViewActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");

                boolean haveAccess = context.getSecurityContext().hasAccess(pageViewActionId);

                // Actions with the enterprise page name, or names ending in PANE__view or
                // SERVER__view, are granted whatever hasAccess returned.
                if (ObjectActionInfo.getObjectActionName(pageViewActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    ObjectActionInfo.getObjectActionName(pageViewActionId).endsWith("PANE__view") ||
                    ObjectActionInfo.getObjectActionName(pageViewActionId).endsWith("SERVER__view"))
                {
                    haveAccess = true;
                }
                //
                // Determine whether the current menu is denied to this user.
                //
                boolean menuDisabled = false;

                // The menu counts as disabled only when access is missing and subMenu is none of
                // the exempt ids 87, 272, 222, 332 and 287. With subMenu at 13, this reduces to
                // !haveAccess.
                if ((subMenu != 87) &&
                    (subMenu != 272) &&
                    !haveAccess &&
                    (subMenu != 222) &&
                    (subMenu != 332) &&
                    (subMenu != 287) &&
                    (subMenu != 272))
                {
                    menuDisabled = true;
                }

                // if menu id is other than HELP_ and page has
                // austin only flag on, access is denied to non-austin users
                boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

                // indexOf(...) != 0 means the page id does not start with HELP_. Pages that do
                // start with it keep a valid context even when denied. Any other denied page marks
                // the context invalid, and the finally block sets it valid again once the page is
                // done.
                if ((menuDisabled || austinOnly) && context.getPageId(subMenu).indexOf("HELP_") != 0)
                {
                    context.setValid(false);
                }

                // Records subMenu as the current submenu in the GUI context for the rest of this
                // request.
                context.getGUIContext().setCurrentSubMenu(subMenu);

                context.getCompanyId();

                writeText(response, out, "\n\n", _text2Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, _text7, _text7Bytes);
                // The localized product version message fills the title cell left open by _text7.
                out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );
                writeText(response, out, _text8, _text8Bytes);
                // The help URL for id 7 becomes the search form's action, completing the attribute
                // left open by _text8.
                out.print( String.valueOf(HelpTools.getURL(7)) );
                writeText(response, out, _text9, _text9Bytes);
                writeText(response, out, _text10, _text10Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, _text11, _text11Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n", _text1Bytes);
                writeText(response, out, "\n\n", _text2Bytes);
                writeText(response, out, "\n", _text1Bytes);

            }
            catch (Throwable e)
            {
                // On any failure while rendering, the user's locale setting, passed through
                // checkString with an empty default, is read for the redirect target.
                final String localeStr = StringUtils.checkString( context.getSecurityContext().getUserSettingValue(
                        UserSettingEnum.LOCALE_ENUM.db,
                        "DEFAULT_INSTANCE"), "");

                // By default the client gets a script that sends the top-level window to the URL
                // for id 71 with the locale appended. For a locale setting of fr_FR, the target
                // ends in ?locale=fr_FR.
                String errorDisplay = "<script language=\"JavaScript\">\n"+
                        "top.document.location.href = \"" +
                        Tools.getURL( 71 ) +
                        "?locale=" + localeStr + "\"\n" +
                        "</script>\n";
                try
                {
                    // AustinException is not logged here; any other Throwable is logged under
                    // jsp.footer together with its stack trace.
                    if (!(e instanceof AustinException))
                    {
                        Logger.getLogger("jsp.footer").
                                error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Not an AustinException"}), e);
                    }
                    // The redirect is replaced by the formatted stack trace only when the
                    // exception_visible setting is exactly "true" and context.isAustin() holds.
                    if("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
                    {
                        // 1000 is only the starting capacity; the writer grows to hold the whole
                        // trace.
                        CharArrayWriter errWriter = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(errWriter);
                        e.printStackTrace(pw);
                        errorDisplay = UtilBean.showError(errWriter.toString());
                        pw.close();
                    }
                }
                catch (Throwable t)
                {
                }
                finally
                {
                    // Printed in a finally block, so the client gets either the redirect or the
                    // trace even if logging or formatting throws, since those failures are
                    // swallowed above.
                    out.println(errorDisplay);
                }

            }
            finally
            {
                //
                // Restore the validity flag now that the page is done.
                //
                context.setValid(true);
                //
                // This portion of code should be done for every page
                // at last.
                //
                try
                {
                    //
                    // Return any database resources back to the pool
                    //
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    //
                    // Stop timing and dump the timing data
                    //
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu) );

                    // force a transaction context now
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // The dump runs after useTransaction, so its database work is committed below
                    // or rolled back if anything in this block throws. The returned profile id is
                    // what the popup link refers to.
                    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump( );
                    //
                    // Show a link to the profiling information
                    //
                    try
                    {
                        // The profile link appears only when the session holds PERF_POPUP;
                        // useProfilePopUp stays true throughout this page.
                        if(context.getSessionContext().getFromSession("PERF_POPUP") != null &&
                                useProfilePopUp)
                        {
                            // Example: profile id 42 gives the URL for id 227 followed by
                            // ?profile_id=42, which the button opens in a popup window.
                            final String profLink = Tools.getURL( 227 ) +
                                    "?profile_id=" + profile_id ;
                            String jShow = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                    "onClick=\"openTrigoPopupWin('" + profLink + "'); return false;\"",
                                    false, null);
                            out.println(UtilBean.showResult("Profile info for "+profile_id+" ready at " + jShow));
                        }
                    }
                    catch (Throwable t)
                    {
                        // A failure to show the link is logged but does not stop the commit that
                        // follows.
                        Logger.getLogger("jsp.footer").
                                error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Could not display popup"}), t);
                    }
                    // commit if still associated with a transaction
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable e)
                {
                    // Any failure in cleanup, timing, dump or commit rolls back the database work.
                    // The trace is printed to standard error and also logged.
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger.getLogger("jsp.footer").
                            error( context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Performance: rollback"}), e);
                }
                finally
                {
                    // Runs whether the commit succeeded or was rolled back, so resources are
                    // returned on both paths.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                }
                // Runs after all database handling, so the thread stays registered to this page
                // until cleanup is finished. It is skipped only if the final cleanUp throws.
                FuzaoThread.unregisterJSP(request);
            }

        // A forward URL set in the GUI context during this request sends it on after the page is
        // built; the invalid-context path has already returned by this point.
        if ( (null != context) && (null != context.getGUIContext()) && (context.getGUIContext().isJSPForwardSet()) ) {
            StringBuffer paramsToForward = new StringBuffer("");
            HashMap params   = context.getGUIContext().getJSPForwardParams();
            // Parameters become a query string: the first entry starts with "?" and later ones
            // with "&". For example, {a=1, b=2} gives ?a=1&b=2, in the map's iteration order.
            if ( (null != params) && (params.size() > 0) ) {
                int index = 0;
                for(Iterator iter = params.entrySet().iterator(); iter.hasNext();)  {
                    Map.Entry entry = (Map.Entry)iter.next();
                    String key   = (String)entry.getKey();
                    String value = (String)entry.getValue();
                    if ( index == 0) {
                      paramsToForward.append("?" + key + "=" +value + "");
                    }
                    else {
                       paramsToForward.append("&" + key + "=" +value + "");
                    }
                    index++;
                }
            }
            // The query string's UTF-8 bytes are read back as ISO8859-1, one character per byte.
            // ASCII text comes through unchanged, while a character such as é turns into the two
            // characters of its UTF-8 encoding.
            String jspPageToForward = context.getGUIContext().getJSPForwardURL() + 
                    new String(paramsToForward.toString().getBytes("UTF-8"), "ISO8859-1");
            // Cleared before forwarding so a later check of the same GUI context does not forward
            // again.
            context.getGUIContext().setJSPForwardURL(null);
            // Discards the buffered page so only the forward target's output is sent.
            out.clear();
            pageContext.forward( jspPageToForward );
            return;
        }

            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
            writeText(response, out, "\n", _text1Bytes);
        }
        catch(Throwable throwable)
        {
            // SkipPageException ends the page without error handling. Any other throwable unwinds
            // nested body writers back to the original writer, releases active tags and goes to
            // the page context's error handling.
            if(!(throwable instanceof javax.servlet.jsp.SkipPageException))
            {
                for(; out != null && out != _originalOut; out = pageContext.popBody());
                _releaseTags(_activetag);
                pageContext.handlePageException(throwable);
            }
        }
    }

    /**
     * This is the menu attach point of the page.
     */
    static int subMenu = 13;
    //
    // CVS source information
    //
    final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/aggregation_help.jsp#3 $";

    final static String cvsTagName = "$Name$";
    

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

}

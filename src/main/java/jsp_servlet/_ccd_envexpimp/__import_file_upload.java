/*
 * Serves the page where a user picks a .zip file and posts it as multipart form data to
 * import_obj_types.jsp. _jspService first starts a login if the request carries one; without a
 * valid security context it forwards away and stops. Otherwise it registers the page with
 * FuzaoThread, checks view permission for the page number in the static subMenu, and writes the
 * head, session-timeout script, breadcrumb and My Links hook, then either the upload form or a
 * no-access warning. Static text goes out through writeText, which sends UTF-8 bytes prepared once
 * in the static textNBytes arrays while the response charset is UTF-8. Errors become a script that
 * sends the top window elsewhere; a finally block then closes the performance log, commits or
 * rolls back the database context and unregisters the page, before any forward queued on the GUI
 * context is followed.
 */
package jsp_servlet._ccd_envexpimp;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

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
 * Extends JspBase and implements StaleIndicator, so a StaleChecker can ask whether the page or any
 * of its five include files is stale; all request work happens in _jspService.
 */
public final class __import_file_upload extends JspBase implements StaleIndicator {


    /**
     * Walks from the given tag up its parent chain, calling release() on each classic Tag and
     * swallowing any exception so one failing tag does not stop the rest. SimpleTag instances are
     * not released; only their parent is followed. A null tag does nothing. The parent is read
     * before release() is called, so the walk continues whatever release does to the tag.
     */
    private static void releaseTags(JspTag tag) {
        JspTag curTag = tag;
        while (curTag != null) {
            if (curTag instanceof Tag) {
                Tag t = (Tag)curTag;
                curTag = ((Tag) curTag).getParent();
                try {
                    t.release();
                } catch (Exception ex) {}
            } else {
                curTag = ((SimpleTag) curTag).getParent();
            }
        }
    }

    /**
     * Passes the servlet context to the static check cast to StaleChecker, so the container's
     * context must implement that interface or the cast throws.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Asks the checker about the page itself and then about each of five include files in turn,
     * returning true at the first one reported stale; once one answers true the later checks are
     * skipped. Each call passes a fixed timestamp, version string and time zone along to the
     * checker.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        boolean stale = false;
        if (sc.isResourceStale("/ccd_envexpimp/import_file_upload.jsp",
                1328680737000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/header.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/footer.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/menus.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        return stale;
    }

    /**
     * Writes one piece of static text. If the bytes were encoded without error and the response
     * charset is still exactly UTF-8, the prepared byte array goes straight to the writer, which
     * must then be a ByteWriter or the cast fails. Otherwise the String is printed and the writer
     * encodes it with the response's current charset. Both paths must carry the same text, so
     * callers pass a string and its own byte array as a matching pair.
     */
    private static void writeText(ServletResponse response, JspWriter jspWriter,
                                  String s, byte[] abyte0)
            throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ByteWriter bytewriter = (ByteWriter) jspWriter;
            bytewriter.write(abyte0, s);
        } else {
            jspWriter.print(s);
        }
    }

    /**
     * Compares with equals, so any charset other than the exact string UTF-8 counts as changed,
     * including null and a differently cased name such as utf-8; that sends writeText down the
     * print path. Example: after setContentType with charset ISO-8859-1 this returns true.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String charset = response.getCharacterEncoding();
        if ("UTF-8".equals(charset)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Encodes one literal at class load. If UTF-8 encoding throws, the result is null and
     * encodedBytesOk drops to false for the whole class, so every later writeText prints strings
     * instead of touching a null array.
     */
    private static byte[] toUtf8Bytes(String s) {
        byte abyte0[] = null;
        try {
            abyte0 = s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException unsupportedencodingexception) {
            encodedBytesOk = false;
        }
        return abyte0;
    }

    /**
     * Handles every request for the page, and the order of steps matters. Headers and content type
     * are set while output is still held in the 8192-char buffer. The login check runs before any
     * page bookkeeping. The inner try is entered only once the user is valid, so its finally,
     * which ends the perf log and unregisters the page, always pairs with the registration at its
     * start.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag _activeTag = null;
        __import_file_upload _this = this;
        PageContext pageContext;
        // Gets a page context with a session, an 8192-char buffer with autoflush and no error page
        // URL. The buffer is what lets the content type change and lets out.clear() before a
        // forward work after text has already been written.
        pageContext = JspFactory.getDefaultFactory().getPageContext(_this,
                request, response, null, true, 8192, true);
        // The content type is set here as a raw header and again just below through
        // setContentType; setContentType also sets the response charset that writeText checks on
        // every call.
        response.setHeader("Content-Type", "text/html; charset=UTF-8");
        JspWriter outSV;
        // outSV keeps the top-level writer so the error path can pop nested body writers back to
        // it.
        JspWriter out = outSV = pageContext.getOut();
        // Creates a session if none exists yet; the login branch below stores a listener in it.
        HttpSession session = request.getSession(true);
        try {
            // write the text response
            response.setContentType("text/html; charset=UTF-8");
            writeText(response, out, "\n\n\n\n\n\n", text0Bytes);
            writeText(response, out, "\n\n", text1Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out,  "\n\n", text1Bytes);
            // From here on the response charset is Const.CHARSET_VALUE. If that is not exactly
            // UTF-8, every later writeText call prints strings instead of writing the prepared
            // bytes.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, "\n\n", text1Bytes);
            writeText(response, out, "\n\n", text1Bytes);
            // Runs before the current AustinContext is fetched on the next line; that context then
            // drives locale, security, menus and logging for the rest of the method.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext austinContext = AustinContext.getCurrentContext();
            writeText(response, out,  "\n\n<html ", text3Bytes);
            // Adds dir="RTL" to the html tag when the context locale is in a bidi region, so
            // right-to-left text lays out from the right.
            if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
                writeText(response, out,  " dir=\"RTL\" ", text4Bytes);
            }
            writeText(response, out,  ">\n", text5Bytes);
            // Gates the profile button written in the inner finally, together with a PERF_POPUP
            // entry in the session.
            boolean showProfile = true;
            String submittedUserId = null;
            // A trigo_login parameter marks a login post; only then is the context initialised
            // from the request.
            submittedUserId = StringUtils.checkString(
                    request.getParameter("trigo_login"), null);
            if (null != submittedUserId) {
                boolean loggedIn = austinContext.initializeContextFromRequest(request);
                // Clears any pending forward URL after the login attempt, so the block after the
                // inner try does not forward to an earlier target.
                austinContext.getGUIContext().setJSPForwardURL(null);
                // Only a successful login puts a LoginLogoutListener, built on this context, into
                // the session.
                if (loggedIn) {
                    session.setAttribute(
                            "LoginLogoutListener", new LoginLogoutListener(austinContext));
                }
            }
            //
            // If we're not logged in, then just redirect them to login.
            //
            if (!austinContext.getSecurityContext().isValid()) {
                // forwardURL stays null unless subMenu is 307 or a login was posted; then the
                // current URI and query are kept, for example /p.jsp?x=1, and stored on the GUI
                // context before the forward.
                String forwardURL = null;
                if (subMenu == 307 || null != submittedUserId) {
                    forwardURL = request.getRequestURI() + "?" + request.getQueryString();
                }
                austinContext.getGUIContext().setJSPForwardURL(forwardURL);
                writeText(response, out, "\n", text2Bytes);
                out.clear(); // drop buffered output before the page is forwarded
                String redir = Tools.getURL(271);
                // parameters is created empty, so the length check below takes the plain forward
                // to redir, the URL returned by Tools.getURL(271).
                String[][] parameters = new String[0][];
                // Falls back to ISO-8859-1 when the request declares no character encoding; the
                // value is used only when a URI is built with parameters.
                String encoding = request.getCharacterEncoding();
                if (encoding == null)
                    encoding = "ISO-8859-1";
                //-- There was no query string on the URL, just forward
                if (parameters.length == 0) {
                    pageContext.forward(redir);
                } else {
                    pageContext.forward(HttpParsing.makeURI(redir, parameters, encoding));
                }
                // Returning here skips the inner try, so nothing was registered with FuzaoThread
                // and no perf log entry was begun that would need closing.
                return;
            }
                try {
                    // tell the fuzaothread what page the user is working with
                    FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
                    // Resets the thread's perf log before the Page:: entry begins. The matching
                    // end call in the inner finally builds the same string from
                    // getPageURL(subMenu), so begin and end must stay built the same way.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().reset(); //make sure it's clean!!!
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+
                            austinContext.getPageURL(subMenu));
                    // The view permission is looked up by an action name formed from the page id
                    // plus __view.
                    int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
                    boolean permissionIsView = austinContext.getSecurityContext().hasAccess(objectActionId);
                    // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in
                    // PANE__view or SERVER__view, count as viewable whatever hasAccess returned.
                    if ((ObjectActionInfo.getObjectActionName(objectActionId)).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                            (ObjectActionInfo.getObjectActionName(objectActionId)).endsWith("PANE__view") ||
                            (ObjectActionInfo.getObjectActionName(objectActionId)).endsWith("SERVER__view")) {
                        permissionIsView = true;
                    }
                    // The page is valid when the user may view it or when subMenu is one of the
                    // listed page numbers. With subMenu 56 and no view access, valid is false.
                    boolean valid = (subMenu == 87 || subMenu == 272 || permissionIsView || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272) ? true : false;
                    // austinOnly is true only for a page flagged as Austin-only when the context
                    // is not Austin.
                    boolean austinOnly = (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin());
                    // help pages are shown even without access
                    if ((!valid || austinOnly) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0) {
                        // indexOf(...) != 0 means the page id does not start with HELP_: HELP_X
                        // keeps the context valid, while X_HELP_Y can still be marked invalid. The
                        // flag is read again after the header to choose between the warning and
                        // the form.
                        austinContext.setValid(false);
                    }
                    austinContext.getGUIContext().setCurrentSubMenu(subMenu);
                    // compId is the context's company, used for the activity log unless the
                    // context is not Austin.
                    int compId = austinContext.getCompanyId();
                    writeText(response, out, "\n\n", text1Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out,  "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n", text6Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", text7Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    // Stays empty unless GB18030_enabled is configured as on; it is printed into
                    // the popup cell markup between text9 and text10.
                    String fontStyle = "";
                    // use the GB18030 font when simplified Chinese support is on
                    if (Configuration.getValue("GB18030_enabled", "off").equals( "on")   ) {
                        fontStyle = "style=\"font-family:宋体-18030\"";
                    }
                    writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", text8Bytes);


                    writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", text9Bytes);
                    out.print( String.valueOf( fontStyle )  );
                    writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", text10Bytes);



                    // Its getDiff after stop() is the server time reported to the client and to
                    // AustinPerformance, covering locale handling, logging, header and body.
                    AustinTimer t = new AustinTimer();
                    // locale override from the "locale" request parameter (lang_country_variant)
                    String localeParam = request.getParameter("locale");
                    // An empty value or the literal string null is ignored, leaving the context
                    // locale as it was.
                    if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
                        String lang = "";
                        String country = "";
                        String variant = "";
                        // Splits on underscores into at most language, country and variant.
                        // StringTokenizer skips empty tokens, so fr_CA gives fr and CA with an
                        // empty variant, while _CA gives language CA.
                        StringTokenizer tokens = new StringTokenizer(localeParam, "_");
                        if (tokens.hasMoreTokens()) {
                            lang = tokens.nextToken();
                            if (tokens.hasMoreTokens()) {
                                country = tokens.nextToken();
                                if (tokens.hasMoreTokens()) {
                                    variant = tokens.nextToken();
                                }
                            }
                        }
                        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
                        // A null closest match leaves the context locale untouched.
                        if (locale != null) {
                            austinContext.getLocaleContext().setLocale(locale); // closest
                        }
                    }
                    // Log the last page visited.  The first bit in flag is used to track this
                    if( (1 & austinContext.getSecurityContext().getLogFlag()) == 1){
                        int userId = austinContext.getSecurityContext().getUserId();
                        int logCompId = compId;

                        // Outside Austin the company from the user's security context is logged
                        // instead of the context company.
                        if (!austinContext.isAustin()) {
                            logCompId = austinContext.getSecurityContext().getCompanyId();
                        }

                        // Writes one user activity row with the user, the company, the page number
                        // and the current time.
                        GenSecLogUseractivityTable.insert(
                                ThreadResource.getResourceForCurrentThread().getDBContext(),
                                new GenSecLogUseractivity(userId, logCompId, subMenu, new Date()));
                    }
                    austinContext.getLocalContext().setPage(subMenu);
                    // Header timing entry; it ends just before the body entry begins.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" +
                            austinContext.getPageURL(subMenu));
                    // if the look was set directly from debug put in current look
                    if( null != request.getParameter("display_look") ){
                        // Rebuilds the look from the display_look parameter before any
                        // look-dependent output such as the style sheet is written.
                        austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
                    }
                    writeText(response, out,  "\n\n<html ", text3Bytes);
                    if (LocaleUtils.isBidiRegion(
                            austinContext.getLocaleContext().getLocale())) {
                        writeText(response, out,  " dir=\"RTL\" ", text4Bytes);
                    }
                    writeText(response, out,  ">\n<head>\n<title>", text11Bytes);
                    // The page title comes from Tools.displayTitle for subMenu.
                    out.print( String.valueOf( Tools.displayTitle(subMenu) )  );
                    writeText(response, out,  "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", text12Bytes);
                    // The meta charset matches the Const.CHARSET_VALUE set on the response above.
                    out.print( String.valueOf( Const.CHARSET_VALUE )  );
                    writeText(response, out,  "\">\n\n", text13Bytes);
                    out.print( String.valueOf( UtilBean.getHeadFont() )  );
                    writeText(response, out,  "\n<script src=\"/js/tools.js\"></script>\n\n", text14Bytes);
                    writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", text15Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() )  );
                    writeText(response, out, "\n", text2Bytes);
                    out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet() )  );
                    writeText(response, out, "\n\n", text1Bytes);
                    out.print( String.valueOf( UtilBean.getAppFont() )  );
                    writeText(response, out, "\n\n", text1Bytes);
                    //
                    // Session timeout in seconds (default 1800) and the warning interval,
                    // one sixth of it, before the end of the session when the user is asked
                    // whether to stay logged in.
                    //
                    int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                    // With the default 1800 seconds, warningInterval is 300 and every timer below
                    // uses (1800 - 300) * 1000 = 1500000 ms. Integer division drops the remainder:
                    // 1000 seconds gives 166.
                    int warningInterval = maxInactiveInterval / 6;
                    writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text16Bytes);
                    // This millisecond threshold is compared in the browser with the time since
                    // the last post; the same product is printed at every numeric gap below, so
                    // all timers share one value.
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    writeText(response, out, ")\n        {\n            if (window.confirm(\"", text17Bytes);
                    // The message receives the warning in whole minutes: 300 / 60 gives 5, while
                    // 166 / 60 gives 2.
                    out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warningInterval / 60) + ""}) )  );
                    writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", text18Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", text19Bytes);
                    // Printed before -timeSinceLastPost, so the script re-arms the timer for only
                    // the time left, e.g. 1500000 - 400000 = 1100000 ms.
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text20Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", text21Bytes);
                    out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warningInterval / 60) + ""}) )  );
                    writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", text22Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", text23Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    // IE4 clients get a hidden iframe and a form that the confirm submits into;
                    // others use the popup function, both armed with the same delay.
                    writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", text24Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", text25Bytes);
                    out.print( String.valueOf( (maxInactiveInterval - warningInterval) * 1000 )  );
                    writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", text26Bytes);
                    out.print( String.valueOf( UtilBean.getToolbarPos() )  );
                    writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", text27Bytes);

                    // menuOutput holds the final breadcrumb table; linkBuffer is rebuilt at each
                    // step and later reused for the My Links anchor.
                    StringBuffer menuOutput   = new StringBuffer();
                    StringBuffer linkBuffer   = new StringBuffer();

                    // The current page's menu and the color scheme it names supply the names,
                    // parent links and separator image.
                    TopMenu2    theMainMenu  = austinContext.getMenu(subMenu);
                    IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(theMainMenu.getColorSchemeName());

                    //
                    // Create the breadcrumb bar
                    //
                    menuOutput.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                    // The current page cell is bold text without a link and takes the full width.
                    linkBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                    linkBuffer.append("<b><font color='#111111'>");
                    linkBuffer.append(theMainMenu.getMainPageName());
                    linkBuffer.append("</font></b></td>");
                    // Climbing to each parent puts a link cell and a separator before what was
                    // built so far, so the path reads from top ancestor to current page. For C
                    // under B under A: start with C, then B link + separator + C, then A link +
                    // separator + B + separator + C.
                    while (theMainMenu.getParentMenu() != null) {

                        theMainMenu = theMainMenu.getParentMenu();

                        // The top menu, which has no parent, shows its name; every other ancestor
                        // shows its main page name.
                        String menuName = (null == theMainMenu.getParentMenu() ? theMainMenu.getName() : theMainMenu.getMainPageName());

                        StringBuffer nextMenuOutput = linkBuffer;
                        linkBuffer = new StringBuffer();
                        linkBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                        linkBuffer.append(austinContext.getPageURL(theMainMenu.getMainPageId()));
                        linkBuffer.append("'><b><font color='#111111'>");
                        linkBuffer.append(menuName);
                        linkBuffer.append("</font></b></a></td>");
                        linkBuffer.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                        linkBuffer.append(nextMenuOutput);
                    }

                    menuOutput.append(linkBuffer);
                    menuOutput.append("</tr></table>");

                    writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", text28Bytes);

                    //
                    // Passing the HTML output for the "My Links" popup window code to the user site parameter
                    //
                    if ((austinContext.getPageAddFlag(subMenu)) ||
                            (austinContext.getPageBookmarkableFlag(subMenu))) {
                        linkBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                        linkBuffer.append(austinContext.getPageURL(subMenu));

                        // Rebuilds the query from the request parameters, each name and value
                        // URL-encoded as UTF-8, with ? before the first pair and & before the
                        // rest. getParameterNames lists each name once and getParameter gives its
                        // first value, so a=1&a=2 becomes a=1.
                        Enumeration paramNames = request.getParameterNames();
                        if (paramNames.hasMoreElements()) {
                            linkBuffer.append("?");

                            String curParamName = (String) paramNames.nextElement();
                            linkBuffer.append(URLEncoder.encode(curParamName, "UTF-8"));
                            linkBuffer.append("=");
                            linkBuffer.append(URLEncoder.encode(request.getParameter(curParamName), "UTF-8"));

                            while (paramNames.hasMoreElements()) {
                                linkBuffer.append("&");
                                curParamName = (String) paramNames.nextElement();

                                linkBuffer.append(URLEncoder.encode(curParamName, "UTF-8"));
                                linkBuffer.append("=");
                                linkBuffer.append(URLEncoder.encode(request.getParameter(curParamName), "UTF-8"));
                            }
                        }

                        // The anchor wraps the title cell, with hover colors set inline.
                        linkBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                        linkBuffer.append(austinContext.getPageTitle(subMenu));
                        linkBuffer.append("</td></a>");
                        String     myLinksItem = linkBuffer.toString();
                        // The page id goes into page_bookmark_mylinks_submenu_id, declared empty
                        // by the script opened in text28.
                        writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", text29Bytes);
                        out.print( String.valueOf( austinContext.getPageId(subMenu) )  );
                        // The addLink call runs only when top.frames[0].frames[0].frames[0] exists
                        // and has a LastVisitedModule instance; otherwise the script does nothing.
                        writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", text30Bytes);
                        out.print( String.valueOf( subMenu )  );
                        writeText(response, out, "', '", text31Bytes);
                        // escapeForJS is applied because the item is placed inside a single-quoted
                        // JavaScript string.
                        out.print( String.valueOf( StringUtils.escapeForJS(myLinksItem) )  );
                        writeText(response, out, "');\n           }\n        }\n    }\n", text32Bytes);
                    }
                    writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", text33Bytes);
                    // The breadcrumb table replaces the content of path_of_active_page in the
                    // parent window; the markup built above uses single-quoted attributes so it
                    // can sit inside the double-quoted string.
                    out.print( String.valueOf( menuOutput.toString() )  );
                    writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", text34Bytes);

                    // Hidden inputs carry the page number and the page id.
                    out.println(
                            "<input type=hidden name=pageId value='" +
                                    subMenu + "'>");
                    out.println("<input type=hidden name=pageStr value='" +
                            austinContext.getPageId(subMenu) +
                            "'>");
                    // Header timing ends and body timing begins; each begin and end pair uses
                    // exactly the same string.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+
                            austinContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+
                            austinContext.getPageURL(subMenu));
                    // Without access only a warning is shown instead of the page body
                    if (!austinContext.isValid()) {
                        // When the context is not valid, a warning paragraph replaces the whole
                        // upload form.
                        out.println(
                                austinContext.getGUIContext().getLook().startParagraph(
                                        subMenu,
                                        austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING),
                                        -1));
                        out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) +
                                "<br>");
                        out.println(austinContext.getGUIContext().getLook().
                                endParagraph());
                        // Resets valid right after the warning so the flag set earlier does not
                        // outlive this check; the finally below does the same when an exception
                        // stops processing first.
                        austinContext.setValid(true);
                    } else {
                        // The valid branch first writes client settings: a smartrenderer object
                        // with two JavaScript-escaped messages, isBidiUser from the locale, and
                        // ignoreLengthCheck, true only when Const.DEFAULT_LOCALE is ja_JP.
                        writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", text35Bytes);
                        out.print( String.valueOf( austinContext.getJavaScriptMessage(1993) )  );
                        writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", text36Bytes);
                        out.print( String.valueOf( austinContext.getJavaScriptMessage(9706) )  );
                        writeText(response, out, text37, text37Bytes);
                        out.print( String.valueOf( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false" )  );
                        writeText(response, out, text38, text38Bytes);
                        out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" )  );
                        writeText(response, out, ";\n\n</script>\n", text39Bytes);
                        writeText(response, out, "\n", text2Bytes);
                        // The upload form is a nested html document. Its script rejects an empty
                        // file name or one not ending in .zip, both with the
                        // CONTENT_ERROR_ZIP_FILE message, and its form posts multipart data to
                        // import_obj_types.jsp.
                        writeText(response, out, "\n<html>\n<head>\n<title>", text40Bytes);
                        out.print( String.valueOf( austinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_SELECTIVE_IMPORT_UPLOAD_FILE_TITLE) )  );
                        writeText(response, out, text41, text41Bytes);
                        out.print( String.valueOf( austinContext.getMessage(ResourceList.CONTENT_ERROR_ZIP_FILE) )  );
                        writeText(response, out, text42, text42Bytes);
                        out.print( String.valueOf( austinContext.getMessage(ResourceList.CONTENT_ERROR_ZIP_FILE) )  );
                        writeText(response, out, text43, text43Bytes);
                        out.print( String.valueOf( austinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_IMPORT_FILE) )  );
                        writeText(response, out, text44, text44Bytes);
                        // The submit button is bound to the form named myform, which runs
                        // check_upload_file on submit.
                        out.print( String.valueOf( UtilBean.getSubmitButton(austinContext.getMap(9344), "myform", true) )  );
                        writeText(response, out, text45, text45Bytes);
                        out.print( String.valueOf( austinContext.getInfoMessage(ResourceList.ENVEXPIMP_INFO_SELECT_FILE_TO_UPLOAD_TO_DOCSTORE) )  );
                        writeText(response, out, text46, text46Bytes);
                        writeText(response, out, "\n", text2Bytes);
                        writeText(response, out, "\n", text2Bytes);
                        writeText(response, out, "\n", text2Bytes);
                        writeText(response, out, "\n<!-- start footer -->\n\n", text47Bytes);
                    }
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+
                            austinContext.getPageURL(subMenu));
                    // Timing calc, for debugging web performance
                    writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", text48Bytes);
                    // Failures here are printed and swallowed so the footer script and the bottom
                    // row are still written.
                    try {
                        // Purging the event workflow so that the cached entries don't fill up the cache
                        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                        t.stop();
                        // The server time in ms is appended to sPerformance, which the script
                        // written just above started from initialTime, and is also recorded
                        // against subMenu.
                        out.println("sPerformance += \"[Server (ms): " +
                                t.getDiff() + "]\";");
                        AustinPerformance.update(subMenu, t.getDiff());
                    } catch (Throwable t1) {t1.printStackTrace();}
                    writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", text49Bytes);
                    // The look's bottom row for subMenu closes the visible page before the body
                    // and html end tags.
                    out.println(austinContext.getGUIContext().getLook().
                            displayBottomRow(subMenu));
                    writeText(response, out, "\n\n</body>\n</html>\n", text50Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n", text2Bytes);
                    writeText(response, out, "\n\n", text1Bytes);
                    writeText(response, out, "\n", text2Bytes);
                }
                catch (java.lang.Throwable ex) {
                    // Send the top window to page 71, keeping the user's locale
                    String localeName = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                    // Default output for any error: a script sending the top window to
                    // Tools.getURL(71) with that locale.
                    String rurl = "<script language=\"JavaScript\">\n" +
                            "top.document.location.href = \"" + Tools.getURL(71) +
                            "?locale=" + localeName + "\"\n" +
                            "</script>\n";
                    try {
                        // this logs the page exception
                        if (!(ex instanceof AustinException)) {
                            Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), ex);
                        }

                        // Only when exception_visible is configured as true and the context is
                        // Austin is the redirect replaced by the stack trace, rendered through
                        // UtilBean.showError; the setting defaults to empty, which leaves it off.
                        if ("true".equals( Configuration.getValue("exception_visible", "")) &&
                                austinContext.isAustin()) {
                            CharArrayWriter caw = new CharArrayWriter(1000);
                            PrintWriter pw = new PrintWriter(caw);
                            ex.printStackTrace(pw);
                            rurl = UtilBean.showError(caw.toString());
                            pw.close();
                        }

                    } catch (java.lang.Throwable t2) {
                    } finally {
                        // Printed in finally, so either the redirect or the stack trace view is
                        // written even if logging throws.
                        out.println(rurl);
                    }
                } finally {
                    //-- Reset valid to true in case an exception stopped the header's processing of this
                    austinContext.setValid(true);

                    try {
                        // The sequence is cleanUp, end the Page:: entry, open a transaction, dump
                        // the perf log, maybe show the profile button, then commit. Any throwable
                        // rolls back and is logged, and cleanUp runs again either way.
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                        //-- log last event
                        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        //-- write out perf stats
                        int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                        try {
                            //-- display the dialog button
                            if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null &&
                                    showProfile) {
                                String submitUrl = Tools.getURL(227) +
                                        "?profile_id=" + id;
                                String bString = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                        "onClick=\"openTrigoPopupWin('" + submitUrl + "'); return false;\"", false, null);
                                out.println(UtilBean.showResult("Profile info for " + id + " ready at " + bString));
                            }
                        } catch (java.lang.Throwable t) {
                            // A failing popup is logged but does not stop the commit below.
                            Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
                        }

                        //-- commit
                        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    }  catch (java.lang.Throwable e) {
                        // Rolls back when anything from cleanUp through commit throws.
                        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                        // log
                        e.printStackTrace();
                        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
                    } finally {
                        //-- release db for use by other threads/pages
                        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    }
                    //-- Report that this thread is no longer working on the page of interest
                    FuzaoThread.unregisterJSP(request);
                }
            // forward to the page set in the GUI context, with its parameters
            if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet()) {
                StringBuffer strPairs = new StringBuffer("");
                HashMap jspParam = austinContext.getGUIContext().getJSPForwardParams();
                // A null or empty map adds no query string.
                if (null != jspParam && jspParam.size() > 0 ) {
                    boolean firstPair = true;
                    // Pairs are joined as ?k=v, then &k=v, in HashMap iteration order, which is
                    // not fixed: {a=1, b=2} can give ?a=1&b=2 or ?b=2&a=1.
                    for (Iterator it = jspParam.entrySet().iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (firstPair) {
                            strPairs.append("?" + key + "=" + value + "");
                            firstPair = false;
                        }
                        else {
                            strPairs.append("&" + key + "=" + value + "");
                        }
                    }
                }
                // The query is turned into UTF-8 bytes and read back as ISO8859-1, one char per
                // byte, so é becomes the two chars Ã©; ASCII text is unchanged.
                String forwardPath = austinContext.getGUIContext().getJSPForwardURL() + (new String(strPairs.toString().getBytes("UTF-8"), "ISO8859-1"));
                // Clearing the URL first keeps a later request from forwarding again. out.clear()
                // drops the page output, which works only while the buffer has not yet been
                // flushed.
                austinContext.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(forwardPath );
                return;
            }
            writeText(response, out, "\n", text2Bytes);
            writeText(response, out, "\n", text2Bytes);
        } catch (Throwable localThrowable) {
            // SkipPageException ends the page quietly.
            if (localThrowable instanceof SkipPageException)
                return;
            // Pops nested body writers until out is the top-level writer again, so the error
            // handler writes to the real page output.
            while (out != null && out != outSV )
                out = pageContext.popBody();
            releaseTags(_activeTag);
            // With no error page set, handlePageException rethrows the throwable for standard
            // servlet error handling.
            pageContext.handlePageException(localThrowable);
        }
    }

    private static final String ORIGINAL_ENCODING = "UTF-8";
    /**
     * Declared before the byte arrays so its true value is set before toUtf8Bytes runs; static
     * initializers run in text order, and a later initializer would undo a false set during
     * encoding. It is shared by the whole class and only ever changes from true to false.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Each textN literal is paired with textNBytes, its UTF-8 bytes made once at class load;
     * writeText needs both halves of a pair to carry the same text.
     */
    private static final String text0 = "\n\n\n\n\n\n";

    private static final byte[] text0Bytes = toUtf8Bytes(text0);

    private static final String text1 = "\n\n";

    private static final byte[] text1Bytes = toUtf8Bytes(text1);

    private static final String text2 = "\n";

    private static final byte[] text2Bytes = toUtf8Bytes(text2);

    private static final String text3 = "\n\n<html ";

    private static final byte[] text3Bytes = toUtf8Bytes(text3);

    private static final String text4 = " dir=\"RTL\" ";

    private static final byte[] text4Bytes = toUtf8Bytes(text4);

    private static final String text5 = ">\n";

    private static final byte[] text5Bytes = toUtf8Bytes(text5);

    /**
     * An HTML comment with a notice, sent to the client unchanged.
     */
    private static final String text6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";

    private static final byte[] text6Bytes = toUtf8Bytes(text6);

    private static final String text7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] text7Bytes = toUtf8Bytes(text7);

    private static final String text8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] text8Bytes = toUtf8Bytes(text8);

    /**
     * Opens the script that defines show(obj), which shows the selected option's text in a popup;
     * the font style attribute is printed between this and text10.
     */
    private static final String text9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] text9Bytes = toUtf8Bytes(text9);

    /**
     * Closes show(obj): it first shows the popup at zero size to measure scrollWidth, hides it,
     * then shows it at the measured width near the mouse event position; it also sets initialTime
     * again.
     */
    private static final String text10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] text10Bytes = toUtf8Bytes(text10);

    private static final String text11 = ">\n<head>\n<title>";

    private static final byte[] text11Bytes = toUtf8Bytes(text11);

    private static final String text12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] text12Bytes = toUtf8Bytes(text12);

    private static final String text13 = "\">\n\n";

    private static final byte[] text13Bytes = toUtf8Bytes(text13);

    private static final String text14 = "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] text14Bytes = toUtf8Bytes(text14);

    private static final String text15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] text15Bytes = toUtf8Bytes(text15);

    /**
     * text16 through text26 form the session keep-alive script; each numeric gap between them is
     * filled with the same millisecond threshold and each message gap with the timeout warning.
     */
    private static final String text16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] text16Bytes = toUtf8Bytes(text16);

    private static final String text17 = ")\n        {\n            if (window.confirm(\"";

    private static final byte[] text17Bytes = toUtf8Bytes(text17);

    private static final String text18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] text18Bytes = toUtf8Bytes(text18);

    private static final String text19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] text19Bytes = toUtf8Bytes(text19);

    private static final String text20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] text20Bytes = toUtf8Bytes(text20);

    private static final String text21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] text21Bytes = toUtf8Bytes(text21);

    private static final String text22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] text22Bytes = toUtf8Bytes(text22);

    private static final String text23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] text23Bytes = toUtf8Bytes(text23);

    private static final String text24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] text24Bytes = toUtf8Bytes(text24);

    private static final String text25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] text25Bytes = toUtf8Bytes(text25);

    private static final String text26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    private static final byte[] text26Bytes = toUtf8Bytes(text26);

    private static final String text27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    private static final byte[] text27Bytes = toUtf8Bytes(text27);

    /**
     * Opens the content div and a script declaring the page_bookmark_mylinks variables empty, so
     * later fragments can assign them.
     */
    private static final String text28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    private static final byte[] text28Bytes = toUtf8Bytes(text28);

    private static final String text29 = "\n   page_bookmark_mylinks_submenu_id = '";

    private static final byte[] text29Bytes = toUtf8Bytes(text29);

    /**
     * Walks top.frames[0], then its first frame, then that frame's first frame, checking each for
     * null before calling addLink.
     */
    private static final String text30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    private static final byte[] text30Bytes = toUtf8Bytes(text30);

    private static final String text31 = "', '";

    private static final byte[] text31Bytes = toUtf8Bytes(text31);

    private static final String text32 = "');\n           }\n        }\n    }\n";

    private static final byte[] text32Bytes = toUtf8Bytes(text32);

    /**
     * Writes into the parent window's path_of_active_page element only when the parent and that
     * element exist.
     */
    private static final String text33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    private static final byte[] text33Bytes = toUtf8Bytes(text33);

    private static final String text34 = "\";\n    }\n}\n\n</script>\n\n";

    private static final byte[] text34Bytes = toUtf8Bytes(text34);

    private static final String text35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    private static final byte[] text35Bytes = toUtf8Bytes(text35);

    private static final String text36 = "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] text36Bytes = toUtf8Bytes(text36);

    /**
     * Ends smartrenderer, assigns SMARTRENDERER and opens isBidiUser, whose true or false literal
     * is printed right after.
     */
    private static final String text37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    private static final byte[] text37Bytes = toUtf8Bytes(text37);

    /**
     * Opens ignoreLengthCheck; the script's own comment says the client length check is skipped
     * for a Japanese input method.
     */
    private static final String text38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    private static final byte[] text38Bytes = toUtf8Bytes(text38);

    private static final String text39 = ";\n\n</script>\n";

    private static final byte[] text39Bytes = toUtf8Bytes(text39);

    private static final String text40 = "\n<html>\n<head>\n<title>";

    private static final byte[] text40Bytes = toUtf8Bytes(text40);

    /**
     * Starts check_upload_file: an empty fileName value shows the first message and returns false.
     * This nested head declares iso-8859-1 in its meta tag.
     */
    private static final String text41 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<link rel=stylesheet href=\"/css/imp_exp_style.css\" type=\"text/css\">\n<script>\nfunction check_upload_file() {\n\tif(document.getElementById('fileName')){\n\t\tif(document.getElementById('fileName').value == \"\" ){\n\t\t\t\tshowFormError('";

    private static final byte[] text41Bytes = toUtf8Bytes(text41);

    /**
     * Compares the last four characters, lowercased, with .zip: Data.ZIP passes, while x.tar.gz
     * yields r.gz and fails with the second message.
     */
    private static final String text42 = "');\n\t\t\t\treturn false;\n\t\t} else {\n\t\t\tvar fileName = document.getElementById('fileName').value;\n\t\t\tvar name = fileName.substring(fileName.length-4).toLowerCase();\n\t\t\tif(name == \".zip\"){\n\t\t\t\treturn true\n\t\t\t} else {\n\t\t\t\tshowFormError('";

    private static final byte[] text42Bytes = toUtf8Bytes(text42);

    /**
     * Ends the check and opens the form posting multipart data to import_obj_types.jsp; the form
     * submits only when check_upload_file returns true.
     */
    private static final String text43 = "');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\treturn false;\n}\n</script>\n</head>\n<body>\n<form method=post name=\"myform\" action=\"import_obj_types.jsp\" enctype='multipart/form-data'\nonsubmit='return check_upload_file()'>\n<input type=hidden name=\"ACTION\" value=\"\">\n<input type=hidden name=\"ACTION\" value=\"\">\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"borderbox\">\n  <tr>\n    <td class=\"table_title\"><span class=\"table_title_icon\">&nbsp;</span>&nbsp;";

    private static final byte[] text43Bytes = toUtf8Bytes(text43);

    private static final String text44 = "</td>\n  </tr>\n   <tr>\n    <td class=\"table_toolbar\">\n\t ";

    private static final byte[] text44Bytes = toUtf8Bytes(text44);

    private static final String text45 = "\n\t</td>\n  </tr>\n  <tr>\n\t    <td class=\"tablecontent_padded\">&nbsp;<em>";

    private static final byte[] text45Bytes = toUtf8Bytes(text45);

    /**
     * Adds the file input named fileName, sized 40, and closes the form's table.
     */
    private static final String text46 = "</em>&nbsp;<input id=\"file\" type=\"file\" name=\"fileName\" class=\"form\" size=\"40\"></td>\n  </tr>\n\n</table>\n</form>\n</body>\n<html>\n";

    private static final byte[] text46Bytes = toUtf8Bytes(text46);

    private static final String text47 = "\n<!-- start footer -->\n\n";

    private static final byte[] text47Bytes = toUtf8Bytes(text47);

    /**
     * Computes the client-side time since initialTime into sPerformance; the server part is
     * appended in Java before text49 closes the script.
     */
    private static final String text48 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] text48Bytes = toUtf8Bytes(text48);

    private static final String text49 = "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] text49Bytes = toUtf8Bytes(text49);

    private static final String text50 = "\n\n</body>\n</html>\n";

    private static final byte[] text50Bytes = toUtf8Bytes(text50);

    /**
     * Page number shared by every request, used for permission, menu, title, activity logging,
     * perf timing and the hidden pageId field. It is static and not final, so a change affects all
     * requests at once.
     */
    static int subMenu = 56;

    private static JspFunctionMapper jspFunctionMap= JspFunctionMapper.getInstance();

}

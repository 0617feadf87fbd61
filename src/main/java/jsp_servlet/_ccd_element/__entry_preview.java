/*
 * Renders an HTML page that previews one catalog entry by running a stored preview script against
 * it. Fixed markup is written from paired string and byte-array constants through writeText, and
 * dynamic values are printed between them. A request with no valid security context is forwarded
 * to a login page. Otherwise the page checks access, writes the head and body, resolves the entry
 * and script path, runs the script into the page output and appends timing. A finally block then
 * closes the thread-bound performance log and database work, and any forward URL set during
 * rendering replaces the page output.
 */
package jsp_servlet._ccd_element;

import com.ibm.ccd.api.extensionpoints.EntryPreviewFunctionArgumentsImpl;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.interpreter.engine.Script;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.Item;
import com.ibm.ccd.content.common.ItemSet;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.AbstractEntry;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.modules.common.LocationExplorerServer;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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
 * Page servlet for the entry preview; the stale check lets the container detect when the page
 * source or any of the five fragments it includes has changed.
 */
public final class __entry_preview extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so this only works when the container's context
     * implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks the page and its five included fragments against their recorded timestamps and
     * returns true at the first stale one; false means all six are current.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/ccd_element/entry_preview.jsp",
                1328680737000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header-popup.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer-popup.jsp.include",
                1328680761000L,
                "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * Static initializers run in textual order, so this must stay above the textN Bytes fields: if
     * it came after them, its true initializer would overwrite a false set by getBytes.
     */
    private static boolean encodedBytesOk = true;

    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Fast path writes the pre-encoded bytes through the ByteWriter cast, which requires out to be
     * one. It falls back to printing the string when encoding failed at class load or the response
     * encoding is not single-byte Latin. The check runs on every call, so the switch at
     * setContentType takes effect mid-page.
     */
    private static void writeText(ServletResponse response, JspWriter out,
            String str, byte[] bytes) throws IOException {
        if (!encodedBytesOk || hasEncodingChanged(response)) {
            out.print(str);
        } else {
            ((ByteWriter) out).write(bytes, str);
        }
    }

    /**
     * Returns false only for the four listed Latin or ASCII encoding names. Any other value
     * returns true, including null, since "ISO-8859-1".equals(null) is false. For example, "UTF-8"
     * gives true, so writeText prints the string and lets the writer encode it.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding)
                || "Cp1252".equals(encoding)
                || "ISO8859_1".equals(encoding)
                || "ASCII".equals(encoding)) {
            return false;
        }
        if (!"ISO-8859-1".equals(encoding)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null on failure and clears encodedBytesOk; writeText tests that flag first, so a
     * null array is never handed to the ByteWriter.
     */
    private static byte[] getBytes(String s) {
        byte[] bytes = null;
        try {
            bytes = s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
        }
        return bytes;
    }

    /**
     * Each textN string is paired with textNBytes, its ISO-8859-1 encoding computed once at class
     * load, and the page writes the pair through writeText.
     */
    private static final String text0 = "\n\n\n\n\n\n\n";

    private static final byte[] text0Bytes = getBytes(text0);

    private static final String text1 = "\n";

    private static final byte[] text1Bytes = getBytes(text1);

    private static final String text2 = "\n\n";

    private static final byte[] text2Bytes = getBytes(text2);

    private static final String text3 = "\n\n<html ";

    private static final byte[] text3Bytes = getBytes(text3);

    /**
     * Written into the html tag only when the context locale is a bidirectional region.
     */
    private static final String text4 = " dir=\"RTL\" ";

    private static final byte[] text4Bytes = getBytes(text4);

    private static final String text5 = ">\n";

    private static final byte[] text5Bytes = getBytes(text5);

    /**
     * Ends inside an open td tag so the GB18030 style can be printed into it; text7 then closes
     * the tag and continues the popup script.
     */
    private static final String text6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by jdoe, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";

    private static final byte[] text6Bytes = getBytes(text6);

    private static final String text7 = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";

    private static final byte[] text7Bytes = getBytes(text7);

    /**
     * Opens an HTML comment that contains an html tag, and text9 closes it, so the bidi attribute
     * written between them lands inside the comment.
     */
    private static final String text8 = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";

    private static final byte[] text8Bytes = getBytes(text8);

    private static final String text9 = ">\n  -->\n<head>\n<title>";

    private static final byte[] text9Bytes = getBytes(text9);

    /**
     * The charset constant is printed between this fragment and text11, completing the
     * Content-Type meta tag.
     */
    private static final String text10 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] text10Bytes = getBytes(text10);

    private static final String text11 = "\">\n";

    private static final byte[] text11Bytes = getBytes(text11);

    private static final String text12 = "\n<script src=\"/js/tools.js\"></script>\n";

    private static final byte[] text12Bytes = getBytes(text12);

    private static final String text13 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] text13Bytes = getBytes(text13);

    private static final String text14 = "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";

    private static final byte[] text14Bytes = getBytes(text14);

    /**
     * This fragment and text16 wrap the onload attribute value, which is filled with onloadScript.
     */
    private static final String text15 = "  \n<body bgcolor=\"#FFFFFF\" onload='";

    private static final byte[] text15Bytes = getBytes(text15);

    private static final String text16 = "'>\n";

    private static final byte[] text16Bytes = getBytes(text16);

    private static final String text17 = "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";

    private static final byte[] text17Bytes = getBytes(text17);

    /**
     * Opens a script that starts sPerformance with client time; the server time is appended by a
     * printed line, and text19 closes the script and the body.
     */
    private static final String text18 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    private static final byte[] text18Bytes = getBytes(text18);

    private static final String text19 = "\n// alert(sPerformance);\n</script>\n\n  </body>\n";

    private static final byte[] text19Bytes = getBytes(text19);

    /**
     * Menu id of this page, passed to every ctx page lookup (URL, id, title, flags) and to the
     * timing record; the access and forward-URL checks compare it with fixed ids.
     */
    static int subMenu = 158;

    private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

    /**
     * Walks up the parent chain from the given tag, releasing classic Tag instances and stepping
     * over SimpleTag ones. The parent is read before release, and release errors are swallowed so
     * every ancestor is still visited.
     */
    private static void releaseTags(JspTag t) {
        for (JspTag tag = t; tag != null;) {
            if (tag instanceof Tag) {
                Tag tt = (Tag) tag;
                tag = ((Tag) tag).getParent();
                try {
                    tt.release();
                } catch (Exception ex) {
                }
            } else {
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }

    /**
     * Accepts a path only if it starts with the preview-scripts directory prefix and none of its
     * segments is "..". Backslashes are turned into slashes first and segments are trimmed, so
     * "x\..\y" and "x/ .. /y" are both rejected. A null path would throw, so callers test for null
     * first.
     */
    private static boolean isPreviewScriptPath(String path) {
        if (!path.startsWith(DirectoriesEnum.ENTRY_PREVIEW_SCRIPTS_DIR_ENUM.str)) {
            return false;
        }
        StringTokenizer segments = new StringTokenizer(path.replace('\\', '/'), "/");
        while (segments.hasMoreTokens()) {
            if ("..".equals(segments.nextToken().trim())) {
                return false;
            }
        }
        return true;
    }

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {
        getServletConfig().getServletContext();
        JspTag tag = null;
        final __entry_preview page = this;
        HttpSession session = null;
        // Page context with a session, an 8192-character buffer and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, true, 8192,
                        true);
        // Initial encoding for the static preamble; setContentType below replaces it with the
        // configured charset.
        response.setHeader("Content-Type",
                "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Kept so the outer error handler can pop nested body writers back to this page writer.
        JspWriter outTemp = out;
        // A session is created if absent because the login branch may store a listener in it.
        session = request.getSession(true);
        try {
            writeText(response, out, text0, text0Bytes);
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
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text2, text2Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text2, text2Bytes);
            writeText(response, out, text2, text2Bytes);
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
            response.setContentType("text/html; charset="
                    + Const.CHARSET_VALUE);
            writeText(response, out, text2, text2Bytes);
            writeText(response, out, text2, text2Bytes);
            // Binds this request to the current context before getCurrentContext reads it.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext ctx = AustinContext.getCurrentContext();
            writeText(response, out, text3, text3Bytes);
            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                writeText(response, out, text4, text4Bytes);
            }
            writeText(response, out, text5, text5Bytes);
            boolean measurePagePerformance = true;
            // When trigo_login is present, the context is initialized from the request and a
            // LoginLogoutListener bound to ctx is stored in the session on success. In both
            // outcomes any pending forward URL is cleared.
            String trigoLogin = StringUtils.checkString(request
                    .getParameter("trigo_login"), null);
            if (null != trigoLogin) {
                if (ctx.initializeContextFromRequest(request)) {
                    ctx.getGUIContext().setJSPForwardURL(null);
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(
                            ctx));
                } else {
                    ctx.getGUIContext().setJSPForwardURL(null);
                }
            }
            if (!ctx.getSecurityContext().isValid()) {
                // subMenu is 158, so the first operand is true and fwdURL is null unless
                // trigo_login was given. In that case it becomes this request's URI plus query
                // string, so the login flow can return here.
                String fwdURL = (subMenu != 307)
                        && (null == trigoLogin) ? null : request
                        .getRequestURI()
                        + "?" + request.getQueryString();
                ctx.getGUIContext().setJSPForwardURL(fwdURL);
                writeText(response, out, text1, text1Bytes);
                // Discards the buffered preamble so the forwarded login page writes the response
                // alone.
                out.clear();
                String loginPage = Tools.getURL(271);
                String[][] forwardParams = new String[0][];
                // charEnc, defaulting to ISO-8859-1, is used only when parameters are encoded into
                // the login URL with makeURI.
                String charEnc = request.getCharacterEncoding();
                if (charEnc == null) {
                    charEnc = "ISO-8859-1";
                }
                if (forwardParams.length == 0) {
                    pageContext.forward(loginPage);
                    // This return happens before the inner try is entered, so the cleanup finally
                    // (setValid, perf log, DB commit, unregisterJSP) does not run for the login
                    // forward.
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(loginPage, forwardParams, charEnc));
                return;
            }
            try {
                // Registration is paired with unregisterJSP in the finally below; the perf log is
                // reset and opened with the same "Page::" label that end() uses there.
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread()
                        .getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread()
                        .getPerfLog().begin(
                                "Page::" + ctx.getPageURL(subMenu));
                // Access is checked on the page id plus "__view". The enterprise page action and
                // any action ending in PANE__view or SERVER__view are always treated as allowed.
                int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)
                        + "__view");
                boolean valid = ctx.getSecurityContext().hasAccess(
                        objectActionId);
                if (ObjectActionInfo.getObjectActionName(objectActionId).equals(
                        "PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
                                "PANE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
                                "SERVER__view")) {
                    valid = true;
                }
                // With subMenu at 158 none of the exempt ids match, so notAllowed reduces to
                // !valid.
                boolean notAllowed = subMenu != 87 && subMenu != 272 && !valid
                        && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
                boolean austinOnlyError = ctx.getPageAustinOnlyFlag(subMenu)
                        && !ctx.isAustin();
                // The context is marked invalid unless the page id starts with "HELP_", but the
                // page still renders; the finally resets it to valid.
                if (notAllowed || austinOnlyError) {
                    if (ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
                        ctx.setValid(false);
                    }
                }
                ctx.getGUIContext().setCurrentSubMenu(subMenu);
                ctx.getCompanyId();
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text2, text2Bytes);
                // Stays empty unless the GB18030_enabled setting is exactly "on"; otherwise an
                // inline font-family style is printed into the popup's td tag.
                String styleGB18030 = "";
                if (Configuration.getValue("GB18030_enabled", "off").equals(
                        "on")) {
                    styleGB18030 = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text6, text6Bytes);
                out.print(String.valueOf(styleGB18030));
                writeText(response, out, text7, text7Bytes);
                // Server timing starts here and stops in the footer, so it covers header, lookup
                // and script time but not the login handling above.
                AustinTimer pageTimer = new AustinTimer();
                // Splits the language parameter on "_" into language, country and variant, leaving
                // missing parts empty and ignoring extra tokens. For example, "fr_CA" gives
                // Locale("fr", "CA", ""). The html tag's bidi check above already ran with the old
                // locale.
                if (null != request.getParameter("language")) {
                    String temp = request.getParameter("language");
                    String country = "";
                    String language = "";
                    String variant = "";
                    StringTokenizer tokenizer = new StringTokenizer(temp,
                            "_");
                    if (tokenizer.hasMoreTokens()) {
                        language = tokenizer.nextToken();
                        if (tokenizer.hasMoreTokens()) {
                            country = tokenizer.nextToken();
                            if (tokenizer.hasMoreTokens()) {
                                variant = tokenizer.nextToken();
                            }
                        }
                    }
                    ctx.getLocaleContext().setLocale(
                            new Locale(language, country, variant));
                }
                writeText(response, out, text8, text8Bytes);
                if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
                    writeText(response, out, text4, text4Bytes);
                }
                writeText(response, out, text9, text9Bytes);
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                writeText(response, out, text10, text10Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                writeText(response, out, text11, text11Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                writeText(response, out, text12, text12Bytes);
                writeText(response, out, text13, text13Bytes);
                writeText(response, out, text1, text1Bytes);
                out.print(String.valueOf(ctx.getGUIContext().getLook()
                        .getStyleSheet()));
                writeText(response, out, text1, text1Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                writeText(response, out, text14, text14Bytes);
                // A request attribute can extend the body's onload handler; for example, "init();"
                // gives "doInitialStuff();init();".
                String onloadScript = "doInitialStuff();";
                String h_onload_add = (String) request.getAttribute("header-popup-onload-js");
                if (h_onload_add != null) {
                    onloadScript += h_onload_add;
                }
                writeText(response, out, text15, text15Bytes);
                out.print(String.valueOf(onloadScript));
                writeText(response, out, text16, text16Bytes);
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text17, text17Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text2, text2Bytes);
                // Each id is normalized by Checks. The catalog, item, collaboration area and step
                // ids are later compared with their Checks default constants to tell whether they
                // were supplied.
                final int catalog_id = Checks.checkCatalogId(request
                        .getParameter("catalog_id"));
                final int item_id = Checks.checkItemId(request
                        .getParameter("item_id"));
                final int ca_id = Checks.checkCollaborationAreaId(request
                        .getParameter("ca_id"));
                final int cat_id = Checks.checkCategoryId(request
                        .getParameter("cat_id"));
                final int ctr_id = Checks.checkCategoryTreeId(request
                        .getParameter("ctr_id"));
                final int step_at_path_id = Checks.checkStepId(request
                        .getParameter("step_at_path_id"));
                String preview_script_path = request
                        .getParameter("preview_script_path");
                // The catalog is looked up only when an id was given; it is needed for the item_id
                // lookup below.
                ICatalog catalog = null;
                if (Checks.CATALOG_ID_DEFAULT_VALUE != catalog_id) {
                    catalog = ctx.getCatalogMgr().getCatalogById(catalog_id);
                }
                // The item is resolved in order: from the location explorer request state, then by
                // item_id in the catalog, else from the session entry bean. The session branch is
                // also taken when item_id is given but no catalog was.
                IEntry item = LocationExplorerServer.getItem(request);
                if (item == null) {
                    if ((Checks.ITEM_ID_DEFAULT_VALUE != item_id)
                            && (null != catalog)) {
                        item = catalog.getItemById(item_id);
                    } else {
                        Object sessBeanObj = ctx.getSessionContext()
                                .getFromSession(SessionBeanEnum.ENTRY_ENUM.db);
                        item = (sessBeanObj != null) ? (IEntry) sessBeanObj
                                : null;
                    }
                }
                // A preview_script_path parameter is used only if isPreviewScriptPath accepts it,
                // otherwise scriptPath stays null. The session script bean is read only when the
                // parameter is absent.
                String scriptPath = null;
                Object sessBeanObj = null;
                if (null != preview_script_path) {
                    if (isPreviewScriptPath(preview_script_path)) {
                        scriptPath = preview_script_path;
                    }
                } else {
                    sessBeanObj = ctx.getSessionContext().getFromSession(
                            SessionBeanEnum.SCRIPT_ENUM.db);
                }
                IContainer container = (item != null) ? item.getContainer() : null;
                // A session script name is appended to the preview-scripts directory for container
                // types 0 and 1. Any other type throws here, outside the script try, so it reaches
                // the outer catch and its redirect script.
                if (sessBeanObj != null && container != null) {
                    switch (container.getContainerType().num) {
                        case 0:
                            scriptPath = DirectoriesEnum.ENTRY_PREVIEW_SCRIPTS_DIR_ENUM.str
                                    + (String) sessBeanObj;
                            break;
                        case 1:
                            scriptPath = DirectoriesEnum.ENTRY_PREVIEW_SCRIPTS_DIR_ENUM.str
                                    + (String) sessBeanObj;
                            break;
                        default:
                            throw new AustinException(
                                    "Unknown Container Type");
                    }
                }
                // Both an item and a script path are needed; if either is missing, the "no
                // information" error is printed instead.
                if (item != null && scriptPath != null) {
                    try {
                        // A null script prints nothing, and the page continues to the footer.
                        Script script = Script.getScriptFromDocstore(null,
                                scriptPath, true);
                        if (script != null) {
                            // Script context: both error and warning streams go to the system
                            // error writer, and the item is stored under its own context key and
                            // as the current entry. Script output goes to an autoflushing
                            // PrintWriter over the page writer, so it lands in the page where the
                            // script runs.
                            HashMap values = new HashMap();
                            values.put(ScriptContextEnum.CTX_ENUM.db, ctx);
                            values.put(ScriptContextEnum.ERR_ENUM.db,
                                    Const.SYSTEM_ERR_PW);
                            values.put(ScriptContextEnum.WRN_ENUM.db,
                                    Const.SYSTEM_ERR_PW);
                            values.put(item.getScriptContextType().db, item);
                            values.put(
                                    ScriptContextEnum.CURRENT_ENTRY_ENUM.db,
                                    item);
                            values
                                    .put(
                                            ScriptContextEnum.OUT_ENUM.db,
                                            new PrintWriter(out, true));
                            values.put(
                                    ScriptContextEnum.CTG_VIEW_NAME_ENUM.db,
                                    ctx.getCtgViewMgr().getDefaultCtgViewName(
                                            container));
                            values.put(
                                    ScriptContextEnum.CURRENT_CONTAINER_ENUM.db,
                                    container);
                            // Catalog containers (type 0) also receive a one-item ItemSet array
                            // and a single ItemSet, which requires the container and item to be
                            // ICatalog and Item. Type 1 adds nothing, and any other type throws
                            // into the catch below.
                            switch (container.getContainerType().num) {
                                case 0:
                                    values
                                            .put(
                                                    ScriptContextEnum.ITEMS_ENUM.db,
                                                    new ItemSet[] { new ItemSet(
                                                            (ICatalog) container,
                                                            new Item[] { (Item) item },
                                                            true) });
                                    values
                                            .put(
                                                    ScriptContextEnum.CURRENT_ENTRY_SET_ENUM.db,
                                                    new ItemSet(
                                                            (ICatalog) container,
                                                            new Item[] { (Item) item },
                                                            true));
                                    break;
                                case 1:
                                    break;
                                default:
                                    throw new AustinException(
                                            "Unknown Container Type");
                            }
                            // The collaboration area and step are resolved only when both ids were
                            // supplied, else both stay null; the category tree is looked up from
                            // ctr_id unconditionally.
                            ICollaborationArea ca = null;
                            IStepAtPath step_at_path = null;
                            ICategoryTree ctree = ctx.getCatalogMgr()
                                    .getCategoryTreeById(ctr_id);
                            if (Checks.COLLABORATION_AREA_ID_DEFAULT_VALUE != ca_id
                                    && Checks.STEP_ID_DEFAULT_VALUE != step_at_path_id) {
                                ca = ctx.getWorkflowMgr()
                                        .getCollaborationAreaById(ca_id);
                                step_at_path = StepAtPath
                                        .getById(step_at_path_id);
                            }
                            // Workflow and location entries are added after the map is filled and
                            // before the exit point and run, which read the completed map.
                            AbstractEntry.initScriptContextForWorkflowAndLocation(
                                    values, step_at_path, ca, ctree, cat_id);
                            script
                                    .setExitPoint(
                                            values,
                                            new EntryPreviewFunctionArgumentsImpl());
                            script.run("Entry Preview Script", values);
                        }
                    } catch (Exception e) {
                        out
                                .println(UtilBean
                                        .showError(
                                                ctx
                                                        .getMessage(ResourceList.CONTENT_ERROR_RENDERING_PREVIEW_OF_ITEM),
                                                e));
                    }
                } else {
                    out
                            .println(UtilBean
                                    .showError(ctx
                                            .getMessage(ResourceList.CONTENT_ERROR_NO_INFORMATION_AVAILABLE_TO_RENDER)));
                }
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text1, text1Bytes);
                writeText(response, out, text2, text2Bytes);
                writeText(response, out, text18, text18Bytes);
                // Appends server time to the sPerformance script opened by text18 and records it
                // under subMenu. Failures are only printed, so the closing markup is still
                // written.
                try {
                    pageTimer.stop();
                    out.println("sPerformance += \"[Server (ms): "
                            + pageTimer.getDiff() + "]\";");
                    AustinPerformance.update(subMenu, pageTimer
                            .getDiff());
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                writeText(response, out, text19, text19Bytes);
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
                writeText(response, out, text1, text1Bytes);
            } catch (Throwable t) {
                String userLocale = StringUtils.checkString(ctx
                        .getSecurityContext().getUserSettingValue(
                                UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String userMessage = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                        + Tools.getURL(71)
                        + "?locale="
                        + userLocale
                        + "\"\n" + "</script>\n";
                try {
                    if (!(t instanceof AustinException)) {
                        Logger
                                .getLogger("jsp.footer")
                                .error(
                                        ctx
                                                .getErrorMessage(
                                                        ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                        new Object[] { "Not an AustinException" }),
                                        t);
                    }
                    if ("true".equals(Configuration.getValue("exception_visible", ""))
                            && (ctx.isAustin())) {
                        CharArrayWriter cw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(cw);
                        t.printStackTrace(pw);
                        userMessage = UtilBean.showError(cw.toString());
                        pw.close();
                    }
                } catch (Throwable closingException) {
                } finally {
                    out.println(userMessage);
                }
            } finally {
                // Always undoes the setValid(false) from the access check, whether the body
                // succeeded or failed.
                ctx.setValid(true);
                try {
                    // The DB context is cleaned up and the perf log closed before useTransaction,
                    // so the report dump and popup work run inside a transaction committed below.
                    // A failure there rolls it back and is logged, and the final cleanUp runs
                    // either way.
                    ThreadResource.getResourceForCurrentThread()
                            .getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread()
                            .getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread()
                            .getDBContext().useTransaction();
                    int myReportId = ThreadResource.getResourceForCurrentThread()
                            .getPerfLog().dump();
                    try {
                        // The profile link is shown only when the session holds a PERF_POPUP
                        // entry; it opens page URL 227 with profile_id set to the dumped report
                        // id.
                        if ((ctx.getSessionContext().getFromSession(
                                "PERF_POPUP")) != null) {
                            if (measurePagePerformance) {
                                String extractText = "<b><u> Page Profile </u></b>";
                                String profile = Tools.getURL(227)
                                        + "?profile_id=" + myReportId;
                                String function = "onClick=\"openTrigoPopupWin('"
                                        + profile + "'); return false;\"";
                                String popupLink = UtilBean.getSubmitButtonJS(
                                        extractText, function, false, null);
                                out.println(UtilBean.showResult("Profile info for "
                                        + myReportId
                                        + " ready at "
                                        + popupLink));
                            }
                        }
                    } catch (Throwable t2) {
                        Logger
                                .getLogger("jsp.footer")
                                .error(
                                        ctx
                                                .getErrorMessage(
                                                        ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                        new Object[] { "Could not display popup" }),
                                        t2);
                    }
                    ThreadResource.getResourceForCurrentThread()
                            .getDBContext().commit();
                } catch (Throwable t3) {
                    ThreadResource.getResourceForCurrentThread()
                            .getDBContext().rollback();
                    t3.printStackTrace();
                    Logger
                            .getLogger("jsp.footer")
                            .error(
                                    ctx
                                            .getErrorMessage(
                                                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                    new Object[] { "Performance: rollback" }),
                                    t3);
                } finally {
                    ThreadResource.getResourceForCurrentThread()
                            .getDBContext().cleanUp();
                }
                // Balances the registerJSP call made at the start of the page body.
                FuzaoThread.unregisterJSP(request);
            }
            // A forward URL set during rendering, for example by the preview script, replaces the
            // page. Its parameters become a query string with "?" before the first pair and "&"
            // before the rest. For example, {a=1, b=2} gives "?a=1&b=2", in HashMap iteration
            // order.
            if (null != ctx && null != ctx.getGUIContext()
                    && ctx.getGUIContext().isJSPForwardSet()) {
                StringBuffer qbf = new StringBuffer("");
                HashMap m = ctx.getGUIContext().getJSPForwardParams();
                if (null != m && m.size() > 0) {
                    int counter = 0;
                    Iterator i = m.entrySet().iterator();
                    while (i.hasNext()) {
                        final Map.Entry me = (Map.Entry) i.next();
                        final String name = (String) me.getKey();
                        final String value = (String) me.getValue();
                        if (counter == 0) {
                            qbf.append("?" + name + "=" + value + "");
                        } else {
                            qbf.append("&" + name + "=" + value + "");
                        }
                        counter++;
                    }
                }
                // The query is encoded as UTF-8 and each byte is read back as one ISO8859-1
                // character, so the forward target receives the UTF-8 byte sequence. The URL is
                // cleared so it is not reused, and the buffered page is discarded before
                // forwarding.
                final String forwardURL = ctx.getGUIContext().getJSPForwardURL()
                        + new String(qbf.toString().getBytes("UTF-8"), "ISO8859-1");
                ctx.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(forwardURL);
                return;
            }
            // Trailing newlines written only when no forward took place.
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
            writeText(response, out, text1, text1Bytes);
        } catch (Throwable t) {
            // SkipPageException ends the page silently. Other throwables, including failures from
            // the forwards, have nested body writers popped back to the page writer and tags
            // released before the page context's error handling takes over.
            if (!(t instanceof SkipPageException)) {
                // Pop any nested body writers back to the page writer
                while (out != null && out != outTemp) {
                    out = pageContext.popBody();
                }
                releaseTags(tag);
                pageContext.handlePageException(t);
            }
        }
        return;
    }
}

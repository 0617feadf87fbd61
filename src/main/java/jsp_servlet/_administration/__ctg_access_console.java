/*
 * Renders one HTML administration page, looking up most of its page id, URL, title, privilege and
 * activity-log data by the static subMenu value. _jspService first makes sure the security context
 * is valid and forwards to a login page when it is not. It then writes a header with
 * session-timeout script and a breadcrumb trail, followed by either a no-privilege warning or a
 * console built by CatalogAccessConsole with back-link buttons and the New, Edit and Delete
 * web-action forms. Static text is kept as string blocks pre-encoded to ISO-8859-1 bytes and
 * written through _writeText, which falls back to character output when the response encoding is
 * not Latin-1 compatible. A finally block settles the thread's database context and performance
 * log, and a forward URL left pending on the GUI context is followed after rendering.
 */
package jsp_servlet._administration;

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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;
import com.ibm.ccd.common.web.webactions.gen.DeleteCtgAccessPrvWA;
import com.ibm.ccd.common.web.webactions.gen.EditCtgAccessPrvWA;
import com.ibm.ccd.common.web.webactions.gen.NewCtgAccessPrvWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.console.security.CatalogAccessConsole;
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
import java.util.Set;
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
 * As a StaleIndicator the servlet answers _isStale. Its fields are all static and shared by every
 * request, while per-request data lives in locals of _jspService.
 */
public final class __ctg_access_console extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its parents, releasing each classic Tag and only
     * stepping past SimpleTag instances, which have no release method. A null start ends the loop
     * at once. The parent is read before release, so the walk does not depend on state the release
     * may reset.
     */
    private static void releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag tag = (Tag)t;
                t = tag.getParent();
                // A failure in one release is swallowed so the remaining ancestors are still
                // released.
                try { tag.release(); } catch (Exception ex) {}
            } else {
                SimpleTag simple = (SimpleTag)t;
                t = simple.getParent();
            }
        }
    }


    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it makes
     * this throw ClassCastException. The test itself is shared with the static form below.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true at the first resource the checker reports stale, and false only when all six
     * pass. Each check gives the resource path, a recorded timestamp in milliseconds, a version
     * string and a time zone id. The page is checked before its five included fragments, so the
     * order only decides which stale resource ends the search.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        if (checker.isResourceStale(
        "/administration/ctg_access_console.jsp",
        1328680735000L,
            "9.2.2.0",
            "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale(
        "//utils/login_footer.jsp.include",
        1328680761000L,
            "9.2.2.0",
            "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale(
        "//utils/header.jsp.include",
        1328680761000L,
            "9.2.2.0",
            "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale(
        "//utils/footer.jsp.include",
        1328680761000L,
            "9.2.2.0",
            "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale(
        "//utils/menus.jsp.include",
        1328680761000L,
            "9.2.2.0",
            "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale(
        "//utils/login.jsp.include",
        1328680761000L,
            "9.2.2.0",
            "America/Los_Angeles")) {
            return true;
        }
       return false;
    }

    /**
     * Each _WL_block string is literal markup written as-is. Its paired Bytes field holds the same
     * text encoded once at class load, so the usual path writes ready bytes instead of encoding on
     * every request.
     */
    private final static String _WL_block0 =
        "\n\n\n\n\n\n\n";
    private final static byte[] _WL_block0Bytes = _getBytes(_WL_block0);

    private final static String _WL_block1 =
        "\n";
    private final static byte[] _WL_block1Bytes = _getBytes(_WL_block1);

    private final static String _WL_block2 =
        "\n\n";
    private final static byte[] _WL_block2Bytes = _getBytes(_WL_block2);

    /**
     * Opens the html tag without closing it, so the optional RTL dir attribute can be written
     * inside it before the next block closes the tag.
     */
    private final static String _WL_block3 =
        "\n\n<html ";
    private final static byte[] _WL_block3Bytes = _getBytes(_WL_block3);

      /**
       * Static and shared by all requests, and nothing in this class reassigns it. Every lookup
       * keyed on it, from page id and title to access checks and activity logging, therefore
       * resolves to the same page on each request.
       */
      private static int subMenu = 69;

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    private final static String _WL_block4 =
        " dir=\"RTL\" ";
    private final static byte[] _WL_block4Bytes = _getBytes(_WL_block4);

    private final static String _WL_block5 =
        ">\n";
    private final static byte[] _WL_block5Bytes = _getBytes(_WL_block5);

    /**
     * Sent to the browser inside an HTML comment, so it appears in the page source but is not
     * displayed.
     */
    private final static String _WL_block6 =
        "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n";
    private final static byte[] _WL_block6Bytes = _getBytes(_WL_block6);

    private final static String _WL_block7 =
        "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] _WL_block7Bytes = _getBytes(_WL_block7);

    private final static String _WL_block8 =
        "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[] _WL_block8Bytes = _getBytes(_WL_block8);

    /**
     * Ends inside the opening td tag of a JavaScript string. The fontStyle text printed between
     * this block and the next lands on that cell, ahead of the rest of the popup markup.
     */
    private final static String _WL_block9 =
        "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] _WL_block9Bytes = _getBytes(_WL_block9);

    private final static String _WL_block10 =
        " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] _WL_block10Bytes = _getBytes(_WL_block10);

    private final static String _WL_block11 =
        ">\n<head>\n<title>";
    private final static byte[] _WL_block11Bytes = _getBytes(_WL_block11);

    private final static String _WL_block12 =
        "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] _WL_block12Bytes = _getBytes(_WL_block12);

    private final static String _WL_block13 =
        "\">\n\n";
    private final static byte[] _WL_block13Bytes = _getBytes(_WL_block13);

    private final static String _WL_block14 =
        "\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] _WL_block14Bytes = _getBytes(_WL_block14);

    private final static String _WL_block15 =
        "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[] _WL_block15Bytes = _getBytes(_WL_block15);

    /**
     * Blocks 16 to 25 make up the session-timeout script. Each gap between them is filled by
     * _jspService with a delay in milliseconds or a localized confirmation message, so the
     * script's thresholds follow the configured inactive interval.
     */
    private final static String _WL_block16 =
        "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _WL_block16Bytes = _getBytes(_WL_block16);

    private final static String _WL_block17 =
        ")\n        {\n            if (window.confirm(\"";
    private final static byte[] _WL_block17Bytes = _getBytes(_WL_block17);

    private final static String _WL_block18 =
        "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _WL_block18Bytes = _getBytes(_WL_block18);

    private final static String _WL_block19 =
        ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _WL_block19Bytes = _getBytes(_WL_block19);

    private final static String _WL_block20 =
        "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _WL_block20Bytes = _getBytes(_WL_block20);

    private final static String _WL_block21 =
        ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] _WL_block21Bytes = _getBytes(_WL_block21);

    private final static String _WL_block22 =
        "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _WL_block22Bytes = _getBytes(_WL_block22);

    private final static String _WL_block23 =
        ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _WL_block23Bytes = _getBytes(_WL_block23);

    private final static String _WL_block24 =
        "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _WL_block24Bytes = _getBytes(_WL_block24);

    private final static String _WL_block25 =
        ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _WL_block25Bytes = _getBytes(_WL_block25);

    private final static String _WL_block26 =
        ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] _WL_block26Bytes = _getBytes(_WL_block26);

    private final static String _WL_block27 =
        "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[] _WL_block27Bytes = _getBytes(_WL_block27);

    private final static String _WL_block28 =
        "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] _WL_block28Bytes = _getBytes(_WL_block28);

    /**
     * Blocks 29 to 32 wrap the page id, the numeric subMenu and the escaped bookmark link into a
     * call that adds the page to the left frame's last-visited module, but only when that frame
     * chain and module instance exist in the browser.
     */
    private final static String _WL_block29 =
        "\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] _WL_block29Bytes = _getBytes(_WL_block29);

    private final static String _WL_block30 =
        "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] _WL_block30Bytes = _getBytes(_WL_block30);

    private final static String _WL_block31 =
        "', '";
    private final static byte[] _WL_block31Bytes = _getBytes(_WL_block31);

    private final static String _WL_block32 =
        "');\n           }\n        }\n    }\n";
    private final static byte[] _WL_block32Bytes = _getBytes(_WL_block32);

    /**
     * Leaves a double-quoted JavaScript string open. The breadcrumb table markup is printed into
     * it to set the parent window's active-page path element.
     */
    private final static String _WL_block33 =
        "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] _WL_block33Bytes = _getBytes(_WL_block33);

    private final static String _WL_block34 =
        "\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] _WL_block34Bytes = _getBytes(_WL_block34);

    /**
     * Blocks 35 to 39 define page-wide script values: two localized messages on SMARTRENDERER, the
     * bidi flag and the length-check flag, each printed between the blocks.
     */
    private final static String _WL_block35 =
        "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] _WL_block35Bytes = _getBytes(_WL_block35);

    private final static String _WL_block36 =
        "\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] _WL_block36Bytes = _getBytes(_WL_block36);

    private final static String _WL_block37 =
        "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] _WL_block37Bytes = _getBytes(_WL_block37);

    private final static String _WL_block38 =
        ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] _WL_block38Bytes = _getBytes(_WL_block38);

    private final static String _WL_block39 =
        ";\n\n</script>\n";
    private final static byte[] _WL_block39Bytes = _getBytes(_WL_block39);

    private final static String _WL_block40 =
        "\n<!-- start footer -->\n\n";
    private final static byte[] _WL_block40Bytes = _getBytes(_WL_block40);

    /**
     * Starts the client timing script. _jspService prints the server time line right after it and
     * block 42 closes the script, so both times end up in sPerformance.
     */
    private final static String _WL_block41 =
        "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] _WL_block41Bytes = _getBytes(_WL_block41);

    private final static String _WL_block42 =
        "\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] _WL_block42Bytes = _getBytes(_WL_block42);

    private final static String _WL_block43 =
        "\n\n</body>\n</html>\n";
    private final static byte[] _WL_block43Bytes = _getBytes(_WL_block43);

/**
 * Read by _writeText. While it is true and the response encoding is Latin-1 compatible, blocks are
 * written as their pre-encoded bytes.
 */
private static boolean _encodedBytesOk = true;
private final static String originalEncoding="ISO-8859-1";
    /**
     * Encodes a block once as ISO-8859-1. If that encoding is unsupported it clears
     * _encodedBytesOk and returns null instead of failing class loading.
     */
    private static byte[] _getBytes(String s) {
        try {
           return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            _encodedBytesOk = false;
            return null;
        }
    }
    /**
     * Prints the string when byte output cannot be used. Otherwise it hands the pre-encoded bytes
     * together with their string to the writer, which must then be a ByteWriter or the cast throws
     * ClassCastException. Both paths emit the same text; the byte path only skips re-encoding.
     */
    private static void _writeText(ServletResponse res, JspWriter out, String s, byte b[])
        throws IOException {
        if (!_encodedBytesOk || _hasEncodingChanged(res)) {
            out.print(s);
        } else {
            ((ByteWriter)out).write(b, s);
        }
    }

    /**
     * Treats four encoding names as Latin-1 compatible and returns false for them. Any other
     * value, including null when the response reports none, returns true. For example, once the
     * content type names a charset such as UTF-8, every later block goes through print so the
     * writer encodes it for that charset.
     */
    private static boolean _hasEncodingChanged(ServletResponse res) {
        String s = res.getCharacterEncoding();
        if ("ISO-8859-1".equals(s) || "Cp1252".equals(s) ||
            "ISO8859_1".equals(s) || "ASCII".equals(s)) {
           return false;
        }
        else if ("ISO-8859-1".equals(s)) {
           return false;
        }
        return true;
    }



    /**
     * Handles one request. It sets up the page context and session, enforces login and page
     * privilege, renders header and body, and then in a finally block commits or rolls back the
     * thread's database work and dumps the performance log. A throwable not handled inside reaches
     * the outer catch, which passes it to handlePageException unless it is a SkipPageException.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        JspTag _activeTag = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Object page = this;
        JspWriter out = null;

        // Uses an 8192-character buffer with autoflush on, and creates a session. Buffering is
        // what lets out.clear before each forward discard text already written, and it only works
        // while the buffer has not yet been flushed to the client.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        // The header names ISO-8859-1 until the setContentType call below replaces it with the
        // configured charset, so the leading newline blocks are written under Latin-1.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        out = pageContext.getOut();
        JspWriter topOut = out;

        // Creates a session when none exists, so the LoginLogoutListener attribute below has a
        // session to go into.
        session = request.getSession(true);

        try {
            _writeText(response,out,_WL_block0,_WL_block0Bytes);

            // Checked in the finally block together with the PERF_POPUP session entry. It is set
            // to 1 here, so the profile button depends only on that entry.
            int	perfFlag = 1;

            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block2,_WL_block2Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block2,_WL_block2Bytes);
            _writeText(response,out,_WL_block2,_WL_block2Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block2,_WL_block2Bytes);
            // From here the response charset is Const.CHARSET_VALUE, and _hasEncodingChanged
            // decides for each block whether the pre-encoded bytes still fit.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

            _writeText(response,out,_WL_block2,_WL_block2Bytes);
            _writeText(response,out,_WL_block2,_WL_block2Bytes);
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext	context = AustinContext.getCurrentContext();

            _writeText(response,out,_WL_block3,_WL_block3Bytes);
    
			// Adds the RTL dir attribute for locales that LocaleUtils counts as bidi. This first
			// tag sees the locale as it was before any locale parameter is applied.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
    				_writeText(response,out,_WL_block4,_WL_block4Bytes);
    		}
    
            _writeText(response,out,_WL_block5,_WL_block5Bytes);
                
                // A present trigo_login parameter marks the request as a login attempt, and the
                // context is initialized from the request before the validity check below.
                String sTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
                if (null != sTrigoLogin)
                {
                    // The forward URL is cleared whether or not the login succeeds. The listener
                    // goes into the session only on success, tied to this context.
                    boolean authenticated = context.initializeContextFromRequest(request);
                    context.getGUIContext().setJSPForwardURL(null);
                    if (authenticated)
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
                }                

                // An invalid security context stops the page here. The forward URL is stored or
                // cleared as described below, buffered output is dropped and the request is
                // forwarded to the login page.
                if (!context.getSecurityContext().isValid())
                {
                	// remember the requested page so it can be reopened after login
                	String forwardURL = ( subMenu != 307 && null == sTrigoLogin ) ? null : request.getRequestURI()+"?"+request.getQueryString();
                	// With subMenu fixed at 69, forwardURL stays null unless the request carried
                	// trigo_login. Only a failed login attempt remembers this URL for after login.
                	// Otherwise any earlier forward URL is cleared.
                	context.getGUIContext().setJSPForwardURL(forwardURL);

                    _writeText(response,out,_WL_block1,_WL_block1Bytes);
      // Discards everything buffered so far so the forwarded page starts from an empty response.
      out.clear();
                            // The forward target is looked up through Tools.getURL by a fixed page
                            // number.
                            String fwURL = Tools.getURL( 271 );
                            // An empty parameter array sends control to the plain forward.
                            // makeURI, with the request charset or ISO-8859-1 when the request
                            // names none, would only be used if parameters were listed here.
                            String [][] fwParams = new String[0][0];
                            String charEncoding = request.getCharacterEncoding();
                            if (charEncoding == null) {
                                charEncoding = "ISO-8859-1";
                            }
                            if (fwParams.length == 0) {
                                pageContext.forward(fwURL);
                            } else {
                                pageContext.forward(HttpParsing.makeURI(fwURL, fwParams, charEncoding));
                            }
    // Returns before the try that registers the thread and wraps the page. None of that try's
    // finally work runs on this path: no database cleanup, no perf dump and no unregisterJSP. The
    // pending-forward check is skipped as well.
    return;
                }
                
                try
                {
                    // Paired with unregisterJSP at the end of the finally block below. A request
                    // that gets this far is unregistered even when rendering throws, unless the
                    // database steps in that finally throw themselves.
                    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
                    // The perf log is reset and opened with a Page entry, and the Header and Body
                    // entries later nest inside it. The Page entry is closed in the finally block
                    // before the log is dumped.
                    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
	
                    // Check for security issue
                    // Apply page-wide security for view mode
                    //
                    int pageObjId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
                    // The view privilege is an object action named from the page id plus __view,
                    // so a page id X asks for X__view.
                    boolean pageAccessFlag = context.getSecurityContext().hasAccess(pageObjId);

                    // Grants view access regardless of privilege when the action is the enterprise
                    // page view, or when its name ends in PANE__view or SERVER__view.
                    if(ObjectActionInfo.getObjectActionName(pageObjId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(pageObjId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(pageObjId).endsWith("SERVER__view")) pageAccessFlag = true;

		            // With subMenu fixed as it is, none of the exempt ids match, so noPageAccess
		            // reduces to the lack of the view privilege.
		            boolean noPageAccess = subMenu!=87 && subMenu != 272 && !pageAccessFlag && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
		            // page accessed requires austin privilege.
		            boolean austinOnlyDenied = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

		            // help pages stay accessible to every logged-in user
		            if ((noPageAccess || austinOnlyDenied) && context.getPageId(subMenu).indexOf("HELP_") != 0)
		            {
		                // Marking the context invalid does not stop rendering. The header is still
		                // written, and the body then shows a no-privilege warning instead of the
		                // console.
		                context.setValid(false);
		            }
		
		            // Save the page pane groupping information
		            context.getGUIContext().setCurrentSubMenu(subMenu);
            
                    // Captured for the activity log, where it is used only when isAustin reports
                    // true for the context.
                    int companyId = context.getCompanyId();

                    _writeText(response,out,_WL_block2,_WL_block2Bytes);
                    _writeText(response,out,_WL_block1,_WL_block1Bytes);
                    _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block6,_WL_block6Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block7,_WL_block7Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);

     String fontStyle = "";
     // When GB18030 support is on, fontStyle holds a font-family style for the popup cell. Otherwise
     // it is empty.
     if( Configuration.getValue( "GB18030_enabled","off" ).equals( "on" ) )
     {
     	fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
     }

                _writeText(response,out,_WL_block8,_WL_block8Bytes);
                _writeText(response,out,_WL_block9,_WL_block9Bytes);
                out.print( String.valueOf(fontStyle));
                _writeText(response,out,_WL_block10,_WL_block10Bytes);
                // Server time is measured from here to timer.stop in the footer. Work done before
                // this point, such as the login and privilege checks, is not counted.
                AustinTimer timer = new AustinTimer();
               
                // Check for language setting changes..
                // LOCALE stuff
          		String locale = request.getParameter("locale");
                // The locale parameter is ignored when it is absent, empty or the literal text
                // null.
                if ((null != locale) && (!locale.equals("")) && (!locale.equals("null")) )
                {
                	// Splits on underscores, and StringTokenizer skips empty tokens. fr_CA gives
                	// lang fr and country CA, de gives lang de alone, and a fourth part is
                	// ignored. A leading underscore shifts the parts, so _CA yields lang CA.
                	StringTokenizer st = new StringTokenizer(locale, "_");
					String lang = "";
					String country = "";
					String var = "";
					if (st.hasMoreTokens())
	                {
	                	lang = st.nextToken();
	                	if (st.hasMoreTokens())
	                	{	
	                		country = st.nextToken();
	                		if (st.hasMoreTokens()) var = st.nextToken();
	                	}
	                }
                	// When no closest match is found the context keeps its locale. A match is seen
                	// by the second html tag's bidi test below, which runs after this.
                	Locale cloc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay( lang, country, var );	                

					if (cloc != null) context.getLocaleContext().setLocale(cloc);
                }
                
                // user activity logging
                if ((1 & context.getSecurityContext().getLogFlag()) == 1)
                {
                    int userId = context.getSecurityContext().getUserId();
                    // When isAustin is true the visit is logged under the context's company id,
                    // otherwise under the security context's company id. The row records user,
                    // company, subMenu and the current time.
                    int logCompanyId = (context.isAustin()) ? companyId : context.getSecurityContext().getCompanyId();
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                      new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                }

                context.getLocalContext().setPage(subMenu);  
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
                     
                // switch to the look requested by the display_look parameter
                String lookId = request.getParameter("display_look");
                // Only a present display_look parameter rebuilds the look. The style sheet,
                // scroller and bottom row written later all come from the current look.
                if (null != lookId)
                {
                    context.getGUIContext().buildLook(request.getParameter("display_look") );
                }
                
                // A second opening html tag, whose dir test now sees any locale chosen from the
                // request parameter.
                _writeText(response,out,_WL_block3,_WL_block3Bytes);
                
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
				{
	    			_writeText(response,out,_WL_block4,_WL_block4Bytes);
	    		}
                
                _writeText(response,out,_WL_block11,_WL_block11Bytes);
                out.print( String.valueOf(Tools.displayTitle(subMenu)));
                _writeText(response,out,_WL_block12,_WL_block12Bytes);
                // The meta tag's charset is the same Const.CHARSET_VALUE set on the response
                // content type.
                out.print( String.valueOf(Const.CHARSET_VALUE));
                _writeText(response,out,_WL_block13,_WL_block13Bytes);
                out.print( String.valueOf(UtilBean.getHeadFont()));
                _writeText(response,out,_WL_block14,_WL_block14Bytes);
                _writeText(response,out,_WL_block15,_WL_block15Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
                _writeText(response,out,_WL_block2,_WL_block2Bytes);
                out.print( String.valueOf(UtilBean.getAppFont()));
                _writeText(response,out,_WL_block2,_WL_block2Bytes);

    //used for warning the user that their session is about to timeout
    int defaultTimeout = 1800;  //30 mins == 1800s         
    // Timeout in seconds from max_inactive_interval, with 1800 handed to checkInt as the fallback.
    int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), defaultTimeout);
    // Integer division: 1800 gives a warning 300 seconds before expiry, and 1000 gives 166.
    int warningTimer = (timeout/6) ; //seconds before the timeout at which the user is warned
    
                _writeText(response,out,_WL_block16,_WL_block16Bytes);
                // The warning fires after timeout minus warningTimer seconds, written in
                // milliseconds. 1800 and 300 give 1500000, the value printed for every timer in
                // the script.
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block17,_WL_block17Bytes);
                // The message argument is whole minutes, so 300 seconds shows 5 and 166 seconds
                // shows 2.
                out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warningTimer/60+""})));
                _writeText(response,out,_WL_block18,_WL_block18Bytes);
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block19,_WL_block19Bytes);
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block20,_WL_block20Bytes);
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block21,_WL_block21Bytes);
                out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warningTimer/60+""})));
                _writeText(response,out,_WL_block22,_WL_block22Bytes);
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block23,_WL_block23Bytes);
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block24,_WL_block24Bytes);
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block25,_WL_block25Bytes);
                out.print( String.valueOf((timeout - warningTimer)*1000));
                _writeText(response,out,_WL_block26,_WL_block26Bytes);
                // The toolbar position from UtilBean is printed between the coolbuttons and
                // dockbar script tags.
                out.print( String.valueOf(UtilBean.getToolbarPos()));
                _writeText(response,out,_WL_block27,_WL_block27Bytes);

                        //Display the hierarchy information
                        StringBuffer fileData = new StringBuffer(); 
                        // Builds the breadcrumb from the current menu upward. The current page is
                        // the last cell, bold and unlinked. Each ancestor found is put in front as
                        // a linked cell plus separator, so the top ancestor ends up first. For a
                        // chain A, B, current, the cells read A, separator, B, separator, current.
                        StringBuffer hierInfoData = new StringBuffer();
                        fileData.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                        
                        TopMenu2 menu = context.getMenu(subMenu);
                        // The separator image comes from the color scheme of the starting menu and
                        // is reused for every ancestor.
                        IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
                     	hierInfoData.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
						hierInfoData.append("<b><font color='#111111'>");
						hierInfoData.append( menu.getMainPageName() );
						hierInfoData.append("</font></b></td>");
						
						StringBuffer temp = null;
							
                        while (menu.getParentMenu()!=null)
                        {
			                menu = menu.getParentMenu();
			                
                            // The topmost menu, which has no parent, is labelled by its name, and
                            // every other ancestor by its main page name.
                            String paneName = (menu.getParentMenu()==null) ? 
                            								menu.getName() : menu.getMainPageName();
							
		                    // Swapping buffers prepends: the new cells go into a fresh buffer, and
		                    // the previous cells are appended after them.
		                    temp = hierInfoData;
							hierInfoData = new StringBuffer();
								                    	
							hierInfoData.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
							hierInfoData.append( context.getPageURL( menu.getMainPageId() ) );
							hierInfoData.append("'><b><font color='#111111'>");
							hierInfoData.append( paneName );
							hierInfoData.append( "</font></b></a></td>" );

							hierInfoData.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");

							hierInfoData.append( temp );
							
							temp = null;
                        }
						
						fileData.append( hierInfoData );
                        fileData.append("</tr></table>"); 
                        _writeText(response,out,_WL_block28,_WL_block28Bytes);
				  
           // The bookmark script is written only when the page is marked addable or bookmarkable.
           if(context.getPageAddFlag(subMenu)||context.getPageBookmarkableFlag(subMenu)){ 
                       StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"") ;
                       link.append( context.getPageURL(subMenu) );
                       
                        // Rebuilds this request's query string so the bookmark reopens the page as
                        // requested. Names and values are UTF-8 encoded. getParameter returns only
                        // the first value, so a=1&a=2 becomes a=1.
                        Enumeration paramNames = request.getParameterNames();   
                        if (paramNames.hasMoreElements()) 
                        {
                            link.append( "?" );
                            String paramName = (String)paramNames.nextElement();
                            link.append( URLEncoder.encode(paramName, "UTF-8") );                
                            link.append( "=" );                 
                            link.append( URLEncoder.encode(request.getParameter(paramName), "UTF-8") );
                                                    
                            while (paramNames.hasMoreElements()) 
                            {
                            	link.append( "&" );                 
                                String paramName2 = (String)paramNames.nextElement();
                                link.append( URLEncoder.encode(paramName2, "UTF-8") );                  
                                link.append( "=" );                 
                                link.append( URLEncoder.encode(request.getParameter(paramName2), "UTF-8") );                    
                            }
                        }
                        link.append( "\">" );          
                        link.append( "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" );
                        link.append( context.getPageTitle(subMenu) ); 
                        link.append( "</td></a>" );
                        String formatedLink = link.toString();

                _writeText(response,out,_WL_block29,_WL_block29Bytes);
                out.print( String.valueOf(context.getPageId(subMenu)));
                _writeText(response,out,_WL_block30,_WL_block30Bytes);
                out.print( String.valueOf(subMenu));
                _writeText(response,out,_WL_block31,_WL_block31Bytes);
                // Escaped for JavaScript because it is inserted into a single-quoted string
                // argument of addLink.
                out.print( String.valueOf(StringUtils.escapeForJS(formatedLink)));
                _writeText(response,out,_WL_block32,_WL_block32Bytes);
                }
                
                _writeText(response,out,_WL_block33,_WL_block33Bytes);
                out.print( String.valueOf(fileData.toString()));
                _writeText(response,out,_WL_block34,_WL_block34Bytes);

			// Both hidden fields identify this page: pageId holds the numeric subMenu and pageStr
			// holds its page id.
			out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
			out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");
			
            // The Header perf entry closes and the Body entry opens here, both inside the Page
            // entry opened earlier.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
            // A context left invalid by the privilege check gets a warning paragraph in place of
            // the console. The flag is reset to true right after, and again in the finally block,
            // so the context is left valid on either branch.
            if (!context.isValid())
            {
		        out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(
                  ResourceList.ADMIN_INFO_WARNING), -1));
		        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		        out.println(context.getGUIContext().getLook().endParagraph());
		        
                context.setValid(true);
            }
            else
            {
                _writeText(response,out,_WL_block35,_WL_block35Bytes);
                // Message lookups by number fill SMARTRENDERER's sync-failure and item-modified
                // texts, in the form getJavaScriptMessage returns for script use.
                out.print( String.valueOf(context.getJavaScriptMessage(1993)));
                _writeText(response,out,_WL_block36,_WL_block36Bytes);
                out.print( String.valueOf(context.getJavaScriptMessage(9706)));
                _writeText(response,out,_WL_block37,_WL_block37Bytes);
                out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));
                _writeText(response,out,_WL_block38,_WL_block38Bytes);
                // The length check is skipped only when Const.DEFAULT_LOCALE is exactly ja_JP.
                out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP")? "true":"false"));
                _writeText(response,out,_WL_block39,_WL_block39Bytes);
                _writeText(response,out,_WL_block2,_WL_block2Bytes);

            	// customized component creation for this page             	
                IConsole console = new CatalogAccessConsole(request, out, subMenu);
               
                // The console writes to the same out as the page, so its table form appears
                // between the script above and the button list below. Start, display and end run
                // in that order so the displayed content sits inside the form.
                console.startTableForm();
                console.display();
                console.endTableForm();

                // The back link built from the request leads the button list, followed by the New
                // submit button.
                BackLink backLink = new BackLink(request);
                ButtonList buttonList = new ButtonList();
                buttonList.addButton(backLink);
                // The New action contributes only its submit button here; its form and script are
                // written further down.
                buttonList.addButton(((WebAction) new NewCtgAccessPrvWA(-1)).getSubmit(true));

                // subBackLink adds this page, under the console title and back-link parameters, to
                // the chain and is given to the Edit and New forms. The Delete form gets the
                // original backLink.
                BackLink subBackLink = backLink.addNewLink(Tools.getURL(subMenu), console.getTitle(), console.getBackLinkParameters());

                _writeText(response,out,_WL_block2,_WL_block2Bytes);

                console.displayReloadForm();
                
                _writeText(response,out,_WL_block2,_WL_block2Bytes);
                // The scroller is built from the look with the button list, and then the list
                // itself is printed.
                out.print( String.valueOf(context.getGUIContext().getLook().getScroller(subMenu, buttonList)));
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                out.print( String.valueOf(buttonList));
                _writeText(response,out,_WL_block2,_WL_block2Bytes);
                out.print( String.valueOf(EditCtgAccessPrvWA.getFormAndJS(subBackLink)));
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                out.print( String.valueOf(NewCtgAccessPrvWA.getFormAndJS(subBackLink)));
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
              out.print( String.valueOf(DeleteCtgAccessPrvWA.getFormAndJS(backLink)));

            _writeText(response,out,_WL_block2,_WL_block2Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block40,_WL_block40Bytes);
            }
            // Closes the Body perf entry on both branches, valid or not.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
            
                _writeText(response,out,_WL_block41,_WL_block41Bytes);
                try
                {
                    // If flushing the cache or the timing step throws, the rest of this block is
                    // skipped and the trace is printed, but the page still closes normally. The
                    // server time line is then missing from sPerformance.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    timer.stop();
                    // Printed inside the open script, appending text such as [Server (ms): 120] to
                    // the client time already held in sPerformance.
                    out.println("sPerformance += \"[Server (ms): "+ timer.getDiff()  + "]\";");
                    AustinPerformance.update(subMenu, timer.getDiff());
                }
                catch( Throwable t )
                {
                    t.printStackTrace();
                }
                _writeText(response,out,_WL_block42,_WL_block42Bytes);
                out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
                _writeText(response,out,_WL_block43,_WL_block43Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
                _writeText(response,out,_WL_block2,_WL_block2Bytes);
                _writeText(response,out,_WL_block1,_WL_block1Bytes);
    
            }
            catch( Throwable t )
            {

                // The fallback URL carries the user's locale setting, or an empty locale when none
                // is found.
                String sLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                // By default the error output is a script that sends the top window to a fixed
                // page instead of showing the failure.
                String errorStr = new StringBuilder(300)
                .append("<script language=\"JavaScript\">\n")
                .append("top.document.location.href = \"").append( Tools.getURL( 71 ) ).append("?locale=").append(sLocale).append("\"\n")
                .append("</script>\n")
                .toString();
                    
                try
                {
                    // Only throwables other than AustinException are logged here.
                    if (!(t instanceof AustinException))
                    {
                        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                            new Object[] {"Not an AustinException"}), t);
                    }
					// Stack traces replace the redirect only when exception_visible is true and
					// isAustin reports true for the context.
					if (("true".equals(Configuration.getValue("exception_visible", ""))) && context.isAustin())
					{
					  	// The trace is captured into a buffer so UtilBean.showError can wrap it as
					  	// page markup.
					  	CharArrayWriter traceBuffer = new CharArrayWriter(1000);
			    		PrintWriter pcw = new PrintWriter(traceBuffer);
			    		t.printStackTrace(pcw);
			    		errorStr = UtilBean.showError(traceBuffer.toString());
			    		pcw.close();
					}
                }
                catch( Throwable t2 )
                {
                 }
                finally
                {
                    // Printed from finally, so the client gets either the redirect or the trace
                    // even when logging or trace capture fails.
                    out.println(errorStr);                
                }
                
            }
            finally
            {
                // Reset here so a context marked invalid is never left that way, including when
                // rendering threw.
                context.setValid(true);

                try
                {
                    // Cleans up the database context, closes the Page perf entry and dumps the log
                    // under useTransaction. Commit follows the dump, and popup failures are caught
                    // separately so they do not block it. Any other throwable rolls back instead,
                    // and the inner finally cleans up once more either way.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +  context.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		            try
		            {
                        // The profile button appears only when the session holds a PERF_POPUP
                        // entry and perfFlag is nonzero. It links to the profile page with the
                        // profile_id returned by the dump.
                        Object perfFlagRun = context.getSessionContext().getFromSession("PERF_POPUP");
		                if (null != perfFlagRun && perfFlag !=0)   
		                //==============================
		                // New Profile page Bean 
		                // ================================
                        {
		                        // The onClick opens the profile URL in a popup and returns false,
		                        // so the button does not submit a form.
		                        String profileUrl = Tools.getURL(227)+"?profile_id="+profileId;
		                        String btnProfile = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);

				                String sInfo = "Profile info for " + profileId + " ready at " + btnProfile;
				                out.println( UtilBean.showResult(sInfo) );
					        }
		            }
                    catch( Throwable t )
                    {
		                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                            new Object[] {"Could not display popup"}), t);
					}		     
                      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable t)
                {
                     ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                     t.printStackTrace();
                     Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                            new Object[] {"Performance: rollback"}), t);
                }
                finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                
                // Pairs with registerJSP. It is skipped only if the rollback or cleanup above
                // throws.
                FuzaoThread.unregisterJSP(request);
            }


            /*
            * handle a pending JSP forward
            */
        	if(null!=context&&null!=context.getGUIContext()&&context.getGUIContext().isJSPForwardSet())
        	{
        		// Runs after the page has been rendered, when some step has set a forward URL on
        		// the GUI context. The rendered output is then dropped in favour of the forward.
        		StringBuffer sb=new StringBuffer("");
        		HashMap hm=context.getGUIContext().getJSPForwardParams();
        		if(null!=hm&&hm.size()>0)
        		{
        			Set paramMap = hm.entrySet();
            		Iterator it=paramMap.iterator();
            		int i=0;
            		while(it.hasNext())
            		{            			
            			Map.Entry entry = (Map.Entry) it.next();            			
        		        String key = (String) entry.getKey();
        		        String value = (String) entry.getValue();
        		        // Parameters are joined with ? first and then &, values are not
        		        // URL-encoded, and order follows HashMap iteration rather than insertion.
        		        // A map holding a=1 and b=2 may give ?a=1&b=2 or ?b=2&a=1.
        		        if(i==0)
        		        	sb.append("?"+key+"="+value+"");
        		        else
        		        	sb.append("&"+key+"="+value+"");
        		        i++;        			
            		}	
        		}
        		// The query string is encoded as UTF-8, and those bytes are read back as ISO8859-1
        		// characters, one per byte. A two-byte UTF-8 character therefore becomes two
        		// characters in the URL.
        		String href=context.getGUIContext().getJSPForwardURL()+(new String(sb.toString().getBytes("UTF-8"),"ISO8859-1"));
        		// Cleared first so a later request on the same GUI context does not repeat the
        		// forward.
        		context.getGUIContext().setJSPForwardURL(null);   
        		{
        			// clear discards the page already buffered. It can do so only while nothing
        			// has been flushed, since a flushed buffer makes clear throw an IOException.
        			out.clear();
        			pageContext.forward(href);
        		}             
        		// Returns so the trailing newline output is not written after a forward.
        		return;
        	}

            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
            _writeText(response,out,_WL_block1,_WL_block1Bytes);
    }
    catch (Throwable t)
    {
	    // A SkipPageException ends the page quietly. Anything else unwinds nested body writers
	    // back to the top writer, releases active tags and goes to handlePageException.
	    if (!(t instanceof SkipPageException)){
		while (out != null && out != topOut) {
		    out = pageContext.popBody();
		}
		
		releaseTags(_activeTag);
		pageContext.handlePageException(t);
	    }
    }
    }// end of _jspService(HttpServletRequest request,,..)

}

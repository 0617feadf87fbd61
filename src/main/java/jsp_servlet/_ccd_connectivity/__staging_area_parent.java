/*
 * Serves the page whose id is SUB_MENU (361) as a WebLogic JSP servlet. _jspService binds the
 * request to the thread's AustinContext and handles an optional login parameter. It forwards away
 * when the security context is invalid; otherwise it checks the view privilege and streams a
 * header (scripts, session time-out warning, navigation path, My Links entry), a body of
 * access-guarded paragraphs and a footer with timings. Fixed markup comes from the _wl_block
 * strings, which writeText sends as pre-encoded ISO-8859-1 bytes while the response charset stays
 * Latin-1 compatible, and as text otherwise. A finally block re-validates the context, closes the
 * performance log and commits or rolls back the thread's DB context; a pending forward URL is
 * followed only after that. _isStale and _staticIsStale let WebLogic reload the page when it or
 * any of its five include files changes.
 */
package jsp_servlet._ccd_connectivity;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspWriter;

/**
 * Holds no per-request state: every field is static and shared by all requests, while request data
 * lives in locals of _jspService and in the thread's AustinContext and ThreadResource.
 */
public final class __staging_area_parent
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Walks from the given tag up through its parents, calling release() on each classic Tag and
     * swallowing its exceptions so one failing tag does not stop the rest. SimpleTag ancestors are
     * only stepped over, since that interface has no release(). The parent is read before
     * release() so the chain stays reachable. A null argument, which is what _jspService passes,
     * makes the loop do nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t)
    {
        javax.servlet.jsp.tagext.JspTag parent = t;
        while (parent != null)
        {
            if (parent instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag tag =
                    (javax.servlet.jsp.tagext.Tag) parent;
                parent = tag.getParent();
                try { tag.release(); } catch (Exception ex) { }
            }
            else
            {
                javax.servlet.jsp.tagext.SimpleTag stag =
                    (javax.servlet.jsp.tagext.SimpleTag) parent;
                parent = stag.getParent();
            }
        }
    }

    /**
     * Implement the StaleIndicator interface, so WLS can
     * inform us if we are stale
     */
    public boolean _isStale() 
    {
        // The servlet context is cast to StaleChecker, so this throws ClassCastException on a
        // container whose context does not implement that interface.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) 
                   getServletConfig().getServletContext());
    }

    /**
     * Static version of _isStale(). This is used by WLS to check all available 
     * JSPs.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker 
                                            mgr) 
    {
        // Each resource is compared with its recorded timestamp, and the first stale one returns
        // true, skipping the remaining checks. The first path is the page itself; the paths
        // starting with // are the included fragments.
        if (mgr.isResourceStale("/ccd_connectivity/staging_area_parent.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (mgr.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (mgr.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (mgr.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (mgr.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (mgr.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

        // Reached only when the page and all five includes are current.
        return false;
    } 

    // escapes a request value for use inside an HTML attribute
    private static String escapeHtmlAttribute(String value)
    {
        // Null passes through unchanged. The & is replaced first so the entities added afterwards
        // are not escaped a second time: a<b becomes a&lt;b, not a&amp;lt;b.
        if (value == null) return null;
        // Used on both the names and the values of request parameters in the My Links anchor,
        // where the result sits inside a double-quoted href. The quote and apostrophe replacements
        // keep a value from ending that attribute.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&#39;");
    }



/**
 * Shared by every request. toBytes sets it to false if ISO-8859-1 is unsupported, after which
 * writeText prints strings only. It must be declared above the block fields: static initializers
 * run in text order, so if it were placed below them its true initializer would overwrite a false
 * set during their toBytes calls.
 */
private static boolean encodedBytesOk = true;
/**
 * Every _wl_block...Bytes array is encoded in this charset. writeText sends those bytes raw only
 * while the response charset is one of the names that encodingChanged accepts as compatible.
 */
private final static String originalEncoding = "ISO-8859-1";

/**
 * Chooses between raw bytes and printing. Raw bytes go out through WebLogic's ByteWriter, skipping
 * per-request encoding, only when encodedBytesOk holds and encodingChanged is false. Otherwise
 * out.print lets the writer encode the text in the current response charset. For example, once
 * _jspService calls setContentType with Const.CHARSET_VALUE, a value outside the four accepted
 * names sends every later block through out.print.
 */
private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte [] bytes) throws java.io.IOException {

    if (encodedBytesOk && !encodingChanged(response)) {
        ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
    } else {
        out.print(text);
    }
}

private static boolean encodingChanged(javax.servlet.ServletResponse response) {

    // The value reflects the latest setContentType, so the answer can change partway through the
    // request once the charset is set.
    String newEncoding = response.getCharacterEncoding();

    // Any other name, including null, returns true and sends output through the text path. The
    // match is case-sensitive, so "iso-8859-1" also counts as changed.
    if ("ISO-8859-1".equals(newEncoding) ||
        "Cp1252".equals(newEncoding) ||
        "ISO8859_1".equals(newEncoding) ||
        "ASCII".equals(newEncoding)) {
        return false;
    } else if ("ISO-8859-1".equals(newEncoding)) {
        return false;
    } else {
        return true;
    }
}

/**
 * Called only by the static block initializers, once per block at class load. On
 * UnsupportedEncodingException it clears encodedBytesOk and returns null; those null arrays are
 * never written, because writeText checks the flag before touching them.
 */
private static byte [] toBytes(String text) {

    try {
        return text.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
        // Should never happen
        encodedBytesOk = false;
        return null;
    }
}

/**
 * Each block is a fixed span of page markup paired with its ISO-8859-1 byte array. The spans are
 * cut wherever a dynamic value is printed, so the order of the writeText and out.print calls in
 * _jspService assembles the document. For example, _wl_block11, the title, _wl_block12, the
 * charset and _wl_block13 together form the title tag and the content-type meta tag.
 */
private final static String  _wl_block0 =
"<!---- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- " +
"" + (char) 0xEF + (char) 0xBF + (char) 0xBD + " Copyright IBM Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n\n";
private final static byte []  _wl_block0Bytes = toBytes(_wl_block0);

private final static String  _wl_block1 =
"\n";
private final static byte []  _wl_block1Bytes = toBytes(_wl_block1);

private final static String  _wl_block2 =
"\n\n";
private final static byte []  _wl_block2Bytes = toBytes(_wl_block2);

private final static String  _wl_block3 =
"\n\n<html ";
private final static byte []  _wl_block3Bytes = toBytes(_wl_block3);

/**
 * Written only for bidi locales, directly after "<html ", so the element gets dir="RTL" before
 * _wl_block5 or _wl_block11 closes the tag.
 */
private final static String  _wl_block4 =
" dir=\"RTL\" ";
private final static byte []  _wl_block4Bytes = toBytes(_wl_block4);

private final static String  _wl_block5 =
">\n";
private final static byte []  _wl_block5Bytes = toBytes(_wl_block5);

private final static String  _wl_block6 =
"<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
private final static byte []  _wl_block6Bytes = toBytes(_wl_block6);

private final static String  _wl_block7 =
"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private final static byte []  _wl_block7Bytes = toBytes(_wl_block7);

private final static String  _wl_block8 =
"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private final static byte []  _wl_block8Bytes = toBytes(_wl_block8);

/**
 * This block ends inside a td tag. _jspService prints fontstring between it and _wl_block10, so
 * the GB18030 font style, or nothing, becomes an attribute of the cell in the show() popup table.
 */
private final static String  _wl_block9 =
"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private final static byte []  _wl_block9Bytes = toBytes(_wl_block9);

private final static String  _wl_block10 =
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private final static byte []  _wl_block10Bytes = toBytes(_wl_block10);

private final static String  _wl_block11 =
">\n<head>\n<title>";
private final static byte []  _wl_block11Bytes = toBytes(_wl_block11);

private final static String  _wl_block12 =
"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private final static byte []  _wl_block12Bytes = toBytes(_wl_block12);

private final static String  _wl_block13 =
"\">\n\n";
private final static byte []  _wl_block13Bytes = toBytes(_wl_block13);

private final static String  _wl_block14 =
"\n<script src=\"/js/tools.js\"></script>\n\n";
private final static byte []  _wl_block14Bytes = toBytes(_wl_block14);

private final static String  _wl_block15 =
"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might be" +
"thrown\n     }\n };\n</script>\n\n\n";
private final static byte []  _wl_block15Bytes = toBytes(_wl_block15);

/**
 * Blocks 16 to 25 hold the session time-out script and each one ends where a millisecond value or
 * the warning text is printed. The value printed before blocks 20 and 24 is followed by
 * "-timeSinceLastPost", so those timers fire after the remaining time. Example: with a threshold
 * of 1,500,000 ms and 600,000 ms since the last post, the check is rescheduled in 900,000 ms.
 */
private final static String  _wl_block16 =
"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private final static byte []  _wl_block16Bytes = toBytes(_wl_block16);

private final static String  _wl_block17 =
")\n        {\n            if (window.confirm(\"";
private final static byte []  _wl_block17Bytes = toBytes(_wl_block17);

private final static String  _wl_block18 =
"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte []  _wl_block18Bytes = toBytes(_wl_block18);

private final static String  _wl_block19 =
");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte []  _wl_block19Bytes = toBytes(_wl_block19);

private final static String  _wl_block20 =
"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private final static byte []  _wl_block20Bytes = toBytes(_wl_block20);

private final static String  _wl_block21 =
")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private final static byte []  _wl_block21Bytes = toBytes(_wl_block21);

private final static String  _wl_block22 =
"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte []  _wl_block22Bytes = toBytes(_wl_block22);

private final static String  _wl_block23 =
");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte []  _wl_block23Bytes = toBytes(_wl_block23);

/**
 * Chooses the reset mechanism: IE4 gets a hidden iframe and form submitted by
 * resetTrigoSessionIE4, and other browsers use the popup-window variant. Both first timers use the
 * same threshold printed between the blocks.
 */
private final static String  _wl_block24 =
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte []  _wl_block24Bytes = toBytes(_wl_block24);

private final static String  _wl_block25 =
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte []  _wl_block25Bytes = toBytes(_wl_block25);

private final static String  _wl_block26 =
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private final static byte []  _wl_block26Bytes = toBytes(_wl_block26);

private final static String  _wl_block27 =
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private final static byte []  _wl_block27Bytes = toBytes(_wl_block27);

private final static String  _wl_block28 =
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private final static byte []  _wl_block28Bytes = toBytes(_wl_block28);

/**
 * Blocks 29 to 32 are written only when the page is addable or bookmarkable. They set the submenu
 * id to the page id string and call addLink with SUB_MENU and the anchor, which is escaped for a
 * single-quoted JavaScript string.
 */
private final static String  _wl_block29 =
"\n   page_bookmark_mylinks_submenu_id = '";
private final static byte []  _wl_block29Bytes = toBytes(_wl_block29);

private final static String  _wl_block30 =
"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private final static byte []  _wl_block30Bytes = toBytes(_wl_block30);

private final static String  _wl_block31 =
"', '";
private final static byte []  _wl_block31Bytes = toBytes(_wl_block31);

private final static String  _wl_block32 =
"');\n           }\n        }\n    }\n";
private final static byte []  _wl_block32Bytes = toBytes(_wl_block32);

/**
 * The navigation HTML printed between this block and _wl_block34 sits inside a double-quoted
 * JavaScript string assigned to the parent's path_of_active_page element. It must therefore
 * contain no unescaped double quote or line break, or the string ends early.
 */
private final static String  _wl_block33 =
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private final static byte []  _wl_block33Bytes = toBytes(_wl_block33);

private final static String  _wl_block34 =
"\";\n    }\n}\n\n</script>\n\n";
private final static byte []  _wl_block34Bytes = toBytes(_wl_block34);

/**
 * Blocks 35 to 39 define the smartrenderer messages and the isBidiUser and ignoreLengthCheck
 * flags; the flags are printed as the literals true or false.
 */
private final static String  _wl_block35 =
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private final static byte []  _wl_block35Bytes = toBytes(_wl_block35);

private final static String  _wl_block36 =
"\";\n  this.ITEM_MODIFIED_JS = \"";
private final static byte []  _wl_block36Bytes = toBytes(_wl_block36);

private final static String  _wl_block37 =
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private final static byte []  _wl_block37Bytes = toBytes(_wl_block37);

private final static String  _wl_block38 =
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private final static byte []  _wl_block38Bytes = toBytes(_wl_block38);

private final static String  _wl_block39 =
";\n\n</script>\n";
private final static byte []  _wl_block39Bytes = toBytes(_wl_block39);

private final static String  _wl_block40 =
"\n<!-- start footer -->\n\n";
private final static byte []  _wl_block40Bytes = toBytes(_wl_block40);

/**
 * Starts sPerformance with the client time since initialTime, which _wl_block8 sets. The server
 * time is appended by the out.println in the timing try, and _wl_block42 closes the script.
 */
private final static String  _wl_block41 =
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private final static byte []  _wl_block41Bytes = toBytes(_wl_block41);

private final static String  _wl_block42 =
"\n// alert(sPerformance);\n</script>\n\n";
private final static byte []  _wl_block42Bytes = toBytes(_wl_block42);

private final static String  _wl_block43 =
"\n\n</body>\n</html>\n";
private final static byte []  _wl_block43Bytes = toBytes(_wl_block43);




/**
 * The order of steps matters. The request context must be set before
 * AustinContext.getCurrentContext, and login handling must come before the validity check. The
 * access check only marks the context invalid, so the header still renders and the body branch
 * shows the warning instead of content. The outer catch sends any Throwable, apart from
 * SkipPageException, to handlePageException.
 */
public void
_jspService(javax.servlet.http.HttpServletRequest request,
	javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
{
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __page_tags = null;
    __staging_area_parent page  = this;
    javax.servlet.jsp.JspFactory __pageContextFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments are: no error page, a session required, an 8192-character buffer and
    // autoflush. The buffer is what lets out.clear() discard markup before a forward;
    // JspWriter.clear() works only while nothing has been flushed.
    javax.servlet.jsp.PageContext __pageContext = __pageContextFactory.getPageContext(this, request, response, null, true, 8192, true);
    // Declares ISO-8859-1 before any markup is written, so the opening blocks go out under the
    // Latin-1 charset that writeText accepts for raw bytes.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = __pageContext.getOut();
    // Kept so the outer catch can pop any nested body writers back to the page's own writer.
    JspWriter __originalOut = out;
    // Passing true creates a session if there is none, so the LoginLogoutListener attribute below
    // always has a session to go into.
    final javax.servlet.http.HttpSession session = request.getSession(true);
    try { 
      writeText(response, out, _wl_block0, _wl_block0Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);

   	//------------------------------------------------------------------------------------------------------------------------
	//--- Add the by default localizable variables that are used to figure out the locale of the user
	// set this as the first thing on the page to ensure GUI elements are
	// done in the language of the user
    	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
    	//------------------------------------------------------------------------------------------------------------------------


      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);

// Set the request context based in the request - necessary for any bean
HTTPUtils.setRequestCtxToCurrent(request);

// Get the context from current thread
AustinContext context = AustinContext.getCurrentContext();

      // The page's first html opening tag; dir="RTL" is added only when the context locale is a
      // bidi region.
      writeText(response, out, _wl_block3, _wl_block3Bytes);

if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      writeText(response, out, _wl_block4, _wl_block4Bytes);
}
      writeText(response, out, _wl_block5, _wl_block5Bytes);


	//----------------------------------------------------------
	String strTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	// A trigo_login parameter marks a login request. The context is initialised from the request
	// and any pending forward URL is cleared, and only a successful login stores a
	// LoginLogoutListener bound to this context in the session.
	if (null != strTrigoLogin)
	{
		boolean loginSuccess = context.initializeContextFromRequest(request);
		context.getGUIContext().setJSPForwardURL(null);

		if (loginSuccess)
		{
			session.setAttribute("LoginLogoutListener",new LoginLogoutListener(context));
		}
	}

	// The return below comes before the try whose finally does the DB cleanup and unregisterJSP,
	// so neither runs on this path; registerJSP has not run yet either.
	if (!context.getSecurityContext().isValid())
	{
			// take care of preserving the query string of we were not successfully initialized
			String sURI = null;

			// SUB_MENU is 361, so the 307 test is false and the URI is kept only when a login was
			// attempted; otherwise the forward URL becomes null. Example: a failed login on
			// /p.jsp?trigo_login=1&a=2 keeps "/p.jsp?trigo_login=1&a=2" as the forward URL.
			if (SUB_MENU == 307 || null != strTrigoLogin )
			{    
				// -- We want to preserve all parameters (including the one that was
				//    unsuccessfully used to login...
				sURI = (request.getRequestURI())+"?"+(request.getQueryString());
			}
			context.getGUIContext().setJSPForwardURL(sURI);

{
      writeText(response, out, _wl_block1, _wl_block1Bytes);
// Drops the markup buffered so far, so the forwarded page starts from an empty body.
out.clear();
{
	String url = Tools.getURL(271);
	// pageParam is empty, so the plain forward to url is the branch taken; encoding is only read
	// by the makeURI branch.
	String[][] pageParam = new String[0][];
	String encoding = request.getCharacterEncoding();
	if (encoding == null) {
		encoding = "ISO-8859-1";
	}

	if (pageParam.length == 0) {
		__pageContext.forward(url);
	} else {
		__pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(url, pageParam, encoding));
	}
}
}

			return;
	}
	//----------------------------------------------------------

	try
	{ 
		//--
		FuzaoThread.registerJSP(context.getPageURL(SUB_MENU), request);
		//--

		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		// The log is reset before this request's entries are added. The "Page::" entry opened here
		// is closed in the finally block with the same key, and the id returned by dump() there
		// feeds the profile popup.
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(SUB_MENU));
		
		//  check security
		boolean isAllowed = false;
		
		// retrieve the action id for the current page-view operation
		int nActionId = ObjectActionInfo.getObjectActionId(context.getPageId(SUB_MENU)+"__view");
							
		// allowed if the user has the "view" privilege for the current page
		if(context.getSecurityContext().hasAccess(nActionId))
			isAllowed = true;
			
			
		// The locale is not yet set in the context here, so PAGE_OBJ_TRIGO_ENTERPRISE__view would be denied;
		// always allow it, and also the 'pane' and 'server' pages of the login sequence
		if(ObjectActionInfo.getObjectActionName(nActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
			isAllowed = true;
		else if(ObjectActionInfo.getObjectActionName(nActionId).endsWith("PANE__view"))
			isAllowed = true;
		else if(ObjectActionInfo.getObjectActionName(nActionId).endsWith("SERVER__view"))
			isAllowed = true;
		

                        
		// Pages that are always accessible
		if (SUB_MENU == 87
			|| SUB_MENU == 272
			|| SUB_MENU == 222
			|| SUB_MENU == 332
			|| SUB_MENU == 287
			|| SUB_MENU == 272) 
			isAllowed = true;

		// deny unless allowed; Austin-only pages also need an Austin user; help pages are always shown
		if (  (!isAllowed || (context.getPageAustinOnlyFlag(SUB_MENU) && !context.isAustin()))
				&& !context.getPageId(SUB_MENU).startsWith("HELP_") )
			context.setValid(false);


		// A denial above has only set the context invalid. Because SUB_MENU 361 is not among the
		// always-accessible ids, access here comes from the page's view action, the special action
		// names, or a page id starting with HELP_.
		context.getGUIContext().setCurrentSubMenu(SUB_MENU);
		// Read once here; the audit step uses it as the logged company for Austin users.
		int companyId = context.getCompanyId();
      	        
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block6, _wl_block6Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block7, _wl_block7Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
	
	//************************************************************************************************

	// GB18030 - get chinese font style String
	String fontstring = "";
	// Enabled only when GB18030_enabled is exactly "on"; the default "off" leaves fontstring
	// empty, so the popup cell gets no style.
	if(Configuration.getValue("GB18030_enabled","off").equals("on")) {
	fontstring = "style=\"font-family:\u5b8b\u4f53-18030\"";	
	}

      writeText(response, out, _wl_block8, _wl_block8Bytes);
      writeText(response, out, _wl_block9, _wl_block9Bytes);
      out.print( fontstring );
      writeText(response, out, _wl_block10, _wl_block10Bytes);
	//************************************************************************************************
	//----------------------------------------------------------

	// Start page timer
	AustinTimer at = new AustinTimer();

	//------------------------------------------------------------------------------------------------------------------------
	//--- Set context.locale from request.locale if exists
	String sLocale = request.getParameter("locale");
        
	// Ignored when null, empty or the literal "null". The value is split on "_" into language,
	// country and variant, and StringTokenizer skips empty tokens: "fr_CA" gives "fr", "CA", "",
	// while "_CA" gives the language "CA". Tokens after the third are ignored.
	if (null != sLocale && !sLocale.equals("") && !sLocale.equals("null"))
	{             
		String loc = "";
		String coun = "";
		String var = "";                          
		java.util.StringTokenizer st = new java.util.StringTokenizer(sLocale, "_");
                          	
		if (st.hasMoreTokens()) 
		{                                                     
			loc = st.nextToken();
			if (st.hasMoreTokens()) 
			{                                                                             	
				coun = st.nextToken();
				if (st.hasMoreTokens()) 	
				{	
					var = st.nextToken();                                    			
				}
            		}
		}                                  
		java.util.Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(loc,coun,var);
                              
		// A null match leaves the context locale as it was.
		if (locale != null) {                                                          
			context.getLocaleContext().setLocale(locale);
                  }                        
	}
	//----------------------------------------------------------

	// AUDIT TRAIL
	if( (1&context.getSecurityContext().getLogFlag()) == 1 ){  // AT IN THE LOG TABLE
		// Runs only when the lowest bit of the log flag is set: a flag of 3 logs, a flag of 2 does
		// not.
		int uId = context.getSecurityContext().getUserId();
		// Austin users are logged under the context's current company, other users under the
		// company in their own security context.
		int cId = (context.isAustin()) ? companyId : context.getSecurityContext().getCompanyId();

		// Writes one row per page view, with user, company, SUB_MENU and the current time, through
		// the thread's DB context; that context is committed or rolled back in the finally block
		// below.
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(uId, cId, SUB_MENU, new java.util.Date()));
	}
	//----------------------------------------------------------

	context.getLocalContext().setPage(SUB_MENU);

	// Times the header; the matching end call uses the same key after the hidden inputs.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(SUB_MENU));

	// Rebuilds the look before getStyleSheet, startParagraph and displayBottomRow read it further
	// down.
	if (null != request.getParameter("display_look"))
		context.getGUIContext().buildLook(request.getParameter("display_look"));

      writeText(response, out, _wl_block3, _wl_block3Bytes);

if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      writeText(response, out, _wl_block4, _wl_block4Bytes);
}
      writeText(response, out, _wl_block11, _wl_block11Bytes);
      out.print( Tools.displayTitle(SUB_MENU) );
      writeText(response, out, _wl_block12, _wl_block12Bytes);
      out.print( Const.CHARSET_VALUE );
      writeText(response, out, _wl_block13, _wl_block13Bytes);
      out.print( UtilBean.getHeadFont() );
      //--------------------------------------------------------------------------
      writeText(response, out, _wl_block14, _wl_block14Bytes);
      writeText(response, out, _wl_block15, _wl_block15Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( StringUtils.writeExtraIncludesToFile() );
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( context.getGUIContext().getLook().getStyleSheet() );
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print( UtilBean.getAppFont() );
      writeText(response, out, _wl_block2, _wl_block2Bytes);

	// the session time-out warning comes up when a sixth of the inactive interval is left
	int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
	// The warning comes up when a sixth of the interval is left. With the default of 1800 s,
	// warningSeconds is 300, the printed threshold is (1800-300)*1000 = 1,500,000 ms and the
	// message gets 300/60 = "5". Integer division makes 100 s give 16 s and "0" minutes. Above
	// roughly 2,576,980 s the int millisecond product wraps.
	int warningSeconds = maxInactiveInterval/6;

      writeText(response, out, _wl_block16, _wl_block16Bytes);
      // The same threshold is printed eight times, as the comparison limits in both reset
      // functions and as the timer delays.
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block17, _wl_block17Bytes);
      // The warning text is printed twice: once for the IE4 confirm and once inside the popup
      // window's script.
      out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningSeconds/60+""}) );
      writeText(response, out, _wl_block18, _wl_block18Bytes);
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block19, _wl_block19Bytes);
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block20, _wl_block20Bytes);
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block21, _wl_block21Bytes);
      out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningSeconds/60+""}) );
      writeText(response, out, _wl_block22, _wl_block22Bytes);
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block23, _wl_block23Bytes);
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block24, _wl_block24Bytes);
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block25, _wl_block25Bytes);
      out.print( (maxInactiveInterval-warningSeconds)*1000 );
      writeText(response, out, _wl_block26, _wl_block26Bytes);
      out.print( UtilBean.getToolbarPos() );
      writeText(response, out, _wl_block27, _wl_block27Bytes);
{
	StringBuffer path;

	// CREATE NAVIGATION PANE (path to main menu)
	StringBuffer menuString = new StringBuffer();
	path = new StringBuffer();
	// The color scheme is looked up by the menu's scheme name and supplies the separator image
	// placed between path cells.
	TopMenu2 parentMenu = context.getMenu(SUB_MENU);
	IColorScheme menuColorScheme = context.getGUIContext().getColorScheme(parentMenu.getColorSchemeName());

	menuString.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

	// The path starts with the current page's main page name, bold and not linked, in a cell that
	// takes the remaining width.
	path.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	path.append("<b><font color='#111111'>");
	path.append(parentMenu.getMainPageName());
	path.append("</font></b></td>");

	StringBuffer tempPath;
	// Each ancestor is put in front of the path as a linked cell plus a separator, so the result
	// reads root first. Example: a page in menu C under B under A gives A, separator, B,
	// separator, C.
	while (parentMenu.getParentMenu() != null) 
	{
		parentMenu = parentMenu.getParentMenu();

		// A menu without a parent shows its own name; the other ancestors show their main page
		// name.
		String strMenuDisplayName = (null == parentMenu.getParentMenu() ? parentMenu.getName() : parentMenu.getMainPageName() );
		tempPath = path;
		path = new StringBuffer();
		path.append("<td valign='middle' nowrap style='font-size:7pt'>" + "<a target=rightframe href='" + context.getPageURL(parentMenu.getMainPageId()) + "'><b><font color='#111111'>" + strMenuDisplayName + "</font></b></a>" + "</td>");
		path.append("<td valign='middle'>" + menuColorScheme.getSeparatorImgTag() + "</td>");
		path.append(tempPath);
	}
	menuString.append(path);

	menuString.append("</tr></table>");

      writeText(response, out, _wl_block28, _wl_block28Bytes);

	// FOR MY LINKS
	if (context.getPageAddFlag(SUB_MENU) || context.getPageBookmarkableFlag(SUB_MENU)) 
	{
		// Builds the anchor that My Links stores: the page URL plus the current request
		// parameters, escaped for the href attribute.
		StringBuffer links = new StringBuffer();
		links.append("<a class=popupMenu target=rightframe href=\"");
		links.append(context.getPageURL(SUB_MENU));

		// Additional Parameters if any
		Enumeration myparams = request.getParameterNames();
		// The first parameter follows "?" and the rest follow "&". getParameter returns only the
		// first value of a repeated name. Example: a=1 and b=<x> give "?a=1&b=&lt;x&gt;".
		if (myparams.hasMoreElements())
		{
			links.append("?");
			String _name = (String)myparams.nextElement();
			links.append(escapeHtmlAttribute(_name)).append("=").append(escapeHtmlAttribute(request.getParameter(_name)));
			while (myparams.hasMoreElements())
			{
				links.append("&");
				_name = (String)myparams.nextElement();
				links.append(escapeHtmlAttribute(_name)).append("=").append(escapeHtmlAttribute(request.getParameter(_name)));
			}
		}

		// The anchor wraps a td whose background changes on mouse over and resets on mouse out.
		links.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		links.append(context.getPageTitle(SUB_MENU)).append("</td></a>");

	      writeText(response, out, _wl_block29, _wl_block29Bytes);
      out.print( context.getPageId(SUB_MENU) );
      writeText(response, out, _wl_block30, _wl_block30Bytes);
      out.print(SUB_MENU);
      writeText(response, out, _wl_block31, _wl_block31Bytes);
      // escapeForJS is needed because the anchor is placed inside a single-quoted string in the
      // addLink call.
      out.print( StringUtils.escapeForJS(links.toString()) );
      writeText(response, out, _wl_block32, _wl_block32Bytes);
	}
      writeText(response, out, _wl_block33, _wl_block33Bytes);
      out.print( menuString.toString() );
      writeText(response, out, _wl_block34, _wl_block34Bytes);
	// Carries SUB_MENU and its page id string as hidden inputs.
	out.println("<input type=hidden name=pageId value='"+SUB_MENU+"'>");
	out.println("<input type=hidden name=pageStr value='"+context.getPageId(SUB_MENU)+"'>");
}
	//----------------------------------------------------------


	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(SUB_MENU));

	// Times the body; the matching end call follows the valid and invalid branches.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(SUB_MENU));

	// If we got here with a setValid(false) means that we are in error, and we should 
	// not display to the user the actual results but backup a simple error message
	if (!context.isValid())
	{
		// An invalid context gets a warning paragraph and the no-privilege message in place of any
		// page content.
		out.println( context.getGUIContext().getLook().startParagraph(SUB_MENU,context.getMessage(ResourceList.ADMIN_INFO_WARNING),-1) );
		out.println( context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>" );
		out.println( context.getGUIContext().getLook().endParagraph() );

		// reset valid to true as we have successfully recover from the "incomplete" forward.
		context.setValid(true);
	} 
	else 
	{
      // The smartrenderer messages are looked up by id in the context's JavaScript message set.
      writeText(response, out, _wl_block35, _wl_block35Bytes);
      out.print( context.getJavaScriptMessage(1993) );
      writeText(response, out, _wl_block36, _wl_block36Bytes);
      out.print( context.getJavaScriptMessage(9706) );
      writeText(response, out, _wl_block37, _wl_block37Bytes);
      out.print( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false");
      writeText(response, out, _wl_block38, _wl_block38Bytes);
      // True only when DEFAULT_LOCALE is exactly "ja_JP".
      out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
      writeText(response, out, _wl_block39, _wl_block39Bytes);

			/*
				print  Navigation buttons if present
			 */
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
			// Built from the request here and rendered after the paragraphs by displayBackTable.
			BackLink back = new BackLink(request);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
			
	// The paragraph for page 328 is shown only to users holding the staging-area console view
	// action; its title and description come from the context by that id.
	if(context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_STAGING_AREA_CONSOLE__view)) {

      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( context.getGUIContext().getLook().startParagraph(328, context.getPageTitle(328), 328, request) );
      out.print( context.getPageDescription(328) );
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( context.getGUIContext().getLook().endParagraph() );
      writeText(response, out, _wl_block1, _wl_block1Bytes);

	}
      writeText(response, out, _wl_block1, _wl_block1Bytes);

	// Likewise, the paragraph for page 327 needs the staging-area create view action.
	if(context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_STAGING_AREA_CREATE__view)) {

      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( context.getGUIContext().getLook().startParagraph(327, context.getPageTitle(327), 327, request) );
      out.print( context.getPageDescription(327) );
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( context.getGUIContext().getLook().endParagraph() );
      writeText(response, out, _wl_block1, _wl_block1Bytes);

	}
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( back.displayBackTable() );
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      // The footer marker is written only in the valid branch.
      writeText(response, out, _wl_block40, _wl_block40Bytes);
	}

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(SUB_MENU));

	//------------------------------------------------------------------------------------------------------------------------
    
	// Display performance statistics

      writeText(response, out, _wl_block41, _wl_block41Bytes);
// This try keeps a failure in cache flushing or timing to a printed stack trace, so it never
// reaches the page-level catch.
try {
	// Flushes the session's short-term cache entries of type "EVENT_WORKFLOW:".
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

	// The timer was started before the locale parsing, so the server milliseconds cover the span
	// from there to this point.
	at.stop();

	out.println("sPerformance += \"[Server (ms): "+at.getDiff()+"]\";");

	// Records this page's server time under SUB_MENU.
	AustinPerformance.update(SUB_MENU,at.getDiff());
}catch(Throwable e){
	e.printStackTrace();
}
      writeText(response, out, _wl_block42, _wl_block42Bytes);

		//---------------------------------------------------------------------------------
		//								Print GUIElements footer
		//---------------------------------------------------------------------------------
		out.println(context.getGUIContext().getLook().displayBottomRow(SUB_MENU));
      writeText(response, out, _wl_block43, _wl_block43Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block2, _wl_block2Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);

}
catch (Throwable t){
	
	// The fallback response is a script that sends the top window to the page from
	// Tools.getURL(71), carrying the user's locale setting, or an empty locale when none is set.
	String strInitAppLoginForm = 
		  "<script language=\"JavaScript\">\n"
		+ "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"") +"\"\n"
		+ "</script>\n";

	try
	{
		// Only Throwables that are not AustinException are logged here, with their stack trace.
		if ( !( t instanceof AustinException ) )
		{        
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),t);
		}

		String strDisplayException = Configuration.getValue("exception_visible","");
		// The stack trace replaces the redirect only when exception_visible is exactly "true" and
		// the user is an Austin user.
		if ( "true".equals(strDisplayException) && context.isAustin())
		{
			CharArrayWriter caw = new CharArrayWriter(1000);
			PrintWriter traceWriter = new PrintWriter(caw);
			t.printStackTrace(traceWriter);
			strInitAppLoginForm = UtilBean.showError(caw.toString());
			traceWriter.close();
		}
	} 
	catch(Throwable t2)
	{
	}
	finally
	{
		// Printed from finally, so the browser gets the redirect or the trace even when logging or
		// trace formatting throws.
		out.println(strInitAppLoginForm);
	}
}
	finally
	{
		// RE-ENABLE THE CONTEXT AS AN ERROR DISABLE IT AND 
		// IT MAY TRY TO FORWARD TO ACCESS DENIED WHEN NOT DESIRED!!!
		context.setValid(true);
		// *in finally clause, the cleanup() method is called on DB context!
		try 
		{
			// *cleanup() method is now called!
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

			// Closes the page-level timer opened before the access check; dump() then writes the
			// log and returns the id used by the profile link.
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(SUB_MENU));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int perf_log_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

			// display_popup is always true, so only the PERF_POPUP session attribute decides
			// whether the link appears.
			boolean display_popup = true;

			try 
			{
				if ((context.getSessionContext().getFromSession("PERF_POPUP") != null) && display_popup==true)
				{
					// The profile page from Tools.getURL(227) is opened with the dumped log id as
					// profile_id.
					String PERF_POPUP_URL = Tools.getURL(227) + "?profile_id=" + perf_log_id;
					String strTemp = UtilBean.getSubmitButtonJS(
							"<b><u> Page Profile </u></b>", 
							"onClick=\"openTrigoPopupWin('" + PERF_POPUP_URL + "'); return false;\"", false,null);
					out.println(UtilBean.showResult("Profile info for " + perf_log_id + " ready at " + strTemp));
				}
			}
			catch ( Throwable t )
			{
				// A popup failure is only logged, so the commit below still runs.
				Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),t);
			}

			// Commits the work done on the thread's DB context, including the performance log.
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} 
		catch (Throwable t) 
		{
			// Any failure in cleanup, logging or commit rolls back the DB context; the finally
			// after this calls cleanUp again either way.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),t);
		} 
		finally 
		{
			// *in finally clause, the cleanup() method is called on DB context!
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}

		//--
		FuzaoThread.unregisterJSP(request);
		//--
	}

	//
	// Send to external page request
	//
	if( null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
	{
		// Builds the query for a forward URL set during the page. The first parameter follows "?"
		// and the rest follow "&", names and values are appended unescaped, and their order is the
		// HashMap's iteration order.
		StringBuffer variableURL = new StringBuffer("");
		HashMap hashReqParam = context.getGUIContext().getJSPForwardParams();

		if ( null != hashReqParam && hashReqParam.size() > 0)
		{
			Set mapSet = hashReqParam.entrySet();
			String strParamName;
			String strParamValue;
			Iterator mapIterator = mapSet.iterator();
			int nIterate = 0;
			while ( mapIterator.hasNext())
			{
				Map.Entry mapEntry = (Map.Entry) mapIterator.next();
				strParamName = (String) mapEntry.getKey();
				strParamValue = (String) mapEntry.getValue();

				if ( nIterate == 0)
					variableURL.append("?" + strParamName + "=" + strParamValue + "");
				else
					variableURL.append("&" + strParamName + "=" + strParamValue + "");

				nIterate++;
			}
		}

		// the UTF-8 bytes of the parameters are passed on as ISO8859-1 characters
		String forwardString = context.getGUIContext().getJSPForwardURL() +  ( new String(variableURL.toString().getBytes("UTF-8"), "ISO8859-1") );
		// Cleared so the stored URL does not trigger another forward on a later request in this
		// context.
		context.getGUIContext().setJSPForwardURL(null);
        // Drops the rendered page from the buffer so the forward target supplies the whole body.
        out.clear();
		__pageContext.forward(forwardString);
		// Returns so the trailing blocks are not written after the forward.
		return;	
	}	
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
      writeText(response, out, _wl_block1, _wl_block1Bytes);
    } catch (Throwable __ex) { 
        // SkipPageException ends the page quietly. Any other Throwable pops nested body writers
        // back to __originalOut, releases the tag chain (null here, so nothing happens) and is
        // passed to handlePageException.
        if (!(__ex instanceof javax.servlet.jsp.SkipPageException)) {
            // Pop back to the page's own writer
            while (out != null && out != __originalOut) 
                out = __pageContext.popBody();

            releaseTags(__page_tags);

            __pageContext.handlePageException(__ex);
        }
    }
    return;
}

   /**
    * The page id behind every context lookup in _jspService: URL, page id string, menu, flags,
    * audit row and performance statistics. The field is static and not final, and because its
    * value is 361 none of the always-accessible ids match and the 307 test is false.
    */
   static int SUB_MENU=361;
   private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
}

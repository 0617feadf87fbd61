/*
 * Renders a page that lets a signed-in user pick a display look, and applies a look chosen through
 * the display_look request parameter before the page head is written. _jspService drives the whole
 * request in one pass. It binds the request to the current AustinContext and forwards away on an
 * invalid session. It then checks page-level access and streams static text blocks interleaved
 * with context values for the head, the session-timeout script, the breadcrumb, the body and the
 * footer. displayLookInTR supplies the HTML for one selectable look, while a finally block commits
 * or rolls back the thread's database work, and a pending forward set on the GUI context is
 * followed last.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.LookEnum;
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
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

/**
 * Runs as a WebLogic JSP page; implementing StaleIndicator lets the container call _isStale to
 * learn whether the page or any of its included fragments is out of date.
 */
public final class __change_look extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by _getBytes when ISO-8859-1 encoding is unavailable, after which _writeText prints
     * strings instead of bytes. It sits above every _getBytes call because static initializers run
     * in textual order; placed below them, its own initializer would set it back to true after a
     * failure.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset the byte arrays below are encoded in; _hasEncodingChanged compares the response
     * charset against it and a few aliases to decide whether those bytes can still be written as
     * they are.
     */
    private static final java.lang.String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each text block is paired with its bytes, encoded once at class load so the usual path
     * writes raw bytes without re-encoding on every request. An array is null only if encoding
     * failed, and in that case the flag is already false so _writeText never uses it.
     */
    private static final java.lang.String _wl_block0 ="\n\n\n\n\n\n";
    private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);


    private static final java.lang.String _wl_block1 ="\n";
    private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);


    private static final java.lang.String _wl_block2 ="\n\n";
    private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);


    private static final java.lang.String _wl_block3 ="\n\n\n";
    private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);


    private static final java.lang.String _wl_block4 ="\n\n<html ";
    private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);


    private static final java.lang.String _wl_block5 =" dir=\"RTL\" ";
    private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);


    private static final java.lang.String _wl_block6 =">\n";
    private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);


    private static final java.lang.String _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);


    private static final java.lang.String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);


    private static final java.lang.String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);


    private static final java.lang.String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);


    /**
     * Continues the popup cell opened in the previous block, so the optional font-family style
     * printed between the two blocks lands inside that cell's opening td tag.
     */
    private static final java.lang.String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);


    private static final java.lang.String _wl_block12 =">\n<head>\n<title>";
    private static final byte _wl_block12Bytes[] = _getBytes(_wl_block12);


    private static final java.lang.String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte _wl_block13Bytes[] = _getBytes(_wl_block13);


    private static final java.lang.String _wl_block14 ="\">\n\n";
    private static final byte _wl_block14Bytes[] = _getBytes(_wl_block14);


    private static final java.lang.String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte _wl_block15Bytes[] = _getBytes(_wl_block15);


    private static final java.lang.String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte _wl_block16Bytes[] = _getBytes(_wl_block16);


    /**
     * Session keep-alive script split around values printed in _jspService: each gap takes either
     * the warning delay in milliseconds or the localized timeout message, so the order of the gaps
     * here must match the order of the out.print calls there.
     */
    private static final java.lang.String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte _wl_block17Bytes[] = _getBytes(_wl_block17);


    private static final java.lang.String _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte _wl_block18Bytes[] = _getBytes(_wl_block18);


    private static final java.lang.String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte _wl_block19Bytes[] = _getBytes(_wl_block19);


    private static final java.lang.String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte _wl_block20Bytes[] = _getBytes(_wl_block20);


    /**
     * The text after the printed delay subtracts the time since the last post, so the client
     * reschedules only for the remainder; with a delay of 1500000 and 400000 elapsed, the next
     * check comes in 1100000 ms.
     */
    private static final java.lang.String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte _wl_block21Bytes[] = _getBytes(_wl_block21);


    private static final java.lang.String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte _wl_block22Bytes[] = _getBytes(_wl_block22);


    private static final java.lang.String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte _wl_block23Bytes[] = _getBytes(_wl_block23);


    private static final java.lang.String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte _wl_block24Bytes[] = _getBytes(_wl_block24);


    private static final java.lang.String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte _wl_block25Bytes[] = _getBytes(_wl_block25);


    private static final java.lang.String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte _wl_block26Bytes[] = _getBytes(_wl_block26);


    private static final java.lang.String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte _wl_block27Bytes[] = _getBytes(_wl_block27);


    private static final java.lang.String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte _wl_block28Bytes[] = _getBytes(_wl_block28);


    private static final java.lang.String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte _wl_block29Bytes[] = _getBytes(_wl_block29);


    private static final java.lang.String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte _wl_block30Bytes[] = _getBytes(_wl_block30);


    private static final java.lang.String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte _wl_block31Bytes[] = _getBytes(_wl_block31);


    private static final java.lang.String _wl_block32 ="', '";
    private static final byte _wl_block32Bytes[] = _getBytes(_wl_block32);


    private static final java.lang.String _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte _wl_block33Bytes[] = _getBytes(_wl_block33);


    private static final java.lang.String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte _wl_block34Bytes[] = _getBytes(_wl_block34);


    private static final java.lang.String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte _wl_block35Bytes[] = _getBytes(_wl_block35);


    private static final java.lang.String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte _wl_block36Bytes[] = _getBytes(_wl_block36);


    private static final java.lang.String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte _wl_block37Bytes[] = _getBytes(_wl_block37);


    private static final java.lang.String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte _wl_block38Bytes[] = _getBytes(_wl_block38);


    private static final java.lang.String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte _wl_block39Bytes[] = _getBytes(_wl_block39);


    private static final java.lang.String _wl_block40 =";\n\n</script>\n";
    private static final byte _wl_block40Bytes[] = _getBytes(_wl_block40);


    /**
     * submit_change_look_form copies the chosen look name into the hidden display_look field of
     * change_look_form and posts it; that field is the parameter the page reads back to rebuild
     * the look.
     */
    private static final java.lang.String _wl_block41 ="\n\n\n<script language=\"JavaScript\">\n\nfunction changeColor(obj, bg)\n{\n        obj.bgColor = bg;\n}\n\nfunction submit_change_look_form(look)\n{\n    var f = document.change_look_form;\n    f.display_look.value = look;\n    f.submit();\n}\n</script>\n\n<form>\n<table border=0>\n<tr>\n    ";
    private static final byte _wl_block41Bytes[] = _getBytes(_wl_block41);


    private static final java.lang.String _wl_block42 ="\n    ";
    private static final byte _wl_block42Bytes[] = _getBytes(_wl_block42);


    private static final java.lang.String _wl_block43 ="\n</tr>\n<!-- <tr> -->\n    ";
    private static final byte _wl_block43Bytes[] = _getBytes(_wl_block43);


    private static final java.lang.String _wl_block44 ="\n<!-- </tr> -->\n</table>\n</form>\n\n<form method=post name=change_look_form action=\"";
    private static final byte _wl_block44Bytes[] = _getBytes(_wl_block44);


    private static final java.lang.String _wl_block45 ="\" onsubmit='return true'>\n<input type=hidden name=display_look>\n</form>\n\n\n";
    private static final byte _wl_block45Bytes[] = _getBytes(_wl_block45);


    private static final java.lang.String _wl_block46 ="\n<!-- start footer -->\n\n";
    private static final byte _wl_block46Bytes[] = _getBytes(_wl_block46);


    private static final java.lang.String _wl_block47 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte _wl_block47Bytes[] = _getBytes(_wl_block47);


    private static final java.lang.String _wl_block48 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte _wl_block48Bytes[] = _getBytes(_wl_block48);


    private static final java.lang.String _wl_block49 ="\n\n</body>\n</html>\n";
    private static final byte _wl_block49Bytes[] = _getBytes(_wl_block49);

    /**
     * Page id of this page.
     */
    static int subMenu = 74;

    /** Version control keywords of the source page.
     */
    static final String cvsHeader =
        "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/change_look.jsp#3 $";
    static final String cvsTagName =
        "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * swallowing any failure so one bad tag does not stop the rest. SimpleTag has no release, so
     * those are only stepped over. A null argument does nothing, which is what _jspService passes.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
       javax.servlet.jsp.tagext.JspTag _llTag, _tag;
       _tag = tag;
       while (_tag != null) {
           if (_tag instanceof javax.servlet.jsp.tagext.Tag) {
                _llTag = ((javax.servlet.jsp.tagext.Tag)_tag).getParent();
                try {((javax.servlet.jsp.tagext.Tag)_tag).release();} catch (Exception _x) {};
           } else {
                _llTag = ((javax.servlet.jsp.tagext.SimpleTag)_tag).getParent();
           }
           _tag = _llTag;
       }
    }


    /**
     * Delegates to the static check, which needs the servlet context to also be a StaleChecker.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page or any of its five included fragments reports stale against
     * the recorded timestamp; false only when all six are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker context) {
        if (context.isResourceStale("/utils/change_look.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (context.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (context.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (context.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (context.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (context.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * The fast path writes the pre-encoded bytes through WebLogic's ByteWriter. That is valid only
     * while the bytes exist and the response charset still reads them the same way; otherwise
     * print lets the JspWriter encode the string in the current charset. The cast assumes the
     * writer is a ByteWriter whenever the fast path is taken.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String block, byte bytes[])
        throws java.io.IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, block);
        else
            out.print(block);
    }

    /**
     * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged, so text blocks keep going out
     * as stored bytes. Any other name, such as UTF-8, returns true and forces the print path, and
     * a null encoding also returns true because equals fails on it.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        String newCE = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(newCE) || "Cp1252".equals(newCE) || "ISO8859_1".equals(newCE) || "ASCII".equals(newCE))
            return false;
        else if (_WL_ORIGINAL_ENCODING.equals(newCE))
            return false;
        else
            return true;
    }

    /**
     * Encodes one block in ISO-8859-1. On an unsupported encoding it clears the shared flag and
     * returns null, which switches every later write to strings.
     */
    private static byte[] _getBytes(final java.lang.String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException ex) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Builds one table cell for a selectable look, plus a 20-pixel spacer cell. The cell holds a
     * paragraph heading with the look's label, then a row with a 160x120 preview image and the
     * title followed by ' : ' and the description. Each of the three links calls
     * submit_change_look_form with lookName, so the heading, the image and the title all post the
     * same choice. The HTML is returned, and the caller prints it.
     */
    String displayLookInTR(String lookName, String lname, String title, String desc, String imgurl) {
      StringBuffer buffer = new StringBuffer();

      boolean selected = false;
      AustinContext context = AustinContext.getCurrentContext();
      // If any call in this chain throws, the look counts as not selected instead of failing the
      // page.
      try {
        selected = lookName.equals(context.getGUIContext().getLook().getName());
      } catch (Exception e) {
        selected = false;
      }
      
      // When lookName matches the current look, 'checked' is placed in each anchor's attribute
      // list just before its closing '>'; otherwise nothing is added.
      String toggle = selected ? "checked" : "";
      // opening of the link that selects this look, completed by toggle and '>'
      String url = 
              "<a href='#' onclick='submit_change_look_form(\"" + lookName + "\"); return false' ";
      
      buffer.append("<td width='50%'>\n");
      // startParagraph here and endParagraph near the end come from the same current look and must
      // stay paired around the inner table; subMenu is passed both as the first and the last
      // argument.
      buffer.append(
        context.getGUIContext().getLook().startParagraph(subMenu, "<font color='" + 
                     context.getGUIContext().getLook().getFontColor() + "'>" + url + toggle + ">" +
                     lname + "</a></font>", subMenu));
      buffer.append("<table border=0>\n");
      buffer.append("<tr>\n");
      buffer.append("<td>");

      buffer.append( url );
      
      buffer.append(toggle);
      buffer.append(
              ">\n<img src=" + imgurl + " width='160' height='120' border='0'>\n");
      buffer.append("</a></td>\n");
      buffer.append("<td>\n");
      buffer.append( url );
      buffer.append(toggle + ">");
      // title and desc go in as raw HTML, which is why the caller can pass bold markup in the
      // title.
      buffer.append(title + "</a><b> : </b>" + desc);
      buffer.append(
              "</td>\n");
      buffer.append("</tr>\n");
      buffer.append("</table>\n");
      buffer.append(context.getGUIContext().getLook().endParagraph());
      buffer.append("   <p></td>\n");
      buffer.append("<td width='20'><img src='/images/newlook/spacer.gif' border='0' width='20' height='1' align='top'></td>\n");
      return buffer.toString();
    }


    /**
     * Handles each request from top to bottom. Output order matters: the response is buffered in
     * 8192 bytes with autoflush, and the forwards below only work while nothing has been flushed
     * yet.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
        // Creates the page context with a session, an 8192-byte buffer and autoflush on; with no
        // error page given, exceptions reach handlePageException at the end.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, true, 8192, true);

		// The header starts as ISO-8859-1 to match the stored bytes; the content type set further
		// down replaces it with the configured charset.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        JspWriter out = pageContext.getOut();
        JspWriter _originalJspWriter = out;
        HttpSession session = request.getSession(true);

        try {

            _writeText(response, out, _wl_block0, _wl_block0Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            // From here the response charset is Const.CHARSET_VALUE; if that is not one of the
            // names _hasEncodingChanged accepts, every later block goes out through print instead
            // of bytes.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);

                // set state
                HTTPUtils.setRequestCtxToCurrent(request);
                // Read only after setRequestCtxToCurrent, so it refers to the context bound to
                // this request. It is final because the catch, the finally and the forward
                // handling at the end all use it.
                final AustinContext context = AustinContext.getCurrentContext();
            _writeText(response, out, _wl_block4, _wl_block4Bytes);

                // RTL tags for html page for bidi region
                if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
                {

            		_writeText(response, out, _wl_block5, _wl_block5Bytes);

                }
            _writeText(response, out, _wl_block6, _wl_block6Bytes);
 
                // flag to display profiles
                boolean displayPerfProfiles = true;

                // Get trigo_login param from request
                String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

                // If user has just logged in, set the logout listener.
                if (null != trigoLogin)
                {
                    // Fills the context from the login request and clears any earlier forward URL
                    // before the validity check; a LoginLogoutListener is stored in the session
                    // only when this succeeds.
                    boolean loginSuccess = context.initializeContextFromRequest(request);
                    context.getGUIContext().setJSPForwardURL(null);
    
                    if (loginSuccess)
                    {
                        session.setAttribute("LoginLogoutListener",
                            new LoginLogoutListener(context));
                    }
                }

                // An invalid security context means the user has no usable login. The buffer is
                // cleared and the request is forwarded to the URL for id 271. With subMenu at 74,
                // a return URL is recorded only when trigo_login was sent; otherwise the forward
                // URL is set to null.
                if (!context.getSecurityContext().isValid())
                {                   
                   // Okay so user is not logged in or the session timed out...
                    String redirectUrl = null;
                    
                    if ( (subMenu == 307) ||
                         (null != trigoLogin) )
                    {
                        // Full address with its query string, so the user can be sent back here
                        // after signing in.
                        redirectUrl = request.getRequestURI() + "?" + request.getQueryString(); 
                    }

                    context.getGUIContext().setJSPForwardURL(redirectUrl);

        
                    _writeText(response, out, _wl_block1, _wl_block1Bytes);
 // clear drops the text buffered so far, which the forward needs because the response must not yet
 // be committed. The return leaves before the try below, so neither its finally cleanup nor the
 // forward handling at the end runs on this path.
 out.clear();  pageContext.forward(Tools.getURL(271)); 
                    return;
                }
                else
                {
                    try
                    {
                        // Registers this page for the current thread; the matching unregisterJSP
                        // is the last statement of the finally block, so it runs on every exit
                        // from this try.
                        FuzaoThread.registerJSP(
                            context.getPageURL(subMenu), request);

                        // Tracking for Performance Profiler
                        ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .reset();
                        // The perf log is reset, then opened with a 'Page::' entry that the
                        // finally block closes; Header and Body entries nest inside it. Each begin
                        // and its end must use exactly the same label.
                        ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .begin("Page::" + context.getPageURL(subMenu));
                        	
                        // BEGIN Page level security for current user
                        boolean hasAccess;
                        // The view permission is looked up from the page id plus "__view". The
                        // access check result becomes hasAccess.
                        int objAction =
                            ObjectActionInfo.getObjectActionId(
                                context.getPageId(subMenu) + "__view");
                        hasAccess = context.getSecurityContext().hasAccess(objAction);
                        
                        // Some pages dont need authorization...  
                        String str = ObjectActionInfo.getObjectActionName(objAction);
                        // The listed enterprise view id, and any id ending in PANE__view or
                        // SERVER__view, are granted whatever the lookup returned.
                        if ( str.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                             || str.endsWith("PANE__view")
                             || str.endsWith("SERVER__view")
                            )  
                        {
                          hasAccess = true; 
                        }
                        
                        // True only when access was denied and subMenu is none of the listed ids;
                        // with subMenu at 74 it reduces to !hasAccess.
                        boolean noAccess = subMenu!=87 && 
                                                  subMenu!=272 &&
                                                  !hasAccess &&
                                                  subMenu!=222 &&
                                                  subMenu!=332 &&
                                                  subMenu!=287 &&
                                                  subMenu!=272;
                        
                        // special logic to allow dummy pages that are only used to display
                        // help files to get displayed.
                        boolean isHelpPage = context.getPageId(subMenu).indexOf("HELP_") == 0;
                        
                        // Marks the context invalid instead of stopping, so head and header still
                        // render and the body branch later shows a privilege warning in place of
                        // content. This happens for denied access, or for an Austin-only page when
                        // the context is not Austin, but never for a help page. Example: hasAccess
                        // false and not a help page gives invalid; hasAccess true, the Austin-only
                        // flag set and isAustin false also gives invalid.
                        if (  (   noAccess
                               || (   (   context.getPageAustinOnlyFlag(subMenu))
                                   && (   !context.isAustin()) )
                              )
                           && (   !isHelpPage))
                        {
                            context.setValid(false);
                        }
                        // END PageId level security for current user
                        context.getGUIContext().setCurrentSubMenu(subMenu);
                        // Used by the activity log below when the context is Austin.
                        int companyId = context.getCompanyId();
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block7, _wl_block7Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block8, _wl_block8Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);


                        // for GB18030(Chinese), use a font-family to display
                        String stylefontfamily = "";
                        // Applies only when the configuration value is exactly 'on'; the style is
                        // printed inside the td tag of the client popup written around it.
                        if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                          stylefontfamily = "style=\"font-family:\u5b8b\u4f53-18030\"";
                        }

            _writeText(response, out, _wl_block9, _wl_block9Bytes);
            _writeText(response, out, _wl_block10, _wl_block10Bytes);
            out.print( String.valueOf(stylefontfamily)  );
            _writeText(response, out, _wl_block11, _wl_block11Bytes);
            // Started after the first head scripts, so the server time reported in the footer
            // covers the rest of the page.
            AustinTimer timer = new AustinTimer();
                        /**
                         * Timer for performance review for JSP
                         */

                        // Set the locale of the user. If parmeter exists already
                        // This will allow users to view the application in defferent
                        // language.
                        String locale = request.getParameter("locale");
                        // The parameter is ignored when it is absent, empty, or the literal text
                        // 'null'.
                        if( ((null != locale) && (!locale.equals("")) && (!locale.equals("null"))))                      
                        {
                           String country = "";
                           String language = "";
                           String variant = "";
                           // Splits on underscores into language, country and variant, in that
                           // order. For example, 'fr_CA' gives language fr, country CA and an
                           // empty variant, and 'de' sets only the language. Tokens after the
                           // third are ignored.
                           StringTokenizer st = new StringTokenizer(locale, "_");
                           if( st.hasMoreTokens() ) 
                           {
                               language = st.nextToken();
                               if(st.hasMoreTokens() ) 
                               {
                                  country = st.nextToken();
                                  if( st.hasMoreTokens() )
                                      variant = st.nextToken();
                               }              
                           }
                         
                           // get a locale that is supported for that user interface display
                           Locale newLocale = 
                               LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
                         
                          // The locale changes only when a supported match is found; otherwise the
                          // current one stays.
                          if( newLocale != null ) 
                              context.getLocaleContext().setLocale(newLocale);
                           
                        }

                        // Logs user activity
                        if ((1 & context.getSecurityContext().getLogFlag()) == 1)
                        {
                            int userId = context.getSecurityContext().getUserId();
                            // Austin contexts log the company id read from the context earlier;
                            // others use the security context's company.
                            int companyID = context.isAustin()
                                    ? companyId : context.getSecurityContext().getCompanyId();
                            // Writes one activity row per request (user, company, this page and
                            // the current time) in the thread's database context, which the
                            // finally block later commits or rolls back.
                            GenSecLogUseractivityTable.insert(
                                ThreadResource.getResourceForCurrentThread().getDBContext(),
                                new GenSecLogUseractivity(
                                    userId, companyID, subMenu, new Date()));
                        }

                        context.getLocalContext().setPage(subMenu);
                        // BEGIN Displays the header of the page
                        ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .begin("Page::Header::" + context.getPageURL(subMenu));
                        // Displays the look according to preference of a user
                        if (null != request.getParameter("display_look"))
                        {
                            // Applied before any head markup reads the look, so the stylesheet and
                            // fonts below already reflect the new choice on the same request that
                            // posted it.
                            context.getGUIContext().buildLook(request.getParameter("display_look"));
                        }

            // A second opening html tag, with the same bidi test, starts the page head; title,
            // charset meta and fonts come from the context and configuration.
            _writeText(response, out, _wl_block4, _wl_block4Bytes);

                        // RTL tags for html page for bidi region
                        if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
                        {

            		_writeText(response, out, _wl_block5, _wl_block5Bytes);

                        }
            _writeText(response, out, _wl_block12, _wl_block12Bytes);
            out.print( String.valueOf(Tools.displayTitle(subMenu))  );
            _writeText(response, out, _wl_block13, _wl_block13Bytes);
            out.print( String.valueOf(Const.CHARSET_VALUE) );
            _writeText(response, out, _wl_block14, _wl_block14Bytes);
            out.print( String.valueOf(UtilBean.getHeadFont()) );
            _writeText(response, out, _wl_block15, _wl_block15Bytes);
            _writeText(response, out, _wl_block16, _wl_block16Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            // Printed after buildLook, so this is the stylesheet of the look just chosen, if any.
            out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()) );
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            out.print( String.valueOf(UtilBean.getAppFont()) );
            _writeText(response, out, _wl_block2, _wl_block2Bytes);

                        // The user is warned 1/6 of the max inactive time before the
                        // session expires.
                        int sessionSpanInSeconds =
                            StringUtils.checkInt(
                                Configuration.getValue("max_inactive_interval"), 1800);
                        // With the default of 1800 seconds, the warning window is 300 seconds and
                        // expiration is 1500. Integer division applies, so 1000 gives a 166-second
                        // window and an 834-second expiration.
                        int preDeleteSessionWarningTimeInSeconds = sessionSpanInSeconds / 6;
                        int expiration = sessionSpanInSeconds - preDeleteSessionWarningTimeInSeconds;            

            _writeText(response, out, _wl_block17, _wl_block17Bytes);
            // Delays go to the script in milliseconds, so 1500 becomes 1500000. The timeout
            // message gets the window in whole minutes: 300/60 is 5, and a window under 60 seconds
            // shows 0.
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block18, _wl_block18Bytes);
            out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object []{Integer.toString(preDeleteSessionWarningTimeInSeconds/60)})) );
            _writeText(response, out, _wl_block19, _wl_block19Bytes);
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block20, _wl_block20Bytes);
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block21, _wl_block21Bytes);
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block22, _wl_block22Bytes);
            out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object []{Integer.toString(preDeleteSessionWarningTimeInSeconds/60)})) );
            _writeText(response, out, _wl_block23, _wl_block23Bytes);
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block24, _wl_block24Bytes);
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block25, _wl_block25Bytes);
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block26, _wl_block26Bytes);
            out.print( String.valueOf(expiration*1000) );
            _writeText(response, out, _wl_block27, _wl_block27Bytes);
            out.print( String.valueOf(UtilBean.getToolbarPos()) );
            _writeText(response, out, _wl_block28, _wl_block28Bytes);


                        // Breadcrumb of the current menu path
                        StringBuffer dHtml = new StringBuffer();
                        StringBuffer cHtml = new StringBuffer();


                        // Starts from the current page's menu; that menu's color scheme supplies
                        // the separator image placed between crumbs.
                        TopMenu2 cMenu = context.getMenu(subMenu);
                        IColorScheme cs = context.getGUIContext().getColorScheme(
                                cMenu.getColorSchemeName());
                        // Build the HTML
                        dHtml.append( "<table cellspacing=" + 
                                           "0" + " cellpadding=" + "1" + " border=0> <tr> " );

                        // The current page's cell is the first content of cHtml and has no link;
                        // ancestors are then put in front of it one at a time.
                        cHtml.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                        cHtml.append("<b><font color='#111111'>");
                        cHtml.append(cMenu.getMainPageName());
                        cHtml.append("</font></b></td>");


                        // Each pass moves up one level, builds a linked cell plus a separator, and
                        // appends the earlier cHtml after them, so the result reads root first.
                        // For root A, child B and current page C, the pass for B gives B|sep|C and
                        // the pass for A gives A|sep|B|sep|C. The topmost menu, which has no
                        // parent, is labeled with getName; the others use getMainPageName.
                        while( cMenu.getParentMenu() != null )
                        {
                            cMenu = cMenu.getParentMenu();
                            String menuname = null == cMenu.getParentMenu()
                                ? cMenu.getName() : cMenu.getMainPageName();

                            StringBuffer old = cHtml;
                            cHtml = new StringBuffer();

                            // Ancestor links open that menu's main page in the frame named
                            // rightframe.
                            cHtml.append("<td valign='middle' nowrap style='font-size:7pt'>" + 
                              "<a target=rightframe href='" + context.getPageURL(cMenu.getMainPageId()) + "'><b><font color='#111111'>" + menuname + "</font></b></a></td>");
                            cHtml.append("<td valign='middle'>" + 
                                         cs.getSeparatorImgTag() + "</td>");
                            cHtml.append(old);
                        }

                        dHtml.append(cHtml);
                        dHtml.append("</tr></table>");

                        
            _writeText(response, out, _wl_block29, _wl_block29Bytes);

                        // Bookmark support runs only when the page is flagged as addable or
                        // bookmarkable. It hands a ready link to an object in the left frame, and
                        // the script checks each frame level for null before calling it.
                        if (  (   context.getPageAddFlag(subMenu)) 
                            || (   context.getPageBookmarkableFlag(subMenu))
                           )
                        {


                        // Rebuilds this page's address with every current request parameter, so
                        // the bookmark reopens the same view.
                        StringBuffer link=new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                        link.append(context.getPageURL(subMenu));
                        
                        Enumeration paramNames = request.getParameterNames();
                        // Names and values are URL-encoded as UTF-8, and only the first value of
                        // each parameter is kept because getParameter returns one. Example: a=1
                        // and b=x y give ?a=1&amp;b=x+y.
                        if( paramNames.hasMoreElements() )
                        {
                            link.append("?");
                            String pName = (String)paramNames.nextElement();
                            link.append(URLEncoder.encode(pName, "UTF-8"));
                            link.append("=");
                            link.append(URLEncoder.encode(String.valueOf(request.getParameter(pName)), "UTF-8"));
                            while( paramNames.hasMoreElements() )
                            {
                                // Written as "&amp;" because the URL sits inside an HTML
                                // attribute.
                                link.append("&amp;");
                                pName = (String)paramNames.nextElement();
                                link.append(URLEncoder.encode(pName, "UTF-8"));
                                link.append("=");
                                link.append(URLEncoder.encode(String.valueOf(request.getParameter(pName)), "UTF-8"));
                            }
                        }
                        link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                        link.append(context.getPageTitle(subMenu));
                        link.append("</td></a>");



                        // The finished link is escaped for a JavaScript string literal before it
                        // is written into the addLink call next to the page id.
                        String bookmarkLinkHtml = link.toString();
            _writeText(response, out, _wl_block30, _wl_block30Bytes);
            out.print( String.valueOf(context.getPageId(subMenu)) );
            _writeText(response, out, _wl_block31, _wl_block31Bytes);
            out.print( String.valueOf(subMenu) );
            _writeText(response, out, _wl_block32, _wl_block32Bytes);
            out.print( String.valueOf(StringUtils.escapeForJS(bookmarkLinkHtml)) );
            _writeText(response, out, _wl_block33, _wl_block33Bytes);

                        }

            // Writes the breadcrumb HTML into the parent window's path_of_active_page element, if
            // that element exists.
            _writeText(response, out, _wl_block34, _wl_block34Bytes);
            out.print( String.valueOf( dHtml.toString() ) );
            _writeText(response, out, _wl_block35, _wl_block35Bytes);
// Hidden fields carrying the numeric page id and its string id.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>"); 
out.println("<input type=hidden name=pageStr value='" + 
                    context.getPageId(subMenu) + "'>"); 
                        // Closes the header timing entry, whose label must match the begin above.
                        ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .end("Page::Header::" + context.getPageURL(subMenu));

                        ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .begin("Page::Body::" + context.getPageURL(subMenu));

                        // Displays the body of the page
                        if (!context.isValid())
                        {
out.println(context.getGUIContext().getLook().startParagraph(subMenu, 
                                        context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1)); 
out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>"); 
out.println(context.getGUIContext().getLook().endParagraph()); 

                            // Reset isValid
                            context.setValid(true);
                        }
                        else
                        {                           
            // Client globals: two localized JavaScript messages, the bidi flag, and
            // ignoreLengthCheck, which is true only when the default locale is ja_JP.
            _writeText(response, out, _wl_block36, _wl_block36Bytes);
            out.print( String.valueOf(context.getJavaScriptMessage(1993)) );
            _writeText(response, out, _wl_block37, _wl_block37Bytes);
            out.print( String.valueOf(context.getJavaScriptMessage(9706)) );
            _writeText(response, out, _wl_block38, _wl_block38Bytes);
            out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false") );
            _writeText(response, out, _wl_block39, _wl_block39Bytes);
            out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false") );
            _writeText(response, out, _wl_block40, _wl_block40Bytes);
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            _writeText(response, out, _wl_block41, _wl_block41Bytes);
            // Offers a single choice, the look from LookEnum.PROF_LOOK_ENUM: its db value is what
            // gets posted back, and its toString is the heading label.
            out.print( String.valueOf(displayLookInTR(LookEnum.PROF_LOOK_ENUM.db, LookEnum.PROF_LOOK_ENUM.toString(), "<b>The Trigo Business Display Style</b>", 
                      "with simpler color schemes, newly introduced rollover icons, and better Netscape 4x rendering. " +     
                                      "Features independent scrolling layers and static navigational/functional button lists " +
                                      "for more convenient movement through the application.", "/images/newlook/prof_look_snap.gif")) );
            _writeText(response, out, _wl_block42, _wl_block42Bytes);
            _writeText(response, out, _wl_block43, _wl_block43Bytes);
            _writeText(response, out, _wl_block44, _wl_block44Bytes);
            // The change form posts to the URL for id 72, with the hidden display_look field
            // filled in by submit_change_look_form.
            out.print( String.valueOf(Tools.getURL(72)) );
            _writeText(response, out, _wl_block45, _wl_block45Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block46, _wl_block46Bytes);
                        }

                        ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .end("Page::Body::" + context.getPageURL(subMenu));




            // Opens the client timing script; the println inside the try below appends the server
            // time to sPerformance.
            _writeText(response, out, _wl_block47, _wl_block47Bytes);
                        // Footer work is wrapped so that a failure here only prints a stack trace;
                        // the rest of the footer and the closing tags are still written.
                        try
                        {
                            // Drops short-term session cache entries of type EVENT_WORKFLOW:
                            // before the timer stops.
                            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType(
                                "EVENT_WORKFLOW:");
                            timer.stop();
out.println("sPerformance += \"[Server (ms): " + 
                                    timer.getDiff() + "]\";"); 
                            // Records the measured server time against this page id.
                            AustinPerformance.update(subMenu, timer.getDiff());
                        }
                        catch (Throwable t)
                        {
                            t.printStackTrace();
                        }
            _writeText(response, out, _wl_block48, _wl_block48Bytes);
// Bottom row comes from the current look.
out.println(context.getGUIContext().getLook().displayBottomRow(subMenu)); 
                        
            _writeText(response, out, _wl_block49, _wl_block49Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
                    }
                    catch (Throwable t)
                    {
                        // Display the error page.
                        String redirectURL = 
                                new StringBuilder("<script language=\"JavaScript\">")
                                        .append("\n")
                                        .append("top.document.location.href = \"")
                                        .append(Tools.getURL(71))
                                        .append("?locale=")
                                        .append(StringUtils.checkString(context.getSecurityContext()
                                            .getUserSettingValue(
                                                    UserSettingEnum.LOCALE_ENUM.db, 
                                                    "DEFAULT_INSTANCE"), ""))
                                        .append("\"")
                                        .append("\n")
                                        .append("</script>")
                                        .append("\n")
                                        .toString();
                        // redirectURL, built just above, is a script that sends the top window to
                        // the URL for id 71 with the user's locale setting, or an empty value.
                        // Logging and the detail view run in their own try, so their failures are
                        // swallowed and the finally still prints a redirect.
                        try
                        {
                            // Log anything that is not an AustinException
                            if (!(t instanceof AustinException)){
                                // AustinException failures are not logged here; anything else is
                                // logged with its stack trace under the jsp.footer logger.
                                Logger.getLogger("jsp.footer").error(context.getErrorMessage(
                                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                new Object[]{"Not an AustinException"}), t);
                            }

                            // Shows the stack trace when exceptions are configured visible
                            if ("true".equals(Configuration.getValue("exception_visible", ""))
                            && context.isAustin())
                            {
                                // When exception_visible is exactly 'true' and the context is
                                // Austin, the redirect is replaced by an error display of the full
                                // stack trace, so the user stays on the page.
                                CharArrayWriter cw = new CharArrayWriter(1000);
                                PrintWriter w = new PrintWriter(cw);
                                t.printStackTrace(w);
                                // Display the error message.
                                redirectURL = UtilBean.showError(cw.toString());
                                w.close();
		    				    }
                        }
                        catch (Throwable t1)
                        {

                        }
                        finally
                        {
                            // Printed in finally, so the redirect or the error display reaches the
                            // client even if logging threw.
                            out.println(redirectURL);
                        }
                    }
                    finally
                    {
                        // Reset isValid 
                        context.setValid(true);
                        // Runs on every exit from the valid branch. Validity is reset, the perf
                        // trace is ended and dumped, and the thread's DB context is committed, or
                        // rolled back if any of this throws; cleanUp is called both before this
                        // work and in the inner finally.
                        try
                        {
                            // release the database connection
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                            // commit the profiler
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                .end("Page::" + context.getPageURL(subMenu));
                            // The profile dump is written after useTransaction and before commit,
                            // so it is covered by that commit or by the rollback below.
                            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                            // dump returns the id under which the profile was stored; the popup
                            // link uses it.
                            int profileId =
                                ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                            try
                            {
                                // Checks to see if profile key is in session
                                if (  (   context.getSessionContext().getFromSession("PERF_POPUP") != null)
                                   && (   displayPerfProfiles))
                                {
                                    // Displays the profile.
                                    StringBuffer perfMessageBuffer = new StringBuffer();
                                    perfMessageBuffer.append(Tools.getURL(227))
                                        .append("?profile_id=").append(profileId);

                                    // Builds up the profile html
                                    String hLink =
                                        UtilBean.getSubmitButtonJS(
                                            "<b><u> Page Profile </u></b>",
                                            "onClick=" + "\"" + "openTrigoPopupWin('" +
                                            perfMessageBuffer.toString() + "'); return false;" +
                                            "\"", 
                                            false, null);

                                    // Displays the build profile
out.println(
        UtilBean.showResult("Profile info for " + 
                    profileId + " ready at " + hLink)); 
                                }
                            }
                            catch (Throwable t)
                            {
                                // A failure while building the link is logged and does not block
                                // the commit that follows.
                                Logger.getLogger("jsp.footer").error(
                                            context.getErrorMessage(
                                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                    new Object[]{"Could not display popup"}), t);
                            }
                            // Commit the database connection
                            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                            
                        }
                        catch (Throwable t)
                        {
                            // Rolls back performance trace
                            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            t.printStackTrace();
                                Logger.getLogger("jsp.footer")
                                    .error(
                                        context.getErrorMessage(
                                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                                        new Object[]{"Performance: rollback"}), t);

                        }
                        finally
                        {
                            // release the database connection
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        }
                       
                        // Pairs with registerJSP and runs after all database cleanup.
                        FuzaoThread.unregisterJSP(request);
                    }    
                }
              
                
                // A forward requested through the GUI context during the page is followed after
                // rendering. The buffered output is dropped and the request is forwarded, so
                // whatever this page wrote is discarded. This also runs after the catch above, so
                // a forward set before a failure takes the place of the redirect script.
                if (null != context &&
                    null != context.getGUIContext() &&
                    context.getGUIContext().isJSPForwardSet())
                {
                    StringBuffer addtionalParams = new StringBuffer("");
                    HashMap params = context.getGUIContext().getJSPForwardParams();
                    // Parameters are appended in map iteration order, the first with '?' and the
                    // rest with '&', without URL encoding; {a=1, b=2} gives ?a=1&b=2, or ?b=2&a=1,
                    // in whatever order the HashMap yields.
                    if ((null != params) && (params.size() >0))
                    {
                        Iterator eachEntry = params.entrySet().iterator();
                        int count = 0;
                        while (eachEntry.hasNext())
                        {
                            Map.Entry entry = 
                                (Map.Entry)eachEntry.next();
                            String paramName = (String)entry.getKey();
                            String paramValue = (String)entry.getValue();

                            if (count == 0)
                            {
                                addtionalParams.append("?" + paramName + "=" + paramValue + "");
                            }
                            else
                            {
                                addtionalParams.append("&" + paramName + "=" + paramValue + "");
                            }
                            count++;
                        }
                    }
                    // The query text is turned into UTF-8 bytes and read back as ISO8859-1, one
                    // char per byte, so 'é' becomes the two chars 'Ã©' while ASCII text passes
                    // unchanged.
                    String JspFwdURL = context.getGUIContext().getJSPForwardURL() + new String(addtionalParams.toString().getBytes("UTF-8"), "ISO8859-1");
                    // Cleared before forwarding, so the same target is not followed again on a
                    // later request.
                    context.getGUIContext().setJSPForwardURL(null);
                    
                    // clear works only while nothing has been flushed. If the 8192-byte buffer
                    // already went out, it throws, and the outer catch handles the error.
                    out.clear();
                    pageContext.forward(JspFwdURL);
                    return;
                }
                
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);

        }
        catch (java.lang.Throwable t)
        {
            // SkipPageException ends the page without further handling. Any other error first
            // unwinds nested body writers back to the page's own writer, then releases tags (none
            // here, since the start tag stays null). Finally it hands the error to the page
            // context's error handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while ((out != null) && (out != _originalJspWriter)) {
                    out = pageContext.popBody();
                }
                _releaseTags(__jsp_tag_starteval);
                pageContext.handlePageException(t);
            }
        }
    }
}

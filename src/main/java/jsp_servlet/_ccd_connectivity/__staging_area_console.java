/*
 * Serves the staging area console page. It checks login and page access, then lists every staging
 * area of the current company with links to the files stored under each one. _jspService runs the
 * whole page in order: an authentication check that forwards to a login page when the security
 * context is invalid, locale and access setup, a header with the session keepalive script and
 * breadcrumb, the table and forms, and the footer. Static text is written by _writeText, which
 * sends bytes encoded once at class load unless the response charset has moved away from the Latin
 * encodings. Errors in the body become a redirect script. A finally block always closes the
 * performance log, commits or rolls back the thread's database context and unregisters the request
 * before any pending forward is honoured.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenDocStaStagingArea;
import com.ibm.ccd.common.gendb.GenDocStaStagingAreaTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.staging.StagingArea;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Page servlet whose static state is only the text blocks with their encoded bytes, the page
 * number and the encoding flag. Per-request state lives in the AustinContext and in the thread
 * resources that _jspService fetches.
 */
public final class __staging_area_console extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator {


    public   __staging_area_console() {
    }
    /**
     * Cleared by _getBytes when ISO-8859-1 encoding is unavailable, which sends every _writeText
     * call down the string path. It is declared before the byte arrays because static initializers
     * run in text order; placed after them, its own initializer would set it back to true after
     * _getBytes had cleared it.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to encode every block's byte array; _hasEncodingChanged compares the response
     * charset against this name.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each text block is paired with its bytes in that charset, so the common case writes bytes
     * without encoding them again on each request.
     */
    private static final java.lang.String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private static final java.lang.String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


    private static final java.lang.String  _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


    private static final java.lang.String  _wl_block3 ="\n\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


    private static final java.lang.String  _wl_block4 ="\n\n<html ";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


    private static final java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


    private static final java.lang.String  _wl_block6 =">\n";
    private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


    private static final java.lang.String  _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


    private static final java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


    private static final java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


    private static final java.lang.String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


    private static final java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


    private static final java.lang.String  _wl_block12 =">\n<head>\n<title>";
    private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


    private static final java.lang.String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


    private static final java.lang.String  _wl_block14 ="\">\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


    private static final java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


    private static final java.lang.String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


    private static final java.lang.String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


    private static final java.lang.String  _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


    private static final java.lang.String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


    private static final java.lang.String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


    private static final java.lang.String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


    private static final java.lang.String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


    private static final java.lang.String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


    private static final java.lang.String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


    private static final java.lang.String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


    private static final java.lang.String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


    private static final java.lang.String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


    private static final java.lang.String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


    private static final java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


    private static final java.lang.String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


    private static final java.lang.String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


    private static final java.lang.String  _wl_block32 ="', '";
    private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


    private static final java.lang.String  _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


    private static final java.lang.String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


    private static final java.lang.String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


    private static final java.lang.String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


    private static final java.lang.String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


    private static final java.lang.String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


    private static final java.lang.String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


    private static final java.lang.String  _wl_block40 =";\n\n</script>\n";
    private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


    private static final java.lang.String  _wl_block41 ="\n\n<script language='JavaScript'>\nfunction submit_sel_file_form(sPath)\n{\n    var f = document.sel_file_form;\n    f.docstore_selected_path.value = sPath;\n    f.submit();\n}\n</script>\n\n";
    private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


    private static final java.lang.String  _wl_block42 ="\n<p>\n\n";
    private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


    private static final java.lang.String  _wl_block43 ="\n\n<form method=\"post\" name=\"new_sa\" action=\"";
    private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


    private static final java.lang.String  _wl_block44 ="\" onsubmit='return true;'>\n";
    private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


    private static final java.lang.String  _wl_block45 ="\n</form>\n\n<form method=post name=sel_file_form action='";
    private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


    private static final java.lang.String  _wl_block46 ="' onsubmit='return true'>\n<input type=hidden name=docstore_selected_path>\n";
    private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


    private static final java.lang.String  _wl_block47 ="\n</form>\n\n";
    private static final byte[]  _wl_block47Bytes = _getBytes(_wl_block47);


    private static final java.lang.String  _wl_block48 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block48Bytes = _getBytes(_wl_block48);


    private static final java.lang.String  _wl_block49 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block49Bytes = _getBytes(_wl_block49);


    private static final java.lang.String  _wl_block50 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block50Bytes = _getBytes(_wl_block50);


    private static final java.lang.String  _wl_block51 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block51Bytes = _getBytes(_wl_block51);


      /**
       * Static and shared by all requests. Every per-page lookup below is keyed by this number:
       * URL, id, title, menu, access flags, activity log row and timing statistics.
       */
      static int     subMenu= 328; // PAGE_URL_STAGING_AREA_CONSOLE;
    final static String cvsHeader  = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/staging_area_console.jsp#4 $";
    final static String cvsTagName = "$Name:  $";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from a tag up through its parents. Classic tags are released, while simple tags, which
     * have no release, are only stepped past. A failing release is ignored so that the walk still
     * reaches the root.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
                tag = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
                try {
                    t.release();
                } catch (Exception ex) {} // ignore exceptions on releases
            }
            else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
            }
        }
    }
    /**
     * Asks the stale checker, taken from the servlet context, whether this page must be reloaded.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }
    /**
     * Returns true as soon as the page resource or any of its five include resources is reported
     * stale against its recorded timestamp. It returns false only when all six resources are
     * current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/ccd_connectivity/staging_area_console.jsp",
                                1328680736000L, "9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }

    /**
     * Writes a block either as its encoded bytes through the byte writer or as a string. The byte
     * path is taken only while the encoding flag holds and the response charset still matches the
     * bytes.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String s, byte[] b) throws java.io.IOException {
         if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
    ((weblogic.servlet.jsp.ByteWriter) out).write(b,s);
         } else {
    out.print(s);
         }
    }


    /**
     * Returns false when the response charset is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true
     * for anything else, including a null charset. For example, UTF-8 gives true, so _writeText
     * prints the string and the writer encodes it.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    java.lang.String encoding = response.getCharacterEncoding();
        if ( !_WL_ORIGINAL_ENCODING.equals( encoding) &&
             !"Cp1252".equals( encoding) &&
             !"ISO8859_1".equals( encoding) &&
             !"ASCII".equals( encoding)) {
      if ( _WL_ORIGINAL_ENCODING.equals( encoding) )
        return false;
      else
        return true;
    }
    return false;
    }

    /**
     * Encodes a block once, at class load. On failure it clears the flag and returns null, and the
     * cleared flag keeps _writeText from ever using those null arrays.
     */
    private static byte[] _getBytes(String s) {
    try {
        return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException e) {
        // If the original encoding isn't supported, don't even try to use bytes for the constants.
        _WL_ENCODED_BYTES_OK= false;
        return null;
    }
    } 

    /**
     * Handles one request from start to finish. The outer try hands any unexpected Throwable to
     * the page context, while the inner try around the page body turns rendering errors into a
     * redirect script written into the page.
     */
    public void _jspService(HttpServletRequest request,
                         HttpServletResponse response)
            throws java.io.IOException, ServletException
    {

        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.tagext.JspTag __tag = null;

        javax.servlet.jsp.PageContext pageContext = null;
        __staging_area_console thisPage = this;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Page context with no error page, a session, an 8192-character buffer and auto-flush. The
    // buffer is what lets out.clear() discard text before the forwards below, which need an
    // uncommitted response.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        // This header charset matches the encoding of the byte blocks; the setContentType call
        // further down replaces it with the configured charset.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        _jspx_out = out;
        // Creates the session when absent, since the login branch may store a listener in it.
        final HttpSession session = request.getSession(true);
        try {
        _writeText(response, out,_wl_block0,_wl_block0Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block3,_wl_block3Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block2,_wl_block2Bytes);

 // Once the response reports this charset, and it is not one of the four Latin names, each later
 // block is printed as a string instead of being written as bytes.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 

        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        _writeText(response, out,_wl_block2,_wl_block2Bytes);


// Called before the current context is fetched; that context then drives the locale, security and
// page lookups for the rest of the request.
HTTPUtils.setRequestCtxToCurrent(request);
final AustinContext ctx = AustinContext.getCurrentContext();


        _writeText(response, out,_wl_block4,_wl_block4Bytes);
 // Adds dir=RTL to the html tag for bidirectional locales.
 if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
        _writeText(response, out,_wl_block5,_wl_block5Bytes);
 } 
        _writeText(response, out,_wl_block6,_wl_block6Bytes);

// Never changed below. Together with the PERF_POPUP session entry it gates the page-profile link
// in the finally block.
boolean performanceEnabled = true;    // If profiling is enabled

    // Check for trigo_login parameter

    String reqTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    // A trigo_login parameter makes the context initialize itself from the request and drops any
    // stored forward URL. A LoginLogoutListener is stored in the session only when that
    // initialization succeeds.
    if (null != reqTrigoLogin)
    {
        boolean bInitializeSecurityContext = ctx.initializeContextFromRequest(request);
        ctx.getGUIContext().setJSPForwardURL(null);
        if (bInitializeSecurityContext) {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    }

    // Unauthenticated requests leave here. The page URL is kept as the forward target only for
    // page 307 or a trigo_login request; with subMenu at 328, a plain request stores null and so
    // clears any earlier target.
    if (!ctx.getSecurityContext().isValid()) {

        String anorQuery = null;
        if(subMenu == 307 || reqTrigoLogin != null) {
            anorQuery =  request.getRequestURI() + "?" + request.getQueryString();
        }
        ctx.getGUIContext().setJSPForwardURL(anorQuery);

        _writeText(response, out,_wl_block1,_wl_block1Bytes);
// Discards the buffered blank lines so that the forward starts from an empty, uncommitted
// response.
out.clear();
        String anorURL = Tools.getURL(271);

String[][] anorParams = new String[][]{};

        // The encoding is used only when the parameter array is non-empty. With the empty array
        // here, the plain forward branch always runs.
        String anorEnc=request.getCharacterEncoding();
        if (anorEnc == null)
            anorEnc="ISO-8859-1";
        if (anorParams.length == 0)
            pageContext.forward( anorURL );
        else
            pageContext.forward( HttpParsing.makeURI(anorURL, anorParams, anorEnc) );


// Returns before the inner try, so this path skips the performance log, the database cleanup and
// the unregistration done in that try's finally block.
return;
    }

try {

    // Matched by unregisterJSP after the finally block below, which runs on every exit from this
    // try.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
    // Resets the thread's performance log and opens a page-level section. The finally block closes
    // that section and dumps the log into a profile.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

    // View permission for a page is the object action named after the page id plus "__view".
    int objectActionId       = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
    boolean validPage = ctx.getSecurityContext().hasAccess(objectActionId);

    // Enterprise, pane and server pages are always viewable
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
    {
       validPage = true;
    }

    // Checking if user does not have the control required to access the page
    boolean validControl = (subMenu == 87 ||
                            subMenu == 272 ||
                            validPage ||
                            subMenu == 222 ||
                            subMenu == 332 ||
                            subMenu == 287 ||
                            subMenu == 272
                           )?false:true;

    // Checking if page is Austin only
    boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
    // Ids that start with HELP_ are never marked invalid. Otherwise a denial clears the context's
    // valid flag, and the body then shows a warning instead of the console.
    if((validControl || austinOnlyDenied) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
    {
        ctx.setValid(false);
    }



    // Set on the GUI context before any of the header below is rendered.
    ctx.getGUIContext().setCurrentSubMenu(subMenu);
    int cmpid = ctx.getCompanyId();

        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,"<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n",_wl_block7Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out, _wl_block8,_wl_block8Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);

    // GB18030 font style
    java.lang.String fontStyle = "";
    // With GB18030 enabled, the popup cell in the next script block gets an explicit font family.
    // Otherwise fontStyle stays empty and adds nothing to the markup.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
            fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
        }


        _writeText(response, out,_wl_block9,_wl_block9Bytes);
        _writeText(response, out,_wl_block10,_wl_block10Bytes);
        out.print( String.valueOf( fontStyle ) );
        _writeText(response, out,_wl_block11,_wl_block11Bytes);

// Started before locale handling, so the server time reported in the footer covers the header and
// the body.
AustinTimer austinTimer1 = new AustinTimer();


	// Localization related code
	String localeParam = request.getParameter("locale");
	// A locale parameter such as fr_CA_EURO is split on underscores into language fr, country CA
	// and variant EURO, and missing parts stay empty. A null, empty or literal "null" value leaves
	// the locale unchanged.
	if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
        {
        	String language="",country="",variant="";
        	StringTokenizer st = new StringTokenizer(localeParam,"_");
        	if(st.hasMoreTokens())
        	{
			language = st.nextToken();
		    	if(st.hasMoreTokens())
		    	{
		    		country = st.nextToken();
		        	if(st.hasMoreTokens())
		        	{
		    			variant = st.nextToken();
		        	}
		    	}
		}

		// A null match keeps the current locale, so an unknown code is ignored rather than
		// applied.
		Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

		if( l != null){
			//OK LOCALE IS VALID
			ctx.getLocaleContext().setLocale( l );
		}
        }

	// End Localization code

        if( (1 & ctx.getSecurityContext().getLogFlag()) == 1 ) {
                // Bit 0 of the log flag turns on activity logging: a flag of 3 logs, since 3 & 1 =
                // 1, while a flag of 2 does not. Each logged view inserts one row holding the
                // user, company, page and time.
                int uid = ctx.getSecurityContext().getUserId();
	        // When isAustin is true the row takes the context's company id; otherwise it takes the
	        // company of the security context.
	        int logCmpid = ctx.isAustin() ? cmpid : ctx.getSecurityContext().getCompanyId();
                GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity( uid, logCmpid, subMenu, new java.util.Date()) );
        }
        ctx.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));

        // A display_look parameter rebuilds the GUI look before the head is written, because the
        // stylesheet printed below comes from that look.
        String display_look = request.getParameter("display_look");
        if ( null != display_look) {
                ctx.getGUIContext().buildLook(display_look);
        }


        _writeText(response, out,_wl_block4,_wl_block4Bytes);
 if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
        _writeText(response, out,_wl_block5,_wl_block5Bytes);
 } 
        _writeText(response, out,_wl_block12,_wl_block12Bytes);
        out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
        _writeText(response, out,_wl_block13,_wl_block13Bytes);
        out.print( String.valueOf( Const.CHARSET_VALUE ) );
        _writeText(response, out,_wl_block14,_wl_block14Bytes);
        out.print( String.valueOf( UtilBean.getHeadFont() ) );
        _writeText(response, out,_wl_block15,_wl_block15Bytes);
        _writeText(response, out,_wl_block16,_wl_block16Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ) );
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        out.print( String.valueOf( ctx.getGUIContext().getLook().getStyleSheet() ) );
        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        out.print( String.valueOf( UtilBean.getAppFont() ) );

// Session length in seconds, with 1800 as the fallback; the keepalive prompt fires after five
// sixths of it. With 1800, refreshTime is 300, the timers use (1800 - 300) * 1000 = 1500000 ms,
// and the message argument is 300 / 60 = "5".
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
int refreshTime  = maxInactiveInterval/6;

        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        _writeText(response, out,_wl_block17,_wl_block17Bytes);
        // The same millisecond value is printed into every threshold and timer of both keepalive
        // variants: the hidden iframe form and the popup window.
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        _writeText(response, out,_wl_block18,_wl_block18Bytes);
        out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{refreshTime/60+""}) ) );
        _writeText(response, out,_wl_block19,_wl_block19Bytes);
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        _writeText(response, out,_wl_block20,_wl_block20Bytes);
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        _writeText(response, out,_wl_block21,_wl_block21Bytes);
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        // The popup variant writes a small window with its own form, a confirm prompt and a timer
        // restart on the opener.
        _writeText(response, out,_wl_block22,_wl_block22Bytes);
        out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{refreshTime/60+""}) ) );
        _writeText(response, out,_wl_block23,_wl_block23Bytes);
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        _writeText(response, out,_wl_block24,_wl_block24Bytes);
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        _writeText(response, out,_wl_block25,_wl_block25Bytes);
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        _writeText(response, out,_wl_block26,_wl_block26Bytes);
        out.print( String.valueOf( (maxInactiveInterval-refreshTime)*1000 ) );
        _writeText(response, out,_wl_block27,_wl_block27Bytes);
        out.print( String.valueOf( UtilBean.getToolbarPos() ) );
        _writeText(response, out,_wl_block28,_wl_block28Bytes);

// buf holds the finished breadcrumb table. cache holds its cells, starting with the current page
// as bold plain text.
StringBuffer buf = new StringBuffer();
StringBuffer cache = new StringBuffer();
TopMenu2 cm = ctx.getMenu(subMenu);
// The color scheme of the current menu supplies the separator image placed between breadcrumb
// cells.
IColorScheme cs = ctx.getGUIContext().getColorScheme(cm.getColorSchemeName());
buf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
cache.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
cache.append("<b><font color='#111111'>");
cache.append(cm.getMainPageName());
cache.append("</font></b></td>");

// Each pass puts a link to the parent's main page and a separator image in front of the cells
// built so far. For a chain Root > Section > Page, the result reads Root, separator, Section,
// separator, Page.
while (cm.getParentMenu() != null) {

    cm = cm.getParentMenu();

    // The topmost menu, which has no parent, shows its own name; intermediate menus show their
    // main page name.
    String menuname = null != cm.getParentMenu() ? cm.getMainPageName() : cm.getName();
    StringBuffer temp = cache;
    cache = new StringBuffer();
    cache.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    cache.append( ctx.getPageURL(cm.getMainPageId()));
    cache.append("'><b><font color='#111111'>");
    cache.append(menuname);
    cache.append("</font></b></a></td>");
    cache.append("<td valign='middle'>" + cs.getSeparatorImgTag()+ "</td>");
    cache.append(temp);
}

buf.append(cache);
buf.append("</tr></table>");
        _writeText(response, out,_wl_block29,_wl_block29Bytes);

// Pages that can be added or bookmarked register a link in the left frame's last-visited list. The
// link is rebuilt from this page's URL plus every request parameter.
if (    ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
        StringBuffer extraLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"")
                .append(ctx.getPageURL(subMenu));
        Enumeration parmnames = request.getParameterNames();
        // The first parameter is joined with ? and the rest with &. Names and values are
        // HTML-escaped because the link is stored as HTML. A parameter sent with several values
        // contributes only its first value.
        if (parmnames.hasMoreElements())
        {
                extraLink = extraLink.append("?");
                String parmname = (String)parmnames.nextElement();
                extraLink = extraLink.append(StringUtils.escapeForHTML(parmname)).append("=")
                                     .append(StringUtils.escapeForHTML(request.getParameter(parmname)));
                while (parmnames.hasMoreElements())
                {
                        extraLink = extraLink.append("&");
                        parmname = (String)parmnames.nextElement();
                        extraLink = extraLink.append(StringUtils.escapeForHTML(parmname)).append("=")
                                             .append(StringUtils.escapeForHTML(request.getParameter(parmname)));
                }
        }
        extraLink = extraLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">")
                             .append(ctx.getPageTitle(subMenu))
                             .append("</td></a>");
        String page_bookmark = extraLink.toString();

        _writeText(response, out,_wl_block30,_wl_block30Bytes);
        out.print( String.valueOf( ctx.getPageId(subMenu) ) );
        _writeText(response, out,_wl_block31,_wl_block31Bytes);
        out.print( String.valueOf( subMenu ) );
        _writeText(response, out,_wl_block32,_wl_block32Bytes);
        // JS-escaped because the HTML is placed inside a single-quoted addLink argument.
        out.print( String.valueOf( StringUtils.escapeForJS(page_bookmark) ) );
        _writeText(response, out,_wl_block33,_wl_block33Bytes);
}
        _writeText(response, out,_wl_block34,_wl_block34Bytes);
        // The breadcrumb replaces the contents of the parent document's path_of_active_page
        // element, when that element exists.
        out.print( String.valueOf( buf.toString() ) );
        _writeText(response, out,_wl_block35,_wl_block35Bytes);
// The hidden page number and page id are written before the access check, so the denial warning
// gets them too.
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));

// A denied page gets only a warning paragraph. The valid flag is set back to true so that the
// context starts valid on its next use; the finally block resets it as well.
if (!ctx.isValid())
{
        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());
   ctx.setValid(true);
}
else
{



        _writeText(response, out,_wl_block36,_wl_block36Bytes);
        out.print( String.valueOf( ctx.getJavaScriptMessage(1993) ) );
        _writeText(response, out,_wl_block37,_wl_block37Bytes);
        out.print( String.valueOf( ctx.getJavaScriptMessage(9706) ) );
        _writeText(response, out,_wl_block38,_wl_block38Bytes);
        // isBidiUser and ignoreLengthCheck are emitted as the JavaScript literals true or false.
        // ignoreLengthCheck depends only on whether the default locale is ja_JP.
        out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false" ) );
        _writeText(response, out,_wl_block39,_wl_block39Bytes);
        out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" ) );
        _writeText(response, out,_wl_block40,_wl_block40Bytes);

        _writeText(response, out,_wl_block41,_wl_block41Bytes);
String action = StringUtils.checkString(request.getParameter("doit"),"");
String pagetitle = ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STAGING_AREA_CONSOLE);
String from = "";
String to = Tools.getURL(subMenu);
// Back link to this console; its form fields are added to both forms further down.
BackLink back = new BackLink(request)
              .addNewLink(to, pagetitle, from);


// ----------------------------------------------------------------------------
// buttons
// ----------------------------------------------------------------------------
ButtonList bl = new ButtonList();


// ----------------------------------------------------------------------------
// get data
// ----------------------------------------------------------------------------
int cid = ctx.getCompanyId();
// Staging area rows for the current company. A null or empty result skips the loop, and the table
// then shows its empty message.
GenDocStaStagingArea[] gsa = GenDocStaStagingAreaTable.getByCmpId(ThreadResource.getResourceForCurrentThread().getDBContext(),cid);
// Header labels; this same array is then refilled as the two-cell row for each staging area.
String sColumns[] = { ctx.getMessage(ResourceList.COMMON_INFO_ACG_NAME),
                      ctx.getMessage(ResourceList.COMMON_INFO_DOCUMENTS)};
// Only the name column is sortable, and it is also the default sort column.
boolean bSortable[] = { true, false };


// ----------------------------------------------------------------------------
// build the table
// ----------------------------------------------------------------------------
TableBean tb = new TableBean(request, subMenu, ctx.getMessage(ResourceList.CONNECTIVITY_INFO_STAGING_AREA_CONSOLE),sColumns.length,sColumns,null,"");

tb.setMsgIfEmpty(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_STAGING_AREA_FOUND));
tb.setSortColumns(bSortable);
tb.setConfigurable(true);
tb.setDefaultSortColumn(0);

if (null != gsa && 0 != gsa.length)
{
    for (int i=0; i<gsa.length; i++)
    {
        String name = gsa[i].getName();
        // Each area's document store path comes from a StagingArea built from its name, and the
        // store's subtree under that path gives the file list.
        StagingArea sa = new StagingArea(name);
        String sPath = sa.getDocStorePath();
        String fnames[] = ctx.getDocStoreMgr().getSubTree(sPath);
        // An area with files gets a linked name and a file list; an area without files gets its
        // plain escaped name and a no-files message. Both cells are set in either branch before
        // addRow.
        if (null != fnames && 0 != fnames.length)
        {
            // The name links to page 321, with the store path URL-encoded in the configured
            // charset; for example, a space in the path becomes +.
            sColumns[0] = "<a href='" + ctx.getPageURL( 321 )
                        + "?docstore_selected_path=" +
                        URLEncoder.encode(sPath, Const.CHARSET_VALUE) + "'>"
                        + StringUtils.escapeForHTML(name) + "</a>";

            // Initial capacity only; the buffer grows for longer file lists.
            StringBuffer sbLinks = new StringBuffer(5000);
            for (int j=0; j<fnames.length; j++)
            {
                String s = fnames[j];
                // Each file gets a link that opens its document URL in a new window, and an image
                // link that posts its path through sel_file_form.
                String sURL = Tools.getDocURL(s);
                sbLinks.append("<li><a href='"+StringUtils.escapeForHTML(sURL)+"' target=_new>"+StringUtils.escapeForHTML(StringUtils.getNameFromPath(s))+"</a>\n");
                // The path is JS-escaped for the string literal, then HTML-escaped because that
                // literal sits inside an onclick attribute. Returning false keeps the empty href
                // from reloading the page.
                sbLinks.append("<a href='' onclick='submit_sel_file_form(\""+StringUtils.escapeForHTML(StringUtils.escapeForJS(s))+"\"); return false;'>");
                sbLinks.append("<img align=absmiddle src='"+ctx.getImageSrc(8469) + "' border=0  width=20 height=25></a>");
                sbLinks.append("</li>");
            }
            sColumns[1] = sbLinks.toString();
        }
        else
        {
            sColumns[0] = StringUtils.escapeForHTML(name);
            sColumns[1] = ctx.getMessage(ResourceList.CONNECTIVITY_INFO_NO_FILES_AVAILABLE);
        }
        tb.addRow(sColumns);
    }
}

// The table HTML is written only after all rows have been added.
out.write(tb.displayTable());

// This button submits the new_sa form, which posts to page 327.
bl.addButton(UtilBean.getSubmitButton(ctx.getMap(11195), "new_sa", true));

        _writeText(response, out,_wl_block42,_wl_block42Bytes);
out.println(ctx.getGUIContext().getLook().getScroller(subMenu, bl));
        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        out.print( String.valueOf( bl ) );
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        out.print( String.valueOf( TableBean.displayForm(request,subMenu) ) );
        _writeText(response, out,_wl_block43,_wl_block43Bytes);
        out.print( String.valueOf( Tools.getURL( 327 ) ) );
        _writeText(response, out,_wl_block44,_wl_block44Bytes);
        out.print( String.valueOf( back.getIntoForm() ) );
        _writeText(response, out,_wl_block45,_wl_block45Bytes);
        // sel_file_form posts to page 323; submit_sel_file_form fills docstore_selected_path
        // before it submits.
        out.print( String.valueOf( Tools.getURL( 323 ) ) );
        _writeText(response, out,_wl_block46,_wl_block46Bytes);
        out.print( String.valueOf( back.getIntoForm() ) );
        _writeText(response, out,_wl_block47,_wl_block47Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block48,_wl_block48Bytes);

}

// Closes the body section only on normal completion; an exception skips this and goes to the catch
// below.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));


// report the server render time to the client script
        _writeText(response, out,_wl_block49,_wl_block49Bytes);

    // Footer work is guarded separately: any failure here is printed and swallowed, so the closing
    // script and the bottom row are still written.
    try {
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					// Stopping the timer here means the server time reaches the client
					// sPerformance string and the per-page statistics.
					austinTimer1.stop();
            out.println("sPerformance += \"[Server (ms): "+austinTimer1.getDiff()+"]\";");
						AustinPerformance.update(subMenu, austinTimer1.getDiff());
    } catch (Throwable er) {
          er.printStackTrace();
    }

        _writeText(response, out,_wl_block50,_wl_block50Bytes);
        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
        _writeText(response, out,_wl_block51,_wl_block51Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block2,_wl_block2Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);

} catch (Throwable th) {

    // Error path: the user's stored locale, or an empty string when none is stored, is passed to
    // page 71, where a script sends the top window.
    String lang = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
    StringBuffer sbJs = new StringBuffer();
    sbJs.append("<script language=\"JavaScript\">\n");
    sbJs.append("top.document.location.href = \"" + Tools.getURL(71) +
                "?locale="+lang+"\"\n");
    sbJs.append("</script>\n");
    String sJs = sbJs.toString();

    try
    {

        // Throwables that are not AustinExceptions are logged with their stack trace;
        // AustinExceptions are not logged here.
        if (!(th instanceof AustinException))
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), th);

        // Only when exception_visible is "true" and isAustin holds does the stack trace replace
        // the redirect script in the page.
        if ( "true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
        {
            CharArrayWriter traceBuffer = new CharArrayWriter(1000);
            PrintWriter traceWriter = new PrintWriter(traceBuffer);
            th.printStackTrace(traceWriter);
            sJs = UtilBean.showError(traceBuffer.toString());
            traceWriter.close();
        }
    }
    catch (Throwable t) {    }
    finally {
        // Printed in finally so that one of the two scripts is written even if logging or trace
        // capture fails.
        out.println(sJs);
    }

} finally {
          // Runs on every exit from the inner try, so a denial never carries past this request.
          ctx.setValid(true); // reset valid flag
  // Display the page profile link if a performance popup was requested

    try {
        // Cleans the database context, closes the page section, starts a transaction for writing
        // the profile, then dumps the log; dump returns the profile id used in the link.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try {
            // The profile link is shown only when the session holds PERF_POPUP.
            if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && performanceEnabled == true)
            {
                String caption = "<b><u> Page Profile </u></b>";
                String profilelink = Tools.getURL(227)+"?profile_id="+profileId;
                String link = UtilBean.getSubmitButtonJS(caption,"onClick=\"openTrigoPopupWin('" + profilelink + "'); return false;\"", false, null);
                String result = "Profile info for " + profileId + " ready at " + link;
                out.println(UtilBean.showResult(result));
            }
        } catch (Throwable e) {
            // A failure while building the link is logged but does not stop the commit.
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
        }
        // Commits the profile transaction. Any failure in this block rolls back instead, and
        // cleanUp runs either way.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable ex) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        ex.printStackTrace();
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), ex);
    }
    finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Runs after every path through the inner try and pairs with the earlier registration.
    FuzaoThread.unregisterJSP(request);
}
  // A forward target left on the GUI context replaces the page: the rendered output is cleared and
  // the request is forwarded to it.
  if(null != ctx && null != ctx.getGUIContext() &&
     ctx.getGUIContext().isJSPForwardSet())
   {
      StringBuffer sb = new StringBuffer("");
      HashMap hp = ctx.getGUIContext().getJSPForwardParams();
      if(null != hp && hp.size() >0)
       {
          // Parameters build the query string in map iteration order, the first joined with ? and
          // the rest with &. For example, {a=1, b=2} can give ?a=1&b=2.
          int i = 0;
          for(Iterator it = (hp.entrySet()).iterator(); it.hasNext(); )
           {
              Map.Entry me = (Map.Entry)it.next();
              String apName = (String)me.getKey();
              String apValue = (String)me.getValue();
              if(i==0)
               sb.append("?"+apName+"="+apValue+"");
              else
               sb.append("&"+apName+"="+apValue+"");
               i++;
           }
          }
      // The query string is converted to UTF-8 bytes and read back as ISO8859-1, one char per
      // byte. For example, é becomes the two chars Ã©, while ASCII text is unchanged.
      String forwardurl = ctx.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");
      // Cleared before forwarding so that the same target is not picked up again from the context.
      ctx.getGUIContext().setJSPForwardURL(null);
      out.clear();
      pageContext.forward(forwardurl);
      return;
   }

        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        _writeText(response, out,_wl_block1,_wl_block1Bytes);
        } catch( Throwable t ) {
            // SkipPageException ends the page quietly. Anything else unwinds pushed body writers
            // back to the page writer, releases tags from __tag upward and goes to the page
            // context's exception handling.
            if( !( t instanceof javax.servlet.jsp.SkipPageException ) ) {
                while( out != null && out != _jspx_out  ) {
                    out = pageContext.popBody();
                }
                _releaseTags( __tag );
                pageContext.handlePageException(t);
            }
        }
    }

}

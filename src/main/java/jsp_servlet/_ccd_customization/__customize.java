/*
 * Renders a page where a signed-in user picks which module instances appear on one of their pages,
 * and in what order, by writing HTML and JavaScript to the response in a fixed sequence.
 * _jspService drives the whole request. It attaches the request to the current AustinContext, logs
 * in from a trigo_login request or forwards to a login URL, and checks view access. It then writes
 * the head, the session-timeout scripts, the breadcrumb and bookmark scripts and, when access is
 * allowed, the module form, whose scripts turn the user's list changes into remove, move and add
 * strings on submit. Static text goes out through writeText, which sends each block's ISO-8859-1
 * bytes while the response encoding is single-byte and the string otherwise. The inner finally
 * ends profiling, commits or rolls back the thread's database context and unregisters the page;
 * after that, a forward URL stored in the GUI context replaces the rendered output.
 */
package jsp_servlet._ccd_customization;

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
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.customization.common.CustomizePage;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * The container calls _jspService for each request; as a StaleIndicator the class can also report
 * whether the page or its included files have changed.
 */
public final class __customize extends JspBase implements StaleIndicator  {

        /**
         * Starts true, and getBytes clears it if ISO-8859-1 encoding fails. It must be declared
         * before the block byte arrays, because static initializers run in text order and a later
         * initializer would set it back to true after getBytes had cleared it. Java requires every
         * platform to support ISO-8859-1, so the byte path is the usual one.
         */
        private static boolean encodedBytesOk = true;
    
        /**
         * Charset of every blockNBytes array; writeText sends those bytes only while the response
         * encoding is this name or another name that hasEncodingChanged accepts.
         */
        private static final String ORIGINAL_ENCODING = "ISO-8859-1";
    
    /**
     * Each blockN string is a fixed slice of the page's HTML or JavaScript, and blockNBytes is the
     * same text encoded as ISO-8859-1; writeText picks one of each pair. Slices that end in the
     * middle of a statement, such as an open string literal or an if condition, are completed by
     * the out.print call that follows them in _jspService, so the order of the calls there must
     * not change.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte []block0Bytes = getBytes("\n\n\n\n\n\n\n");
    private static final String block1 = "\n";
    private static final byte []block1Bytes = getBytes("\n");
    private static final String block2 = "\n\n";
    private static final byte []block2Bytes = getBytes("\n\n");
    private static final String block3 = "\n\n\n";
    private static final byte []block3Bytes = getBytes("\n\n\n");
    private static final String block4 = "\n\n<html ";
    private static final byte []block4Bytes = getBytes("\n\n<html ");
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte []block5Bytes = getBytes(" dir=\"RTL\" ");
    private static final String block6 = ">\n";
    private static final byte []block6Bytes = getBytes(">\n");
    private static final String block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte []block7Bytes = getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n");
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte []block8Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte []block9Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * Opens a script whose show(obj) displays the selected option's text in a popup sized to that
     * text. The td tag is left open here; the GB18030 font attribute printed next goes inside it,
     * and block11 supplies the rest of its style.
     */
    private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte []block10Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte []block11Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final String block12 = ">\n<head>\n<title>";
    private static final byte []block12Bytes = getBytes(">\n<head>\n<title>");
    private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte []block13Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String block14 = "\">\n\n";
    private static final byte []block14Bytes = getBytes("\">\n\n");
    private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte []block15Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte []block16Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * Starts the session-timeout script. This block and those up to block27 each stop where a
     * computed millisecond value or a localized message is inserted, so every one of them must be
     * followed by the matching print in _jspService.
     */
    private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte []block17Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte []block18Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []block19Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []block20Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte []block21Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * Branch for browsers other than IE4: once the warning time has passed, it opens a small popup
     * and writes into it a confirm that submits a reset form and re-arms the opener's timer.
     * Otherwise it re-arms its own timer for the remaining milliseconds.
     */
    private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte []block22Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []block23Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []block24Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * On IE4 a hidden iframe and a reset_session_form aimed at it are written, so the confirm can
     * submit without leaving the page; the value printed after this block and after block26 sets
     * the delay of the first check.
     */
    private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte []block25Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte []block26Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte []block27Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte []block28Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Declares the bookmark variables as empty strings, so they exist even when the bookmark
     * branch in _jspService is skipped.
     */
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte []block29Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte []block30Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte []block31Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String block32 = "', '";
    private static final byte []block32Bytes = getBytes("', '");
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte []block33Bytes = getBytes("');\n           }\n        }\n    }\n");
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte []block34Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte []block35Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte []block36Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte []block37Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte []block38Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte []block39Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String block40 = ";\n\n</script>\n";
    private static final byte []block40Bytes = getBytes(";\n\n</script>\n");
    private static final String block41 = "\n<script src=\"/js/includefiles/ccd_customization/customize_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\" ></script>\n";
    private static final byte []block41Bytes = getBytes("\n<script src=\"/js/includefiles/ccd_customization/customize_jsp_include.jsp\"></script>\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\" ></script>\n");
    private static final String block42 = "\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n\n";
    private static final byte []block42Bytes = getBytes("\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n\n");
    /**
     * Start of the deletePage, validateForm and setupForSubmit scripts. The limit and error text
     * of validateForm are spliced in through block44 to block49, and block50 ends the script and
     * opens per_form with its action URL still to be printed.
     */
    private static final String block43 = "\n\n<script language='JavaScript'>\n    // confirm that the user really wants to delete the page; if so, delete all module instances from user list and submit the form\n    function deletePage() {\n        var formObj = document.per_form;\n        \n        //i18n_begin\n        //if (confirm(\"\\n\"+CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS+\"\\n\")) {\n\t\tif (confirm(\"\\n\"+CUSTOMIZE.CONFIRM_DELETE_PAGE_JS+\"\\n\")) {\n        //i18n_end\n            removeAll(formObj.userList);\n            if (formObj.onsubmit() == true) {\n                formObj.submit();\n            }\n        }\n    }\n\n    // validate that the user is not attempting to insert more than the max number of allowed module instances per page\n    function validateForm() {\n        var formObj = document.per_form;\n        var numOfModules = formObj.userList.length;\n\n        if ( numOfModules > ";
    private static final byte []block43Bytes = getBytes("\n\n<script language='JavaScript'>\n    // confirm that the user really wants to delete the page; if so, delete all module instances from user list and submit the form\n    function deletePage() {\n        var formObj = document.per_form;\n        \n        //i18n_begin\n        //if (confirm(\"\\n\"+CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS+\"\\n\")) {\n\t\tif (confirm(\"\\n\"+CUSTOMIZE.CONFIRM_DELETE_PAGE_JS+\"\\n\")) {\n        //i18n_end\n            removeAll(formObj.userList);\n            if (formObj.onsubmit() == true) {\n                formObj.submit();\n            }\n        }\n    }\n\n    // validate that the user is not attempting to insert more than the max number of allowed module instances per page\n    function validateForm() {\n        var formObj = document.per_form;\n        var numOfModules = formObj.userList.length;\n\n        if ( numOfModules > ");
    private static final String block44 = " ) {\n\t\t\t\t\t\tshowFormError(\"\"\n\t\t\t\t\t\t\t\t\t\t\t\t+ \"";
    private static final byte []block44Bytes = getBytes(" ) {\n\t\t\t\t\t\tshowFormError(\"\"\n\t\t\t\t\t\t\t\t\t\t\t\t+ \"");
    private static final String block45 = "\" + numOfModules \n\t\t\t\t\t\t\t\t\t\t\t\t+ \"";
    private static final byte []block45Bytes = getBytes("\" + numOfModules \n\t\t\t\t\t\t\t\t\t\t\t\t+ \"");
    private static final String block46 = "\" \n\t\t\t\t\t\t\t\t\t\t\t\t+ ";
    private static final byte []block46Bytes = getBytes("\" \n\t\t\t\t\t\t\t\t\t\t\t\t+ ");
    private static final String block47 = " + \"\\n\"\n\t\t\t\t\t\t\t\t\t\t\t\t+ \"";
    private static final byte []block47Bytes = getBytes(" + \"\\n\"\n\t\t\t\t\t\t\t\t\t\t\t\t+ \"");
    private static final String block48 = "\" \n\t\t\t\t\t\t\t\t\t\t\t\t+ (numOfModules - ";
    private static final byte []block48Bytes = getBytes("\" \n\t\t\t\t\t\t\t\t\t\t\t\t+ (numOfModules - ");
    private static final String block49 = ") \n\t\t\t\t\t\t\t\t\t\t\t\t+ \"";
    private static final byte []block49Bytes = getBytes(") \n\t\t\t\t\t\t\t\t\t\t\t\t+ \"");
    /**
     * setupForSubmit compares ulorig with the current userList. For example, ulorig [a,b,c] and
     * userList [c,x,a] give remove [b]; c moves from 2 to 0 and a from 0 to 2, giving move
     * [0,c,2,a]; x is new, giving add [x,1]. The arrays go into the hidden fields as comma-joined
     * strings, and an empty userList sets delete_page to 1.
     */
    private static final String block50 = "\"\n\t\t\t\t\t\t);\n\n\t\n            return false;\n        }\n        return true;\n    }\n\n    // This will setup strings to send back to the server, to tell it which modules have been added and removed by the user\n    function setupForSubmit() {\n        var formObj = document.per_form;\n\n        var al = new Array(formObj.availableList.length);\n        var ul = new Array(formObj.userList.length);\n        var remove = new Array();\n        var move = new Array();\n        var add = new Array();\n        var found = new Boolean();\n\n        for (i=0; i < formObj.availableList.length; i++) {\n            al[i] = formObj.availableList.options[i].value;\n        }\n        for (i=0; i < formObj.userList.length; i++) {\n            ul[i] = formObj.userList.options[i].value;\n        }\n\n        // create array of prf_instance_id rows to remove from the database for the user + page\n        for (i=0; i < ulorig.length; i++) {\n            found = false;\n            for (j=0; j < ul.length; j++) {\n                if (ulorig[i] == ul[j]) {\n                    found = true;\n                }\n            }\n            if (found == false) {\n                remove[remove.length] = ulorig[i];\n            }\n        }\n\n        // create array of (prf_module_id + prf_order) pairs to add to the database for the user + page\n        for (j=0; j < ul.length; j++) {\n            found = false;\n            for (i=0; i < ulorig.length; i++) {\n                if (ul[j] == ulorig[i]) {\n                    found = true;\n                    // hey now ! the user kept this module's instance ... however did the order on the page change ? (prf_order + prf_instance_id) pairs\n                    if (j != i) {\n                        move[move.length] = j;\n                        move[move.length] = ul[j];\n                    }\n                }\n            }\n            if (found == false) {\n                // (prf_module_id + prf_order) pairs\n                add[add.length] = ul[j];\n                add[add.length] = j;\n            }\n        }\n\n        // delete the whole page if the userList is empty !\n        if (formObj.userList.length == 0) {\n            formObj.delete_page.value = \"1\";\n        }\n\n        formObj.remove.value = remove.toString();\n        formObj.move.value = move.toString();\n        formObj.add.value = add.toString();\n\n        return true;\n    }\n</script>\n\n<form method=\"post\" name=\"per_form\" action=\"";
    private static final byte []block50Bytes = getBytes("\"\n\t\t\t\t\t\t);\n\n\t\n            return false;\n        }\n        return true;\n    }\n\n    // This will setup strings to send back to the server, to tell it which modules have been added and removed by the user\n    function setupForSubmit() {\n        var formObj = document.per_form;\n\n        var al = new Array(formObj.availableList.length);\n        var ul = new Array(formObj.userList.length);\n        var remove = new Array();\n        var move = new Array();\n        var add = new Array();\n        var found = new Boolean();\n\n        for (i=0; i < formObj.availableList.length; i++) {\n            al[i] = formObj.availableList.options[i].value;\n        }\n        for (i=0; i < formObj.userList.length; i++) {\n            ul[i] = formObj.userList.options[i].value;\n        }\n\n        // create array of prf_instance_id rows to remove from the database for the user + page\n        for (i=0; i < ulorig.length; i++) {\n            found = false;\n            for (j=0; j < ul.length; j++) {\n                if (ulorig[i] == ul[j]) {\n                    found = true;\n                }\n            }\n            if (found == false) {\n                remove[remove.length] = ulorig[i];\n            }\n        }\n\n        // create array of (prf_module_id + prf_order) pairs to add to the database for the user + page\n        for (j=0; j < ul.length; j++) {\n            found = false;\n            for (i=0; i < ulorig.length; i++) {\n                if (ul[j] == ulorig[i]) {\n                    found = true;\n                    // hey now ! the user kept this module's instance ... however did the order on the page change ? (prf_order + prf_instance_id) pairs\n                    if (j != i) {\n                        move[move.length] = j;\n                        move[move.length] = ul[j];\n                    }\n                }\n            }\n            if (found == false) {\n                // (prf_module_id + prf_order) pairs\n                add[add.length] = ul[j];\n                add[add.length] = j;\n            }\n        }\n\n        // delete the whole page if the userList is empty !\n        if (formObj.userList.length == 0) {\n            formObj.delete_page.value = \"1\";\n        }\n\n        formObj.remove.value = remove.toString();\n        formObj.move.value = move.toString();\n        formObj.add.value = add.toString();\n\n        return true;\n    }\n</script>\n\n<form method=\"post\" name=\"per_form\" action=\"");
    private static final String block51 = "\" onSubmit='return (validateForm() && setupForSubmit())'>\n    <input type=\"hidden\" name=\"page_id\" value=\"";
    private static final byte []block51Bytes = getBytes("\" onSubmit='return (validateForm() && setupForSubmit())'>\n    <input type=\"hidden\" name=\"page_id\" value=\"");
    private static final String block52 = "\">\n    <input type=\"hidden\" name=\"remove\" value=\"\">\n    <input type=\"hidden\" name=\"move\" value=\"\">\n    <input type=\"hidden\" name=\"add\" value=\"\">\n    <input type=\"hidden\" name=\"delete_page\" value=\"0\">\n    <p>\n        ";
    private static final byte []block52Bytes = getBytes("\">\n    <input type=\"hidden\" name=\"remove\" value=\"\">\n    <input type=\"hidden\" name=\"move\" value=\"\">\n    <input type=\"hidden\" name=\"add\" value=\"\">\n    <input type=\"hidden\" name=\"delete_page\" value=\"0\">\n    <p>\n        ");
    /**
     * Runs after the form body, so the select lists already exist; it records their starting
     * values in alorig and ulorig, which setupForSubmit compares against at submit time.
     */
    private static final String block53 = "\n    </p>\n</form>\n<br>\n\n<script language='JavaScript'>\n    // setup variables upon load, that will be used for calculations upon the form's submission\n    var formObj = document.per_form;\n    var alorig = new Array(formObj.availableList.length);\n    var ulorig = new Array(formObj.userList.length);\n\n    for (i=0; i < formObj.availableList.length; i++) {\n        alorig[i] = formObj.availableList.options[i].value;\n    }\n    for (i=0; i < formObj.userList.length; i++) {\n        ulorig[i] = formObj.userList.options[i].value;\n    }\n</script>\n\n";
    private static final byte []block53Bytes = getBytes("\n    </p>\n</form>\n<br>\n\n<script language='JavaScript'>\n    // setup variables upon load, that will be used for calculations upon the form's submission\n    var formObj = document.per_form;\n    var alorig = new Array(formObj.availableList.length);\n    var ulorig = new Array(formObj.userList.length);\n\n    for (i=0; i < formObj.availableList.length; i++) {\n        alorig[i] = formObj.availableList.options[i].value;\n    }\n    for (i=0; i < formObj.userList.length; i++) {\n        ulorig[i] = formObj.userList.options[i].value;\n    }\n</script>\n\n");
    private static final String block54 = "\n<!-- start footer -->\n\n";
    private static final byte []block54Bytes = getBytes("\n<!-- start footer -->\n\n");
    private static final String block55 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte []block55Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String block56 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte []block56Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String block57 = "\n\n</body>\n</html>\n";
    private static final byte []block57Bytes = getBytes("\n\n</body>\n</html>\n");

    /**
     * Page number passed to every ctx lookup (URL, page id, menu, flags, activity log). It is a
     * non-final static, so changing it changes the value for every request this class serves.
     */
    static int  subMenu           = 76;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_customization/customize.jsp#4 $";
    static final String cvsTagName = "$Name:  $";

    /**
     * Walks from tag up through its parents, calling release on each classic Tag and swallowing
     * any exception, so the rest of the chain is still released. SimpleTag instances are only
     * stepped over. The parent is read before release is called, and a null tag does nothing.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
        javax.servlet.jsp.tagext.Tag holdTag;

        while( tag != null ) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                holdTag = (javax.servlet.jsp.tagext.Tag)tag;
                tag = holdTag.getParent();
                try {
                    holdTag.release();
                } catch (Exception e) {
                }
            } else {
                tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
            }
        }
    }

        public boolean _isStale() {
            // Requires the servlet context to be a WebLogic StaleChecker and delegates to the
            // static check.
            return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
        }
        /**
         * Returns true as soon as the page itself, checked first, or one of its five include files
         * is reported stale against its recorded timestamp; returns false only when none is.
         */
        public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
            if (checker.isResourceStale("/ccd_customization/customize.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;

            if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
            if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
            if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
            if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
            if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;

            return false;
        }
    
    /**
     * Writes one static block. It sends the ISO-8859-1 bytes through WebLogic's ByteWriter when
     * they exist and the response still uses an encoding that hasEncodingChanged accepts;
     * otherwise it prints the string, so the writer encodes it in the current charset. Once
     * setContentType switches to Const.CHARSET_VALUE, that value decides which path later blocks
     * take.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String block, byte [] blockBytes) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)writer).write(blockBytes, block);
        } else {
            writer.print(block);
        }
    }
    

         /**
          * Returns false only for the encoding names ISO-8859-1, Cp1252, ISO8859_1 and ASCII, for
          * which the ISO-8859-1 bytes are sent unchanged; any other name, or a null encoding,
          * returns true.
          */
         private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
             String encoding = response.getCharacterEncoding();
             if (ORIGINAL_ENCODING.equals(encoding) || "Cp1252".equals(encoding)
                 || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
                 return false;
             } else if (ORIGINAL_ENCODING.equals(encoding)) {
                 return false;
             }
             return true;
         }
        
         /**
          * Replaces the five HTML-special characters with entities. For example, a<b & "c" becomes
          * a&lt;b &amp; &quot;c&quot;. A null argument throws NullPointerException, so callers
          * must pass a non-null string.
          */
         private static String escapeHtml(String s) {
             // Sized to the input length and grows as entities are added; "a<b" becomes the six
             // characters "a&lt;b".
             StringBuilder sb = new StringBuilder(s.length());
             for (int i = 0; i < s.length(); i++) {
                 char c = s.charAt(i);
                 switch (c) {
                     case '<': sb.append("&lt;"); break;
                     case '>': sb.append("&gt;"); break;
                     case '&': sb.append("&amp;"); break;
                     case '"': sb.append("&quot;"); break;
                     // A single quote becomes the numeric entity, so the result also fits inside
                     // single-quoted attributes.
                     case '\'': sb.append("&#39;"); break;
                     default: sb.append(c);
                 }
             }
             return sb.toString();
         }

         /**
          * Encodes one block as ISO-8859-1 for the byte path. On UnsupportedEncodingException it
          * clears encodedBytesOk and returns null; writeText checks that flag before it touches
          * any array.
          */
         private static byte[] getBytes(String s) {
             try {
                 return s.getBytes(ORIGINAL_ENCODING);
             } catch (java.io.UnsupportedEncodingException uee) {
                 encodedBytesOk = false;
             }
             return null;
         }
        
    private static javelin.jsp.JspFunctionMapper fnMap = javelin.jsp.JspFunctionMapper.getInstance();
    
    /**
     * Serves one request in the order the page needs: context and login first, then access flags,
     * then head, header, body and footer. Database, profiling and monitoring cleanup runs in the
     * inner finally, followed by an optional forward. Any Throwable other than SkipPageException
     * that escapes all of this goes to the page context's exception handling after the writer
     * stack is unwound.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException
    {
		getServletConfig().getServletContext();
		
        javax.servlet.jsp.tagext.JspTag __currentTag = null;
        __customize __page     =  this;
        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Page context with a session, an 8192-character buffer and auto-flush. The buffer is what
        // lets out.clear() drop already written text before the two forwards below, and that works
        // only while nothing has been flushed.
        javax.servlet.jsp.PageContext      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        // The initial charset is ISO-8859-1, matching the block bytes; setContentType further down
        // replaces it with Const.CHARSET_VALUE.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");        
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the page writer, so the error handler can pop nested body writers until out is
        // back to it.
        javax.servlet.jsp.JspWriter writer = out;
                // Creates the session if needed; a successful trigo_login stores its
                // LoginLogoutListener here.
                javax.servlet.http.HttpSession session = request.getSession(true);


        try {
            // Leading whitespace of the page; it is written before setContentType, while the
            // charset is still ISO-8859-1.
            writeText(response, out, block0, block0Bytes );
            writeText(response, out, block1, block1Bytes );
            writeText(response, out, block1, block1Bytes );
            writeText(response, out, block1, block1Bytes );
            writeText(response, out, block1, block1Bytes );
            writeText(response, out, block1, block1Bytes );
            writeText(response, out, block1, block1Bytes );
            writeText(response, out, block2, block2Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block3, block3Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block2, block2Bytes );
        

        // From here on the response charset is Const.CHARSET_VALUE, which decides through
        // hasEncodingChanged whether later blocks go out as bytes or as strings.
        response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
                
        writeText(response, out, block2, block2Bytes );
        writeText(response, out, block2, block2Bytes );

// Attaches this request to the thread's current context before that context is fetched on the next
// line.
HTTPUtils.setRequestCtxToCurrent(request);

// Thread-wide context used for security, locale, menus, messages and page data throughout; the
// catch and finally handlers read it too.
AustinContext ctx = AustinContext.getCurrentContext();

        // Opens the html tag and adds dir=RTL when the user's locale belongs to a bidirectional
        // region.
        writeText(response, out, block4, block4Bytes );
  if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
        writeText(response, out, block5, block5Bytes );
  } 
        writeText(response, out, block6, block6Bytes );
        
// Gates the page-profile link that the finally block may write.
boolean showPageProfile = true;
// null when the parameter is absent; its presence is the signal to log in from this request.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

if (null != trigo_login)
{
    // Sets up the session's security from the request's login data. The forward URL is then
    // cleared so that no URL left in the GUI context fires the forward at the end of this page. On
    // success a LoginLogoutListener bound to this context is put in the session.
    boolean login = ctx.initializeContextFromRequest(request);
    // Reset the forward URL
    ctx.getGUIContext().setJSPForwardURL(null);
    if (login)
    {
        // User logged in properly
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
    }
}

// if user is not logged in
if (!ctx.getSecurityContext().isValid())
{
    // A return URL is stored only when this request carried trigo_login or the page number is 307;
    // with subMenu at 76 and no trigo_login, the stored value is null.
    String forwardURL = (null == trigo_login && subMenu != 307) ? null : (request.getRequestURI() + "?" + request.getQueryString());
    //Saving the forward URL to the Trigo context
    ctx.getGUIContext().setJSPForwardURL(forwardURL);
    
        writeText(response, out, block1, block1Bytes );
 
    // Destination for users without a valid security context.
    String url = com.ibm.ccd.common.menu.Tools.getURL(271);

    // get params
    String[][] parms = new String[0][];
    // Encoding for building the forward URI; ISO-8859-1 when the request names none.
    String encoding = request.getCharacterEncoding();
    if (encoding == null)
    {
        encoding = "ISO-8859-1";
    }

    // Discards the buffered markup so the forwarded page starts clean. The page returns right
    // after the forward, before the monitoring and database try block is entered.
    out.clear();
    if (parms.length == 0)
        pageContext.forward(url);
    else
        pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(url, parms, encoding));
    return;
}

try
{
    /* Registers the JSP in the monitoring system */
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
    
    // Reset the profile of this page
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

    // set the level 1 profile in the context
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

    // ACTION CHECK
    int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
    
    // A few object actions count as granted whatever the user's rights: the enterprise page view
    // and any view whose name ends in PANE__view or SERVER__view.
    boolean userHasObj = ctx.getSecurityContext().hasAccess(objectActionId);
    if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
	userHasObj=true;
    
    // Access is denied unless the page number is one of the listed open pages or the view right is
    // held; with subMenu at 76 this reduces to !userHasObj.
    boolean accessDenied =
        !(subMenu == 87
          || subMenu == 272
          || userHasObj
          || subMenu == 222
          || subMenu == 332 || subMenu == 287 || subMenu == 272) ;

    // Pages flagged as Austin-only are blocked for every context that is not Austin.
    boolean austinOnly = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());

    // this context beeing invalid the page will be generated but no information will be written
    if ((accessDenied || austinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
    {
        // A denied page still renders its frame, but the invalid context makes the body show only
        // a no-privilege warning. Pages whose id starts with HELP_ are exempt. Validity is
        // restored after the warning and again in the finally block, so the flag ends with the
        // request.
        ctx.setValid(false);
    }

    // Records this page as the current submenu in the GUI context.
    ctx.getGUIContext().setCurrentSubMenu(subMenu);
 
    // Company of the context; it is the company logged in the activity row when ctx.isAustin() is
    // true.
    int companyId = ctx.getCompanyId();

        writeText(response, out, block2, block2Bytes );

        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block7, block7Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block8, block8Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
 
// Extra attribute placed inside the td of the option-text popup; empty unless GB18030_enabled is
// set to on.
String ccd_gb18030_class = "";

// use the GB18030 font family when it is enabled in the configuration
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
       // A font-family style for GB18030 text.
       ccd_gb18030_class="style=\"font-family:\u5b8b\u4f53-18030\"";

    }
    else
    {
       ccd_gb18030_class="";
    }

        writeText(response, out, block9, block9Bytes );
        writeText(response, out, block10, block10Bytes );
        out.print(String.valueOf(ccd_gb18030_class));
        writeText(response, out, block11, block11Bytes );
// Server-side timer; its stop and getDiff near the end give the milliseconds added to the page's
// sPerformance text and recorded through AustinPerformance.
AustinTimer perfTimer = new AustinTimer();

    // apply a locale forced through the request parameter
    String sLocale = request.getParameter("locale");
    // Applies a locale forced by the locale parameter; a missing or empty value, or the literal
    // text null, is ignored.
    if (null != sLocale && !sLocale.equals("") && !sLocale.equals("null")){
      String sl ="",sc="",sv="";
      // Splits on underscores into language, country and variant: en_US_POSIX gives en, US and
      // POSIX, while en gives en with an empty country and variant. StringTokenizer skips empty
      // tokens, so en__X gives country X and no variant.
      StringTokenizer st = new StringTokenizer(sLocale, "_");
      if (st.hasMoreTokens()){
        sl = st.nextToken();
        if (st.hasMoreTokens()){
          sc = st.nextToken();
          if (st.hasMoreTokens()){
            sv = st.nextToken();
          }  
        }  
      }  
      // Maps the parts to the nearest locale the user interface supports; a null result leaves the
      // context's locale unchanged.
      Locale forcedLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sl, sc, sv);
      if (forcedLocale != null){
        ctx.getLocaleContext().setLocale(forcedLocale);
      }
    }
    
    //log this page in the data base
    if ((ctx.getSecurityContext().getLogFlag() & 1) == 1)
    {
        // Reached only when the lowest bit of the user's log flag is set: a flag of 3 logs the
        // visit, a flag of 2 does not. One row holds the user, company, page number and current
        // time.
        int userId  = ctx.getSecurityContext().getUserId();
        // An Austin context logs the context's company; any other context logs the security
        // context's company.
        int log_company_id = (ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId());
        
        GenSecLogUseractivity useractivity = new GenSecLogUseractivity( userId, log_company_id, subMenu, new Date() );
        // Inserted through the thread's DB context, which the finally block commits or rolls back.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), useractivity);
    }
    
    // Stores the page number in the local context before the header is built.
    ctx.getLocalContext().setPage(subMenu);
    // open profile section 1
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));
    
    if (null != request.getParameter("display_look"))
    {
		// Rebuilds the look from display_look before the head is written, so the stylesheet
		// printed below comes from the new look.
		ctx.getGUIContext().buildLook(request.getParameter("display_look"));
    }

        // Second html opening with the same RTL rule, followed by the head: title, charset meta,
        // head font, menu scripts, extra includes, the look's stylesheet and the application font.
        writeText(response, out, block4, block4Bytes );
  if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { 
        writeText(response, out, block5, block5Bytes );
  } 
        writeText(response, out, block12, block12Bytes );
        // Page title for this page number.
        out.print(String.valueOf(Tools.displayTitle(subMenu)));
        writeText(response, out, block13, block13Bytes );
        out.print(String.valueOf(Const.CHARSET_VALUE));
        writeText(response, out, block14, block14Bytes );
        out.print(String.valueOf(UtilBean.getHeadFont()));
        writeText(response, out, block15, block15Bytes );
        writeText(response, out, block16, block16Bytes );
        writeText(response, out, block1, block1Bytes );
        out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
        writeText(response, out, block1, block1Bytes );
        out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
        writeText(response, out, block2, block2Bytes );
        out.print(String.valueOf(UtilBean.getAppFont()));
        writeText(response, out, block2, block2Bytes );
            // Session length in seconds, 1800 by default; the warning comes one sixth of that
            // length before the end.
            final int MAX_INACTIVE_INTERVAL = com.ibm.ccd.common.util.StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);
            final int INACTIVE_TIME_TO_WARN_IN_SECONDS = MAX_INACTIVE_INTERVAL/6;
            writeText(response, out, block17, block17Bytes );
            // Milliseconds of inactivity before the warning. With the default 1800 s the warning
            // time is 300 s, so this prints 1800000 - 300000 = 1500000. The same value fills every
            // timer slot of the script.
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block18, block18Bytes );
            // Minutes in the warning message, using integer division: 300 s shows 5, and a 600 s
            // session gives a 100 s warning time and shows 1.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{INACTIVE_TIME_TO_WARN_IN_SECONDS/60 + ""})));
            writeText(response, out, block19, block19Bytes );
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block20, block20Bytes );
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block21, block21Bytes );
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block22, block22Bytes );
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{INACTIVE_TIME_TO_WARN_IN_SECONDS/60 + ""})));
            writeText(response, out, block23, block23Bytes );
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block24, block24Bytes );
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block25, block25Bytes );
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block26, block26Bytes );
            out.print(String.valueOf(MAX_INACTIVE_INTERVAL*1000 - INACTIVE_TIME_TO_WARN_IN_SECONDS*1000));
            writeText(response, out, block27, block27Bytes );
            // Toolbar position inserted into the head before the body tag.
            out.print(String.valueOf(UtilBean.getToolbarPos()));
            writeText(response, out, block28, block28Bytes );
// Breadcrumb table for the parent frame; cells are built in strBuffTmp and wrapped in the table at
// the end.
StringBuffer strBuff = new StringBuffer();
strBuff.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
StringBuffer strBuffTmp = new StringBuffer();

// Menu of this page; the loop below follows its parent chain to the top.
TopMenu2 top_menu = ctx.getMenu(subMenu);

// The menu's color scheme supplies the separator image placed between crumbs.
com.ibm.ccd.common.menu.interfaces.IColorScheme scheme = ctx.getGUIContext().getColorScheme(top_menu.getColorSchemeName());

// append first element
strBuffTmp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
// The current page's crumb is built first but ends up last on screen, in bold and without a link.
strBuffTmp.append("<b><font color='#111111'>");
strBuffTmp.append(top_menu.getMainPageName());
strBuffTmp.append("</font></b></td>");

// Each pass climbs one parent and puts a linked cell plus a separator in front of what has been
// built. For a chain A > B > C with C current, the result is A, sep, B, sep, C. The topmost menu
// shows its own name; the others show their main page name.
while (top_menu.getParentMenu() != null)
{
    top_menu = top_menu.getParentMenu();
    
    String name = ( null == top_menu.getParentMenu() ? top_menu.getName() : top_menu.getMainPageName());

    // Keeps the cells built so far, so the new cell can be placed before them.
    StringBuffer strBuffToBeAppended = strBuffTmp;
    strBuffTmp = new StringBuffer();
    strBuffTmp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    strBuffTmp.append(ctx.getPageURL(top_menu.getMainPageId()));
    strBuffTmp.append("'><b><font color='#111111'>");
    strBuffTmp.append(name);
    strBuffTmp.append("</font></b></a></td>");
    strBuffTmp.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
    strBuffTmp.append(strBuffToBeAppended);
}

// Wraps the finished cells in the table's only row.
strBuff.append(strBuffTmp);
strBuff.append("</tr></table>");

        // Writes the script that declares the bookmark variables; when bookmarking applies, it
        // also adds this page as a link to the left frame's last visited module.
        writeText(response, out, block29, block29Bytes );
// this code creates the module Bookmark.
String bookMarkString = "";

// The bookmark link is built only for pages that can be added or bookmarked; it points at this
// page's URL with the current request parameters.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
{
    StringBuffer sb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    sb.append(ctx.getPageURL(subMenu));
    
	// Parameter names and values are URL-encoded in the request's own encoding, or in ISO-8859-1
	// when none is set.
	String paramEncoding = request.getCharacterEncoding();
	if (paramEncoding == null)
	{
		paramEncoding = "ISO-8859-1";
	}
	// The first pair starts the query with ?. A missing value is encoded as empty, and for a
	// parameter with several values only the first is kept, because getParameter returns one.
	Enumeration params = request.getParameterNames();
	if (params.hasMoreElements())
	{
		sb.append("?");
		String nextParam = (String)params.nextElement();
		sb.append(URLEncoder.encode(nextParam, paramEncoding));
		sb.append("=");
		sb.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(nextParam), ""), paramEncoding));
		while (params.hasMoreElements())
		{
			// Pairs are joined with "&amp;" because the URL sits inside an HTML href. An example
			// is ?a=1&amp;b=x+y, where URLEncoder turned the space in "x y" into "+".
			sb.append("&amp;");
			nextParam = (String)params.nextElement();
			sb.append(URLEncoder.encode(nextParam, paramEncoding));
			sb.append("=");
			sb.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(nextParam), ""), paramEncoding));
		}
	}
    
    // Closes the href and adds a cell that shows the page title and lights up on hover.
    sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    sb.append(ctx.getPageTitle(subMenu));
    sb.append("</td></a>");
    
    bookMarkString = sb.toString();
        writeText(response, out, block30, block30Bytes );
        // Page id, page number and bookmark HTML fill the addLink call; the HTML is escaped for
        // JavaScript because it lands inside a single-quoted string.
        out.print(String.valueOf(ctx.getPageId(subMenu)));
        writeText(response, out, block31, block31Bytes );
        out.print(String.valueOf(subMenu));
        writeText(response, out, block32, block32Bytes );
        out.print(String.valueOf(StringUtils.escapeForJS(bookMarkString)));
        writeText(response, out, block33, block33Bytes );
}

        // Writes the breadcrumb into the parent window's path_of_active_page element, inside a
        // double-quoted JavaScript string.
        writeText(response, out, block34, block34Bytes );
        out.print(String.valueOf(strBuff.toString()));
        writeText(response, out, block35, block35Bytes );
// Hidden fields carrying the page number and the page id string.
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

// Closes the header profiling section opened after the activity log. The body section opened next
// is closed after the body, whichever branch runs.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));

// An invalid context means the access checks failed: a warning paragraph replaces the whole
// customization body, and validity is restored for the code that follows.
if (!ctx.isValid())
{
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING) , -1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");          
    out.println(ctx.getGUIContext().getLook().endParagraph());
    ctx.setValid(true);
}
else
{

        // Defines SMARTRENDERER with two localized JavaScript messages, then isBidiUser and
        // ignoreLengthCheck; ignoreLengthCheck is true only when the default locale is ja_JP.
        writeText(response, out, block36, block36Bytes );
        out.print(String.valueOf( ctx.getJavaScriptMessage(1993)));
        writeText(response, out, block37, block37Bytes );
        out.print(String.valueOf( ctx.getJavaScriptMessage(9706)));
        writeText(response, out, block38, block38Bytes );
        out.print(String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true":"false"));
        writeText(response, out, block39, block39Bytes );
        out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true":"false"));
        writeText(response, out, block40, block40Bytes );
        writeText(response, out, block2, block2Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block41, block41Bytes );
        writeText(response, out, block42, block42Bytes );

// Page to customize; a missing or non-numeric page_id gives 0, and an id that Checks rejects is
// also replaced by 0.
int pageId = StringUtils.checkInt(request.getParameter("page_id"), 0);
String errorMsg = StringUtils.checkString(request.getParameter("errorMsg"), "");

//Make sure that the page-Id submitted in the URL is valid
if(!Checks.isPageIdValid(pageId))
	pageId = 0;

// display error message (if there is one)
if (!"".equals(errorMsg.toString()))
{
    // errorMsg is HTML-escaped before display, so any markup in the parameter appears as text.
    out.println(UtilBean.showError(escapeHtml(errorMsg.toString())));
}

        // 5 is the limit of module instances per page, printed three times: as the bound in
        // validateForm, inside the message, and in the overflow count. With 7 modules the user is
        // told that 7 instances exceed 5 and to remove 7 - 5 = 2.
        writeText(response, out, block43, block43Bytes );
        out.print(String.valueOf(5));
        writeText(response, out, block44, block44Bytes );
        out.print(String.valueOf(ctx.getMessage(ResourceList.CUSTOMIZATION_ERROR_ATTEMPTING_TO_INSERT)));
        writeText(response, out, block45, block45Bytes );
        out.print(String.valueOf(ctx.getMessage(ResourceList.CUSTOMIZATION_INFO_NO_OF_MODULE_INSTANCES_ON_PAGE)));
        writeText(response, out, block46, block46Bytes );
        out.print(String.valueOf(5));
        writeText(response, out, block47, block47Bytes );
        out.print(String.valueOf(ctx.getMessage(ResourceList.CUSTOMIZATION_INFO_PLEASE_REMOVE)));
        writeText(response, out, block48, block48Bytes );
        out.print(String.valueOf(5));
        writeText(response, out, block49, block49Bytes );
        out.print(String.valueOf(ctx.getMessage(ResourceList.CUSTOMIZATION_INFO_INSTANCES_FROM_SELECTION_LIST)));
        writeText(response, out, block50, block50Bytes );
        // The form posts to this URL; onSubmit runs validateForm and then setupForSubmit, and the
        // form is submitted only if both return true.
        out.print(String.valueOf(Tools.getURL(83)));
        writeText(response, out, block51, block51Bytes );
        // The checked page id fills the hidden page_id field, beside the empty remove, move, add
        // and delete_page fields that setupForSubmit fills.
        out.print(String.valueOf(pageId));
        writeText(response, out, block52, block52Bytes );

// Form body for this page, company and user. The scripts before and after it read select lists
// named availableList and userList, so this HTML must contain them inside per_form.
out.println(CustomizePage.getScreenHTML(request, pageId, subMenu, ctx.getCompanyId(), ctx.getSecurityContext().getUserId() ));

        writeText(response, out, block53, block53Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block54, block54Bytes );

}

// Closes the body profiling section.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

        // Starts the client timing script. The server line printed next becomes part of that same
        // script, so it must stay between this block and block56.
        writeText(response, out, block55, block55Bytes );

    try
    {

	// flush EVENT_WORKFLOW from the cache at every new request no matter what happens
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

    // Stops the timer, appends the server milliseconds to sPerformance, for example [Server (ms):
    // 42], and records the time for this page. A failure here is only printed, so the footer is
    // still written.
    perfTimer.stop();
    out.println("sPerformance += \"[Server (ms): " + perfTimer.getDiff() + "]\";");
    AustinPerformance.update(subMenu, perfTimer.getDiff());
  }
  catch (Throwable t)
  {
    t.printStackTrace();
  }

        writeText(response, out, block56, block56Bytes );

// Bottom row of the look for this page, written before the closing body and html tags.
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

        writeText(response, out, block57, block57Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block2, block2Bytes );
        writeText(response, out, block1, block1Bytes );
}
catch (Throwable e) 
{
    // traps the exceptions at a global level and displays the exception trace
    String redirectURL = "<script language=\"JavaScript\">\n" +
        "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" +
        "</script>\n";

    // The default response to a failure is a script that sends the top window to the URL for 71,
    // with the user's locale setting. Exceptions that are not AustinException are logged. When
    // exception_visible is true in an Austin context, the stack trace is shown instead. Whatever
    // redirectURL holds is printed in the finally, even if logging fails.
    try
    {
        if (!(e instanceof AustinException))
        {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" }), e);
        }

        if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
        {
            // The stack trace is captured in a buffer that starts at 1000 characters and grows as
            // needed.
            CharArrayWriter caw = new CharArrayWriter(1000); 
            PrintWriter pw = new PrintWriter(caw);
            e.printStackTrace(pw);
            redirectURL = UtilBean.showError(caw.toString());

            pw.close();
        }
    }
    catch (Throwable ee) {}
    finally
    {
        out.println(redirectURL);
    }
}
finally 
{
    // Restores context validity whatever happened, so a denied page does not leave the shared
    // context invalid.
    ctx.setValid(true);

    try
    {
        // Cleans the DB context and closes the page-level profiling section. It then opens a
        // transaction for dumping the profile, and the dump returns the id used in the profile
        // link.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        
        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        
        try
        {
            // The link appears only when the session holds PERF_POPUP; a failure here is logged
            // and does not stop the commit that follows.
            if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null)
            {
                if (showPageProfile)
                {
                    // The link opens the profile page for this id in a popup window.
                    String url = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
                    String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + link));
                }
            }
        }
        catch(Throwable e) { Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Could not display popup" }), e);}
        // Commits the activity row and the profile data; any failure above rolls back instead, and
        // the DB context is cleaned up in every case.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable e)
    {
        // Undoes the activity row and profile writes of this request when any step above threw.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        e.printStackTrace();
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Performance: rollback" }), e);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    /* Unregister the JSP in the monitoring system */
    FuzaoThread.unregisterJSP(request);

}

      //--------------------------------------------
      //  forward to the url stored in the GUI context
      //--------------------------------------------

      if((null != ctx) &&
                     (null != ctx.getGUIContext()) &&
                     (ctx.getGUIContext().isJSPForwardSet()))
      {
              // A forward URL set in the GUI context during this request replaces the rendered
              // page. Its parameters are appended, the stored URL is cleared so it fires only
              // once, the buffer is dropped and the request is forwarded.
              StringBuffer paramList = new StringBuffer("");

              HashMap paramMap = ctx.getGUIContext().getJSPForwardParams();
              // A null or empty map leaves the URL without a query string.
              if ((null != paramMap) && (paramMap.size() > 0))
              {
                     int paramCount = 0;
                     Iterator<Map.Entry<String, String>> paramItr =
                                                                 paramMap.entrySet().iterator();
                     Map.Entry<String, String> param = null;
                     String paramKey = null;
                     String paramVal = null;
                     while (paramItr.hasNext())
                     {
                            param = paramItr.next();
                            paramKey = param.getKey();
                            paramVal = param.getValue();

                            // The first entry is joined with ? and the others with &; keys and
                            // values are appended without URL encoding, in the unspecified
                            // iteration order of the HashMap. For example, {a=1} gives ?a=1.
                            if (0 == paramCount)
                            {
                                   paramList.append("?"+paramKey+"="+paramVal+"");
                            }
                            else
                            {
                                   paramList.append("&"+paramKey+"="+paramVal+"");
                            }
                            paramCount++;
                     }

              }

              // The UTF-8 bytes of the parameter text are read back as ISO8859-1, one character
              // per byte: é becomes the two characters Ã©, while ASCII text stays the same.
              String forwardURL = ctx.getGUIContext().getJSPForwardURL()
                                     + (new String(paramList.toString().getBytes("UTF-8"), "ISO8859-1"));

              ctx.getGUIContext().setJSPForwardURL(null);
              // Dropping buffered output works only while nothing has been flushed; once the
              // 8192-character buffer has been flushed, clear throws an IOException, which the
              // outer catch hands to the page's error handling.
              out.clear();
              pageContext.forward(forwardURL);
              return;
      }
      //------------------------------------------------
      //   If none of the forward() scenario(s) applies
      //   then render the JSP to output stream.
      //------------------------------------------------

        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        writeText(response, out, block1, block1Bytes );
        } catch( Throwable e ) { 
        // SkipPageException only ends the page. Other errors unwind any body writers back to the
        // page writer, release open tags and go to the page context's error handling.
        if( !(e instanceof javax.servlet.jsp.SkipPageException)) 
            {
                // unwind any nested body writers back to the page writer
                while( out != null && out != writer)
                    out = pageContext.popBody();   
                releaseTags(__currentTag);
                pageContext.handlePageException( e );
            }
        }
    }
}

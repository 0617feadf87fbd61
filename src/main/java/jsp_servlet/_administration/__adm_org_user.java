/*
 * Renders an administration menu page as HTML. It first makes sure the caller is logged in. It
 * then writes the shared page header, a script that warns before the session times out, a
 * breadcrumb path and a bookmark link, one described link for each of eight administration pages
 * the user may view, and a footer with timing figures. A single request runs _jspService from top
 * to bottom, and every fixed piece of markup goes through _writeText. The thread's AustinContext
 * is shared by every step: the access check clears its valid flag, the body step reads that flag,
 * and both the body step and the outer finally set it back. Performance-log begin/end calls and
 * FuzaoThread register/unregister are paired, and the finally block commits or rolls back the
 * thread's database context before any forward set through the GUI context is carried out.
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
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page source or
 * one of its included fragments has changed. All request handling happens in _jspService.
 */
public final class __adm_org_user extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Starts true and only _getBytes turns it off. It must be declared before the textNBytes fields
 * because static initializers run in textual order. If it came after them, its own initializer
 * would set it back to true after a failed _getBytes had set it to false.
 */
private static boolean _charByteOpt=true;
/**
 * Charset used to build every textNBytes array. hasEncodingChanged treats this name and the other
 * listed names as unchanged, so the pre-encoded bytes are used only while the response reports one
 * of them.
 */
private static final String _encode="ISO-8859-1";
/**
 * Each textN string is a fixed piece of page markup, and textNBytes holds the same piece encoded
 * with _encode; _writeText receives both so it can write either form. A byte array is null only
 * when the encoding was unsupported, and then _charByteOpt is false, so the null array never
 * reaches the writer.
 */
private static final String text0 ="<!---- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- ï¿½ Copyright Example Vendor 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n\n"; private static final byte[] text0Bytes =_getBytes("<!---- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- ï¿½ Copyright Example Vendor 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n\n");
private static final String text1 ="\n"; private static final byte[] text1Bytes = _getBytes("\n");
private static final String text2 ="\n\n"; private static final byte[] text2Bytes = _getBytes("\n\n");
private static final String text3 ="\n\n<html "; private static final byte[] text3Bytes = _getBytes("\n\n<html ");
private static final String text4 =" dir=\"RTL\" "; private static final byte[] text4Bytes = _getBytes(" dir=\"RTL\" ");
private static final String text5 =">\n"; private static final byte[] text5Bytes = _getBytes(">\n");
private static final String text6 ="<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n"; private static final byte[] text6Bytes = _getBytes("<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n");
private static final String text7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n"; private static final byte[] text7Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
private static final String text8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n"; private static final byte[] text8Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
private static final String text9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap "; private static final byte[] text9Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
private static final String text10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n"; private static final byte[] text10Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
private static final String text11 =">\n<head>\n<title>"; private static final byte[] text11Bytes = _getBytes(">\n<head>\n<title>");
private static final String text12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset="; private static final byte[] text12Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
private static final String text13 ="\">\n\n"; private static final byte[] text13Bytes = _getBytes("\">\n\n");
private static final String text14 ="\n<script src=\"/js/tools.js\"></script>\n\n"; private static final byte[] text14Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
private static final String text15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n"; private static final byte[] text15Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
private static final String text16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "; private static final byte[] text16Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
private static final String text17 =")\n        {\n            if (window.confirm(\""; private static final byte[] text17Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");
private static final String text18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", "; private static final byte[] text18Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
private static final String text19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", "; private static final byte[] text19Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
private static final String text20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "; private static final byte[] text20Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
private static final String text21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\""; private static final byte[] text21Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
private static final String text22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", "; private static final byte[] text22Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
private static final String text23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", "; private static final byte[] text23Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
private static final String text24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", "; private static final byte[] text24Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
private static final String text25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", "; private static final byte[] text25Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
private static final String text26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n"; private static final byte[] text26Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
private static final String text28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"; private static final byte[] text28Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
private static final String text29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n"; private static final byte[] text29Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
private static final String text30 ="\n   page_bookmark_mylinks_submenu_id = '"; private static final byte[] text30Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
private static final String text31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('"; private static final byte[] text31Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
private static final String text32 ="', '"; private static final byte[] text32Bytes = _getBytes("', '");
private static final String text33 ="');\n           }\n        }\n    }\n"; private static final byte[] text33Bytes = _getBytes("');\n           }\n        }\n    }\n");
private static final String text34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""; private static final byte[] text34Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
private static final String text35 ="\";\n    }\n}\n\n</script>\n\n"; private static final byte[] text35Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
private static final String text36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \""; private static final byte[] text36Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
private static final String text37 ="\";\n  this.ITEM_MODIFIED_JS = \""; private static final byte[] text37Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
private static final String text38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = "; private static final byte[] text38Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
private static final String text39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = "; private static final byte[] text39Bytes = _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
private static final String text40 =";\n\n</script>\n"; private static final byte[] text40Bytes = _getBytes(";\n\n</script>\n");
private static final String text41 ="\n<!-- start footer -->\n\n"; private static final byte[] text41Bytes = _getBytes("\n<!-- start footer -->\n\n");
private static final String text42 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n"; private static final byte[] text42Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
private static final String text43 ="\n// alert(sPerformance);\n</script>\n\n"; private static final byte[] text43Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
private static final String text44 ="\n\n</body>\n</html>\n"; private static final byte[] text44Bytes = _getBytes("\n\n</body>\n</html>\n");
 /**
  * Page id of this screen. It is the key for the page URL, page id string, title, access flags,
  * activity log row, menu path and the performance timings looked up throughout _jspService. It is
  * static and non-final, and nothing in this class assigns it after initialisation.
  */
 static int subMenu=200; 
private static javelin.jsp.JspFunctionMapper _jspx_functionMap=javelin.jsp.JspFunctionMapper.getInstance();
/**
 * Walks from the given tag up through its ancestors, calling release on each classic Tag and
 * swallowing any exception so one failing tag does not stop the walk; SimpleTag nodes are only
 * stepped over. The parent is read before release is called, so the walk does not depend on what
 * release does to the parent link. With a null argument, which is what _jspService passes, the
 * loop does not run.
 */
private static void releaseTags(javax.servlet.jsp.tagext.JspTag _jsp_tag){
Object _jsp_parent=_jsp_tag;
while(_jsp_parent!=null){
if(_jsp_parent instanceof javax.servlet.jsp.tagext.Tag ){
javax.servlet.jsp.tagext.Tag _jsp_thetag=(javax.servlet.jsp.tagext.Tag)_jsp_parent;
_jsp_parent=((javax.servlet.jsp.tagext.Tag) _jsp_parent).getParent();
try{
_jsp_thetag.release();
}catch(Exception e){}
}
else {
_jsp_parent=((javax.servlet.jsp.tagext.SimpleTag)_jsp_parent).getParent();
}
}
}
/**
 * Hands the servlet context to the static check. The cast requires the container to supply a
 * StaleChecker as its servlet context.
 */
public boolean _isStale(){
return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
}
/**
 * Returns true as soon as the page source or any of the five included fragments (login footer,
 * header, footer, menus, login) is reported stale, checking them in that order. It returns false
 * only when all six are current.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
	if(checker.isResourceStale("/administration/adm_org_user.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")){
		return true;
	}
	if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")){
		return true;
	}
	if(checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")){
		return true;
	}
	if(checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")){
		return true;
	}
	if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")){
		return true;
	}
	if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")){
		return true;
	}
	return false;
}
/**
 * Writes one fixed fragment. While the byte path is enabled and the response charset still counts
 * as unchanged, the pre-encoded bytes go to the writer, cast to a ByteWriter, together with the
 * text. Otherwise the string is printed and the writer encodes it. For example, once
 * setContentType moves the response to a charset outside the listed names, every later fragment
 * takes the print path.
 */
private static void _writeText(ServletResponse resp, JspWriter out,String text, byte[]bytes )  throws IOException {
if(_charByteOpt&&!hasEncodingChanged(resp)){
((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
}
else{
out.print(text);
}
}
/**
 * Reports a change only when the response charset is none of ISO-8859-1, Cp1252, ISO8859_1 or
 * ASCII. A null charset also counts as changed, because each equals call against null returns
 * false.
 */
private static boolean hasEncodingChanged(ServletResponse resp){
String sysEnc=resp.getCharacterEncoding();
if(!_encode.equals(sysEnc)&&!"Cp1252".equals(sysEnc)&&!"ISO8859_1".equals(sysEnc)&&!"ASCII".equals(sysEnc)){
if(_encode.equals(sysEnc)){
return false;
}
return true;
}
return false;
}
/**
 * Runs during class initialisation for each fragment. If the charset is unsupported, it turns off
 * the byte path for the whole class and returns null instead of throwing, which would otherwise
 * break class loading.
 */
private static byte[] _getBytes(String text){
try{
return text.getBytes(_encode);
}catch(java.io.UnsupportedEncodingException ue){
_charByteOpt=false;
return null;
}
}
 /**
  * Handles one request. A caller who is not logged in is forwarded to the login page before the
  * main try block begins. For everyone else the page runs inside a try whose catch prints an error
  * script and whose finally cleans up the thread's performance log and database context. A forward
  * set by the page code is carried out after that. Any Throwable that still escapes, other than
  * SkipPageException, goes to the page context's exception handling.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
 	 throws ServletException, IOException
{
    this.getServletConfig().getServletContext();
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.tagext.JspTag __jspx_lasttag = null;

    PageContext pageContext = null;
    __adm_org_user page = this;
    JspWriter out = null;

    _jspxFactory = JspFactory.getDefaultFactory();

    // Creates the page context with session support, an 8192-character buffer and auto-flush. The
    // buffer lets the later out.clear calls and forwards work: only a few newlines are written
    // before the login forward, so nothing has been committed to the client yet.
    pageContext =_jspxFactory.getPageContext(this,request, response,
        null, true, 8192, true);

    // Starts with an ISO-8859-1 content type so the first fragments match the charset of the byte
    // copies. The setContentType call below replaces it with Const.CHARSET_VALUE.
    response.setHeader("Content-Type" , "text/html; charset=ISO-8859-1" );

    out = pageContext.getOut();
	JspWriter _jspx_jsp_def_out = out;
    // Creates a session when none exists, so the login listener stored below always has a session
    // to go into.
    HttpSession session = request.getSession(true);

    try {
 	_writeText(response, out,"<!---- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- ï¿½ Copyright Example Vendor 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n\n", text0Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n\n", text2Bytes);

    // From here on the response charset is Const.CHARSET_VALUE. If that value is not one of the
    // names hasEncodingChanged accepts, every following _writeText call prints strings instead of
    // writing the ISO-8859-1 bytes.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

 	_writeText(response, out,"\n\n", text2Bytes);
 	_writeText(response, out,"\n\n", text2Bytes);

    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext _local_austinContext = AustinContext.getCurrentContext();
    _writeText(response, out,"\n\n<html ", text3Bytes);
    // Adds right-to-left direction to the html tag only when the context locale belongs to a bidi
    // region; otherwise the tag closes with no dir attribute.
    if (LocaleUtils.isBidiRegion(_local_austinContext.getLocaleContext().getLocale()))
    {
    _writeText(response, out," dir=\"RTL\" ", text4Bytes);
 }
    _writeText(response, out,">\n", text5Bytes);
 
	// Controls the page-profile popup in the finally block. Nothing in this method sets it to
	// false, so the popup depends only on the session attribute checked there.
	boolean showProfile = true; 
	// get in any parameters
	String _local_trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);
	// A trigo_login parameter marks a login submission. The context is reloaded from the request,
	// and any pending forward URL is dropped, before the security context is tested.
	if (null != _local_trigo_login)
	{
		// need to reload user info because of session
		boolean loadOK = _local_austinContext.initializeContextFromRequest(request);

		// if they just logged in delete any bookmark link that we were going to GUI
		_local_austinContext.getGUIContext().setJSPForwardURL(null);

		// The login listener is put into the session only when the context loaded successfully
		// from the request.
		if (loadOK)
		{
			session.setAttribute("LoginLogoutListener",new  com.ibm.ccd.common.security.LoginLogoutListener(_local_austinContext));
		}
	}

	// A security context that is not valid means no logged-in user. The request URL may be
	// remembered, the buffered output is dropped, and the request is forwarded to the login page.
	// The method then returns before the main try block, so neither registerJSP nor any of the
	// finally cleanup runs on this path.
	if (!_local_austinContext.getSecurityContext().isValid())
	{
		String _local_express_bookmark = null;
		// user is not logged in.  But some pages are available to non logged in, so check
		if (subMenu == 307 || null != _local_trigo_login)
		{
			// Rebuilds the requested URL with its query string so the user can be sent back to it
			// after logging in. With subMenu at its initial 200, the 307 test fails, so this
			// happens only on a login submission; otherwise the forward URL is set to null.
			_local_express_bookmark = request.getRequestURI()+"?"+request.getQueryString();
		}
		// we need to have them log in then send them off to the page
        _local_austinContext.getGUIContext().setJSPForwardURL(_local_express_bookmark);
		
 	_writeText(response, out,"\n", text1Bytes);
 
        // discard the buffered output before forwarding
        out.clear();
		
		// forward to the "who are you" page
        String			_local_pageURL=null;
		_local_pageURL = Tools.getURL(271);  // no access or not logged in
		//if there are parameters put them on too
		String[][]_local_pairs=new String[0][];
		String charEncoding = request.getCharacterEncoding();
		  if (charEncoding == null)
		    {
		      charEncoding = "ISO-8859-1";
		    }
		
		if ((_local_pairs != null) && (_local_pairs.length != 0))
		{
			_local_pageURL = HttpParsing.makeURI(_local_pageURL, _local_pairs,charEncoding);
 		}
 		// The forward replaces the whole response, which is why the buffer was cleared just
 		// before. The return stops the rest of the page from running after control has passed to
 		// the login page.
 		pageContext.forward(_local_pageURL);
		return;
		}
		try 
		{ 
			
			// Registers this request with FuzaoThread under the page URL. The outer finally calls
			// unregisterJSP with the same request, so the pair stays matched even when the page
			// throws.
			FuzaoThread.registerJSP(_local_austinContext.getPageURL(subMenu), request);

			// lots to do for Performance logging
			ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			// start off by recording the top level page time
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+_local_austinContext.getPageURL(subMenu));

			// access check
			int objectActionId = ObjectActionInfo.getObjectActionId(_local_austinContext.getPageId(subMenu)+"__view");
			// The permission checked is the action whose name is the page id string with __view
			// appended, looked up through ObjectActionInfo.
			boolean accessOK = _local_austinContext.getSecurityContext().hasAccess(objectActionId);
			// NOTE WE MUST ALLOW ACCESS TO ALL USERS TO THE TOPMENU PAGE 
			// so people with no permissions are not shut out entirely.
			// BE CAREFUL ABOUT THESE CHECKS!
			if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
			{	
				// For example, an action whose name ends in PANE__view or SERVER__view passes here
				// even when hasAccess returned false.
				accessOK = true;
			}

				
			// the topmenu (main page main menu) and current menu page
			// will be visible to and available to all users
			boolean noAccess = (subMenu != 87 && subMenu != 272 && !accessOK && subMenu != 222 && subMenu != 332 && subMenu!= 287 && subMenu != 272);
			
			// pages restricted to Austin users
			boolean austinOnly = (_local_austinContext.getPageAustinOnlyFlag(subMenu) && !_local_austinContext.isAustin());
			
			// With subMenu at 200, none of the exempt ids in noAccess match, so noAccess reduces
			// to !accessOK. A page whose id starts with HELP_ (indexOf returns 0) is never
			// blocked. Otherwise a failed check does not stop the request here; it only marks the
			// context invalid, and the body step later prints a warning in place of the links.
			if ((noAccess || austinOnly) && _local_austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
			{
				// Clearing the context's valid flag is how the refusal reaches the body step. That
				// step, and the outer finally, set the flag back to true so the shared context
				// does not stay invalid.
				_local_austinContext.setValid(false);
		}

		// Make sure the context knows what page we are on
		_local_austinContext.getGUIContext().setCurrentSubMenu(subMenu);

		// Holds the context's company id for now. For users who are not Austin users it is
		// replaced with the security context's company id before the activity-log row is written.
		int _local_company_id = _local_austinContext.getCompanyId();

         
 	_writeText(response, out,"\n\n", text2Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n", text6Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", text7Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);

	// Stays empty unless GB18030_enabled is set to on in the configuration. The value is printed
	// straight into the attributes of the popup's table cell, so it must be a complete attribute
	// or nothing.
	String _local_extra_font_props = "";
	if( Configuration.getValue("GB18030_enabled", "off").equals("on"))
	{
		// use the GB18030 font for the popup text
		String _local_fontfaceGB = "style=\"font-family:宋体-18030\"";
		_local_extra_font_props = _local_fontfaceGB;		
	}
	
	// The following script is used to display a popup window with the text of the selected list box entry.
 	_writeText(response, out,"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", text8Bytes);
 	_writeText(response, out,"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", text9Bytes);
// Places the optional font style inside the td tag that the popup script builds, right after its
// nowrap attribute. An empty value leaves that tag unchanged.
out.print(String.valueOf(_local_extra_font_props));
 	_writeText(response, out," style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", text10Bytes);
 	// initialize locale_id
	AustinTimer aTimer=new AustinTimer();
    // The timer created just above measures server time from this point, and its difference is
    // reported in the footer script. A locale parameter that is missing, empty or the literal text
    // null leaves the context locale as it is.
    String localeParam = request.getParameter("locale");
	if(null!=localeParam && !(localeParam.equals("")) && !(localeParam.equals("null")))
	{
		// Splits the parameter at underscores into language, country and variant; missing parts
		// stay empty strings. For example, en_US gives en, US and an empty variant, and fr gives
		// fr with empty country and variant. Any tokens after the third are ignored.
		StringTokenizer tkn = new StringTokenizer(localeParam, "_");
                String forThisLanguage = "";
                String forThisCountry = "";
                String forThisVariant = "";
                if (tkn.hasMoreTokens())
                {
                    forThisLanguage = tkn.nextToken();
                    if (tkn.hasMoreTokens())
                    {
                        forThisCountry = tkn.nextToken();
                        if (tkn.hasMoreTokens())
                        {
                            forThisVariant = tkn.nextToken();
                        }
                    }
                }
                java.util.Locale thisLocaleFound = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(forThisLanguage, forThisCountry, forThisVariant);
                // When LocaleUtils finds no match it returns null, and the context keeps its
                // current locale.
                if (thisLocaleFound != null)
                {
                  _local_austinContext.getLocaleContext().setLocale(thisLocaleFound);
                }
    }
	
    // Insert a row in the transaction log if the current page activity logging is turned on.
    // for the user.
	if ((1 & _local_austinContext.getSecurityContext().getLogFlag())==1)
	{
		// Only the lowest bit of the log flag turns on page-activity logging: a flag of 1 or 3
		// writes a row, a flag of 2 does not. The row records the user id, the chosen company id,
		// subMenu and the current time.
		int _local_userId = _local_austinContext.getSecurityContext().getUserId();
		
		// Insert a row in the transaction log for Austin users, 
		// otherwise (for customer users) insert the true company id instead of the virtual company id
		_local_company_id = _local_austinContext.isAustin() ? _local_company_id : _local_austinContext.getSecurityContext().getCompanyId();
		
		// The row goes through the thread's database context, which the outer finally later
		// commits, or rolls back when that step fails.
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
			new GenSecLogUseractivity(_local_userId,_local_company_id,subMenu,new Date()));
	}


	// remember the current page in the local context
	_local_austinContext.getLocalContext().setPage(subMenu);
	//  Performancelog
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+_local_austinContext.getPageURL(subMenu));

	// If we are customizing the look explicitly send it in

	if (null != request.getParameter("display_look"))
		_local_austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
		
		
		
	    // HEAD
 	_writeText(response, out,"\n\n<html ", text3Bytes);
    if (LocaleUtils.isBidiRegion(_local_austinContext.getLocaleContext().getLocale()))
    {
    _writeText(response, out," dir=\"RTL\" ", text4Bytes);
 }
    _writeText(response, out,">\n<head>\n<title>", text11Bytes);
out.print(String.valueOf(Tools.displayTitle(subMenu)));
 	_writeText(response, out,"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", text12Bytes);
// The meta charset repeats Const.CHARSET_VALUE, matching the content type the response was given
// earlier.
out.print(String.valueOf(Const.CHARSET_VALUE));
 	_writeText(response, out,"\">\n\n", text13Bytes);
out.print(String.valueOf(UtilBean.getHeadFont()));
 	_writeText(response, out,"\n<script src=\"/js/tools.js\"></script>\n\n", text14Bytes);
 	_writeText(response, out,"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", text15Bytes);
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
 	_writeText(response, out,"\n", text1Bytes);
// Takes the stylesheet from the GUI context's current look, which may have just been rebuilt from
// display_look.
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().getStyleSheet()));
 	_writeText(response, out,"\n\n", text2Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
 	_writeText(response, out,"\n\n", text2Bytes);
 	
        // in seconds
        int _local_maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                                 
        // The warning comes one sixth of the limit before timeout. With the default of 1800
        // seconds, popUpSeconds is 300; after both are multiplied by 1000, the script acts after
        // 1,500,000 ms (25 minutes) of inactivity, and the message shows 300000/1000/60 = 5
        // minutes. Integer division truncates, so a limit of 50 seconds gives 8 seconds and a
        // message of 0 minutes.
        int _local_popUpSeconds = _local_maxInactiveInterval / 6;
                
        // convert to milliseconds
        _local_maxInactiveInterval *= 1000; 
        _local_popUpSeconds *= 1000;         
        
        
 	_writeText(response, out,"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text16Bytes);
// Every threshold and timer delay in this script is the same value, the limit minus the lead time
// in milliseconds. If the user has been idle for less than that, the timer is set again for the
// time that remains.
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	_writeText(response, out,")\n        {\n            if (window.confirm(\"", text17Bytes);
// The confirmation text is a localized message filled with the lead time in whole minutes,
// computed the same way in both browser branches.
out.print(String.valueOf(_local_austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{_local_popUpSeconds/1000/60+""})));
 	_writeText(response, out,"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", text18Bytes);
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	_writeText(response, out,");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", text19Bytes);
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	_writeText(response, out,"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text20Bytes);
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	// In the non-IE4 branch the confirmation runs in a small centered popup window. That window
 	// submits its own reset form and schedules the next check on its opener.
 	_writeText(response, out,")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", text21Bytes);
out.print(String.valueOf(_local_austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{_local_popUpSeconds/1000/60+""})));
 	_writeText(response, out,"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", text22Bytes);
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	_writeText(response, out,");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", text23Bytes);
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	// For IE4 a hidden iframe and a form targeting it are written into the page, so the reset is
 	// submitted without leaving the page. The first check is scheduled with the same delay in
 	// either branch.
 	_writeText(response, out,"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", text24Bytes);
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	_writeText(response, out,");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", text25Bytes);
out.print(String.valueOf(_local_maxInactiveInterval-_local_popUpSeconds));
 	_writeText(response, out,");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", text26Bytes);
out.print(String.valueOf(UtilBean.getToolbarPos()));
 	_writeText(response, out,"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", text28Bytes);
 	
    // display the menu path
	StringBuffer _local_pathBuffer = new StringBuffer();
    // pathBuffer2 holds the cells built so far, pathBuffer keeps the previous cells for one loop
    // step, and pathBuffer3 wraps the finished row in a table.
    StringBuffer _local_pathBuffer2 = new StringBuffer();
	StringBuffer _local_pathBuffer3 = new StringBuffer();
    
	TopMenu2 thisMenu = _local_austinContext.getMenu(subMenu);
	// The menu of this page gives the last element of the path. Its color scheme gives the
	// separator image placed between elements.
	IColorScheme scheme = _local_austinContext.getGUIContext().getColorScheme(thisMenu.getColorSchemeName());
	
	// append the first element of the path
	_local_pathBuffer3.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	_local_pathBuffer2.append ("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	
	// The current page appears as plain bold text, not as a link.
	_local_pathBuffer2.append("<b><font color='#111111'>" + thisMenu.getMainPageName() + "</font></b></td>");

	
	// Each step puts the parent's link cell and a separator in front of the cells built so far, so
	// the path reads from the root. Example with menus A, B, C where C is current: it starts with
	// C; the B step gives B, separator, C, using B's main page name; the A step, where A has no
	// parent, uses A's own name and gives A, separator, B, separator, C.
	while (thisMenu.getParentMenu() != null)
	{
		thisMenu = thisMenu.getParentMenu();
		
		// The top-level menu shows its own name, while menus in between show their main page name.
		// Each link targets the right frame and opens that menu's main page URL.
		String displayText = (null == thisMenu.getParentMenu()) ? thisMenu.getName() : thisMenu.getMainPageName();
		
		_local_pathBuffer = _local_pathBuffer2;
				
		_local_pathBuffer2 = new StringBuffer();
				
		// must get main menu name if this is not the top level menu
		_local_pathBuffer2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" + _local_austinContext.getPageURL(thisMenu.getMainPageId())+ "'><b><font color='#111111'>" + displayText + "</font></b></a></td>");
		_local_pathBuffer2.append ("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
		_local_pathBuffer2.append(_local_pathBuffer);
	}
					
	_local_pathBuffer3.append(_local_pathBuffer2);
	_local_pathBuffer3.append("</tr></table>");

     
 	_writeText(response, out,"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", text29Bytes);
    // The page is added to the left frame's recently visited list only when it is marked addable
    // or bookmarkable. The link repeats the request's parameters so the same view can be reopened.
    if (_local_austinContext.getPageAddFlag(subMenu) || _local_austinContext.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer _local_aLinkBegin = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        _local_aLinkBegin.append(_local_austinContext.getPageURL(subMenu));
        
        // Attach optional parameters from the original URL, if available.
        Enumeration parameterNames = request.getParameterNames();
        // Names and values are URL-encoded with the request's character encoding, or with
        // ISO-8859-1 when the request reports none.
        String _local_paramEncoding = request.getCharacterEncoding();
        if (_local_paramEncoding == null)
        {
            _local_paramEncoding = "ISO-8859-1";
        }
        // The first parameter gets a ? prefix and each later one an &, in the order
        // getParameterNames returns them. Only the first value of a multi-valued parameter is
        // kept, because getParameter returns one value. Example: a=1 and b set to "x y" give
        // ?a=1&b=x+y.
        if (parameterNames.hasMoreElements())
        {
            _local_aLinkBegin.append("?");

            String paramName = (String) parameterNames.nextElement();
            _local_aLinkBegin.append(java.net.URLEncoder.encode(paramName, _local_paramEncoding));
            _local_aLinkBegin.append("=");
            _local_aLinkBegin.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(paramName)), _local_paramEncoding));

            while (parameterNames.hasMoreElements())
            {
                _local_aLinkBegin.append("&");

                String paramName2 = (String) parameterNames.nextElement();
                _local_aLinkBegin.append(java.net.URLEncoder.encode(paramName2, _local_paramEncoding));
                _local_aLinkBegin.append("=");
                _local_aLinkBegin.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(paramName2)), _local_paramEncoding));
            }
        }

        // The anchor wraps a table cell that changes background on hover and shows the page title
        // as its text.
        _local_aLinkBegin.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        _local_aLinkBegin.append(_local_austinContext.getPageTitle(subMenu));
        _local_aLinkBegin.append("</td></a>");
        String _local_aLink = _local_aLinkBegin.toString();

        // add the page to the last visited links of the left frame
 	_writeText(response, out,"\n   page_bookmark_mylinks_submenu_id = '", text30Bytes);
out.print(String.valueOf(_local_austinContext.getPageId(subMenu)));
 	_writeText(response, out,"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", text31Bytes);
out.print(String.valueOf(subMenu));
 	_writeText(response, out,"', '", text32Bytes);
// The whole link markup is escaped for JavaScript before it goes inside the single-quoted addLink
// argument. The call runs only when the frame chain top.frames[0].frames[0].frames[0] and its
// LastVisitedModule instance all exist.
out.print(String.valueOf(StringUtils.escapeForJS(_local_aLink)));
 	_writeText(response, out,"');\n           }\n        }\n    }\n", text33Bytes);
     }
 	_writeText(response, out,"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", text34Bytes);
// The breadcrumb table is written into a double-quoted JavaScript string. It is shown in the
// parent window's path_of_active_page element when that element exists.
out.print(String.valueOf(_local_pathBuffer3.toString()));
 	_writeText(response, out,"\";\n    }\n}\n\n</script>\n\n", text35Bytes);
// Hidden fields carry both the numeric page id and the page id string.
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
out.println("<input type=hidden name=pageStr value='"+_local_austinContext.getPageId(subMenu)+"'>");
 	// Closes the header timing that began after activity logging. Body timing begins next and ends
 	// after the body step, whichever branch that step takes.
 	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+_local_austinContext.getPageURL(subMenu));

	// BODY
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+_local_austinContext.getPageURL(subMenu));
	if (!(_local_austinContext.isValid()))
	{
		// no access: show a warning instead of the page content
		out.println(_local_austinContext.getGUIContext().getLook().startParagraph(subMenu, _local_austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(_local_austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		out.println(_local_austinContext.getGUIContext().getLook().endParagraph());
		// Setting the flag back here keeps the refusal to this request's body. The footer, the
		// finally cleanup and any forward still run afterwards.
		_local_austinContext.setValid(true);
	}
	else
	{

		
		// Cross browser rendering
 	_writeText(response, out,"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", text36Bytes);
// Two localized JavaScript messages, fetched by fixed ids, go into double-quoted strings on the
// SMARTRENDERER object.
out.print(String.valueOf(_local_austinContext.getJavaScriptMessage(1993)));
 	_writeText(response, out,"\";\n  this.ITEM_MODIFIED_JS = \"", text37Bytes);
out.print(String.valueOf(_local_austinContext.getJavaScriptMessage(9706)));
 	_writeText(response, out,"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", text38Bytes);
// Prints the same bidi test used for the html tag as a JavaScript boolean literal.
out.print(String.valueOf(LocaleUtils.isBidiRegion(_local_austinContext.getLocaleContext().getLocale()) ? "true" : "false"));
 	_writeText(response, out,";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", text39Bytes);
// Evaluates to true only when Const.DEFAULT_LOCALE is exactly ja_JP.
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
 	_writeText(response, out,";\n\n</script>\n", text40Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	
	// Include the backlink code
	BackLink		_local_backlink=new BackLink(request);
 	_writeText(response, out,"\n", text1Bytes);
		// Each link is shown only if the current user has access to its page
		{
										
			// Display the Users page link if the current user has the required permission.														
                        if( _local_austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ADM_DISPLAY_USERS__view ))
                        {
 	_writeText(response, out,"\n", text1Bytes);
// Each block starts a paragraph for the target page id with that page's title, passing the id
// twice along with the request. It then prints the page's description and closes the paragraph.
// The eight permission checks are independent, so a user may see any subset of the links,
// including none, in which case only the back link follows.
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(209, _local_austinContext.getPageTitle(209),209,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(209)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
                        }
 	_writeText(response, out,"\n", text1Bytes);
									
			// Display the Roles page link if the current user has the required permission.
                        if( _local_austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ADM_SEC_ROLES__view ))
                        {
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(205, _local_austinContext.getPageTitle(205),205,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(205)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
                        }
 	_writeText(response, out,"\n", text1Bytes);
									
			// Display the Company attributes page link if the current user has the required permission.
                        if( _local_austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ADM_COMPANY_ATTRIBUTES__view ))
                        {
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(202, _local_austinContext.getPageTitle(202),202,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(202)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
                        }
 	_writeText(response, out,"\n", text1Bytes);
									
			// Display the ACG ROLES page link.
                        if( _local_austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ACG_PARENT__view ))
                        {
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(358, _local_austinContext.getPageTitle(358),358,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(358)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
                        }
 	_writeText(response, out,"\n", text1Bytes);
									
			// Display the access parent page link.
                        if( _local_austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ACCESS_PARENT__view ))
                        {
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(359, _local_austinContext.getPageTitle(359),359,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(359)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
                        }
 	_writeText(response, out,"\n", text1Bytes);
									
			// Display the ALG ROLES page link.
                        if( _local_austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ADM_ALG_PARENT__view ))
                        {
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(360, _local_austinContext.getPageTitle(360),360,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(360)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
                        }
 	_writeText(response, out,"\n", text1Bytes);
                                                                                                                                                                                        
            // Display the Calendar Preference page link if the current user has the required permission.
                        if( _local_austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_CAL_COMPANY_PREFERENCE__view ))
                        {
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(314, _local_austinContext.getPageTitle(314),314,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(314)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
                        }
 	_writeText(response, out,"\n", text1Bytes);
									
			// Display the Site Map page link if the current user has the required permission.
			if(_local_austinContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SITE_MAP__view)){
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().startParagraph(86, _local_austinContext.getPageTitle(86),86,request)));
out.print(String.valueOf(_local_austinContext.getPageDescription(86)));
 	_writeText(response, out,"\n", text1Bytes);
out.print(String.valueOf(_local_austinContext.getGUIContext().getLook().endParagraph()));
 	_writeText(response, out,"\n", text1Bytes);
			}
 	_writeText(response, out,"\n", text1Bytes);
									
		}
				
    
	// Output a link back to the previous page the user navigated from.	
out.print(String.valueOf(_local_backlink.displayBackTable()));
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
	
	// start footer stuff
 	_writeText(response, out,"\n<!-- start footer -->\n\n", text41Bytes);
	}
	// Ends the body timing for both the warning branch and the normal branch.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+_local_austinContext.getPageURL(subMenu));
	
	
 	// The client part of the script measures browser time since initialTime. The server figure is
 	// appended in the try below, and the closing fragment after that try still ends the script
 	// even when that step fails.
 	_writeText(response, out,"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", text42Bytes);
	try
	{
			AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
			// Server time runs from the timer's creation, after the login and access checks, to
			// here, so it includes the cache flush just above. Example: a difference of 120 prints
			// sPerformance += "[Server (ms): 120]"; and records 120 against subMenu with
			// AustinPerformance.
			aTimer.stop();
			out.println("sPerformance += \"[Server (ms): " + aTimer.getDiff()+"]\";");
			AustinPerformance.update(subMenu, aTimer.getDiff());
			
	}
	catch(Throwable ignored)
	{
		// A failure here is only printed, so the page still closes its script and body.
		ignored.printStackTrace();
	}
 	_writeText(response, out,"\n// alert(sPerformance);\n</script>\n\n", text43Bytes);
// The look's bottom row for this page is written last, before the closing body and html tags.
out.println(_local_austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
 	_writeText(response, out,"\n\n</body>\n</html>\n", text44Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n\n", text2Bytes);
 	_writeText(response, out,"\n", text1Bytes);
    }
		catch(Throwable t)
		{
		// Uses an empty locale when the user setting gives none. The default error script sends
		// the top window to the URL from Tools.getURL(71), with that locale as a parameter.
		String userLocale = StringUtils.checkString(_local_austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "");
		String _local_errorScript = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
    	try
		{
				// AustinException is not logged here; any other Throwable is logged to jsp.footer
				// with its stack trace.
				if (!(t instanceof AustinException))
				{
					Logger.getLogger("jsp.footer").error(_local_austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
				}
	
				// The stack trace replaces the redirect only when exception_visible is exactly the
				// text true and the user is an Austin user. The trace is captured into a character
				// buffer and rendered through UtilBean.showError.
				if ("true".equals(Configuration.getValue("exception_visible", "")) && _local_austinContext.isAustin())
				{
					//server exceptions are visible...
					CharArrayWriter _local_buf=new CharArrayWriter(1000);
	    			PrintWriter _local_pw=new PrintWriter(_local_buf);
	    			t.printStackTrace(_local_pw);
	    			_local_errorScript = UtilBean.showError(_local_buf.toString());
	    			_local_pw.close();
				}
			}
			catch(Throwable ignored){
			}
			finally{
			 	// Printed from finally, so the redirect or the trace reaches the page even when
			 	// logging or formatting fails.
			 	out.println(_local_errorScript);
			}
		}
		finally
		{
			// need to do this for all exceptions
			_local_austinContext.setValid(true);

			try
			{
				// The database context is cleaned before the page timing ends. A transaction is
				// then opened so dump can write the performance log, and the profile id it returns
				// feeds the popup link. Commit comes last, and any failure in these steps rolls
				// back instead.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+_local_austinContext.getPageURL(subMenu));
	
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				
				int _local_profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

				
				try
				{
					// if they have the PERF flag set show the popup window for page stats
                    Object _local_perfpopup_attr = _local_austinContext.getSessionContext().getFromSession("PERF_POPUP");
					// The popup appears only when the session holds a PERF_POPUP entry. Its button
					// opens the profile page from Tools.getURL(227) for the profile id just
					// dumped.
					if (null != _local_perfpopup_attr && showProfile)
					{
						String _local_perf_url = Tools.getURL(227) + "?profile_id=" + _local_profile_id;
						
						String _perf_link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + _local_perf_url  + "'); return false;\"" , false,null);
						
						out.println(UtilBean.showResult("Profile info for " + _local_profile_id + " ready at " + _perf_link));
					}
				}
				catch(Throwable popupError){
					// A popup failure is only logged, so the commit after it still happens.
					Logger.getLogger("jsp.footer").error(_local_austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), popupError);
				}
				
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();

			}
			catch(Throwable t2){
				// Rolls back the performance write, prints the trace and logs it. The page output
				// is not changed.
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				t2.printStackTrace();
				Logger.getLogger("jsp.footer").error(_local_austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t2);
			}
			finally
			{
				// Cleanup runs again after either commit or rollback.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}
			
			// Matches the registerJSP call at the start of the main try.
			FuzaoThread.unregisterJSP(request);
			
		}

		// forward to a page requested by the page code, if any
		if (null != _local_austinContext && null != _local_austinContext.getGUIContext()
			&& _local_austinContext.getGUIContext().isJSPForwardSet())
		{
			// A forward requested by the page code runs after cleanup. Parameters from the GUI
			// context become a query string, with ? before the first pair and & before each later
			// one, in HashMap iteration order, with keys and values appended as they are.
			StringBuffer _local_forwardParams = new StringBuffer("");
			HashMap jspForwardParams = _local_austinContext.getGUIContext().getJSPForwardParams();
			if (null != jspForwardParams && jspForwardParams.size() > 0)
			{
				int _local_paramCount = 0;
				for (Map.Entry entry : (Set<Map.Entry>) jspForwardParams.entrySet())
				{
					String key = (String) entry.getKey();
					String value = (String) entry.getValue();
					if (_local_paramCount == 0)
					{
						_local_forwardParams.append("?" + key + "=" + value + "");
					}
					else
					{
						_local_forwardParams.append("&" + key + "=" + value + "");
					}
					_local_paramCount++;
				}
			}
			// The query is turned into UTF-8 bytes and read back as ISO8859-1, one character per
			// byte, so é becomes the two characters Ã and ©. The forward URL from the context is
			// not changed.
			String _local_forwardURL = _local_austinContext.getGUIContext().getJSPForwardURL()
				+ new String(_local_forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");
			// The forward URL is cleared first so the context does not forward again on a later
			// request. The buffer is cleared because the forward replaces this page's output, and
			// the return skips the trailing newlines.
			_local_austinContext.getGUIContext().setJSPForwardURL(null);
			out.clear();
			pageContext.forward(_local_forwardURL);
			return;
		}
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
 	_writeText(response, out,"\n", text1Bytes);
	}
	catch(Throwable __ee)
	{
		// SkipPageException is ignored. Any other error pops nested body writers back to the
		// page's own writer, releases tags, and is handed to the page context's exception
		// handling.
		if (!(__ee instanceof SkipPageException))
		{
			while (out != null && out != _jspx_jsp_def_out)
			{
				out = pageContext.popBody();
			}
			releaseTags(__jspx_lasttag);
			pageContext.handlePageException(__ee);
		}
	}
    }

}

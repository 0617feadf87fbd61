/*
 * Serves a page that creates or edits one user-defined log and lists its entries for deletion,
 * writing fixed HTML and JavaScript fragments between values read from the current request
 * context. _jspService runs the whole request in order: optional login from the request, the
 * authorization check, the page header with its session-timeout script, the create, update or
 * delete named by the doit parameter inside a database transaction, the details form with the
 * entry console, the footer, performance logging, and finally any forward the page asked for.
 * writeText, hasEncodingChanged and getBytes share encodedBytesOk and the byte arrays built during
 * static initialization, so fixed text can be written as raw bytes while the response encoding
 * still matches them. _isStale and _staticIsStale let the container test whether this page or any
 * of its five included files has changed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.console.userDefinedLog.UDLConsole;
import com.ibm.ccd.content.common.UserDefinedLog;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import weblogic.utils.http.HttpParsing;

/**
 * Generated JSP servlet for /ccd_content/user_defined_logs_detail.jsp.
 */
public final class __user_defined_logs_detail extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{

    /**
     * Starts true and is declared before every textNBytes field, so static initialization sets it
     * before any getBytes call can clear it; once cleared, writeText prints every fragment as
     * text.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset the fixed fragments are encoded in; hasEncodingChanged compares the live response
     * encoding against this and its aliases.
     */
    private final static String originalEncoding = "ISO-8859-1";
    /**
     * Each textN string is paired with textNBytes, the same text encoded once here, so writeText
     * can send ready bytes instead of re-encoding the text on every request.
     */
    private final static String text0 = "\n\n\n\n\n\n\n";
    private final static byte[] text0Bytes = getBytes("\n\n\n\n\n\n\n");
    private final static String text1 = "\n";
    private final static byte[] text1Bytes = getBytes("\n");
    private final static String text2 = "\n\n";
    private final static byte[] text2Bytes = getBytes("\n\n");
    private final static String text3 = "\n\n\n";
    private final static byte[] text3Bytes = getBytes("\n\n\n");
    private final static String text4 = "\n\n<html ";
    private final static byte[] text4Bytes = getBytes("\n\n<html ");
    private final static String text5 = " dir=\"RTL\" ";
    private final static byte[] text5Bytes = getBytes(" dir=\"RTL\" ");
    private final static String text6 = ">\n";
    private final static byte[] text6Bytes = getBytes(">\n");
    private final static String text7 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private final static byte[] text7Bytes = getBytes("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");
    private final static String text8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] text8Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private final static String text9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[] text9Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    private final static String text10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] text10Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private final static String text11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] text11Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private final static String text12 = ">\n<head>\n<title>";
    private final static byte[] text12Bytes = getBytes(">\n<head>\n<title>");
    private final static String text13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] text13Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private final static String text14 = "\">\n\n";
    private final static byte[] text14Bytes = getBytes("\">\n\n");
    private final static String text15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] text15Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private final static String text16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[] text16Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    private final static String text17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] text17Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private final static String text18 = ")\n        {\n            if (window.confirm(\"";
    private final static byte[] text18Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
    private final static String text19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] text19Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private final static String text20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] text20Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private final static String text21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] text21Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private final static String text22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] text22Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private final static String text23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] text23Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private final static String text24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] text24Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private final static String text25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] text25Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private final static String text26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] text26Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private final static String text27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] text27Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private final static String text28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[] text28Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private final static String text29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] text29Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private final static String text30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] text30Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private final static String text31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] text31Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private final static String text32 = "', '";
    private final static byte[] text32Bytes = getBytes("', '");
    private final static String text33 = "');\n           }\n        }\n    }\n";
    private final static byte[] text33Bytes = getBytes("');\n           }\n        }\n    }\n");
    private final static String text34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] text34Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private final static String text35 = "\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] text35Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
    private final static String text36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] text36Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private final static String text37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] text37Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private final static String text38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] text38Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private final static String text39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] text39Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private final static String text40 = ";\n\n</script>\n";
    private final static byte[] text40Bytes = getBytes(";\n\n</script>\n");
    private final static String text41 = "\n\n<script language=JavaScript>\n\n    function submitDeleteLogEntry(logEntryId, entryId)\n    {\n        var formObj = document.reload_table_form;\n        formObj.doit.value = 'delete';\n        formObj.log_entry_id.value = logEntryId;\n        formObj.entry_id.value = entryId;\n        formObj.submit();\n        return true;\n    }\n\n    function submitSaveLog(doit)\n    {\n        var formObj = document.udl_form;\n        formObj.doit.value = doit;\n\n        var s = checkText(formObj.udl_name, '";
    private final static byte[] text41Bytes = getBytes("\n\n<script language=JavaScript>\n\n    function submitDeleteLogEntry(logEntryId, entryId)\n    {\n        var formObj = document.reload_table_form;\n        formObj.doit.value = 'delete';\n        formObj.log_entry_id.value = logEntryId;\n        formObj.entry_id.value = entryId;\n        formObj.submit();\n        return true;\n    }\n\n    function submitSaveLog(doit)\n    {\n        var formObj = document.udl_form;\n        formObj.doit.value = doit;\n\n        var s = checkText(formObj.udl_name, '");
    private final static String text42 = ")');\n\n        if (s == \"\")\n        {\n            formObj.submit();\n            return true;\n        }\n        else\n        {\n            showError(s);\n            return false;\n        }\n    }\n\n</script>\n\n\n";
    private final static byte[] text42Bytes = getBytes(")');\n\n        if (s == \"\")\n        {\n            formObj.submit();\n            return true;\n        }\n        else\n        {\n            showError(s);\n            return false;\n        }\n    }\n\n</script>\n\n\n");
    private final static String text43 = "\n\n<p>\n\n";
    private final static byte[] text43Bytes = getBytes("\n\n<p>\n\n");
    private final static String text44 = "\n    <input type=hidden name=udl_id value=\"";
    private final static byte[] text44Bytes = getBytes("\n    <input type=hidden name=udl_id value=\"");
    private final static String text45 = "\">\n    <input type=hidden name=log_entry_id>\n    <input type=hidden name=entry_id>\n";
    private final static byte[] text45Bytes = getBytes("\">\n    <input type=hidden name=log_entry_id>\n    <input type=hidden name=entry_id>\n");
    private final static String text46 = "\n<!-- start footer -->\n\n";
    private final static byte[] text46Bytes = getBytes("\n<!-- start footer -->\n\n");
    private final static String text47 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] text47Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private final static String text48 = "\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] text48Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private final static String text49 = "\n\n</body>\n</html>\n";
    private final static byte[] text49Bytes = getBytes("\n\n</body>\n</html>\n");
/**
 * Page number of this page; it selects the menu entry, page id, URL, title and access rules used
 * throughout _jspService, and the footer reports performance under it.
 */
static int subMenu = 105;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/user_defined_logs_detail.jsp#4 $";
static final String cvsTagName = "$Name:  $";
private static javelin.jsp.JspFunctionMapper fnMap = javelin.jsp.JspFunctionMapper.getInstance();

/**
 * Walks from the given tag up through its parents, calling release on each classic Tag and
 * swallowing any exception so one failing tag cannot stop the rest; a SimpleTag is stepped over,
 * since only its parent is read.
 */
private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag){

// The parent is read before release is called, so the walk keeps going even if release clears the
// tag's state.
while (tag != null){
if(tag instanceof javax.servlet.jsp.tagext.Tag){
javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
tag = t.getParent();

try{
t.release();

}catch(Exception ex){
}
}else{
javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)tag;
tag = t.getParent();

}}}
/**
 * Asks the servlet context, which must be a StaleChecker, whether this page needs recompiling.
 */
public boolean _isStale(){
return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
 }
/**
 * Returns true as soon as any one of the six listed resources is stale by the checker's rules, and
 * false only when all six pass.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
if (checker.isResourceStale("/ccd_content/user_defined_logs_detail.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true; //Check file dependency for /ccd_content/user_defined_logs_detail.jsp
if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true; //Check file dependency for //utils/login_footer.jsp.include
if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true; //Check file dependency for //utils/header.jsp.include
if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true; //Check file dependency for //utils/footer.jsp.include
if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true; //Check file dependency for //utils/menus.jsp.include
if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true; //Check file dependency for //utils/login.jsp.include
return false;
 }
 /**
  * Sends one fixed fragment: the precomputed bytes go through the writer cast to ByteWriter while
  * they are known good and the response still uses a compatible single-byte encoding; otherwise
  * the text is printed so the writer encodes it with the current charset.
  */
 private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] theBytes) throws java.io.IOException{
 // Both tests are needed, because a charset changed after static initialization would make the
 // stored bytes wrong for the response.
 if (encodedBytesOk &&( ! hasEncodingChanged(response))){
 weblogic.servlet.jsp.ByteWriter writer = (weblogic.servlet.jsp.ByteWriter)out;
 writer.write(theBytes, text);
 }else{
 out.print(text);
} }

 /**
  * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the names under which the
  * stored bytes still decode correctly; any other name, and also null, returns true, which makes
  * writeText fall back to print.
  */
 private static boolean hasEncodingChanged(javax.servlet.ServletResponse response){
 String responseEncoding = response.getCharacterEncoding();
 if (originalEncoding.equals(responseEncoding) || "Cp1252".equals(responseEncoding) ||
 "ISO8859_1".equals(responseEncoding) || "ASCII".equals(responseEncoding)){
 return false;
 }
 if ("ISO-8859-1".equals(responseEncoding)){
 return false;
 }
 return true;
} 
/**
 * Encodes one fragment in originalEncoding during static initialization; if that charset is
 * unsupported it returns null and turns off byte writing for the whole class, so the null arrays
 * are never used.
 */
private static byte[] getBytes(String text){
try{
 return text.getBytes(originalEncoding);
}catch(java.io.UnsupportedEncodingException ex){
 encodedBytesOk = false;
 return null;
}}

/**
 * Handles one request from start to finish; any Throwable that escapes the body reaches the outer
 * catch, and every return before that point is a forward.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
throws javax.servlet.ServletException, java.io.IOException
{
 javax.servlet.ServletConfig config = getServletConfig();
 javax.servlet.ServletContext application = config.getServletContext();
javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
 __user_defined_logs_detail __page_start = this;
 // Builds the page context with an 8192-character buffer, session support and auto-flush; output
 // stays buffered until that size, which is why out.clear can drop it before a forward.
 javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
 // The header starts as ISO-8859-1 to match the stored fragment bytes; setContentType below may
 // replace it with the configured charset.
 response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
 javax.servlet.jsp.JspWriter out = pageContext.getOut();
 // Keeps the page-level writer so the error handler can pop any nested body writers back to it.
 javax.servlet.jsp.JspWriter _jspx_out = out;
 // Creates the session if there is none, since the login listener and the performance popup flag
 // are both kept in it.
 javax.servlet.http.HttpSession session = request.getSession(true);
try {
// Whitespace left between page directives and includes is written out unchanged; these newline
// writes only shape the HTML source.
writeText(response, out, "\n\n\n\n\n\n\n", text0Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);



writeText(response, out, "\n\n", text2Bytes);

writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n\n", text2Bytes);
writeText(response, out, "\n\n", text2Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n\n\n", text3Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n", text1Bytes);
writeText(response, out, "\n\n", text2Bytes);
// Switches the response to the configured charset; if that value is not one of the names
// hasEncodingChanged accepts, every later writeText call prints text instead of writing the stored
// bytes.
response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

writeText(response, out, "\n\n", text2Bytes);
writeText(response, out, "\n\n", text2Bytes);

// The request is attached to the context first, and every step after it reads the same
// AustinContext object, ctx.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext ctx = AustinContext.getCurrentContext();
 writeText(response, out, "\n\n<html ", text4Bytes);
// For a locale in a bidirectional region the html tag gets dir="RTL", so the page lays out right
// to left.
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { writeText(response, out, " dir=\"RTL\" ", text5Bytes);
}
 writeText(response, out, ">\n", text6Bytes);


// Stays true throughout, so the performance popup at the end depends only on the PERF_POPUP
// session value.
boolean showProfile = true;

    // A non-null trigo_login parameter means the request carries login details; checkString turns
    // a missing value into null here.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

    if (null != trigoLogin)
    {
        // log the user in with the credentials from the request and continue displaying the page that they asked for

        boolean loggedIn = ctx.initializeContextFromRequest(request);
        // The forward URL is cleared after a login from the request so that the page the user
        // asked for is shown instead of being forwarded elsewhere.
        ctx.getGUIContext().setJSPForwardURL(null);

        // track login and logout of this session
        if (loggedIn)
        {
            // The listener is stored in the session only after a successful login, so it is tied
            // to this context for the rest of the session.
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
    }


// ok, so, first check authorization
if (!ctx.getSecurityContext().isValid()) {

    // for the initial access to a page that needs authentication we want to store off the URL that was requested,
    // log the user in, and then send them to the page that they originally requested
    // validating the page in the login jsp is too late to go back to the page that they actually wanted
    String originalUrlForRedirectAfterAuthentication = (subMenu == 307) || (null != trigoLogin) ? request.getRequestURI() + "?" + request.getQueryString() : null;

    // With subMenu at its initial 105, the requested URL and query string are kept only when the
    // request carried trigo_login; otherwise the forward URL is set to null.
    ctx.getGUIContext().setJSPForwardURL(originalUrlForRedirectAfterAuthentication);

    // invalid means not logged in, so log in first
 writeText(response, out, "\n", text1Bytes);
 
// Discards the buffered output so the forward to the login page starts with an empty response.
out.clear();
 // Page 271 supplies the URL an unauthenticated request is forwarded to.
 String fwdUrl0 = com.ibm.ccd.common.menu.Tools.getURL(271);
// The parameter array is empty, so the plain forward runs and the encoding lookup below has no
// effect on the URL.
String[][] forwardParams0 = new String[0][];
String reqEncoding = request.getCharacterEncoding();
if (reqEncoding == null)  reqEncoding = originalEncoding;
if (forwardParams0.length == 0) pageContext.forward(fwdUrl0);
else                            pageContext.forward(HttpParsing.makeURI(fwdUrl0, forwardParams0, reqEncoding));
// Returns right after the forward, so an unauthenticated request never reaches the body or the
// inner finally block.
return;

}
// Everything from here runs inside a try whose finally always resets validity, cleans up the
// database context and unregisters the page, even when the body throws.
try {

// ok, so this jsp is available to keep track of active servlets
FuzaoThread.registerJSP(
ctx.getPageURL(subMenu), request);

// set up logging of servlet performance
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
// Opens the outermost performance section; the inner finally closes it with the same label.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

// next check whether page if valid ( user is ready to be authenticated)
int objActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
// Access is denied by default when the security context lacks that action.
boolean denyAccess = ! ctx.getSecurityContext().hasAccess(objActionId); 



        // looks like there is some objects for which view access
        // should not be checked!
        if ((com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
              com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view") ||
              com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view")) 
        {
            // View access is not enforced when the action name is PAGE_OBJ_TRIGO_ENTERPRISE__view
            // or ends in PANE__view or SERVER__view.
            denyAccess = false;
        }



// we allow access to these pages even when user doesn't have access
boolean skipAccessTest = (subMenu == 87 ||
                          subMenu == 272 ||
                          !denyAccess ||
                          subMenu == 222 ||
                          subMenu == 332 ||
                          subMenu == 287 ||
                          subMenu == 272 );                          

// The page body is also blocked when the page is flagged for Austin users only and the current
// user is not one.
if ((denyAccess && !skipAccessTest)  || (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())) {
    // if not, invalid
    if (ctx.getPageId(subMenu).indexOf("HELP_" ) != 0) {
        // Marking the context invalid suppresses only the main body below; the header and footer
        // are still written, and validity is restored after the warning is shown.
        ctx.setValid(false); // turn off main page proc, but still print header and footer
    }
}

ctx.getGUIContext().setCurrentSubMenu(subMenu);
// The company id is kept for the activity log below, where Austin users are logged under it.
int site = ctx.getCompanyId();



 writeText(response, out, "\n\n", text2Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n", text7Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", text8Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
String styleString = "";
        // GB18030_enabled defaults to "off", so the extra font style is added only when the
        // setting is exactly "on".
        if( com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on"))
        {
                styleString = "style=\"font-family:宋体-18030\"";
        }
 writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", text9Bytes);
 writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", text10Bytes);
// The style string goes into the popup's table cell just before the fixed style attribute; when
// empty it adds nothing.
_jspx_out.print(String.valueOf(styleString)); writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", text11Bytes);

// Server time for the page is measured from here to timer.stop in the footer, and that time is
// written into sPerformance and sent to AustinPerformance.
AustinTimer timer = new AustinTimer();

// set the locale if one is passed in on the url.
String requestedLocale = request.getParameter("locale");

if ((null != requestedLocale) &&
    !requestedLocale.equals("") &&
    !requestedLocale.equals("null"))
{
    String langPart = "";
    String countryPart = "";
    String variantPart = "";

    // Splits on underscores into at most three parts: "en_US" gives lang "en", country "US" and an
    // empty variant, while "fr" leaves both country and variant empty.
    StringTokenizer st = new StringTokenizer(requestedLocale, "_");
    if (st.hasMoreTokens())
    {
        langPart = st.nextToken();
        if (st.hasMoreTokens())
        {
            countryPart = st.nextToken();
            if (st.hasMoreTokens())
            {
                variantPart = st.nextToken();
            }
        }
    }


    // The closest supported display locale is chosen; the context locale changes only when a match
    // is returned.
    Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(langPart, countryPart, variantPart);
    if (locale != null)
    {
        ctx.getLocaleContext().setLocale(locale);
    }
}

// log the user activity when security log bit 1 is set
if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
    int userId = ctx.getSecurityContext().getUserId();
    // Austin users are logged under the company id read earlier from the context; other users are
    // logged under the company id of their security context.
    int site_id = ctx.isAustin() ? site : ctx.getSecurityContext().getCompanyId();
    GenSecLogUseractivity log = new GenSecLogUseractivity(
        userId, site_id, subMenu, new Date());
    // The activity row records user, company, page number and the current time.
    GenSecLogUseractivityTable.insert(
        ThreadResource.getResourceForCurrentThread().getDBContext(), log);
}

ctx.getLocalContext().setPage(subMenu);

// The header section of the performance log starts here and ends once the page path script and
// hidden page fields have been written.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

// choose look if one was passed in via 'display_look' url parameter
if (null != request.getParameter("display_look"))
{
    // A display_look parameter rebuilds the GUI look before any styling is written, so the style
    // sheet and the paragraphs below use it.
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
}





 writeText(response, out, "\n\n<html ", text4Bytes);
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) { writeText(response, out, " dir=\"RTL\" ", text5Bytes);
}
 writeText(response, out, ">\n<head>\n<title>", text12Bytes);
// The page title comes from the menu entry for subMenu.
_jspx_out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.displayTitle(subMenu))); writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", text13Bytes);
_jspx_out.print(String.valueOf(com.ibm.ccd.common.util.Const.CHARSET_VALUE)); writeText(response, out, "\">\n\n", text14Bytes);
_jspx_out.print(String.valueOf( UtilBean.getHeadFont())); writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", text15Bytes);
 writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", text16Bytes);
 writeText(response, out, "\n", text1Bytes);
// Extra includes and the look's style sheet are written straight into the head after the fixed
// menu scripts.
_jspx_out.print(String.valueOf( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile())); writeText(response, out, "\n", text1Bytes);
_jspx_out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet())); writeText(response, out, "\n\n", text2Bytes);
_jspx_out.print(String.valueOf( UtilBean.getAppFont())); writeText(response, out, "\n\n", text2Bytes);

// add session timer javascript
//
// the user is asked session_warning_interval seconds before the session would expire
// whether to keep it; if so, the session is reset using a hidden form submit

int max_inactive_interval = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
// The warning lead is one sixth of the session: 1800 seconds gives 300, so the prompt appears 300
// seconds before expiry.
int session_warning_interval = max_inactive_interval / 6;





 writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text17Bytes);
// Script timers are in milliseconds: with 1800 and 300 the threshold written here is (1800 - 300)
// * 1000 = 1500000.
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, ")\n        {\n            if (window.confirm(\"", text18Bytes);
// The timeout message takes the warning lead in whole minutes: 300 / 60 = 5, and integer division
// drops any remainder, so 350 seconds also shows 5.
_jspx_out.print(String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(session_warning_interval / 60) + ""}))); writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", text19Bytes);
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", text20Bytes);
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text21Bytes);
// The popup path writes a small window that asks the same question, submits the reset form from
// there and restarts the parent's timer.
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", text22Bytes);
_jspx_out.print(String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(session_warning_interval / 60) + ""}))); writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", text23Bytes);
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", text24Bytes);
// On IE4 a hidden iframe and a form aimed at it let the session be reset without leaving the page;
// other browsers use the popup path.
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", text25Bytes);
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", text26Bytes);
_jspx_out.print(String.valueOf( (max_inactive_interval - session_warning_interval) * 1000)); writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", text27Bytes);
_jspx_out.print(String.valueOf( UtilBean.getToolbarPos())); writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", text28Bytes);

// titleHtml holds the path cells built so far and menuHtml wraps them in a one-row table.
StringBuffer titleHtml = new StringBuffer();
StringBuffer menuHtml = new StringBuffer();
// output path of the current page
com.ibm.ccd.common.menu.TopMenu2 menu = ctx.getMenu(subMenu);
// The separator image between path entries comes from the color scheme named by this page's menu.
com.ibm.ccd.common.menu.interfaces.IColorScheme cs = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());

menuHtml.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
titleHtml.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
// The current page is the rightmost cell, in bold and without a link.
titleHtml.append("<b><font color='#111111'>"+menu.getMainPageName()+"</font></b>");
titleHtml.append("</td>");

// Each parent is placed in front of what was built before it, so the root ends up first: for C
// under B under A the row reads A, separator, B, separator, C.
while( menu.getParentMenu() != null)
{
    menu = menu.getParentMenu();

    // the top-level menu shows its name, the others their main page name
    String s = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();

    // The old contents are kept in temp and appended after the new parent cell and separator,
    // which moves earlier entries to the right.
    StringBuffer temp = titleHtml;
    titleHtml = new StringBuffer();
    titleHtml.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"+ctx.getPageURL(menu.getMainPageId())+"'><b><font color='#111111'>" + s + "</font></b></a></td>");
    titleHtml.append("<td valign='middle'>"+ cs.getSeparatorImgTag() +"</td>");
    titleHtml.append(temp);
}
menuHtml.append(titleHtml);
menuHtml.append("</tr></table>");

 writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", text29Bytes);


// The bookmark link is built only for pages flagged as addable or bookmarkable.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) 
{
    StringBuffer wpcLinkSB = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    wpcLinkSB.append(ctx.getPageURL(subMenu));

    // Every request parameter is copied into the link's query string, with names and values
    // HTML-escaped; with no parameters the URL ends without a question mark.
    Enumeration paramEnum = request.getParameterNames();
    if (paramEnum.hasMoreElements()) {
        String key = "";
        wpcLinkSB.append("?");
        key = (String) paramEnum.nextElement();
        // The first pair follows "?", and each later pair is joined with "&", for example
        // "?udl_id=7&doit=edit".
        wpcLinkSB.append(StringUtils.escapeForHTML(key)).append("=").append(StringUtils.escapeForHTML(request.getParameter(key)));
        while(paramEnum.hasMoreElements())
        {
            wpcLinkSB.append("&");
            key = (String) paramEnum.nextElement();
            wpcLinkSB.append(StringUtils.escapeForHTML(key)).append("=").append(StringUtils.escapeForHTML(request.getParameter(key)));
        }
    }

    wpcLinkSB.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    wpcLinkSB.append( ctx.getPageTitle(subMenu));
    wpcLinkSB.append("</td></a>");


    // The finished anchor is escaped for JavaScript below, because it is inserted inside a quoted
    // string in the addLink call.
    String addLink = wpcLinkSB.toString();

writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", text30Bytes);
// The link is handed to the last-visited module in the left frame only when the nested top,
// content and left frames and that module all exist.
_jspx_out.print(String.valueOf( ctx.getPageId(subMenu))); writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", text31Bytes);
_jspx_out.print(String.valueOf(subMenu)); writeText(response, out, "', '", text32Bytes);
_jspx_out.print(String.valueOf( com.ibm.ccd.common.util.StringUtils.escapeForJS(addLink))); writeText(response, out, "');\n           }\n        }\n    }\n", text33Bytes);
} 




 writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", text34Bytes);
// The breadcrumb table is written into the parent window's path_of_active_page element when that
// element exists.
_jspx_out.print(String.valueOf(menuHtml.toString())); writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", text35Bytes);
 // Hidden fields carry the page number and page id inside the page markup.
 out.println("<input type=hidden name=pageId value='"+subMenu+"'>"); 
 out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>"); 

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

// ------------------------------------------------------------

if (!ctx.isValid()) { 
out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
out.println( ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
out.println(ctx.getGUIContext().getLook().endParagraph());

ctx.setValid(true);
} else {

// start of normal paragraph

 writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", text36Bytes);
// The smartrenderer object carries two localized messages for client scripts on this page.
_jspx_out.print(String.valueOf(ctx.getJavaScriptMessage(1993))); writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", text37Bytes);
_jspx_out.print(String.valueOf(ctx.getJavaScriptMessage(9706))); writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", text38Bytes);
_jspx_out.print(String.valueOf((LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) ? "true" : "false")); writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", text39Bytes);
// Client length checks are skipped when the default locale is ja_JP.
_jspx_out.print(String.valueOf((Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false")); writeText(response, out, ";\n\n</script>\n", text40Bytes);
 // submitDeleteLogEntry fills the reload form with doit 'delete' and the two entry ids;
 // submitSaveLog sets doit and submits udl_form only when checkText on the name returns an empty
 // string.
 writeText(response, out, "\n\n<script language=JavaScript>\n\n    function submitDeleteLogEntry(logEntryId, entryId)\n    {\n        var formObj = document.reload_table_form;\n        formObj.doit.value = 'delete';\n        formObj.log_entry_id.value = logEntryId;\n        formObj.entry_id.value = entryId;\n        formObj.submit();\n        return true;\n    }\n\n    function submitSaveLog(doit)\n    {\n        var formObj = document.udl_form;\n        formObj.doit.value = doit;\n\n        var s = checkText(formObj.udl_name, '", text41Bytes);
_jspx_out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_ERROR_USER_DEFINED_LOG_NAME))); writeText(response, out, ")');\n\n        if (s == \"\")\n        {\n            formObj.submit();\n            return true;\n        }\n        else\n        {\n            showError(s);\n            return false;\n        }\n    }\n\n</script>\n\n\n", text42Bytes);
// doit defaults to "edit", which loads and shows an existing log without changing it.
String doit = StringUtils.checkString(request.getParameter("doit"), "edit");
// "new_udl" opens an empty form with no database work and no entry console.
boolean isNew = doit.equals("new_udl");
// A missing or non-numeric id becomes -1.
int udl_id = StringUtils.checkInt(request.getParameter("udl_id"), -1);
int udl_container_id = StringUtils.checkInt(request.getParameter("udl_container_id"), -1);
// The container type defaults to the catalog type's database name, which also decides below
// whether the container name is looked up as a catalog or as a category tree.
String udl_container_type = StringUtils.checkString(request.getParameter("udl_container_type"), ContainerTypeEnum.CATALOG_ENUM.db);
String udl_description = StringUtils.checkString(request.getParameter("udl_description"));
String udl_name = StringUtils.checkString(request.getParameter("udl_name"));
// A checkbox that is not ticked is left out of the form data, so a missing udl_running_log reads
// as false.
boolean udl_running_log = StringUtils.checkBoolean(request.getParameter("udl_running_log"), false);

// Stays null for a new log; every other path sets it, either to the newly built log or to the one
// loaded by id.
UserDefinedLog log = null;

// handle create, update and delete
if (!isNew)
{
    if (doit.equals("save_new"))
    {
        // A new log is built from the posted name, container, container type number, description
        // and running flag.
        log = new UserDefinedLog(udl_name, udl_container_id, ContainerTypeEnum.getEnumFromDbName(udl_container_type).num,
                udl_description, udl_running_log);

        try
        {
            // The insert runs in its own transaction and is committed before the new id is read
            // back into udl_id, so the form and the console below refer to the stored log.
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            log.toDb(0);
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            udl_id = log.getId();
            out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CONTENT_INFO_NEW_USER_DEFINED_LOG_ADDED)));
        }
        catch (AustinException e)
        {
            // On failure the page falls back to new mode, so the form is shown empty again with
            // the save_new button, and the failed insert is rolled back.
            isNew = true;
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_ERROR_ADD_USER_DEFINED_LOG_FAILED), e));
        }
    }
    else
    {
        // Every action other than save_new starts by loading the log for udl_id, including plain
        // viewing with "edit".
        log = UserDefinedLog.getLogById(udl_id);

        if (doit.equals("delete"))
        {
            // Both ids come from the hidden fields set by submitDeleteLogEntry and default to -1
            // when missing.
            int entry_id = StringUtils.checkInt(request.getParameter("entry_id"), -1);
            int log_entry_id = StringUtils.checkInt(request.getParameter("log_entry_id"), -1);
            try
            {
                // The delete and its commit share one transaction; an AustinException rolls it
                // back and shows the error message with the exception.
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                log.deleteLogEntryById(log_entry_id, entry_id);
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CONTENT_INFO_LOG_ENTRY_DELETE)));
            }
            catch (AustinException e)
            {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_ERROR_LOG_ENTRY_DELETE_FAILED), e));
            }
        }
        else if (doit.equals("save"))
        {
            // The name, description and running flag are set and written together inside one
            // transaction, so a failure rolls back all three changes.
            try
            {
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                log.setName(udl_name);
                log.setDescription(udl_description);
                log.setRunningLog(udl_running_log);
                log.toDb(2);
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.CONTENT_INFO_USER_DEFINED_LOG_UPDATED)));
            }
            catch (AustinException e)
            {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_ERROR_USER_DEFINED_LOG_UPDATE_FAILED), e));
            }
        }
    }
}

ButtonList list;
BackLink link;

// The back link is built from the request; it becomes the first button and is also written into
// both forms.
link = new BackLink(request);

list = new ButtonList();
list.addButton(link);
list.addSpace();

// The submit button sends save_new while the log is new, including after a failed insert, and save
// otherwise; the image chosen also follows isNew.
String s = isNew ? "save_new" : "save";
list.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(isNew ? 1589 : 1606),
    "onclick=\"submitSaveLog(\'" + s + "\'); return false\"",
    true, null));

// table with the details of the log
String[] row = new String[2];
TableBean t = new TableBean(request, subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_USER_DEFINED_LOG_DETAIL), row.length, null, null,"");
t.setMsgIfEmpty(ctx.getMessage(ResourceList.CONTENT_INFO_USER_DEFINED_LOG_DETAIL_NOT_FOUND));

row[0] = ctx.getMessage(ResourceList.CONTENT_INFO_LOG_NAME_CAPITAL);
// A new log starts with an empty name; an existing name is HTML-escaped because it sits inside a
// single-quoted value attribute.
row[1] = "<input type=text size=50 name=udl_name value='" +
                        (isNew ? "" : StringUtils.escapeForHTML(log.getName())) + "'>";
t.addRow(row);

row[0] = ctx.getMessage(ResourceList.CONTENT_INFO_CONTAINER_TYPE);
// For a new log the type is shown and also posted back through a hidden field so save_new can use
// it; an existing log supplies its own type text.
row[1] = isNew ? ContainerTypeEnum.getEnumFromDbName(udl_container_type).toString() +
                 "<input type=hidden name=udl_container_type value='" + StringUtils.escapeForHTML(udl_container_type) + "'>" :
                 log.getContainerTypeStr();
t.addRow(row);

row[0] = ctx.getMessage(ResourceList.CONTENT_INFO_CONTAINER_NAME);
// The container name is a catalog name when the type equals the catalog type's database name and a
// category tree name otherwise, followed by a hidden field that posts the container id back.
row[1] = isNew ? (ContainerTypeEnum.CATALOG_ENUM.db.equals(udl_container_type) ? (ctx.getCatalogMgr().getCatalogNameById(udl_container_id)) :
                                                            (ctx.getCatalogMgr().getCategoryTreeNameById(udl_container_id))) +
                 "<input type=hidden name=udl_container_id value='" + udl_container_id + "'>" :
                 log.getContainerNameById();
t.addRow(row);

row[0] = ctx.getMessage(ResourceList.CONTENT_INFO_DESCRIPTION);
row[1] = "<textarea name=udl_description cols=50 rows=5 wrap=soft>" +
                    (isNew ? "" : StringUtils.escapeForHTML(log.getDescription())) +
                 "</textarea>";
t.addRow(row);

row[0] = ctx.getMessage(ResourceList.CONTENT_INFO_RUNNING_LOG);
// The box starts unchecked for a new log and follows the stored running flag for an existing one.
row[1] = "<input type=checkbox name=udl_running_log value='true' " + (isNew ? "" : (log.getRunningLog() ? "checked" : "")) + ">";
t.addRow(row);


 // onsubmit returns false, so the Enter key does not submit the form; it is sent only through
 // submitSaveLog, which fills doit first.
 out.println("<form method=post name=udl_form action=" + com.ibm.ccd.common.menu.Tools.getURL(subMenu) + " onsubmit='return false;'>");
out.println(t.displayTable());
// The hidden id carries the current log, so after save_new the next request edits the newly
// created log.
out.println("<input type=hidden name=udl_id value="+ udl_id +">");
out.println("<input type=hidden name=doit>");
out.println(link.getIntoForm());
out.println("</form>");

out.println("<br><br>");

IConsole udlConsole = null;
// The entry console is shown only for an existing log and is drawn inside its own table form.
if (!isNew) {
     udlConsole = new UDLConsole(request, out, subMenu, log);
    udlConsole.startTableForm();
    udlConsole.display();
    udlConsole.endTableForm();
}


 writeText(response, out, "\n\n<p>\n\n", text43Bytes);
// The button list is written twice, once through the look's scroller and once directly.
out.println(ctx.getGUIContext().getLook().getScroller(subMenu, list));
out.println(list.display());
 writeText(response, out, "\n\n<p>\n\n", text43Bytes);

// The reload form exists only when a console was built; its hidden fields are the ones
// submitDeleteLogEntry fills.
if (udlConsole != null)
{
    udlConsole.startReloadForm();
    writeText(response, out, "\n    <input type=hidden name=udl_id value=\"", text44Bytes);
// The current log id is posted back with each delete, so the log reloads for the same id.
_jspx_out.print(String.valueOf(udl_id)); writeText(response, out, "\">\n    <input type=hidden name=log_entry_id>\n    <input type=hidden name=entry_id>\n", text45Bytes);
    out.println(link.getIntoForm());
    udlConsole.endReloadForm();
}

 writeText(response, out, "\n\n", text2Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n<!-- start footer -->\n\n", text46Bytes);
}


// ------------------------------------------------------------

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

 // The client script reports browser time since initialTime, then the server time is appended
 // below.
 writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", text47Bytes);
try
{
// The short-term cache entries of type "EVENT_WORKFLOW:" are flushed and the server time is
// recorded; a failure here only prints a stack trace and the page carries on.
AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
timer.stop();
// The server time in milliseconds is written as JavaScript that appends to sPerformance.
out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
AustinPerformance.update(subMenu, timer.getDiff());
}catch(Throwable t)
{
t.printStackTrace();
// ignore errors while flushing caches and updating server performance
}
 writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", text48Bytes);
// The look's bottom row goes just before the closing body and html tags.
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
 writeText(response, out, "\n\n</body>\n</html>\n", text49Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n\n", text2Bytes);
 writeText(response, out, "\n", text1Bytes);

}
catch (Throwable e)
{
// The default error output is a script that sends the top window to page 71, passing the user's
// locale setting or an empty string when there is none.
String msg = "<script language=\"JavaScript\">\n" +
"top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + com.ibm.ccd.common.util.StringUtils.checkString( ctx.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"") + "\"\n" +
"</script>\n";

try
{
// Only Throwables that are not AustinExceptions are logged with the generic error message.
if (! (e instanceof com.ibm.ccd.common.error.AustinException))
{
    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
}

// The stack trace replaces the redirect only when exception_visible is exactly "true" and the user
// is an Austin user.
if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
{
    CharArrayWriter cw = new CharArrayWriter(1000);
    PrintWriter pw = new PrintWriter(cw);
    e.printStackTrace(pw);
    msg = UtilBean.showError(cw.toString());
    pw.close();
}
}catch(Throwable t)
{
// ignore any problems generating the error message
}finally
{
// Whatever message survives is always written, even when building the stack trace or logging
// fails.
out.println(msg);
}

}finally
{
 // Validity is restored on every path, so a denied or failed request does not leave the context
 // marked invalid.
 ctx.setValid(true); // main page proc


try
{
// The database context is cleaned up before the performance log is written, which then runs in a
// transaction of its own.
ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

// display the performance details

ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
// Dumping the performance log returns the id that the profile link points to.
int logId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

try
{
// The profile link is shown only when the session holds PERF_POPUP; a failure here is logged and
// does not stop the commit.
if ((null != ctx.getSessionContext().getFromSession("PERF_POPUP")) && showProfile)
{
// Page 227 shows the profile for the given profile_id.
String url = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + logId;
String s = "<b><u> Page Profile </u></b>";
String btn = UtilBean.getSubmitButtonJS(s, "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
out.println(UtilBean.showResult("Profile info for " + logId + " ready at " + btn));
}

}catch(Throwable t)
{
Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);

}

// The commit covers the performance dump; any failure rolls it back and is logged, and cleanup
// runs either way.
ThreadResource.getResourceForCurrentThread().getDBContext().commit();
}catch(Throwable t)
{
ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
t.printStackTrace();
Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
}finally
{
// finally clean up
ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}


// ok, so, un-register this jsp so the servlet counter is deincremented now that we are out of the
// servlet
FuzaoThread.unregisterJSP(request);
}

// forward to the url set up by the page, with its forward parameters
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
{
   StringBuffer paramBuffer = new StringBuffer("");

   // Each entry becomes one query pair, the first after "?" and each later one after "&"; for
   // {a=1, b=2} this gives "?a=1&b=2", in the map's iteration order.
   HashMap parameters = ctx.getGUIContext().getJSPForwardParams();
   if (null != parameters && parameters.size() > 0)
   {
       // getting a set of the entries
       Set set = parameters.entrySet();
       // get an iterator
       Iterator i = set.iterator();
       int idx = 0;

       while(i.hasNext())
       {
           Map.Entry me = (Map.Entry)i.next();
           String paramName = (String) me.getKey();
           String paramValue = (String) me.getValue();
           // idx tells the first pair, which takes "?", apart from the later ones, which take "&".
           if (idx == 0)
           {
               paramBuffer.append("?" + paramName + "=" + paramValue  +"");
           }
           else
           {
               paramBuffer.append("&" + paramName + "=" + paramValue  +"");
           }

           idx ++;
       }
   }

    // The query is encoded as UTF-8 and each byte is read back as one ISO8859-1 character before
    // it is appended to the forward URL.
    String url = ctx.getGUIContext().getJSPForwardURL() + new String(paramBuffer.toString().getBytes("UTF-8"), "ISO8859-1");

    // The stored URL is cleared before forwarding so it cannot trigger a second forward on a later
    // request.
    ctx.getGUIContext().setJSPForwardURL( null );
    
// The buffered page output is discarded so the forwarded page starts with an empty response.
out.clear();
pageContext.forward(url);
return;
}

 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
 writeText(response, out, "\n", text1Bytes);
} catch (Throwable t) {
 // A SkipPageException ends the page quietly; any other Throwable pops nested writers back to the
 // page writer, releases any open tags and goes to the container's page error handling.
 if (!(t instanceof javax.servlet.jsp.SkipPageException)){
while(out != null && out != _jspx_out){out = pageContext.popBody();}
if (__jsp_tag_starteval != null)
releaseTags(__jsp_tag_starteval);
pageContext.handlePageException(t);
}
}}}

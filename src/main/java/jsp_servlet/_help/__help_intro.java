/*
 * Answers one request by writing an HTML page of localized messages and documentation links,
 * framed by a header with a menu breadcrumb and session-timeout scripts, and by a footer with
 * timing. _jspService binds the request to the current AustinContext and forwards a caller whose
 * security context is not valid to a login URL. Otherwise it checks view access for the page whose
 * id number is subMenu, may switch the locale, logs user activity and writes the page in order.
 * Static markup lives in paired String and byte[] constants, and writeText picks one of each pair
 * based on the response encoding and on whether getBytes succeeded during class setup. After the
 * page is written, a finally section ends the performance log, commits or rolls back the thread's
 * database context and unregisters the request. Any forward URL then set on the GUI context
 * replaces the buffered output.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.help.HelpTools;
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
 * StaleIndicator lets the container ask, through _isStale, whether any resource listed in
 * _staticIsStale has changed; all request handling is in _jspService.
 */
public final class __help_intro extends JspBase implements StaleIndicator {

    /**
     * Starts true and only getBytes sets it false. It is declared above every byte array, so its
     * true initializer runs first during static initialization and a failure inside a later
     * getBytes call sticks. If this field moved below the arrays, its initializer would run after
     * them and reset the flag to true.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each blockN string has a blockNBytes twin holding the same text encoded as ISO-8859-1, built
     * once when the class is set up. writeText writes the twin when it can and the string
     * otherwise, so both halves of a pair must stay identical when markup is edited.
     */
    private static final String     block0 = "\n\n\n\n\n\n\n\n";
    private static final byte[]     block0Bytes = getBytes("\n\n\n\n\n\n\n\n");
    private static final String     block1 = "\n";
    private static final byte[]     block1Bytes = getBytes("\n");
    private static final String     block2 = "\n\n";
    private static final byte[]     block2Bytes = getBytes("\n\n");
    private static final String     block3 = "\n\n\n";
    private static final byte[]     block3Bytes = getBytes("\n\n\n");
    /**
     * block4, the optional block5 for bidi-region locales, and then block6 or block12 together
     * form an opening html tag, e.g. <html  dir="RTL" > for a bidi locale.
     */
    private static final String     block4 = "\n\n<html ";
    private static final byte[]     block4Bytes = getBytes("\n\n<html ");
    private static final String     block5 = " dir=\"RTL\" ";
    private static final byte[]     block5Bytes = getBytes(" dir=\"RTL\" ");
    private static final String     block6 = ">\n";
    private static final byte[]     block6Bytes = getBytes(">\n");
    private static final String     block7 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[]     block7Bytes = getBytes("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");
    private static final String     block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]     block8Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String     block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]     block9Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * block10 and block11 are the two halves of a client script whose show function renders the
     * selected option's text in a popup; sStyleList, written between them, lands inside the
     * opening td tag of the popup markup.
     */
    private static final String     block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]     block10Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private static final String     block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]     block11Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final String     block12 = ">\n<head>\n<title>";
    private static final byte[]     block12Bytes = getBytes(">\n<head>\n<title>");
    private static final String     block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]     block13Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String     block14 = "\">\n\n";
    private static final byte[]     block14Bytes = getBytes("\">\n\n");
    private static final String     block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]     block15Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String     block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]     block16Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * block17 through block27 make up one session-timeout script. _jspService fills the gaps
     * between consecutive blocks in this order: delay, message, three delays, message, four
     * delays. That gives eight delay slots in milliseconds and two message slots.
     */
    private static final String     block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]     block17Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String     block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[]     block18Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String     block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]     block19Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String     block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]     block20Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String     block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]     block21Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String     block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]     block22Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String     block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]     block23Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String     block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]     block24Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String     block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]     block25Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String     block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]     block26Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String     block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]     block27Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String     block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]     block28Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * block29 declares the bookmark variables with empty values. block30 through block33 assign
     * and use them only when the page is addable or bookmarkable, with the page id, the subMenu
     * number and an escaped anchor filling their three gaps.
     */
    private static final String     block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]     block29Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String     block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]     block30Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final String     block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]     block31Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String     block32 = "', '";
    private static final byte[]     block32Bytes = getBytes("', '");
    private static final String     block33 = "');\n           }\n        }\n    }\n";
    private static final byte[]     block33Bytes = getBytes("');\n           }\n        }\n    }\n");
    /**
     * block34 and block35 wrap a double-quoted script literal that receives the breadcrumb table
     * and copies it into the parent window's path_of_active_page element.
     */
    private static final String     block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]     block34Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String     block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]     block35Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
    /**
     * block36 through block40 form the smartrenderer script; two JavaScript messages and the
     * isBidiUser and ignoreLengthCheck booleans are written into its four gaps.
     */
    private static final String     block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]     block36Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String     block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]     block37Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String     block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]     block38Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String     block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]     block39Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String     block40 = ";\n\n</script>\n";
    private static final byte[]     block40Bytes = getBytes(";\n\n</script>\n");
    /**
     * block41 carries the search script and opens the title bar; the product version message goes
     * into its bold title cell, which block42 closes.
     */
    private static final String     block41 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[]     block41Bytes = getBytes("\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");
    private static final String     block42 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[]     block42Bytes = getBytes("</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");
    private static final String     block43 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[]     block43Bytes = getBytes("'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");
    /**
     * block44 to block74 hold the body markup. The text filled between each pair either becomes
     * the text of a link opened by the earlier block or stands as a heading or plain label, so the
     * fill order in _jspService must follow the block order.
     */
    private static final String     block44 = "\n\n<a id=\"Top_Of_Page\" name=\"Top_Of_Page\"></a>\n\n<div id=\"intro\"> \n  <p>";
    private static final byte[]     block44Bytes = getBytes("\n\n<a id=\"Top_Of_Page\" name=\"Top_Of_Page\"></a>\n\n<div id=\"intro\"> \n  <p>");
    private static final String     block45 = "<br/></p>\n</div>\n\n<div id=\"itd\">\n  <h3>";
    private static final byte[]     block45Bytes = getBytes("<br/></p>\n</div>\n\n<div id=\"itd\">\n  <h3>");
    private static final String     block46 = "</h3>  \n    <p><strong>";
    private static final byte[]     block46Bytes = getBytes("</h3>  \n    <p><strong>");
    private static final String     block47 = "</strong><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.man.doc/wpc_con_navwpcpages.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block47Bytes = getBytes("</strong><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.man.doc/wpc_con_navwpcpages.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block48 = "</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.man.doc/wpc_ref_customizingworkspace.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block48Bytes = getBytes("</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.man.doc/wpc_ref_customizingworkspace.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block49 = "</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.ovr.doc/wpc_con_summaryrolestasks.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block49Bytes = getBytes("</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.ovr.doc/wpc_con_summaryrolestasks.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block50 = "</a> <br/>\n \t  <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.con.doc/panel_help/wpc_con_ch_contextualhelp.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block50Bytes = getBytes("</a> <br/>\n \t  <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.con.doc/panel_help/wpc_con_ch_contextualhelp.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block51 = "</a>\n    </p>\n    <p><strong>";
    private static final byte[]     block51Bytes = getBytes("</a>\n    </p>\n    <p><strong>");
    private static final String     block52 = "</strong><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.cof.doc/properties/wpc_con_cp_wpcproperties.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block52Bytes = getBytes("</strong><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.cof.doc/properties/wpc_con_cp_wpcproperties.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block53 = "</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.adm.doc/sys_admin/wpc_con_exportimportcompany.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block53Bytes = getBytes("</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.adm.doc/sys_admin/wpc_con_exportimportcompany.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block54 = "</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.trb.doc/wpc_con_ts_troubleshootcontainer.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block54Bytes = getBytes("</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.trb.doc/wpc_con_ts_troubleshootcontainer.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block55 = "</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.adm.doc/sys_admin/wpc_con_appserveroptimization.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block55Bytes = getBytes("</a><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.adm.doc/sys_admin/wpc_con_appserveroptimization.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block56 = "</strong><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/data/wpc_tsk_dev_creatingdatamodelobjs.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block56Bytes = getBytes("</strong><br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/data/wpc_tsk_dev_creatingdatamodelobjs.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block57 = "</a> ";
    private static final byte[]     block57Bytes = getBytes("</a> ");
    private static final String     block58 = "<br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/workflow/wpc_con_dev_workflowscollabtop.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block58Bytes = getBytes("<br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/workflow/wpc_con_dev_workflowscollabtop.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block59 = "<br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/integration/wpc_tsk_dev_creatingjobsforintegrationcontainer.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block59Bytes = getBytes("<br/>\n      <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/integration/wpc_tsk_dev_creatingjobsforintegrationcontainer.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block60 = "<br/>\n      ";
    private static final byte[]     block60Bytes = getBytes("<br/>\n      ");
    private static final String     block61 = " <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/code/java/wpc_con_javasoldev.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block61Bytes = getBytes(" <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/code/java/wpc_con_javasoldev.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block62 = "</a> | <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.java.doc/wpcjavadoc.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block62Bytes = getBytes("</a> | <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.java.doc/wpcjavadoc.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block63 = "</a> <br/>\n      ";
    private static final byte[]     block63Bytes = getBytes("</a> <br/>\n      ");
    private static final String     block64 = " <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/code/wpcscript/wpc_con_wpcscriptsoldev.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block64Bytes = getBytes(" <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/code/wpcscript/wpc_con_wpcscriptsoldev.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block65 = "</a> | <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.sop.doc/scripts/wpc_con_wpcscripts.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block65Bytes = getBytes("</a> | <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.sop.doc/scripts/wpc_con_wpcscripts.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block66 = " <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/code/query/wpc_con_writingquery.html\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block66Bytes = getBytes(" <a href=\"http://publib.boulder.ibm.com/infocenter/pim/v6r0m0/index.jsp?topic=/com.ibm.wpc.dev.doc/code/query/wpc_con_writingquery.html\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block67 = "</a> \n    </p>\n</div>\n\n<div id=\"rer\">\n  <h3>";
    private static final byte[]     block67Bytes = getBytes("</a> \n    </p>\n</div>\n\n<div id=\"rer\">\n  <h3>");
    private static final String     block68 = "</h3>\n    <p>";
    private static final byte[]     block68Bytes = getBytes("</h3>\n    <p>");
    private static final String     block69 = " <a href=\"http://www.ibm.com/support/us/\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block69Bytes = getBytes(" <a href=\"http://www.ibm.com/support/us/\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block70 = "</a>\n    <br>";
    private static final byte[]     block70Bytes = getBytes("</a>\n    <br>");
    private static final String     block71 = " <a href=\"http://www-306.ibm.com/software/data/infosphere/support/mdm_server_pim/\" target=\"_blank\" STYLE=\"color:blue\">";
    private static final byte[]     block71Bytes = getBytes(" <a href=\"http://www-306.ibm.com/software/data/infosphere/support/mdm_server_pim/\" target=\"_blank\" STYLE=\"color:blue\">");
    private static final String     block72 = "</a><br />\n\n<!-- Start running footer -->\n\t<hr/>\n\t\n<div class=\"dochomefooter\"> \n  <span class=\"runningfooter\">";
    private static final byte[]     block72Bytes = getBytes("</a><br />\n\n<!-- Start running footer -->\n\t<hr/>\n\t\n<div class=\"dochomefooter\"> \n  <span class=\"runningfooter\">");
    private static final String     block73 = "</span><br/><br/>\n  <span class=\"runningfooter\">";
    private static final byte[]     block73Bytes = getBytes("</span><br/><br/>\n  <span class=\"runningfooter\">");
    private static final String     block74 = "</span><br/>\n<!-- End running footer -->\n</div>\n<a id=\"Bot_Of_Page\" name=\"Bot_Of_Page\"></a>\n\n";
    private static final byte[]     block74Bytes = getBytes("</span><br/>\n<!-- End running footer -->\n</div>\n<a id=\"Bot_Of_Page\" name=\"Bot_Of_Page\"></a>\n\n");
    private static final String     block75 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[]     block75Bytes = getBytes("\n\n\n\n            <p>&nbsp;</p>\n");
    private static final String     block76 = "\n<!-- start footer -->\n\n";
    private static final byte[]     block76Bytes = getBytes("\n<!-- start footer -->\n\n");
    /**
     * block77 and block78 open and close a script that measures client render time from
     * initialTime; the server timing statement is written between them.
     */
    private static final String     block77 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]     block77Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String     block78 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]     block78Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String     block79 = "\n\n</body>\n</html>\n";
    private static final byte[]     block79Bytes = getBytes("\n\n</body>\n</html>\n");
    /**
     * Page id number used for the page lookups in _jspService: page URL, page id string, title,
     * menu, access flags, activity log row and performance keys. It is static and not final, so a
     * new value applies to every later request.
     */
    static int subMenu = 362;
    final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/help_intro.jsp#4 $";
    final static String cvsTagName = "$Name$";
    private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();

    /**
     * Walks from t up the parent chain, calling release on each classic Tag and stepping past
     * SimpleTag nodes, which have no release method. With the null tag that _jspService passes,
     * the loop body never runs.
     */
    private static void releaseTags(JspTag t){
        JspTag p = t;
        while (p != null) {
           if (p instanceof Tag) {
              Tag tt = (Tag) p;
              p = tt.getParent();
              try {
                 // A failing release is swallowed so the walk still reaches the root.
                 tt.release();
              } catch (Exception e) {
              }
           } else {
              // Any node that is not a Tag is cast to SimpleTag; another JspTag kind would throw
              // ClassCastException here.
              SimpleTag st = (SimpleTag) p;
              p = st.getParent();
           }
        }
    }
    /**
     * Casts the servlet context to StaleChecker, which the hosting container must implement, and
     * delegates to the static check.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
    }

    /**
     * Asks the checker about eight resources, this page and seven included fragments, each with a
     * fixed timestamp, and returns true at the first one reported stale.
     */
    public static boolean _staticIsStale(StaleChecker servletContext) {
        if (servletContext.isResourceStale("/help/help_intro.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (servletContext.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (servletContext.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (servletContext.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (servletContext.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (servletContext.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (servletContext.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (servletContext.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        // Reached only when all eight resources are reported unchanged.
        return false;
    }

    /**
     * Writes one static chunk. The pre-encoded bytes go through the container's ByteWriter when
     * encodedBytesOk is still true and hasEncodingChanged accepts the response encoding; otherwise
     * the String goes through out.print. The byte path requires out to be a ByteWriter.
     */
    private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException {
        // encodedBytesOk is tested first, so when getBytes failed and the byte arrays are null,
        // the encoding test and the cast are skipped.
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((ByteWriter)out).write(textBytes, text);
        } else {
            // The print path lets the writer encode the text with the response's current charset,
            // e.g. after the content type switches to a charset not accepted as unchanged.
            out.print(text);
        }
    }

    /**
     * Returns false only for the four encoding names listed. Any other value, including null from
     * a response with no encoding, counts as changed; e.g. "UTF-8" returns true, so writeText
     * prints Strings.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String responseEncoding = response.getCharacterEncoding();

        if ("ISO-8859-1".equals(responseEncoding) ||
            "Cp1252".equals(responseEncoding) ||
            "ISO8859_1".equals(responseEncoding) ||
            "ASCII".equals(responseEncoding))
        {
            return false;
        }
        else if ("ISO-8859-1".equals(responseEncoding)) {
           return false;
        }
         else return true;
    }

    /**
     * Returns "" for null, otherwise the form-urlencoded text in enc, e.g. "x y&z" gives
     * "x+y%26z"; an unsupported enc throws UnsupportedEncodingException.
     */
    private static String encodeParam(String s, String enc) throws UnsupportedEncodingException {
        return (s == null) ? "" : URLEncoder.encode(s, enc);
    }

    /**
     * Encodes s as ISO-8859-1 during static setup. On UnsupportedEncodingException it clears
     * encodedBytesOk and returns null, which sends every writeText call down the String path from
     * then on.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            // Fall back to default server encoding...
        }
        encodedBytesOk = false;
        return null;
    }

    /**
     * Handles one request in stages: page context and session setup, login forwarding, access and
     * locale handling, header, body or access warning, footer with timing, then cleanup and an
     * optional forward. The try around the whole body passes any throwable other than
     * SkipPageException to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)throws java.io.IOException, ServletException {

        this.getServletConfig().getServletContext();
        JspTag __jsptag = null;
        __help_intro page = this;
        // Page context with no error page URL, a session required, an 8192-character buffer and
        // autoflush. Output stays in that buffer until it fills, which is what lets the later
        // out.clear calls discard it.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // ISO-8859-1 is set first, so the blank-line chunks written before the content type is
        // replaced take the byte path.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates a session when none exists; a successful trigo_login stores a
        // LoginLogoutListener in it.
        HttpSession session = request.getSession(true);

        try {
            // These chunks are only whitespace; they count toward the buffer and are discarded by
            // out.clear on the login path or before the final forward.
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block3, block3Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            // Replaces the header set above with Const.CHARSET_VALUE. If the response takes that
            // charset and it is none of the names hasEncodingChanged accepts, every later
            // writeText call prints Strings instead of bytes. The meta tag in the head repeats the
            // same charset.
            response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block2, block2Bytes);
            // setRequestCtxToCurrent runs before getCurrentContext on the same line; every later
            // step reads locale, security, GUI and message state from the context fetched here.
            HTTPUtils.setRequestCtxToCurrent(request);           AustinContext austinContext = AustinContext.getCurrentContext();
            writeText(response, out, block4, block4Bytes);
            // Adds dir="RTL" for a bidi-region locale as it stands before any locale parameter is
            // applied.
            if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
            writeText(response, out, block5, block5Bytes);
            }
            writeText(response, out, block6, block6Bytes);
            // showProfile is never reassigned, so whether the profile message appears depends only
            // on the PERF_POPUP session value.
            boolean showProfile = true;
            // Null when trigo_login is absent, as normalized by StringUtils.checkString with null
            // as fallback; a non-null value means this request carries login data to apply.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigoLogin)
            {
                // Loads the login data from the request into the context and returns whether it
                // succeeded. The stored forward URL is cleared either way, so one left from an
                // earlier request is dropped.
                boolean isLoginSuccess = austinContext.initializeContextFromRequest(request);
                austinContext.getGUIContext().setJSPForwardURL(null);
                if (isLoginSuccess)
                {
                    // Only a successful login stores the listener, under the session attribute
                    // name LoginLogoutListener.
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
                }
            }
            // An invalid security context ends the request with a forward to the login URL,
            // whether the caller never logged in or a trigo_login just failed.
            if (!austinContext.getSecurityContext().isValid())
            {
                String jspForwardURL = null;

                // subMenu is 362, so the first test holds and the URL is stored only when
                // trigo_login was sent; e.g. a failed login from <uri>?trigo_login=x stores
                // "<uri>?trigo_login=x".
                if (subMenu != 307 && null == trigoLogin)
                {
                    jspForwardURL = null;
                }
                else
                {
                    jspForwardURL = request.getRequestURI() + "?" + request.getQueryString();
                }
                // This request returns before the forward check at the end of the page, so the
                // value stays set on the context afterwards.
                austinContext.getGUIContext().setJSPForwardURL(jspForwardURL);
            writeText(response, out, block1, block1Bytes);

// Discards the buffered whitespace and html tag so the login page starts from an empty response;
// the forward also requires that nothing has been flushed yet.
out.clear();

// Login page URL as returned by Tools.getURL for id 271.
String loginURL = Tools.getURL(271);
// loginParams has no rows, so the check below always takes the plain forward; the makeURI branch
// would append name/value pairs encoded with enc.
String[][]loginParams = new String[0][];
String enc = request.getCharacterEncoding();
if (enc==null) enc="ISO-8859-1";
if (loginParams.length < 1)
   pageContext.forward(loginURL);
else
   pageContext.forward(HttpParsing.makeURI(loginURL, loginParams, enc));

                // Returns before the inner try below, so neither its cleanup finally nor the
                // closing forward check runs for an unauthenticated request.
                return;
            }
            // Everything from here to the page end is in this try. Its catch writes an error
            // redirect script, and its finally cleans up the database context and performance log
            // and unregisters the request. The forward check after it runs once cleanup is done.
            try
            {
                // Registers the request under the page URL; the matching unregisterJSP call sits
                // at the end of the finally below.
                FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
                // Resets the thread's performance log and opens the whole-page segment, which is
                // ended in the finally just before the log is dumped; the header and body segments
                // nest inside it.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu));
                // The view action name is the page id plus "__view", e.g. page id P gives
                // "P__view"; access_flag is whether the security context grants that action id.
                int header_authorized_objact_id = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view");
                boolean access_flag = austinContext. getSecurityContext().hasAccess(header_authorized_objact_id);
                // Names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
                // SERVER__view, get access regardless of the security context.
                if(ObjectActionInfo.getObjectActionName(header_authorized_objact_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||ObjectActionInfo.getObjectActionName(header_authorized_objact_id).endsWith("PANE__view")||ObjectActionInfo.getObjectActionName(header_authorized_objact_id).endsWith("SERVER__view"))
                {
                    access_flag = true;
                }
                // None of the listed numbers equals subMenu (362), so this reduces to
                // !access_flag; the flag is true when the user lacks view access.
                boolean checkLogOffFLag = !(subMenu == 87 ||
                subMenu == 272 ||
                access_flag ||
                subMenu == 222 ||
                subMenu == 332 ||
                subMenu == 287 ||
                subMenu == 272);
                // Set when the page is marked austin-only and the current user is not austin.
                boolean checkAustinOnlyFlag = (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin());
                // indexOf("HELP_") != 0 means the page id does not start with HELP_. E.g. "HELP_X"
                // is never marked invalid here while "X_HELP" is. An invalid context makes the
                // body show a warning instead of the content.
                if((checkLogOffFLag || checkAustinOnlyFlag)&&(austinContext.getPageId(subMenu)).indexOf("HELP_")!=0)
                {
                    austinContext.setValid(false);
                }
                // Records this page as the current submenu on the GUI context.
                austinContext.getGUIContext().setCurrentSubMenu(subMenu);
                // Read once here; only the activity log below uses it, and only for austin users.
                int companyId = austinContext.getCompanyId();
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block7, block7Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block8, block8Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            // Stays empty unless the GB18030_enabled configuration value is "on" (a missing key
            // counts as "off"). In that case it becomes a font-family style attribute for the
            // popup cell.
            String sStyleList = "";

            if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
            {
            	 sStyleList = "style=\"font-family:\u5b8b\u4f53-18030\"";
            }

            writeText(response, out, block9, block9Bytes);
            writeText(response, out, block10, block10Bytes);
            // Printed raw between block10 and block11, inside the popup cell tag of the script.
            out.print(sStyleList);
            writeText(response, out, block11, block11Bytes);

// Starts the server-side timer. It is stopped after the body, so the reported server time covers
// locale handling, activity logging, header and body.
AustinTimer t = new AustinTimer();

String locale = request.getParameter("locale");

// The parameter is ignored when absent, empty or the literal text "null".
if( null != locale && !locale.equals("") && !locale.equals("null") )
{
    // Must be of form, <language>_<country>_<variant>, or else like <country>, or just <language>!!!!!!!
    // All we want is the <language>_<country>_<variant> form...
    String language = "";
    String country = "";
    String variant = "";

    // StringTokenizer skips empty tokens, so "fr_CA" gives fr and CA, "de" gives only the
    // language, and "en__X" yields country X; tokens after the third are ignored.
    StringTokenizer st = new StringTokenizer( locale, "_" );

    if( st.hasMoreTokens() )
    {
        language = st.nextToken();

        if( st.hasMoreTokens() )
        {
            country = st.nextToken();

            if( st.hasMoreTokens() )
                variant = st.nextToken();
        }
    }

    // Find the closest matching locale for user interface display
    Locale foundLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay( language, country, variant );

    // Set it if found, otherwise keep the current locale
    if( null != foundLocale )
    {
        // Applied before the header is written, so the second html tag, the title and all messages
        // use it; the first html tag above was written with the previous locale.
        austinContext.getLocaleContext().setLocale( foundLocale );
    }
}

    // Bit 0 of the log flag turns activity logging on, e.g. a flag of 3 logs while 2 does not.
    if ( 1 == ( austinContext.getSecurityContext().getLogFlag() & 1 ) )
    {
        int userId = austinContext.getSecurityContext().getUserId();
        int userCompanyId = -1;
        // austin users are logged against the company of the current context, others against their
        // own security context company.
        if( austinContext.isAustin() ){
           userCompanyId = companyId; // Log Company_id = current loggedin company
        }
        else userCompanyId = austinContext.getSecurityContext().getCompanyId(); // Log only user's company_id

        // One row per page view with user, company, subMenu and the current time, written through
        // the thread's database context, whose cleanup and commit happen in the finally below.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                          new GenSecLogUseractivity( userId, userCompanyId, subMenu, new Date()));
    }

    // Marks subMenu as the page on the local context before the header segment of the performance
    // log opens.
    austinContext.getLocalContext().setPage(subMenu);
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+austinContext.getPageURL(subMenu));
    // When display_look is sent, the GUI look is rebuilt from it before the header uses it for the
    // stylesheet, the warning paragraph and the bottom row.
    if (null != request.getParameter("display_look"))
    {
        austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
    }
            // A second opening html tag, now with the locale possibly changed by the locale
            // parameter; block12 closes the tag and opens head and title.
            writeText(response, out, block4, block4Bytes);
            if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
            writeText(response, out, block5, block5Bytes);
            }
            writeText(response, out, block12, block12Bytes);
            // Title text for subMenu from Tools.displayTitle.
            out.print(Tools.displayTitle(subMenu));
            writeText(response, out, block13, block13Bytes);
            // Same charset as the content type set earlier, so the meta tag matches the response
            // header.
            out.print(Const.CHARSET_VALUE);
            writeText(response, out, block14, block14Bytes);
            out.print(UtilBean.getHeadFont());
            writeText(response, out, block15, block15Bytes);
            writeText(response, out, block16, block16Bytes);
            writeText(response, out, block1, block1Bytes);
            out.print(StringUtils.writeExtraIncludesToFile());
            writeText(response, out, block1, block1Bytes);
            // Stylesheet markup of the current look, which display_look may have rebuilt.
            out.print(austinContext.getGUIContext().getLook().getStyleSheet());
            writeText(response, out, block2, block2Bytes);
            out.print(UtilBean.getAppFont());
            writeText(response, out, block2, block2Bytes);
            // add trigo timeout warning
            int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);
            // The warning lead time is a sixth of the inactivity limit, in whole seconds. With the
            // 1800-second fallback, to_warning is 300 and the script timers fire after (1800 -
            // 300) * 1000 = 1500000 ms. The message then gets 300 / 60 = "5" minutes. Integer
            // division rounds down, so a limit under 360 seconds shows "0" minutes. The
            // millisecond product stays within int only while maxInactiveInterval is below about 2.57 million
            // seconds.
            int to_warning = maxInactiveInterval / 6;
            writeText(response, out, block17, block17Bytes);
            // All eight delay slots get this same value. In the script, a check that finds the
            // elapsed time below it re-arms its timer for the difference; e.g. with 1500000 and
            // 900000 ms elapsed, the next check runs 600000 ms later.
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block18, block18Bytes);
            // Warning message with the lead time in whole minutes as its one argument, written
            // into the confirm call of the first script function; the second message slot, inside
            // the popup-window script, gets the same text.
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{to_warning/60+""}));
            writeText(response, out, block19, block19Bytes);
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block20, block20Bytes);
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block21, block21Bytes);
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block22, block22Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{to_warning/60+""}));
            writeText(response, out, block23, block23Bytes);
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block24, block24Bytes);
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block25, block25Bytes);
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block26, block26Bytes);
            out.print((maxInactiveInterval - to_warning)*1000);
            writeText(response, out, block27, block27Bytes);
            // Toolbar position markup from UtilBean, written between the coolbuttons and dockbar
            // script includes.
            out.print(UtilBean.getToolbarPos());
            writeText(response, out, block28, block28Bytes);

            // Menu node for this page; the breadcrumb is built by walking its parent chain.
            TopMenu2 pm = austinContext.getMenu(subMenu);

            StringBuffer curMenu = new StringBuffer();
            StringBuffer submenu = new StringBuffer();

            // The color scheme is looked up from this page's own menu before pm moves up the
            // chain, so every separator uses the current page's scheme.
            IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(pm.getColorSchemeName());
            curMenu.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

            // The current page starts the breadcrumb as an unlinked bold cell holding its main
            // page name.
            submenu.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
            submenu.append("<b><font color='#111111'>");
            submenu.append(pm.getMainPageName());
            submenu.append("</font></b></td>");

            // Each pass moves pm one level up and prepends a linked cell plus a separator, so the
            // root ends up first. E.g. a chain Root > A > page gives Root, separator, A,
            // separator, page.
            while (pm.getParentMenu() != null)
            {
                pm = pm.getParentMenu();

                // The top menu, with no parent, shows its own name; intermediate menus show their
                // main page name.
                String sSubMenuName = (pm.getParentMenu() == null) ? pm.getName() : pm.getMainPageName();

                // Prepending is done by starting a fresh buffer and appending the previous one
                // after the new cells.
                StringBuffer sbTemp = submenu;
                submenu = new StringBuffer();
                submenu.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                // Links open in the frame named rightframe at the URL of that menu's main page.
                submenu.append(austinContext.getPageURL(pm.getMainPageId()));
                submenu.append("'><b><font color='#111111'>");
                submenu.append(sSubMenuName);
                submenu.append("</font></b></a></td>");
                submenu.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                submenu.append(sbTemp);
            }

            // The finished breadcrumb is only held here; it is written later into the
            // path_of_active_page script.
            curMenu.append(submenu);
            curMenu.append("</tr></table>");
            writeText(response, out, block29, block29Bytes);
            // Only pages flagged addable or bookmarkable emit the script that calls addLink on the
            // first nested frames' LastVisitedModule instance, when those frames exist.
            if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu)) {
                // Construct the target string YOURURL?query
                        StringBuffer buffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                        buffer.append(austinContext.getPageURL(subMenu));
                        // Rebuilds the current request as a query string: the first name follows
                        // '?' and the rest follow '&', in the order getParameterNames returns
                        // them.
                        Enumeration enumeration = request.getParameterNames();
                        String paramEnc = request.getCharacterEncoding();
                        if (paramEnc == null) paramEnc = "ISO-8859-1";
                        if (enumeration.hasMoreElements())
                        {
                            buffer.append("?");
                            String name = (String) enumeration.nextElement();
                            buffer.append(encodeParam(name, paramEnc));
                            buffer.append("=");
                            // getParameter returns only the first value, so a=1&a=2 becomes a=1 in
                            // the link.
                            buffer.append(encodeParam(request.getParameter(name), paramEnc));
                            while (enumeration.hasMoreElements())
                            {
                                buffer.append("&");
                                name = (String) enumeration.nextElement();
                                buffer.append(encodeParam(name, paramEnc));
                                buffer.append("=");
                                buffer.append(encodeParam(request.getParameter(name), paramEnc));
                            }
                        }
                        // The anchor text is the page title for subMenu.
                        buffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                        buffer.append(austinContext.getPageTitle(subMenu));
                        buffer.append("</td></a>");
                        String item = buffer.toString();

                        writeText(response, out, block30, block30Bytes);
                        // The page id string goes into page_bookmark_mylinks_submenu_id, while
                        // addLink receives the subMenu number and the anchor markup.
                        out.print(austinContext.getPageId(subMenu));
                        writeText(response, out, block31, block31Bytes);
                        out.print(subMenu);
                        writeText(response, out, block32, block32Bytes);
                        // escapeForJS prepares the anchor markup for the single-quoted script
                        // literal it is written into.
                        out.print(StringUtils.escapeForJS(item));
                        writeText(response, out, block33, block33Bytes);
                    }
            writeText(response, out, block34, block34Bytes);
            // The fixed markup of the breadcrumb uses only single quotes, so it does not end the
            // double-quoted literal it is written into; page names, URLs and the separator tag are
            // inserted as returned.
            out.print(curMenu.toString());
            writeText(response, out, block35, block35Bytes);
        // Hidden fields holding the numeric subMenu and its page id string, written with println
        // after the script.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

            // Update the page profiling section...
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+austinContext.getPageURL(subMenu));
            // The header segment closes and the body segment opens; the body segment is closed
            // whether the content or the warning was written.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+austinContext.getPageURL(subMenu));
            // Display warning if user does not have privilege
            if (!austinContext.isValid())
            {
                out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                out.println(austinContext.getGUIContext().getLook().endParagraph());
                // Restores validity right after the warning so the context does not stay invalid;
                // the finally below also sets it true for the error path.
                austinContext.setValid(true);
            }
            else
            {
            // Content branch: two JavaScript messages looked up by numeric id and two booleans
            // fill the smartrenderer script.
            writeText(response, out, block36, block36Bytes);
            out.print(austinContext.getJavaScriptMessage(1993));
            writeText(response, out, block37, block37Bytes);
            out.print(austinContext.getJavaScriptMessage(9706));
            writeText(response, out, block38, block38Bytes);
            // true for a bidi-region locale, as it stands after the locale parameter was applied.
            out.print(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false");
            writeText(response, out, block39, block39Bytes);
            // Depends on the server default locale Const.DEFAULT_LOCALE, not on the user's locale.
            out.print((Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
            writeText(response, out, block40, block40Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block41, block41Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION));
            writeText(response, out, block42, block42Bytes);
            // Action URL of the search form, taken from HelpTools.getURL.
            out.print(HelpTools.getURL(7));
            writeText(response, out, block43, block43Bytes);
            // From here each message fills the gap between two blocks. After a block ending in an
            // opening anchor it becomes the link text; after a block ending in strong, h3 or a
            // line break it is a heading or label.
            writeText(response, out, block44, block44Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_INTRO));
            writeText(response, out, block45, block45Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_LINKS));
            writeText(response, out, block46, block46Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_GETTING_STARTED));
            writeText(response, out, block47, block47Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_NAVIGATING_PAGES));
            writeText(response, out, block48, block48Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_CUSTOMIZING_WORKSPACE));
            writeText(response, out, block49, block49Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_ROLES_AND_TASKS_SUMMARY));
            writeText(response, out, block50, block50Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_USER_INTERFACE_PANELS));
            writeText(response, out, block51, block51Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_SOLUTION_ADMINISTRATOR_KEY_FEATURES));
            writeText(response, out, block52, block52Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_CONFIGURATION_FILES));
            writeText(response, out, block53, block53Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_SOLUTION_DEPLOYMENT));
            writeText(response, out, block54, block54Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_TROUBLESHOOTING));
            writeText(response, out, block55, block55Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PERFORMANCE));
            // block51 is reused here to close the administrator link list and open the next bold
            // heading.
            writeText(response, out, block51, block51Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_SOLUTION_DEVELOPER_KEY_FEATURES));
            writeText(response, out, block56, block56Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_CREATING_DATA_MODEL_OBJECTS));
            // block57 closes the preceding link; the message printed after it stands as plain text
            // beside the link, as do the two later uses of block57.
            writeText(response, out, block57, block57Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_OBJECT_LIST));
            writeText(response, out, block58, block58Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_CREATING_WORKFLOWS));
            writeText(response, out, block57, block57Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_WORKFLOW_LIST));
            writeText(response, out, block59, block59Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_CREATING_JOBS));
            writeText(response, out, block57, block57Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_JOB_LIST));
            // block60 ends the job line; the message after it is a plain label for the two Java
            // links that follow.
            writeText(response, out, block60, block60Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_JAVA));
            writeText(response, out, block61, block61Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_WORKING_WITH_JAVA));
            writeText(response, out, block62, block62Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_JAVADOC));
            // block63 closes a link and ends the line; the label that follows introduces the next
            // pair of links, here and in its second use.
            writeText(response, out, block63, block63Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_SCRIPTS));
            writeText(response, out, block64, block64Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_WORKING_WITH_SCRIPTS));
            writeText(response, out, block65, block65Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_SCRIPT_OPS));
            writeText(response, out, block63, block63Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_QUERIES));
            writeText(response, out, block66, block66Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_QUERY_LANGUAGE));
            // block67 closes the last link list and opens the related-links section, whose h3
            // takes the next message.
            writeText(response, out, block67, block67Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_RELATED_LINKS));
            writeText(response, out, block68, block68Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_SUPPORT_AND_ASSISTANCE));
            writeText(response, out, block69, block69Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_SUPPORT_AND_DOWNLOADS));
            writeText(response, out, block70, block70Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_GENERAL_PRODUCT_INFO));
            writeText(response, out, block71, block71Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_PAGE));
            // block72 closes the product page link and starts the running footer; the last two
            // messages fill its two spans.
            writeText(response, out, block72, block72Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_LAST_UPDATED));
            writeText(response, out, block73, block73Bytes);
            out.print(austinContext.getMessage(ResourceList.COMMON_INFO_HELP_COPYRIGHT));
            writeText(response, out, block74, block74Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block75, block75Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block76, block76Bytes);
            }
            // Update the page profiling section...
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+austinContext.getPageURL(subMenu));

            // Opens the timing script before the server timer is stopped, so the server figure is
            // written as a statement inside it.
            writeText(response, out, block77, block77Bytes);
      // Errors in this step are printed and swallowed so block78 still closes the script.
      try {
          // Flushes the session's short-term cache entries of type EVENT_WORKFLOW: before the
          // timer stops, so this work counts toward the server time.
          AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
   t.stop();
           // Appends e.g. [Server (ms): 42] to sPerformance; the same difference is recorded per
           // subMenu in AustinPerformance.
           out.println("sPerformance += \"[Server (ms): " + t.getDiff() + "]\";");
           AustinPerformance.update(subMenu, t.getDiff());
          }
      catch (Throwable ex)
      {
    	  ex.printStackTrace();
      }
            writeText(response, out, block78, block78Bytes);
            // Bottom row markup of the current look for subMenu, between the timing script and the
            // closing body and html tags.
            out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
            writeText(response, out, block79, block79Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
} catch (Throwable th){
        String defaultInstance = null;
        // This call is outside the nested try below. If it throws, the new throwable leaves the
        // catch, the finally still runs, and the outer catch passes it to handlePageException.
        defaultInstance = austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
        defaultInstance = StringUtils.checkString(defaultInstance, "");
        String logoffscript="";
        // Script that sends the top window to the URL from Tools.getURL(71), with the user's
        // DEFAULT_INSTANCE setting as locale; e.g. a setting of fr_FR gives ?locale=fr_FR.
        logoffscript +="<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale="+defaultInstance+"\"\n";
        logoffscript +="</script>\n";
        // Either the logoff script or, when exceptions are visible, the stack trace is shown
        String displayMsg=logoffscript;
        try {
      // AustinException is not logged here; any other throwable is logged to jsp.footer with a
      // generic message and its trace.
      if (!(th instanceof AustinException))
      {
        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), th);
      }

      // The trace replaces the redirect only when exception_visible is exactly "true" and the user
      // is austin; everyone else gets the redirect script.
      if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin())
      {
        CharArrayWriter caw = new CharArrayWriter(1000);
        PrintWriter pw = new PrintWriter(caw);
        th.printStackTrace(pw);
        displayMsg = UtilBean.showError(caw.toString());
        pw.close();
      }
    }
    catch(Throwable th2)
    {
    }finally {
    // Runs even when the nested handling throws, since that throwable is swallowed, so the
    // redirect script, or the trace when it replaced it, is written even if logging fails.
    out.println(displayMsg);
    }
} finally
{
    // Validity is restored first, before any cleanup step that could throw, so the context does
    // not stay invalid after an access warning or an error.
    austinContext.setValid(true);
    try
    {
        // The database context is cleaned up before the transaction used around the performance
        // dump; the cleanUp in the inner finally runs again after the commit or rollback.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        // Closes the whole-page segment opened at the start, so the dump below includes it.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        // useTransaction is called before the dump and commit follows it; a throwable anywhere in
        // this block leads to a rollback instead. The returned profile id feeds the popup link
        // below.
        int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        // Display profile info
        try
        {
            // The profile message is shown only when PERF_POPUP is present in the session context,
            // since showProfile stays true.
            if (null != austinContext.getSessionContext().getFromSession("PERF_POPUP") && showProfile)
            {
                // E.g. profile id 17 gives the Tools.getURL(227) address followed by
                // ?profile_id=17, which the button opens in a popup window.
                String url= Tools.getURL(227) + "?profile_id=" + profileID;
                String button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
                out.println(UtilBean.showResult("Profile info for " + profileID + " ready at " + button));
            }
        }
        catch (Throwable t)
        {
            // A failure to show the popup is logged but does not prevent the commit.
            Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
        }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable t)
    {
        // Any throwable from cleanup, dump or commit rolls back the database context and is
        // logged; it does not reach the page error handling.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Pairs with the registerJSP call at the start of the inner try. It is reached after the
    // cleanup block because that block's catch absorbs throwables from cleanup, dump and commit.
    FuzaoThread.unregisterJSP(request);
}

    // Forward to the URL set during page processing, if any
    if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
    {
        // A forward URL set on the GUI context while the page ran replaces the output. It gets a
        // query string built from the forward params, with '?' before the first and '&' before the
        // rest, in HashMap iteration order, and keys and values unencoded.
        StringBuffer sb = new StringBuffer("");
        HashMap params = austinContext.getGUIContext().getJSPForwardParams();
        if (null!=params && params.size()>0)
        {
            int cnt=0;
            for (Map.Entry me : (Set<Map.Entry>)params.entrySet())
            {
                String key = (String)me.getKey();
                String ptValue = (String) me.getValue();

                if (cnt==0) sb.append("?" + key + "=" + ptValue + ""); else sb.append("&" + key + "=" + ptValue + "");
                cnt=cnt+1;
            }
        }
        // The query is converted to UTF-8 bytes and each byte is read back as one ISO-8859-1
        // character, so e.g. a value é becomes two characters while ASCII text is unchanged.
        String jspForwardURL = austinContext.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"),"ISO8859-1" );
        // Cleared so the context no longer reports a forward once this one is taken.
        austinContext.getGUIContext().setJSPForwardURL(null);
        // Discards the rendered page; JspWriter.clear throws IOException once part of the buffer
        // has been flushed, and that error goes to the outer catch.
        out.clear();
        pageContext.forward(jspForwardURL);
        // Returns so the trailing whitespace is not written into the forwarded response.
        return;
    }

            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
} catch (Throwable t) {
    // SkipPageException ends the page quietly. Anything else unwinds pushed body writers back to
    // the original writer, releases tags and goes to the page context's error handling.
    if (!(t instanceof SkipPageException)){
        while (out != null && out != _originalOut){
            out = pageContext.popBody();
        }
        releaseTags(__jsptag);
        pageContext.handlePageException(t);
    }
}

    }

}

/*
 * Serves a page that hands an incoming file upload to an UploadHandler and reports the outcome. On
 * success it shows a message with a link into the document store; on failure it shows an error.
 * Both are wrapped in the shared header, session-timeout script, breadcrumb and footer.
 * _jspService does everything in one pass: it binds the request to the current AustinContext,
 * handles an optional trigo_login parameter, forwards away when the security context is invalid,
 * checks view privileges for page id subMenu, and then streams fixed fragments through writeText
 * with computed values printed in between. A finally block restores context validity and closes
 * the per-thread performance log and database context. After it, a forward URL set on the GUI
 * context, if any, replaces the whole page output.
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
import com.ibm.ccd.common.screen.UploadHandler;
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page or any
 * fragment it includes is reported stale.
 */
public final class __fetch_process_push_www extends JspBase implements StaleIndicator {
   

 /**
  * Declared before every blockNBytes field so its true initializer runs first; if getBytes fails
  * during static initialization it sets this to false for good, and writeText then prints strings
  * instead of touching the null byte arrays.
  */
 private static boolean encodedBytesOk = true;
 /**
  * Charset the blockNBytes arrays are encoded in; getBytes and hasEncodingChanged spell the same
  * name out literally, so a change here has to be repeated there.
  */
 private static final String originalEncoding = "ISO-8859-1";
 /**
  * Each blockN string and its blockNBytes twin hold the same fixed page fragment, encoded once at
  * class load; _jspService passes both to writeText, which picks one according to the current
  * response charset.
  */
 private static final String block0 = "\n\n\n\n\n\n\n";
 private static final byte[] block0Bytes = getBytes("\n\n\n\n\n\n\n");

 private static final String block1 = "\n";
 private static final byte[] block1Bytes = getBytes("\n");

 private static final String block2 = "\n\n";
 private static final byte[] block2Bytes = getBytes("\n\n");

 private static final String block3 = "\n\n\n";
 private static final byte[] block3Bytes = getBytes("\n\n\n");

 private static final String block4 = "\n\n<html ";
 private static final byte[] block4Bytes = getBytes("\n\n<html ");

 /**
  * Emitted inside the html tag only when the context locale is a bidirectional region.
  */
 private static final String block5 = " dir=\"RTL\" ";
 private static final byte[] block5Bytes = getBytes(" dir=\"RTL\" ");

 private static final String block6 = ">\n";
 private static final byte[] block6Bytes = getBytes(">\n");

 private static final String block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Holdings 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Holdings.\n-->\n";
 private static final byte[] block7Bytes = getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Holdings 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Holdings.\n-->\n");

 private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
 private static final byte[] block8Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

 private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
 private static final byte[] block9Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

 /**
  * block10 and block11 surround an optional attribute: block10 opens the popup table cell in the
  * show() script, _jspService prints the GB18030 string, and block11 adds the fixed style, closes
  * the tag and finishes the script.
  */
 private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
 private static final byte[] block10Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

 private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
 private static final byte[] block11Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

 /**
  * The page title is printed between this fragment and block13, and Const.CHARSET_VALUE between
  * block13 and block14.
  */
 private static final String block12 = ">\n<head>\n<title>";
 private static final byte[] block12Bytes = getBytes(">\n<head>\n<title>");

 private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
 private static final byte[] block13Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

 private static final String block14 = "\">\n\n";
 private static final byte[] block14Bytes = getBytes("\">\n\n");

 private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
 private static final byte[] block15Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

 private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
 private static final byte[] block16Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

 /**
  * block17 through block27 form one script for the session-timeout warning; each gap between
  * consecutive blocks is filled with either a millisecond threshold or the localized warning text,
  * so these fragments and the prints between them must stay in the same order.
  */
 private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
 private static final byte[] block17Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

 private static final String block18 = ")\n        {\n            if (window.confirm(\"";
 private static final byte[] block18Bytes = getBytes(")\n        {\n            if (window.confirm(\"");

 private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
 private static final byte[] block19Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

 private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
 private static final byte[] block20Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

 private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
 private static final byte[] block21Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

 private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
 private static final byte[] block22Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

 private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
 private static final byte[] block23Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

 private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
 private static final byte[] block24Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

 private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
 private static final byte[] block25Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

 private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
 private static final byte[] block26Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

 private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
 private static final byte[] block27Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

 private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
 private static final byte[] block28Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

 /**
  * Declares the bookmark globals with empty defaults; block30 to block33 reassign the submenu id
  * and call addLink only for pages that may be bookmarked.
  */
 private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
 private static final byte[] block29Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");

 private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
 private static final byte[] block30Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");

 /**
  * The two addLink arguments are printed around block32: first the numeric page id, then the
  * JavaScript-escaped anchor HTML, each inside single quotes.
  */
 private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
 private static final byte[] block31Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");

 private static final String block32 = "', '";
 private static final byte[] block32Bytes = getBytes("', '");

 private static final String block33 = "');\n           }\n        }\n    }\n";
 private static final byte[] block33Bytes = getBytes("');\n           }\n        }\n    }\n");

 /**
  * block34 and block35 enclose the breadcrumb HTML in a double-quoted JavaScript string that is
  * assigned to the parent document's path_of_active_page element.
  */
 private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
 private static final byte[] block34Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

 private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
 private static final byte[] block35Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");

 /**
  * block36 to block40 build a script that defines the SMARTRENDERER messages and the isBidiUser
  * and ignoreLengthCheck flags; each value is printed between two blocks.
  */
 private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
 private static final byte[] block36Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

 private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
 private static final byte[] block37Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

 private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
 private static final byte[] block38Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

 private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
 private static final byte[] block39Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

 private static final String block40 = ";\n\n</script>\n";
 private static final byte[] block40Bytes = getBytes(";\n\n</script>\n");

 private static final String block41 = "\n<!-- start footer -->\n\n";
 private static final byte[] block41Bytes = getBytes("\n<!-- start footer -->\n\n");

 /**
  * block42 and block43 enclose the server-time line printed between them, so sPerformance ends up
  * holding the client time followed by the server time.
  */
 private static final String block42 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
 private static final byte[] block42Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

 private static final String block43 = "\n// alert(sPerformance);\n</script>\n\n";
 private static final byte[] block43Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");

 private static final String block44 = "\n\n</body>\n</html>\n";
 private static final byte[] block44Bytes = getBytes("\n\n</body>\n</html>\n");

     /**
      * Casts the servlet context to StaleChecker, so this works only where the container's context
      * implements that interface, and delegates to _staticIsStale.
      */
     public boolean _isStale() {
    return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
  }

  /**
   * Asks the checker about the page itself and each included fragment in turn, returning true at
   * the first one reported stale and false only when none is; the numeric and string arguments are
   * passed through to isResourceStale unchanged.
   */
  public static boolean _staticIsStale(StaleChecker ctx) {

    if (ctx.isResourceStale("/ccd_connectivity/fetch_process_push_www.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (ctx.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (ctx.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (ctx.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (ctx.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (ctx.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Walks from a tag up its parent chain, calling release on each classic Tag and swallowing any
   * exception so one failing tag does not stop the rest; SimpleTag instances have no release and
   * are only stepped past, and a null tag ends the loop at once.
   */
  private static void releaseTags(JspTag tag) {
    while (tag != null)
      if (tag instanceof Tag) {
        Tag t = (Tag)tag;
        tag = t.getParent();
        try {t.release();} catch(Exception ignore) {}
      } else {
        tag = ((SimpleTag)tag).getParent();
      }
    }

  

  /**
   * The precomputed bytes go straight to the ByteWriter only while every fragment encoded cleanly
   * and the response charset still matches Latin-1 or ASCII; otherwise the string is printed and
   * the writer encodes it. The test runs on every call because setContentType partway through
   * _jspService can change the charset.
   */
  private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
      if (encodedBytesOk && !hasEncodingChanged(response))
         ((ByteWriter) out).write(bytes, text);
      else
         out.print(text);
  }

  /**
   * Returns false only for the four charset names the ISO-8859-1 bytes are valid for; any other
   * name, including a null from getCharacterEncoding, counts as changed. Example: a response
   * charset of UTF-8 gives true, so writeText prints strings from then on.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
      String currentEncoding = response.getCharacterEncoding();
      if ("ISO-8859-1".equals(currentEncoding) || 
          "Cp1252".equals(currentEncoding) ||
          "ISO8859_1".equals(currentEncoding) ||
          "ASCII".equals(currentEncoding))
         return false;
      else if ("ISO-8859-1".equals(currentEncoding))
         return false;
      return true;
  }

  /**
   * Encodes a fragment once at class load; on UnsupportedEncodingException it clears
   * encodedBytesOk and returns null, which is why writeText tests that flag before using any byte
   * array.
   */
  private static byte[] getBytes(String text) {
     try {
        return text.getBytes("ISO-8859-1");
     }
     catch (UnsupportedEncodingException e) {
        encodedBytesOk = false;
        return null;
     }
  }


   // page id of this page
   static int subMenu = 139; 



  final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/fetch_process_push_www.jsp#4 $";
  final static String cvsTagName = "$Name:  $";


     /**
      * The order of steps is fixed: bind the context, log in or forward away, check access, write
      * the head and scripts, process the upload, and write the footer. Then come restoring
      * validity and closing per-thread resources in finally, and last a forward if one was
      * requested.
      */
     public void _jspService(HttpServletRequest request, HttpServletResponse response)
       throws java.io.IOException, ServletException {

    getServletConfig().getServletContext();
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    JspTag parentTags[] = new JspTag[1];
    __fetch_process_push_www thisPage = this;
    // Creates the page context with session support, an 8192-character buffer and auto-flush on;
    // the out.clear and pageContext.forward calls further down rely on nothing having been flushed
    // yet.
    PageContext pageContext = jspFactory.getPageContext(this, request, response,
            null, true, 8192, true);
    // Starts with a Latin-1 content type so the leading fragments can be sent as precomputed
    // bytes; setContentType below replaces it with Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    final JspWriter mainOut = out;
    // getSession(true) creates a session when none exists, so the LoginLogoutListener attribute
    // set below always has a session to go into.
    HttpSession session = request.getSession(true);

    try {
      // These leading newline fragments are only buffered, so the login forward further down can
      // still discard them with out.clear.
      writeText(response, out, "\n\n\n\n\n\n\n",block0Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n\n",block2Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n\n",block2Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n\n",block2Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n\n\n",block3Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n\n",block2Bytes);
      // Switches the declared charset to Const.CHARSET_VALUE; from here on hasEncodingChanged
      // decides, fragment by fragment, whether writeText may still send raw bytes.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out, "\n\n",block2Bytes);


      writeText(response, out, "\n\n",block2Bytes);

       // Runs before the AustinContext lookup so the current context is set up from this request;
       // every later step reads locale, security, GUI and page state from ctx.
       HTTPUtils.setRequestCtxToCurrent(request);
       AustinContext ctx = AustinContext.getCurrentContext();

      writeText(response, out, "\n\n<html ",block4Bytes);
// The dir attribute is added only for bidirectional locales; the same test is repeated for the
// second html tag and for the isBidiUser script flag.
if ( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ) {
      writeText(response, out, " dir=\"RTL\" ",block5Bytes);
}
      writeText(response, out, ">\n",block6Bytes);

       // A nonzero value lets the profile link be shown in the finally block, where it is combined
       // with the PERF_POPUP session entry.
       int PERF_ENABLED = 1;

       // Only a non-null loginKey triggers the login step below; when the trigo_login parameter is
       // absent the context is used as it already stands.
       String loginKey = StringUtils.checkString(request.getParameter("trigo_login"), null);

       if (loginKey != null) {
          // The forward URL is cleared whether or not initialization succeeds, so an earlier
          // target cannot carry over; only a successful login stores a LoginLogoutListener in the
          // session under that attribute name.
          boolean success = ctx.initializeContextFromRequest(request);
          ctx.getGUIContext().setJSPForwardURL(null);
          if (success) {
             LoginLogoutListener ls = new LoginLogoutListener(ctx);
             session.setAttribute("LoginLogoutListener", ls);
          }
       } 

       // With an invalid security context the page does not render: it records where to come back
       // to, discards the buffered output, forwards away and returns before any access or upload
       // logic runs.
       if (!ctx.getSecurityContext().isValid()) {
          // remember the requested page as the forward target after login
          String url = null;
          // The current URI and query are remembered only for page id 307 or for a request that
          // carried trigo_login; in every other case url stays null and setJSPForwardURL clears
          // any earlier target.
          if (307 == subMenu || (null != loginKey))
             url = request.getRequestURI() + "?" + request.getQueryString();
          ctx.getGUIContext().setJSPForwardURL(url);

      writeText(response, out, "\n",block1Bytes);
 // Discards the newline fragments and html tag already buffered so the forwarded page starts with
 // an empty response; this works only because the buffer has not been flushed.
 out.clear(); 

        {
          // forward to the login page
          String page = Tools.getURL(271);
          String[][] params = { };
          String encoding = request.getCharacterEncoding();
          if (encoding == null) 
             encoding = "ISO-8859-1";
          if (params.length == 0)
            pageContext.forward(page);
          else
            pageContext.forward(HttpParsing.makeURI(page, params, encoding));
        }

          
          // Returning here skips the main try and its finally, so a forwarded request never
          // registers with FuzaoThread, opens the perf log or touches the database context.
          return ;
       }


       try {

          // Registers the page URL and request with FuzaoThread; the matching unregisterJSP call
          // is the last step of the finally block below.
          FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request); 
          // Resets the per-thread performance log before opening the outer Page section; the
          // Header and Body sections nest inside it, and the finally block ends it and dumps the
          // result.
          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

          // The view privilege is looked up by the page's id string with __view appended, so an id
          // X maps to the action name X__view.
          int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
          // Access is decided by the security context for that single action id; the name checks
          // that follow can only widen it, never narrow it.
          boolean hasAccess = ctx.getSecurityContext().hasAccess(objectActionId);
          
          // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
          // SERVER__view, count as viewable whatever the security check said.
          if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
                hasAccess = true;
            }
          // If we're loading a certain page, make sure we have access to it
          // (the listed page ids are exempt from the view privilege check)
          boolean accessProblem = subMenu != 87 
                    && subMenu != 272
                    && !hasAccess
                    && subMenu != 222
                    && subMenu != 332
                    && subMenu != 287
                    && subMenu != 272;
          // Make sure that we can access anything not allowed to customer
          boolean permissionProblem = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());
          // Invalidating the context does not stop the page: the header still renders, and the
          // body branch on ctx.isValid() shows a privilege warning instead of the upload result.
          // Page ids that begin with HELP_ (indexOf returns 0) are never invalidated here.
          if ((accessProblem || permissionProblem)
             && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
             ctx.setValid(false);
          }  

          
          // Records this page as the current sub menu in the GUI context before any header content
          // that depends on it is built.
          ctx.getGUIContext().setCurrentSubMenu(subMenu);

          // Get company Id
          int comp_id = ctx.getCompanyId();

           
      writeText(response, out, "\n\n",block2Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Holdings 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Holdings.\n-->\n",block7Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",block8Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
       // Stays empty unless the GB18030_enabled setting is on (the default is off); it is printed
       // into the popup's table cell tag, so when empty the cell carries only the fixed style from
       // block11.
       String GB18030 = "";
       if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
           GB18030 = "style=\"font-family:宋体-18030\"";
       }
      writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",block9Bytes);
      writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",block10Bytes);
out.print(String.valueOf(GB18030));
      writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",block11Bytes);

 // Server-side timer that is stopped near the end of the body; its difference is printed into
 // sPerformance and passed to AustinPerformance for this page id.
 AustinTimer timer = new AustinTimer();

       // A locale parameter is ignored when absent, empty or the literal text null; otherwise it
       // is split on underscores into language, country and variant, each left empty when missing.
       String requestLocale = request.getParameter("locale");

        if (null != requestLocale && !requestLocale.equals("") && 
                     !requestLocale.equals("null"))
            {
                String paramLanguage = "";
                String paramCountry = "";
                String paramVariant = "";
                // Example: en_US yields en, US and an empty variant; de yields only de; any part
                // after the third, as in a_b_c_d, is dropped.
                StringTokenizer localeTokens = new StringTokenizer(requestLocale, "_");
                if (localeTokens.hasMoreTokens())
                {
                    paramLanguage = localeTokens.nextToken();
                    if (localeTokens.hasMoreTokens())
                    {
                        paramCountry = localeTokens.nextToken();
                        if (localeTokens.hasMoreTokens())
                        {
                            paramVariant = localeTokens.nextToken();
                        }
                    }
                }
                // The closest supported interface locale replaces the context locale only when one
                // is found; a null result leaves the current locale in place.
                Locale newLocale = LocaleUtils.
                                          getClosestMatchingLocaleForUserInterfaceDisplay(
                                          paramLanguage,
                                          paramCountry,
                                          paramVariant);
                if (newLocale != null)
                {
                    ctx.getLocaleContext().setLocale(newLocale);
                }
            }


       // update activity log for page views
       if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) 
       {
            // Reached only when bit 0 of the log flag is set, so a flag of 3 logs and a flag of 2
            // does not; one activity row with the user, the company chosen on the next line, the
            // page id and the current time is inserted per page view.
            int userId = ctx.getSecurityContext().getUserId();
            // If we are in customer context, use the customer company_id
            int companyId = ctx.isAustin() ? comp_id : ctx.getSecurityContext().getCompanyId();
            GenSecLogUseractivity log_activity = new GenSecLogUseractivity(userId, companyId, subMenu, new Date());
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), log_activity);
       }

               
        // Stores the page id in the local context before the header is written.
        ctx.getLocalContext().setPage(subMenu);

       
       // Opens the Header section of the perf log; it is closed right after the hidden pageId and
       // pageStr inputs are written.
       ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));

       // build the look config if necessary
       if (null != request.getParameter("display_look"))
       {
          // buildLook runs before the head is written, so getLook().getStyleSheet() below already
          // reflects the requested look.
          ctx.getGUIContext().buildLook(request.getParameter("display_look"));
       }


      // Second html opening tag, with the same bidi test as the first, followed by the head, the
      // title and the charset meta tag.
      writeText(response, out, "\n\n<html ",block4Bytes);
if ( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ) {
      writeText(response, out, " dir=\"RTL\" ",block5Bytes);
}
      writeText(response, out, ">\n<head>\n<title>",block12Bytes);
// The title comes from Tools.displayTitle for this page id and is printed without escaping.
out.print(String.valueOf(Tools.displayTitle(subMenu)));
      writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",block13Bytes);
// The meta charset repeats Const.CHARSET_VALUE, the same value set on the response with
// setContentType.
out.print(String.valueOf(Const.CHARSET_VALUE));
      writeText(response, out, "\">\n\n",block14Bytes);

       out.print(String.valueOf(UtilBean.getHeadFont()));

      writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n",block15Bytes);
      writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",block16Bytes);
      writeText(response, out, "\n",block1Bytes);
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
      writeText(response, out, "\n",block1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
      writeText(response, out, "\n\n",block2Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
      writeText(response, out, "\n\n",block2Bytes);

 // Session length in seconds from max_inactive_interval, falling back to 1800; the warning window
 // is a sixth of it. With 1800 the window is 300 s and every printed threshold is (1800 - 300) *
 // 1000 = 1500000 ms. With 100 the window is 16 s and the message shows 0 minutes because of
 // integer division.
 int MAX_TIMEOUT = StringUtils.checkInt( Configuration.getValue( "max_inactive_interval" ), 1800); 
 int WARNING_TIMEOUT = MAX_TIMEOUT / 6;  // seconds before the final timeout at which the warning pops up
      writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",block17Bytes);
// Threshold in milliseconds that the script compares with the time since the last post; the same
// expression fills every numeric gap in this script.
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, ")\n        {\n            if (window.confirm(\"",block18Bytes);
// Localized confirmation text whose only argument is the warning window in whole minutes (300 s
// gives 5); it lands inside a double-quoted JavaScript string.
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { WARNING_TIMEOUT / 60 + "" } )));
      writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",block19Bytes);
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",block20Bytes);
// The else branch reschedules the check after the remaining time, threshold minus
// timeSinceLastPost; with 1500000 and a last post 600000 ms ago the next check comes after 900000
// ms.
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",block21Bytes);
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",block22Bytes);
// The same message is written again, this time into a writeln call inside the popup window's
// script, where it sits in a double-quoted string within single quotes.
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { WARNING_TIMEOUT / 60 + "" } )));
      writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",block23Bytes);
// Delay the popup window's opener uses to schedule the next check after the user confirms and the
// reset form is submitted.
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",block24Bytes);
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",block25Bytes);
// Initial delay for whichever check the browser branch starts: resetTrigoSessionIE4 when IE4 is
// set, resetTrigoSessionPopup otherwise.
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",block26Bytes);
out.print(String.valueOf((MAX_TIMEOUT - WARNING_TIMEOUT) * 1000));
      writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",block27Bytes);
// Toolbar position markup from UtilBean, placed between the coolbuttons and dockbar scripts.
out.print(String.valueOf(UtilBean.getToolbarPos()));
      writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",block28Bytes);


//BEGIN PATH OF ACTIVE PAGE ADDITION
        TopMenu2 tmpSubMenu = ctx.getMenu(subMenu);
		// The color scheme named by this page's menu supplies the separator image placed between
		// breadcrumb links.
		IColorScheme scheme = ctx.getGUIContext().getColorScheme(tmpSubMenu.getColorSchemeName());

		String breadCrumbDisplay;
		// The breadcrumb is built right to left: breadcrumbOpen starts with this page's unlinked
		// main page name, and each loop pass puts a link to the next parent and a separator in
		// front. For a page under menu B under root A, the row reads A link, separator, B link,
		// separator, page name.
		StringBuffer breadCrumbText = new StringBuffer(
			"<table cellspacing=0 cellpadding=1 border=0> <tr> ");
		StringBuffer breadcrumbOpen = new StringBuffer();

		// first time through deal with main page name instead of the menu name
		breadcrumbOpen.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		breadcrumbOpen.append("<b><font color='#111111'>");
		breadcrumbOpen.append(tmpSubMenu.getMainPageName());
		breadcrumbOpen.append("</font></b></td>");

		// walk up the menu path, putting a link for each parent menu in front
		while (tmpSubMenu.getParentMenu() != null)
		{
			// The top-most menu, which has no parent, is labelled with getName; every lower parent
			// shows its main page name instead.
			tmpSubMenu = tmpSubMenu.getParentMenu();
			breadCrumbDisplay = tmpSubMenu.getParentMenu() == null ? tmpSubMenu
				.getName()
				: tmpSubMenu.getMainPageName();

			// The text built so far is set aside and appended after the new parent cell, which is
			// what puts each parent to the left of its child.
			StringBuffer breadcrumbClosed = breadcrumbOpen;
			breadcrumbOpen = new StringBuffer();
			breadcrumbOpen.append("<td valign='middle' nowrap style='font-size:7pt'>");
			breadcrumbOpen.append("<a target=rightframe href='");
			// Each parent links to the URL of its main page id, opened in the rightframe target.
			breadcrumbOpen.append(ctx.getPageURL(tmpSubMenu.getMainPageId()));
			breadcrumbOpen.append("'>");
			breadcrumbOpen.append("<b><font color='#111111'>");

			breadcrumbOpen.append(breadCrumbDisplay);
			breadcrumbOpen.append("</font></b>");
			breadcrumbOpen.append("</a>");
			breadcrumbOpen.append("</td>");
			breadcrumbOpen.append("<td valign='middle'>"
				+ scheme.getSeparatorImgTag() + "</td>");
			breadcrumbOpen.append(breadcrumbClosed);
		}

		// The finished cells are closed into a one-row table, which is later printed into the
		// parent frame's path_of_active_page element.
		breadCrumbText.append(breadcrumbOpen);
		breadCrumbText.append("</tr></table>");
       
      writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",block29Bytes);



// code for bookmarking in mylinks
        //only pages flagged as addable or bookmarkable get a bookmark link
        if(ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
        {
        	// Only pages flagged addable or bookmarkable get here; the current request is rebuilt
        	// as a link made of the page URL plus every request parameter, so the bookmark reopens
        	// the same view.
        	StringBuffer currentURLString = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        	currentURLString.append(ctx.getPageURL(subMenu));

        	// Parameter order follows getParameterNames, and getParameter returns only the first
        	// value of a repeated name, so a=1&a=2 is bookmarked as a=1; with no parameters no
        	// question mark is added.
        	Enumeration allParams = request.getParameterNames();
        	String currentParamName, currentParamValue;

        	//check if there are any parameters
        	if(allParams.hasMoreElements())
        	{
        		currentURLString.append("?");
        		currentParamName = (String)allParams.nextElement();
        		currentParamValue = request.getParameter(currentParamName);

                //the first parameter needs to have the question mark
        		currentURLString.append(URLEncoder.encode(currentParamName, Const.CHARSET_VALUE));
        		currentURLString.append("=");
        		// Names and values are URL-encoded in Const.CHARSET_VALUE, so a value x y becomes
        		// x+y and an & inside a value becomes %26 instead of splitting the query.
        		currentURLString.append(URLEncoder.encode(currentParamValue, Const.CHARSET_VALUE));

        		//the rest of the parameters need to have the ampersand
                while(allParams.hasMoreElements())
        		{
        			// Every parameter after the first is joined with an ampersand, so a and b give
        			// ?a=1&b=2.
        			currentURLString.append("&");
            			currentParamName = (String)allParams.nextElement();
            			currentParamValue = request.getParameter(currentParamName);

        			currentURLString.append(URLEncoder.encode(currentParamName, Const.CHARSET_VALUE));
        			currentURLString.append("=");
        			currentURLString.append(URLEncoder.encode(currentParamValue, Const.CHARSET_VALUE));
        		}
        	}
        	// The anchor wraps a table cell that changes background on mouse over and shows the
        	// page title.
        	currentURLString.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        	currentURLString.append(ctx.getPageTitle(subMenu));
        	currentURLString.append("</td></a>");

            String totalURLString = currentURLString.toString();
      // These fragments are written only inside the bookmark branch; other pages keep the empty
      // defaults declared in block29.
      writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '",block30Bytes);
// The submenu id global is set to the page's id string, while the first addLink argument below is
// the numeric page id.
out.print(String.valueOf(ctx.getPageId(subMenu)));
      writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",block31Bytes);
out.print(String.valueOf(subMenu));
      writeText(response, out, "', '",block32Bytes);
// The anchor HTML is escaped for JavaScript before it lands inside the single-quoted addLink
// argument.
out.print(String.valueOf( StringUtils.escapeForJS (totalURLString)));
      writeText(response, out, "');\n           }\n        }\n    }\n",block33Bytes);

        	
        }
            
        
// end of mylinks code

      writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",block34Bytes);
// The breadcrumb HTML is printed unescaped into a double-quoted JavaScript string; the parent
// frame shows it only when it has a path_of_active_page element.
out.print(String.valueOf(breadCrumbText.toString()));
      writeText(response, out, "\";\n    }\n}\n\n</script>\n\n",block35Bytes);
// Hidden inputs carry both the numeric page id and its id string.
out.println("<input type=hidden name=pageId value='" + subMenu+"'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) +"'>");
       // Closes the Header perf section opened before the head was written; the Body section opens
       // next.
       ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));

 
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));

       // When the access checks invalidated the context, the body becomes a warning paragraph and
       // the flag is set back to true at once, so the upload handler never runs for a user without
       // access.
       if (!ctx.isValid())
       {
           out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
           out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
           out.println(ctx.getGUIContext().getLook().endParagraph());
           ctx.setValid(true);
       }
       else
       {  

      writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",block36Bytes);
// Two localized JavaScript messages, fetched by numeric key, are printed into double-quoted
// strings of the SMARTRENDERER object.
out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
      writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"",block37Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
      writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",block38Bytes);
out.print(String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"));
      writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",block39Bytes);
// ignoreLengthCheck becomes true only when Const.DEFAULT_LOCALE is exactly ja_JP.
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
      writeText(response, out, ";\n\n</script>\n",block40Bytes);
      writeText(response, out, "\n\n\n",block3Bytes);

   // code specific to this page
   String doit = StringUtils.checkString(request.getParameter("doit"),"-1");
   
   // The upload is processed only here, after the header and access checks; the handler then
   // supplies the back links, display file name and document store path used below.
   UploadHandler handler = new UploadHandler();
   // The branch below depends only on this success flag.
   boolean bSuccess = handler.processRequest(request);

   // Back links are taken from the handler after processing and shown whatever the outcome.
   BackLink bl = new BackLink(handler.back_links);

   String file_name = handler.getDisplayFileName();

   if (bSuccess)
   {
      // Links to page id 321 with the document store path URL-encoded as docstore_selected_path,
      // so spaces and other special characters in the path survive in the query.
      String href = "<a href='" + ctx.getPageURL(321) + "?docstore_selected_path="
	    + URLEncoder.encode (handler.docStorePath, Const.CHARSET_VALUE) + "'>";
      writeText(response, out, "\n\n",block2Bytes);
// The file name is HTML-escaped for the paragraph heading and again as the first message argument;
// href goes in unescaped because it is markup.
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(subMenu, StringUtils.escapeForHTML(file_name), -1)));
      writeText(response, out, "\n\n",block2Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.CONNECTIVITY_INFO_FILE_PLACED_IN_DOCUMENT_STORE,new Object[] {StringUtils.escapeForHTML(file_name), href })));
      writeText(response, out, "\n",block1Bytes);

      out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
      writeText(response, out, "\n\n",block2Bytes);

   }
   else   
   {
      // On failure only a generic upload error is shown; no file name or link is built.
      out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PROBLEM_WITH_FILE_UPLOAD)));
   }


      writeText(response, out, "\n\n",block2Bytes);
// The back-link table follows both the success paragraph and the error message.
out.print(String.valueOf( bl.displayBackTable() ));
      writeText(response, out, "\n\n",block2Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n<!-- start footer -->\n\n",block41Bytes);

       
       }

       // Closes the Body perf section; reached on the warning branch and the upload branch alike.
       ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));

      writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",block42Bytes);

       // Failures while flushing the EVENT_WORKFLOW: cache or recording the timing are printed and
       // swallowed, so the closing script and footer are still written.
       try {
     	  // clear the short-term workflow event cache
          AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
          timer.stop();
          // Appends the server time to sPerformance; a diff of 250 adds [Server (ms): 250] after
          // the client figure set by block42.
          out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
	  // Records the same elapsed time against this page id.
	  AustinPerformance.update(subMenu, timer.getDiff());
       }
       catch (Throwable e)
       {
          e.printStackTrace();
       }

      writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n",block43Bytes);
// The look's bottom row for this page is written before the closing body and html tags.
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
      writeText(response, out, "\n\n</body>\n</html>\n",block44Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);


      writeText(response, out, "\n\n",block2Bytes);
      writeText(response, out, "\n",block1Bytes);
}
       catch (Throwable e)
       {
          // Any error escaping the page body is answered with a script that sends the top window
          // to page id 71 with the user's DEFAULT_INSTANCE locale setting, or an empty locale when
          // none is stored.
          String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
          String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale="+userLocale+"\"\n" +
"</script>\n";
          try {
             // Errors that are not AustinException are logged under jsp.footer with the exception
             // attached; an AustinException is not logged here.
             if (!(e instanceof AustinException)) 
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] { "Not an AustinException" }), e);
	 
             // The stack trace replaces the redirect script only when the exception_visible
             // setting is exactly true and the context is Austin; it is captured into a character
             // buffer through a PrintWriter and shown with UtilBean.showError.
             if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
             {
                CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(traceBuffer);
                e.printStackTrace(pw);
                errorMsg = UtilBean.showError(traceBuffer.toString());
                pw.close();
             }
          }
          catch (Throwable tt1)
          {
          }
          finally
          {
             // Printing in finally means the redirect script, or the trace, is written even when
             // logging or trace capture itself throws.
             out.println(errorMsg);
          }
       }
       finally
       {
           // Always mark the context as valid 
           ctx.setValid(true);

       // Database and perf work run in their own try: the thread's DB context is cleaned, the Page
       // section is ended, a transaction is opened for the dump, and the dump is then committed or
       // rolled back.
       try {
          	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));

          // dump runs inside the fresh transaction and returns a profile id used for the optional
          // link; the commit follows the popup step.
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          try {
             // The profile link appears only when the session holds a PERF_POPUP entry and
             // PERF_ENABLED is nonzero; a failure here is logged and does not prevent the commit.
             if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && PERF_ENABLED != 0) 
             {
                // The link opens page id 227 with the dumped profile id as profile_id.
                String link = Tools.getURL(227) + "?profile_id=" + profileId;
                String pText = "<b><u> Page Profile </u></b>";
                String button = UtilBean.getSubmitButtonJS(pText, "onClick=\"openTrigoPopupWin('"+link+"'); return false;\"", false, null);
                String message = "Profile info for "+profileId+" ready at " + button; 
                String resultText = UtilBean.showResult(message);

                out.println(resultText);
             }
          }
          catch (Throwable e)
          {
             Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                  new Object[] { "Could not display popup" }), e);
          }
          

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
       }
       catch (Throwable e)
       {
          // Any failure in cleanup, dump or commit rolls back the thread's DB context and is both
          // printed and logged.
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          e.printStackTrace();
          Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                         new Object[] { "Performance: rollback" }), e);
       }
       finally
       {
          // cleanUp runs again in the inner finally so the thread's DB context is released whether
          // commit or rollback happened.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
       }
        // Unregisters the request from FuzaoThread as the final step of the finally block,
        // matching registerJSP at the top of the main try.
        FuzaoThread.unregisterJSP(request);
       }

       // A forward target set on the GUI context during the page, and not cleared, replaces
       // everything written so far; the null checks guard ctx and its GUI context.
       if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
        {
          String redirect = ctx.getGUIContext().getJSPForwardURL();

          StringBuffer forwardParams = new StringBuffer("");
          // Forward parameters are appended in HashMap iteration order, which is not fixed: the
          // first gets a question mark and the rest an ampersand, so {a=1, b=2} may give ?a=1&b=2
          // or ?b=2&a=1.
          HashMap parameters = ctx.getGUIContext().getJSPForwardParams();
        
          if (null != parameters && parameters.size() > 0)
          {
             int counter =0;
             Set aboutSet = parameters.entrySet();
             Iterator aboutSetIterator = aboutSet.iterator();
             while(aboutSetIterator.hasNext())
             {
                Map.Entry aboutEntry = (Map.Entry) aboutSetIterator.next();

                if (counter==0)
                {
                   forwardParams.append("?"+ (String) aboutEntry.getKey() +"="+ (String) aboutEntry.getValue() +"");
                }
                else
                {
                   forwardParams.append("&"+ (String) aboutEntry.getKey() +"="+ (String) aboutEntry.getValue() +"");
                }
                counter++;
             }
          }

          // The query is turned into UTF-8 bytes and each byte is read back as one ISO8859-1
          // character, so a non-ASCII character such as é becomes two characters; the base
          // redirect URL is left as it is.
          String forwardedURL = redirect + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");

          // Clearing the target before forwarding means a later isJSPForwardSet check on this GUI
          // context sees no pending forward.
          ctx.getGUIContext().setJSPForwardURL(null);
          // Drops the buffered page output so only the forwarded resource's output reaches the
          // client; this relies on nothing having been flushed.
          out.clear();     
          pageContext.forward(forwardedURL);
          return ;
        }
       }


      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
      writeText(response, out, "\n",block1Bytes);
    }
    catch (Throwable ex) {
      // SkipPageException ends the page quietly; any other throwable unwinds pushed body writers
      // back to the main writer, releases open tags and is passed to the page context's error
      // handling.
      if (!(ex instanceof SkipPageException)) {
        while (out != null && out != mainOut) out = pageContext.popBody();
        releaseTags(parentTags[0]);
        pageContext.handlePageException(ex);
      }
    }
  }

private static JspFunctionMapper functionMapper;
static {
// Obtained once at class load and kept in a static field shared by every request to this page.
functionMapper = JspFunctionMapper.getInstance();
}

}

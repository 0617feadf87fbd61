/*
 * Renders an HTML page that hosts one stand-alone widget of type content/SpecPickerWidget. The
 * widget sits inside the application's common page frame: a login check, access check, header,
 * session keep-alive script, breadcrumb path and footer. _jspService drives all of it in one pass.
 * It binds the request to the thread's AustinContext and forwards to a login URL when the security
 * context is invalid. It then checks view access for the page held in subMenu, writes the header,
 * body and footer, and in its finally blocks closes the performance log and the thread's database
 * transaction. Static text goes through writeText, which copies bytes pre-encoded as ISO-8859-1 by
 * getBytes while hasEncodingChanged reports a compatible response encoding, and prints the string
 * otherwise.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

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
 * Servlet for the page: _isStale lets the container ask whether the page or one of its included
 * fragments changed, and _jspService produces the response, using the static text blocks below.
 */
public final class __spec_picker_popup extends JspBase implements StaleIndicator {
  /**
   * Cleared by getBytes when ISO-8859-1 is unsupported; writeText then never touches the byte
   * arrays, which would all be null. It is declared before the block arrays because static
   * initializers run in textual order, and a declaration placed after them would reset it to true
   * after getBytes had cleared it.
   */
  private static boolean encodedBytesOk = true;

  /**
   * Charset the block bytes were encoded with; hasEncodingChanged treats it and three other names
   * as compatible with those bytes.
   */
  private static final String originalEncoding="ISO-8859-1";

  /**
   * Each blockN string is paired with blockNBytes, holding the same text encoded once at class
   * load by getBytes. _jspService passes the matching text and bytes to writeText, so whichever
   * form fits the current response encoding can be written.
   */
  private static final String block0 ="\n\n\n\n\n\n\n                                                            \n";
  private static final byte [] block0Bytes = getBytes("\n\n\n\n\n\n\n                                                            \n");

 private static final String block1 ="\n";
  private static final byte [] block1Bytes = getBytes("\n");

 private static final String block2 ="\n\n";
  private static final byte [] block2Bytes = getBytes("\n\n");

 private static final String block3 ="\n\n<html ";
  private static final byte [] block3Bytes = getBytes("\n\n<html ");

 private static final String block4 =" dir=\"RTL\" ";
  private static final byte [] block4Bytes = getBytes(" dir=\"RTL\" ");

 private static final String block5 =">\n";
  private static final byte [] block5Bytes = getBytes(">\n");

 private static final String block6 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
  private static final byte [] block6Bytes = getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n");

 private static final String block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte [] block7Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

 private static final String block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte [] block8Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

 /**
  * Opens the client script defining show(obj), which shows the selected option's text in a browser
  * popup. The fontStyle attribute is printed between this block and block10, inside the td tag of
  * the popup markup.
  */
 private static final String block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte [] block9Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
  /**
   * Closes the td tag and completes show. It skips the option text when selectedIndex is -1, shows
   * the popup once at zero width to read scrollWidth, hides it, then shows it at the event offsets
   * with that width and a fixed height of 25.
   */
  private static final String block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte [] block10Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

 private static final String block11 =">\n<head>\n<title>";
  private static final byte [] block11Bytes = getBytes(">\n<head>\n<title>");
  private static final String block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte [] block12Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

 private static final String block13 ="\">\n\n";
  private static final byte [] block13Bytes = getBytes("\">\n\n");

 private static final String block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte [] block14Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

 private static final String block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte [] block15Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

 /**
  * Starts the session keep-alive script. The millisecond threshold derived from
  * max_inactive_interval is printed into each numeric gap between this block and block26, and the
  * localized timeout message into each confirm call.
  */
 private static final String block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte [] block16Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String block17 =")\n        {\n            if (window.confirm(\"";
  private static final byte [] block17Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
  private static final String block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte [] block18Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte [] block19Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte [] block20Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte [] block21Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
  private static final String block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte [] block22Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte [] block23Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte [] block24Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte [] block25Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte [] block26Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

 /**
  * Ends the head and opens the body, whose onload handler calls doInitialStuff.
  */
 private static final String block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte [] block27Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

 /**
  * Opens the content div and a script declaring the bookmark variables, which the bookmark section
  * fills in only for bookmarkable or addable pages.
  */
 private static final String block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte [] block28Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
  private static final String block29 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte [] block29Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
  private static final String block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte [] block30Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
  private static final String block31 ="', '";
  private static final byte [] block31Bytes = getBytes("', '");
  private static final String block32 ="');\n           }\n        }\n    }\n";
  private static final byte [] block32Bytes = getBytes("');\n           }\n        }\n    }\n");

 private static final String block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte [] block33Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
  private static final String block34 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte [] block34Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");

 /**
  * Starts the smartrenderer object; two localized client messages are printed into its string
  * fields by _jspService.
  */
 private static final String block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte [] block35Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
  private static final String block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte [] block36Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
  private static final String block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte [] block37Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
  private static final String block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte [] block38Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
  private static final String block39 =";\n\n</script>\n";
  private static final byte [] block39Bytes = getBytes(";\n\n</script>\n");

 private static final String block40 ="\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n";
  private static final byte [] block40Bytes = getBytes("\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n");

 private static final String block41 ="\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
  private static final byte [] block41Bytes = getBytes("\n<script src=\"/js/uicomponents/editors.js\"></script>\n");
  private static final String block42 ="\n<!-- start footer -->\n\n";
  private static final byte [] block42Bytes = getBytes("\n<!-- start footer -->\n\n");

 private static final String block43 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte [] block43Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

 private static final String block44 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte [] block44Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");

 private static final String block45 ="\n\n</body>\n</html>\n";
  private static final byte [] block45Bytes = getBytes("\n\n</body>\n</html>\n");

 private static final String block46 ="\n\n \n";
  private static final byte [] block46Bytes = getBytes("\n\n \n");

	/**
	 * Page number used for every menu, title, URL, access, logging and widget lookup on this page.
	 * The login branch and the access exemption list compare it with other numbers; with the value
	 * 130, none of those comparisons match.
	 */
	static int subMenu = 130;
	
	Logger logger = Logger.getLogger("jsp.renderer");
  private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

  /**
   * Walks from tag up through its parents, calling release on each classic Tag and ignoring any
   * exception release throws. A SimpleTag has no release method, so only its parent is followed.
   * The walk ends at the first null parent.
   */
  private static void releaseTags(JspTag tag)
  {
  JspTag t = tag;

  while(t != null) {
    if (t instanceof Tag) {
      Tag t1 =(Tag)t;
      t = ((Tag)t).getParent();
      try {
        t1.release();
      } catch (Exception e) {
      }
    }
    else {
      t = ((SimpleTag)t).getParent();
    }
  }
  }

  /**
   * Uses the servlet context as the container's StaleChecker, so this cast holds only when the
   * context implements that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(StaleChecker checker)
  {
    // Each check passes a resource path, the modification time recorded for it, a version string
    // and a time zone. The first resource the checker reports as stale returns true, so a change
    // to the page or to any listed included fragment counts.
    if (checker.isResourceStale("/ccd_content/spec_picker_popup.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

    /**
     * Writes one static text block. The byte path casts out to ByteWriter and hands it both the
     * pre-encoded bytes and the text. It runs only while encodedBytesOk holds and the response
     * encoding is compatible. _jspService changes the content type partway through the page, so
     * the check is made on every call, not once.
     */
    private static void writeText(ServletResponse servletResponse, JspWriter out, String quotedBlock, byte[] quotedBytes) throws IOException
    {
      if (encodedBytesOk && !hasEncodingChanged(servletResponse)) {
        ByteWriter byteWriter = (ByteWriter) out;
        byteWriter.write(quotedBytes, quotedBlock);
      }
      else
        out.print(quotedBlock);
     }
     
  /**
   * Check to see if the response character encoding has changed.
   * If the character encoding has changed the bytes can't be used as they
   * won't have been encoded with the old character encoding. 
   * 
   * @param servletResponse
   * @return boolean
   */
     private static boolean hasEncodingChanged(ServletResponse servletResponse)
  {
    
  String encoding = servletResponse.getCharacterEncoding();
  // Returns true only when the encoding matches none of the four names. For example, UTF-8 gives
  // true, so writeText prints the string, while Cp1252 gives false and the ISO-8859-1 bytes are
  // reused. A null encoding matches none of the names and also gives true.
  if ((!(originalEncoding.equals(encoding))
        && (!("Cp1252".equals(encoding)) 
        && (!("ISO8859_1".equals(encoding))   	  
        && (!("ASCII".equals(encoding)))))))
  {
   	  return true;
  }
  else if (originalEncoding.equals(encoding))
  {
    return false;
  }
  else {
    // catch-all case: assume that it is compatible
    return false;
  }
  }
  
  /**
   * Returns the bytes for a given string
   *  
   * @param quotedBlock
   * @return byte[] null if exception is thrown
   */
  private static byte[] getBytes(String quotedBlock)
  {
    try
    {
        // If the platform lacks ISO-8859-1, the flag is cleared and null is returned; writeText
        // checks the flag before touching any array.
        return quotedBlock.getBytes("ISO-8859-1");
    }
    catch (UnsupportedEncodingException x)
    {
        encodedBytesOk = false;
    }
    return null;
    }


  /**
   * Writes static blocks and computed values in document order, so moving a write moves the
   * markup. It returns early after a forward, either to the login URL or to a forward set on the
   * GUI context. Both paths call out.clear, which needs the page buffer not to have been flushed
   * yet.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
JspTag tag = null;
__spec_picker_popup page = this;

    // Page context with a session, no error page, an 8192-character buffer and autoflush on; every
    // write below goes through the writer from pageContext.getOut.
    PageContext pageContext =
    JspFactory.getDefaultFactory().getPageContext(this,
        request, response, null, true, 8192, true);
    // Initial content type. The setContentType call further down replaces it with
    // Const.CHARSET_VALUE, and from then on writeText rechecks compatibility for each block.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

          JspWriter out = pageContext.getOut();
			// Kept so the outer catch can pop any nested body writers back to this one.
			JspWriter __originalOut = out;
			// Creates a session if none exists; the login branch may store a listener in it.
			HttpSession session = request.getSession(true);
      try {

    writeText(response, out, "\n\n\n\n\n\n\n                                                            \n", block0Bytes);

									// Set to 1 once the html tag is open. The finally block shows
									// the profile link only when it is nonzero and PERF_POPUP is
									// in the session.
									int perf = 0;

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n\n", block2Bytes);

   		    writeText(response, out, "\n\n", block2Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n\n", block2Bytes);

    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

   		    writeText(response, out, "\n\n", block2Bytes);

   		    writeText(response, out, "\n\n", block2Bytes);

		 	// Binds this request to the current thread's context before
		 	// AustinContext.getCurrentContext reads it. Everything below takes its locale,
		 	// security, menus and messages from ctx.
		 	HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext ctx = AustinContext.getCurrentContext();

   		    writeText(response, out, "\n\n<html ", block3Bytes);

						// A bidi locale adds dir=RTL to the html element; the same check is
						// repeated for the header's html element.
						if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
				
   		    writeText(response, out, " dir=\"RTL\" ", block4Bytes);

			}

   		    writeText(response, out, ">\n", block5Bytes);

				perf += 1;

			// Check for trigo_login from a servlet
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

			// When trigo_login is present, the context is initialized from the request, any
			// pending forward URL is cleared, and on success a LoginLogoutListener bound to this
			// context is stored in the session under that name.
			if (null != trigoLogin) {
				boolean valid = ctx.initializeContextFromRequest(request);
				ctx.getGUIContext().setJSPForwardURL(null);
				
				if (valid) { 
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
				}
			}

									// An invalid security context sends the user to the login
									// page. The current URL and query are saved as the forward
									// target only for page 307 or a trigo_login request. With
									// subMenu at 130 and no trigo_login, the target is set to
									// null.
									if (ctx.getSecurityContext().isValid() == false) { 
					
						// Must re-save the request
						String pathInfo = null;

        	if (subMenu == 307 || null != trigoLogin) {
						pathInfo = request.getRequestURI() + "?" + request.getQueryString();
					}
						
						ctx.getGUIContext().setJSPForwardURL(pathInfo);
			
						     writeText(response, out, "\n", block1Bytes);

   			// Drops everything buffered so far, because a forward cannot carry partial output.
   			// This path returns before the inner try, so the thread registration, the performance
   			// log and the cleanup in that try's finally are never started.
   			out.clear(); 
   			String URI = Tools.getURL(271);
						// Extra parameters for the login URL. While the array is empty, the plain
						// URI is forwarded and makeURI is not reached.
						String[][] einstein = {

						};
						String encoding = request.getCharacterEncoding();
						// The request's encoding, or ISO-8859-1 when none is set, is what makeURI
						// would use to encode the parameters.
						if (encoding == null) encoding = "ISO-8859-1";

						if (einstein.length == 0) {
							pageContext.forward(URI);
							return;
						}
						pageContext.forward(HttpParsing.makeURI(URI, einstein, encoding));
			return;

		    } // if (context is not valid)
									
			try {

											// Registers the request with FuzaoThread under this
											// page's URL; the matching unregisterJSP runs after
											// the inner finally's cleanup.
											FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
		
				// Starts a fresh performance log entry for the whole page. The finally block ends
				// it and then calls dump to obtain the profile id.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
								// Security checking
				 
					boolean hasAccess = false;

         // Access is the view action formed from this page's id plus __view. The enterprise page
         // action and any action ending in PANE__view or SERVER__view are granted whatever the
         // security context says.
         int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
				hasAccess=ctx.getSecurityContext().hasAccess(objectActionId);
				 if ((ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) 

				 				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") 

				 				|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")

							)
				 {
								hasAccess=true;
						}
				// Denial only marks the context invalid: the page still renders, and the body then
				// shows a privilege warning instead of the widget. Page ids starting with HELP_
				// (indexOf returns 0) and the listed page numbers are exempt. For example, page
				// 130 without the view grant and without a HELP_ id is marked invalid.
				if ( (subMenu!=87 && subMenu!=272) && !hasAccess
					&& (subMenu!=222)
							&& (subMenu!=332)
							&& (subMenu!=287) && (subMenu!=272)
							&& ctx.getPageId(subMenu).indexOf("HELP_") != 0
										) {

					ctx.setValid(false);

				} 

         					// A page flagged Austin-only is likewise marked invalid for a
         					// non-Austin context, again sparing HELP_ pages.
         					if ((ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())) {
						if (ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
							ctx.setValid(false);
						}
					} // if (!isAustin && page is ctx.austin_only)

				// Records this page as the current submenu in the GUI context before the header
				// and menus are built.
				ctx.getGUIContext().setCurrentSubMenu(subMenu);
  
		    // Read before any locale override; the activity log uses it as the company id for
		    // Austin contexts.
		    int companyid = ctx.getCompanyId();

   		    writeText(response, out, "\n\n", block2Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n", block6Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", block7Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

												// Empty unless GB18030_enabled is on. In that case a
												// font-family style attribute is printed into the
												// popup's table cell inside the show script.
												String fontStyle = "";
						if(Configuration.getValue("GB18030_enabled", "off").equals("on"))

													fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";

   		    writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", block8Bytes);

   		    writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", block9Bytes);

   		    										out.print(String.valueOf(fontStyle));
						
   		    writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", block10Bytes);

			    				// Starts the server-side timer. It is stopped after the body, and
			    				// its difference is added to sPerformance and passed to
			    				// AustinPerformance.
			    				AustinTimer timer = new AustinTimer(); 

				// Override the display locale from the "locale" request parameter
				String localeParam = request.getParameter("locale");
				// The locale parameter is split on underscores into at most a language, a country
				// and a variant. For example, fr_CA gives fr, CA and an empty variant, and any
				// token after the third is ignored. An empty value or the literal text null is
				// skipped. A null closest match leaves the current locale unchanged.
				if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
					String language = "";
					String country = "";
					String variant = "";
					StringTokenizer tokens = new StringTokenizer(localeParam, "_");
					if (tokens.hasMoreTokens())
					{
						language = tokens.nextToken();
						
						if (tokens.hasMoreTokens())
						{
							country = tokens.nextToken();
							
							if (tokens.hasMoreTokens())
							{
								variant = tokens.nextToken();
							}
						}
					}
					Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay (language, country, variant);
					if (newLocale != null) {
						ctx.getLocaleContext().setLocale(newLocale);
					}
					
				}
				// log user activity
							   if ((1 & ctx.getSecurityContext().getLogFlag()) == 
              1) { 
						
					    // Reached only when bit 1 of the security log flag is set, for example a
					    // flag of 3 but not 2. One activity row is inserted per view with the
					    // user, the page number and the current time. An Austin context logs
					    // against the company id read earlier, any other context against the
					    // security context's company.
					    int userid = ctx.getSecurityContext().getUserId();
					    int companyId = (ctx.isAustin()) ? companyid : ctx.getSecurityContext().getCompanyId();
											    GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userid, companyId, subMenu, new Date()));
					   
				} 
				// Stores the page number in the local context; the widget and header code below
				// read page data through ctx.
				ctx.getLocalContext().setPage(subMenu);

				// Performance: time jsp execution
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
		 		// A display_look parameter rebuilds the GUI look before the header uses it for the
		 		// style sheet, paragraphs and bottom row.
		 		if (null != request.getParameter("display_look")) 
				ctx.getGUIContext().buildLook(request.getParameter("display_look"));

   		    // Starts the header's own html element, with the same bidi check as before, followed
   		    // by the head and the title.
   		    writeText(response, out, "\n\n<html ", block3Bytes);

						if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
				
   		    writeText(response, out, " dir=\"RTL\" ", block4Bytes);

			}

   		    writeText(response, out, ">\n<head>\n<title>", block11Bytes);

   		    										// Title text comes from the menu data for this page
   		    										// number.
   		    										out.print( String.valueOf(Tools.displayTitle(subMenu)));
									
   		    writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", block12Bytes);

   		    										out.print( String.valueOf(Const.CHARSET_VALUE));
									
   		    writeText(response, out, "\">\n\n", block13Bytes);

   		    										// The head font markup is printed right after the
   		    										// charset meta tag and before the tools script.
   		    										out.print( String.valueOf(UtilBean.getHeadFont()) );
									
   		    writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", block14Bytes);

   		    writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", block15Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   					  	// Extra include markup is printed among the head scripts, ahead of the
   					  	// look's style sheet.
   					  	out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
				
   		    writeText(response, out, "\n", block1Bytes);

   		    										// The look chosen for this context, possibly rebuilt
   		    										// from display_look, supplies the page style sheet.
   		    										out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
									
   		    writeText(response, out, "\n\n", block2Bytes);

			    		  												out.print( String.valueOf(UtilBean.getAppFont()) ); 

   		    writeText(response, out, "\n\n", block2Bytes);

						// Session timing in seconds from max_inactive_interval, with 1800 as the
						// default. resetTime is a sixth of it, and the script's threshold and
						// timer delay are (max_inactive - resetTime) * 1000 ms. With 1800,
						// resetTime is 300, the threshold is 1,500,000 ms, and the message
						// receives 300/60 = 5. Integer division truncates, so 1000 gives 166 and a
						// message value of 2.
						int max_inactive =  StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
   		    						int resetTime = max_inactive/6;
   		    writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", block16Bytes);

   		    										// Elapsed-time threshold in milliseconds. Once the
   		    										// time since the last post reaches it, the user is
   		    										// asked to reset the session; otherwise the check is
   		    										// rescheduled for the remaining time.
   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    writeText(response, out, ")\n        {\n            if (window.confirm(\"", block17Bytes);

   		    										// Localized timeout notice with the minute count as
   		    										// its only argument; it is placed inside a
   		    										// double-quoted JavaScript string.
   		    										out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{resetTime/60+""}) ));
									
   		    writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", block18Bytes);

   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", block19Bytes);

   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", block20Bytes);

   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    // The non-IE4 branch writes the same confirm and a reset form into a 100 by 100 popup
   		    // window centered on the screen. Confirming submits the form and reschedules the
   		    // opener's check after the full threshold.
   		    writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", block21Bytes);

   		    										out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{resetTime/60+""}) ));
									
   		    writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", block22Bytes);

   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", block23Bytes);

   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    // IE4 browsers get a hidden iframe and a form targeted at it, while other browsers use
   		    // the popup variant. Both first schedule their check after the full threshold.
   		    writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", block24Bytes);

   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", block25Bytes);

   		    										out.print( String.valueOf((max_inactive-resetTime)*1000));
									
   		    writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", block26Bytes);

												// The toolbar position markup is printed after the
												// coolbuttons script and before dockbar.js is
												// loaded.
												out.print( String.valueOf(UtilBean.getToolbarPos()) );
							
   		    writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", block27Bytes);

      // Builds the breadcrumb table. sbTempLeft starts as the current menu's main page name in
      // bold, without a link, and each loop pass puts one linked cell and a separator cell in
      // front of it per ancestor. For menus A > B > C viewed from C, the cells come out as A,
      // separator, B, separator, C.
      StringBuffer sb_linePath = new StringBuffer(); //This yields the full menu path
      StringBuffer sbTempLeft= new StringBuffer(); //This is used to construct the left part of the path only.

     TopMenu2 tmpTopMenu=ctx.getMenu(subMenu);

     // The current menu's color scheme supplies the separator image used between every level.
     IColorScheme cs = ctx.getGUIContext().getColorScheme(tmpTopMenu.getColorSchemeName());

     //the menu path starts from the right end
     sb_linePath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

     sbTempLeft.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
     sbTempLeft.append("<b><font color='#111111'>");
     sbTempLeft.append(tmpTopMenu.getMainPageName());
     sbTempLeft.append("</font></b></td>");

     while (tmpTopMenu.getParentMenu() != null) {

				 tmpTopMenu=tmpTopMenu.getParentMenu();
				 
				String strModuleName= null ;
				// The root menu, which has no parent, is labelled by its name; intermediate menus
				// are labelled by their main page name.
				if (null == tmpTopMenu.getParentMenu()) {
					strModuleName=tmpTopMenu.getName();		
						} else {
				 strModuleName= tmpTopMenu.getMainPageName();
				}

				// The cells built so far are kept in sbTempLeft2 and appended after the new
				// ancestor's cells, which is what places ancestors to the left.
				StringBuffer sbTempLeft2= new StringBuffer(); //used to keep the above element
				sbTempLeft2= sbTempLeft;
				sbTempLeft= new StringBuffer(); //to be cleared for the new element

         // Each ancestor links to its main page in rightframe. Attributes here use single quotes,
         // because the finished table is printed inside a double-quoted JavaScript string, where a
         // double quote would end the literal.
         sbTempLeft.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" +ctx.getPageURL(tmpTopMenu.getMainPageId())  +"'><b><font color='#111111'>" + strModuleName + "</font></b></a></td>");
         sbTempLeft.append("<td valign='middle'>" + cs.getSeparatorImgTag() +  "</td>"); 
         sbTempLeft.append(sbTempLeft2);//save the stuff over

      } // end of while loop

      sb_linePath.append(sbTempLeft); // end of the Line path
      sb_linePath.append("</tr></table>");

   		    writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", block28Bytes);

					// The bookmark link is built only for pages flagged as addable or
					// bookmarkable; otherwise the bookmark variables stay empty.
					if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
						StringBuffer sbBookMarkTemp=new StringBuffer("<a class=popupMenu target=rightframe href=\"");
						sbBookMarkTemp.append(ctx.getPageURL(subMenu));
						// Every request parameter is appended, with the name and the first value
						// URL-encoded as UTF-8, a ? before the first pair and & between pairs. For
						// a=1 and b=x y the suffix is ?a=1&b=x+y. With no parameters, only the
						// page URL remains.
						Enumeration paramNames = request.getParameterNames();    
						if (paramNames.hasMoreElements()) sbBookMarkTemp.append("?");
						while(paramNames.hasMoreElements()) {
							String paramName = (String)paramNames.nextElement();
							sbBookMarkTemp.append(URLEncoder.encode(paramName, "UTF-8"));							
							sbBookMarkTemp.append("=");
							sbBookMarkTemp.append(URLEncoder.encode(String.valueOf(request.getParameter(paramName)), "UTF-8"));
							if(paramNames.hasMoreElements())  sbBookMarkTemp.append("&");
						}

						sbBookMarkTemp.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
						sbBookMarkTemp.append(ctx.getPageTitle(subMenu));
						sbBookMarkTemp.append("</td></a>"); 
						String sBookmarkExtra = sbBookMarkTemp.toString();

   		    // Emitted only with the bookmark link. The page id and the escaped link are handed to
   		    // LastVisitedModule.instance.addLink in the left frame, reached as
   		    // top.frames[0].frames[0].frames[0]. The call is skipped if any step of that chain is
   		    // missing.
   		    writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", block29Bytes);

   		    										out.print( String.valueOf(ctx.getPageId(subMenu)) );
									
   		    writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", block30Bytes);

   		    										out.print( String.valueOf(subMenu) );
									
   		    writeText(response, out, "', '", block31Bytes);

   		    						// escapeForJS is applied because the link markup is placed
   		    						// inside a single-quoted JavaScript literal.
   		    						out.print(String.valueOf(StringUtils.escapeForJS(sBookmarkExtra)));
   		    writeText(response, out, "');\n           }\n        }\n    }\n", block32Bytes);

				}
				
   		    // Puts the breadcrumb into the parent window's path_of_active_page element, when the
   		    // parent has one.
   		    writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", block33Bytes);

   		    										out.print( String.valueOf(sb_linePath.toString()) );
									
   		    writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", block34Bytes);

					// Hidden fields carrying the numeric page and its page id string.
					out.println("<input type=hidden name=pageId value='" + subMenu  + "'>");
					out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu)  + "'>");

				// Closes the header timing entry and opens the body entry; the body entry is
				// closed after the widget or the warning.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

				// An invalid context gets a warning paragraph in place of the widget. valid is
				// then reset to true, so the rest of this request sees a valid context.
				if (ctx.isValid() == false) {
					out.println(ctx.getGUIContext().getLook().startParagraph(subMenu,ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
					out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
					out.println(ctx.getGUIContext().getLook().endParagraph());
					ctx.setValid(true);
				} else {

   		    writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", block35Bytes);

   		    										// Client messages for the widget script are looked
   		    										// up by message number in the current locale and
   		    										// placed inside double-quoted literals.
   		    										out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
									
   		    writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", block36Bytes);

   		    										out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
									
   		    writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", block37Bytes);

   		    										// Bidi status is recomputed from the locale, which
   		    										// the locale parameter may have changed since the
   		    										// first html tag.
   		    										out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false") );
									
   		    writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", block38Bytes);

   		    										// ignoreLengthCheck is true only when the default
   		    										// locale is exactly ja_JP.
   		    										out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
									
   		    writeText(response, out, ";\n\n</script>\n", block39Bytes);

   		    writeText(response, out, "\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n", block40Bytes);

   		    writeText(response, out, "\n", block1Bytes);

					// alternate the widget name between two slots per session
					String unique = "spec_picker_popup_widget_seq";
					// Alternates the widget name per session. The stored counter, 0 when absent,
					// names this widget, and (seq + 1) % 2 is saved for the next view. Successive
					// views therefore use SPECPICKER0, SPECPICKER1, SPECPICKER0.
					int seq = StringUtils.checkInt( (String) ctx.getSessionContext().getFromSession(unique), 0);
					ctx.getSessionContext().saveIntoSession(unique, "" + (seq + 1) % 2);
					String widgetName = "SPECPICKER" + seq;
			
					String widgetType = "content/SpecPickerWidget";
					// A name request parameter overrides the alternating name, and concatPath
					// joins the result to a leading slash to form the instance path.
					String widgetInstanceName = StringUtils.concatPath("/", StringUtils.checkString(request.getParameter("name"), widgetName));
					// The rendering manager creates the widget for this page. plug renders it from
					// the request straight into out, between the body scripts and the editors
					// script.
					IStandAloneWidget widget = ctx.getRenderingMgr().getNewStandAloneWidget(widgetType, widgetInstanceName, subMenu);
					widget.getRenderer().setDebug(false);
					widget.plug(request, out);

   		    writeText(response, out, "\n<script src=\"/js/uicomponents/editors.js\"></script>\n", block41Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n<!-- start footer -->\n\n", block42Bytes);

		    	}  //ctx.isValid()

			// Runs on both the warning and the widget branch, closing the body timing entry opened
			// after the header.
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu)); 
			 
   		    // Opens the script that computes the client time since initialTime; the server time is
   		    // appended inside the same script before the block that closes it.
   		    writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", block43Bytes);

    // Failures in this block are printed and swallowed, so the script is still closed and the
    // bottom row is still written.
    try {

			// Flush the event workflow cache before finishing the page.
			AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					  
			timer.stop();
			// The timer difference is written as JavaScript text and added to the client timing
			// string.
			out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
			AustinPerformance.update(subMenu, timer.getDiff());

    }
    catch (Throwable t)
    {
    	t.printStackTrace();
    }

   		    writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", block44Bytes);

    // The look supplies the bottom row for this page before the body and html are closed.
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

   		    writeText(response, out, "\n\n</body>\n</html>\n", block45Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n\n", block2Bytes);

   		    writeText(response, out, "\n", block1Bytes);

    }
    catch (Throwable t) {

			// Any failure while rendering falls back to a script that sends the top window to the
			// URL from Tools.getURL(71), with the user's locale setting appended, or nothing when
			// that setting is unset.
			String sLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
			String redirectScript = "<script language=\"JavaScript\">\n" +
                        "top.document.location.href = \""+ Tools.getURL(71) +"?locale=" + sLocale +
                        "\"\n" +
                        "</script>\n";

			try {

			// Only exceptions other than AustinException are logged here.
			if (!(t instanceof AustinException)) 
	 		Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}),t);

				// When exception_visible is true and the context is Austin, the redirect is
				// replaced by the stack trace, formatted through UtilBean.showError.
				if ("true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin()) {

                    CharArrayWriter charArrayWriter = new CharArrayWriter(1000);
                    PrintWriter printWriter = new PrintWriter(charArrayWriter);
                    t.printStackTrace(printWriter);
                    redirectScript = UtilBean.showError(charArrayWriter.toString());
                    printWriter.close();
        }
      }
			catch (Throwable t2) {
			}
			finally {
				// Errors while logging or formatting are ignored; this still prints whichever
				// script is set, which is the redirect unless the stack trace replaced it.
				out.println(redirectScript);
			}

    } finally {
    // Runs after a normal finish and after a caught failure, so a context the access checks left
    // invalid does not stay invalid.
    ctx.setValid(true);

		  try {
				// Cleans up the thread's database context, closes the page performance entry, then
				// opens a transaction for dump, which returns the profile id. That transaction is
				// committed on success or rolled back on failure, and the context is cleaned up
				// again in both cases.
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction( );
				int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try
        {
          // The profile link needs PERF_POPUP in the session and a nonzero perf. A failure here is
          // logged and does not prevent the commit.
          if (null != ctx.getSessionContext().getFromSession("PERF_POPUP") && perf != 0)
          {
		  out.println(
			UtilBean.showResult(
			  "Profile info for " +profileId + " ready at " +
			  UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + Tools.getURL(227) + "?profile_id=" + profileId + "'); return false;\"", false,null)
			)
			);
          }
        }
        catch (Throwable t)
        {
          Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),t);	
        }
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();
         
      }
      catch (Throwable t) {
				ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),t);		

			} finally {
				ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			}

			// Pairs with the registerJSP call at the start of the inner try.
			FuzaoThread.unregisterJSP(request);

		}
		// Also runs after a caught failure. A forward set on the GUI context during rendering
		// replaces the whole output of the page.
		if (null != ctx && null != ctx.getGUIContext()) {
			// To avoid further JSP code execution after a forward/redirect
			if (ctx.getGUIContext().isJSPForwardSet()) {
				StringBuffer queryString = new StringBuffer("");
				HashMap params = ctx.getGUIContext().getJSPForwardParams();
				if(null != params && params.size() >0)
				{
					int index = 0;
					Set toJoin = params.entrySet();
					for (java.util.Iterator it = toJoin.iterator(); it.hasNext();)
					{
						Map.Entry entry = (Map.Entry)it.next();
						String sKey = (String)entry.getKey();
						String sValue = (String)entry.getValue();

						// The first entry opens with ?, later ones with &. Names and values are
						// appended as they are, and HashMap iteration gives no fixed order.
						if(index == 0)
							queryString.append("?" + sKey + "=" + sValue + "");
						else
							queryString.append("&" + sKey + "=" + sValue + "");
						index++;
					}
				}
				// Each byte of the query's UTF-8 form becomes one character, so a character taking
				// two UTF-8 bytes becomes two characters in actionURL.
				String actionURL = ctx.getGUIContext().getJSPForwardURL() + new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1");
				// Cleared first so the forward is not repeated. out.clear then discards the
				// rendered page, which requires that the buffer has not been flushed.
				ctx.getGUIContext().setJSPForwardURL(null);
				out.clear(); // No output allowed
				pageContext.forward(actionURL);
				return;
			}
		}

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n", block1Bytes);

   		    writeText(response, out, "\n\n \n", block46Bytes);

      }
      catch (Throwable t) {
      	// A SkipPageException ends the page quietly. Anything else pops nested body writers back
      	// to the original one, releases the tag chain when a tag is set, and hands the error to
      	// the page context.
      	if (!(t instanceof SkipPageException)){
	       			while (out != null && out != __originalOut) {
		   		   out = pageContext.popBody();
	       			}
			      if (tag != null)
				releaseTags(tag);
	        		pageContext.handlePageException(t);
      	}
      }
}

}

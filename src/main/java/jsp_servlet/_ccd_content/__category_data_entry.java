/*
 * Serves one HTML page as a servlet: it authenticates and authorizes the request through the
 * thread's context object, then writes buffered markup and script around a stand-alone rendering
 * widget that draws the page body. Static text is held twice, as a string and as ISO-8859-1 bytes,
 * and writeText picks which form to send based on the response's current character encoding.
 * Within the main try, output runs header (breadcrumb, session timeout script, bookmark link),
 * then an access warning or the widget, then footer timing, and its finally cleans up the database
 * context, closes the performance entry opened at the start and unregisters the page.
 * Unauthenticated requests are forwarded to a login URL before that try begins, and a forward URL
 * left in the GUI context triggers a forward after cleanup.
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
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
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

public final class __category_data_entry extends JspBase implements StaleIndicator {

    /**
     * Cleared only by getBytes when a text block cannot be encoded; once false, writeText prints
     * every block as a string instead of writing its byte form.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used to prebuild every textBlockNBytes array; ISO-8859-1 is one of the charsets
     * every Java platform must support, so the byte forms are normally present.
     */
    private static final java.lang.String originalEncoding = "ISO-8859-1";
    /**
     * Each text block comes as a pair, the string and its ISO-8859-1 bytes, and both are passed
     * together to writeText so either form can be sent.
     */
    private static final java.lang.String textBlock0 = "\n\n\n\n\n\n\n";
    private static final byte[] textBlock0Bytes = getBytes("\n\n\n\n\n\n\n");

    private static final java.lang.String textBlock1 = "\n";
    private static final byte[] textBlock1Bytes = getBytes("\n");

    private static final java.lang.String textBlock2 = "\n\n\n";
    private static final byte[] textBlock2Bytes = getBytes("\n\n\n");

    private static final java.lang.String textBlock3 = "\n\n";
    private static final byte[] textBlock3Bytes = getBytes("\n\n");

    private static final java.lang.String textBlock4 = "\n\n<html ";
    private static final byte[] textBlock4Bytes = getBytes("\n\n<html ");

    private static final java.lang.String textBlock5 = " dir=\"RTL\" ";
    private static final byte[] textBlock5Bytes = getBytes(" dir=\"RTL\" ");

    private static final java.lang.String textBlock6 = ">\n";
    private static final byte[] textBlock6Bytes = getBytes(">\n");

    private static final java.lang.String textBlock7 = "";
    private static final byte[] textBlock7Bytes = getBytes("");

    private static final java.lang.String textBlock8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] textBlock8Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

    private static final java.lang.String textBlock9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] textBlock9Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

    /**
     * Ends inside an open td tag, so the optional font style printed after it becomes an attribute
     * of that cell before textBlock11 closes the tag.
     */
    private static final java.lang.String textBlock10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] textBlock10Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

    private static final java.lang.String textBlock11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] textBlock11Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

    private static final java.lang.String textBlock12 = ">\n<head>\n<title>";
    private static final byte[] textBlock12Bytes = getBytes(">\n<head>\n<title>");

    private static final java.lang.String textBlock13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] textBlock13Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

    private static final java.lang.String textBlock14 = "\">\n\n";
    private static final byte[] textBlock14Bytes = getBytes("\">\n\n");

    private static final java.lang.String textBlock15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] textBlock15Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

    private static final java.lang.String textBlock16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] textBlock16Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

    /**
     * This block and the next ten are split exactly where the session timeout in milliseconds and
     * the localized prompt text must be spliced in, so their order in _jspService must match the
     * order here.
     */
    private static final java.lang.String textBlock17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock17Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    private static final java.lang.String textBlock18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] textBlock18Bytes = getBytes(")\n        {\n            if (window.confirm(\"");

    private static final java.lang.String textBlock19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock19Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

    private static final java.lang.String textBlock20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock20Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

    /**
     * Text placed after a printed millisecond value forms the JavaScript expression
     * "value-timeSinceLastPost", which reschedules the check for the time still left before the
     * prompt.
     */
    private static final java.lang.String textBlock21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock21Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    private static final java.lang.String textBlock22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] textBlock22Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

    private static final java.lang.String textBlock23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock23Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

    private static final java.lang.String textBlock24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock24Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

    private static final java.lang.String textBlock25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock25Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

    private static final java.lang.String textBlock26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock26Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

    private static final java.lang.String textBlock27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] textBlock27Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

    private static final java.lang.String textBlock28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] textBlock28Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

    private static final java.lang.String textBlock29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] textBlock29Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");

    private static final java.lang.String textBlock30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] textBlock30Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");

    private static final java.lang.String textBlock31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] textBlock31Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");

    private static final java.lang.String textBlock32 = "', '";
    private static final byte[] textBlock32Bytes = getBytes("', '");

    private static final java.lang.String textBlock33 = "');\n           }\n        }\n    }\n";
    private static final byte[] textBlock33Bytes = getBytes("');\n           }\n        }\n    }\n");

    private static final java.lang.String textBlock34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] textBlock34Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

    private static final java.lang.String textBlock35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] textBlock35Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");

    /**
     * Ends inside a JavaScript string literal; the localized message printed next is closed by the
     * quote that opens textBlock37.
     */
    private static final java.lang.String textBlock36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] textBlock36Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

    private static final java.lang.String textBlock37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] textBlock37Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

    private static final java.lang.String textBlock38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] textBlock38Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

    private static final java.lang.String textBlock39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] textBlock39Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

    private static final java.lang.String textBlock40 = ";\n\n</script>\n";
    private static final byte[] textBlock40Bytes = getBytes(";\n\n</script>\n");

    private static final java.lang.String textBlock41 = "\n<script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n";
    private static final byte[] textBlock41Bytes = getBytes("\n<script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n");

    private static final java.lang.String textBlock42 = "\n<!--i18n_end                            -->\n";
    private static final byte[] textBlock42Bytes = getBytes("\n<!--i18n_end                            -->\n");

    private static final java.lang.String textBlock43 = "\n<script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/ccd_rendering/abstractbuttonwidget_js_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/categorypicker_js_include.jsp\" ></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/menu_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorer_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneCatalogExplorer_jsp_include.jsp\"></script>\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleAttributeOptionsWidget.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n\n\n";
    private static final byte[] textBlock43Bytes = getBytes("\n<script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/ccd_rendering/abstractbuttonwidget_js_include.jsp\"></script>\n<script src=\"/js/includefiles/ccd_content/categorypicker_js_include.jsp\" ></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/menu_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/catalogExplorer_jsp_include.jsp\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/LeftPaneCatalogExplorer_jsp_include.jsp\"></script>\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleAttributeOptionsWidget.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n\n\n");

    /**
     * Left open after the assignment; the page prints either a numeric group id or the literal
     * null before textBlock45 closes the statement.
     */
    private static final java.lang.String textBlock44 = "\n<script>\npage_bookmark_mylinks_groupid = ";
    private static final byte[] textBlock44Bytes = getBytes("\n<script>\npage_bookmark_mylinks_groupid = ");

    private static final java.lang.String textBlock45 = ";\n</script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
    private static final byte[] textBlock45Bytes = getBytes(";\n</script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n");

    private static final java.lang.String textBlock46 = "\n<!-- start footer -->\n\n";
    private static final byte[] textBlock46Bytes = getBytes("\n<!-- start footer -->\n\n");

    private static final java.lang.String textBlock47 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] textBlock47Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

    private static final java.lang.String textBlock48 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] textBlock48Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");

    private static final java.lang.String textBlock49 = "\n\n</body>\n</html>\n";
    private static final byte[] textBlock49Bytes = getBytes("\n\n</body>\n</html>\n");

    /**
     * Page identifier passed to nearly every context lookup (URL, page id, title, menu, flags,
     * performance key); the authorization checks and login forward rule compare against it.
     */
    static int subMenu = 130;
    Logger logger = Logger.getLogger("jsp.renderer");
    static int SEQ = 1000000;
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Reports the page as stale when the page resource or any of its five included resources has
     * changed since the timestamp recorded with it; the first stale one ends the check with true.
     */
    public static boolean _staticIsStale(StaleChecker checker){
        if(checker.isResourceStale("/ccd_content/category_data_entry.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles") )
        return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") )
        return true;
        if(checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") )
        return true;
        if(checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") )
        return true;
        if(checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") )
        return true;
        if(checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") )
        return true;
        return false;
    }

    /**
     * Casts the servlet context to StaleChecker, so it relies on the container's context
     * implementing that interface.
     */
    public boolean _isStale(){
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Writes raw bytes through the ByteWriter only while all blocks encoded and the response still
     * uses an ISO-8859-1 compatible charset; otherwise the string goes through print so the writer
     * encodes it in the current charset.
     */
    private static void writeText(ServletResponse res ,JspWriter out ,String s ,byte[] bytes) throws IOException{
        if (encodedBytesOk && !hasEncodingChanged(res)) {
          ((ByteWriter) out).write(bytes, s);
        }else{
          out.print(s);
        }
    }
    /**
     * Returns false when the response encoding is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true
     * for any other name, including a null encoding.
     */
    private static boolean hasEncodingChanged(ServletResponse res){
        String resEnc = res.getCharacterEncoding();
        if(!originalEncoding.equals(resEnc) && !"Cp1252".equals(resEnc) && !"ISO8859_1".equals(resEnc) && !"ASCII".equals(resEnc))
        if(originalEncoding.equals(resEnc))
        return false;
        else
        return true;
        return false;
    }
    /**
     * Turns a null name or value into an empty string instead of passing it to URLEncoder, then
     * encodes with the configured charset, for example "a b" becomes "a+b".
     */
    private static String encodeQueryPart(String s) throws UnsupportedEncodingException{
        if (s == null) {
            return "";
        }
        return URLEncoder.encode(s, String.valueOf(Const.CHARSET_VALUE));
    }
    /**
     * On an encoding failure it clears encodedBytesOk and yields null, so writeText never reaches
     * the null array because the flag is checked first.
     */
    private static byte[] getBytes(String s){
        try{
            return s.getBytes(originalEncoding);
        }
        catch(UnsupportedEncodingException ue){
          encodedBytesOk=false;
        }
        return null;
    }
    /**
     * Walks from the given tag up through its parents, calling release on classic Tag instances
     * and ignoring any exception they throw; SimpleTag instances are only stepped over, since they
     * have no release method.
     */
    private static void releaseTags(JspTag parentTag) {
        JspTag curTag = parentTag;
        while (curTag != null) {
            if (curTag instanceof Tag) {
                Tag tag = (Tag) curTag;
                curTag = ((Tag) curTag).getParent();
                try {
                    tag.release();
                } catch (Exception e) { }
            } else {
                curTag = ((SimpleTag) curTag).getParent();
            }
        }
    }
    /**
     * Handles one request end to end; the outer catch routes any throwable other than
     * SkipPageException to the container's page exception handling after restoring the root
     * writer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag __pageTags = null;
        JspFactory __jspFactory = JspFactory.getDefaultFactory();
        // No error page, a session, an 8192-character buffer and autoflush; output stays in that
        // buffer until it fills, which is what lets the later out.clear calls discard text before
        // forwarding.
        final PageContext pageContext   =
            __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        // Starts the response as ISO-8859-1; setContentType further down replaces the charset with
        // the configured one.
        response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
        JspWriter out =  pageContext.getOut();
        JspWriter _jsp__out1 = out;
        // Creates the session if the request has none, since the login listener and the widget
        // counter are stored there.
        HttpSession session = request.getSession(true);
        try {
// These newline blocks carry no markup; they sit in the buffer and are discarded by out.clear if a
// forward happens.
writeText(response, out,textBlock0,textBlock0Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock2,textBlock2Bytes);
writeText(response, out,textBlock3,textBlock3Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock3,textBlock3Bytes);
// From here each writeText call compares the configured charset with the ISO-8859-1 family, so a
// non-Latin charset switches all later blocks to string output.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
writeText(response, out,textBlock3,textBlock3Bytes);
writeText(response, out,textBlock3,textBlock3Bytes);

// Binds the request to the current context before AustinContext.getCurrentContext is read, so ctx
// reflects this request.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext ctx = AustinContext.getCurrentContext();

writeText(response, out,textBlock4,textBlock4Bytes);

    // Adds dir="RTL" to the html element for locales in a bidirectional region.
    if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
    {
        writeText(response, out,textBlock5,textBlock5Bytes);

    }
    writeText(response, out,textBlock6,textBlock6Bytes);

// the performance popup may be shown for this page
boolean showPerfPopup = true;

// check to see if we need to login
boolean bLoggedInThisMoment = false;
// A non-null trigo_login marks a login submission carried in the request itself.
String trigo_login = StringUtils.checkString(request.getParameter( "trigo_login" ),null);
if ( trigo_login != null) {
    // Builds the security context from the request parameters and reports whether a login happened
    // on this call; the forward URL is cleared so a stale one is not replayed after login.
    bLoggedInThisMoment = ctx.initializeContextFromRequest(request);
    ctx.getGUIContext().setJSPForwardURL(null);
    if (bLoggedInThisMoment){
        // Stores a listener built on the new context in the session only after a successful login.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
    }
}

// if not logged in then forward to login page
boolean bAuthenticated = ctx.getSecurityContext().isValid();
// This branch runs before the main try, so its return skips the cleanup finally below and the
// final forward check.
if (!bAuthenticated)
{
    // store page we were trying to get to in GuiContext so we can get back there later,
    // only do this if the user is coming to jsp to authenticate (trigo_login is
    // not null) or the submenu id is 307
	String seviceBenchforwardUrl;
	// The requested URI plus query string is kept as the return target only for a login submission
	// or for submenu 307; otherwise the target is cleared.
	if (trigo_login != null || subMenu == 307)
	    seviceBenchforwardUrl = request.getRequestURI()+"?"+request.getQueryString();
	else 
	    seviceBenchforwardUrl = null;
	ctx.getGUIContext().setJSPForwardURL(seviceBenchforwardUrl);
    // Buffered output so far, including this newline, is dropped by clear, because forward needs
    // an uncommitted response with an empty buffer.
    writeText(response, out,textBlock1,textBlock1Bytes);
out.clear();
	
    // send to the login page
    
    String fwdURL = Tools.getURL(271);
    // Kept empty, so the length check below forwards the login URL unchanged and makeURI is not
    // used.
    String[][] parameterNames = {
            // set the given parameters in the URL
    };
    
    /** Extract the character encoding from the request.  If null, then use the default
        encoding so that it falls back on the default server charset.
    */
    String charset = request.getCharacterEncoding();
    // The request charset is used for parameter encoding when present, with ISO-8859-1 as the
    // fallback.
    if( charset == null )
    	charset = "ISO-8859-1";
    
    String url = null;
    
    // without parameters the url is forwarded unchanged
    if (parameterNames.length == 0)
    	url = fwdURL;
    else
    	url = HttpParsing.makeURI(fwdURL, parameterNames, charset);
    // Forwards to the login page and returns, so none of this page's markup after this point is
    // produced.
    pageContext.forward(url);
    return;
}

// we have a valid context
try {
    // Registers this page and the request for the current thread; the matching unregisterJSP call
    // sits at the end of the finally block below.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
	// Resets the thread's performance log and opens the page-level entry whose end call is in the
	// finally, so the two keys must stay built the same way.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	String _perfKey = "Page::"+ctx.getPageURL(subMenu);
 	ThreadResource.getResourceForCurrentThread().getPerfLog().begin(_perfKey);
	//Check user permission for displaying this page
    boolean authorized = true;
    // The permission is looked up by the page id with "__view" appended, for example a page id X
    // gives the action name X__view.
    int objId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
    boolean hasAccess = ctx.getSecurityContext().hasAccess(objId);
	
	// Pages whose view action is the enterprise view or ends in PANE__view or SERVER__view are
	// granted access regardless of the security check.
	if (ObjectActionInfo.getObjectActionName(objId)
            .equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(objId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(objId).endsWith("SERVER__view"))
    {
        hasAccess = true;
    }

	// The listed submenu ids are authorized without any permission check; every other page depends
	// on hasAccess.
	if( subMenu == 87 		||
		subMenu == 272 ||
		subMenu == 222 ||
		subMenu == 332 ||
		subMenu == 287 ||
		hasAccess)
	{
		authorized = true;
	}
	else
	{
		authorized = false;
	}

    // Pages whose id starts with HELP_ are never marked invalid; any other page is marked invalid
    // when unauthorized or when it is flagged for Austin only and the context is not Austin. The
    // invalid mark selects the warning branch of the body below.
    if ( (!authorized || (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())) &&
        ctx.getPageId(subMenu).indexOf("HELP_")!=0)
    {
        ctx.setValid(false);
    }

  // Records this page as the current submenu in the GUI context before the header and widget read
  // from it.
  ctx.getGUIContext().setCurrentSubMenu(subMenu);
  int compid = ctx.getCompanyId();

writeText(response, out,textBlock3,textBlock3Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock7,textBlock7Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock8,textBlock8Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);

	String GB18030 = "";
	// The font style is filled only when the configuration value GB18030_enabled is exactly "on";
	// otherwise an empty string is printed into the popup cell.
	if ( Configuration.getValue("GB18030_enabled", "off").equals("on"))
		GB18030 = "style=\"font-family:\u5b8b\u4f53-18030\"";

writeText(response, out,textBlock9,textBlock9Bytes);
writeText(response, out,textBlock10,textBlock10Bytes);
out.print(GB18030);
writeText(response, out,textBlock11,textBlock11Bytes);

/* Start i18n support
    If they passed in the locale intially we need to overwrite the default locale 
    for this request before displaying the headers
*/
AustinTimer timer = new AustinTimer();
// An optional locale parameter such as fr_CA or de_DE_EURO overrides the context locale for this
// request before the header text is localized.
String locInit = request.getParameter("locale");

    // The literal text "null" is treated like a missing parameter.
    if(null != locInit && !locInit.equals("") && !locInit.equals("null"))
    {        
        
        String tLanguage  = "";
	    String tCountry   = "";
	    String tVariant   = ""; 
        
        // StringTokenizer skips empty tokens, so "fr_CA_X" gives fr, CA and X, "de" gives de with
        // empty country and variant, and "_US" gives US as the language.
        StringTokenizer tTokenizer = new StringTokenizer(locInit,"_");
    	
    	if(tTokenizer.hasMoreTokens()) {
    	    tLanguage = tTokenizer.nextToken() ;
    	    
    	    if(tTokenizer.hasMoreTokens()) {
        	    tCountry = tTokenizer.nextToken() ;	    
        	    
        	    if(tTokenizer.hasMoreTokens()) {
                    tVariant = tTokenizer.nextToken() ;
            	}
        	}
    	}
        // The closest supported display locale is chosen from the parts; when none is found the
        // context locale stays unchanged.
        Locale tLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
            			tLanguage, tCountry, tVariant);
   
        if (tLocale != null) {
            ctx.getLocaleContext().setLocale(tLocale);
        }
    }

// ----------------------------
// Adds an entry to the audit table to denote that a user visited this page.
// ----------------------------
if((1 & ctx.getSecurityContext().getLogFlag()) == 1)
{
  // Runs only when the lowest bit of the log flag is set, inserting one user activity row for this
  // page with the current time.
  int usrid = ctx.getSecurityContext().getUserId();
  // When isAustin is true the row uses the context's company id; otherwise it uses the company id
  // of the logged-in user's security context.
  int usrcompid = (ctx.isAustin()) ? compid : ctx.getSecurityContext().getCompanyId();
  GenSecLogUseractivity newlog = new GenSecLogUseractivity(usrid, usrcompid, subMenu, new Date());
  GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), newlog);
}


// Sets the page on the local context and opens a header performance entry, which is ended just
// before the body entry is begun.
ctx.getLocalContext().setPage(subMenu);
String  jsp_PerfKey__2__ = "Page::Header::"+ctx.getPageURL(subMenu);
ThreadResource.getResourceForCurrentThread().getPerfLog().begin(jsp_PerfKey__2__);

    // A display_look parameter rebuilds the GUI look before its stylesheet and paragraph helpers
    // are used below.
    if(null != request.getParameter("display_look")){
	    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
    }
// Opens the header's html element with the same bidirectional rule as the first one.
writeText(response, out,textBlock4,textBlock4Bytes);

        if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
        {
            writeText(response, out,textBlock5,textBlock5Bytes);

        }
        writeText(response, out,textBlock12,textBlock12Bytes);
// The page title, charset meta value, fonts, extra includes and look stylesheet are spliced
// between fixed head blocks in this exact order.
out.print(Tools.displayTitle(subMenu));
writeText(response, out,textBlock13,textBlock13Bytes);
out.print(Const.CHARSET_VALUE);
writeText(response, out,textBlock14,textBlock14Bytes);
out.print(UtilBean.getHeadFont());
writeText(response, out,textBlock15,textBlock15Bytes);
writeText(response, out,textBlock16,textBlock16Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
out.print(StringUtils.writeExtraIncludesToFile());
writeText(response, out,textBlock1,textBlock1Bytes);
out.print(ctx.getGUIContext().getLook().getStyleSheet());
writeText(response, out,textBlock3,textBlock3Bytes);
out.print(UtilBean.getAppFont());
writeText(response, out,textBlock3,textBlock3Bytes);
// the session timeout prompt appears once five sixths of the inactive interval have passed
 
int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
// With the default of 1800 seconds, 1800/6 gives 300, so the prompt timer fires after
// (1800-300)*1000 = 1500000 ms and the message reports 300/60 = 5 minutes; integer division drops
// any remainder.
int time_after_this_interval_show_prompt = (max_inactive_interval/6); 

writeText(response, out,textBlock17,textBlock17Bytes);
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock18,textBlock18Bytes);
// The localized timeout message receives the remaining minutes as its single argument and lands
// inside a JavaScript confirm string.
out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {"" + (time_after_this_interval_show_prompt / 60)}));
writeText(response, out,textBlock19,textBlock19Bytes);
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock20,textBlock20Bytes);
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock21,textBlock21Bytes);
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock22,textBlock22Bytes);
// The same message is written again inside the popup branch, for the path where the prompt runs in
// a small separate window.
out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {"" + (time_after_this_interval_show_prompt / 60)}));
writeText(response, out,textBlock23,textBlock23Bytes);
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock24,textBlock24Bytes);
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock25,textBlock25Bytes);
// The last two values start the first timer, one for the IE4 path and one for the popup path, both
// at the same delay.
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock26,textBlock26Bytes);
out.print((max_inactive_interval - time_after_this_interval_show_prompt) * 1000);
writeText(response, out,textBlock27,textBlock27Bytes);

    // Printed between the coolbuttons and dockbar script blocks.
    out.print(UtilBean.getToolbarPos());

writeText(response, out,textBlock28,textBlock28Bytes);

        // Build up a string to return (with titles seperated by >'s)
        StringBuffer bld = new StringBuffer();
        // tmpBuffer always holds the breadcrumb cells gathered so far; each parent's cells are
        // placed in front of it, so the root ends up leftmost.
        StringBuffer tmpBuffer = new StringBuffer();

        // The color scheme named by this page's menu supplies the separator image placed between
        // breadcrumb cells.
        TopMenu2 mnu = ctx.getMenu(subMenu);

        IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(mnu.getColorSchemeName());
        bld.append("<table cellspacing=0 cellpadding=1 border=0> " +
                    "<tr> ");
        // first entry, bold and dark
        tmpBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        tmpBuffer.append("<b><font color='#111111'>");
        // The current page is the last cell and is not a link.
        tmpBuffer.append(mnu.getMainPageName());
        tmpBuffer.append("</font></b></td>");
        
        // all remaining entries, in a link format and a separator after them,
        // each parent is put in front of the entries collected so far
        while (mnu.getParentMenu() != null)
        {
        	// For a chain root R, parent C and page P, the first pass gives link(C), separator, P
        	// and the second gives link(R), separator, link(C), separator, P.
        	mnu = mnu.getParentMenu();
        	// Only the top menu, the one with no parent, is shown by its menu name; intermediate
        	// menus use their main page name.
        	String name = null == mnu.getParentMenu() ? mnu.getName() : mnu.getMainPageName() ;
        	StringBuffer tmp = tmpBuffer;
        	tmpBuffer = new StringBuffer();
        	tmpBuffer.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        	// Each link targets rightframe and opens the page URL of that menu's main page.
        	tmpBuffer.append(ctx.getPageURL(mnu.getMainPageId()));
        	tmpBuffer.append("'><b><font color='#111111'>");
        	tmpBuffer.append(name);
        	tmpBuffer.append("</font></b></a></td>");
        	tmpBuffer.append("<td valign='middle'>"+ colorScheme.getSeparatorImgTag() +"</td>");
        	tmpBuffer.append(tmp);
        }
        
        // The assembled cells are inserted into the single row opened above.
        bld.append(tmpBuffer);
        bld.append("</tr></table>");    //end of table

        
writeText(response, out,textBlock29,textBlock29Bytes);
 
        // The bookmark link is built only for pages flagged as addable or bookmarkable.
        if(ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
        {
            StringBuffer tmp = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
            tmp.append(ctx.getPageURL(subMenu));
            // Every request parameter is copied into the bookmark URL with its first value only,
            // because getParameter returns the first; for a=1 and b=x y the query becomes
            // ?a=1&b=x+y.
            Enumeration enm = request.getParameterNames();
            // Without parameters the link is the bare page URL with no question mark.
            if(enm.hasMoreElements())
            {
                tmp.append("?");
                String name = (String) enm.nextElement();
                tmp.append(encodeQueryPart(name));
                tmp.append("=");
                tmp.append(encodeQueryPart(request.getParameter(name)));
                while(enm.hasMoreElements())
                {
                    tmp.append("&");
                    name = (String) enm.nextElement();
                    tmp.append(encodeQueryPart(name));
                    tmp.append("=");
                    tmp.append(encodeQueryPart(request.getParameter(name)));
                }
            }
            tmp.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            tmp.append(ctx.getPageTitle(subMenu));
            tmp.append("</td></a>");
            // The finished anchor is escaped for JavaScript before being passed as a string
            // argument to addLink below.
            String trgMenuString = tmp.toString();

writeText(response, out,textBlock30,textBlock30Bytes);
// The page id and submenu are written into the JavaScript so the left frame's last visited module
// can record the link.
out.print(ctx.getPageId(subMenu));
writeText(response, out,textBlock31,textBlock31Bytes);
out.print(subMenu);
writeText(response, out,textBlock32,textBlock32Bytes);
out.print(StringUtils.escapeForJS(trgMenuString));
writeText(response, out,textBlock33,textBlock33Bytes);
}
writeText(response, out,textBlock34,textBlock34Bytes);
// The breadcrumb table is written into a JavaScript string that sets the parent document's
// path_of_active_page element.
out.print(bld.toString());
writeText(response, out,textBlock35,textBlock35Bytes);

        // Hidden fields expose the numeric submenu and the page id string.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
    
    // Ends the header performance entry and reuses the same variable for the body entry, which is
    // ended after the body either way.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end(jsp_PerfKey__2__);

	jsp_PerfKey__2__ = "Page::Body::"+ctx.getPageURL(subMenu);
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin(jsp_PerfKey__2__);

// An invalid context, set by the checks above, shows a warning paragraph instead of the widget.
if( !ctx.isValid()){
    // the user may not see this page
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    // Restores validity right after the warning so later calls in this request see a valid
    // context.
    ctx.setValid(true);
} else {

writeText(response, out,textBlock36,textBlock36Bytes);
// Two JavaScript messages fill the SYNC_FAIL_JS and ITEM_MODIFIED_JS fields of the script object.
out.print(ctx.getJavaScriptMessage(1993));
writeText(response, out,textBlock37,textBlock37Bytes);
out.print(ctx.getJavaScriptMessage(9706));
writeText(response, out,textBlock38,textBlock38Bytes);
out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
writeText(response, out,textBlock39,textBlock39Bytes);
// The client-side length check flag is true only when the default locale string is ja_JP.
out.print(Const.DEFAULT_LOCALE.equals("ja_JP")? "true": "false");
writeText(response, out,textBlock40,textBlock40Bytes);
writeText(response, out,textBlock41,textBlock41Bytes);
writeText(response, out,textBlock3,textBlock3Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock42,textBlock42Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock43,textBlock43Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);

    String widgetKey = "category_data_entry_top_widget_seq";
    int num_top_widgets_per_session = 2;
    // The session counter is read with 0 as the fallback and saved as (n+1) mod 2, so successive
    // requests in one session get CATEGORY0, CATEGORY1, CATEGORY0 and so on.
    int num_top_widgets = StringUtils.checkInt((String) ctx.getSessionContext().getFromSession(widgetKey), 0);
    ctx.getSessionContext().saveIntoSession(widgetKey, "" + ((num_top_widgets + 1)%num_top_widgets_per_session));

    String widgetName = "CATEGORY" + num_top_widgets;
    String widgetClassName = "content/CategoryDataEntryScreen";
    // A name parameter replaces the generated widget name, and the name is joined to "/" to form
    // the widget location.
    String location = StringUtils.concatPath("/", StringUtils.checkString(request.getParameter("name"),widgetName));
    // The widget is created for this page and then plugged into the request and the same writer,
    // so its markup lands between the surrounding text blocks.
    IStandAloneWidget _widget = ctx.getRenderingMgr().getNewStandAloneWidget(widgetClassName, location, subMenu);
    _widget.getRenderer().setDebug(false);
    _widget.plug(request, out);

writeText(response, out,textBlock44,textBlock44Bytes);
// A group_id of an optional minus sign followed by digits is written as a number; anything else,
// or no parameter, writes null.
String groupId = request.getParameter("group_id");
// only a numeric group id is written into the script
out.print(groupId != null && groupId.matches("-?\\d+") ? groupId : "null");
writeText(response, out,textBlock45,textBlock45Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock46,textBlock46Bytes);

	}

// Closes the body performance entry on both the warning and the widget path.
ThreadResource.getResourceForCurrentThread().getPerfLog().end(jsp_PerfKey__2__);

writeText(response, out,textBlock47,textBlock47Bytes);
 
   // display server side timing
   try {
        // The event workflow cache is flushed before the timer stops, so its cost is counted in
        // the reported server time.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();
        // Appends the server time to the client's sPerformance string and records it for this
        // page; any failure here is printed and does not stop the page.
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
    } catch (Throwable t) {
      t.printStackTrace();
    }
    
writeText(response, out,textBlock48,textBlock48Bytes);

    // The look's bottom row for this page is written just before the body and html elements close.
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

writeText(response, out,textBlock49,textBlock49Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock3,textBlock3Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
}
    // Catch all exceptions and send the user to the logout page
    catch(Throwable exception) {
      // The user's locale setting, or an empty string, is put into a script that sends the top
      // window to URL 71 with that locale.
      String s =  StringUtils.checkString(
               ctx.getSecurityContext().getUserSettingValue(
                 UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
      s = "<script language=\"JavaScript\">\n" +
               "top.document.location.href = \"" + 
                      Tools.getURL(71) + "?locale=" + s + "\"\n" +
             "</script>\n" ;
      try{
          // Only exceptions that are not AustinException are logged, with a generic message.
          if(!(exception instanceof AustinException)){
        	String errMsg = ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
        									new Object[] {"Not an AustinException"});
        	Logger.getLogger("jsp.footer").error(errMsg, exception);
          }
          // When exception_visible is "true" and the context is Austin, the redirect script is
          // replaced by the formatted stack trace.
          if("true".equals(Configuration.getValue("exception_visible", "")) &&
            ctx.isAustin())
          {
            CharArrayWriter traceBuffer = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(traceBuffer);
            exception.printStackTrace(pw);
            s = UtilBean.showError( traceBuffer.toString()) ;
            pw.close();
          }
      }catch(Throwable t){
      }finally{
        // In the finally, so the redirect script or the trace is written even if building the log
        // message or trace fails.
        out.println(s);
      }
    }finally{
        // restore session to have access to all objects.
        ctx.setValid(true);
        // Release resources for accessing DB
        try{
            // The database context is cleaned before the performance log is closed; the later
            // useTransaction call opens a transaction for storing the dump.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
 
        	// <performance>
        	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
        	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        	// Dumping the performance log returns the id that the optional profile link refers to.
        	int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        	try
        	{
            // The profile link appears only when the session holds a PERF_POPUP value, since
            // showPerfPopup is never changed here.
            if(ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup)
            {
                String url = Tools.getURL(227);
                // For a dump id of 42 the link opens URL 227 with ?profile_id=42 in a popup
                // window.
                url += "?" + "profile_id" + "=" + perfId;
                String str = "<b><u> Page Profile </u></b>";
                String addAlert = "onClick=\"openTrigoPopupWin('" + url + "');" +
                          " return false;\""; 
                str = UtilBean.getSubmitButtonJS(str, addAlert, false, null);
                out.println(UtilBean.showResult("Profile info for " + perfId + " ready at " + str));
            }
		} catch(Throwable t) {
				// A failure while building the profile link is logged and does not stop the commit
				// below.
				String errMsg = ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
												new Object[] {"Could not display popup"});
				Logger.getLogger("jsp.footer").error(errMsg, t);
		}

		// Commits the performance dump; any failure up to this point rolls back and is logged, and
		// the database context is cleaned up again in every case.
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            // </performance>
        }catch(Throwable t){
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t.printStackTrace();
            String errMsg = ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
            								new Object[] {"Performance: rollback"});
            Logger.getLogger("jsp.footer").error(errMsg, t);
        }finally{
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }  

// unregister jsp
        FuzaoThread.unregisterJSP(request);
        
	}
	
	// now that we're totally finished with everything, check if we need to forward to another page before
	// exiting.  This is true if the JSPFORWARDURL is set in the ctx's GUI context
	if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
		// forward to another page if JSPFORWARDURL is set,
		// appending the forward params as a query string
		
		StringBuffer paramstornot = new StringBuffer("");
		// Forward parameters are joined in the map's iteration order, the first with "?" and the
		// rest with "&", so {a=1, b=2} can become ?a=1&b=2 or ?b=2&a=1.
		HashMap urlparams = ctx.getGUIContext().getJSPForwardParams();
    	if ( (urlparams != null) && urlparams.size()>0)
    	{
    		int _pos = 0;
    		Iterator entries = urlparams.entrySet().iterator();
    		while(entries.hasNext())
    		{
                Map.Entry entry = (Map.Entry) entries.next();
                String name = (String) entry.getKey();
                String val = (String) entry.getValue();
                if(_pos == 0)
                {
                    paramstornot = paramstornot.append("?" + name + "=" + val + "");
                    _pos++;
                }
                else 
                {
                	paramstornot = paramstornot.append("&" + name + "=" + val + "");
                	_pos++;
                }	
            }
    	}    	
		// The query text is turned into UTF-8 bytes and read back as ISO8859-1, so a character
		// such as é becomes two characters in the forward URL.
		String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(paramstornot.toString().getBytes("UTF-8"), "ISO8859-1");
		// Clears the stored forward URL so a later request does not forward again, then discards
		// buffered output before forwarding.
		ctx.getGUIContext().setJSPForwardURL(null);
		out.clear(); 
		pageContext.forward(forwardURL);
		return; 
	}

writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
writeText(response, out,textBlock1,textBlock1Bytes);
        }
catch( Throwable throwable )
{
	// ignore SkipPageException, this is used to cleanly exit
	// the page when forwarding or jsp:include.
	if( !(throwable instanceof SkipPageException))
	{
		// Pops any nested body writers until out is the page's own writer again, so the exception
		// handler writes to the real response.
		while ((out != null) && (out != _jsp__out1))
		{
			out = pageContext.popBody();
		}
		if( __pageTags != null ) releaseTags( __pageTags);
		// Passes the throwable to the container's handling for this page context;
		// SkipPageException bypasses this step.
		pageContext.handlePageException(throwable);
	}
}
	}
}

/*
 * Renders an alerts page that lists the actionable and informational alert rows of one queue, and
 * lets the user delete rows or run a named action script on them. _jspService does all the work in
 * one pass. It binds the request to the thread's AustinContext, checks login and page rights, and
 * writes the shared page header. It then handles any posted "doit" action, queries the rows, and
 * writes two tabbed tables that client script swaps between. Static HTML goes out through
 * writeText, which sends pre-encoded bytes while the response charset still maps to ISO-8859-1 and
 * prints characters otherwise. A shared finally block closes profiling and the per-thread database
 * transaction, after which any forward URL left on the GUI context takes over the response.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.api.extensionpoints.EntryPreviewFunctionArgumentsImpl;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.AlertLevelEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.MessageTypeAttrs;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenEvtActActionables;
import com.ibm.ccd.common.gendb.GenEvtActActionablesTable;
import com.ibm.ccd.common.gendb.GenQueMsdMessageDefinition;
import com.ibm.ccd.common.gendb.GenQueMsdMessageDefinitionTable;
import com.ibm.ccd.common.gendb.GenQueMsgMessage;
import com.ibm.ccd.common.gendb.GenQueMsgMessageTable;
import com.ibm.ccd.common.gendb.GenQueMtdQueueMsgTypeDetail;
import com.ibm.ccd.common.gendb.GenQueMtdQueueMsgTypeDetailTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.interpreter.engine.Script;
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
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.common.Message;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.JspBase;
import weblogic.utils.http.HttpParsing;

/**
 * The servlet class. Implementing StaleIndicator lets the container ask _isStale whether the page
 * or its included fragments changed. Request-specific state lives only in locals of _jspService.
 * The only mutable statics are encodedBytesOk, which getBytes may clear at class load, and
 * subMenu, which every context lookup in the page uses as its page key.
 */
public final class __alert_actionables
    extends JspBase
    implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Cleared by getBytes when the JVM cannot encode with originalEncoding. Once false, writeText
     * prints every block as characters. It must be declared above the textBlock fields, because
     * static initializers run top to bottom and an initializer placed after them would set it back
     * to true after getBytes had cleared it.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used to pre-encode every textBlockNBytes array at class load. hasEncodingChanged
     * compares the response charset against names that map to this same encoding.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each textBlockN string is paired with a textBlockNBytes array holding the same text encoded
     * at class load, so writeText can send either form. Editing one member of a pair without the
     * other makes the byte path and the print path emit different HTML.
     */
    private static final String  textBlock0 ="\n\n\n\n\n\n\n";
    private static final byte[] textBlock0Bytes = getBytes("\n\n\n\n\n\n\n");
    private static final String  textBlock1 ="\n";
    private static final byte[] textBlock1Bytes = getBytes("\n");
    private static final String  textBlock2 ="\n\n";
    private static final byte[] textBlock2Bytes = getBytes("\n\n");
    private static final String  textBlock3 ="\n\n<html ";
    private static final byte[] textBlock3Bytes = getBytes("\n\n<html ");
    private static final String  textBlock4 =" dir=\"RTL\" ";
    private static final byte[] textBlock4Bytes = getBytes(" dir=\"RTL\" ");
    private static final String  textBlock5 =">\n";
    private static final byte[] textBlock5Bytes = getBytes(">\n");
    private static final String  textBlock6 ="<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final byte[] textBlock6Bytes = getBytes("<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n");
    private static final String  textBlock7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] textBlock7Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String  textBlock8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] textBlock8Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * Opens the client-side show(obj) popup script. _jspService prints tabFont right after this
     * block, so the block must end inside the open td tag of the popup markup for that attribute
     * to land there.
     */
    private static final String  textBlock9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] textBlock9Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    /**
     * Closes the show(obj) popup function. It sizes the popup from the selected option's text by
     * showing it once invisibly to read scrollWidth, and skips the text when selectedIndex is -1.
     */
    private static final String  textBlock10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] textBlock10Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final String  textBlock11 =">\n<head>\n<title>";
    private static final byte[] textBlock11Bytes = getBytes(">\n<head>\n<title>");
    private static final String  textBlock12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] textBlock12Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String  textBlock13 ="\">\n\n";
    private static final byte[] textBlock13Bytes = getBytes("\">\n\n");
    private static final String  textBlock14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] textBlock14Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String  textBlock15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] textBlock15Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * Begins the session-timeout script. This block and blocks 17 through 26 are cut exactly where
     * _jspService prints the warning delay in milliseconds and the localized timeout message, so
     * the printed values must follow the blocks in the same order.
     */
    private static final String  textBlock16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock16Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String  textBlock17 =")\n        {\n            if (window.confirm(\"";
    private static final byte[] textBlock17Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String  textBlock18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock18Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String  textBlock19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock19Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String  textBlock20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] textBlock20Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * Script branch for non-IE4 browsers. It opens a small centered popup that asks the user
     * whether to keep the session, submits a reset form from there, and reschedules itself through
     * opener.
     */
    private static final String  textBlock21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] textBlock21Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String  textBlock22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock22Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String  textBlock23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock23Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * For IE4 the script writes a hidden iframe and a reset form targeting it, so the keep-alive
     * submit stays on the current page. Other browsers use the popup branch above.
     */
    private static final String  textBlock24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] textBlock24Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String  textBlock25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] textBlock25Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String  textBlock26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] textBlock26Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String  textBlock27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] textBlock27Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Opens the content div and declares the bookmark variables empty. Blocks 29 to 32 are printed
     * only for addable or bookmarkable pages, and fill in the page id, the subMenu number and the
     * escaped link.
     */
    private static final String  textBlock28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] textBlock28Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String  textBlock29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] textBlock29Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    /**
     * Registers the page link with the left frame's LastVisitedModule only when every frame and
     * object on the path exists, so a missing frame just skips it.
     */
    private static final String  textBlock30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] textBlock30Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String  textBlock31 ="', '";
    private static final byte[] textBlock31Bytes = getBytes("', '");
    private static final String  textBlock32 ="');\n           }\n        }\n    }\n";
    private static final byte[] textBlock32Bytes = getBytes("');\n           }\n        }\n    }\n");
    /**
     * Writes the breadcrumb HTML built in the menu buffer into the parent frame's
     * path_of_active_page element, if that element exists.
     */
    private static final String  textBlock33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] textBlock33Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String  textBlock34 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] textBlock34Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
    /**
     * Defines the smartrenderer message holder plus the isBidiUser and ignoreLengthCheck flags.
     * _jspService prints each value into the gap that follows each block.
     */
    private static final String  textBlock35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] textBlock35Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String  textBlock36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] textBlock36Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String  textBlock37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] textBlock37Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String  textBlock38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] textBlock38Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String  textBlock39 =";\n\n</script>\n";
    private static final byte[] textBlock39Bytes = getBytes(";\n\n</script>\n");
    private static final String  textBlock40 ="\n\n\n<form method=post name=submit_action_form action=\"";
    private static final byte[] textBlock40Bytes = getBytes("\n\n\n<form method=post name=submit_action_form action=\"");
    private static final String  textBlock41 ="\">\n";
    private static final byte[] textBlock41Bytes = getBytes("\">\n");
    /**
     * Starts the actionable tab strip. Blocks 42 to 71 alternate with getImageString calls that
     * fill each spacer cell, so the blocks and the image calls must stay paired in order.
     */
    private static final String  textBlock42 ="\n\n\n<table border='0' cellspacing='0' cellpadding='0'>\n  <tr>\n    <td id='tabs'>\n\n      <table width='100%' border='0' cellspacing='0' cellpadding='0' height='25'>\n        <tr>\n          <td width='5'>\n            <table width='5' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=3 height='5' width='5'>";
    private static final byte[] textBlock42Bytes = getBytes("\n\n\n<table border='0' cellspacing='0' cellpadding='0'>\n  <tr>\n    <td id='tabs'>\n\n      <table width='100%' border='0' cellspacing='0' cellpadding='0' height='25'>\n        <tr>\n          <td width='5'>\n            <table width='5' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=3 height='5' width='5'>");
    private static final String  textBlock43 ="</td>\n              </tr>\n              <tr>\n                <td width=1 bgcolor='444444'>";
    private static final byte[] textBlock43Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td width=1 bgcolor='444444'>");
    private static final String  textBlock44 ="</td>\n                <td width=1 bgcolor='ffffff'>";
    private static final byte[] textBlock44Bytes = getBytes("</td>\n                <td width=1 bgcolor='ffffff'>");
    private static final String  textBlock45 ="</td>\n                <td width=3 bgcolor='c4c4c4'>";
    private static final byte[] textBlock45Bytes = getBytes("</td>\n                <td width=3 bgcolor='c4c4c4'>");
    private static final String  textBlock46 ="</td>\n              </tr>\n            </table>\n          </td>\n          <td width='250'>\n            <table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td bgcolor='444444'>";
    private static final byte[] textBlock46Bytes = getBytes("</td>\n              </tr>\n            </table>\n          </td>\n          <td width='250'>\n            <table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td bgcolor='444444'>");
    private static final String  textBlock47 ="</td>\n              </tr>\n              <tr>\n                <td bgcolor='ffffff'>";
    private static final byte[] textBlock47Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td bgcolor='ffffff'>");
    private static final String  textBlock48 ="</td>\n              </tr>\n              <tr>\n                <td bgcolor='c4c4c4'>";
    private static final byte[] textBlock48Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td bgcolor='c4c4c4'>");
    private static final String  textBlock49 ="</td>\n              </tr>\n              <tr>\n                <td bgcolor='c4c4c4' style='padding:2'>";
    private static final byte[] textBlock49Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td bgcolor='c4c4c4' style='padding:2'>");
    private static final String  textBlock50 ="</td>\n              </tr>\n            </table>\n          </td>\n          <td width='6'>\n            <table width='6' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=4 height='5' width='6'>";
    private static final byte[] textBlock50Bytes = getBytes("</td>\n              </tr>\n            </table>\n          </td>\n          <td width='6'>\n            <table width='6' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=4 height='5' width='6'>");
    private static final String  textBlock51 ="</td>\n              </tr>\n              <tr>\n                <td width=3 bgcolor='c4c4c4'>";
    private static final byte[] textBlock51Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td width=3 bgcolor='c4c4c4'>");
    private static final String  textBlock52 ="</td>\n                <td width=1 bgcolor='949494'>";
    private static final byte[] textBlock52Bytes = getBytes("</td>\n                <td width=1 bgcolor='949494'>");
    private static final String  textBlock53 ="</td>\n                <td width=1 bgcolor='444444'>";
    private static final byte[] textBlock53Bytes = getBytes("</td>\n                <td width=1 bgcolor='444444'>");
    private static final String  textBlock54 ="</td>\n                <td width=1 bgcolor='848484'>";
    private static final byte[] textBlock54Bytes = getBytes("</td>\n                <td width=1 bgcolor='848484'>");
    private static final String  textBlock55 ="</td>\n              </tr>\n            </table>\n          </td>\n          <td width='250'>\n            <table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td>";
    private static final byte[] textBlock55Bytes = getBytes("</td>\n              </tr>\n            </table>\n          </td>\n          <td width='250'>\n            <table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td>");
    private static final String  textBlock56 ="</td>\n              </tr>\n              <tr>\n                <td bgcolor='444444'>";
    private static final byte[] textBlock56Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td bgcolor='444444'>");
    private static final String  textBlock57 ="</td>\n              </tr>\n              <tr>\n                <td bgcolor='a4a4a4'>";
    private static final byte[] textBlock57Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td bgcolor='a4a4a4'>");
    /**
     * The informational tab cell is clickable and calls swap_divs, which shows the other div, the
     * other button bar and the other level without a reload.
     */
    private static final String  textBlock58 ="</td>\n              </tr>\n              <tr>\n                <td id='informational_td' bgcolor='a4a4a4' style='padding:2; cursor:hand' onClick='swap_divs(this); return false'>";
    private static final byte[] textBlock58Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td id='informational_td' bgcolor='a4a4a4' style='padding:2; cursor:hand' onClick='swap_divs(this); return false'>");
    private static final String  textBlock59 ="</td>\n              </tr>\n            </table>\n          </td>\n          <td width='5'>\n            <table width='5' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=3 height='5' width='5'>";
    private static final byte[] textBlock59Bytes = getBytes("</td>\n              </tr>\n            </table>\n          </td>\n          <td width='5'>\n            <table width='5' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=3 height='5' width='5'>");
    private static final String  textBlock60 ="</td>\n              </tr>\n              <tr>\n                <td width=3 bgcolor='a4a4a4'>";
    private static final byte[] textBlock60Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td width=3 bgcolor='a4a4a4'>");
    private static final String  textBlock61 ="</td>\n              </tr>\n              <tr>\n                <td colspan=3 height='1' bgcolor='444444'>";
    private static final byte[] textBlock61Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td colspan=3 height='1' bgcolor='444444'>");
    private static final String  textBlock62 ="</td>\n              </tr>\n            </table>\n          </td>\n          <td width='100%'>\n            <table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td height='24'>&nbsp;</td>\n              </tr>\n              <tr>\n                <td bgcolor='444444'>";
    private static final byte[] textBlock62Bytes = getBytes("</td>\n              </tr>\n            </table>\n          </td>\n          <td width='100%'>\n            <table width='100%' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td height='24'>&nbsp;</td>\n              </tr>\n              <tr>\n                <td bgcolor='444444'>");
    private static final String  textBlock63 ="</td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n\n  <tr>\n    <td style='padding:5; border-left:1px solid #444444; border-right:1px solid #444444; border-bottom:1px solid #444444;' bgcolor='#dddddd'>\n\n";
    private static final byte[] textBlock63Bytes = getBytes("</td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n\n  <tr>\n    <td style='padding:5; border-left:1px solid #444444; border-right:1px solid #444444; border-bottom:1px solid #444444;' bgcolor='#dddddd'>\n\n");
    private static final String  textBlock64 ="\n\n    </td>\n  </tr>\n  <tr>\n    <td bgcolor='444444'>";
    private static final byte[] textBlock64Bytes = getBytes("\n\n    </td>\n  </tr>\n  <tr>\n    <td bgcolor='444444'>");
    private static final String  textBlock65 ="</td>\n  </tr>\n</table>\n</div>\n\n";
    private static final byte[] textBlock65Bytes = getBytes("</td>\n  </tr>\n</table>\n</div>\n\n");
    private static final String  textBlock66 ="\n\n<table border='0' cellspacing='0' cellpadding='0'>\n  <tr>\n    <td id='tabs'>\n\n      <table width='100%' border='0' cellspacing='0' cellpadding='0' height='25'>\n        <tr>\n          <td width='5'>\n            <table width='5' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=3 height='5' width='5'>";
    private static final byte[] textBlock66Bytes = getBytes("\n\n<table border='0' cellspacing='0' cellpadding='0'>\n  <tr>\n    <td id='tabs'>\n\n      <table width='100%' border='0' cellspacing='0' cellpadding='0' height='25'>\n        <tr>\n          <td width='5'>\n            <table width='5' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=3 height='5' width='5'>");
    private static final String  textBlock67 ="</td>\n                <td width=3 bgcolor='a4a4a4'>";
    private static final byte[] textBlock67Bytes = getBytes("</td>\n                <td width=3 bgcolor='a4a4a4'>");
    private static final String  textBlock68 ="</td>\n              </tr>\n              <tr>\n                <td id='actionable_td' bgcolor='a4a4a4' style='padding:2; cursor:hand' onClick='swap_divs(this); return false'>";
    private static final byte[] textBlock68Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td id='actionable_td' bgcolor='a4a4a4' style='padding:2; cursor:hand' onClick='swap_divs(this); return false'>");
    private static final String  textBlock69 ="</td>\n              </tr>\n            </table>\n\t\t  </td>\n          <td width='6'>\n            <table width='6' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=4 height='5' width='6'>";
    private static final byte[] textBlock69Bytes = getBytes("</td>\n              </tr>\n            </table>\n\t\t  </td>\n          <td width='6'>\n            <table width='6' height='25' border='0' cellspacing='0' cellpadding='0'>\n              <tr>\n                <td colspan=4 height='5' width='6'>");
    private static final String  textBlock70 ="</td>\n              </tr>\n              <tr>\n                <td width=1 bgcolor='a4a4a4'>";
    private static final byte[] textBlock70Bytes = getBytes("</td>\n              </tr>\n              <tr>\n                <td width=1 bgcolor='a4a4a4'>");
    private static final String  textBlock71 ="</td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td style='padding:5; border-left:1px solid #444444; border-right:1px solid #444444; border-bottom:1px solid #444444;' bgcolor='#dddddd'>\n\n";
    private static final byte[] textBlock71Bytes = getBytes("</td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n    <td style='padding:5; border-left:1px solid #444444; border-right:1px solid #444444; border-bottom:1px solid #444444;' bgcolor='#dddddd'>\n\n");
    /**
     * Hidden doit and cbx_handle fields, empty until submit_action fills them just before posting.
     */
    private static final String  textBlock72 ="\n\n<input type=hidden name=doit>\n<input type=hidden name=cbx_handle>\n";
    private static final byte[] textBlock72Bytes = getBytes("\n\n<input type=hidden name=doit>\n<input type=hidden name=cbx_handle>\n");
    private static final String  textBlock73 ="\n<input type=hidden name=event_level value='";
    private static final byte[] textBlock73Bytes = getBytes("\n<input type=hidden name=event_level value='");
    private static final String  textBlock74 ="'>\n<input type=hidden name=other_level value='";
    private static final byte[] textBlock74Bytes = getBytes("'>\n<input type=hidden name=other_level value='");
    private static final String  textBlock75 ="'>\n<input type=hidden name=queue_id value='";
    private static final byte[] textBlock75Bytes = getBytes("'>\n<input type=hidden name=queue_id value='");
    /**
     * Holds the client script. submit_action stores the action in doit and the group counter in
     * cbx_handle, and the next request uses them to choose the script and the sel_checkbox_ group.
     * swap_divs toggles both table divs and both button bars, and exchanges event_level with
     * other_level so the posted form keeps the visible tab.
     */
    private static final String  textBlock76 ="'>\n</form>\n\n<script language=\"JavaScript\">\n\n\nfunction show_message_detail(actionable_id)\n{\n    var f = document.show_message_detail_form;\n    f.actionable_id.value = actionable_id;\n    f.submit();\n\n}\n\nfunction swap_divs(elt)\n{\n    div1 = document.getElementById('informational');\n    div2 = document.getElementById('actionable');\n    f = div1.style.display;\n    div1.style.display = div2.style.display;\n    div2.style.display = f;\n\n    div1 = document.getElementById('informational_bottons');\n    div2 = document.getElementById('actionable_buttons');\n    f = div1.style.display;\n    div1.style.display = div2.style.display;\n    div2.style.display = f;\n\n    f = document.submit_action_form.event_level.value;\n    document.submit_action_form.event_level.value = document.submit_action_form.other_level.value;\n    document.submit_action_form.other_level.value = f;\n    document.reload_table_form.event_level.value = document.submit_action_form.event_level.value;\n}\n\nfunction submit_action(action, eventCounter)\n{\n    f = document.submit_action_form;\n    f.doit.value = action;\n    f.cbx_handle.value = eventCounter;\n    f.submit();\n}\n\n</script>\n\n<form method=post name=show_message_detail_form  target=_blank action=\"";
    private static final byte[] textBlock76Bytes = getBytes("'>\n</form>\n\n<script language=\"JavaScript\">\n\n\nfunction show_message_detail(actionable_id)\n{\n    var f = document.show_message_detail_form;\n    f.actionable_id.value = actionable_id;\n    f.submit();\n\n}\n\nfunction swap_divs(elt)\n{\n    div1 = document.getElementById('informational');\n    div2 = document.getElementById('actionable');\n    f = div1.style.display;\n    div1.style.display = div2.style.display;\n    div2.style.display = f;\n\n    div1 = document.getElementById('informational_bottons');\n    div2 = document.getElementById('actionable_buttons');\n    f = div1.style.display;\n    div1.style.display = div2.style.display;\n    div2.style.display = f;\n\n    f = document.submit_action_form.event_level.value;\n    document.submit_action_form.event_level.value = document.submit_action_form.other_level.value;\n    document.submit_action_form.other_level.value = f;\n    document.reload_table_form.event_level.value = document.submit_action_form.event_level.value;\n}\n\nfunction submit_action(action, eventCounter)\n{\n    f = document.submit_action_form;\n    f.doit.value = action;\n    f.cbx_handle.value = eventCounter;\n    f.submit();\n}\n\n</script>\n\n<form method=post name=show_message_detail_form  target=_blank action=\"");
    private static final String  textBlock77 ="\">\n<input type=hidden name=actionable_id>\n</form>\n\n";
    private static final byte[] textBlock77Bytes = getBytes("\">\n<input type=hidden name=actionable_id>\n</form>\n\n");
    private static final String  textBlock78 ="\n<!-- start footer -->\n\n";
    private static final byte[] textBlock78Bytes = getBytes("\n<!-- start footer -->\n\n");
    /**
     * Footer script that starts the client-side timing string. The server later appends its own
     * timing line before block 80 closes the script.
     */
    private static final String  textBlock79 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] textBlock79Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String  textBlock80 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] textBlock80Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String  textBlock81 ="\n\n</body>\n</html>\n";
    private static final byte[] textBlock81Bytes = getBytes("\n\n</body>\n</html>\n");

  /**
   * Walks from the given tag up its parent chain and calls release() on each classic Tag, ignoring
   * any failure so one tag cannot stop the rest. SimpleTag nodes are only stepped over. With null
   * input the loop does not run. _jspService passes __current, which is never reassigned from null
   * in this page.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
      while (t != null) {
          if (t instanceof javax.servlet.jsp.tagext.Tag) {
              javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
              // The parent is read before release() runs, so moving up the chain does not depend
              // on the tag's state after release.
              t = tag.getParent();
              try {
                  tag.release();
              } catch (Exception e) {
                  // ignore release exceptions
              }
          } else {
              javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag) t;
              t = simpleTag.getParent();
          }
      }
  }

    /**
     * Casts the servlet context to a StaleChecker and delegates to _staticIsStale. This only works
     * when the container's context implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as any of six resources is reported stale against its recorded
     * timestamp: the page itself and five included utility fragments. It returns false only when
     * all six are current. The check order affects only how many calls run, not the result.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/alerts/alert_actionables.jsp",
                                  1328680736000L,
                                  "9.2.2.0",
                                  "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login_footer.jsp.include",
                                  1328680761000L,
                                  "9.2.2.0",
                                  "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/header.jsp.include",
                                  1328680761000L,
                                  "9.2.2.0",
                                  "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/footer.jsp.include",
                                  1328680761000L,
                                  "9.2.2.0",
                                  "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/menus.jsp.include",
                                  1328680761000L,
                                  "9.2.2.0",
                                  "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("//utils/login.jsp.include",
                                  1328680761000L,
                                  "9.2.2.0",
                                  "America/Los_Angeles")) {
            return true;
        }
        return false;
    }


/**
 * Writes out a String as bytes, using one of the write methods of ByteWriter if
 * it appears safe.
 * 
 * @param response
 *            The servlet response.
 * @param out
 *            A JspWriter.
 * @param s
 *            The String to write out.
 * @param bytes
 *            The pre-encoded bytes of the String s.
 */
private static void writeText(javax.servlet.ServletResponse response,
                             javax.servlet.jsp.JspWriter out, String s, byte[] bytes)
  throws java.io.IOException {

// Only use the ByteWriter methods if the encoding is acceptable. If the corresponding
// characters were not found then we will not have any bytes, and so we'll need to
// use the normal print() method.

  if (encodedBytesOk && !hasEncodingChanged(response)) {
    ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, s);
  } else {
    // Character path, used when getBytes failed at class load or the response charset is not one
    // hasEncodingChanged accepts. The container then encodes the text with the response's own
    // charset.
    out.print(s);
  }
}


/**
 * Tests to see if the character encoding of the given response has changed. If it
 * looks like it has changed then we should not use the ByteWriter methods.
 * 
 * @param response
 *            The servlet response.
 * @return true if the response has no character encoding that maps to the one the
 *         text blocks were encoded under.
 */
private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
  String enc = response.getCharacterEncoding();

// A list of well-known encodings that will map to our encoding

  if (     "ISO-8859-1".equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc)
        || "ASCII".equals(enc)
     )
  {
    // Examples: "Cp1252" returns false, so writeText sends bytes. "UTF-8" or a null charset falls
    // through to true, so writeText prints characters.
    return false;
  }

  if ( "ISO-8859-1".equals(enc) )
  {
    return false;
  }

  return true;
}


/**
 * Return the byte encoding of a String.
 */
private static byte[] getBytes(String s) {
  byte[] b;
  
  try {
    // Encodes each block once, while the class loads. A missing charset throws
    // UnsupportedEncodingException and is handled below.
    b = s.getBytes(originalEncoding);
    
    return b;
  } catch ( java.io.UnsupportedEncodingException ex ) {
    // Clears the flag for the whole class and stores null for this block. writeText checks the
    // flag before touching any byte array, so the null arrays are never written.
    encodedBytesOk = false;
    return null;
  }
}


/**
 * Escapes a request value so it can be written into an HTML attribute.
 */
private static String escapeHtml(String s) {
  // A null input returns null, and string concatenation then turns it into the text "null".
  if (s == null) {
    return null;
  }
  StringBuilder sb = new StringBuilder(s.length());
  // Escapes the five HTML-special characters and turns every whitespace character into a numeric
  // reference. Example: the input a b"c becomes a&#32;b&quot;c, a tab becomes &#9; and a newline
  // &#10;. Whitespace therefore cannot end an unquoted attribute value such as the event_level
  // input in action_form_elements.
  for (char c : s.toCharArray()) {
    switch (c) {
      case '&': sb.append("&amp;"); break;
      case '<': sb.append("&lt;"); break;
      case '>': sb.append("&gt;"); break;
      case '"': sb.append("&quot;"); break;
      case '\'': sb.append("&#39;"); break;
      default:
        if (Character.isWhitespace(c)) {
          sb.append("&#").append((int) c).append(';');
        } else {
          sb.append(c);
        }
    }
  }
  return sb.toString();
}


/**
 * Tells whether an action name, appended to the trigger script folder, names a
 * script inside that folder.
 */
private static boolean isScriptInFolder(String name) {
  // Splits on both forward and back slashes. Any segment that equals ".." after trimming rejects
  // the name. Examples: "approve_12_5" gives true, "x/../y" gives false, "a\ .. \b" gives false,
  // and "a..b" gives true because no segment is exactly "..". An empty name gives one empty
  // segment and so true.
  for (String part : name.split("[/\\\\]")) {
    if (part.trim().equals("..")) {
      return false;
    }
  }
  return true;
}


  /**
   * Handles one request in a fixed order. It sets up the page context, binds AustinContext and
   * checks rights, then writes the header. It then runs any requested delete or script action
   * before querying and rendering the rows, so the tables already reflect deleted rows. After that
   * come the forms, the buttons and the footer, and last any forward set on the GUI context. The
   * order matters: the action branch must finish before the query, and the forward check must
   * follow the cleanup finally.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    getServletConfig().getServletContext();
    
    // Never reassigned from null. It is passed to releaseTags in the outer catch, where the loop
    // does not run.
    javax.servlet.jsp.tagext.JspTag __current = null;
    __alert_actionables __page = this;
    // Creates the page context with a session and an 8192-byte auto-flushing buffer. out.clear()
    // before each forward discards only what is still in that buffer. Once more has been flushed,
    // clear throws IOException and the forward cannot replace the page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // Kept so the outer catch can pop any pushed body writers back to this one before handling the
    // exception.
    javax.servlet.jsp.JspWriter	_original_out = out;

    // Creates a session if none exists. The login branch below stores LoginLogoutListener in it.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
        writeText(response, out, textBlock0,  textBlock0Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock2,  textBlock2Bytes);

                // Replaces the content type with the configured charset. From here on,
                // hasEncodingChanged decides on each writeText call whether blocks go out as bytes
                // or as printed characters.
                response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock2,  textBlock2Bytes);

// Binds this request to the thread's current context. Every ctxx call below depends on this
// running first.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext ctxx = AustinContext.getCurrentContext();

        writeText(response, out, textBlock3,  textBlock3Bytes);

        // if the user is in bidi region, add dir="RTL" inside html tag
        if (LocaleUtils.isBidiRegion(ctxx.getLocaleContext().getLocale())) {
        writeText(response, out, textBlock4,  textBlock4Bytes);
        }
        writeText(response, out, textBlock5,  textBlock5Bytes);

// Always true in this page. It gates the profile link printed in the finally block.
boolean showProfile = true;

// A trigo_login parameter marks a login submission and triggers the context rebuild below.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if(null != trigoLogin) {
  // always build the security context on login whether the user is valid or not
  boolean bSCValid = ctxx.initializeContextFromRequest(request);
  // Clears any forward URL left from earlier, before the rights check below may set a new one.
  ctxx.getGUIContext().setJSPForwardURL(null);
  if(bSCValid) {
    // a login has just completed:
    LoginLogoutListener listener = new LoginLogoutListener(ctxx);
    // Stored only after the context has validated, so a failed login leaves no listener in the
    // session.
    session.setAttribute("LoginLogoutListener", listener);
  }
}


// intervene for rights issues:
if (!ctxx.getSecurityContext().isValid()) {
  String ctxUrl = null;
    // Records the current URI and query string as the forward URL when subMenu is 307 or a login
    // was just submitted. Otherwise the null value clears it.
    if(subMenu == 307 || null != trigoLogin) {
      ctxUrl = request.getRequestURI() + "?" + request.getQueryString();
    }
  ctxx.getGUIContext().setJSPForwardURL(ctxUrl);
        writeText(response, out, textBlock1,  textBlock1Bytes);

  // Discards the blank lines already buffered, so the forward starts from an empty response.
  out.clear();
  String url = Tools.getURL(271);
  // prm is always empty, so the first branch below always runs. The makeURI branch is used only if
  // parameters are added here.
  String[][] prm = {};
  String encoding = request.getCharacterEncoding();
  if(encoding == null)  encoding = "ISO-8859-1";

  if (prm.length == 0) {
    pageContext.forward(url);
    // Returning here happens before the try that starts profiling, so no perf log, database
    // cleanup or FuzaoThread unregister runs for this request.
    return;
  }
  else {
    pageContext.forward(HttpParsing.makeURI(url, prm, encoding));
    return;
  }
}


// Its finally block always runs once profiling has started. It resets context validity, ends the
// page perf entry, commits or rolls back the thread's database context, and unregisters the page.
try {
  // register for profiling
  FuzaoThread.registerJSP(ctxx.getPageURL(subMenu), request);
  // reset the per-thread performance log
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctxx.getPageURL(subMenu));
  // the enterprise page, panes and server pages are always viewable
  int objectActionId = ObjectActionInfo.getObjectActionId(ctxx.getPageId(subMenu) + "__view");
  boolean valid = ctxx.getSecurityContext().hasAccess(objectActionId);
  // Overrides the access check. The enterprise page, and any page whose view action name ends in
  // PANE__view or SERVER__view, counts as accessible whatever hasAccess returned.
  if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) {
    valid = true;
	} else if(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")) {
    valid = true; 
	} else if(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
    valid = true;
  }
  // True only when access was denied and subMenu is none of the listed exempt ids. The repeated
  // 272 does not change the result.
  boolean isInvalid = (  subMenu != 87
										  && subMenu != 272
											&& !valid
											&& subMenu != 222
											&& subMenu  != 332
											&& subMenu  != 287
											&& subMenu  != 272
										 );
  // Pages flagged Austin-only are also refused when the current context is not an Austin context.
  boolean isAustinOnly       = (     ctxx.getPageAustinOnlyFlag(subMenu)
                                &&  !ctxx.isAustin()
                               );
  if ((isInvalid || isAustinOnly ) && ctxx.getPageId(subMenu).indexOf("HELP_") != 0) {
    ctxx.setValid(false);
  }

      ctxx.getGUIContext().setCurrentSubMenu(subMenu);


		// Used when logging user activity below, in place of the security context's company when
		// the context is an Austin context.
		int cmp_id = ctxx.getCompanyId();


        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock6,  textBlock6Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock7,  textBlock7Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);

    // When the GB18030_enabled setting is "on", tabFont holds a style attribute naming a font.
    // Otherwise it stays empty and the popup cell gets no extra attribute.
    String tabFont = "";
    if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
      tabFont = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }
        writeText(response, out, textBlock8,  textBlock8Bytes);
        writeText(response, out, textBlock9,  textBlock9Bytes);
        out.print(String.valueOf( tabFont));
        writeText(response, out, textBlock10,  textBlock10Bytes);

// Starts the server timer here. The footer stops it and prints the elapsed milliseconds into
// sPerformance.
AustinTimer timer = new AustinTimer();

// Parses a locale parameter of the form language_country_variant. "fr_CA" gives fr, CA and an
// empty variant. Empty values and the literal "null" are ignored. When no close match is found,
// the current locale is kept.
String localeParam = request.getParameter("locale");
if ((localeParam!=null) && !(localeParam.equals("")) && !(localeParam.equals("null"))) {
    String language = "";
    String country_id = "";
    String variant = "";
    StringTokenizer st = new StringTokenizer(localeParam, "_");
    if (st.hasMoreTokens()) {
       language = st.nextToken();
       if (st.hasMoreTokens()) {
      country_id = st.nextToken();
      if (st.hasMoreTokens()) variant = st.nextToken();
       }
    }
    Locale tmpLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country_id,variant);
    if (tmpLocale != null) {
      ctxx.getLocaleContext().setLocale(tmpLocale);
    }
}


// Logs page access only when bit 0 of the log flag is set. A flag of 3 logs, a flag of 2 does not.
if((1 & ctxx.getSecurityContext().getLogFlag()) == 1)  {
  int user_id = ctxx.getSecurityContext().getUserId();
  int tmpCmpId = ctxx.isAustin() ? cmp_id :
                                 ctxx.getSecurityContext().getCompanyId();
  GenSecLogUseractivity ua =
    new GenSecLogUseractivity(user_id,
                              tmpCmpId,
                              subMenu,
                              new Date());
  GenSecLogUseractivityTable.insert(
                                    ThreadResource.getResourceForCurrentThread().getDBContext(),ua);
}

// Records subMenu as the local context's page before the header is built.
ctxx.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctxx.getPageURL(subMenu));

if (null != request.getParameter("display_look")) {
  ctxx.getGUIContext().buildLook(request.getParameter("display_look"));
}

        writeText(response, out, textBlock3,  textBlock3Bytes);
        if (LocaleUtils.isBidiRegion(ctxx.getLocaleContext().getLocale())) {
        writeText(response, out, textBlock4,  textBlock4Bytes);
        }
        writeText(response, out, textBlock11,  textBlock11Bytes);
        // The title comes from Tools.displayTitle for subMenu, printed without further escaping.
        out.print(String.valueOf( Tools.displayTitle(subMenu)));
        writeText(response, out, textBlock12,  textBlock12Bytes);
        out.print(String.valueOf( Const.CHARSET_VALUE));
        writeText(response, out, textBlock13,  textBlock13Bytes);
        out.print(String.valueOf( UtilBean.getHeadFont() ));
        writeText(response, out, textBlock14,  textBlock14Bytes);
        writeText(response, out, textBlock15,  textBlock15Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        out.print(String.valueOf( StringUtils.writeExtraIncludesToFile() ));
        writeText(response, out, textBlock1,  textBlock1Bytes);
        out.print(String.valueOf( ctxx.getGUIContext().getLook().getStyleSheet()));
        writeText(response, out, textBlock2,  textBlock2Bytes);
        out.print(String.valueOf( UtilBean.getAppFont()));
        writeText(response, out, textBlock2,  textBlock2Bytes);

// Falls back to 1800 when the setting is missing or not an integer. The warning interval is one
// sixth of it. Example: 1800 gives an interval of 300, so the script warns after (1800-300)*1000 =
// 1500000 ms, and the message shows 300/60 = 5 minutes. With 1000, integer division gives 166, so
// the warning comes after 834000 ms and the message shows 2.
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int interval = maxInactiveInterval / 6; // the interval before session expires to give warning msg

        writeText(response, out, textBlock16,  textBlock16Bytes);
        // The same warning delay goes into eight script slots: the IE4 and popup checks, and each
        // reschedule.
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock17,  textBlock17Bytes);
        // The minutes value is passed as a string argument to the localized timeout message. The
        // message is used for both the IE4 confirm and the popup confirm.
        out.print(String.valueOf( ctxx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                  new Object[]{(interval / 60) + ""})));
        writeText(response, out, textBlock18,  textBlock18Bytes);
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock19,  textBlock19Bytes);
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock20,  textBlock20Bytes);
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock21,  textBlock21Bytes);
        out.print(String.valueOf( ctxx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                  new Object[]{(interval / 60) + ""})));
        writeText(response, out, textBlock22,  textBlock22Bytes);
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock23,  textBlock23Bytes);
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock24,  textBlock24Bytes);
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock25,  textBlock25Bytes);
        out.print(String.valueOf( (maxInactiveInterval - interval) * 1000));
        writeText(response, out, textBlock26,  textBlock26Bytes);
        out.print(String.valueOf( UtilBean.getToolbarPos()));
        writeText(response, out, textBlock27,  textBlock27Bytes);

    // build the breadcrumb path of the current page
    StringBuffer menu = new StringBuffer();
    StringBuffer html = new StringBuffer();
    TopMenu2  node = null;
    IColorScheme colorScheme = null;
    // Starts the breadcrumb at the current page's menu node. The node's color scheme supplies the
    // separator image placed between cells.
    node = ctxx.getMenu(subMenu);
    String colorSchemeName = node.getColorSchemeName();
    colorScheme = ctxx.getGUIContext().getColorScheme(colorSchemeName);
    menu = menu.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    //form the leaf node
    html.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    html.append("<b><font color='#111111'>");
    html.append(node.getMainPageName());
    html.append("</font></b>");
    html.append("</td>");
    String curr_name = "";
    // Walks up to the root and puts each ancestor in front of the cells built so far. Example:
    // leaf C under B under root A. After the first pass the cells read B, separator, C. After the
    // second they read A, separator, B, separator, C. The leaf is plain bold text, and each
    // ancestor is a link opened in rightframe.
    while (null != node.getParentMenu()) {
        node  = (node.getParentMenu());
        // The root shows its own name, while intermediate ancestors show their main page name.
        curr_name = null == node.getParentMenu() ? node.getName() : node.getMainPageName();
        // each ancestor is placed in front of the cells built so far
        StringBuffer previous = html;
        html = new StringBuffer();
    html.append("<td valign='middle' nowrap style='font-size:7pt'>");
    html.append("<a target=rightframe href='");
    html.append(ctxx.getPageURL(node.getMainPageId()));
    html.append("'>");
    html.append("<b><font color='#111111'>");
    html.append(curr_name);
    html.append("</font></b>");
    html.append("</a>");
    html.append("</td>");
        html.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        // previous holds every cell to the right of this ancestor, so appending it after the new
        // cell keeps root-to-leaf order.
        html.append(previous);
    }
    // Wraps all cells in a single-row table, which the script in blocks 33 and 34 places into the
    // parent frame.
    menu.append(html);
    menu = menu.append("</tr></table>");
        writeText(response, out, textBlock28,  textBlock28Bytes);
        // The bookmark link is built only for pages flagged addable or bookmarkable. Otherwise
        // blocks 29 to 32 are skipped entirely.
        if (ctxx.getPageAddFlag(subMenu) || ctxx.getPageBookmarkableFlag(subMenu)) {
            StringBuffer link_buf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
            link_buf.append(ctxx.getPageURL(subMenu));
            // Rebuilds the query string in the order the container enumerates the parameters, with
            // names and values HTML-escaped. Example: queue_id=5 and event_level=INF give
            // ?queue_id=5&event_level=INF, in enumeration order.
            Enumeration paramsEnum = request.getParameterNames();
            if (paramsEnum.hasMoreElements()) {
                link_buf.append("?");
                String paramStr = (String)paramsEnum.nextElement();
                link_buf.append(escapeHtml(paramStr));
                link_buf.append("=");
                link_buf.append(escapeHtml(request.getParameter(paramStr)));
                while (paramsEnum.hasMoreElements()) {
                    link_buf.append("&");
                    paramStr = (String)paramsEnum.nextElement();
                    link_buf.append(escapeHtml(paramStr));
                    link_buf.append("=");
                    link_buf.append(escapeHtml(request.getParameter(paramStr)));
                }
            }
            link_buf.append("\">");
            link_buf.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            link_buf.append(ctxx.getPageTitle(subMenu)); 
            link_buf.append("</td></a>");
            String page_bookmark_menu_extra_link = link_buf.toString();
        writeText(response, out, textBlock29,  textBlock29Bytes);
        out.print(String.valueOf( ctxx.getPageId(subMenu)));
        writeText(response, out, textBlock30,  textBlock30Bytes);
        out.print(String.valueOf( subMenu));
        writeText(response, out, textBlock31,  textBlock31Bytes);
        out.print(String.valueOf( StringUtils.escapeForJS(page_bookmark_menu_extra_link)));
        writeText(response, out, textBlock32,  textBlock32Bytes);
        }
        writeText(response, out, textBlock33,  textBlock33Bytes);
        out.print(String.valueOf( menu.toString()));
        writeText(response, out, textBlock34,  textBlock34Bytes);
        // Hidden inputs carry the numeric page id and the page id string alongside the header
        // markup.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='" + ctxx.getPageId(subMenu) + "'>");
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctxx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctxx.getPageURL(subMenu));

// An invalidated page shows only the privilege warning. Validity is reset at once, and the finally
// block resets it again on every path.
if(!ctxx.isValid()) {
  out.println(ctxx.getGUIContext().getLook().startParagraph(subMenu,ctxx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
  out.println(ctxx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
  out.println(ctxx.getGUIContext().getLook().endParagraph());
  ctxx.setValid(true);
} else {

        writeText(response, out, textBlock35,  textBlock35Bytes);
        out.print(String.valueOf( ctxx.getJavaScriptMessage(1993)));
        writeText(response, out, textBlock36,  textBlock36Bytes);
        out.print(String.valueOf( ctxx.getJavaScriptMessage(9706)));
        writeText(response, out, textBlock37,  textBlock37Bytes);
        out.print(String.valueOf( LocaleUtils.isBidiRegion(ctxx.getLocaleContext().getLocale()) ? "true" : "false"));
        writeText(response, out, textBlock38,  textBlock38Bytes);
        // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
        out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
        writeText(response, out, textBlock39,  textBlock39Bytes);
        // print submit_action_form
        writeText(response, out, textBlock40,  textBlock40Bytes);
        // submit_action_form posts back to this page's own URL, so actions come back through the
        // doit handling below.
        out.print(String.valueOf( Tools.getURL(subMenu)));
        writeText(response, out, textBlock41,  textBlock41Bytes);

                HashMap icon_map = new HashMap();
                icon_map.put(AlertLevelEnum.ERROR_ENUM.db,  "alert_error_icon.gif");
                icon_map.put(AlertLevelEnum.INFORMATION_ENUM.db,  "alert_info_icon.gif");
                icon_map.put(AlertLevelEnum.SYSTEM_ENUM.db,  "alert_system_icon.gif");
                icon_map.put(AlertLevelEnum.WARNING_ENUM.db,  "alert_warning_icon.gif");
                icon_map.put(AlertLevelEnum.ACTIONABLE_ENUM.db,  "alert_actionable_icon.gif");

                
                // Falls back to -1 when queue_id is missing or not an integer. The same value goes
                // to the query, the action names and the hidden field.
                int queue_id = StringUtils.checkInt(request.getParameter("queue_id"), -1);
                
                // Escaped once here because the value is written into the hidden input at 1123 and
                // into action_form_elements.
                String event_level = escapeHtml(StringUtils.checkString(request.getParameter("event_level"), ""));
                // The level opposite the visible tab. It flips to "ACT" below when the
                // informational tab is shown.
                String other_level = "INF";
                String doit = StringUtils.checkString(request.getParameter("doit"), "");
                String cbx_handle = StringUtils.checkString(request.getParameter("cbx_handle"), "");

                // Selects the checkbox group the action applies to. A cbx_handle of "2" reads
                // sel_checkbox_2. The result is null when nothing in that group was checked.
                String [] selection_array = request.getParameterValues("sel_checkbox_" + cbx_handle);

                // Level and queue are carried in the back link and in the TableBean form, so
                // returning to or re-sorting the page keeps the same view.
                String action_form_elements = 
                    "<input type=hidden name=event_level value="+event_level+">"
                    +"<input type=hidden name=queue_id value="+queue_id+">";

                BackLink backLink      = new BackLink(request);
                backLink.addNewLink(Tools.getURL(subMenu), ctxx.getMessage(ResourceList.COMMON_INFO_ALERT_ACTIONABLES), action_form_elements);

                int action_exists = 0;
                String action_name = "";
                // Deletes each checked row for the context company. A value that is not an integer
                // becomes -1 before the delete call.
                if(doit.equals("delete")) {
                  if (null != selection_array) {
                    for (int i = 0; i < selection_array.length; i++){
                      int id = StringUtils.checkInt(selection_array[i], -1);
                      GenEvtActActionablesTable.delById(ThreadResource.getResourceForCurrentThread().getDBContext(), ctxx.getCompanyId(),id);
                    }
                  } 
                } else if(!doit.equals("")) {
                  // Any other non-empty doit is taken as an action name and used to name the
                  // trigger script.
                  action_exists = 1;
                  action_name = doit;
                }
                if(action_exists == 1) {
                  // Runs the action only when rows were checked and the name has no ".." segment.
                  // Either failure shows the no-script error instead.
                  if (null != selection_array && isScriptInFolder(action_name)) {
                    int context_cmp_id = ctxx.getCompanyId();
                    // the trigger script is named after the requested action
                    String file_name = DirectoriesEnum.TRIGGER_SCRIPTS_DIR_ENUM.str + action_name;
                    for (int i = 0; i < selection_array.length; i++){
                      int id = StringUtils.checkInt(selection_array[i], -1);
                      try {
                        // Loads the checked row, then the queued message it points to through its
                        // description sub-id. The message is passed to the script.
                        GenEvtActActionables alert = GenEvtActActionablesTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), context_cmp_id, id);
                        int id_temp = alert.getDescSubId();
                        GenQueMsgMessage curr_message = GenQueMsgMessageTable.getByCompanyAndId(ThreadResource.getResourceForCurrentThread().getDBContext(), context_cmp_id, id_temp);
                        Script s = Script.getScriptFromDocstore(null, file_name, true);
                        // When the script is not found, no script runs, but the row is still
                        // deleted and success is still reported below.
                        if(!(s==null)) {
                          HashMap params = new HashMap();
                          // The script receives the context, the shared Const.SYSTEM_ERR_PW writer
                          // in all three output slots, and the row's group, event name and text.
                          params.put(ScriptContextEnum.CTX_ENUM.db,(ctxx));
                          params.put(ScriptContextEnum.OUT_ENUM.db,  Const.SYSTEM_ERR_PW);
                          params.put(ScriptContextEnum.ERR_ENUM.db,  Const.SYSTEM_ERR_PW);
                          params.put(ScriptContextEnum.WRN_ENUM.db,  Const.SYSTEM_ERR_PW);
                          params.put("actionableType", alert.getEventGroupName());
                          params.put("actionableTopic", alert.getEventName());
                          params.put("comment", alert.getText());
                          params.put(ScriptContextEnum.CURRENT_MESSAGE_ENUM.db, new Message(curr_message));

                          // The exit point is set on the script before it runs, using the same
                          // params map.
                          s.setExitPoint(params, new EntryPreviewFunctionArgumentsImpl());
    
                          s.run(ctxx.getMessage(ResourceList.COMMON_INFO_ENTRY_PREVIEW_SCRIPT),
                                params);
                        }
                        // The row is deleted only after the lookups and script succeed. An
                        // exception jumps to the catch, leaves that row in place, and moves on to
                        // the next id.
                        GenEvtActActionablesTable.delById(ThreadResource.getResourceForCurrentThread().getDBContext(), ctxx.getCompanyId(),id);
                        out.println(UtilBean.showResult(ctxx.getMessage(ResourceList.COMMON_INFO_ACTION_PERFORMED_SUCCESSFULLY)));
                      } catch (Exception ex) {
                        // Reports the failure for this row only. The loop continues with the
                        // remaining selections.
                        out.println(UtilBean.showError(ctxx.getMessage(ResourceList.COMMON_ERROR_RENDERING_PREVIEW), ex));
                      } 
                    }
                  } else{
                    out.println(UtilBean.showError(ctxx.getMessage(ResourceList.COMMON_ERROR_NO_SCRIPT_ASSOCIATED)));
                  }
                } 

                boolean show_message_info_flag = true;
                // Only the exact value "INF" opens on the informational tab. Anything else,
                // including the empty default, opens on the actionable tab.
                if(event_level.equals("INF")) {
                  show_message_info_flag = false;
                  other_level = "ACT";
                }

                // The rows are read with the security context's effective company id, while the
                // deletes above use ctxx.getCompanyId().
                int EFF_CMP_ID = ctxx.getSecurityContext().getEffCmpId();
                try {
                  // Group headers depend on this ordering. Rows of the same group and level must
                  // be adjacent, or the same group gets more than one header.
                  GenEvtActActionables [] alert_rows = (GenEvtActActionables [])QueryExec.getOrderedActionablesForCompanyQueueQ(
                                                  ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                  EFF_CMP_ID, queue_id).execute(GenEvtActActionablesTable.inst());


                  // Seven columns. sort_cols_arr runs parallel to these headings and leaves the
                  // select and details columns unsortable.
                  String [] headings_arr        = {ctxx.getMessage(ResourceList.COMMON_INFO_ALERTS_SELECT),
                                                   ctxx.getMessage(ResourceList.COMMON_INFO_ALERTS_STATUS),
                                                   ctxx.getMessage(ResourceList.COMMON_INFO_TOPIC),
                                                   ctxx.getMessage(ResourceList.COMMON_INFO_NOTIFICATION_ID),
                                                   ctxx.getMessage(ResourceList.COMMON_INFO_INITIATING_PARTNER),
                                                   ctxx.getMessage(ResourceList.COMMON_INFO_ALERTS_DATE),
                                                   ctxx.getMessage(ResourceList.COMMON_INFO_ALERTS_DETAILS)};

                  // A single array is refilled for every row before addRow.
                  String [] out_arr             = new String[headings_arr.length];
                  for(int x = 0 ; x < headings_arr.length ; x++)  out_arr[x] = "";

                  boolean [] sort_cols_arr      = {false, true, true, true, true, true, false};

                  TableBean informationalTable  =  new TableBean(request, subMenu, "", headings_arr.length, headings_arr, null, "100%");
                  TableBean actionableTable     =  new TableBean(request, subMenu, "", headings_arr.length, headings_arr, null, "100%");

                  informationalTable.setSortColumns(sort_cols_arr);
                  actionableTable.setSortColumns(sort_cols_arr);
              
                  informationalTable.setAlwaysShowFirstHeader(true);
                  actionableTable.setAlwaysShowFirstHeader(true);

                  String previous_event_name  = null;
                  String previous_level = null;
                  int event_counter = 0;

                  // Each row goes to the actionable or the informational table by its level, and a
                  // group header is inserted whenever the group changes.
                  for(int i = 0 ; i < alert_rows.length ; i++) {


                    // Only level "ACT" goes to the actionable table. Every other level goes to the
                    // informational table.
                    boolean at_level = alert_rows[i].getLevel().equals("ACT");
                    TableBean active_table = at_level ? actionableTable : informationalTable;
                    
                    // a new group header starts when the event group name or the level changes
                    if( previous_event_name == null
                     || !previous_event_name.equals(alert_rows[i].getEventGroupName())
                     || previous_level == null
                     || !previous_level.equals(alert_rows[i].getLevel()))
                    {

                      // The counter grows once per group header, and only when the actionable tab
                      // opened first. On the informational view it stays 0, so every checkbox is
                      // named sel_checkbox_0, which matches the handle 0 sent by the delete
                      // button.
                      if(show_message_info_flag) event_counter++;

                      String event_group_name = alert_rows[i].getEventGroupName();
                      
                      ButtonList actionButtons = new ButtonList();
                      // Action buttons are built only for actionable groups. Informational headers
                      // carry an empty ButtonList.
                      if (at_level) {
                        //Retrieve the valid actions
                        GenQueMsdMessageDefinition mtd_rs[] = (GenQueMsdMessageDefinition[])QueryExec.getMessageTypeForQueueByNameQ(
                                                                ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                                queue_id,event_group_name,
                                                                queue_id,event_group_name
                                                                ).execute(GenQueMsdMessageDefinitionTable.inst());
                        // Only the first matching message definition is used. Its MESSAGE_ACTIONS
                        // attribute lists the allowed actions.
                        if(mtd_rs.length > 0) {
                          GenQueMsdMessageDefinition msd = mtd_rs[0];
                          GenQueMtdQueueMsgTypeDetail mtdet = GenQueMtdQueueMsgTypeDetailTable.getByIdAttrName(
                                                                ThreadResource.getResourceForCurrentThread().getDBContext(), 
                                                                ctxx.getCompanyId(),
                                                                msd.getTypeId(),
                                                                MessageTypeAttrs.MESSAGE_ACTIONS_ENUM.db
                                                              );
                          // A missing attribute row leaves the group with no action buttons.
                          if(mtdet != null) {
                            // The comma-separated action list is turned into a list and sorted in
                            // natural String order. "reject,approve" gives the buttons approve and
                            // reject.
                            ArrayList actions = new ArrayList(StringUtils.getSetForCSVString(mtdet.getValue())); 
                            Collections.sort(actions);
                            for(String action : (ArrayList<String>)actions ){
                              actionButtons.addButton(
                                  UtilBean.getSubmitButtonJS( action, 
                                                                "onclick='submit_action(\"" + action + "_" + msd.getTypeId() + "_" + queue_id + "\", " + event_counter + "); return false;'"
                                                              , true, null
                                            )
                                                    );
                            }
                          }
                        }
                      }

                       // The header spans all seven columns and shows the bold group name followed
                       // by the group's buttons.
                       active_table.addHeader(new String[]{"<b>"+event_group_name+"</b>"+actionButtons},
                                              new String[]{"colspan=" + out_arr.length});



                      // Remembered, so the next row starts a new header only when the level or the
                      // group changes.
                      previous_level = alert_rows[i].getLevel();
                      previous_event_name = event_group_name;
                    }


                    // Only the text before the first "|" is used, then split on commas. Example:
                    // "x,N17,y,z,ack,d1,w,P9" gives notification N17, status ack, date d1 and
                    // partner P9. Missing positions stay empty.
                    String text_str = alert_rows[i].getText();
                    AustinTokenizer comma_tokens = new AustinTokenizer(text_str,"|");

                    String out_tmp = comma_tokens.nextToken();
                    AustinTokenizer tokens = new AustinTokenizer(out_tmp, ",");

                    String status = "";
                    String alert_date       ="";
                    String notification_id  ="";
                    String initiating_partner    ="";

                    int i_ctr = 0;
                    while(tokens.hasMoreTokens()) {
                      // comma tokenize it - populate the swath of fields used for ordering
                      String fld = tokens.nextToken();
                      // Index 1 sits outside the else-if chain but never overlaps it, since the
                      // counter has one value per pass.
                      if (i_ctr==1) { 
                            notification_id = fld;
                      }
                      if (i_ctr==4) { 
                            status = fld;
                      } else if (i_ctr==5) { 
                            alert_date = fld;
                      } else if (i_ctr==7) {
                            initiating_partner = fld;
                      }

                      i_ctr++;
                    }

                   
                   int idx = 0;
                   // Each checkbox carries the row id and its group counter, so a group button
                   // only picks up checkboxes from its own group.
                   out_arr[idx++] =  "<input type=checkbox value=" + alert_rows[i].getId() + " name=sel_checkbox_" + event_counter + ">";
                   // The status is lowercased into the status image file name. An empty status
                   // gives a name with nothing between the prefix and ".gif".
                   out_arr[idx++] =  "<img src=/images/retailer/uccnet_status_" + status.toLowerCase() + ".gif>";
                   out_arr[idx++] =  alert_rows[i].getEventName();
                   out_arr[idx++] =  notification_id;
                   out_arr[idx++] =  initiating_partner;
                   out_arr[idx++] =  alert_date;
                   // The details button calls show_message_detail with the row id, which posts
                   // show_message_detail_form into a new window.
                   out_arr[idx++] =  UtilBean.getSubmitButtonJS(ctxx.getImage(1595), ctxx.getMessage(ResourceList.COMMON_INFO_VIEW_MESSAGE_DETAILS), "onclick='show_message_detail("+ alert_rows[i].getId()  +") ; return false'",true,null);

                   active_table.addRow(out_arr);


                  }

        //actionable
        out.println("<div id='actionable' style=' display:" + (show_message_info_flag ? "\"\"" : "none") + "'>");
        // The actionable div is visible unless the page opened on the informational tab. Blocks 42
        // to 65 draw the actionable tab as active and the informational tab as clickable.
        writeText(response, out, textBlock42,  textBlock42Bytes);
        out.print(String.valueOf( ctxx.getImageString(1564)));
        writeText(response, out, textBlock43,  textBlock43Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock44,  textBlock44Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1, -1,null)));
        writeText(response, out, textBlock45,  textBlock45Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,3,-1,null)));
        writeText(response, out, textBlock46,  textBlock46Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock47,  textBlock47Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock48,  textBlock48Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,3,null)));
        writeText(response, out, textBlock49,  textBlock49Bytes);
        out.print(String.valueOf( ctxx.getMessage(ResourceList.COMMON_INFO_ACTIONABLE)));
        writeText(response, out, textBlock48,  textBlock48Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock50,  textBlock50Bytes);
        out.print(String.valueOf( ctxx.getImageString(1567)));
        writeText(response, out, textBlock51,  textBlock51Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,3,-1,null)));
        writeText(response, out, textBlock52,  textBlock52Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock53,  textBlock53Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock54,  textBlock54Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock55,  textBlock55Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,2,null)));
        writeText(response, out, textBlock56,  textBlock56Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock47,  textBlock47Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock57,  textBlock57Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock58,  textBlock58Bytes);
        out.print(String.valueOf( ctxx.getMessage(ResourceList.COMMON_INFO_INFORMATIONAL)));
        writeText(response, out, textBlock56,  textBlock56Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock59,  textBlock59Bytes);
        out.print(String.valueOf( ctxx.getImageString(1569)));
        writeText(response, out, textBlock60,  textBlock60Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,3,-1,null)));
        writeText(response, out, textBlock54,  textBlock54Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock53,  textBlock53Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock61,  textBlock61Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,5,1,null)));
        writeText(response, out, textBlock62,  textBlock62Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock63,  textBlock63Bytes);
        //messages
        out.println(actionableTable.displayTable());
        writeText(response, out, textBlock64,  textBlock64Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock65,  textBlock65Bytes);
        //informational
        out.println("<div id='informational' style=' display:" + (show_message_info_flag ? "none" : "\"\"") + "'>");
        // The informational div mirrors the actionable one: it is visible only when event_level
        // was "INF". Its tab strip is drawn with the actionable tab clickable.
        writeText(response, out, textBlock66,  textBlock66Bytes);
        out.print(String.valueOf( ctxx.getImageString(1568)));
        writeText(response, out, textBlock43,  textBlock43Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock44,  textBlock44Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1, -1,null)));
        writeText(response, out, textBlock67,  textBlock67Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,3,-1,null)));
        writeText(response, out, textBlock61,  textBlock61Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,5,1,null)));
        writeText(response, out, textBlock55,  textBlock55Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,2,null)));
        writeText(response, out, textBlock56,  textBlock56Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock47,  textBlock47Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock57,  textBlock57Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock68,  textBlock68Bytes);
        out.print(String.valueOf( ctxx.getMessage(ResourceList.COMMON_INFO_ACTIONABLE)));
        writeText(response, out, textBlock56,  textBlock56Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock69,  textBlock69Bytes);
        out.print(String.valueOf( ctxx.getImageString(1565)));
        writeText(response, out, textBlock70,  textBlock70Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock53,  textBlock53Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock44,  textBlock44Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock45,  textBlock45Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,3,-1,null)));
        writeText(response, out, textBlock46,  textBlock46Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock47,  textBlock47Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock48,  textBlock48Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,3,null)));
        writeText(response, out, textBlock49,  textBlock49Bytes);
        out.print(String.valueOf( ctxx.getMessage(ResourceList.COMMON_INFO_INFORMATIONAL)));
        writeText(response, out, textBlock48,  textBlock48Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock59,  textBlock59Bytes);
        out.print(String.valueOf( ctxx.getImageString(1566)));
        writeText(response, out, textBlock51,  textBlock51Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,3,-1,null)));
        writeText(response, out, textBlock54,  textBlock54Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock53,  textBlock53Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,-1,null)));
        writeText(response, out, textBlock62,  textBlock62Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock71,  textBlock71Bytes);
        //messages
        out.println(informationalTable.displayTable());
        writeText(response, out, textBlock64,  textBlock64Bytes);
        out.print(String.valueOf( ctxx.getImageString(1572,1,1,null)));
        writeText(response, out, textBlock65,  textBlock65Bytes);

                  }
                  catch (AustinException ex) {
                    out.println(UtilBean.showError(ctxx.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_ALERT), ex));
                  } 

        // The hidden forms below are printed even after a query error, so the buttons still have
        // fields to post.
        writeText(response, out, textBlock72,  textBlock72Bytes);
        out.print(String.valueOf( TableBean.displayFormElements(request)));
        writeText(response, out, textBlock73,  textBlock73Bytes);
        // Current and other levels are written so swap_divs can exchange them before the next
        // post.
        out.print(String.valueOf( event_level));
        writeText(response, out, textBlock74,  textBlock74Bytes);
        out.print(String.valueOf( other_level));
        writeText(response, out, textBlock75,  textBlock75Bytes);
        out.print(String.valueOf( queue_id));
        writeText(response, out, textBlock76,  textBlock76Bytes);
        // The detail form posts to the URL Tools gives for page 266, in a new window.
        out.print(String.valueOf( Tools.getURL(266)));
        writeText(response, out, textBlock77,  textBlock77Bytes);
  // Fixed authorize, pend and reject buttons for the actionable tab. Their action name becomes
  // doit, and so the trigger script name, on the next request.
  ButtonList BL = new ButtonList();
  BL.addButton(UtilBean.getSubmitButtonJS( ctxx.getImage(1555)
                              , "onclick='submit_action(\"authorize\"); return false;'"
                              , true,
                              ctxx.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_ACTIONABLE_AUTHORIZE)
                            )
               );
  BL.addButton(UtilBean.getSubmitButtonJS(ctxx.getImage(1556)
                            , "onclick='submit_action(\"pend\"); return false;'"
                            , true,
                            ctxx.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_ACTIONABLE_PEND)
                           )
                );
  BL.addButton(UtilBean.getSubmitButtonJS( ctxx.getImage(1557)
                              , "onclick='submit_action(\"reject\"); return false;'"
                              , true,
                              ctxx.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_ACTIONABLE_REJECT)
                           )
               );

 // The delete button posts handle 0, which matches the checkbox names used on the informational
 // view.
 ButtonList deleteList = new ButtonList();
 deleteList.addButton(
   UtilBean.getSubmitButtonJS( ctxx.getImage(1597)
                                                     , "onclick='submit_action(\"delete\", 0); return false;'"
                                                     , true,
                                                     ctxx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)
                                                    )
                                                  );

// The look's scroller for this page is given the delete button list.
out.println(ctxx.getGUIContext().getLook().getScroller(subMenu, deleteList));

// The button bars use the same visibility rule as their tables, and swap_divs toggles both
// together.
out.println("<div id='informational_bottons' style=' display:" + (show_message_info_flag ? "none" : "\"\"") + "'>");
out.println(deleteList.toString());
out.println("</div>");

out.println("<div id='actionable_buttons' style=' display:" + (show_message_info_flag ? "\"\"" : "none") + "'>");
out.println(BL.toString());
out.println("</div>");
        writeText(response, out, textBlock2,  textBlock2Bytes);
        out.print(String.valueOf( backLink.displayBackTable()));
        writeText(response, out, textBlock1,  textBlock1Bytes);
        // TableBean's form also carries action_form_elements, so a sort post keeps the queue and
        // level.
        out.print(String.valueOf( TableBean.displayForm(subMenu,  action_form_elements)));
        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock78,  textBlock78Bytes);
}

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctxx.getPageURL(subMenu));
        writeText(response, out, textBlock79,  textBlock79Bytes);
        try {
          // Flushes the session's short-term cache entries of type "EVENT_WORKFLOW:". Any failure
          // here or in the timing is only printed, so the footer still completes.
          AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        
          timer.stop();
          // Appends the server time to the client-side sPerformance string opened by block 79.
          out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
          AustinPerformance.update(subMenu, timer.getDiff());
        } catch (Throwable ignored) {
          ignored.printStackTrace();
        }
        writeText(response, out, textBlock80,  textBlock80Bytes);
// The look's bottom row is printed before the closing body and html tags.
out.println(ctxx.getGUIContext().getLook().displayBottomRow(subMenu));
        writeText(response, out, textBlock81,  textBlock81Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock2,  textBlock2Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);

}
catch(Throwable ex) {

  // Catches anything thrown in the body. The user's locale setting is read so the login redirect
  // keeps it, with an empty string when unset.
  String preferedLocale = StringUtils.checkString(ctxx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");

  String loginURL = Tools.getURL(71);

  // The default reply replaces the top window with the login page, passing the locale.
  String gotoLink = "<script language=\"JavaScript\">\n";
  gotoLink += "top.document.location.href = \"" + loginURL + "?locale="+ preferedLocale+"\"\n";
  gotoLink += "</script>\n";

  try {
    // Only exceptions that are not AustinException are logged to the footer logger.
    if(!(ex instanceof AustinException)) {
      Logger.getLogger("jsp.footer").error(
        ctxx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),
        ex);
    }
    // When exception_visible is "true" and the context is an Austin context, the stack trace is
    // shown in place of the redirect.
    if("true".equals(Configuration.getValue("exception_visible", "")) && ctxx.isAustin()) {
      CharArrayWriter outWriter = new CharArrayWriter(1000);
      PrintWriter wrapPrintWriter = new PrintWriter(outWriter);
      ex.printStackTrace(wrapPrintWriter);
      gotoLink = UtilBean.showError(outWriter.toString());
      wrapPrintWriter.close();
    }
  } catch(Throwable ignored) {
  } finally {
    // Whichever of the redirect or the trace is current gets printed, even if building the trace
    // failed.
    out.println(gotoLink);
  }
}
finally {
  // Resets validity on every path, so a page marked invalid does not leave the context invalid.
  ctxx.setValid(true);


  try {
    // Cleans up the database context before dumping the perf log. The dump then runs under a new
    // transaction that is committed below.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctxx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    try {
      // The profile link appears only when the session holds PERF_POPUP and showProfile is true. A
      // failure here is logged without undoing the commit.
      if(ctxx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {
        String url = Tools.getURL(227) + "?profile_id=" + profileId;
        String strLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
          false, null);
        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + strLink));
      }
    } catch(Throwable ex2) {
      Logger.getLogger("jsp.footer").error(
        ctxx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                             new Object[]{"Could not display popup"}),
                          ex2
      );
    }


    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  }
  catch(Throwable ex1) {
    // Any failure in the dump or the commit rolls the transaction back, and the second cleanUp
    // still runs in the inner finally.
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    ex1.printStackTrace();
    Logger.getLogger("jsp.footer").error(
      ctxx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                           new Object[]{"Performance: rollback"}
                           ),
      ex1);
  }
  finally {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  }
  // Matches the registerJSP call made when profiling started.
  FuzaoThread.unregisterJSP(request);
}

// A forward URL set during the page wins over the rendered output. It is checked after the finally
// block, so database cleanup has already run.
if (null != ctxx && null != ctxx.getGUIContext() && ctxx.getGUIContext().isJSPForwardSet()) {
  StringBuffer params_buf = new StringBuffer("");
  HashMap map = ctxx.getGUIContext().getJSPForwardParams();
  // Builds the query string from the forward parameters without encoding them: the first gets "?"
  // and the rest "&". With {a=1, b=2} the result is ?a=1&b=2, in the map's iteration order.
  if (null != map && map.size() > 0) {
    int counter = 0;
    Set set = map.entrySet();
      for (Object entry : set) {
        Map.Entry me = (Map.Entry)entry;
        String param_name = (String)me.getKey();
        String param_value = (String)me.getValue();
        if (counter == 0)
          params_buf.append("?" + param_name + "=" + param_value + "");
        else
          params_buf.append("&" + param_name + "=" + param_value + "" );
        counter++;
      }
  }
  // The UTF-8 bytes of the parameters are read back as ISO8859-1 characters, one char per byte.
  // "é" becomes two chars.
  String redirect_url = ctxx.getGUIContext().getJSPForwardURL() + new String(params_buf.toString().getBytes("UTF-8"), "ISO8859-1");
  // The forward URL is cleared before forwarding, so the context does not repeat it on a later
  // request.
  ctxx.getGUIContext().setJSPForwardURL(null);
  // Discards the rendered page from the buffer so only the forward target's output is sent.
  out.clear();
  pageContext.forward(redirect_url);
  return;
}
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);
        writeText(response, out, textBlock1,  textBlock1Bytes);

  } catch (Throwable t) {
    // SkipPageException ends the page quietly. Any other throwable first unwinds the pushed body
    // writers and tags, then goes to the container's page-exception handling.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      while (out != null && out != _original_out) {
        out = pageContext.popBody();
      }
      
      releaseTags(__current);
      pageContext.handlePageException(t);
    }}

  }
/**
 * Shared function mapper instance, created once when the class loads.
 */
private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

        /**
         * Page key for every context lookup, rights check, URL and profile entry in this class. It
         * is static and shared by all requests.
         */
        static int subMenu = 265;
        static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/alert_actionables.jsp#4 $";
        static final String cvsTagName = "$Name$";

}

/*
 * Renders the user-profile administration page as HTML. It checks sign-in and page access, writes
 * a shared header with menu and session-timeout scripts, then builds a form that shows one user's
 * profile, password, roles and parent organizations, or the form for a new user. _jspService
 * drives the request and calls getInitialParameters to read the request into instance fields and
 * load the user record. getUserProfileTable and the UserView tables then render from those fields,
 * so the fields act as per-request state shared across the methods. Markup is emitted through
 * writeText from strings paired with pre-encoded ISO-8859-1 bytes. A finally block commits or
 * rolls back the thread's database work, and a forward URL recorded during the request then
 * replaces the page output.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.logger.utils.MessageUtils;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.gui.UserParentOrganizationsTable;
import com.ibm.ccd.common.security.gui.UserRoleTable;
import com.ibm.ccd.common.security.gui.UserView;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CategoryTree;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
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

/**
 * User profile page: shows a user's profile, password, roles and parent
 * organizations, and the form for adding a new user.
 */

public final class __user_view extends JspBase
    implements StaleIndicator
{

    /**
     * Starts true and is cleared by getTextBytes if ISO-8859-1 is unsupported; once false,
     * writeText prints every block as a String. Its declaration must stay above the byte-array
     * fields: static initializers run in textual order, so placing it below them would reset it to
     * true after getTextBytes had cleared it.
     */
    private static boolean __encodedBytesOk = true;
    private static final String __originalEncoding = "ISO-8859-1";

    public __user_view()
    {
    }

    /**
     * Each markup block is kept twice, as a String and as its ISO-8859-1 bytes from getTextBytes,
     * and writeText picks one per call. The String and the byte literal must stay identical,
     * because which one reaches the client depends on the response encoding at that moment.
     */
    private static final String __textBlock0 = "\n\n\n\n\n\n\n";
    private static final byte __textBlock0Bytes[] = getTextBytes("\n\n\n\n\n\n\n");
    private static final String __textBlock1 = "\n";
    private static final byte __textBlock1Bytes[] = getTextBytes("\n");
    private static final String __textBlock2 = "\n\n";
    private static final byte __textBlock2Bytes[] = getTextBytes("\n\n");
    private static final String __textBlock3 = "\n\n<html ";
    private static final byte __textBlock3Bytes[] = getTextBytes("\n\n<html ");
    private static final String __textBlock4 = " dir=\"RTL\" ";
    private static final byte __textBlock4Bytes[] = getTextBytes(" dir=\"RTL\" ");
    private static final String __textBlock5 = ">\n";
    private static final byte __textBlock5Bytes[] = getTextBytes(">\n");
    private static final String __textBlock6 = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private static final byte __textBlock6Bytes[] = getTextBytes("<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n");
    private static final String __textBlock7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte __textBlock7Bytes[] = getTextBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String __textBlock8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte __textBlock8Bytes[] = getTextBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * Start of the select-box tooltip script. The block ends inside the td tag so that _jspService
     * can print the optional fontStyle attribute between this block and the next one.
     */
    private static final String __textBlock9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte __textBlock9Bytes[] = getTextBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    /**
     * Rest of show(obj): a first popup, shown at zero size, measures scrollWidth; it is then
     * hidden and shown again at the mouse offset with that width and a fixed height of 25. A
     * select with no choice has selectedIndex -1, so no option text is read.
     */
    private static final String __textBlock10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte __textBlock10Bytes[] = getTextBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final String __textBlock11 = ">\n<head>\n<title>";
    private static final byte __textBlock11Bytes[] = getTextBytes(">\n<head>\n<title>");
    private static final String __textBlock12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte __textBlock12Bytes[] = getTextBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String __textBlock13 = "\">\n\n";
    private static final byte __textBlock13Bytes[] = getTextBytes("\">\n\n");
    private static final String __textBlock14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte __textBlock14Bytes[] = getTextBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    /**
     * Menu scripts and skins. Menu.prototype.destroy is wrapped in the browser so that any
     * exception from the previous destroy is swallowed.
     */
    private static final String __textBlock15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte __textBlock15Bytes[] = getTextBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * Blocks 16 to 26 make up the session-keepalive script. They are cut wherever _jspService
     * inserts the warning threshold in milliseconds or the localized timeout message, so moving
     * text across a block edge changes the JavaScript that results from joining them.
     */
    private static final String __textBlock16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte __textBlock16Bytes[] = getTextBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String __textBlock17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte __textBlock17Bytes[] = getTextBytes(")\n        {\n            if (window.confirm(\"");
    private static final String __textBlock18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte __textBlock18Bytes[] = getTextBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String __textBlock19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte __textBlock19Bytes[] = getTextBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String __textBlock20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte __textBlock20Bytes[] = getTextBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String __textBlock21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte __textBlock21Bytes[] = getTextBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String __textBlock22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte __textBlock22Bytes[] = getTextBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String __textBlock23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte __textBlock23Bytes[] = getTextBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String __textBlock24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte __textBlock24Bytes[] = getTextBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String __textBlock25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte __textBlock25Bytes[] = getTextBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String __textBlock26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte __textBlock26Bytes[] = getTextBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String __textBlock27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte __textBlock27Bytes[] = getTextBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private static final String __textBlock28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte __textBlock28Bytes[] = getTextBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String __textBlock29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte __textBlock29Bytes[] = getTextBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final String __textBlock30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte __textBlock30Bytes[] = getTextBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String __textBlock31 = "', '";
    private static final byte __textBlock31Bytes[] = getTextBytes("', '");
    private static final String __textBlock32 = "');\n           }\n        }\n    }\n";
    private static final byte __textBlock32Bytes[] = getTextBytes("');\n           }\n        }\n    }\n");
    private static final String __textBlock33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte __textBlock33Bytes[] = getTextBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String __textBlock34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte __textBlock34Bytes[] = getTextBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final String __textBlock35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte __textBlock35Bytes[] = getTextBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String __textBlock36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte __textBlock36Bytes[] = getTextBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String __textBlock37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte __textBlock37Bytes[] = getTextBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String __textBlock38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte __textBlock38Bytes[] = getTextBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String __textBlock39 = ";\n\n</script>\n";
    private static final byte __textBlock39Bytes[] = getTextBytes(";\n\n</script>\n");
    private static final String __textBlock40 = "\n\n\n";
    private static final byte __textBlock40Bytes[] = getTextBytes("\n\n\n");
    /**
     * Blocks 41 to 49 hold the client-side checks for usr_info_form. The cuts fall where localized
     * field labels are printed, and blocks 42 to 44 are reused by both validation functions. The
     * scripts read and write doit, doit2, userIDField and the other hidden inputs by name, so
     * those names must match the form written from block 51 onward.
     */
    private static final String __textBlock41 = "\n<script language=\"JavaScript\">\n\nfunction modify_usr_profile_form(userIDField)\n{\n  var f = document.usr_info_form;\n\n  var s = \"\"\n    + checkInvalidString(f.user_name, \"";
    private static final byte __textBlock41Bytes[] = getTextBytes("\n<script language=\"JavaScript\">\n\nfunction modify_usr_profile_form(userIDField)\n{\n  var f = document.usr_info_form;\n\n  var s = \"\"\n    + checkInvalidString(f.user_name, \"");
    private static final String __textBlock42 = "\")\n    + checkInvalidString(f.last_name, \"";
    private static final byte __textBlock42Bytes[] = getTextBytes("\")\n    + checkInvalidString(f.last_name, \"");
    private static final String __textBlock43 = "\")\n    + checkInvalidString(f.first_name, \"";
    private static final byte __textBlock43Bytes[] = getTextBytes("\")\n    + checkInvalidString(f.first_name, \"");
    private static final String __textBlock44 = "\")\n    + checkInvalidString(f.email, \"";
    private static final byte __textBlock44Bytes[] = getTextBytes("\")\n    + checkInvalidString(f.email, \"");
    private static final String __textBlock45 = "\");\n\n  if (s == \"\")\n  {\n    f.doit.value=\"modify_usr_profile\";\n    f.submit();\n    return true;\n  }\n  showFormError(s);\n  return false;\n}\n\n\nfunction save_usr_info_form(userIDField, userNameField)\n{\n  var f = document.usr_info_form;\n  var s = \"\"\n    + checkInvalidString(f.user_name, \"";
    private static final byte __textBlock45Bytes[] = getTextBytes("\");\n\n  if (s == \"\")\n  {\n    f.doit.value=\"modify_usr_profile\";\n    f.submit();\n    return true;\n  }\n  showFormError(s);\n  return false;\n}\n\n\nfunction save_usr_info_form(userIDField, userNameField)\n{\n  var f = document.usr_info_form;\n  var s = \"\"\n    + checkInvalidString(f.user_name, \"");
    private static final String __textBlock46 = "\");\n\n  if (f.doit2.value == \"add_new_user\")\n  {\n    s += \"\"\n    + checkInvalidString(f.new_password, \"";
    private static final byte __textBlock46Bytes[] = getTextBytes("\");\n\n  if (f.doit2.value == \"add_new_user\")\n  {\n    s += \"\"\n    + checkInvalidString(f.new_password, \"");
    private static final String __textBlock47 = "\")\n    + checkInvalidString(f.confirm_password, \"";
    private static final byte __textBlock47Bytes[] = getTextBytes("\")\n    + checkInvalidString(f.confirm_password, \"");
    private static final String __textBlock48 = "\");\n    f.userIDField.value=\"\";\n    f.userNameField.value=f.user_name.value;\n    f.firstNameField.value=f.first_name.value;\n    f.lastNameField.value=f.last_name.value;\n    var cb = f.role_stat;\n    var bRoleSet = false;\n    var role_size = 0;\n    if (cb != null)\n    {\n        if (cb.checked)\n            bRoleSet = true;\n        role_size = cb.length;\n    }\n\n    if (!bRoleSet)\n    for (var ii = 0; ii < role_size; ii ++)\n    {\n        if (cb[ii].checked)\n        {\n            bRoleSet = true;\n        }\n    }\n        if (!bRoleSet)\n            s += \"\" + \"- \" + \"";
    private static final byte __textBlock48Bytes[] = getTextBytes("\");\n    f.userIDField.value=\"\";\n    f.userNameField.value=f.user_name.value;\n    f.firstNameField.value=f.first_name.value;\n    f.lastNameField.value=f.last_name.value;\n    var cb = f.role_stat;\n    var bRoleSet = false;\n    var role_size = 0;\n    if (cb != null)\n    {\n        if (cb.checked)\n            bRoleSet = true;\n        role_size = cb.length;\n    }\n\n    if (!bRoleSet)\n    for (var ii = 0; ii < role_size; ii ++)\n    {\n        if (cb[ii].checked)\n        {\n            bRoleSet = true;\n        }\n    }\n        if (!bRoleSet)\n            s += \"\" + \"- \" + \"");
    private static final String __textBlock49 = "\" + \"\" + \"\\n\";\n  }\n\n  if (f.doit2.value != \"add_new_user\")\n  {\n    f.userIDField.value=userIDField;\n    f.userNameField.value=userNameField;\n  }\n  if (s == \"\")\n  {\n    var chk_pwd = check_reset_password_form(false, f.doit2);\n    if (chk_pwd == false)\n        return false;\n    if (f.doit2.value == \"usr_profile\")\n      f.doit.value = \"usr_profile\";\n    else\n    {\n        if (f.doit2.value == \"add_new_user\")\n            f.doit.value = \"add_new_user\";\n        else\n            f.doit.value = \"save_usr_info\";\n        f.doit2.value = \"\";\n    }\n    f.submit();\n    return true;\n  }\n  showFormError(s);\n  return false;\n}\n\nfunction ok_delete_user_roles_form(userIDField, lastNameField, firstNameField, userNameField, userTitleField, userEmailField, userAddressField, userPhoneField, userFaxField, organizationId)\n{\n  var f = document.usr_info_form;\n  f.doit.value=\"ok_delete_user\";\n  f.userIDField.value=userIDField;\n  f.lastNameField.value=lastNameField;\n  f.firstNameField.value=firstNameField;\n  f.userNameField.value=userNameField;\n  f.userTitleField.value=userTitleField;\n  f.userEmailField.value=userEmailField;\n  f.userAddressField.value=userAddressField;\n  f.userPhoneField.value=userPhoneField;\n  f.userFaxField.value=userFaxField;\n  f.organization_id.value=organizationId;\n\n  f.submit();\n  return true;\n}\n\n</script>\n\n";
    private static final byte __textBlock49Bytes[] = getTextBytes("\" + \"\" + \"\\n\";\n  }\n\n  if (f.doit2.value != \"add_new_user\")\n  {\n    f.userIDField.value=userIDField;\n    f.userNameField.value=userNameField;\n  }\n  if (s == \"\")\n  {\n    var chk_pwd = check_reset_password_form(false, f.doit2);\n    if (chk_pwd == false)\n        return false;\n    if (f.doit2.value == \"usr_profile\")\n      f.doit.value = \"usr_profile\";\n    else\n    {\n        if (f.doit2.value == \"add_new_user\")\n            f.doit.value = \"add_new_user\";\n        else\n            f.doit.value = \"save_usr_info\";\n        f.doit2.value = \"\";\n    }\n    f.submit();\n    return true;\n  }\n  showFormError(s);\n  return false;\n}\n\nfunction ok_delete_user_roles_form(userIDField, lastNameField, firstNameField, userNameField, userTitleField, userEmailField, userAddressField, userPhoneField, userFaxField, organizationId)\n{\n  var f = document.usr_info_form;\n  f.doit.value=\"ok_delete_user\";\n  f.userIDField.value=userIDField;\n  f.lastNameField.value=lastNameField;\n  f.firstNameField.value=firstNameField;\n  f.userNameField.value=userNameField;\n  f.userTitleField.value=userTitleField;\n  f.userEmailField.value=userEmailField;\n  f.userAddressField.value=userAddressField;\n  f.userPhoneField.value=userPhoneField;\n  f.userFaxField.value=userFaxField;\n  f.organization_id.value=organizationId;\n\n  f.submit();\n  return true;\n}\n\n</script>\n\n");
    private static final String __textBlock50 = "\n\n\n\n\n\n";
    private static final byte __textBlock50Bytes[] = getTextBytes("\n\n\n\n\n\n");
    /**
     * Opening of usr_info_form. Its action URL is printed after this block, and the next block
     * appends '#results' to it.
     */
    private static final String __textBlock51 = "\n\n<form method=\"post\" name=usr_info_form action=\"";
    private static final byte __textBlock51Bytes[] = getTextBytes("\n\n<form method=\"post\" name=usr_info_form action=\"");
    private static final String __textBlock52 = "#results\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value='";
    private static final byte __textBlock52Bytes[] = getTextBytes("#results\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value='");
    private static final String __textBlock53 = "'>\n<input type=hidden name=userIDField value=";
    private static final byte __textBlock53Bytes[] = getTextBytes("'>\n<input type=hidden name=userIDField value=");
    private static final String __textBlock54 = ">\n<input type=hidden name=lastNameField value=''>\n<input type=hidden name=firstNameField value=''>\n<input type=hidden name=userNameField value=''>\n<input type=hidden name=userTitleField value=''>\n<input type=hidden name=userEmailField value=''>\n<input type=hidden name=userAddressField value=''>\n<input type=hidden name=userPhoneField value=''>\n<input type=hidden name=userFaxField value=''>\n<input type=hidden name=organization_id value='";
    private static final byte __textBlock54Bytes[] = getTextBytes(">\n<input type=hidden name=lastNameField value=''>\n<input type=hidden name=firstNameField value=''>\n<input type=hidden name=userNameField value=''>\n<input type=hidden name=userTitleField value=''>\n<input type=hidden name=userEmailField value=''>\n<input type=hidden name=userAddressField value=''>\n<input type=hidden name=userPhoneField value=''>\n<input type=hidden name=userFaxField value=''>\n<input type=hidden name=organization_id value='");
    private static final String __textBlock55 = "'>\n<input type=hidden name=ldapFlag value='";
    private static final byte __textBlock55Bytes[] = getTextBytes("'>\n<input type=hidden name=ldapFlag value='");
    private static final String __textBlock56 = "'>\n<input type=hidden name=organization_tree_id value='";
    private static final byte __textBlock56Bytes[] = getTextBytes("'>\n<input type=hidden name=organization_tree_id value='");
    private static final String __textBlock57 = "'>\n";
    private static final byte __textBlock57Bytes[] = getTextBytes("'>\n");
    private static final String __textBlock58 = "\n\n<input type=hidden name=hasARole value='";
    private static final byte __textBlock58Bytes[] = getTextBytes("\n\n<input type=hidden name=hasARole value='");
    private static final String __textBlock59 = "'>\n</form>\n\n\n";
    private static final byte __textBlock59Bytes[] = getTextBytes("'>\n</form>\n\n\n");
    /**
     * Opening of view_role_form, a second form that posts to a separate page. Its role fields are
     * left empty for client script to fill, and it carries the default object group id and the
     * back links.
     */
    private static final String __textBlock60 = "\n\n<form method=post name=view_role_form action='";
    private static final byte __textBlock60Bytes[] = getTextBytes("\n\n<form method=post name=view_role_form action='");
    private static final String __textBlock61 = "'>\n<input type=hidden name=roleIDField value=''>\n<input type=hidden name=roleNameField value=''>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value=''>\n<input type=hidden name=obg_id value='";
    private static final byte __textBlock61Bytes[] = getTextBytes("'>\n<input type=hidden name=roleIDField value=''>\n<input type=hidden name=roleNameField value=''>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value=''>\n<input type=hidden name=obg_id value='");
    private static final String __textBlock62 = "\n</form>\n\n";
    private static final byte __textBlock62Bytes[] = getTextBytes("\n</form>\n\n");
    private static final String __textBlock63 = "\n<!-- start footer -->\n\n";
    private static final byte __textBlock63Bytes[] = getTextBytes("\n<!-- start footer -->\n\n");
    /**
     * Client timing: the milliseconds elapsed since initialTime was set near the top of the page
     * go into sPerformance. _jspService appends the server time before block 65 closes the script.
     */
    private static final String __textBlock64 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte __textBlock64Bytes[] = getTextBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String __textBlock65 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte __textBlock65Bytes[] = getTextBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String __textBlock66 = "\n\n</body>\n</html>\n";
    private static final byte __textBlock66Bytes[] = getTextBytes("\n\n</body>\n</html>\n");
    /**
     * Page number of this screen. It is the key for getURL, the page id, title, menu, access
     * checks, audit records and performance stats throughout _jspService. The access tests compare
     * it with fixed numbers such as 87 or 307, none of which it matches while it holds 207.
     */
    static int subMenu = 207;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/user_view.jsp#4 $";
    static final String cvsTagName = "$Name:  $";
    /**
     * Logger used when an AustinException ends the body rendering.
     */
    static Logger logger = Logger.getLogger("jsp.user_view");
    /**
     * Copies of the current request and writer, set by getInitialParameters so that
     * getUserProfileTable can use them without parameters. _jspService is synchronized, so only
     * one request at a time runs through these instance fields on this object.
     */
    HttpServletRequest request = null;
    JspWriter out = null;
    /**
     * Back-link helper built from the request. Its hidden fields go into usr_info_form, and it is
     * added to buttonList as the first button.
     */
    BackLink bl = null;
    String userNameField = null;
    /**
     * Id of the user the page shows. Its initial value and its later reset value are both whatever
     * Checks.checkUserId returns for null. Checks.isUserIdValid is used to tell whether a real id
     * has been found yet.
     */
    int userIDField = Checks.checkUserId(null);
    String newUserName = null;
    String newFirstName = null;
    String newLastName = null;
    /**
     * Action selector read from the request; getInitialParameters turns a missing value into
     * usr_profile. _jspService tests for the values usr_profile, new_user, delete_user,
     * ok_delete_user and save_usr_info.
     */
    String doit = null;
    /**
     * Secondary mode echoed into the form's doit2 field. save_usr_info_form in the page script
     * branches on it: add_new_user adds password and role checks, and usr_profile keeps doit as
     * usr_profile on submit.
     */
    String doit2 = null;
    /**
     * Replaced by the role table's value before it is written into the hasARole hidden input, so
     * the value read from the request is not the one that reaches the page.
     */
    String hasARole = null;
    /**
     * Hidden inputs that let the back link return to this user: the id, the escaped name, the
     * escaped doit, the tree id and the organization id. Built afresh in getInitialParameters for
     * each request.
     */
    StringBuffer backString = null;
    /**
     * Back link for this page, created from backString. Its hidden fields are written into
     * view_role_form so the role page can link back here.
     */
    BackLink back_links_user_profile = null;
    /**
     * Profile values of the loaded user. getInitialParameters copies them from the GenSecScuUser
     * record unless doit is ok_delete_user or no record was found.
     */
    String last_name = "";
    String first_name = "";
    String user_name = "";
    String user_title = "";
    String user_email = "";
    String user_address = "";
    /**
     * LDAP flag of the loaded user, written unchanged into the ldapFlag hidden input. It is set
     * whenever a record is found, including for ok_delete_user.
     */
    String ldapFlag = "";
    String user_phone = "";
    String user_fax = "";
    /**
     * Organization and tree ids from the request as normalized by Checks; both start at -1. They
     * drive the new-user organization check and table, and are echoed into hidden inputs and
     * back-link fields.
     */
    int organization_id = -1;
    int organization_tree_id = -1;
    /**
     * Source of the profile, password, role and parent-organization tables. It is created at the
     * end of getInitialParameters, so no table may be rendered before that call.
     */
    UserView userView = null;
    /**
     * Buttons for the bottom of the page: always the back link, plus the save button for a new
     * user when modification is allowed. A new list is created in getInitialParameters for each
     * request.
     */
    ButtonList buttonList = null;
    /**
     * Version id passed to the parent organizations table, read from the version_id parameter. The
     * fallback 0x3b9ac9ff used in getInitialParameters equals this initializer, 999999999.
     */
    int versionId = 999999999;
	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
	
    /**
     * Walks from the given tag up through its parents. It calls release on each classic Tag and
     * ignores any exception that release throws, while SimpleTag instances are only stepped over.
     * The loop stops at the first null parent, so a null tag does nothing.
     */
    private static void releaseTags(JspTag tag)
    {
        for(Object object = tag; object != null;)
            if(object instanceof Tag)
            {
                Tag tag1 = (Tag)object;
                object = ((Tag)object).getParent();
                try
                {
                    tag1.release();
                }
                catch(Exception _ex) { }
            } else
            {
            	object = ((SimpleTag)object).getParent();
            }

    }


    /**
     * Reports whether this page must be reloaded by passing the servlet context, cast to
     * StaleChecker, to _staticIsStale.
     */
    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Checks the page source and its five included fragments in turn and returns true at the first
     * one the checker reports as stale; the result of the last check is returned as is. Each call
     * passes the recorded timestamp, version string and time zone for that resource.
     */
    public static boolean _staticIsStale(StaleChecker reloadChecker)
    {
        if(reloadChecker.isResourceStale("/administration/user_view.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(reloadChecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(reloadChecker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(reloadChecker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(reloadChecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return reloadChecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
    }

    /**
     * Emits one markup block. The pre-encoded bytes are used only when getTextBytes succeeded and
     * the response still has a Latin-1 or ASCII encoding; otherwise the String is printed and the
     * writer encodes it. The byte path casts the writer to ByteWriter, so the container's writer
     * must be one.
     */
    private static void writeText(ServletResponse response, JspWriter writer, String text, byte encodedBytes[])
        throws IOException
    {
        if(!__encodedBytesOk || hasEncodingChanged(response))
            writer.print(text);
        else
            ((ByteWriter)writer).write(encodedBytes, text);
    }

    /**
     * Returns false for the four encoding names whose bytes match the ISO-8859-1 blocks
     * (ISO-8859-1, Cp1252, ISO8859_1, ASCII) and true for anything else. For example, "UTF-8"
     * gives true, so writeText prints Strings. A null encoding also gives true, because equals on
     * a literal never matches null.
     */
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        String responseEncoding = response.getCharacterEncoding();
        if("ISO-8859-1".equals(responseEncoding) || "Cp1252".equals(responseEncoding) || "ISO8859_1".equals(responseEncoding) || "ASCII".equals(responseEncoding))
            return false;
        return !"ISO-8859-1".equals(responseEncoding);
    }

    /**
     * Replaces the five characters &, <, >, double quote and single quote with entities and copies
     * every other character unchanged; null yields an empty string. For example, a'b<c becomes
     * a&#39;b&lt;c.
     */
    private static String escapeHtml(String text)
    {
        if(text == null)
            return "";
        StringBuilder sb = new StringBuilder(text.length());
        for(int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch(c)
            {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * Encodes a block as ISO-8859-1 for the byte path of writeText. If the JVM lacks that charset,
     * it clears __encodedBytesOk and returns null; the cleared flag then keeps writeText away from
     * the null arrays.
     */
    private static byte[] getTextBytes(String text)
    {
        try
        {
            return text.getBytes("ISO-8859-1");
        }
        catch(UnsupportedEncodingException e)
        {
            __encodedBytesOk = false;
        }
        return null;
    }

    /**
     * Reads this request's parameters into the instance fields, decides which user and action to
     * show, builds the back link and loads the user record. It must run before getUserProfileTable
     * or any use of userView, because it sets request, out, buttonList and userView. A database
     * error while loading the user is printed as a message instead of thrown, and the profile
     * fields are left unchanged.
     */
    private void getInitialParameters(AustinContext ctx, HttpServletRequest request, JspWriter out)
        throws Exception
    {


        this.request = request;
        this.out = out;
        // BackLink and ButtonList are replaced here, so the objects from an earlier request on
        // this instance are not reused.
        bl = new BackLink(this.request);
        buttonList = new ButtonList();

        userNameField = StringUtils.checkString(this.request.getParameter("userNameField"), "");
        userIDField = Checks.checkUserId(this.request.getParameter("userIDField"));
        // The fallback "-1" marks a missing doit, and the following lines look for it. A request
        // attribute of the same name is tried first; if that is missing too, the page falls back
        // to the signed-in user's own profile.
        doit = StringUtils.checkString(this.request.getParameter("doit"), "-1");
        organization_id = Checks.checkCategoryId(this.request.getParameter("organization_id"));
        organization_tree_id = Checks.checkCategoryTreeId(this.request.getParameter("organization_tree_id"));
        versionId = StringUtils.checkInt(this.request.getParameter("version_id"), 0x3b9ac9ff);
        if(doit.equals("-1"))
            doit = StringUtils.checkString((String)this.request.getAttribute("doit"), "-1");

        // set user profile page first
        AustinContext auContext = AustinContext.getCurrentContext();
        // With no doit in either the parameter or the attribute, the page shows the signed-in
        // user: doit becomes usr_profile, and userIDField becomes the security context's user id,
        // replacing any userIDField parameter.
        if(doit.equals("-1"))
        {
            doit = "usr_profile";
            userIDField = auContext.getSecurityContext().getUserId();
        }

        // If the id is still not valid, the id and name are taken from request attributes, so ids
        // set as attributes are used when no valid parameter was sent.
        if(!Checks.isUserIdValid(userIDField))
        {
            userNameField = StringUtils.checkString((String)this.request.getAttribute("userNameField"), "");
            userIDField = Checks.checkUserId((String)this.request.getAttribute("userIDField"));
        }
        // doit2 and hasARole are read only after doit is settled. The doit2 fallback "-1" is
        // echoed to the form unless _jspService replaces it with add_new_user or usr_profile.
        doit2 = StringUtils.checkString(this.request.getParameter("doit2"), "-1");
        hasARole = StringUtils.checkString(this.request.getParameter("hasARole"), "");

        backString = new StringBuffer("");
        // The user id and the tree and organization ids are ints and are written unquoted; the
        // string values are escaped and quoted.
        backString.append("<input type=hidden name=userIDField value=" + userIDField + ">");
        backString.append("<input type=hidden name=userNameField value=\"" + escapeHtml(userNameField) + "\">");
        backString.append("<input type=hidden name=doit value=\"" + escapeHtml(doit) + "\">");
        backString.append("<input type=hidden name=organization_tree_id value=" + organization_tree_id + ">");
        backString.append("<input type=hidden name=organization_id value=" + organization_id + ">");

        // Registers this page, by the URL of subMenu, with a localized user-info label and the
        // hidden fields above, so the link restores this user and action when it is followed.
        back_links_user_profile = bl.addNewLink(Tools.getURL(subMenu), " " + auContext.getMessage(ResourceList.COMMON_INFO_USER_INFO).toString(), backString.toString());
        if(doit == null)
            doit = (String)request.getAttribute("doit");
        if(doit2 == null)
            doit2 = (String)request.getAttribute("doit");
        GenSecScuUser aUser = null;
        try
        {
            // Loads the user row by id through the thread's database context. A null result leaves
            // ldapFlag and the profile fields unchanged; an exception only prints a localized
            // could-not-get-user message that contains the id.
            aUser = GenSecScuUserTable.getById(ThreadResource.getResourceForCurrentThread().getDBContext(), userIDField);
            if(aUser != null)
                ldapFlag = aUser.getLdapFlag();
        }
        catch(Exception e)
        {
            out.println(UtilBean.showResult(auContext.getMessage(ResourceList.COMMON_INFO_COULD_NOT_GET_USER_INFO, new Object[] {
                userIDField + ""
            }).toString()));
        }

        // The profile fields are copied only when a row was found, and for every action except
        // ok_delete_user.
        if(!doit.equals("ok_delete_user") && null != aUser)
        {
            last_name = aUser.getLastName();
            first_name = aUser.getFirstName();
            user_name = aUser.getUsername();
            user_title = aUser.getUserTitle();
            user_email = aUser.getUserEmail();
            user_address = aUser.getUserAddress();
            user_phone = aUser.getUserPhone();
            user_fax = aUser.getUserFax();
        }



        // prepare user info table
        userView = new UserView();
    }

    /**
     * Writes the profile table's script and HTML. It first repeats the attribute fallbacks for the
     * id and the name, then passes doit, the id and the newUserName, newFirstName and newLastName
     * fields to the table. It needs getInitialParameters to have set userView, request and out.
     */
    private void getUserProfileTable()
        throws Exception
    {

        if(!Checks.isUserIdValid(userIDField))
            userIDField = Checks.checkUserId((String)request.getAttribute("userIDField"));
        if(userNameField == null || userNameField.equals(""))
            userNameField = (String)request.getAttribute("userNameField");
        out.println(userView.getUserProfileTable().getJS());
        out.println(userView.getUserProfileTable().getHTML(request, subMenu, doit, userIDField, newUserName, newFirstName, newLastName));
    }

    /**
     * Handles one page request from start to finish. It sets up the page context, binds the
     * request to the Austin context, handles a trigo_login sign-in and forwards to the login page
     * if the security context is invalid. It then checks page access, writes the shared header and
     * menu scripts, renders the body and writes the footer. Once past the login check, a finally
     * block resets validity, ends timing, commits or rolls back and unregisters the page. A
     * forward recorded in the GUI context then replaces the output.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag __tag = null;
        __user_view _jsp = this;
        // The page writer is buffered at 8192 chars with autoflush; out.clear() can discard markup
        // before a forward only while nothing has been flushed yet.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter pageContext_out = out;
        HttpSession session = request.getSession(true);
        try
        {
            writeText(response, out, "\n\n\n\n\n\n\n", __textBlock0Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n\n", __textBlock2Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n\n", __textBlock2Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n\n", __textBlock2Bytes);
            // Sets the content type with Const.CHARSET_VALUE, which may change the response
            // encoding from the ISO-8859-1 header set above. Because writeText checks the encoding
            // on every call, this decides whether later blocks are written as bytes or as Strings.
            response.setContentType((new StringBuilder("text/html; charset=")).append(Const.CHARSET_VALUE).toString());
            writeText(response, out, "\n\n", __textBlock2Bytes);
            writeText(response, out, "\n\n", __textBlock2Bytes);

            // The request is bound to the current context before the context is fetched on the
            // next line; every later step uses that auContext.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext auContext = AustinContext.getCurrentContext();

            writeText(response, out, "\n\n<html ", __textBlock3Bytes);
            // Adds dir="RTL" to the html tag when the locale context's locale is in a
            // bidirectional region.
            if(LocaleUtils.isBidiRegion(auContext.getLocaleContext().getLocale()))
                writeText(response, out, " dir=\"RTL\" ", __textBlock4Bytes);
            writeText(response, out, ">\n", __textBlock5Bytes);
            boolean __flagShowPageProfile = true;
            boolean __logged = false;
            // A trigo_login parameter triggers sign-in from the request. The pending JSP forward
            // is cleared, and on success a LoginLogoutListener bound to this context is stored in
            // the session.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if(null != trigoLogin)
            {
                __logged = auContext.initializeContextFromRequest(request);
                auContext.getGUIContext().setJSPForwardURL(null);
                if(__logged)
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(auContext));
            }
            // Not signed in: the full request URI and query are remembered as the return address,
            // but only when subMenu is 307 or this is a trigo_login request. The buffered output
            // is cleared and the request forwarded to the page from Tools.getURL(271). The return
            // happens before the try whose finally does the cleanup, so no commit, performance
            // dump or unregisterJSP runs on this path.
            if(!auContext.getSecurityContext().isValid())
            {
                String forwardURL = null;
                if(subMenu == 307 || null != trigoLogin)
                {
                    forwardURL = (new StringBuilder()).append(request.getRequestURI()).append("?").append(request.getQueryString()).toString();
                }
                auContext.getGUIContext().setJSPForwardURL(forwardURL);
                writeText(response, out, "\n", __textBlock1Bytes);

                out.clear();
                // Each entry in linkParams becomes a name and value pair for HttpParsing.makeURI,
                // encoded with the request's character encoding, or with ISO-8859-1 when the
                // request has none. With no entries, the bare URL is forwarded.
                Map linkParams = new HashMap();
                String redirectURL = Tools.getURL(271);
                String encoding = request.getCharacterEncoding();
                if(encoding == null)
                    encoding = "ISO-8859-1";
                String urlParams[][] = new String[linkParams.size()][];
                int urlParamsIndex = 0;
                for(Iterator iterator = linkParams.entrySet().iterator(); iterator.hasNext();)
                {
                    java.util.Map.Entry aLink = (java.util.Map.Entry)iterator.next();
                    String key = (String)aLink.getKey();
                    String values = (String)aLink.getValue();
                    urlParams[urlParamsIndex++] = (new String[] {
                        key, values
                    });
                }

                if(urlParams.length == 0)
                    pageContext.forward(redirectURL);
                else
                    pageContext.forward(HttpParsing.makeURI(redirectURL, urlParams, encoding));
                return;
            }
            try
            {
                // Registers this page with FuzaoThread; the matching unregisterJSP runs in the
                // finally block below. The performance log is reset so that its dump covers only
                // this request, and begin("Page::...") pairs with the end call in that finally.
                FuzaoThread.registerJSP(auContext.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin((new StringBuilder("Page::")).append(auContext.getPageURL(subMenu)).toString());
                // Builds the view object action from the page id plus "__view", so a page id
                // PAGE_A gives the key PAGE_A__view. Actions named
                // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are
                // granted whatever the security context says.
                int objActId = ObjectActionInfo.getObjectActionId((new StringBuilder(String.valueOf(auContext.getPageId(subMenu)))).append("__view").toString());
                boolean hasAccess = auContext.getSecurityContext().hasAccess(objActId);
                String objAct = ObjectActionInfo.getObjectActionName(objActId);
                if(objAct.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
                    hasAccess = true;
                else
                if(objAct.endsWith("PANE__view"))
                    hasAccess = true;
                else
                if(objAct.endsWith("SERVER__view"))
                    hasAccess = true;
                // pageAccess is true when access is denied: the page is not one of the listed
                // exempt numbers and the user lacks the view action. A denial, or a page flagged
                // Austin-only while auContext.isAustin() is false, marks the context invalid
                // unless the page id starts with HELP_. The body then shows a warning instead of
                // the form.
                boolean pageAccess = !(subMenu == 87 || subMenu == 272 || hasAccess || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272);
                boolean isAustinOnly = auContext.getPageAustinOnlyFlag(subMenu) && !auContext.isAustin();
                if((pageAccess || isAustinOnly) && auContext.getPageId(subMenu).indexOf("HELP_") != 0)
                    auContext.setValid(false);
                auContext.getGUIContext().setCurrentSubMenu(subMenu);
                // Company of the context. The audit record uses it only when auContext.isAustin()
                // is true; otherwise it uses the security context's company.
                int companyId = auContext.getCompanyId();

                writeText(response, out, "\n\n", __textBlock2Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n", __textBlock6Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", __textBlock7Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                String fontStyle = "";
                // When the configuration value GB18030_enabled is "on", fontStyle holds a style
                // attribute with a fixed font family, which is printed into the tooltip cell of
                // show(obj). Otherwise fontStyle is empty.
                String gb18030Enabled = Configuration.getValue("GB18030_enabled", "off");
                if(gb18030Enabled.equals("on"))
                    fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
                writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", __textBlock8Bytes);
                writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", __textBlock9Bytes);
                out.print(String.valueOf(fontStyle));
                writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", __textBlock10Bytes);

                // Server-side timer for this page. It is stopped in the footer, and its difference
                // is both printed into sPerformance and recorded by AustinPerformance under
                // subMenu.
                AustinTimer timer = new AustinTimer();
                // An optional locale parameter switches the display locale. It is split on
                // underscores into up to three parts: "en_US" gives language en, country US and an
                // empty variant, while "fr" gives only a language. The empty string and the
                // literal "null" are ignored, and the locale changes only when a closest match is
                // found.
                String locale = request.getParameter("locale");
                if(null != locale && !locale.equals("") && !locale.equals("null"))
                {
                    String lang = "";
                    String country = "";
                    String variant = "";
                    java.util.StringTokenizer st = new StringTokenizer(locale, "_");
                    if(st.hasMoreTokens())
                    {
                        lang = st.nextToken();
                        if(st.hasMoreTokens())
                        {
                            country = st.nextToken();
                            if(st.hasMoreTokens())
                                variant = st.nextToken();
                        }
                    }
                    Locale finalLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
                    if(finalLocale != null)
                        auContext.getLocaleContext().setLocale(finalLocale);
                }
                // Bit 1 of the user's log flag turns on the activity record: a flag of 3 gives 3 &
                // 1 = 1 and logs, while 2 gives 0 and does not. The record stores the user, the
                // company, the page number and the current time.
                if((1 & auContext.getSecurityContext().getLogFlag()) == 1)
                {
                    int user_id = auContext.getSecurityContext().getUserId();
                    int auditCompanyId = auContext.isAustin() ? companyId : auContext.getSecurityContext().getCompanyId();
                    GenSecLogUseractivity aLogRecord = new GenSecLogUseractivity(user_id, auditCompanyId, subMenu, new Date());
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), aLogRecord);
                }
                auContext.getLocalContext().setPage(subMenu);
                // Header timing begins here and ends once the breadcrumb and bookmark script and
                // the page-id inputs have been written.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin((new StringBuilder("Page::Header::")).append(auContext.getPageURL(subMenu)).toString());
                // A display_look parameter rebuilds the GUI look before any of its styles are
                // written below.
                if(null != request.getParameter("display_look"))
                    auContext.getGUIContext().buildLook(request.getParameter("display_look"));
                writeText(response, out, "\n\n<html ", __textBlock3Bytes);
                if(LocaleUtils.isBidiRegion(auContext.getLocaleContext().getLocale()))
                    writeText(response, out, " dir=\"RTL\" ", __textBlock4Bytes);
                writeText(response, out, ">\n<head>\n<title>", __textBlock11Bytes);
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", __textBlock12Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                writeText(response, out, "\">\n\n", __textBlock13Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", __textBlock14Bytes);
                writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", __textBlock15Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                writeText(response, out, "\n", __textBlock1Bytes);
                out.print(String.valueOf(auContext.getGUIContext().getLook().getStyleSheet()));
                writeText(response, out, "\n\n", __textBlock2Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                writeText(response, out, "\n\n", __textBlock2Bytes);
                // Session warning timing. max_inactive_interval is treated as seconds, with 1800
                // as the checkInt fallback, and the warning fires when a sixth of it remains. With
                // 1800, showwarning is 300 and the browser timers get (1800 - 300) * 1000 =
                // 1500000 ms. The timeout message receives 300 / 60 = 5.
                int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                int showwarning = timeout / 6;
                writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", __textBlock16Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, ")\n        {\n            if (window.confirm(\"", __textBlock17Bytes);
                // The message gets the warning span in whole minutes, because integer division
                // drops the remainder: a showwarning of 250 would give 4.
                out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {
                    showwarning / 60 + ""
                })));
                writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", __textBlock18Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", __textBlock19Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", __textBlock20Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", __textBlock21Bytes);
                out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {
                    showwarning / 60 + ""
                })));
                writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", __textBlock22Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", __textBlock23Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", __textBlock24Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", __textBlock25Bytes);
                out.print(String.valueOf((timeout - showwarning) * 1000));
                writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", __textBlock26Bytes);
                out.print(String.valueOf(UtilBean.getToolbarPos()));
                writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", __textBlock27Bytes);
                // Builds the breadcrumb shown in the parent window's path_of_active_page element.
                // Each pass moves to the parent menu and puts a link cell and a separator in front
                // of what was built so far. For a chain page → B → A, the first pass gives
                // [B][sep][page] and the second gives [A][sep][B][sep][page]. The top menu shows
                // getName(), and the others show getMainPageName().
                StringBuffer sbSubmenuLabelOutput = new StringBuffer();
                StringBuffer sbSubmenuLabels = new StringBuffer();
                TopMenu2 theParentSubMenu = auContext.getMenu(subMenu);
                IColorScheme theColorScheme = auContext.getGUIContext().getColorScheme(theParentSubMenu.getColorSchemeName());
                sbSubmenuLabelOutput.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                String s = null;
                sbSubmenuLabels.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                sbSubmenuLabels.append("<b><font color='#111111'>");
                sbSubmenuLabels.append(theParentSubMenu.getMainPageName());
                sbSubmenuLabels.append("</font></b></td>");
                while(theParentSubMenu.getParentMenu() != null)
                {
                    theParentSubMenu = theParentSubMenu.getParentMenu();
                    if(null == theParentSubMenu.getParentMenu())
                        s = theParentSubMenu.getName();
                    else
                        s = theParentSubMenu.getMainPageName();
                    StringBuffer staleSubmenuLabels = sbSubmenuLabels;
                    sbSubmenuLabels = new StringBuffer();
                    sbSubmenuLabels.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    sbSubmenuLabels.append(auContext.getPageURL(theParentSubMenu.getMainPageId()));
                    sbSubmenuLabels.append("'><b><font color='#111111'>");
                    sbSubmenuLabels.append(s);
                    sbSubmenuLabels.append("</font></b></a></td>");
                    sbSubmenuLabels.append("<td valign='middle'>" + theColorScheme.getSeparatorImgTag() + "</td>");
                    sbSubmenuLabels.append(staleSubmenuLabels);
                }
                sbSubmenuLabelOutput.append(sbSubmenuLabels);
                sbSubmenuLabelOutput.append("</tr></table>");

                writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", __textBlock28Bytes);
                // Pages flagged as addable or bookmarkable register a link in the left frame's
                // LastVisitedModule, if that frame exists. The link carries every request
                // parameter, with each name and value escaped: parameters doit=x and a=b give
                // "?doit=x&a=b", in the order the request enumerates them.
                if(auContext.getPageAddFlag(subMenu) || auContext.getPageBookmarkableFlag(subMenu))
                {
                    StringBuffer bookmarkbuff = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                    bookmarkbuff.append(auContext.getPageURL(subMenu));
                    java.util.Enumeration en = request.getParameterNames();
                    if(en.hasMoreElements())
                    {
                        bookmarkbuff.append("?");
                        String paramname = (String)en.nextElement();
                        bookmarkbuff.append(escapeHtml(paramname));
                        bookmarkbuff.append("=");
                        bookmarkbuff.append(escapeHtml(request.getParameter(paramname)));
                        while(en.hasMoreElements()) 
                        {
                            bookmarkbuff.append("&");
                            paramname = (String)en.nextElement();
                            bookmarkbuff.append(escapeHtml(paramname));
                            bookmarkbuff.append("=");
                            bookmarkbuff.append(escapeHtml(request.getParameter(paramname)));
                        }
                    }
                    bookmarkbuff.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    bookmarkbuff.append(auContext.getPageTitle(subMenu));
                    bookmarkbuff.append("</td></a>");
                    String submenubookmark = bookmarkbuff.toString();
                    writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", __textBlock29Bytes);
                    out.print(String.valueOf(auContext.getPageId(subMenu)));
                    writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", __textBlock30Bytes);
                    out.print(String.valueOf(subMenu));
                    writeText(response, out, "', '", __textBlock31Bytes);
                    // The anchor markup goes through escapeForJS because it is placed inside a
                    // single-quoted JavaScript string.
                    out.print(String.valueOf(StringUtils.escapeForJS(submenubookmark)));
                    writeText(response, out, "');\n           }\n        }\n    }\n", __textBlock32Bytes);
                } 
                writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", __textBlock33Bytes);
                out.print(String.valueOf(sbSubmenuLabelOutput.toString()));
                writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", __textBlock34Bytes);
                // Hidden inputs with the page number and the page id, written outside any form.
                out.println((new StringBuilder("<input type=hidden name=pageId value='")).append(subMenu).append("'>").toString());
                out.println((new StringBuilder("<input type=hidden name=pageStr value='")).append(auContext.getPageId(subMenu)).append("'>").toString());
                ThreadResource.getResourceForCurrentThread().getPerfLog().end((new StringBuilder("Page::Header::")).append(auContext.getPageURL(subMenu)).toString());
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin((new StringBuilder("Page::Body::")).append(auContext.getPageURL(subMenu)).toString());

                // Access-denied branch: it shows the warning paragraph and makes the context valid
                // again right away. The footer, the cleanup and any recorded forward still run
                // after it.
                if(!auContext.isValid())
                {
                    out.println(auContext.getGUIContext().getLook().startParagraph(subMenu, auContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println((new StringBuilder(String.valueOf(auContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)))).append("<br>").toString());
                    out.println(auContext.getGUIContext().getLook().endParagraph());
                    auContext.setValid(true);
                } else
                {


                    // Page script constants: two localized JavaScript messages, isBidiUser from
                    // the locale, and ignoreLengthCheck, which is true only when
                    // Const.DEFAULT_LOCALE is ja_JP.
                    writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", __textBlock35Bytes);
                    out.print(String.valueOf(auContext.getJavaScriptMessage(1993)));
                    writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", __textBlock36Bytes);
                    out.print(String.valueOf(auContext.getJavaScriptMessage(9706)));
                    writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", __textBlock37Bytes);
                    out.print(String.valueOf(LocaleUtils.isBidiRegion(auContext.getLocaleContext().getLocale()) ? "true" : "false"));
                    writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", __textBlock38Bytes);
                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    writeText(response, out, ";\n\n</script>\n", __textBlock39Bytes);

                    writeText(response, out, "\n\n", __textBlock2Bytes);
                    writeText(response, out, "\n\n", __textBlock2Bytes);
                    writeText(response, out, "\n", __textBlock1Bytes);
                    writeText(response, out, "\n", __textBlock1Bytes);
                    writeText(response, out, "\n\n\n", __textBlock40Bytes);
                    // Writes the client validation functions with localized field labels spliced
                    // into their error strings. When doit2 is add_new_user, save_usr_info_form
                    // also checks the two password fields and requires at least one checked
                    // role_stat box.
                    writeText(response, out, "\n<script language=\"JavaScript\">\n\nfunction modify_usr_profile_form(userIDField)\n{\n  var f = document.usr_info_form;\n\n  var s = \"\"\n    + checkInvalidString(f.user_name, \"", __textBlock41Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_USERNAME_LOWERCASE)));
                    writeText(response, out, "\")\n    + checkInvalidString(f.last_name, \"", __textBlock42Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_LAST_NAME_LOWERCASE)));
                    writeText(response, out, "\")\n    + checkInvalidString(f.first_name, \"", __textBlock43Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_FIRST_NAME_LOWERCASE)));
                    writeText(response, out, "\")\n    + checkInvalidString(f.email, \"", __textBlock44Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_EMAIL_LOWERCASE)));
                    writeText(response, out, "\");\n\n  if (s == \"\")\n  {\n    f.doit.value=\"modify_usr_profile\";\n    f.submit();\n    return true;\n  }\n  showFormError(s);\n  return false;\n}\n\n\nfunction save_usr_info_form(userIDField, userNameField)\n{\n  var f = document.usr_info_form;\n  var s = \"\"\n    + checkInvalidString(f.user_name, \"", __textBlock45Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_USERNAME_LOWERCASE)));
                    writeText(response, out, "\")\n    + checkInvalidString(f.last_name, \"", __textBlock42Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_LAST_NAME_LOWERCASE)));
                    writeText(response, out, "\")\n    + checkInvalidString(f.first_name, \"", __textBlock43Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_FIRST_NAME_LOWERCASE)));
                    writeText(response, out, "\")\n    + checkInvalidString(f.email, \"", __textBlock44Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_EMAIL_LOWERCASE)));
                    writeText(response, out, "\");\n\n  if (f.doit2.value == \"add_new_user\")\n  {\n    s += \"\"\n    + checkInvalidString(f.new_password, \"", __textBlock46Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_NEW_PASSWORD_LOWERCASE)));
                    writeText(response, out, "\")\n    + checkInvalidString(f.confirm_password, \"", __textBlock47Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_CONFIRM_PASSWORD_LOWERCASE)));
                    writeText(response, out, "\");\n    f.userIDField.value=\"\";\n    f.userNameField.value=f.user_name.value;\n    f.firstNameField.value=f.first_name.value;\n    f.lastNameField.value=f.last_name.value;\n    var cb = f.role_stat;\n    var bRoleSet = false;\n    var role_size = 0;\n    if (cb != null)\n    {\n        if (cb.checked)\n            bRoleSet = true;\n        role_size = cb.length;\n    }\n\n    if (!bRoleSet)\n    for (var ii = 0; ii < role_size; ii ++)\n    {\n        if (cb[ii].checked)\n        {\n            bRoleSet = true;\n        }\n    }\n        if (!bRoleSet)\n            s += \"\" + \"- \" + \"", __textBlock48Bytes);
                    out.print(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_ATLEAST_ONE_ROLE)));
                    writeText(response, out, "\" + \"\" + \"\\n\";\n  }\n\n  if (f.doit2.value != \"add_new_user\")\n  {\n    f.userIDField.value=userIDField;\n    f.userNameField.value=userNameField;\n  }\n  if (s == \"\")\n  {\n    var chk_pwd = check_reset_password_form(false, f.doit2);\n    if (chk_pwd == false)\n        return false;\n    if (f.doit2.value == \"usr_profile\")\n      f.doit.value = \"usr_profile\";\n    else\n    {\n        if (f.doit2.value == \"add_new_user\")\n            f.doit.value = \"add_new_user\";\n        else\n            f.doit.value = \"save_usr_info\";\n        f.doit2.value = \"\";\n    }\n    f.submit();\n    return true;\n  }\n  showFormError(s);\n  return false;\n}\n\nfunction ok_delete_user_roles_form(userIDField, lastNameField, firstNameField, userNameField, userTitleField, userEmailField, userAddressField, userPhoneField, userFaxField, organizationId)\n{\n  var f = document.usr_info_form;\n  f.doit.value=\"ok_delete_user\";\n  f.userIDField.value=userIDField;\n  f.lastNameField.value=lastNameField;\n  f.firstNameField.value=firstNameField;\n  f.userNameField.value=userNameField;\n  f.userTitleField.value=userTitleField;\n  f.userEmailField.value=userEmailField;\n  f.userAddressField.value=userAddressField;\n  f.userPhoneField.value=userPhoneField;\n  f.userFaxField.value=userFaxField;\n  f.organization_id.value=organizationId;\n\n  f.submit();\n  return true;\n}\n\n</script>\n\n", __textBlock49Bytes);
                    writeText(response, out, "\n\n\n\n\n\n", __textBlock50Bytes);
                    try
                    {
                        // Must come first in the body, because it fills the fields that every
                        // later step here reads. From here on, an AustinException is caught at the
                        // end of this try and reported as a possibly deleted organization.
                        getInitialParameters(auContext, request, out);
                        // showMessage may arrive as a request attribute; a save_usr_info action
                        // replaces it with the user-info-updated message.
                        String showMessage = (String)request.getAttribute("showMessage");
                        int objectActionId = ObjectActionInfo.Security__modify_users;
                        boolean allowModification = auContext.getSecurityContext().hasAccess(objectActionId);
                        boolean doit_new_user = doit.equals("new_user") ? true : false;
                        // Modification rights: a user who lacks Security__modify_users, or any
                        // request whose target user holds Admin__access, must be an admin or be
                        // viewing themselves. For example, a non-admin with modify rights who
                        // views an Admin__access user gets true only if userIDField is their own
                        // id.
                        boolean hasPC_Configuration = auContext.getSecurityContext().hasAccessToObjectActionForUser(userIDField, auContext.getCompanyId(), ObjectActionInfo.Admin__access);
                        if(!allowModification || hasPC_Configuration)
                            if(auContext.getSecurityContext().isAdmin())
                                allowModification = true;
                            else
                                allowModification = userIDField == auContext.getSecurityContext().getUserId() ? true : false;
                        if(doit.equals("save_usr_info"))
                            showMessage = UtilBean.showResult(auContext.getMessage(ResourceList.COMMON_INFO_USER_INFO_UPDATED));
                        if(null != showMessage)
                            out.println(showMessage);
                        // For ok_delete_user this block writes no heading, form, tables or
                        // buttons; only the button list, the role form and the footer that follow
                        // the try are written.
                        if(!doit.equals("ok_delete_user"))
                        {
                            // The heading paragraph depends on doit: the delete_user text, the
                            // new_user text, or the default user-info text.
                            if(doit.equals("delete_user"))
                            {
                                out.println(auContext.getGUIContext().getLook().displayParagraph(subMenu, auContext.getMessage(ResourceList.COMMON_INFO_DELETE_USER), (new StringBuilder(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_SCREEN_BELOW_SHOWS_INFO_USER_DELETED)))).toString()));
                            } else
                            if(doit_new_user)
                            {
                                // A new user needs an existing organization; for example,
                                // organization_id 12 becomes the single list entry "12". If no
                                // display path is found for it, an AustinException is thrown and
                                // caught below, and the page shows the organization error instead
                                // of the form. Otherwise doit2 becomes add_new_user, which
                                // switches save_usr_info_form to the new-user checks.
                                ArrayList categoryIds = new ArrayList(1);
                                categoryIds.add((new StringBuilder(String.valueOf(organization_id))).append("").toString());
                                if(CategoryTree.getDisplayPathsForCategories(categoryIds, 0x3b9ac9ff, auContext.getCategoryDisplayPathDelimiter(), "/", "/").size() == 0)
                                    throw new AustinException((new StringBuilder("Invalid Organization [")).append(organization_id).append("]").toString());
                                out.println(auContext.getGUIContext().getLook().displayParagraph(subMenu, auContext.getMessage(ResourceList.COMMON_INFO_NEW_USER), (new StringBuilder(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_INFO_FOR_NEW_USER)))).toString()));
                                doit2 = "add_new_user";
                            } else
                            {
                                out.println(auContext.getGUIContext().getLook().displayParagraph(subMenu, auContext.getMessage(ResourceList.COMMON_INFO_USER_INFO), (new StringBuilder(String.valueOf(auContext.getMessage(ResourceList.COMMON_INFO_USER_INFO_GROUPED_MESSAGE)))).toString()));
                            }
                            // usr_profile is echoed as doit2, so save_usr_info_form submits with
                            // doit set to usr_profile.
                            if(doit.equals("usr_profile"))
                                doit2 = "usr_profile";
                            // usr_info_form posts to page 204 at #results. The hidden doit starts
                            // empty and is set by the page script before submit;
                            // ok_delete_user_roles_form fills the other empty hidden fields.
                            writeText(response, out, "\n\n<form method=\"post\" name=usr_info_form action=\"", __textBlock51Bytes);
                            out.print(String.valueOf(Tools.getURL(204)));
                            writeText(response, out, "#results\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value='", __textBlock52Bytes);
                            out.print(escapeHtml(String.valueOf(doit2)));
                            writeText(response, out, "'>\n<input type=hidden name=userIDField value=", __textBlock53Bytes);
                            out.print(String.valueOf(userIDField));
                            writeText(response, out, ">\n<input type=hidden name=lastNameField value=''>\n<input type=hidden name=firstNameField value=''>\n<input type=hidden name=userNameField value=''>\n<input type=hidden name=userTitleField value=''>\n<input type=hidden name=userEmailField value=''>\n<input type=hidden name=userAddressField value=''>\n<input type=hidden name=userPhoneField value=''>\n<input type=hidden name=userFaxField value=''>\n<input type=hidden name=organization_id value='", __textBlock54Bytes);
                            out.print(String.valueOf(organization_id));
                            writeText(response, out, "'>\n<input type=hidden name=ldapFlag value='", __textBlock55Bytes);
                            out.print(String.valueOf(ldapFlag));
                            writeText(response, out, "'>\n<input type=hidden name=organization_tree_id value='", __textBlock56Bytes);
                            out.print(String.valueOf(organization_tree_id));
                            writeText(response, out, "'>\n", __textBlock57Bytes);
                            // The back-link fields go inside this form so that they are posted
                            // with it.
                            out.print(String.valueOf(bl.getIntoForm()));
                            writeText(response, out, "\n\n", __textBlock2Bytes);
                            // The tables go inside usr_info_form in a fixed order: profile,
                            // password, roles, then parent organizations. The password table is
                            // left out for the delete actions.
                            getUserProfileTable();
                            if(!doit.equals("ok_delete_user") && !doit.equals("delete_user"))
                            {
                                out.println(userView.getPasswordTable().getJS());
                                out.println(userView.getPasswordTable().getHTML(request, subMenu, doit, doit2, userIDField));
                            }
                            UserRoleTable urt = userView.getUserRoleTable();
                            out.println(urt.getJS());
                            // hasARole is taken from the role table before that table's HTML is
                            // written, and is echoed after the tables into the hasARole hidden
                            // input.
                            hasARole = urt.getHasARole();
                            out.println(urt.getHTML(request, subMenu, doit, doit2, userIDField, userNameField));
                            UserParentOrganizationsTable upot = userView.getUserParentOrganizationsTable();
                            // A new user's organization table uses the requested organization and
                            // tree ids; an existing user's table uses the user id and versionId.
                            if(doit_new_user)
                                out.println(upot.getHtmlforNewUser(request, subMenu, organization_id, organization_tree_id));
                            else
                                out.println(upot.getHtml(request, subMenu, userIDField, versionId));
                            writeText(response, out, "\n\n<input type=hidden name=hasARole value='", __textBlock58Bytes);
                            out.print(escapeHtml(String.valueOf(hasARole)));
                            writeText(response, out, "'>\n</form>\n\n\n", __textBlock59Bytes);
                            // The back link is always the first button.
                            buttonList.addButton(bl);
                            // The save button is added only for new_user when modification is
                            // allowed. userIDField and userNameField are reset first, so the
                            // onclick calls save_usr_info_form with the no-user id and an empty
                            // name. In add_new_user mode that function clears the id field and
                            // takes the names from the inputs.
                            if(allowModification && !doit.equals("delete_user") && doit.equals("new_user"))
                            {
                                userIDField = Checks.checkUserId(null);
                                userNameField = "";
                                buttonList.addButton(UtilBean.getSubmitButtonJS(auContext.getImage(1606), auContext.getMessage(ResourceList.COMMON_INFO_SAVE_CURRENT_USER_INFO), (new StringBuilder("onclick=' save_usr_info_form(\"")).append(userIDField).append("\"").append(", \"").append(userNameField).append("\"").append(") ; return false'").toString(), true, null));
                            }
                            writeText(response, out, "\n\n", __textBlock2Bytes);
                            out.println(auContext.getGUIContext().getLook().getScroller(subMenu, buttonList));
                        }
                    }
                    catch(AustinException e)
                    {
                        // Logged with a fixed text and shown as the organization error, whichever
                        // AustinException ended the block.
                        logger.error(MessageUtils.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "error in trace"
                        }), e);
                        out.println(UtilBean.showError(auContext.getMessage(ResourceList.COMMON_ERROR_ORGANIZATION_MAY_BE_DELETED)));
                    }
                    writeText(response, out, "\n\n", __textBlock2Bytes);
                    // Written after the try, so the button list also appears when rendering
                    // stopped with an AustinException.
                    out.print(String.valueOf(buttonList));
                    // view_role_form posts to page 211 with empty role id, role name and action
                    // fields and the default object group. It carries the user-profile back link
                    // so that the role page can return here.
                    writeText(response, out, "\n\n<form method=post name=view_role_form action='", __textBlock60Bytes);
                    out.print(String.valueOf(Tools.getURL(211)));
                    writeText(response, out, "'>\n<input type=hidden name=roleIDField value=''>\n<input type=hidden name=roleNameField value=''>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value=''>\n<input type=hidden name=obg_id value='", __textBlock61Bytes);
                    out.print(String.valueOf(auContext.getSecurityContext().getDefaultObjectGroupId()));
                    writeText(response, out, "'>\n", __textBlock57Bytes);
                    out.print(String.valueOf(back_links_user_profile.getIntoForm()));
                    writeText(response, out, "\n</form>\n\n", __textBlock62Bytes);
                    writeText(response, out, "\n", __textBlock1Bytes);
                    writeText(response, out, "\n", __textBlock1Bytes);
                    writeText(response, out, "\n", __textBlock1Bytes);
                    writeText(response, out, "\n<!-- start footer -->\n\n", __textBlock63Bytes);
                } 
                // Body timing ends here; the footer script then completes sPerformance with the
                // server time.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end((new StringBuilder("Page::Body::")).append(auContext.getPageURL(subMenu)).toString());
                writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", __textBlock64Bytes);
                try
                {
                    // Flushes the session's short-term cache entries of type EVENT_WORKFLOW:, then
                    // stops the timer and records it. Any failure here is printed to standard
                    // error and does not stop the footer.
                    AustinContext currContext = AustinContext.getCurrentContext();
                    currContext.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                    timer.stop();
                    out.println((new StringBuilder("sPerformance += \"[Server (ms): ")).append(timer.getDiff()).append("]\";").toString());
                    AustinPerformance.update(subMenu, timer.getDiff());
                }
                catch(Throwable e)
                {
                    e.printStackTrace();
                }
                writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", __textBlock65Bytes);
                // Bottom row for this page, followed by the closing body and html tags.
                out.println(auContext.getGUIContext().getLook().displayBottomRow(subMenu));
                writeText(response, out, "\n\n</body>\n</html>\n", __textBlock66Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
                writeText(response, out, "\n\n", __textBlock2Bytes);
                writeText(response, out, "\n", __textBlock1Bytes);
            }
            catch(Throwable e)
            {
                String userLocale = StringUtils.checkString(auContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String msgToShow = (new StringBuilder("<script language=\"JavaScript\">\ntop.")).append("document.location.href = \"").append(Tools.getURL(71)).append("?locale=").append(userLocale).append("\"\n").append("</script>\n").toString();
                try
                {
                    if(!(e instanceof com.ibm.ccd.common.error.AustinException))
                        Logger.getLogger("jsp.footer").error(auContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Not an AustinException"
                        }), e);
                    if("true".equals(Configuration.getValue("exception_visible", "")) && auContext.isAustin())
                    {
                        CharArrayWriter stackTraceCharWriter = new CharArrayWriter(1000);
                        PrintWriter stackTracePrintWriter = new PrintWriter(stackTraceCharWriter);
                        e.printStackTrace(stackTracePrintWriter);
                        msgToShow = UtilBean.showError(stackTraceCharWriter.toString());
                        stackTracePrintWriter.close();
                    }
                }
                catch(Throwable _ex) { }
                finally
                {
                    out.println(msgToShow);
                }
            }
            finally
            {
                // Runs for every request that passed the login check. Validity is reset so that
                // the next use of the context starts valid, the database context is cleaned, and
                // the page timing is ended and dumped into a profile id before the work is
                // committed. Any failure rolls back and is logged, cleanUp runs again in every
                // case, and unregisterJSP pairs with the registerJSP above.
                auContext.setValid(true);
                try
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end((new StringBuilder("Page::")).append(auContext.getPageURL(subMenu)).toString());
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int page_profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try
                    {
                        // When the session holds PERF_POPUP, a button linking to page 227 with the
                        // dumped profile id is shown. Failures here are logged and do not prevent
                        // the commit.
                        if(auContext.getSessionContext().getFromSession("PERF_POPUP") != null && __flagShowPageProfile)
                        {
                            String perfPopup = Tools.getURL(227);
                            perfPopup = (new StringBuilder(String.valueOf(perfPopup))).append("?profile_id=").append(page_profile_id).toString();
                            perfPopup = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", (new StringBuilder("onClick=\"openTrigoPopupWin('")).append(perfPopup).append("'); return false;\"").toString(), false, null);
                            out.println(UtilBean.showResult((new StringBuilder("Profile info for ")).append(page_profile_id).append(" ready at ").append(perfPopup).toString()));
                        }
                    }
                    catch(Throwable e)
                    {
                        Logger.getLogger("jsp.footer").error(auContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                            "Could not display popup"
                        }), e);
                    }
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch(Throwable e)
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger.getLogger("jsp.footer").error(auContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
                        "Performance: rollback"
                    }), e);
                }
                finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                FuzaoThread.unregisterJSP(request);
            }
            // A forward URL recorded in the GUI context during the request replaces the page. Its
            // parameters are appended as "?k=v" for the first and "&k=v" for the rest. The
            // recorded URL is then cleared, the buffer discarded and the request forwarded.
            if(null != auContext && null != auContext.getGUIContext() && auContext.getGUIContext().isJSPForwardSet())
            {
                StringBuffer forwardParams = new StringBuffer("");
                HashMap hmForwardParams = auContext.getGUIContext().getJSPForwardParams();
                if(null != hmForwardParams && hmForwardParams.size() > 0)
                {
                    int i = 0;
                    String key;
                    String value;
                    for(Iterator iterator = hmForwardParams.entrySet().iterator(); iterator.hasNext(); i++)
                    {
                        java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
                        key = (String)entry.getKey();
                        value = (String)entry.getValue();
                        if(i == 0)
                            forwardParams.append((new StringBuilder("?")).append(key).append("=").append(value).append("").toString());
                        else
                            forwardParams.append((new StringBuilder("&")).append(key).append("=").append(value).append("").toString());
                    }

                }
                // The parameter string is turned into UTF-8 bytes and read back as ISO8859-1, one
                // char per byte, so "é" becomes two chars. The recorded URL itself is not
                // converted.
                String forwardURL = (new StringBuilder(String.valueOf(auContext.getGUIContext().getJSPForwardURL()))).append((new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1")).toString()).toString();
                auContext.getGUIContext().setJSPForwardURL(null);
                out.clear();
                pageContext.forward(forwardURL);
                return;
            }
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n", __textBlock1Bytes);
            writeText(response, out, "\n\n", __textBlock2Bytes);
              

        }//outer catch
        catch(Throwable t)
        {
            // A SkipPageException ends the page quietly. Anything else unwinds nested body writers
            // back to the page's own writer, releases tags from __tag upward and hands the error
            // to pageContext.handlePageException.
            if(!(t instanceof SkipPageException))
            {
                do
                {
                    if(out == null || out == pageContext_out)
                        break;
                    out = pageContext.popBody();
                } while(true);
                releaseTags(__tag);
                pageContext.handlePageException(t);
            }
        }
        return;
    }

}

/*
 * Renders an administration page that reports per-page response times. It lets the user flush the
 * live timing counters to the database, or view a stored snapshot chosen from a drop-down.
 * _jspService writes the HTML strictly in order, alternating fixed text blocks sent through
 * writeText with values computed for each request. Users without a valid login are first forwarded
 * to the login URL, and the body becomes a warning when the page's view right is missing. Perf-log
 * sections, thread registration and a database transaction are opened during rendering and closed
 * in a finally block, so they stay balanced when rendering throws, and a forward URL left on the
 * GUI context at the end discards the buffered page and forwards there instead.
 */
package jsp_servlet._ccd_perf;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenPfmPfiPerfIndex;
import com.ibm.ccd.common.gendb.GenPfmPfiPerfIndexTable;
import com.ibm.ccd.common.gendb.GenPfmPfmPerformance;
import com.ibm.ccd.common.gendb.GenPfmPfmPerformanceTable;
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

public final class __adm_perf extends JspBase
        implements StaleIndicator {


    /**
     * Cleared by getBytes when the ISO-8859-1 charset is unavailable, which sends every later
     * writeText call down the character path instead of using the null byte arrays. Static
     * initializers run in textual order, so this field must stay above the byte-array fields;
     * placed after them, its initializer would set a false left by getBytes back to true.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Charset used to pre-encode each text block at class load; writeText only sends those bytes
     * while the response charset is one that hasEncodingChanged treats as the same single-byte
     * encoding.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each fixed text block is kept both as a String and as its pre-encoded bytes, because
     * writeText picks one or the other on each call depending on the response charset at that
     * moment.
     */
    private static final String textBlock0 = "\n\n\n\n\n\n\n";
    private static final byte textBlock0Bytes[] = getBytes("\n\n\n\n\n\n\n");
    private static final String textBlock1 = "\n";
    private static final byte textBlock1Bytes[] = getBytes("\n");
    private static final String textBlock2 = "\n\n";
    private static final byte textBlock2Bytes[] = getBytes("\n\n");
    private static final String textBlock3 = "\n\n<html ";
    private static final byte textBlock3Bytes[] = getBytes("\n\n<html ");
    /**
     * Inserted into the opening html tag only when the user's locale is in a bidi region, making
     * the page lay out right to left.
     */
    private static final String textBlock4 = " dir=\"RTL\" ";
    private static final byte textBlock4Bytes[] = getBytes(" dir=\"RTL\" ");
    private static final String textBlock5 = ">\n";
    private static final byte textBlock5Bytes[] = getBytes(">\n");
    /**
     * Written verbatim into the page as an HTML comment after the access checks; it has no effect
     * on what the browser shows.
     */
    private static final String textBlock6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
    private static final byte textBlock6Bytes[] = getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n");
    private static final String textBlock7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte textBlock7Bytes[] = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    /**
     * Records the client load start in initialTime, which the closing timing script in textBlock46
     * subtracts from the current time to get the client duration.
     */
    private static final String textBlock8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte textBlock8Bytes[] = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * Opens the client show() popup script and stops inside a td tag, so the font_string printed
     * next becomes an attribute of that cell before textBlock10 adds its style and the rest of the
     * function.
     */
    private static final String textBlock9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte textBlock9Bytes[] = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private static final String textBlock10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte textBlock10Bytes[] = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    /**
     * Closes the html tag and opens the title element; the value of Tools.displayTitle for this
     * page is printed right after it.
     */
    private static final String textBlock11 = ">\n<head>\n<title>";
    private static final byte textBlock11Bytes[] = getBytes(">\n<head>\n<title>");
    /**
     * Ends inside the meta tag's charset attribute; Const.CHARSET_VALUE is printed next and
     * textBlock13 closes the quote, so the declared charset matches the one passed to
     * setContentType.
     */
    private static final String textBlock12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte textBlock12Bytes[] = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String textBlock13 = "\">\n\n";
    private static final byte textBlock13Bytes[] = getBytes("\">\n\n");
    private static final String textBlock14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte textBlock14Bytes[] = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String textBlock15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte textBlock15Bytes[] = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * Starts the session-timeout script; the gaps from here to textBlock25 are filled with the
     * warning threshold in milliseconds and the localized timeout message, both computed from
     * max_inactive_interval in _jspService.
     */
    private static final String textBlock16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte textBlock16Bytes[] = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String textBlock17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte textBlock17Bytes[] = getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String textBlock18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte textBlock18Bytes[] = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String textBlock19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte textBlock19Bytes[] = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    /**
     * Begins with a minus sign because it directly follows a printed threshold, so the client
     * schedules its next check at the threshold minus the time already elapsed since the last
     * post.
     */
    private static final String textBlock20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte textBlock20Bytes[] = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * Builds a small confirmation popup on the non-IE4 path; the message printed after this block
     * lands inside a window.confirm call written into that popup.
     */
    private static final String textBlock21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte textBlock21Bytes[] = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String textBlock22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte textBlock22Bytes[] = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String textBlock23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte textBlock23Bytes[] = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * Also completes a setTimeout delay expression, then chooses between the hidden-iframe reset
     * form and the popup reset according to the client IE4 flag; both branches take the threshold
     * printed after this block and after textBlock25.
     */
    private static final String textBlock24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte textBlock24Bytes[] = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String textBlock25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte textBlock25Bytes[] = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String textBlock26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte textBlock26Bytes[] = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    /**
     * Closes the head and opens the body; the UtilBean.getToolbarPos output is printed just before
     * this block.
     */
    private static final String textBlock27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte textBlock27Bytes[] = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Opens the content div and declares the bookmark variables with empty defaults, so the client
     * script sees them even when the page is neither addable nor bookmarkable and textBlock29 to
     * textBlock32 are skipped.
     */
    private static final String textBlock28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte textBlock28Bytes[] = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String textBlock29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte textBlock29Bytes[] = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    /**
     * Passes the page number and the escaped visited-page link to addLink in the left frame, but
     * only when top.frames[0].frames[0].frames[0] exists and exposes LastVisitedModule.instance.
     */
    private static final String textBlock30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte textBlock30Bytes[] = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String textBlock31 = "', '";
    private static final byte textBlock31Bytes[] = getBytes("', '");
    private static final String textBlock32 = "');\n           }\n        }\n    }\n";
    private static final byte textBlock32Bytes[] = getBytes("');\n           }\n        }\n    }\n");
    /**
     * Puts the breadcrumb table into the parent window's path_of_active_page element; the markup
     * is printed between this block and textBlock34, inside a double-quoted JavaScript string.
     */
    private static final String textBlock33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte textBlock33Bytes[] = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String textBlock34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte textBlock34Bytes[] = getBytes("\";\n    }\n}\n\n</script>\n\n");
    /**
     * Defines the SMARTRENDERER messages and the isBidiUser and ignoreLengthCheck flags;
     * _jspService fills each gap with a localized message or a true/false literal.
     */
    private static final String textBlock35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte textBlock35Bytes[] = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String textBlock36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte textBlock36Bytes[] = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String textBlock37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte textBlock37Bytes[] = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String textBlock38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte textBlock38Bytes[] = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String textBlock39 = ";\n\n</script>\n";
    private static final byte textBlock39Bytes[] = getBytes(";\n\n</script>\n");
    private static final String textBlock40 = "\n\n\n    ";
    private static final byte textBlock40Bytes[] = getBytes("\n\n\n    ");
    /**
     * Starts the flush form; it and the search form after it both post to Tools.getURL(subMenu),
     * and their hidden doit fields carry the flush and search values that _jspService checks.
     */
    private static final String textBlock41 = "\n<form method=post name=\"flush\" action=\"";
    private static final byte textBlock41Bytes[] = getBytes("\n<form method=post name=\"flush\" action=\"");
    private static final String textBlock42 = "\" onsubmit='return true'>\n<input type=hidden name=doit value=\"flush\">\n</form>\n\n<form method=post name=\"srch\" action=\"";
    private static final byte textBlock42Bytes[] = getBytes("\" onsubmit='return true'>\n<input type=hidden name=doit value=\"flush\">\n</form>\n\n<form method=post name=\"srch\" action=\"");
    private static final String textBlock43 = "\" onsubmit='return true'>\n<input type=hidden name=doit value=\"search\">\n\n";
    private static final byte textBlock43Bytes[] = getBytes("\" onsubmit='return true'>\n<input type=hidden name=doit value=\"search\">\n\n");
    private static final String textBlock44 = "\n</form>\n\n";
    private static final byte textBlock44Bytes[] = getBytes("\n</form>\n\n");
    private static final String textBlock45 = "\n<!-- start footer -->\n\n";
    private static final byte textBlock45Bytes[] = getBytes("\n<!-- start footer -->\n\n");
    /**
     * Opens the client timing script; the server time is appended to sPerformance by an
     * out.println between this block and textBlock47, so both measurements end up in one string.
     */
    private static final String textBlock46 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte textBlock46Bytes[] = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String textBlock47 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte textBlock47Bytes[] = getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String textBlock48 = "\n\n</body>\n</html>\n";
    private static final byte textBlock48Bytes[] = getBytes("\n\n</body>\n</html>\n");
    /**
     * Page number of this screen, used for every lookup against the context: page URL, page id,
     * view right, menu, title, activity-log row, form action and the timing counter updated at the
     * end. The literal ids compared against it in _jspService decide only the return URL and the
     * no_access exemptions, and with 228 neither list matches.
     */
    static int subMenu = 228;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_perf/adm_perf.jsp#4 $";
    static final String cvsTagName = "$Name:  $";
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its ancestors, calling release on each classic Tag and
     * only stepping past SimpleTag handlers, until the parent chain ends at null.
     */
    private static void releaseTags(JspTag tag) {
        Object tmp = tag;
        while (tmp != null) {
            if (tmp instanceof Tag) {
                Tag t = (Tag) tmp;
                Tag parent = t.getParent();
                // The parent is read before release is called, since release may reset the tag's
                // state, including its parent link.
                tmp = parent;
                try {
                    // An exception from one release is swallowed so the remaining ancestors are
                    // still released.
                    t.release();
                } catch (Exception noout) {
                }
            } else {
                // Any JspTag that is not a classic Tag is cast to SimpleTag; any other kind of
                // JspTag would make this cast throw ClassCastException.
                JspTag t = (JspTag) tmp;
                JspTag parent = ((SimpleTag) t).getParent();
                tmp = parent;
            }
        }
    }

    /**
     * Lets the container ask whether this page must be reloaded; the servlet context is cast to
     * StaleChecker, so it has to implement that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Checks the page first and then its five included fragments against the modification stamps
     * recorded here, returning true at the first one reported stale and false only when all six
     * checks pass.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker) {
        if (stalechecker.isResourceStale("/ccd_perf/adm_perf.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0",
                "America/Los_Angeles")) {
            return true;
        }
        if (stalechecker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (stalechecker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (stalechecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Sends the pre-encoded bytes through the ByteWriter path only while the class-load encoding
     * succeeded and the response still uses an ISO-8859-1 compatible charset; otherwise the String
     * is printed and the writer encodes it. With a response charset of Cp1252 the bytes go out
     * directly, while with UTF-8 the text is printed. The byte path requires the page writer to be
     * a ByteWriter.
     */
    private static void writeText(ServletResponse response,
                                  JspWriter writer,
                                  String text,
                                  byte[] bytes) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((ByteWriter) writer).write(bytes, text);
        } else {
            writer.print(text);
        }
    }

    /**
     * Returns false only for the four charset names listed; any other name, including a null
     * encoding, returns true, which sends writeText to the character path.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();

        // We know these are equivalent.
        if ("ISO-8859-1".equals(encoding) ||
                "Cp1252".equals(encoding) ||
                "ISO8859_1".equals(encoding) ||
                "ASCII".equals(encoding)) {

            return false;
        } else if ("ISO-8859-1".equals(encoding)) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Maps a null name or value to the empty string before URL-encoding, so a parameter with no
     * value yields key= rather than an exception; a value of a b encodes as a+b.
     */
    private static String encodeParam(String s, String encoding) throws UnsupportedEncodingException {
        return URLEncoder.encode(s == null ? "" : s, encoding);
    }

    /**
     * Encodes a text block with originalEncoding at class load. On an unsupported charset it
     * clears encodedBytesOk and returns null, and writeText never touches that null because the
     * cleared flag keeps it on the print path.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Handles one request by writing the whole page in order. Authentication is checked before any
     * perf-log section or thread registration is opened, and everything opened after that is
     * closed in the finally block of the inner try.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag tag = null;
        final __adm_perf page = this;
        // Creates the page context with a session, an 8192-character buffer and auto-flush; the
        // buffer is what lets out.clear() drop already written text before the login forward and
        // the final forward.
        PageContext pageContext =
                JspFactory.getDefaultFactory().getPageContext(
                        this, request, response,
                        null, true, 8192, true);

        // The first header announces ISO-8859-1; setContentType below replaces it with
        // Const.CHARSET_VALUE, and from then on hasEncodingChanged sees that charset each time a
        // text block is written.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

        JspWriter out = pageContext.getOut();
        // Keeps the base writer so the outer catch can pop nested body writers until it gets back
        // to this one.
        final JspWriter writer = out;
        // Creates a session when none exists, so the LoginLogoutListener attribute below always
        // has a session to go into.
        HttpSession session = request.getSession(true);

        try {
            // Whitespace written before any dynamic output; on the login path it is still in the
            // buffer when out.clear() drops it.
            writeText(response, out, textBlock0, textBlock0Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);
            // From here on writeText compares Const.CHARSET_VALUE against its compatible list, so
            // later blocks go out as bytes or as printed text depending on that constant.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, textBlock2, textBlock2Bytes);
            writeText(response, out, textBlock2, textBlock2Bytes);

            // Binds this request to the current thread's context before
            // AustinContext.getCurrentContext reads it.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext austinContext = AustinContext.getCurrentContext();

            writeText(response, out, textBlock3, textBlock3Bytes);
            if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
                writeText(response, out, textBlock4, textBlock4Bytes);
            }
            writeText(response, out, textBlock5, textBlock5Bytes);

            // Non-null only when the request carries a trigo_login parameter, which marks this
            // request as a login submission.
            String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigo_login) {
                // Initializes the context from the login request and clears any pending forward
                // URL; the LoginLogoutListener goes into the session only when initialization
                // succeeded.
                boolean initialized = austinContext.initializeContextFromRequest(request);
                austinContext.getGUIContext().setJSPForwardURL(null);
                if (initialized) {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
                }
            }
            // Without a valid security context, the output so far is dropped and the request is
            // forwarded to the login URL.
            if (!austinContext.getSecurityContext().isValid()) {
                // remember where to come back to after the login page
                String forward_url = subMenu != 307 && null == trigo_login ? null
                        : request.getRequestURI() + "?" + request.getQueryString();
                austinContext.getGUIContext().setJSPForwardURL(forward_url);
                writeText(response, out, textBlock1, textBlock1Bytes);
                // Clearing must come before forward, because forward needs a response that is not
                // yet committed; this holds while less than the 8192-character buffer has been
                // written.
                out.clear();
                // The forward target is the URL that Tools.getURL returns for 271.
                String login_url = Tools.getURL(271);
                String[][] forward_params = new String[0][];
                // Falls back to ISO-8859-1 when the request names no charset; this encoding only
                // matters for makeURI when forward parameters are present.
                String encoding = request.getCharacterEncoding();
                if (encoding == null) {
                    encoding = "ISO-8859-1";
                }
                // With no forward parameters the plain login URL is used; otherwise makeURI
                // appends them, encoded with the request charset.
                if (forward_params.length == 0) {
                    pageContext.forward(login_url);
                    // Returning here happens before the inner try, so no perf-log section or
                    // thread registration is open that would need closing.
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(login_url, forward_params, encoding));
                return;
            }

            // Everything from here is covered by the finally block that ends the Page:: perf
            // section, dumps and commits the profile and unregisters the thread, whether rendering
            // succeeds or throws.
            try {
                // Registers this page with FuzaoThread; the matching unregisterJSP runs in the
                // finally block below.
                FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
                // The thread's perf log is reset so sections from an earlier request on this
                // thread do not mix in; the Page:: section opened here is ended in the finally
                // block.
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +
                        austinContext.getPageURL(subMenu));
                // The view right is looked up by the page id plus __view. Three kinds of action
                // names are granted whatever the security context says: the enterprise page
                // action, and names ending in PANE__view or SERVER__view.
                int view_action_id = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
                boolean has_access = austinContext.getSecurityContext().hasAccess(view_action_id);
                if (ObjectActionInfo.getObjectActionName(view_action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(view_action_id).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(view_action_id).endsWith("SERVER__view")) {
                    has_access = true;
                }
                // Pages 87, 272, 222, 332 and 287 are never denied here; for this page, 228,
                // no_access is simply the negation of has_access.
                boolean no_access = subMenu != 87 && subMenu != 272 && !has_access && subMenu != 222 && subMenu != 332
                        && subMenu != 287 && subMenu != 272;
                // A page flagged as austin-only is blocked for any context where isAustin is
                // false.
                boolean austin_only = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
                // help pages stay reachable even without access rights
                if ((no_access || austin_only) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0) {
                    austinContext.setValid(false);
                }
                austinContext.getGUIContext().setCurrentSubMenu(subMenu);
                // Logged as the activity company only when isAustin is true; otherwise the
                // logged-in user's company from the security context is used.
                int companyId = austinContext.getCompanyId();

                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock6, textBlock6Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock7, textBlock7Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);

                // Stays empty unless the GB18030_enabled setting is exactly on; when it is, this
                // style attribute is printed into the popup cell's td tag.
                String font_string = "";
                if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                    font_string = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                writeText(response, out, textBlock8, textBlock8Bytes);
                writeText(response, out, textBlock9, textBlock9Bytes);
                out.print(String.valueOf(font_string));
                writeText(response, out, textBlock10, textBlock10Bytes);
                // Starts the server-side timer; it is stopped just before the footer, so the
                // reported server time covers locale handling, logging, the header and the body.
                AustinTimer at = new AustinTimer();
                // A locale parameter such as fr_CA_X is split on underscores into language fr,
                // country CA and variant X, and fr alone sets only the language. Empty values and
                // the literal text null are ignored, and the context locale changes only when a
                // closest match is found.
                String user_locale = request.getParameter("locale");
                if (null != user_locale && !user_locale.equals("") && !user_locale.equals("null")) {
                    String user_country = "";
                    String user_language = "";
                    String user_variant = "";
                    StringTokenizer st = new StringTokenizer(user_locale, "_");
                    if (st.hasMoreTokens()) {
                        user_language = st.nextToken();
                        if (st.hasMoreTokens()) {
                            user_country = st.nextToken();
                            if (st.hasMoreTokens()) {
                                user_variant = st.nextToken();
                            }
                        }
                    }
                    Locale locale =
                            LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
                                    user_language, user_country, user_variant);
                    if (locale != null) {
                        austinContext.getLocaleContext().setLocale(locale);
                    }
                }
                // Only bit 0 of the log flag turns on activity logging: a flag of 3 logs the
                // visit, a flag of 2 does not.
                if ((1 & austinContext.getSecurityContext().getLogFlag()) == 1) {
                    int user_id = austinContext.getSecurityContext().getUserId();
                    int login_user_cpy_id;
                    if (austinContext.isAustin()) {
                        login_user_cpy_id = companyId;
                    } else {
                        login_user_cpy_id = austinContext.getSecurityContext().getCompanyId();
                    }
                    // One row per page view records the user, the chosen company, this page number
                    // and the current time.
                    GenSecLogUseractivity genSecLogActivity = new GenSecLogUseractivity(user_id,
                            login_user_cpy_id,
                            subMenu,
                            new Date());
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                            genSecLogActivity);
                }
                austinContext.getLocalContext().setPage(subMenu);
                // Opens the header section of the perf log; it is ended after the breadcrumb
                // script and the hidden inputs are written.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" +
                        austinContext.getPageURL(subMenu));
                // A display_look parameter rebuilds the look before getLook().getStyleSheet() is
                // printed below, so the new look already applies to this response.
                if (null != request.getParameter("display_look")) {
                    austinContext.getGUIContext().buildLook(
                            request.getParameter("display_look"));
                }
                writeText(response, out, textBlock3, textBlock3Bytes);
                if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
                    writeText(response, out, textBlock4, textBlock4Bytes);
                }
                writeText(response, out, textBlock11, textBlock11Bytes);
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                writeText(response, out, textBlock12, textBlock12Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                writeText(response, out, textBlock13, textBlock13Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                writeText(response, out, textBlock14, textBlock14Bytes);
                writeText(response, out, textBlock15, textBlock15Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                // Whatever StringUtils.writeExtraIncludesToFile returns is placed in the head
                // between the menu scripts and the look's stylesheet.
                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                writeText(response, out, textBlock1, textBlock1Bytes);
                out.print(String.valueOf(austinContext.getGUIContext().getLook().getStyleSheet()));
                writeText(response, out, textBlock2, textBlock2Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                writeText(response, out, textBlock2, textBlock2Bytes);
                // The idle limit is read in seconds and defaults to 1800 when the setting is
                // missing or not a number; the warning window is one sixth of it, using integer
                // division.
                int maxIdleInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                int warningRangeInSecs = maxIdleInterval / 6;
                writeText(response, out, textBlock16, textBlock16Bytes);
                // The client warning fires this many milliseconds after the last post: with the
                // default 1800 seconds, warningRangeInSecs is 300 and the threshold is (1800 -
                // 300) * 1000 = 1500000. The same value fills every delay gap in the script.
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock17, textBlock17Bytes);
                // The message argument is the warning window in whole minutes: 300 / 60 gives 5,
                // while a 100-second limit gives a 16-second window and therefore 0.
                out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warningRangeInSecs / 60 + ""})));
                writeText(response, out, textBlock18, textBlock18Bytes);
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock19, textBlock19Bytes);
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock20, textBlock20Bytes);
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock21, textBlock21Bytes);
                out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warningRangeInSecs / 60 + ""})));
                writeText(response, out, textBlock22, textBlock22Bytes);
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock23, textBlock23Bytes);
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock24, textBlock24Bytes);
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock25, textBlock25Bytes);
                out.print(String.valueOf((maxIdleInterval - warningRangeInSecs) * 1000));
                writeText(response, out, textBlock26, textBlock26Bytes);
                out.print(String.valueOf(UtilBean.getToolbarPos()));
                writeText(response, out, textBlock27, textBlock27Bytes);
                // Links in the breadcrumb open in the rightframe frame.
                String default_target = "rightframe";
                StringBuffer lastLogBfr = new StringBuffer();
                StringBuffer finalPathBfr = new StringBuffer();
                // Builds the breadcrumb from this page's menu up through its parents, with each
                // step putting the parent's link and a separator in front of the path built so
                // far. For a chain Root, Admin, this page, the row becomes Root link, separator,
                // Admin link, separator, then this page's name in bold.
                TopMenu2 topMenu = austinContext.getMenu(subMenu);
                // The separator image comes from the color scheme named by the current page's
                // menu.
                IColorScheme color = austinContext.getGUIContext().getColorScheme(topMenu.getColorSchemeName());
                lastLogBfr.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                // The current page's cell is plain bold text rather than a link, and it takes the
                // remaining width.
                finalPathBfr.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                finalPathBfr.append("<b><font color='#111111'>");
                finalPathBfr.append(topMenu.getMainPageName());
                finalPathBfr.append("</font></b></td>");
                // The loop ends at the root menu; if the current menu has no parent, the row holds
                // only the current page's cell.
                while (topMenu.getParentMenu() != null) {
                    topMenu = topMenu.getParentMenu();
                    // The root menu shows its own name, while intermediate menus show the name of
                    // their main page; each link points at the URL of that menu's main page id.
                    String menu_name = null == topMenu.getParentMenu() ? topMenu.getName() :
                            topMenu.getMainPageName();
                    // The previous path is kept aside so the new ancestor cells are written first
                    // and the older path is appended after them.
                    StringBuffer clonedPath = finalPathBfr;
                    finalPathBfr = new StringBuffer();
                    finalPathBfr.append("<td valign='middle' nowrap style='font-size:7pt'><a target=" + default_target + " href='" +
                            austinContext.getPageURL(topMenu.getMainPageId()) + "'><b><font color='#111111'>" +
                            menu_name + "</font></b></a></td>");
                    finalPathBfr.append("<td valign='middle'>" + color.getSeparatorImgTag() + "</td>");
                    finalPathBfr.append(clonedPath);
                }
                lastLogBfr.append(finalPathBfr);
                lastLogBfr.append("</tr></table>");
                writeText(response, out, textBlock28, textBlock28Bytes);
                String visited_page_str = "";
                // The bookmark link and the left-frame addLink call are produced only when the
                // page is flagged as addable or bookmarkable.
                if (austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu)) {
                    StringBuffer page_bookmark_mylinks = new StringBuffer("<a class=popupMenu target=" + default_target + " href=\"" +
                            austinContext.getPageURL(subMenu));
                    // Rebuilds the current query string from every request parameter, URL-encoded
                    // with the request charset, or ISO-8859-1 when none is set. The first pair
                    // follows a question mark and the rest an ampersand, so doit=search and srch=3
                    // give ?doit=search&srch=3 in enumeration order. Only the first value of a
                    // multi-valued parameter is kept.
                    Enumeration parameterNames = request.getParameterNames();
                    String paramEncoding = request.getCharacterEncoding();
                    if (paramEncoding == null) {
                        paramEncoding = "ISO-8859-1";
                    }
                    if (parameterNames.hasMoreElements()) {
                        page_bookmark_mylinks.append("?");
                        String key = (String) parameterNames.nextElement();
                        page_bookmark_mylinks.append(encodeParam(key, paramEncoding)).append("=")
                                .append(encodeParam(request.getParameter(key), paramEncoding));
                        while (parameterNames.hasMoreElements()) {
                            page_bookmark_mylinks.append("&");
                            key = (String) parameterNames.nextElement();
                            page_bookmark_mylinks.append(encodeParam(key, paramEncoding)).append("=")
                                    .append(encodeParam(request.getParameter(key), paramEncoding));
                        }
                    }
                    // Closes the href and puts the page title in a hover-highlighted cell inside
                    // the anchor.
                    page_bookmark_mylinks.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=" +
                            "\"\">" + austinContext.getPageTitle(subMenu) + "</td>" + "</a>");
                    page_bookmark_mylinks.append("");
                    visited_page_str = page_bookmark_mylinks.toString();
                    writeText(response, out, textBlock29, textBlock29Bytes);
                    out.print(String.valueOf(austinContext.getPageId(subMenu)));
                    writeText(response, out, textBlock30, textBlock30Bytes);
                    out.print(String.valueOf(subMenu));
                    writeText(response, out, textBlock31, textBlock31Bytes);
                    // Escaped for JavaScript because the link is placed inside a single-quoted
                    // string argument of addLink.
                    out.print(String.valueOf(StringUtils.escapeForJS(visited_page_str)));
                    writeText(response, out, textBlock32, textBlock32Bytes);
                }
                writeText(response, out, textBlock33, textBlock33Bytes);
                out.print(String.valueOf(lastLogBfr.toString()));
                writeText(response, out, textBlock34, textBlock34Bytes);
                // These hidden inputs carry the page number and the page id string into the page.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");
                // Ends the header perf section and opens the body section, which is ended after
                // the body whether or not access was granted.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" +
                        austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" +
                        austinContext.getPageURL(subMenu));
                // An invalid context here means the checks above denied the page. The warning
                // replaces the whole body, and validity is restored at once so the footer is not
                // affected; the finally block sets it again.
                if (!austinContext.isValid()) {
                     //ADD MESSAGE INFO
                     out.println(austinContext.getGUIContext().getLook().
                             startParagraph(subMenu,
                             (austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING)),
                             -1));
                     out.println((austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)) + "<br>");
                     out.println(austinContext.getGUIContext().getLook().endParagraph());
                     austinContext.setValid(true);

                } else {
                    String isbidiregion = "false";
                    writeText(response, out, textBlock35, textBlock35Bytes);
                    out.print(String.valueOf(austinContext.getJavaScriptMessage(1993)));
                    writeText(response, out, textBlock36, textBlock36Bytes);
                    out.print(String.valueOf(austinContext.getJavaScriptMessage(9706)));
                    writeText(response, out, textBlock37, textBlock37Bytes);
                    if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
                        isbidiregion = "true";
                    }
                    out.print(String.valueOf(isbidiregion));
                    writeText(response, out, textBlock38, textBlock38Bytes);
                    // ignoreLengthCheck is true only when the default locale constant is exactly
                    // ja_JP.
                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    writeText(response, out, textBlock39, textBlock39Bytes);
                    writeText(response, out, textBlock1, textBlock1Bytes);
                    writeText(response, out, textBlock40, textBlock40Bytes);
                    // doit defaults to -1, which matches neither action, so a plain visit shows
                    // only the search form; srch defaults to INDEX_DEFAULT_VALUE when it is
                    // missing or not a number.
                    String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
                    int srch = StringUtils.checkInt(request.getParameter("srch"), GenPfmPfmPerformanceTable.INDEX_DEFAULT_VALUE);
                    // A flush writes the live counters to the database and prints a confirmation;
                    // it runs before any table is built in this request.
                    if (doit.equals("flush")) {
                        AustinPerformance.flushToDb();
                        out.println(austinContext.getMessage(ResourceList.PERFORMANCE_INFO_DB_FLUSH));
                    }
                    if (doit.equals("search")) {
                        // Five columns, in the order every row below fills them: page name,
                        // maximum, minimum, average and visit count.
                        String[] hdrs = new String[]{austinContext.getMessage(ResourceList.PERFORMANCE_INFO_NREF),
                                austinContext.getMessage(ResourceList.PERFORMANCE_INFO_MX), austinContext.getMessage(ResourceList.PERFORMANCE_INFO_MN), austinContext.getMessage(ResourceList.PERFORMANCE_INFO_AV),
                                austinContext.getMessage(ResourceList.PERFORMANCE_INFO_VISITS)};
                        TableBean table;
                        // The same row array is refilled and passed to addRow for each page.
                        String[] row = new String[hdrs.length];
                        // A srch of -1 selects the live counters, which matches the Current entry
                        // at the top of the drop-down; any other value reads the stored snapshot
                        // with that index.
                        if (-1 == srch) {
                            // The counter index also serves as the page number given to
                            // getPageName. Pages with a zero count are skipped, which also keeps
                            // the average from dividing by zero.
                            int sz = AustinPerformance.urlPerf.length;
                            table = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.PERFORMANCE_INFO_CURRENT_RESULT), hdrs.length, hdrs, null, "");
                            for (int i = 0; i < sz; i++) {
                                if (AustinPerformance.urlPerf[i].count > 0L) {
                                    row[0] = "  " + (austinContext.getPageName(i));
                                    row[1] = "  " + (AustinPerformance.urlPerf[i].max);
                                    row[2] = "  " + (AustinPerformance.urlPerf[i].min);
                                    // The average is total over count in integer arithmetic: a
                                    // total of 1000 over 3 visits shows 333.
                                    row[3] = "  " + ((AustinPerformance.urlPerf[i].total) / (AustinPerformance.urlPerf[i].count));
                                    row[4] = "  " + (AustinPerformance.urlPerf[i].count);
                                    table.addRow(row);
                                }
                            }
                            // A fresh array puts the flush button in the last column with the
                            // other cells blank, so the live view always ends with a way to
                            // persist its counters.
                            row = new String[5];
                            row[0] = "";
                            row[1] = "";
                            row[2] = "";
                            row[3] = "";
                            row[4] = UtilBean.getSubmitButton(austinContext.getMap(2113), "flush", true);
                            table.addRow(row);
                        } else {
                            table = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.PERFORMANCE_INFO_PAST_RESULT), hdrs.length, hdrs, null, "");
                            // Loads the stored rows for index srch; if none come back, the loop
                            // adds nothing and only the headers remain.
                            GenPfmPfmPerformance perf[] = GenPfmPfmPerformanceTable.getById(
                                    ThreadResource.getResourceForCurrentThread().getDBContext(), srch);
                            int sz = perf.length;
                            for (int i = 0; i < sz; i++) {
                                int cnt = perf[i].getCount();
                                int tot = perf[i].getTotal();
                                // Rows with a zero count are left out, which also guards the tot /
                                // cnt division; 1000 over 3 again shows 333.
                                if (cnt > 0) {
                                    row[0] = "  " + (austinContext.getPageName(perf[i].getNref()));
                                    row[1] = "  " + (perf[i].getMax());
                                    row[2] = "  " + (perf[i].getMin());
                                    row[3] = "  " + (tot / cnt);
                                    row[4] = "  " + (perf[i].getCount());
                                    table.addRow(row);
                                }
                            }
                        }
                        out.println(table.displayTable());
                    }
                    // Both forms post to the URL Tools.getURL gives for this page number, so the
                    // flush and search actions are handled by the doit checks above on the next
                    // request.
                    writeText(response, out, textBlock41, textBlock41Bytes);
                    out.print(String.valueOf(Tools.getURL(subMenu)));
                    writeText(response, out, textBlock42, textBlock42Bytes);
                    out.print(String.valueOf(Tools.getURL(subMenu)));
                    writeText(response, out, textBlock43, textBlock43Bytes);
                    writeText(response, out, textBlock2, textBlock2Bytes);

                    TableBean uTable = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.PERFORMANCE_INFO_PERF_SEARCH), 1, null, null, "");

                    // The drop-down lists Current with value -1 first, then one option per stored
                    // index labelled as index -> info, so index 4 with info X shows as 4 -> X. An
                    // empty index table leaves only Current.
                    GenPfmPfiPerfIndex gpi[] = GenPfmPfiPerfIndexTable.getAll(ThreadResource.getResourceForCurrentThread().getDBContext());
                    int sz = gpi.length;
                    // Both arrays are one longer than the index list to make room for the Current
                    // entry at position 0.
                    String val[] = new String[sz + 1], desc[] = new String[sz + 1];
                    val[0] = "-1";
                    desc[0] = austinContext.getMessage(ResourceList.PERFORMANCE_INFO_CURRENT);
                    for (int i = 0; i < sz; i++) {
                        val[i + 1] = Integer.toString(gpi[i].getIndex());
                        desc[i + 1] = gpi[i].getIndex() + " -> " + gpi[i].getInfo();
                    }
                    String[] row = new String[2];
                    row[0] = austinContext.getMessage(ResourceList.COMMON_INFO_GENERAL_SEARCH);
                    // The drop-down is named srch, the parameter read above to choose between live
                    // and stored results.
                    row[1] = UtilBean.dropDown("srch", val, desc, "0", "", false);
                    uTable.addRow(row);
                    // The row array is reused for the button row, overwriting both cells after the
                    // first row was added.
                    row[0] = "&nbsp;";

                    row[1] = UtilBean.getSubmitButton(austinContext.getImage(1587),
                            "srch", true, null);
                    uTable.addRow(row);
                    out.println(uTable.displayTable());
                    writeText(response, out, textBlock44, textBlock44Bytes);
                    out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
                    writeText(response, out, textBlock2, textBlock2Bytes);
                    writeText(response, out, textBlock1, textBlock1Bytes);
                    writeText(response, out, textBlock1, textBlock1Bytes);
                    writeText(response, out, textBlock1, textBlock1Bytes);
                    writeText(response, out, textBlock45, textBlock45Bytes);
                }
                // The body perf section ends here for both the warning and the normal body.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" +
                        austinContext.getPageURL(subMenu));
                writeText(response, out, textBlock46, textBlock46Bytes);
                // Flushes short-term session cache entries of type EVENT_WORKFLOW:, then stops the
                // timer, writes the server time into the client timing script and records it for
                // this page. Any failure is only printed, so the footer still renders; a failure
                // in the cache flush also skips the timing update.
                try {
                    // Flush the short term cache entries of the workflow event type
                    AustinContext.getCurrentContext().getSessionContext().
                            flushShortTermCacheByType("EVENT_WORKFLOW:");

                    at.stop();
                    // Prints a JavaScript statement, so it must stay between textBlock46 and
                    // textBlock47, inside that script element.
                    out.println("sPerformance += \"[Server (ms): " + at.getDiff() + "]\";");
                    // Records this request's elapsed server time under page number subMenu.
                    AustinPerformance.update(subMenu, at.getDiff());

                } catch (Throwable th) {
                    th.printStackTrace();
                }
                writeText(response, out, textBlock47, textBlock47Bytes);
                out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
                writeText(response, out, textBlock48, textBlock48Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);
                writeText(response, out, textBlock2, textBlock2Bytes);
                writeText(response, out, textBlock1, textBlock1Bytes);

            } catch (Throwable e) {
                // The locale parameter is the user's locale setting, with DEFAULT_INSTANCE as its
                // default; checkString turns a missing result into an empty string.
                String default_page = austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
                default_page = StringUtils.checkString(default_page, "");
                String jsResponse = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + default_page + "\"\n" + "</script>\n";
                try {
                    // AustinException errors are not logged here; any other throwable is logged
                    // with a generic message before the response is chosen.
                    if (!(e instanceof AustinException)) {
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Not an AustinException"}), e);
                    }
                    // The stack trace replaces the redirect script, shown through
                    // UtilBean.showError, only when exception_visible is true and isAustin holds.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin()) {
                        CharArrayWriter aWriter = new CharArrayWriter(1000);
                        PrintWriter out1 = new PrintWriter(aWriter);
                        e.printStackTrace(out1);
                        jsResponse = UtilBean.showError(aWriter.toString());
                        out1.close();
                    }
                } catch (Throwable th1) {
                } finally {
                    // Errors while logging or formatting are swallowed above, so this still prints
                    // whichever response was chosen.
                    out.println(jsResponse);
                }
            } finally {
                // Validity is reset on every request, so a denial on this page does not carry over
                // to the next page that uses this context.
                austinContext.setValid(true);
                try {
                    // The database context is cleaned up before the Page:: perf section is ended;
                    // dump then runs inside the transaction opened by useTransaction, which is
                    // committed below.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +
                            austinContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    // dump returns the id under which the profile was stored; the popup link uses
                    // it.
                    int pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        boolean showPerf = true;

                        // The profile link is shown only when the session holds a PERF_POPUP
                        // entry, and it opens the URL Tools.getURL gives for 227 with profile_id
                        // set to the dumped id. Errors here are logged but do not stop the commit.
                        if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showPerf) {
                            String url = Tools.getURL(227) + "?profile_id=" + pid;
                            String click = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
                            String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", click, false, null);
                            out.println(UtilBean.showResult("Profile info for " + pid + " ready at " + link));
                        }
                    } catch (Throwable th1) {
                        Logger logger = Logger.getLogger("jsp.footer");
                        logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Could not display popup"}), th1);
                    }
                    // Commits the dumped profile; any failure in this block rolls the transaction
                    // back and logs the error, and cleanUp runs in every case.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable th) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    th.printStackTrace();
                    Logger logger = Logger.getLogger("jsp.footer");
                    logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Performance: rollback"}), th);
                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }

                // Pairs with registerJSP above and runs on success and failure alike, since it
                // follows the database handling inside the finally block.
                FuzaoThread.unregisterJSP(request);
            }


            // If anything during the request set a JSP forward URL, the rendered page is dropped
            // and the request is forwarded there.
            if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet()) {
                StringBuffer uri = new StringBuffer("");
                // Forward parameters are appended as ?key=value for the first and &key=value for
                // the rest, without URL-encoding; a map holding a=1 and b=2 yields ?a=1&b=2 in
                // HashMap iteration order.
                HashMap params = austinContext.getGUIContext().getJSPForwardParams();
                if (null != params && params.size() > 0) {
                    Iterator iter = params.entrySet().iterator();
                    Map.Entry entry = null;
                    String key = null;
                    String value = null;
                    int count = 0;
                    while (iter.hasNext()) {
                        entry = (Map.Entry) iter.next();
                        key = (String) entry.getKey();
                        value = (String) entry.getValue();

                        if (count == 0) {
                            uri.append("?" + key + "=" + value + "");
                        } else {
                            uri.append("&" + key + "=" + value + "");
                        }
                        count++;
                    }
                }
                // The query is turned into UTF-8 bytes and read back as ISO8859-1, one character
                // per byte, so a non-ASCII character such as é becomes two characters in the
                // target while ASCII text is unchanged.
                String target = austinContext.getGUIContext().getJSPForwardURL() + new String(uri.toString().getBytes("UTF-8"), "ISO8859-1");
                // The forward URL is cleared first so it does not trigger again on a later request
                // that uses the same GUI context.
                austinContext.getGUIContext().setJSPForwardURL(null);
                // clear throws IOException if the buffer was already flushed, which happens once
                // the page passes the 8192-character buffer with auto-flush on; the outer catch
                // then hands that error to handlePageException.
                out.clear();
                // END PROCESS OF THE PAGE
                pageContext.forward(target);
                return;
            }

            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
            writeText(response, out, textBlock1, textBlock1Bytes);
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)) {
                // popBody is repeated until out is the base writer saved at the start, so the
                // error output goes to the real response writer.
                while (out != null && out != writer) {
                    out = pageContext.popBody();
                }
                releaseTags(tag);
                pageContext.handlePageException(e);
            }
        }
    }

}

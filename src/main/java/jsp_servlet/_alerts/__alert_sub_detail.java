/*
 * Serves a page showing one alert description in detail (event group, type, level, enabled state,
 * conditions, distributions and extra subscribed users), first enabling or disabling it when the
 * posted doit parameter asks. _jspService runs a fixed sequence: bind the request context, forward
 * away on an invalid security context, check view access, write the shared header, run the update
 * in a transaction guarded by checkOwnsAlert, build the detail tables, then write the hidden forms
 * its JavaScript posts back through. Static markup goes out through _writeText. A finally block
 * closes the performance log and DB work, and any forward set on the GUI context runs only after
 * it.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AlertEnum;
import com.ibm.ccd.common.enums.gen.AlertLevelEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Alerts;
import com.ibm.ccd.common.event.EventXML;
import com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscription;
import com.ibm.ccd.common.gendb.GenEvtAdsAlertSubscriptionTable;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescription;
import com.ibm.ccd.common.gendb.GenEvtAldAlertDescriptionTable;
import com.ibm.ccd.common.gendb.GenSecCmpCompanyTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.Distribution;
import com.ibm.ccd.connectivity.common.DistributionGroup;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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
 * Implements StaleIndicator so the container can call _isStale to learn whether this page or any
 * fragment it includes has changed. Per-request state lives in locals of _jspService; the static
 * fields are shared by every request.
 */
public final class __alert_sub_detail extends JspBase implements
		StaleIndicator
{

	/**
	 * Must stay declared above every _wl_blockNBytes field: static initializers run in textual
	 * order, so this true is set before any _getBytes call can clear it. Declared below them, its
	 * initializer would run last and overwrite a false left by a failed encoding. Once false,
	 * _writeText prints the String form of every block.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/*
	 * Static text is kept both as a String and as ISO-8859-1 bytes; the bytes
	 * are written directly while the response encoding allows it.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Every block is a String and a byte array built from the same literal; edit both together,
	 * since _writeText sends the bytes when the response encoding allows and the String otherwise,
	 * and a mismatch would make the page differ by encoding. _jspService writes the newline-only
	 * blocks many times between its steps.
	 */
	private static final java.lang.String _wl_block0 = "\n\n\n\n\n\n\n";

	private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n\n");

	private static final java.lang.String _wl_block1 = "\n";

	private static final byte[] _wl_block1Bytes = _getBytes("\n");

	private static final java.lang.String _wl_block2 = "\n\n";

	private static final byte[] _wl_block2Bytes = _getBytes("\n\n");

	/**
	 * Opens the html tag without closing it: _jspService writes _wl_block4 after it only for a
	 * bidi-region locale, then closes the tag with _wl_block5 at the top of the response or
	 * _wl_block11 in the header, so the dir attribute lands inside the tag.
	 */
	private static final java.lang.String _wl_block3 = "\n\n<html ";

	private static final byte[] _wl_block3Bytes = _getBytes("\n\n<html ");

	private static final java.lang.String _wl_block4 = " dir=\"RTL\" ";

	private static final byte[] _wl_block4Bytes = _getBytes(" dir=\"RTL\" ");

	private static final java.lang.String _wl_block5 = ">\n";

	private static final byte[] _wl_block5Bytes = _getBytes(">\n");

	private static final java.lang.String _wl_block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";

	private static final byte[] _wl_block6Bytes = _getBytes("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");

	private static final java.lang.String _wl_block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

	private static final byte[] _wl_block7Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

	private static final java.lang.String _wl_block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

	private static final byte[] _wl_block8Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

	/**
	 * _wl_block9 and _wl_block10 form one script; _jspService prints extraFont between them, so it
	 * lands in the popup cell's opening tag between nowrap and the style attribute. The script
	 * shows the selected option text of a select element in a popup, sizing it by first showing it
	 * once at zero width to read scrollWidth, then hiding and reshowing it at that width.
	 */
	private static final java.lang.String _wl_block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

	private static final byte[] _wl_block9Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

	private static final java.lang.String _wl_block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

	private static final byte[] _wl_block10Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

	private static final java.lang.String _wl_block11 = ">\n<head>\n<title>";

	private static final byte[] _wl_block11Bytes = _getBytes(">\n<head>\n<title>");

	private static final java.lang.String _wl_block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

	private static final byte[] _wl_block12Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

	private static final java.lang.String _wl_block13 = "\">\n\n";

	private static final byte[] _wl_block13Bytes = _getBytes("\">\n\n");

	private static final java.lang.String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";

	private static final byte[] _wl_block14Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

	private static final java.lang.String _wl_block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

	private static final byte[] _wl_block15Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

	/**
	 * Blocks 16 to 26 make one session-timeout script. _jspService prints a number or a message
	 * between each pair, so their order must match the print calls: every number slot gets
	 * (timeOut - warningTime) * 1000 milliseconds and the two confirm slots get the localized
	 * timeout message. With the default 1800 seconds, each number slot reads 1500000.
	 */
	private static final java.lang.String _wl_block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[] _wl_block16Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

	private static final java.lang.String _wl_block17 = ")\n        {\n            if (window.confirm(\"";

	private static final byte[] _wl_block17Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");

	private static final java.lang.String _wl_block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block18Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

	private static final java.lang.String _wl_block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block19Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

	/**
	 * Starts with -timeSinceLastPost, so with the printed 1500000 before it the call becomes
	 * setTimeout(..., 1500000-timeSinceLastPost): the check reschedules itself for the time left
	 * until the warning point.
	 */
	private static final java.lang.String _wl_block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[] _wl_block20Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

	/**
	 * The message printed after this block sits inside a double-quoted confirm call that is itself
	 * inside a single-quoted writeln argument, so its text ends up nested in two string literals
	 * in the popup window's script.
	 */
	private static final java.lang.String _wl_block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

	private static final byte[] _wl_block21Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

	private static final java.lang.String _wl_block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block22Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

	private static final java.lang.String _wl_block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block23Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

	private static final java.lang.String _wl_block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block24Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

	private static final java.lang.String _wl_block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block25Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

	private static final java.lang.String _wl_block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

	private static final byte[] _wl_block26Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

	private static final java.lang.String _wl_block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

	private static final byte[] _wl_block27Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

	/**
	 * Defines the bookmark variables as empty strings; _wl_block29 to _wl_block32 follow only when
	 * the page is addable or bookmarkable, filling in the submenu id and calling addLink on the
	 * left frame's LastVisitedModule when that whole frame chain exists.
	 */
	private static final java.lang.String _wl_block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

	private static final byte[] _wl_block28Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");

	private static final java.lang.String _wl_block29 = "\n   page_bookmark_mylinks_submenu_id = '";

	private static final byte[] _wl_block29Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");

	private static final java.lang.String _wl_block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

	private static final byte[] _wl_block30Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");

	private static final java.lang.String _wl_block31 = "', '";

	private static final byte[] _wl_block31Bytes = _getBytes("', '");

	private static final java.lang.String _wl_block32 = "');\n           }\n        }\n    }\n";

	private static final byte[] _wl_block32Bytes = _getBytes("');\n           }\n        }\n    }\n");

	/**
	 * The breadcrumb HTML printed after this block is placed inside a double-quoted JavaScript
	 * string assigned to the parent window's path_of_active_page element, so the breadcrumb markup
	 * keeps to single-quoted attributes; a double quote in it would end the string.
	 */
	private static final java.lang.String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

	private static final byte[] _wl_block33Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

	private static final java.lang.String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";

	private static final byte[] _wl_block34Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");

	private static final java.lang.String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

	private static final byte[] _wl_block35Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

	private static final java.lang.String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";

	private static final byte[] _wl_block36Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

	private static final java.lang.String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

	private static final byte[] _wl_block37Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

	private static final java.lang.String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

	private static final byte[] _wl_block38Bytes = _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

	private static final java.lang.String _wl_block39 = ";\n\n</script>\n";

	private static final byte[] _wl_block39Bytes = _getBytes(";\n\n</script>\n");

	/**
	 * enable_alert and disable_alert store the id in the alert_desc_id field's value and submit,
	 * so the post carries doit and that id back to this page, where _jspService runs the matching
	 * update.
	 */
	private static final java.lang.String _wl_block40 = "\n\n<script language=\"JavaScript\">\n\nfunction detail_distribution_group(d_id)\n{\n    var f = document.detail_distribution_group_form;\n    f.groupId = d_id;\n    f.submit();\n    return true;\n}\nfunction detail_distribution(id)\n{\n    var f = document.detail_distribution_form;\n    f.dist_id = id;\n    f.submit();\n    return true;\n}\nfunction enable_alert(alert_desc_id)\n{\n    var f = document.enable_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n\nfunction disable_alert(alert_desc_id)\n{\n    var f = document.disable_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n</script>\n\n";

	private static final byte[] _wl_block40Bytes = _getBytes("\n\n<script language=\"JavaScript\">\n\nfunction detail_distribution_group(d_id)\n{\n    var f = document.detail_distribution_group_form;\n    f.groupId = d_id;\n    f.submit();\n    return true;\n}\nfunction detail_distribution(id)\n{\n    var f = document.detail_distribution_form;\n    f.dist_id = id;\n    f.submit();\n    return true;\n}\nfunction enable_alert(alert_desc_id)\n{\n    var f = document.enable_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n\nfunction disable_alert(alert_desc_id)\n{\n    var f = document.disable_alert_form;\n    f.alert_desc_id.value = alert_desc_id;\n    f.submit();\n    return true;\n}\n</script>\n\n");

	private static final java.lang.String _wl_block41 = "\n<form method=post name=detail_distribution_group_form action='";

	private static final byte[] _wl_block41Bytes = _getBytes("\n<form method=post name=detail_distribution_group_form action='");

	private static final java.lang.String _wl_block42 = "'>\n<input type=hidden name=groupId>\n</form>\n\n<form method=post name=detail_distribution_form action='";

	private static final byte[] _wl_block42Bytes = _getBytes("'>\n<input type=hidden name=groupId>\n</form>\n\n<form method=post name=detail_distribution_form action='");

	private static final java.lang.String _wl_block43 = "'>\n<input type=hidden name=dist_id>\n</form>\n<form method=post name=enable_alert_form action='";

	private static final byte[] _wl_block43Bytes = _getBytes("'>\n<input type=hidden name=dist_id>\n</form>\n<form method=post name=enable_alert_form action='");

	private static final java.lang.String _wl_block44 = "'>\n<input type=hidden name=doit value=enable_alert>\n<input type=hidden name=alert_desc_id>\n<input type=hidden name=sBackLink value=";

	private static final byte[] _wl_block44Bytes = _getBytes("'>\n<input type=hidden name=doit value=enable_alert>\n<input type=hidden name=alert_desc_id>\n<input type=hidden name=sBackLink value=");

	private static final java.lang.String _wl_block45 = ">\n</form>\n\n\n<form method=post name=disable_alert_form action='";

	private static final byte[] _wl_block45Bytes = _getBytes(">\n</form>\n\n\n<form method=post name=disable_alert_form action='");

	private static final java.lang.String _wl_block46 = "'>\n<input type=hidden name=doit value=disable_alert>\n<input type=hidden name=alert_desc_id>\n<input type=hidden name=sBackLink value=";

	private static final byte[] _wl_block46Bytes = _getBytes("'>\n<input type=hidden name=doit value=disable_alert>\n<input type=hidden name=alert_desc_id>\n<input type=hidden name=sBackLink value=");

	private static final java.lang.String _wl_block47 = ">\n</form>\n\n\n";

	private static final byte[] _wl_block47Bytes = _getBytes(">\n</form>\n\n\n");

	private static final java.lang.String _wl_block48 = "\n<!-- start footer -->\n\n";

	private static final byte[] _wl_block48Bytes = _getBytes("\n<!-- start footer -->\n\n");

	private static final java.lang.String _wl_block49 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

	private static final byte[] _wl_block49Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

	private static final java.lang.String _wl_block50 = "\n// alert(sPerformance);\n</script>\n\n";

	private static final byte[] _wl_block50Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");

	private static final java.lang.String _wl_block51 = "\n\n</body>\n</html>\n";

	private static final byte[] _wl_block51Bytes = _getBytes("\n\n</body>\n</html>\n");

	/**
	 * Page key passed to every context0 lookup (URL, page id, menu, title, flags), to the activity
	 * log, the perf log labels, the Tools URLs the forms post back to, and the view-access
	 * exemption test.
	 */
	static int subMenu = 268;

	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/alert_sub_detail.jsp#4 $";

	static final String cvsTagName = "$Name:  $";

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper
			.getInstance();

	/**
	 * Walks from tag up its parent chain, calling release on each classic Tag and ignoring any
	 * exception so the walk finishes; SimpleTags are stepped over without release. The parent is
	 * read before release because release may clear the tag's state. _jspService passes null, in
	 * which case the loop does nothing.
	 */
	private static void _releaseTags(JspTag tag)
	{
		Object current = tag;

		while (current != null)
		{
			if (current instanceof Tag)
			{
				Tag classicTag = (Tag) current;
				current = ((Tag) current).getParent();
				try
				{
					classicTag.release();
				}
				catch (Exception e)
				{
				}
			}
			else
			{
				current = ((SimpleTag) current).getParent();
			}
		}
	}

	/**
	 * Assumes the servlet context also implements StaleChecker; the cast throws ClassCastException
	 * otherwise.
	 */
	public boolean _isStale()
	{
		return _staticIsStale((StaleChecker) this
				.getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as the page or any of its five included fragments is reported stale,
	 * each checked against the timestamp, version and time zone recorded with it, and false only
	 * when none is. The order of checks changes only how many calls are made, not the result.
	 */
	public static boolean _staticIsStale(
			StaleChecker checker)
	{
		if (checker.isResourceStale("/alerts/alert_sub_detail.jsp",
				1328680736000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/header.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/menus.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * The byte path needs bytes that were built (the flag), a response encoding that
	 * _hasEncodingChanged accepts, and a writer that is a ByteWriter, or the cast throws. The
	 * encoding is queried on each call, not cached, so a change made during the request, such as
	 * the later setContentType in _jspService, applies to the writes after it.
	 */
	private static void _writeText(ServletResponse res, JspWriter writer,
			String textValue, byte[] textBytes) throws IOException
	{
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
			((ByteWriter) writer)
					.write(textBytes, textValue);
		else
			writer.print(textValue);
	}

	/**
	 * Returns false for the four names listed, letting _writeText send the ISO-8859-1 bytes. Any
	 * other name, and a null encoding, reaches the last line; since ISO-8859-1 already returned,
	 * that line yields true for all of them. For example UTF-8 gives true and the String form is
	 * printed instead.
	 */
	private static boolean _hasEncodingChanged(ServletResponse res)
	{
		String resEncoding = res.getCharacterEncoding();
		if ("ISO-8859-1".equals(resEncoding) || "Cp1252".equals(resEncoding)
				|| "ISO8859_1".equals(resEncoding)
				|| "ASCII".equals(resEncoding))
		{
			return false;
		}
		return !("ISO-8859-1".equals(resEncoding));
	}

	/**
	 * On an unsupported encoding it clears _WL_ENCODED_BYTES_OK and returns null; _writeText
	 * checks that flag before touching any byte array, so the null is never written.
	 */
	private static byte[] _getBytes(String s)
	{
		try
		{
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		}
		catch (UnsupportedEncodingException e)
		{
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	// Refuses an alert description that is not one of the user's own.
	private static void checkOwnsAlert(AustinContext context, int id) throws AustinException
	{
		// Loads every alert description held by the current user id in the effective company and
		// scans them linearly for id; a match returns normally. No match, including an empty list,
		// throws AustinException with the id as its message, so the enable and disable callers
		// catch it and roll back their open transaction without reaching the update.
		GenEvtAldAlertDescription[] own = GenEvtAldAlertDescriptionTable.getByUserCmp(
				ThreadResource.getResourceForCurrentThread().getDBContext(),
				context.getSecurityContext().getUserId(),
				context.getSecurityContext().getEffCmpId());
		for (int i = 0; i < own.length; i++)
		{
			if (own[i].getArlDescId() == id) return;
		}
		throw new AustinException(String.valueOf(id));
	}

	/**
	 * Copies letters, digits, hyphen, underscore and dot and turns every other code point into a
	 * decimal character reference. It steps by code point, so a surrogate pair becomes one
	 * reference. Examples: "a b" gives a&#32;b, "x=1&y" gives x&#61;1&#38;y, and U+1F600 gives
	 * &#128512;. A null argument would throw; callers wrap values in String.valueOf, which turns a
	 * missing parameter into the text null.
	 */
	private static String _encodeAttribute(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length();)
		{
			int c = s.codePointAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
					|| (c >= '0' && c <= '9') || c == '-' || c == '_'
					|| c == '.')
				sb.append((char) c);
			else
				sb.append("&#").append(c).append(';');
			i += Character.charCount(c);
		}
		return sb.toString();
	}

	/**
	 * Ends in one of three ways: a forward to Tools.getURL(271) when the security context is
	 * invalid, a forward to the GUI context's forward URL after rendering, or the rendered page.
	 * Any throwable not caught inside goes to handlePageException unless it is a
	 * SkipPageException.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException
	{
		this.getServletConfig().getServletContext();

		JspTag tag = null;
		__alert_sub_detail page = this;

		// Buffer of 8192 with autoflush. Both forward paths call out.clear() first, and
		// JspWriter.clear throws IOException once any of the buffer has been flushed, so a forward
		// works only while the page written so far still fits in the buffer.
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, null, true, 8192,
						true);

		// Starts the response as ISO-8859-1, the encoding of the static byte arrays, so the
		// opening whitespace can go out as bytes.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

		JspWriter out = pageContext.getOut();
		// writer keeps the page's root writer; the outermost handler pops nested body writers
		// until out is back to it before reporting an error.
		JspWriter writer = out;
		// Creates a session if there is none; the login branch stores its LoginLogoutListener in
		// it.
		HttpSession session = request.getSession(true);

		try
		{
			// Whitespace-only output; these writes add newlines ahead of the page markup and have
			// no other effect.
			_writeText(response, out, _wl_block0, _wl_block0Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			// Switches the declared charset to Const.CHARSET_VALUE; from here _writeText re-checks
			// the encoding and prints Strings whenever the response reports an encoding
			// _hasEncodingChanged does not accept.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			HTTPUtils.setRequestCtxToCurrent(request);
			// context0 is read after HTTPUtils.setRequestCtxToCurrent has been given this request;
			// it carries the security, locale, GUI and session state used by the rest of the page.
			AustinContext context0 = AustinContext.getCurrentContext();

			_writeText(response, out, _wl_block3, _wl_block3Bytes);

			// For a bidi-region locale the dir attribute goes inside the html tag opened by
			// _wl_block3.
			if (LocaleUtils.isBidiRegion(context0.getLocaleContext()
					.getLocale()))
			{

				_writeText(response, out, _wl_block4, _wl_block4Bytes);
			}
			_writeText(response, out, _wl_block5, _wl_block5Bytes);

			// Never changed in this page, so the profile link in the cleanup step depends only on
			// the PERF_POPUP session entry.
			boolean showProfile = true;

			// When trigo_login is sent, the context is initialized from the request and its
			// forward URL cleared; when initializeContextFromRequest returns true, a new
			// LoginLogoutListener is stored in the session, replacing any earlier one under that
			// name.
			String forceUserLogin = StringUtils.checkString(request
					.getParameter("trigo_login"), null);
			if (null != forceUserLogin)
			{
				boolean justLoggedIn = context0
						.initializeContextFromRequest(request);

				{
					context0.getGUIContext().setJSPForwardURL(null);
				}

				if (justLoggedIn)
				{
					session.setAttribute("LoginLogoutListener",
							new LoginLogoutListener(context0));
				}
			}

			// An invalid security context forwards away. The return URL is stored only when
			// subMenu is 307 or trigo_login was sent; with subMenu at 268 only the latter applies.
			// A request for alert_sub_detail.jsp with query trigo_login=1&alert_desc_id=5 stores
			// that URI, a ?, and the same query; otherwise null is stored.
			if (!context0.getSecurityContext().isValid())
			{

				String loginRedirect = (subMenu == 307 || null != forceUserLogin) ? (request
						.getRequestURI()
						+ "?" + request.getQueryString())
						: null;

				context0.getGUIContext().setJSPForwardURL(loginRedirect);

				{
					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					// Discards the buffered output so only the forwarded page is sent. m1 is
					// always empty, so the plain forward to Tools.getURL(271) is the branch taken.
					// The return skips everything below, including the cleanup finally, whose try
					// has not been entered yet.
					out.clear();

					final String forwardURI1;
					{
						String[][] m1 = {};
						forwardURI1 = Tools.getURL(271);
						String encoding1 = request.getCharacterEncoding();
						if (encoding1 == null)
							encoding1 = "ISO-8859-1";
						if (m1.length == 0)
						{
							pageContext.forward(forwardURI1);
							return;
						}
						else
						{
							pageContext.forward(HttpParsing.makeURI(
									forwardURI1, m1, encoding1));
							return;
						}
					}
				}
			}

			try
			{

				{
					// registerJSP is paired with unregisterJSP at the end of the finally below;
					// the perf log reset and the begin of the Page segment are paired with its end
					// there too, so each request starts a fresh log.
					FuzaoThread.registerJSP(context0.getPageURL(subMenu),
							request);

					ThreadResource.getResourceForCurrentThread().getPerfLog()
							.reset();
					ThreadResource.getResourceForCurrentThread().getPerfLog()
							.begin("Page::" + context0.getPageURL(subMenu));

					// View access: the action id comes from the page id plus __view. canView is
					// then forced true when the action name is PAGE_OBJ_TRIGO_ENTERPRISE__view or
					// ends in PANE__view or SERVER__view. With subMenu at 268, which is not in the
					// exempt list below, denied is simply !canView.
					int action = ObjectActionInfo.getObjectActionId(context0
							.getPageId(subMenu)
							+ "__view");

					boolean canView = context0.getSecurityContext().hasAccess(
							action);

					if (ObjectActionInfo.getObjectActionName(action).equals(
							"PAGE_OBJ_TRIGO_ENTERPRISE__view"))
					{
						canView = true;
					}

					else if (ObjectActionInfo.getObjectActionName(action)
							.endsWith("PANE__view"))
					{
						canView = true;
					}

					else if (ObjectActionInfo.getObjectActionName(action)
							.endsWith("SERVER__view"))
					{
						canView = true;
					}

					// a few pages stay reachable without the view permission
					boolean denied = (subMenu != 87
							&& subMenu != 272
							&& !canView
							&& subMenu != 222
							&& subMenu != 332
							&& subMenu != 287
							&& subMenu != 272);
					// austinOnly is true only when the page carries that flag and the context is
					// not isAustin. Either condition marks the context invalid, unless the page id
					// starts with HELP_ (indexOf equal to 0).
					boolean austinOnly = (context0
							.getPageAustinOnlyFlag(subMenu) && !context0
							.isAustin());
					if ((denied || austinOnly)
							&& context0.getPageId(subMenu)
									.indexOf("HELP_") != 0)

					{

						// Marking the context invalid does not stop rendering: the header still
						// goes out, and the body step replaces the alert content with a warning
						// and sets the context valid again.
						context0.setValid(false);
					}

					context0.getGUIContext().setCurrentSubMenu(subMenu);

					// Captured for the activity log, which records it when the context isAustin.
					int companyId = context0.getCompanyId();

					_writeText(response, out, _wl_block2, _wl_block2Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					_writeText(response, out, _wl_block6, _wl_block6Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block7, _wl_block7Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					String extraFont = "";

					// Only the exact value on adds the extra font style; the default off and any
					// other value leave extraFont empty, so nothing is printed into the popup
					// script.
					if (Configuration.getValue("GB18030_enabled", "off")
							.equals("on"))
					{
						extraFont = "style=\"font-family:\u5b8b\u4f53-18030\"";
					}

					_writeText(response, out, _wl_block8, _wl_block8Bytes);
					_writeText(response, out, _wl_block9, _wl_block9Bytes);

					out.print(String.valueOf(extraFont));
					_writeText(response, out, _wl_block10, _wl_block10Bytes);

					// Created here, before the header, and stopped in the footer script, so the
					// server time printed and passed to AustinPerformance.update covers header and
					// body.
					AustinTimer austinTimer = new AustinTimer();

					// A locale parameter overrides the display locale. It splits on underscores
					// into language, country and variant: fr_CA gives fr, CA and an empty variant;
					// en_US_POSIX gives all three; tokens past the third are ignored.
					// StringTokenizer skips empty tokens, so _US gives language US. Empty text and
					// the literal null are skipped, and the locale is set only when a closest
					// match is found.
					String localeVal = request.getParameter("locale");
					if (null != localeVal && !localeVal.equals("")
							&& !localeVal.equals("null"))
					{
						String country = "";
						String language = "";
						String variant = "";

						StringTokenizer st = new StringTokenizer(
								localeVal, "_");
						if (st.hasMoreTokens())
						{
							language = st.nextToken();
							if (st.hasMoreTokens())
							{
								country = st.nextToken();
								if (st.hasMoreTokens())
								{
									variant = st.nextToken();
								}
							}
						}

						Locale l = LocaleUtils
								.getClosestMatchingLocaleForUserInterfaceDisplay(
										language, country, variant);
						if (l != null)
						{
							context0.getLocaleContext().setLocale(l);
						}
					}

					// Bit 0 of the log flag turns on activity logging: a flag of 3 logs, 2 does
					// not. For an isAustin context the row records the page's company id,
					// otherwise the user's own company from the security context, together with
					// the user, this page and the current time.
					if ((1 & context0.getSecurityContext().getLogFlag()) == 1)
					{
						int userId = context0.getSecurityContext().getUserId();
						int logCompanyId = context0.isAustin() ? companyId
								: context0.getSecurityContext().getCompanyId();

						GenSecLogUseractivityTable
								.insert(ThreadResource
										.getResourceForCurrentThread()
										.getDBContext(),
										new GenSecLogUseractivity(userId,
												logCompanyId, subMenu,
												new Date()));

					}

					context0.getLocalContext().setPage(subMenu);

					// The Header segment opened here is closed after the hidden page inputs below,
					// before the Body segment begins.
					ThreadResource.getResourceForCurrentThread().getPerfLog()
							.begin(
									"Page::Header::"
											+ context0.getPageURL(subMenu));

					// display_look is applied before the stylesheet is printed from getLook()
					// further down, so the page renders with the look just chosen.
					if (null != request.getParameter("display_look"))
					{
						context0.getGUIContext().buildLook(
								request.getParameter("display_look"));
					}

					_writeText(response, out, _wl_block3, _wl_block3Bytes);

					if (LocaleUtils.isBidiRegion(context0.getLocaleContext()
							.getLocale()))
					{

						_writeText(response, out, _wl_block4, _wl_block4Bytes);
					}
					_writeText(response, out, _wl_block11, _wl_block11Bytes);

					out.print(String.valueOf(Tools.displayTitle(subMenu)));
					_writeText(response, out, _wl_block12, _wl_block12Bytes);
					out.print(String.valueOf(Const.CHARSET_VALUE));
					_writeText(response, out, _wl_block13, _wl_block13Bytes);

					out.print(String.valueOf(UtilBean.getHeadFont()));

					_writeText(response, out, _wl_block14, _wl_block14Bytes);
					_writeText(response, out, _wl_block15, _wl_block15Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					out.print(String.valueOf(StringUtils
							.writeExtraIncludesToFile()));
					_writeText(response, out, _wl_block1, _wl_block1Bytes);

					out.print(String.valueOf(context0.getGUIContext()
							.getLook().getStyleSheet()));
					_writeText(response, out, _wl_block2, _wl_block2Bytes);

					out.print(String.valueOf(UtilBean.getAppFont()));
					_writeText(response, out, _wl_block2, _wl_block2Bytes);

					// Session timeout in seconds from max_inactive_interval, with 1800 given to
					// checkInt as the fallback. The warning comes a sixth earlier (integer
					// division): for 1800, warningTime is 300, the script delay is (1800 - 300) *
					// 1000 = 1500000 ms and the message says 5 minutes. For 100, warningTime is
					// 16, the delay 84000 ms and the minutes 0. The int product overflows once
					// timeOut reaches 2576980.
					int timeOut = StringUtils.checkInt(Configuration.getValue(
							"max_inactive_interval"), 1800);

					int warningTime = timeOut / 6;

					_writeText(response, out, _wl_block16, _wl_block16Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block17, _wl_block17Bytes);
					// warningTime / 60 is an int turned into text by the + "" concatenation, so
					// the message gets whole minutes, rounded down.
					out.print(String.valueOf(context0.getMessage(
							ResourceList.COMMON_INFO_SESSION_TIME_OUT,
							new Object[]
							{ warningTime / 60 + "" })));
					_writeText(response, out, _wl_block18, _wl_block18Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block19, _wl_block19Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block20, _wl_block20Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block21, _wl_block21Bytes);
					out.print(String.valueOf(context0.getMessage(
							ResourceList.COMMON_INFO_SESSION_TIME_OUT,
							new Object[]
							{ warningTime / 60 + "" })));
					_writeText(response, out, _wl_block22, _wl_block22Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block23, _wl_block23Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block24, _wl_block24Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block25, _wl_block25Bytes);
					out
							.print(String.valueOf((timeOut - warningTime) * 1000));
					_writeText(response, out, _wl_block26, _wl_block26Bytes);

					// Toolbar position markup printed as is, right before the dockbar script and
					// the end of head.
					out.print(String.valueOf(UtilBean.getToolbarPos()));

					_writeText(response, out, _wl_block27, _wl_block27Bytes);
					// Builds the breadcrumb. popupHTML starts with the current menu's main page
					// name, bold and unlinked; each step up the parent chain creates a new buffer
					// holding the parent's link cell and a separator cell, then appends the
					// previous buffer, so ancestors end up on the left. For a chain Root > Admin >
					// current page the row reads Root, separator, Admin, separator, current page.
					// The topmost menu is shown by getName, every other one by getMainPageName.
					StringBuffer tempPath = new StringBuffer();
					StringBuffer popupHTML = new StringBuffer();
					TopMenu2 topMenu = context0.getMenu(subMenu);
					IColorScheme colorScheme = context0.getGUIContext()
							.getColorScheme(topMenu.getColorSchemeName());

					tempPath
							.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

					popupHTML
							.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
					popupHTML.append("<b><font color='#111111'>");
					popupHTML.append(topMenu.getMainPageName());
					popupHTML.append("</font></b></td>");

					while (topMenu.getParentMenu() != null)
					{
						topMenu = topMenu.getParentMenu();

						String currentMenuName = (null == topMenu
								.getParentMenu() ? topMenu.getName() : topMenu
								.getMainPageName());

						StringBuffer nextRow = popupHTML;
						popupHTML = new StringBuffer();
						popupHTML
								.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
						popupHTML.append(context0.getPageURL(topMenu
								.getMainPageId()));
						popupHTML.append("'><b><font color='#111111'>");
						popupHTML.append(currentMenuName);
						popupHTML.append("</font></b></a></td>");
						popupHTML.append("<td valign='middle'>"
								+ colorScheme.getSeparatorImgTag() + "</td>");
						popupHTML.append(nextRow);
					}

					tempPath.append(popupHTML);
					tempPath.append("</tr></table>");

					_writeText(response, out, _wl_block28, _wl_block28Bytes);

					// The bookmark link repeats the current request: every parameter name and its
					// first value, both passed through _encodeAttribute, joined with literal & in
					// the order getParameterNames returns them. A request with doit=enable_alert
					// and alert_desc_id=5 gives the page URL plus
					// ?doit=enable_alert&alert_desc_id=5. The finished anchor goes through
					// StringUtils.escapeForJS because it is printed inside a single-quoted addLink
					// argument.
					if (context0.getPageAddFlag(subMenu)
							|| context0.getPageBookmarkableFlag(subMenu))
					{
						StringBuffer s1 = new StringBuffer(
								"<a class=popupMenu target=rightframe href=\"");
						s1.append(context0.getPageURL(subMenu));

						Enumeration requestParams = request.getParameterNames();
						if (requestParams.hasMoreElements())
						{
							s1.append("?");
							String param = (String) requestParams.nextElement();
							s1.append(_encodeAttribute(param));
							s1.append("=");
							s1.append(_encodeAttribute(String.valueOf(request.getParameter(param))));
							while (requestParams.hasMoreElements())
							{
								s1.append("&");
								param = (String) requestParams.nextElement();
								s1.append(_encodeAttribute(param));
								s1.append("=");
								s1.append(_encodeAttribute(String.valueOf(request.getParameter(param))));
							}
						}
						s1
								.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
						s1.append(context0.getPageTitle(subMenu));
						s1.append("</td></a>");

						String addToBookmarksHTML = s1.toString();

						_writeText(response, out,
								_wl_block29, _wl_block29Bytes);
						out.print(String
								.valueOf(context0.getPageId(subMenu)));
						_writeText(response, out, _wl_block30,
								_wl_block30Bytes);
						out.print(String.valueOf(subMenu));
						_writeText(response, out, _wl_block31, _wl_block31Bytes);
						out.print(String.valueOf(StringUtils
								.escapeForJS(addToBookmarksHTML)));
						_writeText(response, out, _wl_block32, _wl_block32Bytes);
					}

					_writeText(response, out, _wl_block33, _wl_block33Bytes);
					out.print(String.valueOf(tempPath.toString()));
					_writeText(response, out, _wl_block34, _wl_block34Bytes);
					// Hidden inputs carrying the numeric page key and its page id string, printed
					// right after the breadcrumb script.
					out.println("<input type=hidden name=pageId value='"
							+ subMenu + "'>");
					out.println("<input type=hidden name=pageStr value='"
							+ context0.getPageId(subMenu) + "'>");

					ThreadResource.getResourceForCurrentThread().getPerfLog()
							.end(
									"Page::Header::"
											+ context0.getPageURL(subMenu));

					ThreadResource.getResourceForCurrentThread().getPerfLog()
							.begin(
									"Page::Body::"
											+ context0.getPageURL(subMenu));
					// Invalid context: only the access warning is written, then validity is reset
					// so later steps see a valid context; the alert body, its forms and the
					// footer-start block are skipped, while the performance script and bottom row
					// below still go out.
					if (!context0.isValid())
					{
						out
								.println(context0.getGUIContext().getLook()
										.startParagraph(
												subMenu,
												context0
														.getMessage(ResourceList.ADMIN_INFO_WARNING),
												-1));
						out.println(context0
								.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
								+ "<br>");
						out.println(context0.getGUIContext().getLook()
								.endParagraph());
						context0.setValid(true);
					}
					else
					{

						// The two JavaScript messages fill SMARTRENDERER's strings; isBidiUser
						// repeats the earlier bidi check as true or false, and ignoreLengthCheck
						// is true only when Const.DEFAULT_LOCALE equals ja_JP.
						_writeText(response, out, _wl_block35, _wl_block35Bytes);
						out
								.print(String
										.valueOf(context0
												.getJavaScriptMessage(1993)));
						_writeText(response, out, _wl_block36, _wl_block36Bytes);
						out
								.print(String
										.valueOf(context0
												.getJavaScriptMessage(9706)));
						_writeText(response, out, _wl_block37, _wl_block37Bytes);

						out
								.print(String
										.valueOf(LocaleUtils
												.isBidiRegion(context0
														.getLocaleContext()
														.getLocale()) ? "true"
												: "false"));
						_writeText(response, out, _wl_block38, _wl_block38Bytes);

						out
								.print(String
										.valueOf(Const.DEFAULT_LOCALE
												.equals("ja_JP") ? "true"
												: "false"));
						_writeText(response, out, _wl_block39, _wl_block39Bytes);

						_writeText(response, out, _wl_block40, _wl_block40Bytes);

						// doit defaults to -1, which matches neither action, so a plain view makes
						// no update. The BackLink is built from the request and then given this
						// page's URL with the COMMON_INFO_ALERTS_DESCRIPTION title.
						String altAction = StringUtils.checkString(request
								.getParameter("doit"), "-1");
						int alert_desc_id = Checks.checkAlertDescId(request
								.getParameter("alert_desc_id"));
						BackLink backlink = new BackLink(request);
						backlink.addNewLink(Tools.getURL(subMenu), context0
								.getMessage(ResourceList.COMMON_INFO_ALERTS_DESCRIPTION),
								"");

						// Enable runs in one transaction: ownership is checked first, so an id the
						// user does not hold throws before updateEnabled and is rolled back. Only
						// the id and the enabled value vary; the other constructor arguments are
						// fixed (Checks.checkUserId(null), the default company id, empty strings).
						// Only AustinException is caught here; any other throwable leaves the body
						// and reaches the page-wide handler, which prints its redirect or trace
						// script.
						if (altAction.equals("enable_alert"))
						{
							try
							{
								ThreadResource.getResourceForCurrentThread()
										.getDBContext().useTransaction();
								checkOwnsAlert(context0, alert_desc_id);
								GenEvtAldAlertDescriptionTable
										.updateEnabled(
												ThreadResource
														.getResourceForCurrentThread()
														.getDBContext(),
												new GenEvtAldAlertDescription(
														alert_desc_id,
														AlertEnum.ENABLED_ENUM.db,
														Checks.checkUserId(null),
														GenSecCmpCompanyTable.COMPANY_ID_DEFAULT_VALUE,
														"", "", ""));
								// The result message is printed before the commit, inside the same
								// try.
								out
										.println(UtilBean
												.showResult(context0
														.getMessage(ResourceList.COMMON_INFO_SUBSCRIPTION_ENABLED)));
								ThreadResource.getResourceForCurrentThread()
										.getDBContext().commit();

							}
							catch (AustinException e)
							{
								ThreadResource.getResourceForCurrentThread()
										.getDBContext().rollback();

								out
										.println(UtilBean
												.showError(
														context0
																.getMessage(ResourceList.COMMON_ERROR_ENABLING_ALERT_SUBSCRIPTION) ,
														e));
							}
						}

						// Same sequence as enable, writing the disabled value; altAction can equal
						// only one of the two names, so at most one update runs per request.
						if (altAction.equals("disable_alert"))
						{
							try
							{
								ThreadResource.getResourceForCurrentThread()
										.getDBContext().useTransaction();
								checkOwnsAlert(context0, alert_desc_id);
								GenEvtAldAlertDescriptionTable
										.updateEnabled(
												ThreadResource
														.getResourceForCurrentThread()
														.getDBContext(),
												new GenEvtAldAlertDescription(
														alert_desc_id,
														AlertEnum.DISABLE_ENUM.db,
														Checks.checkUserId(null),
														GenSecCmpCompanyTable.COMPANY_ID_DEFAULT_VALUE,
														"", "", ""));
								out
										.println(UtilBean
												.showResult(context0
														.getMessage(ResourceList.COMMON_INFO_ALERT_SUBSCRIPTION_DISABLED)));
								ThreadResource.getResourceForCurrentThread()
										.getDBContext().commit();
							}
							catch (AustinException e)
							{
								ThreadResource.getResourceForCurrentThread()
										.getDBContext().rollback();

								out
										.println(UtilBean
												.showError(
														context0
																.getMessage(ResourceList.COMMON_ERROR_DISABLING_ALERT_SUBSCRIPTION) ,
														e));
							}
						}

						GenEvtAldAlertDescription desc = null;

						HashMap icons = new HashMap();
						icons.put(AlertLevelEnum.ERROR_ENUM.db,
								"alert_error_icon.gif");
						icons.put(AlertLevelEnum.INFORMATION_ENUM
								.db, "alert_info_icon.gif");
						icons.put(AlertLevelEnum.SYSTEM_ENUM.db,
								"alert_system_icon.gif");
						icons.put(AlertLevelEnum.WARNING_ENUM.db,
								"alert_warning_icon.gif");

						// Any exception while building the details, including ones from the
						// lookups below, replaces the rest of this section with one error message;
						// the back button is inside the try and is then not printed.
						try
						{
							// An id that fails Checks.isAlertDescIdValid gets a no-details message
							// instead of the table; the back button still follows.
							if (!Checks.isAlertDescIdValid(alert_desc_id))
							{
								out
										.println(UtilBean
												.showResult(context0
														.getMessage(ResourceList.COMMON_INFO_NO_DESCRIPTION_DETAILS_AVAILABLE)));
							}
							else
							{
								desc = GenEvtAldAlertDescriptionTable
										.getById(
												ThreadResource
														.getResourceForCurrentThread()
														.getDBContext(),
												alert_desc_id);

								// eventType indexes EventXML's parallel arrays eventLevel,
								// eventGroup and eventDesc, so the group, type and level rows
								// below all describe the same event.
								int eventType = EventXML.getEventId(desc
										.getEventName());

								TableBean descTable = null;
								String[] cmpRow = new String[2];
								String imageLevel = null;
								descTable = new TableBean(request, subMenu,
										desc.getAlertDescription(), 2, null,
										null, "");

								// The level icon is chosen by comparing the lowercased level name
								// with the four AlertLevelEnum db names in turn; with no match
								// imageLevel stays null.
								if (EventXML.eventLevel[eventType]
										.toLowerCase().equals(
												AlertLevelEnum.ERROR_ENUM
														.db))
								{
									imageLevel = context0.getImageString(
											1562, "center",
											0);
								}
								else if (EventXML.eventLevel[eventType]
										.toLowerCase()
										.equals(
												AlertLevelEnum.INFORMATION_ENUM
														.db))
								{
									imageLevel = context0.getImageString(
											1563, "center",
											0);
								}
								else if (EventXML.eventLevel[eventType]
										.toLowerCase()
										.equals(
												AlertLevelEnum.SYSTEM_ENUM
														.db))
								{
									imageLevel = context0
											.getImageString(
													1558,
													"center", 0);
								}
								else if (EventXML.eventLevel[eventType]
										.toLowerCase()
										.equals(
												AlertLevelEnum.WARNING_ENUM
														.db))
								{
									imageLevel = context0.getImageString(
											1560,
											"center", 0);
								}

								descTable
										.addRow(new String[]
										{
												context0
														.getMessage(ResourceList.COMMON_INFO_EVENT_GROUP),
												"<b><font size=2>"
														+ EventXML.eventGroup[eventType]
														+ "</font></b>" });
								// The type text is the message whose id ResourceList.getId returns
								// for the event's description key.
								descTable
										.addRow(new String[]
										{
												context0
														.getMessage(ResourceList.COMMON_INFO_EVENT_TYPE),
												"<b><font>"
														+ context0
																.getMessage(ResourceList.getId(EventXML.eventDesc[eventType]))
														+ "</font></b>" });
								// The level text comes from AlertLevelEnum.getEnumFromDbName on
								// the level name as stored, not lowercased as in the icon test
								// above.
								descTable
										.addRow(new String[]
										{
												context0
														.getMessage(ResourceList.COMMON_INFO_EVENT_LEVEL),
												(imageLevel + "&nbsp;" + "<b> "
														+ AlertLevelEnum
																.getEnumFromDbName(EventXML.eventLevel[eventType])
																.toString() + "</b>") });

								// The button offers the opposite action: an enabled alert gets a
								// button calling disable_alert with its id, any other state
								// enable_alert. Those functions fill the matching hidden form and
								// post it back here with doit set, and return false stops the
								// button's own default action.
								String enableContent = "";
								if (desc.getEnabled().equals(
										AlertEnum.ENABLED_ENUM.db))
								{
									enableContent = UtilBean
											.getSubmitButtonJS(
													context0
															.getImage(1549),
													"onclick='disable_alert("
															+ desc
																	.getArlDescId()
															+ ") ; return false'",
													true, null)
											+ context0
													.getMessage(ResourceList.COMMON_INFO_ALERT_ENABLED);
								}
								else
								{
									enableContent = UtilBean
											.getSubmitButtonJS(
													context0
															.getImage(1548),
													"onclick='enable_alert("
															+ desc
																	.getArlDescId()
															+ ") ; return false'",
													true, null)
											+ context0
													.getMessage(ResourceList.COMMON_INFO_ALERT_DISABLED);
								}

								descTable
										.addRow(new String[]
										{
												context0
														.getMessage(ResourceList.COMMON_INFO_ENABLED_DISABLED),
												enableContent });

								descTable
										.addRow(new String[]
										{
												context0
														.getMessage(ResourceList.COMMON_INFO_ALERT_CONDITIONS),
												""
														+ Alerts
																.displayCondition(desc
																		.getCondition()) });

								// The subscription is read for this description in the page's
								// company. Its group and distribution ids are |-separated: "3|7"
								// gives two rows; StringTokenizer skips empty tokens, so "3||7"
								// gives the same two and an empty string gives none.
								GenEvtAdsAlertSubscription adsAlertSubscription = GenEvtAdsAlertSubscriptionTable
										.getById(
												ThreadResource
														.getResourceForCurrentThread()
														.getDBContext(),
												desc.getArlDescId(),
												context0.getCompanyId());

								StringTokenizer st = new StringTokenizer(
										adsAlertSubscription.getDistGrps(), "|");

								TableBean distGrpBean = new TableBean(null,
										subMenu, null, 1, null,
										null);
								distGrpBean.setType(1);

								// addComma records whether any group or distribution row was
								// added; with none, the cell shows the none-available message
								// instead of the empty table.
								boolean addComma = false;
								while (st.hasMoreTokens())
								{
									addComma = true;
									DistributionGroup group = DistributionGroup
											.getById(Checks.checkDistId(st
													.nextToken()));

									// Group rows link to Tools.getURL(80) with the group id as
									// groupId; distribution rows below link to Tools.getURL(79)
									// with no id.
									distGrpBean
											.addRow(new String[]
											{
													context0
															.getImageString(
																	1570,
																	"center", 0)
															+ "<a href='"
															+ Tools
																	.getURL(80)
															+ "?groupId="
															+ group
																	.getDistributionGroupId()
															+ "'>"
															+ group
																	.getDistributionGroupName()
															+ "</a>" });
								}
								st = new StringTokenizer(
										adsAlertSubscription.getDists(), "|");
								while (st.hasMoreTokens())
								{
									addComma = true;

									Distribution dist = Distribution
											.getById(Checks.checkDistId(st
													.nextToken()));

									distGrpBean
											.addRow(new String[]
											{
													context0
															.getImageString(
																	1571,
																	"center", 0)
															+ "<a href='"
															+ Tools
																	.getURL(79)
															+ "'>"
															+ dist
																	.getDistributionName()
															+ "</a>" });
								}

								String distGrpDists = distGrpBean.displayTable();
								distGrpDists = (addComma ? distGrpDists : context0
										.getMessage(ResourceList.COMMON_INFO_ALERTS_NONE_AVAILABLE));
								descTable
										.addRow(new String[]
										{
												context0
														.getMessage(ResourceList.COMMON_INFO_DISTRIBUTIONS),
												distGrpDists });

								// Extra users: the company's users are loaded ordered by username,
								// then each |-separated id from the subscription is compared as
								// decimal text with each user id until the first match. Rows
								// follow the id list's order, not username order; an id with no
								// user in the company adds no row, "42" matches user 42 but "042"
								// matches none, and an id listed twice gives two rows. Cost grows
								// with ids times users.
								GenSecScuUser[] users = null;
								users = GenSecScuUserTable
										.getByCompanyOrderedUsername(
												ThreadResource
														.getResourceForCurrentThread()
														.getDBContext(),
												context0.getCompanyId());

								TableBean addUsersTable = new TableBean(null,
										subMenu, null, 1, null,
										null);
								addUsersTable.setType(1);
								st = new StringTokenizer(
										adsAlertSubscription.getUserIdList(),
										"|");
								while (st.hasMoreTokens())
								{
									String seluserId = st.nextToken();
									for (int i = 0; i < users.length; i++)
									{
										if (seluserId.equals(Integer
												.toString((users[i].getUserId()))))
										{
											addUsersTable
													.addRow(new String[]
													{ UtilBean
															.displayUser(
																	users[i]
																			.getUserId(),
																	users[i]
																			.getFirstName(),
																	users[i]
																			.getLastName()) });
											break;
										}
									}
								}
								String addUsers = addUsersTable.displayTable();
								descTable
										.addRow(new String[]
										{
												context0
														.getMessage(ResourceList.COMMON_INFO_ADDITIONAL_USERS),
												addUsers });
								// The table goes out only for a valid id; the back-button table
								// follows in both cases.
								out.println(descTable.displayTable());
							}
							out
									.println("<p><table cellspacing='0' border='0'><tr><td>"
											+ backlink.displayBackButton()
											+ "</td>");

							out.println("</td></tr></table>");
						}
						catch (Exception x)
						{
							out
									.println(UtilBean
											.showError(
													context0
															.getMessage(ResourceList.COMMON_ERROR_VIEW_USERS_SUBSCRIBED_ALERTS) ,
													x));
						}

						// Hidden forms used by the page's JavaScript: group details post to
						// Tools.getURL(80), distribution details to Tools.getURL(79), and enable
						// or disable back to this page with doit fixed. sBackLink passes through
						// _encodeAttribute because it lands in an unquoted value attribute; with
						// no sBackLink in the request, the text null is written.
						_writeText(response, out,
								_wl_block41, _wl_block41Bytes);
						out.print(String
								.valueOf(Tools.getURL(80)));
						_writeText(response, out, _wl_block42,
								_wl_block42Bytes);
						out.print(String
								.valueOf(Tools.getURL(79)));
						_writeText(response, out, _wl_block43,
								_wl_block43Bytes);
						out.print(String.valueOf(Tools.getURL(subMenu)));
						_writeText(response, out, _wl_block44,
								_wl_block44Bytes);
						// Example: a back link of list.jsp?a=1 is written as list.jsp&#63;a&#61;1,
						// which the browser decodes back when reading the attribute.
						out.print(_encodeAttribute(String.valueOf(request.getParameter(
								"sBackLink"))));
						_writeText(response, out, _wl_block45,
								_wl_block45Bytes);
						out.print(String.valueOf(Tools.getURL(subMenu)));
						_writeText(response, out, _wl_block46,
								_wl_block46Bytes);
						out.print(_encodeAttribute(String.valueOf(request.getParameter(
								"sBackLink"))));
						_writeText(response, out, _wl_block47,
								_wl_block47Bytes);

						// TableBean.displayForm output follows the hidden forms, then whitespace
						// and the footer-start comment.
						out.print(String
								.valueOf(TableBean.displayForm(request,
										subMenu)));
						_writeText(response, out, _wl_block2, _wl_block2Bytes);
						_writeText(response, out, _wl_block1, _wl_block1Bytes);
						_writeText(response, out, _wl_block1, _wl_block1Bytes);
						_writeText(response, out, _wl_block1, _wl_block1Bytes);

						_writeText(response, out, _wl_block48, _wl_block48Bytes);

					}
					// Closes the Body segment on both the valid and the invalid path.
					ThreadResource.getResourceForCurrentThread().getPerfLog()
							.end(
									"Page::Body::"
											+ context0.getPageURL(subMenu));

					_writeText(response, out, _wl_block49, _wl_block49Bytes);

					// The EVENT_WORKFLOW: short-term cache is flushed before the timer stops, so
					// its cost is counted in the server figure. The result becomes a line such as
					// sPerformance += "[Server (ms): 120]"; inside the script opened by
					// _wl_block49. Any throwable here is only printed, so the page still finishes.
					try
					{
						AustinContext.getCurrentContext().getSessionContext()
								.flushShortTermCacheByType("EVENT_WORKFLOW:");

						austinTimer.stop();

						out
								.println("sPerformance += \"[Server (ms): "
										+ austinTimer.getDiff() + "]\";");

						AustinPerformance.update(subMenu, austinTimer
								.getDiff());
					}
					catch (Throwable t)
					{
						t.printStackTrace();
					}

					_writeText(response, out, _wl_block50, _wl_block50Bytes);

					// Bottom row markup for this page, written after the script closes and before
					// the body and html end tags.
					out.println(context0.getGUIContext().getLook()
							.displayBottomRow(subMenu));

					_writeText(response, out, _wl_block51, _wl_block51Bytes);

					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block2, _wl_block2Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);

				}
			}

			catch (Throwable t)
			{
				// Handler for any throwable from header or body. Its default output is a script
				// sending the top window to Tools.getURL(71) with the user's locale setting.
				// userLocale is computed outside the inner try, so a failure there escapes to the
				// outermost handler after the finally below runs.
				String userLocale = StringUtils
						.checkString(context0.getSecurityContext()
								.getUserSettingValue(
										UserSettingEnum.LOCALE_ENUM
												.db,
										"DEFAULT_INSTANCE"), "");
				String retString = "<script language=\"JavaScript\">\n"
						+ "top.document.location.href = \""
						+ Tools.getURL(71) + "?locale="
						+ userLocale + "\"\n" + "</script>\n";

				try
				{
					// Non-AustinException throwables are logged. When exception_visible is exactly
					// "true" and the context isAustin, the redirect is replaced by the stack trace
					// shown through UtilBean.showError. Failures in this step are swallowed and
					// the finally prints whichever retString was set last.
					if (!(t instanceof AustinException))
					{

						Logger.getLogger("jsp.footer").error(
								context0.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
								{ "Not an AustinException" } ), t);
					}

					if ("true".equals(Configuration.getValue(
							"exception_visible", "")))
					{
						if (context0.isAustin())
						{

							CharArrayWriter initTraceCaw = new CharArrayWriter(
									1000);
							PrintWriter initTraceWriter = new PrintWriter(
									initTraceCaw);
							t.printStackTrace(initTraceWriter);
							retString = UtilBean.showError(initTraceCaw
									.toString());
							initTraceWriter.close();
						}
					}
				}
				catch (Throwable t2)
				{

				}
				finally
				{
					out.println(retString);
				}

			}
			finally
			{

				{

					// Runs after success and after the handler above. Validity is reset, the DB
					// context cleaned up and the Page segment closed; then a new transaction holds
					// the performance dump, whose returned profile id feeds the optional link, and
					// is committed. Any failure rolls back and is logged, cleanUp runs again in
					// every case, and the JSP is unregistered at the end.
					context0.setValid(true);

					try
					{
						ThreadResource.getResourceForCurrentThread()
								.getDBContext().cleanUp();
						ThreadResource.getResourceForCurrentThread().getPerfLog()
								.end("Page::" + context0.getPageURL(subMenu));

						ThreadResource.getResourceForCurrentThread()
								.getDBContext().useTransaction();

						int profileId = ThreadResource
								.getResourceForCurrentThread().getPerfLog()
								.dump();

						try
						{
							// Shows a Page Profile link only when PERF_POPUP is in the session;
							// the link opens Tools.getURL(227) with the dump's profile id, for
							// example profile_id=17. A failure here is logged without stopping the
							// commit that follows.
							if (context0.getSessionContext().getFromSession(
									"PERF_POPUP") != null
									&& showProfile)
							{
								String nURL = Tools
										.getURL(227)
										+ "?profile_id=" + profileId;
								String aTag = UtilBean
										.getSubmitButtonJS(
												"<b><u> Page Profile </u></b>",
												"onClick=\"openTrigoPopupWin('"
														+ nURL
														+ "'); return false;\"",
												false, null);
								out.println(UtilBean
										.showResult("Profile info for "
												+ profileId
												+ " ready at "
												+ aTag));
							}
						}
						catch (Throwable o)
						{
							Logger
									.getLogger("jsp.footer")
									.error(
											context0.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
											{ "Could not display popup" } ), o);
						}

						ThreadResource.getResourceForCurrentThread()
								.getDBContext().commit();
					}
					catch (Throwable t)
					{
						ThreadResource.getResourceForCurrentThread()
								.getDBContext().rollback();

						t.printStackTrace();
						Logger
								.getLogger("jsp.footer")
								.error(
										context0.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]
										{ "Performance: rollback" } ), t);
					}

					finally
					{

						ThreadResource.getResourceForCurrentThread()
								.getDBContext().cleanUp();
					}
					FuzaoThread.unregisterJSP(request);
				}

			}

			// Runs only after the cleanup above. When something in the request set a forward URL
			// on the GUI context, its parameters are appended in the map's iteration order, the
			// first with ? and the rest with &, without URL encoding: a map of a=1 and b=2 can
			// give ?a=1&b=2 or ?b=2&a=1.
			if (null != context0
					&& null != context0.getGUIContext()
					&& context0.getGUIContext().isJSPForwardSet())
			{
				StringBuffer urlParam = new StringBuffer("");
				HashMap urlParams = context0.getGUIContext()
						.getJSPForwardParams();
				if (null != urlParams && urlParams.size() > 0)
				{
					int qIndex = 0;
					for (Map.Entry entry : (Set<Map.Entry>) urlParams.entrySet())
					{
						String keyStr = (String) entry.getKey();
						String valueStr = (String) entry.getValue();
						if (qIndex == 0)
						{
							urlParam.append("?" + keyStr + "=" + valueStr + "");
						}
						else
						{
							urlParam.append("&" + keyStr + "=" + valueStr + "");
						}
						qIndex++;
					}
				}

				// The query is re-read from its UTF-8 bytes as ISO8859-1, one char per byte: é
				// becomes the two chars Ã and ©. The forward URL is cleared before forwarding so
				// it is not taken again, and the buffered page is cleared so only the target's
				// output is sent.
				String fwdURL = context0.getGUIContext().getJSPForwardURL()
						+ new String(urlParam.toString().getBytes("UTF-8"),
								"ISO8859-1");

				context0.getGUIContext().setJSPForwardURL(null);

				{
					out.clear();

					pageContext.forward(fwdURL);
					return;
				}
			}
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
		}
		catch (Throwable e)
		{
			// SkipPageException ends the page silently. Anything else, including an IOException
			// from out.clear or a failed forward, pops body writers back to the root writer,
			// releases tags (none here, as tag is null) and goes to handlePageException.
			if (!(e instanceof SkipPageException))
			{
				{
					while ((out != null) && (out != writer))
						out = pageContext.popBody();
				}
				_releaseTags(tag);
				pageContext.handlePageException(e);
			}
		}
	}

}

/*
 * Serves the selections console page: one request handler writes a fixed HTML and JavaScript
 * skeleton from static text blocks and fills the gaps with values taken from the request context.
 * The request passes through an optional login step and a security-context check that may forward
 * elsewhere. It then goes through permission evaluation, optional user-activity logging, and the
 * page header with its session-timeout scripts and breadcrumb trail. Last comes either a
 * missing-privilege warning or the console body drawn by ItemSelectionConsole. Shared static state
 * is the pre-encoded byte arrays and the encodedBytesOk flag set while they are built. A finally
 * block ends the performance log and commits or rolls back the thread's database context, and a
 * pending forward URL on the GUI context, when set, replaces the buffered output.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.DynamicSelectionEditForWorkflowStepWA;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.EditSelectionItemsWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.console.item.ItemSelectionConsole;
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

/**
 * Page servlet; as a StaleIndicator it lets the container ask, through _isStale, whether the page
 * or any of its included fragments changed since the class was built.
 */
public final class __selections_console extends JspBase implements StaleIndicator {


	/**
	 * Declared before every byte array so its true initializer runs first; a later getBytes call
	 * that cannot encode clears it, and from then on writeText prints the String form of every
	 * block.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset used for every textNBytes array; the bytes are only written while the response
	 * encoding is one that hasEncodingChanged accepts as matching.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Each textN String is paired with a textNBytes array holding the same characters encoded once
	 * at class load, so writeText can choose either form per write without re-encoding.
	 */
	private static final java.lang.String  text0 = 
"\n\n\n\n\n\n\n";

	private static final byte[]  text0Bytes = 
			getBytes("\n\n\n\n\n\n\n");

	private static final java.lang.String  text1 = 
"\n";

	private static final byte[]  text1Bytes = 
			getBytes("\n");

	private static final java.lang.String  text2 = 
"\n\n\n";

	private static final byte[]  text2Bytes = 
			getBytes("\n\n\n");

	private static final java.lang.String  text3 = 
"\n\n";

	private static final byte[]  text3Bytes = 
			getBytes("\n\n");

	private static final java.lang.String  text4 = 
"\n\n<html ";

	private static final byte[]  text4Bytes = 
			getBytes("\n\n<html ");

	private static final java.lang.String  text5 = 
" dir=\"RTL\" ";

	private static final byte[]  text5Bytes = 
			getBytes(" dir=\"RTL\" ");

	private static final java.lang.String  text6 = 
">\n";

	private static final byte[]  text6Bytes = 
			getBytes(">\n");

	/**
	 * HTML comment block written into the page head region after the permission checks.
	 */
	private static final java.lang.String  text7 = 
"<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) "
+ "Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government "
+ "Users Restricted Rights - Use, duplication or disclosure\n-- restricted by"
+ " GSA ADP Schedule Contract with Example Corp.\n-->\n";

	private static final byte[]  text7Bytes = 
			getBytes("<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- ("
			+ "C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Governm"
			+ "ent Users Restricted Rights - Use, duplication or disclosure\n-- restr"
			+ "icted by GSA ADP Schedule Contract with Example Corp.\n-->\n");

	private static final java.lang.String  text8 = 
"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

	private static final byte[]  text8Bytes = 
			getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

	private static final java.lang.String  text9 = 
"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

	private static final byte[]  text9Bytes = 
			getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

	/**
	 * Opens a script whose show function copies the selected option's text into a popup; the
	 * cfontstyle attribute is printed between this block and text11, landing inside the td tag.
	 */
	private static final java.lang.String  text10 = 
"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup "
+ "= window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display"
+ "=\'<table><tr><td nowrap ";

	private static final byte[]  text10Bytes = 
			getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup"
			+ " = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var displa"
			+ "y=\'<table><tr><td nowrap ");

	/**
	 * Closes the popup markup and the show function; the popup is shown once at zero size to
	 * measure scrollWidth, hidden, then shown again at that width beside the pointer.
	 */
	private static final java.lang.String  text11 = 
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: bl"
+ "ack 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Micro"
+ "soft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFF"
+ "F); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px s"
+ "olid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absol"
+ "ute; TOP: 0px; \"/>\';     \n\n    var selectedIndex = obj.selectedIndex;"
+ "\n\n    // If nothing is selected the index will be -1\n    // which w"
+ "e don\'t want to attempt to retrieve the text for...\n    if (selectedI"
+ "ndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;"
+ "\n    }\n\n    display+=\'</td></tr></table>\';\n    oPopup.document.bo"
+ "dy.innerHTML =display; \n    var popupBody = oPopup.document.body; \n  "
+ "  // The following popup object is used only to detect what height the"
+ "\n    // displayed popup object should be using the scrollHeight proper"
+ "ty.\n    // This is important because the size of the popup object var"
+ "ies\n    // depending on the length of the definition text. This first"
+ "\n    // popup object is not seen by the user.\n    oPopup.show(0, "
+ "0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the"
+ " dimension detector popup object.\n    oPopup.hide(); \n    \n    var le"
+ "fter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopu"
+ "p.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var "
+ "initialTime = (new Date()).valueOf();</script>\n";

	private static final byte[]  text11Bytes = 
			getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: bl"
			+ "ack 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Micro"
			+ "soft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFF"
			+ "F); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px s"
			+ "olid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absol"
			+ "ute; TOP: 0px; \"/>\';     \n\n    var selectedIndex = obj.selectedIndex;"
			+ "\n\n    // If nothing is selected the index will be -1\n    // which w"
			+ "e don\'t want to attempt to retrieve the text for...\n    if (selectedI"
			+ "ndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;"
			+ "\n    }\n\n    display+=\'</td></tr></table>\';\n    oPopup.document.bo"
			+ "dy.innerHTML =display; \n    var popupBody = oPopup.document.body; \n  "
			+ "  // The following popup object is used only to detect what height the"
			+ "\n    // displayed popup object should be using the scrollHeight proper"
			+ "ty.\n    // This is important because the size of the popup object var"
			+ "ies\n    // depending on the length of the definition text. This first"
			+ "\n    // popup object is not seen by the user.\n    oPopup.show(0, "
			+ "0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the"
			+ " dimension detector popup object.\n    oPopup.hide(); \n    \n    var le"
			+ "fter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopu"
			+ "p.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var "
			+ "initialTime = (new Date()).valueOf();</script>\n");

	private static final java.lang.String  text12 = 
">\n<head>\n<title>";

	private static final byte[]  text12Bytes = 
			getBytes(">\n<head>\n<title>");

	/**
	 * Ends the title and leaves the charset attribute open; Const.CHARSET_VALUE is printed next
	 * and text14 closes the meta tag.
	 */
	private static final java.lang.String  text13 = 
"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle"
+ ".css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.cs"
+ "s\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

	private static final byte[]  text13Bytes = 
			getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle"
			+ ".css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.cs"
			+ "s\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

	private static final java.lang.String  text14 = 
"\">\n\n";

	private static final byte[]  text14Bytes = 
			getBytes("\">\n\n");

	private static final java.lang.String  text15 = 
"\n<script src=\"/js/tools.js\"></script>\n\n";

	private static final byte[]  text15Bytes = 
			getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

	private static final java.lang.String  text16 = 
"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<s"
+ "cript type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script"
+ ">\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>"
+ "\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></scr"
+ "ipt>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/win"
+ "classic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu"
+ "4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert(\'not yet imple"
+ "mented\');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu"
+ ".prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;"
+ "\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destr"
+ "oy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n "
+ "    try {\n      this.__original_destroy();\n     } catch(e) { // ignore"
+ " any exception that might bethrown\n     }\n };\n</script>\n\n\n";

	private static final byte[]  text16Bytes = 
			getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<s"
			+ "cript type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script"
			+ ">\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>"
			+ "\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></scr"
			+ "ipt>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/win"
			+ "classic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu"
			+ "4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert(\'not yet imple"
			+ "mented\');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu"
			+ ".prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;"
			+ "\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destr"
			+ "oy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n "
			+ "    try {\n      this.__original_destroy();\n     } catch(e) { // ignore"
			+ " any exception that might bethrown\n     }\n };\n</script>\n\n\n");

	/**
	 * Start of the session-timeout script; text17 through text27 are written alternately with
	 * computed millisecond delays and the localized warning message, so the JavaScript is only
	 * valid once every gap is filled in this order.
	 */
	private static final java.lang.String  text17 = 
"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if "
+ "(parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n"
+ "        }//This will take care of any child and parent frame timer issues."
+ "\n    if (opener){\n            opener.top.lastPostTime = (new Date())"
+ ".valueOf();\n        }// This will take care of the scenario where curr"
+ "ent window is opened as a popup \n    \n    function resetTrigoSessionIE"
+ "4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLast"
+ "PostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[]  text17Bytes = 
			getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if "
			+ "(parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n"
			+ "        }//This will take care of any child and parent frame timer issues."
			+ "\n    if (opener){\n            opener.top.lastPostTime = (new Date())"
			+ ".valueOf();\n        }// This will take care of the scenario where curr"
			+ "ent window is opened as a popup \n    \n    function resetTrigoSessionIE"
			+ "4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLast"
			+ "PostTime();\n        if (timeSinceLastPost >= ");

	private static final java.lang.String  text18 = 
")\n        {\n            if (window.confirm(\"";

	private static final byte[]  text18Bytes = 
			getBytes(")\n        {\n            if (window.confirm(\"");

	private static final java.lang.String  text19 = 
"\"))\n            {\n                var f = document.reset_session_form;\n  "
+ "              f.submit();\n                window.setTimeout(\"resetTrigoS"
+ "essionIE4()\", ";

	private static final byte[]  text19Bytes = 
			getBytes("\"))\n            {\n                var f = document.reset_session_form;\n  "
			+ "              f.submit();\n                window.setTimeout(\"resetTrigoS"
			+ "essionIE4()\", ");

	private static final java.lang.String  text20 = 
");\n            }\n        }\n        else\n        {\n            window.setTime"
+ "out(\"resetTrigoSessionIE4()\", ";

	private static final byte[]  text20Bytes = 
			getBytes(");\n            }\n        }\n        else\n        {\n            window.setTime"
			+ "out(\"resetTrigoSessionIE4()\", ");

	private static final java.lang.String  text21 = 
"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopu"
+ "p(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPos"
+ "tTime();\n        if (timeSinceLastPost >= ";

	private static final byte[]  text21Bytes = 
			getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopu"
			+ "p(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPos"
			+ "tTime();\n        if (timeSinceLastPost >= ");

	/**
	 * Popup variant of the timeout check for non-IE4 browsers: it opens a small centered window
	 * that writes its own reset form and confirm script, then closes it.
	 */
	private static final java.lang.String  text22 = 
")\n        {\n            h = 100;\n            w = 100;\n            y = (s"
+ "creen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (scree"
+ "n.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = \'heigh"
+ "t=\' + h + \',width=\' + w + \',top=\' + y + \',left=\' + x + \',resizable\'\n\n"
+ "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h,"
+ " w, y, x);\n            reset_session_window.document.writeln(\'<html><bo"
+ "dy>\');\n            reset_session_window.document.writeln(\'<form name=re"
+ "set_session_form action=\"/blank.jsp\"></form>\');\n            reset_sessi"
+ "on_window.document.writeln(\'<script language=\"JavaScript\">\');\n         "
+ "   reset_session_window.document.writeln(\'    if (window.confirm(\"";

	private static final byte[]  text22Bytes = 
			getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (s"
			+ "creen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (scree"
			+ "n.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = \'heigh"
			+ "t=\' + h + \',width=\' + w + \',top=\' + y + \',left=\' + x + \',resizable\'\n\n"
			+ "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h,"
			+ " w, y, x);\n            reset_session_window.document.writeln(\'<html><bo"
			+ "dy>\');\n            reset_session_window.document.writeln(\'<form name=re"
			+ "set_session_form action=\"/blank.jsp\"></form>\');\n            reset_sessi"
			+ "on_window.document.writeln(\'<script language=\"JavaScript\">\');\n         "
			+ "   reset_session_window.document.writeln(\'    if (window.confirm(\"");

	private static final java.lang.String  text23 = 
"\"))\');\n            reset_session_window.document.writeln(\'    {\');\n    "
+ "        reset_session_window.document.writeln(\'        document.reset_sessio"
+ "n_form.submit();\');\n            reset_session_window.document.writeln(\'  "
+ "      opener.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[]  text23Bytes = 
			getBytes("\"))\');\n            reset_session_window.document.writeln(\'    {\');\n    "
			+ "        reset_session_window.document.writeln(\'        document.reset_sessio"
			+ "n_form.submit();\');\n            reset_session_window.document.writeln(\'  "
			+ "      opener.setTimeout(\"resetTrigoSessionPopup()\", ");

	private static final java.lang.String  text24 = 
");\');\n            reset_session_window.document.writeln(\'    }\');\n       "
+ "     reset_session_window.document.writeln(\'<\\/script>\');\n           "
+ " reset_session_window.document.writeln(\'</body></html>\');\n            re"
+ "set_session_window.close();\n        }\n        else\n        {\n            "
+ "window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[]  text24Bytes = 
			getBytes(");\');\n            reset_session_window.document.writeln(\'    }\');\n       "
			+ "     reset_session_window.document.writeln(\'<\\/script>\');\n           "
			+ " reset_session_window.document.writeln(\'</body></html>\');\n            re"
			+ "set_session_window.close();\n        }\n        else\n        {\n            "
			+ "window.setTimeout(\"resetTrigoSessionPopup()\", ");

	/**
	 * On IE4 a hidden iframe and reset_session_form are written so confirming the warning reloads
	 * a blank page in the background instead of opening a window.
	 */
	private static final java.lang.String  text25 = 
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        docume"
+ "nt.writeln(\"<iframe src=\'/blank.html\' application=yes height=0 width=0 "
+ "name=hidden_frame_for_reset_session_form></iframe>\");\n        document."
+ "writeln(\"<form name=reset_session_form method=get target=hidden_frame_fo"
+ "r_reset_session_form \");\n        document.writeln(\" action=\'/blank.jsp\'"
+ "></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[]  text25Bytes = 
			getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        docume"
			+ "nt.writeln(\"<iframe src=\'/blank.html\' application=yes height=0 width=0 "
			+ "name=hidden_frame_for_reset_session_form></iframe>\");\n        document."
			+ "writeln(\"<form name=reset_session_form method=get target=hidden_frame_fo"
			+ "r_reset_session_form \");\n        document.writeln(\" action=\'/blank.jsp\'"
			+ "></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

	private static final java.lang.String  text26 = 
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup"
+ "()\", ";

	private static final byte[]  text26Bytes = 
			getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup"
			+ "()\", ");

	private static final java.lang.String  text27 = 
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbutton"
+ "s.js\"></script>\n\n";

	private static final byte[]  text27Bytes = 
			getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbutton"
			+ "s.js\"></script>\n\n");

	private static final java.lang.String  text28 = 
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<sty"
+ "le type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}"
+ "\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARG"
+ "IN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no"
+ "\" onload=\'doInitialStuff();\'>\n";

	private static final byte[]  text28Bytes = 
			getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<sty"
			+ "le type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}"
			+ "\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARG"
			+ "IN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no"
			+ "\" onload=\'doInitialStuff();\'>\n");

	/**
	 * Declares the bookmark variables with empty defaults; text30 to text33 overwrite the submenu
	 * id and add a link only for addable or bookmarkable pages.
	 */
	private static final java.lang.String  text29 = 
"\n\n<div id=\'contentDiv\' style=\'width:expression(document.body.clientWidt"
+ "h); height:100%; top:0; left:0; padding-left:5; padding-top:5;\'>\n\n<scr"
+ "ipt language=\'JavaScript\'>\n\nvar page_bookmark_mylinks_extra = \'\';\nvar"
+ " page_bookmark_mylinks_title = \'\';\nvar page_bookmark_mylinks_submenu_id"
+ " = \'\';\nvar page_bookmark_mylinks_groupid = \'\';\n";

	private static final byte[]  text29Bytes = 
			getBytes("\n\n<div id=\'contentDiv\' style=\'width:expression(document.body.clientWidt"
			+ "h); height:100%; top:0; left:0; padding-left:5; padding-top:5;\'>\n\n<scr"
			+ "ipt language=\'JavaScript\'>\n\nvar page_bookmark_mylinks_extra = \'\';\nvar"
			+ " page_bookmark_mylinks_title = \'\';\nvar page_bookmark_mylinks_submenu_id"
			+ " = \'\';\nvar page_bookmark_mylinks_groupid = \'\';\n");

	private static final java.lang.String  text30 = 
"\n   page_bookmark_mylinks_submenu_id = \'";

	private static final byte[]  text30Bytes = 
			getBytes("\n   page_bookmark_mylinks_submenu_id = \'");

	/**
	 * Looks for a left frame three levels deep under top and calls addLink on its
	 * LastVisitedModule only when every step of that chain exists.
	 */
	private static final java.lang.String  text31 = 
"\';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {"
+ "\n        var contentframe = trigoframe.frames[0];\n        if (content"
+ "frame != null)\n        {\n           var leftfrm = contentframe.frames[0"
+ "];\n           if (leftfrm != null\n               && leftfrm.LastVisited"
+ "Module != null\n               && leftfrm.LastVisitedModule.instance != "
+ "null)\n           {\n               leftfrm.LastVisitedModule.instance.add"
+ "Link(\'";

	private static final byte[]  text31Bytes = 
			getBytes("\';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {"
			+ "\n        var contentframe = trigoframe.frames[0];\n        if (content"
			+ "frame != null)\n        {\n           var leftfrm = contentframe.frames[0"
			+ "];\n           if (leftfrm != null\n               && leftfrm.LastVisited"
			+ "Module != null\n               && leftfrm.LastVisitedModule.instance != "
			+ "null)\n           {\n               leftfrm.LastVisitedModule.instance.add"
			+ "Link(\'");

	private static final java.lang.String  text32 = 
"\', \'";

	private static final byte[]  text32Bytes = 
			getBytes("\', \'");

	private static final java.lang.String  text33 = 
"\');\n           }\n        }\n    }\n";

	private static final byte[]  text33Bytes = 
			getBytes("\');\n           }\n        }\n    }\n");

	/**
	 * Sets the parent document's path_of_active_page element; the breadcrumb HTML is printed
	 * between this block and text35, inside a double-quoted JavaScript string.
	 */
	private static final java.lang.String  text34 = 
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_act"
+ "ive_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_act"
+ "ive_page\").innerHTML = \"";

	private static final byte[]  text34Bytes = 
			getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_act"
			+ "ive_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_act"
			+ "ive_page\").innerHTML = \"");

	private static final java.lang.String  text35 = 
"\";\n    }\n}\n\n</script>\n\n";

	private static final byte[]  text35Bytes = 
			getBytes("\";\n    }\n}\n\n</script>\n\n");

	/**
	 * Defines smartrenderer with two localized JavaScript messages printed into its string fields,
	 * followed by the bidi and length-check flags.
	 */
	private static final java.lang.String  text36 = 
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

	private static final byte[]  text36Bytes = 
			getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

	private static final java.lang.String  text37 = 
"\";\n  this.ITEM_MODIFIED_JS = \"";

	private static final byte[]  text37Bytes = 
			getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

	private static final java.lang.String  text38 = 
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to i"
+ "ndicate if current user is in bidi region. \nvar isBidiUser = ";

	private static final byte[]  text38Bytes = 
			getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to i"
			+ "ndicate if current user is in bidi region. \nvar isBidiUser = ");

	private static final java.lang.String  text39 = 
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japa"
+ "n company as its input method needs to\n//input more chars and then conv"
+ "ert them to the final string.\nvar ignoreLengthCheck = ";

	private static final byte[]  text39Bytes = 
			getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japa"
			+ "n company as its input method needs to\n//input more chars and then conv"
			+ "ert them to the final string.\nvar ignoreLengthCheck = ");

	private static final java.lang.String  text40 = 
";\n\n</script>\n";

	private static final byte[]  text40Bytes = 
			getBytes(";\n\n</script>\n");

	/**
	 * Opens submitSelectionsForm, which fills selection_form's hidden fields and picks its action
	 * by selection type; the static and dynamic type values and their target URLs are printed
	 * between text41 and text45.
	 */
	private static final java.lang.String  text41 = 
"\n\n<script language=JavaScript>\n    function submitSelectionsForm(doit, s"
+ "electionType, selectionId, catalogId, versionId)\n    {\n        var formO"
+ "bj = document.selection_form;\n        formObj.doit.value = doit;\n      "
+ "  formObj.selection_id.value = selectionId;\n        formObj.ctg_id.valu"
+ "e = catalogId;\n        formObj.ctg_version.value = versionId;\n        "
+ "if (selectionType == \'";

	private static final byte[]  text41Bytes = 
			getBytes("\n\n<script language=JavaScript>\n    function submitSelectionsForm(doit, s"
			+ "electionType, selectionId, catalogId, versionId)\n    {\n        var formO"
			+ "bj = document.selection_form;\n        formObj.doit.value = doit;\n      "
			+ "  formObj.selection_id.value = selectionId;\n        formObj.ctg_id.valu"
			+ "e = catalogId;\n        formObj.ctg_version.value = versionId;\n        "
			+ "if (selectionType == \'");

	private static final java.lang.String  text42 = 
"\')\n        {\n            formObj.action = \'";

	private static final byte[]  text42Bytes = 
			getBytes("\')\n        {\n            formObj.action = \'");

	private static final java.lang.String  text43 = 
"\';\n        }\n\t\telse if (selectionType == \'";

	private static final byte[]  text43Bytes = 
			getBytes("\';\n        }\n\t\telse if (selectionType == \'");

	private static final java.lang.String  text44 = 
"\')\n        {\n\t\t\t//orin.\n            formObj.action = \'";

	private static final byte[]  text44Bytes = 
			getBytes("\')\n        {\n\t\t\t//orin.\n            formObj.action = \'");

	/**
	 * Any selection type other than the two printed values makes submitSelectionsForm return false
	 * without submitting. Also defines submitSelectionDelete, which sets doit to del_sel on
	 * sel_del_form, and catPreviewForm.
	 */
	private static final java.lang.String  text45 = 
"\';\n        }\n        else\n        {\n            return false;\n        }"
+ "\n        formObj.submit();\n        return true;\n    }\n\n    function su"
+ "bmitSelectionDelete(selectionId)\n    {\n        var formObj = document."
+ "sel_del_form;\n        formObj.selection_id.value = selectionId;\n      "
+ "  formObj.doit.value = \'del_sel\';\n        formObj.submit();\n        r"
+ "eturn true;\n    }\n\n    function catPreviewForm(selectionId)\n    {\n  "
+ "      var formObj = document.cat_preview_form;\n        formObj.selection"
+ "_id.value = selectionId;\n        formObj.submit();\n        return true;"
+ "\n    }\n\n</script>\n\n";

	private static final byte[]  text45Bytes = 
			getBytes("\';\n        }\n        else\n        {\n            return false;\n        }"
			+ "\n        formObj.submit();\n        return true;\n    }\n\n    function su"
			+ "bmitSelectionDelete(selectionId)\n    {\n        var formObj = document."
			+ "sel_del_form;\n        formObj.selection_id.value = selectionId;\n      "
			+ "  formObj.doit.value = \'del_sel\';\n        formObj.submit();\n        r"
			+ "eturn true;\n    }\n\n    function catPreviewForm(selectionId)\n    {\n  "
			+ "      var formObj = document.cat_preview_form;\n        formObj.selection"
			+ "_id.value = selectionId;\n        formObj.submit();\n        return true;"
			+ "\n    }\n\n</script>\n\n");

	/**
	 * Opens selection_form with the hidden fields submitSelectionsForm fills; newLink's hidden
	 * fields are printed before text47 closes it.
	 */
	private static final java.lang.String  text46 = 
"\n<form method=post name=selection_form action=\'\'>\n    <input type=hidden"
+ " name=doit>\n    <input type=hidden name=selection_id>\n    <input type=h"
+ "idden name=ctg_id>\n    <input type=hidden name=ctg_version>\n    ";

	private static final byte[]  text46Bytes = 
			getBytes("\n<form method=post name=selection_form action=\'\'>\n    <input type=hidden"
			+ " name=doit>\n    <input type=hidden name=selection_id>\n    <input type=h"
			+ "idden name=ctg_id>\n    <input type=hidden name=ctg_version>\n    ");

	/**
	 * Written twice: once to close selection_form and open cat_preview_form, once to close
	 * cat_preview_form and open sel_del_form; each time a page URL is printed next as the action.
	 */
	private static final java.lang.String  text47 = 
"\n</form>\n\n<form method=\"post\" action=\"";

	private static final byte[]  text47Bytes = 
			getBytes("\n</form>\n\n<form method=\"post\" action=\"");

	private static final java.lang.String  text48 = 
"\" name=cat_preview_form >\n    <input type=hidden name=selection_id valu"
+ "e=\"\">\n    ";

	private static final byte[]  text48Bytes = 
			getBytes("\" name=cat_preview_form >\n    <input type=hidden name=selection_id valu"
			+ "e=\"\">\n    ");

	private static final java.lang.String  text49 = 
"\" name=sel_del_form >\n    <input type=hidden name=selection_id value="
+ "\"\">\n    <input type=hidden name=doit value=\"\">\n</form>\n\n<p>\n\n";

	private static final byte[]  text49Bytes = 
			getBytes("\" name=sel_del_form >\n    <input type=hidden name=selection_id value="
			+ "\"\">\n    <input type=hidden name=doit value=\"\">\n</form>\n\n<p>\n\n");

	private static final java.lang.String  text50 = 
"\n<!-- start footer -->\n\n";

	private static final byte[]  text50Bytes = 
			getBytes("\n<!-- start footer -->\n\n");

	/**
	 * Starts the footer script that computes client render time from initialTime; the server time
	 * line is appended by println before text52 closes the script.
	 */
	private static final java.lang.String  text51 = 
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): "
+ "\" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

	private static final byte[]  text51Bytes = 
			getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): "
			+ "\" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

	private static final java.lang.String  text52 = 
"\n// alert(sPerformance);\n</script>\n\n";

	private static final byte[]  text52Bytes = 
			getBytes("\n// alert(sPerformance);\n</script>\n\n");

	private static final java.lang.String  text53 = 
"\n\n</body>\n</html>\n";

	private static final byte[]  text53Bytes = 
			getBytes("\n\n</body>\n</html>\n");

	/**
	 * Page number passed everywhere as the key for page id, URL, title, menu, permission name,
	 * activity logging and performance statistics; it is static and not final, so a change affects
	 * all requests.
	 */
	static int subMenu = 142;
	final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/"
	+ "ccd_content/selections_console.jsp#5 $";
	final static String cvsTagName = "$Name$";
	private static JspFunctionMapper functionMapper = 
			JspFunctionMapper.getInstance();
	/**
	 * Walks from t up the parent chain, calling release on each classic Tag and ignoring any
	 * exception it throws; SimpleTag entries are only stepped over. A null t does nothing.
	 */
	private static void	releaseTags(
			JspTag t)
	{
		for ( ; t!= null; ) {
			if ( t instanceof Tag ) {
				Tag tt = (Tag) t;
				// The parent is read before release is called, so the walk does not depend on the
				// tag's state afterwards.
				t = ((Tag)t).getParent();
				try { 
					tt.release();
				} catch (Exception e) {}
			}
			else {
				t = ((SimpleTag)t).getParent();
			}
		}
	}
	/**
	 * The servlet context must implement StaleChecker; the cast throws otherwise.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the checker reports the page or one of its five included fragments
	 * stale against its recorded modification time; false only when all six checks pass.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if ( checker.isResourceStale("/ccd_content/selections_console.jsp",
				1328680737000l, "9.2.2.0", "America/Los_Angeles") ) return true;
		if ( checker.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles") ) return true;
		if ( checker.isResourceStale("//utils/header.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles") ) return true;
		if ( checker.isResourceStale("//utils/footer.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles") ) return true;
		if ( checker.isResourceStale("//utils/menus.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles") ) return true;
		if ( checker.isResourceStale("//utils/login.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles") ) return true;
		return false;
	}
	
	/**
	 * Writes text to the page, using the pre-encoded bytes while the response encoding allows it.
	 */
	private static void writeText(
			ServletResponse res, 
			JspWriter out, 
			String toWrite, 
			byte[] toWriteBytes )
			throws IOException{
		// Fast path hands the ByteWriter both the pre-encoded bytes and the String; the cast
		// requires the page writer to be a ByteWriter. The fallback lets the writer encode the
		// String itself.
		if(encodedBytesOk && !hasEncodingChanged(res)){
			((ByteWriter)out).write(toWriteBytes,toWrite);
		}else{
			out.print(toWrite);
		}
	}
	
	/**
	 * Do we need to encode the text we print before putting it in the buffer.
	 * return true if the encoding has been changed.
	 */
	private static boolean hasEncodingChanged(ServletResponse res){
		// Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true otherwise; a
		// response switched to UTF-8, for example, returns true, so every later block goes through
		// out.print.
		String currentEncoding = res.getCharacterEncoding();
		// if the current encoding is not the same as the encoding we used to get the bytes.
		if("ISO-8859-1".equals(currentEncoding) ||
				"Cp1252".equals(currentEncoding)||
				"ISO8859_1".equals(currentEncoding) ||
				"ASCII".equals(currentEncoding)){
			return  false;
		}else{
			if("ISO-8859-1".equals(currentEncoding)){
				return false;
			}else{
				return true;
			}
		}
	}
	
	/**
	 * Get the Bytes of the string. returns null if we do not have ISO-8859-1 encoding
	 * Called from the static initializers, so the bytes of each text block are computed once per class.
	 */
	private static byte[] getBytes(String strToConvert){
		// On failure the flag is cleared and null is returned; writeText tests the flag before
		// touching any array, so the null arrays are never written.
		try{
			return strToConvert.getBytes(originalEncoding);
		}catch(UnsupportedEncodingException e){
			encodedBytesOk = false;
			return null;
		}
	}
	/**
	 * Handles every request; the page is the sequence of writes, so moving a write or a check
	 * changes the HTML, and the header and forward steps depend on what was set earlier on the
	 * context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspTag insideTag = null;
		Object page = this;
		JspFactory __jspxFactory = JspFactory.getDefaultFactory();
		// Requests a session, an 8192-byte buffer and autoflush; the out.clear calls before
		// forwards only succeed while the written output is still in this buffer.
		PageContext pageContext  = __jspxFactory.getPageContext(
				this, request, response, null, true, 8192, true);
		// Fixed to ISO-8859-1 so the first blocks match originalEncoding and can take the byte
		// path; setContentType further down replaces the charset.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _originalJspWriter = out;
		// Creates the session when absent; it is needed to store the LoginLogoutListener after a
		// successful login.
		HttpSession session = request.getSession(true);
		try {
			
			writeText(response,out,text0,text0Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text2,text2Bytes);
			writeText(response,out,text3,text3Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text2,text2Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text1,text1Bytes);
			writeText(response,out,text3,text3Bytes);
			
			// From here the byte path is used only if Const.CHARSET_VALUE is one of the names
			// hasEncodingChanged accepts.
			response.setContentType("text/html; charset=" +Const.CHARSET_VALUE);
			writeText(response,out,text3,text3Bytes);
			writeText(response,out,text3,text3Bytes);
			HTTPUtils.setRequestCtxToCurrent(request);
			
			AustinContext context = AustinContext.getCurrentContext();
			
			writeText(response,out,text4,text4Bytes);
			// The html tag gets dir="RTL" only when the context locale is a bidi region.
			if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
				writeText(response,out,text5,text5Bytes);
			}
			writeText(response,out,text6,text6Bytes);
			boolean showProfile = true;
			String trigoLogin=null;
			//get values from request if there.
			trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
			//if login is present then login
			if (null != trigoLogin) {
				boolean usCtxBuilt = context.initializeContextFromRequest(request);
				// Clearing the forward URL keeps a URL stored by an earlier request from being
				// replayed after this login.
				context.getGUIContext().setJSPForwardURL(null); // reset any previous URL (login is special)
				//if successfully logged in add login logout method
				if(usCtxBuilt)
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener( context ));
			}
			
			// Users without a valid security context are forwarded to page 271.
			if(!context.getSecurityContext().isValid()) {
				String strParams = null;
				// The return URL is kept only for page 307 or a login attempt; with subMenu at 142
				// only a login request keeps it, otherwise the forward URL is reset to null.
				if ((subMenu == 307) || null != trigoLogin) {
					strParams = request.getRequestURI() + "?" + request.getQueryString();
				}
				context.getGUIContext().setJSPForwardURL(strParams);
				
				writeText(response,out,"\n",text1Bytes);
				// Drops everything buffered so far so the forwarded page's output replaces it.
				out.clear(); 
				String forwardURL = Tools.getURL(271);
				String[][] emptyParams=new String[0][];
				String encoding=request.getCharacterEncoding();
				if (encoding==null) encoding="ISO-8859-1";
				// emptyParams always has length zero, so forwardURL is forwarded unchanged.
				if (emptyParams.length==0) pageContext.forward(forwardURL);
				else pageContext.forward(HttpParsing.makeURI(forwardURL,emptyParams,encoding));
				// This return happens before the inner try, so none of its finally steps run: no
				// database cleanup, commit or unregisterJSP for this request.
				return;
			}
			
			// Start page profile
			try {
				// Pairs with unregisterJSP and the perf log end in the finally block; both use the
				// same context.getPageURL(subMenu) string as the key.
				FuzaoThread.registerJSP(context.getPageURL(subMenu),request);
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread()
				.getPerfLog().begin("Page::" + context.getPageURL(subMenu));
			
				// Check permissions
				boolean bAccess=false;
				int iCurrentObjActionID;
				// The view permission is named by the page id plus "__view" and resolved to a
				// numeric action id before the access check.
				iCurrentObjActionID=ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");

				bAccess=  context.getSecurityContext().hasAccess(iCurrentObjActionID);

				// Do not let the perms for an infrastructure object prevent the relevant JSPs
				// from processing.
				if( (ObjectActionInfo.getObjectActionName(iCurrentObjActionID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
						|| (ObjectActionInfo.getObjectActionName(iCurrentObjActionID).endsWith("PANE__view"))
						|| (ObjectActionInfo.getObjectActionName(iCurrentObjActionID).endsWith("SERVER__view")) )) 
					bAccess = true;

				// Pages that are always let through here, whatever the view permission.
				if ( ( (subMenu==87)||(subMenu==272)||bAccess||(subMenu==222)||(subMenu==332)||(subMenu==287)||(subMenu==272)) ) bAccess = true;
				else bAccess = false;
				// Page or function is marked as Austin-only.
				boolean bAustin = (context).getPageAustinOnlyFlag(subMenu) && !(context).isAustin();
				// Denied or Austin-only pages (except help pages) mark the context invalid.
				if ( (!bAccess || bAustin)  && context.getPageId(subMenu).indexOf("HELP_") != 0 ) {
					context.setValid(false);	
					// The warning for this condition is displayed before the page body.
				}
				
				context.getGUIContext().setCurrentSubMenu(subMenu);			
				
				// Used only for the user-activity record, where non-Austin users get the security
				// context's company instead.
				int nCompany = context.getCompanyId();
			
				writeText(response,out,text3,text3Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text7,text7Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text8,text8Bytes);
				
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				
				String cfontstyle = "";
				// When GB18030_enabled is "on" a font-family style is inserted into the popup cell
				// written by text10 and text11; otherwise the attribute is empty.
				if (Configuration.getValue("GB18030_enabled","off").equals("on")) {
					cfontstyle = "style=\"font-family:宋体-18030\"";
				}
			
				writeText(response,out,text9,text9Bytes);
				writeText(response,out,text10,text10Bytes);
				out.print(String.valueOf(cfontstyle));
				writeText(response,out,text11,text11Bytes);
				
				// A "locale" request parameter overrides the locale of the context.
				AustinTimer at = new AustinTimer();
				String strLocale = request.getParameter("locale");
			
				// Empty and literal "null" values are ignored; "fr_CA" splits into language fr and
				// country CA with an empty variant, and "de" yields the language alone.
				if (null != strLocale && !strLocale.equals("") && !strLocale.equals("null")) {
					String strLanguage = "";
					String strCountry = "";
					String strVariant = "";
			
					StringTokenizer st = new StringTokenizer(strLocale, "_");
					if (st.hasMoreTokens()) {
						strLanguage = st.nextToken();
						if (st.hasMoreTokens()) {
							strCountry = st.nextToken();
							if (st.hasMoreTokens()) {
								strVariant = st.nextToken();
							}
						}
					}
			
					Locale tmpLocale =
						LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
							strLanguage,
							strCountry,
							strVariant);
			
					//if the locale the user has specified exists
					//then let the request context know about it.
					if (null != tmpLocale) {
			
						context.getLocaleContext().setLocale(tmpLocale);
			
					}
				}
			
				// Bit 0 of the log flag turns activity logging on; a record of user, company, page
				// number and the current time is inserted through the thread's database context.
				if ((1 & (context).getSecurityContext().getLogFlag()) == 1)
				{
					int nUserId = context.getSecurityContext().getUserId();
					if (context.isAustin()) nCompany = nCompany;
					else nCompany = context.getSecurityContext().getCompanyId();
					// Log the persons actions
					GenSecLogUseractivityTable.insert(
						ThreadResource.getResourceForCurrentThread().getDBContext(),
						new GenSecLogUseractivity(
							nUserId,
							nCompany,
							subMenu,
							new Date()));
				}
			
				context.getLocalContext().setPage( subMenu );
			
				// Header timing section; it is ended after the pageId and pageStr hidden fields
				// are written.
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
			
				// A display_look parameter rebuilds the look before the header reads its style
				// sheet and later the paragraph, scroller and bottom-row markup.
				if(null != request.getParameter("display_look")) {
					context.getGUIContext().buildLook(request.getParameter("display_look"));
				}
			
				// Second html open tag, again with the bidi direction, followed by the head and
				// the page title for subMenu.
				writeText(response,out,text4,text4Bytes);
				if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
					writeText(response,out,text5,text5Bytes);
				}
				writeText(response,out,text12,text12Bytes);
				out.print(String.valueOf(Tools.displayTitle (subMenu) ));
				writeText(response,out,text13,text13Bytes);
				out.print(String.valueOf(Const.CHARSET_VALUE));
				writeText(response,out,text14,text14Bytes);
				out.print(String.valueOf(UtilBean.getHeadFont()));
				writeText(response,out,text15,text15Bytes);
				writeText(response,out,text16,text16Bytes);
				writeText(response,out,text1,text1Bytes);
				out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
				writeText(response,out,text1,text1Bytes);
				out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
				writeText(response,out,text3,text3Bytes);
				out.print(String.valueOf(UtilBean.getAppFont()));
				writeText(response,out,text3,text3Bytes);
			
				// With the 1800 fallback passed to checkInt, the warning lead is 1800/6 = 300 s,
				// each timer delay is (1800-300)*1000 = 1500000 ms and the message gets 300/60 =
				// "5"; integer division makes 1000 s give 166 s, 834000 ms and "2".
				int max_inactive_interval_in_seconds=StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
				int max_inactive_interval_warning_in_seconds=max_inactive_interval_in_seconds/6;
			
				// The same delay is printed eight times and the message twice, matching the gaps
				// between text17 and text27; dropping or reordering a print shifts every later
				// value into the wrong JavaScript slot.
				writeText(response,out,text17,text17Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // first timeout
				writeText(response,out,text18,text18Bytes);
				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{max_inactive_interval_warning_in_seconds/60+""}))); // first warning
				writeText(response,out,text19,text19Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // re-timeout
				writeText(response,out,text20,text20Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // timeout
				writeText(response,out,text21,text21Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // timeout
				writeText(response,out,text22,text22Bytes);
				out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{max_inactive_interval_warning_in_seconds/60+""}))); // popup warning
				writeText(response,out,text23,text23Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // timeout after popup
				writeText(response,out,text24,text24Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // timeout after popup
				writeText(response,out,text25,text25Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // set the timeout
				writeText(response,out,text26,text26Bytes);
				out.print(String.valueOf((max_inactive_interval_in_seconds-max_inactive_interval_warning_in_seconds)*1000)); // set the timeout
				writeText(response,out,text27,text27Bytes);
				out.print(String.valueOf(UtilBean.getToolbarPos()));
				writeText(response,out,text28,text28Bytes);
			
				// page_path wraps the trail in a one-row table; path_name collects the cells and
				// is rebuilt on every loop pass so parents end up before the current page.
				StringBuffer page_path = new StringBuffer();
				StringBuffer path_name = new StringBuffer();
			
				TopMenu2 tmc = context.getMenu(subMenu);
				// The color scheme named by the page's menu supplies the separator image placed
				// between trail entries.
				IColorScheme colorScheme = context.getGUIContext().getColorScheme(tmc.getColorSchemeName());
			
				page_path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				// The requested page title is shown last and without a link.
				path_name.append(
					"<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				path_name.append("<b><font color='#111111'>");
				path_name.append(tmc.getMainPageName());
				path_name.append("</font></b></td>");
			
				// Breadcrumb trail: each parent menu is prepended as a link followed by a separator.
				while (null != tmc.getParentMenu()) {
					tmc = tmc.getParentMenu();
			
					String name =
						(tmc.getParentMenu() == null ? tmc.getName() : tmc.getMainPageName());
			
					StringBuffer temp = path_name;
					path_name = new StringBuffer();
			
					path_name.append(
						"<td valign='middle' nowrap style='font-size:7pt'>"
							+ "<a target=rightframe href='"
						+ context.getPageURL(tmc.getMainPageId()));							
					path_name.append("'><b>" + "<font color='#111111'>");
					path_name.append(name);
					path_name.append("</font></b></a>" + "</td>");
					path_name.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
					path_name.append(temp);			
				}
			
				page_path.append(path_name);
				page_path.append("</tr></table>");
			
				writeText(response,out,text29,text29Bytes);
				// The link is built only for addable or bookmarkable pages; it targets rightframe
				// with this page's URL and a query string rebuilt from the request.
				if( (context).getPageAddFlag(subMenu) || (context).getPageBookmarkableFlag(subMenu) ) {
					StringBuffer hrefLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
					hrefLink.append(context.getPageURL(subMenu));
					// Each parameter name and its first value are URL-encoded in the request
					// charset, ISO-8859-1 when unset; parameters a=1 and b="x y" give ?a=1&b=x+y,
					// in the order getParameterNames returns.
					Enumeration params = request.getParameterNames();
					String linkEncoding = request.getCharacterEncoding();
					if (linkEncoding == null) linkEncoding = "ISO-8859-1";
					if(params.hasMoreElements()) {
						hrefLink.append("?");
						String pname = (String) params.nextElement();
						hrefLink.append(URLEncoder.encode(pname, linkEncoding));
						hrefLink.append("=");
						hrefLink.append(URLEncoder.encode(request.getParameter(pname), linkEncoding));
						while(params.hasMoreElements()) {
							hrefLink.append("&");
							pname = (String) params.nextElement();
							hrefLink.append(URLEncoder.encode(pname, linkEncoding));
							hrefLink.append("=");
							hrefLink.append(URLEncoder.encode(request.getParameter(pname), linkEncoding));
						}
					}
					hrefLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					hrefLink.append(context.getPageTitle(subMenu));
					hrefLink.append("</td></a>");
					String stringLink = hrefLink.toString();
					writeText(response,out,text30,text30Bytes);
					out.print(String.valueOf(context.getPageId(subMenu)));
					writeText(response,out,text31,text31Bytes);
					out.print(String.valueOf(subMenu));
					writeText(response,out,text32,text32Bytes);
					// The link is escaped for JavaScript because it is printed inside the
					// single-quoted addLink argument.
					out.print(String.valueOf( StringUtils.escapeForJS(stringLink) ));
					writeText(response,out,text33,text33Bytes);
				}
			
				writeText(response,out,text34,text34Bytes);
				out.print(String.valueOf(page_path.toString()));
				writeText(response,out,text35,text35Bytes);
			
				// Hidden fields carrying the page number and page id string, written for every
				// request that reaches the header.
				out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
				
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
				
				// An invalid context only gets the missing-privilege warning instead of the page body.
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
				// Invalid context: a warning paragraph replaces the whole console body, and the
				// selection forms and buttons are not written.
				if (!context.isValid()) {
			
					out.println(
						context
							.getGUIContext()
							.getLook()
							.startParagraph(
							subMenu,
							context.getMessage(ResourceList.ADMIN_INFO_WARNING),
							-1));
					out.println(
						context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
							+ "<br>");
					out.println(context.getGUIContext().getLook().endParagraph());
			
					// Set valid again so the remaining footer and cleanup steps see a valid
					// context.
					context.setValid(true);
				} else {
					
					writeText(response,out,text36,text36Bytes);
					out.print(String.valueOf(context.getJavaScriptMessage(1993)));
					writeText(response,out,text37,text37Bytes);
					out.print(String.valueOf(context.getJavaScriptMessage(9706)));
					writeText(response,out,text38,text38Bytes);
					// Printed as a bare JavaScript boolean into isBidiUser.
					out.print(String.valueOf((LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))?"true":"false"));
					writeText(response,out,text39,text39Bytes);
					// ignoreLengthCheck is true only when Const.DEFAULT_LOCALE is exactly "ja_JP".
					out.print(String.valueOf((Const.DEFAULT_LOCALE.equals("ja_JP"))?"true":"false"));
					writeText(response,out,text40,text40Bytes);
					writeText(response,out,text41,text41Bytes);
					// The two selection type values written here are what submitSelectionsForm
					// compares against; each is paired with the page URL printed after it as the
					// form action.
					out.print(String.valueOf( SelectionTypeEnum.STATICSELECTION_ENUM.db));
					writeText(response,out,text42,text42Bytes);
					out.print(String.valueOf(Tools.getURL(144)));
					writeText(response,out,text43,text43Bytes);
					out.print(String.valueOf( SelectionTypeEnum.DYNAMICSELECTION_ENUM.db));
					writeText(response,out,text44,text44Bytes);
					out.print(String.valueOf(Tools.getURL(166)));
					writeText(response,out,text45,text45Bytes);
			
			
					IConsole contentConsole;
			
					// The console writes its table straight to out; startTableForm, display and
					// endTableForm must run in this order so the table markup nests correctly.
					contentConsole = new ItemSelectionConsole(request, out, subMenu);
			
					contentConsole.startTableForm();
					contentConsole.display();
					contentConsole.endTableForm();
			
					BackLink backLink = new BackLink(request);
					// Adds a back link to this page carrying the console's parameters; newLink is
					// then handed to every edit form so those pages can return here.
					BackLink newLink = backLink.addNewLink(
						Tools.getURL(subMenu),
						context.getMessage(ResourceList.CONTENT_INFO_SELECTION_CONSOLE),
						contentConsole.getBackLinkParameters());
			
					// Three buttons in order: back, then the two create buttons, which call
					// submitSelectionsForm with doit 'new', the type value and empty ids.
					ButtonList buttonList = new ButtonList();
					buttonList.addButton(backLink.displayBackButton());
					buttonList.addButton(
						UtilBean.getSubmitButtonJS(
							context.getMap(7917), //Create New Static Selection
							"onclick=\"submitSelectionsForm('new', '"
								+ SelectionTypeEnum.STATICSELECTION_ENUM.db
								+ "','', '', ''); return false\"",
							true));
					buttonList.addButton(
						UtilBean.getSubmitButtonJS(
							context.getMap(7916), //Create New Dynamic Selection
							"onclick=\"submitSelectionsForm('new', '"
								+ SelectionTypeEnum.DYNAMICSELECTION_ENUM.db
								+ "','','', '', ''); return false\"",
							true));
					// The scroller markup for this page is printed before the button row itself.
					out.println(
						context.getGUIContext().getLook().getScroller(subMenu, buttonList));
					out.println(buttonList.display());
			
					writeText(response,out,text3,text3Bytes);
			
					// Each web action writes its own form and script bound to newLink, ahead of
					// the selection forms below.
					out.print(String.valueOf( EditObjectGroupWA.getFormAndJS(newLink)));
					writeText(response,out,text1,text1Bytes);
					out.print(String.valueOf( EditSelectionItemsWA.getFormAndJS(newLink)));
					writeText(response,out,text1,text1Bytes);
					out.print(String.valueOf( DynamicSelectionEditForWorkflowStepWA.getFormAndJS(newLink)));
					writeText(response,out,text46,text46Bytes);
			
					// Puts the back link's hidden fields inside selection_form, before text47
					// closes it.
					out.print(String.valueOf(newLink.getIntoForm()));
					writeText(response,out,text47,text47Bytes);
			
					// Page 143 becomes the action of cat_preview_form, which catPreviewForm
					// submits with the chosen selection id.
					out.print(String.valueOf(Tools.getURL(143)));
					writeText(response,out,text48,text48Bytes);
			
					out.print(String.valueOf(newLink.getIntoForm()));
					writeText(response,out,text47,text47Bytes);
			
					// Tools.getURL(142) is this page's own number, so sel_del_form posts deletions
					// back to this console with doit set to del_sel.
					out.print(String.valueOf(Tools.getURL(142)));
					writeText(response,out,text49,text49Bytes);
			
					// add hidden fields etc required by any reload deferred links
					contentConsole.displayReloadForm();
					writeText(response,out,text3,text3Bytes);
					writeText(response,out,text1,text1Bytes);
					writeText(response,out,text1,text1Bytes);
					writeText(response,out,text1,text1Bytes);
					writeText(response,out,text50,text50Bytes);
				}
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
				writeText(response,out,text51,text51Bytes);
				try
				  {
					// Clears the session's short-term cache entries of type EVENT_WORKFLOW: on
					// every request that reaches the footer.
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
				
				   at.stop();
				   // Appends server time to the sPerformance string started in text51, inside the
				   // still-open script.
				   out.println(
					 "sPerformance += \"[Server (ms): " + at.getDiff() + "]\";");
				
				
				   // Records this page's server time under its page number.
				   AustinPerformance.update(
					 subMenu,
					 at.getDiff());
				  }
				 catch (Throwable ex)
				  { // do not stop
				   // Failures while timing or flushing are printed and ignored so the footer and
				   // closing tags are still written.
				   ex.printStackTrace();
				  }
				writeText(response,out,text52,text52Bytes);
				// Footer row from the look, written after the script and before the closing body
				// and html tags.
				out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
				writeText(response,out,text53,text53Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text3,text3Bytes);
				writeText(response,out,text1,text1Bytes);
			
			}catch (Throwable t) {
			String toAlert = new StringBuilder().append("<script language=\"JavaScript\">\n")
			.append("top.document.location.href = \"").append(Tools.getURL(71)).append("?locale=")
			.append (StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
				UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), ""))
			.append("\"\n").append("</script>\n")
			.toString();
				try {
					
				
				// AustinException failures are not logged here; every other Throwable is logged
				// under jsp.footer.
				if (!(t instanceof AustinException)) {
					Logger
						.getLogger("jsp.footer")
						.error(
						context.getErrorMessage(
							ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object[] { "Not an AustinException" }),
						t);
				}
			
				// Austin users see the stack trace when exception_visible is set.
			
				boolean showException = "true".equals(
					Configuration.getValue(
						"exception_visible",
						""));
			
				if (showException && context.isAustin()) {
					CharArrayWriter cw = new CharArrayWriter(1000);
					PrintWriter printWriter = new PrintWriter(cw);
		
					t.printStackTrace(printWriter);
		
					toAlert = UtilBean.showError(cw.toString());
					printWriter.close();
				}
				} catch (Throwable te) { 
				} finally {
					// In finally so the redirect or trace is printed even if logging or formatting
					// throws.
					out.println(toAlert);
				}
			} finally {
				// Runs after success or failure: context reset to valid, connections cleaned, page
				// timing ended, a new transaction started, the perf log dumped to get its id, then
				// commit.
				context.setValid(true);
				try {
					// clean up every open DB connection
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread()
					.getPerfLog().end("Page::" + context.getPageURL(subMenu));
				
					// start a new transaction
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				
					// The dump returns the id used to build the profile link below.
					int id = ThreadResource.getResourceForCurrentThread()
					.getPerfLog().dump();
					try{
						
						// showProfile is never changed after being set true, so the profile link
						// depends only on PERF_POPUP being present in the session.
						boolean display_popup = 
							(null != context.getSessionContext().getFromSession("PERF_POPUP")) 
								&& showProfile;
			
						if (display_popup) {
							String profileURL = Tools.getURL(227) + "?profile_id=" + id;
							String profile = "<b><u> Page Profile </u></b>";
							profile =
								UtilBean.getSubmitButtonJS(
									profile,
									"onClick=\"openTrigoPopupWin('"
										+ profileURL
										+ "'); return false;\"",
									false,
									null);
							out.println(
								UtilBean.showResult("Profile info for " + id + " ready at " + profile));
						}
			
					}catch (Throwable t) {
						Logger
						.getLogger("jsp.footer")
						.error(
						context.getErrorMessage(
							ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object[] { "Could not display popup" }),
						t);
					}
				
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch(Throwable t) {
					//try to rollback everything
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
				
					t.printStackTrace();
				
					Logger
					.getLogger("jsp.footer")
					.error(
					context.getErrorMessage(
					ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
					new Object[] { "Performance: rollback" }),
					t);
				} finally {
					// clean up every open DB connection
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
						// Pairs with registerJSP at the start of the page section; it runs after
						// the database work whether the page failed or not.
						FuzaoThread.unregisterJSP(request);
			}
			// Runs at most once because of the return inside. A forward URL set by any earlier
			// step, such as the console or the login check, discards the page output.
			while (null != context							
							&& null != context.getGUIContext()							// at the last step, if the user want to forward to another URL,
							&& context.getGUIContext().isJSPForwardSet())	// then process that by redirecting him / her to that URL.
					{
						StringBuffer jspTargetParams = new StringBuffer("");
						HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
						// Parameters are joined unencoded in HashMap order: {a=1, b=2} gives
						// "?a=1&b=2" or "?b=2&a=1". A null or empty map adds nothing.
						if (null != forwardParams && forwardParams.size() > 0) {
							int index = 0;
							for (Iterator iter = forwardParams.entrySet().iterator();iter.hasNext(); ) {
								Map.Entry entry = (Map.Entry) iter.next();
								String key = (String) entry.getKey();
								String value = (String) entry.getValue();
								if (index == 0)
									jspTargetParams.append("?" + key + "=" + value + "");
								else
									jspTargetParams.append("&" + key + "=" + value + "");
								index++;
							}
						}
						// The query string's UTF-8 bytes are reread as ISO8859-1, one character
						// per byte, so "é" becomes two characters before forwarding.
						String upResolvedURL = context.getGUIContext().getJSPForwardURL() + new String(jspTargetParams.toString().getBytes ("UTF-8"), "ISO8859-1");
						// Cleared before forwarding so the stored URL is not acted on again.
						context.getGUIContext().setJSPForwardURL(null); // forget it whether we can execute it.
						out.clear();
						pageContext.forward(upResolvedURL);
						return;
					}
			
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
				writeText(response,out,text1,text1Bytes);
		} catch( Throwable t ) {
			// SkipPageException ends the page quietly; for other failures nested body writers are
			// popped back to the original writer and the exception goes to the page context.
			// insideTag is never assigned, so releaseTags does nothing here.
			if (!(t instanceof SkipPageException)) {
				for (; out != null && out != _originalJspWriter; out = pageContext.popBody()) ;
				releaseTags(insideTag);
				pageContext.handlePageException( t );
			}
		}
	}
					
}

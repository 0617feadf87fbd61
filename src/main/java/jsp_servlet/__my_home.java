/*
 * Renders a personal home page per request: _jspService streams fixed HTML and JavaScript text
 * blocks and mixes in values from the request and the thread's AustinContext. Unauthenticated
 * users are forwarded to a login URL. Otherwise the method checks page permission and writes a
 * header with session-timeout scripts, a breadcrumb and an optional bookmark link. The body is
 * either an access warning or the user's chosen page with its forms, buttons and modules. Nested
 * finally blocks commit or roll back the thread's database context, and a forward URL stored in
 * the GUI context can replace all output at the end.
 */
package jsp_servlet;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenPerPrfPreferencesTable;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.customization.common.MyHome;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * The container calls _jspService to produce output and _isStale to learn whether the page or its
 * includes changed. Per-request data lives in locals. Static state shared across requests includes
 * the subMenu page number and the encodedBytesOk flag, which is written while the byte arrays are
 * built.
 */
public final class __my_home extends JspBase implements StaleIndicator
{
    /* STATIC DECLARATIONS */

    private static boolean encodedBytesOk = true;
    /**
     * Encoding used to precompute every TEXT_BLOCKn_BYTES array. Those bytes go out as they are
     * only when hasEncodingChanged reports that the response charset still matches. Otherwise the
     * String twin is printed and the writer encodes it.
     */
    private static final String originalEncoding = "ISO-8859-1";

    // START: 0
    private static final String TEXT_BLOCK0 = "\n\n\n\n\n\n\n";

    /**
     * Each text block is held twice, as a String and as bytes built by getBytes during static
     * initialization. Textual order matters here: encodedBytesOk gets its true initializer before
     * these fields run, so a getBytes failure that sets it false is not undone by a later
     * initializer.
     */
    private static final byte[] TEXT_BLOCK0_BYTES =
            getBytes("\n\n\n\n\n\n\n");

    // END: 0

    
    // START: 1
    private static final String TEXT_BLOCK1 = "\n";

    /**
     * Single newline, the block most often repeated; it only adds whitespace between sections of
     * the output.
     */
    private static final byte[] TEXT_BLOCK1_BYTES =
            getBytes("\n");

    // END: 1

    
    // START: 2
    private static final String TEXT_BLOCK2 = "\n\n";

    private static final byte[] TEXT_BLOCK2_BYTES =
            getBytes("\n\n");

    // END: 2

    
    // START: 3
    private static final String TEXT_BLOCK3 = "\n\n\n";

    private static final byte[] TEXT_BLOCK3_BYTES =
            getBytes("\n\n\n");

    // END: 3

    
    // START: 4
    private static final String TEXT_BLOCK4 = "\n\n<html ";

    /**
     * Opens the html element without closing it. Block 5 may add an RTL dir attribute for bidi
     * locales, and block 6 (or block 12 the second time) supplies the closing '>'.
     */
    private static final byte[] TEXT_BLOCK4_BYTES =
            getBytes("\n\n<html ");

    // END: 4

    
    // START: 5
    private static final String TEXT_BLOCK5 = " dir=\"RTL\" ";

    private static final byte[] TEXT_BLOCK5_BYTES =
            getBytes(" dir=\"RTL\" ");

    // END: 5

    
    // START: 6
    private static final String TEXT_BLOCK6 = ">\n";

    /**
     * Closes the html start tag opened by block 4, with or without the RTL attribute in between.
     */
    private static final byte[] TEXT_BLOCK6_BYTES =
            getBytes(">\n");

    // END: 6

    
    // START: 7
    private static final String TEXT_BLOCK7 = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n-->\n";

    /**
     * A fixed HTML comment, written only after the login check has passed.
     */
    private static final byte[] TEXT_BLOCK7_BYTES =
            getBytes("<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n-->\n");

    // END: 7

    
    // START: 8
    private static final String TEXT_BLOCK8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    /**
     * Pulls in a script include for tools before the page's own scripts are written.
     */
    private static final byte[] TEXT_BLOCK8_BYTES =
            getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

    // END: 8

    
    // START: 9
    private static final String TEXT_BLOCK9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    /**
     * Records the client time at which this part of the page was parsed. The footer script
     * subtracts initialTime to report client render time.
     */
    private static final byte[] TEXT_BLOCK9_BYTES =
            getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

    // END: 9

    
    // START: 10
    private static final String TEXT_BLOCK10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    /**
     * Starts a client script that shows the selected option of a control in a popup. The text
     * stops inside a td tag so _jspService can insert extraStyle before block 11 closes the tag.
     */
    private static final byte[] TEXT_BLOCK10_BYTES =
            getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

    // END: 10

    
    // START: 11
    private static final String TEXT_BLOCK11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    /**
     * Continues the popup script. It shows the popup once at zero size to measure scrollWidth,
     * hides it, then shows it at the mouse offset. It also sets initialTime again for the footer's
     * timing script.
     */
    private static final byte[] TEXT_BLOCK11_BYTES =
            getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

    // END: 11

    
    // START: 12
    private static final String TEXT_BLOCK12 = ">\n<head>\n<title>";

    /**
     * Closes the second html start tag and opens head and title; the page title from
     * Tools.displayTitle is printed between this block and block 13.
     */
    private static final byte[] TEXT_BLOCK12_BYTES =
            getBytes(">\n<head>\n<title>");

    // END: 12

    
    // START: 13
    private static final String TEXT_BLOCK13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    /**
     * Ends the title, links two style sheets and opens the charset attribute of a meta tag.
     * _jspService writes Const.CHARSET_VALUE next, so the declared charset matches the one set on
     * the response.
     */
    private static final byte[] TEXT_BLOCK13_BYTES =
            getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

    // END: 13

    
    // START: 14
    private static final String TEXT_BLOCK14 = "\">\n\n";

    /**
     * Closes the meta tag; the head font from UtilBean is printed right after it.
     */
    private static final byte[] TEXT_BLOCK14_BYTES =
            getBytes("\">\n\n");

    // END: 14

    
    // START: 15
    private static final String TEXT_BLOCK15 = "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] TEXT_BLOCK15_BYTES =
            getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

    // END: 15

    
    // START: 16
    private static final String TEXT_BLOCK16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    /**
     * Loads the menu scripts and skins, then wraps Menu.prototype.destroy. The saved original is
     * called inside try/catch so that a failing destroy cannot raise a script error.
     */
    private static final byte[] TEXT_BLOCK16_BYTES =
            getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

    // END: 16

    
    // START: 17
    private static final String TEXT_BLOCK17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    /**
     * Client session-timeout script. It stamps the last post time in this window, in its parent's
     * top and in its opener's top. It then opens resetTrigoSessionIE4, whose threshold comparison
     * is completed by the millisecond value printed after this block.
     */
    private static final byte[] TEXT_BLOCK17_BYTES =
            getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    // END: 17

    
    // START: 18
    private static final String TEXT_BLOCK18 = ")\n        {\n            if (window.confirm(\"";

    /**
     * Opens a confirm call; the localized timeout warning is printed between this block and block
     * 19.
     */
    private static final byte[] TEXT_BLOCK18_BYTES =
            getBytes(")\n        {\n            if (window.confirm(\"");

    // END: 18

    
    // START: 19
    private static final String TEXT_BLOCK19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    /**
     * After the user confirms, the hidden reset form is submitted and the check is rescheduled
     * after a full threshold interval, the number printed next.
     */
    private static final byte[] TEXT_BLOCK19_BYTES =
            getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

    // END: 19

    
    // START: 20
    private static final String TEXT_BLOCK20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    /**
     * When the threshold has not been reached yet, the check reschedules itself. The threshold
     * printed next, followed by block 21's '-timeSinceLastPost', makes the delay equal to the time
     * left before the warning is due.
     */
    private static final byte[] TEXT_BLOCK20_BYTES =
            getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

    // END: 20

    
    // START: 21
    private static final String TEXT_BLOCK21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    /**
     * Opens resetTrigoSessionPopup, the same timing check for browsers that are not IE4; its
     * threshold is printed after this block.
     */
    private static final byte[] TEXT_BLOCK21_BYTES =
            getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    // END: 21

    
    // START: 22
    private static final String TEXT_BLOCK22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    /**
     * Popup variant of the check. It opens a 100 by 100 window centred on the screen and writes
     * into it a reset form and a confirm prompt, with the localized message printed next.
     */
    private static final byte[] TEXT_BLOCK22_BYTES =
            getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

    // END: 22

    
    // START: 23
    private static final String TEXT_BLOCK23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

    /**
     * Inside the popup, a confirm submits its reset form and asks the opener to repeat the check
     * after the threshold printed next.
     */
    private static final byte[] TEXT_BLOCK23_BYTES =
            getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

    // END: 23

    
    // START: 24
    private static final String TEXT_BLOCK24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

    /**
     * Closes the popup window after writing its script. The else branch reschedules the check for
     * the remaining time, as in the IE4 variant.
     */
    private static final byte[] TEXT_BLOCK24_BYTES =
            getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

    // END: 24

    
    // START: 25
    private static final String TEXT_BLOCK25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

    /**
     * Chooses the mechanism at load. For IE4 it writes a hidden iframe and a GET form that targets
     * it, then schedules the first check after the threshold printed next. Block 26 schedules the
     * popup variant instead.
     */
    private static final byte[] TEXT_BLOCK25_BYTES =
            getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

    // END: 25

    
    // START: 26
    private static final String TEXT_BLOCK26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

    private static final byte[] TEXT_BLOCK26_BYTES =
            getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

    // END: 26

    
    // START: 27
    private static final String TEXT_BLOCK27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

    /**
     * Ends the timeout script and loads coolbuttons; the toolbar position from UtilBean is printed
     * between this block and block 28.
     */
    private static final byte[] TEXT_BLOCK27_BYTES =
            getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

    // END: 27

    
    // START: 28
    private static final String TEXT_BLOCK28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

    /**
     * Loads the dockbar script, sets the button size, closes head and opens a body whose onload
     * calls doInitialStuff.
     */
    private static final byte[] TEXT_BLOCK28_BYTES =
            getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

    // END: 28

    
    // START: 29
    private static final String TEXT_BLOCK29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

    /**
     * Opens the content container and declares the bookmark variables with empty defaults. Later
     * scripts can therefore read them whether or not the bookmark block is written.
     */
    private static final byte[] TEXT_BLOCK29_BYTES =
            getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");

    // END: 29

    
    // START: 30
    private static final String TEXT_BLOCK30 = "\n   page_bookmark_mylinks_submenu_id = '";

    /**
     * Assigns the page id string to page_bookmark_mylinks_submenu_id when the bookmark block is
     * written.
     */
    private static final byte[] TEXT_BLOCK30_BYTES =
            getBytes("\n   page_bookmark_mylinks_submenu_id = '");

    // END: 30

    
    // START: 31
    private static final String TEXT_BLOCK31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

    /**
     * Walks top.frames[0].frames[0].frames[0] with a null check at each step and calls addLink on
     * that frame's LastVisitedModule instance. Its two arguments are printed around block 32 as
     * single-quoted JavaScript strings.
     */
    private static final byte[] TEXT_BLOCK31_BYTES =
            getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");

    // END: 31

    
    // START: 32
    private static final String TEXT_BLOCK32 = "', '";

    private static final byte[] TEXT_BLOCK32_BYTES =
            getBytes("', '");

    // END: 32

    
    // START: 33
    private static final String TEXT_BLOCK33 = "');\n           }\n        }\n    }\n";

    private static final byte[] TEXT_BLOCK33_BYTES =
            getBytes("');\n           }\n        }\n    }\n");

    // END: 33

    
    // START: 34
    private static final String TEXT_BLOCK34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

    /**
     * Writes the breadcrumb into the parent document's path_of_active_page element when the parent
     * and that element both exist. The HTML is printed between this block and block 35, inside a
     * double-quoted JavaScript string.
     */
    private static final byte[] TEXT_BLOCK34_BYTES =
            getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

    // END: 34

    
    // START: 35
    private static final String TEXT_BLOCK35 = "\";\n    }\n}\n\n</script>\n\n";

    private static final byte[] TEXT_BLOCK35_BYTES =
            getBytes("\";\n    }\n}\n\n</script>\n\n");

    // END: 35

    
    // START: 36
    private static final String TEXT_BLOCK36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

    /**
     * Defines a smartrenderer object. Its two message fields are filled with JavaScript-escaped
     * server messages printed between blocks 36, 37 and 38.
     */
    private static final byte[] TEXT_BLOCK36_BYTES =
            getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

    // END: 36

    
    // START: 37
    private static final String TEXT_BLOCK37 = "\";\n  this.ITEM_MODIFIED_JS = \"";

    private static final byte[] TEXT_BLOCK37_BYTES =
            getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

    // END: 37

    
    // START: 38
    private static final String TEXT_BLOCK38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

    /**
     * Ends the messages, creates the SMARTRENDERER instance and opens isBidiUser, whose true or
     * false literal is printed next.
     */
    private static final byte[] TEXT_BLOCK38_BYTES =
            getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

    // END: 38

    
    // START: 39
    private static final String TEXT_BLOCK39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

    /**
     * Ends isBidiUser and opens ignoreLengthCheck; its literal, taken from the default locale, is
     * printed next.
     */
    private static final byte[] TEXT_BLOCK39_BYTES =
            getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

    // END: 39

    
    // START: 40
    private static final String TEXT_BLOCK40 = ";\n\n</script>\n";

    private static final byte[] TEXT_BLOCK40_BYTES =
            getBytes(";\n\n</script>\n");

    // END: 40

    
    // START: 41
    private static final String TEXT_BLOCK41 = "\n\t\t<!-- Fix for CR 00038748 by Jordan,Changed the URL to tasklist rather than homepage.-->\n        <form method=\"post\" name=\"my_home_form\" action=\"";

    /**
     * Opens my_home_form's action attribute; the URL printed next is where the form posts.
     */
    private static final byte[] TEXT_BLOCK41_BYTES =
            getBytes("\n\t\t<!-- Fix for CR 00038748 by Jordan,Changed the URL to tasklist rather than homepage.-->\n        <form method=\"post\" name=\"my_home_form\" action=\"");

    // END: 41

    
    // START: 42
    private static final String TEXT_BLOCK42 = "\">\n            <input type=\"hidden\" name=\"page_id\" value=\"";

    /**
     * Used three times. Each use opens a hidden page_id input whose value is the page id printed
     * next, and the block that follows starts with '">' to close that attribute and tag. In this
     * way my_home_form, customize_form and edit_form each get a page_id field.
     */
    private static final byte[] TEXT_BLOCK42_BYTES =
            getBytes("\">\n            <input type=\"hidden\" name=\"page_id\" value=\"");

    // END: 42

    
    // START: 43
    private static final String TEXT_BLOCK43 = "\">\n            <input type=\"hidden\" name=\"instance_id\" value=\"\">\n            <input type=\"hidden\" name=\"minimized\" value=\"\">\n        </form>\n\n        <form method=\"post\" name=\"customize_form\" action=\"";

    /**
     * Closes my_home_form after its empty instance_id and minimized inputs, then opens
     * customize_form's action attribute.
     */
    private static final byte[] TEXT_BLOCK43_BYTES =
            getBytes("\">\n            <input type=\"hidden\" name=\"instance_id\" value=\"\">\n            <input type=\"hidden\" name=\"minimized\" value=\"\">\n        </form>\n\n        <form method=\"post\" name=\"customize_form\" action=\"");

    // END: 43

    
    // START: 44
    private static final String TEXT_BLOCK44 = "\">\n        </form>\n\n        <form method=\"post\" name=\"edit_form\" action=\"";

    /**
     * Starts with '">' to close the page_id input of customize_form, closes that form and opens
     * edit_form's action attribute.
     */
    private static final byte[] TEXT_BLOCK44_BYTES =
            getBytes("\">\n        </form>\n\n        <form method=\"post\" name=\"edit_form\" action=\"");

    // END: 44

    
    // START: 45
    private static final String TEXT_BLOCK45 = "\">\n            <input type=\"hidden\" name=\"instance_id\" value=\"\">\n        </form>\n\n        ";

    /**
     * Closes edit_form's page_id input, adds an empty instance_id input and ends the form.
     */
    private static final byte[] TEXT_BLOCK45_BYTES =
            getBytes("\">\n            <input type=\"hidden\" name=\"instance_id\" value=\"\">\n        </form>\n\n        ");

    // END: 45

    
    // START: 46
    private static final String TEXT_BLOCK46 = "\n\n        <table border=0 cellspacing=0 cellpadding=2 width=\"100%\">\n            ";

    /**
     * Opens the full-width table that holds the modules HTML; block 47 closes it.
     */
    private static final byte[] TEXT_BLOCK46_BYTES =
            getBytes("\n\n        <table border=0 cellspacing=0 cellpadding=2 width=\"100%\">\n            ");

    // END: 46

    
    // START: 47
    private static final String TEXT_BLOCK47 = "\n        </table>\n        <br>\n\n";

    private static final byte[] TEXT_BLOCK47_BYTES =
            getBytes("\n        </table>\n        <br>\n\n");

    // END: 47

    
    // START: 48
    private static final String TEXT_BLOCK48 = "\n<!-- start footer -->\n\n";

    /**
     * Marks the start of the footer in the HTML; it is written only on the normal body path, not
     * after the access warning.
     */
    private static final byte[] TEXT_BLOCK48_BYTES =
            getBytes("\n<!-- start footer -->\n\n");

    // END: 48

    
    // START: 49
    private static final String TEXT_BLOCK49 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

    /**
     * Footer script that turns the time since initialTime into sPerformance. The server appends
     * its own time before block 50 closes the script.
     */
    private static final byte[] TEXT_BLOCK49_BYTES =
            getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

    // END: 49

    
    // START: 50
    private static final String TEXT_BLOCK50 = "\n// alert(sPerformance);\n</script>\n\n";

    private static final byte[] TEXT_BLOCK50_BYTES =
            getBytes("\n// alert(sPerformance);\n</script>\n\n");

    // END: 50

    
    // START: 51
    private static final String TEXT_BLOCK51 = "\n\n</body>\n</html>\n";

    /**
     * Closes body and html; only newline blocks follow it on the normal path.
     */
    private static final byte[] TEXT_BLOCK51_BYTES =
            getBytes("\n\n</body>\n</html>\n");

    // END: 51

    

    /* CLASS INITIALIZER */

    static int subMenu = 73;
    static final   String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/my_home.jsp#4 $";
    static final   String cvsTagName = "$Name$";


    /* PRIVATE HELPER METHODS */

    private static void releaseTags(JspTag currentTag)
    {
        // Walks from the given tag up through its ancestors. Classic Tag handlers are released.
        // SimpleTag handlers have no release method and are only stepped over. A release that
        // throws is ignored so the remaining ancestors are still released.
        while (null != currentTag)
        {
            if (currentTag instanceof Tag)
            {
                Tag tagToRelease = (Tag)currentTag;
                // The parent is read before release() because release resets the handler's state,
                // which could drop the link to its parent.
                currentTag = ((Tag) currentTag).getParent();
                try
                {
                    tagToRelease.release();
                }
                catch (Exception ex)
                {
                    // Nothing to do here...
                }
            }
            else
            {
                currentTag = ((SimpleTag)currentTag).getParent();
            }
        }
        return;
    }

    public boolean _isStale()
    {
        // The cast assumes that the container's servlet context implements StaleChecker.
        return _staticIsStale ((StaleChecker)this.getServletConfig().getServletContext());
    }

    /**
     * Checks the page and its five includes in turn and returns true at the first stale one; false
     * means none of the six changed.
     */
    public static boolean _staticIsStale (StaleChecker checker)
    {
        // The page and every include are checked against the same recorded timestamp, version
        // string and time zone.
        if (checker.isResourceStale("/my_home.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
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
     * Writes a block of template text in bytes or characters depending on the state of encodedBytesOK.
     * 
     * @param response
     *            The servlet response whose character encoding is checked.
     * @param writer
     *            The JspWriter that this method attempts to write bytes to, if it's a ByteWriter.
     * @param templateText
     *            The String version of the template text to write.
     * @param templateBytes
     *            The byte version of the template text to write.
     */
    private static void writeText(ServletResponse response, JspWriter writer, String templateText,
            byte[] templateBytes) throws IOException
    {
        // Takes the byte path only when every block was encoded at class load and the response
        // charset still matches ISO-8859-1; the cast assumes the writer is a ByteWriter. The
        // charset is read on each call, so the setContentType call in _jspService can move all
        // later blocks to the String path.
        if (encodedBytesOk && !hasEncodingChanged(response))
        {
            ((ByteWriter)writer).write(templateBytes, templateText);
        }
        else
        {
            // The writer encodes the String in the response's current charset, which keeps output
            // correct after that charset changed.
            writer.print(templateText);
        }
    }

    /**
     * Check to see if encoding has changed. This requires the original encoding as a string.
     * 
     * @param response
     *            The response we get to from the param list.
     * @return true if we should write using a Java string, false otherwise.
     */
    private static boolean hasEncodingChanged(ServletResponse response)
    {
        // Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else.
        // For example "UTF-8" gives true and the String is printed. A null charset also gives
        // true, since every equals call fails.
        String x = response.getCharacterEncoding();
        if (!originalEncoding.equals(x) && !"Cp1252".equals(x) && !"ISO8859_1".equals(x)
                && !"ASCII".equals(x))
        {
            if (!originalEncoding.equals(x))
            {
                return true;
            }

        }
        return false;
    }

    /**
     * Returns a byte representation of the text string represented by the unicode String block in the original jsp page
     * source Called once for each template chunk during class initialization. If an unsupported encoding is used, we
     * set encodedBytesOk = false and stuff with the string getter instead.
     * 
     * @param text
     *            The unicode string.
     */
    private static byte[] getBytes(String text)
    {
        try
        {
            // Called once per block while the class initializes.
            return text.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException e)
        {
            // One failure turns off the byte path for every block, not just this one. The null
            // returned is not written, because writeText tests the flag before it uses the bytes.
            encodedBytesOk = false;
            return null;
        }
    }
    private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();



    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException
    {
        this.getServletConfig().getServletContext();
        JspTag parentParentTag = null;
        Object page = this;
        // Arguments: no error page, a session is needed, an 8192-character buffer, and autoflush
        // on. The buffer matters because the out.clear() calls before each forward work only while
        // nothing has been flushed; JspWriter.clear throws once the buffer has been flushed.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                this,
                request,
                response,
                null,
                true,
                8192,
                true
                );
        // Declares ISO-8859-1 first. Blocks written before the setContentType call below therefore
        // match originalEncoding and can go out as precomputed bytes.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Kept so the outer catch can pop nested body writers back to this one.
        final JspWriter __originalOut = out;
        HttpSession session = request.getSession(true);
        

        try
        {
            // START: 0
            writeText(response, out, TEXT_BLOCK0, TEXT_BLOCK0_BYTES);
            // END: 0
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            // Whitespace-only blocks; they only add newlines to the output.
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            // START: 3
            writeText(response, out, TEXT_BLOCK3, TEXT_BLOCK3_BYTES);
            // END: 3
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            // Replaces the content type with Const.CHARSET_VALUE. From here on writeText checks
            // the charset again on each call, so if this value is not one of the accepted
            // ISO-8859-1 names, every later block is printed as a String.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);

                HTTPUtils.setRequestCtxToCurrent(request);
                
                AustinContext currentContext = AustinContext.getCurrentContext();

                // START: 4
            writeText(response, out, TEXT_BLOCK4, TEXT_BLOCK4_BYTES);
            // END: 4

            
                if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
                {
                    // START: 5
            writeText(response, out, TEXT_BLOCK5, TEXT_BLOCK5_BYTES);
            // END: 5

                }
                // START: 6
            writeText(response, out, TEXT_BLOCK6, TEXT_BLOCK6_BYTES);
            // END: 6

                // If this is a login attempt, initialize the context from the request.
                int showProfile = 1; // default
                // A non-null value marks the request as a login attempt. It is read again later to
                // keep a return URL and to keep the request's parameters out of the bookmark link.
                String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
                if(null != trigoLogin)
                {
                    // The stored forward URL is cleared so that no target left from an earlier
                    // request fires. The LoginLogoutListener is put into the session only when
                    // initializeContextFromRequest reports a login.
                    boolean isLogin = currentContext.initializeContextFromRequest(request);
                    currentContext.getGUIContext().setJSPForwardURL(null);//clear any stored jsp forward url
                    if (isLogin)
                       session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
                }
                
                // Unauthenticated users never reach the page body; they are forwarded to the page
                // that Tools.getURL(271) returns.
                if (!(currentContext.getSecurityContext().isValid()))
                {
                    String loginJSPForwardURL = null;
                    // With subMenu fixed at 73, only a login attempt keeps a return URL. For
                    // example, URI "/my_home.jsp" with query "trigo_login=1" stores
                    // "/my_home.jsp?trigo_login=1". In every other case null is stored, which
                    // clears any earlier target.
                    if (subMenu == 307 || null != trigoLogin)
                    {
                        loginJSPForwardURL = request.getRequestURI() + "?" + request.getQueryString();
                    } // end if
                    currentContext.getGUIContext().setJSPForwardURL(loginJSPForwardURL);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);

                          // Discards what has been buffered so far, including the opening html
                          // tag, so the forwarded page starts with empty output.
                          out.clear();

                          String url = Tools.getURL(271);
                          // params is empty, so the check below forwards to url as it is. makeURI
                          // would be reached only if parameters were added, and it would encode
                          // them in the request charset, or in ISO-8859-1 when the request has
                          // none.
                          String[][] params = new String[][]{};

                          String ciCharset = request.getCharacterEncoding();
                          if(ciCharset == null)
              			  {
		            		  ciCharset = "ISO-8859-1";
		              	  }
		          	  
                          if (params.length == 0){
                              pageContext.forward(url);
                              return;
                          }
                          pageContext.forward(HttpParsing.makeURI(url,params,ciCharset));
                          return;
                }

                       // Everything up to the footer runs in this try. Its finally resets
                       // validity, commits or rolls back the database context, closes the outer
                       // performance timer and unregisters the page, even when the body throws.
                       try {
                            // Register the JSP with FuzaoThread
                            FuzaoThread.registerJSP(currentContext.getPageURL(subMenu),request);
                        
                        // Performance tool
                        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();                        

                        // Opens the "Page::" timer after the per-thread log is reset. The finally
                        // block closes it with the same label, and the header and body timers nest
                        // inside it.
                        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));          
                            
                            // Check if user can view this page
                            int permissionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
                            // The view permission name is the page id followed by "__view"; its
                            // numeric id is checked against the user's security context.
                            boolean permission = currentContext.getSecurityContext().hasAccess(permissionId);
                            // Grants view access whatever the security check returned when the
                            // action name is the enterprise page action or ends in PANE__view or
                            // SERVER__view.
                            if (ObjectActionInfo.getObjectActionName(permissionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                                ObjectActionInfo.getObjectActionName(permissionId).endsWith("PANE__view") ||
                                ObjectActionInfo.getObjectActionName(permissionId).endsWith("SERVER__view")
                               )
                            {
                                permission = true;
                            }
                            // Some pages never need a permission check.
                            if (   subMenu == 87
                                || subMenu == 272
                                || permission
                                || subMenu == 222
                                || subMenu == 332
                                || subMenu == 287
                                || subMenu == 272)
                            {
                                // subMenu is 73 and matches none of the listed ids, so permission
                                // keeps the value computed above.
                                permission = true;
                            }
                            else permission = false;

                            //To check Austin Flag
                            boolean austinflag=true;
                            // A page flagged as Austin-only is refused when the current context is
                            // not an Austin context.
                            if (currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin()){
                                    austinflag=false;
                            }
                            
                            // Help pages are never marked invalid.
                            if ((!permission || !austinflag) && currentContext.getPageId(subMenu).indexOf("HELP_") == 0) {
                                // do not set invalid.
                            }
                            else if ((!permission || !austinflag)) {
                                // Marking the context invalid does not stop rendering here. The
                                // body tests isValid() later and shows a warning instead of the
                                // page. Page ids that start with HELP_ (indexOf equal to 0) are
                                // never marked.
                                currentContext.setValid(false);
                            }
                            currentContext.getGUIContext().setCurrentSubMenu(subMenu);

                            // Read before the locale and look changes below; the activity log
                            // records it as the company for Austin contexts.
                            int companyId = currentContext.getCompanyId();

            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            // START: 7
            writeText(response, out, TEXT_BLOCK7, TEXT_BLOCK7_BYTES);
            // END: 7
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            // START: 8
            writeText(response, out, TEXT_BLOCK8, TEXT_BLOCK8_BYTES);
            // END: 8
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);

                            // Font style for the popup when GB18030 support is enabled
                            String extraStyle = "";
                            // Only the exact value "on" enables the extra style. The default
                            // "off", and any other value, leave extraStyle empty.
                            if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
                            {
                                extraStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                            }

                            // START: 9
            writeText(response, out, TEXT_BLOCK9, TEXT_BLOCK9_BYTES);
            // END: 9
                            // START: 10
            writeText(response, out, TEXT_BLOCK10, TEXT_BLOCK10_BYTES);
            // Lands inside the popup's td tag after "nowrap ", so an empty value leaves the tag
            // with no style of its own.
            out.print( String.valueOf( extraStyle ) );
            // END: 10
            // START: 11
            writeText(response, out, TEXT_BLOCK11, TEXT_BLOCK11_BYTES);
            // END: 11

                            AustinTimer austinTimer = new AustinTimer();

                            /* If there is a locale in the parameter, switch to the
                             * closest matching user interface locale.
                             */
                            String localeParam = request.getParameter("locale");
                            // An empty value or the literal text "null" is treated like a missing
                            // parameter and leaves the locale unchanged.
                            if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
                            {
                                Locale tempLocale = null;
                                String country = "";
                                String variant = "";

                                String language = "";
                                
                                // Splits on underscores into at most three parts. "en_US" gives
                                // language "en", country "US" and variant "". StringTokenizer
                                // skips empty tokens, so "_US" gives language "US" and no country.
                                // Tokens after the third are ignored.
                                StringTokenizer st = new StringTokenizer(localeParam, "_");
                                    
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
                                
                                // When no user-interface locale matches, null comes back and the
                                // context keeps its current locale.
                                tempLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
                                if (tempLocale!=null)
                                {
                                    currentContext.getLocaleContext().setLocale(tempLocale);
                                }
                            }

                            //Check if activity-log flag is set
                            if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1){
                                        // Reached only when bit 0 of the log flag is set; a flag
                                        // of 3 logs, a flag of 2 does not.
                                        int __userID = currentContext.getSecurityContext().getUserId();
                                        // Austin contexts record the company read earlier; other
                                        // contexts record the company from the security context.
                                        int coid = currentContext.isAustin() ? companyId : currentContext.getSecurityContext().getCompanyId();
                                    // One row per page view, holding user, company, page number
                                    // and the current time. It goes through the thread's database
                                    // context, which the finally block commits or rolls back.
                                    GenSecLogUseractivityTable.insert(
                                            ThreadResource.getResourceForCurrentThread().getDBContext(),
                                            new GenSecLogUseractivity(__userID, coid, subMenu, new Date()));
                            }

                            // for language
                            currentContext.getLocalContext().setPage(subMenu);
                            
                            // Performance tool
                            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(subMenu));

                                // The look is rebuilt before any output that depends on it, such
                                // as the style sheet printed in the head below.
                                if (null != request.getParameter("display_look"))
                                {
                                    // Change the look of the page.
                                    currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
                                }

            // The html start tag and the optional RTL attribute are written a second time here,
            // and block 12 closes the tag with '>' before opening head.
            writeText(response, out, TEXT_BLOCK4, TEXT_BLOCK4_BYTES);
                                if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))
                                {
            writeText(response, out, TEXT_BLOCK5, TEXT_BLOCK5_BYTES);
                                }

                            // START: 12
            writeText(response, out, TEXT_BLOCK12, TEXT_BLOCK12_BYTES);
            // END: 12

                            out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
                            // START: 13
            writeText(response, out, TEXT_BLOCK13, TEXT_BLOCK13_BYTES);
            // The same value that setContentType used, so the meta tag and the response header
            // declare the same charset.
            out.print( String.valueOf( Const.CHARSET_VALUE ) );
            // END: 13

                            // START: 14
            writeText(response, out, TEXT_BLOCK14, TEXT_BLOCK14_BYTES);
            // END: 14
                            out.print( String.valueOf( UtilBean.getHeadFont() ) );

                            // START: 15
            writeText(response, out, TEXT_BLOCK15, TEXT_BLOCK15_BYTES);
            // END: 15

                            // START: 16
            writeText(response, out, TEXT_BLOCK16, TEXT_BLOCK16_BYTES);
            // END: 16

            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            // These calls print into the head between newline blocks, in order: extra includes,
            // the current look's style sheet, then the application font.
            out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ) );
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            out.print( String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet() ) );
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            out.print( String.valueOf( UtilBean.getAppFont() ) );
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);

                            	// Timeout in seconds, with 1800 as the default passed to checkInt;
                            	// the warning comes one sixth of it before expiry. With 1800,
                            	// warn_minutes is 300 (seconds, despite its name) and the printed
                            	// threshold is (1800-300)*1000 = 1,500,000 ms.
                            	int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);// 30mins by default; in seconds
                                int warn_minutes = max_inactive_interval/6;

                            // START: 17
            writeText(response, out, TEXT_BLOCK17, TEXT_BLOCK17_BYTES);
            // END: 17
                            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
                            // START: 18
            writeText(response, out, TEXT_BLOCK18, TEXT_BLOCK18_BYTES);
            // The message argument is warn_minutes/60 in integer division, so 300 gives "5". Any
            // timeout below 360 seconds gives "0".
            out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,  new Object[] { warn_minutes/60 + "" })  ) );
            // END: 18
            // START: 19
            writeText(response, out, TEXT_BLOCK19, TEXT_BLOCK19_BYTES);
            // The same threshold is the wait before the next check after the reset form has been
            // submitted.
            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
            // END: 19
            // START: 20
            writeText(response, out, TEXT_BLOCK20, TEXT_BLOCK20_BYTES);
            // Printed just before block 21's '-timeSinceLastPost', so the client waits only for
            // the time left. With a threshold of 1,500,000 and 600,000 elapsed, it waits 900,000
            // ms.
            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
            // END: 20
            // START: 21
            writeText(response, out, TEXT_BLOCK21, TEXT_BLOCK21_BYTES);
            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
            // END: 21
            // START: 22
            writeText(response, out, TEXT_BLOCK22, TEXT_BLOCK22_BYTES);
            // The same localized warning, this time written into the popup window's confirm call.
            out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                                 new Object[] { warn_minutes/60 + "" }) ) );
            // END: 22
            // START: 23
            writeText(response, out, TEXT_BLOCK23, TEXT_BLOCK23_BYTES);
            // After the popup's reset form is submitted, the opener repeats the check after one
            // full threshold.
            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
            // END: 23
            // START: 24
            writeText(response, out, TEXT_BLOCK24, TEXT_BLOCK24_BYTES);
            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
            // END: 24
            // START: 25
            writeText(response, out, TEXT_BLOCK25, TEXT_BLOCK25_BYTES);
            // The first check, whichever variant runs, is scheduled one full threshold after the
            // page loads.
            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
            // END: 25
            // START: 26
            writeText(response, out, TEXT_BLOCK26, TEXT_BLOCK26_BYTES);
            out.print( String.valueOf( (max_inactive_interval-warn_minutes)*1000 ) );
            // END: 26
            // START: 27
            writeText(response, out, TEXT_BLOCK27, TEXT_BLOCK27_BYTES);
            // Printed between the coolbuttons and dockbar scripts.
            out.print( String.valueOf( UtilBean.getToolbarPos() ) );
            // END: 27
            // START: 28
            writeText(response, out, TEXT_BLOCK28, TEXT_BLOCK28_BYTES);
            // END: 28

                                    // build the breadcrumb path of the current page
                                    StringBuffer pathSb = new StringBuffer();
                                    // croot holds the breadcrumb cells, built from the current
                                    // page outwards. Each ancestor's linked cell and a separator
                                    // are put in front of the cells built so far. For C under B
                                    // under root A, the first pass gives B, sep, C and the second
                                    // gives A, sep, B, sep, C.
                                    StringBuffer croot = new StringBuffer();
                                    
                                    TopMenu2 menu = currentContext.getMenu(subMenu);
                                    // The color scheme is taken from the current page's menu
                                    // before the loop climbs, so every separator image comes from
                                    // that scheme.
                                    IColorScheme colorScheme = currentContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
                                    pathSb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                                    croot.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                                            // The current page's cell is bold text without a link
                                            // and takes the remaining width (100%).
                                            croot.append("<b><font color='" + "#111111" + "'>");
                                            croot.append(menu.getMainPageName());
                                            croot.append("</font></b></td>");
                        
                                        while (menu.getParentMenu() != null)
                            {        
                                menu = menu.getParentMenu();
                                // The top-level menu is labelled with its name, every other
                                // ancestor with its main page name.
                                String pageTitleDes = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
                                StringBuffer previous = croot;
                                croot = new StringBuffer();
                                croot.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                // Each ancestor links to its main page in the frame named
                                // rightframe.
                                croot.append(currentContext.getPageURL(menu.getMainPageId()));
                                croot.append("'><b><font color='" + "#111111" + "'>");
                                croot.append(pageTitleDes);
                                croot.append("</font></b></a></td>");
                                croot.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                                croot.append(previous);
                                    }
                                    pathSb.append(croot);
                                    pathSb.append("</tr></table>");
                            
                            // START: 29
            writeText(response, out, TEXT_BLOCK29, TEXT_BLOCK29_BYTES);
            // END: 29

                               if ( currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu) ) // if the ADD link can be set
                               {
                                  // The bookmark block is written only for pages that allow adding
                                  // or bookmarking.
                                  StringBuffer bookmarkStr = new StringBuffer();
                                  // START: 30
            writeText(response, out, TEXT_BLOCK30, TEXT_BLOCK30_BYTES);
            out.print( String.valueOf( currentContext.getPageId(subMenu) ) );
            // END: 30
            
                                  // build the bookmark link
                                  bookmarkStr.append("<a class=popupMenu");
                                  bookmarkStr.append(" target=rightframe ");
                                  bookmarkStr.append("href=\"");
                                  bookmarkStr.append(currentContext.getPageURL(subMenu));
                                  
                                  // add the query string
                                  Enumeration e = request.getParameterNames();
                                  // Login requests get no query string, so login parameters are
                                  // not copied into the link. For parameters a=1 and b="x y" the
                                  // link ends "?a=1&b=x+y". URLEncoder turns spaces into '+', and
                                  // getParameter returns only the first value of a repeated
                                  // parameter. The order follows getParameterNames.
                                  if ( null == trigoLogin && e.hasMoreElements() )
                                  {
                                     bookmarkStr.append("?");
                                     
                                     String paramName = (String)e.nextElement();
                                     bookmarkStr.append(URLEncoder.encode(paramName, "UTF-8"));
                                     bookmarkStr.append("=");
                                     bookmarkStr.append(URLEncoder.encode(request.getParameter(paramName), "UTF-8"));
                                     
                                     while (e.hasMoreElements())
                                     {
                                        bookmarkStr.append("&");
                                        
                                        paramName = (String)e.nextElement();
                                        bookmarkStr.append(URLEncoder.encode(paramName, "UTF-8"));
                                        bookmarkStr.append("=");
                                        bookmarkStr.append(URLEncoder.encode(request.getParameter(paramName), "UTF-8"));
                                     }
                                  }
                                  // The title cell sits inside the anchor and changes background
                                  // on mouse over.
                                  bookmarkStr.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                                  
                                  // bookmark title
                                  String pageTitle = currentContext.getPageTitle(subMenu);
                                  
                                  bookmarkStr.append(pageTitle);
                                  
                                  bookmarkStr.append("</td></a>");
                                  String bookmark= bookmarkStr.toString();
                                  // START: 31
            writeText(response, out, TEXT_BLOCK31, TEXT_BLOCK31_BYTES);
            // The first addLink argument is the page number, the second the bookmark HTML.
            out.print( String.valueOf( subMenu ) );
            // END: 31
            // START: 32
            writeText(response, out, TEXT_BLOCK32, TEXT_BLOCK32_BYTES);
            // Escaped for JavaScript because the value sits in a single-quoted string literal and
            // the link markup holds double quotes.
            out.print( String.valueOf( StringUtils.escapeForJS(bookmark) ) );
            // END: 32
            // START: 33
            writeText(response, out, TEXT_BLOCK33, TEXT_BLOCK33_BYTES);
            // END: 33

                                }

                                /* Show the breadcrumb of the current page in the
                                 * parent frame.
                                 */
                            // START: 34
            writeText(response, out, TEXT_BLOCK34, TEXT_BLOCK34_BYTES);
            // Every attribute quote added to these cells above is a single quote, so they can sit
            // inside this double-quoted JavaScript literal.
            out.print( String.valueOf( pathSb.toString() ) );
            // END: 34
            // START: 35
            writeText(response, out, TEXT_BLOCK35, TEXT_BLOCK35_BYTES);


                                // Page number and page id string, written as hidden inputs after
                                // the closing script tag.
                                out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
                                out.println("<input type=hidden name=pageStr value='"+currentContext.getPageId(subMenu)+"'>");

                            // END: 35

                                    // Performance tool
                                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentContext.getPageURL(subMenu));
                                    
                                    // Performance tool
                                    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentContext.getPageURL(subMenu));

                                    // The context is invalid here when the permission or
                                    // Austin-only checks failed. The warning replaces the whole
                                    // body, and validity is reset at once so code after this point
                                    // sees a valid context.
                                    if (!currentContext.isValid())
                                    {
                                        // The user may not access this page.
                                        out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                                        out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                                        out.println(currentContext.getGUIContext().getLook().endParagraph());
                                        currentContext.setValid(true);
                                    }
                                    else
                                    {
                            // START: 36
            writeText(response, out, TEXT_BLOCK36, TEXT_BLOCK36_BYTES);
            // Two JavaScript-escaped messages, fetched by numeric id, fill SYNC_FAIL_JS and
            // ITEM_MODIFIED_JS.
            out.print( String.valueOf( currentContext.getJavaScriptMessage(1993) ) );
            // END: 36
            // START: 37
            writeText(response, out, TEXT_BLOCK37, TEXT_BLOCK37_BYTES);
            out.print( String.valueOf( currentContext.getJavaScriptMessage(9706) ) );
            // END: 37
            // START: 38
            writeText(response, out, TEXT_BLOCK38, TEXT_BLOCK38_BYTES);
            out.print( String.valueOf( LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true" : "false" ) );
            // END: 38
            // START: 39
            writeText(response, out, TEXT_BLOCK39, TEXT_BLOCK39_BYTES);
            // True only when the configured default locale is exactly "ja_JP".
            out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ) );
            // END: 39
            // START: 40
            writeText(response, out, TEXT_BLOCK40, TEXT_BLOCK40_BYTES);
            // END: 40
            writeText(response, out, TEXT_BLOCK3, TEXT_BLOCK3_BYTES);

                                        // "__page_id__" takes precedence. "page_id" is read only
                                        // when the first is missing or 0, and 0 from both means
                                        // that no page was asked for.
                                        int page_id = StringUtils.checkInt(request.getParameter("__page_id__"), 0);

                                        if (page_id == 0)
                                        {
                                            page_id = StringUtils.checkInt(request.getParameter("page_id"), 0);
                                        }

                                        // Defaults: "0" means no deletion, "-1" means no minimize
                                        // toggle, and instance_id falls back to the preferences
                                        // table's default.
                                        String delete_page = StringUtils.checkString(request.getParameter("delete_page"), "0");
                                        String minimized_value = StringUtils.checkString(request.getParameter("minimized"), "-1");
                                        int instance_id_value = StringUtils.checkInt(request.getParameter("instance_id"), GenPerPrfPreferencesTable.INSTANCE_ID_DEFAULT_VALUE);
                                        // The error text arrives URL-encoded and is decoded with
                                        // the platform's default charset before getRidOfLessThan
                                        // is applied. It is shown below only when it is not empty.
                                        String error_msg = StringUtils.getRidOfLessThan(URLDecoder.decode(StringUtils.checkString(request.getParameter("errorMsg"), "")));

            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);

                                        boolean exists = false;
                                        // Fallback title when no listed page matches, as for page
                                        // id -1.
                                        String current_page_name = currentContext.getMessage(ResourceList.COMMON_INFO_MY_PAGE); // dummy page name

                                        // If no page_id is passed in or the page is deleted, show the user's first page.
                                        String pages[][] = MyHome.getUserPages(currentContext.getSecurityContext().getUserId());
                                        int page_count = pages.length;
                                        // A missing page or a deletion falls back to the first
                                        // listed page, or to -1 when the user has none. exists is
                                        // forced to true, so a user without pages still gets the
                                        // page view rather than a forward.
                                        if (page_id == 0 || delete_page.equals("1"))
                                        {
                                            // get the first page for the user
                                            if (pages.length > 0)
                                            {
                                                page_id = Checks.checkPageId(pages[0][0]);
                                            }
                                            else
                                            {
                                                page_id = -1;
                                            }
                                            exists = true;
                                        }

                                        // Compares the id as a string with each row. When the id
                                        // appears twice, the last matching name wins: page_id 5
                                        // with rows {"3","Sales"} and {"5","Team"} gives "Team".
                                        for (int i=0; i<pages.length; i++)
                                        {
                                            if (Integer.toString(page_id).equals(pages[i][0]))
                                            {
                                                exists = true;
                                                current_page_name = pages[i][1];
                                            }
                                        }

                                        // An unknown page id skips the page body. The forward URL
                                        // set here takes effect after the finally block, which
                                        // clears the output and forwards to Tools.getURL(87).
                                        if (!exists)
                                        {
                                            // The page is invalid, forward the user elsewhere.
                                            currentContext.getGUIContext().setJSPForwardURL(Tools.getURL(87));
                                        }
                                        else
                                        {
                                        // If the page is valid, but a specific module is to be minimized.
                                        if  (!minimized_value.equals("-1"))
                                        {
                                            // The parameter carries the module's current state,
                                            // and the stored value becomes its opposite: "0"
                                            // stores "1", and any other value except "-1" stores
                                            // "0". A failure is added to error_msg, so it shows in
                                            // the result block below instead of ending the page.
                                            try
                                            {
                                                // Toggle the minimized state of the module.
                                                if (minimized_value.equals("0"))
                                                {
                                                    MyHome.updateMinimizeValue("1", instance_id_value);
                                                }
                                                else
                                                {
                                                    MyHome.updateMinimizeValue("0", instance_id_value);
                                                }
                                            }
                                            catch (Exception e)
                                            {
                                                error_msg += "<br>" + e;
                                            }
                                        }

                                        // START: 41
            writeText(response, out, TEXT_BLOCK41, TEXT_BLOCK41_BYTES);
            // Target of my_home_form, whose instance_id and minimized fields are empty here.
            out.print( String.valueOf( Tools.getURL(73) ) );
            // END: 41
            // START: 42
            writeText(response, out, TEXT_BLOCK42, TEXT_BLOCK42_BYTES);
            // The page id resolved above, so posting my_home_form stays on the same page.
            out.print( String.valueOf( page_id ) );
            // END: 42
            // START: 43
            writeText(response, out, TEXT_BLOCK43, TEXT_BLOCK43_BYTES);
            // customize_form's action. The page_id input written next lets the new-page button set
            // it to 0 before it submits.
            out.print( String.valueOf( Tools.getURL(76) ) );
            // END: 43
            writeText(response, out, TEXT_BLOCK42, TEXT_BLOCK42_BYTES);
            out.print( String.valueOf( page_id ) );
            // START: 44
            writeText(response, out, TEXT_BLOCK44, TEXT_BLOCK44_BYTES);
            // edit_form's action, again followed by a hidden page_id; block 45 then adds an empty
            // instance_id input and ends the form.
            out.print( String.valueOf( Tools.getURL(84) ) );
            // END: 44
            writeText(response, out, TEXT_BLOCK42, TEXT_BLOCK42_BYTES);
            out.print( String.valueOf( page_id ) );
            // START: 45
            writeText(response, out, TEXT_BLOCK45, TEXT_BLOCK45_BYTES);
            // END: 45

                                        if (!error_msg.equals(""))
                                        {
                                            // Written before the page title table so any minimize
                                            // failure appears at the top of the body.
                                            out.println(UtilBean.showResult(error_msg + "<br>"));
                                        }

                                        // Customize needs a valid page id, while new page needs an
                                        // invalid one and fewer than 10 pages. At most one of the
                                        // two buttons is therefore rendered, and an empty slot
                                        // gets "&nbsp;".
                                        String customizeButton = Checks.isPageIdValid(page_id)
                                                ? UtilBean.getSubmitButtonJS(currentContext.getImage(1581),
                                                        "onClick='document.customize_form.submit(); return false'", true, null)
                                                : "&nbsp;";
                                        String newPageButton = page_count < 10 && !Checks.isPageIdValid(page_id)
                                                ? UtilBean.getSubmitButtonJS(currentContext.getImage(1624),
                                                        "onClick='f=document.customize_form;f.page_id.value=0;f.submit(); return false'", true, null)
                                                : "&nbsp;";
                                        // The page name goes through getRidOfLessThan before it is
                                        // placed in the title markup.
                                        String pageTitleHtml = "<font color='ffffff'>&nbsp;&nbsp;<b>" + StringUtils.getRidOfLessThan(current_page_name) + "</b></font>";
                                        // Three cells on the header image of the page's color
                                        // scheme: the new-page button, a 3-pixel spacer, and the
                                        // customize button.
                                        String buttonsHtml = "<td><table border=0 cellspacing=0 cellpadding=0><tr><td background='"
                                                + currentContext.getGUIContext().getColorScheme(currentContext.getPageColorScheme(subMenu)).getHeaderImgSrc()
                                                + "' align=right>" + newPageButton + "</td><td background='"
                                                + currentContext.getGUIContext().getColorScheme(currentContext.getPageColorScheme(subMenu)).getHeaderImgSrc()
                                                + "' width='3'><img src='/images/newlook/spacer.gif' width='3'></td><td background='"
                                                + currentContext.getGUIContext().getColorScheme(currentContext.getPageColorScheme(subMenu)).getHeaderImgSrc()
                                                + "' align=left>" + customizeButton + "</td></tr></table></td>";

                                        out.println("<table border=0 cellspacing=0 cellpadding=2 width='100%'><tr><td>");
                                        out.println(currentContext.getGUIContext().getLook().startNamedParagraph(subMenu, pageTitleHtml, -1, buttonsHtml));
                                        // Shown when the page id is not valid, for example when
                                        // the user has no pages.
                                        if (!Checks.isPageIdValid(page_id))
                                        {
                                            out.println(currentContext.getMessage(ResourceList.COMMON_INFO_NEW_USER_MSG));
                                        }
                                        out.println(currentContext.getGUIContext().getLook().endParagraph());
                                        out.println("</td></tr></table>");

                            // START: 46
            writeText(response, out, TEXT_BLOCK46, TEXT_BLOCK46_BYTES);
            // Modules of the chosen page, built from the request, page id, page number, company
            // and user.
            out.println(MyHome.getModulesHTML(request, page_id, subMenu, currentContext.getCompanyId(), currentContext.getSecurityContext().getUserId()));
            // END: 46
            // START: 47
            writeText(response, out, TEXT_BLOCK47, TEXT_BLOCK47_BYTES);
            // END: 47
                                        }

            // Reached on the normal body path whether or not the page id was found.
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
                            // START: 48
            writeText(response, out, TEXT_BLOCK48, TEXT_BLOCK48_BYTES);
            // END: 48
                                    }

                                // Performance tool
                                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentContext.getPageURL(subMenu));

                            // START: 49
            writeText(response, out, TEXT_BLOCK49, TEXT_BLOCK49_BYTES);
            // END: 49

                            // Calculate server processing time
                            try 
                            {
                                
                                // Clears short-term cache entries of type "EVENT_WORKFLOW:" before
                                // the server timer stops, so this work counts toward the time
                                // reported.
                                AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

                                // The timer was created before the locale handling, so it covers
                                // most of the request. The println writes a JavaScript statement
                                // into the open footer script, adding server time to sPerformance.
                                austinTimer.stop();
                                out.println("sPerformance += \"[Server (ms): "+austinTimer.getDiff()+"]\";");

                                // Stores the server time under this page number.
                                AustinPerformance.update(subMenu, austinTimer.getDiff());

                            } 
                            catch (Throwable e) 
                            {
                                // Any failure here is printed and swallowed, so a timing problem
                                // cannot start the error redirect.
                                e.printStackTrace();
                            }
                            
                            // START: 50
            writeText(response, out, TEXT_BLOCK50, TEXT_BLOCK50_BYTES);
            // Written after block 50 closes the footer script, just before body and html close.
            out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
            // END: 50
            // START: 51
            writeText(response, out, TEXT_BLOCK51, TEXT_BLOCK51_BYTES);
            // END: 51
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK2, TEXT_BLOCK2_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);

                        } catch (Throwable tExc)
                        {
                            // The default error output is a script that sends the top window to
                            // Tools.getURL(71), passing the user's stored locale setting, or an
                            // empty value when none is stored.
                            String errorDetails = "";
                            String uLocale = StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                            errorDetails += "<script language=\"JavaScript\">" + "\n";
                            errorDetails += "top.document.location.href = \"" + Tools.getURL(71) + "?locale="+uLocale+"\"" + "\n";
                            errorDetails += "</script>" + "\n";
                            try
                            {
                                // AustinException failures are not logged here; any other
                                // throwable is logged with its stack trace.
                                if (!(tExc instanceof AustinException))
                                    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), tExc);

                                // The redirect is replaced by the formatted stack trace only when
                                // exception_visible is "true" and the context is an Austin
                                // context.
                                if ((Configuration.getValue("exception_visible", "").equals("true") && currentContext.isAustin()))
                                {
                                    // Replace the error details with the stack trace of the exception.
                                    CharArrayWriter caw = new CharArrayWriter(1000);
                                    PrintWriter pw = new PrintWriter(caw);
                                    // The trace is collected in memory and passed to
                                    // UtilBean.showError before it is printed.
                                    tExc.printStackTrace(pw);
                                    errorDetails = UtilBean.showError(caw.toString());
                                    pw.close();
                                }

                            } catch (Throwable tExc2)
                            {
                            } finally
                            {
                                // Printed in finally, so the redirect or the trace is written even
                                // when logging or formatting failed.
                                out.println(errorDetails);
                            }
                        } finally
                        {
                            // MAKE SURE CURRENT CONTEXT IS VALID BEFORE GOING
                            // THROUGH FOOTER
                            currentContext.setValid(true);
                            try
                            {
                                // Order: clean up the database context, close the "Page::" timer,
                                // use a transaction, dump the performance log, maybe show the
                                // profile link, then commit. Any throwable leads to a rollback,
                                // and the last finally cleans up again in both cases.
                                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));

                                // Performance tool
                                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                                
                                // Performance tool
                                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                                
                                // popup window
                                try
                                {
                                        // showProfile is still 1 from its declaration, so the
                                        // PERF_POPUP session entry alone decides whether the link
                                        // appears.
                                        if  (   currentContext.getSessionContext().getFromSession("PERF_POPUP") != null
                                            &&  showProfile != 0
                                            )
                                        {    
                                            // The id returned by dump selects the profile, and the
                                            // link opens it in a popup window.
                                            final String strProfileUrl = Tools.getURL(227) + "?profile_id=" + profileId;

                                            final String strProfileLink =
                                                                            UtilBean.getSubmitButtonJS (
                                                                                                       "<b><u> Page Profile </u></b>",
                                                                                                       "onClick=\"openTrigoPopupWin('" + strProfileUrl + "'); return false;\"",
                                                                                                       false,
                                                                                                       null
                                                                                                       );

                                            final String strProfileMsg = "Profile info for " + profileId + " ready at " + strProfileLink;

                                            // Shown as a result message at the end of the rendered
                                            // page.
                                            out.println( UtilBean.showResult(strProfileMsg) );
                                        } // END of profile popup.
                                }
                                catch (Throwable tExc)
                                {
                                    // A popup failure is logged and not rethrown, so the commit
                                    // below still runs.
                                    Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), tExc);
                                }
                                // Performance tool
                                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                            } catch (Throwable tExc)
                            {
                                // Rolls back whatever the page wrote through the thread's database
                                // context, including the activity-log row.
                                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

                                tExc.printStackTrace();

                                Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), tExc);
                            } finally
                            {
                                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                            }
                            
                          // Pairs with registerJSP at the start of the try and runs after all
                          // database work.
                          FuzaoThread.unregisterJSP(request);
                        }

                        // A forward URL set earlier in this request, for example by the
                        // unknown-page branch, replaces everything rendered so far.
                        if( currentContext != null && currentContext.getGUIContext() != null && currentContext.getGUIContext().isJSPForwardSet() ) 
                        {
                            StringBuffer additionalParams = new StringBuffer("");// means no parameters
                            HashMap forwardParamList = currentContext.getGUIContext().getJSPForwardParams();
                            // Builds "?k1=v1&k2=v2" from the map in its iteration order; an empty
                            // or missing map adds nothing.
                            if ( null != forwardParamList && forwardParamList.size() > 0)
                            {
                                int dIndex = 0;
                                for ( java.util.Iterator iter = forwardParamList.entrySet().iterator(); iter.hasNext(); ) 
                                {
                                    Map.Entry paramEntry = (Map.Entry)iter.next();
                                    String paryKey = (String)paramEntry.getKey();
                                    String paryValue = (String)paramEntry.getValue();
                                    if(dIndex==0) {
                                        additionalParams.append("?"+paryKey+"="+paryValue+"");
                                    } else {
                                        additionalParams.append("&"+paryKey+"="+paryValue+"");
                                    }
                                    dIndex++;
                                }
                            }
                            String forwardToNewUrl = currentContext.getGUIContext().getJSPForwardURL();
		                    // The parameter text is read back as ISO8859-1 from its UTF-8 bytes,
		                    // so each non-ASCII character becomes one character per byte. An
		                    // ASCII-only string is unchanged.
		                    forwardToNewUrl = forwardToNewUrl+(new String((additionalParams.toString()).getBytes("UTF-8"), "ISO8859-1"));
                            
                            // Cleared before forwarding so the stored URL cannot fire a second
                            // forward.
                            currentContext.getGUIContext().setJSPForwardURL(null);
                            // Discards the buffered page; this works only while the 8192-character
                            // buffer has not been flushed.
                            out.clear();
                                    
                            pageContext.forward(forwardToNewUrl);
                            return;
                        }

            // Trailing newlines, written only when no forward happened.
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
            writeText(response, out, TEXT_BLOCK1, TEXT_BLOCK1_BYTES);
        }
            catch( Throwable t )
            {
            	// SkipPageException means output stopped on purpose and is dropped quietly; every
            	// other throwable is passed on.
            	if (!(t instanceof SkipPageException)){
              		// Pops nested body writers until out is the writer obtained at the start.
              		for (; out != null && out != __originalOut; out = pageContext.popBody())
              		{
              		}
              		releaseTags(parentParentTag);
              		
					// No error page was passed to getPageContext, so the page context hands the
					// throwable on to the container.
					pageContext.handlePageException(t);
            	}
            }
    }
}

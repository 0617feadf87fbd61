/*
 * Serves an HTML landing page for the lookup area. It binds the request to the current context,
 * sends users without a valid security context to another page, and checks the view privilege for
 * page number subMenu. It then writes the page header, a session-timeout warning script, a
 * breadcrumb of parent menus, and one described paragraph for each lookup page the user may view.
 * Per-thread resources from ThreadResource, the perf log and the DB context, are opened early and
 * closed in a finally block that commits or rolls back. If the GUI context holds a forward URL
 * after rendering, that forward replaces the page output.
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

public final class __lkp_parent extends JspBase implements StaleIndicator {


    /**
     * Cleared by _getBytes when the platform cannot encode ISO-8859-1; once false, _writeText
     * always prints strings instead of bytes. It is declared before every byte block, so its true
     * initializer runs first and a false set while those blocks initialize is not overwritten.
     */
    private static boolean _encodedBytesOk = true;
    /**
     * Charset in which every _blockNBytes array is encoded, and the charset of the first
     * Content-Type header; _hasEncodingChanged compares the live response encoding against it.
     */
    private static final String _originalEncoding =
            "ISO-8859-1";
    /**
     * Each _blockN string has a _blockNBytes twin with the same text; which of the two is written
     * depends on the response encoding, so both must be edited together. This first block is a
     * leading HTML comment notice written before any page logic runs.
     */
    private static final String _block0 =
            "<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Co. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Co.\n-->\n\n";
    private static final byte[] _block0Bytes = _getBytes("<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Co. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Co.\n-->\n\n");
    private static final String _block1 =
            "\n";
    private static final byte[] _block1Bytes = _getBytes("\n");
    private static final String _block2 =
            "\n\n";
    private static final byte[] _block2Bytes = _getBytes("\n\n");
    private static final String _block3 =
            "\n\n<html ";
    private static final byte[] _block3Bytes = _getBytes("\n\n<html ");
    /**
     * Written into the html start tag only when the user's locale is a bidi region, switching the
     * document to right-to-left layout.
     */
    private static final String _block4 =
            " dir=\"RTL\" ";
    private static final byte[] _block4Bytes = _getBytes(" dir=\"RTL\" ");
    private static final String _block5 =
            ">\n";
    private static final byte[] _block5Bytes = _getBytes(">\n");
    private static final String _block6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Co. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Co.\n-->\n";
    private static final byte[] _block6Bytes = _getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Co. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Co.\n-->\n");
    private static final String _block7 =
            "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _block7Bytes =
            _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String _block8 =
            "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _block8Bytes =
            _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * Blocks 9 and 10 form one script and are split where the optional font style attribute is
     * printed into the popup's table cell; the show function copies the selected option text of a
     * select into that cell, or leaves it empty when selectedIndex is -1.
     */
    private static final String _block9 =
            "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _block9Bytes =
            _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    /**
     * The script shows the popup once at zero width to read scrollWidth, hides it, and shows it
     * again at the mouse event offsets with that measured width and a fixed height of 25.
     */
    private static final String _block10 =
            " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _block10Bytes =
            _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final String _block11 =
            ">\n<head>\n<title>";
    private static final byte[] _block11Bytes =
            _getBytes(">\n<head>\n<title>");
    private static final String _block12 =
            "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _block12Bytes =
            _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String _block13 =
            "\">\n\n";
    private static final byte[] _block13Bytes =
            _getBytes("\">\n\n");
    private static final String _block14 =
            "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _block14Bytes =
            _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String _block15 =
            "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _block15Bytes =
            _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * Blocks 16 through 26 form one session-keepalive script; every gap between them is filled
     * with the same warning delay in milliseconds or with the localized timeout message, both
     * computed from max_inactive_interval in _jspService.
     */
    private static final String _block16 =
            "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _block16Bytes =
            _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String _block17 =
            ")\n        {\n            if (window.confirm(\"";
    private static final byte[] _block17Bytes =
            _getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String _block18 =
            "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _block18Bytes =
            _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _block19 =
            ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _block19Bytes =
            _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _block20 =
            "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _block20Bytes =
            _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * The localized message printed after this block lands inside a double-quoted confirm call
     * that is itself inside a single-quoted writeln string in the popup window's document, so it
     * is nested two quoting levels deep.
     */
    private static final String _block21 =
            ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _block21Bytes =
            _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String _block22 =
            "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _block22Bytes =
            _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _block23 =
            ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _block23Bytes =
            _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * On IE4 the script writes a hidden iframe and a form targeting it, so the keepalive submit
     * reloads only the iframe; other browsers use the popup path instead.
     */
    private static final String _block24 =
            "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _block24Bytes =
            _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _block25 =
            ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _block25Bytes =
            _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _block26 =
            ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _block26Bytes =
            _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String _block27 =
            "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _block27Bytes =
            _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Declares the bookmark variables with empty defaults so later script can read them even when
     * blocks 29 to 32, written only for addable or bookmarkable pages, are skipped.
     */
    private static final String _block28 =
            "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _block28Bytes =
            _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String _block29 =
            "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _block29Bytes =
            _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    /**
     * The addLink call is made only when the nested frames top.frames[0].frames[0].frames[0] and
     * its LastVisitedModule instance all exist; its two arguments are the page number and the
     * JS-escaped bookmark anchor.
     */
    private static final String _block30 =
            "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _block30Bytes =
            _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String _block31 =
            "', '";
    private static final byte[] _block31Bytes =
            _getBytes("', '");
    private static final String _block32 =
            "');\n           }\n        }\n    }\n";
    private static final byte[] _block32Bytes =
            _getBytes("');\n           }\n        }\n    }\n");
    /**
     * Blocks 33 and 34 wrap the breadcrumb table in a double-quoted JS string assigned to the
     * parent window's path_of_active_page element, when that element exists.
     */
    private static final String _block33 =
            "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _block33Bytes =
            _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String _block34 =
            "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _block34Bytes =
            _getBytes("\";\n    }\n}\n\n</script>\n\n");
    /**
     * Blocks 35 to 39 define the smartrenderer object and the isBidiUser and ignoreLengthCheck
     * globals; the gaps receive two localized JS messages and two literal true or false values.
     */
    private static final String _block35 =
            "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _block35Bytes =
            _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String _block36 =
            "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _block36Bytes =
            _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String _block37 =
            "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _block37Bytes =
            _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String _block38 =
            ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _block38Bytes =
            _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String _block39 =
            ";\n\n</script>\n";
    private static final byte[] _block39Bytes =
            _getBytes(";\n\n</script>\n");
    private static final String _block40 =
            "\n<!-- start footer -->\n\n";
    private static final byte[] _block40Bytes =
            _getBytes("\n<!-- start footer -->\n\n");
    /**
     * Opens a script that computes client render time from initialTime; the server time is
     * appended by a println in _jspService before block 42 closes the script.
     */
    private static final String _block41 =
            "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _block41Bytes =
            _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String _block42 =
            "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _block42Bytes =
            _getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String _block43 =
            "\n\n</body>\n</html>\n";
    private static final byte[] _block43Bytes =
            _getBytes("\n\n</body>\n</html>\n");

      /**
       * Writes one static block. The pre-encoded bytes go through the container's ByteWriter only
       * while encoding succeeded at class load and the response charset is still ISO-8859-1
       * compatible; otherwise the string is printed and the writer encodes it with the current
       * charset.
       */
      private static void _writeText(ServletResponse response, 
                             JspWriter o,
                             String s,
                                     byte[] b
    ) throws IOException {

        if (_encodedBytesOk && !_hasEncodingChanged(response))
            ((ByteWriter)o).write(b, s);
                else o.print(s);
    }

    /**
     * Returns false for ISO-8859-1 and the three other listed names, and true for anything else,
     * including a null encoding, since String.equals(null) is false. For example, after
     * setContentType with a UTF-8 charset every later block is printed as a string.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        String currentEnc = response.getCharacterEncoding();

        if ((_originalEncoding.equals(currentEnc)) ||
                ("Cp1252".equals(currentEnc))
                || ("ISO8859_1".equals(currentEnc)) 
            || ("ASCII".equals(currentEnc)))  {
            return false;
        }

        if (_originalEncoding.equals(currentEnc)) {
            return false;
        }

        return true;
    }

    /**
     * Encodes a block once, at class initialization. On an unsupported encoding it returns null
     * and clears _encodedBytesOk, so the null array is never passed to ByteWriter.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_originalEncoding);
        } catch (UnsupportedEncodingException e) {
            _encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Page number of this page; it is the key for the page URL, ID, title, menu, access checks,
     * activity log records and performance statistics. It is a static field, so any change affects
     * every request.
     */
    static int subMenu = 353;

    private static   JspFunctionMapper _functionMapper =
            JspFunctionMapper.getInstance();
    /**
     * Walks from the given tag up through its parents, calling release on each classic Tag and
     * ignoring exceptions from it, and only stepping over SimpleTag instances. With a null tag, as
     * passed from _jspService, the loop does nothing.
     */
    private static void _releaseTags(JspTag tag) {
        for (JspTag t = tag; t != null;) {
            if (t instanceof Tag) {
                Tag t2 =
                        (Tag)t;
                t = t2.getParent();

                try {
                    t2.release();
                } catch (Exception e) {
                }
            } else {
                t = ((SimpleTag)t).getParent();
            }
        }
    }
    /**
     * Staleness is checked through the servlet context, cast to StaleChecker, so the container can
     * decide whether the page or any of its included fragments has changed.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true at the first listed resource the checker reports as stale; the page itself
     * comes first, then each included fragment, and false only when none is stale.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        if (sci.isResourceStale("/ccd_content/lkp_parent.jsp",1328683500000L,"9.2.2.0","America/Los_Angeles") ) return true;
        if (sci.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
        if (sci.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
        if (sci.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
        if (sci.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
        if (sci.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles") ) return true;
        return false;
    }

    /**
     * Renders the page. The outer try hands any non-skip Throwable to the container, while the
     * inner try that starts after the login check turns rendering failures into a redirect script
     * and always releases per-thread resources.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
              throws ServletException, IOException{
                    
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        PageContext pageContext = null;
        HttpSession session = null;
        JspTag tag = null;
       __lkp_parent page = this;
        // The page context uses an 8192-character buffer with autoflush and a session, so nothing
        // reaches the client until the buffer fills; the out.clear and forward calls below depend
        // on that.
        pageContext =
            JspFactory.getDefaultFactory().getPageContext(this, request,
                    response, null, true, 8192, true);
        // This header declares ISO-8859-1 to match the byte blocks; the later setContentType call
        // replaces the charset, and from then on _writeText decides per write whether the bytes
        // can still be used.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        
        JspWriter out = pageContext.getOut();
        JspWriter o = out;
        // A session is created if absent; it is needed for the LoginLogoutListener attribute and
        // for the PERF_POPUP lookup later.
        session = request.getSession(true);
        AustinContext currentContext =null;
        try {
          _writeText(response, out, _block0,_block0Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block1,_block1Bytes);
          _writeText(response, out, _block2,_block2Bytes);

            // From here on the response charset is Const.CHARSET_VALUE; if that is not one of the
            // ISO-8859-1 family names, every static block is printed as a string.
            response.setContentType("text/html; charset=" + 
                                    Const.CHARSET_VALUE);

           _writeText(response, out, _block2,_block2Bytes);_writeText(response, out, _block2,_block2Bytes);
            // The request must be bound to the current context before getCurrentContext is called,
            // or the context read next would not reflect this request.
            HTTPUtils.setRequestCtxToCurrent(request);
            currentContext = AustinContext.getCurrentContext();

            _writeText(response, out, _block3,_block3Bytes);

            // Adds the right-to-left dir attribute to the html start tag when the user's locale is
            // a bidi region.
            if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext()
                         .getLocale()))
            {_writeText(response, out, _block4,_block4Bytes);
            }
            
            _writeText(response, out, _block5,_block5Bytes);

            // showProfile is never reassigned, so the profile link in the finally block depends
            // only on the PERF_POPUP session value.
            boolean showProfile = true;
            int companyId = 0;
        
                      // A trigo_login parameter makes this request a login attempt: the context is
                      // initialized from the request parameters and the result decides whether a
                      // listener is registered.
                      String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigo_login)
            {
                boolean canLogin = (currentContext.initializeContextFromRequest(request));
                // Clears any forward URL left on the GUI context so the forward check after
                // rendering does not act on it.
                currentContext.getGUIContext().setJSPForwardURL(null);

            
                if (canLogin)
                {
                    // The listener is stored in the session only when login succeeded; a failed
                    // attempt leaves the security context invalid and falls into the redirect
                    // below.
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
                }
            }
         
            // Users without a valid security context are forwarded away before any page markup.
            // The return URL is recorded only when subMenu is 307 or the request is a login
            // attempt; with subMenu at 353 only the login case applies.
            if (!currentContext.getSecurityContext().isValid())
            {
                String fromURL = null;

                if ((subMenu == 307) || (null != trigo_login))
                {
                    fromURL = request.getRequestURI() + "?" + request.getQueryString();
                }

                currentContext.getGUIContext().setJSPForwardURL(fromURL);

                _writeText(response, out, _block1,_block1Bytes);        
                  // Discards everything buffered so far so the forward starts with an empty
                  // response; this works because the buffer has not yet been flushed.
                  out.clear();
                                  {  String Url= Tools.getURL(271);
        String[][] params={};
                  String enc = request.getCharacterEncoding();
 
                 if (enc == null)
 
                        // cannot be null but just in case:
 
                        enc = "ISO-8859-1";
                  // With the empty params array this branch forwards to the plain URL; returning
                  // here skips the inner try, so its finally block with DB cleanup and
                  // unregisterJSP does not run on this path.
                  if (params.length == 0) {
                     pageContext.forward(Url); return;
                  } else
        {
        pageContext.forward(HttpParsing.makeURI(Url, params, enc)); return;
        }  }
            }

            try
            {
                // Registers this page for the current thread and restarts the thread's perf log
                // with a "Page::" section; the finally block ends that section and calls
                // unregisterJSP for the same request.
                FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +currentContext.getPageURL(subMenu));

                // The view privilege is the action named by the page ID plus "__view"; the
                // enterprise page and any action ending in PANE__view or SERVER__view are treated
                // as granted regardless of the security context.
                int viewActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
                boolean hasObjAccess = (currentContext.getSecurityContext().hasAccess(viewActionId));

                if (ObjectActionInfo.getObjectActionName(viewActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
                {
                    hasObjAccess = true;
                }

                String strObjActName =
                    ObjectActionInfo.getObjectActionName(viewActionId);
                if (strObjActName.endsWith("PANE__view") ||
                        strObjActName.endsWith("SERVER__view"))
                {
                    hasObjAccess = true;
                }

                // pages that stay reachable without the view privilege
                boolean unAuthorized = ((subMenu != 87) && (subMenu != 272) && (!hasObjAccess) && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272));

                // A page flagged Austin-only is denied to any user whose context is not Austin,
                // even when the view privilege is held.
                boolean isAustinOnlyPage = (currentContext.getPageAustinOnlyFlag(subMenu)) && (!currentContext.isAustin()) ;
                // Help pages are never marked invalid
                if (unAuthorized  || isAustinOnlyPage)
                 {
                    String pageId = currentContext.getPageId(subMenu);

                    // indexOf equal to 0 means the page ID starts with "HELP_". Marking the
                    // context invalid does not stop rendering; it makes the body branch print a
                    // warning paragraph instead of the page content.
                    if (!(pageId.indexOf("HELP_") == 0))
                    {
                        currentContext.setValid(false);
                    }
                }

                // Set up other dispatch requirements
                currentContext.getGUIContext().setCurrentSubMenu(subMenu);
                // Kept for the activity log, where it is used as the company of Austin users.
                companyId = currentContext.getCompanyId();

                _writeText(response, out, _block2,_block2Bytes);      
                  _writeText(response, out, _block1,_block1Bytes);                

                _writeText(response, out, _block1,_block1Bytes);
                 
                _writeText(response, out, _block6,_block6Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
               
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                 _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);         
                _writeText(response, out, _block1,_block1Bytes);

                                                                               
                _writeText(response, out, _block1,_block1Bytes);

                _writeText(response, out, _block1,_block1Bytes);
                 
                _writeText(response, out, _block1,_block1Bytes);

                _writeText(response, out, _block1,_block1Bytes);
   

                _writeText(response, out, _block1,_block1Bytes);



                _writeText(response, out, _block1,_block1Bytes);

              _writeText(response, out, _block7,_block7Bytes);

              _writeText(response, out, _block1,_block1Bytes);
              _writeText(response, out, _block1,_block1Bytes);
                            
                String font = "";
                    // When GB18030 support is switched on in configuration, the popup cell written
                    // by the show script gets a font-family style; otherwise the empty string
                    // leaves the cell unstyled.
                    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
                    {
                        font = "style=\"font-family:\u5b8b\u4f53-18030\"";
                    }

                _writeText(response, out, _block8,_block8Bytes);
                _writeText(response, out, _block9,_block9Bytes);

                out.print(String.valueOf(font));

                _writeText(response, out, _block10,_block10Bytes);
  

                // Server timing starts here; the timer is stopped in the perf block near the end
                // of the body, and its difference is printed as server milliseconds and passed to
                // AustinPerformance.
                AustinTimer pt = new AustinTimer();


                // A locale parameter that is non-empty and not "null" is split on underscores into
                // language, country and variant, for example "fr_CA_X" gives fr, CA and X, and
                // "de" gives de with empty country and variant. StringTokenizer skips empty
                // tokens, so "_CA" gives language CA. The locale changes only when a closest match
                // is found.
                String localeParam = request.getParameter("locale");
                
                if(null != localeParam && !localeParam.equals("") && !localeParam.equals("null")){
                    String lan = "";
                    String country = "";
                    String variant = "";
                    StringTokenizer st = new StringTokenizer(localeParam,"_");
                    if(st.hasMoreTokens()){
                       
                        lan = st.nextToken();
                        if(st.hasMoreTokens())
                        {
                            country = st.nextToken();
                            
                            if(st.hasMoreTokens())
                            {
                                variant = st.nextToken();
                            }
                        }
                    }
                    Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lan,country,variant);
                    if( loc != null)
                    {
                        currentContext.getLocaleContext().setLocale(loc);
                    }
                }
                
                
              
            // Log the page visit when user activity logging is on
              if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1)
              {
                  int _uid = currentContext.getSecurityContext().getUserId();
                  int _cid;
                  // Non-Austin users are logged under the company of their security context,
                  // Austin users under the context's current company read earlier.
                  if (!currentContext.isAustin())
                  {
                    _cid = currentContext.getSecurityContext().getCompanyId();
                  }
                  else
                  {
                    _cid = companyId;
                  }
                  GenSecLogUseractivity loginlog =
                      new GenSecLogUseractivity(_uid, _cid, subMenu,
                                                (new Date()));
                  GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                    loginlog);
              }

              //Add page to the SessionContext so we can reference last page visited.
              currentContext.getLocalContext().setPage(subMenu);
             
              // The "Page::Header::" section is ended just after the hidden inputs, before the
              // body section begins.
              ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(subMenu));
              
              // A display_look parameter rebuilds the look before getLook is used below for the
              // stylesheet, paragraphs and bottom row.
              if (null != request.getParameter("display_look"))
              {
                  currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
              }

                
                // Opens the head: the same bidi rule decides the dir attribute, followed by the
                // page title, stylesheets, charset meta tag, fonts and menu scripts.
                _writeText(response, out, _block3,_block3Bytes);
                
                if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext()
                                                           .getLocale()))
                {
                    _writeText(response, out, _block4,_block4Bytes);
                }
                _writeText(response, out, _block11,_block11Bytes);
                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                _writeText(response, out, _block12,_block12Bytes);
                out.print(String.valueOf(Const.CHARSET_VALUE));
                _writeText(response, out, _block13,_block13Bytes);
                out.print(String.valueOf(UtilBean.getHeadFont()));
                _writeText(response, out, _block14,_block14Bytes);
                _writeText(response, out, _block15,_block15Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                _writeText(response, out, _block1,_block1Bytes);
                out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
                _writeText(response, out, _block2,_block2Bytes);
                out.print(String.valueOf(UtilBean.getAppFont()));
                _writeText(response, out, _block2,_block2Bytes);

                // The session length defaults to 1800 seconds when the setting is missing or not a
                // number; the warning comes one sixth before expiry. With 1800, warnSeconds is
                // 300, every printed delay is (1800 - 300) * 1000 = 1500000 ms, and the message
                // gets 300 / 60 = "5". Integer division means a length of 100 gives 16 seconds and
                // "0" minutes.
                int max_inactive_interval =
                          StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),
                                               1800);
                int warnSeconds = max_inactive_interval / 6;

                _writeText(response, out, _block16,_block16Bytes);
                // The same delay is used both as the inactivity threshold compared with
                // timeSinceLastPost and as the setTimeout interval, so the check re-arms itself
                // for the remaining time.
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block17,_block17Bytes);
                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                   new Object[] {(warnSeconds /
                                                     60) + ""})));
                _writeText(response, out, _block18,_block18Bytes);
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block19,_block19Bytes);
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block20,_block20Bytes);
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block21,_block21Bytes);
                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                   new Object[] {(warnSeconds /
                                                     60) + ""})));
                _writeText(response, out, _block22,_block22Bytes);
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block23,_block23Bytes);
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block24,_block24Bytes);
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block25,_block25Bytes);
                out.print(String.valueOf((max_inactive_interval - warnSeconds) * 1000));
                _writeText(response, out, _block26,_block26Bytes);
                out.print(String.valueOf(UtilBean.getToolbarPos()));
                
                _writeText(response, out, _block27,_block27Bytes);

                // Builds the breadcrumb table: it starts with the current page's bold main page
                // name, then walks up the parent menus and prepends each parent's link and a
                // separator cell. For menus A above B above C the cells read A, separator, B,
                // separator, C.
                StringBuffer mainMenuStr = new StringBuffer();
                StringBuffer append = new StringBuffer();
                TopMenu2 subMenuObj = currentContext.getMenu(subMenu);

                // The separator image comes from the color scheme of the starting menu only;
                // parent menus' own schemes are not consulted.
                IColorScheme colorScheme = currentContext.getGUIContext()
                                                         .getColorScheme(subMenuObj.getColorSchemeName());

                mainMenuStr.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                append.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                append.append("<b><font color='#111111'>").append(subMenuObj.getMainPageName()).append("</font></b>");
                append.append("</td>");
                // prepend one breadcrumb cell per parent menu
                while (subMenuObj.getParentMenu() != null)
                {
                  subMenuObj = subMenuObj.getParentMenu();
                // The topmost menu, the one without a parent, is labelled with its name, while the
                // others use their main page name; each link targets rightframe at the parent's
                // main page URL.
                String s1 = 
                        (null == subMenuObj.getParentMenu()) ? (subMenuObj.getName()) : 
                        (subMenuObj.getMainPageName());
                StringBuffer append2 = new StringBuffer();
                append2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='")
                    .append(currentContext.getPageURL(subMenuObj.getMainPageId()))
                    .append("'>")
                    .append("<b><font color='#111111'>")
                    .append(s1).append("</font></b></a>")
                    .append("</td>");

                append2.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");

                append2.append(append);
                append = append2;
                }

                mainMenuStr.append(append);
                mainMenuStr.append("</tr></table>");


                _writeText(response, out, _block28,_block28Bytes);


                // The bookmark script is written only for pages flagged as addable or
                // bookmarkable; it receives the page ID, the page number and an anchor linking
                // back to this page with its request parameters.
                if (currentContext.getPageAddFlag(subMenu) ||
                   currentContext.getPageBookmarkableFlag(subMenu))
                {
                // add to my links
                
				StringBuffer bookmarkLinks = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
				bookmarkLinks.append(currentContext.getPageURL(subMenu));
				
				// Rebuilds the query string from the request parameters in the order
				// getParameterNames gives them, taking only the first value of each and
				// URL-encoding names and values with the request charset, ISO-8859-1 when none is
				// set. For a=1 and b="x y" the link ends in ?a=1&b=x+y.
				Enumeration e = request.getParameterNames();
				if (e.hasMoreElements())
				{
					String paramEnc = request.getCharacterEncoding();
					if (paramEnc == null)
					{
						paramEnc = "ISO-8859-1";
					}
					bookmarkLinks.append("?");
					String n = (String) e.nextElement();
					bookmarkLinks.append(URLEncoder.encode(n, paramEnc)).append("=")
						.append(URLEncoder.encode(String.valueOf(request.getParameter(n)), paramEnc));
					while (e.hasMoreElements())
					{
						n = (String)e.nextElement();
						bookmarkLinks.append("&").append(URLEncoder.encode(n, paramEnc)).append("=")
							.append(URLEncoder.encode(String.valueOf(request.getParameter(n)), paramEnc));
					}
				}
				
				// The anchor ends with a table cell showing the page title; the whole anchor is
				// escaped for JS at the point where it is printed into the addLink call.
				bookmarkLinks.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">")
						.append(currentContext.getPageTitle(subMenu)).append("</td></a>");
				String bookmarkLink = bookmarkLinks.toString();				

                _writeText(response, out, _block29,_block29Bytes);
                out.print(String.valueOf(currentContext.getPageId(subMenu)));
                _writeText(response, out, _block30,_block30Bytes);
                out.print(String.valueOf(subMenu));
                _writeText(response, out, _block31,_block31Bytes);
                out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                _writeText(response, out, _block32,_block32Bytes);
            
                }

                _writeText(response, out, _block33,_block33Bytes);
                out.print(String.valueOf(mainMenuStr.toString()));
                _writeText(response, out, _block34,_block34Bytes);
                // The page number and page ID are also emitted as hidden inputs for the page's
                // scripts and forms.
                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+currentContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+currentContext.getPageURL(subMenu));
                // An invalid context, from the access checks above, prints only a warning
                // paragraph in the body; the flag is set back to valid at once, and again in the
                // finally block, so it does not carry over to later requests.
                if (!currentContext.isValid()) 
                {
                    out.println(
                       currentContext.getGUIContext().getLook().startParagraph(subMenu,  currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(currentContext.getGUIContext().getLook().endParagraph());
                    currentContext.setValid(true);
                } 
                else
                { 
                    
                    _writeText(response, out, _block35,_block35Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
                    _writeText(response, out, _block36,_block36Bytes);
                    out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
                    _writeText(response, out, _block37,_block37Bytes);
                    out.print(String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true" : "false"));
                    _writeText(response, out, _block38,_block38Bytes);
                    // ignoreLengthCheck is true only when the server's default locale is exactly
                    // "ja_JP"; the user's own locale does not affect it.
                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                    _writeText(response, out, _block39,_block39Bytes);
                    
                    _writeText(response, out, _block1,_block1Bytes);
                    _writeText(response, out, _block1,_block1Bytes);
                    _writeText(response, out, _block1,_block1Bytes);
                    _writeText(response, out, _block1,_block1Bytes);
                    _writeText(response, out, _block1,_block1Bytes);
                    _writeText(response, out, _block1,_block1Bytes);

                    // The back-link object is built from the request, and its table is printed
                    // after the lookup paragraphs.
                    BackLink cs = new BackLink(request);

                    _writeText(response, out, _block1,_block1Bytes);
                        
                    // one paragraph each for the lookup main (315), add (316), table popup (320) and import (318) pages
                    if (currentContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_LKP_MAIN__view))
                    {_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf(currentContext.getGUIContext().getLook().startParagraph(315,  currentContext.getPageTitle(315), 315,request)));
                    out.print(String.valueOf    (currentContext.getPageDescription(315)));_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf    (currentContext.getGUIContext().getLook().endParagraph()));_writeText(response, out, _block1,_block1Bytes);

                    }
                    
                    _writeText(response, out, _block1,_block1Bytes);        
                  
                    if (currentContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_LKP_ADD__view))
                    {_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf(currentContext.getGUIContext().getLook().startParagraph(316,  currentContext.getPageTitle(316), 316,request)));
                    out.print(String.valueOf    (currentContext.getPageDescription(316)));_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf    (currentContext.getGUIContext().getLook().endParagraph()));_writeText(response, out, _block1,_block1Bytes);

                    }
                    
                    _writeText(response, out, _block1,_block1Bytes);        
                  
                    if (currentContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_LKP_TABLE_POPUP__view))
                    {_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf(currentContext.getGUIContext().getLook().startParagraph(320,  currentContext.getPageTitle(320), 320,request)));
                    out.print(String.valueOf    (currentContext.getPageDescription(320)));_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf    (currentContext.getGUIContext().getLook().endParagraph()));_writeText(response, out, _block1,_block1Bytes);

                    }
                    
                    _writeText(response, out, _block1,_block1Bytes); 
                     if (currentContext.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_LKP_IMPORT_RES__view))
                    {_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf(currentContext.getGUIContext().getLook().startParagraph(318,  currentContext.getPageTitle(318), 318,request)));
                    out.print(String.valueOf    (currentContext.getPageDescription(318)));_writeText(response, out, _block1,_block1Bytes);
                    out.print(String.valueOf    (currentContext.getGUIContext().getLook().endParagraph()));_writeText(response, out, _block1,_block1Bytes);

                    }
                    
                   _writeText(response, out, _block1,_block1Bytes);  
                    out.print(String.valueOf(cs.displayBackTable()));
                    _writeText(response, out, _block1,_block1Bytes);         

                  _writeText(response, out, _block1,_block1Bytes); 
                  _writeText(response, out, _block1,_block1Bytes); 
                  _writeText(response, out, _block1,_block1Bytes);  
                  _writeText(response, out, _block40,_block40Bytes);
                }                                                                  

                // The body section is ended on both the warning and the normal path, before the
                // footer script.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+currentContext.getPageURL(subMenu)); 
                _writeText(response, out, _block41,_block41Bytes);

                // do perf info.
                {
                  try
                  {
                    // Flushes the session's short-term cache entries of type "EVENT_WORKFLOW:",
                    // then stops the timer and appends the server time to sPerformance inside the
                    // script opened by block 41. Any Throwable here is printed and swallowed so
                    // the footer is still written.
                    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType(
                        "EVENT_WORKFLOW:");
                    pt.stop();
                    out.println("sPerformance += \"[Server (ms): " +
                        pt.getDiff() + "]\";");

                    AustinPerformance.update(subMenu, pt.getDiff());
                  }
                  catch (Throwable e)
                  {
                    e.printStackTrace();
                  }
                }   

                _writeText(response, out, _block42,_block42Bytes); 

                // The bottom row comes from the current look after the perf script is closed,
                // followed by the closing body and html tags.
                out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
                _writeText(response, out, _block43,_block43Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block1,_block1Bytes);
                _writeText(response, out, _block2,_block2Bytes);
                _writeText(response, out, _block1,_block1Bytes);   
                
            } 
            catch (Throwable t)
            {
                // By default the error output is a script that sends the top window to the page
                // from Tools.getURL(71), passing the user's locale setting, or an empty string
                // when it is not set.
                String error_message = null;

                String locale = StringUtils.checkString(
                                currentContext.getSecurityContext()
                                              .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
                                                                   "DEFAULT_INSTANCE"),
                                "");
                error_message = "<script language=\"JavaScript\">" +
                                "\ntop.document.location.href = \"" +
                                Tools.getURL(71) + "?locale=" + locale + "\"\n" +
                                "</script>\n";

                try
                {
                    // Throwables other than AustinException are logged under "jsp.footer" before
                    // the message is chosen.
                    if (!(t instanceof AustinException))
                    {
                        Logger.getLogger("jsp.footer")
                              .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                      new Object[] {"Not an AustinException"}),
                                     t);
                    }

                    // Only when exception_visible is "true" and the user is Austin is the redirect
                    // replaced by the stack trace, formatted by UtilBean.showError. Failures while
                    // logging or formatting are swallowed, and the finally block still prints
                    // whichever message was set.
                    if (("true".equals(Configuration.getValue("exception_visible",
                                                              ""))) &&
                            (currentContext.isAustin()))
                    {
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(caw);
                        t.printStackTrace(pw);
                        error_message =
                            UtilBean.showError(caw.toString());
                        pw.close();
                    }
                }
                catch (Throwable t2)
                {
                }
                finally
                {
                    out.println(error_message);
                }
            }
            finally
            {
                // Runs on every path through the inner try, success or error: restores the valid
                // flag, cleans up the DB context, ends the "Page::" perf section, and opens a
                // transaction for the perf dump.
                currentContext.setValid(true);

                try
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end(
                        "Page::" + currentContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext()
                                  .useTransaction();

                    // The dump returns a profile id; when the session holds PERF_POPUP, a button
                    // is printed that opens the profile page for that id. A failure here is only
                    // logged, so the commit that follows still runs.
                    int id = ThreadResource.getResourceForCurrentThread().getPerfLog()
                                           .dump();

                    try
                    {
                        if ((currentContext.getSessionContext()
                                              .getFromSession("PERF_POPUP") != null) &&
                                showProfile)
                        {
                            String link = 
                                Tools.getURL(227) +
                                "?profile_id=" + id;
                            String linkButton = 
                                UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                "onClick=\"openTrigoPopupWin('" +
                                                                link +
                                                                "'); return false;\"",
                                                                false, null);
                            out.println(UtilBean.showResult("Profile info for " +
                                                                id + " ready at " +
                                                                linkButton));
                        }
                    }
                    catch (Throwable t)
                    {
                        Logger.getLogger("jsp.footer")
                              .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                      new Object[] {"Could not display popup"}),
                                     t);
                    }

                    // Commits the activity log and perf records; any Throwable in this block rolls
                    // back instead, and the DB context is cleaned up in either case.
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable t)
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer")
                          .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                  new Object[] {"Performance: rollback"}),
                                 t);
                }
                finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }

                // Pairs with the registerJSP call made at the start of the inner try.
                FuzaoThread.unregisterJSP(request);
            }

            // A forward URL set on the GUI context during rendering replaces the page output. Its
            // parameters are joined as ?k=v&k=v in the HashMap's iteration order, which is not
            // fixed, and are not URL-encoded.
            if ((null != currentContext) && (null != currentContext.getGUIContext()) &&
                    currentContext.getGUIContext().isJSPForwardSet())
            {
                String fromURL;

                StringBuffer params = new StringBuffer("");

                HashMap map = 
                    currentContext.getGUIContext().getJSPForwardParams();

                if ((null != map) && (map.size() > 0))
                {
                    int index = 0;

                    for (java.util.Iterator paramsIt =
                                             map.entrySet().iterator();
                                            paramsIt.hasNext();)
                    {
                        Map.Entry entry = 
                            (Map.Entry) paramsIt.next();

                        String paramName = (String) entry.getKey();
                        String paramValue = (String) entry.getValue();

                        if (index == 0)
                        {
                            params.append("?" + paramName + "=" + 
                                          paramValue + "");
                        }
                        else
                        {
                            params.append("&" + paramName + "=" + 
                                          paramValue + "");
                        }

                        index++;
                    }
                }

                // The parameter string's UTF-8 bytes are read back as ISO8859-1 characters, so a
                // character such as é, two bytes in UTF-8, becomes two characters in the URL
                // passed to forward.
                fromURL = 
                        currentContext.getGUIContext().getJSPForwardURL() + 
                        new String(params.toString().getBytes("UTF-8"),
                                               "ISO8859-1");

                // Cleared before forwarding so a later request does not forward to the same target
                // again.
                currentContext.getGUIContext().setJSPForwardURL(null);

                // The buffer is cleared so the forward target writes to an empty response;
                // JspWriter.clear throws IOException if the buffer was already flushed, and the
                // outer catch handles it.
                out.clear();

                pageContext.forward(fromURL);
                return;
            }

            _writeText(response, out, _block1,_block1Bytes);
            _writeText(response, out, _block1,_block1Bytes);
            _writeText(response, out, _block1,_block1Bytes);
        } catch (Throwable t) {
            // SkipPageException ends the page without further handling. Any other Throwable pops
            // nested body writers back to the original writer o, releases tags, with tag still
            // null, and is passed to the page context's exception handling.
            if (t instanceof SkipPageException){}
            else{
            while (out != null && out != o) {
                out = pageContext.popBody();
            }

            _releaseTags(tag);
            pageContext.handlePageException(t);
                
            }

        }
    }

}

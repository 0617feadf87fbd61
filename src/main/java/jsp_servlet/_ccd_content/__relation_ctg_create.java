/*
 * Renders the page that joins a chosen catalog, location hierarchy and secondary spec into a
 * relation container, and creates it once the selection wizard passes its last selector. Static
 * markup is kept as paired blockN strings and ISO-8859-1 byte arrays, and _writeText sends
 * whichever one suits the response charset. _jspService drives each request. An unauthenticated
 * request is forwarded to the login URL; otherwise the header, breadcrumb, timeout script, access
 * check, wizard body and footer are written, and a finally block always cleans up the database
 * context, perf log and page registration. A forward queued on the GUI context runs only after
 * that cleanup, once buffered output is cleared.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.ObjectGroupBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecObtObjectType;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectLocationCategoryTree;
import com.ibm.ccd.common.selectBeans.SelectObjectGroup;
import com.ibm.ccd.common.selectBeans.SelectSpec;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.RelationContainer;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page source or
 * one of its included fragments has changed since this class was built.
 */
public final class __relation_ctg_create extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Starts true and is cleared only by _getBytes when ISO-8859-1 is unsupported; in that case
     * the blockNBytes arrays are null and _writeText must print strings instead. It sits above the
     * block fields because static initializers run top to bottom. Placed below them, its own
     * initializer would overwrite a false already set by _getBytes.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset of every blockNBytes array; _hasEncodingChanged compares the live response charset
     * against it and against a few names it treats as equivalent.
     */
    private static final String originalEncoding = "ISO-8859-1";
    /**
     * Each blockN string is paired with blockNBytes, which holds the same text pre-encoded in
     * ISO-8859-1. The two must stay identical, because _writeText sends either one depending on
     * the response charset. Editing only one would make the output differ between charsets.
     */
    private static final String block0 = "\n\n\n\n\n\n";
    private static final byte[] block0Bytes = _getBytes("\n\n\n\n\n\n");
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = _getBytes("\n");
    private static final String block2 = "\n\n\n ";
    private static final byte[] block2Bytes = _getBytes("\n\n\n ");
    private static final String block3 = "\n\n";
    private static final byte[] block3Bytes = _getBytes("\n\n");
    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = _getBytes("\n\n<html ");
    /**
     * Written between block4 and block6 only when the current locale is a bidi region, which makes
     * the html tag a right-to-left document; otherwise the tag closes without a dir attribute.
     */
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = _getBytes(" dir=\"RTL\" ");
    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = _getBytes(">\n");
    /**
     * Written verbatim after the access checks; as an HTML comment it adds bytes to the response
     * but nothing to the rendered page.
     */
    private static final String block7 = "<!--\n-- Example Software Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Software Co. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Software Co.\n-->\n";
    private static final byte[] block7Bytes = _getBytes(
            "<!--\n-- Example Software Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Software Co. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Software Co.\n-->\n");
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block8Bytes = _getBytes(
            "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block9Bytes = _getBytes(
            "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * block10 ends inside an opening td tag and block11 starts with a style attribute. The cjk
     * font style printed between them therefore becomes an extra attribute of the popup's cell,
     * and when cjk is empty the cell gets only the style from block11.
     */
    private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block10Bytes = _getBytes(
            "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block11Bytes = _getBytes(
            " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    /**
     * block12 and block13 wrap the title from Tools.displayTitle. block13 ends inside the meta
     * charset attribute, which block14 closes after Const.CHARSET_VALUE is printed, so the
     * declared charset is the one set on the response.
     */
    private static final String block12 = ">\n<head>\n<title>";
    private static final byte[] block12Bytes = _getBytes(">\n<head>\n<title>");
    private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block13Bytes = _getBytes(
            "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String block14 = "\">\n\n";
    private static final byte[] block14Bytes = _getBytes("\">\n\n");
    private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block15Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block16Bytes = _getBytes(
            "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * block17 through block27 are fragments of one session-timeout script. _jspService prints the
     * warning delay in milliseconds into most gaps, the localized timeout message into the two
     * confirm() gaps, and the toolbar position after block27. The print order must follow these
     * fragments exactly, or the emitted JavaScript breaks.
     */
    private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block17Bytes = _getBytes(
            "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block18Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = _getBytes(
            "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block20Bytes = _getBytes(
            ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block21Bytes = _getBytes(
            "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * Used when the IE4 flag is false. It opens a small centred window, writes a self-submitting
     * confirm form into it and closes it. With h and w of 100, top and left come out as
     * (availHeight-100)/2 and (availWidth-100)/2.
     */
    private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block22Bytes = _getBytes(
            ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = _getBytes(
            "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block24Bytes = _getBytes(
            ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block25Bytes = _getBytes(
            "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block26Bytes = _getBytes(
            ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block27Bytes = _getBytes(
            ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block28Bytes = _getBytes(
            "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Declares the bookmark variables as empty strings. block30 to block33 then set the submenu id
     * and call addLink in the left frame only for addable or bookmarkable pages; for other pages
     * the variables stay empty.
     */
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block29Bytes = _getBytes(
            "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block30Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    /**
     * Ends inside the first argument of addLink. The page number and the JS-escaped bookmark
     * anchor are printed into the two quoted arguments, with block32 between them.
     */
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block31Bytes = _getBytes(
            "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String block32 = "', '";
    private static final byte[] block32Bytes = _getBytes("', '");
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] block33Bytes = _getBytes("');\n           }\n        }\n    }\n");
    /**
     * Opens a double-quoted JavaScript string that is assigned to the parent frame's
     * path_of_active_page element. The breadcrumb table is printed inside it and block35 closes
     * both the string and the script. The update happens only when a parent window with that
     * element exists.
     */
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block34Bytes = _getBytes(
            "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block35Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
    /**
     * block36 to block40 define SMARTRENDERER's two message strings and the isBidiUser and
     * ignoreLengthCheck flags. Each flag gap receives the literal true or false, so the emitted
     * script always parses.
     */
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block36Bytes = _getBytes(
            "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block37Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block38Bytes = _getBytes(
            "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block39Bytes = _getBytes(
            ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String block40 = ";\n\n</script>\n";
    private static final byte[] block40Bytes = _getBytes(";\n\n</script>\n");
    /**
     * Defines check_create_cat_form, which runs checkText on the ctg_name field and returns true
     * only for an empty result. Any other result is passed to showFormError and the function
     * returns false.
     */
    private static final String block41 = "\n\n\n<script language=\"JavaScript\">\nfunction check_create_cat_form()\n{\n    var f = document.create_cat_form;\n    var s = checkText(f.ctg_name, \"Catalog Name\");\n    if (s == \"\")\n    {\n        return true;\n    }\n    else\n    {\n        showFormError(s);\n        return false;\n    }\n}\n</script>\n\n";
    private static final byte[] block41Bytes = _getBytes(
            "\n\n\n<script language=\"JavaScript\">\nfunction check_create_cat_form()\n{\n    var f = document.create_cat_form;\n    var s = checkText(f.ctg_name, \"Catalog Name\");\n    if (s == \"\")\n    {\n        return true;\n    }\n    else\n    {\n        showFormError(s);\n        return false;\n    }\n}\n</script>\n\n");
    private static final String block42 = "\n<p>\n";
    private static final byte[] block42Bytes = _getBytes("\n<p>\n");
    private static final String block43 = "\n<!-- start footer -->\n\n";
    private static final byte[] block43Bytes = _getBytes("\n<!-- start footer -->\n\n");
    /**
     * Opens a script that computes the client render time from initialTime. block45 closes it, and
     * the server-time line printed between them appends to the same sPerformance string.
     */
    private static final String block44 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block44Bytes = _getBytes(
            "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String block45 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block45Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String block46 = "\n\n</body>\n</html>\n";
    private static final byte[] block46Bytes = _getBytes("\n\n</body>\n</html>\n");
    /**
     * Key under which AustinPerformance records this page's server time; it holds the same value
     * as curPage in _jspService, so the two must change together.
     */
    static int subMenu = 90;
    private static javelin.jsp.JspFunctionMapper functionMapper = null;

    static {
        functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
    }

    /**
     * Walks from tag up through its parents and calls release() on each classic Tag handler.
     * SimpleTag handlers are not released, but their parent link is still followed, so every
     * enclosing handler is visited once. A null start ends the walk at once.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        javax.servlet.jsp.tagext.JspTag t = tag;

        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag current = (javax.servlet.jsp.tagext.Tag) t;

                // The parent is read before release() runs, so the walk does not depend on
                // whatever state the handler keeps after releasing.
                t = (JspTag) ((javax.servlet.jsp.tagext.Tag) t).getParent();
                try {
                    // A failure in one handler's release is swallowed so the walk still reaches
                    // the remaining ancestors.
                    current.release();
                } catch (Exception e) {
                }
            } else {
                t = (JspTag) ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
            }
        }
    }

    /**
     * Delegates to the static check, passing the servlet context as the WebLogic StaleChecker; the
     * cast assumes the container's context implements that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Asks the checker about the page itself and then each of its five included fragments against
     * the recorded timestamps. It returns true at the first stale one, so later resources are not
     * queried once a change is found. False means all six are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/ccd_content/relation_ctg_create.jsp",
                1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/login_footer.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/header.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/footer.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/menus.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        if (checker.isResourceStale("//utils/login.jsp.include",
                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }

        return false;
    }

    /**
     * Sends pre-encoded bytes through WebLogic's ByteWriter only while encoding worked at class
     * load and the response charset still matches; the cast assumes out is a ByteWriter on that
     * path. Otherwise print re-encodes the string in the current charset, which keeps the output
     * correct after setContentType changes it.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String block, byte[] blockBytes)
        throws IOException {
        if (encodedBytesOk && !_hasEncodingChanged(response)) {
            ((ByteWriter) out).write(blockBytes, block);
        } else {
            out.print(block);
        }
    }

    /**
     * Any charset other than ISO-8859-1, Cp1252, ISO8859_1 or ASCII counts as changed, and so does
     * a null charset, since none of the equals calls match null. For UTF-8 all four tests fail, so
     * the method returns true and _writeText prints strings.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        String reqEncoding = response.getCharacterEncoding();

        if (!originalEncoding.equals(reqEncoding) &&
                !"Cp1252".equals(reqEncoding) &&
                !"ISO8859_1".equals(reqEncoding) &&
                !"ASCII".equals(reqEncoding)) {
            return !originalEncoding.equals(reqEncoding);
        }

        return false;
    }

    /**
     * Runs during class initialisation for each block. On an unsupported charset it returns null
     * and clears encodedBytesOk, which routes every later write through print.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;

            return null;
        }
    }

    /**
     * Handles one request in fixed phases: preamble and login handling, then access and locale
     * setup inside a try whose finally always runs the cleanup, then the wizard body, then an
     * optional GUI-context forward. Any Throwable escaping these phases reaches the outer catch
     * and the page exception handler. SkipPageException is the exception: it ends the page
     * quietly.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        getServletConfig().getServletContext();

        javax.servlet.jsp.tagext.JspTag tag = null;
        // Creates the page context with a session, an 8192-byte buffer and auto-flush. The later
        // out.clear() calls only work while nothing has been flushed, so any forward must happen
        // before more output than that has gone to the client.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                   null, true, 8192, true);

        // Sets the initial header only; setContentType further down replaces the charset with
        // Const.CHARSET_VALUE before any page-specific text is written.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Kept so the outer catch can pop nested body writers until out is this writer again.
        JspWriter _originalOut = out;
        // Creates a session when none exists, so session.setAttribute in the login branch always
        // has one to work on.
        HttpSession session = request.getSession(true);

        try {
            // This run of newline blocks only adds blank lines before the html tag and does not
            // affect the page.
            _writeText(response, out, block0, block0Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block2, block2Bytes);
            _writeText(response, out, block3, block3Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block3, block3Bytes);
            // From here on the response charset is Const.CHARSET_VALUE. If that is not one of the
            // names _hasEncodingChanged accepts, every later block goes through print instead of
            // the byte path.
            response.setContentType("text/html" + "; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, block3, block3Bytes);
            _writeText(response, out, block3, block3Bytes);
            HTTPUtils.setRequestCtxToCurrent(request);

            // Obtained once for the rest of the request. The inner catch and finally blocks rely
            // on it being set before anything in them can run.
            AustinContext context = AustinContext.getCurrentContext();

            _writeText(response, out, block4, block4Bytes);

            if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(AustinContext.getCurrentContext().getLocaleContext().getLocale())) {
                _writeText(response, out, block5, block5Bytes);
            }

            _writeText(response, out, block6, block6Bytes);

            // Simple technique for perf measuremet.
            int perfFlag = 1;

            AustinTimer timer;

            // Page number that drives the URL, id, title, menu, access rules and activity log
            // below. With 90, none of the fixed page numbers tested below match. So
            // noVisibilityNeeded depends only on the access result, and the login redirect saves a
            // return URL only for trigo_login requests.
            int curPage = 90;

            // Handle login requests first
            String trigoLogin = 
                StringUtils.checkString(request.getParameter("trigo_login"), null);
            // If this is a login request then valid will be set after this call.
            if (null != trigoLogin) {
                // Returns whether the login parameters validated. The pending forward URL is
                // cleared either way, so no forward URL from earlier is left set after this login.
                boolean validatedLogin = context.initializeContextFromRequest(request);

                context.getGUIContext().setJSPForwardURL(null);

                if (validatedLogin) {
                    // Only a validated login stores the listener in the session; the listener is
                    // built around the current context.
                    session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(context));
                }
            }

            // An invalid security context, including a login that just failed above, ends the
            // request with a forward to the login page.
            if (!context.getSecurityContext().isValid()) {
                // not valid
                String fwdRequest = null;

                // trigo_login requests are forwarded back to this page after login
                if ((curPage == 307) || (null != trigoLogin)) {
                    // Remembers this URI and query so the user can return here after logging in;
                    // for any other request the forward URL is set to null.
                    fwdRequest = request.getRequestURI() + "?" + request.getQueryString();
                }

                context.getGUIContext().setJSPForwardURL(fwdRequest);
                _writeText(response, out, block1, block1Bytes);
                // Discards everything buffered so far. Forward needs an uncommitted response, and
                // without this the preamble and blank lines would precede the login page.
                out.clear();
                // Context isn't valid so forward to login page and quit
                String forward = Tools.getURL(271);
                // No extra parameters are passed, so the length test below always chooses the
                // plain forward and charEncoding goes unused.
                String[][] guiParams = {
                    
                };

                String charEncoding = request.getCharacterEncoding();

                if (charEncoding == null) {
                    charEncoding = "ISO-8859-1";
                }

                if (guiParams.length != 0) {
                    pageContext.forward(HttpParsing.makeURI(forward,
                            guiParams, charEncoding));
                } else {
                    pageContext.forward(forward);
                }
                // Returns before the inner try starts, so its cleanup finally and unregisterJSP do
                // not run; registerJSP has not been called yet on this path.
                return;

            }

            try { // registerJSP puts trace info on current executing page
                // Paired with unregisterJSP in the finally block, which runs however the page ends
                // from here on.
                FuzaoThread.registerJSP(context.getPageURL(curPage), request);

                // Reset the timer, this is needed to ignore spurious inclusions of this page by security code
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                // Opens the page-level perf section that the finally block closes; the header and
                // body sections nest inside it.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(curPage));

                // Access is checked against the page's view action, whose name is the page id with
                // __view appended.
                int objectId = ObjectActionInfo.getObjectActionId(
                    context.getPageId(curPage) + "__view");
                boolean access =
                    context.getSecurityContext().hasAccess(objectId);

                // Views of the enterprise page, and of any action whose name ends in PANE__view or
                // SERVER__view, are always allowed. For example, an action named ADMIN_PANE__view
                // gets access even when hasAccess denied it.
                if (  ObjectActionInfo.getObjectActionName(objectId)
                      .equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
                   || ObjectActionInfo.getObjectActionName(objectId)
                      .endsWith("PANE__view") 
                   || ObjectActionInfo.getObjectActionName(objectId)
                      .endsWith("SERVER__view")
                   )
                {
                    access = true;
                }
                // some pages are shown without the view privilege
                boolean noVisibilityNeeded = false;

                // Any true term marks the page as showable without the view privilege; for this
                // page only the access result can make it true.
                if ((curPage == 87)
                    || (curPage == 272)
                    || access 
                    || (curPage == 222)
                    || (curPage == 332)
                    || (curPage == 287)
                    || (curPage == 272)
                   ) 
                    { noVisibilityNeeded = true; }

                // visibility is true when the page needs a privilege the user lacks, and in that
                // case it invalidates the context below.
                boolean visibility = !noVisibilityNeeded;

                boolean isAustinUser;

                boolean isAustinOnly = context.getPageAustinOnlyFlag(curPage);

                // A page not flagged Austin-only treats every user as allowed, so only Austin-only
                // pages viewed by non-Austin users fail this test.
                if (isAustinOnly) {
                    isAustinUser = context.isAustin();
                } else {
                    isAustinUser = true;
                }
                // Marks the context invalid unless the page id starts with HELP_. indexOf returns
                // 0 only for that prefix, so an id like HELP_MAIN is never blocked while
                // MY_HELP_PAGE can be. The invalid flag makes the body print a privilege warning
                // instead of the wizard.
                if ((visibility || (isAustinOnly && !isAustinUser))
                        && (context.getPageId(curPage).indexOf("HELP_") != 0)) {
                    context.setValid(false);
                }

                context.getGUIContext().setCurrentSubMenu(curPage);

                // Company id of the context; the activity record below uses it for Austin users.
                int cid = context.getCompanyId();

                _writeText(response, out, block3, block3Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block7, block7Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block8, block8Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);

                String cjk = "";

                // cjk stays empty unless the GB18030_enabled setting is exactly on. The default of
                // off leaves the popup cell without an extra font style.
                if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                    cjk = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }

                _writeText(response, out, block9, block9Bytes);
                _writeText(response, out, block10, block10Bytes);
                out.print(cjk);
                _writeText(response, out, block11, block11Bytes);

                // Server render time is measured from here until the footer stops the timer, so
                // the preamble above is not counted. If the footer's cache flush throws first, the
                // timer is neither stopped nor recorded.
                timer = new AustinTimer();

                // Set the locale if and only if it is explicitly provided.
                String explicitLocale = request.getParameter("locale");

                // Only a non-empty value other than the literal null changes the locale; otherwise
                // the context keeps its current locale. This runs before the header's title,
                // messages and bidi check, so they use the requested locale.
                if (null != explicitLocale && !explicitLocale.equals("") && !explicitLocale.equals("null")) { // The locale is provided in the request.
                    String localeCountry = "";
                    String localeVariant = "";
                    String localeLang = "";
                    // Splits on underscores into up to three parts. For example, fr_CA_EURO gives
                    // language fr, country CA and variant EURO, while de gives language de with an
                    // empty country and variant. Any parts beyond the third are ignored.
                    java.util.StringTokenizer tokens = new StringTokenizer(explicitLocale, "_");

                    if (tokens.hasMoreTokens()) {
                        localeLang = tokens.nextToken();
                        if (tokens.hasMoreTokens()) {
                            localeCountry = tokens.nextToken();
                            if (tokens.hasMoreTokens()) {
                                localeVariant = tokens.nextToken();
                            }
                        }
                    }

                    Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localeLang,
                                                                                                localeCountry,
                                                                                                localeVariant);

                    // When no locale closely matches, the null result leaves the context's locale
                    // unchanged.
                    if (locale != null) {
                        context.getLocaleContext().setLocale(locale);
                    }
                }

                // Log user activity if access logging is enabled
                if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
                    int uid = context.getSecurityContext().getUserId();
                    // Austin users are logged under the context's company id, and other users
                    // under the company id of their security context.
                    int userCid = context.isAustin() ? cid : context.getSecurityContext().getCompanyId();
                  
                    com.ibm.ccd.common.gendb.GenSecLogUseractivity elem = 
                        new GenSecLogUseractivity(uid, userCid, curPage, new Date());
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), elem);
                    
                }

                context.getLocalContext().setPage(curPage);
                
                // Handle any meta information associated with this page.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(curPage));

                // A display_look parameter rebuilds the look before its stylesheet is printed
                // further down the header.
                if (null != request.getParameter("display_look")) {
                     context.getGUIContext().buildLook(request.getParameter("display_look"));
                }

                _writeText(response, out, block4, block4Bytes);

                if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(AustinContext.getCurrentContext().getLocaleContext().getLocale())) {
                    _writeText(response, out, block5, block5Bytes);
                }

                _writeText(response, out, block12, block12Bytes);
                out.print(Tools.displayTitle(curPage));
                _writeText(response, out, block13, block13Bytes);
                out.print(Const.CHARSET_VALUE);
                _writeText(response, out, block14, block14Bytes);
                out.print(UtilBean.getHeadFont());
                _writeText(response, out, block15, block15Bytes);
                _writeText(response, out, block16, block16Bytes);
                _writeText(response, out, block1, block1Bytes);
                out.print(StringUtils.writeExtraIncludesToFile());
                _writeText(response, out, block1, block1Bytes);
                out.print(context.getGUIContext().getLook().getStyleSheet());
                _writeText(response, out, block3, block3Bytes);
                out.print(UtilBean.getAppFont());
                _writeText(response, out, block3, block3Bytes);

                // Session length in seconds, read from max_inactive_interval with 1800 passed to
                // checkInt as the default.
                int sessionTimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                // The warning comes one sixth of the session before expiry. With 1800 seconds,
                // displayWarningTime is 300, the script waits (1800 - 300) * 1000 = 1500000 ms,
                // and the message says 300 / 60 = 5 minutes. Integer division rounds down, so a
                // 100-second session gives 16 seconds and a message of 0 minutes.
                int displayWarningTime = sessionTimeout / 6;

                _writeText(response, out, block17, block17Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block18, block18Bytes);
                // The minute count is passed as a string argument to the localized timeout
                // message, which appears in the confirm dialog.
                out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(displayWarningTime / 60) + ""}));
                _writeText(response, out, block19, block19Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block20, block20Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block21, block21Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block22, block22Bytes);
                out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(displayWarningTime / 60) + ""}));
                _writeText(response, out, block23, block23Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block24, block24Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block25, block25Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block26, block26Bytes);
                out.print((sessionTimeout - displayWarningTime) * 1000);
                _writeText(response, out, block27, block27Bytes);
                out.print(UtilBean.getToolbarPos());
                _writeText(response, out, block28, block28Bytes);

                StringBuffer htmlBuf = new StringBuffer();
                StringBuffer rowBuf = new StringBuffer();
                // The menu for this page supplies the breadcrumb, and its color scheme provides
                // the separator image placed between levels.
                TopMenu2 smenu = context.getMenu(curPage);
                IColorScheme scheme = context.getGUIContext().getColorScheme(smenu.getColorSchemeName());

                htmlBuf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                // The current page's own name becomes the last cell: bold, without a link, and
                // taking the remaining width.
                rowBuf.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                rowBuf.append("<b><font color='#111111'>").append(smenu.getMainPageName()).append("</font></b></td>");

                // Climbs to the root menu, putting a linked cell and a separator in front for each
                // ancestor. For menus Root > Mid > Current the row becomes Root, separator, Mid,
                // separator, Current. The root shows its menu name and every other ancestor its
                // main page name.
                while (smenu.getParentMenu() != null) {
                    smenu = smenu.getParentMenu();
                    String pageName = null;

                    if (null == smenu.getParentMenu()) {
                        pageName = smenu.getName();
                    } else {
                        pageName = smenu.getMainPageName();
                    }

                    // Holds the row built so far so it can be appended after the new ancestor's
                    // cells, which puts each ancestor in front of it.
                    StringBuffer newRowBuf = rowBuf;

                    rowBuf = new StringBuffer();
                    rowBuf.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    rowBuf.append(context.getPageURL(smenu.getMainPageId())).append("'>");
                    rowBuf.append("<b><font color='#111111'>").append(pageName).append("</font></b></a></td>");
                    rowBuf.append("<td valign='middle'>").append(scheme.getSeparatorImgTag()).append("</td>");
                    rowBuf.append(newRowBuf);
                }

                htmlBuf.append(rowBuf);
                htmlBuf.append("</tr></table>");

                _writeText(response, out, block29, block29Bytes);

                // Only pages flagged as addable or bookmarkable register a link with the left
                // frame's last-visited list; the link rebuilds this request's URL.
                if (context.getPageAddFlag(curPage)
                    || context.getPageBookmarkableFlag(curPage)) {
                    StringBuffer bookmarkEntry = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

                    bookmarkEntry.append(context.getPageURL(curPage));

                    // Rebuilds the query string from every request parameter, with each name and
                    // value URL-encoded as UTF-8; for a=1 and b=x y the result is ?a=1&b=x+y. Only
                    // the first value of a repeated parameter is kept, and the order is the
                    // container's.
                    Enumeration paramEnum = request.getParameterNames();
                    String key;

                    if (paramEnum.hasMoreElements()) {
                        bookmarkEntry.append("?");
                        key = (String) paramEnum.nextElement();
                        bookmarkEntry.append(URLEncoder.encode(key, "UTF-8")).append("=");
                        bookmarkEntry.append(URLEncoder.encode(String.valueOf(request.getParameter(key)), "UTF-8"));

                        while (paramEnum.hasMoreElements()) {
                            bookmarkEntry.append("&");
                            key = (String) paramEnum.nextElement();
                            bookmarkEntry.append(URLEncoder.encode(key, "UTF-8")).append("=");
                            bookmarkEntry.append(URLEncoder.encode(String.valueOf(request.getParameter(key)), "UTF-8"));
                        }
                    }

                    bookmarkEntry.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    bookmarkEntry.append(context.getPageTitle(curPage));
                    bookmarkEntry.append("</td></a>");

                    String menuAddStrJS = bookmarkEntry.toString();

                    _writeText(response, out, block30, block30Bytes);
                    out.print(context.getPageId(curPage));
                    _writeText(response, out, block31, block31Bytes);
                    out.print(curPage);
                    _writeText(response, out, block32, block32Bytes);
                    // Escaped for JavaScript because it is printed inside the single-quoted second
                    // argument of addLink.
                    out.print(StringUtils.escapeForJS(menuAddStrJS));
                    _writeText(response, out, block33, block33Bytes);
                }

                _writeText(response, out, block34, block34Bytes);
                out.print(htmlBuf.toString());
                _writeText(response, out, block35, block35Bytes);

                out.println("<input type=hidden name=pageId value='" + curPage + "'>");
                
                out.println("<input type=hidden name=pageStr value='" + context.getPageId(curPage) + "'>");

                // Closes the header perf section that was opened before the display_look handling.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(curPage));

                // Handle the body of this page.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(curPage));

                // A context invalidated by the access checks gets only a warning paragraph and the
                // privilege message. The flag is set back to valid right away so it does not carry
                // into later requests that use this context.
                if (!context.isValid()) {
                    out.println(context.getGUIContext().getLook().startParagraph(curPage, context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), -1));
                    out.println(context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                    out.println(context.getGUIContext().getLook().endParagraph());
                    context.setValid(true);
                } else {
                    _writeText(response, out, block36, block36Bytes);
                    // The two JavaScript messages fetched here fill SYNC_FAIL_JS and
                    // ITEM_MODIFIED_JS, in the order block36 and block37 expect.
                    out.print(context.getJavaScriptMessage(1993));
                    _writeText(response, out, block37, block37Bytes);
                    out.print(context.getJavaScriptMessage(9706));
                    _writeText(response, out, block38, block38Bytes);
                    out.print(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(AustinContext.getCurrentContext().getLocaleContext().getLocale()) ? "true" : "false");
                    _writeText(response, out, block39, block39Bytes);
                    // True only when the default locale constant is exactly ja_JP, whatever locale
                    // the current user has.
                    out.print(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
                    _writeText(response, out, block40, block40Bytes);
                    _writeText(response, out, block41, block41Bytes);

                    boolean success = false;

                    SessionBeanBasket.getBooleanBean("InheritanceOptionBean");

                    // These beans hold the wizard's selections. The select beans below read and
                    // fill them, and the creation step later reads the chosen catalog, tree and
                    // spec back from them.
                    SpecBean specs = SessionBeanBasket.getSpec(SpecTypeEnum.SECONDARY_SPEC_ENUM.db);
                    CatalogBean cats = SessionBeanBasket.getCtg();

                    SessionBeanBasket.getStringBean("Catalog Name");
                    CategoryTreeBean hier = SessionBeanBasket.getCatTree();
                    ObjectGroupBean obgs = SessionBeanBasket.getObgBean();
                    ObjectTypeBean obts = SessionBeanBasket.getObtBean();
                    // The object type bean is fixed to the Catalog type, and SelectObjectGroup
                    // receives it together with the group bean.
                    GenSecObtObjectType obt = ObjectTypeInfo.getObjectType(ObjectTypeInfo.Catalog);
                    SessionBeanBasket.getSpecDisplayAttribute("catdisplay");

                    obts.setBean(obt);

                    // Built from the request; its back-link table is printed after the wizard
                    // whether or not a relation was created.
                    BackLink link = new BackLink(request);
                    // The security object for viewing hierarchy nodes is handed to the catalog and
                    // category tree selectors.
                    Object securityObject = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Hierarchy__view_hierarchy_nodes);

                    ISelectBean selectBeans[];
                    SelectSpec selectSpecs = new SelectSpec(specs, "", SpecTypeEnum.SECONDARY_SPEC_ENUM);

                    selectSpecs.useExplicitSpecType(true);
                    // Step order matters: catalog is step 1, location category tree step 2, object
                    // group step 3 and spec step 4, which is what the setSequence numbers below
                    // assume.
                    selectBeans = new ISelectBean[] {
                        new SelectCtg(cats, securityObject), 
                        new SelectLocationCategoryTree(hier, cats, securityObject), 
                        new SelectObjectGroup(obgs, obts), 
                        selectSpecs
                    };

                    String xx = context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_DEFINE_LOCATION_SPECIFIC_ATTRIBUTES);
                    // Created before the preselection below, so setSequence can move it past steps
                    // already filled from the request.
                    SelectBeanManager selman = new SelectBeanManager(request, curPage, xx, "", false, selectBeans);

                    // Preselect catalog and hierarchy given in the request
                    String catIdStr = request.getParameter("ctgId");
                    String hierIdStr = request.getParameter("ctrId");

                    // When ctgId names a catalog that is found, it is stored and the wizard jumps
                    // to step 2; if ctrId also names a tree that is found, it jumps to step 3. A
                    // non-numeric id makes Integer.parseInt throw, and the catch that writes the
                    // error redirect script handles it. An id that yields null leaves the sequence
                    // unchanged.
                    if (null != catIdStr) {
                        // Select the catalog and set it in the bean
                        ICatalog ctog = context.getCatalogMgr().getCatalogById(Integer.parseInt(catIdStr));

                        if (null != ctog) {
                            cats.setBean(ctog);
                            selman.setSequence(2); // Location Catalog Tree
                            if (null != hierIdStr) {
                                ICategoryTree ctog1 = context.getCatalogMgr().getCategoryTreeById(Integer.parseInt(hierIdStr));

                                if (null != ctog1) {
                                    hier.setBean(ctog1);
                                    selman.setSequence(3); // Object Groups
                                }
                            }
                        }
                    }

                    // Step number after the last selector: with four select beans it is 5, the
                    // step at which the relation is created.
                    int datashow = selectBeans.length + 1;

                    // The wizard is rendered before the step test, so the result of the creation
                    // is printed below the wizard output.
                    out.write(selman.render(curPage, xx, ""));
                    if (selman.isCurrentSequence(datashow)) {
                        success = false;
                        // Opens a transaction so the creation commits or rolls back as one unit.
                        // success is set only after create returns, so any exception, including
                        // one from reading the object group bean, leads to rollback.
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        try {
                            ICategoryTree tree = hier.getBean();
                            ICatalog ctg = cats.getBean();
                            ISpec spec = specs.getBean();
                            obgs.getBean().getId();
                            
                            // Creates the relation container from the selected catalog, category
                            // tree and spec, with an empty int array as the last argument.
                            RelationContainer.create(ctg, tree, spec, Const.JAVA_LANG_INT_EMPTY_ARRAY);
                            success = true;

                            out.println(UtilBean.showResult(
                                    context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SETUP_COMPLETED_SUCCESSFULLY)));
                        } catch (Exception e) {
                            // The exception is printed and shown as an error message but not
                            // rethrown, so the back link and footer are still written.
                            e.printStackTrace();
                            out.println(UtilBean.showError(context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_PROBLEM_CREATING_NEW_CATALOG), e));
                        } finally {
                            if (success) {
                                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                            } else {
                                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                            }
                            // cleanUp runs after either commit or rollback, before the page's own
                            // finally block uses the DB context again.
                            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                        }

                    }

                    // The paragraph, back-link table and footer marker are written for every valid
                    // request, on every wizard step.
                    _writeText(response, out, block42, block42Bytes);
                    out.print(link.displayBackTable());
                    _writeText(response, out, block1, block1Bytes);
                    _writeText(response, out, block1, block1Bytes);
                    _writeText(response, out, block1, block1Bytes);
                    _writeText(response, out, block1, block1Bytes);
                    _writeText(response, out, block43, block43Bytes);
        
                }

                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(curPage));

                _writeText(response, out, block44, block44Bytes);
                try {
                    // The flush, timer stop and perf update share one try, and any failure in them
                    // is only printed so the page still completes. A failing flush, however,
                    // leaves the server time unrecorded.
                    com.ibm.ccd.common.context.AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

                    timer.stop();
                    // Printed inside the script opened by block44; it appends the server time in
                    // ms to sPerformance.
                    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                    // Records the same server time under subMenu.
                    com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, timer.getDiff());
                } catch(Throwable ex) {
                    ex.printStackTrace();
                    //never stop the page due to fail of timer update or flush
                }

                _writeText(response, out, block45, block45Bytes);

                // Footer information
                out.println(context.getGUIContext().getLook().displayBottomRow(curPage));
                _writeText(response, out, block46, block46Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block1, block1Bytes);
                _writeText(response, out, block3, block3Bytes);
                _writeText(response, out, block1, block1Bytes);
                        
            } catch (Throwable ex1) {
                // Default error output: a script that sends the top window to the URL returned by
                // Tools.getURL(71), with the user's locale setting or an empty locale when none is
                // set.
                String errStatement = "<script language=\"JavaScript\">\n"
                             + "top.document.location.href = \""
                             + Tools.getURL(71) 
                             + "?locale=" + StringUtils.checkString(
                                         context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "")
                             + "\"\n" + "</script>\n";

                try {
                    // Only exceptions that are not AustinException are logged here.
                    if (! (ex1 instanceof com.ibm.ccd.common.error.AustinException)) {
                        com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").
                        error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), ex1);
                    }

                    String exceptionVisible = com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "");

                    // Austin users see the full stack trace instead of the redirect, but only
                    // while exception_visible is exactly true.
                    if ("true".equals(exceptionVisible) && context.isAustin()) {
                        CharArrayWriter charBuffer = new CharArrayWriter(1000);
                        PrintWriter writer = new PrintWriter(charBuffer);

                        ex1.printStackTrace(writer);
                        errStatement = UtilBean.showError(charBuffer.toString());
                        writer.close();
                    }
                } catch (Throwable t) {
                } finally {
                    // Runs even when logging or stack-trace formatting fails, so some error output
                    // is always written; it is appended to whatever part of the page was already
                    // produced.
                    out.println(errStatement);
                }
                        
            } finally {
                // Restore axtValid
                context.setValid(true);
                // Cleans up the page's DB context and closes the page perf section. It then dumps
                // the perf log in a fresh transaction, which is committed, or rolled back if any
                // step throws. The inner finally cleans up the DB context again either way.
                try {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(curPage));
        
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                    int profileId = 0;
    
                    // dump returns the profile id that the optional profile link points to.
                    profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                    try {
                        // perfFlag is 1 here, so only a PERF_POPUP entry in the session context
                        // decides whether the profile link is shown.
                        if (context.getSessionContext().getFromSession("PERF_POPUP") != null && perfFlag != 0) {
                            String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;
                            String popupJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
    
                            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + popupJS));
                        }
                    } catch (Throwable ex) {
                        com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").
                            error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), ex);
                    }

                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable t) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

                    t.printStackTrace();
                    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").
                        error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
        
                // Always reached after the cleanup; it ends the registration made by registerJSP.
                FuzaoThread.unregisterJSP(request);
            }

            // Forward to the page requested through the GUI context
            if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
                StringBuffer guiParamQuery = new StringBuffer("");

                java.util.HashMap paramMap = context.getGUIContext().getJSPForwardParams();
                if (null != paramMap && paramMap.size() > 0) {
                    int maplen = 0;
                    // The first entry gets ? and each later one gets &, and values are not
                    // URL-encoded. HashMap order is not insertion order, so for {a=1, b=2} the
                    // query may be ?a=1&b=2 or ?b=2&a=1.
                    for (java.util.Iterator it = paramMap.entrySet().iterator(); it.hasNext();) {
                       java.util.Map.Entry param = (java.util.Map.Entry)it.next();
                       String key = (String)param.getKey();
                       String value = (String)param.getValue();
                       
                       if (maplen == 0) {
                           guiParamQuery.append("?" + key + "=" + value + "");
                       } else {
                           guiParamQuery.append("&" + key + "=" + value + "");
                       }
                       maplen++;
                    }
                }
                
                // construct final guiParams URL
                String pageForward = context.getGUIContext().getJSPForwardURL();
                // Re-reads the UTF-8 bytes of the query as ISO8859-1, one char per byte. A
                // non-ASCII value such as é therefore becomes the two chars for bytes C3 and A9
                // before being appended to the forward URL.
                String charEnc = new String(guiParamQuery.toString().getBytes("UTF-8"), "ISO8859-1");
                String fURL = pageForward+charEnc;

                // Cleared before forwarding so the same forward is not followed again on a later
                // request.
                context.getGUIContext().setJSPForwardURL(null);

                // Buffered page output is discarded so only the forward target's output reaches
                // the client; clear() throws if more than the buffer has already been flushed.
                out.clear();
                pageContext.forward(fURL);
                return;
            }
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);
            _writeText(response, out, block1, block1Bytes);

        } catch (Throwable t) {

            // SkipPageException ends the page silently. Any other Throwable pops nested body
            // writers back to the original writer, releases tags and goes to the page exception
            // handler.
            if (! (t instanceof javax.servlet.jsp.SkipPageException)) {
                while ((out != null) && (out != _originalOut)) {
                    out = pageContext.popBody();
                }

                _releaseTags(tag);
                pageContext.handlePageException(t);
            }
        }
    }
}

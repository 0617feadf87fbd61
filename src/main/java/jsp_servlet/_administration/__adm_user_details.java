/*
 * Serves the user-details administration page. The single request method checks the login state
 * and page access, writes a fixed HTML head with session-timeout and menu scripts, then renders a
 * two-column table of a user's names, contact fields and organization, followed by a password
 * table and a back button. Static template text is held both as strings and as pre-encoded bytes,
 * and _writeText picks one form on each write from the response's current character encoding.
 * Control can leave early by forwarding to Tools.getURL(271), by forwarding at the end to a URL
 * the GUI context holds, or through the error paths, which print a script or trace instead. Once
 * past the login check, a finally block resets the context's valid flag, dumps the performance
 * log, commits or rolls back the thread's database context and unregisters the request.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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
import com.ibm.ccd.common.security.gui.UserView;
import com.ibm.ccd.common.security.interfaces.IUserData;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.Utils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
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

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Extends JspBase for the page lifecycle and implements StaleIndicator, so the container can ask
 * through _isStale whether this page or any of its included fragments has changed.
 */
public final class __adm_user_details
    extends JspBase
    implements StaleIndicator
{
    /**
     * Must stay declared before every _getBytes call below. Static initializers run in textual
     * order, so a field placed after them would reset to true any false that a failed encoding had
     * already set.
     */
    private static boolean _WL_ENCODED_BYTES_OK=true;
    /**
     * Encoding every byte array is built with. _hasEncodingChanged treats this name and three
     * compatible names as unchanged, which keeps the pre-encoded bytes usable.
     */
    private static final String _WL_ORIGINAL_ENCODING="ISO-8859-1";
    /**
     * Each template text block is held twice, as a String and as the same text encoded by
     * _getBytes, and _writeText receives both. Editing a block means editing both forms
     * identically, or the byte path and the print path will write different pages.
     */
    private static final String _wl_block0="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes=_getBytes("\n\n\n\n\n\n\n");
    private static final String _wl_block1="\n";
    private static final byte[] _wl_block1Bytes=_getBytes("\n");
    private static final String _wl_block2="\n\n";
    private static final byte[] _wl_block2Bytes=_getBytes("\n\n");
    /**
     * Opens the html tag but leaves it unclosed, so the optional right-to-left attribute in the
     * next block can be added before the following block closes it.
     */
    private static final String _wl_block3="\n\n<html ";
    private static final byte[] _wl_block3Bytes=_getBytes("\n\n<html ");
    private static final String _wl_block4=" dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes=_getBytes(" dir=\"RTL\" ");
    private static final String _wl_block5=">\n";
    private static final byte[] _wl_block5Bytes=_getBytes(">\n");
    private static final String _wl_block6="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[] _wl_block6Bytes=_getBytes("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");
    private static final String _wl_block7="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes=_getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
    private static final String _wl_block8="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes=_getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
    /**
     * Opens a script whose show() builds a one-cell popup table. The style string worked out at
     * request time is printed between this block and the next, inside the td tag.
     */
    private static final String _wl_block9="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block9Bytes=_getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
    /**
     * Rest of show(). The popup is first shown at zero width to measure its scroll width, hidden,
     * then shown again at that width near the mouse offset. The selected text is added only when
     * an option is selected.
     */
    private static final String _wl_block10=" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block10Bytes=_getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final String _wl_block11=">\n<head>\n<title>";
    private static final byte[] _wl_block11Bytes=_getBytes(">\n<head>\n<title>");
    private static final String _wl_block12="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes=_getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final String _wl_block13="\">\n\n";
    private static final byte[] _wl_block13Bytes=_getBytes("\">\n\n");
    private static final String _wl_block14="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block14Bytes=_getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final String _wl_block15="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block15Bytes=_getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
    /**
     * Session-timeout script, split around values printed at request time. The warning threshold
     * in milliseconds follows the >= comparison, and the confirm text and timer delays go into the
     * gaps between the following blocks.
     */
    private static final String _wl_block16="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block16Bytes=_getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String _wl_block17=")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes=_getBytes(")\n        {\n            if (window.confirm(\"");
    private static final String _wl_block18="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes=_getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block19=");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes=_getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block20="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes=_getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * Popup form of the timeout check. Once the threshold has passed it opens a small window that
     * writes its own confirm-and-submit form and reschedules the check on its opener.
     */
    private static final String _wl_block21=")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block21Bytes=_getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
    private static final String _wl_block22="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes=_getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _wl_block23=");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes=_getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * Picks the IE4 path, which writes a hidden iframe and a form that submits into it, or the
     * popup path. The delay printed after each branch is the same threshold value.
     */
    private static final String _wl_block24="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block24Bytes=_getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block25=");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes=_getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _wl_block26=");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block26Bytes=_getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String _wl_block27="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block27Bytes=_getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Opens the content div and declares the four bookmark variables as empty, so they exist even
     * on pages that are neither addable nor bookmarkable.
     */
    private static final String _wl_block28="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block28Bytes=_getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String _wl_block29="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes=_getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    /**
     * Continues the bookmark script. The page's numeric id and an escaped link HTML are printed as
     * the two addLink arguments, between this block and the next two.
     */
    private static final String _wl_block30="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block30Bytes=_getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String _wl_block31="', '";
    private static final byte[] _wl_block31Bytes=_getBytes("', '");
    private static final String _wl_block32="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block32Bytes=_getBytes("');\n           }\n        }\n    }\n");
    /**
     * Sets the parent frame's path_of_active_page element to the breadcrumb table that is printed
     * right after this block.
     */
    private static final String _wl_block33="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes=_getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String _wl_block34="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block34Bytes=_getBytes("\";\n    }\n}\n\n</script>\n\n");
    /**
     * Defines SMARTRENDERER with two localized messages, then the isBidiUser and ignoreLengthCheck
     * flags. Each value is printed between these blocks.
     */
    private static final String _wl_block35="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes=_getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
    private static final String _wl_block36="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes=_getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
    private static final String _wl_block37="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block37Bytes=_getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
    private static final String _wl_block38=";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes=_getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
    private static final String _wl_block39=";\n\n</script>\n";
    private static final byte[] _wl_block39Bytes=_getBytes(";\n\n</script>\n");
    private static final String _wl_block40="\n<!--i18n_begin-->\n\n";
    private static final byte[] _wl_block40Bytes=_getBytes("\n<!--i18n_begin-->\n\n");
    private static final String _wl_block41="\n\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!--i18n_end-->\n";
    private static final byte[] _wl_block41Bytes=_getBytes("\n\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n\n<!--i18n_end-->\n");
    private static final String _wl_block42="\n\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language=\"JavaScript\">\n\n//function modify_usr_profile_form(userIDField)\n//{\n//  var f = document.usr_info_form;\n//\n//  var s = \"\"\n//    + checkInvalidString(f.user_name, \"username\")\n//    + checkInvalidString(f.last_name, \"last name\")\n//    + checkInvalidString(f.first_name, \"first name\")\n//    + checkInvalidString(f.email, \"email\")\n//    + checkInvalidString(f.orgIdField, \"organization\")\n//  if (s == \"\")\n//  {\n//    f.doit.value=\"modify_usr_profile\";\n//    f.submit();\n//    return true;\n//  }\n//  showFormError(s);\n//  return false;\n//}\n\n\n//function save_usr_info_form(userIDField, userNameField)\n//{\n//  var f = document.usr_info_form;\n//  var s = \"\"\n//    + checkInvalidString(f.user_name, \"username\")\n//    + checkInvalidString(f.last_name, \"last name\")\n//    + checkInvalidString(f.first_name, \"first name\")\n//    + checkInvalidString(f.email, \"email\");\n//  if (f.doit2.value == \"add_new_user\")\n//  {\n//    s += \"\"\n//    + checkInvalidString(f.new_password, \"new password\")\n//    + checkInvalidString(f.confirm_password, \"confirm password\");\n//    f.userIDField.value=\"\";\n//    f.userNameField.value=f.user_name.value;\n//    f.firstNameField.value=f.first_name.value;\n//    f.lastNameField.value=f.last_name.value;\n//    var cb = f.role_stat;\n//    var bRoleSet = false;\n//    var role_size = 0;\n//    if (cb != null)\n//    {\n//        if (cb.checked)\n//            bRoleSet = true;\n//        role_size = cb.length;\n//    }\n//\n//    if (!bRoleSet)\n//    for (var ii = 0; ii < role_size; ii ++)\n//    {\n//        if (cb[ii].checked)\n//        {\n//            bRoleSet = true;\n//        }\n//    }\n//        if (!bRoleSet)\n//            s += \"\" + \"- at least one role must be set for the user.\\n\";\n//  }\n//\n//  if (f.doit2.value != \"add_new_user\")\n//  {\n//    f.userIDField.value=userIDField;\n//    f.userNameField.value=userNameField;\n//  }\n//  if (s == \"\")\n//  {\n//    var chk_pwd = check_reset_password_form(false, f.doit2);\n//    if (chk_pwd == false)\n//        return false;\n//    if (f.doit2.value == \"usr_profile\")\n//      f.doit.value = \"usr_profile\";\n//    else\n//    {\n//        if (f.doit2.value == \"add_new_user\")\n//            f.doit.value = \"add_new_user\";\n//        else\n//            f.doit.value = \"save_usr_info\";\n//        f.doit2.value = \"\";\n//    }\n//    f.submit();\n//    return true;\n//  }\n//  showFormError(s);\n//  return false;\n//}\n\n\n</script>\n\n\n";
    private static final byte[] _wl_block42Bytes=_getBytes("\n\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script language=\"JavaScript\">\n\n//function modify_usr_profile_form(userIDField)\n//{\n//  var f = document.usr_info_form;\n//\n//  var s = \"\"\n//    + checkInvalidString(f.user_name, \"username\")\n//    + checkInvalidString(f.last_name, \"last name\")\n//    + checkInvalidString(f.first_name, \"first name\")\n//    + checkInvalidString(f.email, \"email\")\n//    + checkInvalidString(f.orgIdField, \"organization\")\n//  if (s == \"\")\n//  {\n//    f.doit.value=\"modify_usr_profile\";\n//    f.submit();\n//    return true;\n//  }\n//  showFormError(s);\n//  return false;\n//}\n\n\n//function save_usr_info_form(userIDField, userNameField)\n//{\n//  var f = document.usr_info_form;\n//  var s = \"\"\n//    + checkInvalidString(f.user_name, \"username\")\n//    + checkInvalidString(f.last_name, \"last name\")\n//    + checkInvalidString(f.first_name, \"first name\")\n//    + checkInvalidString(f.email, \"email\");\n//  if (f.doit2.value == \"add_new_user\")\n//  {\n//    s += \"\"\n//    + checkInvalidString(f.new_password, \"new password\")\n//    + checkInvalidString(f.confirm_password, \"confirm password\");\n//    f.userIDField.value=\"\";\n//    f.userNameField.value=f.user_name.value;\n//    f.firstNameField.value=f.first_name.value;\n//    f.lastNameField.value=f.last_name.value;\n//    var cb = f.role_stat;\n//    var bRoleSet = false;\n//    var role_size = 0;\n//    if (cb != null)\n//    {\n//        if (cb.checked)\n//            bRoleSet = true;\n//        role_size = cb.length;\n//    }\n//\n//    if (!bRoleSet)\n//    for (var ii = 0; ii < role_size; ii ++)\n//    {\n//        if (cb[ii].checked)\n//        {\n//            bRoleSet = true;\n//        }\n//    }\n//        if (!bRoleSet)\n//            s += \"\" + \"- at least one role must be set for the user.\\n\";\n//  }\n//\n//  if (f.doit2.value != \"add_new_user\")\n//  {\n//    f.userIDField.value=userIDField;\n//    f.userNameField.value=userNameField;\n//  }\n//  if (s == \"\")\n//  {\n//    var chk_pwd = check_reset_password_form(false, f.doit2);\n//    if (chk_pwd == false)\n//        return false;\n//    if (f.doit2.value == \"usr_profile\")\n//      f.doit.value = \"usr_profile\";\n//    else\n//    {\n//        if (f.doit2.value == \"add_new_user\")\n//            f.doit.value = \"add_new_user\";\n//        else\n//            f.doit.value = \"save_usr_info\";\n//        f.doit2.value = \"\";\n//    }\n//    f.submit();\n//    return true;\n//  }\n//  showFormError(s);\n//  return false;\n//}\n\n\n</script>\n\n\n");
    /**
     * Starts usr_info_form, which posts back to this page's own URL. The hidden fields that follow
     * carry the values read from the request.
     */
    private static final String _wl_block43="\n\n<form method=\"post\" name=usr_info_form action=\"";
    private static final byte[] _wl_block43Bytes=_getBytes("\n\n<form method=\"post\" name=usr_info_form action=\"");
    private static final String _wl_block44="\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=user_id value='";
    private static final byte[] _wl_block44Bytes=_getBytes("\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=user_id value='");
    private static final String _wl_block45="'>\n<input type=hidden name=last_name value='";
    private static final byte[] _wl_block45Bytes=_getBytes("'>\n<input type=hidden name=last_name value='");
    private static final String _wl_block46="'>\n<input type=hidden name=first_name value='";
    private static final byte[] _wl_block46Bytes=_getBytes("'>\n<input type=hidden name=first_name value='");
    private static final String _wl_block47="'>\n<input type=hidden name=user_name value='";
    private static final byte[] _wl_block47Bytes=_getBytes("'>\n<input type=hidden name=user_name value='");
    private static final String _wl_block48="'>\n<input type=hidden name=user_title value='";
    private static final byte[] _wl_block48Bytes=_getBytes("'>\n<input type=hidden name=user_title value='");
    private static final String _wl_block49="'>\n<input type=hidden name=user_email value='";
    private static final byte[] _wl_block49Bytes=_getBytes("'>\n<input type=hidden name=user_email value='");
    private static final String _wl_block50="'>\n<input type=hidden name=user_address value='";
    private static final byte[] _wl_block50Bytes=_getBytes("'>\n<input type=hidden name=user_address value='");
    private static final String _wl_block51="'>\n<input type=hidden name=user_phone value='";
    private static final byte[] _wl_block51Bytes=_getBytes("'>\n<input type=hidden name=user_phone value='");
    private static final String _wl_block52="'>\n<input type=hidden name=user_fax value='";
    private static final byte[] _wl_block52Bytes=_getBytes("'>\n<input type=hidden name=user_fax value='");
    private static final String _wl_block53="'>\n<input type=hidden name=organization_id value='";
    private static final byte[] _wl_block53Bytes=_getBytes("'>\n<input type=hidden name=organization_id value='");
    private static final String _wl_block54="'>\n<input type=hidden name=organization_tree_id value='";
    private static final byte[] _wl_block54Bytes=_getBytes("'>\n<input type=hidden name=organization_tree_id value='");
    private static final String _wl_block55="'>\n";
    private static final byte[] _wl_block55Bytes=_getBytes("'>\n");
    private static final String _wl_block56="\n\n</form>\n\n\n";
    private static final byte[] _wl_block56Bytes=_getBytes("\n\n</form>\n\n\n");
    /**
     * Second form, view_role_form, posting to Tools.getURL(211). Its hidden obg_id holds the
     * security context's default object group id.
     */
    private static final String _wl_block57="\n\n<form method=post name=view_role_form action='";
    private static final byte[] _wl_block57Bytes=_getBytes("\n\n<form method=post name=view_role_form action='");
    private static final String _wl_block58="'>\n<input type=hidden name=roleIDField value=''>\n<input type=hidden name=roleNameField value=''>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value=''>\n<input type=hidden name=obg_id value='";
    private static final byte[] _wl_block58Bytes=_getBytes("'>\n<input type=hidden name=roleIDField value=''>\n<input type=hidden name=roleNameField value=''>\n<input type=hidden name=doit value=''>\n<input type=hidden name=doit2 value=''>\n<input type=hidden name=obg_id value='");
    private static final String _wl_block59="'>\n</form>\n\n";
    private static final byte[] _wl_block59Bytes=_getBytes("'>\n</form>\n\n");
    private static final String _wl_block60="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block60Bytes=_getBytes("\n<!-- start footer -->\n\n");
    /**
     * Starts the footer script, which measures client render time since initialTime. The
     * server-time line is printed between this block and the next.
     */
    private static final String _wl_block61="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block61Bytes=_getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String _wl_block62="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block62Bytes=_getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String _wl_block63="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block63Bytes=_getBytes("\n\n</body>\n</html>\n");
    


/**
 * Page number used for every lookup on this page: title, URL, access check, menu, performance keys
 * and the activity log row. The login and access checks compare it against fixed page numbers, so
 * changing it changes which exemptions apply.
 */
static int subMenu = 208;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/adm_user_details.jsp#4 $";
static final String cvsTagName = "$Name$";

private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
	
/**
 * Walks from the given tag up through its parents, calling release on each classic Tag and
 * ignoring any exception it throws; SimpleTag entries are only stepped over. The parent is read
 * before release is called, so the walk never depends on state that release may reset. A null
 * start does nothing.
 */
private static final void _releaseTags(javax.servlet.jsp.tagext.JspTag t)
{
	javax.servlet.jsp.tagext.JspTag parent = t;
	while(parent != null)
	{
		if(((parent instanceof javax.servlet.jsp.tagext.Tag)))
		{
			javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)parent;
			parent = ((javax.servlet.jsp.tagext.Tag)parent).getParent();
			try
			{
				tag.release();
			}
			catch(Exception ex)
			{
			}
		}
		else
		{
			parent = ((javax.servlet.jsp.tagext.SimpleTag)parent).getParent();
		}
	}
}
    
	/**
	 * Casts the servlet context to StaleChecker and hands it to _staticIsStale.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the page or any one of its five included fragments is reported stale
	 * against its recorded timestamp. It returns false only when all six checks pass.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
	    if (sc.isResourceStale("/administration/adm_user_details.jsp",
		    				   1328680735000l, "9.2.2.0", "America/Los_Angeles"))
	        return true;
	    if (sc.isResourceStale("//utils/login_footer.jsp.include",
		    				   1328680761000l, "9.2.2.0", "America/Los_Angeles"))
	        return true;
	    if (sc.isResourceStale("//utils/header.jsp.include",
		    				   1328680761000l, "9.2.2.0", "America/Los_Angeles"))
	        return true;
	    if (sc.isResourceStale("//utils/footer.jsp.include",
		    				   1328680761000l, "9.2.2.0", "America/Los_Angeles"))
	        return true;
	    if (sc.isResourceStale("//utils/menus.jsp.include",
		    				   1328680761000l, "9.2.2.0", "America/Los_Angeles"))
	        return true;
	    if (sc.isResourceStale("//utils/login.jsp.include",
		    				   1328680761000l, "9.2.2.0", "America/Los_Angeles"))
	        return true;
	    return false;
	}

    /**
     * The fast path writes the pre-encoded bytes through ByteWriter; otherwise the String is
     * printed and the writer encodes it. The encoding is checked on every call because the page
     * changes its content type partway through.
     */
    private static void _writeText(ServletResponse resp, JspWriter out, String out_str, byte[] bytes) throws IOException
    {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp))
            ((ByteWriter) out).write(bytes, out_str);
        else
            out.print(out_str);
    }

    /**
     * Returns false when the response encoding is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, the
     * cases where bytes built with ISO-8859-1 still match. Any other encoding, including a null
     * one, returns true. For example, once a charset such as UTF-8 is set, every later write takes
     * the print path.
     */
    private static boolean _hasEncodingChanged(ServletResponse resp)
    {
        String enc = resp.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(enc) || "Cp1252".equals(enc) ||
            "ISO8859_1".equals(enc) || "ASCII".equals(enc))
            return false;
        else if (_WL_ORIGINAL_ENCODING.equals(enc))
            return false;
        else
            return true;
    }

    /**
     * Encodes one template block with ISO-8859-1 at class load. If that encoding is unsupported,
     * it clears _WL_ENCODED_BYTES_OK for the whole class and returns null; _writeText tests the
     * flag first, so those null arrays are never written.
     */
    private static byte[] _getBytes(String out_str)
    {
        try
        {
            return out_str.getBytes(_WL_ORIGINAL_ENCODING);
        }
		catch (UnsupportedEncodingException ee)
        {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }


  /**
   * Handles one request from start to end. The nested try blocks fix the order: login check,
   * access check, header, body, footer, database cleanup, then an optional forward.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
	throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag _activeTag                        = null;
        // Page context with session support and an 8192-char buffer that flushes itself when full.
        // Both later forwards need the response to be uncommitted, which holds only while the
        // output written so far still fits in this buffer.
        PageContext pageContext                  = JspFactory.getDefaultFactory().getPageContext(
            this, request, response, null, true, 8192,
            true);

        // Initial content type. The setContentType call below replaces it with
        // Const.CHARSET_VALUE.
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
        JspWriter out                            = pageContext.getOut();
        JspWriter _jsp_tpl_out                   = out;
        // Creates a session if none exists, because the login branch stores a listener in it.
        HttpSession session                      = request.getSession(true);

    try {

    // These runs of newline blocks only add whitespace to the output. Removing them changes the
    // page text but no behaviour.
    _writeText(response, _jsp_tpl_out, _wl_block0, _wl_block0Bytes);
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
    // From here on _hasEncodingChanged sees this charset. Unless it is one of the ISO-8859-1
    // equivalents, template blocks are printed as strings rather than written as bytes.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
    _writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
     _writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 

    // The request is handed to HTTPUtils before the thread's AustinContext is fetched, and every
    // later step reads that context.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();

 _writeText(response, _jsp_tpl_out, _wl_block3, _wl_block3Bytes); 

 
    Locale locale = context.getLocaleContext().getLocale(); 
    // For right-to-left locales, adds dir=RTL to the html tag opened just before.
    if (LocaleUtils.isBidiRegion(locale)) { _writeText(response, _jsp_tpl_out, _wl_block4, _wl_block4Bytes); }
 _writeText(response, _jsp_tpl_out, _wl_block5, _wl_block5Bytes); 

  // Read only by the profile-popup check in the cleanup finally block.
  int	showProfile	= 1;
  // With null as the fallback, the login branch below runs only when checkString yields a non-null
  // value, as for a request that carries trigo_login.
  String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);

  // a login request initializes the context from the request
  if (null != trigo_login)
  {
    // Builds the security context from the login request. The pending forward URL is cleared
    // whatever the outcome, and the session listener is registered only when initialization
    // succeeded.
    boolean initialized = context.initializeContextFromRequest(request);
    context.getGUIContext().setJSPForwardURL(null);
    if (initialized)
    {
      session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
    }
  }
  
  // A request with an invalid security context never reaches the page body. It is forwarded and
  // the method returns before the inner try, so the cleanup finally with its commit and
  // unregisterJSP does not run for it.
  if(!context.getSecurityContext().isValid())
  {
  //	clean up the jsp forward url as user is not validated
  String url = null;
    // With subMenu fixed at 208, only a request carrying trigo_login records its URL, built as the
    // URI, then ?, then the query string. Otherwise the saved forward URL is reset to null.
    if (subMenu == 307 || 
   		null != trigo_login)
    {
   		//user login flow, keep record of the url
   		//so that after login, user can be directed to it
   		url = request.getRequestURI()+"?"+request.getQueryString();
    }
    
    context.getGUIContext().setJSPForwardURL(url);
    
    //directly forward user to login page
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
  // Discards the buffered output so the forwarded page starts with an empty body.
  out.clear();
  // Target of the forward is Tools.getURL(271). Nothing else of this page is written for the
  // request.
  String forwardURL = Tools.getURL(271);
  // The parameter array is empty, so the plain forward branch is always taken and neither makeURI
  // nor the encoding fallback affects the result.
  String[][] params = new String[][]{};
  String encoding = request.getCharacterEncoding();
  if (encoding == null)
  {
      encoding = "ISO-8859-1";
  }
  
  if(0 == params.length)
  {
      pageContext.forward(forwardURL);
  }
  else
  {  	
  	String url2 = HttpParsing.makeURI(forwardURL, params, encoding);
    pageContext.forward(url2);
  }
  return;
  }

 
 
  try
  {
    // Registers this request with FuzaoThread under the page URL. unregisterJSP at the end of the
    // cleanup finally undoes it.
    FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    // Clears the thread's performance log and opens the page-level timer. The cleanup finally ends
    // it under the same key.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
    
    // check if current page can be accessed by current user
    int objectActionID = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
    // Access is tested against the view action for this page's id; for example, a page id P gives
    // the action name P__view.
    boolean hasAccess = context.getSecurityContext().hasAccess(objectActionID);
    // making an exception for PAGE_OBJ_TRIGO_ENTERPRISE__view or when the objectActionName is of
    // type PANE__view or SERVER__view
    if ( ObjectActionInfo.getObjectActionName(objectActionID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")      ||
         ObjectActionInfo.getObjectActionName(objectActionID).endsWith("PANE__view")   ||
         ObjectActionInfo.getObjectActionName(objectActionID).endsWith("SERVER__view") )
    {
      // Enterprise, pane and server view actions are granted whatever the security context
      // returned.
      hasAccess = true;
    }
    // Page numbers 87, 272, 222, 332 and 287 are exempt from the access result. For this page,
    // 208, the flag is just the negation of hasAccess.
    boolean	notHaveAccess	= subMenu != 87 && subMenu != 272 && !hasAccess
    						   && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
    
	// True when the page is flagged as available to isAustin contexts only and this context is not
	// one.
	boolean	notAusting	= (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin() );
	// Pages whose id starts with HELP_ are never marked invalid. Otherwise a failed check only
	// clears the valid flag, and the body step below then shows a privilege warning instead of the
	// form.
	if ( (notHaveAccess || notAusting) && context.getPageId(subMenu).indexOf("HELP_") != 0)
	{
		//user has problem to access current page
		context.setValid(false);
	}

    // set current subMenu in the GUI context
    context.getGUIContext().setCurrentSubMenu(subMenu);

    // Used as the logged company id when the context isAustin.
    int companyId = context.getCompanyId();

	_writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block6, _wl_block6Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block7, _wl_block7Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 

String styleString="";
    // When the GB18030_enabled setting is on, a font-family style is printed into the popup
    // script's td tag; otherwise an empty string is printed there.
    if ( Configuration.getValue("GB18030_enabled","off").equals("on") )
    {
        styleString = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

	_writeText(response, _jsp_tpl_out, _wl_block8, _wl_block8Bytes); 
	 _writeText(response, _jsp_tpl_out, _wl_block9, _wl_block9Bytes); 
	out.print( String.valueOf(styleString) );
	_writeText(response, _jsp_tpl_out, _wl_block10, _wl_block10Bytes); 

	// Started here and stopped in the footer. The elapsed server time is printed into the page and
	// recorded by AustinPerformance.
	AustinTimer austinTimer = new AustinTimer();
		
	// set locale for the user
	String localeString = request.getParameter("locale");
	// A locale parameter that is absent, empty or the literal text null leaves the context locale
	// unchanged.
	if ( null != localeString && !localeString.equals("") && !localeString.equals("null") )
	{
		String lang="",country="", variant ="";
		   			
		// Splits on underscores into language, country and variant. For example, en_US_POSIX gives
		// en, US and POSIX, while en_US leaves the variant empty. StringTokenizer skips empty
		// tokens, so _US gives the language US, and an all-underscore value passes three empty
		// parts.
		StringTokenizer tkz = new StringTokenizer(localeString, "_");		   			
		if ( tkz.hasMoreTokens() )
		{
				lang = tkz.nextToken();
		   		if ( tkz.hasMoreTokens() )
		   		{
		   			country = tkz.nextToken();
		   			
		   			if ( tkz.hasMoreTokens() )
		   			{
  	 					variant = tkz.nextToken();	
		   			}
		   		}
		   } 
		   
 // Only a non-null closest match replaces the context locale. That is why the html tag is written
 // again below, after the locale is re-read.
 Locale clientLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
 		if ( clientLocale != null )
 		{	
 			context.getLocaleContext().setLocale(clientLocale);
 		}
	}
	// done with locale setting
	
	
	//
	// insert user log
	//
	if ( (1 & context.getSecurityContext().getLogFlag()) == 1 )
    {
        // Logging happens only when the lowest bit of the log flag is set: a flag of 3 logs, a
        // flag of 2 does not.
        int logUserId = context.getSecurityContext().getUserId();
        // An isAustin context logs against the page's company id rather than the user's own
        // company.
        int logCompanyId = (context.isAustin() ? companyId : context.getSecurityContext().getCompanyId());
            
        // Writes one activity row per page view through the thread's DB context. It is committed,
        // or rolled back, with the rest of the request in the cleanup finally.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(logUserId, logCompanyId, subMenu, new Date()));
    }
    //done with insert user log
   
   
   // set the quick pane 
   // set up the submenu id is the local context pageID
    context.getLocalContext().setPage(subMenu);
    
    // Header timer, ended once the hidden page fields have been written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

    // A display_look parameter rebuilds the GUI look before any output that depends on it, such as
    // the stylesheet, is written.
    if((null != request.getParameter("display_look")))
    {
		context.getGUIContext().buildLook(request.getParameter("display_look"));
	}
	

 // The html tag is written a second time here, now using the locale that a locale parameter may
 // have just changed.
 _writeText(response, _jsp_tpl_out, _wl_block3, _wl_block3Bytes); 

 
    locale = context.getLocaleContext().getLocale(); 
    if (LocaleUtils.isBidiRegion(locale)) { _writeText(response, _jsp_tpl_out, _wl_block4, _wl_block4Bytes); }
 _writeText(response, _jsp_tpl_out, _wl_block11, _wl_block11Bytes); 
    // Title text comes from Tools.displayTitle for this page number.
    out.print( String.valueOf(Tools.displayTitle(subMenu)) );
	_writeText(response, _jsp_tpl_out, _wl_block12, _wl_block12Bytes); 
    out.print( String.valueOf(Const.CHARSET_VALUE) );
	_writeText(response, _jsp_tpl_out, _wl_block13, _wl_block13Bytes); 

	out.print( String.valueOf(UtilBean.getHeadFont()) );
	_writeText(response, _jsp_tpl_out, _wl_block14, _wl_block14Bytes); 

	//include the menu files
	_writeText(response, _jsp_tpl_out, _wl_block15, _wl_block15Bytes); 

	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
    out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
  	// Stylesheet markup of the current look, which a display_look parameter may have rebuilt
  	// above.
  	out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()) );
	_writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
     out.print( String.valueOf(UtilBean.getAppFont()) );
	_writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 

       
  // Session reset page monitoring
	int timeoutinterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); // defaults to 30 min
	// The warning fires one sixth of the timeout before it ends. With the 1800-second default this
	// is 300 s, so the scripts get (1800 - 300) * 1000 = 1500000 ms and the message shows 300 / 60
	// = 5 minutes. Integer division applies, so a 1000-second timeout gives 166 s and shows 2.
	int timeoutwarningformat = timeoutinterval/6;

	_writeText(response, _jsp_tpl_out, _wl_block16, _wl_block16Bytes); 
	// The same millisecond threshold is printed into every delay slot of both the IE4 and the
	// popup timer scripts.
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block17, _wl_block17Bytes); 
	// Localized warning that carries the minute figure. It is printed once for the IE4 confirm and
	// once for the popup confirm.
	out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(timeoutwarningformat/60)+""}) ) );
	_writeText(response, _jsp_tpl_out, _wl_block18, _wl_block18Bytes); 
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block19, _wl_block19Bytes); 
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block20, _wl_block20Bytes); 
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block21, _wl_block21Bytes); 
	out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{(timeoutwarningformat/60)+""}) ) );
	_writeText(response, _jsp_tpl_out, _wl_block22, _wl_block22Bytes); 
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block23, _wl_block23Bytes); 
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block24, _wl_block24Bytes); 
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block25, _wl_block25Bytes); 
	out.print( String.valueOf( (timeoutinterval - timeoutwarningformat)*1000 ) );
	_writeText(response, _jsp_tpl_out, _wl_block26, _wl_block26Bytes); 
     out.print( String.valueOf(UtilBean.getToolbarPos()) );
	_writeText(response, _jsp_tpl_out, _wl_block27, _wl_block27Bytes); 




	// Breadcrumb path of the current page

	StringBuffer cell = new StringBuffer();
	StringBuffer line = new StringBuffer();
	String label;

	// Menu for this page. Its color scheme supplies the separator image placed between breadcrumb
	// cells.
	TopMenu2 menu = context.getMenu(subMenu);

	IColorScheme colorScheme = context.getGUIContext().getColorScheme(
	  		  	  menu.getColorSchemeName()
	  				); 
	
	// The cell buffer wraps the whole breadcrumb in a one-row table. The line buffer holds the
	// cells, built from the current page outward.
	cell.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	
	// The current page's own main page name is the last, unlinked cell of the breadcrumb.
	line.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	line.append("<b><font color='#111111'>");
	line.append(menu.getMainPageName());
	line.append("</font></b></td>");

	// Each step moves one menu up and puts a linked cell and a separator in front of what exists
	// so far. For example, with C under B under root A, the result is A-link, separator, B-link,
	// separator, then C as plain text.
	while (menu.getParentMenu() != null)
	{
		menu = menu.getParentMenu();
		// The top-level ancestor shows its menu name; intermediate ancestors show their main page
		// name.
		label = (menu.getParentMenu() == null) ? menu.getName() : menu.getMainPageName();
		StringBuffer previous = line;
		line = new StringBuffer();
		line.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		// Each ancestor links to its main page's URL in the rightframe target.
		line.append(context.getPageURL(menu.getMainPageId()));
		line.append("'><b><font color='#111111'>");
		line.append(label);
		line.append("</font></b></a></td>");

		line.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
		line.append(previous);
	}
	cell.append(line);
	cell.append("</tr></table>");
	_writeText(response, _jsp_tpl_out, _wl_block28, _wl_block28Bytes); 
	
    // Bookmark script data is emitted only for pages flagged as addable or bookmarkable.
    if ( context.getPageAddFlag(subMenu) ||  context.getPageBookmarkableFlag(subMenu) )
    {
	StringBuffer extraSB = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	extraSB.append(context.getPageURL(subMenu));
	// Rebuilds a link to this page from the request parameters, each name and value escaped for
	// HTML. The first pair follows ? and the rest follow &, so user_id=5 then doit=x gives
	// ?user_id=5&doit=x. getParameter returns only the first value of a repeated name.
	Enumeration keys = request.getParameterNames();
	if (keys.hasMoreElements())
	{
		extraSB.append("?");
		String key = (String) keys.nextElement();
		extraSB.append(StringUtils.escapeForHTML(key));
		extraSB.append("=");
		extraSB.append(StringUtils.escapeForHTML(request.getParameter(key)));
		while (keys.hasMoreElements())
		{
			extraSB.append("&");
		    key = (String) keys.nextElement();
			extraSB.append(StringUtils.escapeForHTML(key));
			extraSB.append("=");
			extraSB.append(StringUtils.escapeForHTML(request.getParameter(key)));
		}
	}

	extraSB.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	extraSB.append(context.getPageTitle(subMenu));
	extraSB.append("</td></a>");
	String extra = extraSB.toString();
	
	_writeText(response, _jsp_tpl_out, _wl_block29, _wl_block29Bytes); 
	out.print( String.valueOf(context.getPageId(subMenu)) );
	_writeText(response, _jsp_tpl_out, _wl_block30, _wl_block30Bytes); 
	out.print( String.valueOf(subMenu) );
	_writeText(response, _jsp_tpl_out, _wl_block31, _wl_block31Bytes); 
	// The link HTML is JavaScript-escaped because it is placed inside a single-quoted script
	// string.
	out.print( String.valueOf(StringUtils.escapeForJS(extra)) );
	_writeText(response, _jsp_tpl_out, _wl_block32, _wl_block32Bytes); 
    }
	_writeText(response, _jsp_tpl_out, _wl_block33, _wl_block33Bytes); 
	out.print( String.valueOf(cell.toString()) );
	_writeText(response, _jsp_tpl_out, _wl_block34, _wl_block34Bytes); 

	// Hidden fields carrying this page's number and its page id string.
	out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

	//
	// Display page specific body information
	//
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
	// An invalid context from the access check gets only a warning paragraph. The flag is reset
	// right away and again in the finally block, so it is true once the page ends.
	if ( !context.isValid() )
	{
			out.println(context.getGUIContext().getLook().startParagraph(subMenu,
																			context.getMessage(ResourceList.ADMIN_INFO_WARNING),
																			-1));
			
			out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
			out.println(context.getGUIContext().getLook().endParagraph());

			//reset the valid flag
			context.setValid(true);
			
	}
	else
	{

	// set up a js object to hold the internationalized JS messages
	_writeText(response, _jsp_tpl_out, _wl_block35, _wl_block35Bytes); 
	// Localized JavaScript messages, looked up by numeric id and placed into the SMARTRENDERER
	// object.
	out.print( String.valueOf(context.getJavaScriptMessage(1993)) );
	_writeText(response, _jsp_tpl_out, _wl_block36, _wl_block36Bytes); 
	out.print( String.valueOf(context.getJavaScriptMessage(9706)) );
	_writeText(response, _jsp_tpl_out, _wl_block37, _wl_block37Bytes); 
	out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false") );
	_writeText(response, _jsp_tpl_out, _wl_block38, _wl_block38Bytes); 
	// ignoreLengthCheck is true only when the configured default locale is exactly ja_JP.
	out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
	_writeText(response, _jsp_tpl_out, _wl_block39, _wl_block39Bytes); 
 _writeText(response, _jsp_tpl_out, _wl_block40, _wl_block40Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block41, _wl_block41Bytes); 
 _writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
 _writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block42, _wl_block42Bytes); 
 


/*********************
 *   Main Body
 */

	BackLink	backlink;
	String		doit;
	int 		user_id;
	String 		last_name;
	String 		first_name;
	String 		user_name;
	String 		user_title;
	String 		user_email;
	String 		user_address;
	String 		user_phone;
	String 		user_fax;
	int 		organization_id;
	int 		organization_tree_id;
	UserView	uTview;
	ButtonList	buttons;
	
	// BackLink is built from the request. It is written into the form as hidden data and is also
	// added as the page's back button.
	backlink = new BackLink(request);
					
	// doit defaults to empty. Only the value save_user skips loading the stored user.
	doit = StringUtils.checkString(request.getParameter("doit"), "");

	// The three ids are parsed with checkUserId; the text fields default to empty strings when
	// absent.
	user_id = Checks.checkUserId(request.getParameter("user_id"));
	last_name 	= StringUtils.checkString(request.getParameter("last_name"), "");
	first_name 	= StringUtils.checkString(request.getParameter("first_name"), "");
	user_name 	= StringUtils.checkString(request.getParameter("user_name"), "");
	user_title 	= StringUtils.checkString(request.getParameter("user_title"), "");
	user_email 	= StringUtils.checkString(request.getParameter("user_email"), "");
	user_address 	= StringUtils.checkString(request.getParameter("user_address"), "");
	user_phone 	= StringUtils.checkString(request.getParameter("user_phone"), "");
	user_fax 	= StringUtils.checkString(request.getParameter("user_fax"), "");
	organization_id = Checks.checkUserId(request.getParameter("organization_id"));
	organization_tree_id 	= Checks.checkUserId(request.getParameter("organization_tree_id"));

		uTview = new UserView();
		buttons = new ButtonList();
		
    // The hidden fields carry the request's values, written before any stored user data is loaded;
    // the visible table rows below show the loaded values. Text values are HTML-escaped because
    // they sit in single-quoted attributes.
    _writeText(response, _jsp_tpl_out, _wl_block43, _wl_block43Bytes); 
	out.print( String.valueOf(Tools.getURL(subMenu)) );
	_writeText(response, _jsp_tpl_out, _wl_block44, _wl_block44Bytes); 
	out.print( String.valueOf(user_id) );
	_writeText(response, _jsp_tpl_out, _wl_block45, _wl_block45Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(last_name)) );
	_writeText(response, _jsp_tpl_out, _wl_block46, _wl_block46Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(first_name)) );
	_writeText(response, _jsp_tpl_out, _wl_block47, _wl_block47Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(user_name)) );
	_writeText(response, _jsp_tpl_out, _wl_block48, _wl_block48Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(user_title)) );
	_writeText(response, _jsp_tpl_out, _wl_block49, _wl_block49Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(user_email)) );
	_writeText(response, _jsp_tpl_out, _wl_block50, _wl_block50Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(user_address)) );
	_writeText(response, _jsp_tpl_out, _wl_block51, _wl_block51Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(user_phone)) );
	_writeText(response, _jsp_tpl_out, _wl_block52, _wl_block52Bytes); 
	out.print( String.valueOf(StringUtils.escapeForHTML(user_fax)) );
	_writeText(response, _jsp_tpl_out, _wl_block53, _wl_block53Bytes); 
	out.print( String.valueOf(organization_id) );
	_writeText(response, _jsp_tpl_out, _wl_block54, _wl_block54Bytes); 
	out.print( String.valueOf(organization_tree_id) );
	_writeText(response, _jsp_tpl_out, _wl_block55, _wl_block55Bytes); 
	out.print( String.valueOf(backlink.getIntoForm()) );
	_writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
		
	if (!doit.equals("save_user"))
	{    
		//
		// Get user details
		//
		if (user_id != Checks.USER_ID_DEFAULT_VALUE)
			{
				IUserData usr_data = context.getSecurityContext().getUserData(user_id,context.getCompanyId());
					last_name 	= ((IUserData)usr_data).getLastName();
					first_name 	= ((IUserData) usr_data).getFirstName();
					user_name 	= ((IUserData) usr_data).getUsername();
					user_title 	= ((IUserData) usr_data).getUserTitle();
					user_email 	= ((IUserData) usr_data).getUserEmail();
					user_address= ((IUserData) usr_data).getUserAddress(); 
					user_phone 	= ((IUserData) usr_data).getUserPhone();
					user_fax 	= ((IUserData) usr_data).getUserFax();
			} //get user datas
	}

	
	String	tmp;
	// Required-field marker: a 16x16 image with the localized required text, padded with
	// non-breaking spaces. It is appended to the labels of the last name, first name, user name,
	// email and organization rows.
	String	star	= "&nbsp" + context.getImageString(	1673, 
													context.getMessage(ResourceList.COMMON_INFO_REQUIRED), 
													16, 
													16, 
													"absmiddle", 
													0) + "&nbsp";	
	
	// Two-column table titled with the localized user-details text: labels in the first column,
	// inputs in the second.
	TableBean	pswTable = new TableBean(	request,
											subMenu,
											context.getMessage(ResourceList.COMMON_INFO_USER_DETAILS),
											2,
											null,
											null,
											"");

	// one row array is reused for every row
	String[] row = new String[2];
			
	tmp = context.getMessage(ResourceList.COMMON_INFO_LAST_NAME);
	tmp += star;
	row[0] = tmp;
	// Each input value is null-guarded with checkString before HTML escaping, since it sits inside
	// a single-quoted attribute.
	row[1] = "<input class=\"form\" type=text name=lastName size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(last_name, ""))
		+ "'>";
	pswTable.addRow(row);

	tmp = context.getMessage(ResourceList.COMMON_INFO_FIRST_NAME);
	tmp += star;
	row[0] = tmp;
	row[1] = "<input class=\"form\" type=text name=firstName size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(first_name, ""))
		+ "'>";
	pswTable.addRow(row);
	
	tmp = context.getMessage(ResourceList.COMMON_INFO_USER_NAME);
	tmp += star;
	row[0] = tmp;
	row[1] = "<input class=\"form\" type=text name=userName size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(user_name, ""))
		+ "'>";
	pswTable.addRow(row);
	
	tmp = context.getMessage(ResourceList.COMMON_INFO_TITLE);
	row[0] = tmp;
	row[1] = "<input class=\"form\" type=text name=title size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(user_title, ""))
		+ "'>";
	pswTable.addRow(row);

	tmp = context.getMessage(ResourceList.COMMON_INFO_EMAIL);
	tmp += star;
	row[0] = tmp;
	row[1] = "<input class=\"form\" type=text name=email size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(user_email, ""))
		+ "'>";
	pswTable.addRow(row);

	tmp = context.getMessage(ResourceList.COMMON_INFO_ADDRESS_ADDRESS);
	row[0] = tmp;
	row[1] = "<input class=\"form\" type=text name=address size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(user_address, ""))
		+ "'>";
	pswTable.addRow(row);

	tmp = context.getMessage(ResourceList.COMMON_INFO_PHONE);
	row[0] = tmp;
	row[1] = "<input class=\"form\" type=text name=phone size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(user_phone, ""))
		+ "'>";
	pswTable.addRow(row);
	
	tmp = context.getMessage(ResourceList.COMMON_INFO_FAX);
	row[0] = tmp;
	row[1] = "<input class=\"form\" type=text name=fax size=40 value='" 
		+ StringUtils.escapeForHTML(StringUtils.checkString(user_fax, ""))
		+ "'>";
	pswTable.addRow(row);	

	tmp = context.getMessage(ResourceList.COMMON_INFO_ORGANIZATION);
	tmp += star;
	row[0] = tmp;
	// The organization cell starts as the plain id; the selection control built below replaces it
	// before the row is added.
	row[1] = Integer.toString(organization_id);

    //INFO: Selection list:  
	// - organization_id     
 ICategoryTree[] orgTrees = context.getCatalogMgr().getCategoryTreesByType(	
				CategoryTreeTypeEnum.ORGANIZATION_TREE_ENUM);
	
	// Organizations from every organization tree are split into two sets of id strings: the
	// selected set holds only the one whose id equals organization_id, and the available set holds
	// the rest. The map gives each id's primary key as display text. An id met in two trees is
	// kept once, with the later tree's text.
	Set org_availID = new HashSet();
	Set org_selID = new HashSet(10);
	Map org_IDtoText = new HashMap(10);
	
	for (int i = 0 ;i < orgTrees.length ;i++)
	{		
		Iterator orgTreeIter		= orgTrees[i].getCategorySet().getIterator();
		ICategory organization		= null;
		
		while(orgTreeIter.hasNext())
		{
			organization = (ICategory)orgTreeIter.next();
		
			int orgId = organization.getId();
			String orgTxt = organization.getPrimaryKey();
	
			if (orgId == organization_id)
				org_selID.add(orgId+"");
			else org_availID.add(orgId+"");
			
			org_IDtoText.put(orgId+"", orgTxt);
		}
	}	
  String orgMsg = context.getMessage(ResourceList.COMMON_INFO_ORGANIZATION);
	// Multi-selection control bound to usr_info_form, labelled with the localized organization
	// text.
	row[1] = Utils.getMultiSelectionControl(orgMsg, org_availID,
		   								  				org_selID, org_IDtoText,
	   								  					"usr_info_form");
	pswTable.addRow(row);
		
		
	// The table is printed inside usr_info_form. The closing block written after the password
	// table ends that form.
	out.println(pswTable.displayTable());
	
	out.println("<br>");
	 
	// The password table's script is printed before its table, and the table is built for the same
	// user id and page.
	out.println(uTview.getPasswordTable().getJS());
	out.println(uTview.getPasswordTable().getTable(request, subMenu, user_id));
	
	_writeText(response, _jsp_tpl_out, _wl_block56, _wl_block56Bytes); 

    	// Only the back link becomes a button.
    	buttons.addButton(backlink);
    
 _writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
    // The scroller is built from the same button list that is printed right after it.
    out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));
	_writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
	out.print( String.valueOf(buttons) );
	_writeText(response, _jsp_tpl_out, _wl_block57, _wl_block57Bytes); 
	out.print( String.valueOf(Tools.getURL(211)) );
	_writeText(response, _jsp_tpl_out, _wl_block58, _wl_block58Bytes); 
	out.print( String.valueOf(context.getSecurityContext().getDefaultObjectGroupId()) );
	_writeText(response, _jsp_tpl_out, _wl_block59, _wl_block59Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block60, _wl_block60Bytes); 

   } // error check 	
	// Ends the body timer for both the valid and the warning branches.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

 _writeText(response, _jsp_tpl_out, _wl_block61, _wl_block61Bytes); 
		try{
			// Footer work is wrapped so that a failure here only prints a stack trace and the page
			// still closes. It clears the session's EVENT_WORKFLOW: short-term cache entries,
			// stops the timer and records the server time.
			AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
			austinTimer.stop();
			
			// Appended to the client timing in the footer script, giving for example [Server (ms):
			// 120].
			out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");

			// update time used for computing the distribution of actions.
			AustinPerformance.update(subMenu, austinTimer.getDiff());
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		_writeText(response, _jsp_tpl_out, _wl_block62, _wl_block62Bytes); 

	// Bottom row of the current look for this page, written before the closing body and html tags.
	out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
    
	_writeText(response, _jsp_tpl_out, _wl_block63, _wl_block63Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block2, _wl_block2Bytes); 
	_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
      
    }
    catch (Throwable t)
    {
    	  	 	
    	// Default error output is a script that sends the top window to Tools.getURL(71). It
    	// passes the user's locale setting, or an empty value, as the locale parameter.
    	String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71)+ "?locale=" + StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") 
       		 + "\"\n</script>\n";
    	try
    	{
        	// AustinException errors are not logged here; any other Throwable is logged with its
        	// stack trace.
        	if ( !(t instanceof AustinException) )
        	{	        	
        		Logger logger = Logger.getLogger("jsp.footer");
        		logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);            
        	}
            String exceptionVisible = Configuration.getValue("exception_visible", "");

        	// The stack trace is shown only when exception_visible is exactly true and the context
        	// isAustin. In that case the redirect script is replaced by the formatted trace.
        	if ( "true".equals(exceptionVisible) && context.isAustin() )
        	{               
				CharArrayWriter cw = new CharArrayWriter(1000);
				PrintWriter pw = new PrintWriter( cw );    

	          	t.printStackTrace(pw);
    	       	errorMsg = UtilBean.showError(cw.toString());
           		pw.close();
           	}
    	}
    	catch(Throwable t1)
		{   		
    	}
       	finally
       	{
       	  // Printed in finally, so some error output appears even when building the detailed
       	  // message throws.
       	  out.println(errorMsg);
       	}
    }
    
    finally
    {

	//reset the valid flag
	context.setValid(true);
	
      // always show performance popup, take care the exception
      try
      {

        // Cleanup order matters: the DB context is cleaned, the page timer ends, transaction use
        // is switched on so commit and rollback apply, the log is dumped for a profile id, and
        // then the work, including the activity row, is committed. Any failure rolls back, and
        // cleanUp runs again at the end whatever happens.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
        
        // we need dbcontext to do commit and rollback
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        // The profile id returned by dump is what the popup link opens.
        int curProfile = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
          // showProfile is 1, so only the PERF_POPUP session attribute decides whether the popup
          // appears.
          if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0)
          {
			// Link to Tools.getURL(227) for this profile id. The Page Profile button opens it in a
			// popup window.
			String strURL = Tools.getURL(227) + "?profile_id=" + curProfile;
			
			String strInfo = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+strURL+"'); return false;\""
				, false, null);

            String strLog = "Profile info for " + curProfile + " ready at " + strInfo;
            out.println( UtilBean.showResult(strLog) );
            
          }
        }
        catch (Throwable t)
        {
        	// A popup failure is only logged; the commit that follows still runs.
        	Logger logger = Logger.getLogger("jsp.footer"); 
			logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
        }
        
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();            
      }
      catch (Throwable t)
      {        
        // Rolls back everything done through the thread's DB context during this request,
        // including the activity log row.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        Logger logger = Logger.getLogger("jsp.footer");
      	logger.error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
      }
      finally
      {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      
      // Pairs with registerJSP at the start of the protected section.
      FuzaoThread.unregisterJSP(request);
      
    } // done with finally
    
 
            // After the page is fully written, a forward URL held by the GUI context takes over.
            // The output so far is discarded and the request is forwarded to that URL with its
            // parameters.
            if (null != context)
            {
              if (null != context.getGUIContext() 
                  && context.getGUIContext().isJSPForwardSet())
               {
                  StringBuffer params = new StringBuffer("");
                  // The query string follows map iteration order, with ? before the first pair and
                  // & before the rest, so {a=1, b=2} gives ?a=1&b=2. An empty or null map adds
                  // nothing.
                  HashMap paramMap    = context.getGUIContext().getJSPForwardParams();
                  if (null != paramMap && paramMap.size() > 0)
                  {
                       int idx = 0;
                       for (Iterator itr = paramMap.entrySet().iterator(); itr.hasNext();)
                       {
                           Map.Entry mapEntry = (Map.Entry)itr.next();
                           String strKey = (String)mapEntry.getKey();
                           String strVal = (String)mapEntry.getValue();
                           if (idx == 0)
                              params.append("?" + strKey + "=" + strVal + "");
                           else
                              params.append("&" + strKey + "=" + strVal + "");
                           ++idx;
                              
                       }
                     
                  }
                  // Each byte of the query's UTF-8 form becomes one ISO-8859-1 char, so é turns
                  // into two chars. The base URL is appended as it is.
                  String Url    = context.getGUIContext().getJSPForwardURL()+new String(params.toString().getBytes("UTF-8"), "ISO8859-1"); 
                  //release the value
                  context.getGUIContext().setJSPForwardURL(null);
                  // Clears the buffered page; as with the login forward, this works only if none
                  // of it has been flushed past the buffer.
                  out.clear();

               {
                 
                pageContext.forward(Url); 
                    
                return;
               }

                      
	      }
            }   
          
			_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
_writeText(response, _jsp_tpl_out, _wl_block1, _wl_block1Bytes); 
        }catch( Throwable t ){
        // SkipPageException ends the page without further handling. Any other throwable unwinds
        // nested body writers back to the template writer, releases active tags and goes to the
        // page context's exception handling.
        if (!(t instanceof SkipPageException)) {
          while (out != null && out != _jsp_tpl_out) {
            out = pageContext.popBody();
          }
          // _activeTag is only ever assigned null on this page, so this call receives null and
          // does nothing.
          _releaseTags(_activeTag);
          pageContext.handlePageException(t);
        }
      }
    
      }

}

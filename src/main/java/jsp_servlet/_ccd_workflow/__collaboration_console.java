/*
 * Renders the collaboration-area console page as HTML and JavaScript for one request, or forwards
 * elsewhere when the user's security context is not valid. _jspService writes fixed text blocks
 * through _writeText, which sends either a block's pre-encoded ISO-8859-1 bytes or its String
 * form, depending on the response charset. Between the blocks it writes values from the
 * AustinContext: locale, menu breadcrumb, session-timeout delays, stored display preferences and
 * per-area privileges. A CollaborationAreaConsole writes the table form, and the page then emits
 * the client functions that submit that form for view, delete, import and export, using the static
 * subMenu and s* action strings on both the Java and script sides. Performance logging, DB cleanup
 * and commit run in a finally block, and any forward queued on the GUI context is performed after
 * it.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.fastcollections.FastIntObjectHashMap;
import com.ibm.ccd.common.fastcollections.FastIntObjectIterator;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryTreeWA;
import com.ibm.ccd.common.web.webactions.gen.EditColAreaItemsWA;
import com.ibm.ccd.common.web.webactions.gen.EditColAreaWA;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.EditWorkflowWA;
import com.ibm.ccd.common.web.webactions.gen.NewCollaborationAreaWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.collaboration_area.CollaborationAreaConsole;
import com.ibm.ccd.console.interfaces.IConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Implementing StaleIndicator lets the WebLogic container call _isStale to learn whether the page
 * resource or its included fragments changed after the modification times recorded in
 * _staticIsStale.
 */
public final class __collaboration_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Starts true and is set to false by _getBytes if ISO-8859-1 is unsupported. It is declared
   * before the byte-array constants, so its initializer runs first and a later failure is not
   * reset to true. While it is false, _writeText prints the String form of every block.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset that _getBytes uses to pre-encode every block; _hasEncodingChanged accepts this and
   * related names as still compatible.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Each text block is kept twice, as its String and as its ISO-8859-1 bytes from _getBytes, so
   * _writeText can write the bytes directly or fall back to the String. Both members of a pair
   * must hold the same text; several call sites pass a literal such as "\n" together with the
   * matching Bytes field.
   */
  private static final byte[] _wl_block0Bytes = _getBytes( "\n\n\n\n\n\n\n");
  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block1Bytes = _getBytes( "\n");
  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block2Bytes = _getBytes( "\n\n");
  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes( "\n\n<html ");
  private static final String _wl_block3 ="\n\n<html ";
  /**
   * Written after "<html " only when the user's locale is a bidirectional region, which turns the
   * page right-to-left.
   */
  private static final byte[] _wl_block4Bytes = _getBytes( " dir=\"RTL\" ");
  private static final String _wl_block4 =" dir=\"RTL\" ";
  private static final byte[] _wl_block5Bytes = _getBytes( ">\n");
  private static final String _wl_block5 =">\n";
  private static final byte[] _wl_block6Bytes = _getBytes( "<!--\n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Sample Vendor\n-->\n");
  private static final String _wl_block6 ="<!--\n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Sample Vendor\n-->\n";
  private static final byte[] _wl_block7Bytes = _getBytes( "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
  private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes( "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
  private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  /**
   * Starts a script whose show() displays the text of the selected option of a select in a browser
   * popup; the page writes fontStyle into the opening td tag between this block and the next.
   */
  private static final byte[] _wl_block9Bytes = _getBytes( "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
  private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  /**
   * show() first renders the popup at zero width to read scrollWidth, hides it, then shows it at
   * that width at the event offsets; a selectedIndex of -1 leaves the cell empty.
   */
  private static final byte[] _wl_block10Bytes = _getBytes( " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
  private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block11Bytes = _getBytes( ">\n<head>\n<title>");
  private static final String _wl_block11 =">\n<head>\n<title>";
  private static final byte[] _wl_block12Bytes = _getBytes( "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
  private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block13Bytes = _getBytes( "\">\n\n");
  private static final String _wl_block13 ="\">\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes( "\n<script src=\"/js/tools.js\"></script>\n\n");
  private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes( "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
  private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  /**
   * Session keep-alive script, split wherever _jspService inserts a value: each gap receives
   * either the delay in milliseconds, (maxIdleInterval - warnInterval) * 1000, or the localized
   * timeout message. It stamps the last post time on this window, its parent top and its opener.
   * Once the time since the last post reaches the delay, the user is asked to confirm, and a
   * confirmed reset submits reset_session_form to /blank.jsp and re-arms the timer.
   */
  private static final byte[] _wl_block16Bytes = _getBytes( "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block17Bytes = _getBytes( ")\n        {\n            if (window.confirm(\"");
  private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block18Bytes = _getBytes( "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes( ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block20Bytes = _getBytes( "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block21Bytes = _getBytes( ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
  private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block22Bytes = _getBytes( "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes( ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  /**
   * Chooses the reset path: browsers flagged IE4 get a hidden iframe and a GET form aimed at it,
   * and all others get a small popup that asks and submits; both paths schedule their first check
   * with the same delay.
   */
  private static final byte[] _wl_block24Bytes = _getBytes( "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes( ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block26Bytes = _getBytes( ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
  private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block27Bytes = _getBytes( "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
  private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  /**
   * Opens contentDiv and declares the bookmark variables; blocks 29 to 32 follow only when the
   * page is addable or bookmarkable.
   */
  private static final byte[] _wl_block28Bytes = _getBytes( "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
  private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block29Bytes = _getBytes( "\n   page_bookmark_mylinks_submenu_id = '");
  private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
  /**
   * Reaches the left frame through top.frames[0].frames[0].frames[0] and calls
   * LastVisitedModule.instance.addLink there; each level is null-checked, so the call is skipped
   * when that frame layout is absent.
   */
  private static final byte[] _wl_block30Bytes = _getBytes( "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
  private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block31Bytes = _getBytes( "', '");
  private static final String _wl_block31 ="', '";
  private static final byte[] _wl_block32Bytes = _getBytes( "');\n           }\n        }\n    }\n");
  private static final String _wl_block32 ="');\n           }\n        }\n    }\n";
  /**
   * Puts the breadcrumb HTML into the parent window's path_of_active_page element when that
   * element exists.
   */
  private static final byte[] _wl_block33Bytes = _getBytes( "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
  private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block34Bytes = _getBytes( "\";\n    }\n}\n\n</script>\n\n");
  private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
  /**
   * Defines the SMARTRENDERER message strings and the isBidiUser and ignoreLengthCheck flags for
   * client scripts; the page prints each value between these blocks.
   */
  private static final byte[] _wl_block35Bytes = _getBytes( "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
  private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes( "\";\n  this.ITEM_MODIFIED_JS = \"");
  private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block37Bytes = _getBytes( "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
  private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block38Bytes = _getBytes( ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
  private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block39Bytes = _getBytes( ";\n\n</script>\n");
  private static final String _wl_block39 =";\n\n</script>\n";
  private static final byte[] _wl_block40Bytes = _getBytes( "\n\n<script src=\"/js/includefiles/ccd_workflow/collaboration_console_jsp_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/menu_jsp_include.jsp\" ></script>\n\n<script language=\"JavaScript\" src=\"/js/colAreaItems.js\"></script>\n<script language=\"JavaScript\" src=\"/js/menu.jsp\"></script>\n\n");
  private static final String _wl_block40 ="\n\n<script src=\"/js/includefiles/ccd_workflow/collaboration_console_jsp_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/menu_jsp_include.jsp\" ></script>\n\n<script language=\"JavaScript\" src=\"/js/colAreaItems.js\"></script>\n<script language=\"JavaScript\" src=\"/js/menu.jsp\"></script>\n\n";
  private static final byte[] _wl_block41Bytes = _getBytes( "\n\n    ");
  private static final String _wl_block41 ="\n\n    ";
  /**
   * Hidden fields of the table form that do_submit_obg fills before it submits: doit and doit2
   * select the server action, col_area_id holds the area, and catalog_id, ctg_id and ctr_id take
   * the srcCatalogs and srcCtrs entries. They are written between console.startTableForm() and
   * console.endTableForm(), so they land inside that form.
   */
  private static final byte[] _wl_block42Bytes = _getBytes( "\n    <input type=hidden name=doit>\n    <input type=hidden name=doit2>\n    <input type=hidden name=col_area_id>\n    <input type=hidden name=catalog_id>\n    <input type=hidden name=ctg_id>\n    <input type=hidden name=ctr_id>\n    <input type=hidden name=ctg_version value='");
  private static final String _wl_block42 ="\n    <input type=hidden name=doit>\n    <input type=hidden name=doit2>\n    <input type=hidden name=col_area_id>\n    <input type=hidden name=catalog_id>\n    <input type=hidden name=ctg_id>\n    <input type=hidden name=ctr_id>\n    <input type=hidden name=ctg_version value='";
  private static final byte[] _wl_block43Bytes = _getBytes( "'>\n    <input type=hidden name=steps_choice value='1'>\n\n");
  private static final String _wl_block43 ="'>\n    <input type=hidden name=steps_choice value='1'>\n\n";
  private static final byte[] _wl_block44Bytes = _getBytes( "\n\n<p>\n\n");
  private static final String _wl_block44 ="\n\n<p>\n\n";
  private static final byte[] _wl_block45Bytes = _getBytes( "\n\n\n");
  private static final String _wl_block45 ="\n\n\n";
  private static final byte[] _wl_block46Bytes = _getBytes( "\n\n<script language=\"JavaScript\">\n\n");
  private static final String _wl_block46 ="\n\n<script language=\"JavaScript\">\n\n";
  /**
   * Client helpers: setup_display_choice submits col_area_display_form, and get_selected_catalog
   * and submit_action_form_obg read the checked radio_coa_id in table_bean_form. Both show the
   * localized select-an-area message when nothing is checked, and submit_action_form_obg hands the
   * type and the chosen area to do_submit_obg.
   */
  private static final byte[] _wl_block47Bytes = _getBytes( "\n// checkbox related stuff\n\n\nfunction setup_display_choice()\n{\n    var g = document.col_area_display_form;\n    g.submit();\n}\n\nfunction get_selected_catalog()\n{\n    var f = document.table_bean_form;\n    if (null == f.radio_coa_id)\n    {\n        return null;\n    }\n    var sel_radio = get_selected_radio(f.radio_coa_id);\n\n    if (sel_radio == null)\n    {\n        //showError('You must select a collaboration area.');\n    showError('");
  private static final String _wl_block47 ="\n// checkbox related stuff\n\n\nfunction setup_display_choice()\n{\n    var g = document.col_area_display_form;\n    g.submit();\n}\n\nfunction get_selected_catalog()\n{\n    var f = document.table_bean_form;\n    if (null == f.radio_coa_id)\n    {\n        return null;\n    }\n    var sel_radio = get_selected_radio(f.radio_coa_id);\n\n    if (sel_radio == null)\n    {\n        //showError('You must select a collaboration area.');\n    showError('";
  private static final byte[] _wl_block48Bytes = _getBytes( "');\n        return null;\n    }\n    else\n    {\n        return sel_radio.value;\n    }\n}\n\n\nfunction submit_action_form_obg(type)\n{\n    var f = document.table_bean_form;\n    if (null == f.radio_coa_id) return;\n    var sel_radio = get_selected_radio(f.radio_coa_id);\n\n    if (sel_radio == null)\n    {\n        //showError('You must select a collaboration area.');\n    showError('");
  private static final String _wl_block48 ="');\n        return null;\n    }\n    else\n    {\n        return sel_radio.value;\n    }\n}\n\n\nfunction submit_action_form_obg(type)\n{\n    var f = document.table_bean_form;\n    if (null == f.radio_coa_id) return;\n    var sel_radio = get_selected_radio(f.radio_coa_id);\n\n    if (sel_radio == null)\n    {\n        //showError('You must select a collaboration area.');\n    showError('";
  /**
   * Opens getCtgOacs; the page prints one case per collaboration area between this block and the
   * next, and the default returns an empty string, so an unknown area matches no action.
   */
  private static final byte[] _wl_block49Bytes = _getBytes( "');\n\n        return;\n    }\n    //alert(\"oacId = \" + type);\n    do_submit_obg(type, sel_radio.value);\n}\n\nfunction getCtgOacs(ctg_id)\n{\n    switch (ctg_id)\n    {\n        ");
  private static final String _wl_block49 ="');\n\n        return;\n    }\n    //alert(\"oacId = \" + type);\n    do_submit_obg(type, sel_radio.value);\n}\n\nfunction getCtgOacs(ctg_id)\n{\n    switch (ctg_id)\n    {\n        ";
  /**
   * checkObjectActionAccess searches for ":" + oac + ":" in the string returned by getCtgOacs; for
   * ":3::7:", action 7 passes and action 37 fails, because the colons stop a partial number from
   * matching.
   */
  private static final byte[] _wl_block50Bytes = _getBytes( "\n        default:\n            return \"\";\n    }\n}\n\n\nfunction checkObjectActionAccess(col_id, oac)\n{\n    object_actions = getCtgOacs(col_id);\n    //alert(\"object_actions = \" + object_actions + \" oac = \" + oac);\n    if (object_actions.indexOf(\":\" + oac + \":\") < 0)\n    {\n        //showError(\"This catalog's AccessControlGroup does not permit you to perform this operation on this catalog\");\n    showError(\"");
  private static final String _wl_block50 ="\n        default:\n            return \"\";\n    }\n}\n\n\nfunction checkObjectActionAccess(col_id, oac)\n{\n    object_actions = getCtgOacs(col_id);\n    //alert(\"object_actions = \" + object_actions + \" oac = \" + oac);\n    if (object_actions.indexOf(\":\" + oac + \":\") < 0)\n    {\n        //showError(\"This catalog's AccessControlGroup does not permit you to perform this operation on this catalog\");\n    showError(\"";
  private static final byte[] _wl_block51Bytes = _getBytes( "\");\n        return false;\n    }\n    else\n    {\n        return true;\n    }\n}\n\n\nfunction do_submit_obg(type, col_id, ctr_id)\n{\n    var f = document.table_bean_form;\n    f.doit.value = '';\n    f.col_area_id.value = col_id;\n\n    f.");
  private static final String _wl_block51 ="\");\n        return false;\n    }\n    else\n    {\n        return true;\n    }\n}\n\n\nfunction do_submit_obg(type, col_id, ctr_id)\n{\n    var f = document.table_bean_form;\n    f.doit.value = '';\n    f.col_area_id.value = col_id;\n\n    f.";
  private static final byte[] _wl_block52Bytes = _getBytes( ".value = f.");
  private static final String _wl_block52 =".value = f.";
  /**
   * The type tests that follow compare against the sVIEW, sDELE, sIMPORT and sEXPORT strings the
   * page prints, so they line up with the values the buttons pass to submit_action_form_obg; an
   * unmatched type raises an alert and submits nothing.
   */
  private static final byte[] _wl_block53Bytes = _getBytes( ".value.replace(\"@COL_AREA_ID@\", encodeForBackLink(col_id));\n    if (type == '");
  private static final String _wl_block53 =".value.replace(\"@COL_AREA_ID@\", encodeForBackLink(col_id));\n    if (type == '";
  private static final byte[] _wl_block54Bytes = _getBytes( "')\n    {\n        if (checkObjectActionAccess(col_id, \"");
  private static final String _wl_block54 ="')\n    {\n        if (checkObjectActionAccess(col_id, \"";
  private static final byte[] _wl_block55Bytes = _getBytes( "\") == false)\n        {\n            return false;\n        }\n        f.doit.value = 'edit_col_area';\n        f.doit2.value = 'edit';\n        f.action = '");
  private static final String _wl_block55 ="\") == false)\n        {\n            return false;\n        }\n        f.doit.value = 'edit_col_area';\n        f.doit2.value = 'edit';\n        f.action = '";
  private static final byte[] _wl_block56Bytes = _getBytes( "';\n    }\n    else if (type == '");
  private static final String _wl_block56 ="';\n    }\n    else if (type == '";
  private static final byte[] _wl_block57Bytes = _getBytes( "\") == false)\n        {\n            return false;\n        }\n        f.doit.value = 'delete_col_area';\n        f.action = '");
  private static final String _wl_block57 ="\") == false)\n        {\n            return false;\n        }\n        f.doit.value = 'delete_col_area';\n        f.action = '";
  private static final byte[] _wl_block58Bytes = _getBytes( "';\n        if (!confirm('");
  private static final String _wl_block58 ="';\n        if (!confirm('";
  private static final byte[] _wl_block59Bytes = _getBytes( "'))\n        {\n            return;\n        }\n    }\n    else if (type == '");
  private static final String _wl_block59 ="'))\n        {\n            return;\n        }\n    }\n    else if (type == '";
  /**
   * Import branch: copies the area's srcCatalogs and srcCtrs entries into the hidden fields and
   * sets the form action to the URL printed after this block.
   */
  private static final byte[] _wl_block60Bytes = _getBytes( "')\n    {\n        f.catalog_id.value = srcCatalogs[col_id];\n        f.ctg_id.value = srcCatalogs[col_id];\n        f.ctr_id.value = srcCtrs[col_id];\n        f.action = '");
  private static final String _wl_block60 ="')\n    {\n        f.catalog_id.value = srcCatalogs[col_id];\n        f.ctg_id.value = srcCatalogs[col_id];\n        f.ctr_id.value = srcCtrs[col_id];\n        f.action = '";
  /**
   * Export branch: copies the same fields as import, but returns false unless
   * checkObjectActionAccess grants the action id printed after this block.
   */
  private static final byte[] _wl_block61Bytes = _getBytes( "')\n    {\n        f.catalog_id.value = srcCatalogs[col_id];\n        f.ctg_id.value = srcCatalogs[col_id];\n        f.ctr_id.value = srcCtrs[col_id];\n        if ((checkObjectActionAccess(col_id, \"");
  private static final String _wl_block61 ="')\n    {\n        f.catalog_id.value = srcCatalogs[col_id];\n        f.ctg_id.value = srcCatalogs[col_id];\n        f.ctr_id.value = srcCtrs[col_id];\n        if ((checkObjectActionAccess(col_id, \"";
  private static final byte[] _wl_block62Bytes = _getBytes( "\") == false))\n        {\n            return false;\n        }\n        f.action = '");
  private static final String _wl_block62 ="\") == false))\n        {\n            return false;\n        }\n        f.action = '";
  /**
   * Every accepted branch ends in the single f.submit(); view_ca_gui opens the viewer URL in a
   * window named guiviewer, so repeated calls reuse that window.
   */
  private static final byte[] _wl_block63Bytes = _getBytes( "';\n    }\n    else\n    {\n        alert (COLLABORATION_CONSOLE.INVALID_TYPE_COLON_JS + type);\n        return;\n    }\n    f.submit();\n}\n\nfunction view_ca_gui(ca_id)\n{\n    window.open('");
  private static final String _wl_block63 ="';\n    }\n    else\n    {\n        alert (COLLABORATION_CONSOLE.INVALID_TYPE_COLON_JS + type);\n        return;\n    }\n    f.submit();\n}\n\nfunction view_ca_gui(ca_id)\n{\n    window.open('";
  private static final byte[] _wl_block64Bytes = _getBytes( "?doit=view_ca&ca_id=' + ca_id,\n                'guiviewer',\n                'scrollbars=no resizable=yes menubar=no toolbars=no directories=no height=750 width=980');\n}\n\nfunction submit_view_items_in_step(spt_id, ca_id)\n{\n    ");
  private static final String _wl_block64 ="?doit=view_ca&ca_id=' + ca_id,\n                'guiviewer',\n                'scrollbars=no resizable=yes menubar=no toolbars=no directories=no height=750 width=980');\n}\n\nfunction submit_view_items_in_step(spt_id, ca_id)\n{\n    ";
  private static final byte[] _wl_block65Bytes = _getBytes( "(document.");
  private static final String _wl_block65 ="(document.";
  /**
   * submit_view_items_in_step calls the function and form whose names the page prints into the
   * surrounding gaps, so the EditColAreaItemsWA form and script must be on the page.
   * findCellParent climbs parentElement until it reaches an element with an onclick handler and
   * calls that handler.
   */
  private static final byte[] _wl_block66Bytes = _getBytes( ", ca_id, spt_id, 'VIEW_ALL_RECORDS_IN_STEP');\n}\n\n// find first parent that has an onclick function\nfunction findCellParent(elt)\n{\n    elt = elt.parentElement;\n    while (elt != null && elt.onclick == null)\n    {\n        elt = elt.parentElement;\n    }\n    if (elt != null)\n        elt.onclick();\n}\n\n</script>\n\n");
  private static final String _wl_block66 =", ca_id, spt_id, 'VIEW_ALL_RECORDS_IN_STEP');\n}\n\n// find first parent that has an onclick function\nfunction findCellParent(elt)\n{\n    elt = elt.parentElement;\n    while (elt != null && elt.onclick == null)\n    {\n        elt = elt.parentElement;\n    }\n    if (elt != null)\n        elt.onclick();\n}\n\n</script>\n\n";
  private static final byte[] _wl_block67Bytes = _getBytes( "\n<!-- start footer -->\n\n");
  private static final String _wl_block67 ="\n<!-- start footer -->\n\n";
  /**
   * Client timing: milliseconds since initialTime; the page appends the server-time line before
   * block 69 closes the script.
   */
  private static final byte[] _wl_block68Bytes = _getBytes( "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
  private static final String _wl_block68 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block69Bytes = _getBytes( "\n// alert(sPerformance);\n</script>\n\n");
  private static final String _wl_block69 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block70Bytes = _getBytes( "\n\n</body>\n</html>\n");
  private static final String _wl_block70 ="\n\n</body>\n</html>\n";
/**
 * Page id of this console, used for menu lookup, access checks, URLs, activity logging and
 * performance records; it is static and not final, so one value serves every request to this
 * class.
 */
static int subMenu = 289;
            	/**
            	 * Action type strings written both into the button onClick handlers and into the
            	 * type tests of do_submit_obg; changing a string changes both sides together.
            	 */
            	static String sVIEW = "view_col";
            	static String sDELE = "dele_col";
            	static String sIMPORT = "col_import";
            	static String sEXPORT = "col_export";
        
/**
 * Start time of the current processTime interval, held on the servlet instance rather than per
 * request.
 */
long lastTime;
private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
  /**
   * Walks up the parent chain from the given tag. Classic Tag objects are released, with their
   * exceptions ignored, while SimpleTag objects are only stepped past; a null start, as with
   * _activeTag in _jspService, does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    Object _curTag = tag;
    while (_curTag != null) {
      if (_curTag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)_curTag;
        _curTag = t.getParent();
        try { t.release(); } catch (Exception e) {}
      } else {
        javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)_curTag;
        _curTag = t.getParent();
      }
    }
  }


  /**
   * Passes the servlet context, cast to a StaleChecker, to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }
  /**
   * Returns true as soon as the checker reports the page resource or any of its five included
   * fragments as changed against the recorded modification time, and false only when all six are
   * current.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_workflow/collaboration_console.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles")) return true;
    else if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    else if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    else if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    else if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    else if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    else return false;
  }

  /**
   * When every block encoded and the response charset still counts as ISO-8859-1, the pre-encoded
   * bytes go straight to the WebLogic ByteWriter; otherwise the String is printed and the writer
   * encodes it. The byte path casts out to ByteWriter, so it needs the page's own writer.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
    } else {
      out.print(text);
    }
  }

  /**
   * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, and any other name counts as
   * changed; a null encoding also counts as changed, since no equals test matches it. Once the
   * content type is set to Const.CHARSET_VALUE, the answer depends on that value.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();

    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    } else if ("ISO-8859-1".equals(encoding)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Encodes one block in ISO-8859-1. On UnsupportedEncodingException it clears
   * _WL_ENCODED_BYTES_OK and returns null; _writeText then takes the String path, so the null
   * array is not written.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException ueex) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

/**
 * Stores the current time as the start of the next processTime interval and always returns 0L.
 */
public long initializeTime()
{
    lastTime = System.currentTimeMillis();
    return 0L;
}

/**
 * Returns "<br>" plus the milliseconds since the last initializeTime or processTime call, and
 * restarts the interval; with lastTime 1000 and now 1250 the result is "<br>250".
 */
public String processTime()
{
    long currentTime = System.currentTimeMillis();
    long timeTaken = currentTime - lastTime;
    lastTime = currentTime;
    return "<br>" + timeTaken;
}

  /**
   * Writes the page head, forwards away if the security context is invalid, checks page access,
   * then writes the header, console body and footer inside a try whose finally ends profiling and
   * commits DB work, and finally performs any forward queued on the GUI context. Any Throwable not
   * handled inside goes to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;

    __collaboration_console page = this;
    // Page context with a session, an 8192-character buffer and auto-flush; the out.clear() calls
    // before both forwards depend on the buffer not having been flushed yet.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Initial content type; the setContentType call below replaces the charset with
    // Const.CHARSET_VALUE, and _hasEncodingChanged reads whichever charset is in force when a
    // block is written.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates the session if none exists; the login path stores a listener in it.
    HttpSession session = request.getSession(true);

    try {

    _writeText(response, out, _wl_block0, _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
    // From here on, _writeText takes the byte path only if Const.CHARSET_VALUE is one of the names
    // _hasEncodingChanged accepts.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

  // Called before getCurrentContext(); the context obtained next supplies locale, security and GUI
  // state for the rest of the page.
  HTTPUtils.setRequestCtxToCurrent(request);
  AustinContext ctx = AustinContext.getCurrentContext();

      // Opens the html tag, adding the RTL direction attribute for bidirectional locales.
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
  if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
  {
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
  }
      _writeText(response, out, _wl_block5, _wl_block5Bytes);

  // profileEnabled stays 1, so the profile link in the finally block depends only on the
  // PERF_POPUP session entry; profileId receives the id returned by the perf-log dump.
  int profileEnabled = 1;
  int profileId = 0;

	// The login block below runs only when checkString yields a non-null trigo_login value.
	String trigoLogin = request.getParameter("trigo_login");
	trigoLogin = StringUtils.checkString(trigoLogin, null);
	String urltoappend = "";

  boolean justLoggedIn = false;

	  if (null != trigoLogin)
	  {
	     // true means a login happened on this request, and only then is a new LoginLogoutListener
	     // stored under the LoginLogoutListener session key; the forward URL is cleared so no
	     // earlier forward is replayed at the end of this page.
	     justLoggedIn = ctx.initializeContextFromRequest(request);
	     ctx.getGUIContext().setJSPForwardURL(null);
	     if (justLoggedIn)
	     {
		   LoginLogoutListener l = new LoginLogoutListener(ctx);
		   session.setAttribute("LoginLogoutListener", l);
	     }
	  }

  // No valid security context: the page stores a return URL and forwards away without rendering.
  // This happens before the try that holds the cleanup finally, so none of that cleanup runs on
  // this path.
  if (!(ctx.getSecurityContext().isValid()))
  {
     // While subMenu is 289 the 307 test is false, so the return URL is kept only for login
     // requests; a request for /ccd_workflow/collaboration_console.jsp with query trigo_login=1
     // stores that URI plus "?trigo_login=1", and any other request stores null.
     if (subMenu == 307 || null != trigoLogin)
     {
	urltoappend = request.getRequestURI() + "?" + request.getQueryString();
     }
     else
     {
	urltoappend = null;
     }

     ctx.getGUIContext().setJSPForwardURL(urltoappend);

      _writeText(response, out, "\n", _wl_block1Bytes);

// simple way to clear all jsp writes
out.clear();
// Target of the invalid-session forward; localString is empty, so the plain-URL branch is taken
// and _encoding matters only for the other branch.
java.lang.String _fwdPage = Tools.getURL(271);
java.lang.String[][] localString = new java.lang.String[][] {
};
java.lang.String _encoding = request.getCharacterEncoding();
if (_encoding == null)
	_encoding = "ISO-8859-1";
	if (localString.length == 0)
		pageContext.forward (_fwdPage);
else
	pageContext.forward (weblogic.utils.http.HttpParsing.makeURI(_fwdPage, localString, _encoding));

	  // Ends the request; nothing further is written for an invalid session.
	  return;
  }

  // The catch of this try replaces the page with a redirect or trace script, and its finally
  // performs DB cleanup, commit and profiling for every request that got past the session check.
  try
	{   

    // put the current submenu id in debugging (and do resets)
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
    // Clears this thread's perf log and opens the Page:: section. Its end call sits in the finally
    // block, so it runs whether the body succeeds or throws; the Header:: and Body:: sections are
    // ended only on the normal path.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    
    // begin performance metrics
    ThreadResource.getResourceForCurrentThread().getPerfLog()
    .begin("Page::" + ctx.getPageURL(subMenu));

	{
    // user must have view access on the page
    int viewObjectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
    boolean isAllowed = ctx.getSecurityContext().hasAccess(viewObjectActionId);
    
    // Allow everyone to go to the enterprise page, panes and servers
    if (ObjectActionInfo.getObjectActionName(viewObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(viewObjectActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(viewObjectActionId).endsWith("SERVER__view"))
    {
        // The enterprise page and any PANE__view or SERVER__view action are open regardless of
        // hasAccess.
        isAllowed = true;
    }

    // Page ids 87, 222, 272, 287 and 332 are exempt; while subMenu is 289 none of them applies, so
    // notAllowed equals !isAllowed.
    boolean notAllowed = (subMenu != 87  && subMenu != 272)
        && (false == isAllowed)
        && (subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272);
    // austinOnly is set when the page carries the austin-only flag and ctx.isAustin() is false.
    boolean austinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

    // A page whose id begins with HELP_ (indexOf returns 0) is never blocked. Blocking only marks
    // the context invalid: the header still renders, and the body branch below shows the
    // no-privilege warning instead of the console.
    if ((notAllowed || austinOnly) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0))
	{
		ctx.setValid(false);
	}
	}
   // Records this page as the current submenu; company_id is the activity-log company when
   // ctx.isAustin() is true.
   ctx.getGUIContext().setCurrentSubMenu(subMenu);   
   int company_id = ctx.getCompanyId();


      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, _wl_block6, _wl_block6Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, _wl_block7, _wl_block7Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);

    String fontStyle = "";
    // When GB18030_enabled is on, fontStyle carries a font-family style for the popup cell written
    // by show(); otherwise an empty string is printed there.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
        fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

      _writeText(response, out, _wl_block8, _wl_block8Bytes);
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
    out.print(fontStyle);
      _writeText(response, out, _wl_block10, _wl_block10Bytes);

    // Timer whose difference the footer reports as server time and passes to AustinPerformance.
    AustinTimer timer = new AustinTimer();

    String localeParam = null;

    localeParam = request.getParameter("locale");

    // A locale parameter that is null, empty or the text "null" leaves the context locale
    // unchanged.
    if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
	    String country = "";
	    String language = "";
	    String variant = "";
	    
	    // Splits on underscores into language, country and variant: "fr_CA" gives fr, CA and "",
	    // "de" gives de with an empty country and variant, and tokens after the third are ignored.
	    // If no closest UI locale is found, the context locale is kept.
	    StringTokenizer stknzr = new StringTokenizer(localeParam, "_");
	    if (stknzr.hasMoreTokens())
	    {
		    language = stknzr.nextToken();
		    if (stknzr.hasMoreTokens())
		    {
			    country = stknzr.nextToken();
			    if (stknzr.hasMoreTokens())
			    {
			    	variant = stknzr.nextToken();
			    }	
		    }
	    }
        Locale closestLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        if (null != closestLocale)
            ctx.getLocaleContext().setLocale(closestLocale);
    }

    // handle logging
    if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
    {
        // Logs user activity when bit 1 of the log flag is set, so a flag of 3 logs and a flag of
        // 2 does not. When ctx.isAustin() is true the row uses company_id, otherwise the security
        // context's company, and it is inserted through this thread's DB context.
        int userId = ctx.getSecurityContext().getUserId();
    	int targetCompanyId = (ctx.isAustin()) ?
							                  company_id :
							                  ctx.getSecurityContext().getCompanyId();
        GenSecLogUseractivity l = new GenSecLogUseractivity(userId, targetCompanyId, subMenu, new Date());
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), l);
    }

	// Stores the page in the local context and opens the Header:: perf section, which closes once
	// the breadcrumb and the hidden page fields are written.
	ctx.getLocalContext().setPage(subMenu);

	ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
	 		"Page::Header::" + ctx.getPageURL(subMenu));

    // display_look rebuilds the look before any look-based output, such as the style sheet written
    // below, so the new look applies to this response.
    if (null != request.getParameter("display_look"))
    {
	    String sLook = request.getParameter("display_look");
		ctx.getGUIContext().buildLook(sLook);
    }

      // Writes the html opening and title, then the head: charset meta, head font, menu scripts,
      // extra includes, the look's style sheet and the app font.
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
  if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
  {
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
  }
      _writeText(response, out, _wl_block11, _wl_block11Bytes);
    out.print(Tools.displayTitle(subMenu));
      _writeText(response, out, _wl_block12, _wl_block12Bytes);
    out.print(Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block13, _wl_block13Bytes);
    out.print(UtilBean.getHeadFont());
      _writeText(response, out, _wl_block14, _wl_block14Bytes);
      _writeText(response, out, _wl_block15, _wl_block15Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
    out.print(StringUtils.writeExtraIncludesToFile());
      _writeText(response, out, "\n", _wl_block1Bytes);
    out.print(ctx.getGUIContext().getLook().getStyleSheet());
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print(UtilBean.getAppFont());
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // max_inactive_interval is read in seconds, with 1800 as the fallback, and the warning window
    // is one sixth of it. With 1800, warnInterval is 300 and every delay printed into the script
    // is (1800 - 300) * 1000 = 1500000 ms.
    int maxIdleInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800  );
    int warnInterval = maxIdleInterval / 6;


      _writeText(response, out, _wl_block16, _wl_block16Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block17, _wl_block17Bytes);
    // The timeout message receives warnInterval in whole minutes; 300 gives "5", and 299 would
    // give "4" through integer division.
    out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warnInterval / 60) + ""}));
      _writeText(response, out, _wl_block18, _wl_block18Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block19, _wl_block19Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block20, _wl_block20Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block21, _wl_block21Bytes);
    out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warnInterval / 60) + ""}));
      _writeText(response, out, _wl_block22, _wl_block22Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block23, _wl_block23Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block24, _wl_block24Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block25, _wl_block25Bytes);
    out.print((maxIdleInterval - warnInterval) * 1000);
      _writeText(response, out, _wl_block26, _wl_block26Bytes);
    out.print(UtilBean.getToolbarPos());
      _writeText(response, out, _wl_block27, _wl_block27Bytes);
 
  // breadcrumb of the page: the table frame in concat, the cells in return_link
  StringBuffer concat = new StringBuffer();
  // return_link begins with an unlinked bold cell for the current page; each pass of the loop
  // below prepends a linked cell and a separator for one ancestor menu.
  StringBuffer return_link = new StringBuffer();
  TopMenu2 m = ctx.getMenu(subMenu);
  String previous = null;
  IColorScheme cs = ctx.getGUIContext().getColorScheme(m.getColorSchemeName());

  concat.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
  return_link.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
  return_link.append("<b><font color='#111111'>");
  return_link.append(m.getMainPageName());
  return_link.append("</font></b></td>");

    // For a chain C, B, A with A at the root, B has a parent, so its main page name is used; A has
    // none, so its menu name is used. The finished row reads A, separator, B, separator, C, and
    // each link opens the ancestor's main page URL in rightframe.
    while (null!=m.getParentMenu())
    {
            m = m.getParentMenu();

            if (null==m.getParentMenu())
                    previous = m.getName();
            else
                    previous = m.getMainPageName();

            // Prepending works by keeping the cells built so far as tail and appending tail after
            // the new cell and separator.
            StringBuffer tail = return_link;
            return_link = new StringBuffer();
            return_link.append("<td valign='middle' nowrap style='font-size:7pt'>");

			return_link.append("<a target=rightframe href='");
            return_link.append(ctx.getPageURL(m.getMainPageId()));
			return_link.append("'>");
            return_link.append("<b><font color='#111111'>");

            return_link.append(previous);
            return_link.append("</font></b></a></td>");


            return_link.append("<td valign='middle'>" + cs.getSeparatorImgTag() +
                            "</td>");


            return_link.append(tail);
    }

concat.append(return_link);
concat.append("</tr></table>");


      _writeText(response, out, _wl_block28, _wl_block28Bytes);
  // The anchor targets this page's URL with every current parameter re-encoded in the response
  // charset; for a=1 and b="x y" it gives ?a=1&b=x+y. getParameter returns only the first value of
  // a repeated name, and with no parameters the URL has no query string.
  if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {  // only a few bookmark-able pages should have the add link
    StringBuffer str = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

    str.append(ctx.getPageURL(subMenu));
    
	Enumeration list = request.getParameterNames();

	if (list.hasMoreElements())
	{
	    str.append("?");

	    String _param = (String)list.nextElement();
	    str.append(URLEncoder.encode(_param, response.getCharacterEncoding()));
	    str.append("=");
	    str.append(URLEncoder.encode(request.getParameter(_param), response.getCharacterEncoding()));

	    while (list.hasMoreElements())
	    {
 	       str.append("&");
	       _param = (String)list.nextElement();
	       str.append(URLEncoder.encode(_param, response.getCharacterEncoding()));
	       str.append("=");
	       str.append(URLEncoder.encode(request.getParameter(_param), response.getCharacterEncoding()));
	    }
	}
	
	str.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    str.append(ctx.getPageTitle(subMenu));
    str.append("</td></a>");

      // Passes the page id, subMenu and the JS-escaped anchor to addLink in the left-frame script.
      _writeText(response, out, _wl_block29, _wl_block29Bytes);
    out.print(ctx.getPageId(subMenu));
      _writeText(response, out, _wl_block30, _wl_block30Bytes);
    out.print(subMenu);
      _writeText(response, out, _wl_block31, _wl_block31Bytes);
    out.print(StringUtils.escapeForJS(str.toString()));
      _writeText(response, out, _wl_block32, _wl_block32Bytes);

 }

      // The breadcrumb table goes into the parent's path_of_active_page element; the two hidden
      // inputs that follow carry the numeric page id and its page-id string.
      _writeText(response, out, _wl_block33, _wl_block33Bytes);
    out.print(concat.toString());
      _writeText(response, out, _wl_block34, _wl_block34Bytes);

    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

	ThreadResource.getResourceForCurrentThread().getPerfLog().end(
	"Page::Header::" + ctx.getPageURL(subMenu));
	
    // Opens the Body:: section, which is ended only on the normal path; an exception skips that
    // end call.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
            "Page::Body::" + ctx.getPageURL(subMenu));

  // Console branch; the else branch shows the warning set up by the page-access check.
  if (ctx.isValid()) {

      // Fills the client script constants: two JavaScript-escaped messages, isBidiUser from the
      // locale, and ignoreLengthCheck, which is true only when Const.DEFAULT_LOCALE equals ja_JP.
      _writeText(response, out, _wl_block35, _wl_block35Bytes);
    out.print(ctx.getJavaScriptMessage(1993));
      _writeText(response, out, _wl_block36, _wl_block36Bytes);
    out.print(ctx.getJavaScriptMessage(9706));
      _writeText(response, out, _wl_block37, _wl_block37Bytes);
    out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
      _writeText(response, out, _wl_block38, _wl_block38Bytes);
    out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
      _writeText(response, out, _wl_block39, _wl_block39Bytes);
      _writeText(response, out, _wl_block40, _wl_block40Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
		  // get parameters
		  String doit = StringUtils.checkString(request.getParameter("doit"), "");
		  StringUtils.checkString(request.getParameter("viewname"), "");
		  StringUtils.checkInt(request.getParameter("viewid"), -1);
		  Checks.checkCatalogId(request.getParameter("catalog_id"));
		  Checks.checkCatalogId(request.getParameter("col_area_id"));
		  StringUtils.checkString(request.getParameter("catalog_name"), "");
		  StringUtils.checkInt(request.getParameter("steps_choice"), 1);
		  String display_choice_1 = StringUtils.checkString(request.getParameter("display_choice1"), "");
		  String display_choice_2 = StringUtils.checkString(request.getParameter("display_choice2"), "");
          String display_choice_3 = StringUtils.checkString(request.getParameter("display_choice3"), "");


		  // Each flag is true only when its parameter carries the exact checkbox value; an absent
		  // parameter yields false.
		  boolean hide_empty_steps = display_choice_1.equals("cb_hide_empty_steps");
		  boolean hide_inaccessible_steps = display_choice_2.equals("cb_hide_inaccessible_steps");
          boolean hide_empty_ca = display_choice_3.equals("cb_hide_empty_ca");
		  
          // get the userid for whom the console is generated
          int userid = StringUtils.checkInt(request.getParameter("user_id"), -1);
		  // user_id selects whose settings are read or written, but it is honoured only when the
		  // caller holds Security__modify_users; user_id=42 without that access, or a missing
		  // value (default -1), falls back to the caller's own id.
		  if (-1 == userid || !ctx.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_users))
          {
           	  userid = ctx.getSecurityContext().getUserId();
          }    

		  // Saving branch: a post of col_area_display_form (doit=ca_display_choice), or any
		  // display_choice parameter, stores all three flags, so a flag whose parameter is absent
		  // is saved as false. The values are stored as the strings true and false under
		  // DEFAULT_INSTANCE.
		  if (doit.equals("ca_display_choice") || !display_choice_1.equals("") || !display_choice_2.equals("") || !display_choice_3.equals("") )		  
		  {
			  try
              {
              	  // The caller's own settings go through setUserSettingValue and another user's
              	  // through directSetUserSettingValue with that user id. A failure is printed and
              	  // rethrown as AustinException, which the outer catch turns into the redirect
              	  // script without its non-AustinException log entry.
              	  if (userid == ctx.getSecurityContext().getUserId())
                  {
                      ctx.getSecurityContext().setUserSettingValue(UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE", "" + hide_empty_steps);
          			  ctx.getSecurityContext().setUserSettingValue(UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE", "" + hide_inaccessible_steps);
                      ctx.getSecurityContext().setUserSettingValue(UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE", "" + hide_empty_ca);
                  }
                  else
                  {
                      ctx.getSecurityContext().directSetUserSettingValue(userid, UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE", "" + hide_empty_steps);
          			  ctx.getSecurityContext().directSetUserSettingValue(userid, UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE", "" + hide_inaccessible_steps);
                      ctx.getSecurityContext().directSetUserSettingValue(userid, UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE", "" + hide_empty_ca);
                  }
              }
              catch (Exception e)
              {
                  System.out.println (e);
                  e.printStackTrace();
                  throw new AustinException (e);
              }
          }
          else
		  {
			  // Otherwise the stored flags are read for the chosen user, with true passed to
			  // checkBoolean as the default for all three.
			  if (userid == ctx.getSecurityContext().getUserId())
              {
                  hide_empty_steps = StringUtils.checkBoolean(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
                  hide_inaccessible_steps = StringUtils.checkBoolean(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
                  hide_empty_ca = StringUtils.checkBoolean(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
              }
              else
              {
                  hide_empty_steps = StringUtils.checkBoolean(ctx.getSecurityContext().directGetUserSettingValue(userid, UserSettingEnum.HIDE_EMPTY_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
                  hide_inaccessible_steps = StringUtils.checkBoolean(ctx.getSecurityContext().directGetUserSettingValue(userid, UserSettingEnum.HIDE_INACCESSIBLE_STEPS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
                  hide_empty_ca = StringUtils.checkBoolean(ctx.getSecurityContext().directGetUserSettingValue(userid, UserSettingEnum.HIDE_EMPTY_CAS_ON_CA_CONSOLE_ENUM.db, "DEFAULT_INSTANCE"), true);
              }
		  }
		  
		  // The hide flags and back link are set on the console before startTableForm and display
		  // write the table; the back link returns to this page's URL with the console's own
		  // back-link parameters.
		  IConsole console = new CollaborationAreaConsole(request, out, subMenu);
		  ((CollaborationAreaConsole)console).setHideEmptyStepsFlag(hide_empty_steps);
		  ((CollaborationAreaConsole)console).setHideInaccessibleStepsFlag(hide_inaccessible_steps);
          ((CollaborationAreaConsole)console).setbHideEmptyCAFlag(hide_empty_ca);
		  BackLink link = new BackLink(request).addNewLink(Tools.getURL(subMenu), ctx.getMessage(ResourceList.WORKFLOW_INFO_COLLABORATION_CONSOLE), console.getBackLinkParameters());
		  ((CollaborationAreaConsole)console).setBackLink(link);
		  console.startTableForm();

		  console.display();
		  
          // Area privileges are read after display() and written into getCtgOacs further down; the
          // keys become case labels, and each HashSet value holds Integer action ids.
          FastIntObjectHashMap coaacgs = ((CollaborationAreaConsole)console).getColAreaPrivileges();
          ctx.getSecurityContext().getUserId();
          ctx.getCompanyId();

           // The new-area button is added on every request; view and delete are added only when
           // the console has rows, and their onClick handlers pass sVIEW or sDELE to
           // submit_action_form_obg.
           ButtonList bl = new ButtonList();
          
          bl.addButton((new NewCollaborationAreaWA()).getSubmit(true));
          
          if (console.getTotalRows() > 0)
          {
              ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view);
              ctx.getMessage(ResourceList.WORKFLOW_INFO_ALL_STEPS);
              ctx.getMessage(ResourceList.WORKFLOW_INFO_STEPS_HAVE_ITEMS);
              ctx.getMessage(ResourceList.WORKFLOW_INFO_STEPS_I_PERFORMER);
              ctx.getMessage(ResourceList.WORKFLOW_INFO_STEPS_HAVE_ITEMS_I_PERFORMER);
            
            bl.addSpace();

            bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1604),
                                "" + ctx.getMessage(ResourceList.WORKFLOW_INFO_EDIT_COLLABORATION),
                                String.format("onClick='submit_action_form_obg(\"%s\"); return false'", sVIEW),
                                true,
                                ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_VIEW)));
            
          
            bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1597),
                            "" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_COLLABORATION),
                            String.format("onClick='submit_action_form_obg(\"%s\"); return false'", sDELE),
                            true,
                            ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
        }

		 
          // Three checkboxes, one per hide flag, are added to a Form named col_area_display_form
          // and start checked according to the current flags; each on-change handler renders a
          // call to setup_display_choice, which submits that form.
          Form f = new Form("col_area_display_form");
          CheckboxInputCtrl ctrl = new CheckboxInputCtrl("display_choice1", "cb_hide_empty_steps", hide_empty_steps);
          f.addCtrl(ctrl);

          ctrl.getJSHandle();

          // 3: on change
          ctrl.addJSEventHandler(3, new JSEventHandler()
          {
              // The rendered handler calls setup_display_choice and returns false, which cancels
              // the browser's default handling of the event.
              public void render(StringBuffer buff)
              {
                  buff.append("setup_display_choice(); return false;");
              }
          });

          ctrl = new CheckboxInputCtrl("display_choice2", "cb_hide_inaccessible_steps", hide_inaccessible_steps);
          f.addCtrl(ctrl);

          ctrl.getJSHandle();

          ctrl.addJSEventHandler(3, new JSEventHandler()
          {
              public void render(StringBuffer buff)
              {
                  buff.append("setup_display_choice(); return false;");
              }
          });

          ctrl = new CheckboxInputCtrl("display_choice3", "cb_hide_empty_ca", hide_empty_ca);
          f.addCtrl(ctrl);

          ctrl.getJSHandle();
          
          ctrl.addJSEventHandler(3, new JSEventHandler()
          {
              public void render(StringBuffer buff)
              {
                  buff.append("setup_display_choice(); return false;");
              }
          });

          // Hidden form that posts doit=ca_display_choice to URL 289, which is this page while
          // subMenu is 289, so the saving branch above runs on that post.
          String displayForm = "<table><tr><form name=col_area_display_form method=post action='" + Tools.getURL(289) + "' onsubmit='return true'>\n";
          displayForm = displayForm + "<input type=hidden name=doit value='ca_display_choice'>\n";
          displayForm = displayForm + "</form></tr></table>\n";
          bl.addSpace();
          bl.addButton(displayForm);

      // The back-link field is written inside the table form so that do_submit_obg can rewrite its
      // @COL_AREA_ID@ marker; the hidden fields follow, and endTableForm then closes the form.
      _writeText(response, out, _wl_block41, _wl_block41Bytes);
    out.print(link.getIntoForm());
      _writeText(response, out, _wl_block42, _wl_block42Bytes);
    out.print(999999999);
      _writeText(response, out, _wl_block43, _wl_block43Bytes);
 console.endTableForm(); 
      _writeText(response, out, _wl_block44, _wl_block44Bytes);
    // The look's scroller receives the button list; the reload form and the button list are
    // written after it.
    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, bl));
 console.displayReloadForm(); 
      _writeText(response, out, _wl_block45, _wl_block45Bytes);
    out.print(bl);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
    // Forms and scripts of six web actions, all built with the same back link;
    // submit_view_items_in_step relies on the EditColAreaItemsWA output written here.
    out.print(EditColAreaWA.getFormAndJS(link));
      _writeText(response, out, "\n", _wl_block1Bytes);
    out.print(EditColAreaItemsWA.getFormAndJS(link));
      _writeText(response, out, "\n", _wl_block1Bytes);
    out.print(EditWorkflowWA.getFormAndJS(link));
      _writeText(response, out, "\n", _wl_block1Bytes);
    out.print(NewCollaborationAreaWA.getFormAndJS(link));
      _writeText(response, out, "\n", _wl_block1Bytes);
    out.print(EditCategoryTreeWA.getFormAndJS(link));
      _writeText(response, out, "\n", _wl_block1Bytes);
    out.print(EditObjectGroupWA.getFormAndJS(link));
      _writeText(response, out, _wl_block46, _wl_block46Bytes);
    // Console-specific script, written ahead of the helper functions that follow.
    out.print(((CollaborationAreaConsole)console).getExtraJavaScript());
      _writeText(response, out, _wl_block47, _wl_block47Bytes);
    // The select-an-area message is printed twice: once into get_selected_catalog and once into
    // submit_action_form_obg.
    out.print(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_SELECT_COLLABORATION_AREA));
      _writeText(response, out, _wl_block48, _wl_block48Bytes);
    out.print(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_SELECT_COLLABORATION_AREA));
      _writeText(response, out, _wl_block49, _wl_block49Bytes);

	  // one case per collaboration area, listing the object actions allowed on it
	  FastIntObjectIterator iteratorCustomGroups = coaacgs.getIterator();
	  // The iterator is advanced exactly size() times, and next() is called before each key() and
	  // value(). For area 12 with actions {3, 7} the loop prints case "12": and return ":3::7:"
	  // (set order may vary); an empty set prints return "", which denies every action.
	  int counter = coaacgs.size();
	  
	  while (counter-- > 0)
	  {
		  iteratorCustomGroups.next();
		  int nextId = iteratorCustomGroups.key();
		  HashSet privV = (HashSet)(iteratorCustomGroups.value());
		  out.println("        case \"" + nextId + "\":\n");
		  String object_privs_they_can_perform = "";
		  Iterator pI = privV.iterator();
		  while (pI.hasNext())
		  {
			  Integer intId = (Integer)pI.next();
		      object_privs_they_can_perform = object_privs_they_can_perform + ":" + intId.toString() + ":";
		  } 
			  out.println("            return \"" + object_privs_they_can_perform + "\";");
	  }
          
      _writeText(response, out, _wl_block50, _wl_block50Bytes);
    // Message shown when checkObjectActionAccess fails; the prints after it fill do_submit_obg
    // with the back-link field name, the type strings, the action ids to check and the target
    // URLs.
    out.print(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_ACG_DOES_NOT_PERMIT_TO_PERFORM_THIS_OPERATION));
      _writeText(response, out, _wl_block51, _wl_block51Bytes);
    out.print("sBackLink");
      _writeText(response, out, _wl_block52, _wl_block52Bytes);
    out.print("sBackLink");
      _writeText(response, out, _wl_block53, _wl_block53Bytes);
    out.print(sVIEW);
      _writeText(response, out, _wl_block54, _wl_block54Bytes);
    // Edit uses sVIEW and requires Catalog__view_items; delete uses sDELE, requires
    // Catalog__delete and asks for confirmation before it posts to this page's URL.
    out.print(ObjectActionInfo.Catalog__view_items);
      _writeText(response, out, _wl_block55, _wl_block55Bytes);
    out.print(Tools.getURL(135));
      _writeText(response, out, _wl_block56, _wl_block56Bytes);
    out.print(sDELE);
      _writeText(response, out, _wl_block54, _wl_block54Bytes);
    out.print(ObjectActionInfo.Catalog__delete);
      _writeText(response, out, _wl_block57, _wl_block57Bytes);
    out.print(Tools.getURL(289));
      _writeText(response, out, _wl_block58, _wl_block58Bytes);
    out.print(ctx.getJavaScriptMessage(ResourceList.WORKFLOW_INFO_CONFIRM_DELETE_COLLABORATION_AREA));
      _writeText(response, out, _wl_block59, _wl_block59Bytes);
    // Import is matched on sIMPORT; export is matched on sEXPORT and requires Catalog__export.
    out.print(sIMPORT);
      _writeText(response, out, _wl_block60, _wl_block60Bytes);
    out.print(Tools.getURL(179));
      _writeText(response, out, _wl_block56, _wl_block56Bytes);
    out.print(sEXPORT);
      _writeText(response, out, _wl_block61, _wl_block61Bytes);
    out.print(ObjectActionInfo.Catalog__export);
      _writeText(response, out, _wl_block62, _wl_block62Bytes);
    out.print(Tools.getURL(186));
      _writeText(response, out, _wl_block63, _wl_block63Bytes);
    // Base URL for view_ca_gui, which appends ?doit=view_ca&ca_id= and the area id.
    out.print(Tools.getURL(280));
      _writeText(response, out, _wl_block64, _wl_block64Bytes);
    out.print("editcolareaitems_webaction");
      _writeText(response, out, _wl_block65, _wl_block65Bytes);
    out.print("editcolareaitems_webaction_form");
      _writeText(response, out, _wl_block66, _wl_block66Bytes);
 // display the footer 
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, _wl_block67, _wl_block67Bytes);

	}
    else
{
    // No-privilege message in the look's paragraph; the setValid(true) that follows, and the one
    // in the finally block, undo the setValid(false) from the page-access check.
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());

    // set back the validity flag to true
    ctx.setValid(true);
}

        // Ends the Body:: section only on the normal path; after an exception, the finally block
        // closes just the Page:: section.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end(
        "Page::Body::" + ctx.getPageURL(subMenu));

      _writeText(response, out, _wl_block68, _wl_block68Bytes);
try
    {
        // Flushes the session's short-term cache entries of type EVENT_WORKFLOW:, stops the timer,
        // appends the server time to sPerformance and records it under subMenu; any Throwable here
        // is printed and swallowed, so the footer is still written.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

        timer.stop();

        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    	AustinPerformance.update(subMenu, timer.getDiff());
    }
    catch (Throwable e)
    {
        e.printStackTrace();
    }

      _writeText(response, out, _wl_block69, _wl_block69Bytes);
    // Bottom row of the look, followed by the closing body and html tags.
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response, out, _wl_block70, _wl_block70Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
 }
			catch (Throwable e)
		    {
		    	// send the user back to the archive page in the user's locale
		    	String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		    	// Default error output: a script that sends the top window to URL 71 with the
		    	// user's stored locale appended; an empty locale gives ?locale=.
		    	String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
		    	try
		    	{
		    		// An AustinException, such as the wrapped settings failure, skips this log
		    		// entry; any other Throwable is logged with the generic message.
		    		if (!(e instanceof AustinException))
		    		{
		    			Logger.getLogger("jsp.footer").error(
		    			ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
		    					new Object[]{"Not an AustinException"}), e);
		    		}
		    		// When exception_visible is "true" and ctx.isAustin() holds, a stack trace
		    		// shown through UtilBean.showError replaces the redirect. Errors while
		    		// building either message are swallowed, and errorMsg keeps its last assigned
		    		// value.
		    		if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
		    		{
		    			CharArrayWriter traceBuffer = new CharArrayWriter(1000);
		    			PrintWriter traceWriter = new PrintWriter(traceBuffer);
		    			e.printStackTrace(traceWriter);
		    			errorMsg = UtilBean.showError(traceBuffer.toString());
		    			traceWriter.close();
		    		}
		    	}
		    	catch (Throwable t)
		    	{
		    	}
		    	finally
		    	{
		    		// Printed in finally, so either the redirect or the trace reaches the page
		    		// even when building the message failed.
		    		out.println(errorMsg);
		    	}
		    }
			finally
			{
				// Cleanup for every request that reached the inner try: validity reset, DB cleanUp
				// and the end of the Page:: perf section. A transaction then wraps the perf dump
				// and the popup step; it commits at the end or rolls back on any Throwable, and
				// cleanUp runs again in either case.
				ctx.setValid(true); // just in case it's invalid
				
				// clean off any remaining objects
				try
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

    				ThreadResource.getResourceForCurrentThread().getPerfLog().end(
    	                    "Page::" + ctx.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

					// dump() returns the profile id used in the profile link below.
					profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					
					try
					{
						// The profile link appears only while the session holds PERF_POPUP; it
						// opens URL 227 with profile_id, for example ?profile_id=15 for id 15. A
						// failure here is logged and does not trigger the rollback.
						if ((null != ctx.getSessionContext().getFromSession("PERF_POPUP")) && 
							(0 != profileEnabled))
						{
							String sProfile = Tools.getURL(227);
							
							sProfile = sProfile + "?profile_id=" + profileId;
							
							String sClick = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + sProfile + "'); return false;\"", false, null);
							
							out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + sClick));
						}
					}
					catch (Throwable t)
				    {
				    	Logger.getLogger("jsp.footer").error(
				    	ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[]{"Could not display popup"}), t);
				    }					
					
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				}
				catch (Throwable t)
				{
					// The rollback covers failures in any step above it, including cleanUp,
					// useTransaction, the perf dump and commit.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t.printStackTrace();
					Logger.getLogger("jsp.footer").error(
					ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
					new Object[]{"Performance: rollback"}), t);
				}
				finally
				{
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}

				// Pairs with the registerJSP call at the start of the inner try and runs after the
				// DB steps, whether or not they succeeded.
				FuzaoThread.unregisterJSP(request);
			}

// A forward queued on the GUI context during the page is performed now, after cleanup. Map entries
// become ?k=v for the first entry and &k=v for the rest, so {a=1, b=2} gives ?a=1&b=2 in HashMap
// order, with no URL encoding.
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) 
     { 
	 		java.lang.String fwdPath = "";
       		java.lang.StringBuffer params = new java.lang.StringBuffer("");
       		HashMap hmParams = ctx.getGUIContext().getJSPForwardParams();
       		if(null != hmParams && hmParams.size() > 0){
       			int i = 0;
       			Iterator it = hmParams.entrySet().iterator();
       			while(it.hasNext()){
       				Map.Entry entry = (Map.Entry)it.next();
       				String key = (String)entry.getKey();
       				String value = (String)entry.getValue();
					if(i == 0){
						params.append("?" + key + "=" + value + "");
					}else{
						params.append("&" + key + "=" + value + "");
					}
					i++;
       			}
       		}
     		// The query string is encoded as UTF-8 bytes and those bytes are read back as
     		// ISO8859-1, one character per byte, so a character such as é becomes two characters.
     		// The forward URL is then cleared so it is not used again, the buffered output is
     		// discarded and the request is forwarded.
     		fwdPath = ctx.getGUIContext().getJSPForwardURL() + new java.lang.String(params.toString().getBytes("UTF-8"), "ISO8859-1");
     		ctx.getGUIContext().setJSPForwardURL(null);  
			// simple way to clear all jsp writes
			out.clear();
     		pageContext.forward(fwdPath); 
			return;
	 } 

      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable pops pushed body writers back
      // to _originalOut, releases tags and goes to handlePageException.
      if (t instanceof javax.servlet.jsp.SkipPageException) return;
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(_activeTag);
      pageContext.handlePageException(t);
    } 
  }

}

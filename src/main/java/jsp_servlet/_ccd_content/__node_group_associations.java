/*
 * Serves an HTML page that lists attribute groups for one spec node, each with a checkbox showing
 * whether it is associated, and lets the user toggle an association. Each request runs through
 * login handling, a page-permission check and the shared header, which includes the
 * session-timeout script and the breadcrumb. The body then optionally adds or removes one
 * association inside a database transaction and shows a paged, sortable table built by the nested
 * data source. The footer records timings, commits or rolls back the thread's database context,
 * and may forward to a URL queued in the GUI context. Fixed markup is written as pre-encoded bytes
 * whenever the response charset allows it.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.IRecordProcessor;
import com.ibm.ccd.common.db.QueryDataSource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.db.RsProcessor;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditAttributeGroupWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.SpecNodeId;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * View Node associations from a attribute resource group
 */

public final class __node_group_associations extends JspBase implements StaleIndicator {

  /**
   * Declared before every byte array on purpose. Static initializers run in textual order, so this
   * true is set first and any false stored by getBytes afterwards sticks. Once false, writeText
   * always prints the string, because the byte arrays would then be null.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every text block at class load. It matches the charset in the
   * Content-Type header set at the start of _jspService, so the fast byte path stays correct until
   * the response charset changes.
   */
  private static final String originalEncoding = "ISO-8859-1";
  private static final String textBlock0 = "\n\n\n\n\n\n\n";

  /**
   * Each textBlockN string has a twin byte array encoded once here. writeText is handed both and
   * chooses one per call, so the two must hold the same text or output will differ depending on
   * the response charset.
   */
  private static final byte[] textBlock0Bytes = getBytes("\n\n\n\n\n\n\n");
  private static final String textBlock1 = "\n";

  private static final byte[] textBlock1Bytes = getBytes("\n");
  private static final String textBlock2 = "\n\n";

  private static final byte[] textBlock2Bytes = getBytes("\n\n");
  private static final String textBlock3 = "\n\n<html ";

  private static final byte[] textBlock3Bytes = getBytes("\n\n<html ");
  /**
   * Written only for bidirectional-region locales, inside the opening html tag, so the whole page
   * renders right to left.
   */
  private static final String textBlock4 = " dir=\"RTL\" ";

  private static final byte[] textBlock4Bytes = getBytes(" dir=\"RTL\" ");
  private static final String textBlock5 = ">\n";

  private static final byte[] textBlock5Bytes = getBytes(">\n");
  private static final String textBlock6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";

  private static final byte[] textBlock6Bytes = getBytes("<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n");
  private static final String textBlock7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

  private static final byte[] textBlock7Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
  private static final String textBlock8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

  private static final byte[] textBlock8Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
  /**
   * Ends in the middle of a JavaScript string literal, right after an open td tag, so the optional
   * GB18030 font style can be printed between this block and the next. The following block then
   * closes the tag and defines the popup sizing logic.
   */
  private static final String textBlock9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

  private static final byte[] textBlock9Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
  private static final String textBlock10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

  private static final byte[] textBlock10Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
  private static final String textBlock11 = ">\n<head>\n<title>";

  private static final byte[] textBlock11Bytes = getBytes(">\n<head>\n<title>");
  private static final String textBlock12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

  private static final byte[] textBlock12Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
  private static final String textBlock13 = "\">\n\n";

  private static final byte[] textBlock13Bytes = getBytes("\">\n\n");
  private static final String textBlock14 = "\n<script src=\"/js/tools.js\"></script>\n\n";

  private static final byte[] textBlock14Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
  /**
   * Sets up the client menu library; its destroy is wrapped so that an error thrown while tearing
   * a menu down is swallowed in the browser instead of breaking the page.
   */
  private static final String textBlock15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

  private static final byte[] textBlock15Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
  /**
   * The session-timeout script is split wherever a server value is inserted: the warning threshold
   * in milliseconds, or the localized confirm message. Blocks 16 to 26 must be written in order
   * with those values between them to form valid JavaScript.
   */
  private static final String textBlock16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

  private static final byte[] textBlock16Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String textBlock17 = ")\n        {\n            if (window.confirm(\"";

  private static final byte[] textBlock17Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
  private static final String textBlock18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[] textBlock18Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String textBlock19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[] textBlock19Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String textBlock20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

  private static final byte[] textBlock20Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String textBlock21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

  private static final byte[] textBlock21Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
  private static final String textBlock22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[] textBlock22Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String textBlock23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[] textBlock23Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
  /**
   * In IE4 browsers the keep-alive form posts into a hidden iframe written here. Other browsers go
   * through resetTrigoSessionPopup, which opens a small window holding the form instead.
   */
  private static final String textBlock24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[] textBlock24Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String textBlock25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[] textBlock25Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String textBlock26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

  private static final byte[] textBlock26Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
  private static final String textBlock27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

  private static final byte[] textBlock27Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
  /**
   * Declares the bookmark variables empty so later script can read them even when the bookmark
   * block is skipped. Only page_bookmark_mylinks_submenu_id is assigned further down, and only for
   * addable or bookmarkable pages.
   */
  private static final String textBlock28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

  private static final byte[] textBlock28Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
  /**
   * Blocks 29 to 32 wrap the page id, the numeric subMenu and the JS-escaped bookmark anchor. The
   * script registers the link with the left frame's LastVisitedModule, but only if each nested
   * frame exists.
   */
  private static final String textBlock29 = "\n   page_bookmark_mylinks_submenu_id = '";

  private static final byte[] textBlock29Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
  private static final String textBlock30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

  private static final byte[] textBlock30Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
  private static final String textBlock31 = "', '";

  private static final byte[] textBlock31Bytes = getBytes("', '");
  private static final String textBlock32 = "');\n           }\n        }\n    }\n";

  private static final byte[] textBlock32Bytes = getBytes("');\n           }\n        }\n    }\n");
  private static final String textBlock33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

  private static final byte[] textBlock33Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
  private static final String textBlock34 = "\";\n    }\n}\n\n</script>\n\n";

  private static final byte[] textBlock34Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
  private static final String textBlock35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";

  private static final byte[] textBlock35Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
  private static final String textBlock36 = "\";\n  this.ITEM_MODIFIED_JS = \"";

  private static final byte[] textBlock36Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
  private static final String textBlock37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";

  private static final byte[] textBlock37Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
  /**
   * The value printed after this block is true only when Const.DEFAULT_LOCALE equals ja_JP; in
   * every other case client-side length checks stay on.
   */
  private static final String textBlock38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";

  private static final byte[] textBlock38Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
  private static final String textBlock39 = ";\n\n</script>\n";

  private static final byte[] textBlock39Bytes = getBytes(";\n\n</script>\n");
  private static final String textBlock40 = "\n\n\n";

  private static final byte[] textBlock40Bytes = getBytes("\n\n\n");
  private static final String textBlock41 = "\n<form method='post' name='reload_table_form'>\n";

  private static final byte[] textBlock41Bytes = getBytes("\n<form method='post' name='reload_table_form'>\n");
  private static final String textBlock42 = "\n</form>\n\n\n";

  private static final byte[] textBlock42Bytes = getBytes("\n</form>\n\n\n");
  /**
   * Defines submitForm, the checkbox handler that processRecord wires into each row. It sets doit
   * to add when the box is now checked and del when unchecked, stores the group id in ag_id and
   * posts reload_table_form back to this page, where the matching branch of _jspService acts on
   * it.
   */
  private static final String textBlock43 = "\n\n<script>\n    function submitForm(id, chk_name)\n    {\n        var f = document.reload_table_form;\n\n        if (chk_name.checked)\n        {\n            f.doit.value='add';\n        }\n        else\n        {\n            f.doit.value='del';\n        }\n\n        f.ag_id.value=id;\n        f.submit();\n    }\n</script>\n\n";

  private static final byte[] textBlock43Bytes = getBytes("\n\n<script>\n    function submitForm(id, chk_name)\n    {\n        var f = document.reload_table_form;\n\n        if (chk_name.checked)\n        {\n            f.doit.value='add';\n        }\n        else\n        {\n            f.doit.value='del';\n        }\n\n        f.ag_id.value=id;\n        f.submit();\n    }\n</script>\n\n");
  /**
   * Wraps the pager's submit so that every paging or sorting post sends doit=save, asking for
   * confirmation first when modified is true. The server side acts only on add and del, so a save
   * post just redisplays the table.
   */
  private static final String textBlock44 = "<script>\n    var modified = false;\n    submit_reload_table_form_original =  this['submit_reload_table_form_from_pager'];\n    submit_reload_table_form = function(a,b,c) {\n                                   if(!modified  || confirm('This operation will save your latest changes.  Do you want to continue?')){\n                                       document.reload_table_form.doit.value='save';\n                                       submit_reload_table_form_original(a,b,c);\n                                   }\n                                };\n</script>";

  private static final byte[] textBlock44Bytes = getBytes("<script>\n    var modified = false;\n    submit_reload_table_form_original =  this['submit_reload_table_form_from_pager'];\n    submit_reload_table_form = function(a,b,c) {\n                                   if(!modified  || confirm('This operation will save your latest changes.  Do you want to continue?')){\n                                       document.reload_table_form.doit.value='save';\n                                       submit_reload_table_form_original(a,b,c);\n                                   }\n                                };\n</script>");
  private static final String textBlock45 = "\n<!-- start footer -->\n\n";

  private static final byte[] textBlock45Bytes = getBytes("\n<!-- start footer -->\n\n");
  private static final String textBlock46 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

  private static final byte[] textBlock46Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
  private static final String textBlock47 = "\n// alert(sPerformance);\n</script>\n\n";

  private static final byte[] textBlock47Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
  private static final String textBlock48 = "\n\n</body>\n</html>\n";

  private static final byte[] textBlock48Bytes = getBytes("\n\n</body>\n</html>\n");
  /**
   * Menu id of this page, used for every context lookup: page URL, page id, title, permission,
   * activity logging and breadcrumb. It is also compared against the fixed lists of ids in the
   * login and no-redirect checks, and it matches none of them.
   */
  static int subMenu = 61;
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

/**
 * Walks from the given tag up through its parents, calling release on each classic Tag and
 * skipping SimpleTag instances without releasing them. The parent is read before release because
 * release may clear it. Release failures are ignored so that every ancestor is still visited; a
 * null argument returns at once.
 */
static private void releaseTags( javax.servlet.jsp.tagext.JspTag page ) {
	javax.servlet.jsp.tagext.JspTag next;
	while (page != null) {
		if (page instanceof javax.servlet.jsp.tagext.Tag) {
			next = ((javax.servlet.jsp.tagext.Tag) page).getParent();
			try {
				((javax.servlet.jsp.tagext.Tag) page).release();
			} catch (Exception ex1) {}
			page = next;
		} else {
			page = ((javax.servlet.jsp.tagext.SimpleTag) page).getParent();
		}
	}
}

  /**
   * Lets the container ask whether this page must be reloaded, by casting the servlet context to a
   * StaleChecker and delegating to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page itself or any of the six included fragments is reported stale
   * against its recorded timestamp. It returns false only when every check passes, so the order of
   * the checks does not change the result.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/ccd_content/node_group_associations.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if (sc.isResourceStale("//utils/tablebean_datasource.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    return false;
  }

  /**
   * The fast path hands the pre-encoded bytes, together with the text, to the writer cast to
   * ByteWriter. The writer must therefore implement that interface whenever encodedBytesOk is true
   * and the charset is unchanged. Otherwise the string is printed and the writer encodes it in the
   * current charset.
   */
  private static void writeText( javax.servlet.ServletResponse response, JspWriter out, String characters, byte[] b ) throws java.io.IOException {
    if (encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) out).write(b, characters);
    else
      out.print(characters);
  }

  /**
   * Returns false only for the four charset names treated as byte-compatible with the
   * pre-encoding: ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other name, and also null, returns
   * true. For example, a response switched to UTF-8 makes every later writeText call print its
   * string instead of writing bytes.
   */
  private static boolean hasEncodingChanged( javax.servlet.ServletResponse response ) {
    String currentEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(currentEncoding)
      || "Cp1252".equals(currentEncoding)
      || "ISO8859_1".equals(currentEncoding)
      || "ASCII".equals(currentEncoding)
    )
      return false;
    if ("ISO-8859-1".equals(currentEncoding))
      return false;
    return true;
  }
  
  /**
   * Encodes s in originalEncoding. If that charset is unsupported it returns null and clears
   * encodedBytesOk, so that the null arrays are never written.
   */
  private static byte[] getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Structure: an outer try hands any uncaught failure to the page context. Inside it an inner try
   * holds the page proper. That inner try's catch prints a redirect or error script, and its
   * finally always cleans up the database context and performance log before an optional forward.
   * The login check sits before the inner try, so its early return skips that cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    javax.servlet.ServletContext application = null;
    application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __current = null;
    __node_group_associations _activeTag = this;

    javax.servlet.jsp.PageContext pageContext = null;
    // The 8192-character buffer with autoflush is what allows out.clear before a forward. The
    // clear discards whatever is still buffered, such as the leading whitespace, as long as
    // nothing has been flushed yet.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // The initial charset matches originalEncoding; setContentType further down replaces it with
    // Const.CHARSET_VALUE.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

    JspWriter out;
    JspWriter __originalOut;
    __originalOut = out = pageContext.getOut();
    HttpSession pageSession;
    // Creates the session if there is none, so the login branch can store the LoginLogoutListener
    // attribute in it.
    pageSession = pageSession = request.getSession(true);

    try {
      // Whitespace only. It stays in the page buffer, so the login forward below can still clear
      // it.
      writeText(response,out,"\n\n\n\n\n\n\n",textBlock0Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n\n",textBlock2Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n\n",textBlock2Bytes);
      writeText(response,out,"\n\n",textBlock2Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n\n",textBlock2Bytes);
      // From here on, hasEncodingChanged decides on every writeText call whether the pre-encoded
      // bytes or the printed string are used, depending on Const.CHARSET_VALUE.
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      writeText(response,out,"\n\n",textBlock2Bytes);
      writeText(response,out,"\n\n",textBlock2Bytes);

// Must run before getCurrentContext so the context returned is bound to this request.
HTTPUtils.setRequestCtxToCurrent( request );
      AustinContext context = AustinContext.getCurrentContext();

      writeText(response,out,"\n\n<html ",textBlock3Bytes);
 if ( LocaleUtils.isBidiRegion ( context.getLocaleContext().getLocale() ) ) { 
      writeText(response,out," dir=\"RTL\" ",textBlock4Bytes);
 } 
      writeText(response,out,">\n",textBlock5Bytes);
 
// Never changed afterwards; it is one of the two conditions for showing the profile popup in the
// final cleanup.
int showProfile = 1; 
String loginParam = StringUtils.checkString( request.getParameter( "trigo_login" ), null );

// A login attempt is made only when trigo_login yields a non-null value. On success a
// LoginLogoutListener holding the context is stored in the session. The forward URL is cleared in
// either case, so a stale target is not reused.
if ( null != loginParam ) {
	boolean isLoginSuccess = context.initializeContextFromRequest( request );
	context.getGUIContext().setJSPForwardURL( null );
	
	if ( isLoginSuccess ) {
		pageSession.setAttribute( "LoginLogoutListener", new LoginLogoutListener( context ) );
	}
}

// Without a valid security context the page forwards to the login URL. The current URI and query
// are kept as the return target only for subMenu 307 or after a login attempt; with subMenu 61
// that means only the login case. Buffered output is cleared first so the forward can proceed.
if ( !context.getSecurityContext().isValid() ) {
	String page = null;
	if ( ( subMenu == 307 ) || ( null != loginParam ) ) {
		page = request.getRequestURI()+"?"+request.getQueryString(); 
	}
	
	context.getGUIContext().setJSPForwardURL ( page );

	writeText(response,out,"\n",textBlock1Bytes);
 out.clear(); 
 String loginURL = Tools.getURL( 271 ); 
String[][] qsa=new String[0][];
String enc =request.getCharacterEncoding();
if(enc == null)
  enc = "ISO-8859-1";
;
// With no extra query pairs the login URL is forwarded to unchanged.
if(qsa.length==0)
  pageContext.forward( loginURL );
else
  pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(loginURL,qsa,enc));
;

// Returns before the inner try, so its finally does not run. That block's thread registration and
// performance log have not been started at this point.
return; 
}

   
try {
	// Registration is undone by unregisterJSP at the end of the inner finally. The performance log
	// is reset and a Page:: section opened, which the same finally closes before dumping it.
	FuzaoThread.registerJSP ( context.getPageURL ( subMenu ), request );
	ThreadResource.getResourceForCurrentThread ().getPerfLog ().reset ();
	ThreadResource.getResourceForCurrentThread ().getPerfLog ().begin ( "Page::" + context.getPageURL ( subMenu ) );
	// The permission looked up is the page id plus the __view suffix. Enterprise, pane and server
	// view actions are granted regardless of what hasAccess returned.
	int objectActionId = ObjectActionInfo.getObjectActionId( context.getPageId( subMenu )+"__view" );
	boolean hasPerm = context.getSecurityContext().hasAccess( objectActionId );
	// enterprise, pane and server pages are always viewable
	if ( ObjectActionInfo.getObjectActionName( objectActionId ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
		|| ObjectActionInfo.getObjectActionName( objectActionId ).endsWith("PANE__view")
		|| ObjectActionInfo.getObjectActionName( objectActionId ).endsWith("SERVER__view") ) {
		hasPerm = true;	
	}
	// subMenu 61 is not in this list, so denied reduces to the negation of hasPerm. Pages flagged
	// Austin-only are also denied when the context is not Austin.
	boolean isNoRedirectPage = ( ( subMenu == 87 )
		|| ( subMenu == 272 )
		|| ( subMenu == 222 )
		|| ( subMenu == 332 )
		|| ( subMenu == 287 )
		|| ( subMenu == 272 ) );
	boolean denied = !isNoRedirectPage
		&& !hasPerm;
	boolean austinDenied = context.getPageAustinOnlyFlag( subMenu ) && !context.isAustin();
	
	// Pages whose id starts with HELP_ are never marked invalid. Otherwise setValid(false) makes
	// the body show the no-privilege warning instead of the table; validity is restored right
	// after that warning and again in the inner finally.
	if ( ( denied || austinDenied ) && context.getPageId( subMenu ).indexOf( "HELP_" ) != 0 ) {
		context.setValid( false );
	}
	// remember current submenu
	context.getGUIContext().setCurrentSubMenu( subMenu );

	// Used as the source company in activity logging when the context is Austin.
	int companyId = context.getCompanyId();

      writeText(response,out,"\n\n",textBlock2Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n",textBlock6Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",textBlock7Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
 // Stays empty unless the GB18030_enabled setting is exactly on. It is printed inside the popup's
 // td tag, so an empty value leaves the tag unchanged.
 String fontStyle = ""; 
		// If GB18030 capabilities are enabled
		// we add a font style that respects this enablement 
		if ( Configuration.getValue( "GB18030_enabled", "off" ).equals( "on" ) ) {	
			fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
		} 
      writeText(response,out,"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",textBlock8Bytes);

      writeText(response,out,"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",textBlock9Bytes);
      out.print( String.valueOf(fontStyle) );
      writeText(response,out," style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",textBlock10Bytes);
 // Measures server time from here until the footer, where the difference is written into
 // sPerformance and passed to AustinPerformance.update.
 AustinTimer timer = new AustinTimer ();

// Splits the locale parameter on underscores into language, country and variant. For example,
// fr_CA gives fr, CA and an empty variant, and en gives en only. Null, an empty string or the
// literal null skip this step. If no close match is found the context locale is left unchanged.
String user_locale = request.getParameter ( "locale" );
if ( null != user_locale && ! "".equals ( user_locale ) && ! "null".equals ( user_locale ) ) {
	String variant = "";
	String language = "";
	String country = "";
	StringTokenizer st = new StringTokenizer ( user_locale, "_" );
	if ( st.hasMoreTokens () ) {
		language = st.nextToken ();
		if ( st.hasMoreTokens () ) {
			country = st.nextToken ();
			if ( st.hasMoreTokens () ) {
				variant = st.nextToken ();
			}
		}
	}
	
	Locale localeFromURL = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay ( language, country, variant );
	if ( localeFromURL != null ) {
		context.getLocaleContext().setLocale( localeFromURL );
	}
} 

// Activity is logged only when bit 1 of the log flag is set: a flag of 3 gives 3 & 1 = 1 and logs,
// while 2 gives 0 and skips. The source company is the context company for Austin users, and the
// security context's company otherwise.
if ( ( ( 1 & context.getSecurityContext().getLogFlag() ) == 1 ) ) {
	int sourceCompany = -1;
	int userId = context.getSecurityContext().getUserId();
	if ( context.isAustin() ) {
		sourceCompany = companyId;
	} else {
		sourceCompany = context.getSecurityContext().getCompanyId();
	}		
	GenSecLogUseractivityTable.insert( ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity( userId, sourceCompany, subMenu, new java.util.Date() ) );
}
// reset the page id held in the local context
context.getLocalContext ().setPage ( subMenu ); 

	// Opens the header timing section; it is closed just before the body section begins.
	ThreadResource.getResourceForCurrentThread ().getPerfLog ().begin ( "Page::Header::" + context.getPageURL ( subMenu ) );
	
	// If a theme and/or look has been passed in
	// on the current page change it.
	String displayLook = request.getParameter ( "display_look" );
	if ( null != displayLook ) {
		context.getGUIContext ().buildLook ( request.getParameter ( "display_look" ) );
	}

      writeText(response,out,"\n\n<html ",textBlock3Bytes);
 if ( LocaleUtils.isBidiRegion ( context.getLocaleContext().getLocale() ) ) { 
      writeText(response,out," dir=\"RTL\" ",textBlock4Bytes);
 } 
      writeText(response,out,">\n<head>\n<title>",textBlock11Bytes);
      out.print( String.valueOf(Tools.displayTitle ( subMenu )) );
      writeText(response,out,"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",textBlock12Bytes);
      out.print( String.valueOf(Const.CHARSET_VALUE) );
      writeText(response,out,"\">\n\n",textBlock13Bytes);
      out.print( String.valueOf(UtilBean.getHeadFont()) );
      writeText(response,out,"\n<script src=\"/js/tools.js\"></script>\n\n",textBlock14Bytes);
      writeText(response,out,"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",textBlock15Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      out.print( String.valueOf(StringUtils.writeExtraIncludesToFile ()) );
      writeText(response,out,"\n",textBlock1Bytes);
      out.print( String.valueOf(context.getGUIContext ().getLook ().getStyleSheet ()) );
      writeText(response,out,"\n\n",textBlock2Bytes);
      out.print( String.valueOf(UtilBean.getAppFont()) );
      writeText(response,out,"\n\n",textBlock2Bytes);
// The timeout is in seconds, defaulting to 1800, and the warning comes at one sixth of it, using
// integer division. With the default, warning_at is 300, the script threshold is (1800 - 300) *
// 1000 = 1500000 ms and the message shows 300 / 60 = 5 minutes. A 100-second timeout would give a
// warning_at of 16 and a displayed 0 minutes.
int max_inactive_interval = StringUtils.checkInt( Configuration.getValue ( "max_inactive_interval" ), 30 * 60 ); // in seconds, default half an hour
int warning_at = max_inactive_interval / 6; // warn this many seconds before the session expires
      writeText(response,out,"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",textBlock16Bytes);
      // The same threshold is printed in eight places in the script; all of them come from this
      // one expression, so they stay equal.
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,")\n        {\n            if (window.confirm(\"",textBlock17Bytes);
      out.print( String.valueOf(context.getMessage ( ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
														new Object[] { ( ( warning_at / 60 ) + "" ) } ) ) );
      writeText(response,out,"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",textBlock18Bytes);
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",textBlock19Bytes);
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",textBlock20Bytes);
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",textBlock21Bytes);
      out.print( String.valueOf(context.getMessage ( ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
														new Object[] { ( ( warning_at / 60 ) + "" ) } ) ) );
      writeText(response,out,"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",textBlock22Bytes);
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",textBlock23Bytes);
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",textBlock24Bytes);
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",textBlock25Bytes);
      out.print( String.valueOf((max_inactive_interval - warning_at) * 1000 ) );
      writeText(response,out,");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",textBlock26Bytes);
      out.print( String.valueOf(UtilBean.getToolbarPos()) );
      writeText(response,out,"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",textBlock27Bytes);
// Builds the breadcrumb. sbMenu2 starts with the current page's name, unlinked and set to width
// 100%. Each loop step wraps it by putting a linked cell and a separator for the parent menu in
// front, so a chain root R, menu M, current C ends as R, separator, M, separator, C.
StringBuffer sbMenu1 = new StringBuffer();
StringBuffer sbMenu2 = new StringBuffer();

TopMenu2 menu = context.getMenu( subMenu );

IColorScheme cs = context.getGUIContext ().getColorScheme ( menu.getColorSchemeName () );
sbMenu1.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
sbMenu2.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>" );
sbMenu2.append( "<b><font color='#111111'>" ).append( menu.getMainPageName() ).append( "</font></b></td>");

while ( menu.getParentMenu() != null ) {
	menu = menu.getParentMenu();
	// The topmost menu, having no parent, is labelled with its own name; every intermediate menu
	// uses its main page's name.
	String mainPageName =(null==menu.getParentMenu())?menu.getName():menu.getMainPageName();
	// Swapping in a fresh buffer and appending the old one afterwards is what prepends the parent
	// cell rather than appending it.
	StringBuffer backupBuffer = sbMenu2;
	sbMenu2 = new StringBuffer();
	sbMenu2.append( "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" ).append( context.getPageURL( menu.getMainPageId() ) ).append( "'>" );
	sbMenu2.append( "<b><font color='#111111'>" ).append( mainPageName ).append( "</font></b></a></td>" );
	sbMenu2.append( "<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>" );
	sbMenu2.append(backupBuffer);
}

sbMenu1.append( sbMenu2 );
sbMenu1.append( "</tr></table>");

      writeText(response,out,"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",textBlock28Bytes);
// The bookmark anchor is built only for addable or bookmarkable pages. Its href is the page URL
// plus every request parameter, each name and value HTML-escaped. getParameter returns only the
// first value of a parameter sent more than once.
if (context.getPageAddFlag ( subMenu ) || context.getPageBookmarkableFlag ( subMenu )) {
	StringBuffer sb = new StringBuffer();
	        
	sb.append("<a class=popupMenu target=rightframe href=\"") ;
	String jsp = context.getPageURL ( subMenu ) ;
	sb.append(jsp) ;
	Enumeration e = request.getParameterNames();
	if (e.hasMoreElements()) {
		sb.append("?") ;
		String presentParam = (String)e.nextElement();
		sb.append(StringUtils.escapeForHTML(presentParam));
		sb.append("=");
		sb.append(StringUtils.escapeForHTML(request.getParameter(presentParam))) ;
		while (e.hasMoreElements()) {
			sb.append("&");
			String nextParam = (String)e.nextElement();
			sb.append(StringUtils.escapeForHTML(nextParam));
			sb.append("=");
			sb.append(StringUtils.escapeForHTML(request.getParameter(nextParam))) ;
		}
	}
	sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">") ;
	sb.append(context.getPageTitle( subMenu ));
	sb.append("</td></a>");
	String sCode = sb.toString();
	
      writeText(response,out,"\n   page_bookmark_mylinks_submenu_id = '",textBlock29Bytes);
      out.print( String.valueOf(context.getPageId ( subMenu )) );
      writeText(response,out,"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",textBlock30Bytes);
      out.print( String.valueOf(subMenu) );
      writeText(response,out,"', '",textBlock31Bytes);
      // The anchor is JS-escaped because it is placed inside a single-quoted JavaScript string
      // argument to addLink.
      out.print( String.valueOf(StringUtils.escapeForJS(sCode)) );
      writeText(response,out,"');\n           }\n        }\n    }\n",textBlock32Bytes);
}
      // The breadcrumb is written into the parent document's path_of_active_page element via
      // innerHTML, only when the page has a parent window and that element exists.
      writeText(response,out,"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",textBlock33Bytes);
      out.print( String.valueOf(sbMenu1.toString()) );
      writeText(response,out,"\";\n    }\n}\n\n</script>\n\n",textBlock34Bytes);

	// Hidden pageId and pageStr inputs, printed before the table form is opened so they are not
	// part of it.
	String pId = "<input type=hidden name=pageId value='" + subMenu + "'>";
	out.println ( pId );

	String pageStr = "<input type=hidden name=pageStr value='" + context.getPageId ( subMenu ) + "'>";
	out.println ( pageStr );

	ThreadResource.getResourceForCurrentThread ().getPerfLog ().end ( "Page::Header::" + context.getPageURL ( subMenu ) );
	ThreadResource.getResourceForCurrentThread ().getPerfLog ().begin ( "Page::Body::" + context.getPageURL ( subMenu ) );
	
	// An invalid context shows only the privilege warning and skips the whole body. Validity is
	// reset right away so the next request on this context starts valid.
	if ( context.isValid () == false ) {
		out.println ( context.getGUIContext ().getLook ().startParagraph ( subMenu, context.getMessage ( ResourceList.ADMIN_INFO_WARNING ), -1 ) );
		out.println ( context.getMessage ( ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS ) + "<br>" );
		out.println( context.getGUIContext ().getLook ().endParagraph () );
		context.setValid ( true );
	} else {

      writeText(response,out,"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",textBlock35Bytes);
      out.print( String.valueOf(context.getJavaScriptMessage( 1993 )) );
      writeText(response,out,"\";\n  this.ITEM_MODIFIED_JS = \"",textBlock36Bytes);
      out.print( String.valueOf(context.getJavaScriptMessage( 9706 )) );
      writeText(response,out,"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",textBlock37Bytes);
      out.print( String.valueOf( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ? "true" : "false") );
      writeText(response,out,";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",textBlock38Bytes);
      out.print( String.valueOf(( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals ( "ja_JP" ) ? "true" : "false")) );
      writeText(response,out,";\n\n</script>\n",textBlock39Bytes);
      writeText(response,out,"\n\n\n",textBlock40Bytes);

	// spec_id and node_id are required integers. A missing or non-numeric value throws
	// NumberFormatException, which the inner catch turns into the redirect script.
	int spec_id = Integer.parseInt ( request.getParameter ( "spec_id" ) );
	int node_id = Integer.parseInt ( request.getParameter ( "node_id" ) );
	String node_name = request.getParameter ( "node_name" );
	// Only del and add change data. Any other value, including save from the pager wrapper and the
	// empty string from the hidden field, just redisplays the table.
	String doit = request.getParameter ( "doit" );
	if ( doit != null && doit.equals ( "del" ) ) {
		// The removal runs in its own transaction. On AustinException it is rolled back and an
		// error message is shown in place of the success message. Other exceptions reach the inner
		// catch without that rollback.
		int ag_id = Integer.parseInt ( request.getParameter ( "ag_id" ) );
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		try {
			new AttrGroupDataGatherer().remove ( ag_id, new SpecNodeId ( spec_id, node_id ), true);
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			out.println( UtilBean.showResult( context.getMessage ( ResourceList.ELEMENT_INFO_REMOVED_FROM_ATTR_COLLECTION ) ) );		
		}
		catch ( AustinException e ) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			out.println( UtilBean.showResult( context.getMessage ( ResourceList.ELEMENT_ERROR_FAILED_TO_REMOVE_FROM_ATTR_COLLECTION ) ) );
		}
	}
	else if ( doit != null && doit.equals ( "add" ) ) {
		// Mirror of the delete branch: one transaction around add, committed on success and rolled
		// back on AustinException with a failure message.
		int ag_id = Integer.parseInt ( request.getParameter ( "ag_id" ) );
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		try {
			new AttrGroupDataGatherer().add ( ag_id, new SpecNodeId ( spec_id, node_id ), true);
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			out.println( UtilBean.showResult( context.getMessage ( ResourceList.ELEMENT_INFO_ADDED_TO_ATTR_COLLECTION ) ) );
		}
		catch ( AustinException e ) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			out.println( UtilBean.showResult( context.getMessage ( ResourceList.ELEMENT_ERROR_FAILED_TO_ADD_TO_ATTR_COLLECTION ) ) );
		}	
	}

	// node_name is HTML-escaped before it goes into the title, which is also the back link's
	// label.
	String title = context.getMessage ( ResourceList.ELEMENT_INFO_ATTR_COLLECTION_ASSOCIATION_FOR, new Object[] { StringUtils.escapeForHTML( node_name ) } );
	String[] columns = {context.getMessage( ResourceList.ELEMENT_INFO_ASSOCIATED ), 
							context.getMessage ( ResourceList.COMMON_INFO_ACG_NAME )};
	// A sort column of -1 means no sort was chosen yet, so the table defaults to column 1, the
	// group name. Pages hold 20 rows, and an empty result shows the no-collections message.
	TableBean table = new TableBean ( request, subMenu, title, 2, columns, null, "" );
	int size = Integer.parseInt ( "20" );
	table.setSortColumns ( new boolean[]{ true, true } );
	if ( table.getSortColumn() == -1 ) {
		table.setSortColumn ( 1 );
	}
	table.setDataSource ( AttributeGroupDataSource.newInstance ( context, spec_id, node_id ) );
	table.setPageSize ( size );
	table.setMsgIfEmpty ( context.getMessage ( ResourceList.ELEMENT_INFO_NO_ATTR_COLLECTIONS ) );

	      writeText(response,out,"\n<form method='post' name='reload_table_form'>\n",textBlock41Bytes);
 

	// These fields travel with every post of reload_table_form: spec_id, node_id and node_name,
	// which the page needs on re-entry, plus the table's current sort and search state, so a
	// checkbox toggle or pager click rebuilds the same view. doit and ag_id start empty and are
	// filled in by submitForm.
	String hiddenFields = "<input type=hidden name=doit value=''><input type=hidden name=ag_id value=''>" +
		"<input type=hidden name=spec_id value='" + spec_id + "'>" +
		"<input type=hidden name=node_id value='" + node_id + "'>" +
		"<input type=hidden name=node_name value='" + StringUtils.escapeForHTML( node_name ) + "'>" +
		"<input type=hidden name='reload' value='true'>" +
		"<input type=hidden name='table_sort_order' value='" + table.getSortOrder () + "'>" +
		"<input type=hidden name='table_sort_column' value='" + table.getSortColumn() + "'>" +
		"<input type=hidden name='ds_table_start_at_row' value='" + table.getDsStartAtRow () + "'>" +
		"<input type=hidden name='table_start_at_row' value='0'>\n" +
		"<input type=hidden name='table_do_search' value='" + table.doSearch() + "'>\n" +
		"<input type=hidden name='table_search_column' value='" + table.getSearchColumn() + "'>\n" +
		"<input type=hidden name='table_negate_search_function' value='" + table.isNegateSearchFunction() + "'>\n" +
		"<input type=hidden name='table_search_function' value='" + table.getSearchFunction() + "'>\n" +
		"<input type=hidden name='table_search_string' value='" + StringUtils.escapeForHTML( table.getSearchString() ) + "'>\n" +
		"<input type=hidden name='table_hide_search' value='" + table.isHideSearch() + "'>\n";

	// The table is printed inside reload_table_form, so the checkbox handlers can reach their
	// boxes through document.reload_table_form.
	out.println ( table.displayTable () );
	// Registers this page's URL, title and hidden fields as a return target. returnLink is passed
	// to EditAttributeGroupWA.getFormAndJS below, together with the group-name links built by
	// processRecord.
	BackLink backLink = new BackLink ( request );
	BackLink returnLink = backLink.addNewLink ( Tools.getURL ( subMenu ), title, hiddenFields );

	      writeText(response,out,"\n",textBlock1Bytes);
      out.print( String.valueOf(hiddenFields) );
      writeText(response,out,"\n",textBlock1Bytes);
      out.print( String.valueOf(backLink.getIntoForm()) );
      writeText(response,out,"\n</form>\n\n\n",textBlock42Bytes);
      

	// The back button wraps the same BackLink whose form fields were printed inside
	// reload_table_form above.
	ButtonList backButton = new ButtonList ();
	backButton.addButton ( backLink );
	out.println ( context.getGUIContext ().getLook ().getScroller ( subMenu, backButton ) );
	out.println ( backButton.toString() );
     
	      writeText(response,out,"\n\n<script>\n    function submitForm(id, chk_name)\n    {\n        var f = document.reload_table_form;\n\n        if (chk_name.checked)\n        {\n            f.doit.value='add';\n        }\n        else\n        {\n            f.doit.value='del';\n        }\n\n        f.ag_id.value=id;\n        f.submit();\n    }\n</script>\n\n",textBlock43Bytes);
      out.print( String.valueOf(EditAttributeGroupWA.getFormAndJS(returnLink)) );
      writeText(response,out,"\n\n",textBlock2Bytes);
      writeText(response,out,"<script>\n    var modified = false;\n    submit_reload_table_form_original =  this['submit_reload_table_form_from_pager'];\n    submit_reload_table_form = function(a,b,c) {\n                                   if(!modified  || confirm('This operation will save your latest changes.  Do you want to continue?')){\n                                       document.reload_table_form.doit.value='save';\n                                       submit_reload_table_form_original(a,b,c);\n                                   }\n                                };\n</script>",textBlock44Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n<!-- start footer -->\n\n",textBlock45Bytes);

}
	// Closes the body timing section on both the valid and the invalid path.
	ThreadResource.getResourceForCurrentThread ().getPerfLog ().end ( "Page::Body::" + context.getPageURL ( subMenu ) );

      writeText(response,out,"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",textBlock46Bytes);
 


// Failures in the cache flush or timing are printed to standard error and swallowed, so the rest
// of the footer is still written.
try {
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType( "EVENT_WORKFLOW:" );

// The server time is appended to the client-side sPerformance string that the earlier script block
// started.
timer.stop();
  out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

  AustinPerformance.update(subMenu, timer.getDiff());
}
catch ( Throwable e ) {
	e.printStackTrace();
}

  
      writeText(response,out,"\n// alert(sPerformance);\n</script>\n\n",textBlock47Bytes);
 out.println( context.getGUIContext ().getLook ().displayBottomRow ( subMenu ) ); 
      writeText(response,out,"\n\n</body>\n</html>\n",textBlock48Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n\n",textBlock2Bytes);
      writeText(response,out,"\n",textBlock1Bytes);
    }
    catch (Throwable exception) {
      	// The default error output is a script sending the top window to page 71 with the user's
      	// locale setting. It is replaced by a stack-trace display only when exception_visible is
      	// true and the context is Austin. Non-Austin exceptions are logged. errorMsg is printed in
      	// the finally even if building it failed.
      	String name = StringUtils.checkString ( context.getSecurityContext ().getUserSettingValue ( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "" );
				String errorMsg = "<script language=\"JavaScript\">\n" +
						"top.document.location.href = \"" + Tools.getURL ( 71 ) + "?locale=" + name + "\"\n" +
						"</script>\n";
		try {
			if ( !( exception instanceof AustinException ) ) {
				Logger.getLogger ( "jsp.footer" ).error ( context.getErrorMessage ( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" } ), exception );
			}
			String dbg = Configuration.getValue ( "exception_visible", "" );
			if ( "true".equals ( dbg ) && context.isAustin () ) {
				CharArrayWriter sw = new CharArrayWriter ( 1000 );
				PrintWriter pw = new PrintWriter ( sw );
				exception.printStackTrace ( pw );
				errorMsg = UtilBean.showError ( sw.toString() );
				pw.close ();
			}
		} catch ( Throwable t ) {

		} finally {
			out.println ( errorMsg );
		}
    }
    finally {
		// Always runs after the page. It restores validity, cleans up the database context, closes
		// the Page:: log section, then dumps the performance log inside a fresh transaction. That
		// transaction is committed after the optional profile popup, or rolled back on any
		// failure, and cleaned up in every case.
		context.setValid ( true );
		
      	try {			
      		ThreadResource.getResourceForCurrentThread ().getDBContext ().cleanUp ();

			ThreadResource.getResourceForCurrentThread ().getPerfLog ().end ( "Page::" + context.getPageURL ( subMenu ) );

			ThreadResource.getResourceForCurrentThread ().getDBContext ().useTransaction ();

	int performance_id = ThreadResource.getResourceForCurrentThread ().getPerfLog ().dump();

      try {
		// The popup appears only when the session holds PERF_POPUP and showProfile is still 1.
		// Errors here are logged and do not stop the commit that follows.
		if ( ( context.getSessionContext().getFromSession ( "PERF_POPUP" ) != null )
			&& ( showProfile == 1 ) ) {
			String popup_jsp = Tools.getURL( 227 ) +"?profile_id=" + performance_id;
			String showButton = "<b><u> " + "Page Profile"+ " </u></b>";
			String onClick = "onClick=\"openTrigoPopupWin('" + popup_jsp + "'); return false;\"";
					
			String popUpCode = UtilBean.getSubmitButtonJS ( showButton, onClick, false, null );
			out.println( UtilBean.showResult ( "Profile info for " + performance_id + " ready at " + popUpCode) );
		}
	} catch ( Throwable t ) {
		Logger.getLogger ( "jsp.footer" ).error ( context.getErrorMessage ( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" } ), t );
	}
	
			ThreadResource.getResourceForCurrentThread ().getDBContext ().commit ();
		}catch (Throwable t) {
			ThreadResource.getResourceForCurrentThread ().getDBContext ().rollback ();
			t.printStackTrace ();
			Logger.getLogger ( "jsp.footer" ).error ( context.getErrorMessage ( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" } ), t );
		} finally {
			ThreadResource.getResourceForCurrentThread ().getDBContext ().cleanUp ();
		}
		// Pairs with registerJSP at the start of the inner try and runs whether or not the page
		// succeeded.
		FuzaoThread.unregisterJSP ( request );
	}
	
	// A forward URL queued in the GUI context wins over the normal ending. Its parameters are
	// appended without URL encoding, the first with a question mark and the rest with ampersands;
	// {a=1, b=2} gives ?a=1&b=2, in HashMap iteration order. The queue is cleared so the forward
	// happens once.
	if( null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet() ){
		StringBuffer params = new StringBuffer ( "" );
		HashMap pairs = context.getGUIContext().getJSPForwardParams();
		if( null != pairs && pairs.size() > 0 ){
			Set set = pairs.entrySet();
			int count = 0;
			for (Iterator it=set.iterator(); it.hasNext(); ) {
			  Map.Entry me = (Map.Entry)it.next();
			  String name = (String)me.getKey();
			  String value = (String)me.getValue();
			  if( count == 0 ){
			  	params.append( "?" + name + "=" + value + "" );
			  }else{
				  params.append( "&" + name + "=" + value + "" );
			  }
			  count ++;
			}
		}
		// The parameter text is encoded as UTF-8 and read back as ISO8859-1, so each non-ASCII
		// character becomes one character per UTF-8 byte; for example, é becomes two characters.
		String forwardURL = context.getGUIContext().getJSPForwardURL() + new String ( params.toString().getBytes ("UTF-8"), "ISO8859-1" );
		context.getGUIContext().setJSPForwardURL( null );
		
// Discards the buffered page so that only the forwarded target's output reaches the client, then
// returns.
out.clear();
pageContext.forward( forwardURL );
return;
	}else{
      writeText(response,out,"\n",textBlock1Bytes);
      writeText(response,out,"\n",textBlock1Bytes);

      writeText(response,out,"\n\n\n",textBlock40Bytes);
      writeText(response,out,"\n",textBlock1Bytes);

	}

    }
    catch( Throwable _ee_ ) { 
      // SkipPageException ends the page silently. Any other failure first pops nested body writers
      // back to the original writer, releases the tag chain, then hands the error to the page
      // context.
      if( !( _ee_ instanceof javax.servlet.jsp.SkipPageException) ) {
        for( ; (out != null) && (out != __originalOut); out = pageContext.popBody() ) {}
		releaseTags( __current );

		pageContext.handlePageException(_ee_);
      }
    }
  }

  /**
   * Feeds the association table: the query supplies rows, the RsProcessor passes each row to
   * processRecord, and that method turns it into a checkbox cell and a name-link cell.
   * getSortExpression maps table columns to SQL sort terms.
   */
  static private class AttributeGroupDataSource extends QueryDataSource implements IRecordProcessor, com.ibm.ccd.common.db.IRowDataSource

  {
    /**
     * Builds the query on the current thread's database context for the given spec and node. The
     * company id is passed twice and the other arguments are passed as given. Query construction
     * can throw AustinException, which ends up in the page's inner catch.
     */
    static public AttributeGroupDataSource newInstance(AustinContext context, int spec_id, int node_id)  throws AustinException
    {
    	IQuery query = QueryExec.getAttrGroupDataSourceQ( 
    						ThreadResource.getResourceForCurrentThread ().getDBContext (),
    						spec_id, node_id, 999999999, 999999999, context.getCompanyId(), context.getCompanyId() );

      return (new AttributeGroupDataSource(query));
    }


    /**
     * Installing the RsProcessor after super is what routes every fetched row through
     * processRecord.
     */
    private AttributeGroupDataSource(IQuery query)
    {
      super(query);
      this.setRsProcessor( new RsProcessor( this ));
    }
    
    /**
     * Sorts case-insensitively. Column 0 sorts on the included flag and column 1 on the group
     * name; any other index falls back to the superclass. The table's default column 1 therefore
     * gives an alphabetical list by name.
     */
    protected String getSortExpression ( int column ) {
    	String expression = null;    
	    switch( column ) {
	      case 0 :  // SORT BY INCLUDED
	        expression =  "UPPER(agn_included)"; 
	        break;
	      case 1 :  // SORT BY NAME
	        expression = "UPPER(atg_name)";
	        break;
	      default : 
	        expression = super.getSortExpression ( column );
	        break;
	    }
	    return expression;
    }

    /**
     * Reads column 1 as the included flag, column 2 as the name and column 3 as the group id. The
     * box is checked when the flag is non-empty. It is disabled when the flag is non-empty and not
     * L, or when the name contains [*]. So a flag of L is checked and editable, any other
     * non-empty flag is checked and locked, and a null flag with a [*] name is unchecked and
     * locked.
     */
    public Object processRecord ( ResultSet rs ) throws AustinException, SQLException {
        String included = rs.getString ( 1 );
        String name = rs.getString ( 2 );
	    int ag_id = rs.getInt ( 3 );
	    
	    String nameLink = new EditAttributeGroupWA( ag_id ).getSubmit( name );
	    
    	String chk = "";
    	if ( included != null && included.length() > 0 ) {
    		chk = " checked ";
    	}
    	
		if ( ( included != null && included.length() > 0 && ! included.equals ( "L" ) ) || name.indexOf ( "[*]" ) != -1 ) {
			chk += " disabled ";
		}

		// Each checkbox is named grp_ plus the group id and calls submitForm with that id and
		// itself. For id 42 that is name grp_42 and submitForm('42',
		// document.reload_table_form.grp_42), which posts add or del for group 42.
		String checkBox = "<input type=checkbox name='" + "grp_" + ag_id + "' value='" + ag_id + "' onclick=\"submitForm('" + 
							ag_id + "', document.reload_table_form.grp_" + ag_id + ");\" " + chk + ">";
	
		return new String[]{ checkBox, nameLink };    
    }   	
  }
}

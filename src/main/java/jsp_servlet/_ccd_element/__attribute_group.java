/*
 * Serves the attribute collection page for one HTTP request. It runs the shared login and access
 * checks, then writes the header with its session-timeout script and breadcrumb. It then acts on
 * the doit parameter and renders the group form, and finishes with the footer, performance
 * bookkeeping and any pending forward. The doit value selects a blank new group, a save through
 * doSave, a delete through AttrGroupDataGatherer, or a load for editing, and any resulting
 * IAttrGroup feeds the name, description and locale form. State is shared through the thread's
 * AustinContext and ThreadResource, whose database transaction and performance log are opened,
 * committed, rolled back and cleaned up at fixed points. Static text goes out through _writeText,
 * which picks pre-encoded bytes or plain printing depending on the response's character encoding.
 */
package jsp_servlet._ccd_element;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.EditAttributeGroupWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.common.web.webobjects.validators.RequiredValidator;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.element.common.AttrGroup;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.interfaces.IAttrGroup;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import weblogic.utils.http.HttpParsing;

public final class __attribute_group
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Cleared by _getBytes when the ISO-8859-1 charset is unavailable. From then on _writeText
   * ignores the byte arrays and prints every block as a String, which matters because the failing
   * _getBytes call also returns null for that block.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset the text blocks are pre-encoded in. _hasEncodingChanged compares the response encoding
   * against it and its Latin-1 aliases to decide whether those bytes can be sent as they are.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * Each block of page template is held twice, as a String and as its ISO-8859-1 bytes built at
   * class load, so _writeText can send the bytes directly or fall back to the String.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n ";
  private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n\n ");
  private static final String _wl_block1 = "\n"
    ;
  private static final byte[] _wl_block1Bytes = _getBytes("\n");
  private static final String _wl_block2 = "\n\n"
    ;
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n");
  private static final String _wl_block3 = "\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes("\n\n\n");
  private static final String _wl_block4 = "\n\n<html "
    ;
  private static final byte[] _wl_block4Bytes = _getBytes("\n\n<html ");
  private static final String _wl_block5 = " dir=\"RTL\" "
    ;
  private static final byte[] _wl_block5Bytes = _getBytes(" dir=\"RTL\" ");
  private static final String _wl_block6 = ">\n"
    ;
  private static final byte[] _wl_block6Bytes = _getBytes(">\n");
  private static final String _wl_block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n"
    ;
  private static final byte[] _wl_block8Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
  private static final String _wl_block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n"
    ;
  private static final byte[] _wl_block9Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
  /**
   * Script for the select-box tooltip. show(obj) builds a one-cell table from the selected
   * option's text, opens the popup once at zero size to measure scrollWidth, hides it, then shows
   * it again at the mouse offset with that width. The markup is split here so that gbStyle can be
   * inserted into the td tag between this block and the next.
   */
  private static final String _wl_block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap "
    ;
  private static final byte[] _wl_block10Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
  private static final String _wl_block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n"
    ;
  private static final byte[] _wl_block11Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
  private static final String _wl_block12 = ">\n<head>\n<title>"
    ;
  private static final byte[] _wl_block12Bytes = _getBytes(">\n<head>\n<title>");
  private static final String _wl_block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset="
    ;
  private static final byte[] _wl_block13Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
  private static final String _wl_block14 = "\">\n\n"
    ;
  private static final byte[] _wl_block14Bytes = _getBytes("\">\n\n");
  private static final String _wl_block15 = "\n<script src=\"/js/tools.js\"></script>\n\n"
    ;
  private static final byte[] _wl_block15Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
  private static final String _wl_block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n"
    ;
  private static final byte[] _wl_block16Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
  /**
   * Start of the session-timeout script. It is cut into pieces (blocks 17 to 27) so the warning
   * delay in milliseconds and the localized warning text can be printed between them. The IE4 path
   * confirms and submits a hidden form, and the other path opens a small popup window that does
   * the same and reschedules itself through opener.
   */
  private static final String _wl_block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "
    ;
  private static final byte[] _wl_block17Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String _wl_block18 = ")\n        {\n            if (window.confirm(\""
    ;
  private static final byte[] _wl_block18Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");
  private static final String _wl_block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", "
    ;
  private static final byte[] _wl_block19Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String _wl_block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", "
    ;
  private static final byte[] _wl_block20Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String _wl_block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "
    ;
  private static final byte[] _wl_block21Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String _wl_block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\""
    ;
  private static final byte[] _wl_block22Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
  private static final String _wl_block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", "
    ;
  private static final byte[] _wl_block23Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String _wl_block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", "
    ;
  private static final byte[] _wl_block24Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String _wl_block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", "
    ;
  private static final byte[] _wl_block25Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String _wl_block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", "
    ;
  private static final byte[] _wl_block26Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String _wl_block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n"
    ;
  private static final byte[] _wl_block27Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
  private static final String _wl_block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"
    ;
  private static final byte[] _wl_block28Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
  /**
   * Opens the content div and declares the bookmark variables empty. Blocks 30 to 33 overwrite the
   * submenu id and add a link to the left frame only when the page is addable or bookmarkable.
   */
  private static final String _wl_block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n"
    ;
  private static final byte[] _wl_block29Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
  private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '"
    ;
  private static final byte[] _wl_block30Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
  private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('"
    ;
  private static final byte[] _wl_block31Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
  private static final String _wl_block32 = "', '"
    ;
  private static final byte[] _wl_block32Bytes = _getBytes("', '");
  private static final String _wl_block33 = "');\n           }\n        }\n    }\n"
    ;
  private static final byte[] _wl_block33Bytes = _getBytes("');\n           }\n        }\n    }\n");
  /**
   * Sets the parent window's path_of_active_page element to the breadcrumb HTML, which is printed
   * between this block and block 35 inside a double-quoted JavaScript string.
   */
  private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""
    ;
  private static final byte[] _wl_block34Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
  private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n"
    ;
  private static final byte[] _wl_block35Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
  /**
   * Defines the SMARTRENDERER message holder and the client flags isBidiUser and
   * ignoreLengthCheck. Their values are printed between this block and blocks 37 to 40 from the
   * current context.
   */
  private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \""
    ;
  private static final byte[] _wl_block36Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
  private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \""
    ;
  private static final byte[] _wl_block37Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
  private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = "
    ;
  private static final byte[] _wl_block38Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
  private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = "
    ;
  private static final byte[] _wl_block39Bytes = _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
  private static final String _wl_block40 = ";\n\n</script>\n"
    ;
  private static final byte[] _wl_block40Bytes = _getBytes(";\n\n</script>\n");
  private static final String _wl_block41 = "\n\n<script>\nvar GB18030_enabled='"
    ;
  private static final byte[] _wl_block41Bytes = _getBytes("\n\n<script>\nvar GB18030_enabled='");
  /**
   * Closes the GB18030 setting script and loads the include scripts for the attribute picker,
   * attribute group and search form modules. These must precede block 46, which constructs
   * AttributePicker and SubModule.
   */
  private static final String _wl_block42 = "';\n//to pass this setting to AttributePicker.js\n</script>\n\n<script src=\"/js/includefiles/js/AttributeGroup_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/AttributePicker_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/DataModelSearchForm_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/DataModelSearchFormLeftNav_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/utils_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/ResultPager_js_include.jsp\" ></script>\n\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/Runtime.js\"></script>\n<script type=\"text/javascript\" src=\"/js/uicomponents/base.jsp\"></script>\n\n"
    ;
  private static final byte[] _wl_block42Bytes = _getBytes("';\n//to pass this setting to AttributePicker.js\n</script>\n\n<script src=\"/js/includefiles/js/AttributeGroup_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/AttributePicker_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/DataModelSearchForm_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/DataModelSearchFormLeftNav_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/utils_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\" ></script>\n<script src=\"/js/includefiles/js/ResultPager_js_include.jsp\" ></script>\n\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/Runtime.js\"></script>\n<script type=\"text/javascript\" src=\"/js/uicomponents/base.jsp\"></script>\n\n");
  private static final String _wl_block43 = "\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n\n<script>\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n</script>\n\n\n<script src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/modules/Module.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributePicker.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributeGroup.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchForm.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchFormLeftNav.js\"></script>\n\n"
    ;
  private static final byte[] _wl_block43Bytes = _getBytes("\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n\n<script>\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n</script>\n\n\n<script src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<script language=\"JavaScript\" src=\"/js/uicomponents/modules/Module.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributePicker.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributeGroup.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchForm.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchFormLeftNav.js\"></script>\n\n");
  private static final String _wl_block44 = "\n<script>\n"
    ;
  private static final byte[] _wl_block44Bytes = _getBytes("\n<script>\n");
  private static final String _wl_block45 = "\n</script>\n"
    ;
  private static final byte[] _wl_block45Bytes = _getBytes("\n</script>\n");
  /**
   * Picker markup, written only for saved groups whose name lacks [*]. It builds an
   * AttributePicker bound to the group id printed next, registers the attrGroup object created in
   * the Selected Specs table row as its listener, and renders it inside a SubModule.
   */
  private static final String _wl_block46 = "\n<table cellspacing='0' cellpadding='0' width='600' border='0'>\n  <tr>\n    <td>\n\n<p>\n<script>\n        var locales = \"\";\n\n        var picker = new AttributePicker();\n        picker.setContext(\"attr_group\", [\"attr_group_id\", "
    ;
  private static final byte[] _wl_block46Bytes = _getBytes("\n<table cellspacing='0' cellpadding='0' width='600' border='0'>\n  <tr>\n    <td>\n\n<p>\n<script>\n        var locales = \"\";\n\n        var picker = new AttributePicker();\n        picker.setContext(\"attr_group\", [\"attr_group_id\", ");
  private static final String _wl_block47 = "]);\n        picker.addListener(attrGroup);\n        var subModule = new SubModule(ATTRIBUTEGROUP.ATTRIBUTE_PICKER_JS, picker, \""
    ;
  private static final byte[] _wl_block47Bytes = _getBytes("]);\n        picker.addListener(attrGroup);\n        var subModule = new SubModule(ATTRIBUTEGROUP.ATTRIBUTE_PICKER_JS, picker, \"");
  private static final String _wl_block48 = "\", true);\n        document.writeln(subModule);\n        // Need to init the attribute picker. This used to be done in the expand method.\n        // This method is no longer called as the attribute picker is called expanded.\n        picker.init();\n</script>\n\n\n    </td>\n  </tr>\n</table>\n\n"
    ;
  private static final byte[] _wl_block48Bytes = _getBytes("\", true);\n        document.writeln(subModule);\n        // Need to init the attribute picker. This used to be done in the expand method.\n        // This method is no longer called as the attribute picker is called expanded.\n        picker.init();\n</script>\n\n\n    </td>\n  </tr>\n</table>\n\n");
  /**
   * del() switches the hidden doit field to delete and submits the form directly, so no client
   * validation runs. save() calls the form's onsubmit handler, so validation decides whether the
   * form submits.
   */
  private static final String _wl_block49 = "\n\n<script>\n\n    function del()\n    {\n        document.details.doit.value='delete';\n        document.details.submit();\n    }\n    function save()\n{\n    document.details.onsubmit();\n}\n</script>\n\n\n"
    ;
  private static final byte[] _wl_block49Bytes = _getBytes("\n\n<script>\n\n    function del()\n    {\n        document.details.doit.value='delete';\n        document.details.submit();\n    }\n    function save()\n{\n    document.details.onsubmit();\n}\n</script>\n\n\n");
  private static final String _wl_block50 = "\n<!-- start footer -->\n\n"
    ;
  private static final byte[] _wl_block50Bytes = _getBytes("\n<!-- start footer -->\n\n");
  /**
   * Footer script that computes the client-side load time from initialTime. The server-time line
   * printed after this block appends to the same sPerformance string.
   */
  private static final String _wl_block51 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n"
    ;
  private static final byte[] _wl_block51Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
  private static final String _wl_block52 = "\n// alert(sPerformance);\n</script>\n\n"
    ;
  private static final byte[] _wl_block52Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
  private static final String _wl_block53 = "\n\n</body>\n</html>\n"
    ;
  private static final byte[] _wl_block53Bytes = _getBytes("\n\n</body>\n</html>\n");

/**
 * Page key passed to every context lookup on this page: URL, page id, title, flags, menu,
 * breadcrumb, activity log and performance statistics. The security checks compare it with other
 * listed page numbers, and with 346 none of those exceptions apply.
 */
static int subMenu = 346;
static com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.attr_group_create");
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_element/attribute_group.jsp#3 $";
static final String cvsTagName = "$Name:  $";


  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Releases a tag and then each ancestor reached through getParent. Classic Tag objects are
   * released, and exceptions from release are swallowed so one failure does not stop the walk.
   * SimpleTag objects are only stepped over, and the loop ends at a null parent.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
      Object o = tag;
      while (o != null){
        if (o instanceof javax.servlet.jsp.tagext.Tag){
          javax.servlet.jsp.tagext.Tag tagToRelease = (javax.servlet.jsp.tagext.Tag) o;
          o = ((javax.servlet.jsp.tagext.Tag) o).getParent();
          try {
            tagToRelease.release();
          } catch (Exception e){}
        }else{
           o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
        }
      }
    }

  /**
   * Asks the servlet context, acting as a StaleChecker, whether this page must be reloaded.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page source or any of the five fragments it includes is reported
   * stale against its recorded modification time. Returns false only when all six checks pass.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_element/attribute_group.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * Writes one template block. While the response still uses ISO-8859-1 or an alias and the
   * pre-encoded bytes exist, the bytes go out through ByteWriter together with the text. Otherwise
   * the String is printed and the writer encodes it. For example, once setContentType switches the
   * response to a charset outside the listed ones, every later block is printed as a String.
   */
  private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, java.lang.String text, byte[] utf8bytes) throws java.io.IOException {
    if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(resp)) {
      out.print(text);
    } else {
      ((weblogic.servlet.jsp.ByteWriter)out).write(utf8bytes,text);
    }
  }

  /**
   * Reports whether the response charset differs from the one the blocks were encoded in.
   * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, and any other value, null
   * included, counts as changed.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
    String currentEncoding = resp.getCharacterEncoding();
    if (_WL_ORIGINAL_ENCODING.equals(currentEncoding) ||
      "Cp1252".equals(currentEncoding) ||
      "ISO8859_1".equals(currentEncoding) ||
      "ASCII".equals(currentEncoding)) {
      return false;
    }
    else if (_WL_ORIGINAL_ENCODING.equals(currentEncoding)) {
      return false;
    }
    return true;
  }

  /**
   * URL-encodes a request parameter name or value for the bookmark link, treating null as the
   * empty string. For example, "a b&c" in UTF-8 becomes "a+b%26c". An unknown encoding name raises
   * UnsupportedEncodingException.
   */
  private static String encodeLinkParam(String value, String encoding) throws java.io.UnsupportedEncodingException {
    return java.net.URLEncoder.encode(null == value ? "" : value, encoding);
  }

  /**
   * Encodes a block during class initialization. If ISO-8859-1 is unsupported it clears
   * _WL_ENCODED_BYTES_OK and returns null, which sends every _writeText call down the String path.
   */
  private static final byte[] _getBytes(String str) {
    try {
      return str.getBytes(_WL_ORIGINAL_ENCODING);
    } catch(java.io.UnsupportedEncodingException usee) {
        _WL_ENCODED_BYTES_OK = false;
        return null;
    }
  }


 /**
  * Validates and saves an attribute group inside one transaction and returns the localized message
  * for the outcome. An id equal to Checks.ATTR_GROUP_ID_DEFAULT_VALUE marks a new group. The name
  * must be non-empty, pass StringUtils.checkValidChars, and not belong to another group. Only a
  * successful save commits and sets valid, so every other path rolls back in the finally block. An
  * AustinException is turned into a message, while other exceptions roll back there and then
  * propagate to the caller.
  */
 private static final java.lang.String doSave(AustinContext currentContext, javax.servlet.http.HttpServletRequest request,IAttrGroup attrGroup)
 {
    String results = null;                                      
    boolean newgroup = (attrGroup.getId() == Checks.ATTR_GROUP_ID_DEFAULT_VALUE);
    boolean valid = false;
    try {
        // Starts the transaction that the commit below or the rollback in the finally block ends.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();                     
        String name = attrGroup.getName();
        // Only the exact empty string is treated as a missing name; any other value goes on to the
        // character check.
        if ("".equals(name)) {
            results = currentContext.getMessage(ResourceList.ELEMENT_INFO_NO_NAME_PROVIDED);
        }
        else 
        if (!StringUtils.checkValidChars(name)) {
             // The forbidden characters are passed as a message argument so the user-facing text
             // can list them.
             results = currentContext.getMessage(ResourceList.ELEMENT_INFO_NAME_CANNOT_CONTAIN_CHARACTER,new Object[] {"[]{}:\\/\"\'#@<>,*|"});
        }
        else {             
             // Looks up which group already owns the name; the default id means no group has it.
             int existingID = new AttrGroupDataGatherer().getIdByName(name);
             // Saves when the name is free, or when editing and the name already belongs to this
             // same group. Example: editing group 42 with a name owned by 42 saves. Editing 42
             // with a name owned by group 17 falls to the exists message, and so does creating a
             // group with a name owned by 17.
             if ((newgroup && existingID == Checks.ATTR_GROUP_ID_DEFAULT_VALUE)
                 ||
                 (!newgroup && 
                  (existingID == attrGroup.getId() 
                    || 
                   existingID == Checks.ATTR_GROUP_ID_DEFAULT_VALUE
                 )
                )
               )
            {
        	     // Commit follows save directly so the row is durable before valid is set. If save
        	     // or commit throws, valid stays false and the finally block rolls back.
        	     attrGroup.save();
               ThreadResource.getResourceForCurrentThread().getDBContext().commit();
               valid = true;  
               results = newgroup ? currentContext.getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTION_CREATED) 
                                  : currentContext.getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTION_UPDATED);
            }                              
           else {
                 results = newgroup 
                         ? currentContext.getMessage(ResourceList.ELEMENT_INFO_CREATE_ATTRIBUTE_COLLECTION_EXISTS)
                         : currentContext.getMessage(ResourceList.ELEMENT_INFO_UPDATE_ATTRIBUTE_COLLECTION_EXISTS);
           }
       } 
    } catch (AustinException e) {
       // An AustinException from the lookup, save or commit gives the create or update failure
       // message. valid is still false here, so the finally block rolls back.
       results = newgroup 
               ? currentContext.getMessage(ResourceList.ELEMENT_INFO_FAILED_CREATE_ATTRIBUTE_COLLECTION) 
               : currentContext.getMessage(ResourceList.ELEMENT_INFO_FAILED_UPDATE_ATTRIBUTE_COLLECTION);
    }
    finally {
       if (!valid) {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
       }
    }
    return results;
 }

  /**
   * Handles one request from start to end, and the order matters. The security context is checked
   * first, and an invalid one is forwarded before any page work. Otherwise the page registers
   * itself, starts the performance log, checks access and writes the header. It then writes either
   * a no-privilege notice or the doit action and form. Footer cleanup runs in the finally block,
   * and only after it is a pending forward performed.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __current = null;
    javax.servlet.jsp.JspWriter _originalOut;


    __attribute_group jspPage = this;
    javax.servlet.jsp.PageContext pageContext;
    javax.servlet.ServletResponse resp;


    // Creates the page context with a session, an 8192-character buffer and auto-flush. That
    // buffer is what lets out.clear() discard the output written so far before each forward, as
    // long as it has not yet been flushed.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // The initial Latin-1 content type matches the pre-encoded blocks. setContentType further down
    // may change the charset, after which _writeText prints Strings instead.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = null;
    out = pageContext.getOut();
    _originalOut = out;
    resp = response;


    javax.servlet.http.HttpSession session = request.getSession(true);


    try {

      _writeText(resp, out, _wl_block0, _wl_block0Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block3, _wl_block3Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);

      // Resets the content type to the configured charset. From here on, _hasEncodingChanged
      // decides for each block whether bytes or Strings are written.
      response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);


      // load context from page params
      HTTPUtils.setRequestCtxToCurrent(request);
      // Reads the context that setRequestCtxToCurrent has just bound to this thread; every later
      // lookup on the page goes through this object.
      AustinContext currentContext = AustinContext.getCurrentContext();
      _writeText(resp, out, _wl_block4, _wl_block4Bytes);
      // Adds dir="RTL" to the html tag for bidirectional locales. The same check is made again for
      // the second html tag written further down.
      if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())){ //for Bidi locale support
              _writeText(resp, out, _wl_block5, _wl_block5Bytes);
          }
      _writeText(resp, out, _wl_block6, _wl_block6Bytes);
 // Read only in the finally block, where it gates the performance profile link together with the
 // PERF_POPUP session entry.
 boolean showPerfPopup = true;
        // checkString is given null as its fallback, so the branch below runs only when it returns
        // a trigo_login value.
        String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
        if (null != trigo_login)
        {
            // Initializes the context from the request and clears any stale forward URL. A
            // LoginLogoutListener is stored in the session only when initialization reports a
            // valid result.
            boolean validity = currentContext.initializeContextFromRequest(request);
            currentContext.getGUIContext().setJSPForwardURL(null);

            if (validity == true) 
               session.setAttribute("LoginLogoutListener",new LoginLogoutListener(currentContext)); 
        }

        // Requests without a valid security context stop in this branch. The buffered output is
        // cleared and the request is forwarded, so none of the page body or its cleanup block
        // runs.
        if (!currentContext.getSecurityContext().isValid())
        {
            String jspForwardURL = null;
            // With subMenu fixed at 346, only the trigo_login case records the requested URI and
            // query string. Otherwise null is stored, which clears any earlier forward target.
            if (subMenu == 307 ||
                null != trigo_login)
            {
                // remember the originating page
                jspForwardURL =  request.getRequestURI() +
                                 "?" +
                                 request.getQueryString();
            }

            currentContext.getGUIContext().setJSPForwardURL(jspForwardURL);
            

            _writeText(resp, out, _wl_block1, _wl_block1Bytes);
  // Clears the buffered output, because forwarding needs an uncommitted response, then forwards to
  // the URL Tools.getURL returns for 271. params is built empty, so the plain forward is the path
  // taken, and the return ends the request.
  out.clear(); String page = Tools.getURL(271);
String[][] params = new String[0][];
String characterEncoding = request.getCharacterEncoding();
if (null == characterEncoding) characterEncoding = _WL_ORIGINAL_ENCODING;
if (params.length == 0) pageContext.forward(page);
else pageContext.forward(HttpParsing.makeURI(page, params, characterEncoding));
return;
}

      try {
        // Registers this request with FuzaoThread under the page URL; FuzaoThread.unregisterJSP in
        // the finally block undoes it.
        com.ibm.ccd.common.util.FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);

        // Resets the thread's performance log before opening the outer Page span. That span is
        // closed in the finally block just before the log is dumped.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));

        // First make sure user has access to this page
        int objActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) +
                                                                                         "__view");
        // The view action looked up is the page id followed by __view; hasAccess reflects the
        // user's rights for it.
        boolean hasAccess = currentContext.getSecurityContext().hasAccess(objActionId);

        // these pages are viewable regardless of the object action access
        if( (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).
               equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) 
            ||
            (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).
               endsWith("PANE__view"))
            ||
            (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).
               endsWith("SERVER__view"))                 
          )
        {
           // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
           // SERVER__view, are granted regardless of the user's rights.
           hasAccess = true; 
        }

        /**
         * Valid is true if:
         * 1. Page is always accessible 
         * 2. The user has access rights
         * 3. Page is accessible only for austin and user is austin
         */
        boolean invalid =
            // #1 - Page is always accessible
            (subMenu != 87 &&
             subMenu != 272
            )
            &&
            // #2 - The user does not have access rights to the OA
            (!hasAccess &&
             subMenu != 222 && // excepted pages list
             subMenu != 332 &&
             subMenu != 287 &&
             subMenu != 272
            );


        // Pages flagged by getPageAustinOnlyFlag are also invalid when isAustin() is false. Trace
        // for this page: 346 is in neither exception list, so invalid reduces to !hasAccess or
        // that flag case.
        invalid = (currentContext.getPageAustinOnlyFlag(subMenu) &&
                      !currentContext.isAustin()) || invalid;

        // if the page is invalid, invalidate the current context, but skip this 
        // for help-pages 

        if (invalid && (currentContext.getPageId(subMenu).indexOf("HELP_") != 0))
        {
            // Marks the context invalid unless the page id starts with HELP_ (indexOf equal to 0).
            // The body section then shows the privilege warning and resets the flag to true.
            currentContext.setValid(false);
        }

        // set the current selected menu
        currentContext.getGUIContext().setCurrentSubMenu(subMenu);

        // companyId starts as the context's company. When activity is logged and isAustin() is
        // false, it is replaced by the security context's company.
        int userId, companyId;
        companyId = currentContext.getCompanyId();

      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block8, _wl_block8Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
 // When GB18030_enabled is on, a font-family style attribute is inserted into the popup table cell
 // written by blocks 10 and 11. Otherwise the empty string leaves the cell unstyled.
 String gbStyle = "";if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {gbStyle = "style=\"font-family:宋体-18030\"";}
      _writeText(resp, out, _wl_block9, _wl_block9Bytes);
      _writeText(resp, out, _wl_block10, _wl_block10Bytes);
      out.print( String.valueOf( gbStyle ));
      _writeText(resp, out, _wl_block11, _wl_block11Bytes);

// start timer
        AustinTimer timer = new AustinTimer();

        // Before locale is established, take it from the request parameter
        // locale comes in the format locale=ja_JP, for example
        String localeParam = request.getParameter("locale");
        // A locale parameter other than empty or the text null overrides the user's locale for
        // this request, before any localized text is produced. Tokens split on underscore: ja_JP
        // gives language ja, country JP and an empty variant, while en gives only the language.
        if (null != localeParam &&
            !localeParam.equals("") &&
            !localeParam.equals("null"))
        {
	    StringTokenizer localeTokens = new StringTokenizer(localeParam, "_");
	    String language = "";
	    String country = "";
	    String variant = "";
	    if (localeTokens.hasMoreTokens())
	    {
		language = localeTokens.nextToken();
		if (localeTokens.hasMoreTokens())
		{
		    country = localeTokens.nextToken();
		    if (localeTokens.hasMoreTokens())
		    {
		        variant = localeTokens.nextToken();
		    }
		}
            }

	    // Maps the parts to the closest supported UI locale; a null result leaves the current
	    // locale unchanged.
	    Locale suggestedLocale = LocaleUtils.
		        getClosestMatchingLocaleForUserInterfaceDisplay(language,
		                                                        country,
		                                                        variant);
            if (null != suggestedLocale) 
            {
               currentContext.getLocaleContext().setLocale(suggestedLocale);
            }
        }

        // Page activity logging
        if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1)
        {
          // Log the page usage
          userId = currentContext.getSecurityContext().getUserId();
          // Activity is logged only when bit 0 of the log flag is set, so a flag of 3 logs and a
          // flag of 2 does not. When isAustin() is true the context's company is used, otherwise
          // the user's security-context company. The row carries the user, company, page key and
          // current time.
          companyId = ((currentContext.isAustin()) ?
                       companyId :
                       currentContext.getSecurityContext().getCompanyId());
          com.ibm.ccd.common.gendb.GenSecLogUseractivity log = new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userId,
                                                                                             companyId,
                                                                                             subMenu,
                                                                                             new java.util.Date());

          com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), log);
        }

        // set page name into ctx
        currentContext.getLocalContext().setPage(subMenu);

 // Let page override look
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(subMenu));
        // A display_look parameter rebuilds the GUI look for this request before the header uses
        // its stylesheet.
        if (null != request.getParameter("display_look")) {
            currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
        } // override

        _writeText(resp, out, _wl_block4, _wl_block4Bytes);
        if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())){ //for Bidi locale support
              _writeText(resp, out, _wl_block5, _wl_block5Bytes);
        }
      _writeText(resp, out, _wl_block12, _wl_block12Bytes);
      out.print( String.valueOf( Tools.displayTitle(subMenu) ));
      _writeText(resp, out, _wl_block13, _wl_block13Bytes);
      out.print( String.valueOf( Const.CHARSET_VALUE ));
      _writeText(resp, out, _wl_block14, _wl_block14Bytes);
      out.print( String.valueOf( UtilBean.getHeadFont() ));
      _writeText(resp, out, _wl_block15, _wl_block15Bytes);
      _writeText(resp, out, _wl_block16, _wl_block16Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ));
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      out.print( String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet() ));
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      out.print( String.valueOf( UtilBean.getAppFont() ));
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
 // get the maximum time and figure out the recommended warning time
        // maxInactiveInterval = session timeout in seconds
        // warnTime = time to warn about session timeout 
        int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 60 * 30);
        // The warning lead time is one sixth of the session timeout. With the default of 1800
        // seconds, warnTime is 300, the scripts fire at (1800-300)*1000 = 1500000 ms, and the
        // message argument warnTime/60 is 5 minutes. Integer division truncates: a 100-second
        // timeout gives warnTime 16, a delay of 84000 ms and a message of 0 minutes.
        int warnTime = maxInactiveInterval/6;
      _writeText(resp, out, _wl_block17, _wl_block17Bytes);
      // The same millisecond delay is printed into every threshold and setTimeout call in the
      // script, so the IE4 path and the popup path share one schedule.
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));
      _writeText(resp, out, _wl_block18, _wl_block18Bytes);
      out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                          new Object[] {(warnTime/60) + ""}) ));
      _writeText(resp, out, _wl_block19, _wl_block19Bytes);
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));
      _writeText(resp, out, _wl_block20, _wl_block20Bytes);
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));
      _writeText(resp, out, _wl_block21, _wl_block21Bytes);
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));
      _writeText(resp, out, _wl_block22, _wl_block22Bytes);
      out.print( String.valueOf( currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                      new Object[] {(warnTime/60) + ""}) ));
      _writeText(resp, out, _wl_block23, _wl_block23Bytes);
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));
      _writeText(resp, out, _wl_block24, _wl_block24Bytes);
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));
      _writeText(resp, out, _wl_block25, _wl_block25Bytes);
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));

      _writeText(resp, out, _wl_block26, _wl_block26Bytes);
      out.print( String.valueOf( (maxInactiveInterval-warnTime)*1000 ));
      _writeText(resp, out, _wl_block27, _wl_block27Bytes);
      out.print( String.valueOf( UtilBean.getToolbarPos() ));
      _writeText(resp, out, _wl_block28, _wl_block28Bytes);
 // build the breadcrumb path of the nested menus
        StringBuffer menuBuf = new StringBuffer();
        // menuInnerBuf holds the cells from the current menu back to the root. Each loop pass
        // prepends the parent's cell, so the root ends up first.
        StringBuffer menuInnerBuf = new StringBuffer();

        // Get the menu object for this page
        TopMenu2 currentMenu = currentContext.getMenu(subMenu);
        IColorScheme colorScheme =  currentContext.getGUIContext().getColorScheme(currentMenu.getColorSchemeName());
        menuBuf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        menuInnerBuf.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        menuInnerBuf.append("<b><font color='#111111'>" + currentMenu.getMainPageName() + "</font></b></td>");

        // Walks up the menu parents, prepending a linked cell and a separator image for each.
        // Trace for menu C under B under root A: it starts with bold C. B has a parent, so its
        // main page name is used, giving B > C. A has none, so its own name is used, giving A > B
        // > C.
        while (currentMenu.getParentMenu() != null)
        {
            currentMenu = currentMenu.getParentMenu();
            String mainPageName = null == currentMenu.getParentMenu() ? currentMenu.getName() : currentMenu.getMainPageName();

            StringBuffer tempMenuStr = menuInnerBuf;
            menuInnerBuf = new StringBuffer();
            menuInnerBuf.append("<td valign='middle' nowrap style='font-size:7pt'>" +
                                "<a target=rightframe href='" +
                                currentContext.getPageURL(currentMenu.getMainPageId()) +
                                "'><b><font color='#111111'>" +
                                mainPageName +
                                "</font></b></a></td>");
            menuInnerBuf.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
            menuInnerBuf.append(tempMenuStr);
        }

        // menuBuf wraps the finished cells in a one-row table, which is later printed into the
        // parent's path_of_active_page element.
        menuBuf.append(menuInnerBuf);
        menuBuf.append("</tr></table>");

      _writeText(resp, out, _wl_block29, _wl_block29Bytes);
// Only addable or bookmarkable pages emit the script that registers this page, with its current
// query, as a link in the left frame's LastVisitedModule.
if( currentContext.getPageAddFlag(subMenu) || currentContext.getPageBookmarkableFlag(subMenu))
{ 
    //Create link   
    StringBuffer linkToAdd = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    linkToAdd.append(currentContext.getPageURL(subMenu));

    Enumeration requestParamNames = request.getParameterNames();
    // Parameters are encoded in the request's charset, falling back to Const.CHARSET_VALUE when
    // the request names none.
    String linkEncoding = request.getCharacterEncoding();
    if (null == linkEncoding) linkEncoding = Const.CHARSET_VALUE;
      
    // Rebuilds the query from the current parameters: the first pair follows ? and the rest follow
    // &. For a=1 and b="x y" in UTF-8, the link gets ?a=1&b=x+y. getParameter keeps only the first
    // of several values, and pair order follows getParameterNames.
    if( requestParamNames.hasMoreElements() )
    {
       linkToAdd.append("?");
       
       String attName = (String)requestParamNames.nextElement();
       linkToAdd.append(encodeLinkParam(attName, linkEncoding));
       linkToAdd.append("=");
       linkToAdd.append(encodeLinkParam(request.getParameter(attName), linkEncoding));
         
       while( requestParamNames.hasMoreElements() )
       {          
    	  linkToAdd.append("&");
          attName = (String)requestParamNames.nextElement();
          linkToAdd.append(encodeLinkParam(attName, linkEncoding));
          linkToAdd.append("=");
          linkToAdd.append(encodeLinkParam(request.getParameter(attName), linkEncoding));
       }  
    }  
    
    linkToAdd.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    linkToAdd.append(currentContext.getPageTitle(subMenu));
    linkToAdd.append("</td></a>");
    
    String title = linkToAdd.toString();
    // The link HTML is escaped for JavaScript because it is printed inside single quotes in the
    // addLink call.
    String js_title= StringUtils.escapeForJS(title);
    
      _writeText(resp, out, _wl_block30, _wl_block30Bytes);
      out.print( String.valueOf( currentContext.getPageId(subMenu) ));
      _writeText(resp, out, _wl_block31, _wl_block31Bytes);
      out.print( String.valueOf( subMenu ));
      _writeText(resp, out, _wl_block32, _wl_block32Bytes);
      out.print( String.valueOf( js_title ));
      _writeText(resp, out, _wl_block33, _wl_block33Bytes);
}
      _writeText(resp, out, _wl_block34, _wl_block34Bytes);
      out.print( String.valueOf( menuBuf.toString() ));
      _writeText(resp, out, _wl_block35, _wl_block35Bytes);
 // Hidden inputs carry the numeric page key and its page id string into the page.
 out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
          out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");
          // Closes the header span and opens the body span in the performance log. The body span
          // is closed once the body section below finishes.
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentContext.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentContext.getPageURL(subMenu));

        // An invalid context, set by the access check above, replaces the whole body with a
        // warning and the privilege message. The flag is then reset so the context is valid for
        // the next request.
        if (!currentContext.isValid())
        {
            out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, 
                            currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
            out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(currentContext.getGUIContext().getLook().endParagraph());

            // reset validity 
            currentContext.setValid(true);
        } else {
      _writeText(resp, out, _wl_block36, _wl_block36Bytes);
      out.print( String.valueOf( currentContext.getJavaScriptMessage(1993) ));
      _writeText(resp, out, _wl_block37, _wl_block37Bytes);
      out.print( String.valueOf( currentContext.getJavaScriptMessage(9706) ));
      _writeText(resp, out, _wl_block38, _wl_block38Bytes);
      out.print( String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()) ? "true" : "false" ));
      _writeText(resp, out, _wl_block39, _wl_block39Bytes);
      // ignoreLengthCheck is true only when the default locale is ja_JP; it is printed as a bare
      // JavaScript boolean.
      out.print( String.valueOf(com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP")? "true" : "false" ));
      _writeText(resp, out, _wl_block40, _wl_block40Bytes);
      _writeText(resp, out, _wl_block41, _wl_block41Bytes);
      out.print( String.valueOf( Configuration.getValue("GB18030_enabled", "off") ));
      _writeText(resp, out, _wl_block42, _wl_block42Bytes);
      out.print( String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet() ));
      _writeText(resp, out, _wl_block43, _wl_block43Bytes);
  // grp stays null for delete and for any unrecognized doit value. That skips the form and leaves
  // only the back link among the buttons.
  IAttrGroup grp = null;
             

             // The back link is the first button in every outcome, and its getIntoForm output is
             // also written inside the form.
             BackLink backLink = new BackLink(request);
             ButtonList buttons = new ButtonList();
             buttons.addButton(backLink);                
             String doit = request.getParameter("doit");
                          
             // A missing doit, or doit=new, builds an unsaved group with the default id, an empty
             // name and description, and the general type. The default id is what later hides the
             // locale row, the picker and the delete button.
             if (null == doit || doit.equals("new")) {
                         grp = new AttrGroup(currentContext.getCompanyId(),         
                                                     Checks.ATTR_GROUP_ID_DEFAULT_VALUE,                                                                                                           
                             "",
                             AttributeGroupTypeEnum.GENERAL_ENUM,
                             "");
             }  
             else {
                              
                          // save builds the group from the posted grp_name, grp_desc and grp_id
                          // fields, with the general type and the selected locales, then prints
                          // doSave's message. A missing or non-numeric grp_id makes parseInt
                          // throw, which reaches the page-level catch and its redirect script. The
                          // submitted group stays in grp, so the form is shown again with the
                          // posted values.
                          if (doit.equals("save")) {
                              String name = request.getParameter("grp_name");
                              String desc = request.getParameter("grp_desc");
                              AttributeGroupTypeEnum type = AttributeGroupTypeEnum.GENERAL_ENUM;
                              Set localeSet = LocaleUtils.getLocalesFromCSVLocaleString(LocaleUtils.getSelectedLocales(request));        
                              
                              int id = Integer.parseInt(request.getParameter("grp_id"));
                              grp = new AttrGroup(currentContext.getCompanyId(),
                                                  id,
                                                  name,type,desc);
                              grp.setLocales(localeSet);          
                              out.println(UtilBean.showResult(doSave(currentContext,  request, grp)));
                          }
                          else if (doit.equals("delete")) {
                                  // delete removes the group with the posted grp_id in its own
                                  // transaction. Only AustinException is caught here, rolled back
                                  // and reported with a failure message; other exceptions reach
                                  // the page-level catch.
                                  int id;
                                  id = Integer.parseInt(request.getParameter("grp_id"));
                                  try {                     
                                     ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();                    
                                     AttrGroupDataGatherer gatherer = new AttrGroupDataGatherer();
                                     gatherer.delete(id);
                                     ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                                     out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.ELEMENT_INFO_DELETED_ATTRIBUTE_COLLECTION)));
                                  }
                                  catch (AustinException e) {
                                     out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.ELEMENT_INFO_FAILED_DELETE_ATTRIBUTE_COLLECTION)));
                                     ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                                  }
                          }
                          else if (doit.equals("edit")) {
                              // edit reads the group id through EditAttributeGroupWA and loads the
                              // stored group, which then fills the form below.
                              EditAttributeGroupWA wa = new EditAttributeGroupWA(request);       
                              AttrGroupDataGatherer gatherer = new AttrGroupDataGatherer();
                              grp = gatherer.getById(wa.getAttrGroupId()); 
                          }
                 }

             // Builds and writes the edit form for grp. Groups whose name contains [*] get no
             // locale row, picker, save or delete button. New groups, recognized by the default
             // id, get the save button only.
             if (grp != null) {              
                 String name = grp.getName();
                 String desc = grp.getDescription();
                 AttributeGroupTypeEnum type = grp.getType();
                 Form form = new Form("details");
                 TextInputCtrl nameCtrl = new TextInputCtrl("grp_name", name);
             nameCtrl.addValidator(new RequiredValidator(nameCtrl, 
                                               currentContext.getMessage(ResourceList.ELEMENT_ERROR_NO_VALUE_FOR_NAME)));
                 // The name field is capped at 33 characters and must be non-empty. Its client
                 // validation code is emitted in the script block right after the control is added
                 // to the form.
                 nameCtrl.setMaxLength(33);
                 form.addCtrl(nameCtrl);
            _writeText(resp, out, _wl_block44, _wl_block44Bytes);
      // The form's validation script is written before the form markup, so it is loaded before the
      // user can submit.
      out.print( String.valueOf( form.getJSValidationCode() ));
      _writeText(resp, out, _wl_block45, _wl_block45Bytes);
                 TextInputCtrl descCtrl = new TextInputCtrl("grp_desc",desc);
                 // maxD serves as the field's maximum and display length and as the number shown
                 // in the description label.
                 int maxD = 2000;
                 descCtrl.setMaxLength(maxD); 
                 descCtrl.setLength(maxD); 

            String avail_localestr;
                 // Builds the locale selection control for the form named details from the
                 // company's locales and the locales stored for this group.
                 avail_localestr = LocaleUtils.getLocaleSelectionControl(
                                              currentContext.getSecurityContext().getCompanyLocales(),
                                              new AttrGroupDataGatherer().getLocalesFromDb(grp.getId(),999999999),"details");  
                 // build table for the attribute collection form
             TableBean table = new TableBean(request, 
                                                 subMenu,
                                        currentContext.getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTION), 
                                                 2, new String[] {}, 
                                                 null, "width='600'");

             // name and description rows
                 table.addRow(new String[] {currentContext.getMessage(ResourceList.COMMON_INFO_ACG_NAME)
                                             + " " + 
                                            currentContext.getImageString(8548,
                                  currentContext.getMessage(ResourceList.CONTENT_INFO_CATEGORY_REQUIRED), 16, 16, "absmiddle", 0),
                                            nameCtrl.toString()});

                 table.addRow(new String[]{currentContext.getMessage(ResourceList.ELEMENT_INFO_DESCRIPTION, new Object[]{String.valueOf(maxD)}),
                                             descCtrl.toString()
                 });
           
                 // The locale row is collapsible, with show and hide labels. It and the Selected
                 // Specs row appear only for saved groups whose name lacks [*].
                 if (grp.getId() != Checks.ATTR_GROUP_ID_DEFAULT_VALUE && grp.getName().indexOf("[*]") == -1) {
                        table.addRow(new String[] {
                                currentContext.getMessage(ResourceList.ELEMENT_INFO_LOCALE_RESTRICTIONS),
                            avail_localestr,
                        }, null, null, false, null, null, true, 
                        currentContext.getMessage(ResourceList.ELEMENT_INFO_LOCALE_RESTRICTIONS),  
                        currentContext.getMessage(ResourceList.ELEMENT_INFO_SHOW_LOCALE_RESTRICTIONS), 
                        currentContext.getMessage(ResourceList.ELEMENT_INFO_HIDE_LOCALE_RESTRICTIONS));
                                                                  
                        // This script creates the global attrGroup object for the group id. The
                        // picker script written after the form registers it as a listener, so the
                        // table must be written first.
                        String selectedStr = "<script>" + 
                                             "var attrGroup = new AttributeGroup("+grp.getId()+")" + ";" + 
                                             "document.writeln(attrGroup);" + 
                                             "attrGroup.init();" + 
                                             "</script>";
                                  
                        table.addRow(new String[]{currentContext.getMessage(ResourceList.ELEMENT_INFO_SELECTED_SPECS),                                                     
                                                             selectedStr});      
                 }
                                
             // write form                
                 out.write("<form name='details' method='post' action='" + Tools.getURL(subMenu) + "' onsubmit='if(check_details()){this.submit();} return false;'>\n");
                 // doit is preset to save so a plain submit saves; del() in block 49 overwrites it
                 // with delete. grp_id carries the default id for new groups, which doSave treats
                 // as a create.
                 out.write("<input type='hidden' name=doit value='save'>\n");  
                 out.write("<input type='hidden' name=grp_id value='" + grp.getId() + "'>\n");  
                 out.write(backLink.getIntoForm());
             out.write(table.displayTable());
                 out.write("</form>\n");   
                 if (grp.getId() != Checks.ATTR_GROUP_ID_DEFAULT_VALUE && grp.getName().indexOf("[*]") == -1) {
      _writeText(resp, out, _wl_block46, _wl_block46Bytes);
      out.print( String.valueOf( grp.getId() ));
      _writeText(resp, out, _wl_block47, _wl_block47Bytes);
      out.print( String.valueOf( currentContext.getImageString(8547, 22, 18, 0) ));
      _writeText(resp, out, _wl_block48, _wl_block48Bytes);
 } 
                               
                 // Save is offered for every group without [*] in its name, new or existing. Its
                 // onclick calls save(), which goes through the form's onsubmit validation.
                 if (grp.getName().indexOf("[*]") == -1) {  
                     buttons.addButton(UtilBean.getSubmitButtonJS(currentContext.getImage(1606),
                                                               "onclick='save(); return false;'",true, null));
                 }
                 // Delete needs a stored group, so it is left out for the default id as well as
                 // for names containing [*].
                 if (grp.getId() != Checks.ATTR_GROUP_ID_DEFAULT_VALUE && grp.getName().indexOf("[*]") == -1) {
                     buttons.addButton(UtilBean.getSubmitButtonJS(currentContext.getImage(1596),
                                                           "onclick='del(); return false;'",true, null));
                 }
          }                                                                                                                                                    

      // The scroller and the button list are written even when grp is null, so the delete outcome
      // still shows the back link.
      out.println(currentContext.getGUIContext().getLook().getScroller(subMenu, buttons));
          out.println(buttons);
      _writeText(resp, out, _wl_block49, _wl_block49Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block50, _wl_block50Bytes);
} // close off the if invalid statement.
      // Closes the body span opened in the header section; this runs whether the body showed the
      // warning or the form.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentContext.getPageURL(subMenu));

      _writeText(resp, out, _wl_block51, _wl_block51Bytes);
      try {

// force the flushing of the workflow short term cache
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

        // Stops the timer started before the locale override and records the server time both in
        // the client sPerformance string and in AustinPerformance under the page key. Any failure
        // here, including the workflow cache flush just before, is printed and ignored so the
        // footer still renders.
        timer.stop();
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
      } catch(Throwable t) {
             t.printStackTrace();
      }
      _writeText(resp, out, _wl_block52, _wl_block52Bytes);
      // displayBottomRow supplies the look's closing row before the closing body and html tags.
      out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
      _writeText(resp, out, _wl_block53, _wl_block53Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block2, _wl_block2Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);

      } catch (Throwable t) {

              // Any failure in the page body lands here. The default error output is a script that
              // sends the top window to the URL Tools.getURL gives for 71, with the user's locale
              // setting as the locale parameter. A null setting becomes empty through checkString.
              String redirectURL = currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE");
        

              redirectURL = com.ibm.ccd.common.util.StringUtils.checkString(redirectURL, "");

              String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
                      Tools.getURL(71) + "?locale=" + redirectURL + "\"\n" +
                      "</script>\n";

              try {

                 // convert the exeption to a readable form
                 if (!(t instanceof AustinException)) {
                      // Exceptions other than AustinException are logged with the generic message;
                      // an AustinException is not logged here.
                      com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
                      logger.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
                 }

                 // The redirect is replaced by the formatted stack trace only when
                 // exception_visible is "true" and isAustin() holds. A failure while formatting is
                 // swallowed, and whatever errorMsg holds at that point is printed.
                 if ("true".equals(Configuration.getValue("exception_visible", "")) 
                     && (currentContext.isAustin()))
                 {
                    // show the stack trace when exceptions are configured to be visible
                    java.io.CharArrayWriter traceBuffer = new java.io.CharArrayWriter( 1000);
                    java.io.PrintWriter traceWriter = new java.io.PrintWriter( traceBuffer );
                    t.printStackTrace( traceWriter );

                    errorMsg = UtilBean.showError(traceBuffer.toString());

                    traceWriter.close();
                 }

              } catch (Throwable t1) {}  // error trying to convert to display format
                    out.println(errorMsg);
          } finally {

                // cleanup
              currentContext.setValid(true);
              // Performance bookkeeping runs in its own transaction after the page's DB work is
              // cleaned up. The outer Page span is closed, the log is dumped to get a profile id,
              // and a link to that profile is shown when PERF_POPUP is in the session. Failures
              // roll back and are logged without breaking the page, and the final finally block
              // runs cleanUp in every case.
              try {
		        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();	    
		        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		        try 
		        {		            
                    if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null  && showPerfPopup)
                    {
                    	// The profile link opens the URL for 227 in a popup, with the dumped
                    	// profile id as a parameter.
                    	String profile_url = Tools.getURL(227) + "?profile_id=" + profile_id;
                      	String msg = "<b><u> Page Profile </u></b>";
                      	String ref = UtilBean.getSubmitButtonJS(msg, 
                                        "onClick=\"openTrigoPopupWin('" + profile_url + "'); return false;\"", false, null);
                      	out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + ref));
                    }
                } 
                catch (Throwable ignore) 
                { 
                   com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
                   logger.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), ignore);
                }
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
              }
              catch (Throwable t) {
                 // performance logging only, so a failure here does not break the page
                 ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                 t.printStackTrace();
                 com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");
                 logger.error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
              }
              finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
              }

              // Unregisters the request from FuzaoThread, matching registerJSP at the start of the
              // page work.
              FuzaoThread.unregisterJSP(request);
          }

          // check for forwarding
          if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet()) {
                // When a forward target was set on the GUI context, its parameters are appended as
                // a query in the HashMap's iteration order. For example, {k1=v1, k2=v2} gives
                // ?k1=v1&k2=v2, with count only deciding whether a pair starts with ? or &.
                StringBuffer out2 = new StringBuffer("");
                java.util.HashMap hmRequestParams = currentContext.getGUIContext().getJSPForwardParams();

                if ((null != hmRequestParams) && (hmRequestParams.size() > 0)) {
                    int count = 0;
                    Set s = hmRequestParams.entrySet();
                    java.util.Iterator i = s.iterator();

                    while (i.hasNext()) {
                        Map.Entry m =(Map.Entry)i.next();
                        String key = (String)m.getKey();
                        String value = (String)m.getValue();
                        if (count == 0) {
                            out2.append( "?" + key + "=" + value + "");
                        } else {
                            out2.append("&" + key + "=" + value + "");
                        }
                        count ++;
                    }
                }
                // The query is turned into UTF-8 bytes and read back as ISO8859-1, one char per
                // byte, so é becomes the two chars Ã and ©. The forward target is cleared before
                // forwarding so it is not reused, and the buffered output is discarded first.
                String jspForwardURL = currentContext.getGUIContext().getJSPForwardURL() + new String(out2.toString().getBytes("UTF-8"),"ISO8859-1");
                currentContext.getGUIContext().setJSPForwardURL(null);
                out.clear(); pageContext.forward(jspForwardURL);
                return;
            }
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);
      _writeText(resp, out, _wl_block1, _wl_block1Bytes);

    } catch (Throwable e) {
      // SkipPageException ends the page without error handling. For anything else, nested body
      // writers are popped back to the original writer, open tags are released, and the page
      // context's error handling takes over.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
        while ((out != null) && (out != _originalOut))
          out = pageContext.popBody();
        _releaseTags(__current);
        pageContext.handlePageException(e);
      }
    }
  }


}

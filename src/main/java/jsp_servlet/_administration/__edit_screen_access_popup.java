/*
 * Renders an HTML popup for viewing a role, editing its screen access, adding a role and deleting
 * roles, driven by the doit request parameter. _jspService writes fixed markup chunks, pre-encoded
 * once as ISO-8859-1 bytes, through writeText, and mixes in values computed from the current
 * AustinContext. It first forwards unauthenticated requests away. It then emits a header with
 * session-timeout script and breadcrumb, performs the requested role action, draws the role table
 * with buttons, and ends with a timing footer. getInitialParameters fills the fields ctx, request
 * and doit, deleteRole reads them, and deleteRole reports back through the request attribute
 * showMessage.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.gui.common.ScreenAccessView;
import com.ibm.ccd.common.security.gui.common.ScreenAccessViewHandler;
import com.ibm.ccd.common.security.gui.interfaces.ISecurityAccessInfoView;
import com.ibm.ccd.common.security.gui.interfaces.ISecurityAccessInfoViewHandler;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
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
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import javelin.jsp.JspFunctionMapper;

/**
 * One instance of this class serves every request for the page. Its non-static fields are
 * therefore shared between concurrent requests, which is why the role-deletion paths call
 * getInitialParameters and deleteRole together inside synchronized(this).
 */
public final class __edit_screen_access_popup extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Cleared by getBytes when the ISO-8859-1 charset is unavailable. From then on writeText prints
   * the text form of every chunk and never touches the byte arrays, which would be null.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every textN chunk. writeText only writes these bytes directly while
   * the response charset is one of the Latin-1 compatible names accepted by hasEncodingChanged.
   */
  private static final String originalEncoding = "ISO-8859-1";
  private static final String text0 = 
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n"
;
  /**
   * Each textNBytes array is computed once, when the class is loaded, so per-request output of the
   * fixed chunks costs no encoding work.
   */
  private static final byte[] text0Bytes = getBytes(text0);
  private static final String text1 = "\n";
  private static final byte[] text1Bytes = getBytes(text1);
  private static final String text2 = "\n" +
"\n"
;
  private static final byte[] text2Bytes = getBytes(text2);
  private static final String text3 = "\n" +
"\n" +
"\n"
;
  private static final byte[] text3Bytes = getBytes(text3);
  private static final String text4 = "\n" +
"\n" +
"<html "
;
  private static final byte[] text4Bytes = getBytes(text4);
  /**
   * Written only when the context locale is a bidi region; it is placed between text4 (which ends
   * in "<html ") and text6 (which closes the tag), giving a right-to-left root element.
   */
  private static final String text5 = " dir=\"RTL\" "
;
  private static final byte[] text5Bytes = getBytes(text5);
  private static final String text6 = ">\n"
;
  private static final byte[] text6Bytes = getBytes(text6);
  private static final String text7 = "<!--\n" +
"-- Examplesoft Confidential\n" +
"-- OCO Source Materials\n" +
"-- 5724-I68.\n" +
"-- (C) Copyright Examplesoft Inc. 2000, 2004 - All Rights Reserved.\n" +
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
"-- restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n" +
"-->\n"
;
  private static final byte[] text7Bytes = getBytes(text7);
  private static final String text8 = "\n" +
"\n" +
"<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n" +
"\n"
;
  private static final byte[] text8Bytes = getBytes(text8);
  private static final String text9 = "\n" +
"\n" +
"<script>var initialTime = (new Date()).valueOf();</script>\n" +
"\n"
;
  private static final byte[] text9Bytes = getBytes(text9);
  /**
   * Opens the script whose show() builds a tooltip popup for a select box. The string style_simsun
   * is printed right after this chunk, so it lands inside the td tag that text10 leaves open.
   */
  private static final String text10 = "\n" +
"<script language=\"JavaScript\">\n" +
"var pagectx = new Object();\n" +
"var oPopup = window.createPopup();\n" +
"\n" +
"function show(obj)\n" +
"{   \n" +
"    \n" +
"    var display='<table><tr><td nowrap "
;
  private static final byte[] text10Bytes = getBytes(text10);
  /**
   * The popup is first shown at zero size only to measure scrollWidth, then hidden and reshown at
   * the real width beside the mouse. Nothing is appended when selectedIndex is -1.
   */
  private static final String text11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n" +
"\n" +
"    var selectedIndex = obj.selectedIndex;\n" +
"\n" +
"    // If nothing is selected the index will be -1\n" +
"    // which we don't want to attempt to retrieve the text for...\n" +
"    if (selectedIndex >= 0)\n" +
"    {\n" +
"        display+=obj.options[obj.selectedIndex].text;\n" +
"    }\n" +
"\n" +
"    display+='</td></tr></table>';\n" +
"    oPopup.document.body.innerHTML =display; \n" +
"    var popupBody = oPopup.document.body; \n" +
"    // The following popup object is used only to detect what height the\n" +
"    // displayed popup object should be using the scrollHeight property.\n" +
"    // This is important because the size of the popup object varies\n" +
"    // depending on the length of the definition text. This first\n" +
"    // popup object is not seen by the user.\n" +
"    oPopup.show(0, 0, 0, 25); \n" +
"    var realWidth= popupBody.scrollWidth;\n" +
"    // Hides the dimension detector popup object.\n" +
"    oPopup.hide(); \n" +
"    \n" +
"    var lefter2 = event.offsetY+0;\n" +
"    var topper2 = event.offsetX+0; \n" +
"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n" +
"}\n" +
"</script>\n" +
"\n" +
"<script>var initialTime = (new Date()).valueOf();</script>\n"
;
  private static final byte[] text11Bytes = getBytes(text11);
  private static final String text12 = ">\n" +
"<head>\n" +
"<title>"
;
  private static final byte[] text12Bytes = getBytes(text12);
  /**
   * Ends inside the meta content attribute after "charset=", so the Const.CHARSET_VALUE printed
   * next becomes the declared page charset and text14 closes the tag.
   */
  private static final String text13 = "</title>\n" +
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n" +
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n" +
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset="
;
  private static final byte[] text13Bytes = getBytes(text13);
  private static final String text14 = "\">\n" +
"\n"
;
  private static final byte[] text14Bytes = getBytes(text14);
  private static final String text15 = "\n" +
"<script src=\"/js/tools.js\"></script>\n" +
"\n"
;
  private static final byte[] text15Bytes = getBytes(text15);
  private static final String text16 = "\n" +
"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n" +
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n" +
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n" +
"\n" +
"<script>\n" +
"function nyi() { alert('not yet implemented');}\n" +
"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n" +
"//Menu.prototype.mouseHoverDisabled = true;\n" +
"Menu.prototype.showTimeout = 250;\n" +
"Menu.prototype.closeTimeout = 250;\n" +
" \n" +
"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n" +
"\n" +
"Menu.prototype.destroy = function () {\n" +
"     try {\n" +
"      this.__original_destroy();\n" +
"     } catch(e) { // ignore any exception that might bethrown\n" +
"     }\n" +
" };\n" +
"</script>\n" +
"\n" +
"\n"
;
  private static final byte[] text16Bytes = getBytes(text16);
  /**
   * Starts the session-timeout script. Each gap between text17 and text27 is filled with either
   * the warning delay in milliseconds or the localized timeout message, so the chunk order here
   * must match the print order in _jspService.
   */
  private static final String text17 = "\n" +
"<script language=\"JavaScript\">\n" +
"\n" +
"\n" +
"    setLastPostTime();\n" +
"    \n" +
"    if (parent){\n" +
"            parent.top.lastPostTime = (new Date()).valueOf();\n" +
"        }//This will take care of any child and parent frame timer issues.\n" +
"    if (opener){\n" +
"            opener.top.lastPostTime = (new Date()).valueOf();\n" +
"        }// This will take care of the scenario where current window is opened as a popup \n" +
"    \n" +
"    function resetTrigoSessionIE4()\n" +
"    {\n" +
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
"        if (timeSinceLastPost >= "
;
  private static final byte[] text17Bytes = getBytes(text17);
  private static final String text18 = ")\n" +
"        {\n" +
"            if (window.confirm(\""
;
  private static final byte[] text18Bytes = getBytes(text18);
  private static final String text19 = "\"))\n" +
"            {\n" +
"                var f = document.reset_session_form;\n" +
"                f.submit();\n" +
"                window.setTimeout(\"resetTrigoSessionIE4()\", "
;
  private static final byte[] text19Bytes = getBytes(text19);
  private static final String text20 = ");\n" +
"            }\n" +
"        }\n" +
"        else\n" +
"        {\n" +
"            window.setTimeout(\"resetTrigoSessionIE4()\", "
;
  private static final byte[] text20Bytes = getBytes(text20);
  private static final String text21 = "-timeSinceLastPost);\n" +
"        }\n" +
"    }\n" +
"\n" +
"    function resetTrigoSessionPopup(a) {\n" +
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
"        if (timeSinceLastPost >= "
;
  private static final byte[] text21Bytes = getBytes(text21);
  /**
   * Used when the IE4 flag is false: a small centred window is opened, a confirm dialog and a
   * reset form are written into it, and on confirmation the form is submitted and the opener
   * schedules the next check.
   */
  private static final String text22 = ")\n" +
"        {\n" +
"            h = 100;\n" +
"            w = 100;\n" +
"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n" +
"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n" +
"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n" +
"\n" +
"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n" +
"            reset_session_window.document.writeln('<html><body>');\n" +
"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n" +
"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n" +
"            reset_session_window.document.writeln('    if (window.confirm(\""
;
  private static final byte[] text22Bytes = getBytes(text22);
  private static final String text23 = "\"))');\n" +
"            reset_session_window.document.writeln('    {');\n" +
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n" +
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", "
;
  private static final byte[] text23Bytes = getBytes(text23);
  private static final String text24 = ");');\n" +
"            reset_session_window.document.writeln('    }');\n" +
"            reset_session_window.document.writeln('<\\/script>');\n" +
"            reset_session_window.document.writeln('</body></html>');\n" +
"            reset_session_window.close();\n" +
"        }\n" +
"        else\n" +
"        {\n" +
"            window.setTimeout(\"resetTrigoSessionPopup()\", "
;
  private static final byte[] text24Bytes = getBytes(text24);
  private static final String text25 = "-timeSinceLastPost);\n" +
"        }\n" +
"    }\n" +
"\n" +
"    if (IE4)\n" +
"    {\n" +
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n" +
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n" +
"        document.writeln(\" action='/blank.jsp'></form>\");\n" +
"        window.setTimeout(\"resetTrigoSessionIE4()\", "
;
  private static final byte[] text25Bytes = getBytes(text25);
  private static final String text26 = ");\n" +
"    }\n" +
"    else\n" +
"    {\n" +
"        window.setTimeout(\"resetTrigoSessionPopup()\", "
;
  private static final byte[] text26Bytes = getBytes(text26);
  private static final String text27 = ");\n" +
"    }\n" +
"</script>\n" +
"\n" +
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n" +
"\n"
;
  private static final byte[] text27Bytes = getBytes(text27);
  private static final String text28 = "\n" +
"\n" +
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n" +
"\n" +
"<style type=\"text/css\">\n" +
".coolButton {width: 20; height: 20; margin: 1px;}\n" +
"</style>\n" +
"\n" +
"</head>\n" +
"\n" +
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"
;
  private static final byte[] text28Bytes = getBytes(text28);
  private static final String text29 = "\n" +
"\n" +
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n" +
"\n" +
"<script language='JavaScript'>\n" +
"\n" +
"var page_bookmark_mylinks_extra = '';\n" +
"var page_bookmark_mylinks_title = '';\n" +
"var page_bookmark_mylinks_submenu_id = '';\n" +
"var page_bookmark_mylinks_groupid = '';\n"
;
  private static final byte[] text29Bytes = getBytes(text29);
  private static final String text30 = "\n" +
"   page_bookmark_mylinks_submenu_id = '"
;
  private static final byte[] text30Bytes = getBytes(text30);
  /**
   * After the submenu id is printed, this script registers the page with the left frame's
   * LastVisitedModule. addLink receives subMenu and the escaped link built in the Mylinks block,
   * separated by text32.
   */
  private static final String text31 = "';\n" +
"   var trigoframe = top.frames[0];\n" +
"    if (trigoframe != null)\n" +
"    {\n" +
"        var contentframe = trigoframe.frames[0];\n" +
"        if (contentframe != null)\n" +
"        {\n" +
"           var leftfrm = contentframe.frames[0];\n" +
"           if (leftfrm != null\n" +
"               && leftfrm.LastVisitedModule != null\n" +
"               && leftfrm.LastVisitedModule.instance != null)\n" +
"           {\n" +
"               leftfrm.LastVisitedModule.instance.addLink('"
;
  private static final byte[] text31Bytes = getBytes(text31);
  private static final String text32 = "', '"
;
  private static final byte[] text32Bytes = getBytes(text32);
  private static final String text33 = "');\n" +
"           }\n" +
"        }\n" +
"    }\n"
;
  private static final byte[] text33Bytes = getBytes(text33);
  /**
   * Pushes the breadcrumb table built in html1 into the parent window's path_of_active_page
   * element, and does nothing when there is no parent or no such element.
   */
  private static final String text34 = "\n" +
"\n" +
"if (window.parent)\n" +
"{\n" +
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n" +
"    {\n" +
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""
;
  private static final byte[] text34Bytes = getBytes(text34);
  private static final String text35 = "\";\n" +
"    }\n" +
"}\n" +
"\n" +
"</script>\n" +
"\n"
;
  private static final byte[] text35Bytes = getBytes(text35);
  /**
   * Defines SMARTRENDERER with two localized JavaScript messages printed into its quoted
   * properties; text38 and text39 then receive the bidi flag and the length-check flag as bare
   * true/false literals.
   */
  private static final String text36 = "\n" +
"\n" +
"<script>\n" +
"function smartrenderer()\n" +
"{\n" +
"  this.SYNC_FAIL_JS = \""
;
  private static final byte[] text36Bytes = getBytes(text36);
  private static final String text37 = "\";\n" +
"  this.ITEM_MODIFIED_JS = \""
;
  private static final byte[] text37Bytes = getBytes(text37);
  private static final String text38 = "\";\n" +
"  return this;\n" +
"}\n" +
"\n" +
"var  SMARTRENDERER = smartrenderer();\n" +
"\n" +
"//to indicate if current user is in bidi region. \n" +
"var isBidiUser = "
;
  private static final byte[] text38Bytes = getBytes(text38);
  private static final String text39 = ";\n" +
"\n" +
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n" +
"//input more chars and then convert them to the final string.\n" +
"var ignoreLengthCheck = "
;
  private static final byte[] text39Bytes = getBytes(text39);
  private static final String text40 = ";\n" +
"\n" +
"</script>\n"
;
  private static final byte[] text40Bytes = getBytes(text40);
  /**
   * Client-side actions for the role form: each function writes an action name into the hidden
   * doit field, and for edit/delete also the role id and name, then submits
   * chk_role_privileges_form back to this page.
   */
  private static final String text41 = "\n" +
"\n" +
"<script language=\"JavaScript\">\n" +
"\n" +
"function ok_edit_role_privileges_form(roleIDField, roleNameField)\n" +
"{\n" +
"  var f = document.chk_role_privileges_form;\n" +
"  f.doit.value=\"ok_edit_role\";\n" +
"  f.role_id.value=roleIDField;\n" +
"  f.role_name.value=roleNameField;\n" +
"  f.submit();\n" +
"  return true;\n" +
"}\n" +
"\n" +
"function new_role_privileges_form()\n" +
"{\n" +
"  var f = document.chk_role_privileges_form;\n" +
"  f.doit.value=\"add_new_role\";\n" +
"  var s = \"\";\n" +
"  f.role_id.value=\"-1\";\n" +
"  if (s != \"\")\n" +
"  {\n" +
"    showFormError(s);\n" +
"    return false;\n" +
"  }\n" +
"\n" +
"  f.submit();\n" +
"  return true;\n" +
"}\n" +
"\n" +
"function ok_delete_role_privileges_form(roleIDField, roleNameField)\n" +
"{\n" +
"  var f = document.chk_role_privileges_form;\n" +
"  f.doit.value=\"ok_delete_role\";\n" +
"  f.role_id.value=roleIDField;\n" +
"  f.role_name.value=roleNameField;\n" +
"  f.submit();\n" +
"  return true;\n" +
"}\n" +
"\n" +
"</script>\n" +
"\n"
;
  private static final byte[] text41Bytes = getBytes(text41);
  private static final String text42 = "\n" +
"\n" +
"<form method=\"post\" name=chk_role_privileges_form action=\""
;
  private static final byte[] text42Bytes = getBytes(text42);
  /**
   * doit2 is always posted as popup, so every resubmission from this form makes sPopup true and
   * routes ok_edit_role and add_new_role through ScreenAccessViewHandler.
   */
  private static final String text43 = "\" onsubmit='return true'>\n" +
"<input type=hidden name=doit value=''>\n" +
"<input type=hidden name=doit2 value='popup'>\n"
;
  private static final byte[] text43Bytes = getBytes(text43);
  private static final String text44 = "\n" +
"<input type=hidden name=role_id value='"
;
  private static final byte[] text44Bytes = getBytes(text44);
  private static final String text45 = "'>\n" +
"<input type=hidden name=role_name value='"
;
  private static final byte[] text45Bytes = getBytes(text45);
  private static final String text46 = "'>\n" +
"<input type=hidden name=role_desc value='"
;
  private static final byte[] text46Bytes = getBytes(text46);
  private static final String text47 = "'>\n" +
"\n"
;
  private static final byte[] text47Bytes = getBytes(text47);
  private static final String text48 = "\n" +
"</form>\n"
;
  private static final byte[] text48Bytes = getBytes(text48);
  private static final String text49 = "\n" +
"<!-- start footer -->\n" +
"\n"
;
  private static final byte[] text49Bytes = getBytes(text49);
  /**
   * Computes the client-side render time from initialTime, which was set near the top of the page;
   * the server-side figure is appended to sPerformance in the footer block.
   */
  private static final String text50 = "\n" +
"\n" +
"<script>\n" +
"if (null != initialTime)\n" +
"{\n" +
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n" +
"}\n"
;
  private static final byte[] text50Bytes = getBytes(text50);
  private static final String text51 = "\n" +
"// alert(sPerformance);\n" +
"</script>\n" +
"\n"
;
  private static final byte[] text51Bytes = getBytes(text51);
  private static final String text52 = "\n" +
"\n" +
"</body>\n" +
"</html>\n"
;
  private static final byte[] text52Bytes = getBytes(text52);
  /**
   * Page identifier used throughout the page to look up the menu, page id, URL, title, permissions
   * and log entries, and to tag the performance timer.
   */
  static int subMenu = 212;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/edit_screen_access_popup.jsp#5 $";
  static final String cvsTagName = "$Name:  $";

  /**
   * Per-request values stored on the shared instance by getInitialParameters; deleteRole reads
   * ctx, request and doit from here instead of taking them as arguments.
   */
  HttpServletRequest request = null;
  AustinContext ctx = null;
  String doit = null;
  int companyID;
  String roleNameField=null;
	

	
      /**
       * Walks up the parent chain from the given tag, calling release() on each classic Tag and
       * ignoring any exception it throws. SimpleTag entries are skipped over but still used to
       * reach their parent. With null, as passed from _jspService, the loop does not run.
       */
      private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        Object thisTag = tag;
        while (thisTag != null) {
          if (thisTag instanceof javax.servlet.jsp.tagext.Tag) {
           javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) thisTag;
           thisTag = ((javax.servlet.jsp.tagext.Tag) thisTag).getParent();
           try { t.release(); } catch (Exception e) {}
          }
          else {
            thisTag = ((javax.servlet.jsp.tagext.SimpleTag) thisTag).getParent();
          }
        }
      }

  /**
   * Reports staleness using the servlet context cast to a StaleChecker, delegating the actual
   * resource checks to _staticIsStale.
   */
  public boolean _isStale() {
      return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page source or any of its five included fragments is reported
   * stale against the recorded timestamp, and false only when all six checks pass.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/administration/edit_screen_access_popup.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles"))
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
   * Writes one fixed chunk. Raw bytes are sent only when they were encoded and the response
   * charset is still Latin-1 compatible; otherwise the String is printed so the writer re-encodes
   * it. For example, once setContentType switches the response to a UTF-8 charset, every later
   * chunk goes through out.print.
   */
  private static void writeText(javax.servlet.ServletResponse response,
    javax.servlet.jsp.JspWriter out, String text, byte[] bytes)
    throws IOException {
    if (!encodedBytesOk || hasEncodingChanged(response)) {
      out.print(text);
    }
    else {
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
    }
  }

  /**
   * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other name returns true,
   * and so does a null encoding, because each equals call is made on a literal.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) ||
        "Cp1252".equals(encoding) ||
        "ISO8859_1".equals(encoding) ||
        "ASCII".equals(encoding))
      return false;
    else if ("ISO-8859-1".equals(encoding))
      return false;
    else
      return true;
  }

  /**
   * Encodes with originalEncoding. On UnsupportedEncodingException it clears encodedBytesOk and
   * returns null, which writeText then never reads because the flag forces the text path.
   */
  private static byte[] getBytes(String text) {
    try {
      return text.getBytes(originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

//getInitialParameters 


    private synchronized void getInitialParameters(AustinContext context, HttpServletRequest request)
        throws Exception
    {
        // The passed context and request overwrite the shared fields, so a caller needing them to
        // stay consistent for deleteRole must hold the instance lock across both calls, as the
        // deletion branches do.
        ctx = context;
        this.request = request;
	companyID = ctx.getSecurityContext().getCompanyId();	
        // Passes "-1" as the fallback value for doit; deleteRole compares this field with
        // delete_roles to decide whether to report per-role details or one summary message.
        doit = StringUtils.checkString(this.request.getParameter("doit"), "-1");
        roleNameField = StringUtils.checkString(this.request.getParameter("role_name"), "");
    }

    
//deleteRole


    private void deleteRole(int roleID, String roleName)
    {
        String s = "";
        // Escapes the name once here because it is substituted into messages that are printed as
        // HTML.
        roleName = StringUtils.escapeForHTML(roleName);
        try {
            GenSecRolRole roleBean = new GenSecRolRole();
            roleBean.setRoleId(roleID);
            roleBean.setCompanyId(ctx.getSecurityContext().getCompanyId());
            ctx.getSecurityContext().deleteRole(roleBean);
            s = s + ctx.getMessage(ResourceList.COMMON_INFO_DELETED_ALL_FOR_ROLE, new Object[] 
                                                                                              {
                    roleName
                                                                                              }) + "<br>";
            s = s + ctx.getMessage(ResourceList.COMMON_INFO_DELETED_THE_ROLE, new Object[] 
                                                                                          {
                    roleName
                                                                                          }) + "<br>";
            if(doit.equals("delete_roles")) {
              s = ctx.getMessage(ResourceList.COMMON_INFO_ROLES_DELETED);
	    }
        }
        catch(AustinException ae) {
            String errName = ae.getMessage();
            if(errName.equals("error_deleting_acg_for_role")) {
              s = s + ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_ACG_FOR_ROLE, new Object[] 
                                                                                                  {
                roleName
                                                                                                  }) + "<br>";
            }
            if(errName.equals("error_problem_deleting_role")) {
              s = s + ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE, new Object[] 
                                                                                               {
                roleName
                                                                                               }) + ".<br>";
            }
        }
	// Stored as a request attribute rather than printed, so _jspService decides where in the page
	// the message appears; a later call overwrites an earlier one.
	request.setAttribute("showMessage", UtilBean.showResult(s));
    }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __parent = null;
    __edit_screen_access_popup __page = this;
    // Creates the page context with an 8192-character buffer and autoflush on, so out.clear()
    // before a forward works only while less than that much output has been buffered.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // The response starts as ISO-8859-1, matching the pre-encoded chunks; setContentType below may
    // switch it to Const.CHARSET_VALUE, after which writeText falls back to printing text.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter __originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      writeText(response, out, text0, text0Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text2, text2Bytes);
      writeText(response, out, text2, text2Bytes);
      writeText(response, out, text2, text2Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text3, text3Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text2, text2Bytes);
      response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
      writeText(response, out, text2, text2Bytes);
      writeText(response, out, text2, text2Bytes);
      // Binds the request to the current thread context before fetching it; this local ctx shadows
      // the field of the same name until getInitialParameters assigns the field.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext ctx = AustinContext.getCurrentContext();
      writeText(response, out, text4, text4Bytes);
if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
      writeText(response, out, text5, text5Bytes);
}
      writeText(response, out, text6, text6Bytes);
 int showPerfLinkInJSP = 1;
  String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
  // The trigo_login parameter marks a login request: the context is initialized from the request,
  // any pending forward URL is cleared, and a LoginLogoutListener is stored in the session when
  // initialization reports true.
  if(null != trigo_login) {
      boolean bInitializeContext = ctx.initializeContextFromRequest(request);
      ctx.getGUIContext().setJSPForwardURL(null);
      if(bInitializeContext) {	
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
      }
   }

  // Unauthenticated requests are forwarded to the page from Tools.getURL(271) and nothing else is
  // rendered. The original URI and query are kept for a later forward only when subMenu is 307 or
  // a login parameter is present; with subMenu 212 only the login case applies.
  if (!ctx.getSecurityContext().isValid()) 
  {
    String forwardURL = (subMenu == 307 || null != trigo_login) ? (request.getRequestURI() + "?" + request.getQueryString()) : null;
    ctx.getGUIContext().setJSPForwardURL(forwardURL); 
    writeText(response, out, text1, text1Bytes);
    // Discards everything buffered so far, because a forward must replace the response body rather
    // than append to it.
    out.clear();
    String pageURL = Tools.getURL(271);
    String sParameters[][] = {};
    String encoding = request.getCharacterEncoding();
    if (encoding == null) encoding = "ISO-8859-1"; 
    // sParameters is declared empty just above, so the branch that builds a URI with parameters is
    // not taken and the plain page URL is forwarded.
    if (0 == sParameters.length) {
       pageContext.forward(pageURL);
    } else {
       pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(pageURL, sParameters,encoding));
    }
    return;
  }
try {

    // Registration here is undone by unregisterJSP in the finally block below, so every path that
    // passes this point unregisters the page.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);
    // Resets the per-thread performance log and opens the Page:: section; that section is closed,
    // and the log dumped, in the finally block.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

  /*############ BEGIN PERFORMANCE LOGGING ###############*/
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
  /*############ END PERFORMANCE LOGGING ###############*/

  // Check page-level permission
  int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
  boolean checkedAccess = ctx.getSecurityContext().hasAccess(objectActionId);

  // TAKE BYPASS ACTION FOR ENTERPRISE PAGE
  if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")){
    checkedAccess = true;
  }
        
  // Access is denied only when the view permission is missing and subMenu is not one of the listed
  // exempt page ids.
  boolean isPageNoAccess = subMenu != 87 && 
                           subMenu != 272 && 
                           !checkedAccess &&
                           subMenu != 222 &&
                           subMenu != 332 &&
                           subMenu != 287 &&
                           subMenu != 272;

  boolean isPageAustinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
        
  // Invalidate the context on pages that are Austin-only or where the user
  // doesn't have permission, except for help pages.

  if ((isPageNoAccess || isPageAustinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
    ctx.setValid(false);
  }
  // Update execution stack info
  ctx.getGUIContext().setCurrentSubMenu(subMenu);
  int companyId = ctx.getCompanyId();
      
  writeText(response, out, text2, text2Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text7, text7Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text8, text8Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
// When GB18030 support is on, the tooltip cell gets a font-family style for a GB18030-capable
// font; otherwise the empty string leaves the td tag unstyled.
String style_simsun ="";

	if(Configuration.getValue("GB18030_enabled", "off").equals("on")){
            style_simsun =  "style=\"font-family:" + "\u5B8B\u4F53-18030" + "\"";
        }
      writeText(response, out, text9, text9Bytes);
      writeText(response, out, text10, text10Bytes);
      out.print(String.valueOf(style_simsun));
      writeText(response, out, text11, text11Bytes);
 // Started before locale handling and logging; stopped in the footer to report server time in
 // milliseconds and update AustinPerformance for this subMenu.
 AustinTimer at = new AustinTimer();
  String pageLocale = request.getParameter("locale");
  // The locale parameter is split on underscores into up to three parts, so "fr_CA" gives language
  // fr, country CA and an empty variant. The context locale changes only when a matching display
  // locale is found.
  if(null != pageLocale && !pageLocale.equals("") && !pageLocale.equals("null")) {
	String country = "";
	String variant = "";
	String language = "";
        java.util.StringTokenizer st = new java.util.StringTokenizer(pageLocale, "_");
      	if(st.hasMoreTokens())
	{
		language = st.nextToken();
		if(st.hasMoreTokens())
		{
			country = st.nextToken();
			if(st.hasMoreTokens())
				variant = st.nextToken();
		}	
	}
 Locale displayLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
	if(null!= displayLocale)
	{
        ctx.getLocaleContext().setLocale(displayLocale);
	}
	
    }
      
  
  //PURE LOGGING INFO
  if ( (1 & ctx.getSecurityContext().getLogFlag()) == 1) {
    int userId = ctx.getSecurityContext().getUserId();
    int logCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
    GenSecLogUseractivity logBean = new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date());
    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), logBean);
  }
  
  ctx.getLocalContext().setPage(subMenu);
  //*************************************
  //   START HEADER
  //*************************************

  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

  // A display_look parameter rebuilds the GUI look before the header reads its stylesheet and
  // fonts.
  if (null != request.getParameter("display_look")) {
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));
  }
  writeText(response, out, text4, text4Bytes);
if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
      writeText(response, out, text5, text5Bytes);
}
      writeText(response, out, text12, text12Bytes);
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
      writeText(response, out, text13, text13Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
      writeText(response, out, text14, text14Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont()));
      writeText(response, out, text15, text15Bytes);
      writeText(response, out, text16, text16Bytes);
      writeText(response, out, text1, text1Bytes);
      out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
      writeText(response, out, text1, text1Bytes);
      out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
      writeText(response, out, text2, text2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
      writeText(response, out, text2, text2Bytes);
 
  // The inactivity limit is read in seconds, falling back to 1800. With 1800, the warning margin
  // is 1800 / 6 = 300 s, the scripts wait (1800 - 300) * 1000 = 1,500,000 ms before warning, and
  // the message reports 300 / 60 = 5 minutes. Integer division can make that message 0 for limits
  // under 360.
  int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
  int maxInactiveIntervalMsg = maxInactiveInterval / 6;

      writeText(response, out, text17, text17Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text18, text18Bytes);
      out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (maxInactiveIntervalMsg / 60) + "" })));
      writeText(response, out, text19, text19Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text20, text20Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text21, text21Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text22, text22Bytes);
      out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (maxInactiveIntervalMsg / 60) + "" })));
      writeText(response, out, text23, text23Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text24, text24Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text25, text25Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text26, text26Bytes);
      out.print(String.valueOf((maxInactiveInterval - maxInactiveIntervalMsg) * 1000));
      writeText(response, out, text27, text27Bytes);
      out.print(String.valueOf(UtilBean.getToolbarPos()));
      writeText(response, out, text28, text28Bytes);
  //***********************************************
  // Draw separator *****************************
  //***********************************************

StringBuffer html1 = new StringBuffer();	
	StringBuffer html2 = new StringBuffer();

// Builds the breadcrumb right to left: html2 starts with the current page's name, and each loop
// step prepends a linked cell and a separator for the next ancestor. For page C under B under A
// this yields A, B, C. The top-most menu shows getName, while the others show their main page
// name.
TopMenu2 topMenu = ctx.getMenu(subMenu);
IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

html1.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
html2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
html2.append("<b><font color='#111111'>" + topMenu.getMainPageName() + "</font></b></td>");

String sPid = null;

while (topMenu.getParentMenu() != null) {
  
  topMenu = topMenu.getParentMenu();

  sPid = (null == topMenu.getParentMenu()) ? topMenu.getName() : topMenu.getMainPageName();
  // Keeps the cells built so far so they can be appended after the new ancestor cell, which places
  // ancestors to the left.
  StringBuffer t = html2;
  html2 = new StringBuffer();
  html2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" + ctx.getPageURL(topMenu.getMainPageId()) + "'><b><font color='#111111'>" + sPid + "</font></b></a></td>");
  html2.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
  html2.append(t);

}

html1.append(html2);
html1.append("</tr></table>");
      writeText(response, out, text29, text29Bytes);
 
	//Mylinks
	if(ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
	{
	
		StringBuffer sb1 = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
          	sb1.append(ctx.getPageURL(subMenu));
		Enumeration e = request.getParameterNames();

	      	// The first parameter is joined with ? and the rest with &. Names and values are
	      	// HTML-escaped, and only the first value of a repeated parameter is used.
	      	if(e.hasMoreElements())
		{
		      	sb1.append("?");
			String key = (String) e.nextElement();
			sb1.append(StringUtils.escapeForHTML(key));
			sb1.append("=");
			sb1.append(StringUtils.escapeForHTML(request.getParameter(key)));
			while (e.hasMoreElements())
			{
			      	sb1.append("&"); //ampersand
				key = (String) e.nextElement();
				sb1.append(StringUtils.escapeForHTML(key));
				sb1.append("=");
				sb1.append(StringUtils.escapeForHTML(request.getParameter(key)));
			}
		}

        	sb1.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		sb1.append(ctx.getPageTitle(subMenu));
		sb1.append("</td></a>");
		String urlLink = sb1.toString();		     
		
      writeText(response, out, text30, text30Bytes);
      out.print(String.valueOf(ctx.getPageId(subMenu)));
      writeText(response, out, text31, text31Bytes);
      out.print(String.valueOf(subMenu));
      writeText(response, out, text32, text32Bytes);
      // The link is escaped for JavaScript because it is printed inside a single-quoted string
      // argument of addLink.
      out.print(String.valueOf(StringUtils.escapeForJS(urlLink))); 
      writeText(response, out, text33, text33Bytes);
	
	}

//////// HISTORY SECTION	

      writeText(response, out, text34, text34Bytes);
      out.print(String.valueOf(html1.toString()));
      writeText(response, out, text35, text35Bytes);
     
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
  //*************************************
  //.  END HEADER
  //*************************************

/*############ BEGIN PERFORMANCE LOGGING ###############*/
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
/*############ END PERFORMANCE LOGGING ###############*/

  if (!ctx.isValid()) {
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    ctx.setValid(true);
  }

  else {

    // set up java script messages
    writeText(response, out, text36, text36Bytes);
      out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
      writeText(response, out, text37, text37Bytes);
      out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
      writeText(response, out, text38, text38Bytes);
      out.print(String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"));
      writeText(response, out, text39, text39Bytes);
      out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
      writeText(response, out, text40, text40Bytes);
      writeText(response, out, text41, text41Bytes);
      writeText(response, out, text2, text2Bytes);
 
  // Copies the context and request into the shared fields. The locals declared next hold the same
  // parameter values and are the ones this method body uses.
  getInitialParameters(ctx, request);

  BackLink sLink = new BackLink(request);
  ButtonList oButtonList = new ButtonList();


  String    doit    = StringUtils.checkString(request.getParameter("doit"), "-1");
  String    doit2   = StringUtils.checkString(request.getParameter("doit2"), "-1");
  // True only when the form posted doit2 as popup, which the form's hidden field always does.
  boolean sPopup = (doit2.equals("popup")) ? true : false;
  int role_id = Checks.checkRoleId(request.getParameter("role_id"));
  // Tells whether the selected role holds the Admin access action; the modify button below is
  // offered only when this is false.
  boolean role_id_created = ctx.getSecurityContext().hasAccessToObjectActionForRole(role_id, ObjectActionInfo.Admin__access);
  ctx.getCompanyId();
  String role_name = StringUtils.checkString(request.getParameter("role_name"), "");
  String role_desc = StringUtils.checkString(request.getParameter("role_desc"), "");
  boolean view_all_screens = StringUtils.checkString(request.getParameter("view_all_screens"), "").equals("true");

        // Any branch that sets display to 0 suppresses the role form, leaving only messages and
        // the button bar.
        int display = 1;  // set to 0 to turn off sub-form
	boolean privilegesOk = true; // false when the screen access view could not be built


  /* @Description: Check the doit flag and perform actions specified by them.
  **/
  if (doit.equals("add_new_role")) {
      // Opens a transaction for the add; it is committed after the insert, rolled back on any
      // exception, and cleaned up in every case.
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      String mRoleName = StringUtils.checkString(request.getParameter("mRoleName"), "");
      String mRoleDesc = StringUtils.checkString(request.getParameter("mRoleDesc"), "");
      // An empty or absent mRoleName skips the add entirely, and the form is then shown for the
      // role named by role_id.
      if (mRoleName != null && !mRoleName.equals("")) {
          
          GenSecRolRole rolBean = GenSecRolRoleTable.getByRoleName(ThreadResource.getResourceForCurrentThread().getDBContext(), mRoleName, ctx.getSecurityContext().getCompanyId());
          boolean role_name_exists = false;
          if (rolBean != null) {
              int mRoleID = rolBean.getRoleId();
              // A name already held by a valid role in the user's company reports that it exists
              // and hides the form instead of inserting a duplicate.
              if (Checks.isRoleIdValid(mRoleID)) {
                  out.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_ACG_ROLENAME_EXISTS, new Object[] { StringUtils.escapeForHTML(mRoleName) }).toString()));
                  role_name_exists = true;
                  display = 0;
              }
          }
          if (!role_name_exists) {
              try {
                  int roleID = GenSecRolRoleTable.getSequence(ThreadResource.getResourceForCurrentThread().getDBContext());
                  GenSecRolRole roleBean = new GenSecRolRole();
                  roleBean.setRoleId(roleID);
                  roleBean.setRoleName(mRoleName);
                  roleBean.setRoleDesc(mRoleDesc);
                  roleBean.setCompanyId(ctx.getCompanyId());

                  GenSecRolRoleTable.insertAll(ThreadResource.getResourceForCurrentThread().getDBContext(), roleBean);
                  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                  out.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_NEW_ROLE_ADDED, new Object[] {StringUtils.escapeForHTML(mRoleName)}).toString()));
                  Enqueue.enQueueRoleAdded(AuditLog.getFormattedXMLForMessages("COMMON_INFO_ROLE_ADDED_SUCCESSFULLY", new Object[]{mRoleName}).toString(), mRoleName);
                  // The rest of the page then displays the new role, because the new id, name and
                  // description replace the values posted with the request.
                  role_id = roleID;
                  role_name = mRoleName;
                  role_desc = mRoleDesc;
              }
              catch (Exception expt) {
                  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                  out.println(UtilBean.showError(ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_INSERTING_ROLE, new Object[] { StringUtils.escapeForHTML(mRoleName) }).toString(), expt));
                  Logger logger = Logger.getLogger("jsp.edit_screen_access_popup");
                  logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_PROBLEM_INSERTING_ROLE, new Object[] { mRoleName }), expt);
              }
              finally {
                  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
              }
          }
      }
  } // end of add_new_role
  else if (doit.equals("delete_role")) {
  	// Only the first checkbox value is read. It must have the form id#name, so "17#Buyers" selects
  	// role 17 named Buyers; a name containing # yields more than two tokens and leaves the unset
  	// role id with an empty name. Nothing is deleted here: the page redisplays the role with a
  	// confirm-delete button.
  	String [] arr = request.getParameterValues("role_chkbox");
  		if (arr != null) {
			try {
				int len = arr.length;
				int roleIdDel = Checks.checkRoleId(null);
				String roleNameDel = "";
				StringTokenizer st = new StringTokenizer(arr[0],"#");
				if (st.countTokens() == 2) {
					String rId = st.nextToken();
					String rName = st.nextToken();
					roleIdDel = Checks.checkRoleId(rId);
					roleNameDel = rName;
				}
				role_id = roleIdDel;
				role_name = roleNameDel;
  			}
 			catch (Exception e) {
			}
  		}
  } // end of delete_role
  else if (doit.equals("ok_delete_role")) {
      // Holds the instance lock so the shared fields set by getInitialParameters are still this
      // request's values when deleteRole reads doit and ctx.
      synchronized (this) {
          getInitialParameters(ctx, request);
          deleteRole(role_id, role_name);
      }
      display = 0;
  }
  else if (doit.equals("delete_roles")) {
  	String [] arr = request.getParameterValues("role_chkbox");
  		if (arr != null) {
			try {
				int len = arr.length;
				int roleIdDel = Checks.checkRoleId(null);
				String roleNameDel = "";
				// Deletes every selected role whose value splits into exactly two #-separated
				// tokens. display becomes 0 only if at least one entry was processed, and because
				// each deleteRole call overwrites showMessage, only the last call's message is
				// shown.
				for (int i=0; i < len; i++) {
					StringTokenizer st = new StringTokenizer(arr[i],"#");
					if (st.countTokens() == 2) {
						String rId = st.nextToken();
						String rName = st.nextToken();
						roleIdDel = Checks.checkRoleId(rId);
						roleNameDel = rName;
    					synchronized (this) {
    						getInitialParameters(ctx, request);
    						deleteRole(roleIdDel, roleNameDel);
    					}
						display = 0;
					}
				}
  			}
 			catch (Exception e) {
			}
  		}
  	}

  // Prints the status left by deleteRole; other branches do not set this attribute, so it is null
  // for them.
  String showMessage = (String)request.getAttribute("showMessage");
  if (null != showMessage) {
      out.println(showMessage);
  }
  	
  if (display == 1) {
      GenSecRolRole roleBean = null;
      try {
          // A failed lookup prints an error but still renders the form with the name and
          // description taken from the request.
          roleBean = ctx.getSecurityContext().getRoleInfo(role_id);
      }
      catch (Exception expt) {
          out.println(UtilBean.showError(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_ROLE), expt));
      }
      String new_role_name = "";
      String new_role_desc = "";
      if (roleBean != null) {
          new_role_name = roleBean.getRoleName();
          new_role_desc = roleBean.getRoleDesc();
      }
      // Screen access changes are applied through ScreenAccessViewHandler for popup edit and add
      // requests, with the request, doit2 and role id as arguments. Its returned message is shown
      // for edits only, because the add branch already printed its own result.
      if (sPopup && (doit.equals("ok_edit_role") || doit.equals("add_new_role"))) {
	  String[] message = new String[1];
	  message[ 0 ] = "";
	  String[] message2 = new String[1];
	  Object[] args = new Object[ 3 ];
	  args[ 0 ] = (Object)request;
	  args[ 1 ] = (Object)doit2;
	  args[ 2 ] = new Integer(role_id);
          
          try{
		ISecurityAccessInfoViewHandler handler = (ISecurityAccessInfoViewHandler)new ScreenAccessViewHandler();
		message[ 0 ] = handler.handleSecurityAccessInfo( args );
	  }
          
          catch(Exception e){
                out.println(ctx.getMessage(ResourceList.COMMON_INFO_EXCEPTION_OCCURED));
	    }
         
          if (!doit.equals("add_new_role")) {
	    out.println(UtilBean.showResult(message[0]));
	  }
	}

      // Define role table to display
      int headers_length = 2;
      String[] sKey = new String[headers_length];
      String[] sVal = new String[headers_length];
      TableBean t = new TableBean(request, subMenu, ctx.getMessage(ResourceList.COMMON_INFO_ROLE_INFO), headers_length, null, null, "");


      // The form posts back to Tools.getURL(212) and carries the role id, name and description as
      // hidden fields, so the JavaScript action functions can resubmit the same role. Name and
      // description are HTML-escaped because they sit in single-quoted attributes.
      writeText(response, out, text42, text42Bytes);
      out.print(String.valueOf(Tools.getURL(212)));
      writeText(response, out, text43, text43Bytes);
      out.print(String.valueOf(sLink.getIntoForm()));
      writeText(response, out, text44, text44Bytes);
      out.print(String.valueOf(role_id));
      writeText(response, out, text45, text45Bytes);
      out.print(String.valueOf(StringUtils.escapeForHTML(role_name)));
      writeText(response, out, text46, text46Bytes);
      out.print(String.valueOf(StringUtils.escapeForHTML(role_desc)));
      writeText(response, out, text47, text47Bytes);

      sKey[ 0 ] = ctx.getMessage(ResourceList.COMMON_INFO_ROLE_NAME);
      sKey[ 1 ] = role_name;
      t.addRow(sKey);

      sKey[ 0 ] = ctx.getMessage(ResourceList.COMMON_INFO_ROLE_DESCRIPTION);
      sKey[ 1 ] = role_desc;
      t.addRow(sKey);

    /*##############################
     Add the back button to the page
    ##############################*/
	writeText(response, out, text2, text2Bytes);
	
    oButtonList.addButton(sLink);
    writeText(response, out, text2, text2Bytes);
	
    String[] sColor = new String[2];

    // Builds the screen access grid for every action except ok_delete_role, passing doit2, the
    // role id and the view_all_screens flag. A failure replaces the grid with a no-privileges
    // message and clears privilegesOk, which suppresses the modify button.
    if (!doit.equals("ok_delete_role")) {
        String[] sVal2 = new String[1];
	sVal2[ 0 ] = "";
	Object[] args2 = new Object[ 3 ];
	args2[ 0 ] = (Object)doit2;
	args2[ 1 ] = new Integer(role_id);
	args2[ 2 ] = new Boolean(view_all_screens);
       
          
          try {

	    ISecurityAccessInfoView view = (ISecurityAccessInfoView)new ScreenAccessView();
	    sVal2[ 0 ] += view.getView( args2 );
	  }
          
          catch(Exception e) {
	      e.printStackTrace();
	    sVal2[0] += UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_NO_VALID_PRIVILEGES_FOR_ROLE));
	    privilegesOk = false;
	  }
          
	
        String[] sKey1 = new String[1];
	sKey1[ 0 ] = "colspan=2 nowrap align=left";
	if (!privilegesOk) {
	  sKey1[ 0 ] = "colspan=2 nowrap align=left";
	}
	sColor[0] = "nowrap colspan=2 align=center";
	t.addRow(sVal2, sKey1);
      }

    // Holds only when doit is delete_role, so the confirm button appears on the first delete step
    // and not after the deletion. The role name is escaped for JavaScript and then for HTML, since
    // it sits in a quoted JS argument inside a single-quoted onclick attribute.
    if ((doit.equals("delete_role") || doit.equals("ok_delete_role")) && !doit.equals("ok_delete_role")) {
	oButtonList.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1596), "onclick=' ok_delete_role_privileges_form(" + 
                      	"\"" + role_id + "\", \"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(role_name)) + "\") ; return false'", true, null));
    }
    if ((doit.equals("edit_role")) ||
    (doit.equals("ok_edit_role")) ||
    (doit.equals("add_new_role"))) {
        boolean modify_roles_access =     ctx.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_roles_access);
	// The modify button needs a successfully built access grid, the modify-roles permission, and a
	// role that does not hold Admin access.
	if (privilegesOk && modify_roles_access && !role_id_created) {
            oButtonList.addButton( UtilBean.getSubmitButtonJS(ctx.getMap(7898), ctx.getMessage(ResourceList.COMMON_INFO_MODIFY_ROLE), "onclick=' ok_edit_role_privileges_form(" + 
                          	"\"" + role_id + "\", \"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(role_name)) + "\") ; return false'", true, null));
                }
    } 
    if (doit.equals("new_role")) {
	oButtonList.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1606), ctx.getMessage(ResourceList.COMMON_INFO_SAVE_ROLE), 
        "onclick=' new_role_privileges_form() ; return false'", true, null));
    }
    out.println("<P><B>" + ctx.getMessage(ResourceList.COMMON_INFO_ACG_EDIT_SCREENS_WARNING) + "</B></P>");
    out.println(t.displayTable());
      writeText(response, out, text48, text48Bytes);
  }

      writeText(response, out, text2, text2Bytes);
      // Renders the collected buttons through the look's scroller; the back link added first is
      // always part of the list.
      out.println(ctx.getGUIContext().getLook().getScroller(subMenu, oButtonList));
      writeText(response, out, text2, text2Bytes);
      out.print(String.valueOf(oButtonList));
      writeText(response, out, text1, text1Bytes);
      out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
      writeText(response, out, text2, text2Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text49, text49Bytes);

}

  /*############ BEGIN PERFORMANCE LOGGING ###############*/
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
  /*############ END PERFORMANCE LOGGING ###############*/
      
              writeText(response, out, text50, text50Bytes);
  

// The footer timing is guarded separately, so a failure while flushing the workflow cache or
// reporting time only prints a stack trace and the closing script and bottom row are still
// written.
try {
  AustinContext context2 = AustinContext.getCurrentContext();
  context2.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:"); // flush workflow entries
  at.stop();
  out.println("sPerformance += \"[Server (ms): " + at.getDiff() + "]\";");
  AustinPerformance.update(subMenu, at.getDiff());
} catch (Throwable e) {e.printStackTrace();}
      writeText(response, out, text51, text51Bytes);
      out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
      writeText(response, out, text52, text52Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text2, text2Bytes);
      writeText(response, out, text1, text1Bytes);

}
  catch(Throwable f) {
    // Default error output is a script sending the top window to the page from Tools.getURL(71)
    // with the user's locale setting. Exceptions that are not AustinException are also logged.
    // Only when exception_visible is true and the context is Austin is the stack trace shown
    // instead.
    String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    String sError = "<script language=\"JavaScript\">\n"
                    + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n"
                    + "</script>\n";
    try {
          if (!(f instanceof AustinException)) {
             Logger trigolog = Logger.getLogger("jsp.footer");
             trigolog.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), f);
          }
          String exceptionsvisible = Configuration.getValue("exception_visible", "");
          if(("true").equals(exceptionsvisible) && ctx.isAustin()) {
            CharArrayWriter ca = new CharArrayWriter(1000);
            PrintWriter traceWriter = new PrintWriter(ca);
            f.printStackTrace(traceWriter); 
            sError = UtilBean.showError(ca.toString());
            traceWriter.close();
          }
    } catch (Throwable g) {
    } finally {
      // Printed in finally, so the redirect script or trace is written even if building the
      // detailed error message itself failed.
      out.println(sError);
    }
} finally {

  // Runs after both success and failure, so a context invalidated by the access check never stays
  // invalid for the session.
  ctx.setValid(true); // let the page be displayed

  try {
    // Cleans up the page's DB context before opening a fresh transaction in which the performance
    // log is dumped and committed. A failure rolls back, and cleanup runs in every case.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

    /*############ END PERFORMANCE LOGGING ###############*/
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
    /*############ END PERFORMANCE LOGGING ###############*/
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    try {
      // A profile link is printed only when PERF_POPUP is present in the session;
      // showPerfLinkInJSP is the 1 assigned near the top of the page.
      if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfLinkInJSP == 1) { 
       String popupURL = Tools.getURL(227) + "?profile_id=" + profileId;
       String popupLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + popupURL + "'); return false;\"", false, null);
       out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + popupLink));
      }
    } catch(Throwable g) {
       Logger trigolog = Logger.getLogger("jsp.footer");
       trigolog.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), g);
    }
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	  
  } catch (Throwable g) {
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    g.printStackTrace();
    Logger trigolog = Logger.getLogger("jsp.footer");
    trigolog.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), g);
  } finally {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  }

  // un-register the jsp
  FuzaoThread.unregisterJSP(request);
}//end finally

// A forward URL set by the page or its libraries is honoured after all output. Buffered output is
// cleared and the request is forwarded with the stored parameters appended as
// ?name=value&name=value. HashMap iteration order decides the parameter order.
if (null != ctx && null != ctx.getGUIContext()) {
	if (ctx.getGUIContext().isJSPForwardSet()) {
		StringBuffer params = new StringBuffer("");
		HashMap hashMap = ctx.getGUIContext().getJSPForwardParams();
		if (null != hashMap && hashMap.size() > 0) {
			int paramCounter = 0;
			for (Iterator iterator = hashMap.entrySet().iterator(); iterator.hasNext(); paramCounter++) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String name = (String)entry.getKey();
				String value = (String)entry.getValue();
				if (paramCounter == 0) {
					params.append("?" + name + "=" + value + "");
				} else {
					params.append("&" + name + "=" + value + "");
				}
			}
		}

		// The query part is re-read as ISO8859-1 from its UTF-8 bytes, so each non-ASCII character
		// becomes several Latin-1 characters; é, UTF-8 bytes C3 A9, becomes Ã©.
		String jspForwardURL = ctx.getGUIContext().getJSPForwardURL() + (new String(params.toString().getBytes("UTF-8"),  "ISO8859-1")) ;
		ctx.getGUIContext().setJSPForwardURL(null);
		out.clear();
		pageContext.forward(jspForwardURL);
		return;
	}
}; 
     writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
    } catch( Throwable t ) {
      // A SkipPageException ends the page silently. Anything else unwinds nested body writers back
      // to the original writer, releases tags and hands the error to the page context.
      if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
        while( (out != null) && (out != __originalOut) ) out = pageContext.popBody();
        releaseTags(__parent);
        pageContext.handlePageException( t );
      }
    }
  }

}

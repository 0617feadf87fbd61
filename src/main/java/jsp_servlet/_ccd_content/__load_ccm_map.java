/*
 * Serves a page that checks the user's login and page access, then queues an immediate background
 * job that updates items from a source category tree into a destination tree and shows a status
 * message with a link to the job's schedule. _jspService streams the page in order: fixed HTML and
 * script fragments go through _writeText, which writes pre-encoded ISO-8859-1 bytes or falls back
 * to printing the string, and these alternate with values read from the per-thread AustinContext.
 * A user who is not logged in has the buffered output cleared and is forwarded to a login URL. A
 * user without page access gets a warning paragraph in place of the job. A per-thread performance
 * log and database context are opened around the work and are ended, committed or rolled back in
 * finally blocks, and a JSP forward stored in the GUI context is carried out last.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ExecutableEnum;
import com.ibm.ccd.common.enums.gen.ScheduleTypeEnum;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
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

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask whether to reload the page; per-request state
 * lives in locals of _jspService, while subMenu and the encoded byte arrays are static and shared
 * by all requests.
 */
public final class __load_ccm_map extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Delegates to the static check, passing the servlet context, which must also be a StaleChecker
   * for the cast to succeed.
   */
  public boolean _isStale() {
     return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Checks six resources in order, the page itself and five included fragments, and returns true
   * at the first one reported stale; false only when none are.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/ccd_content/load_ccm_map.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles"))
        return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;
    if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;
    if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;
    if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
        return true;
    return false;
  }

  /**
   * Walks from the given tag up through its ancestors, calling release on classic Tag instances
   * and ignoring any exception from release so the walk goes on; SimpleTag ancestors are stepped
   * over without release. The parent is read before release so the chain stays reachable.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag parent) {
    while (parent != null) {
       if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) parent;
          parent = ((javax.servlet.jsp.tagext.Tag) parent).getParent();
          try {
             tag.release();
          } catch(Exception ex) {
          }
       } else {
          parent = ((javax.servlet.jsp.tagext.SimpleTag) parent).getParent();
       }

    }
  }

  /**
   * Charset used to pre-encode every template fragment; _hasEncodingChanged treats only ISO-8859-1
   * and a few names it accepts as compatible as matching it.
   */
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Cleared by _getBytes when the charset is unsupported; once false, _writeText prints the string
   * form for every later write.
   */
  private static boolean encodedBytesOk = true;

  /**
   * Each textN string is a fixed piece of page HTML or script, and textNBytes holds the same text
   * pre-encoded so _writeText can emit it as bytes without re-encoding when the response charset
   * allows.
   */
  private static final String text0 = "\n\n\n\n\n\n\n";
  private static final byte text0Bytes[] = _getBytes(text0);

  private static final String text1 = "\n";
  private static final byte text1Bytes[] = _getBytes(text1);

  private static final String text2 = "\n\n";
  private static final byte text2Bytes[] = _getBytes(text2);

  private static final String text3 = "\n\n\n";
  private static final byte text3Bytes[] = _getBytes(text3);

  private static final String text4 = "\n\n<html ";
  private static final byte text4Bytes[] = _getBytes(text4);

  /**
   * Inserted into the html start tag only for bidi locales, making the page right-to-left.
   */
  private static final String text5 = " dir=\"RTL\" ";
  private static final byte text5Bytes[] = _getBytes(text5);

  private static final String text6 = ">\n";
  private static final byte text6Bytes[] = _getBytes(text6);

  private static final String text7 = "<!--\n"+
"-- ExampleVendor Confidential\n"+
"-- OCO Source Materials\n"+
"-- 5724-I68.\n"+
"-- (C) Copyright ExampleVendor Ltd. 2000, 2004 - All Rights Reserved.\n"+
"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"-- restricted by GSA ADP Schedule Contract with ExampleVendor Ltd.\n"+
"-->\n";
  private static final byte text7Bytes[] = _getBytes(text7);

  private static final String text8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte text8Bytes[] = _getBytes(text8);

  private static final String text9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte text9Bytes[] = _getBytes(text9);

  /**
   * text10 and text11 surround the optional font-style attribute printed between them; the script
   * shows a select element's chosen option text in a popup whose width is measured by a first,
   * hidden show before the visible one.
   */
  private static final String text10 = "\n<script language=\"JavaScript\">\n"+
"var pagectx = new Object();\n"+
"var oPopup = window.createPopup();\n"+
"\n"+
"function show(obj)\n"+
"{   \n"+
"    \n"+
"    var display='<table><tr><td nowrap ";
  private static final byte text10Bytes[] = _getBytes(text10);

  private static final String text11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
"\n"+
"    var selectedIndex = obj.selectedIndex;\n"+
"\n"+
"    // If nothing is selected the index will be -1\n"+
"    // which we don't want to attempt to retrieve the text for...\n"+
"    if (selectedIndex >= 0)\n"+
"    {\n"+
"        display+=obj.options[obj.selectedIndex].text;\n"+
"    }\n"+
"\n"+
"    display+='</td></tr></table>';\n"+
"    oPopup.document.body.innerHTML =display; \n"+
"    var popupBody = oPopup.document.body; \n"+
"    // The following popup object is used only to detect what height the\n"+
"    // displayed popup object should be using the scrollHeight property.\n"+
"    // This is important because the size of the popup object varies\n"+
"    // depending on the length of the definition text. This first\n"+
"    // popup object is not seen by the user.\n"+
"    oPopup.show(0, 0, 0, 25); \n"+
"    var realWidth= popupBody.scrollWidth;\n"+
"    // Hides the dimension detector popup object.\n"+
"    oPopup.hide(); \n"+
"    \n"+
"    var lefter2 = event.offsetY+0;\n"+
"    var topper2 = event.offsetX+0; \n"+
"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
"}\n"+
"</script>\n"+
"\n"+
"<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte text11Bytes[] = _getBytes(text11);

  /**
   * text12 to text14 wrap the page title and the charset value that are printed between them in
   * the head.
   */
  private static final String text12 = ">\n"+
"<head>\n"+
"<title>";
  private static final byte text12Bytes[] = _getBytes(text12);

  private static final String text13 = "</title>\n"+
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte text13Bytes[] = _getBytes(text13);

  private static final String text14 = "\">\n"+
"\n";
  private static final byte text14Bytes[] = _getBytes(text14);

  private static final String text15 = "\n"+
"<script src=\"/js/tools.js\"></script>\n"+
"\n";
  private static final byte text15Bytes[] = _getBytes(text15);

  private static final String text16 = "\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
"\n"+
"<script>\n"+
"function nyi() { alert('not yet implemented');}\n"+
"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
"//Menu.prototype.mouseHoverDisabled = true;\n"+
"Menu.prototype.showTimeout = 250;\n"+
"Menu.prototype.closeTimeout = 250;\n"+
" \n"+
"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
"\n"+
"Menu.prototype.destroy = function () {\n"+
"     try {\n"+
"      this.__original_destroy();\n"+
"     } catch(e) { // ignore any exception that might bethrown\n"+
"     }\n"+
" };\n"+
"</script>\n"+
"\n"+
"\n";
  private static final byte text16Bytes[] = _getBytes(text16);

  /**
   * text17 to text27 form the session keep-alive script; the server prints the warning delay in
   * milliseconds or the localized timeout message into each gap, so the fragments must be written
   * in this order with those values between them.
   */
  private static final String text17 = "\n"+
"<script language=\"JavaScript\">\n"+
"\n"+
"\n"+
"    setLastPostTime();\n"+
"    \n"+
"    if (parent){\n"+
"            parent.top.lastPostTime = (new Date()).valueOf();\n"+
"        }//This will take care of any child and parent frame timer issues.\n"+
"    if (opener){\n"+
"            opener.top.lastPostTime = (new Date()).valueOf();\n"+
"        }// This will take care of the scenario where current window is opened as a popup \n"+
"    \n"+
"    function resetTrigoSessionIE4()\n"+
"    {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
  private static final byte text17Bytes[] = _getBytes(text17);

  private static final String text18 = ")\n"+
"        {\n"+
"            if (window.confirm(\"";
  private static final byte text18Bytes[] = _getBytes(text18);

  private static final String text19 = "\"))\n"+
"            {\n"+
"                var f = document.reset_session_form;\n"+
"                f.submit();\n"+
"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte text19Bytes[] = _getBytes(text19);

  private static final String text20 = ");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte text20Bytes[] = _getBytes(text20);

  private static final String text21 = "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    function resetTrigoSessionPopup(a) {\n"+
"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
"        if (timeSinceLastPost >= ";
  private static final byte text21Bytes[] = _getBytes(text21);

  private static final String text22 = ")\n"+
"        {\n"+
"            h = 100;\n"+
"            w = 100;\n"+
"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
"\n"+
"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
"            reset_session_window.document.writeln('<html><body>');\n"+
"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
"            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte text22Bytes[] = _getBytes(text22);

  private static final String text23 = "\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte text23Bytes[] = _getBytes(text23);

  private static final String text24 = ");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte text24Bytes[] = _getBytes(text24);

  private static final String text25 = "-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte text25Bytes[] = _getBytes(text25);

  private static final String text26 = ");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte text26Bytes[] = _getBytes(text26);

  private static final String text27 = ");\n"+
"    }\n"+
"</script>\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
"\n";
  private static final byte text27Bytes[] = _getBytes(text27);

  private static final String text28 = "\n"+
"\n"+
"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
"\n"+
"<style type=\"text/css\">\n"+
".coolButton {width: 20; height: 20; margin: 1px;}\n"+
"</style>\n"+
"\n"+
"</head>\n"+
"\n"+
"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte text28Bytes[] = _getBytes(text28);

  private static final String text29 = "\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
"var page_bookmark_mylinks_submenu_id = '';\n"+
"var page_bookmark_mylinks_groupid = '';\n";
  private static final byte text29Bytes[] = _getBytes(text29);

  /**
   * text30 to text33 hold the bookmark script; the page id, the subMenu number and the escaped
   * link HTML are printed into the quoted gaps in that order.
   */
  private static final String text30 = "\n"+
"   page_bookmark_mylinks_submenu_id = '";
  private static final byte text30Bytes[] = _getBytes(text30);

  private static final String text31 = "';\n"+
"   var trigoframe = top.frames[0];\n"+
"    if (trigoframe != null)\n"+
"    {\n"+
"        var contentframe = trigoframe.frames[0];\n"+
"        if (contentframe != null)\n"+
"        {\n"+
"           var leftfrm = contentframe.frames[0];\n"+
"           if (leftfrm != null\n"+
"               && leftfrm.LastVisitedModule != null\n"+
"               && leftfrm.LastVisitedModule.instance != null)\n"+
"           {\n"+
"               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte text31Bytes[] = _getBytes(text31);

  private static final String text32 = "', '";
  private static final byte text32Bytes[] = _getBytes(text32);

  private static final String text33 = "');\n"+
"           }\n"+
"        }\n"+
"    }\n";
  private static final byte text33Bytes[] = _getBytes(text33);

  /**
   * text34 and text35 wrap the breadcrumb table HTML, which is placed inside a double-quoted
   * script string assigned to the parent frame's path element.
   */
  private static final String text34 = "\n"+
"\n"+
"if (window.parent)\n"+
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
"    {\n"+
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte text34Bytes[] = _getBytes(text34);

  private static final String text35 = "\";\n"+
"    }\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
  private static final byte text35Bytes[] = _getBytes(text35);

  /**
   * text36 to text40 define script globals; two JavaScript messages, the bidi flag and the
   * length-check flag are printed into the gaps.
   */
  private static final String text36 = "\n"+
"\n"+
"<script>\n"+
"function smartrenderer()\n"+
"{\n"+
"  this.SYNC_FAIL_JS = \"";
  private static final byte text36Bytes[] = _getBytes(text36);

  private static final String text37 = "\";\n"+
"  this.ITEM_MODIFIED_JS = \"";
  private static final byte text37Bytes[] = _getBytes(text37);

  private static final String text38 = "\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  SMARTRENDERER = smartrenderer();\n"+
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
  private static final byte text38Bytes[] = _getBytes(text38);

  private static final String text39 = ";\n"+
"\n"+
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
"//input more chars and then convert them to the final string.\n"+
"var ignoreLengthCheck = ";
  private static final byte text39Bytes[] = _getBytes(text39);

  private static final String text40 = ";\n"+
"\n"+
"</script>\n";
  private static final byte text40Bytes[] = _getBytes(text40);

  /**
   * Script used by the status link: it stores the schedule id in the hidden sch_id field and posts
   * the schedule_information_form.
   */
  private static final String text41 = "\n"+
"\n"+
"<script language=\"JavaScript\">\n"+
"\n"+
"function submit_schedule_information_form(id)\n"+
"{\n"+
"    var f = document.schedule_information_form;\n"+
"    f.sch_id.value = id;\n"+
"    f.submit();\n"+
"    return true;\n"+
"}\n"+
"\n"+
"</script>\n"+
"\n";
  private static final byte text41Bytes[] = _getBytes(text41);

  /**
   * text42 and text43 wrap the form's action URL; text44 closes the form after the back-link
   * fields are written into it.
   */
  private static final String text42 = "\n"+
"\n"+
"<form method=post name=schedule_information_form action='";
  private static final byte text42Bytes[] = _getBytes(text42);

  private static final String text43 = " '>\n"+
"<input type=hidden name=sch_id>\n";
  private static final byte text43Bytes[] = _getBytes(text43);

  private static final String text44 = "\n"+
"</form>\n"+
"\n"+
"\n"+
"\n"+
"";
  private static final byte text44Bytes[] = _getBytes(text44);

  private static final String text45 = "\n"+
"<!-- start footer -->\n"+
"\n";
  private static final byte text45Bytes[] = _getBytes(text45);

  /**
   * text46 and text47 wrap the server-timing line, which appends to the client timing string
   * sPerformance started here.
   */
  private static final String text46 = "\n"+
"\n"+
"<script>\n"+
"if (null != initialTime)\n"+
"{\n"+
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
"}\n";
  private static final byte text46Bytes[] = _getBytes(text46);

  private static final String text47 = "\n"+
"// alert(sPerformance);\n"+
"</script>\n"+
"\n";
  private static final byte text47Bytes[] = _getBytes(text47);

  private static final String text48 = "\n"+
"\n"+
"</body>\n"+
"</html>\n";
  private static final byte text48Bytes[] = _getBytes(text48);



/**
 * Page number passed to every AustinContext lookup in this page (URL, page id, title, menu, flags,
 * activity log); the login-forward and access checks also compare against it.
 */
static int subMenu = 125;



   static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/load_ccm_map.jsp#4 $";

   static final String cvsTagName = "$Name$";

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Encodes with ISO-8859-1; on UnsupportedEncodingException it records the failure in
   * encodedBytesOk and returns null, and _writeText checks that flag before touching the bytes.
   */
  private static final byte[] _getBytes(String original) {
    try {
      return original.getBytes(originalEncoding);
    } catch ( java.io.UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Writes one fragment: raw bytes through the container's ByteWriter when pre-encoding worked and
   * the response charset still matches, otherwise the string through the JspWriter so the current
   * charset encodes it. The byte path relies on the writer being a ByteWriter for the cast.
   */
  private static final void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String original, byte[] bytes)
    throws IOException
  {
    if (!encodedBytesOk || _hasEncodingChanged(res)) {
        out.print(original);
    } else {
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes,original);
    }
  }

  /**
   * Reports whether the response charset differs from the one the bytes were encoded in; for
   * example a response charset of UTF-8 matches none of the names, so true is returned and later
   * fragments are printed as strings.
   */
  private static final boolean _hasEncodingChanged(ServletResponse res) {
    String currentEncoding = res.getCharacterEncoding();
    if ("ISO-8859-1".equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
    {
      return false;
    }
    if ("ISO-8859-1".equals(currentEncoding))
    {
      return false;
    }
    return true;
  }

  /**
   * Renders the page in one pass; after the access-check try is entered, every return or exception
   * still reaches the finally that resets validity, cleans the database context and unregisters
   * the thread, but the login forward returns before that try begins.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspFactory _jspFactory = JspFactory.getDefaultFactory();
    // Page context with a session and an 8192-character auto-flushing buffer; the out.clear calls
    // before forwards only work while the output has not yet been flushed.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response,
        null, true, 8192, true);
    // The first header declares ISO-8859-1; setContentType below replaces the charset with
    // Const.CHARSET_VALUE, which then decides in _hasEncodingChanged how later fragments are
    // written.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Creates a session when none exists, since a successful login stores its listener there.
    HttpSession session = request.getSession(true);
    try {

        _writeText(response,out,text0,text0Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text2,text2Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text3,text3Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text2,text2Bytes);

      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

        _writeText(response,out,text2,text2Bytes);

        _writeText(response,out,text2,text2Bytes);

      // Called before getCurrentContext so the context read next is set up from this request.
      HTTPUtils.setRequestCtxToCurrent(request);

      AustinContext m_austinContext = AustinContext.getCurrentContext();

        _writeText(response,out,text4,text4Bytes);

      if (LocaleUtils.isBidiRegion(m_austinContext.getLocaleContext().getLocale())) {

        _writeText(response,out,text5,text5Bytes);

      }

        _writeText(response,out,text6,text6Bytes);


      boolean loggedIn = true;
      String trigoLogin = null;

      // A trigo_login parameter marks a login submission; only then is the context initialized
      // from the request and, when that succeeds, a LoginLogoutListener stored in the session.
      trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
      if (null != trigoLogin)      {
        loggedIn = m_austinContext.initializeContextFromRequest(request);
        // Clears any forward URL left in the GUI context before the login check decides whether to
        // set one.
        m_austinContext.getGUIContext().setJSPForwardURL(null);
        if (loggedIn) {
	  session.setAttribute("LoginLogoutListener", new LoginLogoutListener(m_austinContext));
        }
      }

      // With subMenu at 125 the first test is true, so forwardUrl stays null unless trigo_login
      // was sent; then the request URI and query string are saved, e.g. a path plus
      // "?src_ctr_id=4", so the user can return to this page after logging in.
      if (!(m_austinContext.getSecurityContext().isValid())) { //user is not logged in
        String forwardUrl = null;
       	if ((subMenu != 307) && (null == trigoLogin)) {
		  forwardUrl = null;
	    } else {
		  forwardUrl = request.getRequestURI()+"?"+request.getQueryString();
	    }
        m_austinContext.getGUIContext().setJSPForwardURL(forwardUrl);

        _writeText(response,out,text1,text1Bytes);

        // Discards the text buffered so far so the forward target renders into an empty response.
        out.clear();
	String forwardTo = Tools.getURL(271);
	// With no extra arguments the login URL is forwarded as is; otherwise HttpParsing.makeURI
	// would append them using the request encoding, which defaults to ISO-8859-1.
	String[][] args = {};
        String encoding = request.getCharacterEncoding();
        if (encoding == null) {
          encoding = "ISO-8859-1";
        }
        if (args.length == 0) {
          pageContext.forward(forwardTo);
        } else {
          pageContext.forward(HttpParsing.makeURI(forwardTo, args, encoding));
        }
        // Returns before the performance log, thread registration and database finally below are
        // set up.
        return;
      } //end of if !isValid

      boolean showProfile = true;
      try{
        // registerJSP is paired with unregisterJSP at the end of the finally below; the
        // performance log is reset and a "Page::" section opened, which that finally ends before
        // dumping the profile.
        FuzaoThread.registerJSP(m_austinContext.getPageURL(subMenu),request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+m_austinContext.getPageURL(subMenu));
// Access is checked against the action named by the page id plus "__view"; the enterprise page
// action and any action ending in PANE__view or SERVER__view are granted regardless.
int action_id = ObjectActionInfo.getObjectActionId(m_austinContext.getPageId(subMenu)+"__view");
boolean hasAccess = m_austinContext.getSecurityContext().hasAccess(action_id);
if (ObjectActionInfo.getObjectActionName(action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||
                ObjectActionInfo.getObjectActionName(action_id).endsWith("PANE__view")|| ObjectActionInfo.getObjectActionName(action_id).endsWith("SERVER__view")) {
            hasAccess = true;
}

// With subMenu at 125 every inequality holds, so noAccess reduces to the negation of hasAccess.
boolean noAccess = subMenu != 87 && subMenu != 272 && hasAccess == false && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;

//In case of austin only page invalid the user session if current user is not austin
boolean austiniscurrent = m_austinContext.getPageAustinOnlyFlag(subMenu) && !m_austinContext.isAustin();
// Pages whose id starts with HELP_ are exempt. setValid(false) does not stop rendering: it makes
// the body branch print a no-privilege warning instead of scheduling the job, and the flag is set
// back to true afterwards.
if ((noAccess || austiniscurrent) && m_austinContext.getPageId(subMenu).indexOf("HELP_") != 0 )
{

   m_austinContext.setValid(false);
}
        // Records this page as the current submenu in the GUI context before any menu or title
        // lookups.
        m_austinContext.getGUIContext().setCurrentSubMenu(subMenu);

       int companyId = m_austinContext.getCompanyId();

        _writeText(response,out,text2,text2Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        // Same text as text7, so both write paths emit the same content.
        _writeText(response,out,"<!--\n-- ExampleVendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright ExampleVendor Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with ExampleVendor Ltd.\n-->\n",text7Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text8,text8Bytes);

        _writeText(response,out,text1,text1Bytes);

        _writeText(response,out,text1,text1Bytes);


        // Stays empty unless the GB18030_enabled setting is "on" (default "off"); when set, the
        // popup cell gets a GB18030 font family.
        String gb18030_font_style = "";
	    if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {

		    gb18030_font_style = "style=\"font-family:宋体-18030\"";
	    }


        _writeText(response,out,text9,text9Bytes);

        _writeText(response,out,text10,text10Bytes);
      out.print(String.valueOf(gb18030_font_style));

        _writeText(response,out,text11,text11Bytes);

        // Measures server time from here to the footer, where the difference is written into the
        // timing script and passed to AustinPerformance.update.
        AustinTimer timer1 = new AustinTimer();
        // Ignored when missing, empty or the literal "null". Split on underscores: "fr_CA" gives
        // language fr, country CA and an empty variant; StringTokenizer skips empty tokens, so
        // "_US" gives language US. The context locale changes only when a closest match is found.
        String localeToSet = request.getParameter("locale");
        if (null != localeToSet && !localeToSet.equals("") && !localeToSet.equals("null"))
        {
        	Locale pLocale = null;
        	String language = "";
        	String country = "";
        	String variant = "";
        	StringTokenizer localeToken = new StringTokenizer(localeToSet,"_");
        	if(localeToken.hasMoreTokens())
        	{
        		language = localeToken.nextToken();
        		if(localeToken.hasMoreTokens())
        		{
        			country = localeToken.nextToken();
        			if(localeToken.hasMoreTokens())
        				variant = localeToken.nextToken();
        		}
        	}

        	pLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
        	if (pLocale != null)
        		m_austinContext.getLocaleContext().setLocale(pLocale);
        }

       // Log user activity
       if ( (1 & m_austinContext.getSecurityContext().getLogFlag()) == 1)
       {
            // Runs only when bit 0 of the log flag is set, e.g. a flag of 3 logs and a flag of 2
            // does not; the row records user, company, page number and the current time.
            int userId = m_austinContext.getSecurityContext().getUserId();

            int logcomId = companyId;

            // Non-Austin users are logged under their security context company; Austin users under
            // the context company id read earlier.
            if (!m_austinContext.isAustin())
            {
                 logcomId = m_austinContext.getSecurityContext().getCompanyId();
            }
  
            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, logcomId, subMenu , new Date()));

       }

          // Stores the page number in the local context before the header section begins.
          m_austinContext.getLocalContext().setPage(subMenu);

          // Opens the header section of the performance log; it is ended once the breadcrumb and
          // hidden inputs are written.
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+m_austinContext.getPageURL(subMenu));  //start

          // A display_look parameter rebuilds the look before its stylesheet is printed below, so
          // the new look applies to this response.
          if(null != request.getParameter("display_look"))
          {
	    	    m_austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
          }



          // Opens the html element again with the same bidi rule as the first one.
          _writeText(response,out,text4,text4Bytes);

         if (LocaleUtils.isBidiRegion(m_austinContext.getLocaleContext().getLocale()))
         {

          _writeText(response,out,text5,text5Bytes);

          }

          _writeText(response,out,text12,text12Bytes);
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
          _writeText(response,out,text13,text13Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
          _writeText(response,out,text14,text14Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont()));
          _writeText(response,out,text15,text15Bytes);
          _writeText(response,out,text16,text16Bytes);
          _writeText(response,out,text1,text1Bytes);
      out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
          _writeText(response,out,text1,text1Bytes);

      out.print(String.valueOf(m_austinContext.getGUIContext().getLook().getStyleSheet()));
          _writeText(response,out,text2,text2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
          _writeText(response,out,text2,text2Bytes);


// Session timeout in seconds from max_inactive_interval, defaulting to 1800. The warning fires at
// five sixths: 1800 gives warnInterval 300, a script delay of (1800-300)*1000 = 1500000 ms and
// 300/60 = 5 in the message. Integer division matters: 100 gives 16, 84000 ms and 0.
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
int warnInterval = maxInactiveInterval/6;


          _writeText(response,out,text17,text17Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text18,text18Bytes);
      out.print(String.valueOf(m_austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{warnInterval/60+""})));
          _writeText(response,out,text19,text19Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text20,text20Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text21,text21Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text22,text22Bytes);
      out.print(String.valueOf(m_austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{warnInterval/60+""})));
          _writeText(response,out,text23,text23Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text24,text24Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text25,text25Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text26,text26Bytes);
      out.print(String.valueOf((maxInactiveInterval-warnInterval)*1000));
          _writeText(response,out,text27,text27Bytes);
      out.print(String.valueOf(UtilBean.getToolbarPos()));
          _writeText(response,out,text28,text28Bytes);

	// Breadcrumb: titleBar starts with the current page's cell and the loop prepends each
	// ancestor's link and separator, so menu C under B under root A renders A, B, C; the root
	// shows getName, other ancestors getMainPageName, each linking to its main page in rightframe.
	StringBuffer pathOfActivePage = new StringBuffer();
	StringBuffer titleBar = new StringBuffer();
    TopMenu2 tmTmp = m_austinContext.getMenu(subMenu);
    // The color scheme named by the page's menu supplies the separator image placed between
    // breadcrumb cells.
    IColorScheme CS = m_austinContext.getGUIContext().getColorScheme(tmTmp.getColorSchemeName());

	// pathOfActivePage
	pathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

	// titleBar
	titleBar.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    titleBar.append("<b><font color='#111111'>");
    titleBar.append(tmTmp.getMainPageName());
    titleBar.append("</font></b></td>");

	// walk up to the root menu, putting a link and a separator for each parent in front
	while(tmTmp.getParentMenu() != null)
	{
	    tmTmp = tmTmp.getParentMenu();
        String display = null == tmTmp.getParentMenu()? tmTmp.getName() : tmTmp.getMainPageName();
		StringBuffer bufferTmp = new StringBuffer();
	    bufferTmp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" + m_austinContext.getPageURL(tmTmp.getMainPageId()) + "'><b><font color='" + "#111111" + "'>"+ display + "</font></b></a></td>");
	    bufferTmp.append("<td valign='middle'>" + CS.getSeparatorImgTag() + "</td>");

		bufferTmp.append(titleBar);
		titleBar = bufferTmp;

	}


    // Closes the row and table that pathOfActivePage opened before the breadcrumb cells are
    // appended to it.
    titleBar.append("</tr></table>");

    pathOfActivePage.append(titleBar);


          _writeText(response,out,text29,text29Bytes);


	// Only for pages flagged addable or bookmarkable: builds a link to this page with the current
	// request parameters and hands it to the last-visited module in the left frame.
	if(m_austinContext.getPageAddFlag( subMenu) || m_austinContext.getPageBookmarkableFlag( subMenu ))
	{
		StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"" ) ;
		link.append(m_austinContext.getPageURL(subMenu));

		// Parameters follow the enumeration order; names and first values are URL-encoded as
		// UTF-8, the first prefixed by ? and the rest by &, so a=1 and b="x y" give ?a=1&b=x+y.
		Enumeration e = request.getParameterNames();
		if(e.hasMoreElements())
		{ 
		    	link.append("?");
                String key = ((String) e.nextElement());
                link.append(java.net.URLEncoder.encode(key, "UTF-8"));
                link.append("=");
                link.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(key)), "UTF-8"));
                while (e.hasMoreElements()) {
                	link.append("&");
                	key = (String) e.nextElement();
                	link.append(java.net.URLEncoder.encode(key, "UTF-8"));
                	link.append("=");
                	link.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(key)), "UTF-8"));
                }
		}
        link.append("\">" + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" +m_austinContext.getPageTitle(subMenu)+ "</td>") ;
		link.append("</a>");

	
		String addToMYLinkStr = link.toString(); 
	      _writeText(response,out,text30,text30Bytes);
      out.print(String.valueOf(m_austinContext.getPageId(subMenu)));
	      _writeText(response,out,text31,text31Bytes);
      out.print(String.valueOf(subMenu));
	      _writeText(response,out,text32,text32Bytes);
      // Escaped because the link HTML is passed as a single-quoted JavaScript argument.
      out.print(String.valueOf(StringUtils.escapeForJS(addToMYLinkStr)));
	      _writeText(response,out,text33,text33Bytes);
	}


          _writeText(response,out,text34,text34Bytes);
      out.print(String.valueOf(pathOfActivePage.toString()));
          _writeText(response,out,text35,text35Bytes);

      out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
      out.println("<input type=hidden name=pageStr value='" + m_austinContext.getPageId(subMenu) + "'>");

      // Ends the header performance section opened before the head was written.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+m_austinContext.getPageURL(subMenu)); //end

        // Opens the body section; it is ended after the if/else so both branches close it.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+m_austinContext.getPageURL(subMenu)); //start


            
            // Cleared only by the access check above; the warning replaces the body, and the flag
            // is set back to true so later code on this context sees it as valid.
            if (!(m_austinContext.isValid())) {
               out.println(m_austinContext.getGUIContext().getLook().startParagraph(subMenu,m_austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
               out.println(m_austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
               out.println(m_austinContext.getGUIContext().getLook().endParagraph());
               m_austinContext.setValid(true);
            } else {

          _writeText(response,out,text36,text36Bytes);
      out.print(String.valueOf(m_austinContext.getJavaScriptMessage(1993)));
          _writeText(response,out,text37,text37Bytes);
      out.print(String.valueOf(m_austinContext.getJavaScriptMessage(9706)));
          _writeText(response,out,text38,text38Bytes);
      out.print(String.valueOf(LocaleUtils.isBidiRegion(m_austinContext.getLocaleContext().getLocale())?"true":"false"));
          _writeText(response,out,text39,text39Bytes);
      // True only when the default locale is exactly "ja_JP".
      out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"));
          _writeText(response,out,text40,text40Bytes);


  

          _writeText(response,out,text41,text41Bytes);

          // BackLink reads the request; its back table and hidden fields are written after the
          // status paragraph and into the schedule form.
          BackLink m_bl = new BackLink(request);
          // Source and destination tree ids come from the src_ctr_id and dst_ctr_id parameters
          // after checkCategoryTreeId.
          int src_ctr_id = Checks.checkCategoryTreeId(request.getParameter("src_ctr_id"));
          int dst_ctr_id = Checks.checkCategoryTreeId(request.getParameter("dst_ctr_id"));
          String mesg = "";
          try
          {
						// Trees are looked up for their names in the job title; the ids travel as
						// src_cat_tree_id and dst_cat_tree_id. The job runs for the current user
						// and effective company, and the immediate schedule is attached before
						// insertToDb so both are stored together.
						ICategoryTree src_ctr = m_austinContext.getCatalogMgr().getCategoryTreeById(src_ctr_id);
            ICategoryTree dst_ctr = m_austinContext.getCatalogMgr().getCategoryTreeById(dst_ctr_id);
            int userId = m_austinContext.getSecurityContext().getUserId();
            ExecutableEnum executableEnum =ExecutableEnum.CCMUPDATEITEMS_ENUM;
            Attributes argList = new Attributes();
            argList.addToValues("src_cat_tree_id",src_ctr_id);
            argList.addToValues("dst_cat_tree_id",dst_ctr_id);
            Job job = new Job(executableEnum,m_austinContext.getMessage(ResourceList.CONTENT_INFO_UPDATING_ITEMS_TO_HIERARCHY_MAP, new Object[]{src_ctr.getName(),dst_ctr.getName()} ).toString(),userId,m_austinContext.getSecurityContext().getEffCmpId(),argList,'N');
            Schedule sch = new Schedule(-1,m_austinContext.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_MAP_ITEM_UPDATE),ScheduleTypeEnum.IMMEDIATE_ENUM);
            job.addSchedule(sch);
            job.insertToDb();
            // Read after insertToDb, since the schedule was created with id -1; e.g. id 42 makes
            // the link call submit_schedule_information_form(42), which posts 42 as sch_id to
            // Tools.getURL(303).
            String schnum = ""+sch.getScheduleId();
            mesg = m_austinContext.getMessage(ResourceList.CONTENT_INFO_REQUEST_FOR_UPDATING_ITEMS)+ " <a href='' onClick='submit_schedule_information_form("+schnum+"); return false'> "+m_austinContext.getMessage(ResourceList.CONTENT_INFO_CHECK_SCHEDULED_JOB_STATUS)+" </a>.";

          }
          catch (AustinException e)
          {
              // On AustinException the error is shown and mesg stays empty, so the status
              // paragraph below has no message; other exceptions go to the outer catch.
              out.println(UtilBean.showError(m_austinContext.getMessage(ResourceList.CONTENT_INFO_FAILED_TO_SCHEDULE_ITEM)));
          }


        _writeText(response,out,text2,text2Bytes);
      out.print(String.valueOf(m_austinContext.getGUIContext().getLook().startParagraph(subMenu,m_austinContext.getMessage(ResourceList.CONTENT_INFO_LOADING_HIERARCHY_MAP),-1)));
        _writeText(response,out,text1,text1Bytes);
      out.print(String.valueOf(mesg));
        _writeText(response,out,text1,text1Bytes);
      out.print(String.valueOf(m_austinContext.getGUIContext().getLook().endParagraph()));
        _writeText(response,out,text1,text1Bytes);
      out.print(String.valueOf(m_bl.displayBackTable()));

        _writeText(response,out,text42,text42Bytes);
      out.print(String.valueOf(Tools.getURL(303)));
        _writeText(response,out,text43,text43Bytes);
      out.print(String.valueOf(m_bl.getIntoForm()));
        _writeText(response,out,text44,text44Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text45,text45Bytes);



  }

// Ends the body performance section for both the warning and the normal branch.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+m_austinContext.getPageURL(subMenu));


        _writeText(response,out,text46,text46Bytes);

        // The cache flush and timing are wrapped in a Throwable catch so a failure only prints a
        // stack trace and the footer still renders.
        try{
           AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
           timer1.stop();
           // Printed inside the script opened by text46, appending the server time in ms to
           // sPerformance.
           out.println("sPerformance += \"[Server (ms): "+timer1.getDiff()+"]\";");
           AustinPerformance.update(subMenu,timer1.getDiff());
        } catch (java.lang.Throwable e){
	      e.printStackTrace();
        }


        _writeText(response,out,text47,text47Bytes);

        // Footer row from the current look, written before the body and html elements are closed.
        out.println(m_austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

        _writeText(response,out,text48,text48Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text2,text2Bytes);


        _writeText(response,out,text1,text1Bytes);

    }
    catch(Throwable t)
    {

     // Error path: the default reply is a script sending the top window to Tools.getURL(71) with
     // the user's locale setting, or an empty locale when none is set.
     String userLocale = StringUtils.checkString(m_austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");

     String errorMsg = "<script language=\"JavaScript\">\n"+
     "top.document.location.href = \"" + Tools.getURL(71) +"?locale="+userLocale+"\"\n"+
     "</script>\n";

     try
     {
         // Only exceptions other than AustinException are logged here.
         if( !(t instanceof AustinException) )
	     {
              Logger.getLogger("jsp.footer").error( m_austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
         }
         // For Austin users with exception_visible set to "true", the redirect is replaced by the
         // stack trace rendered through showError.
         String exceptionVisible = Configuration.getValue("exception_visible", "");
         if (("true".equals(exceptionVisible) && m_austinContext.isAustin()))
         {
         /**
		  * Store stacktrace in errorBuffer, and display that in an error table.
		  */
             CharArrayWriter errorBuffer = new CharArrayWriter(1000);
             PrintWriter errorWriter = new PrintWriter(errorBuffer);
             t.printStackTrace(errorWriter);

             errorMsg = UtilBean.showError(errorBuffer.toString());
	         errorWriter.close();
         }
      }
      catch(Throwable t2)
      {
      }
      finally
      {
         // Printed in a finally so a reply goes out even when logging or formatting the trace
         // fails.
         out.println(errorMsg);
      }
    }

    finally
    {


        // Resets the validity flag the access check may have cleared so it does not carry over to
        // the next page using this context.
        m_austinContext.setValid(true);

        try{
            // Cleans up before the page section ends; useTransaction precedes dump so the profile
            // is written inside the transaction committed below or rolled back; dump returns the
            // profile id.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

	        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+m_austinContext.getPageURL(subMenu));
	        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	        int profid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try
                {
                    // User wants the profile
                    if (m_austinContext.getSessionContext().getFromSession("PERF_POPUP")!=null&&showProfile)
                    {
			 // Only when the session holds PERF_POPUP, a button opens the profile viewer for this
			 // profile_id.
			 String url = Tools.getURL(227) +"?profile_id="+profid;
                        String profLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+url+"'); return false;\"",false,null);
                        out.println(UtilBean.showResult("Profile info for "+ profid + " ready at " + profLink));
                    }
                }
                catch(Throwable t)
                {
                    Logger.getLogger( "jsp.footer" ).error( m_austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t );
                }
	        ThreadResource.getResourceForCurrentThread().getDBContext().commit();

	}catch(Throwable t) {
	        // Any failure in cleanup, profiling or commit rolls back and is logged; the finally
	        // cleans the database context again either way.
	        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t.printStackTrace();
	        Logger.getLogger( "jsp.footer" ).error( m_austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t );
	}
        finally{
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Paired with registerJSP and run after the database cleanup.
        FuzaoThread.unregisterJSP(request);

}

   // After rendering, a forward URL set in the GUI context wins: output is cleared and the request
   // forwarded. Parameters are appended unencoded in HashMap order, first with ? and the rest with
   // &, so {a=1, b=2} may give ?a=1&b=2 or ?b=2&a=1.
   if ((m_austinContext != null) && (m_austinContext.getGUIContext() != null) && m_austinContext.getGUIContext().isJSPForwardSet()) {
     StringBuffer extraParams = new StringBuffer("");
     HashMap reqParams = m_austinContext.getGUIContext().getJSPForwardParams();
     if ((reqParams != null) && (reqParams.size() > 0)) {
	int iter = 0;
        java.util.Set set = reqParams.entrySet();
        for (java.util.Iterator it = set.iterator(); it.hasNext();) {
	  Map.Entry me1 = (Map.Entry) it.next();
	  String key1 = (String) me1.getKey();
	  String value1 =  (String) me1.getValue();
	  if (iter == 0) {
             extraParams.append("?"+key1+"="+value1+"");
	  }else {
	     extraParams.append("&"+key1+"="+value1+"");
	  }
	  iter++;
	}
     }
     String JSPRediretURL = m_austinContext.getGUIContext().getJSPForwardURL();
     // The parameter string's UTF-8 bytes are read back as ISO8859-1 characters, so each non-ASCII
     // character becomes one character per UTF-8 byte, e.g. é becomes two.
     JSPRediretURL = JSPRediretURL + "" +  new String(extraParams.toString().getBytes("UTF-8"), "ISO8859-1");
     //reset the forward URL to null
     m_austinContext.getGUIContext().setJSPForwardURL(null);
     // Clears the rendered page so the forward target starts with an empty buffer; the forward URL
     // was reset just before so it is not reused.
     out.clear();
  pageContext.forward(JSPRediretURL);
  return;
   }


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);


        _writeText(response,out,text1,text1Bytes);

  }
  catch(Throwable t) {
  // SkipPageException ends the page quietly; other throwables first pop nested body writers back
  // to the original writer, then go to handlePageException.
  if (!(t instanceof SkipPageException)){
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(null);
      pageContext.handlePageException(t);
    }
  }
  }
}

/*
 * Renders an HTML page showing the status of one scheduler job run: the run in progress when no
 * usable schedule id and index are given, otherwise a completed run looked up by schedule id and
 * index. Static markup goes out through writeText, which sends pre-encoded ISO-8859-1 bytes while
 * the response charset still matches and otherwise prints the string. _jspService builds the
 * request's context, sends unauthenticated users to a login URL, applies page access rules, writes
 * the header with session-timeout scripts and a breadcrumb, then writes the status table, the
 * action buttons and hidden forms. Rendering errors are replaced by a redirect script. A finally
 * block resets the context's valid flag, stores the per-thread performance log through the
 * thread's DB context and unregisters the page, and a pending JSP forward is honoured last.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobHistoricalCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleHistoricalCompareWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.perf.view.ScheduleDetailViewer;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfo;
import com.ibm.ccd.scheduler.common.RunningInfoPlus;
import com.ibm.ccd.scheduler.common.ScheduleStatus;
import com.ibm.ccd.scheduler.view.ViewStatus;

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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Page servlet tied to the menu page number in subMenu. Through _isStale it lets the container ask
 * whether the page or any of its included fragments has changed against the stamps passed to
 * StaleChecker.
 */
public final class __schedule_run_info extends JspBase implements StaleIndicator {
/**
 * Shared by all requests. getBytes clears it when ISO-8859-1 encoding fails during class
 * initialisation, and from then on every writeText call prints strings instead of writing bytes.
 */
private static boolean encodedBytesOk = true;

  /**
   * Page number that keys every context lookup here: page URL, page id, title, menu, access flags
   * and the performance log labels. With the value 242, the 307 test in the login redirect is
   * false, so a return URL is kept only when trigo_login was sent.
   */
  static int subMenu = 242;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule_run_info.jsp#4 $";
  static final String cvsTagName = "$Name:  $";


  public __schedule_run_info()
  {
  }

  /**
   * Walks from the given tag up its parent chain. Classic Tag instances are released and any
   * exception from release is ignored. SimpleTag instances are only used to find the next parent.
   */
  private static void releaseTags(JspTag tag)
  {
    JspTag parent;

    // The loop ends when a tag has no parent, so passing null does nothing.
    for (JspTag t = tag; t != null; t = parent) {
      if (t instanceof Tag) {
        parent = ((Tag) t).getParent();
        try {
          ((Tag) t).release();
        } catch (Exception ignored) {
        }
      } else {
        parent = ((SimpleTag) t).getParent();
      }
    }
  }
  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  /**
   * The servlet context is cast to StaleChecker, so this works only in a container whose context
   * implements that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true at the first stale resource. It checks the page itself and then five included
   * fragments: login footer, header, footer, menus and login.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_scheduler/schedule_run_info.jsp",1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Fast path: the ByteWriter gets both the pre-encoded bytes and the text. textBytes can be null
   * only after getBytes has cleared encodedBytesOk during class initialisation, so the fast path
   * never receives null bytes.
   */
  private static void writeText(ServletResponse resp, JspWriter out, String text,
                                byte[] textBytes)
                                throws IOException {
    // The bytes were encoded as ISO-8859-1. They may be sent only while the response charset is
    // one that hasEncodingChanged accepts as the same.
    if (encodedBytesOk && !hasEncodingChanged(resp))
      ((ByteWriter)out).write(textBytes, text);
    else
      out.print(text);
  }

  /**
   * Returns false when the response charset is "ISO-8859-1", "Cp1252", "ISO8859_1" or "ASCII", and
   * true for anything else, including null. For example, after the content type is switched to a
   * "UTF-8" charset this returns true, and writeText prints strings from then on.
   */
  private static boolean hasEncodingChanged(ServletResponse resp) {
    String current = resp.getCharacterEncoding();
    if (originalEncoding.equals(current)
        || "Cp1252".equals(current) || "ISO8859_1".equals(current)
        || "ASCII".equals(current))
        {
      return false;
    } else if (originalEncoding.equals(current)) {
      return false;
    }
    return true;
  }

  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Encodes a text block once at class load. Failure is not raised; it is recorded in
   * encodedBytesOk.
   */
  private static byte[] getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException ex) {
      // Returning null here is harmless because writeText checks encodedBytesOk before it ever
      // uses the bytes.
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Each textBlockN string is paired with textBlockNBytes, its ISO-8859-1 encoding. Callers must
   * pass a matching pair, because the fast path sends the bytes and the fallback prints the
   * string.
   */
  private static final String textBlock0 ="\n\n\n\n\n\n\n";
  private static final byte[] textBlock0Bytes = getBytes(textBlock0);

  private static final String textBlock1 ="\n";
  private static final byte[] textBlock1Bytes = getBytes(textBlock1);

  private static final String textBlock2 ="\n\n";
  private static final byte[] textBlock2Bytes = getBytes(textBlock2);

  /**
   * Opening html tag, split so that the dir="RTL" attribute can be placed between the two parts
   * for bidi-region locales.
   */
  private static final String textBlock3 ="\n\n<html ";
  private static final byte[] textBlock3Bytes = getBytes(textBlock3);

  private static final String textBlock4 =" dir=\"RTL\" ";
  private static final byte[] textBlock4Bytes = getBytes(textBlock4);

  private static final String textBlock5 =">\n";
  private static final byte[] textBlock5Bytes = getBytes(textBlock5);

  private static final String textBlock6 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
  private static final byte[] textBlock6Bytes = getBytes(textBlock6);

  private static final String textBlock7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] textBlock7Bytes = getBytes(textBlock7);

  private static final String textBlock8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] textBlock8Bytes = getBytes(textBlock8);

  /**
   * First half of the select-box popup script. The configurable GB18030 font style is printed
   * between this block and the next one, inside the table cell tag.
   */
  private static final String textBlock9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] textBlock9Bytes = getBytes(textBlock9);

  private static final String textBlock10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] textBlock10Bytes = getBytes(textBlock10);

  private static final String textBlock11 =">\n<head>\n<title>";
  private static final byte[] textBlock11Bytes = getBytes(textBlock11);

  private static final String textBlock12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] textBlock12Bytes = getBytes(textBlock12);

  private static final String textBlock13 ="\">\n\n";
  private static final byte[] textBlock13Bytes = getBytes(textBlock13);

  private static final String textBlock14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] textBlock14Bytes = getBytes(textBlock14);

  private static final String textBlock15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] textBlock15Bytes = getBytes(textBlock15);

  /**
   * Blocks 16 to 26 are fragments of the session-timeout script. _jspService prints either a
   * millisecond threshold or the localized warning text between consecutive fragments, so the
   * split points must stay in step with those print calls.
   */
  private static final String textBlock16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] textBlock16Bytes = getBytes(textBlock16);

  private static final String textBlock17 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] textBlock17Bytes = getBytes(textBlock17);

  private static final String textBlock18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] textBlock18Bytes = getBytes(textBlock18);

  private static final String textBlock19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] textBlock19Bytes = getBytes(textBlock19);

  private static final String textBlock20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] textBlock20Bytes = getBytes(textBlock20);

  private static final String textBlock21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] textBlock21Bytes = getBytes(textBlock21);

  private static final String textBlock22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] textBlock22Bytes = getBytes(textBlock22);

  private static final String textBlock23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] textBlock23Bytes = getBytes(textBlock23);

  private static final String textBlock24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] textBlock24Bytes = getBytes(textBlock24);

  private static final String textBlock25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] textBlock25Bytes = getBytes(textBlock25);

  private static final String textBlock26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] textBlock26Bytes = getBytes(textBlock26);

  private static final String textBlock27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] textBlock27Bytes = getBytes(textBlock27);

  /**
   * Declares the bookmark variables as empty strings. Later output assigns the submenu id only on
   * pages that can be added or bookmarked.
   */
  private static final String textBlock28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] textBlock28Bytes = getBytes(textBlock28);

  private static final String textBlock29 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] textBlock29Bytes = getBytes(textBlock29);

  private static final String textBlock30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] textBlock30Bytes = getBytes(textBlock30);

  private static final String textBlock31 ="', '";
  private static final byte[] textBlock31Bytes = getBytes(textBlock31);

  private static final String textBlock32 ="');\n           }\n        }\n    }\n";
  private static final byte[] textBlock32Bytes = getBytes(textBlock32);

  private static final String textBlock33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] textBlock33Bytes = getBytes(textBlock33);

  private static final String textBlock34 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] textBlock34Bytes = getBytes(textBlock34);

  private static final String textBlock35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] textBlock35Bytes = getBytes(textBlock35);

  private static final String textBlock36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] textBlock36Bytes = getBytes(textBlock36);

  private static final String textBlock37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] textBlock37Bytes = getBytes(textBlock37);

  private static final String textBlock38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] textBlock38Bytes = getBytes(textBlock38);

  private static final String textBlock39 =";\n\n</script>\n";
  private static final byte[] textBlock39Bytes = getBytes(textBlock39);

  /**
   * Fragments of page_refresh_form, which posts job_id, sch_id and sch_index back to this page.
   * Values are printed between the fragments.
   */
  private static final String textBlock40 ="\n<form method=post name=page_refresh_form action='";
  private static final byte[] textBlock40Bytes = getBytes(textBlock40);

  private static final String textBlock41 ="'>\n     <input type=hidden name=job_id value='";
  private static final byte[] textBlock41Bytes = getBytes(textBlock41);

  private static final String textBlock42 ="'>\n     <input type=hidden name=sch_id value='";
  private static final byte[] textBlock42Bytes = getBytes(textBlock42);

  private static final String textBlock43 ="'>\n     <input type=hidden name=sch_index value='";
  private static final byte[] textBlock43Bytes = getBytes(textBlock43);

  private static final String textBlock44 ="'>\n     ";
  private static final byte[] textBlock44Bytes = getBytes(textBlock44);

  private static final String textBlock45 ="\n</form>\n\n";
  private static final byte[] textBlock45Bytes = getBytes(textBlock45);

  private static final String textBlock46 ="\n<!-- start footer -->\n\n";
  private static final byte[] textBlock46Bytes = getBytes(textBlock46);

  /**
   * Client-side timing script. The server-side elapsed time is appended to sPerformance between
   * this block and textBlock48.
   */
  private static final String textBlock47 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] textBlock47Bytes = getBytes(textBlock47);

  private static final String textBlock48 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] textBlock48Bytes = getBytes(textBlock48);

  private static final String textBlock49 ="\n\n</body>\n</html>\n";
  private static final byte[] textBlock49Bytes = getBytes(textBlock49);


/**
 * Handles one request from start to finish. Its steps are: context setup, login check, access
 * rules, header, body, footer, error redirect, performance log persistence and any pending
 * forward.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
{
    getServletConfig().getServletContext();
    JspWriter _jspx_out = null;
    JspTag _jspx_parent = null;
    // Gets a page context with a session and an 8192-character auto-flushing buffer. The
    // out.clear() calls before each forward need all output so far to still be in this buffer,
    // because a buffer that has already been flushed cannot be cleared.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
    ServletResponse resp = response;
    // Starts with the same charset as originalEncoding, so writeText can use the byte fast path
    // until the content type is changed below.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    _jspx_out = out;
    // Creates the session if none exists. It is needed to store the LoginLogoutListener after a
    // login request.
    HttpSession session = request.getSession(true);

      try {
        // These newline-only writes come before the login check. When the request is forwarded,
        // out.clear discards them along with everything else in the buffer.
        writeText(resp, out, textBlock0,  textBlock0Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        // From here on, hasEncodingChanged compares against Const.CHARSET_VALUE. Unless that is
        // one of the ISO-8859-1 spellings it accepts, later blocks are printed as strings.
        resp.setContentType("text/html; charset=" + Const.CHARSET_VALUE);


        writeText(resp, out, textBlock2,  textBlock2Bytes);

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        // The request is handed to HTTPUtils before the thread's current context is fetched. The
        // context obtained here is used by every later step, including the error handler and the
        // finally block.
        HTTPUtils.setRequestCtxToCurrent(request); 
        AustinContext context = AustinContext.getCurrentContext(); 

        // For a locale in a bidi region, the opening html tag gets dir="RTL".
        writeText(resp, out, textBlock3,  textBlock3Bytes);
  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
        writeText(resp, out, textBlock4,  textBlock4Bytes);
  } 
        writeText(resp, out, textBlock5,  textBlock5Bytes);

boolean showProfile = true;

 boolean verified = true;


    // A non-empty trigo_login parameter marks a login submission. The context is then initialised
    // from the request and any stored forward URL is cleared. A LoginLogoutListener is put in the
    // session only if initialisation succeeded.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if( null != trigoLogin ) {
       boolean initialized = context.initializeContextFromRequest(request);
       context.getGUIContext().setJSPForwardURL(null);
       if ( initialized ) {
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
       }
    }

    // From here, verified reflects only whether the security context is valid; the page access
    // rules are applied later.
    verified = context.getSecurityContext().isValid();

// Unauthenticated path. A return URL is remembered only for page 307 or when a login was just
// attempted; otherwise the forward URL is set to null. Buffered output is then discarded and the
// request goes to the page Tools.getURL(271) returns.
if( !verified ) {
	String urlForwardTo = null;
	
	// The return URL is the request URI plus "?" plus the query string. With no query string,
	// getQueryString returns null, so the URL ends in "?null".
	if( (subMenu == 307)
			|| (null != trigoLogin) ) {
		urlForwardTo = request.getRequestURI() + "?"
				+ request.getQueryString();
	}
	context.getGUIContext().setJSPForwardURL(urlForwardTo);
	
	writeText(resp, out, textBlock1,  textBlock1Bytes);

	// Discards everything written so far, so the forwarded page starts with an empty response
	// body.
	out.clear();
	
	String _jspx_temp_url = Tools.getURL(271); // URL to go to
	String[][] _jspx_temp_params = new String[][] {}; // array of params and their values
	String _jspx_temp_enc = request.getCharacterEncoding();
	if (_jspx_temp_enc == null) { _jspx_temp_enc = "ISO-8859-1";}
	// The parameter array is empty, so this test selects the plain forward and makeURI is not
	// reached.
	if (_jspx_temp_params.length == 0) {
		pageContext.forward(_jspx_temp_url);
	} else {
		String _jspx_temp_URI = HttpParsing.makeURI(_jspx_temp_url, _jspx_temp_params, _jspx_temp_enc);
		pageContext.forward(_jspx_temp_URI);
	}
    // Returning here skips the finally block below and the JSP-forward handling, because both
    // belong to the inner try that has not started yet.
    return ;
 }

// verified has to be true at this point.

boolean acl_override = false;

// Everything rendered after login is inside this try. Any Throwable is turned into a redirect
// script, and the finally block always resets the valid flag, stores the performance log and
// unregisters the page.
try {
	// Registration is paired with FuzaoThread.unregisterJSP at the end of the finally block below.
	FuzaoThread.registerJSP(context.getPageURL(subMenu), request );
	// The thread's performance log is reset so it holds only this request. The outer "Page::"
	// section opened here is closed in the finally block, and the "Page::Header::" and
	// "Page::Body::" sections are nested inside it.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
	
	// The access check uses the action named after the page id with "__view" appended. A page id
	// "X" is checked as "X__view".
	int objectActionId = ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) +"__view" );
	boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
	
	// Access is forced on for the enterprise page action and for any action whose name ends in
	// "PANE__view" or "SERVER__view", whatever the security context says.
	if( ObjectActionInfo.getObjectActionName(objectActionId).equals(
			"PAGE_OBJ_TRIGO_ENTERPRISE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
					"PANE__view")
			|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith(
					"SERVER__view") ) {
		hasAccess = true;
	}
	
	
		// A page without access is marked unverified unless its number is 87, 272, 222, 332 or
		// 287. acl_override is false, so for this page (242) a missing access right makes verified
		// false.
		if( 
			(subMenu != 87)  &&
            (subMenu != 272) &&
            (!hasAccess)  &&
            (subMenu != 222) && 
		    (subMenu != 332) &&
		    (subMenu != 287) &&
		    (subMenu != 272) ) {
			if (!acl_override) {
			    verified = false;
			}
		}

	// Pages flagged as Austin-only are also refused when the context is not an Austin context.
	if( context.getPageAustinOnlyFlag(subMenu) && 
		!context.isAustin() ) {
		verified = false;
	}

	// Page ids that start with "HELP_" (indexOf returns 0) are never invalidated. For other pages
	// an invalid context makes the body show a privilege warning instead of the job status.
	if( (!verified) && (context.getPageId(subMenu).indexOf("HELP_") != 0) )
		context.setValid(false);

context.getGUIContext().setCurrentSubMenu(subMenu);

// Captured before any locale or session changes. The activity log uses it when the context is an
// Austin context.
int homeCompanyId = context.getCompanyId();

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n",  textBlock6Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",  textBlock7Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

  // The inline font style is added only when the GB18030_enabled setting is exactly "on"
  // (compareTo returns 0). Otherwise an empty string is printed into the popup cell.
  String gb18030_style="";
  if (0 == Configuration.getValue("GB18030_enabled", "off").compareTo("on"))
  {
      gb18030_style="style=\"font-family:宋体-18030\"";
  }
    
        writeText(resp, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",  textBlock8Bytes);

        writeText(resp, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",  textBlock9Bytes);

        out.print( String.valueOf(gb18030_style) );

        writeText(resp, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",  textBlock10Bytes);

// Server timing starts here, so the milliseconds reported in the footer exclude the login and
// access checks above.
AustinTimer timer = new AustinTimer();
// switch the display locale if one is passed as language_country_variant
 String localeParam = request.getParameter("locale");
 if ( (null != localeParam) &&
 		      (!localeParam.equals("")) &&
 		      (!localeParam.equals("null")) ) {
 		      String language="";
 		      String system_country="";
 		      String variant="";
 		      StringTokenizer modif=new StringTokenizer(localeParam,"_");
 		      if (modif.hasMoreTokens())
 		        {
 		          language=modif.nextToken();
 		          if (modif.hasMoreTokens())
 		          {
 		              system_country=modif.nextToken();
 		              if (modif.hasMoreTokens())
 		              {
 		                variant=modif.nextToken();
 		              }
 		         }
 		        }
 		      // The display locale changes only when a closest match is found. A null result
 		      // leaves the current locale in place.
 		      Locale tempLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,system_country, variant);
             if( null != tempLocale )
             context.getLocaleContext().setLocale(tempLocale);
 }
 
 
 // Only bit 0x1 of the log flag turns on activity logging. For example, flag 3 logs (3 & 1 = 1)
 // and flag 2 does not (2 & 1 = 0).
 if( (context.getSecurityContext().getLogFlag() & 0x1) == 0x1 )
       {
             int userId = context.getSecurityContext().getUserId();
             // In an Austin context the row records the home company read earlier; otherwise it
             // records the security context's company.
             int useCompanyId = (context.isAustin()) ? homeCompanyId : context.getSecurityContext().getCompanyId(); 

             GenSecLogUseractivity logAction = new GenSecLogUseractivity(userId, 
                                                                         useCompanyId,
                                                                         subMenu, 
                                                                         new Date());

             GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), logAction);
       }

context.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

// A display_look parameter rebuilds the look before the header is written. The look's stylesheet,
// scroller and bottom row below all come from it.
String displayLook = request.getParameter("display_look");

if( null != displayLook )
    context.getGUIContext().buildLook(displayLook);


        // The head section proper: title, charset meta tag, fonts, scripts and the look's
        // stylesheet, in this order.
        writeText(resp, out, "\n\n<html ",  textBlock3Bytes);
  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
        writeText(resp, out, " dir=\"RTL\" ",  textBlock4Bytes);
  } 
        writeText(resp, out, ">\n<head>\n<title>",  textBlock11Bytes);

        out.print( String.valueOf(Tools.displayTitle(subMenu)) );

        writeText(resp, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",  textBlock12Bytes);

        out.print( String.valueOf(Const.CHARSET_VALUE) );

        writeText(resp, out, "\">\n\n",  textBlock13Bytes);

        out.print( String.valueOf(UtilBean.getHeadFont()) );

        writeText(resp, out, "\n<script src=\"/js/tools.js\"></script>\n\n",  textBlock14Bytes);

        writeText(resp, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",  textBlock15Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()) );

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        out.print( String.valueOf(UtilBean.getAppFont()) );

        writeText(resp, out, textBlock2,  textBlock2Bytes);

// The timeout is in seconds and defaults to 1800 when the setting is missing or not an integer.
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);

// Integer sixth of the timeout. For 1800 this gives 300 seconds, so the script fires at (1800 -
// 300) * 1000 = 1,500,000 ms and the message shows 300 / 60 = 5 minutes.
int warnInterval = maxInactiveInterval / 6; // warn x min before time-out

        writeText(resp, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",  textBlock16Bytes);

        // Computed in int arithmetic, so the threshold stays exact only while maxInactiveInterval
        // minus warnInterval is at most 2,147,483 seconds.
        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, ")\n        {\n            if (window.confirm(\"",  textBlock17Bytes);

        // The warning text is embedded inside a JavaScript string literal. The minute count is
        // truncated: a 100-second timeout gives warnInterval 16 and shows 0 minutes.
        out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {((warnInterval / 60) + "")}))  );

        writeText(resp, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",  textBlock18Bytes);

        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",  textBlock19Bytes);

        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",  textBlock20Bytes);

        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",  textBlock21Bytes);

        out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {((warnInterval / 60) + "")}))  );

        writeText(resp, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",  textBlock22Bytes);

        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",  textBlock23Bytes);

        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",  textBlock24Bytes);

        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",  textBlock25Bytes);

        out.print( String.valueOf((maxInactiveInterval - warnInterval) * 1000)  );

        writeText(resp, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",  textBlock26Bytes);

        // Toolbar placement markup goes out just before the dockbar script and the end of the
        // head.
        out.print( String.valueOf(UtilBean.getToolbarPos()) );

        writeText(resp, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",  textBlock27Bytes);

// Builds the breadcrumb as a single table row. submenuHtml starts with the current page name in
// bold without a link, and each parent is put in front of it.
StringBuffer outputHtml = new StringBuffer();
StringBuffer submenuHtml = new StringBuffer();

// The cast requires the page's menu to be a TopMenu2. Its color scheme supplies the separator
// image placed between crumbs.
TopMenu2 thisMenu = (TopMenu2)context.getMenu(subMenu);
IColorScheme cs = context.getGUIContext().getColorScheme(thisMenu.getColorSchemeName());

outputHtml.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

// breadcrumb: current page first, then each parent menu is prepended
submenuHtml.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
submenuHtml.append("<b><font color='#111111'>");

submenuHtml.append(thisMenu.getMainPageName());
submenuHtml.append("</font></b></td>");


// Each pass wraps the previous crumbs: a linked cell for the parent, a separator cell, then the
// old content. For page C under B under root A, the first pass gives "B | C" and the second gives
// "A | B | C".
while (thisMenu.getParentMenu() != null)
{
  thisMenu = thisMenu.getParentMenu();
  // The root menu, which has no parent, is shown by getName. Every other ancestor is shown by its
  // main page name.
  String shortNameTemp = null != thisMenu.getParentMenu() ? thisMenu.getMainPageName() : thisMenu.getName();
  StringBuffer previousSubmenuHtml = submenuHtml;
  submenuHtml = new StringBuffer();
  submenuHtml.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
  submenuHtml.append(context.getPageURL(thisMenu.getMainPageId()));
  submenuHtml.append("'><b><font color='#111111'>");
  submenuHtml.append(shortNameTemp);
  submenuHtml.append("</font></b></a></td>");
  String separatorTmp = cs.getSeparatorImgTag();
  submenuHtml.append("<td valign='middle'>"+ separatorTmp+"</td>");
  // The previous buffer is appended after the new parent cell, which is what puts the root first.
  submenuHtml.append(previousSubmenuHtml);
}

outputHtml.append(submenuHtml);

outputHtml.append("</tr></table>");

        writeText(resp, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",  textBlock28Bytes);

  // Only pages flagged addable or bookmarkable offer a link. The link points to the page URL
  // followed by every request parameter, URL-encoded as UTF-8. For example, job_id=5 and sch_id=7
  // become "?job_id=5&sch_id=7", in the order the request enumerates them.
  if ( context.getPageAddFlag( subMenu ) || context.getPageBookmarkableFlag( subMenu ) )
  {
     String tmpPageLink ="";
     StringBuffer pageLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
     pageLink.append(context.getPageURL(subMenu));
     Enumeration eParam = request.getParameterNames();
     // The first parameter is preceded by "?" and the rest by "&". A request with no parameters
     // gets the bare page URL.
     if( eParam.hasMoreElements() ) 
     {
       pageLink.append("?");
       String tmpStr = (String) eParam.nextElement();
       pageLink.append(URLEncoder.encode(tmpStr, "UTF-8"));
       pageLink.append("=");
       pageLink.append(URLEncoder.encode(String.valueOf(request.getParameter(tmpStr)), "UTF-8"));
       while( eParam.hasMoreElements() ) 
       {
         pageLink.append("&");
         tmpStr = (String) eParam.nextElement();
         pageLink.append(URLEncoder.encode(tmpStr, "UTF-8"));
         pageLink.append("=");
         pageLink.append(URLEncoder.encode(String.valueOf(request.getParameter(tmpStr)), "UTF-8"));
       }
     }
     pageLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
     pageLink.append(context.getPageTitle(subMenu));
     pageLink.append("</td></a>");
     tmpPageLink = pageLink.toString();

        // Sets the bookmark submenu id. If the frame chain top.frames[0].frames[0].frames[0]
        // exists and has a LastVisitedModule instance, the page is also registered there through
        // addLink.
        writeText(resp, out, "\n   page_bookmark_mylinks_submenu_id = '",  textBlock29Bytes);

        out.print( String.valueOf(context.getPageId(subMenu)) );

        writeText(resp, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",  textBlock30Bytes);

        out.print( String.valueOf(subMenu) );

        writeText(resp, out, "', '",  textBlock31Bytes);

        // The link HTML is escaped by escapeForJS because it is placed inside a single-quoted
        // JavaScript argument.
        out.print( String.valueOf(StringUtils.escapeForJS(tmpPageLink)) );

        writeText(resp, out, "');\n           }\n        }\n    }\n",  textBlock32Bytes);

  }

        // The breadcrumb is written into the parent window's path_of_active_page element, if both
        // the parent window and the element exist.
        writeText(resp, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",  textBlock33Bytes);

        out.print( String.valueOf(outputHtml.toString()) );

        writeText(resp, out, "\";\n    }\n}\n\n</script>\n\n",  textBlock34Bytes);

        // Hidden fields carry both the numeric page number and its string page id.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

// The header section of the performance log closes here, before the body section opens.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

// start page contents here

  if( !context.isValid() ) {
     // Reached when the access checks marked the context invalid. Only the warning paragraph is
     // shown, and the flag is set back to true right after.
     out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1 ));
     out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
     out.println(context.getGUIContext().getLook().endParagraph());

     context.setValid(true);

  } else {


        // Defines SMARTRENDERER with two localized JavaScript messages, then sets flags for bidi
        // users and for the Japanese default locale.
        writeText(resp, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",  textBlock35Bytes);

        out.print( String.valueOf(context.getJavaScriptMessage(1993)) );

        writeText(resp, out, "\";\n  this.ITEM_MODIFIED_JS = \"",  textBlock36Bytes);

        out.print( String.valueOf(context.getJavaScriptMessage(9706)) );

        writeText(resp, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",  textBlock37Bytes);

        out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false") );

        writeText(resp, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",  textBlock38Bytes);

        // Client-side length checks are skipped only when the default locale is exactly "ja_JP".
        out.print( String.valueOf((Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false") );

        writeText(resp, out, ";\n\n</script>\n",  textBlock39Bytes);

writeText(resp, out, "\n\n",  textBlock2Bytes);

// The button list starts with the back link. The same BackLink is passed to every hidden form
// below and embedded in page_refresh_form.
ButtonList submitTable = new ButtonList();
BackLink backLink = new BackLink(request);

submitTable.addButton(backLink);

int jobId;
int scheduleId;
int scheduleIndex;


// The three ids are parsed by Checks. Only an invalid job id stops the status output; the hidden
// forms further down are still written.
jobId = Checks.checkJobId(request.getParameter("job_id"));
scheduleId = Checks.checkScheduleId(request.getParameter("sch_id"));
scheduleIndex = Checks.checkScheduleIndex(request.getParameter("sch_index"));

if (!Checks.isJobIdValid(jobId))
 {
        out.println( UtilBean.showResult( context.getMessage(ResourceList.SCHEDULER_INFO_NO_INFO_FOR_THIS_JOB_AT_THIS_TIME)) );
}
else
{

// set up table if there is any content to present...
String[] header = {context.getMessage(ResourceList.CONTENT_INFO_JOB_INFORMATION), 
                   context.getMessage(ResourceList.CONTENT_INFO_SCHEDULE_INFORMATION), 
                   context.getMessage(ResourceList.SCHEDULER_INFO_RUNNING_TIME), 
                   context.getMessage(ResourceList.SCHEDULER_INFO_STATUS), 
                   context.getMessage(ResourceList.SCHEDULER_INFO_RETURN_VALUE) };

String noDataString = context.getMessage(ResourceList.SCHEDULER_INFO_NO_JOBS_FOUND);

TableBean tableBean = new TableBean(request, 
                                    subMenu,
                                    context.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS_INFORMATION),
                                    header.length,
                                    header, 
                                    null);
tableBean.setMsgIfEmpty(noDataString);

// Both action objects stay null unless a running or completed run is found. The progress,
// performance and debug buttons are added only when both are set.
ViewStatus viewstatus = new ViewStatus();
Object perfCompareItem = null;
Object performanceCollector = null;

// without a valid schedule id and index, show the currently running job
if (!Checks.isScheduleIdValid(scheduleId) ||
    !Checks.isScheduleIndexValid(scheduleIndex))
{
  // get info on the task based on job ID
  submitTable.addButton(UtilBean.getSubmitButtonJS(context.getMap(10043), "onClick='document.page_refresh_form.submit(); return false'", true));
    
  // Running-job branch, taken when either the schedule id or the index is invalid. It adds a
  // refresh button that resubmits page_refresh_form and shows status only when the running-info
  // array is non-empty and the extra info is non-null.
  RunningInfo[] runningInfo = JobStatus.getRunningByJobId(jobId);
  RunningInfoPlus runningInfoPlus = JobStatus.getRunningInfoPlusByJobId(jobId);
  if ( runningInfo!=null && (runningInfo.length>0) && runningInfoPlus != null) 
  {
    // The schedule id is replaced by the running run's id, so the refresh form and buttons carry
    // it. The index keeps its invalid value, so a refresh stays in this branch because the test
    // uses OR.
    scheduleId =  runningInfoPlus.getScheduleId();
    viewstatus.showRunningStatus( tableBean, runningInfo );
    out.println(tableBean.displayTable());
    out.println("<p>");

    // The progress chart for a running job is built from the schedule detail held by the running
    // info.
    out.println(ScheduleDetailViewer.getRunProgressInfoChart(request, subMenu, runningInfoPlus.getSchDetail())); 
    performanceCollector    = new SchRunProgressForJobCurrentCompareWA(jobId, scheduleId, scheduleIndex);
    perfCompareItem = new SchRunProgressForScheduleCurrentCompareWA(jobId, scheduleId, scheduleIndex);
  }
  else
  {
    out.println( UtilBean.showResult( context.getMessage(ResourceList.SCHEDULER_INFO_JOB_NOT_RUNNING) ));
  }

  }
else
{

  // Completed-run branch: looks up the single status row for the schedule id and index, and shows
  // it as a one-element array.
  ScheduleStatus sched_task_previous = ScheduleStatus.getByIdIndex(scheduleId, scheduleIndex);
  // When no status row exists, nothing is printed here and no action buttons are added.
  if (sched_task_previous!=null) 
  {
    viewstatus.showCompletedStatus(tableBean, new ScheduleStatus[] { sched_task_previous }, false);
    out.println(tableBean.displayTable());
    out.println("<p>");

    out.println(ScheduleDetailViewer.getRunProgressInfoChart(request, subMenu, scheduleIndex)); 
    
    performanceCollector    = new SchRunProgressForJobHistoricalCompareWA(jobId, scheduleId, scheduleIndex);
    perfCompareItem = new SchRunProgressForScheduleHistoricalCompareWA(jobId, scheduleId, scheduleIndex);

  }
}

// Adds a progress-chart label cell, three script buttons and the two action submits. Each script
// button passes jobId, scheduleId and scheduleIndex as quoted strings.
if( performanceCollector != null && perfCompareItem != null )
{
  submitTable.addButton("<table border=0><tr><td>"+ context.getImageString(1509) +"</td><td nowrap>" +  context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_CHART).toString() +"</td></tr></table>");
  // Each onClick calls a page-level script function with the three ids, then returns false so the
  // button does not submit on its own.
  String link_to_performance = UtilBean.getSubmitButtonJS(context.getImage(1510), "onClick='submit_schedule_run_perf_info(\""+jobId+"\", \""+scheduleId+"\", \""+scheduleIndex+"\"); return false;'", true, context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PERFORMANCE), true);
  submitTable.addButton(link_to_performance);

  String link_to_debuginfo = UtilBean.getSubmitButtonJS(context.getImage(1511), "onClick='submit_schedule_run_debug_info(\""+jobId+"\", \""+scheduleId+"\", \""+scheduleIndex+"\"); return false;'", true, context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_DEBUG_REPORT), true);
  submitTable.addButton(link_to_debuginfo);

  String link_progress_info = UtilBean.getSubmitButtonJS(context.getImage(1512), "onClick='submit_schedule_run_progress_info(\""+jobId+"\", \""+scheduleId+"\", \""+scheduleIndex+"\"); return false;'", true, context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_TABLE), true);
  submitTable.addButton(link_progress_info);

  // Both objects are action classes from the webactions package. The cast to WebAction gives
  // access to their submit markup.
  submitTable.addButton(((WebAction)performanceCollector).getSubmit(true));
  submitTable.addButton(((WebAction)perfCompareItem).getSubmit(true));

}

// The scroller is built from the same button list and is printed before the list itself.
out.println("<p>");
out.println( context.getGUIContext().getLook().getScroller(subMenu, submitTable));

out.println(submitTable.toString());

}

        writeText(resp, out, "\n\n",  textBlock2Bytes);

        // The job form and the four action forms with their scripts are printed whatever branch
        // ran, each built with the shared BackLink.
        out.print( String.valueOf( JobStatus.getJobForm(backLink)) );

        writeText(resp, out, "\n",  textBlock1Bytes);

        out.print( String.valueOf( SchRunProgressForJobHistoricalCompareWA.getFormAndJS(backLink)) );

        writeText(resp, out, "\n",  textBlock1Bytes);

        out.print( String.valueOf( SchRunProgressForScheduleHistoricalCompareWA.getFormAndJS(backLink)) );

        writeText(resp, out, "\n",  textBlock1Bytes);

        out.print( String.valueOf(SchRunProgressForJobCurrentCompareWA.getFormAndJS(backLink)) );

        writeText(resp, out, "\n",  textBlock1Bytes);

        out.print( String.valueOf( SchRunProgressForScheduleCurrentCompareWA.getFormAndJS(backLink)) );

        // page_refresh_form posts back to this page's own URL with the current ids. In the running
        // branch, scheduleId here is the one taken from the running info.
        writeText(resp, out, "\n<form method=post name=page_refresh_form action='",  textBlock40Bytes);

        out.print( String.valueOf(Tools.getURL(subMenu)) );

        writeText(resp, out, "'>\n     <input type=hidden name=job_id value='",  textBlock41Bytes);

        out.print( String.valueOf(jobId) );

        writeText(resp, out, "'>\n     <input type=hidden name=sch_id value='",  textBlock42Bytes);

        // After a running-job lookup, this carries the id taken from the running info rather than
        // the sch_id parameter.
        out.print( String.valueOf(scheduleId) );

        writeText(resp, out, "'>\n     <input type=hidden name=sch_index value='",  textBlock43Bytes);

        out.print( String.valueOf(scheduleIndex) );

        writeText(resp, out, "'>\n     ",  textBlock44Bytes);

        out.print( String.valueOf( backLink.getIntoForm()) );

        writeText(resp, out, "\n</form>\n\n",  textBlock45Bytes);

// end page contents here

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, "\n",  textBlock1Bytes);

        writeText(resp, out, "\n",  textBlock1Bytes);

        writeText(resp, out, "\n<!-- start footer -->\n\n",  textBlock46Bytes);

}

// The body section of the performance log ends here, on both the valid and the privilege-warning
// paths.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

        writeText(resp, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",  textBlock47Bytes);

    // Clears the "EVENT_WORKFLOW:" short-term cache entries, stops the timer, prints the server
    // milliseconds into sPerformance and records them per page. A failure is printed to the error
    // stream and the rest of the footer is still written.
    try {
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      // If the cache flush throws, the timer is not stopped and no server time is printed or
      // recorded.
      timer.stop();
     
        out.println("sPerformance += "+"\"[Server (ms): "+timer.getDiff()+"]"+"\";");

      AustinPerformance.update(subMenu,timer.getDiff());
      }
    catch(Throwable e)
    { e.printStackTrace();
    }


        // Closes the timing script, then writes the look's bottom row and the closing body and
        // html tags.
        writeText(resp, out, "\n// alert(sPerformance);\n</script>\n\n",  textBlock48Bytes);

        out.println( context.getGUIContext().getLook().displayBottomRow(subMenu) );

        writeText(resp, out, "\n\n</body>\n</html>\n",  textBlock49Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

        writeText(resp, out, textBlock2,  textBlock2Bytes);

        writeText(resp, out, textBlock1,  textBlock1Bytes);

} catch (Throwable t) {

// On any rendering error, the output already written stays in place and a script sending the top
// window to the page Tools.getURL(71) returns is appended.
String fwd= Tools.getURL(71);

String userLocale=StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
// The redirect carries the user's locale setting. checkString turns a missing value into "", which
// gives "?locale=".
fwd+="?locale="+userLocale;

String errorMsg = "<script language=\"JavaScript\">\n"+
                  "top.document.location.href = \"" + fwd + "\"\n" +
                "</script>\n";

try {
  // AustinException errors are not logged here; every other Throwable is logged under the
  // "jsp.footer" logger.
  if (!(t instanceof AustinException)) {
	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException"}), t);
  }

  // When exception_visible is "true" and the context is an Austin context, the stack trace is
  // shown as an error instead of the redirect script. Failures inside this handler are swallowed,
  // and the finally prints whichever errorMsg is current.
  if( "true".equals(Configuration.getValue("exception_visible","")) && context.isAustin() ) {
	CharArrayWriter c = new CharArrayWriter( 1000 );
	PrintWriter p = new PrintWriter(c);
	t.printStackTrace( p );
	errorMsg = UtilBean.showError(c.toString());
	p.close();
  }

} catch (Throwable e) {}
finally { out.println(errorMsg); }
}
finally {
// Resets the flag so an invalid state from this request does not carry over, even if rendering
// failed before the body could reset it.
context.setValid(true);
try {
	// The DB context is cleaned before the performance log is stored in a fresh transaction.
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
	// The outer page section is closed before dump, so the stored log includes it. dump returns
	// the id that the profile link uses.
	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	// Now store in DB	
	int id=ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	// The profile link appears only when PERF_POPUP is in the session. It opens the page
	// Tools.getURL(227) returns, with profile_id set to the dump id. A failure here is logged and
	// does not stop the commit.
	try{ 
	  // The profile link appears only when PERF_POPUP is in the session. showProfile is
	  // always true here.
	  if (null != context.getSessionContext().getFromSession("PERF_POPUP") 
		  && showProfile) {
	    String profileUrl = Tools.getURL(227);
	    profileUrl+="?profile_id="+id;
	    String profileLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+profileUrl+"'); return false;\"",false,null);
	    out.println(UtilBean.showResult("Profile info for "+ id +" ready at " + profileLink));
	  }
	 }
	 catch (Throwable t) { 
		 Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup"}), t);
	}

	// Commits the stored performance log. Any failure above rolls back and is logged, and the DB
	// context is cleaned up in either case.
	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
} catch (Throwable g) {
	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	g.printStackTrace();
	 Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback"}), g);
} finally {
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}
// Ends the registration made when rendering began. It runs after the DB cleanup, whether the
// performance log was stored or not.
FuzaoThread.unregisterJSP(request);
}

  // A forward URL set on the GUI context during this request causes the rendered page to be thrown
  // away, and the request is forwarded there instead.
  if (null != context && null!= context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
      StringBuffer queryString = new StringBuffer("");
      // Forward parameters are appended as "?name=value" for the first and "&name=value" for the
      // rest, without URL encoding. HashMap order is unspecified, so {a=1, b=2} can give
      // "?a=1&b=2" or "?b=2&a=1".
      HashMap params = context.getGUIContext().getJSPForwardParams();
      if (null != params && params.size() > 0) {
        int ida = 0;
        Set set = params.entrySet();
        Iterator i = set.iterator();
        // Each entry's key and value are cast to String, so a map holding other value types fails
        // here with a ClassCastException.
        while (i.hasNext()) {
          Map.Entry me = (Map.Entry)i.next();
          String parameter = (String)me.getKey();
          String value = (String) me.getValue();
          if (ida==0) queryString.append("?" + parameter + "=" + value + "");
          else queryString.append("&" + parameter + "=" + value + "");
          ida++;
        }
      }
      // The query string's UTF-8 bytes are read back as ISO8859-1 characters. For example, "é"
      // becomes the two characters "Ã©" appended to the forward URL.
      String target = context.getGUIContext().getJSPForwardURL() +new String(queryString.toString().getBytes("UTF-8"),"ISO8859-1");
      // The forward URL is cleared before forwarding, so it is not applied again on a later
      // request.
      context.getGUIContext().setJSPForwardURL(null);
      // Discards the rendered page. This works only while the output is still unflushed in the
      // 8192-character buffer.
      out.clear();
      pageContext.forward(target);
      return;
  }

        writeText(resp, out, "\n",  textBlock1Bytes);

        writeText(resp, out, "\n",  textBlock1Bytes);

        writeText(resp, out, "\n",  textBlock1Bytes);

      } catch (Throwable t) {
        // A SkipPageException ends the page silently. Any other error unwinds nested body writers
        // back to the original writer, releases tags and is handed to the page context's exception
        // handling.
        if (!(t instanceof SkipPageException)) {
          while (out != null && out != _jspx_out) out = pageContext.popBody();
          releaseTags(_jspx_parent);
          pageContext.handlePageException(t);
        }
      }
  }

}

/*
 * Renders a scheduler page listing running and completed statuses for the job and schedule chosen
 * by the job_id and sch_id request parameters. _jspService writes fixed HTML and script chunks,
 * each held as a String and byte-array constant pair, through _writeText, and mixes in values read
 * from the thread's AustinContext. A request whose security context is not valid is forwarded to a
 * login page, and buffered output is discarded first. Otherwise the page checks permissions, logs
 * the access, and writes the header, breadcrumb and session-timeout script before building the
 * status table with TableBean and ViewStatus. Once the body has started, a finally block resets
 * the context, commits or rolls back the thread's database context and closes the performance log,
 * and any JSP forward requested through the GUI context runs last.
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
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfo;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.scheduler.common.ScheduleStatus;
import com.ibm.ccd.scheduler.view.ViewStatus;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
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
 * Implements StaleIndicator through _isStale, which reports whether the page source or any of its
 * included files has changed.
 */
public final class __complete_status extends JspBase
  implements StaleIndicator
{

	/**
	 * Menu id of this page, passed to every per-page lookup (URL, title, page id, permission,
	 * performance labels, access log); being static, it is shared by all requests.
	 */
	static int subMenu = 304;


  /**
   * Cleared by _getBytes if ISO-8859-1 is unavailable, which sends every write through
   * writer.print. Static fields initialize in declaration order, so this true is set before any
   * _getBytes call and a later false is never overwritten.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Encoding used to precompute every _wl_block*Bytes array; _hasEncodingChanged compares the
   * response encoding against it.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  static private JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag so its
   * resources are freed after a page error; a null start does nothing.
   */
  static private void _releaseTags(JspTag t) {
    while (t != null) {
      if (t instanceof Tag) {
        Tag t2 = (Tag)t;
        t = t2.getParent();
        // A failing release is ignored so that the remaining parents are still visited.
        try {
          t2.release();
        }
        catch (Exception e) {}
      }
      else {
        // SimpleTag has no release method, so the walk only moves to its parent.
        SimpleTag t2 = (SimpleTag)t;
        t = t2.getParent();
      }
    }
  }

  /**
   * Delegates to the static check; the cast requires the servlet context to implement
   * StaleChecker.
   */
  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Checks the page source and then each of its five included files; the first stale resource
   * returns true, and false comes back only when none is stale.
   */
  static public boolean _staticIsStale(StaleChecker sc)
  {
    if (sc.isResourceStale("/ccd_scheduler/complete_status.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    return false;
  }


 /**
  * Writes a fixed chunk either as its precomputed bytes, which skips re-encoding, or as text
  * encoded by the writer. Bytes are used only while the response encoding is still compatible with
  * ISO-8859-1. For example, once setContentType switches the response to UTF-8, every later chunk
  * goes through print.
  */
 private static void _writeText(ServletResponse resp, JspWriter writer, String text, byte[] asciiBytes) throws IOException{
   if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)){
      ((ByteWriter)writer).write(asciiBytes, text);
   }else{
      writer.print(text);
   }
 }


 /**
  * Returns false for ISO-8859-1 and for the names Cp1252, ISO8859_1 and ASCII, and true for
  * anything else. For example, "UTF-8" gives true. A null response encoding matches none of the
  * tests and also gives true, so the text path is used.
  */
 private static boolean _hasEncodingChanged(ServletResponse resp){
   String encNew = resp.getCharacterEncoding();
   if(_WL_ORIGINAL_ENCODING == encNew || _WL_ORIGINAL_ENCODING.equals(encNew) || "Cp1252".equals(encNew) || "ISO8859_1".equals(encNew) || "ASCII".equals(encNew)){
      return false;
   }else if(_WL_ORIGINAL_ENCODING == null || _WL_ORIGINAL_ENCODING.equals(encNew)){
      return false;
   }
   return true;
 }


 /**
  * Null becomes an empty string; otherwise URLEncoder form-encodes the value in the given charset,
  * so "a b&c" becomes "a+b%26c".
  */
 private static String _encodeParam(String s, String enc) throws UnsupportedEncodingException {
   return s == null ? "" : URLEncoder.encode(s, enc);
 }


 /**
  * On UnsupportedEncodingException, turns off the byte path for the whole class and returns null;
  * _writeText then never reads the null arrays because it checks the flag first.
  */
 private static byte[] _getBytes(String s){
   try{
      return s.getBytes(_WL_ORIGINAL_ENCODING);
   }catch(UnsupportedEncodingException uee){
     _WL_ENCODED_BYTES_OK = false;
     return null;
   }
 }
  private final static String _wl_block0 ="\n\n\n\n\n\n\n";
   private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);


  private final static String _wl_block1 ="\n";
   private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);


  private final static String _wl_block2 ="\n\n";
   private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);


  /**
   * Opens the html element without closing its tag, so that _jspService can insert the
   * right-to-left attribute before the closing chunk.
   */
  private final static String _wl_block3 ="\n\n<html ";
   private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);


  /**
   * Emitted only when the current locale is in a bidi region, which makes the page lay out right
   * to left.
   */
  private final static String _wl_block4 =" dir=\"RTL\" ";
   private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);


  private final static String _wl_block5 =">\n";
   private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);


  private final static String _wl_block6 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
   private final static byte[] _wl_block6Bytes = _getBytes(_wl_block6);


  private final static String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
   private final static byte[] _wl_block7Bytes = _getBytes(_wl_block7);


  private final static String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
   private final static byte[] _wl_block8Bytes = _getBytes(_wl_block8);


  /**
   * Starts the select-popup script and stops inside a td tag, so that the optional font style can
   * be printed before the rest of the cell's attributes.
   */
  private final static String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
   private final static byte[] _wl_block9Bytes = _getBytes(_wl_block9);


  private final static String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
   private final static byte[] _wl_block10Bytes = _getBytes(_wl_block10);


  private final static String _wl_block11 =">\n<head>\n<title>";
   private final static byte[] _wl_block11Bytes = _getBytes(_wl_block11);


  private final static String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
   private final static byte[] _wl_block12Bytes = _getBytes(_wl_block12);


  private final static String _wl_block13 ="\">\n\n";
   private final static byte[] _wl_block13Bytes = _getBytes(_wl_block13);


  private final static String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
   private final static byte[] _wl_block14Bytes = _getBytes(_wl_block14);


  private final static String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
   private final static byte[] _wl_block15Bytes = _getBytes(_wl_block15);


  /**
   * Starts the session keep-alive script and breaks off after a comparison operator; the warning
   * threshold in milliseconds is printed between this chunk and the next.
   */
  private final static String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
   private final static byte[] _wl_block16Bytes = _getBytes(_wl_block16);


  private final static String _wl_block17 =")\n        {\n            if (window.confirm(\"";
   private final static byte[] _wl_block17Bytes = _getBytes(_wl_block17);


  private final static String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private final static byte[] _wl_block18Bytes = _getBytes(_wl_block18);


  private final static String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private final static byte[] _wl_block19Bytes = _getBytes(_wl_block19);


  private final static String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
   private final static byte[] _wl_block20Bytes = _getBytes(_wl_block20);


  /**
   * Breaks off inside a confirm string literal, so the localized timeout message printed next ends
   * up inside the popup window's script.
   */
  private final static String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
   private final static byte[] _wl_block21Bytes = _getBytes(_wl_block21);


  private final static String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
   private final static byte[] _wl_block22Bytes = _getBytes(_wl_block22);


  private final static String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
   private final static byte[] _wl_block23Bytes = _getBytes(_wl_block23);


  private final static String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
   private final static byte[] _wl_block24Bytes = _getBytes(_wl_block24);


  private final static String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
   private final static byte[] _wl_block25Bytes = _getBytes(_wl_block25);


  private final static String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
   private final static byte[] _wl_block26Bytes = _getBytes(_wl_block26);


  private final static String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
   private final static byte[] _wl_block27Bytes = _getBytes(_wl_block27);


  private final static String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
   private final static byte[] _wl_block28Bytes = _getBytes(_wl_block28);


  private final static String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
   private final static byte[] _wl_block29Bytes = _getBytes(_wl_block29);


  private final static String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
   private final static byte[] _wl_block30Bytes = _getBytes(_wl_block30);


  private final static String _wl_block31 ="', '";
   private final static byte[] _wl_block31Bytes = _getBytes(_wl_block31);


  private final static String _wl_block32 ="');\n           }\n        }\n    }\n";
   private final static byte[] _wl_block32Bytes = _getBytes(_wl_block32);


  private final static String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
   private final static byte[] _wl_block33Bytes = _getBytes(_wl_block33);


  private final static String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
   private final static byte[] _wl_block34Bytes = _getBytes(_wl_block34);


  private final static String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
   private final static byte[] _wl_block35Bytes = _getBytes(_wl_block35);


  private final static String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
   private final static byte[] _wl_block36Bytes = _getBytes(_wl_block36);


  /**
   * Breaks off at an assignment, so a literal true or false printed by _jspService finishes the
   * isBidiUser statement.
   */
  private final static String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
   private final static byte[] _wl_block37Bytes = _getBytes(_wl_block37);


  private final static String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
   private final static byte[] _wl_block38Bytes = _getBytes(_wl_block38);


  private final static String _wl_block39 =";\n\n</script>\n";
   private final static byte[] _wl_block39Bytes = _getBytes(_wl_block39);


  private final static String _wl_block40 ="\n\n\n";
   private final static byte[] _wl_block40Bytes = _getBytes(_wl_block40);


  private final static String _wl_block41 ="\n<p>\n\n";
   private final static byte[] _wl_block41Bytes = _getBytes(_wl_block41);


  private final static String _wl_block42 ="\n<!-- start footer -->\n\n";
   private final static byte[] _wl_block42Bytes = _getBytes(_wl_block42);


  /**
   * Starts building sPerformance with the client-side time; the server time is appended by a
   * println in _jspService before the next chunk closes the script.
   */
  private final static String _wl_block43 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
   private final static byte[] _wl_block43Bytes = _getBytes(_wl_block43);


  private final static String _wl_block44 ="\n// alert(sPerformance);\n</script>\n\n";
   private final static byte[] _wl_block44Bytes = _getBytes(_wl_block44);


  private final static String _wl_block45 ="\n\n</body>\n</html>\n";
   private final static byte[] _wl_block45Bytes = _getBytes(_wl_block45);

  /**
   * Handles one request from top to bottom. It forwards unauthenticated users away, writes the
   * header, runs the status lookup and table, writes the footer, and finally runs cleanup and any
   * pending forward. Errors thrown after the body starts are turned into script output by the
   * inner catch, so the outer catch sees only failures from earlier steps or from cleanup and
   * forwarding.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag __jsp_tag_0 = null;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments are: no error page, a session is needed, an 8192-character buffer, and autoflush
    // on. The buffer is what lets out.clear() discard content before a forward, as long as it has
    // not been flushed yet.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null,	true, 8192, true);
    // Starts with ISO-8859-1, which matches the precomputed bytes; the content type is replaced
    // below with the configured charset.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    // Creates a session if none exists, because the unified login path stores a listener in it.
    HttpSession session = request.getSession(true);
    try {
        _writeText(response,out,_wl_block0 ,_wl_block0Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);

        // If Const.CHARSET_VALUE is not one of the names _hasEncodingChanged accepts, every later
        // _writeText call switches to writer.print.
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);

        AustinContext context = null;
        // Runs before getCurrentContext, so that whatever it sets on the current context is in
        // place when the context is read.
        HTTPUtils.setRequestCtxToCurrent(request);
        context = AustinContext.getCurrentContext();

        _writeText(response,out,_wl_block3 ,_wl_block3Bytes);
        // First of two opening html elements this page emits; both take the RTL attribute under
        // the same bidi-locale test.
        if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
          _writeText(response,out,_wl_block4 ,_wl_block4Bytes);
        }
        _writeText(response,out,_wl_block5 ,_wl_block5Bytes);

     // Constant 1, checked in the finally block as part of the condition for showing the
     // page-profile link.
     int profileFlag = 1;

  //  for unified login
String   loginParams = StringUtils.checkString(request.getParameter("trigo_login"), null);
      // A trigo_login parameter triggers login from the request itself, so a valid login here lets
      // this same request go on past the validity check below.
      if (loginParams != null)
      {
        boolean loggedIn = context.initializeContextFromRequest(request);
        // Call GUIContext for JSPForwardLogic
       context.getGUIContext().setJSPForwardURL(null);
        // The listener is stored in the session only when the login succeeded.
        if(loggedIn)
                  session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
      }

// An invalid security context ends the request here with a forward, before the inner try, so none
// of its cleanup runs and registerJSP is never called.
boolean isValid = context.getSecurityContext().isValid();
    if (!isValid) {

// Because subMenu is 304, this is null unless login parameters were present; in that case the full
// request URI plus query string is stored as the GUI context's JSP forward URL.
String   forwardURL = (subMenu != 307 && null == loginParams) ? null : request.getRequestURI() + "?" + request.getQueryString();

      // Call GUIContext for JSPForwardLogic
      context.getGUIContext().setJSPForwardURL(forwardURL);

          _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
          {out.clear();
                    // Output written so far has been cleared, and forward needs an uncommitted
                    // response to succeed.
                    String url= Tools.getURL(271);
          String[][] params = new String[][] {};

          String encoding = request.getCharacterEncoding();
          if (encoding == null) {
            encoding = "ISO-8859-1";
          }
          // params is always empty here, so the plain forward runs and the encoding default above
          // is not used.
          if(params.length == 0)
            pageContext.forward(url);
          else
            pageContext.forward(HttpParsing.makeURI(url, params, encoding));
          return;
          }
    }

    try {
      // Paired with unregisterJSP at the end of the finally block, which runs whether the page
      // succeeds or fails.
      FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

      // Resets this thread's performance log and opens the outer page section; the finally block
      // closes it with the same label.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

// Most menu options must have view permission
      int actionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
      // The action id comes from the page id plus "__view". For example, a page id X gives the
      // action named X__view, and access is looked up for that id.
      boolean permitted = context.getSecurityContext().hasAccess(actionId);

      // View permission is granted without checking when the action name is the enterprise page
      // action or ends in PANE__view or SERVER__view.
      if( ObjectActionInfo.getObjectActionName(actionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
  ObjectActionInfo.getObjectActionName(actionId).endsWith("PANE__view") ||
  ObjectActionInfo.getObjectActionName(actionId).endsWith("SERVER__view") ) {
permitted = true;
      }

// Several menu ids are always allowed. Since subMenu is 304, which is not one of them, this
// reduces to !permitted.
boolean deniedPage = subMenu != 87 &&
          subMenu != 272 &&
          !permitted &&
          subMenu != 222 &&
          subMenu != 332 &&
          subMenu != 287 &&
          subMenu != 272;

// Pages flagged Austin-only are denied to any context for which isAustin is false.
boolean deniedAustinPage = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

   // A denied page is not rejected outright; the context is marked invalid, and the body then
   // prints a privilege warning instead of the status table. Page ids that begin with HELP_ are
   // never marked invalid.
   if(((deniedPage || deniedAustinPage) && context.getPageId(subMenu).indexOf("HELP_") != 0) )
     {
  context.setValid(false);
     }

  // Records this page as the current submenu so that later GUI calls in this request know which
  // page they serve.
  context.getGUIContext().setCurrentSubMenu(subMenu);

  int companyId = context.getCompanyId();

        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block6 ,_wl_block6Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block7 ,_wl_block7Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

        // font style for the select popup cell when GB18030 support is switched on
        String fontStyle = "";
        // With the setting off or missing, fontStyle stays empty and the popup cell keeps its
        // default font.
        if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
          fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
        }

        _writeText(response,out,_wl_block8 ,_wl_block8Bytes);
        _writeText(response,out,_wl_block9 ,_wl_block9Bytes);

        // Lands inside the td tag opened by the popup script chunk.
        out.print(String.valueOf( fontStyle ));

        _writeText(response,out,_wl_block10 ,_wl_block10Bytes);

        // Created here so that the server time printed in the footer covers the locale handling,
        // access logging, header and body.
        AustinTimer austinTimer = new AustinTimer();

                    // ---------------------------------------------------------------
                    //  we want to support multiple locales on the fly.
                    //  this url parameter is just for test/setup purpose.
                    //  example: ?locale=ja_JP
                    // ---------------------------------------------------------------
                    String locale_parameter = request.getParameter("locale");
      // Treats null, empty and the literal "null" as absent, so those leave the locale unchanged.
      if (null != locale_parameter && !locale_parameter.equals("") && !locale_parameter.equals("null")) {
                      String language = "";
                      String country  = "";
                      String variant  = "";
                      // Splits on underscores into at most language, country and variant. For
                      // example, "ja_JP" gives "ja", "JP" and "". StringTokenizer skips empty
                      // tokens, so "_JP" gives language "JP".
                      StringTokenizer st = new StringTokenizer(locale_parameter, "_");
        if (st.hasMoreTokens()) {
          language = st.nextToken();
          if (st.hasMoreTokens()) {
            country = st.nextToken();
            if (st.hasMoreTokens()) {
              variant = st.nextToken();
            }
          }
        }

                      // The locale is changed only when a closest match is found; a null result
                      // keeps the current locale.
                      Locale tmpLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country, variant);
        if (tmpLocale != null)
        {
          context.getLocaleContext().setLocale(tmpLocale);
        }
      }

                    // log user access
                    if ((1 & context.getSecurityContext().getLogFlag()) == 1)
 {
   // Bit 0 of the log flag turns logging on. For example, a flag of 3 logs an entry and a flag of
   // 2 does not.
   int userId = context.getSecurityContext().getUserId();
   // Austin contexts are logged under the context's company id, and other contexts under the
   // security context's own company id.
   int companyIdTemp = context.isAustin()?companyId:context.getSecurityContext().getCompanyId();
          // Writes one activity row per page view, holding the user, the company, this page's menu
          // id and the current time.
          GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, companyIdTemp, subMenu, new Date()));
 }

      // Records this page on the local context; the access log above is written before it.
      context.getLocalContext().setPage(subMenu);

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

      // The look is rebuilt only when display_look is present, so the header below already uses
      // the requested style sheet.
      if(null != request.getParameter("display_look") )
          context.getGUIContext().buildLook(request.getParameter("display_look"));

        // Second opening html element, this time followed by the head and title.
        _writeText(response,out,_wl_block3 ,_wl_block3Bytes);

        if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
          _writeText(response,out,_wl_block4 ,_wl_block4Bytes);
        }

        _writeText(response,out,_wl_block11 ,_wl_block11Bytes);

        out.print(String.valueOf( Tools.displayTitle(subMenu) ));

        _writeText(response,out,_wl_block12 ,_wl_block12Bytes);

        out.print(String.valueOf( Const.CHARSET_VALUE ));

        _writeText(response,out,_wl_block13 ,_wl_block13Bytes);

        out.print(String.valueOf( UtilBean.getHeadFont() ));

        _writeText(response,out,_wl_block14 ,_wl_block14Bytes);


        _writeText(response,out,_wl_block15 ,_wl_block15Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

        // Prints whatever StringUtils.writeExtraIncludesToFile returns, between the fixed menu
        // scripts and the look's style sheet.
        out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));

        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

        out.print(String.valueOf( context.getGUIContext().getLook().getStyleSheet() ));

        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);

        out.print(String.valueOf( UtilBean.getAppFont() ));

        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);

         // Session timeout in seconds, with 30*60 = 1800 passed as the fallback when the setting
         // cannot be used as a number.
         int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60); 

         // The warning comes one sixth of the interval before the timeout, using integer division.
         // For example, 1800 gives 300, and 100 gives 16.
         int max_inactive_interval_warning = max_inactive_interval/6; 

        _writeText(response,out,_wl_block16 ,_wl_block16Bytes);

        // Milliseconds after the last post at which the warning fires. For example, (1800 - 300) *
        // 1000 = 1500000. The same value is printed into every timer call below.
        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block17 ,_wl_block17Bytes);

        // The message argument is the warning in whole minutes. For example, 300/60 gives "5",
        // while an interval of 90 gives a warning of 15 seconds and an argument of "0".
        out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ (max_inactive_interval_warning/60) + "" })));

        _writeText(response,out,_wl_block18 ,_wl_block18Bytes);

        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block19 ,_wl_block19Bytes);

        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block20 ,_wl_block20Bytes);

        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block21 ,_wl_block21Bytes);

        out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{ (max_inactive_interval_warning/60) + "" })));

        _writeText(response,out,_wl_block22 ,_wl_block22Bytes);

        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block23 ,_wl_block23Bytes);

        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block24 ,_wl_block24Bytes);

        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block25 ,_wl_block25Bytes);

        out.print(String.valueOf( (max_inactive_interval - max_inactive_interval_warning)*1000 ));

        _writeText(response,out,_wl_block26 ,_wl_block26Bytes);

        out.print(String.valueOf( UtilBean.getToolbarPos() ));

        _writeText(response,out,_wl_block27 ,_wl_block27Bytes);

        StringBuffer path_of_active_page = new StringBuffer();

        // Starts from the current page's menu; the parent chain walked below builds the
        // breadcrumb.
        TopMenu2 path_menu = context.getMenu(subMenu);

        // The color scheme is taken from the current page's menu, and its separator image is
        // placed between every pair of breadcrumb cells.
        IColorScheme colorScheme = context.getGUIContext().getColorScheme(path_menu.getColorSchemeName());

        path_of_active_page.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

        // Build the display for the last menu in the breadcrumb path.
        StringBuffer path_of_active_page_menu_td = new StringBuffer();

        // The current page's cell is bold text without a link and takes the remaining width.
        path_of_active_page_menu_td.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        path_of_active_page_menu_td.append("<b><font color='#111111'>");
        path_of_active_page_menu_td.append(path_menu.getMainPageName());
        path_of_active_page_menu_td.append("</font></b>");
        path_of_active_page_menu_td.append("</td>");

        // Build the display for the other menus in the breadcrumb path,
        // working backwards to the "root" menu.
        while (path_menu.getParentMenu() != null)
        {
          // Each pass moves one level up and puts a linked cell plus a separator in front of the
          // cells built so far. For example, with root R, menu A and page P, the result reads R,
          // separator, A, separator, P.
          path_menu = path_menu.getParentMenu();

          String path_menu_name1 = null;

          // The top menu, which has no parent, shows its own name; every other level shows its
          // main page name.
          path_menu_name1 = path_menu.getParentMenu() == null?path_menu.getName():path_menu.getMainPageName();

          // Keeps the cells built so far so they can be appended after the new parent cell; this
          // puts the order from root to current page.
          StringBuffer temp1 = path_of_active_page_menu_td;

          path_of_active_page_menu_td = new StringBuffer();

          path_of_active_page_menu_td.append("<td valign='middle' nowrap style='font-size:7pt'>");
          path_of_active_page_menu_td.append("<a target=rightframe href='");
          path_of_active_page_menu_td.append(context.getPageURL(path_menu.getMainPageId()));
          path_of_active_page_menu_td.append("'><b><font color='#111111'>");
          path_of_active_page_menu_td.append(path_menu_name1);
          path_of_active_page_menu_td.append("</font></b></a>");
          path_of_active_page_menu_td.append("</td>");
          path_of_active_page_menu_td.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
          path_of_active_page_menu_td.append(temp1);
        }

        path_of_active_page.append(path_of_active_page_menu_td);
        path_of_active_page.append("</tr></table>");

        _writeText(response,out,_wl_block28 ,_wl_block28Bytes);

        // The bookmark script is written only for pages that are flagged as addable or
        // bookmarkable.
        if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {

          StringBuffer href1 = new StringBuffer("<a class=");

          href1.append("popupMenu");
          href1.append(" target=rightframe href=\"");
          href1.append(context.getPageURL(subMenu));

          Enumeration params = null;

          params = request.getParameterNames();

          // Parameters are re-encoded in the request's charset, or in UTF-8 when the request names
          // none.
          String paramEncoding = request.getCharacterEncoding();
          if (paramEncoding == null) {
            paramEncoding = "UTF-8";
          }

          // Rebuilds the query string from every request parameter, putting "?" before the first
          // pair and "&" before the others. For example, a=1 and b="x y" give "?a=1&b=x+y".
          // getParameter returns only the first value of a parameter that has several values.
          if(params.hasMoreElements()){
            String nextparam = null;
            href1.append("?");
            nextparam = (String)params.nextElement();
            href1.append(_encodeParam(nextparam, paramEncoding));
            href1.append("=");
            href1.append(_encodeParam(request.getParameter(nextparam), paramEncoding));
            while(params.hasMoreElements()){
              href1.append("&");
              nextparam = (String)params.nextElement();
              href1.append(_encodeParam(nextparam, paramEncoding));
              href1.append("=");
              href1.append(_encodeParam(request.getParameter(nextparam), paramEncoding));
            }
          }

          // The link wraps a table cell that shows the page title, with hover colors set inline.
          href1.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
          href1.append(context.getPageTitle(subMenu));
          href1.append("</td></a>");

          String href2 = null;

          href2= href1.toString();

          _writeText(response,out,_wl_block29 ,_wl_block29Bytes);

          out.print(String.valueOf( context.getPageId(subMenu) ));

          _writeText(response,out,_wl_block30 ,_wl_block30Bytes);

          out.print(String.valueOf( subMenu ));

          _writeText(response,out,_wl_block31 ,_wl_block31Bytes);

          // The link HTML is escaped for JavaScript because it is placed inside a single-quoted
          // string argument of addLink.
          out.print(String.valueOf( StringUtils.escapeForJS(href2) ));

          _writeText(response,out,_wl_block32 ,_wl_block32Bytes);
        }

        _writeText(response,out,_wl_block33 ,_wl_block33Bytes);

        // The breadcrumb table is placed inside a double-quoted script string and set as the
        // innerHTML of the parent window's path element.
        out.print(String.valueOf( path_of_active_page.toString() ));

        _writeText(response,out,_wl_block34 ,_wl_block34Bytes);


        // Hidden fields carry the numeric menu id and the page id string.
        out.println("<input type=hidden name=pageId value='" + subMenu +"'>");
        out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) +"'>");

// Closes the header section of the performance log; the body section opens next under the same
// page URL.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));

ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

// The context is invalid here only if the permission checks above marked it, so a denied user sees
// a warning and no job data.
if (!context.isValid()) {

  out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
  out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
  out.println(context.getGUIContext().getLook().endParagraph());

  // Resets validity right away so that a later request reusing this context is not denied; the
  // finally block resets it again.
  context.setValid(true);
} else {

        _writeText(response,out,_wl_block35 ,_wl_block35Bytes);

        out.print(String.valueOf( context.getJavaScriptMessage(1993) ));

        _writeText(response,out,_wl_block36 ,_wl_block36Bytes);

        out.print(String.valueOf( context.getJavaScriptMessage(9706) ));

        _writeText(response,out,_wl_block37 ,_wl_block37Bytes);

        out.print(String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false" ));

        _writeText(response,out,_wl_block38 ,_wl_block38Bytes);

        out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" ));

        _writeText(response,out,_wl_block39 ,_wl_block39Bytes);



        _writeText(response,out,_wl_block40 ,_wl_block40Bytes);

// The BackLink is built from the current request and becomes the page's button, added to
// private_buttons below.
BackLink bk = new BackLink(request);

      int jobId = Checks.checkJobId(request.getParameter("job_id"));

      int schID = Checks.checkScheduleId(request.getParameter("sch_id"));
 // The new link's hidden fields carry job_id and sch_id, so following it back brings up the same
 // job and schedule.
 BackLink newLink = bk.addNewLink(Tools.getURL(subMenu), context.getMessage(ResourceList.SCHEDULER_INFO_JOB_RUN_RESULTS),
            "<input type=hidden name=job_id value=" + jobId + ">" +
            "<input type=hidden name=sch_id value=" + schID + ">");

ButtonList private_buttons = new ButtonList();
  private_buttons.addButton(bk);

  // collect the statuses of the given schedule and of all schedules of the given job
  ArrayList SchStatus = new ArrayList();
  // Statuses of the given schedule are added first. A schedule lookup that throws AustinException
  // is skipped silently, which leaves the list shorter.
  if (Checks.isScheduleIdValid(schID))
  {
    try
    {
      Schedule sch = Schedule.getById(schID);
      ScheduleStatus[] status = ScheduleStatus.EMPTY_ARRAY;

      status = sch.getStatus(false);

      // A null or empty status array adds nothing.
      if (status != null && status.length > 0)
      {
        for (int i = 0;i<status.length;i++)
        {
          SchStatus.add(status[i]);
        }
      }
    }
    catch (AustinException ae)
    {
    }
  }
  // Then the statuses of every schedule of the given job are appended. Duplicates are not removed,
  // so a sch_id that belongs to this job adds its statuses twice. An AustinException stops the
  // loop, and the statuses collected so far are kept.
  if (Checks.isJobIdValid(jobId))
  {
    try
    {
      Schedule[] sc = Job.getById(jobId).getSchedules();
      for (int j=0;j<sc.length;j++)
      {
        Schedule sch = sc[j];
        ScheduleStatus[] status = ScheduleStatus.EMPTY_ARRAY;

        status = sch.getStatus(false);

        if (status != null && status.length > 0)
        {
          for (int k = 0; k<status.length; k++)
          {
            SchStatus.add(status[k]);
          }
        }
        status = sch.getStatus(false);
      }
    }
    catch (AustinException ae)
    {
    }
  }
  try
  {
    //create an array of strings for the column headers
    String[] JobRunStarred = {context.getMessage(ResourceList.CONTENT_INFO_JOB_INFORMATION),
  context.getMessage(ResourceList.CONTENT_INFO_SCHEDULE_INFORMATION),
  context.getMessage(ResourceList.SCHEDULER_INFO_RUNNING_TIME),
  context.getMessage(ResourceList.SCHEDULER_INFO_STATUS),
  context.getMessage(ResourceList.SCHEDULER_INFO_RETURN_VALUE)};

String[] sourceJobRunAlignment = {"width=\"30%\"","width=\"15%\"","width=\"25%\"","width=\"8%\"","width=\"22%\""};
    //create the table
    TableBean job = new TableBean(request, subMenu, context.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS_INFORMATION), JobRunStarred.length, JobRunStarred, null);
    job.setMsgIfEmpty(context.getMessage(ResourceList.SCHEDULER_INFO_NO_JOBS_FOUND));
    // The table shows at most 15 rows per page.
    job.setPageSize(15);

    ViewStatus myJob = new ViewStatus();

    // Running entries are looked up by jobId even when jobId is not valid; a null result prints
    // the not-running message instead of adding rows.
    RunningInfo [] runningStatus = JobStatus.getRunningByJobId(jobId);
    if(runningStatus!= null)
    {
      myJob.showRunningStatus(job, runningStatus);
    }
    else
    {
      out.println(context.getMessage(ResourceList.SCHEDULER_INFO_JOB_NOT_RUNNING));
    }
    out.println("<p>");
    // Copies the collected statuses into a typed array in insertion order, with schedule-given
    // entries before job-given ones.
    ScheduleStatus[] fscs = new ScheduleStatus[SchStatus.size()];
    for (int i = 0; i<SchStatus.size(); i++)
    {
      fscs[i] = (ScheduleStatus)SchStatus.get(i);
    }
    // Completed rows are added only when at least one status was collected; displayTable is called
    // either way.
    if (fscs != null && fscs.length > 0)
    {
      myJob.showCompletedStatus(job, fscs, true);
    }

    String table = job.displayTable();
    out.println(table);
  }
  catch (Exception e)
  {
    // Any failure while building or rendering the table prints a generic error message in place of
    // the table, and the rest of the page still renders.
    out.println(context.getMessage(ResourceList.SCHEDULER_ERROR_ERROR_RETRIEVING_JOB_INFO));
          e.printStackTrace();
  }
        // Written after the table or error, using the back link whose hidden fields carry the job
        // and schedule ids.
        out.println(JobStatus.getJobForm(newLink) );

        _writeText(response,out,_wl_block41 ,_wl_block41Bytes);

        // The scroller, the button list and the table's form are written after the results, and
        // all three use this page's menu id.
        out.println(context.getGUIContext().getLook().getScroller(subMenu,private_buttons));

        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);

        out.print(String.valueOf( private_buttons.toString() ));

        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

        out.print(String.valueOf( TableBean.displayForm(request, subMenu) ));

        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block42 ,_wl_block42Bytes);
    }

ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

        _writeText(response,out,_wl_block43 ,_wl_block43Bytes);

        try{
      // Clears the session's short-term cache entries of type "EVENT_WORKFLOW:" before the timing
      // is taken.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
// performance
          austinTimer.stop();
          // The elapsed server time is appended to the client-side sPerformance string and also
          // recorded for this menu id. A failure here is caught and printed, so the footer still
          // completes.
          out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
          AustinPerformance.update(subMenu, austinTimer.getDiff());
        }catch(Throwable tc){
          tc.printStackTrace();
        }

        _writeText(response,out,_wl_block44 ,_wl_block44Bytes);

        // The look's bottom row is written after the performance script and before the closing
        // body and html tags.
        out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

        _writeText(response,out,_wl_block45 ,_wl_block45Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block2 ,_wl_block2Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
}
    catch(Throwable e)
    {
// Reads the user's locale setting, or "" when none is found, to pass on to the login-timeout URL.
String localeSetting = StringUtils.checkString(  context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

     String login_timeout_url = Tools.getURL(71);

  // By default a thrown error makes the browser's top window go to the login-timeout page with the
  // user's locale.
  String  result_js =  "<script language=\"JavaScript\">\ntop.document.location.href = \""+login_timeout_url+"?locale="+localeSetting+"\"\n</script>\n";
      try {
        // Only non-AustinException errors are logged, under the jsp.footer logger.
        if(!(e instanceof AustinException)) {
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,  new Object[]{"Not an AustinException"}) ,  e);
        }

       // When exception_visible is "true" and the context is an Austin one, the redirect is
       // replaced by the stack trace formatted through UtilBean.showError.
       if ("true".equals(Configuration.getValue("exception_visible", ""))&& context.isAustin()) {
         CharArrayWriter ca = new CharArrayWriter(1000);
         PrintWriter p = new PrintWriter(ca);
         e.printStackTrace(p);
         result_js = UtilBean.showError(ca.toString());
         p.close();
       }
      } catch(Throwable d) {
        // bummer .. forget about it
      } finally {
        // Runs in a finally block, so either the redirect or the error display is printed even if
        // logging or formatting fails.
        out.println(result_js);
      }
    }
    finally {
      //set the context to valid for any invalid exceptions
      context.setValid(true);

      try {
        // Cleans up the database context before the performance log is closed and dumped.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
        // Switches the database context to a transaction so that the dump and the optional profile
        // work are committed or rolled back together below.
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();  
        // The dump returns a profile id, which is used in the popup link.
        int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try{
                        // The profile link appears only when PERF_POPUP is set in the session;
                        // profileFlag is always 1 here. A failure is logged and does not stop the
                        // commit.
                        if(context.getSessionContext().getFromSession("PERF_POPUP") != null && profileFlag != 0) {
          String url = Tools.getURL(227) + "?profile_id=" + id;
          String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",false,null);
          out.println(UtilBean.showResult("Profile info for " + id + " ready at " + link));
        }
                } catch(Throwable tc) {
          Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,  new Object[]{"Could not display popup"}) ,  tc);
                }

        // Commits the dump. Any error in this block rolls back instead, and the inner finally
        // cleans up the database context either way.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      } catch(Throwable t2) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t2.printStackTrace();
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,  new Object[]{"Performance: rollback"}), t2);
      }
      finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }

      // Paired with registerJSP at the start of the inner try, and reached whether the page
      // succeeded or failed.
      FuzaoThread.unregisterJSP(request);
    }

    // Runs after cleanup, so a forward requested during the page, such as the login-time forward
    // URL, replaces the rendered output.
    if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()==true)
    {
  StringBuffer ParameterList = new StringBuffer("");
  // Keys and values are appended as they are, without URL encoding, in the map's iteration order.
  HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
  if(null != forwardParams && forwardParams.size() > 0)
  {
    int paramCount = 0;
    Iterator it = forwardParams.entrySet().iterator();
    while(it.hasNext())
    {
        Map.Entry pairs = (Map.Entry)it.next();
        // The first pair gets "?" and the rest get "&". For example, {a=1, b=2} gives "?a=1&b=2",
        // although HashMap order may put b first.
        if( paramCount == 0)
        {
          ParameterList.append("?" + pairs.getKey() + "=" + pairs.getValue() + "");
        }
        else
        {
          ParameterList.append("&" + pairs.getKey() + "=" + pairs.getValue() + "");
        }
        paramCount++;
    }
  }
  //change to unicode encoding for international contents
  String ForwardString = context.getGUIContext().getJSPForwardURL() + new String(ParameterList.toString().getBytes("UTF-8"),"ISO8859-1");
  // The forward string joins the URL with the query, whose UTF-8 bytes are read back as ISO8859-1,
  // one char per byte; for example, é becomes two chars. The stored URL is cleared so the forward
  // happens only once.
  context.getGUIContext().setJSPForwardURL(null);

        {out.clear();
        // Buffered output is cleared first, so only the forward target's output reaches the
        // client.
        pageContext.forward(ForwardString);
        return;}
}

        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);
        _writeText(response,out,_wl_block1 ,_wl_block1Bytes);

    } catch (Throwable t) {
      // SkipPageException is ignored on purpose. Any other Throwable unwinds nested body writers
      // back to the original writer, releases tags, and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _originalOut) {
          out = pageContext.popBody();
        }
        // __jsp_tag_0 is never assigned in this page, so the walk begins at null.
        _releaseTags(__jsp_tag_0);
        pageContext.handlePageException(t);
      }
    }
  }
}

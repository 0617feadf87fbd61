/*
 * Serves an administration page whose body is written by EditScriptHelper. It first makes sure the
 * user is logged in, forwarding to a login URL if not, then checks the user's rights to the page.
 * It then writes the HTML head, a session-timeout warning script and a breadcrumb path, followed
 * by either the body or a no-access warning. Fixed markup comes from the blockN strings, each
 * paired with ISO-8859-1 bytes that __writeText sends directly while the response charset stays
 * Latin-1-compatible. Per-request state lives in the thread's AustinContext and ThreadResource:
 * the perf log opens a "Page::" segment before output, and a finally block closes it, commits or
 * rolls back the thread's DB context and unregisters the page from FuzaoThread. A forward
 * requested through the GUI context runs after the page and replaces any buffered output.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.EditScriptHelper;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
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
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page or any of
 * its included fragments is out of date.
 */
public final class __edit_script extends JspBase 
  implements StaleIndicator {
  public boolean _isStale() {
    // The cast assumes the servlet context implements StaleChecker; a context that does not makes
    // this line throw ClassCastException.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(StaleChecker staleChecker) {
    // Checks run in order: the page first, then five .include fragments. The method returns true
    // at the first stale one and false only when all six are current.
    if (staleChecker.isResourceStale("/administration/edit_script.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (staleChecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (staleChecker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (staleChecker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (staleChecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (staleChecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }
  /**
   * The blockN strings are written in a fixed order by _jspService. Many of them end in the middle
   * of a tag or script, so the value printed next completes it; block16, for example, ends at
   * "timeSinceLastPost >= " and is followed by the warning delay in milliseconds.
   */
  private static final String block0 = "\n\n\n\n\n\n\n"; 
  private static final String block1 = "\n"; 
  private static final String block2 = "\n\n"; 
  private static final String block3 = "\n\n<html "; 
  private static final String block4 = " dir=\"RTL\" "; 
  private static final String block5 = ">\n"; 
  private static final String block6 = "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n-->\n"; 
  private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n"; 
  private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n"; 
  /**
   * block9 ends inside an open td tag, so the gb18030Font text printed after it becomes an
   * attribute of that cell before block10 closes the tag.
   */
  private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap "; 
  private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n"; 
  private static final String block11 = ">\n<head>\n<title>"; 
  private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset="; 
  private static final String block13 = "\">\n\n"; 
  private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n"; 
  private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n"; 
  /**
   * block16 through block26 make up the session-timeout script. Each of its eight numeric gaps is
   * filled with (maxInactiveInterval - warnInterval) * 1000, and its two text gaps with the
   * localized timeout message.
   */
  private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "; 
  private static final String block17 = ")\n        {\n            if (window.confirm(\""; 
  private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", "; 
  private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", "; 
  private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "; 
  private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\""; 
  private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", "; 
  private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", "; 
  private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", "; 
  private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", "; 
  private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n"; 
  private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"; 
  private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n"; 
  private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '"; 
  private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('"; 
  private static final String block31 = "', '"; 
  private static final String block32 = "');\n           }\n        }\n    }\n"; 
  private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""; 
  private static final String block34 = "\";\n    }\n}\n\n</script>\n\n"; 
  private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \""; 
  private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \""; 
  /**
   * block37 and block38 each end at a JavaScript assignment, so the "true" or "false" printed
   * after them finishes the statement.
   */
  private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = "; 
  private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = "; 
  private static final String block39 = ";\n\n</script>\n"; 
  private static final String block40 = "\n\n\n"; 
  private static final String block41 = "\n<!-- start footer -->\n\n"; 
  private static final String block42 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n"; 
  private static final String block43 = "\n// alert(sPerformance);\n</script>\n\n"; 
  private static final String block44 = "\n\n</body>\n</html>\n"; 
  
/**
 * Page key passed to every AustinContext page lookup (URL, id, title, flags, menu), to the perf
 * and activity logs, and compared against the fixed values in the login and access checks.
 */
static int subMenu=197;

static final String cvsHeader="$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/edit_script.jsp#3 $";
static final String cvsTagName="$Name:  $";
  static private JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
  /**
   * Walks from t up the parent chain. Classic Tag objects get release() called; SimpleTag has no
   * release method and is only stepped over. A null t returns at once.
   */
  private void releaseTags(JspTag t) {
    for (JspTag nextTag=t; nextTag!=null; ) {
      if (!(nextTag instanceof Tag)) {
        SimpleTag simpleTag=(SimpleTag)nextTag;
        nextTag=simpleTag.getParent();
      }
      else {
        Tag oldTag = (Tag)nextTag;
        nextTag=oldTag.getParent();
        try {
          // A failing release is swallowed so the walk still reaches every ancestor.
          oldTag.release();	
        } catch(Exception ex) {
        // ignored, continue with the parent tag
        }
      }
    }
  }
  // Holders for encoded bytes of output from jsp:text  and scriptlet line printing
  private static boolean __encodedBytesOk = true;
  /**
   * Charset used to pre-encode every block. If it were unsupported, __getBytes would clear
   * __encodedBytesOk and every write would fall back to out.print.
   */
  private final static String __originalEncoding = "ISO-8859-1";
  /**
   * Each __blockN holds the bytes of blockN, computed once at class load; it is null if encoding
   * failed.
   */
  private final static byte[] __block0 = __getBytes(block0);
  private final static byte[] __block1 = __getBytes(block1);
  private final static byte[] __block2 = __getBytes(block2);
  private final static byte[] __block3 = __getBytes(block3);
  private final static byte[] __block4 = __getBytes(block4);
  private final static byte[] __block5 = __getBytes(block5);
  private final static byte[] __block6 = __getBytes(block6);
  private final static byte[] __block7 = __getBytes(block7);
  private final static byte[] __block8 = __getBytes(block8);
  private final static byte[] __block9 = __getBytes(block9);
  private final static byte[] __block10 = __getBytes(block10);
  private final static byte[] __block11 = __getBytes(block11);
  private final static byte[] __block12 = __getBytes(block12);
  private final static byte[] __block13 = __getBytes(block13);
  private final static byte[] __block14 = __getBytes(block14);
  private final static byte[] __block15 = __getBytes(block15);
  private final static byte[] __block16 = __getBytes(block16);
  private final static byte[] __block17 = __getBytes(block17);
  private final static byte[] __block18 = __getBytes(block18);
  private final static byte[] __block19 = __getBytes(block19);
  private final static byte[] __block20 = __getBytes(block20);
  private final static byte[] __block21 = __getBytes(block21);
  private final static byte[] __block22 = __getBytes(block22);
  private final static byte[] __block23 = __getBytes(block23);
  private final static byte[] __block24 = __getBytes(block24);
  private final static byte[] __block25 = __getBytes(block25);
  private final static byte[] __block26 = __getBytes(block26);
  private final static byte[] __block27 = __getBytes(block27);
  private final static byte[] __block28 = __getBytes(block28);
  private final static byte[] __block29 = __getBytes(block29);
  private final static byte[] __block30 = __getBytes(block30);
  private final static byte[] __block31 = __getBytes(block31);
  private final static byte[] __block32 = __getBytes(block32);
  private final static byte[] __block33 = __getBytes(block33);
  private final static byte[] __block34 = __getBytes(block34);
  private final static byte[] __block35 = __getBytes(block35);
  private final static byte[] __block36 = __getBytes(block36);
  private final static byte[] __block37 = __getBytes(block37);
  private final static byte[] __block38 = __getBytes(block38);
  private final static byte[] __block39 = __getBytes(block39);
  private final static byte[] __block40 = __getBytes(block40);
  private final static byte[] __block41 = __getBytes(block41);
  private final static byte[] __block42 = __getBytes(block42);
  private final static byte[] __block43 = __getBytes(block43);
  private final static byte[] __block44 = __getBytes(block44);
  /**
   * The byte path needs out to be a ByteWriter and the bytes to match text exactly. When the
   * encoding flag is off or the response charset has changed, the text is printed instead, so the
   * writer encodes it in the current charset.
   */
  private static void __writeText(ServletResponse response, JspWriter out, String text, byte[] bytes)
    throws IOException
  {
    if (__encodedBytesOk && !hasEncodingChanged(response)) {
      ((ByteWriter) out).write(bytes, text);
    } 
    else {
      out.print(text);
    }
  }
  private static boolean hasEncodingChanged(ServletResponse response)
  {
    // The comparisons are exact and case-sensitive. Only ISO-8859-1, Cp1252, ISO8859_1 and ASCII
    // give false; any other name, including a null charset, gives true. For example, once the
    // content type below sets a UTF-8 charset, every later block goes through out.print.
    String currentEncoding = response.getCharacterEncoding();
    boolean changed;
    if ("ISO-8859-1".equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
    {
      changed = false;
    }    else if ("ISO-8859-1".equals(currentEncoding)) {
      changed = false;
    }
    else {
      changed = true;
    }
    return changed;
  }
  /**
   * A null input gives back null. Otherwise each of & " ' < > is replaced by its entity, so a"b
   * becomes a&quot;b.
   */
  private static String escapeHtmlAttribute(String s) {
    if (s == null) {
      return null;
    }
    // The buffer starts at the input length and grows as entities lengthen the output; a 3-char
    // "a<b" becomes the 6-char "a&lt;b".
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  private static byte[] __getBytes(String s) {
    byte[] result = null;
    try {
      // A failure here turns off the byte path for every block, not only this one, because the
      // flag is shared.
      result = s.getBytes(__originalEncoding);
    } catch(UnsupportedEncodingException uee){
        __encodedBytesOk = false;
    }
    return result;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    JspTag activeTag=null;
    // Creates the page context with a session, an 8192-byte buffer and autoflush. Because of the
    // buffer, the later out.clear() calls can discard text before a forward, but clear fails once
    // the buffer has been flushed.
    PageContext pageContext=JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
    // This Latin-1 header is replaced by the setContentType call below. That later charset decides
    // whether hasEncodingChanged keeps the byte path.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out= pageContext.getOut();
    // local_out and _jspx_out start as the same writer. The outer catch pops body writers until
    // they match again.
    JspWriter local_out= out;
    JspWriter _jspx_out= out;
    // getSession(true) creates a session when none exists, so session is never null when the login
    // listener is stored.
    HttpSession session= request.getSession(true);
    try {
    __writeText(response, out, block0, __block0);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block2, __block2);
    __writeText(response, out, block2, __block2);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block2, __block2);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block1, __block1);
    __writeText(response, out, block2, __block2);

      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

    __writeText(response, out, block2, __block2);
    __writeText(response, out, block2, __block2);

     // The request must be bound to the thread before getCurrentContext reads the context from it.
     HTTPUtils.setRequestCtxToCurrent(request);
     AustinContext austinContext = AustinContext.getCurrentContext();
 
    __writeText(response, out, block3, __block3);

    // dir="RTL" is added only for a bidi-region locale. The same test is repeated for the second
    // html tag and for isBidiUser.
    if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
    {
        __writeText(response, out, block4, __block4);
    }

    __writeText(response, out, block5, __block5);

// Fixed at 1; the finally block requires a nonzero value before it shows the profile link.
int showPerf=1;

// A non-null value means the request carries login data. The context is then initialized from the
// request and any stored forward URL is cleared, so the forward at the end of the page is not set
// off by an old value.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigoLogin)
{
  boolean valid = austinContext.initializeContextFromRequest(request);
  austinContext.getGUIContext().setJSPForwardURL(null);
  if (valid)
  {
    // The listener is stored only when initialization reports success, and it replaces any earlier
    // attribute under the same name.
    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
  }
}

if (!austinContext.getSecurityContext().isValid())
{
    String forwardPageUrl = null;    // don't remember where
    // With subMenu at 197, the first branch is taken whenever trigo_login is absent; the request
    // URI and query are remembered only when a login attempt came with the request.
    if ((subMenu != 307) && (null == trigoLogin))
    {
      forwardPageUrl = null;         // don't remember where
    }
    else
    {
      // remember the requested page so that the login can return to it
      forwardPageUrl = request.getRequestURI() + "?" + request.getQueryString();
    }

    austinContext.getGUIContext().setJSPForwardURL(forwardPageUrl);
    __writeText(response, out, block1, __block1);
    // Discards the text written so far, so the forwarded page starts with an empty body.
    local_out.clear();
    String url = Tools.getURL(271);
    // params has length zero, so the first branch is always taken and the request is forwarded to
    // the plain URL from Tools.getURL.
    String[][] params = new String[0][];

    String enc = request.getCharacterEncoding();
    if(enc==null) {
      enc="ISO-8859-1";
    }

    if (params.length == 0) {
      pageContext.forward(url);
    } else {
      pageContext.forward(HttpParsing.makeURI(url, params, enc));
    }
     // Returning here skips the perf, DB and FuzaoThread steps. This is consistent, because none
     // of them has started yet; the try whose finally undoes them begins below.
     return;

}

// The page is registered first, so the unregister call in this try's finally always has a matching
// registration.
try
{
      // register current jsp to thread
      FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
      
      // set up perf logger
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();          
      // The per-thread perf log is reset first, so entries from an earlier request on the same
      // thread are dropped; the matching end call is in the finally block.
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));


   // Check to make sure we have rights to this page.
   int objAction = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
   boolean bValidObjAction = austinContext.getSecurityContext().hasAccess(objAction);

     //  bypass the check for the enterprise page, panes and server views
   if (ObjectActionInfo.getObjectActionName(objAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
       ObjectActionInfo.getObjectActionName(objAction).endsWith("PANE__view") || 
       ObjectActionInfo.getObjectActionName(objAction).endsWith("SERVER__view"))
   {
      bValidObjAction = true;
   }

   // True only when the access check failed and subMenu is none of the listed ids; with subMenu at
   // 197 this reduces to !bValidObjAction.
   boolean bInvalidPage = 
      (subMenu!=87 &&
       subMenu!=272 &&
       !bValidObjAction &&
       subMenu!=222 &&
       subMenu!=332 &&
       subMenu!=287 &&
       subMenu!=272);
   // Pages flagged Austin-only are refused when the context is not Austin.
   boolean bAustilOnlyPage = (austinContext.getPageAustinOnlyFlag(subMenu) &&
       !austinContext.isAustin());   //austin only pages   

   // A page whose id starts with "HELP_" is never marked invalid here. setValid(false) makes the
   // body section print the warning instead of the page, and the flag is set back to true
   // afterwards.
   if ((bInvalidPage || bAustilOnlyPage) && !austinContext.getPageId(subMenu).startsWith("HELP_"))     //user does not have access     
   {
       austinContext.setValid(false);
   }

   austinContext.getGUIContext().setCurrentSubMenu(subMenu);


   int companyId=austinContext.getCompanyId();

// display page from here below
__writeText(response, out, block2, __block2);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block6, __block6);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block7, __block7);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
// Stays empty unless the GB18030_enabled setting is "on"; a missing setting reads as "off".
String gb18030Font = "";
 if(Configuration.getValue("GB18030_enabled","off").equals("on"))
{
	gb18030Font = "style=\"font-family:宋体-18030\"";
}
__writeText(response, out, block8, __block8);
__writeText(response, out, block9, __block9);
out.print(String.valueOf(gb18030Font));
__writeText(response, out, block10, __block10);


   // The server time printed in the footer script is this timer's getDiff after t.stop(), which
   // runs once the body is written.
   AustinTimer t = new AustinTimer();
   String locale = request.getParameter("locale");
   // Empty values and the literal string "null" leave the locale unchanged.
   if (null != locale && !locale.equals("") && !locale.equals("null")) 
   {
    String langCode = "";
    String countryCode = "";
    String variant = "";
    // Splits on "_" into at most three parts: "fr_CA" gives "fr", "CA" and "", while "de" gives
    // only the language. Tokens after the third are ignored.
    StringTokenizer tokenizer = new StringTokenizer(locale, "_");
    if (tokenizer.hasMoreTokens())
    {
        langCode = tokenizer.nextToken();;
        if (tokenizer.hasMoreTokens())
        {
           countryCode = tokenizer.nextToken();;		
           if (tokenizer.hasMoreTokens())
           {
              variant = tokenizer.nextToken();;				
           }
        }
    }
    Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(langCode, countryCode, variant);
    // The locale changes only when a close match exists. The change affects the head and body
    // written below, but the first html tag's dir test has already run.
    if (newLocale != null)
    {
      austinContext.getLocaleContext().setLocale(newLocale);
    }

   }
   // Activity is logged only when bit 0 of the log flag is set: a flag of 3 logs, a flag of 2 does
   // not. An Austin context logs its own company id; any other context logs the security context's
   // company id.
   if ((austinContext.getSecurityContext().getLogFlag() & 1) == 1)
   {
      int userId = austinContext.getSecurityContext().getUserId();
      int companyIdForLogging = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();
      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, companyIdForLogging, subMenu, new Date()));
   }

   austinContext.getLocalContext().setPage(subMenu);


   // display page
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header" + "::" + austinContext.getPageURL(subMenu));

   // A display_look parameter rebuilds the look before its stylesheet is printed below.
   if (null != request.getParameter("display_look"))
   {
      austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
   }

 
// block3, the optional dir attribute and block11 together form the html start tag, the head and
// the opening of the title element.
__writeText(response, out, block3, __block3);

    if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
    {
        __writeText(response, out, block4, __block4);
    }

__writeText(response, out, block11, __block11);
out.print(String.valueOf(Tools.displayTitle(subMenu)));
__writeText(response, out, block12, __block12);
out.print(String.valueOf(Const.CHARSET_VALUE));
__writeText(response, out, block13, __block13);
out.print(String.valueOf(UtilBean.getHeadFont()));
__writeText(response, out, block14, __block14);
__writeText(response, out, block15, __block15);
__writeText(response, out, block1, __block1);

   out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
   
__writeText(response, out, block1, __block1);
out.print(String.valueOf(austinContext.getGUIContext().getLook().getStyleSheet()));
__writeText(response, out, block2, __block2);
out.print(String.valueOf(UtilBean.getAppFont()));
__writeText(response, out, block2, __block2);

   // 1800 is the fallback passed to checkInt. With 1800, warnInterval is 300, the script waits
   // (1800 - 300) * 1000 = 1,500,000 ms, and the message gets "5" minutes. The product is an int
   // and overflows when the setting is above about 2,577,000 seconds.
   int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
   // the session timeout warning comes when a sixth of the timeout is left
   int warnInterval = maxInactiveInterval / 6;

__writeText(response, out, block16, __block16);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block17, __block17);
// The message argument is warnInterval in whole minutes by integer division: 1000 seconds gives
// 166, and 166 / 60 gives "2".
out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnInterval/60)+""})));
__writeText(response, out, block18, __block18);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block19, __block19);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block20, __block20);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block21, __block21);
out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warnInterval/60)+""})));
__writeText(response, out, block22, __block22);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block23, __block23);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block24, __block24);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block25, __block25);
out.print(String.valueOf((maxInactiveInterval - warnInterval) * 1000));
__writeText(response, out, block26, __block26);
out.print(String.valueOf(UtilBean.getToolbarPos()));
__writeText(response, out, block27, __block27);

// display full path of current page

   StringBuffer outBuffer = new StringBuffer();
   StringBuffer navigationPath = new StringBuffer();

   TopMenu2 topMenu = austinContext.getMenu(subMenu);
   IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(topMenu.getColorSchemeName());

   outBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

   // The current page's own cell is bold, has no link and takes the remaining width.
   navigationPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
   navigationPath.append("<b><font color='#111111'>");
   navigationPath.append(topMenu.getMainPageName());
   navigationPath.append("</font></b></td>");

   StringBuffer tempNavigationPath = null;

   while(topMenu.getParentMenu() != null)
   {
      topMenu = topMenu.getParentMenu();
      String page_display;
      // The root menu shows its name; every level between the root and the current page shows its
      // main page name.
      if(topMenu.getParentMenu() == null)
      {
         page_display = topMenu.getName();
      }
      else
      {
         page_display = topMenu.getMainPageName();
      }

      // Prepend step: the old buffer is kept, a new one starts with the parent cell and separator,
      // and the old content is appended after it. For menus R > M > C this yields R, separator, M,
      // separator, C.
      tempNavigationPath = navigationPath;
      navigationPath = new StringBuffer();

      navigationPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      navigationPath.append(austinContext.getPageURL(topMenu.getMainPageId()));      

      navigationPath.append("'><b><font color='#111111'>");

      navigationPath.append(page_display);
      navigationPath.append("</font></b></a></td>");
      navigationPath.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
      navigationPath.append(tempNavigationPath);
   }    

   
   // The finished row is wrapped in a one-row table, and the block33 script writes it into the
   // parent window's path_of_active_page element.
   outBuffer.append(navigationPath);

   
   outBuffer.append("</tr></table>");


__writeText(response, out, block28, __block28);

    // The left-frame bookmark link is written only for pages flagged as addable or bookmarkable.
    if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
    {

      StringBuffer templink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

      templink.append(austinContext.getPageURL(subMenu));

      // Rebuilds the query string, prefixing the first pair with "?" and each later pair with "&",
      // and escaping names and values. Parameters a=1 and b=x"y give ?a=1&b=x&quot;y. getParameter
      // keeps only the first value of a repeated name.
      Enumeration parameterNames = request.getParameterNames();    
      if(parameterNames.hasMoreElements())
      {
        //we need a ? if there are parameters in a URL.
        templink.append("?");

        String temp= (String)parameterNames.nextElement();;
        templink.append(escapeHtmlAttribute(temp)).append("=").append(escapeHtmlAttribute(request.getParameter(temp)));    

        while(parameterNames.hasMoreElements())
        {
          templink.append("&"); 
          temp=(String)parameterNames.nextElement();
          templink.append(escapeHtmlAttribute(temp)).append("=").append(escapeHtmlAttribute(request.getParameter(temp)));    
        }
      }   

      // Closes the href attribute and adds a cell holding the page title, with a hover highlight.
      templink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
      templink.append(austinContext.getPageTitle(subMenu));

      templink.append("</td></a>");

      String submenuUrl = templink.toString();

// The script fills in the submenu id and calls addLink on the left frame's LastVisitedModule with
// subMenu and the JS-escaped link markup.
__writeText(response, out, block29, __block29);
out.print(String.valueOf(austinContext.getPageId(subMenu)));
__writeText(response, out, block30, __block30);
out.print(String.valueOf(subMenu));
__writeText(response, out, block31, __block31);
out.print(String.valueOf(StringUtils.escapeForJS(submenuUrl)));
__writeText(response, out, block32, __block32);
    }

__writeText(response, out, block33, __block33);
out.print(String.valueOf(outBuffer.toString()));
__writeText(response, out, block34, __block34);



      // let other windows know which page is currently displayed
      out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
      // pageId carries the numeric key and pageStr the page id string.
      out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header" + "::" + austinContext.getPageURL(subMenu));

   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body" + "::" + austinContext.getPageURL(subMenu));


// display body
   if (austinContext.isValid())
   {
__writeText(response, out, block35, __block35);
out.print(String.valueOf(austinContext.getJavaScriptMessage(1993)));
__writeText(response, out, block36, __block36);
out.print(String.valueOf(austinContext.getJavaScriptMessage(9706)));
__writeText(response, out, block37, __block37);
// Printed as a JavaScript boolean literal: "true" for a bidi-region locale, otherwise "false".
out.print(String.valueOf(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true" : "false"));
__writeText(response, out, block38, __block38);
// ignoreLengthCheck is true only when Const.DEFAULT_LOCALE is exactly "ja_JP".
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
__writeText(response, out, block39, __block39);
__writeText(response, out, block40, __block40);

   // The helper writes the page body to the same writer. An exception from it goes to the catch
   // below, which prints the redirect script.
   new EditScriptHelper(request, out, subMenu).display();

__writeText(response, out, block2, __block2);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block41, __block41);

    }
    else
    {
      // Without access, only a warning paragraph and the no-privilege message are written.
      out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu,  austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), 
          -1));

      out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
      out.println(austinContext.getGUIContext().getLook().endParagraph());

      // The flag is set back at once, so a context reused later does not stay invalid.
      austinContext.setValid(true);
    }
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body" + "::" + austinContext.getPageURL(subMenu));
// block42 opens the footer script. The println below adds the server time inside it, and block43
// closes it.
__writeText(response, out, block42, __block42);

try
{
	// A failure in this cache flush or in the timing steps is printed and swallowed, so the footer
	// is still written.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

   
   {
      t.stop();
      // Appends, for example, "[Server (ms): 120]" to the client-side sPerformance string.
      out.println("sPerformance += \"[Server (ms): " + t.getDiff() + "]\";");
   // Austin Performance
   AustinPerformance.update(subMenu, t.getDiff());



   }


}
catch(Throwable e)
{
   e.printStackTrace();
}
__writeText(response, out, block43, __block43);
// The bottom row goes after the closing script and before the closing body and html tags.
out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu)); 

__writeText(response, out, block44, __block44);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block2, __block2);
__writeText(response, out, block1, __block1);
}
catch(Throwable e)
{
   // By default the output is a script that sends the top window to the error URL with the user's
   // stored locale, or with an empty locale when none is stored.
   String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
   
   String errorMsg = "<script language=\"JavaScript\">\n" +
               "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
               "</script>\n";
   // The empty catch makes sure errorMsg, either the redirect or the trace, is always printed from the
   // finally block.
   try
   {
      {
         // Only exceptions that are not AustinException are logged here.
         if(!(e instanceof AustinException))
         {
            Logger logger = Logger.getLogger("jsp.footer");
            logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
              new Object[]{"Not an AustinException"}), e);
         }

         // The stack trace replaces the redirect only when exception_visible is "true" and the
         // context is Austin. The trace is captured in a char buffer and formatted by
         // UtilBean.showError.
         if("true".equals(Configuration.getValue("exception_visible","")) && austinContext.isAustin())
         {
           CharArrayWriter out1 = new CharArrayWriter(1000);
           PrintWriter pDebug = new PrintWriter(out1);
           e.printStackTrace(pDebug);
           String st  = out1.toString();
           st  = UtilBean.showError(st);
           errorMsg=st;
           pDebug.close();
         }
      }
   }
   catch(Throwable t)
   {      
   }
   finally
   { 
     out.println(errorMsg); 
   }
}
finally
{
  // Runs on success and on failure, so the validity flag always ends up true.
  austinContext.setValid(true);

  // clear performance objects
  try
  {
    // cleanUp runs first; the perf segment is closed next, and dump then writes the log inside a
    // transaction that is committed afterwards or rolled back on failure.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    // The id returned by dump is the profile_id in the popup link.
    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();    

    try
    {
      // The profile link is shown only when the session holds a PERF_POPUP entry and showPerf is
      // nonzero. A failure here is logged and does not stop the commit.
      if ( (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null))
      {
       if (showPerf != 0)
       {
        String subMenuProfileId = Tools.getURL(227);
        String ref = subMenuProfileId + "?profile_id=" + profile_id ;
        String linkText = "<b><u> Page Profile </u></b>";

        out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + 
           UtilBean.getSubmitButtonJS(linkText, "onClick=\"openTrigoPopupWin('" + ref + "'); return false;\"", false, null)));
       }
     } 
    }
    catch(Throwable e)
    {
      Logger logger = Logger.getLogger("jsp.footer");
      logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
         new Object[]{"Could not display popup"}), e);
    }

    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

  }
  catch(Throwable e)
  {
    // Rollback, stack trace and log are used for any failure in cleanUp, the perf end, dump or
    // commit; the finally still calls cleanUp.
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    e.printStackTrace();
    Logger logger = Logger.getLogger("jsp.footer");
    logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
       new Object[]{"Performance: rollback"}), e);
  }
  finally
  {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();       
  }

  // unregistered jsp from thread
  FuzaoThread.unregisterJSP(request);

 
}
// A forward set on the GUI context during the page, such as by the helper, is carried out here,
// after the page body and finally block have run.
if ((null != austinContext) &&  (null != austinContext.getGUIContext()) && (austinContext.getGUIContext().isJSPForwardSet()))
{
   StringBuffer sbParams = new StringBuffer("");

   HashMap hash = austinContext.getGUIContext().getJSPForwardParams();
   if ((null != hash) &&  (hash.size() > 0)) 
   {
      String key = "";
      String val = "";
      int i = 0;
      // Pairs are joined unescaped, with "?" before the first and "&" before the rest. HashMap
      // iteration order is unspecified, so the parameter order can vary.
      for (Map.Entry me : (Set<Map.Entry>)hash.entrySet()) 
      {
        key = (String)me.getKey();
        val = (String)me.getValue();
        if (i == 0)
          sbParams.append("?" + key + "=" + val + "");  
        else
          sbParams.append("&" + key + "=" + val + "");  
        i = i + 1;
      }  
   }  
   // The parameter string's UTF-8 bytes are read back as ISO8859-1 characters, one per byte, so
   // "é" becomes two characters in the URL.
   String urlWithParams = austinContext.getGUIContext().getJSPForwardURL() + new String(sbParams.toString().getBytes("UTF-8"),"ISO8859-1");
   // The stored URL is cleared first so the next request does not forward again; the buffered page
   // output is then discarded before forwarding.
   austinContext.getGUIContext().setJSPForwardURL(null);
      local_out.clear();
   pageContext.forward(urlWithParams);
             
   return;        
}

__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
__writeText(response, out, block1, __block1);
   } 
   catch ( Throwable __ex) {
      // SkipPageException is ignored. Any other exception from outside the inner try reaches here,
      // including the login check, the forward block and the finally steps.
      if (! (__ex instanceof SkipPageException ) ) {
        while (local_out != null && local_out != _jspx_out) {
           local_out=pageContext.popBody();
        }
        // Do not clean up any tag if you are catching SkipPageException because it happens from \<\> tag
        // and tag has already taken care of cleaning up
        releaseTags(activeTag);
        // The container's page-exception handling takes over.
        pageContext.handlePageException(__ex);
      }
    }
  }
  }

/*
 * Serves an administration page that checks the user's session and access, then renders a header,
 * a breadcrumb, up to three access-gated paragraphs for pages 219, 220 and 221, a back link and a
 * footer with timing figures. _jspService does all of this in one pass. It streams fixed markup
 * through _writeText and consults the thread's AustinContext for login, access, locale and look.
 * It may forward to a login page or to a URL queued in the GUI context. The static subMenu keys
 * the menu, title, access checks, activity log and performance records. Per-thread state from
 * ThreadResource (performance log and database context) is committed or rolled back and cleaned up
 * in the inner finally block.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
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
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Servlet for the activity-log parent page, run by the WebLogic JSP runtime. The StaleIndicator
 * contract lets the container call _isStale to ask whether the page source or any of its included
 * fragments has changed and the page must be reloaded.
 */
public final class __activitylog_parent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Cleared by _getBytes if a block cannot be encoded; once false, _writeText stops using the
     * pre-encoded byte arrays and prints the strings for every block.
     */
    private static boolean _encoded_bytes_ok = true;
    /**
     * Encoding of every _blockN_bytes array, and the fallback request encoding when forwarding to
     * the login page.
     */
    private static final String _char_encoding = "ISO-8859-1";
    /**
     * Fixed markup fragments, each paired with a byte array encoded once at class load so
     * _writeText can copy bytes without encoding them per request. Many fragments end mid-tag or
     * mid-script and are completed by values printed between them, so the order in which
     * _jspService writes them must be kept.
     */
    private static final String _block0 = "<!---- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Examplesoft 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n\n";
    private static final byte[] _block0_bytes = _getBytes(_block0);
    private static final String _block1 = "\n"; 
    private static final byte[] _block1_bytes = _getBytes(_block1);
    private static final String _block2 = "\n\n"; 
    private static final byte[] _block2_bytes = _getBytes(_block2);
    private static final String _block3 = "\n\n<html "; 
    private static final byte[] _block3_bytes = _getBytes(_block3);
    private static final String _block4 = " dir=\"RTL\" "; 
    private static final byte[] _block4_bytes = _getBytes(_block4);
    private static final String _block5 = ">\n"; 
    private static final byte[] _block5_bytes = _getBytes(_block5);
    private static final String _block6 = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n"; 
    private static final byte[] _block6_bytes = _getBytes(_block6);
    private static final String _block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n"; 
    private static final byte[] _block7_bytes = _getBytes(_block7);
    private static final String _block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n"; 
    private static final byte[] _block8_bytes = _getBytes(_block8);
    private static final String _block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap "; 
    private static final byte[] _block9_bytes = _getBytes(_block9);
    private static final String _block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n"; 
    private static final byte[] _block10_bytes = _getBytes(_block10);
    private static final String _block11 = ">\n<head>\n<title>"; 
    private static final byte[] _block11_bytes = _getBytes(_block11);
    private static final String _block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset="; 
    private static final byte[] _block12_bytes = _getBytes(_block12);
    private static final String _block13 = "\">\n\n"; 
    private static final byte[] _block13_bytes = _getBytes(_block13);
    private static final String _block14 = "\n<script src=\"/js/tools.js\"></script>\n\n"; 
    private static final byte[] _block14_bytes = _getBytes(_block14);
    private static final String _block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n"; 
    private static final byte[] _block15_bytes = _getBytes(_block15);
    /**
     * _block16 to _block25 hold the session-keepalive script. Each break between them is filled
     * with either the warning delay in milliseconds or the localized time-out prompt, so the
     * script only parses when the values are printed in exactly the sequence used in _jspService.
     */
    private static final String _block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "; 
    private static final byte[] _block16_bytes = _getBytes(_block16);
    private static final String _block17 = ")\n        {\n            if (window.confirm(\""; 
    private static final byte[] _block17_bytes = _getBytes(_block17);
    private static final String _block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", "; 
    private static final byte[] _block18_bytes = _getBytes(_block18);
    private static final String _block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", "; 
    private static final byte[] _block19_bytes = _getBytes(_block19);
    private static final String _block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= "; 
    private static final byte[] _block20_bytes = _getBytes(_block20);
    private static final String _block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\""; 
    private static final byte[] _block21_bytes = _getBytes(_block21);
    private static final String _block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", "; 
    private static final byte[] _block22_bytes = _getBytes(_block22);
    private static final String _block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", "; 
    private static final byte[] _block23_bytes = _getBytes(_block23);
    private static final String _block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", "; 
    private static final byte[] _block24_bytes = _getBytes(_block24);
    private static final String _block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", "; 
    private static final byte[] _block25_bytes = _getBytes(_block25);
    private static final String _block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n"; 
    private static final byte[] _block26_bytes = _getBytes(_block26);
    private static final String _block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"; 
    private static final byte[] _block27_bytes = _getBytes(_block27);
    private static final String _block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n"; 
    private static final byte[] _block28_bytes = _getBytes(_block28);
    private static final String _block29 = "\n   page_bookmark_mylinks_submenu_id = '"; 
    private static final byte[] _block29_bytes = _getBytes(_block29);
    private static final String _block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('"; 
    private static final byte[] _block30_bytes = _getBytes(_block30);
    private static final String _block31 = "', '"; 
    private static final byte[] _block31_bytes = _getBytes(_block31);
    private static final String _block32 = "');\n           }\n        }\n    }\n"; 
    private static final byte[] _block32_bytes = _getBytes(_block32);
    private static final String _block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""; 
    private static final byte[] _block33_bytes = _getBytes(_block33);
    private static final String _block34 = "\";\n    }\n}\n\n</script>\n\n"; 
    private static final byte[] _block34_bytes = _getBytes(_block34);
    private static final String _block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \""; 
    private static final byte[] _block35_bytes = _getBytes(_block35);
    private static final String _block36 = "\";\n  this.ITEM_MODIFIED_JS = \""; 
    private static final byte[] _block36_bytes = _getBytes(_block36);
    private static final String _block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = "; 
    private static final byte[] _block37_bytes = _getBytes(_block37);
    private static final String _block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = "; 
    private static final byte[] _block38_bytes = _getBytes(_block38);
    private static final String _block39 = ";\n\n</script>\n"; 
    private static final byte[] _block39_bytes = _getBytes(_block39);
    private static final String _block40 = "\n<!-- start footer -->\n\n"; 
    private static final byte[] _block40_bytes = _getBytes(_block40);
    private static final String _block41 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n"; 
    private static final byte[] _block41_bytes = _getBytes(_block41);
    private static final String _block42 = "\n// alert(sPerformance);\n</script>\n\n"; 
    private static final byte[] _block42_bytes = _getBytes(_block42);
    private static final String _block43 = "\n\n</body>\n</html>\n"; 
    private static final byte[] _block43_bytes = _getBytes(_block43);
    /**
     * Page id of this page; it selects the menu entry, title, URL, view action, activity-log row
     * and performance record. It is static and not final, so every request to this class shares
     * it.
     */
    static int subMenu = 360;
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Releases a classic Tag and each ancestor reached through getParent, swallowing any exception
   * from release so cleanup goes on up the chain; a SimpleTag is not released, the walk only steps
   * to its parent. The outer catch passes __current, which nothing in this page reassigns from
   * null, so there the loop does nothing.
   */
  private static void releaseTags(final javax.servlet.jsp.tagext.JspTag tag) {
    javax.servlet.jsp.tagext.JspTag current = tag;
    while (current != null)
      if (current instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t;
        t = (javax.servlet.jsp.tagext.Tag) current;
        // The parent is read before release, since a released tag need not still report it.
        current = ((javax.servlet.jsp.tagext.Tag)current).getParent();
        try {
          t.release(); 
        }
        catch (final Exception e) {
        }
      }
      else {
        current = ((javax.servlet.jsp.tagext.SimpleTag) current).getParent();
      }
  }

  /**
   * Called by the container to decide whether to reload the page; the servlet context is cast to
   * StaleChecker and passed to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as the page itself or any of the five included fragments (login footer,
   * header, footer, menus, login) is reported stale against its recorded timestamp; it returns
   * false only when all six pass.
   */
  public static boolean _staticIsStale(
    final weblogic.servlet.jsp.StaleChecker _bea_wls_stale_checker)
  {
    if (_bea_wls_stale_checker.isResourceStale(
      "/administration/activitylog_parent.jsp",
      1328683500000l,
      "9.2.2.0",
      "America/Los_Angeles"))
      return true;
    if (_bea_wls_stale_checker.isResourceStale(
      "//utils/login_footer.jsp.include",
      1328680761000l,
      "9.2.2.0",
      "America/Los_Angeles"))
      return true;
    if (_bea_wls_stale_checker.isResourceStale(
      "//utils/header.jsp.include",
      1328680761000l,
      "9.2.2.0",
      "America/Los_Angeles"))
      return true;
    if (_bea_wls_stale_checker.isResourceStale(
      "//utils/footer.jsp.include",
      1328680761000l,
      "9.2.2.0",
      "America/Los_Angeles"))
      return true;
    if (_bea_wls_stale_checker.isResourceStale(
      "//utils/menus.jsp.include",
      1328680761000l,
      "9.2.2.0",
      "America/Los_Angeles"))
      return true;
    if (_bea_wls_stale_checker.isResourceStale(
      "//utils/login.jsp.include",
      1328680761000l,
      "9.2.2.0",
      "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Writes one fixed fragment. The pre-encoded bytes go straight to the WebLogic ByteWriter when
   * encoding succeeded at class load and the response still uses an encoding _hasEncodingChanged
   * accepts; otherwise the text is printed and encoded by the writer. For example, if the content
   * type set from Const.CHARSET_VALUE names UTF-8, every later block is printed as text.
   */
  private static void _writeText(final javax.servlet.ServletResponse res, final javax.servlet.jsp.JspWriter out, final String text, final byte[] bytes) throws IOException {
    if (_encoded_bytes_ok && !_hasEncodingChanged(res))
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
    else
      out.print(text);
  }

  /**
   * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, so the ISO-8859-1 byte arrays are
   * written as they are; any other name, including a null encoding, counts as changed.
   */
  private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse res) {
    final String cType = res.getCharacterEncoding();
    if (_char_encoding.equals(cType) || "Cp1252".equals(cType) || "ISO8859_1".equals(cType) || "ASCII".equals(cType))
      return false;
    else if (_char_encoding.equals(cType))
      return false;
    return true;
  }

  /**
   * Returns null for null input. For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
   */
  private static String _escapeHtml(final String s) {
    if (s == null)
      return null;
    final StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      final char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Encodes a fragment during class initialization. If the charset were unavailable it would
   * return null and clear _encoded_bytes_ok, so _writeText never hands a null array to the
   * ByteWriter.
   */
  private static byte[] _getBytes(final String chars) {
    try {
      return chars.getBytes(_char_encoding);
    } catch (final java.io.UnsupportedEncodingException ee) {
      _encoded_bytes_ok = false;
      return null;
    }
  }

  /**
   * Handles each request in a fixed order that the streamed markup depends on. The steps are
   * log-in handling and security validation (forwarding to the login page when invalid), then
   * access checks, then the header and keepalive script. Breadcrumb and bookmark link, body
   * paragraphs and footer timing follow, then error handling and transaction commit or rollback,
   * and last any queued forward.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __current = null;
     __activitylog_parent __page = this;
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Buffered page context of 8192 characters with auto-flush and a session. Until the buffer
    // first flushes, out.clear and pageContext.forward can still discard what has been written.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
    // Initial ISO-8859-1 content type; the setContentType call below replaces it.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");;
    final javax.servlet.jsp.JspWriter __originalOut = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = __originalOut;
    // Creates the session if none exists, so a log-in can store its LoginLogoutListener attribute.
    final HttpSession session = request.getSession(true);

    try {

      _writeText(response, out, _block0, _block0_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
      _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block2, _block2_bytes);

          // Replaces the content type with the configured charset; from here on
          // _hasEncodingChanged decides on each write whether the ISO-8859-1 byte arrays may still
          // be used.
          response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
        _writeText(response, out, _block2, _block2_bytes);
        _writeText(response, out, _block2, _block2_bytes);

      /* Setup requestCtx to currentCtx (ThreadLocal) */
      HTTPUtils.setRequestCtxToCurrent(request);

          // Read after the request has been bound to the current thread, so the context reflects
          // this request.
          AustinContext ctx = AustinContext.getCurrentContext();

          /* Added to support Bidi for specific cultures of Middle East*/
        _writeText(response, out, _block3, _block3_bytes);

          // Bidi-region locales get dir="RTL" on the html element; the header writes a second html
          // opening tag further on and repeats the same test for it.
          if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
          {
            _writeText(response, out, _block4, _block4_bytes); 
          }

        _writeText(response, out, _block5, _block5_bytes);

          /* show the profiling popup when PERF_POPUP is set in the session */
          int showPerf = 1;

          /* log_in = 0, timeout = 1, success = 2*/

          /* on login, initialize the context from the request and clear the forward url*/
          String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
          // A trigo_login parameter marks a log-in request: the context is initialized from the
          // request and any pending forward URL is cleared. A LoginLogoutListener bound to this
          // context is stored in the session only when the log-in succeeds.
          if (null != login)
          {
            boolean successfully_logged_in = ctx.initializeContextFromRequest(request);
            ctx.getGUIContext().setJSPForwardURL(null);
            if (successfully_logged_in)
            {
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
            }
          }

          /* if the security context is not valid, send the user to the login page*/
          if (!ctx.getSecurityContext().isValid())
          {
              /* add forward url to current context */
              String forwardURL = (subMenu == 307 || null != login)?request.getRequestURI()+"?"+request.getQueryString():null;
              // The return URL is kept only for page 307 or a log-in request, so the user can come
              // back after logging in; for example, URI /x.jsp with query a=1 gives /x.jsp?a=1. In
              // every other case null clears any stored URL.
              ctx.getGUIContext().setJSPForwardURL(forwardURL);

        _writeText(response, out, _block1, _block1_bytes);

              // Discards everything buffered so far, so the forward to the login page can replace
              // the response while it is still uncommitted.
              out.clear();

              String file_forwarded_to = Tools.getURL(271);

              /* Convert the parameters to string arrays*/
              String[][] fwd_param_pairs = new String[0][];
              String charEncoding = request.getCharacterEncoding();
              if (charEncoding == null) charEncoding = _char_encoding;

              // No parameter pairs are built here, so the plain login URL is forwarded; the
              // makeURI branch would append pairs encoded in charEncoding, which falls back to
              // ISO-8859-1 when the request has no encoding.
              if (fwd_param_pairs.length == 0)
              {
                pageContext.forward(file_forwarded_to);
              }
              else
              {
                pageContext.forward(HttpParsing.makeURI(file_forwarded_to, fwd_param_pairs, charEncoding));
              }
              // Returning here skips the body, the footer, the commit section and the
              // queued-forward check further on.
              return;
          } else {
              try {
                          // Registers the page with FuzaoThread for this request; the matching
                          // unregisterJSP runs in the inner finally block, so it is undone even
                          // when rendering fails.
                          FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request);

                          // Resets the thread's performance log and opens the whole-page section;
                          // the inner finally block closes and dumps it, after the header and body
                          // sections nested inside it.
                          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

                          // View permission is the object action named by the page id plus __view.
                          // Action names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in
                          // PANE__view or SERVER__view, are granted view regardless of the
                          // security check.
                          int oa = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
                          boolean hasAccessForObjPageView = ctx.getSecurityContext().hasAccess(oa);
                          if(ObjectActionInfo.getObjectActionName(oa).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
                          {
                              hasAccessForObjPageView = true;
                          }
                          else if(ObjectActionInfo.getObjectActionName(oa).endsWith("PANE__view"))
                          {
                              hasAccessForObjPageView = true;
                          }
                          else if(ObjectActionInfo.getObjectActionName(oa).endsWith("SERVER__view"))
                          {
                              hasAccessForObjPageView = true;
                          }

                          /* Grant TrigoAdmin access to the Variable Editor Pop up*/
                          boolean trigoAdminAccess = false;
                          trigoAdminAccess = (subMenu == 87 || subMenu == 272);

                          // A user is invalid only if the page is none of 87, 272 or 222, the view
                          // check failed, and the page is none of 332, 287 or 272. For this page,
                          // 360, a user without view access on a non-exempt action name is
                          // invalid.
                          boolean invalidUser = (!trigoAdminAccess && subMenu!= 222) && (!hasAccessForObjPageView &&
                                                 subMenu != 332 && subMenu != 287 && subMenu != 272);
                          // Pages flagged Austin-only are refused when the context is not Austin.
                          boolean pageAustinOnlyCheck = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

                          // Marking the context invalid does not stop rendering; the body section
                          // later shows a warning instead of the content and resets the flag. Page
                          // ids starting with HELP_ are never marked invalid here.
                          if ((invalidUser || pageAustinOnlyCheck) && ctx.getPageId(subMenu).indexOf("HELP_")!=0)
                          {
                              ctx.setValid(false);
                          }
                          // Records this page as the current submenu; company_id is kept for the
                          // activity-log row written below.
                          ctx.getGUIContext().setCurrentSubMenu(subMenu);
                          int company_id = ctx.getCompanyId();

        _writeText(response, out, _block2, _block2_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block6, _block6_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);

        _writeText(response, out, _block7, _block7_bytes);



        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
      /* GB18030 font support*/
    String gb18030_style = "";
    // When GB18030_enabled is on, a font-family style attribute is inserted into the popup cell
    // that the show() script builds.
    if (Configuration.getValue("GB18030_enabled", "off").equals("on")){
      gb18030_style = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

        _writeText(response, out, _block8, _block8_bytes);


        _writeText(response, out, _block9, _block9_bytes);
        out.print( gb18030_style); 
        _writeText(response, out, _block10, _block10_bytes);

      // Started here and stopped in the footer; its difference is printed into sPerformance and
      // passed to AustinPerformance.
      AustinTimer t = new AustinTimer();
      String locale_str = request.getParameter("locale");

      /* If the request contains the locale string,*/
      /* parse it and set the Locale object in the locale context.*/
      if (null != locale_str && !locale_str.equals("") && !locale_str.equals("null")) {
        String lang = "";
        String country = "";
        String variant = "";
        StringTokenizer st = new StringTokenizer(locale_str, "_");

        if (st.hasMoreTokens()) {
          lang = st.nextToken();
          if (st.hasMoreTokens()) {
            country = st.nextToken();
            if (st.hasMoreTokens()) {
              variant = st.nextToken();
            }
          }
        }

        Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);

        if (locale != null) {
          ctx.getLocaleContext().setLocale(locale);
        }
      }
        {
      // Bit 1 of the user's log flag turns on activity logging, so a flag of 3 writes a row and a
      // flag of 2 does not. The row records user, company, page id and the current time; in an
      // Austin context the company is the context's company, otherwise the user's own.
      int log_flag = ctx.getSecurityContext().getLogFlag();
      if ((1 & log_flag) == 1) {
        int user_id = ctx.getSecurityContext().getUserId();
        int acc_comp_id;

        if (ctx.isAustin()) {
          acc_comp_id = company_id;
        }
        else {
          acc_comp_id = ctx.getSecurityContext().getCompanyId();
        }

        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(user_id, acc_comp_id, subMenu, new java.util.Date()));
      }
    }

          /* local context*/
          ctx.getLocalContext().setPage(subMenu);

          // Opens the header performance section, which is ended just before the body section
          // begins.
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));

		 /* Allow an out-of-band override of the look via request parameter */
          if (null != request.getParameter("display_look"))
            ctx.getGUIContext().buildLook(request.getParameter("display_look"));

        // Second html opening tag, for the header markup, with the same bidi direction test as the
        // first.
        _writeText(response, out, _block3, _block3_bytes);

          if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
          {
            _writeText(response, out, _block4, _block4_bytes); 
          }

        _writeText(response, out, _block11, _block11_bytes);
        // Title, charset and font values are printed between fixed fragments to complete the
        // title, meta and head tags.
        out.print( Tools.displayTitle(subMenu)); 
        _writeText(response, out, _block12, _block12_bytes);
        out.print( Const.CHARSET_VALUE); 
        _writeText(response, out, _block13, _block13_bytes);
        out.print( UtilBean.getHeadFont()); 
        _writeText(response, out, _block14, _block14_bytes);

        _writeText(response, out, _block15, _block15_bytes);

          /* Add in a reference to the look's CSS sheet*/
        _writeText(response, out, _block1, _block1_bytes);
        out.print( StringUtils.writeExtraIncludesToFile()); 
        _writeText(response, out, _block1, _block1_bytes);
        // The look's stylesheet reference comes after the fixed CSS links, so its rules can
        // override theirs.
        out.print( ctx.getGUIContext().getLook().getStyleSheet()); 
        _writeText(response, out, _block2, _block2_bytes);
        out.print( UtilBean.getAppFont()); 
        _writeText(response, out, _block2, _block2_bytes);

          // Session time-out in seconds, with 1800 as the fallback passed to checkInt; the warning
          // comes one sixth before expiry. With 1800, warningInterval is 300, the script waits
          // (1800-300)*1000 = 1500000 ms, and the prompt names 300/60 = 5 minutes.
          int max_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
          int warningInterval = max_interval/6; //(total time - last time entered)=warningInterval ==> warning!

          /***************************Reset Trigo Session *****************************/
        _writeText(response, out, _block16, _block16_bytes);
        // The same millisecond delay fills every threshold and setTimeout in the keepalive script.
        // The product is int arithmetic, so a max_inactive_interval above about 2576980 seconds
        // overflows it.
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block17, _block17_bytes);
        // The prompt is localized with whole minutes; the division truncates, so a 1000-second
        // time-out gives warningInterval 166 and a prompt of 2 minutes.
        out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningInterval/60+""})); 
        _writeText(response, out, _block18, _block18_bytes);
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block19, _block19_bytes);
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block20, _block20_bytes);
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block21, _block21_bytes);
        out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningInterval/60+""})); 
        _writeText(response, out, _block22, _block22_bytes);
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block23, _block23_bytes);
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block24, _block24_bytes);
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block25, _block25_bytes);
        out.print( (max_interval-warningInterval)*1000); 
        _writeText(response, out, _block26, _block26_bytes);
        out.print( UtilBean.getToolbarPos()); 
        _writeText(response, out, _block27, _block27_bytes);

          // Builds the breadcrumb by walking from this page's menu up through its parents,
          // prepending a linked cell and a separator image for each ancestor. The current page
          // stays an unlinked bold cell on the right. The topmost ancestor is labelled with its
          // menu name, the others with their main page name; for A > B > C with C current, the row
          // reads A, separator, B, separator, C.
          StringBuffer pathOfActivePage = new StringBuffer();
          StringBuffer lpath = new StringBuffer();
          TopMenu2 curSub = ctx.getMenu(subMenu);
          IColorScheme scheme = ctx.getGUIContext().getColorScheme(curSub.getColorSchemeName());
          /* Search through the parents to get the path */
          pathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
          lpath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
          lpath.append("<b><font color='#111111'>");
          String subMenuName = curSub.getMainPageName();
          lpath.append(subMenuName);
          lpath.append("</font></b></td>");
          // Each pass wraps the path built so far inside the new ancestor's cells, so the final
          // order runs from the root to the current page.
          while (curSub.getParentMenu()!=null) {
            curSub = curSub.getParentMenu();
            subMenuName = null==curSub.getParentMenu()?curSub.getName():curSub.getMainPageName();
            StringBuffer newPath = lpath;
            lpath = new StringBuffer();
            lpath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
            lpath.append(ctx.getPageURL(curSub.getMainPageId()));
            lpath.append("'><b><font color='#111111'>");
            lpath.append(subMenuName);
            lpath.append("</font></b></a></td>");
            lpath.append("<td valign='middle'>"+scheme.getSeparatorImgTag()+"</td>");
            lpath.append(newPath);
          }
          pathOfActivePage.append(lpath);
          pathOfActivePage.append("</tr></table>");
        _writeText(response, out, _block28, _block28_bytes);
        // Addable or bookmarkable pages get a my-links anchor back to this page's URL, with each
        // request parameter re-appended HTML-escaped in the order the request lists them; for
        // parameters a=1 and b=2 the href ends ?a=1&b=2.
        if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)){
          StringBuffer temp_link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
          temp_link.append(ctx.getPageURL(subMenu));
          Enumeration keys = request.getParameterNames();
          if(keys.hasMoreElements()){

            temp_link.append("?");
            String key = (String) keys.nextElement();

            temp_link.append(_escapeHtml(key));
            temp_link.append("=");
            temp_link.append(_escapeHtml(request.getParameter(key)));

            while (keys.hasMoreElements()) {
              temp_link.append("&");
              key = (String) keys.nextElement();
              temp_link.append(_escapeHtml(key));
              temp_link.append("=");
              temp_link.append(_escapeHtml(request.getParameter(key)));
            }
          }
          temp_link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
          temp_link.append(ctx.getPageTitle(subMenu));
          temp_link.append("</td></a>");
          String html_my_links = temp_link.toString();
        // Sets page_bookmark_mylinks_submenu_id to the string page id, then passes the page number
        // and the anchor, escaped with StringUtils.escapeForJS for the single-quoted script
        // string, to the left frame's LastVisitedModule.addLink when that frame chain exists.
        _writeText(response, out, _block29, _block29_bytes);
        out.print( ctx.getPageId(subMenu)); 
        _writeText(response, out, _block30, _block30_bytes);
        out.print( subMenu); 
        _writeText(response, out, _block31, _block31_bytes);
        out.print( StringUtils.escapeForJS(html_my_links)); 
        _writeText(response, out, _block32, _block32_bytes);
        }
        // Pushes the breadcrumb markup into the parent window's path_of_active_page element when
        // it exists.
        _writeText(response, out, _block33, _block33_bytes);
        out.print( pathOfActivePage.toString()); 
        _writeText(response, out, _block34, _block34_bytes);
     
      // Hidden fields carry the numeric page id and its string id for scripts on the page.
      out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
      out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");

      /* start processing the page*/
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));

      // When the access checks marked the context invalid, only a warning paragraph is shown.
      // Validity is then restored so the flag does not carry over to later use of this context.
      if (!ctx.isValid()) {
        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu,ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());
        ctx.setValid(true);
      } else {
        /* BEGIN SMARTRENDERER OBJECT CREATION*/
        _writeText(response, out, _block35, _block35_bytes);
        out.print( ctx.getJavaScriptMessage(1993)); 
        _writeText(response, out, _block36, _block36_bytes);
        out.print( ctx.getJavaScriptMessage(9706)); 
        _writeText(response, out, _block37, _block37_bytes);
        out.print( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())?"true":"false"); 
        _writeText(response, out, _block38, _block38_bytes);
        /* END SMARTRENDERER OBJECT CREATION*/
        String c_locale = Const.DEFAULT_LOCALE; 
        // ignoreLengthCheck depends on the server default locale in Const, not on the user's
        // locale; it is true only for ja_JP.
        out.print( (c_locale.equals("ja_JP")?"true":"false")); 
        _writeText(response, out, _block39, _block39_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        /*
		 * The "link" object keeps track of where the page originated from, and renders the
		 * "go back" table.
		 */
        BackLink link = new BackLink(request); 
        _writeText(response, out, _block1, _block1_bytes);
        // Pages 219, 220 and 221 each appear only if the user holds that page's view action. Each
        // is a paragraph with the page title and description, opened and closed by the look.
        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ADM_ALG_MAIN__view)) {
        _writeText(response, out, _block1, _block1_bytes);
        out.print( ctx.getGUIContext().getLook().startParagraph(219, ctx.getPageTitle(219),219,request)); 
        out.print( ctx.getPageDescription(219)); 
        _writeText(response, out, _block1, _block1_bytes);
        out.print( ctx.getGUIContext().getLook().endParagraph()); 
        _writeText(response, out, _block1, _block1_bytes);
        }
        _writeText(response, out, _block1, _block1_bytes);
        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ADM_ALG_VIEWLOG__view)) {
        _writeText(response, out, _block1, _block1_bytes);
        out.print( ctx.getGUIContext().getLook().startParagraph(220, ctx.getPageTitle(220),220,request)); 
        out.print( ctx.getPageDescription(220)); 
        _writeText(response, out, _block1, _block1_bytes);
        out.print( ctx.getGUIContext().getLook().endParagraph()); 
        _writeText(response, out, _block1, _block1_bytes);
        }
        _writeText(response, out, _block1, _block1_bytes);
        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ADM_LOGIN_HISTORY_VIEW__view)) {
        _writeText(response, out, _block1, _block1_bytes);
        out.print( ctx.getGUIContext().getLook().startParagraph(221, ctx.getPageTitle(221),221,request)); 
        out.print( ctx.getPageDescription(221)); 
        _writeText(response, out, _block1, _block1_bytes);
        out.print( ctx.getGUIContext().getLook().endParagraph()); 
        _writeText(response, out, _block1, _block1_bytes);
        }
        _writeText(response, out, _block1, _block1_bytes);
        // Back table rendered by the BackLink built from this request.
        out.print( link.displayBackTable()); 
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block40, _block40_bytes);
        }
      /* post-process page*/
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));
        // Opens the footer script that computes client time; the block below appends the server
        // time to sPerformance before the script closes.
        _writeText(response, out, _block41, _block41_bytes);
        {
      // Flushing EVENT_WORKFLOW: cache entries, stopping the timer and recording AustinPerformance
      // share one guard. A failure skips the remaining steps and is only printed, so the footer
      // still renders.
      try {
        /* flush workflow*/
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

        t.stop();
        out.println("sPerformance += \"[Server (ms): "+t.getDiff()+"]\";");

        AustinPerformance.update(subMenu, t.getDiff());
      } catch(Throwable t1) {
        t1.printStackTrace();
      }
}
        _writeText(response, out, _block42, _block42_bytes);
        // Bottom row drawn by the look, followed by the closing body and html tags.
        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
        _writeText(response, out, _block43, _block43_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block2, _block2_bytes);
        _writeText(response, out, _block1, _block1_bytes);
      } /* end of try block*/
        
      /* local catch */
      catch (Throwable t1)
      {
        /* send the user to a shell with an error message */
        String c_locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
        // On any failure in the page, the default output is a script that sends the top window to
        // the URL Tools gives for 71, with the user's locale setting as a parameter.
        String errorMsg = "<script language=\"JavaScript\">\n" +
                       "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + c_locale + "\"\n" +
                       "</script>\n";
        try
        {
          if (!(t1 instanceof AustinException))
          {
            // Only failures that are not AustinException are logged here.
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}),t1);
          }
          // When exception_visible is "true" and the context is Austin, the stack trace is shown
          // instead of the redirect script.
          if ("true".equals(Configuration.getValue("exception_visible","")) && ctx.isAustin())
          {
            CharArrayWriter caw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(caw);
            t1.printStackTrace(pw);
            errorMsg = UtilBean.showError(caw.toString());
            pw.close();
          }
        }
        catch (Throwable t2)
        {
          /* ignore */
        }
        finally
        {
          // Printed in finally so that a failure while logging or formatting still leaves the
          // redirect or error in the output.
          out.println(errorMsg);
        }
      }
      finally /* local finally */
      {
        /* forcing valid context */
        ctx.setValid(true);

        /***** "common" perf section start *****/
        try /* perf local catch */
        {
        	// Cleans up the database context, ends the whole-page section, then starts a
        	// transaction for dumping the performance log; the dump returns the profile id used in
        	// the popup link.
        	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            /* Popup profile information if the PERF_POPUP flag is set in the session */
            try {
            	// The profile link appears only when PERF_POPUP is stored in the session and
            	// showPerf is non-zero; it opens the URL for 227 with the dumped profile id. A
            	// failure here is logged and does not prevent the commit.
            	if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerf != 0)
                      {
                      	String burl = "<b><u> Page Profile </u></b>";
                      	String params = "onClick=\"openTrigoPopupWin('" + Tools.getURL(227) + "?profile_id=" +  profileId + "'); return false;\"";
                      	burl = UtilBean.getSubmitButtonJS(burl, params,false,null);
                        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " +  burl));
                      }
            }
            catch (Throwable t)
            {
            	Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}),t);
            }



            // Commits only after the dump and popup succeed; any failure earlier in this section
            // rolls back the thread's transaction instead and is logged.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          } /* perf local catch */
          catch (Throwable t1)
          {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t1.printStackTrace();
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}),t1);
          }
          finally
          {
          	// Cleanup runs on both the commit and rollback paths, so the thread's database context
          	// is released before the next request uses it.
          	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }
          /***** "common" perf section end *****/


          FuzaoThread.unregisterJSP(request); /* removes JSP tracking*/
        }

      } /* end of finally block*/

      /**************** Check if the forward url is set **********/

      if( (null != ctx) &&(null != ctx.getGUIContext()) && ctx.getGUIContext().isJSPForwardSet()) {
        // A forward queued in the GUI context replaces the rendered output. Its map entries become
        // a query string in the map's iteration order, ?k=v for the first and &k=v after, with no
        // URL encoding.
        StringBuffer params_string = new StringBuffer("");
        HashMap params_map = ctx.getGUIContext().getJSPForwardParams();

        if( null != params_map && params_map.size() >0 ) {

          Map.Entry   map_item;
          Iterator    i = params_map.entrySet().iterator();
          String      key;
          String      value;
          int counter = 0;
          for( ; i.hasNext(); counter++) {

            map_item  = (Map.Entry) i.next();
            key       = (String) map_item.getKey();
            value     = (String) map_item.getValue();

            /* first parameter*/
            if( counter == 0 ) {
              params_string.append("?" + key + "=" + value + "");
            }
            else {
              params_string.append("&" + key + "=" + value + "");
            }

          }
        }


        /* now do the forward */
        String new_forward_url = ctx.getGUIContext().getJSPForwardURL() +
                                 (new String(params_string.toString().getBytes("UTF-8"),"ISO8859-1"));
        // The query string is turned into UTF-8 bytes re-read as ISO8859-1, one character per
        // byte, so a non-ASCII value such as é becomes two characters. The stored URL is cleared
        // before forwarding, so each queued forward is used once.
        ctx.getGUIContext().setJSPForwardURL(null);

        // Clearing works only while the buffer has not been flushed. If the page overflowed the
        // 8192-character buffer, the response is already committed and forward throws into the
        // outer catch.
        out.clear(); //clean the current page information

        pageContext.forward(new_forward_url);
        return;

      }
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);
        _writeText(response, out, _block1, _block1_bytes);

    } catch (Throwable __exception) {
      // SkipPageException ends the page quietly. Other exceptions first unwind nested body writers
      // back to the original out and release tags, then go to the container's page error handling.
      if (__exception instanceof SkipPageException) return;

      /* page cleanup */
      while (out != null && out != __originalOut)
        out = pageContext.popBody();

      releaseTags(__current);

      /* handle top level page exception*/
      pageContext.handlePageException(__exception);
    }
  }
}

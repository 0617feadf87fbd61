/*
 * Serves the user activity log page. The servlet checks that the caller is logged in and may view
 * the page, then writes a shared header with session-timeout scripts and a breadcrumb trail. The
 * body shows either every logged visit of a chosen user with its time, or a per-page hit summary
 * with proportional bars. Fixed text goes out through _writeText, as pre-encoded ISO-8859-1 bytes
 * when the response charset allows and as strings otherwise. Request state lives in the thread's
 * AustinContext and ThreadResource. The outer finally resets validity, dumps the performance log
 * and commits or rolls back, and a forward set on the GUI context can then replace the output.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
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
import java.io.UnsupportedEncodingException;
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
 * Servlet for the page numbered by subMenu; it implements StaleIndicator so the container can ask
 * whether the page source or any fragment it includes has changed.
 */
public final class __activitylog_view extends JspBase implements StaleIndicator {

  /**
   * Page number behind every lookup here: menu, URL, title, access check, activity logging and
   * performance statistics. It is static and not final, so all requests share one value.
   */
  static int subMenu = 220;
  static final String cvsHeader="$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/activitylog_view.jsp#4 $";
  static final String cvsTagName="$Name$";


  /**
   * Walks from the given tag up through its parents, releasing each classic Tag. A SimpleTag has
   * no release, so for one the walk only moves up. A null start does nothing; the outer catch
   * passes __jsp_tag_stack, which nothing in this method sets.
   */
  private static void _releaseTags( final JspTag _tag_) {
    JspTag tag = _tag_;
    while (tag != null) {
      if (tag instanceof Tag) {
          Tag current = (Tag) tag;
          // move to the parent before releasing the current tag
          tag = current.getParent();
          try {
              current.release();
          } catch (Exception ex) {
          }
          continue;
      }
      tag = ((SimpleTag)tag).getParent();
    }
  }

  /**
   * Delegates to the static check, using the servlet context as the StaleChecker the cast
   * requires.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Reports stale as soon as the page source or any of its five included fragments is stale
   * against its recorded timestamp; later resources are not checked once one matches.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale("/administration/activitylog_view.jsp", 1328680735000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }


  /**
   * Cleared by _getBytes if ISO-8859-1 cannot be encoded. It is static, so from then on every
   * request's _writeText prints strings instead of bytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /**
   * Writes one fixed block. Raw bytes are only correct while the response charset is one of the
   * single-byte Latin names accepted by _hasEncodingChanged; otherwise the writer must encode the
   * string itself. For example, if the response reports UTF-8 after the content type is reset,
   * every later block takes the print path.
   */
  private static void _writeText(final JspWriter out, final ServletResponse response, final String s, final byte[] bytes) throws IOException {
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
          ((ByteWriter)out).write(bytes, s);
      } else {
          out.print(s);
      }
  }

  /**
   * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 or ASCII; every other name, including a
   * null encoding, counts as changed and forces string output.
   */
  private static boolean _hasEncodingChanged(final ServletResponse response){
      final String charSet = response.getCharacterEncoding();
      if ("ISO-8859-1".equals(charSet) ||
          "Cp1252".equals(charSet) ||
          "ISO8859_1".equals(charSet) ||
          "ASCII".equals(charSet)) {
          return false;
      } else if ("ISO-8859-1".equals(charSet)) {
          return false;
      } else {
          return true;
      }
  }

  /**
   * Charset used to prebuild every block's byte array. It matches the header set first in
   * _jspService, which the byte path of _writeText relies on.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Encodes a block once when the class loads. On failure it clears the byte flag and returns
   * null, and _writeText checks that flag before it would write the null array.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each _wl_blockN holds a fixed fragment of the page and the paired Bytes field its pre-encoded
   * form. _jspService interleaves them with dynamic values, so a fragment ending mid-tag or
   * mid-script only makes sense together with the value printed right after it.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String _wl_block3 ="\n\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  /**
   * Leaves the html start tag open so the bidi branch can add the direction attribute before the
   * closing bracket is written.
   */
  private static final String _wl_block4 ="\n\n<html ";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String _wl_block5 =" dir=\"RTL\" ";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

  private static final String _wl_block6 =">\n";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

  private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

  /**
   * Begins the script defining show(obj), which measures and displays a popup with the selected
   * option text. It stops inside a td tag, so fontStyle is printed there as an attribute before
   * the next block closes the tag.
   */
  private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

  private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

  /**
   * Closes the html start tag and opens head and title; the page title is printed straight after.
   */
  private static final String _wl_block12 =">\n<head>\n<title>";
  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

  /**
   * Stops inside the meta content value, so the configured charset printed next completes
   * "charset=...".
   */
  private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

  private static final String _wl_block14 ="\">\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

  private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

  private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

  /**
   * Starts the session-timeout script and stops right after the comparison operator, so the
   * warning threshold in milliseconds is printed next.
   */
  private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

  private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

  private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

  private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

  /**
   * Starts with "-timeSinceLastPost", so the threshold printed before it becomes the remaining
   * delay. With a threshold of 1500000 ms and 600000 ms since the last post, the next check fires
   * after 900000 ms.
   */
  private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

  private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

  private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

  private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

  private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

  private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

  private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

  private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

  /**
   * Opens the content area and declares the bookmark globals as empty strings; only the submenu id
   * is filled in below, and only for addable or bookmarkable pages.
   */
  private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

  private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

  private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  /**
   * Stops inside the addLink call's first quoted argument; subMenu, a separator and the escaped
   * bookmark anchor are printed to finish it.
   */
  private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

  private static final String _wl_block32 ="', '";
  private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

  private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

  private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

  private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

  /**
   * Begins the smartrenderer script; the two message strings printed between this block and the
   * next fill its SYNC_FAIL_JS and ITEM_MODIFIED_JS fields.
   */
  private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

  private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

  private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

  private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

  private static final String _wl_block40 =";\n\n</script>\n";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

  private static final String _wl_block41 ="\n\n<p>\n";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

  private static final String _wl_block42 ="\n</p>\n<p>\n</p>\n\n\n\n";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

  private static final String _wl_block43 ="\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

  private static final String _wl_block44 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

  private static final String _wl_block45 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

  private static final String _wl_block46 ="\n\n</body>\n</html>\n";
  private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);


  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Handles one request. It gets a page context with an 8 KB buffer and a session and writes the
   * page. Any uncaught Throwable other than SkipPageException goes to the page context's error
   * handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    JspTag __jsp_tag_stack = null;
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Declares ISO-8859-1 first so the leading pre-encoded blocks match what is declared; the
    // content type is replaced with the configured charset shortly after.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    HttpSession session = request.getSession(true);

    try {
      _writeText(out, response, _wl_block0, _wl_block0Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block2, _wl_block2Bytes);
      _writeText(out, response, _wl_block2, _wl_block2Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block3, _wl_block3Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block2, _wl_block2Bytes);
      // Switches the declared charset to the configured one; from here the choice in _writeText
      // follows whatever encoding the response then reports.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(out, response, _wl_block2, _wl_block2Bytes);
      _writeText(out, response, _wl_block2, _wl_block2Bytes);

      AustinContext austinContext = null;
// Binds this request to the current thread before its context is read; every later check and
// lookup goes through austinContext.
HTTPUtils.setRequestCtxToCurrent(request);
austinContext = AustinContext.getCurrentContext();
    _writeText(out, response, _wl_block4, _wl_block4Bytes);

  // Adds a right-to-left direction to the html tag when the user's locale belongs to a bidi
  // region.
  if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){
 
    _writeText(out, response, _wl_block5, _wl_block5Bytes);

  }
 

    _writeText(out, response, _wl_block6, _wl_block6Bytes);

      boolean profileFlag = true;

      String trigo_login_parm = null;      
      // A trigo_login parameter marks a login submission; only a non-null result starts the login
      // attempt below.
      trigo_login_parm = StringUtils.checkString(request.getParameter("trigo_login"), null);

      if (null != trigo_login_parm)
      {
        // Builds the login from the request and clears any pending forward. On success a
        // LoginLogoutListener bound to this context is stored in the session.
        boolean login_success = austinContext.initializeContextFromRequest(request);
        austinContext.getGUIContext().setJSPForwardURL(null);

        if (login_success)
        {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
        }
      }
      // check here if the user is logged in
      if (!austinContext.getSecurityContext().isValid())
      {
        // For a caller who is not logged in, the requested URI plus query string becomes the
        // forward target when subMenu is 307 or a login was attempted; otherwise any target is
        // cleared. Example: a request for this page with user_id=5 stores that URI, "?" and
        // "user_id=5".
        if (subMenu == 307 || null != trigo_login_parm)
        {
            StringBuffer sqParams = new StringBuffer();
            sqParams.append(request.getRequestURI()).append("?")
                    .append(request.getQueryString());
            austinContext.getGUIContext().setJSPForwardURL(sqParams.toString());
        }
        else
        {
            austinContext.getGUIContext().setJSPForwardURL(null);
        }

        _writeText(out, response, _wl_block1, _wl_block1Bytes);
        // Drops buffered output so the forward starts with an empty response. The return below
        // skips rendering and activity logging, and also the cleanup in the later finally, because
        // that try has not yet begun.
        out.clear();
        
            String refresh_url = Tools.getURL(271);
            String [][] params = {};
          	String charEncoding = request.getCharacterEncoding();
          	if(charEncoding == null){
          		charEncoding = "ISO-8859-1";
          	}
          	if (params.length == 0)
            {
              pageContext.forward(refresh_url);
            }
            else
            {
              pageContext.forward(HttpParsing.makeURI(refresh_url, params, charEncoding));
            }
        return;      
      }

      // The finally of this try resets validity, cleans up the database context, closes and dumps
      // the performance log and unregisters the request, on success and on error alike.
      try
      {
        // Registers the request under this page's URL; the matching unregisterJSP call sits at the
        // end of the finally.
        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

        // Resets the thread's performance log and opens the whole-page section, which the finally
        // closes before dumping.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
            "Page::" + austinContext.getPageURL(subMenu));

        // The view permission is the object action named by the page id plus "__view". Names that
        // equal PAGE_OBJ_TRIGO_ENTERPRISE__view or end in PANE__view or SERVER__view are then
        // granted view access whatever the security context says.
        int objectActionId = ObjectActionInfo.getObjectActionId(austinContext
            .getPageId(subMenu)
            + "__view");
        boolean hasViewAccess = austinContext.getSecurityContext().hasAccess(objectActionId);

        String objectActionName = ObjectActionInfo.getObjectActionName(objectActionId);
        if(objectActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
						||objectActionName.endsWith("PANE__view")
						||objectActionName.endsWith("SERVER__view")){
          hasViewAccess = true;
        }

        boolean invalidAccess = false;

        // Pages 87 and 272 never count as lacking view access, and pages 222, 332, 287 and 272 are
        // then forced accessible. For this page, 220, the hasViewAccess result alone decides.
        if((subMenu!=87 && subMenu!=272) && ! hasViewAccess) invalidAccess = true;
        // these pages are always accessible
        if((subMenu == 222) ||
           (subMenu == 332) ||
           (subMenu == 287) ||
  					( subMenu==272))
        {
          invalidAccess = false;
        }

        // A page flagged austin-only also denies any caller for whom isAustin() is false.
        boolean austinOnlyPage = austinContext.getPageAustinOnlyFlag(subMenu) &&
            ! austinContext.isAustin();

        // A page whose id starts with "HELP_" stays valid. Otherwise the context is marked
        // invalid, which swaps the body for a no-privilege warning instead of stopping the
        // request.
        if (invalidAccess || austinOnlyPage)
        {
          // Allow access to help pages to all users.
            if ( austinContext.getPageId(subMenu).indexOf("HELP_")!=0)   {
              austinContext.setValid(false);
          }
        }

      austinContext.getGUIContext().setCurrentSubMenu(subMenu);

      // Company of the current context; the activity log uses it for callers for whom isAustin()
      // is true.
      int compId = austinContext.getCompanyId();

    _writeText(out, response, _wl_block2, _wl_block2Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block7, _wl_block7Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block8, _wl_block8Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);

  String fontStyle = "";
  // fontStyle stays empty unless the GB18030_enabled setting is exactly "on"; it is printed into
  // the popup's table cell.
  if(Configuration.getValue("GB18030_enabled","off").equals("on"))
  {
    //set font family for displaying menu 
    fontStyle = "style=\"font-family:宋体-18030\"";
  }
  

    _writeText(out, response, _wl_block9, _wl_block9Bytes);
    _writeText(out, response, _wl_block10, _wl_block10Bytes);
    out.print(String.valueOf(fontStyle));
    _writeText(out, response, _wl_block11, _wl_block11Bytes);
// Started here; the footer script reports its elapsed time as server milliseconds and
// AustinPerformance records it for this page.
AustinTimer timer = new AustinTimer();

  // An optional locale parameter is split on underscores into language, country and variant, and
  // missing parts stay empty. "fr_CA" gives language fr, country CA and variant "". Empty or
  // literal "null" values are ignored, and the context locale only changes when a closest match is
  // found.
  String userLocale = request.getParameter("locale");
  if(null != userLocale && !userLocale.equals("") && !userLocale.equals("null"))
  { 
      Locale locale = null;
      String language = "";
      String country = "";
      String variant = "";
      // The underscore is the default delimiter, but can be changed
      // if needed. See java.util.StringTokenizer API
      StringTokenizer st = new StringTokenizer(userLocale, "_");
      if(st.hasMoreTokens())
      {
        language = st.nextToken();
        if(st.hasMoreTokens())
        {
          country = st.nextToken();
          if(st.hasMoreTokens())
          {
            variant = st.nextToken();
          }
        }
      }
    

    locale = 
      LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
        language, 
        country, 
        variant);
  
    if(locale != null)
    {
      austinContext.getLocaleContext().setLocale(locale);            
    }
  }

// Bit 0 of the user's log flag turns on activity logging: one row per visit with the user, a
// company, page 220 and the current time. A flag of 3 logs and a flag of 2 does not.
if((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
{
  int UserID = austinContext.getSecurityContext().getUserId();
  // Callers for whom isAustin() is true are logged under the context's company; all others under
  // the company of their security context.
  int LogCompanyId = austinContext.isAustin() ? compId : austinContext.getSecurityContext().getCompanyId();  
  GenSecLogUseractivity bean = new GenSecLogUseractivity (UserID, LogCompanyId, subMenu, new Date());
  // The insert runs on the thread's database context, which the finally block later cleans up.
  GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), bean);	
}

  	austinContext.getLocalContext().setPage(subMenu);
        // Opens the header section of the performance log; it is closed once the header and hidden
        // inputs are written.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
            "Page::Header::" + austinContext.getPageURL(subMenu));

            // A display_look parameter rebuilds the GUI look before the style sheet is read from
            // it.
            if(null!=request.getParameter("display_look"))
            {
                austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
            }

        _writeText(out, response, _wl_block4, _wl_block4Bytes);

  if(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){
 
    _writeText(out, response, _wl_block5, _wl_block5Bytes);

  }
 
    _writeText(out, response, _wl_block12, _wl_block12Bytes);
    out.print(String.valueOf(Tools.displayTitle(subMenu)));
    _writeText(out, response, _wl_block13, _wl_block13Bytes);
    out.print(String.valueOf(Const.CHARSET_VALUE));
    _writeText(out, response, _wl_block14, _wl_block14Bytes);
    out.print(String.valueOf(UtilBean.getHeadFont()));
    _writeText(out, response, _wl_block15, _wl_block15Bytes);
    _writeText(out, response, _wl_block16, _wl_block16Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
    _writeText(out, response, _wl_block1, _wl_block1Bytes);

out.print(String.valueOf(austinContext.getGUIContext().getLook().getStyleSheet()));

    _writeText(out, response, _wl_block2, _wl_block2Bytes);
    out.print(String.valueOf(UtilBean.getAppFont()));
    _writeText(out, response, _wl_block2, _wl_block2Bytes);
// Session length in seconds, 1800 when the setting is missing or not numeric. The warning margin
// is one sixth of it. With 1800 the margin is 300, the threshold is (1800-300)*1000 = 1500000 ms
// and the message shows 300/60 = 5 minutes. With 100 the margin is 16 and the integer division
// shows 0 minutes.
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30*60);

int sessionWarnMargin = maxInactiveInterval/6; //Display the warning one sixth of the interval before the timeout

    _writeText(out, response, _wl_block17, _wl_block17Bytes);
// The same threshold is printed eight times: as the comparison value and as every setTimeout delay
// in both the IE4 hidden-frame and popup variants of the script.
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block18, _wl_block18Bytes);
// The timeout message receives the warning margin in whole minutes as its only argument.
out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { sessionWarnMargin/60 + "" })));
    _writeText(out, response, _wl_block19, _wl_block19Bytes);
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block20, _wl_block20Bytes);
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block21, _wl_block21Bytes);
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block22, _wl_block22Bytes);
out.print(String.valueOf(austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { sessionWarnMargin/60 + "" })));
    _writeText(out, response, _wl_block23, _wl_block23Bytes);
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block24, _wl_block24Bytes);
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block25, _wl_block25Bytes);
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block26, _wl_block26Bytes);
out.print(String.valueOf((maxInactiveInterval-sessionWarnMargin)*1000));
    _writeText(out, response, _wl_block27, _wl_block27Bytes);
    out.print(String.valueOf(UtilBean.getToolbarPos()));
    _writeText(out, response, _wl_block28, _wl_block28Bytes);

		// The breadcrumb is built inside out. buffer1 starts with the current page's name, and
		// each loop step climbs one parent and puts a linked cell plus a separator in front of the
		// cells built so far. For a page under P under root R, the result is R's name, separator,
		// P's main page name, separator, page name.
		StringBuffer buffer = new StringBuffer();
		StringBuffer buffer1 = new StringBuffer();
		TopMenu2 menu;

		menu = austinContext.getMenu(subMenu);

		// The menu's color scheme supplies the separator image placed between breadcrumb cells.
		IColorScheme local_colorScheme = austinContext.getGUIContext().getColorScheme(menu.getColorSchemeName());

		buffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

		//add page name
		buffer1.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
		buffer1.append("<b><font color='#111111'>");
		buffer1.append(menu.getMainPageName());
				buffer1.append("</font></b></td>");
		
		//add parent menu
		while(menu.getParentMenu()!=null){
                       menu=menu.getParentMenu();
                       // The topmost menu is labelled by its own name and every intermediate menu
                       // by its main page's name; both link to the main page's URL.
                       String str =(menu.getParentMenu()==null)    ?menu.getName() :menu.getMainPageName();

                       StringBuffer tempBuffer=buffer1;
                       buffer1=new StringBuffer();
                       buffer1.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                       buffer1.append(austinContext.getPageURL(menu.getMainPageId()));
                       buffer1.append("'><b><font color='#111111'>");
                       buffer1.append(str);
                       buffer1.append("</font></b></a></td>");

                       //add seperator
                       buffer1.append("<td valign='middle'>" +  local_colorScheme.getSeparatorImgTag()  + "</td>");
                       buffer1.append(tempBuffer);
                }

		buffer.append(buffer1);

		buffer.append("</tr></table>");

    _writeText(out, response, _wl_block29, _wl_block29Bytes);

// Only for addable or bookmarkable pages: builds an anchor to this page carrying each request
// parameter with names and values HTML-escaped. It is then JS-escaped and passed to the left
// frame's addLink with subMenu. With summary=1 and user_id=5 the href gets "?summary=1&user_id=5"
// in the order getParameterNames gives; a parameter with several values contributes only the
// first.
if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu)) {
   StringBuffer urlStr = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
   urlStr.append(austinContext.getPageURL(subMenu));
   Enumeration paramNames = request.getParameterNames();
   if(paramNames.hasMoreElements()) {
       urlStr.append("?");
       String param = (String)paramNames.nextElement();
       urlStr.append(StringUtils.escapeForHTML(param));
       urlStr.append("=");
       urlStr.append(StringUtils.escapeForHTML(request.getParameter(param)));
       while(paramNames.hasMoreElements()) {
          urlStr.append("&");
          param = (String)paramNames.nextElement();
          urlStr.append(StringUtils.escapeForHTML(param));
          urlStr.append("=");
          urlStr.append(StringUtils.escapeForHTML(request.getParameter(param)));
      } // end of while(paramNames.hasMoreElements())
   }// end of if(paramName.hasMoreElements())
   urlStr.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
   urlStr.append(austinContext.getPageTitle(subMenu));
	 urlStr.append("</td></a>");
    String bookmark = urlStr.toString();
    _writeText(out, response, _wl_block30, _wl_block30Bytes);
    out.print(String.valueOf(austinContext.getPageId(subMenu)));
    _writeText(out, response, _wl_block31, _wl_block31Bytes);
    out.print(String.valueOf(subMenu));
    _writeText(out, response, _wl_block32, _wl_block32Bytes);
    out.print(String.valueOf(StringUtils.escapeForJS(bookmark)));
    _writeText(out, response, _wl_block33, _wl_block33Bytes);

  } // if
    // Writes the breadcrumb table into the parent window's path_of_active_page element when that
    // element exists.
    _writeText(out, response, _wl_block34, _wl_block34Bytes);
    out.print(String.valueOf(buffer.toString()));
    _writeText(out, response, _wl_block35, _wl_block35Bytes);

    // Hidden inputs carry both the numeric page and its id string.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"
            + austinContext.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"
            + austinContext.getPageURL(subMenu));

        // An invalid context shows a warning paragraph with the no-privilege message instead of
        // the log. The flag is set back to true at once so it does not carry over; the finally
        // resets it as well.
        if (!austinContext.isValid())
        {
          //display that the user cannot access the page.
          out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu,
              austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
          out.println(austinContext
              .getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
              + "<br>");
          out.println(austinContext.getGUIContext().getLook().endParagraph());

          austinContext.setValid(true);
        }
        else
        {
          // Fills the script constants: two JavaScript messages looked up by number, the bidi
          // flag, and ignoreLengthCheck, which is true only when the default locale is ja_JP.
          _writeText(out, response, _wl_block36, _wl_block36Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(1993)));
          _writeText(out, response, _wl_block37, _wl_block37Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(9706)));
          _writeText(out, response, _wl_block38, _wl_block38Bytes);
          out.print(String.valueOf(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())?"true":"false"));
          _writeText(out, response, _wl_block39, _wl_block39Bytes);
          out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"));
          _writeText(out, response, _wl_block40, _wl_block40Bytes);
    // -- This page contains the history of the users actions.

    _writeText(out, response, _wl_block41, _wl_block41Bytes);

  // Summary mode only when the parameter parses to exactly 1; a missing or non-numeric value gives
  // 0 and the full list. user_id names whose history is shown.
  boolean summary = (1 == StringUtils.checkInt(request.getParameter("summary"), 0));
  int user_id = Checks.checkUserId(request.getParameter("user_id"));

          if (!summary)
          {
            // Display full list of pages visited...
            String cellTitle = "";
            // Full list: one row per logged visit, with the date formatted in the user's chosen
            // format and the page as "name (url)". A page id of -1 shows "?".
            GenSecLogUseractivity[] pagesViewed = GenSecLogUseractivityTable.getByUser(ThreadResource.getResourceForCurrentThread().getDBContext(), user_id);

            String[] cells =
              {austinContext.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_DATE),
                austinContext.getMessage(ResourceList.PERFORMANCE_INFO_PG)};
            cellTitle =
              austinContext.getMessage(ResourceList.COMMON_INFO_PAGES_VISITED_BY,
                      new Object[]{UtilBean.displayUser(user_id)}).toString();
   
            TableBean tbl =
              new TableBean(request, subMenu, cellTitle, 2, cells, null /* Size array */,
                "" /* Style */);
            // A null or empty result prints the no-pages-in-history message instead of a table.
            if (null != pagesViewed && pagesViewed.length > 0)
            {
              for (int i = 0; i < pagesViewed.length; ++i)
              {
                String date;
                String pageURLname;
                int pageId = pagesViewed[i].getPageId();
                pageURLname = (pageId == -1) ? "?" 
                        : austinContext.getPageName(pageId) + " (" + austinContext.getPageURL(pageId) + ")";
                date = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(pagesViewed[i].getDate(), true);
                cells[0] = date;
              	cells[1] = pageURLname;
                tbl.addRow(cells);
              } // for (int i = 0; i < pagesViewed.length; ++i)
              out.println(tbl.displayTable());
            } // if we have pages viewed...
            else
            {
              out.println(austinContext
                .getMessage(ResourceList.COMMON_INFO_NO_PAGES_IN_HISTORY));
            }
          } 
          else
          {
            // Summary display...
            int hits = 0;
            int maxhits = 1;
            // Summary rows are string pairs of page id and hit count; a page id that does not
            // parse becomes -1 and shows "?", and a hit count that does not parse counts as 1.
            String[][] pagesViewed = QueryExec.getLogActivitySumm(ThreadResource.getResourceForCurrentThread().getDBContext(), user_id);

            String[] cells =
              {austinContext.getMessage(ResourceList.PERFORMANCE_INFO_PG),
                austinContext.getMessage(ResourceList.PERFORMANCE_INFO_HITS), ""};
            String cellTitle =
                austinContext.getMessage(ResourceList.COMMON_INFO_SUMMARY_FOR,
                        new Object[]{UtilBean.displayUser(user_id)}).toString();
            TableBean tbl =
              new TableBean(request, subMenu, cellTitle, 3, cells, null /* Size array */,
                "" /* Style */);
            if (null != pagesViewed && pagesViewed.length > 0)
            {
              for (int i = 0; i < pagesViewed.length; ++i)
              {
                String pageURLname;
                int pageId = StringUtils.checkInt(pagesViewed[i][0], -1);
                pageURLname = (pageId == -1) ? "?" : austinContext.getPageName(pageId)
                    + " (" + austinContext.getPageURL(pageId) + ")";
                int rate;
                hits = StringUtils.checkInt(pagesViewed[i][1], 1);
                // the first row holds the highest hit count
                if (i == 0)
                {
                  maxhits = hits;
                }
                // Bar width in pixels relative to the first row. If the first row has 40 hits, a
                // row with 10 hits gets 10*100/40 = 25, and the first row always gets 100.
                rate = hits * 100 / maxhits;
                String rateString = "<table><tr valign=center><td bgcolor=red>"
                  + "<img src='/images/newlook/spacer.gif' height=12 width=" + rate
                  + "></td><td></td></tr></table>";
                cells[0] = pageURLname;
              	cells[1] = "" + hits;
                cells[2] = rateString;
                tbl.addRow(cells);
              } // for (int i = 0; i < pagesViewed.length; ++i)

              out.println(tbl.displayTable());
            } // if we have pages viewed...
            else
            {
              out.println(austinContext
                .getMessage(ResourceList.COMMON_INFO_NO_PAGES_IN_HISTORY));
            }
          } // else pages by summary
    _writeText(out, response, _wl_block42, _wl_block42Bytes);
    // The form that TableBean builds from the request and this page follows the table or message.
    out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
    _writeText(out, response, _wl_block2, _wl_block2Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block43, _wl_block43Bytes);

        }
        // Closes the body section of the performance log; an exception skips this and leaves the
        // section for the finally to handle.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"
            + austinContext.getPageURL(subMenu));
    // Opens the footer script, which starts sPerformance with the client time; the server time is
    // appended to it inside the try that follows.
    _writeText(out, response, _wl_block44, _wl_block44Bytes);
    // Failures while flushing the cache or reporting time only print a stack trace, so the footer
    // and closing tags are still written.
    try
    {
      // clean cache entries here, because this is the last thing we do for every jsp
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      timer.stop();
      
      // With a timer difference of 120 ms the script gains: sPerformance += "[Server (ms): 120]";
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      AustinPerformance.update(subMenu, timer.getDiff());
    }
    catch (Throwable th)
    {
      th.printStackTrace();
    }

    _writeText(out, response, _wl_block45, _wl_block45Bytes);
    out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
    _writeText(out, response, _wl_block46, _wl_block46Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
    _writeText(out, response, _wl_block2, _wl_block2Bytes);
    _writeText(out, response, _wl_block1, _wl_block1Bytes);
      }
      catch (final Throwable throwable){
          String strScript = "";

          // The locale comes from the user's LOCALE setting for DEFAULT_INSTANCE, or "" when the
          // setting yields null.
          final String errorMsg = "<script language=\"JavaScript\">\n" +
              "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n" +
              "</" + "script" + ">\n";
          strScript = errorMsg;

          try
          {
              if (!(throwable instanceof AustinException))
              {
                  Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), throwable);
              }
              if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin())
              {
                  CharArrayWriter traceWriter = new CharArrayWriter(1000);
                  PrintWriter tracePrintWriter = new PrintWriter(traceWriter);
                  throwable.printStackTrace(tracePrintWriter);
                  strScript = UtilBean.showError(traceWriter.toString());
                  tracePrintWriter.close();
              }
          }
          catch(Throwable t2)
          {
              // also catch Throwables here ...
          }
          finally
          {
              out.println(strScript);
          }
      }

      finally   {
        // Resetting here keeps a setValid(false) from the access check from outliving this
        // request, whatever path it took.
        austinContext.setValid(true);
        try
        {
          // Cleans up the database context, then opens a transaction for the profiling dump.
          // Success commits, any Throwable rolls back and is logged, and the inner finally cleans
          // up again.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));

          // Management of persistent profiling information
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          // Dumping the performance log returns the id of the stored profile, used in the popup
          // link below.
          int profId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          try
          {
            // When the session holds a PERF_POPUP entry, a button opens page 227 for this profile.
            // A profile id of 42 gives page 227's URL plus "?profile_id=42". Errors here are only
            // logged, so the commit still runs.
            if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null
                && profileFlag)
            {
              String strURL = Tools.getURL(227) + "?profile_id=" + profId;
              String sTxt = "<b><u> Page Profile </u></b>";
              String sJS = "onClick=\"openTrigoPopupWin('" + strURL + "'); return false;\"";

              sTxt = UtilBean.getSubmitButtonJS(sTxt, sJS, false, null);

              out.println(UtilBean.showResult("Profile info for " + profId + " ready at "
                  + sTxt));
            }
          }
          catch (Throwable ex)
          {
        	  Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), ex);
          }

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable th)
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          th.printStackTrace();
          Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), th);
        }
        finally
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Pairs with the registration at the start of the try and runs after the database work.
        FuzaoThread.unregisterJSP(request);
      }

      // A forward URL set on the GUI context during the request discards the buffered page and
      // forwards there. Its parameters form "?a=1&b=2" in HashMap iteration order, with no
      // encoding.
      if ((null != austinContext) && (null != austinContext.getGUIContext()) && austinContext.getGUIContext().isJSPForwardSet()){
        //forwarding to a new page as per request in austinContext.

        StringBuffer sqParamsBuffer = new StringBuffer("");
        HashMap params = (HashMap)austinContext.getGUIContext().getJSPForwardParams();
        if (null != params && params.size()>0){

          Iterator iter = params.entrySet().iterator();
          int ind = 0 ;
          while (iter.hasNext()){
            Map.Entry entry = (Map.Entry) iter.next();
            String fName = (String) entry.getKey();
            String fVal = (String) entry.getValue();
            // the first parameter starts the query string
            if (ind==0) {
              sqParamsBuffer.append("?"+fName+"="+fVal+"");
            } else {
              sqParamsBuffer.append("&"+fName+"="+fVal+"");
            }
            ind++ ;
          }
        }
        // The query part is turned into UTF-8 bytes and read back as ISO8859-1 characters, so a
        // value "é" becomes the two characters "Ã©".
        String url = austinContext.getGUIContext().getJSPForwardURL() + new String(sqParamsBuffer.toString().getBytes("UTF-8"),"ISO8859-1");
        // The forward URL is cleared before forwarding so later requests on the same context do
        // not repeat it.
        austinContext.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(url);
        return;
      }

      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
      _writeText(out, response, _wl_block1, _wl_block1Bytes);
    } catch (Throwable t) {
      // A SkipPageException just ends the page. Any other Throwable pops nested body writers back
      // to the original writer, releases tags and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_out) {
          out = pageContext.popBody();
        }
        _releaseTags(__jsp_tag_stack);
        pageContext.handlePageException(t);
      }
    }
  }

}

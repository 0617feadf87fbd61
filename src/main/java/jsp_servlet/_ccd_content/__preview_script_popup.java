/*
 * Serves an HTML page that renders a stand-alone widget for the content/PreviewScriptRunner path
 * inside the application's usual frame: header, session-timeout script, breadcrumb trail, body and
 * footer. _jspService does all of this in one pass. It writes fixed text blocks through
 * _writeText, which sends pre-encoded ISO-8859-1 bytes when the response encoding allows and
 * prints the string otherwise, and fills in values from the per-request AustinContext between
 * them. A request whose security context is invalid is forwarded to a login URL first; a user
 * without view access still gets the header, but a warning replaces the widget. Past that point a
 * finally block cleans up the thread's database context, commits or rolls back, and ends the
 * performance log, after which a pending JSP forward can replace the page.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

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
 * Servlet for the page; by implementing StaleIndicator it lets the container ask _isStale whether
 * the page or its included fragments have changed.
 */
public final class __preview_script_popup extends JspBase
  implements StaleIndicator
{
  /**
   * Starts true. _getBytes sets it to false if ISO-8859-1 encoding fails; from then on _writeText
   * prints strings for every later write instead of sending the cached byte arrays. It is static,
   * so the state is shared by all requests.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Walks from the given tag up through its parents, calling release() on each classic Tag and
   * stepping past SimpleTag nodes, which have no release method. The parent is read before
   * release() so the walk still has its next node, and an exception from one release is swallowed
   * so the remaining ancestors are still released. A null argument returns at once.
   */
  private static void _releaseTags(JspTag tag)
  {
    JspTag node = tag;

    while (node != null)
    {
      if ((node instanceof Tag)) {
        Tag currentTag = (Tag)node;
        node = ((Tag)node).getParent();
        try {
          currentTag.release();
        }
        catch (Exception localException)
        {
        }
      } else {
        // Anything that is not a Tag is cast to SimpleTag; any other JspTag type would raise
        // ClassCastException here.
        node = ((SimpleTag)node).getParent();
      }
    }
  }

  /**
   * Requires the servlet context to implement StaleChecker; the cast fails otherwise.
   */
  public boolean _isStale() { return _staticIsStale((StaleChecker)getServletConfig().getServletContext()); } 
  /**
   * Checks the page itself and then each of the five include fragments against its recorded
   * timestamp, version string and time-zone id. It returns true at the first resource the checker
   * reports stale and false only when none is.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/preview_script_popup.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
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
    return checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles");
  }

  /**
   * When the byte blocks exist and the response still uses a Latin-1-compatible encoding, the
   * pre-encoded bytes go straight to the WebLogic ByteWriter together with the string; otherwise
   * the writer encodes the string itself. For example, once _jspService sets a UTF-8 content type,
   * every later call takes the print branch. The cast assumes the page writer is a ByteWriter.
   */
  private static void _writeText(ServletResponse response, JspWriter writer, String s, byte[] bytes) throws IOException
  {
    if ((_WL_ENCODED_BYTES_OK) && (!_hasEncodingChanged(response)))
    {
      ((ByteWriter)writer).write(bytes, s);
    } else
      writer.print(s);
  }

  /**
   * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, encodings in which the ASCII
   * text of the blocks has the same bytes as the ISO-8859-1 arrays. Any other value, including
   * null, returns true.
   */
  private static boolean _hasEncodingChanged(ServletResponse response)
  {
    String currentEncoding = response.getCharacterEncoding();
    if (("ISO-8859-1".equals(currentEncoding)) || ("Cp1252".equals(currentEncoding)) || ("ISO8859_1".equals(currentEncoding)) || ("ASCII".equals(currentEncoding)))
    {
      return false;
    }if ("ISO-8859-1".equals(currentEncoding))
    {
      return false;
    }
    return true;
  }

  /**
   * Escapes the five HTML-special characters so a value can sit inside a double-quoted attribute.
   * For example a"b<c becomes a&quot;b&lt;c. A null argument becomes the text "null" through
   * String.valueOf.
   */
  private static String _escapeAttr(String s)
  {
    String v = String.valueOf(s);
    StringBuffer sb = new StringBuffer(v.length());
    for (int k = 0; k < v.length(); k++)
    {
      char c = v.charAt(k);
      switch (c)
      {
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
   * Encodes a block as ISO-8859-1 when the class loads. On UnsupportedEncodingException it clears
   * _WL_ENCODED_BYTES_OK and returns null. _writeText checks that flag before using an array, so
   * the null is never written.
   */
  private static byte[] _getBytes(String s)
  {
    try
    {
      return s.getBytes("ISO-8859-1");
    }
    catch (UnsupportedEncodingException usee) {
      _WL_ENCODED_BYTES_OK = false; }
    return null;
  }

  /**
   * Each _wl_blockN string is a fixed piece of the page, and _wl_blockNBytes holds its ISO-8859-1
   * encoding, built once at class load. Calls pass the text together with its matching byte array,
   * so either write path produces the same output.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n                                                            \n";
  private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n\n                                                            \n");

  private static final String _wl_block1 = "\n";
  private static final byte[] _wl_block1Bytes = _getBytes("\n");

  private static final String _wl_block2 = "\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n");

  private static final String _wl_block3 = "\n\n<html ";
  private static final byte[] _wl_block3Bytes = _getBytes("\n\n<html ");

  /**
   * Written between "<html " and ">" only for bidi locales, which gives the page a right-to-left
   * direction.
   */
  private static final String _wl_block4 = " dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes = _getBytes(" dir=\"RTL\" ");

  private static final String _wl_block5 = ">\n";
  private static final byte[] _wl_block5Bytes = _getBytes(">\n");

  private static final String _wl_block6 = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
  private static final byte[] _wl_block6Bytes = _getBytes("<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n");

  private static final String _wl_block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block7Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

  /**
   * Records when the browser started reading the page. The same statement runs again at the end of
   * block 10, and the footer script subtracts the later value to report client time.
   */
  private static final String _wl_block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

  /**
   * Opens the client script that defines show(obj). The block stops inside the td tag so
   * _jspService can insert the optional font style before the next block.
   */
  private static final String _wl_block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block9Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

  /**
   * Rest of show(obj): it copies the selected option's text into the popup (nothing when
   * selectedIndex is -1) and shows the popup once at width 0 to read scrollWidth. It then hides it
   * and shows it again at that width, 25 pixels high, at the mouse event's offsets.
   */
  private static final String _wl_block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block10Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

  private static final String _wl_block11 = ">\n<head>\n<title>";
  private static final byte[] _wl_block11Bytes = _getBytes(">\n<head>\n<title>");

  private static final String _wl_block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block12Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

  private static final String _wl_block13 = "\">\n\n";
  private static final byte[] _wl_block13Bytes = _getBytes("\">\n\n");

  private static final String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

  private static final String _wl_block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

  /**
   * Start of the session-timeout script. Blocks 16 to 26 alternate with numbers and messages
   * printed by _jspService, so the thresholds and confirm texts inside the script come from the
   * configuration.
   */
  private static final String _wl_block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block16Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

  private static final String _wl_block17 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block17Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");

  /**
   * On confirm, the hidden form is submitted and the next check is scheduled a full threshold
   * later.
   */
  private static final String _wl_block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block18Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

  private static final String _wl_block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

  private static final String _wl_block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block20Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

  /**
   * In the popup path a 100 by 100 window is centred on the available screen and given a form and
   * a confirm script. Confirming submits that form and schedules the next check on the opener; the
   * window then closes itself.
   */
  private static final String _wl_block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block21Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

  private static final String _wl_block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block22Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

  private static final String _wl_block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

  /**
   * On IE4 a hidden iframe and a GET form aimed at /blank.jsp are written so the confirm in
   * resetTrigoSessionIE4 can submit without leaving the page. Other browsers use
   * resetTrigoSessionPopup.
   */
  private static final String _wl_block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

  private static final String _wl_block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

  private static final String _wl_block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block26Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

  private static final String _wl_block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block27Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

  /**
   * Opens the content div and a script with empty bookmark variables. _jspService may then set the
   * submenu id and call addLink before block 33 updates the parent's path display.
   */
  private static final String _wl_block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block28Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");

  private static final String _wl_block29 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block29Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");

  private static final String _wl_block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block30Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");

  private static final String _wl_block31 = "', '";
  private static final byte[] _wl_block31Bytes = _getBytes("', '");

  private static final String _wl_block32 = "');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block32Bytes = _getBytes("');\n           }\n        }\n    }\n");

  private static final String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block33Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

  private static final String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block34Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");

  /**
   * Widget constants script, written only on the valid body branch.
   */
  private static final String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block35Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

  private static final String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

  private static final String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block37Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

  private static final String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block38Bytes = _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

  private static final String _wl_block39 = ";\n\n</script>\n";
  private static final byte[] _wl_block39Bytes = _getBytes(";\n\n</script>\n");

  /**
   * Style sheet and scripts for the widget, written only when the body is rendered.
   */
  private static final String _wl_block40 = "\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n";
  private static final byte[] _wl_block40Bytes = _getBytes("\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n");

  private static final String _wl_block41 = "\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
  private static final byte[] _wl_block41Bytes = _getBytes("\n<script src=\"/js/uicomponents/editors.js\"></script>\n");

  private static final String _wl_block42 = "\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block42Bytes = _getBytes("\n<!-- start footer -->\n\n");

  /**
   * Opens the footer script: sPerformance receives the client time since initialTime, and
   * _jspService appends the server time before block 44 closes the script.
   */
  private static final String _wl_block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block43Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

  private static final String _wl_block44 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block44Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");

  private static final String _wl_block45 = "\n\n</body>\n</html>\n";
  private static final byte[] _wl_block45Bytes = _getBytes("\n\n</body>\n</html>\n");

  private static final String _wl_block46 = "\n\n \n";
  private static final byte[] _wl_block46Bytes = _getBytes("\n\n \n");

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Renders one request in a fixed order: page context and content type, an optional login from
   * trigo_login, the forward for an invalid security context, and then, inside a try, the access
   * check, header, session script, breadcrumb, body and footer. An error inside that try becomes
   * an error script, and its finally block commits or rolls back and ends the performance log. A
   * JSP forward requested during the page then replaces the output. Any other Throwable except
   * SkipPageException goes to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    JspTag activeTag = null;
    Object page = this;
    // The page context has no error page and requires a session, and output is buffered at 8192
    // characters with auto-flush. The buffer size matters: out.clear() before each forward only
    // works while nothing has been flushed yet.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // Sets a Latin-1 content type first. The setContentType call after the leading blank lines
    // replaces it with Const.CHARSET_VALUE, and that charset decides whether _writeText keeps
    // using the byte blocks.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    // Creates the session if there is none; a successful login later stores a LoginLogoutListener
    // in it.
    HttpSession session = request.getSession(true);
    try
    {
      // Leading whitespace goes into the buffer; out.clear() discards it if the request is
      // forwarded.
      _writeText(response, out, "\n\n\n\n\n\n\n                                                            \n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);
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
      _writeText(response, out, "\n\n", _wl_block2Bytes);

      // From here on the response charset is Const.CHARSET_VALUE. If that is not one of the names
      // _hasEncodingChanged accepts, every later block is printed as a string.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, "\n\n", _wl_block2Bytes);
      _writeText(response, out, "\n\n", _wl_block2Bytes);

      // Called before AustinContext.getCurrentContext(), whose result supplies the locale,
      // security, GUI and session state used by every later step.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext ctx = AustinContext.getCurrentContext();

      // Opens the html element and adds dir="RTL" when the user's locale is a bidi region.
      _writeText(response, out, "\n\n<html ", _wl_block3Bytes);if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
        _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
      }_writeText(response, out, ">\n", _wl_block5Bytes);

      // Never changed below, so the profile popup at the end depends only on the PERF_POPUP
      // session entry.
      boolean perf_enabled = true;

      // Null, the fallback passed to checkString, when no trigo_login parameter is sent. Any value
      // means the request carries login data for initializeContextFromRequest.
      String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
      if (null != login)
      {
        boolean loggedin = ctx.initializeContextFromRequest(request);
        // Clears any pending forward URL whether or not the login succeeded, so an old target
        // cannot trigger the forward at the end of the page.
        ctx.getGUIContext().setJSPForwardURL(null);
        if (loggedin) {
          // Registered only after a successful login, under the session attribute
          // LoginLogoutListener.
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }
      }

      // An invalid security context ends the request here with a forward to the URL Tools.getURL
      // returns for 271. The return comes before the inner try, so none of the cleanup in its
      // finally block runs on this path, and nothing written so far reaches the client.
      if (!ctx.getSecurityContext().isValid())
      {
        // With subMenu at its declared 129 this starts as null, so the current URI and query
        // become the stored forward URL only when a login was attempted, e.g.
        // "/ccd_content/preview_script_popup.jsp?trigo_login=u".
        String forwardTo = subMenu == 307 ? "index.jsp" : null;
        if ((null != forwardTo) || (null != login)) {
          forwardTo = request.getRequestURI() + "?" + request.getQueryString();
        }
        ctx.getGUIContext().setJSPForwardURL(forwardTo);

        _writeText(response, out, "\n", _wl_block1Bytes);

        // Drops the buffered blank lines and opening html tag, because a forward needs an
        // unflushed response.
        out.clear();
        String uri;
        String[][] args = new String[0][]; uri = Tools.getURL(271);

        // Encoding used when building a query onto the forward URI, defaulting to ISO-8859-1. Here
        // args is always empty, so the plain forward branch is taken.
        String qs = request.getCharacterEncoding();
        if (qs == null) qs = "ISO-8859-1";
        if (args.length == 0) { pageContext.forward(uri);
        } else
          pageContext.forward(HttpParsing.makeURI(uri, args, qs)); return;
      }
      try
      {
        // Registers the page with FuzaoThread and starts a fresh performance log with a Page::
        // section. FuzaoThread.unregisterJSP and the matching end call are in the finally block,
        // so both run however the body exits.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
        // Looks up the view action for this page from its id plus "__view" and asks the security
        // context whether the user holds it.
        int action = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");

        boolean hasAccess = ctx.getSecurityContext().hasAccess(action);

        // View is granted regardless of the user's rights for the action named
        // PAGE_OBJ_TRIGO_ENTERPRISE__view and for any action whose name ends in PANE__view or
        // SERVER__view.
        if ((ObjectActionInfo.getObjectActionName(action).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || (ObjectActionInfo.getObjectActionName(action).endsWith("PANE__view")) || (ObjectActionInfo.getObjectActionName(action).endsWith("SERVER__view")))
        {
          hasAccess = true;
        }

        // True only when access is missing and subMenu is none of the listed ids, so those pages
        // show even without the view action.
        boolean noAccess = (subMenu != 87) && (subMenu != 272) && (!hasAccess) && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);

        // Pages flagged Austin-only are refused whenever ctx.isAustin() is false.
        boolean noaustinaccess = (ctx.getPageAustinOnlyFlag(subMenu)) && (!ctx.isAustin());

        // Page ids starting with HELP_ are exempt from both checks. Marking the context invalid
        // does not stop the page: the header is still written, and the body branch shows a
        // privilege warning instead of the widget.
        if (((noAccess) || (noaustinaccess)) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0))
        {
          ctx.setValid(false); }
        ctx.getGUIContext().setCurrentSubMenu(subMenu);

        // Read before any locale change; it becomes the logged company id when ctx.isAustin() is
        // true.
        int companyID = ctx.getCompanyId();

        _writeText(response, out, "\n\n", _wl_block2Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);_writeText(response, out, "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n", _wl_block6Bytes);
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
        _writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block7Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);

        // Empty unless the GB18030_enabled setting is "on" (default "off"). In that case it holds
        // a font-family style that is placed inside the popup's td tag in the show() script.
        String bodyExtraStyle = "";
        if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
          bodyExtraStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
        _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block8Bytes);
        _writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", _wl_block9Bytes);
        out.print( String.valueOf(bodyExtraStyle) );
        _writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block10Bytes);
        // Starts the server-side timer. It is stopped in the footer, so the reported server time
        // covers the work from here to there and excludes the login and access steps above.
        AustinTimer at = new AustinTimer();
        // A locale parameter of the form language_country_variant switches the UI locale; an empty
        // value and the literal "null" are ignored. "fr_CA" gives language "fr", country "CA" and
        // variant "", while "de" sets only the language. If no close match is found, the locale
        // stays as it was.
        String localeParam = request.getParameter("locale");
        if ((null != localeParam) && (!localeParam.equals("")) && (!localeParam.equals("null")))
        {
          String language = "";
          String country = "";
          String variant = "";

          StringTokenizer st = new StringTokenizer(localeParam, "_");
          if (st.hasMoreTokens())
          {
            language = st.nextToken();
            if (st.hasMoreTokens())
            {
              country = st.nextToken();
              if (st.hasMoreTokens())
                variant = st.nextToken();
            }
          }
          Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
          if (null != newLocale)
          {
            ctx.getLocaleContext().setLocale(newLocale);
          }
        }
        // Only bit 0 of the log flag matters: flags 1 and 3 log the visit, 0 and 2 do not. The row
        // records the user, the company, this page id and the current time.
        if ((0x1 & ctx.getSecurityContext().getLogFlag()) == 1)
        {
          int userId = ctx.getSecurityContext().getUserId();
          int companyId = ctx.isAustin() ? companyID : ctx.getSecurityContext().getCompanyId();
          GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, companyId, subMenu, new Date()));
        }

        ctx.getLocalContext().setPage(subMenu);
        // Header section of the performance log; it ends just before the body section begins.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

        // A display_look parameter rebuilds the GUI look before its style sheet and paragraph
        // methods are used below.
        if (null != request.getParameter("display_look")) {
          ctx.getGUIContext().buildLook(request.getParameter("display_look"));
        }
        // Starts the head section: the html element with the same bidi direction rule, then the
        // title for subMenu.
        _writeText(response, out, "\n\n<html ", _wl_block3Bytes);if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
          _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
        }_writeText(response, out, ">\n<head>\n<title>", _wl_block11Bytes);
        out.print( String.valueOf(Tools.displayTitle(subMenu)) );
        _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block12Bytes);
        // The meta charset matches the Const.CHARSET_VALUE content type set earlier.
        out.print( String.valueOf(Const.CHARSET_VALUE) );
        _writeText(response, out, "\">\n\n", _wl_block13Bytes);
        out.print( String.valueOf(UtilBean.getHeadFont()) );
        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block14Bytes);
        _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block15Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
        _writeText(response, out, "\n", _wl_block1Bytes);
        out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
        _writeText(response, out, "\n\n", _wl_block2Bytes);
        out.print( String.valueOf(UtilBean.getAppFont()) );
        _writeText(response, out, "\n\n", _wl_block2Bytes);
        // Session length in seconds, with 1800 as the fallback given to checkInt. The warning
        // interval is a sixth of it by integer division, so 1800 gives 300.
        int maxInactiveIntSec = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int warningIntervalSec = maxInactiveIntSec / 6;
        _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block16Bytes);
        // Warning threshold in milliseconds: the session length minus the warning interval, so
        // 1800 and 300 give 1,500,000 ms, or 25 minutes. The same value is printed at each timer
        // and threshold below. The arithmetic is int, so the session length has to stay below
        // 2,576,980 seconds.
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        _writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block17Bytes);
        // The message argument is the warning interval in whole minutes: 300 seconds gives "5",
        // and any interval under 60 seconds gives "0". The text sits inside a double-quoted
        // JavaScript confirm call.
        out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warningIntervalSec / 60 + "" })) );
        _writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block18Bytes);
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block19Bytes);
        // Printed before "-timeSinceLastPost", so while the threshold has not passed, the next
        // check is scheduled for exactly the remaining time.
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block20Bytes);
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block21Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warningIntervalSec / 60 + "" })) );
        _writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block22Bytes);
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block23Bytes);
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        // The first timer in both branches fires at the threshold, and each check function then
        // reschedules itself.
        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block24Bytes);
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block25Bytes);
        out.print( String.valueOf((maxInactiveIntSec - warningIntervalSec) * 1000) );
        _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block26Bytes);
        out.print( String.valueOf(UtilBean.getToolbarPos()) );
        _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block27Bytes);

        // headerHTML ends up as a one-row table that holds the breadcrumb trail for this page and
        // its ancestor menus.
        StringBuffer headerHTML = new StringBuffer();
        StringBuffer trHTML = new StringBuffer();
        StringBuffer headerTRHTML1 = new StringBuffer();
        StringBuffer headerTRHTML2 = new StringBuffer();

        // Menu and color scheme for this page; the scheme supplies the separator image placed
        // between breadcrumb cells.
        TopMenu2 menu = ctx.getMenu(subMenu);
        IColorScheme scheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());

        headerTRHTML1.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

        // Last cell of the trail: the current page's main page name in bold, not linked, with
        // width 100% so it takes the leftover space.
        trHTML.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        trHTML.append("<b><font color='#111111'>");
        trHTML.append(menu.getMainPageName());
        trHTML.append("</font></b></td>");

        // Prepend each ancestor menu as a breadcrumb link
        while (menu.getParentMenu() != null)
        {
          // Example: for page C under B under root A, the first pass makes trHTML a link for B
          // (main page name, since B has a parent), a separator, then C's cell. The second pass
          // prepends a link for A using getName, because A has no parent. The row reads A, B, C,
          // and each link opens that menu's main page in rightframe.
          menu = menu.getParentMenu();
          String menuName = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();

          // headerTRHTML2 only holds the previous cells while a new buffer is started.
          headerTRHTML2 = trHTML;
          trHTML = new StringBuffer();

          trHTML.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
          trHTML.append(ctx.getPageURL(menu.getMainPageId()));
          trHTML.append("'><b><font color='#111111'>");
          trHTML.append(menuName);
          trHTML.append("</font></b></a></td>");
          trHTML.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
          trHTML.append(headerTRHTML2);
        }

        // Closes the table; headerHTML is written later into the parent window's
        // path_of_active_page element.
        headerTRHTML1.append(trHTML);
        headerTRHTML1.append("</tr></table>");
        headerHTML = headerTRHTML1;

        _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block28Bytes);

        // Only pages marked addable or bookmarkable get a bookmark link and a submenu id.
        if ((ctx.getPageAddFlag(subMenu)) || (ctx.getPageBookmarkableFlag(subMenu)))
        {
          // Builds a link back to this page with the current request parameters, each name and
          // value passed through _escapeAttr so it can sit inside href. getParameter keeps only
          // the first value of a multi-valued parameter, and the order follows getParameterNames.
          StringBuffer tmp = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
          tmp.append(ctx.getPageURL(subMenu));

          Enumeration paramNames = request.getParameterNames();

          // The first parameter gets "?" and the rest get "&amp;", because the query sits inside
          // an HTML href attribute.
          if (paramNames.hasMoreElements())
          {
            tmp.append("?");
            String paramName = (String)paramNames.nextElement();
            tmp.append(_escapeAttr(paramName));
            tmp.append("=");
            tmp.append(_escapeAttr(request.getParameter(paramName)));
          }

          // For parameters a=1 and b=x<y the href ends in ?a=1&amp;b=x&lt;y; with no parameters it
          // is the bare page URL.
          while (paramNames.hasMoreElements())
          {
            tmp.append("&amp;");
            String paramName = (String)paramNames.nextElement();
            tmp.append(_escapeAttr(paramName));
            tmp.append("=");
            tmp.append(_escapeAttr(request.getParameter(paramName)));
          }

          // The page title is wrapped in a td with hover highlighting inside the anchor.
          tmp.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
          tmp.append(ctx.getPageTitle(subMenu));
          tmp.append("</td></a>");

          String mylink = tmp.toString();

          // The bookmark submenu id is set to the page's string id.
          _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block29Bytes);
          out.print( String.valueOf(ctx.getPageId(subMenu)) );
          // The script looks for the left frame at top.frames[0].frames[0].frames[0] and calls
          // addLink only when that frame and its LastVisitedModule.instance exist, so outside that
          // frame layout nothing is added.
          _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block30Bytes);
          out.print( String.valueOf(subMenu) );
          _writeText(response, out, "', '", _wl_block31Bytes);
          // escapeForJS is applied because the link HTML is placed inside a single-quoted
          // JavaScript string.
          out.print( String.valueOf(StringUtils.escapeForJS(mylink)) );
          _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block32Bytes);
        }
        // Puts the breadcrumb row into the parent window's path_of_active_page element when the
        // parent has one.
        _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block33Bytes);
        out.print( String.valueOf(headerHTML.toString()) );
        _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block34Bytes);

        // Hidden fields carry the numeric page id and its string id; they are written outside any
        // form.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

        // Header timing ends and body timing begins; the body section ends after either branch
        // below.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
        // The context is invalid here only when the access check above failed. The warning
        // replaces the body, and validity is restored at once.
        if (!ctx.isValid())
        {
          out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));

          out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
          out.println(ctx.getGUIContext().getLook().endParagraph());

          ctx.setValid(true);
        }
        else
        {
          // Client constants for the widget: two localized script messages, whether the user's
          // locale is bidi, and whether client-side length checks are skipped. Skipping is true
          // only when Const.DEFAULT_LOCALE is "ja_JP".
          _writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", _wl_block35Bytes);
          out.print( String.valueOf(ctx.getJavaScriptMessage(1993)) );
          _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block36Bytes);
          out.print( String.valueOf(ctx.getJavaScriptMessage(9706)) );
          _writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", _wl_block37Bytes);out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false") );_writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", _wl_block38Bytes);out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );_writeText(response, out, ";\n\n</script>\n", _wl_block39Bytes);
_writeText(response, out, "\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n\n", _wl_block40Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);

// Session key for a counter that alternates between 0 and 1.
String name = "preview_popup_top_widget_seq";

            // Alternate the widget node name between two values per session
            int i = StringUtils.checkInt((String) ctx.getSessionContext().getFromSession(name),0);
            // The next value is stored before this one is used. An empty session gives i = 0, the
            // checkInt fallback, and stores "1"; the next request gets 1 and stores "0".
            // Consecutive previews therefore get PREVIEWSCRIPT0 and PREVIEWSCRIPT1 in turn.
            ctx.getSessionContext().saveIntoSession(name, ""+((i+1)%2));


            String baseNodeName = "PREVIEWSCRIPT"+i;
            String path = "content/PreviewScriptRunner";
            // A name request parameter replaces the generated node name. Either form is then
            // passed through concatPath with "/" as its first part.
            String nodeName = StringUtils.checkString(request.getParameter("name"), baseNodeName);
            nodeName = StringUtils.concatPath("/", nodeName);

            // Creates the stand-alone widget for content/PreviewScriptRunner at that node for this
            // page, turns off renderer debug output, and lets plug write the widget into the page
            // from the request.
            IStandAloneWidget topWidget = ctx.getRenderingMgr().getNewStandAloneWidget(path, nodeName, subMenu);
            topWidget.getRenderer().setDebug(false);
            topWidget.plug(request, out);

        _writeText(response, out, "\n<script src=\"/js/uicomponents/editors.js\"></script>\n", _wl_block41Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block1Bytes);
        _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block42Bytes);
        }

        // Body timing ends for both branches.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
        _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block43Bytes);
        try
        {
          // Clears the session's short-term cache entries of type EVENT_WORKFLOW:, stops the
          // timer, writes the server time into sPerformance, and records it for this page with
          // AustinPerformance. Any Throwable here is printed and swallowed, so the script and the
          // page still close.
          AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
          at.stop();
          out.println("sPerformance += \"[Server (ms): " + at.getDiff() + "]\";");
          AustinPerformance.update(subMenu, at.getDiff());
        }
        catch (Throwable e) {
          e.printStackTrace();
        }
        _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block44Bytes);
        // The bottom row comes from the GUI look and is followed by the closing body and html
        // tags.
        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
        _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block45Bytes);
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
        _writeText(response, out, "\n\n", _wl_block2Bytes);_writeText(response, out, "\n", _wl_block1Bytes); }
      catch (Throwable t)
      {
        // Fallback error output: a script that sends the top window to the URL from
        // Tools.getURL(71) with the user's LOCALE setting, or with an empty locale when none is
        // set.
        String userLocaleStr = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String errorDisplayPage = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocaleStr + "\"\n" + "</script>\n";
        try
        {
          // An AustinException is not logged here; every other Throwable is logged to jsp.footer
          // together with the throwable.
          if (!(t instanceof AustinException))
          {
            Logger jspFooter = Logger.getLogger("jsp.footer");

            jspFooter.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);
          }
          // When the exception_visible setting is "true" and ctx.isAustin() holds, the redirect is
          // replaced by the stack trace rendered through UtilBean.showError.
          if (("true".equals(Configuration.getValue("exception_visible", ""))) && (ctx.isAustin()))
          {
            CharArrayWriter cw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(cw);
            t.printStackTrace(pw);
            errorDisplayPage = UtilBean.showError(cw.toString());
            pw.close();
          }
        }
        catch (Throwable nt) {
        }
        finally {
          // Runs even if logging or stack-trace rendering failed, so either the redirect script or
          // the trace is written.
          out.println(errorDisplayPage);
        }
      }
      finally {
        // Restores the context's valid flag whatever happened above.
        ctx.setValid(true);
        try {
          // Database work follows a fixed order: clean up, end the Page:: performance section,
          // open a transaction, dump the performance log, optionally show the profile link, then
          // commit. A Throwable anywhere in that chain rolls back, and cleanUp runs again in the
          // finally.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

          // dump returns the profile id that the popup link points to.
          int profileID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          try {
            // Shown only when the session holds PERF_POPUP. The link opens the URL from
            // Tools.getURL(227) with profile_id set, e.g. profile_id=42. A failure here is logged
            // and does not stop the commit.
            if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null) && (perf_enabled))
            {
              String popupUrl = Tools.getURL(227) + "?profile_id=" + profileID;
              String content = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + popupUrl + "'); return false;\"", false, null);

              out.println(UtilBean.showResult("Profile info for " + profileID + " ready at " + content));
            }
          }
          catch (Throwable nt)
          {
            Logger jspFooter = Logger.getLogger("jsp.footer");

            jspFooter.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), nt);
          }

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable t) {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          t.printStackTrace();
          Logger jspFooter = Logger.getLogger("jsp.footer");

          jspFooter.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
        } finally {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Unregistered after the database cleanup; this pairs with registerJSP at the start of the
        // try.
        FuzaoThread.unregisterJSP(request);
      }

      // A forward URL set while the page ran takes over the response. Its parameters become a
      // query string in which the first entry gets "?" and each later one "&". The order is
      // HashMap order, which is unspecified, so {a=1,b=2} gives ?a=1&b=2 or ?b=2&a=1.
      if ((null != ctx) && (null != ctx.getGUIContext()) && (ctx.getGUIContext().isJSPForwardSet())) {
        StringBuffer queryString = new StringBuffer("");
        HashMap jspFwParams = ctx.getGUIContext().getJSPForwardParams();

        if ((null != jspFwParams) && (jspFwParams.size() > 0))
        {
          int i = 0;
          for (Map.Entry param : (Set<Map.Entry>) jspFwParams.entrySet()) {
            String key = (String)param.getKey();
            String value = (String)param.getValue();
            if (i == 0)
              queryString.append("?" + key + "=" + value + "");
            else
              queryString.append("&" + key + "=" + value + "");
            i++;
          }
        }
        // The query's UTF-8 bytes are read back as ISO8859-1 characters, one per byte, so "é"
        // becomes the two characters "Ã©" before it is appended to the URL.
        String dest = ctx.getGUIContext().getJSPForwardURL() + new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1");

        // The forward URL is cleared so it is used only once. out.clear() then discards the
        // rendered page, which works only if the 8192-character buffer has not been flushed;
        // otherwise its IOException reaches the outer catch.
        ctx.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(dest);
        return;
      }
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block1Bytes);
      _writeText(response, out, "\n\n \n", _wl_block46Bytes);
    }
    catch (Throwable t)
    {
      // SkipPageException ends the page quietly. For any other Throwable, nested body writers are
      // popped back to the original out, tag handlers are released, and the error is handed to the
      // page context.
      if (!(t instanceof SkipPageException)) {
        while ((out != null) && (out != _jspx_out))
          out = pageContext.popBody();
        _releaseTags(activeTag);
        pageContext.handlePageException(t);
      }
    }
  }

  /**
   * Page id shared by every request to this page; all menu, access, URL, logging and performance
   * lookups use it.
   */
  static int subMenu = 129;
  Logger logger = Logger.getLogger("jsp.renderer");
}

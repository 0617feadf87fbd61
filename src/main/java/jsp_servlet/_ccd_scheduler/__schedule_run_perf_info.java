/*
 * Renders the scheduler page that shows performance detail for one job run. It shows the live run
 * when the schedule id or index is invalid, and otherwise the stored run they name. _jspService
 * writes fixed text blocks through _writeText and prints context values between them, in this
 * order: login and access checks, locale switch, head and session-timeout script, breadcrumbs,
 * then the body with detail, buttons and forms, and finally the footer. The thread's perf log is
 * reset, and Page, Header and Body entries are opened and closed around those stages. The finally
 * block ends Page, dumps the log and commits or rolls back the thread's DB context.
 */
package jsp_servlet._ccd_scheduler;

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
import com.ibm.ccd.perf.view.PerfLogViewer;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfoPlus;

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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Keeps no per-request instance fields. Request data lives in _jspService locals, in the thread's
 * AustinContext and in ThreadResource, while the static fields below are shared by every request
 * the servlet handles. _isStale answers the StaleIndicator check by asking the container whether
 * the page or any of its listed fragments has changed.
 */
public final class __schedule_run_perf_info extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Starts true and drops to false for good if any _getBytes call cannot encode ISO-8859-1; after
   * that every _writeText call prints the string instead of the bytes. It must stay declared above
   * the block byte arrays. Static initializers run in textual order, so a later initializer to
   * true would overwrite a false set while those arrays were built.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * The charset the byte copies are made in; _hasEncodingChanged treats this name and three other
   * names as unchanged.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Writes one fixed block. While bytes are still trusted and the response charset is one of the
   * accepted names, the ByteWriter gets the pre-encoded bytes together with the string. Otherwise
   * the string goes through the JspWriter, which encodes it in the current charset. Every caller
   * passes a block string with its own byte twin, so both paths emit the same text.
   */
  private static  void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String s, byte[] b) throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)writer).write(b,s);
    } else {
      writer.print(s);
    }
  }

  /**
   * Reports a change when the response charset is none of the four listed names. With ISO-8859-1
   * or Cp1252 it returns false and the bytes are used; with UTF-8 it returns true and the text is
   * printed. A null encoding also counts as changed, because equals on each literal returns false
   * for null.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    return !(
          _WL_ORIGINAL_ENCODING.equals(encoding) ||
          "Cp1252".equals(encoding)              ||
          "ISO8859_1".equals(encoding)           ||
          "ASCII".equals(encoding)
    );
  }

  /**
   * URL-encodes one name or value for the bookmark link using the application charset.
   * String.valueOf turns a null argument into the text null, so an absent value is encoded as that
   * word rather than throwing. A space becomes a plus sign and reserved characters become percent
   * escapes.
   */
  private static String _encodeQueryPart(String s) throws UnsupportedEncodingException {
    return URLEncoder.encode(String.valueOf(s), Const.CHARSET_VALUE);
  }

  /**
   * Encodes a block once at class load. On an UnsupportedEncodingException it returns null and
   * clears the flag, which stops _writeText from ever handing that null array to the ByteWriter.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each block string below is paired with an ISO-8859-1 byte copy of the same literal.
   * _jspService writes the blocks in a fixed order, and the values printed between consecutive
   * blocks complete the HTML or script that a block leaves open. Editing one literal without its
   * twin would make the output depend on which _writeText path is taken.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n\n");


  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes("\n");


  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n");


  /**
   * Opens the html tag without closing it, so block4 can add the right-to-left attribute before
   * block5 or block11 closes the tag.
   */
  private static final String _wl_block3 ="\n\n<html ";
  private static final byte[] _wl_block3Bytes = _getBytes("\n\n<html ");


  private static final String _wl_block4 =" dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes = _getBytes(" dir=\"RTL\" ");


  private static final String _wl_block5 =">\n";
  private static final byte[] _wl_block5Bytes = _getBytes(">\n");


  /**
   * An empty block; its byte copy is a zero-length array, so writing it emits nothing on either
   * path.
   */
  private static final String _wl_block6 ="";
  private static final byte[] _wl_block6Bytes = _getBytes("");


  private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block7Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");


  private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");


  /**
   * Starts a script that defines the show popup function and stops inside a table cell right after
   * nowrap. The sFont style is printed at that point, and block10 then finishes the style and the
   * function.
   */
  private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block9Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");


  private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block10Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");


  private static final String _wl_block11 =">\n<head>\n<title>";
  private static final byte[] _wl_block11Bytes = _getBytes(">\n<head>\n<title>");


  private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block12Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");


  private static final String _wl_block13 ="\">\n\n";
  private static final byte[] _wl_block13Bytes = _getBytes("\">\n\n");


  private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");


  private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");


  /**
   * This block and blocks 17 to 26 form the session-timeout script. The gaps between them receive
   * either millisecond delays or the localized warning text (after blocks 17 and 21), so each gap
   * must keep receiving a value of the matching kind.
   */
  private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block16Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");


  private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block17Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");


  private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block18Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");


  /**
   * The delay printed after this block is followed by minus timeSinceLastPost from block20, so the
   * browser waits only the time left until the warning point.
   */
  private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");


  private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block20Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");


  private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block21Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");


  private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block22Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");


  private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");


  /**
   * When the page's IE4 flag is set, the script writes a hidden iframe and a GET form to blank.jsp
   * and polls with the in-page confirm; otherwise it uses the popup variant.
   */
  private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");


  private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");


  private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block26Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");


  private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block27Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");


  private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block28Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");


  private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block29Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");


  /**
   * Calls addLink on the left frame's last visited module. The page number is printed after this
   * block and the escaped bookmark anchor after block31, each inside single quotes in the script.
   */
  private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block30Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");


  private static final String _wl_block31 ="', '";
  private static final byte[] _wl_block31Bytes = _getBytes("', '");


  private static final String _wl_block32 ="');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block32Bytes = _getBytes("');\n           }\n        }\n    }\n");


  /**
   * The breadcrumb HTML is printed after this block, straight into a double-quoted script string
   * that becomes the innerHTML of the parent's path_of_active_page element.
   */
  private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block33Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");


  private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block34Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");


  private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block35Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");


  private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");


  /**
   * Ends at the isBidiUser assignment, and block38 ends at ignoreLengthCheck; each is followed by
   * a bare true or false literal.
   */
  private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block37Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");


  private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block38Bytes = _getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");


  private static final String _wl_block39 =";\n\n</script>\n";
  private static final byte[] _wl_block39Bytes = _getBytes(";\n\n</script>\n");


  /**
   * Blocks 40 to 46 build page_refresh_form. The form posts back to this page with job_id, sch_id,
   * sch_index and expand_fully as hidden fields, followed by the back link's hidden inputs.
   */
  private static final String _wl_block40 ="\n<form method=post name=page_refresh_form action='";
  private static final byte[] _wl_block40Bytes = _getBytes("\n<form method=post name=page_refresh_form action='");


  private static final String _wl_block41 ="'>\n     <input type=hidden name=job_id value='";
  private static final byte[] _wl_block41Bytes = _getBytes("'>\n     <input type=hidden name=job_id value='");


  private static final String _wl_block42 ="'>\n     <input type=hidden name=sch_id value='";
  private static final byte[] _wl_block42Bytes = _getBytes("'>\n     <input type=hidden name=sch_id value='");


  private static final String _wl_block43 ="'>\n     <input type=hidden name=sch_index value='";
  private static final byte[] _wl_block43Bytes = _getBytes("'>\n     <input type=hidden name=sch_index value='");


  private static final String _wl_block44 ="'>\n     <input type=hidden name=expand_fully value='";
  private static final byte[] _wl_block44Bytes = _getBytes("'>\n     <input type=hidden name=expand_fully value='");


  private static final String _wl_block45 ="'>\n     ";
  private static final byte[] _wl_block45Bytes = _getBytes("'>\n     ");


  private static final String _wl_block46 ="\n</form>\n\n";
  private static final byte[] _wl_block46Bytes = _getBytes("\n</form>\n\n");


  private static final String _wl_block47 ="\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block47Bytes = _getBytes("\n<!-- start footer -->\n\n");


  /**
   * Computes client time from initialTime, which an earlier script on this page sets, to the
   * moment this footer script runs. A server-time line is appended to sPerformance before block49
   * closes the script.
   */
  private static final String _wl_block48 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block48Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");


  private static final String _wl_block49 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block49Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");


  private static final String _wl_block50 ="\n\n</body>\n</html>\n";
  private static final byte[] _wl_block50Bytes = _getBytes("\n\n</body>\n</html>\n");


  /**
   * Page number for this view; every lookup of URL, page id, title, menu and access flags goes
   * through it. It is static and not final, so it is shared by all requests. With its value 243,
   * the 307 test and the exemption numbers in the access check do not match.
   */
  static int subMenu = 243;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule_run_perf_info.jsp#4 $";
  static final String cvsTagName = "$Name:  $";

  /**
   * Walks from the given tag up through getParent. Classic tags are released and any release
   * failure is ignored, while simple tags are only stepped past. The walk stops at a null parent,
   * and a null argument returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t =
            (javax.servlet.jsp.tagext.Tag)tag;
        tag = t.getParent();
        try {
          t.release();
        } catch (Exception swallowed) {
        }
      } else {
        javax.servlet.jsp.tagext.SimpleTag t =
            (javax.servlet.jsp.tagext.SimpleTag)tag;
        tag = t.getParent();
      }
    }
  }

  /**
   * Passes the servlet context to the static check; the cast expects the container's context to
   * implement StaleChecker.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true on the first resource the container reports as stale, checking the page itself
   * first and then each included fragment. Each check carries a recorded timestamp, release string
   * and time zone. A fragment not listed here is not checked.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/ccd_scheduler/schedule_run_perf_info.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
        if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
  }

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException{
    javax.servlet.ServletContext application = null;
    application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsptag = null;
    final __schedule_run_perf_info page = this;
    // Creates the page context with a session and an 8192-character buffer with autoflush on. The
    // forwards further down call out.clear first, which can only discard output still held in that
    // buffer.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Sets ISO-8859-1 first. The setContentType call below replaces it with the application
    // charset, and from then on _hasEncodingChanged decides on each write whether the byte copies
    // still fit.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter __out = out;
    // getSession(true) creates a session when none exists, so the login listener below has a
    // session to be stored in.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      _writeText(response, out, _wl_block0, _wl_block0Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
  //init the context
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext context = AustinContext.getCurrentContext();

      _writeText(response, out, _wl_block3, _wl_block3Bytes);
      		 // Adds dir=RTL to the html tag when the user's locale is a bidirectional region.
      		 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
      		{
		
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
		
		}
		
      _writeText(response, out, _wl_block5, _wl_block5Bytes);

//-----------Login handling --------------
        boolean showPerfProfile = true;

        /**
         *  This is a login condition: reinitialize the context from the request and,
         *  if it is valid, put a new LoginLogoutListener into the HttpSession.
         */
        String login = StringUtils.checkString(request.getParameter("trigo_login"), null);
        // Only a request carrying trigo_login re-reads the context from the request. The forward
        // URL is cleared in that case whatever the outcome. Only a valid context gets a fresh
        // LoginLogoutListener, stored under that attribute name, which replaces any earlier one in
        // the session.
        if (null != login)
        {
            boolean validContext = context.initializeContextFromRequest(request);
            context.getGUIContext().setJSPForwardURL(null);
            if ( validContext )
            {
                session.setAttribute("LoginLogoutListener",
                    new LoginLogoutListener( context ));
            }
        }

        //----- If we don't have a valid user then forward them to the relogon
        //      page, remembering the current URL so the user can be sent back
        //      here upon a valid Security Context.
        if (!context.getSecurityContext().isValid())
        {
            String relogonurl = null;

            // Remembers where to return after relogon. With subMenu at 243, only a trigo_login
            // request keeps its URI and query string; any other request sets the forward URL to
            // null.
            if ( subMenu == 307 || null != login )
            {
                relogonurl = request.getRequestURI() + "?" + request.getQueryString();
            }

            context.getGUIContext().setJSPForwardURL(relogonurl);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

                   // Discards the buffered output so the forward to relogon page 271 starts from a
                   // clean response. The return skips all rendering and also the finally block
                   // below, since that try has not been entered yet.
                   out.clear();
                   pageContext.forward(Tools.getURL(271));
                   return;

            }

        try
        {
        //------ Initialize Performance Logging code
FuzaoThread.registerJSP( context.getPageURL(subMenu) , request);
// The thread's perf log is reset before the outer Page entry begins, so entries left by an earlier
// request on the same thread do not mix into this profile. The matching end and dump happen in the
// finally block.
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
//------ Are we valid and can we use this page?
//------ ObjectActionId of the passed in MODULE or its MODULE id
        int oaid = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
                boolean hasAccess = context.getSecurityContext().hasAccess(oaid);
                if (ObjectActionInfo.getObjectActionName(oaid).
                                    equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
                {
                hasAccess = true;
                }
                // pane and server pages always pass the security check
                else if ((ObjectActionInfo.getObjectActionName(oaid).
                                    endsWith("PANE__view")) || (ObjectActionInfo.getObjectActionName(oaid).
                                    endsWith("SERVER__view")))
                {
                hasAccess = true;
                }

        // Pages 87, 272, 222, 332 and 287 are never marked invalid by the access check. For any
        // other page, hasAccess alone decides.
        boolean invalidObject = (
                subMenu != 87 &&
                subMenu != 272 &&
                !hasAccess &&
                subMenu != 222 &&
                          subMenu != 332 &&
                          subMenu != 287 &&
                          subMenu != 272);
 // True only when the page is flagged Austin-only and the current context is not Austin; the
 // ternary yields exactly the condition's value.
 boolean austinOnlyDenied = (context.getPageAustinOnlyFlag(subMenu) == true && context.isAustin()==false)
                ? true
                : false;
        // indexOf returns 0 only when the page id starts with HELP_. Any other denied page marks
        // the context invalid, and the body then shows the no-privilege message instead of the job
        // data.
        if (invalidObject || austinOnlyDenied)
            {
                // Let the user go to the HELP page even if it is invalid.
              if( context.getPageId(subMenu).indexOf("HELP_") != 0)
                context.setValid( false );
            }

            context.getGUIContext().setCurrentSubMenu(subMenu);

// The activity log below uses this company id when running as Austin, and the security context's
// company otherwise.
int iEnterpriseId = context.getCompanyId();
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block6, _wl_block6Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block7, _wl_block7Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
 
            // sFont stays empty unless the GB18030_enabled setting is on. In that case it holds a
            // font-family style attribute, which is printed into the popup cell of the show
            // function.
            String sFont = "";

            if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
            {
                sFont = "style=\"font-family:\u5b8b\u4f53-18030\"";
            }

      _writeText(response, out, _wl_block8, _wl_block8Bytes);
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
      out.print( sFont);
      _writeText(response, out, _wl_block10, _wl_block10Bytes);
      //locale based url
AustinTimer timer = new AustinTimer();
// An optional locale parameter switches the UI locale. StringTokenizer skips empty tokens, so
// en_US yields en and US, de yields de with empty country and variant, and _US yields US as the
// language. The empty string and the literal null are ignored, and a null match leaves the current
// locale in place.
String sNewLocale = request.getParameter("locale");
if(null != sNewLocale && !sNewLocale.equals("") && !sNewLocale.equals("null"))
{
    String sLng = "";
    String sCountry = "";
    String sVar = "";
    StringTokenizer st = new StringTokenizer(sNewLocale, "_");
    if (st.hasMoreTokens())
    {
        sLng = st.nextToken();
        if (st.hasMoreTokens())
        {
            sCountry = st.nextToken();
            if (st.hasMoreTokens())
            {
                sVar = st.nextToken();
            }
        }
    }

    Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(sLng, sCountry, sVar);
    if (newLocale != null)
    {
        // Set the new locale into the AustinContext.
        context.getLocaleContext().setLocale(newLocale);
    }
}

// Log the user activity when logging is enabled
if ((1 & context.getSecurityContext().getLogFlag()) == 1)
{
    int iUserId = context.getSecurityContext().getUserId();
    int iCompanyId = (context.isAustin() ? iEnterpriseId : context.getSecurityContext().getCompanyId());

    GenSecLogUseractivityTable.insert(
        ThreadResource.getResourceForCurrentThread().getDBContext(),
        new GenSecLogUseractivity(iUserId, iCompanyId, subMenu, new Date()));
}

context.getLocalContext().setPage(subMenu);

// Opens the Header perf entry, nested inside the outer Page entry; it is closed after the
// breadcrumb and bookmark output.
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));
// A display_look parameter rebuilds the GUI look before any of its style sheet, paragraph or
// scroller helpers are used below.
if(null != request.getParameter("display_look"))
{
    context.getGUIContext().buildLook(request.getParameter("display_look"));
}
      // The html tag is opened again here. The bidi test is repeated because the locale parameter
      // handled above may have changed the locale since the first check.
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
      		 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
      		{
		
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
		
		}
		
      _writeText(response, out, _wl_block11, _wl_block11Bytes);
      // Between the fixed head blocks this prints, in order: the title, charset meta value, head
      // font, extra includes, the look's style sheet and the app font.
      out.print( Tools.displayTitle(subMenu));
      _writeText(response, out, _wl_block12, _wl_block12Bytes);
      out.print( Const.CHARSET_VALUE);
      _writeText(response, out, _wl_block13, _wl_block13Bytes);
      out.print(  UtilBean.getHeadFont() );
      _writeText(response, out, _wl_block14, _wl_block14Bytes);
      _writeText(response, out, _wl_block15, _wl_block15Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print(  com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print(  context.getGUIContext().getLook().getStyleSheet() );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print(  UtilBean.getAppFont() );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

            //----- session timeout warning and reset
            int interval = StringUtils.checkInt(
                    Configuration.getValue("max_inactive_interval"), 1800);
            int warning_interval = interval/6;

      _writeText(response, out, _wl_block16, _wl_block16Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block17, _wl_block17Bytes);
      out.print(  context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                       new Object[] {warning_interval/60 + ""}) );
      _writeText(response, out, _wl_block18, _wl_block18Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block19, _wl_block19Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block20, _wl_block20Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block21, _wl_block21Bytes);
      out.print(  context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                           new Object[] {warning_interval/60 + ""}) );
      _writeText(response, out, _wl_block22, _wl_block22Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block23, _wl_block23Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block24, _wl_block24Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block25, _wl_block25Bytes);
      out.print( (interval - warning_interval) * 1000 );
      _writeText(response, out, _wl_block26, _wl_block26Bytes);
      out.print(  UtilBean.getToolbarPos() );
      _writeText(response, out, _wl_block27, _wl_block27Bytes);
      //-- Build breadcrumbs
StringBuffer sb = new StringBuffer();
StringBuffer sb2 = new StringBuffer();
TopMenu2 topMenu = context.getMenu(subMenu);
IColorScheme menuColorScheme = context.getGUIContext().getColorScheme(topMenu.getColorSchemeName());
sb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
sb2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
sb2.append("<b><font color='#111111'>");
// the last breadcrumb is not a link
sb2.append(topMenu.getMainPageName());
sb2.append("</font></b></td>");
while (topMenu.getParentMenu() != null)
{
    topMenu = topMenu.getParentMenu();
    String menuName = null == topMenu.getParentMenu() ? topMenu.getName() : topMenu.getMainPageName();
        sb2 = new StringBuffer(
            "<td valign='middle' nowrap style='font-size:7pt'>" +
            "<a target=rightframe href='" + context.getPageURL(topMenu.getMainPageId()) + "'>" +
                "<b><font color='#111111'>" + menuName + "</font></b>" +
            "</a></td>" +
            "<td valign='middle'>" + menuColorScheme.getSeparatorImgTag() + "</td>" + sb2.toString()
        );
}
sb.append(sb2);
sb.append("</tr></table>");
      _writeText(response, out, _wl_block28, _wl_block28Bytes);
      // Only pages flagged as addable or bookmarkable get a bookmark link. It reopens this page
      // with every request parameter, encoded, in the order the request enumerates them, and a
      // parameter with several values keeps only its first. With job_id=5 and sch_id=7 the href
      // ends in ?job_id=5&sch_id=7; with no parameters, no question mark is added.
      if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
{
    StringBuffer sBookmarkLink = new StringBuffer( "<a class=popupMenu target=rightframe href=\"" );
    sBookmarkLink.append( context.getPageURL( subMenu ) );
    Enumeration parNames = request.getParameterNames();
    if( parNames.hasMoreElements() )
    {
        sBookmarkLink.append( "?" );
        String paramName = ( String ) parNames.nextElement();
        sBookmarkLink.append( _encodeQueryPart( paramName ) );
        sBookmarkLink.append( "=" );
        sBookmarkLink.append( _encodeQueryPart( request.getParameter( paramName ) ) );
        StringBuffer extraParams = new StringBuffer();
        while( parNames.hasMoreElements() )
        {
            extraParams.append( "&" );
            paramName = ( String ) parNames.nextElement();
            extraParams.append( _encodeQueryPart( paramName ) );
            extraParams.append( "=" );
            extraParams.append( _encodeQueryPart( request.getParameter( paramName ) ));
        }
        sBookmarkLink.append( extraParams );
    }
	sBookmarkLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	sBookmarkLink.append(context.getPageTitle(subMenu));
	sBookmarkLink.append("</td></a>");

	String bookmarkString = sBookmarkLink.toString();

      _writeText(response, out, _wl_block29, _wl_block29Bytes);
      out.print( context.getPageId(subMenu));
      _writeText(response, out, _wl_block30, _wl_block30Bytes);
      out.print( subMenu);
      _writeText(response, out, _wl_block31, _wl_block31Bytes);
      // The whole anchor is escaped for a JavaScript string before being passed to addLink inside
      // single quotes.
      out.print( StringUtils.escapeForJS(bookmarkString));
      _writeText(response, out, _wl_block32, _wl_block32Bytes);
}
      _writeText(response, out, _wl_block33, _wl_block33Bytes);
      out.print( sb.toString() );
      _writeText(response, out, _wl_block34, _wl_block34Bytes);
 
//Performance Tool variables added to form
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

// Header timing ends and Body timing begins here. Body is closed after the footer marker, before
// the footer script is written.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

// An invalid context shows only the no-privilege warning and skips all job output and forms.
// Setting the flag back to true keeps it from carrying into the next use of the context.
if (!context.isValid())
{
    out.println(context.getGUIContext().getLook().startParagraph(subMenu,
            context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(context.getGUIContext().getLook().endParagraph());

    context.setValid(true);
}
else
{

      // Writes the smartrenderer script with two localized JavaScript messages, followed by the
      // bidi flag and whether the default locale is ja_JP.
      _writeText(response, out, _wl_block35, _wl_block35Bytes);
      out.print( context.getJavaScriptMessage(1993));
      _writeText(response, out, _wl_block36, _wl_block36Bytes);
      out.print( context.getJavaScriptMessage(9706));
      _writeText(response, out, _wl_block37, _wl_block37Bytes);
      out.print( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())? "true": "false");
      _writeText(response, out, _wl_block38, _wl_block38Bytes);
      out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
      _writeText(response, out, _wl_block39, _wl_block39Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      // PerfLogViewer's style and script are written before any detail markup it renders below.
      out.print(  PerfLogViewer.getStyleAndJs() );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);


    // The same BackLink is the first button, is passed to each hidden form written below, and puts
    // its inputs into the refresh form.
    ButtonList buttons = new ButtonList();
    BackLink bl = new BackLink(request);
    buttons.addButton(bl);

    // The Checks helpers parse the request parameters. A missing or bad job id makes isJobIdValid
    // false; then only the no-information message is shown, and no detail and no buttons are
    // printed.
    int jid = Checks.checkJobId(request.getParameter("job_id"));
    int sid = Checks.checkScheduleId(request.getParameter("sch_id"));
    int index = Checks.checkScheduleIndex(request.getParameter("sch_index"));
    boolean expand_fully = StringUtils.checkBoolean(request.getParameter("expand_fully"), false);
    if (Checks.isJobIdValid(jid) == false)
    {
        out.println(UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_NO_INFO_AVAILABLE_FOR_THIS_JOB)));
    }
    else
    {
        // Current mode applies when either the schedule id or the schedule index is invalid;
        // historical mode needs both to be valid. For example, job 12 with no sch_id and no
        // sch_index shows the live run, while job 12 with a valid sch_id 4 and sch_index 2 shows
        // that stored run.
        boolean show_current = !Checks.isScheduleIdValid(sid) || !Checks.isScheduleIndexValid(index);
        WebAction waJob = null;
        WebAction waSchedule = null;
        if (show_current)
        {
            // Current mode gets a refresh button and an expand-all button. The second sets
            // expand_fully to true in the refresh form before submitting it.
            buttons.addButton(UtilBean.getSubmitButtonJS(context.getMap(10043),
                     "onClick='document.page_refresh_form.submit(); return false'", true));
            buttons.addButton(UtilBean.getSubmitButtonJS(context.getMap(10050),
                            "onClick='document.page_refresh_form.expand_fully.value=\"true\"; document.page_refresh_form.submit(); return false'", true));
            // Looks up the live run for the job. When one exists, its schedule id replaces the
            // parsed one, so the comparison actions, buttons and refresh form all refer to the
            // running schedule. When it is null, the not-running message is shown and no web
            // actions are created.
            RunningInfoPlus ri = JobStatus.getRunningInfoPlusByJobId(jid);
            if (ri != null)
            {
                sid = ri.getScheduleId();
                String action1 = PerfLogViewer.getPerfLogDetailCollapsable(subMenu, ri.getPerfInfo(), expand_fully);
                out.println("<p>" + action1 + "<p>");
                waJob = new SchRunProgressForJobCurrentCompareWA(jid, sid, index);
                waSchedule = new SchRunProgressForScheduleCurrentCompareWA(jid, sid, index);
            }
            else
            {
                out.println(UtilBean.showResult(context.getMessage(ResourceList.SCHEDULER_INFO_JOB_NOT_RUNNING_NOW)));
            }
        }
        else    // historical
        {
            buttons.addButton(UtilBean.getSubmitButtonJS(context.getMap(10050),
                            "onClick='document.page_refresh_form.expand_fully.value=\"true\"; document.page_refresh_form.submit(); return false'", true));
            // Historical mode renders the stored perf detail for the index in one call and creates
            // the historical comparison actions for both job and schedule.
            out.println(PerfLogViewer.getPerfLogDetailByScheduleIndex(request, subMenu, index, expand_fully));
            waJob = new SchRunProgressForJobHistoricalCompareWA(jid, sid, index);
            waSchedule = new SchRunProgressForScheduleHistoricalCompareWA(jid, sid, index);
        }

        // The chart, performance label, debug, progress table and comparison entries appear only
        // when both web actions exist, which in current mode means a running job was found. Each
        // script call receives the job id, schedule id and index as quoted strings.
        if (null != waJob && null != waSchedule)
        {
            buttons.addButton(
                UtilBean.getSubmitButtonJS(context.getImage(1509),
                                   "onClick='submit_schedule_run_info(\"" + jid + "\", " +
                                             "\"" + sid + "\", " +
                                             "\"" + index + "\"); return false;'",
                                   true, context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_CHART))
            );
            // A plain table holding image 1510 and the performance caption, added to the button
            // row with no click handler.
            buttons.addButton(  "<table border=0><tr><td>" + context.getImageString(1510) +"</td><td>"+ context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PERFORMANCE).toString()  + "</td></tr></table>" );
            buttons.addButton(
                UtilBean.getSubmitButtonJS(context.getImage(1511),
                                   "onClick='submit_schedule_run_debug_info(\"" + jid + "\", " +
                                             "\"" + sid + "\", " +
                                             "\"" + index + "\"); return false;'",
                                   true, context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_DEBUG_REPORT))
            );
            buttons.addButton(
                UtilBean.getSubmitButtonJS(context.getImage(1512),
                                   "onClick='submit_schedule_run_progress_info(\"" + jid + "\", " +
                                             "\"" + sid + "\", " +
                                             "\"" + index + "\"); return false;'",
                                   true, context.getMessage(ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_TABLE))
            );
            buttons.addButton(waJob.getSubmit(true));
            buttons.addButton(waSchedule.getSubmit(true));
        }
        out.println("<p>");
        // The look's scroller for the button list is printed first, then the button markup itself.
        out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));
        out.println(buttons.toString());
    }


      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      // Hidden forms and scripts for the job status and the four comparison actions are written
      // whenever the context is valid, including when the job id was invalid.
      out.print( JobStatus.getJobForm(bl));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( SchRunProgressForJobHistoricalCompareWA.getFormAndJS(bl));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( SchRunProgressForScheduleHistoricalCompareWA.getFormAndJS(bl));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( SchRunProgressForJobCurrentCompareWA.getFormAndJS(bl));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( SchRunProgressForScheduleCurrentCompareWA.getFormAndJS(bl));
      // page_refresh_form posts back to this page's URL with the parsed or replaced ids and the
      // current expand_fully value, so a refresh keeps showing the same run.
      _writeText(response, out, _wl_block40, _wl_block40Bytes);
      out.print( Tools.getURL(subMenu));
      _writeText(response, out, _wl_block41, _wl_block41Bytes);
      out.print( jid);
      _writeText(response, out, _wl_block42, _wl_block42Bytes);
      out.print( sid);
      _writeText(response, out, _wl_block43, _wl_block43Bytes);
      out.print( index);
      _writeText(response, out, _wl_block44, _wl_block44Bytes);
      out.print( expand_fully);
      _writeText(response, out, _wl_block45, _wl_block45Bytes);
      out.print(bl.getIntoForm());
      _writeText(response, out, _wl_block46, _wl_block46Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block47, _wl_block47Bytes);
}
// Body timing ends here on the normal path. An exception skips this call, and only the outer Page
// entry is ended in the finally block.
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
      _writeText(response, out, _wl_block48, _wl_block48Bytes);

            // Flushes the session's EVENT_WORKFLOW: short-term cache entries, stops the timer and
            // writes a line that appends the server milliseconds to sPerformance.
            // AustinPerformance.update records the same figure against this page number. Any
            // throwable is printed and swallowed, so the footer still completes.
            try
            {
                // flush the short-term event workflow cache
                AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                timer.stop();
                out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

                //Performance Logging (service cost counting)
                AustinPerformance.update(subMenu,timer.getDiff());
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }

      _writeText(response, out, _wl_block49, _wl_block49Bytes);
      // The look's bottom row for the page follows the closing footer script.
      out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
      _writeText(response, out, _wl_block50, _wl_block50Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
        }
        catch(Throwable e)
        {
            // Show a script that sends the user to the relogon page,
            // or the stack trace when exceptions are configured to be visible.
            String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
            UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

            String errorMsg = "<script language=\"JavaScript\">\n"+
                                    "top.document.location.href = \"" + Tools.getURL(71) +
                                    "?locale="+ locale +"\"\n" +
                                 "</script>\n";

            try
            {
                // Only exceptions that are not AustinException are logged here.
                if( !(e instanceof AustinException) )
                {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(
                            ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[] {"Not an AustinException"}), e);
                }

                // When exception_visible is true and the context is Austin, the redirect is
                // replaced by the stack trace rendered through showError, so the user stays on
                // this page.
                if( "true".equals(Configuration.getValue( "exception_visible", "" )) && context.isAustin() )
                {
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
                    e.printStackTrace(pw);
                    errorMsg = UtilBean.showError(cw.toString());
                    pw.close();
                }
            }
            catch(Throwable ee)
            {
                // swallowed so that just the relogon output above is displayed
            }
            finally
            {
                // Printing in finally ensures a message, either the redirect or the trace, is
                // written even if logging or formatting fails.
                out.println(errorMsg);
            }

        }
        finally
        {
            // Restores the valid flag on every path through the try, so a denied page does not
            // leave the context invalid.
            context.setValid(true);
            try
            {
                // Cleans up the DB context, closes the Page perf entry and switches to a
                // transaction before dump, which returns the profile id. The block commits on
                // success, rolls back on any throwable, and cleans up again in its own finally.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try 
				{
                    // When PERF_POPUP is in the session, a Page Profile button opens page 227 for
                    // this profile id in a popup. Failures here are logged and do not stop the
                    // commit.
                    if (context.getSessionContext().getFromSession("PERF_POPUP") != null 
					&&  showPerfProfile )
					{
                        String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
                        String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                       "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"",
                                       false,
                                       null);

                        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
                    }
                }
                catch (Throwable ti)
				{
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{
                                        "Could not display popup"
                                    }), ti);
                }

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            }
            catch (Throwable e)
            {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                e.printStackTrace();
                Logger.getLogger("jsp.footer").error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), e);
            }
            finally
            {
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

            // Undoes the registration made when the try was entered, after all DB and perf
            // cleanup.
            FuzaoThread.unregisterJSP(request);
        }

            // A forward URL set on the GUI context during the request sends the user there instead
            // of finishing the page. Parameters are appended in HashMap iteration order, the first
            // after a question mark and the rest after ampersands, and none of them are
            // URL-encoded. With a=1 and b=2 the suffix is ?a=1&b=2 or ?b=2&a=1.
            if( null != context && null != context.getGUIContext()
                    && context.getGUIContext().isJSPForwardSet() )
            {
                StringBuffer sbForwardParams  = new StringBuffer("");
                HashMap hmForwardParams = context.getGUIContext().getJSPForwardParams();
                if ( null != hmForwardParams && hmForwardParams.size() > 0 )
                {
                    Set entries = hmForwardParams.entrySet();
                    int i = 0;
                    for (Iterator mapIter = entries.iterator(); mapIter.hasNext();)
                    {
                        Map.Entry entry = (Map.Entry) mapIter.next();
                        String paramName = (String) entry.getKey();
                        String paramValue = (String) entry.getValue();

                        if (i == 0)
                        {
                            sbForwardParams.append("?").append(paramName).append("=").append(paramValue).append("");
                        }
                        else
                        {
                            sbForwardParams.append("&").append(paramName).append("=").append(paramValue).append("");
                        }
                        i++;
                    }
                }

                // The suffix is converted to UTF-8 bytes and read back as ISO8859-1, so each byte
                // becomes one character: a=é becomes a=Ã© in the URL given to forward. The forward
                // URL is then cleared and the buffer discarded before forwarding.
                String forwardUrl = context.getGUIContext().getJSPForwardURL() + new String(sbForwardParams.toString().getBytes("UTF-8"), "ISO8859-1");
                // reset this forward so we don't redirect back to the relogin page if the user forgets to log out.
                context.getGUIContext().setJSPForwardURL(null);
				out.clear();

                pageContext.forward(forwardUrl);
                return;
            }

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
    } catch( Throwable __ee ) {
      // SkipPageException ends the page without further handling. Any other throwable unwinds
      // nested body writers back to the original out, passes the tag chain to _releaseTags (still
      // null here, so nothing is released) and hands the error to the page context's handler.
      if ( !(__ee instanceof javax.servlet.jsp.SkipPageException)) {
        while ((out != null) && (out != __out)) {
          out = pageContext.popBody();
        }
        _releaseTags(__jsptag);
        pageContext.handlePageException(__ee);
      }
    }
  }
}

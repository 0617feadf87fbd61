/*
 * Renders a page of details for one scheduler job. It writes fixed HTML text, forwards to a login
 * URL when the security context is not valid, and checks page access. It then emits a common
 * header with a session-timeout script, a breadcrumb and bookmark data. The body first applies an
 * optional "doit" action from the request, either stopping all schedules of the job or setting
 * which scheduler it runs on, each inside a database transaction. It then shows a month calendar
 * of the job's scheduled activity and a job information table whose buttons submit hidden forms. A
 * footer records timing, dumps the per-thread performance log and may forward to a URL stored in
 * the GUI context.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.CalendarBean;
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
import com.ibm.ccd.common.util.DateUtils;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.ExecutableCache;
import com.ibm.ccd.scheduler.common.Job;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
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

/**
 * Each request runs through _jspService. The static fields are all set during class initialization
 * and not changed afterwards, so concurrent requests only read them. StaleIndicator lets the
 * container ask whether the page or its included fragments have changed.
 */
public final class __job_details extends JspBase implements StaleIndicator {

  /**
   * Cleared by _getBytes when ISO-8859-1 encoding fails. While it is false, every writeText call
   * falls back to out.print, so the null byte arrays left by that failure are never written.
   */
  private static boolean _encodedBytesOk = true;

  /**
   * The encoding that every _blockNBytes array is encoded in. hasEncodingChanged compares the live
   * response encoding against this name and a few equivalent names.
   */
  private static final String _originalEncoding = "ISO-8859-1";


  /**
   * Each _blockN string is a fixed piece of page text, and _blockNBytes is its ISO-8859-1
   * encoding, filled in by the static initializer. Every writeText call in this class passes a
   * matching string and array pair, so both output paths emit the same text.
   */
  private static final String _block0 = "\n\n\n\n\n\n\n";
  private static final byte[] _block0Bytes;


  private static final String _block1 = "\n";
  private static final byte[] _block1Bytes;


  private static final String _block2 = "\n\n";
  private static final byte[] _block2Bytes;


  private static final String _block3 = "\n\n\n";
  private static final byte[] _block3Bytes;


  /**
   * The html start tag is left open so that _block5 can add a right-to-left dir attribute for bidi
   * locales before _block6 closes the tag.
   */
  private static final String _block4 = "\n\n<html ";
  private static final byte[] _block4Bytes;


  private static final String _block5 = " dir=\"RTL\" ";
  private static final byte[] _block5Bytes;


  private static final String _block6 = ">\n";
  private static final byte[] _block6Bytes;


  private static final String _block7 =
    "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";


  private static final byte[] _block7Bytes;


  private static final String _block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _block8Bytes;


  /**
   * Stores the browser time when parsing reaches this script. The footer script in _block55
   * subtracts it to report client-side milliseconds in sPerformance.
   */
  private static final String _block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _block9Bytes;


  /**
   * Starts the show() popup script. The td tag inside its string literal is left open so that
   * fontStyle, chosen from the GB18030_enabled setting, can be printed into it before _block11
   * closes the tag and finishes the function.
   */
  private static final String _block10 =
    "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _block10Bytes;


  private static final String _block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _block11Bytes;


  /**
   * Closes the html start tag written again by the header code, opens head and starts the title
   * element. Tools.displayTitle(subMenu) is printed between this block and _block13.
   */
  private static final String _block12 = ">\n<head>\n<title>";
  private static final byte[] _block12Bytes;


  private static final String _block13 =
    "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _block13Bytes;


  private static final String _block14 = "\">\n\n";
  private static final byte[] _block14Bytes;


  private static final String _block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _block15Bytes;


  private static final String _block16 =
    "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _block16Bytes;


  /**
   * _block17 through _block27 form the session keep-alive script. At each split point _jspService
   * prints either popupTimeout in milliseconds or the localized timeout message. The script waits
   * until popupTimeout has passed since the last post, asks the user to confirm, submits a reset
   * form and re-arms the timer. If the time has not yet passed, it only waits for the remaining
   * popupTimeout minus the elapsed time.
   */
  private static final String _block17 =
    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _block17Bytes;


  private static final String _block18 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] _block18Bytes;


  private static final String _block19 =
    "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _block19Bytes;


  private static final String _block20 =
    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _block20Bytes;


  private static final String _block21 =
    "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _block21Bytes;


  private static final String _block22 =
    ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _block22Bytes;


  private static final String _block23 =
    "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _block23Bytes;


  private static final String _block24 =
    ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _block24Bytes;


  /**
   * On IE4 the reset form targets a hidden iframe on the same page. Otherwise
   * resetTrigoSessionPopup writes the confirm and form into a small popup window, and that popup
   * schedules the next check back on its opener.
   */
  private static final String _block25 =
    "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _block25Bytes;


  private static final String _block26 =
    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _block26Bytes;


  private static final String _block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _block27Bytes;


  private static final String _block28 =
    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _block28Bytes;


  private static final String _block29 =
    "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _block29Bytes;


  /**
   * _block30 to _block33 set the bookmark submenu id to the page id. When the nested frames and
   * LastVisitedModule exist, they call addLink with subMenu and the JS-escaped bookmark anchor.
   * Each null check in the script stops quietly when a frame level is missing.
   */
  private static final String _block30 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _block30Bytes;


  private static final String _block31 =
    "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _block31Bytes;


  private static final String _block32 = "', '";
  private static final byte[] _block32Bytes;


  private static final String _block33 = "');\n           }\n        }\n    }\n";
  private static final byte[] _block33Bytes;


  /**
   * Copies the breadcrumb table built in html into the element path_of_active_page of the parent
   * window, but only when the parent has such an element.
   */
  private static final String _block34 =
    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _block34Bytes;


  private static final String _block35 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _block35Bytes;


  /**
   * _block36 to _block40 define SMARTRENDERER with two localized messages, and the globals
   * isBidiUser and ignoreLengthCheck. Each is printed as a bare true or false JavaScript literal.
   */
  private static final String _block36 =
    "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _block36Bytes;


  private static final String _block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _block37Bytes;


  private static final String _block38 =
    "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _block38Bytes;


  private static final String _block39 =
    ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _block39Bytes;


  private static final String _block40 = ";\n\n</script>\n";
  private static final byte[] _block40Bytes;


  private static final String _block41 = "\n<script src=\"/js/tree.js\"></script>\n";
  private static final byte[] _block41Bytes;


  private static final String _block42 = "\n<p>\n\n";
  private static final byte[] _block42Bytes;


  /**
   * The four hidden forms that follow are filled and submitted by the script functions in _block52
   * and _block53. Only the stop and change-month forms post back to this page; the stop form
   * carries doit=stop and the change-month form carries the current job_id.
   */
  private static final String _block43 = "\n\n<form method=post name=stop_schedules_form action=\"";
  private static final byte[] _block43Bytes;


  private static final String _block44 =
    "\">\n<input type=hidden name=job_id value=''>\n<input type=hidden name=doit value='stop'>\n    ";
  private static final byte[] _block44Bytes;


  private static final String _block45 = "\n</form>\n\n<form method=post name=view_schedules_form action=\"";
  private static final byte[] _block45Bytes;


  private static final String _block46 =
    "\">\n<input type=hidden name=job_id value=''>\n<input type=hidden name=doit value='view'>\n    ";
  private static final byte[] _block46Bytes;


  private static final String _block47 = "\n</form>\n\n<form method=post name=update_schedule_form action=\"";
  private static final byte[] _block47Bytes;


  private static final String _block48 =
    "\">\n<input type=hidden name=job_id value=''>\n<input type=hidden name=edit value='new'>\n    ";
  private static final byte[] _block48Bytes;


  private static final String _block49 = "\n</form>\n<form method=post name=change_month_form action=\"";
  private static final byte[] _block49Bytes;


  private static final String _block50 = "\">\n<input type=hidden name=job_id value=\"";
  private static final byte[] _block50Bytes;


  private static final String _block51 = "\">\n<input type=hidden name=month value=\"\">\n";
  private static final byte[] _block51Bytes;


  /**
   * Each submit function writes its argument into the form and submits it, then returns false so
   * the click that called it does not follow its own link. submit_stop_schedules_form shows the
   * localized confirmation printed between _block52 and _block53 and does nothing if the user
   * cancels.
   */
  private static final String _block52 =
    "\n</form>\n\n<script language=\"JavaScript\">\nfunction submit_change_month(month)\n{\n    var f = document.change_month_form;\n    f.month.value = month;\n    f.submit();\n    return false;\n}\n\nfunction submit_update_schedule(id) {\n    var f = document.update_schedule_form;\n    f.job_id.value = id;\n    f.submit();\n    return false;\n}\n\n\nfunction submit_stop_schedules_form(id) {\n    var f = document.stop_schedules_form;\n    f.job_id.value = id;\n    if (!confirm(\"";
  private static final byte[] _block52Bytes;


  private static final String _block53 =
    "\")) {\n        return false;\n    }\n    f.submit();\n    return false;\n}\n\nfunction submit_view_schedules_form(id) {\n    var f = document.view_schedules_form;\n    f.job_id.value = id;\n    f.submit();\n    return false;\n}\n</script>\n\n";
  private static final byte[] _block53Bytes;


  private static final String _block54 = "\n<!-- start footer -->\n\n";
  private static final byte[] _block54Bytes;


  /**
   * Starts sPerformance with client milliseconds since initialTime. The footer then prints a line
   * appending the server time, and _block56 closes the script.
   */
  private static final String _block55 =
    "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _block55Bytes;


  private static final String _block56 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _block56Bytes;


  private static final String _block57 = "\n\n</body>\n</html>\n";
  private static final byte[] _block57Bytes;

  static {
    _block0Bytes = _getBytes(_block0);
    _block1Bytes = _getBytes(_block1);
    _block2Bytes = _getBytes(_block2);
    _block3Bytes = _getBytes(_block3);
    _block4Bytes = _getBytes(_block4);
    _block5Bytes = _getBytes(_block5);
    _block6Bytes = _getBytes(_block6);
    _block7Bytes = _getBytes(_block7);
    _block8Bytes = _getBytes(_block8);
    _block9Bytes = _getBytes(_block9);
    _block10Bytes = _getBytes(_block10);
    _block11Bytes = _getBytes(_block11);
    _block12Bytes = _getBytes(_block12);
    _block13Bytes = _getBytes(_block13);
    _block14Bytes = _getBytes(_block14);
    _block15Bytes = _getBytes(_block15);
    _block16Bytes = _getBytes(_block16);
    _block17Bytes = _getBytes(_block17);
    _block18Bytes = _getBytes(_block18);
    _block19Bytes = _getBytes(_block19);
    _block20Bytes = _getBytes(_block20);
    _block21Bytes = _getBytes(_block21);
    _block22Bytes = _getBytes(_block22);
    _block23Bytes = _getBytes(_block23);
    _block24Bytes = _getBytes(_block24);
    _block25Bytes = _getBytes(_block25);
    _block26Bytes = _getBytes(_block26);
    _block27Bytes = _getBytes(_block27);
    _block28Bytes = _getBytes(_block28);
    _block29Bytes = _getBytes(_block29);
    _block30Bytes = _getBytes(_block30);
    _block31Bytes = _getBytes(_block31);
    _block32Bytes = _getBytes(_block32);
    _block33Bytes = _getBytes(_block33);
    _block34Bytes = _getBytes(_block34);
    _block35Bytes = _getBytes(_block35);
    _block36Bytes = _getBytes(_block36);
    _block37Bytes = _getBytes(_block37);
    _block38Bytes = _getBytes(_block38);
    _block39Bytes = _getBytes(_block39);
    _block40Bytes = _getBytes(_block40);
    _block41Bytes = _getBytes(_block41);
    _block42Bytes = _getBytes(_block42);
    _block43Bytes = _getBytes(_block43);
    _block44Bytes = _getBytes(_block44);
    _block45Bytes = _getBytes(_block45);
    _block46Bytes = _getBytes(_block46);
    _block47Bytes = _getBytes(_block47);
    _block48Bytes = _getBytes(_block48);
    _block49Bytes = _getBytes(_block49);
    _block50Bytes = _getBytes(_block50);
    _block51Bytes = _getBytes(_block51);
    _block52Bytes = _getBytes(_block52);
    _block53Bytes = _getBytes(_block53);
    _block54Bytes = _getBytes(_block54);
    _block55Bytes = _getBytes(_block55);
    _block56Bytes = _getBytes(_block56);
    _block57Bytes = _getBytes(_block57);

  }


  /**
   * Page key for this page. It is passed to every page lookup (URL, page id, title, menu,
   * Austin-only flag, bookmark flags), to activity logging and to AustinPerformance. Because it is
   * 241, the comparisons with other fixed ids in the login and access checks never match here.
   */
  static int subMenu = 241;

  final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/job_details.jsp#4 $";
  final static String cvsTagName = "$Name:  $";

  @SuppressWarnings("unused")
  private static JspFunctionMapper functionMapper;
  static {
    functionMapper = JspFunctionMapper.getInstance();
  }

  /**
   * Releases the given tag and all of its parents, handling both classic Tags
   * and SimpleTags. Exceptions from tag.release() are swallowed so that the
   * remaining tags are still released.
   * @param o top most tag to be released.
   */
  private static void releaseTags(JspTag o) {
    // A null argument does nothing. The parent is read before release() is called, so the walk up
    // the chain does not depend on the tag's state after release.
    for (JspTag tag = o; tag != null;) {
      if (tag instanceof Tag) {
        Tag t = (Tag) tag;
        tag = ((Tag) tag).getParent();
        try {
          t.release();
        } catch (Exception e) { }
      } else {
        // SimpleTag has no release method, so these tags are only stepped over to reach their
        // parent.
        SimpleTag st = (SimpleTag) tag;
        tag = st.getParent();
      }
    }
  }

  /**
   * Uses the servlet context as the StaleChecker, so it relies on the container's context
   * implementing that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
  }

  /**
   * Checks the page itself and then its five include fragments, and returns true at the first one
   * reported stale. Each check passes the resource path, a timestamp in epoch milliseconds, a
   * version string and a time zone unchanged to the checker.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_scheduler/job_details.jsp",1328680738000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }


  // Writes either text data which has to be single byte encoded with hardcoded
  // ISO-8859-1 encoding or otherwise to keep the string of the internationalized
  // text intact it would do a straight conversion to underlying bytes.
  private static void  writeText(ServletResponse response, final JspWriter out, final String text, final byte[] data )
    throws IOException
  {
    // The byte path needs two things: the static encoding succeeded, and the response still uses a
    // Latin-1-compatible encoding. On that path out is cast to ByteWriter, so the container must
    // supply that writer type. Otherwise the String is printed and the writer encodes it.
    if (_encodedBytesOk && !hasEncodingChanged(response)) {
      ((ByteWriter) out).write(data, text);
    } else {
      out.print(text);
    }
  }

  /**
   * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged. Any other name, including null,
   * counts as changed, and the comparison is case-sensitive. For example, UTF-8 or iso-8859-1
   * returns true, so writeText prints the string instead of writing the stored Latin-1 bytes.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
    final String newEncoding = response.getCharacterEncoding();
    if (!_originalEncoding.equals(newEncoding) &&
        !("Cp1252".equals(newEncoding)) &&
        !("ISO8859_1".equals(newEncoding)) &&
        !("ASCII".equals(newEncoding))) {
      return true;
    }
    return false;
  }

  /**
   * Runs only from the static initializer. On failure it returns null and disables the byte path
   * for the whole class rather than throwing from class initialization.
   */
  private static byte[] _getBytes(String chars) {
    try {
      return chars.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      _encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Control passes through a login gate, an inner try that renders the page, then a catch that
   * writes an error redirect script. A finally always restores context validity, closes
   * performance and database work, and unregisters the thread. After that comes an optional
   * GUI-context forward. Only the login forward returns before the inner try, so in that case none
   * of the thread registration or performance bookkeeping has started.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws ServletException, IOException
  {                                       
    getServletConfig().getServletContext();
    JspTag __jsp_tag_starteval = null;
    __job_details page = this;
    // The page uses a buffered writer of 8192 characters with autoflush and a session. The buffer
    // is what lets the later out.clear() calls discard text that has been written but not yet
    // flushed before forwarding.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // This sets ISO-8859-1 first, so the leading blocks can go out as stored bytes. The
    // setContentType with Const.CHARSET_VALUE below then replaces the charset. If that value is
    // not in hasEncodingChanged's list, every later writeText prints strings instead.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop any nested body writers until out is back to the page's own
    // writer.
    JspWriter _originalOut = out;
    // Creates the session if none exists. The login branch stores a LoginLogoutListener in it, and
    // the footer reads PERF_POPUP from the session context.
    HttpSession session = request.getSession(true);

    try {
      writeText(response, out, _block0, _block0Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block2, _block2Bytes);
      writeText(response, out, _block2, _block2Bytes);
      writeText(response, out, _block2, _block2Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block3, _block3Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block2, _block2Bytes);

	response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE );

      writeText(response, out, _block2, _block2Bytes);
      writeText(response, out, _block2, _block2Bytes);

      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext currentContext = AustinContext.getCurrentContext();

      writeText(response, out, _block4, _block4Bytes);
// For bidi locales the dir attribute is added to the html tag. The same test controls isBidiUser
// in the script and the second html tag in the header.
if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
        writeText(response, out, _block5, _block5Bytes);
}

      writeText(response, out, _block6, _block6Bytes);

// Fixed at 1, so in the finally block the profile link depends only on whether the PERF_POPUP
// session entry is present.
int profileEnabled = 1;

// A non-null trigo_login parameter marks this request as a login attempt. It also decides below
// whether this page's URL is kept for after login.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

if (trigoLogin != null)
{
    // The listener is stored in the session only when initializeContextFromRequest reports
    // success. A failed attempt falls through to the validity check and is forwarded to the login
    // URL.
    boolean loginSuccessful = currentContext.initializeContextFromRequest(request);

    // Clear any pending forward URL after a login attempt.
    currentContext.getGUIContext().setJSPForwardURL(null);

    if (loginSuccessful) session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
}

// With subMenu at 241, only a login attempt stores this page's URI and query as the URL to return
// to; otherwise the stored URL is set to null. For example, ?job_id=5&trigo_login=x stores
// /ccd_scheduler/job_details.jsp?job_id=5&trigo_login=x. The buffered output is then cleared and
// the request is forwarded to Tools.getURL(271).
if (!currentContext.getSecurityContext().isValid()) 
{
    String URLForForwardAfterLoginSucess = null;
    
	if ( ( subMenu == 307 ) || ( trigoLogin != null ) )
	{
	  URLForForwardAfterLoginSucess =  request.getRequestURI() +"?"+request.getQueryString();
	}

    currentContext.getGUIContext().setJSPForwardURL(URLForForwardAfterLoginSucess);

      writeText(response, out, _block1, _block1Bytes);
	 
	out.clear();

	pageContext.forward(Tools.getURL(271));
	// Returning here skips all page rendering and the later finally bookkeeping, which belong to
	// the inner try that has not yet been entered.
	return;
}

try {

    // Paired with unregisterJSP in the finally block, so the registration is removed whether
    // rendering succeeds or throws.
    FuzaoThread.registerJSP( currentContext.getPageURL(subMenu), request );  

	// Resets the thread's performance log and opens the "Page::" section. The finally block ends
	// that section and dumps the log, so begin and end stay balanced on every path through the
	// inner try.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentContext.getPageURL(subMenu));

	// The view permission is looked up as the object action named by the page id plus "__view",
	// and hasAccess is checked against the current security context.
	int objectId =	 ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view" );
	boolean access  = currentContext.getSecurityContext().hasAccess(objectId);
	
       // Access is granted regardless of permission when the action name is exactly
       // PAGE_OBJ_TRIGO_ENTERPRISE__view or ends in PANE__view or SERVER__view.
       if (( ObjectActionInfo.getObjectActionName(objectId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
		( ObjectActionInfo.getObjectActionName(objectId).endsWith("PANE__view")   ) ||  
		( ObjectActionInfo.getObjectActionName(objectId).endsWith("SERVER__view")   )  )
		{ access = true;	}
	
	// Since subMenu is 241 and matches none of the listed ids, noAccess here equals !access.
	boolean noAccess = true;
	
	// Allow certain pages to show without requiring the permission.
	if ( (subMenu == 87 ) ||    
	      (subMenu == 272 ) ||
	      (access) ||
		  (subMenu == 222) || (subMenu == 332) || (subMenu == 287) ||(subMenu == 272)
		) { noAccess = false; }
	      
	// A page flagged Austin-only is denied when the current context is not an Austin context.
	boolean noAustinOnly = false;
    boolean austinOnly   = currentContext.getPageAustinOnlyFlag(subMenu);

    if ((austinOnly) && !((currentContext.isAustin())))
    {
        noAustinOnly = true;
    }

    // Pages whose id starts with HELP_ are never invalidated. Otherwise a denial only marks the
    // context invalid. Rendering continues, and the body later shows a warning in place of the job
    // content.
    if ((noAccess || noAustinOnly) && (currentContext.getPageId(subMenu).indexOf("HELP_") != 0) )
    {
      currentContext.setValid(false);
    }

    currentContext.getGUIContext().setCurrentSubMenu(subMenu);
    // Used as the logged company when the context is an Austin context; otherwise the security
    // context's company is logged.
    int companyId = currentContext.getCompanyId();

writeText(response, out, _block2, _block2Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block7, _block7Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block8, _block8Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);

// When GB18030_enabled is "on", a fixed font-family style attribute is printed into the popup's td
// tag; otherwise an empty string is printed, leaving the tag unchanged.
java.lang.String fontStyle = null;
if (Configuration.getValue("GB18030_enabled","off").equals("on") ) {
 fontStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
}
else {
 fontStyle = "";
}

      writeText(response, out, _block9, _block9Bytes);
      writeText(response, out, _block10, _block10Bytes);
 out.print(String.valueOf( fontStyle));
      writeText(response, out, _block11, _block11Bytes);

// Times the server-side rendering from here. The footer stops it, prints the elapsed milliseconds
// into sPerformance and records them with AustinPerformance under subMenu.
AustinTimer timer = new AustinTimer();

    // An empty locale parameter, or the literal text "null", is ignored. Otherwise the value is
    // split on underscores into language, country and variant, and tokens after the third are
    // dropped. For example, "fr_CA" gives language fr, country CA and an empty variant.
    if (null != request.getParameter("locale"))
    {
        String requestLocale = request.getParameter("locale");
        
        if (!requestLocale.equals("") && !requestLocale.equals("null") )
        {        
           StringTokenizer tokenizer = new StringTokenizer(requestLocale, "_");      
           String language = "", country = "", variant = "";        
           if ( tokenizer.hasMoreTokens() )
           {
               language = tokenizer.nextToken();
               if ( tokenizer.hasMoreTokens() )
               {
                   country = tokenizer.nextToken();
                   if ( tokenizer.hasMoreTokens() )
                      variant = tokenizer.nextToken();
               }
           } 
           // When no locale matches closely enough, the method returns null and the context keeps
           // its current locale.
           Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
           if ( newLocale != null )
               currentContext.getLocaleContext().setLocale(newLocale);
        }
    }

    if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1)  // Do user logging if so requested.
    {		
    		int userId = currentContext.getSecurityContext().getUserId();
    		// The activity row records user, company, subMenu and the current time, and is
    		// inserted with the thread's database context.
    		int companyP =  currentContext.isAustin() ? companyId : currentContext.getSecurityContext().getCompanyId();

			GenSecLogUseractivityTable.insert(
			      ThreadResource.getResourceForCurrentThread().getDBContext(), 
			      new GenSecLogUseractivity(userId, companyP, subMenu, new Date()));			
	}      

	currentContext.getLocalContext().setPage(subMenu);

	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentContext.getPageURL(subMenu));

// The look is rebuilt before its style sheet is printed in the header, so a display_look parameter
// takes effect on this same response.
if ( null != request.getParameter("display_look") ) 
{
	currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
}

writeText(response, out, _block4, _block4Bytes);
if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
writeText(response, out, _block5, _block5Bytes);
}
writeText(response, out, _block12, _block12Bytes);
 out.print(String.valueOf( Tools.displayTitle(subMenu)));
writeText(response, out, _block13, _block13Bytes);
 out.print(String.valueOf( Const.CHARSET_VALUE));
writeText(response, out, _block14, _block14Bytes);
 out.print(String.valueOf( UtilBean.getHeadFont()));
writeText(response, out, _block15, _block15Bytes);
writeText(response, out, _block16, _block16Bytes);
writeText(response, out, _block1, _block1Bytes);
 out.print(String.valueOf( StringUtils.writeExtraIncludesToFile()));
writeText(response, out, _block1, _block1Bytes);
 out.print(String.valueOf( currentContext.getGUIContext().getLook().getStyleSheet()));
writeText(response, out, _block2, _block2Bytes);
 out.print(String.valueOf( UtilBean.getAppFont()));
writeText(response, out, _block2, _block2Bytes);

// The setting falls back to 1800 seconds. With 1800, timeOut is 300 and popupTimeout is (1800 -
// 300) * 1000 = 1,500,000 ms, so the prompt appears after 25 minutes without a post.
int configMaxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
// timeOut is how many seconds before the session expires the popup is displayed
int timeOut  = configMaxInactive/6;
// Delay in milliseconds until the popup is shown.
int popupTimeout = (configMaxInactive - timeOut)*1000;

writeText(response, out, _block17, _block17Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block18, _block18Bytes);
 // The minutes argument uses integer division. With the default, 300 / 60 gives "5"; a timeOut of
 // 90 seconds would give "1".
 out.print(String.valueOf(  currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {""+(timeOut/60)})));
writeText(response, out, _block19, _block19Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block20, _block20Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block21, _block21Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block22, _block22Bytes);
 out.print(String.valueOf(  currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {""+(timeOut/60)})));
writeText(response, out, _block23, _block23Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block24, _block24Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block25, _block25Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block26, _block26Bytes);
 out.print(String.valueOf( popupTimeout));
writeText(response, out, _block27, _block27Bytes);
 out.print(String.valueOf( UtilBean.getToolbarPos()));
writeText(response, out, _block28, _block28Bytes);

// html holds the breadcrumb table. list holds its cells and starts with the current page's main
// page name as plain bold text, with no link.
java.lang.StringBuffer html= new java.lang.StringBuffer();
java.lang.StringBuffer list= new java.lang.StringBuffer();

// The color scheme supplies the separator image placed between breadcrumb cells.
TopMenu2             t = currentContext.getMenu(subMenu); 
IColorScheme colorscheme = currentContext.getGUIContext().getColorScheme(t.getColorSchemeName());

html.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

list.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
list.append("<b><font color='#111111'>");
list.append(t.getMainPageName());
list.append("</font></b></td>");

// Prepend one breadcrumb entry per ancestor menu.
while (null != t.getParentMenu())
{  
t = t.getParentMenu();

// The top menu, which has no parent, is labeled with its name. Intermediate menus are labeled with
// their main page name, and each links to its main page in rightframe.
java.lang.String text = (null == t.getParentMenu()) ? t.getName() : t.getMainPageName();
// The cells built so far are saved, the new ancestor cell and a separator are written into a fresh
// buffer, and the saved cells are appended after them. For menus A > B > C the result reads A,
// separator, B, separator, C.
java.lang.StringBuffer temp = list;
list = new java.lang.StringBuffer();

list.append("<td valign='middle' nowrap style='font-size:7pt'>");
list.append("<a target=rightframe href='");
list.append(currentContext.getPageURL(t.getMainPageId()));
list.append("'>");
list.append("<b><font color='#111111'>");
list.append(text);
list.append("</font></b></a></td>");

list.append("<td valign='middle'>" + colorscheme.getSeparatorImgTag() + "</td>");
list.append(temp);

}

html.append(list);
html.append("</tr></table>");

writeText(response, out, _block29, _block29Bytes);

 //======================
 // Bookmarking Code
 //=====================

// List used to pass the Bookmark Data to JavaScript for Pane level Menus 
if ((currentContext.getPageAddFlag(subMenu)) || (currentContext.getPageBookmarkableFlag(subMenu)))
{
	// The bookmark is an anchor to this page's URL that repeats every request parameter. Names and
	// values are URL-encoded as UTF-8, and a missing value becomes an empty string. The result is
	// passed to the left frame's addLink.
	java.lang.String htmlToBookmark = null;
	
	java.lang.StringBuffer bookmarkedPage = new java.lang.StringBuffer("<a class=popupMenu target=rightframe href=\"");
	bookmarkedPage.append(currentContext.getPageURL(subMenu));
	
	Enumeration enumeration = request.getParameterNames();	
	// The first parameter is prefixed with "?" and each later one with "&". For example, job_id=5
	// and month=3 give ?job_id=5&month=3, in the order getParameterNames returns. Only the first
	// value of a repeated parameter is included.
	if ( enumeration.hasMoreElements() )
	{
		bookmarkedPage.append("?");
		String name = (String)enumeration.nextElement();
		bookmarkedPage.append(URLEncoder.encode(name, "UTF-8"));
		bookmarkedPage.append("=");
		bookmarkedPage.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(name), ""), "UTF-8"));
		while (enumeration.hasMoreElements()) 
		{
			bookmarkedPage.append("&");
			name = (String)enumeration.nextElement();														
			bookmarkedPage.append(URLEncoder.encode(name, "UTF-8"));
			bookmarkedPage.append("=");
			bookmarkedPage.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(name), ""), "UTF-8"));
		}												
	}	

	bookmarkedPage.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	bookmarkedPage.append(currentContext.getPageTitle(subMenu));
	bookmarkedPage.append("</td></a>");
	
	htmlToBookmark = bookmarkedPage.toString();

	writeText(response, out, _block30, _block30Bytes);
	 out.print(String.valueOf( currentContext.getPageId(subMenu)));
	writeText(response, out, _block31, _block31Bytes);
	 out.print(String.valueOf(subMenu));
	writeText(response, out, _block32, _block32Bytes);
	 // The anchor is escaped for JavaScript because it is placed inside a single-quoted script
	 // string literal in _block31 to _block33.
	 out.print(String.valueOf( StringUtils.escapeForJS(htmlToBookmark)));
	writeText(response, out, _block33, _block33Bytes);

}   

writeText(response, out, _block34, _block34Bytes);
 out.print(String.valueOf( html.toString()));
writeText(response, out, _block35, _block35Bytes);

out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu) + "'>");

  // Closes the header timing section and opens the body section. The body section is closed after
  // either branch below.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentContext.getPageURL(subMenu));
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentContext.getPageURL(subMenu));

  // An invalid context gets only the warning paragraph and skips the whole job body, including the
  // hidden forms. The flag is reset to true right after so that it applies only to this render.
  if (!currentContext.isValid()) 
    {  
     out.println(currentContext.getGUIContext().getLook().startParagraph(subMenu, currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
     out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
     out.println(currentContext.getGUIContext().getLook().endParagraph());
     currentContext.setValid(true);
    }
  else
    { 

writeText(response, out, _block36, _block36Bytes);
 out.print(String.valueOf( currentContext.getJavaScriptMessage(1993)));
writeText(response, out, _block37, _block37Bytes);
 out.print(String.valueOf( currentContext.getJavaScriptMessage(9706)));
writeText(response, out, _block38, _block38Bytes);
 out.print(String.valueOf( (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale()))? "true": "false"));
writeText(response, out, _block39, _block39Bytes);
 // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
 out.print(String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP"))? "true": "false"));
writeText(response, out, _block40, _block40Bytes);

      writeText(response, out, _block41, _block41Bytes);

    int company_id = currentContext.getCompanyId();
    int userId = currentContext.getSecurityContext().getUserId();
    
    // An absent or unparsable month falls back to Integer.MIN_VALUE, which means "current month"
    // in the calendar code below. An absent run_on_svc parameter becomes null.
    int job_id = Checks.checkJobId(request.getParameter("job_id"));
    int month_no = StringUtils.checkInt(request.getParameter("month"), Integer.MIN_VALUE);
    String run_on_svc = StringUtils.checkString(request.getParameter("run_on_svc"), null);

    // When doit is "stop", every schedule of the job is stopped in one transaction and the
    // returned count appears in the success message. An AustinException rolls back and shows a
    // generic error; other exceptions go to the outer error handler.
    String doit = "stop";
    String val = StringUtils.checkString(request.getParameter("doit"), "-1");
    if (doit.equals(val)) {
		try {
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

			int cnt = Job.stopAllSchedules(job_id);

			out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULES_FOR_JOB_SUCCESSFULLY_STOPPED, new Object[] {""+cnt})));

               ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch (AustinException e) {
               ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

			out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.SCHEDULER_INFO_ERROR_STOPPING_SCHEDULE,null).toString()));
		}
    }
	else if ("change_run_on_svc".equals(val) && Checks.isJobIdValid(job_id))
	{
		try	{
               ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			Job job = Job.getById(job_id);
			job.setRunOnSvc(run_on_svc);
			job.insertToDb();
               ThreadResource.getResourceForCurrentThread().getDBContext().commit();

			// A null run_on_svc shows the message that the job runs on any scheduler. Otherwise
			// the given name is HTML-escaped before it is placed in the result message.
			if (null == run_on_svc) 
			{
				out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.SCHEDULER_INFO_JOB_RESET_TO_RUN_ON_ANY_SCHEDULER, null).toString()));
			}
			else 
			{
				out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.SCHEDULER_INFO_JOB_SET_TO_ONLY_RUN_ON_SCHEDULER, new String[] {StringUtils.escapeForHTML(run_on_svc)})));					
			}			
		}
		catch (Exception e)
		{
               ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.SCHEDULER_INFO_ERROR_TRYING_TO_SET_PARAMETER,new Object[] {"run on scheduler parameter"}).toString()));
		}
		finally
		{
               // Database cleanup runs after success and after rollback alike.
               ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
	} 
	// backLink returns to this page with the job_id in a hidden input. workItemDetailBackLink is
	// written into the stop, view, update and run-progress forms so that those targets can link
	// back here.
	BackLink backLink = new BackLink(request);
	BackLink workItemDetailBackLink = backLink.addNewLink(
				Tools.getURL(subMenu),
				currentContext.getMessage(ResourceList.CONTENT_INFO_JOB_DETAILS),
			    new StringBuilder("<input type=hidden name=job_id value=").append(job_id).append(">").toString()
				);

    // Receives only backLink, added after the body. It is rendered both through the look's
    // scroller and printed directly.
    ButtonList buttons = new ButtonList();

	Calendar cal = Calendar.getInstance();
	int this_year = cal.get(Calendar.YEAR);
	if (month_no != Integer.MIN_VALUE) { cal.set(Calendar.MONTH, month_no); }
	// Calendar is lenient, so a month outside 0..11 rolls into another year. In year Y, month 13
	// gives February of Y+1 and an offset of 12 + 1 = 13; month -1 gives December of Y-1 and an
	// offset of -12 + 11 = -1. The offset is relative to January of the current year.
	int month_offset = (cal.get(Calendar.YEAR) - this_year) * 12 + cal.get(Calendar.MONTH);
	    				    
	DateUtils du = new DateUtils();
	    
	// The header has a previous-month image button posting month_offset - 1, the month name from
	// du.months indexed by the 0-based calendar month, and a next-month button posting
	// month_offset + 1.
	String header =
		currentContext.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULED_TIMES_IN) +
		UtilBean.getSubmitButtonJS(currentContext.getImage(1524), "", -1, -1, "absmiddle", 
								   "onClick='submit_change_month(\"" + (month_offset - 1) + "\"); return false'",
								   false, null)+
		"<font color='#ffc948' size='2'>" + du.months[cal.get(Calendar.MONTH)] + "</font>" +
		UtilBean.getSubmitButtonJS(currentContext.getImage(1523), "", -1, -1, "absmiddle", 
								   "onClick='submit_change_month(\"" + (month_offset + 1) + "\"); return false'",
								   false, null);
	
	// A single-cell row. The calendar table is created before the job check but is displayed only
	// for a valid job.
	String[] calendarData = new String[] {null};
	TableBean calendarTable =
		new TableBean(request, subMenu, header, calendarData.length, null, null);

	try {
		if (Checks.isJobIdValid(job_id)) {
			Job job = Job.getById(job_id);
			// Only a job whose recurring code is 'R' gets the update-schedule and stop-all
			// buttons.
			boolean recurring = (job.getRecurring() == 'R'); 
			
            CalendarBean temp = new CalendarBean(subMenu);
            calendarData[0] = temp.CalendarTableDetail(
				cal.get(Calendar.MONTH), 
				cal.get(Calendar.YEAR),
				job.getScheduledActivityString(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR)));
            calendarTable.addRow(calendarData);
            out.println(calendarTable.displayTable());

			// The same array is first passed to TableBean as the five column titles and then
			// overwritten in place with the job's values before addRow.
			String[] row = new String[] {
				currentContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_CREATED_BY), 
				currentContext.getMessage(ResourceList.CONTENT_INFO_DESCRIPTION), 
				currentContext.getMessage(ResourceList.CONTENT_INFO_SCHEDULE_INFORMATION),
				currentContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACTION),
				currentContext.getMessage(ResourceList.CONTENT_INFO_RUN_ON_SCHEDULER)
			};
			TableBean table =
				new TableBean(request, subMenu, 
							  currentContext.getMessage(ResourceList.CONTENT_INFO_JOB_INFORMATION),
							  row.length, row, null, null);
			// col moves through creator, description with executable, schedule information,
			// actions and run-on scheduler in that order. Each branch below fills exactly one
			// cell, so the values stay under their titles.
			int col = 0;
			row[col++] = UtilBean.displayUser(job.getUserId()); 
			row[col++] = job.getDescription() + "<br>" + 
				currentContext.getMessage(ResourceList.CONSOLE_INFO_RUNNING) + 
				ExecutableCache.getDescription(job.getExecutableEnum());
			ButtonList bl = new ButtonList();
			if (recurring) {
				bl.addButton(UtilBean.getSubmitButtonJS(currentContext.getImage(1589),
														"onClick='submit_update_schedule(\"" + job.getJobId() + "\"); return false'", true, null));
			}

			// When the job has schedules, the cell becomes a link that posts view_schedules_form
			// with the count in its text, and recurring jobs also get the stop-all button. With no
			// schedules the cell holds a plain message and neither of these is added.
			int numSch = job.getSchedules().length;
			if (numSch > 0) {
				row[col++] = 
					"<a href='' onClick='submit_view_schedules_form(\"" + job.getJobId() + "\"); return false;'>" +
					currentContext.getMessage(ResourceList.SCHEDULER_INFO_ASSOCIATED_SCHEDULES, new Object[] {""+numSch}) + "</a>";
				
				if (recurring) {
					bl.addButton(UtilBean.getSubmitButtonJS(currentContext.getImage(1548),
															currentContext.getMessage(ResourceList.SCHEDULER_INFO_DISABLE_ALL_SCHEDULES).toString(),
														   "onClick='submit_stop_schedules_form(\"" + job.getJobId() + "\"); return false'", 
														   true, null));
				}
			} else {
				row[col++] = currentContext.getMessage(ResourceList.SCHEDULER_INFO_NO_ASSOCIATED_SCHEDULES,null).toString();
			}

            // The run-progress button is added for every job, with the schedule id and index that
            // Checks returns for null input.
            bl.addButton(new SchRunProgressForJobWA(job.getJobId(), Checks.checkScheduleId(null), Checks.checkScheduleIndex(null)).getSubmit(true));
			
		    row[col++] = bl.toString();

			// Run on svc 
			ButtonList run_on_svc_bl = new ButtonList();
			run_on_svc_bl.addButton(new StringBuilder("<form method=post name=change_run_on_svc_form action=").append(Tools.getURL(subMenu)).append(">").
					                  append("<input type=hidden name=doit value=change_run_on_svc>").
									  append("<input type=textfield name='run_on_svc' value='").
									  append(StringUtils.escapeForHTML(StringUtils.checkString(job.getRunOnSvc(), ""))).
									  append("'>").
									  append("<input type=hidden name=job_id value='").append(job.getJobId()).append("'>").toString());

			run_on_svc_bl.addButton(UtilBean.getSubmitButtonJS(currentContext.getImage(1622), "onClick='document.change_run_on_svc_form.submit(); return false'", true, null));
			run_on_svc_bl.addButton(backLink.getIntoForm());
			run_on_svc_bl.addButton("</form>"); 
			row[col++] = run_on_svc_bl.toString();
			
		    table.addRow(row);
			out.println("<p>");
			out.println(table.displayTable());
		} else {
			// Reached when the job id from the request fails Checks.isJobIdValid. Any exception
			// while building either table shows the error together with the exception.
			out.println(currentContext.getMessage(ResourceList.SCHEDULER_INFO_NO_JOBS_WERE_FOUND, null).toString());
		}
	}catch (Exception e) {
		out.println(UtilBean.showError(currentContext.getMessage(ResourceList.SCHEDULER_INFO_ERROR_PROCESSING_REQUEST,null).toString(), e));
	}

writeText(response, out, _block2, _block2Bytes);
 // backLink is added only after the body has rendered, so it is the sole entry in buttons.
 buttons.addButton(backLink);
writeText(response, out, _block42, _block42Bytes);
  out.println(currentContext.getGUIContext().getLook().getScroller(subMenu, buttons));
writeText(response, out, _block2, _block2Bytes);
 out.print(String.valueOf( buttons));
writeText(response, out, _block43, _block43Bytes);
 out.print(String.valueOf( Tools.getURL(subMenu)));
writeText(response, out, _block44, _block44Bytes);
 out.print(String.valueOf( workItemDetailBackLink.getIntoForm()));
writeText(response, out, _block45, _block45Bytes);
 out.print(String.valueOf( Tools.getURL(238)));
writeText(response, out, _block46, _block46Bytes);
 out.print(String.valueOf( workItemDetailBackLink.getIntoForm()));
writeText(response, out, _block47, _block47Bytes);
 out.print(String.valueOf( Tools.getURL(235)));
writeText(response, out, _block48, _block48Bytes);
 out.print(String.valueOf( workItemDetailBackLink.getIntoForm()));
writeText(response, out, _block49, _block49Bytes);
 // The change-month form carries the current job_id so that moving between months keeps showing
 // the same job.
 out.print(String.valueOf( Tools.getURL(subMenu)));
writeText(response, out, _block50, _block50Bytes);
 out.print(String.valueOf( job_id));
writeText(response, out, _block51, _block51Bytes);
 out.print(String.valueOf( backLink.getIntoForm()));
writeText(response, out, _block52, _block52Bytes);
 out.print(String.valueOf( currentContext.getMessage(ResourceList.SCHEDULER_INFO_SURE_WANTING_STOP_ALL_SCHEDULES_FOR_JOB)));
writeText(response, out, _block53, _block53Bytes);
 // Prints the form and script that serve the run-progress button added in the job table, linking
 // back through workItemDetailBackLink.
 out.print(String.valueOf( SchRunProgressForJobWA.getFormAndJS (workItemDetailBackLink)));
writeText(response, out, _block2, _block2Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block54, _block54Bytes);

    }

    // Reached after both the warning branch and the job branch, which keeps the body timing
    // section balanced.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentContext.getPageURL(subMenu));

      writeText(response, out, _block55, _block55Bytes);

// Footer work is wrapped so that any Throwable is printed and swallowed. The footer script, bottom
// row and closing tags are still written even if cache flushing or timing fails.
try {

  AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");   

    timer.stop();                
    
    // Adds a script line appending the elapsed server milliseconds to sPerformance. This line
    // lands inside the script that _block55 opened.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

    int a = subMenu;
    AustinPerformance.update(a, timer.getDiff());
} catch (Throwable e) {
  e.printStackTrace();
}

      writeText(response, out, _block56, _block56Bytes);

out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));

      writeText(response, out, _block57, _block57Bytes);

writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block1, _block1Bytes);
writeText(response, out, _block2, _block2Bytes);
writeText(response, out, _block1, _block1Bytes);

  }
  
catch (Throwable t) {

  // Any failure in rendering appends a script that moves the top window to Tools.getURL(71), with
  // a locale query taken from the user's locale setting or an empty string. Output already
  // buffered is not cleared.
  String errorMsg = "<script language=\"JavaScript\">\n"+
                               "top.document.location.href = \"" +
                               Tools.getURL(71) +
                               "?locale=" + StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") +"\"\n"+
"</script>\n";

   try {
    // Only exceptions that are not AustinException are logged here.
    if (!(t instanceof AustinException)) {

        Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);

    }

    // When exception_visible is "true" and the context is an Austin context, the redirect script
    // is replaced by the exception's stack trace shown through showError.
    if( "true".equals(Configuration.getValue("exception_visible","")) && currentContext.isAustin())
    {
      CharArrayWriter aw = new CharArrayWriter(1000);
      PrintWriter pw = new PrintWriter(aw);
      t.printStackTrace(pw);
      errorMsg = UtilBean.showError(aw.toString());
      pw.close();
    }
   } catch (Throwable e) {
    }
   finally {
        // Runs even if logging or the stack-trace formatting throws, so either the redirect or the
        // trace is always written.
        out.println(errorMsg);
   }
}
finally {

	// Restores the context's valid flag after every render, including one denied by the access
	// checks or ended by an exception.
	currentContext.setValid(true); 

	try {
		// The page's database work is cleaned up before the "Page::" section is closed. The dump
		// then runs in a new transaction that commits on success and rolls back on any Throwable,
		// with cleanup in all cases.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentContext.getPageURL(subMenu));

		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump(); 

		try {
           // The profile link appears only when the session holds PERF_POPUP. It opens
           // Tools.getURL(227) with the id returned by the dump, and a failure here is only
           // logged, so the dump's commit still happens.
           if ((currentContext.getSessionContext().getFromSession("PERF_POPUP") != null) && (profileEnabled != 0))
           {
                  String profileurl = Tools.getURL(227) + "?profile_id=" + id;
			
                  String popup = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+profileurl+"'); return false;\"", false, null);
			
                  out.println(UtilBean.showResult("Profile info for " + id + " ready at " + popup));
           }
		} catch (Throwable t) { 
			Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
		}
	
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} catch (Throwable t) {
		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();
		Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
	}
	finally {
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}	
	// Runs after the performance and database work, whether rendering succeeded or failed.
	FuzaoThread.unregisterJSP( request );
}

/*----------------------------------------------------------------------------------------------------
 * Handles forwards requested through the GUI context instead of the request
 * forward mechanism.
 */ 
if (null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet())
{
	// Parameters are joined as ?k=v&k=v in the HashMap's iteration order, with no URL encoding. An
	// empty or null map leaves only the stored base URL.
	StringBuffer forwardURL = new StringBuffer("");

	HashMap jspForwardParams = currentContext.getGUIContext().getJSPForwardParams();
	if (null != jspForwardParams && jspForwardParams.size() > 0 )
	{
	    int index = 0;
		Iterator jspForwardParamsItr = jspForwardParams.entrySet().iterator();
		while(jspForwardParamsItr.hasNext())
		{
            Map.Entry entry = (Map.Entry) jspForwardParamsItr.next();
			String key = (String) entry.getKey();
			String values = (String) entry.getValue();
			if(index==0)
				forwardURL.append("?"+key+"="+values+"");
			else
				forwardURL.append("&"+key+"="+values+"");
			index++;
		}
	}
	// The parameter string is re-read as its UTF-8 bytes taken one per character, so each
	// non-ASCII character becomes two or more Latin-1 characters. For example, "é" becomes two
	// characters.
	String kForwardURL = currentContext.getGUIContext().getJSPForwardURL() + new String(forwardURL.toString().getBytes("UTF-8"), "ISO8859-1");
	// The stored URL is cleared before forwarding, so a forward set for this request is used once
	// and does not repeat on the next request.
	currentContext.getGUIContext().setJSPForwardURL(null);
    // Discards buffered output so that the forward target writes its own response.
    out.clear();
    pageContext.forward(kForwardURL);
    return;
}
/*----------------------------------------------------------------------------------------------------*/

      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);
      writeText(response, out, _block1, _block1Bytes);

    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Any other Throwable first
      // unwinds pushed body writers back to the page's own writer.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _originalOut) {
          out = pageContext.popBody();
        }
        // No tags are started in this page, so __jsp_tag_starteval is still null here and this
        // call has no effect.
        releaseTags(__jsp_tag_starteval);
        // Hands the Throwable to the page context, which applies the JSP error-page handling for
        // this request.
        pageContext.handlePageException(t);
      }
    }
  }
}

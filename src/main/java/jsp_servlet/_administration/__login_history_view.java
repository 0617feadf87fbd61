/*
 * Renders the login history page. It lists the login sessions of the user named by the user_id
 * parameter, or of the logged-in user, that were recorded on application-server services, showing
 * login and logout times, how each session ended, its length in minutes and the service name. The
 * single request method _jspService writes the page from top to bottom, mixing the static textN
 * fragments with values read from the per-thread AustinContext and ThreadResource. writeText,
 * hasEncodingChanged and toBytes decide whether each fragment is sent as pre-encoded bytes or as
 * characters. An invalid security context forwards to a login page before any work is done;
 * otherwise the body runs inside a try whose catch writes an error script and whose finally
 * commits or rolls back the thread's database context and closes the performance log.
 */
package jsp_servlet._administration;

import com.ibm.ccd.admin.util.RMIUtils;
import com.ibm.ccd.admin.util.SvcProxy;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AdminSvcTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecLotLoginTimes;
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
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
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

import javelin.jsp.JspFunctionMapper;

/**
 * Implementing StaleIndicator lets the container call _isStale to ask whether the page or any of
 * its included fragments has changed since the recorded values.
 */
public final class __login_history_view extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Starts true and is set to false only by toBytes, if ISO-8859-1 turns out to be unsupported. It
   * is declared above every textNBytes initializer, so static initialization assigns true first
   * and a later false from toBytes is not overwritten. Once it is false, writeText always prints
   * characters and never touches the byte arrays.
   */
  private static boolean encodedBytesOk = true;
  /**
   * The charset the textNBytes arrays are encoded in. It is also the fallback request encoding in
   * the forward branch and the value hasEncodingChanged compares against.
   */
  private static final String originalEncoding =
    "ISO-8859-1";

  /**
   * Each textN holds a literal piece of the page, and textNBytes holds its ISO-8859-1 bytes,
   * computed once when the class loads. Several fragments stop in the middle of a tag or a script
   * so that a computed value can be printed between them. For example, text4 "<html " can be
   * followed by text5 for bidi locales and is then closed by text6 ">".
   */
  private static final String text0 =
"\n\n\n\n\n\n\n";
  private final static byte[] text0Bytes = 
    toBytes(text0);
  private static final String text1 =
"\n";
  private final static byte[] text1Bytes = 
    toBytes(text1);
  private static final String text2 =
"\n\n";
  private final static byte[] text2Bytes = 
    toBytes(text2);
  private static final String text3 =
"\n\n\n\n";
  private final static byte[] text3Bytes = 
    toBytes(text3);
  private static final String text4 =
"\n\n<html ";
  private final static byte[] text4Bytes = 
    toBytes(text4);
  private static final String text5 =
" dir=\"RTL\" ";
  private final static byte[] text5Bytes = 
    toBytes(text5);
  private static final String text6 =
">\n";
  private final static byte[] text6Bytes = 
    toBytes(text6);
  private static final String text7 =
"<!--\n-- Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Vendor Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Vendor Corp.\n-->\n";
  private final static byte[] text7Bytes = 
    toBytes(text7);
  private static final String text8 =
"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private final static byte[] text8Bytes = 
    toBytes(text8);
  private static final String text9 =
"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private final static byte[] text9Bytes = 
    toBytes(text9);
  /**
   * text10 ends inside an opening td tag, and overRideFont is printed before text11 continues that
   * tag's style attribute. The two fragments together define a popup that shows the selected
   * option's text.
   */
  private static final String text10 =
"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private final static byte[] text10Bytes = 
    toBytes(text10);
  private static final String text11 =
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private final static byte[] text11Bytes = 
    toBytes(text11);
  private static final String text12 =
">\n<head>\n<title>";
  private final static byte[] text12Bytes = 
    toBytes(text12);
  private static final String text13 =
"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private final static byte[] text13Bytes = 
    toBytes(text13);
  private static final String text14 =
"\">\n\n";
  private final static byte[] text14Bytes = 
    toBytes(text14);
  private static final String text15 =
"\n<script src=\"/js/tools.js\"></script>\n\n";
  private final static byte[] text15Bytes = 
    toBytes(text15);
  private static final String text16 =
"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private final static byte[] text16Bytes = 
    toBytes(text16);
  /**
   * text17 through text27 form the session keep-alive script. Between consecutive fragments the
   * service loop prints either the warning delay in milliseconds or the localized time-out
   * message. text21 and text25 begin with "-timeSinceLastPost", so the number printed just before
   * each of them becomes the remaining wait time.
   */
  private static final String text17 =
"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[] text17Bytes = 
    toBytes(text17);
  private static final String text18 =
")\n        {\n            if (window.confirm(\"";
  private final static byte[] text18Bytes = 
    toBytes(text18);
  private static final String text19 =
"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[] text19Bytes = 
    toBytes(text19);
  private static final String text20 =
");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[] text20Bytes = 
    toBytes(text20);
  private static final String text21 =
"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[] text21Bytes = 
    toBytes(text21);
  private static final String text22 =
")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private final static byte[] text22Bytes = 
    toBytes(text22);
  private static final String text23 =
"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[] text23Bytes = 
    toBytes(text23);
  private static final String text24 =
");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[] text24Bytes = 
    toBytes(text24);
  private static final String text25 =
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[] text25Bytes = 
    toBytes(text25);
  private static final String text26 =
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[] text26Bytes = 
    toBytes(text26);
  private static final String text27 =
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private final static byte[] text27Bytes = 
    toBytes(text27);
  private static final String text28 =
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private final static byte[] text28Bytes = 
    toBytes(text28);
  private static final String text29 =
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private final static byte[] text29Bytes = 
    toBytes(text29);
  /**
   * text30 through text33 build the call to addLink. The page id goes between text30 and text31,
   * subMenu between text31 and text32, and the JS-escaped link HTML between text32 and text33,
   * inside single-quoted JavaScript strings.
   */
  private static final String text30 =
"\n   page_bookmark_mylinks_submenu_id = '";
  private final static byte[] text30Bytes = 
    toBytes(text30);
  private static final String text31 =
"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private final static byte[] text31Bytes = 
    toBytes(text31);
  private static final String text32 =
"', '";
  private final static byte[] text32Bytes = 
    toBytes(text32);
  private static final String text33 =
"');\n           }\n        }\n    }\n";
  private final static byte[] text33Bytes = 
    toBytes(text33);
  /**
   * The breadcrumb HTML is printed between text34 and text35 and becomes the innerHTML of the
   * parent window's path_of_active_page element.
   */
  private static final String text34 =
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private final static byte[] text34Bytes = 
    toBytes(text34);
  private static final String text35 =
"\";\n    }\n}\n\n</script>\n\n";
  private final static byte[] text35Bytes = 
    toBytes(text35);
  /**
   * text36 through text40 define the SMARTRENDERER message strings and the isBidiUser and
   * ignoreLengthCheck flags. Each value is printed between two fragments.
   */
  private static final String text36 =
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private final static byte[] text36Bytes = 
    toBytes(text36);
  private static final String text37 =
"\";\n  this.ITEM_MODIFIED_JS = \"";
  private final static byte[] text37Bytes = 
    toBytes(text37);
  private static final String text38 =
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private final static byte[] text38Bytes = 
    toBytes(text38);
  private static final String text39 =
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private final static byte[] text39Bytes = 
    toBytes(text39);
  private static final String text40 =
";\n\n</script>\n";
  private final static byte[] text40Bytes = 
    toBytes(text40);
  private static final String text41 =
"\n\n\n\n\n";
  private final static byte[] text41Bytes = 
    toBytes(text41);
  private static final String text42 =
"\n<!-- start footer -->\n\n";
  private final static byte[] text42Bytes = 
    toBytes(text42);
  /**
   * text43 starts a script that sets sPerformance to the client-side elapsed time. The service
   * method prints a line that appends the server time before text44 closes the script.
   */
  private static final String text43 =
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private final static byte[] text43Bytes = 
    toBytes(text43);
  private static final String text44 =
"\n// alert(sPerformance);\n</script>\n\n";
  private final static byte[] text44Bytes = 
    toBytes(text44);
  private static final String text45 =
"\n\n</body>\n</html>\n";
  private final static byte[] text45Bytes = 
    toBytes(text45);
/**
 * The page number that keys every per-page lookup in this class: URL, page id, menu, view action,
 * activity log row, table and performance record.
 */
static int	subMenu	= 221;
	static final String cvsHeader	= "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/login_history_view.jsp#5 $";
	static final String cvsTagName	= "$Name$";
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
/**
 * Walks from the given tag up through its parents. Each classic Tag is released, and any exception
 * from release is ignored so that the walk continues. A SimpleTag is only stepped past to its
 * parent. A null argument returns at once.
 */
private static void releaseTags(javax.servlet.jsp.tagext.JspTag parent) {
	javax.servlet.jsp.tagext.JspTag t = parent;
	while (t!=null) {
	    if (t instanceof javax.servlet.jsp.tagext.Tag) {
		javax.servlet.jsp.tagext.Tag ts = (javax.servlet.jsp.tagext.Tag) t;
		t = ts.getParent();
		try {
			ts.release();
		} catch (Exception ignore) {}		
	    } else {
		t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
	    }
	}
    }

  /**
   * The servlet context must implement StaleChecker; otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    return _staticIsStale(checker);
  }
  /**
   * Checks the page and its five included fragments in turn and returns true at the first one the
   * checker reports as stale. It returns false only when none of them is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale(
       "/administration/login_history_view.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale(
       "//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale(
       "//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale(
       "//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale(
       "//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale(
       "//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Fast path: the pre-encoded bytes are written through ByteWriter, which requires out to be a
   * ByteWriter. If byte encoding failed at class load, or the response charset is no longer
   * byte-compatible with ISO-8859-1, the String is printed and the writer encodes it. For example,
   * once the response charset is UTF-8 the character path is used, so no ISO-8859-1 bytes enter a
   * UTF-8 stream.
   */
  private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
    if (encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
    else
      out.print(text);
  }

  /**
   * Returns false for ISO-8859-1 and for three names treated as byte-compatible with it: Cp1252,
   * ISO8859_1 and ASCII. Any other value returns true, including a null encoding, because the
   * equals calls on constants then all return false.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();
    if (originalEncoding.equals(currentEncoding) ||
        "Cp1252".equals(currentEncoding) ||
        "ISO8859_1".equals(currentEncoding) || 
        "ASCII".equals(currentEncoding))
      return false;
    if (originalEncoding.equals(currentEncoding))
      return false;
    else 
      return true;
  }

  /**
   * Encodes with originalEncoding. On UnsupportedEncodingException it returns null and clears
   * encodedBytesOk, so writeText never passes the null arrays to the ByteWriter.
   */
  private static byte[] toBytes(String s) {
    try { 
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) { 
      encodedBytesOk = false;
      return null;
    }
  }


  /**
   * Handles every request for the page. It writes the header and session scripts, checks the
   * security context and access rights, queries and renders the login history table, writes the
   * footer, and finally may forward to a URL set in the GUI context during the request.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException

  {
    getServletConfig().getServletContext();
    JspWriter out = null;
    JspWriter _originalOut = null;
    Object page = this;
    javax.servlet.jsp.tagext.JspTag __current = null;
    // The page context gets a session, an 8192-character buffer and autoflush. The out.clear()
    // calls before each forward work only while nothing has yet been flushed to the client.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
    this, request, response,
    null, true, 8192, true);
    // The response starts as ISO-8859-1. The setContentType call further down may switch it to
    // Const.CHARSET_VALUE, and from then on writeText re-checks the charset on every fragment.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    _originalOut = pageContext.getOut();
    out = _originalOut;
    // Creates the session if absent. It holds the LoginLogoutListener stored after a trigo_login
    // request.
    HttpSession session = request.getSession(true);

    try {
      writeText(response, out, text0, text0Bytes);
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
      writeText(response, out, text2, text2Bytes);

  response.setContentType("text/html; charset="+ Const.CHARSET_VALUE);
      writeText(response, out, text2, text2Bytes);
      writeText(response, out, text2, text2Bytes);
	HTTPUtils.setRequestCtxToCurrent(request);	
	AustinContext context = AustinContext.getCurrentContext();
      writeText(response, out, text4, text4Bytes);

  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      writeText(response, out, text5, text5Bytes);
  }
      writeText(response, out, text6, text6Bytes);
	// Controls whether the page profile link may be shown
	boolean		showProfile = true;

	// Obtain user-session context for HTTP session
	boolean bProceed = false;
	// A trigo_login parameter marks a login request. The context is initialized from the request,
	// any pending forward URL is cleared, and the listener is stored in the session only if
	// initialization succeeded.
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != trigoLogin)
	{
		bProceed = context.initializeContextFromRequest(request);
		context.getGUIContext().setJSPForwardURL(null);
		if (bProceed)
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
	}

	// Unauthenticated requests never reach the page body. Because this branch returns before the
	// outer try, the cleanup in its finally does not run for them.
	if (!context.getSecurityContext().isValid())
	{
		// With subMenu 221, which is not 307, the forward URL is kept only for trigo_login
		// requests. For example, a request to the page with "?trigo_login=x&user_id=5" stores that
		// URI and query, and any other request stores null.
		String forwardURL = subMenu != 307 && null == trigoLogin ? null : request.getRequestURI() + "?" + request.getQueryString();
		context.getGUIContext().setJSPForwardURL(forwardURL);
		writeText(response, out, text1, text1Bytes);
 out.clear();
		// Discards the buffered output and forwards to page 271. extraParams is always empty here,
		// so the plain forward is taken and the computed encoding goes unused.
		String forwardTo = Tools.getURL(271);
		String[][] extraParams = new String[][] { };
		String encoding = request.getCharacterEncoding();
		if (null == encoding)
			encoding = originalEncoding;
		if(0 == extraParams.length)
		  pageContext.forward( forwardTo ); 
		else
		  pageContext.forward( weblogic.utils.http.HttpParsing.makeURI( forwardTo, extraParams, encoding ) ); 
		return;
	}
  
	// Everything after the login check runs inside this try. The catch below writes an error
	// redirect, and the finally commits or rolls back the thread's database work, ends the
	// performance log and unregisters the request.
	try
	{
	  // Registration is paired with FuzaoThread.unregisterJSP at the end of the finally block.
	  FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
	  
	  // The performance log is reset and the whole-page section begun. That section is ended in
	  // the finally block before the log is dumped.
	  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	  ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + context.getPageURL(subMenu) );			

	// Obtain object_action id for this page and check the user's
	// access-privileges on it
	int subMenuAction = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
	boolean bHasAccess = context.getSecurityContext().hasAccess(subMenuAction);

	// Every user has access to the following.
	if (ObjectActionInfo.getObjectActionName(subMenuAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
	    || ObjectActionInfo.getObjectActionName(subMenuAction).endsWith("PANE__view")
            || ObjectActionInfo.getObjectActionName(subMenuAction).endsWith("SERVER__view"))
	  bHasAccess = true;

	// With subMenu fixed at 221, none of the page-number checks match, so bPlug_in equals
	// bHasAccess.
	boolean bPlug_in = subMenu == 87 || subMenu == 272 || bHasAccess || 
                           subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272;

	// Pages restricted to Austin users are denied to everyone else
	boolean bAustinOnlyDenied = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

        // Help pages are never marked invalid
        if ((!bPlug_in || bAustinOnlyDenied)
	  && (context.getPageId(subMenu).indexOf("HELP_")!=0))
	  context.setValid(false);

        context.getGUIContext().setCurrentSubMenu(subMenu);
	int companyId = context.getCompanyId();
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
 // Stays empty unless the GB18030_enabled setting is "on", in which case it holds a style
 // attribute. It is printed into the popup's td tag between text10 and text11.
 String overRideFont = "";
  if(Configuration.getValue("GB18030_enabled","off").equals("on")){
  	overRideFont = "style=\"font-family:宋体-18030\"";
  } 
      writeText(response, out, text9, text9Bytes);
      writeText(response, out, text10, text10Bytes);
      out.print(String.valueOf(overRideFont));
      writeText(response, out, text11, text11Bytes);
  
        // Measures server time for the page. It is stopped after the body and reported to both the
        // page script and AustinPerformance.
        AustinTimer timer = new AustinTimer();
	
	String localeStr = request.getParameter("locale");
	
	// The locale parameter is ignored when it is missing, empty or the literal text "null".
	if (null != localeStr && !localeStr.equals("") && !localeStr.equals("null")) //if locale is set, use that!
	{
	    //Locales have _ in them so tokenize the string using _'s!
	    String localeLang="";
	    String localeCountry="";
	    String localeVariant="";
	    // Splits on underscores into language, country and variant. "en_US" gives "en", "US" and
	    // "". "fr" gives only a language. StringTokenizer skips empty tokens, so "_US" yields the
	    // language "US".
	    StringTokenizer st = new StringTokenizer(localeStr, "_");
	    if (st.hasMoreTokens())
	    {
		localeLang = st.nextToken();
		if (st.hasMoreTokens())
		{
		    localeCountry = st.nextToken();
		    if (st.hasMoreTokens())
		    {
			localeVariant = st.nextToken();
		    }
		}
	    }
	    // If no close match exists, the method returns null and the context keeps its current
	    // locale.
	    Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localeLang, localeCountry, localeVariant);
	    if (newLocale != null)
	    {
		context.getLocaleContext().setLocale(newLocale);
	    }
	}
	
	
	// Only when bit 0 of the user's log flag is set, one activity row is inserted with the user
	// id, a company id, this page number and the current time.
	if ((context.getSecurityContext().getLogFlag() & 1) == 1)
	{
	  int userId = context.getSecurityContext().getUserId();

	  int insertCompanyId = 0;
	  // Austin users are logged against the company they are working in (context.getCompanyId()).
	  // Other users are logged against their own security-context company.
	  if (context.isAustin())
	  {
	    insertCompanyId = companyId;
	  }
	  else
	  {
	    insertCompanyId = context.getSecurityContext().getCompanyId();
	  }
	  GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), 
      new GenSecLogUseractivity( 
                                userId
                              , insertCompanyId
                              , subMenu
                              , new java.util.Date()
                              ) );
	}

        context.getLocalContext().setPage(subMenu);
	
	// Opens the header section of the performance log, which is ended after the hidden page fields
	// are written.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Header::" + context.getPageURL(subMenu) );			           

        // Rebuilds the look before its style sheet is printed into the head, so a display_look
        // parameter takes effect on this same response.
        if (null != request.getParameter("display_look")) 
                 context.getGUIContext().buildLook(request.getParameter("display_look"));
      writeText(response, out, text4, text4Bytes);

  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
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
      out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
      writeText(response, out, text2, text2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
      writeText(response, out, text2, text2Bytes);

// Set up the auto refresh of the session
int iInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800) ;
int iWarnBeforeSeconds = iInterval / 6;

      writeText(response, out, text17, text17Bytes);
      // The same delay is printed into all eight numeric slots. It serves both as the threshold
      // the script compares time-since-last-post against and as the setTimeout delays, including
      // the two slots where timeSinceLastPost is subtracted from it.
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text18, text18Bytes);
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { iWarnBeforeSeconds/60 + "" } )));
      writeText(response, out, text19, text19Bytes);
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text20, text20Bytes);
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text21, text21Bytes);
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text22, text22Bytes);
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { iWarnBeforeSeconds/60 + "" } )));
      writeText(response, out, text23, text23Bytes);
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text24, text24Bytes);
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text25, text25Bytes);
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text26, text26Bytes);
      out.print(String.valueOf((iInterval - iWarnBeforeSeconds) * 1000 ));
      writeText(response, out, text27, text27Bytes);
      out.print(String.valueOf(UtilBean.getToolbarPos()));
      writeText(response, out, text28, text28Bytes);

// The following is code to support showing the current page on the top 
// row of the frame.

        StringBuffer pageTitleBuffer = new StringBuffer();
	StringBuffer strHTMLMenu = new StringBuffer();
        TopMenu2 top_menu = context.getMenu(subMenu); 
	IColorScheme colorScheme = context.getGUIContext().getColorScheme(top_menu.getColorSchemeName());
		

	// Format HTML for first bar
	pageTitleBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> "); 
	strHTMLMenu.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	strHTMLMenu.append("<b><font color='#111111'>");
	strHTMLMenu.append(top_menu.getMainPageName());
	strHTMLMenu.append("</font></b></td>");

        while(top_menu.getParentMenu() != null)
	{
		top_menu = top_menu.getParentMenu();
		String url = context.getPageURL(top_menu.getMainPageId());
		// The topmost menu is labelled with its menu name, and every other ancestor with its main
		// page name. For the chain current M, parent P, root R, the result is R.name link,
		// separator, P.mainPageName link, separator, M.mainPageName.
		String pageLabel = null == top_menu.getParentMenu() ? top_menu.getName() : top_menu.getMainPageName();

		// Format HTML for menu
		StringBuffer tempHTML = strHTMLMenu;
		strHTMLMenu = new StringBuffer();

		strHTMLMenu.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		strHTMLMenu.append(url);
		strHTMLMenu.append("'><b><font color='#111111'>");
		strHTMLMenu.append(pageLabel);
		strHTMLMenu.append("</font></b></a></td>");
		strHTMLMenu.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
		strHTMLMenu.append(tempHTML);
	}

        pageTitleBuffer.append(strHTMLMenu);

	pageTitleBuffer.append("</tr></table>");
      
// The following is code to support bookmarking your current settings and 
// to add it to your "My Links".

      writeText(response, out, text29, text29Bytes);

   // Pages flagged as addable or bookmarkable get a link back to this page with the current
   // request parameters. That link is handed to the left frame's LastVisitedModule through
   // addLink.
   if( context.getPageAddFlag(subMenu) ||
     (context.getPageBookmarkableFlag(subMenu)) ) {
     StringBuffer addLinkHRefBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
     addLinkHRefBuffer.append(context.getPageURL(subMenu));

     Enumeration parameterNames = request.getParameterNames();

     // The first parameter is prefixed with "?" and the rest with "&". Names and values are
     // URL-encoded as UTF-8, and only the first value of each parameter is kept. For example,
     // user_id=5 and locale=en give "?user_id=5&locale=en", in the order getParameterNames
     // returns.
     if (parameterNames.hasMoreElements()) {
       addLinkHRefBuffer.append("?");
       String parameterName = (String) parameterNames.nextElement();
       addLinkHRefBuffer.append(URLEncoder.encode(parameterName, "UTF-8"));
       addLinkHRefBuffer.append("=");
       addLinkHRefBuffer.append(URLEncoder.encode(String.valueOf(request.getParameter(parameterName)), "UTF-8"));
       while (parameterNames.hasMoreElements()) {
         addLinkHRefBuffer.append("&");
         parameterName = (String) parameterNames.nextElement();
         addLinkHRefBuffer.append(URLEncoder.encode(parameterName, "UTF-8"));
         addLinkHRefBuffer.append("=");
         addLinkHRefBuffer.append(URLEncoder.encode(String.valueOf(request.getParameter(parameterName)), "UTF-8"));
       }
     }
     
     addLinkHRefBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
     addLinkHRefBuffer.append(context.getPageTitle(subMenu));
     addLinkHRefBuffer.append("</td></a>");

     String innerHTML = addLinkHRefBuffer.toString();      
     
      writeText(response, out, text30, text30Bytes);
      out.print(String.valueOf(context.getPageId(subMenu)));
      writeText(response, out, text31, text31Bytes);
      out.print(String.valueOf(subMenu));
      writeText(response, out, text32, text32Bytes);
      // The anchor HTML is escaped because it is placed inside a single-quoted JavaScript string
      // argument.
      out.print(String.valueOf(StringUtils.escapeForJS(innerHTML)));
      writeText(response, out, text33, text33Bytes);
    }

      writeText(response, out, text34, text34Bytes);
      out.print(String.valueOf(pageTitleBuffer.toString()));
      writeText(response, out, text35, text35Bytes);

	// Hidden fields identifying the current page
	out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
	out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
	
	ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Header::" + context.getPageURL(subMenu) );							
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::Body::" + context.getPageURL(subMenu) );
	
	// Users without access see only a warning paragraph. Resetting the flag keeps the invalid
	// state from carrying over to later use of the same context.
	if (!context.isValid())
 {

	    out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	    out.println(context.getGUIContext().getLook().endParagraph());
			
	    context.setValid ( true );
	}
  else { // User has access
	
      writeText(response, out, text36, text36Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(1993)));
      writeText(response, out, text37, text37Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(9706)));
      writeText(response, out, text38, text38Bytes);
      out.print(String.valueOf( LocaleUtils.isBidiRegion( context.getLocaleContext().getLocale() ) ? "true" : "false" )); 
      writeText(response, out, text39, text39Bytes);
      // ignoreLengthCheck is "true" only when the default locale is exactly "ja_JP".
      out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ));
      writeText(response, out, text40, text40Bytes);
      writeText(response, out, text41, text41Bytes);

      	// When Checks.checkUserId yields -1, the page shows the logged-in user's own history.
      	int userId = Checks.checkUserId(request.getParameter("user_id"));
	if (userId == -1)
	{
	  // default to the current user
	  userId = context.getSecurityContext().getUserId();
	}
    	// The company code shown in the title comes from the logged-in user's security context,
    	// not from the user being viewed.
    	String companyCode = context.getSecurityContext().getCompanyCode();
    
   	// The same five-element array first holds the column headers and is later refilled for each
   	// row. Every row therefore has exactly five cells, matching the five headers, and adding a
   	// column means changing the size and both fill sequences.
   	String[] columns = new String[5];
	int numcols = 0;
	columns[numcols++] = context.getMessage( ResourceList.COMMON_INFO_LOGIN_TIME);;
	columns[numcols++] = context.getMessage( ResourceList.COMMON_INFO_LOGOUT_TIME);;
	columns[numcols++] = context.getMessage( ResourceList.COMMON_INFO_LOGOUT_STATUS);;
	columns[numcols++] = context.getMessage(ResourceList.COMMON_INFO_SESSION_LENGTH);
	columns[numcols++] = context.getMessage( ResourceList.COMMON_INFO_SERVICE_NAME);;
	
	TableBean table = new TableBean(null, subMenu, context.getMessage(ResourceList.COMMON_INFO_LOGIN_HISTORY_FOR, new Object[] {UtilBean.displayUser(userId), companyCode }).toString(),	3, columns, null);

	// Keeps only services whose type matches the application-server enum string. Each full name is
	// wrapped in single quotes and the list is joined by DelimitedStringTools.buildCSV into the
	// SQL IN list.
	ArrayList arrAppSvcNames = RMIUtils.findSvcFullNames();
	ArrayList arrAppSvcQuoted = new ArrayList(arrAppSvcNames.size());
	int i;
	for (i = 0; i < arrAppSvcNames.size(); i++)
	{
		String appFullName = (String)arrAppSvcNames.get(i);
		SvcProxy appSvc	= new SvcProxy( appFullName );
		if (AdminSvcTypeEnum.APPSVR_ENUM.getNonLocalizedString().equals( appSvc.getType() ) == true)
			arrAppSvcQuoted.add("'" + appFullName + "'");
	}
	String strAppSvcNamesQuoted = DelimitedStringTools.buildCSV(arrAppSvcQuoted);
	
	i = 0;
	
	// Selects the sessions of one user on those services. The seven columns, in order, feed the
	// GenSecLotLoginTimes constructor by index 0 to 6. userId is an int, so it is concatenated as
	// plain digits.
	String query = "\nselect lot_session_id,\n       lot_user_id,\n       lot_company_id,\n       lot_login_time,\n       lot_logout_time,\n       lot_logout_method,\n       lot_service_name\nfrom tsec_lot_login_times\nwhere lot_service_name in (" + strAppSvcNamesQuoted + ")" + "\nand lot_user_id = " + userId + "" ;
	String[][] qRes = ThreadResource.getResourceForCurrentThread().getDBContext().executeQuery(query);
	
        for (i=0; i<qRes.length; i++)
	 	{
                // Non-numeric ids become -1, and the two time columns are converted with the
                // thread's date context.
                GenSecLotLoginTimes lotbean = new GenSecLotLoginTimes( 
							  StringUtils.checkInt(qRes[i][0], -1),
                                                          StringUtils.checkInt(qRes[i][1], -1),
                                                          StringUtils.checkInt(qRes[i][2], -1),
                                                          ThreadResource.getResourceForCurrentThread().getDateContext().dateFromDB(qRes[i][3]),
                                                          ThreadResource.getResourceForCurrentThread().getDateContext().dateFromDB(qRes[i][4])
                                                          , qRes[i][5]
							  , qRes[i][6] );

			int rowItem = 0;
			java.util.Date loginTime = lotbean.getLoginTime();
			columns[rowItem++] = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(loginTime, true);
			java.util.Date logoutTime = lotbean.getLogoutTime();
			// A missing logout time means the session is still open. Its logout cell is a centered
			// "-", its status is the still-logged-in message, and its length is measured up to
			// now.
			columns[rowItem++] = (logoutTime == null ? "<center>-</center>"
				: ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(logoutTime, true));
			// if there's no logout info, the user is still logged in...
			if( logoutTime == null )
			{
				columns[rowItem++] = context.getMessage( ResourceList.COMMON_INFO_STILL_LOGGED_IN);;
			}
			else
			{
				String logoutMethod = lotbean.getLogoutMethod();
				// "T" maps to session timeout, "U" to manual user logout, and any other code to
				// the system-error message.
				if( logoutMethod.equals( "T" ) )
					columns[rowItem++] = context.getMessage( ResourceList.COMMON_INFO_SESSION_TIMEOUT);
				else if( logoutMethod.equals( "U" ) )
					columns[rowItem++] = context.getMessage( ResourceList.COMMON_INFO_MANUAL_USER_LOGOUT);
				else
					columns[rowItem++] = context.getMessage( ResourceList.COMMON_INFO_SYSTEM_ERROR);;
			}
			if (logoutTime == null)
			{
				// Length is in whole minutes, truncated, with "+" marking an open session. A
				// session that began 90.5 minutes ago shows "90+". A closed session from 10:00:00
				// to 10:59:59 gives 3,599,000 ms, which is 3599 s and shows 59.
				long diff = (new java.util.Date()).getTime() - loginTime.getTime();
				columns[rowItem ++] = "" + diff/1000/60 + "+";
			}
			else
			{
				long diff = logoutTime.getTime() - loginTime.getTime();
				columns[rowItem ++] = "" + diff/1000/60;
			}
			String serviceName = lotbean.getServiceName();
 			columns[rowItem++] = serviceName;
			table.addRow( columns );
		}
		// With no rows, the empty-history message is printed instead of a table.
		if( qRes.length > 0 )
			out.println( table.displayTable() );
		else
			out.println( context.getMessage( ResourceList.COMMON_INFO_LOGIN_HISTORY_EMPTY));

			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text1, text1Bytes);
			writeText(response, out, text42, text42Bytes);
	    
	}

	
        ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::Body::" + context.getPageURL(subMenu) );
	
      writeText(response, out, text43, text43Bytes);

// Errors in this block are only printed to the server log, so the footer script still renders.
try {
    
     AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType( "EVENT_WORKFLOW:" );

	timer.stop();
      // This line is written inside the script opened by text43, so the browser's sPerformance
      // gains the server time after the client time.
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      AustinPerformance.update ( subMenu, timer.getDiff ( ) );
	
    
		
} catch (Throwable e){
    e.printStackTrace();
}
      writeText(response, out, text44, text44Bytes);
 out.println( context.getGUIContext().getLook().displayBottomRow( subMenu ) );
      writeText(response, out, text45, text45Bytes);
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
	catch (Throwable e)
	{
// The default error output is a script that sends the top window to page 71 with the user's stored
// locale setting.
String errMsg = "";
	String localeStr = StringUtils.checkString(context.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	errMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + localeStr + "\"\n" +
"</script>\n";
	try {
	// Only failures that are not AustinException are logged here.
	if (!(e instanceof AustinException))
	{
	 	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException"}), e);
	}
	// The stack trace replaces the redirect script only when exception_visible is "true" and the
	// user is an Austin user.
	if ("true".equals(Configuration.getValue("exception_visible", ""))
		&& context.isAustin()) {
	    CharArrayWriter s = new CharArrayWriter(1000);
	    PrintWriter writer = new PrintWriter(s);
	    e.printStackTrace(writer);
	    errMsg = UtilBean.showError(s.toString());
	    writer.close();
	}
	} catch(Throwable e2) {
	} finally {
	// Printed in the finally, so a failure while logging or formatting the trace still leaves the
	// redirect script (or trace) in the page.
	out.println(errMsg);
	}
	}
	finally
	{
	    
	    // Runs after success or error alike, so the context is always left valid for its next use.
	    context.setValid( true );
	try
	{
	    // Database resources are cleaned up and the whole-page log section ended. A transaction is
	    // then started, so the profile dump and popup link that follow are committed together at
	    // the end, or rolled back if anything in this block throws.
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + context.getPageURL(subMenu) );
	    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

	    try
	    {
	      // The profile link is shown only when the session holds PERF_POPUP. showProfile is never
	      // changed from true.
	      if (context.getSessionContext().getFromSession("PERF_POPUP")!=null && showProfile) {
	        String exportURL = Tools.getURL(227) + "?profile_id=" + profile_id;
	        String exportLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + exportURL + "'); return false;\"", false, null);
	        out.println( UtilBean.showResult("Profile info for " + profile_id + " ready at "+exportLink));
	      }
	    }
	    catch (Throwable t)
            {
	      Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup"}), t);
	    }
            
	    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	    
	}
	catch (Throwable e)
	{
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	    
	    e.printStackTrace();
	    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback"}), e);
	}
	finally
	{
	    // Cleanup runs whether the commit succeeded or the rollback path was taken.
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
    	// Matches the FuzaoThread.registerJSP call made before the page body.
    	FuzaoThread.unregisterJSP(request);
	}
	String forwardURL = "";
	/* Check whether to forward to another JSP. */
	if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
		/* Get the Forward parameters */
		StringBuffer forwardParamsBuffer = new StringBuffer("");
		HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
		// Parameters are appended as ?k=v&k=v in HashMap iteration order, without URL encoding.
		if (null != forwardParams && forwardParams.size() > 0) {
			Set keySet = forwardParams.entrySet();
			int param_count = 0;
			String key = "";
			String value = "";
			for (Iterator it = keySet.iterator(); it.hasNext(); ) {
				Map.Entry entry = (Map.Entry) it.next();
				key = (String) entry.getKey();
				value = (String) entry.getValue();
				
				if (param_count == 0)
					forwardParamsBuffer.append("?" + key + "=" + value + "");
				else
					forwardParamsBuffer.append("&" + key + "=" + value + "");
				param_count++;
			}
		}
		// The parameter string's UTF-8 bytes are read back as ISO8859-1 characters. ASCII passes
		// through unchanged, while a character such as "é" becomes its two UTF-8 bytes as two
		// separate characters.
		forwardURL = "" + context.getGUIContext().getJSPForwardURL() + 
			new String (forwardParamsBuffer.toString().getBytes("UTF-8"), "ISO8859-1");
		// Clearing the stored URL keeps a later request on the same context from forwarding again.
		context.getGUIContext().setJSPForwardURL (null); //clear the old values
		out.clear();
		pageContext.forward( forwardURL );
		return;
	}
	

      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
      writeText(response, out, text1, text1Bytes);
    } catch (Throwable __ee) {
      if (__ee instanceof javax.servlet.jsp.SkipPageException)
        ;
      else {
        for (; out != null && out != _originalOut; out = pageContext.popBody()) {
        }
        releaseTags(__current);
        pageContext.handlePageException(__ee);
      }
    }
  }
  }

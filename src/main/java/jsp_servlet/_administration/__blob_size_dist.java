/*
 * Serves an administration page on which a user picks companies, a maximum slash depth and a
 * document-path pattern, and then sees, for each path prefix, the total subtree blob size, the
 * document count and the average size. Everything happens in one _jspService call. It writes the
 * fixed markup blocks, binds the request to the thread's AustinContext and forwards
 * unauthenticated users to a login page. It then checks page access, emits the head with
 * session-timeout script and breadcrumb links, builds the form, and, when "doit" is "list", runs
 * one database query per slash level into a TableBean. Each fixed block is held as a String and as
 * ISO-8859-1 bytes, and writeText chooses between them by the response encoding. The main part
 * ends in a finally block that cleans up the DB context and closes the perf log, after which a
 * forward URL left on the GUI context is followed.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.gendb.GenSecCmpCompany;
import com.ibm.ccd.common.gendb.GenSecCmpCompanyTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.globalization.NumberGlobalizationHelper;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SQLConstJSP;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * StaleIndicator lets the container ask, through _isStale, whether the page or one of its included
 * fragments has changed since this class was built.
 */
public final class __blob_size_dist extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through its ancestors. Classic Tags have release called, and any
   * exception it throws is swallowed. SimpleTags are only stepped over. The parent is read before
   * release so the walk can still go upward after a tag has dropped its state. A null argument
   * ends the loop at once.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
        t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
        try {
          tag.release();
        } catch (Exception e) {}
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

/**
 * Used as the HTML form name, as the name passed to the Form object and as the form a submit
 * button targets, so these three must stay equal for the submitted values to be read back.
 */
static String FORM_NAME="blob_size_dist";

  /**
   * Casts the servlet context to a StaleChecker, so it works only where the container's context
   * implements that interface.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  
  /**
   * Asks about the page and each of its five included fragments in turn, each against a recorded
   * modification time. The first stale answer returns true, and false means none of the six
   * changed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/administration/blob_size_dist.jsp", 1328680735000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }
  /**
   * Class-wide switch that becomes false if ISO-8859-1 encoding ever fails in getBytes. After that
   * every writeText call prints the String instead of sending the cached bytes.
   */
  private static boolean encodedBytesOk = true;
  /**
   * The charset every cached byte array is encoded in. The bytes are only valid output while the
   * response charset is this one or a compatible single-byte one.
   */
  private static final String originalEncoding = "ISO-8859-1";

  private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws java.io.IOException {
    if (encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
    else
      out.print(text);
  }

  /**
   * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged. Any other name counts as changed,
   * and so does a null encoding, because each equals test fails on null.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();
    // first check against common encodings
    if (originalEncoding.equals(currentEncoding)
        || "Cp1252".equals(currentEncoding)
        || "ISO8859_1".equals(currentEncoding)
        || "ASCII".equals(currentEncoding))
      return false;
    if (originalEncoding.equals(currentEncoding))
      return false;
    return true;
  }
  /**
   * Runs once per block at class load. On an UnsupportedEncodingException it turns off the byte
   * path for the whole class and returns null, and writeText never touches that null because
   * encodedBytesOk is then false.
   */
  private static byte[] getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException e) {
      // this should never fail, since an encoder/decoder
      // pair must exist for every Java platform, but
      // if it ever does then the following two statements
      // should ensure correct output
      encodedBytesOk = false;
      return null;
    }
  }
  /**
   * Each fixed markup block is stored as a String plus its ISO-8859-1 bytes, built once when the
   * class loads, so writeText can send either form without encoding per request.
   */
  static private final String  block0 = "\n\n\n\n\n\n\n";
  static private final byte[]  block0Bytes = getBytes("\n\n\n\n\n\n\n");


  private static final String  block1 = "\n";
  private static final byte[]  block1Bytes = getBytes("\n");


  private static final String  block2 = "\n\n";
  private static final byte[]  block2Bytes = getBytes("\n\n");


  private static final String  block3 = "\n\n<html ";
  private static final byte[]  block3Bytes = getBytes("\n\n<html ");


  /**
   * Right-to-left direction attribute, written into the html tag only when the user's locale is a
   * bidi region.
   */
  private static final String  block4 = " dir=\"RTL\" ";
  private static final byte[]  block4Bytes = getBytes(" dir=\"RTL\" ");


  private static final String  block5 = ">\n";
  private static final byte[]  block5Bytes = getBytes(">\n");


  private static final String  block6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte[]  block6Bytes = getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n");


  private static final String  block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[]  block7Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");


  private static final String  block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[]  block8Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");


  private static final String  block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[]  block9Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");


  private static final String  block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[]  block10Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");


  private static final String  block11 = ">\n<head>\n<title>";
  private static final byte[]  block11Bytes = getBytes(">\n<head>\n<title>");


  private static final String  block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[]  block12Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");


  private static final String  block13 = "\">\n\n";
  private static final byte[]  block13Bytes = getBytes("\">\n\n");


  private static final String  block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[]  block14Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");


  private static final String  block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[]  block15Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");


  private static final String  block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[]  block16Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");


  private static final String  block17 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[]  block17Bytes = getBytes(")\n        {\n            if (window.confirm(\"");


  private static final String  block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  block18Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");


  private static final String  block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  block19Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");


  private static final String  block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[]  block20Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");


  private static final String  block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[]  block21Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");


  private static final String  block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  block22Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");


  private static final String  block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  block23Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");


  private static final String  block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[]  block24Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");


  private static final String  block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[]  block25Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");


  private static final String  block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[]  block26Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");


  private static final String  block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[]  block27Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");


  /**
   * Opens the content div and declares the bookmark variables. Blocks 29 to 32 fill them only when
   * the page can be added or bookmarked.
   */
  private static final String  block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[]  block28Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");


  private static final String  block29 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[]  block29Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");


  private static final String  block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[]  block30Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");


  private static final String  block31 = "', '";
  private static final byte[]  block31Bytes = getBytes("', '");


  private static final String  block32 = "');\n           }\n        }\n    }\n";
  private static final byte[]  block32Bytes = getBytes("');\n           }\n        }\n    }\n");


  private static final String  block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[]  block33Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");


  private static final String  block34 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[]  block34Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");


  private static final String  block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[]  block35Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");


  private static final String  block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[]  block36Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");


  private static final String  block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[]  block37Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");


  private static final String  block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[]  block38Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");


  private static final String  block39 = ";\n\n</script>\n";
  private static final byte[]  block39Bytes = getBytes(";\n\n</script>\n");


  private static final String  block40 = "\n<!-- start footer -->\n\n";
  private static final byte[]  block40Bytes = getBytes("\n<!-- start footer -->\n\n");


  private static final String  block41 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[]  block41Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");


  private static final String  block42 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[]  block42Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");


  private static final String  block43 = "\n\n</body>\n</html>\n";
  private static final byte[]  block43Bytes = getBytes("\n\n</body>\n</html>\n");


/**
 * Page id for this page. It selects the menu, URL, title, page id string and access rules, and it
 * is the key under which user activity and server time are recorded.
 */
static int subMenu = 223;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/blob_size_dist.jsp#4 $";
static final String cvsTagName = "$Name:  $";

	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  /**
   * Handles every request. It builds the page context, then runs the main body under a catch that
   * passes any Throwable except SkipPageException to the container's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __current = null;
    __blob_size_dist __page = this;
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
       request, response, null, true, 8192, true);

        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

        {
          javax.servlet.jsp.JspWriter __jsp_out = pageContext.getOut();
          javax.servlet.jsp.JspWriter out = __jsp_out;
          javax.servlet.http.HttpSession session = request.getSession(true);

          try {
            writeText(response,out, block0,block0Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block2,block2Bytes);
 // From here on the response charset is Const.CHARSET_VALUE, and writeText drops to printing
 // whenever that charset is not one of the compatible single-byte names.
 response.setContentType("text/html; charset="+Const.CHARSET_VALUE); 
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block2,block2Bytes);
 // Binds this request to the thread's context before the context is read, so the locale, security
 // and GUI state below all belong to this request.
 HTTPUtils.setRequestCtxToCurrent(request); AustinContext context = AustinContext.getCurrentContext(); 
            writeText(response,out, block3,block3Bytes);
 // Bidi locales get dir="RTL" on the html element.
 if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
            writeText(response,out, block4,block4Bytes);
 } 
            writeText(response,out, block5,block5Bytes);
 // callPerf gates the page-profile popup written in the finally block.
 boolean callPerf = true; int count = 0;
 // A non-empty trigo_login parameter marks a login submission, and only then is the context
 // initialized from request parameters.
 String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
 if (null != trigoLogin) {
                                    boolean loggedIn = context.initializeContextFromRequest(request); 
                                    // Clears any forward URL left over from an earlier request, so
                                    // the dispatch at the end of this request does not fire on
                                    // stale data.
                                    context.getGUIContext().setJSPForwardURL(null);
                                    if (loggedIn) {
                                    	// The listener is stored only when initialization reports
                                    	// a successful login.
                                    	session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
                                    }
 } 
 
 // redirect to login page if invalid
 if (!context.getSecurityContext().isValid())
 {
    // Keeps the full URI and query string as the post-login target when this is page 307 or a
    // login was just attempted. Otherwise nothing is kept. With subMenu at 223, only the
    // trigo_login check decides.
    String nForward = subMenu == 307 
           							|| null != trigoLogin ? request.getRequestURI() + "?" + request.getQueryString() : null;
    context.getGUIContext().setJSPForwardURL(nForward);

            writeText(response,out, block1,block1Bytes);
    // Discards the markup buffered so far so that the forward carries only the target page's
    // output.
    out.clear();
      // Forward target is the URL that Tools.getURL gives for page 271.
      String forwardJsp =  Tools.getURL(271); 
      // Falls back to ISO-8859-1 when the request declares no encoding.
      String enc = request.getCharacterEncoding();
      if (enc==null)
          enc = "ISO-8859-1";
      
      String form_tuples[][] = new String[0][1];
      if (form_tuples.length == 0)
      {
        // Returning here skips the whole page, including the try and finally blocks below, so none
        // of their cleanup runs for a redirected request.
        pageContext.forward(forwardJsp);
        return;
      }
      else
      {
        pageContext.forward(HttpParsing.makeURI(forwardJsp, form_tuples, enc));
        return;
      }
    
 } 
            {
                try{
                // Registers the request with FuzaoThread. The matching unregisterJSP call sits at
                // the end of the finally block, so the pair holds whenever this try is entered.
                FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
                // The view permission id is the page id string with "__view" appended, looked up
                // as an object action.
                int pageActId = ObjectActionInfo.getObjectActionId((context.getPageId(subMenu)) + "__view");
                boolean validPage = false;
                validPage = context.getSecurityContext().hasAccess(pageActId);
                // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
                // SERVER__view, count as viewable whatever hasAccess returned.
                if ((ObjectActionInfo.getObjectActionName(pageActId)).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
                	|| ObjectActionInfo.getObjectActionName(pageActId).endsWith("PANE__view")
                	|| ObjectActionInfo.getObjectActionName(pageActId).endsWith("SERVER__view"))
                {
                	validPage = true;
                }

                // True when view access is missing and subMenu is none of 87, 272, 222, 332 or
                // 287. It is also true when the page is flagged for AustinContext users only and
                // context.isAustin() is false. For this page (223) with no view right, the first
                // part is true.
                boolean invalidPageAccess = 
              					  ((subMenu != 87
                                            && subMenu != 272
                                            && !validPage) && subMenu != 222
                                            && subMenu != 332 && subMenu != 287 && subMenu != 272)
					    || (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin());

                if (invalidPageAccess && !(context.getPageId(subMenu).indexOf("HELP_")==0))
                    context.setValid(false);
                // Records this page as the current submenu in the GUI context.
                context.getGUIContext().setCurrentSubMenu(subMenu);
                int companyId = context.getCompanyId();
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block6,block6Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block7,block7Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
  // Stays empty unless the GB18030_enabled setting is exactly "on", in which case it holds a
  // font-family style attribute.
  String fontStyle = "";
        if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
            fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
            writeText(response,out, block8,block8Bytes);
            writeText(response,out, block9,block9Bytes);
            out.print(String.valueOf( fontStyle ));
            writeText(response,out, block10,block10Bytes);

                        //============================ Performance Init ============================
                        AustinTimer timer = new AustinTimer();
						//============================ Fix Locale Starts ============================
						String locale= request.getParameter("locale");

						// The locale parameter is ignored when missing, empty or the literal
						// "null".
						if(null!=locale && !locale.equals("") && !locale.equals("null"))
						{
							String language="", country = "", variant="";
							// Splits on underscores into language, country and variant. Parts that
							// are absent stay empty. For example "fr_CA" gives "fr", "CA" and "",
							// and "de" gives only "de".
							StringTokenizer st = new StringTokenizer(locale,"_");
							if(st.hasMoreTokens())
							{
								language= st.nextToken();
								if(st.hasMoreTokens()){
									country=st.nextToken();
									if(st.hasMoreTokens()){
										variant=st.nextToken();
									}
								}
							}
							// The closest supported UI locale replaces the context's locale. A
							// null match leaves the locale unchanged.
							Locale li=LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant);
							if(li!=null)
								context.getLocaleContext().setLocale(li);
						}
						//============================ Fix Locale Ends ============================

                        //============================ Log User Access ============================
                        if ((1 & context.getSecurityContext().getLogFlag()) == 1)
                        {
                            // Runs only when bit 0 of the user's log flag is set. It inserts one
                            // activity row (user, company, page, current time) per request.
                            int logUserId = context.getSecurityContext().getUserId();
                            int logCompanyId = context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();
                            GenSecLogUseractivityTable.insert(
                            	ThreadResource.getResourceForCurrentThread().getDBContext(),
                            	new GenSecLogUseractivity(logUserId, logCompanyId, subMenu, new Date()));
                        }

                        //============================ Build Page Header ===========================
                        context.getLocalContext().setPage(subMenu);

                        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));
                        // A display_look parameter rebuilds the GUI look before any look-dependent
                        // markup below is written.
                        if (null != request.getParameter("display_look")) {
                            // set context according to look flag
                            context.getGUIContext().buildLook(request.getParameter("display_look"));
                        }
            writeText(response,out, block3,block3Bytes);
 if(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
            writeText(response,out, block4,block4Bytes);
 } 
            writeText(response,out, block11,block11Bytes);
            // Page title comes from the menu entry for subMenu.
            out.print(String.valueOf( Tools.displayTitle(subMenu) ));
            writeText(response,out, block12,block12Bytes);
            out.print(String.valueOf( Const.CHARSET_VALUE ));
            writeText(response,out, block13,block13Bytes);
            out.print(String.valueOf( UtilBean.getHeadFont() ));
            writeText(response,out, block14,block14Bytes);
            writeText(response,out, block15,block15Bytes);
            writeText(response,out, block1,block1Bytes);
            out.print(String.valueOf( StringUtils.writeExtraIncludesToFile() ));
            writeText(response,out, block1,block1Bytes);
            // The current look supplies its own stylesheet markup.
            out.print(String.valueOf( context.getGUIContext().getLook().getStyleSheet() ));
            writeText(response,out, block2,block2Bytes);
            out.print(String.valueOf( UtilBean.getAppFont() ));
            writeText(response,out, block2,block2Bytes);

                        // Session lifetime in seconds from configuration, defaulting to 1800 when
                        // the value is missing or not an integer. The warning lead time is one
                        // sixth of it.
                        int maxInactiveTime = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                        int inactiveTime = maxInactiveTime / 6;
            writeText(response,out, block16,block16Bytes);
            out.print(String.valueOf( ((maxInactiveTime - inactiveTime) * 1000) ));
            writeText(response,out, block17,block17Bytes);
            // The minutes value is integer division of the lead time. A lead under 60 seconds
            // shows 0.
            out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(inactiveTime / 60)+""}) ));
            writeText(response,out, block18,block18Bytes);
            out.print(String.valueOf( ((maxInactiveTime - inactiveTime) * 1000) ));
            writeText(response,out, block19,block19Bytes);
            // The same delay is reused as the re-arm interval and, for both the iframe-based and
            // popup-based variants, as the initial timer, so all timers share one period.
            out.print(String.valueOf( (maxInactiveTime - inactiveTime) * 1000 ));
            writeText(response,out, block20,block20Bytes);
            out.print(String.valueOf( (maxInactiveTime - inactiveTime) * 1000 ));
            writeText(response,out, block21,block21Bytes);
            out.print(String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(inactiveTime / 60)+""}) ));
            writeText(response,out, block22,block22Bytes);
            out.print(String.valueOf( ((maxInactiveTime - inactiveTime) * 1000) ));
            writeText(response,out, block23,block23Bytes);
            out.print(String.valueOf( ((maxInactiveTime - inactiveTime) * 1000) ));
            writeText(response,out, block24,block24Bytes);
            out.print(String.valueOf( ((maxInactiveTime - inactiveTime) * 1000) ));
            writeText(response,out, block25,block25Bytes);
            out.print(String.valueOf( ((maxInactiveTime - inactiveTime) * 1000) ));
            writeText(response,out, block26,block26Bytes);
            out.print(String.valueOf( UtilBean.getToolbarPos() ));
            writeText(response,out, block27,block27Bytes);

                       //============================ Dynamic Page Header Navigation Links =======
                       StringBuffer cone = new StringBuffer();
                       // Breadcrumb builder. ctwo starts as the current page's unlinked name, and
                       // each parent found is prepended as a linked cell plus a separator, so the
                       // cells read from root to current page.
                       StringBuffer ctwo = new StringBuffer();
                       // Starts from this page's menu and its colour scheme, which supplies the
                       // separator image.
                       TopMenu2 menu = context.getMenu(subMenu);
                       IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());
                       cone.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                       ctwo.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                       ctwo.append("<b><font color='#111111'>");
                       ctwo.append(menu.getMainPageName());
                       ctwo.append("</font></b></td>");
                       while (menu.getParentMenu() != null)
                       {
                           menu = menu.getParentMenu();
                           // The topmost menu shows its own name, and every other ancestor shows
                           // its main page name. For a chain Root, Mid, Leaf the row becomes
                           // Root-link, sep, Mid-link, sep, Leaf.
                           String tempTitle = ((null == menu.getParentMenu())?menu.getName():menu.getMainPageName());
                           // Keeps the cells built so far so they can be appended after the new
                           // parent cell, which is what puts the parent first.
                           StringBuffer ntwo = ctwo;
                           ctwo = new StringBuffer();
                           ctwo.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                           ctwo.append(context.getPageURL(menu.getMainPageId()));
                           ctwo.append("'>");
                           ctwo.append("<b><font color='#111111'>");
                           ctwo.append(tempTitle);
                           ctwo.append("</font></b></a></td>");
                           ctwo.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
                           ctwo.append(ntwo);
                       }

                       cone.append(ctwo);
                       cone.append("</tr></table>");
            writeText(response,out, block28,block28Bytes);
  // The bookmark link is built only for pages flagged as addable or bookmarkable.
  if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) { 
						// Rebuilds the current page URL with every request parameter, each name
						// and value HTML-escaped. Only the first value of a repeated parameter is
						// kept, because getParameter returns one value.
						StringBuffer fullPageLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

						fullPageLink.append(context.getPageURL(subMenu));

						String param;
						Enumeration e = request.getParameterNames();
						// The first parameter gets "?" and each later one "&". For example
						// parameters doit=list and cmp=3 give "?doit=list&cmp=3", in whatever
						// order getParameterNames yields.
						if (e.hasMoreElements()) {
							fullPageLink.append( "?");
							param = (String)e.nextElement();
							fullPageLink.append( StringUtils.escapeForHTML(param));
							fullPageLink.append( "=");
							fullPageLink.append( StringUtils.escapeForHTML(request.getParameter(param)));

							while (e.hasMoreElements()) {
								fullPageLink.append( "&");
								param = (String)e.nextElement();
								fullPageLink.append(StringUtils.escapeForHTML(param));
								fullPageLink.append("=");
								fullPageLink.append(StringUtils.escapeForHTML(request.getParameter(param)));
							}
						}

						fullPageLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
						fullPageLink.append(context.getPageTitle(subMenu));
						fullPageLink.append("</td></a>");
						String nonJsafeFullPageLink = fullPageLink.toString();
            writeText(response,out, block29,block29Bytes);
            out.print(String.valueOf( context.getPageId(subMenu) ));
            writeText(response,out, block30,block30Bytes);
            out.print(String.valueOf( subMenu ));
            writeText(response,out, block31,block31Bytes);
            out.print(String.valueOf( StringUtils.escapeForJS(nonJsafeFullPageLink)  ));
            writeText(response,out, block32,block32Bytes);
            } 
            writeText(response,out, block33,block33Bytes);
            out.print(String.valueOf( cone.toString() ));
            writeText(response,out, block34,block34Bytes);

                        // Hidden fields carry the numeric page id and the page id string.
                        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
                        out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

                        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));

                        //============================ Build Page Contents =========================
                         ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));
                        // An invalid context replaces the whole form with a warning. The flag is
                        // then set back to true so it does not carry into later use of the
                        // context.
                        if (context.isValid() == false)
                        {
                        {
                            out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                            out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                            out.println(context.getGUIContext().getLook().endParagraph());
                            context.setValid(true);
                        }
                        }
                        else
                        {
                            //============================ Build Form Page Specific Stuff =====================
            writeText(response,out, block35,block35Bytes);
            // Client message strings are fetched by numeric message id from the context.
            out.print(String.valueOf( context.getJavaScriptMessage(1993) ));
            writeText(response,out, block36,block36Bytes);
            out.print(String.valueOf( context.getJavaScriptMessage(9706)));
            writeText(response,out, block37,block37Bytes);
            // Tells client script whether the user's locale is a bidi region, printed as a JS
            // boolean.
            out.print(String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false" ));
            writeText(response,out, block38,block38Bytes);
            // Client length checks are switched off only when the default locale is exactly
            // "ja_JP".
            out.print(String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false")));
            writeText(response,out, block39,block39Bytes);
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block2,block2Bytes);

 {
                                // With no doit parameter this is a first visit ("select_cmp"). The
                                // form's hidden field sends "list" on submit, which triggers the
                                // report.
                                String doit = StringUtils.checkString(request.getParameter("doit"), "select_cmp");
                                // The depth defaults to 2 when missing or not an integer. The path
                                // filter defaults to an empty string.
                                int max_slash_levels = StringUtils.checkInt(request.getParameter("max_slash_levels"),2); 
                                String doc_path_like = StringUtils.checkString(request.getParameter("doc_path_like"),""); 
				GenSecCmpCompany [] cmps = GenSecCmpCompanyTable.getAllOrderByTypeName(ThreadResource.getResourceForCurrentThread().getDBContext());
				ArrayList lbls = new ArrayList();
				ArrayList ids = new ArrayList();
				for(int i = 0; i < cmps.length; i++)
				{
					// The company named exactly "All Companies" is shown with a localized label,
					// but its id is passed through like any other.
					if (cmps[i].getCompanyName().equals("All Companies"))
					{
						lbls.add(context.getMessage(ResourceList.PERFORMANCE_INFO_ALL_COMPANY));
					}
					else
					{
						lbls.add(cmps[i].getCompanyName());
					}
					// Option values are company ids as strings, in the same order as the labels.
					ids.add(""+cmps[i].getCompanyId());
				}
				SelectInputCtrl cmpsCtrl = new SelectInputCtrl("cmp", lbls, ids, false, true);
				// The list box shows five rows at a time.
				cmpsCtrl.setSize(5);
				cmpsCtrl.setSorted(false);
				// On a first visit the control is initialized with every option value. On a
				// submission it keeps whatever the request selected.
				if(doit.equals("select_cmp")) { cmpsCtrl.init(cmpsCtrl.getOptionValues()); }
				InputCtrl[] ics =
				{	cmpsCtrl  };
				Form form = new Form(request, FORM_NAME, ics);
				InputCtrl[] ics2 = (InputCtrl[]) form.getCtrls().toArray(new InputCtrl[0]);

				ButtonList buttons = new ButtonList();
				out.println("<form method=post name='" + FORM_NAME + "' action='" + Tools.getURL(subMenu) + "' onsubmit='return true;'>");
                                // Sets doit to "list" for the next submit, so posting this form
                                // runs the report.
                                out.println("<input type=hidden name=doit value=list>");

                                out.println("<table cellspacing=0 cellpadding=0 border=0 style=\"border-style:solid; border-width:1; border-color:#343434\">");
                                out.println("<tr bgcolor='#b4b4b4'>");
				out.println("<td><b>&nbsp;" + context.getMessage(ResourceList.COMMON_INFO_SELECT_COMP) + "&nbsp;</b></td><td bgcolor='#747474' width=1></td>");
                                out.println("<td><b>&nbsp;" + context.getMessage(ResourceList.COMMON_INFO_MAX_SLASH_LEVEL) + "&nbsp;</b></td><td bgcolor='#747474' width=1></td>");
                                out.println("<td><b>&nbsp;" + context.getMessage(ResourceList.COMMON_INFO_DOC_PATH_LIKE) + "&nbsp;</b></td>");
                                out.println("</tr><tr bgcolor='#ffffff'>");
                                out.println("<td>");
				for(int i = 0; i < ics2.length; i++)
					out.println(ics2[i].toString());
				out.println("</td><td bgcolor='#747474' width=1></td>");
				out.println("<td valign='top'>&nbsp;");
                                // max_slash_levels is an int, so it is printed without escaping.
                                out.println("<input class=\"form\" type=text size=2 name=max_slash_levels value="+max_slash_levels+">");
				out.println("&nbsp;</td><td bgcolor='#747474' width=1></td>");
                                out.println("<td valign='top'>&nbsp;");
                                // The path filter is escaped for a double-quoted attribute, with &
                                // replaced first so later entities are not escaped again. For
                                // example a"b<c becomes a&quot;b&lt;c.
                                out.println("<input class=\"form\" type=text size=30 name=doc_path_like value=\""
                                        + doc_path_like.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;") + "\">");
				out.println("&nbsp;</td>");
                                out.println("</tr></table>");
                                out.println("<br>");
				// The submit button image is image 1587, and the button submits FORM_NAME.
				buttons.addButton(UtilBean.getSubmitButton(context.getImage(1587), FORM_NAME, true, null));

				String [] sel_cmps = cmpsCtrl.getSelectedValues();

			// The report runs only on a "list" submit with at least one company selected, which
			// also keeps the comma join below from working on an empty buffer.
			if (doit.equals("list") && sel_cmps.length > 0) { 
			       // Four columns: path, subtree size, subtree count and average size, with widths
			       // 85/5/5/5 percent.
			       TableBean tb = new TableBean(request, subMenu, context.getMessage(ResourceList.COMMON_INFO_DOC_SIZE_DIST), 4,
				new String[] {context.getMessage(ResourceList.COMMON_INFO_DOC_PATH), context.getMessage(ResourceList.COMMON_INFO_SUBTREE_SIZE),
				context.getMessage(ResourceList.COMMON_INFO_SUBTREE_NUMBER),context.getMessage(ResourceList.COMMON_INFO_AVG_SUBTREE_DOC_SIZE)},
				new String[] {"85%", "5%", "5%", "5%"}, "");
			        // Only the path column is sortable.
			        tb.setSortColumns(new boolean[]{true,false,false,false});

				// Each id gets a leading comma and substring(1) drops the first one. For example
				// ids 3 and 7 give ",3,7" and then "3,7".
				StringBuffer cmpsbuff = new StringBuffer(); 
				for(int i = 0; i < sel_cmps.length; i++)
				{
					cmpsbuff.append("," + sel_cmps[i]);
				}
				String cmps_slash = cmpsbuff.substring(1);
                                // The "@@" token and the "skipped" counter are passed to
                                // SQLConstJSP. The counter starts at "1" and is advanced by
                                // getCurrentPlaceHolder after each level.
                                String dist_sql_template_between = "@@";
				String skipped = "1";
				String [][] sql_results=null;
				int slash_level = 1;
                                boolean stop_querying = false;

				// The base query, with the companies and path filter, is built once. Each level
				// only fills the placeholder for its depth.
				String but_dist_sql_me_str = SQLConstJSP.getBlobDistQueryString(dist_sql_template_between, cmps_slash, doc_path_like);

                                // one query per slash level until a level returns no rows
                                while(stop_querying==false && slash_level <= max_slash_levels) {
                                    // A header row naming the level is added before that level's
                                    // rows, so the last level queried shows its header even when
                                    // it returns nothing.
                                    tb.addHeader(new String[]{
					context.getMessage(ResourceList.COMMON_INFO_NO_OF_SLASH_LEVEL,
						new Object[] { ""+ slash_level }).toString(),
				    context.getMessage(ResourceList.COMMON_INFO_SUBTREE_SIZE),
				    context.getMessage(ResourceList.COMMON_INFO_SUBTREE_NUMBER),
				    context.getMessage(ResourceList.COMMON_INFO_AVG_SUBTREE_DOC_SIZE_WITHOUT_BYTES)});

				    // Builds the SQL for this depth from the base query, then moves the
				    // placeholder counter on for the next pass.
				    String  dist_sql_template_me_str = SQLConstJSP.getBlobDistQueryToExecute(skipped,but_dist_sql_me_str,dist_sql_template_between,slash_level+"");
					skipped = SQLConstJSP.getCurrentPlaceHolder(skipped);
		                        sql_results = ThreadResource.getResourceForCurrentThread().getDBContext().executeQuery(dist_sql_template_me_str.toString());
                                        // Zero rows ends the loop after this pass. Otherwise the
                                        // loop goes on until max_slash_levels is reached. With the
                                        // default 2 there are at most two queries, and a depth of
                                        // 0 or less runs none, leaving only the column headers.
                                        if(sql_results.length>0) {
					for(int res_row_index=0;res_row_index<sql_results.length;res_row_index++) { 
					   String doc_path = StringUtils.checkString(sql_results[res_row_index][0],""); 

					   // Rows whose path is null or empty are skipped.
					   if(!doc_path.equals("")) {
					   // The three numeric columns are parsed as longs (0 when null or not
					   // numeric) and formatted in the user's locale. For example 1234567 becomes
					   // "1,234,567" in an English locale.
					   String subtree_size = NumberGlobalizationHelper.formatNumberToLocalizedString(new java.lang.Double(StringUtils.checkLong(sql_results[res_row_index][1],0)),context.getLocaleContext().getLocale());
					   String subtree_no = NumberGlobalizationHelper.formatNumberToLocalizedString(new java.lang.Double(StringUtils.checkLong(sql_results[res_row_index][2],0)),context.getLocaleContext().getLocale());
					   String avg_size = NumberGlobalizationHelper.formatNumberToLocalizedString(new java.lang.Double(StringUtils.checkLong(sql_results[res_row_index][3],0)),context.getLocaleContext().getLocale());
 					   tb.addRow(new String[] {doc_path,subtree_size, subtree_no, avg_size});
					   stop_querying = false;
					   }
					}
                                   } else { 
					stop_querying = true;
                                   }
                                   slash_level = slash_level+1;
				}
				// The table is written only when the report ran.
				out.println("<p>");
                    		out.println(tb.displayTable());
			 }
                                // The look's scroller frames the button list, which is printed
                                // again after it.
                                out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));
                                out.println(buttons);

				out.println("</form>");
				// TableBean adds its own form markup for this page after the main form closes.
				out.println(TableBean.displayForm(request, subMenu, true));
}
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block40,block40Bytes); }
            // Closes the "Page::Body::" span opened before the validity check.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

            // Appends the server time to the client-side sPerformance string and records it per
            // page. A failure here, including the cache flush, is only printed, so timing never
            // breaks the page.
            writeText(response,out, block41,block41Bytes); try {
                     // Drops the session's short-term cache entries of type "EVENT_WORKFLOW:" at
                     // the end of each rendered page.
                     AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                     timer.stop();
                     out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
                            AustinPerformance.update(subMenu, timer.getDiff());
                } catch(Throwable perfEx) {
                           // we ignore any failure to log execution time
                           perfEx.printStackTrace(); } 
            writeText(response,out, block42,block42Bytes);
          out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
            writeText(response,out, block43,block43Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block1,block1Bytes);
            writeText(response,out, block2,block2Bytes);
            writeText(response,out, block1,block1Bytes);
 }catch(Throwable pageEx){
                    // The error redirect carries the user's stored locale setting, or an empty
                    // string when there is none.
                    String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
                    // By default the error output is a script that sends the top window to the URL
                    // of page 71.
                    String errorMsg = "<script language=\"JavaScript\">\n" +
                    "top.document.location.href = \""+Tools.getURL(71)+"?locale="+locale+"\"\n"+
                    "</script>\n";
                   try{
                      // Only exceptions that are not AustinException are logged here.
                      if(!(pageEx instanceof com.ibm.ccd.common.error.AustinException))
                      {
                      	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                      		new Object[]{"Not an AustinException"}), pageEx);
                      }
                       // When exception_visible is "true" and context.isAustin() holds, the
                       // redirect is replaced by the stack trace rendered through
                       // UtilBean.showError.
                       if("true".equals(Configuration.getValue("exception_visible","")) && context.isAustin())
                       {
                           CharArrayWriter cw = new CharArrayWriter(1000);
                           PrintWriter pw = new PrintWriter(cw);
                            pageEx.printStackTrace(pw);
                           errorMsg = UtilBean.showError(cw.toString());
                           pw.close();
                       }
                   }
                   catch(Throwable e1)
                  {
                    }
                  finally
                   {
                     // Runs even if logging or trace capture fails, so some error output is always
                     // written after a page exception.
                     out.println(errorMsg);
                   }
               }
               finally 
                  {
                    context.setValid(true);
                  try{
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                // dump returns the profile id that the popup link below points to.
                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();/// Dump the logs
              try{
                               	String pagepop;
                               	int pagepopMid = 227;
                               	String url,closeMethod;

                               	
                               	// Shown only when the session holds a PERF_POPUP entry and
                               	// callPerf is set. It adds a button that opens page 227 for this
                               	// profile id.
                               	if ((null != context.getSessionContext().getFromSession("PERF_POPUP")) && callPerf)
                               	{
                               		url = Tools.getURL(pagepopMid) + "?profile_id=" + profileId;
                               		closeMethod = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
                               		pagepop = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", closeMethod, false, null);
                               		out.println(UtilBean.showResult(("Profile info for " + profileId + " ready at " + pagepop)));
                               	}
             
              }
              catch(Throwable t)
              {
              	// A popup failure is logged and does not stop the commit that follows.
              	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
              }
              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }catch(Throwable t){
                      // Any failure while closing, dumping or committing rolls back the perf log
                      // transaction.
                      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
                }
                finally
                  {
                      //Release jdbc connection
                      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                  }
                    FuzaoThread.unregisterJSP(request);
                  }
            }
 //dispatch forward
            if (context!=null && context.getGUIContext()!=null && context.getGUIContext().isJSPForwardSet()){

                // read the parameters by creating __sb StringBuffer variable
                StringBuffer __sb = new StringBuffer("");
                // Parameters attached to the forward are joined with "?" before the first and "&"
                // before each later one, without URL encoding. For example {a=1, b=2} gives
                // "?a=1&b=2", in HashMap iteration order, which is not defined.
                java.util.HashMap hashMap = context.getGUIContext().getJSPForwardParams();
                if(null != hashMap && hashMap.size() >0 ){
                    int i = 0;
                    Set set = hashMap.entrySet();
                    for(java.util.Iterator iter = set.iterator(); iter.hasNext();) {
                        Map.Entry entry = (Map.Entry)iter.next();
                        String __key = (String)entry.getKey();
                        String __value = (String)entry.getValue();
                        if (i == 0)
                            __sb.append("?" + __key + "=" + __value + "");
                        else{
                            __sb.append("&" + __key + "=" + __value + "");
                        }
                        i++;
                    }
                }

                // get the forward url with parameters
                String enc = new String(__sb.toString().getBytes("UTF-8"), "ISO8859-1");
                String jsp_forward_url = context.getGUIContext().getJSPForwardURL() + enc;

                // Clears the forward URL first so it is not followed again, then empties the
                // buffer so only the target page's output is sent.
                context.getGUIContext().setJSPForwardURL(null);
                out.clear();

                pageContext.forward(jsp_forward_url);
                return;
            }

                    writeText(response,out, block1,block1Bytes);
                    writeText(response,out, block1,block1Bytes);
                    writeText(response,out, block1,block1Bytes);
          }
          catch (Throwable __ex) {
            // SkipPageException ends the request quietly. Any other Throwable unwinds nested body
            // writers back to the page writer, releases open tags and goes to the container's
            // error page handling.
            if (!(__ex instanceof javax.servlet.jsp.SkipPageException)) {
              while (out != null && out != __jsp_out) out = pageContext.popBody();
              releaseTags(__current);
              pageContext.handlePageException(__ex);
            }
          }
        }
  }

}

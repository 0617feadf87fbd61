/*
 * Renders a page that lists the saved versions of one catalog item and, on request, rolls the item
 * back to a chosen version by deleting and re-marking its versioned rows in three tables. A single
 * _jspService call does the work in a fixed order. It binds the request to the application context
 * and forwards to a login URL when the security context is invalid. It then checks page access and
 * writes the shared HTML head, session-timeout script and breadcrumb header, followed by the
 * rollback body, footer and timing notes. The body posts back to this page with a doit value of
 * NOOP or ROLLBACK, so a rollback request also redisplays the version table. Static text is kept
 * both as a String and as ISO-8859-1 bytes, and writeText picks one of the two on each call.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.CtgVersionEnum;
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
import com.ibm.ccd.common.web.webobjects.controls.RadioInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.servlet.jsp.JspBase;

/**
 * Servlet for the item rollback page. _isStale lets the WebLogic JSP runtime detect edits to the
 * page source or to its included fragments. _jspService builds one response per request and reads
 * its settings from the shared static fields below.
 */
public final class __item_rollback extends JspBase 
  implements weblogic.servlet.jsp.StaleIndicator{


  /**
   * Walks from a tag up through its parents and calls release() on each classic Tag, so tag
   * handlers are freed after a page exception. A null argument ends the loop at once.
   */
  private void __releaseTags(javax.servlet.jsp.tagext.JspTag t){
  	// Releasing all Tags
  	while( t != null ) {
  		    if (t instanceof javax.servlet.jsp.tagext.Tag) {
  			    javax.servlet.jsp.tagext.Tag t1 = (javax.servlet.jsp.tagext.Tag) t;
                // The parent is read before release() runs, so the climb does not depend on any
                // state that release() resets.
                t = (javax.servlet.jsp.tagext.JspTag)(((javax.servlet.jsp.tagext.Tag) t).getParent());
                // An exception from one tag's release() is swallowed so the remaining parents are
                // still reached.
                try {
  				    t1.release();
                } catch ( Exception e1 ) {} ; 
            } else {
                // SimpleTag handlers have no release(), so the walk only steps to their parent.
                t = (javax.servlet.jsp.tagext.JspTag)(((javax.servlet.jsp.tagext.SimpleTag) t).getParent());
            }
    }
  }
 /**
  * Asks the servlet context, cast to the runtime's stale checker, whether this page must be
  * rebuilt, by delegating to the static check.
  */
 public boolean _isStale(){
	     return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
 }

 /**
  * Checks the page source and each included header, footer, menu and login fragment against its
  * recorded timestamp. The first stale resource returns true without checking the rest. If none is
  * stale the result is false.
  */
 public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker wlsc) {
	    if(wlsc.isResourceStale("/ccd_content/item_rollback.jsp",1328680737000L,"9.2.2.0",
			      "America/Los_Angeles")) return true;
	    if(wlsc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0",
			      "America/Los_Angeles")) return true;
	    if(wlsc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0",
			     "America/Los_Angeles")) return true;
	    if(wlsc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0",
			     "America/Los_Angeles")) return true;
	    if(wlsc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0",
			     "America/Los_Angeles")) return true;
	    if(wlsc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0",
			     "America/Los_Angeles")) return true;
    return false;
 }

 /**
  * Cleared by getBytes when the ISO-8859-1 conversion fails. Once false it stays false for the
  * class, and every writeText call falls back to printing the String.
  */
 private static boolean encodedBytesOk = true;
 /**
  * Writes one static chunk of the page. The prepared ISO-8859-1 bytes go straight to the byte
  * writer while they are still valid for the response's current encoding; otherwise the String is
  * printed and the writer encodes it. Callers pass both forms, so the bytes must always match the
  * String exactly.
  */
 private static void writeText(final javax.servlet.ServletResponse resp,
	 final javax.servlet.jsp.JspWriter w,final String s,final byte[] b) 
	 throws java.io.IOException{
	// The encoding is checked on every call because the content type is changed partway through
	// _jspService, after which the pre-built bytes may no longer fit.
	if(encodedBytesOk && !hasEncodingChanged(resp))
	    ((weblogic.servlet.jsp.ByteWriter)w).write(b,s);
	else
	    w.print(s);
 }
 
 /**
  * Returns false when the response still uses ISO-8859-1 or one of the listed single-byte names,
  * where the pre-built bytes are accepted as they are. For example, "UTF-8" gives true and
  * "Cp1252" gives false.
  */
 private static boolean hasEncodingChanged(final javax.servlet.ServletResponse resp){
     //check if the encoding has changed
	final String s = resp.getCharacterEncoding();
	if(originalEncoding.equals(s) || "Cp1252".equals(s)
	  || "ISO8859_1".equals(s) || "ASCII".equals(s)){
	    return false;
	}
    // Any encoding reaching this line, null included, is not ISO-8859-1, so the result here is
    // true.
    return !"ISO-8859-1".equals(s);
  }
  /**
   * The encoding in which every textNBytes array was built; hasEncodingChanged compares the live
   * response encoding against it.
   */
  private static final String originalEncoding = "ISO-8859-1";
 /**
  * URL-encodes a query part as UTF-8. String.valueOf turns a null value into the text "null"
  * rather than failing, and "a b&c" becomes "a+b%26c".
  */
 private static String encodeUrlPart(final String s) throws java.io.UnsupportedEncodingException {
	return java.net.URLEncoder.encode(String.valueOf(s), "UTF-8");
 }
 /**
  * Converts one static chunk to ISO-8859-1 bytes while the class initialises. On failure it
  * returns null and switches writeText to the String path for good, so a null array is never
  * written.
  */
 private static byte[] getBytes(final String s){
	try{
	    return s.getBytes("ISO-8859-1");
  	}catch(java.io.UnsupportedEncodingException uee){
	    encodedBytesOk = false;
	    return null;
	}
 }
  /**
   * Each textN String below is paired with a textNBytes array holding the same characters.
   * _jspService passes both to writeText, with dynamic values printed between consecutive chunks.
   */
  private static final String text0 = 
    "\n\n\n\n\n\n\n";
 private static final byte[] text0Bytes =
    getBytes("\n\n\n\n\n\n\n");

  private static final String text1 = 
    "\n";
 private static final byte[] text1Bytes =
    getBytes("\n");

  private static final String text2 = 
    "\n\n";
 private static final byte[] text2Bytes =
    getBytes("\n\n");

  private static final String text3 = 
    "\n\n<html ";
 private static final byte[] text3Bytes =
    getBytes("\n\n<html ");

  private static final String text4 = 
    " dir=\"RTL\" ";
 private static final byte[] text4Bytes =
    getBytes(" dir=\"RTL\" ");

  private static final String text5 = 
    ">\n";
 private static final byte[] text5Bytes =
    getBytes(">\n");

  /**
   * A fixed HTML comment block that is emitted once near the start of the page content.
   */
  private static final String text6 = 
    "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
 private static final byte[] text6Bytes =
    getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n");

  private static final String text7 = 
    "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
 private static final byte[] text7Bytes =
    getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

  private static final String text8 = 
    "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
 private static final byte[] text8Bytes =
    getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

  /**
   * Ends inside the td tag of the popup markup. The GB18030 style value, or an empty string, is
   * printed next, and text10 continues the same tag.
   */
  private static final String text9 = 
    "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
 private static final byte[] text9Bytes =
    getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

  private static final String text10 = 
    " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
 private static final byte[] text10Bytes =
    getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

  /**
   * Opens the head and title. The page title is printed between this chunk and text12, and text12
   * ends inside the meta charset value.
   */
  private static final String text11 = 
    ">\n<head>\n<title>";
 private static final byte[] text11Bytes =
    getBytes(">\n<head>\n<title>");

  private static final String text12 = 
    "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
 private static final byte[] text12Bytes =
    getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

  private static final String text13 = 
    "\">\n\n";
 private static final byte[] text13Bytes =
    getBytes("\">\n\n");

  private static final String text14 = 
    "\n<script src=\"/js/tools.js\"></script>\n\n";
 private static final byte[] text14Bytes =
    getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

  private static final String text15 = 
    "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
 private static final byte[] text15Bytes =
    getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

  /**
   * Starts the session-timeout script. The chunks from here to text26 are interleaved with printed
   * values: the alert threshold in milliseconds and the localized timeout message. Changing any
   * chunk boundary means changing the matching print in _jspService.
   */
  private static final String text16 = 
    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
 private static final byte[] text16Bytes =
    getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

  /**
   * Follows the printed threshold and opens the confirm() text into which the localized timeout
   * message is printed.
   */
  private static final String text17 = 
    ")\n        {\n            if (window.confirm(\"";
 private static final byte[] text17Bytes =
    getBytes(")\n        {\n            if (window.confirm(\"");

  private static final String text18 = 
    "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
 private static final byte[] text18Bytes =
    getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

  private static final String text19 = 
    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
 private static final byte[] text19Bytes =
    getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

  /**
   * Its leading "-timeSinceLastPost" follows a printed threshold, so the script waits the time
   * that remains until the threshold before checking again.
   */
  private static final String text20 = 
    "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
 private static final byte[] text20Bytes =
    getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

  /**
   * Popup variant. It opens a small centred window whose script asks the same confirm question,
   * and the localized message is printed next inside the writeln string.
   */
  private static final String text21 = 
    ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
 private static final byte[] text21Bytes =
    getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

  private static final String text22 = 
    "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
 private static final byte[] text22Bytes =
    getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

  private static final String text23 = 
    ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
 private static final byte[] text23Bytes =
    getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

  /**
   * After the two reset functions, chooses the hidden-iframe path when IE4 is true and the popup
   * path otherwise, each scheduled after the printed threshold.
   */
  private static final String text24 = 
    "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
 private static final byte[] text24Bytes =
    getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");

  private static final String text25 = 
    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
 private static final byte[] text25Bytes =
    getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

  private static final String text26 = 
    ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
 private static final byte[] text26Bytes =
    getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

  private static final String text27 = 
    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
 private static final byte[] text27Bytes =
    getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");

  /**
   * Opens the content div and declares the bookmark variables as empty strings, so later script
   * can read them even when the page is not bookmarkable.
   */
  private static final String text28 = 
    "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
 private static final byte[] text28Bytes =
    getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");

  /**
   * The pieces from here to text32 are written only for pages with the add or bookmarkable flag.
   * They set the page id and add a link in the left frame's last-visited module, if that frame
   * chain exists.
   */
  private static final String text29 = 
    "\n   page_bookmark_mylinks_submenu_id = '";
 private static final byte[] text29Bytes =
    getBytes("\n   page_bookmark_mylinks_submenu_id = '");

  private static final String text30 = 
    "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
 private static final byte[] text30Bytes =
    getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");

  private static final String text31 = 
    "', '";
 private static final byte[] text31Bytes =
    getBytes("', '");

  private static final String text32 = 
    "');\n           }\n        }\n    }\n";
 private static final byte[] text32Bytes =
    getBytes("');\n           }\n        }\n    }\n");

  /**
   * Sets the innerHTML of the parent window's path_of_active_page element to the breadcrumb
   * markup, which is printed between this chunk and text34.
   */
  private static final String text33 = 
    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
 private static final byte[] text33Bytes =
    getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

  private static final String text34 = 
    "\";\n    }\n}\n\n</script>\n\n";
 private static final byte[] text34Bytes =
    getBytes("\";\n    }\n}\n\n</script>\n\n");

  /**
   * Defines SMARTRENDERER with two localized script messages, and sets isBidiUser and
   * ignoreLengthCheck from values printed between the chunks up to text39.
   */
  private static final String text35 = 
    "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
 private static final byte[] text35Bytes =
    getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");

  private static final String text36 = 
    "\";\n  this.ITEM_MODIFIED_JS = \"";
 private static final byte[] text36Bytes =
    getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");

  private static final String text37 = 
    "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
 private static final byte[] text37Bytes =
    getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");

  private static final String text38 = 
    ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
 private static final byte[] text38Bytes =
    getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");

  private static final String text39 = 
    ";\n\n</script>\n";
 private static final byte[] text39Bytes =
    getBytes(";\n\n</script>\n");

  /**
   * Client-side submit for the version form. It copies the checked radio's value into the hidden
   * version_id field and sets doit to the value printed next (_ROLLBACK) before submitting.
   */
  private static final String text40 = 
    "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n<script>\n   function submit_item_rollback_form()\n   {\n       var f = document.version_summary_form;\n       if (null != f.selected_version)\n       {\n           var selected_radio = get_selected_radio(f.selected_version);\n           if (null != selected_radio)\n           {\n               f.version_id.value = selected_radio.value;\n               f.doit.value = '";
 private static final byte[] text40Bytes =
    getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n<script>\n   function submit_item_rollback_form()\n   {\n       var f = document.version_summary_form;\n       if (null != f.selected_version)\n       {\n           var selected_radio = get_selected_radio(f.selected_version);\n           if (null != selected_radio)\n           {\n               f.version_id.value = selected_radio.value;\n               f.doit.value = '");

  /**
   * When no version radio exists or none is checked, the form is not submitted and the localized
   * select-a-version error printed next is shown.
   */
  private static final String text41 = 
    "';\n               f.submit();\n               return true;\n           }\n       }\n\n       showError('";
 private static final byte[] text41Bytes =
    getBytes("';\n               f.submit();\n               return true;\n           }\n       }\n\n       showError('");

  private static final String text42 = 
    "');\n       return false;\n\n   }\n</script>\n\n";
 private static final byte[] text42Bytes =
    getBytes("');\n       return false;\n\n   }\n</script>\n\n");

  private static final String text43 = 
    "\n\n\n";
 private static final byte[] text43Bytes =
    getBytes("\n\n\n");

  private static final String text44 = 
    "\n<!-- start footer -->\n\n";
 private static final byte[] text44Bytes =
    getBytes("\n<!-- start footer -->\n\n");

  private static final String text45 = 
    "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
 private static final byte[] text45Bytes =
    getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");

  private static final String text46 = 
    "\n// alert(sPerformance);\n</script>\n\n";
 private static final byte[] text46Bytes =
    getBytes("\n// alert(sPerformance);\n</script>\n\n");

  private static final String text47 = 
    "\n\n</body>\n</html>\n";
 private static final byte[] text47Bytes =
    getBytes("\n\n</body>\n</html>\n");

/**
 * Page id used for every menu, title, URL, access and audit lookup on this page. The access and
 * login checks below compare it with other literal ids; none of those equals 117, so those
 * comparisons currently take their default branch.
 */
static int subMenu = 117;

/**
 * Default doit value. The hidden field starts with it, and any request without a doit parameter is
 * treated as display only.
 */
static String _NOOP     = "NOOP";
/**
 * The doit value that triggers the rollback transaction; the submit script writes it into the
 * form.
 */
static String _ROLLBACK = "ROLLBACK";


  private static javelin.jsp.JspFunctionMapper fnMap = 
    javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Builds the whole page in one pass. The nested try keeps the context, database and timing
   * cleanup in its finally, and the outermost catch hands failures that escape everything else to
   * the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, 
                          HttpServletResponse response)
    throws ServletException, java.io.IOException{
    javax.servlet.ServletContext application = 
        getServletConfig().getServletContext();
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.tagext.JspTag __current = null;
    javax.servlet.jsp.PageContext pageContext = null;
    __item_rollback page = this;
    javax.servlet.jsp.JspWriter out = null;
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Creates the page context with a session, an 8192-character buffer and auto-flush. The buffer
    // is what lets out.clear() discard already written text before the two forwards below, as long
    // as it has not been flushed yet.
    pageContext = _jspxFactory.getPageContext(this, request, 
                 response, null, true, 8192, true);

    // The response starts as ISO-8859-1 to match the pre-built byte arrays; the content type is
    // changed a few lines further down.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter _page_jspx_out = out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _page_writer = _page_jspx_out;
    // Creates a session when none exists, so the login listener can be stored below.
    HttpSession session = request.getSession(true);

    try {
       // The run of single newlines that follows reproduces the page's blank template lines and
       // carries no data.
       writeText(response, _page_jspx_out, 
	"\n\n\n\n\n\n\n",text0Bytes);
      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n\n",text2Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n\n",text2Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n\n",text2Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n\n",text2Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n\n",text2Bytes);

      // Switches the charset to the configured value. From here on, writeText uses the byte arrays
      // only if hasEncodingChanged still accepts the new encoding.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response, _page_jspx_out, 
	"\n\n",text2Bytes);

      writeText(response, _page_jspx_out, 
	"\n\n",text2Bytes);

	// Attaches this request to the current context first, so the getCurrentContext() call on the
	// next line returns the context for this request.
	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext austinContext = AustinContext.getCurrentContext();

      writeText(response, _page_writer, 
	"\n\n<html ",text3Bytes);

            // Pages for bidirectional locales get dir="RTL" on the html element.
            if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

      writeText(response, _page_writer, 
	" dir=\"RTL\" ",text4Bytes);

            }

      writeText(response, _page_writer, 
	">\n",text5Bytes);

	// Never changed in this method, so the profile link in the finally block depends only on the
	// PERF_POPUP session entry.
	boolean doPerf = true;
	int companyId = 0;

	boolean loggedIn = false;   
	// A trigo_login parameter marks a login post, which initialises the context from the request
	// before the validity check below.
	String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
	if (null != trigoLogin) {
	    // After a login attempt any pending forward URL is cleared, so a stale target from an
	    // earlier request is not reused.
	    loggedIn = austinContext.initializeContextFromRequest(request);
	    austinContext.getGUIContext().setJSPForwardURL(null);
	
	    if (loggedIn) {
	        // Only a successful login stores a listener in the session under a fixed attribute
	        // name.
	        LoginLogoutListener listener = new LoginLogoutListener(austinContext);
	        session.setAttribute("LoginLogoutListener", listener);
	    }
	}
	
	// An invalid security context ends the request here with a forward to the login URL, and none
	// of the page work below runs.
	if (!austinContext.getSecurityContext().isValid()) 
	{
	        String fwdURL     = null;
          	// The original URL is kept only for a login post (or page id 307), so that URL can be
          	// restored after login. For example, "/p.jsp" with query "item_id=5" gives
          	// "/p.jsp?item_id=5"; with no query string the result ends in "?null".
          	if (subMenu == 307 || null != trigoLogin) {
	      		String queryStr  = request.getQueryString();
	      		String requestURI = request.getRequestURI();
		  		fwdURL = requestURI + "?" + queryStr;
          	}
	        austinContext.getGUIContext().setJSPForwardURL(fwdURL);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

	// Clears the buffered output, because a forward needs an uncommitted response. The return
	// stops this method so nothing more is written.
	out.clear();
	 String forwardString = Tools.getURL(271);
	 pageContext.forward(forwardString);
	 return;
	}

	try
	{
            // Registers this page with the thread; the finally block unregisters it with
            // FuzaoThread.unregisterJSP(request).
            FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
            // The performance log is reset and a "Page::" section opened, which the finally block
            // closes and dumps.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().
                begin("Page::" + austinContext.getPageURL(subMenu));
	    boolean hasAccessToPage = false;
	    // Access is checked against the page's "<pageId>__view" object action, and the same action
	    // name is looked up again in the two special cases below.
	    hasAccessToPage = austinContext.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view"));

	    // The enterprise page view action is granted without the security check.
	    if (ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view")).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") )
	    {
	        hasAccessToPage = true;
	    }
	    // Pane and server objects are always granted view access here.
	    else if ( ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view")).endsWith("PANE__view") 
	         || ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view")).endsWith("SERVER__view") )
	    {
	        hasAccessToPage = true;
	    } 

	    // With subMenu fixed at 117, none of the listed exemptions matches, so access is denied
	    // exactly when hasAccessToPage is false.
	    boolean denyAccessToPage = ( subMenu != 87 && 
		                         subMenu != 272 && 
					 !hasAccessToPage && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272);
	    // A page flagged for the isAustin() users only is also invalid for anyone else, even with
	    // view access.
	    boolean bInvalid              = denyAccessToPage|| 
	                                    (austinContext.getPageAustinOnlyFlag(subMenu) &&
	                             			 !austinContext.isAustin());

	    // Pages whose id starts with "HELP_" never lose validity here. For every other page the
	    // invalid flag makes the body show a privilege warning instead of its content.
	    if ( (bInvalid) && !(austinContext.getPageId(subMenu).indexOf("HELP_") == 0) )
	    {
	        austinContext.setValid(false);
	    }

	    austinContext.getGUIContext().setCurrentSubMenu(subMenu);
	    // Kept for the audit record below, where isAustin() users are logged under this company
	    // id.
	    companyId = austinContext.getCompanyId();

      writeText(response, _page_writer, 
	"\n\n",text2Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n",text6Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",text7Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

	// Font style used when GB18030 support is enabled.
	final String GB18030_FONT_STYLE = "style=\"font-family:宋体-18030\"";
	// Empty unless GB18030 is switched on, so by default nothing extra is inserted into the
	// popup's td tag.
	String style = "";
	if (Configuration.getValue("GB18030_enabled","off").equals("on")) {
		style = GB18030_FONT_STYLE;
	}

      writeText(response, _page_jspx_out, 
	"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",text8Bytes);

      writeText(response, _page_writer, 
	"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",text9Bytes);

      out.print( String.valueOf( style ));

      writeText(response, _page_writer, 
	" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",text10Bytes);

    	// Times the server-side work; it is stopped in the footer and reported as the "Server
    	// (ms)" figure.
    	AustinTimer timer = new AustinTimer();
    
    //set default locale if specified in the URL
	String userLocale = request.getParameter("locale");
	
	// A locale parameter of the form language_country_variant overrides the user's display locale.
	// For "en_US" the parts are "en", "US" and "". Because StringTokenizer skips empty tokens,
	// "_US" yields language "US" with no country.
	if( null != userLocale && !userLocale.equals("") && !userLocale.equals("null") ){
		String theLanguage = "";
		String theCountry = "";
		String theVariant = "";
		StringTokenizer theStringTokenizer = new StringTokenizer( userLocale, "_" );
			    		    
		//check for the language
		if( theStringTokenizer.hasMoreTokens() )
			theLanguage = theStringTokenizer.nextToken();

		//check for country
		if( theStringTokenizer.hasMoreTokens() )
			theCountry = theStringTokenizer.nextToken();
		    	
		if( theStringTokenizer.hasMoreTokens() )
			theVariant = theStringTokenizer.nextToken();
	
		// A null match leaves the current locale unchanged.
		Locale theBestLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(theLanguage, theCountry, theVariant);
		if(theBestLocale != null){
			austinContext.getLocaleContext().setLocale(theBestLocale);
		}
    }
		
    
	// record the page visit in the user activity log
        if( ( 1 & austinContext.getSecurityContext().getLogFlag() ) == 1 )
        {
		// A visit is recorded only when the lowest bit of the log flag is set: a flag of 3 logs
		// the visit, a flag of 2 does not.
		int userId = austinContext.getSecurityContext().getUserId();
		// isAustin() users are logged under the context's company id, while other users are logged
		// under their own security company id.
		int companyIdForAudit = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();
		GenSecLogUseractivity object =
		    new GenSecLogUseractivity(
			userId,
			companyIdForAudit,
			subMenu,
			new Date()
        	);
          	// Inserted through the thread's database context; it is committed or rolled back with
          	// the rest of that context's work.
          	GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), object);
	}
                               	 
        austinContext.getLocalContext().setPage(subMenu);	

            // Opens the header timing section, which closes after the hidden pageId inputs.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));
    	
	// A display_look parameter rebuilds the look before the head is written, so its style sheet
	// and layout apply to this response.
	if (null != request.getParameter("display_look")) {
		austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
	}
            
      writeText(response, _page_writer, 
	"\n\n<html ",text3Bytes);

            if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {

      writeText(response, _page_writer, 
	" dir=\"RTL\" ",text4Bytes);

            }

      writeText(response, _page_writer, 
	">\n<head>\n<title>",text11Bytes);

      // The title, charset and font values are printed between the head chunks; each print must
      // stay between the same pair of chunks.
      out.print( String.valueOf( Tools.displayTitle(subMenu) ));

      writeText(response, _page_writer, 
	"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",text12Bytes);

      out.print( String.valueOf( Const.CHARSET_VALUE ));

      writeText(response, _page_jspx_out, 
	"\">\n\n",text13Bytes);

      out.print( String.valueOf( UtilBean.getHeadFont() ));

      writeText(response, _page_jspx_out, 
	"\n<script src=\"/js/tools.js\"></script>\n\n",text14Bytes);

      writeText(response, _page_jspx_out, 
	"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",text15Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() )); 
      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet() ));

      writeText(response, _page_jspx_out, 
	"\n\n",text2Bytes);

      out.print( String.valueOf( UtilBean.getAppFont() ));

      writeText(response, _page_jspx_out, 
	"\n\n",text2Bytes);

       // A missing or unreadable max_inactive_interval falls back to 1800 seconds, and the alert
       // window is one sixth of it. With 1800 the window is 300 seconds, the printed threshold is
       // (1800-300)*1000 = 1500000, and the message argument is 300/60 = "5".
       int sessionExpirationInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
	     int sessionExpirationAlertWindow = sessionExpirationInterval / 6;
	     // The interval is in seconds; setTimeout() expects milliseconds, hence * 1000.
	     // The confirmation message shows the alert window in minutes (/60).
      writeText(response, _page_jspx_out, 
	"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",text16Bytes);

      // The same threshold expression is printed at each place where the script compares or
      // schedules, so all the timers agree.
      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	")\n        {\n            if (window.confirm(\"",text17Bytes);

      // Integer division truncates: an interval of 100 seconds gives a window of 16 seconds and a
      // message argument of "0".
      out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
					new Object[]{ sessionExpirationAlertWindow/60 + ""}) ));

      writeText(response, _page_jspx_out, 
	"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",text18Bytes);

      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",text19Bytes);

      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",text20Bytes);

      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",text21Bytes);

      out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
					new Object[]{ sessionExpirationAlertWindow/60 + ""}) ));

      writeText(response, _page_jspx_out, 
	"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",text22Bytes);

      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",text23Bytes);

      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",text24Bytes);

      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",text25Bytes);

      out.print( String.valueOf( (sessionExpirationInterval-sessionExpirationAlertWindow) * 1000 ));

      writeText(response, _page_jspx_out, 
	");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",text26Bytes);

      out.print( String.valueOf( UtilBean.getToolbarPos() ));

      writeText(response, _page_jspx_out, 
	"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",text27Bytes);

              // Builds the breadcrumb header as a one-row table. header4BarHelper holds the cells,
              // starting with the current page's name in bold without a link.
              StringBuffer header4Bar = new StringBuffer();
        StringBuffer header4BarHelper = new StringBuffer();
        TopMenu2 topmenuObj = austinContext.getMenu(subMenu);
        // The color scheme of the page's menu supplies the separator image used between crumbs.
        IColorScheme colorSchemeObj = austinContext.getGUIContext().getColorScheme(topmenuObj.getColorSchemeName());
        header4Bar.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        String leafPageName = topmenuObj.getMainPageName();

        header4BarHelper.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        header4BarHelper.append("<b><font color='#111111'>");
        header4BarHelper.append(leafPageName);
        header4BarHelper.append("</font></b></td>");

	    // prepend a linked entry for each parent menu to build the breadcrumb
	    while (null != topmenuObj.getParentMenu()) {
                // For a chain A > B > page P, the first pass gives [B link][sep][P] and the second
                // gives [A link][sep][B link][sep][P], using A's menu name because A has no
                // parent.
                topmenuObj = topmenuObj.getParentMenu();
                String menuTitle = topmenuObj.getMainPageName();

                if (null == topmenuObj.getParentMenu()) {
                    // top-level menu: use the menu name instead of its main page name
                    menuTitle = topmenuObj.getName();
                }

                // The old cells are saved and a new buffer is started, so the parent's link and
                // separator come before everything built so far.
                StringBuffer tempBuffer = header4BarHelper;
                header4BarHelper = new StringBuffer();

                header4BarHelper.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe");
                header4BarHelper.append(" href='");
                // Each crumb links to its menu's main page and opens in the right frame.
                header4BarHelper.append(austinContext.getPageURL(topmenuObj.getMainPageId()));
                header4BarHelper.append("'><b><font color='#111111'>");
                header4BarHelper.append(menuTitle);
                header4BarHelper.append("</font></b></a></td>");

                String separatorImgTag = "<td valign='middle'>" + colorSchemeObj.getSeparatorImgTag() + "</td>";
                header4BarHelper.append(separatorImgTag);

                header4BarHelper.append(tempBuffer);
            }

            // The finished cells are wrapped into the table that is later printed into the parent
            // window's path element.
            header4Bar.append(header4BarHelper);
            header4Bar.append("</tr></table>");
      writeText(response, _page_jspx_out, 
	"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",text28Bytes);

	// Only pages flagged as addable or bookmarkable get the my-links script. Its link repeats the
	// current request parameters so that the same view can be reopened.
	if ( austinContext.getPageAddFlag( subMenu ) || austinContext.getPageBookmarkableFlag( subMenu ) ) {	
		StringBuffer bookmarkBuffer = new StringBuffer();
		bookmarkBuffer.append("<a class=popupMenu target=rightframe href=\"");
		bookmarkBuffer.append(austinContext.getPageURL(subMenu));

		// Every parameter name and its first value are URL-encoded and joined, so item_id=5 and
		// catalog_id=2 give "?item_id=5&catalog_id=2", in the order the request enumerates them.
		// Further values of a repeated parameter are dropped.
		java.util.Enumeration paramEnum = request.getParameterNames();
		if (paramEnum.hasMoreElements()) {
			bookmarkBuffer.append("?");
			String paramName = (String)paramEnum.nextElement();
				
			bookmarkBuffer.append(encodeUrlPart(paramName));
			bookmarkBuffer.append("=");
			bookmarkBuffer.append(encodeUrlPart(request.getParameter(paramName)));

			while (paramEnum.hasMoreElements()) {
				bookmarkBuffer.append("&");
					
				paramName = (String)paramEnum.nextElement();
				bookmarkBuffer.append(encodeUrlPart(paramName));
				bookmarkBuffer.append("=");
				bookmarkBuffer.append(encodeUrlPart(request.getParameter(paramName)));
			}
		}

		// The anchor wraps a td whose hover script changes the background color, and the page
		// title is used as the link text.
		bookmarkBuffer.append("\">");
		bookmarkBuffer.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
		bookmarkBuffer.append(austinContext.getPageTitle(subMenu));
		bookmarkBuffer.append("</td>");
		bookmarkBuffer.append("</a>");
		
		String linkbarText = bookmarkBuffer.toString();	
      writeText(response, _page_jspx_out, 
	"\n   page_bookmark_mylinks_submenu_id = '",text29Bytes);

      out.print( String.valueOf( austinContext.getPageId(subMenu) ));

      writeText(response, _page_jspx_out, 
	"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",text30Bytes);

      out.print( String.valueOf( subMenu ));

      writeText(response, _page_jspx_out, 
	"', '",text31Bytes);

      // The link markup is escaped for JavaScript because it is placed inside a single-quoted
      // string in addLink().
      out.print( String.valueOf( StringUtils.escapeForJS(linkbarText) ));
      writeText(response, _page_jspx_out, 
	"');\n           }\n        }\n    }\n",text32Bytes);
	}
      writeText(response, _page_jspx_out, 
	"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",text33Bytes);

      // The breadcrumb table is written into a double-quoted script string. Its attributes use
      // single quotes, which do not end that string.
      out.print( String.valueOf( header4Bar.toString() ));

      writeText(response, _page_jspx_out, 
	"\";\n    }\n}\n\n</script>\n\n",text34Bytes);

            // The numeric page id and its string id are written as hidden inputs after the header
            // script.
            out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
            out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");
            // Closes the header timing section and opens the body section, which closes just
            // before the footer script.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
        
	    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

	    // An invalid page shows only a warning paragraph in place of the body. Validity is then
	    // restored, so the flag set by the access check does not outlive this response.
	    if (!austinContext.isValid())
	    {
		out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu,austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
		out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
		out.println(austinContext.getGUIContext().getLook().endParagraph());
		austinContext.setValid(true);
	    }
	    else
	    {

      writeText(response, _page_writer, 
	"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",text35Bytes);

      // The two localized script messages are printed into the SMARTRENDERER string fields by
      // numeric message id.
      out.print( String.valueOf( austinContext.getJavaScriptMessage(1993)));

      writeText(response, _page_writer, 
	"\";\n  this.ITEM_MODIFIED_JS = \"",text36Bytes);

      out.print( String.valueOf( austinContext.getJavaScriptMessage(9706)));

      writeText(response, _page_writer, 
	"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",text37Bytes);

      out.print( String.valueOf(LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())?"true":"false"));

      writeText(response, _page_writer, 
	";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",text38Bytes);

      // ignoreLengthCheck is true only when the configured default locale is exactly "ja_JP".
      out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false"));

      writeText(response, _page_writer, 
	";\n\n</script>\n",text39Bytes);

      writeText(response, _page_jspx_out, 
	"\n\n",text2Bytes);

      writeText(response, _page_jspx_out, 
	"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n<script>\n   function submit_item_rollback_form()\n   {\n       var f = document.version_summary_form;\n       if (null != f.selected_version)\n       {\n           var selected_radio = get_selected_radio(f.selected_version);\n           if (null != selected_radio)\n           {\n               f.version_id.value = selected_radio.value;\n               f.doit.value = '",text40Bytes);

      out.print( String.valueOf( _ROLLBACK));

      writeText(response, _page_jspx_out, 
	"';\n               f.submit();\n               return true;\n           }\n       }\n\n       showError('",text41Bytes);

      out.print( String.valueOf( austinContext.getMessage(ResourceList.CONTENT_ERROR_SELECT_VERSION_FOR_ROLLBACK) ));

      writeText(response, _page_jspx_out, 
	"');\n       return false;\n\n   }\n</script>\n\n",text42Bytes);

		// A missing or empty doit is read as NOOP, so a plain visit only lists versions.
		String doit = StringUtils.checkString(request.getParameter("doit"), _NOOP);

		// Both ids go through Checks before use, and the validity test below decides whether the
		// catalog is looked up at all.
		int catalog_id = Checks.checkCatalogId(request.getParameter("catalog_id"));
		int item_id    = Checks.checkItemId(request.getParameter("item_id"));

		// The back link is always the first button, whether or not the ids are valid.
		BackLink backLink = new BackLink(request);
		ButtonList buttonList = new ButtonList();
		buttonList.addButton(backLink);

		// Invalid ids print a message and skip both the rollback and the version table. The button
		// bar is still written after this block.
		if ( !Checks.isItemIdValid(item_id) || !Checks.isCatalogIdValid(catalog_id))
		{
			out.print( UtilBean.showResult( austinContext.getMessage(ResourceList.CONTENT_INFO_INVALID_ITEM) ) );
		}
		else
		{
			ICatalog catalog = austinContext.getCatalogMgr().getCatalogById(catalog_id);
			IItem    item    = catalog.getItemById(item_id);
			// A rollback runs before the table is built, so the table shown in the same response
			// already reflects the restored rows.
			if ( doit.equals(_ROLLBACK) )
			{
				// All six statements run in one transaction. It is committed only after the last
				// one succeeds, and rolled back if any of them throws an AustinException.
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

				try 
				{
					// A missing or non-numeric version_id falls back to 999999999, which makes
					// every "> version_id" delete below match nothing. With version_id 40, a row
					// at version 41 is deleted and a row at version 40 is kept.
					int version_id = StringUtils.checkInt(request.getParameter("version_id"),999999999);
					String query =
						"DELETE FROM tctg_ita_item_attributes                  \n"
						+" WHERE ita_company_id =   "+ austinContext.getCompanyId() + "  \n"
						+"   AND ita_version_id >   "+ version_id                        + "  \n"
						+"   AND ita_catalog_id =   "+ catalog.getId()                 + "  \n"
						+"   AND ita_item_id =      "+ item.getId()                    + "  \n" ;

					ThreadResource.getResourceForCurrentThread().getDBContext().executeUpdate(query);

			
					// Surviving attribute rows whose next version is at or after the chosen one
					// get the 999999999 marker. With version_id 40, next values 40 and 55 are
					// reset and 39 is left alone.
					query = 
						"UPDATE tctg_ita_item_attributes                             \n"
						+"   SET ita_next_version_id  =   999999999 \n"
						+" WHERE ita_company_id       =   "+ austinContext.getCompanyId()  + " \n"
						+"   AND ita_next_version_id >=   "+ version_id                         + " \n"
						+"   AND ita_catalog_id       =   "+ catalog.getId()                     + " \n"
						+"   AND ita_item_id          =   "+ item.getId()                        + " \n"
					;
					ThreadResource.getResourceForCurrentThread().getDBContext().executeUpdate(query);

					// The category map is pruned and re-marked with the same two conditions as the
					// attribute table.
					query = 
						"DELETE FROM tctg_icm_item_category_map                \n"
						+" WHERE icm_company_id =   "+ austinContext.getCompanyId() + " \n"
						+"   AND icm_version_id >   "+ version_id + " \n"
						+"   AND icm_catalog_id =   "+ catalog.getId() + " \n"
						+"   AND icm_item_id =      "+ item.getId()    + " \n"
					;
					ThreadResource.getResourceForCurrentThread().getDBContext().executeUpdate(query);

					// A mapping row is re-marked only when a category row carrying the 999999999
					// marker matches its category id, or, for category id -3, when any category
					// row carries that marker.
					query = 
						"UPDATE tctg_icm_item_category_map                                \n"
						+"   SET icm_next_version_id       =   999999999 \n"
						+" WHERE icm_company_id            =   "+ austinContext.getCompanyId() + " \n"
						+"   AND icm_next_version_id      >=   "+ version_id + " \n"
						+"   AND icm_catalog_id            =   "+ catalog.getId() + " \n"
						+"   AND icm_item_id               =   "+ item.getId()  + " \n"
						+"   AND exists (select                             \n"
						+"               1                                  \n"
						+"               from tctg_cat_category             \n"
						+"               where (cat_id = icm_category_id    \n"
						+"               or icm_category_id      = "+ (-3) + ")\n"
						+"               and cat_next_version_id = "+ 999999999 + ")\n"
					;
					ThreadResource.getResourceForCurrentThread().getDBContext().executeUpdate(query);

					// In the item table the catalog is matched through itm_container_id and the
					// item through itm_id, and the same delete and re-mark pair is applied.
					query = 
						"DELETE FROM tctg_itm_item                            \n"
						+" WHERE itm_company_id =   "+ austinContext.getCompanyId() + "\n"
						+"   AND itm_version_id >   "+ version_id + "\n"
						+"   AND itm_container_id =   "+ catalog.getId() + "\n"
						+"   AND itm_id         =   "+ item.getId() + "\n"
					;
					ThreadResource.getResourceForCurrentThread().getDBContext().executeUpdate(query);

					query =
						"UPDATE tctg_itm_item                                        \n"
						+"   SET itm_next_version_id  =   999999999 \n"
						+" WHERE itm_company_id       =   "+ austinContext.getCompanyId() + " \n"
						+"   AND itm_next_version_id >=   "+ version_id + " \n"
						+"   AND itm_container_id       =   "+ catalog.getId() + " \n"
						+"   AND itm_id               =   "+ item.getId() + " \n"
					;
					ThreadResource.getResourceForCurrentThread().getDBContext().executeUpdate(query);
					// Commit only after the six statements, so a failure part-way through never
					// leaves one table rolled back and another not.
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();

					out.println( UtilBean.showResult( austinContext.getMessage(ResourceList.CONTENT_INFO_ITEM_ROLLBACK_SUCCESSFUL) ) );
				}
				catch (AustinException ae)
				{
					// Only AustinException is caught here. It is rolled back and reported with its
					// text appended, and the version table below is still shown. Other throwables
					// leave this block and reach the page-level handler.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					out.println( UtilBean.showError( austinContext.getMessage(ResourceList.CONTENT_ERROR_ERROR_DURING_ITEM_ROLLBACK_TRANSACTION_CANCELLED) + ae ) );
				}
			}

			// Lists the versions that appear as a next-version id on any row of this item, matched
			// by item id alone, newest first. Columns 0 to 3 are id, date, type and name.
			String query = 	"select ver_id, ver_date, ver_type, ver_name from tctg_ver_version where ver_id in (select distinct itm_next_version_id from tctg_itm_item where itm_id = " + item_id + ") order by ver_id desc";

			String[][] versions = ThreadResource.getResourceForCurrentThread().getDBContext().executeQuery(query);

			// The form posts back to this page with the ids as hidden fields. version_id stays
			// empty until the submit script fills it, and doit starts as NOOP.
			out.println("<form method='post' name='version_summary_form' action='" + Tools.getURL(subMenu) + "'>");
			out.println("<input type='hidden' name='catalog_id' value='"    + catalog.getId()    + "' >");
			out.println("<input type='hidden' name='item_id' value='"       + item.getId()       + "' >");
			out.println("<input type='hidden' name='version_id'>"); 
			out.println("<input type='hidden' name='doit' value='" + _NOOP + "' >");
			out.println( backLink.getIntoForm() );

			// The first column has an empty header for the radio buttons. The same array is then
			// overwritten for each row before addRow.
			String[] theColumns =  {"",austinContext.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_DATE),austinContext.getMessage(ResourceList.COMMON_INFO_TYPE),austinContext.getMessage(ResourceList.COMMON_INFO_ACG_NAME)};
			// Sort flags line up with the columns; only the radio column cannot be sorted.
			boolean[] sortFlags = {false, true, true, true};

			TableBean table = new TableBean(request, subMenu, austinContext.getMessage(ResourceList.CONTENT_INFO_VERSION_SUMMARY_FOR_ITEM)
				+ item.getPrimaryKey() , theColumns.length, theColumns, null, "");
			// With no rows the table shows a no-previous-versions message, and the rollback button
			// below is left out.
			table.setMsgIfEmpty(austinContext.getMessage(ResourceList.CONTENT_INFO_NO_PREVIOUS_VERSIONS_FOUND) );
			table.setSortColumns(sortFlags);

			for (int i = 0; i < versions.length; i++)
			{
				// Each radio's value is the version id that the submit script copies into
				// version_id. None starts checked, so the user must pick one.
				RadioInputCtrl radio = new RadioInputCtrl("selected_version", versions[i][0], false);
				// The stored date is converted, shifted for display, and formatted as date and
				// time.
				Date version_date = ThreadResource.getResourceForCurrentThread().getDateContext().dateFromDB(versions[i][1]);
				theColumns[0] = radio.toString();
				theColumns[1] = ThreadResource.getResourceForCurrentThread().getDateContext().formatJava4DBDateTime(
						ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(version_date));
				// The stored type name is mapped to its enum for display.
				theColumns[2] = CtgVersionEnum.getEnumFromDbName(versions[i][2]).toString();
				theColumns[3] = versions[i][3];
				table.addRow(theColumns);
			}

			out.println(table.displayTable());
			out.println("</form>");

			//add rollback button
			if (versions.length > 0)
			{

				// The rollback button appears only when at least one version exists. Its onclick
				// runs the submit script and returns false so the browser does not also submit the
				// form on its own.
				buttonList.addButton( UtilBean.getSubmitButtonJS( 
					austinContext.getMap(7911),
					austinContext.getMessage(ResourceList.CONTENT_INFO_ROLLBACK_ITEM_TO_PREVIOUS_VERSION),
					"onclick='submit_item_rollback_form(); return false;'", true, null)
				);

			}
		}

      writeText(response, _page_jspx_out, 
	"\n\n",text2Bytes);

      // The scroller, the button bar and the table-bean form are written after the body for both
      // valid and invalid ids.
      out.print( String.valueOf( austinContext.getGUIContext().getLook().getScroller(subMenu, buttonList) ));

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      out.print( String.valueOf( buttonList.display() ));

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      out.print( String.valueOf( TableBean.displayForm(request, subMenu) ));

      writeText(response, _page_jspx_out, 
	"\n\n\n",text43Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n",text1Bytes);

      writeText(response, _page_jspx_out, 
	"\n<!-- start footer -->\n\n",text44Bytes);

            }

	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));

      writeText(response, _page_jspx_out, 
	"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",text45Bytes);

            // Footer timing work is isolated. A failure in the cache flush or timing is printed
            // and ignored, so the script block is still closed and the page still ends.
            try
            {
                // Drops short-term session cache entries of the EVENT_WORKFLOW: type at the end of
                // each page.
                AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

                timer.stop();

                // Appends the server time to the client-side sPerformance string, and records the
                // same figure for this page id.
                out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                AustinPerformance.update(subMenu, timer.getDiff());
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }

      writeText(response, _page_jspx_out, 
	"\n// alert(sPerformance);\n</script>\n\n",text46Bytes);

      // The bottom row comes from the current look and precedes the closing body and html tags.
      out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

      writeText(response, _page_jspx_out, 
	"\n\n</body>\n</html>\n",text47Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n\n",text2Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

    } catch(Throwable t){
	// The user's locale setting is read for the login redirect; an empty or missing value gives
	// "?locale=" with nothing after it.
	String loginLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	// By default any failure in the page replaces the output with a script that sends the top
	// window to URL 71.
	String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + loginLocale + "\"\n" + "</script>\n";
	try {
	    // AustinException is not logged here; every other throwable is logged with its stack
	    // trace.
	    if(!(t instanceof AustinException)){
		Logger lentry = Logger.getLogger("jsp.footer");
		lentry.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" }), t);
	    }
	    // When exception_visible is "true" and the user passes isAustin(), the stack trace is
	    // shown instead of the redirect.
	    if("true".equals(Configuration.getValue("exception_visible","")) && austinContext.isAustin()){
		CharArrayWriter traceBuffer = new CharArrayWriter(1000);
		PrintWriter traceWriter = new PrintWriter(traceBuffer);
		t.printStackTrace(traceWriter);
		errorOutput = UtilBean.showError(traceBuffer.toString());
		traceWriter.close();
	    }
	}
	catch(Throwable e){}
	finally {
	    // Whichever output was chosen is printed, even if building the trace or logging failed.
	    out.println(errorOutput);
	}
    } finally {
	    // Validity is restored on every path through the page work, including failures.
	    austinContext.setValid(true);
	    try 
	    {
                // Pending database work is cleaned up, the page timing section is closed, and a
                // fresh transaction is started for writing the performance dump.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                // The dump returns the profile id that the optional profile link points to.
                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try 
		{
                    // The profile link is shown only while the session holds a PERF_POPUP entry; a
                    // failure here is logged and does not stop the commit.
                    if ((null != austinContext.getSessionContext().getFromSession("PERF_POPUP")) && doPerf) 
		    {
			String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;

			String profileLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", 
			    "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
			
			out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileLink));
                    }
                }
                catch (Throwable t6) 
		{
               		Logger logger = Logger.getLogger("jsp.footer");
                    	logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                        new Object[]{"Could not display popup"}), t6);
                }
                // Commits the dump transaction. Any failure in this block rolls it back and is
                // logged rather than thrown.
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            }
            catch (Throwable t) 
	    {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		t.printStackTrace();
                Logger logger = Logger.getLogger("jsp.footer");
                logger.error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
                        new Object[]{"Performance: rollback"}), t);
            }
            finally 
	    {
                // The database context is cleaned up whether or not the dump succeeded.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
	    // Pairs with the registration at the start of the page work.
	    FuzaoThread.unregisterJSP(request);
	} // try
    	// When something set a forward URL on the GUI context while the page ran, the rendered
    	// page is discarded and the request is forwarded there instead.
    	if (null != austinContext && null != austinContext.getGUIContext() &&
        austinContext.getGUIContext().isJSPForwardSet()) {

	StringBuffer jspForwardParamsBuff = new StringBuffer("");
	java.util.HashMap forwardParams = austinContext.getGUIContext().getJSPForwardParams();
	if (null != forwardParams && forwardParams.size() > 0)
	{
	    boolean useQueryStart = false;
	    
	    // Parameters are joined in map iteration order without URL encoding: {a=1, b=2} can give
	    // "?a=1&b=2". The first entry takes "?" and every later one takes "&".
	    for (java.util.Iterator iter = forwardParams.entrySet().iterator(); iter.hasNext(); )
	    {
		 java.util.Map.Entry entry = (java.util.Map.Entry)iter.next();
                 String key =  (String)entry.getKey();
                 String value = (String)entry.getValue();
		 
		 if (!useQueryStart) {
		 	jspForwardParamsBuff.append("?" + key + "=" + value + "");
		 } else {
		 	jspForwardParamsBuff.append("&" + key + "=" + value + "");
		 }				
		 useQueryStart = true;	
					
            }
	}
	String jspForwardParamsString = jspForwardParamsBuff.toString();	
        // The parameter text is turned into UTF-8 bytes and read back as ISO8859-1, one character
        // per byte, so "é" becomes two characters. The forward URL is then cleared so the forward
        // does not repeat on the next request.
        String theJspForwardFinalURLString = austinContext.getGUIContext().getJSPForwardURL() + new String(jspForwardParamsString.getBytes("UTF-8"),"ISO8859-1");
        austinContext.getGUIContext().setJSPForwardURL(null);

	// Forwarding requires the buffered page to be discarded first, which works only while the
	// 8192-character buffer has not been flushed.
	out.clear();
	pageContext.forward(theJspForwardFinalURLString);
	return;
    }

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);

      writeText(response, _page_writer, 
	"\n",text1Bytes);
 } catch(Throwable t){
	 // SkipPageException is left alone. Any other throwable first unwinds nested body writers back
	 // to the page writer and releases tags, and is then handed to the page context's error
	 // handling.
	 if ( !( t instanceof javax.servlet.jsp.SkipPageException)){
    		while( out != null && out != _page_writer ) {
		    out = pageContext.popBody();
    		}
	    __releaseTags((javax.servlet.jsp.tagext.JspTag)__current);
 	    pageContext.handlePageException(t);
    	}
    }
  }
}

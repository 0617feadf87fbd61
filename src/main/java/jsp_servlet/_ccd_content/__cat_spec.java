/*
 * Serves one page request from start to finish. _jspService first logs the user in from the
 * request, or forwards to a login URL when the security context is not valid. It then checks view
 * access for the page id held in subMenu and writes a fixed HTML template, filling values from the
 * request's context between the fixed chunks. Template text is kept as paired string and byte
 * constants, and writeText picks one of the two according to the response charset. The body shows
 * up to five permission-gated sections and a back link, or a privilege warning when access was
 * refused. Cleanup runs in finally blocks, and any forward requested through the GUI context runs
 * last.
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
	This page displays the spec tool overview: links to the specs console, the spec tree,
	spec import, spec import/export and spec mapping, each shown only if the user has access.

*/
public final class __cat_spec extends JspBase implements StaleIndicator {

  //
  // begin JSP StaleIndicator interface implementation 
  //

    
    public boolean _isStale() {
	// The servlet context is cast to the container's StaleChecker, so this only works when the
	// page runs inside a container whose context implements that interface.
	return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    
    
    /**
     * Reports the page stale when the page itself or any of its five included fragments no longer
     * matches the timestamp recorded for it. The first stale resource found returns true at once,
     * and the remaining checks are skipped.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	// The page's own source is checked first. Each later check follows the same pattern for one
	// include fragment.
	if (checker.isResourceStale("/ccd_content/cat_spec.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) {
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

	if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	}

	// Reached only when none of the six resources is stale.
	return false;
    }

  //
  // end JSP StaleIndicator interface implementation 
  //

  //
  // begin JSP ByteWriter support
  //
  
    private static boolean encodedBytesOk = true;

  /**
   * Every static text chunk below is pre-encoded with this charset. writeText sends those bytes
   * only while the response still uses a charset that produces the same bytes.
   */
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Sends one template chunk. It writes the pre-encoded bytes straight through the ByteWriter when
   * that is valid. Otherwise it prints the string, and the writer encodes it with the response's
   * current charset. Every fixed piece of HTML on the page goes through this method.
   */
  private static void writeText(ServletResponse response, JspWriter out, String strChars, byte[] bytes) throws IOException
  {
    // Both conditions are needed. encodedBytesOk turns false if the charset was unavailable when
    // the constants were built, and hasEncodingChanged turns true once the response charset is
    // outside the ISO-8859-1 family.
    if (encodedBytesOk && !hasEncodingChanged(response))
    {
	((weblogic.servlet.jsp.ByteWriter) out).write(bytes, strChars);
    }
    else
    {
      // Fallback path. The string is encoded by the writer, so the output stays correct even after
      // setContentType has switched the charset.
      out.print(strChars);
    }
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for any other reported
   * charset. For example, "UTF-8" returns true, so writeText prints strings rather than sending
   * the ISO-8859-1 bytes.
   */
  private static boolean hasEncodingChanged(ServletResponse response)
  {
    String respEncoding = response.getCharacterEncoding();
    // A null charset fails all four equality tests and returns true, which sends output down the
    // print path.
    if (!originalEncoding.equals(respEncoding) && !"Cp1252".equals(respEncoding) && !"ISO8859_1".equals(respEncoding) && !"ASCII".equals(respEncoding))
    {
      if (originalEncoding.equals(respEncoding))
      {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs during static initialization, once for each byte constant below.
   */
  private static byte[] getBytes(String strChars) 
  {
    try
    {
      return strChars.getBytes(originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException e)
    {
      // Clearing the flag makes writeText take the print path for the rest of the class's life.
      // Because of that, the null returned here is never written.
      encodedBytesOk = false;
      return null;
    }
  }
  /**
   * Each template chunk is declared twice, once as a string and once as its ISO-8859-1 bytes. Keep
   * each pair identical when editing, or the output will differ depending on which path writeText
   * takes.
   */
  private static final String staticText0 = "<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n\n";
  private static final byte[] staticText0Bytes = getBytes("<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n\n");
  private static final String staticText1 = "\n";
  private static final byte[] staticText1Bytes = getBytes("\n");
  private static final String staticText2 = "\n\n";
  private static final byte[] staticText2Bytes = getBytes("\n\n");
  /**
   * This chunk and the next two make up the opening html tag. The dir attribute chunk goes between
   * them only for bidirectional locales.
   */
  private static final String staticText3 = "\n\n<html ";
  private static final byte[] staticText3Bytes = getBytes("\n\n<html ");
  private static final String staticText4 = " dir=\"RTL\" ";
  private static final byte[] staticText4Bytes = getBytes(" dir=\"RTL\" ");
  private static final String staticText5 = ">\n";
  private static final byte[] staticText5Bytes = getBytes(">\n");
  private static final String staticText6 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte[] staticText6Bytes = getBytes("<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n");
  private static final String staticText7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] staticText7Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
  private static final String staticText8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] staticText8Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
  /**
   * This chunk and the next surround the fontStyle text that _jspService prints in between. That
   * text becomes an attribute on the popup's table cell.
   */
  private static final String staticText9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] staticText9Bytes = getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
  /**
   * Closes the popup script. It also sets initialTime again, which the footer script later uses to
   * measure client-side time.
   */
  private static final String staticText10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] staticText10Bytes = getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
  private static final String staticText11 = ">\n<head>\n<title>";
  private static final byte[] staticText11Bytes = getBytes(">\n<head>\n<title>");
  private static final String staticText12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] staticText12Bytes = getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
  private static final String staticText13 = "\">\n\n";
  private static final byte[] staticText13Bytes = getBytes("\">\n\n");
  private static final String staticText14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] staticText14Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
  private static final String staticText15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] staticText15Bytes = getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
  /**
   * Session keep-alive script. The numeric gaps between this chunk and the following ones are
   * filled with the warning delay in milliseconds and the localized timeout message.
   */
  private static final String staticText16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] staticText16Bytes = getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String staticText17 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] staticText17Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
  private static final String staticText18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] staticText18Bytes = getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String staticText19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] staticText19Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
  /**
   * Continues the delay expression. The server prints the delay just before this chunk, so the
   * script schedules the next check after the remaining time.
   */
  private static final String staticText20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] staticText20Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
  private static final String staticText21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] staticText21Bytes = getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
  private static final String staticText22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] staticText22Bytes = getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String staticText23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] staticText23Bytes = getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String staticText24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] staticText24Bytes = getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
  private static final String staticText25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] staticText25Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
  private static final String staticText26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] staticText26Bytes = getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
  private static final String staticText27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] staticText27Bytes = getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
  /**
   * Opens the content div and declares the bookmark variables. The optional bookmark block that
   * follows may assign them.
   */
  private static final String staticText28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] staticText28Bytes = getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
  /**
   * This chunk and the next three wrap the page id, subMenu and the escaped link markup in a call
   * to the left frame's addLink.
   */
  private static final String staticText29 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] staticText29Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
  private static final String staticText30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] staticText30Bytes = getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
  private static final String staticText31 = "', '";
  private static final byte[] staticText31Bytes = getBytes("', '");
  private static final String staticText32 = "');\n           }\n        }\n    }\n";
  private static final byte[] staticText32Bytes = getBytes("');\n           }\n        }\n    }\n");
  /**
   * Puts the breadcrumb HTML built in _jspService into the parent document's path_of_active_page
   * element, if that element exists.
   */
  private static final String staticText33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] staticText33Bytes = getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
  private static final String staticText34 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] staticText34Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
  /**
   * This chunk through staticText39 define a client-side object. Between the chunks the server
   * prints two localized messages and two boolean flags.
   */
  private static final String staticText35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] staticText35Bytes = getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
  private static final String staticText36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] staticText36Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
  private static final String staticText37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] staticText37Bytes = getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
  private static final String staticText38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] staticText38Bytes = getBytes(";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
  private static final String staticText39 = ";\n\n</script>\n";
  private static final byte[] staticText39Bytes = getBytes(";\n\n</script>\n");
  private static final String staticText40 = "\n<!-- start footer -->\n\n";
  private static final byte[] staticText40Bytes = getBytes("\n<!-- start footer -->\n\n");
  /**
   * Starts the performance script. The server line appended after it adds the server time to the
   * client time in sPerformance.
   */
  private static final String staticText41 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] staticText41Bytes = getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
  private static final String staticText42 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] staticText42Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
  private static final String staticText43 = "\n\n</body>\n</html>\n";
  private static final byte[] staticText43Bytes = getBytes("\n\n</body>\n</html>\n");


  //
  // end JSP ByteWriter support
  //

   static int subMenu = 93;
   /**
    * Shared across requests and not read in this class.
    */
   private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

/**
 * Walks up from the given tag through its parent chain. Classic Tag instances are released, and
 * SimpleTag instances are passed over. Exceptions from release are swallowed so that every
 * ancestor is still reached. A null start returns at once.
 */
private static void releaseTags(JspTag jtag) {
    JspTag tag = null, tag2 = null;

    tag = jtag;
    while (tag != null)
    {
        // The parent is read before release is called, because release may clear the tag's parent
        // link.
        if (tag instanceof Tag)
        {
            tag2 = tag;
            tag = ((Tag) tag).getParent();
            // The exception is ignored so that one failing tag does not stop the walk up the
            // chain.
            try { ((Tag) tag2).release(); } catch (Exception e) {}
        }
        else
        {
            // SimpleTag has no release, so the walk only moves to the parent.
            tag = ((SimpleTag) tag).getParent();
        }
    }
}

   /**
    * Handles every request for this page, using the static subMenu as the page id for menus,
    * titles, access checks and logging. The order matters: login and validity come first, then the
    * access decision, then header, body and footer output, then cleanup. A pending GUI-context
    * forward is honored only after all of that.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws ServletException, IOException
  {
    getServletConfig().getServletContext();

    JspTag tmpJspTag = null;

    final __cat_spec page = this;
    // Asks for a page context with session support, an 8192-character buffer and autoflush. The
    // buffer is what allows out.clear() before a forward to discard output that has not yet been
    // flushed.
    final PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request,
      response, null, true, 8192, true);

    // Sets an initial ISO-8859-1 header. The setContentType call further down replaces it with the
    // configured charset, and from then on hasEncodingChanged decides how each chunk is written.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1"); 

    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer so the outer catch can pop nested body writers until out is this
    // writer again.
    final JspWriter writer = out;
    // Passing true creates a session when none exists, so the login listener below always has a
    // session to attach to.
    final HttpSession session = request.getSession(true);

    try
    {

      writeText(response,  out, staticText0, staticText0Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);

      writeText(response,  out, staticText2, staticText2Bytes);
  
  // After this call, any template chunks still to be written go out in the configured charset. If
  // that charset is outside the ISO-8859-1 family, writeText prints strings instead of sending
  // bytes.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response,  out, staticText2, staticText2Bytes);
      writeText(response,  out, staticText2, staticText2Bytes);


    // The context is fetched only after this call has received the request.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();

      writeText(response,  out, staticText3, staticText3Bytes);
      // For locales that LocaleUtils treats as bidirectional, dir="RTL" is inserted into the html
      // tag.
      if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
      {
        writeText(response,  out, staticText4, staticText4Bytes);
      }
      writeText(response,  out, staticText5, staticText5Bytes);

     // Never changed in this method. It gates the profile popup in the outer finally block
     // together with the PERF_POPUP session entry.
     boolean showPerf = true;

      // Any trigo_login parameter value that checkString does not turn into null starts a login
      // from this request.
      String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null) ;

      if (trigo_login != null) {
        // The forward URL is cleared whether the login succeeds or fails, so an old target cannot
        // carry over into this request.
        boolean loggedIn = context.initializeContextFromRequest(request);
        context.getGUIContext().setJSPForwardURL(null) ;
        if (loggedIn) {
          // The listener is stored in the session only for a successful login.
          session.setAttribute("LoginLogoutListener",new LoginLogoutListener(context));
        }
      }
 

    // When not valid, nothing past this block runs: no access check, no page output and none of
    // the finally cleanup below.
    if (! context.getSecurityContext().isValid()) {

      String URIQS = null;
      // subMenu is 93 here, so the current URL is remembered only when the request carried
      // trigo_login. Otherwise null is stored and no return target is kept.
      if (subMenu == 307 || trigo_login != null) {

        URIQS = request.getRequestURI() + "?" + request.getQueryString();
      }

      // Storing a null URL clears any earlier forward target.
      context.getGUIContext().setJSPForwardURL(URIQS);

      // clear any buffered output before forwarding to the login page
      writeText(response,  out, staticText1, staticText1Bytes);
  out.clear();

      // Looks up the target page URL from the menu tools by its number.
      String pageURL = Tools.getURL(271);
      String qs[][] = new String[0][] ;
      String requestEncoding = request.getCharacterEncoding ();
      if (requestEncoding == null) {
        requestEncoding = "ISO-8859-1";
      }
      // qs is created empty, so the URL is forwarded unchanged and the request encoding is not
      // used.
      if (qs.length != 0)
          pageURL = weblogic.utils.http.HttpParsing.makeURI(pageURL, qs, requestEncoding);

      // Returning right after the forward keeps the rest of the page from writing into a response
      // that has already been handed over.
      pageContext.forward(pageURL);
      return ;
    }

    try
    {
      // This registration is paired with unregisterJSP at the end of the try. The perf log is then
      // reset so the page's timings start fresh.
      FuzaoThread.registerJSP(
          context.getPageURL(subMenu), request) ;
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
    
    
              // Builds the view permission name from the page id plus "__view", then turns it into
              // an action id for the security check.
              int objActionId = ObjectActionInfo.getObjectActionId(
                 context.getPageId(subMenu) +       // e.g. "PAGE_OBJ_MY_CONSOLE"
                 ( "__view") );

             boolean hasAccess = context.getSecurityContext().hasAccess(objActionId);
             
             // the enterprise page, panes and servers are always viewable
             String objName = ObjectActionInfo.getObjectActionName(objActionId);
             
             // These names always count as accessible: the enterprise page id, and any name ending
             // in PANE__view or SERVER__view.
             if(objName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
               objName.endsWith("PANE__view")  || objName.endsWith("SERVER__view")){
                 hasAccess=true ;
             }
             
             // Starts as denied. The list below clears it when access was granted or when subMenu
             // is one of the listed page numbers. With subMenu 93, only hasAccess can clear it.
             boolean noAccess = true;
              
             // pages that are allowed even without the 'view' permission
             if(subMenu == 87
                    || subMenu == 272
                    || hasAccess
                        || subMenu == 222
                        || subMenu == 332
                        || subMenu == 287
                    || subMenu == 272){
                 noAccess = false;
             }
             
             // When the page flag is true and the user is not an Austin user, accessAustinOnly is
             // true and the page is refused.
             boolean notAustinOnly = context.getPageAustinOnlyFlag(subMenu);
             boolean IsAustinUser = context.isAustin();
    
             boolean accessAustinOnly =  ( notAustinOnly && !IsAustinUser );
    
             // A refusal does not stop the request. It marks the context invalid, so the header is
             // still written and the body shows a privilege warning instead of the sections.
             if (noAccess || accessAustinOnly) {
               String pageIDMSG = context.getPageId(subMenu);
               // Page ids that begin with "HELP_" are never marked invalid, even when refused.
               if (pageIDMSG.indexOf("HELP_") != 0) {
                 context.setValid (false);
               }
            }


    // Records this page as the current submenu in the GUI context before the header is rendered.
    context.getGUIContext().setCurrentSubMenu(subMenu);

    // Read once here, and used for the activity log entry when the user is an Austin user.
    int companyId = context.getCompanyId();

      writeText(response,  out, staticText2, staticText2Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText6, staticText6Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText7, staticText7Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);


      String fontStyle="";

      // The lookup defaults to "off", so the font style is added only when the setting is exactly
      // "on".
      if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
      {
         fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
      }

      // Writes the popup script. The fontStyle string, which may be empty, goes between its two
      // halves.
      writeText(response,  out, staticText8, staticText8Bytes);
      writeText(response,  out, staticText9, staticText9Bytes);
      out.print(String.valueOf(fontStyle));
      writeText(response,  out, staticText10, staticText10Bytes);


        // The timer measures the server time from here to the footer. That time is reported to the
        // client and to AustinPerformance.
        AustinTimer timer = new AustinTimer();

      // The 'Primary Locale' parameter is used to override a preferences
      // setting so the context should be updated now...
      String localeParam = request.getParameter("locale");
      // A missing value, an empty value and the literal text "null" are all ignored, and the
      // preference locale stays in effect.
      if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
      {
          // Splits on underscores into at most three parts. For example, "en_US" gives language
          // "en", country "US" and an empty variant, while "fr" gives only a language. Any tokens
          // after the third are dropped.
          StringTokenizer localeTokenizer = new StringTokenizer(localeParam, "_");

          String language = "";
          String country = "";
          String variant = "";

          if (localeTokenizer.hasMoreTokens())
          {
              language = localeTokenizer.nextToken();

              if (localeTokenizer.hasMoreTokens())
              {
                  country = localeTokenizer.nextToken();

                  if (localeTokenizer.hasMoreTokens())
                  {
                      variant = localeTokenizer.nextToken();
                  }
              }
          }
          
          // A null result leaves the context locale unchanged.
          Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);

          if (locale != null)
          {
              context.getLocaleContext().setLocale(locale);
          }
      }


    
      // Only bit 1 of the log flag is tested. For example, flags 3 and 1 both log a visit, and
      // flag 2 does not.
      int logFlag = context.getSecurityContext().getLogFlag();
      // log the page visit when page logging is enabled for the user
      if ( (logFlag & 1)  == 1) {
           int userId = context.getSecurityContext().getUserId();
           // Austin users are logged against the company id held in the context. All other users
           // are logged against the company from their security context.
           int companyContext = (context.isAustin()) ? companyId  :
                            context.getSecurityContext().getCompanyId();
           // Writes one activity row per qualifying page view, with the user, the company, this
           // page id and the current time.
           GenSecLogUseractivityTable.insert (
               ThreadResource.getResourceForCurrentThread().getDBContext(),
               new GenSecLogUseractivity(userId,
                           companyContext,
                                  subMenu,new Date()));
      }

    
    
      //Evaluate the page the user has been authorized to view of wants to view
      context.getLocalContext().setPage (subMenu);

      // Header timing starts here. It ends after the hidden page inputs are written, before the
      // body timing begins.
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

        // A display_look parameter rebuilds the look before the stylesheet and the other
        // look-based output below are written.
        if (null != request.getParameter("display_look"))
        {
            context.getGUIContext().buildLook(request.getParameter("display_look"));
        }
         
      writeText(response,  out, staticText3, staticText3Bytes);
      if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
      {
        writeText(response,  out, staticText4, staticText4Bytes);
      }
      writeText(response,  out, staticText11, staticText11Bytes);
      // The title, the charset meta value, the fonts, any extra includes and the look's stylesheet
      // are printed between the fixed head chunks in this order.
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
      writeText(response,  out, staticText12, staticText12Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
 
      writeText(response,  out, staticText13, staticText13Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont()));
 
      writeText(response,  out, staticText14, staticText14Bytes);
      writeText(response,  out, staticText15, staticText15Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
 
      writeText(response,  out, staticText1, staticText1Bytes);
      out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
 
      writeText(response,  out, staticText2, staticText2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
 
      writeText(response,  out, staticText2, staticText2Bytes);
 
      // the client warns one sixth of the session timeout before the session expires
      int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
      // The warning is one sixth of the session timeout, with integer division. With the default
      // of 1800 seconds it is 300. Each delay printed below is then (1800 - 300) * 1000 = 1500000
      // ms, and the message shows 300 / 60 = 5 minutes.
      int twoAndHalfOrFiveMinuteWarning = (maxInactiveInterval / 6);

      writeText(response,  out, staticText16, staticText16Bytes);
      // The same delay value is printed into each numeric gap of the keep-alive script. With a
      // timeout of 900 it would be (900 - 150) * 1000 = 750000 ms.
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText17, staticText17Bytes);
      // The minutes shown are truncated. A 150-second warning appears as 2 minutes.
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
                                                    new Object[]{((twoAndHalfOrFiveMinuteWarning / 60) + "")})));
 
      writeText(response,  out, staticText18, staticText18Bytes);
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText19, staticText19Bytes);
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText20, staticText20Bytes);
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText21, staticText21Bytes);
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
                                                    new Object[]{((twoAndHalfOrFiveMinuteWarning / 60) + "")})));
 
      writeText(response,  out, staticText22, staticText22Bytes);
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText23, staticText23Bytes);
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText24, staticText24Bytes);
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText25, staticText25Bytes);
      out.print(String.valueOf((maxInactiveInterval - twoAndHalfOrFiveMinuteWarning) * 1000));
 
      writeText(response,  out, staticText26, staticText26Bytes);
      // The toolbar position is printed into the page between the keep-alive script and the
      // closing head section.
      out.print(String.valueOf(UtilBean.getToolbarPos()));
 
      writeText(response,  out, staticText27, staticText27Bytes);


    // Holds the breadcrumb table. It is written into the parent document's path element further
    // down.
    StringBuffer mywayHTML = new StringBuffer() ;

         StringBuffer titleHTML = new StringBuffer();
         
         // The separator images between breadcrumb cells come from the current menu's color
         // scheme.
         TopMenu2 menu = context.getMenu(subMenu);
         IColorScheme colorScheme = context.getGUIContext().getColorScheme(menu.getColorSchemeName());

         // The current page's name is the rightmost cell, in bold and not a link. Each parent menu
         // found below is put in front of it.
         mywayHTML.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
         titleHTML.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
         titleHTML.append("<b><font color='#111111'>");
         titleHTML.append(menu.getMainPageName());
         titleHTML.append("</font></b></td>");
         

         // prepend a link for each parent menu to build the breadcrumb path
         while (menu.getParentMenu() != null) {
             menu = menu.getParentMenu();
             // The topmost menu, which has no parent, is labeled with its name. Every other menu
             // is labeled with its main page name.
             String linkText = (null == menu.getParentMenu()) ? menu.getName() : menu.getMainPageName();

             // Each pass wraps the trail built so far after a new link cell and separator, so the
             // trail reads from the root down. For a chain A, B, C with C current, the result is
             // A-link, separator, B-link, separator, C.
             StringBuffer temp = titleHTML;
             titleHTML = new StringBuffer();
             titleHTML.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
             titleHTML.append(context.getPageURL(menu.getMainPageId()));
             titleHTML.append("'><b><font color='#111111'>");
             titleHTML.append(linkText);
             titleHTML.append("</font></b></a></td>");
             titleHTML.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
             titleHTML.append(temp);
         }
         mywayHTML.append(titleHTML);
         mywayHTML.append("</tr></table>");


      writeText(response,  out, staticText28, staticText28Bytes);
 

    // The bookmark link is built only when the page is flagged as addable or bookmarkable.
    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer onclick = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        onclick.append(context.getPageURL(subMenu)) ;
        Enumeration e = request.getParameterNames();
        if (e.hasMoreElements()) {
          // The first pair gets "?" and later pairs get "&amp;" because the URL sits in an HTML
          // attribute. For example, a=1 and b="x y" give "?a=1&amp;b=x+y".
          onclick.append("?");
          String name = (String) e.nextElement();
          onclick.append(URLEncoder.encode(name, Const.CHARSET_VALUE));
          onclick.append("=");
          // getParameter returns only the first value of a repeated name. A missing value is
          // encoded as the text "null" through String.valueOf.
          String value = request.getParameter(name);
          onclick.append(URLEncoder.encode(String.valueOf(value), Const.CHARSET_VALUE));
          while (e.hasMoreElements()) {
            onclick.append("&amp;");
            name = (String) e.nextElement();
            onclick.append(URLEncoder.encode(name, Const.CHARSET_VALUE));
            onclick.append("=");
            value = request.getParameter(name);
            onclick.append(URLEncoder.encode(String.valueOf(value), Const.CHARSET_VALUE));
          }
        }
        // The page title is placed inside the link cell as given, without escaping.
        String title = context.getPageTitle(subMenu);
        onclick.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        onclick.append(title);
        onclick.append("</td></a>");
        String onclickStr = onclick.toString();


      // The link markup is escaped for JavaScript because it is placed inside a quoted string
      // argument to addLink.
      writeText(response,  out, staticText29, staticText29Bytes);
      out.print(String.valueOf(context.getPageId(subMenu)));
 
      writeText(response,  out, staticText30, staticText30Bytes);
      out.print(String.valueOf(subMenu));
 
      writeText(response,  out, staticText31, staticText31Bytes);
      out.print(String.valueOf(StringUtils.escapeForJS(onclickStr)));
 
      writeText(response,  out, staticText32, staticText32Bytes);
    }

      // Writes the breadcrumb into the script that updates the parent frame.
      writeText(response,  out, staticText33, staticText33Bytes);
      out.print(String.valueOf(mywayHTML.toString()));
 
      writeText(response,  out, staticText34, staticText34Bytes);

    // The numeric page id and the page id string are written as hidden inputs, after the header
    // script has closed.
    out.println("<input type=hidden name=pageId " + "value='" + subMenu + "'>");
    out.println("<input type=hidden name=" + "pageStr" + " " + "value='" + context.getPageId(subMenu) + "'>");

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

    
    // Set false only by the access check above. It swaps the body for a warning paragraph.
    if (!context.isValid ()) {
    
      out.println(context.getGUIContext().getLook().startParagraph(
                     subMenu,
                     context.getMessage(ResourceList.ADMIN_INFO_WARNING),
                     -1));
          out.println(context.getMessage(
                     ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
          out.println (context.getGUIContext().getLook().endParagraph());
          
            // Resetting here keeps a refused page from leaving the context invalid. The outer
            // finally block resets it again in every case.
            context.setValid(true);
          
    
      }  else {
        
      // These values fill the client-side object and flags. The two message numbers are passed to
      // getJavaScriptMessage as they stand.
      writeText(response,  out, staticText35, staticText35Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(1993)));
 
      writeText(response,  out, staticText36, staticText36Bytes);
      out.print(String.valueOf(context.getJavaScriptMessage(9706)));
 
      writeText(response,  out, staticText37, staticText37Bytes);
      out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true":"false"));
 
      writeText(response,  out, staticText38, staticText38Bytes);
      // ignoreLengthCheck depends only on the default locale constant, not on the user's locale.
      out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
 
      writeText(response,  out, staticText39, staticText39Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);

       
      // Built from the request and used once, at the end of the body, to render the back link
      // table.
      BackLink backLink = new BackLink(request);
       
      writeText(response,  out, staticText1, staticText1Bytes);

      
      // Each section has the same shape: permission check, start paragraph with the target page's
      // title and id, description, end paragraph. Sections without access are skipped with nothing
      // written.
      if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SPECS_CONSOLE__view)) {
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf( context.getGUIContext().getLook().startParagraph(94, context.getPageTitle(94), 94, request)));
          out.print(String.valueOf(context.getPageDescription(94)));
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));
          writeText(response,  out, staticText1, staticText1Bytes);
      }
      
      
      
      writeText(response,  out, staticText1, staticText1Bytes);
      // The same number is passed for the paragraph, its title and its description.
      if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SPEC_TREE__view)) {
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf( context.getGUIContext().getLook().startParagraph(98, context.getPageTitle(98), 98, request)));
          out.print(String.valueOf(context.getPageDescription(98)));
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));
          writeText(response,  out, staticText1, staticText1Bytes);
      }
      
      
      writeText(response,  out, staticText1, staticText1Bytes);
      // Shown only with import view permission. It follows the same paragraph pattern as the
      // sections above.
      if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_IMPORT_SPEC__view)) {
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf( context.getGUIContext().getLook().startParagraph(275, context.getPageTitle(275), 275, request) ));
          out.print(String.valueOf(context.getPageDescription(275)));
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));
          writeText(response,  out, staticText1, staticText1Bytes);
      }

      
      
      
      writeText(response,  out, staticText1, staticText1Bytes);
      // Shown only with import/export view permission. The number passed here differs from the
      // import section's.
      if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_IMPEXP_SPEC__view)) {
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf( context.getGUIContext().getLook().startParagraph(274, 
                           context.getPageTitle(274), 274, request) ));
          out.print(String.valueOf(context.getPageDescription(274)));
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));
          writeText(response,  out, staticText1, staticText1Bytes);
      }

      
      
      
      writeText(response,  out, staticText1, staticText1Bytes);
      // The spec map parent view permission guards the last section.
      if (context.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SPEC_MAP_PARENT__view)) {
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf( context.getGUIContext().getLook().startParagraph(356, 
                           context.getPageTitle(356), 356, request) ));
          out.print(String.valueOf(context.getPageDescription(356)));
          writeText(response,  out, staticText1, staticText1Bytes);
          out.print(String.valueOf(context.getGUIContext().getLook().endParagraph()));
          writeText(response,  out, staticText1, staticText1Bytes);
      }
      
      
      
      
      
      
      writeText(response,  out, staticText1, staticText1Bytes);
      // The back link table is written after all of the permission-gated sections.
      out.print(String.valueOf(backLink.displayBackTable()));
 
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
 
      writeText(response,  out, staticText40, staticText40Bytes);

        }
    // Body timing ends here whether the warning or the sections were rendered.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

      // Opens the footer script. The server time line printed below is added to it before
      // staticText42 closes it.
      writeText(response,  out, staticText41, staticText41Bytes);
 
    
    
    
    // Failures here are printed and then ignored, so the footer and closing tags are still
    // written.
    try {
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      
    
      // The timer is stopped only after the cache flush, so the reported server time includes it.
      timer.stop();
      // Emits a JavaScript statement that appends the server milliseconds to sPerformance. The
      // same value is recorded under this page id.
      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      AustinPerformance.update(subMenu, timer.getDiff()); 
    
    } catch (Throwable t) {
      t.printStackTrace();
    }
   
    
      writeText(response,  out, staticText42, staticText42Bytes);
 
    // The bottom row goes after the performance script and before the closing body and html tags.
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

      writeText(response,  out, staticText43, staticText43Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText2, staticText2Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);

 
    }
    catch (Throwable ex) {
    // on failure, send the user back to the login page with the stored locale
    String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

    // The page number passed to the menu tools gives the login page the client is redirected to.
    // The user's stored locale, or an empty string, is added as a parameter.
    String loginPage = Tools.getURL(71);
    // The default reply is a script that sends the whole browser window to the login page.
    String errorMsg = "<script language=\"JavaScript\">\n" +
                "top.document.location.href = \"" + loginPage + "?locale=" + userLocale + "\"\n" +
                "</script>\n";
    try {
      // Only exceptions that are not AustinException are logged here.
      if (! (ex instanceof AustinException)) {
      Logger.getLogger("jsp.footer").error(
        context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
         new Object[] {"Not an AustinException"
         }), ex);
      }

      // With exception_visible set to "true" and an Austin user, the redirect script is replaced
      // by the stack trace shown through showError.
      if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
           CharArrayWriter charWriter = new CharArrayWriter(1000);
           PrintWriter printWriter = new PrintWriter(charWriter);
           ex.printStackTrace(printWriter);
           errorMsg = UtilBean.showError(charWriter.toString());
           printWriter.close();
       }
    } catch (Throwable th) {
    } finally {
      // Printed from the finally block, so the client still gets the redirect or the trace even if
      // logging or formatting fails.
      out.println(errorMsg);
    }
    } finally {

    // Always reset, so an invalid mark from this request cannot affect later uses of the context.
    context.setValid (true);

    try {
      // The database context is cleaned before the perf log entry is ended. A transaction is then
      // opened so the perf log dump has one to write in.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

      // dump returns the id of the stored profile. The popup link below points to that id.
      int perfLogId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      
      try {
        // The profile link is shown only when the session holds PERF_POPUP. showPerf is always
        // true here.
        if ((context.getSessionContext().getFromSession ("PERF_POPUP") != null 
                                              && showPerf )) {
          // Builds the profile page URL with profile_id set to the dumped id.
          String pageLocal = Tools.getURL(227) + "?" + "profile_id" + "=" + perfLogId;

          String pageLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", 
               "onClick=\"openTrigoPopupWin('" + pageLocal + "'); return false;\"", false, null);

          out.println(UtilBean.showResult
                ("Profile info for " + perfLogId + " ready at " + pageLink));
        }
      } catch (Throwable th) {
        Logger.getLogger("jsp.footer").error(
          context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
         new Object[] {"Could not display popup"
         }), th);
      }
      // The commit runs only when everything before it succeeded. Any failure goes to the rollback
      // below.
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable t) {
      // Something happend above so a COMMIT is not to result ...
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      // After the rollback, the failure is printed and logged. It is not rethrown, so the page
      // still completes.
      t.printStackTrace();
       Logger.getLogger("jsp.footer").error(
        context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Performance: rollback"}), t);
    } finally {
      // Cleanup runs whether the commit or the rollback happened.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
      // Ends the registration made before the access check. It is reached only when the login
      // check passed.
      FuzaoThread.unregisterJSP(request);
  }

// Honors a forward that some code set on the GUI context while this page was processing. It runs
// after all output and cleanup.
if ((context != null) && (context.getGUIContext() != null) && context.getGUIContext().isJSPForwardSet()) {

          StringBuffer stringBuffer = new StringBuffer("");

          // The first entry is joined with "?" and every later entry with "&", without URL
          // encoding. HashMap iteration order is unspecified, so the parameter order can differ
          // between runs.
          HashMap map = context.getGUIContext().getJSPForwardParams();

          if (map != null && map.size() > 0) {
              Set set = map.entrySet();
              Iterator i = set.iterator();
              int counter = 0;
              while (i.hasNext()) {
                Map.Entry entry = (Map.Entry)i.next();
                String key = (String)entry.getKey();
                String val = (String)entry.getValue();
                // counter only tells the first pair apart from the rest.
                if (counter == 0) {
                  stringBuffer.append("?" + key + "=" + val + "");
                } else {
                  stringBuffer.append("&" + key + "=" + val + "");
                }
                counter++;
              }
          }
           
        String url = context.getGUIContext().getJSPForwardURL();
        // The query string is encoded as UTF-8 and each byte is read back as one ISO-8859-1
        // character. For example, "é" becomes the two characters "Ã©".
        String tempStr1 = new String(stringBuffer.toString().getBytes("UTF-8"), "ISO8859-1");
        String pageNew = url + tempStr1;
        // Cleared before forwarding so the next request using this context does not forward again.
        context.getGUIContext().setJSPForwardURL(null);

        // Discards this page's buffered output so that only the forward target's output reaches
        // the client.
        out.clear();
        pageContext.forward(pageNew);
        return;
}

      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);
      writeText(response,  out, staticText1, staticText1Bytes);

    }
    catch (Throwable ex) {
      // SkipPageException ends the request without error handling.
      if ((ex instanceof SkipPageException))
        return;
      // Pops nested body writers until out is the page writer again, so the error handler writes
      // to the real response.
      while ((out != null) && (out != writer))
        out = pageContext.popBody();
      // tmpJspTag is null here, so this returns at once.
      releaseTags(tmpJspTag);
      // Passes the exception to the container, which forwards to an error page or reports it.
      pageContext.handlePageException(ex);
    }

  }
}

/*
 * Serves the audit log search page. It checks that the user is logged in and may see the page,
 * then writes the common header with its session-timeout script and breadcrumb. It then writes a
 * search form; when that form is submitted, the user, event list and date range are parsed and
 * stored as request attributes before an AuditConsole renders its table and a hidden reload form.
 * Fixed page text lives in paired string and byte constants and is written through writeText.
 * _jspService runs login check, registration and performance logging, header, body and footer in
 * that order, then a finally block that commits or rolls back the thread's database context and
 * may forward elsewhere.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.context.interfaces.IDateContext;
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
import com.ibm.ccd.common.security.ctrls.SecurityCtrls;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectIdCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.audit.AuditConsole;
import com.ibm.ccd.console.interfaces.IConsole;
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
 * The container calls _isStale, from StaleIndicator, to learn whether this page or any resource
 * listed in _staticIsStale has changed; all page output comes from _jspService.
 */
public final class __aud_search extends JspBase
    implements StaleIndicator {

  /**
   * Starts true and is set false once, by getBytes, if encoding any block fails; after that
   * writeText always prints the text instead of writing bytes.
   */
  private static       boolean encodedBytesOk = true;
  /**
   * The encoding used for every blockNBytes array; hasEncodingChanged also accepts it as a
   * response encoding that keeps those bytes valid.
   */
  private static final String  originalEncoding = "ISO-8859-1";

/*
 * variables for padded statics
 */

  private static final String block0 = "\n\n\n\n\n\n\n";
  /**
   * Each blockN string is fixed page text and blockNBytes is its encoding from getBytes, built
   * once when the class loads; writeText always receives a string together with its own byte
   * array.
   */
  private static final byte[] block0Bytes = getBytes(block0);
  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);
  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);
  private static final String block3 = "\n\n<html ";
  private static final byte[] block3Bytes = getBytes(block3);
  private static final String block4 = " dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes(block4);
  private static final String block5 = ">\n";
  private static final byte[] block5Bytes = getBytes(block5);
  private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block7Bytes = getBytes(block7);
  private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block8Bytes = getBytes(block8);
  /**
   * Opens the script with show(obj), which displays the selected option's text in a popup; the td
   * tag is left open so _jspService can print the optional font style before block10 closes it.
   */
  private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block9Bytes = getBytes(block9);
  private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block10Bytes = getBytes(block10);
  private static final String block11 = ">\n<head>\n<title>";
  private static final byte[] block11Bytes = getBytes(block11);
  private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block12Bytes = getBytes(block12);
  private static final String block13 = "\">\n\n";
  private static final byte[] block13Bytes = getBytes(block13);
  private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block14Bytes = getBytes(block14);
  private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block15Bytes = getBytes(block15);
  /**
   * Start of the session-timeout script; the numbers _jspService prints between block16 and
   * block26 fill in its warning threshold and timer delays.
   */
  private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block16Bytes = getBytes(block16);
  private static final String block17 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] block17Bytes = getBytes(block17);
  private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block18Bytes = getBytes(block18);
  private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = getBytes(block19);
  private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block20Bytes = getBytes(block20);
  private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block21Bytes = getBytes(block21);
  private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block22Bytes = getBytes(block22);
  private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = getBytes(block23);
  private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block24Bytes = getBytes(block24);
  private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes = getBytes(block25);
  private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block26Bytes = getBytes(block26);
  private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block27Bytes = getBytes(block27);
  /**
   * Starts the content div and the script variables for the bookmark link, which stay empty
   * strings unless _jspService writes block29 to block32.
   */
  private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block28Bytes = getBytes(block28);
  private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block29Bytes = getBytes(block29);
  private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block30Bytes = getBytes(block30);
  private static final String block31 = "', '";
  private static final byte[] block31Bytes = getBytes(block31);
  private static final String block32 = "');\n           }\n        }\n    }\n";
  private static final byte[] block32Bytes = getBytes(block32);
  private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block33Bytes = getBytes(block33);
  private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block34Bytes = getBytes(block34);
  private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block35Bytes = getBytes(block35);
  private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block36Bytes = getBytes(block36);
  private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block37Bytes = getBytes(block37);
  private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block38Bytes = getBytes(block38);
  private static final String block39 = ";\n\n</script>\n";
  private static final byte[] block39Bytes = getBytes(block39);
  private static final String block40 = "\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script>Editor.writeFrames();</script>\n\n";
  private static final byte[] block40Bytes = getBytes(block40);
  /**
   * Defines check_srch_form, which runs checkDate on both date fields and submits the search form
   * only when both checks return empty strings, otherwise showing the joined messages.
   */
  private static final String block41 = "\n\n<script language=\"JavaScript\">\nfunction check_srch_form()\n{\n    var f = document.srch_audit_events_form;\n    var s = \"\"\n        + checkDate(f, \"srch_from_date\", \"\", \"date from\")\n        + checkDate(f, \"srch_to_date\", \"\", \"date to\");\n    if (s == \"\")\n    {\n        f.submit();\n        return true;\n    }\n    showFormError(s);\n    return false;\n}\n\n</script>\n\n";
  private static final byte[] block41Bytes = getBytes(block41);
  private static final String block42 = "\n\n\n\n\n";
  private static final byte[] block42Bytes = getBytes(block42);
  private static final String block43 = "\n<form method=post name=srch_audit_events_form action=\"";
  private static final byte[] block43Bytes = getBytes(block43);
  /**
   * The hidden doitform value srch_audit_log is what _jspService compares against to decide that
   * the form was submitted and the search parameters should be processed.
   */
  private static final String block44 = "\">\n<input type=hidden name=doitform value=srch_audit_log>\n<input type=hidden name=sBackLink value=\"aud\">\n";
  private static final byte[] block44Bytes = getBytes(block44);
  private static final String block45 = "\n\n</form>\n<p>\n";
  private static final byte[] block45Bytes = getBytes(block45);
  private static final String block46 = "\n\n\n";
  private static final byte[] block46Bytes = getBytes(block46);
  private static final String block47 = "\n\n\n\n";
  private static final byte[] block47Bytes = getBytes(block47);
  /**
   * Opens the hidden fields of the reload form; _jspService prints the current search values
   * between block48 and block54, each in its own value attribute.
   */
  private static final String block48 = "\n\n<input type=\"hidden\" name=\"doitform\" value=\"";
  private static final byte[] block48Bytes = getBytes(block48);
  private static final String block49 = "\">\n<input type=\"hidden\" name=\"srch_userid\" value=\"";
  private static final byte[] block49Bytes = getBytes(block49);
  private static final String block50 = "\">\n<input type=\"hidden\" name=\"srch_event_name\" value=\"";
  private static final byte[] block50Bytes = getBytes(block50);
  private static final String block51 = "\">\n<input type=\"hidden\" name=\"evt_list\" value=\"";
  private static final byte[] block51Bytes = getBytes(block51);
  private static final String block52 = "\">\n<input type=\"hidden\" name=\"srch_from_date\" value=\"";
  private static final byte[] block52Bytes = getBytes(block52);
  private static final String block53 = "\">\n<input type=\"hidden\" name=\"srch_to_date\" value=\"";
  private static final byte[] block53Bytes = getBytes(block53);
  private static final String block54 = "\">\n";
  private static final byte[] block54Bytes = getBytes(block54);
  private static final String block55 = "\n<!-- start footer -->\n\n";
  private static final byte[] block55Bytes = getBytes(block55);
  /**
   * Opens a footer script that computes the client time since initialTime; the server time line is
   * printed after it and before block57 closes the script.
   */
  private static final String block56 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block56Bytes = getBytes(block56);
  private static final String block57 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block57Bytes = getBytes(block57);
  private static final String block58 = "\n\n</body>\n</html>\n";
  private static final byte[] block58Bytes = getBytes(block58);

/*
 * begin useful declarations for jsps
 */
  static int subMenu = 267;

  static final String cvsHeader  = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/alerts/aud_search.jsp#4 $";
  static final String cvsTagName = "$Name:  $";

/*
 * end useful declarations
 */

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

   /**
    * Release all tags held onto by this page.
    * @param startTag top of tag list to be released.
    */
   private static void releaseTags(JspTag startTag) {
     // Walks from startTag up through each parent. Classic Tag instances get release() called,
     // with any exception ignored so the walk continues; SimpleTag instances are only stepped
     // over.
     Object currentTag = startTag;

     while (currentTag != null) {
	  if (currentTag instanceof Tag) {
            Tag       tagToRelease = (Tag)       currentTag;
            // The parent is read before release() is called, so the walk does not depend on what
            // release does to the tag.
            currentTag = ((Tag)currentTag).getParent();
            try {
                tagToRelease.release();
            } catch (Exception tlre) {
                //chew this exception
            }
        } else {
            currentTag = ((SimpleTag)currentTag).getParent();
        }
    }
  }

  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this works only in a container whose context
    // implements that interface.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // Checks each resource in turn and returns true at the first stale one; false only when none
    // of the six is stale.
    if (checker.isResourceStale("/alerts/aud_search.jsp",                                          1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }

    if (checker.isResourceStale("//utils/login_footer.jsp.include",                                1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }

    if (checker.isResourceStale("//utils/header.jsp.include",                                      1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }

    if (checker.isResourceStale("//utils/footer.jsp.include",                                      1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }

    if (checker.isResourceStale("//utils/menus.jsp.include",                                       1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }

    if (checker.isResourceStale("//utils/login.jsp.include",                                       1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }


    return false;
  }

  /**
   * Writes one fixed block. The byte path writes the prepared bytes through the container's
   * ByteWriter, which is valid only while the response encoding matches the one the bytes were
   * made with. Otherwise the text is printed as characters and encoded by the writer.
   */
  private static void writeText(ServletResponse request, JspWriter writer, String text, byte[] textBytes) throws IOException {
    // For example, if the response encoding is ISO-8859-1, the bytes are written directly; if it
    // is UTF-8, hasEncodingChanged returns true and the string is printed instead.
    if (encodedBytesOk && ! hasEncodingChanged(request)) {
      ((ByteWriter) writer).write(textBytes, text);
    } else {
      writer.print(text);
    }
  }

  /**
   * Returns true unless the response encoding is one of the listed Latin-1 or ASCII names, or the
   * original encoding. A null encoding also returns true, because equals on null is false.
   */
  private static boolean hasEncodingChanged (ServletResponse response) {
      String responseEncoding = response.getCharacterEncoding();
      boolean retVal = true;

      // All four of these encodings give the same bytes for the ASCII-only text in the blocks, so
      // the prepared arrays stay usable.
      if ("ISO-8859-1".equals(responseEncoding)
               || "Cp1252".equals(responseEncoding)
               || "ISO8859_1".equals(responseEncoding)
               || "ASCII".equals(responseEncoding) ){

          retVal = false;

      } else if (originalEncoding.equals(responseEncoding)) {

          retVal = false;

      }

      return retVal;
  }

  private static byte[] getBytes(String text) {
    try {
      // ISO-8859-1 is a charset every Java platform must support, so this normally returns the
      // bytes; the catch only flips the shared flag and returns null.
      return text.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Escapes text for use inside a double-quoted HTML attribute value.
   */
  private static String escapeHtml(String text) {
    // A null input yields the literal text "null", matching what String.valueOf would print.
    // Otherwise the five characters are replaced, for example a&"b becomes a&amp;&quot;b.
    if (text == null) {
      return "null";
    }
    // Sized to the input length; escaped characters grow it as needed.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int index = 0; index < text.length(); index++) {
      char c = text.charAt(index);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Produces the whole page for one request. Later steps read the context, writer and session set
   * up here, and the outer catch undoes writer nesting and hands any error other than
   * SkipPageException to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException{
    // The return value is not used.
    getServletConfig().getServletContext();
    // Stays null throughout this method, so the releaseTags call in the outer catch finds no tags
    // to release.
    JspTag __jsptag = null;
    Object page = this;

    // The standard JspFactory arguments here mean no error page, a session is required, an
    // 8192-character buffer and automatic flushing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // Sets an initial ISO-8859-1 content type; the setContentType call further down replaces it
    // with Const.CHARSET_VALUE, after which hasEncodingChanged decides which path writeText takes.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop any nested body writers until out is the page's own writer
    // again.
    JspWriter __originalOut = out;
    // Creates a session if none exists; a LoginLogoutListener may be stored in it after login.
    HttpSession session = request.getSession(true);
    try {

    // These newline blocks are the blank text between the page's directives and includes; they are
    // written before the html tag and only add whitespace.
    writeText(response, out, block0, block0Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
      // From here the response charset is Const.CHARSET_VALUE; if that is not one of the names
      // hasEncodingChanged accepts, every later writeText call prints strings instead of bytes.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out, block2, block2Bytes);
writeText(response, out, block2, block2Bytes);
      // Runs before getCurrentContext so that the request is handed over before the context is
      // fetched.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();
      writeText(response, out, block3, block3Bytes);
      // Bidi locales get dir="RTL" inside the html tag; otherwise the tag is closed without it.
      if ( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ) {
        writeText(response, out, block4, block4Bytes);
      } // if (BidiUtils ...
      writeText(response, out, block5, block5Bytes);
      // Set true and never changed in this method, so the profile link in the finally block
      // depends only on the PERF_POPUP session entry.
      boolean showProfile = true;
      // A non-null result means the request carries login data, so the context is initialized from
      // the request first.
      String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
      if (null != trigo_login) {
        boolean loggedIn = context.initializeContextFromRequest(request);
        // Any earlier forward URL is cleared, so a login request does not end in a stale forward.
        context.getGUIContext().setJSPForwardURL(null);
        if (loggedIn) {
          // Only a successful login stores the listener in the session.
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
        }
      }
      // When the security context is not valid, the page writes nothing more and forwards to the
      // login page.
      if (!context.getSecurityContext().isValid()) {
        String target = null;
        if ((307 == subMenu) ||
            (null != trigo_login)) {
          // The requested URI and query string are saved as the forward URL only in these two
          // cases; otherwise the forward URL is cleared to null.
          target = request.getRequestURI() + "?" + request.getQueryString();
        }
        context.getGUIContext().setJSPForwardURL(target);

        // Not yet logged in: forward to the login page
    writeText(response, out, block1, block1Bytes);
   // Discards the text buffered so far, because a forward needs an uncommitted response. With the
   // 8192-character buffer, nothing has been flushed yet at this point in normal output.
   out.clear(); 
      String forwardUrl = Tools.getURL(271);
      
      // The array is empty, so the branch below always forwards to the plain login URL and charSet
      // is not used.
      String[][] formFields = new String[][] { };
    
      String charSet = request.getCharacterEncoding();
      if (null == charSet) {
        charSet = "ISO-8859-1";
      }
      if (formFields.length == 0) {
        pageContext.forward(forwardUrl);
      } else {
        pageContext.forward(HttpParsing.makeURI(forwardUrl, formFields, charSet));
      }
      // Returns before the try block, so registerJSP has not run and the finally block with
      // unregisterJSP is skipped too.
      return;
    }
      try { // checkUserPage
       // Paired with unregisterJSP in the finally block, which runs however the body ends.
       FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
        // Resets the thread's performance log and opens the page-level entry that the finally
        // block closes.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
        // The page's view action is looked up by appending __view to the page id; hasAccess asks
        // the security context about that action.
        int primaryPageObjectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
        boolean hasAccess = context.getSecurityContext().hasAccess(primaryPageObjectActionId);
        // Enterprise, pane and server pages are always accessible.
        if(ObjectActionInfo.getObjectActionName(primaryPageObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")||
           ObjectActionInfo.getObjectActionName(primaryPageObjectActionId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(primaryPageObjectActionId).endsWith("SERVER__view")) {
          hasAccess = true;
        }
        // Fails only when access is denied and subMenu is none of the listed ids; with subMenu
        // 267, a denied view action makes this true.
        boolean privCheckFail = ((subMenu != 87) &&
                             (subMenu != 272) &&
                             (! hasAccess) &&
                             (subMenu != 222) &&
                             (subMenu != 332) &&
                             (287 != subMenu) &&
                             (subMenu != 272));
        // Pages flagged Austin-only also fail for a context where isAustin is false.
        boolean privCheckAustinOnlyFail = ((context.getPageAustinOnlyFlag(subMenu)) && (!context.isAustin()));
        // Page ids starting with HELP_ are never marked invalid. Marking the context invalid makes
        // the body print a privilege warning instead of the search form.
        if ((privCheckFail || privCheckAustinOnlyFail) && context.getPageId(subMenu).indexOf("HELP_") != 0) {
          context.setValid(false);
        }

        // Set the current top menu for the look ...
        context.getGUIContext().setCurrentSubMenu(subMenu);
        // Used as the company id for the activity log when the context is Austin.
        int companyId = context.getCompanyId();
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block7, block7Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
     String TextCss = "";
      // GB18030_enabled defaults to off; only the exact value on adds the font style to the popup
      // cell.
      String isEnabled = Configuration.getValue("GB18030_enabled", "off");
      if (isEnabled.equals("on")) {
         TextCss = "style=\"font-family:\u5b8b\u4f53-18030\"";
      }
      writeText(response, out, block8, block8Bytes);
      writeText(response, out, block9, block9Bytes);
      // Prints inside the open td tag of the show(obj) popup, between block9 and block10; when the
      // style is off, this prints an empty string.
      out.print(TextCss);
      writeText(response, out, block10, block10Bytes);
      
// Started here and stopped in the footer; its difference is the server time printed into
// sPerformance and passed to AustinPerformance.
AustinTimer perfMeter = new AustinTimer();

   // A locale parameter that is missing, empty or the literal text null leaves the context locale
   // unchanged.
   if ( (( null != request.getParameter("locale")) &&
   (!request.getParameter("locale").equals("")) &&
   (!request.getParameter("locale").equals("null")) ) ) {
    String currentLocaleLanguage = "";
    String currentLocaleCountry  = "";
    String currentLocaleVariant  = "";
    // Splits on underscores. For example, fr_CA gives language fr, country CA and an empty
    // variant; tokens after the third are ignored.
    StringTokenizer localeFieldTkn = new StringTokenizer(request.getParameter("locale"),"_");
    if ( localeFieldTkn.hasMoreTokens()) {
      currentLocaleLanguage = localeFieldTkn.nextToken();
      if ( localeFieldTkn.hasMoreTokens() ) {
        currentLocaleCountry = localeFieldTkn.nextToken();
        if ( localeFieldTkn.hasMoreTokens() ) {
          currentLocaleVariant = localeFieldTkn.nextToken();
        }// else if variant
      } // else if country
    } // else if language
    // The tokens are matched to the closest supported interface locale; a null result leaves the
    // current locale in place.
    Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(currentLocaleLanguage, currentLocaleCountry, currentLocaleVariant);

    if (null != locale) {
    context.getLocaleContext().setLocale(locale);
    } //if (null != locale)
    } // if (( null != request.getParameter("locale")) &&

      // Bit 1 of the log flag turns on activity logging. For example, a flag of 3 logs this page
      // view and a flag of 2 does not.
      int feature = context.getSecurityContext().getLogFlag();
      if ((1 & feature) == 1) {
          int user_id = context.getSecurityContext().getUserId();
          // An Austin context logs against the context's company; other users log against their
          // security context's company.
          int compId = (context.isAustin() ? companyId : context.getSecurityContext().getCompanyId());
          GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                                       new GenSecLogUseractivity(user_id, compId, subMenu, new Date()));

      }

      context.getLocalContext().setPage(subMenu);

    // Header timing; the matching end call comes after the breadcrumb and hidden page inputs are
    // written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

      // A display_look parameter rebuilds the GUI look before any header output uses it.
      if (null != request.getParameter("display_look")) {
        context.getGUIContext().buildLook(request.getParameter("display_look"));
      }

      // Second html tag with the same bidi rule as above. The header then fills title, charset,
      // head font, extra includes, look stylesheet and app font between fixed blocks.
      writeText(response, out, block3, block3Bytes);
      if ( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ) {
        writeText(response, out, block4, block4Bytes);
      } // if (BidiUtils ...
      writeText(response, out, block11, block11Bytes);
      out.print(String.valueOf(Tools.displayTitle(subMenu)));
      writeText(response, out, block12, block12Bytes);
      out.print(String.valueOf(Const.CHARSET_VALUE));
      writeText(response, out, block13, block13Bytes);
      out.print(String.valueOf(UtilBean.getHeadFont()));
      writeText(response, out, block14, block14Bytes);
      writeText(response, out, block15, block15Bytes);
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
      writeText(response, out, block1, block1Bytes);
      out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
      writeText(response, out, block2, block2Bytes);
      out.print(String.valueOf(UtilBean.getAppFont()));
      writeText(response, out, block2, block2Bytes);
 // Session length in seconds, defaulting to 1800. The warning period is one sixth of it: 1800
 // gives 300.
 int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
   int warningPeriod = max_inactive_interval/6;
      writeText(response, out, block16, block16Bytes);
      // The warning fires this many milliseconds after the last post. With the default it is (1800
      // - 300) * 1000 = 1500000, and the same value is printed into each timer slot below.
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block17, block17Bytes);
      // The message argument is the warning period in whole minutes: 300 / 60 gives "5".
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningPeriod / 60 + "" })));
      writeText(response, out, block18, block18Bytes);
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block19, block19Bytes);
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block20, block20Bytes);
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block21, block21Bytes);
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningPeriod / 60 + "" })));
      writeText(response, out, block22, block22Bytes);
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block23, block23Bytes);
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block24, block24Bytes);
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block25, block25Bytes);
      out.print((max_inactive_interval - warningPeriod) * 1000);
      writeText(response, out, block26, block26Bytes);
      out.print(String.valueOf(UtilBean.getToolbarPos()));
      writeText(response, out, block27, block27Bytes);
      
// br0 holds the finished breadcrumb table; br2 holds the cells built so far, starting with the
// current page's name as plain bold text.
StringBuffer br0 = new StringBuffer();
StringBuffer br2 = new StringBuffer();

  TopMenu2 menu = context.getMenu(subMenu);
    // The menu's colour scheme supplies the separator image placed between breadcrumb cells.
    IColorScheme cs = context.getGUIContext().getColorScheme(menu.getColorSchemeName());

  br0.append("<table cellspacing=0 cellpadding=1 border=0> " +
             "<tr> ");

  br2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
  br2.append("<b><font color='#111111'>");
  br2.append(menu.getMainPageName());
  br2.append("</font></b></td>");

  // Build the breadcrumb from the current page up to the top menu
  while (menu.getParentMenu() != null) {
    menu = menu.getParentMenu();
    String link = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
    StringBuffer br1;
    br1 = br2;
    br2 = new StringBuffer();
    br2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
    br2.append(context.getPageURL(menu.getMainPageId()));
    br2.append("'><b><font color='#111111'>");
    br2.append(link);
    br2.append("</font></b></a></td>");
            br2.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
    br2.append(br1);
  }

  // Wraps the cells in a single table row; the result is written into the path_of_active_page
  // element of the parent window.
  br0.append(br2);
  br0.append("</tr></table>");

      writeText(response, out, block28, block28Bytes);
      // The bookmark link is added only for pages flagged as addable or bookmarkable.
      if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {
        // The bookmark link repeats every request parameter, escaped for an HTML attribute. The
        // first pair is joined with "?" and the rest with "&amp;", the entity form of "&" inside
        // an href.
        StringBuffer link = new StringBuffer(
            "<a class=popupMenu target=rightframe href=\"");
        link.append(context.getPageURL(subMenu));
        // For example, parameters a=1 and b=x&y give ?a=1&amp;b=x&amp;y, because escapeHtml also
        // turns the ampersand inside the value into &amp;. Parameter order follows the request's
        // enumeration.
        Enumeration e = request.getParameterNames();
        if (e.hasMoreElements()) {
          link.append("?");
          String k = (String) e.nextElement();
          link.append(escapeHtml(k));
          link.append("=");
          link.append(escapeHtml(request.getParameter(k)));
          while (e.hasMoreElements()) {
            link.append("&amp;");
            k = (String) e.nextElement();
            link.append(escapeHtml(k));
            link.append("=");
            link.append(escapeHtml(request.getParameter(k)));
          }
        }
        link.append(
            "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" " +
            "onMouseOut=this.style.backgroundColor=\"\">");
        link.append(context.getPageTitle(subMenu));
        link.append("</td></a>");
        String bookmarkLink = link.toString();  
      writeText(response, out, block29, block29Bytes);
      // Fills page_bookmark_mylinks_submenu_id with the page id; addLink then receives subMenu and
      // the link text escaped for a JavaScript string.
      out.print(String.valueOf(context.getPageId(subMenu)));
      writeText(response, out, block30, block30Bytes);
      out.print(subMenu);
      writeText(response, out, block31, block31Bytes);
      out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
      writeText(response, out, block32, block32Bytes);
      }
      writeText(response, out, block33, block33Bytes);
      out.print(br0.toString());
      writeText(response, out, block34, block34Bytes);
        // Page number and page id are written as hidden inputs after the header script.
        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
        out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");
    
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

      // An invalid context, from the access check, prints only the privilege warning and skips the
      // search form and console. It then resets the context to valid for later requests.
      if ( ! context.isValid() ) {
        out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(context.getGUIContext().getLook().endParagraph());
        context.setValid(true);
      } else {

    writeText(response, out, block35, block35Bytes);
    // Fills the smartrenderer message strings, the bidi flag, and ignoreLengthCheck, which is true
    // only when Const.DEFAULT_LOCALE is ja_JP.
    out.print(String.valueOf(context.getJavaScriptMessage(1993)));
    writeText(response, out, block36, block36Bytes);
    out.print(String.valueOf(context.getJavaScriptMessage(9706)));
    writeText(response, out, block37, block37Bytes);
    out.print(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false");
    writeText(response, out, block38, block38Bytes);
    out.print(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");
    writeText(response, out, block39, block39Bytes);
      writeText(response, out, block40, block40Bytes);
      writeText(response, out, block41, block41Bytes);
  // Missing parameters get defaults: -1 for doitform, user, event name and event list, and empty
  // strings for both dates.
  String doit_form = StringUtils.checkString(request.getParameter("doitform"), "-1");
      int srch_userid = StringUtils.checkInt(request.getParameter("srch_userid"), -1);
      String srch_event_name = StringUtils.checkString(request.getParameter("srch_event_name"), "-1");
      String evt_list = StringUtils.checkString(request.getParameter("evt_list"), "-1");
      String srch_from_date = StringUtils.checkString(request.getParameter("srch_from_date"), "");
      String srch_to_date = StringUtils.checkString(request.getParameter("srch_to_date"), "");
      String[] audit_events_to_search_on = null;
      boolean err = false;
      String err_message = "";
      Date srch_from_dte = null;
      Date srch_to_dte = null;

      try {
          // An empty date stays null. A value that fails to parse sets err and adds a line, so two
          // bad dates give two messages in err_message.
          srch_from_dte = (srch_from_date.length() == 0) ? null : DateInputCtrl.parseDate(2, srch_from_date);
      } catch (AustinException e) {
          err = true;
          err_message += "- 'date from' is not valid\n";
      }

      try {
          srch_to_dte = (srch_to_date.length() == 0) ? null : DateInputCtrl.parseDate(2, srch_to_date);
      } catch (AustinException e) {
          err = true;
          err_message += "- 'date to' is not valid\n";
      }

      writeText(response, out, block42, block42Bytes);
      writeText(response, out, block43, block43Bytes);
      // The form posts back to this page's own URL.
      out.print(String.valueOf(Tools.getURL(subMenu)));
      writeText(response, out, block44, block44Bytes);
   
      // Builds the search table: a user drop-down, two date inputs and a centred submit button
      // spanning both columns.
      TableBean tb = new TableBean(request,subMenu,context.getMessage(ResourceList.COMMON_INFO_AUDIT_LOG_SEARCH), 2, null, null, "");
   
      String[] rowValues = new String[1];
      String[] tmpRow = new String[2];
      String[] rowColAttributes = new String[] { "colspan=2" };
         tmpRow[0] = context.getMessage(ResourceList.CONNECTIVITY_INFO_USER);
    // The drop-down starts on the submitted user id, or -1 when none was given; its getId value
    // later becomes the user searched for.
    SelectIdCtrl dropDown = SecurityCtrls.newDropDownUsers("srch_userid", srch_userid);
         tmpRow[1] = dropDown.toString();
         tb.addRow(tmpRow);
         tmpRow[0] = context.getMessage(ResourceList.SCHEDULER_INFO_DATE_FROM);
    tmpRow[1] = new DateInputCtrl("srch_from_date", srch_from_dte, 2)  + "";
         tb.addRow(tmpRow);
         tmpRow[0] = context.getMessage(ResourceList.SCHEDULER_INFO_DATE_TO);
    tmpRow[1] = new DateInputCtrl("srch_to_date", srch_to_dte, 2)  + "";
         tb.addRow(tmpRow);
         // The button's onclick calls check_srch_form and returns false, so the form is submitted
         // only by that script after the dates pass.
         rowValues[0] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1587),"onclick='check_srch_form() ; return false'",true,null) + "</center>";
         tb.addRow(rowValues,rowColAttributes);
         out.println(tb.displayTable());
    
      writeText(response, out, block45, block45Bytes);
// Search values are processed only when the hidden doitform field says the search form was
// submitted.
if ( doit_form.equals("srch_audit_log") ) {
          // Any date error shows the collected messages, and no request attributes are set.
          if (err)
            out.println(UtilBean.showFormError(err_message));
          else {
              IDateContext dc = ThreadResource.getResourceForCurrentThread().getDateContext();
              // A missing lower bound falls back to a fixed date string parsed in the current date
              // context and a missing upper bound to the user's current time, so both ends of the range
              // are always non-null before conversion.
              if (srch_from_dte == null)
                  srch_from_dte = dc.parseCurrentDate("01-01-2000"); // hope no one uses the audit log before this time!
              if (srch_to_dte == null)
                  srch_to_dte = dc.addDateForDisplay(new Date());
              // Both bounds go through addDateForJava, and the converted dates are the ones
              // compared and stored on the request.
              Date srch_from_date_jdbc = dc.addDateForJava(srch_from_dte);
              Date srch_to_date_jdbc = dc.addDateForJava(srch_to_dte);

              // The from-after-to case only prints a notice; the attributes below are still set.
              if (srch_from_date_jdbc.compareTo(srch_to_date_jdbc) > 0)
                  out.println(UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_FROM_GREATER_THAN_TO)));

              int smp_sch_usr = dropDown.getId();
              request.getParameterValues("auditCheckBox");

              // All, in any letter case, or the -1 default means no event filter, given as a null
              // array.
              if (evt_list.equalsIgnoreCase("All") || evt_list.equals("-1"))
                  audit_events_to_search_on = null;
              else {
                  // Commas and single quotes become spaces before splitting. For example, 'A','B'
                  // gives the two-element array A, B; the array size comes from countTokens, so
                  // every slot is filled.
                  StringTokenizer evt_lst = new StringTokenizer(evt_list.replace(',', ' ').replace('\'', ' '), " ");
                  audit_events_to_search_on = new String[evt_lst.countTokens()];
                  int token = 0;
                  while (evt_lst.hasMoreTokens()) {
                      audit_events_to_search_on[token] = evt_lst.nextToken();
                      ++token;
                  }
              }
            // These four attributes are on the request before AuditConsole is built from the same
            // request below.
            request.setAttribute("user_id", new Integer(smp_sch_usr));
            request.setAttribute("eventlist", audit_events_to_search_on);
            request.setAttribute("from_date", srch_from_date_jdbc);
            request.setAttribute("to_date", srch_to_date_jdbc);
           }
        } // if (doit_form.equals("srch_audit_log") )
    
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
// Created after the search attributes are set. The table form calls and the reload form calls must
// each stay paired in this order around their output.
IConsole console = new AuditConsole(request, out, subMenu);


                      console.startTableForm();
                      console.display();
      writeText(response, out, block46, block46Bytes);

                      console.endTableForm();
             
    
      writeText(response, out, block47, block47Bytes);
console.startReloadForm();
             
    
      writeText(response, out, block48, block48Bytes);
      // The reload form repeats the submitted search values, HTML-escaped, so that a reload
      // reissues the same search; srch_userid is an int and is printed directly.
      out.print(escapeHtml(doit_form));
      writeText(response, out, block49, block49Bytes);
      out.print(srch_userid);
      writeText(response, out, block50, block50Bytes);
      out.print(escapeHtml(srch_event_name));
      writeText(response, out, block51, block51Bytes);
      out.print(escapeHtml(evt_list));
      writeText(response, out, block52, block52Bytes);
      out.print(escapeHtml(srch_from_date));
      writeText(response, out, block53, block53Bytes);
      out.print(escapeHtml(srch_to_date));
      writeText(response, out, block54, block54Bytes);
console.endReloadForm();
           
    
      writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
    writeText(response, out, block55, block55Bytes);
      }

      // Closes the body timing entry opened before the validity check; both the warning branch and
      // the form branch reach it.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

      writeText(response, out, block56, block56Bytes);

    try {
      // Flushes session cache entries of the EVENT_WORKFLOW: type, then records the server time.
      // Any failure is printed and the footer continues.
      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
      perfMeter.stop();
      // This line is printed inside the footer script that block56 opened, so it must stay between
      // block56 and block57.
      out.println("sPerformance += \"[Server (ms): "+perfMeter.getDiff()+"]\";");
      AustinPerformance.update(subMenu, perfMeter.getDiff());
    } catch (Throwable t) {
      t.printStackTrace();
    }
      writeText(response, out, block57, block57Bytes);
   out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
      
      writeText(response, out, block58, block58Bytes);
  writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
} catch (Throwable thr) {
      // Used as the locale parameter of the home page redirect; it becomes an empty string when
      // the user setting is missing.
      String sysLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      // The default error output is a script that sends the top window to the home page URL.
      String homeScript =
            "<script language=\"JavaScript\">\n" +
            "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + sysLocale + "\"\n" +
            "</script>\n";

      try {

        // AustinException errors are not logged here; every other throwable is logged with its
        // stack trace.
        if (!(thr instanceof AustinException)) {
          Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), thr);
        }
        // Only when exception_visible is the string true and the context is Austin is the redirect
        // replaced by the stack trace shown as an error.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
          CharArrayWriter buffer = new CharArrayWriter(1000);
          PrintWriter output = new PrintWriter(buffer);
          thr.printStackTrace(output);
          homeScript = UtilBean.showError(buffer.toString());
          output.close();
        }
      } catch (Throwable t) {
        // ignore
      } finally {
       // Printed in every case, even if logging or formatting the stack trace failed.
       out.println(homeScript);
      }

  } finally { // checkUserPage
        // Resets the validity flag, which the access check may have cleared, so it does not carry
        // over past this request.
        context.setValid(true);
        try {
            // Cleans up the thread's database context, closes the page timing entry, then reopens
            // a transaction for saving the performance log.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

            // dump returns the id of the saved profile, used in the popup link below.
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try {
              // Display the performance result on top of the page.
              if (context.getSessionContext().getFromSession("PERF_POPUP") != null &&
                  showProfile) {
                String url = Tools.getURL(227) + "?profile_id=" + profileId;
                    String href = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                   "onClick=\"openTrigoPopupWin(\'" + url + "\'); return false;\"",false,null);
                    String prolink = "Profile info for " + profileId + " ready at " + href;
                out.println(UtilBean.showResult(prolink));
              }

            } catch (Throwable t) {
              Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" } ), t);
            }
            // Commits the profile data; any failure in this block rolls back instead. The last
            // cleanUp runs either way.
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();

        } catch (Throwable e) {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            e.printStackTrace();
            Logger.getLogger( "jsp.footer" ).error(context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" } ), e);
        } finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
     // Always unregisters the page registered at the start of the try block.
     FuzaoThread.unregisterJSP(request);
    }

    // A forward URL left in the GUI context by the page's processing replaces the written page
    // with a forward to that URL.
    if (null != context &&
        null != context.getGUIContext() &&
        context.getGUIContext().isJSPForwardSet()) {

    StringBuffer params = new StringBuffer("");
    // Builds a query string from the forward parameters, with ? before the first pair and & before
    // the rest. HashMap order is not fixed, so {a=1, b=2} may give ?a=1&b=2 or ?b=2&a=1.
    HashMap map =  context.getGUIContext().getJSPForwardParams();
    if (null != map) {
      if (map.size() > 0) {
        int count = 0;
        Iterator it = map.entrySet().iterator();
        while(it.hasNext()) {
          Map.Entry me = (Map.Entry) it.next();
          String key = (String)me.getKey();
          String val = (String)me.getValue();
          if (count == 0) {
            params.append("?" + key + "=" + val + "");
          } else {
            params.append("&" + key + "=" + val + "");
          }
          count = count + 1;
        }
      }
    }
    // The query string's UTF-8 bytes are reread as ISO8859-1 characters, one char per byte, before
    // being appended to the forward URL.
    String FORWARD = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
    // The forward URL is cleared before forwarding, so it does not stay in the GUI context for a
    // later request.
    context.getGUIContext().setJSPForwardURL(null);
    // Clears buffered page output so the forward can proceed; this throws if part of the buffer
    // has already been flushed.
    out.clear(); 
    pageContext.forward(FORWARD);
    return;
    }
    writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
  } catch (Throwable thr) {
      // SkipPageException ends the page without error handling. Any other throwable has nested
      // writers popped and tags released before the page context handles it.
      if (!(thr instanceof SkipPageException)) {
        while (out != null && out != __originalOut) {
          out = pageContext.popBody();
        }
        releaseTags(__jsptag);
        pageContext.handlePageException(thr);
      }
    }

  }
}

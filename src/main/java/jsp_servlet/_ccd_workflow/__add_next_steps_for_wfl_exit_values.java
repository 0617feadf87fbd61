/*
 * Renders a popup page where the user picks the next workflow steps for one exit value of a step,
 * then hands the choice back to the opener window through a script callback. _jspService drives
 * everything. It writes fixed markup fragments through writeText and checks login and page
 * permission against the current AustinContext. It then emits the shared header (session-timeout
 * script, breadcrumb, bookmark link) and builds a sorted multi-row select of the outer steps of
 * the workflow held in the session, preselecting those named in the ids parameter. The static
 * block strings and their ISO-8859-1 bytes are shared by every request, and encodedBytesOk decides
 * whether the byte form may be used. A finally block closes the performance log and commits or
 * rolls back the thread's DB context, and only after that is a pending forward from the GUI
 * context carried out.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

public final class __add_next_steps_for_wfl_exit_values extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Starts true and is cleared by getBytes if ISO-8859-1 is not supported. It must be declared
     * above the block fields, because static initializers run in textual order and a later
     * declaration would reset it to true after getBytes had set it false. Once false, writeText
     * prints every block as a string.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Charset used to pre-encode every block, and the fallback request encoding for the login
     * forward when the request names none.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each blockN string is a fixed piece of page markup written between dynamic values.
     * blockNBytes holds the same text already encoded in ISO-8859-1, or null if that charset is
     * missing, and writeText picks one of the pair on each call.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes(block0);
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);
    private static final String block3 = "\n\n\n\n";
    private static final byte[] block3Bytes = getBytes(block3);
    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = getBytes(block4);
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = getBytes(block5);
    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = getBytes(block6);
    private static final String block7 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Software 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Software.\n-->\n";
    private static final byte[] block7Bytes = getBytes(block7);
    
    private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block8Bytes = getBytes(block8);
    
    private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block9Bytes = getBytes(block9);
    /**
     * Starts the client script whose show function draws the selected option text of a list in a
     * popup. The fontStyle value is printed between this block and block11, so it lands inside the
     * td tag of that popup.
     */
    private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block10Bytes = getBytes(block10);
    private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block11Bytes = getBytes(block11);
    private static final String block12 = ">\n<head>\n<title>";
    private static final byte[] block12Bytes = getBytes(block12);
    private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block13Bytes = getBytes(block13);
    private static final String block14 = "\">\n\n";
    private static final byte[] block14Bytes = getBytes(block14);
    private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block15Bytes = getBytes(block15);
    
    private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block16Bytes = getBytes(block16);
    
    /**
     * Blocks 17 to 27 form the session-timeout script. A millisecond threshold or delay, or the
     * localized warning text, is printed between each pair, so the fragments must stay in this
     * order and each must end exactly where a value goes.
     */
    private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block17Bytes = getBytes(block17);
    private static final String block18 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block18Bytes = getBytes(block18);
    private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = getBytes(block19);
    private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block20Bytes = getBytes(block20);
    private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block21Bytes = getBytes(block21);
    private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block22Bytes = getBytes(block22);
    private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = getBytes(block23);
    private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block24Bytes = getBytes(block24);
    private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block25Bytes = getBytes(block25);
    private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block26Bytes = getBytes(block26);
    private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block27Bytes = getBytes(block27);
    private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block28Bytes = getBytes(block28);
    
    /**
     * Opens the content div and declares empty bookmark variables; block30 to block33 fill them
     * only for addable or bookmarkable pages.
     */
    private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block29Bytes = getBytes(block29);
    private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block30Bytes = getBytes(block30);
    private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block31Bytes = getBytes(block31);
    private static final String block32 = "', '";
    private static final byte[] block32Bytes = getBytes(block32);
    private static final String block33 = "');\n           }\n        }\n    }\n";
    private static final byte[] block33Bytes = getBytes(block33);
    private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block34Bytes = getBytes(block34);
    private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block35Bytes = getBytes(block35);
    private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block36Bytes = getBytes(block36);
    private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block37Bytes = getBytes(block37);
    private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block38Bytes = getBytes(block38);
    private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block39Bytes = getBytes(block39);
    private static final String block40 = ";\n\n</script>\n";
    private static final byte[] block40Bytes = getBytes(block40);
    private static final String block41 = "\n<script src=\"/js/includefiles/ccd_workflow/add_next_steps_for_wfl_exit_values_jsp_include.jsp\" ></script>\n";
    private static final byte[] block41Bytes = getBytes(block41);
    /**
     * check_list_step_form joins the value and the text of each selected next_steps option with
     * '*' (values s1 and s2 give s1*s2), the same separator used when the ids parameter is split.
     * returnToParent calls opener.postNextStepsRes_ plus the suffix, and only while the opener
     * window is still open.
     */
    private static final String block42 = "\n<script language='JavaScript'>\n\n    function isHere() {\n        if (opener == null || opener.closed)\n            return false;\n        return true;\n    }\n\nfunction check_list_step_form(suffix) {\n    var f = document.list_step_form;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n\n    var next_steps = f.next_steps;\n    var first = true;\n    for (var i=0; i<next_steps.length; i++) {\n        if (next_steps.options[i].selected) {\n            var name = next_steps.options[i].text;\n            var id = next_steps.options[i].value;\n            if (!first) {\n                res_ids += \"*\";\n                res_names += \"*\";\n            }\n            res_ids += \"\" + id + \"\";\n            res_names += \"\" + name + \"\";\n            first = false;\n        }\n    }\n\n    returnToParent(suffix, res_ids, res_names);\n    return false;\n}\n\n    function returnToParent(suffix, res_ids, res_names) {\n        if (!isHere()) {\n            //alert(WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n            alert(ADD_NEXT_STEPS_FOR_WFL_EXIT_VALUES.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS);\n        } else\n        {\n            var str = 'opener.postNextStepsRes_' + suffix + '(\\'' + res_ids + '\\' , \\'' + res_names + '\\');';\n            eval(str);\n        }\n    }\n\n</script>\n\n";
    private static final byte[] block42Bytes = getBytes(block42);
    /**
     * The onsubmit handler receives the suffix as a quoted string. It returns false, so the form
     * never posts and only the opener callback runs.
     */
    private static final String block43 = "\n\n<form method=post name=list_step_form onsubmit='return check_list_step_form(\"";
    private static final byte[] block43Bytes = getBytes(block43);
    private static final String block44 = "\");'>\n<input type=hidden name=step value='";
    private static final byte[] block44Bytes = getBytes(block44);
    private static final String block45 = "'>\n<input type=hidden name=wfl_name value='";
    private static final byte[] block45Bytes = getBytes(block45);
    private static final String block46 = "'>\n<input type=hidden name=wfl_id value='";
    private static final byte[] block46Bytes = getBytes(block46);
    private static final String block47 = "'>\n\n";
    private static final byte[] block47Bytes = getBytes(block47);
    private static final String block48 = "\n\n<br>\n</form>\n";
    private static final byte[] block48Bytes = getBytes(block48);
    private static final String block49 = "\n<!-- start footer -->\n\n";
    private static final byte[] block49Bytes = getBytes(block49);
    private static final String block50 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block50Bytes = getBytes(block50);
    private static final String block51 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block51Bytes = getBytes(block51);
    private static final String block52 = "\n\n</body>\n</html>\n";
    private static final byte[] block52Bytes = getBytes(block52);
    
/**
 * Page number passed to every ctx lookup (URL, page id, title, flags, menu, permission) and to the
 * activity log and performance stats. The comparisons against other page numbers below test this
 * value.
 */
static int subMenu = 286;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_workflow/add_next_steps_for_wfl_exit_values.jsp#4 $";
static final String cvsTagName = "$Name:  $";

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from curTag up through its parents. Each classic Tag gets release, and any exception
     * is swallowed so one failing tag does not stop the rest. A SimpleTag is only stepped over,
     * since that interface has no release method.
     */
    private final static void releaseTags(javax.servlet.jsp.tagext.JspTag curTag) {
      javax.servlet.jsp.tagext.JspTag nextTag;

      while (curTag != null) {
        if (curTag instanceof javax.servlet.jsp.tagext.Tag) {
          nextTag = ((javax.servlet.jsp.tagext.Tag) curTag).getParent();
          try {
            ((javax.servlet.jsp.tagext.Tag) curTag).release();
          } catch (Exception e) {
          }
          
        } else {
          nextTag = ((javax.servlet.jsp.tagext.SimpleTag) curTag).getParent();
        }
        curTag = nextTag;
      }
    }

    /**
    * Checks to see if this JSP is stale
    */
    public boolean _isStale() {
      // Delegates to the static check, using the servlet context; the cast requires that context
      // to implement StaleChecker.
      return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    /**
    * Checks to see if this JSP is stale
    */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

      // Returns true as soon as the checker reports the page itself, or any of the five included
      // utility fragments, as changed from its recorded timestamp. Returns false only when all six
      // are current.
      if (checker.isResourceStale("/ccd_workflow/add_next_steps_for_wfl_exit_values.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles"))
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
     * The pre-encoded bytes go straight to the byte writer when encoding succeeded at class load
     * and the response still uses one of the charsets accepted by hasEncodingChanged. Otherwise
     * the string is printed and the writer encodes it in the response charset. The cast assumes
     * out is a ByteWriter whenever the first branch runs.
     */
    private static void writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out,String strText, byte[] byteText) throws java.io.IOException {
      if (encodedBytesOk && !hasEncodingChanged(res))
        ((weblogic.servlet.jsp.ByteWriter) out).write(byteText, strText);
      else 
        out.print(strText);
    }

    /**
     * Reports false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other name, including a
     * null encoding, yields true. For example, once the content type switches to a charset such as
     * UTF-8, later blocks take the print path.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse res) {
      String currentEncoding = res.getCharacterEncoding();
      if ("ISO-8859-1".equals(currentEncoding)|| "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding)||
      "ASCII".equals(currentEncoding)) {
        return false;
      }
      if ("ISO-8859-1".equals(currentEncoding))
        return false;
      return true;
    }

    /**
     * Encodes a block in ISO-8859-1 at class load. If the JVM lacks that charset, it clears
     * encodedBytesOk for the whole class and returns null; writeText never reads that null,
     * because the flag is then false.
     */
    private static byte[] getBytes(String str){
      try {
        return str.getBytes(originalEncoding);
      } catch(java.io.UnsupportedEncodingException uee) { 
        encodedBytesOk = false;
        return null;
      }
    }

    // Escapes text for use inside HTML attribute values
    private static String escapeHtml(String text) {
      // Null passes through as null, so a caller that prints the result with String.valueOf emits
      // the text null.
      if (text == null) {
        return null;
      }
      // Replaces the five characters that can end a quoted attribute or start markup, and copies
      // every other character as is; for example a'b<c becomes a&#39;b&lt;c.
      StringBuilder escaped = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
        char c = text.charAt(i);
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

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException {
      getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.JspTag currentTag = null;
      __add_next_steps_for_wfl_exit_values page = this;
      // Page context with session support and an 8192-character autoflush buffer. The out.clear
      // calls before each forward work only while this buffer has not yet been flushed.
      javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      // Sets an ISO-8859-1 content type first; a later setContentType replaces it with
      // Const.CHARSET_VALUE. Because writeText checks the response encoding on every call, blocks
      // written before and after that switch may take different paths.
      response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      javax.servlet.jsp.JspWriter originalOut = out;
      javax.servlet.http.HttpSession session = request.getSession(true);
      try {
        
        // These runs of newline blocks only reproduce line breaks of the page source and carry no
        // data.
        writeText(response, out , block0 , block0Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block2 , block2Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block2 , block2Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block2 , block2Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block2 , block2Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block3 , block3Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block2 , block2Bytes);
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
        writeText(response, out , block2 , block2Bytes);
        writeText(response, out , block2 , block2Bytes);
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext ctx = AustinContext.getCurrentContext();
        writeText(response, out , block4 , block4Bytes);
        
        // Adds dir=RTL to the html tag only for a bidi locale; the same test recurs for the second
        // html tag and for isBidiUser.
        if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
        
        writeText(response, out , block5 , block5Bytes);
        
        }
        writeText(response, out , block6 , block6Bytes);
        
    	// Never changed afterwards, so the profile link at the end depends only on the PERF_POPUP
    	// session entry.
    	boolean showPopup = true;
    	
        // Log in from the request when trigo_login is present
        String loginAs = StringUtils.checkString(request.getParameter("trigo_login"), null);    

        if (null != loginAs)
        {
            // initializeContextFromRequest reports whether login worked. The forward URL is
            // cleared either way, and only a successful login stores a LoginLogoutListener in the
            // session.
            boolean loggedIn = ctx.initializeContextFromRequest(request);
            ctx.getGUIContext().setJSPForwardURL(null);
            if (loggedIn)
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
        }   

    	
		// A security context that is still invalid after the optional login sends the user to the
		// login template instead of rendering the page.
		if (!ctx.getSecurityContext().isValid()) {
			// User requires authentication

			String forwardURL = null;
			// subMenu is 286 here, so the return URL is kept only when trigo_login was given. It
			// is the request URI plus the query string, so the login step can bring the user back
			// to this page.
			if (subMenu != 307 && null == loginAs)
			{
				forwardURL = null;
			}
			else
			{
				forwardURL = request.getRequestURI() + "?" + request.getQueryString();
			}

			ctx.getGUIContext().setJSPForwardURL(forwardURL);     
		
        
        writeText(response, out , block1 , block1Bytes);
    	
        {

    	    // Discards the buffered output so the forward target writes the whole response. The
    	    // attributes array is always empty, so the plain template URL is what gets forwarded.
    	    out.clear();
    	    
    	    String templateURL = Tools.getURL(271);
    	    String[][] attributes = new String[0][];
    	    String encoding = request.getCharacterEncoding();
    	    if (encoding == null) { encoding = originalEncoding; }
    	    if (attributes.length == 0) {pageContext.forward(templateURL);} else { pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(templateURL, attributes, encoding)); }
    	}
        
    	    	    	// This return comes before the try below, so none of its finally work
    	    	    	// (perf log, DB cleanup, unregisterJSP) runs on the login path.
    	    	    	return;
    		}
    	    	
    	//Context is valid, display page
		try {

        	// Registers the request with FuzaoThread; the matching unregisterJSP call is at the
        	// end of the finally block below.
        	FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
            
			// start monitoring page load time		
			ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
                
			// The view permission id is found from the page id plus the __view suffix and then
			// checked against the user's access.
			int permissionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
			boolean userHasPermission = ctx.getSecurityContext().hasAccess(permissionId);

            // enterprise, pane and server pages skip the object-action level permission checking
            if(ObjectActionInfo.getObjectActionName(permissionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                    ObjectActionInfo.getObjectActionName(permissionId).endsWith("PANE__view") ||
                    ObjectActionInfo.getObjectActionName(permissionId).endsWith("SERVER__view"))
            {
                // Enterprise, pane and server view permissions are granted without a check,
                // matched by exact name or by name suffix.
                userHasPermission = true;
            }
            
			// pages that are always accessible
			boolean privilegedPage = (subMenu == 87 || subMenu == 272 || userHasPermission
				|| subMenu == 222 || subMenu == 332
				|| subMenu == 287 || subMenu == 272);

			// An Austin-only page refuses non-Austin users even when the page is otherwise
			// allowed.
			boolean austinOnlyPage = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

			// A refused page is not stopped here. The context is only marked invalid, the header
			// still renders, and the body later shows a no-privilege warning instead of the form.
			// Page ids beginning with HELP_ are never marked.
			if (!privilegedPage || austinOnlyPage) {

				// If this is the help page, allow access
				if (ctx.getPageId(subMenu).indexOf("HELP_") != 0)
				{
					ctx.setValid(false);

				}
			}			 
            
          	ctx.getGUIContext().setCurrentSubMenu(subMenu);

            // header jsp stuff
        	int mENU_COMPANY_SEL_ID = ctx.getCompanyId();
        
        writeText(response, out , block2 , block2Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block7 , block7Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block8 , block8Bytes);
        
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        
    // Empty unless the GB18030_enabled setting is exactly on; in that case a font-family style for
    // that charset is inserted into the popup cell markup.
    String fontStyle = "";
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
        fontStyle = "style=\"font-family:宋体-18030\"";
    }
        
        writeText(response, out , block9 , block9Bytes);
        writeText(response, out , block10 , block10Bytes);
        out.print( String.valueOf(fontStyle));
        writeText(response, out , block11 , block11Bytes);
         
	    // Server-side timer for the page. It is stopped after the body, and its reading goes both
	    // into the client sPerformance string and to AustinPerformance.
	    AustinTimer tmr = new AustinTimer();     // Start a timer
        String localeString = request.getParameter("locale");
        // The locale parameter is ignored when it is absent, empty or the literal text null.
        if (null != localeString && !localeString.equals("") && !localeString.equals("null"))
        {
            String language = "";    
            String country = "";    
            String variant = "";    
       
            // Splits on underscores into at most three parts: en_US_V gives language en, country
            // US, variant V, while en gives only a language. StringTokenizer drops empty tokens,
            // so en__X gives country X.
            StringTokenizer localeParams = new StringTokenizer(localeString, "_");
            if (localeParams.hasMoreTokens())
            {
                language = localeParams.nextToken();
                if (localeParams.hasMoreTokens())
                {
                    country =  localeParams.nextToken();
                    if (localeParams.hasMoreTokens())
                    {
                        variant = localeParams.nextToken();
                    }
                }
            }
            
            // The closest supported UI locale replaces the context locale only when one is found;
            // a null result leaves the current locale in place.
            java.util.Locale tmpLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
            if (tmpLocale != null) {
            	ctx.getLocaleContext().setLocale(tmpLocale);
            }
            
        } 
    	
	    // Activity logging follows bit 0 of the user's log flag: a flag of 3 logs (3 & 1 is 1), a
	    // flag of 2 does not.
	    if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
	    {
	        int userId = ctx.getSecurityContext().getUserId();
	        // Austin users are logged against the company selected in the menu; other users are
	        // logged against their own security-context company.
	        int companyId = ctx.isAustin() ?
	                   mENU_COMPANY_SEL_ID :
	                   ctx.getSecurityContext().getCompanyId();
	                   
	        GenSecLogUseractivity activity = new GenSecLogUseractivity(userId, companyId, subMenu, new java.util.Date());
          
		  // The row is inserted through the thread's DB context, whose commit or rollback happens
		  // in the finally block.
		  GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), activity);
        }   

		ctx.getLocalContext().setPage(subMenu);	 
            
            // Header timing section; it ends once the breadcrumb and the hidden page fields are
            // written.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

		// A display_look parameter rebuilds the Look before any style sheet or paragraph markup is
		// taken from it.
		if (null != request.getParameter("display_look")) // build or rebuild the Look object
        {
            ctx.getGUIContext().buildLook(request.getParameter("display_look"));
        }				
			
            // <html>
        
        writeText(response, out , block4 , block4Bytes);
        
        if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
        
        writeText(response, out , block5 , block5Bytes);
        
        }
        // Second opening of the html tag, followed by the head with the page title and a meta tag
        // naming Const.CHARSET_VALUE.
        writeText(response, out , block12 , block12Bytes);
        out.print( String.valueOf(Tools.displayTitle(subMenu)));
        writeText(response, out , block13 , block13Bytes);
        out.print( String.valueOf(Const.CHARSET_VALUE));
        writeText(response, out , block14 , block14Bytes);
        out.print( String.valueOf(UtilBean.getHeadFont()));
        writeText(response, out , block15 , block15Bytes);
        writeText(response, out , block16 , block16Bytes);
        writeText(response, out , block1 , block1Bytes);
	out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()));
        writeText(response, out , block1 , block1Bytes);
        out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
        writeText(response, out , block2 , block2Bytes);
        out.print( String.valueOf(UtilBean.getAppFont()));
        writeText(response, out , block2 , block2Bytes);
        
        // Timeout in seconds, with 1800 as the fallback given to checkInt; the warning fires one
        // sixth of it before expiry. With 1800, warnInterval is 300, every threshold and delay
        // printed into the script is (1800 - 300) * 1000 = 1500000 ms, and the message argument is
        // 300 / 60 = 5.
        int inactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int warnInterval = inactiveInterval / 6;
        
        writeText(response, out , block17 , block17Bytes);
        // Integer division drops remainders. An interval of 1000 gives warnInterval 166 and a
        // printed value of 834000 ms.
        out.print( String.valueOf ((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block18 , block18Bytes);
        // The warning text receives whole minutes, so 300 seconds shows as 5 and anything under 60
        // seconds shows as 0.
        out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warnInterval / 60 + ""})));
        writeText(response, out , block19 , block19Bytes);
        out.print( String.valueOf((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block20 , block20Bytes);
        out.print( String.valueOf((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block21 , block21Bytes);
        out.print( String.valueOf((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block22 , block22Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{warnInterval / 60 + ""})));
        writeText(response, out , block23 , block23Bytes);
        out.print( String.valueOf((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block24 , block24Bytes);
        out.print( String.valueOf((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block25 , block25Bytes);
        out.print( String.valueOf((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block26 , block26Bytes);
        out.print( String.valueOf((inactiveInterval - warnInterval) * 1000));
        writeText(response, out , block27 , block27Bytes);
        out.print( String.valueOf(UtilBean.getToolbarPos()));
        writeText(response, out , block28 , block28Bytes);
        // Display the top nav bar
		TopMenu2 mTempMenu = ctx.getMenu(subMenu);
			
        IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(mTempMenu.getColorSchemeName());
        
        StringBuffer pathInHtml = new StringBuffer();
        StringBuffer pathInHtmlCells = new StringBuffer();        
        pathInHtml.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
            
        // page
        pathInHtmlCells.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        pathInHtmlCells.append("<b><font color='#111111'>");
        pathInHtmlCells.append(mTempMenu.getMainPageName());
        pathInHtmlCells.append("</font></b></td>");
        
        // ancestors
        while (mTempMenu.getParentMenu() != null)
        {
            // Each pass climbs one level and puts a linked cell plus a separator in front of the
            // cells built so far, so the final order runs from root to page. For Root > A > page,
            // the cells become Root link, separator, A link, separator, bold page name.
            mTempMenu = mTempMenu.getParentMenu();
            
            // The topmost menu shows its own name; every other ancestor shows the name of its main
            // page.
            String displayTitle = ( (null == mTempMenu.getParentMenu()) ? mTempMenu.getName() : mTempMenu.getMainPageName() );
            
            // get html until this part
            StringBuffer tmpInHtmlCells = pathInHtmlCells;                       
            pathInHtmlCells = new StringBuffer();         

            pathInHtmlCells.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='" + ctx.getPageURL(mTempMenu.getMainPageId()) + "'>");
            pathInHtmlCells.append("<b><font color='#111111'>" + displayTitle + "</font></b></a></td>");
        
            // separator
            pathInHtmlCells.append("<td valign='middle'>"+ colorScheme.getSeparatorImgTag() +"</td>");

            // rebuild new html with current part
            pathInHtmlCells.append(tmpInHtmlCells);            
        }                    
        pathInHtml.append(pathInHtmlCells);        
        pathInHtml.append("</tr></table>");        
        
        writeText(response, out , block29 , block29Bytes);
        
	    // A bookmark link is offered only for pages flagged addable or bookmarkable. It is handed
	    // to the left frame's LastVisitedModule.addLink when that frame chain exists.
	    if( ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu) )
	    {
            StringBuffer url = new StringBuffer();
            url.append("<a class=popupMenu target=rightframe href=\"");
            
            url.append(ctx.getPageURL(subMenu));
                    
            // Rebuilds the query string from the request parameters, in the order
            // getParameterNames returns them, HTML-escaping names and values and joining pairs
            // with &amp;. ids=a*b and suffix=x give ?ids=a*b&amp;suffix=x. For a repeated
            // parameter only one value is kept, since getParameter returns a single value.
            Enumeration<String> parameterNames = request.getParameterNames();
            if (parameterNames.hasMoreElements())
            {
                url.append("?");
                String name = parameterNames.nextElement();
                url.append(escapeHtml(name));
                url.append("=");
                url.append(escapeHtml(request.getParameter(name)));
                while (parameterNames.hasMoreElements())
                {
                    url.append("&amp;");
                    name = parameterNames.nextElement();
                    url.append(escapeHtml(name));
                    url.append("=");
                    url.append(escapeHtml(request.getParameter(name)));
                }
            }
            url.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
			
            url.append(ctx.getPageTitle(subMenu));
            
            url.append("</td></a>");
            
            String myLinkUrl = url.toString();			
        
        writeText(response, out , block30 , block30Bytes);
        out.print( String.valueOf(ctx.getPageId(subMenu)));
        writeText(response, out , block31 , block31Bytes);
        out.print( String.valueOf(subMenu));
        writeText(response, out , block32 , block32Bytes);
        // The anchor HTML is escaped for JavaScript because it is printed inside a quoted script
        // string.
        out.print( String.valueOf(StringUtils.escapeForJS(myLinkUrl)));
        writeText(response, out , block33 , block33Bytes);
        }
        writeText(response, out , block34 , block34Bytes);
        // The breadcrumb table is written into a script string that is assigned to
        // path_of_active_page in the parent window.
        out.print( String.valueOf(pathInHtml.toString()));
        writeText(response, out , block35 , block35Bytes);
        // Page number and page id string, written as hidden inputs.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");		

		
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
		
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

		// ---------------------------------------
		if (!ctx.isValid())  
		{
            // Shown when the permission check marked the context invalid. A warning paragraph
            // replaces the whole form, and the context is set valid again right away.
            out.println( ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));

			out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(ctx.getGUIContext().getLook().endParagraph());
			ctx.setValid(true);
        }
        else
        {
        
        // Normal path: client messages and flags for the shared scripts, then this page's own
        // script include and form script.
        writeText(response, out , block36 , block36Bytes);
        out.print( String.valueOf(ctx.getJavaScriptMessage(1993)));
        writeText(response, out , block37 , block37Bytes);
        out.print( String.valueOf(ctx.getJavaScriptMessage(9706)));
        writeText(response, out , block38 , block38Bytes);
        // isBidiUser and ignoreLengthCheck are printed as bare JavaScript booleans;
        // ignoreLengthCheck is true only when the default locale is ja_JP.
        out.print( String.valueOf (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"));
        writeText(response, out , block39 , block39Bytes);
        out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
        writeText(response, out , block40 , block40Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block41 , block41Bytes);
        writeText(response, out , block42 , block42Bytes);

        
        // The button bar starts with a back link. The submit button is added after the table, so
        // back comes first.
        com.ibm.ccd.common.selectBeans.BackLink backLink = new com.ibm.ccd.common.selectBeans.BackLink(request);
        ButtonList bl = new ButtonList();
        bl.addButton(backLink);
    	
    	Form form = new Form("list_step_form");
    	
    	// ids is a '*'-separated list of steps to preselect and suffix names the opener callback.
    	// step_name and exit_val describe the exit value being edited.
    	String ids = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("ids"));
    	String suffix = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("suffix"));
    	// Keeps only Unicode letters, decimal digits, underscore and dollar, the characters the
    	// client script appends to postNextStepsRes_ as part of a function name; my-step 2 becomes
    	// mystep2.
    	if (null != suffix) suffix = suffix.replaceAll("[^\\p{L}\\p{Nd}_$]", "");
    	String wfl_name = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("wfl_name"));
    	String step_name = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("step_name"));
    	String exit_val = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("exit_val"));
    	// -1 is the fallback value given to checkInt for wfl_id.
    	int wfl_id = com.ibm.ccd.common.util.StringUtils.checkInt(request.getParameter("wfl_id"), -1);    	
    	
    	AustinTokenizer id_tok = new AustinTokenizer(ids, '*');
        
        writeText(response, out , block43 , block43Bytes);
        // The suffix is escaped for JavaScript first and for HTML second, because it sits in a
        // script string inside an onsubmit attribute. A null suffix prints as the text null, as
        // String.valueOf does for any null value printed here.
        out.print( String.valueOf( escapeHtml(null == suffix ? null : StringUtils.escapeForJS(suffix)) ));
        writeText(response, out , block44 , block44Bytes);
        out.print( String.valueOf(escapeHtml(com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("step")))));
        writeText(response, out , block45 , block45Bytes);
        out.print( String.valueOf( escapeHtml(wfl_name) ));
        writeText(response, out , block46 , block46Bytes);
        out.print( String.valueOf( wfl_id ));
        writeText(response, out , block47 , block47Bytes);
        
    	// Only the keys matter, so duplicates collapse and empty tokens are skipped; A*B**A gives
    	// {A, B}.
    	HashMap<String, String> unique_ids = new HashMap<String, String>();
    	
    	while( id_tok.hasMoreTokens() ){
    		String cur = id_tok.nextToken();
    		if(null!=cur && !cur.equals(""))
    		{
    			unique_ids.put(cur, "");
    		}
    	}

    	// Precondition: the session context holds the current IWorkflow under workflow. If it is
    	// absent, the call throws, and the catch below prints the logout script instead of the
    	// list.
    	Collection<IWorkflowStep> wflSteps = ((IWorkflow)ctx.getSessionContext().getFromSession("workflow")).getOuterSteps();    	
    	// Parallel arrays sized to the step count. index advances in the loop header, so the label
    	// and the id of one step always share a slot.
    	String[] wfl_labels = new String[wflSteps.size()];
    	String[] wfl_ids = new String[wflSteps.size()];
    	int index = 0;
    	
    	HashMap<String, String> sel_workflow_states = new HashMap<String, String>();
    	Iterator<IWorkflowStep> iter = wflSteps.iterator();
		
    	for(;iter.hasNext();index++)
		{
    		IWorkflowStep st  = iter.next();
			wfl_labels[index] = st.getDisplayName();
			// A step is preselected when its display name, passed through
			// StringUtils.removeSpaces, appears among the ids. The selection map is keyed by
			// display name, so a name matched twice is kept once.
			if(unique_ids.containsKey(com.ibm.ccd.common.util.StringUtils.removeSpaces(wfl_labels[index])))
			{
				sel_workflow_states.put(wfl_labels[index], wfl_labels[index]);
			}
			// Option values are the step names; the labels shown are the display names.
			wfl_ids[index] = st.getName(); 
		}
    	
		SelectInputCtrl list_step_list = UtilBean.dropDownCtrl("next_steps", wfl_ids,
				 wfl_labels, "", "",false);
		form.addCtrl(list_step_list);   	
    	
		// The initial selection receives the collected display names; the list shows ten rows and
		// is sorted.
		list_step_list.init((String[])sel_workflow_states.values().toArray(new String[0]));
		list_step_list.setSize(10);
 		list_step_list.setSorted(true);
		list_step_list.setStyle(2);
    	
    	String step_descr = exit_val;
    	
    	// A known exit value is shown through its enum text; any other value is shown as given.
    	if( com.ibm.ccd.common.enums.gen.WorkflowStepExitValueEnum.getEnumFromDbName(exit_val) != null)
    		step_descr = com.ibm.ccd.common.enums.gen.WorkflowStepExitValueEnum.getEnumFromDbName(exit_val).toString(); 
    	
    	// The title message takes the step's display name and the exit-value description as its
    	// two arguments.
    	String title = ctx.getMessage(ResourceList.WORKFLOW_INFO_SELECT_NEXT_STEPS_FOR, new String[]{com.ibm.ccd.workflow.common.steps.AbstractStep.getStepDisplayName(step_name), step_descr});
    	// One-column table whose single row holds the rendered select control.
    	TableBean script_info = new TableBean(request,
                                           subMenu,
                                           title,
                                           1,
                                           null,
                                           null,
                                           "");
        
    	String[] row = new String[1];
    	row[0] = list_step_list.toString();
    	
    	script_info.addRow(row);
        out.println( script_info.displayTable() );
    	
    	// The submit button targets list_step_form, whose onsubmit hands the selection to the
    	// opener instead of posting.
    	bl.addButton( UtilBean.getSubmitButton(ctx.getImage(1606), "list_step_form", true, null));
        
        writeText(response, out , block48 , block48Bytes);
        // The scroller is built from the button list and is followed by the button list itself.
        out.print( String.valueOf(ctx.getGUIContext().getLook().getScroller(subMenu, bl)));
        writeText(response, out , block1 , block1Bytes);
        out.print( String.valueOf(bl));
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block49 , block49Bytes);
        
		}		
        
		// The body timing section closes on both the warning path and the form path.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
        
       	// ---------------------------------------
		writeText(response, out , block50 , block50Bytes);
		
   // A failure in cache flushing or timing is printed and swallowed, so the footer markup is still
   // written.
   try {

        // Clear cached workflow events
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");        

        // get elapsed time
        tmr.stop();
        
        // Appends the server time to the client sPerformance string that block50 started.
        out.println("sPerformance += \"[Server (ms): " + tmr.getDiff()+ "]\";");
    
        AustinPerformance.update(subMenu, tmr.getDiff());

   	} catch (Throwable e) {
    	  e.printStackTrace();
    }
    
 		writeText(response, out , block51 , block51Bytes);
		
        // Bottom row from the Look, written before the closing body and html tags.
        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

        writeText(response, out , block52 , block52Bytes);
         
   // end body tag and html tag 
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block2 , block2Bytes);
        writeText(response, out , block1 , block1Bytes);
	}
	catch (Throwable t)
	{
        // Error path: the user's locale setting, empty when missing, is carried on a script that
        // reloads the top window at the URL from Tools.getURL(71).
        String localeString = com.ibm.ccd.common.util.StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

        String logout = "<script language=\"JavaScript\">\n"+
        "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale="+ localeString + "\"\n" +
        "</script>\n";
        
        try
        {      
        	// Only throwables that are not AustinException are logged here.
        	if (!(t instanceof com.ibm.ccd.common.error.AustinException))
        	{
        	    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
        	    	    								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
        	}

            // The stack trace replaces the redirect only when exception_visible is true and the
            // user is Austin.
            if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
            {
                // The trace is captured in a CharArrayWriter and passed to UtilBean.showError.
                CharArrayWriter tmpWrite = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(tmpWrite);	            
                t.printStackTrace(pw);
                logout = UtilBean.showError(tmpWrite.toString());	
                pw.close();
            }
        }
        catch (Throwable t2)
        {
            
        }
        finally
        {
            // Whatever logout holds at this point, redirect script or error display, is printed
            // even if logging or trace capture failed.
            out.println(logout);
        }	    
	}
	finally
	{
	    // Clears any invalid mark left by the permission check before the request ends.
	    ctx.setValid(true);
	    
		try {

			// The finish sequence cleans up the DB context, closes the page timing section, opens
			// a transaction and dumps the perf log to get its id. It then optionally shows the
			// profile link and commits. Any failure rolls back, and cleanUp runs again either way.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
			
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction(); 
			
			// perfId identifies the dumped profile and is appended as profile_id to the profile
			// URL.
			int perfId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

			try {
                Object popup = ctx.getSessionContext().getFromSession("PERF_POPUP");
                       
				// The profile link appears only when the session holds a PERF_POPUP entry; an
				// error while showing it is logged and does not prevent the commit.
				if (( popup != null ) && showPopup) {
					
					String urlProfile = Tools.getURL(227);
					
					urlProfile = urlProfile + "?profile_id=" + perfId;
					String attrsForReportWin =
						"onClick=\"openTrigoPopupWin('" + urlProfile + "'); return false;\"";
					String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", attrsForReportWin, false, null);

					out.println(UtilBean.showResult("Profile info for " + perfId + " ready at " + link));
				}   

			} catch (Throwable e) {
                com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
            			 ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
			}

			ThreadResource.getResourceForCurrentThread().getDBContext().commit();

		}
		catch (Throwable t) 
		{
			// Rolls back whatever the finish sequence had written, then prints and logs the
			// throwable.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
        			 ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
		}
		finally
		{			
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}

		// Reached after the DB work on both the normal path and the error path.
		FuzaoThread.unregisterJSP(request);
	}
	
	// A forward requested during rendering runs only now, after the finally block has committed;
	// buffered output is discarded first.
	if (null != ctx &&
			null != ctx.getGUIContext() &&
			ctx.getGUIContext().isJSPForwardSet())
    {
       StringBuffer otherParams = new StringBuffer("");
       // The first parameter pair starts with ? and the rest with &, in HashMap iteration order;
       // {a=1, b=2} gives ?a=1&b=2.
       HashMap paramKeyVals = ctx.getGUIContext().getJSPForwardParams();
       
       // iterate thru and add the data
       if(null!=paramKeyVals && paramKeyVals.size()>0 ) 
       {
		  int counter = 0;
		  
		  for(Iterator it = paramKeyVals.entrySet().iterator(); it.hasNext();)
		  {
			 Map.Entry entry = (Map.Entry)it.next();
			 String key = (String)entry.getKey();
			 String value = (String)entry.getValue();

			 if(counter==0)
			 {
			 	// the first parameter starts with ?
			 	otherParams.append("?" + key + "=" + value + "");
			 }
			 else
			 {
			 	otherParams.append("&" + key + "=" + value + "");
			 }
			 counter++;			 
		  }
       }

       // The query text is encoded as UTF-8 and read back as ISO8859-1, so each UTF-8 byte becomes
       // one character; a two-byte character such as é turns into two characters.
       String forwardStr = ctx.getGUIContext().getJSPForwardURL()+new String(otherParams.toString().getBytes("UTF-8"),"ISO8859-1");
       
       // Cleared before forwarding, which leaves no forward URL in the GUI context.
       ctx.getGUIContext().setJSPForwardURL(null);          

	   out.clear();       
       pageContext.forward(forwardStr);

       return;
    }
          
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);
        writeText(response, out , block1 , block1Bytes);

      } catch (Throwable e) {
         // SkipPageException ends the page quietly. Anything else unwinds pushed body writers back
         // to the page writer, releases tags and hands the error to the page context.
         if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
            while (out != null && out != originalOut) {
              out = pageContext.popBody();
            }
            releaseTags(currentTag);
            pageContext.handlePageException(e);
          } 
      }
    }

}

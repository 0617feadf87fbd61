/*
 * Renders the detail page for one web service definition and, when the page is submitted, creates
 * or updates that definition. Each request passes through _jspService in a fixed order. It binds
 * the request context, checks login and page rights, and emits the shared header with the
 * session-timeout script. It then shows either a refusal notice or the doit handling with its
 * form, followed by the footer, cleanup and an optional deferred forward. Static markup sits in
 * the paired blockN strings and byte arrays, which writeText sends as pre-encoded bytes or as text
 * depending on the response charset. Page identity comes from the static subMenu value throughout.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.enums.gen.WebServiceProtocolEnum;
import com.ibm.ccd.common.enums.gen.WebServiceStyleEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenWbsWbsWebserviceTable;
import com.ibm.ccd.common.interpreter.engine.ScriptCache;
import com.ibm.ccd.common.interpreter.engine.ScriptError;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.NewSpecWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.common.WebService;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page source or
 * any of its included fragments is stale.
 */
public final class __wbs_detail extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Cleared by getBytes when ISO-8859-1 encoding is unavailable. It must stay declared before the
   * block fields, because static initializers run top to bottom and a later declaration would
   * reset it to true after getBytes had set it false.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset of every blockNBytes array. writeText sends those bytes only while the response
   * charset is this one or one of the aliases accepted by hasEncodingChanged.
   */
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Each blockN string is a fixed stretch of page markup, and blockNBytes holds the same text
   * pre-encoded so the common path writes bytes without encoding on each request. Dynamic values
   * are printed between blocks, so many blocks end in the middle of an attribute, string literal
   * or script.
   */
  private static final String block0 = 
"\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(
    block0);

  private static final String block1 = 
"\n";
  private static final byte[] block1Bytes = getBytes(
    block1);

  private static final String block2 = 
"\n\n";
  private static final byte[] block2Bytes = getBytes(
    block2);

  private static final String block3 = 
"\n\n<html ";
  private static final byte[] block3Bytes = getBytes(
    block3);

  /**
   * Printed inside the opening html tag only when the user's locale is a bidi region, giving
   * right-to-left layout.
   */
  private static final String block4 = 
" dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes(
    block4);

  private static final String block5 = 
">\n";
  private static final byte[] block5Bytes = getBytes(
    block5);

  private static final String block6 = 
"<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n";
  private static final byte[] block6Bytes = getBytes(
    block6);

  private static final String block7 = 
"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block7Bytes = getBytes(
    block7);

  private static final String block8 = 
"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block8Bytes = getBytes(
    block8);

  /**
   * Ends inside the popup cell's td tag, so locStyle (a font-family style or an empty string) can
   * be printed before block10 continues the tag.
   */
  private static final String block9 = 
"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block9Bytes = getBytes(
    block9);

  private static final String block10 = 
" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block10Bytes = getBytes(
    block10);

  private static final String block11 = 
">\n<head>\n<title>";
  private static final byte[] block11Bytes = getBytes(
    block11);

  private static final String block12 = 
"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block12Bytes = getBytes(
    block12);

  private static final String block13 = 
"\">\n\n";
  private static final byte[] block13Bytes = getBytes(
    block13);

  private static final String block14 = 
"\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block14Bytes = getBytes(
    block14);

  private static final String block15 = 
"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block15Bytes = getBytes(
    block15);

  /**
   * Session keep-alive script. The gaps after this block and the following ones up to block26
   * receive the warning threshold in milliseconds and the localized timeout message, both computed
   * from max_inactive_interval.
   */
  private static final String block16 = 
"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block16Bytes = getBytes(
    block16);

  private static final String block17 = 
")\n        {\n            if (window.confirm(\"";
  private static final byte[] block17Bytes = getBytes(
    block17);

  private static final String block18 = 
"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block18Bytes = getBytes(
    block18);

  private static final String block19 = 
");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = getBytes(
    block19);

  private static final String block20 = 
"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block20Bytes = getBytes(
    block20);

  private static final String block21 = 
")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block21Bytes = getBytes(
    block21);

  private static final String block22 = 
"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block22Bytes = getBytes(
    block22);

  private static final String block23 = 
");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = getBytes(
    block23);

  private static final String block24 = 
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block24Bytes = getBytes(
    block24);

  private static final String block25 = 
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes = getBytes(
    block25);

  private static final String block26 = 
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block26Bytes = getBytes(
    block26);

  private static final String block27 = 
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block27Bytes = getBytes(
    block27);

  private static final String block28 = 
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block28Bytes = getBytes(
    block28);

  /**
   * Bookmark script pieces. When the page is addable or bookmarkable, the page id, the page number
   * and the escaped link markup are printed into the gaps between blocks 29 through 32.
   */
  private static final String block29 = 
"\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block29Bytes = getBytes(
    block29);

  private static final String block30 = 
"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block30Bytes = getBytes(
    block30);

  private static final String block31 = 
"', '";
  private static final byte[] block31Bytes = getBytes(
    block31);

  private static final String block32 = 
"');\n           }\n        }\n    }\n";
  private static final byte[] block32Bytes = getBytes(
    block32);

  /**
   * Puts the breadcrumb table into the parent window's path_of_active_page element. The markup is
   * printed between this block and block34 as the content of a JS string literal.
   */
  private static final String block33 = 
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block33Bytes = getBytes(
    block33);

  private static final String block34 = 
"\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block34Bytes = getBytes(
    block34);

  /**
   * Client constants. Two JavaScript messages, the bidi flag and the ignoreLengthCheck flag are
   * printed into the gaps up to block39.
   */
  private static final String block35 = 
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block35Bytes = getBytes(
    block35);

  private static final String block36 = 
"\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block36Bytes = getBytes(
    block36);

  private static final String block37 = 
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block37Bytes = getBytes(
    block37);

  private static final String block38 = 
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block38Bytes = getBytes(
    block38);

  private static final String block39 = 
";\n\n</script>\n";
  private static final byte[] block39Bytes = getBytes(
    block39);

  /**
   * Second form, separate from the detail form. It posts this service's id to the page from
   * Tools.getURL(301), and the back-link hidden fields are printed after block42.
   */
  private static final String block40 = 
"\n\n<form method='post' name='wbs_transaction_list_form' action='";
  private static final byte[] block40Bytes = getBytes(
    block40);

  private static final String block41 = 
"'>\n<input type=hidden name=wbs_id value='";
  private static final byte[] block41Bytes = getBytes(
    block41);

  private static final String block42 = 
"'>\n";
  private static final byte[] block42Bytes = getBytes(
    block42);

  /**
   * Client functions for the detail form. The name-field label and the RPC-encoded style value are
   * printed into the gaps so the toggles can compare the selected style against that value.
   */
  private static final String block43 = 
"\n</form>\n\n\n<script language=\"JavaScript\">\n\n\nfunction submit_wbs_detail_form()\n{\n    var f = document.wbs_detail_form;\n    var s = checkText(f.wbsName, \"";
  private static final byte[] block43Bytes = getBytes(
    block43);

  private static final String block44 = 
"\");\n\n    if(s != \"\")\n    {\n        showError(s);\n        return;\n    }\n    f.submit();\n}\n\nfunction submit_wbs_message_list_form()\n{\n    var f = document.wbs_message_list_form;\n\n    f.submit();\n\n}\n\nfunction toggle_script_elements(ele)\n{\n  if (ele.checked)\n  {\n    document.all(\"implScriptLabel\").style.display=\"block\";\n    document.all(\"implScript\").style.display=\"block\";\n \n\n    if(document.all(\"wbsStyle\").value != '";
  private static final byte[] block44Bytes = getBytes(
    block44);

  private static final String block45 = 
"'){\n     document.all(\"skipRequestValidationLabel\").style.display=\"block\";\n     document.all(\"skipRequestValidation\").style.display=\"block\";\n     document.all(\"skipResponseValidationLabel\").style.display=\"block\";\n     document.all(\"skipResponseValidation\").style.display=\"block\";\n    }\n  }\n  else\n  {\n    document.all(\"implScriptLabel\").style.display=\"none\";\n    document.all(\"implScript\").style.display=\"none\";\n  }\n}\n\nfunction toggle_java_elements(ele)\n{\n  //alert(\"toggle java \"+ele.value  +\"checked  \"+ele.checked);\n  if (ele.checked)\n  {\n    document.all(\"implClassLabel\").style.display=\"block\";\n    document.all(\"implClass\").style.display=\"block\";\n    document.all(\"skipRequestValidationLabel\").style.display=\"none\";\n    document.all(\"skipRequestValidation\").style.display=\"none\";\n    document.all(\"skipResponseValidationLabel\").style.display=\"none\";\n    document.all(\"skipResponseValidation\").style.display=\"none\";\n  }\n  else\n  {\n    document.all(\"implClassLabel\").style.display=\"none\";\n    document.all(\"implClass\").style.display=\"none\";\n  }\n  //alert(document.all(\"implClassLabel\").style.display);\n  //alert(document.all(\"implClass\").style.display);\n}\n\nfunction toggleValidationSwitches(ele)\n{\n   if(ele.value == '";
  private static final byte[] block45Bytes = getBytes(
    block45);

  private static final String block46 = 
"'){\n    document.all(\"skipRequestValidationLabel\").style.display=\"none\";\n    document.all(\"skipRequestValidation\").style.display=\"none\";\n    document.all(\"skipResponseValidationLabel\").style.display=\"none\";\n    document.all(\"skipResponseValidation\").style.display=\"none\";\n   }\n   else\n   {\n    if(document.all(\"wbsImpl\")[0].checked){\n     document.all(\"skipRequestValidationLabel\").style.display=\"block\";\n     document.all(\"skipRequestValidation\").style.display=\"block\";\n     document.all(\"skipResponseValidationLabel\").style.display=\"block\";\n     document.all(\"skipResponseValidation\").style.display=\"block\";\n    }\n   }\n}\n</script>\n";
  private static final byte[] block46Bytes = getBytes(
    block46);

  private static final String block47 = 
"\n<!-- start footer -->\n\n";
  private static final byte[] block47Bytes = getBytes(
    block47);

  private static final String block48 = 
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block48Bytes = getBytes(
    block48);

  private static final String block49 = 
"\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block49Bytes = getBytes(
    block49);

  private static final String block50 = 
"\n\n</body>\n</html>\n";
  private static final byte[] block50Bytes = getBytes(
    block50);

//-------------------------------------------------------------------------
private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
	// Walks from the given tag up through every ancestor. A null start, as passed from
	// _jspService, does nothing.
	Object	current = t;
	while(current != null) {
		if(current instanceof javax.servlet.jsp.tagext.Tag) {
			javax.servlet.jsp.tagext.Tag	tag = (javax.servlet.jsp.tagext.Tag)current;
			// The parent is read before release, because release may reset the tag's state,
			// including its parent link.
			current = ((javax.servlet.jsp.tagext.Tag)current).getParent();
			try {
				// Release failures are swallowed so one failing tag does not stop the remaining
				// ancestors from being released.
				tag.release();
			} catch(Exception e) {}
		} else {
			// SimpleTag has no release method, so the walk only steps past it to its parent.
			current = ((javax.servlet.jsp.tagext.SimpleTag)current).getParent();
		}
	}
}
//-------------------------------------------------------------------------

  
  static int subMenu = 300;
  private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();
  
  /*	/ccd_connectivity/wbs_detail.jsp"
   *	//utils/login_footer.jsp.include"
   *	//utils/header.jsp.include"
   *	//utils/footer.jsp.include"
   *	//utils/menus.jsp.include"
   *	//utils/login.jsp.include"
   */
  public boolean _isStale() {
    // Delegates to the static check, passing the servlet context cast to a StaleChecker.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Returns true as soon as one resource reports stale: the page itself first, then each of the
    // five included fragments in turn. Only when all six pass does it return false.
    if (checker.isResourceStale("/ccd_connectivity/wbs_detail.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles"))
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
  private static void writeText(javax.servlet.ServletResponse response, JspWriter out, String text, byte[] bytes) throws java.io.IOException {
    // The byte path needs both a successful static encoding and a response charset that is still
    // ISO-8859-1 compatible, and the cast expects the writer to be a ByteWriter on that path.
    // Otherwise the text is printed so the writer encodes it with the current charset. For
    // example, once the charset is UTF-8, every later block goes through out.print.
    if (encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
    else
      out.print(text);
  }

  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) 
  {
    // Returns false for ISO-8859-1 and for the aliases Cp1252, ISO8859_1 and ASCII. It returns
    // true for any other value, such as UTF-8, and also for a null charset, since null matches
    // none of the four.
    String tmpEncoding = response.getCharacterEncoding();
    if (!originalEncoding.equals(tmpEncoding) && 
        !"Cp1252".equals(tmpEncoding) &&
        !"ISO8859_1".equals(tmpEncoding) &&
        !"ASCII".equals(tmpEncoding)) {
      if (originalEncoding.equals(tmpEncoding))
          return false;
      else
        return true;
    } else {
      return false;
    }
  }

  /**
   * Escapes the five HTML-special characters so a value can sit in element text or in a quoted
   * attribute. Null comes back as null, and all other characters pass through unchanged.
   */
  private static String encodeHtml(String text) {
    if (text == null)
      return null;
    StringBuffer sb = new StringBuffer(text.length());
    // Example: the input it's <b> becomes it&#39;s &lt;b&gt;, and a & b becomes a &amp; b.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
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
   * Runs only from the static initializers. On an unsupported charset it switches off the byte
   * path for the whole class and returns null; writeText then never reads that null array because
   * encodedBytesOk is false.
   */
  private static byte[] getBytes(String text) {
    try {
      return text.getBytes(originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException ue) {
      encodedBytesOk = false;
      return null;
    } 
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    final javax.servlet.jsp.tagext.JspTag __jsptag = null;
    final __wbs_detail page = this;
    // Page context with an 8 KB buffer and auto-flush. Both forwards below call out.clear, which
    // works only while nothing has been flushed to the client yet.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
   // The header starts as ISO-8859-1 so the leading blocks match their pre-encoded bytes. The
   // configured charset is applied later by setContentType.
   response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    final JspWriter writer = out;
    // Creates a session if none exists; after a successful login the listener is stored in it.
    HttpSession session = request.getSession(true);
    try {
      writeText(response, out, 	block0, block0Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block2, block2Bytes);
      writeText(response, out, 	block2, block2Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block2, block2Bytes);
 
  	// From here on hasEncodingChanged sees the configured charset. If that charset is not
  	// ISO-8859-1 compatible, every later writeText prints text instead of bytes.
  	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
  
      writeText(response, out, 	block2, block2Bytes);
      writeText(response, out, 	block2, block2Bytes);

// Initialize session context and Austin context
  	HTTPUtils.setRequestCtxToCurrent(request);
  	// Fetched after setRequestCtxToCurrent, so the current context is the one bound to this
  	// request. All user, locale, menu and security state below is read from it.
  	AustinContext actx = AustinContext.getCurrentContext();
  
      writeText(response, out, 	block3, block3Bytes);

	// The opening html tag gets dir=RTL for bidi locales. The same check repeats when the header
	// section emits its own html tag.
	if (LocaleUtils.isBidiRegion(actx.getLocaleContext().getLocale()))  { 
      writeText(response, out, 	block4, block4Bytes);
    }
      writeText(response, out, 	block5, block5Bytes);
     
  						// showProfile gates the page-profile link in the final cleanup.
  						// current_page is the fixed page number used for URLs, ids, rights and
  						// performance keys.
  						boolean showProfile = true;
  						int current_page = subMenu;
  						boolean loginSuccess = false;
  						
  						// Initialize the security context and main window context
  						String loginFlag = StringUtils.checkString(request.getParameter("trigo_login"), null);
  						// A trigo_login parameter marks a login post. The context is initialized
  						// from the request fields and any pending forward URL is dropped before
  						// the validity check.
  						if (null != loginFlag) { 
  							
  							loginSuccess = actx.initializeContextFromRequest(request);
  								actx.getGUIContext().setJSPForwardURL(null);
  								
  								if(loginSuccess){
  									// Only a successful login stores a LoginLogoutListener for
  									// this context in the session.
  									session.setAttribute("LoginLogoutListener", new LoginLogoutListener(actx));
  								}
   						}
  							
  						
  // Validate and forward if needed
  						
  	if (actx.getSecurityContext().isValid() == false)
  	{
  		// Save the parameters for forwarding back to the page just requested
  		String additionalParams = null; 
  		// The requested URL is kept only for a login post or for page 307; otherwise null is
  		// stored as the forward URL. Example: URI /x.jsp with query a=1 is saved as /x.jsp?a=1.
  		if (current_page == 307 || loginFlag != null) {
  			additionalParams = request.getRequestURI() + "?" + request.getQueryString();
  		}
  			actx.getGUIContext().setJSPForwardURL(additionalParams);
  	
      out.write('\n');

								// Clear the output so we can forward
								out.clear();
								// Forward to the login page
								String loginPage = Tools.getURL(271);
  
  								// The parameter table is always empty here, so the plain forward
  								// is taken. The encoding fallback only matters for the makeURI
  								// branch.
  								String params[][] = new String[0][0];
  								String enc = request.getCharacterEncoding();
  								if (enc == null)
  									enc = "ISO-8859-1";
  							if(params.length == 0)
  								pageContext.forward(loginPage);
  							else
  								pageContext.forward(HttpParsing.makeURI(loginPage, params, enc));
  						
  						// Stops rendering after the forward so nothing more is written to the
  						// response.
  						return;
  	}
  											
  try {			
  	// Registered here and unregistered in the finally block below, so the registration covers the
  	// whole render, including failures.
  	FuzaoThread.registerJSP(actx.getPageURL(current_page), request);
  						// Reset performance logging
  	 ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  	 // Whole-page timing starts right after the reset, so earlier entries on this thread's log are
  	 // dropped. The matching end call runs in the finally block.
  	 ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + actx.getPageURL(current_page));
  		
  //=================================================================================
//      Check user's page-level security
  //=================================================================================
  int objectActionId = ObjectActionInfo.getObjectActionId(actx.getPageId(current_page) + "__view");
  	// The right checked is the page id plus the __view suffix; for example, a page id X is looked
  	// up as the action X__view.
  	boolean hasAccess = actx.getSecurityContext().hasAccess(objectActionId);
  	// The enterprise page view and any pane or server view action are allowed regardless of the
  	// stored rights.
  	if (
  	 ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")	
  	|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")	)
  	{
  	hasAccess=true;
  	}
  
  	// Access is refused only when the page number is not in the fixed list and the user lacks the
  	// view right. Because current_page comes from subMenu, the list matters only if that value is
  	// one of the listed numbers.
  	boolean accessDenied = (
  	current_page==87
  	|| current_page==272
  	|| hasAccess
  	|| current_page==222
  	|| current_page==332
  	|| current_page==287
  	|| current_page==272
  
  	) == false;
  
  	// Pages flagged as Austin-only are also refused to users for whom isAustin is false.
  	boolean RoleAustinAndNotAustinUser = (actx.getPageAustinOnlyFlag(current_page) && !actx.isAustin());
  	
  	if( accessDenied || RoleAustinAndNotAustinUser )
  	{	
  		// Pages whose id starts with HELP_ are never marked invalid. Any other refused page clears
  		// the valid flag, and the body checks that flag to show a warning instead of the form.
  		if (actx.getPageId(current_page).indexOf("HELP_") != 0)
  			{	
  				actx.setValid(false);
  			}
  	}
  	actx.getGUIContext().setCurrentSubMenu(current_page);
  	
  	// Company id of the context, used for the activity log when the user is an Austin user.
  	int custId = actx.getCompanyId();
  
      writeText(response, out, 	block2, block2Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block6, block6Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block7, block7Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
  		String locStyle = "";
  		// With GB18030_enabled set to on, the popup text gets a fixed font family. Otherwise
  		// locStyle stays empty and nothing is printed between block9 and block10.
  		if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
  		{
  		  locStyle="style=\"font-family:"+"\u5b8B\u4F53"+"-18030\"";
  		}
  
      writeText(response, out, 	block8, block8Bytes);
      writeText(response, out, 	block9, block9Bytes);
 out.print( locStyle);
      writeText(response, out, 	block10, block10Bytes);

  					// Started here and stopped in the footer, so the reported server time covers
  					// the header, body and footer.
  					AustinTimer timer = new AustinTimer();

  	//set up the user's Locale
  	String locale_str = request.getParameter("locale");
  	// The locale override is skipped when the parameter is absent, empty or the literal string
  	// null.
  	if ((null!=locale_str) && (!locale_str.equals("")) && !(locale_str.equals("null"))) {
  		String language="";
  		String country="";
  		String variant="";
  		// Splits on underscores into at most three parts. Example: fr_CA gives language fr,
  		// country CA and an empty variant, en gives only a language, and any token after the third
  		// is ignored.
  		StringTokenizer st = new StringTokenizer(locale_str,"_");
  		if (st.hasMoreTokens()){
  			language = st.nextToken();
  			if (st.hasMoreTokens()){
  				country = st.nextToken();
  				if (st.hasMoreTokens()) {
  					variant = st.nextToken();
  				}
  			}
  		}
  		// Only a non-null match replaces the context locale, so an unmatched code keeps the
  		// current one.
  		Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
  		if (newLocale != null) {
  			actx.getLocaleContext().setLocale(newLocale);
  		}
  	}
  
  	// Bit 1 of the log flag turns on activity logging; a flag of 3 logs, while 2 does not.
  	if ((1 & actx.getSecurityContext().getLogFlag()) == 1)
  	{
  		int logUserId = actx.getSecurityContext().getUserId();
  		// Austin users are logged against the context company id; other users are logged against
  		// the company of their security context.
  		int logCompanyId = (actx.isAustin() ?
  			custId : actx.getSecurityContext().getCompanyId());
   	GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(logUserId, logCompanyId, current_page, new Date()));
  	}
  
  	actx.getLocalContext().setPage(current_page);
  
  	// Header timing starts here and ends after the breadcrumb and the hidden page fields are
  	// printed.
  	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + actx.getPageURL(current_page));
  // Set up the Display Look
  	if(null!= request.getParameter("display_look")) {
  	// A display_look parameter rebuilds the look before its style sheet, paragraphs and bottom row
  	// are used below.
  	actx.getGUIContext().buildLook(request.getParameter("display_look"));
  	}
  
      // The header section writes its own html opening tag, with the same bidi direction rule as
      // before.
      writeText(response, out, 	block3, block3Bytes);
 	if (LocaleUtils.isBidiRegion(actx.getLocaleContext().getLocale()))  { 
      writeText(response, out, 	block4, block4Bytes);
    }
      writeText(response, out, 	block11, block11Bytes);
 out.print( Tools.displayTitle(current_page) );
      writeText(response, out, 	block12, block12Bytes);
 out.print( Const.CHARSET_VALUE );
      writeText(response, out, 	block13, block13Bytes);
 out.print( UtilBean.getHeadFont());
      writeText(response, out, 	block14, block14Bytes);
      writeText(response, out, 	block15, block15Bytes);
      writeText(response, out, 	block1, block1Bytes);
 out.print( StringUtils.writeExtraIncludesToFile());
      writeText(response, out, 	block1, block1Bytes);
 out.print( actx.getGUIContext().getLook().getStyleSheet());
      writeText(response, out, 	block2, block2Bytes);
 out.print( UtilBean.getAppFont());
      writeText(response, out, 	block2, block2Bytes);
  	// Timeout in seconds, with 1800 used when the setting is unset or not an integer; the warning
  	// fires one sixth of it before expiry. Example: 1800 gives resetTimeout 300, so the script
  	// waits (1800-300)*1000 = 1500000 ms, and the message shows 300/60 = 5.
  	int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
  	// Integer division: for 100 seconds, resetTimeout is 16, the wait is 84000 ms and the minute
  	// count in the message is 16/60 = 0.
  	int resetTimeout = max_inactive_interval/6;
      writeText(response, out, 	block16, block16Bytes);
 // The same threshold is printed at every spot where the script compares elapsed time or schedules
 // its next check.
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block17, block17Bytes);
 // The minute count is passed as a string argument to the localized timeout message, which appears
 // in both the frame and popup variants.
 out.print( actx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] {resetTimeout/60 + ""}) );
      writeText(response, out, 	block18, block18Bytes);
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block19, block19Bytes);
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block20, block20Bytes);
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block21, block21Bytes);
 out.print( actx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] {resetTimeout/60 + ""}) );
      writeText(response, out, 	block22, block22Bytes);
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block23, block23Bytes);
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block24, block24Bytes);
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block25, block25Bytes);
 out.print( (max_inactive_interval-resetTimeout)*1000 );
      writeText(response, out, 	block26, block26Bytes);
 // Toolbar position output goes between the cool-buttons script and the dock bar script.
 out.print( UtilBean.getToolbarPos());
      writeText(response, out, 	block27, block27Bytes);
 
	//================================================================================================#
	// Handles tree creation.
	//================================================================================================#
	// Draws the tree "breadcrumbs" starting with the current page, then up the menu structure
	StringBuffer sbTree = new StringBuffer();
	// sbTree holds the finished table. ssExtra collects the cells and is rebuilt on each step, so
	// every ancestor lands in front of what was gathered before.
	StringBuffer ssExtra = new StringBuffer();

	TopMenu2 topMenu = actx.getMenu(current_page);
	IColorScheme colorScheme = actx.getGUIContext().getColorScheme(topMenu.getColorSchemeName());
	sbTree.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	// The current page cell is the only one without a link, and it takes the remaining width.
	ssExtra.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	ssExtra.append("<b><font color='#111111'>");
	ssExtra.append(topMenu.getMainPageName());
	ssExtra.append("</font></b></td>");

	// Example: for menu C under B under A, the first pass yields a B link, a separator and C. The
	// second pass yields an A link, a separator and that row, giving A, B, C from left to right.
	while (topMenu.getParentMenu() != null) {
		topMenu = topMenu.getParentMenu();
		// The top menu, which has no parent, is labelled with its own name; intermediate menus are
		// labelled with their main page name.
		String newLabel = (topMenu.getParentMenu()) == null ? topMenu.getName() : topMenu.getMainPageName();
		StringBuffer ssTemp = ssExtra;
		ssExtra = new StringBuffer();
		ssExtra.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		ssExtra.append((actx.getPageURL(topMenu.getMainPageId())));
		ssExtra.append("'><b><font color='#111111'>");
		ssExtra.append(newLabel);
		ssExtra.append("</font></b></a></td>");
		ssExtra.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag()	+ "</td>");
		ssExtra.append(ssTemp);
	}
	sbTree.append(ssExtra);
	sbTree.append("</tr></table>");
	
      writeText(response, out, 	block28, block28Bytes);
	
	// Addable or bookmarkable pages register a link back to themselves, with the current request
	// parameters, in the left frame's LastVisitedModule.
	if (actx.getPageAddFlag(current_page) || actx.getPageBookmarkableFlag(current_page)) {
		StringBuffer hrefUrl = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
		// handle parameters for the just visited page
		hrefUrl.append(actx.getPageURL(current_page));		
		// set query string part
		Enumeration parameterNameEnum = request.getParameterNames();
		// The first parameter gets ? and the rest get &, with each name and value HTML-escaped.
		// Example: a=1 and b=x<y give ?a=1&b=x&lt;y. Only the first value of a repeated parameter
		// is kept, as getParameter returns.
		if (parameterNameEnum.hasMoreElements()) {
			hrefUrl.append("?");
			String parameterName = (String)parameterNameEnum.nextElement();
			hrefUrl.append(encodeHtml(parameterName));
			hrefUrl.append("=");
			hrefUrl.append(encodeHtml(request.getParameter(parameterName)));
			while (parameterNameEnum.hasMoreElements()) {
				hrefUrl.append("&");
				parameterName = (String)parameterNameEnum.nextElement();
				hrefUrl.append(encodeHtml(parameterName));
				hrefUrl.append("=");
				hrefUrl.append(encodeHtml(request.getParameter(parameterName)));
			}
		}
		hrefUrl.append("\">");
		
		// The cell's hover colour is set inline, and the cell holds the page title that the link
		// shows.
		hrefUrl.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\"" +
			" onMouseOut=this.style.backgroundColor=\"\">");
		String pageTitle = actx.getPageTitle(current_page);
		hrefUrl.append(pageTitle);
		hrefUrl.append("</td>");
		hrefUrl.append("</a>");
	
    writeText(response, out, 	block29, block29Bytes);
 out.print( actx.getPageId(current_page) );
      writeText(response, out, 	block30, block30Bytes);
 out.print( current_page );
      writeText(response, out, 	block31, block31Bytes);
 // The link markup is JS-escaped because it is printed inside a quoted string argument of addLink.
 out.print( StringUtils.escapeForJS(hrefUrl.toString()) );
      writeText(response, out, 	block32, block32Bytes);
	}
      writeText(response, out, 	block33, block33Bytes);
 out.print(  sbTree.toString() );
      writeText(response, out, 	block34, block34Bytes);

	out.println( "<input type=hidden name=pageId value='"+current_page+"'>");
	out.println( "<input type=hidden name=pageStr value='"+actx.getPageId(current_page)+"'>");
	
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + actx.getPageURL(current_page));
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + actx.getPageURL(current_page));
 				
  	// An invalid context means the rights check refused this page. Only the warning is shown, and
  	// the flag is reset so later code and later uses of the context see it as valid.
  	if( actx.isValid() == false ){
  	  		out.println( 
  actx.getGUIContext().getLook().startParagraph(current_page, actx.getMessage( ResourceList.ADMIN_INFO_WARNING ), -1));
  	 		out.println( actx.getMessage( ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS ) + "<br>");
  			out.println( actx.getGUIContext().getLook().endParagraph());
  			actx.setValid(true);	// Reset
  	}
  	else {
  	
      writeText(response, out, 	block35, block35Bytes);
 out.print( actx.getJavaScriptMessage(1993) );
      writeText(response, out, 	block36, block36Bytes);
 out.print( actx.getJavaScriptMessage(9706) );
      writeText(response, out, 	block37, block37Bytes);
 out.print( LocaleUtils.isBidiRegion(actx.getLocaleContext().getLocale()) ? "true" : "false");
      writeText(response, out, 	block38, block38Bytes);
 // ignoreLengthCheck follows the installation default locale, not the user's locale; it is true
 // only when that default is ja_JP.
 out.print( (Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
      writeText(response, out, 	block39, block39Bytes);
      writeText(response, out, 	block2, block2Bytes);
      writeText(response, out, 	block2, block2Bytes);

	// set to true if prerequisites for WBS functionality are missing
	boolean config_error=false;
	
	// validate the web service configuration
	try {
		// Only these three failures mark the setup as missing. The page then shows a configuration
		// notice, and no web service handling runs. Any other throwable reaches the page-wide
		// handler below.
		WebService.validateWBSConfig();
	}
	catch (AustinException e) {
		config_error=true;
	} 
	catch (NoClassDefFoundError e) {
		config_error=true;
	} 
	catch (ExceptionInInitializerError e) {
		config_error=true;
	}

	if (config_error) {
		out.println( actx.getMessage(ResourceList.CONNECTIVITY_INFO_NEED_TO_CONFIG_SOAP) );
	}
	else {

	WebService wbs = null;
	// doit drives the flow. A missing value means add, view renders read-only, edit loads for
	// editing, and submit_add or submit_edit save. edit_mode is fixed from the incoming value, so
	// after a save the form stays editable.
	String doit = StringUtils.checkString(request.getParameter("doit"),"add");
	boolean edit_mode = !("view".equals(doit));

	// Each field starts from the posted value or the table default, so a failed save redraws what
	// the user sent.
	int wbsId = StringUtils.checkInt(request.getParameter("wbsId"), GenWbsWbsWebserviceTable.ID_DEFAULT_VALUE);	
	String wbsName = StringUtils.checkString(request.getParameter("wbsName"), GenWbsWbsWebserviceTable.NAME_DEFAULT_VALUE);	
	String wbsImplclass = StringUtils.checkString(request.getParameter("wbsImplclass"), GenWbsWbsWebserviceTable.IMPLCLASS_DEFAULT_VALUE);
	String wbsDesc = StringUtils.checkString(request.getParameter("wbsDesc"),GenWbsWbsWebserviceTable.DESC_DEFAULT_VALUE);
	String wbsProtocol = StringUtils.checkString(request.getParameter("wbsProtocol"),GenWbsWbsWebserviceTable.PROTOCOL_DEFAULT_VALUE);
	String wbsStyle = StringUtils.checkString(request.getParameter("wbsStyle"),GenWbsWbsWebserviceTable.STYLE_DEFAULT_VALUE);
	String wbsStoreIncoming = StringUtils.checkString(request.getParameter("wbsStoreIncoming"),GenWbsWbsWebserviceTable.STORE_INCOMING_DEFAULT_VALUE);
	String wbsStoreOutgoing = StringUtils.checkString(request.getParameter("wbsStoreOutgoing"),GenWbsWbsWebserviceTable.STORE_OUTGOING_DEFAULT_VALUE);
	String wbsDeployed = StringUtils.checkString(request.getParameter("wbsDeployed"),GenWbsWbsWebserviceTable.DEPLOYED_DEFAULT_VALUE);
	// These four default to empty; empty documents are later filled from the stored content.
	String wbsAuthed = StringUtils.checkString(request.getParameter("wbsAuthed"), "");
	String wbsImplScript = StringUtils.checkString(request.getParameter("wbsImplScript"), "");
	String wbsWsdlDoc = StringUtils.checkString(request.getParameter("wbsWsdlDoc"), "");
	String wbsWsddDoc = StringUtils.checkString(request.getParameter("wbsWsddDoc"), "");
	String wbsSkipRequestValidation = StringUtils.checkString(request.getParameter("wbsSkipRequestValidation"), GenWbsWbsWebserviceTable.SKIP_REQUEST_VALIDATION_DEFAULT_VALUE);
	String wbsSkipResponseValidation = StringUtils.checkString(request.getParameter("wbsSkipResponseValidation"), GenWbsWbsWebserviceTable.SKIP_RESPONSE_VALIDATION_DEFAULT_VALUE);


	// set back_link
	BackLink back_link = new BackLink(request);
	// The back link is built from the request and becomes the first button, ahead of save and
	// help.
	ButtonList backButton = new ButtonList();
	backButton.addFirstButton(back_link.displayBackButton());

	if ("submit_edit".equals(doit) || "submit_add".equals(doit) ) {
		boolean error_found = false;
							
		// compile the script. this will tell us if there were any syntax errors
		if ( wbsImplScript != "" ) {
			// The script is compiled only to detect syntax errors. Errors are collected into
			// engineErrors, and when the build throws, the save below is skipped.
			ArrayList engineErrors = new ArrayList();
			try {
				ScriptCache.getInstance().buildScript(wbsImplScript, false, engineErrors, null, false);
			} catch (AustinException e) {
				error_found=true;
				// error found in script
				ScriptError[] scriptErrors = null;
				StringBuffer errToShow = new StringBuffer("");
				scriptErrors = (ScriptError[]) engineErrors.toArray(new ScriptError[0]);
				// Joins the error entries from the first up to, but not including, the last, one
				// per line. For example, three errors give the first two separated by a newline.
				for (int i = 0; i < (scriptErrors.length - 1); i++) {
					if (i > 0)
						errToShow.append("\n");
					errToShow.append(scriptErrors[i]);
				}
  				out.println( UtilBean.showResult(actx.getMessage(ResourceList.COMMON_ERROR_SYNTAX_ERROR, new Object[] {errToShow.toString()})) );
			}
		}

		try {
			if (!error_found) {
				// Database work from here to commit runs in one transaction, which the catch below
				// rolls back on an AustinException.
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				if ("submit_add".equals(doit)) {
					// Checkbox flags arrive as on when ticked, the browser default for a checkbox
					// without a value attribute. Any other value, or no value, means false.
					wbs = WebService.createWebService(wbsName,wbsImplclass,
						wbsDesc,wbsProtocol,wbsStyle,
						"on".equals(wbsStoreIncoming),"on".equals(wbsStoreOutgoing),"on".equals(wbsDeployed), new Boolean("on".equals(wbsAuthed)),
						"on".equals(wbsSkipRequestValidation),"on".equals(wbsSkipResponseValidation));
				} 
				else {
					// An edit posted without an id resolves the id from the name. The lookup's
					// ArrayIndexOutOfBoundsException becomes an AustinException so the same error
					// path reports it.
					if (wbsId==GenWbsWbsWebserviceTable.ID_DEFAULT_VALUE) {
						try {
							wbsId = QueryExec.getWbsIdForWbsName(ThreadResource.getResourceForCurrentThread().getDBContext(), wbsName);
						} catch (ArrayIndexOutOfBoundsException e) {
							throw new AustinException("Error: Could not find web service '"+wbsName + "'");
						}
					}
					// Load the web service
					wbs = WebService.getWebServiceById(wbsId);
					if ( wbs == null ) {
						throw new AustinException("Error: Could not find web service to edit.");
					}
					wbs.setName(wbsName);
					wbs.setImplclass(wbsImplclass);
					wbs.setDesc(wbsDesc);
					wbs.setProtocol(wbsProtocol);
					wbs.setStyle(wbsStyle);
					wbs.setStoreIncoming("on".equals(wbsStoreIncoming));
					wbs.setStoreOutgoing("on".equals(wbsStoreOutgoing));
					wbs.setDeployed("on".equals(wbsDeployed));
					wbs.setAuthRequired("on".equals(wbsAuthed));
					wbs.setSkipRequestValidation("on".equals(wbsSkipRequestValidation));
					wbs.setSkipResponseValidation("on".equals(wbsSkipResponseValidation));
				}
				// validate and store the documents
				WebService._validateWSDL(wbsWsdlDoc);
				WebService.createDocstoreFile(wbs.getImplScriptPath()).setContent(wbsImplScript);
				WebService.createDocstoreFile(wbs.getWsdlDocPath()).setContent(wbsWsdlDoc);
				WebService._validateWSDD(wbsWsddDoc, wbsName, wbsImplclass, wbsStyle);
				WebService.createDocstoreFile(wbs.getWsddDocPath()).setContent(wbsWsddDoc);
				wbs.save(false);
				ThreadResource.getResourceForCurrentThread().getDBContext().commit();

				if ("submit_add".equals(doit))
					out.println(UtilBean.showResult(actx.getMessage( ResourceList.CONNECTIVITY_INFO_WBS_SUCCESSFULLY_ADDED, new Object [] {wbsName} ) ));
				else
				{	
					out.println(UtilBean.showResult(actx.getMessage( ResourceList.CONNECTIVITY_INFO_SUCCESSFULLY_SAVED, new Object [] { wbsName } ) ) );
				}
			}

			
			// Any outcome without an exception, including a script syntax error, switches the form
			// to submit_edit for the next post.
			doit = "submit_edit";
		}
		catch (AustinException e) {
			// On failure the transaction is rolled back and doit keeps its submitted value, so the
			// next post repeats the same action.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			out.println( UtilBean.showError( actx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE), e) );
			// if we didn't save, toss the wbs, in case we made one
			if ((wbs != null) && (wbs.getId() == GenWbsWbsWebserviceTable.ID_DEFAULT_VALUE))
				wbs = null;
		}
	}
	else {
		// Any other doit value leaves doit unchanged and loads nothing.
		if ("add".equals(doit)) {
			doit = "submit_add";
		}
		else if ("view".equals(doit) || "edit".equals(doit)) {
			// Load the web service
			wbs = WebService.getWebServiceById(wbsId);
			if (wbs == null) {
				out.println(UtilBean.showError(actx.getMessage(ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NOT_FOUND_IN_DATABASE)));
			}
			else {
				// Loaded values replace the posted defaults. The Y/N strings only change these
				// variables, while the checkboxes below read their booleans from wbs directly.
				wbsName = wbs.getName();
				wbsImplclass = wbs.getImplclass();
				wbsDesc = wbs.getDesc();
				wbs.getUrl();
				wbs.getWsdlUrl();
				wbsProtocol = wbs.getProtocol();
				wbsStyle = wbs.getStyle();
				wbsStoreIncoming = wbs.getStoreIncoming() ? "Y" : "N";
				wbsStoreOutgoing = wbs.getStoreOutgoing() ? "Y" : "N";
				wbsDeployed = wbs.isDeployed() ? "Y" : "N";
				wbsAuthed = wbs.isAuthRequired() ? "Y" : "N";
				wbsSkipRequestValidation = wbs.getSkipRequestValidation() ? "Y" : "N";
				wbsSkipResponseValidation = wbs.getSkipResponseValidation() ? "Y" : "N";
				if ("edit".equals(doit)) {
					doit = "submit_edit";
				}
			}
		}
	}

	// Collects the drop-down controls. The form tag itself is written by hand below.
	Form wbs_detail_form = new Form("wbs_detail_form");

	// Only edit mode opens a form, so view mode renders the same table with no posting fields.
	if (edit_mode==true) {
		out.println( NewSpecWA.getFormAndJS(back_link, true) );
		String action_url = Tools.getURL(current_page);
		out.println( "<form method='post' name='wbs_detail_form' action='" + action_url + "'>");
		// doit is HTML-escaped because it can come straight from the request.
		out.println( "<input type=hidden name=doit value='"+encodeHtml(doit)+"'><input type=hidden name=wbsId value='"+wbsId+"'>" + back_link.getIntoForm());
	}

	// Two-column table. values is refilled for each row, with the label in the first cell and the
	// input or read-only text in the second.
	TableBean tb = new TableBean(request, current_page, actx.getMessage(ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_DETAIL), 2, 
		null, null, "");
	String[] entries = new String [1];
	String[] values = new String [2];
	String[] formats = {"noWrap",null};

	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_WEB_SERVICE_NAME );
	values[1] = (edit_mode==true ? "<input type='text' name='wbsName' size=60 value='"+encodeHtml(wbsName)+"'>" : encodeHtml(wbsName));
	tb.addRow(values, formats);

	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_QUEUE_DESCRIPTION );
	// The description goes inside a textarea, so it passes through getRidOfLessThan; the read-only
	// branch uses encodeHtml instead.
	values[1] = (edit_mode==true ? "<textarea name='wbsDesc' cols=60 rows=5 >" + StringUtils.getRidOfLessThan(wbsDesc) + "</textarea>" : encodeHtml(wbsDesc));
	tb.addRow(values, formats);
	
	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_QUEUE_PROTOCOL );
	String wbsUrl="";
	if (edit_mode==true) {
		SelectInputCtrl sicProtocol = WebServiceProtocolEnum.newDropDown("wbsProtocol", wbsProtocol);
		wbs_detail_form.addCtrl(sicProtocol);
		values[1] = sicProtocol.toString();
	}
	else {
		values[1] = wbsProtocol;
	}
	tb.addRow(values, formats);

	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_STYLE );
	if (edit_mode==true) {
		SelectInputCtrl sicStyle = WebServiceStyleEnum.newDropDown("wbsStyle", wbsStyle);
		// Changing the style calls toggleValidationSwitches, so the skip-validation rows follow
		// the selection on the client.
		sicStyle.setJs(65789, " onchange=toggleValidationSwitches(this)");
		wbs_detail_form.addCtrl(sicStyle);
		values[1] = sicStyle.toString();
	}
	else {
		values[1] = wbsStyle;
	}
	tb.addRow(values, formats);

	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_WBS_URL );
	// URLs exist only once a service is loaded or saved; for a new service both cells stay empty.
	if (wbs!=null) {
		wbsUrl=wbs.getUrl();
	}
	values[1] = wbsUrl;
	tb.addRow(values, formats);

	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_WSDL_URL );
	String wbsWsdlUrl="";
	if (wbs!=null) {
		wbsWsdlUrl=wbs.getWsdlUrl();
	}
	if (wbs!=null) {
		wbsWsdlUrl=wbs.getWsdlUrl();
	}
	String link=wbsWsdlUrl;
	// A deployed service shows its WSDL URL as a link that opens a new window; any other service
	// shows the plain URL.
	if (wbs != null && wbs.isDeployed()) 
		link = "<a onclick='window.open(\"" + link + "\")' style='cursor:hand;text-decoration:underline' scrollbars='yes'"+
			"resizable='yes' menubar='no' toolbars='no' directories='no' height='750' width='980'>"+ link + "</a>";
	values[1] = link;
	tb.addRow(values, formats);
	
	String wsdlDocPath = null;
	String wsddDocPath = null;
	String implScriptPath = null;
	if (wbs!=null) {
		wsdlDocPath = wbs.getWsdlDocPath();
		wsddDocPath = wbs.getWsddDocPath();
		implScriptPath = wbs.getImplScriptPath();
	}

	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_WSDL );
	// Posted text wins. An empty field falls back to the stored document, and with no service the
	// cell stays empty.
	if (wbsWsdlDoc.equals("")) {
		wbsWsdlDoc = (wsdlDocPath != null ? WebService.getDocstoreFile(wsdlDocPath).getContent() : "");
	} 
	if (edit_mode==true) {
		values[1] = "<textarea name='wbsWsdlDoc' cols=100 rows=20 >" + StringUtils.escapeForHTMLNoPreserve(wbsWsdlDoc) + "</textarea>";
	} else {
		// Read-only mode links to the docstore viewer instead of showing the document, or shows
		// the none message when there is no path.
		values[1] = (wsdlDocPath==null ? actx.getMessage(ResourceList.CONNECTIVITY_INFO_NONE) : 
		"<a href=\""+
			"/ccd_docstore/adm_view_document_content.jsp?docstore_selected_path=" + wsdlDocPath + "&doit=browse\">" + 
			actx.getMessage( ResourceList.CONNECTIVITY_INFO_VIEW_WSDL_DOCUMENT ) + 
		"</a>");
	}
	tb.addRow(values, formats);

	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_WEBSERVICE_IMPLEMENTATION );
	// An empty implementation class selects the script implementation, and any class name selects
	// Java. Example: with wbsImplclass empty, the script radio is checked and the class and WSDD
	// fields are hidden.
	boolean useScript = wbsImplclass.length()==0;

	// onpropertychange calls the toggle functions printed with block44 and block45, so the
	// matching fields show when a radio changes. Both radios are disabled outside edit mode.
	values[1] = 
	"<input onpropertychange='toggle_script_elements(this)' type='radio' name='wbsImpl' " + (useScript ? "checked " : " ") + (edit_mode ? "" : "disabled") + " value='script'> " +actx.getMessage( ResourceList.CONNECTIVITY_INFO_QUEUE_SCRIPT )+
	" <input onpropertychange='toggle_java_elements(this)' type='radio' name='wbsImpl' " + (useScript ? " " : "checked ") + (edit_mode ? "" : "disabled") + " value='java'> " +actx.getMessage( ResourceList.CONNECTIVITY_INFO_JAVA );	
	tb.addRow(values, formats);

	// Both label sets are always emitted and only their display style differs, so the client
	// toggles can switch them without a reload.
	values[0] = "<DIV id='implClassLabel' style='height:100%;padding-top:5;display: " +
		(useScript ? "none" : "block") +
		"'>" +
		"<SPAN>" + actx.getMessage( ResourceList.CONNECTIVITY_INFO_IMPLCLASS ) + "<SPAN><P><P>" +
		"<SPAN>" + actx.getMessage( ResourceList.CONNECTIVITY_INFO_WSDD ) + "</SPAN>" +
		"</DIV>" +
		"<DIV id='implScriptLabel' style='display: " + (useScript ? "block" : "none") + "'>" +
		"<SPAN>" + actx.getMessage( ResourceList.CONNECTIVITY_INFO_IMPLEMENTATION_SCRIPT )+ "</SPAN>" +
		"</DIV>";

	if (wbsWsddDoc.equals("")) {
		wbsWsddDoc = (wsddDocPath != null ? WebService.getDocstoreFile(wsddDocPath).getContent() : "");
	}

	if (wbsImplScript.equals("")) {
		wbsImplScript = (implScriptPath != null ? WebService.getDocstoreFile(implScriptPath).getContent() : "");
	}

	values[1] = 
		"<DIV id='implClass' style='display: " + (useScript ? "none" : "block") + "'>";
	if (edit_mode==true) {
		values[1] += 
		"<input type='text' name='wbsImplclass' size=60 value='" + encodeHtml(wbsImplclass) + "' > <BR>" +
		"<textarea name='wbsWsddDoc' cols=100 rows=20 >" + StringUtils.escapeForHTMLNoPreserve(wbsWsddDoc) + "</textarea>";
	} else {
		values[1] += 
		encodeHtml(wbsImplclass) + "<BR>"+
		(wsddDocPath==null ? actx.getMessage( ResourceList.CONNECTIVITY_INFO_NONE ) : 
		"<a href=\""+
			"/ccd_docstore/adm_view_document_content.jsp?docstore_selected_path=" + wsddDocPath + "&doit=browse\">" + 
			actx.getMessage( ResourceList.CONNECTIVITY_INFO_VIEW_WSDD_DOCUMENT ) + 
		"</a>");
	}
	values[1] += "</DIV>";

	values[1]+= 
		"<DIV id='implScript' style='display: " + (useScript ? "block" : "none") + "'>";
	if (edit_mode==true) {
		values[1] += "<textarea name='wbsImplScript' id='wbsImplScript' cols=100 rows=20 >" + StringUtils.escapeForHTMLNoPreserve(wbsImplScript) + "</textarea>";
	} else {
		values[1] +=
		(implScriptPath==null ? "None" : 
		"<a href=\""+
			"/ccd_docstore/adm_view_document_content.jsp?docstore_selected_path=" + implScriptPath + "&doit=browse\">" + 
			actx.getMessage( ResourceList.CONNECTIVITY_INFO_VIEW_IMPLEMENTATION_SCRIPT ) + 
		"</a>");
	}
	values[1] += "</DIV>";

	tb.addRow(values, formats);

	// Checkbox states come from the stored service, not from the posted values, so a new or
	// unsaved service shows every box unchecked.
	boolean storeIncoming = wbs!=null ? wbs.getStoreIncoming() : false;	
	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_STORE_REQUESTS );
	values[1] = "<input type='checkbox' name='wbsStoreIncoming' " + (storeIncoming ? "checked" : "") + " readonly='" + (edit_mode ? "false" : "true") +"'>";
	tb.addRow(values, formats);

	boolean storeOutgoing = wbs!=null ? wbs.getStoreOutgoing() : false;	
	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_STORE_REPLIES );
	values[1] = "<input type='checkbox' name='wbsStoreOutgoing'" + (storeOutgoing ? "checked" : "") + " readonly='" + (edit_mode ? "false" : "true") +"'>";
	tb.addRow(values, formats);

	boolean deployed = wbs!=null ? wbs.isDeployed() : false;	
	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_DEPLOYED );
	values[1] = "<input type='checkbox' name='wbsDeployed' " + (deployed ? "checked" : "") + " readonly='" + (edit_mode ? "false" : "true") +"'>";
	tb.addRow(values, formats);

	boolean authed = wbs!=null ? wbs.isAuthRequired() : false;
	values[0] = actx.getMessage( ResourceList.CONNECTIVITY_INFO_AUTHED );
	values[1] = "<input type='checkbox' name='wbsAuthed' " + (authed ? "checked" : "") + " readonly='" + (edit_mode ? "false" : "true") +"'>";
	// This row and the two validation rows are added without the noWrap format used by the earlier
	// rows.
	tb.addRow(values);

	//detect if we should show other validation switches or not
	boolean detectRPC = (!(wbsStyle.equals("") || wbsStyle.equals(WebServiceStyleEnum.SOAP_STYLE_DOCUMENT_LITERAL_ENUM.db)));
	// The skip-validation rows show only for a script implementation whose style is empty or
	// document-literal. Example: script with document-literal shows them, while Java, or any other
	// style, hides them.
	values[0] = "<DIV id='skipRequestValidationLabel' style='display: " +
			((useScript && !detectRPC) ? "block" : "none") +
			"'>" +
			actx.getMessage( ResourceList.CONNECTIVITY_INFO_SKIP_REQUEST_VALIDATION );

	values[0] += "</DIV>";

	boolean skipReqValidation = wbs != null ? wbs.getSkipRequestValidation() : false;
	values[1] = 
		"<DIV id='skipRequestValidation' style='display: " + ((useScript && !detectRPC) ? "block" : "none") + "'>";
	values[1] += "<input type='checkbox' name='wbsSkipRequestValidation' " + (skipReqValidation ? "checked" : "") + " readonly='" + (edit_mode ? "false" : "true") +"'>";
	values[1] += "</DIV>";

	tb.addRow(values);

	values[0] = "<DIV id='skipResponseValidationLabel' style='display: " +
			((useScript && !detectRPC) ? "block" : "none") +
			"'>" +
			actx.getMessage( ResourceList.CONNECTIVITY_INFO_SKIP_RESPONSE_VALIDATION );

	values[0] += "</DIV>";

	boolean skipRespValidation = wbs != null ? wbs.getSkipResponseValidation() : false;
	values[1] = 
		"<DIV id='skipResponseValidation' style='display: " + ((useScript && !detectRPC) ? "block" : "none") + "'>";
	values[1] += "<input type='checkbox' name='wbsSkipResponseValidation' " + (skipRespValidation ? "checked" : "") + " readonly='" + (edit_mode ? "false" : "true") +"'>";
	values[1] += "</DIV>";

	tb.addRow(values);

	// The table closes the detail section, and the form closing tag follows it in both modes.
	out.println(tb.displayTable());
	out.println("<br><br></form>");

	// Buttons
	if (edit_mode==true) {
		// Save runs submit_wbs_detail_form, which checks the name field before posting.
		backButton.addButton( UtilBean.getSubmitButtonJS( actx.getImage(1606), actx.getMessage(ResourceList.CONNECTIVITY_INFO_SAVE_WEB_SERVICE), 
			"onclick='submit_wbs_detail_form(); return false'", true, null));
	}
	if (wbsId != GenWbsWbsWebserviceTable.ID_DEFAULT_VALUE) {
	}

	// The help button opens the web service help in a new window and returns false so no form is
	// posted.
	backButton.addButton(UtilBean.getSubmitButtonJS(actx.getImage(1730), actx.getMessage( ResourceList.CONNECTIVITY_INFO_HELP_ON_WEB_SERVICES ),
		"onclick='window.open(\""+"/help/wbs_help.jsp"+"\", \"\", \"width=900, height=700,resizable=yes,scrollbars=yes\"); return false;'\n",true,null ));

	// getScroller receives the button list for the look's scroller, and then the list itself is
	// printed.
	out.println(actx.getGUIContext().getLook().getScroller(current_page, backButton));
	out.println(backButton.toString());

      writeText(response, out, 	block40, block40Bytes);
 // The transaction list form posts this service's id to the page from Tools.getURL(301).
 out.print( Tools.getURL(301) );
      writeText(response, out, 	block41, block41Bytes);
 out.print( wbsId );
      writeText(response, out, 	block42, block42Bytes);
 // Registers a back link to this page that carries wbsId, and prints its hidden fields into the
 // transaction list form.
 out.print( back_link.addNewLink( Tools.getURL(current_page), 
		actx.getMessage(ResourceList.CONNECTIVITY_INFO_WBS_DETAIL), "<input type=hidden name=wbsId value='"+wbsId+"'>").getIntoForm() );
      writeText(response, out, 	block43, block43Bytes);
 out.print( actx.getMessage( ResourceList.CONNECTIVITY_INFO_WBS_NAME ) );
      writeText(response, out, 	block44, block44Bytes);
 // The RPC-encoded style value is printed twice, for the client checks in toggle_script_elements
 // and toggleValidationSwitches.
 out.print( WebServiceStyleEnum.SOAP_STYLE_RPC_ENCODED_ENUM.db );
      writeText(response, out, 	block45, block45Bytes);
 out.print( WebServiceStyleEnum.SOAP_STYLE_RPC_ENCODED_ENUM.db );
      writeText(response, out, 	block46, block46Bytes);
	}
      writeText(response, out, 	block2, block2Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block47, block47Bytes);
  	}

  	// Body timing ends here, after either the refusal notice or the full page body.
  	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + actx.getPageURL(current_page));	
      writeText(response, out, 	block48, block48Bytes);
  	try {
		// Clears the session's short-term cache entries of the EVENT_WORKFLOW: type at the end of
		// each render.
		AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
  		
      	// Stopping the timer and recording the result can fail without affecting the page; such a
      	// throwable is only printed.
      	timer.stop();
  		// Appends the server time to the client-side sPerformance string started in block48.
  		out.println("sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
  		AustinPerformance.update(current_page, timer.getDiff());
  		
  	} catch (Throwable t) {
  		t.printStackTrace();
  	}
      writeText(response, out, 	block49, block49Bytes);
 // The look's bottom row for this page is printed just before the closing body and html tags.
 out.println(actx.getGUIContext().getLook().displayBottomRow(current_page)); 
      writeText(response, out, 	block50, block50Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block2, block2Bytes);
      writeText(response, out, 	block1, block1Bytes);
  } 
  catch (Throwable e1) {  
  
  	// get the locale for redirection to re-login due to session time-out
  	String _locale = StringUtils.checkString(actx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
  	
  	// Default response to any failure: a script that sends the top window to the page from
  	// Tools.getURL(71), passing the user's stored locale setting.
  	String errorMsg = "<script language=\"JavaScript\">\n" + 
  		"top.document.location.href = \"" + Tools.getURL(71)+ "?locale=" + _locale + "\"\n" + 
  		"</script>\n";
  
  	try {
  		// An AustinException is not logged here; anything else is logged with its stack trace.
  		if (!(e1 instanceof AustinException)) {
  			// not an Austin generated error, so log it
  			Logger.getLogger("jsp.footer").error(actx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
  						new Object [] {"Not an AustinException" } ), e1);
  		}
  		// Only when exception_visible is true and the user is an Austin user does the stack trace
  		// replace the redirect script.
  		if ("true".equals(Configuration.getValue("exception_visible", "")) && actx.isAustin()) {
  			CharArrayWriter myWriter = new CharArrayWriter(1000);
  			PrintWriter eWriter = new PrintWriter(myWriter);
  			e1.printStackTrace(eWriter);
  			errorMsg = UtilBean.showError(myWriter.toString());
  			eWriter.close();
  		}
  	} catch (Throwable e11) {
  		//Exception during writing of exception, do not do anything.
  	}
  	finally {
  		// Printed in finally, so the redirect or the trace is written even if logging or
  		// formatting failed.
  		out.println(errorMsg);  
  	}
  	
  } finally {
  	// Restores the valid flag whatever happened, so a refusal does not carry over into the next
  	// use of this context.
  	actx.setValid(true);
  
  	// Releases the page's database connection first, then opens a fresh transaction only for
  	// storing the performance log. dump returns the id used by the profile link.
  	try {
  		//now release db-connection
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + actx.getPageURL(current_page));
  		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
  		int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
  		String pname = null;
  
  		try {
  			// The profile link appears only when the session holds PERF_POPUP. A failure while
  			// building it is logged and does not stop the commit.
  			if (actx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {
  				pname = Tools.getURL(227) + "?profile_id="+id;
  				String mylink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+pname+"'); return false;\"", false,null);
  				String finalval = "Profile info for "+id+" ready at "+mylink;
  				out.println(UtilBean.showResult(finalval));
  			}
  		} catch (Throwable e0) {
  			Logger eLogger = Logger.getLogger("jsp.footer");
  			eLogger.error(actx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object [] { "Could not display popup"} ), e0);
  		}
  		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  	} catch(Throwable e3) { 
  		// If storing the log fails, the work is rolled back and logged. cleanUp in the finally
  		// block releases the connection in both cases.
  		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
  		e3.printStackTrace();
  		Logger eLogger = Logger.getLogger("jsp.footer");
  		eLogger.error(actx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
  			new Object [] {"Performance: rollback" } ), e3);
  	} finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  	}
  	// Ends the registration made at the start of the render.
  	FuzaoThread.unregisterJSP(request);
  } 
   
  // A forward requested during rendering is carried out after cleanup, replacing everything still
  // in the buffer.
  if(null != actx && null != actx.getGUIContext() && actx.getGUIContext().isJSPForwardSet()) {
  
  	StringBuffer paramStr = new StringBuffer("");
  	HashMap hs = actx.getGUIContext().getJSPForwardParams();
  	
  	// Parameters are joined in the map's iteration order, which a HashMap does not fix; the first
  	// gets ? and the rest get &.
  	if(null != hs && hs.size() > 0){
  		Set ms = hs.entrySet();
  		Iterator it = ms.iterator();
  		int paramCount = 0;
  		while(it.hasNext()){
  			Map.Entry m = (Map.Entry)it.next();
  			String key = (String)m.getKey();
  			String val = (String)m.getValue();
  			if(0 == paramCount)
  				paramStr.append("?" + key + "=" + val + "");
  			else
  				paramStr.append("&" + key + "=" + val + "");
  			paramCount++;
  		}	
  	}
  	// The query string's UTF-8 bytes are decoded as ISO8859-1, one char per byte, so a two-byte
  	// UTF-8 character becomes two chars. A plain ASCII query such as ?k=v comes through unchanged.
  	String forwardURL = actx.getGUIContext().getJSPForwardURL() + new String(paramStr.toString().getBytes("UTF-8"), "ISO8859-1");
  	// The stored forward URL is cleared before forwarding, so it is used only once.
  	actx.getGUIContext().setJSPForwardURL(null);
  	// Clear the output so we can forward
  	out.clear();
  	//forward the request to the new URL
  	pageContext.forward(forwardURL);
  	
  	return;
  }

      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);
      writeText(response, out, 	block1, block1Bytes);

    } catch(Throwable ex) {
      // A SkipPageException means the page stopped on purpose, and it is ignored. Any other
      // throwable unwinds pushed body writers back to the page writer and is passed to the page
      // context's error handling.
      if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
          while (out != null && out != writer) out = pageContext.popBody();

    	releaseTags(__jsptag);

        pageContext.handlePageException(ex);
      }
    }
  }
}

/*
 * Renders a workflow page, opened from another window, where the user picks performers from two
 * lists: the users and the roles of the current company. The chosen ids and labels go back to that
 * window through opener.postPerfRes. _jspService writes static text as blocks prebuilt in
 * ISO-8859-1, sent through writeText and interleaved with computed values, in a fixed sequence:
 * login check, access check and activity log, header scripts and breadcrumb, then either the form
 * or a privilege warning, the footer, cleanup and an optional forward. The AustinContext fetched
 * at the start carries the login state, locale, valid flag and any forward URL between these
 * steps. Earlier choices come back in the ids request parameter and are preselected, while
 * _isStale and _staticIsStale let the container detect changes to the page source and its included
 * fragments.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecScuUser;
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
 * Extends the container's JspBase and implements StaleIndicator, so the container can call
 * _isStale to decide whether this class still matches its page source and the fragments it
 * includes.
 */
@SuppressWarnings({"unused","rawtypes","unchecked"})
public final class __select_performers extends JspBase
    implements StaleIndicator {

  // Starts true and is set to false only by getBytes, when the ISO-8859-1 conversion fails. After
  // that, writeText prints each block as text instead of using its byte array, which would be
  // null. It must be declared above the block fields: static initializers run in source order, so
  // a later declaration would reset it to true after getBytes had cleared it.
  private static boolean encodedBytesOk = true;

  // Charset of every blockNBytes array. hasEncodingChanged compares the response charset with it
  // to decide whether those bytes can be written directly.
  private static final String originalEncoding = "ISO-8859-1";

  // Each blockN string is paired with blockNBytes, its ISO-8859-1 encoding computed once at class
  // load, and _jspService hands both to writeText. Many blocks stop in the middle of an HTML tag,
  // a JavaScript expression or a string literal, and the out.print that follows them in
  // _jspService supplies the missing value. A block and its neighbouring print therefore have to
  // be changed together.
  private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(block0);
  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);
  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);
  private static final String block3 = "\n\n\n\n";
  private static final byte[] block3Bytes = getBytes(block3);
  // Leaves the html start tag open, so block5 can add the right-to-left direction attribute for
  // bidi locales before block6 closes the tag.
  private static final String block4 = "\n\n<html ";
  private static final byte[] block4Bytes = getBytes(block4);
  private static final String block5 = " dir=\"RTL\" ";
  private static final byte[] block5Bytes = getBytes(block5);
  private static final String block6 = ">\n";
  private static final byte[] block6Bytes = getBytes(block6);
  private static final String block7 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
  private static final byte[] block7Bytes = getBytes(block7);
  private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block8Bytes = getBytes(block8);
  private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block9Bytes = getBytes(block9);
  // This block ends inside an opening td tag, so fontStyle printed right after it at 496 becomes
  // an attribute of that tag. An empty fontStyle leaves the tag without extra attributes.
  private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block10Bytes = getBytes(block10);
  private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block11Bytes = getBytes(block11);
  // Closes the html start tag that the header opens a second time and starts the title element.
  // The page title printed next is closed by block13.
  private static final String block12 = ">\n<head>\n<title>";
  private static final byte[] block12Bytes = getBytes(block12);
  // Ends just after charset=, so the Const.CHARSET_VALUE printed next completes the meta tag and
  // block14 closes its quote. This matches the content type set on the response.
  private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block13Bytes = getBytes(block13);
  private static final String block14 = "\">\n\n";
  private static final byte[] block14Bytes = getBytes(block14);
  private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block15Bytes = getBytes(block15);
  private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block16Bytes = getBytes(block16);
  // Blocks 17 to 27 build the session-timeout script, interleaved with prints of a millisecond
  // threshold and a localized warning. This block ends at the comparison, so the threshold printed
  // after it becomes the right-hand side of timeSinceLastPost >=.
  private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block17Bytes = getBytes(block17);
  // Ends inside the string literal of the confirm call, so the localized timeout message printed
  // next becomes the question shown to the user.
  private static final String block18 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] block18Bytes = getBytes(block18);
  // Ends at the delay argument of setTimeout, so the threshold printed after it becomes the delay,
  // in milliseconds, before the IE4 check runs again after the reset form is submitted.
  private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = getBytes(block19);
  private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block20Bytes = getBytes(block20);
  // Starts with -timeSinceLastPost, so together with the threshold printed before it the delay
  // becomes threshold minus elapsed time. With a threshold of 1,500,000 ms and 600,000 ms elapsed,
  // the next check runs 900,000 ms later. It then opens the popup variant, whose comparison takes
  // the next printed threshold.
  private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block21Bytes = getBytes(block21);
  // Popup variant: it ends inside a confirm string that is itself inside a writeln literal. The
  // message printed next therefore lands in a script written into a small window opened through
  // openTrigoPopupWin.
  private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block22Bytes = getBytes(block22);
  private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = getBytes(block23);
  private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block24Bytes = getBytes(block24);
  // In the IE4 branch, a hidden iframe and a GET form that targets it are written, and the first
  // check is scheduled with the threshold printed next. block26 does the same for the popup
  // branch.
  private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block25Bytes = getBytes(block25);
  private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block26Bytes = getBytes(block26);
  private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block27Bytes = getBytes(block27);
  // Closes the head after the toolbar position value printed before it. It then opens the body
  // with scrolling disabled and an onload call to doInitialStuff.
  private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block28Bytes = getBytes(block28);
  private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block29Bytes = getBytes(block29);
  // Blocks 30 to 33 are written only for addable or bookmarkable pages. The page id string goes
  // between 30 and 31. The numeric page number and the JavaScript-escaped link become the two
  // quoted arguments of addLink, between 31, 32 and 33.
  private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block30Bytes = getBytes(block30);
  private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block31Bytes = getBytes(block31);
  private static final String block32 = "', '";
  private static final byte[] block32Bytes = getBytes(block32);
  private static final String block33 = "');\n           }\n        }\n    }\n";
  private static final byte[] block33Bytes = getBytes(block33);
  // Ends inside a double-quoted JavaScript string that is assigned to the innerHTML of the parent
  // document's path_of_active_page element. The breadcrumb table HTML is printed into it.
  private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block34Bytes = getBytes(block34);
  private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block35Bytes = getBytes(block35);
  // Opens the SMARTRENDERER object. Its two message properties and the isBidiUser and
  // ignoreLengthCheck values are printed between blocks 36 and 40.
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
  // Holds check_list_appr_form, which walks the options of user_performers and role_performers. It
  // joins the values of selected options into res_ids and their texts into res_names, with '*'
  // between entries, and passes both to opener.postPerfRes through returnToParent. Each user name
  // is followed by a space and a bracketed type label printed between blocks 41 and 44. Selecting
  // option user_5 and option role_3 gives res_ids user_5*role_3.
  private static final String block41 = "\n\n<script language='JavaScript'>\n\n    function isHere() {\n        if (opener == null || opener.closed)\n            return false;\n        return true;\n    }\n\nfunction check_list_appr_form() {\n    var f = document.list_appr_form;\n    var res_ids = \"\";\n    var res_names = \"\";\n    var first = true;\n\n    var users = f.user_performers;\n    var roles = f.role_performers;\n    var first = true;\n    for (var i=0; i<users.length; i++) {\n        if (users.options[i].selected) {\n            var name = users.options[i].text;\n            var id = users.options[i].value;\n            if (!first) {\n                res_ids += \"*\";\n                res_names += \"*\";\n            }\n            res_ids += \"\" + id + \"\";\n            res_names += \"\" + name + \" \"\n            \t+ \"";
  private static final byte[] block41Bytes = getBytes(block41);
  private static final String block42 = "\" \n            \t+ \"";
  private static final byte[] block42Bytes = getBytes(block42);
  private static final String block43 = "\"\n            \t+ \"";
  private static final byte[] block43Bytes = getBytes(block43);
  // Same loop for roles. The label printed between blocks 44, 42 and 43 is the general role text,
  // so role names get a bracketed role label just as user names get the user type.
  private static final String block44 = "\"; \n            first = false;\n        }\n    }\n    for (var i=0; i<roles.length; i++) {\n        if (roles.options[i].selected) {\n            var name = roles.options[i].text;\n            var id = roles.options[i].value;\n            if (!first) {\n                res_ids += \"*\";\n                res_names += \"*\";\n            }\n            res_ids += \"\" + id + \"\";\n            res_names += \"\" + name + \" \"\n            \t+ \"";
  private static final byte[] block44Bytes = getBytes(block44);
  // check_list_appr_form returns false and the form's onsubmit returns that value, so a normal
  // submit hands the selection to the opener instead of posting the form. If the opener is closed,
  // an alert is shown instead.
  private static final String block45 = "\";             \n            first = false;\n        }\n    }\n\n    returnToParent(res_ids, res_names);\n    return false;\n}\n\n    function returnToParent(res_ids, res_names) {\n        if (!isHere())\n            alert(\"Source window closed. Operation canceled\");\n        else\n        {\n            opener.postPerfRes(res_ids, res_names);\n        }\n    }\n\n</script>\n\n<form method=post name=list_appr_form onsubmit='return check_list_appr_form()'>\n";
  private static final byte[] block45Bytes = getBytes(block45);
  // Ends inside the value attribute of the hidden step field. The escaped step parameter printed
  // next is closed by the quote in block47.
  private static final String block46 = "\n<input type=hidden name=step value='";
  private static final byte[] block46Bytes = getBytes(block46);
  private static final String block47 = "'>\n\n";
  private static final byte[] block47Bytes = getBytes(block47);
  private static final String block48 = "\n\n<br>\n";
  private static final byte[] block48Bytes = getBytes(block48);
  private static final String block49 = "\n</form>\n";
  private static final byte[] block49Bytes = getBytes(block49);
  private static final String block50 = "\n<!-- start footer -->\n\n";
  private static final byte[] block50Bytes = getBytes(block50);
  private static final String block51 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block51Bytes = getBytes(block51);
  private static final String block52 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block52Bytes = getBytes(block52);
  private static final String block53 = "\n\n</body>\n</html>\n";
  private static final byte[] block53Bytes = getBytes(block53);

  // Page number of this page. It is the key passed to getPageURL, getPageId, getMenu, the access
  // checks, the activity log and AustinPerformance.update throughout _jspService.
  static int subMenu = 283;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_workflow/select_performers.jsp#4 $";
  static final String cvsTagName = "$Name:  $";



  // Walks from the innermost open tag out to the root. It reads each parent before calling release
  // on classic Tag handlers, because release resets handler state. Exceptions from release are
  // swallowed so the whole chain is visited, and SimpleTag handlers are only stepped over. Here it
  // receives __jsp_tag_0, which stays null, so the loop does not run.
  private static void releaseTags(JspTag curTag) {
    while (curTag != null) {
      if (curTag instanceof Tag) {
        Tag child = (Tag) curTag;
        curTag = ((Tag) curTag).getParent();
        try {
          child.release();
        } catch (Exception ignoreEx) {}
      } else {
        curTag = ((SimpleTag) curTag).getParent();
      }
    }
  }



  // Asks the container, through the servlet context cast to StaleChecker, whether this compiled
  // page is out of date.
  public boolean _isStale() {
    return _staticIsStale(
    	((StaleChecker)getServletConfig().getServletContext())
      );
  }

  // Checks the page itself and then the five included fragments, returning true at the first one
  // the checker reports as stale. It returns false only when all six are current.
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_workflow/select_performers.jsp",1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }



  // Writes one static block. When the bytes were built and the response charset still accepts
  // ISO-8859-1 bytes, the prebuilt bytes go straight to the ByteWriter. Otherwise the text is
  // printed and the writer encodes it in the current charset.
  private static void writeText(
  	ServletResponse response,
    JspWriter out,
    String text,
    byte[] b
    )
    throws IOException
  {
    // The charset is checked on every call because _jspService changes the response charset after
    // the first blocks, so blocks before and after that point can take different branches.
    if (encodedBytesOk && !hasEncodingChanged(response)) {
      ((ByteWriter) out).write(b, text);
    }
    else {
      out.print(text);
    }
  }

  // Treats ISO-8859-1 and the names Cp1252, ISO8859_1 and ASCII as unchanged, and anything else,
  // including a null charset, as changed. For example, if Const.CHARSET_VALUE is UTF-8, each block
  // written after setContentType goes through out.print.
  private static boolean hasEncodingChanged(ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();
    if (originalEncoding.equals(currentEncoding)
    	|| "Cp1252".equals(currentEncoding)
    	|| "ISO8859_1".equals(currentEncoding)
    	|| "ASCII".equals(currentEncoding)) {
      return false;
    }
    return !originalEncoding.equals(currentEncoding);
  }

  // Encodes a block at class load. On UnsupportedEncodingException it clears encodedBytesOk and
  // returns null; writeText then takes the out.print branch and does not touch the null array.
  private static byte[] getBytes(String text) {
    try {
      return text.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  // Escapes a value for use inside a quoted HTML attribute.
  private static String escapeHtmlAttribute(String value) {
    // A null value comes back as null. Each of & < > " ' becomes its entity and every other
    // character is copied, so a"b<c becomes a&quot;b&lt;c.
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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



  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

  // Renders the page for one request. Static header text comes first, then the login check, which
  // may forward and return. Access and activity bookkeeping, header scripts, either the privilege
  // warning or the performer form, and the footer follow. The inner finally releases per-request
  // state, and the trailing block performs any forward requested through the GUI context.
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws ServletException, IOException
  {
    javax.servlet.ServletContext application = this.getServletConfig()
      .getServletContext();
      // Stays null because this page uses no custom tags. It is passed to releaseTags in the outer
      // catch.
      JspTag __jsp_tag_0 = null;
      __select_performers jsp= this;
      JspFactory __jspxFactory = JspFactory.getDefaultFactory();
    // Creates the page context with a session, an 8192-byte buffer and autoflush on. The buffer is
    // what lets out.clear discard earlier output before a forward, since JspWriter.clear throws an
    // IOException once any part of the buffer has been flushed.
    PageContext pageContext =
      __jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);

      // The initial charset matches the encoding of the prebuilt byte blocks, so the first blocks
      // are written as bytes.
      response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

      // out is the PageContext JspWriter
      JspWriter __jsp_writer_0 = pageContext.getOut();
      // out can be replaced by pageContext.popBody in the outer catch. __jsp_writer_0 keeps the
      // original page writer so the unwinding loop knows when to stop.
      JspWriter out = __jsp_writer_0;
      // session HttpSession
      HttpSession session = request.getSession(true);

    // Outer try: any Throwable not handled inside goes to handlePageException, unless it is a
    // SkipPageException. This includes errors from either forward.
    try {

            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block3, block3Bytes);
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
      // Switches the response to the configured charset. From here on, writeText writes bytes only
      // if that charset is one that hasEncodingChanged treats as unchanged.
      response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block2, block2Bytes);

    // Runs before getCurrentContext. The context obtained next supplies locale, security, GUI and
    // session state to every later step, including the finally block.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();

            writeText(response, out, block4, block4Bytes);
// For bidi locales, dir=RTL is inserted into the html tag between block4 and block6.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
	            writeText(response, out, block5, block5Bytes);
}
            writeText(response, out, block6, block6Bytes);

    // showPerfPopup stays true and is read only by the profile-link step in the finally block.
    boolean showPerfPopup = true;
    boolean justLoggedIn = false;
    // The context is initialized from the request only when trigo_login is present. Otherwise
    // trigoLogin is null and the existing session state is used.
    String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != trigoLogin) {
        justLoggedIn = context.initializeContextFromRequest(request);
        context.getGUIContext().setJSPForwardURL(null);
        // The listener is stored in the session only after a fresh login, so a request that
        // carries trigo_login but does not log in attaches none.
        if (justLoggedIn) {
            // Attach listener that will know when the session should be terminated
            LoginLogoutListener listener = new LoginLogoutListener(context);
            session.setAttribute("LoginLogoutListener", listener);
        }
    }

    // An invalid security context ends the request here, with a forward instead of the page.
    if (!context.getSecurityContext().isValid()) {
        // Remember where to come back to after login, then forward to the login page
        String loginForwardURL = (subMenu != 307 && null == trigoLogin) ? null
                : request.getRequestURI() + "?" + request.getQueryString();
        // With subMenu at 283 the condition above reduces to whether trigo_login was present. Only
        // then is this page's URL, with its query string, stored as the return target; otherwise
        // null is stored.
        context.getGUIContext().setJSPForwardURL(loginForwardURL);
            writeText(response, out, block1, block1Bytes);
        // Discards the header text written so far. It has to come before the forward and works
        // only while the 8192-byte buffer has not yet been flushed.
        out.clear();
        String loginURL = Tools.getURL(271);
        String[][] loginParams = new String[0][];
        // Defaults to ISO-8859-1 when the request declares no charset. The value is used only when
        // login parameters are added to the URL.
        String encoding = request.getCharacterEncoding();
        if (encoding == null) {
            encoding = "ISO-8859-1";
        }
        if (loginParams.length == 0) {
            pageContext.forward(loginURL);
            return;
        }
        pageContext.forward(HttpParsing.makeURI(loginURL, loginParams, encoding));
        return;
    }

        // Inner try: its catch turns any error into a client-side redirect or a stack trace. Its
        // finally restores the valid flag, closes the performance log and transaction, and
        // unregisters the request, whether rendering succeeded or not.
        try {
            // Registers this request under the page URL. unregisterJSP at the end of the finally
            // block undoes it.
            FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
            // Clears the performance log before starting the whole-page section, which the finally
            // block ends and dumps.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
            // Access is checked against the object action named by the page id plus __view.
            int intObjectAction = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
            boolean hasAccess = context.getSecurityContext().hasAccess(intObjectAction);
            // Actions that equal the enterprise page action, or end in PANE__view or SERVER__view,
            // grant access even when the security context refuses it.
            if (ObjectActionInfo.getObjectActionName(intObjectAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                ObjectActionInfo.getObjectActionName(intObjectAction).endsWith("PANE__view") ||
                ObjectActionInfo.getObjectActionName(intObjectAction).endsWith("SERVER__view")) {
                    hasAccess = true;
                }

            // The access result is ignored for the listed page numbers. For this page, 283, denied
            // is simply !hasAccess.
            boolean denied = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
            // austinOnly is set when the page is flagged for Austin users and the current user is
            // not one.
            boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

            // A denied page marks the context invalid unless its page id starts with HELP_. The
            // body then shows the privilege warning instead of the form, and the valid flag is set
            // back to true afterwards.
            if (denied || austinOnly) {
                if (!context.getPageId(subMenu).startsWith("HELP_")) {
                    context.setValid(false);
                }
            }
            // Records this page as the current submenu in the GUI context before the header is
            // rendered.
            context.getGUIContext().setCurrentSubMenu(subMenu);

            // Company id used for the activity log entry when the user is an Austin user.
            int currApplicId = context.getCompanyId();

            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block7, block7Bytes);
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
            writeText(response, out, block8, block8Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
 
  // Stays empty unless the GB18030_enabled setting is on. That setting defaults to off when it is
  // not configured.
  String fontStyle = "";
  
  if( Configuration.getValue("GB18030_enabled", "off").equals("on") )
  {
    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
  }  
            writeText(response, out, block9, block9Bytes);
            writeText(response, out, block10, block10Bytes);
                        out.print( String.valueOf(fontStyle));
                        writeText(response, out, block11, block11Bytes);
    // Starts the server-side timer. Its elapsed time is reported to the client and to
    // AustinPerformance in the footer.
    AustinTimer tim=new AustinTimer();
    // An optional locale parameter overrides the context locale. Empty values and the literal
    // string null are ignored.
    String strLocale = request.getParameter("locale");
    if(null!=strLocale && !strLocale.equals("") && !strLocale.equals("null")) {
        // parse supplied locale string and set locale
        String lang="";
        String country="";
        String variant="";
        // Splits on underscores into at most language, country and variant. fr_CA gives fr, CA and
        // an empty variant, en gives only the language, and tokens beyond the third are ignored.
        StringTokenizer tok = new StringTokenizer(strLocale,"_");
        if (tok.hasMoreTokens()) {
            lang = tok.nextToken();
            if (tok.hasMoreTokens()) {
                country=tok.nextToken();
                if (tok.hasMoreTokens()) {
                    variant=tok.nextToken();
                }
            }
        }
        Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
        // If no matching locale comes back, the context keeps its current one.
        if (l !=null) {
            context.getLocaleContext().setLocale(l); // set Locale in context.
        }
    }
    // Only the lowest bit of the log flag matters: a flag of 3 logs the visit, while a flag of 2
    // does not.
    if ((1 & context.getSecurityContext().getLogFlag()) == 1){
        int uid=context.getSecurityContext().getUserId();
        int compid=currApplicId;
        if(!context.isAustin())
            compid=context.getSecurityContext().getCompanyId();
        // Inserts one activity row with the user, company, page number and current time.
        // Non-Austin users are logged under their own company rather than the context's company
        // id.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(uid, compid, subMenu, new Date()));
    }

    // Stores the current page number in the local context.
    context.getLocalContext().setPage(subMenu);
    // Opens the header performance section, which is closed just before the body section begins.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

    //Set the look if the user just did a look change
    if (null != request.getParameter("display_look")) {
        // A display_look parameter rebuilds the look before the stylesheet and fonts taken from it
        // are printed below.
        context.getGUIContext().buildLook(request.getParameter("display_look"));
    }


    // put display title in header.
  

            writeText(response, out, block4, block4Bytes);
// The header markup opens an html tag again, with the same bidi rule. block12 then closes it and
// starts the head.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
	            writeText(response, out, block5, block5Bytes);
}
            writeText(response, out, block12, block12Bytes);
                        // The title text comes from Tools.displayTitle for this page number.
                        out.print( String.valueOf(Tools.displayTitle(subMenu)));
                        writeText(response, out, block13, block13Bytes);
                        out.print( String.valueOf(Const.CHARSET_VALUE));
                        writeText(response, out, block14, block14Bytes);
                        out.print( String.valueOf(UtilBean.getHeadFont()));
                        writeText(response, out, block15, block15Bytes);
                        writeText(response, out, block16, block16Bytes);
                        writeText(response, out, block1, block1Bytes);
                        out.print( String.valueOf(StringUtils.writeExtraIncludesToFile() ));
                        writeText(response, out, block1, block1Bytes);
                        out.print( String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
                    writeText(response, out, block2, block2Bytes);
                        out.print( String.valueOf(UtilBean.getAppFont()));
                    writeText(response, out, block2, block2Bytes);
  // Falls back to 1800 seconds when the setting is absent. All threshold values printed into the
  // timeout script are derived from it.
  int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
  // Integer division: with the default 1800, killOffset is 300 seconds, the threshold is (1800 -
  // 300) * 1000 = 1,500,000 ms, and the message shows 300 / 60 = 5 minutes. With an interval of
  // 100, killOffset is 16 and the message shows 0 minutes.
  int killOffset = max_inactive_interval / 6; // warn a sixth of the interval before the session expires
            writeText(response, out, block17, block17Bytes);
                        // The same threshold is printed eight times, once for each comparison and
                        // each setTimeout delay in the IE4 and popup variants.
                        out.print( String.valueOf((max_inactive_interval - killOffset) * 1000));
                        writeText(response, out, block18, block18Bytes);
                        // The localized timeout message receives the minutes until expiry as a
                        // string argument. It is printed once into the IE4 confirm and once into
                        // the popup script.
                        out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((killOffset / 60)) + ""})));
                        writeText(response, out, block19, block19Bytes);
                        out.print( String.valueOf((max_inactive_interval - killOffset) * 1000));
                        writeText(response, out, block20, block20Bytes);
                        out.print( String.valueOf((max_inactive_interval - killOffset) * 1000));
                        writeText(response, out, block21, block21Bytes);
                        out.print( String.valueOf((max_inactive_interval - killOffset) * 1000));
                        writeText(response, out, block22, block22Bytes);
                        out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{((killOffset / 60)) + ""})));
                        writeText(response, out, block23, block23Bytes);
                        out.print( String.valueOf(((max_inactive_interval - killOffset) * 1000)));
                        writeText(response, out, block24, block24Bytes);
                        out.print( String.valueOf(((max_inactive_interval - killOffset) * 1000)));
                        writeText(response, out, block25, block25Bytes);
                        out.print( String.valueOf((max_inactive_interval - killOffset) * 1000));
                        writeText(response, out, block26, block26Bytes);
                        out.print( String.valueOf(((max_inactive_interval - killOffset) * 1000)));
                        writeText(response, out, block27, block27Bytes);
                        // The toolbar position from UtilBean is printed between block27 and
                        // block28.
                        out.print( String.valueOf(UtilBean.getToolbarPos()));
                        writeText(response, out, block28, block28Bytes);
    // Builds the breadcrumb table that is printed into the parent's path_of_active_page element.
    // The current page is the last, unlinked cell, and each ancestor is prepended as a linked cell
    // followed by a separator image.
    StringBuffer path = new StringBuffer();
    StringBuffer link = new StringBuffer();
    TopMenu2 menuItem = context.getMenu(subMenu);
    // The color scheme named by the current menu item supplies the separator image tag placed
    // between breadcrumb cells.
    IColorScheme cs = context.getGUIContext().getColorScheme(menuItem.getColorSchemeName());

    // Path of active menu item (at the top of the screen)
    path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    link.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    link.append("<b><font color='#111111'>");
    link.append(menuItem.getMainPageName());
    link.append("</font></b></td>");

    String label;
    // Each pass moves one level up. The topmost ancestor, which has no parent, is labelled with
    // getName and the others with getMainPageName. For a page C under B under A, the cells read A,
    // separator, B, separator, C.
    while (menuItem.getParentMenu() != null) {
        menuItem = menuItem.getParentMenu();
        label = (null == menuItem.getParentMenu()) ? menuItem.getName() : menuItem.getMainPageName();
        // The link built so far is kept and appended after the new cell, which is how ancestors
        // end up in front of their children.
        StringBuffer oldLink = link;
        link = new StringBuffer();
        link.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        // Each ancestor cell links to that ancestor's main page in the frame named rightframe.
        link.append(context.getPageURL(menuItem.getMainPageId()));
        link.append("'><b><font color='#111111'>");
        link.append(label);
        link.append("</font></b></a></td>");
        link.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
        link.append(oldLink);
    }

    path.append(link);
    path.append("</tr></table>");
    

            writeText(response, out, block29, block29Bytes);

    // Pages flagged as addable or bookmarkable register a link to themselves, with the current
    // request parameters, in the left frame's LastVisitedModule list when that frame exists.
    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {
        //Build the page link for my links to save.
        StringBuffer pageLink = new StringBuffer();
        pageLink.append("<a class=popupMenu target=rightframe href=\"");
        pageLink.append(context.getPageURL(subMenu));

        // Rebuilds the query from the request parameters, taking the first value of each name and
        // HTML-escaping names and values. For example, a=1 and b=x"y give ?a=1&b=x&quot;y. The ?
        // is added only when at least one parameter exists, and & goes only between pairs.
        Enumeration em = request.getParameterNames();
        if (em.hasMoreElements()) {
            pageLink.append("?");
        }
        String nextName = null;
        String nextValue = null;
        while (em.hasMoreElements()) {
            nextName = (String)em.nextElement();
            nextValue = request.getParameter(nextName);
            pageLink.append(escapeHtmlAttribute(nextName)).append("=").append(escapeHtmlAttribute(nextValue));
            if (em.hasMoreElements()) {
                pageLink.append("&");
            }
        }
        pageLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        pageLink.append(context.getPageTitle(subMenu));
        pageLink.append("</td></a>");
        String tmp = pageLink.toString();
                        writeText(response, out, block30, block30Bytes);
                        out.print( String.valueOf(context.getPageId(subMenu)));
                        writeText(response, out, block31, block31Bytes);
                        out.print(subMenu);
                        writeText(response, out, block32, block32Bytes);
                        // Escaped for JavaScript because the link HTML is placed inside a
                        // single-quoted string argument of addLink.
                        out.print( String.valueOf(StringUtils.escapeForJS(tmp)));
                        writeText(response, out, block33, block33Bytes);
    }
                        writeText(response, out, block34, block34Bytes);
                        out.print( String.valueOf(path.toString()));
                        writeText(response, out, block35, block35Bytes);


    // Hidden fields carrying the numeric page number and the string page id.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

    // Header timing ends and body timing begins. The body section is closed after either branch
    // below.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
    // A context still marked invalid at this point gets a warning paragraph in place of the form.
    // The flag is then reset, so the rest of the request sees a valid context.
    if (!context.isValid()) {
        out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    		    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)  + "<br>");
    		    out.println(context.getGUIContext().getLook().endParagraph());
        context.setValid(true);
    } else {
                        writeText(response, out, block36, block36Bytes);
                        out.print( String.valueOf(context.getJavaScriptMessage(1993)));
                        writeText(response, out, block37, block37Bytes);
                        out.print( String.valueOf(context.getJavaScriptMessage(9706)));
                        writeText(response, out, block38, block38Bytes);
                        // Printed as the JavaScript literal true or false for the isBidiUser
                        // variable.
                        out.print( String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));
                        writeText(response, out, block39, block39Bytes);
                        // ignoreLengthCheck is true only when the configured default locale is
                        // ja_JP.
                        out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                        writeText(response, out, block40, block40Bytes);
            // The body starts with the form script, followed by the bracket and type-label
            // messages that check_list_appr_form appends to selected names.
            writeText(response, out, block41, block41Bytes);
                        out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_LEFT_SQUARE_BRACKET)));
                        writeText(response, out, block42, block42Bytes);
                        out.print( String.valueOf(context.getMessage(ResourceList.WORKFLOW_INFO_USER_TYPE)));
                        writeText(response, out, block43, block43Bytes);
                        out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_RIGHT_SQUARE_BRACKET)));
                        writeText(response, out, block44, block44Bytes);
                        out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_LEFT_SQUARE_BRACKET)));
                        writeText(response, out, block42, block42Bytes);
                        out.print( String.valueOf(context.getMessage(ResourceList.COMMON_INFO_GENERAL_ROLE)));
                        writeText(response, out, block43, block43Bytes);
                        out.print( String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_RIGHT_SQUARE_BRACKET)));
                        writeText(response, out, block45, block45Bytes);
                        // The paragraph opened here with the select-performers heading is closed
                        // by endParagraph after the table.
                        out.print( String.valueOf(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.WORKFLOW_INFO_SELECT_PERFORMERS), -1)));
                        writeText(response, out, block46, block46Bytes);
                        // The step parameter is carried through in a hidden field. It is
                        // HTML-escaped because it sits in a single-quoted value attribute.
                        out.print( String.valueOf(escapeHtmlAttribute(StringUtils.checkString(request.getParameter("step")))));
                        writeText(response, out, block47, block47Bytes);
    // getting back button
    BackLink link2 = new BackLink(request);
    // Buttons are collected here: the back link first, and the submit button after the table. They
    // are printed after the scroller at the end of the body.
    ButtonList buttons = new ButtonList();
    buttons.addButton(link2);
    // Both select controls are registered on a Form named list_appr_form, the same name as the
    // HTML form written in block45 and read by check_list_appr_form.
    Form form = new Form("list_appr_form");
    // All users and all roles of the current company are offered, and the two selection lists are
    // filled from these arrays.
    GenSecScuUser[] users = context.getSecurityContext().getUsersInCompany(context.getCompanyId());
    GenSecRolRole[] roles = context.getSecurityContext().getAllRolesForCompany(context.getCompanyId());
    // The ids parameter lists previously chosen performers separated by '*'. Tokens containing
    // user_ go to userMap, tokens containing role_ go to roleMap, and empty tokens are skipped.
    // For user_5*role_3**user_9, userMap holds user_5 and user_9 and roleMap holds role_3.
    String prevIds = StringUtils.checkString(request.getParameter("ids"));
    AustinTokenizer tokenizer = new AustinTokenizer(prevIds, '*');
    HashMap userMap = new HashMap();
    HashMap roleMap = new HashMap();
    String s = null;
    while (tokenizer.hasMoreTokens()) {
        s = tokenizer.nextToken();
        if (null != s && !s.equals("")) {
            // indexOf is used rather than startsWith, so the prefix can appear anywhere in the
            // token. A token that contains both prefixes lands in both maps.
            if (s.indexOf("user_") >= 0) {
                userMap.put(s, "");
            }
            if (s.indexOf("role_") >= 0) {
                roleMap.put(s, "");
            }
        }
    }
    String[] optVals = new String[users.length];
    String[] optLabels = new String[users.length];
    // Maps username to option value for each user found in userMap, and its values become the
    // preselected options. Because it is keyed by username, two users sharing one username leave a
    // single entry.
    HashMap uMap = new HashMap();

    // Users
    if (users != null) {
        optVals = new String[users.length];
        optLabels = new String[users.length];
        GenSecScuUser currUser = null;
        for (int i = 0; i < users.length; i++) {
            currUser = users[i];
            String uname = "";
            // Preselection is decided from the user id before any LDAP refresh replaces currUser.
            if (userMap.containsKey("user_" + currUser.getUserId() + "")) {
                uMap.put(currUser.getUsername(), "user_" + currUser.getUserId() + "");
            }
            // Users flagged Y for LDAP are replaced by the object returned from the LDAP manager,
            // so the label below is built from that object.
            if (null != currUser.getLdapFlag() && currUser.getLdapFlag().equals("Y")) {
                currUser = context.getLDAPMgr().populateLDAPUserData(currUser);
            }
            // The label is the username alone when either name is null or empty; otherwise it is
            // username (first, last). User jdoe named John Doe becomes jdoe (John, Doe).
            if (null == currUser.getFirstName() || null == currUser.getLastName() || currUser.getFirstName().equals("") || currUser.getLastName().equals("")) {
                uname = currUser.getUsername();
            } else {
                uname = currUser.getUsername() + " (" + currUser.getFirstName() + ", " + currUser.getLastName() + ")";
            }
            optLabels[i] = uname;
            // Option values use the user_ prefix and the numeric id. This is the same form that is
            // parsed from ids and returned to the opener by check_list_appr_form.
            optVals[i] = "user_" + currUser.getUserId();
        }
    }
    // Creates the user list from the value and label arrays. init receives the option values
    // collected in uMap, and the list shows ten rows and is sorted.
    SelectInputCtrl selUsers = UtilBean.dropDownCtrl("user_performers", optVals, optLabels, "", "", false);
    form.addCtrl(selUsers);
    // The values of uMap, not its keys, are the user_ option values handed to init.
    String[] userKeys = (String[])uMap.values().toArray(new String[0]);
    selUsers.init(userKeys);
    selUsers.setSize(10);
    selUsers.setSorted(true);
    selUsers.setStyle(2);
    selUsers.setWidth("300 px ");
    selUsers.getJSHandle();

    // Roles
    HashMap rMap = new HashMap();
    if (roles != null) {
        // Fresh arrays are allocated for roles, so the arrays already handed to the user control
        // are left untouched.
        optVals = new String[roles.length];
        optLabels = new String[roles.length];
        GenSecRolRole currRole = null;
        for (int i = 0; i < roles.length; i++) {
            currRole = roles[i];
            String msg = "";
            // Role preselection is keyed by role name, mirroring uMap.
            if (roleMap.containsKey("role_" + currRole.getRoleId() + "")) {
                rMap.put(currRole.getRoleName(), "role_" + currRole.getRoleId() + "");
            }
            // The label suffix depends on the member count: 0 uses the no-users message, 1 the
            // singular message, and any other count the plural one. A role Approvers with 3
            // members is labelled Approvers followed by the plural message for 3 in parentheses.
            int num = context.getSecurityContext().getNumberOfUsersForRole(currRole.getRoleId());
            msg = context.getMessage(ResourceList.CONSOLE_INFO_USERS, new Object[] {String.valueOf(num)});
            if (num == 1)
                msg = context.getMessage(ResourceList.CONSOLE_INFO_USER1, new Object[] {String.valueOf(num)});
            else if (num == 0)
                msg = context.getMessage(ResourceList.COMMON_INFO_NO_USERS);

            optLabels[i] = currRole.getRoleName() + " (" + msg + ")";
            // Role option values use the role_ prefix and the numeric role id.
            optVals[i] = "role_" + currRole.getRoleId();
        }
    }
    // The role list is configured like the user list: ten rows, sorted, and init receives the rMap
    // values.
    SelectInputCtrl selRoles = UtilBean.dropDownCtrl("role_performers", optVals, optLabels, "", "", false);
    form.addCtrl(selRoles);
    String[] roleKeys = (String[])rMap.values().toArray(new String[0]);
    selRoles.init(roleKeys);
    selRoles.setSize(10);
    selRoles.setSorted(true);
    selRoles.setStyle(2);
    selRoles.setWidth("300 px ");
    selRoles.getJSHandle();

    // Two column headings and one row: the user list's HTML goes in the first cell and the role
    // list's in the second.
    String[] rowHeads1 = {context.getMessage(ResourceList.WORKFLOW_INFO_SELECT_USERS),
                            context.getMessage(ResourceList.WORKFLOW_INFO_SELECT_ROLES)};
    TableBean tb1 = new TableBean(request, subMenu, null, 2, rowHeads1, null, "");
    String[] row1 = new String[2];
    row1[0] = selUsers.toString();
    row1[1] = selRoles.toString();
    tb1.addRow(row1);

    // The table is printed directly. The submit button added next joins the back link in the
    // button list printed after the scroller.
    out.println(tb1.displayTable());
    // The submit button is tied to list_appr_form, whose onsubmit handler returns the result of
    // check_list_appr_form. Clicking it therefore passes the selection to the opener.
    buttons.addButton(UtilBean.getSubmitButton(context.getImage(1606),
                                               "list_appr_form", true, null));
                        writeText(response, out, block48, block48Bytes);
                        out.print( String.valueOf(context.getGUIContext().getLook().endParagraph()));
                        writeText(response, out, block49, block49Bytes);
                        // The scroller for this page and the buttons are printed after the form is
                        // closed.
                        out.print( String.valueOf(context.getGUIContext().getLook().getScroller(subMenu, buttons)));
                        writeText(response, out, block1, block1Bytes);
                        out.print( String.valueOf(buttons));
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block50, block50Bytes);
    }
    // Body timing ends here on both the warning path and the form path.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
                        writeText(response, out, block51, block51Bytes);
    // add the server time to sPerformance
    try {
        // Flushes short-term session cache entries of type EVENT_WORKFLOW: before the timer stops.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        tim.stop();
        // Appends the server time to the sPerformance variable set up in block51. This println
        // lands inside that script element before block52 closes it.
        out.println("sPerformance += \"[Server (ms): " + tim.getDiff() + "]\";");
        // The same duration is recorded for this page number. Any failure in this block is only
        // printed, so the rest of the footer is still written.
        AustinPerformance.update(subMenu,tim.getDiff());
    } catch (Throwable e) {
        e.printStackTrace();
    }
                        writeText(response, out, block52, block52Bytes);

    // The bottom row from the look is printed, followed by the closing body and html tags.
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
                        writeText(response, out, block53, block53Bytes);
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
        } catch (Throwable t) {
            // Error path: the user's locale setting, empty if none, is read for the redirect
            // script built next.
            String strLocale = StringUtils.checkString(
                        context.getSecurityContext().
                                        getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
            // The default error output is a script that sends the top window to another page, with
            // that locale as a parameter.
            String msg = "<script language=\"JavaScript\">\n" +
                         "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + strLocale + "\"\n" +
                         "</script>\n";
            // Logging or stack-trace formatting may throw, so the message is printed from the
            // finally clause either way.
            try {
                // AustinException errors are not logged here. Anything else is logged to
                // jsp.footer with the generic message.
                if (!(t instanceof AustinException)) {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
                }
                // When exception_visible is true and the user is an Austin user, the redirect
                // script is replaced by the stack trace, shown through UtilBean.showError.
                if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
                    CharArrayWriter ca = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(ca);
                    t.printStackTrace(pw);
                    msg = UtilBean.showError(ca.toString());
                    pw.close();
                }
            } catch (Throwable tt) {
            } finally {
                out.println(msg);
            }
        } finally {
            // Reset the "valid" flag on the context so the next request starts clean.
            context.setValid(true);

            // Performance
            try {
                // Cleans the DB context, ends the whole-page timer and opens a transaction before
                // the dump. The id returned by dump names the profile. The transaction is then
                // committed, or rolled back on any error, and cleaned up again.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                int id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                try {
                    // A profile link appears only when the session has a PERF_POPUP entry; it
                    // opens the profile page with profile_id set to the dump id. A failure here is
                    // logged but does not roll back the dump.
                    if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup) {
                        String popurl = Tools.getURL(227) + "?profile_id=" + id;
                        String profile = "<b><u> Page Profile </u></b>";
                        String str_jsUtils = UtilBean.getSubmitButtonJS(profile, "onClick=\"openTrigoPopupWin('" + popurl + "'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for " + id + " ready at " + str_jsUtils));
                    }
                } catch (Throwable pt) {
                    Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), pt);
                }

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable t) {
                // Any failure in the performance step rolls back the transaction and prints and
                // logs the error, without stopping the request.
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                t.printStackTrace();
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}),t);
            } finally{
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
            // Pairs with registerJSP at the start and runs after the performance step's own
            // cleanup.
            FuzaoThread.unregisterJSP(request);
        }
 
// After rendering, a forward URL left in the GUI context replaces the page. Parameters from
// getJSPForwardParams are appended as ?k=v for the first entry and &k=v for the rest. For example,
// {a=1, b=2} gives ?a=1&b=2, in HashMap iteration order.
if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
      StringBuffer forwardParams = new StringBuffer("");
        HashMap jspParamMap = context.getGUIContext().getJSPForwardParams();
        if (null != jspParamMap && jspParamMap.size() > 0) {
              Iterator itr = jspParamMap.entrySet().iterator();
              Map.Entry forwardParam;
              String key, value;
              int changeFlag = 0;
              while (itr.hasNext()) {
                  forwardParam = (Map.Entry) itr.next();
                  key = (String) forwardParam.getKey();
                  value = (String) forwardParam.getValue();
                  if (changeFlag == 0) {
                      forwardParams.append("?"+key+"="+value+"");
                  }
                  else {
                      forwardParams.append("&"+key+"="+value+"");
                  }
              changeFlag++;
              }
        }
      // The query string is converted to UTF-8 bytes, and those bytes are read back as ISO8859-1
      // characters before being appended to the stored URL.
      String forwardURL = context.getGUIContext().getJSPForwardURL()+new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");
      // Cleared before forwarding so the next request does not forward again. The buffered page is
      // then discarded.
      context.getGUIContext().setJSPForwardURL(null);
      out.clear();
      pageContext.forward(forwardURL);
      return;
}

                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block1, block1Bytes);
                        writeText(response, out, block1, block1Bytes);
    } catch (Throwable __jsp_t) {
      // SkipPageException is swallowed. Anything else unwinds nested body writers back to the page
      // writer, releases tags and goes to the container's error handling.
      if (!(__jsp_t instanceof SkipPageException)) {
        while (out != null && out != __jsp_writer_0) {
          out = pageContext.popBody();
        }
        releaseTags(__jsp_tag_0);

        pageContext.handlePageException(__jsp_t);
      }
    }
  }

}

/*
 * Renders the create-catalog page for the fixed page id in subMenu: fixed HTML and script blocks
 * are written with per-request values between them, after login and page-access checks. The header
 * adds a session-timeout warning script, a breadcrumb of parent menus and an optional bookmark
 * link. The body drives a five-step SelectBeanManager sequence over session-held beans and, at its
 * final step, saves the catalog and any new category tree in one transaction. AustinContext and
 * ThreadResource state is shared by every step, and the inner finally block cleans up, dumps the
 * profile and unregisters the thread before any pending forward is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.audit.AuditLog;
import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.ObjectGroupBean;
import com.ibm.ccd.common.austinBeans.ObjectTypeBean;
import com.ibm.ccd.common.austinBeans.SpecAttributeBean;
import com.ibm.ccd.common.austinBeans.SpecBean;
import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SpecTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.Enqueue;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecObtObjectType;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.ObjectTypeInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCategoryTree;
import com.ibm.ccd.common.selectBeans.SelectObjectGroup;
import com.ibm.ccd.common.selectBeans.SelectSingleValueAttribute;
import com.ibm.ccd.common.selectBeans.SelectSpec;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.ISpec;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;

/**
 * Servlet class for the page; _isStale lets the container detect that the page or one of its five
 * included fragments is out of date.
 */
public final class __cat_create extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Stays true unless _getBytes hits an UnsupportedEncodingException while the block byte arrays
   * are built; once false, _writeText prints every block as a String. It is declared before the
   * blocks, so static initialisation sets it to true before any _getBytes call runs; declared
   * after them, its initialiser would overwrite a false value set while they were built.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every block, and the name _hasEncodingChanged compares the response
   * charset against.
   */
  private final static String originalEncoding = "ISO-8859-1";

  /**
   * Each text block is kept twice: as a String and as bytes encoded once at class load with
   * originalEncoding, so _writeText can write the bytes directly while the response charset still
   * matches.
   */
  private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
  private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

  private final static java.lang.String  _wl_block1 ="\n";
  private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

  private final static java.lang.String  _wl_block2 ="\n\n";
  private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

  private final static java.lang.String  _wl_block3 ="\n\n\n";
  private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

  private final static java.lang.String  _wl_block4 ="\n\n<html ";
  private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

  /**
   * Written inside the opening html tag only when the current locale is a bidi region, giving the
   * page right-to-left direction.
   */
  private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
  private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

  private final static java.lang.String  _wl_block6 =">\n";
  private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

  private final static java.lang.String  _wl_block7 ="<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n-->\n";
  private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

  private final static java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

  private final static java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

  /**
   * This block ends inside the popup's td tag, so the style string printed after it (a font-family
   * attribute or an empty string) becomes an attribute of that cell before _wl_block11 closes the
   * tag.
   */
  private final static java.lang.String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

  private final static java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

  private final static java.lang.String  _wl_block12 =">\n<head>\n<title>";
  private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

  private final static java.lang.String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

  private final static java.lang.String  _wl_block14 ="\">\n\n";
  private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

  private final static java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

  private final static java.lang.String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

  /**
   * Blocks 17 to 27 form one session-timeout script; the gaps between them are filled with the
   * warning threshold in milliseconds and the localized timeout message computed from
   * max_inactive_interval.
   */
  private final static java.lang.String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

  private final static java.lang.String  _wl_block18 =")\n        {\n            if (window.confirm(\"";
  private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

  private final static java.lang.String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

  private final static java.lang.String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

  private final static java.lang.String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

  private final static java.lang.String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

  private final static java.lang.String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

  private final static java.lang.String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

  private final static java.lang.String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

  private final static java.lang.String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

  private final static java.lang.String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

  private final static java.lang.String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

  private final static java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

  /**
   * Blocks 30 to 33 form the bookmark registration call; they are written only when the page is
   * addable or bookmarkable, with the page id string, the numeric subMenu and the JS-escaped
   * anchor in the gaps.
   */
  private final static java.lang.String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
  private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

  private final static java.lang.String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

  private final static java.lang.String  _wl_block32 ="', '";
  private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

  private final static java.lang.String  _wl_block33 ="');\n           }\n        }\n    }\n";
  private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

  /**
   * The breadcrumb HTML is printed between this block and _wl_block35, inside a double-quoted
   * JavaScript string assigned to the parent frame's path_of_active_page element; the attributes
   * written for it in this class use single quotes, so they do not close that string.
   */
  private final static java.lang.String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

  private final static java.lang.String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
  private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

  private final static java.lang.String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

  private final static java.lang.String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

  private final static java.lang.String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

  /**
   * The value printed after this block is true only when Const.DEFAULT_LOCALE equals "ja_JP"; the
   * gap before it, after _wl_block38, receives the bidi flag of the user's current locale.
   */
  private final static java.lang.String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

  private final static java.lang.String  _wl_block40 =";\n\n</script>\n";
  private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

  /**
   * Opens the client-side check for create_cat_form; the localized catalog-name label is printed
   * as the second argument to checkText, and the function returns true only when checkText yields
   * an empty string, otherwise it shows the error and returns false.
   */
  private final static java.lang.String  _wl_block41 ="\n\n\n<script language=\"JavaScript\">\nfunction check_create_cat_form()\n{\n    var f = document.create_cat_form;\n     var s = checkText(f.ctg_name, '";
  private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

  private final static java.lang.String  _wl_block42 ="');\n    if (s == \"\")\n    {\n        return true;\n    }\n    else\n    {\n        showFormError(s);\n        return false;\n    }\n}\n</script>\n\n";
  private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

  private final static java.lang.String  _wl_block43 ="\n<p>\n";
  private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

  private final static java.lang.String  _wl_block44 ="\n<!-- start footer -->\n\n";
  private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

  /**
   * The server timing line is printed between this block and _wl_block46, appending to the
   * sPerformance string started here from the client-side elapsed time.
   */
  private final static java.lang.String  _wl_block45 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

  private final static java.lang.String  _wl_block46 ="\n// alert(sPerformance);\n</script>\n\n";
  private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );

  private final static java.lang.String  _wl_block47 ="\n\n</body>\n</html>\n";
  private final static byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );

  /**
   * Page id passed to every context lookup on this page: URL, page id string, title, menu, access
   * flags, activity log and performance record. It is also compared against fixed ids in the
   * access and login-return checks; being static and non-final, a change to it affects all
   * requests.
   */
  static int subMenu = 88; 

  /**
   * Walks from the given tag up its parent chain: classic Tag instances are released with any
   * exception ignored, and SimpleTag instances are only stepped over. The parent is read before
   * release is called, so releasing a tag cannot lose the link to the next one; a null start ends
   * the loop at once.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag)tag;
        tag = classicTag.getParent();
        try {
           classicTag.release();
        } catch (Exception e) {}
      }
      else {
        javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag)tag;
        tag = simpleTag.getParent();
      }
    }
  }

  static final java.lang.String cvsHeader="$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_create.jsp#5 $";
  static final java.lang.String cvsTagName="$Name:  $";
  /**
   * Delegates to the static check, using the servlet context as the StaleChecker.
   */
  public boolean _isStale() {
      return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Reports stale as soon as the checker says any one of six resources, this page or one of its
   * five include fragments, differs from the fixed values recorded here; only if none does is
   * false returned.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      if (checker.isResourceStale("/ccd_content/cat_create.jsp", 1328680736000L , "9.2.2.0", "America/Los_Angeles" )) {
          return true;
      }
      if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L , "9.2.2.0", "America/Los_Angeles" )) {
          return true;
      }
      if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L , "9.2.2.0", "America/Los_Angeles" )) {
          return true;
      }
      if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L , "9.2.2.0", "America/Los_Angeles" )) {
          return true;
      }
      if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L , "9.2.2.0", "America/Los_Angeles" )) {
          return true;
      }
      if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L , "9.2.2.0", "America/Los_Angeles" )) {
          return true;
      }
      return false;
  }

  private static javelin.jsp.JspFunctionMapper fnMapper = javelin.jsp.JspFunctionMapper.getInstance();


  /**
   * The fast path writes the pre-encoded bytes through the runtime's ByteWriter, which needs out
   * to be one and the bytes to be non-null; it is taken only while encodedBytesOk is true and the
   * response charset is still compatible. Otherwise the String is printed and encoded by the
   * writer itself, so output stays correct after a charset change.
   */
  private static void _writeText(javax.servlet.ServletResponse response,javax.servlet.jsp.JspWriter out, java.lang.String block,byte[] blockBytes) throws java.io.IOException {
     if (encodedBytesOk  && !_hasEncodingChanged(response)) {
         weblogic.servlet.jsp.ByteWriter o = (weblogic.servlet.jsp.ByteWriter)out;
         o.write(blockBytes, block);
     }
     else {
         out.print(block);
     }
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else.
   * Examples: "UTF-8" gives true, "Cp1252" gives false. A null encoding fails every equals test
   * and so also gives true, sending output through the String path.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
      String encoding = response.getCharacterEncoding();
      if(    (!(originalEncoding.equals(encoding)))
          && (!("Cp1252".equals(encoding)))
          && (!("ISO8859_1".equals(encoding)))
          && (!("ASCII".equals(encoding))))
      {
         if (!originalEncoding.equals(encoding))
             return true;
       }
      return false;
  }

  /**
   * Encodes one block with originalEncoding; on UnsupportedEncodingException it clears
   * encodedBytesOk and returns null, and the cleared flag keeps _writeText from ever using that
   * null array.
   */
  private static byte[] _getBytes(String blocks) {
      try {
          return blocks.getBytes (originalEncoding);
      } catch (java.io.UnsupportedEncodingException uee) {
          encodedBytesOk = false;
          return null;
      }
  }

  /**
   * Serves one request in stages: login and access checks, header, body, then cleanup; a forward
   * URL set during processing is followed only after the cleanup finally block has run.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag page = null;
    javax.servlet.jsp.JspWriter out = null;
    // Page context with an 8192-character buffer and auto-flush; output stays in that buffer until
    // it fills, which is what lets out.clear() discard it before the login forward and the pending
    // forward.
    javax.servlet.jsp.PageContext pageContext =_jspFactory.getPageContext(this, request, response, null,true, 8192, true);
    // The fixed ISO-8859-1 header matches originalEncoding; setContentType further down may change
    // the charset, and from then on _writeText uses the byte path only if Const.CHARSET_VALUE is
    // one of the four names _hasEncodingChanged accepts.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    // The original writer is kept so the error handler can pop any pushed body writers back to it.
    JspWriter _wl_original_out = out = pageContext.getOut();

    // Creates a session when the request has none; the login listener below is stored in it.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      _writeText(response, out,_wl_block0,_wl_block0Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block3,_wl_block3Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
        response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
   _writeText(response, out,_wl_block2,_wl_block2Bytes);
   _writeText(response, out,_wl_block2,_wl_block2Bytes);
 // Called first so that the context fetched next is taken after this request has been set as
 // current; every later step reads user, locale and security data from that context.
 HTTPUtils.setRequestCtxToCurrent(request); 
      AustinContext context = AustinContext.getCurrentContext();
  
   _writeText(response, out,_wl_block4,_wl_block4Bytes);
  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))  {_writeText(response, out,_wl_block5,_wl_block5Bytes);}
   _writeText(response, out,_wl_block6,_wl_block6Bytes);
  // Non-zero lets the finally block show the page-profile link when the session holds PERF_POPUP;
  // it is not changed anywhere here, so the session flag alone decides.
  int showProfile=1; //format flag for profile

  // A request carrying trigo_login tries to log the user back in
  String login = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null);
  // When checkString yields a non-null trigo_login, the context is re-initialised from the request
  // and any pending forward URL is cleared; only when that returns true is a LoginLogoutListener
  // bound in the session. An attempt that leaves the security context invalid falls through to the
  // check below, which sends the user to the login page.
  if (null != login)
  {
      boolean bValid = context.initializeContextFromRequest(request);
      context.getGUIContext().setJSPForwardURL(null);
      if (bValid)
      {
          //Set the login listener into session.
          session.setAttribute("LoginLogoutListener",
                               new com.ibm.ccd.common.security.LoginLogoutListener(context));
      }
  }

      // Users without a valid security context are forwarded to the login page before anything
      // else is processed. The return URL is kept only when subMenu is 307 or a login was just
      // attempted; with subMenu at 88 that means only after trigo_login, e.g. query trigo_login=x
      // stores this page's URI plus "?trigo_login=x".
      if (!context.getSecurityContext().isValid()) 
      {
          // remember where to come back to after logging in
          String url = null;
          if (subMenu == 307 || null != login)
            url = request.getRequestURI() + "?" + request.getQueryString();
          context.getGUIContext().setJSPForwardURL(url);
         _writeText(response, out,_wl_block1,_wl_block1Bytes);
// Discards the buffered output written so far, since forward needs an uncommitted response; the
// few blocks written before this point are far below the 8192-character buffer.
out.clear();
          String login_url = com.ibm.ccd.common.menu.Tools.getURL(271);
         // nvp is created empty, so the plain forward to login_url is the branch that runs and the
         // encoding lookup does not affect it.
         String[][] nvp = new String[0][];
         String currentEncoding = request.getCharacterEncoding();
         currentEncoding = (currentEncoding==null)?"ISO-8859-1":currentEncoding;
         if(nvp.length==0)
         pageContext.forward(login_url);
         else
         pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(login_url, 
         nvp, currentEncoding));
         
// Returns before the inner try is entered, so its finally (cleanup, profile dump, unregisterJSP)
// does not run; registerJSP has not been called yet either.
return;
      }
      // Everything from here to the page footer runs inside this try; its finally resets validity,
      // cleans up the database context, ends the page timing and unregisters the thread, even
      // after an error.
      try
      {
		  //Register the JSP requested within the thread so the FuzaoThreadMonitor knows
		  //how long it takes to process the request
		  FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
		  	  
	  	  //Initialize the page performance log.
	  	  //We start each JSP with a fresh log.
	  	  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	  	  // The "Page::" entry opened here is closed in the finally block; the header and body
	  	  // entries nest inside it.
	  	  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
  		    
          // Derives the view action from the page id string, e.g. page id "X" gives the action
          // name "X__view"; the user's right to it supplies the default access.
          int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
          // Enterprise, pane and server pages are always accessible
          boolean defaultAccess =  context.getSecurityContext().hasAccess(objectActionId);
          // Enterprise, pane and server view actions grant access regardless of the user's rights,
          // matched by exact name or by suffix.
          if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
             ||(ObjectActionInfo.getObjectActionName(objectActionId)).endsWith("PANE__view")
             ||(ObjectActionInfo.getObjectActionName(objectActionId)).endsWith("SERVER__view")) 
           defaultAccess = true;
          // Access is forced true for a fixed list of page ids; 88 is not among them, so for this
          // page it equals defaultAccess.
          boolean access = ((subMenu == 87)||(subMenu == 272) || 
                                    defaultAccess || 
                                    subMenu == 222 || 
			                        subMenu == 332 || 
			                        subMenu == 287 || 
			                        subMenu == 272);	
          // Pages flagged austin-only are denied to users for whom isAustin is false, even when
          // access was granted.
          boolean austinOnlyDenied = (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin());
         	                                                                    		
          // Pages whose id string starts with "HELP_" (indexOf returns 0) are never marked
          // invalid. Marking invalid does not stop rendering: the header is still written and the
          // body is replaced by a warning further down.
          if(   ( (!access) || (austinOnlyDenied) ) 
          	&& (context.getPageId(subMenu).indexOf("HELP_")!=0))
          {
             context.setValid(false);
           }
          context.getGUIContext().setCurrentSubMenu(subMenu);
          // Used as the logged company id when the current user isAustin.
          int companyId = context.getCompanyId();
  	  _writeText(response, out,_wl_block2,_wl_block2Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block7,_wl_block7Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block8,_wl_block8Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
                // When GB18030_enabled is "on" (default "off"), a font-family attribute is written
                // into the popup cell; otherwise an empty string goes there.
                String style="";
                if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled","off").equals("on") )
                {
                    style="style=\"font-family:\u5b8b\u4f53-18030\"";
                }
  	  _writeText(response, out,_wl_block9,_wl_block9Bytes);
  	 _writeText(response, out,_wl_block10, _wl_block10Bytes);
   out.print( style );
  	 _writeText(response, out,_wl_block11, _wl_block11Bytes);

       // measures the server time of this page
       AustinTimer timer = new AustinTimer();
          				
          // Locale chosen by the user from the language menu
          String userSelectedLocaleFromMenuPopup = request.getParameter("locale");
          // The locale parameter is ignored when null, empty or the text "null". It is split on
          // underscores into language, country and variant; StringTokenizer skips empty tokens, so
          // "fr_CA" gives fr, CA and "" while "en__X" gives language en and country X rather than
          // variant X.
          if (null != userSelectedLocaleFromMenuPopup && !userSelectedLocaleFromMenuPopup.equals("") && 
                                                       !userSelectedLocaleFromMenuPopup.equals("null")) {
              String userSelectedLanguage = "";
              String userSelectedCountry = "";
              String userSelectedVariant = "";
              StringTokenizer t = new StringTokenizer(userSelectedLocaleFromMenuPopup, "_");
              if (t.hasMoreTokens()) {
            	  userSelectedLanguage = t.nextToken();
            	  if (t.hasMoreTokens()) {
                	  userSelectedCountry = t.nextToken();
                	  if (t.hasMoreTokens()) {
                		  userSelectedVariant = t.nextToken();
                	  }
            	  } 
              }
              // The closest supported display locale is applied; when the lookup returns null the
              // user's current locale is left unchanged.
              Locale userSelectedLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(userSelectedLanguage, userSelectedCountry, userSelectedVariant);
              if (userSelectedLocale != null)
              {
                  context.getLocaleContext().setLocale(userSelectedLocale);
              }
          }
          
          
          //Log this page?
          int iLogFlag= context.getSecurityContext().getLogFlag();
          // Only bit 0 of the log flag turns on activity logging: a flag of 3 logs, a flag of 2
          // does not.
          if ( (iLogFlag & 1) == 1)
          {
              // user is being logged
              int uid = context.getSecurityContext().getUserId();
              int cid;
              
              if (context.isAustin())
                  // an admin/an austin user is logging his own activity
                  // get his company id
                  cid=companyId;
              else
                  // get user's company id for his activity
                  // this could be either austin admin or party admin
                  cid=context.getSecurityContext().getCompanyId();
            
              //put this record into table gen.secLog_useractivity
              GenSecLogUseractivityTable.insert(
                              ThreadResource.getResourceForCurrentThread().getDBContext(),
                              new GenSecLogUseractivity(uid,
                                                        cid,
                                                        subMenu,
                                                        new Date())
                                                  );
         }
          // reset local page context, remembering the current jsp page id
          context.getLocalContext().setPage(subMenu);

          	// Opens the header timing entry, closed once the hidden page-id inputs are written.
          	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

          // This parameter is used to render the page in a particular look&feel.
          // This is usefull to render the same page in different themes at the same time.
          // Note: javascript won't take this parameter into account.
          // This parameter is used by buildLook. Tabs are rendered in regular.
          
          if ( (null != request.getParameter("display_look")) )
               context.getGUIContext().buildLook( request.getParameter("display_look") );
      
      
   _writeText(response, out,_wl_block4,_wl_block4Bytes);
  if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))  {_writeText(response, out,_wl_block5,_wl_block5Bytes);}
   _writeText(response, out,_wl_block12,_wl_block12Bytes);
  // The head section follows in order: title for this page id, charset meta, head font, scripts,
  // extra includes, the look's style sheet and the app font.
  out.print( Tools.displayTitle(subMenu));
   _writeText(response, out,_wl_block13,_wl_block13Bytes);
  out.print( Const.CHARSET_VALUE );
   _writeText(response, out,_wl_block14,_wl_block14Bytes);
  out.print( UtilBean.getHeadFont() );
   _writeText(response, out,_wl_block15,_wl_block15Bytes);
   _writeText(response, out,_wl_block16,_wl_block16Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
  out.print( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile() );
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
  out.print( context.getGUIContext().getLook().getStyleSheet());
   _writeText(response, out,_wl_block2,_wl_block2Bytes);
  out.print( UtilBean.getAppFont() );
   _writeText(response, out,_wl_block2,_wl_block2Bytes);


      // logout warning message shown a sixth of the session timeout before it expires
      int maxInactiveInterval      = StringUtils.checkInt(
                                     Configuration.getValue("max_inactive_interval"),
                                     1800);
      int delta = maxInactiveInterval/6;
  
   _writeText(response, out,_wl_block17,_wl_block17Bytes);
  // The same millisecond value is printed eight times: as the trigger in both reset functions, as
  // the delay after a reset, as the initial delay for the IE4 and popup paths, and in the else
  // branches followed by -timeSinceLastPost, so the retry waits only for the time remaining.
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block18,_wl_block18Bytes);
  // The message receives the warning lead time in whole minutes, delta/60.
  out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(delta/60)+""}) );
   _writeText(response, out,_wl_block19,_wl_block19Bytes);
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block20,_wl_block20Bytes);
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block21,_wl_block21Bytes);
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block22,_wl_block22Bytes);
  out.print( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(delta/60)+""}) );
   _writeText(response, out,_wl_block23,_wl_block23Bytes);
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block24,_wl_block24Bytes);
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block25,_wl_block25Bytes);
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block26,_wl_block26Bytes);
  out.print( (maxInactiveInterval - delta)*1000 );
   _writeText(response, out,_wl_block27,_wl_block27Bytes);
  out.print( UtilBean.getToolbarPos() );
   _writeText(response, out,_wl_block28,_wl_block28Bytes);
  
	/* generate the path of active module and show in top_frame */
	StringBuffer sPathOfCurrentPage = new StringBuffer();	
	StringBuffer sAnchor = new StringBuffer();

	sPathOfCurrentPage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	sAnchor.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
	sAnchor.append("<b><font color='#111111'>");
	TopMenu2 myTopMenu = context.getMenu(subMenu);
	// The colour scheme is taken from this page's own menu before the loop climbs, so every
	// separator uses the same scheme.
	IColorScheme colorScheme = context.getGUIContext().getColorScheme(myTopMenu.getColorSchemeName());
	// the current module is shown without a hyperlink
	sAnchor.append(myTopMenu.getMainPageName());
	sAnchor.append("</font></b></td>");
	
	// prepend a link for each parent module
	while (myTopMenu.getParentMenu() != null)
	{
		// The topmost menu, which has no parent, is labelled with getName and every other ancestor
		// with getMainPageName; each link targets rightframe at the URL of that menu's main page.
		myTopMenu = myTopMenu.getParentMenu();
		// Get the localized page name
		String sTitle = null == myTopMenu.getParentMenu() ? myTopMenu.getName()
			: myTopMenu.getMainPageName();

		StringBuffer sAnchorBuffer = new StringBuffer();
		sAnchorBuffer.append(
"<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
		
		sAnchorBuffer.append(context.getPageURL(myTopMenu.getMainPageId()));
		sAnchorBuffer.append("'>");
		sAnchorBuffer.append("<b><font color='#111111'>" + sTitle + "</font></b></a></td>");
		sAnchorBuffer.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
		sAnchorBuffer.append(sAnchor);
		sAnchor = sAnchorBuffer;
	}
	
	sPathOfCurrentPage.append(sAnchor);
	sPathOfCurrentPage.append("</tr></table>");
	
	_writeText(response, out,_wl_block29,_wl_block29Bytes);
           
           // register the page with the last visited modules
           if(context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
           {
               StringBuffer tempAnchor = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
              
               tempAnchor.append(context.getPageURL(subMenu));
          
               Enumeration enum2 = request.getParameterNames();
               String paramEncoding = request.getCharacterEncoding();
               paramEncoding = (paramEncoding==null)?"ISO-8859-1":paramEncoding;
               // The first pair is prefixed with "?" and all later ones with "&"; for a=1 and b="x
               // y" the suffix is "?a=1&b=x+y", and with no parameters the bare page URL is used.
               if( enum2.hasMoreElements() )
               {
                    tempAnchor.append("?");
                    
                    String param = (String)enum2.nextElement();
                    tempAnchor.append(URLEncoder.encode(param, paramEncoding));
                    tempAnchor.append("=");
                    tempAnchor.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(param), ""), paramEncoding));
                    
                    while(enum2.hasMoreElements() )
                    {
                        tempAnchor.append("&");    
                        
                        param = (String)enum2.nextElement();
                        tempAnchor.append(URLEncoder.encode(param, paramEncoding));
                        tempAnchor.append("=");
                        tempAnchor.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(param), ""), paramEncoding));
                    }
               }
               tempAnchor.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
               tempAnchor.append(context.getPageTitle(subMenu));
               tempAnchor.append("</td></a>");
		
               String anchor = tempAnchor.toString();
               	       	          
               _writeText(response, out,_wl_block30,_wl_block30Bytes);
  out.print( context.getPageId(subMenu));
   _writeText(response, out,_wl_block31,_wl_block31Bytes);
  out.print( subMenu);
   _writeText(response, out,_wl_block32,_wl_block32Bytes);
  // Escaped because the anchor is placed inside a single-quoted JavaScript string argument to
  // addLink.
  out.print( StringUtils.escapeForJS(anchor));
   _writeText(response, out,_wl_block33,_wl_block33Bytes);
           }      
    _writeText(response, out,_wl_block34,_wl_block34Bytes);
  out.print( sPathOfCurrentPage.toString() );
   _writeText(response, out,_wl_block35,_wl_block35Bytes);

	// The numeric and string page ids are written as hidden inputs after the breadcrumb script.
	out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
	out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) +"'>");

	  	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
	  	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

    
          // Without access, only the warning paragraph is written and the whole body below,
          // including catalog creation, is skipped.
          if (!context.isValid())
          {
              out.println(context.getGUIContext().getLook().startParagraph(
              subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
              out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
              out.println(context.getGUIContext().getLook().endParagraph());
              //strange bug: if user goes to page when not authorized, then clicks on something right away,
              //the context valid flag will be false. we solve this by resetting it to true
              context.setValid(true);
          }
      	  else
	       {
 _writeText(response, out,_wl_block36,_wl_block36Bytes);
  out.print( context.getJavaScriptMessage(1993) );
   _writeText(response, out,_wl_block37,_wl_block37Bytes);
  out.print( context.getJavaScriptMessage(9706) );
   _writeText(response, out,_wl_block38,_wl_block38Bytes);
  out.print( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false");
   _writeText(response, out,_wl_block39,_wl_block39Bytes);
  out.print( Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false" );
   _writeText(response, out,_wl_block40,_wl_block40Bytes);
   _writeText(response, out,_wl_block41,_wl_block41Bytes);
  out.print( context.getMessage(ResourceList.CONTENT_INFO_CATALOG_NAME) );
   _writeText(response, out,_wl_block42,_wl_block42Bytes);

	         //
            //get the beans to use in the screen
            //
            SpecBean thePK=SessionBeanBasket.getPkSpec("catspec");
            CatalogBean ctg=SessionBeanBasket.getCtg();
            StringBean ctgName=SessionBeanBasket.getStringBean("Catalog Name");
            CategoryTreeBean treeBean=SessionBeanBasket.getCatTree();
            ObjectGroupBean obg=SessionBeanBasket.getObgBean();      
            ObjectTypeBean obt=SessionBeanBasket.getObtBean();
            GenSecObtObjectType obtCatalog = ObjectTypeInfo.getObjectType(ObjectTypeInfo.Catalog);
            SpecAttributeBean theDisplayAttribute=SessionBeanBasket.getSpecDisplayAttribute("catdisplay");
            
            // obt is set to the catalog object type before selObg is built from it.
            obt.setBean(obtCatalog);
            
			// backLink in case we print an (error) message
			BackLink backLink = new BackLink(request);

			//
			// construct the sequence of beans to use in the screen
			//
			SelectSpec selSpec = new SelectSpec(thePK,"",SpecTypeEnum.PRIMARY_SPEC_ENUM);
			SelectSingleValueAttribute selThemes =new SelectSingleValueAttribute( theDisplayAttribute,thePK,true,true);
			// The second argument is a fixed set of characters handed to SelectStringBean together
			// with the catalog-name bean type.
			SelectStringBean catName= new SelectStringBean(ctgName,"[]{}:\\/\"'#@<>,*|", AvailableBeanTypes.TYPE_CATALOG_NAME);
			// The category-tree step receives the user's security object for viewing hierarchy
			// nodes, and setShowSkip(false) is applied to that step.
			Object objSec = context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Hierarchy__view_hierarchy_nodes);
				
			SelectCategoryTree selCategoryTree = new SelectCategoryTree(treeBean, objSec);
			selCategoryTree.setShowSkip(false);
			SelectObjectGroup selObg=new SelectObjectGroup(obg,obt);
            catName.setButtonText(context.getMap(7904));
			// The array order is the step order: spec, display attribute, object group, name,
			// category tree.
			ISelectBean[] beans={selSpec,
									selThemes,
									selObg,
									catName,
									selCategoryTree
									};      
			SelectBeanManager theSelectSeq= new SelectBeanManager(request,subMenu,
				context.getMessage(ResourceList.CONTENT_INFO_CREATE_CATALOG), "",false,beans);
			
			ISpec spec = thePK.getBean();
			// With five beans this is 6, one past the last step; isCurrentSequence(6) is tested
			// after render to find out whether every step has been completed.
			int lastBeanSeq=beans.length+1;
          	// render writes the current step's form into the response before the creation check,
          	// so any creation result appears after it.
          	out.write(theSelectSeq.render(subMenu,
          		context.getMessage(ResourceList.CONTENT_INFO_CREATE_CATALOG), ""));
      		/* add catalog once all beans have been filled in */
            if  (theSelectSeq.isCurrentSequence(lastBeanSeq))  
            { 
            	boolean newTreeCreated=false;
				String name = catName.getElementValue();

				//start a db transaction
				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
				try
				{
					//get catalog by catalog name in order to check that this catalog name is unique
					//among catalogs and lookup tables
					ICatalog catalog = context.getCatalogMgr().getCatalogByName(name);
					                                
					//if the catalog is null, then there is no catalog with this name and we can create the new catalog
					if(catalog == null)
					{
						// Runs only when the name lookup returned null; the new catalog gets the
						// spec, display attribute, name and object group before its primary tree
						// is resolved.
						ICategoryTree maintTree = null;
						catalog = context.getCatalogMgr().newCatalog();
		
						//set the spec of the new catalog
						catalog.setSpec(spec);
		
						//set display attribute
						catalog.setDisplayAttribute(theDisplayAttribute.getAttribute());
		
						//set name
						catalog.setName(name);
		
						//set object group to new catalog
						catalog.setObjectGroupId(obg.getBean().getId());
		
						//get maintTree and set it with new catalog
						maintTree = treeBean.getBean();
						// A tree id of -1 leads to a fresh tree named after the catalog, in the
						// same object group, which is saved before the catalog so the catalog is
						// given a stored tree; any other id uses the chosen tree as it is.
						if(-1==maintTree.getId())//new tree was not selected
						{
							// the new tree is created through the category tree manager
							maintTree = context.getCatalogMgr().newCategoryTree();
							
							maintTree.setName(name);
		
							maintTree.setObjectGroupId(obg.getBean().getId());
		
							//save in db the new category path
							maintTree.toDB(0,new EntryValidationErrors());
		
							// Records that this request made the tree, so the session tree bean is
							// replaced after the commit only in that case.
							newTreeCreated = true;
						}
		
						//set primary category tree to catalog
						catalog.setPrimaryCategoryTree(maintTree);
		
						//save in db the catalog
						catalog.toDB(0);
		
						//put cat to session, just in case we need to display it
						ctg.setBean(catalog);
		
						//commit
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
					   
						//update the newly created tree in session, to not display old one in ccd_content/catalogs page
						//update the new tree to its bean, only if we created a new tree
						if((true==newTreeCreated) && (null!=maintTree))
						{
							// Reached only after a successful commit and only for a tree created
							// here; a chosen existing tree is already the bean's value.
							treeBean.setBean(maintTree);
						}

		               out.println(UtilBean.showResultWithLink(
						       ResourceList.CONTENT_INFO_CATALOG_ADDED_SUCCESS_MSG1,
		                               115, ResourceList.COMMON_INFO_CONSOLE_FOR_DETAILS1));

			// The catalog-added event is queued only after the commit, with the catalog name both
			// inside the formatted audit message and as its own argument.
			Enqueue.enQueueCatalogAdded(AuditLog.getFormattedXMLForMessages(
				"CONTENT_INFO_CATALOG_ADDED_SUCCESS", new Object[]{name}),name);
		
					}//catalog is not null. catalog already exists
					else
					{
						// A name already in use is reported with that object's catalog type in
						// lower case and nothing is saved; the transaction is still cleaned up in
						// the finally.
						String catalogType = catalog.getCatalogTypeEnum().toString().toLowerCase();
						out.println(UtilBean.showError(
							context.getMessage(ResourceList.CONTENT_INFO_SELECT_DIFF_NAME_CURRENT_IN_USE_BY_CATALOG_OR_LOOKUP_TABLE,
							new Object[]{catalogType}).toString()));
					}
				}
				catch(Exception ex)
				{
					// Any exception from the lookup, the saves or the commit rolls back the
					// transaction and shows the error with the exception; the page then continues
					// to the back link.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_INFO_PROBLEM_CREATING_NEW_CATALOG), ex));
				}
				                finally
                                {               				
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}
		    }
	     // The back link and footer are written whether or not a catalog was created on this
	     // request.
	     _writeText(response, out,_wl_block43,_wl_block43Bytes);
  out.print( backLink.displayBackTable() );
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block1,_wl_block1Bytes);
   _writeText(response, out,_wl_block44,_wl_block44Bytes);

	     }
       // Closes the body timing entry in both the warning and the normal case.
       ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));
      	
	     _writeText(response, out,_wl_block45,_wl_block45Bytes);
try {
              // Wrapped in its own catch so a failure while flushing the EVENT_WORKFLOW: cache or
              // recording timings only prints a stack trace and the footer still renders. The
              // timer difference is appended to sPerformance and passed to
              // AustinPerformance.update for this page id.
              AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        	      timer.stop();
        	      out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        	      AustinPerformance.update(subMenu,timer.getDiff());
        }catch (Throwable re)
        {
            re.printStackTrace(); //quick way to find out errors on development..
        } 
	      _writeText(response, out,_wl_block46,_wl_block46Bytes);
out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

    _writeText(response, out,_wl_block47,_wl_block47Bytes);
      // Each call passes a literal equal to the block's String together with that block's
      // pre-encoded bytes, so both write paths emit the same text.
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n\n",_wl_block2Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
}catch (Throwable re)
  {
        // Redirect to the login page in the user's locale
        String userLocale = com.ibm.ccd.common.util.StringUtils.checkString(
                                        context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        // Any Throwable from the page body leads to a script that sends the top window to this
        // redirect URL, carrying the user's locale setting, or "" when checkString finds none.
        String redirect = Tools.getURL(71) + "?locale=" + userLocale;

        String errJavaScript = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + redirect + "\"\n</script>\n";

	    try
	    {
	        // AustinException is not logged again here; every other throwable is logged under
	        // "jsp.footer".
	        if (re instanceof AustinException)
	        {
	        } //avoid double-logging
	        else
	        {
	            //Report if the exception is not an AustinException
	            Logger.getLogger("jsp.footer").error(context.
	                                    getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
	                                    new Object[]{"Not an AustinException"}), re);
	        }

	        //Report to user, but only in austin mode
	        if ("true".equals(Configuration.getValue("exception_visible", "")) &&
	             context.isAustin())
	        {
	            // When exception_visible is "true" and the user isAustin, the stack trace is
	            // rendered as an error message in place of the redirect script; the finally prints
	            // whichever text remains, even if reporting itself failed.
	            CharArrayWriter trace = new CharArrayWriter(1000);
	            PrintWriter output = new PrintWriter(trace);
	            re.printStackTrace(output);
	            errJavaScript = UtilBean.showError(trace.toString());
	            output.close();
	        }
	    }
	    catch (Throwable te)
	    {
	    }
	    finally
	    {
	        //write out the error script
	        out.println(errJavaScript);
	    }
 }
   finally
   {
    // Validity is reset so a denial on this request does not carry into the next one.
    context.setValid( true );
    try
    {
   	    // close the connection to the database
    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

    	// After the page's own database work is cleaned up, the page timing is closed and a new
    	// transaction is opened so the performance-log dump and its commit stand apart from it.
    	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
    	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    	
    	// dump returns the id of the stored profile, used in the profile popup URL.
    	int lastDumpedProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

    	try {
        // Profile pop up is controlled by the performance flag in the session
    	    if (context.getSessionContext().getFromSession("PERF_POPUP") != null
    	        && showProfile != 0 ) {
        	// Built only when PERF_POPUP is in the session and showProfile is non-zero; a failure
        	// while building the link is logged without skipping the commit that follows.
        	String urlChangeStatusPopup = Tools.getURL(227) + "?profile_id=" + lastDumpedProfileId;
        	String profile = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin(\'" + urlChangeStatusPopup + "\'); return false;\"", false, null);
        	out.println(UtilBean.showResult("Profile info for " + lastDumpedProfileId + " ready at " + profile));
    	    }
    	} catch(Throwable t) {
    	Logger.getLogger("jsp.footer").error(context.
                getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                new Object[]{"Could not display popup"}), t);
    	}
    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable e)
    {
        // Any failure in this cleanup rolls back the dump transaction and is logged; the inner
        // finally cleans up the database context in every case.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        e.printStackTrace();
        Logger.getLogger("jsp.footer").error(
                context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                new Object[]{"Performance: rollback"}), e);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    
    //Unregisters the JSP removing it from the  thread so the FuzaoThread 
    //manager would know the request has been processed completely
    FuzaoThread.unregisterJSP(request);
   }//finally
   
   
       // Check for jsp  forward URL
      if (null != context && null != context.getGUIContext() &&
            context.getGUIContext().isJSPForwardSet()) 
       {
            // A pending forward URL set during processing is followed after all cleanup. Its
            // parameters are appended as given, the first after "?" and the rest after "&", in
            // HashMap iteration order: {a=1, b=2} can give "?a=1&b=2" or "?b=2&a=1".
            StringBuffer sbParams  = new StringBuffer("");
            HashMap hmParams = context.getGUIContext().getJSPForwardParams();
            if( (null != hmParams) && hmParams.size() > 0 ) 
            {
                int indx = 0;
                Set keySet = hmParams.entrySet();
                Iterator itr = keySet.iterator();
                Map.Entry keyVal = null;
                String key = null;
                String val = null;
                while(itr.hasNext())
                {
                    keyVal = (Map.Entry )itr.next();
                    key = (String)keyVal.getKey(); 
                    val = (String)keyVal.getValue();
                    if (indx == 0) {  // append '?' before adding first parameter
                        sbParams.append("?"+key+"="+val+"");
                    } else { // append '&' before adding subsequent parameters
                        sbParams.append("&"+key+"="+val+"");
                    }
                    indx++;                }
            }
            // update the forward url with parameters
            String jspForwardUrl = context.getGUIContext().getJSPForwardURL() 
                                   + (new String(sbParams.toString().getBytes("UTF-8"),"ISO8859-1"));
            //reset  jsp Forward in gui context(the bug is applicable to stand alone application server)
            context.getGUIContext().setJSPForwardURL(null);
// The query built above is re-encoded by reading its UTF-8 bytes back as ISO8859-1, so each
// non-ASCII character becomes one character per UTF-8 byte, e.g. "é" becomes two. Buffered output
// is discarded before the forward, and return skips the trailing blocks.
out.clear();
           pageContext.forward(jspForwardUrl);
return;
	   }
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
      _writeText(response, out,_wl_block1,_wl_block1Bytes);
	
    }
    catch( Throwable t )
    {

		// SkipPageException ends the page quietly; any other throwable first pops pushed body
		// writers back to the original writer, releases tags starting from page and is passed to
		// handlePageException.
		if (!(t instanceof javax.servlet.jsp.SkipPageException)){
			    while (out != null && out != _wl_original_out) {
			        out = pageContext.popBody();
			    }

				releaseTags(page);
				pageContext.handlePageException(t);

			}

    }
  }

}

package jsp_servlet._utils;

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
 * Every field is static, so all requests share the block strings and bytes, the encodedBytesOk
 * flag and subMenu; only _jspService does per-request work, and StaleIndicator lets the container
 * call _isStale.
 */
public final class __homepage
    extends JspBase
    implements StaleIndicator
{

  /**
   * Page id of this page. It is passed to every requestCtx lookup by page (URL, page id, title,
   * menu, flags), and also used by the user activity log and AustinPerformance. With the value
   * 366, the 307 branch in the invalid-login path is not taken, and the page is not among the ids
   * exempt from the access check, so the security context decides access.
   */
  static int subMenu = 366;

  private static  JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its ancestors, releasing each classic Tag. A SimpleTag has
   * no release step, so only its parent is followed. A null argument ends the loop at once.
   */
  private static void releaseTags(JspTag tag) {
    while (tag != null) {
      Tag t;
      JspTag parent;
      if (tag instanceof Tag) {
        t = (Tag) tag;
        parent = t.getParent();
      } else {
        t = null;
        parent = ((SimpleTag) tag).getParent();
      }
      // Failures from release are swallowed so that the walk still reaches every ancestor.
      try {
        if (t != null) {
          t.release();
        }
      } catch (Exception ex) {
        //ignore, since we're releasing the tags
      }
      // Moves to the parent; the loop stops once the top of the chain returns a null parent.
      tag = parent;
    }
  }

  /**
   * Asks the servlet context whether this page needs reloading. The context must implement
   * StaleChecker, or the cast throws ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }
  /**
   * Checks the page itself, then each of its five included fragments, against the same recorded
   * timestamp, and returns true at the first one reported stale. It returns false only when none
   * has changed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/utils/homepage.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }


  /**
   * Set to false by getBytes when ISO-8859-1 is unavailable; from then on writeText always prints
   * text instead of writing bytes. It must stay declared, and so initialized, ahead of the block
   * fields: static initializers run in textual order, and an initializer placed after them would
   * reset a false value back to true.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset of every blockNBytes array. writeText sends those bytes directly only while
   * hasEncodingChanged finds the response charset compatible with this one.
   */
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Each blockN string is a fixed piece of the page, and blockNBytes is its ISO-8859-1 encoding,
   * computed once at class load. _jspService writes the blocks in order and prints dynamic values
   * between them, so many blocks start or end in the middle of an HTML attribute or a JavaScript
   * string literal. Moving a block's edges moves where those values land.
   */
  private static final String block0 =
    "\n\n\n\n\n\n ";
  private static final byte[] block0Bytes =
    getBytes(block0);
  private static final String block1 =
    "\n ";
  private static final byte[] block1Bytes =
    getBytes(block1);
  private static final String block2 =
    "\n\n";
  private static final byte[] block2Bytes =
    getBytes(block2);
  private static final String block3 =
    "\n\n\n";
  private static final byte[] block3Bytes =
    getBytes(block3);
  /**
   * A single newline, reused for the many blank lines of the page.
   */
  private static final String block4 =
    "\n";
  private static final byte[] block4Bytes =
    getBytes(block4);
  /**
   * block5, block6 and block7 together form the html start tag. block6 adds right-to-left
   * direction and is written only for bidi locales.
   */
  private static final String block5 =
    "\n\n<html ";
  private static final byte[] block5Bytes =
    getBytes(block5);
  private static final String block6 =
    " dir=\"RTL\" ";
  private static final byte[] block6Bytes =
    getBytes(block6);
  private static final String block7 =
    ">\n";
  private static final byte[] block7Bytes =
    getBytes(block7);
  /**
   * Written verbatim into the page as an HTML comment.
   */
  private static final String block8 =
    "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
  private static final byte[] block8Bytes =
    getBytes(block8);
  private static final String block9 =
    "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block9Bytes =
    getBytes(block9);
  private static final String block10 =
    "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block10Bytes =
    getBytes(block10);
  /**
   * Ends inside the attributes of a td tag held in a script string. fontStyle, printed right after
   * it, therefore becomes an attribute of that cell, and block12 continues with the cell's style.
   */
  private static final String block11 =
    "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block11Bytes =
    getBytes(block11);
  private static final String block12 =
    " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block12Bytes =
    getBytes(block12);
  /**
   * Opens head and title. The page title from Tools.displayTitle is printed before block14, which
   * ends inside the meta charset attribute that Const.CHARSET_VALUE completes.
   */
  private static final String block13 =
    ">\n<head>\n<title>";
  private static final byte[] block13Bytes =
    getBytes(block13);
  private static final String block14 =
    "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block14Bytes =
    getBytes(block14);
  private static final String block15 =
    "\">\n\n";
  private static final byte[] block15Bytes =
    getBytes(block15);
  private static final String block16 =
    "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block16Bytes =
    getBytes(block16);
  private static final String block17 =
    "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block17Bytes =
    getBytes(block17);
  /**
   * block18 through block28 make up the session-timeout script. Each value printed at a seam is
   * either the warning delay in milliseconds or the localized timeout message, both computed in
   * _jspService.
   */
  private static final String block18 =
    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block18Bytes =
    getBytes(block18);
  private static final String block19 =
    ")\n        {\n            if (window.confirm(\"";
  private static final byte[] block19Bytes =
    getBytes(block19);
  private static final String block20 =
    "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block20Bytes =
    getBytes(block20);
  private static final String block21 =
    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block21Bytes =
    getBytes(block21);
  private static final String block22 =
    "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block22Bytes =
    getBytes(block22);
  /**
   * Opens a small popup that writes its own script. The message printed after this block ends up
   * inside a double-quoted confirm call, itself inside a single-quoted writeln string.
   */
  private static final String block23 =
    ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block23Bytes =
    getBytes(block23);
  private static final String block24 =
    "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block24Bytes =
    getBytes(block24);
  private static final String block25 =
    ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block25Bytes =
    getBytes(block25);
  /**
   * Picks between the hidden-frame reset used when IE4 is set and the popup reset otherwise. Both
   * timers get the same warning delay printed around this block.
   */
  private static final String block26 =
    "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block26Bytes =
    getBytes(block26);
  private static final String block27 =
    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block27Bytes =
    getBytes(block27);
  private static final String block28 =
    ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block28Bytes =
    getBytes(block28);
  /**
   * Closes head and opens the body whose onload runs doInitialStuff; the content div follows in
   * block30.
   */
  private static final String block29 =
    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block29Bytes =
    getBytes(block29);
  /**
   * Opens the content div and declares the bookmark variables. block31 to block34 then fill in the
   * page id, subMenu and escaped link for the last visited module, but only for addable or
   * bookmarkable pages.
   */
  private static final String block30 =
    "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block30Bytes =
    getBytes(block30);
  private static final String block31 =
    "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block31Bytes =
    getBytes(block31);
  private static final String block32 =
    "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block32Bytes =
    getBytes(block32);
  private static final String block33 =
    "', '";
  private static final byte[] block33Bytes =
    getBytes(block33);
  private static final String block34 =
    "');\n           }\n        }\n    }\n";
  private static final byte[] block34Bytes =
    getBytes(block34);
  /**
   * The breadcrumb printed after this block lands inside a double-quoted JavaScript string that is
   * assigned to the parent window's path_of_active_page element; block36 closes it.
   */
  private static final String block35 =
    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block35Bytes =
    getBytes(block35);
  private static final String block36 =
    "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block36Bytes =
    getBytes(block36);
  /**
   * Starts the valid-page body. Two JavaScript messages, the bidi flag and the length-check flag
   * are printed between block37 and block41.
   */
  private static final String block37 =
    "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block37Bytes =
    getBytes(block37);
  private static final String block38 =
    "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block38Bytes =
    getBytes(block38);
  private static final String block39 =
    "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block39Bytes =
    getBytes(block39);
  private static final String block40 =
    ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block40Bytes =
    getBytes(block40);
  private static final String block41 =
    ";\n\n</script>\n";
  private static final byte[] block41Bytes =
    getBytes(block41);
  /**
   * A second, self-contained html document for the home page itself. It loads dojo and defines the
   * client functions for quick links, collaboration areas and pane state. It ends at the
   * assignment of quickLinksPaneStatus, whose value is the user setting printed next.
   */
  private static final String block42 =
    "\n\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\"\n            \"http://www.w3.org/TR/html4/strict.dtd\">\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>IBM InfoSphere Master Data Management Server for Product Information Management new home page </title>\n    <style type=\"text/css\">\n        @import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        @import \"/css/pim_new_style.css\";\n        \n        \n    #loader { \n\tpadding:0;\n\tmargin:0;\n\tposition:absolute; \n\ttop:0; left:0; \n\twidth:100%; height:100%;  \n\tbackground:#ededed; \n\tz-index:999;\n\tvertical-align:center; \n}\n\t\n\t#loaderInner {\n\tpadding:5px;\n\tposition:relative; \n\tleft:0;\n\ttop:0; \t\t\n\twidth:175px; \n\tbackground:#D9E8F9; \n\tcolor:#fff; \t\t\t\n}\n\t\n /* Title Pane image and background changes --Rowan */       \n        \n   .tundra .dijitTitlePane .dijitClosed .dijitArrowNode {\n\tbackground:url('/images/pim_new/maximize.gif') no-repeat center center; \n} \n\n.dj_ie6 .tundra .dijitTitlePane .dijitClosed .dijitArrowNode {\n\tbackground-image:url('/images/pim_new/maximize.gif');\n}\n.tundra .dijitTitlePane .dijitOpen .dijitArrowNode {\n\tbackground:url('/images/pim_new/minimize.gif') no-repeat center center; \n}\n.dj_ie6 .tundra .dijitTitlePane .dijitOpen .dijitArrowNode {\n\tbackground-image:url('/images/pim_new/minimize.gif'); \n}\n\n.tundra .dijitTitlePane .dijitTitlePaneTitle {\n\tbackground: #000000;\n\tbackground:#C1CCDE;\n\tborder:0px solid #000000;\n\tcursor: pointer;\n}\n\n\n.tundra .dijitTitlePaneContentOuter {\n\tbackground: #ffffff;\n\tborder:0px solid #ffffff;\n\tborder-top: 0px solid #ffffff;\t\n}\n\ntable.dojoTabular { \n\tborder-collapse: collapse; \n\tborder-spacing: 0; \n\tborder: 1px solid #ccc; \n\tmargin: 0 0.0em;\n}\n\n\n    </style>\n    <script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\"\n\tdjConfig=\"parseOnLoad: true\"></script>\n\n\t\n\t<script type=\"text/javascript\" src=\"/js/dojo_extensions/loadExtension.js\"></script>\n\n\n        <script type=\"text/javascript\">\n        var norowsDisplay=true;\n        var quickLinksPaneStatus=";
  private static final byte[] block42Bytes =
    getBytes(block42);
  private static final String block43 =
    ";\n        var homePageTitlePaneStatus = ";
  private static final byte[] block43Bytes =
    getBytes(block43);
  /**
   * Holds the client code that treats a null pane status as open and fetches quick links as JSON
   * with a 5000 ms timeout. It ends inside the string shown when the list is empty.
   */
  private static final String block44 =
    ";\n        var jsonData=\"\";\n        \n        \n       if(quickLinksPaneStatus ==null)\n        \tquickLinksPaneStatus=true;\n        \t\n       if(homePageTitlePaneStatus ==null)\n        \thomePageTitlePaneStatus=true;\n        \n        \tdojo.require(\"dijit.dijit\");\n            dojo.require(\"dijit.Declaration\");\n            dojo.require(\"dijit.TitlePane\");  \n            dojo.require(\"dojo.data.ItemFileReadStore\");\n            dojo.require(\"dojo.parser\");          \n            \n            //used for QuickLinks\n            dojo.require(\"wpc.HomePageTitlePane\");\n            //used for WelcomeNote\n            dojo.require(\"wpc.TitlePaneForWelcomeNote\");\n            \n\n       function getQuickLinks() {\n\t\t   // alert(\"testing ajax called\");\n\t\t    dojo.xhrGet( {\n        // The following URL must match that used to test the server.\n        url: \"/QuickLinks.wpc\", \n        handleAs: \"json\",\n\n        timeout: 5000, // Time in milliseconds\n\t\t\n        // The LOAD function will be called on a successful response.\n        load: function(response, ioArgs) {\n          \n          paintQuickLinks(response);\n          return response;\n          \n        },\n\n        // The ERROR function will be called in an error case.\n        error: function(response, ioArgs) {\n          console.error(\"HTTP status code: \", ioArgs.xhr.status); \n          return response;\n          }\n        });\n\n\t\t    return true;\n\t\t}\n\t\t\n\t\tfunction getCollabAreas() {\n\t\t    dojo.xhrGet( {\n        // The following URL must match that used to test the server.\n        url: \"/collaborationarea.wpc\", \n        handleAs: \"json\",\n\n        timeout: 5000, // Time in milliseconds\n\t\t\n        // The LOAD function will be called on a successful response.\n        load: function(response, ioArgs) {\n          \n          jsonData=response;\n        },\n\n        // The ERROR function will be called in an error case.\n        error: function(response, ioArgs) {\n          console.error(\"HTTP status code: \", ioArgs.xhr.status); \n          return response;\n          }\n        });\n\n\t\t    return true;\n\t\t}\n\t\t\n\t\t\n\t\tfunction paintQuickLinks(quicklinksjson){\n\t\t\t\n\t\t\tvar responseHTML = \"\";\n\t\t\tif(quicklinksjson.QuickLinksTools.length > 0){\n\t\t\t for (i = 0; i < quicklinksjson.QuickLinksTools.length; i++) {\n\t\t\t\t var active= quicklinksjson.QuickLinksTools[i].qLActive;\n\t\t\t\t if(active ==\"Y\"){\n\t\t\t\t \n\t\t\t\tresponseHTML= responseHTML+ \"<a href=\"+quicklinksjson.QuickLinksTools[i].qLValue+\">\"+quicklinksjson.QuickLinksTools[i].qLName+\"</a> <br>\";\n\t\t\t }\n\t\t\t }\n\t\t\t dojo.byId(\"quicklinks\").style.overflow='auto';\n\t\t\tdojo.byId(\"quicklinks\").innerHTML =responseHTML;\n\t\t\t}else\n\t\t\t{\n\t\t\t\t\n\t\t\t\tdojo.byId(\"quicklinks\").innerHTML =\"";
  private static final byte[] block44Bytes =
    getBytes(block44);
  private static final String block45 =
    " \";\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction init() {\n\t\t\tsetTitlePaneState()\n\t\t\tgetQuickLinks();\n\t\t\tdojo.byId('loaderInner').innerHTML += \" ";
  private static final byte[] block45Bytes =
    getBytes(block45);
  private static final String block46 =
    "\";\n\t\t\tsetTimeout(\"hideLoader()\",250);\n\t\n\t\t\t\n\t\t}\n\t\t\n\t\tfunction hideLoader(){\n\t\t\tvar loader = dojo.byId('loader'); \n\t\t\tdojo.fadeOut({ node: loader, duration:500,\n\t\t\t\tonEnd: function(){ \n\t\t\t\t\tloader.style.display = \"none\"; \n\t\t\t\t}\n\t\t\t}).play();\n\t\t}\n\n\t\t\n\t\tfunction hideWrkListLoader(){\n\t\t\tvar loader = dojo.byId('wrklistloader'); \n\t\t\tdojo.fadeOut({ node: loader, duration:2000,\n\t\t\t\tonEnd: function(){ \n\t\t\t\t\tloader.style.visibility = 'visible'; \n\t\t\t\t}\n\t\t\t}).play();\n\t\t}\n\t\t\n\t\tfunction showWrkListLoader(){\n\t\t\tvar loader = dojo.byId('wrklistloader'); \n\t\t\tdojo.fadeIn({ node: loader, duration:10,\n\t\t\t\tonEnd: function(){ \n\t\t\t\t\tloader.style.visibility = 'visible';\n\t\t\t\t}\n\t\t\t}).play();\n\t\t}\n\t\t\n\t\t\n\t\t/*\n\t\t* this function is called by HomePageTitlePane.js\n\t\t*/\n\t\tfunction  callPaneOpend(){\n\t\t\t\n\t\t\t quickLinksPaneStatus=true;\n\t\t}\n\t\t\n\t\t/*\n\t\t* this function is called by HomePageTitlePane.js\n\t\t*/\n\t\t\n\t\tfunction callPaneClosed() {\n\t\t\tquickLinksPaneStatus=false;\n\t\t}\n\t\t\n\t\t/*\n\t\t* this function is called by TitlePaneForWelcomeNote.js\n\t\t*/\t\n\t\tfunction callWelcomeNotePaneOpend() {\n\t\t\thomePageTitlePaneStatus=true;\n\t\t}\n\t\t\n\t\t/*\n\t\t* this function is called by TitlePaneForWelcomeNote.js\n\t\t*/\t\n\t\tfunction callWelcomeNotePaneClosed() {\n\t\t\thomePageTitlePaneStatus=false;\n\t\t}\n\t\t\n\t\t\t\n\t\tfunction persistTitlePaneStatus() {\n\t\t\t//from javascript to java assignment can only happen through XHR Call :) Rowan \n\t\t\t\trememberHomePageTitleStatus(quickLinksPaneStatus,homePageTitlePaneStatus);\t\t\t\n\t\t}\n\n\t\t\t\n\t\tfunction rememberHomePageTitleStatus(quickLinksState,homePageState) {\n\t\t\t\n\t\t\t\n\t\t    dojo.xhrGet( {\n        // The following URL must match that used to test the server.\n        url: \"/rememberHomePageTitleStatus.wpc?QuickLinksStatusBarStatus=\"+quickLinksState+\"&HomePageStatusBar=\"+homePageState, \n        handleAs: \"json\",\n\n        timeout: 5000, // Time in milliseconds\n\n\t\t// The LOAD function will be called on a successful response.\n\n        load: function(response, ioArgs) {\n\t        \n        },\n      // The ERROR function will be called in an error case.\n        error: function(response, ioArgs) {\n          console.error(\"HTTP status code: \", ioArgs.xhr.status); \n          return response;\n\n          }\n\n        });\n\t\t    return true;\n\t\t}\n\n\t\tfunction setTitlePaneState(){\n\t\t\t\n\t\t\t//for quick links \n\t\t\tvar quickLinksWidget = dijit.byId(\"homepage.ql\");\n\t\t\t\n\t\t\tif (quickLinksWidget)\n\t\t\t{\n                if(quickLinksPaneStatus && !quickLinksWidget.open)\n                {\n                    quickLinksWidget.toggle();\n                }\n                else if(quickLinksWidget.open && !quickLinksPaneStatus)\n                {\n                    quickLinksWidget.toggle();\n                }\n\t\t\t}\n\t\t\t\n\t\t\t//for homepage\n\t\t\tvar welcomeWidget = dijit.byId(\"homepage.welcome\");\n\t\t\t\n            if (welcomeWidget)\n            {\n                if(homePageTitlePaneStatus && !welcomeWidget.open)\n                {\n                    welcomeWidget.toggle();\n                }\n                else if(welcomeWidget.open && !homePageTitlePaneStatus)\n                {\n                    welcomeWidget.toggle();\n                }\n            }\n\t\t\t\n\t\t}\n\t\t\n\t\tdojo.addOnLoad(init);\n\t\twindow.onbeforeunload=persistTitlePaneStatus;\n        \n     </script>\n\t \n<SCRIPT TYPE=\"text/javascript\">\n<!--\nfunction openPopup()\n{\nwindow.open('/utils/editcustomlinks.jsp','editpopup','width=600,height=280','scrollbars=0','toolbar=no','menubar=no','status=no');\n//return false;\n}\n//-->\n</SCRIPT>\n</head>\n\n        \n<body class=\"tundra\">\n<div id=\"loader\"><div id=\"loaderInner\">";
  private static final byte[] block46Bytes =
    getBytes(block46);
  /**
   * Opens the welcome title pane; the welcome label is printed inside its title attribute, between
   * strong tags, before block48.
   */
  private static final String block47 =
    "</div></div>\n\n<span dojoType=\"dojo.data.ItemFileReadStore\" \n\t\tjsId=\"collabStore\"\n\t\turl=\"/collaborationarea.wpc\"></span>\n\t\t\n  <td class=\"mainbody\">\n\t  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\">\n\t <tr>  \n<img src=\"/images/spacer.gif\"/>\n        <div dojoType=\"wpc.TitlePaneForWelcomeNote\" id=\"homepage.welcome\" title=\"<strong>";
  private static final byte[] block47Bytes =
    getBytes(block47);
  private static final String block48 =
    "</strong>\" >\n        \n         <div class=\"infoRow\">";
  private static final byte[] block48Bytes =
    getBytes(block48);
  private static final String block49 =
    "</div><Br>\n          <BR/> \n          <div>";
  private static final byte[] block49Bytes =
    getBytes(block49);
  private static final String block50 =
    "\n          <br/><br/>";
  private static final byte[] block50Bytes =
    getBytes(block50);
  private static final String block51 =
    "<BR/></div>\n        </div>\n        <BR/>\n        <div dojoType=\"wpc.HomePageTitlePane\" id=\"homepage.ql\" title=\"<strong>";
  private static final byte[] block51Bytes =
    getBytes(block51);
  private static final String block52 =
    "</strong>\"\">\n                 <div id=\"quicklinks\" style=\"height: 54px;overflow: visible;\"></div> \n                     \n        </div>\n       </tr>\t\n\t\t<tr>\n\t\t  <td valign=\"top\">\n\t\t    <br /><br />\n\t\t   <div id=\"wrklistloader\"><div id=\"wrklistloaderInner\">";
  private static final byte[] block52Bytes =
    getBytes(block52);
  private static final String block53 =
    " </div></div>\n\n\t\t<table  dojoType=\"dijit.Declaration\" \n\t\twidgetClass=\"wpc.Table\" class=\"dojoTabular\" \n\t\tdefaults=\"{ store: null, query: { query: { name: '*' } }, columns: [ { name: 'Name', attribute: 'name' } ] }\" >\n\t\t  <thead>\n\t\t\t\t<td style=\"padding:4px; font-size:12px; color:#000033; background-color:#c1ccde;\"><strong>";
  private static final byte[] block53Bytes =
    getBytes(block53);
  private static final String block54 =
    "</strong> <img src=\"/images/spacer.gif\"/> <input type=\"image\" src=\"/images/envexpimp/refresh.gif\" id=\"refreshID\"/></td>\n\t\t\t\t<td style=\"padding:4px; font-size:11px; color:#000033; background-color:#c1ccde;\" width=\"200\"><input name=\"\" type=\"checkbox\" value=\"\" id=\"collabCheckBox\"/> ";
  private static final byte[] block54Bytes =
    getBytes(block54);
  /**
   * Declares the worklist table widget with its sort, refresh and row handlers. It ends inside the
   * innerHTML string for the no-rows case, so the message printed after it comes from
   * getJavaScriptMessage.
   */
  private static final String block55 =
    "</td>\n\t\t</thead>\n\t\t\t<thead dojoAttachPoint=\"head\" class=\"tableheader\">\n\t\t\t<tr dojoAttachPoint=\"headRow\"></tr>\n\t\t</thead>\n\t\t<tbody dojoAttachPoint=\"body\">\n\t\t\t<tr dojoAttachPoint=\"row\" >\n\t\t\t</tr>\n\t\t</tbody>\n\n\t\t<script type=\"dojo/method\">\n\t\t\n\t\t\t\n\t\t\tdojo.forEach(this.columns, function(item, idx){\n\t\t\t\tvar icn = item.className||\"\";\n\t\t\t\t// add a header for each column\n\t\t\t\tvar tth = document.createElement(\"th\");\n\t\t\t\ttth.innerHTML = item.name;\n\t\t\t\ttth.className = \"tableheader\";\n\t\t\t\ttth.width=500;\n\t\t\t\tdojo.connect(tth, \"onclick\", dojo.hitch(this, \"onSort\", idx));\n\t\t\t\tdojo.connect(dojo.byId(\"collabCheckBox\"),\"click\",dojo.hitch(this,\"checkbxClick\"));\t\t\n\t\t\t\tdojo.connect(dojo.byId(\"refreshID\"),\"onclick\",dojo.hitch(this,\"refreshWrkList\"));\t\t\t\t\n\t\t\t\tthis.headRow.appendChild(tth);\n\n\t\t\t\t// and fill in the column cell in the template row\n\t\t\t\tthis.row.appendChild(document.createElement(\"td\"));\n\t\t\t\tthis.row.lastChild.className = icn;\n\t\t\t\tthis.row.lastChild.width=500;\n\t\t\t}, this);\n\t\t\t\n\t\t\tthis.store.comparatorMap={};\n\t\t\tthis.store.comparatorMap[\"name\"] =  function(a,b) {\n\t\t\t\t\ta = a.toLowerCase();\n\t\t\t\t \tb= b.toLowerCase();\n\t\t\t\t\t\tvar ret = 0;\n\t\t\t\t\t\tif(a > b || typeof a === \"undefined\" || a === null){\n\t\t\t\t\t\t\tret = 1;\n\t\t\t\t\t\t}else if(a < b || typeof b === \"undefined\" || b === null){\n\t\t\t\t\t\t\tret = -1;\n\t\t\t\t\t\t}\n\t\t\t\t\t\treturn ret; //int, {-1,0,1}\n\t\t\t};\n\t\t\t\n\t\t</script>\n\t\t<script type=\"dojo/method\" event=\"refreshWrkList\">\n\t\t\tshowWrkListLoader();\n\t\t\tgetCollabAreas();\n\t\t\tthis.store = new dojo.data.ItemFileReadStore({data:jsonData});\n\t\t\tthis.runQuery();\n\t\t\thideWrkListLoader();\n\t\t\t\n\t\t</script>\n\t\t<script type=\"dojo/method\" event=\"checkbxClick\">\n\t\t\tif(!norowsDisplay){this.runQuery();}\t\t\n\t\t</script>\n\t\t\n\t\t<script type=\"dojo/method\" event=\"onSort\" args=\"index\">\n\t\t//No rows so  i am not sorting it \n\t\t\tif(norowsDisplay){return;}\n\t\t\tvar ca = this.columns[index].attribute;\n\t\t\tvar qs = this.query.sort;\n\t\t\t// clobber an existing sort arrow\n\t\t\t//and setting the background color the wpc grey :) \n\t\t\tdojo.query(\"> th\", this.headRow).styles(\"background\", \"#d4d4d4\").styles(\"paddingRight\", \"\");\n\t\n\t\t\tif(qs && qs[0].attribute == ca){\n\t\t\t\tqs[0].descending = !qs[0].descending;\n\t\t\t}else{\n\t\t\t\tthis.query.sort = [{\n\t\t\t\t\tattribute: ca,\n\t\t\t\t\tdescending: false\n\t\t\t\t}];\n\t\t\t}\n\t\t\tvar th = dojo.query(\"> th\", this.headRow)[index];\n\t\t\tth.style.paddingRight = \"\"; // space for the sort arrow\n\t\t\tth.style.background= \"url(\\\"\"+dojo.moduleUrl(\"dijit\", \"themes/tundra/images/arrow\"+(this.query.sort[0].descending ? \"Up\" : \"Down\")+((dojo.isIE == 6) ? \".gif\" : \".png\")) + \"\\\") no-repeat 98% 4px\";\n\t\t\tth.style.backgroundColor=\"#d4d4d4\";\n\t\t\tth.className=\"tableheader\";\n\t\t\t//this.query.sort[0].descending ? \"Up\" : \"Down\";\t\t\n\t\t\tthis.runQuery();\n\t\t\t\n\t\t</script>\n\t\t<script type=\"dojo/method\" event=\"postCreate\">this.runQuery();\n\t\t</script>\n\t\t\n\t\t<script type=\"dojo/method\" event=\"runQuery\">\n\t\t\tthis.query.onBegin = dojo.hitch(this, function(){ dojo.query(\"tr\", this.body).orphan(); })\n\t\t\t this.query.onItem = dojo.hitch(this, \"onItem\");\n\t\t\tthis.query.onComplete = dojo.hitch(this,\"onComplete\");\n\t\t\tthis.store.fetch(this.query);\n\t\t</script>\n\t\t<script type=\"dojo/method\" event=\"onItem\" args=\"item\">\n\t\tvar wroklistChkBox = dojo.byId(\"collabCheckBox\");\n\t\t var addemptyWorklist = false;\n\t\t  norowsDisplay=false;\n\t\t\tvar tr = this.row.cloneNode(true);\n\t\t\tdojo.query(\"td\", tr).forEach(function(n, i, a){\n\t\t\t\tnocollab= false;\n\t\t\t\tvar tc = this.columns[i];\n\t\t\t\tvar tv = this.store.getValue(item, tc.attribute)||\"\";\n\t\t\t\tif(tc.format){ tv = tc.format(tv, item, this.store); }\n\t\t\t\tif(tc.attribute ==\"name\"){\n\t\t\t\t\t\n\t\t\t\t\tif(!tv.match(\"ERROR__\")) {\n\t\t\t\t\t\tn.innerHTML =\"<a href=\\'/worklist/worklistconsole.jsp?colAreaName=\"+encodeURIComponent(tv)+\"\\'>\"+tv+\"</a>\";\n\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\tn.innerHTML =tv.substring(7);\n\t\t\t\t\t\t\tn.setAttribute(\"background\",\"#FFFFAA\");\n\t\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse {\n\t\t\t\t\t\tif(tv != \"\"){\n\t\t\t\t\t\t\taddemptyWorklist=true; \t\n\t\t\t\t\t\t//\talert(\"we are trying to add non empty values \");\n\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\n\t\t\t\t\tn.innerHTML =tv;\n\t\t\t\t\tn.setAttribute(\"align\",\"right\");\n\t\t\t\t\t}\n\t\t\t\t\n\t\t\t}, this);\n\t\t\tif(wroklistChkBox.checked){\n\t\t\tif(addemptyWorklist){\n\t\t\t\tthis.body.appendChild(tr);\n\t\t\t}}else{this.body.appendChild(tr);}\n\t\t\t\n\t\t</script>\n\t\t\n\t\t<script type=\"dojo/method\" event=\"onComplete\" >\n\t\t\t\n\t\t\thideWrkListLoader();\n\t\t\t//This part of the code is used when there are no rows \n\t\t\tif(norowsDisplay)\n\t\t\t{\n\t\t\t\tvar tablerow = this.row.cloneNode(true);\n\t\t\t\tvar columnAdded = false;\n\t\t\t\tdojo.query(\"td\", tablerow).forEach(function(n, i, a){\n\t\t\t\t\tvar tc = this.columns[i];\n\t\t\t\t\tif(i > 0){\n\t\t\t\t\tn.parentNode.removeChild(n);\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t\t//TODO : this needs to be globalized  \r\t\t\t\t\t// WPC00038467 Added escape for Js to handle the string.\n\t\t\t\t\tn.innerHTML=\"";
  private static final byte[] block55Bytes =
    getBytes(block55);
  /**
   * Ends inside the first column name of the worklist table; block57 and block58 close the second
   * column name and the inner home page document.
   */
  private static final String block56 =
    "\";\n\t\t\t\t\tn.colSpan = 2;\n\t\t\t\t\tn.setAttribute(\"align\",\"center\");\n\t\t\t\t},this);\n\t\t\t\tthis.body.appendChild(tablerow);\n\t\t\t\t\n\t\t\t\treturn;\n\t\t\t\t\n\t\t\t}\n\t\t\t//the coloring of rows\n\t\t\tdojo.query(\"tr:nth-child(odd)\", this.body).addClass(\"tablerowodd\");\n\t\t\tdojo.query(\"tr:nth-child(even)\", this.body).addClass(\"tableroweven\");\n\t\t\t//alert(\"here is what i need to take out loading icon\");\n\t\t</script>\n\t\n\t</table>\n<span dojoType=\"wpc.Table\" store=\"collabStore\"\n\t\tquery=\"{ queryOptions: {ignoreCase: true},query: { name: '*' }, sort: [ { attribute: 'name', ascending: true} ]  }\" \n\t\tid=\"foo\">\n\t\t<script type=\"dojo/method\" event=\"preamble\">\n\t\t\tthis.columns = [\n\t\t\t\t{ name: \"";
  private static final byte[] block56Bytes =
    getBytes(block56);
  private static final String block57 =
    "\", attribute: \"name\" },\n\t\t\t\t{\tname: \t\t\"";
  private static final byte[] block57Bytes =
    getBytes(block57);
  private static final String block58 =
    "\",\n\t\t\t\t\tattribute:\t\"count\"\n\t\t\t\t}\n\t\t\t];\n\t\t</script>\n\t\t</span>\n\t\n\t\t  </td>\n\t\t</tr>\n\t\t\n\t\t\n\t  </table>\n\t  <br>\n    </td>\n  </tr>\n</table>\n</body>\n</html>\n";
  private static final byte[] block58Bytes =
    getBytes(block58);
  private static final String block59 =
    "\n<!-- start footer -->\n\n";
  private static final byte[] block59Bytes =
    getBytes(block59);
  /**
   * Footer script that computes client render time from initialTime. The server-time line is
   * printed into the same open script after it.
   */
  private static final String block60 =
    "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block60Bytes =
    getBytes(block60);
  private static final String block61 =
    "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block61Bytes =
    getBytes(block61);
  /**
   * Closes the body and html of the outer document.
   */
  private static final String block62 =
    "\n\n</body>\n</html>\n";
  private static final byte[] block62Bytes =
    getBytes(block62);

  /**
   * Sends one static block. The prebuilt bytes go straight to the ByteWriter when encoding
   * succeeded at class load and the response charset is still compatible; otherwise the String is
   * printed and the writer encodes it. The byte path needs out to be a ByteWriter. The charset is
   * read on every call because _jspService changes the content type partway through, so blocks
   * written after that change follow the new charset.
   */
  private static void writeText (final ServletResponse cxt, final JspWriter out, final String text,
    final byte[] bytes)
    throws IOException {
          if (__homepage.encodedBytesOk && !__homepage.hasEncodingChanged(cxt)) {
            ((ByteWriter) out).write(bytes, text);
          } else {
            out.print(text);
          }
        }
  /**
   * Returns false when the response charset is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true
   * for any other value, including null. For example, UTF-8 gives true, so writeText prints text;
   * ISO-8859-1 gives false, and the bytes are written.
   */
  private static boolean hasEncodingChanged(final ServletResponse cxt) {
    final String charset = cxt.getCharacterEncoding();
    return !  (  originalEncoding.equals(charset) ||
    "Cp1252".equals(charset) ||
    "ISO8859_1".equals(charset) ||
    "ASCII".equals(charset)    ) && !originalEncoding.equals(charset);
  }
  /**
   * Escapes the five HTML-special characters so the value can sit inside a double-quoted
   * attribute. For example, a"b<c becomes a&quot;b&lt;c. A null input returns null.
   */
  private static String escapeHtmlAttribute(final String text) {
    if (text == null) {
      return null;
    }
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        // Single quotes are escaped too, so the result also fits inside a single-quoted attribute.
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
  /**
   * Encodes a block in ISO-8859-1 at class load. If that charset is unsupported, it records the
   * failure in encodedBytesOk and returns null; writeText checks the flag first, so it never uses
   * that null.
   */
  private static byte[] getBytes(final String text) {
    try {
      return(text.getBytes(originalEncoding));
    } catch (final UnsupportedEncodingException uee) {
    __homepage.encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Renders the page for one request, and the order of steps matters. Output goes to an
   * 8192-character auto-flushing buffer, so each out.clear() before a forward works only while
   * nothing has been flushed yet. The request is bound to the context before any lookup. The
   * performance log, DB context and JSP registration started in the inner try are closed in its
   * finally block on every outcome.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag currentTag = null;
    Object page = this;
    // Arguments: this servlet, no error page URL, a session is needed, an 8192-character buffer,
    // and auto-flush on.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // The first content type matches the ISO-8859-1 block bytes, so the first blocks go out as
    // bytes. It is replaced by the configured charset a few steps later.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter baseOut = out;
    // Creates the session if there is none; the login listener may be stored on it below.
    HttpSession session = request.getSession(true);
    try {
      writeText(response,out, block0, block0Bytes);
      writeText(response,out, block1, block1Bytes);
      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block3, block3Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block2, block2Bytes);

      // From here on, the response charset is Const.CHARSET_VALUE. writeText falls back to
      // printing text unless that value is one of the names hasEncodingChanged accepts.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response,out, block2, block2Bytes);
      writeText(response,out, block2, block2Bytes);
      // Must run before getCurrentContext, which then returns the context bound to this request
      // for the rest of the method.
      HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext requestCtx = AustinContext.getCurrentContext();
      // The locale as received with the request. A locale request parameter read later can replace
      // it in the context, but this first html tag always uses the received one.
      Locale localeFrwrdFromReq = requestCtx.getLocaleContext().getLocale();
      writeText(response,out, block5, block5Bytes);

      if (LocaleUtils.isBidiRegion(localeFrwrdFromReq))
      {
        writeText(response,out, block6, block6Bytes);
      }
      writeText(response,out, block7, block7Bytes);

      // Gate for the performance popup shown in the finally block.
      boolean showProfile = true;

      // Set only on requests that carry login data. In that case the context is initialized from
      // the request, and any pending forward URL is cleared before the validity check below.
      final String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
      if (null != trigoLogin) {
        boolean initialized = requestCtx.initializeContextFromRequest(request);
        requestCtx.getGUIContext().setJSPForwardURL(null);

        // The listener is stored under the name LoginLogoutListener only when initialization
        // reports success.
        if (initialized) {
          // start listening for login and logout
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(requestCtx));
        }
      }

      // Not logged in, or the session has expired: the code remembers where to return, discards
      // the buffered output and forwards to the login URL.
      if (! requestCtx.getSecurityContext().isValid()) {
        String queryString = null;
        // For page 307 the current URL is always remembered; for other pages, only when
        // trigo_login was sent. The remembered value is the request URI, a '?', and the query
        // string as the request returns it.
        if (subMenu == 307)
        {
          queryString = request.getRequestURI()+"?"+request.getQueryString();
        }
        else
        {
          queryString = null == trigoLogin ? null : request.getRequestURI()+"?"+request.getQueryString();
        }
        requestCtx.getGUIContext().setJSPForwardURL(queryString);

        writeText(response,out, block4, block4Bytes);
        // Drops what has been buffered so the forward can replace the page; this relies on nothing
        // having been flushed yet.
        out.clear();

        String forwardPage = Tools.getURL(271);

        // With no extra parameters, the first branch forwards to forwardPage as it is. makeURI is
        // used only if entries are added here; it receives the request charset, or ISO-8859-1 when
        // the request gives none.
        String[][] params = new String[][] {};
        String sEncoding = request.getCharacterEncoding();
        if (sEncoding == null) {
          sEncoding = "ISO-8859-1";
        }
        if (params.length == 0) {
          // Returning here skips all rendering. The finally blocks below are not entered, because
          // their try starts later, so nothing registered or begun there needs closing.
          pageContext.forward(forwardPage);
          return;
        }
        pageContext.forward(HttpParsing.makeURI(forwardPage, params, sEncoding));
        return;
      }

      try {

        // Paired with unregisterJSP at the end of the finally block below, which runs whether or
        // not rendering succeeds.
        FuzaoThread.registerJSP(requestCtx.getPageURL(subMenu), request);

        // Resets the log and begins the outer page segment. The finally block ends that segment
        // and dumps the log, which yields the profile id.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + requestCtx.getPageURL(subMenu));

        // verify permissions
        int pageAction = ObjectActionInfo.getObjectActionId(requestCtx.getPageId(subMenu) + "__view");
        // The view action id is the page id followed by __view. Access starts from the security
        // context and is then forced true for the enterprise page view action and for any action
        // ending in PANE__view or SERVER__view.
        boolean access = requestCtx.getSecurityContext().hasAccess(pageAction);
        // these page actions are always accessible
        if(ObjectActionInfo.getObjectActionName(pageAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
          ObjectActionInfo.getObjectActionName(pageAction).endsWith("PANE__view") ||
          ObjectActionInfo.getObjectActionName(pageAction).endsWith("SERVER__view"))
        {
          access = true;
        }

        // The page counts as invalid when subMenu is none of the listed ids and access was denied.
        boolean invalidAction =
          (subMenu != 87) &&
          (subMenu != 272) &&
          (subMenu != 222) &&
          (subMenu != 332) &&
          (subMenu != 287) &&
          (subMenu != 272) &&
          (!access);

        // Combined with OR, so a page restricted to Austin contexts is invalid outside one, even
        // if its id is in the exempt list above.
        invalidAction = invalidAction ||
          (requestCtx.getPageAustinOnlyFlag(subMenu)
            && !requestCtx.isAustin());

        // indexOf(...) != 0 means the page id does not start with HELP_, so help pages are never
        // marked invalid. An invalid context selects the privilege warning in the body instead of
        // the home page content.
        if ( invalidAction && (requestCtx.getPageId(subMenu).indexOf("HELP_") != 0) ) {
          requestCtx.setValid(false);
        }
        // Recorded on the GUI context before the menu and look lookups below.
        requestCtx.getGUIContext().setCurrentSubMenu(subMenu);

        // Default Company
        int defaultCompany=requestCtx.getCompanyId();

        writeText(response,out, block2, block2Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block8, block8Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block9, block9Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);

        String fontStyle = "";
        // Only the exact value on enables the font style. Any other value, or none (default off),
        // leaves fontStyle empty, so nothing is added to the cell tag.
        if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
          fontStyle = "style=\"font-family:宋体-18030\"";
        }
        writeText(response,out, block10, block10Bytes);
        writeText(response,out, block11, block11Bytes);
        out.print( fontStyle );

        writeText(response,out, block12, block12Bytes);

        // Started here, so the server time reported in the footer covers the work from this point
        // up to the stop call, not the setup before it.
        AustinTimer austinTimer = new AustinTimer();
        String lang, country, variant;
        lang = country = variant = "";

        String locale = request.getParameter("locale");

        // A missing, empty or literal null locale parameter is skipped. Tokens are split on
        // underscore: fr_CA gives lang fr, country CA and an empty variant, while a lone en leaves
        // both country and variant empty.
        if (null != locale
          && !locale.equals("")
          && !locale.equals("null"))
        {
          StringTokenizer st = new StringTokenizer(locale, "_");
          if (st.hasMoreTokens())
          {
            lang = st.nextToken();
            if (st.hasMoreTokens())
            {
              country=st.nextToken();
              if (st.hasMoreTokens())
              {
                variant=st.nextToken();
              }
            }
          }
          // The context locale changes only when a closest match exists. All later messages and
          // the second html tag's direction then use it.
          Locale locale1 = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,
            country, variant);
          if (locale1 != null)
          {
            requestCtx.getLocaleContext().setLocale(locale1);
          }
        }

        // Only bit 0 of the log flag matters: a flag of 3 gives 1 and the visit is logged, while a
        // flag of 2 gives 0 and nothing is written.
        if ((1 & requestCtx.getSecurityContext().getLogFlag()) == 1) {
          int uid=requestCtx.getSecurityContext().getUserId();
          // record the page visit in the user activity log
          int scompid = requestCtx.isAustin()?defaultCompany:requestCtx.getSecurityContext().getCompanyId();
          // Written through the thread's DB context, whose commit or rollback happens in the
          // finally block.
          GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(uid, scompid, subMenu, new Date()));
        }

        requestCtx.getLocalContext().setPage(subMenu);

        // Header segment of the performance log; it ends after the hidden page inputs.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + requestCtx.getPageURL(subMenu));
        // A display_look parameter rebuilds the look before its style sheet is printed below.
        if (null != request.getParameter("display_look")) {
          requestCtx.getGUIContext().buildLook(request.getParameter("display_look"));
        }
        // Second html start tag; its direction follows the context locale, which the locale
        // parameter may have updated.
        writeText(response,out, block5, block5Bytes);
        if (LocaleUtils.isBidiRegion(requestCtx.getLocaleContext().getLocale()))
        {
          writeText(response,out, block6, block6Bytes);
        }
        writeText(response,out, block13, block13Bytes);
        out.print(Tools.displayTitle(subMenu));

        writeText(response,out, block14, block14Bytes);
        out.print(Const.CHARSET_VALUE);

        writeText(response,out, block15, block15Bytes);
        out.print(UtilBean.getHeadFont());

        writeText(response,out, block16, block16Bytes);
        writeText(response,out, block17, block17Bytes);
        writeText(response,out, block4, block4Bytes);
        out.print(StringUtils.writeExtraIncludesToFile());

        writeText(response,out, block4, block4Bytes);
        out.print(requestCtx.getGUIContext().getLook().getStyleSheet());

        writeText(response,out, block2, block2Bytes);
        out.print(UtilBean.getAppFont());

        writeText(response,out, block2, block2Bytes);

        // the session timeout warning is raised one sixth of the interval before expiry
        int jsInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
        int jsInactivePopupInterval = jsInactiveInterval / 6;

        writeText(response,out, block18, block18Bytes);
        // The same delay is printed at every timing seam of the script; only the two message seams
        // differ.
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block19, block19Bytes);
        // Localized message formatted with the warning lead time in whole minutes.
        out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(jsInactivePopupInterval / 60)+""}));

        writeText(response,out, block20, block20Bytes);
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block21, block21Bytes);
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block22, block22Bytes);
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block23, block23Bytes);
        // The same message, placed inside the script that the reset popup writes for itself.
        out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(jsInactivePopupInterval / 60)+""}));

        writeText(response,out, block24, block24Bytes);
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block25, block25Bytes);
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block26, block26Bytes);
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block27, block27Bytes);
        out.print(((jsInactiveInterval - jsInactivePopupInterval) * 1000));

        writeText(response,out, block28, block28Bytes);
        out.print(UtilBean.getToolbarPos());

        writeText(response,out, block29, block29Bytes);

        // breadcrumb of the current page and its parent menus
        StringBuffer linkText = new StringBuffer();
        StringBuffer displayedItemBuf = new StringBuffer();
        // The color scheme comes from the current page's menu and supplies the separator image for
        // every level of the breadcrumb.
        TopMenu2 nextMenu = requestCtx.getMenu(subMenu);
        IColorScheme cs = requestCtx.getGUIContext().getColorScheme(nextMenu.getColorSchemeName());
        linkText.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        displayedItemBuf.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        displayedItemBuf.append("<b><font color='#111111'>");
        displayedItemBuf.append(nextMenu.getMainPageName());
        displayedItemBuf.append("</font></b></td>");
        // Each step puts the parent's link and a separator in front of what has been built so far,
        // so the root ends up first. For a chain Root > Mid > Current, the result reads: Root
        // link, separator, Mid link, separator, then Current in bold with no link. The top menu
        // shows its name; every other ancestor shows its main page name.
        while (nextMenu.getParentMenu() != null)
        {
          nextMenu = nextMenu.getParentMenu();
          String displayItem = null == nextMenu.getParentMenu()? nextMenu.getName(): nextMenu.getMainPageName();
          // Keeps the cells built so far so they can be appended after the new parent cell.
          StringBuffer tempBuf = displayedItemBuf;
          displayedItemBuf = new StringBuffer();
          displayedItemBuf.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
          displayedItemBuf.append(requestCtx.getPageURL(nextMenu.getMainPageId()));
          displayedItemBuf.append("'><b><font color='#111111'>");
          displayedItemBuf.append(displayItem);
          displayedItemBuf.append("</font></b></a></td>");
          displayedItemBuf.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");

          displayedItemBuf.append(tempBuf);
        }

        linkText.append(displayedItemBuf);
        linkText.append("</tr></table>");
        writeText(response,out, block30, block30Bytes);

        // Only pages flagged as addable or bookmarkable offer a link to the last visited module.
        // The link repeats the current page URL together with every request parameter.
        if (requestCtx.getPageAddFlag(subMenu) || requestCtx.getPageBookmarkableFlag(subMenu)) {
          // link to this page with its request parameters, offered to the last visited module
          StringBuffer bookmarkBuf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
          bookmarkBuf.append(requestCtx.getPageURL(subMenu));
          Enumeration paramNames = request.getParameterNames();
          // The first parameter gets '?' and the rest get '&'. Names and values pass through
          // escapeHtmlAttribute because they sit inside the double-quoted href; for q=a"b the link
          // holds ?q=a&quot;b. getParameter gives one value per name, so only the first value of a
          // repeated parameter is kept.
          if (paramNames.hasMoreElements()) {
            bookmarkBuf.append("?");
            String paramName = (String) paramNames.nextElement();
            bookmarkBuf.append(escapeHtmlAttribute(paramName));
            bookmarkBuf.append("=");
            bookmarkBuf.append(escapeHtmlAttribute(request.getParameter(paramName)));
            while (paramNames.hasMoreElements()) {
              bookmarkBuf.append("&");
              String nextParamName = (String) paramNames.nextElement();
              bookmarkBuf.append(escapeHtmlAttribute(nextParamName));
              bookmarkBuf.append("=");
              bookmarkBuf.append(escapeHtmlAttribute(request.getParameter(nextParamName)));
            }
          }
          bookmarkBuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
          bookmarkBuf.append(requestCtx.getPageTitle(subMenu));
          bookmarkBuf.append("</td></a>");
          String pageLinks = bookmarkBuf.toString();
          writeText(response,out, block31, block31Bytes);
          out.print(requestCtx.getPageId(subMenu));

          writeText(response,out, block32, block32Bytes);
          out.print(subMenu);

          writeText(response,out, block33, block33Bytes);
          // The link is inserted into a single-quoted JavaScript string, so it is escaped for
          // JavaScript as well.
          out.print(StringUtils.escapeForJS(pageLinks));

          writeText(response,out, block34, block34Bytes);
        }

        writeText(response,out, block35, block35Bytes);
        // Lands inside the double-quoted JavaScript string that block35 opens and block36 closes.
        out.print(linkText.toString());

        writeText(response,out, block36, block36Bytes);

        // hidden page identifiers
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='" + requestCtx.getPageId(subMenu) + "'>");

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + requestCtx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + requestCtx.getPageURL(subMenu));
        // Not Valid
        if (!requestCtx.isValid()) {
          // Shows a warning paragraph in place of the home page content.
          out.println(requestCtx.getGUIContext().getLook().startParagraph(subMenu, requestCtx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
          out.println(requestCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
          out.println(requestCtx.getGUIContext().getLook().endParagraph());
          // Restores validity so the flag does not carry over to later use of the context.
          requestCtx.setValid(true);
        }

        // Valid
        else {

          writeText(response,out, block37, block37Bytes);
          // Messages 1993 and 9706 are printed through getJavaScriptMessage into the two
          // double-quoted SMARTRENDERER strings.
          out.print(requestCtx.getJavaScriptMessage(1993));

          writeText(response,out, block38, block38Bytes);
          out.print(requestCtx.getJavaScriptMessage(9706));

          writeText(response,out, block39, block39Bytes);
          out.print(LocaleUtils.isBidiRegion(requestCtx.getLocaleContext().getLocale())?"true":"false");

          writeText(response,out, block40, block40Bytes);
          // ignoreLengthCheck becomes true only when the default locale is exactly ja_JP.
          out.print(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false");

          writeText(response,out, block41, block41Bytes);
          writeText(response,out, block42, block42Bytes);
          // Both pane states are printed as plain script values into the variable assignments; the
          // page script treats a null value as open.
          out.print(requestCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.NEW_HOMEPAGE_QUICK_LINKS_ENUM.db, "DEFAULT_INSTANCE"));

          writeText(response,out, block43, block43Bytes);
          out.print(requestCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.NEW_HOMEPAGE_WELCOME_NOTE_ENUM.db, "DEFAULT_INSTANCE"));

          writeText(response,out, block44, block44Bytes);
          // Shown in the quick-links pane when the fetched list has no entries.
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_NO_CUSTOM_LINKS));

          writeText(response,out, block45, block45Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_DONE));

          writeText(response,out, block46, block46Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_LOADING_PAGE));

          writeText(response,out, block47, block47Bytes);
          // Welcome label formatted with the user's first and last names, placed in the welcome
          // pane's title attribute.
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_WELCOME_LABEL, new Object[]{requestCtx.getSecurityContext().getFirstName(),requestCtx.getSecurityContext().getLastName()}));

          writeText(response,out, block48, block48Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_HOME_PAGE));

          writeText(response,out, block49, block49Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_SPECIFIC_PRODUCT));

          writeText(response,out, block50, block50Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_COMMON_ACTIONS));

          writeText(response,out, block51, block51Bytes);
          // Title of the quick-links pane, followed by links that open the edit popup and fetch
          // the list again.
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_QUICK_LINKS_HOME)+"&#x0020;<a href='javascript:openPopup()'>"+requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_EDIT_LABEL)+"</a> &#x0020;<a href='#' onClick='getQuickLinks();'>"+requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_REFRESH_LABEL)+"</a>");

          writeText(response,out, block52, block52Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_LOADING_WORKLIST_SUMMARY));

          writeText(response,out, block53, block53Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_WORKLIST_SUMMARY));

          writeText(response,out, block54, block54Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_HIDE_EMPTY_COLLBORATION_AREAS));

          writeText(response,out, block55, block55Bytes);
          out.print(requestCtx.getJavaScriptMessage(ResourceList.COMMON_INFO_NEWUI_THERE_ARE_NO_COLLABORATION_AREA_TO_DISPLAY));

          writeText(response,out, block56, block56Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_BUSINESS_PROCESS));

          writeText(response,out, block57, block57Bytes);
          out.print(requestCtx.getMessage(ResourceList.COMMON_INFO_NEWUI_TOTAL_NO));

          writeText(response,out, block58, block58Bytes);
          writeText(response,out, block4, block4Bytes);
          writeText(response,out, block4, block4Bytes);
          writeText(response,out, block4, block4Bytes);
          writeText(response,out, block59, block59Bytes);
        }
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + requestCtx.getPageURL(subMenu));

        // Footer: first the client-time script, then the server-time line added by the block
        // below.
        writeText(response,out, block60, block60Bytes);
        try {
          // Any failure in cache flushing or timing is printed and ignored, so the footer is still
          // completed.
          AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
          austinTimer.stop();
          // Appends the server time to the client-side sPerformance string inside the open script.
          out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
          AustinPerformance.update(subMenu, austinTimer.getDiff());
        }
        catch (Throwable t) {
          t.printStackTrace();
        }
        writeText(response,out, block61, block61Bytes);
        out.println(requestCtx.getGUIContext().getLook().displayBottomRow(subMenu));

        writeText(response,out, block62, block62Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block4, block4Bytes);
        writeText(response,out, block2, block2Bytes);
        writeText(response,out, block4, block4Bytes);
      } catch(Throwable t) {
        String localeSetting = StringUtils.checkString(
          requestCtx.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + localeSetting + "\"\n</script>\n";
        try {
          // AustinException failures are not logged here; anything else is logged with its stack
          // trace.
          if (! (t instanceof AustinException)) {
            Logger footerLog = Logger.getLogger("jsp.footer");
            footerLog.error(requestCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
          }
          if ("true".equals(Configuration.getValue("exception_visible", "")) && requestCtx.isAustin()) {
            CharArrayWriter writer = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(writer);
            t.printStackTrace(pw);
            // Replaces the redirect script with the formatted stack trace.
            errorMsg = UtilBean.showError(writer.toString());
            pw.close();
          }
        }
        catch (Throwable th) {
        } finally {
          // Printed even when building the message failed; in that case the redirect script is
          // used.
          out.println(errorMsg);
        }
      } finally {

        // Runs after success, failure or the invalid-page branch, and leaves the context valid for
        // later use.
        requestCtx.setValid(true);

        // Cleans up, ends the page segment, then opens a transaction to dump the performance log;
        // the dump returns the profile id shown in the optional popup.
        try {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + requestCtx.getPageURL(subMenu));

          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          // Performance Popup
          try {
            // The popup appears only when PERF_POPUP is in the session. A failure here is logged
            // without affecting the commit below.
            if (requestCtx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {
              String url = Tools.getURL(227) + "?profile_id=" + profile_id;
              // The button opens the profile page for this id in a popup window.
              String submit = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
              out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + submit));
            }
          }
          catch (Throwable tInner) {
            Logger footerLog = Logger.getLogger("jsp.footer");
            footerLog.error(requestCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), tInner);
          }

          // Commit all changes
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable t) {
          // Any failure in this cleanup or commit path rolls back and is logged; the DB context is
          // cleaned up in every case.
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          t.printStackTrace();
          Logger footerLog = Logger.getLogger("jsp.footer");
          footerLog.error(requestCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
        }
        finally {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Unregisters even when rendering failed, matching registerJSP at the start of the try.
        FuzaoThread.unregisterJSP(request);

      }
      // A forward URL set on the GUI context during rendering takes precedence over the rendered
      // output: the buffer is cleared and the request is forwarded.
      if (null != requestCtx
        && null != requestCtx.getGUIContext()
        && requestCtx.getGUIContext().isJSPForwardSet()) {
        StringBuffer params = new StringBuffer("");
        HashMap jspForwardParams = requestCtx.getGUIContext().getJSPForwardParams();
        // A null or empty parameter map leaves the URL unchanged.
        if(null != jspForwardParams && jspForwardParams.size()>0){
          int cnt = 0;
          // The first entry is prefixed with '?' and later ones with '&', in HashMap iteration
          // order. Keys and values are appended as they are; for example, {a=1} gives ?a=1.
          for (Iterator iter = jspForwardParams.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry)iter.next();
            String key = (String)entry.getKey();
            String val = (String)entry.getValue();
            if(cnt == 0){
              params.append("?"+key+"="+val+"");
            }else{
              params.append("&"+key+"="+val+"");
            }
            cnt++;
          }
        }
        // The query is turned into UTF-8 bytes and read back as ISO8859-1, one character per byte;
        // for example, é becomes the two characters Ã and ©.
        final String forwardURL = requestCtx.getGUIContext().getJSPForwardURL()+new String(params.toString().getBytes("UTF-8"),"ISO8859-1");
        // Cleared so the same forward is not taken again on a later request.
        requestCtx.getGUIContext().setJSPForwardURL(null);
        // Clearing works only while the buffer has not been flushed, as with the login forward
        // above.
        out.clear();
        // forward the page
        pageContext.forward(forwardURL);
        return;
      }
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block4, block4Bytes);
      writeText(response,out, block2, block2Bytes);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable unwinds pushed body writers
      // back to the base writer, releases tags and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)) {
        // unwind any pushed body writers before handling the error
        for (; out != null && out != baseOut; out = pageContext.popBody()) {}
        releaseTags(currentTag);
        pageContext.handlePageException(t);
      }
    }
  }

}

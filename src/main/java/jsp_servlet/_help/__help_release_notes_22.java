/*
 * Renders a fixed release-notes help page as HTML for a logged-in user, inside the application's
 * standard header, session-timeout script, breadcrumb bar and footer. Fixed markup is held in
 * paired String and byte-array constants, which _writeText emits either as pre-encoded ISO-8859-1
 * bytes or as text, depending on the response encoding; dynamic values are printed between those
 * pieces. _jspService builds the request context and forwards to a login URL when the security
 * context is invalid. Otherwise it registers the request, logs page access, writes the page, and
 * in finally blocks closes performance-log scopes and commits or rolls back the thread's database
 * context. _staticIsStale reports when the page or any of its seven included fragments has
 * changed.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.help.HelpTools;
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
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.utils.http.HttpParsing;

/**
 * Serves one page per request through _jspService; as a StaleIndicator, the container can ask it
 * through _isStale whether its source resources have changed since it was built.
 */
public final class __help_release_notes_22 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Starts true and is cleared only by _getBytes when encoding fails; once false, every later
     * _writeText call prints the String form. It is declared before the byte-array fields because
     * static initializers run in textual order: if it were moved below them, its own initializer
     * would run afterwards and reset a false value back to true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode every block at class load; _hasEncodingChanged also compares the
     * live response encoding against it to decide whether those bytes are still valid.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Each block pairs a markup String with the same text already encoded as ISO-8859-1 bytes;
   * _jspService always passes both to _writeText, so the String and its byte array must be kept in
   * step when the markup is edited.
   */
  private static final java.lang.String  _wl_block0= "\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);



  private static final java.lang.String  _wl_block1= "\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);



  private static final java.lang.String  _wl_block2= "\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);



  /**
   * Blocks 3, 4 and 5 together form the opening html tag: block 4 adds a right-to-left direction
   * attribute and is written between the other two only when the user's locale is in a bidi
   * region.
   */
  private static final java.lang.String  _wl_block3= "\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);



  private static final java.lang.String  _wl_block4= " dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);



  private static final java.lang.String  _wl_block5= ">\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);



  /**
   * Static HTML comment emitted into the page head once per request, after the security checks
   * have passed.
   */
  private static final java.lang.String  _wl_block6="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);



  private static final java.lang.String  _wl_block7= "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);



  private static final java.lang.String  _wl_block8= "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);



  /**
   * Blocks 9 and 10 are one script split at the td attribute position, so the optional font style
   * string can be printed between them; the popup table cell then uses that font when it displays
   * the selected option text.
   */
  private static final java.lang.String  _wl_block9= "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);



  private static final java.lang.String  _wl_block10= " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);



  /**
   * Blocks 11, 12 and 13 wrap the page title and the charset value in the head, so the meta tag's
   * charset matches the value later set on the response content type.
   */
  private static final java.lang.String  _wl_block11= ">\n<head>\n<title>";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);



  private static final java.lang.String  _wl_block12= "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);



  private static final java.lang.String  _wl_block13= "\">\n\n";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);



  private static final java.lang.String  _wl_block14= "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);



  private static final java.lang.String  _wl_block15= "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);



  /**
   * Blocks 16 to 26 form a single session-keepalive script. The same warning threshold in
   * milliseconds is printed into each numeric gap, and the localized timeout message is printed
   * into the two confirm() gaps, one for the IE4 hidden-form path and one for the popup-window
   * path.
   */
  private static final java.lang.String  _wl_block16= "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);



  private static final java.lang.String  _wl_block17= ")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);



  private static final java.lang.String  _wl_block18= "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);



  private static final java.lang.String  _wl_block19= ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);



  /**
   * The text begins with "-timeSinceLastPost", so the number printed just before it becomes the
   * minuend: the browser reschedules the check for threshold minus elapsed time rather than a full
   * interval.
   */
  private static final java.lang.String  _wl_block20= "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);



  private static final java.lang.String  _wl_block21= ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);



  private static final java.lang.String  _wl_block22= "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);



  private static final java.lang.String  _wl_block23= ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);



  private static final java.lang.String  _wl_block24= "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);



  private static final java.lang.String  _wl_block25= ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);



  private static final java.lang.String  _wl_block26= ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);



  /**
   * Block 27 closes the head and opens the body, whose onload calls doInitialStuff, a function
   * that no block in this class defines.
   */
  private static final java.lang.String  _wl_block27= "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);



  /**
   * Declares empty bookmark variables before the optional bookmark script in blocks 29 to 32, so
   * client code can read them even when the page is not bookmarkable.
   */
  private static final java.lang.String  _wl_block28= "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);



  private static final java.lang.String  _wl_block29= "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);



  /**
   * The nested frame checks stop at the first missing frame or object, so addLink is called only
   * when the whole frame chain and its LastVisitedModule instance exist.
   */
  private static final java.lang.String  _wl_block30= "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);



  private static final java.lang.String  _wl_block31= "', '";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);



  private static final java.lang.String  _wl_block32= "');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);



  /**
   * Blocks 33 and 34 surround the breadcrumb HTML and write it into a path_of_active_page element
   * in the parent window, if that element exists.
   */
  private static final java.lang.String  _wl_block33= "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);



  private static final java.lang.String  _wl_block34= "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);



  /**
   * Blocks 35 to 39 define client-side globals: two message strings from the context, a bidi flag
   * and a length-check flag, each printed as a JavaScript literal between the fixed parts.
   */
  private static final java.lang.String  _wl_block35= "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);



  private static final java.lang.String  _wl_block36= "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);



  private static final java.lang.String  _wl_block37= "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);



  private static final java.lang.String  _wl_block38= ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);



  private static final java.lang.String  _wl_block39= ";\n\n</script>\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);



  /**
   * Defines the client search helpers and opens the page title bar; the localized product version
   * text is printed right after this block, inside the bold title cell.
   */
  private static final java.lang.String  _wl_block40= "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);



  /**
   * The search form's action URL is printed between this block and block 42.
   */
  private static final java.lang.String  _wl_block41= "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);



  private static final java.lang.String  _wl_block42= "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);



  /**
   * The fixed release-notes body, written only when the context is valid, with links back to the
   * current notes and forward to the notes of two other releases.
   */
  private static final java.lang.String  _wl_block43= "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n    <br><br>\n      <a href=help_release_notes.jsp>[Back to Current Release Notes]</a>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Trigo Enterprise Version 2.2 Release Notes</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nWe are pleased to introduce Trigo Enterprise version 2.2. This document contains\ninformation about new features introduced in this release.\n<br>\n<br>\n<b><u>New Features in Trigo Enterprise Version 2.2</u></b>\n<br>\n<br>\nSeveral new features and enhancements have been introduced with the release\n  of Trigo Enterprise version 2.2. These additions include support for international\n  character sets, automation of catalog syndications and order status updates\n  to Ariba, enhanced multi-level searches and improved image management capabilities.\n  Catalog and item browsing have been optimized to improve performance relative\n  to previous versions of the product.\n<br>\n<br>\n<b><i>*New* - International Character Set Support</i></b><br>\nTrigo Enterprise products support extended character sets as required by certain\n  non-US and multi-national suppliers. This release introduces the ability to\n  manage and exchange content based on all characters supported by the Unicode\n  standard. Users of Trigo applications are hence able to enter data, as well\n  as aggregate and syndicate in a variety of languages such as Japanese, which\n  are based on non-ASCII characters.\n<br>\n<br>\n<b><i>*Enhanced* - Content Management</i></b><br><br>\n<b>Searches and advanced selections.&nbsp</b>\nSearch capabilities have been enhanced to\n  enable searches that commence at any level in the catalog hierarchy, and include\n  results from all descendants of the specified category. Similarly, advanced\n  item selections have been enhanced with the same capability to perform flexible,\n  multi-level operations.\n<br>\n<br>\n<b>Image Management.&nbsp;</b>\nNew features have been incorporated to simplify the management\n  of images within the Trigo application suites. Images may be uploaded directly\n  from the item detail screen. This simplifies the process of uploading and relating\n  images to catalog items.<br>\n  Users may syndicate only new and modified images in a catalog to improve application\n  performance and minimize the impact on the network traffic. To further simplify\n  management of images associated with a catalog, they may be grouped automatically\n  during syndication to into a .tar file.\n<br>\n<br>\n<b>Look Up Tables.&nbsp;</b>\nLook up tables are used to store relationships and conversion\n  factors that are relevant across several items. This release introduces the\n  ability to edit look up tables directly, whereas previous versions only enabled\n  updates to look up tables via the aggregation feature. <br>\n  Look up tables may now also have a variable number of columns. This enables\n  efficient and intuitive organization of look up values and conversions. <br>\n  Further, attributes of an item may be linked to values derived from multiple\n  columns in a look up table. This feature enables certain data to be maintained\n  centrally in look up tables while enabling links and views of joined data at\n  the item level.\n<br>\n<br>\n<b><i>*Enhanced* - Syndication</i></b><br><br>\n<b>Automated Uploads to Ariba.&nbsp;</b>\nAutomated Uploads to Ariba. Trigo Enterprise release 2.2 capitalizes on new\n  capabilities in Ariba applications that enable automated receipt of supplier\n  catalogs as opposed to requiring manual catalog uploads. The Trigo syndication\n  suite has hence been enhanced to enable automated syndication of catalogs from\n  Trigo Enterprise to the Ariba system.\n<br>\n<br>\n<b><i>*Enhanced* - Order Gateway</i></b><br><br>\nWith this release, order status may now be provided back to Ariba in a streamlined\n  manner. When an order's status is modified in Trigo Enterprise, Ariba may be\n  updated with this status at the Trigo user's initiation through the P.O. export\n  screen.\n\n<br>\n<br>\n<br>\n<a href=help_release_notes_214.jsp><b><i>Release Notes for v2.1.4</i></b></a>\n<br>\n<a href=help_release_notes_21.jsp><b><i>Release Notes for v2.1</i></b></a>\n<br>\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);



  private static final java.lang.String  _wl_block44= "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);



  private static final java.lang.String  _wl_block45= "\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);



  /**
   * Blocks 46 and 47 form one script: block 46 computes the client render time, the server time
   * statement is printed between them, and block 47 closes the script.
   */
  private static final java.lang.String  _wl_block46= "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);



  private static final java.lang.String  _wl_block47= "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);



  private static final java.lang.String  _wl_block48= "\n\n</body>\n</html>\n";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);



  /**
   * Page identifier passed to every context lookup for this page (title, URL, page id, menu,
   * flags, access logging and timing). It is also compared with the fixed values in the forward
   * and access checks in _jspService.
   */
  static int subMenu = 362;
  /** $Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/help_release_notes_22.jsp#3 $  */
  final static java.lang.String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/help_release_notes_22.jsp#3 $";
  /** $Name:  $  */
  final static java.lang.String cvsTagName = "$Name:  $";


  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its ancestors, releasing each classic Tag. The parent is
   * read before release() because release may clear it, and each release exception is swallowed so
   * one failing tag does not stop the walk. SimpleTags are only stepped past, and a null argument
   * returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
        t = tag.getParent();        // save before release()
        try {
          tag.release();
        }
        catch (Exception e) {
        }
      } else {
        javax.servlet.jsp.tagext.SimpleTag st
                       = (javax.servlet.jsp.tagext.SimpleTag)t;
        t = st.getParent();        // save before release()
      }
    }  
  }

    /**
     * Needs the servlet context to implement StaleChecker; the cast throws ClassCastException if
     * it does not.
     */
    public boolean _isStale() {
      return _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext());
    }

    /**
     * Checks eight resources, the page itself and seven included fragments, each against its
     * recorded timestamp. It returns true at the first one reported stale and false only when all
     * eight are current.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wl_stale) {
      if (wl_stale.isResourceStale("/help/help_release_notes_22.jsp",1328680739000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
      if (wl_stale.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
      if (wl_stale.isResourceStale("//utils/header.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
      if (wl_stale.isResourceStale("//utils/footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
      if (wl_stale.isResourceStale("//help/help_header.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
      if (wl_stale.isResourceStale("//utils/menus.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
      if (wl_stale.isResourceStale("//help/help_footer.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
      if (wl_stale.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")){
        return true;
        }
        return false;
    }

    /**
     * Fast path: when the block bytes were encoded and the response still uses an
     * ISO-8859-1-compatible charset, the pre-encoded bytes go straight to the writer, which must
     * then be a ByteWriter or the cast fails. Example: a response encoding of UTF-8 makes
     * _hasEncodingChanged return true, so out.print(text) lets the writer encode the String
     * itself.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String text, byte[] bytes) throws java.io.IOException {
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
        ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, text);
      } else {
        out.print(text);
      }
    }

    /**
     * Returns false only for the four names treated as byte-compatible with the pre-encoded
     * blocks: ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other value, including a null encoding,
     * returns true.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        String currentEncoding = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(currentEncoding) || "Cp1252".equals(currentEncoding)
            || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
          return false;
        else if (_WL_ORIGINAL_ENCODING.equals(currentEncoding))
          return false;
      return true;
    }

    /**
     * On failure it clears _WL_ENCODED_BYTES_OK and returns null; because the flag is then false,
     * _writeText never reaches the byte path with a null array.
     */
    private static byte[] _getBytes(java.lang.String text) {
      byte[] bytes = null;
      try {
        bytes = text.getBytes(_WL_ORIGINAL_ENCODING); 
      } catch (java.io.UnsupportedEncodingException e) {
        _WL_ENCODED_BYTES_OK = false;
        bytes = null;
      }
      return bytes;
    }

  /**
   * Handles one request: it forwards to login if the security context is invalid, otherwise writes
   * the header, body and footer. Throwables from the page are turned into an error script, cleanup
   * always runs, and a forward set during the request is honored at the end.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_parent_stack_tag = null;
    final jsp_servlet._help.__help_release_notes_22 page_wl = this;
    // Creates the page context with a session, an 8192-character buffer and auto-flush on. Because
    // of the buffer, out.clear() can still discard text before a forward if nothing has been
    // flushed yet.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // The header starts as ISO-8859-1, matching the pre-encoded blocks; the setContentType call
    // below may change the charset, which is what _hasEncodingChanged detects on each write.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    final JspWriter originalOut = out;
    // Passing true creates a session if none exists, so the session attribute written at login
    // always has a session to go into.
    HttpSession session = request.getSession(true);

    try {
        _writeText(response, out, _wl_block0, _wl_block0Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);

      // From here the response charset comes from Const.CHARSET_VALUE; if that is not one of the
      // four names _hasEncodingChanged accepts, every later block is printed as text instead of
      // written as bytes.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE );

        _writeText(response, out, _wl_block2, _wl_block2Bytes);
        _writeText(response, out, _wl_block2, _wl_block2Bytes);

        // Binds this request to the current thread's context before getCurrentContext is called,
        // so ctx reflects this request.
        HTTPUtils.setRequestCtxToCurrent(request);
        final AustinContext ctx = AustinContext.getCurrentContext();

        _writeText(response, out, _wl_block3, _wl_block3Bytes);
        if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
          _writeText(response, out, _wl_block4, _wl_block4Bytes);
        }
        _writeText(response, out, _wl_block5, _wl_block5Bytes);

        // Constant gate for the profile link shown in the footer; since it is true, only the
        // PERF_POPUP session entry decides whether the link appears.
        final boolean SHOW_PERF_PROFILE_BLOCK_ON_POPUP = true;
        int profile_id   = 0;
        String forwardURL = null;

        // A non-null value marks this request as a login submission, which makes the context
        // initialize from the request and allows a forward back here after login.
        final String loginTrigo         = StringUtils.checkString(request.getParameter("trigo_login"), null);

        /* now set up the new context */
        if (null != loginTrigo) {
            // Clears any pending forward URL so that a forward left from an earlier page is not
            // replayed after login.
            boolean sessionOk = ctx.initializeContextFromRequest(request);
            ctx.getGUIContext().setJSPForwardURL(null);

            // Track the login in the session so we can log it when we logout
            if (sessionOk) {
                // The listener goes into the session only when initialization succeeded, so a
                // failed login is not tracked for logout logging.
                session.setAttribute("LoginLogoutListener",new LoginLogoutListener(ctx));
            }
        }

        // An invalid security context ends the request here with a forward. This happens before
        // registerJSP and the perf log begin below, so none of the finally cleanup is needed on
        // this path.
        if (!ctx.getSecurityContext().isValid()) {    // forward to the login page if the session is invalid
          // Forward back to the original page if login info is provided             
          forwardURL = (__help_release_notes_22.subMenu == 307 || null != loginTrigo) ? request.getRequestURI() + "?" + request.getQueryString() : null;
          
          // forwardURL is non-null only when subMenu is 307 or a login parameter was sent; with
          // subMenu at 362, a plain visit gets null and the login page has no page to return to.
          ctx.getGUIContext().setJSPForwardURL(forwardURL);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);

          // Discards the whitespace buffered so far; forward needs an uncommitted response, and
          // this little text is still in the 8192-character buffer.
          out.clear();
          
          final String forwardto   = Tools.getURL(271) ;
          final String[][] params = new String[0][];
          final String charenc = request.getCharacterEncoding() == null ? "ISO-8859-1" : request.getCharacterEncoding();
          // params is always created empty, so the first branch runs and the login URL is
          // forwarded without added query parameters.
          if (params.length == 0)
              pageContext.forward(forwardto);
          else
              pageContext.forward(HttpParsing.makeURI(forwardto,params, charenc));
          return;
        }

        try {
            // Registers the request for this page URL; the matching unregisterJSP runs in the
            // outer finally, so every registered request is unregistered even when rendering
            // fails.
            FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

            // Resets the thread's perf log and opens the whole-page scope, which is closed in the
            // finally block before dump() reads the log.
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

            /* help pages are exempt from the security checks below */
            int oaid = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
            // Access is first checked against the page's view action; the action names tested next
            // force access on, whatever the security context said.
            boolean isAllowed= ctx.getSecurityContext().hasAccess(oaid);
            if (ObjectActionInfo.getObjectActionName(oaid).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(oaid).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(oaid).endsWith("SERVER__view")) {
                isAllowed= true;
            }
            // noAccess holds only when its subMenu is outside the listed values and access
            // was not granted above.
            boolean noAccess = (__help_release_notes_22.subMenu != 87 && __help_release_notes_22.subMenu != 272 && !isAllowed && __help_release_notes_22.subMenu != 222 && __help_release_notes_22.subMenu != 332 && __help_release_notes_22.subMenu != 287 && __help_release_notes_22.subMenu != 272);
            // The page is AustinOnly -- user is forbidden if page is AustinOnly but Company is not Austin
            boolean BAD_COMPANY = (ctx.getPageAustinOnlyFlag(__help_release_notes_22.subMenu) && !ctx.isAustin());
            // A page id that starts with HELP_ (indexOf returns 0) is never marked invalid here,
            // even with noAccess or a company mismatch. For other pages the invalid flag makes the
            // body below show a privilege warning instead of content.
            if ((noAccess || BAD_COMPANY) && (ctx.getPageId(__help_release_notes_22.subMenu).indexOf("HELP_") != 0)) {   // if security problem, mark the context invalid.
                ctx.setValid(false);
            }
            // Records this page as the current submenu in the GUI context before the header and
            // breadcrumb read menu data.
            ctx.getGUIContext().setCurrentSubMenu(__help_release_notes_22.subMenu);

            // Company id saved before logging; the access log uses it for Austin contexts instead
            // of the security context's company id.
            int usecompanyid = ctx.getCompanyId();

                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block6, _wl_block6Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block7, _wl_block7Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);

                // get font style
                java.lang.String fontstyle = "";
                // When GB18030 support is switched on, a font-family style is inserted into the
                // popup cell of the select-text helper; otherwise fontstyle stays empty and
                // nothing is added.
                if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                    fontstyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
                
                _writeText(response, out, _wl_block8, _wl_block8Bytes);
                _writeText(response, out, _wl_block9, _wl_block9Bytes);
                out.print( String.valueOf( fontstyle ) );
                _writeText(response, out, _wl_block10, _wl_block10Bytes);


                // Timer that measures server render time; it is stopped and reported in the footer
                // script.
                final AustinTimer timer = new AustinTimer();
       
        // use the locale from the request parameter, if any
        java.lang.String loc = request.getParameter("locale");
        // A locale parameter is split on underscores into at most three parts. Example: "ja_JP"
        // gives language "ja", country "JP" and an empty variant; "fr" gives language "fr" with
        // empty country and variant. An empty parameter or the literal "null" is ignored.
        if (null != loc && !loc.equals("") && !loc.equals("null")) {

            java.lang.String language = "";
            java.lang.String country =  "";
            java.lang.String variant = "";

            StringTokenizer st = new StringTokenizer(loc,"_");

            if (st.hasMoreTokens()) {
              language = st.nextToken();

              if (st.hasMoreTokens()) {
                country = st.nextToken();

                if (st.hasMoreTokens()) {
                   variant = st.nextToken();
                }
              }
            }
            // Only a non-null closest match replaces the context locale; otherwise the existing
            // locale stays in force.
            Locale parsedLoc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language,country,variant); 
            if (parsedLoc != null) {
                ctx.getLocaleContext().setLocale(parsedLoc);
            }
        }			

      /* log this user for this page */

        if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
           int userid= ctx.getSecurityContext().getUserId();

           // Austin contexts log the company id saved earlier; all others log the company from the
           // security context.
           int cid= (ctx.isAustin()) ? usecompanyid : ctx.getSecurityContext().getCompanyId();
           GenSecLogUseractivityTable.insert(
		            ThreadResource.getResourceForCurrentThread().getDBContext(),
                new GenSecLogUseractivity(userid, cid, __help_release_notes_22.subMenu, new Date())
            );

        }

      // Stores the page id in the local context before the header is built.
      ctx.getLocalContext().setPage(__help_release_notes_22.subMenu);
      
      // Opens the header perf scope, which is closed after the breadcrumb and hidden inputs are
      // written.
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(__help_release_notes_22.subMenu));

        // A display_look parameter rebuilds the GUI look before its stylesheet and bottom row are
        // printed further down.
        if (null != request.getParameter("display_look")) {
            ctx.getGUIContext().buildLook(request.getParameter("display_look"));
        }

    		_writeText(response, out, _wl_block3, _wl_block3Bytes);
        	if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
      			_writeText(response, out, _wl_block4, _wl_block4Bytes);
        	}
   		 _writeText(response, out, _wl_block11, _wl_block11Bytes);
        	// Title text comes from the menu data for subMenu and goes inside the title element
        	// opened by block 11.
        	out.print( Tools.displayTitle(__help_release_notes_22.subMenu) );
        	_writeText(response, out, _wl_block12, _wl_block12Bytes);
        	out.print( Const.CHARSET_VALUE );
        	_writeText(response, out, _wl_block13, _wl_block13Bytes);
        	out.print( UtilBean.getHeadFont() );
		 _writeText(response, out, _wl_block14, _wl_block14Bytes);
		 _writeText(response, out, _wl_block15, _wl_block15Bytes);
    		_writeText(response, out, _wl_block1, _wl_block1Bytes);
        	// Extra include markup is printed between the menu scripts and the look's stylesheet,
        	// so it loads after the menu library.
        	out.print( StringUtils.writeExtraIncludesToFile() );
        	_writeText(response, out, _wl_block1, _wl_block1Bytes);
        	out.print( ctx.getGUIContext().getLook().getStyleSheet() );
        	_writeText(response, out, _wl_block2, _wl_block2Bytes);
        	out.print( UtilBean.getAppFont() );
        	_writeText(response, out, _wl_block2, _wl_block2Bytes);

    // Session length in seconds, 1800 when the setting is missing or not a number. Example: 1800
    // gives a buffer of 300, a warning threshold of (1800 - 300) * 1000 = 1500000 ms, and a
    // message argument of 300 / 60 = 5 minutes.
    int maxinactiveinterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int adjustedMaxinactiveintervalbuffer = maxinactiveinterval / 6;  // warn 1/6 of the interval before the session times out

		 // The same threshold expression is printed into all eight numeric gaps of the keepalive
		 // script, so the warning time and every rescheduling delay stay consistent.
		 _writeText(response, out, _wl_block16, _wl_block16Bytes);
   		 out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block17, _wl_block17Bytes);
        	// The message argument is the buffer in whole minutes; integer division truncates, so
        	// a buffer under 60 seconds shows as 0.
        	out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{String.valueOf(adjustedMaxinactiveintervalbuffer/60)}) );
        	_writeText(response, out, _wl_block18, _wl_block18Bytes);
        	out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block19, _wl_block19Bytes);
        	out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block20, _wl_block20Bytes);
        	out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block21, _wl_block21Bytes);
        	out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{String.valueOf(adjustedMaxinactiveintervalbuffer/60)}) );
        	_writeText(response, out, _wl_block22, _wl_block22Bytes);
        	out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block23, _wl_block23Bytes);
        	out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block24, _wl_block24Bytes);
        	out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block25, _wl_block25Bytes);
        	out.print( (maxinactiveinterval - adjustedMaxinactiveintervalbuffer) * 1000 );
        	_writeText(response, out, _wl_block26, _wl_block26Bytes);
        	out.print( UtilBean.getToolbarPos() );
        	_writeText(response, out, _wl_block27, _wl_block27Bytes);
    // path_of_page is the outer table; path_of_page_tmp collects the cells and is rebuilt at each
    // step so that ancestors end up before their children.
    StringBuffer path_of_page= new StringBuffer();
    StringBuffer path_of_page_tmp  = new StringBuffer();
	// The colour scheme of the current menu provides the separator image placed between breadcrumb
	// cells.
	TopMenu2 parentmenu        = ctx.getMenu(__help_release_notes_22.subMenu);
    IColorScheme cs            = ctx.getGUIContext().getColorScheme(parentmenu.getColorSchemeName());

    path_of_page.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    path_of_page_tmp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    path_of_page_tmp.append("<b><font color='#111111'>");
    path_of_page_tmp.append(parentmenu.getMainPageName());
    path_of_page_tmp.append("</font></b></td>");

    // Climbs to the root menu, putting each ancestor's link and a separator in front of what was
    // built so far. Example: for a chain Root > Help > Notes, the unlinked Notes cell is built
    // first, then Help is put before it, then Root, giving Root, Help, Notes from left to right.
    while (null != parentmenu.getParentMenu()) {
        parentmenu= parentmenu.getParentMenu();
        // The topmost menu shows its own name; menus in between show their main page name. Each
        // ancestor links to its main page in the rightframe target.
        java.lang.String tmpstr    = (null == parentmenu.getParentMenu()) ? parentmenu.getName() : parentmenu.getMainPageName();
        
        // build page_path
        StringBuffer temp = path_of_page_tmp;
        path_of_page_tmp  = new StringBuffer();
        path_of_page_tmp.append("<td valign='middle' nowrap style='font-size:7pt'>");
        path_of_page_tmp.append("<a target=rightframe href='");
        path_of_page_tmp.append(ctx.getPageURL(parentmenu.getMainPageId()));
        path_of_page_tmp.append("'><b><font color='#111111'>");
        path_of_page_tmp.append(tmpstr);
        path_of_page_tmp.append("</font></b></a></td>");
        path_of_page_tmp.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
        path_of_page_tmp.append(temp);
    }
    path_of_page.append(path_of_page_tmp);
    path_of_page.append("</tr></table>");
    _writeText(response, out, _wl_block28, _wl_block28Bytes);

    // add bookmark js
    if (ctx.getPageAddFlag(__help_release_notes_22.subMenu) || ctx.getPageBookmarkableFlag(__help_release_notes_22.subMenu)) {
      StringBuffer bookmarkURL = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
      bookmarkURL.append(ctx.getPageURL(__help_release_notes_22.subMenu));

      // The bookmark link repeats the current request's parameters in the order the enumeration
      // returns them, each name and value URL-encoded with the request's charset, or ISO-8859-1
      // when none is set. Only the first value of a repeated parameter is kept, because
      // getParameter returns one value.
      Enumeration names     = request.getParameterNames();
      final String paramEnc = request.getCharacterEncoding() == null ? "ISO-8859-1" : request.getCharacterEncoding();
      if(names.hasMoreElements()) {
          bookmarkURL.append("?");

          String name = (String)names.nextElement();
          bookmarkURL.append(java.net.URLEncoder.encode(name, paramEnc));
          bookmarkURL.append("=");
          bookmarkURL.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(name)), paramEnc));

          while(names.hasMoreElements()) {
              bookmarkURL.append("&");
              name = (String)names.nextElement();
              bookmarkURL.append(java.net.URLEncoder.encode(name, paramEnc));
              bookmarkURL.append("=");
              bookmarkURL.append(java.net.URLEncoder.encode(String.valueOf(request.getParameter(name)), paramEnc));
          }   
      }

      // The anchor wraps a td cell with hover colouring and the page title as its text.
      bookmarkURL.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
      bookmarkURL.append(ctx.getPageTitle(__help_release_notes_22.subMenu));
      bookmarkURL.append("</td></a>");

      java.lang.String temp_bookmarkURL = bookmarkURL.toString();

      _writeText(response, out, _wl_block29, _wl_block29Bytes);
      out.print( ctx.getPageId(__help_release_notes_22.subMenu) );
      _writeText(response, out, _wl_block30, _wl_block30Bytes);
      out.print( __help_release_notes_22.subMenu );
      _writeText(response, out, _wl_block31, _wl_block31Bytes);
      // The link HTML is escaped for JavaScript because it is printed inside a single-quoted
      // string argument to addLink.
      out.print( StringUtils.escapeForJS(temp_bookmarkURL) );
      _writeText(response, out, _wl_block32, _wl_block32Bytes);
    }

      // The breadcrumb HTML is printed unescaped inside a double-quoted JavaScript string, so it
      // depends on the breadcrumb markup above using only single quotes.
      _writeText(response, out, _wl_block33, _wl_block33Bytes);
      out.print( path_of_page.toString() );
      _writeText(response, out, _wl_block34, _wl_block34Bytes);

	// Hidden inputs expose the numeric page id and the page id string to client scripts.
	out.println("<input type=hidden name=pageId value='" + __help_release_notes_22.subMenu + "'>");
	out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(__help_release_notes_22.subMenu) + "'>");
      // Closes the header perf scope and opens the body scope, which is closed after the body or
      // warning is written.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(__help_release_notes_22.subMenu));
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(__help_release_notes_22.subMenu));

      // An invalid context shows the privilege warning instead of the body. The flag is then set
      // back to valid so that it does not carry over, and the outer finally sets it again in any
      // case.
      if (!ctx.isValid()) {
        out.println(ctx.getGUIContext().getLook().startParagraph(__help_release_notes_22.subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());
        ctx.setValid(true);
      }
      else {
        // Valid path: client globals first, then the title bar, search block, release-notes body
        // and footer marker, in that order.
        _writeText(response, out, _wl_block35, _wl_block35Bytes);
        out.print( ctx.getJavaScriptMessage(1993) );
        _writeText(response, out, _wl_block36, _wl_block36Bytes);
        out.print( ctx.getJavaScriptMessage(9706) );
        _writeText(response, out, _wl_block37, _wl_block37Bytes);
        out.print( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false" );
        _writeText(response, out, _wl_block38, _wl_block38Bytes);
        // The length-check flag depends only on the configured default locale being ja_JP, not on
        // the user's current locale.
        out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
        _writeText(response, out, _wl_block39, _wl_block39Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);

        _writeText(response, out, _wl_block40, _wl_block40Bytes);
        out.print( ctx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) );
        _writeText(response, out, _wl_block41, _wl_block41Bytes);
        // Search form action URL, printed between blocks 41 and 42.
        out.print( HelpTools.getURL(7) );
        _writeText(response, out, _wl_block42, _wl_block42Bytes);

        _writeText(response, out, _wl_block43, _wl_block43Bytes);

          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block44, _wl_block44Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
          _writeText(response, out, _wl_block1, _wl_block1Bytes);
        
          _writeText(response, out, _wl_block45, _wl_block45Bytes);
      }
      
      // Closes the body perf scope on both the warning path and the valid path.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(__help_release_notes_22.subMenu));

  // Opens the client timing script; the server timing line below is written inside it before block
  // 47 closes it.
  _writeText(response, out, _wl_block46, _wl_block46Bytes);


// Flushes the session's short-term cache entries of the EVENT_WORKFLOW: type and reports server
// time. Any Throwable here is only printed, so a timing failure never reaches the page error
// handler.
try {
    // write speedbar info
    (AustinContext.getCurrentContext()).getSessionContext().flushShortTermCacheByType ("EVENT_WORKFLOW:");
    timer.stop();
    
    // Written as a JavaScript statement inside the open script, so it adds the server milliseconds
    // to the client sPerformance string.
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff()  +"]\";" );
    // Records the same elapsed time against this page id.
    AustinPerformance.update(__help_release_notes_22.subMenu, (timer.getDiff() ));
} catch (Throwable timerError) {
    timerError.printStackTrace();
}
    _writeText(response, out, _wl_block47, _wl_block47Bytes);

  // The look draws the bottom row for this page before the closing body and html tags.
  out.println(ctx.getGUIContext().getLook().displayBottomRow(__help_release_notes_22.subMenu));

        _writeText(response, out, _wl_block48, _wl_block48Bytes);
      
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);

                _writeText(response, out, _wl_block2, _wl_block2Bytes);
                _writeText(response, out, _wl_block1, _wl_block1Bytes);
            } catch (Throwable pageError) {
            
            // Error path: the default message is a script that sends the top window to the URL
            // from Tools.getURL(71), carrying the user's locale setting, or an empty locale when
            // the setting is not found.
            String menu_locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
            String errmessage = "<script language=\"JavaScript\">\n" +
            "top.document.location.href = \"" +Tools.getURL(71) + "?locale=" + menu_locale +"\"\n" +
            "</script>\n";
                
            // Failures while preparing the error text are swallowed, and the finally block still
            // prints whatever errmessage holds at that point.
            try {
                // if it is not a Austin Exception
                if (! (pageError instanceof AustinException ) ) {
                    // Only Throwables that are not AustinException are logged here.
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),pageError);
                }
                // if it is enabled and it is Austin, then display
                if ("true".equals(Configuration.getValue("exception_visible", "")) && (ctx.isAustin())) {
                    // The stack trace replaces the redirect script only when exception_visible is
                    // "true" and the context is Austin.
                    CharArrayWriter cout = new CharArrayWriter(1000);
                    PrintWriter pout = new PrintWriter(cout);
                    pageError.printStackTrace(pout);
                    errmessage = UtilBean.showError(cout.toString());
                    pout.close();
                }               

            } catch (Throwable e) {
            } finally {
                // Runs even if logging or trace formatting threw, so the client always gets either
                // the redirect script or the trace.
                out.println(errmessage);
            }
                
        } finally {
            //make sure it is valid next time around
            ctx.setValid(true);
            // Cleanup order: leftover DB work is cleaned up, the whole-page perf scope is closed,
            // a transaction is started for dump(), the optional profile link is written, and the
            // transaction is committed. Any failure rolls back, and cleanUp runs again in the
            // inner finally.
            try {
                /* if there is anything left open from discarding */
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(__help_release_notes_22.subMenu));
                
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                // profile_id is the id returned by dump(); it is used in the profile link below.
                profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                
                try {
                    // A PERF_POPUP entry in the session shows a button that opens the page profile
                    // for this profile_id in a popup; a failure here is logged and does not stop
                    // the commit.
                    if (null != ctx.getSessionContext().getFromSession("PERF_POPUP") &&
                        (true == SHOW_PERF_PROFILE_BLOCK_ON_POPUP)) {
                        final java.lang.String ARGS = "?profile_id=" + profile_id;
                        java.lang.String buttonname = Tools.getURL(227)+ ARGS;
                        java.lang.String temp= "<b><u> Page Profile </u></b>";
                        java.lang.String html= UtilBean.getSubmitButtonJS(temp,"onClick=\"openTrigoPopupWin('"+buttonname+"'); return false;\"", false, null);
                        out.println(UtilBean.showResult("Profile info for "+profile_id +" ready at "+html));
                    }
                } catch (Throwable popupError) {
                    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),popupError);
                }
                
                // Commits the transaction opened for the perf-log dump; a failure is caught below,
                // where the work is rolled back and logged.
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable footerError) {
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                footerError.printStackTrace();
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),footerError);
            } finally {
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }
            // Runs after the DB cleanup whether rendering succeeded or failed, matching the
            // registerJSP call made before rendering.
            FuzaoThread.unregisterJSP(request);
        }

        // forward if a forward URL was set during the request
        if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
            // Any code during the request may have set a forward; its parameters are appended as a
            // query string built from the GUI context's map.
            StringBuffer doubleDechange = new StringBuffer("");
            HashMap newMap = ctx.getGUIContext().getJSPForwardParams();
            // The first entry gets "?" and the rest "&". Example: entries a=1 and b=2 give
            // "?a=1&b=2"; HashMap iteration order decides which comes first. Keys and values are
            // appended without URL encoding.
            if (null != newMap && newMap.size() > 0) {
                int count = 0;
                Iterator ii = newMap.entrySet().iterator();
                while( ii.hasNext() ) {
                    Map.Entry entry = (Map.Entry)ii.next();
                    final java.lang.String key = (java.lang.String)entry.getKey();
                    final java.lang.String value = (java.lang.String)entry.getValue();
                    if (0 == count) {
                        doubleDechange.append("?"+key+"="+value+"");
                    } else {
                        doubleDechange.append("&"+key+"="+value+"");
                    }
                    count++;
                }
            }
            // append the parameters as UTF-8 bytes read as ISO8859-1
            java.lang.String newForwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(doubleDechange.toString().getBytes("UTF-8"),"ISO8859-1");
            // Clears the forward URL before forwarding, so the same forward is not triggered again
            // by a later request that reuses this GUI context.
            ctx.getGUIContext().setJSPForwardURL(null);
            out.clear();
            // The return after the forward skips the trailing newlines, since the forwarded page
            // owns the response.
            pageContext.forward(newForwardURL);
            return;
        }

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);


    } catch (Throwable throwable) {
    // SkipPageException ends the page quietly, without the error handling below.
    if (throwable instanceof javax.servlet.jsp.SkipPageException) { 
      return; // nothing to write out, standard JSP exit technique ...
    }
    // cleanup: (i) pop out uninvoked body contents, (ii) release tags

    while (out != null && out != originalOut) out = pageContext.popBody(); // pop uninvoked tag body streams.
    // __jsp_tag_stack_parent_stack_tag is never assigned after being set to null, so this call
    // returns at once.
    _releaseTags(__jsp_tag_stack_parent_stack_tag); // release tags (and children/ ancestors)

    // Any other Throwable that reaches this handler is passed to the page context's standard
    // exception handling.
    pageContext.handlePageException(throwable);
    }
  }

}

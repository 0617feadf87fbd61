/*
 * Serves the page for creating a staging area. It checks login and page privileges, writes the
 * shared page header with session-timeout scripts and a breadcrumb, and renders a one-field form;
 * when that form comes back submitted, it builds and commits a StagingArea with the entered name.
 * Static markup is held as paired String and ISO-8859-1 byte constants, which _writeText sends as
 * raw bytes or as characters depending on the response encoding. Once the page body starts,
 * _jspService works against the per-thread AustinContext, performance log and DB context, and its
 * finally block ends the performance log, commits or rolls back, and cleans up. Only after that
 * cleanup does a pending forward URL on the GUI context clear the buffered output and forward the
 * request.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.austinBeans.StringBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectStringBean;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.staging.StagingArea;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Page servlet with no per-request instance state: every request runs through _jspService, and the
 * container calls _isStale to decide whether the class must be reloaded.
 */
public final class __staging_area_create extends weblogic.servlet.jsp.JspBase   implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Must be declared before the byte constants. Static initializers run in textual order, so a
   * later "= true" would undo a false set by _getBytes. Once false, _writeText always prints the
   * String form, because the byte twins are then null.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Encoding in which every byte constant below is pre-encoded; _hasEncodingChanged compares the
   * live response encoding against it before the bytes may be written directly.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
private static final java.lang.String  _wl_block0     ="\n\n\n\n\n\n\n";
/**
 * Each markup block has a byte twin built once at class load by _getBytes, so the fast path in
 * _writeText never re-encodes per request.
 */
private static final byte[]   _wl_block0Bytes = _getBytes( _wl_block0 );

private static final java.lang.String  _wl_block1     ="\n";
private static final byte[]   _wl_block1Bytes = _getBytes( _wl_block1 );

private static final java.lang.String  _wl_block2     ="\n\n";
private static final byte[]   _wl_block2Bytes = _getBytes( _wl_block2 );

private static final java.lang.String  _wl_block3     ="\n\n\n";
private static final byte[]   _wl_block3Bytes = _getBytes( _wl_block3 );

private static final java.lang.String  _wl_block4     ="\n\n<html ";
private static final byte[]   _wl_block4Bytes = _getBytes( _wl_block4 );

/**
 * Written only when the locale is a bidi region, between block4 ("<html ") and block6 (">"), so
 * the html tag gains a right-to-left direction attribute.
 */
private static final java.lang.String  _wl_block5     =" dir=\"RTL\" ";
private static final byte[]   _wl_block5Bytes = _getBytes( _wl_block5 );

private static final java.lang.String  _wl_block6     =">\n";
private static final byte[]   _wl_block6Bytes = _getBytes( _wl_block6 );

/**
 * Sent inside an HTML comment, so it reaches the browser but is not rendered.
 */
private static final java.lang.String  _wl_block7     ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
private static final byte[]   _wl_block7Bytes = _getBytes( _wl_block7 );

private static final java.lang.String  _wl_block8     ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[]   _wl_block8Bytes = _getBytes( _wl_block8 );

private static final java.lang.String  _wl_block9     ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[]   _wl_block9Bytes = _getBytes( _wl_block9 );

/**
 * Split from block11 so the optional gb18030Style attribute can be printed inside the td tag that
 * the show() popup script builds.
 */
private static final java.lang.String  _wl_block10     ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[]   _wl_block10Bytes = _getBytes( _wl_block10 );

private static final java.lang.String  _wl_block11     =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[]   _wl_block11Bytes = _getBytes( _wl_block11 );

private static final java.lang.String  _wl_block12     =">\n<head>\n<title>";
private static final byte[]   _wl_block12Bytes = _getBytes( _wl_block12 );

private static final java.lang.String  _wl_block13     ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[]   _wl_block13Bytes = _getBytes( _wl_block13 );

private static final java.lang.String  _wl_block14     ="\">\n\n";
private static final byte[]   _wl_block14Bytes = _getBytes( _wl_block14 );

private static final java.lang.String  _wl_block15     ="\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[]   _wl_block15Bytes = _getBytes( _wl_block15 );

private static final java.lang.String  _wl_block16     ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[]   _wl_block16Bytes = _getBytes( _wl_block16 );

/**
 * Blocks 17 through 27 form one session-timeout script. Each numeric gap is filled with the
 * warning delay in milliseconds, and each message gap is filled with the localized timeout
 * message.
 */
private static final java.lang.String  _wl_block17     ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[]   _wl_block17Bytes = _getBytes( _wl_block17 );

private static final java.lang.String  _wl_block18     =")\n        {\n            if (window.confirm(\"";
private static final byte[]   _wl_block18Bytes = _getBytes( _wl_block18 );

private static final java.lang.String  _wl_block19     ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]   _wl_block19Bytes = _getBytes( _wl_block19 );

private static final java.lang.String  _wl_block20     =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]   _wl_block20Bytes = _getBytes( _wl_block20 );

/**
 * The printed delay is followed by "-timeSinceLastPost", so the script reschedules itself for the
 * remaining time. For example, a 1500000 ms delay with 400000 ms already elapsed gives 1100000.
 */
private static final java.lang.String  _wl_block21     ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[]   _wl_block21Bytes = _getBytes( _wl_block21 );

private static final java.lang.String  _wl_block22     =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[]   _wl_block22Bytes = _getBytes( _wl_block22 );

private static final java.lang.String  _wl_block23     ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]   _wl_block23Bytes = _getBytes( _wl_block23 );

private static final java.lang.String  _wl_block24     =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]   _wl_block24Bytes = _getBytes( _wl_block24 );

/**
 * The IE4 branch submits the reset form into a hidden iframe; the other branch opens a small popup
 * window holding the same confirm-and-submit form.
 */
private static final java.lang.String  _wl_block25     ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[]   _wl_block25Bytes = _getBytes( _wl_block25 );

private static final java.lang.String  _wl_block26     =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[]   _wl_block26Bytes = _getBytes( _wl_block26 );

private static final java.lang.String  _wl_block27     =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[]   _wl_block27Bytes = _getBytes( _wl_block27 );

private static final java.lang.String  _wl_block28     ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[]   _wl_block28Bytes = _getBytes( _wl_block28 );

private static final java.lang.String  _wl_block29     ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[]   _wl_block29Bytes = _getBytes( _wl_block29 );

private static final java.lang.String  _wl_block30     ="\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[]   _wl_block30Bytes = _getBytes( _wl_block30 );

/**
 * Blocks 31 to 33 wrap the call addLink(pageId, escapedBookmark) in single quotes, which is why
 * the bookmark HTML is run through escapeForJS first.
 */
private static final java.lang.String  _wl_block31     ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[]   _wl_block31Bytes = _getBytes( _wl_block31 );

private static final java.lang.String  _wl_block32     ="', '";
private static final byte[]   _wl_block32Bytes = _getBytes( _wl_block32 );

private static final java.lang.String  _wl_block33     ="');\n           }\n        }\n    }\n";
private static final byte[]   _wl_block33Bytes = _getBytes( _wl_block33 );

/**
 * The breadcrumb HTML is placed inside a double-quoted JavaScript string and assigned to the
 * parent frame's path_of_active_page element, if that element exists.
 */
private static final java.lang.String  _wl_block34     ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[]   _wl_block34Bytes = _getBytes( _wl_block34 );

private static final java.lang.String  _wl_block35     ="\";\n    }\n}\n\n</script>\n\n";
private static final byte[]   _wl_block35Bytes = _getBytes( _wl_block35 );

private static final java.lang.String  _wl_block36     ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte[]   _wl_block36Bytes = _getBytes( _wl_block36 );

private static final java.lang.String  _wl_block37     ="\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte[]   _wl_block37Bytes = _getBytes( _wl_block37 );

private static final java.lang.String  _wl_block38     ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private static final byte[]   _wl_block38Bytes = _getBytes( _wl_block38 );

/**
 * Filled with true only when Const.DEFAULT_LOCALE equals "ja_JP"; any other default locale yields
 * false.
 */
private static final java.lang.String  _wl_block39     =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private static final byte[]   _wl_block39Bytes = _getBytes( _wl_block39 );

private static final java.lang.String  _wl_block40     =";\n\n</script>\n";
private static final byte[]   _wl_block40Bytes = _getBytes( _wl_block40 );

/**
 * The form check passes the localized field label to checkText. It submits only when checkText
 * returns an empty string; otherwise it shows that text through showFormError and blocks
 * submission.
 */
private static final java.lang.String  _wl_block41     ="\n\n\n<script language=\"JavaScript\">\nfunction check_create_sa_form() {\n    var f = document.create_cat_form;\n    var s = checkText(f.sa_name, \"";
private static final byte[]   _wl_block41Bytes = _getBytes( _wl_block41 );

private static final java.lang.String  _wl_block42     ="\");\n    if (s == \"\")\n        return true;\n  else {\n      showFormError(s);\n      return false;\n    }\n}\n</script>\n\n";
private static final byte[]   _wl_block42Bytes = _getBytes( _wl_block42 );

private static final java.lang.String  _wl_block43     ="\n<p>\n";
private static final byte[]   _wl_block43Bytes = _getBytes( _wl_block43 );

private static final java.lang.String  _wl_block44     ="\n<!-- start footer -->\n\n";
private static final byte[]   _wl_block44Bytes = _getBytes( _wl_block44 );

private static final java.lang.String  _wl_block45     ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte[]   _wl_block45Bytes = _getBytes( _wl_block45 );

private static final java.lang.String  _wl_block46     ="\n// alert(sPerformance);\n</script>\n\n";
private static final byte[]   _wl_block46Bytes = _getBytes( _wl_block46 );

private static final java.lang.String  _wl_block47     ="\n\n</body>\n</html>\n";
private static final byte[]   _wl_block47Bytes = _getBytes( _wl_block47 );


/**
* Expire-check <code>_isStale</code> method; delegates to _staticIsStale.
* @return boolean
*/
public boolean _isStale()
{
  // The servlet context is cast to StaleChecker, so this relies on the container's context
  // implementing that interface.
  return _staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
}



/**
* Expire-check static <code>_staticIsStale</code> method used by _isStale().
* @param sc - the weblogic.servlet.jsp.StaleChecker of the servlet context.
* @return boolean
*/
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc)
{
  // The page counts as stale if this JSP or any of its five included fragments fails the
  // container's check against the recorded stamp. The first stale resource returns true without
  // checking the rest.
  if (sc.isResourceStale("/ccd_connectivity/staging_area_create.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles")  ) return true;
  if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")  ) return true;
  if (sc.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")  ) return true;
  if (sc.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")  ) return true;
  if (sc.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")  ) return true;
  if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")  ) return true;
  return false;
}



/**
* Release the given tag and walk up its parent tags, releasing each classic tag.
* Errors on release are ignored.
*/
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag){
  // Starts at the innermost tag and climbs the parent chain until getParent yields null. A null
  // argument does nothing.
  javax.servlet.jsp.tagext.JspTag t = tag;
  while (t != null) {
    if (t instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tmp = (javax.servlet.jsp.tagext.Tag)t;
      // The parent is read before release(), since release() is meant to reset the tag's state and
      // the walk must continue upward afterwards.
      t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {
      }
    }
    else {
      // Any JspTag that is not a classic Tag is cast to SimpleTag. SimpleTag has no release(), so
      // only its parent is followed.
      t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
  }
}



  /**
   * Writes one static block. It uses the cheaper pre-encoded bytes when they exist and the
   * response still uses an ISO-8859-1-compatible encoding; otherwise it prints the String through
   * the JspWriter.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, 
      java.lang.String text, byte[] textBytes) throws IOException {

    // The cast to ByteWriter assumes the container's JspWriter supports byte writes; the flag
    // check keeps null byte arrays from ever reaching it.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
    } else {
      out.print(text);
    }
  }

  /**
   * Returns false for the listed ISO-8859-1 style names and true for anything else. For example, a
   * response switched to "UTF-8" by setContentType yields true, and every later block goes through
   * out.print.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse r) {
    String encoding = r.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) ||
        "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    } else if ( _WL_ORIGINAL_ENCODING.equals(encoding)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Uses URLEncoder with the request's character encoding. String.valueOf turns a null input into
   * the four letters "null" instead of throwing.
   */
  private static String _encodeParam(String text, String encoding) throws java.io.UnsupportedEncodingException {
    return URLEncoder.encode(String.valueOf(text), encoding);
  }

  /**
   * Runs only during static initialization. On an unsupported encoding it returns null and turns
   * off the byte path for the whole class.
   */
  private static byte[] _getBytes(final String text) {
    try {
      return text.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException us) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

/**
* <code>_jspService</code> method used by servlet engine.
* @param request - request object context of each servlet
* @param response - response for the servlet
* @exception <code>ServletException</code> and <code>IOException</code>
*/
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws javax.servlet.ServletException, IOException
{
  this.getServletConfig().getServletContext();
  javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  javax.servlet.jsp.tagext.JspTag __jsp_tag_stack = null;
  javax.servlet.jsp.PageContext pageContext = null;
  javax.servlet.jsp.JspWriter _JspWriter_orig = null;
  javax.servlet.jsp.JspWriter out = null;

  // Requests a session-backed page context with an 8192-character buffer and autoflush. The later
  // out.clear() calls only work while nothing has yet been flushed from this buffer.
  pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
  // Initial header; the setContentType call further down replaces the charset with
  // Const.CHARSET_VALUE before any page content is written.
  response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
  out = pageContext.getOut();
  _JspWriter_orig = out;

  // Creates a session if none exists, so the LoginLogoutListener below always has a session to be
  // stored in.
  javax.servlet.http.HttpSession session = request.getSession(true);

  // Outer guard: any Throwable that escapes, other than SkipPageException, is passed to
  // pageContext.handlePageException by the last catch.
  try {

   // Line breaks left between page directives and includes; they only produce whitespace and
   // change no state.
   _writeText(response, out, _wl_block0, _wl_block0Bytes); 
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
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 
   _writeText(response, out, _wl_block1, _wl_block1Bytes); 
   _writeText(response, out, _wl_block3, _wl_block3Bytes); 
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
 // The charset set here determines whether _hasEncodingChanged lets the byte fast path be used for
 // the rest of the page.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 
 // The request must be bound to the current thread before getCurrentContext, which reads the
 // per-thread context.
 HTTPUtils.setRequestCtxToCurrent(request);
	  AustinContext context = AustinContext.getCurrentContext();
   _writeText(response, out, _wl_block4, _wl_block4Bytes); 
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
    { 
   _writeText(response, out, _wl_block5, _wl_block5Bytes); 
         } 
   _writeText(response, out, _wl_block6, _wl_block6Bytes); 
   
 // pageId is taken from the static subMenu (327). Privilege checks, perf-log labels, menus and the
 // bookmark all key on it.
 int     pageId = subMenu;

 // Stays true throughout this page; it gates the page-profile button in the final cleanup.
 boolean perfEnabled = true;
 boolean isValid = false;

 // A trigo_login parameter marks a login submission. Only when checkString yields a non-null value
 // is the context rebuilt from the request and the stale forward URL cleared.
 String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
 if (null != trigoLogin)
 {
    isValid = context.initializeContextFromRequest(request);
    context.getGUIContext().setJSPForwardURL(null);
    if (isValid)
    {
        // A listener is stored in the session only when the request-based initialization succeeds.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
    }
 }
 
 // Requests without a valid security context never reach the page body; they are forwarded to the
 // login page.
 if (!context.getSecurityContext().isValid()) 
{
    // Redirect to the login page if the user is not logged in; for submenu 307
    // or an explicit login request the current URL is kept as the forward target.
    String topURLStr = null;
    // With subMenu 327, the first test is false, so the current URL is kept as the post-login
    // target only when trigo_login was sent.
    if(subMenu == 307
       || (null != trigoLogin))
    {
        topURLStr = request.getRequestURI()+"?"+request.getQueryString();
    }
    context.getGUIContext().setJSPForwardURL (topURLStr);
    _writeText(response, out, _wl_block1, _wl_block1Bytes); 
    // Drops everything buffered so far, so the forward starts with an empty response. This has to
    // come before pageContext.forward.
    out.clear ();
    java.lang.String targetURL = Tools.getURL(271);

    // The argument array is an empty literal, so the first branch always runs; the makeURI branch
    // would only apply with arguments.
    String[][] argArray = {};
    String encoding = request.getCharacterEncoding();
    if(encoding==null) encoding = "ISO-8859-1";
    if(argArray.length==0) pageContext.forward (targetURL);
    else pageContext.forward (HttpParsing.makeURI (targetURL, argArray, encoding));

    // The try whose finally cleans up the DB context and performance log has not started yet, so
    // that cleanup is not reached on this path.
    return;
 }
    try  
    {  
		// Registration is paired with unregisterJSP at the end of the finally block below.
		FuzaoThread.registerJSP( context.getPageURL(pageId), request);

        // Resets the thread's performance log before opening the whole-page section; the finally
        // block ends that section and dumps the log.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(pageId));

 
        String pageName = context.getPageId(pageId);
		// The privilege checked is the object action named by the page id plus "__view".
		int checkId = ObjectActionInfo.getObjectActionId(pageName+"__view");
		boolean hasChkPrivs = context.getSecurityContext().hasAccess(checkId);
		
        String pageActionName = ObjectActionInfo.getObjectActionName(checkId);

        // these pages are always granted view access
        if (pageActionName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) {
            hasChkPrivs = true;
        }
        
        if (pageActionName.endsWith("PANE__view")) {
            hasChkPrivs = true;
        }

        if (pageActionName.endsWith("SERVER__view")) {
            hasChkPrivs = true;
        }

		// hasViewPrivs is false only when the user lacks the privilege and pageId is none of the
		// listed ids. With pageId 327, no listed id matches, so it equals hasChkPrivs.
		boolean hasViewPrivs = ((pageId!=87)&&(pageId!=272)&&(!hasChkPrivs)&&(pageId!=222)&&(pageId!=332)&&(pageId!=287)&&(pageId!=272)) ? false : true;
		// austinClean is false only for a page flagged Austin-only that is viewed from a
		// non-Austin context.
		boolean austinClean  = ((context.getPageAustinOnlyFlag(pageId))&&(!context.isAustin())) ? false : true;
		if ((!hasViewPrivs) || (!austinClean)) {
 			// Marks the context invalid so the body prints a privilege warning instead of the
 			// form. Pages whose id starts with HELP_ are exempt.
 			if (!context.getPageId(pageId).startsWith("HELP_")) context.setValid(false);
		}	
	
		context.getGUIContext().setCurrentSubMenu(pageId);
    
		int companyId    = context.getCompanyId();

 
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block7, _wl_block7Bytes); 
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
 _writeText(response, out, _wl_block8, _wl_block8Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 

 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 // Stays empty unless the configuration value GB18030_enabled is exactly "on"; it is printed into
 // the popup table cell's markup.
 String gb18030Style = "";
   if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
     gb18030Style = "style=\"font-family:\u5b8b\u4f53-18030\""; 
 _writeText(response, out, _wl_block9, _wl_block9Bytes); 
 _writeText(response, out, _wl_block10, _wl_block10Bytes); 
 out.print(String.valueOf(gb18030Style)); 
 _writeText(response, out, _wl_block11, _wl_block11Bytes); 

	// The server-side time reported in the page script and to AustinPerformance is read from this
	// timer when it is stopped near the end of the body.
	AustinTimer aTimer = new AustinTimer();	
	
	//
	//Set the locale based on the locale param passed in the HTTPRequest 
	//   
	String fullLocaleStr = request.getParameter("locale");    
	// A locale parameter that is missing, empty or the literal text "null" leaves the context
	// locale unchanged.
	if( (null != fullLocaleStr)  && (!fullLocaleStr.equals(""))        	
			&& (!fullLocaleStr.equals("null")) )
	{
		String language = "", country = "", variant = "";
		// Splits on underscores into up to three parts. For example, "fr_CA_EURO" gives fr, CA and
		// EURO, while "en" leaves country and variant empty; any fourth token is ignored.
		StringTokenizer st = new StringTokenizer(fullLocaleStr, "_");
		if(st.hasMoreTokens())
		{
			language = st.nextToken();
 
			//
			//If the language token is present then
			//lets check for the next token i.e. country code
			//
			if(st.hasMoreTokens())
			{
				country = st.nextToken();
             
				//
				//If country is valid i.e. second token is valid then
				//lets check for the next token i.e. variant
				//
				if(st.hasMoreTokens())
				{
					variant  = st.nextToken();
				}
     
			}
		}               
 
		//
		//If Locale with this locale settings is supported then use it 
		//
		Locale cLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
								language, country, variant);
		// A null result means no supported UI locale matched, and the current locale is kept.
		if(cLocale != null)
		{
			context.getLocaleContext().setLocale(cLocale);
		}
	}      		
	
    //Log user access into database
    if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
        int userId = context.getSecurityContext().getUserId();
        // Austin contexts log the context's company id; other contexts log the company id from the
        // security context.
        int companyIdToLog = context.isAustin() ? companyId : context.getSecurityContext().getCompanyId();
        // The insert uses the thread's DB context, whose work is committed or rolled back in the
        // finally block.
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), 
			new GenSecLogUseractivity(userId, companyIdToLog, pageId, new Date()));
    }

    context.getLocalContext().setPage(pageId);
    
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(pageId));
// -------- START: Header --------

    if (null != request.getParameter("display_look"))
    {
        // The look must be rebuilt before getLook() is used for the stylesheet, paragraphs and
        // bottom row further on.
        context.getGUIContext().buildLook(request.getParameter("display_look"));
    }


 _writeText(response, out, _wl_block4, _wl_block4Bytes); 
 
		
	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())){ 
   _writeText(response, out, _wl_block5, _wl_block5Bytes); 
         } 
   _writeText(response, out, _wl_block12, _wl_block12Bytes); 
 out.print(String.valueOf(Tools.displayTitle (subMenu))); 
   _writeText(response, out, _wl_block13, _wl_block13Bytes); 
 out.print(String.valueOf(Const.CHARSET_VALUE)); 
   _writeText(response, out, _wl_block14, _wl_block14Bytes); 
 out.print(String.valueOf(UtilBean.getHeadFont ())); 
   _writeText(response, out, _wl_block15, _wl_block15Bytes); 
   _writeText(response, out, _wl_block16, _wl_block16Bytes); 
   _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet ())); 
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 
 out.print(String.valueOf(UtilBean.getAppFont ())); 
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 
 // The timeout defaults to 1800 seconds when the setting is missing or not an int. The warning
 // comes one sixth of it before expiry: 1800 / 6 = 300, so the scripts wait (1800 - 300) * 1000 =
 // 1500000 ms.
 int max_inactive_sec = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800); 
 // This is integer division, and the message argument divides again by 60. For example, 1000
 // seconds gives 166, and the message says 2 minutes.
 int warn_time_in_sec = max_inactive_sec / 6; 
   _writeText(response, out, _wl_block17, _wl_block17Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block18, _wl_block18Bytes); 
 out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warn_time_in_sec / 60) + ""}))); 
   _writeText(response, out, _wl_block19, _wl_block19Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block20, _wl_block20Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block21, _wl_block21Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block22, _wl_block22Bytes); 
 out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(warn_time_in_sec / 60) + ""}))); 
   _writeText(response, out, _wl_block23, _wl_block23Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block24, _wl_block24Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block25, _wl_block25Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block26, _wl_block26Bytes); 
 out.print(String.valueOf((max_inactive_sec - warn_time_in_sec) * 1000)); 
   _writeText(response, out, _wl_block27, _wl_block27Bytes); 
 out.print(String.valueOf(UtilBean.getToolbarPos ())); 
   _writeText(response, out, _wl_block28, _wl_block28Bytes); 
 java.lang.String strTitle = "";
 StringBuffer currentPageHtml = new StringBuffer();
 StringBuffer hrefBuffer = new StringBuffer();
 // The current page is written as a plain bold cell; each ancestor menu is then added in front of
 // it as a link.
 TopMenu2 cmenu = context.getMenu(pageId);
 IColorScheme colorScheme = context.getGUIContext().getColorScheme(cmenu.getColorSchemeName());


currentPageHtml.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

hrefBuffer.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
hrefBuffer.append("<b><font color='#111111'>");
hrefBuffer.append(cmenu.getMainPageName());
hrefBuffer.append("</font></b>"); 
hrefBuffer.append("</td>");

// build the breadcrumb path from the current menu up to the top menu
while (cmenu.getParentMenu() != null)
{
    // Each pass climbs one level and puts a linked cell and separator in front of everything built
    // so far, so the row reads from top to current. For C under B under A, the row becomes A,
    // separator, B, separator, C. The topmost menu shows getName(); the others show
    // getMainPageName().
    cmenu = cmenu.getParentMenu();
    strTitle = (null == cmenu.getParentMenu()) ? cmenu.getName() : cmenu.getMainPageName();


    // tmpStr holds the cells built so far; they are appended after the new link, which makes the
    // new cell a prefix.
    StringBuffer tmpStr = hrefBuffer;
    hrefBuffer = new StringBuffer();

    hrefBuffer.append("<td valign='middle' nowrap style='font-size:7pt'>");
    hrefBuffer.append("<a target=rightframe href='");
    hrefBuffer.append(context.getPageURL(cmenu.getMainPageId()));
    hrefBuffer.append("'>"); // no spaces between the href and the title
    hrefBuffer.append("<b><font color='#111111'>");
    hrefBuffer.append(strTitle);
    hrefBuffer.append("</font></b>"); 
    hrefBuffer.append("</a></td>");
    hrefBuffer.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
    hrefBuffer.append(tmpStr);

}

currentPageHtml.append(hrefBuffer);
currentPageHtml.append("</tr></table>");

 _writeText(response, out, _wl_block29, _wl_block29Bytes); 
 // The bookmark link and the addLink call are emitted only for pages flagged addable or
 // bookmarkable.
 if ((context.getPageAddFlag(pageId)) || (context.getPageBookmarkableFlag(pageId)))
{
    StringBuffer HTMLcode = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
    HTMLcode.append(context.getPageURL(pageId));
    Enumeration pnames = request.getParameterNames();
    String paramEncoding = request.getCharacterEncoding();
    if (paramEncoding == null) paramEncoding = "ISO-8859-1";
    // The first parameter is joined with "?" and each later one with "&amp;". For example, a=1 and
    // b=2 give "?a=1&amp;b=2", with each key and value URL-encoded.
    if (pnames.hasMoreElements())
    {
        HTMLcode.append("?");
        String key=(String)pnames.nextElement();
        HTMLcode.append(_encodeParam(key, paramEncoding));
        HTMLcode.append("=");

        // getParameter returns only the first value, so a parameter sent more than once appears
        // once in the bookmark.
        HTMLcode.append(_encodeParam(request.getParameter(key), paramEncoding));
        while (pnames.hasMoreElements())
        {
            // The separator is written as "&amp;" because the URL sits inside an HTML href
            // attribute.
            HTMLcode.append("&amp;");
            String akey=(String)pnames.nextElement();
            HTMLcode.append(_encodeParam(akey, paramEncoding));
            HTMLcode.append("=");
            HTMLcode.append(_encodeParam(request.getParameter(akey), paramEncoding));
        }
    }
	HTMLcode.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");    
    HTMLcode.append(context.getPageTitle(pageId));
    HTMLcode.append("</td></a>");

    java.lang.String bookmarkHTML = HTMLcode.toString(); 

    java.lang.String escapedBookmark = StringUtils.escapeForJS(bookmarkHTML); 

 _writeText(response, out, _wl_block30, _wl_block30Bytes); 
 out.print(String.valueOf(context.getPageId(pageId))); 
   _writeText(response, out, _wl_block31, _wl_block31Bytes); 
 out.print(String.valueOf(pageId)); 
   _writeText(response, out, _wl_block32, _wl_block32Bytes); 
 out.print(String.valueOf(escapedBookmark)); 
   _writeText(response, out, _wl_block33, _wl_block33Bytes); 
 }

 _writeText(response, out, _wl_block34, _wl_block34Bytes); 
 out.print(String.valueOf(currentPageHtml.toString())); 
   _writeText(response, out, _wl_block35, _wl_block35Bytes); 
 
  
	// Hidden fields carry the numeric page id and its string id alongside the page markup.
	out.println("<input type=hidden name=pageId value='" + pageId + "'>");
	out.println("<input type=hidden name=pageStr value='" + context.getPageId(pageId) + "'>");

// -------- END: Header --------
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(pageId));
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(pageId));
	
 
 // An invalid context shows the privilege warning in place of the form. The flag is reset at once
 // so it does not persist in the context.
 if (!context.isValid()) {
 	out.println(context.getGUIContext().getLook().startParagraph(pageId, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
	out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	out.println(context.getGUIContext().getLook().endParagraph());
	context.setValid(true);
 } else {

 _writeText(response, out, _wl_block36, _wl_block36Bytes); 
 out.print(String.valueOf(context.getJavaScriptMessage(1993))); 
   _writeText(response, out, _wl_block37, _wl_block37Bytes); 
 out.print(String.valueOf(context.getJavaScriptMessage(9706))); 
   _writeText(response, out, _wl_block38, _wl_block38Bytes); 
 out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false")); 
   _writeText(response, out, _wl_block39, _wl_block39Bytes); 
 // Compares the configured default locale, not the user's locale.
 out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false")); 
   _writeText(response, out, _wl_block40, _wl_block40Bytes); 

 _writeText(response, out, _wl_block41, _wl_block41Bytes); 
 out.print(String.valueOf(context.getMessage(ResourceList.CONNECTIVITY_INFO_STAGING_AREA_NAME))); 
   _writeText(response, out, _wl_block42, _wl_block42Bytes); 

// Built from the incoming request; its table is written after the form and any result message.
BackLink backLink = new BackLink(request);
// The name field's value lives in the bean held by SessionBeanBasket under this key.
StringBean cat_name = SessionBeanBasket.getStringBean("Staging area name");
context.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__view_items);
SelectStringBean cat_nameBean = new SelectStringBean(cat_name,"[]{}:\\/\"\'#@<>,*|",AvailableBeanTypes.TYPE_STAGING_AREA_NAME);
ISelectBean[] itemsArray = new ISelectBean[] {cat_nameBean};			
	// The manager processes the request for the single name bean. Its title is the localized
	// create message with a leading space.
	SelectBeanManager sManager = new SelectBeanManager(request, pageId, " "+context.getMessage(ResourceList.CONNECTIVITY_INFO_CREATE_STAGING_AREA), "",false,itemsArray);
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 // The form is rendered before the submission check, so any created or error message appears below
 // it.
 out.print(String.valueOf(sManager.render(pageId, context.getMessage(ResourceList.CONNECTIVITY_INFO_CREATE_STAGING_AREA),""))); 
 _writeText(response, out, _wl_block2, _wl_block2Bytes); 

	
// sequence 2 means the form was submitted: create the staging area
if (sManager.getSequence() == 2)
{
	// The value is read from the bean after the manager has processed the request.
	java.lang.String cat_nameValue = cat_nameBean.getElementValue();
	try {
	  // Any Exception from construction or commit is shown as a localized error with the
	  // exception, and does not reach the outer error handler.
	  StagingArea stagingArea = new StagingArea(cat_nameValue);
	  stagingArea.commit();  

		out.println(UtilBean.showResult(context.getMessage(ResourceList.CONNECTIVITY_INFO_STAGING_AREA_CREATED)));
 	} catch(Exception EX) {
		out.println(UtilBean.showError(context.getMessage(ResourceList.CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA), EX));
	}

}
 _writeText(response, out, _wl_block43, _wl_block43Bytes); 
 out.print(String.valueOf(backLink.displayBackTable())); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block44, _wl_block44Bytes); 
  }

		// Reached only when the body completes without throwing; the outer finally always ends the
		// whole-page section.
		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(pageId));

 
 // Block45 opens a script that starts sPerformance with the client time; the server time is
 // appended by the println below.
 _writeText(response, out, _wl_block45, _wl_block45Bytes); 

    try
    {
        // Cache flush, timer stop and performance update share one guard. Any Throwable is printed
        // and swallowed so the footer is still written.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType ("EVENT_WORKFLOW:");

        aTimer.stop();
        // Printed as a JavaScript statement, because block45 left a script element open.
        out.println("sPerformance += \"[Server (ms): " + aTimer.getDiff() + "]\";");

        // save the performance data
        AustinPerformance.update(pageId, aTimer.getDiff());
    }
    catch (java.lang.Throwable pEx)
    {
        pEx.printStackTrace();
    }
 
 _writeText(response, out, _wl_block46, _wl_block46Bytes); 
 
// -------- START: Footer --------
        out.println(context.getGUIContext().getLook().displayBottomRow(pageId));
// -------- END: Footer --------
 

 _writeText(response, out, _wl_block47, _wl_block47Bytes); 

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

 } catch (Throwable t) {

		// Falls back to an empty locale when the user setting is missing, giving "?locale=" in the
		// redirect.
		String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		// The default error output is a script that sends the top window to URL 71 with the user's
		// locale.
		String errorMsg = "<script language=\"JavaScript\">\n" +
							"top.document.location.href = \""+Tools.getURL(71)+"?locale="+userLocale+"\"\n" +
						"</script>\n";

		try
		{
			// Non-AustinException errors are logged with a generic message before the page output
			// is replaced.
			if (!(t instanceof AustinException))
				Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
	
			// The stack trace is shown in the page only when exception_visible is "true" and the
			// context is Austin; otherwise the redirect script is kept.
			if("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
			{
	
			CharArrayWriter c = new CharArrayWriter(1000);
	
			PrintWriter p = new PrintWriter(c);
			t.printStackTrace(p);
			errorMsg = UtilBean.showError( c.toString() );
													
			p.close();
			}
		} catch (Throwable t1) {
	//prevent error from being thrown...
		} finally {
		// Printed from finally, so some error output is written even when logging or stack-trace
		// rendering throws.
		out.println(errorMsg);
		}
 	} 
  finally {
		// Clears any invalid flag set by the privilege check, so it does not carry over to later
		// use of this context.
		context.setValid(true);

		try
		{
        // Cleans up first, then closes the page section and dumps the log inside a transaction;
        // dump returns the profile id that the popup URL uses.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(pageId));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			
		try
		{
			// The profile button appears only when the session holds PERF_POPUP and perfEnabled is
			// true.
			if ((context.getSessionContext().getFromSession("PERF_POPUP") != null) && (perfEnabled))
			{
                java.lang.String url = Tools.getURL(227) + "?profile_id=" + profile_id;
                java.lang.String button = UtilBean.getSubmitButtonJS(
                                                                    "<b><u> Page Profile </u></b>",
                                                                    "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"", 
                                                                    false,                                             
                                                                    null);


                out.println(UtilBean.showResult("Profile info for " + profile_id +" ready at "+ button));
			}
			} catch (Throwable t)
		{
	    		// A failure building the popup is only logged; the commit below still runs.
	    		Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),t);

		
		}

		// Commits the activity-log insert and the performance dump together; any Throwable in this
		// block rolls both back instead.
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable t)
		{
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),t);
		
		} finally
		{
			// Runs whether the commit succeeded or rolled back.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		FuzaoThread.unregisterJSP( request );

	
} 
 

	// Forward to the pending JSP forward URL, if one was set.
	if(null != context && null != context.getGUIContext())
	{

		// Checked after the finally block, so a forward URL set anywhere during the request is
		// honoured, even after the error handler ran.
		if(context.getGUIContext().isJSPForwardSet()) 
		{
			StringBuffer queryString = new StringBuffer("");
			HashMap<String,String> jspFwdPrs = context.getGUIContext().getJSPForwardParams();
			if(null != jspFwdPrs && jspFwdPrs.size()>0)
			{
				// p counts the entries written, so the first pair gets "?" and each later pair
				// gets "&". Keys and values are appended as they stand.
				int p = 0;
				for(Map.Entry<String,String> m : jspFwdPrs.entrySet()) 
				{
					String key = m.getKey();
					String value = m.getValue();
					if(p==0) queryString.append("?"+key+"="+value+"");
					else queryString.append("&"+key+"="+value+"");
					p++;
				}
			}

			// The query string's UTF-8 bytes are read back as ISO-8859-1, one char per byte; for
			// example, é becomes two chars. The base forward URL is not converted.
			String topURLStr = context.getGUIContext().getJSPForwardURL() + new String (queryString.toString().getBytes("UTF-8"), "ISO8859-1");

			// Cleared before forwarding so the next request does not forward again.
			context.getGUIContext().setJSPForwardURL (null);

			// JspWriter.clear() throws IOException if the buffer has already been flushed; that
			// exception reaches the outer catch and handlePageException.
			out.clear ();
			pageContext.forward (topURLStr);
			return;
		}
	}
 

 

 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 
 _writeText(response, out, _wl_block1, _wl_block1Bytes); 


  } catch (Throwable t) {
    // SkipPageException ends the page silently; any other Throwable unwinds pushed body writers,
    // releases tags and goes to the container's error handling.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
      // Pops nested body writers until out is back to the page's own writer, so error output goes
      // to the real response.
      for ( ; out!=null && out!=_JspWriter_orig ; out=pageContext.popBody() );
      _releaseTags( __jsp_tag_stack );
      pageContext.handlePageException(t);
    }
  }
}
 /**
  * Page number shared by pageId, the title lookup and the login-forward test; it is the only value
  * assigned to it in this class.
  */
 static int subMenu = 327;
static final java.lang.String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/staging_area_create.jsp#4 $";
static final java.lang.String cvsTagName = "$Name:  $";



private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
}

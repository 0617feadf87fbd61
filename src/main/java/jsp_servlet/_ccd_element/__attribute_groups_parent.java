/*
 * Serves one fixed page, identified by the id in subMenu, as HTML built from fixed text fragments
 * interleaved with values computed per request. The request is first bound to the current thread
 * so AustinContext.getCurrentContext() can return its context; an optional trigo_login parameter
 * signs the user in. A request without a valid security context is forwarded to a login URL and
 * stops there. Otherwise the page checks view access and writes a header (title, charset, scripts,
 * session-timeout script, breadcrumb, optional bookmark link), a body of two access-gated
 * paragraphs plus a back link, and a footer carrying timing data. A finally block commits or rolls
 * back the thread's database context and closes the performance log, after which any forward URL
 * left on the GUI context is followed.
 */
package jsp_servlet._ccd_element;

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
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

/**
 * Warnings are suppressed for the deprecated APIs and the raw HashMap/Map.Entry casts in the
 * forward-parameter loop near the end of _jspService.
 */
@SuppressWarnings({ "deprecation","unchecked" })
public final class __attribute_groups_parent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

  // Starts true and becomes false only if _getBytes cannot encode a block; _writeText then prints
  // strings instead of raw bytes. It must be declared before the byte-array fields: static
  // initializers run in textual order, so a later declaration would reset it to true after a
  // failure.
  private static boolean _WL_ENCODED_BYTES_OK = true;
  // Charset used to precompute every block's bytes. _hasEncodingChanged compares the response
  // charset against it to decide whether those bytes may be written as they are.
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  // Each _wl_blockN string is a fixed stretch of page output. Its matching byte array holds the
  // same text already encoded, so most requests copy bytes without encoding anything.
  private static final java.lang.String _wl_block0 ="<!---- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Acme Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

  private static final java.lang.String  _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final java.lang.String  _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

  private static final java.lang.String  _wl_block3 ="\n\n<html ";
  private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

  private static final java.lang.String  _wl_block4 =" dir=\"RTL\" ";
  private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

  private static final java.lang.String  _wl_block5 =">\n";
  private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

  private static final java.lang.String  _wl_block6 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
  private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

  private static final java.lang.String  _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

  private static final java.lang.String  _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

  // This block and the next one enclose the GB18030 font attribute printed between them, which
  // lands inside the td tag of the show() popup markup.
  private static final java.lang.String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

  private static final java.lang.String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

  private static final java.lang.String  _wl_block11 =">\n<head>\n<title>";
  private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

  private static final java.lang.String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

  private static final java.lang.String  _wl_block13 ="\">\n\n";
  private static final byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

  private static final java.lang.String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

  private static final java.lang.String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

  // The session-timeout script is split across this block and the following ones. The grace time
  // in milliseconds and the localized timeout message are printed between the pieces, so the order
  // of the writes must match the order of the blocks.
  private static final java.lang.String  _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

  private static final java.lang.String  _wl_block17 =")\n        {\n            if (window.confirm(\"";
  private static final byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

  private static final java.lang.String  _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

  private static final java.lang.String  _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

  private static final java.lang.String  _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block20Bytes = _getBytes( _wl_block20 );

  private static final java.lang.String  _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block21Bytes = _getBytes( _wl_block21 );

  private static final java.lang.String  _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block22Bytes = _getBytes( _wl_block22 );

  private static final java.lang.String  _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block23Bytes = _getBytes( _wl_block23 );

  private static final java.lang.String  _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

  private static final java.lang.String  _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

  private static final java.lang.String  _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

  private static final java.lang.String  _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

  private static final java.lang.String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

  private static final java.lang.String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

  // This block and the next two wrap the submenu id and the escaped bookmark anchor into an
  // addLink call on the left frame's LastVisitedModule. They are written only when the page is
  // addable or bookmarkable.
  private static final java.lang.String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

  private static final java.lang.String  _wl_block31 ="', '";
  private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

  private static final java.lang.String  _wl_block32 ="');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

  // Opens a script that copies the breadcrumb HTML into the parent window's path_of_active_page
  // element. The breadcrumb is printed between this block and the next.
  private static final java.lang.String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

  private static final java.lang.String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

  // This block and the next two build SMARTRENDERER with two localized messages and define
  // isBidiUser and ignoreLengthCheck from values printed between the pieces.
  private static final java.lang.String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

  private static final java.lang.String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

  private static final java.lang.String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

  private static final java.lang.String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

  private static final java.lang.String  _wl_block39 =";\n\n</script>\n";
  private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

  private static final java.lang.String  _wl_block40 ="\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

  private static final java.lang.String  _wl_block41 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

  private static final java.lang.String  _wl_block42 ="\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

  private static final java.lang.String  _wl_block43 ="\n\n</body>\n</html>\n";
  private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

      // Page id used for every lookup on this page: URL, title, page id, menu, access flags, audit
      // row and performance stats. It is static and not final, so it is shared by all requests.
      static  int      subMenu = 357;

  // Walks from the given tag up through its parents. Classic tags are released, and simple tags
  // are only stepped over. An exception from release() is ignored so the rest of the chain is
  // still released. A null argument does nothing.
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    Object o = tag;
    while (o != null) {
      if (o instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) o;
        o = ((javax.servlet.jsp.tagext.Tag) o).getParent();
        try { t.release(); } catch (Exception ignore) {}
      } else {
        o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
      }
    }
  }
  // Delegates to _staticIsStale, using the servlet context as the StaleChecker.
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  // Returns true as soon as the main page resource or any of the five included resources is
  // reported stale against its recorded timestamp. Returns false only when none is.
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_element/attribute_groups_parent.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  // Writes precomputed bytes through the container's ByteWriter only when every block encoded
  // successfully and the response charset still matches. Otherwise it prints the string and lets
  // the writer encode it.
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] textBytes) throws java.io.IOException {
    if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)writer).write(textBytes, text);
    } else {
      writer.print(text);
    }
  }

  // Returns false when the response charset is one of the four listed names, and true for any
  // other charset. For example, after the content type is set to a UTF-8 charset, "UTF-8" yields
  // true and every block is printed as text.
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    final String ms = response.getCharacterEncoding();
    if(!_WL_ORIGINAL_ENCODING.equals(ms) && !"Cp1252".equals(ms) && !"ISO8859_1".equals(ms) && !"ASCII".equals(ms)) {
      if(_WL_ORIGINAL_ENCODING.equals(ms)) {
         return false;
      }
      return true;
    } else {
      return false;
    }
  }

  // Encodes a block in the original charset. On UnsupportedEncodingException it clears
  // _WL_ENCODED_BYTES_OK and returns null, and the cleared flag keeps _writeText from ever
  // touching that null array.
  private static byte[] _getBytes(String text) {
    try {
      return text.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch(java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  // URL-encodes with Const.CHARSET_VALUE. A null value becomes "", so a parameter with no value
  // still appears as "name=".
  private static String _encodeParam(String text) throws java.io.UnsupportedEncodingException {
    return java.net.URLEncoder.encode(text == null ? "" : text, Const.CHARSET_VALUE);
  }

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap=javelin.jsp.JspFunctionMapper.getInstance();
  // Renders the page for one request. Its outer try routes any throwable other than
  // SkipPageException to the page context's error handling.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config
      .getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsptag=null;
    Object page = this;
    // The page context is created with a session and an 8192-character buffer with auto-flush. The
    // out.clear() calls before each forward rely on this buffer not having been flushed yet.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // The header starts as ISO-8859-1 to match the precomputed bytes. It is replaced a few steps
    // later by a content type using Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter writer = out;
    // Creates the session if absent, so the login listener can be stored on it later.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
 

_writeText(response, out, _wl_block0,_wl_block0Bytes);


      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );


      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
      _writeText(response, out, _wl_block1,_wl_block1Bytes );

      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      _writeText(response, out, _wl_block2,_wl_block2Bytes );


    // Set the Trigo content type
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      
// From here on, _writeText sees the charset from Const.CHARSET_VALUE and falls back to printing
// strings if that charset is not one of the ISO-8859-1 equivalents.
_writeText(response, out, _wl_block2,_wl_block2Bytes );


      // - Request context must be established before any other activity
_writeText(response, out, _wl_block2,_wl_block2Bytes );

      
        // Establish the thread context...
        HTTPUtils.setRequestCtxToCurrent( request );
        // Valid only after setRequestCtxToCurrent has run on this thread, which is why that call
        // comes first.
        AustinContext austinContext = AustinContext.getCurrentContext();

      
_writeText(response, out, _wl_block3,_wl_block3Bytes);

          // For a bidirectional locale, dir="RTL" is written inside the opening html tag, between
          // its open and close fragments.
          if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
          {
          
_writeText(response, out, _wl_block4,_wl_block4Bytes);

          }
      
_writeText(response, out, _wl_block5,_wl_block5Bytes);


    //Flag to disable displaying popup.
    int showProfile = 1;
    // Set in the finally block from the performance log dump and used to build the profile link.
    int profileId = 0;

    String trigoLogin  = null;

      // Login password functionality
    trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

    // A trigo_login parameter marks a sign-in attempt. Only then is the context initialized from
    // the request parameters.
    if (null != trigoLogin)
    {
      // user is logging in
      // Establish the thread context...
      boolean signon_status = austinContext.initializeContextFromRequest( request );
      // Clears any earlier forward target so it is not followed once this sign-in completes.
      austinContext.getGUIContext().setJSPForwardURL(null);

      if (signon_status)
      {
        // The listener is stored only when sign-on succeeded. A failed attempt leaves the session
        // unchanged and falls into the invalid-context branch below.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
      }
    }

    // If no security context or an invalid context, then display the login screen...
    if (!austinContext.getSecurityContext().isValid())
    {

      // Because subMenu is 357, the 307 test is false and only a sign-in attempt keeps the full
      // request URI and query string as the forward target. Otherwise the target is cleared.
      String jspForwardUrl = subMenu == 307 || null != trigoLogin ? request.getRequestURI() + "?" + request.getQueryString() : null;
      austinContext.getGUIContext().setJSPForwardURL(jspForwardUrl);
      
// Login target URL, looked up by id from Tools.
String forwardUrl1 = Tools.getURL(271);

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

// clear buffered output before forwarding
        out.clear();

      

String forwardUrl2 =     forwardUrl1;
// PARAMS is empty, so the plain forward below is the one taken. makeURI would append parameters
// only if entries were added here.
String PARAMS[][] = new String[0][0];
String encoding=request.getCharacterEncoding();
                                                                                  
// A request without a declared character encoding falls back to ISO-8859-1 for building the
// forward URI.
if (encoding == null) {
    encoding =_WL_ORIGINAL_ENCODING;
}
                  
// Any output buffered so far was cleared above, so the forward starts from an empty body. The
// method then returns without running the page logic.
if (PARAMS.length == 0)
    pageContext.forward(forwardUrl2);
else
    pageContext.forward( weblogic.utils.http.HttpParsing.makeURI( forwardUrl2, PARAMS, encoding ));

      // return to prevent exeution of any more code once we forward
      return;
    }
    // Execution will only reach this point following the previous code block
    // if the security context for this HTTP session is valid and the user is
    // logged in...

    try
    {
      // Registers this request under the page URL. The matching unregisterJSP runs in the finally
      // block, so it happens even when rendering throws.
      FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
      // The thread's performance log is reset before the page-level timer begins. That timer is
      // ended in the finally block after the database cleanup.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

      // check page access
      int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
      // The view permission is looked up by the action name formed from the page id plus "__view".
      boolean hasAccess           = austinContext.getSecurityContext().hasAccess(objectActionId);
      // Enterprise page, panes and servers are always viewable
      if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
          ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
          ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view") )
      {
        // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view,
        // are granted whatever the security context says.
        hasAccess = true;
      }
      // A few page ids are exempt from the access check. With subMenu at 357 none of them match,
      // so noAccess reduces to !hasAccess.
      boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;

      // A page flagged for Austin only is refused when the current context is not Austin.
      boolean isAustinError = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();

      if (noAccess || isAustinError)
      {
        // Do not allow access to this page from a URL...
        if (austinContext.getPageId(subMenu).indexOf("HELP_") != 0)
        {
          // Page ids starting with "HELP_" (indexOf returns 0) keep the context valid. Any other
          // refused page marks it invalid, so the body shows a warning instead of its content. The
          // finally block sets it valid again.
          austinContext.setValid(false);
        }
      }

        // Store the new page id in guicontext...
        austinContext.getGUIContext().setCurrentSubMenu( subMenu );

        // Used for the audit row when the context is Austin. Otherwise the security context's
        // company id is used.
        int _companyId = austinContext.getCompanyId();

      
_writeText(response, out, _wl_block2,_wl_block2Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block6,_wl_block6Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


      
_writeText(response, out, _wl_block7,_wl_block7Bytes );


      
_writeText(response, out, _wl_block1,_wl_block1Bytes );

   

      
_writeText(response, out, _wl_block1,_wl_block1Bytes );


     
      // Chinese font for the option popup when GB18030 support is enabled
      final String GB18030_ENABLED   = "GB18030_enabled";
      // Font attribute placed in the option popup's table cell. It is used only when the
      // GB18030_enabled setting is on.
      final String GB18030_JAVA_FONT = "style=\"font-family:\u5b8b\u4f53-18030\"";
      String GB18030_JavaSupport     =  "";

      // Only the exact value "on" enables the font. A missing setting defaults to "off".
      String checkStrVal = Configuration.getValue(GB18030_ENABLED, "off");

      if(checkStrVal.equals("on"))
      {
        GB18030_JavaSupport = GB18030_JAVA_FONT;
      }
     

      
_writeText(response, out, _wl_block8,_wl_block8Bytes );


      
_writeText(response, out, _wl_block9,_wl_block9Bytes );

      out.print( String.valueOf( GB18030_JavaSupport ));

      
_writeText(response, out, _wl_block10,_wl_block10Bytes );

      // Check for any locale set directly from URL.
      AustinTimer austinTimer = new AustinTimer();

      // Holds the raw locale parameter in a one-element array, which may be null if the parameter
      // is absent.
      String paramLocale[] =  { "" };
      final String PARAM_LOCALE = "locale";
      paramLocale[0] = request.getParameter( PARAM_LOCALE );

      // A missing value, an empty value and the literal text "null" all leave the current locale
      // unchanged.
      if (null != paramLocale[0] && !paramLocale[0].equals("") && !paramLocale[0].equals("null"))
      {
        String country = "";
        String variant = "";
        String lang = "";

        // Splits on underscores into language, country and variant. For example, "fr_CA" gives
        // lang "fr", country "CA", variant "". Tokens after the third are ignored. StringTokenizer
        // skips empty tokens, so "_CA" yields lang "CA".
        StringTokenizer tok = new StringTokenizer(paramLocale[0], "_");

        if (tok.hasMoreTokens())
        {
          lang = tok.nextToken();

          if (tok.hasMoreTokens())
          {
            country = tok.nextToken();

            if (tok.hasMoreTokens())
            {
              variant = tok.nextToken();
            }
          }
        }

        // Maps the parts to the closest supported UI locale. A null result keeps the existing
        // locale.
        Locale anyLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
        if (null != anyLocale)
        {
          austinContext.getLocaleContext().setLocale(anyLocale);
        }
      }

      //Added for audit log
      if((1 & austinContext.getSecurityContext().getLogFlag()) == 1)
      {
         // Runs only when bit 0 of the security context's log flag is set. A flag of 3 writes an
         // audit row, while a flag of 2 does not.
         int userId =    austinContext.getSecurityContext().getUserId();
         // An Austin context records the page's company id from the context. Any other context
         // records the user's own company id.
         int companyId = austinContext.isAustin() ? _companyId : austinContext.getSecurityContext().getCompanyId();
         GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                 new GenSecLogUseractivity(userId, companyId, subMenu, new Date()));
      }

      austinContext.getLocalContext().setPage( subMenu );

      // Header timing begins here and ends after the hidden page inputs are written.
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));

      // A display_look parameter rebuilds the GUI look before any of the look's output is used.
      if (null != request.getParameter("display_look"))
      {
        austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
      }

      
// The opening html tag is written again, with dir="RTL" for bidirectional locales, followed by the
// head and title.
_writeText(response, out, _wl_block3,_wl_block3Bytes);

          if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()))
          {
          
_writeText(response, out, _wl_block4,_wl_block4Bytes);

          }
      
_writeText(response, out, _wl_block11,_wl_block11Bytes);

    // The page title comes from Tools for this page id.
    out.print( String.valueOf( Tools.displayTitle(subMenu)));

      
_writeText(response, out, _wl_block12,_wl_block12Bytes);

    // Places the response charset into the meta Content-Type tag.
    out.print( String.valueOf( Const.CHARSET_VALUE ));

      
_writeText(response, out, _wl_block13,_wl_block13Bytes);

    out.print( String.valueOf( UtilBean.getHeadFont() ));

      
_writeText(response, out, _wl_block14,_wl_block14Bytes);


    
      
_writeText(response, out, _wl_block15,_wl_block15Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    // Output of writeExtraIncludesToFile is written into the head.
    out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ));

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    // Adds the current look's style sheet markup.
    out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet()));

      
_writeText(response, out, _wl_block2,_wl_block2Bytes);

    out.print( String.valueOf( UtilBean.getAppFont() ));

      
_writeText(response, out, _wl_block2,_wl_block2Bytes);


      // Session timeout in seconds, defaulting to 1800 when the setting is missing or not an
      // integer. With 1800, popUpGrace is 300, graceTime is 1500 and graceTimeMil is 1500000.
      // Integer division truncates: 1000 gives 166, 834 and 834000.
      int maxInactiveSeconds = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
      int popUpGrace = maxInactiveSeconds / 6;
      int graceTime = maxInactiveSeconds - popUpGrace;
      int graceTimeMil = graceTime * 1000;

      
// Threshold in milliseconds at which the IE4 script asks the user to keep the session.
_writeText(response, out, _wl_block16,_wl_block16Bytes);

        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block17,_wl_block17Bytes);

              // Message argument is the grace period in whole minutes. With the default of 1800
              // seconds it is 300 / 60 = 5.
              out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] { (popUpGrace / 60) + "" })));

      
_writeText(response, out, _wl_block18,_wl_block18Bytes);

        // Delay before the IE4 check repeats after the keep-alive form is submitted.
        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block19,_wl_block19Bytes);

        // In the else branch the delay is graceTimeMil minus the time since the last post, so the
        // next check lands when the threshold is reached.
        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block20,_wl_block20Bytes);

        // Same threshold, used by the popup-window variant for non-IE4 browsers.
        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block21,_wl_block21Bytes);

              // Same timeout message, embedded inside the writeln calls that build the popup's
              // confirm script.
              out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] { (popUpGrace / 60) + "" })));

      
_writeText(response, out, _wl_block22,_wl_block22Bytes);

        // Delay, written into the popup document, for the opener's next check after the session is
        // kept.
        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block23,_wl_block23Bytes);

        // Remaining-time delay for the popup variant, computed in the script as graceTimeMil minus
        // the time since the last post.
        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block24,_wl_block24Bytes);

        // First IE4 check is scheduled one full grace time after page load.
        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block25,_wl_block25Bytes);

        // First non-IE4 check is scheduled one full grace time after page load.
        out.print(String.valueOf(graceTimeMil));

      
_writeText(response, out, _wl_block26,_wl_block26Bytes);

    // Toolbar position is written between the coolbuttons script and the dockbar part of the head.
    out.print( String.valueOf( UtilBean.getToolbarPos() ));

      
_writeText(response, out, _wl_block27,_wl_block27Bytes);


      
    // Build the breadcrumb path of the current page

    StringBuffer selectItem1 = new StringBuffer();
    // selectItem2 holds the breadcrumb cells. Each ancestor is prepended, so the root ends up
    // leftmost and the current page, unlinked and 100% wide, rightmost.
    StringBuffer selectItem2 = new StringBuffer();
    TopMenu2 selectMenu = austinContext.getMenu(subMenu);
    // The menu's color scheme supplies the separator image placed between breadcrumb cells.
    IColorScheme colorScheme = austinContext.getGUIContext().getColorScheme(selectMenu.getColorSchemeName());

    selectItem1.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    selectItem2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    selectItem2.append("<b><font color='#111111'>");
    selectItem2.append(selectMenu.getMainPageName());
    selectItem2.append("</font></b></td>");
    // Not root menu ?
    while(selectMenu.getParentMenu() != null)
    {
      selectMenu = selectMenu.getParentMenu();
      // The root menu shows its name, and any other ancestor shows its main page name. For a page
      // C under B under root A, the result reads A, separator, B, separator, C, with A and B
      // linking to their main pages.
      String submenuName = null == selectMenu.getParentMenu() ? selectMenu.getName() :  selectMenu.getMainPageName();
      StringBuffer tempHtml = selectItem2;
      selectItem2 = new StringBuffer();
      selectItem2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
      selectItem2.append(austinContext.getPageURL(selectMenu.getMainPageId()));
      selectItem2.append("'><b><font color='#111111'>");
      selectItem2.append(submenuName);
      selectItem2.append("</font></b></a></td>");
      selectItem2.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
      selectItem2.append(tempHtml);
    }
    selectItem1.append(selectItem2);
    selectItem1.append("</tr></table>");

      
_writeText(response, out, _wl_block28,_wl_block28Bytes);

      // The bookmark link is built and sent to the left frame only when the page allows adding or
      // bookmarking.
      if (austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
      {
        StringBuffer bookMarkLink = new StringBuffer();

        bookMarkLink.append("<a class=popupMenu target=rightframe href=\"");
        bookMarkLink.append(austinContext.getPageURL(subMenu));

        // Rebuilds the query string from every request parameter, taking only the first value of
        // each name. For example, a=1 and b="x y" become ?a=1&b=x+y, since URLEncoder encodes a
        // space as +.
        Enumeration paramEnum = request.getParameterNames();
        if( paramEnum.hasMoreElements()) {
            bookMarkLink.append( "?" );
            final String firstName = (String) paramEnum.nextElement();
            bookMarkLink.append(_encodeParam(firstName));
            bookMarkLink.append( "=" );
            bookMarkLink.append(_encodeParam(request.getParameter(firstName)));
            
            while( paramEnum.hasMoreElements()) {
                bookMarkLink.append( "&" );
                final String name = (String) paramEnum.nextElement();
                bookMarkLink.append(_encodeParam(name));
                bookMarkLink.append( "=" );
                bookMarkLink.append(_encodeParam(request.getParameter(name)));
            }
        }
                
        bookMarkLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        bookMarkLink.append(austinContext.getPageTitle(subMenu));
        bookMarkLink.append("</td></a>");

        // The anchor is escaped for JavaScript before being printed into the single-quoted addLink
        // argument.
        String bookMarkHtml = bookMarkLink.toString();

        

      
_writeText(response, out, _wl_block29,_wl_block29Bytes);

 out.print(String.valueOf(austinContext.getPageId(subMenu))); 
      
_writeText(response, out, _wl_block30,_wl_block30Bytes);

         out.print(String.valueOf(subMenu)); 
      
_writeText(response, out, _wl_block31,_wl_block31Bytes);

         out.print(String.valueOf(StringUtils.escapeForJS(bookMarkHtml))); 
      
_writeText(response, out, _wl_block32,_wl_block32Bytes);

      }

      
_writeText(response, out, _wl_block33,_wl_block33Bytes);

      // The breadcrumb table HTML goes into the parent's path_of_active_page element.
      out.print( String.valueOf( selectItem1.toString() ));

      
_writeText(response, out, _wl_block34,_wl_block34Bytes);


    // Hidden inputs carry the numeric page id and its string id into the page.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");
      // Ends header timing. Body timing starts next and ends after the footer marker or after the
      // warning.
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));

      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

      // The context was marked invalid by the access check, so only a warning paragraph is shown
      // and the context is made valid again at once.
      if (!austinContext.isValid())
      {
        // An invalid subMenu access was detected... Display an error...
        out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(austinContext.getGUIContext().getLook().endParagraph());
        // Return the context to a valid state...
        austinContext.setValid(true);
      } // else isValid
      else
      {

      
_writeText(response, out, _wl_block35,_wl_block35Bytes);

    // Localized messages for the two SMARTRENDERER fields, looked up by numeric id.
    out.print( String.valueOf( austinContext.getJavaScriptMessage(1993) ));

      
_writeText(response, out, _wl_block36,_wl_block36Bytes);

    out.print( String.valueOf( austinContext.getJavaScriptMessage(9706) ));

      
_writeText(response, out, _wl_block37,_wl_block37Bytes);

    // isBidiUser is true for bidirectional locales, matching the dir="RTL" choice made for the
    // html tag.
    out.print( String.valueOf( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true"  : "false" ));

      
_writeText(response, out, _wl_block38,_wl_block38Bytes);

    // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
    out.print( String.valueOf( (Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") ));

      
_writeText(response, out, _wl_block39,_wl_block39Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


    // support Back button
    BackLink backLnk = new BackLink(request);

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      // Attribute group console
      if (austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_ATTRIBUTE_GROUP_CONSOLE__view ))
      {

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    // Paragraph linking to page 348, shown only with the attribute group console view permission.
    // It carries that page's title and description.
    out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph(348,austinContext.getPageTitle(348),348,request) ));

    out.print( String.valueOf( austinContext.getPageDescription(348) ));

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph() ));

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      }

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      // Edit attribute group
      if (austinContext.getSecurityContext().hasAccess( ObjectActionInfo.PAGE_OBJ_EDIT_ATTRIBUTE_GROUP__view))
      {

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    // Paragraph linking to page 346, shown only with the edit attribute group view permission.
    out.print( String.valueOf( austinContext.getGUIContext().getLook().startParagraph(346,austinContext.getPageTitle(346),346,request) ));

    out.print( String.valueOf( austinContext.getPageDescription(346) ));

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    out.print( String.valueOf( austinContext.getGUIContext().getLook().endParagraph() ));

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      }

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    // Back-link table built from the current request.
    out.print( String.valueOf( backLnk.displayBackTable() ));

      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
// Footer marker, written only for the valid-body path.
_writeText(response, out, _wl_block40,_wl_block40Bytes);

      } // else NOT isValid
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));

      
// This block opens a script that computes client time. The server-time statement printed next must
// fall inside that script, before the block that closes it.
_writeText(response, out, _wl_block41,_wl_block41Bytes);

      try
      {
       // Flushes the session's short-term cache entries of type "EVENT_WORKFLOW:" before the timer
       // stops.
       AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
       austinTimer.stop();

       // Appends server elapsed time to sPerformance and records the same time for this page in
       // AustinPerformance.
       out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
       AustinPerformance.update(subMenu, austinTimer.getDiff());
      }
      catch (Throwable e2)
      {
        // A failure here is only printed to stderr, so the closing script block and bottom row are
        // still written.
        e2.printStackTrace();
      }

      
_writeText(response, out, _wl_block42,_wl_block42Bytes);

    // The look's bottom row for this page precedes the closing body and html tags.
    out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

      
_writeText(response, out, _wl_block43,_wl_block43Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block2,_wl_block2Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);

    }
    catch(Throwable localError)
    {
      // User's locale setting, or "" if none. It is passed to the error page so that page keeps
      // the language.
      String userLocale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "");

      // Default error output is a script that sends the top window to the URL for id 71, carrying
      // the locale.
      String errorToMessg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) +"?locale="+userLocale +"\"\n" + "</script>\n";

    try
    {

      if(!(localError instanceof AustinException))
      {
          // Only throwables that are not AustinException are logged here, with a generic message.
          Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}),localError);
      }

      //log stack trace
        if ("true".equals(Configuration.getValue("exception_visible","")) && austinContext.isAustin())
        {
            // When exception_visible is "true" and the context is Austin, the stack trace is
            // captured as text and shown in place of the redirect.
            CharArrayWriter charArray = new CharArrayWriter(1000);
            PrintWriter traceWriter = new PrintWriter(charArray);
            localError.printStackTrace(traceWriter);
            errorToMessg = UtilBean.showError(charArray.toString());
            traceWriter.close();
        }
    }
    catch (Throwable localError2)
    {

    }
    finally
    {
          // Writes whichever error output was chosen, even if building the trace failed.
          out.println(errorToMessg);
    }


    }
    finally
    {
      // Return the context to a valid state...
      austinContext.setValid(true);

        // Close DB Connection and display performance popups.
        try
        {
          // Cleans up the database context, closes the page timer and switches the context to a
          // transaction. The log dump's id is kept, an optional profile link is shown, and then
          // the work is committed. Any failure in these steps rolls back, and cleanUp always runs
          // last.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));

          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

          profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          try
          {
            // The profile link is shown only when the session holds PERF_POPUP and showProfile is
            // non-zero.
            if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0)
            {

              // Profile page URL for id 227, with the dumped profile id as its profile_id
              // parameter.
              String openURL = Tools.getURL(227) + "?profile_id=" + profileId;
              
              String profileUrl = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + openURL + "'); return false;\"",false,null);

              out.println( UtilBean.showResult("Profile info for " + profileId + " ready at " + profileUrl));
            }
          }
          catch (Throwable localError6)
          {
            // A failure showing the link is logged and does not stop the commit.
            Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}),localError6);
          }

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch (Throwable localError3)
        {
          // Rollback of the thread's database context when any cleanup, dump or commit step
          // throws.
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          localError3.printStackTrace();

          Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}),localError3);
        }
        finally
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Removes this request's registration, pairing with registerJSP above.
        FuzaoThread.unregisterJSP(request);
    }

      // if there is a forward specified then return here...
    if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
    {
        // Builds ?k=v&k=v from the forward parameters in HashMap iteration order. Keys and values
        // are appended exactly as stored.
        StringBuffer paramList = new StringBuffer("");
        final HashMap map = austinContext.getGUIContext().getJSPForwardParams();
        if ( null != map && map.size() > 0)
        {
            int paramCount = 0;
            final Set<Map.Entry> mapEntries = map.entrySet();

            for (Map.Entry entry : mapEntries) {
                final String key = (String) entry.getKey();
                final String value = (String) entry.getValue();

                if (paramCount == 0)
                	paramList.append("?"+key+"="+value+"");
                else
                	paramList.append("&"+key+"="+value+"");
                
                paramCount++;
            }
            
        }
        // The parameter string is re-read as ISO8859-1 from its UTF-8 bytes, so each non-ASCII
        // character turns into one character per UTF-8 byte. For example, é (bytes C3 A9) becomes
        // the two characters U+00C3 U+00A9.
        String redirectURL = austinContext.getGUIContext().getJSPForwardURL() + new String(paramList.toString().getBytes("UTF-8"),"ISO8859-1");
        // Clearing the URL also turns isJSPForwardSet off, so a later request using the same GUI
        // context does not forward again.
        austinContext.getGUIContext().setJSPForwardURL(null);
        // now that we set this to null, disable the forward as well.
        
        // clear buffered output before forwarding
        out.clear();
        
        // Buffered page output was just discarded, and the method returns right after the forward.
        pageContext.forward(redirectURL);
      return; // return after a forward..
    }


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
_writeText(response, out, _wl_block1,_wl_block1Bytes);


      
    }
    catch( Throwable t )
    {
      // SkipPageException ends the page silently. Any other throwable unwinds pushed body writers
      // back to the page writer, releases tags and goes to handlePageException.
      if(!(t instanceof SkipPageException)){
        // unwind any pushed body writers back to the page writer
        while (out != null && out != writer) out = pageContext.popBody();
        // No tag is ever assigned to __jsptag, so it is still null here and _releaseTags does
        // nothing.
        _releaseTags(__jsptag);
        pageContext.handlePageException( t );
      }
    }
  }

}

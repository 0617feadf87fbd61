/*
 * Serves an administration page where a signed-in user switches the session's effective company by
 * submitting a company code. The whole HTML response is built from fixed text blocks with computed
 * values printed between them. _jspService runs the steps in order: it applies a login request if
 * one is sent, forwards away when the security context is invalid, checks page access, and applies
 * a pending company change. It then writes the header scripts, breadcrumb, body and footer. The
 * shared AustinContext carries locale, validity, GUI look and forward URL between these steps,
 * while the thread resource holds the performance log and database context that the closing
 * finally block commits or rolls back and cleans up.
 */
package jsp_servlet._administration;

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
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Page servlet class: the container calls _jspService once per request and calls _isStale to ask
 * whether the page's source files have changed. Every field is static, so all requests share the
 * text blocks, their encoded bytes and the encoding flag.
 */
public final class __adm_eff_company extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {

 /**
  * Cleared by _getBytes if ISO-8859-1 encoding is unavailable; after that, _writeString always
  * prints the String form. It must be declared above the byte arrays, because static initializers
  * run in textual order and a later declaration would reset it to true after _getBytes had cleared
  * it.
  */
 private static boolean _isEncodedBytesOk = true;
 /**
  * Charset used to pre-encode every text block. _hasEncodingChanged compares the live response
  * charset against it and against three names treated as equivalent.
  */
 private static final String originalEncoding  = "ISO-8859-1";

    /**
     * Each fixed piece of page text is held twice: as a String, and as its ISO-8859-1 bytes
     * computed once at class load. _jspService passes both to _writeString, which picks the form
     * that matches the response encoding. A block may be written many times, such as the single
     * newline in _wl_block1.
     */
    private final static String _wl_block0 ="\n\n\n\n\n\n\n";
    private final static byte[]
     _wl_block0Bytes = _getBytes(_wl_block0);

    private final static String _wl_block1 ="\n";
    private final static byte[]
     _wl_block1Bytes = _getBytes(_wl_block1);

    private final static String _wl_block2 ="\n\n";
    private final static byte[]
     _wl_block2Bytes = _getBytes(_wl_block2);

    private final static String _wl_block3 ="\n\n\n\n";
    private final static byte[]
     _wl_block3Bytes = _getBytes(_wl_block3);

    private final static String _wl_block4 ="\n\n<html ";
    private final static byte[]
     _wl_block4Bytes = _getBytes(_wl_block4);

    private final static String _wl_block5 =" dir=\"RTL\" ";
    private final static byte[]
     _wl_block5Bytes = _getBytes(_wl_block5);

    private final static String _wl_block6 =">\n";
    private final static byte[]
     _wl_block6Bytes = _getBytes(_wl_block6);

    private final static String _wl_block7 ="\n";
    private final static byte[]
     _wl_block7Bytes = _getBytes(_wl_block7);

    private final static String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[]
     _wl_block8Bytes = _getBytes(_wl_block8);

    private final static String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[]
     _wl_block9Bytes = _getBytes(_wl_block9);

    /**
     * _wl_block10 and _wl_block11 form a client script whose show() function fills a popup with
     * the selected option's text. The fontStyle attribute computed in _jspService is printed
     * between them, inside the cell's opening tag. The popup is first shown at zero width to
     * measure scrollWidth, hidden, then shown at that measured width near the event offset.
     */
    private final static String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[]
     _wl_block10Bytes = _getBytes(_wl_block10);

    private final static String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[]
     _wl_block11Bytes = _getBytes(_wl_block11);

    private final static String _wl_block12 =">\n<head>\n<title>";
    private final static byte[]
     _wl_block12Bytes = _getBytes(_wl_block12);

    private final static String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]
     _wl_block13Bytes = _getBytes(_wl_block13);

    private final static String _wl_block14 ="\">\n\n";
    private final static byte[]
     _wl_block14Bytes = _getBytes(_wl_block14);

    private final static String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]
     _wl_block15Bytes = _getBytes(_wl_block15);

    private final static String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[]
     _wl_block16Bytes = _getBytes(_wl_block16);

    /**
     * _wl_block17 through _wl_block27 build the session-timeout script. Each gap between them
     * receives either the warning threshold in milliseconds or the localized warning message
     * printed by _jspService. The browser compares the time since the last post with that
     * threshold and either asks to renew the session or re-arms its timer for the remaining time.
     * IE4 uses a hidden iframe form; other browsers use a small popup window.
     */
    private final static String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]
     _wl_block17Bytes = _getBytes(_wl_block17);

    private final static String _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private final static byte[]
     _wl_block18Bytes = _getBytes(_wl_block18);

    private final static String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]
     _wl_block19Bytes = _getBytes(_wl_block19);

    private final static String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]
     _wl_block20Bytes = _getBytes(_wl_block20);

    private final static String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]
     _wl_block21Bytes = _getBytes(_wl_block21);

    private final static String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[]
     _wl_block22Bytes = _getBytes(_wl_block22);

    private final static String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]
     _wl_block23Bytes = _getBytes(_wl_block23);

    private final static String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]
     _wl_block24Bytes = _getBytes(_wl_block24);

    private final static String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]
     _wl_block25Bytes = _getBytes(_wl_block25);

    private final static String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]
     _wl_block26Bytes = _getBytes(_wl_block26);

    private final static String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[]
     _wl_block27Bytes = _getBytes(_wl_block27);

    private final static String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[]
     _wl_block28Bytes = _getBytes(_wl_block28);

    private final static String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[]
     _wl_block29Bytes = _getBytes(_wl_block29);

    private final static String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[]
     _wl_block30Bytes = _getBytes(_wl_block30);

    private final static String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[]
     _wl_block31Bytes = _getBytes(_wl_block31);

    private final static String _wl_block32 ="', '";
    private final static byte[]
     _wl_block32Bytes = _getBytes(_wl_block32);

    private final static String _wl_block33 ="');\n           }\n        }\n    }\n";
    private final static byte[]
     _wl_block33Bytes = _getBytes(_wl_block33);

    private final static String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]
     _wl_block34Bytes = _getBytes(_wl_block34);

    private final static String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[]
     _wl_block35Bytes = _getBytes(_wl_block35);

    /**
     * _wl_block36 to _wl_block40 declare client globals: the smartrenderer messages, isBidiUser
     * and ignoreLengthCheck, each value printed between two blocks.
     */
    private final static String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[]
     _wl_block36Bytes = _getBytes(_wl_block36);

    private final static String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[]
     _wl_block37Bytes = _getBytes(_wl_block37);

    private final static String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[]
     _wl_block38Bytes = _getBytes(_wl_block38);

    private final static String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[]
     _wl_block39Bytes = _getBytes(_wl_block39);

    private final static String _wl_block40 =";\n\n</script>\n";
    private final static byte[]
     _wl_block40Bytes = _getBytes(_wl_block40);

    /**
     * _wl_block41 to _wl_block44 form chg_eff_form; the action URL, label and submit button are
     * printed into the gaps. The hidden doit=chg_eff field is what makes the next request apply
     * the code typed into req_eff_company_code.
     */
    private final static String _wl_block41 ="\n<form method=post name=\"chg_eff_form\" action=\"";
    private final static byte[]
     _wl_block41Bytes = _getBytes(_wl_block41);

    private final static String _wl_block42 ="\" onsubmit='return true'>\n<input type=hidden name=doit value=chg_eff>\n<table border=0><tr>\n<td>";
    private final static byte[]
     _wl_block42Bytes = _getBytes(_wl_block42);

    private final static String _wl_block43 =":&nbsp;</td>\n<td><input type=password name=req_eff_company_code size=20></td>\n<td><center> ";
    private final static byte[]
     _wl_block43Bytes = _getBytes(_wl_block43);

    private final static String _wl_block44 ="</center></td>\n</tr></table>\n</form>\n\n";
    private final static byte[]
     _wl_block44Bytes = _getBytes(_wl_block44);

    private final static String _wl_block45 ="\n<!-- start footer -->\n\n";
    private final static byte[]
     _wl_block45Bytes = _getBytes(_wl_block45);

    private final static String _wl_block46 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[]
     _wl_block46Bytes = _getBytes(_wl_block46);

    private final static String _wl_block47 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[]
     _wl_block47Bytes = _getBytes(_wl_block47);

    private final static String _wl_block48 ="\n\n</body>\n</html>\n";
    private final static byte[]
     _wl_block48Bytes = _getBytes(_wl_block48);

  /**
   * Page number used for nearly every context lookup (page id, URL, title, menu, flags) and for
   * the access, activity-log and performance calls. Its value 222 also appears in the noAccess
   * exemption list.
   */
  static int subMenu = 222;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/adm_eff_company.jsp#4 $";
  static final String cvsTagName = "$Name:  $";

 private static javelin.jsp.JspFunctionMapper _functionMap = javelin.jsp.JspFunctionMapper.getInstance();


 /**
  * Walks from t up its parent chain, calling release() on each classic Tag and ignoring any
  * exception it throws; SimpleTag parents are stepped over without release. The parent is read
  * before release, so the walk continues even if release clears it. Given null, it does nothing.
  */
 private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t){
   javax.servlet.jsp.tagext.JspTag parent = t;

   while (parent != null) {
     if (parent instanceof javax.servlet.jsp.tagext.Tag) {
       javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)parent;
       parent = ((javax.servlet.jsp.tagext.Tag)parent).getParent();
       try {
         tag.release();
       } catch (Exception e) {
       }
     } else {
       parent = ((javax.servlet.jsp.tagext.SimpleTag)parent).getParent();
     }
   }
 }


 /**
  * Delegates to the static check, using the servlet context that the container supplies as its
  * StaleChecker.
  */
 @Override
 public boolean _isStale() {
   return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
 }

 /**
  * Returns true as soon as the page or any one of its five included fragments is stale against the
  * modification time and version recorded for it. Returns false only when all six checks pass.
  */
 public static boolean _staticIsStale(
   weblogic.servlet.jsp.StaleChecker checker) {

   if (checker.isResourceStale("/administration/adm_eff_company.jsp", 1328680735000L, "9.2.2.0", "America/Los_Angeles")) {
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


   return false;
 }

 /**
  * The fast path writes the pre-encoded bytes, which is valid only while load-time encoding
  * succeeded and the response still uses a Latin-1 compatible charset. Otherwise it prints the
  * String, so the writer encodes it with the current charset. The cast assumes the container's
  * writer is a ByteWriter.
  */
 private static void _writeString(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String string, byte[] bytes) throws java.io.IOException {

     if (_isEncodedBytesOk && !_hasEncodingChanged(response)) {
       ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,string);
     } else {
       out.print(string);
     }
 }
 private static boolean _hasEncodingChanged(
    javax.servlet.ServletResponse response) {
   // Returns true unless the response charset is ISO-8859-1, Cp1252, ISO8859_1 or ASCII. For
   // example, once the content type carries a UTF-8 charset this yields true, and later blocks go
   // through out.print. A null encoding also yields true, since none of the equals checks match
   // it.
   String curencoding = response.getCharacterEncoding();
   if (!originalEncoding.equals(curencoding) &&
       !"Cp1252".equals(curencoding) &&
       !"ISO8859_1".equals(curencoding) &&
       !"ASCII".equals(curencoding)) {
     if (originalEncoding.equals(curencoding))
       return false;
     return true;
   }
   return false;
 }
 /**
  * URL-encodes a parameter name or value for the bookmark link using Const.CHARSET_VALUE.
  * String.valueOf turns a null into the text "null" rather than failing.
  */
 private static String _encodeParam(String s) throws java.io.UnsupportedEncodingException {
   return java.net.URLEncoder.encode(String.valueOf(s), Const.CHARSET_VALUE);
 }
 /**
  * Encodes one block at class load. If the charset is unsupported, it clears _isEncodedBytesOk and
  * returns null; that null is never read, because _writeString then always takes the String path.
  */
 private static byte[] _getBytes(String s) {
   try {
     return s.getBytes(originalEncoding);
   } catch(java.io.UnsupportedEncodingException ue) {
     _isEncodedBytesOk = false;
     return null;
   }
 }

  public void
  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    getServletConfig().getServletContext();
    // Creates a page context with session support, an 8192-character buffer and auto-flush. The
    // buffer matters: each out.clear() before a forward below works only while buffered output has
    // not yet been flushed to the client.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
    // declare and set well-known variables:
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session if none exists, so the login listener attribute set below always has a
    // session to live in.
    javax.servlet.http.HttpSession session = request.getSession(true);
    // This header is replaced further down by setContentType with Const.CHARSET_VALUE. Once that
    // charset differs from the Latin-1 names, _writeString switches to printing Strings.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    try {

    _writeString(response, out, _wl_block0,_wl_block0Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block3,_wl_block3Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    // From here on, the response charset is Const.CHARSET_VALUE, which decides _writeString's path
    // for every later block.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    _writeString(response, out, _wl_block2,_wl_block2Bytes);

    // Runs before getCurrentContext, so this request is attached to the thread before the context
    // that the rest of the method reads is fetched.
    HTTPUtils.setRequestCtxToCurrent(request);

    AustinContext context = AustinContext.getCurrentContext();

    _writeString(response, out, _wl_block4,_wl_block4Bytes);
 // Right-to-left locales get dir=RTL on the html tag.
 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
    _writeString(response, out, _wl_block5,_wl_block5Bytes);
 }
    _writeString(response, out, _wl_block6,_wl_block6Bytes);

    // Only gates the performance-profile popup in the outer finally block; it is not reassigned in
    // this method.
    boolean showProfile = true;

    // The url is not applicable for this page so don't use it.

    // Check to see if login parameter has been sent
    String loginRequest = StringUtils.checkString(request.getParameter("trigo_login"), null);



    // A trigo_login parameter means the request carries login data. The context is initialized
    // from the request, and any stored forward URL is then cleared. A LoginLogoutListener is
    // attached to the session only when login succeeded.
    if (null != loginRequest)
    {
      boolean loggedIn = context.initializeContextFromRequest(request);
      context.getGUIContext().setJSPForwardURL(null);
      if (loggedIn)
      {
          // Register a listener that is notified when the session ends.
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context) );
      }
    }

    // Unauthenticated requests never reach the page body. The stored forward URL is the current
    // URI plus query string only when subMenu is 307 or a login was just attempted; otherwise null
    // is stored. Buffered output is discarded and the request is forwarded to Tools.getURL(271).
    // Returning here happens before the performance log or FuzaoThread registration, so the later
    // finally block is neither needed nor entered.
    if (!context.getSecurityContext().isValid())
    {
        String jspForwardParams = null;
        if (subMenu == 307 || null != loginRequest)
        {
            jspForwardParams = request.getRequestURI()+"?"+request.getQueryString();
        }
        context.getGUIContext().setJSPForwardURL(jspForwardParams);
        _writeString(response, out, _wl_block1,_wl_block1Bytes);
        out.clear();
        String forwardStr = Tools.getURL(271);
        // The parameter table is empty, so the branch below always takes the plain forward rather
        // than makeURI.
        String forwardParamsDecoded[][] = {} ;

        String currentCharset = request.getCharacterEncoding();
        if (currentCharset == null) currentCharset = "ISO-8859-1";

        if (forwardParamsDecoded.length == 0)
          pageContext.forward(forwardStr);
        else
          pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(forwardStr, forwardParamsDecoded, currentCharset));

        return;
    }


    // Everything from here runs under a finally block that restores validity, commits or rolls
    // back the database context, ends the page timer and unregisters the thread, however the page
    // ends.
    try
    {
      //Used to store thread based timing information
      FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	  // Opens the outermost "Page::" timer. The header and body timers nest inside it, and its
	  // matching end is in the finally block, so the begin and end names must stay identical.
	  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
      boolean has_access=true;

      // Check to see if the page ID and method (view, modify etc.) exist,
      // and if the user has access to this page.
      int iObjectActionID = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");

      // The action id found from the page id plus "__view" is what the security context checks.
      // The name-based overrides below can only turn access on, never off.
      has_access = context.getSecurityContext().hasAccess(iObjectActionID);

      // Allow access to the enterprise, PANE and SERVER view pages
      // even when view access has been revoked.
      if (ObjectActionInfo.getObjectActionName(iObjectActionID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
          ObjectActionInfo.getObjectActionName(iObjectActionID).endsWith("PANE__view") ||
          ObjectActionInfo.getObjectActionName(iObjectActionID).endsWith("SERVER__view"))
      {
          has_access = true;
      }

      // Allow the following pages even if the user doesn't have rights.
      boolean noAccess = (subMenu != 87
                    && subMenu != 272
                    && !has_access
                    && subMenu != 222
                    && subMenu != 332
                    && subMenu != 287
                    && subMenu != 272
                    );

      // noAccess is true only when the user lacks view access and subMenu is none of the exempt
      // pages. While subMenu holds 222 it is in that list, so noAccess is false and only
      // internal_page can mark the context invalid. internal_page is true for a page flagged
      // Austin-only when the context is not Austin. A page id beginning with "HELP_" (indexOf
      // returns 0) is never invalidated.
      boolean internal_page =
        (  context.getPageAustinOnlyFlag(subMenu) && !context.isAustin()
         );

      // If the submenu is for help page, let it through
      // irrespective of the validity of
      if ( (noAccess || internal_page) && (context.getPageId(subMenu).indexOf("HELP_") != 0))
      {
        // Invalidating the context does not stop rendering: the body later checks isValid and
        // shows a no-privilege warning instead of the form.
        context.setValid(false);
      }

      context.getGUIContext().setCurrentSubMenu(subMenu);
      // Starts as the context's company and is replaced by the new effective company id if the
      // change below succeeds. Austin users' activity-log rows use this value.
      int effCompanyId =context.getCompanyId();

    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);

     // A change is attempted only when doit is "chg_eff", which is set by this page's hidden form
     // field; "-1" is the fallback given for a missing doit or code. Only when setEffCmpUsingCode
     // reports success is the context cleaned for the new user and setEffCmp set. The body uses
     // setEffCmp to choose between an alert and an error message. This runs whether or not the
     // context was marked invalid above.
     boolean setEffCmp =false;
     String doit = StringUtils.checkString(request.getParameter("doit"),"-1");
     if (doit.equals("chg_eff"))
     {
        String effCode = StringUtils.checkString(request.getParameter("req_eff_company_code"),"-1");

            if (context.getSecurityContext().setEffCmpUsingCode(effCode))
            {
                context.cleanContextForNewUser();
                effCompanyId =context.getSecurityContext().getEffCmpId();
                setEffCmp =true;
            }

     }

    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    _writeString(response, out, _wl_block7,_wl_block7Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block8,_wl_block8Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);

        // When the GB18030_enabled setting is "on", a font-family style attribute is prepared for
        // the popup cell in the show() script; otherwise an empty string is printed there.
        String fontStyle = "";
        if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
            fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
        }

    _writeString(response, out, _wl_block9,_wl_block9Bytes);
    _writeString(response, out, _wl_block10,_wl_block10Bytes);
    out.print( fontStyle);
    _writeString(response, out, _wl_block11,_wl_block11Bytes);

    		                    // Server-side timer for the rest of the page. It is stopped in the
    		                    // footer, where its elapsed time is added to the client
    		                    // performance string and passed to AustinPerformance.
    		                    AustinTimer st = new AustinTimer();

		                      // Switch the UI locale when a "locale" parameter
		                      // of the form language_country_variant is given.
		                      String strLocale = request.getParameter("locale");

		                      // A locale parameter such as "fr_CA_X" splits on underscores into
		                      // language fr, country CA and variant X; "de" yields only the
		                      // language, with country and variant left empty. Empty or literal
		                      // "null" values are ignored, and if no close UI locale is found the
		                      // current locale is kept. This runs before the header, so the title
		                      // and messages use the new locale.
		                      if (null != strLocale && !strLocale.equals("") && !strLocale.equals("null")) {
		                        String language = "", country = "", variant = "";
		                        java.util.StringTokenizer localeToken = new java.util.StringTokenizer(strLocale, "_");

		                        if (localeToken.hasMoreTokens()) {
		                          language = localeToken.nextToken();
		                          if (localeToken.hasMoreTokens()) {
		                            country = localeToken.nextToken();
		                            if (localeToken.hasMoreTokens()) {
		                              variant = localeToken.nextToken();
		                            }
		                          }
		                        }
		                       java.util.Locale lTempLoc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
		                       if(lTempLoc!=null)
		                       {
		                       context.getLocaleContext().setLocale(lTempLoc);
		                       }
		                    }

         // Log the page visit when user activity logging is enabled.
         if ((1 & context.getSecurityContext().getLogFlag())
	         == 1) {

            // Bit 1 of the log flag turns on activity logging. Austin users are logged against the
            // effective company id, possibly just changed above; others are logged against their
            // own company. The row records user, company, page number and current time, and is
            // inserted through the thread's database context, which the outer finally block later
            // commits.
            int loggedUserId = context.getSecurityContext().getUserId();
            int loggedFor = (context.isAustin()?effCompanyId
                             : context.getSecurityContext().getCompanyId());
            GenSecLogUseractivity tLog = new GenSecLogUseractivity(loggedUserId,
                                          loggedFor,
                                          subMenu,
                                          new java.util.Date()
                                         );

            GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), tLog);
         }

         // Record the current page in the local context.
         context.getLocalContext().setPage(subMenu);

        // Header timer; it is ended just before the body timer begins.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

        // Set look from display_look request parameter if it's there. This allows URL entry of a look.
        String newLook = request.getParameter("display_look");
        // A display_look parameter rebuilds the GUI look before the style sheet and paragraph
        // markup below are taken from it.
        if( newLook != null )
          context.getGUIContext().buildLook(request.getParameter("display_look"));

        _writeString(response, out, _wl_block4,_wl_block4Bytes);
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        _writeString(response, out, _wl_block5,_wl_block5Bytes);
    }
        // The title, charset meta tag, head and application fonts, extra includes and style sheet
        // are all taken from the context and UtilBean, using the locale and look settled above.
        _writeString(response, out, _wl_block12,_wl_block12Bytes);
        out.print( Tools.displayTitle(subMenu) );
        _writeString(response, out, _wl_block13,_wl_block13Bytes);
        out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE);
        _writeString(response, out, _wl_block14,_wl_block14Bytes);
        out.print( UtilBean.getHeadFont());
        _writeString(response, out, _wl_block15,_wl_block15Bytes);

// Used for the new menu scheme
        _writeString(response, out, _wl_block16,_wl_block16Bytes);
        _writeString(response, out, _wl_block1,_wl_block1Bytes);
        out.print( StringUtils.writeExtraIncludesToFile());
        _writeString(response, out, _wl_block1,_wl_block1Bytes);
        out.print( context.getGUIContext().getLook().getStyleSheet());
        _writeString(response, out, _wl_block2,_wl_block2Bytes);
        out.print( UtilBean.getAppFont());
        _writeString(response, out, _wl_block2,_wl_block2Bytes);

    // Session length in seconds, with 30 * 60 = 1800 as the fallback given to checkInt; the
    // warning lead is a sixth of it. With 1800, the lead is 300 s, the threshold printed into the
    // script is (1800 - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 = 5 minutes.
    // Integer division truncates: 100 s gives a 16 s lead and a 0-minute message.
    int seconds = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
    int seconds_to_warn = seconds / 6;

    _writeString(response, out, _wl_block17,_wl_block17Bytes);
     // Every numeric gap in the timeout script gets this same threshold, used both as the idle
     // limit and as the timer delay. The two message gaps get the localized minutes text.
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block18,_wl_block18Bytes);
     out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {new StringBuilder().append (seconds_to_warn / 60 ).toString()}) );
    _writeString(response, out, _wl_block19,_wl_block19Bytes);
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block20,_wl_block20Bytes);
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block21,_wl_block21Bytes);
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block22,_wl_block22Bytes);
     out.print(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {new StringBuilder().append (seconds_to_warn / 60 ).toString()}) );
    _writeString(response, out, _wl_block23,_wl_block23Bytes);
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block24,_wl_block24Bytes);
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block25,_wl_block25Bytes);
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block26,_wl_block26Bytes);
     out.print((seconds-seconds_to_warn)*1000 );
    _writeString(response, out, _wl_block27,_wl_block27Bytes);
    out.print( UtilBean.getToolbarPos());
    _writeString(response, out, _wl_block28,_wl_block28Bytes);

                        // The breadcrumb is built from the current menu upward. For menu C under B
                        // under A, the result reads A, separator, B, separator, then C in bold
                        // without a link. The topmost menu shows its own name; intermediate menus
                        // show their main page name, linked to their main page URL.
                        StringBuffer sBreadCrumbTrailPath = new StringBuffer();
                        StringBuffer sBreadCrumbTrail = new StringBuffer();
                        TopMenu2 pgMenu = context.getMenu(subMenu);
                        IColorScheme colorScheme = context.getGUIContext().getColorScheme(pgMenu.getColorSchemeName());

                        sBreadCrumbTrail.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                        sBreadCrumbTrailPath.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                        sBreadCrumbTrailPath.append("<b><font color='#111111'>");
                        sBreadCrumbTrailPath.append(pgMenu.getMainPageName());
                        sBreadCrumbTrailPath.append("</font></b></td>");

                        while(pgMenu.getParentMenu() != null)
                        {
                            pgMenu = pgMenu.getParentMenu();

                            final String name = (null == pgMenu.getParentMenu()) ?
                                                      // Top level , access the menu title.
                                                      pgMenu.getName()
                                                      // The name of the parentMenu (I.E. main page name )
                                                      :
                                                      pgMenu.getMainPageName();

                            // sTemp holds the trail built so far, so it can be appended after the
                            // new parent cell and separator; this is how each ancestor ends up to
                            // the left of its children.
                            StringBuffer sTemp = sBreadCrumbTrailPath;
                            sBreadCrumbTrailPath = new StringBuffer();
                            sBreadCrumbTrailPath.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                            sBreadCrumbTrailPath.append(context.getPageURL(pgMenu.getMainPageId()));
                            sBreadCrumbTrailPath.append("'><b><font color='#111111'>");
                            sBreadCrumbTrailPath.append(name);
                            sBreadCrumbTrailPath.append("</font></b></a></td>");
                            sBreadCrumbTrailPath.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                            sBreadCrumbTrailPath.append(sTemp);
                        }
                        sBreadCrumbTrail.append(sBreadCrumbTrailPath);
                        sBreadCrumbTrail.append("</tr></table>");
    _writeString(response, out, _wl_block29,_wl_block29Bytes);
    // Pages that can be added or bookmarked register a link in the left frame's LastVisitedModule,
    // and the script checks each frame level for null before calling it. The link URL repeats
    // every request parameter, encoded, with only the first value of each. The resulting HTML is
    // escaped for JavaScript before it is placed inside the quoted addLink argument.
    if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
                    {
                        StringBuffer sBkmarkHtml = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                        sBkmarkHtml.append(context.getPageURL(subMenu));
                        // Append all parameters posted to this page.
                        java.util.Enumeration e = request.getParameterNames();
                        // The first parameter gets "?" and later ones "&", in whatever order
                        // getParameterNames returns them; a request with no parameters gets a bare
                        // page URL.
                        if (e.hasMoreElements())
                        {
                            sBkmarkHtml.append("?");
                            String temp = (String) e.nextElement();
                            sBkmarkHtml.append(_encodeParam(temp));
                            sBkmarkHtml.append("=");
                            sBkmarkHtml.append(_encodeParam(request.getParameter(temp)));
                            while (e.hasMoreElements())
                            {
                                sBkmarkHtml.append("&");
                                temp = (String) e.nextElement();
                                sBkmarkHtml.append(_encodeParam(temp));
                                sBkmarkHtml.append("=");
                                sBkmarkHtml.append(_encodeParam(request.getParameter(temp)));
                            }
                        }
                        sBkmarkHtml.append("\"><td onMouseOver=this.style.backgroundColor=\"");
                        sBkmarkHtml.append("e4e4e4");
                        sBkmarkHtml.append("\" onMouseOut=this.style.backgroundColor=\"");
                        sBkmarkHtml.append("\">");
                        sBkmarkHtml.append(context.getPageTitle(subMenu));
                        sBkmarkHtml.append("</td></a>");

                        String sTempStr = sBkmarkHtml.toString();


    _writeString(response, out, _wl_block30,_wl_block30Bytes);
     out.print( context.getPageId(subMenu));
    _writeString(response, out, _wl_block31,_wl_block31Bytes);
     out.print( subMenu);
    _writeString(response, out, _wl_block32,_wl_block32Bytes);
     out.print(StringUtils.escapeForJS(sTempStr));
    _writeString(response, out, _wl_block33,_wl_block33Bytes);

                    }

    // The breadcrumb HTML goes into the parent document's path_of_active_page element, when that
    // element exists.
    _writeString(response, out, _wl_block34,_wl_block34Bytes);
    out.print( sBreadCrumbTrail.toString());
    _writeString(response, out, _wl_block35,_wl_block35Bytes);
    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

        // Closes the header timer and opens the body timer; the body timer is ended after both
        // branches below.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

      // When the access check invalidated the context, only the warning paragraph is shown, and
      // the flag is reset to true at once so it does not carry into the next page using this
      // context. The finally block resets it again for paths where an exception skipped this.
      if (!context.isValid())
      {
        out.println(context.getGUIContext().getLook().startParagraph(subMenu,context.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));

        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(context.getGUIContext().getLook().endParagraph());
        context.setValid(true);
      }
      else
      {


    _writeString(response, out, _wl_block36,_wl_block36Bytes);
     out.print( context.getJavaScriptMessage(1993) );
    _writeString(response, out, _wl_block37,_wl_block37Bytes);
     out.print( context.getJavaScriptMessage(9706) );
    _writeString(response, out, _wl_block38,_wl_block38Bytes);
     out.print( (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())?"true":"false") );
    _writeString(response, out, _wl_block39,_wl_block39Bytes);
     // ignoreLengthCheck is true only when Const.DEFAULT_LOCALE is exactly "ja_JP".
     out.print( ((Const.DEFAULT_LOCALE.equals("ja_JP"))?"true":"false") );
    _writeString(response, out, _wl_block40,_wl_block40Bytes);
    _writeString(response, out, _wl_block2,_wl_block2Bytes);

   // Reports the change attempted before the header. Success shows an alert with the new effective
   // company name and calls trigoReload() on the top frame; failure prints an error message.
   // Nothing is shown when no change was requested.
   if (doit.equals("chg_eff"))
   {
     if (setEffCmp)
     {
          out.println("<script>");
          out.println("alert(\"" + context.getMessage(ResourceList.ADMIN_INFO_EFFECTIVE_COMPANY_SET_CORRECTLY,new Object[]{context.getSecurityContext().getEffCmpName()}).toString() + "\");");
          out.println("top.frames[0].trigoReload();");
          out.println("</script>");
    }
      else
    out.println(UtilBean.showError(context.getMessage(ResourceList.ADMIN_INFO_EFFECTIVE_COMPANY_NOT_SET_CORRECTLY)));

         }

    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    out.print( context.getGUIContext().getLook().startParagraph(subMenu,context.getMessage(ResourceList.ADMIN_INFO_EFFECTIVE_ORGANIZATION_SELECTOR),-1));
    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    out.print( context.getMessage(ResourceList.ADMIN_INFO_SET_EFFECTIVE_ORGANIZATION_HERE));
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block41,_wl_block41Bytes);
    // The form posts to Tools.getURL(222), and its submit button label comes from
    // context.getMap(2129), bound to chg_eff_form.
    out.print( Tools.getURL(222));
    _writeString(response, out, _wl_block42,_wl_block42Bytes);
    out.print( context.getMessage(ResourceList.ADMIN_INFO_SET_ORGANIZATION_TO));
    _writeString(response, out, _wl_block43,_wl_block43Bytes);
    out.print( UtilBean.getSubmitButton(context.getMap(2129), "chg_eff_form", true));
    _writeString(response, out, _wl_block44,_wl_block44Bytes);
    out.print( context.getGUIContext().getLook().endParagraph());
    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block45,_wl_block45Bytes);

           	}



        // The body timer ends here on the normal path. If an exception is thrown earlier, the
        // catch below skips this and the closing tags, and only the outer Page timer is ended in
        // the finally block.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));


    _writeString(response, out, _wl_block46,_wl_block46Bytes);

      // Footer work is wrapped so that a failure only prints a stack trace. The short-term cache
      // entries of type "EVENT_WORKFLOW:" are flushed, the timer is stopped, and its elapsed
      // milliseconds are appended to the sPerformance script variable and recorded for this page
      // number. The script block opened just before is closed afterwards either way.
      try{
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            st.stop();
            out.println("sPerformance += \"[Server (ms): " + st.getDiff() + "]\";");
            com.ibm.ccd.perf.common.AustinPerformance.update(subMenu, st.getDiff());
      }
      catch( Throwable t ) {
      	t.printStackTrace(); /* log exception */
      }

    _writeString(response, out, _wl_block47,_wl_block47Bytes);

     // The look supplies the bottom row, written after the performance script and before the
     // closing body and html tags.
     out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

    _writeString(response, out, _wl_block48,_wl_block48Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block2,_wl_block2Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
      }
      catch (Throwable e) //extra catch, to log the error.
      {
        // Any failure in the page ends the output with a script that sends the top window to
        // Tools.getURL(71), carrying the user's DEFAULT_INSTANCE locale setting (empty if none).
        // Non-AustinException errors are logged. When exception_visible is "true" and the context
        // is Austin, a formatted stack trace is shown instead. The inner finally prints whichever
        // message was built, even if logging itself failed.
        String errorMsg = (String) StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
        errorMsg = new StringBuilder().append ( "<script language=\"JavaScript\">" ).append("\n").append("top.document.location.href = \"").append(Tools.getURL(71)).append("?locale=").append(errorMsg).append("\"\n").append("</script>" ).append("\n").toString();
        try{
          if (!(e instanceof AustinException)){
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);
          }
          if( "true".equals(Configuration.getValue("exception_visible","")) && context.isAustin() ){
             CharArrayWriter caw = new CharArrayWriter(1000);
             PrintWriter pw = new PrintWriter(caw);
             e.printStackTrace(pw);
             errorMsg = UtilBean.showError(caw.toString());
             pw.close();
           }
         }
         catch(Throwable th){
         }
         finally
         {
           out.println(errorMsg );
         }

      }
      finally {
          // Runs after success, failure or the catch above, and restores validity first. The
          // database context is cleaned up before the Page timer ends and the log is dumped in a
          // fresh transaction. That transaction is committed on success or rolled back on any
          // Throwable, and cleaned up again either way. FuzaoThread is unregistered last.
          context.setValid(true);
		  try
		  {
			  // Release the database context before writing the profile info.
			  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();


				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));

				ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			    // dump returns the id of the stored profile, which the popup link below uses as
			    // its profile_id parameter.
			    int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

 			    try
 			    {
		            // The profile link appears only when a PERF_POPUP entry is in the session. A
		            // failure here is logged and does not prevent the commit that follows.
		            if(null != context.getSessionContext().getFromSession("PERF_POPUP") && showProfile)
	                {
	                    String url = Tools.getURL(227)+"?profile_id="+profile_id;
	                    String sName = "<b><u> Page Profile </u></b>";
	                    String sAttr = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
	                    String sVal = UtilBean.getSubmitButtonJS(sName, sAttr, false, null);
	                    out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + sVal));
	                }
			    }
 			    catch (Throwable t)
 			    {
 			        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
 			    }

 			    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

		  }
		  catch(Throwable t)
		  {
			// Roll back all changes to the DB on failure.
		  	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	        t.printStackTrace(); /* log exception */
 	        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
		  }
		  finally
		  {
			  // Always clean up, also after a rollback.
			  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		  }

          //Used by thread based timing info capture
          FuzaoThread.unregisterJSP(request);
      }


      // After the page finishes, a forward URL set in the GUI context during the request, together
      // with its parameter map, takes over: the buffered page is discarded and the request is
      // forwarded. The null checks guard against a missing context or GUI context.
      if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
      {
          StringBuffer jspForwardParams = new StringBuffer("");
          java.util.HashMap hMapJSPForward = context.getGUIContext().getJSPForwardParams();
          if (null != hMapJSPForward &&  hMapJSPForward.size() > 0)
          {
               Set set = hMapJSPForward.entrySet();
               Iterator iter = set.iterator();
               // i counts entries, so the first gets "?" and the rest "&". HashMap gives no fixed
               // order, and keys and values are appended as they are, without URL encoding.
               for(int i=0;iter.hasNext();i++)
               {
                  Map.Entry me = (Map.Entry)iter.next();
                  String key = (String)me.getKey();
                  String value = (String)me.getValue();
                  if( i==0)
                  {
             		    jspForwardParams.append("?"+key+"="+value+"");
                  }
                  else
                  {
                    jspForwardParams.append("&"+key+"="+value+"");
                  }
               }
          }
          String jspForwardURL = context.getGUIContext().getJSPForwardURL();
          // Re-reads the UTF-8 bytes of the query as ISO8859-1 characters, one character per byte.
          // For example, "é" (bytes C3 A9) becomes the two characters "Ã©", while ASCII text is
          // unchanged.
          String allForwardParamsDecoded = new String(jspForwardParams.toString().getBytes("UTF-8"),"ISO8859-1");//decode it back into ISO8859-1

          jspForwardURL = jspForwardURL + allForwardParamsDecoded;

          // Clears the stored URL before forwarding to it, so it is used once.
          context.getGUIContext().setJSPForwardURL(null);

          out.clear();
          pageContext.forward(jspForwardURL);
          return;
      }

    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    _writeString(response, out, _wl_block1,_wl_block1Bytes);
    } catch ( Throwable t ) {
      // A SkipPageException ends the page silently. Otherwise any nested body writers are popped
      // back to the original out before handlePageException passes the error to the container.
      if( (t instanceof javax.servlet.jsp.SkipPageException))
        return;
                    while (out != null && out != _originalOut) {
                      out = pageContext.popBody();
                    }
                    _releaseTags(null);
                    pageContext.handlePageException(t);

    }
  }
}

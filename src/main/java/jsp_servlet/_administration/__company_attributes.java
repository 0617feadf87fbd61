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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * All per-request state lives in locals of _jspService, so one instance can serve concurrent
 * requests. After class initialization the static fields are only read, apart from
 * _WL_ENCODED_BYTES_OK, which _getBytes can clear while the block byte arrays are being built.
 */
public final class __company_attributes extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Starts true and is cleared by _getBytes if ISO-8859-1 encoding fails, in which case the byte
   * arrays are null and _writeText must print the strings instead. Static initializers run in
   * textual order, so this field must stay declared above the byte arrays; otherwise its
   * initializer would run later and overwrite a false set during encoding.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset used to pre-encode every block; _hasEncodingChanged treats this name and three
   * compatible names as "unchanged", so the byte path is used only when the response charset still
   * matches these bytes.
   */
  private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * Each text block is kept twice: as a String for character output and as bytes encoded once at
   * class load, so the common case writes bytes without re-encoding on every request.
   */
  private static final java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );
  private static final java.lang.String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );
  private static final java.lang.String  _wl_block2 ="\n\n";
    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );
  private static final java.lang.String  _wl_block3 ="\n\n\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );
  private static final java.lang.String  _wl_block4 ="\n\n<html ";
    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );
  /**
   * Emitted only between block4 and block6 when the user's locale is in a bidi region, giving the
   * html tag a right-to-left direction.
   */
  private static final java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );
  private static final java.lang.String  _wl_block6 =">\n";
    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );
  private static final java.lang.String  _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
    private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );
  private static final java.lang.String  _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );
  private static final java.lang.String  _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );
  /**
   * Blocks 10 and 11 surround the font style string that _jspService prints, so the popup that
   * shows a select box's chosen option text picks up the GB18030 font when that setting is on.
   */
  private static final java.lang.String  _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );
  private static final java.lang.String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );
  private static final java.lang.String  _wl_block12 =">\n<head>\n<title>";
    private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );
  private static final java.lang.String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );
  private static final java.lang.String  _wl_block14 ="\">\n\n";
    private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );
  private static final java.lang.String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );
  private static final java.lang.String  _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );
  /**
   * Blocks 17 through 27 form the session-timeout script; each numeric gap is filled with the same
   * warning threshold in milliseconds and each quoted gap with the localized timeout message.
   */
  private static final java.lang.String  _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );
  private static final java.lang.String  _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );
  private static final java.lang.String  _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );
  private static final java.lang.String  _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );
  private static final java.lang.String  _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );
  private static final java.lang.String  _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );
  private static final java.lang.String  _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );
  private static final java.lang.String  _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );
  private static final java.lang.String  _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );
  private static final java.lang.String  _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );
  private static final java.lang.String  _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );
  private static final java.lang.String  _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );
  private static final java.lang.String  _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );
  private static final java.lang.String  _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );
  private static final java.lang.String  _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );
  private static final java.lang.String  _wl_block32 ="', '";
    private static final byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );
  private static final java.lang.String  _wl_block33 ="');\n           }\n        }\n    }\n";
    private static final byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );
  private static final java.lang.String  _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );
  private static final java.lang.String  _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );
  /**
   * Blocks 36 to 40 define JavaScript globals whose values (two localized messages, the bidi flag
   * and the length-check flag) are printed between them.
   */
  private static final java.lang.String  _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );
  private static final java.lang.String  _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );
  private static final java.lang.String  _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );
  private static final java.lang.String  _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );
  private static final java.lang.String  _wl_block40 =";\n\n</script>\n";
    private static final byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );
  private static final java.lang.String  _wl_block41 ="\n\n<!--i18n_begin-->\n";
    private static final byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );
  private static final java.lang.String  _wl_block42 ="\n\n<script src=\"/js/includefiles/js/perSelectListPlay_js_include.jsp\"></script>\n<!--i18n_end-->\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n\n\n<script language=\"JavaScript\">\nfunction submit_edit_company_attributes()\n{\n    var f = document.edit_company_attributes;\n\n    f.doit.value = \"submit_changes\";\n    f.submit();\n\n}\n\n</script>\n";
    private static final byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );
  /**
   * Blocks 43 to 45 open the post form; the form name and the action URL are printed into the two
   * gaps.
   */
  private static final java.lang.String  _wl_block43 ="\n<form method=post name='";
    private static final byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );
  private static final java.lang.String  _wl_block44 ="' action='";
    private static final byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );
  private static final java.lang.String  _wl_block45 ="' onsubmit='return false'>\n<input type=hidden name=doit >\n";
    private static final byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );
  private static final java.lang.String  _wl_block46 ="\n\n</form>\n";
    private static final byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );
  private static final java.lang.String  _wl_block47 ="\n<!-- start footer -->\n\n";
    private static final byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );
  /**
   * Opens a script that computes client-side elapsed time; the server-time statement is printed
   * after it and block49 closes the script.
   */
  private static final java.lang.String  _wl_block48 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );
  private static final java.lang.String  _wl_block49 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );
  private static final java.lang.String  _wl_block50 ="\n\n</body>\n</html>\n";
    private static final byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );
  private static final java.lang.String  _wl_block51 ="\n                                                            \n";
    private static final byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );

/**
 * Page key passed to every ctx lookup in this class: page URL, page id, title, menu, access flags,
 * activity log and performance stats all use it.
 */
static int subMenu = 202;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/company_attributes.jsp#3 $";
static final String cvsTagName = "$Name$";
private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up its parent chain, releasing each classic Tag and skipping
     * SimpleTags, which are only traversed; a null argument returns at once, and errors from
     * release are swallowed so the walk reaches the root.
     */
    static private void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
	Object o = tag;
	while (o != null) {
	    if (o instanceof javax.servlet.jsp.tagext.Tag) {
		javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) o;
		// The parent is read before release is called, because release may reset the tag's fields,
		// including its parent link.
		o = ((javax.servlet.jsp.tagext.Tag) o).getParent();
		try {
		    t.release();
		} catch (Exception e) {
		 // ignore exception thrown by release
		}
	    } else {
	     o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
	 }
     }
 }


  /**
   * Relies on the servlet context also being a weblogic StaleChecker, as the cast requires.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Reports stale as soon as any one of six resources is newer than the recorded stamp: the page
   * itself and five included fragments (login, header, menus, footer, login footer); only when all
   * six are current does it return false.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wl_servlet_context) {
    if (wl_servlet_context.isResourceStale("/administration/company_attributes.jsp",1328680735000L,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }	if (wl_servlet_context.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
	return true;
    }	if (wl_servlet_context.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
	return true;
    }	if (wl_servlet_context.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
	return true;
    }	if (wl_servlet_context.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
	return true;
    }	if (wl_servlet_context.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
	return true;
    }
    return false;
  }
  /**
   * Uses the pre-encoded bytes only when encoding succeeded at load time and the response charset
   * is still Latin-1 compatible; otherwise it prints the string and lets the writer encode it. The
   * byte path casts out to ByteWriter, so it assumes the container's writer supports that
   * interface.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String s, byte[] bytes)
    throws java.io.IOException	{
    if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response))
      out.print(s);
    else
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
  }

  /**
   * Returns false only for the names ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other name, or a
   * null encoding (equals on null is false), returns true. For example, if the response were
   * switched to UTF-8, every later block would go through out.print.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
  {
    String encoding = response.getCharacterEncoding();
    if ((_WL_ORIGINAL_ENCODING).equals(encoding)||("Cp1252").equals(encoding)||("ISO8859_1").equals(encoding)||("ASCII").equals(encoding))
    {
	return false;
    }
    else if ((_WL_ORIGINAL_ENCODING).equals(encoding))
    {
	    return false;
    }
    else
    {
	return true;
    }
  }

    /**
     * A null part becomes an empty string, and a null charset falls back to UTF-8. For example, "a
     * b&c" encodes to "a+b%26c"; an unknown charset name throws UnsupportedEncodingException to
     * the caller.
     */
    private static String _encodeURLPart(String s, String charset) throws UnsupportedEncodingException
    {
        if (null == s)
            return "";
        return URLEncoder.encode(s, (null == charset) ? "UTF-8" : charset);
    }

    /**
     * On failure it records the problem in _WL_ENCODED_BYTES_OK and returns null rather than
     * throwing, so class initialization still completes; ISO-8859-1 is a charset every Java
     * platform must support.
     */
    private static byte[] _getBytes(String s)
    {
	    try
	    {
	        return s.getBytes(_WL_ORIGINAL_ENCODING);
	    }
	    catch (java.io.UnsupportedEncodingException uee)
	    {
	    _WL_ENCODED_BYTES_OK = false;
	    return null;
	    }
    }

 /**
  * Control leaves early in two places: the forward for an invalid security context, and the
  * forward to a URL set in the GUI context. Every other path runs through the inner finally, which
  * owns the database and performance-log cleanup.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws java.io.IOException, ServletException
  {
   javax.servlet.ServletContext application = getServletConfig().getServletContext();
   javax.servlet.jsp.tagext.JspTag _activeTag = null;
    __company_attributes page = this;
    // The page context is created with a session, an 8192-byte buffer and autoflush. The later
    // out.clear calls before forwarding can only discard output that is still in this buffer and
    // has not been flushed.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

	// This header is only the starting charset; setContentType below replaces it, and from then on
	// _hasEncodingChanged decides how every block is written.
	response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session if none exists, because the login listener below is stored in it.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

    _writeText(response, out, _wl_block0, _wl_block0Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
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
    // From here the response uses Const.CHARSET_VALUE; if that is not one of the Latin-1 names,
    // all later blocks take the print path in _writeText.
    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
// authentication check
  HTTPUtils.setRequestCtxToCurrent(request);
  // Everything after this reads and mutates this thread-bound context, which the preceding call
  // ties to the current request.
  AustinContext ctx = AustinContext.getCurrentContext();

    // The same bidi test is repeated wherever dir="RTL" may be needed, since the locale can change
    // further down when a locale parameter is present.
    _writeText(response, out, _wl_block4, _wl_block4Bytes);
    if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
  {

    _writeText(response, out, _wl_block5, _wl_block5Bytes);
  }

    _writeText(response, out, _wl_block6, _wl_block6Bytes);

  boolean profileAllowed = true;

  // A trigo_login parameter means credentials arrive in the URL: the context is initialized from
  // the request and any pending forward URL is cleared. Only a successful initialization stores a
  // LoginLogoutListener in the session.
  String  trigo_login =  StringUtils.checkString(request.getParameter("trigo_login"), null);
  if (null != trigo_login) // login from url
  {
      boolean valid = ctx.initializeContextFromRequest(request);
      ctx.getGUIContext().setJSPForwardURL(null);
      if (valid)
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
  }

  // When the security context is not valid, the page remembers its own URI plus query string as
  // the forward target, but only for login-by-URL or subMenu 307. It then discards buffered output
  // and forwards to Tools.getURL(271).
  if (!ctx.getSecurityContext().isValid())
  {
    String forwardURL = null;
    if ((subMenu == 307) || (null != trigo_login))
    {
        forwardURL = request.getRequestURI() + "?" + request.getQueryString();
    }
    ctx.getGUIContext().setJSPForwardURL(forwardURL);

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
     out.clear();
    String url = Tools.getURL(271);
    // Params has no entries, so the plain forward runs; the makeURI branch would append the pairs
    // encoded with the request charset, defaulting to ISO-8859-1.
    String[][] Params = new String[0][];
    String characterEncoding = request.getCharacterEncoding();
    if (characterEncoding == null)
        characterEncoding = "ISO-8859-1";
    if (Params.length == 0)
    {
        // Returning here happens before the inner try starts, so the thread registration,
        // performance logging and database cleanup in its finally are neither started nor run.
        pageContext.forward(url);
        return;
    }
    else
    {
        url = HttpParsing.makeURI(url, Params, characterEncoding);
        pageContext.forward(url);
        return;
    }
  }
  try
  {
    // Registers the page with the current thread; the matching unregisterJSP is at the end of the
    // inner finally. The performance log is reset and a "Page::" span is opened, which that
    // finally closes before dumping.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu),request); // register this jsp
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    // start profiling for this page
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
    // The action id comes from the page id plus "__view" (page id "X" gives "X__view"). Access is
    // granted if the security context allows that action, if the action name is the enterprise
    // view or ends in PANE__view or SERVER__view, or if subMenu is one of the listed exempt pages.
    int objectActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");

    boolean canAccess = ctx.getSecurityContext().hasAccess(objectActionId);
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
        ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        canAccess = true;
    boolean noAccess = !((subMenu == 87) ||
                         (subMenu == 272) ||
                         canAccess ||
                         (subMenu == 222) ||
                         (subMenu == 332) ||
                         (subMenu == 287) ||
                         (subMenu == 272));
    boolean austinOnly = false;
    if (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())
    {
        austinOnly = true;
    }
    // Denied pages mark the context invalid instead of stopping, so the header still renders and
    // the body later shows a privilege warning; pages whose id starts with "HELP_" (indexOf
    // returns 0) are never invalidated here.
    if ((noAccess || austinOnly) &&
        ctx.getPageId(subMenu).indexOf("HELP_") != 0)
    {
      ctx.setValid(false);
    }
    ctx.getGUIContext().setCurrentSubMenu(subMenu);

    // Company id from the context, used as the activity-log company when ctx.isAustin() is true.
    int companyId = ctx.getCompanyId();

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


    // Empty unless the GB18030_enabled setting is "on", in which case it is an inline font-family
    // style for the option popup's table cell.
    String fontStyle = "";

    if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
       fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
    }

    _writeText(response, out, _wl_block9, _wl_block9Bytes);
    _writeText(response, out, _wl_block10, _wl_block10Bytes);
    out.print(fontStyle);
    _writeText(response, out, _wl_block11, _wl_block11Bytes);
    // checks if the user wants to change the locale settings
    AustinTimer headtimer = new AustinTimer();
    // check for a locale parameter
    String locale = request.getParameter("locale");

    // is it of the format ${locale}_${country}_${variant} ???
    if(null != locale && !locale.equals("") && !locale.equals("null"))
    {
      // Splits the locale parameter on "_": "fr_CA" gives lang "fr", country "CA" and variant "",
      // while "en_US_POSIX" fills all three; any tokens after the third are ignored. If no close
      // UI locale is found, the context keeps its current locale.
      String country = "";
      String lang = "";
      String variant = "";
      StringTokenizer st = new StringTokenizer(locale,"_");
      if(st.hasMoreTokens())
      {
        lang = st.nextToken();
        if(st.hasMoreTokens())
        {
          country = st.nextToken();
          if(st.hasMoreTokens())
          {
            variant = st.nextToken();
          }
        }
      }

      Locale closestLoc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
      if(closestLoc != null)
      {
         ctx.getLocaleContext().setLocale(closestLoc);
      }
    }

    // Only bit 0 of the security log flag enables activity logging: a flag of 5 gives 1 and logs,
    // a flag of 4 gives 0 and does not.
    Integer cat = new Integer( (1 & ctx.getSecurityContext().getLogFlag()));

    if( cat.intValue() == 1 )
    {
      int uid = ctx.getSecurityContext().getUserId();
      // For ctx.isAustin() the row records the context's company id, otherwise the user's own
      // company from the security context. Each logged request inserts one row with the user,
      // company, subMenu and the current time.
      int cid = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();

      GenSecLogUseractivity ua = new GenSecLogUseractivity(uid, cid,subMenu,new Date());
      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), ua);
    }

    ctx.getLocalContext().setPage(subMenu);

    // Opens the header timing span that is closed just before the body span starts.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

    //
    // handle look property
    //
    String set_look = request.getParameter("display_look");

    // The look is rebuilt only when display_look is present, and it must happen before the look's
    // style sheet is printed below.
    if(null != set_look)
       ctx.getGUIContext().buildLook(request.getParameter("display_look"));

    _writeText(response, out, _wl_block4, _wl_block4Bytes);
    if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
  {

    _writeText(response, out, _wl_block5, _wl_block5Bytes);
  }

    _writeText(response, out, _wl_block12, _wl_block12Bytes);
    out.print(Tools.displayTitle(subMenu));
    _writeText(response, out, _wl_block13, _wl_block13Bytes);
    out.print(Const.CHARSET_VALUE);
    _writeText(response, out, _wl_block14, _wl_block14Bytes);
    out.print(UtilBean.getHeadFont());
    _writeText(response, out, _wl_block15, _wl_block15Bytes);
    _writeText(response, out, _wl_block16, _wl_block16Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print(StringUtils.writeExtraIncludesToFile());
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print(ctx.getGUIContext().getLook().getStyleSheet() );
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print(UtilBean.getAppFont());
    _writeText(response, out, _wl_block2, _wl_block2Bytes);

    // The timeout comes from max_inactive_interval in seconds, with 1800 as the fallback, and the
    // warning interval is one sixth of it in integer division. With 1800, the warning is 300, the
    // script threshold is (1800-300)*1000 = 1500000 ms, and the message says 300/60 = 5 minutes.
    int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
    int warning_intervaL = max_inactive_interval/6;

    _writeText(response, out, _wl_block17, _wl_block17Bytes);
    // The same threshold fills every numeric slot in both the IE4 script variant and the popup
    // variant, so changing the formula here means changing all eight prints alike.
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block18, _wl_block18Bytes);
    out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                               new Object[]{(warning_intervaL / 60) + ""}));
    _writeText(response, out, _wl_block19, _wl_block19Bytes);
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block20, _wl_block20Bytes);
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block21, _wl_block21Bytes);
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block22, _wl_block22Bytes);
    out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                               new Object[]{(warning_intervaL / 60) + ""}));
    _writeText(response, out, _wl_block23, _wl_block23Bytes);
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block24, _wl_block24Bytes);
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block25, _wl_block25Bytes);
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block26, _wl_block26Bytes);
    out.print((max_inactive_interval - warning_intervaL)*1000);
    _writeText(response, out, _wl_block27, _wl_block27Bytes);
    out.print(UtilBean.getToolbarPos());
    _writeText(response, out, _wl_block28, _wl_block28Bytes);


  ///////////////////////////////////////////////// CSS TRIANGLE HIERARSHY
    StringBuffer sbHierarchy = new StringBuffer();
    // The breadcrumb is built right to left. sbElement starts as the current page's bold name
    // without a link, and each parent's linked cell and a separator are prepended to it.
    StringBuffer sbElement = new StringBuffer();

    // node menu
    TopMenu2 smenu = ctx.getMenu(subMenu);
    // One color scheme, taken from the current page's menu, supplies the separator image for every
    // level of the breadcrumb.
    IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(smenu.getColorSchemeName());

    sbHierarchy.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    sbElement.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    sbElement.append("<b><font color='#111111'>");
    sbElement.append(smenu.getMainPageName());
    sbElement.append("</font></b></td>");

    // parent menus
    while (null != smenu.getParentMenu())
    {
        // For menus A > B > C with C current, the loop produces "B sep C" and then "A sep B sep
        // C". The root level shows getName, while inner levels show getMainPageName.
        smenu = smenu.getParentMenu();

        String sMenuName;
        if ( null == smenu.getParentMenu())
        {
            sMenuName = smenu.getName();
        }
        else
        {
            sMenuName = smenu.getMainPageName();
        }

        // Keeps the crumbs built so far so they can be appended after the new parent cell, which
        // is what gives the prepend order.
        StringBuffer sb = sbElement;
        sbElement = new StringBuffer();

        sbElement.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        sbElement.append( ctx.getPageURL(smenu.getMainPageId()));
        sbElement.append("'><b><font color='#111111'>");
        sbElement.append(sMenuName);
        sbElement.append("</font></b></a></td>");

        sbElement.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");

        sbElement.append(sb);
    }
    sbHierarchy.append(sbElement);
    sbHierarchy.append("</tr></table>");


    _writeText(response, out, _wl_block29, _wl_block29Bytes);

    // Adding this page to Bookmark - also known as MyLinks
    if (((ctx.getPageAddFlag(subMenu)) ||
        (ctx.getPageBookmarkableFlag(subMenu))))
    {
        // Bookmarks are offered only for pages flagged as addable or bookmarkable. The anchor
        // points at this page's URL and re-attaches the current request parameters so the link
        // reproduces the view.
        StringBuffer sbBookmarkMyLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
        sbBookmarkMyLink.append(ctx.getPageURL(subMenu));

        // The first pair is written without a leading "&" and every later pair with one. For
        // example, doit=x and "a b"="c&d" become "?doit=x&a+b=c%26d". getParameter keeps only the
        // first value of a repeated parameter.
        Enumeration en = request.getParameterNames();
        if (en.hasMoreElements())
        {
            // re-parameterize it
            sbBookmarkMyLink.append("?");

            // Encoding uses the response charset set above, so the link matches the page's own
            // encoding.
            String linkCharset = response.getCharacterEncoding();
            String pn = (String)en.nextElement();
            sbBookmarkMyLink.append(_encodeURLPart(pn, linkCharset));
            sbBookmarkMyLink.append("=");
            sbBookmarkMyLink.append(_encodeURLPart(request.getParameter(pn), linkCharset));

            while (en.hasMoreElements())
            {
                sbBookmarkMyLink.append("&");
                pn = (String)en.nextElement();

                sbBookmarkMyLink.append(_encodeURLPart(pn, linkCharset));
                sbBookmarkMyLink.append("=");
                sbBookmarkMyLink.append(_encodeURLPart(request.getParameter(pn), linkCharset));
            }
        }

        // mouse over
        sbBookmarkMyLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

        // link nice name
        sbBookmarkMyLink.append(ctx.getPageTitle(subMenu));
        sbBookmarkMyLink.append("</td></a>");

        // The finished anchor is passed, along with the page id and subMenu, to the left frame's
        // LastVisitedModule.addLink when that frame chain exists.
        String tot = sbBookmarkMyLink.toString();

        _writeText(response, out, _wl_block30, _wl_block30Bytes);
        out.print(ctx.getPageId(subMenu));
        _writeText(response, out, _wl_block31, _wl_block31Bytes);
        out.print(subMenu);
        _writeText(response, out, _wl_block32, _wl_block32Bytes);
        // escapeForJS is needed because the anchor HTML is placed inside a single-quoted
        // JavaScript string literal.
        out.print(StringUtils.escapeForJS(tot));
        _writeText(response, out, _wl_block33, _wl_block33Bytes);
    }

    _writeText(response, out, _wl_block34, _wl_block34Bytes);
    // The breadcrumb HTML is written into the parent document's path_of_active_page element, if
    // the page has one.
    out.print(sbHierarchy.toString());
    _writeText(response, out, _wl_block35, _wl_block35Bytes);

    // These hidden fields carry the numeric page key and the page id string.
    out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");
  ///////////////////////////////////////////////// CSS TRIANGLE HIERARSHY

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

  // An invalid context, set by the access check above, replaces the whole form with a warning.
  // Validity is restored right away so later code in this request sees a valid context.
  if (!ctx.isValid())
  {
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    ctx.setValid(true);
  }
  else
  {


    _writeText(response, out, _wl_block36, _wl_block36Bytes);
    // The two message ids fill SMARTRENDERER.SYNC_FAIL_JS and ITEM_MODIFIED_JS in the page script.
    out.print(ctx.getJavaScriptMessage(1993));
    _writeText(response, out, _wl_block37, _wl_block37Bytes);
    out.print(ctx.getJavaScriptMessage(9706));
    _writeText(response, out, _wl_block38, _wl_block38Bytes);
    out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
    _writeText(response, out, _wl_block39, _wl_block39Bytes);
    // Client-side length checks are turned off only when the default locale is exactly "ja_JP".
    out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
    _writeText(response, out, _wl_block40, _wl_block40Bytes);
    _writeText(response, out, _wl_block41, _wl_block41Bytes);
    _writeText(response, out, _wl_block42, _wl_block42Bytes);

// main Page

        String act = StringUtils.checkString(request.getParameter("doit"), "");
        StringUtils.checkString(request.getParameter("qq"), "");

        // The name is shared by the form tag, the save button's onClick handler ("submit_" +
        // formName) and the script function in block42, so all three must agree if it is renamed.
        String formName = "edit_company_attributes";

        BackLink dback = new BackLink(request);

        ButtonList bl = new ButtonList();

        bl.addButton(dback);

        // The save button triggers the script submit and returns false, so the button's own
        // default action does not run.
        bl.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1606),
                                                ctx.getMessage(ResourceList.COMMON_INFO_SAVE_CHANGES),
                                                "onClick='submit_" + formName +"(); return false'",true, null));

    // The form posts to Tools.getURL(subMenu), which brings the request back to this page. Its
    // onsubmit returns false, so only the script function submits it.
    _writeText(response, out, _wl_block43, _wl_block43Bytes);
    out.print(formName);
    _writeText(response, out, _wl_block44, _wl_block44Bytes);
    out.print(Tools.getURL(subMenu));
    _writeText(response, out, _wl_block45, _wl_block45Bytes);



         // The currency table is saved first, and any result other than "CURRENCY_SAVE_SUCCESS" is
         // shown inside the could-not-delete message. The localization table is then saved
         // regardless, and the general success message follows.
         if ("submit_changes".equals(act))
         {
            String result = LocaleUtils.handleCurrencyTable(request);
            if(!"CURRENCY_SAVE_SUCCESS".equals(result))
            {

                out.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_CURRENCY_COULD_NOT_DELETED, new Object[]{result})));
            }

            LocaleUtils.handleLocalizationTable(request);
            out.println(UtilBean.showResult(ctx.getMessage(ResourceList.COMMON_INFO_GENERAL_ATTRIBUTES_SAVED_SUCCESSFULLY)));
         }


        // The Form collects the fields that the two display calls register on it, so
        // getJSValidationCode must run after both tables have been rendered.
        Form f = new Form(formName);

        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.COMMON_INFO_COMPANY_SETUP),-1));

        // display the various tables of attributes
        out.println(LocaleUtils.displayLocalizationTable(request,f).displayTable());

        out.println(LocaleUtils.displayCurrencySymbolTable(request,f).displayTable());

        out.println(ctx.getGUIContext().getLook().endParagraph());

    out.println("<script language=\"JavaScript\">\n");
    out.println(f.getJSValidationCode());
    out.println("</script>\n");

    // The scroller and the button list both use the same ButtonList, so the back link and save
    // button appear in each.
    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, bl));

    out.println(bl.toString());


    _writeText(response, out, _wl_block46, _wl_block46Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block47, _wl_block47Bytes);
  } /* end if check access*/

    // Closing the body span here means its timing excludes the footer and the cleanup work.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
    // client and server performance timing
    _writeText(response, out, _wl_block48, _wl_block48Bytes);
    try
    {
        // Clears the session's short-term cache entries of type "EVENT_WORKFLOW:". Any failure
        // here or in the timing code is printed and swallowed, so the footer still renders.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

        headtimer.stop();
        // The timer started before the locale handling. A difference of 120 prints sPerformance +=
        // "[Server (ms): 120]"; and the same value is recorded per page through
        // AustinPerformance.update.
        out.println("sPerformance += \"[Server (ms): "+headtimer.getDiff()+"]\";");
        AustinPerformance.update(subMenu, headtimer.getDiff());
    }
    catch(Throwable aex)
    {
        aex.printStackTrace();
    }
    _writeText(response, out, _wl_block49, _wl_block49Bytes);
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
    _writeText(response, out, _wl_block50, _wl_block50Bytes);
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
  }
  catch (Throwable ex)
  {
    // Any failure in the page replaces the content with a script that sends the top window to
    // Tools.getURL(71), passing the user's stored locale setting as ?locale=.
    String strLangCode = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
    String errorMsg = "<script language=\"JavaScript\">\n" +
    "top.document.location.href = \"" + Tools.getURL(71) +
     "?locale="+ strLangCode + "\"\n" +
    "</script>\n";
    try
    {
      // Only exceptions that are not AustinException are logged here.
      if (!(ex instanceof AustinException))
      {
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException" }), ex );
      }
      // The stack trace is shown on the page instead of the redirect only when exception_visible
      // is "true" and ctx.isAustin(). Errors while building the message are ignored, and the
      // finally still prints whichever message was built.
      if ("true".equals(Configuration.getValue("exception_visible",""))
                && ctx.isAustin())
      {
        CharArrayWriter caw = new CharArrayWriter(1000);
        PrintWriter traceWriter = new PrintWriter(caw);
        ex.printStackTrace(traceWriter);
        errorMsg = UtilBean.showError(caw.toString());
        traceWriter.close();
      }
    }
    catch(Throwable exx)
    {
      // do nothing
    }
    finally
    {
        out.println(errorMsg);
    }
  }
  finally
  {
    // Runs on success and on failure, so a context invalidated by the access check never carries
    // over to the next use of the context.
    ctx.setValid(true);
    try
    {
       // The page's database work is cleaned up first. The "Page::" span is then closed, a
       // transaction is started and the performance log is dumped; dump returns the id of the
       // stored profile.
       ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
            // With PERF_POPUP in the session, a button is shown that opens Tools.getURL(227) with
            // ?profile_id= set to the id just dumped; a failure here is only logged, so the commit
            // below still runs.
            Object profile = ctx.getSessionContext().getFromSession("PERF_POPUP");
            if ((null != profile)&&(profileAllowed))
            {
                String sURL = Tools.getURL(227) + "?profile_id=" + profile_id;
                String sOnClick = "onClick=\"openTrigoPopupWin('" + sURL + "'); return false;\"";
                String sButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",sOnClick,false, null);
                out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + sButton));
            }
        }
        catch( Throwable ex)
        {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup" }), ex);
        }
      // The commit covers the dump. Any failure in this block rolls back and is logged, and
      // cleanUp runs again in every case.
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
   }
    catch(Throwable ex)
    {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      ex.printStackTrace();
      Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback" }), ex);
     }
    finally
    {
       ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Pairs with registerJSP above and runs after the database cleanup, on success and on failure.
    FuzaoThread.unregisterJSP(request);
  }
   
   // forward to the URL set in the GUI context, appending its parameters
   if(null != ctx && null != ctx.getGUIContext() &&  ctx.getGUIContext().isJSPForwardSet())
   {
     // Parameters from the GUI context are appended as "?k=v" and then "&k=v" without URL
     // encoding. Their order follows HashMap iteration: {a=1, b=2} may give "?a=1&b=2" or
     // "?b=2&a=1".
     String jspForwardURL = "";
     StringBuffer sb = new StringBuffer("");
     HashMap jspForwardParam = ctx.getGUIContext().getJSPForwardParams();
     int j=0;
     
      if (null != jspForwardParam && jspForwardParam.size()>0)
      {
        Iterator iter = jspForwardParam.entrySet().iterator();
        while (iter.hasNext()) 
        {
           Map.Entry entry = (Map.Entry) iter.next();
           String keyString = (String)entry.getKey();
           String valueString = (String)entry.getValue();

	   if(j==0)
           {
           	sb.append("?" + keyString + "=" + valueString + "");
      
           }
           else
           {
          	sb.append("&" + keyString + "=" + valueString + "");

           }
           j++;

      	}
	    
      }
	 
         // The query is turned into UTF-8 bytes and read back as ISO8859-1, so each non-ASCII
         // character becomes several Latin-1 characters. For example, "é" becomes the two
         // characters "Ã©".
         jspForwardURL = ctx.getGUIContext().getJSPForwardURL() + (new String(sb.toString().getBytes("UTF-8"), "ISO8859-1"));

	// clear the forward URL so it is not used again
	ctx.getGUIContext().setJSPForwardURL(null);
        // Clearing works only while the page output is still in the buffer. If it has already been
        // flushed, clear throws, and the outer catch passes the error to handlePageException.
        out.clear();
	pageContext.forward(jspForwardURL);
        return;
    }

    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block51, _wl_block51Bytes);
  
    }
    catch( Throwable t)
    {
      // SkipPageException ends the page quietly. Any other error unwinds nested body writers back
      // to the original writer, releases tags and passes the error to the page context's exception
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
          while (out != null && out != _originalOut) {
              out = pageContext.popBody();
          }
          _releaseTags(_activeTag);
    	  pageContext.handlePageException(t);
      }
    }
  }
}

/*
 * Renders an administration page that reports one stored performance profile, chosen by the
 * profile_id request parameter. The page first checks login and access, then writes an HTML shell:
 * header, session-timeout script, breadcrumb path and bookmark link. It then queries the ppi and
 * ppr tables and shows database time and iteration totals in two tables. Static text is kept as
 * string and byte pairs and written through _writeText. The thread's perf log is reset at entry,
 * gets nested Page, Header and Body spans, and is ended, dumped and committed in the outer finally
 * block. After that, a forward URL stored in the GUI context makes the page discard its buffered
 * output and forward the request.
 */
package jsp_servlet._ccd_perf;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.Int2DProcessor;
import com.ibm.ccd.common.db.String1DProcessor;
import com.ibm.ccd.common.db.String2DProcessor;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * JspBase supplies the servlet plumbing around _jspService. StaleIndicator lets the container call
 * _isStale to learn whether the page source or one of its include files has changed since this
 * class was built.
 */
public final class __adm_perf_profile_analysis extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Walks from the given tag up through its parents. Classic Tag nodes are released, and any
   * exception from release is swallowed so the walk continues. SimpleTag nodes are only stepped
   * over. With a null start, as passed from _jspService, the loop exits at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag start){
    javax.servlet.jsp.tagext.JspTag current = start;
    
    while(current != null){
      if(current instanceof javax.servlet.jsp.tagext.Tag){
	javax.servlet.jsp.tagext.Tag c = (javax.servlet.jsp.tagext.Tag) current;
	// The parent is read before release is called, because releasing the tag may clear the state
	// that getParent depends on.
	current = ((javax.servlet.jsp.tagext.Tag)current).getParent();
	try{c.release();}catch(Exception e){}
      }else{
	current = ((javax.servlet.jsp.tagext.SimpleTag)current).getParent();
      }
    }
  }
  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException follows.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Returns true at the first resource reported stale, so the resources after it are not checked.
   * Returns false only when the page and all five includes pass.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_perf/adm_perf_profile_analysis.jsp",1328680738000l,"9.2.2.0","America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Starts true and is cleared for good by _getBytes if ISO-8859-1 encoding is unsupported. From
   * then on, every _writeText call prints the string instead of writing the byte array.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * The fast path writes the pre-encoded bytes and requires the JspWriter to be a ByteWriter.
   * Otherwise the string is printed, so the writer encodes it with the response's current charset.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter w, String s, byte[] b) throws java.io.IOException  {
    if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter)w).write(b,s);
      else
      w.print(s);
  }
  /**
   * True unless the response charset is one of four Latin-1 or ASCII names. For example, "UTF-8"
   * gives true and forces the print path. A null charset also gives true, because every equals
   * test fails.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String finalEncoding = response.getCharacterEncoding();
    return !(_WL_ORIGINAL_ENCODING.equals(finalEncoding) ||
      "Cp1252".equals(finalEncoding) ||
      "ISO8859_1".equals(finalEncoding) ||
      "ASCII".equals(finalEncoding));
  }

  /**
   * Encodes one static block once, at class load. On failure it returns null and turns off the
   * byte path, so a null array is never handed to the ByteWriter.
   */
  private static byte[] _getBytes(String block) {
    try {
      return block.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException u) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each _wl_blockN string holds a run of fixed page text, and _wl_blockNBytes holds its
   * ISO-8859-1 bytes. The blocks are split wherever _jspService prints a computed value. For
   * example, block16 ends just before the warning delay in milliseconds is inserted.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

  private static final String  _wl_block1 ="\n";
  private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final String  _wl_block2 ="\n\n";
  private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

  private static final String  _wl_block3 ="\n\n<html ";
  private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

  /**
   * Written only for bidirectional locales, right after block3, so the opened html tag gets a
   * right-to-left direction.
   */
  private static final String  _wl_block4 =" dir=\"RTL\" ";
  private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

  private static final String  _wl_block5 =">\n";
  private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

  private static final String  _wl_block6 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
  private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

  private static final String  _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

  private static final String  _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

  /**
   * Blocks 9 and 10 enclose the fontStyle value, which lands inside the td tag of the popup markup
   * built by the show() script.
   */
  private static final String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

  private static final String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

  private static final String  _wl_block11 =">\n<head>\n<title>";
  private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

  private static final String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

  private static final String  _wl_block13 ="\">\n\n";
  private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

  private static final String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
  private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

  private static final String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

  /**
   * Blocks 16 to 26 form the session keep-alive script. Each gap between them is filled with
   * either the warning delay in milliseconds or the localized time-out message.
   */
  private static final String  _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

  private static final String  _wl_block17 =")\n        {\n            if (window.confirm(\"";
  private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

  private static final String  _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

  private static final String  _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

  private static final String  _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

  private static final String  _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

  private static final String  _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

  private static final String  _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

  private static final String  _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

  private static final String  _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

  private static final String  _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

  private static final String  _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

  private static final String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

  private static final String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
  private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

  private static final String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

  private static final String  _wl_block31 ="', '";
  private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

  private static final String  _wl_block32 ="');\n           }\n        }\n    }\n";
  private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

  private static final String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

  private static final String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
  private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

  private static final String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

  private static final String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
  private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

  private static final String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

  private static final String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

  private static final String  _wl_block39 =";\n\n</script>\n";
  private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

  /**
   * Blocks 40 and 41 wrap a hidden form whose action is this page's own URL. The
   * submit_perf_profile_poup script fills profile_id and enable_popup in that form and posts it
   * back.
   */
  private static final String  _wl_block40 ="\n<script>\nfunction submit_perf_profile_poup(pid, popup)\n{\n     var f = document.perf_profile_poup_form;\n     f.profile_id.value = pid;\n     f.enable_popup.value = popup;\n     f.submit();\n     return true;\n}\n</script>\n\n<form method=post name=perf_profile_poup_form action='";
  private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

  private static final String  _wl_block41 ="'>\n    <input type=hidden name=profile_id>\n    <input type=hidden name=enable_popup>\n</form>\n\n";
  private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

  private static final String  _wl_block42 ="\n\n\n";
  private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

  private static final String  _wl_block43 ="\n<!-- start footer -->\n\n";
  private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

  private static final String  _wl_block44 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );

  private static final String  _wl_block45 ="\n// alert(sPerformance);\n</script>\n\n";
  private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );

  private static final String  _wl_block46 ="\n\n</body>\n</html>\n";
  private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );

  /**
   * Identifies this page in every context lookup: URL, page id, access check, menu path, activity
   * log, timing and perf-log span names.
   */
  static int subMenu = 227;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_perf/adm_perf_profile_analysis.jsp#4 $";
  static final String cvsTagName = "$Name:  $";

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Runs in this order: login check, access check, header, then either the profile body or a
   * privilege warning, then the footer. After that come perf-log dump and commit, and last the
   * pending-forward check. Any throwable not handled inside reaches the catch at the end.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Never reassigned, so the tag release in the final catch receives null.
    javax.servlet.jsp.tagext.JspTag __jspx_parent = null;

    __adm_perf_profile_analysis page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Requests a session, an 8192-char buffer and autoflush. The buffer matters because out.clear
    // before each forward only works while nothing has been flushed yet.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // The header starts as ISO-8859-1. The setContentType call further down may switch the charset
    // to Const.CHARSET_VALUE, and _hasEncodingChanged then routes static text through print.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the original writer so the final catch can pop nested body writers until out is back
    // to this one.
    javax.servlet.jsp.JspWriter writer = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      _writeText(response, out, _wl_block0,_wl_block0Bytes);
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
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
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
       response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);

  // Must run before AustinContext.getCurrentContext, which reads the context bound to the current
  // thread and request.
  HTTPUtils.setRequestCtxToCurrent(request);
  AustinContext context = AustinContext.getCurrentContext();


      _writeText(response, out, _wl_block3,_wl_block3Bytes);
 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
      _writeText(response, out, _wl_block4,_wl_block4Bytes);
 } 
      _writeText(response, out, _wl_block5,_wl_block5Bytes);

// Stays true unless the profile body below starts running. The outer finally reads it to decide
// whether to offer a profile link.
boolean showProfile = true;
int companyId = 0;
// checkString with a null default makes a missing parameter null. A present trigo_login triggers a
// login from the request parameters and clears any stale forward URL.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (trigoLogin != null )
{  
    boolean loggedIn = context.initializeContextFromRequest(request);
    context.getGUIContext().setJSPForwardURL(null);
    if (loggedIn)
    {
        // The listener is stored in the session only when initialization reports a successful
        // login.
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
    }
}

// Not logged in: the current URI and query are kept as the post-login target only for subMenu 307
// or a login attempt. With subMenu at 227, only a login attempt keeps it. Otherwise the target is
// set to null.
if (!context.getSecurityContext().isValid())  // User is not logged in 
{
    String forwardURL = null;
    if ((subMenu == 307)
        ||
        (trigoLogin != null))
    {
        forwardURL = request.getRequestURI() + "?" + request.getQueryString();
    }
    context.getGUIContext().setJSPForwardURL(forwardURL);
    
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
 // Discards the buffered output so the forward starts from an empty response. array is always
 // empty here, so the plain login URL is forwarded.
 out.clear();

             String vrString = Tools.getURL(271);
             String[][] array = new String[0][];
             String encoding = request.getCharacterEncoding();
             if (encoding == null) encoding = "ISO-8859-1";
             if (array.length==0) {
                 pageContext.forward(vrString);
             } else {
                 vrString = HttpParsing.makeURI(vrString, array, encoding);
                 pageContext.forward(vrString);
             }  
    // Returns before the else branch, so its finally block does not run: no perf-log end or dump,
    // no commit, and no unregisterJSP.
    return;
    
}
else
  try {
  // Registers the request with FuzaoThread. unregisterJSP at the end of the outer finally removes
  // it.
  FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
  // Resets the thread's perf log so this request records into a fresh log, then opens the "Page::"
  // span that the outer finally closes.
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
  // Looks up the view action for this page's id plus "__view". Actions named
  // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are granted whatever
  // hasAccess returned.
  int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
  boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);
  if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
      ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
      ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
  {
     hasAccess = true;
  }
  // True only when the user lacks access and subMenu is none of the listed exempt numbers. With
  // subMenu at 227, this reduces to !hasAccess.
  boolean invalidRequest =
    (subMenu != 87) && 
    (subMenu != 272) && 
    (!hasAccess) &&
    (subMenu != 222) &&
    (subMenu != 332) &&
    (subMenu != 287) &&
    (subMenu != 272) ;
  //-- if page is not for Austin only or user is Austin, then it is valid
  boolean invalidAustinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

  // indexOf equal to 0 means the page id starts with "HELP_", and such pages are never
  // invalidated. An invalid context shows the privilege warning instead of the profile body, and
  // the outer finally sets it back to valid.
  if ((invalidRequest || invalidAustinOnly) && 
      (context.getPageId(subMenu).indexOf("HELP_") != 0)) {
    context.setValid(false);
  }

  context.getGUIContext().setCurrentSubMenu(subMenu);

  companyId = context.getCompanyId();

      _writeText(response, out, _wl_block2,_wl_block2Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block6,_wl_block6Bytes);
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
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block7,_wl_block7Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
// Stays empty unless the GB18030_enabled setting is "on". The setting defaults to "off" when
// absent, and then no inline font-family is added to the popup cell.
String fontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
{
    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";

}
      _writeText(response, out, _wl_block8,_wl_block8Bytes);
      _writeText(response, out, _wl_block9,_wl_block9Bytes);
       out.print(String.valueOf(fontStyle)); 
      _writeText(response, out, _wl_block10,_wl_block10Bytes);

// Started here and stopped in the footer, so the reported server time covers the header and body
// but not the tail of the page.
AustinTimer perfTimer = new AustinTimer();
/**
 * Support for logging in as a different locale 
 */
String queryLocale = request.getParameter("locale");
// Example: "fr_CA" splits on "_" into "fr", "CA" and "", which go to the closest-match lookup. A
// missing, empty or "null" value skips the switch, and a null match leaves the locale unchanged.
// The html tag written earlier was already decided with the old locale.
if (null != queryLocale && !queryLocale.equals("") && !queryLocale.equals("null"))
{
    String localeStr2 = "";
    String localeStr3 = "";
    String localeStr4 = "";
    StringTokenizer stringizer = new StringTokenizer(queryLocale ,"_");
    if (stringizer.hasMoreTokens())
    {
        localeStr2 = stringizer.nextToken();
        if (stringizer.hasMoreTokens())
        {
            localeStr3 = stringizer.nextToken();
            if (stringizer.hasMoreTokens())
            {
                localeStr4 = stringizer.nextToken();
            }
        }
    }
    java.util.Locale localeObj = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(localeStr2, localeStr3, localeStr4);
    if (localeObj != null)
    {
            context.getLocaleContext().setLocale(localeObj);
    }
}


// Log page loading
if ((1 & context.getSecurityContext().getLogFlag()) == 1)
{
    int userId = context.getSecurityContext().getUserId();
    int activityCompanyId =  context.isAustin() ? companyId : 
                                context.getSecurityContext().getCompanyId();
    GenSecLogUseractivityTable.insert(
                                    ThreadResource.getResourceForCurrentThread().getDBContext(),
                                    new GenSecLogUseractivity(
                                                                userId, 
                                                                activityCompanyId, 
                                                                subMenu, 
                                                                new Date()
                                                             )
                                     );
}

// Opens the header span, which is closed just before the body span begins.
context.getLocalContext().setPage(subMenu);
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

  
  // A display_look parameter rebuilds the look before its style sheet and paragraph helpers are
  // used further down.
  if (null!=request.getParameter("display_look"))
  {
    context.getGUIContext().buildLook(request.getParameter("display_look"));
  }

      _writeText(response, out, _wl_block3,_wl_block3Bytes);
 if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
      _writeText(response, out, _wl_block4,_wl_block4Bytes);
 } 
      _writeText(response, out, _wl_block11,_wl_block11Bytes);
       out.print(String.valueOf(Tools.displayTitle(subMenu))); 
      _writeText(response, out, _wl_block12,_wl_block12Bytes);
       out.print(String.valueOf(Const.CHARSET_VALUE)); 
      _writeText(response, out, _wl_block13,_wl_block13Bytes);
       out.print(String.valueOf(UtilBean.getHeadFont())); 
      _writeText(response, out, _wl_block14,_wl_block14Bytes);
      _writeText(response, out, _wl_block15,_wl_block15Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
       out.print(String.valueOf(StringUtils.writeExtraIncludesToFile())); 
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
       out.print(String.valueOf(context.getGUIContext().
              getLook().
              getStyleSheet())); 
      _writeText(response, out, _wl_block2,_wl_block2Bytes);

    //-- should add something about the font in a look-and-feel

       out.print(String.valueOf(UtilBean.getAppFont())); 
      _writeText(response, out, _wl_block2,_wl_block2Bytes);

  // Seconds, defaulting to 1800 when the setting is missing or not an integer. Example: 1800 gives
  // downTime 300. The warning fires after (1800 - 300) * 1000 = 1500000 ms, and the message says
  // 300 / 60 = 5 minutes. Integer division makes 1000 seconds give 166 and then 2 minutes.
  int sessionTime = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
  // warn one sixth of the session time before it expires
  int downTime = sessionTime / 6;

      _writeText(response, out, _wl_block16,_wl_block16Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block17,_wl_block17Bytes);
       out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(downTime / 60) + ""}))); 
      _writeText(response, out, _wl_block18,_wl_block18Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block19,_wl_block19Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block20,_wl_block20Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block21,_wl_block21Bytes);
       out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(downTime / 60) + ""}))); 
      _writeText(response, out, _wl_block22,_wl_block22Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block23,_wl_block23Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block24,_wl_block24Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block25,_wl_block25Bytes);
       out.print(String.valueOf((sessionTime - downTime)*1000)); 
      _writeText(response, out, _wl_block26,_wl_block26Bytes);
       out.print(String.valueOf(UtilBean.getToolbarPos())); 
      _writeText(response, out, _wl_block27,_wl_block27Bytes);
  
  // Builds the breadcrumb. It starts with the current page's name as a plain bold cell. Each
  // parent found in the loop is prepended as a link cell plus a separator cell. For a chain A, B,
  // current, the result is A, sep, B, sep, current. getMenu must not return null for subMenu.
  StringBuffer subMenuBuf = new StringBuffer(); 
  StringBuffer pathBuffer = new StringBuffer(); 
  TopMenu2 tmp = context.getMenu(subMenu);
  // The color scheme named by the current menu supplies the separator image placed between
  // breadcrumb cells.
  IColorScheme cs = context.getGUIContext().getColorScheme(tmp.getColorSchemeName());             
  pathBuffer.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
  subMenuBuf.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
  subMenuBuf.append("<b><font color='#111111'>");
  subMenuBuf.append(tmp.getMainPageName());
  subMenuBuf.append("</font></b></td>");
                         
  while(tmp.getParentMenu() != null)
  {
     tmp = tmp.getParentMenu();                             
     // The topmost ancestor is shown by its own name. Every other ancestor is shown by its main
     // page name.
     String subMenuItem = tmp.getParentMenu() == null ? tmp.getName() : tmp.getMainPageName();
     // Keeps the cells built so far so they can be appended after the new ancestor's cells, which
     // prepends that ancestor.
     StringBuffer subMenuBufTmp = subMenuBuf;
     subMenuBuf = new StringBuffer(); 
     subMenuBuf.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
     subMenuBuf.append(context.getPageURL(tmp.getMainPageId()));
     subMenuBuf.append("'><b><font color='#111111'>");
     subMenuBuf.append(subMenuItem);
     subMenuBuf.append("</font></b></a></td>");
     subMenuBuf.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
     subMenuBuf.append(subMenuBufTmp);
  } 

                  
  pathBuffer.append(subMenuBuf);
  pathBuffer.append("</tr></table>");

      _writeText(response, out, _wl_block28,_wl_block28Bytes);
      // The bookmark link is built only for pages flagged addable or bookmarkable. It points at
      // this page's URL followed by every request parameter, re-encoded.
      if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {
      StringBuffer sb = new StringBuffer();

    sb.append("<a class=popupMenu target=rightframe href=\"");
    sb.append(context.getPageURL(subMenu));

    int counter = 0;
    // URLEncoder needs a charset name, so ISO-8859-1 is used when the request declared none.
    String paramEncoding = request.getCharacterEncoding();
    if (paramEncoding == null) paramEncoding = "ISO-8859-1";
    
    Enumeration e = request.getParameterNames();
    // add a "?" letting know that parameters it will follow
    while (e.hasMoreElements()) {
      // counter is 0 only on the first outer pass. The inner loop then consumes every remaining
      // name, so "?" precedes the first pair and "&" each later one, e.g.
      // "?profile_id=5&enable_popup=true". Only the first value of a repeated parameter is kept.
      if (counter == 0) {
        sb.append("?");
      }
      
      String paraName = (String)e.nextElement();
      sb.append(URLEncoder.encode(paraName, paramEncoding));
      sb.append("=");
      sb.append(URLEncoder.encode(String.valueOf(request.getParameter(paraName)), paramEncoding));
    

      counter++;
      // add more ? letting know that for each parameter from request after first one will append "&"
      while (e.hasMoreElements()) {
        sb.append("&");
        paraName = (String)e.nextElement();

        sb.append(URLEncoder.encode(paraName, paramEncoding));
        sb.append("=");

        sb.append(URLEncoder.encode(String.valueOf(request.getParameter(paraName)), paramEncoding));    
      }
    }

    sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
    sb.append(context.getPageTitle(subMenu));
    sb.append("</td></a>");
    
  String title = sb.toString();


      _writeText(response, out, _wl_block29,_wl_block29Bytes);
       out.print(String.valueOf(context.getPageId(subMenu))); 
      _writeText(response, out, _wl_block30,_wl_block30Bytes);
       out.print(String.valueOf(subMenu)); 
      _writeText(response, out, _wl_block31,_wl_block31Bytes);
       // Escaped because the link HTML is placed inside a single-quoted JavaScript string passed
       // to addLink.
       out.print(String.valueOf(StringUtils.escapeForJS(title))); 
      _writeText(response, out, _wl_block32,_wl_block32Bytes);
 } 
      _writeText(response, out, _wl_block33,_wl_block33Bytes);
       out.print(String.valueOf(pathBuffer.toString())); 
      _writeText(response, out, _wl_block34,_wl_block34Bytes);

  // The hidden fields carry the numeric page number and the page id string for scripts on the
  // page.
  out.println("<input type=hidden name=pageId value='"  + subMenu + "'>");
  out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

  // Invalid context: prints a warning paragraph in place of the body, then marks the context valid
  // again.
  if (!context.isValid()) {
    out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1)); 
    out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>"); 
    out.println(context.getGUIContext().getLook().endParagraph());
    context.setValid(true);

  } else {

      _writeText(response, out, _wl_block35,_wl_block35Bytes);
       out.print(String.valueOf(context.getJavaScriptMessage(1993))); 
      _writeText(response, out, _wl_block36,_wl_block36Bytes);
       out.print(String.valueOf(context.getJavaScriptMessage(9706))); 
      _writeText(response, out, _wl_block37,_wl_block37Bytes);
       out.print(String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false" )); 
      _writeText(response, out, _wl_block38,_wl_block38Bytes);
       // ignoreLengthCheck is true only when the default locale is exactly "ja_JP".
       out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" )); 
      _writeText(response, out, _wl_block39,_wl_block39Bytes);
      _writeText(response, out, _wl_block40,_wl_block40Bytes);
       out.print(String.valueOf(Tools.getURL(subMenu))); 
      _writeText(response, out, _wl_block41,_wl_block41Bytes);
 // doNotDump is called on the perf log, and showProfile is cleared, so the outer finally offers no
 // profile link once this body runs.
 try {
ThreadResource.getResourceForCurrentThread().getPerfLog().doNotDump();
showProfile = false;
// Falls back to -1 when profile_id is missing or not an integer. Being an int, only a number is
// concatenated into the SQL below.
int profileId = StringUtils.checkInt(request.getParameter("profile_id"), -1);
String popup = request.getParameter("enable_popup");
// enable_popup "true" stores a PERF_POPUP marker in the session. Any other value removes it.
// Leaving the parameter out keeps the current state.
if (popup != null)
{
  if ("true".equals(popup))
    context.getSessionContext().saveIntoSession("PERF_POPUP", new Object());
  else
    context.getSessionContext().flushSessionCacheByType("PERF_POPUP");
  
}

  // With no marker, the button posts "true" to turn popups on. With the marker, it posts "false".
  // Both posts keep the current profileId.
  String submitButton; if (context.getSessionContext().getFromSession("PERF_POPUP") == null) submitButton = UtilBean.getSubmitButtonJS(
      context.getImage(1593), "onClick='submit_perf_profile_poup(\"" + profileId + "\", \"true\"); return false;'", true, null);
    else submitButton = UtilBean.getSubmitButtonJS(
      context.getImage(1592), "onClick='submit_perf_profile_poup(\"" + profileId + "\", \"false\"); return false;'", true, null);
  
  out.println("Enable / Disable the popup for each page" + submitButton);
  
  String profileName = "N/A";
  String[] profileNames = (String[]) ThreadResource.getResourceForCurrentThread().getDBContext().
      newQuery("select ppi_profile_name  from ppi where ppi_profile_id = " + profileId).
        execute(String1DProcessor.inst());
  // profileName stays "N/A" when the query returns null or no rows, and only the first name is
  // used.
  if (profileNames != null && profileNames.length > 0)
    profileName = profileNames[0];
  out.println(" Profile: <b> " + profileName + " </b> <p>");
  
  StringBuffer sb = new StringBuffer();
  // Cross-joins six derived tables into a single result row. A to E each give a time sum and an
  // iteration sum for one name pattern, and F gives the elapsed time of the depth-0 record. The
  // columns therefore come in the order A time, A iterations through E, then F, at indices 0 to
  // 10.
  sb.append("select * from " + 
    " (   select sum ( ppr_elapsed_time ), sum (ppr_count_iterations) from ppr " +
    "   where ppr_profile_id = " + profileId +
    "     and ppr_name like 'DB::CommitBatch%' " + 
    " ) as A," + 
    " ( " + 
    "  select sum ( ppr_elapsed_time ), sum (ppr_count_iterations) from ppr " +
    "   where ppr_profile_id = " + profileId +
    "     and ppr_name like 'DB::Query::PreparedStatement%' " +  
    " ) as B," + 
    " ( " + 
    "  select sum ( ppr_elapsed_time ), sum (ppr_count_iterations) from ppr " +
    "   where ppr_profile_id = " + profileId +
    "     and ppr_name like 'DB::Update::DynStatement%' " +  
    " ) as C," + 
    " ( " + 
    "  select sum ( ppr_elapsed_time ), sum (ppr_count_iterations) from ppr " +
    "   where ppr_profile_id = " + profileId +
    "     and ppr_name like 'DB::Query::DynStatement%' " +  
    " ) as D," + 
    " ( " + 
    "  select sum ( ppr_elapsed_time ), sum (ppr_count_iterations) from ppr " +
    "   where ppr_profile_id = " + profileId +
    "     and ppr_name like '%DB::Update::GEN' " +  
    " ) as E," + 
    " ( " + 
    "  select ppr_elapsed_time from ppr " +
    "   where ppr_profile_id = " + profileId +
    "     and ppr_depth = 0 " +  
    " ) as F");
  // Int2DProcessor yields rows of ints. Only the first row is read, so extra rows from several
  // depth-0 records are ignored.
  int[][] resultData = (int[][]) ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(sb.toString()).execute(Int2DProcessor.inst());
  
  if (resultData != null && resultData.length > 0)
  {
    // Mapping: A is commit batches, B is prepared-statement queries, C is dynamic updates, D is
    // dynamic queries, and E (names ending in DB::Update::GEN) is counted as prepared updates.
    // Index 10 is the total from F.
    int commitBatchTime = resultData[0][0];
    int commitBatchIter = resultData[0][1];
    int oneByOneQueryTime = resultData[0][2];
    int oneByOneQueryIter = resultData[0][3];
    int dynStatementUpdateTime = resultData[0][4];
    int dynStatementUpdateIter = resultData[0][5];
    int dynStatementQueryTime = resultData[0][6];
    int dynStatementQueryIter = resultData[0][7];
    int oneByOneUpdateTime = resultData[0][8];
    int oneByOneUpdateIter = resultData[0][9];
    int totalTime = resultData[0][10];

    // Each -1 is counted as 0 so it cannot lower the sums. For example, a -1 time beside a 40 time
    // totals 40 rather than 39. totalTime is shown as returned.
    if (commitBatchTime == -1) commitBatchTime = 0; 
    if (commitBatchIter == -1) commitBatchIter = 0; 
    if (oneByOneQueryTime == -1) oneByOneQueryTime = 0; 
    if (oneByOneQueryIter == -1) oneByOneQueryIter = 0; 
    if (dynStatementUpdateTime == -1) dynStatementUpdateTime = 0; 
    if (dynStatementUpdateIter == -1) dynStatementUpdateIter = 0; 
    if (dynStatementQueryTime == -1) dynStatementQueryTime = 0; 
    if (dynStatementQueryIter == -1) dynStatementQueryIter = 0; 
    if (oneByOneUpdateTime == -1) oneByOneUpdateTime = 0; 
    if (oneByOneUpdateIter == -1) oneByOneUpdateIter = 0; 
    
    // The summary table has three columns: action, total time and iterations. A single rows array
    // is reused and overwritten before each addRow.
    String[] headers = new String[] {context.getMessage(ResourceList.SCHEDULER_INFO_ACTION),
      context.getMessage(ResourceList.SCHEDULER_INFO_TOTAL_TIME),
      context.getMessage(ResourceList.SCHEDULER_INFO_ITER)};
    boolean[] isSortable = new boolean[]{false,false,false};
    TableBean tbn = new TableBean(request,
                                   subMenu,
         context.getMessage(ResourceList.PERFORMANCE_INFO_PROFILE_DETAIL),
         headers.length,
         headers,
         null);
    String[] rows = new String[headers.length];

    tbn.setSortColumns(isSortable); 
    // Rows in order: total time with no iteration count, then the total DB time, then each
    // category. Example: 100 + 20 + 0 + 30 + 0 gives a total DB time of 150.
    rows[0] = "Total time";
    rows[1] = totalTime + "";
    rows[2] = ""; 
    tbn.addRow(rows);
    rows[0] = "Total DB time";
    rows[1] = (commitBatchTime + oneByOneQueryTime + 
               dynStatementUpdateTime + 
               dynStatementQueryTime + oneByOneUpdateTime) + "";
    rows[2] = (commitBatchIter + oneByOneQueryIter + 
               dynStatementUpdateIter + 
               dynStatementQueryIter + oneByOneUpdateIter) + "";
    tbn.addRow(rows);
    rows[0] = "Commit Batch";
    rows[1] = commitBatchTime + "";
    rows[2] = commitBatchIter + "";
    tbn.addRow(rows);
    rows[0] = "Prepared Queries";
    rows[1] = oneByOneQueryTime + "";
    rows[2] = oneByOneQueryIter + "";
    tbn.addRow(rows);
    rows[0] = "Prepared Updates";
    rows[1] = oneByOneUpdateTime + "";
    rows[2] = oneByOneUpdateIter + "";
    tbn.addRow(rows);
    rows[0] = "Dynamic Queries";
    rows[1] = dynStatementQueryTime + "";
    rows[2] = dynStatementQueryIter + "";
    tbn.addRow(rows);
    rows[0] = "Dynamic Updates";
    rows[1] = dynStatementUpdateTime + "";
    rows[2] = dynStatementUpdateIter + "";
    tbn.addRow(rows);

    out.println(tbn.displayTable());
  }

  
  // The detail query groups every record whose name starts with "DB::" by name and returns the
  // iteration sum before the time sum. The header order below matches that column order.
  sb = new StringBuffer(
    "select ppr_name, sum (ppr_count_iterations), sum ( ppr_elapsed_time ) " +
    " from ppr" + 
    " where ppr_name like 'DB::%' " +
    "  and ppr_profile_id = " + profileId +
    " group by ppr_name");
  String[][] pprData = (String[][]) ThreadResource.getResourceForCurrentThread().getDBContext().newQuery(sb.toString()).execute(String2DProcessor.inst());
  if (pprData != null && pprData.length > 0)
  {
    String[] headers = new String[] {
      context.getMessage(ResourceList.SCHEDULER_INFO_ACTION),
      context.getMessage(ResourceList.SCHEDULER_INFO_ITER),
      context.getMessage(ResourceList.SCHEDULER_INFO_TOTAL_TIME),
    };
    boolean[] isSortable = new boolean[]{false,false};
    TableBean tbn = new TableBean(request,
                                   subMenu,
      context.getMessage(ResourceList.PERFORMANCE_INFO_PROFILE_DETAIL),
         headers.length,
         headers,
         null);
    String[] rows = new String[headers.length];
    tbn.setSortColumns(isSortable); 
    // Copies the three columns of each grouped row into the reused array and adds it as a table
    // row.
    for (int i = 0; i < pprData.length; ++i)
    {      
      rows[0] = pprData[i][0];
      rows[1] = pprData[i][1];
      rows[2] = pprData[i][2];
      tbn.addRow(rows);
    }
    out.println(tbn.displayTable() + "<p>");
  }
} catch (Exception e) {
  e.printStackTrace();
  out.println("ERROR GETTING DATA" + e);
}
out.println("<p>");
      _writeText(response, out, _wl_block42,_wl_block42Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block43,_wl_block43Bytes);
  }
  // Closes the body span on both the valid and the invalid path.
  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

      _writeText(response, out, _wl_block44,_wl_block44Bytes);
    try { 
             // Drops session short-term cache entries of type "EVENT_WORKFLOW:" before the timer
             // is stopped.
             AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

      
      perfTimer.stop();
      // Appended to the sPerformance script variable that block44 starts. The same elapsed time is
      // recorded per page through AustinPerformance.update. Failures here are only printed.
      out.println("sPerformance += \"[Server (ms): " + perfTimer.getDiff() + "]\";");
      AustinPerformance.update(subMenu, perfTimer.getDiff());
   } catch (Throwable t) { t.printStackTrace(); } 
      _writeText(response, out, _wl_block45,_wl_block45Bytes);
      out.println(context.getGUIContext().
                getLook().
                displayBottomRow(subMenu));
      _writeText(response, out, _wl_block46,_wl_block46Bytes);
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
  } catch (Throwable t) {
    // Builds a script redirect to the URL for 71, with the user's locale setting appended, or an
    // empty value when the user has none.
    String initSnippet = StringUtils.checkString(context.getSecurityContext().
                                 getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
                                                     "DEFAULT_INSTANCE"),
                      "");
    String javascriptRedirect = "<script language=\"JavaScript\">\n" + 
                      "top.document.location.href = \"" + 
                      Tools.getURL(71) + "?locale=" + initSnippet + "\"\n" +  
                      "</script>\n";
   try {  
    // Only throwables that are not AustinException are logged. When exception_visible is "true"
    // and the user is an Austin user, the redirect is replaced by the stack trace shown through
    // showError. Failures in this handling are swallowed, and the finally prints whatever
    // javascriptRedirect holds.
    if (!(t instanceof AustinException))
    {
      Logger.getLogger("jsp.footer").error(context.getErrorMessage(
                        ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
    }
    if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
    {
      CharArrayWriter cr = new CharArrayWriter(1000);

      PrintWriter pw = new PrintWriter(cr);
      t.printStackTrace(pw);
      javascriptRedirect = UtilBean.showError(cr.toString());
      pw.close();
    }
   } catch (Throwable ex) {
    // empty throwable block
  } finally { 
    out.println(javascriptRedirect);
  } 
  } finally { 
    // Runs for every request that passed the login check. The DB context is cleaned up first so
    // the perf-log end and dump run in a fresh transaction, which is committed at the end or
    // rolled back on failure.
    context.setValid(true);
    try { 
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

    // The id returned by dump is the one the optional popup link passes as profile_id.
    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
 
    String submitButton;
    try {

      // The link needs the PERF_POPUP marker and a true showProfile. On this page, that means the
      // body did not run, for example because access was denied. getURL(227) uses the same number
      // as subMenu.
      if (null != context.getSessionContext().getFromSession("PERF_POPUP") && showProfile)
      {
        submitButton = Tools.getURL(227) + "?profile_id=" + profileId; 
        submitButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + submitButton + "'); return false;\"", false, null);
        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + submitButton));
      }
    } catch (Throwable t2) {
      Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t2);
    }
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable t) {
      ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      t.printStackTrace();
      Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
    } finally { 
    // Cleans up the DB context again on every path, including after a rollback.
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    FuzaoThread.unregisterJSP(request);
  } 


  // Check forward to new page at end

  if (null != context) {
  // A forward URL set during the request is followed here. Its params map is appended as
  // "?k=v&k2=v2" in iteration order, with no encoding. The login path never reaches this check,
  // because it returned earlier.
  if (null != context.getGUIContext()) {
    if (context.getGUIContext().isJSPForwardSet()) {
      StringBuffer params = new StringBuffer("");
      HashMap map = context.getGUIContext().getJSPForwardParams();

      if (null != map)
      {
        if (map.size()> 0 )
        {
          Set set = map.entrySet();
          Iterator i = set.iterator();

          int counter = 0;

          while(i.hasNext ()) {
            Map.Entry me = (Map.Entry)i.next();
            String paramName     = (String) me.getKey();
            String paramValue    = (String) me.getValue();

            if (counter == 0) {
              params.append("?" + paramName + "=" + paramValue + "");
            }
            else {
              params.append("&" + paramName + "=" + paramValue + "");
            }

            counter++;    
          }
        }
      }

      // Reencodes the parameter text as UTF-8 bytes read back as ISO8859-1 characters, one
      // character per byte. For example, "é" becomes two characters.
      String newURL = context.getGUIContext().getJSPForwardURL() + (new String(params.toString().getBytes("UTF-8"),"ISO8859-1"));

      // Cleared before forwarding so a later request does not follow the same target again.
      context.getGUIContext().setJSPForwardURL(null);

      // clear fails with an IOException if the 8192-char buffer has already been flushed, and the
      // final catch then handles it.
      out.clear();
      pageContext.forward(newURL);
      return;
    }
  }
  }

      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
    } catch( Throwable e ) {
       // SkipPageException ends the page quietly. Any other throwable first unwinds nested body
       // writers back to the original, then goes to the page context's error handling.
       if (!(e instanceof javax.servlet.jsp.SkipPageException)){
          while (out != null && out != writer) {
            out = pageContext.popBody();
          }
          _releaseTags(__jspx_parent);
          pageContext.handlePageException(e);
       }
    }
  }

}

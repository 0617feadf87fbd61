/*
 * Serves one HTML page as a JSP page servlet. _jspService writes fixed template blocks and
 * computed values, in order, into the page writer. A request first passes a login check and a
 * validity check. If the security context is invalid, the request forwards to an error page.
 * Otherwise the page checks view access for its own page number, then writes head scripts, a
 * breadcrumb, a bookmark hook, and a body linking to the job console, entry processor runs and
 * schedule status pages, each shown only to users who may view it. A finally block closes
 * performance timing, database commit or rollback and thread registration; after it, a forward URL
 * pending in the GUI context replaces the response.
 */
package jsp_servlet._ccd_scheduler;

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
import java.io.IOException;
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
 * The container calls _isStale to ask whether this page or any of its included files has changed.
 * All request handling happens in _jspService, which shares only the static fields below across
 * requests.
 */
public final class __schedule_top extends JspBase implements StaleIndicator {

  /**
   * Cleared by _getBytes if ISO-8859-1 encoding fails. While it is false, _writeText prints text
   * instead of writing the byte arrays, which would then be null.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Encoding used for every pre-encoded byte array. _hasEncodingChanged compares the response
   * encoding against this name and three equivalent spellings.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Each _wl_blockN string is fixed page text, and each _wl_blockNBytes array holds the same text
   * encoded once at class load, so a request can write bytes without encoding again. Blocks whose
   * text stops mid-tag or mid-script are completed by a value printed in _jspService straight
   * after them.
   */
  private static final java.lang.String _wl_block0 ="<!---- Example Confidential\n"+
				"-- OCO Source Materials\n"+
				"-- 5724-I68.\n"+
				"-- \u00ef\u00bf\u00bd Copyright Example Corp. 2000, 2007 - All Rights Reserved.\n"+
				"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
				" -- restricted by GSA ADP Schedule Contract with Example Corp.\n"+
				"-->\n"+
				"\n";
	private final static byte[]  _wl_block0Bytes = _getBytes(_wl_block0);
  /**
   * A single newline, written many times over to reproduce the page's blank lines.
   */
  private static final java.lang.String _wl_block1 ="\n";
	private final static byte[]  _wl_block1Bytes = _getBytes(_wl_block1);
  private static final java.lang.String _wl_block2 ="\n"+
				"\n";
	private final static byte[]  _wl_block2Bytes = _getBytes(_wl_block2);
  /**
   * Blocks 3, 4 and 5 together form the opening html tag. Block 4 adds the right-to-left direction
   * attribute and is written only when the locale belongs to a bidi region.
   */
  private static final java.lang.String _wl_block3 ="\n"+
				"\n"+
				"<html ";
	private final static byte[]  _wl_block3Bytes = _getBytes(_wl_block3);
  private static final java.lang.String _wl_block4 =" dir=\"RTL\" ";
	private final static byte[]  _wl_block4Bytes = _getBytes(_wl_block4);
  private static final java.lang.String _wl_block5 =">\n";
	private final static byte[]  _wl_block5Bytes = _getBytes(_wl_block5);
  private static final java.lang.String _wl_block6 ="<!--\n"+
				"-- Example Confidential\n"+
				"-- OCO Source Materials\n"+
				"-- 5724-I68.\n"+
				"-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n"+
				"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
				"-- restricted by GSA ADP Schedule Contract with Example Corp.\n"+
				"-->\n";
	private final static byte[]  _wl_block6Bytes = _getBytes(_wl_block6);
  private static final java.lang.String _wl_block7 ="\n"+
				"\n"+
				"<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n"+
				"\n"+
				"";
	private final static byte[]  _wl_block7Bytes = _getBytes(_wl_block7);
  private static final java.lang.String _wl_block8 ="\n"+
				"\n"+
				"<script>var initialTime = (new Date()).valueOf();</script>\n"+
				"\n";
	private final static byte[]  _wl_block8Bytes = _getBytes(_wl_block8);
  /**
   * Blocks 9 and 10 define a client-side show function that displays the selected option's text in
   * a popup sized to its scroll width. The cell style printed between them is empty unless GB18030
   * support is switched on.
   */
  private static final java.lang.String _wl_block9 ="\n"+
				"<script language=\"JavaScript\">\n"+
				"var pagectx = new Object();\n"+
				"var oPopup = window.createPopup();\n"+
				"\n"+
				"function show(obj)\n"+
				"{   \n"+
				"    \n"+
				"    var display='<table><tr><td nowrap ";
	private final static byte[]  _wl_block9Bytes = _getBytes(_wl_block9);
  private static final java.lang.String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
				"\n"+
				"    var selectedIndex = obj.selectedIndex;\n"+
				"\n"+
				"    // If nothing is selected the index will be -1\n"+
				"    // which we don't want to attempt to retrieve the text for...\n"+
				"    if (selectedIndex >= 0)\n"+
				"    {\n"+
				"        display+=obj.options[obj.selectedIndex].text;\n"+
				"    }\n"+
				"\n"+
				"    display+='</td></tr></table>';\n"+
				"    oPopup.document.body.innerHTML =display; \n"+
				"    var popupBody = oPopup.document.body; \n"+
				"    // The following popup object is used only to detect what height the\n"+
				"    // displayed popup object should be using the scrollHeight property.\n"+
				"    // This is important because the size of the popup object varies\n"+
				"    // depending on the length of the definition text. This first\n"+
				"    // popup object is not seen by the user.\n"+
				"    oPopup.show(0, 0, 0, 25); \n"+
				"    var realWidth= popupBody.scrollWidth;\n"+
				"    // Hides the dimension detector popup object.\n"+
				"    oPopup.hide(); \n"+
				"    \n"+
				"    var lefter2 = event.offsetY+0;\n"+
				"    var topper2 = event.offsetX+0; \n"+
				"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
				"}\n"+
				"</script>\n"+
				"\n"+
				"<script>var initialTime = (new Date()).valueOf();</script>\n"+
				"";
	private final static byte[]  _wl_block10Bytes = _getBytes(_wl_block10);
  private static final java.lang.String _wl_block11 =">\n"+
				"<head>\n"+
				"<title>";
	private final static byte[]  _wl_block11Bytes = _getBytes(_wl_block11);
  private static final java.lang.String _wl_block12 ="</title>\n"+
				"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n"+
				"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"+
				"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private final static byte[]  _wl_block12Bytes = _getBytes(_wl_block12);
  private static final java.lang.String _wl_block13 ="\">\n"+
				"\n";
	private final static byte[]  _wl_block13Bytes = _getBytes(_wl_block13);
  private static final java.lang.String _wl_block14 ="\n"+
				"<script src=\"/js/tools.js\"></script>\n"+
				"\n";
	private final static byte[]  _wl_block14Bytes = _getBytes(_wl_block14);
  private static final java.lang.String _wl_block15 ="\n"+
				"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
				"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
				"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
				"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
				"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
				"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
				"\n"+
				"<script>\n"+
				"function nyi() { alert('not yet implemented');}\n"+
				"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
				"//Menu.prototype.mouseHoverDisabled = true;\n"+
				"Menu.prototype.showTimeout = 250;\n"+
				"Menu.prototype.closeTimeout = 250;\n"+
				" \n"+
				"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
				"\n"+
				"Menu.prototype.destroy = function () {\n"+
				"     try {\n"+
				"      this.__original_destroy();\n"+
				"     } catch(e) { // ignore any exception that might bethrown\n"+
				"     }\n"+
				" };\n"+
				"</script>\n"+
				"\n"+
				"\n";
	private final static byte[]  _wl_block15Bytes = _getBytes(_wl_block15);
  /**
   * Blocks 16 to 26 make up the session warning script. Each gap between them is filled with
   * either a delay in milliseconds or the timeout message, both derived from max_inactive_interval
   * in _jspService.
   */
  private static final java.lang.String _wl_block16 ="\n"+
				"<script language=\"JavaScript\">\n"+
				"\n"+
				"\n"+
				"    setLastPostTime();\n"+
				"    \n"+
				"    if (parent){\n"+
				"            parent.top.lastPostTime = (new Date()).valueOf();\n"+
				"        }//This will take care of any child and parent frame timer issues.\n"+
				"    if (opener){\n"+
				"            opener.top.lastPostTime = (new Date()).valueOf();\n"+
				"        }// This will take care of the scenario where current window is opened as a popup \n"+
				"    \n"+
				"    function resetTrigoSessionIE4()\n"+
				"    {\n"+
				"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
				"        if (timeSinceLastPost >= ";
	private final static byte[]  _wl_block16Bytes = _getBytes(_wl_block16);
  private static final java.lang.String _wl_block17 =")\n"+
				"        {\n"+
				"            if (window.confirm(\"";
	private final static byte[]  _wl_block17Bytes = _getBytes(_wl_block17);
  private static final java.lang.String _wl_block18 ="\"))\n"+
				"            {\n"+
				"                var f = document.reset_session_form;\n"+
				"                f.submit();\n"+
				"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[]  _wl_block18Bytes = _getBytes(_wl_block18);
  private static final java.lang.String _wl_block19 =");\n"+
				"            }\n"+
				"        }\n"+
				"        else\n"+
				"        {\n"+
				"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[]  _wl_block19Bytes = _getBytes(_wl_block19);
  private static final java.lang.String _wl_block20 ="-timeSinceLastPost);\n"+
				"        }\n"+
				"    }\n"+
				"\n"+
				"    function resetTrigoSessionPopup(a) {\n"+
				"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
				"        if (timeSinceLastPost >= ";
	private final static byte[]  _wl_block20Bytes = _getBytes(_wl_block20);
  private static final java.lang.String _wl_block21 =")\n"+
				"        {\n"+
				"            h = 100;\n"+
				"            w = 100;\n"+
				"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
				"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
				"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
				"\n"+
				"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
				"            reset_session_window.document.writeln('<html><body>');\n"+
				"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
				"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
				"            reset_session_window.document.writeln('    if (window.confirm(\"";
	private final static byte[]  _wl_block21Bytes = _getBytes(_wl_block21);
  private static final java.lang.String _wl_block22 ="\"))');\n"+
				"            reset_session_window.document.writeln('    {');\n"+
				"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
				"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[]  _wl_block22Bytes = _getBytes(_wl_block22);
  private static final java.lang.String _wl_block23 =");');\n"+
				"            reset_session_window.document.writeln('    }');\n"+
				"            reset_session_window.document.writeln('<\\/script>');\n"+
				"            reset_session_window.document.writeln('</body></html>');\n"+
				"            reset_session_window.close();\n"+
				"        }\n"+
				"        else\n"+
				"        {\n"+
				"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[]  _wl_block23Bytes = _getBytes(_wl_block23);
  private static final java.lang.String _wl_block24 ="-timeSinceLastPost);\n"+
				"        }\n"+
				"    }\n"+
				"\n"+
				"    if (IE4)\n"+
				"    {\n"+
				"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
				"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
				"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
				"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[]  _wl_block24Bytes = _getBytes(_wl_block24);
  private static final java.lang.String _wl_block25 =");\n"+
				"    }\n"+
				"    else\n"+
				"    {\n"+
				"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[]  _wl_block25Bytes = _getBytes(_wl_block25);
  private static final java.lang.String _wl_block26 =");\n"+
				"    }\n"+
				"</script>\n"+
				"\n"+
				"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
				"\n"+
				"";
	private final static byte[]  _wl_block26Bytes = _getBytes(_wl_block26);
  private static final java.lang.String _wl_block27 ="\n"+
				"\n"+
				"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
				"\n"+
				"<style type=\"text/css\">\n"+
				".coolButton {width: 20; height: 20; margin: 1px;}\n"+
				"</style>\n"+
				"\n"+
				"</head>\n"+
				"\n"+
				"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n"+
				"";
	private final static byte[]  _wl_block27Bytes = _getBytes(_wl_block27);
  /**
   * Opens the content div and declares the bookmark variables. Blocks 29 to 32 follow only for
   * pages that may be added or bookmarked.
   */
  private static final java.lang.String _wl_block28 ="\n"+
				"\n"+
				"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
				"\n"+
				"<script language='JavaScript'>\n"+
				"\n"+
				"var page_bookmark_mylinks_extra = '';\n"+
				"var page_bookmark_mylinks_title = '';\n"+
				"var page_bookmark_mylinks_submenu_id = '';\n"+
				"var page_bookmark_mylinks_groupid = '';\n"+
				"";
	private final static byte[]  _wl_block28Bytes = _getBytes(_wl_block28);
  private static final java.lang.String _wl_block29 ="\n"+
				"   page_bookmark_mylinks_submenu_id = '";
	private final static byte[]  _wl_block29Bytes = _getBytes(_wl_block29);
  private static final java.lang.String _wl_block30 ="';\n"+
				"   var trigoframe = top.frames[0];\n"+
				"    if (trigoframe != null)\n"+
				"    {\n"+
				"        var contentframe = trigoframe.frames[0];\n"+
				"        if (contentframe != null)\n"+
				"        {\n"+
				"           var leftfrm = contentframe.frames[0];\n"+
				"           if (leftfrm != null\n"+
				"               && leftfrm.LastVisitedModule != null\n"+
				"               && leftfrm.LastVisitedModule.instance != null)\n"+
				"           {\n"+
				"               leftfrm.LastVisitedModule.instance.addLink('";
	private final static byte[]  _wl_block30Bytes = _getBytes(_wl_block30);
  private static final java.lang.String _wl_block31 ="', '";
	private final static byte[]  _wl_block31Bytes = _getBytes(_wl_block31);
  private static final java.lang.String _wl_block32 ="');\n"+
				"           }\n"+
				"        }\n"+
				"    }\n"+
				"";
	private final static byte[]  _wl_block32Bytes = _getBytes(_wl_block32);
  /**
   * Blocks 33 and 34 copy the breadcrumb table into the parent window's path_of_active_page
   * element, but only when the parent has that element.
   */
  private static final java.lang.String _wl_block33 ="\n"+
				"\n"+
				"if (window.parent)\n"+
				"{\n"+
				"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n"+
				"    {\n"+
				"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private final static byte[]  _wl_block33Bytes = _getBytes(_wl_block33);
  private static final java.lang.String _wl_block34 ="\";\n"+
				"    }\n"+
				"}\n"+
				"\n"+
				"</script>\n"+
				"\n";
	private final static byte[]  _wl_block34Bytes = _getBytes(_wl_block34);
  /**
   * Blocks 35 to 39 declare client message strings and the isBidiUser and ignoreLengthCheck flags.
   * They are written only when the context is valid.
   */
  private static final java.lang.String _wl_block35 ="\n"+
				"\n"+
				"<script>\n"+
				"function smartrenderer()\n"+
				"{\n"+
				"  this.SYNC_FAIL_JS = \"";
	private final static byte[]  _wl_block35Bytes = _getBytes(_wl_block35);
  private static final java.lang.String _wl_block36 ="\";\n"+
				"  this.ITEM_MODIFIED_JS = \"";
	private final static byte[]  _wl_block36Bytes = _getBytes(_wl_block36);
  private static final java.lang.String _wl_block37 ="\";\n"+
				"  return this;\n"+
				"}\n"+
				"\n"+
				"var  SMARTRENDERER = smartrenderer();\n"+
				"\n"+
				"//to indicate if current user is in bidi region. \n"+
				"var isBidiUser = ";
	private final static byte[]  _wl_block37Bytes = _getBytes(_wl_block37);
  private static final java.lang.String _wl_block38 =";\n"+
				"\n"+
				"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n"+
				"//input more chars and then convert them to the final string.\n"+
				"var ignoreLengthCheck = ";
	private final static byte[]  _wl_block38Bytes = _getBytes(_wl_block38);
  private static final java.lang.String _wl_block39 =";\n"+
				"\n"+
				"</script>\n"+
				"";
	private final static byte[]  _wl_block39Bytes = _getBytes(_wl_block39);
  private static final java.lang.String _wl_block40 ="\n"+
				"<!-- start footer -->\n"+
				"\n"+
				"";
	private final static byte[]  _wl_block40Bytes = _getBytes(_wl_block40);
	/**
	 * Blocks 41 and 42 bracket the server timing line printed in the footer, so the client
	 * variable sPerformance ends up holding both client and server milliseconds.
	 */
	private static final java.lang.String _wl_block41 ="\n"+
		"\n"+
		"<script>\n"+
		"if (null != initialTime)\n"+
		"{\n"+
		"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n"+
		"}\n";
	private final static byte[]  _wl_block41Bytes = _getBytes(_wl_block41);
	private static final java.lang.String _wl_block42 ="\n"+
		"// alert(sPerformance);\n"+
		"</script>\n"+
		"\n";
	private final static byte[]  _wl_block42Bytes = _getBytes(_wl_block42);
	private static final java.lang.String _wl_block43 ="\n\n</body>\n"+
		"</html>\n";
	private final static byte[]  _wl_block43Bytes = _getBytes(_wl_block43);

	/**
	 * Page number this servlet renders as. It keys the page URL, page id, title, access check,
	 * activity log row and performance figures. Because it is static, every request to this page
	 * uses the same value.
	 */
	static int subMenu = 237;


       /**
        * Walks from the given tag up its parent chain. Each classic Tag has release called on it,
        * and any exception from release is ignored; SimpleTag instances are just stepped over to
        * their parent. A null tag ends the loop at once.
        */
       private static void _releaseTags(JspTag tag) {
	       for (Object curr = tag; curr != null; ) {
		     if (curr instanceof Tag){
			          Tag current = (Tag)curr;
			          // The parent is read before release is called, since release may reset the
			          // tag's fields and the walk would then lose its next step.
			          curr = current.getParent();
			          try {
			              current.release();
			          } catch (Exception ignored) {
			          }
		      }else{
			          curr = ((SimpleTag)curr).getParent();
		      }
               }
       }

	   
	/**
	 * Uses the servlet context as the stale checker and delegates to the static check.
	 */
	public boolean _isStale() {
	  return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	} 

	/**
	 * Checks the page itself first, then its five include files, each against the timestamp
	 * recorded for it. Returns true as soon as one is stale and false when none is.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/ccd_scheduler/schedule_top.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	
  /**
   * The fast path writes the pre-encoded bytes through the container's ByteWriter and hands it the
   * text as well. The slow path prints the characters, so the writer encodes them with the
   * response's current charset. Both conditions are tested because the bytes are correct only
   * while encoding succeeded at load and the response still uses a Latin-1 family charset.
   */
  private static void _writeText(final ServletResponse response, final JspWriter writer, final java.lang.String text, byte[] bytes) throws IOException {
         if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
	        ((ByteWriter) writer).write(bytes, text);
	 } else {
		writer.print(text);
	 }
  }

  /**
   * Returns false when the response encoding is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true
   * otherwise, including for a null encoding. For example, once setContentType has set a UTF-8
   * charset this returns true, and every later block is printed instead of byte-copied.
   */
  private static boolean _hasEncodingChanged(final ServletResponse response) {
    final String currentEnc = response.getCharacterEncoding();
    if (!_WL_ORIGINAL_ENCODING.equals(currentEnc) &&
        !"Cp1252".equals(currentEnc) &&
        !"ISO8859_1".equals(currentEnc) &&
        !"ASCII".equals(currentEnc)) {
		if ("ISO-8859-1".equals(currentEnc)) {
			return false;
		}
		return true;
    }
    return false;
  }
 
 
  /**
   * Encodes one block in ISO-8859-1 at class load. On failure it clears _WL_ENCODED_BYTES_OK for
   * the whole class and returns null, so _writeText never takes the byte path.
   */
  private static byte[] _getBytes(String s) {
       try {
	    return s.getBytes(_WL_ORIGINAL_ENCODING);
       } catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
	    return null;
       }
  }


private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Renders the page for one request, and the order of steps matters. Login and validity checks
   * run while only buffered template text exists, so a forward can still discard it. The thread
   * registration and the performance entry opened in the main block are closed in its finally. A
   * forward requested through the GUI context runs last and throws away everything that was
   * buffered.
   */
  public void  _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    javax.servlet.ServletConfig 		 config  = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    JspTag               _activeTag     = null;
    java.lang.Object                          page    = this;
    // Requests an 8192-byte buffer with autoflush and a session. Both out.clear and
    // pageContext.forward later depend on the output still sitting unflushed in this buffer.
    PageContext            pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, 
          null, true, 8192, true);

    // Set before any output is written. The setContentType call below replaces it once the
    // configured charset is known.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1"); 
    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop any nested body writers until the page writer is current
    // again.
    JspWriter _originalOut = out;

    // Creates a session when none exists; the login branch stores its listener there.
    HttpSession               session = request.getSession(true);

    try

    {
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
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);

   // Switches the response to the configured charset. From this point _hasEncodingChanged decides,
   // block by block, whether the template text still goes out as pre-encoded bytes.
   response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
HTTPUtils.setRequestCtxToCurrent(request);

AustinContext aCtx = AustinContext.getCurrentContext();
	

      _writeText(response, out, _wl_block3, _wl_block3Bytes);
// The right-to-left attribute depends on the context's current locale.
if (LocaleUtils.isBidiRegion(aCtx.getLocaleContext().getLocale()))
{
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
}
      _writeText(response, out, _wl_block5, _wl_block5Bytes);
boolean status1;
boolean valid = true;
boolean profile = true;

// A trigo_login parameter marks a login submission. When it is present, the context is initialised
// from the request.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigo_login)
{
    status1 = aCtx.initializeContextFromRequest(request);
    // Clears any forward URL left in the GUI context, so the forward check at the end of the page
    // does not act on an old target after a login.
    aCtx.getGUIContext().setJSPForwardURL(null);
    if (status1)
    {
        // The listener object is stored in the session only when initialisation from the request
        // succeeded.
        session.setAttribute("LoginLogoutListener",
                             new LoginLogoutListener(aCtx));
    }
}

// An invalid security context stops rendering here. The buffered output is discarded and the
// request forwards to the page that Tools.getURL(271) returns.
if (!aCtx.getSecurityContext().isValid())
{
    String forwardurl= null;

    // The current URI and query string are kept as the forward target only for page 307 or for a
    // login attempt. With subMenu at 237, only the login case applies. Otherwise the target is set
    // to null.
    if (subMenu == 307 || trigo_login != null)
    {
        forwardurl= request.getRequestURI()+"?"+request.getQueryString();

    }
        aCtx.getGUIContext().setJSPForwardURL(forwardurl);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
// Discards the template text buffered so far. This works only while the 8192-byte buffer has not
// yet been flushed.
out.clear();
String errUrl = Tools.getURL(271);
 // No parameters are added to the error URL, so the first branch below forwards to errUrl
 // unchanged.
 String[][] __paramErrors = {
 };
 String __charset = request.getCharacterEncoding();
 // Charset used to build the parameterised URI when the request does not name one.
 if (__charset == null) {__charset = "ISO-8859-1";}
 if (__paramErrors.length == 0) {
	pageContext.forward(errUrl);
	return;
 }else {
	pageContext.forward(HttpParsing.makeURI(errUrl,__paramErrors,__charset));
	return;
 }
}

// Main rendering block. Its finally resets validity, ends the top performance entry, commits or
// rolls back the thread's database work and unregisters the request, whether or not rendering
// failed.
try
{
	// Registers this request under the page URL. FuzaoThread.unregisterJSP in the finally block
	// undoes it.
	FuzaoThread.registerJSP(aCtx.getPageURL(subMenu), request);
	// Resets the per-thread performance log, then opens a Page entry. The nested Header and Body
	// entries use the same URL suffix, and each begin has a matching end further down.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + aCtx.getPageURL(subMenu));
	// The view permission is found by the page id plus the suffix __view; for a page id X, the
	// action name looked up is X__view.
	int id = ObjectActionInfo.getObjectActionId(aCtx.getPageId(subMenu)+"__view");

	status1 = aCtx.getSecurityContext().hasAccess(id);
	// The enterprise view action, and any action ending in PANE__view or SERVER__view, counts as
	// granted whatever the user's privileges are.
	if ( ObjectActionInfo.getObjectActionName(id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
			 || ObjectActionInfo.getObjectActionName(id).endsWith("PANE__view") 
			 || ObjectActionInfo.getObjectActionName(id).endsWith("SERVER__view"))
		status1 = true;

	// pages that stay viewable without the view privilege
	valid = (   subMenu == 87 
                  || subMenu == 272 
                  || status1 
                  || subMenu == 222 
                  || subMenu == 332
				  || subMenu == 287
				  || subMenu == 272);
	
	// A page flagged as Austin-only is refused whenever the current context is not Austin, even
	// when the view check passed.
	boolean austinPage = aCtx.getPageAustinOnlyFlag(subMenu) && !aCtx.isAustin();
	// Pages whose id starts with HELP_ are never marked invalid. For any other page, invalidity is
	// stored on the context, and the body then shows a warning instead of its normal content.
	if ((!valid || austinPage ) && aCtx.getPageId(subMenu).indexOf("HELP_") != 0)
	{
		aCtx.setValid(false);
	}	
	aCtx.getGUIContext().setCurrentSubMenu(subMenu);
	// Kept for the activity log row, which uses this company id when the context is Austin.
	int contextCompanyId = aCtx.getCompanyId();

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



              String fontStyle = "";

              // The configuration key GB18030_enabled defaults to off, and only the exact value on
              // adds the font-family style to the popup cell.
              if (Configuration.getValue("GB18030_enabled","off").equals("on"))

              {

                  fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";

              }

              _writeText(response, out, _wl_block8, _wl_block8Bytes);
      _writeText(response, out, _wl_block9, _wl_block9Bytes);
out.print( fontStyle );
      _writeText(response, out, _wl_block10, _wl_block10Bytes);

// Times the server-side work reported in the footer script and to AustinPerformance.
AustinTimer ct = new AustinTimer();

String locale = request.getParameter("locale");
// The locale parameter is ignored when it is absent, empty, or the literal text null.
if (null != locale && !locale.equals("") && !locale.equals("null"))
{
    String country = "";
    String language = "";
    String variant = "";
    
    // Splits the parameter on underscores into language, country and variant. For fr_CA the
    // language is fr, the country is CA and the variant stays empty; any fourth token is ignored.
    StringTokenizer st = new StringTokenizer(locale, "_");
    if (st.hasMoreTokens())
    {
        language = st.nextToken();
        if (st.hasMoreTokens())
        {
            country = st.nextToken();
            if (st.hasMoreTokens())
            {
                variant = st.nextToken();
            }
        }
    }
    // The closest supported interface locale replaces the context locale. When no match comes
    // back, the current locale is kept.
    Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
    if (l != null)
    {
        aCtx.getLocaleContext().setLocale(l);
    }
}

    /**
        Log usage information.
    */

    // bit 1 of the log flag turns on page access logging
    if ((1 & aCtx.getSecurityContext().getLogFlag()) == 1)
    {
        // Only the lowest bit of the log flag is tested: flags 1 and 3 log this page view, while
        // flags 0 and 2 do not.
        int userId = aCtx.getSecurityContext().getUserId();
        int companyId = 0;
        
        // In an Austin context the company comes from the context, captured before any locale
        // change. Otherwise it is the logged-in user's own company.
        if (aCtx.isAustin())
        {
            companyId = contextCompanyId;
        }
        else
        {
            companyId = aCtx.getSecurityContext().getCompanyId();
        }
		// Writes one activity row per logged page view through the thread's database context. The
		// row is committed or rolled back with the rest of the request's work in the finally
		// block.
		GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userId, companyId, subMenu, new Date()));
    }
    aCtx.getLocalContext().setPage(subMenu);


	// Header timing entry, ended once the hidden inputs have been written.
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + aCtx.getPageURL(subMenu));
if (null != request.getParameter("display_look"))
{
    // A display_look parameter rebuilds the look before the head is written, so the style sheet
    // printed below comes from the new look.
    aCtx.getGUIContext().buildLook(request.getParameter("display_look"));
}

      _writeText(response, out, _wl_block3, _wl_block3Bytes);
if (LocaleUtils.isBidiRegion(aCtx.getLocaleContext().getLocale()))
{
      _writeText(response, out, _wl_block4, _wl_block4Bytes);
}
      _writeText(response, out, _wl_block11, _wl_block11Bytes);
      // Writes the page title for this page number into the title element.
      out.print( Tools.displayTitle(subMenu) );
      _writeText(response, out, _wl_block12, _wl_block12Bytes);
      out.print( Const.CHARSET_VALUE );
      _writeText(response, out, _wl_block13, _wl_block13Bytes);
      out.print( UtilBean.getHeadFont() );
      _writeText(response, out, _wl_block14, _wl_block14Bytes);
  _writeText(response, out, _wl_block15, _wl_block15Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( StringUtils.writeExtraIncludesToFile() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( aCtx.getGUIContext().getLook().getStyleSheet() );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      out.print( UtilBean.getAppFont(  ) );
      _writeText(response, out, _wl_block2, _wl_block2Bytes);


// Session lifetime in seconds, read from max_inactive_interval, with 30 * 60 = 1800 as the
// fallback.
int max_inactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
// warn the user when one sixth of the session lifetime is left
int warn = max_inactive / 6;

// With the default of 1800 s, warn is 300 s and subtract is 1500 s. The script then waits 1500000
// ms of idle time before warning, and the message says 5 minutes (300 / 60). A lifetime of 100 s
// gives warn 16, subtract 84 and a message of 0 minutes.
int subtract = max_inactive - warn;

      _writeText(response, out, _wl_block16, _wl_block16Bytes);
      // Every delay printed into the session script is subtract converted to milliseconds. The
      // script compares it against the time since the last post, and the else branches subtract
      // that elapsed time.
      out.print( subtract * 1000 );
      _writeText(response, out, _wl_block17, _wl_block17Bytes);
      // The message is given whole minutes of warn, rounded down by integer division.
      out.print( aCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] {warn / 60 + ""} ) );
      _writeText(response, out, _wl_block18, _wl_block18Bytes);
      out.print( subtract * 1000 );
      _writeText(response, out, _wl_block19, _wl_block19Bytes);
      out.print( subtract * 1000 );
      _writeText(response, out, _wl_block20, _wl_block20Bytes);
      out.print( subtract * 1000 );
      _writeText(response, out, _wl_block21, _wl_block21Bytes);
      // The popup variant shows the same message inside the confirm dialog of a small helper
      // window.
      out.print( aCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] {warn / 60 + ""} ) );
      _writeText(response, out, _wl_block22, _wl_block22Bytes);
      out.print( subtract * 1000);
      _writeText(response, out, _wl_block23, _wl_block23Bytes);
      out.print( subtract * 1000 );
      _writeText(response, out, _wl_block24, _wl_block24Bytes);
      out.print( subtract * 1000 );
      _writeText(response, out, _wl_block25, _wl_block25Bytes);
      out.print( subtract * 1000 );
      _writeText(response, out, _wl_block26, _wl_block26Bytes);
      // The toolbar position is printed just before the head closes and the body opens.
      out.print( UtilBean.getToolbarPos() );
      _writeText(response, out, _wl_block27, _wl_block27Bytes);
      
 
// submenuButtons becomes a one-row table whose cells form the breadcrumb, running from the root
// menu down to the current page.
StringBuffer submenuButtons = new StringBuffer();
StringBuffer menuNameBreadcrumb = new StringBuffer();

// The colour scheme named by the current page's menu supplies the separator image placed between
// breadcrumb cells.
TopMenu2 mainPageMenu = aCtx.getMenu(subMenu);

// use the color scheme of the current page's menu
IColorScheme colorScheme = aCtx.getGUIContext().getColorScheme(mainPageMenu.getColorSchemeName());

submenuButtons.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

// The current page is the rightmost cell: bold, unlinked, and the only cell given the full row
// width.
menuNameBreadcrumb.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
menuNameBreadcrumb.append("<b><font color='#111111'>");
menuNameBreadcrumb.append(mainPageMenu.getMainPageName());
menuNameBreadcrumb.append("</font></b></td>");

// Each pass moves one menu up and puts a linked cell plus a separator in front of what is already
// built, so the final order runs root first. For a chain Root, Section, Page the row reads Root
// link, separator, Section link, separator, Page.
while (mainPageMenu.getParentMenu() != null)
{
	mainPageMenu = mainPageMenu.getParentMenu();
	String menuName = null;
	
	// The root menu shows its own name, while intermediate menus show the name of their main page.
	if (null == mainPageMenu.getParentMenu())
	{
		menuName = mainPageMenu.getName();
	}
	else
	{
		menuName = mainPageMenu.getMainPageName();
	}

	// Keeping the previous buffer and starting a new one is what places the new cell in front of
	// the older ones.
	StringBuffer currentName = menuNameBreadcrumb;
	menuNameBreadcrumb = new StringBuffer();
	menuNameBreadcrumb.append("<td valign='middle' nowrap style='font-size:7pt'>"); 
	menuNameBreadcrumb.append("<a target=rightframe href='"); 
	// Each ancestor cell links to that menu's main page and opens it in the rightframe target.
	menuNameBreadcrumb.append(aCtx.getPageURL(mainPageMenu.getMainPageId())); 
	menuNameBreadcrumb.append("'><b><font color='#111111'>"); 
	menuNameBreadcrumb.append(menuName); 
	menuNameBreadcrumb.append("</font></b></a></td>");
	menuNameBreadcrumb.append("<td valign='middle'>"+  colorScheme.getSeparatorImgTag() + "</td>");
	menuNameBreadcrumb.append(currentName);
}
submenuButtons.append(menuNameBreadcrumb);

submenuButtons.append("</tr></table>");


      _writeText(response, out, _wl_block28, _wl_block28Bytes);
 //Javascript function to view the page bookmarks	
        if (aCtx.getPageAddFlag(subMenu) || aCtx.getPageBookmarkableFlag(subMenu))
        {
            // Builds a link to this page that carries every current request parameter, each name
            // and value URL-encoded as UTF-8. For example, a=1 and b=x y become ?a=1&b=x+y. Only
            // the first value of a repeated parameter is kept, because getParameter is used.
            StringBuffer sbuf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
            sbuf.append(aCtx.getPageURL(subMenu));

            //Get parameters, if any
            
            Enumeration paras = request.getParameterNames();
            
            // The first parameter is prefixed with a question mark, and each later one with an
            // ampersand.
            if (paras.hasMoreElements())
            {
                sbuf.append("?");
                String par = (String)paras.nextElement();
                sbuf.append(URLEncoder.encode(par, "UTF-8"));
                sbuf.append("=");
                sbuf.append(URLEncoder.encode(request.getParameter(par), "UTF-8"));
                while (paras.hasMoreElements())
                {
                    sbuf.append("&");
                    String par1 = (String)paras.nextElement();
                    sbuf.append(URLEncoder.encode(par1, "UTF-8"));
                    sbuf.append("=");
                    sbuf.append(URLEncoder.encode(request.getParameter(par1), "UTF-8"));
                }
            }
            
            sbuf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
            sbuf.append(aCtx.getPageTitle(subMenu));
            sbuf.append("</td></a>");
            String str=sbuf.toString();
   
     // The link is escaped for a JavaScript string and passed, together with the page id and page
     // number, to the left frame's LastVisitedModule addLink, which runs only if that frame chain
     // exists.
     _writeText(response, out, _wl_block29, _wl_block29Bytes);
      out.print( aCtx.getPageId(subMenu) );
     _writeText(response, out, _wl_block30, _wl_block30Bytes);
      out.print( subMenu );
     _writeText(response, out, _wl_block31, _wl_block31Bytes);
      out.print( StringUtils.escapeForJS(str) );
     _writeText(response, out, _wl_block32, _wl_block32Bytes);
        }
      _writeText(response, out, _wl_block33, _wl_block33Bytes);
      // The breadcrumb HTML is placed straight into a double-quoted JavaScript string for the
      // parent window.
      out.print(  submenuButtons.toString() );
      _writeText(response, out, _wl_block34, _wl_block34Bytes);

// Hidden inputs give client scripts both the numeric page number and the page id string.
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
out.println("<input type=hidden name=pageStr value='"+aCtx.getPageId(subMenu)+"'>");

	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + aCtx.getPageURL(subMenu));
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + aCtx.getPageURL(subMenu));

// When the access check marked the context invalid, a warning paragraph replaces the body. The
// flag is then reset, so it does not carry over into the next page rendered with this context.
if (!aCtx.isValid())
{
	out.println(aCtx.getGUIContext().getLook().startParagraph(subMenu, aCtx.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
	out.println(aCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
	out.println(aCtx.getGUIContext().getLook().endParagraph());
	aCtx.setValid(true);
}
else
{
      _writeText(response, out, _wl_block35, _wl_block35Bytes);
      // Client messages are fetched by message number and embedded in the smartrenderer object as
      // string constants.
      out.print( aCtx.getJavaScriptMessage(1993) );
      _writeText(response, out, _wl_block36, _wl_block36Bytes);
      out.print( aCtx.getJavaScriptMessage(9706) );
      _writeText(response, out, _wl_block37, _wl_block37Bytes);
      out.print( LocaleUtils.isBidiRegion(aCtx.getLocaleContext().getLocale()) ? "true" : "false" );
      _writeText(response, out, _wl_block38, _wl_block38Bytes);
// client-side length checks are skipped when the default locale is Japanese
      out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
      _writeText(response, out, _wl_block39, _wl_block39Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
BackLink link = new BackLink(request);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
// Each of the three page sections is shown only when the user has view access to that page object.
// The numbers 240, 239 and 236 are the page numbers used for its paragraph, title and description.
if(aCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_JOB_CONSOLE__view)){
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( aCtx.getGUIContext().getLook().startParagraph(240, aCtx.getPageTitle(240), 240, request) );
      out.print( aCtx.getPageDescription(240));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( aCtx.getGUIContext().getLook().endParagraph() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
}
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
if(aCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ENTRY_PROCESSOR_RUNS__view)){
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( aCtx.getGUIContext().getLook().startParagraph(239, aCtx.getPageTitle(239), 239, request) );
      out.print( aCtx.getPageDescription(239));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( aCtx.getGUIContext().getLook().endParagraph() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
}
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
if(aCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SCH_SCHEDULE_STATUS__view)){
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( aCtx.getGUIContext().getLook().startParagraph(236, aCtx.getPageTitle(236), 236, request) );
      out.print( aCtx.getPageDescription(236));
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      out.print( aCtx.getGUIContext().getLook().endParagraph() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
}
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      // The back table comes from the BackLink built from this request and is printed after the
      // page sections.
      out.print( link.displayBackTable() );
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block40, _wl_block40Bytes);
}


	// Ends the body entry, so only footer work falls outside the Header and Body timings.
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + aCtx.getPageURL(subMenu));
		
      // Block 41 opens a client script. The server timing line below is printed inside it, and
      // block 42 closes it.
      _writeText(response, out, _wl_block41, _wl_block41Bytes);
// Any failure in this footer step is printed and swallowed, so the closing script block and the
// bottom row are still written.
try 
{

	// Clears the session's short-term cache entries of type EVENT_WORKFLOW: each time the page
	// finishes rendering.
	AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

	ct.stop();
	
	// For a 42 ms render, this appends the line sPerformance += "[Server (ms): 42]"; to the client
	// script.
	out.println("sPerformance += \"[Server (ms): "+ ct.getDiff() + "]\";");
	

	// Records the same duration under this page number.
	AustinPerformance.update(subMenu, ct.getDiff());
}
catch (Throwable t)
{
	t.printStackTrace();
}

      _writeText(response, out, _wl_block42, _wl_block42Bytes);
      
// Writes the look's bottom row for this page before the closing body and html tags.
out.println(aCtx.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response, out, _wl_block43, _wl_block43Bytes);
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
catch (Throwable t)
{
	// The default error output is a script that sends the top window to the page Tools.getURL(71)
	// returns. The user's LOCALE setting for DEFAULT_INSTANCE is added as the locale parameter, or
	// an empty string when there is none.
	String message ="<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(aCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"") + "\"\n" +				"</script>\n";

	try
	{
		// Failures that are AustinException are not logged here; every other throwable is logged
		// with its stack trace.
		if (!(t instanceof AustinException))
		{
			Logger.getLogger("jsp.footer").error(aCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
		}
		
		// Only when exception_visible is exactly true and the context is Austin is the redirect
		// replaced by the stack trace, shown through UtilBean.showError.
		if ("true".equals(Configuration.getValue("exception_visible", "")) && aCtx.isAustin())
		{
			CharArrayWriter caw = new CharArrayWriter(1000);
			PrintWriter pw = new PrintWriter(caw);
			t.printStackTrace(pw);
			message = UtilBean.showError(caw.toString());
			pw.close();
		}
	}
	catch (Throwable tr)
	{
	}
	finally
	{
		// Printed in the finally block, so either the redirect script or the stack trace reaches
		// the response even when logging itself failed.
		out.println(message);
	}
}
finally
{
	// Resets the validity flag, so an invalid mark from this request is not left on the context.
	aCtx.setValid(true);

    try
    {
        // The database context is cleaned up and switched to transaction use before the
        // performance log is dumped; the commit below ends that transaction.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + aCtx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        // dump returns the profile id that the optional popup button links to.
        int profileid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {

            // The profile link appears only when the session holds PERF_POPUP. A failure here is
            // logged and does not stop the commit.
            if (aCtx.getSessionContext().getFromSession ("PERF_POPUP") != null && profile) {
                String addr = Tools.getURL(227) +"?profile_id="+profileid;
                String btn1 = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+addr+"'); return false;\"",false,null);
                out.println(UtilBean.showResult("Profile info for "+profileid+" ready at "+btn1 ));				
            }				
        }
        catch (Throwable tr)
        {
            Logger.getLogger("jsp.footer").error(aCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), tr);
        }

        // Commits the request's database work, including any activity log row.
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    }
    catch (Throwable t1)
    {
        // A failure in cleanup, dump or commit rolls the transaction back and is logged; the
        // finally below then cleans up once more.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t1.printStackTrace();

        Logger.getLogger("jsp.footer").error(aCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t1);
    }
    finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

		// Undoes the registerJSP call made at the start of the main block.
		FuzaoThread.unregisterJSP(request);
}

//redirect to a specified jsp page.
if ( null != aCtx && null != aCtx.getGUIContext() && aCtx.getGUIContext().isJSPForwardSet() ) {
	// A forward URL set in the GUI context is followed after cleanup and replaces the page output.
	StringBuffer jspForwardParams = new StringBuffer("");
	HashMap paramMap =  aCtx.getGUIContext().getJSPForwardParams();
	if (paramMap != null && paramMap.size() > 0)
	{
		// Parameters are appended in HashMap iteration order, the first with a question mark and
		// the rest with ampersands, and are not URL-encoded. For example, a map holding mode=a
		// gives ?mode=a.
		Iterator iUrlParams = paramMap.entrySet().iterator();
		int k = 0;
		while (iUrlParams.hasNext())
		{
			Map.Entry e = (Map.Entry)iUrlParams.next();
			String key = (String)e.getKey();
			String value = (String)e.getValue();			
			if (k == 0)
			{
				jspForwardParams.append("?" + key + "="+ value +"");
			}
			else 
			{
				jspForwardParams.append("&" + key + "="+ value +"");
			}
			k++;
		}
	}
	
	// The query string's UTF-8 bytes are read back as ISO8859-1, one character per byte, so a
	// two-byte UTF-8 character becomes two characters in the URL.
	String forwardUrL = aCtx.getGUIContext().getJSPForwardURL() 
						+ new String(jspForwardParams.toString().getBytes("UTF-8"),"ISO8859-1"); 
	// Cleared before forwarding, so a later pass through this check does not forward again to the
	// same target.
	aCtx.getGUIContext().setJSPForwardURL(null);
	// Discards the page written so far. Like the earlier clear, this requires the buffer not to
	// have been flushed; otherwise clear throws IOException, which the outer catch handles.
	out.clear();
    pageContext.forward(forwardUrL );  	
	return;
}

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
  _writeText(response, out, _wl_block1, _wl_block1Bytes);
  _writeText(response, out, _wl_block1, _wl_block1Bytes);
    } catch (Throwable e) {
        // A SkipPageException ends the page quietly. Any other throwable unwinds nested body
        // writers, releases active tags and is passed to handlePageException.
        if ( !(e instanceof SkipPageException)){
            // drop any nested body writers before handing the error on
            while (out != null && out != _originalOut) {
              out = pageContext.popBody();
            }
          _releaseTags(_activeTag);
          pageContext.handlePageException(e);
        }
    }
  }
}

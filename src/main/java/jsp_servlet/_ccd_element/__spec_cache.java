/*
 * Serves a page that reports statistics and the most recently cached entries for one of several
 * object caches, and can flush the chosen cache. The static blocks turn each fixed piece of page
 * text into ISO-8859-1 bytes, and _jspService writes those pieces through _writeText between the
 * values it computes. A request first passes a session check, which forwards elsewhere when the
 * security context is invalid, and then an access check, which swaps the cache report for a
 * warning. The cache_type and doit form fields choose the cache and ask for a flush. A finally
 * block closes the performance log and the database work, and then any pending forward URL is
 * followed.
 */
package jsp_servlet._ccd_element;

import com.ibm.ccd.common.cache.WorkflowQueryCacheManager;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ObjectCacheType;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.interpreter.engine.ScriptCache;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.LookupTableCache;
import com.ibm.ccd.element.common.AttrGroupCache;
import com.ibm.ccd.element.common.SpecLoader;
import com.ibm.ccd.element.interfaces.ICache;
import com.ibm.ccd.element.interfaces.ICacheable;
import com.ibm.ccd.element.interfaces.IVersioned;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.soap.common.WSDLCache;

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
 * A page servlet on WebLogic's JspBase; through StaleIndicator the container calls _isStale to
 * learn whether the page or any included file changed since the class was built.
 */
public final class __spec_cache extends JspBase implements StaleIndicator {


	/**
	 * Cleared by _getBytes when ISO-8859-1 is not supported. While it is false no block bytes are
	 * stored, and _writeText prints the strings instead.
	 */
	static private boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * The charset _getBytes encodes every text block with. _hasEncodingChanged then decides
	 * whether those bytes can go to the response unchanged.
	 */
	static private final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Each _wl_blockN string is a fixed piece of page text, and _wl_blockNBytes holds its bytes;
	 * every _writeText call passes one matching pair.
	 */
	private final static String  _wl_block0 ="\n\n\n\n\n\n\n";
	static byte[] _wl_block0Bytes;

	private final static String  _wl_block1 ="\n";
	static byte[] _wl_block1Bytes;

	private final static String  _wl_block2 ="\n\n";
	static byte[] _wl_block2Bytes;

	/**
	 * Opens the html tag. For right-to-left locales _wl_block4 is written next to add a direction
	 * attribute, and then _wl_block5 closes the tag.
	 */
	private final static String  _wl_block3 ="\n\n<html ";
	static byte[] _wl_block3Bytes;

	private final static String  _wl_block4 =" dir=\"RTL\" ";
	static byte[] _wl_block4Bytes;

	private final static String  _wl_block5 =">\n";
	static byte[] _wl_block5Bytes;

	private final static String  _wl_block6 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n";
	static byte[] _wl_block6Bytes;

	private final static String  _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	static byte[] _wl_block7Bytes;

	private final static String  _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	static byte[] _wl_block8Bytes;

	/**
	 * Ends inside an open td tag, so the optional GB18030 font style printed after it becomes an
	 * attribute of that cell before _wl_block10 goes on.
	 */
	private final static String  _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	static byte[] _wl_block9Bytes;

	private final static String  _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	static byte[] _wl_block10Bytes;

	private final static String  _wl_block11 =">\n<head>\n<title>";
	static byte[] _wl_block11Bytes;

	private final static String  _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	static byte[] _wl_block12Bytes;

	private final static String  _wl_block13 ="\">\n\n";
	static byte[] _wl_block13Bytes;

	private final static String  _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	static byte[] _wl_block14Bytes;

	private final static String  _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	static byte[] _wl_block15Bytes;

	/**
	 * This block and those up to _wl_block26 hold the session-timeout script, split at each spot
	 * where a millisecond delay or the warning message is printed.
	 */
	private final static String  _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	static byte[] _wl_block16Bytes;

	private final static String  _wl_block17 =")\n        {\n            if (window.confirm(\"";
	static byte[] _wl_block17Bytes;

	private final static String  _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	static byte[] _wl_block18Bytes;

	private final static String  _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	static byte[] _wl_block19Bytes;

	private final static String  _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	static byte[] _wl_block20Bytes;

	private final static String  _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	static byte[] _wl_block21Bytes;

	private final static String  _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	static byte[] _wl_block22Bytes;

	private final static String  _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	static byte[] _wl_block23Bytes;

	private final static String  _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	static byte[] _wl_block24Bytes;

	private final static String  _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	static byte[] _wl_block25Bytes;

	private final static String  _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	static byte[] _wl_block26Bytes;

	private final static String  _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	static byte[] _wl_block27Bytes;

	private final static String  _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	static byte[] _wl_block28Bytes;

	private final static String  _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
	static byte[] _wl_block29Bytes;

	private final static String  _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	static byte[] _wl_block30Bytes;

	private final static String  _wl_block31 ="', '";
	static byte[] _wl_block31Bytes;

	private final static String  _wl_block32 ="');\n           }\n        }\n    }\n";
	static byte[] _wl_block32Bytes;

	private final static String  _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	static byte[] _wl_block33Bytes;

	private final static String  _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
	static byte[] _wl_block34Bytes;

	private final static String  _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	static byte[] _wl_block35Bytes;

	private final static String  _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	static byte[] _wl_block36Bytes;

	private final static String  _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	static byte[] _wl_block37Bytes;

	private final static String  _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	static byte[] _wl_block38Bytes;

	private final static String  _wl_block39 =";\n\n</script>\n";
	static byte[] _wl_block39Bytes;

	/**
	 * Starts the form that posts back with the hidden doit and cache_type fields; the flushCache,
	 * refreshDisplay and displayCache scripts in _wl_block42 fill those fields and submit.
	 */
	private final static String  _wl_block40 ="\n<form method=post name=spec_cache_form action='";
	static byte[] _wl_block40Bytes;

	private final static String  _wl_block41 ="'>\n    <input type=hidden name=doit value=''>\n    <input type=hidden name=cache_type value='";
	static byte[] _wl_block41Bytes;

	private final static String  _wl_block42 ="'>\n</form>\n\n\n<script language=\"JavaScript\">\n    function flushCache()\n    {\n        var formObj = document.spec_cache_form;\n        formObj.doit.value = 'flush_cache';\n        formObj.submit();\n        return true;\n    }\n\n    function refreshDisplay()\n    {\n        var formObj = document.spec_cache_form;\n        formObj.doit.value = '';\n        formObj.submit();\n        return true;\n    }\n\nfunction displayCache(val)\n{\n    var formObj = document.spec_cache_form;\n    formObj.doit.value = '';\n    formObj.cache_type.value = val;\n    formObj.submit();\n    return true;\n}\n\n</script>\n\n\n";
	static byte[] _wl_block42Bytes;

	private final static String  _wl_block43 ="\n<br>\n";
	static byte[] _wl_block43Bytes;

	private final static String  _wl_block44 ="<br>\n";
	static byte[] _wl_block44Bytes;

	private final static String  _wl_block45 ="<b>";
	static byte[] _wl_block45Bytes;

	private final static String  _wl_block46 ="</b><br>\n";
	static byte[] _wl_block46Bytes;

	private final static String  _wl_block47 ="\n<b>";
	static byte[] _wl_block47Bytes;

	/**
	 * Closes the hit-percentage line, so the number printed before it is read as a percent.
	 */
	private final static String  _wl_block48 ="%</b><br><br>\n<hr>\n\n";
	static byte[] _wl_block48Bytes;

	private final static String  _wl_block49 ="\n\n\n";
	static byte[] _wl_block49Bytes;

	private final static String  _wl_block50 ="\n<!-- start footer -->\n\n";
	static byte[] _wl_block50Bytes;

	private final static String  _wl_block51 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	static byte[] _wl_block51Bytes;

	private final static String  _wl_block52 ="\n// alert(sPerformance);\n</script>\n\n";
	static byte[] _wl_block52Bytes;

	private final static String  _wl_block53 ="\n\n</body>\n</html>\n";
	static byte[] _wl_block53Bytes;

	static {
		// Runs before the static block that fills the byte arrays, so the flag already says
		// whether every block can be encoded; a single null result makes the whole expression
		// false.
		_WL_ENCODED_BYTES_OK = (_getBytes(_wl_block0) != null) &&
				(_getBytes(_wl_block1) != null) &&
				(_getBytes(_wl_block2) != null) &&
				(_getBytes(_wl_block3) != null) &&
				(_getBytes(_wl_block4) != null) &&
				(_getBytes(_wl_block5) != null) &&
				(_getBytes(_wl_block6) != null) &&
				(_getBytes(_wl_block7) != null) &&
				(_getBytes(_wl_block8) != null) &&
				(_getBytes(_wl_block9) != null) &&
				(_getBytes(_wl_block10) != null) &&
				(_getBytes(_wl_block11) != null) &&
				(_getBytes(_wl_block12) != null) &&
				(_getBytes(_wl_block13) != null) &&
				(_getBytes(_wl_block14) != null) &&
				(_getBytes(_wl_block15) != null) &&
				(_getBytes(_wl_block16) != null) &&
				(_getBytes(_wl_block17) != null) &&
				(_getBytes(_wl_block18) != null) &&
				(_getBytes(_wl_block19) != null) &&
				(_getBytes(_wl_block20) != null) &&
				(_getBytes(_wl_block21) != null) &&
				(_getBytes(_wl_block22) != null) &&
				(_getBytes(_wl_block23) != null) &&
				(_getBytes(_wl_block24) != null) &&
				(_getBytes(_wl_block25) != null) &&
				(_getBytes(_wl_block26) != null) &&
				(_getBytes(_wl_block27) != null) &&
				(_getBytes(_wl_block28) != null) &&
				(_getBytes(_wl_block29) != null) &&
				(_getBytes(_wl_block30) != null) &&
				(_getBytes(_wl_block31) != null) &&
				(_getBytes(_wl_block32) != null) &&
				(_getBytes(_wl_block33) != null) &&
				(_getBytes(_wl_block34) != null) &&
				(_getBytes(_wl_block35) != null) &&
				(_getBytes(_wl_block36) != null) &&
				(_getBytes(_wl_block37) != null) &&
				(_getBytes(_wl_block38) != null) &&
				(_getBytes(_wl_block39) != null) &&
				(_getBytes(_wl_block40) != null) &&
				(_getBytes(_wl_block41) != null) &&
				(_getBytes(_wl_block42) != null) &&
				(_getBytes(_wl_block43) != null) &&
				(_getBytes(_wl_block44) != null) &&
				(_getBytes(_wl_block45) != null) &&
				(_getBytes(_wl_block46) != null) &&
				(_getBytes(_wl_block47) != null) &&
				(_getBytes(_wl_block48) != null) &&
				(_getBytes(_wl_block49) != null) &&
				(_getBytes(_wl_block50) != null) &&
				(_getBytes(_wl_block51) != null) &&
				(_getBytes(_wl_block52) != null) &&
				(_getBytes(_wl_block53) != null);
	}

	/**
	 * The menu number this page passes to the title, URL, access, logging and performance lookups,
	 * and to the form and table helpers.
	 */
	static int subMenu = 101;
	static {
		// Fills the byte arrays only when every block encoded. An exception is swallowed and
		// leaves the arrays null, which _writeText does not read while the flag is false.
		try {
			if (_WL_ENCODED_BYTES_OK) {
				_wl_block0Bytes= _getBytes(_wl_block0);
				_wl_block1Bytes= _getBytes(_wl_block1);
				_wl_block2Bytes= _getBytes(_wl_block2);
				_wl_block3Bytes= _getBytes(_wl_block3);
				_wl_block4Bytes= _getBytes(_wl_block4);
				_wl_block5Bytes= _getBytes(_wl_block5);
				_wl_block6Bytes= _getBytes(_wl_block6);
				_wl_block7Bytes= _getBytes(_wl_block7);
				_wl_block8Bytes= _getBytes(_wl_block8);
				_wl_block9Bytes= _getBytes(_wl_block9);
				_wl_block10Bytes= _getBytes(_wl_block10);
				_wl_block11Bytes= _getBytes(_wl_block11);
				_wl_block12Bytes= _getBytes(_wl_block12);
				_wl_block13Bytes= _getBytes(_wl_block13);
				_wl_block14Bytes= _getBytes(_wl_block14);
				_wl_block15Bytes= _getBytes(_wl_block15);
				_wl_block16Bytes= _getBytes(_wl_block16);
				_wl_block17Bytes= _getBytes(_wl_block17);
				_wl_block18Bytes= _getBytes(_wl_block18);
				_wl_block19Bytes= _getBytes(_wl_block19);
				_wl_block20Bytes= _getBytes(_wl_block20);
				_wl_block21Bytes= _getBytes(_wl_block21);
				_wl_block22Bytes= _getBytes(_wl_block22);
				_wl_block23Bytes= _getBytes(_wl_block23);
				_wl_block24Bytes= _getBytes(_wl_block24);
				_wl_block25Bytes= _getBytes(_wl_block25);
				_wl_block26Bytes= _getBytes(_wl_block26);
				_wl_block27Bytes= _getBytes(_wl_block27);
				_wl_block28Bytes= _getBytes(_wl_block28);
				_wl_block29Bytes= _getBytes(_wl_block29);
				_wl_block30Bytes= _getBytes(_wl_block30);
				_wl_block31Bytes= _getBytes(_wl_block31);
				_wl_block32Bytes= _getBytes(_wl_block32);
				_wl_block33Bytes= _getBytes(_wl_block33);
				_wl_block34Bytes= _getBytes(_wl_block34);
				_wl_block35Bytes= _getBytes(_wl_block35);
				_wl_block36Bytes= _getBytes(_wl_block36);
				_wl_block37Bytes= _getBytes(_wl_block37);
				_wl_block38Bytes= _getBytes(_wl_block38);
				_wl_block39Bytes= _getBytes(_wl_block39);
				_wl_block40Bytes= _getBytes(_wl_block40);
				_wl_block41Bytes= _getBytes(_wl_block41);
				_wl_block42Bytes= _getBytes(_wl_block42);
				_wl_block43Bytes= _getBytes(_wl_block43);
				_wl_block44Bytes= _getBytes(_wl_block44);
				_wl_block45Bytes= _getBytes(_wl_block45);
				_wl_block46Bytes= _getBytes(_wl_block46);
				_wl_block47Bytes= _getBytes(_wl_block47);
				_wl_block48Bytes= _getBytes(_wl_block48);
				_wl_block49Bytes= _getBytes(_wl_block49);
				_wl_block50Bytes= _getBytes(_wl_block50);
				_wl_block51Bytes= _getBytes(_wl_block51);
				_wl_block52Bytes= _getBytes(_wl_block52);
				_wl_block53Bytes= _getBytes(_wl_block53);
			}
		} catch(Exception e) {}
	}


	Logger logger = Logger.getLogger("jsp.subspec_popup");

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up its parent chain and calls release on each classic Tag, ignoring
	 * any exception so the walk can go on. A SimpleTag is only stepped over. When start is null,
	 * as _jspService passes it, nothing happens.
	 */
	private static void _releaseTags(JspTag start)
	{
		for (Object tag = start; tag != null;)
		{
			if ((tag instanceof Tag))
			{
				Tag t = (Tag)tag;
				tag = ((Tag)tag).getParent();
				try {
					t.release();
				}
				catch (Exception e)
				{
				}
			}
			else
			{
				tag = ((SimpleTag)tag).getParent();
			}
		}
	}

	/**
	 * Hands the servlet context to _staticIsStale as the checker.
	 */
	public boolean _isStale () {
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());

	}
	/**
	 * Returns true as soon as the page or any of its five included files is reported stale,
	 * checking in the order listed; returns false only when none of them is.
	 */
	public static boolean _staticIsStale (StaleChecker sci) {
		if (sci.isResourceStale("/ccd_element/spec_cache.jsp",1328680737000l, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (sci.isResourceStale("//utils/login_footer.jsp.include",1328680761000l, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (sci.isResourceStale("//utils/header.jsp.include",1328680761000l, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (sci.isResourceStale("//utils/footer.jsp.include",1328680761000l, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (sci.isResourceStale("//utils/menus.jsp.include",1328680761000l, "9.2.2.0","America/Los_Angeles"))
			return true;
		if (sci.isResourceStale("//utils/login.jsp.include",1328680761000l, "9.2.2.0","America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Writes the precomputed bytes through WebLogic's ByteWriter when they are valid for the
	 * response charset. Otherwise it prints the string so that the writer's own charset conversion
	 * applies.
	 */
	private static void _writeText(ServletResponse response, JspWriter out, String string, byte[] bytes) throws IOException
	{

		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter) out).write(bytes,
					string);
		} else {
			out.print(string);
		}
	}

	private static boolean _hasEncodingChanged(ServletResponse response) {
		// Return true if the response encoding is not one the precomputed
		// ISO-8859-1 bytes can be written in unchanged.
		String respEnc = response.getCharacterEncoding();
		// A null response charset matches none of the four names and so counts as changed, which
		// sends output through print.
		return !("ISO-8859-1".equals(respEnc) ||
				"Cp1252".equals(respEnc) ||
				"ISO8859_1".equals(respEnc) ||
				"ASCII".equals(respEnc));
	}

	/**
	 * Replaces the ampersand first, so the entities added by the later replacements are not
	 * escaped a second time. A null value becomes the text "null", since String.valueOf is used.
	 */
	private static String _escapeHtml(String value) {
		return String.valueOf(value).replace("&", "&amp;").replace("'", "&#39;")
				.replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Returns null and clears the shared flag when the charset is unsupported; the static block
	 * treats that null as a failure for all blocks.
	 */
	private static byte[] _getBytes(String blockStr) {
		byte[] b;
		try {
			b = blockStr.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException ue) {
			b = null;
			_WL_ENCODED_BYTES_OK = false;
		}
		return b;
	}

	/**
	 * Builds the whole page in one pass. Output order matters: the head, the session script, the
	 * menu path, then the body, then the footer. Each early return forwards to another page after
	 * out.clear.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		final JspTag __jsp_tag_stack = null;
		// An 8192-character buffer with autoflush; out.clear before each forward depends on the
		// output so far still sitting in that buffer.
		final PageContext  pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// Only a first value; setContentType below replaces it with Const.CHARSET_VALUE.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		final JspWriter __jsp_out = out; final HttpSession session = request.getSession(true);
		JspWriter _jspx_out = out;
		PageContext _jspx_page_context = pageContext;
		try {
			_writeText(response, out, _wl_block0, _wl_block0Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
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
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			// From here on, _writeText uses the precomputed bytes only if Const.CHARSET_VALUE is
			// one of the names _hasEncodingChanged accepts.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			// also set the request-level context
			HTTPUtils.setRequestCtxToCurrent(request);
			// Read after setRequestCtxToCurrent, so it reflects this request; everything below
			// reads and updates this same context object.
			AustinContext austinContext = AustinContext.getCurrentContext();

			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			// Bidi locales get dir="RTL" on the html tag.
			if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
				_writeText(response, out, _wl_block4, _wl_block4Bytes);
			}
			_writeText(response, out, _wl_block5, _wl_block5Bytes);

			// Checked with the PERF_POPUP session entry in the finally block to decide whether to
			// show the profile link.
			boolean showProfile = true;

			// trigologin processing
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

			// A trigo_login parameter makes the context initialize from the request before the
			// validity check below.
			if (null != trigoLogin)
			{
				boolean success = false;
				success = austinContext.initializeContextFromRequest(request);
				// Clears any stored forward target, so the login itself leaves no redirect
				// pending.
				austinContext.getGUIContext().setJSPForwardURL(null);

				// register a new LoginLogoutListener object after initializing context from Request
				if (success) session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
			}
			// broken session: authenticate again
			if (!austinContext.getSecurityContext().isValid())
			{
				// Set only when the current URL should be reopened after logging in again;
				// otherwise the forward target is cleared.
				String forwardURL = null;
				// when we are going to login again, forward to the original page after login success
				if (subMenu == 307 || null != trigoLogin) forwardURL = request.getRequestURI() + "?" + request.getQueryString();
				austinContext.getGUIContext().setJSPForwardURL(forwardURL);

				_writeText(response, out, _wl_block1, _wl_block1Bytes);

				// Discards the buffered text so the forward can go ahead; forwarding after the
				// response is committed raises IllegalStateException.
				out.clear();
				String fileName = Tools.getURL(271);
				String[][] _include_params={};
				String _encoding = request.getCharacterEncoding();
				if(_encoding == null) {
					_encoding = "ISO-8859-1";
				}
				if (_include_params.length == 0) {
					pageContext.forward(fileName);
				} else {
					String _target_URI = HttpParsing.makeURI(fileName, _include_params, _encoding);
					pageContext.forward(_target_URI);
				}
				// Returns before the inner try, so the finally block with its database cleanup,
				// performance end and unregisterJSP does not run for a broken session.
				return;
			}

			try {
				// Registered here and unregistered at the end of the finally block below, so every
				// path past this point balances the pair.
				FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
				// log the page performance
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				// The outer "Page::" timer opened here is closed in the finally block, so it
				// covers the page whether it ends normally or by exception.
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

				// The view action is looked up from the page id plus "__view". The enterprise page
				// action and actions ending in PANE__view or SERVER__view are then granted
				// whatever the security context says.
				int objectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
				boolean hasAccess = austinContext.getSecurityContext().hasAccess(objectActionId);
				if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
						|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
						|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
					hasAccess = true;
				}
				// True when the user lacks view access and subMenu is none of the listed exempt
				// menu numbers.
				boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
						&& subMenu != 287 && subMenu != 272;
				boolean austinOnly = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
				// help pages stay accessible
				if ((noAccess || austinOnly) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0) {
					austinContext.setValid(false);
				}
				austinContext.getGUIContext().setCurrentSubMenu(subMenu);
				// Read before any locale change below, and used as the logged company id when
				// isAustin is true.
				int companyId = austinContext.getCompanyId();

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

				String GB18030FontStyle = "";
				// With the GB18030_enabled setting "on", the cell of the selection popup gets a
				// font-family style; any other value, or no setting, leaves the attribute empty.
				if( Configuration.getValue("GB18030_enabled", "off").equals("on")){

					GB18030FontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";

				}
				_writeText(response, out, _wl_block8, _wl_block8Bytes);
				_writeText(response, out, _wl_block9, _wl_block9Bytes);
				out.print( String.valueOf( GB18030FontStyle ));
				_writeText(response, out, _wl_block10, _wl_block10Bytes);

				// Started here and stopped near the footer, so the server time it reports covers
				// header and body rendering.
				AustinTimer timer = new AustinTimer();
				String localeName = request.getParameter("locale");
				// Splits on underscores into language, country and variant; "en_US" gives "en",
				// "US" and "". Empty and the literal "null" are ignored, and a null closest match
				// leaves the locale as it was.
				if((null != localeName) && !(localeName.equals("")) && !(localeName.equals("null"))){
					StringTokenizer st = new StringTokenizer(localeName,"_");
					String l = "";
					String c = "";
					String v = "";
					if(st.hasMoreTokens()){
						l = st.nextToken();
						if(st.hasMoreTokens()){
							c = st.nextToken();
							if(st.hasMoreTokens()){
								v = st.nextToken();
							}
						}
					}
					Locale new_locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(l,c,v);
					if(new_locale != null) austinContext.getLocaleContext().setLocale(new_locale);
				}

				// generate security log
				if((1&austinContext.getSecurityContext().getLogFlag()) == 1) {
					int log_userid = austinContext.getSecurityContext().getUserId();
					// isAustin users are logged against the context's company id, all others
					// against their own security company id.
					int log_user_companyid = austinContext.isAustin() ? companyId : austinContext.getSecurityContext().getCompanyId();
					GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(log_userid,log_user_companyid, subMenu, new Date()));
				}
				austinContext.getLocalContext().setPage(subMenu);

				// log the header performance
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));

				// if there was a look in the request, set it and use it
				if (null != request.getParameter("display_look")) { austinContext.getGUIContext().buildLook( request.getParameter("display_look"));
				}

				// The html tag is opened again here with the same right-to-left rule, followed by
				// the head and title.
				_writeText(response, out, _wl_block3, _wl_block3Bytes);
				if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
					_writeText(response, out, _wl_block4, _wl_block4Bytes);
				}
				_writeText(response, out, _wl_block11, _wl_block11Bytes);
				out.print( String.valueOf( Tools.displayTitle(subMenu)) );
				_writeText(response, out, _wl_block12, _wl_block12Bytes);
				// Repeats the response charset in the meta tag, so the browser and the
				// Content-Type header agree.
				out.print( String.valueOf( Const.CHARSET_VALUE));
				_writeText(response, out, _wl_block13, _wl_block13Bytes);
				out.print( String.valueOf( UtilBean.getHeadFont()));

				_writeText(response, out, _wl_block14, _wl_block14Bytes);
				// Theme Menu Beta
				_writeText(response, out, _wl_block15, _wl_block15Bytes);
				// End of Theme Menu Beta
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				// The extra include markup from StringUtils goes into the head before the look's
				// style sheet.
				out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				out.print( String.valueOf( austinContext.getGUIContext().getLook().getStyleSheet()) );
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				out.print( String.valueOf( UtilBean.getAppFont()) );
				_writeText(response, out, _wl_block2, _wl_block2Bytes);

				// session timeout warning, shown one sixth of the interval before expiry
				int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
				int max = maxInactiveInterval / 6;
				_writeText(response, out, _wl_block16, _wl_block16Bytes);
				// With the fallback of 1800 seconds, max is 300 and the delay is (1800-300)*1000 =
				// 1500000 ms. With 1000 seconds, integer division gives max 166 and a delay of
				// 834000 ms.
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block17, _wl_block17Bytes);
				// The message gets the warning lead time in whole minutes: 300/60 gives "5" and
				// 166/60 gives "2".
				out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{ max / 60 +"" } )) );
				_writeText(response, out, _wl_block18, _wl_block18Bytes);
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block19, _wl_block19Bytes);
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block20, _wl_block20Bytes);
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block21, _wl_block21Bytes);
				out.print( String.valueOf( austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{ max / 60 +"" } )) );
				_writeText(response, out, _wl_block22, _wl_block22Bytes);
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block23, _wl_block23Bytes);
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block24, _wl_block24Bytes);
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block25, _wl_block25Bytes);
				out.print( String.valueOf( (maxInactiveInterval - max) * 1000));
				_writeText(response, out, _wl_block26, _wl_block26Bytes);
				// The toolbar position is inserted between the cool-buttons and dock-bar scripts.
				out.print( String.valueOf( UtilBean.getToolbarPos()));
				_writeText(response, out, _wl_block27, _wl_block27Bytes);

				// build the breadcrumb path of the menu bar
				StringBuffer html = new StringBuffer();
				StringBuffer path = new StringBuffer();
				// Walks from the current menu up to its root, putting each ancestor in front of
				// the path built so far. Root > A > Page becomes Root link, separator, A link,
				// separator, plain Page.
				TopMenu2 current_menu = austinContext.getMenu(subMenu);
				IColorScheme color = austinContext.getGUIContext().getColorScheme(current_menu.getColorSchemeName());
				html.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				path.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				path.append("<b><font color='#111111'>");
				path.append(current_menu.getMainPageName());
				path.append("</font></b></td>");
				while (current_menu.getParentMenu() != null) {
					current_menu = current_menu.getParentMenu();
					// The topmost menu shows its menu name; every level under it shows its main
					// page name.
					String pathName = ((null == current_menu.getParentMenu()) ? current_menu.getName() : current_menu.getMainPageName());
					StringBuffer oldPath = path;
					path = new StringBuffer();
					path.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					path.append(austinContext.getPageURL(current_menu.getMainPageId()));
					path.append("'><b><font color='#111111'>");
					path.append(pathName);
					path.append("</font></b></a></td>");
					path.append("<td valign='middle'>"+color.getSeparatorImgTag()+"</td>");
					path.append(oldPath);
				}
				html.append(path);
				html.append("</tr></table>");

				// Starts the content div and the script that declares the bookmark variables,
				// which the block below may fill.
				_writeText(response, out, _wl_block28, _wl_block28Bytes);

				// [ Add to my links ]
				if(austinContext.getPageAddFlag(subMenu) || austinContext.getPageBookmarkableFlag(subMenu))
				{
					StringBuffer subURL = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
					subURL.append(austinContext.getPageURL(subMenu));
					// Rebuilds the current request as a bookmark link inside an href attribute, so
					// names and values are HTML-escaped and joined with "&amp;". Only the first
					// value of a repeated parameter is kept. Parameters a=1 and b=2 give
					// "?a=1&amp;b=2"; with no parameters, no "?" is added.
					Enumeration allParams = request.getParameterNames();
					String allParamName;
					if (allParams.hasMoreElements())
					{
						subURL.append("?");
						allParamName = (String) allParams.nextElement();
						subURL.append(_escapeHtml(allParamName));
						subURL.append("=");
						subURL.append(_escapeHtml(request.getParameter(allParamName)));
						while (allParams.hasMoreElements()) {
							subURL.append("&amp;");
							allParamName = (String) allParams.nextElement();
							subURL.append(_escapeHtml(allParamName));
							subURL.append("=");
							subURL.append(_escapeHtml(request.getParameter(allParamName)));
						}
					}
					// The anchor wraps one table cell with hover colours; the page title becomes
					// the link text.
					subURL.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					subURL.append(austinContext.getPageTitle(subMenu));
					subURL.append("</td></a>");

					String htmlURL = subURL.toString();
					_writeText(response, out, _wl_block29, _wl_block29Bytes);
					out.print( String.valueOf( austinContext.getPageId(subMenu)) );
					_writeText(response, out, _wl_block30, _wl_block30Bytes);
					out.print( String.valueOf( subMenu) );
					_writeText(response, out, _wl_block31, _wl_block31Bytes);
					// The HTML link goes inside a quoted JavaScript string argument to addLink, so
					// it is escaped for JavaScript on top of the HTML escaping above.
					out.print( String.valueOf( StringUtils.escapeForJS(htmlURL)) );
					_writeText(response, out, _wl_block32, _wl_block32Bytes);
				}

				_writeText(response, out, _wl_block33, _wl_block33Bytes);
				// Sets the parent window's path_of_active_page element to the breadcrumb table, if
				// that element exists.
				out.print(html.toString());

				_writeText(response, out, _wl_block34, _wl_block34Bytes);
				// Hidden fields carry the numeric page and its page id string for scripts on the
				// page.
				out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

				// An invalid context shows only the privilege warning instead of the cache report.
				// The flag is then set back to valid so it does not carry over to later pages
				// sharing this context.
				if(!austinContext.isValid())
				{
					out.println( austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));

					out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");

					out.println( austinContext.getGUIContext().getLook().endParagraph());

					austinContext.setValid(true);
				} else {

					_writeText(response, out, _wl_block35, _wl_block35Bytes);
					// Fills the SYNC_FAIL_JS and ITEM_MODIFIED_JS strings of the client-side
					// smartrenderer object.
					out.print( String.valueOf( austinContext.getJavaScriptMessage(1993)) );
					_writeText(response, out, _wl_block36, _wl_block36Bytes);
					out.print( String.valueOf( austinContext.getJavaScriptMessage(9706)) );
					_writeText(response, out, _wl_block37, _wl_block37Bytes);
					out.print( String.valueOf( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())?"true":"false"));
					_writeText(response, out, _wl_block38, _wl_block38Bytes);
					// Client length checks are skipped only when the default locale is exactly
					// "ja_JP".
					out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
					_writeText(response, out, _wl_block39, _wl_block39Bytes);

					_writeText(response, out, _wl_block40, _wl_block40Bytes);
					out.print( String.valueOf( Tools.getURL(101)) );
					_writeText(response, out, _wl_block41, _wl_block41Bytes);
					// escaped for the single-quoted attribute value
					out.print( String.valueOf( request.getParameter("cache_type")).replace("&", "&amp;").replace("'", "&#39;")
							.replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;") );
					_writeText(response, out, _wl_block42, _wl_block42Bytes);

					_writeText(response, out, _wl_block2, _wl_block2Bytes);

					// doit is "flush_cache" only when the flushCache script submitted the form; a
					// blank or missing value just redisplays.
					String doit = request.getParameter("doit");
					String tmp = request.getParameter("cache_type");
					// A missing or unknown cache_type gives null here and falls back to SPEC_ENUM.
					// The literal "null" echoed into the hidden field on a first visit takes the
					// same path if no enum has that db name.
					ObjectCacheType objcache_other_check = ObjectCacheType.getEnumFromDbName(tmp);
					if(objcache_other_check == null){
						objcache_other_check = ObjectCacheType.SPEC_ENUM;
					}
					// The three switches run in order, and the last one that matches sets the
					// result. Together, num 0 through 4 pick the spec, lookup table, role, access
					// and attribute group caches, 5 picks the WSDL cache, 6 the workflow query
					// cache and 7 the script cache. For any other num target_obj_cache stays null.
					Object target_obj_cache = null;
					String target_obj_cache_title = null;
					switch(objcache_other_check.num){
					case 0:
						target_obj_cache = SpecLoader.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_SPEC_CACHE);
						break;
					case 1:
						target_obj_cache = LookupTableCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_LOOKUP_TABLE_CACHE);
						break;
					case 2:
						target_obj_cache = austinContext.getSecurityContext().getRoleCache();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ROLE_CACHE);
						break;
					case 3:
						target_obj_cache = austinContext.getSecurityContext().getAccessCache();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ACCESS_CACHE);
						break;
					case 4:
						target_obj_cache = AttrGroupCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTIONS_CACHE);
						break;
					default:
						break;
					}
					switch(objcache_other_check.num) {
					case 0:
						target_obj_cache = SpecLoader.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_SPEC_CACHE);
						break;
					case 1:
						target_obj_cache = LookupTableCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_LOOKUP_TABLE_CACHE);
						break;
					case 2:
						target_obj_cache = austinContext.getSecurityContext().getRoleCache();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ROLE_CACHE);
						break;
					case 3:
						target_obj_cache = austinContext.getSecurityContext().getAccessCache();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ACCESS_CACHE);
						break;
					case 4:
						target_obj_cache = AttrGroupCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTIONS_CACHE);
						break;
					case 5:
						target_obj_cache = WSDLCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_WSDL_CACHE);
						break;
					default:
						break;
					}
					switch(objcache_other_check.num) {
					case 0:
						target_obj_cache = SpecLoader.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_SPEC_CACHE);
						break;
					case 1:
						target_obj_cache = LookupTableCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_LOOKUP_TABLE_CACHE);
						break;
					case 2:
						target_obj_cache = austinContext.getSecurityContext().getRoleCache();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ROLE_CACHE);
						break;
					case 3:
						target_obj_cache = austinContext.getSecurityContext().getAccessCache();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ACCESS_CACHE);
						break;
					case 4:
						target_obj_cache = AttrGroupCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_ATTRIBUTE_COLLECTIONS_CACHE);
						break;
					case 6:
						target_obj_cache = WorkflowQueryCacheManager.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_WORKFLOW_DEFINITION_CACHE);
						break;
					case 7:
						target_obj_cache = ScriptCache.getInstance();
						target_obj_cache_title = austinContext.getMessage(ResourceList.ELEMENT_INFO_SCRIPT_CACHE);
						break;
					default:
						break;
					}

					// The flush runs before the statistics are read, so the figures shown reflect
					// the cache after flushing.
					if ("flush_cache".equals(doit)) {
						((ICache)target_obj_cache).flushCache();
					}
					ButtonList buttons = new ButtonList();
					int cache_size = ((ICache)target_obj_cache).getCacheSize();
					int cache_count = ((ICache)target_obj_cache).getCachedObjectCount();
					long cache_hits = ((ICache)target_obj_cache).getCacheHits();
					long cache_req = ((ICache)target_obj_cache).getCacheRequests();
					// The product is computed as a long and divided as a double. 75 hits of 300
					// requests give 25, and 2 of 3 give 66.67, rounded to 67. Zero hits and zero
					// requests give NaN, which Math.round turns into 0.
					long percentage = Math.round((double) (cache_hits * 100L) / cache_req);
					// Prints the heading, then each counter as a label with its bold value, and
					// ends with the percentage.
					_writeText(response, out, _wl_block43, _wl_block43Bytes);
					out.print( String.valueOf( austinContext.getMessage(ResourceList.ELEMENT_INFO_RECENT_OBJ_TOP_LIST)) );
					_writeText(response, out, _wl_block44, _wl_block44Bytes);
					out.print( String.valueOf( austinContext.getMessage(ResourceList.ELEMENT_INFO_OBJ_CACHE)));
					_writeText(response, out, _wl_block45, _wl_block45Bytes);
					out.print( String.valueOf( cache_count ));
					_writeText(response, out, _wl_block46, _wl_block46Bytes);
					out.print( String.valueOf( austinContext.getMessage(ResourceList.ELEMENT_INFO_MAX_CACHE)));
					_writeText(response, out, _wl_block45, _wl_block45Bytes);
					out.print( String.valueOf( cache_size ));
					_writeText(response, out, _wl_block46, _wl_block46Bytes);
					out.print( String.valueOf( austinContext.getMessage(ResourceList.ELEMENT_INFO_CACHE_HITS)));
					_writeText(response, out, _wl_block45, _wl_block45Bytes);
					out.print( String.valueOf( cache_hits ));
					_writeText(response, out, _wl_block46, _wl_block46Bytes);
					out.print( String.valueOf( austinContext.getMessage(ResourceList.ELEMENT_INFO_CACHE_REQ)));
					_writeText(response, out, _wl_block45, _wl_block45Bytes);
					out.print( String.valueOf( cache_req ));
					_writeText(response, out, _wl_block46, _wl_block46Bytes);
					out.print( String.valueOf( austinContext.getMessage(ResourceList.ELEMENT_INFO_CACHE_HIT_PERCENTAGE)));
					_writeText(response, out, _wl_block47, _wl_block47Bytes);
					out.print( String.valueOf( percentage ));
					_writeText(response, out, _wl_block48, _wl_block48Bytes);
					try {

						// The first array entry is a blank header for the row-number column, 40
						// pixels wide; the other two columns take their width from the table.
						ICacheable[] cache_objects = ((ICache)target_obj_cache).getCachedObjects();
						String[] strValues = new String[]{ "   ", austinContext.getMessage(ResourceList.COMMON_INFO_ACG_NAME), austinContext.getMessage(ResourceList.COMMON_INFO_VERSION) };
						String[] colwidth = new String[]{ "40" , null, null };
						TableBean tabBean = new TableBean(request, subMenu, target_obj_cache_title, strValues.length, strValues, colwidth,"");
						// A null array shows "content not available", while a non-null empty array
						// shows "cache empty".
						if(null != cache_objects )
						{
							tabBean.setMsgIfEmpty(austinContext.getMessage(ResourceList.ELEMENT_INFO_CACHE_EMPTY));
						} else {
							tabBean.setMsgIfEmpty(austinContext.getMessage(ResourceList.ELEMENT_INFO_CONTENT_NOT_AVLBL));
						}
						// The table pages its rows 25 at a time; displayForm below prints the
						// controls that go with that paging.
						tabBean.setPageSize(25);

						// most recent objects first
						if (null != cache_objects )
							for( int i=cache_objects.length-1; i>=0; i--){
								ICacheable cache_obj = cache_objects[i];
								// The loop runs from the end of the array, so the last entry is
								// numbered 1. With three entries, i = 2, 1, 0 gives rows 1, 2 and
								// 3.
								strValues[0] = (cache_objects.length -i)+"";
								strValues[1] = cache_obj.getName();
								// Only IVersioned entries fill the version column; the rest leave
								// it blank.
								strValues[2] = (cache_obj instanceof IVersioned?((IVersioned)cache_obj).getVersionId() +"" :"");
								tabBean.addRow(strValues);
							}

						out.println( tabBean.displayTable());
						out.println( TableBean.displayForm(request, subMenu, true));
					} catch (Exception e) {
						e.printStackTrace();
						out.println( austinContext.getMessage( ResourceList.ELEMENT_ERROR_ERROR_CACHE_INFO,
								new Object[]{ objcache_other_check.toString(),
										e.toString() }).toString());
					}

					String btnOnClick = "onclick='refreshDisplay(); return false'";
					String btn2OnClick = "onclick='flushCache(); return false'";
					// Has no onclick= prefix because it becomes the select's onchange value below.
					String btn3OnClick = "displayCache(this.value); return false";

					// The drop-down offers every ObjectCacheType, using db names as option values,
					// so choosing one posts a value the enum lookup above accepts. The current
					// type is preselected.
					SelectInputCtrl showCache = new SelectInputCtrl("selectCache", ObjectCacheType.getStrValues(), ObjectCacheType.getDbNames(), true, false);
					showCache.setProperty("onchange",btn3OnClick);
					showCache.setValue(objcache_other_check.db);

					// Refresh, flush and the cache chooser are added to one ButtonList, which is
					// drawn twice: in the look's scroller and then on its own.
					buttons.addButton(UtilBean.getSubmitButtonJS(austinContext.getImage(1664),
							austinContext.getMessage( ResourceList.COMMON_INFO_REFRESH),
							btnOnClick,true,null
					));
					buttons.addButton(UtilBean.getSubmitButtonJS(
							austinContext.getMessage( ResourceList.ELEMENT_INFO_FLUSH_CACHE),
							btn2OnClick,true,null
					));
					buttons.addButton( austinContext.getMessage(ResourceList.ELEMENT_INFO_DISPLAY_CACHE,
							new Object[]{ showCache.toString() }).toString());

					_writeText(response, out, _wl_block2, _wl_block2Bytes);
					out.print( String.valueOf( austinContext.getGUIContext().getLook().getScroller(subMenu,buttons)) );

					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					out.print( String.valueOf( buttons.display()) );

					_writeText(response, out, _wl_block49, _wl_block49Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block50, _wl_block50Bytes);

				}

				// Closes the body timer opened after the header, on both the warning path and the
				// report path.
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));


				// Opens a script that sets sPerformance to the client load time; the server time
				// is appended after it, and _wl_block52 closes the script.
				_writeText(response, out, _wl_block51, _wl_block51Bytes);
				try {
					// Drops the short-term session entries of type "EVENT_WORKFLOW:" before timing
					// ends. An error here, or in the timing below, is printed and skipped so the
					// footer still renders.
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

					timer.stop();
					// Adds the server milliseconds to the client-side sPerformance string inside
					// the open script.
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";" );
					// track average response time for the page
					AustinPerformance.update(subMenu, timer.getDiff());
				} catch(Throwable t) {
					t.printStackTrace();
				}

				_writeText(response, out, _wl_block52, _wl_block52Bytes);
				// The bottom row comes after the script and before the closing body and html tags.
				out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));

				_writeText(response, out, _wl_block53, _wl_block53Bytes);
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
			} catch (Throwable pageException) {
				// The user's locale setting, or an empty string, goes into the start page link so
				// the redirect keeps the language.
				String userLocale = StringUtils.checkString(austinContext.getSecurityContext()
						.getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				// by default send the whole window back to the start page
				String errorHTML = "<script language=\"JavaScript\">\ntop.document.location.href = \""
						+ Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
				try {
					// AustinException instances are not logged here; every other throwable is
					// logged with its stack trace.
					if (!(pageException instanceof AustinException)) {
						Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[]{"Not an AustinException"}), pageException);
					}
					// Stack traces reach the page only when exception_visible is "true" and the
					// user isAustin.
					if ("true".equals(Configuration.getValue("exception_visible", "")) && austinContext.isAustin()) {
						CharArrayWriter traceBuffer = new CharArrayWriter(1000);
						PrintWriter traceWriter = new PrintWriter(traceBuffer);
						pageException.printStackTrace(traceWriter);
						errorHTML = UtilBean.showError(traceBuffer.toString());
						traceWriter.close();
					}
				} catch (Throwable ignored) {
				} finally {
					// Printed in a finally block, so the redirect or the trace is written even
					// when logging or building the trace throws.
					out.println(errorHTML);
				}
			} finally {
				// Resets validity even when the body threw, so an invalid flag set above does not
				// outlive this request.
				austinContext.setValid(true);
				try {
					// Cleans up the database context, closes the page timer, then opens a
					// transaction so the performance dump and its commit run together. Any failure
					// rolls back, and the last finally cleans up again.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					// dump returns the id that the optional profile link uses.
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// The profile link appears only when the session holds a PERF_POPUP entry;
						// a failure while drawing it is logged and does not stop the commit.
						if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile) {
							String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;
							String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
									"onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
							out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
						}
					} catch (Throwable popupException) {
						Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
								new Object[]{"Could not display popup"}), popupException);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable perfException) {
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					perfException.printStackTrace();
					Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
							new Object[]{"Performance: rollback"}), perfException);
				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				// Runs after the try/catch/finally above has finished, so the JSP is unregistered
				// however the page ended, unless the cleanup catch itself throws.
				FuzaoThread.unregisterJSP(request);
			}

			// A forward URL set during the request, for example by an included helper, wins over
			// the page already rendered; the buffer is cleared and the request is forwarded.
			if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet())
			{
				StringBuffer redirectURL = new StringBuffer("");
				HashMap subMenuParams = austinContext.getGUIContext().getJSPForwardParams();
				// Builds a query string from the forward parameters, "?" before the first and "&"
				// before the rest, without URL encoding. The order is HashMap iteration order,
				// which is not defined.
				if ((null != subMenuParams) && (subMenuParams.size() > 0)) {
					int paramCount = 0;
					Iterator paramIter = subMenuParams.entrySet().iterator();
					while (paramIter.hasNext())
					{
						Map.Entry pairs = (Map.Entry)paramIter.next();
						String paramName = (String)pairs.getKey();
						String paramValue = (String)pairs.getValue();
						if (paramCount == 0) {
							redirectURL.append("?" + paramName + "=" + paramValue + "");
						} else {
							redirectURL.append("&" + paramName + "=" + paramValue + "");
						}
						++paramCount;
					}
				}

				// Each UTF-8 byte of the query string becomes one ISO-8859-1 character, so a
				// two-byte character becomes two characters in the URL.
				String newURL = austinContext.getGUIContext().getJSPForwardURL() + new String(redirectURL.toString().getBytes("UTF-8"), "ISO8859-1");
				// Cleared before forwarding so the target page does not find it still set and
				// forward again.
				austinContext.getGUIContext().setJSPForwardURL(null);
				out.clear();
				pageContext.forward(newURL);
				return;
			}
			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			// Trailing whitespace from the page source, written only when no forward took place.
			_writeText(response, out, _wl_block49, _wl_block49Bytes);
		}
		catch( Throwable __jsp_exception ) {
			// SkipPageException ends the page quietly. Any other throwable first pops nested body
			// writers back to the page's own writer, so the error page writes to the real output.
			if (!(__jsp_exception instanceof SkipPageException)) {
				while ((_jspx_out != null) &&
						(_jspx_out != __jsp_out)) {
					_jspx_out = _jspx_page_context.popBody();
				}
				_releaseTags(__jsp_tag_stack);
				// Hands the throwable to the container's page exception handling once the tag
				// stack has been released.
				_jspx_page_context.handlePageException(__jsp_exception);
			}
		}
	}

}

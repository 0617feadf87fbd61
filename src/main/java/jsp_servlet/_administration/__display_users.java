/*
 * Renders the user administration page as HTML for one request, writing fixed text blocks in a set
 * order with values from the current AustinContext between them, and letting a UserConsole write
 * the page body. Control first binds the request to the context, handles a login parameter, and
 * forwards to a login URL when the security context is not valid. Otherwise it checks page access,
 * logs the view, and writes the header: session timeout script, breadcrumb bar and bookmark link.
 * It then writes either a no-privilege warning or the console forms and buttons, followed by the
 * footer and server timing. Once past the login check, a finally block ends the perf log, commits
 * or rolls back the thread's DB context and unregisters the page; a forward URL left pending on
 * the GUI context is followed last.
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.user.UserConsole;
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
import java.util.Set;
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
 * Allows the management of users
 */
public final class __display_users extends JspBase implements StaleIndicator {
	/**
	 * Set to false for good, and for every request, if a text block cannot be encoded to bytes;
	 * _writeText then prints characters instead. It is declared before the block fields so its
	 * initializer has run before their _getBytes calls. Declared after them, its initializer would
	 * reset it to true.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Charset used to pre-encode every static text block, and the first name _hasEncodingChanged
	 * accepts as unchanged.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Page id passed to every context lookup in the page: title, URL, page id string, access
	 * flags, the activity log and performance statistics. It is static and not final, so changing
	 * it affects all requests.
	 */
	static int subMenu = 209;

	/**
	 * Lets the container ask whether the page must be reloaded. The servlet context is cast to
	 * StaleChecker, so a context that does not implement it causes a ClassCastException here.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Checks the page and five included resources in turn and returns true at the first one
	 * reported stale. The remaining arguments go to the checker unchanged.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/administration/display_users.jsp",
				1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/header.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/menus.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	/**
	 * _writeText() is a helper method used by _jspService() for writing the
	 * jsp text to the browser efficiently.
	 */
	private static void _writeText(ServletResponse res, JspWriter out,
			String charData, byte[] byteData) throws IOException {
		// Fast path: writes the pre-encoded bytes only if encoding worked when the class loaded
		// and the response charset is still byte-compatible; otherwise it prints the characters
		// and lets the writer encode them. The cast requires the JspWriter to be a ByteWriter
		// whenever the fast path is taken.
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
			((ByteWriter) out).write(byteData, charData);
		else
			out.print(charData);
	}

	private static boolean _hasEncodingChanged(ServletResponse res) {
		String enc = res.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(enc) || "Cp1252".equals(enc))
			return false;
		else if ("ISO-8859-1".equals(enc) || "ISO8859_1".equals(enc)
				|| "ASCII".equals(enc))
			return false;
		else
			return true;
	}

	/**
	 * Runs once per block during static initialization. On failure it returns null and clears the
	 * byte flag, so the null array is never passed to the ByteWriter.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * String.valueOf turns a null argument into the text "null" before encoding. Spaces become "+"
	 * and reserved characters become %XX escapes of their UTF-8 bytes, for example "a b&c" becomes
	 * "a+b%26c".
	 */
	private static String _encodeURLComponent(String s)
			throws UnsupportedEncodingException {
		return URLEncoder.encode(String.valueOf(s), "UTF-8");
	}

	/**
	 * Each text block is paired with its pre-encoded bytes, and _writeText writes one or the
	 * other, so the two must always come from the same string.
	 */
	private static final String _wl_block0 = "\n\n\n\n\n\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 = "\n\n";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\n\n<html ";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	/**
	 * Written only for locales in a bidi region, which makes the html element right-to-left.
	 */
	private static final String _wl_block4 = " dir=\"RTL\" ";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	private static final String _wl_block5 = ">\n";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	private static final String _wl_block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	private static final String _wl_block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	private static final String _wl_block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	/**
	 * Blocks 9 and 10 enclose the optional dbFont style, which is placed inside the popup table
	 * cell's td tag.
	 */
	private static final String _wl_block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

	private static final String _wl_block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

	/**
	 * Blocks 11 to 13 enclose the page title and the charset in the meta Content-Type tag.
	 */
	private static final String _wl_block11 = ">\n<head>\n<title>";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

	private static final String _wl_block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

	private static final String _wl_block13 = "\">\n\n";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

	private static final String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

	private static final String _wl_block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

	/**
	 * Blocks 16 to 26 make up the session timeout script. The server puts a delay in milliseconds
	 * or the localized timeout message between each pair of blocks, so the order of writes in
	 * _jspService must match these fragments.
	 */
	private static final String _wl_block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

	private static final String _wl_block17 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

	private static final String _wl_block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

	private static final String _wl_block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

	/**
	 * The script subtracts timeSinceLastPost from the inserted delay, so the next check runs only
	 * for the time that remains.
	 */
	private static final String _wl_block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

	private static final String _wl_block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

	private static final String _wl_block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

	private static final String _wl_block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

	private static final String _wl_block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

	private static final String _wl_block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

	private static final String _wl_block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

	private static final String _wl_block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

	/**
	 * Opens contentDiv and declares the bookmark variables. The code fills them through blocks 29
	 * to 32 only for pages that can be added or bookmarked.
	 */
	private static final String _wl_block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

	private static final String _wl_block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

	/**
	 * Blocks 30 to 32 build an addLink call whose second and third arguments are the page id
	 * number and the link markup, both inside single-quoted JavaScript strings.
	 */
	private static final String _wl_block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

	private static final String _wl_block31 = "', '";
	private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

	private static final String _wl_block32 = "');\n           }\n        }\n    }\n";
	private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

	/**
	 * Blocks 33 and 34 put the breadcrumb HTML between the double quotes of a JavaScript string
	 * assigned to the parent document's path element.
	 */
	private static final String _wl_block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

	private static final String _wl_block34 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

	/**
	 * Blocks 35 to 39 define the smartrenderer messages and the isBidiUser and ignoreLengthCheck
	 * flags, each completed by a value printed between them.
	 */
	private static final String _wl_block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

	private static final String _wl_block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

	private static final String _wl_block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

	private static final String _wl_block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

	private static final String _wl_block39 = ";\n\n</script>\n";
	private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

	private static final String _wl_block40 = "\n\n\n";
	private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

	/**
	 * Hidden fields written inside the console's table form; the organization tree id and
	 * organization id are inserted between blocks 41, 42 and 43.
	 */
	private static final String _wl_block41 = "\n\n\n<input type=hidden name=doit value=''>\n<input type=hidden name=userIDField value=''>\n<input type=hidden name=userNameField value=''>\n<input type=hidden name=organization_tree_id value='";
	private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

	private static final String _wl_block42 = "'>\n<input type=hidden name=organization_id value='";
	private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

	private static final String _wl_block43 = "'>\n\n";
	private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

	/**
	 * The second form, view_user_form, posts to the URL that Tools.getURL(204) returns and repeats
	 * the same hidden fields.
	 */
	private static final String _wl_block44 = "\n\n<!-- Additonnal form to view/modify and add user -->\n<form method=\"post\" name=view_user_form action=\"";
	private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

	private static final String _wl_block45 = "\" onsubmit='return true'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=userIDField value=''>\n<input type=hidden name=userNameField value=''>\n<input type=hidden name=organization_tree_id value='";
	private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

	private static final String _wl_block46 = "'>\n";
	private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

	private static final String _wl_block47 = "\n</form>\n\n\n";
	private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

	private static final String _wl_block48 = "\n\n<input type=hidden name=organization_tree_id value='";
	private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

	private static final String _wl_block49 = "\n<!-- start footer -->\n\n";
	private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

	private static final String _wl_block50 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

	private static final String _wl_block51 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

	private static final String _wl_block52 = "\n\n</body>\n</html>\n";
	private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper
			.getInstance();

	/**
	 * Walks from the given tag up its parent chain. Each classic Tag is released, and any
	 * exception from release is ignored; a SimpleTag is only passed through. The parent is read
	 * before release is called. _jspService passes a null tag stack, so the loop body does not run
	 * there.
	 */
	private static void _releaseTags(final JspTag t) {
		Object o = t;
		while (o != null) {
			if (o instanceof Tag) {
				final Tag t2 = (Tag) o;
				o = ((Tag) o).getParent();
				try {
					t2.release();
				} catch (final Exception e) {
				}
			} else {
				o = ((SimpleTag) o).getParent();
			}
		}
	}

	/**
	 * Writes the whole page for one request; the shared AustinContext, the thread's ThreadResource
	 * and the response buffer link all the steps.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspTag __jsp_tag_stack = null;
		__display_users __page = this;
		// Page context with no error page, session enabled, an 8192-character buffer and
		// autoflush. out.clear() later only works while no output has been flushed; once the
		// buffer has overflowed, JspWriter.clear throws an IOException.
		PageContext pageContext = JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						null, true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		// Creates a session if none exists, so the LoginLogoutListener below always has a session
		// to be stored in.
		HttpSession session = request.getSession(true);

		try {
			// Newlines from the page directives and includes. On the login path they are still in
			// the buffer, and out.clear() discards them.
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
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);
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
			// From here the response charset is Const.CHARSET_VALUE, so _hasEncodingChanged
			// decides for each later block whether its bytes or its characters are written.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			_writeText(response, out, _wl_block2, _wl_block2Bytes);

			// Must run before getCurrentContext so that the context read on the next line belongs
			// to this request.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext ac = AustinContext.getCurrentContext();

			// Uses the locale stored in the context before any locale parameter of this request
			// has been applied.
			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())) {
				_writeText(response, out, _wl_block4, _wl_block4Bytes);
			}
			_writeText(response, out, _wl_block5, _wl_block5Bytes);

			// Fixed at 1, so in the finally block only the PERF_POPUP session attribute decides
			// whether the profile link appears.
			int showProfile = 1;

			// A login request initializes the context from the request
			String loginParam = StringUtils.checkString(
					request.getParameter("trigo_login"), null);
			// A trigo_login parameter initializes the context from the request and clears any
			// forward URL already stored in the GUI context, so the forward check at the end does
			// not follow an old target. The listener is stored in the session only when
			// initialization succeeds.
			if (null != loginParam) {
				boolean initialized = ac.initializeContextFromRequest(request);
				ac.getGUIContext().setJSPForwardURL(null);
				if (initialized) {
					session.setAttribute("LoginLogoutListener",
							new LoginLogoutListener(ac));
				}
			}

			// Not logged in: remember where to go afterwards and forward to the login page
			if (!ac.getSecurityContext().isValid()) {
				// Because subMenu is 209, the return URL is kept only when a login parameter was
				// sent, for example "/x?trigo_login=1" when the login failed. Otherwise the stored
				// forward URL is cleared to null.
				String forwardUrl = subMenu != 307 && null == loginParam ? null
						: request.getRequestURI() + "?" + request.getQueryString();
				ac.getGUIContext().setJSPForwardURL(forwardUrl);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				// Discards the buffered whitespace and opening html tag, since pageContext.forward
				// needs a response that is not committed and the login page writes its own markup.
				out.clear();
				String loginUrl = Tools.getURL(271);
				// The parameter array is empty, so the branch at 409 forwards to the plain login
				// URL. makeURI would append parameters in the charset chosen below, ISO-8859-1 by
				// default.
				String[][] params = new String[0][];
				String charEnc = request.getCharacterEncoding();
				if (charEnc == null) {
					charEnc = "ISO-8859-1";
				}
				if (params.length == 0) {
					pageContext.forward(loginUrl);
					return;
				}
				pageContext.forward(HttpParsing.makeURI(loginUrl, params, charEnc));
				return;
			}

			try {
				// Registered for the rest of the request. unregisterJSP at the end of the finally
				// block pairs with it; the login path returns before either call.
				FuzaoThread.registerJSP(ac.getPageURL(subMenu), request);
				// Resets the thread's perf log and starts the outer "Page::" timer. The finally
				// block ends it before dump reads the log.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::" + ac.getPageURL(subMenu));

				// The access action is named by the page id plus "__view": page id "X" gives
				// action "X__view".
				int objectActionId = ObjectActionInfo.getObjectActionId(ac
						.getPageId(subMenu) + "__view");
				boolean hasAccess = ac.getSecurityContext().hasAccess(objectActionId);
				// An action named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
				// SERVER__view, grants access whatever the security context says.
				if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
						|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
						|| ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
					hasAccess = true;
				}
				// The listed page ids are exempt from the access check. For subMenu 209 the
				// expression reduces to !hasAccess.
				boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess
						&& subMenu != 222 && subMenu != 332 && subMenu != 287
						&& subMenu != 272;
				boolean austinOnly = ac.getPageAustinOnlyFlag(subMenu) && !ac.isAustin();
				// A page whose id starts with "HELP_" is never marked invalid. Otherwise, no
				// access or a flag restricting the page to isAustin contexts marks the context
				// invalid, which makes the body show the warning instead of the console.
				if ((noAccess || austinOnly)
						&& ac.getPageId(subMenu).indexOf("HELP_") != 0) {
					ac.setValid(false);
				}
				// Records this page as the GUI context's current submenu before the header and
				// body are written.
				ac.getGUIContext().setCurrentSubMenu(subMenu);
				int companyId = ac.getCompanyId();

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

				// When the GB18030_enabled setting is "on", a font-family style goes into the
				// popup cell; otherwise the empty string adds nothing.
				String dbFont = "";
				if (Configuration.getValue("GB18030_enabled", "off")
						.equals("on"))
					dbFont = "style=\"font-family:\u5b8b\u4f53-18030\"";

				_writeText(response, out, _wl_block8, _wl_block8Bytes);
				_writeText(response, out, _wl_block9, _wl_block9Bytes);
				out.print(String.valueOf(dbFont));
				_writeText(response, out, _wl_block10, _wl_block10Bytes);

				Locale appLocale;

				// Starts the server timer here, so the time printed at 852 covers everything from
				// this point through the body.
				AustinTimer timer = new AustinTimer();

				// *** Get locale string
				String input_locale = request.getParameter("locale");

				// *** parse locale string
				if ((null != input_locale) && (!input_locale.equals(""))
						&& !input_locale.equals("null")) {
					// Splits a locale parameter such as "fr_CA" into language "fr", country "CA"
					// and an empty variant; "en" gives only a language. Missing, empty or literal
					// "null" values are skipped.
					String language = "";
					String country = "";
					String variant = "";

					StringTokenizer st = new StringTokenizer(input_locale, "_");

					if (st.hasMoreTokens()) {
						language = st.nextToken();

						if (st.hasMoreTokens()) {
							country = st.nextToken();

							if (st.hasMoreTokens()) {
								variant = st.nextToken();
							}
						}
					}

					// The context locale changes only when a closest match is found, so an unknown
					// code keeps the current locale.
					appLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
							language, country, variant);
					if (null != appLocale) {
						ac.getLocaleContext().setLocale(appLocale);
					}
				}

				// *** User Log
				if ((1 & ac.getSecurityContext().getLogFlag()) == 1) {
					// Runs when bit 0 of the log flag is set, for example a flag of 3 but not 2,
					// and inserts one activity row per page view. The row holds the user, a
					// company, the page id and the current time; for isAustin contexts the company
					// comes from the context, otherwise from the security context.
					int user_id = ac.getSecurityContext().getUserId();
					int tempCompanyId;
					if (ac.isAustin())
						tempCompanyId = companyId;
					else
						tempCompanyId = ac.getSecurityContext().getCompanyId();

					GenSecLogUseractivityTable.insert(ThreadResource
							.getResourceForCurrentThread().getDBContext(),
							new GenSecLogUseractivity(user_id, tempCompanyId,
									subMenu, new Date()));
				}

				// Set current page
				ac.getLocalContext().setPage(subMenu);

				ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
						"Page::Header::" + ac.getPageURL(subMenu));

				// A display_look parameter rebuilds the look before anything that depends on it is
				// written: the stylesheet, paragraphs, the scroller and the bottom row.
				String input_look = request.getParameter("display_look");

				if (null != input_look) {

				    ac.getGUIContext().buildLook(input_look);
				}

				// Written after the locale parameter has been applied, so here the dir attribute
				// follows any locale given in the request.
				_writeText(response, out, _wl_block3, _wl_block3Bytes);
				if (LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())) {
					_writeText(response, out, _wl_block4, _wl_block4Bytes);
				}
				_writeText(response, out, _wl_block11, _wl_block11Bytes);
				// The title comes from Tools.displayTitle for subMenu, printed as-is between the
				// title tags.
				out.print(String.valueOf(Tools.displayTitle(subMenu)));
				_writeText(response, out, _wl_block12, _wl_block12Bytes);
				out.print(String.valueOf(Const.CHARSET_VALUE));
				_writeText(response, out, _wl_block13, _wl_block13Bytes);
				out.print(String.valueOf(UtilBean.getHeadFont()));
				_writeText(response, out, _wl_block14, _wl_block14Bytes);
				_writeText(response, out, _wl_block15, _wl_block15Bytes);
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
				_writeText(response, out, _wl_block1, _wl_block1Bytes);
				out.print(String.valueOf(ac.getGUIContext().getLook()
						.getStyleSheet()));
				_writeText(response, out, _wl_block2, _wl_block2Bytes);
				out.print(String.valueOf(UtilBean.getAppFont()));
				_writeText(response, out, _wl_block2, _wl_block2Bytes);

				// The session time-out warning is raised when a sixth of the interval remains
				int inactiveInterval = StringUtils.checkInt(Configuration
						.getValue("max_inactive_interval"), 1800);

				// Warning time is a sixth of the inactivity limit, using integer division. With
				// the default 1800 seconds, warnInterval is 300 and every inserted delay is (1800
				// - 300) * 1000 = 1,500,000 ms. A limit of 100 gives 16, not 16.67.
				int warnInterval = inactiveInterval / 6;

				_writeText(response, out, _wl_block16, _wl_block16Bytes);
				// The same delay goes into each of the eight delay slots of the timeout script, so
				// all of its checks use one value.
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block17, _wl_block17Bytes);
				// The message argument is the warning time in whole minutes: 300 seconds gives
				// "5", but a limit of 90 seconds gives 15 / 60 = "0".
				out
						.print(String
								.valueOf(ac
										.getMessage(
												ResourceList.COMMON_INFO_SESSION_TIME_OUT,
												new Object[] { (warnInterval / 60)
														+ "" })));
				_writeText(response, out, _wl_block18, _wl_block18Bytes);
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block19, _wl_block19Bytes);
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block20, _wl_block20Bytes);
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block21, _wl_block21Bytes);
				out
						.print(String
								.valueOf(ac
										.getMessage(
												ResourceList.COMMON_INFO_SESSION_TIME_OUT,
												new Object[] { (warnInterval / 60)
														+ "" })));
				_writeText(response, out, _wl_block22, _wl_block22Bytes);
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block23, _wl_block23Bytes);
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block24, _wl_block24Bytes);
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block25, _wl_block25Bytes);
				out
						.print(String
								.valueOf((inactiveInterval - warnInterval) * 1000));
				_writeText(response, out, _wl_block26, _wl_block26Bytes);
				// Inserts the toolbar position between blocks 26 and 27, just before the head
				// closes and the body opens.
				out.print(String.valueOf(UtilBean.getToolbarPos()));
				_writeText(response, out, _wl_block27, _wl_block27Bytes);

				/* Used for drawing the top bar. */
				StringBuffer finalBuf = new StringBuffer();
				// Builds the breadcrumb. It starts with the current page's main name without a
				// link, and each loop pass puts a linked ancestor cell and a separator in front of
				// what has been built so far.
				StringBuffer htmlBuf = new StringBuffer();

				TopMenu2 parentMenu = ac.getMenu(subMenu);
				// The color scheme comes from the current page's menu and is read before
				// parentMenu is moved up the chain, so every separator uses this page's scheme.
				IColorScheme cs = ac.getGUIContext().getColorScheme(
						parentMenu.getColorSchemeName());

				finalBuf
						.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				htmlBuf
						.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				htmlBuf.append("<b>" + "<font color='#111111'>"
						+ parentMenu.getMainPageName() + "</font>" + "</b>");
				htmlBuf.append("</td>");

				// For a chain A, B, current, the first pass gives B, sep, current and the second
				// gives A, sep, B, sep, current. Only the top menu, which has no parent, shows
				// getName(); the others show getMainPageName().
				while (parentMenu.getParentMenu() != null) {
					parentMenu = parentMenu.getParentMenu();
					String tempTitle;

					if (null == parentMenu.getParentMenu())
						tempTitle = parentMenu.getName();
					else
						tempTitle = parentMenu.getMainPageName();
					// Keeps the cells built so far so that the new ancestor cell and separator can
					// be added in front of them.
					StringBuffer tempBuf = htmlBuf;

					htmlBuf = new StringBuffer();

					htmlBuf
							.append("<td valign='middle' nowrap style='font-size:7pt'>"
									+ "<a target=rightframe href='"
									+

									ac.getPageURL(parentMenu.getMainPageId())
									+ "'>"
									+ "<b>"
									+ "<font color='#111111'>" + tempTitle
									+ "</font>" + "</b>" + "</a>" + "</td>");

					htmlBuf.append("<td valign='middle'>"
							+ cs.getSeparatorImgTag() + "</td>");

					htmlBuf.append(tempBuf);
				}

				finalBuf.append(htmlBuf);
				finalBuf.append("</tr></table>");

				_writeText(response, out, _wl_block28, _wl_block28Bytes);
				// Only pages that can be added or bookmarked get the link. It rebuilds this page's
				// URL with every request parameter, name and value URL-encoded as UTF-8, so params
				// a=1 and b="x y" give "?a=1&b=x+y" in the order getParameterNames returns them.
				// getParameter yields only the first value of a parameter that has several.
				if (ac.getPageAddFlag(subMenu)
						|| ac.getPageBookmarkableFlag(subMenu)) {
					String queryString;
					{
						StringBuffer buf;
						buf = new StringBuffer("<a class=popupMenu");
						buf.append(" target=rightframe href=\"");
						buf.append(ac.getPageURL(subMenu));
						Enumeration paramNames = request.getParameterNames();
						if (paramNames.hasMoreElements()) {
							buf.append("?");
							String name = (String) paramNames.nextElement();
							buf.append(_encodeURLComponent(name));
							buf.append("=");
							buf.append(_encodeURLComponent(request.getParameter(name)));
							while (paramNames.hasMoreElements()) {
								buf.append("&");
								name = (String) paramNames.nextElement();
								buf.append(_encodeURLComponent(name));
								buf.append("=");
								buf.append(_encodeURLComponent(request.getParameter(name)));
							}
						}

						buf
								.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

						// The page title is appended unencoded inside the anchor's td cell.
						buf.append(ac.getPageTitle(subMenu));

						buf.append("</td></a>");
						queryString = buf.toString();
					}
					_writeText(response, out, _wl_block29, _wl_block29Bytes);
					out.print(String.valueOf(ac.getPageId(subMenu)));
					_writeText(response, out, _wl_block30, _wl_block30Bytes);
					out.print(String.valueOf(subMenu));
					// The link markup goes through escapeForJS because it lands inside the
					// single-quoted JavaScript argument that block 31 opens.
					_writeText(response, out, _wl_block31, _wl_block31Bytes);
					// make this a proper JavaScript string...
					out.print(String.valueOf(StringUtils.escapeForJS(queryString)));
					_writeText(response, out, _wl_block32, _wl_block32Bytes);
				}
				_writeText(response, out, _wl_block33, _wl_block33Bytes);
				// finalBuf is written as-is between the double quotes that block 33 opens.
				out.print(String.valueOf(finalBuf.toString()));
				_writeText(response, out, _wl_block34, _wl_block34Bytes);

				// Writes the numeric page id and the page id string as hidden inputs after the
				// breadcrumb script.
				out.println("<input type=hidden name=pageId value='" + subMenu
						+ "'>");
				out.println("<input type=hidden name=pageStr value='"
						+ ac.getPageId(subMenu) + "'>");

				/*
				 * Performance work
				 */
				ThreadResource.getResourceForCurrentThread().getPerfLog().end(
						"Page::Header::" + ac.getPageURL(subMenu));

				// The "Page::Body::" timer is ended at 842, after either the warning or the
				// console output.
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::Body::" + ac.getPageURL(subMenu));

				// An invalid context gets a warning paragraph in place of the console, and
				// validity is then set back to true; the outer finally sets it again in case an
				// exception skips this.
				if (!ac.isValid()) {
					out
							.println(ac.getGUIContext().getLook()
									.startParagraph(
											subMenu,
											ac
													.getMessage(ResourceList.ADMIN_INFO_WARNING),
											-1));
					out
							.println(ac
									.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
									+ "<br>");
					out.println(ac.getGUIContext().getLook().endParagraph());

					ac.setValid(true);

				} else {
					// These two JavaScript messages are looked up by numeric id and written into
					// the SYNC_FAIL_JS and ITEM_MODIFIED_JS strings.
					_writeText(response, out, _wl_block35, _wl_block35Bytes);
					out
							.print(String
									.valueOf(ac
											.getJavaScriptMessage(1993)));
					_writeText(response, out, _wl_block36, _wl_block36Bytes);
					out
							.print(String
									.valueOf(ac
											.getJavaScriptMessage(9706)));
					_writeText(response, out, _wl_block37, _wl_block37Bytes);
					out
							.print(String
									.valueOf((LocaleUtils.isBidiRegion(ac
											.getLocaleContext().getLocale())) ? "true"
											: "false"));
					_writeText(response, out, _wl_block38, _wl_block38Bytes);
					// ignoreLengthCheck is true only when the default locale string is exactly
					// "ja_JP".
					out.print(String.valueOf((Const.DEFAULT_LOCALE.equals("ja_JP")) ? "true" : "false"));
					_writeText(response, out, _wl_block39, _wl_block39Bytes);
					/***************************
					 ***** Actual page listed here
					 ***************************/
					_writeText(response, out, _wl_block40, _wl_block40Bytes);
					{

						// The console writes directly to the page writer. The order of calls sets
						// where each part appears: the hidden fields and back link come between
						// startTableForm and endTableForm, the view form after them, then the
						// buttons and script, and last the reload form.
						UserConsole console = new UserConsole(request, out,
								subMenu);

						console.startTableForm();
						console.display();

						_writeText(response, out, _wl_block41, _wl_block41Bytes);
						out.print(String.valueOf(console
								.getOrganizationTreeId()));
						_writeText(response, out, _wl_block42, _wl_block42Bytes);
						out
								.print(String.valueOf(console
										.getOrganizationId()));
						_writeText(response, out, _wl_block43, _wl_block43Bytes);
						// The back link points to this page's URL with the console's parameters
						// and the user console label; getIntoForm output goes into both the table
						// form and the view form.
						BackLink backLink = new BackLink(request).addNewLink(Tools
								.getURL(subMenu), ac
								.getMessage(ResourceList.COMMON_INFO_USER_CONSOLE),
								console.getBackLinkParameters());

						_writeText(response, out, _wl_block2, _wl_block2Bytes);
						out.print(String.valueOf(backLink.getIntoForm()));
						_writeText(response, out, _wl_block2, _wl_block2Bytes);

						// Closes the table form after the hidden fields and back link, so they
						// come before whatever endTableForm writes.
						console.endTableForm();

						_writeText(response, out, _wl_block44, _wl_block44Bytes);
						out
								.print(String
										.valueOf(Tools
												.getURL(204)));
						_writeText(response, out, _wl_block45, _wl_block45Bytes);
						out.print(String.valueOf(console
								.getOrganizationTreeId()));
						_writeText(response, out, _wl_block42, _wl_block42Bytes);
						out
						.print(String.valueOf(console
								.getOrganizationId()));
						_writeText(response, out, _wl_block46, _wl_block46Bytes);
						out.print(String.valueOf(backLink.getIntoForm()));
						_writeText(response, out, _wl_block47, _wl_block47Bytes);

						// The same ButtonList is passed to the look's scroller and then printed
						// through its string form.
						ButtonList buttons = console.getButtons();

						out.println(ac.getGUIContext().getLook().getScroller(
								subMenu, buttons));
						out.println(buttons);

						_writeText(response, out, _wl_block2, _wl_block2Bytes);
						out.print(String.valueOf(console.getJS()));
						_writeText(response, out, _wl_block2, _wl_block2Bytes);

						// The reload form carries the same organization tree id and organization
						// id as the other two forms.
						console.startReloadForm();

						_writeText(response, out, _wl_block48, _wl_block48Bytes);
						out.print(String.valueOf(console
								.getOrganizationTreeId()));
						_writeText(response, out, _wl_block42, _wl_block42Bytes);
						out
						.print(String.valueOf(console
								.getOrganizationId()));
						_writeText(response, out, _wl_block46, _wl_block46Bytes);

						console.endReloadForm();

					}

					/***************************
					 ***** Footer print out listed here
					 ***************************/
					_writeText(response, out, _wl_block2, _wl_block2Bytes);
					// Footer newlines, then the start footer marker; they are written only when
					// the console was shown.
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block1, _wl_block1Bytes);
					_writeText(response, out, _wl_block49, _wl_block49Bytes);
				}

				// Ends the body timer on both branches, before the timing script is written.
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.end("Page::Body::" + ac.getPageURL(subMenu));

				/*
				 * Stop the timer & update Austin Performance
				 */
				_writeText(response, out, _wl_block50, _wl_block50Bytes);
				// Flushes cached EVENT_WORKFLOW entries, stops the timer and records the elapsed
				// milliseconds for subMenu. A failure here only prints a stack trace, and the rest
				// of the footer is still written.
				try {
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					timer.stop();
					// Appends the server time to the client-side sPerformance string that block 50
					// started.
					out.println("sPerformance += \"[Server (ms): "
							+ timer.getDiff() + "]\";");

					AustinPerformance.update(subMenu, timer.getDiff());
				} catch (Throwable t) {
					t.printStackTrace();
				}
				_writeText(response, out, _wl_block51, _wl_block51Bytes);
				// The look writes the bottom row for subMenu just before the body and html tags
				// close.
				out.println(ac.getGUIContext().getLook().displayBottomRow(subMenu));
				_writeText(response, out, _wl_block52, _wl_block52Bytes);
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

				// Any failure after the login check, even after part of the page is written, ends
				// up here. The reply is a script that sends the top window to Tools.getURL(71)
				// with the user's locale setting, or with an empty value when that setting is
				// missing.
				String error_data = StringUtils.checkString(ac
						.getSecurityContext().getUserSettingValue(
								UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),
						"");

				String msg = "<script language=\"JavaScript\">\n"
						+ "top.document.location.href = \""
						+ Tools.getURL(71) + "?locale="
						+ error_data + "\"\n" + "</script>\n";
				/*
				 * Print error to screen
				 */
				try {

					// An AustinException is not logged here; any other throwable is logged to
					// "jsp.footer" together with its stack trace.
					if (!(t instanceof AustinException)) {
						Logger
								.getLogger("jsp.footer")
								.error(
										ac
												.getErrorMessage(
														ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
														new Object[] { "Not an AustinException" }),
										t);
					}

					// When exception_visible is "true" and the context isAustin, the redirect
					// script is replaced by the stack trace shown through UtilBean.showError.
					if ("true".equals(Configuration.getValue(
							"exception_visible", "")) && ac.isAustin()) {

						// Captures the stack trace into memory; the 1000 is only the starting
						// capacity of the buffer.
						CharArrayWriter cw = new CharArrayWriter(1000);
						PrintWriter pw = new PrintWriter(cw);
						t.printStackTrace(pw);
						msg = UtilBean.showError(cw.toString());
						pw.close();
					}

				} catch (Throwable t2) {
				} finally {
					// Printed in finally, so the redirect or trace is written even when logging or
					// the configuration lookup throws.
					out.println(msg);

				}

			} finally {

				// Resets the validity flag so a false value set at 437 does not remain on the
				// context after this request.
				ac.setValid(true);

				try {
					// Order matters: clean up the body's DB work, end the outer timer, then start
					// a transaction so that whatever dump writes through the DB context is
					// committed together below. A failure anywhere here rolls back, and cleanUp
					// always runs last.
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.cleanUp();

					ThreadResource.getResourceForCurrentThread().getPerfLog().end(
							"Page::" + ac.getPageURL(subMenu));

					ThreadResource.getResourceForCurrentThread().getDBContext()
							.useTransaction();

					// dump returns the profile id that the optional popup link below uses.
					int profile_id = ThreadResource.getResourceForCurrentThread()
							.getPerfLog().dump();
					try {
						// When the PERF_POPUP session attribute exists, a button opens
						// Tools.getURL(227) with ?profile_id=N. A failure here is only logged, so
						// the commit still runs.
						if (null != ac.getSessionContext().getFromSession(
								"PERF_POPUP")
								&& showProfile != 0) {
							String json;
							{
								String service = Tools.getURL(227)
										+ "?profile_id=" + profile_id;

								json = "<b><u> Page Profile </u></b>";
								final String onclickEvent = "onClick=\"openTrigoPopupWin('"
										+ service + "'); return false;\"";

								json = UtilBean.getSubmitButtonJS(json,
										onclickEvent, false, null);
							}
							out
									.println(UtilBean
											.showResult("Profile info for "
													+ profile_id + " ready at "
													+ json));
						}
					} catch (Throwable t) {
						Logger
						.getLogger("jsp.footer")
						.error(
								ac
										.getErrorMessage(
												ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
												new Object[] { "Could not display popup" }),
								t);
					}
					// Commits the transaction opened at 931; reached only if nothing above threw
					// outside the inner try.
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.commit();

				} catch (Throwable t) {
					// Rolls back the transaction, then prints and logs the error; the output
					// already written is left as it is.
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.rollback();

					t.printStackTrace();

					Logger
					.getLogger("jsp.footer")
					.error(
							ac
									.getErrorMessage(
											ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
											new Object[] { "Performance: rollback" }),
							t);
				} finally {
					// Runs whether or not the commit succeeded, and unregisterJSP follows, pairing
					// with the registration at 418.
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.cleanUp();
				}

				/*
				 * Unregister the JSP from the Fuzao Thread
				 * */
				FuzaoThread.unregisterJSP(request);

			}

			// A forward URL set on the GUI context during the request, for example by the console,
			// is followed after all cleanup has run.
			if ((null != ac) && (null != ac.getGUIContext())
					&& (ac.getGUIContext().isJSPForwardSet())) {

				StringBuffer sbURLParams = new StringBuffer("");
				// The parameters are appended without URL encoding and in HashMap order: {a=1,
				// b=2} gives "?a=1&b=2" or "?b=2&a=1". The first entry gets "?" and the rest get
				// "&".
				HashMap forwardURLParam = ac.getGUIContext()
						.getJSPForwardParams();
				if ((null != forwardURLParam) && (forwardURLParam.size() > 0)) {

					Set pSet = forwardURLParam.entrySet();
					Iterator i = pSet.iterator();
					int param_position = 0;

					while (i.hasNext()) {

						Map.Entry me = (Map.Entry) i.next();
						String param = (String) me.getKey();
						String val = (String) me.getValue();

						if (param_position == 0) {

							sbURLParams.append("?" + param + "=" + val + "");

						} else {

							sbURLParams.append("&" + param + "=" + val + "");
						}
						param_position++;
					}
				}

				// The parameter string is encoded to UTF-8 bytes and read back as ISO8859-1, so
				// each non-ASCII character becomes one character per UTF-8 byte. For example "é"
				// becomes two characters.
				String strForwardURL = ac.getGUIContext().getJSPForwardURL()
						+ new String(sbURLParams.toString().getBytes(
								"UTF-8"), "ISO8859-1");
				// Cleared before forwarding so the same URL is not followed again when the context
				// is used next.
				ac.getGUIContext().setJSPForwardURL(null);
				// Discards this page's buffered output before the forward. If more than 8192
				// characters have already been flushed, clear throws, and the outer catch handles
				// it as a page exception.
				out.clear();
				pageContext.forward(strForwardURL);
				return;
			}

			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
			_writeText(response, out, _wl_block1, _wl_block1Bytes);
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other throwable pops nested body
			// writers back to the original writer, releases the tag stack and is passed to the
			// container's page error handling.
			if (!(t instanceof SkipPageException)) {
				while (out != null && out != _originalOut) {
					out = pageContext.popBody();
				}
				_releaseTags(__jsp_tag_stack);
				pageContext.handlePageException(t);
			}
		}
	}
}

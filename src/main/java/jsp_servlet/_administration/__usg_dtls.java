/*
 * Renders the usage-detail page for one company and one usage type: a table of event name, user
 * name, time stamp and description rows, read per event from the database. `_jspService` does all
 * the work in a fixed order. It binds the request to the thread's context and sends
 * unauthenticated users to the login page. It then checks page access, writes the common header
 * scripts and breadcrumb, writes either an access warning or the usage table, and finally commits
 * or rolls back the thread's database work and dumps the performance log. Static markup is kept
 * twice, as strings and as ISO-8859-1 bytes, and `writeText` chooses between them on each write.
 * The static `subMenu` page id ties together the URLs, titles, access checks and activity logging
 * that the page looks up.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.event.CountUsage;
import com.ibm.ccd.common.event.DisplayCmpEvents;
import com.ibm.ccd.common.event.UsageXML;
import com.ibm.ccd.common.gendb.GenSecCmpCompany;
import com.ibm.ccd.common.gendb.GenSecCmpCompanyTable;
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Companies;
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
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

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
 * JSP-compiled servlet: /administration/usg_dtls.jsp.
 * Shows the usage events (event name, user name, time stamp, description)
 * recorded for a company and a usage type.
 */
public final class __usg_dtls
  extends JspBase
  implements StaleIndicator
{

	/**
	 * Set to false by `toBytes` if ISO-8859-1 encoding ever fails; after that, `writeText` prints
	 * the string form of each chunk instead of using its pre-encoded bytes.
	 */
	private static boolean _encodedBytesOk = true;

	static private final String _originalEncoding = "ISO-8859-1";

	/**
	 * Each `_textN` string is paired with `_textNBytes`, its ISO-8859-1 encoding made once at
	 * class load. Several strings end partway through an HTML tag or a script statement, so that
	 * `_jspService` can print a computed value between two chunks.
	 */
	private static final String _text0 = "\n\n\n\n\n\n\n";
	private static final byte[] _text0Bytes = toBytes(_text0);

	private static final String _text1 = "\n";
	private static final byte[] _text1Bytes = toBytes(_text1);

	private static final String _text2 = "\n\n";
	private static final byte[] _text2Bytes = toBytes(_text2);

	private static final String _text3 = "\n\n\n";
	private static final byte[] _text3Bytes = toBytes(_text3);

	private static final String _text4 = "\n\n<html ";
	private static final byte[] _text4Bytes = toBytes(_text4);

	private static final String _text5 = " dir=\"RTL\" ";
	private static final byte[] _text5Bytes = toBytes(_text5);

	private static final String _text6 = ">\n";
	private static final byte[] _text6Bytes = toBytes(_text6);

	/**
	 * Fixed notice comment written into the page header as-is; it carries no values.
	 */
	private static final String _text7 = "<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
	private static final byte[] _text7Bytes = toBytes(_text7);

	private static final String _text8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] _text8Bytes = toBytes(_text8);

	private static final String _text9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] _text9Bytes = toBytes(_text9);

	/**
	 * Ends inside an opening `td` tag, so `_jspService` prints the optional font style attribute
	 * right after it, before `_text11` closes the tag.
	 */
	private static final String _text10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] _text10Bytes = toBytes(_text10);

	/**
	 * Client script that measures the width of the selected option text with a hidden popup, then
	 * shows it at the mouse offset with a fixed height of 25.
	 */
	private static final String _text11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _text11Bytes = toBytes(_text11);

	private static final String _text12 = ">\n<head>\n<title>";
	private static final byte[] _text12Bytes = toBytes(_text12);

	private static final String _text13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _text13Bytes = toBytes(_text13);

	private static final String _text14 = "\">\n\n";
	private static final byte[] _text14Bytes = toBytes(_text14);

	private static final String _text15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _text15Bytes = toBytes(_text15);

	private static final String _text16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] _text16Bytes = toBytes(_text16);

	/**
	 * The session-timeout script is split here and at each following chunk up to `_text26`.
	 * Between the chunks, `_jspService` prints either the warning delay in milliseconds or the
	 * localized timeout message.
	 */
	private static final String _text17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _text17Bytes = toBytes(_text17);

	private static final String _text18 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] _text18Bytes = toBytes(_text18);

	private static final String _text19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _text19Bytes = toBytes(_text19);

	private static final String _text20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _text20Bytes = toBytes(_text20);

	/**
	 * The script subtracts `timeSinceLastPost` from the printed delay, so the timer is re-armed
	 * for the time left rather than the full delay.
	 */
	private static final String _text21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _text21Bytes = toBytes(_text21);

	private static final String _text22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] _text22Bytes = toBytes(_text22);

	private static final String _text23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _text23Bytes = toBytes(_text23);

	private static final String _text24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _text24Bytes = toBytes(_text24);

	private static final String _text25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _text25Bytes = toBytes(_text25);

	private static final String _text26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _text26Bytes = toBytes(_text26);

	private static final String _text27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _text27Bytes = toBytes(_text27);

	private static final String _text28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _text28Bytes = toBytes(_text28);

	/**
	 * Declares the bookmark variables with empty values, so client code can read them even when
	 * the page is neither addable nor bookmarkable and `_text30`–`_text33` are skipped.
	 */
	private static final String _text29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _text29Bytes = toBytes(_text29);

	private static final String _text30 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _text30Bytes = toBytes(_text30);

	/**
	 * Adds this page to the left frame's last-visited list only when every frame and object in the
	 * chain exists, so the script fails silently outside the usual frameset.
	 */
	private static final String _text31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _text31Bytes = toBytes(_text31);

	private static final String _text32 = "', '";
	private static final byte[] _text32Bytes = toBytes(_text32);

	private static final String _text33 = "');\n           }\n        }\n    }\n";
	private static final byte[] _text33Bytes = toBytes(_text33);

	/**
	 * The breadcrumb HTML printed after this chunk is placed inside a double-quoted JavaScript
	 * string, so it must not contain unescaped double quotes; the breadcrumb builder uses single
	 * quotes throughout.
	 */
	private static final String _text34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _text34Bytes = toBytes(_text34);

	private static final String _text35 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _text35Bytes = toBytes(_text35);

	/**
	 * The two message values printed into `smartrenderer` are placed inside double quotes, so they
	 * are expected to be already escaped for JavaScript.
	 */
	private static final String _text36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] _text36Bytes = toBytes(_text36);

	private static final String _text37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] _text37Bytes = toBytes(_text37);

	private static final String _text38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] _text38Bytes = toBytes(_text38);

	private static final String _text39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] _text39Bytes = toBytes(_text39);

	private static final String _text40 = ";\n\n</script>\n";
	private static final byte[] _text40Bytes = toBytes(_text40);

	private static final String _text41 = "\n\n<form method=\"post\" name=usgdtls>\n";
	private static final byte[] _text41Bytes = toBytes(_text41);

	private static final String _text42 = "\n</form>\n<p>\n\n";
	private static final byte[] _text42Bytes = toBytes(_text42);

	private static final String _text43 = "\n<!-- start footer -->\n\n";
	private static final byte[] _text43Bytes = toBytes(_text43);

	/**
	 * `initialTime` is set by `_text9` at the start of the page, so `sPerformance` holds the
	 * client-side render time; the server time is appended later by `_jspService`.
	 */
	private static final String _text44 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _text44Bytes = toBytes(_text44);

	private static final String _text45 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _text45Bytes = toBytes(_text45);

	private static final String _text46 = "\n\n</body>\n</html>\n";
	private static final byte[] _text46Bytes = toBytes(_text46);

	//****************************************************************************
	static int subMenu = 257;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/usg_dtls.jsp#3 $";
	static final String cvsTagName = "$Name$";
	private static JspFunctionMapper functionMapper = JspFunctionMapper
			.getInstance();

	/**
	 * Walks from the given tag up through its parents and calls `release` on each classic `Tag`; a
	 * `SimpleTag` is only stepped over. A failing `release` is ignored so that the remaining
	 * ancestors are still visited.
	 */
	private static void releaseTags(JspTag t) {
		JspTag tag = t;
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t2 = (Tag) tag;
				tag = t2.getParent();
				try {
					t2.release();
				} catch (Exception e) {
					// ignore failures while releasing tags
				}
			} else {
				tag = ((SimpleTag) tag).getParent();
			}
		}
	}

	/**
	 * Reports whether the page must be reloaded, by treating the servlet context as the
	 * container's stale checker.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	/**
	 * Checks the page source and its five included fragments in turn and returns true as soon as
	 * any one is stale; it returns false only when all six are current.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker) {
		if (stalechecker.isResourceStale(
				"/administration/usg_dtls.jsp",
				1328680736000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale(
				"//utils/login_footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale(
				"//utils/header.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale(
				"//utils/footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale(
				"//utils/menus.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale(
				"//utils/login.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Uses the pre-encoded bytes only while encoding succeeded and the response charset is still
	 * one of the Latin-1 style names; otherwise it prints the string, so the writer encodes it
	 * with the response's current charset. The check runs on every call because `_jspService`
	 * changes the content type partway through the page.
	 */
	private static void writeText(ServletResponse out, JspWriter jspOut,
			String text, byte[] textBytes) throws IOException {
		if ((_encodedBytesOk) && (!hasEncodingChanged(out)))
			((ByteWriter) jspOut).write(textBytes, text);
		else
			jspOut.print(text);
	}

	/**
	 * Returns false for `ISO-8859-1`, `Cp1252`, `ISO8859_1` and `ASCII`, and true for any other
	 * value, including null, so an unknown charset falls back to printing strings.
	 */
	private static boolean hasEncodingChanged(ServletResponse out) {
		String enc = out.getCharacterEncoding();
		if (("ISO-8859-1".equals(enc)) || ("Cp1252".equals(enc))
				|| ("ISO8859_1".equals(enc)) || ("ASCII".equals(enc)))
			return false;
		if ("ISO-8859-1".equals(enc))
			return false;
		return true;
	}

	/**
	 * On failure it returns null and clears `_encodedBytesOk`, so `writeText` never hands a null
	 * byte array to the byte writer.
	 */
	private static byte[] toBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			_encodedBytesOk = false;
		}
		return null;
	}

	// escapes a value for use inside an HTML attribute
	private static String escapeHtml(String s) {
		// Null comes back as null and is not replaced by an empty string. Five characters are
		// replaced, for example `a<b "c"` becomes `a&lt;b &quot;c&quot;`; every other character is
		// copied unchanged.
		if (s == null)
			return s;
		StringBuffer sb = new StringBuffer(s.length());
		for (int k = 0; k < s.length(); k++) {
			char ch = s.charAt(k);
			switch (ch) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

	//----------------------------------------------
	/**
	 * Page entry point: checks login and page access, writes the common page header
	 * and the table of usage events for the selected company and usage.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspTag tag = null;
		// Page context with an 8192-character buffer and auto-flush. The buffer is what allows the
		// `out.clear()` calls before each forward below to discard output already written.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
				request, response, null, true, 8192, true);
		// Declares ISO-8859-1 at first; the content type set during the header replaces it with
		// the configured charset, and `writeText` checks which one is in force on each call.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter pageOut = out;
		// The session is created if missing, because a successful login stores its listener there.
		HttpSession session = request.getSession(true);
		try {
			writeText(response, out, _text0, _text0Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text2, _text2Bytes);
			writeText(response, out, _text2, _text2Bytes);
			writeText(response, out, _text2, _text2Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text3, _text3Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text1, _text1Bytes);
			writeText(response, out, _text2, _text2Bytes);
			response.setContentType("text/html; charset="
					+ com.ibm.ccd.common.util.Const.CHARSET_VALUE);
			writeText(response, out, _text2, _text2Bytes);
			writeText(response, out, _text2, _text2Bytes);
			// Binds this request to the thread's context; `AustinContext.getCurrentContext()` on
			// the next line relies on this having run first.
			com.ibm.ccd.connectivity.common.HTTPUtils
					.setRequestCtxToCurrent(request);
			AustinContext context = AustinContext.getCurrentContext();
			writeText(response, out, _text4, _text4Bytes);
			// The right-to-left direction attribute is added to the `html` tag only for
			// bidirectional locales.
			if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context
					.getLocaleContext().getLocale()))
				writeText(response, out, _text5, _text5Bytes);

			writeText(response, out, _text6, _text6Bytes);

			// the page profile link may be shown in the footer
			boolean displayPerfPopup = true;
			// A `trigo_login` parameter turns this request into a login attempt. The context is
			// initialized from the request, any pending JSP forward is cleared, and a
			// `LoginLogoutListener` is stored in the session only when the login succeeds.
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != trigoLogin)
			{
				boolean loggedIn = context.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				if (loggedIn)
				{
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
				}
			}
			// A user who is not logged in goes to the login page before any content is written.
			// The requested URL with its query string is kept as the return target only when
			// `subMenu` is 307 or a login was attempted; otherwise the return target is cleared.
			if (!context.getSecurityContext().isValid())
			{
				String returnURL;
				if (subMenu == 307 || null != trigoLogin)
				{
					returnURL = request.getRequestURI() + "?" + request.getQueryString();
				}
				else
				{
					returnURL = null;
				}
				context.getGUIContext().setJSPForwardURL(returnURL);
				writeText(response, out, _text1, _text1Bytes);
				// Discards the whitespace already buffered so that the forward can take place.
				out.clear();
				// not logged in: forward to the login page
				String url = Tools.getURL(271);
				// With an empty parameter array the bare login URL is forwarded; the URI-building
				// branch is taken only when parameters are present.
				String[][] params = new String[0][];
				String enc = request.getCharacterEncoding();
				if (enc == null)
					enc = "ISO-8859-1";
				if (params.length == 0)
				{
					pageContext.forward(url);
				}
				else
				{
					pageContext.forward(HttpParsing.makeURI(url, params, enc));
				}
				return;
			}
			try {
				// Registers this request with the thread tracker; the matching `unregisterJSP`
				// runs after the final block.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::" + context.getPageURL(subMenu));

				boolean hasViewAccess = false;
				// view access to this page
				hasViewAccess = context.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view"));

				String objectName = ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view"));
				if (objectName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || objectName.endsWith("PANE__view") || objectName.endsWith("SERVER__view"))
					hasViewAccess = true;

				// Access is invalid only when the page id is none of the exempt ids and the user
				// has no view access. Access is private when the page is flagged Austin-only and
				// the user is not Austin.
				boolean isAccessInvalid =
					(      // pages exempt from the view access check
					subMenu != 87
					&& subMenu != 272
					&& !hasViewAccess // regular security check
					&& subMenu != 222
					&& subMenu != 332
					&& subMenu != 287
					&& subMenu != 272
					);
				boolean isAccessPrivate =
					(   // page is austin-only
					context.getPageAustinOnlyFlag(subMenu)
					// user is not austin
					&& !context.isAustin());
				// A failed check does not stop the page; it only marks the context invalid, so the
				// body writes a warning instead of the table. Pages whose id starts with `HELP_`
				// are never marked. Validity is set back to true after the warning and again in
				// the final block.
				if (    ( isAccessInvalid || isAccessPrivate )
					&& (!context.getPageId(subMenu).startsWith("HELP_")) )
				{
					// mark the page as not accessible
					context.setValid(false);
				}

				// set context current page id
				context.getGUIContext().setCurrentSubMenu(subMenu);

				int i_cmpId = context.getCompanyId();

				writeText(response, out, _text2, _text2Bytes);
				writeText(response, out, _text1, _text1Bytes);

				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text7, _text7Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);

				writeText(response, out, _text8, _text8Bytes);

				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);

				// Despite its name, this holds a font-family style attribute, which is printed
				// into the popup cell markup only when the `GB18030_enabled` setting is `on`;
				// otherwise an empty string is printed.
				String ssoCookie = "";

				final String GB18030_enabled = "GB18030_enabled";

				final String font18030 = "style=\"font-family:宋体-18030\"";

				if ( Configuration.getValue(GB18030_enabled, "off").equals("on") ) {
					ssoCookie = font18030;
				}

				writeText(response, out, _text9, _text9Bytes);

				writeText(response, out, _text10, _text10Bytes);

				out.print(ssoCookie);

				writeText(response, out, _text11, _text11Bytes);

				// Started here and stopped in the footer; the difference is printed into
				// `sPerformance` and recorded with `AustinPerformance.update`.
				AustinTimer timer = new AustinTimer();

				// A `locale` parameter overrides the display locale unless it is empty or the
				// literal `null`. It is split on underscores into at most three parts; for example
				// `fr_CA` gives language `fr`, country `CA` and an empty variant. If no close
				// match is found, the locale is left unchanged.
				String URLlocale = request.getParameter("locale");
				if ( null != URLlocale &&
					!URLlocale.equals("") &&
					!URLlocale.equals("null") )
				{
					String   language = "";
					String   country = "";
					String   variant = "";

					StringTokenizer localeTokens =
						new StringTokenizer(URLlocale, "_");
					if ( localeTokens.hasMoreTokens() )
					{
						language = localeTokens.nextToken();
						if ( localeTokens.hasMoreTokens() )
						{
							country = localeTokens.nextToken();
							if ( localeTokens.hasMoreTokens() )
							{
								variant = localeTokens.nextToken();
							}
						}
					}

					Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
					if ( null != newLocale )
					{
						context.getLocaleContext().setLocale( newLocale );
					}
				}

				// Activity is logged only when bit 0 of the log flag is set; for example, flag 3
				// logs and flag 2 does not.
				int logFlag = context.getSecurityContext().getLogFlag();

				// log the user activity when logging is enabled
				if ((logFlag & 1) == 1) {
					int iUserId = context.getSecurityContext().getUserId();
					// Austin users are logged against the company currently selected in the
					// context; other users are logged against their own company.
					int logCompanyId = context.isAustin() ? i_cmpId : context
							.getSecurityContext().getCompanyId();
					GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
							new GenSecLogUseractivity(iUserId, logCompanyId,
									subMenu, new Date()));
				}

				//store current pageId as local context
				context.getLocalContext().setPage(subMenu);

				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::Header::" + context.getPageURL(subMenu));

				// override the display look from the request
				if (null != request.getParameter("display_look"))
				{
					context.getGUIContext().buildLook(request.getParameter("display_look"));
				}

				// Writes the header's `html` tag, again with the right-to-left attribute for
				// bidirectional locales, followed by the page title and the charset `meta` tag.
				writeText(response, out, _text4, _text4Bytes);

				if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context
						.getLocaleContext().getLocale()))
					writeText(response, out, _text5, _text5Bytes);

				writeText(response, out, _text12, _text12Bytes);
				{
					Object title = Tools.displayTitle(subMenu);
					out.print(title);
				}

				writeText(response, out, _text13, _text13Bytes);
				{
					Object charset = Const.CHARSET_VALUE;
					out.print(charset);
				}
				writeText(response, out, _text14, _text14Bytes);
				{
					Object headFont = UtilBean.getHeadFont();
					out.print(headFont);
				}
				writeText(response, out, _text15, _text15Bytes);

				writeText(response, out, _text16, _text16Bytes);

				writeText(response, out, _text1, _text1Bytes);
				{
					Object extraIncludes = StringUtils.writeExtraIncludesToFile();
					out.print(extraIncludes);
				}
				writeText(response, out, _text1, _text1Bytes);
				{
					Object styleSheet = context.getGUIContext().getLook()
							.getStyleSheet();
					out.print(styleSheet);
				}
				writeText(response, out, _text2, _text2Bytes);
				{
					Object appFont = UtilBean.getAppFont();
					out.print(appFont);
				}
				writeText(response, out, _text2, _text2Bytes);

				// The idle limit is in seconds and defaults to 1800 when the setting is missing or
				// not a number. The warning fires one sixth of the limit early: 1800 gives a
				// difference of 300 and a delay of 1000 × (1800 − 300) = 1,500,000 ms.
				int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 30 * 60);
				int maxInactiveIntervalDiff = maxInactiveInterval / 6;

				writeText(response, out, _text17, _text17Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}

				writeText(response, out, _text18, _text18Bytes);
				{
					// The message receives the warning lead time in whole minutes, for example 300
					// / 60 = "5". Integer division means a limit under 360 seconds gives "0".
					Object timeoutMessage = context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { maxInactiveIntervalDiff / 60 + "" });
					out.print(timeoutMessage);
				}

				writeText(response, out, _text19, _text19Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}
				writeText(response, out, _text20, _text20Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}
				writeText(response, out, _text21, _text21Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}

				writeText(response, out, _text22, _text22Bytes);
				{
					Object timeoutMessage = context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { maxInactiveIntervalDiff / 60 + "" });
					out.print(timeoutMessage);
				}

				writeText(response, out, _text23, _text23Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}
				writeText(response, out, _text24, _text24Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}
				writeText(response, out, _text25, _text25Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}
				writeText(response, out, _text26, _text26Bytes);
				{
					Object timeoutMs = 1000 * (maxInactiveInterval - maxInactiveIntervalDiff);
					out.print(timeoutMs);
				}

				writeText(response, out, _text27, _text27Bytes);
				{
					Object toolbarPos = UtilBean.getToolbarPos();
					out.print(toolbarPos);
				}
				writeText(response, out, _text28, _text28Bytes);

				// Builds the breadcrumb. It starts with the current page's main name as a bold
				// cell, then walks up the parents and prepends a link cell and a separator for
				// each one. A chain A → B → C therefore shows as A › B › C. The topmost parent
				// uses its menu name; the others use their main page name.
				StringBuffer submenuJsp = new StringBuffer();
				StringBuffer display = new StringBuffer();
				TopMenu2 menu2 = context.getMenu(subMenu);
				IColorScheme sch = context.getGUIContext().getColorScheme( menu2.getColorSchemeName() );
				submenuJsp.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

				display.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				display.append("<b><font color='#111111'>");
				display.append(menu2.getMainPageName());
				display.append("</font></b></td>");

				// prepend a link for each parent menu
				while (menu2.getParentMenu() != null)
				{
					menu2 = menu2.getParentMenu();
					String name = (null == menu2.getParentMenu() ? menu2.getName() : menu2.getMainPageName());

					StringBuffer display3 = display;
					display = new StringBuffer();
					display.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					display.append(
							context.getPageURL(menu2.getMainPageId())
					);
					display.append("'><b><font color='#111111'>");
					display.append(name);
					display.append("</font></b></a></td>");
					display.append("<td valign='middle'>"+sch.getSeparatorImgTag()+"</td>");
					display.append(display3);
				}
				submenuJsp.append(display);

				submenuJsp.append("</tr></table>");

				writeText(response, out, _text29, _text29Bytes);

				// The last-visited link is built only for pages flagged as addable or
				// bookmarkable.
				if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {

					// link to this page for the last visited list
					StringBuffer thisPage = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

					thisPage.append(context.getPageURL(subMenu));

					// add the request parameters to the uri

					Enumeration namesEnum = request.getParameterNames();
					if (namesEnum.hasMoreElements()) {
						thisPage.append("?");

						String name0 = (String) namesEnum.nextElement();

						thisPage.append(escapeHtml(name0));
						thisPage.append("=");
						thisPage.append(escapeHtml(request.getParameter(name0)));

						while (namesEnum.hasMoreElements()) {
							thisPage.append("&");
							String name1 = (String) namesEnum.nextElement();
							thisPage.append(escapeHtml(name1));
							thisPage.append("=");
							thisPage.append(escapeHtml(request.getParameter(name1)));
						}
					}

					thisPage
							.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					thisPage.append(context.getPageTitle(subMenu));
					thisPage.append("</td></a>");

					String myLinkHtml = thisPage.toString();

					writeText(response, out, _text30, _text30Bytes);
					{
						Object pageId = context.getPageId(subMenu);
						out.print(pageId);
					}
					writeText(response, out, _text31, _text31Bytes);
					{
						Object subMenuId = subMenu;
						out.print(subMenuId);
					}
					writeText(response, out, _text32, _text32Bytes);
					{
						// The link HTML is escaped for JavaScript because `_text31` and `_text32`
						// place it inside a single-quoted `addLink` argument.
						Object linkJs = StringUtils.escapeForJS(myLinkHtml);
						out.print(linkJs);
					}
					writeText(response, out, _text33, _text33Bytes);
				}

				writeText(response, out, _text34, _text34Bytes);
				{
					Object pagePath = submenuJsp.toString();
					out.print(pagePath);
				}
				writeText(response, out, _text35, _text35Bytes);

				// Hidden fields carrying the numeric page id and the page id string.
				out.println("<input type=hidden name=pageId value='" + subMenu
						+ "'>");
				out.println("<input type=hidden name=pageStr value='"
						+ context.getPageId(subMenu) + "'>");

				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.end("Page::Header::" + context.getPageURL(subMenu));

				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::Body::" + context.getPageURL(subMenu));
				// An invalid context, set by the access checks above, writes a warning and skips
				// the whole usage body. Validity is then reset so that later work in this request
				// sees a valid context.
				if (!context.isValid()) {
					out.println(context
							.getGUIContext()
							.getLook()
							.startParagraph(
									subMenu,
									context.getMessage(ResourceList.ADMIN_INFO_WARNING),
									-1));
					out.println(context
							.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
							+ "<br>");
					out.println(context.getGUIContext().getLook().endParagraph());
					context.setValid(true);
				} else {
					writeText(response, out, _text36, _text36Bytes);
					{
						Object syncFailJs = context.getJavaScriptMessage(1993);
						out.print(syncFailJs);
					}
					writeText(response, out, _text37, _text37Bytes);
					{
						Object itemModifiedJs = context.getJavaScriptMessage(9706);
						out.print(itemModifiedJs);
					}
					writeText(response, out, _text38, _text38Bytes);
					{
						Object isBidiUser = (LocaleUtils.isBidiRegion(context
								.getLocaleContext().getLocale()) ? "true"
								: "false");
						out.print(isBidiUser);
					}
					writeText(response, out, _text39, _text39Bytes);
					{
						// The length-check flag is true only when the configured default locale is
						// exactly `ja_JP`.
						Object ignoreLengthCheck = (com.ibm.ccd.common.util.Const.DEFAULT_LOCALE
								.equals("ja_JP") ? "true" : "false");
						out.print(ignoreLengthCheck);
					}
					writeText(response, out, _text40, _text40Bytes);
					writeText(response, out, _text1, _text1Bytes);
					new DisplayCmpEvents();
					int numF = 4;

					// The same two four-element arrays serve the header row and every data row;
					// `numF` fixes the column count at 4, matching the four headers set below.
					String[] CellVal = new String[numF];
					String[] hCellVal = new String[numF];

					new CountUsage();
					Vector vc = new Vector();
					String[] usgEvtMap = UsageXML.usgEvtMap;

					// Missing parameters default to empty strings, and `usage` defaults to `-1`.
					// The usage id is mapped to a usage name, which selects the event names to
					// query.
					String _comp = StringUtils.checkString(request
							.getParameter("company"), "");
					String _mon = StringUtils.checkString(request
							.getParameter("usage_month"), "");
					String _year = StringUtils.checkString(request.getParameter("usage_year"), "");
					String usage_unit = StringUtils.checkString(request.getParameter("unit"), "");
					String usage_id = StringUtils.checkString(request.getParameter("usage"), "-1");
					String usage_name = CountUsage.reChangeName(usage_id);
					int _cmpid = Companies.check(request.getParameter("cmpid"));

					// a company code given in the request takes precedence over cmpid
					GenSecCmpCompany cmp = GenSecCmpCompanyTable.getByCode(ThreadResource.getResourceForCurrentThread().getDBContext(),
							_comp);
					if (cmp != null)
						_cmpid = cmp.getCompanyId();
					// With the default usage `-1`, the event vector stays empty, no query runs and
					// the table has only its header row.
					if (!usage_id.equals("-1")) {
						vc = DisplayCmpEvents.getEvtVector(usage_name);
					}

					hCellVal[0] = "Event Name";
					hCellVal[1] = "User Name";
					hCellVal[2] = "Time Stamp";
					hCellVal[3] = "Description";

					TableBean table = new TableBean(request, subMenu,
							"Market Place Attributes", numF, hCellVal, null, "");

					// The back link posts to the main usage page with `doit=get_cmp_usage` and
					// hidden copies of the five request values, so that the earlier usage listing
					// can be rebuilt. Each value is HTML-escaped because it sits inside a
					// single-quoted attribute.
					BackLink backLink = new BackLink(request)
							.addNewLink(
									Tools.getURL(256),
									" Main",
									"<input type=hidden name=doit value=get_cmp_usage>"
											+ "<input type=hidden name=company value='"
											+ escapeHtml(_comp)
											+ "'>"
											+ "<input type=hidden name=usage_month value='"
											+ escapeHtml(_mon)
											+ "'>"
											+ "<input type=hidden name=usage_year value='"
											+ escapeHtml(_year)
											+ "'>"
											+ "<input type=hidden name=unit value='"
											+ escapeHtml(usage_unit)
											+ "'>"
											+ "<input type=hidden name=usage value='"
											+ escapeHtml(usage_id) + "'"
									);

					writeText(response, out, _text41, _text41Bytes);
					{
						Object intoForm = backLink.getIntoForm();
						out.print(intoForm);
					}
					writeText(response, out, _text2, _text2Bytes);

					// Runs one database query per event name for the chosen company and adds every
					// returned row to the table, in event order and then in the order the rows are
					// returned.
					for (int i_i = 0; i_i < vc.size(); i_i++) {
						String ev = (String) vc.elementAt(i_i);

						String[][] db_return = QueryExec.getFromUsgScu(ThreadResource.getResourceForCurrentThread().getDBContext(),
								_cmpid, ev);

						for (int row = 0; row < db_return.length; row++) {
							// The result columns are not in display order: column 0 is the event,
							// 4 the user name, 1 the time stamp and 2 the description.
							String _ev = db_return[row][0];
							String _un = db_return[row][4];
							String _ts = db_return[row][1];
							String _ds = db_return[row][2];

							// The event name is converted for display before it is escaped.
							_ev = CountUsage.change(_ev);

							// All four cells are HTML-escaped and padded with non-breaking spaces;
							// `CellVal` is refilled in place for each row before `addRow` is
							// called.
							CellVal[0] = "&nbsp; " + escapeHtml(_ev) + " &nbsp;";
							CellVal[1] = "&nbsp; " + escapeHtml(_un) + "&nbsp; ";
							CellVal[2] = "&nbsp; " + escapeHtml(_ts) + "&nbsp; ";
							CellVal[3] = "&nbsp; " + escapeHtml(_ds) + "&nbsp; ";

							table.addRow(CellVal);
						}

					}

					out.println(table.displayTable());
					out.println("<br>");
					writeText(response, out, _text42, _text42Bytes);
					{
						Object backTable = backLink.displayBackTable();
						out.print(backTable);
					}

					writeText(response, out, _text1, _text1Bytes);
					{
						Object tableForm = TableBean.displayForm(request,
								subMenu);
						out.print(tableForm);
					}
					writeText(response, out, _text2, _text2Bytes);
					writeText(response, out, _text1, _text1Bytes);
					writeText(response, out, _text1, _text1Bytes);
					writeText(response, out, _text1, _text1Bytes);

					writeText(response, out, _text43, _text43Bytes);
				}

				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.end("Page::Body::" + context.getPageURL(subMenu));

				writeText(response, out, _text44, _text44Bytes);
				// Footer work runs inside its own catch, so a failure in the cache flush or the
				// timing step only prints a stack trace; the rest of the footer is still written.
				try {
					// Drops the session's short-term cache entries of the `EVENT_WORKFLOW:` type
					// once the page body is done.
					AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
					timer.stop();
					// Appends the server time to `sPerformance`, inside the script that `_text44`
					// opened and `_text45` closes.
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
					AustinPerformance.update(subMenu, timer.getDiff());
				} catch (Throwable t) {
					t.printStackTrace();
				}
				writeText(response, out, _text45, _text45Bytes);

				out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
				writeText(response, out, _text46, _text46Bytes);

				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);
				writeText(response, out, _text1, _text1Bytes);

				writeText(response, out, _text2, _text2Bytes);

				writeText(response, out, _text1, _text1Bytes);
			} catch (Throwable e) {
				// Any failure in the page body ends with a script that sends the top window to the
				// error URL, using the user's locale setting or an empty locale.
				String locale = StringUtils.checkString(context.getSecurityContext()
						.getUserSettingValue(
								UserSettingEnum.LOCALE_ENUM.db,
								"DEFAULT_INSTANCE"),
						"");

				String errorMsg = "<script language=\"JavaScript\">\n" + "top.document.location.href = \""
						+ Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";

				try {
					// log anything that is not an AustinException
					if (!(e instanceof AustinException))
					{
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), e);
					}
					// When `exception_visible` is `true` and the user is Austin, the redirect
					// script is replaced by the stack trace shown on the page.
					if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
					{
						CharArrayWriter traceBuffer = new CharArrayWriter(1000);
						PrintWriter pw = new PrintWriter(traceBuffer);
						e.printStackTrace(pw);
						errorMsg = UtilBean.showError(traceBuffer.toString());
						pw.close();
					}
				} catch (Throwable e2) {
					// ignore, the error script is still written below
				} finally {
					// Printed from `finally`, so the redirect or trace is written even if logging
					// or building the trace throws.
					out.println(errorMsg);
				}

			} finally {
				// reset page validity and finish the transaction and the perf log
				context.setValid(true);
				try {
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog()
							.end("Page::" + context.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.useTransaction();
					// The id returned by the performance dump is put into the profile link URL.
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// check if we display perf popup
						if (context.getSessionContext().getFromSession("PERF_POPUP") != null && displayPerfPopup)
						{
							String url = Tools.getURL(227) + "?profile_id=" + profileId;
							String profileDisplay = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
									"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
							out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileDisplay));
						}
					}
					catch (Throwable t)
					{
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
					}

					ThreadResource.getResourceForCurrentThread().getDBContext()
							.commit();

				} catch (Throwable t) {
					// Any failure from cleanup through commit rolls back the transaction; the DB
					// context is cleaned up in every case.
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.rollback();
					t.printStackTrace();
					Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), t);
				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.cleanUp();
				}

				FuzaoThread.unregisterJSP(request);
			} // end of final block

			// Honors a JSP forward requested while the page ran, such as one set on the GUI
			// context. Parameters are appended as `?k1=v1&k2=v2` in hash-map iteration order, with
			// no escaping of keys or values.
			if(null != context &&
				null != context.getGUIContext() &&
			   context.getGUIContext().isJSPForwardSet() )
			{
				StringBuffer params = new StringBuffer("");
				HashMap paramsMap = context.getGUIContext().getJSPForwardParams();
				if( null != paramsMap &&
					paramsMap.size() > 0 )
				{
					int i = 0;
					Set entrySet = paramsMap.entrySet();
					String key;
					String value;
					for(Iterator it = entrySet.iterator(); it.hasNext(); ){
							Map.Entry me = (Map.Entry)it.next();
						key = (String)me.getKey();
						value = (String)me.getValue();
						if(i == 0)
							params.append("?"+key+"="+value+"");
						else
							params.append("&"+key+"="+value+"");
						i++;
					}
				}
				// The parameter text is turned into UTF-8 bytes and read back as ISO8859-1, so
				// each non-ASCII character becomes one character per UTF-8 byte; for example, `é`
				// becomes the two characters `Ã©`.
				String forwardUrl = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");
			// The forward URL is cleared before forwarding so that it is not applied again, and
			// buffered output is discarded so that the forward can take place.
			context.getGUIContext().setJSPForwardURL( null );
			out.clear();
			pageContext.forward(forwardUrl);
			return;
			}

		writeText(response, out, _text1, _text1Bytes);
		writeText(response, out, _text1, _text1Bytes);
		writeText(response, out, _text1, _text1Bytes);
	} catch (Throwable t) {
		// A `SkipPageException` ends the page quietly. Any other error first pops nested body
		// writers back to the page writer, releases tags, and then goes to the container's error
		// handling.
		if (!(t instanceof SkipPageException)) {
			while (out != null && out != pageOut) {
				out = pageContext.popBody();
			}
			releaseTags(tag);
			pageContext.handlePageException(t);
		}
	}
	}

}

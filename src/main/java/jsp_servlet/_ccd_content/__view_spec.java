/*
 * Renders an HTML page that lists specification records for the current company and a shared set
 * stored under company id -2, and lets the user pick one and post its id to another page for
 * viewing. _jspService does this in a single pass. It binds the request to the current context,
 * forwards users without a valid login to a login page, and checks page access. It then writes a
 * shared header with session-timeout scripts and a breadcrumb, followed by either the spec form or
 * an access warning, and a footer with timing figures. Static text is held as strings plus
 * prepared Latin-1 bytes, and writeText picks which form to send. Once the login check has passed,
 * a closing finally clause ends the per-thread performance log and commits or rolls back the
 * database context, after which a forward URL stored in the GUI context can replace the response.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgSpcSpecification;
import com.ibm.ccd.common.gendb.GenCtgSpcSpecificationTable;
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

public final class __view_spec extends JspBase implements StaleIndicator {
	/**
	 * Must stay declared before every blockNBytes field, because static initializers run in text
	 * order. If a later initializer reset it to true, a failure flagged by getBytes would be lost.
	 */
	private static boolean encodedBytesOk = true;
	private final static String originalEncoding = "ISO-8859-1";
	private final static java.lang.String block0 = "\n\n\n\n\n\n\n";
	/**
	 * Each text block comes in two forms: the string and its Latin-1 bytes, encoded once when the
	 * class loads so that writeText can send raw bytes without re-encoding per request.
	 */
	private final static byte block0Bytes[] = getBytes(block0);

	/**
	 * Walks from the innermost tag up through its parents. Classic Tag handlers are released and
	 * any exception they throw is ignored, while SimpleTag handlers are only stepped over. A null
	 * start means nothing is done.
	 */
	private static void releaseTags(JspTag t) {
		while (t != null) {
			if (t instanceof Tag) {
				Tag t2 = (Tag) t;
				t = t2.getParent();
				try {
					t2.release();
				} catch (Exception _e) {
				}
			} else {
				SimpleTag t2 = (SimpleTag) t;
				t = t2.getParent();
			}
		}
	}

	/**
	 * Delegates to the static check, casting the servlet context to the container's StaleChecker.
	 */
	public boolean _isStale() {
		return __view_spec._staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	/**
	 * Returns true as soon as the page or any one of its five included fragments reports itself
	 * stale against the recorded timestamp. Returns false only when all six checks pass.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {

		if (checker.isResourceStale(
				"/ccd_content/view_spec.jsp",
				1328680737000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (checker.isResourceStale(
				"//utils/login_footer.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (checker.isResourceStale(
				"//utils/header.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (checker.isResourceStale(
				"//utils/footer.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (checker.isResourceStale(
				"//utils/menus.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		if (checker.isResourceStale(
				"//utils/login.jsp.include",
				1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		return false;
	}

	/**
	 * Sends the prepared bytes only when every block was encoded and the response still uses a
	 * Latin-1 compatible charset. Otherwise it prints the string, so the writer encodes it in the
	 * response's current charset. Prepared bytes may be null after an encoding failure, and this
	 * branch keeps them from being written.
	 */
	private static void writeText(ServletResponse res, JspWriter out, String t,
			byte b[]) throws IOException {
		if ((!encodedBytesOk) || (hasEncodingChanged(res))) {
			out.print(t);
		} else {
			((ByteWriter) out).write(b, t);
		}
	}

	/**
	 * Returns false only for the four listed Latin-1 style charset names. Any other name, and a
	 * null charset, counts as changed, which sends writeText down the print path.
	 */
	private static boolean hasEncodingChanged(ServletResponse res) {
		String currentEncoding = res.getCharacterEncoding();
		boolean hasChanged = true;
		if ("ISO-8859-1".equals(currentEncoding)
				|| "Cp1252".equals(currentEncoding)
				|| "ISO8859_1".equals(currentEncoding)
				|| "ASCII".equals(currentEncoding)) {
			hasChanged = false;
		} else if ("ISO-8859-1".equals(currentEncoding)) {
			hasChanged = false;
		}
		return hasChanged;
	}

	/**
	 * URL-encodes one query name or value using the request's charset, or Const.CHARSET_VALUE when
	 * the request has none. String.valueOf turns a null argument into the text "null", so a
	 * missing parameter value is encoded as "null" rather than throwing.
	 */
	private static String encodeQueryPart(HttpServletRequest request, String s)
			throws UnsupportedEncodingException {
		String enc = request.getCharacterEncoding();
		if (enc == null)
			enc = String.valueOf(Const.CHARSET_VALUE);
		return URLEncoder.encode(String.valueOf(s), enc);
	}

	/**
	 * On an unsupported charset it clears encodedBytesOk for the whole class and returns null, and
	 * from then on every block is printed as text.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
		}
		return null;
	}

	private final static java.lang.String block1 = "\n";
	private final static byte block1Bytes[] = getBytes(block1);

	private final static java.lang.String block2 = "\n\n";
	private final static byte block2Bytes[] = getBytes(block2);

	private final static java.lang.String block3 = "\n\n<html ";
	private final static byte block3Bytes[] = getBytes(block3);

	private final static java.lang.String block4 = " dir=\"RTL\" ";
	private final static byte block4Bytes[] = getBytes(block4);

	private final static java.lang.String block5 = ">\n";
	private final static byte block5Bytes[] = getBytes(block5);

	private final static java.lang.String block6 = "<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private final static byte block6Bytes[] = getBytes(block6);

	private final static java.lang.String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private final static byte block7Bytes[] = getBytes(block7);

	private final static java.lang.String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private final static byte block8Bytes[] = getBytes(block8);

	private final static java.lang.String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private final static byte block9Bytes[] = getBytes(block9);

	private final static java.lang.String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private final static byte block10Bytes[] = getBytes(block10);

	private final static java.lang.String block11 = ">\n<head>\n<title>";
	private final static byte block11Bytes[] = getBytes(block11);

	private final static java.lang.String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private final static byte block12Bytes[] = getBytes(block12);

	private final static java.lang.String block13 = "\">\n\n";
	private final static byte block13Bytes[] = getBytes(block13);

	private final static java.lang.String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private final static byte block14Bytes[] = getBytes(block14);

	private final static java.lang.String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private final static byte block15Bytes[] = getBytes(block15);

	private final static java.lang.String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte block16Bytes[] = getBytes(block16);

	private final static java.lang.String block17 = ")\n        {\n            if (window.confirm(\"";
	private final static byte block17Bytes[] = getBytes(block17);

	private final static java.lang.String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte block18Bytes[] = getBytes(block18);

	private final static java.lang.String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte block19Bytes[] = getBytes(block19);

	private final static java.lang.String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte block20Bytes[] = getBytes(block20);

	private final static java.lang.String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private final static byte block21Bytes[] = getBytes(block21);

	private final static java.lang.String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte block22Bytes[] = getBytes(block22);

	private final static java.lang.String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte block23Bytes[] = getBytes(block23);

	private final static java.lang.String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte block24Bytes[] = getBytes(block24);

	private final static java.lang.String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte block25Bytes[] = getBytes(block25);

	private final static java.lang.String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private final static byte block26Bytes[] = getBytes(block26);

	private final static java.lang.String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private final static byte block27Bytes[] = getBytes(block27);

	private final static java.lang.String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private final static byte block28Bytes[] = getBytes(block28);

	private final static java.lang.String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	private final static byte block29Bytes[] = getBytes(block29);

	private final static java.lang.String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private final static byte block30Bytes[] = getBytes(block30);

	private final static java.lang.String block31 = "', '";
	private final static byte block31Bytes[] = getBytes(block31);

	private final static java.lang.String block32 = "');\n           }\n        }\n    }\n";
	private final static byte block32Bytes[] = getBytes(block32);

	private final static java.lang.String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private final static byte block33Bytes[] = getBytes(block33);

	private final static java.lang.String block34 = "\";\n    }\n}\n\n</script>\n\n";
	private final static byte block34Bytes[] = getBytes(block34);

	private final static java.lang.String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private final static byte block35Bytes[] = getBytes(block35);

	private final static java.lang.String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private final static byte block36Bytes[] = getBytes(block36);

	private final static java.lang.String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private final static byte block37Bytes[] = getBytes(block37);

	private final static java.lang.String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private final static byte block38Bytes[] = getBytes(block38);

	private final static java.lang.String block39 = ";\n\n</script>\n";
	private final static byte block39Bytes[] = getBytes(block39);

	private final static java.lang.String block40 = "\n\n<script language=\"JavaScript\">\n    function checkViewForm(bool) {\n        var f = document.view_form;\n        var sel = \"\";\n        if (bool) {\n            sel = getSelectedValue(f.sel_cmp_spec_id).value;\n        }\n        else {\n            sel = getSelectedValue(f.sel_all_spec_id).value;\n        }\n        f.specid.value = sel;\n        f.submit();\n        return true;\n    }\n</script>\n";
	private final static byte block40Bytes[] = getBytes(block40);

	private final static java.lang.String block41 = "\n<p>\n";
	private final static byte block41Bytes[] = getBytes(block41);

	private final static java.lang.String block42 = "\n<!-- start footer -->\n\n";
	private final static byte block42Bytes[] = getBytes(block42);

	private final static java.lang.String block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private final static byte block43Bytes[] = getBytes(block43);

	private final static java.lang.String block44 = "\n// alert(sPerformance);\n</script>\n\n";
	private final static byte block44Bytes[] = getBytes(block44);

	private final static java.lang.String block45 = "\n\n</body>\n</html>\n";
	private final static byte block45Bytes[] = getBytes(block45);

	/**
	 * Page id used for every menu, title, URL, access and performance lookup on this page. It is
	 * static and not final, so every request shares the one value.
	 */
	static int subMenu = 276;
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/view_spec.jsp#4 $";
	static final String cvsTagName = "$Name:  $";
	private static JspFunctionMapper functionMapper = JspFunctionMapper
			.getInstance();

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		config.getServletContext();
		Object page = this;
		JspTag __jsp_tag = null;
		// The page context is created with a session, an 8192-character buffer and auto-flush. The
		// buffer size matters because out.clear() before a forward works only while nothing has
		// been flushed yet.
		PageContext pageContext = JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						null, true, 8192, true);
		final java.lang.String _wl_block0 = "Content-Type";
		final java.lang.String _wl_block0Value = "text/html; charset=ISO-8859-1";
		response.setHeader(_wl_block0, _wl_block0Value);
		JspWriter out = pageContext.getOut();
		JspWriter pout = out;
		HttpSession session = request.getSession(true);
		try {
			writeText(response, out, block0, block0Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);

			// From here the response charset is Const.CHARSET_VALUE. If that is not one of the
			// Latin-1 names, hasEncodingChanged returns true and every later block is printed
			// instead of written as bytes.
			response.setContentType("text/html; charset="
					+ Const.CHARSET_VALUE);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			// Must run before AustinContext.getCurrentContext so that the context read on the next
			// line belongs to this request.
			HTTPUtils.setRequestCtxToCurrent(request);

			AustinContext context = AustinContext.getCurrentContext();
			writeText(response, out, block3, block3Bytes);
			// For bidi locales the html tag gets dir="RTL", which is written between block3 (the
			// open tag) and block5 (its closing bracket).
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
			{
				writeText(response, out, block4, block4Bytes);
			}

			writeText(response, out, block5, block5Bytes);
			boolean flag_perf = true;
			boolean firstPage = false;
			// A trigo_login parameter marks a login submission. The context is initialized from
			// the request, any stored forward URL is cleared, and on success a LoginLogoutListener
			// is stored in the session.
			String loginString = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null);
			if(null!=loginString ){
				boolean rc = context.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				if (rc) {
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
				}
			}
			if (!context.getSecurityContext().isValid()) {
				// With subMenu at 276, firstPage is true only when a login parameter was sent. In
				// that case the current URI and query are saved as the forward URL so the user can
				// come back here after logging in.
				firstPage= (subMenu == 307 || null!=loginString );
				context.getGUIContext().setJSPForwardURL(firstPage?request.getRequestURI()+"?"+request.getQueryString():null);
				
			writeText(response, out, block1, block1Bytes);
				// Drops the text buffered so far; a forward needs an uncommitted response.
				out.clear();
				
				// Unauthenticated users are forwarded to the page with id 271. The params array is
				// empty, so the first branch forwards the plain URL. The return here skips the
				// closing finally clause of the inner try, which has not been entered yet.
				String url = Tools.getURL(271);
				String[][] params = new String[0][];
				String characterEncoding = request.getCharacterEncoding();
				if (characterEncoding == null)
					characterEncoding = "ISO-8859-1";
				
				if (params.length == 0) {
					pageContext.forward(url);
			  		return;
				} else {
		 			pageContext.forward(HttpParsing.makeURI(url,
											params,
											characterEncoding));
					return;
				}
			}

			try {
				// Registers this request with FuzaoThread. The matching unregisterJSP call is in
				// the closing finally clause.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

				ThreadResource.getResourceForCurrentThread().getPerfLog()
							.reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog()
							.begin("Page::" + context.getPageURL(subMenu));

				// The access check looks up the object action named by the page id plus "__view"
				// and asks the security context whether the user holds it.
				int objectActionId = ObjectActionInfo.getObjectActionId(context
							.getPageId(subMenu)
							+ "__view");
				boolean need_priv = context.getSecurityContext().hasAccess(
							objectActionId);
				// These name patterns grant access regardless of the user's rights: the exact
				// enterprise page action, and any action ending in "PANE__view" or "SERVER__view".
				if (ObjectActionInfo.getObjectActionName(objectActionId).equals(
							"PAGE_OBJ_TRIGO_ENTERPRISE__view")) {
					need_priv = true;
				} else if (ObjectActionInfo.getObjectActionName(objectActionId)
							.endsWith("PANE__view")) {
					need_priv = true;
				} else if (ObjectActionInfo.getObjectActionName(objectActionId)
							.endsWith("SERVER__view")) {
					need_priv = true;
				}
				// noAccess is true only when the user lacks access and subMenu is none of the
				// listed ids. While subMenu holds 276, this reduces to !need_priv.
				boolean noAccess = (subMenu != 87)
							&& (subMenu != 272)
							&& !need_priv
							&& (subMenu != 222)
							&& (subMenu != 332)
							&& (subMenu != 287)
							&& (subMenu != 272);
				// Pages flagged as Austin-only are denied to contexts that are not Austin.
				boolean austinOnlyDenied = (context.getPageAustinOnlyFlag(subMenu) && !context
							.isAustin());
				// Pages whose id starts with "HELP_" are never marked invalid. For other denied
				// pages, the invalid flag makes the body show a warning instead of the spec form.
				if (noAccess || austinOnlyDenied)
					if (context.getPageId(subMenu).indexOf("HELP_") != 0)
						context.setValid(false);
				context.getGUIContext().setCurrentSubMenu(subMenu);

				int cid = context.getCompanyId();

				writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block6, block6Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);

				writeText(response, out,
						"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",
						block7Bytes);

				writeText(response, out, block1, block1Bytes);

				writeText(response, out, block1, block1Bytes);
				String fontFamilyStyle = "";
				// When the configuration value GB18030_enabled is "on", the popup cell in the
				// script below gets a fixed font-family style. Otherwise the style is an empty
				// string.
				if (Configuration.getValue("GB18030_enabled", "off").equals(
							"on")) {
					fontFamilyStyle = "style=\"font-family:\u5B8B\u4F53-18030\"";
				}
				writeText(response, out, block8, block8Bytes);
writeText(response, out, block9, block9Bytes);
				out.print(String.valueOf(fontFamilyStyle));
writeText(response, out, block10, block10Bytes);
				// measures the server-side time spent rendering this page
				AustinTimer timer = new AustinTimer();
				// An optional locale parameter such as "en_US_WIN" is split on underscores into
				// language "en", country "US" and variant "WIN", while "fr" gives only a language.
				// StringTokenizer skips empty tokens, so "_US" yields language "US". Missing,
				// empty or "null" values leave the locale unchanged.
				String localeParam = request.getParameter("locale");
				if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
					String country = "";
					String language = "";
					String variant = "";
					StringTokenizer st = new StringTokenizer(localeParam, "_");
					if (st.hasMoreTokens()) {
						language = st.nextToken();
						if (st.hasMoreTokens()) {
							country = st.nextToken();
							if (st.hasMoreTokens())
								variant = st.nextToken();

						}
					}
					// The closest supported UI locale is used. A null result keeps the current
					// locale.
					Locale l = LocaleUtils
								.getClosestMatchingLocaleForUserInterfaceDisplay(
											language, country, variant);
					if (null != l)
						context.getLocaleContext().setLocale(l);

				}
				// Bit 0 of the log flag turns on activity logging. For example, flag 3 gives 3 & 1
				// = 1 and a row is written, while flag 2 gives 0 and nothing is written.
				if ((1 & context.getSecurityContext()
							.getLogFlag()) == 1) {
					int uid = context.getSecurityContext().getUserId();
					// Austin contexts record the context's company id, and other users record
					// their own security context's company.
					int cid2 = context.isAustin() ? cid : context
								.getSecurityContext().getCompanyId();
					GenSecLogUseractivityTable.insert(ThreadResource
								.getResourceForCurrentThread().getDBContext(),
								new GenSecLogUseractivity(uid, cid2, subMenu,
											new Date()));
				}

				context.getLocalContext().setPage(subMenu);
				ThreadResource.getResourceForCurrentThread().getPerfLog()
							.begin(
										"Page::Header::"
													+ context.getPageURL(subMenu));

				// A display_look parameter rebuilds the GUI look before any look-dependent header
				// output is written.
				if (null != request.getParameter("display_look"))
					context.getGUIContext().buildLook(
								request.getParameter("display_look"));
writeText(response, out, block3, block3Bytes);
				if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
				{
					writeText(response, out, block4, block4Bytes);
				}
writeText(response, out, block11, block11Bytes);
				out.print(String.valueOf(Tools.displayTitle(subMenu)));
writeText(response, out, block12, block12Bytes);
				out.print(String
							.valueOf(Const.CHARSET_VALUE));

				writeText(response, out, block13, block13Bytes);
				out.print(String.valueOf(UtilBean.getHeadFont()));

				writeText(response, out, block14, block14Bytes);

				writeText(response, out, block15, block15Bytes);

				writeText(response, out, block1, block1Bytes);

				out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
				
				writeText(response, out, block1, block1Bytes);
				out.print(String.valueOf(context.getGUIContext().getLook()
							.getStyleSheet()));

				writeText(response, out, block2, block2Bytes);
				out.print(String.valueOf(UtilBean.getAppFont()));

				writeText(response, out, block2, block2Bytes);
				// Session length in seconds comes from max_inactive_interval and defaults to 1800.
				// With the default, warningtimeout is 300, so the scripts below get a delay of
				// (1800 - 300) * 1000 = 1500000 ms, and the message argument is 300 / 60 = 5.
				int maxtime = com.ibm.ccd.common.util.StringUtils.checkInt(
							com.ibm.ccd.common.util.Configuration.getValue(
										"max_inactive_interval"),
							1800);

				int warningtimeout = maxtime / 6; // the amount of time before the
				// session actually expires if no
				// activity.

				writeText(response, out, block16, block16Bytes);
				// The same millisecond threshold is printed into every timer call and comparison
				// of both reset scripts, so the IE4 path and the popup path warn at the same
				// moment.
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block17, block17Bytes);
				out
							.print(String
										.valueOf(context
													.getMessage(
																ResourceList.COMMON_INFO_SESSION_TIME_OUT,
																new Object[] { warningtimeout / 60
																			+ "" })));

				writeText(response, out, block18, block18Bytes);
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block19, block19Bytes);
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block20, block20Bytes);
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block21, block21Bytes);
				out
							.print(String
										.valueOf(context
													.getMessage(
																ResourceList.COMMON_INFO_SESSION_TIME_OUT,
																new Object[] { warningtimeout / 60
																			+ "" })));

				writeText(response, out, block22, block22Bytes);
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block23, block23Bytes);
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block24, block24Bytes);
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block25, block25Bytes);
				out.print(String.valueOf((maxtime - warningtimeout) * 1000));

				writeText(response, out, block26, block26Bytes);

				out.print(String.valueOf(UtilBean.getToolbarPos()));

				writeText(response, out, block27, block27Bytes);

				// breadcrumb path from the top-level menu down to this page
				StringBuffer columnspath = new StringBuffer();
				StringBuffer events = new StringBuffer();
				// Starts from this page's menu. The first cell is its main page name in plain
				// bold, with no link.
				TopMenu2 top = context.getMenu(subMenu);
				java.lang.String schemeName = top.getColorSchemeName();
				IColorScheme ics = context.getGUIContext().getColorScheme(schemeName);
				String menuName;
				columnspath
							.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				events.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				events.append("<b><font color='#111111'>");
				events.append(top.getMainPageName());
				events.append("</font></b></td>");
				StringBuffer sb;
				// Each step up the chain builds a new buffer holding the parent's link cell and a
				// separator image, then appends the cells built so far. The result reads from the
				// root down, for example Root > Section > This page. The root cell uses getName
				// and every other ancestor uses getMainPageName.
				while (top.getParentMenu() != null) {
					top = top.getParentMenu();
					menuName = top.getParentMenu() != null ? top.getMainPageName()
								: top.getName();
					sb = events;
					events = new StringBuffer();
					events
								.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					events.append(context.getPageURL(top.getMainPageId()));
					events.append("'>");
					events.append("<b><font color='#111111'>");
					events.append(menuName);
					events.append("</font></b></a></td>");
					events.append("<td valign='middle'>"
								+ ics.getSeparatorImgTag() + "</td>");
					events.append(sb);
				}

				columnspath.append(events);
				columnspath.append("</tr></table>");

				writeText(response, out, block28, block28Bytes);

				// For pages that can be added or bookmarked, a script asks the left frame's
				// LastVisitedModule to record a link back to this page, including the current
				// request parameters.
				if (context.getPageAddFlag(subMenu)
							|| context.getPageBookmarkableFlag(subMenu)) {
					StringBuffer sb1 = new StringBuffer(
								"<a class=popupMenu target=rightframe href=\"");
					sb1.append(context.getPageURL(subMenu));
					// The first parameter is joined with "?" and the rest with "&". getParameter
					// returns only the first value, so a repeated parameter appears only once in
					// the link.
					Enumeration e = request.getParameterNames();
					if (e.hasMoreElements()) {
						sb1.append("?");
						String paramName = (String) e.nextElement();
						sb1.append(encodeQueryPart(request, paramName));
						sb1.append("=");
						sb1.append(encodeQueryPart(request, request.getParameter(paramName)));
						while (e.hasMoreElements()) {
							sb1.append("&");
							paramName = (String) e.nextElement();
							sb1.append(encodeQueryPart(request, paramName));
							sb1.append("=");
							sb1.append(encodeQueryPart(request, request.getParameter(paramName)));
						}
					}
					sb1
								.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					sb1.append(context.getPageTitle(subMenu));
					sb1.append("</td></a>");
					java.lang.String entry = sb1.toString();

					writeText(response, out, block29, block29Bytes);
					out.print(String.valueOf(context.getPageId(subMenu)));

					writeText(response, out, block30, block30Bytes);
					out.print(String.valueOf(subMenu));

					writeText(response, out, block31, block31Bytes);
					// The built anchor HTML is escaped for JavaScript because it is embedded
					// inside a quoted script string.
					out.print(String.valueOf(StringUtils
								.escapeForJS(entry)));

					writeText(response, out, block32, block32Bytes);
				}

				writeText(response, out, block33, block33Bytes);
				out.print(String.valueOf(columnspath.toString()));

				writeText(response, out, block34, block34Bytes);

    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));
    // When the access checks marked the context invalid, only a warning paragraph is written. The
    // flag is then set back to true so that later logic on this request sees a valid context
    // again.
    if(!context.isValid()){
        out.println(context.getGUIContext().getLook().startParagraph(subMenu,context.getMessage(ResourceList.ADMIN_INFO_WARNING),-1));
        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
        out.println(context.getGUIContext().getLook().endParagraph());
       context.setValid(true);
        } else {

    writeText(response, out, block35, block35Bytes);
    out.print(String.valueOf(context.getJavaScriptMessage( 1993 )));

    writeText(response, out, block36, block36Bytes);
    out.print(String.valueOf(context.getJavaScriptMessage( 9706 )));

    writeText(response, out, block37, block37Bytes);
    out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false"));

    writeText(response, out, block38, block38Bytes);
    // ignoreLengthCheck is true only when the default locale is "ja_JP".
    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));

    writeText(response, out, block39, block39Bytes);

    writeText(response, out, block40, block40Bytes);
    // blink shows the back-navigation table after the form. bl2 adds this page to that trail, and
    // its hidden fields are written inside the form, so the target page receives the trail.
    BackLink blink = new BackLink(request);
    BackLink bl2 = blink.addNewLink(Tools.getURL(subMenu), " " +  context.getMessage(ResourceList.CONTENT_INFO_VIEW_SPECS), "");
    out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.CONTENT_INFO_VIEW_SPECS), -1));
    try {
        // One query loads the specs owned by the user's company and a second loads those stored
        // under company id -2. Either result may be null or empty.
        GenCtgSpcSpecification[] cs = GenCtgSpcSpecificationTable.getByCompany(
                ThreadResource.getResourceForCurrentThread().getDBContext(),
                context.getCompanyId());
        GenCtgSpcSpecification[] cs2 = GenCtgSpcSpecificationTable.getByCompany(
                ThreadResource.getResourceForCurrentThread().getDBContext(),
                -2);
        // The form posts doit=view and a hidden specid to the page with id 98. specid starts empty
        // and is filled by checkViewForm just before submit.
        out.println("<form method=post name=view_form action='" + Tools.getURL(98) + "'>");
        out.println("    <input type=hidden name=doit value=\"" + "view" + "\">");
        out.println("    <input type=hidden name=specid value=\"\">");
        out.println("<table> ");
        // Builds parallel id and name arrays for the dropdown. The row is written only when the
        // company has at least one spec, so an empty list shows nothing instead of an empty
        // select.
        if (cs != null) {
            String[] id = new String[cs.length];
            String[] name = new String[cs.length];
            for (int i = 0; i < cs.length; i++) {
                id[i] = Integer.toString(cs[i].getId());
                name[i] = cs[i].getName();
            }
            if (cs.length > 0) {
                out.println("<tr>");
                out.println("<td> " + context.getMessage(ResourceList.CONTENT_INFO_VIEW_SPECS) + "</td>");
                out.println("<td>" + UtilBean.dropDown("sel_cmp_spec_id", id, name, null, null) + "</td>");
                // The button calls checkViewForm(true), which reads sel_cmp_spec_id. The button in
                // the second row passes false and reads sel_all_spec_id instead.
                out.println("<td>" + UtilBean.getSubmitButtonJS(context.getMap(2131), "onclick='checkViewForm(true); return false;'", true) + "</td>");
                out.println("</tr>");
            }
        }
        if (cs2 != null) {
            String[] id = new String[cs2.length];
            String[] name = new String[cs2.length];
            for (int i = 0; i < cs2.length; i++) {
                id[i] = Integer.toString(cs2[i].getId());
                name[i] = cs2[i].getName();
            }
            if (cs2.length > 0) {
                out.println("<tr>");
                out.println("<td> " + context.getMessage(ResourceList.CONTENT_INFO_AVAILABLE_SYSTEM_SPECS) + "</td>");
                out.println("<td>" + UtilBean.dropDown("sel_all_spec_id", id, name, null, null) + "</td>");
                out.println("<td>" + UtilBean.getSubmitButtonJS(context.getMap(2131), "onclick='checkViewForm(false); return false;'", true) + "</td>");
                out.println("</tr>");
            }
        }
        out.println(bl2.getIntoForm());
        out.println("</form>");
        out.println("</table>");
    }  catch (Exception e11) {
        // Any failure while loading or writing the spec list is replaced by a generic error
        // message. The paragraph is still closed afterwards, because endParagraph runs outside
        // this try.
        out.println(UtilBean.showResult(context.getMessage( ResourceList.SCHEDULER_INFO_ERROR_PROCESSING)) );
    }
    out.println(context.getGUIContext().getLook().endParagraph());

    writeText(response, out, block1, block1Bytes);
    out.print(String.valueOf(blink.displayBackTable()));

    writeText(response, out, block41, block41Bytes);

    writeText(response, out, block1, block1Bytes);

    writeText(response, out, block1, block1Bytes);

    writeText(response, out, block1, block1Bytes);

        writeText(response, out, block42, block42Bytes);
	}
    // Ends the body timing section that was started after the header. It runs on both the warning
    // path and the form path.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));
    writeText(response, out, block43, block43Bytes);
    try {
        // Flushes short-term session cache entries of type "EVENT_WORKFLOW:", then appends the
        // server time measured since the timer started to the client-side sPerformance string and
        // records it per page. A failure here is only printed and does not stop the page.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
    } catch (Throwable t3) {
        t3.printStackTrace();
    }
    writeText(response, out, block44, block44Bytes);
    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
    writeText(response, out, block45, block45Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
	}

        
    catch (Throwable t1) {
        // On any failure in the page body, the default output is a script that sends the top
        // window to the page with id 71, carrying the user's stored locale setting.
        String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
        String errorTable = "<script language=\"JavaScript\">\n" +
               "top.document.location.href = \""+Tools.getURL(71)+"?" + "locale" + "=" + userLocale + "\"\n"+
				   "</script>\n";
        try {
            if(!(t1 instanceof AustinException)){
                Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1 , new Object[] {"Not an AustinException"}), t1);
            }
            // Only when exception_visible is "true" and the context is Austin is the redirect
            // script replaced by a formatted stack trace. Exceptions other than AustinException
            // are logged either way.
            boolean exp_visible = "true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", ""))&& context.isAustin();
            if (exp_visible) {
                CharArrayWriter cw = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(cw);
                t1.printStackTrace(pw);
                errorTable = UtilBean.showError(cw.toString());
                pw.close();
            }
        } catch (Throwable t2) {
        } finally {
            // The error output is printed even if logging or formatting the trace fails.
            out.println(errorTable);
        }
        
    } finally {
        // Resets the valid flag on every exit from the body, so a denial on this request does not
        // carry over.
        context.setValid(true);
        try {
            // Order matters: the database context is cleaned, the page timing section is closed,
            // and a transaction is opened so that dump can store the performance log and return
            // its profile id. The commit then makes that write permanent.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int pid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
            try {
                // When PERF_POPUP is in the session, a button is written that opens the page with
                // id 227 for the profile id just dumped. A failure here is logged and does not
                // block the commit.
                if (context.getSessionContext().getFromSession("PERF_POPUP") != null && flag_perf) {
                    String jsp_page = Tools.getURL(227);
                    String popup_url = jsp_page + "?" + "profile_id" + "=" + pid;
                    java.lang.String popup_script = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + popup_url + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + pid + " ready at " + popup_script));
                }
            } catch(Throwable t){
             	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1 , new Object[] {"Could not display popup"}), t);
		}
            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        } catch (Throwable t) {
            // Any failure in the cleanup sequence rolls back the transaction. The inner finally
            // still cleans the database context.
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t.printStackTrace();
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1 , new Object[] {"Performance: rollback"}), t);
        } finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        // Pairs with registerJSP at the start of the inner try.
        FuzaoThread.unregisterJSP(request);
    }
        
    // A forward URL set in the GUI context replaces the output. Its stored parameters are
    // appended, the URL is cleared so it is used only once, and the request is forwarded.
    if(null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
    {
        StringBuffer sb1 = new StringBuffer("");
        HashMap map = context.getGUIContext().getJSPForwardParams();
        // Parameters are joined in the map's iteration order, "?" before the first and "&" before
        // the rest. For example, {a=1, b=2} gives "?a=1&b=2". Keys and values are appended as they
        // are, without URL encoding.
        if(null != map && map.size() > 0)
        	{
            int i = 0;
        	for (java.util.Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
        		Map.Entry entry = (Map.Entry) iterator.next();
	                java.lang.String key = (java.lang.String) entry.getKey();
	                java.lang.String value = (java.lang.String) entry.getValue();
	                if(i==0)
	                	sb1.append("?"+key+"="+value+"");
	                else
	                	sb1.append("&"+key+"="+value+"");
	                i++;
	            }
        	}
   
        java.lang.String url = context.getGUIContext().getJSPForwardURL();
	      	// Reinterprets each UTF-8 byte of the query string as one Latin-1 character. A
	      	// two-byte character in UTF-8 therefore becomes two characters in the URL string.
	      	url = url + new String(sb1.toString().getBytes("UTF-8"), "ISO8859-1");
        	context.getGUIContext().setJSPForwardURL(null);
	      	// Discards the buffered page, since the forward target writes the response from
	      	// scratch.
	      	out.clear();
	      	pageContext.forward(url);
	      	return;
        }

			writeText(response, out, block1, block1Bytes);

			writeText(response, out, block1, block1Bytes);

			writeText(response, out, block1, block1Bytes);
		} catch (Throwable throwable) {
			// SkipPageException ends the page silently. For any other error, nested body writers
			// are popped back to the page writer and tags are released before the container's page
			// error handling takes over.
			if (!(throwable instanceof SkipPageException)) {
				while (out != null && out != pout)
					out = pageContext.popBody();
				releaseTags(__jsp_tag);
				pageContext.handlePageException(throwable);
			}
		}
	}
}

/*
 * Builds the HTML for a category-picker page around a stand-alone widget by alternating fixed text
 * blocks with values taken from the request and the current AustinContext. _jspService runs in
 * this order: login and security check (forwarding to a login URL when the context is not valid),
 * privilege test for the page number in subMenu, optional locale switch and activity logging, then
 * the header with session-timeout scripts and a breadcrumb trail, and finally either a
 * no-privilege warning or the widget itself. Every fixed block goes through writeText, which sends
 * the cached ISO-8859-1 bytes only while the response encoding stays Latin-1 compatible. A finally
 * step commits or rolls back the thread's database context and dumps the perf log, and a forward
 * queued in the GUI context runs after that. _isStale reports whether the page or any of its
 * includes has changed.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;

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

public final class __category_picker_popup extends JspBase implements
		StaleIndicator {

	/**
	 * Passes the servlet context to the static check; the context must implement StaleChecker or
	 * the cast throws ClassCastException.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) this.getServletConfig()
				.getServletContext());
	}

	/**
	 * Tests the page and then its five included resources in order, returning true at the first
	 * one the checker reports stale; false is returned only after all six pass.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/ccd_content/category_picker_popup.jsp",
				1328680736000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/header.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/footer.jsp.include",
				1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L,
				"9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L,
				"9.2.2.0", "America/Los_Angeles"))
			return true;

		return false;
	}

	/**
	 * Walks from the given handler up through its parents, calling release only on classic Tag
	 * handlers and simply stepping past SimpleTag ones. A null start ends the loop at once, which
	 * is the case for tag0 here because it is never assigned.
	 */
	private static void releaseTags(JspTag top) {
		JspTag parent, curr = top;
		while (curr != null) {
			if (curr instanceof Tag) {
				// The parent is read before release so the walk can still continue if releasing
				// resets the handler's state.
				parent = ((Tag) curr).getParent();
				try {
					((Tag) curr).release();
				} catch (Exception e) {
					// a failing release must not stop the walk up the tag tree
				}
			} else {
				// SimpleTag has no release method, so only the parent link is followed.
				parent = ((SimpleTag) curr).getParent();
			}
			curr = parent;
		}
	}

	/**
	 * Cached bytes are sent only while encodedBytesOk is set and the response still reports a
	 * Latin-1 compatible encoding. Otherwise the string is printed so the writer converts it with
	 * the current charset, which keeps the output correct after the charset changes. The byte path
	 * casts the writer to ByteWriter, so it relies on the container's writer supporting raw byte
	 * writes.
	 */
	private static void writeText(ServletResponse resp, JspWriter w,
			String text, byte bytes[]) throws IOException {
		if (!encodedBytesOk || hasEncodingChanged(resp)) {
			w.print(text);
		} else
			((ByteWriter) w).write(bytes, text);
	}

	private static boolean hasEncodingChanged(ServletResponse resp) {
		// The encoding is read on every call, so a charset change anywhere in the page affects
		// every block written after it.
		String currentEncoding = resp.getCharacterEncoding();

		// Returns false only for these four names, which match the ISO-8859-1 bytes cached at
		// class load. Any other value, including null, returns true; for example a UTF-8 response
		// makes every later block go through print.
		if ("ISO-8859-1".equals(currentEncoding)
				|| "Cp1252".equals(currentEncoding)
				|| "ISO8859_1".equals(currentEncoding)
				|| "ASCII".equals(currentEncoding)) {

			return false;

		} else if ("ISO-8859-1".equals(currentEncoding))
			return false;
		else
			return true;

	}

	/**
	 * Encodes each block once when the class loads. If the charset is unsupported it clears
	 * encodedBytesOk and returns null; writeText then always prints, so a null array is never
	 * written.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e) {
			// Clearing the shared flag switches every block to the print path, not only the one
			// that failed.
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Shared by all requests. Nothing sets it back to true, so once a block fails to encode the
	 * byte path stays off for the life of the class.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset of the cached byte arrays. It is also the fallback used when the request has no
	 * character encoding, both for the login forward and for encoding the bookmark URL.
	 */
	private final static String originalEncoding = "ISO-8859-1";
	/**
	 * Each blockN string is paired with its blockNBytes. The two must hold the same text, because
	 * writeText may send either one depending on the response encoding.
	 */
	private final static String block0 = "\n\n\n\n\n\n\n                                                            \n";
	private final static byte[] block0Bytes = getBytes(block0);
	private final static String block1 = "\n";
	private final static byte[] block1Bytes = getBytes(block1);
	private final static String block2 = "\n\n";
	private final static byte[] block2Bytes = getBytes(block2);
	private final static String block3 = "\n\n<html ";
	private final static byte[] block3Bytes = getBytes(block3);
	private final static String block4 = " dir=\"RTL\" ";
	private final static byte[] block4Bytes = getBytes(block4);
	private final static String block5 = ">\n";
	private final static byte[] block5Bytes = getBytes(block5);
	private final static String block6 = "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n";
	private final static byte[] block6Bytes = getBytes(block6);
	private final static String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private final static byte[] block7Bytes = getBytes(block7);
	private final static String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private final static byte[] block8Bytes = getBytes(block8);
	/**
	 * The popup markup in this script is split across two blocks: the optional font style
	 * attribute is printed between block9 and block10, inside the td tag.
	 */
	private final static String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private final static byte[] block9Bytes = getBytes(block9);
	private final static String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private final static byte[] block10Bytes = getBytes(block10);
	private final static String block11 = ">\n<head>\n<title>";
	private final static byte[] block11Bytes = getBytes(block11);
	private final static String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private final static byte[] block12Bytes = getBytes(block12);
	private final static String block13 = "\">\n\n";
	private final static byte[] block13Bytes = getBytes(block13);
	private final static String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private final static byte[] block14Bytes = getBytes(block14);
	private final static String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private final static byte[] block15Bytes = getBytes(block15);
	/**
	 * Opens the session-timeout scripts. The numeric gaps from here through block26 are filled
	 * with the same millisecond value, and the two confirm texts with the localized timeout
	 * message, all computed in _jspService.
	 */
	private final static String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte[] block16Bytes = getBytes(block16);
	private final static String block17 = ")\n        {\n            if (window.confirm(\"";
	private final static byte[] block17Bytes = getBytes(block17);
	private final static String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[] block18Bytes = getBytes(block18);
	private final static String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[] block19Bytes = getBytes(block19);
	private final static String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private final static byte[] block20Bytes = getBytes(block20);
	private final static String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private final static byte[] block21Bytes = getBytes(block21);
	private final static String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] block22Bytes = getBytes(block22);
	private final static String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] block23Bytes = getBytes(block23);
	private final static String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private final static byte[] block24Bytes = getBytes(block24);
	private final static String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private final static byte[] block25Bytes = getBytes(block25);
	private final static String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private final static byte[] block26Bytes = getBytes(block26);
	private final static String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private final static byte[] block27Bytes = getBytes(block27);
	private final static String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private final static byte[] block28Bytes = getBytes(block28);
	private final static String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
	private final static byte[] block29Bytes = getBytes(block29);
	private final static String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private final static byte[] block30Bytes = getBytes(block30);
	private final static String block31 = "', '";
	private final static byte[] block31Bytes = getBytes(block31);
	private final static String block32 = "');\n           }\n        }\n    }\n";
	private final static byte[] block32Bytes = getBytes(block32);
	private final static String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private final static byte[] block33Bytes = getBytes(block33);
	private final static String block34 = "\";\n    }\n}\n\n</script>\n\n";
	private final static byte[] block34Bytes = getBytes(block34);
	private final static String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private final static byte[] block35Bytes = getBytes(block35);
	private final static String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private final static byte[] block36Bytes = getBytes(block36);
	private final static String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private final static byte[] block37Bytes = getBytes(block37);
	private final static String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private final static byte[] block38Bytes = getBytes(block38);
	private final static String block39 = ";\n\n</script>\n";
	private final static byte[] block39Bytes = getBytes(block39);
	private final static String block40 = "\n<link rel=stylesheet href=\"/ccd_content/data_entry.css\" type=\"text/css\">\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/toggleEndDateWidget.js\"></script>\n<script language=\"JavaScript\" src=\"/js/includefiles/js/ccdTree_js_include.jsp\"></script>\n\n";
	private final static byte[] block40Bytes = getBytes(block40);
	private final static String block41 = "\n<script src=\"/js/uicomponents/editors.js\"></script>\n";
	private final static byte[] block41Bytes = getBytes(block41);
	private final static String block42 = "\n<!-- start footer -->\n\n";
	private final static byte[] block42Bytes = getBytes(block42);
	private final static String block43 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private final static byte[] block43Bytes = getBytes(block43);
	private final static String block44 = "\n// alert(sPerformance);\n</script>\n\n";
	private final static byte[] block44Bytes = getBytes(block44);
	private final static String block45 = "\n\n</body>\n</html>\n";
	private final static byte[] block45Bytes = getBytes(block45);

	/**
	 * Page number passed to every context lookup here (URL, id, menu, title, flags, perf labels
	 * and the activity log). It is static and not final, so a change would apply to all requests
	 * and threads at once.
	 */
	static int subMenu = 130;

	Logger logger = Logger.getLogger("jsp.renderer");

	private static JspFunctionMapper fnMapper = JspFunctionMapper.getInstance();

	/**
	 * The request is handled in one pass: any early return or forward must clear the buffered
	 * output first, and any exception after the inner try still reaches its cleanup.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		getServletConfig().getServletContext();
		JspTag tag0 = null;
		__category_picker_popup page = this;
		// Creates the page context with a session, an 8192-character buffer and autoflush. Because
		// output is buffered, out.clear() can still drop the text written so far before a forward,
		// as long as the buffer has not been flushed yet.
		PageContext pageContext = JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						null, true, 8192, true);
		// The first header declares ISO-8859-1 to match the cached bytes; setContentType below
		// then names Const.CHARSET_VALUE as the charset.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter originalOut = out;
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
			writeText(response, out, block2, block2Bytes);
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
			// writeText checks the encoding on each call, so if the reported charset stops being
			// Latin-1 compatible here, every later block is printed instead of written as bytes.
			response.setContentType("text/html; charset="
					+ Const.CHARSET_VALUE);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext context = AustinContext.getCurrentContext();
			writeText(response, out, block3, block3Bytes);
			// Bidi locales get dir="RTL" on the html tag. The same test is repeated where the head
			// is written further down.
			if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
				writeText(response, out, block4, block4Bytes);
			}

			writeText(response, out, block5, block5Bytes);

			// showPerf never changes, so only the session's PERF_POPUP entry decides whether the
			// profile popup is shown at the end.
			boolean showPerf = true;

			// A login request (re)initializes the context from the request
			// and registers the login/logout listener on the session.
			String trigoLoginStr = StringUtils.checkString(
					request.getParameter("trigo_login"), null);
			// checkString turns an absent trigo_login into null here. setJSPForwardURL(null)
			// clears any pending forward whether or not initialization succeeded, and the listener
			// is stored only when it did.
			if (null != trigoLoginStr) {
				boolean initializedFlag = context
						.initializeContextFromRequest(request);
				context.getGUIContext().setJSPForwardURL(null);
				if (initializedFlag) {
					session.setAttribute("LoginLogoutListener",
							new LoginLogoutListener(context));
				}
			}

			// Without a valid security context, forward away and remember
			// where to return to.
			if (!context.getSecurityContext().isValid()) {
				// A return URL is kept only for login requests, or when subMenu is 307, which it
				// is not with its current value. The login page can read it from the GUI context
				// afterwards.
				String uri = (subMenu == 307 || null != trigoLoginStr) ? (request
						.getRequestURI() + "?" + request.getQueryString())
						: null;
				context.getGUIContext().setJSPForwardURL(uri);
				writeText(response, out, block1, block1Bytes);
				// Drops everything buffered so far so the login page starts with an empty body;
				// JspWriter.clear throws IOException if the buffer has already been flushed.
				out.clear();
				String loginURL = Tools.getURL(271);
				// param is always empty, so the plain loginURL branch is always taken and encoding
				// only matters to the makeURI branch.
				String param[][] = new String[][] {};
				String encoding = request.getCharacterEncoding();
				if (encoding == null) {
					encoding = originalEncoding;
				}
				if (param.length == 0)
					pageContext.forward(loginURL);
				else
					pageContext.forward(HttpParsing.makeURI(loginURL, param,
							encoding));
				// This return comes before the inner try, so the database cleanup, commit and
				// unregisterJSP in its finally do not run for requests without a valid security
				// context.
				return;
			}

			try {
				// Registration sits inside the try whose finally calls unregisterJSP, so every
				// path after this point pairs the two calls, including one where registration
				// itself throws.
				FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

				// The following is for performance tracking.
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::" + context.getPageURL(subMenu));

				// The view action id is looked up by the page id with "__view" appended, and
				// hasAccess then checks it against the user's security context.
				int actionId = ObjectActionInfo
						.getObjectActionId(context.getPageId(subMenu)
								+ "__view");
				boolean view_priv = context.getSecurityContext().hasAccess(
						actionId);

				// The enterprise page and all pane and server pages are
				// always viewable.
				if (ObjectActionInfo.getObjectActionName(
						actionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
						|| ObjectActionInfo.getObjectActionName(
								actionId).endsWith("PANE__view")
						|| ObjectActionInfo.getObjectActionName(
								actionId).endsWith("SERVER__view")) {
					view_priv = true;
				}

				// True only when the page is none of the listed numbers and the user lacks view
				// privilege; with subMenu at 130 it reduces to !view_priv.
				boolean noAccess = (subMenu != 87 //
						&& subMenu != 272 //
						&& !view_priv //
						&& subMenu != 222 //
						&& subMenu != 332 //
						&& subMenu != 287 //
						&& subMenu != 272 //
				)//
				;

				// many pages are Austin-only. this check is to prevent
				// accessing
				// those pages when the user is not from Austin
				boolean austinOnly = context.getPageAustinOnlyFlag(subMenu)
						&& !context.isAustin();

				// Pages whose id starts with "HELP_" are never marked invalid. Marking the context
				// invalid does not stop rendering: it switches the body to the privilege warning
				// further down.
				if ((noAccess || austinOnly) //
						&& context.getPageId(subMenu).indexOf("HELP_") != 0) {
					context.setValid(false);
				}

				// Tell the Gui Context what menu was just accessed.
				context.getGUIContext().setCurrentSubMenu(subMenu);

				// Read before the locale switch and the logging step; the activity log uses it for
				// Austin users instead of their own company id.
				int currentCompanyId = context.getCompanyId();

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
				writeText(response, out, block7, block7Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				// Default to "off" when the key is not configured.
				String fontStyle = "";

				if (Configuration.getValue("GB18030_enabled",
						"off").equals("on")) {
					// The style attribute ends up inside the popup's td tag through the print
					// after block9.
					fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
				}
				writeText(response, out, block8, block8Bytes);
				writeText(response, out, block9, block9Bytes);
				// With GB18030 off this prints an empty string, leaving the td tag with only the
				// nowrap attribute and the style from block10.
				out.print(fontStyle);
				writeText(response, out, block10, block10Bytes);

				// Stopped in the footer. Its getDiff value is both printed as the server time and
				// passed to AustinPerformance.
				AustinTimer timer = new AustinTimer();

				// Set the locale to what was requested.
				String localeStr = request
						.getParameter("locale");

				// Empty strings and the literal text "null" are skipped as well as a missing
				// parameter, so the current locale stays in place for them.
				if ((null != localeStr) && !localeStr.equals("")
						&& !localeStr.equals("null")) {
					// localeStr is in the format <language code>_<country
					// code>_<variant>
					// e.g. "en_US"
					String language = "";
					String country = "";
					String variant = "";

					// Tokens fill language, country and variant in order. For example "fr_FR"
					// gives fr, FR and ""; "de" gives only de; a fourth token, as in "a_b_c_d", is
					// ignored.
					StringTokenizer tokens = new StringTokenizer(
							localeStr, "_");
					if (tokens.hasMoreTokens()) {
						language = tokens.nextToken();
						if (tokens.hasMoreTokens()) {
							country = tokens.nextToken();
							if (tokens.hasMoreTokens()) {
								variant = tokens.nextToken();
							}
						}
					}

					Locale locale = LocaleUtils
							.getClosestMatchingLocaleForUserInterfaceDisplay(
									language, country, variant);
					// A null closest match leaves the context locale unchanged.
					if (locale != null) {
						context.getLocaleContext().setLocale(locale);
					}
				}
				// Bit 0 of the security log flag turns on activity logging
				// for this company.
				if ((1 & context.getSecurityContext().getLogFlag()) == 1) {
					int userID = context.getSecurityContext().getUserId();
					int selCompanyId = context.isAustin() ? currentCompanyId : context
							.getSecurityContext().getCompanyId();
					GenSecLogUseractivity logResult = new GenSecLogUseractivity(
							userID, selCompanyId, subMenu, new Date());
					GenSecLogUseractivityTable.insert(ThreadResource
							.getResourceForCurrentThread().getDBContext(),
							logResult);
				}
				context.getLocalContext().setPage(subMenu);
				// Trace logging
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::Header::" + context.getPageURL(subMenu));
				// Check and see if we need to reset our look.
				if (null != request
						.getParameter("display_look")) {
					context.getGUIContext()
							.buildLook(request
									.getParameter("display_look"));
				}

				// start build head
				writeText(response, out, block3, block3Bytes);
				if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
					writeText(response, out, block4, block4Bytes);
				}

				writeText(response, out, block11, block11Bytes);
				out.print(Tools.displayTitle(subMenu));
				writeText(response, out, block12, block12Bytes);
				out.print(Const.CHARSET_VALUE);
				writeText(response, out, block13, block13Bytes);
				out.print(UtilBean.getHeadFont());
				writeText(response, out, block14, block14Bytes);
				writeText(response, out, block15, block15Bytes);
				writeText(response, out, block1, block1Bytes);
				out.print(StringUtils
						.writeExtraIncludesToFile());
				writeText(response, out, block1, block1Bytes);
				out.print(context.getGUIContext().getLook()
						.getStyleSheet());
				writeText(response, out, block2, block2Bytes);
				out.print(UtilBean.getAppFont());
				writeText(response, out, block2, block2Bytes);

				// Values are in seconds. A missing or non-numeric setting gives 1800, so
				// preWarnWaittime is 300, every script delay is (1800 - 300) * 1000 = 1500000 ms,
				// and the message shows 300 / 60 = 5. Integer division truncates, so a setting of
				// 100 gives 16 and a message value of 0.
				int maxWait = StringUtils.checkInt(
						Configuration.getValue("max_inactive_interval"),
						1800);
				int preWarnWaittime = (maxWait / 6);
				writeText(response, out, block16, block16Bytes);
				// The same product fills every delay slot in the timeout scripts; it is recomputed
				// at each print but always has the same value.
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block17, block17Bytes);
				// The message is built twice, once for the in-window confirm and once for the
				// popup confirm.
				out.print(context.getMessage(
						ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] { (preWarnWaittime / 60) + "" }));
				writeText(response, out, block18, block18Bytes);
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block19, block19Bytes);
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block20, block20Bytes);
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block21, block21Bytes);
				out.print(context.getMessage(
						ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] { (preWarnWaittime / 60) + "" }));
				writeText(response, out, block22, block22Bytes);
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block23, block23Bytes);
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block24, block24Bytes);
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block25, block25Bytes);
				out.print((maxWait - preWarnWaittime) * 1000);
				writeText(response, out, block26, block26Bytes);
				out.print(UtilBean.getToolbarPos());
				writeText(response, out, block27, block27Bytes);
				// The breadcrumb starts with the current menu's main page name as plain bold text;
				// each ancestor is then put in front as a link followed by a separator image.
				TopMenu2 parentMenu = context.getMenu(subMenu);

				StringBuffer href = new StringBuffer();
				StringBuffer sb = new StringBuffer();

				IColorScheme colorScheme = context
						.getGUIContext()
						.getColorScheme(parentMenu.getColorSchemeName());

				href
						.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				sb
						.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				sb.append("<b><font color='#111111'>");
				sb.append(parentMenu.getMainPageName());
				sb.append("</font></b></td>");

				// Example: for menu C under B under root A, the loop first adds B's main page name
				// and then A's own name, giving A-link, separator, B-link, separator, C.
				while (parentMenu.getParentMenu() != null) {
					parentMenu = parentMenu.getParentMenu();
					// a root menu shows its own name, other menus their
					// main page name
					
					String menuName = (parentMenu.getParentMenu() == null) ? parentMenu.getName() : parentMenu.getMainPageName();
					// temp holds the trail built so far so that the new ancestor cell and its
					// separator go in front of it.
					StringBuffer temp = sb;
					sb = new StringBuffer();
					sb
							.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					sb.append(context
							.getPageURL(parentMenu.getMainPageId()));
					sb.append("'><b><font color='#111111'>");
					sb.append(menuName);
					sb.append("</font></b></a></td>");
					sb.append("<td valign='middle'>"
							+ colorScheme.getSeparatorImgTag() + "</td>");
					sb.append(temp);
				}
				// The trail is wrapped in a single-row table and later written into the parent
				// window's path_of_active_page element.
				href.append(sb);
				href.append("</tr></table>");

				writeText(response, out, block28, block28Bytes);

				// The bookmark link is built only for pages flagged as addable or bookmarkable;
				// otherwise page_bookmark_mylinks_submenu_id keeps its empty default.
				if (context.getPageAddFlag(subMenu)
						|| context.getPageBookmarkableFlag(subMenu)) {

					StringBuffer bookmarkLink = new StringBuffer(
							"<a class=popupMenu target=rightframe href=\"");
					bookmarkLink.append(context.getPageURL(subMenu));
					Enumeration enu = request.getParameterNames();
					// Parameter names and values are URL-encoded with the request's charset, or
					// with ISO-8859-1 when the request has none.
					String linkEncoding = request.getCharacterEncoding();
					if (linkEncoding == null) {
						linkEncoding = originalEncoding;
					}

					// The first parameter gets "?" and the rest "&"; for example a=1 and b="x y"
					// give "?a=1&b=x+y", because URLEncoder encodes a space as "+". getParameter
					// returns only the first value of a multi-valued parameter.
					if (enu.hasMoreElements()) {
						bookmarkLink.append("?");
						String param = (String) enu.nextElement();
						bookmarkLink.append(URLEncoder.encode(param, linkEncoding));
						bookmarkLink.append("=");
						bookmarkLink.append(URLEncoder.encode(
								String.valueOf(request.getParameter(param)),
								linkEncoding));
						while (enu.hasMoreElements()) {
							bookmarkLink.append("&");
							param = (String) enu.nextElement();
							bookmarkLink.append(URLEncoder.encode(param,
									linkEncoding));
							bookmarkLink.append("=");
							bookmarkLink.append(URLEncoder.encode(
									String.valueOf(request.getParameter(param)),
									linkEncoding));
						}
					}

					bookmarkLink
							.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					bookmarkLink.append(context
							.getPageTitle(subMenu));
					bookmarkLink.append("</td></a>");

					String mylinkstr = bookmarkLink.toString();
					writeText(response, out, block29, block29Bytes);
					out.print(context.getPageId(subMenu));
					writeText(response, out, block30, block30Bytes);
					out.print(subMenu);
					writeText(response, out, block31, block31Bytes);
					// escapeForJS is needed because the link HTML is placed inside a single-quoted
					// JavaScript string argument to addLink.
					out.print(StringUtils.escapeForJS(mylinkstr));
					writeText(response, out, block32, block32Bytes);
				}
				writeText(response, out, block33, block33Bytes);
				out.print(href.toString());// path_of_active_page
				writeText(response, out, block34, block34Bytes);

				// Hidden fields expose the page number and page id; they are printed after the
				// header script, whatever the privilege result below.
				out.println("<input type=hidden name=pageId value='"
						+ subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='"
						+ context.getPageId(subMenu) + "'>");

				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.end("Page::Header::" + context.getPageURL(subMenu));

				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::Body::" + context.getPageURL(subMenu));
				// A context marked invalid earlier gets only the warning paragraph. setValid(true)
				// here and in the finally below clears the flag so the next request starts out
				// valid.
				if (!context.isValid()) {
					out
							.println(context.getGUIContext().getLook()
									.startParagraph(
											subMenu,
											context
													.getMessage(ResourceList.ADMIN_INFO_WARNING),
											-1));
					out.println(context
							.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
							+ "<br>");
					out.println(context.getGUIContext().getLook().endParagraph());

					// Reset the flag for the next request.
					context.setValid(true);

				} else {

					writeText(response, out, block35, block35Bytes);
					out.print(context.getJavaScriptMessage(1993));
					writeText(response, out, block36, block36Bytes);
					out.print(context
							.getJavaScriptMessage(9706));
					writeText(response, out, block37, block37Bytes);
					out
							.print(LocaleUtils.isBidiRegion(
									context.getLocaleContext().getLocale()) ? "true"
									: "false");
					writeText(response, out, block38, block38Bytes);
					// Tested against the server's DEFAULT_LOCALE constant, not against the locale
					// chosen for this user.
					out
							.print(Const.DEFAULT_LOCALE
									.equals("ja_JP") ? "true" : "false");
					writeText(response, out, block39, block39Bytes);
					writeText(response, out, block40, block40Bytes);
					writeText(response, out, block1, block1Bytes);

					// The widget name alternates between two values per
					// session; the "name" parameter overrides it.
					String formSeqName = "category_picker_popup_widget_seq";
					// The session value alternates between 0 and 1. With nothing stored the name
					// is CATEGORYPICKER0 and "1" is saved; the next request gets CATEGORYPICKER1
					// and saves "0". A non-numeric value counts as 0.
					int seqNum = StringUtils.checkInt((String) context
							.getSessionContext().getFromSession(formSeqName), 0);
					context.getSessionContext().saveIntoSession(formSeqName,
							"" + (seqNum + 1) % 2);
					String defaultName = "CATEGORYPICKER" + seqNum;
					String uiClass = "content/CategoryPickerWidget";

					// A name parameter replaces the default name; the result is joined to "/" with
					// concatPath before it is used as the widget name.
					String uiName = StringUtils.concatPath("/", StringUtils.checkString(
							request.getParameter("name"), defaultName));

					IStandAloneWidget widget = context.getRenderingMgr()
							.getNewStandAloneWidget(uiClass, uiName, subMenu);
					widget.getRenderer().setDebug(false);
					// The widget writes its own markup straight into out, between the editor
					// scripts and the footer blocks.
					widget.plug(request, out);

					writeText(response, out, block41, block41Bytes);
					writeText(response, out, block1, block1Bytes);
					writeText(response, out, block1, block1Bytes);
					writeText(response, out, block1, block1Bytes);
					writeText(response, out, block42, block42Bytes);
				}
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.end("Page::Body::" + context.getPageURL(subMenu));

				// block43 opens a script that computes client time; the println below adds the
				// server time as another JavaScript statement inside that script.
				writeText(response, out, block43, block43Bytes);
				// Failures while flushing the cache or stopping the timer are only printed, so the
				// rest of the footer still renders; a failure before timer.stop() skips both the
				// server time and the AustinPerformance update.
				try {
					AustinContext.getCurrentContext().getSessionContext()
							.flushShortTermCacheByType("EVENT_WORKFLOW:");

					timer.stop();
					out.println("sPerformance += \"[Server (ms): "
							+ timer.getDiff() + "]\";");
					// Update the static performance class
					AustinPerformance.update(subMenu, timer.getDiff());
				} catch (Throwable t) {
					t.printStackTrace();
				}

				writeText(response, out, block44, block44Bytes);
				out.println(context.getGUIContext().getLook()
						.displayBottomRow(subMenu));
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
			} catch (Throwable th) {
				// Any failure in the page body replaces the rest of the output with a script that
				// sends the top window to Tools.getURL(71), passing the user's locale setting, or
				// "" when it has none.
				String db = StringUtils.checkString(context.getSecurityContext()
						.getUserSettingValue(
								UserSettingEnum.LOCALE_ENUM.db,
								"DEFAULT_INSTANCE"), "");
				String errorMsg = "<script language=\"JavaScript\">\n"
						+ "top.document.location.href = \""
						+ Tools.getURL(71) + "?locale=" + db + "\"\n"
						+ "</script>\n";
				try {
					// AustinExceptions are not logged here; every other Throwable is logged with
					// the generic error message.
					if (!(th instanceof AustinException))
						Logger
								.getLogger("jsp.footer")
								.error(
										context
												.getErrorMessage(
														ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
														new Object[] { "Not an AustinException" }),
										th);

					// The stack trace replaces the redirect script only when exception_visible is
					// "true" and the user is an Austin user.
					if ("true".equals(Configuration.getValue("exception_visible", ""))
							&& context.isAustin()) {
						final CharArrayWriter caw = new CharArrayWriter(1000);
						final PrintWriter cpw = new PrintWriter(caw);
						th.printStackTrace(cpw);

						errorMsg = UtilBean.showError(caw.toString());
						cpw.close();
					}
				} catch (Throwable t) {

				} finally {
					// Runs even when logging or building the trace fails, so the error output is
					// always written.
					out.println(errorMsg);
				}
			} finally {
				// Reset the valid flag before the next request.
				context.setValid(true);

				try {
					// The database context is cleaned up, the page perf span is closed and a
					// transaction is started before the perf log is dumped; cleanUp runs again in
					// the inner finally whatever happens.
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.cleanUp();

					ThreadResource.getResourceForCurrentThread().getPerfLog().end(
							"Page::" + context.getPageURL(subMenu));

					ThreadResource.getResourceForCurrentThread().getDBContext()
							.useTransaction();

					// The index returned by dump identifies the saved profile and goes into the
					// profile link below.
					int perfIndex = ThreadResource.getResourceForCurrentThread()
							.getPerfLog().dump();
					try {
						Object popupMsg = context.getSessionContext().getFromSession(
								"PERF_POPUP");
						// Any non-null PERF_POPUP value in the session enables the popup; the
						// value itself is not used.
						boolean displayPopup = (popupMsg != null && showPerf == true);
						if (displayPopup) {
							String link = Tools.getURL(227)
									+ "?profile_id=" + perfIndex;
							StringBuffer sb = new StringBuffer();
							sb
									.append(UtilBean
											.getSubmitButtonJS(
													"<b><u> Page Profile </u></b>",
													"onClick=\"openTrigoPopupWin('"
															+ link
															+ "'); return false;\"",
													false, null));
							out
									.println(UtilBean
											.showResult("Profile info for "
													+ perfIndex + " ready at "
													+ sb.toString()));
						}
					} catch (Throwable th) {
						Logger.getLogger("jsp.footer").error(
								context
										.getErrorMessage(
												ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
												new Object[] { "Could not display popup" }),
								th);
					}

					// Commit is reached only when every step above succeeded; a failure in any of
					// them rolls the transaction back instead, and popup failures are caught and
					// logged first so they never cause that rollback.
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.commit();
				} catch (Throwable th) {
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.rollback();
					th.printStackTrace();
					Logger.getLogger("jsp.footer").error(
							context.getErrorMessage(
									ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[] { "Performance: rollback" }), th);
				} finally {
					ThreadResource.getResourceForCurrentThread().getDBContext()
							.cleanUp();
				}

				// Runs after the database cleanup, pairing the registerJSP call made at the start
				// of the inner try.
				FuzaoThread.unregisterJSP(request);
			}
			// A forward set in the GUI context during the request runs only here, after cleanup.
			// out.clear() drops the page already buffered; if autoflush has already sent part of
			// it, clear throws and the outer catch handles the exception.
			if (null != context && null != context.getGUIContext()
					&& context.getGUIContext().isJSPForwardSet()) {
				StringBuffer forwardString = new StringBuffer("");
				HashMap paramMap = context.getGUIContext()
						.getJSPForwardParams();
				// Pairs are joined without URL encoding and in HashMap iteration order; for
				// example {a=1, b=2} may give "?a=1&b=2". An empty or null map adds nothing.
				if (null != paramMap && paramMap.size() > 0) {
					int i = 0;
					for (Map.Entry entry : (Set<Map.Entry>) paramMap.entrySet()) {
						String key = (String) entry.getKey();
						String value = (String) entry.getValue();
						if (i == 0) {
							forwardString.append("?" + key + "=" + value + "");
						} else {
							forwardString.append("&" + key + "=" + value + "");
						}
						i++;
					}
				}
				// Re-encode the UTF-8 parameter bytes as ISO8859-1 characters
				String params = new String(forwardString.toString().getBytes(
						"UTF-8"), "ISO8859-1");
				String forwardPath = context.getGUIContext()
						.getJSPForwardURL()
						+ params;
				// reset jsp forward path
				context.getGUIContext().setJSPForwardURL(null);
				out.clear();
				pageContext.forward(forwardPath);
				return;
			}

			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
		} catch (Throwable t) {
			// SkipPageException ends the page without error handling; any other Throwable is
			// passed on to the page context's exception handling.
			if (!(t instanceof SkipPageException)) {
				// Any nested body writers are popped until out is the page's own writer again, so
				// the exception is handled against the original output stream.
				while (out != null && out != originalOut) {
					out = pageContext.popBody();
				}
				releaseTags(tag0);
				pageContext.handlePageException(t);
			}
		}
	}
}

/*
 * Renders one menu landing page as HTML for the page number held in subMenu, after setting up the
 * user's session context, handling a login submission and checking page access. _jspService drives
 * every step. It sends fixed markup, stored as paired String and ISO-8859-1 byte constants,
 * through _writeText, and mixes in values read from the shared AustinContext such as titles,
 * locale, timeout settings and the breadcrumb path. The body shows up to three linked sections,
 * each gated by its own access check, or a privilege warning when the page was flagged invalid. A
 * finally block always restores the valid flag, closes the performance log and the thread's
 * database work, and unregisters the request. After that, a forward URL stored in the GUI context,
 * if any, replaces the rendered output.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.util.Enumeration;

/**
 * As a StaleIndicator the servlet answers the container's question, through _isStale, of whether
 * its source resources have changed.
 */
public final  class __distribution_parent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Cleared by _getBytes if any fragment cannot be encoded. It must stay declared above the
	 * fragment fields: static initializers run in source order, so a later "= true" would undo a
	 * false set while the byte arrays were being built. While it is false, _writeText prints every
	 * String and never touches the null byte arrays.
	 */
	private static boolean _encodedBytesOk = true;
	/**
	 * The charset in which every fragment byte array is pre-encoded; it matches the charset in the
	 * first Content-Type header that _jspService sets.
	 */
	private static final String _originalEncoding = "ISO-8859-1";

	/**
	 * Each _blockN String is a fixed piece of page markup, and _blockNBytes holds the same text
	 * encoded once at class load. _writeText chooses which form to send, so the two members of a
	 * pair must always hold identical text.
	 */
	private static final java.lang.String  _block0 ="<!---- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright IBM Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n\n";
	private static final byte[]  _block0Bytes = _getBytes( _block0 );

	private static final java.lang.String  _block1 ="\n";
	private static final byte[]  _block1Bytes = _getBytes( _block1 );

	private static final java.lang.String  _block2 ="\n\n";
	private static final byte[]  _block2Bytes = _getBytes( _block2 );

	private static final java.lang.String  _block3 ="\n\n<html ";
	private static final byte[]  _block3Bytes = _getBytes( _block3 );

	private static final java.lang.String  _block4 =" dir=\"RTL\" ";
	private static final byte[]  _block4Bytes = _getBytes( _block4 );

	private static final java.lang.String  _block5 =">\n";
	private static final byte[]  _block5Bytes = _getBytes( _block5 );

	private static final java.lang.String  _block6 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte[]  _block6Bytes = _getBytes( _block6 );

	private static final java.lang.String  _block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[]  _block7Bytes = _getBytes( _block7 );

	private static final java.lang.String  _block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[]  _block8Bytes = _getBytes( _block8 );

	/**
	 * _block9 and _block10 surround the optional s_font style, which ends up inside the td tag of
	 * the popup table built by the script's show function.
	 */
	private static final java.lang.String  _block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[]  _block9Bytes = _getBytes( _block9 );

	private static final java.lang.String  _block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[]  _block10Bytes = _getBytes( _block10 );

	private static final java.lang.String  _block11 =">\n<head>\n<title>";
	private static final byte[]  _block11Bytes = _getBytes( _block11 );

	private static final java.lang.String  _block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[]  _block12Bytes = _getBytes( _block12 );

	private static final java.lang.String  _block13 ="\">\n\n";
	private static final byte[]  _block13Bytes = _getBytes( _block13 );

	private static final java.lang.String  _block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[]  _block14Bytes = _getBytes( _block14 );

	private static final java.lang.String  _block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[]  _block15Bytes = _getBytes( _block15 );

	/**
	 * _block16 through _block26 form the session-timeout script. Between each pair _jspService
	 * prints either the warning delay in milliseconds or the localized timeout message, so the
	 * pieces only make valid script when written in that order with those values.
	 */
	private static final java.lang.String  _block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]  _block16Bytes = _getBytes( _block16 );

	private static final java.lang.String  _block17 =")\n        {\n            if (window.confirm(\"";
	private static final byte[]  _block17Bytes = _getBytes( _block17 );

	private static final java.lang.String  _block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  _block18Bytes = _getBytes( _block18 );

	private static final java.lang.String  _block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  _block19Bytes = _getBytes( _block19 );

	private static final java.lang.String  _block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[]  _block20Bytes = _getBytes( _block20 );

	private static final java.lang.String  _block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[]  _block21Bytes = _getBytes( _block21 );

	private static final java.lang.String  _block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  _block22Bytes = _getBytes( _block22 );

	private static final java.lang.String  _block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  _block23Bytes = _getBytes( _block23 );

	private static final java.lang.String  _block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[]  _block24Bytes = _getBytes( _block24 );

	private static final java.lang.String  _block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[]  _block25Bytes = _getBytes( _block25 );

	private static final java.lang.String  _block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[]  _block26Bytes = _getBytes( _block26 );

	private static final java.lang.String  _block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[]  _block27Bytes = _getBytes( _block27 );

	private static final java.lang.String  _block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[]  _block28Bytes = _getBytes( _block28 );

	/**
	 * _block29 through _block32 form the script that hands this page to the left frame's addLink
	 * call. The page id, subMenu and the JS-escaped link are printed between the pieces.
	 */
	private static final java.lang.String  _block29 ="\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[]  _block29Bytes = _getBytes( _block29 );

	private static final java.lang.String  _block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[]  _block30Bytes = _getBytes( _block30 );

	private static final java.lang.String  _block31 ="', '";
	private static final byte[]  _block31Bytes = _getBytes( _block31 );

	private static final java.lang.String  _block32 ="');\n           }\n        }\n    }\n";
	private static final byte[]  _block32Bytes = _getBytes( _block32 );

	/**
	 * _block33 and _block34 wrap the breadcrumb table, which the script writes into the parent
	 * frame's path_of_active_page element.
	 */
	private static final java.lang.String  _block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[]  _block33Bytes = _getBytes( _block33 );

	private static final java.lang.String  _block34 ="\";\n    }\n}\n\n</script>\n\n";
	private static final byte[]  _block34Bytes = _getBytes( _block34 );

	/**
	 * _block35 through _block39 build the smartrenderer object and the isBidiUser and
	 * ignoreLengthCheck flags, with the values printed between the pieces.
	 */
	private static final java.lang.String  _block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[]  _block35Bytes = _getBytes( _block35 );

	private static final java.lang.String  _block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[]  _block36Bytes = _getBytes( _block36 );

	private static final java.lang.String  _block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[]  _block37Bytes = _getBytes( _block37 );

	private static final java.lang.String  _block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[]  _block38Bytes = _getBytes( _block38 );

	private static final java.lang.String  _block39 =";\n\n</script>\n";
	private static final byte[]  _block39Bytes = _getBytes( _block39 );

	private static final java.lang.String  _block40 ="\n<!-- start footer -->\n\n";
	private static final byte[]  _block40Bytes = _getBytes( _block40 );

	/**
	 * _block41 opens a script that starts sPerformance with the client time. The server-time line
	 * printed after it, followed by _block42, closes that script.
	 */
	private static final java.lang.String  _block41 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[]  _block41Bytes = _getBytes( _block41 );

	private static final java.lang.String  _block42 ="\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[]  _block42Bytes = _getBytes( _block42 );

	private static final java.lang.String  _block43 ="\n\n</body>\n</html>\n";
	private static final byte[]  _block43Bytes = _getBytes( _block43 );


	/**
	 * The page number passed to every context lookup (URL, page id, title, menu and flags) and to
	 * the activity log; the access exemptions in _jspService compare their fixed numbers against
	 * it.
	 */
	static int subMenu = 355;

	private static  javelin.jsp.JspFunctionMapper _functionMapper = null;
	static {
		_functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
	}

	/**
	 * Walks from the given tag up through its parents, calling release() on each classic Tag and
	 * ignoring any exception it throws. SimpleTag instances have no release step and are only used
	 * to reach their parent. A null argument ends the loop at once.
	 */
	private static  void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag t;

		for (t = tag; t!=null; ) {
			if (t instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag ltag =
					(javax.servlet.jsp.tagext.Tag)t;
				t=ltag.getParent();
				try {
					ltag.release();
				} catch (Exception ree) {
				}
			} else {
				javax.servlet.jsp.tagext.SimpleTag ltag =
					(javax.servlet.jsp.tagext.SimpleTag)t;

				t=ltag.getParent();
			}
		}
	}


	/**
	 * Asks the servlet context, acting as the container's StaleChecker, whether this page or any
	 * fragment it includes has changed.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}
	/**
	 * Checks the page and five included fragments in turn and returns true at the first one the
	 * checker reports stale; it returns false only when all six are current. Each call passes the
	 * timestamp and time zone recorded for that resource.
	 */
	public static boolean _staticIsStale(
		weblogic.servlet.jsp.StaleChecker sc) {
		if (sc.isResourceStale("/ccd_connectivity/distribution_parent.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * Sends one fragment either as pre-encoded bytes or as text. The byte path needs every
	 * fragment to have encoded at class load and the response to still use a charset compatible
	 * with ISO-8859-1; otherwise the String is printed and the writer encodes it. The byte path
	 * casts the writer to ByteWriter, so the page context's writer must implement that type.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] bytes)
		throws java.io.IOException
	{	
		if (!_encodedBytesOk || _hasEncodingChanged(response)) {
			writer.print(text);
		} else {
			((weblogic.servlet.jsp.ByteWriter)writer).write(bytes, text);
		}
	}
	/**
	 * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, the names treated as compatible
	 * with the pre-encoded bytes, and true for any other charset, including a null one. For
	 * example, once setContentType in _jspService switches the response to UTF-8, the result
	 * becomes true and later fragments go out as text.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		String currEnc = response.getCharacterEncoding();

		if (!_originalEncoding.equals(currEnc)
			&& !"Cp1252".equals(currEnc)
			&& !"ISO8859_1".equals(currEnc)
			&& !"ASCII".equals(currEnc))
		{
			return !"ISO-8859-1".equals(currEnc);
		}
		return false;
	}
	/**
	 * Encodes one query value for the bookmark link. A null value is written as the literal text
	 * null instead of failing, and an unknown enc raises UnsupportedEncodingException.
	 */
	private static String _encodeLinkValue(String value, String enc)
		throws java.io.UnsupportedEncodingException
	{
		if (value == null) {
			return "null";
		}
		return java.net.URLEncoder.encode(value, enc);
	}
	/**
	 * Encodes a fragment in _originalEncoding. If that charset is unsupported it clears
	 * _encodedBytesOk and returns null, which makes _writeText fall back to text for every
	 * fragment.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_originalEncoding);
		} catch (java.io.UnsupportedEncodingException e) {
			_encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Writes straight into the page context's buffered writer. Both early exits, the login
	 * redirect and a stored forward, clear that buffer and forward, so they rely on the buffer not
	 * having been flushed yet.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.ServletContext application = getServletConfig().getServletContext();

		javax.servlet.jsp.tagext.JspTag __tag = null;
		__distribution_parent __instance = this;

		// Creates the page context with a session and an 8192-character auto-flushing buffer. That
		// buffer is what lets out.clear() and forward() throw away the markup already written.
		javax.servlet.jsp.PageContext _pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
			    null, true, 8192, true);

		// The first header declares ISO-8859-1 to match the pre-encoded fragments; the
		// setContentType call below may replace that charset with Const.CHARSET_VALUE.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

		javax.servlet.jsp.JspWriter _originalWriter = _pageContext.getOut();
		javax.servlet.jsp.JspWriter out = _originalWriter;
		// getSession(true) creates a session when none exists, so the login listener below always
		// has a session to be stored in.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {

			_writeText(response, out,  _block0, _block0Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block2, _block2Bytes);
			// From here on the response charset is Const.CHARSET_VALUE. If that is not one of the
			// names _hasEncodingChanged accepts, every remaining fragment is printed as text.
			response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
			_writeText(response, out,  _block2, _block2Bytes);
			_writeText(response, out,  _block2, _block2Bytes);

			// Runs before the context is fetched on the next line, and every later step reads that
			// fetched context.
			com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

			final AustinContext context = AustinContext.getCurrentContext();

			_writeText(response, out,  _block3, _block3Bytes);

			// Right-to-left regions get dir=RTL on the html tag; the same test is repeated for the
			// second html tag written in the header below.
			if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
			{
				_writeText(response, out,  _block4, _block4Bytes);
			}

			_writeText(response, out,  _block5, _block5Bytes);

			int profile = 1;
			// Only a non-null result here starts the login branch below; otherwise the existing
			// session context is checked as it is.
			String paramLog = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);

			// Going through initial login.
			if (null != paramLog)
			{
				// Initialize login context with user credentials from request object.
				boolean res = context.initializeContextFromRequest(request);

				// Clear any pending forward URL.
				context.getGUIContext().setJSPForwardURL(null);

				// The listener is stored only when the context accepted the request's credentials.
				// A failed login falls through to the validity check and is sent back to the login
				// page.
				if (res == true)
				{
					// Add login listener to session
					session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(context));
				}
			}

			// Check user credentials.
			if (!context.getSecurityContext().isValid())
			{
				// getFrom stays null unless subMenu is 307 or this request carried a login
				// parameter, so for other pages any previously stored forward URL is cleared.
				String getFrom = null;

				if (subMenu == 307 || null != paramLog)
					getFrom = request.getRequestURI() + "?" + request.getQueryString();

				context.getGUIContext().setJSPForwardURL(getFrom);

				// Return to login
				_writeText(response, out,  _block1, _block1Bytes);
				// Throws away everything buffered so far, so the forwarded login page starts with
				// an empty body.
				out.clear();
				String url = com.ibm.ccd.common.menu.Tools.getURL(271);
				// params is empty, so the plain forward branch runs; the encoding lookup below
				// only matters to makeURI.
				String[][] params = {
				};

				String enc = request.getCharacterEncoding();
				if (enc == null)
					enc = "ISO-8859-1";

				if (params.length == 0)
				{
					// This forward happens before the try below, so neither its cleanup nor the
					// unregistering runs for a user who is turned away here.
					_pageContext.forward(url);
					return;
				}
				else
				{
					_pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(url,params,enc));
					return;
				}
			}

			try
			{
				// Registered here and unregistered in the finally block that closes this try, so
				// every path through the page body keeps the pair balanced.
				com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

				// The thread's performance log is reset and a Page:: section begun. The matching
				// end runs in the finally block, and the Header and Body sections nest inside it.
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

				// Check if the user has access to the requested page.
				int page = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
				boolean hasAccess = context.getSecurityContext().hasAccess(page);

				// Access comes from the page's view action, whose name is the page id plus __view.
				// Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
				// SERVER__view, are allowed whatever the user's rights.
				if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(page).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
				{
					hasAccess = true;
				}
				else if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(page).endsWith("PANE__view"))
				{
					hasAccess = true;
				}
				else if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(page).endsWith("SERVER__view"))
				{
					hasAccess = true;
				}

				// Pages that are never flagged as invalid.
				boolean bDesplayHelp_noChk = subMenu == 222
											 || subMenu == 332
											 || subMenu == 287
											 || subMenu == 272;

				// A page counts as invalid only when access is denied and subMenu is none of 87,
				// 222, 272, 287 or 332. For example, subMenu 355 with hasAccess false gives
				// bPageInvalid true.
				boolean bNotInvalid = subMenu == 87
									  || subMenu == 272;

				boolean bPageInvalid = (!hasAccess && !bNotInvalid && !bDesplayHelp_noChk);

				// Check if the page is invalid or belongs to austin only.
				if ((bPageInvalid || (context.getPageAustinOnlyFlag(subMenu) == true) && (context.isAustin() == false))
					&& (context.getPageId(subMenu).indexOf("HELP_") != 0))
				{
					// Reached when the page is invalid, or is flagged Austin-only while
					// context.isAustin() is false, provided the page id does not start with HELP_.
					// Because && binds tighter than ||, the Austin-only test forms a pair of its
					// own. The flag set here makes the body print a privilege warning instead of
					// content.
					context.setValid(false);
				}

				context.getGUIContext().setCurrentSubMenu(subMenu);

				// Read once and reused as the logged company id when context.isAustin() is true.
				int temp_companyid = context.getCompanyId();
				int logFlag;
				int userId;

				_writeText(response, out,  _block2, _block2Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block6, _block6Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block7, _block7Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);

				// Empty unless GB18030_enabled is "on", in which case a font-family style is
				// inserted into the popup cell's td tag; an empty string leaves that tag
				// unchanged.
				String s_font = "";

				if (com.ibm.ccd.common.util.Configuration.getValue("GB18030_enabled", "off").equals("on"))
				{
					s_font = "style=\"font-family:\u5b8b\u4f53-18030\"";
				}

				_writeText(response, out,  _block8, _block8Bytes);
				_writeText(response, out,  _block9, _block9Bytes);
				out.print( s_font );
				_writeText(response, out,  _block10, _block10Bytes);

				// The timer starts here, after the first header fragments, and is stopped in the
				// footer, so the Server (ms) figure printed there covers only the work in between.
				AustinTimer timer = new AustinTimer();
				// Switch the UI locale if one is requested.
				String temp_locale = request.getParameter("locale");

				// A locale parameter that is missing, empty or the text null leaves the UI locale
				// unchanged.
				if (null != temp_locale && !temp_locale.equals("") && !temp_locale.equals("null"))
				{
					String temp_country = "";
					String temp_variant = "";
					String temp_language = "";

					// Splits on underscores into language, country and variant, each defaulting to
					// empty. fr_CA_X gives fr, CA and X, while de gives de with an empty country
					// and variant. StringTokenizer skips empty tokens, so _CA yields CA as the
					// language.
					java.util.StringTokenizer tokenizedLocale = new java.util.StringTokenizer(temp_locale, "_");

					if (tokenizedLocale.hasMoreTokens())
					{
						temp_language = tokenizedLocale.nextToken();

						if (tokenizedLocale.hasMoreTokens())
						{
							temp_country = tokenizedLocale.nextToken();

							if (tokenizedLocale.hasMoreTokens())
							{
								temp_variant = tokenizedLocale.nextToken();
							}
						}
					}

					java.util.Locale userLocale = com.ibm.ccd.common.util.LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(temp_language,
																																  temp_country,
																																  temp_variant);

					// When no close match is found, the current UI locale stays in place.
					if (userLocale != null)
					{
						context.getLocaleContext().setLocale(userLocale);
					}
				}

				// Log user activity, if needed.
				if ((context.getSecurityContext().getLogFlag() & 1) == 1)
				{
					// Activity is logged only when bit 1 of the user's log flag is set: flags 3 or
					// 5 log, 2 or 4 do not. The row holds the user id, a company id, subMenu and
					// the current time, and logFlag is reused to carry that company id.
					userId = context.getSecurityContext().getUserId();
					logFlag = temp_companyid;

					// When context.isAustin() is false, the company comes from the security
					// context instead of the page context.
					if (!context.isAustin())
					{
						logFlag = context.getSecurityContext().getCompanyId();
					}

					com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext(),
																			   new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userId,
																																  logFlag,
																																  subMenu,
																																  new java.util.Date()));
				}

				// Set current page to context
				context.getLocalContext().setPage(subMenu);

				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

				// A display_look parameter rebuilds the GUI look before it is used below for the
				// style sheet and the paragraph markup.
				if (null != request.getParameter("display_look"))
				{
					context.getGUIContext().buildLook(request.getParameter("display_look"));
				}

				// A second html tag is opened here with its own dir attribute, and the header that
				// follows is written inside it.
				_writeText(response, out,  _block3, _block3Bytes);

				if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
				{
					_writeText(response, out,  _block4, _block4Bytes);
				}

				_writeText(response, out,  _block11, _block11Bytes);
				out.print( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu) );
				_writeText(response, out,  _block12, _block12Bytes);
				out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE );
				_writeText(response, out,  _block13, _block13Bytes);
				out.print( com.ibm.ccd.common.jspTools.UtilBean.getHeadFont() );
				_writeText(response, out,  _block14, _block14Bytes);

				_writeText(response, out,  _block15, _block15Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				out.print( com.ibm.ccd.common.util.StringUtils.writeExtraIncludesToFile() );
				_writeText(response, out,  _block1, _block1Bytes);
				out.print( context.getGUIContext().getLook().getStyleSheet() );
				_writeText(response, out,  _block2, _block2Bytes);
				out.print( com.ibm.ccd.common.jspTools.UtilBean.getAppFont() );
				_writeText(response, out,  _block2, _block2Bytes);

				// Session timeout in seconds; the warning is shown after five sixths of it.
				int maxInactiveInterval = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"),
																					   1800);

				// With the default 1800-second timeout, resetTimeBegin is 300, so the script warns
				// after (1800 - 300) * 1000 = 1,500,000 ms and the message receives 300 / 60 = 5.
				// Integer division truncates: a 1000-second timeout gives 166, a delay of 834,000
				// ms and a message argument of 2.
				int resetTimeBegin = maxInactiveInterval / 6;

				_writeText(response, out,  _block16, _block16Bytes);
				// The same millisecond delay is printed into every elapsed-time test and
				// setTimeout of the script, so all of them move together when
				// max_inactive_interval changes.
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block17, _block17Bytes);
				// The message argument is the warning lead time in whole minutes, computed from
				// seconds by integer division.
				out.print( context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
						new Object[]{(resetTimeBegin / 60) + ""}) );
				_writeText(response, out,  _block18, _block18Bytes);
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block19, _block19Bytes);
				// Here the printed delay is followed by -timeSinceLastPost in the script, so the
				// next check is scheduled for the time still left before the warning. For example,
				// 1,500,000 minus 400,000 elapsed ms schedules it 1,100,000 ms later.
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block20, _block20Bytes);
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block21, _block21Bytes);
				out.print( context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[]{(resetTimeBegin / 60) + ""}) );
				_writeText(response, out,  _block22, _block22Bytes);
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block23, _block23Bytes);
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block24, _block24Bytes);
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block25, _block25Bytes);
				out.print( (maxInactiveInterval - resetTimeBegin) * 1000 );
				_writeText(response, out,  _block26, _block26Bytes);
				out.print( com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos() );
				_writeText(response, out,  _block27, _block27Bytes);

				StringBuffer pathOfActivePage = new StringBuffer();
				StringBuffer temp = new StringBuffer();

				// The breadcrumb starts from this page's menu and walks up through its parents.
				// The current page is plain bold text, and each ancestor becomes a link into
				// rightframe followed by a separator image.
				com.ibm.ccd.common.menu.TopMenu2 parentMenu = context.getMenu(subMenu);
				com.ibm.ccd.common.menu.interfaces.IColorScheme colorScheme = context.getGUIContext().getColorScheme(parentMenu.getColorSchemeName());

				pathOfActivePage.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				temp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				temp.append("<b><font color='#111111'>");
				temp.append(parentMenu.getMainPageName());
				temp.append("</font></b></td>");

				boolean dead = false;

				// The loop ends at the first menu with no parent, so a page with no parent menu
				// produces a single cell.
				while (!dead)
				{
					if (parentMenu.getParentMenu() != null)
					{
						parentMenu = parentMenu.getParentMenu();

						// The topmost menu shows its own name; every other ancestor shows its main
						// page name.
						String name = null == parentMenu.getParentMenu() ? parentMenu.getName() : parentMenu.getMainPageName();

						StringBuffer pre = temp; // pre is previous

						temp = new StringBuffer();
						temp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
						temp.append(context.getPageURL(parentMenu.getMainPageId()));
						temp.append("'><b><font color='#111111'>");
						temp.append(name);
						temp.append("</font></b></a></td>");

						temp.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");

						// Appending the previous cells after the new one puts each ancestor in
						// front. For page A under B under root C, the result reads C, separator,
						// B, separator, A.
						temp.append(pre);
					}
					else
					{
						dead = true;
					}

				} // while

				pathOfActivePage.append(temp);
				pathOfActivePage.append("</tr></table>");

				_writeText(response, out,  _block28, _block28Bytes);

				// Only pages flagged as addable or bookmarkable get the link script.
				if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
				{
					// build link
					StringBuffer buf = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

					buf.append(context.getPageURL(subMenu));

					Enumeration en = request.getParameterNames();

					String linkEnc = request.getCharacterEncoding();
					if (linkEnc == null)
						linkEnc = "UTF-8";

					// Rebuilds the current query from every request parameter, URL-encoding each
					// name and value with the request's encoding, or UTF-8 when none is set. A
					// request with a=1 and b=x y yields ?a=1&b=x+y, and one with no parameters
					// gets no question mark. getParameter returns only the first value of a
					// repeated parameter.
					if (en.hasMoreElements())
					{
						buf.append("?");

						String param = (String) en.nextElement();

						buf.append(java.net.URLEncoder.encode(param, linkEnc));
						buf.append("=");
						buf.append(_encodeLinkValue(request.getParameter(param), linkEnc));

						while (en.hasMoreElements())
						{
							buf.append("&");

							param = (String) en.nextElement();
							buf.append(java.net.URLEncoder.encode(param, linkEnc));
							buf.append("=");
							buf.append(_encodeLinkValue(request.getParameter(param), linkEnc));
						}
					}

					buf.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					buf.append(context.getPageTitle(subMenu));
					buf.append("</td></a>");

					String link = buf.toString();

					_writeText(response, out,  _block29, _block29Bytes);
					out.print( context.getPageId(subMenu) );
					_writeText(response, out,  _block30, _block30Bytes);
					out.print( subMenu );
					_writeText(response, out,  _block31, _block31Bytes);
					// The finished anchor is escaped for a JavaScript string literal because it is
					// placed inside quotes in the addLink call.
					out.print( com.ibm.ccd.common.util.StringUtils.escapeForJS(link) );
					_writeText(response, out,  _block32, _block32Bytes);
				}

				_writeText(response, out,  _block33, _block33Bytes);
				out.print( pathOfActivePage.toString() );
				_writeText(response, out,  _block34, _block34Bytes);
				out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");

				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

				// Check if invalidated previously.
				if (!context.isValid())
				{
					// Output invalid message box.
					out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_WARNING), - 1));
					// The warning replaces the whole body, and the setValid(true) below restores
					// the flag so the next request starts valid. The outer finally resets it as
					// well for paths that fail.
					out.println(context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
					out.println(context.getGUIContext().getLook().endParagraph());

					// Set to page back to valid.
					context.setValid(true);
				}
				else
				{
					_writeText(response, out,  _block35, _block35Bytes);
					out.print( context.getJavaScriptMessage(1993) );
					_writeText(response, out,  _block36, _block36Bytes);
					out.print( context.getJavaScriptMessage(9706) );
					_writeText(response, out,  _block37, _block37Bytes);
					out.print( com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false" );
					_writeText(response, out,  _block38, _block38Bytes);
					out.print( com.ibm.ccd.common.util.Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
					_writeText(response, out,  _block39, _block39Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);

					// Built from the request before the sections, while its back table is printed
					// after them.
					com.ibm.ccd.common.selectBeans.BackLink backLink = new com.ibm.ccd.common.selectBeans.BackLink(request);

					_writeText(response, out,  _block1, _block1Bytes);

					// Each of the three sections below is printed only when the user holds its
					// matching view right, and each uses one fixed page number for its title,
					// description and paragraph markup.
					if (context.getSecurityContext().hasAccess(com.ibm.ccd.common.security.ObjectActionInfo.PAGE_OBJ_DISTRIBUTION_TABLE__view))
					{
						_writeText(response, out,  _block1, _block1Bytes);
						out.print( context.getGUIContext().getLook().startParagraph(79, context.getPageTitle(79), 79, request) );
						out.print( context.getPageDescription(79) );
						_writeText(response, out,  _block1, _block1Bytes);
						out.print( context.getGUIContext().getLook().endParagraph() );
						_writeText(response, out,  _block1, _block1Bytes);
					}

					_writeText(response, out,  _block1, _block1Bytes);

					if (context.getSecurityContext().hasAccess(com.ibm.ccd.common.security.ObjectActionInfo.PAGE_OBJ_DISTRIBUTION__view))
					{
						_writeText(response, out,  _block1, _block1Bytes);
						out.print( context.getGUIContext().getLook().startParagraph(126, context.getPageTitle(126), 126, request) );
						out.print( context.getPageDescription(126) );
						_writeText(response, out,  _block1, _block1Bytes);
						out.print( context.getGUIContext().getLook().endParagraph() );
						_writeText(response, out,  _block1, _block1Bytes);
					}

					_writeText(response, out,  _block1, _block1Bytes);

					if (context.getSecurityContext().hasAccess(com.ibm.ccd.common.security.ObjectActionInfo.PAGE_OBJ_DISTRIBUTION_GROUP__view))
					{
						_writeText(response, out,  _block1, _block1Bytes);
						out.print( context.getGUIContext().getLook().startParagraph(80, context.getPageTitle(80), 80, request) );
						out.print( context.getPageDescription(80) );
						_writeText(response, out,  _block1, _block1Bytes);
						out.print( context.getGUIContext().getLook().endParagraph() );
						_writeText(response, out,  _block1, _block1Bytes);
					}

					_writeText(response, out,  _block1, _block1Bytes);
					out.print( backLink.displayBackTable() );
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block1, _block1Bytes);
					_writeText(response, out,  _block40, _block40Bytes);
				}

				com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

				_writeText(response, out,  _block41, _block41Bytes);

				try
				{
					// Kept in its own try so that a failure in cache flushing or timing is printed
					// and ignored, and the rest of the footer is still written.
					AustinContext austinCtx = AustinContext.getCurrentContext();

					austinCtx.getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

					timer.stop();

					// Appends the server time to the sPerformance variable that _block41 started,
					// inside the script that is still open.
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

					AustinPerformance.update(subMenu, timer.getDiff());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}

				_writeText(response, out,  _block42, _block42Bytes);

				// The bottom row for subMenu comes from the current look and closes the visible
				// page before the final body and html tags.
				out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
				_writeText(response, out,  _block43, _block43Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
				_writeText(response, out,  _block2, _block2Bytes);
				_writeText(response, out,  _block1, _block1Bytes);
			}
			catch (Throwable e)
			{
				// Any failure in the page body ends in a script that sends the top window to the
				// URL returned for 71, carrying the user's stored locale setting or an empty
				// value.
				final String forward = Tools.getURL(71) + "?locale=" +
									   com.ibm.ccd.common.util.StringUtils.checkString(context.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

				String sForward = "<script language=\"JavaScript\">\n" +
								  "top.document.location.href = \"" + forward + "\"\n" +
								  "</script>\n";

				try
				{
					// Only exceptions that are not AustinException instances are logged here.
					if (!(e instanceof com.ibm.ccd.common.error.AustinException))
					{
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
					}

					// Show exception details
					if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && context.isAustin())
					{
						// When exception_visible is "true" and context.isAustin() holds, the stack
						// trace rendered by UtilBean.showError replaces the redirect script.
						java.io.CharArrayWriter traceBuffer = new java.io.CharArrayWriter(1000);
						java.io.PrintWriter lpw = new java.io.PrintWriter(traceBuffer);

						e.printStackTrace(lpw);

						sForward = com.ibm.ccd.common.jspTools.UtilBean.showError(traceBuffer.toString());

						lpw.close();
					}
				}
				catch (Throwable t)
				{
				}
				finally
				{
					// Printed in a finally so the redirect or the error display is written even if
					// logging or capturing the trace fails.
					out.println(sForward);
				}
			}
			finally
			{
				// Set to page back to valid.
				context.setValid(true);

				try{
					// Closes out the request's database and performance work in order: cleanUp,
					// the end of the Page:: section, useTransaction, dump, the optional profile
					// notice, then commit. Any failure rolls back, and the inner finally runs
					// cleanUp again whatever happens.
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

					// The returned id is passed as profile_id to the URL returned for 227 in the
					// notice below.
					int id = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

					try{
						// The notice appears only when PERF_POPUP is present in the session;
						// profile is always 1 in this method, and a failure here is logged without
						// stopping the commit.
						if (context.getSessionContext().getFromSession("PERF_POPUP") != null
							&& profile == 1)
						{
							String s = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + id;
							String ss = "onClick=\"openTrigoPopupWin('" + s + "'); return false;\"";

							s = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
											ss, false, null);

							out.println(UtilBean.showResult("Profile info for " + id + " ready at " + s));
						}
					}catch(Throwable th){
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), th);
					}

					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();

				}catch(Throwable th){
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

					th.printStackTrace();
					Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), th);

				}finally{
					com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}

				// The counterpart of registerJSP; it runs even when the body or the cleanup
				// failed.
				com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
			}


			// A forward URL stored in the GUI context replaces everything rendered. The query is
			// rebuilt from getJSPForwardParams, the URL is cleared so it is used only once, the
			// buffer is discarded and the request is forwarded.
			if ((null != context) && (null != context.getGUIContext()) && (context.getGUIContext().isJSPForwardSet()))
			{
				// Go back to the stored forward URL.
				StringBuffer params = new StringBuffer("");
				// Keys and values are joined as key=value, with ? before the first pair and &
				// before the rest, and with no URL encoding; the map's iteration order decides the
				// order of the pairs.
				java.util.HashMap map = context.getGUIContext().getJSPForwardParams();
				if(null !=map && map.size()>0){
					int n = 0;
					java.util.Set set = map.entrySet();
					java.util.Iterator i = set.iterator();
				    while(i.hasNext()){
				    	java.util.Map.Entry paMap = (java.util.Map.Entry)i.next();
				    	String key =(String)paMap.getKey();
				    	String value = (String)paMap.getValue();
				    	if(n==0){
				    		params.append("?"+key+"="+value+"");
				    	}else{
				    		params.append("&"+key+"="+value+"");
				    	}
				    	n++;
				    }
				}
				// The query is turned into UTF-8 bytes and each byte into one ISO8859-1 character,
				// so a character taking two UTF-8 bytes becomes two characters in forwardURI.
				String forwardURI = context.getGUIContext().getJSPForwardURL()+(new String(params.toString().getBytes("UTF-8"),"ISO8859-1"));
				context.getGUIContext().setJSPForwardURL(null);
				out.clear();
				_pageContext.forward(forwardURI);
				return;
			}

			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);
			_writeText(response, out,  _block1, _block1Bytes);

		} catch(Throwable __ee) {
			// A SkipPageException ends the page quietly. Any other failure unwinds pushed body
			// writers back to the original writer and hands the exception to the page context's
			// error handling.
			if (__ee instanceof javax.servlet.jsp.SkipPageException) {
				// A skipped page ends without error handling.
			}
			else {
				while (out!=null && out!=_originalWriter) {
					out = _pageContext.popBody();
				}

				_releaseTags(__tag);
				_pageContext.handlePageException(__ee);
			}
		}
	}
}

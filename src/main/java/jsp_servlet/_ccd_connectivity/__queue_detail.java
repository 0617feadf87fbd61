/*
 * Renders the queue detail page and, on a submit, creates or updates a message queue through the
 * context's queue manager. Each request runs _jspService from top to bottom. If the security
 * context is invalid it forwards away at once. Otherwise it checks page access and writes the
 * header, the session-timeout script and the breadcrumb, then handles the doit action and draws
 * the detail table, its buttons and the back link. Static markup goes out through _writeText,
 * which either copies pre-encoded bytes or prints strings, depending on the response charset.
 * Errors become a script redirect, and a finally block restores context validity, commits or rolls
 * back the thread's database context and dumps perf data before any pending forward is followed.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.MsgQueueProtocolEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenQueMquQueueTable;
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
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.NewSpecWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.interfaces.IMsgQueue;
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
 * Queue detail page: shows a message queue and lets the user add or edit it.
 */

public final class __queue_detail extends JspBase implements StaleIndicator {


	/**
	 * Page id passed to nearly every context and Tools call for the URL, title, menu, access
	 * checks and perf labels. It also decides the branches that compare it with fixed ids: with
	 * 293, none of the login or access exemptions match.
	 */
	static int subMenu = 293;
	
	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/queue_detail.jsp#3 $";
	static final String cvsTagName = "$Name:  $";

    /**
     * Walks from the given tag up its parent chain, calling release on each classic Tag and only
     * stepping past SimpleTags. The parent is read before release so the chain can still be
     * followed after the tag is reset. A null start does nothing.
     */
    private static void _releaseTags(JspTag t) {
		JspTag o = t;
		while (o != null) {
			if (o instanceof Tag) {
				Tag t1 = (Tag)o;
				o = ((Tag)o).getParent();
				// Exceptions from one tag's release are swallowed so the walk continues to its
				// parents.
				try {
					t1.release();
				} catch (Exception e) {

				}
			} else {
				o = ((SimpleTag)o).getParent();
			}
		}
	}
	/**
	 * Delegates to the static check, casting the servlet context to StaleChecker; the cast assumes
	 * the container's context implements that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the page or any of its five included fragments is reported stale
	 * against the timestamp recorded for it, checking them in order, and returns false only when
	 * none is stale.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/ccd_connectivity/queue_detail.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}
	/**
	 * Writes one static text block.
	 */
	private static void _writeText(ServletResponse response, 
		JspWriter w, String s, byte byteArray[]) 
	throws IOException {
		// The cached bytes are used only while they were built at class load and the response
		// still uses a Latin-1 compatible charset; otherwise the writer encodes the string itself.
		if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response)) {
			w.print(s);
		} else {
			((ByteWriter)w).write(byteArray, s);
		}
	}

	/**
	 * Cleared by _getBytes when ISO-8859-1 is unsupported. It is declared above the block fields
	 * so its initializer runs first, and a false set while those fields initialize is not
	 * overwritten. Once it is false, _writeText never touches the byte arrays, which would then be
	 * null.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	/**
	 * Reports whether the response charset has left the set that the cached bytes were encoded
	 * for. Example: ISO-8859-1, Cp1252, ISO8859_1 or ASCII give false; UTF-8 gives true, and so
	 * does a null encoding, because equals on a literal returns false for null.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
		String encoding = response.getCharacterEncoding();

		if ("ISO-8859-1".equals(encoding)
			|| "Cp1252".equals(encoding)
			|| "ISO8859_1".equals(encoding)
			|| "ASCII".equals(encoding)) {
			return false;
		} else if ("ISO-8859-1".equals(encoding)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Encodes one block as ISO-8859-1 at class initialization.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			// On failure it flips the shared flag so every later write takes the string path, and
			// it returns null.
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * Static markup of the page in output order. Each String has a byte twin built at class
	 * initialization, and the two are always passed together to _writeText.
	 */
	private static final String _wl_block0 ="\n\n\n\n\n\n\n";
	private static final byte [] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 ="\n";
	private static final byte [] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 ="\n\n\n";
	private static final byte [] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 ="\n\n";
	private static final byte [] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 ="\n\n<html ";
	private static final byte [] _wl_block4Bytes = _getBytes(_wl_block4);

	private static final String _wl_block5 =" dir=\"RTL\" ";
	private static final byte [] _wl_block5Bytes = _getBytes(_wl_block5);

	private static final String _wl_block6 =">\n";
	private static final byte [] _wl_block6Bytes = _getBytes(_wl_block6);

	private static final String _wl_block7 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n";
	private static final byte [] _wl_block7Bytes = _getBytes(_wl_block7);

	private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte [] _wl_block8Bytes = _getBytes(_wl_block8);

	private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte [] _wl_block9Bytes = _getBytes(_wl_block9);

	private static final String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte [] _wl_block10Bytes = _getBytes(_wl_block10);

	private static final String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte [] _wl_block11Bytes = _getBytes(_wl_block11);

	private static final String _wl_block12 =">\n<head>\n<title>";
	private static final byte [] _wl_block12Bytes = _getBytes(_wl_block12);

	private static final String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte [] _wl_block13Bytes = _getBytes(_wl_block13);

	private static final String _wl_block14 ="\">\n\n";
	private static final byte [] _wl_block14Bytes = _getBytes(_wl_block14);

	private static final String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte [] _wl_block15Bytes = _getBytes(_wl_block15);

	private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte [] _wl_block16Bytes = _getBytes(_wl_block16);

	private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte [] _wl_block17Bytes = _getBytes(_wl_block17);

	private static final String _wl_block18 =")\n        {\n            if (window.confirm(\"";
	private static final byte [] _wl_block18Bytes = _getBytes(_wl_block18);

	private static final String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte [] _wl_block19Bytes = _getBytes(_wl_block19);

	private static final String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte [] _wl_block20Bytes = _getBytes(_wl_block20);

	private static final String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte [] _wl_block21Bytes = _getBytes(_wl_block21);

	private static final String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte [] _wl_block22Bytes = _getBytes(_wl_block22);

	private static final String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte [] _wl_block23Bytes = _getBytes(_wl_block23);

	private static final String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte [] _wl_block24Bytes = _getBytes(_wl_block24);

	private static final String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte [] _wl_block25Bytes = _getBytes(_wl_block25);

	private static final String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte [] _wl_block26Bytes = _getBytes(_wl_block26);

	private static final String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte [] _wl_block27Bytes = _getBytes(_wl_block27);

	private static final String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte [] _wl_block28Bytes = _getBytes(_wl_block28);

	private static final String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte [] _wl_block29Bytes = _getBytes(_wl_block29);

	private static final String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte [] _wl_block30Bytes = _getBytes(_wl_block30);

	private static final String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte [] _wl_block31Bytes = _getBytes(_wl_block31);

	private static final String _wl_block32 ="', '";
	private static final byte [] _wl_block32Bytes = _getBytes(_wl_block32);

	private static final String _wl_block33 ="');\n           }\n        }\n    }\n";
	private static final byte [] _wl_block33Bytes = _getBytes(_wl_block33);

	private static final String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte [] _wl_block34Bytes = _getBytes(_wl_block34);

	private static final String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
	private static final byte [] _wl_block35Bytes = _getBytes(_wl_block35);

	private static final String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte [] _wl_block36Bytes = _getBytes(_wl_block36);

	private static final String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte [] _wl_block37Bytes = _getBytes(_wl_block37);

	private static final String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte [] _wl_block38Bytes = _getBytes(_wl_block38);

	private static final String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte [] _wl_block39Bytes = _getBytes(_wl_block39);

	private static final String _wl_block40 =";\n\n</script>\n";
	private static final byte [] _wl_block40Bytes = _getBytes(_wl_block40);

	private static final String _wl_block41 ="\n\n\n<form method='post' name='queue_message_list_form' action='";
	private static final byte [] _wl_block41Bytes = _getBytes(_wl_block41);

	private static final String _wl_block42 ="'>\n   <input type=hidden name=queue_id value='";
	private static final byte [] _wl_block42Bytes = _getBytes(_wl_block42);

	private static final String _wl_block43 ="'>\n   ";
	private static final byte [] _wl_block43Bytes = _getBytes(_wl_block43);

	private static final String _wl_block44 ="\n</form>\n\n\n<script language=\"JavaScript\">\n\n\nfunction submit_queue_detail_form()\n{\n    var f = document.queue_detail_form;\n    var s = checkText(f.queueName, \"";
	private static final byte [] _wl_block44Bytes = _getBytes(_wl_block44);

	private static final String _wl_block45 ="\");\n\n    if(s != \"\")\n    {\n        showError(s);\n        return;\n    }\n    f.submit();\n}\n\nfunction submit_queue_message_list_form()\n{\n    var f = document.queue_message_list_form;\n\n    f.submit();\n\n}\n</script>\n\n";
	private static final byte [] _wl_block45Bytes = _getBytes(_wl_block45);

	private static final String _wl_block46 ="\n<!-- start footer -->\n\n";
	private static final byte [] _wl_block46Bytes = _getBytes(_wl_block46);

	private static final String _wl_block47 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte [] _wl_block47Bytes = _getBytes(_wl_block47);

	private static final String _wl_block48 ="\n// alert(sPerformance);\n</script>\n\n";
	private static final byte [] _wl_block48Bytes = _getBytes(_wl_block48);

	private static final String _wl_block49 ="\n\n</body>\n</html>\n";
	private static final byte [] _wl_block49Bytes = _getBytes(_wl_block49);

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Handles every request for this page. Control runs straight down; the only early returns are
	 * the forward for an invalid session and the forward for a pending JSP forward URL.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse  response)
		throws ServletException, IOException
	{
		getServletConfig().getServletContext();
		JspTag activeTags = null;
		JspFactory f = JspFactory.getDefaultFactory();
		// Buffered page context with a session, an 8192-char buffer and autoflush. The buffer is
		// what lets out.clear() discard already written text before a forward, which works only
		// while nothing has been flushed.
		PageContext pageContext = f.getPageContext(this,request,response,null, true, 8192, true);
		// Starts the response as ISO-8859-1, the encoding of the cached bytes.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter __originalOut = out;
		HttpSession session = request.getSession(true);
		try
		{
      _writeText(response, out, _wl_block0 , _wl_block0Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block2 , _wl_block2Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
 // Replaces the response charset with the configured value. From here on, _writeText takes the
 // byte path only if that value is one of the four names _hasEncodingChanged accepts.
 response.setContentType("text/html; charset=" + Const.CHARSET_VALUE); 

      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );

    // Called before AustinContext.getCurrentContext, whose result the rest of the page reads for
    // locale, security, menus and messages.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();

      _writeText(response, out, _wl_block4 , _wl_block4Bytes );
	// Adds the RTL direction attribute for bidi locales. The same check is repeated later, after a
	// locale request parameter may have changed the locale.
	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out, _wl_block5 , _wl_block5Bytes );
	}
      _writeText(response, out, _wl_block6 , _wl_block6Bytes );

			int performanceDataCollectionAllowed = 1;
					   		   	 
		    // Auto Login
		String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
		// A trigo_login parameter makes the page try to build the context from the request before
		// the validity check below, and it also decides what that check records as the forward
		// URL.
		if (null != trigoLogin)
		{
			// The forward URL is cleared whether or not login succeeds, so a forward URL left on
			// the GUI context is not followed at the end of this request.
			boolean loggedIn = context.initializeContextFromRequest(request);
			context.getGUIContext().setJSPForwardURL(null);
			if (loggedIn)
			{
				// A successful login stores a LoginLogoutListener for this context in the session
				// under the attribute name LoginLogoutListener.
				session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
			}
		}

	/* Force login if the session is not valid.  */
	if (!context.getSecurityContext().isValid()) { 
		String redirectedTo;
				// The current URL with its query string is kept only for page id 307 or when
				// trigo_login was given. With subMenu 293 it stays null unless trigo_login is
				// present.
				if (subMenu != 307 && null == trigoLogin) {
				redirectedTo = null;
				}
				else {
					redirectedTo = request.getRequestURI() + "?" + request.getQueryString();
				}

      // The return URL, or null, is recorded on the GUI context before leaving the page.
      context.getGUIContext().setJSPForwardURL(redirectedTo);
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      // Discards everything written so far, including the page head, so the forward target starts
      // with an empty buffer.
      out.clear();      
      String URL = Tools.getURL(271);
      String[][] parameters = {};
      String charset = request.getCharacterEncoding();
      if (charset == null) {
        charset = "ISO-8859-1";
      }
    
      // With the empty parameter array the plain forward is taken and the method returns. The try
      // below has not started yet, so its finally cleanup does not run for this request.
      if (parameters.length == 0)
      {
        pageContext.forward(URL);
        return;
      }
      pageContext.forward(HttpParsing.makeURI(URL, parameters, charset));
			return;
		}

	
try
{
	 
 	 // Registers this page URL with FuzaoThread. The matching unregisterJSP sits at the end of the
 	 // finally block below, which runs on every exit from this try.
 	 FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
 
	 
	 // Resets the thread's perf log before opening the outer Page span, which the finally block
	 // closes and then dumps.
	 ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	
	 ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));
    
  
  // Builds the view action by appending __view to the page id (page id X becomes X__view), then
  // asks the security context whether the user holds it.
  int pageObjectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
  boolean accessGranted = context.getSecurityContext().hasAccess(pageObjectActionId);
  
  // Actions named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
  // SERVER__view, are granted whatever the user's rights.
  if (ObjectActionInfo.getObjectActionName(pageObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
      ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("PANE__view")||
      ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("SERVER__view"))
  {
    accessGranted = true;
  }

	// Access is denied only when the user lacks the view action and the page id is not one of the
	// listed exempt ids; for 293 this reduces to !accessGranted.
	boolean noAccess = ((subMenu != 87)
      && (subMenu != 272)
      && (!accessGranted)
      && (subMenu != 222)
      && (subMenu != 332)
      && (subMenu != 287)
      && (subMenu != 272));
  // A page flagged Austin-only is also denied when the current context is not Austin.
  boolean austinOnlyDenied = (context.getPageAustinOnlyFlag(subMenu) && !context.isAustin());

		// Denial does not stop rendering. It marks the context invalid, and the body later prints
		// the privilege warning instead of the queue form.
		if ((noAccess) || (austinOnlyDenied)) {
      // Pages whose id starts with HELP_ are left valid even when denied.
      if (!context.getPageId(subMenu).startsWith("HELP_")) {
	   /* Make the current context's state to be invalid.  */
	  		    context.setValid(false);
    }
	}
	
	// Makes this page the current sub menu; companyId is read here for the activity log below.
	context.getGUIContext().setCurrentSubMenu(subMenu);         
	int companyId = context.getCompanyId();

     
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block7 , _wl_block7Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block8 , _wl_block8Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
  String gb18030FontFamily = "";
	// When GB18030_enabled is on, an inline font-family style is put into the popup cell of the
	// script written next; otherwise the empty string goes there.
	if(Configuration.getValue("GB18030_enabled","off").equals("on")){
		gb18030FontFamily = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}   
      _writeText(response, out, _wl_block9 , _wl_block9Bytes );
      _writeText(response, out, _wl_block10 , _wl_block10Bytes );
      out.print( String.valueOf( gb18030FontFamily ) );
      _writeText(response, out, _wl_block11 , _wl_block11Bytes );
      // Server time is measured from here to perfTimer.stop near the footer. The difference is
      // printed into the client script and recorded through AustinPerformance.
      AustinTimer perfTimer = new AustinTimer();
	   
	   /* check the locale and set it.  */
    Locale currLocale = null;
	
	// An optional locale parameter overrides the context locale. An empty value or the literal
	// text null is ignored.
	String localStr = request.getParameter("locale");
	if (null != localStr && ! localStr.equals("") && ! localStr.equals("null")) {
		String lang = "";
		String country = "";
		String variant = "";

		// Splits on underscores into at most three parts, and further parts are ignored. Example:
		// fr_CA gives lang fr, country CA and an empty variant; en_US_POSIX fills all three.
		StringTokenizer st = new StringTokenizer (localStr, "_");
		if (st.hasMoreTokens()) {
			lang = st.nextToken();

			if (st.hasMoreTokens()) {
				country = st.nextToken();

				if (st.hasMoreTokens()) {
					variant = st.nextToken();	
				} 
			} 
		}

		// The closest supported display locale is applied only when a match is found; otherwise
		// the previous locale stays.
		currLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);

		if (null != currLocale) {
		    context.getLocaleContext().setLocale(currLocale);
		} 
	}	   
	   
    /* Log details. */    
    if ((1 & context.getSecurityContext().getLogFlag()) == 1)
      {
			   // Reached only when the lowest bit of the log flag is set. Example: flag 3 gives
			   // 3&1=1 and logs, while flag 2 gives 0 and does not.
			   int userId = context.getSecurityContext().getUserId();				
			   // Austin contexts log against the context company, all others against the security
			   // context's own company.
			   int tcompanyId = (context.isAustin()) ? companyId : context.getSecurityContext().getCompanyId();
				   
			// Inserts one user-activity row for this page view with the user, company, page id and
			// current time. It uses the thread's database context, so it is committed or rolled
			// back together with the request's other writes.
			GenSecLogUseractivityTable.insert(
				ThreadResource.getResourceForCurrentThread().getDBContext(), 
				new GenSecLogUseractivity(
						userId, 
						tcompanyId, 
						subMenu, 
						new Date()));			
	}    

	   // Records this page on the local context.
	   context.getLocalContext().setPage(subMenu); 

		   // Opens the header perf span; it is closed after the pageId and pageStr hidden fields
		   // are written.
		   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

			// set look if it is passed as arguement
			if (null != request.getParameter("display_look"))
					 context.getGUIContext().buildLook(request.getParameter("display_look"));
      // The html tag is written again, after the locale parameter has been applied, so this RTL
      // check sees the final locale.
      _writeText(response, out, _wl_block4 , _wl_block4Bytes );

	// set the RTL direction , now that locale is populated
	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out, _wl_block5 , _wl_block5Bytes );
	}
   
      // Title text comes from Tools.displayTitle for this page id.
      _writeText(response, out, _wl_block12 , _wl_block12Bytes );
      out.print( String.valueOf( Tools.displayTitle(subMenu) ) );
      _writeText(response, out, _wl_block13 , _wl_block13Bytes );
      out.print( String.valueOf( Const.CHARSET_VALUE ) );
      _writeText(response, out, _wl_block14 , _wl_block14Bytes );
      out.print( String.valueOf( UtilBean.getHeadFont() ) );
      _writeText(response, out, _wl_block15 , _wl_block15Bytes );
      _writeText(response, out, _wl_block16 , _wl_block16Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      out.print( String.valueOf( StringUtils.writeExtraIncludesToFile() ) );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      out.print( String.valueOf( context.getGUIContext().getLook().getStyleSheet() ) );
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
      out.print( String.valueOf( UtilBean.getAppFont() ) );
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
      
//Session time out warning code
int maxInactive = StringUtils.checkInt(Configuration.getValue(
                  "max_inactive_interval"),1800);
// The warning fires one sixth of the session length before timeout. With the default of 1800
// seconds the offset is 300, so the scripts wait (1800-300)*1000 = 1,500,000 ms and the message
// gets 300/60 = 5, using integer division.
int sessionTimeWarningOffset=maxInactive/6;
      _writeText(response, out, _wl_block17 , _wl_block17Bytes );
      // The same millisecond threshold is printed into every timeout check and setTimeout call of
      // the script, for both the IE4 iframe path and the popup path.
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block18 , _wl_block18Bytes );
      // The confirm text gets the offset in whole minutes as its only argument.
      out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{ sessionTimeWarningOffset/60+""}) ) );
      _writeText(response, out, _wl_block19 , _wl_block19Bytes );
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block20 , _wl_block20Bytes );
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block21 , _wl_block21Bytes );
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block22 , _wl_block22Bytes );
      out.print( String.valueOf( context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[]{ sessionTimeWarningOffset/60+""}) ) );
      _writeText(response, out, _wl_block23 , _wl_block23Bytes );
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block24 , _wl_block24Bytes );
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block25 , _wl_block25Bytes );
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block26 , _wl_block26Bytes );
      out.print( String.valueOf( (maxInactive-sessionTimeWarningOffset)*1000) );
      _writeText(response, out, _wl_block27 , _wl_block27Bytes );
      out.print( String.valueOf( UtilBean.getToolbarPos() ) );
      _writeText(response, out, _wl_block28 , _wl_block28Bytes );
    
     // Build the breadcrumb path from the menu hierarchy.
     StringBuffer mypath = new StringBuffer();
     // The breadcrumb is built by walking from this page's menu up to the root and prepending a
     // linked cell and a separator for each ancestor.
     StringBuffer mypath1 = new StringBuffer();
     TopMenu2 mm = context.getMenu(subMenu);
     IColorScheme cs = context.getGUIContext().getColorScheme(mm.getColorSchemeName());
     
     mypath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    
          // The current page's own cell is bold text, not a link, and takes 100% width.
          mypath1.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
          mypath1.append("<b><font color='#111111'>");
          mypath1.append(mm.getMainPageName());
          mypath1.append("</font></b></td>");
          // Ends at the first menu with no parent. Example: page C under B under root A yields A
          // link, separator, B link, separator, C.
          while (mm.getParentMenu() != null)
          {
            mm = mm.getParentMenu();      				
            // The root shows its own name, and every other ancestor shows its main page name.
            String currentMainPageName = (mm.getParentMenu()==null)?mm.getName():mm.getMainPageName();      				
          // The cells built so far are held in whole and appended after the new ancestor's cells,
          // which is how each step prepends.
          StringBuffer whole = mypath1; 
          mypath1 = new StringBuffer();       
          mypath1.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
           mypath1.append(context.getPageURL(mm.getMainPageId()));
          mypath1.append("'><b><font color='#111111'>");
          mypath1.append(currentMainPageName);
          mypath1.append("</font></b></a></td>");   
          // Separator image comes from the color scheme of this page's menu.
          mypath1.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");  		  					
          mypath1.append(whole);

        }// While

       mypath.append(mypath1);
       mypath.append("</tr></table>");

      _writeText(response, out, _wl_block29 , _wl_block29Bytes );

// Pages flagged addable or bookmarkable register a link, through script, with the left frame's
// LastVisitedModule when those frames exist.
if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) 
 {
					 String linkstr = "";
					 
					 // The link recreates this request: the page URL plus every request parameter,
					 // with names and values HTML-escaped.
					 StringBuffer cmdparamsb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
					 cmdparamsb.append(context.getPageURL(subMenu));					 

					 Enumeration e = request.getParameterNames();			
					 String name = "";
					 // Example: parameters doit=view and queueId=5 give ?doit=view&queueId=5, in
					 // the order the container enumerates them. With no parameters, no ? is added.
					 // Only the first value of a repeated parameter is kept, since getParameter
					 // returns one value.
					 if (e.hasMoreElements()) {
						cmdparamsb.append("?");						
						name = (String)e.nextElement();
						
						cmdparamsb.append(StringUtils.escapeForHTMLNoPreserve(name));
						cmdparamsb.append("=");
						cmdparamsb.append(StringUtils.escapeForHTMLNoPreserve(request.getParameter(name)));
						
						while (e.hasMoreElements()) {
							cmdparamsb.append("&");	
							name = (String)e.nextElement();						
							cmdparamsb.append(StringUtils.escapeForHTMLNoPreserve(name));
							cmdparamsb.append("=");
							cmdparamsb.append(StringUtils.escapeForHTMLNoPreserve(request.getParameter(name)));							
						}
					 }
					 
					 cmdparamsb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");						
					 cmdparamsb.append(context.getPageTitle(subMenu)); // page label								
					 cmdparamsb.append("</td></a>");

					 linkstr=cmdparamsb.toString();
				
			  			
      // Writes the page id, the subMenu number and the JS-escaped anchor into the addLink call.
      _writeText(response, out, _wl_block30 , _wl_block30Bytes );
      out.print( String.valueOf( context.getPageId(subMenu) ) );
      _writeText(response, out, _wl_block31 , _wl_block31Bytes );
      out.print( String.valueOf( subMenu) );
      _writeText(response, out, _wl_block32 , _wl_block32Bytes );
      out.print( String.valueOf( StringUtils.escapeForJS(linkstr)) );
      _writeText(response, out, _wl_block33 , _wl_block33Bytes );
}
   
      // The breadcrumb table goes into the parent window's path_of_active_page element when that
      // element exists.
      _writeText(response, out, _wl_block34 , _wl_block34Bytes );
      out.print( String.valueOf( mypath.toString()) );
      _writeText(response, out, _wl_block35 , _wl_block35Bytes );
out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu) + "'>");
		   // Closes the header span and opens the body span, which ends just after the body's
		   // if/else.
		   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));		
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));
		
		
		// The context is invalid here only when the access check above denied the page. The
		// warning replaces the whole body, and validity is then restored so the rest of the
		// request runs normally.
		if (!context.isValid()) {
		        
		    	out.println(context.getGUIContext().getLook().startParagraph(subMenu, 
														  context.getMessage (
															ResourceList.ADMIN_INFO_WARNING), 
														  -1));
				out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)+"<br>");
				out.println(context.getGUIContext().getLook().endParagraph());
				
				/* Reset the context after preparing the error message.
				 * Otherwise following processing will go wrong. */
				context.setValid(true);				
                
	}
     else {
      // Fills the SMARTRENDERER script object with two JavaScript message texts fetched by id.
      _writeText(response, out, _wl_block36 , _wl_block36Bytes );
      out.print( String.valueOf( context.getJavaScriptMessage(1993) ) );
      _writeText(response, out, _wl_block37 , _wl_block37Bytes );
      out.print( String.valueOf( context.getJavaScriptMessage(9706) ) );
      _writeText(response, out, _wl_block38 , _wl_block38Bytes );
      out.print( String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true" : "false") );
      _writeText(response, out, _wl_block39 , _wl_block39Bytes );
      // ignoreLengthCheck is true only when the configured default locale string is exactly ja_JP.
      out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
      _writeText(response, out, _wl_block40 , _wl_block40Bytes );
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block2 , _wl_block2Bytes );
      

// doit drives the page. add (the default) and edit render a form whose hidden doit becomes
// submit_add or submit_edit, and view renders read-only text. The submit values save, and after a
// successful save doit is submit_edit.
String doit = StringUtils.checkString (request.getParameter("doit"),"add");
// origDoit keeps the action the page was first opened with across submits. It defaults to the
// current doit on a first visit and is written back both as a hidden field and into the back link.
String origDoit = StringUtils.checkString(request.getParameter("origDoit"),doit);
// Edit mode is fixed from the incoming doit before any change below, so every action except view,
// unknown ones included, renders inputs.
boolean isEditMode = !"view".equals(doit);

// Each field falls back to the table's default when its parameter is missing. The submit, add and
// unknown paths use these request values, while view and edit overwrite them from the stored
// queue.
int queueId = StringUtils.checkInt(request.getParameter("queueId"), GenQueMquQueueTable.QUEUE_ID_DEFAULT_VALUE);
String queueName = StringUtils.checkString(request.getParameter("queueName"), GenQueMquQueueTable.NAME_DEFAULT_VALUE);
String queueDesc = StringUtils.checkString(request.getParameter("queueDesc"), GenQueMquQueueTable.DESC_DEFAULT_VALUE);
String queueProtocol = StringUtils.checkString(request.getParameter("queueProtocol"), GenQueMquQueueTable.PROTOCOL_DEFAULT_VALUE);
String queueScript = StringUtils.checkString(request.getParameter("queueSyncScriptPath"), GenQueMquQueueTable.SYNC_SCRIPT_PATH_DEFAULT_VALUE);

/* To enable/enforce back button rule. */
BackLink backLink = new BackLink(request);
// The button row always starts with the back button for the stored back chain.
ButtonList backList = new ButtonList();
backList.addFirstButton(backLink.displayBackButton());

/* Save the submitted queue. */
if ("submit_edit".equals(doit) || "submit_add".equals(doit))
{
  try
  {
     // Converts the submitted protocol db name to its enum before any write.
     MsgQueueProtocolEnum queueProtocolEnum = MsgQueueProtocolEnum.getEnumFromDbName(queueProtocol);

    if ("submit_add".equals(doit))
    {
        // After the create, the new id is found by looking the queue up by name. That id then
        // feeds the hidden queueId field and enables the view messages button.
        context.getQueueMgr().createMsgQueue (queueName, queueDesc, queueProtocolEnum, queueScript);
        queueId = context.getQueueMgr().getMsgQueueByName(queueName).getQueueId();
    }
    else
    {
        // Updates the existing queue by the id carried in the hidden field.
        context.getQueueMgr().updateMsgQueue(queueId, queueName, queueDesc, queueProtocolEnum, queueScript);
    }

    // Commits before printing success, so the message appears only after the commit returns.
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    // The queue name in the message is HTML-escaped. Afterwards doit is set to submit_edit, so the
    // next save updates this queue instead of adding another.
    out.println(UtilBean.showResult("submit_add".equals(doit)?
                                    context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_SUCCESSFULLY_ADDED,
                                                       new Object[]{StringUtils.escapeForHTML(queueName)}):
                                    context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_CHANGES_SUCCESSFULLY_SAVED,
                                                       new Object[]{StringUtils.escapeForHTML(queueName)})));
    
    /* Change to edit mode. */
    doit = "submit_edit";
  }
  catch (AustinException e)
  {   
    // An AustinException rolls back and shows the error. doit keeps its submitted value, so the
    // redisplayed form repeats the same add or edit with the user's values. Other exceptions go to
    // the page-wide catch.
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      out.println(UtilBean.showError(context.getMessage(ResourceList.CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE), e));      
  }
}
else if ("add".equals(doit))
{
    // A fresh add only switches the form to submit_add and keeps the default or passed field
    // values.
    doit = "submit_add";
}
else if ("view".equals(doit) || "edit".equals(doit))
{
    // view and edit load the queue by id. If it is not found, the request values stay in the
    // fields, and for edit doit stays edit.
    IMsgQueue queue = context.getQueueMgr().getMsgQueueById(queueId);
    
    if(queue == null)
    {
        out.println(UtilBean.showError(context.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_NOT_FOUND)));
    }
    else
    {
        queueName = queue.getName();
        queueDesc = queue.getDesc();
        // The protocol is stored as its db name, the same form the dropdown and hidden field
        // submit.
        queueProtocol = queue.getProtocol().db;
        queueScript = queue.getSyncScriptPath();
    
        if ("edit".equals(doit))
        {
            doit = "submit_edit";
        }
    }
}

// Form object named like the HTML form; the two select controls below are added to it.
Form form = new Form("queue_detail_form");
if (isEditMode)
{
    /* form for the master.  */
    out.println(NewSpecWA.getFormAndJS(backLink, true));

    
        // The form posts back to this page's own URL.
        out.println("<form method='post' name='queue_detail_form' action='" + Tools.getURL(subMenu) + "'>");
        // Hidden state carried into the next submit: the next action, the original action and the
        // queue id.
        out.println("<input type=hidden name=doit value='" + StringUtils.escapeForHTMLNoPreserve(doit) + "'>");
		out.println("<input type=hidden name=origDoit value='" + StringUtils.escapeForHTMLNoPreserve(origDoit) + "'>");
        out.println("<input type=hidden name=queueId value='" + queueId + "'>");
        /* to save back url ....save state */
        out.println(backLink.getIntoForm());  

}

// Two-column detail table titled with the queue detail message.
TableBean queueDetailTableBean = new TableBean (request,
                                                subMenu,
                                                (context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_DETAIL)),
                                                2,
                                                null,
                                                null,
                                                "");


// One label/value array is refilled for each row after addRow.
String [] row = new String[2];
row[0] = context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NAME);
// In edit mode the value goes into an input attribute using the no-preserve escape; in view mode
// it is shown as escaped text.
row[1] = isEditMode?
             "<input type='text' name='queueName' size=60 value='" + StringUtils.escapeForHTMLNoPreserve(queueName) + "'>":
             StringUtils.escapeForHTML(queueName);
queueDetailTableBean.addRow(row);
row[0] = context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_DESCRIPTION);
row[1] = isEditMode?
                "<textarea name='queueDesc' cols=60 rows=5 >" + StringUtils.escapeForHTMLNoPreserve(queueDesc) + "</textarea>":
                    StringUtils.escapeForHTML(queueDesc);
queueDetailTableBean.addRow(row);
row[0] = context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_PROTOCOL);
if(isEditMode)
{
    // Protocol dropdown preselected with the current db name.
    SelectInputCtrl selectCtrl = MsgQueueProtocolEnum.newDropDown("queueProtocol", queueProtocol);
    form.addCtrl(selectCtrl);
    row[1] = selectCtrl.toString();
}
else
{
    row[1] = StringUtils.escapeForHTML(queueProtocol);
}

queueDetailTableBean.addRow(row);

row[0] = context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_SCRIPT);
// Lists the entries under the queue-message processor scripts directory in the doc store.
String[] tmpScriptParts = context.getDocStoreMgr().getSubTree(DirectoriesEnum.QMSG_PROCESSOR_SCRIPTS_DIR_ENUM.str);
// Name parts line up by index with the full paths. An empty directory gives two empty arrays and a
// dropdown with only the none option.
String[] tmpScriptNameParts = new String[tmpScriptParts.length];

for(int inx=0; inx<tmpScriptNameParts.length;inx++)
{
    tmpScriptNameParts[inx] = StringUtils.getNameFromPath(tmpScriptParts[inx]);
}
if(isEditMode)
{
    // The dropdown shows names and carries paths. Its value is set to queueScript, a path, and the
    // none option allows saving without a script.
    SelectInputCtrl selectCtrl = new SelectInputCtrl("queueSyncScriptPath", tmpScriptNameParts, tmpScriptParts);
    selectCtrl.setValue(queueScript);
    selectCtrl.setNoneOptionIncluded(true);
    form.addCtrl(selectCtrl);
    row[1] = selectCtrl.toString();
}
else
{
    row[1] = StringUtils.escapeForHTML(queueScript);
}
queueDetailTableBean.addRow(row);
 
	// Prints the table, then closes the detail form with spacing.
	out.println(queueDetailTableBean.displayTable());
	/* To close the body form.  */
        out.println("<br><br></form>");
          if (isEditMode)
          {
            /* add save button  */
            backList.addButton(UtilBean.getSubmitButtonJS (
                            context.getImage(1606), 
                            "onclick='submit_queue_detail_form(); return false'",
                            true,
                            null));
          }
          // The view messages button appears only when queueId differs from the default, for
          // example after a queue was loaded or just created. On a plain add it is left out.
          if(queueId!=GenQueMquQueueTable.QUEUE_ID_DEFAULT_VALUE)
          {
              /* add view messages button  */
              backList.addButton(UtilBean.getSubmitButtonJS (
                              context.getImage(1595),
                              "onclick='submit_queue_message_list_form(); return false'",
                              true,
                              null));
          }	        
	// Prints the scroller for this page, followed by the button list.
	out.println(context.getGUIContext().getLook().getScroller(subMenu, backList));
	out.println(backList.toString());
	// To pass in back object.  
	    StringBuilder oldHiddenParamsSB = new StringBuilder();
		// The back-link fields hold origDoit rather than doit, so coming back reopens the page in
		// its original mode with the current field values.
		oldHiddenParamsSB.append("<input type=\"hidden\" name=\"doit\" value=\"").append(StringUtils.escapeForHTMLNoPreserve(origDoit)).append("\">");
		oldHiddenParamsSB.append("<input type=\"hidden\" name=\"queueId\" value=\"").append(queueId).append("\">");
                oldHiddenParamsSB.append("<input type=\"hidden\" name=\"queueName\" value=\"").append(StringUtils.escapeForHTMLNoPreserve(queueName)).append("\">");
                oldHiddenParamsSB.append("<input type=\"hidden\" name=\"queueDesc\" value=\"").append(StringUtils.escapeForHTMLNoPreserve(queueDesc)).append("\">");
                oldHiddenParamsSB.append("<input type=\"hidden\" name=\"queueSyncScriptPath\" value=\"").append(StringUtils.escapeForHTMLNoPreserve(queueScript)).append("\">");
                oldHiddenParamsSB.append("<input type=\"hidden\" name=\"queueProtocol\" value=\"").append(StringUtils.escapeForHTMLNoPreserve(queueProtocol)).append("\">");
       
    
	String oldHiddenParams = oldHiddenParamsSB.toString();

	// Adds this page to the back chain. The extended link is what the message-list form below
	// carries.
	backLink = backLink.addNewLink(Tools.getURL(subMenu),
								   context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_DETAIL),
								   oldHiddenParams);
      
      /* to submit forms with possible external changes */
      
      _writeText(response, out, _wl_block41 , _wl_block41Bytes );
      // The message-list form posts queue_id to the URL that Tools returns for id 295.
      out.print( String.valueOf( Tools.getURL(295)) );
      _writeText(response, out, _wl_block42 , _wl_block42Bytes );
      out.print( String.valueOf( queueId ) );
      _writeText(response, out, _wl_block43 , _wl_block43Bytes );
      out.print( String.valueOf( backLink.getIntoForm()) );
      _writeText(response, out, _wl_block44 , _wl_block44Bytes );
      // Queue name label used by checkText when the save button validates the name field.
      out.print( String.valueOf( context.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NAME)) );
      _writeText(response, out, _wl_block45 , _wl_block45Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block46 , _wl_block46Bytes );

   }   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));	
	
	
// Display performance data if satisfies the conditions.	
     
      _writeText(response, out, _wl_block47 , _wl_block47Bytes );

	   // Failures here are only printed, so a cache flush or timing error does not turn the page
	   // into the error redirect.
	   try {
	
	   	  /* Flush event workflow cache */
	   	      AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:"); 


	      // The server time is printed into sPerformance for the client script and recorded for
	      // this page id.
	      perfTimer.stop();
	      
	      out.println("sPerformance += \"[Server (ms): " + perfTimer.getDiff() + "]\";");	      
		
	      AustinPerformance.update(
	      		subMenu,
	      		perfTimer.getDiff());
	   	
	   	 } catch (Throwable t) { t.printStackTrace(); }  

      // Closes the performance script and writes the look's bottom row for this page.
      _writeText(response, out, _wl_block48 , _wl_block48Bytes );
      out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));
      _writeText(response, out, _wl_block49 , _wl_block49Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block3 , _wl_block3Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
	
}
catch (Throwable e) {
	// Any Throwable from the page body ends here. The user's LOCALE setting, or an empty string,
	// is appended as the locale parameter of the script redirect to the URL for id 71.
	String currentLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(
		 UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	
	// set the redirection string 
	String errMessage = "<script language=\"JavaScript\">\n" +
						"top.document.location.href = \"" + Tools.getURL(71)+ "?locale="+currentLocale+"\"\n" +
						"</script>\n";
	
	// Errors while preparing the message are ignored, and the inner finally always prints
	// errMessage.
	try {
			 
			 /* There is an exception that might have or might not been handled. */
			 if (!(e instanceof AustinException)) {
				// Only exceptions that are not AustinException are logged to jsp.footer.
				Logger.getLogger("jsp.footer").error(context.getErrorMessage(
					ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
			 }

			 /* Keeping development error. */
		      if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
			  	    // With exception_visible set to true in an Austin context, the redirect script
			  	    // is replaced by the stack trace shown as an error, so the user stays on the
			  	    // page.
			  	    CharArrayWriter traceBuffer = new CharArrayWriter(1000);
			  	    PrintWriter pw = new PrintWriter(traceBuffer);
			  	    e.printStackTrace(pw);
			  	    errMessage = UtilBean.showError(traceBuffer.toString());
			  	    pw.close();
		        
		      }
			
	} catch (Throwable t) {} finally {
	/* Display the captured exception message. */
	out.println(errMessage);
	}
}
finally {

	/* Normalize the context.  */
	context.setValid(true);

	

	// Runs on every exit from the body, the error path included: it cleans up the DB context,
	// closes the outer perf span, calls useTransaction, dumps the perf log for a profile id and
	// commits, in that order.
	try {
	  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));   			
	  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();	  
	  int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();					
	  
	  	  
	  /* Display the profile url. */
	  try {
        // A profile link is offered only when PERF_POPUP is in the session. Failures there are
        // logged and do not stop the commit that follows.
        if (context.getSessionContext().getFromSession("PERF_POPUP") != null) {		  		
		  if (performanceDataCollectionAllowed != 0) {
		  	// The popup URL carries the profile id returned by the dump.
		  	String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
			String profileId_str = UtilBean.getSubmitButtonJS ("<b><u> Page Profile </u></b>",
									  "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);

			out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileId_str));  
		  }
        }
	 } 
	 catch (Throwable t) {
         Logger.getLogger("jsp.footer").error(context.getErrorMessage(
											  ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
											  new Object[]{"Could not display popup"}), t);
	 }
     // If anything in this block throws, the DB context is rolled back, the trace is printed and
     // the error is logged.
     ThreadResource.getResourceForCurrentThread().getDBContext().commit();
						
	} catch (Throwable t) {
	  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	  t.printStackTrace();
	  Logger.getLogger("jsp.footer").error(context.getErrorMessage(
										   ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
										   new Object[]{"Performance: rollback"}), t);
		  	  
	} finally {

	  // cleanUp runs again whether the commit or the rollback happened.
	  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}
	 
	// Pairs with registerJSP at the start of the body.
	FuzaoThread.unregisterJSP(request);
}

	/* This part we are doing for handling the redirection */
	if ((null != context) && (null != context.getGUIContext()) && context.getGUIContext().isJSPForwardSet()) {	
		// A forward requested on the GUI context during the page is carried out here, after all
		// cleanup.
		StringBuffer sbParams = new StringBuffer("");
		
		/* Sticking parameters with the redirection url. */
		HashMap params = context.getGUIContext().getJSPForwardParams();
		// Parameters are appended unencoded in map iteration order, so {a=1, b=2} may give
		// ?a=1&b=2 or ?b=2&a=1. A null or empty map adds nothing.
		if ((null != params) &&  (params.size() > 0)) {
			Set set = params.entrySet();
			Iterator it = set.iterator();
			int count = 0;
			while (it.hasNext()) {
				Map.Entry cur = (Map.Entry)it.next();
				String key = (String)cur.getKey();
				String val = (String)cur.getValue();

				if (count == 0) {
				  sbParams.append("?" + key + "=" + val + "");
				} else {
				  sbParams.append("&" + key + "=" + val + "");
				}
				count++;			
			}

		}
		

		
		// The query text is turned into UTF-8 bytes, and those bytes are read back as ISO8859-1,
		// one char per byte. ASCII passes through unchanged, while a non-ASCII char such as é
		// becomes two chars.
		String redirectedTo = context.getGUIContext().getJSPForwardURL() + new String(sbParams.toString().getBytes("UTF-8") ,"ISO8859-1");
		// The forward URL is cleared before forwarding so it is not followed again on a later
		// request.
		context.getGUIContext().setJSPForwardURL(null);
		// Drops the buffered page output so the forward target writes into an empty buffer.
		out.clear();
		
	        pageContext.forward(redirectedTo);
								
		return;
	}

      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
      _writeText(response, out, _wl_block1 , _wl_block1Bytes );
}
catch (Throwable e) {
	// SkipPageException is dropped silently. Any other Throwable first unwinds pushed bodies back
	// to the original writer, then releases tags from activeTags, and finally goes to the page
	// context's error handling.
	if (!(e instanceof SkipPageException)) {
		while (out != null && out != __originalOut) {
			out = pageContext.popBody();
		}
		_releaseTags(activeTags);	/* return tags to the TagPool */		
		pageContext.handlePageException(e);
	}
	}
	}
}

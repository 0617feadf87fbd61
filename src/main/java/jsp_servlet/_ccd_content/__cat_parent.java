/*
 * Renders a WebLogic JSP page that checks the caller's login and view permission, writes an HTML
 * head carrying session-timeout scripts and a breadcrumb trail, then lists a titled, described
 * paragraph for each of a fixed set of pages the user may view. Static markup is held as string
 * and byte pairs built once at class load, and _writeText sends the pre-encoded bytes when the
 * response charset is Latin-1 compatible, else prints the string. _jspService handles one request:
 * without a valid security context it forwards elsewhere before any tracking starts; otherwise it
 * registers the thread, opens performance-log segments, and in a finally block closes them,
 * commits or rolls back the database context and unregisters. A forward URL left in the GUI
 * context then redirects the request server-side, and _isStale and _staticIsStale report whether
 * the page or its includes changed.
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
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javelin.jsp.JspFunctionMapper;

/**
 * Servlet for one page; all per-request state lives in _jspService locals or the thread's
 * AustinContext, so the instance holds no per-request fields.
 */
public final class __cat_parent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
	/**
	 * Page number passed to every ctx lookup below (URL, page id, menu, access name, activity log,
	 * performance stats); changing it moves the whole page to another menu entry.
	 */
	static int	subMenu	= 349;
	
	private static JspFunctionMapper	functionMapper;
	static
	{
		// Fetched once when the class loads and shared by all requests.
		functionMapper	= JspFunctionMapper.getInstance();
	}


	/**
	 * Walks up from t through getParent links, releasing each classic Tag and passing over
	 * SimpleTags, which have no release. The parent is read before release() so releasing cannot
	 * cut the chain, and a failing release is swallowed so the rest still get released. A null t,
	 * as passed from _jspService, makes the loop do nothing.
	 */
	private static void  _releaseTags(javax.servlet.jsp.tagext.JspTag t)
	{
		// Cursor for the walk; it moves one level up on each pass and stops when a tag has no
		// parent.
		javax.servlet.jsp.tagext.JspTag parentTag =  t;
		while (parentTag != null)
		{
			if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
			{
				javax.servlet.jsp.tagext.Tag ttt = (javax.servlet.jsp.tagext.Tag)parentTag;
				// Parent taken first, because release() may reset the tag's parent field.
				parentTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.Tag)parentTag).getParent();
				try
				{
					ttt.release();
				} catch (Exception e){}
			}
			else
				parentTag = ((javax.servlet.jsp.tagext.SimpleTag)parentTag).getParent();
		}
		return;
	}

	/**
	 * The servlet context doubles as the container's stale checker; the cast fails if the context
	 * does not implement it.
	 */
	public boolean _isStale()
	{
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		return _staticIsStale(checker);
	}
	/**
	 * Returns true as soon as the page itself or any of its five included fragments reports stale,
	 * so the page is rebuilt if any source changed; each check passes the resource path with the
	 * stamp, version and time zone it was built against.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
	{
		if (checker.isResourceStale("/ccd_content/cat_parent.jsp", 1328683500000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
			return true;

		return false;
	}
	/**
	 * Cleared by _getBytes if ISO-8859-1 cannot be encoded; after that _writeText prints strings
	 * for the rest of the class's life. It is declared before the static block, so its true
	 * initializer runs first and a false set there is not overwritten.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Charset for every pre-encoded block; _writeText's byte path is only correct when the
	 * response charset matches it.
	 */
	private static final String _originalEncoding = "ISO-8859-1";
	/**
	 * Each _textBlockN string is paired with _textBlockNBytes, the same text encoded once in
	 * _originalEncoding; a bytes entry is null if encoding failed, in which case encodedBytesOk is
	 * false and the bytes are never read.
	 */
	private static final String _textBlock0;
	private static final byte[] _textBlock0Bytes;
	private static final String _textBlock1;
	private static final byte[] _textBlock1Bytes;
	private static final String _textBlock2;
	private static final byte[] _textBlock2Bytes;
	private static final String _textBlock3;
	private static final byte[] _textBlock3Bytes;
	private static final String _textBlock4;
	private static final byte[] _textBlock4Bytes;
	private static final String _textBlock5;
	private static final byte[] _textBlock5Bytes;
	private static final String _textBlock6;
	private static final byte[] _textBlock6Bytes;
	private static final String _textBlock7;
	private static final byte[] _textBlock7Bytes;
	private static final String _textBlock8;
	private static final byte[] _textBlock8Bytes;
	private static final String _textBlock9;
	private static final byte[] _textBlock9Bytes;
	private static final String _textBlock10;
	private static final byte[] _textBlock10Bytes;
	private static final String _textBlock11;
	private static final byte[] _textBlock11Bytes;
	private static final String _textBlock12;
	private static final byte[] _textBlock12Bytes;
	private static final String _textBlock13;
	private static final byte[] _textBlock13Bytes;
	private static final String _textBlock14;
	private static final byte[] _textBlock14Bytes;
	private static final String _textBlock15;
	private static final byte[] _textBlock15Bytes;
	private static final String _textBlock16;
	private static final byte[] _textBlock16Bytes;
	private static final String _textBlock17;
	private static final byte[] _textBlock17Bytes;
	private static final String _textBlock18;
	private static final byte[] _textBlock18Bytes;
	private static final String _textBlock19;
	private static final byte[] _textBlock19Bytes;
	private static final String _textBlock20;
	private static final byte[] _textBlock20Bytes;
	private static final String _textBlock21;
	private static final byte[] _textBlock21Bytes;
	private static final String _textBlock22;
	private static final byte[] _textBlock22Bytes;
	private static final String _textBlock23;
	private static final byte[] _textBlock23Bytes;
	private static final String _textBlock24;
	private static final byte[] _textBlock24Bytes;
	private static final String _textBlock25;
	private static final byte[] _textBlock25Bytes;
	private static final String _textBlock26;
	private static final byte[] _textBlock26Bytes;
	private static final String _textBlock27;
	private static final byte[] _textBlock27Bytes;
	private static final String _textBlock28;
	private static final byte[] _textBlock28Bytes;
	private static final String _textBlock29;
	private static final byte[] _textBlock29Bytes;
	private static final String _textBlock30;
	private static final byte[] _textBlock30Bytes;
	private static final String _textBlock31;
	private static final byte[] _textBlock31Bytes;
	private static final String _textBlock32;
	private static final byte[] _textBlock32Bytes;
	private static final String _textBlock33;
	private static final byte[] _textBlock33Bytes;
	private static final String _textBlock34;
	private static final byte[] _textBlock34Bytes;
	private static final String _textBlock35;
	private static final byte[] _textBlock35Bytes;
	private static final String _textBlock36;
	private static final byte[] _textBlock36Bytes;
	private static final String _textBlock37;
	private static final byte[] _textBlock37Bytes;
	private static final String _textBlock38;
	private static final byte[] _textBlock38Bytes;
	private static final String _textBlock39;
	private static final byte[] _textBlock39Bytes;
	private static final String _textBlock40;
	private static final byte[] _textBlock40Bytes;
	private static final String _textBlock41;
	private static final byte[] _textBlock41Bytes;
	private static final String _textBlock42;
	private static final byte[] _textBlock42Bytes;
	private static final String _textBlock43;
	private static final byte[] _textBlock43Bytes;
	
	/**
	 * Writes one static block. The byte path is taken only while encoding worked at load time and
	 * the response still uses a Latin-1 style charset; otherwise the JspWriter encodes the string
	 * itself. The writer must be a weblogic ByteWriter for the byte path.
	 */
	private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter w, String text, final byte[] textBlockBytes)
		throws java.io.IOException
	{
		// Example: if the response charset is UTF-8, _hasEncodingChanged returns true and
		// w.print(text) is used, so non-ASCII text is re-encoded in UTF-8 rather than sent as
		// Latin-1 bytes.
		if (encodedBytesOk && !_hasEncodingChanged(response))
		{
    		((weblogic.servlet.jsp.ByteWriter)w).write(textBlockBytes, text);
		}
		else
		{
		    w.print(text);
		}
	}
	
	/**
	 * Returns false when the current response charset is one of the four listed Latin-1 or ASCII
	 * names, so the pre-encoded bytes can be sent unchanged, and true for any other name.
	 */
	private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse response)
	{
		final String currentEncoding = response.getCharacterEncoding();
		// A null charset matches none of the names, since equals on a literal returns false for
		// null, so it counts as changed.
		if ("ISO-8859-1".equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))
			return false;
		else if ("ISO-8859-1".equals(currentEncoding))
			return false;
		else 
			return true;
	}
	/**
	 * Encodes s in _originalEncoding; if the JVM lacks that charset it flips encodedBytesOk so the
	 * null it returns is never written.
	 */
	private static byte[] _getBytes(final String s)
	{
		try
		{
			return s.getBytes(_originalEncoding);
		} catch (java.io.UnsupportedEncodingException e)
		{
			encodedBytesOk = false;
			return null;
		}
	}
	/**
	 * Fills each text block and its bytes at class load; each bytes field depends on _getBytes and
	 * on encodedBytesOk, which is already initialized.
	 */
	static
	{
		_textBlock0 = "<!---- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- ï¿½ Copyright Example Corp. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n\n";
		_textBlock0Bytes = _getBytes(_textBlock0);
		_textBlock1 = "\n";
		_textBlock1Bytes = _getBytes(_textBlock1);
		_textBlock2 = "\n\n";
		_textBlock2Bytes = _getBytes(_textBlock2);
		_textBlock3 = "\n\n<html ";
		_textBlock3Bytes = _getBytes(_textBlock3);
		_textBlock4 = " dir=\"RTL\" ";
		_textBlock4Bytes = _getBytes(_textBlock4);
		_textBlock5 = ">\n";
		_textBlock5Bytes = _getBytes(_textBlock5);
		_textBlock6 = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
		_textBlock6Bytes = _getBytes(_textBlock6);
		_textBlock7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
		_textBlock7Bytes = _getBytes(_textBlock7);
		_textBlock8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
		_textBlock8Bytes = _getBytes(_textBlock8);
		// Opens a script whose show() builds a popup table cell; the page splices gb18030Style
		// into the td tag between this block and the next.
		_textBlock9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
		_textBlock9Bytes = _getBytes(_textBlock9);
		// Sizes the popup by showing it once at 0,0 to read scrollWidth, hides it, then shows it
		// at the event offset; a selectedIndex of -1 leaves the cell empty.
		_textBlock10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
		_textBlock10Bytes = _getBytes(_textBlock10);
		_textBlock11 = ">\n<head>\n<title>";
		_textBlock11Bytes = _getBytes(_textBlock11);
		_textBlock12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
		_textBlock12Bytes = _getBytes(_textBlock12);
		_textBlock13 = "\">\n\n";
		_textBlock13Bytes = _getBytes(_textBlock13);
		_textBlock14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
		_textBlock14Bytes = _getBytes(_textBlock14);
		_textBlock15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
		_textBlock15Bytes = _getBytes(_textBlock15);
		// Session keep-alive script; the gaps between this block and the following ones receive
		// the warning delay in milliseconds and the localized timeout message from _jspService.
		_textBlock16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
		_textBlock16Bytes = _getBytes(_textBlock16);
		_textBlock17 = ")\n        {\n            if (window.confirm(\"";
		_textBlock17Bytes = _getBytes(_textBlock17);
		_textBlock18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
		_textBlock18Bytes = _getBytes(_textBlock18);
		_textBlock19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
		_textBlock19Bytes = _getBytes(_textBlock19);
		_textBlock20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
		_textBlock20Bytes = _getBytes(_textBlock20);
		// Popup variant for browsers other than IE4: opens a small centered window that writes a
		// form and a confirm prompt, submitting the form when the user agrees.
		_textBlock21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
		_textBlock21Bytes = _getBytes(_textBlock21);
		_textBlock22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
		_textBlock22Bytes = _getBytes(_textBlock22);
		_textBlock23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
		_textBlock23Bytes = _getBytes(_textBlock23);
		// On IE4 a hidden iframe and form are written so the reset can submit without a popup,
		// then the timer is armed with the delay printed next.
		_textBlock24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
		_textBlock24Bytes = _getBytes(_textBlock24);
		_textBlock25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
		_textBlock25Bytes = _getBytes(_textBlock25);
		_textBlock26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
		_textBlock26Bytes = _getBytes(_textBlock26);
		// Ends the head and opens the body, whose onload calls doInitialStuff.
		_textBlock27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
		_textBlock27Bytes = _getBytes(_textBlock27);
		_textBlock28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
		_textBlock28Bytes = _getBytes(_textBlock28);
		_textBlock29 = "\n   page_bookmark_mylinks_submenu_id = '";
		_textBlock29Bytes = _getBytes(_textBlock29);
		// When the page is addable or bookmarkable, this script hands the page number and link
		// HTML to the left frame's LastVisitedModule, if that frame chain exists.
		_textBlock30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
		_textBlock30Bytes = _getBytes(_textBlock30);
		_textBlock31 = "', '";
		_textBlock31Bytes = _getBytes(_textBlock31);
		_textBlock32 = "');\n           }\n        }\n    }\n";
		_textBlock32Bytes = _getBytes(_textBlock32);
		_textBlock33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
		_textBlock33Bytes = _getBytes(_textBlock33);
		_textBlock34 = "\";\n    }\n}\n\n</script>\n\n";
		_textBlock34Bytes = _getBytes(_textBlock34);
		_textBlock35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
		_textBlock35Bytes = _getBytes(_textBlock35);
		_textBlock36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
		_textBlock36Bytes = _getBytes(_textBlock36);
		_textBlock37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
		_textBlock37Bytes = _getBytes(_textBlock37);
		_textBlock38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
		_textBlock38Bytes = _getBytes(_textBlock38);
		_textBlock39 = ";\n\n</script>\n";
		_textBlock39Bytes = _getBytes(_textBlock39);
		_textBlock40 = "\n<!-- start footer -->\n\n";
		_textBlock40Bytes = _getBytes(_textBlock40);
		_textBlock41 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
		_textBlock41Bytes = _getBytes(_textBlock41);
		_textBlock42 = "\n// alert(sPerformance);\n</script>\n\n";
		_textBlock42Bytes = _getBytes(_textBlock42);
		_textBlock43 = "\n\n</body>\n</html>\n";
		_textBlock43Bytes = _getBytes(_textBlock43);
	}

	/**
	 * Handles one request: sets up the page context and session, forwards unauthenticated users,
	 * checks page access, writes head, breadcrumb and body, logs activity and timings, then
	 * performs any forward queued in the GUI context. Errors inside the main body print a redirect
	 * script; any other Throwable is passed to the container's page-exception handling.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.JspTag __jspx_parent = null;
		__cat_parent page = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Page context with no error page, a session, an 8192-character buffer and auto-flush;
		// once more than the buffer is written, output is committed and a later forward can no
		// longer discard it.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext((javax.servlet.Servlet)this, request, response, null, true, 8192, true);
	
		// Initial header; the setContentType call below replaces it with Const.CHARSET_VALUE, and
		// _writeText checks that charset on every block written after that point.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1"); 
	
		javax.servlet.jsp.JspWriter  out = pageContext.getOut();
		javax.servlet.jsp.JspWriter  _originalOut = out;
	
		// Creates a session if none exists, so the login listener below always has a session to
		// attach to.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try
		{
			_writeText(response, out, _textBlock0, _textBlock0Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock2, _textBlock2Bytes);
	     		response.setContentType( "text/html; charset=" + Const.CHARSET_VALUE );
			_writeText(response, out, _textBlock2, _textBlock2Bytes);
			_writeText(response, out, _textBlock2, _textBlock2Bytes);
			// Runs before the current context is fetched, so the context read on the next line
			// belongs to this request's thread.
			HTTPUtils.setRequestCtxToCurrent(request);
	
			AustinContext ctx = AustinContext.getCurrentContext();
  

			_writeText(response, out, _textBlock3, _textBlock3Bytes);
// A bidi locale adds dir="RTL" to the html tag opened just before.
if( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ){
			_writeText(response, out, _textBlock4, _textBlock4Bytes);
}
			_writeText(response, out, _textBlock5, _textBlock5Bytes);

			// Gates the profile popup in the finally block; it stays 1 here.
			int profileAllowed	= 1;
			int user_company	= 0;
			// Check whether the user is navigating from trigo_frame 
			String userSentLogin    = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (userSentLogin != null)
			{
		            // A trigo_login parameter makes the context log in from the request; the stale
		            // forward URL is cleared and, on success, a LoginLogoutListener is stored in
		            // the session.
		            boolean loggedIn = ctx.initializeContextFromRequest(request);
                            ctx.getGUIContext().setJSPForwardURL(null);
                            if (loggedIn)
                              session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                        }

			// Without a valid security context the page is not rendered: the requested URL may be
			// saved for after login, then the request is forwarded and the method returns.
			if (!ctx.getSecurityContext().isValid())
			{
			    // save entered URL to be forwarded after login
                            String enteredURL = null;
                            // The URL is kept only for page 307 or when the request carried a
                            // login attempt; otherwise null is stored, clearing any earlier saved
                            // URL.
                            if (subMenu == 307 || userSentLogin != null)
                               enteredURL = request.getRequestURI() + "?" + request.getQueryString();
                            ctx.getGUIContext().setJSPForwardURL( enteredURL );

// forward to the login page
_writeText(response, out, _textBlock1, _textBlock1Bytes);
{
	// Discards everything buffered so far so the forwarded page starts with an empty response.
	out.clear();
	java.lang.String page5 = com.ibm.ccd.common.menu.Tools.getURL(271);
	// Holds extra forward parameters; with none added, the size check below forwards to the plain
	// URI and returns.
	java.util.ArrayList _paramNames14Value6 = new java.util.ArrayList();
	java.lang.String uri=page5;
	java.lang.String enc = request.getCharacterEncoding();
	// Request charset for building a parameterized URI, defaulting to ISO-8859-1 when the request
	// names none.
	if (enc==null) enc = "ISO-8859-1";
	if ( _paramNames14Value6.size() == 0 ) {
		pageContext.forward(uri);
		return;
	}
	java.lang.String[][] paramHash = new java.lang.String[_paramNames14Value6.size()][];
	_paramNames14Value6.toArray(paramHash);
	pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(uri, paramHash, enc));

}




 // Returning here skips the inner try, so no registerJSP, performance segment or database finally
 // step runs for unauthenticated requests.
 return; } 
			// Everything past this point is tracked: registerJSP here is matched by unregisterJSP
			// after the finally block, and the "Page::" performance segment begun here is ended
			// there.
			try
			{
  FuzaoThread.registerJSP( ctx.getPageURL(subMenu), request);
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +  ctx.getPageURL(subMenu));
            // Access is checked against the object action named after the page id with "__view"
            // appended.
            int objactId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
            boolean perm = ctx.getSecurityContext().hasAccess(objactId);

            // Actions named exactly PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in PANE__view or
            // SERVER__view grant access regardless of hasAccess.
            if (ObjectActionInfo.getObjectActionName(objactId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objactId).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objactId).endsWith("SERVER__view"))
                perm = true;

            // True when the page is not one of the listed page numbers and the user lacks
            // permission; for page 349, which is not listed, it reduces to not perm.
            boolean no_auth =
                    !( subMenu == 87      ||
                       subMenu == 272     ||
                       subMenu == 222     ||
                       subMenu == 332     ||
                       subMenu == 287     ||
                       subMenu == 272
                       ) && !perm;

            // Set when the page is flagged for Austin users only and the current user is not one.
            boolean austinFlag = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();

            // Marks the context invalid instead of stopping; the body later shows a warning in
            // place of content. Pages whose id starts with "HELP_" (indexOf equal to 0) are
            // exempt.
            if ((no_auth || austinFlag) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
                ctx.setValid(false);
            
            ctx.getGUIContext().setCurrentSubMenu(subMenu);
		
            int cmpid = ctx.getCompanyId();
  
			_writeText(response, out, _textBlock2, _textBlock2Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock6, _textBlock6Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock7, _textBlock7Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
    
    // Empty unless GB18030_enabled is configured as "on"; the value is placed inside the popup
    // cell's td tag in the script.
    String gb18030Style = "";
    if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
    {
        gb18030Style = "style=\"font-family:宋体-18030\"";
    }
  
			_writeText(response, out, _textBlock8, _textBlock8Bytes);
			_writeText(response, out, _textBlock9, _textBlock9Bytes);
out.print(String.valueOf(gb18030Style));
			_writeText(response, out, _textBlock10, _textBlock10Bytes);

    // Times the server-side work; stopped after the body so getDiff covers rendering, and the
    // result goes both into the page script and into AustinPerformance.
    AustinTimer profTimer = new AustinTimer();
    
    // An optional locale parameter such as "fr_CA_X" is split on underscores into language,
    // country and variant and mapped to the closest supported display locale.
    String localeParam = request.getParameter("locale");
    
    // Empty strings and the literal "null" are ignored as well as a missing parameter.
    if((null!=localeParam)&&(!localeParam.equals("")) && !localeParam.equals("null")) {
        String lang = "";
        String country = "";
        String variant = "";
        // StringTokenizer skips empty tokens, so "_US" yields language "US" and blank country.
        StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
        java.util.Locale localeToSet = null;
        if(tokenizer.hasMoreTokens()){
            lang = tokenizer.nextToken();
            if(tokenizer.hasMoreTokens()){
                country = tokenizer.nextToken();
                if(tokenizer.hasMoreTokens()){
                    variant = tokenizer.nextToken();
                }
            }
        }        
        localeToSet =  LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,country,variant);
        // The context locale changes only when a match is found; a null result keeps the current
        // locale.
        if(null!=localeToSet){
            ctx.getLocaleContext().setLocale(localeToSet);
        }                
    }
    
    
    // log the page access if enabled for the user
    if ((ctx.getSecurityContext().getLogFlag() & 1) == 1){
      // Bit 1 of the log flag enables activity logging; the logged company is the context company
      // for Austin users and the security context's company otherwise.
      int userID = ctx.getSecurityContext().getUserId();      
      if(ctx.isAustin()){
          user_company = cmpid;
      }else {
          user_company = ctx.getSecurityContext().getCompanyId();
      }      
      // Writes one activity row per page view with user, company, page number and current time
      // through the thread's database context, committed in the finally block.
      GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(userID,user_company,subMenu,new java.util.Date()));
    }
        
    
    // set the page in the local context
    ctx.getLocalContext().setPage(subMenu);

    // Header timing segment, ended just before the body segment begins.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" +  ctx.getPageURL(subMenu));

    // A display_look parameter rebuilds the look before any look-dependent output such as the
    // style sheet below.
    if (request.getParameter("display_look") != null)
	    ctx.getGUIContext().buildLook(request.getParameter("display_look"));  
			_writeText(response, out, _textBlock3, _textBlock3Bytes);
if( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ){
			_writeText(response, out, _textBlock4, _textBlock4Bytes);
}
			_writeText(response, out, _textBlock11, _textBlock11Bytes);
// Page title for this page number goes between the title tags.
out.print(String.valueOf(Tools.displayTitle(subMenu)));
			_writeText(response, out, _textBlock12, _textBlock12Bytes);
out.print(String.valueOf(Const.CHARSET_VALUE));
			_writeText(response, out, _textBlock13, _textBlock13Bytes);
// Printed between the meta tag and the tools.js script tag.
out.print(String.valueOf(UtilBean.getHeadFont()));
			_writeText(response, out, _textBlock14, _textBlock14Bytes);
			_writeText(response, out, _textBlock15, _textBlock15Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
			_writeText(response, out, _textBlock2, _textBlock2Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
			_writeText(response, out, _textBlock2, _textBlock2Bytes);
  
  // Session length in seconds from configuration, 1800 when unset or unparsable; the warning fires
  // one sixth before expiry.
  int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
  int Warn_time = timeout / 6;
			_writeText(response, out, _textBlock16, _textBlock16Bytes);
// Example: timeout 1800 gives Warn_time 300 and a delay of (1800 - 300) * 1000 = 1500000 ms, while
// the message receives 300 / 60 = "5".
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock17, _textBlock17Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {  Warn_time / 60 + "" })));
			_writeText(response, out, _textBlock18, _textBlock18Bytes);
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock19, _textBlock19Bytes);
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock20, _textBlock20Bytes);
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock21, _textBlock21Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {  Warn_time / 60 + "" })));
			_writeText(response, out, _textBlock22, _textBlock22Bytes);
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock23, _textBlock23Bytes);
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock24, _textBlock24Bytes);
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock25, _textBlock25Bytes);
out.print(String.valueOf((timeout - Warn_time) * 1000));
			_writeText(response, out, _textBlock26, _textBlock26Bytes);
out.print(String.valueOf(UtilBean.getToolbarPos()));
			_writeText(response, out, _textBlock27, _textBlock27Bytes);

    // Builds the breadcrumb: sitemapLink grows by prepending each ancestor, and mySitemapLink
    // wraps it in a one-row table.
    StringBuffer mySitemapLink = new StringBuffer();
    StringBuffer sitemapLink = new StringBuffer();

    TopMenu2 myMenu = ctx.getMenu(subMenu);
    // Color scheme of the page's menu, used for the separator image between breadcrumb cells.
    IColorScheme c = ctx.getGUIContext().getColorScheme(myMenu.getColorSchemeName());
    
    mySitemapLink.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    sitemapLink.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    // Current page appears last, bold and without a link.
    sitemapLink.append("<b>").append("<font color='#111111'>").append(myMenu.getMainPageName()).append("</font>").append("</b>").append("</td>");

    // Each pass moves one level up and puts a linked cell plus separator in front of what was
    // built. The top-most menu is captioned by getName, the others by getMainPageName. Example:
    // Root > Section > this page yields Root, separator, Section, separator, bold page name.
    while (myMenu.getParentMenu() != null){
      myMenu = myMenu.getParentMenu();
      String p_caption = null;
      if (myMenu.getParentMenu() == null)
          p_caption = myMenu.getName();     	      
      else      
          p_caption = myMenu.getMainPageName();     
      // The old buffer is kept and appended after the new cell, which is how the new cell ends up
      // in front.
      StringBuffer from = sitemapLink;
      sitemapLink = new StringBuffer();
      sitemapLink.append("<td valign='middle' nowrap style='font-size:7pt'>");
      sitemapLink.append("<a target=rightframe href='");
      sitemapLink.append(ctx.getPageURL(myMenu.getMainPageId()));
      sitemapLink.append("'><b>").append("<font color='#111111'>");
      sitemapLink.append(p_caption);
      sitemapLink.append("</font>").append("</b>").append("</a></td>");
      sitemapLink.append("<td valign='middle'>" + c.getSeparatorImgTag() + "</td>");
      sitemapLink.append(from);
    }


    mySitemapLink.append(sitemapLink);
    mySitemapLink.append("</tr></table>");

  
			_writeText(response, out, _textBlock28, _textBlock28Bytes);
// A link back to this page with its current request parameters is built only for addable or
// bookmarkable pages.
if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer pageLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");       
        pageLink.append(ctx.getPageURL(subMenu));    
        
        // Create the link
        Enumeration e = request.getParameterNames();        
        // Parameters are joined as ?a=1&b=x+y, names and values URL-encoded in
        // Const.CHARSET_VALUE; getParameter returns the first value only, so extra values of a
        // repeated name are dropped.
        if (e.hasMoreElements()) 
        {
            pageLink.append("?");
            String param = (String)e.nextElement();
            pageLink.append(URLEncoder.encode(param, Const.CHARSET_VALUE));
            pageLink.append("=");
            pageLink.append(URLEncoder.encode(String.valueOf(request.getParameter(param)), Const.CHARSET_VALUE));
            while (e.hasMoreElements())
            {
                pageLink.append("&");
                param = (String)e.nextElement();
                pageLink.append(URLEncoder.encode(param, Const.CHARSET_VALUE));
                pageLink.append("=");
                pageLink.append(URLEncoder.encode(String.valueOf(request.getParameter(param)), Const.CHARSET_VALUE));
            }
        }
        pageLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        pageLink.append(ctx.getPageTitle(subMenu));
        pageLink.append("</td></a>");
        String retString = pageLink.toString();			
			_writeText(response, out, _textBlock29, _textBlock29Bytes);
out.print(String.valueOf(ctx.getPageId(subMenu)));
			_writeText(response, out, _textBlock30, _textBlock30Bytes);
out.print(String.valueOf(subMenu));
			_writeText(response, out, _textBlock31, _textBlock31Bytes);
// The link HTML is escaped for JavaScript because it is placed inside a single-quoted script
// string.
out.print(String.valueOf(StringUtils.escapeForJS(retString)));
			_writeText(response, out, _textBlock32, _textBlock32Bytes);
    }

			// Puts the breadcrumb HTML into the parent window's path_of_active_page element, if
			// that element exists.
			_writeText(response, out, _textBlock33, _textBlock33Bytes);
out.print(String.valueOf(mySitemapLink.toString()));
			_writeText(response, out, _textBlock34, _textBlock34Bytes);


	// Hidden fields carrying the page number and page id string.
	out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
	out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");


    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" +  ctx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" +  ctx.getPageURL(subMenu));
  
  // Shows a privilege warning instead of the body when the access check marked the context
  // invalid, then resets the flag so later use of the context starts valid.
  if (!ctx.isValid())
  {
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
    out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    ctx.setValid(true);
  }
  else
  {
  
			_writeText(response, out, _textBlock35, _textBlock35Bytes);
// Messages 1993 and 9706 fetched in JavaScript form for the SMARTRENDERER object.
out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
			_writeText(response, out, _textBlock36, _textBlock36Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
			_writeText(response, out, _textBlock37, _textBlock37Bytes);
out.print(String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"));
			_writeText(response, out, _textBlock38, _textBlock38Bytes);
// Driven by the server's default locale, not the user's locale, so every user gets the same value.
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
			_writeText(response, out, _textBlock39, _textBlock39Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);

    // Built from this request; its back table is written after the last paragraph.
    BackLink backLink = new BackLink(request);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);

    // one paragraph per catalog page the user may access
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTG_CONSOLE__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
// Each block writes a paragraph headed by the target page's title and filled with its description,
// passing the page number as both id and link target; the blocks are independent and keep this
// fixed order.
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(115, ctx.getPageTitle(115), 115, request)));
out.print(String.valueOf(ctx.getPageDescription(115)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_CREATE__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
// Same pattern as above, shown only with view access for the named object action.
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(88, ctx.getPageTitle(88), 88, request)));
out.print(String.valueOf(ctx.getPageDescription(88)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ITEM_LOCATION_ATTRIBUTES__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(89, ctx.getPageTitle(89), 89, request)));
out.print(String.valueOf(ctx.getPageDescription(89)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_RELATION_CTG_CREATE__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(90, ctx.getPageTitle(90), 90, request)));
out.print(String.valueOf(ctx.getPageDescription(90)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTG_TAB_VIEW__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(68, ctx.getPageTitle(68), 68, request)));
out.print(String.valueOf(ctx.getPageDescription(68)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_ROLLBACK__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(116, ctx.getPageTitle(116), 116, request)));
out.print(String.valueOf(ctx.getPageDescription(116)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTG_VIEW__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(65, ctx.getPageTitle(65), 65, request)));
out.print(String.valueOf(ctx.getPageDescription(65)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CTR_VIEW__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(66, ctx.getPageTitle(66), 66, request)));
out.print(String.valueOf(ctx.getPageDescription(66)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CATALOG_DETAIL__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
// Same paragraph pattern; removing a block hides that entry without affecting the others.
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(111, ctx.getPageTitle(111), 111, request)));
out.print(String.valueOf(ctx.getPageDescription(111)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_DIFFERENCES__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(160, ctx.getPageTitle(160), 160, request)));
out.print(String.valueOf(ctx.getPageDescription(160)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_DELETE__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(165, ctx.getPageTitle(165), 165, request)));
out.print(String.valueOf(ctx.getPageDescription(165)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_USER_DEFINED_LOGS__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(161, ctx.getPageTitle(161), 161, request)));
out.print(String.valueOf(ctx.getPageDescription(161)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(120, ctx.getPageTitle(120), 120, request)));
out.print(String.valueOf(ctx.getPageDescription(120)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_MAIN__view)) {
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
// Last permission-gated paragraph; the back table follows it.
out.print(String.valueOf(ctx.getGUIContext().getLook().startParagraph(183, ctx.getPageTitle(183), 183, request)));
out.print(String.valueOf(ctx.getPageDescription(183)));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().endParagraph()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
out.print(String.valueOf(backLink.displayBackTable()));
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			// Start of the footer, written only for a valid context.
			_writeText(response, out, _textBlock40, _textBlock40Bytes);
} // end of else (for page access validation of trigo user session)

    // Ends the body segment on both paths, after the warning or after the content.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" +  ctx.getPageURL(subMenu));
			// Opens the footer script; sPerformance gets the client time only when initialTime is
			// not null.
			_writeText(response, out, _textBlock41, _textBlock41Bytes);
  try
	{
	  // Cache flush, timing line and performance update are wrapped so a failure here only prints
	  // a stack trace and the footer script is still closed.
	  AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
	  profTimer.stop();
	  // Adds the server time in milliseconds to sPerformance inside the open script.
	  out.println("sPerformance += \"[Server (ms): "+profTimer.getDiff()+"]\";");
    AustinPerformance.update(subMenu, profTimer.getDiff());
	}

	catch(Throwable t)
	{ t.printStackTrace(); }

			_writeText(response, out, _textBlock42, _textBlock42Bytes);
  
  // Look-specific bottom row for this page.
  out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
  

			_writeText(response, out, _textBlock43, _textBlock43Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock2, _textBlock2Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
}
			catch(Throwable t)
				{
				// Built before any error output so the redirect script can carry the user's saved
				// locale, or an empty value.
				String user_login_locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				// Default error output: a script sending the top window to the URL for 71 with the
				// locale parameter.
				String cancel_session_script = "<script language=\"JavaScript\">\n"+
											 "top.document.location.href = \""+Tools.getURL(71)+"?locale="+user_login_locale+"\"\n"+
											 "</script>\n";
	 			try
	 			{
                        // Only exceptions that are not AustinExceptions are logged here.
                        if (!(t instanceof AustinException))
                        {
                            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);
                        }  
                        
                        // If show_exception only is allowed for Austin users ONLY...
				        String show_exception = Configuration.getValue("exception_visible", "");
				        
                        // With exception_visible set to "true" and an Austin user, the redirect is
                        // replaced by the stack trace shown through UtilBean.showError.
                        if (("true".equals(show_exception)) && (ctx.isAustin()) )
                        {                        
                            // write out error
                            CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                            // A PrintWriter over a Writer adds no buffer of its own, so
                            // traceBuffer.toString() already holds the whole trace before close().
                            PrintWriter pw = new PrintWriter(traceBuffer);
                            t.printStackTrace(pw);
                            cancel_session_script = UtilBean.showError(traceBuffer.toString());
                            pw.close();
                        }
				}
				catch (Throwable e) {}
				finally
				{
				    // Printed in a finally so the redirect or error output is written even if
				    // logging or trace formatting fails.
				    out.println(cancel_session_script);
				}
			}
			finally
			{
			    // Leaves the validity flag true whichever path ran, including an exception before
			    // the body reset it.
			    ctx.setValid(true);
				try 
				{
					// Cleans the database context, ends the page segment and switches to a
					// transaction before dump writes the profile, so the dump and the activity row
					// are committed together below.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +  ctx.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try
					{
						// A session PERF_POPUP attribute adds a button linking to the profile view
						// for the dumped profile id.
						if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && profileAllowed == 1){ 
							String profPopupURL = Tools.getURL(227)+"?profile_id="+profileId;
							String viewProfileLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+profPopupURL+"'); return false;\"", false, null);
				
							out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+viewProfileLink));
					
						}
					}
					catch (Throwable ex) 
					{ Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup" }), ex);}
						// Commit runs after the popup step, whose own failures are logged and do
						// not prevent it; failures in the dump or earlier trigger the rollback
						// below.
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable e1) {
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					
						e1.printStackTrace();
						Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback" }), e1);
				}
				finally
				{
					// Cleanup runs after both commit and rollback.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
				}
				// Matches the registerJSP at the start of the tracked section.
				FuzaoThread.unregisterJSP(request);
};

/********************** decide if forward needed **********************/
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) 
 {
    // define the final url request with the query string
    StringBuffer queryString = new StringBuffer("");   
    // get the parameters for the query
    HashMap attribute = ctx.getGUIContext().getJSPForwardParams();
    // Forward parameters are appended in the map's iteration order, the first with "?" and the
    // rest with "&", without URL encoding.
    if (null != attribute && attribute.size() > 0) 
    {    
        int ii = 0;
        // append each forward parameter as key=value
        for (Iterator itr = attribute.entrySet().iterator(); itr.hasNext();) 
        {
            Map.Entry entry = (Map.Entry)itr.next();
            String key   = (String)entry.getKey();
            String value = (String)entry.getValue(); 
            if (ii == 0)
                queryString.append("?" + key + "=" + value + "");
            else
                queryString.append("&" + key + "=" + value + "");
            ii++;
        }
    }    
    // obtain the final url
    String target = ctx.getGUIContext().getJSPForwardURL() + new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1");     
    // reset the forward flag and values
    ctx.getGUIContext().setJSPForwardURL(null);  
    // perform forward      
    out.clear();
    // The forward URL is cleared and the buffer emptied first, so the next request does not repeat
    // the forward and the target page starts with an empty response.
    pageContext.forward(target);
    return;
 }
/********************** end of decide if forward needed **********************/
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);
			_writeText(response, out, _textBlock1, _textBlock1Bytes);


		}
		catch (Throwable t)
		{
			// SkipPageException ends the page quietly; anything else unwinds pushed body writers
			// back to the original, releases tags and goes to the container's error handling.
			if (t instanceof javax.servlet.jsp.SkipPageException)
				;
			else
			{
				while (out != null && out != _originalOut)
					out = pageContext.popBody();
				_releaseTags(__jspx_parent);
				pageContext.handlePageException(t);
			}
		}
	}
}

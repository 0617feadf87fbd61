/*
 * Renders the performance administration menu page for the page id held in subMenu, writing one
 * complete HTML response through the JSP writer. A request first passes login and session checks
 * and is forwarded to the login page when the security context is not valid. Otherwise it is
 * checked against the page's view permission. It then writes the header scripts and styles, a
 * breadcrumb of the menu path, and one section per performance-related page the user may view.
 * Finally it adds client and server timing and a bottom row. A finally block ends the per-thread
 * performance log, dumps it and commits or rolls back the per-thread database context. Fixed
 * markup goes through writeText, which sends pre-encoded Latin-1 bytes while the response encoding
 * stays Latin-1 compatible and prints the String otherwise.
 */
package jsp_servlet._ccd_perf;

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
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

/**
 * The page class the container runs for each request; its only per-request entry point is
 * _jspService, and _isStale lets the container check whether the page or its included fragments
 * are newer than this class.
 */
public final class __admin_perf_main extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Static variables used by the ByteWriter.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * The charset all the byte arrays below are encoded with; hasEncodingChanged compares the
	 * response encoding to this name, so it must match what toLatin1Bytes uses.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Static variables used to optimize byte[] generation.
	 */
	private static final String ibmLicenseBanner  = "<!---- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Examplesoft Ltd. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n\n";
	/**
	 * Static initializers run in textual order, so encodedBytesOk is set to true before any
	 * toLatin1Bytes call can set it to false; declaring that flag below these arrays would let its
	 * initializer overwrite a false back to true.
	 */
	private static final byte[] ibmLicenseBannerBytes = toLatin1Bytes(ibmLicenseBanner);

	private static final String newline = "\n";
	/**
	 * Each String and byte array pair must hold the same text, because writeText picks one or the
	 * other per call depending on the response encoding, and a mismatch would make output differ
	 * between the two paths.
	 */
	private static final byte[] newlineBytes = toLatin1Bytes(newline);

	private static final String doubleNewline = "\n\n";
	private static final byte[] doubleNewlineBytes = toLatin1Bytes(doubleNewline);

	/**
	 * Written twice per request: once before the login check and again at the start of the header,
	 * each time followed by the optional RTL attribute and a closing bracket.
	 */
	private static final String htmlOpenTag = "\n\n<html ";
	private static final byte[] htmlOpenTagBytes = toLatin1Bytes(htmlOpenTag);

	/**
	 * Inserted only when the current locale is a bidirectional region, between the opening html
	 * text and the tag end.
	 */
	private static final String rtlDirAttr = " dir=\"RTL\" ";
	private static final byte[] rtlDirAttrBytes = toLatin1Bytes(rtlDirAttr);

	private static final String htmlTagEnd = ">\n";
	private static final byte[] htmlTagEndBytes = toLatin1Bytes(htmlTagEnd);

	private static final String ibmLicenseComment  = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n";
	private static final byte[] ibmLicenseCommentBytes = toLatin1Bytes(ibmLicenseComment);

	private static final String toolsJsIncludeScript = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] toolsJsIncludeScriptBytes = toLatin1Bytes(toolsJsIncludeScript);

	private static final String initialTimeScript = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] initialTimeScriptBytes = toLatin1Bytes(initialTimeScript);

	/**
	 * The popup script is split in two around the font style string, which is printed between this
	 * head and the tail below so the popup cell can carry an extra font-family style.
	 */
	private static final String popupScriptHead = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] popupScriptHeadBytes = toLatin1Bytes(popupScriptHead);

	private static final String popupScriptTail = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] popupScriptTailBytes = toLatin1Bytes(popupScriptTail);

	private static final String headTitleStart = ">\n<head>\n<title>";
	private static final byte[] headTitleStartBytes = toLatin1Bytes(headTitleStart);

	/**
	 * Ends the title and opens the Content-Type meta tag; the charset value is printed right after
	 * it and closed by metaEndBlock.
	 */
	private static final String titleEndAndMeta  = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] titleEndAndMetaBytes = toLatin1Bytes(titleEndAndMeta);

	private static final String metaEndBlock = "\">\n\n";
	private static final byte[] metaEndBlockBytes = toLatin1Bytes(metaEndBlock);

	private static final String toolsScript = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] toolsScriptBytes = toLatin1Bytes(toolsScript);

	private static final String menu4Scripts  = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] menu4ScriptsBytes = toLatin1Bytes(menu4Scripts);

	/**
	 * Start of the session-timeout script; the warning threshold in milliseconds is printed after
	 * this text and after several of the pieces below, so these strings only make valid JavaScript
	 * in the order the header writes them.
	 */
	private static final String sessionResetScriptStart  = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] sessionResetScriptStartBytes = toLatin1Bytes(sessionResetScriptStart);

	/**
	 * Opens the confirm prompt in the IE4 branch; the localized timeout message is printed after
	 * it.
	 */
	private static final String sessionConfirmStart = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] sessionConfirmStartBytes = toLatin1Bytes(sessionConfirmStart);

	private static final String sessionResetSubmit  = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] sessionResetSubmitBytes = toLatin1Bytes(sessionResetSubmit);

	/**
	 * The else branch reschedules the check for the remaining time, so the threshold is printed
	 * after it followed by the text that subtracts timeSinceLastPost.
	 */
	private static final String sessionResetElse  = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] sessionResetElseBytes = toLatin1Bytes(sessionResetElse);

	private static final String sessionResetPopupStart  = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] sessionResetPopupStartBytes = toLatin1Bytes(sessionResetPopupStart);

	/**
	 * The popup variant builds its confirm dialog inside a small opened window; the localized
	 * timeout message is printed inside a JavaScript string in the document.writeln call.
	 */
	private static final String sessionResetPopupConfirm  = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] sessionResetPopupConfirmBytes = toLatin1Bytes(sessionResetPopupConfirm);

	private static final String sessionResetPopupSubmit  = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] sessionResetPopupSubmitBytes = toLatin1Bytes(sessionResetPopupSubmit);

	private static final String sessionResetPopupElse  = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] sessionResetPopupElseBytes = toLatin1Bytes(sessionResetPopupElse);

	/**
	 * Chooses between the hidden-iframe reset form for IE4 and the popup variant; each branch
	 * starts its timer with the threshold printed after the matching piece.
	 */
	private static final String sessionResetIE4Frames  = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] sessionResetIE4FramesBytes = toLatin1Bytes(sessionResetIE4Frames);

	private static final String sessionResetIE4Else  = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] sessionResetIE4ElseBytes = toLatin1Bytes(sessionResetIE4Else);

	private static final String coolButtonsScript  = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] coolButtonsScriptBytes = toLatin1Bytes(coolButtonsScript);

	/**
	 * Closes the head and opens the body, whose onload handler calls doInitialStuff.
	 */
	private static final String dockbarAndBodyStart = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] dockbarAndBodyStartBytes = toLatin1Bytes(dockbarAndBodyStart);

	/**
	 * Opens the content div and declares the bookmark variables with empty defaults, which stay
	 * empty when the page is neither addable nor bookmarkable.
	 */
	private static final String contentDivStart = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] contentDivStartBytes = toLatin1Bytes(contentDivStart);

	private static final String bookmarkSubmenuPrefix = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] bookmarkSubmenuPrefixBytes = toLatin1Bytes(bookmarkSubmenuPrefix);

	/**
	 * Calls addLink on the left frame's LastVisitedModule only when each frame and object on the
	 * path exists, so pages shown outside that frame layout do not raise script errors.
	 */
	private static final String bookmarkAddLinkPrefix  = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] bookmarkAddLinkPrefixBytes = toLatin1Bytes(bookmarkAddLinkPrefix);

	private static final String bookmarkArgSeparator = "', '";
	private static final byte[] bookmarkArgSeparatorBytes = toLatin1Bytes(bookmarkArgSeparator);

	private static final String bookmarkAddLinkEnd = "');\n           }\n        }\n    }\n";
	private static final byte[] bookmarkAddLinkEndBytes = toLatin1Bytes(bookmarkAddLinkEnd);

	/**
	 * Writes the breadcrumb table into the parent window's path_of_active_page element; the table
	 * HTML is printed inside this JavaScript double-quoted string before pathActivePageEnd closes
	 * it.
	 */
	private static final String pathActivePagePrefix  = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] pathActivePagePrefixBytes = toLatin1Bytes(pathActivePagePrefix);

	private static final String pathActivePageEnd = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] pathActivePageEndBytes = toLatin1Bytes(pathActivePageEnd);

	/**
	 * Two localized JavaScript messages are printed into the smartrenderer constructor between
	 * this piece and the next one.
	 */
	private static final String smartrendererStart = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] smartrendererStartBytes = toLatin1Bytes(smartrendererStart);

	private static final String smartrendererModified = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] smartrendererModifiedBytes = toLatin1Bytes(smartrendererModified);

	/**
	 * Printed just before the literal true or false that tells client scripts whether the user's
	 * locale is bidirectional.
	 */
	private static final String bidiUserPrefix  = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] bidiUserPrefixBytes = toLatin1Bytes(bidiUserPrefix);

	private static final String ignoreLengthPrefix  = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] ignoreLengthPrefixBytes = toLatin1Bytes(ignoreLengthPrefix);

	private static final String scriptClose = ";\n\n</script>\n";
	private static final byte[] scriptCloseBytes = toLatin1Bytes(scriptClose);

	private static final String footerStart = "\n<!-- start footer -->\n\n";
	private static final byte[] footerStartBytes = toLatin1Bytes(footerStart);

	/**
	 * Computes client-side time from initialTime; the server time line is printed after this text
	 * and before clientTimingEnd closes the script.
	 */
	private static final String clientTimingScript = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] clientTimingScriptBytes = toLatin1Bytes(clientTimingScript);

	private static final String clientTimingEnd = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] clientTimingEndBytes = toLatin1Bytes(clientTimingEnd);

	private static final String bodyHtmlEnd = "\n\n</body>\n</html>\n";
	private static final byte[] bodyHtmlEndBytes = toLatin1Bytes(bodyHtmlEnd);

	/**
	 * The page id this class renders for; every context lookup (URL, title, page id, flags, menu)
	 * and the activity log use it, and it is compared against the login and logout ids and the
	 * exempt ids in the access check.
	 */
	static int subMenu = 225;

	private static JspFunctionMapper functionMapper =JspFunctionMapper.getInstance();

	// Releases the given tag and all of its parent tags.
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag head)
	{
		// Walks from the given tag up through its parents; for a Tag the parent is read before
		// release so the walk can continue, and any exception from release is swallowed so one
		// failing tag does not stop the rest. A SimpleTag is skipped without release, and a null
		// head ends the loop at once, which is the case for every call in this page since
		// _activeTag stays null.
		for (javax.servlet.jsp.tagext.JspTag cur=head;cur!=null;)	
		{
			if (cur instanceof javax.servlet.jsp.tagext.Tag){
				javax.servlet.jsp.tagext.Tag curtag=	(javax.servlet.jsp.tagext.Tag)cur;	
				cur=((javax.servlet.jsp.tagext.Tag)cur).getParent();
				try {	
					curtag.release();		
				}catch (Exception e){}

				}
			else {
				cur=((javax.servlet.jsp.tagext.SimpleTag)cur).getParent();
			}
		}
	}

	/**
	 * The servlet context is cast to StaleChecker, so this works only in a container whose context
	 * implements that interface.
	 */
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Reports the page stale when the main page or any of the five included fragments is newer
	 * than what this class was built against; the checks short-circuit on the first stale
	 * resource.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
		if (sci.isResourceStale("/ccd_perf/admin_perf_main.jsp",1328683500000L,"9.2.2.0","America/Los_Angeles")) {
			return true;
		}
		if (sci.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
			return true;
		}
		if (sci.isResourceStale("//utils/header.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
			return true;
		}
		if (sci.isResourceStale("//utils/footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
			return true;
		}
		if (sci.isResourceStale("//utils/menus.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
			return true;
		}
		if (sci.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	/**
	 * Writes text using the ByteWriter, if available, otherwise the text is printed to the writer.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes)
	throws IOException { 
		// The byte path needs both the static flag and a Latin-1 compatible response encoding; it
		// also casts the writer to ByteWriter, so any writer that reaches this branch must be one.
		if (encodedBytesOk && !hasEncodingChanged(response)) {
			((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
		} else {
			out.print(text);
		}
	}

	/**
	 * Returns true if the output response encoding has been changed to something not compatible
	 * with this JSP class.
	 * 
	 * @param response  the servlet response.
	 * @return true if the output encoding has changed since translation time.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		// Returns true only when the encoding is none of the four accepted names; for example
		// UTF-8 gives true and forces printing, Cp1252 gives false and keeps the byte path, and a
		// null encoding matches none of the names and also gives true. Since the content type is
		// later reset with Const.CHARSET_VALUE, the answer can change partway through a request.
		String responseEncoding = response.getCharacterEncoding();
		if (!originalEncoding.equals(responseEncoding)
				&& !"Cp1252".equals(responseEncoding)
				&& !"ISO8859_1".equals(responseEncoding)
				&& !"ASCII".equals(responseEncoding)) {
			if (!originalEncoding.equals(responseEncoding)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns a byte array containing the Latin-1 encoding of the input string.
	 * 
	 * @param s the string
	 * @return byte array containing the Latin-1 encoding of the input string.
	 */
	private static byte[] toLatin1Bytes(String s) {
		// On failure this returns null and clears encodedBytesOk; writeText then never reaches the
		// byte branch, so the null arrays are never written.
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException u) {
			encodedBytesOk = false;
		}

		return null;
	}

	/**
	 * Handles one request: builds the page context, checks login and access, writes the page, then
	 * in a finally block closes the performance log and database work. After that it may forward
	 * to a pending URL, and any exception not caught inside is handed to the page exception
	 * handler.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
	{
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag _activeTag = null;
		__admin_perf_main  page = this;
		javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

		// Requests a page context with no error page, a session, an 8192-character buffer and
		// auto-flush; the buffer is what lets out.clear discard earlier output before a forward.
		javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request,response, null,true, 8192, true);

		// Starts in ISO-8859-1 so the initial banner can go out as the pre-encoded bytes.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter writer = out;
		// Creates a session if none exists; the login listener is stored in it after a successful
		// login request.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			writeText(response, out, "<!---- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- \u00ef\u00bf\u00bd Copyright Examplesoft Ltd. 2000, 2007 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n -- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n\n", ibmLicenseBannerBytes);
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n", newlineBytes);
			}
			{
				writeText(response, out, "\n\n", doubleNewlineBytes);
			}
			// From here on the response charset is Const.CHARSET_VALUE, and each writeText call
			// re-checks it to pick bytes or text.
			response.setContentType("text/html" + "; charset=" + Const.CHARSET_VALUE);
			{
				writeText(response, out, "\n\n", doubleNewlineBytes);
				writeText(response, out, "\n\n", doubleNewlineBytes);
				HTTPUtils.setRequestCtxToCurrent(request);
				AustinContext ctx = AustinContext.getCurrentContext();             
				writeText(response, out, "\n\n<html ", htmlOpenTagBytes);
				// The page is marked right-to-left when the locale context reports a bidirectional
				// region; the same test is repeated for the second html tag in the header.
				if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
					writeText(response, out, " dir=\"RTL\" ", rtlDirAttrBytes);
				}
				writeText(response, out, ">\n", htmlTagEndBytes);

				boolean loggedIn = true;
				// Sub menu ids for the login page, used as the forward target, and for the logout
				// page, compared with subMenu when deciding whether to remember a return URL.
				int loginSubMenu = 271;
				int logoutSubMenu = 307;
				String trigoLogin = StringUtils.checkString(
						request.getParameter("trigo_login"),
						null);
				// Only a request carrying trigo_login initializes the context from the request;
				// without it loggedIn stays true. The listener is put in the session only when that
				// initialization succeeds.
				if (null != trigoLogin) {                       
					loggedIn = ctx.initializeContextFromRequest(request);
					ctx.getGUIContext().setJSPForwardURL(null);
					if (loggedIn) {
						session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
					}
				}  
				// Any request whose security context is not valid, including a failed login
				// attempt, is sent to the login page instead of rendering.
				if (!ctx.getSecurityContext().isValid()) {             
					// only a logout page or a login request remembers where to return to
					String pageUrl = null;
					// The empty branch leaves pageUrl null; with subMenu differing from the logout
					// id, a return URL is recorded only when trigo_login was sent. For example, a
					// request carrying trigo_login=x that fails to log in stores its own URI and
					// query as the URL to forward back to.
					if (subMenu != logoutSubMenu
							&& null == trigoLogin) {
					} else {
						pageUrl = request.getRequestURI() + "?" + request.getQueryString();
					}
					ctx.getGUIContext().setJSPForwardURL(pageUrl);
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						// Discards everything buffered so far, such as the banner and html tag, so
						// the login page starts with a clean response.
						out.clear();
						pageContext.forward(Tools.getURL(loginSubMenu));
						// Returning here skips the try block below, so none of the performance
						// log, database commit or unregister steps run for this path.
						return; 

					}

				}
				// Everything from registration onward sits in this try so the finally block always
				// ends the performance log, cleans up the database context and unregisters the
				// request.
				try {   
					FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
					// The log is reset before the whole-page section begins; the matching end for
					// this label is in the finally block.
					ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
					ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
							"Page::" + ctx.getPageURL(subMenu));
					// The view permission is looked up by the page id with "__view" appended.
					int objActId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
					boolean isValid = ctx.getSecurityContext().hasAccess(objActId);
					boolean bStop = false;
					// Action names that equal the enterprise view, or end in PANE__view or
					// SERVER__view, are treated as granted whatever hasAccess returned.
					if( ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
							||ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__view")
							||ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__view")) {
						isValid = true;
					}
					// By operator precedence this reads: not one of the listed ids and not
					// granted, or the page is flagged Austin-only while the context is not Austin.
					// For example, subMenu 225 without the view permission enters here; bStop then
					// becomes true unless its page id starts with HELP_.
					if (!(subMenu == 87
							|| subMenu == 272
							|| isValid
							||subMenu == 222
							|| subMenu == 332
							|| subMenu == 287
							|| subMenu == 272) ||  (ctx.getPageAustinOnlyFlag(subMenu)) &&
							!ctx.isAustin()) { 
						if (ctx.getPageId(subMenu).indexOf("HELP_") == 0) {
							bStop = false;
						} else {
							bStop = true;
						}
					}
					if (bStop) {
						// Marking the context invalid makes the body show the no-privilege warning
						// instead of the sections; the flag is set back to true afterwards and
						// again in the finally block.
						ctx.setValid(false);
					}
					ctx.getGUIContext().setCurrentSubMenu(subMenu);

					// Kept for the activity log, where it is used as the company id when the
					// context is Austin.
					int companyId = ctx.getCompanyId();                        
					writeText(response, out, "\n\n", doubleNewlineBytes);
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n-->\n", ibmLicenseCommentBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", toolsJsIncludeScriptBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						writeText(response, out, "\n", newlineBytes);
					}
					{
						// The extra font-family style is added to the popup cell only when the
						// GB18030_enabled setting is on; otherwise an empty string is printed.
						String popupfont = "";
						if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
							popupfont = "style=\"font-family:\u5b8b\u4f53-18030\"";
						}
						writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", initialTimeScriptBytes);
						writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", popupScriptHeadBytes);
						out.print( popupfont );
						writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", popupScriptTailBytes);
					}
					{
						// Starts the server-side timer that is stopped in the footer, so the
						// reported server time covers locale handling, activity logging, the
						// header and the body.
						AustinTimer timer = new AustinTimer();

						// The locale parameter is split on underscores into language, country and
						// variant. For example "fr_CA" gives fr, CA and an empty variant. An empty
						// value or the literal string "null" is ignored, and when no matching
						// locale is found the current one is kept.
						String user_locale = request.getParameter("locale");
						if (null != user_locale && !user_locale.equals("") &&
								!user_locale.equals("null")) {
							String lang = "";
							String c = "";
							String variant = "";
							StringTokenizer tk = new StringTokenizer(user_locale, "_");
							if (tk.hasMoreTokens()) {
								lang = tk.nextToken();
								if (tk.hasMoreTokens()) {
									c = tk.nextToken();
									if (tk.hasMoreTokens()) {
										variant = tk.nextToken();
									}
								}
							}
							Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
									lang, c, variant);
							if (loc != null) {
								ctx.getLocaleContext().setLocale(loc);
							}
						}
						// Only bit 0 of the log flag turns on activity logging; one row is
						// inserted per page view with the user, company, page id and current time.
						if ( ( 0x01 & ctx.getSecurityContext().getLogFlag() ) == 1 )  {
							int uid = ctx.getSecurityContext().getUserId();
							int logCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
							GenSecLogUseractivityTable.insert(
									ThreadResource.getResourceForCurrentThread().getDBContext(),
									new GenSecLogUseractivity(
											uid,
											logCompanyId,
											subMenu,
											new Date()));
						}
						ctx.getLocalContext().setPage(subMenu);
						// Opens the header section of the performance log; it is closed just
						// before the body section begins.
						ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
								"Page::Header::" + ctx.getPageURL(subMenu));
						{
							// A display_look parameter rebuilds the look before its style sheet is
							// printed further down.
							if (null != request.getParameter("display_look")) {
								ctx.getGUIContext().buildLook(request.getParameter("display_look"));
							}
							writeText(response, out, "\n\n<html ", htmlOpenTagBytes);
							if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
								writeText(response, out, " dir=\"RTL\" ", rtlDirAttrBytes);
							}
							// Opens the head, with the page title taken from the sub menu.
							writeText(response, out, ">\n<head>\n<title>", headTitleStartBytes);
							out.print( Tools.displayTitle(subMenu) );
							writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", titleEndAndMetaBytes);
							out.print( Const.CHARSET_VALUE );
							writeText(response, out, "\">\n\n", metaEndBlockBytes);
							out.print( UtilBean.getHeadFont() );
							writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", toolsScriptBytes);
							writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", menu4ScriptsBytes);
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								out.print( StringUtils.writeExtraIncludesToFile() );
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								out.print( ctx.getGUIContext().getLook().getStyleSheet() );
							}
							{
								writeText(response, out, "\n\n", doubleNewlineBytes);
							}
							{
								out.print( UtilBean.getAppFont() );
							}
							{
								writeText(response, out, "\n\n", doubleNewlineBytes);
							}
							{
								// the session warning appears one sixth of the inactivity interval before it expires
								int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
								int warningTime = maxInactiveInterval/6;
								writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", sessionResetScriptStartBytes);
								// With the fallback 1800 seconds, warningTime is 300 and this
								// prints (1800 - 300) * 1000 = 1500000 milliseconds; each later
								// threshold uses the same expression.
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								writeText(response, out, ")\n        {\n            if (window.confirm(\"", sessionConfirmStartBytes);
								// The message is given warningTime/60 whole minutes, 5 for the
								// fallback; integer division makes any interval under 360 seconds
								// show 0.
								out.print( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object [] {warningTime/60 + ""}));
								writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", sessionResetSubmitBytes);
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								// The else branch reschedules for threshold minus the time already
								// elapsed, so the next check fires when the threshold is reached
								// rather than a full interval later.
								writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", sessionResetElseBytes);
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", sessionResetPopupStartBytes);
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", sessionResetPopupConfirmBytes);
								out.print(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {warningTime/60 + ""}));
								writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", sessionResetPopupSubmitBytes);
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", sessionResetPopupElseBytes);
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", sessionResetIE4FramesBytes);
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", sessionResetIE4ElseBytes);
								out.print( ((maxInactiveInterval-warningTime) * 1000) );
								writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", coolButtonsScriptBytes);
							}
							{
								out.print( UtilBean.getToolbarPos() );
							}
							{
								writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", dockbarAndBodyStartBytes);
							}
							{
								// breadcrumb of the menu path, built from the current page up to the top menu
								StringBuffer menuOutput = new StringBuffer();
								StringBuffer trailOutput = new StringBuffer();
								// The color scheme named by the menu supplies the separator image
								// placed between breadcrumb entries.
								TopMenu2 menu = ctx.getMenu(subMenu);
								IColorScheme scheme = ctx.getGUIContext().getColorScheme(menu.getColorSchemeName());
								menuOutput.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
								trailOutput.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
								trailOutput.append("<b><font color='#111111'>");
								trailOutput.append(menu.getMainPageName());
								trailOutput.append("</font></b></td>");
								String title = "";
								// Each pass moves one level up and puts that menu's link and a
								// separator in front of the trail built so far, so the result
								// reads from the top menu down to the current page. For example,
								// with current page C under B under top menu A: the first pass
								// gives B, separator, C; the second gives A, separator, B,
								// separator, C. The top menu shows its name, the others their main
								// page name, and only the current page is plain text.
								while(menu.getParentMenu() != null) {
									menu = menu.getParentMenu();
									if (null == menu.getParentMenu()) {
										title = menu.getName();
									} else {
										title = menu.getMainPageName();
									}
									StringBuffer tmpBuf = trailOutput;
									trailOutput = new StringBuffer();
									trailOutput.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
									trailOutput.append(ctx.getPageURL(menu.getMainPageId()));
									trailOutput.append("'><b><font color='#111111'>");
									trailOutput.append(title);
									trailOutput.append("</font></b></a></td>");
									trailOutput.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
									trailOutput.append(tmpBuf);
								}
								menuOutput.append(trailOutput);
								menuOutput.append("</tr></table>");                                     
								writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", contentDivStartBytes);
								// For pages that can be added or bookmarked, the link repeats this
								// request's parameters with names and values UTF-8 URL-encoded.
								// They are joined with &amp; because the URL sits in an HTML
								// attribute. Only the first value of a repeated parameter is kept,
								// in the order getParameterNames returns.
								if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
									StringBuffer sb = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
									sb.append(ctx.getPageURL(subMenu));
									Enumeration paramNames = request.getParameterNames();
									if (paramNames.hasMoreElements()) {
										sb.append("?");
										String nm = (String)paramNames.nextElement();
										sb.append(URLEncoder.encode(nm, "UTF-8"));
										sb.append("=");
										// getParameter yields the first value of a repeated name.
										// For example, parameters a=1 and b="x y" produce
										// "?a=1&amp;b=x+y" after the page URL.
										sb.append(URLEncoder.encode(request.getParameter(nm), "UTF-8"));
										while (paramNames.hasMoreElements()) {
											sb.append("&amp;");
											nm = (String)paramNames.nextElement();
											sb.append(URLEncoder.encode(nm, "UTF-8"));
											sb.append("=");
											sb.append(URLEncoder.encode(request.getParameter(nm), "UTF-8"));
										}
									}
									// The anchor wraps a cell showing the page title; the whole
									// HTML string is escaped for JavaScript before being passed to
									// addLink.
									sb.append("\">");
									sb.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
									sb.append(ctx.getPageTitle(subMenu));
									sb.append("</td>");
									sb.append("</a>");
									String url = sb.toString();
									writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", bookmarkSubmenuPrefixBytes);
									out.print( ctx.getPageId(subMenu) );
									writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", bookmarkAddLinkPrefixBytes);
									// addLink receives the numeric sub menu id and the escaped
									// link HTML as its two arguments.
									out.print( subMenu );
									writeText(response, out, "', '", bookmarkArgSeparatorBytes);
									out.print( StringUtils.escapeForJS(url) );
									writeText(response, out, "');\n           }\n        }\n    }\n", bookmarkAddLinkEndBytes);
								}
								writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", pathActivePagePrefixBytes);
								out.print( menuOutput.toString() );
								writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", pathActivePageEndBytes);
								// Hidden inputs carry the numeric page id and its string id.
								out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
								out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
								// Closes the header section of the performance log and opens the
								// body section, which is closed after the body whichever branch
								// runs.
								ThreadResource.getResourceForCurrentThread().getPerfLog().end(
										"Page::Header::" + ctx.getPageURL(subMenu));
								ThreadResource.getResourceForCurrentThread().getPerfLog().begin(
										"Page::Body::" + ctx.getPageURL(subMenu));
								// Shows the warning paragraph with a no-privilege message instead
								// of the sections, then sets the context valid again so the flag
								// does not stay false.
								if (!ctx.isValid()) {
									{
										out.println(ctx.getGUIContext().getLook().startParagraph(
												subMenu,
												ctx.getMessage(
														ResourceList.ADMIN_INFO_WARNING
												),
												- 1));
										out.println(ctx.getMessage(
												ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
										out.println(ctx.getGUIContext().getLook().endParagraph());
										ctx.setValid(true);
									}
								} else {
									{
										writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", smartrendererStartBytes);
										out.print( ctx.getJavaScriptMessage(1993));
										writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", smartrendererModifiedBytes);
										out.print( ctx.getJavaScriptMessage(9706));
										writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", bidiUserPrefixBytes);
										out.print( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())
												? "true" : "false" );
										writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", ignoreLengthPrefixBytes);
										// ignoreLengthCheck is true only when the default locale
										// is ja_JP.
										out.print( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" );
										writeText(response, out, ";\n\n</script>\n", scriptCloseBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}

									// Built from the request here and rendered as the back table
									// after the sections.
									BackLink back = new BackLink(request);
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										// Each of the four sections is written only when the user
										// holds its own view permission; each shows the title and
										// description of the page id it links to, between
										// startParagraph and endParagraph.
										if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ADM_PERF_PROFILE__view)) {
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().startParagraph(226,
														ctx.getPageTitle(226),
														226, request) );
											}
											{
												out.print( ctx.getPageDescription(226) );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().endParagraph() );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
										}
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ADM_PERF_INFO__view)) {
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().startParagraph(228,
														ctx.getPageTitle(228),
														228, request) );
											}
											{
												out.print( ctx.getPageDescription(228) );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().endParagraph() );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
										}
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ADM_DB_PERF_INFO__view)) {
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().startParagraph(229,
														ctx.getPageTitle(229),
														229, request) );
											}
											{
												out.print( ctx.getPageDescription(229) );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().endParagraph() );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
										}
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_SPEC_CACHE__view)) {
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().startParagraph(101,
														ctx.getPageTitle(101),
														101, request) );
											}
											{
												out.print( ctx.getPageDescription(101) );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
											{
												out.print( ctx.getGUIContext().getLook().endParagraph() );
											}
											{
												writeText(response, out, "\n", newlineBytes);
											}
										}
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										out.print( back.displayBackTable() );
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n", newlineBytes);
									}
									{
										writeText(response, out, "\n<!-- start footer -->\n\n", footerStartBytes);
									}
								}
								ThreadResource.getResourceForCurrentThread().getPerfLog().end(
										"Page::Body::" + ctx.getPageURL(subMenu));
								// The server time line is printed between this script start and
								// its end, so the client script can add it to sPerformance.
								writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", clientTimingScriptBytes);
								try
								{
									// Any Throwable from the cache flush, timer or performance
									// update is printed and swallowed, so the closing script text
									// below is still written.
									AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
									timer.stop();
									out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
									// The measured server time is recorded against this page id.
									AustinPerformance.update(subMenu, timer.getDiff());
								}
								catch (Throwable tt)
								{
									tt.printStackTrace();
								}
								writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", clientTimingEndBytes);
							}
							{
								// The bottom row comes from the look for this page id and is
								// printed before the body and html end tags.
								out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
							}
							{
								writeText(response, out, "\n\n</body>\n</html>\n", bodyHtmlEndBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
							{
								writeText(response, out, "\n\n", doubleNewlineBytes);
							}
							{
								writeText(response, out, "\n", newlineBytes);
							}
						}
					}
				} catch (Throwable e) {
					// On any failure during rendering the page writes a script that sends the top
					// window to page 71, with the user's stored locale or an empty string as the
					// locale parameter.
					String userLocale = StringUtils.checkString(
							ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
					String loginJS = "<script language=\"JavaScript\">\ntop.document.location.href = \"" +
							Tools.getURL(71) + "?locale=" + userLocale
							+ "\"\n" + "</script>\n";
					try {
						// Only exceptions that are not AustinException are logged here.
						if (!(e instanceof AustinException)) {
							Logger.getLogger("jsp.footer").error(
									ctx.getErrorMessage(
											ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
											new Object[] {"Not an AustinException"}), e);
						}
						// When exception_visible is "true" and the context is Austin, the stack
						// trace is shown instead of the redirect script.
						if ("true".equals(Configuration.getValue("exception_visible", "")) &&
								ctx.isAustin()) {
							CharArrayWriter w = new CharArrayWriter(1000);
							PrintWriter pw = new PrintWriter(w);
							e.printStackTrace(pw);
							loginJS = UtilBean.showError(w.toString());
							pw.close();
						}
					} catch (Throwable t) {
						// the redirect or error output below is written in any case
					} finally {
						out.println(loginJS);
					}
				} finally {
					// Runs after every rendering attempt, successful or failed, so the valid flag
					// is never left false for a later request.
					ctx.setValid(true);
					try {
						// The database context is cleaned up before the page log section ends and
						// a transaction is opened for the dump, so the dump and its commit use a
						// fresh transaction.
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
						ThreadResource.getResourceForCurrentThread().
						getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						// dump returns the profile id that the optional profile link points to.
						int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
						try {
							int popup_flag = 1;
							// A PERF_POPUP entry in the session makes the page print a link that
							// opens page 227 in a popup for this profile id.
							if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && popup_flag != 0) {
								String url = Tools.getURL(227) + "?profile_id=" + profileId;
								String profile_link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
								out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profile_link));
							}
						} catch (Throwable t) {
							Logger.getLogger("jsp.footer").error(
									ctx.getErrorMessage(
											ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
											new Object[] {"Could not display popup"}), t);
						}
						// Commits the dumped profile; any failure in the block rolls back and is
						// logged, and cleanUp runs in either case.
						ThreadResource.getResourceForCurrentThread().getDBContext().commit();
					} catch(Throwable t) {
						ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
						t.printStackTrace();
						Logger.getLogger("jsp.footer").error(
								ctx.getErrorMessage(
										ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
										new Object[] {"Performance: rollback"}), t);
					} finally {
						ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					}
					// Matches the registration done before rendering, and runs after every path
					// that reached that registration.
					FuzaoThread.unregisterJSP(request);
				}
				// A forward URL left on the GUI context by the rendering code makes the page
				// forward instead of finishing its output.
				if (null != ctx
						&& null != ctx.getGUIContext()
						&& ctx.getGUIContext().isJSPForwardSet()) {
					StringBuffer paramBuff = new StringBuffer("");
					HashMap map = ctx.getGUIContext().getJSPForwardParams();
					if (null != map && map.size() > 0) {
						int i = 0;
						// Parameters are joined in HashMap iteration order, the first with "?" and
						// the rest with "&", without URL encoding. For example, {a=1, b=2} may
						// give "?a=1&b=2" or "?b=2&a=1".
						for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
							Map.Entry entry = (Map.Entry) iterator.next();
							String key = (String) entry.getKey();
							String val = (String) entry.getValue();
							if (i == 0) {
								paramBuff.append("?" + key + "=" + val + "");
							} else {
								paramBuff.append("&" + key + "=" + val + "");
							}
							i++;
						}
					}   
					// The query string is turned into UTF-8 bytes that are read back as ISO8859-1,
					// so each non-ASCII character becomes one character per UTF-8 byte; for
					// example, "é" becomes two characters.
					String forwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(
							paramBuff.toString().getBytes("UTF-8"),"ISO8859-1");
					// Cleared before forwarding so the forwarded request does not see a pending
					// forward and repeat it.
					ctx.getGUIContext().setJSPForwardURL(null);
					out.clear();
					pageContext.forward(forwardURL);
					return; 

				}
				{
					writeText(response, out, "\n", newlineBytes);
				}
				{
					writeText(response, out, "\n", newlineBytes);
				}
				{
					writeText(response, out, "\n", newlineBytes);
				}
			} 
		}
		catch (Throwable e) {
			// A SkipPageException is ignored; any other error unwinds nested body writers back to
			// the page writer, releases tags and goes to the page exception handler.
			if (!(e instanceof javax.servlet.jsp.SkipPageException)){
				while (out != null && out != writer) out = pageContext.popBody();
				releaseTags(_activeTag);
				pageContext.handlePageException(e);

			}
		}
	}




}

/*
 * Renders a message console page that lists queued messages for a date range. The static text of
 * the page is held as paired strings and ISO-8859-1 byte arrays, and writeText sends one or the
 * other per call. _jspService first binds the request to the current AustinContext and forwards
 * users with an invalid security context to another page. It then checks page permission, writes
 * the head with its session-timeout scripts and a breadcrumb trail, and renders either an access
 * warning or a search form followed, once a search is submitted, by a table of messages. A finally
 * block ends the per-thread performance log and database work and unregisters the request, and any
 * forward URL left in the GUI context replaces the buffered output.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.context.interfaces.IDateContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenQueMsgMessage;
import com.ibm.ccd.common.gendb.GenQueMsgMessageTable;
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.ViewDocStoreDocWA;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.common.QueueManager;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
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
 * Serves a single page. StaleIndicator lets the container ask through _isStale whether the page or
 * any of its included fragments has changed.
 */
public final class __message_console extends JspBase implements StaleIndicator
{
    /**
     * getBytes clears this flag if ISO-8859-1 is unsupported, and once it is false writeText
     * prints every block as a String. It is declared before the block fields because static
     * initializers run in textual order. A later declaration would reset the flag to true after
     * getBytes had cleared it.
     */
    private static boolean encodedBytesOk = true;

    /**
     * This is the charset of every blockNBytes array, and _jspService sets it as the first
     * Content-Type header. hasEncodingChanged compares the live response charset against it to
     * decide whether those bytes are still valid output.
     */
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Each blockN holds a run of literal page text, and blockNBytes holds its ISO-8859-1 encoding,
     * computed once at class load. Many blocks end inside a tag, attribute or script string, so
     * the value printed between two writes completes them. Reordering writes or prints in
     * _jspService therefore breaks the markup.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes(block0);
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);
    /**
     * block3, the optional block4 and block5 assemble the opening html tag, so the dir="RTL"
     * attribute appears only when the locale is a bidi region.
     */
    private static final String block3 = "\n\n<html ";
    private static final byte[] block3Bytes = getBytes(block3);
    private static final String block4 = " dir=\"RTL\" ";
    private static final byte[] block4Bytes = getBytes(block4);
    private static final String block5 = ">\n";
    private static final byte[] block5Bytes = getBytes(block5);
    private static final String block7 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] block7Bytes = getBytes(block7);
    private static final String block8 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] block8Bytes = getBytes(block8);
    /**
     * block9 and block10 wrap the fontStyle attribute, which is printed between them into the td
     * of the show() popup script. When GB18030 is off, fontStyle is empty and the td has no style.
     */
    private static final String block9 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] block9Bytes = getBytes(block9);
    private static final String block10 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] block10Bytes = getBytes(block10);
    /**
     * block11 closes an html tag and opens head and title. The page title is printed before
     * block12, and Const.CHARSET_VALUE before block13 inside the meta content type.
     */
    private static final String block11 = ">\n<head>\n<title>";
    private static final byte[] block11Bytes = getBytes(block11);
    private static final String block12 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block12Bytes = getBytes(block12);
    private static final String block13 = "\">\n\n";
    private static final byte[] block13Bytes = getBytes(block13);
    private static final String block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] block14Bytes = getBytes(block14);
    private static final String block15 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] block15Bytes = getBytes(block15);
    /**
     * block16 through block26 make up the session-timeout script. Each gap between two of them
     * receives either the warning delay in milliseconds or the localized timeout message, in
     * exactly the order the prints in _jspService follow.
     */
    private static final String block16 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block16Bytes = getBytes(block16);
    private static final String block17 = ")\n        {\n            if (window.confirm(\"";
    private static final byte[] block17Bytes = getBytes(block17);
    private static final String block18 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block18Bytes = getBytes(block18);
    private static final String block19 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block19Bytes = getBytes(block19);
    private static final String block20 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] block20Bytes = getBytes(block20);
    private static final String block21 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] block21Bytes = getBytes(block21);
    private static final String block22 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block22Bytes = getBytes(block22);
    private static final String block23 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block23Bytes = getBytes(block23);
    private static final String block24 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] block24Bytes = getBytes(block24);
    private static final String block25 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] block25Bytes = getBytes(block25);
    private static final String block26 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] block26Bytes = getBytes(block26);
    private static final String block27 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] block27Bytes = getBytes(block27);
    /**
     * block28 starts the content div and declares empty bookmark variables. block29 through
     * block32 are written only for addable or bookmarkable pages, and they fill the submenu id and
     * call addLink with the page number and the bookmark markup.
     */
    private static final String block28 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] block28Bytes = getBytes(block28);
    private static final String block29 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] block29Bytes = getBytes(block29);
    private static final String block30 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] block30Bytes = getBytes(block30);
    private static final String block31 = "', '";
    private static final byte[] block31Bytes = getBytes(block31);
    private static final String block32 = "');\n           }\n        }\n    }\n";
    private static final byte[] block32Bytes = getBytes(block32);
    /**
     * block33 and block34 put the breadcrumb table, printed between them, into a double-quoted
     * script string that sets innerHTML of the parent's path_of_active_page element when that
     * element exists.
     */
    private static final String block33 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] block33Bytes = getBytes(block33);
    private static final String block34 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] block34Bytes = getBytes(block34);
    /**
     * block35 through block39 build the smartrenderer object from two JavaScript messages and set
     * isBidiUser and ignoreLengthCheck from booleans printed as the literal words true or false.
     */
    private static final String block35 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] block35Bytes = getBytes(block35);
    private static final String block36 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] block36Bytes = getBytes(block36);
    private static final String block37 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] block37Bytes = getBytes(block37);
    private static final String block38 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] block38Bytes = getBytes(block38);
    private static final String block39 = ";\n\n</script>\n";
    private static final byte[] block39Bytes = getBytes(block39);
    private static final String block40 = "\n\n<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n<script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n<script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n<script src=\"/js/light_ui.js\"></script>\n<script src=\"/js/light_ui_location.js\"></script>\n<script src=\"/js/uicomponents/editors.js\"></script>\n<script>Editor.writeFrames();</script>\n\n";
    private static final byte[] block40Bytes = getBytes(block40);
    /**
     * block41 and block42 open srch_form with the page's own URL as its action. The form is closed
     * by the out.println of "</form>" after the search table.
     */
    private static final String block41 = "\n\n<form method=post name=srch_form action=\"";
    private static final byte[] block41Bytes = getBytes(block41);
    private static final String block42 = "\" onsubmit='return check_srch_form()'>\n\n";
    private static final byte[] block42Bytes = getBytes(block42);
    private static final String block43 = "\n\n    ";
    private static final byte[] block43Bytes = getBytes(block43);
    private static final String block44 = "\n    ";
    private static final byte[] block44Bytes = getBytes(block44);
    /**
     * block45 through block49 write local_action_form, which posts back to this page with hidden
     * doit and message_id fields and the search hidden controls, along with its scripts.
     * submit_request_response fills doit with request_response, which _jspService checks before
     * building the tables.
     */
    private static final String block45 = "\n\n    <form method=post name=local_action_form action='";
    private static final byte[] block45Bytes = getBytes(block45);
    private static final String block46 = "'>\n        <input type=hidden name=doit>\n        <input type=hidden name=message_id>\n        ";
    private static final byte[] block46Bytes = getBytes(block46);
    private static final String block47 = "\n    </form>\n\n<script language=\"JavaScript\">\n\nfunction submit_request_response(message_id)\n{\n    document.local_action_form.doit.value = \"request_response\";\n    document.local_action_form.message_id.value = message_id;\n    document.local_action_form.submit();\n    return true;\n}\n\n\nfunction check_srch_form()\n{\n    // need to add date check to prevent \"search from date\" to be later than \"search to date\"\n    return true;\n    //        var f = document.srch_form;\n    //        var s = \"\"\n    //        + checkDate(f, \"srch_from\", \"\", \"";
    private static final byte[] block47Bytes = getBytes(block47);
    private static final String block48 = "\")\n    //        + checkDate(f, \"srch_to\", \"\", \"";
    private static final byte[] block48Bytes = getBytes(block48);
    private static final String block49 = "\");\n    //        if (s == \"\")\n    //        return true;\n    //        showFormError(s);\n    //        return false;\n}\n</script>\n\n";
    private static final byte[] block49Bytes = getBytes(block49);
    /**
     * This marks the start of the footer output, written only on the valid-page branch just before
     * the body's performance log entry ends.
     */
    private static final String block50 = "\n<!-- start footer -->\n\n";
    private static final byte[] block50Bytes = getBytes(block50);
    /**
     * block51 opens a script that computes the client render time from initialTime set in block8.
     * The server time line printed before block52 appends to the same sPerformance variable.
     */
    private static final String block51 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] block51Bytes = getBytes(block51);
    private static final String block52 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] block52Bytes = getBytes(block52);
    private static final String block53 = "\n\n</body>\n</html>\n";
    private static final byte[] block53Bytes = getBytes(block53);

    /**
     * Page number used as the key for every URL, id, title, menu, permission and performance
     * lookup. It is static, so all requests share it, and it is not final, so the special
     * page-number tests in _jspService are compared against its current value.
     */
    static int subMenu = 294;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_connectivity/message_console.jsp#4 $";
    static final String cvsTagName = "$Name$";

	/**
	 * Walks from the given tag up through its parent chain. Classic Tags have release() called on
	 * them, and any exception it throws is swallowed so the walk continues. SimpleTags are only
	 * stepped past. A null argument ends the loop at once, as it does for the null __jsptag passed
	 * from the outer catch.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag currentTag) {
		while (currentTag != null) {
			if (currentTag instanceof Tag) {
				Tag t = (Tag)currentTag;
				// The parent is read before release() so the walk can continue even if release()
				// resets the tag's fields.
				currentTag = t.getParent();
				try {
					t.release();
				} catch (Exception e) {
					// Ignore exceptions thrown from tag.release()
				}
			} else {
				SimpleTag t = (SimpleTag)currentTag;
				currentTag = t.getParent();
				// Simple Tags do not have release() so just move up the stack
			}
		}
	}

	/**
	 * The cast assumes the servlet context implements StaleChecker. Otherwise a ClassCastException
	 * is thrown instead of an answer.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}
	/**
	 * Returns true as soon as the checker reports any of six resources stale, each with its own
	 * recorded timestamp: the page itself and five included fragments. It returns false only when
	 * all six pass.
	 */
	public static boolean _staticIsStale(StaleChecker isc) {
		if (isc.isResourceStale("/ccd_connectivity/message_console.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (isc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (isc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (isc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (isc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (isc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}
	/**
	 * Sends one static block. When the bytes were encoded and the response charset still matches
	 * ISO-8859-1, the prepared bytes go straight to the writer, which the cast requires to be a
	 * ByteWriter. Otherwise the String is printed so the writer re-encodes it. For example, once
	 * setContentType switches to a charset that hasEncodingChanged rejects, every later block goes
	 * through print.
	 */
	private static void writeText(javax.servlet.ServletResponse response, JspWriter out, String s, byte[] b) throws IOException {
		if (encodedBytesOk && !hasEncodingChanged(response)) {
			((ByteWriter)out).write(b,s);
		} else {
			out.print(s);
		}
	}

	/**
	 * Reports whether the response charset differs from ISO-8859-1, treating Cp1252, ISO8859_1 and
	 * ASCII as the same. For example, UTF-8 gives true, while ISO-8859-1 or ASCII gives false. A
	 * null charset equals none of the names, so it gives true and writeText falls back to print.
	 */
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		String contentType = response.getCharacterEncoding();
		if (!originalEncoding.equals(contentType)) {
			if ("Cp1252".equals(contentType)
					|| "ISO8859_1".equals(contentType)
					|| "ASCII".equals(contentType)) {
				// consider these equivalent for our purposes
				return false;
			} else if ("ISO-8859-1".equals(contentType)) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Encodes a block as ISO-8859-1. On UnsupportedEncodingException it clears encodedBytesOk and
	 * returns null. writeText tests that flag before it reads any byte array, so the null arrays
	 * are never written.
	 */
	private static byte[] getBytes(String s){
		try {
			return s.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}

	// Escapes text for use inside a double-quoted HTML attribute value
	private static String escapeHtmlAttribute(String s) {
		// Copies the input character by character and replaces &, <, >, double quote and single
		// quote with entities. For example, x"y&z becomes x&quot;y&amp;z. Existing entities are
		// escaped again, so &amp; becomes &amp;amp;. A null argument throws NullPointerException
		// at s.length().
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// Use the same function mapper instance across invocations
	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	/**
	 * Renders the whole page for one request, in this order: leading text, context binding, login
	 * redirect, permission check, head and scripts, then either the access warning or the search
	 * form and message table, then per-thread cleanup and any pending forward. SkipPageException
	 * is swallowed by the outer catch. Any other Throwable that escapes the inner handlers goes to
	 * handlePageException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspWriter out = null;
		Object page = this;
		JspTag __jsptag = null;
		// The page context buffers 8192 characters with autoflush on. Both forwards rely on
		// out.clear(), which throws IOException once any part of the buffer has already been
		// flushed.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// This first charset matches the byte blocks, so the leading blank lines go out as
		// prepared bytes.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		JspWriter _bw = out;
		// getSession(true) creates a session if none exists, so session is non-null when the
		// LoginLogoutListener is stored.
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
			// From here on the charset is Const.CHARSET_VALUE. writeText keeps sending bytes only
			// if that value is one hasEncodingChanged accepts, and otherwise it prints the
			// strings.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext currentCtx = AustinContext.getCurrentContext();
			writeText(response, out, block3, block3Bytes);
			// The same bidi test is repeated wherever an html tag is opened and for isBidiUser, so
			// all three follow the locale current at that moment. The locale parameter handled
			// later can change it between the first html tag and the second.
			if (LocaleUtils.isBidiRegion(currentCtx.getLocaleContext().getLocale())) {
				writeText(response, out, block4, block4Bytes);
			}
			writeText(response, out, block5, block5Bytes);

    // Only read in the finally block, where it gates the page profile popup together with the
    // PERF_POPUP session entry.
    boolean bPerformance = true;

    // check if a user just logged in --build trigo ctx and create
    // LoginLogoutListener.
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
    // Only a request that carries trigo_login rebuilds the context from the request. The context's
    // forward URL is then cleared, and the LoginLogoutListener is stored in the session only when
    // initialization succeeded.
    if (null != trigo_login)
    {
        boolean bSuccess = currentCtx.initializeContextFromRequest(request);
        currentCtx.getGUIContext().setJSPForwardURL(null);

        if (bSuccess)
        {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentCtx));
        }
    }

    // An invalid security context ends the request here with a forward. Whether a return URL is
    // kept decides where the user lands after signing in.
    if (!currentCtx.getSecurityContext().isValid())
    {
        // user is not logged in: remember where to return to and
        // forward away from this page
        String sLoginFwd;
        // The full request URI plus query string is kept as the return target when a login was
        // just posted or when subMenu equals 307. Otherwise the target is null. With subMenu at
        // 294, only the trigo_login case applies.
        if (null != trigo_login || subMenu == 307)
        {
            // user just logged in, forward to redirect URL
            sLoginFwd = request.getRequestURI() + "?" + request.getQueryString();
        }
        else
        {
            // user just timed out, or user try to access a URL
            // directly. Forward to home page.
            sLoginFwd = null;
        }

        currentCtx.getGUIContext().setJSPForwardURL(sLoginFwd);
        writeText(response, out, block1, block1Bytes);
        // Discards the buffered page text so the forward starts from an empty response. This works
        // only because the buffer has not overflowed yet.
        out.clear();

        String forwardURL = Tools.getURL(271);
        // With zero parameters the first branch runs and the forward goes to the bare URL. The
        // encoding chosen above is used only by makeURI.
        String[][] params = new String[0][];
        String forward_URI_enc = request.getCharacterEncoding();
        if (forward_URI_enc == null) {
            forward_URI_enc = "ISO-8859-1";
        }

        if (params.length == 0) {
            pageContext.forward(forwardURL);
        } else {
            pageContext.forward(HttpParsing.makeURI(forwardURL, params, forward_URI_enc));
        }
        // Returning here skips the whole page. The cleanup finally further down does not run,
        // because its try block has not been entered.
        return;
    }

    try
    {
        // Registration is paired with FuzaoThread.unregisterJSP at the end of the cleanup finally,
        // so both sides must stay in step if the flow changes.
        FuzaoThread.registerJSP(currentCtx.getPageURL(subMenu), request);

        // The performance log is reset and the outer Page:: section begins. That section is closed
        // by the end call in the finally and then dumped to obtain a profile id.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currentCtx.getPageURL(subMenu));
        // access security

        boolean permittedAccess, pageIsAdmin, limitedAccess;

        // determine read access
        int action = ObjectActionInfo.getObjectActionId(currentCtx.getPageId(subMenu) + "__view");
        permittedAccess = currentCtx.getSecurityContext().hasAccess(action);
        // TRIGO FIXME: remove this hack
        if (ObjectActionInfo.getObjectActionName(action).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            ObjectActionInfo.getObjectActionName(action).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(action).endsWith("SERVER__view"))
        {
            permittedAccess = true;
        }

        // let people into the home page
        pageIsAdmin = (subMenu != 87 && subMenu != 272) && !permittedAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;

        // determine valid instances

        limitedAccess = currentCtx.getPageAustinOnlyFlag(subMenu) && !currentCtx.isAustin();

        // check if the user has access to the requested/current page
        if ((pageIsAdmin || limitedAccess))
        {
            // the user does not have access to the requested page
            // exception: allow help pages

            if (0 != currentCtx.getPageId(subMenu).indexOf("HELP_"))
            {
                currentCtx.setValid(false);
            }
        }

        // The current submenu is recorded before any menu or header output so that the later
        // lookups use this page.
        currentCtx.getGUIContext().setCurrentSubMenu(subMenu);

        int __company = currentCtx.getCompanyId();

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
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block7, block7Bytes);
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block1, block1Bytes);

        String fontStyle = "";
        // When GB18030_enabled is on, fontStyle carries a font-family style for the popup cell.
        // Otherwise an empty string is printed and no style is added.
        if (Configuration.getValue("GB18030_enabled", "off").equals("on"))
        {
            fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
        }

        writeText(response, out, block8, block8Bytes);
        writeText(response, out, block9, block9Bytes);
        out.print(fontStyle);
        writeText(response, out, block10, block10Bytes);

        // timer.stop() in the footer and getDiff() turn this into the server time written into
        // sPerformance and passed to AustinPerformance.update.
        AustinTimer timer = new AustinTimer();
        // Set the current locale based on a request parameter
        String optionCurrentLocale = request.getParameter("locale");
        // A locale value splits on underscores into language, country and variant, and missing
        // parts stay empty. For example, fr_CA gives language fr and country CA, and fr alone
        // gives only the language. An empty value or the literal text null is ignored, and the
        // locale is left unchanged if no close match is returned.
        if ((null != optionCurrentLocale) && (!optionCurrentLocale.equals(""))
            && !optionCurrentLocale.equals("null"))
        {
            // tokenize locale 
            StringTokenizer t = new StringTokenizer(optionCurrentLocale, "_");
            String sLang = "", sCountry = "", sVariant = "";
            if (t.hasMoreTokens())
            {
                sLang = t.nextToken();
                if (t.hasMoreTokens()) // country 
                {
                    sCountry = t.nextToken();
                    if (t.hasMoreTokens())
                    {
                        sVariant = t.nextToken();
                    }
                }
            }

            // get the Locale object
            Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
                sLang, sCountry, sVariant);
            if (null != locale)
            {
                currentCtx.getLocaleContext().setLocale(locale);
            }
        }
        // check if logging is enabled for this user
        if ((1 & currentCtx.getSecurityContext().getLogFlag()) == 1)
        {
            // get user_id
            int cur_user_id = currentCtx.getSecurityContext().getUserId();

            // is the impersonating?
            int __user_company = currentCtx.isAustin() ? __company :
                currentCtx.getSecurityContext().getCompanyId();

            // log activity
            GenSecLogUseractivityTable.insert(
                ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLogUseractivity(
                    cur_user_id, __user_company, subMenu, new Date()));
        }

        // Set page id in context
        currentCtx.getLocalContext().setPage(subMenu);

        // The header section begins here and ends just after the hidden page id fields are
        // printed.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + currentCtx.getPageURL(subMenu));

        // A display_look parameter rebuilds the look before getLook() supplies the style sheet
        // below.
        if (null != request.getParameter("display_look"))
        {
            currentCtx.getGUIContext().buildLook(request.getParameter("display_look"));
        }
        // The html and head opening is written again here, after the blocks written above.
        writeText(response, out, block3, block3Bytes);
        if (LocaleUtils.isBidiRegion(currentCtx.getLocaleContext().getLocale())) {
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
        // The returned text is printed as-is between two newlines into the head.
        String s = StringUtils.writeExtraIncludesToFile();
        out.print(s);
        writeText(response, out, block1, block1Bytes);
        // include style sheet
        out.print(currentCtx.getGUIContext().getLook().getStyleSheet());
        writeText(response, out, block2, block2Bytes);
        out.print(UtilBean.getAppFont());
        writeText(response, out, block2, block2Bytes);

        // The inactivity limit is in seconds, with a fallback of 30*60 = 1800, and the warning
        // lead is one sixth of it. With 1800, the lead is 300, the scripts fire after
        // (1800-300)*1000 = 1500000 ms, and the message says 300/60 = 5 minutes. Integer division
        // truncates, so 1000 gives a lead of 166 and a 2-minute message.
        int max_inactive_interval=StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),30*60);
        int max_inactive_interval_warning = max_inactive_interval/6;

        writeText(response, out, block16, block16Bytes);
        // The same millisecond delay fills every numeric gap from block16 to block25, and the
        // message fills the two confirm text gaps. The print order must stay matched to the block
        // order.
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block17, block17Bytes);
        out.print(currentCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(max_inactive_interval_warning/60)+""}));
        writeText(response, out, block18, block18Bytes);
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block19, block19Bytes);
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block20, block20Bytes);
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block21, block21Bytes);
        out.print(currentCtx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,new Object[] {(max_inactive_interval_warning/60)+""}));
        writeText(response, out, block22, block22Bytes);
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block23, block23Bytes);
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block24, block24Bytes);
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block25, block25Bytes);
        out.print((max_inactive_interval-max_inactive_interval_warning)*1000);
        writeText(response, out, block26, block26Bytes);
        // The toolbar position is printed between block26 and block27, just before the head closes
        // and the body opens.
        out.print(UtilBean.getToolbarPos());
        writeText(response, out, block27, block27Bytes);

    StringBuffer contentHTML = new StringBuffer();
    StringBuffer statusHTML = new StringBuffer();

    // The current menu supplies the last breadcrumb cell, and its colour scheme supplies the
    // separator image placed between cells.
    TopMenu2 currMenu=currentCtx.getMenu(subMenu);
    IColorScheme scheme=currentCtx.getGUIContext().getColorScheme(currMenu.getColorSchemeName());

    contentHTML.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    statusHTML.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    statusHTML.append("<b><font color='#111111'>" + currMenu.getMainPageName() + "</font></b></td>");

    TopMenu2 tempMenu=currMenu;

    // Each pass moves to the parent menu and wraps the trail built so far: a linked cell for the
    // parent's main page and a separator go in front of the earlier cells. The top menu, which has
    // no parent, shows its name, and the others show their main page name. For example, for A > B
    // > current, the trail reads A, separator, B, separator, current.
    while (tempMenu.getParentMenu()!=null)
    {
        tempMenu=tempMenu.getParentMenu();
        StringBuffer currStatusHTML=statusHTML;
        statusHTML=new StringBuffer();
        //create status to display
        String menuName = (null == tempMenu.getParentMenu()?tempMenu.getName():tempMenu.getMainPageName());
        statusHTML.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"+
                          currentCtx.getPageURL(tempMenu.getMainPageId())+"'>"
                          +"<b><font color='#111111'>"+menuName+"</font></b></a></td>");
        statusHTML.append("<td valign='middle'>" + scheme.getSeparatorImgTag() + "</td>");
        statusHTML.append(currStatusHTML);
    }

    // The StringBuffer is turned into a string by concatenation, which closes the row and table
    // opened above.
    contentHTML.append(statusHTML + "</tr></table>");

    writeText(response, out, block28, block28Bytes);

    // The bookmark script is emitted only when the page is addable or bookmarkable. Otherwise the
    // bookmark variables keep the empty values from block28.
    if (currentCtx.getPageAddFlag(subMenu) || currentCtx.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer bookmarkHTML = new StringBuffer();
        bookmarkHTML.append("<a class=popupMenu target=rightframe href=\"");
        bookmarkHTML.append(currentCtx.getPageURL(subMenu));

        // append any query parameters that the page's URL should contain

        Enumeration enumNames = request.getParameterNames();
        if (enumNames.hasMoreElements())
        {
            bookmarkHTML.append("?");
            // Put the name of the first parameter followed by an '=' sign.
            String name = (String) enumNames.nextElement();
            bookmarkHTML.append(escapeHtmlAttribute(name)).append("=").append(
                escapeHtmlAttribute(request.getParameter(name)));

            while (enumNames.hasMoreElements())
            {
                // Separate parameters with '&'.
                bookmarkHTML.append("&");
                name = (String) enumNames.nextElement();
                bookmarkHTML.append(escapeHtmlAttribute(name)).append("=").append(
                    escapeHtmlAttribute(request.getParameter(name)));
            }
        }

        bookmarkHTML.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        bookmarkHTML.append(currentCtx.getPageTitle(subMenu));
        bookmarkHTML.append("</td></a>");

        writeText(response, out, block29, block29Bytes);
        out.print(currentCtx.getPageId(subMenu));
        writeText(response, out, block30, block30Bytes);
        out.print(subMenu);
        writeText(response, out, block31, block31Bytes);
        // The bookmark markup is printed between block31 and block32, which makes it the
        // single-quoted second argument of addLink.
        out.print(StringUtils.escapeForJS(bookmarkHTML.toString()));
        writeText(response, out, block32, block32Bytes);
    }

        writeText(response, out, block33, block33Bytes);
        // The breadcrumb table is printed inside the double-quoted string that block33 opens. The
        // cells built above use only single quotes in their attributes.
        out.print(contentHTML.toString());
        writeText(response, out, block34, block34Bytes);
            // hidden page id fields
            out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
            out.println("<input type=hidden name=pageStr value='" + currentCtx.getPageId(subMenu) + "'>");

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + currentCtx.getPageURL(subMenu));

            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + currentCtx.getPageURL(subMenu));

            // An invalid context, set by the permission check, gets a warning paragraph in place
            // of the console. The flag is then set back to true so that one denied page does not
            // affect later work on this context.
            if (!currentCtx.isValid())
            {
                out.println(currentCtx.getGUIContext().getLook().startParagraph(subMenu,
                    currentCtx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                out.println(currentCtx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
                    + "<br>");
                out.println(currentCtx.getGUIContext().getLook().endParagraph());

                // reset the valid flag to true in case we encountered some
                // action that failed the access security check
                currentCtx.setValid(true);
            }
            else
            {
                // start of page body
                writeText(response, out, block35, block35Bytes);
                out.print(currentCtx.getJavaScriptMessage(1993));
                writeText(response, out, block36, block36Bytes);
                out.print(currentCtx.getJavaScriptMessage(9706));
                writeText(response, out, block37, block37Bytes);
                out.print(LocaleUtils.isBidiRegion(currentCtx.getLocaleContext().getLocale()) ? "true" : "false");
                writeText(response, out, block38, block38Bytes);
                // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
                out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
                writeText(response, out, block39, block39Bytes);
                writeText(response, out, block40, block40Bytes);
                writeText(response, out, block1, block1Bytes);
                writeText(response, out, block1, block1Bytes);
                writeText(response, out, block2, block2Bytes);

/////////////////////////////////////////////////////////////////////////////
// Get the values.
/////////////////////////////////////////////////////////////////////////////
String notify_by_search_queue_id=StringUtils.checkString(request.getParameter("srch_by_queue_id"),"");
String sFromDate = StringUtils.checkString(request.getParameter("srch_from_date"), "");
String sToDate = StringUtils.checkString(request.getParameter("srch_to_date"), "");

String doit = StringUtils.checkString(request.getParameter("doit"), "");
// This handles the post made by submit_request_response. The message is looked up by the current
// company and message_id, with -1 passed as the checkInt fallback, then flagged processable and
// written back before the search runs.
if (doit.equals("request_response"))
{
    int messageId = StringUtils.checkInt(request.getParameter("message_id"), -1);

    GenQueMsgMessage msg = GenQueMsgMessageTable.getByCompanyAndId(
        ThreadResource.getResourceForCurrentThread().getDBContext(),
        currentCtx.getCompanyId(),
        messageId);

    msg.setProcessable("TRUE");

    GenQueMsgMessageTable.updateProcessed(
        ThreadResource.getResourceForCurrentThread().getDBContext(),
        msg);
}

Date fromDate = null;
Date toDate = null;

/////////////////////////////////////////////////////////////////////////////
// It's possible that a bogus date is entered here. If the parse fails simply
// ignore the caller's entered value and use the current date.
/////////////////////////////////////////////////////////////////////////////

    try
    {
        // Parse with Date or Time?
        int iParseOption = 2;
        // An empty field leaves the date null so the defaults below apply. A value that parseDate
        // rejects with AustinException becomes the current time instead.
        fromDate = (sFromDate.length() == 0 ? null
            : DateInputCtrl.parseDate(iParseOption, sFromDate));
    }
    catch (AustinException e)
    {
        fromDate = new Date();
    }

    try
    {
        // Parse with Date or Time?
        int iParseOption = 2;
        toDate = (sToDate.length() == 0 ? null : DateInputCtrl.parseDate(
            iParseOption, sToDate));
    }
    catch (AustinException e)
    {
        toDate = new Date();
    }

    // This is true only on a bare visit with no from-date, no reload=true and no queue id. bDate
    // copies it, and when it is true the message query is skipped, so only the search form
    // appears.
    boolean bRefreshClicked = sFromDate.length() == 0
        && !"true".equals(request.getParameter("reload")) && "".equals(notify_by_search_queue_id);

////////////////////////////////////////////////////////////////////////////
boolean bDate = bRefreshClicked ? true : false;

// The hidden controls carry the three search values back with local_action_form and the form from
// TableBean.displayForm. A request_response post therefore reruns the same search. Each value is
// escaped for the double-quoted value attribute.
String hiddenCtrls = "<input type=hidden name=srch_by_queue_id value=\"" + escapeHtmlAttribute(notify_by_search_queue_id)
          +"\">\n" + "<input type=hidden name=srch_from_date value=\"" + escapeHtmlAttribute(sFromDate)
    + "\">\n" + "<input type=hidden name=srch_to_date value=\"" + escapeHtmlAttribute(sToDate) + "\">\n";
////////////////////////////////////////////////////////////////////////////
    // Compute dates
    Calendar cal = Calendar.getInstance();

    // The default range starts seven days before now. Adding -7 to DAY_OF_MONTH carries into the
    // month, so a date early in a month gives one in the previous month.
    if (null == fromDate)
    {
        // Default start today - 7
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, -7);
        // The defaults pass through addDateForDisplay. Before the query, both dates are converted
        // back with addDateForJava.
        fromDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(cal
            .getTime());
    }
    if (null == toDate)
    {
        // Default end today
        cal.setTime(new Date());
        toDate = ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(cal
            .getTime());
    }

/////////////////////////////////////////////////////////////////////////////
// Create the From/To DateInputCtrl's.
/////////////////////////////////////////////////////////////////////////////

    Form form = new Form("srch_form");

    // Both controls use the same parse option, 2, that parseDate used above, and are restricted to
    // DATES_PAST.
    DateInputCtrl dateInputCtrlFrom = new DateInputCtrl("srch_from_date", fromDate,
        2, DateInputCtrl.DATES_PAST);
    form.addCtrl(dateInputCtrlFrom);

    DateInputCtrl dateInputCtrlTo = new DateInputCtrl("srch_to_date", toDate,
        2, DateInputCtrl.DATES_PAST);
    form.addCtrl(dateInputCtrlTo);

    // populateCtrls runs after both controls are added to the form, so it can apply the request's
    // values to each of them.
    form.populateCtrls(request);

/////////////////////////////////////////////////////////////////////////////
// Search form
/////////////////////////////////////////////////////////////////////////////

                writeText(response, out, block41, block41Bytes);
                // The search form posts back to this page's own URL.
                out.print(Tools.getURL(subMenu));
                writeText(response, out, block42, block42Bytes);
{
    String sTableDesc = currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_MESSAGES_SEARCH);

    String ssName = "";

    // The search table is a two-column TableBean with no column headers or sort flags, keyed by
    // the page number.
    TableBean table = new TableBean( request, /* Unique page ID */
        subMenu, /* Table Description */
        sTableDesc, /* number of columns to display */
        2, /* Optional headers for columns, if null ignored */
        null, /* sort columns */
        null, /* title parameters */
        ssName);

/////////////////////////////////////////////////////////////////////////////
// Build the search table
/////////////////////////////////////////////////////////////////////////////
    String[] searchRow = new String[2];
    searchRow[0] = currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_ARRIVAL_DATE_FROM);
    // Concatenating with an empty string calls the control's toString, and that text becomes the
    // second cell.
    searchRow[1] = dateInputCtrlFrom + "";
    table.addRow(searchRow);

    searchRow[0] = currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_ARRIVAL_DATE_TO);
    searchRow[1] = dateInputCtrlTo + "";
    table.addRow(searchRow);

    String[] buttonRow = new String[1];

    String refreshButton=UtilBean.getSubmitButton(currentCtx.getImage(1587),
                                     "srch_form", true, null);

    buttonRow[0] = "<center>" +refreshButton + "</center>";

    // The refresh button row has one cell that spans both columns through the colspan=2 attribute.
    table.addRow(buttonRow, new String[] {"colspan=2"});

    out.println(table.displayTable());
    // The queue id goes inside srch_form as a hidden field, so a search posted from this form
    // keeps the queue filter. The form is closed right after.
    out.println("<input type='hidden' name='srch_by_queue_id' value=\"" + escapeHtmlAttribute(notify_by_search_queue_id) + "\">");
    out.println("</form>");

    if (!bDate)
    {
        IDateContext dateCtx = ThreadResource.getResourceForCurrentThread().getDateContext();
        // The message query uses the queue id, which may be empty, and the two dates converted
        // with addDateForJava.
        GenQueMsgMessage msgs[] = QueueManager.getMessagesFromQueue(notify_by_search_queue_id,
            dateCtx.addDateForJava(fromDate), dateCtx.addDateForJava(toDate));

/////////////////////////////////////////////////////////////////////////////
// Build the linked-table part of this thing.
/////////////////////////////////////////////////////////////////////////////

        String[] otherColNames = {
            currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_ARRIVAL_TIME),
            currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_MESSAGE),
            currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_ACKNOWLEDGEMENT), };

        // Only the arrival-time column can be sorted, and it is the default sort column.
        boolean[] sortColumns = {
            true,
            false,
            false };

        // The search table variable is reused for the result table, after the search table has
        // already been printed.
        table = new TableBean(request, /* Unique page ID */
        subMenu, /* Table Description */
        currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_MESSAGES), /* number of columns to display */
        otherColNames.length, /* Optional headers for columns, if null ignored */
        otherColNames, /* sort columns */
        null, /* title parameters */
        ssName);

        table.setSortColumns(sortColumns);
        table.setConfigurable(true);
        // This text is what the table shows when the query returns no messages.
        table.setMsgIfEmpty(currentCtx
            .getMessage(ResourceList.CONNECTIVITY_INFO_NO_QUEUE_MESSAGES_FOUND));
        table.setDefaultSortColumn(0);

        for (int i = 0; i < msgs.length; ++i)
        {
            GenQueMsgMessage msg = msgs[i];

            // Message arrival time
            String sArrivalDate = ThreadResource.getResourceForCurrentThread().getDateContext().formatJava4DBDateTime(
                ThreadResource.getResourceForCurrentThread().getDateContext().addDateForDisplay(msg.getArrivalTime()));
            // An empty formatted arrival time is replaced by the not-available text.
            if (sArrivalDate.length() == 0)
            {
                sArrivalDate = 
                    currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NOT_AVAILABLE);
            }

            // Message
            String sMessageLink = currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NOT_AVAILABLE);
            String sDocPath = msg.getDocPath();
            // A message with a null or empty document path shows the not-available text instead of
            // a link. The acknowledgement column follows the same rule using the protocol response
            // path.
            if (null != sDocPath && sDocPath.length() > 0)
            {
                ViewDocStoreDocWA webAction = new ViewDocStoreDocWA(sDocPath);
                sMessageLink = webAction.getSubmit(true);
            }

            // Acknowledgement (reply)
            String sAckMessageLink = 
                currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_NOT_AVAILABLE);
            String sAckPath = msg.getProtocolRspPath();
            if (null != sAckPath && sAckPath.length() > 0)
            {
                ViewDocStoreDocWA webAction = new ViewDocStoreDocWA(msg
                    .getProtocolRspPath());
                sAckMessageLink = webAction.getSubmit(true);
            }

            // add the row to the table
            String[] row = {
                sArrivalDate,
                sMessageLink,
                sAckMessageLink };

            // Each message adds one row in column order: arrival time, message link,
            // acknowledgement link.
            table.addRow(row);
        }

        out.println(table.displayTable());
/////////////////////////////////////////////////////////////////////////////
    }
}
                writeText(response, out, block43, block43Bytes);
                // TableBean.displayForm receives the hidden search controls after the tables are
                // written. getFormAndJS follows with a null argument.
                out.print(TableBean.displayForm(subMenu,hiddenCtrls));
                writeText(response, out, block44, block44Bytes);
                out.print(ViewDocStoreDocWA.getFormAndJS(null));
                writeText(response, out, block45, block45Bytes);
                out.print(Tools.getURL(subMenu));
                writeText(response, out, block46, block46Bytes);
                out.print(hiddenCtrls);
                writeText(response, out, block47, block47Bytes);
                out.print(currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_DATE_FROM));
                writeText(response, out, block48, block48Bytes);
                out.print(currentCtx.getMessage(ResourceList.CONNECTIVITY_INFO_QUEUE_DATE_TO));
                writeText(response, out, block49, block49Bytes);
                writeText(response, out, block1, block1Bytes);
                writeText(response, out, block1, block1Bytes);
                writeText(response, out, block1, block1Bytes);
                writeText(response, out, block50, block50Bytes);
            } //end-else

            // The body section of the performance log ends here, after all console output. On the
            // warning branch it ends right after the warning paragraph.
            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + currentCtx.getPageURL(subMenu));

            // performance monitoring
            writeText(response, out, block51, block51Bytes);
            // Cache flushing, timer reporting and the performance update share one guard. Any
            // Throwable is only printed, so the closing script, bottom row and end of the html are
            // still written.
            try
            {
                AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                timer.stop();
                out.println(
                    "sPerformance += \"[Server (ms): "+timer.getDiff()+"]\";");
                AustinPerformance.update(subMenu,
                    timer.getDiff());
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
            writeText(response, out, block52, block52Bytes);
            // The bottom row is written between the performance script and the closing body and
            // html tags.
            out.println(currentCtx.getGUIContext().getLook().displayBottomRow(subMenu));
            writeText(response, out, block53, block53Bytes);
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
            catch (Throwable t)
            {
                // display the exception
                String htmExceptionMessage;
                // On any failure in the body, the default output is a script that sends the top
                // window to the URL for 71. The user's stored locale setting is passed as the
                // locale parameter, and an empty setting gives locale=.
                String optionLocale =  StringUtils.checkString(currentCtx.getSecurityContext().getUserSettingValue(
                    UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                    htmExceptionMessage = "<script language=\"JavaScript\">\n" + "top.document.location.href = \""
                    + Tools.getURL(71) + "?" + "locale=" + optionLocale + "\"\n" + "</script>\n";
                try
                {
                    // If it's not an AustinException then log it,
                    // we will not display it to the user we only wan't to
                    // debug what it is.

                    if (!(t instanceof AustinException))
                    {
                        // Only exceptions that are not AustinException are logged. The user sees
                        // either the redirect script or, in the case below, the stack trace.
                        Logger
                            .getLogger("jsp.footer")
                            .error(
                                currentCtx.getErrorMessage(
                                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] {
                                        "Not an AustinException" }), t);
                    }

                    // Print it to the screen for test enviroments only.
                    if ("true".equals(Configuration.getValue("exception_visible", ""))
                        && currentCtx.isAustin())
                    {
                        // When exception_visible is "true" and isAustin() holds, the stack trace
                        // is captured and shown in place of the redirect script.
                        CharArrayWriter sWrt = new CharArrayWriter(1000);
                        PrintWriter pwStack = new PrintWriter(sWrt);
                        t.printStackTrace(pwStack);

                        htmExceptionMessage = UtilBean.showError(sWrt.toString());

                        pwStack.close();
                    }
                }
                catch (Throwable tt)
                {
                    // do nothing because we don't want to mask the original
                    // exception
                }
                finally
                {
                    // The inner catch discards failures from logging or trace capture, so this
                    // print writes whichever message was chosen.
                    out.println(htmExceptionMessage);
                }
            }

            finally
            {

                // Valid is reset here as well, so a page that was denied does not leave the
                // context invalid after the request.
                currentCtx.setValid(true);

                try
                {
                    // Database work is cleaned up before the Page:: section ends. The dump then
                    // runs inside a new transaction that is committed here or rolled back in the
                    // catch.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currentCtx.getPageURL(subMenu));

                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try
                    {
                        // The profile button appears only when the session holds PERF_POPUP and
                        // bPerformance is true. It opens the URL for 227 with the dumped profile
                        // id as profile_id.
                        if (null != currentCtx.getSessionContext().getFromSession(
                            "PERF_POPUP") && bPerformance)
                        {
                            String sPopupRef = Tools.getURL(227)
                                + "?profile_id=" + profileId;
                            String bttn = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                "onClick=\"openTrigoPopupWin('" + sPopupRef + "'); return false;\"",
                                false, null);

                            out.println(UtilBean
                                .showResult("Profile info for " + profileId + " ready at " + bttn));
                        }
                    }
                    catch (Throwable e)
                    {
                        Logger
                            .getLogger("jsp.footer")
                            .error(
                                currentCtx.getErrorMessage(
                                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] {
                                        "Could not display popup" }), e);
                    }

                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                }
                catch (Throwable t)
                {
                    // If the profile dump or commit fails, the transaction is rolled back and the
                    // failure is logged. The finally still runs cleanUp once more.
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    t.printStackTrace();
                    Logger
                        .getLogger("jsp.footer")
                        .error(
                            currentCtx.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] {
                                    "Performance: rollback" }), t);
                }
                finally
                {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // This comes after the inner try and finally, so the request is unregistered even
                // after a rollback.
                FuzaoThread.unregisterJSP(request);

            } // end-finally

        // After cleanup, a forward URL left in the GUI context replaces the page. The parameter
        // map becomes a query string in the HashMap's iteration order, and keys and values are
        // appended without encoding. For example, a=1 and b=2 give ?a=1&b=2 or ?b=2&a=1.
        if (null != currentCtx && null != currentCtx.getGUIContext()
            && currentCtx.getGUIContext().isJSPForwardSet())
        {
            StringBuffer queryString = new StringBuffer("");
            HashMap param = currentCtx.getGUIContext().getJSPForwardParams();
            if (null != param && param.size() > 0)
            {
                int index = 0;
                Iterator it = param.entrySet().iterator();
                while (it.hasNext())
                {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (index == 0)
                        queryString.append("?" + key + "=" + value + "");
                    else
                        queryString.append("&" + key + "=" + value + "");

                    index++;
                }
            }
            // The query string is turned into UTF-8 bytes and those bytes are read back as
            // ISO8859-1. Each non-ASCII character therefore becomes one char per UTF-8 byte; for
            // example, é becomes two chars. ASCII text is unchanged.
            String forwardURL = 
                currentCtx.getGUIContext().getJSPForwardURL()
                + 
                new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1");
                //clear forward info
                currentCtx.getGUIContext().setJSPForwardURL(null);
            // Clearing the buffer before the forward discards the rendered page. This depends on
            // the 8192-character buffer not having been flushed yet.
            out.clear();
            pageContext.forward(forwardURL);
            return;
        }

			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
	}
	catch (Throwable t) {
		// SkipPageException ends the page silently. Any other Throwable first unwinds nested body
		// writers back to the original writer, releases tags and is then handed to the page
		// context's error handling.
		if (!(t instanceof SkipPageException)) {
			while ((out != null) && (out != _bw))
				out = pageContext.popBody();
			releaseTags(__jsptag);
			pageContext.handlePageException(t);
		}
	}
}
}

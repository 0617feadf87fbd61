/*
 * Renders the scheduler debug page for one job run as an HTML response, built on the servlet
 * container's JSP base class. _jspService writes fixed HTML blocks mixed with values from the
 * request-bound AustinContext. It first authenticates, forwarding to a login URL when the security
 * context is invalid, then checks page access and writes the shared header with its
 * session-timeout script and breadcrumb. The body shows the debug log of either the job's current
 * run or a historical run chosen by sch_id and sch_index, with back, refresh, chart and compare
 * buttons. A finally block closes the per-thread performance log and commits or rolls back the
 * thread's database context, and afterwards any forward URL stored in the GUI context is followed.
 */
package jsp_servlet._ccd_scheduler;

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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForJobHistoricalCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleCurrentCompareWA;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleHistoricalCompareWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.perf.view.ScheduleDetailViewer;
import com.ibm.ccd.scheduler.common.JobStatus;
import com.ibm.ccd.scheduler.common.RunningInfoPlus;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.http.HttpParsing;

/**
 * The page keeps no per-request state in fields; all request data lives in locals of _jspService
 * and in the thread-bound AustinContext and ThreadResource, so one instance can serve concurrent
 * requests.
 */
public final class __schedule_run_debug_info extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{

/**
 * Set to false by _getBytes if ISO-8859-1 encoding ever fails. From then on _writeText prints
 * every block as a String and never touches the byte arrays, which would be null.
 */
private static boolean _isEncodedBytesOk = true;
/**
 * Charset used to pre-encode every static block, and also the one charset name hasEncodingChanged
 * accepts beyond its fixed Latin-1 and ASCII names.
 */
private static final String _encoding = "ISO-8859-1";

// Begin precompiled text for HTML substitution
private static final String _wl_block0 ="\n\n\n\n\n\n\n";
/**
 * Each static block is stored twice, as text and as bytes encoded once at class load. _writeText
 * can then copy raw bytes per request instead of re-encoding the same text.
 */
private static final byte[] _wl_block0Bytes= _getBytes(_wl_block0);


private static final String _wl_block1 ="\n";
private static final byte[] _wl_block1Bytes= _getBytes(_wl_block1);


private static final String _wl_block2 ="\n\n";
private static final byte[] _wl_block2Bytes= _getBytes(_wl_block2);



/**
 * Opens the html tag without closing it, so the optional right-to-left attribute in the next block
 * can be added before the closing bracket block.
 */
private static final String _wl_block3 ="\n\n<html ";
private static final byte[] _wl_block3Bytes= _getBytes(_wl_block3);


/**
 * Written only when LocaleUtils reports the current locale as a bidi region, which turns the whole
 * document right-to-left.
 */
private static final String _wl_block4 =" dir=\"RTL\" ";
private static final byte[] _wl_block4Bytes= _getBytes(_wl_block4);


private static final String _wl_block5 =">\n";
private static final byte[] _wl_block5Bytes= _getBytes(_wl_block5);


/**
 * Static comment block written into the page head area after the access checks.
 */
private static final String _wl_block6 ="<!--\n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Sample Vendor.\n-->\n";
private static final byte[] _wl_block6Bytes= _getBytes(_wl_block6);


private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private static final byte[] _wl_block7Bytes= _getBytes(_wl_block7);


private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private static final byte[] _wl_block8Bytes= _getBytes(_wl_block8);


/**
 * Defines a client-side popup that shows the selected option text of a select box. The table cell
 * is left open so the optional font style from fontStyle can be printed right after it.
 */
private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
private static final byte[] _wl_block9Bytes= _getBytes(_wl_block9);


/**
 * Ends the popup script. It measures the content by first showing a hidden zero-size popup and
 * reading scrollWidth, then shows the real popup at the event offsets with that width.
 */
private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
private static final byte[] _wl_block10Bytes= _getBytes(_wl_block10);


private static final String _wl_block11 =">\n<head>\n<title>";
private static final byte[] _wl_block11Bytes= _getBytes(_wl_block11);


private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private static final byte[] _wl_block12Bytes= _getBytes(_wl_block12);


private static final String _wl_block13 ="\">\n\n";
private static final byte[] _wl_block13Bytes= _getBytes(_wl_block13);


private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
private static final byte[] _wl_block14Bytes= _getBytes(_wl_block14);


private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
private static final byte[] _wl_block15Bytes= _getBytes(_wl_block15);


/**
 * Session keep-alive script. The number printed after this block is the idle time in milliseconds
 * after which the user is asked whether to keep the session.
 */
private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _wl_block16Bytes= _getBytes(_wl_block16);


private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
private static final byte[] _wl_block17Bytes= _getBytes(_wl_block17);


private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block18Bytes= _getBytes(_wl_block18);


private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block19Bytes= _getBytes(_wl_block19);


private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
private static final byte[] _wl_block20Bytes= _getBytes(_wl_block20);


/**
 * Non-IE path of the keep-alive. It opens a small centred window, writes a confirm prompt and a
 * reset form into it, and has the opener reschedule the check.
 */
private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
private static final byte[] _wl_block21Bytes= _getBytes(_wl_block21);


private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block22Bytes= _getBytes(_wl_block22);


private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block23Bytes= _getBytes(_wl_block23);


/**
 * Chooses between the hidden-iframe reset (IE4) and the popup reset, and schedules the first check
 * with the same millisecond delay printed after this block.
 */
private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private static final byte[] _wl_block24Bytes= _getBytes(_wl_block24);


private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private static final byte[] _wl_block25Bytes= _getBytes(_wl_block25);


private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
private static final byte[] _wl_block26Bytes= _getBytes(_wl_block26);



private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private static final byte[] _wl_block27Bytes= _getBytes(_wl_block27);


/**
 * Starts the content area and declares the bookmark variables as empty strings. The bookmark block
 * below fills some of them only when the page can be bookmarked.
 */
private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
private static final byte[] _wl_block28Bytes= _getBytes(_wl_block28);


private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
private static final byte[] _wl_block29Bytes= _getBytes(_wl_block29);


/**
 * Registers the bookmark link with the left frame's LastVisitedModule, but only if every frame
 * level exists. The nested null checks keep the script from failing when the page is opened
 * outside the frameset.
 */
private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
private static final byte[] _wl_block30Bytes= _getBytes(_wl_block30);


private static final String _wl_block31 ="', '";
private static final byte[] _wl_block31Bytes= _getBytes(_wl_block31);


private static final String _wl_block32 ="');\n           }\n        }\n    }\n";
private static final byte[] _wl_block32Bytes= _getBytes(_wl_block32);


/**
 * Copies the breadcrumb HTML into the parent window's path_of_active_page element when both exist.
 * The text is printed inside a double-quoted JavaScript string.
 */
private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private static final byte[] _wl_block33Bytes= _getBytes(_wl_block33);


private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
private static final byte[] _wl_block34Bytes= _getBytes(_wl_block34);



/**
 * Builds the SMARTRENDERER object holding two localized JavaScript messages, and also sets the
 * isBidiUser and ignoreLengthCheck flags printed between the blocks.
 */
private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
private static final byte[] _wl_block35Bytes= _getBytes(_wl_block35);


private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
private static final byte[] _wl_block36Bytes= _getBytes(_wl_block36);


private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
private static final byte[] _wl_block37Bytes= _getBytes(_wl_block37);


private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
private static final byte[] _wl_block38Bytes= _getBytes(_wl_block38);


private static final String _wl_block39 =";\n\n</script>\n";
private static final byte[] _wl_block39Bytes= _getBytes(_wl_block39);



/**
 * Opens the refresh form, which posts back to this page's own URL with the job id, schedule id and
 * schedule index. The back-link fields are added before the form closes.
 */
private static final String _wl_block40 ="\n<form method=post name=page_refresh_form action='";
private static final byte[] _wl_block40Bytes= _getBytes(_wl_block40);


private static final String _wl_block41 ="'>\n    <input type=hidden name=job_id value='";
private static final byte[] _wl_block41Bytes= _getBytes(_wl_block41);


private static final String _wl_block42 ="'>\n    <input type=hidden name=sch_id value='";
private static final byte[] _wl_block42Bytes= _getBytes(_wl_block42);


private static final String _wl_block43 ="'>\n    <input type=hidden name=sch_index value='";
private static final byte[] _wl_block43Bytes= _getBytes(_wl_block43);


private static final String _wl_block44 ="'>\n    ";
private static final byte[] _wl_block44Bytes= _getBytes(_wl_block44);


private static final String _wl_block45 ="\n</form>\n\n";
private static final byte[] _wl_block45Bytes= _getBytes(_wl_block45);


private static final String _wl_block46 ="\n<!-- start footer -->\n\n";
private static final byte[] _wl_block46Bytes= _getBytes(_wl_block46);



/**
 * Client timing script. It takes the elapsed time since initialTime was set in the head, and the
 * server time is appended to sPerformance right after this block.
 */
private static final String _wl_block47 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
private static final byte[] _wl_block47Bytes= _getBytes(_wl_block47);


private static final String _wl_block48 ="\n// alert(sPerformance);\n</script>\n\n";
private static final byte[] _wl_block48Bytes= _getBytes(_wl_block48);


private static final String _wl_block49 ="\n\n</body>\n</html>\n";
private static final byte[] _wl_block49Bytes= _getBytes(_wl_block49);


// End precompiled text for HTML substitution


static int subMenu = 244; 
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_scheduler/schedule_run_debug_info.jsp#4 $";
static final String cvsTagName = "$Name:  $";


private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

/**
 * Walks from the given tag up to the root. Classic tags are released on the way, and any exception
 * from release() is ignored so every ancestor still gets its turn.
 */
private static void releaseTags(JspTag tag) {
    while (tag != null) {
        if (tag instanceof Tag) {
            Tag t = (Tag) tag;
            // The parent is read before release() is called, because release() may reset the tag's
            // state, including its parent link.
            tag = ((Tag) tag).getParent();
            try {
                t.release();
            } catch (Exception tagReleaseException) {    }
        } else {
            // A SimpleTag has no release() step, so the walk only moves on to its parent.
            tag = ((SimpleTag) tag).getParent();
        }
    }
}


/**
 * Gets the StaleChecker by casting the servlet context, then delegates to the static check so it
 * can also be run without a page instance.
 */
public boolean _isStale() {
	final StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();

	return _staticIsStale(sc);
}

/**
 * Returns true as soon as the page itself or any of the five included fragments is reported stale
 * against its recorded timestamp. It returns false only when all six checks pass.
 */
public static boolean _staticIsStale(StaleChecker sc) {
	if (sc.isResourceStale("/ccd_scheduler/schedule_run_debug_info.jsp", 1328680738000l	, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}


	if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l	, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}
	if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l	, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}
	if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l	, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}
	if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l	, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}
	if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l	, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}




	return false;
}

/**
 * Writes a static block. Raw pre-encoded bytes are used only while encoding succeeded at class
 * load and the response still uses a Latin-1 or ASCII charset. Otherwise the text is printed, so
 * the writer encodes it in the response's current charset.
 */
static private void _writeText(ServletResponse response, JspWriter dst, String s, byte[] bytes) throws IOException {
	if (_isEncodedBytesOk && ! hasEncodingChanged(response)) 
		((ByteWriter) dst).write(bytes, s);
	else
		dst.print(s);
}

/**
 * Returns false for the Latin-1 family and ASCII names, which the pre-encoded bytes are valid for,
 * and true for anything else. For example, a UTF-8 response gives true, so all later blocks go
 * through print.
 */
static private boolean hasEncodingChanged(ServletResponse response) {
	String charEnc = response.getCharacterEncoding();
	if( "ISO-8859-1".equals(charEnc) || "Cp1252".equals(charEnc) 
		|| "ISO8859_1".equals(charEnc) || "ASCII".equals(charEnc) )
		return false;
	else if( _encoding.equals(charEnc) )
		return false;
	else 
		return true;
}

/**
 * URL-encodes with UTF-8 and maps null to an empty string. For example, "a b" becomes "a+b", and a
 * parameter whose value is null is written as "name=".
 */
static private String encodeQueryPart(String s) throws UnsupportedEncodingException {
	return (s == null) ? "" : URLEncoder.encode(s, "UTF-8");
}

/**
 * Encodes a block to ISO-8859-1. On failure it returns null and clears _isEncodedBytesOk for the
 * whole class, which makes _writeText ignore every byte array from then on.
 */
static private byte[] _getBytes(String s) {
	byte b[] = null;
	try  {
		b = s.getBytes(_encoding);
	}
	catch (UnsupportedEncodingException e) {
		_isEncodedBytesOk = false;
	}
	return b;
}
   

/**
 * Handles one request in stages: login and forward, access check, header, body, footer, then
 * cleanup and an optional forward. Anything not caught by the inner handlers reaches the outer
 * catch and goes to handlePageException.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws ServletException, IOException
{
    javax.servlet.ServletContext application = null;
    application = getServletConfig().getServletContext();
    JspWriter out = null;
    JspTag activeTag = null;
    __schedule_run_debug_info page = this;
    JspWriter _originalOut = null;
    javax.servlet.jsp.PageContext pageContext = null;
    // Creates the page context with a session, an 8192-char buffer and auto-flush. The buffer is
    // what lets out.clear() discard output written so far before a forward, as long as it has not
    // yet been flushed.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Fixes the charset header before any output. It is replaced by the setContentType call
    // further down, which can switch _writeText from raw bytes to printing.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");  
    out = pageContext.getOut();
    _originalOut = out;
    // getSession(true) creates a session if none exists, so the login listener can always be
    // stored in it.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {	
    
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
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    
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
    
// Changes the response charset to Const.CHARSET_VALUE. If that is not a Latin-1 or ASCII name,
// every later _writeText call prints text instead of writing the pre-encoded bytes.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    
 
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    
// Binds the request to the current thread's context. This must come before
// AustinContext.getCurrentContext(), which reads that binding.
HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext context = AustinContext.getCurrentContext();
    
_writeText(response, out, _wl_block3, _wl_block3Bytes);
    
// First of two places the html opening tag is written; both use the same bidi test for the dir
// attribute.
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
    
_writeText(response, out, _wl_block4, _wl_block4Bytes);
    
}
    
_writeText(response, out, _wl_block5, _wl_block5Bytes);
    
        // code for logging performance information
        boolean printToScreen = true;

        // A trigo_login parameter initializes the context from the request.
        String logon = StringUtils.checkString(request.getParameter("trigo_login"), null);
        // StringUtils.checkString maps the missing parameter to null here, so this block runs only
        // when trigo_login was sent.
        if (null != logon) {
            // After the context is initialized from the request, the stored JSP forward URL is
            // cleared so the forward check at the end of the page does not follow an old URL.
            boolean loggedIn = context.initializeContextFromRequest(request);
            context.getGUIContext().setJSPForwardURL(null);
            // If the cookie was not good then we will be forwarded to
            // the login page
            if (loggedIn) {
                // Storing the listener as a session attribute links it to the session's lifetime.
                LoginLogoutListener testBinding = 
                    new LoginLogoutListener(context);
                session.setAttribute("LoginLogoutListener", testBinding);
            }
        }

        // Read after the optional login step, so a successful trigo_login is already reflected
        // here.
        boolean authenticated = context.getSecurityContext().isValid();

        // This is for trigo forms.
        if (!authenticated) {
        // if this page is trigo it means the user got logged out while tried to access trigo
        // so here the jsp forward url is current page.
	String jspForwardUrl = null;
			
	// The return URL is kept only when subMenu equals 307 or a login parameter was given. With
	// subMenu at its initial value 244, only the login case stores the current URI and query
	// string.
	if (subMenu == 307 || null != logon)  {
	  jspForwardUrl = 
	    request.getRequestURI() + "?" + request.getQueryString();
	}
	    
            // Stores the return URL, or null, in the GUI context before forwarding to the login
            // page.
            context.getGUIContext().setJSPForwardURL(jspForwardUrl);
            
            // Forward to the login page.
            
_writeText(response, out, _wl_block1, _wl_block1Bytes);
     
    // Discards the whitespace buffered so far. A forward after buffered content has been flushed
    // to the client would fail.
    out.clear();
     
    // The empty parameter array means the plain pageContext.forward branch below is taken, and
    // characterEncoding is then used only by the makeURI branch.
    String targetForward = Tools.getURL(271); 
    String[][] parameters = new String[][]{};
   
    // Defaults to ISO-8859-1 when the request declares no encoding.
    String characterEncoding = request.getCharacterEncoding();
    if (characterEncoding == null) {
      characterEncoding = "ISO-8859-1";
    }
    if(parameters.length==0){
      pageContext.forward(targetForward);
    }else {
      pageContext.forward( HttpParsing.makeURI(targetForward, parameters, characterEncoding));
    }
    // Returns before the inner try starts, so its finally block (database cleanup, performance log
    // end, FuzaoThread unregister) does not run for unauthenticated requests.
    return;

	
        }
                // The finally block of this try cleans up and commits the thread's database
                // context, dumps the performance log and unregisters the page, whatever happens in
                // the header or body.
                try {

            //-----------------------------------
            // This section is for all NON-trigo forms
            //-----------------------------------

            // Register this JSP with FuzaoThread
            FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

            // begin performance code
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            // Opens the whole-page performance section. It is closed in the finally block of the
            // inner try before the log is dumped.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

            
            // The view permission is looked up by the page id plus "__view". For example, a page
            // id of X becomes the action name X__view.
            int objectActionId = 
                ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)
                        + "__view");
            
            boolean accessAllowed = 
                        context.getSecurityContext().hasAccess(objectActionId);

            // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
            // SERVER__view, are always allowed, whatever hasAccess returned.
            if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
                || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") 
	         || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
            accessAllowed = true;
            }

            // Access is forced to denied only when hasAccess failed and subMenu is not one of the
            // exempt page numbers listed.
            boolean forceAccessDenied = (subMenu != 87) && (subMenu != 272) &&
                    !accessAllowed && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);

            // Pages flagged Austin-only are also denied when the context is not an Austin context.
            boolean forceAustinAccessDenied =
                            context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

            // Pages whose id starts with "HELP_" are never marked invalid. Otherwise a denied page
            // only sets the context invalid, and the body then shows the warning instead of the
            // debug content.
            if ((forceAccessDenied || forceAustinAccessDenied) && context.getPageId(subMenu).indexOf("HELP_")!=0) {
                context.setValid(false);
            }

            int currentSubMenu = subMenu;

            // Records the current page in the GUI context; the breadcrumb built below starts from
            // the same currentSubMenu.
            context.getGUIContext().setCurrentSubMenu(currentSubMenu);
            int companyId = context.getCompanyId();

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
    
 
                // When GB18030_enabled is "on", a font-family style is printed inside the popup
                // table cell in the head script; otherwise an empty string is printed there.
                String fontStyle = "";
                if (Configuration.getValue("GB18030_enabled","off").equals("on"))
                {
                  fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                }
            
_writeText(response, out, _wl_block8, _wl_block8Bytes);
    
_writeText(response, out, _wl_block9, _wl_block9Bytes);
    out.print( String.valueOf( fontStyle));
    
_writeText(response, out, _wl_block10, _wl_block10Bytes);
    
 
                // Server-side timer for the whole page. It is stopped in the footer, and its
                // difference is printed to the client and stored with AustinPerformance.
                AustinTimer timer = new AustinTimer();
                String newLocale = request.getParameter("locale");
                // The parameter may be empty or the text "null" rather than absent.
                if (null != newLocale && !newLocale.equals("") && !newLocale.equals("null")) {
                    // the locale comes as language_country_variant
                    String language = "";
                    String country = "";
                    String variant = "";
                    // Splits on underscores into at most three parts. For example, "fr_CA" gives
                    // language "fr", country "CA" and variant "", and "de" gives only the
                    // language.
                    StringTokenizer st = new StringTokenizer(newLocale, "_");
                    if (st.hasMoreTokens()) {
                        language = st.nextToken();
                        if (st.hasMoreTokens()) {
                            country = st.nextToken();
                            if (st.hasMoreTokens()) {
                                variant = st.nextToken();
                            }
                        }
                    }

                    Locale localeObj =
                        LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(
                            language, country, variant);
                    // If no UI locale closely matches, the context locale is left unchanged.
                    if (localeObj != null) {
                        context.getLocaleContext().setLocale(localeObj);
                    }
                }

                
                // Only bit 0 of the log flag decides activity logging. For example, flag 3 logs
                // and flag 2 does not.
                if ((1&context.getSecurityContext().getLogFlag())==1) {
                    int userId = context.getSecurityContext().getUserId();
                    int logcompanyId =0;
					// An Austin context logs the context's company id; any other context logs the
					// security context's company id.
					if (context.isAustin()){
						logcompanyId = companyId;
					}else{
						logcompanyId = context.getSecurityContext().getCompanyId();
					}
                    // Inserts one activity row per page view: user, company, page number and the
                    // current time.
                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), 
                        new GenSecLogUseractivity(userId, logcompanyId, subMenu, new java.util.Date()));
                }

                // Assign page in local context
                context.getLocalContext().setPage(subMenu);

                // Header performance section. It is ended right after the hidden pageId fields are
                // written.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu));

                //This section is used to set alternate look.
                if (null != request.getParameter("display_look")){
                    context.getGUIContext().buildLook(request.getParameter("display_look"));}
                

// Writes the html opening tag a second time, again with the bidi direction when it applies.
_writeText(response, out, _wl_block3, _wl_block3Bytes);
    
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
    
_writeText(response, out, _wl_block4, _wl_block4Bytes);
    
}
    
_writeText(response, out, _wl_block11, _wl_block11Bytes);
    // The title comes from Tools.displayTitle for this page number.
    out.print( String.valueOf( Tools.displayTitle(subMenu)));
    
_writeText(response, out, _wl_block12, _wl_block12Bytes);
    out.print( String.valueOf( Const.CHARSET_VALUE));
    
_writeText(response, out, _wl_block13, _wl_block13Bytes);
    out.print( String.valueOf( UtilBean.getHeadFont()));
    
_writeText(response, out, _wl_block14, _wl_block14Bytes);
    
// menu javascript and style sheet includes
_writeText(response, out, _wl_block15, _wl_block15Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    // Extra include markup supplied by StringUtils, written into the head between the menu scripts
    // and the look's style sheet.
    out.print( String.valueOf( StringUtils.writeExtraIncludesToFile()));
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( String.valueOf( context.getGUIContext().getLook().getStyleSheet()));
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    out.print( String.valueOf( UtilBean.getAppFont()));
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    
// Timeout in seconds, defaulting to 1800 when the setting is missing or not a number. The prompt
// appears after five sixths of it. For example, 1800 gives hideThreshold 300, a delay of
// (1800-300)*1000 = 1500000 ms, and a message saying 5 minutes.
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
            int hideThreshold = maxInactiveInterval/6;
        
_writeText(response, out, _wl_block16, _wl_block16Bytes);
    // The same millisecond delay is printed into every setTimeout and threshold slot of the
    // keep-alive script, so all of them share one value.
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block17, _wl_block17Bytes);
    // The message argument is whole minutes by integer division. For example, hideThreshold 250
    // shows as 4.
    out.print( String.valueOf( context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
                    new Object[] {(hideThreshold/60) + ""})));
    
_writeText(response, out, _wl_block18, _wl_block18Bytes);
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block19, _wl_block19Bytes);
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block20, _wl_block20Bytes);
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block21, _wl_block21Bytes);
    out.print( String.valueOf( context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SESSION_TIME_OUT, 
                    new Object[] {(hideThreshold/60) + ""})));
    
_writeText(response, out, _wl_block22, _wl_block22Bytes);
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block23, _wl_block23Bytes);
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block24, _wl_block24Bytes);
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block25, _wl_block25Bytes);
    out.print( String.valueOf( (maxInactiveInterval-hideThreshold)*1000));
    
_writeText(response, out, _wl_block26, _wl_block26Bytes);
    out.print( String.valueOf( UtilBean.getToolbarPos()));
    
_writeText(response, out, _wl_block27, _wl_block27Bytes);
    
// Builds the breadcrumb. titleBar starts with the current page's name as plain bold text, and each
// ancestor menu is then put in front of it as a link followed by a separator image.
StringBuffer titleBar = new StringBuffer();
                StringBuffer topMenuBuf = new StringBuffer();
                // get the color scheme of the main menu

                TopMenu2 menu = context.getMenu(currentSubMenu);
                // The separator image used between breadcrumb entries comes from the color scheme
                // of the current page's menu.
                IColorScheme cs =
                    context.getGUIContext().getColorScheme(menu.getColorSchemeName());

                topMenuBuf.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                titleBar.append(
                    "<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                titleBar.append("<b><font color='#111111'>");
                titleBar.append(menu.getMainPageName());
                titleBar.append("</font></b></td>");

                // Climbs parent menus until the root. For a chain Root > Mid > Page, the result
                // reads Root, separator, Mid, separator, Page, with Root and Mid as links to their
                // main pages.
                while (menu.getParentMenu() != null) {
                    menu = menu.getParentMenu();
                    // The root menu shows its own name, while inner menus show the name of their
                    // main page.
                    String crumb =
                    ((null == menu.getParentMenu()) ? menu.getName() : menu.getMainPageName());

                    // Prepending is done by moving the old buffer aside, writing the new cell into
                    // a fresh buffer and appending the old content after it.
                    StringBuffer bufferTmp = titleBar;
                    titleBar = new StringBuffer();
                    titleBar.append(
                        "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                    titleBar.append(context.getPageURL(menu.getMainPageId()));
                    titleBar.append(
                        "'><b><font color='#111111'>");
                    titleBar.append(crumb);
                    titleBar.append(
                        "</font></b></a></td>");
                    titleBar.append(
                        "<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
                    titleBar.append(bufferTmp);

                }

                topMenuBuf.append(titleBar);
                topMenuBuf.append("</tr></table>");
            
_writeText(response, out, _wl_block28, _wl_block28Bytes);
    
// The bookmark link is built only for pages flagged as addable or bookmarkable; otherwise the
// bookmark variables stay empty strings.
if (context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu)) {
                    StringBuffer page_bookmark_mylinks_extra_buf = 
                        new StringBuffer();

                    page_bookmark_mylinks_extra_buf
                    .append("<a class=popupMenu target=rightframe href=\"");
                    page_bookmark_mylinks_extra_buf.append(context.getPageURL(subMenu));
                    // Rebuilds the query string from every request parameter, URL-encoded, with
                    // "?" before the first and "&" before the rest. getParameter returns only the
                    // first value of a repeated parameter. For example, job_id=5 and sch_id=7 give
                    // "?job_id=5&sch_id=7".
                    Enumeration paramEnum = request.getParameterNames();
                    if (paramEnum.hasMoreElements()) {
                        page_bookmark_mylinks_extra_buf.append("?");
                        String param = (String) paramEnum.nextElement();
                        page_bookmark_mylinks_extra_buf.append(encodeQueryPart(param));
                        page_bookmark_mylinks_extra_buf.append("=");
                        page_bookmark_mylinks_extra_buf.append(encodeQueryPart(request.getParameter(param)));
                        while (paramEnum.hasMoreElements()) {
                            page_bookmark_mylinks_extra_buf.append("&");
                            String parama = (String) paramEnum.nextElement();
                            page_bookmark_mylinks_extra_buf.append(encodeQueryPart(parama));
                            page_bookmark_mylinks_extra_buf.append("=");
                            page_bookmark_mylinks_extra_buf.append(encodeQueryPart(request.getParameter(parama)));
                        }
                    }
                    page_bookmark_mylinks_extra_buf.append(
                        "\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                    page_bookmark_mylinks_extra_buf.append(context.getPageTitle(subMenu));
                    page_bookmark_mylinks_extra_buf.append("</td></a>");
                    String bookmarklink = page_bookmark_mylinks_extra_buf.toString();
            
_writeText(response, out, _wl_block29, _wl_block29Bytes);
    out.print( String.valueOf( context.getPageId(subMenu)));
    
_writeText(response, out, _wl_block30, _wl_block30Bytes);
    out.print( String.valueOf( subMenu));
    
_writeText(response, out, _wl_block31, _wl_block31Bytes);
    // The link is placed inside a single-quoted JavaScript argument, so it is escaped with
    // escapeForJS first.
    out.print( String.valueOf( StringUtils.escapeForJS(bookmarklink)));
    
_writeText(response, out, _wl_block32, _wl_block32Bytes);
    
                }
            
_writeText(response, out, _wl_block33, _wl_block33Bytes);
    out.print( String.valueOf( topMenuBuf.toString()));
    
_writeText(response, out, _wl_block34, _wl_block34Bytes);
    
// Hidden fields carrying the page number and page id string. They sit outside any form in the
// output.
out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
    out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");
    // end building the page header
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu));
// begin building the page
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu));

    // For a page marked invalid by the access check, only the warning paragraph is shown. The
    // context is then set valid again so the flag does not carry over.
    if (!context.isValid()) {
                out.println(context.getGUIContext().getLook()
                .startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
                out.println(context.getGUIContext().getLook().endParagraph());
                context.setValid(true);
            } else {

                
_writeText(response, out, _wl_block35, _wl_block35Bytes);
    out.print( String.valueOf( context.getJavaScriptMessage(1993)));
    
_writeText(response, out, _wl_block36, _wl_block36Bytes);
    out.print( String.valueOf( context.getJavaScriptMessage(9706))); 
    
_writeText(response, out, _wl_block37, _wl_block37Bytes);
    // Printed as the JavaScript literals true or false for isBidiUser.
    out.print( String.valueOf( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())? "true" : "false")); 
    
_writeText(response, out, _wl_block38, _wl_block38Bytes);
    // ignoreLengthCheck depends only on the configured default locale being ja_JP, not on the
    // user's locale.
    out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false")); 
    
_writeText(response, out, _wl_block39, _wl_block39Bytes);
    
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    
// The back link is always the first button, and the same BackLink object also feeds the job and
// compare forms and the refresh form.
ButtonList buttonList = new ButtonList();
                BackLink bl = new BackLink(request);
                buttonList.addButton(bl);
                // The Checks methods parse the three request values to ints, and the isXValid
                // methods below decide which cases apply.
                int jobId = Checks.checkJobId(request.getParameter("job_id"));
                int scheduleId = Checks.checkScheduleId(request.getParameter("sch_id"));
                int scheduleIndex = Checks.checkScheduleIndex(request.getParameter("sch_index"));
                boolean historical;

                // Without a valid job id, only a no-information message is shown: no buttons and
                // no scroller.
                if (!Checks.isJobIdValid(jobId) ) {
                    out.println(UtilBean.showResult(context.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_INFO_NO_INFO_AVAILABLE_FOR_THIS_JOB)));
                } else {
                    WebAction compareJob = null;
                    WebAction compareSchedule = null;

                    // A run counts as historical only when both the schedule id and the schedule
                    // index are valid; either one alone means the current run.
                    historical = Checks.isScheduleIdValid(scheduleId) && Checks.isScheduleIndexValid(scheduleIndex);

                    if (!historical) {
                        // Current-run view only: a refresh button that resubmits page_refresh_form
                        // with the same ids.
                        buttonList.addButton(UtilBean.getSubmitButtonJS(context.getMap(10043), "onClick='document.page_refresh_form.submit(); return false'", true));

                        // check if running
                        RunningInfoPlus info = JobStatus.getRunningInfoPlusByJobId(jobId);

                        // A non-null RunningInfoPlus means the job is running. Its schedule id
                        // replaces the request's value and is used by the compare actions and the
                        // refresh form below.
                        if (null != info) {
                            scheduleId = info.getScheduleId();
                            out.println(context.getGUIContext().getLook()
                                    .displayParagraph(subMenu, context.getMessage(ResourceList.SCHEDULER_INFO_DEBUG_LOG).toString(),
                                info.getDebugLog()));
                            compareJob = new SchRunProgressForJobCurrentCompareWA(jobId, scheduleId, scheduleIndex);
                            compareSchedule = new SchRunProgressForScheduleCurrentCompareWA(jobId, scheduleId, scheduleIndex);
                        } else {
                            // When the job is not running, both compare actions stay null, so no
                            // chart, performance or compare buttons are added.
                            out.println(UtilBean.showResult(context.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_INFO_JOB_NOT_RUNNING)));
                        }
                    } else {
                        // The historical log is looked up by schedule index alone; the schedule id
                        // and job id are used only for the compare actions.
                        out.println(context.getGUIContext().getLook()
                                .displayParagraph(subMenu, context.getMessage(ResourceList.SCHEDULER_INFO_DEBUG_LOG),
                                ScheduleDetailViewer.getDebugLog(scheduleIndex)));
                        compareJob = new SchRunProgressForJobHistoricalCompareWA(jobId, scheduleId, scheduleIndex);
                        compareSchedule = new SchRunProgressForScheduleHistoricalCompareWA(jobId, scheduleId, scheduleIndex);
                    }

                    // Both compare actions are non-null either for a running job or for a
                    // historical run, and then all six extra entries are added.
                    if ((null != compareJob) && (null != compareSchedule)) {

                        // Each onClick passes jobId, scheduleId and scheduleIndex as quoted
                        // strings to a client function that takes those three values.
                        buttonList.addButton(UtilBean.getSubmitButtonJS(context.getImage(1509), "onClick='submit_schedule_run_info(\"" + jobId + "\", \"" + scheduleId + "\", \"" + scheduleIndex + "\"); return false;'", true, context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_CHART)));

                        buttonList.addButton(UtilBean.getSubmitButtonJS(context.getImage(1510), "onClick='submit_schedule_run_perf_info(\"" + jobId + "\", \"" + scheduleId + "\", \"" + scheduleIndex + "\"); return false;'", true, context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_BUTTON_STRING_PERFORMANCE)));

                        // The debug report entry is a plain image-and-label table, not a submit
                        // button.
                        buttonList.addButton("<table border=0><tr><td>" + context.getImageString(1511) + "</td><td>" + context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_BUTTON_STRING_DEBUG_REPORT).toString() + "</td></tr></table>");

                        buttonList.addButton(UtilBean.getSubmitButtonJS(context.getImage(1512), "onClick='submit_schedule_run_progress_info(\"" + jobId + "\", \"" + scheduleId + "\", \"" + scheduleIndex + "\"); return false;'", true, context.getMessage(com.ibm.ccd.common.locale.ResourceList.ADMIN_INFO_BUTTON_STRING_PROGRESS_TABLE)));

                        buttonList.addButton(compareJob.getSubmit(true));
                        buttonList.addButton(compareSchedule.getSubmit(true));
                    }

                    out.println("<p>");
                    // The scroller for this page and the button list are printed after the log
                    // paragraph.
                    out.println(context.getGUIContext().getLook().getScroller(subMenu, buttonList));
                    out.println(buttonList.toString());
                }
            
_writeText(response, out, _wl_block2, _wl_block2Bytes);
    // The job form and all four compare forms are written whenever the page is valid, whichever
    // branch ran and even when no button uses them.
    out.print( String.valueOf( JobStatus.getJobForm(bl)));
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( String.valueOf( SchRunProgressForJobHistoricalCompareWA.getFormAndJS(bl)));
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( String.valueOf( SchRunProgressForScheduleHistoricalCompareWA.getFormAndJS(bl)));
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( String.valueOf( SchRunProgressForJobCurrentCompareWA.getFormAndJS(bl)));
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    out.print( String.valueOf( SchRunProgressForScheduleCurrentCompareWA.getFormAndJS(bl)));
    
// Refresh form target and values. scheduleId here may be the running schedule's id set above, not
// the one in the request.
_writeText(response, out, _wl_block40, _wl_block40Bytes);
    out.print( String.valueOf( Tools.getURL(subMenu)));
    
_writeText(response, out, _wl_block41, _wl_block41Bytes);
    out.print( String.valueOf( jobId));
    
_writeText(response, out, _wl_block42, _wl_block42Bytes);
    out.print( String.valueOf( scheduleId));
    
_writeText(response, out, _wl_block43, _wl_block43Bytes);
    out.print( String.valueOf( scheduleIndex));
    
_writeText(response, out, _wl_block44, _wl_block44Bytes);
    out.print( String.valueOf( bl.getIntoForm()));
    
_writeText(response, out, _wl_block45, _wl_block45Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block46, _wl_block46Bytes);
    
            }

//end building page
ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));
// Written whether or not the page was valid, so the client timing script always runs.
_writeText(response, out, _wl_block47, _wl_block47Bytes);
    
    // Cache flushing, timer stop and the performance update are wrapped so that any Throwable is
    // only printed, and the footer still renders.
    try {
        AustinContext.getCurrentContext().getSessionContext().
                        flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();
        // Appends the server time in milliseconds to the client-side sPerformance string started
        // in the previous block.
        out.println(
            "sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

        //save to performance table
        AustinPerformance.update(subMenu, timer.getDiff());

    } catch (Throwable e) {
        e.printStackTrace();
    }

    
_writeText(response, out, _wl_block48, _wl_block48Bytes);
    
// Bottom row of the look, written before the closing body and html tags.
out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

_writeText(response, out, _wl_block49, _wl_block49Bytes);
    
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
    
 
    }
catch (Throwable t) {
                // Catches any failure in the header or body. The reply becomes a script that sends
                // the top window to the page Tools maps to 71, with the user's locale setting,
                // which defaults to an empty string.
                String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
    String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                    + Tools.getURL(71) + "?locale=" + 
									 locale +	"\"\n" +          
                         "</script>\n"; 

                try {
                    // Only non-AustinException failures are logged here, with a generic message.
                    if (!(t instanceof AustinException))
                        Logger.getLogger("jsp.footer").error(
                                context.getErrorMessage(
                                    ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[] { "Not an AustinException" }),
                                t);
                    // The stack trace replaces the redirect script only when exception_visible is
                    // "true" and the context is an Austin context.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
                        CharArrayWriter arrayWriter =
                            new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(arrayWriter);
                        t.printStackTrace(pw);
                        errorMsg = UtilBean.showError(arrayWriter.toString());
                        pw.close();
                    }
                } catch (Throwable th) {} finally {
                    // The error output is printed in finally, so it is written even if logging or
                    // building the stack trace throws.
                    out.println(errorMsg);
                }
            } finally {
                // Resets the valid flag whatever happened, and then ends the request's database
                // and performance work.
                context.setValid(true);
                // if the DB was used for retrieving info then these
                // calls will commit,rollback, and cleanup.
                try {
                    // Cleans up, ends the whole-page performance section, then opens a transaction
                    // for dump(). dump() writes the log and returns its profile id, and that write
                    // is committed below.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        // The profile link is shown only when the session holds a PERF_POPUP
                        // entry; printToScreen is set to true earlier in this method.
                        if (((context.getSessionContext().getFromSession("PERF_POPUP"))!=null) 
                            && printToScreen==true){
                            
                            String targetURL = Tools.getURL(227) + "?profile_id="+profileId;
                            out.println(UtilBean.showResult("Profile info for "+profileId+" ready at " + UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+targetURL+"'); return false;\"", false,null)));
                        }
                    } catch (Throwable popupException) {
                        // A failure in the profile link is only logged, so the commit below still
                        // runs.
                        Logger.getLogger("jsp.footer").error(
                                    context.getErrorMessage(
                                        ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                        new Object[] { "Could not display popup" }),
                                    popupException);
                    }
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable throwable) {
                    // Any failure in cleanup, dump or commit rolls the transaction back, and the
                    // inner finally still cleans up the database context.
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    throwable.printStackTrace();
                    Logger.getLogger("jsp.footer").error(
                            context.getErrorMessage(
                                ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[] { "Performance: rollback" }), 
                                throwable
                        );

                } finally {
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
            
                //end performance code
                FuzaoThread.unregisterJSP(request);
            }
    
    // Runs after the page is complete. If some call during the request set a JSP forward URL in
    // the GUI context, the page output is dropped and the request is forwarded there.
    if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {

StringBuffer paramLine = new StringBuffer("");
String targetURL = null;
// Appends the forward parameters in the map's iteration order, unencoded, with "?" before the
// first and "&" before the rest. For example, entries a=1 and b=2 give "?a=1&b=2" or "?b=2&a=1".
HashMap paramMap = context.getGUIContext().getJSPForwardParams();
if ( null != paramMap && paramMap.size()>0)
{
			  int i = 0;
		    for (Iterator it = paramMap.entrySet().iterator(); it.hasNext();)
		    {
		        Map.Entry
		                entry = (Map.Entry) it.next();
		        String key = (String)entry.getKey();
			String value = (String)entry.getValue();
			if (i == 0){
			paramLine.append("?"+key+"="+value+"");
			} else{
			paramLine.append("&"+key+"="+value+"");
			}
		        i++; 
			}

}
// The query part is turned into its UTF-8 bytes and then read back as ISO8859-1, one char per
// byte. For example, "é" becomes the two chars "Ã©".
targetURL =context.getGUIContext().getJSPForwardURL()+
       new String(paramLine.toString().getBytes("UTF-8"),"ISO8859-1");
       // Cleared before forwarding so a later request through this context does not forward again.
       context.getGUIContext().setJSPForwardURL(null);
       out.clear();
	       pageContext.forward(targetURL);
	       return;
}
        
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);
    
_writeText(response, out, _wl_block1, _wl_block1Bytes);

} catch (Throwable t) {
       // SkipPageException ends the page quietly. Any other Throwable first pops nested body
       // writers back to the original writer, then releases tags, then goes to
       // handlePageException.
       if (!(t instanceof SkipPageException)){
          while (out != null && out != _originalOut) out = pageContext.popBody();
          releaseTags(activeTag);
          pageContext.handlePageException(t);
       }
    } 
}


}

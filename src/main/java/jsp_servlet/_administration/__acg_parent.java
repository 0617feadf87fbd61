/*
 * Serves the access-control-group administration page (menu id 358) as a WebLogic JSP page class.
 * _jspService binds the request to the per-thread AustinContext, handles an optional login
 * request, forwards users with an invalid security context to the login page, and decides whether
 * the user may view the page. It then streams the HTML head, which holds a session-timeout prompt
 * script and a breadcrumb built by walking the menu's parent chain, followed by up to four links
 * to access-control pages, each shown only when the user holds that page's view permission. Static
 * template text is kept twice, as a String and as ISO-8859-1 bytes, and _writeText picks between
 * them on each call. Nested begin/end entries in the per-thread performance log frame the whole
 * page, and finally blocks reset the context's validity flag, commit or roll back the profile dump
 * and clean up the thread's database context before any pending forward runs.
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
import java.util.Map;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.http.HttpParsing;

/**
 * The container calls _isStale through the StaleIndicator interface to learn whether the page
 * source or any included fragment changed after the recorded timestamps; all request rendering
 * happens in _jspService.
 */
@SuppressWarnings("deprecation")
public final class __acg_parent extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Starts true and is cleared only by _getBytes when ISO-8859-1 encoding fails, after which
 * _writeText falls back to printing strings. It must stay declared above the byte-array fields:
 * static initializers run in textual order, so an initializer placed after them would overwrite a
 * false set while they were being encoded.
 */
private static boolean _encodedBytesOk = true;
/**
 * Charset used both to pre-encode every template block and for the first Content-Type header;
 * _hasEncodingChanged treats it and three other single-byte names as compatible with the stored
 * bytes.
 */
private static final String ENC = "ISO-8859-1";
/**
 * Each _wl_blockN string is template text emitted verbatim, and the matching _wl_blockNBytes field
 * holds it encoded once at class load. _jspService passes the literal text together with these
 * bytes, so the two must stay identical or the output would differ depending on the response
 * encoding.
 */
private static final String _wl_block0 = "<!---- Example Vendor Confidential\n" +
		"-- OCO Source Materials\n" +
		"-- 5724-I68.\n" +
		"-- \u00ef\u00bf\u00bd Copyright Example Vendor 2000, 2007 - All Rights Reserved.\n" +
		"-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		" -- restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
		"-->\n\n";
/**
 * A null result only happens when _encodedBytesOk has just been cleared, and in that case
 * _writeText never reads the array.
 */
private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

/**
 * The single and double newline blocks are reused for the many blank-line writes between page
 * sections.
 */
private static final String _wl_block1 = "\n";
private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

private static final String _wl_block2 = "\n\n";
private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

private static final String _wl_block3 = "\n\n<html ";
private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

/**
 * Written between "<html " and ">" only when the context locale is a bidirectional region, giving
 * right-to-left layout.
 */
private static final String _wl_block4 = " dir=\"RTL\" ";
private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

private static final String _wl_block5 = ">\n";
private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

/**
 * Second comment header, emitted once the page has passed the login check.
 */
private static final String _wl_block6 =  "<!--\n" +
		"-- Example Vendor Confidential\n" +
		"-- OCO Source Materials\n" +
		"-- 5724-I68.\n" +
		"-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n" +
		"-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"-- restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
		"-->\n";
private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

private static final String _wl_block7 =  "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

private static final String _wl_block8 =  "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

/**
 * Ends inside the JavaScript string that opens a td tag, so _jspService can print the optional
 * GB18030 font style attribute before _wl_block10 adds the inline style and closes the tag.
 */
private static final String _wl_block9 =  "\n" +
		"<script language=\"JavaScript\">\n" +
		"var pagectx = new Object();\n" +
		"var oPopup = window.createPopup();\n" +
		"\n" +
		"function show(obj)\n" +
		"{   \n" +
		"    \n" +
		"    var display='<table><tr><td nowrap ";
private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

/**
 * Completes show(obj): it measures the rendered width of the selected option's text with a hidden
 * popup, then shows the popup at that width near the mouse event; when no option is selected
 * (index -1) the popup holds only the empty table.
 */
private static final String _wl_block10 =   " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n" +
"\n" +
"    var selectedIndex = obj.selectedIndex;\n" +
"\n" +
"    // If nothing is selected the index will be -1\n" +
"    // which we don't want to attempt to retrieve the text for...\n" +
"    if (selectedIndex >= 0)\n" +
"    {\n" +
"        display+=obj.options[obj.selectedIndex].text;\n" +
"    }\n" +
"\n" +
"    display+='</td></tr></table>';\n" +
"    oPopup.document.body.innerHTML =display; \n" +
"    var popupBody = oPopup.document.body; \n" +
"    // The following popup object is used only to detect what height the\n" +
"    // displayed popup object should be using the scrollHeight property.\n" +
"    // This is important because the size of the popup object varies\n" +
"    // depending on the length of the definition text. This first\n" +
"    // popup object is not seen by the user.\n" +
"    oPopup.show(0, 0, 0, 25); \n" +
"    var realWidth= popupBody.scrollWidth;\n" +
"    // Hides the dimension detector popup object.\n" +
"    oPopup.hide(); \n" +
"    \n" +
"    var lefter2 = event.offsetY+0;\n" +
"    var topper2 = event.offsetX+0; \n" +
"    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n" +
"}\n" +
"</script>\n\n" +
"<script>var initialTime = (new Date()).valueOf();</script>\n";
private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

/**
 * Ends at an open title element; the page title from Tools.displayTitle(subMenu) goes between this
 * block and _wl_block12.
 */
private static final String _wl_block11 = ">\n<head>\n<title>";
private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

/**
 * Ends inside the meta charset attribute, so the Const.CHARSET_VALUE printed next becomes the
 * declared charset, matching the Content-Type set on the response.
 */
private static final String _wl_block12 = "</title>\n" +
"<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n" +
"<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n" +
"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

private static final String _wl_block13 = "\">\n\n";
private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

private static final String _wl_block14 = "\n<script src=\"/js/tools.js\"></script>\n\n";
private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

/**
 * Loads the menu scripts and replaces Menu.prototype.destroy with a wrapper that calls the saved
 * original and swallows any exception it throws.
 */
private static final String _wl_block15 = "\n" +
		"<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n" +
		"<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n" +
		"<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n" +
		"<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n" +
		"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n" +
		"<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n" +
		"\n" +
		"<script>\n" +
		"function nyi() { alert('not yet implemented');}\n" +
		"Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n" +
		"//Menu.prototype.mouseHoverDisabled = true;\n" +
		"Menu.prototype.showTimeout = 250;\n" +
		"Menu.prototype.closeTimeout = 250;\n" +
		" \n" +
		"Menu.prototype.__original_destroy = Menu.prototype.destroy;\n" +
		"\n" +
		"Menu.prototype.destroy = function () {\n" +
		"     try {\n" +
		"      this.__original_destroy();\n" +
		"     } catch(e) { // ignore any exception that might be" +
		"thrown\n" +
		"     }\n" +
		" };\n" +
		"</script>\n" +
		"\n" +
		"\n";
private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

/**
 * Blocks 16 to 26 form one script split at every dynamic value: the timeout threshold in
 * milliseconds, the localized timeout message and the retry delays. Each block ends exactly where
 * _jspService prints the next value, so inserting or removing a block shifts every value into the
 * wrong place.
 */
private static final String _wl_block16 =  "\n" +
		"<script language=\"JavaScript\">\n" +
		"\n" +
		"\n" +
		"    setLastPostTime();\n" +
		"    \n" +
		"    if (parent){\n" +
		"            parent.top.lastPostTime = (new Date()).valueOf();\n" +
		"        }//This will take care of any child and parent frame timer issues.\n" +
		"    if (opener){\n" +
		"            opener.top.lastPostTime = (new Date()).valueOf();\n" +
		"        }// This will take care of the scenario where current window is opened as a popup \n" +
		"    \n" +
		"    function resetTrigoSessionIE4()\n" +
		"    {\n" +
		"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
		"        if (timeSinceLastPost >= ";
private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

/**
 * Closes the threshold comparison and opens the confirm dialog string that receives the localized
 * timeout message.
 */
private static final String _wl_block17 =  ")\n" +
		"        {\n" +
		"            if (window.confirm(\"";
private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

/**
 * When the user confirms, the IE4 path submits the hidden reset form to refresh the server session
 * and schedules the next check after the full threshold.
 */
private static final String _wl_block18 =  "\"))\n" +
		"            {\n" +
		"                var f = document.reset_session_form;\n" +
		"                f.submit();\n" +
		"                window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

private static final String _wl_block19 =  ");\n" +
		"            }\n" +
		"        }\n" +
		"        else\n" +
		"        {\n" +
		"            window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

/**
 * The delay ends with "-timeSinceLastPost", so the next check fires when the threshold would be
 * reached counting from the last post, not a full period from now.
 */
private static final String _wl_block20 =  "-timeSinceLastPost);\n" +
		"        }\n" +
		"    }\n" +
		"\n" +
		"    function resetTrigoSessionPopup(a) {\n" +
		"        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
		"        if (timeSinceLastPost >= ";
private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

/**
 * The non-IE4 path opens a small centered popup and writes into it a form plus a confirm script;
 * confirming submits the form and asks the opener to schedule the next check.
 */
private static final String _wl_block21 =  ")\n" +
		"        {\n" +
		"            h = 100;\n" +
		"            w = 100;\n" +
		"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n" +
		"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n" +
		"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n" +
		"\n" +
		"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n" +
		"            reset_session_window.document.writeln('<html><body>');\n" +
		"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n" +
		"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n" +
		"            reset_session_window.document.writeln('    if (window.confirm(\"";
private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

private static final String _wl_block22 =  "\"))');\n" +
		"            reset_session_window.document.writeln('    {');\n" +
		"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n" +
		"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

private static final String _wl_block23 =  ");');\n" +
		"            reset_session_window.document.writeln('    }');\n" +
		"            reset_session_window.document.writeln('<\\/script>');\n" +
		"            reset_session_window.document.writeln('</body></html>');\n" +
		"            reset_session_window.close();\n" +
		"        }\n" +
		"        else\n" +
		"        {\n" +
		"            window.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

/**
 * Chooses the mechanism when the page loads: IE4 browsers get a hidden iframe as the reset form's
 * target, and others use the popup path.
 */
private static final String _wl_block24 =  "-timeSinceLastPost);\n" +
		"        }\n" +
		"    }\n" +
		"\n" +
		"    if (IE4)\n" +
		"    {\n" +
		"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n" +
		"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n" +
		"        document.writeln(\" action='/blank.jsp'></form>\");\n" +
		"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

private static final String _wl_block25 =  ");\n" +
		"    }\n" +
		"    else\n" +
		"    {\n" +
		"        window.setTimeout(\"resetTrigoSessionPopup()\", ";
private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

private static final String _wl_block26 =  ");\n" +
		"    }\n" +
		"</script>\n" +
		"\n" +
		"<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n" +
		"\n";
private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

private static final String _wl_block27 = "\n" +
		"\n" +
		"<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n" +
		"\n" +
		"<style type=\"text/css\">\n" +
		".coolButton {width: 20; height: 20; margin: 1px;}\n" +
		"</style>\n" +
		"\n" +
		"</head>\n" +
		"\n" +
		"<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

/**
 * Declares the bookmark variables as empty strings so the script stays valid when the page is
 * neither addable nor bookmarkable and no values are assigned.
 */
private static final String _wl_block28 = "\n" +
		"\n" +
		"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n" +
		"\n" +
		"<script language='JavaScript'>\n" +
		"\n" +
		"var page_bookmark_mylinks_extra = '';\n" +
		"var page_bookmark_mylinks_title = '';\n" +
		"var page_bookmark_mylinks_submenu_id = '';\n" +
		"var page_bookmark_mylinks_groupid = '';\n";
private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

/**
 * Blocks 29 to 32 are written only for addable or bookmarkable pages. They set the submenu id and,
 * when the nested frames and the left frame's LastVisitedModule instance exist, register the page
 * link there.
 */
private static final String _wl_block29 = "\n" +
"   page_bookmark_mylinks_submenu_id = '";
private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

private static final String _wl_block30 = "';\n" +
	"   var trigoframe = top.frames[0];\n" +
	"    if (trigoframe != null)\n" +
	"    {\n" +
	"        var contentframe = trigoframe.frames[0];\n" +
	"        if (contentframe != null)\n" +
	"        {\n" +
	"           var leftfrm = contentframe.frames[0];\n" +
	"           if (leftfrm != null\n" +
	"               && leftfrm.LastVisitedModule != null\n" +
	"               && leftfrm.LastVisitedModule.instance != null)\n" +
	"           {\n" +
	"               leftfrm.LastVisitedModule.instance.addLink('";
private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

/**
 * Separator between the two single-quoted arguments of addLink.
 */
private static final String _wl_block31 =  "', '";
private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

private static final String _wl_block32 = "');\n" +
"           }\n" +
"        }\n" +
"    }\n";
private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

/**
 * Opens a double-quoted JavaScript string that receives the breadcrumb HTML and assigns it to the
 * parent window's path_of_active_page element when that element exists.
 */
private static final String _wl_block33 = "\n" +
"\n" +
"if (window.parent)\n" +
"{\n"+
"    if (window.parent.document.getElementById(\"path_of_active_page\"))\n" +
"    {\n" +
"        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

private static final String _wl_block34 = "\";\n" +
"    }\n" +
"}\n" +
"\n" +
"</script>\n" +
"\n";
private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

/**
 * Blocks 35 to 39 define client globals: SMARTRENDERER with two localized messages, isBidiUser and
 * ignoreLengthCheck. They are written only when the context is still valid after the access check.
 */
private static final String _wl_block35 = "\n" +
"\n" +
"<script>\n" +
"function smartrenderer()\n" +
"{\n" +
"  this.SYNC_FAIL_JS = \"";
private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

private static final String _wl_block36 = "\";\n" +
"  this.ITEM_MODIFIED_JS = \"";
private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

private static final String _wl_block37 = "\";\n" +
"  return this;\n"+
"}\n" +
"\n" +
"var  SMARTRENDERER = smartrenderer();\n" +
"\n"+
"//to indicate if current user is in bidi region. \n"+
"var isBidiUser = ";
private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

private static final String _wl_block38 = ";\n" +
"\n" +
"//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n" +
"//input more chars and then convert them to the final string.\n" +
"var ignoreLengthCheck = ";
private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

private static final String _wl_block39 = ";\n" +
"\n" +
"</script>\n";
private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

private static final String _wl_block40 = "\n" +
"<!-- start footer -->\n" +
"\n";
private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

/**
 * Opens a script that records client render time since initialTime; the server timing line is
 * printed into this same script before _wl_block42 closes it.
 */
private static final String _wl_block41 =  "\n\n" +
"<script>\n" +
"if (null != initialTime)\n" +
"{\n" +
"  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n" +
"}\n";
private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

private static final String _wl_block42 = "\n// alert(sPerformance);\n" +
"</script>\n" +
"\n";
private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

/**
 * Closes body and html.
 */
private static final String _wl_block43 = "\n\n" +
"</body>\n" +
"</html>\n";
private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

/**
 * Menu id of this page. Every ctx.getPage* lookup, the security view id, the activity log row and
 * the performance record are keyed on it.
 */
static int subMenu = 358;

private static javelin.jsp.JspFunctionMapper _jspx_functionMap = null;
/**
 * Walks from the given tag up through its parents, calling release() on classic Tag handlers and
 * ignoring any exception so one failing handler does not stop the walk; SimpleTag handlers are
 * only stepped over. A null tag returns at once.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    while (tag != null) {
        if (tag instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
            tag = t.getParent();
            try {
                t.release();
            } catch (Exception e) {
            }
        } else {
            javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag) tag;
            tag = st.getParent();
        }
    }
}

static {
    // The function mapper is fetched once, when the class is loaded.
    _jspx_functionMap = javelin.jsp.JspFunctionMapper.getInstance();
}

    /**
     * The servlet context is cast to StaleChecker, so this works only when the container's context
     * implements that interface.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }

    /**
     * Checks the page and its five included fragments in turn against their recorded timestamps
     * and returns true at the first stale one, so a change to any shared fragment also marks this
     * page stale.
     */
    public static boolean _staticIsStale(StaleChecker _wl_checker) {
        if(_wl_checker . isResourceStale ( "/administration/acg_parent.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles" )) return true;
        
    if(_wl_checker . isResourceStale ( "//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    
    if(_wl_checker . isResourceStale ( "//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    
    if(_wl_checker . isResourceStale ( "//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    
    if(_wl_checker . isResourceStale ( "//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    
    if(_wl_checker . isResourceStale ( "//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles" )) return true;
    

        return false;
    }

	/**
	 * _writeText writes the pre-encoded bytes through WebLogic's ByteWriter only when encoding
	 * succeeded at class load and the response's current encoding is ISO-8859-1, ISO8859_1, Cp1252
	 * or ASCII; otherwise it prints the string and lets the writer encode it. For example, a UTF-8
	 * response makes _hasEncodingChanged return true and the text is printed, and a null encoding
	 * also counts as changed. The check runs on every call, so it follows whatever encoding the
	 * response has at that moment.
	 */
	private static void _writeText(javax.servlet.ServletResponse out, javax.servlet.jsp.JspWriter writer,
			String str, byte[] bytes) throws java.io.IOException {if (_encodedBytesOk && !_hasEncodingChanged(out)) {                    ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes,str);                }                else                    writer. print(str);             }	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse out) {    String enc = out.getCharacterEncoding();    return !ENC.equals(enc) && !"Cp1252".equals(enc) && !"ISO8859_1".equals(enc) && !"ASCII".equals(enc) &&            !ENC.equals(enc);    }	private static byte[] _getBytes(String enc) {        try { return enc.getBytes(ENC); } catch(java.io.UnsupportedEncodingException uee) {_encodedBytesOk = false; return null;}	}
    /**
     * Renders one request in four stages. First come login handling and an early forward to the
     * login page when the security context is invalid. Next the main page is rendered inside a try
     * whose catch prints a redirect script or a stack trace. A finally then resets state and
     * stores the performance profile. Last comes a forward to any URL set on the GUI context
     * during rendering. Anything thrown outside the inner handlers reaches the outer catch.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.JspTag tag = null;
        Object page = this;
        // Output is buffered in an 8 KB buffer with autoflush. The later out.clear() calls before
        // pageContext.forward depend on nothing having been flushed yet, because JspWriter.clear
        // throws an IOException once the buffer has been flushed.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=" + ENC);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _jspx_out = out;
        // Creates a session if none exists, so the LoginLogoutListener attribute and session-based
        // settings have somewhere to live even on a first request.
        javax.servlet.http.HttpSession session = request.getSession(true);
        

        try {
    
    // The literal matches _wl_block0, so the byte path and the print path produce the same text.
    _writeText(response, out, "<!---- Example Vendor Confidential\n" +
    "-- OCO Source Materials\n" +
    "-- 5724-I68.\n" +
    "-- \u00ef\u00bf\u00bd Copyright Example Vendor 2000, 2007 - All Rights Reserved.\n" +
    "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    " -- restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
    "-->\n\n", _wl_block0Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    _writeText(response, out, "\n\n", _wl_block2Bytes);
    // Replaces the ISO-8859-1 Content-Type set above with the application's configured charset.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
    _writeText(response, out, "\n\n", _wl_block2Bytes);
    _writeText(response, out, "\n\n", _wl_block2Bytes);
    
// Must run before AustinContext.getCurrentContext so that the context returned is the one bound to
// this request.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext ctx = AustinContext.getCurrentContext();

    
    _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
    
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
    
    _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
    
}

    
    _writeText(response, out, ">\n", _wl_block5Bytes);
    
// qi stays 1 here and gates the page-profile link printed in the finally block.
int qi = 1;

// A login attempt is recognized by the trigo_login parameter; when it is absent, the rest of the
// login handling is skipped.
String sLoginRequest = StringUtils.checkString(request.getParameter("trigo_login"),null);
if (null != sLoginRequest)
{
    // Initializes the context from the request and clears any stale forward URL; only a successful
    // login stores a LoginLogoutListener in the session.
    boolean loggedin = ctx.initializeContextFromRequest(request);
    ctx.getGUIContext().setJSPForwardURL(null);
    if (loggedin)
    {
        LoginLogoutListener li  = new LoginLogoutListener(ctx);
        session.setAttribute("LoginLogoutListener", li);
    }
}

// An invalid security context stops rendering: the output written so far is discarded, and the
// request is forwarded to the URL from Tools.getURL(271), with the original URL remembered first.
if (!ctx.getSecurityContext().isValid())
{
    // Remember the requested URL only for page 307 or a login request
    // before sending the user to the login page.
    String jspForwardURL = null;
    // With subMenu at 358, only the login-request case records the URL here; for example, a
    // request to /administration/acg_parent.jsp?trigo_login=1 stores
    // /administration/acg_parent.jsp?trigo_login=1.
    if (subMenu==307 || null!=sLoginRequest)
    {
        jspForwardURL = request.getRequestURI();
        jspForwardURL = jspForwardURL + "?" + request.getQueryString();
    }
    ctx.getGUIContext().setJSPForwardURL(jspForwardURL);

    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    // Discards the buffered markup so the forward target starts with an empty response.
    out.clear();

    String url = Tools.getURL(271);
    String[][] pagectx = new String[0][];
    String enc = request.getCharacterEncoding();
    if (enc == null)
    {
        enc = "ISO-8859-1";
    }

    if (pagectx.length == 0)
    {
        // With an empty pagectx, the URL is forwarded unchanged, and the return keeps the rest of
        // the page from running.
        pageContext.forward(url);
        return;
    }
    else
    {
        url = HttpParsing.makeURI(url, pagectx, enc);
        pageContext.forward(url);
        return;
    }
}

try
{
    // Registers this page for the current thread; FuzaoThread.unregisterJSP in the finally block
    // below undoes it even when rendering fails.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

    // Clears the per-thread performance log and opens the whole-page entry, which the finally
    // block ends before dumping the profile.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

    // Page ID to get the view permission of the page
    int securityPageId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
    // hasAccess gives the default answer; the name checks below can only widen it.
    boolean has_access = ctx.getSecurityContext().hasAccess(securityPageId);

    // Enterprise, pane and server view actions are granted regardless of the security context,
    // matched by exact name or by name suffix.
    if (ObjectActionInfo.getObjectActionName(securityPageId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            ObjectActionInfo.getObjectActionName(securityPageId).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(securityPageId).endsWith("SERVER__view"))
    {
        has_access = true;
    }

    // Forces access for a fixed set of menu ids and otherwise keeps the computed value. With
    // subMenu 358, none of the ids match, so the condition reduces to !has_access: a user without
    // the view right stays denied, and one with it stays allowed.
    if ((subMenu != 87) && (subMenu != 272) &&
        (!has_access) && (subMenu != 222) &&
        (subMenu != 332) && (subMenu != 287) &&
        (subMenu != 272))
    {
        has_access = false;
    }
    else
    {
        has_access = true;
    }
    // A page flagged Austin-only is blocked for contexts where isAustin() is false, independently
    // of the view right.
    boolean austin_only_page = false;
    if (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())
    {
        austin_only_page = true;
    }

    // A denied page marks the context invalid, which later replaces the page body with a warning;
    // pages whose id starts with HELP_ are exempt and still render.
    if ((has_access == false) || austin_only_page)
    {
        if (!ctx.getPageId(subMenu).startsWith("HELP_"))
        {
            ctx.setValid(false);
        }
    }

    // Records this page as the current submenu in the GUI context.
    ctx.getGUIContext().setCurrentSubMenu(subMenu);

    // Company id read now and used in the activity-log row when the context isAustin().
    int user_company_id = ctx.getCompanyId();

    
    _writeText(response, out, "\n\n", _wl_block2Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "<!--\n" +
    "-- Example Vendor Confidential\n" +
    "-- OCO Source Materials\n" +
    "-- 5724-I68.\n" +
    "-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n" +
    "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "-- restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
    "-->\n", _wl_block6Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    

    _writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block7Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    

// Use the GB18030 font only when GB18030 support is enabled.
String CN18030_css_style = "";
// Any configured value other than exactly "on", including the default "off", leaves the style
// empty.
String enabled = Configuration.getValue("GB18030_enabled", "off");
if (enabled.equals("on"))
{
    CN18030_css_style = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

    _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block8Bytes);
    _writeText(response, out, "\n" +
            "<script language=\"JavaScript\">\n" +
            "var pagectx = new Object();\n" +
            "var oPopup = window.createPopup();\n" +
            "\n" +
            "function show(obj)\n" +
            "{   \n" +
            "    \n" +
            "    var display='<table><tr><td nowrap ", _wl_block9Bytes);
    // Printed inside the popup's td tag; an empty style leaves just an extra space in the markup.
    out.print( String.valueOf( CN18030_css_style ) );
    _writeText(response, out,  " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n" +
            "\n" +
            "    var selectedIndex = obj.selectedIndex;\n" +
            "\n" +
            "    // If nothing is selected the index will be -1\n" +
            "    // which we don't want to attempt to retrieve the text for...\n" +
            "    if (selectedIndex >= 0)\n" +
            "    {\n" +
            "        display+=obj.options[obj.selectedIndex].text;\n" +
            "    }\n" +
            "\n" +
            "    display+='</td></tr></table>';\n" +
            "    oPopup.document.body.innerHTML =display; \n" +
            "    var popupBody = oPopup.document.body; \n" +
            "    // The following popup object is used only to detect what height the\n" +
            "    // displayed popup object should be using the scrollHeight property.\n" +
            "    // This is important because the size of the popup object varies\n" +
            "    // depending on the length of the definition text. This first\n" +
            "    // popup object is not seen by the user.\n" +
            "    oPopup.show(0, 0, 0, 25); \n" +
            "    var realWidth= popupBody.scrollWidth;\n" +
            "    // Hides the dimension detector popup object.\n" +
            "    oPopup.hide(); \n" +
            "    \n" +
            "    var lefter2 = event.offsetY+0;\n" +
            "    var topper2 = event.offsetX+0; \n" +
            "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n" +
            "}\n" +
            "</script>\n\n" +
            "<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block10Bytes);

    // Starts the server-side timer whose elapsed time is printed in the footer script and sent to
    // AustinPerformance.
    AustinTimer timer = new AustinTimer();

    // The locale parameter overrides the context locale; null, an empty string or the literal text
    // "null" are ignored.
    String localeParam = request.getParameter("locale");
    if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null"))
    {
        String cargs[] = new String[3];
        cargs[0] = "";
        cargs[1] = "";
        cargs[2] = "";

        // The locale parameter has the form language_country_variant
        java.util.StringTokenizer parser = new java.util.StringTokenizer(localeParam, "_");
        int i = 0;
        // Only the first three tokens are kept, and missing parts stay empty: "fr_CA" gives fr, CA
        // and an empty variant, while "de" gives de with an empty country and variant.
        while (i < cargs.length && parser.hasMoreTokens())
        {
            cargs[i++] = parser.nextToken();
        }

        // When no matching display locale is found, the result is null and the current locale is
        // left unchanged.
        java.util.Locale loc1 = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(cargs[0], cargs[1], cargs[2]);
        if (null != loc1)
        {
            ctx.getLocaleContext().setLocale(loc1);
        }
    }

    // Bit 0 of the log flag enables activity logging: a flag of 3 logs and a flag of 2 does not.
    // Each logged view inserts one row with user, company, page id and the current time.
    int logFlag = ctx.getSecurityContext().getLogFlag();
    if ((1 & logFlag) == 1)
    {
        int logUserId = ctx.getSecurityContext().getUserId();
        // An Austin context logs the company from ctx.getCompanyId(); other contexts log the
        // security context's company.
        int logCompanyId = ctx.isAustin() ? user_company_id :ctx.getSecurityContext().getCompanyId();
        GenSecLogUseractivity activity = new GenSecLogUseractivity(logUserId, logCompanyId, subMenu, new java.util.Date());
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), activity);
    }

    // Stores the page id on the local context.
    ctx.getLocalContext().setPage(subMenu);

    // Opens the header timing entry, which is ended after the hidden inputs are written.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

    // A display_look parameter rebuilds the look before any style sheet or paragraph markup is
    // produced from it.
    if (null != request.getParameter("display_look"))
    {
        ctx.getGUIContext().buildLook(request.getParameter("display_look"));
    }

    
    _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
    
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
    
    _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
    
}

    // The title text comes from the menu entry for this page.
    _writeText(response, out, ">\n<head>\n<title>", _wl_block11Bytes);
    out.print( String.valueOf( Tools.displayTitle(subMenu)) );
    _writeText(response, out, "</title>\n" +
    "<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n" +
    "<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n" +
    "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block12Bytes);
    out.print( String.valueOf(Const.CHARSET_VALUE) );
    _writeText(response, out, "\">\n\n", _wl_block13Bytes);
    // UtilBean.getHeadFont output is inserted into the head after the charset meta element.
    out.print( String.valueOf( UtilBean.getHeadFont()) );
    _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block14Bytes);
    
    _writeText(response, out, "\n" +
    "<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n" +
    "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n" +
    "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n" +
    "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n" +
    "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n" +
    "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n" +
    "\n" +
    "<script>\n" +
    "function nyi() { alert('not yet implemented');}\n" +
    "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n" +
    "//Menu.prototype.mouseHoverDisabled = true;\n" +
    "Menu.prototype.showTimeout = 250;\n" +
    "Menu.prototype.closeTimeout = 250;\n" +
    " \n" +
    "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n" +
    "\n" +
    "Menu.prototype.destroy = function () {\n" +
    "     try {\n" +
    "      this.__original_destroy();\n" +
    "     } catch(e) { // ignore any exception that might be" +
    "thrown\n" +
    "     }\n" +
    " };\n" +
    "</script>\n" +
    "\n" +
    "\n", _wl_block15Bytes);
    _writeText(response, out, "\n", _wl_block1Bytes);
    // Output of StringUtils.writeExtraIncludesToFile and the look's style sheet markup follow the
    // menu scripts.
    out.print( String.valueOf(StringUtils.writeExtraIncludesToFile()) );
    _writeText(response, out, "\n", _wl_block1Bytes);
    out.print( String.valueOf( ctx.getGUIContext().getLook().getStyleSheet()) );
    _writeText(response, out, "\n\n", _wl_block2Bytes);
    out.print( String.valueOf( UtilBean.getAppFont()) );
    _writeText(response, out, "\n\n", _wl_block2Bytes);
    
// The session reset prompt fires a sixth of the session timeout before it
// expires; JavaScript timers take milliseconds.
int waitPeriod = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
// Integer arithmetic. With the default 1800 seconds, leadTime is 300, the threshold printed below
// is (1800 - 300) * 1000 = 1500000 ms, and the message shows 300 / 60 = 5 minutes. With 100
// seconds, leadTime is 16, the threshold is 84000 ms, and the message shows 0 minutes.
int leadTime = waitPeriod / 6;

    
    _writeText(response, out, "\n" +
    "<script language=\"JavaScript\">\n" +
    "\n" +
    "\n" +
    "    setLastPostTime();\n" +
    "    \n" +
    "    if (parent){\n" +
    "            parent.top.lastPostTime = (new Date()).valueOf();\n" +
    "        }//This will take care of any child and parent frame timer issues.\n" +
    "    if (opener){\n" +
    "            opener.top.lastPostTime = (new Date()).valueOf();\n" +
    "        }// This will take care of the scenario where current window is opened as a popup \n" +
    "    \n" +
    "    function resetTrigoSessionIE4()\n" +
    "    {\n" +
    "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
    "        if (timeSinceLastPost >= ", _wl_block16Bytes);
    // Threshold in milliseconds; the client compares it with the time since its last recorded
    // post.
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  ")\n" +
    "        {\n" +
    "            if (window.confirm(\"", _wl_block17Bytes);
    // The minute count passed to the message is leadTime / 60, rounded down.
    out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (leadTime / 60) + "" })) );
    _writeText(response, out,  "\"))\n" +
    "            {\n" +
    "                var f = document.reset_session_form;\n" +
    "                f.submit();\n" +
    "                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block18Bytes);
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  ");\n" +
    "            }\n" +
    "        }\n" +
    "        else\n" +
    "        {\n" +
    "            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block19Bytes);
    // With the default threshold of 1500000 ms and a last post 600000 ms ago, the script schedules
    // its next check 900000 ms later.
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  "-timeSinceLastPost);\n" +
    "        }\n" +
    "    }\n" +
    "\n" +
    "    function resetTrigoSessionPopup(a) {\n" +
    "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n" +
    "        if (timeSinceLastPost >= ", _wl_block20Bytes);
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  ")\n" +
    "        {\n" +
    "            h = 100;\n" +
    "            w = 100;\n" +
    "            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n" +
    "            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n" +
    "            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n" +
    "\n" +
    "            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n" +
    "            reset_session_window.document.writeln('<html><body>');\n" +
    "            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n" +
    "            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n" +
    "            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block21Bytes);
    // The same localized message as in the IE4 branch, written into the popup's confirm call.
    out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { (leadTime / 60) + "" })) );
    _writeText(response, out,  "\"))');\n" +
    "            reset_session_window.document.writeln('    {');\n" +
    "            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n" +
    "            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block22Bytes);
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  ");');\n" +
    "            reset_session_window.document.writeln('    }');\n" +
    "            reset_session_window.document.writeln('<\\/script>');\n" +
    "            reset_session_window.document.writeln('</body></html>');\n" +
    "            reset_session_window.close();\n" +
    "        }\n" +
    "        else\n" +
    "        {\n" +
    "            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block23Bytes);
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  "-timeSinceLastPost);\n" +
    "        }\n" +
    "    }\n" +
    "\n" +
    "    if (IE4)\n" +
    "    {\n" +
    "        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n" +
    "        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n" +
    "        document.writeln(\" action='/blank.jsp'></form>\");\n" +
    "        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block24Bytes);
    // Both branches schedule the first check after the full threshold from page load.
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  ");\n" +
    "    }\n" +
    "    else\n" +
    "    {\n" +
    "        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block25Bytes);
    out.print( String.valueOf((waitPeriod - leadTime) * 1000) );
    _writeText(response, out,  ");\n" +
    "    }\n" +
    "</script>\n" +
    "\n" +
    "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n" +
    "\n", _wl_block26Bytes);
    // Toolbar position markup from UtilBean goes between the coolbuttons and dockbar scripts.
    out.print( String.valueOf( UtilBean.getToolbarPos()) );
    _writeText(response, out, "\n" +
    "\n" +
    "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n" +
    "\n" +
    "<style type=\"text/css\">\n" +
    ".coolButton {width: 20; height: 20; margin: 1px;}\n" +
    "</style>\n" +
    "\n" +
    "</head>\n" +
    "\n" +
    "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block27Bytes);
    
    // path_sb collects the breadcrumb table. outputStringBuffer2 holds the cells built so far, and
    // each step up the menu tree creates a new buffer with the parent's cells in front of the old
    // contents.
    StringBuffer path_sb = new StringBuffer();

    StringBuffer outputStringBuffer2 = new StringBuffer();
    StringBuffer outputStringBuffer3;

    TopMenu2 tempMenu = ctx.getMenu(subMenu); 
    // The color scheme of this page's own menu supplies the separator image for every level,
    // including the ancestors.
    IColorScheme tempMenuColorScheme = ctx.getGUIContext().getColorScheme(tempMenu.getColorSchemeName());

    // The current page is shown as plain bold text with no link, filling the remaining width.
    path_sb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    outputStringBuffer2.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    outputStringBuffer2.append("<b><font color='#111111'>");
    outputStringBuffer2.append( tempMenu.getMainPageName() );
    outputStringBuffer2.append("</font></b></td>");

    // For a chain Root, Admin, this page, the loop first prepends a link to Admin labelled with
    // its main page name. It then prepends a link to Root labelled with its menu name, because
    // Root has no parent. The result is Root, separator, Admin, separator, this page.
    while ((tempMenu.getParentMenu()!=null))
    {
        tempMenu = tempMenu.getParentMenu();
        String tempMenuDisplayHeader;
        if (null == tempMenu.getParentMenu())
        {
            tempMenuDisplayHeader = tempMenu.getName();
        }
        else
        {
            tempMenuDisplayHeader = tempMenu.getMainPageName();
        }

        // Swapping buffers instead of inserting keeps each level's cells in order while building
        // from the leaf upward.
        outputStringBuffer3 = outputStringBuffer2;
        outputStringBuffer2 = new StringBuffer();

        outputStringBuffer2.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        outputStringBuffer2.append( ctx.getPageURL( tempMenu.getMainPageId()) );
        outputStringBuffer2.append("'><b><font color='#111111'>");
        outputStringBuffer2.append(tempMenuDisplayHeader);
        outputStringBuffer2.append("</font></b></a></td>");
        outputStringBuffer2.append("<td valign='middle'>" + tempMenuColorScheme.getSeparatorImgTag() + "</td>");

        outputStringBuffer2.append(outputStringBuffer3);
    }
    // A page whose menu has no parent gets a breadcrumb of just its own cell.
    path_sb.append(outputStringBuffer2);
    path_sb.append("</tr></table>");

    
    _writeText(response, out, "\n" +
    "\n" +
    "<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n" +
    "\n" +
    "<script language='JavaScript'>\n" +
    "\n" +
    "var page_bookmark_mylinks_extra = '';\n" +
    "var page_bookmark_mylinks_title = '';\n" +
    "var page_bookmark_mylinks_submenu_id = '';\n" +
    "var page_bookmark_mylinks_groupid = '';\n", _wl_block28Bytes);
    
    // The bookmark link is built only when the page can be added or bookmarked; it points to this
    // page's URL with the current request parameters.
    if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
    {
        StringBuffer page_bookmark_mylinks_url_sb = new StringBuffer();

        page_bookmark_mylinks_url_sb.append("<a class=popupMenu target=rightframe href=\"");
        page_bookmark_mylinks_url_sb.append(ctx.getPageURL(subMenu));
        // Parameter names and values are URL-encoded as UTF-8, with ? before the first pair and &
        // before each later one, and request.getParameter returns only the first value of a
        // repeated name. For example, a=1 and b=x y give ?a=1&b=x+y.
        Enumeration<?> ee = request.getParameterNames();
        if (ee.hasMoreElements())
        {
            page_bookmark_mylinks_url_sb.append("?");
            String str = (String)ee.nextElement();
            page_bookmark_mylinks_url_sb.append(URLEncoder.encode(str, "UTF-8"));
            page_bookmark_mylinks_url_sb.append("=");
            page_bookmark_mylinks_url_sb.append(URLEncoder.encode(String.valueOf(request.getParameter(str)), "UTF-8"));

            while(ee.hasMoreElements())
            {
                page_bookmark_mylinks_url_sb.append("&");
                str = (String)ee.nextElement();
                page_bookmark_mylinks_url_sb.append(URLEncoder.encode(str, "UTF-8"));
                page_bookmark_mylinks_url_sb.append("=");
                page_bookmark_mylinks_url_sb.append(URLEncoder.encode(String.valueOf(request.getParameter(str)), "UTF-8"));
            }
        }
        // The page title becomes the link text inside a cell that highlights on mouse-over.
        page_bookmark_mylinks_url_sb.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        page_bookmark_mylinks_url_sb.append(ctx.getPageTitle(subMenu));
        page_bookmark_mylinks_url_sb.append("</td></a>");
        String page_bookmark_mylinks_url = page_bookmark_mylinks_url_sb.toString();

        
        _writeText(response, out, "\n" +
        "   page_bookmark_mylinks_submenu_id = '", _wl_block29Bytes);
        // Page id string, inside the single-quoted assignment opened by _wl_block29.
        out.print( String.valueOf( ctx.getPageId(subMenu)) );
        _writeText(response, out, "';\n" +
        "   var trigoframe = top.frames[0];\n" +
        "    if (trigoframe != null)\n" +
        "    {\n" +
        "        var contentframe = trigoframe.frames[0];\n" +
        "        if (contentframe != null)\n" +
        "        {\n" +
        "           var leftfrm = contentframe.frames[0];\n" +
        "           if (leftfrm != null\n" +
        "               && leftfrm.LastVisitedModule != null\n" +
        "               && leftfrm.LastVisitedModule.instance != null)\n" +
        "           {\n" +
        "               leftfrm.LastVisitedModule.instance.addLink('", _wl_block30Bytes);
        out.print( String.valueOf( subMenu) );
        _writeText(response, out,  "', '", _wl_block31Bytes);
        // Escaped for JavaScript because the link markup is placed inside a single-quoted string
        // argument of addLink.
        out.print( String.valueOf( StringUtils.escapeForJS(page_bookmark_mylinks_url)) );
        _writeText(response, out, "');\n" +
        "           }\n" +
        "        }\n" +
        "    }\n", _wl_block32Bytes);
    }
    

    _writeText(response, out, "\n" +
    "\n" +
    "if (window.parent)\n" +
    "{\n" +
    "    if (window.parent.document.getElementById(\"path_of_active_page\"))\n" +
    "    {\n" +
    "        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block33Bytes);
    // The breadcrumb markup uses single-quoted attributes, which lets it sit inside this
    // double-quoted JavaScript string.
    out.print( String.valueOf( path_sb.toString()) );
    _writeText(response, out,  "\";\n" +
    "    }\n" +
    "}\n" +
    "\n" +
    "</script>\n" +
    "\n", _wl_block34Bytes);

    // Hidden inputs expose the numeric page id and its page id string to the rendered page.
    out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
    out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

    // Closes the header timing entry and opens the body entry, which is ended after whichever
    // branch runs.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
    
    // check for auth here
    if (!ctx.isValid())
    {
        // An invalid context gets only a warning paragraph with the missing-privilege message.
        // setValid(true) then clears the flag so it does not remain set after this page.
        out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(ctx.getGUIContext().getLook().endParagraph());

        ctx.setValid(true);
    } // end of check for auth
    else
    {
    
        _writeText(response, out, "\n\n" +
        "<script>\n" +
        "function smartrenderer()\n" +
        "{\n" +
        "  this.SYNC_FAIL_JS = \"", _wl_block35Bytes);
        // Localized messages are fetched by id in their JavaScript form and placed in
        // double-quoted strings.
        out.print( String.valueOf( ctx.getJavaScriptMessage(1993)) );
        _writeText(response, out,  "\";\n" +
        "  this.ITEM_MODIFIED_JS = \"", _wl_block36Bytes);
        out.print( String.valueOf( ctx.getJavaScriptMessage(9706)) );
        _writeText(response, out,  "\";\n" +
        "  return this;\n" +
        "}\n" +
        "\n" +
        "var  SMARTRENDERER = smartrenderer();\n" +
        "\n"+
        "//to indicate if current user is in bidi region. \n"+
        "var isBidiUser = ", _wl_block37Bytes);
        // Printed as the literal true or false, so the client sees a boolean.
        out.print( String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false") );
        _writeText(response, out,  ";\n" +
        "\n" +
        "//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n" +
        "//input more chars and then convert them to the final string.\n" +
        "var ignoreLengthCheck = ", _wl_block38Bytes);
        // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
        out.print( String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false") );
        _writeText(response, out,  ";\n" +
        "\n" +
        "</script>\n", _wl_block39Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
            
// BackLink reads the request to build the back-navigation table shown after the sections.
BackLink backLink = new BackLink(request);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
// Each of the four sections below appears only when the user holds its own view action. Each
// renders a paragraph for one page id (216, 215, 213 and 214, in that order) with its title and
// description. A user with none of these rights sees only the back table.
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_MAP_OBJECT_TO_ACCESS_CONTROL_GROUP__view)) {
    
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().startParagraph(216, ctx.getPageTitle(216), 216, request)) );
            out.print( String.valueOf( ctx.getPageDescription(216)) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().endParagraph()) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
    
}

        
        _writeText(response, out, "\n", _wl_block1Bytes);
            
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_ACCESS_CONTROL_GROUP_CONSOLE__view)) {
    
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().startParagraph(215, ctx.getPageTitle(215), 215, request)) );
            out.print( String.valueOf( ctx.getPageDescription(215)) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().endParagraph()) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
    
}

        
        _writeText(response, out, "\n", _wl_block1Bytes);
            
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view)) {
    
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().startParagraph(213 ,ctx.getPageTitle(213), 213, request)) );
            out.print( String.valueOf( ctx.getPageDescription(213)) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().endParagraph()) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
    
}

        
        _writeText(response, out, "\n", _wl_block1Bytes);
            
if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_EDIT_SYSTEM_WIDE_ACCESS__view)) {
    
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().startParagraph(214 ,ctx.getPageTitle(214), 214, request)) );
            out.print( String.valueOf( ctx.getPageDescription(214)) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
            out.print( String.valueOf( ctx.getGUIContext().getLook().endParagraph()) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
    
}

        
        _writeText(response, out, "\n", _wl_block1Bytes);
            // Back-navigation table built from the request.
            out.print( String.valueOf( backLink.displayBackTable()) );
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
        _writeText(response, out, "\n", _wl_block1Bytes);
        
// The footer marker is written only in the normal branch; the closing scripts and bottom row below
// follow either branch.
_writeText(response, out, "\n" +
            "<!-- start footer -->\n" +
            "\n", _wl_block40Bytes);
        
    } // end of else (hasaccess)

    // Ends the body timing entry opened after the header.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

    _writeText(response, out,  "\n\n" +
    "<script>\n" +
    "if (null != initialTime)\n" +
    "{\n" +
    "  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n" +
    "}\n", _wl_block41Bytes);

    // Failures in the cache flush or timing are only printed to standard error, so the closing
    // script is still written; if the flush throws, the server time line is skipped.
    try
    {
        // Drops the session's short-term cache entries of type EVENT_WORKFLOW: before timing ends.
        AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
        timer.stop();
        // Appends the server time to sPerformance inside the script opened by _wl_block41, for
        // example [Server (ms): 42].
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
    }
    catch (Throwable e)
    {
        e.printStackTrace();
    }


    _writeText(response, out,  "\n// alert(sPerformance);\n" +
    "</script>\n\n", _wl_block42Bytes);

    // The look's bottom row for this page is printed after the performance script and before the
    // closing body tag.
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));                    

    
    _writeText(response, out, "\n\n" +
    "</body>\n" +
    "</html>\n", _wl_block43Bytes);
    
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
} 
catch (Throwable problem)
{
    // The fallback response redirects the top window to Tools.getURL(71) with the user's locale
    // setting, or with an empty locale when none is stored.
    String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,
                                                                            "DEFAULT_INSTANCE"), "");
    String errorMsg = "<script language=\"JavaScript\">\n" +
        "top.document.location.href = \"" + Tools.getURL(71) + "?" +
        "locale=" + userLocale + "\"\n" +
            "</script>\n";

    try
    {
        // AustinException instances are not logged here; any other throwable is logged as a
        // generic exception.
        if (!(problem instanceof AustinException))
        {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                   new Object[]{"Not an AustinException"}), problem);
        }

        // The stack trace replaces the redirect only when exception_visible is exactly "true" and
        // the context isAustin(). The trace is captured in memory through a PrintWriter over a
        // CharArrayWriter.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
        {
            CharArrayWriter ww = new CharArrayWriter(1000);
            PrintWriter writer = new java.io.PrintWriter(ww);
            problem.printStackTrace(writer);
            errorMsg = UtilBean.showError(ww.toString());
            writer.close();
        }
    }
    catch (Throwable tt)
    {
    }
    finally
    {
        // Write out exactly one result string.
        out.println(errorMsg);
    }
}
finally
{
    // Resets the validity flag even when rendering failed, so a denial for this page does not
    // remain set afterwards.
    ctx.setValid(true);

    try
    {
        // The database context is cleaned up before the profile is written. A transaction is then
        // opened so the dump is committed on success or rolled back on failure, and the outer
        // finally cleans up again in both cases.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        // The id of the stored profile is used in the profile link below.
        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try
        {
            // A PERF_POPUP session entry turns on a link that opens the URL from Tools.getURL(227)
            // for this profile id in a popup. Failures while building it are logged and do not
            // stop the commit.
            if (null != ctx.getSessionContext().getFromSession("PERF_POPUP"))
            {
                if (1 == qi)
                {
                    String created_popup_img = "<b><u> Page Profile </u></b>";
                    String qq = Tools.getURL(227) + "?profile_id=" + profile_id;
                    String resultString =
                            UtilBean.getSubmitButtonJS(created_popup_img, "onClick=\"openTrigoPopupWin('" + qq + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + resultString));
                }
            }
        }
        catch (Throwable e)
        {
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                    new Object[]{"Could not display popup"}), e);
        }

        ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    }
    catch(Throwable e)
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        e.printStackTrace();
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                               new Object[]{"Performance: rollback"}), e);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Pairs with registerJSP; it runs after the profile handling whether or not the page failed.
    FuzaoThread.unregisterJSP(request);
}

// A forward URL set on the GUI context during rendering replaces this page's output with a forward
// to that URL.
if (null != ctx && null!=ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet() )
{
    StringBuffer p = new StringBuffer("");
    // Parameters are appended as raw key=value pairs without URL encoding, with ? before the first
    // and & before the rest, in the map's iteration order; for example, id=5 and mode=edit may
    // give ?id=5&mode=edit.
    HashMap<String, String> map = ctx.getGUIContext().getJSPForwardParams();
    if (null != map && map.size() > 0)
    {
        int index = 0;
        for(Map.Entry<String,String> en : map.entrySet())
        {
            String paramKey = en.getKey();
            String paramValue = en.getValue();
            if (0 == index)
            {
                p.append("?" + paramKey + "=" + paramValue + "");
            }
            else
            {
                p.append("&" + paramKey + "=" + paramValue + "");
            }
            ++index;
        }
    }

    // The query text is converted to UTF-8 bytes, and each byte becomes one ISO8859-1 character,
    // so é (U+00E9) turns into the two characters Ã and ©. An empty map adds nothing, and the URL
    // is used as is.
    String target = ctx.getGUIContext().getJSPForwardURL() + new String(p.toString().getBytes("UTF-8"), "ISO8859-1");
    // Cleared before forwarding so the same target is not forwarded to again later.
    ctx.getGUIContext().setJSPForwardURL(null);
    // Discards this page's buffered output before the forward.
    out.clear();
    pageContext.forward(target);
    return;
}

    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    
    _writeText(response, out, "\n", _wl_block1Bytes);
    

	} catch (java.lang.Throwable t) {
        // A SkipPageException ends the page silently. Any other throwable unwinds nested body
        // writers back to the page's own writer, releases tag handlers and is handed to the page's
        // error handling.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)) {            
            while (out != null && out != _jspx_out) {
                out = pageContext.popBody();
            }
            _releaseTags(tag);
            pageContext.handlePageException(t);
        }
    }
    }
}

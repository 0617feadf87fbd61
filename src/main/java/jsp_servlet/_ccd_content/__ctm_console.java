/*
 * Renders the categorization-map console as an HTML page and handles one action on it: deleting a
 * selected map together with its categories and detail rows. Fixed markup is kept as paired string
 * and ISO-8859-1 byte constants, and writeText picks the bytes or the string depending on the
 * response charset. The request is first checked for a login attempt and a valid security context,
 * and an invalid context is forwarded to a login URL. The page then writes a header, a body and a
 * footer. The header covers page access, locale, activity logging, session-timeout scripts,
 * breadcrumbs and the bookmark link. The body handles the optional delete, lists the company's
 * maps in a table with action buttons, and writes the hidden forms and JavaScript that those
 * buttons submit through. A finally block always closes the database context and performance log,
 * and a forward URL left in the GUI context replaces the rendered output at the end.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCmdCategmapDetailTable;
import com.ibm.ccd.common.gendb.GenCtgCtmCategorizationMap;
import com.ibm.ccd.common.gendb.GenCtgCtmCategorizationMapTable;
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
 * Page servlet whose only request entry point is _jspService; every other member is static text,
 * static configuration or a helper for writing that text and checking whether the page source is
 * stale.
 */
public final class __ctm_console extends JspBase implements StaleIndicator {
	/**
	 * Starts true and is cleared by getBytes when the ISO-8859-1 charset is missing, after which
	 * writeText prints strings and never touches the byte arrays, which would then be null.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "ISO-8859-1";
	/**
	 * Each blockN string is template text and each blockNBytes holds the same text pre-encoded
	 * once in the static initializer, so the common case writes raw bytes without re-encoding on
	 * every request.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final byte[] block0Bytes;
	private static final String block1 = "\n";
	private static final byte[] block1Bytes;
	private static final String block2 = "\n\n";
	private static final byte[] block2Bytes;
	private static final String block3 = "\n\n\n";
	private static final byte[] block3Bytes;
	private static final String block4 = "\n\n<html ";
	private static final byte[] block4Bytes;
	/**
	 * Written only when the context locale is a bidi region, so the html element gets a
	 * right-to-left direction attribute between the two halves of the tag.
	 */
	private static final String block5 = " dir=\"RTL\" ";
	private static final byte[] block5Bytes;
	private static final String block6 = ">\n";
	private static final byte[] block6Bytes;
	/**
	 * HTML comment carrying a legal notice, written into the page only after the access checks
	 * succeed.
	 */
	private static final String block7 = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n";
	private static final byte[] block7Bytes;
	private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
	private static final byte[] block8Bytes;
	private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] block9Bytes;
	/**
	 * Ends inside the opening td tag so the optional GB18030 font style attribute can be printed
	 * before block11 closes the tag.
	 */
	private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
	private static final byte[] block10Bytes;
	/**
	 * Client script that measures the rendered width of the selected option text in a hidden popup
	 * pass before showing it at the mouse offset.
	 */
	private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] block11Bytes;
	private static final String block12 = ">\n<head>\n<title>";
	private static final byte[] block12Bytes;
	/**
	 * Ends at charset= so the configured Const.CHARSET_VALUE is inserted into the meta tag,
	 * matching the content type set on the response.
	 */
	private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] block13Bytes;
	private static final String block14 = "\">\n\n";
	private static final byte[] block14Bytes;
	private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] block15Bytes;
	private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] block16Bytes;
	/**
	 * First piece of the session-timeout script; this block and the ones after it leave gaps where
	 * the server prints the warning delay in milliseconds and the localized confirmation message.
	 */
	private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block17Bytes;
	private static final String block18 = ")\n        {\n            if (window.confirm(\"";
	private static final byte[] block18Bytes;
	private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block19Bytes;
	private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block20Bytes;
	private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] block21Bytes;
	private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
	private static final byte[] block22Bytes;
	private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block23Bytes;
	private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block24Bytes;
	/**
	 * Chooses at page load between the hidden-iframe variant and the popup-window variant of the
	 * session reset timer; both gaps after it take the same millisecond delay.
	 */
	private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] block25Bytes;
	private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] block26Bytes;
	private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] block27Bytes;
	private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] block28Bytes;
	/**
	 * Declares the bookmark variables as empty strings, so the page script still sees them when
	 * the bookmark block is not written.
	 */
	private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] block29Bytes;
	private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] block30Bytes;
	/**
	 * Registers this page as a link in the left frame's last-visited module, walking three frame
	 * levels and stopping quietly when any frame or the module instance is missing.
	 */
	private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] block31Bytes;
	private static final String block32 = "', '";
	private static final byte[] block32Bytes;
	private static final String block33 = "');\n           }\n        }\n    }\n";
	private static final byte[] block33Bytes;
	/**
	 * Pushes the breadcrumb HTML into the parent window's path_of_active_page element when that
	 * element exists; the gap is filled by the breadcrumb markup built on the server.
	 */
	private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] block34Bytes;
	private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] block35Bytes;
	private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private static final byte[] block36Bytes;
	private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
	private static final byte[] block37Bytes;
	/**
	 * Continues the smartrenderer script; the gaps after it receive the literal true or false for
	 * the bidi and length-check flags.
	 */
	private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private static final byte[] block38Bytes;
	private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private static final byte[] block39Bytes;
	private static final String block40 = ";\n\n</script>\n";
	private static final byte[] block40Bytes;
	/**
	 * Client helpers that fill and submit the view_spec_form and edit_category_tree_form written
	 * further down; the spec and hierarchy links in the table call them.
	 */
	private static final String block41 = "\n\n<script language=\"JavaScript\">\nfunction specViewForm(sel)\n{\n    var f = document.view_spec_form;\n    f.specid.value = sel;\n    f.submit();\n    return true;\n}\n\nfunction submit_category_tree_edit_form(id)\n{\n    var f = document.edit_category_tree_form;\n    f.ctr_id.value = id;\n    f.submit();\n}\n\n</script>\n\n";
	private static final byte[] block41Bytes;
	/**
	 * Supplies the doit and ctm_id fields that do_submit and submit_lookup set on ctm_sel_form,
	 * then closes that form.
	 */
	private static final String block42 = "\n<input type=hidden name=doit>\n<input type=hidden name=ctm_id>\n</form>\n\n<p>\n\n";
	private static final byte[] block42Bytes;
	private static final String block43 = "\n\n<form method=\"post\" name=add_categorization_map_form action=\"";
	private static final byte[] block43Bytes;
	private static final String block44 = "\" onsubmit='return true'>\n";
	private static final byte[] block44Bytes;
	private static final String block45 = "\n<input type=hidden name=doit value='";
	private static final byte[] block45Bytes;
	private static final String block46 = "'>\n</form>\n\n<form method=\"post\" name=view_categorization_map_form action='";
	private static final byte[] block46Bytes;
	/**
	 * Each hidden form is followed by a gap where the back-link fields are printed, so the target
	 * page can return to this console.
	 */
	private static final String block47 = "'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=\"\">\n  <input type=hidden name=def_attrs value=\"\">\n  ";
	private static final byte[] block47Bytes;
	private static final String block48 = "\n</form>\n\n<form method=\"post\" name=view_spec_form action='";
	private static final byte[] block48Bytes;
	private static final String block49 = "'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=\"\">\n  ";
	private static final byte[] block49Bytes;
	private static final String block50 = "\n</form>\n\n<form method=\"post\" name=edit_category_tree_form action=\"";
	private static final byte[] block50Bytes;
	private static final String block51 = "\" onsubmit='return true;'>\n<input type=hidden name=doit value=\"edit\">\n<input type=hidden name=ctr_id value=\"\">\n<input type=hidden name=ctr_version value=\"";
	private static final byte[] block51Bytes;
	private static final String block52 = "\">\n";
	private static final byte[] block52Bytes;
	/**
	 * submit_lookup requires a checked radio button, chooses between two lookup actions by the
	 * numeric type, and posts to the URL printed into the gap.
	 */
	private static final String block53 = "\n</form>\n\n<script language=\"JavaScript\">\n\nfunction submit_lookup (type)\n{\n\n    var f = document.ctm_sel_form;\n    var sel_radio = get_selected_radio(f.radio_ctm_id);\n\n    if (sel_radio == null)\n    {\n        showError('You must select a categorization map.');\n        return;\n    }\n    if (type == 0)\n    {\n        f.doit.value = \"buil_lkp\";\n    }\n    else\n    {\n        f.doit.value = \"load_lkp\";\n    }\n\n    f.ctm_id.value = sel_radio.value;\n    f.action='";
	private static final byte[] block53Bytes;
	/**
	 * do_submit is built as an if/else-if chain: blocks 55, 56 and 57 are repeated once per action
	 * code, with the code and its target URL printed between them.
	 */
	private static final String block54 = "';\n\n    f.submit();\n\n}\n\nfunction do_submit(type, ctm_id)\n{\n    var f = document.ctm_sel_form;\n    f.doit.value = '';\n    f.ctm_id.value = ctm_id;\n\n    if (type == '";
	private static final byte[] block54Bytes;
	private static final String block55 = "')\n    {\n        f.doit.value = '";
	private static final byte[] block55Bytes;
	private static final String block56 = "';\n        f.action = '";
	private static final byte[] block56Bytes;
	private static final String block57 = "';\n    }\n    else if (type == '";
	private static final byte[] block57Bytes;
	private static final String block58 = "'\n        f.sBackLink.value = '";
	private static final byte[] block58Bytes;
	/**
	 * Closes the delete branch with a confirmation dialog, defines submit_action_form, and opens
	 * the getCtgPrivs switch, whose case lines the server prints from ctgPrivMapping.
	 */
	private static final String block59 = "';\n        if (!confirm(\"Are you sure you want to delete the selected categorization map ?\"))\n            return;\n    }\n    else\n    {\n        alert (\"invalid type: \" + type);\n        return;\n    }\n\n    f.submit();\n}\n\n// checkbox related stuff\nfunction submit_action_form(type)\n{\n    var f = document.ctm_sel_form;\n    var sel_radio = get_selected_radio(f.radio_ctm_id);\n\n    if (sel_radio == null)\n    {\n        showError('<=%ctx.getMessage(ResourceList.CONTENT_ERROR_SELECT_CATEGORIZATION_MAP)%>');\n        return;\n    }\n\n    do_submit(type, sel_radio.value);\n}\n\nfunction getCtgPrivs(ctg_id)\n{\n    switch (ctg_id)\n    {\n";
	private static final byte[] block59Bytes;
	private static final String block60 = "\n        default:\n            return \"\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] block60Bytes;
	private static final String block61 = "\n<!-- start footer -->\n\n";
	private static final byte[] block61Bytes;
	/**
	 * Client-side timing since initialTime; the server appends its own elapsed time to
	 * sPerformance before block63 closes this script.
	 */
	private static final String block62 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] block62Bytes;
	private static final String block63 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] block63Bytes;
	private static final String block64 = "\n\n</body>\n</html>\n";
	private static final byte[] block64Bytes;
	/**
	 * Page number used for every per-page lookup here, such as URL, title, menu, page id, flags
	 * and access, and compared against other page numbers in the login and view-access checks.
	 */
	static int subMenu = 189;
	/**
	 * Action codes shared by the server and the generated JavaScript: the buttons pass them to
	 * submit_action_form, do_submit puts them in doit, and the server compares doit with sDELE to
	 * run the delete.
	 */
	static String sINSE = "inse_ctm";
	static String sVIEW = "view_ctm";
	static String sEDIT = "edit_ctm";
	static String sDELE = "dele_ctm";
	private static JspFunctionMapper jspxFnMap = JspFunctionMapper.getInstance();

	static {
		// Runs once at class load; if ISO-8859-1 cannot be used, every array here becomes null and
		// encodedBytesOk is false, so the string path is taken for all output.
		block0Bytes = getBytes("\n\n\n\n\n\n\n");
		block1Bytes = getBytes("\n");
		block2Bytes = getBytes("\n\n");
		block3Bytes = getBytes("\n\n\n");
		block4Bytes = getBytes("\n\n<html ");
		block5Bytes = getBytes(" dir=\"RTL\" ");
		block6Bytes = getBytes(">\n");
		block7Bytes = getBytes(
				"<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n");
		block8Bytes = getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");
		block9Bytes = getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");
		block10Bytes = getBytes(
				"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");
		block11Bytes = getBytes(
				" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
		block12Bytes = getBytes(">\n<head>\n<title>");
		block13Bytes = getBytes(
				"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
		block14Bytes = getBytes("\">\n\n");
		block15Bytes = getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
		block16Bytes = getBytes(
				"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");
		block17Bytes = getBytes(
				"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
		block18Bytes = getBytes(")\n        {\n            if (window.confirm(\"");
		block19Bytes = getBytes(
				"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
		block20Bytes = getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
		block21Bytes = getBytes(
				"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
		block22Bytes = getBytes(
				")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");
		block23Bytes = getBytes(
				"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
		block24Bytes = getBytes(
				");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
		block25Bytes = getBytes(
				"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
		block26Bytes = getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
		block27Bytes = getBytes(
				");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
		block28Bytes = getBytes(
				"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
		block29Bytes = getBytes(
				"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
		block30Bytes = getBytes("\n   page_bookmark_mylinks_submenu_id = '");
		block31Bytes = getBytes(
				"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
		block32Bytes = getBytes("', '");
		block33Bytes = getBytes("');\n           }\n        }\n    }\n");
		block34Bytes = getBytes(
				"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
		block35Bytes = getBytes("\";\n    }\n}\n\n</script>\n\n");
		block36Bytes = getBytes(
				"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");
		block37Bytes = getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");
		block38Bytes = getBytes(
				"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");
		block39Bytes = getBytes(
				";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ");
		block40Bytes = getBytes(";\n\n</script>\n");
		block41Bytes = getBytes(
				"\n\n<script language=\"JavaScript\">\nfunction specViewForm(sel)\n{\n    var f = document.view_spec_form;\n    f.specid.value = sel;\n    f.submit();\n    return true;\n}\n\nfunction submit_category_tree_edit_form(id)\n{\n    var f = document.edit_category_tree_form;\n    f.ctr_id.value = id;\n    f.submit();\n}\n\n</script>\n\n");
		block42Bytes = getBytes("\n<input type=hidden name=doit>\n<input type=hidden name=ctm_id>\n</form>\n\n<p>\n\n");
		block43Bytes = getBytes("\n\n<form method=\"post\" name=add_categorization_map_form action=\"");
		block44Bytes = getBytes("\" onsubmit='return true'>\n");
		block45Bytes = getBytes("\n<input type=hidden name=doit value='");
		block46Bytes = getBytes("'>\n</form>\n\n<form method=\"post\" name=view_categorization_map_form action='");
		block47Bytes = getBytes(
				"'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=\"\">\n  <input type=hidden name=def_attrs value=\"\">\n  ");
		block48Bytes = getBytes("\n</form>\n\n<form method=\"post\" name=view_spec_form action='");
		block49Bytes = getBytes(
				"'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=\"\">\n  ");
		block50Bytes = getBytes("\n</form>\n\n<form method=\"post\" name=edit_category_tree_form action=\"");
		block51Bytes = getBytes(
				"\" onsubmit='return true;'>\n<input type=hidden name=doit value=\"edit\">\n<input type=hidden name=ctr_id value=\"\">\n<input type=hidden name=ctr_version value=\"");
		block52Bytes = getBytes("\">\n");
		block53Bytes = getBytes(
				"\n</form>\n\n<script language=\"JavaScript\">\n\nfunction submit_lookup (type)\n{\n\n    var f = document.ctm_sel_form;\n    var sel_radio = get_selected_radio(f.radio_ctm_id);\n\n    if (sel_radio == null)\n    {\n        showError('You must select a categorization map.');\n        return;\n    }\n    if (type == 0)\n    {\n        f.doit.value = \"buil_lkp\";\n    }\n    else\n    {\n        f.doit.value = \"load_lkp\";\n    }\n\n    f.ctm_id.value = sel_radio.value;\n    f.action='");
		block54Bytes = getBytes(
				"';\n\n    f.submit();\n\n}\n\nfunction do_submit(type, ctm_id)\n{\n    var f = document.ctm_sel_form;\n    f.doit.value = '';\n    f.ctm_id.value = ctm_id;\n\n    if (type == '");
		block55Bytes = getBytes("')\n    {\n        f.doit.value = '");
		block56Bytes = getBytes("';\n        f.action = '");
		block57Bytes = getBytes("';\n    }\n    else if (type == '");
		block58Bytes = getBytes("'\n        f.sBackLink.value = '");
		block59Bytes = getBytes(
				"';\n        if (!confirm(\"Are you sure you want to delete the selected categorization map ?\"))\n            return;\n    }\n    else\n    {\n        alert (\"invalid type: \" + type);\n        return;\n    }\n\n    f.submit();\n}\n\n// checkbox related stuff\nfunction submit_action_form(type)\n{\n    var f = document.ctm_sel_form;\n    var sel_radio = get_selected_radio(f.radio_ctm_id);\n\n    if (sel_radio == null)\n    {\n        showError('<=%ctx.getMessage(ResourceList.CONTENT_ERROR_SELECT_CATEGORIZATION_MAP)%>');\n        return;\n    }\n\n    do_submit(type, sel_radio.value);\n}\n\nfunction getCtgPrivs(ctg_id)\n{\n    switch (ctg_id)\n    {\n");
		block60Bytes = getBytes(
				"\n        default:\n            return \"\";\n    }\n}\n\n</script>\n\n");
		block61Bytes = getBytes("\n<!-- start footer -->\n\n");
		block62Bytes = getBytes(
				"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
		block63Bytes = getBytes("\n// alert(sPerformance);\n</script>\n\n");
		block64Bytes = getBytes("\n\n</body>\n</html>\n");
	}

	/**
	 * Walks up the parent chain from firstTag, calling release on classic Tag handlers and
	 * swallowing their exceptions; SimpleTag handlers are only stepped over. With a null argument
	 * the loop does nothing.
	 */
	private static void releaseTags(JspTag firstTag) {
		for (Object tag = firstTag; tag != null;) {
			if (!(tag instanceof Tag)) {
				SimpleTag simpleTag = (SimpleTag) tag;
				tag = simpleTag.getParent();
				continue;
			}
			Tag t = (Tag) tag;
			tag = t.getParent();
			try {
				t.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Asks the servlet context, which must also be a StaleChecker for the cast to succeed, whether
	 * the page or any of its included files has changed since this class was built.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
	}

	/**
	 * Checks the page and then each of the five included fragments against its recorded
	 * modification time; the first stale resource returns true, and false is returned only when
	 * all six are current.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/ccd_content/ctm_console.jsp", 1328680737000L, "9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0",
				"America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	/**
	 * Writes one static block. The byte path casts out to ByteWriter and is used only while the
	 * bytes exist and the response charset is a Latin-1 or ASCII name. Any other charset prints
	 * the string so the writer encodes it correctly.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String staticText, byte[] staticBytes)
			throws IOException {
		if (encodedBytesOk && !hasEncodingChanged(response)) {
			ByteWriter byteWriter = (ByteWriter) out;
			byteWriter.write(staticBytes, staticText);
		} else {
			out.print(staticText);
		}
	}

	/**
	 * Returns false only for the four listed charset names. Any other value, including null,
	 * returns true, because equals on a literal is false for null.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		String ch = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(ch) || "Cp1252".equals(ch) || "ISO8859_1".equals(ch) || "ASCII".equals(ch)) {
			return false;
		}
		if ("ISO-8859-1".equals(ch)) {
			return false;
		}
		return true;
	}

	/**
	 * Encodes with ISO-8859-1 and signals an unsupported charset through encodedBytesOk instead of
	 * throwing, which keeps the static initializer from failing.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			encodedBytesOk = false;
			return null;
		}
	}

	/**
	 * Produces the whole page for one request. It covers login handling, the access check, header
	 * output, the optional delete, the map table and forms, the footer and cleanup, with an outer
	 * catch that hands any uncaught throwable to the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		this.getServletConfig().getServletContext();
		Object page = this;
		JspFactory jspxFactory = JspFactory.getDefaultFactory();
		// Creates the page context with a session, an 8192-character buffer and autoflush, so
		// out.clear before a forward works only while less than one buffer has been flushed.
		PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = null;
		// The header starts as ISO-8859-1 and is replaced by setContentType below; until then
		// writeText takes the byte path.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		// Keeps the top-level writer so the error handler can pop any nested body writers back to
		// it.
		JspWriter out0 = out;
		HttpSession session = request.getSession(true);
		try {
			// Runs of newline blocks reproduce the template's whitespace and carry no logic.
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
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block3, block3Bytes);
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
			// From here on the response charset is Const.CHARSET_VALUE, so each writeText call
			// takes the byte path only if that value is one of the Latin-1 names
			// hasEncodingChanged accepts.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			// Binds the request to the current thread's context before
			// AustinContext.getCurrentContext reads it; every later ctx call depends on this
			// order.
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext ctx = AustinContext.getCurrentContext();
			writeText(response, out, block4, block4Bytes);
			if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
				writeText(response, out, block5, block5Bytes);
			}
			writeText(response, out, block6, block6Bytes);
			// Both values are fixed, so the profile-popup check in the cleanup block depends only
			// on the PERF_POPUP session entry.
			int debuggingPage = 1;
			int dbg = 0;
			// A non-empty trigo_login parameter marks a login attempt; the context is initialized
			// from the request parameters, and a LoginLogoutListener is stored in the session only
			// when that succeeds.
			String sLoginAttempt = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != sLoginAttempt) {
				boolean loggedIn = ctx.initializeContextFromRequest(request);
				// Clears any pending forward so the end-of-page forward check does not fire
				// because of an earlier request.
				ctx.getGUIContext().setJSPForwardURL(null);
				if (loggedIn) {
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
				}
			}
			// Without a valid security context, the page stores a return URL for a login attempt,
			// discards buffered output and forwards to the login URL. It returns before the main
			// try block, so none of its cleanup runs on this path.
			if (!ctx.getSecurityContext().isValid()) {
				String sLogin = null;
				if (subMenu == 307 || null != sLoginAttempt) {
					// Rebuilds the requested address. For example, URI
					// /ccd_content/ctm_console.jsp with query trigo_login=1 becomes
					// /ccd_content/ctm_console.jsp?trigo_login=1.
					sLogin = request.getRequestURI() + "?" + request.getQueryString();
				}
				ctx.getGUIContext().setJSPForwardURL(sLogin);
				writeText(response, out, block1, block1Bytes);
				out.clear();
				String forwardURL = Tools.getURL(271);
				// The parameter array is empty, so the plain forward branch is the one taken.
				String[][] forwardParamsArray = new String[][] {};
				String enc = request.getCharacterEncoding();
				if (enc == null) {
					enc = "ISO-8859-1";
				}
				if (forwardParamsArray.length == 0) {
					pageContext.forward(forwardURL);
				} else {
					pageContext.forward(HttpParsing.makeURI(forwardURL, forwardParamsArray, enc));
				}
				return;
			}
			try {
				// Registers this request with the thread registry; the matching unregisterJSP call
				// sits at the end of the finally block, so it runs whether the page succeeds or
				// fails.
				FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
				// Resets the per-thread performance log and opens the Page segment that the
				// finally block closes before dumping the log.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
				// Looks up the object action named after the page id plus __view and asks the
				// security context whether the user holds it.
				int oamViewAccess = ObjectActionInfo
						.getObjectActionId(ctx.getPageId(subMenu) + "__view");
				boolean pageViewAccessFlag = ctx.getSecurityContext().hasAccess(oamViewAccess);
				// Actions whose name is the enterprise page or ends in PANE__view or SERVER__view
				// grant view access whatever the user's privileges.
				if (ObjectActionInfo.getObjectActionName(oamViewAccess)
						.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) {
					pageViewAccessFlag = true;
				} else if (ObjectActionInfo.getObjectActionName(oamViewAccess).endsWith("PANE__view")) {
					pageViewAccessFlag = true;
				} else if (ObjectActionInfo.getObjectActionName(oamViewAccess).endsWith("SERVER__view")) {
					pageViewAccessFlag = true;
				}
				// A few fixed page numbers also grant access; otherwise the flag stays as computed
				// from the privilege and name checks.
				if (subMenu == 87 || subMenu == 272 || pageViewAccessFlag || subMenu == 222 || subMenu == 332
						|| subMenu == 287 || subMenu == 272) {
					pageViewAccessFlag = true;
				} else {
					pageViewAccessFlag = false;
				}
				// Pages flagged for one context type deny users whose context is not of that type,
				// even when view access was granted.
				boolean AustinOnlyFlag = ctx.getPageAustinOnlyFlag(subMenu) && (!ctx.isAustin());
				// Denial only marks the context invalid, unless the page id starts with HELP_. The
				// header still renders and the body is replaced by the privilege warning.
				if ((!pageViewAccessFlag) || (AustinOnlyFlag)) {
					if (ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
						ctx.setValid(false);
					}
				}
				ctx.getGUIContext().setCurrentSubMenu(subMenu);
				final int cid = ctx.getCompanyId();
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block7, block7Bytes);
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
				writeText(response, out, block8, block8Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				String fontStyle = "";
				// Adds a font-family style for GB18030 text only when that configuration switch is
				// exactly on; otherwise the empty string prints nothing into the td tag.
				if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
					fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
				}
				writeText(response, out, block9, block9Bytes);
				writeText(response, out, block10, block10Bytes);
				out.print(String.valueOf(fontStyle));
				writeText(response, out, block11, block11Bytes);
				AustinTimer timer = new AustinTimer();
				String sLocaleAsParam = request.getParameter("locale");
				// Splits the locale parameter on underscores into language, country and variant.
				// fr_CA gives fr, CA and an empty variant, and de gives only a language. An empty
				// value or the text null is ignored, and a null closest match leaves the current
				// locale unchanged.
				if ((null != sLocaleAsParam) && (!sLocaleAsParam.equals("")) && (!sLocaleAsParam.equals("null"))) {
					String country = "";
					String language = "";
					String variant = "";
					StringTokenizer st = new StringTokenizer(sLocaleAsParam, "_");
					if (st.hasMoreTokens()) {
						language = st.nextToken();
						if (st.hasMoreTokens()) {
							country = st.nextToken();
							if (st.hasMoreTokens()) {
								variant = st.nextToken();
							}
						}
					}
					Locale locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country,
							variant);
					if (null != locale) {
						ctx.getLocaleContext().setLocale(locale);
					}
				}
				// Bit 0 of the log flag enables activity logging. One row per page view records
				// the user, a company id, this page number and the current time. The company id is
				// taken from the context for that context type and from the security context
				// otherwise.
				if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
					int user_id = ctx.getSecurityContext().getUserId();
					int c_id = (ctx.isAustin() ? cid : ctx.getSecurityContext().getCompanyId());
					GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
							new GenSecLogUseractivity(user_id, c_id, subMenu, new Date()));
				}
				ctx.getLocalContext().setPage(subMenu);
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::Header::" + ctx.getPageURL(subMenu));
				// A display_look parameter rebuilds the GUI look before the header uses its
				// stylesheet and paragraph helpers.
				if (null != request.getParameter("display_look")) {
					ctx.getGUIContext().buildLook(request.getParameter("display_look"));
				}
				writeText(response, out, block4, block4Bytes);
				if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
					writeText(response, out, block5, block5Bytes);
				}
				writeText(response, out, block12, block12Bytes);
				out.print(String.valueOf(Tools.displayTitle(subMenu)));
				writeText(response, out, block13, block13Bytes);
				out.print(String.valueOf(Const.CHARSET_VALUE));
				writeText(response, out, block14, block14Bytes);
				out.print(String.valueOf(UtilBean.getHeadFont()));
				writeText(response, out, block15, block15Bytes);
				writeText(response, out, block16, block16Bytes);
				writeText(response, out, block1, block1Bytes);
				out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
				writeText(response, out, block1, block1Bytes);
				out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
				writeText(response, out, block2, block2Bytes);
				out.print(String.valueOf(UtilBean.getAppFont()));
				writeText(response, out, block2, block2Bytes);
				// The client warns about the session expiring once five sixths of the timeout have passed
				int timeoutSeconds = StringUtils
						.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
				// With the default of 1800 seconds, warningSeconds is 300, each timer gap receives
				// (1800-300)*1000 = 1500000 ms, and the message shows 300/60 = 5 minutes. Integer
				// division means a 100-second timeout shows 0 minutes.
				int warningSeconds = (timeoutSeconds) / 6;
				writeText(response, out, block17, block17Bytes);
				// The same millisecond value fills every gap. It is both the idle threshold
				// compared with the time since the last post and the delay passed to each
				// setTimeout call.
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block18, block18Bytes);
				out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] { (warningSeconds / 60) + "" })));
				writeText(response, out, block19, block19Bytes);
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block20, block20Bytes);
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block21, block21Bytes);
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block22, block22Bytes);
				out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
						new Object[] { (warningSeconds / 60) + "" })));
				writeText(response, out, block23, block23Bytes);
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block24, block24Bytes);
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block25, block25Bytes);
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block26, block26Bytes);
				out.print(String.valueOf(((timeoutSeconds - warningSeconds) * 1000)));
				writeText(response, out, block27, block27Bytes);
				out.print(String.valueOf(UtilBean.getToolbarPos()));
				writeText(response, out, block28, block28Bytes);
				// Breadcrumb path from the top menu down to the current page
				StringBuffer stringBuffer = new StringBuffer();
				StringBuffer subStringBuffer = new StringBuffer();
				TopMenu2 menu = ctx.getMenu(subMenu);
				IColorScheme colorScheme = ctx.getGUIContext()
						.getColorScheme(menu.getColorSchemeName());
				stringBuffer
						.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
				subStringBuffer
						.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
				subStringBuffer.append("<b><font color='#111111'>");
				subStringBuffer.append(menu.getMainPageName());
				subStringBuffer.append("</font></b></td>");
				// Each step prepends a linked parent cell and a separator. For a chain Root,
				// Section and Console, the loop ends with Root, separator, Section, separator,
				// Console. Console is bold and unlinked, and Root uses its menu name instead of
				// its main page name.
				while (menu.getParentMenu() != null) {
					menu = menu.getParentMenu();
					String name = menu.getMainPageName();
					if (null == menu.getParentMenu()) {
						name = menu.getName();
					}
					// Holds the cells built so far so they can be appended after the new parent
					// cell and its separator.
					StringBuffer commonStringBuffer = subStringBuffer;
					subStringBuffer = new StringBuffer();
					subStringBuffer
							.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
					subStringBuffer.append(ctx
							.getPageURL(menu.getMainPageId()));
					subStringBuffer.append("'><b><font color='#111111'>");
					subStringBuffer.append(name);
					subStringBuffer.append("</font></b></a></td>");
					subStringBuffer.append("<td valign='middle'>"
							+ colorScheme.getSeparatorImgTag() + "</td>");
					subStringBuffer.append(commonStringBuffer);
				}
				stringBuffer.append(subStringBuffer);
				stringBuffer.append("</tr></table>");
				writeText(response, out, block29, block29Bytes);
				// Builds the bookmark anchor only when the page is flagged as addable or
				// bookmarkable. All request parameters are repeated in the link, UTF-8 encoded,
				// taking the first value of each; for example doit=dele_ctm and ctm_id=5 give
				// ?doit=dele_ctm&ctm_id=5.
				if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) {
					StringBuffer tempStringBuffer = new StringBuffer(
							"<a class=popupMenu target=rightframe href=\"");
					tempStringBuffer.append(ctx.getPageURL(subMenu));
					Enumeration e = request.getParameterNames();
					if (e.hasMoreElements()) {
						tempStringBuffer.append("?");
						String tempStr = (String) e.nextElement();
						tempStringBuffer.append(URLEncoder.encode(tempStr, "UTF-8"));
						tempStringBuffer.append("=");
						tempStringBuffer.append(URLEncoder.encode(request.getParameter(tempStr), "UTF-8"));
						while (e.hasMoreElements()) {
							tempStringBuffer.append("&");
							tempStr = (String) e.nextElement();
							tempStringBuffer.append(URLEncoder.encode(tempStr, "UTF-8"));
							tempStringBuffer.append("=");
							tempStringBuffer.append(URLEncoder.encode(request.getParameter(tempStr), "UTF-8"));
						}
					}
					tempStringBuffer.append(
							"\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
					tempStringBuffer.append(ctx.getPageTitle(subMenu));
					tempStringBuffer.append("</td></a>");
					String tempStr = tempStringBuffer.toString();
					writeText(response, out, block30, block30Bytes);
					out.print(String.valueOf(ctx.getPageId(subMenu)));
					writeText(response, out, block31, block31Bytes);
					out.print(String.valueOf(subMenu));
					writeText(response, out, block32, block32Bytes);
					// The anchor is escaped for JavaScript because it is placed inside a
					// single-quoted string in the addLink call.
					out.print(String.valueOf(StringUtils.escapeForJS(tempStr)));
					writeText(response, out, block33, block33Bytes);
				}
				writeText(response, out, block34, block34Bytes);
				out.print(String.valueOf(stringBuffer.toString()));
				writeText(response, out, block35, block35Bytes);
				// Hidden inputs carry the page number and page id for scripts on the page.
				out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
				out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.end("Page::Header::" + ctx.getPageURL(subMenu));
				ThreadResource.getResourceForCurrentThread().getPerfLog()
						.begin("Page::Body::" + ctx.getPageURL(subMenu));
				// When the access check marked the context invalid, a warning paragraph replaces
				// the whole console body, and validity is restored at once for the rest of the
				// request.
				if (!ctx.isValid()) {
					out.println(ctx.getGUIContext().getLook().startParagraph(subMenu,
							ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
					out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
					out.println(ctx.getGUIContext().getLook().endParagraph());
					ctx.setValid(true);
				} else {
					writeText(response, out, block36, block36Bytes);
					// Fills the smartrenderer script with two localized messages, looked up by
					// their numeric ids.
					out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
					writeText(response, out, block37, block37Bytes);
					out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
					writeText(response, out, block38, block38Bytes);
					out.print(String.valueOf(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true"
							: "false"));
					writeText(response, out, block39, block39Bytes);
					// Ignores client-side length checks only when the default locale is exactly
					// ja_JP.
					out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
					writeText(response, out, block40, block40Bytes);
					writeText(response, out, block41, block41Bytes);
					// A missing doit becomes the empty string and a missing or non-numeric ctm_id
					// becomes -1, so the delete branch needs both the delete code and a real id.
					final String doit = StringUtils.checkString(request.getParameter("doit"), "");
					final int ctm_id = StringUtils.checkInt(request.getParameter("ctm_id"), -1);
					// Delete the selected map together with its categories and detail rows in one transaction
					if (sDELE.equals(doit) && ctm_id != -1) {
						// The three deletes remove categories, then detail rows, then the map row,
						// all scoped by company id and committed together. An AustinException
						// rolls all of them back and shows an error; any other throwable skips the
						// rollback here and reaches the outer handler.
						ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
						try {
							QueryExec.delCmCategoriesByCategmapId(ThreadResource.getResourceForCurrentThread().getDBContext(),
									ctm_id, ctx.getCompanyId());
							GenCtgCmdCategmapDetailTable.delByMapId(ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId(), ctm_id);
							GenCtgCtmCategorizationMapTable.delByCategoryMapId(ThreadResource.getResourceForCurrentThread().getDBContext(),
									ctx.getCompanyId(), ctm_id);
							ThreadResource.getResourceForCurrentThread().getDBContext().commit();
							out.println(UtilBean.showResult(
									ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORIZATION_MAP_DEL_SUCCESS)));
						} catch (AustinException e) {
							ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
							out.println(UtilBean.showError(
									ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORIZATION_MAP_DEL_FAIL), e));
						}
					}
					// The back link built from the request becomes the Back button. tempLink adds
					// this console as a new link, and its form fields are printed into each form
					// so pages reached from here can return.
					BackLink backLink = new BackLink(request);
					final BackLink tempLink = backLink.addNewLink(Tools.getURL(subMenu),
							ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORIZATION_MAP_CONSOLE), "");
					ButtonList buttons = new ButtonList();
					buttons.addButton(backLink);
					buttons.addButton(UtilBean.getSubmitButton(ctx.getImage(1625),
							ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORIZATION_MAP_NEW),
							"add_categorization_map_form", true,
							ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW)));
					HashMap ctgPrivMapping = new HashMap();
					// Reads all maps for the current company. With none found, only the not-found
					// message appears, and the view, edit and delete buttons are never added.
					GenCtgCtmCategorizationMap categMap[] = GenCtgCtmCategorizationMapTable
							.getByCompanyId(ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId());
					if (categMap.length < 1) {
						out.println(ctx.getMessage(ResourceList.CONTENT_INFO_CATEGORIZATION_MAP_NOT_FOUND));
					} else {
						out.println("<form method='post' name='ctm_sel_form'>");
						ctx.getSecurityContext()
								.hasAccess(ObjectActionInfo.PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view);
						// The header array is reused as the row buffer and refilled for each map,
						// with four cells per row: radio, name, spec link and hierarchy link.
						final int colNumber = 4;
						String ca[] = new String[colNumber];
						int i = 0;
						ca[i++] = "";
						ca[i++] = "Name";
						ca[i++] = "File Spec";
						ca[i++] = "Hierarchy";
						TableBean table = new TableBean(request, subMenu,
								ctx.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_MAP_CONSOLE), colNumber, ca, null,
								"");
						for (i = 0; i < categMap.length; ++i) {
							int col = 0;
							final int filespecId = categMap[i].getFilespecId();
							final int cattreeId = categMap[i].getCattreeId();
							// The radio value is the map id, which get_selected_radio returns on
							// the client and do_submit copies into ctm_id.
							ca[col++] = "<input type=radio name=radio_ctm_id value='" + (categMap[i].getCategmapId())
									+ "'>";
							ca[col++] = (categMap[i].getCategmapName());
							// The spec link calls specViewForm with the file spec id and shows the
							// spec name looked up by the catalog manager; returning false keeps
							// the empty href from navigating.
							ca[col++] = "<a href='' onclick='specViewForm(" + filespecId + "); return false'>"
									+ ctx.getCatalogMgr().getSpecNameById(filespecId) + "</a>";
							// The category tree id is quoted because
							// submit_category_tree_edit_form copies it into the ctr_id field of
							// the tree edit form.
							ca[col++] = "<a href='' onClick='submit_category_tree_edit_form(\"" + cattreeId
									+ "\"); return false;'>"
									+ ctx.getCatalogMgr().getCategoryTreeNameById(cattreeId) + "</a>";
							table.addRow(ca);
						}
						out.println(table.displayTable());
						// The view, edit and delete buttons call submit_action_form with the
						// matching action code, which refuses to submit until a map's radio button
						// is checked.
						buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1618),
								ctx.getMessage(ResourceList.CONTENT_INFO_VIEW_CATEGORIZATION),
								"onClick='submit_action_form(\"" + sVIEW + "\"); return false'", true,
								ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_VIEW)));
						buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1603),
								ctx.getMessage(ResourceList.CONTENT_INFO_EDIT_CATEGORIZATION),
								"onClick='submit_action_form(\"" + sEDIT + "\"); return false'", true,
								ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_EDIT)));
						buttons.addButton(UtilBean.getSubmitButtonJS(ctx.getImage(1597),
								ctx.getMessage(ResourceList.CONTENT_INFO_DELETE_CATEGORIZATION),
								"onClick='submit_action_form(\"" + sDELE + "\"); return false'", true,
								ctx.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
						buttons.addSpace();
					}
					writeText(response, out, block1, block1Bytes);
					// Prints the back-link fields into ctm_sel_form ahead of the doit and ctm_id
					// inputs that block42 writes before closing it.
					out.print(String.valueOf(tempLink.getIntoForm()));
					writeText(response, out, block42, block42Bytes);
					out.print(String.valueOf(buttons));
					writeText(response, out, block43, block43Bytes);
					// The add form posts the insert code as doit to the map editing URL, which
					// also receives view and edit requests from do_submit.
					out.print(String.valueOf(Tools.getURL(190)));
					writeText(response, out, block44, block44Bytes);
					out.print(String.valueOf(tempLink.getIntoForm()));
					writeText(response, out, block45, block45Bytes);
					out.print(String.valueOf(sINSE));
					writeText(response, out, block46, block46Bytes);
					out.print(String.valueOf(Tools.getURL(190)));
					writeText(response, out, block47, block47Bytes);
					out.print(String.valueOf(tempLink.getIntoForm()));
					writeText(response, out, block48, block48Bytes);
					out.print(String.valueOf(Tools.getURL(98)));
					writeText(response, out, block49, block49Bytes);
					out.print(String.valueOf(tempLink.getIntoForm()));
					writeText(response, out, block50, block50Bytes);
					out.print(String.valueOf(Tools.getURL(113)));
					writeText(response, out, block51, block51Bytes);
					out.print(String.valueOf(999999999));
					writeText(response, out, block52, block52Bytes);
					out.print(String.valueOf(tempLink.getIntoForm()));
					writeText(response, out, block53, block53Bytes);
					out.print(String.valueOf(Tools.getURL(192)));
					writeText(response, out, block54, block54Bytes);
					// View and edit post to the same editing URL with doit set to the chosen code.
					// Delete posts to URL 189, the same number as subMenu, with the back link, so
					// the sDELE branch of this page runs on the next request.
					out.print(String.valueOf(sVIEW));
					writeText(response, out, block55, block55Bytes);
					out.print(String.valueOf(sVIEW));
					writeText(response, out, block56, block56Bytes);
					out.print(String.valueOf(Tools.getURL(190)));
					writeText(response, out, block57, block57Bytes);
					out.print(String.valueOf(sEDIT));
					writeText(response, out, block55, block55Bytes);
					out.print(String.valueOf(sEDIT));
					writeText(response, out, block56, block56Bytes);
					out.print(String.valueOf(Tools.getURL(190)));
					writeText(response, out, block57, block57Bytes);
					out.print(String.valueOf(sDELE));
					writeText(response, out, block55, block55Bytes);
					out.print(String.valueOf(sDELE));
					writeText(response, out, block58, block58Bytes);
					out.print(String.valueOf(backLink.getCurrent()));
					writeText(response, out, block56, block56Bytes);
					out.print(String.valueOf(Tools.getURL(189)));
					writeText(response, out, block59, block59Bytes);
					// Each entry of ctgPrivMapping becomes one case line in getCtgPrivs; any id
					// without a case falls to the default that returns an empty string.
					for (String ctgStr : (Set<String>) ctgPrivMapping.keySet()) {
						out.println("        case \"" + ctgStr + "\":\n" + "            return \""
								+ ctgPrivMapping.get(ctgStr) + "\";");
					}
					writeText(response, out, block60, block60Bytes);
					// Prints the table's form, tied to this page number, after the client scripts.
					out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
					writeText(response, out, block2, block2Bytes);
					writeText(response, out, block1, block1Bytes);
					writeText(response, out, block1, block1Bytes);
					writeText(response, out, block1, block1Bytes);
					writeText(response, out, block61, block61Bytes);
				}
				ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
				// Opens the footer script. The server time is appended to sPerformance, and any
				// throwable from the cache flush or timing is only printed, so the footer still
				// completes.
				writeText(response, out, block62, block62Bytes);
				try {
					// Drops short-term session cache entries whose type starts with
					// EVENT_WORKFLOW: before the request ends.
					AustinContext.getCurrentContext().getSessionContext()
							.flushShortTermCacheByType("EVENT_WORKFLOW:");
					timer.stop();
					out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
					AustinPerformance.update(subMenu, timer.getDiff());
				} catch (Throwable t) {
					t.printStackTrace();
				}
				writeText(response, out, block63, block63Bytes);
				// The look's bottom row for this page is written just before the closing body and
				// html tags.
				out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
				writeText(response, out, block64, block64Bytes);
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
			} catch (Throwable t) {
				String sForward = StringUtils.checkString(
						ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),
						"");
				String JS = "<script language=\"JavaScript\">\n" + "top.document.location.href = \""
						+ Tools.getURL(71) + "?locale=" + sForward + "\"\n" + "</script>\n";
				try {
					// Only non-AustinException throwables are logged here; AustinExceptions are
					// reported just through the redirect or error output.
					if (!(t instanceof AustinException)) {
						Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(
								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), t);
					}
					// Only with exception_visible set to exactly true and a context for which
					// isAustin is true, the stack trace is shown as an error block in place of the
					// redirect.
					boolean displayHtmlException = "true"
							.equals(Configuration.getValue("exception_visible", ""));
					if (displayHtmlException && ctx.isAustin()) {
						CharArrayWriter s = new CharArrayWriter(1000);
						PrintWriter w = new PrintWriter(s);
						t.printStackTrace(w);
						JS = UtilBean.showError(s.toString());
						w.close();
					}
				} catch (Throwable t2) {
				} finally {
					// Printing in finally guarantees the redirect or error block is written even
					// if logging or formatting throws.
					out.println(JS);
				}
			} finally {
				// Runs on every exit from the main block. It restores validity, releases the
				// database context, closes the Page segment and dumps the performance log inside
				// its own transaction, and commits or rolls back that transaction.
				ctx.setValid(true);
				try {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					// dump returns the profile id, which the PERF_POPUP link passes to the profile
					// viewer URL.
					int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null)
								&& (debuggingPage == 1) && (dbg == 0)) {
							String url = Tools.getURL(227) + "?profile_id=" + profile_id;
							String sHREF = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
									"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
							out.println(UtilBean.showResult(
									"Profile info for " + profile_id + " ready at " + sHREF));
						}
					} catch (Throwable t) {
						Logger.getLogger("jsp.footer")
								.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
										new Object[] { "Could not display popup" }), t);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable t) {
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t.printStackTrace();
					Logger.getLogger("jsp.footer")
							.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
									new Object[] { "Performance: rollback" }), t);
				} finally {
					// cleanUp runs again after the commit or rollback so the transaction opened
					// for the dump is released either way.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				FuzaoThread.unregisterJSP(request);
			}
			// A forward URL set while the page ran overrides the rendered output. Its parameters
			// are joined in map order, so a and b with 1 and 2 give ?a=1&b=2 in whatever order the
			// HashMap returns. The buffer is then cleared and the request forwarded.
			if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
				StringBuffer sbForward = new StringBuffer("");
				HashMap forwardParams = ctx.getGUIContext().getJSPForwardParams();
				if (null != forwardParams && forwardParams.size() > 0) {
					Iterator iter = forwardParams.entrySet().iterator();
					int index = 0;
					Map.Entry entry;
					while (iter.hasNext()) {
						entry = (Map.Entry) iter.next();
						String key = (String) entry.getKey();
						String value = (String) entry.getValue();
						if (index == 0) {
							sbForward.append("?" + key + "=" + value + "");
						} else {
							sbForward.append("&" + key + "=" + value + "");
						}
						index++;
					}
				}
				// The query text is encoded as UTF-8 and read back as ISO8859-1, so each UTF-8
				// byte becomes one character of the URL passed to forward.
				String forwardURL = ctx.getGUIContext().getJSPForwardURL()
						+ new String(sbForward.toString().getBytes("UTF-8"), "ISO8859-1");
				ctx.getGUIContext().setJSPForwardURL(null);
				out.clear();
				pageContext.forward(forwardURL);
				return;
			}
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
		} catch (Throwable _jspx_ex) {
			if (_jspx_ex instanceof SkipPageException) {
				return;
			}
			while (out != null && out != out0) {
				out = pageContext.popBody();
			}
			releaseTags(null);
			pageContext.handlePageException(_jspx_ex);
		}
	}
}

/*
 * Renders the catalog console page from one request handler that writes fixed HTML and JavaScript
 * blocks. Each block is kept as a static String and byte pair, and values taken from the thread's
 * AustinContext are printed between them. Control runs from the login and permission checks, which
 * forward to a login page when the security context is invalid, through the head, the breadcrumb
 * and the session-timeout script, to the CatalogConsole table, its buttons and a client-side
 * permission lookup built from per-catalog privileges. A finally block commits or rolls back the
 * thread's database context and dumps the performance log. After that, any forward URL left in the
 * GUI context is followed.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgVerVersion;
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
import com.ibm.ccd.common.web.webactions.gen.EditCatalogViewWA;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryTreeWA;
import com.ibm.ccd.common.web.webactions.gen.EditObjectGroupWA;
import com.ibm.ccd.common.web.webactions.gen.NewCatalogWA;
import com.ibm.ccd.common.web.webactions.gen.SearchCatalogInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.ViewSpecWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.console.catalog.CatalogConsole;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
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

/*
 *  WebLogic implementation of the JSP specification.
 *  Generated from ccd_content/ctg_console.jsp
 */
public final class __ctg_console extends JspBase implements StaleIndicator {

	
	/**
	 * Only _getBytes clears this flag, when the runtime rejects the ISO-8859-1 charset. Once it is
	 * false, _writeText prints every block as text instead of copying its bytes. Java requires
	 * every runtime to support ISO-8859-1, so the flag stays true in practice.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used to pre-encode every block. _hasEncodingChanged compares the response charset
     * against it to decide whether those bytes still match what the client will decode.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	
	/**
	 * Each static block is held twice: as a String for the print path and as ISO-8859-1 bytes for
	 * the ByteWriter path. The byte arrays are filled during class initialization in declaration
	 * order, after _WL_ENCODED_BYTES_OK has been set to true, so a failed encoding can still clear
	 * the flag before any request runs.
	 */
	private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
	private static final String _wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
	private static final String _wl_block2 ="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
	/**
	 * Opens the html tag without closing it. _wl_block4 can then add the RTL direction attribute
	 * before _wl_block5, or _wl_block11 for the second tag, writes the closing '>'.
	 */
	private static final String _wl_block3 ="\n\n<html ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
	/**
	 * Written between the open html tag and its '>' only when the current locale is a bidi region,
	 * which switches the page to right-to-left layout.
	 */
	private static final String _wl_block4 =" dir=\"RTL\" ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
	private static final String _wl_block5 =">\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
	private static final String _wl_block7 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
	private static final String _wl_block8 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
	/**
	 * Ends inside the attribute list of a td tag. The handler prints the optional GB18030 font
	 * style right after it, and _wl_block10 finishes the tag with its inline popup style.
	 */
	private static final String _wl_block9 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
	/**
	 * Holds the rest of show(obj). The popup is first shown at zero width to measure the
	 * scrollWidth of the option text, then hidden and shown again at the mouse offset with the
	 * measured width and a fixed height of 25.
	 */
	private static final String _wl_block10 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
	private static final String _wl_block11 =">\n<head>\n<title>";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
	/**
	 * Ends with the meta tag's charset attribute still open. The handler prints
	 * Const.CHARSET_VALUE there before _wl_block13 closes it, so the declared charset matches the
	 * content type set earlier.
	 */
	private static final String _wl_block12 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
	private static final String _wl_block13 ="\">\n\n";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
	private static final String _wl_block14 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
	/**
	 * Loads the menu scripts and replaces Menu.prototype.destroy with a wrapper that calls the
	 * saved original and ignores any exception it throws.
	 */
	private static final String _wl_block15 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
	/**
	 * Starts the session keep-alive script. The handler prints the warning delay in milliseconds
	 * right after this block, prints the same figure again ahead of _wl_block19 through
	 * _wl_block26, and prints the confirm message ahead of _wl_block18 and _wl_block22. All timers
	 * therefore share one value.
	 */
	private static final String _wl_block16 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
	private static final String _wl_block17 =")\n        {\n            if (window.confirm(\"";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
	private static final String _wl_block18 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
	private static final String _wl_block19 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
	private static final String _wl_block20 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
	/**
	 * On the popup path, a 100 by 100 window centred on the screen receives a form and a confirm
	 * script. Accepting submits the reset form to /blank.jsp and restarts the opener's timer, and
	 * the window is then closed.
	 */
	private static final String _wl_block21 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
	private static final String _wl_block22 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
	private static final String _wl_block23 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
	/**
	 * On IE4 a zero-size iframe and a GET form aimed at it are written into the page, so the
	 * session reset submits without leaving the page. Other browsers take the popup path.
	 */
	private static final String _wl_block24 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
	private static final String _wl_block25 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
	private static final String _wl_block26 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
	private static final String _wl_block27 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
	/**
	 * Declares the bookmark variables as empty strings. The handler fills
	 * page_bookmark_mylinks_submenu_id and emits the addLink call only when the page is addable or
	 * bookmarkable.
	 */
	private static final String _wl_block28 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
	private static final String _wl_block29 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
	/**
	 * Follows top.frames[0].frames[0].frames[0] and registers the page link with its
	 * LastVisitedModule only when every frame, the module and its instance exist. The page number
	 * and the escaped anchor are printed between this block, _wl_block31 and _wl_block32.
	 */
	private static final String _wl_block30 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
	private static final String _wl_block31 ="', '";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
	private static final String _wl_block32 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
	/**
	 * Places the breadcrumb table built in sb_link into the parent window's path_of_active_page
	 * element, when the parent has such an element.
	 */
	private static final String _wl_block33 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
	private static final String _wl_block34 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
	private static final String _wl_block35 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
	private static final String _wl_block36 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
	/**
	 * isBidiUser and ignoreLengthCheck are each completed with the literal true or false printed
	 * by the handler, so they are JavaScript booleans rather than strings.
	 */
	private static final String _wl_block37 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
	private static final String _wl_block38 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
	private static final String _wl_block39 =";\n\n</script>\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
	private static final String _wl_block40 ="\n<script src=\"/js/includefiles/ccd_content/ctg_console_jsp_include.jsp\"></script>\n";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
	/**
	 * Context menu with three entries. Each label is printed before _wl_block42 and an action code
	 * after it, so the entries call do_submit_obg with the diff, rollback and attribute codes,
	 * with a separator before the last one.
	 */
	private static final String _wl_block41 ="\n<script language=\"JavaScript\">\n\nfunction showContextMenu(ctgId)\n{\n    var menuItems = [new MenuItem('";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
	private static final String _wl_block42 ="', function() { do_submit_obg('";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
	private static final String _wl_block43 ="', \"\" + ctgId); }),\n                     new MenuItem('";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
	private static final String _wl_block44 ="', \"\" + ctgId); }),\n                     new MenuSeparator(),\n                     new MenuItem('";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
	private static final String _wl_block45 ="', \"\" + ctgId); })];\n\n    showMenu(menuItems);\n}\n</script>\n\n\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
	private static final String _wl_block46 ="\n        ";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
	/**
	 * Hidden fields that the client script reads and fills. do_submit_obg sets doit, catalog_id
	 * and ctg_id before submitting, and the handler prints the ctg_version value.
	 */
	private static final String _wl_block47 ="\n        <input type=hidden name=doit>\n        <input type=hidden name=catalog_id>\n        <input type=hidden name=ctg_id>\n        <input type=hidden name=ctr_id>\n        <input type=hidden name=ctg_version value='";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
	private static final String _wl_block48 ="'>\n\n";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);
	private static final String _wl_block49 ="\n\n\n";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
	/**
	 * get_selected_catalog, submit_action_form and submit_action_form_obg all read the
	 * radio_ctg_id group. When no radio is checked they show the select-catalog message, which the
	 * handler prints ahead of _wl_block51, _wl_block52 and _wl_block53.
	 */
	private static final String _wl_block50 ="\n\n\n<script language=\"JavaScript\">\n\n// ===========================================================================\n// checkbox related stuff\n// ===========================================================================\n\nfunction get_selected_catalog() {\n    var f = document.table_bean_form;\n    var sel_radio = get_selected_radio(f.radio_ctg_id);\n\n    if (sel_radio == null)\n    {\n        showError('";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);
	private static final String _wl_block51 ="');\n        return null;\n    }\n    else\n    {\n        return sel_radio.value;\n    }\n}\n\nfunction submit_action_form(type)\n{\n    var f = document.table_bean_form;\n    var sel_radio = get_selected_radio(f.radio_ctg_id);\n\n    if (sel_radio == null)\n    {\n        showError('";
    private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);
	private static final String _wl_block52 ="');\n        return;\n    }\n    do_submit(type, sel_radio.value);\n}\n\nfunction submit_action_form_obg(type)\n{\n    var f = document.table_bean_form;\n    var sel_radio = get_selected_radio(f.radio_ctg_id);\n\n    if (sel_radio == null)\n    {\n        showError('";
    private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);
	/**
	 * Ends at the opening of the getCtgOacs switch. The handler prints one case per catalog id
	 * before _wl_block54 adds the default case, which returns an empty string.
	 */
	private static final String _wl_block53 ="');\n        return;\n    }\n    //alert(\"oacId = \" + type);\n    do_submit_obg(type, sel_radio.value);\n}\n\nfunction getCtgOacs(ctg_id)\n{\n    switch (ctg_id)\n    {\n        ";
    private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);
	/**
	 * checkObjectActionAccess looks for the action id wrapped in colons. For example, ':7:' is
	 * found in ':3::7:', but an id of 7 can never match inside ':17:' because the colons must
	 * surround it.
	 */
	private static final String _wl_block54 ="\n        default:\n            return \"\";\n    }\n}\n\nfunction checkObjectActionAccess(ctg_id, oac)\n{\n    object_actions = getCtgOacs(ctg_id);\n    // alert(\"object_actions = \" + object_actions + \" oac = \" + oac);\n    if (object_actions.indexOf(\":\" + oac + \":\") < 0)\n    {\n        showError('";
    private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);
	/**
	 * do_submit_obg first clears doit and copies the catalog id into both catalog_id and ctg_id.
	 * The next blocks are joined by the handler into one if/else chain over the action codes, and
	 * each branch checks the object actions it needs before choosing the form action.
	 */
	private static final String _wl_block55 ="');\n        return false;\n    }\n    else\n    {\n        return true;\n    }\n}\n\nfunction do_submit_obg(type, ctg_id, ctr_id)\n{\n    var f = document.table_bean_form;\n    f.doit.value = '';\n    f.catalog_id.value = ctg_id;\n    f.ctg_id.value = ctg_id;\n\n    f.";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
	private static final String _wl_block56 =".value = f.";
    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);
	private static final String _wl_block57 =".value.replace(\"@CTG_ID@\", encodeForBackLink(ctg_id));\n    if (type == '";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);
	private static final String _wl_block58 ="')\n    {\n        if (checkObjectActionAccess(ctg_id, \"";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);
	private static final String _wl_block59 ="\") == false)\n        {\n            return false;\n        }\n        return new_viewform();\n    }\n    else if (type == '";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);
	private static final String _wl_block60 ="\") == false)\n        {\n            return false;\n        }\n        f.action = '";
    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);
	private static final String _wl_block61 ="';\n    }\n    else if (type == '";
    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);
	private static final String _wl_block62 ="')\n    {\n        if ((checkObjectActionAccess(ctg_id, \"";
    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);
	private static final String _wl_block63 ="\") == false) || (checkObjectActionAccess(ctg_id, \"";
    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);
	private static final String _wl_block64 ="\") == false))\n        {\n            return false;\n        }\n        f.action = '";
    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);
	/**
	 * The delete branch refuses any catalog that checkIfChild reports as having children, and it
	 * submits only after the user confirms the deletion dialog.
	 */
	private static final String _wl_block65 ="';\n        var s = checkIfChild(ctg_id);\n        if (s != \"\")\n        {\n            showError(s);\n            return;\n        }\n        //if (!confirm(CONTENT_INFO_DELETE_SELECTED_CATALOG_JS))\n        //i18n_begin by kim\n        if (!confirm(CTG_CONSOLE.DELETE_SELECTED_CATALOG_JS))\n        //i18n_end\n            return;\n    }\n    else if (type == '";
    private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);
	/**
	 * Rich search is also refused when the form contains a ctg_lock_<id> field for the selected
	 * catalog, because that field marks the catalog as locked.
	 */
	private static final String _wl_block66 ="\") == false)\n        {\n            return false;\n        }\n\n        // if lock is defined, then do not allow rich search -> popup error msg\n        var lock_name = \"ctg_lock_\"+ctg_id;\n        if (f[lock_name] != f.UNDEFINED)\n        {\n            showError(\"Rich Search unavailable: Selected catalog is locked.\");\n            return false;\n        }\n\n        f.action = '";
    private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);
	private static final String _wl_block67 ="';\n        f.doit.value = '";
    private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);
	private static final String _wl_block68 ="')\n    {\n        f.action = '";
    private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);
	/**
	 * catalogsWithChildren receives the pipe-separated list from
	 * CatalogConsole.getCatalogsWithChildren. checkIfChild splits it on '|' and returns the
	 * localized message when the id is in the list, and an empty string otherwise, so an empty
	 * list never blocks a delete.
	 */
	private static final String _wl_block69 ="';\n    }\n    else\n    {\n        alert (\"invalid type: \" + type);\n        return;\n    }\n    f.submit();\n}\nfunction checkIfChild(ctg_id)\n{\n\n    var catalogsWithChildren = \"";
    private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);
	private static final String _wl_block70 ="\";\n    var catalogIdArray = new Array();\n    catalogIdArray = catalogsWithChildren.split('|');\n    for (var i = 0; i < catalogIdArray.length; ++i)\n    {\n        if (catalogIdArray[i] == ctg_id)\n            return '";
    private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);
	/**
	 * new_viewform needs a selected radio, then submits views_form with doit set to 'new_view' and
	 * sequence set to 2, to the URL printed after this block.
	 */
	private static final String _wl_block71 ="';\n    }\n\n    return \"\";\n}\n\nfunction new_viewform()\n{\n    var g = document.table_bean_form;\n    var sel_radio = get_selected_radio(g.radio_ctg_id);\n    if (sel_radio == null)\n    {\n        showError( CTG_CONSOLE.YOU_MUST_SELECT_A_CATALOG_JS );\n        return;\n    }\n    var f = document.views_form;\n    f.catalog_id.value = sel_radio.value;\n    f.sequence.value=2;\n    f.doit.value = 'new_view';\n    f.action = '";
    private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);
	private static final String _wl_block72 ="';\n    f.submit();\n}\nfunction view_sel(ctgid,view_name,iViewId)\n{\n    var f = document.defview_form;\n    f.catalog_id.value=ctgid;\n    f.viewname.value=view_name;\n    f.viewid.value=iViewId;\n    f.doit.value = 'def_view';\n    f.submit();\n}\n\n</script>\n\n";
    private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);
	private static final String _wl_block73 ="\n\n<form method=\"post\" name=\"views_form\">\n";
    private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);
	/**
	 * views_form has no action of its own until new_viewform sets one. defview_form posts
	 * save_defaultview to this page's own URL, printed next, with the fields that view_sel fills.
	 */
	private static final String _wl_block74 ="\n<input type=hidden name=doit value=>\n<input type=hidden name=viewname value=>\n<input type=hidden name=viewid value=>\n<input type=hidden name=catalogname value=>\n<input type=hidden name=catalog_id value=>\n<input type=hidden name=sequence value=>\n</form>\n\n<form method=\"post\" name=\"defview_form\" action=\"";
    private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);
	private static final String _wl_block75 ="\">\n<input type=hidden name=doit value=save_defaultview>\n<input type=hidden name=catalogname value=>\n<input type=hidden name=container_type value=''>\n<input type=hidden name=catalog_id value=>\n<input type=hidden name=viewname value=>\n<input type=hidden name=viewid value=>\n\n";
    private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);
	private static final String _wl_block76 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);
	/**
	 * Starts the client timing string from initialTime. The handler appends the server time in
	 * milliseconds to sPerformance before _wl_block78 closes the script.
	 */
	private static final String _wl_block77 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);
	private static final String _wl_block78 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);
	private static final String _wl_block79 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);

	/**
	 * Page number of this screen. Every context lookup below (URL, page id, menu, title, flags),
	 * the activity log row and the performance update are keyed by it.
	 */
	static int subMenu = 115;
	final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/ctg_console.jsp#4 $";
	final static String cvsTagName = "$Name:  $";
	/**
	 * Action codes shared by the button onClick handlers, the context menu and the type
	 * comparisons printed into do_submit_obg. Both sides of each comparison are printed from the
	 * same field, so changing a value here keeps them in step.
	 */
	static String sCTGVIEW = "new_ctg_view";
	static String sATTR = "attr_ctg";
	static String sDIFF = "diff_ctg";
	static String sROLL = "roll_ctg";
	static String sDELE = "dele_ctg";
	static String sRICH_SEARCH = "rich_search_ctg";
	static String sIMPORT = "ctg_import";
	static String sEXPORT = "ctg_export";

	static Logger logger = Logger.getLogger("jsp.ctg_console");

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up through its parents. It calls release() on each classic Tag and
	 * ignores any exception that call throws. SimpleTag instances are only stepped over to reach
	 * their parent, since they have no release method. A null start does nothing.
	 */
	private static void _releaseTags(JspTag tag){
		Object parent = tag;
		while (parent != null){
			if(parent instanceof Tag){
				Tag current = (Tag)parent;
				parent = current.getParent();
				try {
					current.release();
				} catch (Exception ignore) {
				}
			}
			else{
				parent = ((SimpleTag)parent).getParent();
			}
		}
	}


	

	/**
	 * Asks the container, through the servlet context cast to StaleChecker, whether this page or
	 * any fragment it includes has changed.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
	}

	

	/**
	 * Returns true at the first resource reported stale: the page itself or one of its five
	 * included fragments. Each check passes the resource path with a fixed timestamp, version
	 * string and time zone. It returns false only when every check passes.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/ccd_content/ctg_console.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}


	/**
	 * Copies the pre-encoded bytes of a static block when the encoding flag is set and the
	 * response charset still matches them. Otherwise it prints the String, so the JspWriter
	 * encodes it in the current charset.
	 */
	private static void _writeText(ServletResponse resp, JspWriter w, String text, byte[] textBytes) throws IOException{
		if( _WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp) ){
			((ByteWriter) w).write(textBytes,text);
		}else{
			w.print(text);
		}
	}
	/**
	 * Returns false for the charsets treated as matching the ISO-8859-1 bytes: ISO-8859-1, Cp1252,
	 * ISO8859_1 and ASCII. Any other name, and a null charset, returns true. For example, once the
	 * content type carries a UTF-8 charset, this returns true and every later block is printed as
	 * text.
	 */
	private static boolean _hasEncodingChanged(ServletResponse resp){
		String encoding = resp.getCharacterEncoding();
		if(_WL_ORIGINAL_ENCODING.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding) ){
			return false;
		}else if ( _WL_ORIGINAL_ENCODING.equals(encoding)){
			return false;
		}else{
			return true;
		}
	}
	/**
	 * Encodes a block once, during class initialization. On UnsupportedEncodingException it clears
	 * _WL_ENCODED_BYTES_OK and returns null, and the cleared flag keeps _writeText from ever
	 * reading that null array.
	 */
	private static byte[] _getBytes(String s){
		try{
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		}catch (UnsupportedEncodingException uee){
			_WL_ENCODED_BYTES_OK=false;
			return null;
		}
	}

	


	/**
	 * Handles each request to the page. The checks, the output and the database commit all run on
	 * the calling thread, using the context and ThreadResource bound to that thread.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{
		getServletConfig().getServletContext();
	   
	   	JspTag __jsp_tag_stack_head=null;
		__ctg_console page = this;
	   
		// The page context has an 8192-byte buffer and autoflush on, and it creates a session when
		// none exists. As long as less than the buffer has been flushed, out.clear() can discard
		// the partial page before pageContext.forward is called.
		PageContext pageContext= JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	   
		// This header gives ISO-8859-1 for the opening blocks. The content type is set again from
		// Const.CHARSET_VALUE a few steps later, and _hasEncodingChanged checks against that new
		// charset.
		response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter _originalJspWriter = out;
		// getSession(true) creates a session if needed. The frameset login branch below stores its
		// LoginLogoutListener in it.
		HttpSession session = request.getSession(true);
      
		try {
        
	
			_writeText(response, out, _wl_block0,_wl_block0Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
 
      

// From here on the response charset is Const.CHARSET_VALUE. If that is not one of the names
// _hasEncodingChanged accepts, every later static block is printed as text instead of copied as
// bytes.
response.setContentType("text/html; charset="+Const.CHARSET_VALUE); 

   

   	_writeText(response, out, _wl_block2,_wl_block2Bytes);
   	_writeText(response, out, _wl_block2,_wl_block2Bytes);
   
   	
   	// The request is attached to the current context before AustinContext.getCurrentContext is
   	// read, and every later call on context goes through that fetched object.
   	HTTPUtils.setRequestCtxToCurrent(request);
	AustinContext context = AustinContext.getCurrentContext();
   	_writeText(response, out, _wl_block3,_wl_block3Bytes);
   	// Adds dir=RTL to this first html tag for bidi locales. The same test is repeated for the
   	// second html tag, written after the login and permission checks.
   	if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
		_writeText(response, out, _wl_block4,_wl_block4Bytes);
	}
   _writeText(response, out, _wl_block5,_wl_block5Bytes);

   boolean showPerf   = true;

   boolean bLoginFromFrameset = false;
   String sLoginVar = null;
   
   // A trigo_login value marks a login that arrives from the frameset. The context is initialized
   // from the request and any pending forward URL is cleared. When initialization succeeds, a
   // LoginLogoutListener built on the context is stored in the session.
   sLoginVar = StringUtils.checkString( request.getParameter( "trigo_login"), null);
   if( null != sLoginVar ){
	   bLoginFromFrameset = true;
	   boolean bInitialized = context.initializeContextFromRequest(request);
	   context.getGUIContext().setJSPForwardURL(null);
	   if(bInitialized) 
		   session.setAttribute( "LoginLogoutListener",  new LoginLogoutListener(context));
	   
   }

   // With an invalid security context the page is not rendered. For frameset logins, or page 307,
   // the request URI plus '?' and its query string is recorded as the forward URL. Otherwise null
   // is recorded.
   if (! context.getSecurityContext().isValid()) {
	  String sBackLink = null;
	  if ((subMenu == 307) || bLoginFromFrameset) {
	     sBackLink = request.getRequestURI()+"?"+request.getQueryString();
	  }
	  context.getGUIContext().setJSPForwardURL(sBackLink);

   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   // Discards everything buffered so far, including the blank lines and the first html tag, so the
   // forwarded page starts from an empty body.
   out.clear();
   // The forward target comes from Tools.getURL(271). The request charset, or ISO-8859-1 when the
   // request names none, is kept for building a URI with parameters.
   String sForwardPage = Tools.getURL(271);
   String[][] forwardParams = new String[0][];
   String sEncoding = request.getCharacterEncoding();
   if (sEncoding == null) {
      sEncoding = "ISO-8859-1";
   }
   // With no parameter pairs the plain URL is forwarded. Otherwise makeURI appends the pairs
   // encoded with sEncoding. Both paths return at once, so nothing after them runs for this
   // request.
   if (forwardParams.length == 0) {
      pageContext.forward(sForwardPage);
      return;
   }
   pageContext.forward(HttpParsing.makeURI(sForwardPage, forwardParams, sEncoding));
   return;
   }

   // The inner try covers the whole page body. Its catch replaces the page with a redirect script,
   // and its finally cleans up and commits the thread's database work and ends the page
   // performance segment on every path.
   try {

   // Registers this request with FuzaoThread under the page URL, then resets the performance log
   // and opens the 'Page::<url>' segment. The finally block ends that segment and calls
   // unregisterJSP.
   FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
   ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

   //  check security context
   int iObjectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) +
	       "__view");
   // The view permission is the object action named '<page id>__view'. It is granted regardless
   // when the action name is PAGE_OBJ_TRIGO_ENTERPRISE__view or ends in PANE__view or
   // SERVER__view.
   boolean viewPermitted = context.getSecurityContext().hasAccess(iObjectActionId);
   if(ObjectActionInfo.getObjectActionName(iObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
		   ObjectActionInfo.getObjectActionName(iObjectActionId).endsWith("PANE__view") ||
		   ObjectActionInfo.getObjectActionName(iObjectActionId).endsWith("SERVER__view")){
	   viewPermitted=true;	   
   }
   // The page is invalid when view permission is missing and its number is none of the listed
   // exemptions (87, 272, 222, 332, 287). With subMenu at 115 no exemption applies, so invalid
   // equals !viewPermitted. Austin-only pages are also denied when the context is not Austin.
   boolean invalid = ((subMenu !=87) && (subMenu !=272) && (!viewPermitted) 
		   && subMenu!= 222 && subMenu != 332 && subMenu!=287 && subMenu != 272);
   boolean austinOnlyDenied = (context.getPageAustinOnlyFlag(subMenu) && (!context.isAustin()));
   if ((invalid) || (austinOnlyDenied))
   {
      // Help pages keep the context valid. For any other page, a false flag makes the body print
      // the privilege warning instead of the console, and the flag is set back to true there and
      // again in the finally block.
      if(!context.getPageId(subMenu).startsWith("HELP_"))
      context.setValid(false);
   }

   // Records this page as the current submenu in the GUI context. cpnyid is kept for the activity
   // log row written for Austin contexts.
   context.getGUIContext().setCurrentSubMenu(subMenu);
   int cpnyid = context.getCompanyId();

   // Not a URL but the name of the hidden back-link field. It is printed on both sides of the
   // script assignment, so the emitted code reads f.sBackLink.value =
   // f.sBackLink.value.replace(...).
   final String sBackLink = "sBackLink";

   CatalogConsole  console;

   _writeText(response, out, _wl_block2,_wl_block2Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
	
	_writeText(response, out, _wl_block7,_wl_block7Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);

	// GB18030 font for the popup display when enabled
	String fontStyle = "";
	// The setting defaults to 'off'. fontStyle is printed inside the popup's td tag, between
	// _wl_block9 and _wl_block10, so when the setting is off an empty string goes there and the
	// cell keeps its default font.
	if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
		fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
	}

	_writeText(response, out, _wl_block8,_wl_block8Bytes);
	_writeText(response, out, _wl_block9,_wl_block9Bytes);
 out.print(String.valueOf(fontStyle)); _writeText(response, out, _wl_block10,_wl_block10Bytes);
 
	// Started here and stopped in the footer. The server time printed into sPerformance and passed
	// to AustinPerformance.update therefore covers the rest of the page, not the login and
	// permission checks above.
	AustinTimer aTimer = new AustinTimer();

	

	// An optional locale parameter overrides the display locale. A missing value, an empty string
	// or the literal 'null' leaves the locale unchanged.
	String loc = request.getParameter("locale");
   	if ((null != loc) && ( ! loc.equals("")) && ( ! loc.equals("null"))) {
		// structure of the locale string is <language[_country[_variant]]>

		String language = "";
		String country = "";
		String variant = "";

	// For 'fr_CA' the tokens give language 'fr', country 'CA' and an empty variant, while
	// 'en_US_POSIX' also fills the variant. The tokenizer skips empty tokens, so '_CA' puts 'CA'
	// into language. Tokens after the third are ignored.
	StringTokenizer st = new StringTokenizer(loc, "_");
	if (st.hasMoreTokens()) {
		language = st.nextToken();
		if (st.hasMoreTokens()) {
			country = st.nextToken();
			if (st.hasMoreTokens()) {
				variant = st.nextToken();
			}
		}
	}

       // only override if a matching locale was found
       Locale l = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(language, country, variant);
       // The locale changes only when LocaleUtils returns a match, so an unsupported code such as
       // 'xx' leaves the current locale in place.
       if (null != l) {
          context.getLocaleContext().setLocale(l);
       }
   }

   // Bit 0 of the user's log flag turns on activity logging. For a flag of 5 (binary 101) a row is
   // written, and for 4 (binary 100) none is. The company id comes from the context for Austin
   // contexts and from the security context otherwise.
   int llf = context.getSecurityContext().getLogFlag();
   if ((llf & 1) == 1) {
      int userId = context.getSecurityContext().getUserId();
      int cid = 0;
      if (context.isAustin()) {
         cid = cpnyid;
      } else {
         cid = context.getSecurityContext().getCompanyId();
      }

	  // One row per page view: user id, company id, page number and the current time, written
	  // through the thread's database context. That work is committed or rolled back in the
	  // finally block.
	  GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), 
			  new GenSecLogUseractivity(userId, cid, subMenu,  new Date()));
   }

   // Set Current page number.
   context.getLocalContext().setPage(subMenu);


   
   // Opens the header timing segment. It is ended just before the body segment begins, so header
   // and body times are reported separately.
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+context.getPageURL(subMenu)); 

    
	// A display_look parameter rebuilds the GUI look before any output that depends on the look,
	// such as the style sheet printed below.
	String disp_look = request.getParameter("display_look");
	if(null!=disp_look){
	    context.getGUIContext().buildLook(disp_look);
	}
	

   // A second html tag with its own head follows the first one. The bidi test is applied again so
   // both tags carry the same direction.
   _writeText(response, out, _wl_block3,_wl_block3Bytes);
   if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
	  _writeText(response, out, _wl_block4,_wl_block4Bytes);
   }
   _writeText(response, out, _wl_block11,_wl_block11Bytes);
 // The title comes from Tools.displayTitle for this page. The charset in the meta tag matches the
 // content type set from Const.CHARSET_VALUE, and the head font comes from UtilBean.
 out.print(String.valueOf(Tools.displayTitle(subMenu))); _writeText(response, out, _wl_block12,_wl_block12Bytes);
 out.print(String.valueOf(Const.CHARSET_VALUE)); _writeText(response, out, _wl_block13,_wl_block13Bytes);
 out.print(String.valueOf(UtilBean.getHeadFont())); _writeText(response, out, _wl_block14,_wl_block14Bytes);
   _writeText(response, out, _wl_block15,_wl_block15Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
 // Extra include markup from StringUtils is printed first, then the look's style sheet and the
 // application font, all inside the head.
 out.print(String.valueOf(StringUtils.writeExtraIncludesToFile())); _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet())); 

   _writeText(response, out, _wl_block2,_wl_block2Bytes);
 out.print(String.valueOf(UtilBean.getAppFont())); 
   _writeText(response, out, _wl_block2,_wl_block2Bytes);
 
	// warn the user one sixth of the inactivity interval before the session expires
	String sTimeOut = Configuration.getValue("max_inactive_interval");
	// max_inactive_interval is read in seconds, with 1800 as the fallback. With 1800, warnInterval
	// is 300, the timers fire after (1800-300)*1000 = 1500000 ms, and the message shows 300/60 = 5
	// minutes. Integer division drops remainders, so an interval of 1000 gives 166 and a 2-minute
	// message.
	int iMaxInactiveInt = StringUtils.checkInt( sTimeOut, 1800);
	int warnInterval = iMaxInactiveInt / 6;   

   _writeText(response, out, _wl_block16,_wl_block16Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block17,_wl_block17Bytes);
 out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warnInterval/60)+""}))); _writeText(response, out, _wl_block18,_wl_block18Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block19,_wl_block19Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block20,_wl_block20Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block21,_wl_block21Bytes);
 out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] {(warnInterval/60)+""}))); _writeText(response, out, _wl_block22,_wl_block22Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block23,_wl_block23Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block24,_wl_block24Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block25,_wl_block25Bytes);
 out.print(String.valueOf((iMaxInactiveInt-warnInterval)*1000)); _writeText(response, out, _wl_block26,_wl_block26Bytes);
 // The toolbar position is the last value printed into the head. _wl_block27 then closes the head
 // and opens the body, whose onload runs doInitialStuff.
 out.print(String.valueOf(UtilBean.getToolbarPos())); _writeText(response, out, _wl_block27,_wl_block27Bytes);

   // print page name with links
   StringBuffer sb_link = new StringBuffer();
   // Breadcrumb: sb_partial starts with the current page name in bold and without a link. Each
   // pass of the loop below puts a linked parent and a separator in front of it.
   StringBuffer sb_partial = new StringBuffer();
   TopMenu2 current_menu = context.getMenu(subMenu);
   // The separator image comes from the color scheme of the current page's menu, so every
   // separator in the breadcrumb uses that one scheme even as the loop climbs to parent menus.
   IColorScheme colorScheme = context.getGUIContext().getColorScheme(current_menu.getColorSchemeName());
   sb_link.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
   sb_partial.append(
   "<td valign='middle' nowrap style='font-size:7pt' width='100%'>"
   );
   sb_partial.append(
	"<b><font color='#111111'>"
   );
   sb_partial.append(
	   current_menu.getMainPageName()
   );
   sb_partial.append(
	"</font></b></td>"
   );

   // Climbs to the top-level menu. For menus top > mid > current, the first pass yields
   // [mid][sep][current] and the second [top][sep][mid][sep][current]. The top level is labelled
   // with its menu name, and the others with their main page name.
   while (current_menu.getParentMenu()!=null) {

	   current_menu = current_menu.getParentMenu();
       String page_name = (null==current_menu.getParentMenu()) ?
       			current_menu.getName() : // top level menu
                current_menu.getMainPageName();
       // The cells built so far are kept and appended after the new parent cell. This order places
       // ancestors to the left of their descendants.
       StringBuffer prev_partial = sb_partial;
       sb_partial = new StringBuffer();
       sb_partial.append(
        "<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"
       ); 
       sb_partial.append(
		context.getPageURL(current_menu.getMainPageId())
       );
       sb_partial.append(
       "'><b><font color='#111111'>"
       );
       sb_partial.append(
	   page_name
       );
       sb_partial.append(
       "</font></b></a></td>"
       );

      sb_partial.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag()
           + "</td>");
         sb_partial.append(prev_partial);
   }
   sb_link.append(sb_partial);

   sb_link.append("</tr></table>");

   _writeText(response, out, _wl_block28,_wl_block28Bytes);

   // Addable or bookmarkable pages register a link to themselves, carrying the current request
   // parameters, with the left frame's last-visited list.
   if(context.getPageAddFlag(subMenu) || context.getPageBookmarkableFlag(subMenu))
   {    
       //create a link with parameters
	   StringBuffer link_for_page = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
	   link_for_page.append( context.getPageURL(subMenu));
	   // Rebuilds the query string: each name and its first value are URL-encoded as UTF-8 and
	   // joined with '&', with '?' only before the first pair. For example, a=1 and b='x y' become
	   // '?a=1&b=x+y', and a request with no parameters gets no '?'.
	   Enumeration keys = request.getParameterNames();
	   if (keys.hasMoreElements()) 
	   {
	   		link_for_page.append("?");
		    String name =(String) keys.nextElement();
	    	link_for_page.append( URLEncoder.encode(name, "UTF-8"));
	    	link_for_page.append( "=");
	    	link_for_page.append( URLEncoder.encode(StringUtils.checkString(request.getParameter(name), ""), "UTF-8"));

			while (keys.hasMoreElements()) 
	   		{
	    		link_for_page.append( "&");
		    	name = (String) keys.nextElement();
	    		link_for_page.append( URLEncoder.encode(name, "UTF-8"));
	    		link_for_page.append( "=");
	    		link_for_page.append( URLEncoder.encode(StringUtils.checkString(request.getParameter(name), ""), "UTF-8"));
	   		}
	   }
	   link_for_page.append("\">");
	   link_for_page.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
	   link_for_page.append(context.getPageTitle(subMenu));
	   link_for_page.append("</td>");
	   link_for_page.append("</a>");
	   String ModifiedlinkString = link_for_page.toString();

   _writeText(response, out, _wl_block29,_wl_block29Bytes);
 out.print(String.valueOf(context.getPageId(subMenu))); _writeText(response, out, _wl_block30,_wl_block30Bytes);
 out.print(String.valueOf(subMenu)); _writeText(response, out, _wl_block31,_wl_block31Bytes);
 // The anchor is escaped for a JavaScript string literal because it is printed inside the quoted
 // second argument of addLink.
 out.print(String.valueOf(StringUtils.escapeForJS(ModifiedlinkString))); _writeText(response, out, _wl_block32,_wl_block32Bytes);
   }

   _writeText(response, out, _wl_block33,_wl_block33Bytes);
 out.print(String.valueOf(sb_link.toString())); _writeText(response, out, _wl_block34,_wl_block34Bytes);


   // Hidden fields hand the page number and the page id string to the client script.
   out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
   out.println("<input type=hidden name=pageStr value='"+context.getPageId(subMenu)+"'>");

   // The header segment closes and the body segment opens. The body segment is ended after both
   // the warning and the console branches, so either path is timed.
   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+context.getPageURL(subMenu)); 
   ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+context.getPageURL(subMenu)); 
	// A context marked invalid by the permission check gets only the warning paragraph.
	// setValid(true) then restores the flag for the rest of this request.
	if( context.isValid() == false ) { 
   
   String m;
   m = context.getMessage(ResourceList.ADMIN_INFO_WARNING);
   out.println( context.getGUIContext().getLook().startParagraph( subMenu, m, -1));
   m = context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>";
   out.println(m);
   out.println( context.getGUIContext().getLook().endParagraph());
   context.setValid(true);

   } else {
	
	
	// Client constants: two JavaScript-escaped messages for the smart renderer, whether the user
	// is in a bidi region, and ignoreLengthCheck, which is true only when Const.DEFAULT_LOCALE
	// equals ja_JP.
	_writeText(response, out, _wl_block35,_wl_block35Bytes);
 out.print(String.valueOf(context.getJavaScriptMessage(1993))); _writeText(response, out, _wl_block36,_wl_block36Bytes);
 out.print(String.valueOf(context.getJavaScriptMessage(9706))); _writeText(response, out, _wl_block37,_wl_block37Bytes);
 out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) ? "true": "false")); _writeText(response, out, _wl_block38,_wl_block38Bytes);
 out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP")?"true":"false")); _writeText(response, out, _wl_block39,_wl_block39Bytes);

   _writeText(response, out, _wl_block2,_wl_block2Bytes);
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
   _writeText(response, out, _wl_block40,_wl_block40Bytes);
   _writeText(response, out, _wl_block2,_wl_block2Bytes);
   _writeText(response, out, _wl_block41,_wl_block41Bytes);
 out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_DIFFERENCES))); _writeText(response, out, _wl_block42,_wl_block42Bytes);
 out.print(String.valueOf(sDIFF)); _writeText(response, out, _wl_block43,_wl_block43Bytes);
 out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_ROLLBACK))); _writeText(response, out, _wl_block42,_wl_block42Bytes);
 out.print(String.valueOf(sROLL)); _writeText(response, out, _wl_block44,_wl_block44Bytes);
 out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_PROPERTIES))); _writeText(response, out, _wl_block42,_wl_block42Bytes);
 out.print(String.valueOf(sATTR)); _writeText(response, out, _wl_block45,_wl_block45Bytes);
  


 	// CatalogConsole is given this request, the page writer and subMenu, and writes its table
 	// straight into the page. The hidden fields and back-link form below are printed after display
 	// and before endTableForm.
 	console = new CatalogConsole(request, out, subMenu);
   
   console.startTableForm( );
   console.display();
   // Each catalog id, a String, maps to a HashSet of Integer object action ids, and the casts in
   // the switch-building loop depend on those types. getCatalogsWithChildren supplies the pipe
   // list that checkIfChild reads.
   Map oacPrivileges = (Map) console.getCatalogPrivileges();
   StringBuffer childCatalogs = console.getCatalogsWithChildren();
   BackLink bl = new BackLink(request);
   // The BackLink chain is extended with this console page and the console's own parameters. Forms
   // built from blOnSubForm can then return here.
   BackLink blOnSubForm = bl.addNewLink(Tools.getURL(subMenu), context.getMessage(ResourceList.COMMON_INFO_CATALOG_CONSOLE), console.getBackLinkParameters());

   ButtonList bl_buttons;

    // start button list
   bl_buttons = new ButtonList();

   // The New button is always offered. The other eight buttons, each calling
   // submit_action_form_obg with one action code, appear only when the console has at least one
   // row to select.
   NewCatalogWA na = new NewCatalogWA();
   na.setBtnStr(context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_NEW));
   bl_buttons.addButton(na.getSubmit(context.getImage(1625),true));

   if (console.getTotalRows() > 0) {
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(6258), context.getMessage(ResourceList.CONSOLE_INFO_EDIT_CATALOG_ATTRIBUTES), "onClick='submit_action_form_obg(\""+sATTR+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_ATTRIBUTES)));
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1598), context.getMessage(ResourceList.CONSOLE_INFO_COMPARE_TWO_CATALOG_VERSIONS), "onClick='submit_action_form_obg(\""+sDIFF+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DIFFERENCES)));
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1600), context.getMessage(ResourceList.CONSOLE_INFO_ROLLBACK_TO_PREVIOUS_VERSION), "onClick='submit_action_form_obg(\""+sROLL+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_ROLLBACK)));
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1588), context.getMessage(ResourceList.CONSOLE_INFO_SEARCH_BY_EXAMPLE_THE_SELECTED_CATALOG_IN_NEW_DATA_ENTRY_SCREEN), "onClick='submit_action_form_obg(\""+sRICH_SEARCH+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_RICH_SEARCH)));
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1597), context.getMessage(ResourceList.CONSOLE_INFO_DELETE_SELECTED_CATALOG), "onClick='submit_action_form_obg(\""+sDELE+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_DELETE)));
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(1605), context.getMessage(ResourceList.CONSOLE_INFO_CREATE_NEW_VIEW), "onClick='submit_action_form_obg(\""+sCTGVIEW+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_VIEWS)));
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(6301), context.getMessage(ResourceList.CONSOLE_INFO_IMPORT_INTO_SELECTED_CATALOG), "onClick='submit_action_form_obg(\""+sIMPORT+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_IMPORT)));
       bl_buttons.addButton(UtilBean.getSubmitButtonJS(context.getImage(6302), context.getMessage(ResourceList.CONSOLE_INFO_EXPORT_FROM_SELECTED_CATALOG), "onClick='submit_action_form_obg(\""+sEXPORT+"\"); return false'", true, context.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_EXPORT)));
   	 
   	_writeText(response, out, _wl_block2,_wl_block2Bytes);
   
   		_writeText(response, out, _wl_block46,_wl_block46Bytes);
 out.print(String.valueOf( blOnSubForm.getIntoForm())); _writeText(response, out, _wl_block47,_wl_block47Bytes);
 out.print(String.valueOf( 999999999)); _writeText(response, out, _wl_block48,_wl_block48Bytes);
   	}
   	 console.endTableForm();
   	
   
   	// A doit of ver_view adds a version summary table. It uses the console's selected catalog, or
   	// the catalog_id parameter (default -1) when none is selected, and each version becomes one
   	// row of name, type and date.
   	if (console.getStringParameter("doit","").equals("ver_view")) {
      out.print( "<p>");
      ICatalog cg = console.getSelectedCatalog();
      if (cg == null)
      {
         cg = context.getCatalogMgr().getCatalogById(console.getIntParameter("catalog_id", -1));
      }
         
      String[] columnNames;
      columnNames = new String[3];
      columnNames[0] = "Tag Name";
      columnNames[1] = "Type";
      columnNames[2] = "Date";

      TableBean tb = new TableBean(request, 
                                   subMenu, 
                                   context.getMessage(ResourceList.CONSOLE_INFO_VERSION_SUMMARY_CATALOG, new Object[] {cg.getName()}), 
                                   columnNames.length, 
                                   columnNames, 
                                   null,
                                   "");
      // Rows follow the order of the returned list. Each GenCtgVerVersion contributes its name,
      // its type and its date's toString value.
      ArrayList alVer = context.getCatalogMgr().getVersionSummaryForObject(cg);
      String[] col = null;
      GenCtgVerVersion cgv = null;
      for (int i = 0; i < alVer.size(); i++)
      {
         col = new String[3];
         cgv = (GenCtgVerVersion)alVer.get(i);
         col[0] = cgv.getName();
         col[1] = cgv.getType();
         col[2] = cgv.getDate().toString();
         tb.addRow(col);
      }
      out.println(tb.displayTable());
   	}
   
   // The BackLink button is added after the action buttons, and the look's scroller wraps the
   // whole list.
   bl_buttons.addButton(bl);
   out.println( context.getGUIContext().getLook().getScroller( subMenu, bl_buttons));
    
   _writeText(response, out, _wl_block2,_wl_block2Bytes);
 out.print(String.valueOf(bl_buttons)); _writeText(response, out, _wl_block49,_wl_block49Bytes);
   // Each web action writes its own form and script bound to blOnSubForm, so the forms it submits
   // carry the back link to this page.
   out.print( ViewSpecWA.getFormAndJS( blOnSubForm));
   _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(NewCatalogWA.getFormAndJS( blOnSubForm))); _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(EditCategoryTreeWA.getFormAndJS( blOnSubForm))); _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(EditObjectGroupWA.getFormAndJS( blOnSubForm))); _writeText(response, out, _wl_block1,_wl_block1Bytes);
 out.print(String.valueOf(EditCatalogViewWA.getFormAndJS( blOnSubForm))); _writeText(response, out, _wl_block50,_wl_block50Bytes);
 out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_CATALOG))); _writeText(response, out, _wl_block51,_wl_block51Bytes);
 out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_CATALOG))); _writeText(response, out, _wl_block52,_wl_block52Bytes);
 out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_CATALOG))); _writeText(response, out, _wl_block53,_wl_block53Bytes);
  // Emits the body of getCtgOacs: one case per catalog id, returning its action ids wrapped in
  // colons. A set {3, 7} gives ':3::7:' in whatever order the set yields. An empty set gives an
  // empty string, which fails every access check, as does an id missing from the map through the
  // default case.
  for (Iterator it1 = oacPrivileges.keySet().iterator(); it1.hasNext();) {
    String ctgId = (String) it1.next();
    HashSet oacs     = (HashSet) oacPrivileges.get(ctgId);
    out.println("        case \"" + ctgId + "\":\n");
    String strHashSet = "";
    for (Iterator it2 = oacs.iterator(); it2.hasNext();) 
    {
       strHashSet += ":" + (((Integer)it2.next()).toString()) + ":";
    }
    out.println("            return \"" + strHashSet + "\";");
  }
	_writeText(response, out, _wl_block54,_wl_block54Bytes);
 out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONSOLE_INFO_CATALOG_ACCESSCONTROLGROUP_NOT_PERMIT_PERFORM_OPERATION_ON_CATALOG))); _writeText(response, out, _wl_block55,_wl_block55Bytes);
 out.print(String.valueOf(sBackLink)); _writeText(response, out, _wl_block56,_wl_block56Bytes);
 out.print(String.valueOf(sBackLink)); _writeText(response, out, _wl_block57,_wl_block57Bytes);
 out.print(String.valueOf(sCTGVIEW)); _writeText(response, out, _wl_block58,_wl_block58Bytes);
 // Each branch of do_submit_obg is printed as an action code, the required object action id and a
 // target URL. Diff needs both view-items and differences, rich search also sets doit, and import
 // and export only set the URL with no access check.
 out.print(String.valueOf(ObjectActionInfo.Catalog__edit_catalog_views)); _writeText(response, out, _wl_block59,_wl_block59Bytes);
 out.print(String.valueOf(sATTR)); _writeText(response, out, _wl_block58,_wl_block58Bytes);
 out.print(String.valueOf(ObjectActionInfo.Catalog__attributes)); _writeText(response, out, _wl_block60,_wl_block60Bytes);
 out.print(String.valueOf(Tools.getURL(111))); _writeText(response, out, _wl_block61,_wl_block61Bytes);
 out.print(String.valueOf(sDIFF)); _writeText(response, out, _wl_block62,_wl_block62Bytes);
 out.print(String.valueOf(ObjectActionInfo.Catalog__view_items)); _writeText(response, out, _wl_block63,_wl_block63Bytes);
 out.print(String.valueOf(ObjectActionInfo.Catalog__differences)); _writeText(response, out, _wl_block64,_wl_block64Bytes);
 out.print(String.valueOf(Tools.getURL(160))); _writeText(response, out, _wl_block61,_wl_block61Bytes);
 out.print(String.valueOf(sROLL)); _writeText(response, out, _wl_block58,_wl_block58Bytes);
 out.print(String.valueOf(ObjectActionInfo.Catalog__rollback)); _writeText(response, out, _wl_block60,_wl_block60Bytes);
 out.print(String.valueOf(Tools.getURL(116))); _writeText(response, out, _wl_block61,_wl_block61Bytes);
 out.print(String.valueOf(sDELE)); _writeText(response, out, _wl_block58,_wl_block58Bytes);
 out.print(String.valueOf(ObjectActionInfo.Catalog__delete)); _writeText(response, out, _wl_block60,_wl_block60Bytes);
 out.print(String.valueOf(Tools.getURL(165))); _writeText(response, out, _wl_block65,_wl_block65Bytes);
 out.print(String.valueOf(sRICH_SEARCH)); _writeText(response, out, _wl_block58,_wl_block58Bytes);
 out.print(String.valueOf(ObjectActionInfo.Catalog__search)); _writeText(response, out, _wl_block66,_wl_block66Bytes);
 out.print(String.valueOf(Tools.getURL(129))); _writeText(response, out, _wl_block67,_wl_block67Bytes);
 out.print(String.valueOf(SearchCatalogInDataEntryScreenWA.DOIT)); _writeText(response, out, _wl_block61,_wl_block61Bytes);
 out.print(String.valueOf(sIMPORT)); _writeText(response, out, _wl_block68,_wl_block68Bytes);
 out.print(String.valueOf(Tools.getURL(179))); _writeText(response, out, _wl_block61,_wl_block61Bytes);
 out.print(String.valueOf(sEXPORT)); _writeText(response, out, _wl_block68,_wl_block68Bytes);
 out.print(String.valueOf(Tools.getURL(186))); _writeText(response, out, _wl_block69,_wl_block69Bytes);
 // Printed inside a double-quoted JavaScript string, where checkIfChild splits it on '|'.
 out.print(String.valueOf(childCatalogs.toString())); _writeText(response, out, _wl_block70,_wl_block70Bytes);
 out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONSOLE_INFO_CATALOG_CHILD_CATALOGS_DELETE_CHILD_CATALOGS))); _writeText(response, out, _wl_block71,_wl_block71Bytes);
 out.print(String.valueOf(Tools.getURL(65))); _writeText(response, out, _wl_block72,_wl_block72Bytes);
   
   	console.displayReloadForm();
   	_writeText(response, out, _wl_block73,_wl_block73Bytes);
 out.print(String.valueOf( blOnSubForm.getIntoForm())); _writeText(response, out, _wl_block74,_wl_block74Bytes);
 out.print(String.valueOf(Tools.getURL(subMenu))); _writeText(response, out, _wl_block75,_wl_block75Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block76,_wl_block76Bytes);
	}

   // Closes the body segment opened after the header, on both the warning path and the console
   // path.
   ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+context.getPageURL(subMenu));

   	   
	_writeText(response, out, _wl_block77,_wl_block77Bytes);
 
		
		// Flushes EVENT_WORKFLOW: entries from the session's short-term cache, then stops the
		// timer and appends the server time to sPerformance. Any failure here is printed and
		// swallowed, so the bottom row and the closing tags are still written.
		try {
		    
		    AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
		    aTimer.stop();
		    out.println("sPerformance += \"[Server (ms): " + aTimer.getDiff() + "]\";");
		    AustinPerformance.update(subMenu, aTimer.getDiff());	    
		} catch (Throwable t) {
		    t.printStackTrace();
		}						
						 
	_writeText(response, out, _wl_block78,_wl_block78Bytes);
	     
   	// The look's bottom row for this page, then the closing body and html tags.
   	out.println( context.getGUIContext().getLook().displayBottomRow(subMenu)); 
   	_writeText(response, out, _wl_block79,_wl_block79Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block2,_wl_block2Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
 } catch (Throwable e) { 
   // Any failure while rendering is answered with a script that sends the top window to
   // Tools.getURL(71). The user's locale setting is appended, or an empty value when that setting
   // is missing.
   String msg = "";
   String localeName = StringUtils.checkString( context.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, 
       "DEFAULT_INSTANCE"), "");
   msg = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" +
      Tools.getURL(71)
      + "?locale="
      + localeName
      + "\"\n" +
      "</script>\n";
       try
       {
          // Errors other than AustinException are logged with the generic message, and
          // AustinException is not logged here.
          if (!(e instanceof AustinException)){
             Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
					"Not an AustinException"}),
						e);
                  }
          
	// The stack trace replaces the redirect script only when exception_visible is 'true' and the
	// context is Austin. The trace is gathered into a CharArrayWriter and rendered through
	// UtilBean.showError.
	String showExceptionFlag =Configuration.getValue("exception_visible","");
	if (("true".equals(showExceptionFlag)) && context.isAustin()) {
	    	
	    	CharArrayWriter caw=new CharArrayWriter(1000);
	    	PrintWriter pw=new PrintWriter(caw);
            e.printStackTrace(pw);
	    	msg = UtilBean.showError(caw.toString());
            pw.close();
	    	
            } 
       } catch (Throwable x) {
       } finally {
          // Printing in finally writes msg even when logging or trace formatting throws. msg is
          // then still the redirect script, or the trace if formatting had finished.
          out.println( msg);
       }
 } finally {
    // Restores the valid flag on every path, so a context marked invalid by the permission check
    // does not stay false after this page.
    context.setValid(true);

    try {
	// The database context is cleaned up, the page performance segment is ended, and a transaction
	// is used for the performance dump, which is then committed. Any failure rolls back, and
	// cleanUp runs again in the inner finally.
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
       
       ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
       ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

	// dump returns an int that is passed as profile_id. When PERF_POPUP is in the session, the
	// page shows a Page Profile button that opens Tools.getURL(227) with that id in a popup.
	int iPerfRef = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try {
            if ((context.getSessionContext().getFromSession("PERF_POPUP")) != null && showPerf) {
               
               String sPage = Tools.getURL(227);
               String sURL = sPage + "?profile_id=" + iPerfRef;
               String sBL = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + sURL + "'); return false;\"", false, null);
               out.println( UtilBean.showResult("Profile info for " + iPerfRef + " ready at " + sBL));
            }
        } catch (Throwable t){
           Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
						"Could not display popup"}),
							t);
                 }
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();   
                
    } catch (Throwable e){
	// On any failure in the commit sequence the thread's work is rolled back, the trace is
	// printed, and the error is logged under jsp.footer.
	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	e.printStackTrace();
	Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {
				"Performance: rollback"}),
					e);
    } finally {
	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    // Pairs with registerJSP and runs after the commit or rollback.
    FuzaoThread.unregisterJSP(request);
 }

   // After the page is written, a forward URL left in the GUI context takes over: the buffered
   // page is discarded and the request is forwarded.
   if(null != context){
       if(null!= context.getGUIContext() && context.getGUIContext().isJSPForwardSet()){
           StringBuffer sb = new StringBuffer("");
           HashMap params = context.getGUIContext().getJSPForwardParams();
           if(null != params && params.size() > 0){
               int iCount  = 0;
               // Parameters are joined in map iteration order, as ?k1=v1&k2=v2, with the values
               // inserted as they are. The first pair gets '?' and the rest get '&'.
               for (Iterator in = params.entrySet().iterator(); in.hasNext();){
                   final Map.Entry entry = (Map.Entry) in.next();
                   String key = (String)entry.getKey();
                   String value = (String)entry.getValue();
                   if(iCount == 0){
                       sb.append("?"+key+"="+value+"");
                       iCount++;
                       continue;
                   }
                   sb.append("&"+key+"="+value+"");
                   iCount++;
               }
           }          
           // The query string's UTF-8 bytes are read back one byte per char through ISO8859-1, so
           // 'é' becomes the two chars 'Ã©'. The forward URL is then cleared so the forward
           // happens only once.
           String sForwardURL = context.getGUIContext().getJSPForwardURL()+ new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");          
           context.getGUIContext().setJSPForwardURL(null);
           out.clear();
           pageContext.forward(sForwardURL);
           return;
       }
   } 

	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
	_writeText(response, out, _wl_block1,_wl_block1Bytes);
 
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other error unwinds pushed body
			// writers back to the original, releases tags, and is passed to the container's page
			// exception handling.
			if (!(t instanceof SkipPageException)){
				   for (; out != null && out != _originalJspWriter; out = pageContext.popBody());
				   _releaseTags(__jsp_tag_stack_head);
				   pageContext.handlePageException(t);
			}
		}
	}
}

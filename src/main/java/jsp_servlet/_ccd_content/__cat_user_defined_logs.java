/*
 * Serves the catalog activity page, which lists a catalog's user-defined logs and, when asked, the
 * items a chosen log recorded between two dates. _jspService first checks the session and forwards
 * away when the security context is invalid. It then checks page access and writes a shared header
 * with session-timeout prompts, a breadcrumb path and a bookmark link. The body takes the user
 * through three selection steps (catalog, start date, end date), then shows a table of logs with
 * entry counts for that period and, when a logId is posted back, the matching item list. Static
 * text goes out through _writeChar, which writes pre-encoded ISO-8859-1 bytes while the response
 * charset still matches and prints the strings otherwise. A finally block closes the performance
 * log, commits its dump and releases the thread's database context, and any forward requested
 * during rendering is followed last.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CatalogVersionBean;
import com.ibm.ccd.common.austinBeans.DateBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AvailableBeanTypes;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.selectBeans.ISelectBean;
import com.ibm.ccd.common.selectBeans.SelectBeanManager;
import com.ibm.ccd.common.selectBeans.SelectCtg;
import com.ibm.ccd.common.selectBeans.SelectDate;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.common.UserDefinedLog;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.view.ItemAction;
import com.ibm.ccd.content.view.ItemSetView;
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

import javax.servlet.ServletContext;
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
 * One servlet instance serves every request, so all per-request state lives in locals of
 * _jspService. The static fields hold only the pre-encoded text blocks and the page number, which
 * every request shares. Implementing StaleIndicator lets the container ask _isStale whether the
 * page or any of its included fragments has changed.
 */
public final class __cat_user_defined_logs extends JspBase implements StaleIndicator {

    /**
     * Starts true and is declared above every byte block, so its initializer runs before any
     * _getBytes call. If it were declared after them, its true initializer would overwrite a false
     * set by a failed encoding. Once false, _writeChar prints strings for every block on every
     * request.
     */
    private static boolean encodedBytesOk=true;
    /**
     * Charset used to encode every byte block; _getBytes encodes with it and hasEncodingChanged
     * compares the live response charset against it, so raw bytes are written only when they stand
     * for the same characters in the response charset.
     */
    private static final String _originalEncoding="ISO-8859-1";

    /**
     * Each static text fragment is kept twice, as a String and as its ISO-8859-1 bytes, and
     * _writeChar is given both. The bytes serve the fast path and the String serves the print
     * path. A null byte array can only occur together with encodedBytesOk being false.
     */
    private final static String _wl_block0 ="\n\n\n\n\n\n\n";
    private final static byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

    private final static String _wl_block1 ="\n";
    private final static byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

    private final static String _wl_block2 ="\n\n";
    private final static byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

    private final static String _wl_block3 ="\n\n\n";
    private final static byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

    /**
     * The html start tag is split into this block, the optional right-to-left attribute in block5
     * and the closing bracket in block6 or block12, so the attribute can be inserted for bidi
     * locales only.
     */
    private final static String _wl_block4 ="\n\n<html ";
    private final static byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

    private final static String _wl_block5 =" dir=\"RTL\" ";
    private final static byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

    private final static String _wl_block6 =">\n";
    private final static byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

    private final static String _wl_block7 ="<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n-->\n";
    private final static byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

    private final static String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

    private final static String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * Block10 and block11 surround the point where the optional font-family attribute held in
     * fontstyle is printed into the popup table cell built by the show() script.
     */
    private final static String _wl_block10 ="\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

    private final static String _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

    private final static String _wl_block12 =">\n<head>\n<title>";
    private final static byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

    private final static String _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] _wl_block13Bytes = _getBytes( _wl_block13 );

    private final static String _wl_block14 ="\">\n\n";
    private final static byte[] _wl_block14Bytes = _getBytes( _wl_block14 );

    private final static String _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] _wl_block15Bytes = _getBytes( _wl_block15 );

    private final static String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[] _wl_block16Bytes = _getBytes( _wl_block16 );

    /**
     * Blocks 17 to 27 are pieces of one session-timeout script. Between them the request prints
     * the prompt threshold in milliseconds and the localized timeout message, so their order must
     * match the print calls in _jspService exactly, or the script breaks.
     */
    private final static String _wl_block17 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _wl_block17Bytes = _getBytes( _wl_block17 );

    private final static String _wl_block18 =")\n        {\n            if (window.confirm(\"";
    private final static byte[] _wl_block18Bytes = _getBytes( _wl_block18 );

    private final static String _wl_block19 ="\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block19Bytes = _getBytes( _wl_block19 );

    private final static String _wl_block20 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block20Bytes = _getBytes( _wl_block20 );

    private final static String _wl_block21 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] _wl_block21Bytes = _getBytes( _wl_block21 );

    private final static String _wl_block22 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] _wl_block22Bytes = _getBytes( _wl_block22 );

    private final static String _wl_block23 ="\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block23Bytes = _getBytes( _wl_block23 );

    private final static String _wl_block24 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

    private final static String _wl_block25 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

    private final static String _wl_block26 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

    private final static String _wl_block27 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

    private final static String _wl_block28 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

    private final static String _wl_block29 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

    private final static String _wl_block30 ="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

    private final static String _wl_block31 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

    private final static String _wl_block32 ="', '";
    private final static byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

    private final static String _wl_block33 ="');\n           }\n        }\n    }\n";
    private final static byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

    private final static String _wl_block34 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

    private final static String _wl_block35 ="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

    /**
     * Blocks 36 to 40 frame a small script object; its two message strings, the bidi flag and the
     * length-check flag are printed into the gaps between them.
     */
    private final static String _wl_block36 ="\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

    private final static String _wl_block37 ="\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

    private final static String _wl_block38 ="\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

    private final static String _wl_block39 =";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

    private final static String _wl_block40 =";\n\n</script>\n";
    private final static byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

    /**
     * Blocks 41 to 50 carry the item list helper script. Each gap between two blocks is filled
     * with a localized message or a URL, and the quote characters at each block edge decide which
     * kind of JavaScript string literal the printed text lands in.
     */
    private final static String _wl_block41 ="\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
    private final static byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

    private final static String _wl_block42 ="');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
    private final static byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

    private final static String _wl_block43 ="';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
    private final static byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

    private final static String _wl_block44 ="?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"";
    private final static byte[] _wl_block44Bytes = _getBytes( _wl_block44 );

    private final static String _wl_block45 ="\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"";
    private final static byte[] _wl_block45Bytes = _getBytes( _wl_block45 );

    private final static String _wl_block46 ="\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"";
    private final static byte[] _wl_block46Bytes = _getBytes( _wl_block46 );

    private final static String _wl_block47 ="\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"";
    private final static byte[] _wl_block47Bytes = _getBytes( _wl_block47 );

    private final static String _wl_block48 ="\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"";
    private final static byte[] _wl_block48Bytes = _getBytes( _wl_block48 );

    private final static String _wl_block49 ="\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"";
    private final static byte[] _wl_block49Bytes = _getBytes( _wl_block49 );

    private final static String _wl_block50 ="\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";
    private final static byte[] _wl_block50Bytes = _getBytes( _wl_block50 );

    private final static String _wl_block51 ="\n\n        ";
    private final static byte[] _wl_block51Bytes = _getBytes( _wl_block51 );

    private final static String _wl_block52 ="\n\n\n\n        ";
    private final static byte[] _wl_block52Bytes = _getBytes( _wl_block52 );

    /**
     * Blocks 53 to 56 wrap view_item_list_form, which posts a chosen logId back to this page; the
     * action URL, the hidden fields and the back-link markup are printed into the gaps.
     */
    private final static String _wl_block53 ="\n            <form method=post name=view_item_list_form action=\"";
    private final static byte[] _wl_block53Bytes = _getBytes( _wl_block53 );

    private final static String _wl_block54 ="\">\n            ";
    private final static byte[] _wl_block54Bytes = _getBytes( _wl_block54 );

    private final static String _wl_block55 ="\n            ";
    private final static byte[] _wl_block55Bytes = _getBytes( _wl_block55 );

    private final static String _wl_block56 ="\n            </form>\n";
    private final static byte[] _wl_block56Bytes = _getBytes( _wl_block56 );

    /**
     * Defines submit_view_item_list, which the detail buttons in the log table call; it writes the
     * log id into the logId field of view_item_list_form and submits that form.
     */
    private final static String _wl_block57 ="\n\n<script language=\"JavaScript\">\n\nfunction submit_view_item_list(log_id)\n{\n    var f = document.view_item_list_form;\n    f.logId.value = log_id;\n    f.submit();\n}\n\n</script>\n\n\n";
    private final static byte[] _wl_block57Bytes = _getBytes( _wl_block57 );

    private final static String _wl_block58 ="\n<!-- start footer -->\n\n";
    private final static byte[] _wl_block58Bytes = _getBytes( _wl_block58 );

    private final static String _wl_block59 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] _wl_block59Bytes = _getBytes( _wl_block59 );

    private final static String _wl_block60 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] _wl_block60Bytes = _getBytes( _wl_block60 );

    private final static String _wl_block61 ="\n\n</body>\n</html>\n";
    private final static byte[] _wl_block61Bytes = _getBytes( _wl_block61 );

    /**
     * Page number passed to every context lookup on this page: URL, page id, menu, title, access
     * check, activity log row and performance statistics. It is neither 307 nor in the
     * always-visible list below, so a forward URL is kept only after a login attempt, and access
     * depends on the page's view permission.
     */
    static int subMenu=161;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_user_defined_logs.jsp#4 $";
    static final String cvsTagName = "$Name$";

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its ancestors, calling release on each classic Tag and
     * only stepping past SimpleTag instances. An exception from one release is swallowed so the
     * walk still reaches the top. Here it receives _jsp_seek_tag, which stays null, so the loop
     * body does not run.
     */
    private static void releaseTags(JspTag ct){
	for ( JspTag currentTag=ct; currentTag!=null; ) {
	    if ( currentTag instanceof Tag ) {
		Tag nt = (Tag)currentTag;
		// The parent is read before release is called, so the walk can go on even though release
		// resets the tag's state.
		currentTag = ((Tag)currentTag).getParent();
		try { nt.release(); } catch ( Exception ce ){}
	    }else {
		    // JSP 2.0 tag
		    currentTag = ((SimpleTag)currentTag).getParent();
	    }
        }
    }
    /**
     * The container calls this to decide whether the page must be reloaded; it casts the servlet
     * context to StaleChecker, so it relies on the context implementing that interface.
     */
    public boolean _isStale(){
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the checker flags the page itself or any one of its included
     * fragments, checked in the listed order; only when none is stale does it return false.
     */
    public static boolean _staticIsStale(StaleChecker stale){
            if(stale.isResourceStale("/ccd_content/cat_user_defined_logs.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles")){
        return true;
    }
            if(stale.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")){
        return true;
    }
            if(stale.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")){
        return true;
    }
            if(stale.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")){
        return true;
    }
            if(stale.isResourceStale("//js/itemAction.jsp.include", 1328680746000l, "9.2.2.0", "America/Los_Angeles")){
        return true;
    }
            if(stale.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")){
        return true;
    }
            if(stale.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")){
        return true;
    }
        return false;
    }


    /**
     * Writes one static block. When encoding succeeded and the response charset is still
     * ISO-8859-1 or an alias, the raw bytes go through the container's ByteWriter; otherwise the
     * String goes through out.print and the writer encodes it. For example, once the content type
     * switches to UTF-8, hasEncodingChanged returns true and every later block takes the print
     * path.
     */
    private static void _writeChar(ServletResponse response,JspWriter out,String data, byte b[]) throws IOException{
        // encodedBytesOk is tested first, so a null byte array from a failed _getBytes never
        // reaches ByteWriter.write; the cast below assumes the page writer is a ByteWriter.
        if(encodedBytesOk &&
            !hasEncodingChanged(response)){
            ((ByteWriter)out).write(b, data);
        }
        else{
            out.print(data);
        }
    }


    /**
     * Returns false only when the charset name equals the original encoding or one of the listed
     * aliases. Any other name returns true and sends _writeChar down the print path, and so does
     * null, which the response returns when no charset is set.
     */
    private static boolean hasEncodingChanged(ServletResponse resp){
        String cur = resp.getCharacterEncoding();
        if(_originalEncoding.equals(cur)){
            return false;
        }
        // Aliases of the original encoding also count as unchanged
        if("Cp1252".equals(cur)){
            return false;
        }
        if("ISO8859_1".equals(cur)){
            return false;
        }
        if("ASCII".equals(cur)){
            return false;
        }
        if(_originalEncoding.equals(cur)){
            return false;
        }
        return true;
    }


    /**
     * Encodes a block once, during class initialisation, with the original encoding. If that
     * encoding is not supported, it clears encodedBytesOk and returns null, which switches every
     * block to the print path.
     */
    private static byte[] _getBytes(String data){
        try{
            return data.getBytes(_originalEncoding);
        }catch(UnsupportedEncodingException enc){
            encodedBytesOk=false;
            return null;
        }
    }


    /**
     * Handles one request in order: checks the session and forwards away if it is invalid, checks
     * page access, writes the header, then renders either the privilege warning or the catalog log
     * page, and writes the footer. A finally block then closes the performance log and database
     * work, and any forward set during rendering is followed last.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException{
	ServletContext application=getServletConfig().getServletContext();
	JspTag _jsp_seek_tag=null;
	__cat_user_defined_logs _jsp_page=this;
	// The page context creates a session if needed, buffers 8192 characters and flushes
	// automatically; out.clear before each forward can only discard what is still in that buffer.
	PageContext pageContext=JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
	// Single-pass loop; the forwards leave it with return rather than break.
	do {   // used for continue
		// The charset set here is replaced later by setContentType with Const.CHARSET_VALUE.
		// _writeChar reads the charset on every call, so blocks written before and after that
		// switch may take different paths.
		response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		JspWriter out= pageContext.getOut();
		JspWriter _jsp_out=out;
		// getSession(true) creates a session when none exists, so session is never null below,
		// even for a request that ends in the early forward.
		HttpSession session=request.getSession(true);
		// Any Throwable that escapes the page code below, other than SkipPageException, reaches
		// the outer catch and is passed to handlePageException.
		try {	// used for exceptions

        // These newline-only blocks reproduce the whitespace between directives. They add nothing
        // visible, but they fill the output buffer that out.clear empties before a forward.
        _writeChar(response,out,"\n\n\n\n\n\n\n",_wl_block0Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n\n",_wl_block2Bytes);
        _writeChar(response,out,"\n\n",_wl_block2Bytes);
        _writeChar(response,out,"\n\n",_wl_block2Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n\n\n",_wl_block3Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n\n",_wl_block2Bytes);

    // From here on the response charset is Const.CHARSET_VALUE, which is also printed into the
    // meta tag; hasEncodingChanged tests this value on each write.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

        _writeChar(response,out,"\n\n",_wl_block2Bytes);

        _writeChar(response,out,"\n\n",_wl_block2Bytes);

    // The request is attached to the current thread first, and only then is the current context
    // read; every later call in the page goes through that context object.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext austinContext = AustinContext.getCurrentContext();

        _writeChar(response,out,"\n\n<html ",_wl_block4Bytes);
 // The dir attribute is added only when the context locale is in a bidi region, so right-to-left
 // users get a mirrored page.
 if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
        _writeChar(response,out," dir=\"RTL\" ",_wl_block5Bytes);
}
        _writeChar(response,out,">\n",_wl_block6Bytes);
 
    // valid is overwritten from the security context below. profile never changes, so the profile
    // popup in the finally block depends only on the PERF_POPUP session value.
    boolean valid=false;
    boolean profile=true;

    // checkString maps a missing value to null, so login is non-null only when the request carries
    // trigo_login.
    String login = StringUtils.checkString(request.getParameter("trigo_login"),null);

    if (null != login) {
        // A login attempt has occurred
        boolean bValid = austinContext.initializeContextFromRequest(request);

        // The stored forward URL is cleared on every login attempt, whatever its outcome, and a
        // failed attempt sets a new one just below. A LoginLogoutListener is attached to the
        // session only when the context was initialised from the request successfully.
        austinContext.getGUIContext().setJSPForwardURL(null);
        if (bValid) {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext));
        }
    }

    // valid now reflects the security context, including the effect of any login processed just
    // above.
    valid = austinContext.getSecurityContext().isValid();
    if (!valid) {
        // We only want to set the fwd URL if this was called by the timer or as a result of a
        // login attempt. If it was the result of a login attempt and the credentials provided areWRONG
        // then the call is coming in with trigo_login with a URI that should NOT be in the fwd URL
        String sForwardURL = ( 307 == subMenu || null != login ? request.getRequestURI() + "?" + request.getQueryString() : null );
        austinContext.getGUIContext().setJSPForwardURL(sForwardURL);


        _writeChar(response,out,"\n",_wl_block1Bytes);

        // Buffered output is discarded so the forward target starts with an empty response. The
        // return happens before the try block that registers the page and owns the finally block,
        // so neither registration nor that finally applies to this path.
        out.clear();
        java.lang.String _jsp_url = Tools.getURL(271);
        // The parameter array is always empty, so the first branch forwards to the plain URL and
        // the encoding looked up above has no effect on it.
        String[][] _jsp_p = new String[0][];
        String _jsp_encoding = request.getCharacterEncoding();
        if(_jsp_encoding==null){
            _jsp_encoding = "ISO-8859-1";
        }
        if(_jsp_p.length==0){
            pageContext.forward(_jsp_url); return;
        }else{
            pageContext.forward(HttpParsing.makeURI(_jsp_url,_jsp_p,_jsp_encoding)); return ;
        }
    }

    try {

        // This registration is matched by unregisterJSP in the finally block, which runs on every
        // exit from this try, including exceptions.
        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

        // The thread's performance log is reset and a page segment opened. The Header and Body
        // segments nest inside it, and the page segment is closed in the finally block just before
        // the log is dumped.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

        // The permission checked is the page id joined to the view action by two underscores; for
        // a page id P the action name is P__view.
        int objActId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__" + "view");
        boolean bIsActionAllowed = austinContext.getSecurityContext().hasAccess(objActId);

     	// If the page being accessed is used to define the menu or is a tag pane, it should be accessible
        if ((ObjectActionInfo.getObjectActionName(objActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__" + "view")) ||
            (ObjectActionInfo.getObjectActionName(objActId).endsWith("PANE__" + "view")) ||
            (ObjectActionInfo.getObjectActionName(objActId).endsWith("SERVER__" + "view")))
        {
            // These name tests override the hasAccess result. Any user may open the enterprise
            // page and any page whose action name ends in PANE__view or SERVER__view.
            bIsActionAllowed = true;
        }

        // Alerts, Reminders and Messages always have permitted access since it is only for the invidividual's use only
        boolean bIsAlwaysVisible = false;
        // Only the listed page numbers are always visible; 161 is not among them, so on this page
        // bIsAlwaysVisible stays false.
        switch (subMenu) {
            case 87:  // alert
            case 272: // reminder
            case 222: // message
            case 332: // worklist
            case 287: // add manage personal alerts
                bIsAlwaysVisible = true;
                break;
            default:
                break;
        }

        // Lacking the view permission makes the request invalid unless the page is always visible;
        // the internal-only check below can make it invalid as well.
        if (!(bIsAlwaysVisible) && !bIsActionAllowed) {
            valid = false;
        }
        // If the user is in an AUSTIN only page without permission to see it,
        // then error
        if (austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin()) {
            // A page flagged for internal users only is invalid for anyone for whom isAustin is
            // false.
            valid = false;
        }

        // Pages whose id starts with HELP_ keep a valid context even when access checks failed.
        // For other pages, marking the context invalid makes the body print the privilege warning
        // instead of the page; both that branch and the finally block set it back to true.
        if (!valid && !austinContext.getPageId(subMenu).startsWith("HELP_")) {
            // If the user is not authorized to get to this page,
            // then set the context to be invalid so null pointers
            // are prevented if the code continues with a valid
            // context
            austinContext.setValid(false);
        }

        // Need to set the selected menu item.
        austinContext.getGUIContext().setCurrentSubMenu(subMenu);

	// companyId becomes the company of the activity log row when the user is an internal one.
	int companyId = austinContext.getCompanyId();

        _writeChar(response,out,"\n\n",_wl_block2Bytes);


        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n-->\n",_wl_block7Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",_wl_block8Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        // fontstyle stays empty unless the GB18030_enabled setting is exactly on; it is printed
        // into the popup cell of the show() script.
        String fontstyle ="";
        if(Configuration.getValue("GB18030_enabled","off").equals("on"))
        {
          fontstyle="style=\"font-family:\u5b8b\u4f53-18030\"";
        }

        
        _writeChar(response,out,"\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",_wl_block9Bytes);


        _writeChar(response,out,"\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",_wl_block10Bytes);

  out.print(String.valueOf(fontstyle));
        _writeChar(response,out," style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",_wl_block11Bytes);

                                // The timer starts before the locale switch and the activity
                                // logging, and stops in the footer, where it reports server time
                                // and updates the page statistics.
                                AustinTimer timer = new AustinTimer();

                                // An optional locale parameter switches the context locale; a
                                // missing value, an empty one or the literal text null leaves it
                                // unchanged.
                                String locale = request.getParameter("locale");

                                if (null != locale && !locale.equals("") && !locale.equals("null")) {
                                   String lang = "";
                                   String country = "";
                                   String variant = "";
                                   // The value is split on underscores into language, country and
                                   // variant, each left empty when absent; fr_CA gives fr, CA and
                                   // an empty variant, and any tokens after the third are ignored.
                                   StringTokenizer st = new StringTokenizer(locale, "_");
                                   if (st.hasMoreTokens()){
                                     lang = st.nextToken();
                                     if (st.hasMoreTokens()){
                                        country = st.nextToken();
                                        if (st.hasMoreTokens()){
                                          variant = st.nextToken();
                                        }
                                      }
                                    }
                                   // The closest supported display locale is applied only when one
                                   // is found; a null result keeps the current locale.
                                   Locale newLocale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);
                                   if(newLocale !=null){
                                        austinContext.getLocaleContext().setLocale(newLocale);
                                    }
                                  }

                                // Activity logging depends only on the lowest bit of the flag: a
                                // flag of 3 gives 3 & 1 = 1 and logs, a flag of 2 gives 0 and does
                                // not.
                                int logFlag = austinContext.getSecurityContext().getLogFlag();
                  
                                if ( (logFlag & 1) == 1 ) {
                                    // Get the user id
                                    int userId = austinContext.getSecurityContext().getUserId();

                                    // Internal users are logged against the context's company, all
                                    // others against the company held by the security context.
                                    int companyIdLog = (austinContext.isAustin() ? companyId :
                                        austinContext.getSecurityContext().getCompanyId());

                                    GenSecLogUseractivity gsl =
                                        new GenSecLogUseractivity(userId,
                                                                  companyIdLog,
                                                                  subMenu,
                                                                  new Date());
                                
                                    // One row per page view is inserted through the thread's
                                    // database context, holding the user, the company, the page
                                    // number and the current time.
                                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),gsl);
                                }

                                // Let AustinLocalContext know we are now a different page.
                                austinContext.getLocalContext().setPage(subMenu);
                                
                                // Opens the Header segment of the performance log; it closes just
                                // before the Body segment opens.
                                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + austinContext.getPageURL(subMenu));
                                // A display_look parameter rebuilds the look before its stylesheet
                                // is printed in the head below, so the new look already applies to
                                // this page.
                                if (null != request.getParameter("display_look")) {
                                    austinContext.getGUIContext().buildLook(request.getParameter("display_look"));
                                }

        _writeChar(response,out,"\n\n<html ",_wl_block4Bytes);
 if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
        _writeChar(response,out," dir=\"RTL\" ",_wl_block5Bytes);
}
        _writeChar(response,out,">\n<head>\n<title>",_wl_block12Bytes);

  // The title text is looked up by page number, as are the page id and the breadcrumb entries
  // further down.
  out.print(String.valueOf(   Tools.displayTitle(subMenu)     ));
        _writeChar(response,out,"</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",_wl_block13Bytes);

  // The meta charset repeats Const.CHARSET_VALUE, so the encoding declared in the page matches the
  // content type set earlier.
  out.print(String.valueOf(Const.CHARSET_VALUE));
        _writeChar(response,out,"\">\n\n",_wl_block14Bytes);

  out.print(String.valueOf(   UtilBean.getHeadFont()   ));
        _writeChar(response,out,"\n<script src=\"/js/tools.js\"></script>\n\n",_wl_block15Bytes);

 
        _writeChar(response,out,"\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",_wl_block16Bytes);


        _writeChar(response,out,"\n",_wl_block1Bytes);
 out.print(String.valueOf(   StringUtils.writeExtraIncludesToFile()   ));
        _writeChar(response,out,"\n",_wl_block1Bytes);

  out.print(String.valueOf(   austinContext.getGUIContext().getLook().getStyleSheet() ));
        _writeChar(response,out,"\n\n",_wl_block2Bytes);


  out.print(String.valueOf(   UtilBean.getAppFont()   ));
        _writeChar(response,out,"\n\n",_wl_block2Bytes);


    /* If inactive for 5 mins, then prompt to reset */

    int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),1800);
    // The timeout is in seconds, 1800 when the setting is missing or not a number, and one sixth
    // of it is the warning window. With 1800, fiveMinutes is 300, the prompt threshold (1800 -
    // 300) * 1000 is 1,500,000 ms and the message shows 300/60 = 5. With 3600, they are 600,
    // 3,000,000 ms and 10. Integer division rounds down, so a timeout of 100 gives 16, 84,000 ms
    // and 0.
    int fiveMinutes = timeout/6;

        _writeChar(response,out,"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",_wl_block17Bytes);

  // The client compares the time since its last post with this threshold. The product is int
  // arithmetic, so it holds only while (timeout - fiveMinutes) * 1000 fits in an int, which means
  // a timeout below about 2,576,980 seconds.
  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        _writeChar(response,out,")\n        {\n            if (window.confirm(\"",_wl_block18Bytes);

  // The localized prompt receives the warning window in whole minutes, fiveMinutes/60, converted
  // to a string.
  out.print(String.valueOf(   austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { fiveMinutes/60 + "" })   ));
        _writeChar(response,out,"\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",_wl_block19Bytes);

  // After the user confirms, the hidden reset form is submitted and the next check is scheduled
  // one full threshold later.
  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        _writeChar(response,out,");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",_wl_block20Bytes);

  // When the threshold has not been reached, the next check is scheduled for the remaining time;
  // with the default 1,500,000 ms and 400,000 ms since the last post, it waits 1,100,000 ms.
  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        _writeChar(response,out,"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",_wl_block21Bytes);

  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        _writeChar(response,out,")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",_wl_block22Bytes);

  out.print(String.valueOf(   austinContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { fiveMinutes/60 + "" })   ));
        _writeChar(response,out,"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",_wl_block23Bytes);

  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        _writeChar(response,out,");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",_wl_block24Bytes);

  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        // IE4 clients get a hidden iframe and a GET form that targets it, so the reset request
        // does not replace the page; other clients use the popup variant. Both start their first
        // check after one full threshold.
        _writeChar(response,out,"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",_wl_block25Bytes);

  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        _writeChar(response,out,");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",_wl_block26Bytes);

  out.print(String.valueOf(   (timeout - fiveMinutes) * 1000   ));
        _writeChar(response,out,");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",_wl_block27Bytes);

  // The toolbar position text is printed between the coolbuttons and dockbar scripts.
  out.print(String.valueOf(                 UtilBean.getToolbarPos()        ));
        _writeChar(response,out,"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",_wl_block28Bytes);


                          // menuPath will hold the whole breadcrumb table. menuPathSection holds
                          // the cells built so far, starting with the current page name in bold,
                          // without a link.
                          StringBuffer menuPath = new StringBuffer(); // FOR BREADCRUMBS
                          StringBuffer menuPathSection = new StringBuffer(); // for each level

                          // The menu is used at once, so a page without a menu raises an exception
                          // that the catch further down turns into the redirect script.
                          TopMenu2 menu = austinContext.getMenu(subMenu);


                          // The colour scheme supplies the separator image placed between
                          // breadcrumb levels.
                          IColorScheme cs = austinContext.getGUIContext().getColorScheme(menu.getColorSchemeName());
                            menuPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                          menuPathSection.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                          menuPathSection.append("<b><font color=" + "'#111111'" + ">" + menu.getMainPageName() + "</font></b></td>");

                          // Each pass moves one level up and puts that level's linked cell and a
                          // separator in front of the cells built so far, so the finished path
                          // reads from the top menu down to this page. For page C under B under A,
                          // the cells go C, then B > C, then A > B > C.
                          while (menu.getParentMenu() != null)
                          {
                            menu = menu.getParentMenu();
                            // The top level item should not be a menu name, as opposed to a main page name...
                            String pageTitle = menu.getParentMenu() == null ? menu.getName() : menu.getMainPageName();
                            // The top level, which has no parent, shows its menu name; every other
                            // level shows its main page name. Each level links to its main page
                            // URL in rightframe.
                            StringBuffer tmpsection = menuPathSection;
                            menuPathSection=new StringBuffer();
                            menuPathSection.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href=" + "'" + austinContext.getPageURL(menu.getMainPageId()) + "'" + ">");
                            menuPathSection.append("<b><font color=" + "'#111111'" + ">" + pageTitle + "</font></b></a></td>");
                            menuPathSection.append("<td valign='middle'>" + cs.getSeparatorImgTag() + "</td>");
                            menuPathSection.append(tmpsection);
                          } //while


                          // The finished cells are closed into one table row; the markup is
                          // printed later into the path_of_active_page element of the parent
                          // window.
                          menuPath.append(menuPathSection);
                          menuPath.append("</tr></table>");

        _writeChar(response,out,"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",_wl_block29Bytes);

                    // The bookmark link is built only for pages flagged addable or bookmarkable;
                    // otherwise page_bookmark_mylinks_submenu_id stays empty.
                    if ((austinContext.getPageAddFlag(subMenu)) ||
                        (austinContext.getPageBookmarkableFlag(subMenu))) {

                          // The link repeats this page's URL with every request parameter, so
                          // following it reproduces the current request's parameters.
                          StringBuffer temp = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                          temp.append(austinContext.getPageURL(subMenu));

                          Enumeration parms = request.getParameterNames();
                          // The first name is read before the loop so that only it is preceded by
                          // ?, and every later pair by &. Names and values are URL-encoded as
                          // UTF-8, so parameters a=1 and b=x y give ?a=1&b=x+y. getParameter
                          // returns only the first value, so a repeated parameter keeps one value.
                          if (parms.hasMoreElements()) {
                            // Needs the first param looped outside of
                            // the loop, so we don't have to print
                            // a '&' if we're on params 2,3,etc...
                            temp.append("?");
                            String key = (String)parms.nextElement();
                            temp.append(URLEncoder.encode(key, "UTF-8"));
                            temp.append("=");
                            temp.append(URLEncoder.encode(String.valueOf(request.getParameter(key)), "UTF-8"));
                            while (parms.hasMoreElements()) {
                                temp.append("&");
                                key = (String)parms.nextElement();
                                temp.append(URLEncoder.encode(key, "UTF-8"));
                                temp.append("=");
                                temp.append(URLEncoder.encode(String.valueOf(request.getParameter(key)), "UTF-8"));
                            }
                          }
                          // The anchor wraps a table cell that shows the page title and is
                          // highlighted on mouse over.
                          temp.append("\">");

                          temp.append("<td onMouseOver=this.style.backgroundColor=" + "\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\"" + ">");
                          temp.append(austinContext.getPageTitle(subMenu));
                          temp.append("</td></a>");

                          String gotopageString = temp.toString();
            
                        
        // The page id, the page number and the link fill an addLink call on the left frame's
        // last-visited module, made only when that frame and object exist.
        _writeChar(response,out,"\n   page_bookmark_mylinks_submenu_id = '",_wl_block30Bytes);

  out.print(String.valueOf(austinContext.getPageId(subMenu) ));
        _writeChar(response,out,"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",_wl_block31Bytes);

  out.print(String.valueOf(subMenu));
        _writeChar(response,out,"', '",_wl_block32Bytes);

  // The link is escaped for JavaScript because it is printed inside a single-quoted string
  // literal.
  out.print(String.valueOf(  StringUtils.escapeForJS(gotopageString)    ));
        _writeChar(response,out,"');\n           }\n        }\n    }\n",_wl_block33Bytes);

     }
        

        _writeChar(response,out,"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",_wl_block34Bytes);

  // The breadcrumb markup is written into the parent window's path_of_active_page element, if that
  // element exists.
  out.print(String.valueOf(menuPath.toString()));
        _writeChar(response,out,"\";\n    }\n}\n\n</script>\n\n",_wl_block35Bytes);


          // Hidden inputs with the numeric page number and the string page id are printed on every
          // request, valid or not.
          out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
          out.println("<input type=hidden name=pageStr value='" + austinContext.getPageId(subMenu) + "'>");

        // The header segment closes and the body segment opens; the body segment ends after
        // whichever branch below runs.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + austinContext.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + austinContext.getPageURL(subMenu));

        // The warning replaces the whole body. valid is restored here so the footer and the
        // finally block work with a valid context.
        if (!austinContext.isValid()) {
            // If I get here, user didn't have permission to get to the page
            out.println(austinContext.getGUIContext().getLook().startParagraph(subMenu, austinContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
            out.println(austinContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(austinContext.getGUIContext().getLook().endParagraph());

            // Set valid flag back to true.
            austinContext.setValid(true);
        }
        else {

        // Two JavaScript-ready messages, looked up by id, become the fields of the SMARTRENDERER
        // object that client scripts can read.
        _writeChar(response,out,"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",_wl_block36Bytes);

  out.print(String.valueOf(austinContext.getJavaScriptMessage(1993)));
        _writeChar(response,out,"\";\n  this.ITEM_MODIFIED_JS = \"",_wl_block37Bytes);

  out.print(String.valueOf(austinContext.getJavaScriptMessage(9706)));
        _writeChar(response,out,"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",_wl_block38Bytes);

  // isBidiUser repeats the bidi test used for the html dir attribute, for use by client scripts.
  out.print(String.valueOf( LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale()) ? "true":"false"));
        _writeChar(response,out,";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",_wl_block39Bytes);

  // ignoreLengthCheck is true only when the default locale is exactly ja_JP.
  out.print(String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true":"false"));
        _writeChar(response,out,";\n\n</script>\n",_wl_block40Bytes);


        _writeChar(response,out,"\n",_wl_block1Bytes);

        
        // getListOfItems starts from the ids already held in pipe_delim_item_ids and adds or
        // removes each checkbox value, giving a pipe-separated list. The action helpers show an
        // error and do nothing while that list is empty.
        _writeChar(response,out,"\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('",_wl_block41Bytes);
 out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_ATLEAST_ONE_ITEM)));
        _writeChar(response,out,"');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '",_wl_block42Bytes);
 out.print(String.valueOf(  austinContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_DELETE_SELECTED_ITEMS_ORNOT)));
        _writeChar(response,out,"';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('",_wl_block43Bytes);

  // The printed URL is what openSelectCategoryWindow opens, with the script appending the
  // destination category tree id; the chosen categories come back through postRes.
  out.print(String.valueOf(Tools.getURL(107)));
        _writeChar(response,out,"?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"",_wl_block44Bytes);
 // The messages printed from here to the end of the script are the alerts and confirmations
 // postRes shows for copy, move and recategorize; check_bulk_add_form uses the last one.
 out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_NO_CATEGORIES_SELECTED)));
        _writeChar(response,out,"\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"",_wl_block45Bytes);
 out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_UNCATEGORIZE_ITEMS_IN_HIERARCHY)));
        _writeChar(response,out,"\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"",_wl_block46Bytes);
 out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_COPY_SELECTED_ITEMS)));
        _writeChar(response,out,"\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"",_wl_block47Bytes);
 out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_MOVE_SELECTED_ITEMS)));
        _writeChar(response,out,"\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"",_wl_block48Bytes);
 out.print(String.valueOf(austinContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_RECATEGORIZE_SELECTED_ITEMS)));
        _writeChar(response,out,"\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"",_wl_block49Bytes);
 out.print(String.valueOf(austinContext.getMessage(ResourceList.CONTENT_INFO_SELECT_ITEM_TO_ADD)));
        _writeChar(response,out,"\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n",_wl_block50Bytes);

        _writeChar(response,out,"\n\n",_wl_block2Bytes);

                             // catalog bean 
                            CatalogBean catBean=SessionBeanBasket.getCtg(); 
                            // The catalog bean and the two date beans come from SessionBeanBasket.
                            // The select beans below wrap them, and the two dates later bound the
                            // period for the entry counts and the item list.
                            DateBean db1=SessionBeanBasket.getDate(AvailableBeanTypes.WHICHBEAN_ONE);
                            DateBean db2=SessionBeanBasket.getDate(AvailableBeanTypes.WHICHBEAN_TWO);
                        
                            // SelectCtg receives the catalog bean together with the security
                            // object returned for the Catalog__differences action.
                            Object objectIds = austinContext.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__differences);
                            SelectCtg ctl=new SelectCtg(catBean,objectIds); 
                            SelectDate da1=new SelectDate(db1); 
                            SelectDate da2=new SelectDate(db2); 
                            // selOrder fixes the step order: catalog first, then start date, then
                            // end date. Its length plus one is posted as the sequence in the
                            // hidden fields below.
                            ISelectBean[] selOrder
                                = { ctl, da1, da2 };

                                    // The manager receives the request, the page number, a title
                                    // and the three beans; the code below reads its progress
                                    // through getSequence and isComplete.
                                    SelectBeanManager selectBeanManager 
                                = new SelectBeanManager(request, 
                                                        subMenu, 
                                                        austinContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_DIFFERENCES), 
                                                        "", 
                                                        false, 
                                                        selOrder);
                
                            // Get catalog id
                            int catalog_id = Checks.checkCatalogId(request.getParameter("catalog_id"));

                            // If the catalog id is valid and there is only one bean in the manager, skip to
                            // the second one so the user does not get the opportunity to choose another
                            // catalog because they have been simply clicked to this page.
                            //
                            if (Checks.isCatalogIdValid(catalog_id)
                                && selectBeanManager.getSequence() < 2 )
                            {
                                // Create catalog bean
                                //
                                catBean.setBean(austinContext.getCatalogMgr().getCatalogById(catalog_id));
                                // For example, a first visit with a valid catalog_id of 5 and a
                                // sequence of 0 or 1 loads catalog 5 and continues at sequence 2.
                                // A visit already at sequence 2 or more keeps the bean's current
                                // catalog, whatever catalog_id says.
                                selectBeanManager.setSequence(2);

                            }
                            
                            // bl collects the buttons for the scroller, and bl1 is the back link.
                            // Both are rendered on every path through the body, including the
                            // insufficient privileges message.
                            ButtonList bl = new ButtonList();
                            BackLink bl1 = new BackLink(request);
                            // catalog is null until a catalog has been put into the bean.
                            ICatalog catalog=catBean.getBean();
                            boolean blnAllowDifference=false;
                            // Drill-through is allowed when no catalog is chosen yet, or when the
                            // user may view items in the catalog's object group.
                            boolean blnAllowDrillthrough = (catalog == null) || austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__view_items, catalog.getObjectGroupId());
                            
                            // From sequence 2 on, the bean's catalog is read directly and its
                            // group checked for the differences permission. Before that point the
                            // check is not made and counts as allowed, so the selection steps can
                            // render.
                            if (selectBeanManager.getSequence() >= 2)
                            {
                                int nCatId = catalog.getObjectGroupId();
                                blnAllowDifference = austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__differences, nCatId);
                            }
                            else
                            {
                                blnAllowDifference = true;
                            }
                       
                            // Both permissions are required; without them only the insufficient
                            // privileges message is printed, followed by the scroller and buttons.
                            if (blnAllowDrillthrough
                                && blnAllowDifference)
                            {
        

        _writeChar(response,out,"\n\n        ",_wl_block51Bytes);

  // The manager renders its selection steps under the catalog activity title.
  out.print(String.valueOf(selectBeanManager.render(subMenu, 
                                                                          austinContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACTIVITY), 
                                                                          "")));
        _writeChar(response,out,"\n\n\n\n        ",_wl_block52Bytes);

                                // do the version difference
                                //
                                if (selectBeanManager.isComplete())
                                {


                                ICatalog cat=catBean.getBean();
                                austinContext .getCatalogMgr().getCatalogDifferences
                                                            (cat, 
                                                             new CatalogVersionBean(999999999, 
                                                                                    AvailableBeanTypes.WHICHBEAN_ONE),
                                                             new CatalogVersionBean(0, 
                                                                                    AvailableBeanTypes.WHICHBEAN_TWO));
                                                                                    

 
                                  boolean toDisplay = false;
                                  // strLogId is null when the request carries no logId.
                                  String strLogId = StringUtils.checkString(request.getParameter("logId"),null);
                                  
                                  if (strLogId != null) toDisplay = true;
                                  
        
                                
                                // Only logs whose container is this catalog, with the catalog
                                // container type, are listed.
                                UserDefinedLog[] logs = UserDefinedLog.getLogByContainerIdContainerType(catalog.getId(), ContainerTypeEnum.CATALOG_ENUM.db);
                                
                                // Three columns: log name, item count, and a column with an empty
                                // header that holds the detail button and is right-aligned by the
                                // alignment array.
                                String[] headers = { austinContext.getMessage(ResourceList.CONTENT_INFO_LOG_NAME_CAPITAL),
                                                     austinContext.getMessage(ResourceList.CONTENT_INFO_ITEM_COUNT), "" };
                                                     
                                String[] alignment = {"", "", "align=right" };
                                
                                TableBean tableBean = new TableBean(request, subMenu, 
                                                                  austinContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACTIVITY_SUMMARY), 
                                                                  3, headers, alignment, "");
                                
                                // When the catalog has no logs, the table shows this message
                                // instead of rows.
                                tableBean.setMsgIfEmpty(austinContext.getMessage(ResourceList.CONTENT_INFO_NO_USER_DEFINED_LOGS));
                                
                                // Each row counts the log's entries between the start and end
                                // dates and adds a button whose click calls submit_view_item_list
                                // with that log's id, which posts the id back to this page through
                                // view_item_list_form.
                                for (int i=0; i<logs.length; i++) {
                                  tableBean.addRow(new String[]{ logs[i].getName(), logs[i].getEntryCountForPeriod(db1.getDate(), db2.getDate()) + "",
                                                             UtilBean.getSubmitButtonJS(austinContext.getImage(1613), 
                                                                                        austinContext.getMessage(ResourceList.CONTENT_INFO_DISPLAY_DETAIL),
                                                                                        "onClick='submit_view_item_list(" + logs[i].getId() + "); return false'", true, null)});
                                }
                                out.println(tableBean.displayTable()); 
                                                                              
                               // logId is written back as a number only, so request text never reaches the page
                               String hiddenFields = "<input type=hidden name=sequence value=" + (selOrder.length+1) + ">" +
                                                     "<input type=hidden name=logId value=" + StringUtils.checkInt(strLogId,(-1)) + ">";
                                                             
                                // hiddenFields posts a sequence of 4, one more than the three
                                // steps in selOrder, together with the log id, or -1 when logId is
                                // missing or not a number. The back link returns to this page
                                // carrying the same fields.
                                bl1.addNewLink(Tools.getURL(subMenu),
                                                  		  austinContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_ACTIVITY), 
                                                  		  								  hiddenFields);
                                // The text ItemAction.doAction returns for this request is printed
                                // in its own paragraph, before any item list.
                                out.println( "<p>" + ItemAction.doAction(request));
                                
                                
                                UserDefinedLog userDefinedLog = null;
                                
                                // Only positive ids are looked up, and only among this catalog's
                                // logs, so the id of another catalog's log leaves userDefinedLog
                                // null and no item list is shown. If ids repeat, the last match
                                // wins.
                                int userLogId = StringUtils.checkInt(strLogId,(-1));
                                if (userLogId > 0) {
                                
                                	for (int i=0; i<logs.length; i++) {
                                		if (logs[i].getId() == userLogId) {
                                			userDefinedLog = logs[i];
                                		}
                                	}
                                
                                }
                                
                                
                                if (userDefinedLog != null) {

                                
                                	// Entries are fetched for the same period as the counts in the
                                	// table, within the log's own container; an empty set prints
                                	// nothing further.
                                	ItemDataSource idsOne = userDefinedLog.getEntrySetForPeriod(db1.getDate(), db2.getDate(), userDefinedLog.getContainerId());
                                	if (idsOne.size() != 0) {
                                	
                                String strRepaginateRowOneRaw = StringUtils.checkString(request.getParameter("repaginate_start_at_row"), "0");
                                int nRepaginateRowOne = 0;

                                // What page are we on?
                                int nRowNumber = idsOne.size() == 0 ? 0 : Integer.parseInt(strRepaginateRowOneRaw);

                                // Determine the first row for the page.
                                int nStartAtRow = idsOne.size() == 0 ? 0 : nRowNumber + 1;

                                // View page size is a temporary setting, it is not stored
                                // anywhere.
                                nRepaginateRowOne = ItemSetView.getPageSize(cat);

                                int nRemainder = idsOne.size() - nStartAtRow;
                                nRemainder = nRemainder < nRepaginateRowOne ? nRemainder : nRepaginateRowOne - 1 ;

                                // Determine the last row for this page
                                int nStopAtRow = nStartAtRow+nRemainder;

                                // If the nStartAtRow > nStopAtRow, this means the is not enough data to show to correspond
                                // to the requested, NextPage
                                if (nStartAtRow > nStopAtRow) {
                                    nStartAtRow = Math.min(nRepaginateRowOne,idsOne.size());
                                }

                                // pageHeader titles the item list drawn below.
                                String pageHeader = austinContext.getMessage(ResourceList.CONTENT_INFO_CATALOG_ITEMS);

                                // sfuncs starts with hiddenFields. sboth, sPagination and
                                // sToolTipsScript start empty, are passed to
                                // displayItemListAttributes, and the last three are printed after
                                // it returns.
                                StringBuffer sfuncs = new StringBuffer(hiddenFields);
                                StringBuffer sboth = new StringBuffer();
                                StringBuffer sPagination = new StringBuffer();
                                StringBuffer sToolTipsScript = new StringBuffer();

                                // The three flags passed to the item list start false, and only
                                // the permission checks below raise them.
                                boolean viewItem = false;
                                boolean showButtons = false;
                                boolean deleteItem = false;

                                // For an ordinary catalog, the modify and delete permissions
                                // unlock their actions only when the catalog is modifiable, and
                                // fall back to viewing otherwise. A user with delete but not
                                // modify access on a modifiable catalog gets deleteItem but not
                                // showButtons, and gets viewItem only with view access.
                                if (!cat.isLookupTable()) {
                                    if ( austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items, cat.getObjectGroupId())) {
                                        if (cat.isModifiable()) {
                                            showButtons = true;
                                        }
                                        else {
                                            viewItem = true;
                                        }
                                    }

                                    if ( austinContext.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__delete_items, cat.getObjectGroupId())) {
                                        if (cat.isModifiable()) {
                                            deleteItem = true;
                                        }
                                        else {
                                            viewItem = true;
                                        }
                                    }

                                    if (austinContext.getSecurityContext().hasAccess( ObjectActionInfo.Catalog__view_items, cat.getObjectGroupId()))
                                        {
                                            viewItem = true;
                                        }
                                    }
                                    else {
                                    	// Lookup tables skip the permission checks: a modifiable
                                    	// one gets edit and delete buttons, and viewing is always
                                    	// allowed.
                                    	if (cat.isModifiable()) {
                                    		showButtons = true;
                                    		deleteItem = true;
                                    	}
                                    	viewItem = true;
                                    }


                                // The list is drawn from idsOne with the flags above, the default
                                // version id and bl, so the scroller below works from the same
                                // button list.
                                ItemSetView.displayItemListAttributes(request, cat, null, idsOne, null,
                                                                      subMenu, pageHeader, viewItem,  
                                                                      showButtons, deleteItem, false, false, 
                                                                      false, Checks.checkVersionId(null), 
                                                                      null, 
                                                                      bl, 
                                                                      sboth, 
                                                                      sPagination, 
                                                                      sfuncs, 
                                                                      sToolTipsScript);
                                

                                // sboth and sPagination are printed as markup, and sToolTipsScript
                                // is wrapped in a script element.
                                out.println(sboth);
                                out.println(sPagination);
                                out.println("<script language='JavaScript'>");
                                out.println(sToolTipsScript);
                                out.println("</script>");
                            
                               }
                          }

        
        // This form is written whenever the selection is complete, even when no log is chosen, so
        // the detail buttons in the table always have a form to submit; it posts to this page with
        // the hidden fields and the back link.
        _writeChar(response,out,"\n            <form method=post name=view_item_list_form action=\"",_wl_block53Bytes);
  out.print(String.valueOf(Tools.getURL(subMenu)));
        _writeChar(response,out,"\">\n            ",_wl_block54Bytes);
  out.print(String.valueOf(hiddenFields));
        _writeChar(response,out,"\n            ",_wl_block55Bytes);
  out.print(String.valueOf(bl1.getIntoForm()));
        _writeChar(response,out,"\n            </form>\n",_wl_block56Bytes);
                                } // end of diff complete
                            } // end of permission.
                            else {
                                 
	                    	out.println( UtilBean.showResult( austinContext.getMessage(ResourceList.CONTENT_INFO_YOU_DO_NOT_HAVE_ENOUGH_PRIVILEGES) ));
                            }
                            
                            // The back link joins the button list before the scroller is drawn
                            // from it and before the list itself is printed.
                            bl.addButton(bl1);
                            
                            out.println(austinContext.getGUIContext().getLook().getScroller(subMenu, bl));

                            out.println(bl.toString());

        // submit_view_item_list is defined after the table buttons that call it; this works
        // because it runs only when a button is clicked.
        _writeChar(response,out,"\n\n<script language=\"JavaScript\">\n\nfunction submit_view_item_list(log_id)\n{\n    var f = document.view_item_list_form;\n    f.logId.value = log_id;\n    f.submit();\n}\n\n</script>\n\n\n",_wl_block57Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n<!-- start footer -->\n\n",_wl_block58Bytes);

        } // end of page not valid
         
        // The body segment ends on both branches, after either the privilege warning or the full
        // page.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + austinContext.getPageURL(subMenu));
       
         
        // The client time since initialTime is stored in sPerformance; the server time is appended
        // to it below, inside the same script element.
        _writeChar(response,out,"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",_wl_block59Bytes);

try {

  // Short-term cache entries of type EVENT_WORKFLOW: are flushed before the timer stops, so that
  // work counts in the reported server time.
  AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
  timer.stop();
  // The server time in milliseconds is written as a JavaScript statement and also recorded in
  // AustinPerformance for this page.
  out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
   AustinPerformance.update(subMenu, timer.getDiff());
}
catch (Throwable ignored) {
  // Any failure in this step is printed and ignored, so the rest of the footer is still written.
  ignored.printStackTrace();
}
        _writeChar(response,out,"\n// alert(sPerformance);\n</script>\n\n",_wl_block60Bytes);

                    
                    // The look's bottom row for this page is printed before the body and html end
                    // tags.
                    out.println(austinContext.getGUIContext().getLook().displayBottomRow(subMenu));
                    
        
        _writeChar(response,out,"\n\n</body>\n</html>\n",_wl_block61Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);
        _writeChar(response,out,"\n\n",_wl_block2Bytes);
        _writeChar(response,out,"\n",_wl_block1Bytes);

    } catch (Throwable tt) {
        
        // The user's locale setting, or an empty string when it is unset, is appended to the URL
        // the error script sends the top window to.
        String strLocale = StringUtils.checkString(austinContext
							 .getSecurityContext().getUserSettingValue(
												   UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
					// By default the error response is a script that sends the top window to the
					// URL of page 71, with the locale appended.
					String scriptTag = "<script language=\"JavaScript\">\n" +
						"top.document.location.href = \""
						+ Tools.getURL(71) + "?locale=" + strLocale 
						+ "\"\n" +
						"</script>\n";
					
					try{
						// Only exceptions that are not AustinException are logged here, under a
						// generic message.
						if(!(tt instanceof AustinException)){
							Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" }), tt);
						}
						// When exception_visible is exactly true and the user is internal, the
						// stack trace is shown in an error box instead of the redirect.
						if ( "true".equals(Configuration.getValue("exception_visible",""))
							 && austinContext.isAustin() ) {
							
							// printStackTrace writes into a character buffer so the trace can
							// become page text.
							CharArrayWriter cw = new CharArrayWriter(1000);
							PrintWriter pw = new PrintWriter(cw);
							
							tt.printStackTrace(pw);
							scriptTag = UtilBean.showError( cw.toString() );
							
							pw.close();
						}
					}
					catch (Throwable ignored) {
					}
					finally {
						// The finally block prints whichever scriptTag is current, so a failure in
						// logging or in capturing the trace still sends the redirect script.
						out.println(scriptTag);
					}
	}

        
        finally {

            // The context is marked valid again on every exit from the page body, whether it
            // returned normally or threw.
            austinContext.setValid(true);

            try {
                // The page's database work is ended with cleanUp before the performance data is
                // written in its own transaction.
                ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

                // Closes the page segment opened at the start of the try, so the dump below covers
                // the whole page.
                ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
      
                // Always make a record of the current metrics
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                // useTransaction is called before the log is dumped and commit after the popup
                // step, so the dump and the commit form one unit that the catch below rolls back
                // on failure. dump returns the profile id used in the popup link.
                int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

                try {
                    boolean showPopup = ( austinContext.getSessionContext().getFromSession("PERF_POPUP") != null );
                    
                    // profile is always true, so the popup depends only on the PERF_POPUP session
                    // entry.
                    showPopup = showPopup && profile;    
                    if (showPopup) {
                        // The profile link carries profile_id set to the id that dump returned.
                        String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;
                        String profileLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                        "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"",
                                                                        false,
                                                                        null) ;
                        out.println( UtilBean.showResult("Profile info for " + profileId + " ready at " + profileLink) );
                    }
                }
                catch (Throwable t) {
                    // A failed popup is only logged, so the commit below still runs.
                    Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" }), t);
                }
                ThreadResource.getResourceForCurrentThread().getDBContext().commit();
            } catch (Throwable tt) {
                // Any failure from cleanUp, dump or commit is rolled back, printed and logged
                // without reaching the page-level error handling.
                ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                tt.printStackTrace();
                Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" }), tt);
            }
            finally {
            	// cleanUp runs again whether commit or rollback happened.
            	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
            }

            // Unregisters the page registered at the start of the try, on every exit path.
            FuzaoThread.unregisterJSP(request);
        }

    
    // A forward URL set in the GUI context while the page ran is followed only after the finally
    // block has finished; the guard checks the context and the GUI context before asking.
    if ((null != austinContext)
        && (null != austinContext.getGUIContext())
        && (austinContext.getGUIContext().isJSPForwardSet()) )
    {
        StringBuffer sb = new StringBuffer("");
        HashMap hm = austinContext.getGUIContext().getJSPForwardParams();
        // Parameters are appended in the map's iteration order, the first after ? and the rest
        // after &, without URL encoding; a map holding a=1 and b=2 gives ?a=1&b=2 or ?b=2&a=1.
        if ((null != hm) && (hm.size() > 0))
        {
            Set s = hm.entrySet();
            // Get an iterator
            Iterator it = s.iterator();
            int nIndex =0;

            // Display elements
            while (it.hasNext()) {
                Map.Entry me = (Map.Entry)it.next();
                String strKey = (String)me.getKey();
                String strValue = (String)me.getValue();

                if (0 == nIndex)
                {
                    sb.append("?"+strKey+"="+strValue+"");
                }
                else
                {
                    sb.append("&"+strKey+"="+strValue+"");
                }
                nIndex++;
            }
        }

        // The query is turned into UTF-8 bytes and read back as ISO8859-1, one character per byte.
        // ASCII text is unchanged, while a character that takes two UTF-8 bytes becomes two
        // characters.
        String sForwardURL =  austinContext.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");

        // The stored forward URL is cleared before the forward is made.
        austinContext.getGUIContext().setJSPForwardURL(null);
        // Whatever page output is still buffered is discarded; output already flushed beyond the
        // 8192-character buffer has been sent and stays sent.
        out.clear();
        java.lang.String _jsp_url = sForwardURL;
        String[][] _jsp_p = new String[0][];
        String _jsp_encoding = request.getCharacterEncoding();
        if(_jsp_encoding==null){
            _jsp_encoding = "ISO-8859-1";
        }
        if(_jsp_p.length==0){
            // As in the early forward, the parameter array is empty, so only the plain forward
            // runs.
            pageContext.forward(_jsp_url); return;
        }else{
            pageContext.forward(HttpParsing.makeURI(_jsp_url,_jsp_p,_jsp_encoding)); return ;
        }

    }

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

        _writeChar(response,out,"\n",_wl_block1Bytes);

		} catch(Throwable __ee){ 
			// SkipPageException ends the page without error handling. Any other Throwable unwinds
			// nested body writers back to the page writer, releases tags and goes to
			// handlePageException.
			if(! (__ee instanceof SkipPageException)){
				// popBody is called until out is again the writer taken from the page context.
				for(; out!=null && out!=_jsp_out;out=pageContext.popBody()){}
				releaseTags(_jsp_seek_tag);
				pageContext.handlePageException(__ee);
			}
		}

	} while(false);  // used for continue

    }

}

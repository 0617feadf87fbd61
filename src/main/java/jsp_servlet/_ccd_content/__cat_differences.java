/*
 * Renders a page that compares two versions of a catalog. It shows how many items were added,
 * deleted, modified or unchanged, and can list the items of one chosen difference type.
 * _jspService writes fixed HTML and script fragments, held as static strings with their ISO-8859-1
 * bytes, through writeText, and mixes in dynamic values taken from the AustinContext. In order,
 * the request passes the login and page-access checks, the page head and session-timeout script,
 * the breadcrumb trail, a selection wizard built from session-held beans, and then the difference
 * summary. Once the body starts, a finally block commits or rolls back the thread's database
 * context and closes performance logging. Any JSP forward left on the GUI context is followed
 * after the page is built.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CatalogVersionBean;
import com.ibm.ccd.common.austinBeans.DiffTypeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DiffTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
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
import com.ibm.ccd.common.selectBeans.SelectCtgVersion;
import com.ibm.ccd.common.selectBeans.SelectDiffType;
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
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICatalogDifferences;
import com.ibm.ccd.content.view.ItemAction;
import com.ibm.ccd.content.view.ItemSetView;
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
 * Page servlet for the catalog-differences screen; it extends the WebLogic JspBase and implements
 * StaleIndicator, so the container can ask through _isStale whether the page or any of its
 * included fragments has changed.
 */
public final class __cat_differences extends JspBase implements StaleIndicator {
    /**
     * Shared by every request. It starts true and is cleared only when getBytes fails to encode a
     * block. Once cleared, writeText prints strings for the rest of the class's life and never
     * writes the cached byte arrays.
     */
    private static boolean encodedBytesOk = true;
        /**
         * Charset used to pre-encode every block, and the charset hasEncodingChanged treats as
         * matching those bytes.
         */
        private final static String originalEncoding = "ISO-8859-1";
        
    // Includes
    private final static String block0 = "\n\n\n\n\n\n\n";
    /**
     * Each blockN string is a fixed run of markup or script, and blockNBytes holds its ISO-8859-1
     * encoding, computed once when the class loads. writeText can then send the raw bytes on each
     * request without encoding the text again.
     */
    private final static byte[] block0Bytes = getBytes(block0);

    private final static String block1 = "\n";
    private final static byte[] block1Bytes = getBytes(block1);

    private final static String block2 = "\n\n\n";
    private final static byte[] block2Bytes = getBytes(block2);

    private final static String block3 = "\n\n";
    private final static byte[] block3Bytes = getBytes(block3);

    private final static String block4 = "\n\n<html ";
    private final static byte[] block4Bytes = getBytes(block4);

    /**
     * Written only when the user's locale is a bidi region, so the opening html tag gets a
     * right-to-left dir attribute.
     */
    private final static String block5 = " dir=\"RTL\" ";
    private final static byte[] block5Bytes = getBytes(block5);

    private final static String block6 = ">\n";
    private final static byte[] block6Bytes = getBytes(block6);

    private final static String block7 = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n";
    private final static byte[] block7Bytes = getBytes(block7);

    private final static String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
    private final static byte[] block8Bytes = getBytes(block8);

    private final static String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
    private final static byte[] block9Bytes = getBytes(block9);

    /**
     * Starts the popup script used to show the full text of a select option. The gb18030Font style
     * string is printed between this block and block11, inside the popup's table cell tag.
     */
    private final static String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
    private final static byte[] block10Bytes = getBytes(block10);

    private final static String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[] block11Bytes = getBytes(block11);

    private final static String block12 = ">\n<head>\n<title>";
    private final static byte[] block12Bytes = getBytes(block12);

    private final static String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[] block13Bytes = getBytes(block13);

    private final static String block14 = "\">\n\n";
    private final static byte[] block14Bytes = getBytes(block14);

    private final static String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[] block15Bytes = getBytes(block15);

    private final static String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private final static byte[] block16Bytes = getBytes(block16);

    /**
     * Session keep-alive script. The millisecond timeouts and the localized confirm message are
     * printed into the gaps between this block and block27, so the order of the out.print calls
     * must match the gaps.
     */
    private final static String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] block17Bytes = getBytes(block17);

    private final static String block18 = ")\n        {\n            if (window.confirm(\"";
    private final static byte[] block18Bytes = getBytes(block18);

    private final static String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block19Bytes = getBytes(block19);

    private final static String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block20Bytes = getBytes(block20);

    private final static String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[] block21Bytes = getBytes(block21);

    private final static String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private final static byte[] block22Bytes = getBytes(block22);

    private final static String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block23Bytes = getBytes(block23);

    private final static String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block24Bytes = getBytes(block24);

    private final static String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[] block25Bytes = getBytes(block25);

    private final static String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[] block26Bytes = getBytes(block26);

    private final static String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[] block27Bytes = getBytes(block27);

    private final static String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[] block28Bytes = getBytes(block28);

    private final static String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[] block29Bytes = getBytes(block29);

    private final static String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[] block30Bytes = getBytes(block30);

    private final static String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[] block31Bytes = getBytes(block31);

    private final static String block32 = "', '";
    private final static byte[] block32Bytes = getBytes(block32);

    private final static String block33 = "');\n           }\n        }\n    }\n";
    private final static byte[] block33Bytes = getBytes(block33);

    private final static String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[] block34Bytes = getBytes(block34);

    private final static String block35 = "\";\n    }\n}\n\n</script>\n\n";
    private final static byte[] block35Bytes = getBytes(block35);

    private final static String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
    private final static byte[] block36Bytes = getBytes(block36);

    private final static String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
    private final static byte[] block37Bytes = getBytes(block37);

    private final static String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
    private final static byte[] block38Bytes = getBytes(block38);

    private final static String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
    private final static byte[] block39Bytes = getBytes(block39);

    private final static String block40 = ";\n\n</script>\n";
    private final static byte[] block40Bytes = getBytes(block40);

    /**
     * Item-selection script. Its error and confirm strings are filled in between blocks 41 and 50
     * from localized JavaScript messages. The popup URL for category selection is printed between
     * blocks 43 and 44.
     */
    private final static String block41 = "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
    private final static byte[] block41Bytes = getBytes(block41);

    private final static String block42 = "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
    private final static byte[] block42Bytes = getBytes(block42);

    private final static String block43 = "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
    private final static byte[] block43Bytes = getBytes(block43);

    private final static String block44 = "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"";
    private final static byte[] block44Bytes = getBytes(block44);

    private final static String block45 = "\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"";
    private final static byte[] block45Bytes = getBytes(block45);

    private final static String block46 = "\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"";
    private final static byte[] block46Bytes = getBytes(block46);

    private final static String block47 = "\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"";
    private final static byte[] block47Bytes = getBytes(block47);

    private final static String block48 = "\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"";
    private final static byte[] block48Bytes = getBytes(block48);

    private final static String block49 = "\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"";
    private final static byte[] block49Bytes = getBytes(block49);

    private final static String block50 = "\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";
    private final static byte[] block50Bytes = getBytes(block50);

    /**
     * Defines submit_view_item_list_of_diff_type_form, which puts a difference-type name into the
     * hidden field and submits the form opened by block53. block57 defines the same function with
     * the same body, and in the browser the later definition simply replaces this one.
     */
    private final static String block51 = "\n\n\n    <script language=\"JavaScript\">\nfunction submit_view_item_list_of_diff_type_form(diff_type_to_display)\n{\n    var f = document.view_item_list_of_diff_type_form;\n    f.diff_type_to_display.value = diff_type_to_display;\n    f.submit();\n}\n</script>\n\n\n";
    private final static byte[] block51Bytes = getBytes(block51);

    private final static String block52 = "\n\n        ";
    private final static byte[] block52Bytes = getBytes(block52);

    /**
     * Opens the form that posts back with the chosen difference type. Its action URL, hidden
     * fields and back-link fields are printed between blocks 53 and 56.
     */
    private final static String block53 = "\n            <form method=post name=view_item_list_of_diff_type_form action=\"";
    private final static byte[] block53Bytes = getBytes(block53);

    private final static String block54 = "\">\n            ";
    private final static byte[] block54Bytes = getBytes(block54);

    private final static String block55 = "\n            ";
    private final static byte[] block55Bytes = getBytes(block55);

    private final static String block56 = "\n            </form>\n";
    private final static byte[] block56Bytes = getBytes(block56);

    private final static String block57 = "\n\n<script language=\"JavaScript\">\n\nfunction submit_view_item_list_of_diff_type_form(diff_type_to_display)\n{\n    var f = document.view_item_list_of_diff_type_form;\n    f.diff_type_to_display.value = diff_type_to_display;\n    f.submit();\n}\n\n</script>\n\n\n";
    private final static byte[] block57Bytes = getBytes(block57);

    private final static String block58 = "\n<!-- start footer -->\n\n";
    private final static byte[] block58Bytes = getBytes(block58);

    private final static String block59 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[] block59Bytes = getBytes(block59);

    private final static String block60 = "\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[] block60Bytes = getBytes(block60);

    private final static String block61 = "\n\n</body>\n</html>\n";
    private final static byte[] block61Bytes = getBytes(block61);


    /**
     * Page identifier passed to every context lookup (URL, page id, menu, title, access flags).
     * Its value of 160 decides the fixed subMenu comparisons in the access checks below.
     */
    static int subMenu = 160;

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_differences.jsp#4 $";
    static final String cvsTagName = "$Name:  $";


    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
    /**
     * Walks up the tag parent chain from t and calls release on each classic Tag, ignoring any
     * exception it throws. SimpleTag instances are only stepped past to reach their parent. The
     * walk stops at the first null parent.
     */
    private static void releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {
                Tag tag = (Tag) t;
                t = tag.getParent();
                try {
                    tag.release();
                } catch (Exception ex) {
                }
            }
            else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    /**
     * Delegates to the static check, using the servlet context as the StaleChecker; this relies on
     * the container's context implementing that interface.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page itself or any of its six included fragments is reported
     * stale against its recorded timestamp. All seven checks must pass for the result to be false.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/ccd_content/cat_differences.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//js/itemAction.jsp.include", 1328680746000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Sends the cached byte form of a block when pre-encoding worked and the response charset
     * still matches ISO-8859-1. Otherwise it prints the string so the writer encodes it in the
     * current charset. The cast requires out to be a WebLogic ByteWriter whenever the byte path is
     * taken.
     */
    private static void writeText(ServletResponse response, JspWriter out, String str, byte[] strBytes) throws IOException {
        if (encodedBytesOk && ! hasEncodingChanged(response)) {
            ((ByteWriter)out).write(strBytes, str);
        }
        else {
            out.print(str);
        }
    }

     
    /**
     * Returns true when the response charset is not one of the four names accepted as compatible
     * (ISO-8859-1, Cp1252, ISO8859_1, ASCII). A null charset fails every equals test, so it also
     * counts as changed and leads to printing.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
         
        String encoding = response.getCharacterEncoding();
         
        if (!(
            originalEncoding.equals(encoding)
            || "Cp1252".equals(encoding)
            || "ISO8859_1".equals(encoding)
            || "ASCII".equals(encoding)
        )) {
            if (!(originalEncoding.equals(encoding))) {
                // If the encoding differs, use print instead of write
                return true;
            }
        }

        return false;
    }

    /**
     * Encodes a block as ISO-8859-1. That charset must be supported by every Java runtime, but if
     * encoding did fail, the shared flag is cleared and null is returned, after which writeText
     * never reads the byte arrays.
     */
    private static byte[] getBytes(String s)  {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            encodedBytesOk = false;
        }
        return null;
    }

    // escapes a value for use inside a quoted HTML attribute; null is written as "null"
    private static String escapeHtmlAttribute(String value) {
        // A null value yields the literal text "null", matching how string concatenation would
        // render it.
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length());
        // Replaces the five characters that can end or break out of a quoted attribute and copies
        // all others unchanged; for example a"<b becomes a&quot;&lt;b.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '\'': sb.append("&#39;"); break;
                case '"': sb.append("&quot;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)  throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag __jsptag = null;        __cat_differences __page = this;
        // Gets a page context with a session, an 8192-character buffer and autoflush on. The
        // buffer lets out.clear() discard text already written before a forward.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

        
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        
        HttpSession session = request.getSession(true);


        try {


writeText(response,out, block0, block0Bytes);

writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);

writeText(response,out, block1, block1Bytes);

writeText(response,out, block2, block2Bytes);

writeText(response,out, block3, block3Bytes);

writeText(response,out, block3, block3Bytes);

writeText(response,out, block2, block2Bytes);

writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);

writeText(response,out, block3, block3Bytes);

// From here on, the response charset is the configured one. If it is not one of the
// Latin-1-compatible names, writeText prints every later block as text.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
writeText(response,out, block3, block3Bytes);
writeText(response,out, block3, block3Bytes);
 
// set the current request context to the session context
HTTPUtils.setRequestCtxToCurrent(request);
// Context bound to the current request by the call just above. Security, locale, GUI and
// page-metadata lookups all go through it.
AustinContext ctx;
ctx = AustinContext.getCurrentContext();

writeText(response,out, block4, block4Bytes);
// Marks the document right-to-left when the context locale is a bidi region. The same test is
// repeated when the second html tag is written further down.
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
{
writeText(response,out, block5, block5Bytes);
}
writeText(response,out, block6, block6Bytes);

// Read only in the final block, where it must be true, together with the PERF_POPUP session entry,
// for the profile link to be shown; nothing here sets it to false.
boolean do_profile = true;
// A trigo_login parameter means the request carries login data. The context is initialised from
// the request, any stored forward URL is cleared, and a successful login registers a
// LoginLogoutListener on the session.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigo_login)
{
    boolean userAuthenticated = ctx.initializeContextFromRequest(request);
    ctx.getGUIContext().setJSPForwardURL(null);
    if (userAuthenticated)
       session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
}

// An unauthenticated user is sent elsewhere before any page body is built. Because subMenu is 160,
// the return URL is recorded only when the request carried trigo_login; otherwise the stored
// forward URL is set to null.
if (!ctx.getSecurityContext().isValid())
{
    //let the user be taken to the page where he was intended.
    String forward_url = null;
    if (subMenu == 307 || null != trigo_login)
       forward_url = request.getRequestURI() + "?" + request.getQueryString();
    ctx.getGUIContext().setJSPForwardURL(forward_url);

writeText(response,out, block1, block1Bytes);

    // Discards the buffered output written so far, so the forward can still happen without content
    // already sent.
    out.clear();
    String destination = (Tools.getURL(271));
    String [][] query_elements = {
            //empty
    };

    String encoding_type = request.getCharacterEncoding();
    if (encoding_type == null) encoding_type = "ISO-8859-1";
    // query_elements is declared empty, so only the plain forward runs. The request charset,
    // defaulting to ISO-8859-1, would be used only to encode query elements into the URI.
    if (query_elements.length == 0) 
    {
        pageContext.forward(destination);
    }
    else 
    {
        pageContext.forward(HttpParsing.makeURI(destination, query_elements, encoding_type));
    }
    // Returns before the inner try, so the finally block that cleans up the database context and
    // performance log does not run on this path.
    return;
}

    try
    {

        //enable fuzao thread monitorisation
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);

        // Resets this thread's performance log and opens the page-level timer; the finally block
        // ends this timer before the log is dumped.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

        // Access is checked against the "<pageId>__view" object action. Pages whose action is the
        // enterprise page or ends in PANE__view or SERVER__view are allowed whatever the user's
        // rights.
        int check_object_action_id = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
        
        boolean bAllow = ctx.getSecurityContext().hasAccess(check_object_action_id);
        
        final String check_object_action_name = ObjectActionInfo.getObjectActionName(check_object_action_id);

        // these pages are always viewable
        if( check_object_action_name.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            check_object_action_name.endsWith("PANE__view")           ||
            check_object_action_name.endsWith("SERVER__view"))
        {
            bAllow = true;
        }

        // The exempt ids 87, 272, 222, 332 and 287 never equal this page's subMenu of 160, so
        // denial here reduces to !bAllow.
        boolean bDenyAccess =  (subMenu != 87) && 
                               (subMenu != 272) &&
                               !bAllow &&
                               subMenu != 222 &&
                               subMenu != 332 &&
							   subMenu != 287 &&
                               subMenu != 272;

        // A page flagged as Austin-only is denied to any context that is not Austin.
        boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
    
        // Pages whose id starts with HELP_ are never invalidated. For others, denial only marks
        // the context invalid, and the body later shows a no-privilege warning instead of the page
        // content.
        if( ( bDenyAccess || austinOnlyDenied ) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0) ) {
            //user must have appropriate security to see this
            ctx.setValid(false);
        }
                
        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        int current_user_company_id = ctx.getCompanyId();

writeText(response,out, block3, block3Bytes);


writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);

writeText(response,out, block7, block7Bytes);



writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);

writeText(response,out, block8, block8Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);

// When GB18030 support is switched on in configuration, an inline font style is written into the
// option popup's cell; otherwise an empty string is printed there.
String gb18030Font = "";
if ( Configuration.getValue("GB18030_enabled", "off").equals("on"))
{
    gb18030Font = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

writeText(response,out, block9, block9Bytes);
writeText(response,out, block10, block10Bytes);
out.print( gb18030Font );
writeText(response,out, block11, block11Bytes);

AustinTimer atPerf;
// Started here and stopped in the footer, so the reported server time covers locale setup,
// logging, header and body rendering.
atPerf = new AustinTimer();

// Splits a locale parameter such as fr_CA on underscores into language fr, country CA and an empty
// variant. The closest supported UI locale replaces the context locale, and a null match leaves it
// unchanged. Empty and "null" values are ignored.
String locale_parm = request.getParameter("locale");
// create and set the locale
if (null != locale_parm && !locale_parm.equals("") && !locale_parm.equals("null"))
{
    String old_country = "";
    String old_language = "";
    String old_variant = "";
    StringTokenizer st = new StringTokenizer(locale_parm, "_");
    if (st.hasMoreTokens())
       old_language = st.nextToken();
    if (st.hasMoreTokens())
       old_country = st.nextToken();
    if (st.hasMoreTokens())
       old_variant = st.nextToken();
    
    Locale new_locale = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(old_language, old_country, old_variant);
    if (null != new_locale)
    {
        ctx.getLocaleContext().setLocale(new_locale);
    }
}

//Log the request if the setting was set
if(1 == (1 & ctx.getSecurityContext().getLogFlag()))
{
    int user_id = ctx.getSecurityContext().getUserId();
    int company_id = ctx.isAustin()? current_user_company_id : ctx.getSecurityContext().getCompanyId();

    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
            new GenSecLogUseractivity(user_id, company_id, subMenu, new Date()));
}

// Records this page in the local context before the header is drawn and opens the header timer,
// which ends just before the body timer starts.
ctx.getLocalContext().setPage(subMenu);
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));


// Initialize the current look based off of a "display_look" request param
if (null != request.getParameter("display_look"))
    ctx.getGUIContext().buildLook(request.getParameter("display_look"));

// print head

writeText(response,out, block4, block4Bytes);
if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
{
writeText(response,out, block5, block5Bytes);
}
writeText(response,out, block12, block12Bytes);
out.print(String.valueOf(Tools.displayTitle(subMenu)));
writeText(response,out, block13, block13Bytes);
out.print(String.valueOf(Const.CHARSET_VALUE));
writeText(response,out, block14, block14Bytes);
out.print(String.valueOf(UtilBean.getHeadFont()));
writeText(response,out, block15, block15Bytes);

writeText(response,out, block16, block16Bytes);
writeText(response,out, block1, block1Bytes);
out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
writeText(response,out, block1, block1Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
writeText(response,out, block3, block3Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
writeText(response,out, block3, block3Bytes);

// max_inactive_interval - 1/6 of it, in seconds. Default : 30 minutes.
int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
int input = max_inactive_interval / 6; 


// The same millisecond value fills every timer gap in blocks 17 to 27, so the client checks for
// inactivity at that interval in both the IE4 and popup paths.
writeText(response,out, block17, block17Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block18, block18Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
        new Object[]{ (input / 60) + "" } )));
writeText(response,out, block19, block19Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block20, block20Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block21, block21Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block22, block22Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
        new Object[]{ (input / 60) + "" } )));
writeText(response,out, block23, block23Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block24, block24Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block25, block25Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block26, block26Bytes);
out.print((max_inactive_interval - input) * 1000);
writeText(response,out, block27, block27Bytes);
out.print(String.valueOf(UtilBean.getToolbarPos()));
writeText(response,out, block28, block28Bytes);


    // Builds the breadcrumb as a one-row table. It starts with the current page name in bold and
    // no link. Each parent menu is then placed in front with a link and a separator image.
    StringBuffer breadcrumb_lefts = new StringBuffer();
    StringBuffer breadcrumb_rights = new StringBuffer();
    TopMenu2 top = ctx.getMenu(subMenu);//get menu
    IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(top.getColorSchemeName());
    
    breadcrumb_lefts.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

    breadcrumb_rights.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    //append the name of the page as last entry in the crumb trail
    breadcrumb_rights.append("<b><font color='#111111'>");
    breadcrumb_rights.append(top.getMainPageName());
    breadcrumb_rights.append("</font></b></td>");

    // Walking up from the current menu, each parent's linked cell is prepended to what has been
    // built so far. For a chain A > B > C, the finished row reads A, B, C from left to right. The
    // top-most menu uses getName and the others use getMainPageName.
    while (top.getParentMenu()!=null)
    {
        top = top.getParentMenu();
        String style = "";
        if (null == top.getParentMenu()) 
        {
                style = top.getName();
        } 
        else 
        {
                style = top.getMainPageName();
        }
        StringBuffer tmp_breadcrumbs = breadcrumb_rights;
        breadcrumb_rights = new StringBuffer();
        breadcrumb_rights.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        breadcrumb_rights.append(ctx.getPageURL(top.getMainPageId()));
        breadcrumb_rights.append("'><b><font color='#111111'>");
        breadcrumb_rights.append(style);
        breadcrumb_rights.append("</font></b></a></td>");
        breadcrumb_rights.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
        breadcrumb_rights.append(tmp_breadcrumbs); 
    }
    breadcrumb_lefts.append(breadcrumb_rights);
    breadcrumb_lefts.append("</tr></table>");


writeText(response,out, block29, block29Bytes);
                       
                         // For pages flagged as addable or bookmarkable, builds a link to this
                         // page URL carrying every request parameter. Names and values are
                         // attribute-escaped, and getParameter supplies only the first value of a
                         // repeated parameter. The link is passed to the left frame's
                         // LastVisitedModule by script if that frame exists.
                         if( ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu)) 
                        {
                                StringBuffer _linkBuffer = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                                _linkBuffer.append(ctx.getPageURL(subMenu));

                                Enumeration reqParams = request.getParameterNames();
                                // The first parameter is joined with ? and each later one with &,
                                // so x=1 and y=2 become ?x=1&y=2.
                                if (reqParams.hasMoreElements()) {
                                    _linkBuffer.append("?");
                                    String temp = (String) reqParams.nextElement();
                                    _linkBuffer.append(escapeHtmlAttribute(temp)).append("=").append(escapeHtmlAttribute(request.getParameter(temp)));
                                    
                                    while (reqParams.hasMoreElements()) {
                                        _linkBuffer.append("&");
                                        temp = (String) reqParams.nextElement();
                                        _linkBuffer.append(escapeHtmlAttribute(temp)).append("=").append(escapeHtmlAttribute(request.getParameter(temp)));
                                    }       
                                }       
                                _linkBuffer.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">").append(ctx.getPageTitle(subMenu)).append("</td></a>");
                                String _link = _linkBuffer.toString();

                                 

writeText(response,out, block30, block30Bytes);
out.print(String.valueOf(ctx.getPageId(subMenu)));
writeText(response,out, block31, block31Bytes);
out.print(subMenu);
writeText(response,out, block32, block32Bytes);
// The finished anchor is escaped for a JavaScript string literal because it is printed inside
// quotes in the addLink call.
out.print(String.valueOf(StringUtils.escapeForJS(_link)));
writeText(response,out, block33, block33Bytes);

                        }

writeText(response,out, block34, block34Bytes);
// The breadcrumb table is placed into the parent window's path_of_active_page element by the
// script in blocks 34 and 35, when that element exists.
out.print(breadcrumb_lefts.toString());
writeText(response,out, block35, block35Bytes);

        // Hidden fields with the numeric page id and the page's string id are printed after the
        // breadcrumb script.
        out.println("<input type=hidden name=pageId value='"+subMenu+"'>");
        out.println("<input type=hidden name=pageStr value='"+ctx.getPageId(subMenu)+"'>");
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
        // An invalidated context gets only a warning paragraph instead of the page body. The flag
        // is reset to true right away, and the finally block resets it again.
        if (!ctx.isValid())
        {
            out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
            out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
            out.println(ctx.getGUIContext().getLook().endParagraph());
            ctx.setValid(true);

        }
        else
        {

writeText(response,out, block36, block36Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(1993)));
writeText(response,out, block37, block37Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(9706)));
writeText(response,out, block38, block38Bytes);
// Tells the client script whether the user is in a bidi region. ignoreLengthCheck is true only
// when the default locale is exactly ja_JP.
out.print(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false");
writeText(response,out, block39, block39Bytes);
out.print(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false");
writeText(response,out, block40, block40Bytes);
writeText(response,out, block1, block1Bytes);


writeText(response,out, block41, block41Bytes);
// Each localized message is printed between two script blocks, inside a quoted JavaScript string,
// so the messages come from getJavaScriptMessage. The select-item-to-add text is the exception and
// uses getMessage.
out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_ATLEAST_ONE_ITEM)));
writeText(response,out, block42, block42Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_DELETE_SELECTED_ITEMS_ORNOT)));
writeText(response,out, block43, block43Bytes);
out.print(String.valueOf(Tools.getURL(107)));
writeText(response,out, block44, block44Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NO_CATEGORIES_SELECTED)));
writeText(response,out, block45, block45Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_UNCATEGORIZE_ITEMS_IN_HIERARCHY)));
writeText(response,out, block46, block46Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_COPY_SELECTED_ITEMS)));
writeText(response,out, block47, block47Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_MOVE_SELECTED_ITEMS)));
writeText(response,out, block48, block48Bytes);
out.print(String.valueOf(ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_RECATEGORIZE_SELECTED_ITEMS)));
writeText(response,out, block49, block49Bytes);
out.print(String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_SELECT_ITEM_TO_ADD)));
writeText(response,out, block50, block50Bytes);



writeText(response,out, block3, block3Bytes);


writeText(response,out, block51, block51Bytes);


                // The catalog, the two catalog versions and the difference type are held in
                // session beans. Their values therefore carry across requests while the user steps
                // through the selection wizard.
                CatalogBean catalog_bean = SessionBeanBasket.getCtg();
                    
                CatalogVersionBean ctgVerBeanFrom = SessionBeanBasket.getCtgVer(AvailableBeanTypes.WHICHBEAN_ONE);
                CatalogVersionBean ctgVerBeanTo   = SessionBeanBasket.getCtgVer(AvailableBeanTypes.WHICHBEAN_TWO);
                        
                DiffTypeBean diffTypeBean = SessionBeanBasket.getDiffType();
        
        
                Object securityObject = ctx.getSecurityContext().getSelectBeanSecurityObject(ObjectActionInfo.Catalog__differences);
                SelectCtg beanCtg = new SelectCtg(catalog_bean, securityObject);
                
                
                // The "to" version selector is also given the "from" version bean, so its choices
                // can depend on the earlier pick.
                SelectCtgVersion beanCtgVerFrom = new SelectCtgVersion(catalog_bean, ctgVerBeanFrom);
                SelectCtgVersion beanCtgVerTo   = new SelectCtgVersion(catalog_bean,
                        ctgVerBeanTo, ctgVerBeanFrom);
                SelectDiffType   beanDiffType   = new SelectDiffType(diffTypeBean, true);
                
                // Order sets the wizard steps: catalog, from-version, to-version, then difference
                // type. The sequence hidden field later uses beans.length + 1, which is 5.
                ISelectBean [] beans= {
                    beanCtg,
                    beanCtgVerFrom,
                    beanCtgVerTo,
                    beanDiffType
                };

                SelectBeanManager manager = new SelectBeanManager(request,subMenu ,ctx.getMessage(ResourceList.CONTENT_INFO_DIFFERENCES), "", false, beans);

                // set the catalog from the url parameter
                int catalog_id = Checks.checkCatalogId( request.getParameter("catalog_id"));
                
                try {
                    if (Checks.isCatalogIdValid(catalog_id))
                    {
                        if (manager.getSequence() < 2)
                        { 
                            catalog_bean.setBean( ctx.getCatalogMgr().getCatalogById(catalog_id));
                            manager.setSequence(2);
                        }
                    }
                    
                }
                catch (AustinException e ) {
                    out.println(UtilBean.showError(ctx.getMessage(
                            ResourceList.CONTENT_INFO_CATALOG_WITH_ID_DELETED, new Object[] { new Integer(catalog_id).toString() }
                        ).toString()
                    ));

                    BackLink back = new BackLink(request);
                    ButtonList testList = new ButtonList();
                    testList.addButton(back);
                    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, testList));

writeText(response,out, block1, block1Bytes);
out.print(String.valueOf(testList));
writeText(response,out, block1, block1Bytes);

                    return;
                }

                
                ButtonList buttons = new ButtonList();
                BackLink back = new BackLink(request);
                boolean bDifferencesObjectActionAccess = true;
                
                ICatalog currentCatalog = catalog_bean.getBean();
                
                // Only sets up an access check on the current catalog; its boolean result is not
                // stored.
                if (null != currentCatalog)
                    ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__view_items, currentCatalog.getObjectGroupId());


                // From step 2 on, a catalog has been chosen, and the differences action must be
                // allowed on that catalog's object group. Earlier steps keep the default of true.
                if ( manager.getSequence() >= 2) {
                    int diffResGroupId = currentCatalog.getObjectGroupId();
                    bDifferencesObjectActionAccess = ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__differences,diffResGroupId);
                }
                
                if( !bDifferencesObjectActionAccess)
                {
                    out.println(UtilBean.showResult(ctx.getMessage(
                                            ResourceList.CONTENT_INFO_DO_NOT_HAVE_PRIVILEGE_CATALOG_DIFFERENCES)
                                ));

                }else
                {
                    

writeText(response,out, block52, block52Bytes);
// Renders the selection wizard at its current step under the catalog-differences title, surrounded
// by blank markup.
out.print(String.valueOf(manager.render(subMenu, "" + ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_DIFFERENCES) +"","")));
writeText(response,out, block52, block52Bytes);

                     
                    
                    // Differences are computed only after all four selections are made; until then
                    // only the wizard and the back button appear.
                    if(  manager.isComplete() )
                    {

                        ICatalog catalogFrom = catalog_bean.getBean();

                        int catalogOne    = ctgVerBeanFrom.getId() ;
                        int catalogTwo  = ctgVerBeanTo.getId();
                        
                        String links = diffTypeBean.diff_type_ids;

                        // Note the argument order: the catalog first, then the "to" version bean,
                        // then the "from" version bean.
                        ICatalogDifferences differences =  ctx.getCatalogMgr().getCatalogDifferences(catalogFrom, ctgVerBeanTo, ctgVerBeanFrom );
                        
                        boolean is_flag_all = false;
                        // diff_type_ids either equals the ALL value, which turns on every row, or
                        // is searched for each type's db name. For example, ids holding the added
                        // and modified names turn on just those two summary rows. The search is a
                        // plain substring test.
                        is_flag_all = links.equals( DiffTypeEnum.ALL_ENUM.db);
                        boolean is_flag_added = false;
                        is_flag_added = is_flag_all ? is_flag_all : 
                                   links.indexOf( DiffTypeEnum.getEnumFromIntValue(0).db) >= 0;
                        boolean is_flag_deleted = false;
                        is_flag_deleted = is_flag_all ? is_flag_all : 
                                   links.indexOf( DiffTypeEnum.getEnumFromIntValue(1).db) >= 0;
                        boolean is_flag_modified = false;
                        is_flag_modified = is_flag_all ? is_flag_all : 
                                   links.indexOf( DiffTypeEnum.getEnumFromIntValue(2).db) >= 0;
                        boolean is_flag_unchanged = false;
                        is_flag_unchanged =  is_flag_all ? is_flag_all : 
                                   links.indexOf( DiffTypeEnum.getEnumFromIntValue(3).db) >= 0;

                        Map items = new HashMap();


                        // diff_type_to_display comes from the summary buttons through the hidden
                        // form. It chooses which type's items to list, and its enum must be
                        // resolved for the list below.
                        String diff_type_param = StringUtils.checkString(request.getParameter("diff_type_to_display"), null);
                        DiffTypeEnum diff_enum = DiffTypeEnum.getEnumFromDbName(diff_type_param);
                        boolean has_diff_param = diff_enum!=null;

                        // When a type is requested, the catalog bean is reloaded at a specific
                        // version. The deleted type (num 1) uses the "to" version id, and every
                        // other type uses the "from" version id. This reloaded catalog is the one
                        // the listed items are read from.
                        if (null != diff_type_param)
                        {
                                if ( diff_enum.num == 1)
                                {
                                      catalog_bean.setBean(catalogFrom = ctx.getCatalogMgr().getCatalogByIdVersion(catalogFrom.getId(), catalogTwo));
                                }
                                else
                                {
                                      catalog_bean.setBean(catalogFrom = ctx.getCatalogMgr().getCatalogByIdVersion(catalogFrom.getId(), catalogOne));
                                }
                        }
                        int added_count = 0;
                        int deleted_count = 0;
                        int modified_count = 0; 
                        int unchanged_count = 0;

                        out.println("<br>");
                        out.println("<table cellspacing='1' cellpadding='0' border='0' bgcolor='" + ctx.getGUIContext().getLook().getTableBackGroundColor() + "'><tr><td>");
                        out.println("<table cellspacing='0' cellpadding='2' border='0' width='100%' height='20'><tr><td align='left'>");
                        out.println("<font color='#ffffff' size='2'><b>" + ctx.getMessage(ResourceList.CONTENT_INFO_DIFFERENCES_SUMMARY) + "</b></font>");
                        out.println("</td></tr></table>");
                        out.println("</td></tr>");

                        // Each enabled type adds a summary row with its count and a button. The
                        // button calls the client function with that type's db name, and the items
                        // map is filled only for the type being displayed.
                        if( is_flag_added == true ) // ADDED = 0
                        {
                                
                            if( has_diff_param && diff_enum.num == 0)
                            {
                                 items = differences.getItems( DiffTypeEnum.ADDED_ENUM );

                            }
                            added_count = differences.getItemsCount(DiffTypeEnum.ADDED_ENUM);
                                                
                            out.println("<tr><td><table border='0' bgcolor='#c4c4c4' cellpadding='3' cellspacing='0' width='100%'>");
                            out.println("<tr><td nowrap width='100%'><p><b>" + ctx.getMessage(
                                    ResourceList.CONTENT_INFO_NUMBER_ADDED) +" </b></td><td nowrap align='right'><b>&nbsp;&nbsp;&nbsp;" + added_count + "</b></td>");
                            out.println("<td align='right'>" + UtilBean.getSubmitButtonJS(ctx.getImage(1613), "onClick='submit_view_item_list_of_diff_type_form(\""+ DiffTypeEnum.ADDED_ENUM.db +"\"); return false'", true, null) + "</td></tr></table></td></tr>");

                        }
                        if( is_flag_deleted == true ) // DELETED = 1
                        {
                                if( has_diff_param && diff_enum.num == 1)
                               
                                {
                                    items = differences.getItems( DiffTypeEnum.DELETED_ENUM );
                                }
                                deleted_count = differences.getItemsCount(DiffTypeEnum.DELETED_ENUM);
                                                         
                                out.println("<tr><td><table border='0' bgcolor='#c4c4c4' cellpadding='3' cellspacing='0' width='100%'>");
                                out.println("<tr><td nowrap width='100%'><p><b>"+ ctx.getMessage(
                                        ResourceList.CONTENT_INFO_NUMBER_DELETED) +" </b></td><td nowrap align='right'><b>&nbsp;&nbsp;&nbsp;" + deleted_count + "</b></td>");
                                out.println("<td align='right'>"+ UtilBean.getSubmitButtonJS(ctx.getImage(1613), "onClick='submit_view_item_list_of_diff_type_form(\""+ DiffTypeEnum.DELETED_ENUM.db +"\"); return false'" , true ,null) + "</td></tr></table></td></tr>");

                               
                        }
                        if( is_flag_modified == true ) // MODIFIED = 2
                        {
                               

                                 if( has_diff_param && diff_enum.num == 2)
                                {
                                    items = differences.getItems( DiffTypeEnum.MODIFIED_ENUM );
                                }
                                
                                modified_count = differences.getItemsCount(DiffTypeEnum.MODIFIED_ENUM);
                                
                                out.println("<tr><td><table border='0' bgcolor='#c4c4c4' cellpadding='3' cellspacing='0' width='100%'>");
                                out.println("<tr><td nowrap width='100%'><p><b>"+ ctx.getMessage(
                                        ResourceList.CONTENT_INFO_NUMBER_MODIFIED) +" </b></td><td nowrap align='right'><b>&nbsp;&nbsp;&nbsp;" + modified_count + "</b></td>");
                                out.println("<td align='right'>" + UtilBean.getSubmitButtonJS(ctx.getImage(1613), "onClick='submit_view_item_list_of_diff_type_form(\""+ DiffTypeEnum.MODIFIED_ENUM.db +"\"); return false'" , true , null) + "</td></tr></table></td></tr>");

                                 
                        }
                        if( is_flag_unchanged == true ) // UNCHANGED = 3
                        {
                                
                                if( has_diff_param && diff_enum.num == 3)
                                {
                                    items = differences.getItems( DiffTypeEnum.UNCHANGED_ENUM );
                                }
                                
                                unchanged_count = differences.getItemsCount(DiffTypeEnum.UNCHANGED_ENUM);
                                

                                                
                                out.println("<tr><td><table border='0' bgcolor='#c4c4c4' cellpadding='3' cellspacing='0' width='100%'>");
                                out.println("<tr><td nowrap width='100%'><p><b>" + ctx.getMessage(
                                        ResourceList.CONTENT_INFO_NUMBER_UNCHANGED) +" </b></td><td nowrap align='right'><b>&nbsp;&nbsp;&nbsp;" + unchanged_count + "</b></td>");
                                out.println("<td align='right'>" + UtilBean.getSubmitButtonJS(ctx.getImage(1613), "onClick='submit_view_item_list_of_diff_type_form(\""+ DiffTypeEnum.UNCHANGED_ENUM.db +"\"); return false'", true, null) + "</td></tr></table></td></tr>");

                        }
                        
                        out.println("</table>");

                        // The same hidden fields are given to the back link and printed into the
                        // post-back form, so returning to or reloading the page keeps the wizard
                        // at step 5 with the same difference-type selection. Request values are
                        // attribute-escaped because they sit inside quoted value attributes.
                        String hidden_fields = "<input type=hidden name=sequence value='"+ String.valueOf(beans.length + 1)+"'>"
                                + "<input type=hidden name=diff_type_names value='"+ escapeHtmlAttribute(request.getParameter("diff_type_names")) +"'>"
                                + "<input type=hidden name=diff_type_ids value='"+ escapeHtmlAttribute(request.getParameter("diff_type_ids")) +"'>" 
                                + "<input type=hidden name=diff_type_to_display value='"+ escapeHtmlAttribute(diff_type_param) +"'>";

                        back.addNewLink(Tools.getURL(subMenu), ctx.getMessage(ResourceList.CONTENT_INFO_CATALOG_DIFFERENCES),hidden_fields);
                        

                        // Whatever ItemAction.doAction returns for this request is printed in a
                        // paragraph ahead of the item list.
                        out.println("<p>" +  ItemAction.doAction(request));


                          
                        // The map keys are Integer item ids. They are copied into an int array in
                        // iteration order, and HashMap gives no particular order.
                        if( items!=null && items.size() > 0) {
                                int item_array[] = new int[items.size()];

                                int i=0;

                                Iterator it = items.keySet().iterator();

                                while ( it.hasNext()) {
                                    int j = ((Integer)it.next()).intValue();
                                    item_array[i] = j;
                                    i++;
                                }

                                 
                                int MAX_CATALOGPAGE_SIZE = 1000;
                                ItemDataSource item_ids = null;

                                // Below 1000 ids, the array is passed to ItemDataSource directly.
                                // At 1000 or more, the ids first go through the catalog manager's
                                // item set, and its id source supplies the array.
                                if( items.size() < MAX_CATALOGPAGE_SIZE) {
                                    item_ids = new ItemDataSource( catalogFrom, item_array);
                                }
                                else
                                {
                                    item_ids = new ItemDataSource( catalogFrom, ctx.getCatalogMgr().getItemSet(catalogFrom, item_array, false).getIdSource().getIds());
                                }

                                 
                                if (item_ids.size() != 0 )
                                {
                                    // repaginate_start_at_row is a zero-based offset, and
                                    // startAtRow is one-based. With 120 items, a page length of 50
                                    // and offset 0, the rows are 1 to 50. With offset 100 they are
                                    // 101 to 120, because the 19 remaining rows fit and endAtRow
                                    // becomes the item count.
                                    String offset = StringUtils.checkString(request.getParameter("repaginate_start_at_row"), "0");
                                    
                                    
                                    int count = item_ids.size();
                                    int startAtRow = (item_ids.size() == 0) ? 0 :  Integer.parseInt(offset) + 1;
                                    int MAX_CATALOG_PAGE_LENGTH = ItemSetView.getPageSize(catalogFrom);
                                    int endAtRow = (
                                                       startAtRow + (item_ids.size() - startAtRow < MAX_CATALOG_PAGE_LENGTH ?
                                                                        item_ids.size() - startAtRow: MAX_CATALOG_PAGE_LENGTH - 1
                                                                    )
                                                   );
                                    
                                    // An offset past the end gives endAtRow below startAtRow. For
                                    // example, offset 200 of 120 items gives start 201 and end
                                    // 120, and the range is reset to the first page, 1 to min(page
                                    // length, count).
                                    if (endAtRow < startAtRow)
                                    {
                                        startAtRow = 1;
                                        endAtRow = Math.min(MAX_CATALOG_PAGE_LENGTH, item_ids.size());
                                    }
                                                        
                                    // The header reads like "<type> Items (1-50 of 120)", using
                                    // the display enum's toString, the row range and the total
                                    // count.
                                    String section_header = diff_enum.toString()+ " Items (" +startAtRow + "-" + endAtRow +
                                                        " of " + count + ")";
        
        
                                    StringBuffer hidden_params = new StringBuffer(hidden_fields);
                                    StringBuffer header_sb = new StringBuffer();
                                    StringBuffer body_sb = new StringBuffer();
        
                                    StringBuffer tmppag_sb = new StringBuffer();
        
                                    boolean disp_base_t = false;
                                    boolean disp_adjII_t = false;
                                    boolean disp_nobase_t = false;
                                    boolean bModifiable = catalogFrom.isModifiable();
                                    
                                    // For ordinary catalogs, the display flags follow the user's
                                    // rights on the catalog's object group. Modify or delete
                                    // rights on a modifiable catalog enable the adjII and nobase
                                    // views, on a non-modifiable catalog they enable the base
                                    // view, and view rights enable the base view. For lookup
                                    // tables, the base view is always on, and the other two views
                                    // are on only when the table is modifiable.
                                    if( !catalogFrom.isLookupTable()) {
                                        boolean bActionAccessForModifyGroup = 
                                              ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items,catalogFrom.getObjectGroupId());
                                        if ( bActionAccessForModifyGroup)
                                        {
                                            if ( bModifiable)
                                            {
                                                disp_adjII_t = true;
                                            } 
                                            else 
                                            {
                                                disp_base_t = true;
                                            }
                                        }
                    
                                        bActionAccessForModifyGroup = 
                                              ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__delete_items,catalogFrom.getObjectGroupId());
                    
                                        if ( bActionAccessForModifyGroup)
                                        {   
                                            if ( bModifiable)
                                            {
                                                disp_nobase_t = true;
                                            } 
                                            else 
                                            {
                                                disp_base_t = true;
                                            }
                                        }
                                        
                                        bActionAccessForModifyGroup = 
                                              ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__view_items,catalogFrom.getObjectGroupId());
                    
                                        if ( bActionAccessForModifyGroup)
                                        {
                                            disp_base_t = true;
                                        }
                                    }
                                    else 
                                    {
                                        if ( bModifiable)
                                        {
                                            disp_adjII_t = true;
                                            disp_nobase_t = true;
                                        } 
                                        disp_base_t = true;
                                    }
        
                                    // checkboxes are shown for modified items
                                    boolean disp_checkbox = diff_enum.num == 2;
        
                                    
                                    // Fills the header, body and pagination buffers and adds to
                                    // buttons and hidden_params. The header and body are printed
                                    // in that order, and the pagination text is wrapped in a
                                    // script element.
                                    ItemSetView.displayItemListAttributes(  request, catalogFrom, null, item_ids, null, subMenu, section_header, disp_base_t, disp_adjII_t, disp_nobase_t , true, false, disp_checkbox, catalogTwo, null, buttons, header_sb, body_sb,hidden_params, tmppag_sb);
                                                    

        
                                    out.println(header_sb);
                                    out.println(body_sb); 
                                    out.println("<script language='JavaScript'>");
                                    out.println(tmppag_sb);
                                    out.println("</script>");

                               }
                            }

writeText(response,out, block53, block53Bytes);
// The post-back form's action is Tools.getURL with the same number as subMenu.
out.print(String.valueOf(Tools.getURL(160)));
writeText(response,out, block54, block54Bytes);
out.print(hidden_fields);
writeText(response,out, block55, block55Bytes);
out.print(String.valueOf(back.getIntoForm()));
writeText(response,out, block56, block56Bytes);

                    }
                }

                // The back button is added after the item list code. buttons then holds any
                // buttons added by the item-list call, followed by the back link.
                buttons.addButton(back);
                out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));
                out.println(buttons.toString());


writeText(response,out, block57, block57Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block58, block58Bytes);

        }

        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));


writeText(response,out, block59, block59Bytes);

        // Stops the server timer and appends its milliseconds to the client performance string. It
        // also records the time for this page and clears short-term EVENT_WORKFLOW entries from
        // the session cache. Any failure here is only printed, so the footer is still written.
        try
        {
            AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
            atPerf.stop();
            out.println("sPerformance += \"[Server (ms): " + atPerf.getDiff() + "]\";");
            AustinPerformance.update(subMenu, atPerf.getDiff());
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }

writeText(response,out, block60, block60Bytes);
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

writeText(response,out, block61, block61Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block3, block3Bytes);
writeText(response,out, block1, block1Bytes);

    }

    catch(Throwable e)
    {
        // The default error output is a script that sends the top window to Tools.getURL(71),
        // passing the user's locale setting. Exceptions that are not AustinException are also
        // logged.
        String msg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" +
                     StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") +
                     "\"\n" +
		     "</script>\n";
        try
        {
            if (!(e instanceof AustinException))
            {
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Not an AustinException"}),e);
            }
            // When exception_visible is "true" and the context is Austin, the stack trace is shown
            // as an error block instead of the redirect script.
            if ("true".equals(Configuration.getValue("exception_visible","")))
            {
                if (ctx.isAustin())
                {
                    CharArrayWriter exception_buffer = new CharArrayWriter(1000);                                        
                    PrintWriter exception_printer = new PrintWriter(exception_buffer);
                    e.printStackTrace(exception_printer);
                    msg = UtilBean.showError(exception_buffer.toString());                                        
                    exception_printer.close();
                }
            }
        }
        catch(Throwable t)
        {

        }
        finally
        {
            // Printed in a finally block, so the user gets either the redirect or the trace even
            // if building the trace fails.
            out.println(msg);
        }
    }
    
    finally
    {
        // Runs after the body, the deleted-catalog early return or an exception. It resets
        // validity and cleans up the database context before the page timer ends and the
        // performance log is dumped.
        ctx.setValid(true);
        
        try
        {
            //make sure that the db connection is committed/rollbacked and then returned to pool
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

            // This will create the used db connection. making sure that the connection will be committed
            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            // dump the perf log
            int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            try
            {
				// The profile link appears only when the session holds PERF_POPUP. It opens
				// Tools.getURL(227) with the dumped profile id in a popup.
				if (null != ctx.getSessionContext().getFromSession("PERF_POPUP") && do_profile)
				{
					String url = Tools.getURL(227) + "?profile_id=" + profile_id;
					String label = "<b><u> Page Profile </u></b>";
					String js_str= "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
					label = UtilBean.getSubmitButtonJS(label, js_str, false, null);

					String msg = "Profile info for " + profile_id + " ready at " + label;
					out.println( UtilBean.showResult( msg ) );
                }
            }
            catch(Throwable t)
            {
                Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"}),t);
            }

            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }

        catch( Throwable e )
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            e.printStackTrace();
            Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"}),e);
        }
        finally
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // stop fuzao thread monitoring
        FuzaoThread.unregisterJSP(request);
    }
    
    

	// A forward URL set on the GUI context during the request is followed here, after cleanup. Its
	// parameter map is joined into ?k1=v1&k2=v2 without URL-encoding, and the stored URL is
	// cleared so the forward happens only once.
	if((ctx != null) && ctx.getGUIContext() != null && ctx.getGUIContext().isJSPForwardSet())
		{
			String q = "";
			HashMap data = ctx.getGUIContext().getJSPForwardParams();
			if(data != null && data.size() > 0){
				int i = 0;
				for(Iterator iterator = data.entrySet().iterator(); iterator.hasNext();){
					Map.Entry entry = (Map.Entry) iterator.next();
					String key = (String)entry.getKey();
					String value = (String)entry.getValue();
					if(i == 0){
						q += "?" + key + "=" + value + "";
					}else{
						q += "&" + key + "=" + value + "";
					}
					i++;
				}
			}
			// Re-reads the query's UTF-8 bytes as ISO-8859-1 characters, so each UTF-8 byte
			// becomes one character; for example é becomes the two characters Ã©. The forward URL
			// therefore carries the UTF-8 byte sequence.
			String forward = ctx.getGUIContext().getJSPForwardURL() + new String(q.getBytes("UTF-8"),"ISO8859-1");
			ctx.getGUIContext().setJSPForwardURL(null);
            // Clears the buffered page output before forwarding; this works only if the buffer has
            // not been flushed to the client.
            out.clear();
            pageContext.forward(forward);
            return;
		}

writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
writeText(response,out, block1, block1Bytes);
        return;

        } catch( Throwable t ) {

            // SkipPageException is ignored. Any other throwable first unwinds nested body writers
            // back to the original writer and releases tags, then goes to the container's page
            // exception handling.
            if (!(t instanceof SkipPageException))
            {
                while( (out != null) && (out != _originalOut))
                    out = pageContext.popBody();
                releaseTags(__jsptag);
                pageContext.handlePageException(t);
            }
        }
    }
 
}

/*
 * Renders the bulk edit, bulk add and bulk clone page for catalog items and runs their submits.
 * _jspService writes the fixed HTML blocks through _writeText and checks login and page privilege
 * on the thread's AustinContext. It then reads doit, pipe_delim_item_ids and the catalog, tree and
 * category parameters, updates the session catalog and tree beans, and builds an item list.
 * Submits go to ItemAction.submit_bulk and the result is drawn with ItemSetView. A finally block
 * resets the context's valid flag, commits or rolls back the thread's DB context and dumps the
 * performance log; only after that is a forward stored in the GUI context carried out.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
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
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.common.ItemSet;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.IItemSet;
import com.ibm.ccd.content.view.ItemAction;
import com.ibm.ccd.content.view.ItemSetView;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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

import weblogic.utils.http.HttpParsing;

public final class __cat_bulk_edit extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator  {


  /**
   * Declared before the block constants, so it already holds true when their static initialisers
   * call _getBytes. A failed encoding there sets it to false, nothing shown sets it back, and
   * _writeText then prints every block as text instead of writing its bytes.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset that every block byte array is encoded in. _writeText only uses those bytes while the
   * response charset is this one or one of the names hasEncodingChanged treats as equal to it.
   */
  private static final String originalEncoding = "ISO-8859-1";
  private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = _getBytes( block0 );

  private static final String block1 = "\n";
  private static final byte[] block1Bytes = _getBytes( block1 );

  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = _getBytes( block2 );

  private static final String block3 = "\n\n\n";
  private static final byte[] block3Bytes = _getBytes( block3 );

  private static final String block4 = "\n\n<html ";
  private static final byte[] block4Bytes = _getBytes( block4 );

  private static final String block5 = " dir=\"RTL\" ";
  private static final byte[] block5Bytes = _getBytes( block5 );

  private static final String block6 = ">\n";
  private static final byte[] block6Bytes = _getBytes( block6 );

  private static final String block7 = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Corp.\n-->\n";
  private static final byte[] block7Bytes = _getBytes( block7 );

  private static final String block8 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";
  private static final byte[] block8Bytes = _getBytes( block8 );

  private static final String block9 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
  private static final byte[] block9Bytes = _getBytes( block9 );

  /**
   * Opens the popup script: show(obj) puts the text of the selected option of a list into a popup,
   * measures its width with a hidden first show, then shows it near the mouse. The font style
   * chosen in _jspService is printed between this block and block11, inside the popup cell tag.
   */
  private static final String block10 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";
  private static final byte[] block10Bytes = _getBytes( block10 );

  private static final String block11 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block11Bytes = _getBytes( block11 );

  private static final String block12 = ">\n<head>\n<title>";
  private static final byte[] block12Bytes = _getBytes( block12 );

  private static final String block13 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block13Bytes = _getBytes( block13 );

  private static final String block14 = "\">\n\n";
  private static final byte[] block14Bytes = _getBytes( block14 );

  private static final String block15 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block15Bytes = _getBytes( block15 );

  private static final String block16 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
  private static final byte[] block16Bytes = _getBytes( block16 );

  /**
   * Blocks 17 to 27 form the session keep-alive script. _jspService prints the warning delay in
   * milliseconds and the localized timeout message into each gap between them, so the order of the
   * writes has to follow the block numbers.
   */
  private static final String block17 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block17Bytes = _getBytes( block17 );

  private static final String block18 = ")\n        {\n            if (window.confirm(\"";
  private static final byte[] block18Bytes = _getBytes( block18 );

  private static final String block19 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block19Bytes = _getBytes( block19 );

  private static final String block20 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block20Bytes = _getBytes( block20 );

  private static final String block21 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block21Bytes = _getBytes( block21 );

  private static final String block22 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] block22Bytes = _getBytes( block22 );

  private static final String block23 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block23Bytes = _getBytes( block23 );

  private static final String block24 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block24Bytes = _getBytes( block24 );

  private static final String block25 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block25Bytes = _getBytes( block25 );

  private static final String block26 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block26Bytes = _getBytes( block26 );

  private static final String block27 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block27Bytes = _getBytes( block27 );

  private static final String block28 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block28Bytes = _getBytes( block28 );

  private static final String block29 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block29Bytes = _getBytes( block29 );

  private static final String block30 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block30Bytes = _getBytes( block30 );

  private static final String block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block31Bytes = _getBytes( block31 );

  private static final String block32 = "', '";
  private static final byte[] block32Bytes = _getBytes( block32 );

  private static final String block33 = "');\n           }\n        }\n    }\n";
  private static final byte[] block33Bytes = _getBytes( block33 );

  private static final String block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block34Bytes = _getBytes( block34 );

  private static final String block35 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block35Bytes = _getBytes( block35 );

  private static final String block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block36Bytes = _getBytes( block36 );

  private static final String block37 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block37Bytes = _getBytes( block37 );

  private static final String block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
  private static final byte[] block38Bytes = _getBytes( block38 );

  private static final String block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
  private static final byte[] block39Bytes = _getBytes( block39 );

  private static final String block40 = ";\n\n</script>\n";
  private static final byte[] block40Bytes = _getBytes( block40 );

  /**
   * Blocks 41 to 50 hold the item list scripts. Each form action collects the checked item ids
   * joined by |, sets doit or action_doit and submits. The localized messages and the category
   * popup URL are printed between the blocks.
   */
  private static final String block41 = "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
  private static final byte[] block41Bytes = _getBytes( block41 );

  private static final String block42 = "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
  private static final byte[] block42Bytes = _getBytes( block42 );

  private static final String block43 = "\';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value=\'bulk_edit_icm\';\n        else\n            f.doit.value=\'bulk_edit\';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value=\'bulk_clone_icm\';\n        else\n            f.doit.value=\'bulk_clone\';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = \'bulk_add\';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split(\'|\');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != \'\') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = \'append\';\n      }\n    }\n\n    if (ids != \'\') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split(\'|\');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
  private static final byte[] block43Bytes = _getBytes( block43 );

  private static final String block44 = "?dst_ctr_id=\' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == \'\')\n        return;\n\n    //quit if its a copy and empty, \'cos it doesn\'t do anything then!\n    if ((dst_category_ids == \'\') && (action_name == \'copy\')) {\n        alert(\"";
  private static final byte[] block44Bytes = _getBytes( block44 );

  private static final String block45 = "\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == \'\') && (action_name == \'move\'))\n    {\n        msg = \"";
  private static final byte[] block45Bytes = _getBytes( block45 );

  private static final String block46 = "\";\n    }\n    else if (action_name == \'copy\')\n    {\n        msg = \"";
  private static final byte[] block46Bytes = _getBytes( block46 );

  private static final String block47 = "\";\n    }\n    else if (action_name == \'move\')\n    {\n        msg = \"";
  private static final byte[] block47Bytes = _getBytes( block47 );

  private static final String block48 = "\";\n    }\n    else if (action_name == \'recategorize\')\n    {\n        msg = \"";
  private static final byte[] block48Bytes = _getBytes( block48 );

  private static final String block49 = "\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = \'Are you sure you want to \' + action_name + \' the selected item(s) ?\';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == \'copy\')\n            f.action_doit.value = \'cp_items\';\n        else if (action_name == \'move\')\n            f.action_doit.value = \'mv_items\';\n        else if (action_name == \'recategorize\')\n            f.action_doit.value = \'recategorize_items\';\n        else {\n            showError(\'Invalid operation \\\"\' + action_name + \'\\\"\');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = \'bulk_add_submit\';\n    f.pipe_delim_item_ids.value = \'\';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = \'\';\n\n    errStr += required_checkbox_validator(checkboxes, \"";
  private static final byte[] block49Bytes = _getBytes( block49 );

  private static final String block50 = "\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == \'\')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";
  private static final byte[] block50Bytes = _getBytes( block50 );

  private static final String block51 = "\n<br>\n\n";
  private static final byte[] block51Bytes = _getBytes( block51 );

  private static final String block52 = "\n\n<script language=\'JavaScript\'>\n";
  private static final byte[] block52Bytes = _getBytes( block52 );

  private static final String block53 = "\n</script>\n\n";
  private static final byte[] block53Bytes = _getBytes( block53 );

  private static final String block54 = "\n<!-- start footer -->\n\n";
  private static final byte[] block54Bytes = _getBytes( block54 );

  private static final String block55 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] block55Bytes = _getBytes( block55 );

  private static final String block56 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block56Bytes = _getBytes( block56 );

  private static final String block57 = "\n\n</body>\n</html>\n";
  private static final byte[] block57Bytes = _getBytes( block57 );


   /**
    * Page number of this page in the menu tables. It is passed to every ctx and Tools lookup for
    * page id, URL, title, menu and privilege, and it is compared with the special page numbers in
    * the login and privilege checks.
    */
   static int subMenu = 132;
   static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_bulk_edit.jsp#4 $";
   static final String cvsTagName = "$Name$";

  //
  // A method used to release JSPTags
  //
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    
    
    // Walks from the given tag up through its parents. For a classic Tag the parent is read before
    // release is called, so the walk does not depend on the tag's state afterwards. A SimpleTag
    // only supplies its parent. Errors from release are ignored so the walk still reaches the top.
    while (tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
        tag = t.getParent();
        try { t.release(); } catch (Exception ex) { }
      } else {
        tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
      }
    }
  }

  private static javelin.jsp.JspFunctionMapper functionMapper =
    javelin.jsp.JspFunctionMapper.getInstance();

  //
  // Methods for detecting staleness of the jsp class
  //
  
  public boolean _isStale() {
    // The servlet context is cast to the container's StaleChecker, which decides whether any
    // source this page depends on has changed.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
            this.getServletConfig().getServletContext());
  }

  /**
   * Checks the page and each of its six included fragments in turn against the timestamp recorded
   * for it. Returns true at the first one the checker reports as stale and false when none is.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/cat_bulk_edit.jsp",
      1328680736000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/header.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/footer.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//js/itemAction.jsp.include",
      1328680746000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include",
      1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  //
  // Write out text and the associated bytes as an optimization
  //
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] data) throws java.io.IOException {
    // Writes the pre-encoded bytes only while encodedBytesOk holds and the response still uses an
    // ISO-8859-1 compatible charset. Once _jspService switches the content type to
    // Const.CHARSET_VALUE, a different charset sends every later block through print, so the
    // writer encodes it.
    if(encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter)writer).write(data, text);
    else
      writer.print(text);
  }
  
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    // Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for any other name. A
    // null encoding also gives true, because equals on a constant never matches null.
    String currentEncoding = response.getCharacterEncoding();
    if(originalEncoding.equals(currentEncoding)
       || "Cp1252".equals(currentEncoding)
       || "ISO8859_1".equals(currentEncoding)
       || "ASCII".equals(currentEncoding))
      return false;
    if(originalEncoding.equals(currentEncoding))
        return false;
    return true;
  }
  private static byte[] _getBytes(String s) {
    try {
      // Encodes one block at class load. On failure it returns null and clears encodedBytesOk, so
      // _writeText never hands a null array to the byte writer.
      return s.getBytes(originalEncoding);
    }
    catch(java.io.UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }

public int getCategoryIdFromBackLink(HttpServletRequest request)
{
    // Starts from the default id, which is returned when sBackLink is absent or holds no
    // selected_category input.
    int categoryId = Checks.CATEGORY_ID_DEFAULT_VALUE;
    String back_link = request.getParameter("sBackLink");
    if (back_link != null)
    {
        String strCategoryIdMarker = "<input type=hidden name=selected_category value=";
        int offset = back_link.indexOf(strCategoryIdMarker);

        if (offset != -1)
        {
            // Takes the text from just after the marker up to the next '>'. For a back link
            // containing '<input type=hidden name=selected_category value=42>' the substring is
            // '42', which Checks.checkCategoryId turns into the id.
            int end_pos = back_link.indexOf(">", offset);
            String category_id =
                back_link.substring(offset+strCategoryIdMarker.length(), end_pos);
            categoryId = Checks.checkCategoryId(category_id);
        }
    }
    return categoryId;
}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {

    JspTag __current = null;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Page context with a session and an 8192 character buffer that flushes automatically. The
    // buffer is what lets out.clear drop the text written so far before a forward.
    PageContext pageContext = _jspxFactory.getPageContext(this, request,
      response, null, true, 8192, true);
     // Sets an ISO-8859-1 header so the first blocks can go out as their encoded bytes.
     // setContentType further down replaces it with Const.CHARSET_VALUE.
     response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();

    // Kept so the outer catch can pop nested body writers back to this one before handing the
    // error on.
    JspWriter _originalOut = out;

    // Creates the session if there is none; a successful login in this request stores its
    // LoginLogoutListener here.
    HttpSession session = request.getSession(true);
    try {
      // The newline-only blocks add nothing but whitespace to the output. Only the blocks holding
      // markup or script affect the page.
      _writeText(response,out, block0, block0Bytes);


      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block3, block3Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block2, block2Bytes);

      // From here on the response charset is Const.CHARSET_VALUE. If hasEncodingChanged does not
      // accept it, _writeText prints every later block instead of writing its bytes.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block2, block2Bytes);

        //set the request context's current
        // initializations before user is verified
        HTTPUtils.setRequestCtxToCurrent (request);
        // get current thread AustinContext
        AustinContext ctx = AustinContext.getCurrentContext();


      // Opens the html tag. For a locale in a bidi region, dir=RTL is added before the tag is
      // closed. The context used here was bound to the request just above, and every later check
      // and lookup in this method reads it.
      _writeText(response,out, block4, block4Bytes);

            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
            {

      _writeText(response,out, block5, block5Bytes);

            }

      _writeText(response,out, block6, block6Bytes);


        // showProfile stays true in this method, so only the PERF_POPUP session entry decides
        // whether the profile link is printed at the end.
        boolean showProfile = true;
        boolean loggedInWithThisRequest = false;
        // If trigo_login then logging in using post request params
        String login  = StringUtils.checkString (request.getParameter ("trigo_login"), null);
        if (null != login)
        {
            // initializeContextFromRequest returns whether the login in this request succeeded.
            // The stored forward URL is cleared whether it succeeded or not.
            loggedInWithThisRequest = ctx.initializeContextFromRequest(request) ;
            ctx.getGUIContext().setJSPForwardURL(null);
            if (loggedInWithThisRequest)
            {
                    // Add login logout listener
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
                }
        }

            // If the user is not logged in then go to the login page
        if (!ctx.getSecurityContext().isValid())
        {
                String strForwardURL = request.getRequestURI() +
                        "?" + request.getQueryString();

                // With subMenu at 132, the return address is only kept when this request carried a
                // trigo_login attempt. Otherwise the GUI context gets null and no return forward
                // is stored.
                if (subMenu != 307 && null == login)
                {
                    strForwardURL = null;
                }

                ctx.getGUIContext().setJSPForwardURL(strForwardURL);

                _writeText(response,out, block1, block1Bytes);


            // Discards the buffered page text so the forward to the login page starts from an
            // empty response. This depends on the buffer not having been flushed yet.
            out.clear();
            String strLoginURL = Tools.getURL(271);
            // With an empty parameter array the first branch is taken and the login URL is used as
            // it is. makeURI would only run if parameters were added, encoding them with the
            // request charset, or ISO-8859-1 when none is set.
            String[][] parameters = new String [][] {};
            String strCharacterEncoding = request.getCharacterEncoding();
            if (strCharacterEncoding == null)
            {
                strCharacterEncoding = "ISO-8859-1";
            }

            if (parameters.length == 0)
            {
                pageContext.forward(strLoginURL);
            }
            else
            {
                  strLoginURL = HttpParsing.makeURI(strLoginURL, parameters, strCharacterEncoding);
                    pageContext.forward(strLoginURL);
            }
            // This return comes before the try block whose finally commits the DB context, ends
            // the performance log and unregisters the page, so none of that runs for a request
            // sent to login.
            return;
        }

        try
        {
                // we have a valid session then
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request  );

                /**
                 * Performance
                 */
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                // The log is reset and a timer named after the page URL is started. The finally
                // block ends the same name and dumps the log, so both names have to stay equal.
                ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

            // check if he has the view privilege on the page
            int objActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
            // The view privilege is looked up by the page id plus '__view'; hasAccess on the
            // security context decides it.
            boolean bHasPagePrivilege = ctx.getSecurityContext().hasAccess(objActionId);

                    // check for the dynamic pages below, which have the special case of
            // having permission to view PAGE_OBJ_TRIGO_ENTERPRISE
            String strObjectAction = ObjectActionInfo.getObjectActionName(objActionId);
             // The enterprise page name and any action name ending in PANE__view or SERVER__view
             // count as granted even when hasAccess says no.
             if (strObjectAction.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
                strObjectAction.endsWith("PANE__view")                     ||
                strObjectAction.endsWith("SERVER__view"))
            {
                    bHasPagePrivilege = true;
                }

            // special case for pages that should be associated with the pages that they link to,
            // not viewable on their own
            boolean bPageHasPrivilegeBundle = false;

            // With subMenu at 132 none of the listed page numbers match, so bHasPagePrivilege
            // alone sets the bundle flag.
            if (subMenu == 87
                || subMenu == 272
                || bHasPagePrivilege
                || subMenu == 222
                || subMenu == 332
                || subMenu == 287
                || subMenu == 272 )
            {
                bPageHasPrivilegeBundle = true;
            }

                        // Check if the page is an Austin only page and the user is not in
            // the Austin company context
            boolean bAustinPage;
            // True only for a page flagged as Austin-only when the current context is not the
            // Austin company.
            if (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin())
            {
                bAustinPage = true;
            }
            else
            {
                bAustinPage = false;
            }

            // Pages whose id begins with HELP_ are exempt. Marking the context invalid does not
            // stop the header. The body checks isValid, shows the no-privilege warning instead of
            // the item tables, and resets the flag.
            if ((!bPageHasPrivilegeBundle || bAustinPage)&&
                (ctx.getPageId(subMenu).indexOf("HELP_") != 0)) {
                // The current user does not have required permissions
                // and the requested page is not the online help,
                // set the context to invalid.
                ctx.setValid(false);
            }

            ctx.getGUIContext().setCurrentSubMenu(subMenu);
            // Company shown on the page; the activity log uses it as the user's company in the
            // Austin context.
            int displayCompanyId = ctx.getCompanyId();

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block7, block7Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block8, block8Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

                // Use the GB18030 font for the popup text if it is enabled
                String fontStyle = "";
                // Configuration value GB18030_enabled, default off. Only the exact value 'on'
                // switches the popup text to the GB18030 font style.
                if(Configuration.getValue("GB18030_enabled", "off").equals("on"))
                {
                    fontStyle = "style=\"font-family:宋体-18030\"";
                }

      _writeText(response,out, block9, block9Bytes);

      _writeText(response,out, block10, block10Bytes);
      		out.print( String.valueOf( fontStyle ));
      _writeText(response,out, block11, block11Bytes);

                // Server-side page timer. The footer stops it, prints its elapsed time into the
                // sPerformance script and passes it to AustinPerformance.update.
                AustinTimer t = new AustinTimer();


                // Before anything, check that we have received locale if passed to page
                String sUserSelectedLocale = request.getParameter("locale");
    // Ignores a missing or empty locale parameter and the literal text 'null'. Otherwise the value
    // is split on '_': 'fr_CA' gives lang 'fr', country 'CA' and an empty variant, while 'de'
    // gives only lang. Tokens past the third are dropped.
    if (null != sUserSelectedLocale && !sUserSelectedLocale.equals("") && !sUserSelectedLocale.equals("null"))
    {
                    String variant = "";
                    String country = "";
                    String lang = "";

                    StringTokenizer st = new StringTokenizer (sUserSelectedLocale, "_");
                    if (st.hasMoreTokens())
                    {
                        lang = st.nextToken();
                        if (st.hasMoreTokens())
                        {
                            country = st.nextToken();
                            if (st.hasMoreTokens())
                            {
                                variant = st.nextToken();
                            }
                        }
                    }

                    // The closest supported display locale replaces the context locale for this
                    // request. When none is found, the locale stays as it was.
                    Locale lc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang, country, variant);

                    if (lc != null)
                    {
                        ctx.getLocaleContext().setLocale(lc);
                    }
    }

    // Log user activity if the user's security context says so
    if ((1 & ctx.getSecurityContext().getLogFlag()) == 1 )
    {
                    // Only bit 1 of the log flag matters here: flags of 1, 3 or 5 log the visit,
                    // flags of 2 or 4 do not. Each logged visit inserts one row holding the user
                    // id, company id, page number and the current time.
                    int user_id = ctx.getSecurityContext().getUserId();

                    // outside the Austin company use the user's own company id
                    int userCompanyId = displayCompanyId;
                    if(!ctx.isAustin())
                        userCompanyId = ctx.getSecurityContext().getCompanyId();

                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(),
                        new GenSecLogUseractivity(user_id, userCompanyId, subMenu, new java.util.Date()));
    }

            // Set page information into austin context
            ctx.getLocalContext().setPage(subMenu);


    /**
     * Performance
     */
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));
    // Set the look from the the passed in parameter if any
            if (null != request.getParameter("display_look"))
            {
                // A display_look parameter rebuilds the look before the head is written, so the
                // stylesheet printed below comes from the new look.
                ctx.getGUIContext().buildLook(request.getParameter("display_look"));
            }

      _writeText(response,out, block4, block4Bytes);

            if (LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()))
            {

      _writeText(response,out, block5, block5Bytes);

            }

      // The title comes from Tools.displayTitle for this page, and the meta tag names
      // Const.CHARSET_VALUE, the same charset set on the response.
      _writeText(response,out, block12, block12Bytes);
      out.print( String.valueOf( Tools.displayTitle(subMenu)));
      _writeText(response,out, block13, block13Bytes);
      out.print( String.valueOf( Const.CHARSET_VALUE));
      _writeText(response,out, block14, block14Bytes);
      out.print( String.valueOf( UtilBean.getHeadFont()));
      _writeText(response,out, block15, block15Bytes);
      _writeText(response,out, block16, block16Bytes);
      _writeText(response,out, block1, block1Bytes);
      // Whatever writeExtraIncludesToFile returns is placed into the head between the menu scripts
      // and the look's stylesheet.
      out.print( String.valueOf( StringUtils.writeExtraIncludesToFile ()));
      _writeText(response,out, block1, block1Bytes);
      out.print( String.valueOf( ctx.getGUIContext().getLook().getStyleSheet()));
      _writeText(response,out, block2, block2Bytes);
      out.print( String.valueOf( UtilBean.getAppFont()));
      _writeText(response,out, block2, block2Bytes);

                        // Reading max_inactive_interval from configuration value for Session timers
                        int maxInactiveInterval = StringUtils.checkInt (Configuration.getValue("max_inactive_interval"), 1800);
                        // the warning is shown a sixth of the interval before the timeout
                        int warnInterval = maxInactiveInterval/6;

      // Fills the keep-alive script. With the default 1800 s, warnInterval is 300 s, each timer
      // delay is (1800 - 300) * 1000 = 1500000 ms, and the message receives 300 / 60 = 5 as its
      // minute count. Integer division truncates: an interval of 1000 s gives a 166 s warning
      // shown as 2 minutes.
      _writeText(response,out, block17, block17Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block18, block18Bytes);
      out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warnInterval/60 + "" })));
      _writeText(response,out, block19, block19Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block20, block20Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block21, block21Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block22, block22Bytes);
      out.print( String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[] { warnInterval/60 + "" })));
      _writeText(response,out, block23, block23Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block24, block24Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block25, block25Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block26, block26Bytes);
      out.print( String.valueOf( (maxInactiveInterval - warnInterval)*1000));
      _writeText(response,out, block27, block27Bytes);
      // UtilBean.getToolbarPos output goes between the coolbuttons script and the dockbar script,
      // just before the head closes.
      out.print( String.valueOf( UtilBean.getToolbarPos()));
      _writeText(response,out, block28, block28Bytes);


        // html wraps the breadcrumb row. path collects its cells and starts with the current
        // page's name in bold, without a link.
        StringBuffer html = new StringBuffer();
        StringBuffer path = new StringBuffer();
        TopMenu2 topMenu    = ctx.getMenu(subMenu);
        // The color scheme named by the current menu supplies the separator image put between
        // breadcrumb cells.
        IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(topMenu.getColorSchemeName());


        // Build the breadcrumb path of the current page
        html.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
        // Display the parent and all its parents
        path.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
        path.append("<b><font color='#111111'>");
        // Get the display name
        path.append(topMenu.getMainPageName());
        path.append("</font></b>");
        path.append("</td>");

        // Each pass climbs one menu level and puts a linked cell and a separator in front of the
        // path built so far. For current page C under B under top menu A, the finished row reads A
        // link, separator, B link, separator, bold C. Each link targets rightframe and the menu's
        // main page URL.
        while (topMenu.getParentMenu() != null)
        {
            topMenu = topMenu.getParentMenu();

            String sMenuPageName = topMenu.getName();
            // A top level menu shows its own name,
            // any other menu the name of its main page
            if (null == topMenu.getParentMenu())
            {
                sMenuPageName = topMenu.getName();
            }
            else
            {
                sMenuPageName = topMenu.getMainPageName();
            }

            // Holding the old buffer in tempPath and appending it last is what puts the new parent
            // in front of it.
            StringBuffer tempPath = path;
            path = new StringBuffer();
            path.append("<td valign='middle' nowrap style='font-size:7pt'>");
            path.append("<a target=rightframe href='");
            path.append(ctx.getPageURL(topMenu.getMainPageId()));
            path.append("'>");
            path.append("<b><font color='#111111'>");
            path.append(sMenuPageName);
            path.append("</font></b>");
            path.append("</a>");
            path.append("</td>");

            // add separator (">")
            path.append("<td valign='middle'>"+colorScheme.getSeparatorImgTag()+"</td>");
            path.append(tempPath);
        }


        html.append(path);
        html.append("</tr></table>");




      // Opens the content div and declares the bookmark variables, which stay empty unless the
      // page registers a bookmark below.
      _writeText(response,out, block29, block29Bytes);


        // Register the current page as a bookmarkable link with the
        // left frame, if it is present
        if (ctx.getPageAddFlag(subMenu) || ctx.getPageBookmarkableFlag(subMenu))
        {
                // The bookmark is an anchor around a table cell holding the page title. Its href
                // is the page URL plus every request parameter name and value, each URL-encoded in
                // Const.CHARSET_VALUE, e.g. '...?catalog_id=5&doit=bulk_edit'. A parameter with
                // several values adds only its first, since getParameter is used, and a null value
                // becomes empty.
                StringBuffer bookmarkHTML = new StringBuffer("<a class=popupMenu target=rightframe href=\"");

                // Build the link
                bookmarkHTML.append(ctx.getPageURL(subMenu));

                Enumeration pageParams = request.getParameterNames();
                if (pageParams.hasMoreElements())
                {
                    bookmarkHTML.append("?");
                    String paramName = (String)pageParams.nextElement();
                    bookmarkHTML.append(URLEncoder.encode(paramName, Const.CHARSET_VALUE));
                    bookmarkHTML.append("=");
                    bookmarkHTML.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(paramName), ""), Const.CHARSET_VALUE));

                    while (pageParams.hasMoreElements())
                    {
                        bookmarkHTML.append("&");
                        paramName = (String)pageParams.nextElement();
                        bookmarkHTML.append(URLEncoder.encode(paramName, Const.CHARSET_VALUE));
                        bookmarkHTML.append("=");
                        bookmarkHTML.append(URLEncoder.encode(StringUtils.checkString(request.getParameter(paramName), ""), Const.CHARSET_VALUE));
                    }
                }
                bookmarkHTML.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

                // Add the page title
                bookmarkHTML.append(ctx.getPageTitle(subMenu));
                bookmarkHTML.append("</td></a>");

                String strBookmarkLink = bookmarkHTML.toString();


      _writeText(response,out, block30, block30Bytes);
      out.print( String.valueOf( ctx.getPageId(subMenu)));
      _writeText(response,out, block31, block31Bytes);
      out.print( String.valueOf( subMenu));
      _writeText(response,out, block32, block32Bytes);
      // The link is escaped for a script string because it is passed, in quotes, to addLink on the
      // left frame's LastVisitedModule.
      out.print( String.valueOf( StringUtils.escapeForJS(strBookmarkLink)));
      _writeText(response,out, block33, block33Bytes);
        }


      // The breadcrumb table goes into a double-quoted script string and is copied into the parent
      // window's path_of_active_page element when both exist.
      _writeText(response,out, block34, block34Bytes);
      out.print( String.valueOf( html.toString()));
      _writeText(response,out, block35, block35Bytes);


        // Hidden fields carrying the page number and page id into the page markup.
        out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
        out.println("<input type=hidden name=pageStr value='" + ctx.getPageId(subMenu) + "'>");

    /**
     * Performance
     */
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));
    // The header timer ends and the body timer starts; the body timer ends after the footer
    // marker.
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));




    // An invalid context means the user may not view this page
    if (!ctx.isValid()) {
           // the current page does not have the right permission
           out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, ctx.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
           out.println(ctx.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
           out.println(ctx.getGUIContext().getLook().endParagraph());
           // Restores the flag after the warning, so the rest of the request sees a valid context
           // again.
           ctx.setValid(true);
    }
    else {

      _writeText(response,out, block36, block36Bytes);
      // The two messages are fetched by numeric id and become the SYNC_FAIL_JS and
      // ITEM_MODIFIED_JS fields of the SMARTRENDERER script object.
      out.print( String.valueOf( ctx.getJavaScriptMessage(1993)));
      _writeText(response,out, block37, block37Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(9706)));
      _writeText(response,out, block38, block38Bytes);
      out.print( String.valueOf( LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale()) ? "true" : "false"));
      _writeText(response,out, block39, block39Bytes);
      // ignoreLengthCheck is true only when the default locale is exactly ja_JP, whatever the
      // user's own locale.
      out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
      _writeText(response,out, block40, block40Bytes);
      _writeText(response,out, block1, block1Bytes);
      // The localized messages are printed into the item list scripts in block order: the
      // no-selection error, the delete confirmation, the category popup URL, then the copy, move,
      // uncategorize and recategorize prompts and the bulk add checkbox message.
      _writeText(response,out, block41, block41Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_ATLEAST_ONE_ITEM)));
      _writeText(response,out, block42, block42Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_DELETE_SELECTED_ITEMS_ORNOT)));
      _writeText(response,out, block43, block43Bytes);
      // The URL returned for 107 becomes the page that openSelectCategoryWindow opens; the script
      // appends ?dst_ctr_id with the chosen tree.
      out.print( String.valueOf( Tools.getURL(107)));
      _writeText(response,out, block44, block44Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_NO_CATEGORIES_SELECTED)));
      _writeText(response,out, block45, block45Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_UNCATEGORIZE_ITEMS_IN_HIERARCHY)));
      _writeText(response,out, block46, block46Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_COPY_SELECTED_ITEMS)));
      _writeText(response,out, block47, block47Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_MOVE_SELECTED_ITEMS)));
      _writeText(response,out, block48, block48Bytes);
      out.print( String.valueOf( ctx.getJavaScriptMessage(ResourceList.CONTENT_INFO_RECATEGORIZE_SELECTED_ITEMS)));
      _writeText(response,out, block49, block49Bytes);
      out.print( String.valueOf( ctx.getMessage(ResourceList.CONTENT_INFO_SELECT_ITEM_TO_ADD)));
      _writeText(response,out, block50, block50Bytes);
      _writeText(response,out, block3, block3Bytes);
       

            // hiddenPopupFieldsHtml, internalHtml, pageHtml and pageScript are filled by
            // ItemSetView. errorMsg and successMsg are filled by ItemAction.submit_bulk and
            // printed above the page.
            StringBuffer hiddenPopupFieldsHtml = new StringBuffer();
            StringBuffer errorMsg = new StringBuffer();
            StringBuffer successMsg = new StringBuffer();
            StringBuffer internalHtml = new StringBuffer(5000);

            // The catalog and category tree live in session-held beans, so a selection made by one
            // request is kept for later requests until a different valid id arrives.
            CatalogBean catalogBean = SessionBeanBasket.getCtg();
            ICatalog catalog = catalogBean.getBean();
            ICategoryTree catTree;
            ICategory category = null;

            // init catalogbean whenever the user selects a catalog
            int catId = Checks.checkCatalogId(request.getParameter("catalog_id"));
            // Only a valid id that differs from the bean's current catalog triggers a load through
            // the catalog manager. The same id, or an invalid one, leaves the bean as it is.
            if (Checks.isCatalogIdValid(catId)) // must be valid
            {
                if (catId != catalog.getId()) // make sure they are not the same already
                {
                    // reset catalog
                    catalog = (ICatalog) ctx.getCatalogMgr().getCatalogById(catId);
                    catalogBean.setBean(catalog);
                }
            }

            // init cattree this time
            CategoryTreeBean catTreeBean = SessionBeanBasket.getCatTree();
            catTree = catTreeBean.getBean();

            // init categorytreebean whenever the user selects a cat tree
            catId = Checks.checkCatalogId(request.getParameter("category_tree_id"));
            // The tree id is read into the same catId variable and follows the same rule: only a
            // valid, different id loads a new tree into the session bean.
            if (Checks.isCategoryTreeIdValid(catId)) // must be valid
            {
                if (catId != catTree.getId()) // make sure they are not the same already
                {
                    catTree = (ICategoryTree) ctx.getCatalogMgr().getCategoryTreeById(catId);
                    catTreeBean.setBean(catTree);
                }
            }

            // When selected_category is absent or unusable and yields the default id, the category
            // is recovered from the hidden field embedded in sBackLink.
            catId = Checks.checkCategoryId(request.getParameter("selected_category"));
            if (catId == Checks.CATEGORY_ID_DEFAULT_VALUE)
            {
                // get back cat id from back link
                catId = getCategoryIdFromBackLink(request);
            }

            try {
                // Pipe-joined item ids such as '12|15|20'; null when the parameter is absent or
                // empty.
                String sPipe = StringUtils.checkString(request.getParameter("pipe_delim_item_ids"), null);

                // The back link is built from the request and becomes the first button on the
                // page.
                BackLink backlink = new BackLink(request);

                // The default '-1' matches no action below, so the page falls through to the plain
                // bulk edit form.
                String sDoIt = StringUtils.checkString(request.getParameter("doit"), "-1");

                // Only an absent parameter or the exact text 'true' turns showType on; any other
                // value turns it off.
                boolean showType = StringUtils.checkString(request.getParameter("show_type"), "true").equals("true");

                // The default -1 is outside the accepted range of 1 to 100, so a bulk_add without
                // a count shows the invalid-number error.
                int itemsToAdd = StringUtils.checkInt(request.getParameter("items_to_add"), -1);


                IItemSet itemSet;
                ArrayList itemList = new ArrayList();

            // Invalid ids and -3 both leave category null. New bulk add items then get no
            // category, and the views receive null.
            if (Checks.isCategoryIdValid(catId) && -3 != catId)
            {
                category = catTree.getCategory(catId);
            }

            // submit on bulk edit
            if ("bulk_edit_submit".equals(sDoIt) ||
                            "bulk_edit_icm_submit".equals(sDoIt))
            {
                // Each pipe id loads one item from the catalog, so '12|15|20' gives three items in
                // that order. A non-numeric id is replaced with the value Checks.checkItemId gives
                // for null.
                ArrayList pipeIds = (ArrayList) StringUtils.deserialize (sPipe, "|");
                Iterator i = pipeIds.iterator();
                while (i.hasNext())
                {
                    String sId = (String) i.next();
                    itemList.add(catalog.getItemById(StringUtils.checkInt(sId, Checks.checkItemId(null))));
                }
            }

            else
            {
                // bulk add and bulk clone submits build their item lists here
                if ("bulk_add_submit".equals(sDoIt))
                {
                    // build the array itemList using checkbox values
                    String[] cbValues = request.getParameterValues("itm_chkbox");


                    if (null != cbValues)
                    {
                        // The row count is capped at 100, the same limit the bulk add display
                        // accepts.
                        int selDropDownVal = Integer.parseInt(cbValues[cbValues.length - 1]);
                        // no more rows than the bulk add page can show
                        selDropDownVal = Math.min(selDropDownVal, 100);

                        // build itemList
                        for(int i=0, j=0 ; i < selDropDownVal; i++)
                        {
                            // Row i gets a new item only when the next unused checkbox value
                            // equals i + 1, so values are expected in ascending order. With values
                            // 1, 3 and 4, the count is 4 and the list becomes item, null, item,
                            // item. The null entries keep row positions aligned with the form.
                            if (j < cbValues.length && Integer.parseInt(cbValues[j]) - 1 == i)
                            {
                                IItem item = catalog.newItem();
                                if(null != category)
                                    item.addToCategoryMapAndCCMCategories(category);
                                itemList.add(item);
                                j++;
                            }
                            else
                            {
                                itemList.add(null);
                            }
                        }
                    }
                }
                else if ("bulk_clone_submit".equals(sDoIt)||
                        "bulk_clone_icm_submit".equals(sDoIt))
                {
                   // Each selected item is loaded and its id replaced with the value
                   // Checks.checkItemId gives for null, the same value used for an unparsable id,
                   // before submit_bulk receives it.
                   ArrayList pipeIds = (ArrayList) StringUtils.deserialize (sPipe, "|");
                   //We have to clone the items to new items
                   Iterator i = pipeIds.iterator();
                   while (i.hasNext())
                   {
                        String sId = (String) i.next();
                        IItem item = catalog.getItemById(StringUtils.checkInt(sId, Checks.checkItemId(null)));
                        item.setId(Checks.checkItemId(null));
                        itemList.add(item);
                    }
                }
            }

            // This is where the submitting is done
            if (sDoIt.endsWith("submit"))
            {
                // Every doit ending in 'submit' lands here, including the five submit actions
                // above. submit_bulk receives the list built for that action, fills errorMsg and
                // successMsg, and returns the items to show next, or null when validation failed.
                itemList = ItemAction.submit_bulk(request, catalog, catTree, category,
                    itemList, sDoIt, errorMsg, successMsg);

                // This means there were validation errors
                if (null == itemList)
                {
                    // A validation failure turns the action back into its form action, so the same
                    // form is drawn again. For bulk add, the row count becomes the size of the
                    // list in the request attribute error_items.
                    if (sDoIt.equals("bulk_add_submit"))
                    {
                        sDoIt = "bulk_add";
                        itemsToAdd = ((List) request.getAttribute("error_items")).size();
                    }
                                        else
                    if ("bulk_edit_submit".equals(sDoIt)) {
                        sDoIt = "bulk_edit";
                    }
                    else
                                        if ("bulk_edit_icm_submit".equals(sDoIt)) {
                                            sDoIt = "bulk_edit_icm";
                                        }
                                        else
                    if ("bulk_clone_submit".equals(sDoIt)) {
                        sDoIt = "bulk_clone";
                    }
                    else
                                        if ("bulk_clone_icm_submit".equals(sDoIt)) {
                                            sDoIt = "bulk_clone_icm";
                                        }

                    itemList = new ArrayList(); // this is for building itemSet in case of no items passed validation
                }
                // The item set is built from the returned list, or from the empty list after a
                // failure.
                itemSet = new ItemSet(catalog, itemList, false);
            }
            else
            {
                // Without a submit, the item set comes straight from the pipe-joined ids in the
                // request.
                itemSet = ItemAction.buildItemSet(catalog, sPipe);
            }

            ButtonList buttons = new ButtonList();

            buttons.addButton(backlink);

            StringBuffer pageHtml = new StringBuffer(5000);
            StringBuffer pageScript = new StringBuffer(5000);

            // keep the selected category in the hidden fields
            hiddenPopupFieldsHtml.append("<input type=hidden name=selected_category value=\"" + catId + "\">\n");

            // bulk_clone and bulk_clone_icm draw the clone form and differ only in the final flag.
            // bulk_add draws the add form with itemsToAdd rows. The icm edit actions and
            // bulk_clone_icm_submit use the edit form with the flag set. Everything else,
            // including bulk_edit, the other successful submits and '-1', gets the plain edit
            // form, so a successful bulk_clone_submit shows the clones there.
            if ("bulk_clone".equals(sDoIt))
            {
                ItemSetView.displayBulkClone (request,catalog, catTree,
                new ItemDataSource(catalog, itemSet.getIdSource().getIds()),
                subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_BULK_CLONE), showType,
                category, buttons, pageHtml, internalHtml, hiddenPopupFieldsHtml,
                pageScript, false);
            }
                        // Bulk clone with ICM
                        else
                        if ("bulk_clone_icm".equals(sDoIt))
                        {
                                ItemSetView.displayBulkClone (request,catalog, catTree,
                new ItemDataSource(catalog, itemSet.getIdSource().getIds()),
                                        subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_BULK_CLONE), showType,
                category, buttons, pageHtml, internalHtml, hiddenPopupFieldsHtml,
                                        pageScript, true);
                        }
            else
            if ("bulk_add".equals(sDoIt))
            {
                // Row counts from 1 to 100 draw the form. A count of 0, -1 or 150 prints the
                // invalid-number error, and no form is drawn.
                if (itemsToAdd > 0 && itemsToAdd <= 100)
                {
                                    ItemSetView.displayBulkAdd(request,catalog, catTree,
                                                                               new ItemDataSource(catalog, itemSet.getIdSource().getIds()),
                                        subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_BULK_ADD), showType,
                                                                               category, buttons, pageHtml, internalHtml, hiddenPopupFieldsHtml,
                                        pageScript, itemsToAdd);
                }
                else
                {
                                    out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_ERROR_INVALID_NUMBER_OF_ITEMS_TO_ADD)));
                }
            }
            // bulk edit with ICM
            else
            if ("bulk_edit_icm".equals(sDoIt)
                                || "bulk_clone_icm_submit".equals(sDoIt)
                                || "bulk_edit_icm_submit".equals(sDoIt))
            {
                                ItemSetView.displayBulkEdit (request,catalog, catTree,
                    new ItemDataSource(catalog, itemSet.getIdSource().getIds()),
                                                             subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_BULK_EDIT), showType,
                    category, buttons, pageHtml, internalHtml, hiddenPopupFieldsHtml,
                                                             pageScript, true);
            }
            else
            {
                                ItemSetView.displayBulkEdit (request,catalog, catTree,
                                        new ItemDataSource(catalog, itemSet.getIdSource().getIds()),
                                                             subMenu, ctx.getMessage(ResourceList.CONTENT_INFO_BULK_EDIT), showType,
                                        category, buttons, pageHtml, internalHtml, hiddenPopupFieldsHtml,
                                                             pageScript, false);
            }

            // The result and error messages are printed before the page HTML, so they appear above
            // the item tables.
            if (!"".equals(successMsg.toString()))
                {
                    out.println(UtilBean.showResult(successMsg.toString()));
                }

                // Write page failure message
            if (!"".equals(errorMsg.toString()))
                {
                    out.println(UtilBean.showError(errorMsg.toString()));
                }

      // Output order is the page HTML, the internal HTML, the look's scroller with the buttons,
      // the button list, and then pageScript inside its own script element.
      _writeText(response,out, block1, block1Bytes);
      out.print( String.valueOf( pageHtml));
      _writeText(response,out, block1, block1Bytes);
      out.print( String.valueOf( internalHtml));
      _writeText(response,out, block51, block51Bytes);
            out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));
      _writeText(response,out, block2, block2Bytes);
      out.print( String.valueOf( buttons));
      _writeText(response,out, block52, block52Bytes);
      out.print( String.valueOf( pageScript));
      _writeText(response,out, block53, block53Bytes);
             
            } catch (Exception e) {
                // Any exception while reading parameters, building items or drawing the page is
                // reported with the catalog-deleted message. Output already written before the
                // exception stays on the page.
                out.println(UtilBean.showError(ctx.getMessage(ResourceList.CONTENT_ERROR_CATALOG_DELETED)));
                }

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block54, block54Bytes);

                }


    /**
     * Performance
     */

    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));


      // Opens the footer script that starts sPerformance with the client time measured since
      // initialTime was set in the head.
      _writeText(response,out, block55, block55Bytes);

            try {
                // Clears the session's short-term cache entries of type EVENT_WORKFLOW: and
                // records the server time. A failure in any of these steps is only printed to the
                // error stream, and the footer continues.
                AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");
                t.stop();
                // The printed statement lands inside the open footer script, appending the server
                // milliseconds to sPerformance.
                out.println("sPerformance += \"[Server (ms): " + t.getDiff() + "]\";");
                AustinPerformance.update(subMenu, t.getDiff()); // Performance
            } catch(Throwable th) {

                th.printStackTrace();
            }

      _writeText(response,out, block56, block56Bytes);


            // The look's bottom row for this page is the last markup before body and html close.
            out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

      _writeText(response,out, block57, block57Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block2, block2Bytes);

      _writeText(response,out, block1, block1Bytes);

    }
    catch (Throwable e) {
        // Error path: the locale stored in the user's settings, or empty, is read for the redirect
        // below. The default footer script sends the whole window to the URL for 71 with ?locale=
        // set to that value.
        String temp = StringUtils.checkString(
                ctx.getSecurityContext().getUserSettingValue(
                    UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

        String footerString =
            "<script language=\"JavaScript\">\n" +
            "top.document.location.href = \"" + Tools.getURL(71) + "?locale="+temp+"\"\n" +
            "</script>\n";
        try
        {

            // Handle non Austin exceptions
            if (! (e instanceof AustinException))
            {
                // Exceptions that are not AustinException are logged to jsp.footer with the
                // generic error message; the user still gets the redirect footer.
                Logger.getLogger("jsp.footer").error(
                                ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), e);
            }


            // exception handler
            if ("true".equals(Configuration.getValue("exception_visible","")) &&
                            ctx.isAustin())
            {
                // Only when exception_visible is exactly 'true' and the context is Austin does the
                // stack trace, shown as an error, replace the redirect script.
                CharArrayWriter traceBuffer = new CharArrayWriter(1000);

                PrintWriter sOut = new PrintWriter(traceBuffer);

                e.printStackTrace(sOut);

                footerString = UtilBean.showError(traceBuffer.toString());
                sOut.close();
            }
        }
        catch (Throwable any)
        {
            // Ignore message
        }
        finally
        {
            // Printed in finally, so the user gets either the redirect or the trace even if
            // building the trace failed.
            out.println(footerString);
        }
    }
    finally {
        // Runs for every request that got past the login check, so the context never stays marked
        // invalid after this page.
        ctx.setValid(true);

      // Don't throw anything; no errors are shown to the user.
      // The performance popup is shown here.
      try {
          // Clears the DB context, ends the page timer started at the top, then opens a
          // transaction for dumping the performance log.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

          /**
           * Performance
           */
          ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          // dump stores the log and returns the profile id used in the popup link.
          int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          try
          {
              if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
              {
    		// The popup link points to the URL for 227 with the profile id as profile_id.
    		String popupURL = Tools.getURL(227) + "?profile_id=" + profileId;
		String popupText = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + popupURL + "'); return false;\"", false, null);

                out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + popupText));
              }
           }
           catch (Throwable anyException)
           {
              //will have some errors, but it is ok
            Logger.getLogger("jsp.footer").error(
                                            ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), anyException);
           }

          // Commits the transaction opened for the dump. Any failure in this block rolls it back
          // and is logged, but is never shown on the page.
          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }
      catch (Throwable e) {

          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          e.printStackTrace();
          Logger.getLogger("jsp.footer").error(
                                        ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), e);
      }
      finally {

            // The DB context is cleared again whether the commit succeeded or not.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Pairs with registerJSP after the login check and runs even when the page body failed.
      FuzaoThread.unregisterJSP(request  );
    }


    
    
    // A forward stored in the GUI context, either by code called during this request or by the
    // login step, is carried out only after the page has been written and committed.
    if ((null != ctx) && (null != ctx.getGUIContext())) {
        if (ctx.getGUIContext().isJSPForwardSet()) {
            // do the forwarding
            StringBuffer forward_url = new StringBuffer("");
            HashMap hash = ctx.getGUIContext().getJSPForwardParams();
            if ((null != hash) && (hash.size() > 0)) {
                Set entries = hash.entrySet();
                Map.Entry entry;
                String key;
                String value;

                Iterator it = entries.iterator();
                int index = 0;
                while (it.hasNext()) {
                    entry = (Map.Entry) it.next();
                    key = (String) entry.getKey();
                    value = (String) entry.getValue();
                    if (index == 0) {
                            // The query is built from the map with no encoding of keys or values:
                            // {a=1, b=x} gives '?a=1&b=x' or '?b=x&a=1', following the HashMap
                            // iteration order.
                            forward_url.append("?" + key + "=" + value + "");
                    } else {
                            forward_url.append("&" + key + "=" + value + "");
                    }
                    index ++;
                }
            }

            // forward to the forward URL
            String sForwardURL = ctx.getGUIContext().getJSPForwardURL() + new
                    String(forward_url.toString().getBytes("UTF-8"), "ISO8859-1");

            // The query was turned into UTF-8 bytes and each byte read back as one ISO8859-1
            // character, so 'é' becomes two characters. The stored URL is cleared here so the
            // forward happens once.
            ctx.getGUIContext().setJSPForwardURL(null);

            // Drops the buffered page so the target renders into an empty response; the return
            // skips the closing whitespace blocks.
            out.clear();
            pageContext.forward(sForwardURL);
            return;
        }
    }


      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block1, block1Bytes);

      _writeText(response,out, block3, block3Bytes);

    } catch (Throwable e) {
      // A SkipPageException ends the page silently with whatever was already written.
      if (e instanceof SkipPageException) return;
      while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
      releaseTags(__current);
      // Any other error goes to the page context's error handling after nested body writers are
      // popped and tags released.
      pageContext.handlePageException(e);
    }
  }
}

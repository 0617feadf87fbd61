package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

// Static text blocks of the page output (HTML and JavaScript) with their encoded byte forms.
public final class __cat_preview_select extends JspBase implements StaleIndicator {

    private static boolean _WL_ENCODED_BYTES_OK = true;
    private final static String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	private final static String _wl_block0 ="\n\n\n\n\n\n\n";
	private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);


	private final static String _wl_block1 ="\n";
	private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);


	private final static String _wl_block2 ="\n\n";
	private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);


	private final static String _wl_block3 ="\n\n\n";
	private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);


	/**
	 * The opening html tag is left open so attributes can be written before block 6 closes it.
	 */
	private final static String _wl_block4 ="\n\n<html ";
	private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);


	/**
	 * Leading and trailing spaces keep this attribute apart from the text on either side when it
	 * is written between blocks 4 and 6.
	 */
	private final static String _wl_block5 =" dir=\"RTL\" ";
	private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);


	private final static String _wl_block6 =">\n";
	private final static byte[] _wl_block6Bytes = _getBytes(_wl_block6);


	/**
	 * Starts from the hidden pipe_delim_item_ids value and only adds or removes the ids of
	 * checkboxes on this page, so ids already in the field that have no checkbox here pass through
	 * unchanged. The text ends inside an open single-quoted showError argument, so whatever is
	 * written before block 8 must not contain an unescaped single quote.
	 */
	private final static String _wl_block7 ="\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
	private final static byte[] _wl_block7Bytes = _getBytes(_wl_block7);


	/**
	 * Closes the showError string from block 7 and ends inside an open single-quoted confirm
	 * message, closed again at the start of block 9.
	 */
	private final static String _wl_block8 ="');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
	private final static byte[] _wl_block8Bytes = _getBytes(_wl_block8);


	/**
	 * check_selected_items returns an empty string when nothing is selected, and every submit
	 * function here does nothing in that case. Only the first '|' separated field of the tree
	 * dropdown value is used as the tree id. The text ends inside openTrigoPopupWin(' so the value
	 * written next is the popup URL.
	 */
	private final static String _wl_block9 ="';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
	private final static byte[] _wl_block9Bytes = _getBytes(_wl_block9);


	/**
	 * "?dst_ctr_id=" is added straight after the popup URL, so that URL must not already carry a
	 * query string. Ends inside a double-quoted alert, so the text written next must not contain a
	 * double quote.
	 */
	private final static String _wl_block10 ="?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"";
	private final static byte[] _wl_block10Bytes = _getBytes(_wl_block10);


	/**
	 * A move with no destination categories gets its own confirm message, while a copy with none
	 * stops at the alert before it.
	 */
	private final static String _wl_block11 ="\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"";
	private final static byte[] _wl_block11Bytes = _getBytes(_wl_block11);


	private final static String _wl_block12 ="\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"";
	private final static byte[] _wl_block12Bytes = _getBytes(_wl_block12);


	private final static String _wl_block13 ="\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"";
	private final static byte[] _wl_block13Bytes = _getBytes(_wl_block13);


	private final static String _wl_block14 ="\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"";
	private final static byte[] _wl_block14Bytes = _getBytes(_wl_block14);


	/**
	 * The confirm messages are written into double-quoted literals. An action_name other than
	 * copy, move or recategorize shows an error and never submits. check_bulk_add_form submits
	 * through f.submit() itself and always returns false.
	 */
	private final static String _wl_block15 ="\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"";
	private final static byte[] _wl_block15Bytes = _getBytes(_wl_block15);


	/**
	 * Closes the validator message argument opened at the end of block 15 and ends the script
	 * element.
	 */
	private final static String _wl_block16 ="\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";

}

package jsp_servlet._ccd_content;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/*
 * Static text chunks that the catalog detail page writes out as HTML and JavaScript,
 * kept both as strings and as pre-encoded byte arrays.
 */
public final class __catalog_detail extends JspBase implements StaleIndicator {


  /**
   * Unlike the other blocks, this one has no String twin, so any edit goes straight into this
   * literal. It declares the four bookmark variables as empty strings before later blocks reassign
   * them.
   */
  private static final byte[] _wl_block29Bytes = _getBytes( "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n" );



  /**
   * This ends inside an open single-quoted JavaScript string, and the next block closes it.
   * Whatever is written between the two must not contain an unescaped single quote or line break.
   */
  private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '"
    ;


  /**
   * Each byte array is built from its String when the class loads, so the pair cannot drift apart.
   * Editing the String changes both.
   */
  private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );






  /**
   * Each frame level is null-checked, so addLink runs only when the nested frame and its
   * LastVisitedModule instance exist. The block ends inside addLink's first single-quoted
   * argument.
   */
  private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('"
    ;


  private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );



  /**
   * This separates addLink's two arguments. One value goes before it and one after, and both must
   * be safe inside single quotes.
   */
  private static final String _wl_block32 = "', '"
    ;


  private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );



  private static final String _wl_block33 = "');\n           }\n        }\n    }\n"
    ;


  private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );
















  /**
   * The value written after this becomes innerHTML of the parent's path element. It is read as
   * HTML and must also be safe inside a double-quoted string.
   */
  private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""
    ;


  private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );



  private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n"
    ;


  private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );



  private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \""
    ;


  private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );



  private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \""
    ;


  private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );



  /**
   * After this, isBidiUser gets the next value with no quotes around it. It must be a bare
   * JavaScript literal such as true or false, or the script fails to parse.
   */
  private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = "
    ;


  private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );



  /**
   * ignoreLengthCheck is also unquoted, so the same rule holds for the value written before the
   * next block.
   */
  private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = "
    ;


  private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );



  private static final String _wl_block40 = ";\n\n</script>\n"
    ;


  private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );









  /**
   * The text ends inside the openTrigoPopupWin argument, and the next block appends ?ver_id=. The
   * value in between must be a path with no query string of its own.
   */
  private static final String _wl_block41 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/catalog_detail_jsp_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n\n\n<script language=\"JavaScript\">\nvar window_version_summary = null;\n\nfunction openVerWin(ver_id)\n{\n    window_version_summary = openTrigoPopupWin('"
    ;


  private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );



  private static final String _wl_block42 = "?ver_id=' + ver_id);\n}\n\nfunction closeWin()\n{\n    if (window_version_summary != null && !window_version_summary.closed)\n    {\n        window_version_summary.close();\n    }\n}\n\nfunction spec_explore(id)\n{\n    var f = document.spec_explore_form;\n    f.specid.value = id;\n    f.submit();\n    return true;\n}\n\nfunction category_tree_explore(id)\n{\n    var f = document.category_tree_explore_form;\n    f.ctr_id.value = id;\n    f.submit();\n    return true;\n}\n\nfunction add_attribute()\n{\n    var f = document.add_attribute_form;\n    if ((f.attribute_value.value == null) || (f.attribute_value.value == \"\"))\n    {\n        alert('"
    ;


  private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );



  private static final String _wl_block43 = "');\n    }\n    else if ((f.attribute_name.value == null) || (f.attribute_name.value == \"\"))\n    {\n        alert('"
    ;


  private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );



  private static final String _wl_block44 = "');\n    }\n    else\n    {\n        \n         var s = checkInvalidString(\n                                         f.attribute_name, \n                                         \""
    ;


  private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );



  /**
   * The message string is closed by the next block with a leading space, so the confirm text ends
   * in a trailing space. formatMessage fills its first placeholder with the attribute name.
   */
  private static final String _wl_block45 = "\",\n                                         '[]{}:\\/\"\\'#@<>,*|', \n                                         '[]{}:\\/\"\\'#@<>,*|'\n                                    );\n                                    \n        if (s == '')f.submit();\n        else{     \n                 showFormError(s);\n                 return ;\n            }\n\n    }\n    return false;\n}\n\nfunction delete_attribute(name)\n{\n    var f = document.delete_attribute_form;\n    f.attribute_name.value = name;\n    var msg = \""
    ;


  private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );



  private static final String _wl_block46 = " \" ;\n    var args_arr=new Array();\n    args_arr[0]=name;\n    msg = formatMessage(msg,args_arr);\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n    return false;\n}\n\nfunction newRelationCtg()\n{\n    var f = document.relation_ctg_create_form;\n    f.submit();\n\n    return false;\n}\n\n\nfunction editRelationInh(relCtgId)\n{\n    var f = document.edit_relation_inh;\n    f.relCtgId.value = relCtgId;\n    f.submit();\n\n    return false;\n}\n\nfunction delRelation (ctrName, relId)\n{\n    var f = document.del_relation;\n    f.relId.value = relId;\n    var arr = new Array();\n    arr[0] = ctrName;\n\n//    if (confirm(\"Performing this operation will result in the loss of all this catalog's location data, across all versions, for hierarchy [\"+ctrName+\"].\\nDo you want to continue?\"))\n     if(confirm(formatMessage(CATALOG_DETAIL.CATALOG_DETAIL_JS,arr)))\n    {\n        f.submit();\n    }\n\n    return false;\n}\n\nfunction set_display_attribute(specCtrl)\n{\n    var f = document.associate_catalog_display_attr_data_form;\n    var node = getSelectedValue(specCtrl).value;\n    f.sel_node.value = node;\n    f.submit();\n    return false;\n}\n\nfunction delete_secondary_category_tree(value, friendlyName)\n{\n    var f = document.delete_secondary_category_tree_form;\n    f.attribute_value.value = value;\n    var msg = \""
    ;


  private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );



  /**
   * This ends at "document." and the next block starts with "_form". The value in between becomes
   * part of a JavaScript identifier, and a form named value_form must exist on the page.
   */
  private static final String _wl_block47 = " \" ;\n    var args_arr=new Array();\n    args_arr[0]=friendlyName;\n    msg = formatMessage(msg,args_arr);\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n    return false;\n}\n\nfunction add_secondary_category_tree()\n{\n    var f = document.add_secondary_category_tree_form;\n    var secondary_ctr = getSelectedValue(f.sel_secondary_category_tree).value;\n    f.ctr_id.value = secondary_ctr;\n    f.submit();\n    return false;\n}\n\nfunction set_ordering()\n{\n    var f = document.set_ordering_form;\n    if (f.use_ordering_cbox.checked)\n    {\n        f.use_ordering.value = 'true';\n    }\n    else\n    {\n        f.use_ordering.value = 'false';\n    }\n\n    f.submit();\n    return false;\n}\n\nfunction set_core_attr_group()\n{\n    var f = document."
    ;


  private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );






  /**
   * The value written here is the first single-quoted argument to checkInvalidString. The
   * character sets that follow are the ones the version name may not contain.
   */
  private static final String _wl_block48 = "_form;\n    f.submit();\n    return false;\n}\n\n        \n\nfunction check_version_name_form()\n{\n    var f = document.insert_new_version_form;\n    var s = \"\";\n    s += checkInvalidString(f.attribute_value, '"
    ;


  private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );



  private static final String _wl_block49 = "','\\'\"<>/|{}','\\'\"<>/|{}');\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    return true;\n}\n\nfunction submit_rename_version_form()\n{\n    var f = document.rename_version_form;\n    var s = '';\n    var sel_radio = get_selected_radio(f.radio_ver_id);\n    if (sel_radio == null)\n    {\n        showError('"
    ;


  private static final byte[] _wl_block49Bytes = _getBytes( _wl_block49 );



  private static final String _wl_block50 = "');\n        return;\n    }\n\n    var id = sel_radio.value;\n    s = checkInvalidString(f.elements(\"new_version_name_\" + id), '"
    ;


  private static final byte[] _wl_block50Bytes = _getBytes( _wl_block50 );



  private static final String _wl_block51 = "');\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    s = checkInvalidString(f.elements(\"new_version_name_\" + id),\n                             \""
    ;


  private static final byte[] _wl_block51Bytes = _getBytes( _wl_block51 );



  private static final String _wl_block52 = "\",\n                             '\\'\"<>/|{}',\n                             '\\'\"<>/|{}');\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    else\n    {\n        f.submit();\n    }\n}\n\nfunction submit_statistics_form()\n{\n    var f = document.rename_version_form;\n    var s = \"\";\n    var sel_radio = get_selected_radio(f.radio_ver_id);\n    if (sel_radio == null)\n    {\n        showError('"
    ;


  private static final byte[] _wl_block52Bytes = _getBytes( _wl_block52 );



  /**
   * A -1 in sel_dst_ctg means no target catalog was chosen, so this alerts instead of submitting.
   */
  private static final String _wl_block53 = "');\n        return;\n    }\n\n    openVerWin(sel_radio.value);\n}\n\nfunction add_link()\n{\n    var f = document.link_attr_form;\n\n        //ER:43327 - Support linked attributes on the same catalog.     \n        if (f.sel_dst_ctg.value == -1)\n            alert('"
    ;


  private static final byte[] _wl_block53Bytes = _getBytes( _wl_block53 );



  /**
   * refreshCatalogModule runs only when the left frame has a CatalogExplorer. If any frame along
   * the path is missing, nothing happens.
   */
  private static final String _wl_block54 = "');\n        else\n            f.submit();\n    return false;\n}\n\nfunction del_link(node_id)\n{\n    var f = document.link_attr_form;\n\n    f.src_node_id.value = node_id;\n    f.doit.value = \"del_link_attr\";\n    f.submit();\n    return false;\n}\n\nfunction nuke_left_nav_bar(ctg_id)\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var leftfrm = contentframe.frames[0];\n            if (leftfrm != null && leftfrm.CatalogExplorer != null)\n            {\n                leftfrm.refreshCatalogModule(ctg_id);\n            }\n        }\n    }\n}\n</script>\n\n\n"
    ;


  private static final byte[] _wl_block54Bytes = _getBytes( _wl_block54 );


}

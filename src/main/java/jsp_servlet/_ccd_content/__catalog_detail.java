/*
 * Serves the catalog detail page as a WebLogic JSP servlet. _jspService checks the login and page
 * access, then writes the shared header with session-timeout and breadcrumb scripts. It finds the
 * catalog from request parameters or the session, applies most changes named by the doit parameter
 * under the catalog's master lock and a transaction, and renders tables for the catalog's
 * properties, link attributes, location relations and versions. Fixed markup sits in paired static
 * String and ISO-8859-1 byte fields that _writeText emits, with dynamic values printed between
 * them. The two build*Handler methods add form-wrapped rows to the same TableBean, and those forms
 * post back with doit values the request branch recognises.
 */
package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.ContainerAttributeEnum;
import com.ibm.ccd.common.enums.gen.ContainerTypeEnum;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgRecRelationContainer;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.Utils;
import com.ibm.ccd.common.web.webactions.Exp;
import com.ibm.ccd.common.web.webactions.gen.EditScriptWA;
import com.ibm.ccd.common.web.webactions.gen.NewScriptWA;
import com.ibm.ccd.common.web.webactions.gen.SetCatalogScriptWA;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.ISpec;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javelin.jsp.JspFunctionMapper;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.StaleChecker;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.enums.gen.BasicTypeEnum;
import com.ibm.ccd.common.enums.gen.CatalogAttributeEnum;
import com.ibm.ccd.common.enums.gen.CategoryTreeTypeEnum;
import com.ibm.ccd.common.enums.gen.CtgVersionEnum;
import com.ibm.ccd.common.enums.gen.LockObjectEnum;
import com.ibm.ccd.common.enums.gen.SchemaFacetEnum;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.gendb.GenCtgCgmCatalogCatalogMap;
import com.ibm.ccd.common.gendb.GenCtgCgmCatalogCatalogMapTable;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalogTable;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
import com.ibm.ccd.common.gendb.GenCtgFeeFeedTable;
import com.ibm.ccd.common.gendb.GenCtgSelSelection;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.common.gendb.GenCtgSynSyndicationTable;
import com.ibm.ccd.common.gendb.GenCtgVerVersion;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.AttrGroupCtrl;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.Catalog;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.common.RelationContainer;
import com.ibm.ccd.content.controls.SingleValueSpecAttributesCtrl;
import com.ibm.ccd.element.common.AbstractContainer;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.common.DBTypeUtility;
import com.ibm.ccd.element.common.DbContainer;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can call _isStale to learn whether the page or any of
 * its included resources has changed.
 */
public final class __catalog_detail extends JspBase implements StaleIndicator {


  /**
   * Encoded once when the class loads; static initialisers run in declaration order, so this array
   * exists before any field below it. Its literal is the same text as _wl_block29, which is
   * declared further down and written together with these bytes.
   */
  private static final byte[] _wl_block29Bytes = _getBytes( "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n" );



  /**
   * Each _wl_blockN string is one fixed fragment of page text, and its ...Bytes twin is the
   * ISO-8859-1 encoding of the same text; _jspService passes both to _writeText, which picks one
   * based on the response encoding. A fragment that ends in an open quote, like this one, is
   * completed by a value the service prints right after it.
   */
  private static final String _wl_block30 = "\n   page_bookmark_mylinks_submenu_id = '"
    ;


  private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );






  /**
   * Closes the submenu id string, then walks top.frames[0].frames[0].frames[0] with a null check
   * at each level before calling LastVisitedModule.instance.addLink. The service prints the
   * subMenu number and the escaped link between this fragment and the next two, giving a call of
   * the form addLink('<subMenu>', '<link>').
   */
  private static final String _wl_block31 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('"
    ;


  private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );



  /**
   * Separator that closes the first quoted addLink argument and opens the second.
   */
  private static final String _wl_block32 = "', '"
    ;


  private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );



  /**
   * Closes the addLink call and the three nested if blocks opened in _wl_block31.
   */
  private static final String _wl_block33 = "');\n           }\n        }\n    }\n"
    ;

  private static final byte[] _wl_block33Bytes = _getBytes("');\n           }\n        }\n    }\n");
















  /**
   * Starts assigning innerHTML of the parent's path_of_active_page element inside a double-quoted
   * JS string. The breadcrumb table from parentPagesLink is printed raw between this fragment and
   * _wl_block35, and the markup built in _jspService quotes its own attributes with single quotes
   * so that it does not end this string.
   */
  private static final String _wl_block34 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \""
    ;

  private static final byte[] _wl_block34Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");



  private static final String _wl_block35 = "\";\n    }\n}\n\n</script>\n\n"
    ;

  private static final byte[] _wl_block35Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");



  /**
   * Opens a script defining smartrenderer, whose two message fields take the JavaScript message
   * texts for ids 1993 and 9706, printed after this fragment and after _wl_block37.
   */
  private static final String _wl_block36 = "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \""
    ;

  private static final byte[] _wl_block36Bytes = _getBytes("\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"");



  private static final String _wl_block37 = "\";\n  this.ITEM_MODIFIED_JS = \""
    ;

  private static final byte[] _wl_block37Bytes = _getBytes("\";\n  this.ITEM_MODIFIED_JS = \"");



  /**
   * After the constructor closes, the page-level SMARTRENDERER object is created, and isBidiUser
   * is left open for the literal true or false that the service prints from
   * LocaleUtils.isBidiRegion.
   */
  private static final String _wl_block38 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = "
    ;

  private static final byte[] _wl_block38Bytes = _getBytes("\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ");



  /**
   * Ends isBidiUser and opens ignoreLengthCheck, which the service sets to true only when
   * Const.DEFAULT_LOCALE equals ja_JP.
   */
  private static final String _wl_block39 = ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = "
    ;


  private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );



  private static final String _wl_block40 = ";\n\n</script>\n"
    ;


  private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );









  /**
   * Loads the shared script files and opens openVerWin. The popup URL is the Tools.getURL(112)
   * value printed next, followed by ?ver_id=<id> from _wl_block42.
   */
  private static final String _wl_block41 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/catalog_detail_jsp_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n\n\n<script language=\"JavaScript\">\nvar window_version_summary = null;\n\nfunction openVerWin(ver_id)\n{\n    window_version_summary = openTrigoPopupWin('"
    ;


  private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );



  /**
   * Declares the client helpers that fill and submit the hidden forms written near the end of the
   * page. spec_explore sets spec_explore_form.specid, category_tree_explore sets
   * category_tree_explore_form.ctr_id, and add_attribute checks add_attribute_form before
   * submitting. Its first alert text is printed after this fragment.
   */
  private static final String _wl_block42 = "?ver_id=' + ver_id);\n}\n\nfunction closeWin()\n{\n    if (window_version_summary != null && !window_version_summary.closed)\n    {\n        window_version_summary.close();\n    }\n}\n\nfunction spec_explore(id)\n{\n    var f = document.spec_explore_form;\n    f.specid.value = id;\n    f.submit();\n    return true;\n}\n\nfunction category_tree_explore(id)\n{\n    var f = document.category_tree_explore_form;\n    f.ctr_id.value = id;\n    f.submit();\n    return true;\n}\n\nfunction add_attribute()\n{\n    var f = document.add_attribute_form;\n    if ((f.attribute_value.value == null) || (f.attribute_value.value == \"\"))\n    {\n        alert('"
    ;


  private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );



  private static final String _wl_block43 = "');\n    }\n    else if ((f.attribute_name.value == null) || (f.attribute_name.value == \"\"))\n    {\n        alert('"
    ;


  private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );



  /**
   * checkInvalidString receives the attribute_name field, the localized field label printed after
   * this fragment, and two copies of the same character list from _wl_block45. An empty result
   * submits the form; any other result goes to showFormError.
   */
  private static final String _wl_block44 = "');\n    }\n    else\n    {\n        \n         var s = checkInvalidString(\n                                         f.attribute_name, \n                                         \""
    ;


  private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );



  /**
   * delete_attribute puts the attribute name into delete_attribute_form. It builds the
   * confirmation by passing the localized message printed after this fragment through
   * formatMessage, with the name as the first argument, and submits only when the user confirms.
   */
  private static final String _wl_block45 = "\",\n                                         '[]{}:\\/\"\\'#@<>,*|', \n                                         '[]{}:\\/\"\\'#@<>,*|'\n                                    );\n                                    \n        if (s == '')f.submit();\n        else{     \n                 showFormError(s);\n                 return ;\n            }\n\n    }\n    return false;\n}\n\nfunction delete_attribute(name)\n{\n    var f = document.delete_attribute_form;\n    f.attribute_name.value = name;\n    var msg = \""
    ;


  private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );



  /**
   * Defines newRelationCtg, editRelationInh, delRelation, set_display_attribute and the start of
   * delete_secondary_category_tree. Each one submits a hidden form written later by name, so
   * renaming one of those forms means changing the name here too.
   */
  private static final String _wl_block46 = " \" ;\n    var args_arr=new Array();\n    args_arr[0]=name;\n    msg = formatMessage(msg,args_arr);\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n    return false;\n}\n\nfunction newRelationCtg()\n{\n    var f = document.relation_ctg_create_form;\n    f.submit();\n\n    return false;\n}\n\n\nfunction editRelationInh(relCtgId)\n{\n    var f = document.edit_relation_inh;\n    f.relCtgId.value = relCtgId;\n    f.submit();\n\n    return false;\n}\n\nfunction delRelation (ctrName, relId)\n{\n    var f = document.del_relation;\n    f.relId.value = relId;\n    var arr = new Array();\n    arr[0] = ctrName;\n\n//    if (confirm(\"Performing this operation will result in the loss of all this catalog's location data, across all versions, for hierarchy [\"+ctrName+\"].\\nDo you want to continue?\"))\n     if(confirm(formatMessage(CATALOG_DETAIL.CATALOG_DETAIL_JS,arr)))\n    {\n        f.submit();\n    }\n\n    return false;\n}\n\nfunction set_display_attribute(specCtrl)\n{\n    var f = document.associate_catalog_display_attr_data_form;\n    var node = getSelectedValue(specCtrl).value;\n    f.sel_node.value = node;\n    f.submit();\n    return false;\n}\n\nfunction delete_secondary_category_tree(value, friendlyName)\n{\n    var f = document.delete_secondary_category_tree_form;\n    f.attribute_value.value = value;\n    var msg = \""
    ;


  private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );



  /**
   * Ends with 'document.' so that the USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM db name printed next,
   * together with the '_form' that starts _wl_block48, names the form that buildDropdownHandler
   * creates. set_core_attr_group submits that form whenever the core attribute group select
   * changes.
   */
  private static final String _wl_block47 = " \" ;\n    var args_arr=new Array();\n    args_arr[0]=friendlyName;\n    msg = formatMessage(msg,args_arr);\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n    return false;\n}\n\nfunction add_secondary_category_tree()\n{\n    var f = document.add_secondary_category_tree_form;\n    var secondary_ctr = getSelectedValue(f.sel_secondary_category_tree).value;\n    f.ctr_id.value = secondary_ctr;\n    f.submit();\n    return false;\n}\n\nfunction set_ordering()\n{\n    var f = document.set_ordering_form;\n    if (f.use_ordering_cbox.checked)\n    {\n        f.use_ordering.value = 'true';\n    }\n    else\n    {\n        f.use_ordering.value = 'false';\n    }\n\n    f.submit();\n    return false;\n}\n\nfunction set_core_attr_group()\n{\n    var f = document."
    ;


  private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );






  /**
   * check_version_name_form validates insert_new_version_form.attribute_value against the
   * character list in _wl_block49, using the version tag label printed after this fragment as the
   * field name. When it returns false from onsubmit, the post is stopped.
   */
  private static final String _wl_block48 = "_form;\n    f.submit();\n    return false;\n}\n\n        \n\nfunction check_version_name_form()\n{\n    var f = document.insert_new_version_form;\n    var s = \"\";\n    s += checkInvalidString(f.attribute_value, '"
    ;


  private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );



  /**
   * submit_rename_version_form needs a checked radio_ver_id; with none, it shows the message
   * printed after this fragment and returns without posting. Otherwise it validates the matching
   * new_version_name_<id> box, whose name the version table builds from the same version id.
   */
  private static final String _wl_block49 = "','\\'\"<>/|{}','\\'\"<>/|{}');\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    return true;\n}\n\nfunction submit_rename_version_form()\n{\n    var f = document.rename_version_form;\n    var s = '';\n    var sel_radio = get_selected_radio(f.radio_ver_id);\n    if (sel_radio == null)\n    {\n        showError('"
    ;


  private static final byte[] _wl_block49Bytes = _getBytes( _wl_block49 );



  private static final String _wl_block50 = "');\n        return;\n    }\n\n    var id = sel_radio.value;\n    s = checkInvalidString(f.elements(\"new_version_name_\" + id), '"
    ;


  private static final byte[] _wl_block50Bytes = _getBytes( _wl_block50 );



  /**
   * The second check on the same box passes the label in double quotes together with the character
   * list. The form is submitted only after both checks return an empty string.
   */
  private static final String _wl_block51 = "');\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    s = checkInvalidString(f.elements(\"new_version_name_\" + id),\n                             \""
    ;


  private static final byte[] _wl_block51Bytes = _getBytes( _wl_block51 );



  /**
   * submit_statistics_form uses rename_version_form only to read the selected radio. It opens the
   * version summary popup through openVerWin instead of posting.
   */
  private static final String _wl_block52 = "\",\n                             '\\'\"<>/|{}',\n                             '\\'\"<>/|{}');\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    else\n    {\n        f.submit();\n    }\n}\n\nfunction submit_statistics_form()\n{\n    var f = document.rename_version_form;\n    var s = \"\";\n    var sel_radio = get_selected_radio(f.radio_ver_id);\n    if (sel_radio == null)\n    {\n        showError('"
    ;


  private static final byte[] _wl_block52Bytes = _getBytes( _wl_block52 );



  /**
   * add_link will not submit while sel_dst_ctg still holds -1, which is the value of the blank
   * first option in the destination catalog dropdown.
   */
  private static final String _wl_block53 = "');\n        return;\n    }\n\n    openVerWin(sel_radio.value);\n}\n\nfunction add_link()\n{\n    var f = document.link_attr_form;\n\n        //ER:43327 - Support linked attributes on the same catalog.     \n        if (f.sel_dst_ctg.value == -1)\n            alert('"
    ;


  private static final byte[] _wl_block53Bytes = _getBytes( _wl_block53 );



  /**
   * del_link overwrites doit in link_attr_form with del_link_attr and sets src_node_id before
   * submitting, so one form serves both adding and deleting links. nuke_left_nav_bar refreshes the
   * catalog module in the left frame only when that frame exposes CatalogExplorer.
   */
  private static final String _wl_block54 = "');\n        else\n            f.submit();\n    return false;\n}\n\nfunction del_link(node_id)\n{\n    var f = document.link_attr_form;\n\n    f.src_node_id.value = node_id;\n    f.doit.value = \"del_link_attr\";\n    f.submit();\n    return false;\n}\n\nfunction nuke_left_nav_bar(ctg_id)\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var leftfrm = contentframe.frames[0];\n            if (leftfrm != null && leftfrm.CatalogExplorer != null)\n            {\n                leftfrm.refreshCatalogModule(ctg_id);\n            }\n        }\n    }\n}\n</script>\n\n\n"
    ;


  private static final byte[] _wl_block54Bytes = _getBytes( _wl_block54 );

    /**
     * Page number passed to every context and Tools lookup for page id, URL, title, menu, access
     * and performance, so all of those lookups change together with it. It is a mutable static
     * field shared by every request.
     */
    static int subMenu            = 111;
    /**
     * Opens submit_preview_container_form. It points preview_container_form at the
     * Tools.getURL(159) address, appends catalog_id, selection_id=-1 and the chosen
     * preview_script_path, and then posts.
     */
    private static final String _wl_block55 ="\n\n<script language=\"JavaScript\">\n\nfunction submit_preview_container_form()\n{\n    var f = document.preview_container_form;\n    f.action = '";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
    private static final String _wl_block56 ="?catalog_id=";

  private static final byte[] _wl_block56Bytes = _getBytes("?catalog_id=");
    private static final String _wl_block57 ="&selection_id=-1&preview_script_path=' + getSelectedValue(f.preview_script_path).value;\n    f.submit();\n    return false;\n}\n\n</script>\n\n";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);
    /**
     * Opens the outer layout table whose first cell holds the button list; the hidden forms that
     * follow stay inside this table until _wl_block87 closes it.
     */
    private static final String _wl_block58 ="\n\n<table border=0 cellspacing=0 cellpadding=0>\n<tr>\n<td>\n";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);
    /**
     * Form that newRelationCtg submits to start defining location-specific attributes for this
     * catalog, posting doit=new and ctgId.
     */
    private static final String _wl_block59 ="\n</td>\n\n <form method=post name=relation_ctg_create_form action='";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);
    private static final String _wl_block60 ="' onsubmit='return true'>\n  <input type=hidden name=doit value='new'>\n  <input type=hidden name=ctgId value='";
    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);
    private static final String _wl_block61 ="'>\n  ";
    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);
    /**
     * Form behind the user-defined logs button added to the button list; it names this catalog by
     * container type and id.
     */
    private static final String _wl_block62 ="\n</form>\n\n<form method=post name=user_defined_logs_form action='";
    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);
    private static final String _wl_block63 ="' onsubmit='return true'>\n  <input type=hidden name=doit value='edit'>\n  <input type=hidden name=udl_container_type value='";
    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);
    private static final String _wl_block64 ="'>\n  <input type=hidden name=udl_container_id value='";
    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);
    private static final String _wl_block65 ="\n</form>\n\n<form method=post name=spec_explore_form action='";
    private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);
    private static final String _wl_block66 ="'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=''>\n  ";
    private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);
    private static final String _wl_block67 ="\n</form>\n\n<form method=post name=category_tree_explore_form action='";
    private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);
    private static final String _wl_block68 ="'>\n  <input type=hidden name=doit value='edit'>\n  <input type=hidden name=ctr_id value=\"\">\n  ";
    private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);
    private static final String _wl_block69 ="\n</form>\n\n<form method=post name=view_catalog_detail_form action='";
    private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);
    private static final String _wl_block70 ="'>\n  <input type=hidden name=catalog_id value=";
    private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);
    private static final String _wl_block71 =">\n  ";
    private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);
    /**
     * delete_attribute_form, delete_secondary_category_tree_form and
     * associate_catalog_display_attr_data_form post back to this page. Each carries the doit value
     * that the request branch checks, plus one field that its JS function fills before submitting.
     */
    private static final String _wl_block72 ="\n</form>\n\n\n<form method=post name=delete_attribute_form action='";
    private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);
    private static final String _wl_block73 ="'>\n  <input type=hidden name=doit value='delete_attribute'>\n  <input type=hidden name=catalog_id value=\"";
    private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);
    private static final String _wl_block74 ="\">\n  <input type=hidden name=attribute_name value=\"\">\n  ";
    private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);
    private static final String _wl_block75 ="\n</form>\n\n<form method=post name=delete_secondary_category_tree_form action='";
    private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);
    private static final String _wl_block76 ="'>\n  <input type=hidden name=doit value='delete_secondary_category_tree'>\n  <input type=hidden name=catalog_id value=\"";
    private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);
    private static final String _wl_block77 ="\">\n  <input type=hidden name=attribute_value value=\"\">\n  ";
    private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);
    private static final String _wl_block78 ="\n</form>\n\n<form method=post name=associate_catalog_display_attr_data_form action='";
    private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);
    private static final String _wl_block79 ="'>\n  <input type=hidden name=doit value=set_display_attribute>\n  <input type=hidden name=sel_node>\n  <input type=hidden name=catalog_id value=\"";
    private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);
    private static final String _wl_block80 ="\">\n  ";
    private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);
    /**
     * Form behind the new hierarchy button, which is added to the button list only when the
     * catalog is editable.
     */
    private static final String _wl_block81 ="\n</form>\n\n\n<form method=post name=new_category_tree_form onsubmit='return true;' action='";
    private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);
    private static final String _wl_block82 ="'>\n  <input type=hidden name=doit value='new'>\n  ";
    private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);
    /**
     * Unlike the other forms, edit_relation_inh has a fixed action path; editRelationInh fills
     * relCtgId with the relation container id taken from the location table link.
     */
    private static final String _wl_block83 ="\n</form>\n\n<form method=post name=edit_relation_inh action='/ccd_content/relation_inh_rule.jsp'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=relCtgId value=''>\n";
    private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);
    /**
     * del_relation posts back to this page. delRelation fills relId, which the del_relation branch
     * reads with Integer.parseInt.
     */
    private static final String _wl_block84 ="\n</form>\n\n<form method=post name=del_relation action='";
    private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);
    private static final String _wl_block85 ="'>\n<input type=hidden name=doit value='del_relation'>\n<input type=hidden name=relId value=''>\n";
    private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);
    private static final String _wl_block86 ="\n</form>\n\n\n";
    private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);
    private static final String _wl_block87 ="\n\n</tr></table>\n\n";
    private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);
    private static final String _wl_block88 ="\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);
    /**
     * initialTime is set at the top of the page, so this part records the elapsed browser time in
     * sPerformance; the server time is appended after this fragment.
     */
    private static final String _wl_block89 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);
    private static final String _wl_block90 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);
    private static final String _wl_block91 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);
static private javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
    /**
     * Cleared by _getBytes if ISO-8859-1 encoding ever fails; once false, _writeText prints every
     * fragment as a String instead of writing bytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  private static final String _wl_block0 ="\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 ="\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 ="\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String  _wl_block3 ="\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  private static final String _wl_block4 ="\n\n<html ";

  private static final byte[] _wl_block4Bytes = _getBytes("\n\n<html ");

  /**
   * The html tag is written twice per page, once before the login check and once in the header;
   * each time this dir attribute is added only for bidirectional-script locales.
   */
  private static final String _wl_block5 =" dir=\"RTL\" ";

  private static final byte[] _wl_block5Bytes = _getBytes(" dir=\"RTL\" ");

  private static final String  _wl_block6 =">\n";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String _wl_block7 ="<!--\n"+
    "-- Acme Confidential\n"+
    "-- OCO Source Materials\n"+
    "-- 5724-I68.\n"+
    "-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n"+
    "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
    "-- restricted by GSA ADP Schedule Contract with Acme Inc.\n"+
    "-->\n";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  private static final String _wl_block8 ="\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

  private static final byte[] _wl_block8Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

  private static final String _wl_block9 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

  private static final byte[] _wl_block9Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

  /**
   * Popup helper show(obj). The nameFontStyle attribute is printed after this fragment inside the
   * td tag, and _wl_block11 then supplies the inline styles and the sizing logic.
   */
  private static final String  _wl_block10 ="\n<script language=\"JavaScript\">\n"+
    "var pagectx = new Object();\n"+
    "var oPopup = window.createPopup();\n"+
    "\n"+
    "function show(obj)\n"+
    "{   \n"+
    "    \n"+
    "    var display='<table><tr><td nowrap ";

  private static final byte[] _wl_block10Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

  /**
   * show() measures the popup by opening it once at zero width to read scrollWidth, then reopens
   * it at that width next to the mouse position. A selectedIndex of -1 adds no option text.
   */
  private static final String  _wl_block11 =" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n"+
    "\n"+
    "    var selectedIndex = obj.selectedIndex;\n"+
    "\n"+
    "    // If nothing is selected the index will be -1\n"+
    "    // which we don't want to attempt to retrieve the text for...\n"+
    "    if (selectedIndex >= 0)\n"+
    "    {\n"+
    "        display+=obj.options[obj.selectedIndex].text;\n"+
    "    }\n"+
    "\n"+
    "    display+='</td></tr></table>';\n"+
    "    oPopup.document.body.innerHTML =display; \n"+
    "    var popupBody = oPopup.document.body; \n"+
    "    // The following popup object is used only to detect what height the\n"+
    "    // displayed popup object should be using the scrollHeight property.\n"+
    "    // This is important because the size of the popup object varies\n"+
    "    // depending on the length of the definition text. This first\n"+
    "    // popup object is not seen by the user.\n"+
    "    oPopup.show(0, 0, 0, 25); \n"+
    "    var realWidth= popupBody.scrollWidth;\n"+
    "    // Hides the dimension detector popup object.\n"+
    "    oPopup.hide(); \n"+
    "    \n"+
    "    var lefter2 = event.offsetY+0;\n"+
    "    var topper2 = event.offsetX+0; \n"+
    "    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n"+
    "}\n"+
    "</script>\n"+
    "\n"+
    "<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

  private static final String  _wl_block12 =">\n<head>\n<title>";

  private static final byte[] _wl_block12Bytes = _getBytes(">\n<head>\n<title>");

  /**
   * The meta charset is completed with Const.CHARSET_VALUE, the same charset the service sets on
   * the response content type.
   */
  private static final String  _wl_block13 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

  private static final byte[] _wl_block13Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

  private static final String  _wl_block14 ="\">\n\n";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

  private static final String  _wl_block15 ="\n<script src=\"/js/tools.js\"></script>\n\n";

  private static final byte[] _wl_block15Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

  /**
   * Loads the menu scripts and skins, and wraps Menu.prototype.destroy so that any exception
   * thrown by the wrapped call is swallowed.
   */
  private static final String _wl_block16 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n"+
    "<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n"+
    "<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n"+
    "<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n"+
    "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n"+
    "<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n"+
    "\n"+
    "<script>\n"+
    "function nyi() { alert('not yet implemented');}\n"+
    "Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n"+
    "//Menu.prototype.mouseHoverDisabled = true;\n"+
    "Menu.prototype.showTimeout = 250;\n"+
    "Menu.prototype.closeTimeout = 250;\n"+
    " \n"+
    "Menu.prototype.__original_destroy = Menu.prototype.destroy;\n"+
    "\n"+
    "Menu.prototype.destroy = function () {\n"+
    "     try {\n"+
    "      this.__original_destroy();\n"+
    "     } catch(e) { // ignore any exception that might bethrown\n"+
    "     }\n"+
    " };\n"+
    "</script>\n"+
    "\n"+
    "\n";
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

  /**
   * Session keep-alive script. setLastPostTime and the parent and opener lastPostTime updates
   * count this load as activity. resetTrigoSessionIE4 compares the elapsed milliseconds with the
   * threshold printed after this fragment.
   */
  private static final String _wl_block17 ="\n<script language=\"JavaScript\">\n"+
    "\n"+
    "\n"+
    "    setLastPostTime();\n"+
    "    \n"+
    "    if (parent){\n"+
    "            parent.top.lastPostTime = (new Date()).valueOf();\n"+
    "        }//This will take care of any child and parent frame timer issues.\n"+
    "    if (opener){\n"+
    "            opener.top.lastPostTime = (new Date()).valueOf();\n"+
    "        }// This will take care of the scenario where current window is opened as a popup \n"+
    "    \n"+
    "    function resetTrigoSessionIE4()\n"+
    "    {\n"+
    "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
    "        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

  /**
   * Once the threshold has passed, the user is asked with the localized timeout message;
   * confirming submits reset_session_form and schedules the next check one full threshold later.
   */
  private static final String  _wl_block18 =")\n"+
    "        {\n"+
    "            if (window.confirm(\"";

  private static final byte[] _wl_block18Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");

  private static final String  _wl_block19 ="\"))\n"+
    "            {\n"+
    "                var f = document.reset_session_form;\n"+
    "                f.submit();\n"+
    "                window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[] _wl_block19Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

  /**
   * If the threshold has not been reached, the next check is scheduled for the remaining time: the
   * threshold minus timeSinceLastPost, split across this fragment and _wl_block21.
   */
  private static final String _wl_block20 =");\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionIE4()\", ";

  private static final byte[] _wl_block20Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

  private static final String _wl_block21 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
    "    function resetTrigoSessionPopup(a) {\n"+
    "        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"+
    "        if (timeSinceLastPost >= ";

  private static final byte[] _wl_block21Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

  /**
   * The popup variant, used when IE4 is false, opens a small centred window. That window writes
   * its own reset form and confirmation and asks its opener to reschedule resetTrigoSessionPopup.
   */
  private static final String  _wl_block22 =")\n"+
"        {\n"+
"            h = 100;\n"+
"            w = 100;\n"+
"            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n"+
"            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n"+
"            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n"+
"\n"+
"            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n"+
"            reset_session_window.document.writeln('<html><body>');\n"+
"            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n"+
"            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n"+
"            reset_session_window.document.writeln('    if (window.confirm(\"";
  private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

  private static final String  _wl_block23 ="\"))');\n"+
"            reset_session_window.document.writeln('    {');\n"+
"            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n"+
"            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[] _wl_block23Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

  private static final String  _wl_block24 =");');\n"+
"            reset_session_window.document.writeln('    }');\n"+
"            reset_session_window.document.writeln('<\\/script>');\n"+
"            reset_session_window.document.writeln('</body></html>');\n"+
"            reset_session_window.close();\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[] _wl_block24Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

  /**
   * Chooses between the two mechanisms. With IE4 true, it writes a hidden iframe and a GET
   * reset_session_form that targets it, so the session is refreshed without leaving the page.
   */
  private static final String _wl_block25 ="-timeSinceLastPost);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if (IE4)\n"+
"    {\n"+
"        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n"+
"        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n"+
"        document.writeln(\" action='/blank.jsp'></form>\");\n"+
"        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

  private static final String  _wl_block26 =");\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        window.setTimeout(\"resetTrigoSessionPopup()\", ";

  private static final byte[] _wl_block26Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

  private static final String  _wl_block27 =");\n"+
"    }\n"+
"</script>\n"+
"\n"+
     "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n"+
     "\n";

  private static final byte[] _wl_block27Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

  /**
   * Closes the head and opens a body whose onload calls doInitialStuff; the toolbar position
   * markup is printed just before this fragment.
   */
  private static final String _wl_block28 ="\n"+
    "\n"+
    "<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n"+
    "\n"+
    "<style type=\"text/css\">\n"+
    ".coolButton {width: 20; height: 20; margin: 1px;}\n"+
    "</style>\n"+
    "\n"+
    "</head>\n"+
    "\n"+
    "<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

  /**
   * Same text as the literal used for _wl_block29Bytes. It declares empty bookmark variables, and
   * the service fills in the submenu id only for pages that can be added or bookmarked.
   */
  private static final String _wl_block29 ="\n"+
"\n"+
"<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n"+
"\n"+
"<script language='JavaScript'>\n"+
"\n"+
"var page_bookmark_mylinks_extra = '';\n"+
"var page_bookmark_mylinks_title = '';\n"+
     "var page_bookmark_mylinks_submenu_id = '';\n"+
     "var page_bookmark_mylinks_groupid = '';\n";


    /**
     * Reads the StaleChecker from the servlet context, which must be WebLogic's context
     * implementation for the cast to succeed, and delegates to the static check.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    /**
     * Returns true as soon as any of the six listed resources (the page itself and five include
     * files) is reported stale against its recorded timestamp. The checks run in order and stop at
     * the first hit.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/ccd_content/catalog_detail.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
   }



    /**
     * Writes one fixed fragment. The byte path casts out to ByteWriter and so needs WebLogic's
     * JspWriter. The String path is taken when byte encoding failed or the response charset is not
     * one of the Latin-1 names, so the writer re-encodes the text itself.
     */
    private static void _writeText(
        javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out,
        String s, byte[] bs)
        throws java.io.IOException {
        if (_WL_ENCODED_BYTES_OK &&
             ! _hasEncodingChanged(resp)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bs, s);
        }
        else {
            out.print(s);
        }
    }

    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII; a null encoding yields true.
     * Because _jspService calls setContentType with Const.CHARSET_VALUE early on, later fragments
     * take the String path whenever that charset is not one of these names.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
        String enc = resp.getCharacterEncoding();
        if ("ISO-8859-1".equals(enc)  ||
             "Cp1252".equals(enc)  ||
             "ISO8859_1".equals(enc)  ||
             "ASCII".equals(enc))
            return false;
        else if ("ISO-8859-1".equals(enc))
            return false;
        else
            return true;
    }

    /**
     * ISO-8859-1 is a charset every Java platform must support, so the catch branch does not run
     * in practice. If it did, the field would get null, and clearing _WL_ENCODED_BYTES_OK would
     * keep _writeText away from the null array.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");

        }
        catch(java.io.UnsupportedEncodingException u) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }
/**
 * Walks from t up through the parent chain, calling release on each classic Tag and ignoring any
 * exception it throws; SimpleTags have no release and are only stepped over. A null start does
 * nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
  javax.servlet.jsp.tagext.JspTag p = t;
  while (p != null) {
    if (p instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)p;
      p = tag.getParent();
      try {
        tag.release();
      } catch (Exception e) { }
    } else {
      p = ((javax.servlet.jsp.tagext.SimpleTag)p).getParent();
    }
  }
}

    /**
     * Builds an anchor whose click calls spec_explore with the spec id and then cancels the empty
     * href; only the name is HTML-escaped.
     */
    private static String getSpecLink(ISpec spec) {
      return "<a href='' onclick='spec_explore(\"" + spec.getId() + "\"); return false;'>" + StringUtils.escapeForHTML(spec.getName()) + "</a>";
    }

    /**
     * Same pattern as getSpecLink, but for a category tree; the click goes to
     * category_tree_explore and so to category_tree_explore_form.
     */
    private static String getCatTreeLink(ICategoryTree cat) {
      return "<a href='' onclick='category_tree_explore(\"" + cat.getId() + "\"); return false;'>" + StringUtils.escapeForHTML(cat.getName()) + "</a>";
    }

    /**
     * Linear search for the first relation container whose hierarchy id equals ctrId, returning
     * that container's own id. Returns -1 when nothing matches or rels is empty; a null rels array
     * throws.
     */
    private static int getRelCtgIdFor(GenCtgRecRelationContainer[] rels, int ctrId) {
      for (int i = 0; i < rels.length; i++) {
        if (rels[i].getCtrId() == ctrId) {
          return rels[i].getId();
        }
      }
      return -1;
    }

    /**
     * Adds one table row for the script attribute whichScript. The row holds its label, a select
     * of available scripts that posts any new choice through SetCatalogScriptWA, and either an
     * edit button for the chosen script or a new-script button. The row is wrapped in a form named
     * whichScript.db + "_form", and the Exp expressions below read the select through that same
     * name.
     */
    public void buildScriptHandler(AustinContext context, TableBean table, ICatalog cat, ContainerAttributeEnum whichScript) throws AustinException {
           String[] row = new String[3];
           row[0] = whichScript.toString();
           String[] scripts;
           // Entry build scripts come from the catalog's entry-build script directory; every other
           // script type uses the catalog's own script names.
           if (whichScript == ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM)
           {
               scripts = Utils.getScriptsForContainerAndScriptType(ContainerTypeEnum.CATALOG_ENUM, cat.getId(), DirectoriesEnum.ENTRY_BUILD_SCRIPTS_DIR_ENUM, true);
           }
           else
           {
               scripts = cat.getScriptNames();
           }
           SelectInputCtrl scriptPiece = new SelectInputCtrl("script_name", scripts);
           scriptPiece.setNoneOptionIncluded(true);
           // A stored script that is not in the list is treated as unset: the local value becomes
           // empty and the attribute is cleared on cat. For example, a stored name "x" with
           // scripts {"a","b"} leaves the select on its none option.
           String sSelScript = cat.getAttributeValue(whichScript.db);
           if (sSelScript == null ||sSelScript.equals("")) {
              sSelScript = "";
           } else {
                  // validate selected script if it no longer present delete attribute
                  boolean delExistingScriptInfo = true;
                  for (int sci = 0; sci < scripts.length; sci++) {
                     if (sSelScript.equals(scripts[sci])) {
                        delExistingScriptInfo = false;
                        break;
                     }
                  }

                  if (delExistingScriptInfo) { // delete attribute
                      sSelScript ="";
                      cat.setAttributeValue(whichScript.db,"");
                  }
           }

           scriptPiece.setValue(sSelScript);
           EditScriptWA editScript = null;

           // The edit action is offered only when a script is selected. It reads the chosen name
           // from the select when clicked, through the Exp, not from sSelScript.
           if (sSelScript != null && !sSelScript.equals("")) {
              editScript = new EditScriptWA(whichScript == ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM ? 7 : 3, "", 5, cat.getSpec().getId(), cat.getId());
              editScript.setSelScriptName(new Exp ("document." + whichScript.db + "_form" + ".script_name.value"));
           }
           SetCatalogScriptWA setScript = new SetCatalogScriptWA("",whichScript.db);
           setScript.setScriptName(new Exp ("document." + whichScript.db + "_form" + ".script_name.value"));
           // Attaches the submit script of setScript as handler 0 of the select, so a new choice
           // posts the SetCatalogScriptWA form; the request branch keyed on
           // SetCatalogScriptWA.DOIT then stores the name.
           scriptPiece.addJSEventHandler(0,new JSEventHandler(setScript.getJsSubmit()));
           row[1] = scriptPiece.toString();
           if (editScript != null) {
               row[2] = editScript.getSubmit(true) + " ";
           } else {
               NewScriptWA newScript = new NewScriptWA(whichScript == ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM ? 7 : 3);
               newScript.setSequence(4);
               row[2] = newScript.getSubmit(true);
           }
           // The form tags wrap the row so the document.<db>_form lookups in both actions find
           // this select; giving the form a different name here would break them.
           table.addRow(row, null, false,"<form method=post name="+ whichScript.db + "_form >", "</form>");

     }

  /**
   * Adds one row with a select for whichSuffix, preset from the catalog's stored value (empty when
   * unset) and disabled when selectable is false. Its change handler is always
   * set_core_attr_group(), which submits the form named after
   * USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM. The service passes that same attribute, so the form
   * name and the handler line up.
   */
  public void buildDropdownHandler( AustinContext                context,
                                    TableBean                           table,
                                    ICatalog                            cat,
                                    ContainerAttributeEnum              whichSuffix,
                                    SelectInputCtrl                     selectPiece,
                                    boolean                             selectable,
                                    BackLink                            refreshCatalog)
                                    throws AustinException {

           String[] row = new String[3];

           String catalogDbKey = whichSuffix.db;
           row[0] = whichSuffix.toString();


           selectPiece.setNoneOptionIncluded(true);

           //---- selected value
           String sSelSuff;
            sSelSuff = cat.getAttributeValue(whichSuffix.db);
          if (sSelSuff == null ||sSelSuff.equals("")) {

             sSelSuff = "";
          }
           selectPiece.setValue(sSelSuff);
           //---- disabled
           selectPiece.setDisabled(!selectable);

           selectPiece.addJSEventHandler(0,new JSEventHandler("set_core_attr_group()"));

            row[1] = selectPiece.toString();
            // The hidden doit holds the attribute's db key, which the request branch compares with
            // USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db, and the service reads the chosen group
            // from the parameter of the same name. refreshCatalog adds its hidden fields so the
            // post comes back to this catalog.
            table.addRow(row, null, false,"<form method=post name="+ whichSuffix.db + "_form ><input type=hidden name=doit value='"+ catalogDbKey + "'>" + refreshCatalog.getIntoForm(), "</form>");

   }

  /**
   * Handles every request for the page. The page context uses an 8192-byte buffer with autoflush,
   * and this matters for the out.clear() calls before each forward, since clearing fails once the
   * buffer has been flushed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspTag tag = null;
    Object page = this;
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);

    // The header is set to ISO-8859-1 first and replaced further down by setContentType with
    // Const.CHARSET_VALUE; fragments written in between are checked against the first value.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    // A session is created if none exists, because a successful login stores its listener in it.
    HttpSession session = request.getSession(true);
    try
    {

_writeText(response, out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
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
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n\n", _wl_block2Bytes);
_writeText(response, out, "\n\n\n", _wl_block3Bytes);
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

    // From here on the response charset is Const.CHARSET_VALUE, and that decides whether
    // _writeText can send the prepared bytes.
    response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

_writeText(response, out, "\n\n", _wl_block2Bytes);
_writeText(response, out, "\n\n", _wl_block2Bytes);

    HTTPUtils.setRequestCtxToCurrent(request);

    // context is used for the rest of the request, including the error handler, the finally block
    // and the forward check at the end.
    AustinContext context = AustinContext.getCurrentContext();

_writeText(response, out, "\n\n<html ", _wl_block4Bytes);
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
{_writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
}
_writeText(response, out, ">\n", _wl_block6Bytes);

    boolean showProfile = true;

    // A trigo_login parameter marks a login post. The context is initialised from the request and
    // any stored forward URL is dropped; on success, a LoginLogoutListener is stored in the
    // session under that attribute name.
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
    if (null != trigo_login)
    {
        boolean loginSuccess = context.initializeContextFromRequest(request);
        context.getGUIContext().setJSPForwardURL(null);
        if (loginSuccess)
        {
            session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
        }
    }
    // Without a valid security context, the page forwards to the login page. The current URL is
    // kept as the return target only for subMenu 307 or a login post; in every other case the
    // stored target is set to null.
    if (!context.getSecurityContext().isValid())
    {
        String currentURL = null;
        if ((subMenu == 307) || (null != trigo_login))
        {
            currentURL = request.getRequestURI() + "?" + request.getQueryString();
        }
        context.getGUIContext().setJSPForwardURL(currentURL);

_writeText(response, out, "\n", _wl_block1Bytes);
        // Discards the buffered output so the forward starts from an empty response.
        out.clear();
        String url = Tools.getURL(271);
        String[][] params = {};
        String characterEncoding = request.getCharacterEncoding();
        if (characterEncoding == null) characterEncoding = "ISO-8859-1";
        // params is empty, so the plain URL is forwarded and the method returns before any page
        // content is written.
        if (params.length == 0)
        {
            pageContext.forward(url);
            return;
        }

        pageContext.forward(HttpParsing.makeURI(url, params, characterEncoding));
        return;
    }

    // From here the page body runs inside this try. Its catch replaces the page with a redirect
    // script, and its finally resets the context, dumps the performance log and unregisters the
    // page, even when the body returns early.
    try {
        // Registers this page with FuzaoThread; the matching unregisterJSP call is in the finally
        // block.
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

        // Record the page name into the perf log.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

        // Determine if the user has access to the submenu they've tried to access.
        int objectActionId = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
        boolean hasAccess = context.getSecurityContext().hasAccess(objectActionId);

        String pageObjectName = ObjectActionInfo.getObjectActionName(objectActionId);

        // Object names equal to PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
        // SERVER__view, count as accessible whatever actions the user has.
        if (pageObjectName.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || pageObjectName.endsWith("PANE__view")
            || pageObjectName.endsWith("SERVER__view"))
            hasAccess = true;

        boolean invalidPageAccess = false;
        // Page numbers 87, 272, 222, 332 and 287 are exempt from the access result; for subMenu
        // 111, hasAccess alone decides.
        if (subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222
            && subMenu != 332 && subMenu != 287 && subMenu != 272)
            invalidPageAccess = true;

        // A denied page, or an Austin-only page seen from a non-Austin context, marks the context
        // invalid unless the page id starts with HELP_. The body later checks isValid() and shows
        // the no-privilege message instead of the catalog content.
        if (invalidPageAccess || (context.getPageAustinOnlyFlag(subMenu) && (! context.isAustin())))
        {
            if (context.getPageId(subMenu).indexOf("HELP_") != 0) {
                // If they are trying to hit an invalid submenu, flag the context as invalid
                context.setValid(false);
            }
        }

        // Record the current submenu in the GUI context.
        context.getGUIContext().setCurrentSubMenu(subMenu);

        // Company id used as the logging company for Austin contexts in the activity log below.
        int cmpId = context.getCompanyId();

_writeText(response, out, "\n\n", _wl_block2Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "<!--\n-- ExampleCo Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright ExampleCo 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with ExampleCo.\n-->\n", _wl_block7Bytes);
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
_writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block8Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);

// When GB18030_enabled is on, the popup cell in show() gets a fixed inline font-family style;
// otherwise an empty string is printed in its place.
String nameFontStyle = "";
if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
	nameFontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
}

_writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n", _wl_block9Bytes);
_writeText(response, out, "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ", _wl_block10Bytes);
out.print(String.valueOf(nameFontStyle));
_writeText(response, out, " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block11Bytes);

    // Lets the request choose the user interface locale.
    AustinTimer timer = new AustinTimer();

    // The value is split on underscores: the first token is passed as country, the second as
    // language and the third as variant, and missing tokens stay empty. For "en_US" the call
    // receives country "en" and language "US". Empty values, the literal "null" and locales with
    // no close match change nothing.
    String in_locale = request.getParameter("locale");
    if (null != in_locale && !in_locale.equals("") && !in_locale.equals("null"))
    {
        String language = "";
        String country  = "";
        String variant  = "";
        StringTokenizer st = new StringTokenizer(in_locale, "_");

        if (st.hasMoreTokens())
        {
            country = st.nextToken();
            if (st.hasMoreTokens())
            {
                language = st.nextToken();
                if (st.hasMoreTokens())
                {
                    variant = st.nextToken();
                }
            }
        }
        Locale loc = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(country, language, variant);
        if (null != loc)
        {
            context.getLocaleContext().setLocale(loc);
        }
    }

    // Only log the user activity when bit one of the log flag is set.
    if ((1 & context.getSecurityContext().getLogFlag()) == 1)
    {
        // Example: a log flag of 3 has bit one set (3 & 1 == 1) and writes a row, while a flag of
        // 2 gives 0 and writes nothing.
        int userId = context.getSecurityContext().getUserId();
        // Austin contexts log under cmpId, the context's company id; other contexts log under the
        // security context's company.
        int loggingCmpId =
            (context.isAustin()
              ? cmpId
              : context.getSecurityContext().getCompanyId());

        GenSecLogUseractivity obj = new GenSecLogUseractivity(userId, loggingCmpId, subMenu, new Date());
        GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), obj);
    }

    // Records this page in the local context and opens the Page::Header timer, which is closed
    // once the header and breadcrumb are written.
    context.getLocalContext().setPage(subMenu);

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Header::" + context.getPageURL(subMenu));

    // A display_look parameter rebuilds the GUI look before any markup that depends on it is
    // written, such as the style sheet printed below.
    if (null != request.getParameter("display_look"))
    {
        context.getGUIContext().buildLook(request.getParameter("display_look"));
    }

// The html tag and head are written again here as part of the shared header, after the login and
// access checks.
_writeText(response, out, "\n\n<html ", _wl_block4Bytes);
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()))
{_writeText(response, out, " dir=\"RTL\" ", _wl_block5Bytes);
}
_writeText(response, out, ">\n<head>\n<title>", _wl_block12Bytes);
out.print(String.valueOf(Tools.displayTitle(subMenu)));
_writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block13Bytes);
out.print(String.valueOf(Const.CHARSET_VALUE));
_writeText(response, out, "\">\n\n", _wl_block14Bytes);

// Head font markup from UtilBean is printed into the head right after the charset meta tag.
String headFont = UtilBean.getHeadFont();

out.print(String.valueOf(headFont));

_writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block15Bytes);
_writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block16Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);

  out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));

_writeText(response, out, "\n", _wl_block1Bytes);
// The look's style sheet and the application font are printed after any extra includes.
out.print(String.valueOf(context.getGUIContext().getLook().getStyleSheet()));
_writeText(response, out, "\n\n", _wl_block2Bytes);
out.print(String.valueOf(UtilBean.getAppFont()));
_writeText(response, out, "\n\n", _wl_block2Bytes);

    ////////////////////////////////////////////////////////////////////////
    // Start checking to see if the user's session's expired.
    ////////////////////////////////////////////////////////////////////////
    int timeout = 1800; // Our standard timeout period
    // Reads max_inactive_interval from the configuration, passing 1800 seconds as the fallback.
    int sessionTimeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), timeout);
    // This is the amount of time before the end of the session it should give the user a
    // warning.
    int warnTime = (sessionTimeout/6); // ~5 minutes when timeout is 1800

    // We're just setting up scripts to handle user timeouts.
_writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block17Bytes);
// All thresholds are in milliseconds. With sessionTimeout 1800, warnTime is 300 and (1800 - 300) *
// 1000 = 1500000, so the warning comes 25 minutes after the last post, and the message receives
// warnTime / 60 = 5 as its argument.
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, ")\n        {\n            if (window.confirm(\"", _wl_block18Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                                new Object[]{(warnTime/60)+""})));
_writeText(response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block19Bytes);
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block20Bytes);
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block21Bytes);
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block22Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                            new Object[]{(warnTime/60)+""})));
_writeText(response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block23Bytes);
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block24Bytes);
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block25Bytes);
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block26Bytes);
out.print(String.valueOf((sessionTimeout - warnTime) * 1000));
_writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block27Bytes);
// Toolbar position markup sits between the coolbuttons and dockbar scripts.
out.print(String.valueOf(  UtilBean.getToolbarPos()   ));
_writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block28Bytes);

    // parentPagesLink holds the finished breadcrumb table, while parentPageLinks holds the cells
    // built so far and is rebuilt on each loop pass so each parent goes in front.
    StringBuffer parentPagesLink = new StringBuffer();
    StringBuffer parentPageLinks = new StringBuffer();

    // Grab the proper top menu object.
    TopMenu2 mainMenu = context.getMenu(subMenu);

    // Grab the color scheme that goes with that top menu.
    IColorScheme colorScheme = context.getGUIContext().getColorScheme(mainMenu.getColorSchemeName());

    parentPagesLink.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    parentPageLinks.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    parentPageLinks.append("<b><font color='#111111'>");
    parentPageLinks.append(mainMenu.getMainPageName());
    parentPageLinks.append("</font></b></td>");

    // Loops over all parent menus, putting each parent page link and a separator
    // in front of the links built so far.
    while (mainMenu.getParentMenu() != null)
    {
        // Example: for menu C under B under A (the root), the first pass prepends a link named by
        // B's main page name; the second prepends A, which has no parent and is named by
        // getName(). The result reads A, separator, B, separator, C, with C shown unlinked.
        String linkPage_name, tempLink;
        mainMenu = mainMenu.getParentMenu();

        if (null==mainMenu.getParentMenu())
        {
            linkPage_name = mainMenu.getName();
        }
        else
        {
            linkPage_name = mainMenu.getMainPageName();
        }

        // Saving the old cells and starting a new buffer is what places this parent in front of
        // the cells already built.
        tempLink = parentPageLinks.toString();
        parentPageLinks = new StringBuffer();

        parentPageLinks.append("<td valign='middle' nowrap style='font-size:7pt'>");
        parentPageLinks.append("<a target=rightframe href='");
        parentPageLinks.append(context.getPageURL(mainMenu.getMainPageId()));
        parentPageLinks.append("'><b><font color='#111111'>");
        parentPageLinks.append(linkPage_name);
        parentPageLinks.append("</font></b></a></td>");

        parentPageLinks.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");

        parentPageLinks.append(tempLink);
    }

    // Completes the parent link set.
    parentPagesLink.append(parentPageLinks);
    parentPagesLink.append("</tr></table>");

     //content div
_writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block29Bytes);

     // Only pages that can be added or bookmarked are offered to the recently visited links.
     if ((context.getPageAddFlag(subMenu)) || (context.getPageBookmarkableFlag(subMenu)))
     {
         // The link repeats this request: the page URL plus every request parameter, the first
         // after ? and the rest after &, with names and values HTML-escaped. For example,
         // catalog_id=5 and ctg_version=7 give ?catalog_id=5&ctg_version=7 in getParameterNames
         // order. getParameter keeps only the first value of each name.
         StringBuffer link = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
         link.append(context.getPageURL(subMenu));

         int delim = 1;
         for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); )
         {
          String tmpName = (String) e.nextElement();
          link.append ((delim == 1) ? "?" : "&");
          link.append(StringUtils.escapeForHTML(tmpName));
          link.append("=");
          link.append(StringUtils.escapeForHTML(request.getParameter(tmpName)));
          delim = 0;
         }

         link.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
         link.append(context.getPageTitle(subMenu));
         link.append("</td></a>");

         // Send the link to the HTML.
         String linkStr = link.toString();
// The link is JS-escaped because it is printed inside the single-quoted second argument of
// addLink.
_writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block30Bytes);
out.print(String.valueOf(context.getPageId(subMenu)));
_writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block31Bytes);
out.print(String.valueOf(subMenu));
_writeText(response, out, "', '", _wl_block32Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(linkStr)));
_writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block33Bytes);
     }
_writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block34Bytes);
out.print(String.valueOf(parentPagesLink.toString()));
_writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block35Bytes);

     // Hidden inputs carrying the page number and the page id string.
     out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
     out.println("<input type=hidden name=pageStr value='" + context.getPageId(subMenu)+"'>");

    // The header timer ends and the body timer starts; the body timer is closed after the page
    // content, just before the client performance script.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Header::" + context.getPageURL(subMenu));

    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::Body::" + context.getPageURL(subMenu));

    // User doesn't have access to the submenu they're trying to access.
    if (!context.isValid())
    {
        // Shown when the access check marked the context invalid; isValid is reset right here and
        // again in the finally block.
        out.println(context.getGUIContext().getLook().startParagraph(subMenu, context.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
        out.println(context.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS) + "<br>");
        out.println(context.getGUIContext().getLook().endParagraph());
        context.setValid(true);
    }
    else
    {

// Client message texts and flags used by the included scripts are written before the includes that
// follow.
_writeText(response, out, "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"", _wl_block36Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(1993)));
_writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block37Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(9706)));
_writeText(response, out, "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ", _wl_block38Bytes);
out.print(String.valueOf(LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())  ? "true" : "false"));
_writeText(response, out, ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ", _wl_block39Bytes);
// ignoreLengthCheck depends on the server's default locale, not on the user's locale.
out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
_writeText(response, out, ";\n\n</script>\n", _wl_block40Bytes);
_writeText(response, out, "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/includefiles/js/catalog_detail_jsp_include.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n\n\n<script language=\"JavaScript\">\nvar window_version_summary = null;\n\nfunction openVerWin(ver_id)\n{\n    window_version_summary = openTrigoPopupWin('", _wl_block41Bytes);
out.print(String.valueOf(Tools.getURL(112)));
_writeText(response, out, "?ver_id=' + ver_id);\n}\n\nfunction closeWin()\n{\n    if (window_version_summary != null && !window_version_summary.closed)\n    {\n        window_version_summary.close();\n    }\n}\n\nfunction spec_explore(id)\n{\n    var f = document.spec_explore_form;\n    f.specid.value = id;\n    f.submit();\n    return true;\n}\n\nfunction category_tree_explore(id)\n{\n    var f = document.category_tree_explore_form;\n    f.ctr_id.value = id;\n    f.submit();\n    return true;\n}\n\nfunction add_attribute()\n{\n    var f = document.add_attribute_form;\n    if ((f.attribute_value.value == null) || (f.attribute_value.value == \"\"))\n    {\n        alert('", _wl_block42Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_GIVE_ATTRIBUTE)));
_writeText(response, out, "');\n    }\n    else if ((f.attribute_name.value == null) || (f.attribute_name.value == \"\"))\n    {\n        alert('", _wl_block43Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_GIVE_ATTRIBUTE)));
_writeText(response, out, "');\n    }\n    else\n    {\n        \n         var s = checkInvalidString(\n                                         f.attribute_name, \n                                         \"", _wl_block44Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.CONTENT_INFO_CATEGORY_ATTRIBUTE_NAME)));
_writeText(response, out, "\",\n                                         '[]{}:\\/\"\\'#@<>,*|', \n                                         '[]{}:\\/\"\\'#@<>,*|'\n                                    );\n                                    \n        if (s == '')f.submit();\n        else{     \n                 showFormError(s);\n                 return ;\n            }\n\n    }\n    return false;\n}\n\nfunction delete_attribute(name)\n{\n    var f = document.delete_attribute_form;\n    f.attribute_name.value = name;\n    var msg = \"", _wl_block45Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_SURE_DELETE_ATTR_WITH_NAME)));
_writeText(response, out, " \" ;\n    var args_arr=new Array();\n    args_arr[0]=name;\n    msg = formatMessage(msg,args_arr);\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n    return false;\n}\n\nfunction newRelationCtg()\n{\n    var f = document.relation_ctg_create_form;\n    f.submit();\n\n    return false;\n}\n\n\nfunction editRelationInh(relCtgId)\n{\n    var f = document.edit_relation_inh;\n    f.relCtgId.value = relCtgId;\n    f.submit();\n\n    return false;\n}\n\nfunction delRelation (ctrName, relId)\n{\n    var f = document.del_relation;\n    f.relId.value = relId;\n    var arr = new Array();\n    arr[0] = ctrName;\n\n//    if (confirm(\"Performing this operation will result in the loss of all this catalog's location data, across all versions, for hierarchy [\"+ctrName+\"].\\nDo you want to continue?\"))\n     if(confirm(formatMessage(CATALOG_DETAIL.CATALOG_DETAIL_JS,arr)))\n    {\n        f.submit();\n    }\n\n    return false;\n}\n\nfunction set_display_attribute(specCtrl)\n{\n    var f = document.associate_catalog_display_attr_data_form;\n    var node = getSelectedValue(specCtrl).value;\n    f.sel_node.value = node;\n    f.submit();\n    return false;\n}\n\nfunction delete_secondary_category_tree(value, friendlyName)\n{\n    var f = document.delete_secondary_category_tree_form;\n    f.attribute_value.value = value;\n    var msg = \"", _wl_block46Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_DISASSOCIATE_HIERARCHY)));
_writeText(response, out, " \" ;\n    var args_arr=new Array();\n    args_arr[0]=friendlyName;\n    msg = formatMessage(msg,args_arr);\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n    return false;\n}\n\nfunction add_secondary_category_tree()\n{\n    var f = document.add_secondary_category_tree_form;\n    var secondary_ctr = getSelectedValue(f.sel_secondary_category_tree).value;\n    f.ctr_id.value = secondary_ctr;\n    f.submit();\n    return false;\n}\n\nfunction set_ordering()\n{\n    var f = document.set_ordering_form;\n    if (f.use_ordering_cbox.checked)\n    {\n        f.use_ordering.value = 'true';\n    }\n    else\n    {\n        f.use_ordering.value = 'false';\n    }\n\n    f.submit();\n    return false;\n}\n\nfunction set_core_attr_group()\n{\n    var f = document.", _wl_block47Bytes);
// This db name completes the form name inside set_core_attr_group, so it must match the form name
// that buildDropdownHandler writes.
out.print(String.valueOf(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db));
_writeText(response, out, "_form;\n    f.submit();\n    return false;\n}\n\n        \n\nfunction check_version_name_form()\n{\n    var f = document.insert_new_version_form;\n    var s = \"\";\n    s += checkInvalidString(f.attribute_value, '", _wl_block48Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_VERSION_TAG_NAME)));
_writeText(response, out, "','\\'\"<>/|{}','\\'\"<>/|{}');\n    if (s != \"\")\n    {\n        showFormError(s);\n        return false;\n    }\n    return true;\n}\n\nfunction submit_rename_version_form()\n{\n    var f = document.rename_version_form;\n    var s = '';\n    var sel_radio = get_selected_radio(f.radio_ver_id);\n    if (sel_radio == null)\n    {\n        showError('", _wl_block49Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_VERSION_TO_RENAME)));
_writeText(response, out, "');\n        return;\n    }\n\n    var id = sel_radio.value;\n    s = checkInvalidString(f.elements(\"new_version_name_\" + id), '", _wl_block50Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_VERSION_TAG_NAME)));
_writeText(response, out, "');\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    s = checkInvalidString(f.elements(\"new_version_name_\" + id),\n                             \"", _wl_block51Bytes);
out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_VERSION_TAG_NAME)));
_writeText(response, out, "\",\n                             '\\'\"<>/|{}',\n                             '\\'\"<>/|{}');\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    else\n    {\n        f.submit();\n    }\n}\n\nfunction submit_statistics_form()\n{\n    var f = document.rename_version_form;\n    var s = \"\";\n    var sel_radio = get_selected_radio(f.radio_ver_id);\n    if (sel_radio == null)\n    {\n        showError('", _wl_block52Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_SELECT_VERSION_FOR_STATS)));
_writeText(response, out, "');\n        return;\n    }\n\n    openVerWin(sel_radio.value);\n}\n\nfunction add_link()\n{\n    var f = document.link_attr_form;\n\n        //ER:43327 - Support linked attributes on the same catalog.     \n        if (f.sel_dst_ctg.value == -1)\n            alert('", _wl_block53Bytes);
out.print(String.valueOf(context.getJavaScriptMessage(ResourceList.COMMON_INFO_SELECT_CATALOG_AND_ITS_UNIQUE_ATTRIBUTE)));
_writeText(response, out, "');\n        else\n            f.submit();\n    return false;\n}\n\nfunction del_link(node_id)\n{\n    var f = document.link_attr_form;\n\n    f.src_node_id.value = node_id;\n    f.doit.value = \"del_link_attr\";\n    f.submit();\n    return false;\n}\n\nfunction nuke_left_nav_bar(ctg_id)\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var leftfrm = contentframe.frames[0];\n            if (leftfrm != null && leftfrm.CatalogExplorer != null)\n            {\n                leftfrm.refreshCatalogModule(ctg_id);\n            }\n        }\n    }\n}\n</script>\n\n\n", _wl_block54Bytes);

  // Request inputs are read once here, with "" passed as the default for each string parameter.
  String doit = StringUtils.checkString(request.getParameter("doit"), "");
  String script_name = StringUtils.checkString(request.getParameter("script_name"), "");
  String script_type = StringUtils.checkString(request.getParameter("script_type"), "");
  String type = StringUtils.checkString(request.getParameter("type"), "");
  // The chosen core attribute group arrives under the parameter named after the attribute's db
  // key, the same key the dropdown and its form use.
  String coreAttrGrp = StringUtils.checkString(request.getParameter(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db), "");

    // Both ids go through Checks.checkCatalogId; ctg_version falls back to the string 999999999
    // when the parameter is absent.
    int catalog_id = Checks.checkCatalogId(request.getParameter("catalog_id"));
    int ctg_version = Checks.checkCatalogId(StringUtils.checkString(request.getParameter("ctg_version"), "999999999"));
    ICatalog ctg = null;
    try
    {
        // A valid catalog id loads that catalog, at the given version when the version id is
        // valid. Otherwise the catalog kept in the session basket is reused, and catalog_id, type
        // and ctg_version are taken from it so the forms below post matching values.
        if (Checks.isCatalogIdValid(catalog_id))
        {
            if (Checks.isVersionIdValid(ctg_version))
            {
                ctg = context.getCatalogMgr().getCatalogByIdVersion(catalog_id, ctg_version);
            }
            else
            {
                ctg = context.getCatalogMgr().getCatalogById(catalog_id);
            }
        }
        else
        {
            ctg = (ICatalog) SessionBeanBasket.getCtg().getBean();
            if (ctg != null)
            {
                catalog_id = ctg.getId();
                type = ctg.getType();
                ctg_version = ctg.getVersionId();
            }
            else
            {
                // With no valid id and nothing in the session, ctg stays null and only this
                // console line is written.
                System.out.println("catalog_detail.jsp could not find catalog, catalogId = " + catalog_id);
            }
        }
    }
    catch (AustinException e)
    {
        // A failed lookup is reported as a deleted catalog with the requested id and followed by a
        // back button, and the method returns. The return still passes through the finally block
        // of the enclosing try, but the forward check after it is skipped.
        out.println(UtilBean.showError(context.getMessage(ResourceList.CONTENT_INFO_CATALOG_WITH_ID_DELETED, new Object[]{new Integer(catalog_id)})));
        BackLink button = new BackLink(request);
        ButtonList buttons = new ButtonList();
        buttons.addButton(button);
        out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));

_writeText(response, out, "\n", _wl_block1Bytes);
out.print(String.valueOf(buttons));
_writeText(response, out, "\n", _wl_block1Bytes);

        return;
    }

    // Keeps the catalog in the session so a later request without catalog_id shows the same one.
    SessionBeanBasket.getCtg().setBean(ctg);

    boolean enable_location_data = true;

    // Location data is on unless the setting is the string false, compared without regard to case.
    if ("false".equalsIgnoreCase(Configuration.getValue("enable_location_data", "true")))
    {
        enable_location_data = false;
    }

    // Only the empty current version may have its location hierarchies removed.
    boolean nocontents = false;
    // 999999999 is the value ctg_version takes when no version parameter is sent. nocontents gates
    // the del_relation action, the per-relation delete buttons and the button for defining
    // location-specific attributes.
    if (ctg.getVersionId() == 999999999)
    {
        if (ctg.isEmpty())
        {
            nocontents = true;
        }
    }

    // A posted use_ordering value wins over the catalog's stored flag. new Boolean gives true only
    // for "true" in any case, so "TRUE" is true while "yes" or "" is false.
    String use_ordering = StringUtils.checkString(request.getParameter("use_ordering"), ctg.getOrdered() + "");
    boolean use_ordering_bool = new Boolean(use_ordering).booleanValue();

    boolean isLocked = ctg.isLocked();
    // Only the latest, unlocked version is editable; the add, delete and set controls below appear
    // only when this is true.
    boolean isEditable = (ctg.isLatest()) && (!isLocked);

_writeText(response, out, "\n\n<script language=\"JavaScript\">\n\nfunction submit_preview_container_form()\n{\n    var f = document.preview_container_form;\n    f.action = '", _wl_block55Bytes);
out.print(String.valueOf(Tools.getURL(159)));
_writeText(response, out, "?catalog_id=", _wl_block56Bytes);
out.print(String.valueOf(catalog_id));
_writeText(response, out, "&selection_id=-1&preview_script_path=' + getSelectedValue(f.preview_script_path).value;\n    f.submit();\n    return false;\n}\n\n</script>\n\n", _wl_block57Bytes);

    // button is this page's back link. Its hidden fields go into forms that post back here, while
    // and (made below) goes into forms that lead to other pages.
    BackLink button = new BackLink(request);
    ButtonList buttons = new ButtonList();
    buttons.addButton(button);

    buttons.addButton(UtilBean.getSubmitButton(context.getMap(7935),
           "user_defined_logs_form",
           true));

    // Registers this page, its title and the hidden inputs that reopen it: the three script
    // fields, echoed HTML-escaped, plus the resolved catalog id and version.
    BackLink and = button.addNewLink(Tools.getURL(subMenu), context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DETAIL),
      "<input type=hidden name=script_name value=\"" + StringUtils.escapeForHTML(script_name) + "\">" +
      "<input type=hidden name=script_type value=\"" + StringUtils.escapeForHTML(script_type) + "\">" +
      "<input type=hidden name=type value=\"" + StringUtils.escapeForHTML(type) + "\">" +
      "<input type=hidden name=catalog_id value=\"" + ctg.getId() + "\">" +
      "<input type=hidden name=ctg_version value=\"" + ctg.getVersionId() + "\">");

    // Only users with access to the catalog attributes see the content, except for lookup tables.
    boolean showcontent = true;
    // Access is checked against the catalog's object group, and lookup tables skip the check.
    int searchedObjId = ctg.getObjectGroupId();

    if(!(ctg.isLookupTable()))
    {
        if(!(context.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__attributes,searchedObjId)))
        {
            showcontent = false;
        }
    }
    if(showcontent==false)
    {
        // Without access, only the privilege message is shown and every action and table is
        // skipped; the trailing forms and buttons are still written.
        out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_NOT_ENOUGH_PRIVILAGES_TO_ACCESS_PAGE)));
    }
    else
    {
    if(isEditable)
    {
       buttons.addButton(UtilBean.getSubmitButton(context.getMap(7889),
                    "new_category_tree_form",
                    true));
    }

    if (isLocked)
    {
        // A locked catalog shows only this notice, and no doit action runs.
        out.println(UtilBean.showResult("Catalog is currently LOCKED."));
    }
    else if (doit.equals("insert_new_version")
             || doit.equals("add_attribute")
             || doit.equals("delete_attribute")
             || doit.equals("delete_secondary_category_tree")
             || doit.equals("add_secondary_category_tree")
             || doit.equals("use_ordering")
             || doit.equals("set_display_attribute")
             || doit.equals("rename_version")
             || doit.equals("add_link_attr")
             || doit.equals("del_link_attr")
             || doit.equals("del_relation")
             || doit.equals(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db)
             || doit.equals(SetCatalogScriptWA.DOIT+""))
    {
        // Every action in the condition runs only after taking the catalog's master lock and
        // starting a transaction. Each branch below tests doit on its own; message starts as the
        // generic saved text, and a branch may replace it.
        String message = "";
        try
        {
            if (ThreadResource.getResourceForCurrentThread().getLockMgr().acquireMasterLock(LockObjectEnum.CATALOG_ENUM, ctg.getId()))
            {
                ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

                // attribute_value serves, depending on doit, as the new version name, the new
                // attribute's value or the hierarchy id to remove; ctr_id and radio_ver_id are
                // checked ids.
                String attribute_name = StringUtils.checkString(request.getParameter("attribute_name"), "");
                String attribute_value = StringUtils.checkString(request.getParameter("attribute_value"), "");
                int ctr_id = Checks.checkCategoryTreeId(request.getParameter("ctr_id"));
                int ver_id = Checks.checkVersionId(request.getParameter("radio_ver_id"));
                message = context.getMessage(ResourceList.COMMON_INFO_SAVED_SUCCESSFULLY);

                // Rename the selected version.
                if (doit.equals("rename_version") && Checks.isVersionIdValid(ver_id))
                {
                    // The new name comes from the text box named after the chosen version id. An
                    // empty name changes nothing, but the rename message is set either way.
                    String new_version_name = StringUtils.checkString(request.getParameter("new_version_name_" + ver_id), "");
                    if (!new_version_name.equals(""))
                    {
                        context.getCatalogMgr().renameVersion(ctg, ver_id, new_version_name);
                    }
                    message = context.getMessage(ResourceList.CONTENT_INFO_VERSIONS_RENAME_SUCCESS);
                }

                if (doit.equals("insert_new_version") && (!attribute_value.equals("")))
                {
                    // An empty name skips tagging and leaves the generic saved message.
                    context.getCatalogMgr().insertNewVersion(ctg, CtgVersionEnum.MANUAL_MODIFICATIONS_ENUM.db, attribute_value);
                    message = context.getMessage(ResourceList.CONTENT_INFO_SUCCESSFULLY_TAGGED);
                }

                if (doit.equals("add_attribute") && !attribute_value.equals("") && !attribute_name.equals("") )
                {
                    // Both name and value must be non-empty. Like every branch that alters the
                    // catalog, this one writes it with toDB(2).
                    ctg.addToAttributeValues(attribute_name, attribute_value, false);
                    ctg.toDB(2);
                    message = context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_ADD_SUCCESS,new Object[]{attribute_value});
                }

                if (doit.equals("delete_attribute"))
                {
                    ctg.deleteAttribute(attribute_name);
                    ctg.toDB(2);
                    message = context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_DELETE_SUCCESS, new Object[]{attribute_name});
                }

                if (doit.equals("set_display_attribute"))
                {
                    // sel_node was filled by set_display_attribute from the spec attribute select.
                    // This branch commits on its own and prints its own result; the generic saved
                    // message is printed at the end as well.
                    String node = request.getParameter("sel_node");
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    ctg.setDisplayAttributeId(node);
                    ctg.toDB(2);
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                    out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_DISPLAY_ATTRIBUTE_SUCCESS_UPDATE)));
                }
                if (doit.equals("del_relation"))
                {
                    if (nocontents)
                    {
                        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                        // A relId that is missing or not a number makes parseInt throw, and the
                        // catch below turns that into the error message.
                        RelationContainer.delById(Integer.parseInt(request.getParameter("relId")), false);
                        ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                        out.println(UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_LOCATION_HIERARCHY_SUCCESSFULLY_REMOVED)));
                    }
                    else
                    {
                        out.println(UtilBean.showError(context.getMessage(ResourceList.COMMON_INFO_CANNOT_REMOVE_LOCATION_HIERACHY_WHILE_THERE_ARE_ITEMS_PRESENT_IN_THIS_CATALOG)));
                    }
                }
                if (doit.equals("delete_secondary_category_tree") && !attribute_value.equals(""))
                {
                    // Removing a secondary hierarchy also deletes this catalog's syndication and
                    // feed records for it, and every selection built on it, before the shared
                    // commit.
                    ctg.removeFromCategoryTreeList(ctg.getCategoryTree(Checks.checkCategoryTreeId(attribute_value)));
                    ctg.toDB(2);
                    GenCtgSynSyndicationTable.delByCtgIdCatTreeId(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId(), catalog_id, Checks.checkCategoryTreeId(attribute_value));
                    GenCtgFeeFeedTable.delByCtgIdCatTreeId(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId(), catalog_id, Checks.checkCategoryTreeId(attribute_value));

                    // Delete the selections that use this hierarchy.
                    int ctrId = Checks.checkCategoryTreeId(attribute_value);
                    GenCtgSelSelection[] arr = GenCtgSelSelectionTable.getByCtgCtrId(
                                                    ThreadResource.getResourceForCurrentThread().getDBContext(),
                                                    context.getCompanyId(), catalog_id, ctrId);
                    for (int i = 0; i < arr.length; i++)
                    {
                        int selId = arr[i].getSelectionId();
                        context.getCatalogMgr().getSelectionById(selId).delete(false);
                    }

                    message = context.getMessage(ResourceList.WORKFLOW_INFO_SECONDARY_HIERARCHY_SUCCESSFULLY_DISASSOCIATED);
                }

                // ctr_id is filled by add_secondary_category_tree from the dropdown of hierarchies
                // not yet associated with the catalog.
                if (doit.equals("add_secondary_category_tree") && Checks.isCategoryTreeIdValid(ctr_id))
                {
                    ctg.addToCategoryTreeList(context.getCatalogMgr().getCategoryTreeById(ctr_id));
                    ctg.toDB(2);
                    message = context.getMessage(ResourceList.WORKFLOW_INFO_SECONDARY_HIERARCHY_SUCCESSFULLY_ADDED);
                }

                if (doit.equals("use_ordering"))
                {
                    // Stores the value parsed at the top; the message reads the flag back from the
                    // catalog.
                    ctg.setOrdered(use_ordering_bool);
                    ctg.toDB(2);
                    message = ctg.getOrdered() ? context.getMessage(ResourceList.CONTENT_INFO_ORDERING_SET_TRUE):context.getMessage(ResourceList.CONTENT_INFO_ORDERING_SET_FALSE);
                }

                if (doit.equals(SetCatalogScriptWA.DOIT+""))
                {
                    // SetCatalogScriptWA reads the script type and name from the request. A type
                    // with no matching ContainerAttributeEnum changes no attribute and leaves the
                    // generic saved message; an empty name is reported as unset.
                    SetCatalogScriptWA wa = new SetCatalogScriptWA(request);

                    ContainerAttributeEnum scriptEnum = ContainerAttributeEnum.getEnumFromDbName(wa.getScriptType());
                    if (scriptEnum != null)
                    {
                        ctg.setAttributeValue(scriptEnum.db, wa.getScriptName());
                    }

                    ctg.toDB(2);
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                    if (scriptEnum != null)
                    {
                        if (wa.getScriptName().equals(""))
                        {
                            message = context.getMessage(ResourceList.CONTENT_INFO_SUCCESSFULLY_UNSET, new Object[]{scriptEnum.toString()});
                        }
                        else
                        {
                            message = context.getMessage(ResourceList.CONTENT_INFO_SUCCESSFULLY_SET_TO, new Object[]{scriptEnum.toString(), wa.getScriptName()});
                        }
                    }
                }

                if (doit.equals(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db+""))
                {
                    // An empty coreAttrGrp clears the group. Afterwards the view cache for this
                    // catalog and the session cache for selections are flushed.
                    ctg.setAttributeValue(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db , coreAttrGrp);
                    ctg.toDB(2);
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                    if (coreAttrGrp.equals(""))
                    {
                        message = context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_COLLECTION_UNSET);
                    }
                    else
                    {
                        message = context.getMessage(ResourceList.CONTENT_INFO_ATTRIBUTE_COLLECTION_SET);
                    }
                    context.getCtgViewMgr().cleanCacheForCtg(SessionBeanEnum.CTG_ENUM,ctg.getId());
                    context.getSessionContext().flushSessionCacheByType(SessionBeanEnum.SELECTION_ENUM.db);
                }

                if (doit.equals("add_link_attr"))
                {
                    // The link is stored only when both attributes map to the same database type.
                    // Otherwise the message names both basic types and nothing is changed.
                    int srcNodeId = Checks.checkNodeId(request.getParameter("src_node_id"));
                    int dstCatId = Checks.checkCatalogId(request.getParameter("sel_dst_ctg"));
                    int dstNodeId = Checks.checkNodeId(request.getParameter("sel_dst_node"));

                    BasicTypeEnum srcBasicType = context.getCatalogMgr().getCatalogById(catalog_id).getSpec().getINode(srcNodeId).getBasicType();

                    BasicTypeEnum dstBasicType = context.getCatalogMgr().getCatalogById(dstCatId).getSpec().getINode(dstNodeId).getBasicType();

                    if(DBTypeUtility.getDbTypeForBasicType(srcBasicType).equals(DBTypeUtility.getDbTypeForBasicType(dstBasicType)))
                    {
                            ctg.addLinkedCatalog(dstCatId, srcNodeId, dstNodeId);
                            ctg.toDB(2);
                            message = context.getMessage(ResourceList.COMMON_INFO_LINK_SUCCESS_ADD);
                    }
                    else
                    {
                        message = context.getMessage(ResourceList.CONTENT_INFO_CAN_NOT_ADD_LINK, new Object[]{srcBasicType.toString(), dstBasicType.toString()});
                    }
                }

                if (doit.equals("del_link_attr"))
                {
                    // src_node_id carries the id set by del_link.
                    ctg.deleteLinkedCatalog(Checks.checkCatalogId(request.getParameter("src_node_id")));
                    ctg.toDB(2);
                    message = context.getMessage(ResourceList.COMMON_INFO_LINK_SUCCESS_DEL);
                }

                // The session copy is refreshed before the commit, so later requests that fall
                // back to the session get the changed catalog.
                SessionBeanBasket.getCtg().setBean(ctg);

                ThreadResource.getResourceForCurrentThread().getDBContext().commit();

                out.println(UtilBean.showResult(message));
            }
            else
            {
                // When the master lock cannot be acquired, nothing is changed.
                out.println(UtilBean.showResult(context.getMessage(ResourceList.CONTENT_INFO_NO_LOCK_CAT_MAYBE_LOCKED)));
            }
        }
        catch (Exception e)
        {
            // Any exception ends up here, including one thrown after a branch's own commit; the
            // finally block cleans up the DB context in every case.
            out.println(UtilBean.showError(context.getMessage(ResourceList.COMMON_INFO_ERROR_OCCURRED), e));
        }
        finally
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
    }
    else if (doit.equals("add_link_attr"))
    {
        int srcNodeId = Checks.checkNodeId(request.getParameter("src_node_id"));
        ctg.addLinkedCatalog(Checks.checkCatalogId(request.getParameter("sel_dst_ctg")), srcNodeId,
                             Checks.checkNodeId(request.getParameter("sel_dst_node")));
        ctg.toDB(2);
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        out.println(UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_LINK_SUCCESS_ADD)));
    }
    else if (doit.equals("del_link_attr"))
    {
        ctg.deleteLinkedCatalog(Checks.checkCatalogId(request.getParameter("src_node_id")));
        ctg.toDB(2);
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        out.println(UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_LINK_SUCCESS_DEL)));
    }

        // rowids lists the associated hierarchies as [id, name] pairs ordered by name; rowids_arr2
        // keeps the ids as strings for the contains test below.
        String[][] rowids = ((Catalog) ctg).getCategoryTreeListIdsAndNamesOrderedByName();

        ArrayList rowids_arr2= new ArrayList();
        for (int x = 0; x < rowids.length; x++)
        {
            int id = Integer.parseInt(rowids[x][0]);
            rowids_arr2.add(id +"");
        }

        // All organization and category trees of the company; those not yet associated become the
        // add-hierarchy options.
        DbContainer ctrr[] = (DbContainer[]) QueryExec.getCategoryTreesByTypeQ(ThreadResource.getResourceForCurrentThread().getDBContext(),
            context.getCompanyId(), CategoryTreeTypeEnum.ORGANIZATION_TREE_ENUM.db,CategoryTreeTypeEnum.CATEGORY_TREE_ENUM.db).execute(GenCtgCtrCategoryTreeTable.inst());

        // The option arrays get one slot per unassociated tree: the difference of the two counts,
        // clamped at zero. For example, 5 trees with 2 associated give 3 slots, filled in order
        // with id and name.
        String[] arr_options_two = new String[ctrr.length - rowids.length > 0 ? (ctrr.length - rowids.length) : 0];
        String[] arr_options_one = new String[ctrr.length - rowids.length > 0 ? (ctrr.length - rowids.length) : 0];

        // Hierarchies not yet associated with the catalog
        int t = 0;

        for (int x = 0; x < ctrr.length; x++)
        {
            if (!rowids_arr2.contains(Integer.toString(ctrr[x].getId())))
            {
                arr_options_two[t] = ctrr[x].getName();
                arr_options_one[t] = Integer.toString(ctrr[x].getId());
                t++;
            }
        }

        // Catalog names by id, for the child and master catalog lookups.
        DbContainer[] ctg_arr3 = GenCtgCtgCatalogTable.getByCompany(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getCompanyId());
        // map keys are id strings because the child and master catalog attribute values are looked
        // up by string.
        HashMap map = new HashMap();
        for (int x = 0; x < ctg_arr3.length; x++)
        {
            map.put(Integer.toString(ctg_arr3[x].getId()), ctg_arr3[x].getName());
        }

        // This header array is then reused as the scratch row for addRow calls, and its cells are
        // set again before each row is added.
        String[] row = {context.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_NAME), context.getMessage(ResourceList.CONTENT_INFO_VALUE), ""};
        TableBean table = new TableBean(null, subMenu, context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DETAIL_FOR, new Object[]{StringUtils.escapeForHTML(ctg.getName())}), row.length, row, null, "");

        row[0] = context.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_NAME);
        row[1] = StringUtils.escapeForHTML(ctg.getName());
        row[2] = "";
        table.addRow(row);

        ISpec spec = ctg.getSpec();
        row[0] = context.getMessage(ResourceList.COMMON_INFO_SPEC);
        row[1] = getSpecLink(ctg.getSpec());
        table.addRow(row);

        // ctg_main_id stays -1 without a primary hierarchy, so no entry is skipped as primary.
        ICategoryTree ctr = ctg.getPrimaryCategoryTree();
        int ctg_main_id = -1;
        if (ctr != null)
        {
            ctg_main_id = ctr.getId();
        }

        row[0] = context.getMessage(ResourceList.COMMON_INFO_PRIMARY_HIERARCHY);

        if (ctr == null)
        {
            row[1] = context.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_SELECTED);
        }
        else
        {
            row[1] = getCatTreeLink(ctr);
        }
        row[2] = "";

        table.addRow(row);

        RelationContainer [] relContainerArr = ((AbstractContainer)ctg).getRelationContainers();

        row[0] = context.getMessage(ResourceList.COMMON_INFO_SECONDARY_HIERARCHY);
        row[1] = "";
        row[2] = "";
        // With only one associated hierarchy no secondary rows are shown; otherwise each entry
        // except the primary one gets a row.
        if (rowids.length > 1)
        {
            for (int x = 0; x < rowids.length; x++)
            {
                int id = Integer.parseInt(rowids[x][0]);
                if (id != ctg_main_id)
                {
                    StringBuffer buffer = new StringBuffer();
                    String name = rowids[x][1];
                    String tmpStr = context.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_SELECTED);
                    buffer.append("<a href='' onclick='category_tree_explore(\"" + id + "\"); return false;'>" + StringUtils.escapeForHTML(name) + "</a>");
                    row[1] = buffer.toString();

                    // A hierarchy used for location data can't be disassociated.
                    boolean toBeShown = false;
                    for (int i = 0; i < relContainerArr.length; i++)
                    {
                        if (relContainerArr[i].getHierarchy().getId() == id)
                        {
                            toBeShown = true;
                            break;
                        }
                    }
                    // The tree name is JS-escaped for the string argument and then HTML-escaped,
                    // because the call sits inside an HTML attribute.
                    if (isEditable && !toBeShown)
                    {
                        row[2] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1596), "onclick='delete_secondary_category_tree(\"" + id + "\", \"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(name)) + "\"); return false'", true, null) + "</center>";
                    }
                    else
                    {
                        row[2] = "";
                    }
                    table.addRow(row);
                }
            }
        }

        if (isEditable)
        {
            row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_ADD_SECONDARY_HIERARCHY);
            row[1] = "";
            row[2] = "";
            // An empty option list shows the none-available text and no button.
            if (arr_options_one.length == 0)
            {
                row[1] = context.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_AVAILABLE);
            }
            else
            {
                row[1] = UtilBean.dropDown("sel_secondary_category_tree", arr_options_one, arr_options_two, null, null);
                row[2] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1589), "onclick='add_secondary_category_tree() ; return false'", true, null) + "</center>";
            }

        // The row is wrapped in add_secondary_category_tree_form, whose hidden ctr_id the client
        // function fills before posting.
        table.addRow(row, null, false, "<form method=post name=add_secondary_category_tree_form action='" +
                     Tools.getURL(subMenu) + "'>" +
                     "<input type=hidden name=doit value=add_secondary_category_tree>" +
                     "<input type=hidden name=ctr_id>" +
                     "<input type=hidden name=catalog_id value=\"" + catalog_id + "\">" +
                     button.getIntoForm(),
                     "</form>");
    }

    if (isEditable)
    {
        row[0] = CatalogAttributeEnum.ORDERED_ENUM.toString();
        // The checkbox only triggers set_ordering; the posted value travels in the hidden
        // use_ordering field of set_ordering_form.
        row[1] = "<input type=checkbox name='use_ordering_cbox' " + (use_ordering_bool?"checked":"") + " value='true' onClick='set_ordering()'>";

        row[2] = "";

        table.addRow(row, null, false, "<form method=post name=set_ordering_form action='" +
                        Tools.getURL(subMenu) + "'>" +
                        "<input type=hidden name=doit value=use_ordering>" +
                        "<input type=hidden name=use_ordering>" +
                        "<input type=hidden name=catalog_id value=\"" + catalog_id + "\">" +
                        button.getIntoForm(),
                        "</form>");
    }

    // Child catalog ids are shown by name from map, one per line, with the unknown text for ids
    // not found among the company's catalogs.
    ArrayList sortchildcatids = ctg.getAttributeValues(CatalogAttributeEnum.CHILD_CATALOG_IDS_ENUM.db);
    if (sortchildcatids.size() != 0)
    {
        row[0] = context.getMessage(ResourceList.CONTENT_INFO_CHILD_CATALOGS);
        row[1] = "";
        row[2] = "";
        for (int x = 0; x < sortchildcatids.size(); x++)
        {
            row[1] += StringUtils.checkString((String) map.get(sortchildcatids.get(x)), context.getMessage(ResourceList.COMMON_INFO_GENERAL_UNKNOWN)) + "<br>";
        }

        table.addRow(row);

    }

    ArrayList sortmastercatids = ctg.getAttributeValues(CatalogAttributeEnum.MASTER_CATALOG_ID_ENUM.db);
    if (sortmastercatids.size() != 0)
    {
        row[0] = context.getMessage(ResourceList.CONTENT_INFO_MASTER_CATALOGS);
        row[1] = "";
        row[2] = "";
        for (int x = 0; x < sortmastercatids.size(); x++)
        {
            row[1] += StringUtils.checkString((String) map.get(sortmastercatids.get(x)), context.getMessage(ResourceList.COMMON_INFO_GENERAL_UNKNOWN)) + "<br>";
        }

        table.addRow(row);

    }

    if (isEditable)
    {
        row[0] = context.getMessage(ResourceList.CONTENT_INFO_ADD_VER_WITH_NAME);
        row[1] = "<input type=text name=attribute_value>";
        row[2] = "<center>" + UtilBean.getSubmitButton(context.getImage(1589), context.getMessage(ResourceList.CONTENT_INFO_FREEZE_CAT_CONTENTS_BY_VER_CURR_CONTENTS),
                    "insert_new_version_form",
                    true,
                    null) + "</center>";
        // The version form runs check_version_name_form on submit and posts attribute_value as the
        // new version's name.
        table.addRow(row, null, false, "<form method=post name=insert_new_version_form" +
                     " onsubmit='return " + "check_version_name_form(); '" +
                     " action='" + Tools.getURL(subMenu) + "'>" +
                     "<input type=hidden name=doit value='insert_new_version'>" +
                     "<input type=hidden name=catalog_id value=\"" + catalog_id + "\">" +
                     button.getIntoForm(),
                     "</form>");

    }

    // The current display attribute preselects the select; when the catalog is not editable or has
    // no spec, its path is shown instead.
    INode node = ctg.getDisplayAttribute();

    if (isEditable && (spec != null))
    {

        // The select sits in a Form object named associate_tree_display_attr_data, but the button
        // posts through associate_catalog_display_attr_data_form, using set_display_attribute and
        // the select's JS handle.
        SelectInputCtrl ctrlTwo = new SingleValueSpecAttributesCtrl(spec, "sel_spec_attrs", true, true);
        ctrlTwo.setNoneOptionIncluded(false);
        ctrlTwo.setValue(node != null ? (node.getId() + "") : "");
        Form formOne = new Form("associate_tree_display_attr_data");

        String tmpStr = context.getMessage(ResourceList.CONTENT_INFO_CATALOG_DISPLAY_ATTRIBUTE);
        formOne.addCtrl(ctrlTwo);
        String buttonCell = "<center><table border='0' cellspacing='0' cellpadding='1'><tr><td>" + UtilBean.getSubmitButtonJS(context.getImage(1589),
                                   context.getMessage(ResourceList.CONTENT_INFO_SET_DISP_ATTRIB),
                                   "onclick='set_display_attribute(" + ctrlTwo.getJSHandle() + ") ; return false'",
                                   true,
                                   null) + "</td>" +
                         "</tr></table></center>";

        table.addRow(new Object[]{tmpStr, ctrlTwo, buttonCell}, formOne);
    }
    else
    {
        row[0] = context.getMessage(ResourceList.WORKFLOW_INFO_SELECTED_DISP_ATTRB);
        row[1] = "" + (node != null ? node.getPath() : "");
        row[2] = "";

        table.addRow(row);
    }

    // General attribute groups feed the core attribute group select, which is built under the
    // attribute's db name.
    ArrayList sortedArrId = new AttrGroupDataGatherer().getAllAttrGroupIdNameByType(AttributeGroupTypeEnum.GENERAL_ENUM);

    SelectInputCtrl coreAttrGroupCtrl = AttrGroupCtrl.getAttrGroupDropDownCtrl(ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM.db, sortedArrId, null, null, true);

    // Rows are added in this order: core attribute group, then entry build, pre, main and
    // post-save scripts.
    buildDropdownHandler(context, table, ctg, ContainerAttributeEnum.USER_DEFINED_CORE_ATTRIBUTE_GROUP_ENUM, coreAttrGroupCtrl, isEditable, button);

    buildScriptHandler(context, table, ctg, ContainerAttributeEnum.ENTRY_BUILD_SCRIPT_ENUM);
    buildScriptHandler(context, table, ctg, ContainerAttributeEnum.PRE_SCRIPT_NAME_ENUM);
    buildScriptHandler(context, table, ctg, ContainerAttributeEnum.SCRIPT_NAME_ENUM);
    buildScriptHandler(context, table, ctg, ContainerAttributeEnum.POST_SAVE_SCRIPT_NAME_ENUM);

    // Only non-system attributes get rows. Each value is HTML-escaped on its own line, and
    // editable catalogs get a delete button that calls delete_attribute with the name escaped for
    // JS and then for HTML.
    HashMap attr_map = ctg.getAttributes();
    row[2] = "";
    if (attr_map.size() == 0)
    {
        row[0] = context.getMessage(ResourceList.CONNECTIVITY_INFO_DISTRIBUTION_NAME);
        row[1] = context.getMessage(ResourceList.COMMON_INFO_NO_ATTRIBUTES);

    }
    else
    {
        // Show the attributes that are not system attributes.
        Iterator keys = attr_map.keySet().iterator();
        while (keys.hasNext())
        {
            String key = (String) keys.next();
            if (!ctg.isSystemAttribute(key))
            {
                row[0] = StringUtils.escapeForHTML(key);
                ArrayList values = ((ArrayList) attr_map.get(key));

                row[1] = "";

                for (int y = 0; y < values.size(); y++)
                {
                    row[1] += StringUtils.escapeForHTML((String) values.get(y)) + "<br>";
                }

                if (isEditable)
                {
                    row[2] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1596), "onclick='delete_attribute(\"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(key)) + "\") ; return false'", true, null) + "</center>";
                }
                else
                {
                    row[2] = "";
                }
                table.addRow(row);
            }
        }
    }

    if (isEditable)
    {
        // The add row posts attribute_name and attribute_value with doit=add_attribute once
        // add_attribute() has checked them.
        row[0] = "<input type=text name=attribute_name>";
        row[1] = "<input type=text name=attribute_value>";
        row[2] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1589), "onclick='add_attribute() ; return false'", true, null) + "</center>";
        table.addRow(row, null, false, "<form method=post name=add_attribute_form action='" +
                     Tools.getURL(subMenu) + "'>" +
                     "<input type=hidden name=doit value='add_attribute'>" +
                     "<input type=hidden name=catalog_id value=\"" + catalog_id + "\">" +
                     button.getIntoForm(),
                     "</form>");
    }

    out.println(table.displayTable() + "<br>");

    ISpec _ctg_spec = ctg.getSpec();

    // Link attributes exist only for spec nodes whose LINK_TO_CATALOG facet is yes; when there are
    // none, a table with the no-node message is shown instead.
    ArrayList _ctg_spec_nodes = _ctg_spec.getNodesWithAttributeValue(SchemaFacetEnum.LINK_TO_CATALOG_ENUM, "yes");
    if (_ctg_spec_nodes.size() > 0)
    {
        INode current;

        // Ids of the spec nodes that link to a catalog.
        HashSet hs = new HashSet();
        for (Iterator iter = _ctg_spec_nodes.iterator(); iter.hasNext(); )
        {
            current = (INode) iter.next();
            hs.add(current.getId() + "");
        }

        String tmpStr;
        String[] relationTableRow = {context.getMessage(ResourceList.CONTENT_INFO_SRC_ATTRIB_NAME),
                                     context.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_CATALOG),
                                     context.getMessage(ResourceList.CONTENT_INFO_DEST_ATTRIB_NAME),
                                     ""};
        // Existing links for this catalog and version. A link whose source node no longer carries
        // the facet is skipped through hs.
        GenCtgCgmCatalogCatalogMap[] ctgcgmArr = GenCtgCgmCatalogCatalogMapTable.getBySrcCtgId(ThreadResource.getResourceForCurrentThread().getDBContext(), context.getSecurityContext().getEffCmpId(), ctg.getId(), ctg.getVersionId(), ctg.getVersionId());
        tmpStr = context.getMessage(ResourceList.CONTENT_INFO_LINK_ATTRIBUTES_FOR, new Object[]{StringUtils.escapeForHTML(ctg.getName())});
        TableBean relationTable = new TableBean(request, subMenu, tmpStr, relationTableRow.length, relationTableRow, null, "");
        tmpStr = "No link attributes";

        relationTable.setMsgIfEmpty(tmpStr);

        if (null != ctgcgmArr)
        {
            for (int i = 0; i < ctgcgmArr.length; i++)
            {

                if (!hs.contains(ctgcgmArr[i].getSrcNodeId() + "")) continue;

                relationTableRow[0] = StringUtils.escapeForHTML(_ctg_spec.getINode(ctgcgmArr[i].getSrcNodeId()).getName());

                ICatalog tmpCtg = (ICatalog) context.getCatalogMgr().getCatalogById(ctgcgmArr[i].getDstCtgId());

                relationTableRow[1] = StringUtils.escapeForHTML(tmpCtg.getName());

                ISpec tmpSpec = tmpCtg.getSpec();
                relationTableRow[2] = StringUtils.escapeForHTML(tmpSpec.getINode(ctgcgmArr[i].getDstNodeId()).getName());
                relationTableRow[3] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1596), "onclick='del_link(\"" + ctgcgmArr[i].getSrcNodeId() + "\") ; return false'", true, null) + "</center>";

                relationTable.addRow(relationTableRow);
            }
        }

        {
            // The add row carries link_attr_form itself, and del_link on the existing rows submits
            // this same form with its doit changed.
            tmpStr = "<form method=post name=link_attr_form action='" + Tools.getURL(subMenu) + "' onsubmit='return true;' >\n";
            tmpStr += "<input type=hidden name=doit value=add_link_attr>\n";
            tmpStr += "<input type=hidden name=catalog_id value=" + ctg.getId() + ">\n";
            tmpStr += "<input type=hidden name=dst_ctg_id>\n";
            tmpStr += button.getIntoForm();

            // opt_text holds the node ids and opt_values the display names; dropDown receives the
            // ids first, the same order the hierarchy dropdown uses.
            String[] opt_values = new String[_ctg_spec_nodes.size()];
            String[] opt_text = new String[_ctg_spec_nodes.size()];
            for (int i = 0; i < _ctg_spec_nodes.size(); i++)
            {
                node = (INode) _ctg_spec_nodes.get(i);
                opt_values[i] = node.getEntryNodeDisplayName();
                opt_text[i] = node.getId() + "";
            }

            relationTableRow[0] = UtilBean.dropDown("src_node_id", opt_text, opt_values, "", "");

            // select all ctg's that we currently have access to
            int m_nQueryType = ObjectActionInfo.Catalog__list;
            String[][] sortCtgTmp = null;
            int companyId = context.getCompanyId();
            boolean isAdmin = context.getSecurityContext().isAdmin();

            // Link targets are the catalogs in object groups where the user has the list action,
            // joined with commas, with "-1" passed as the fallback list.
            ArrayList objectGrouparr = context.getSecurityContext().getObjectGroupsWithObjectAction(m_nQueryType);
            String selectListStr = StringUtils.checkString(DelimitedStringTools.arrayListToDelim(objectGrouparr,","),"-1");

            sortCtgTmp = (String[][]) CatalogMgr.getCtgAccessibleByCompany(companyId, selectListStr, isAdmin);

            // Index 0 is a blank option with value -1, which add_link refuses. Catalog rows fill
            // positions 1 onwards, with column 1 of each result row as the id and column 2 as the
            // option text.
            String[] catArray = new String[sortCtgTmp.length+1];
            String[] catArray2 = new String[sortCtgTmp.length+1];

            StringBuffer jScriptbuffer = new StringBuffer(10000);

            jScriptbuffer.append("<script langauge=\"javascript\">\n");
            jScriptbuffer.append("var ctgAttrArray = new Array();\n");

            catArray2[0] = "-1";
            catArray[0] = "";
            for (int i = 0; i < sortCtgTmp.length; i++)
            {
                int lId_temp = Integer.parseInt(sortCtgTmp[i][1]);
                INode displayAttrNodeTemp = context.getCatalogMgr().getCatalogById(lId_temp).getDisplayAttribute();
                int displayAttrId = displayAttrNodeTemp != null ? displayAttrNodeTemp.getId() : -1;
                String displayAttrName = displayAttrNodeTemp != null ? displayAttrNodeTemp.getName() : null;

                catArray2[i+1] = lId_temp+"";
                catArray[i+1] = sortCtgTmp[i][2];

                //fetched the primary key to send it to javascript catalog attribute array.
                ISpec spec_temp = context.getCatalogMgr().getCatalogById(lId_temp).getSpec();
                int    pkNodeId = spec_temp.getPrimaryKeyNodeId();
                String pkName = spec_temp.getINode(pkNodeId).getName();

                // ctgAttrArray maps each catalog id to its primary key as name#id, followed by the
                // display attribute when one exists with a different name. For example, key sku
                // with node id 12 and display title with id 15 give 'sku#12 ,title#15'; with no
                // display attribute, only 'sku#12'.
                if(displayAttrName != null && !pkName.equals(displayAttrName))
                {
                    jScriptbuffer.append("ctgAttrArray [" + lId_temp + "] = '" + pkName + "#"+ pkNodeId + " ," + displayAttrName + "#"+ displayAttrId + "';\n");
                }
                else
                {
                    jScriptbuffer.append("ctgAttrArray [" +lId_temp + "] = '" + pkName + "#"+ pkNodeId + "';\n");
                }

            }
            jScriptbuffer.append("</script>\n");

            out.println(jScriptbuffer.toString());

            StringBuffer extraAddons = new StringBuffer(1000);

            // Choosing a destination catalog calls changeDropDownValues with that array to refill
            // sel_dst_node, which starts with a single -1 option.
            extraAddons.append("onChange=\"changeDropDownValues(document.link_attr_form.sel_dst_ctg, " +
                                   "document.link_attr_form.sel_dst_node, ctgAttrArray);\"");

            relationTableRow[1] = UtilBean.dropDown("sel_dst_ctg", catArray2, catArray, "", extraAddons.toString());

            // Note: The dropdown list will be updated by JS.
            relationTableRow[2] = "<select name='sel_dst_node'><option value='-1'>" +
                  context.getMessage(ResourceList.CONTENT_INFO_SELECT_CATALOG_FIRST) +
                                            "</option></select>";
            relationTableRow[3] = "<center>" + UtilBean.getSubmitButtonJS(context.getImage(1589),"onclick='add_link() ; return false'", true , null) + "</center>";

            relationTable.addRow(relationTableRow, null, false, tmpStr, "</form>");
        }

        out.println(relationTable.displayTable() + "<br>");
    }
    else
    {
        // Display a none available message to user.
        String tmpStr = context.getMessage(ResourceList.CONTENT_INFO_LINK_ATTRIBUTES_FOR, new Object[]{StringUtils.escapeForHTML(ctg.getName())});
        TableBean relationTable = new TableBean(request, subMenu, tmpStr, row.length, row, null, "");
        relationTable.setMsgIfEmpty(context.getMessage(ResourceList.CONTENT_INFO_NO_NODE_IN_SPEC, new Object[]{StringUtils.escapeForHTML(_ctg_spec.getName())}));
        out.println(relationTable.displayTable() + "<br>");
    }

    // Location-specific attribute relations are listed only when enable_location_data is on.
    if(enable_location_data)
    {
        // ----------- display relation containers if it is location detail data for catalogs -------
        String rowNames[] = new String[4];
        TableBean relTbl;
        String labels[] = {context.getMessage(ResourceList.COMMON_INFO_SPEC_NAME),
                           context.getMessage(ResourceList.COMMON_INFO_GENERAL_HIERARCHY),
                           context.getMessage(ResourceList.COMMON_INFO_INHERITANCE_ATTRIBUTE_GROUPS)};

        String message = context.getMessage(ResourceList.COMMON_INFO_LOCATION_SPECIFIC_ATTRIBUTES_CURRENTLY_DEFINED,
                                              new Object[]{"\"" + StringUtils.escapeForHTML(ctg.getName()) + "\""});

        rowNames[0] = labels[1];    // Category Tree Name
        rowNames[1] = labels[0];    // Specification Name
        rowNames[2] = labels[2];
        rowNames[3] = "";
        relTbl = new TableBean(request, subMenu, message,
                               rowNames.length, rowNames, null, "");
        relTbl.setMsgIfEmpty(context.getMessage(ResourceList.COMMON_INFO_NO_LOCATION_SPECIFIC_ATTRIBUTE_DEFINED));

        RelationContainer[] rels = RelationContainer.getByCtg(ctg);
        for (int i = 0; i < rels.length; ++i)
        {
            RelationContainer rel = rels[i];
            rowNames[0] = getCatTreeLink(rel.getHierarchy());
            rowNames[1] = getSpecLink(rel.getSpec());
            String xstr="";
            // Counts of 0 or 1 use the singular group message and larger counts the plural one;
            // the text links to editRelationInh with the relation id.
            if (rel.getInhAttrGroupIds().length <= 1)
            {
                xstr = context.getMessage(ResourceList.COMMON_INFO_GROUP1, new Object[]{String.valueOf(rel.getInhAttrGroupIds().length)});
            }
            else
            {
                xstr = context.getMessage(ResourceList.COMMON_INFO_GROUP2, new Object[]{String.valueOf(rel.getInhAttrGroupIds().length)});
            }
            xstr = "<a href='' onclick='editRelationInh(" + rel.getId() + ");return false;'>" + xstr + "</a>";
            rowNames[2] = xstr;

            // A delete button appears only for an empty current version, the same nocontents test
            // the del_relation branch applies.
            if (nocontents == true)
            {
                rowNames[3] = UtilBean.getSubmitButtonJS(context.getImage(1596),
                                                          "onclick='delRelation(\"" +
                  StringUtils.escapeForJS(rel.getHierarchy().getName()) + "\"," + rel.getId() + "); return false;'",
                                                          true, null);
            }
            relTbl.addRow(rowNames);
        }

        out.write(relTbl.displayTable());
    }

    // The version table appears only with more than one summary entry, and it starts from the
    // second entry.
    ArrayList ctgversionarrr = context.getCatalogMgr().getVersionSummaryForObject(ctg);
    if (ctgversionarrr.size() > 1)
    {

      String[] length = {"",
                       context.getMessage(ResourceList.COMMON_INFO_AUSTINBEANS_DATE),
                       context.getMessage(ResourceList.COMMON_INFO_TYPE),
                       context.getMessage(ResourceList.COMMON_INFO_ACG_NAME)};
      boolean[] sort_order_length =
              {false, true, true, false, true};
      TableBean table5 = new TableBean(request, subMenu, context.getMessage(ResourceList.CONTENT_INFO_CATALOG_VERSION_SUMMARY_FOR, new Object[]{StringUtils.escapeForHTML(ctg.getName())}), length.length, length, null, "");

      table5.setSortColumns(sort_order_length);

      out.println("<form method=post name=rename_version_form action='" + Tools.getURL(subMenu) + "' onsubmit='return true;' >\n" +
                  "<input type=hidden name=doit value=rename_version>\n" +
                  button.getIntoForm() +
                  "<input type=hidden name=catalog_id value=" + ctg.getId() + ">\n");

      // The first entry is skipped.
      for (int j = 1; j < ctgversionarrr.size(); j++)
      {
          GenCtgVerVersion g4 = (GenCtgVerVersion) ctgversionarrr.get(j);

          String vdate = ThreadResource.getResourceForCurrentThread().getDateContext().formatDateAsUserSpecified(g4.getDate(), true);

          StringBuffer tmpstr = new StringBuffer();
          tmpstr.append("<input type=radio name=radio_ver_id value='");
          tmpstr.append(g4.getId());
          tmpstr.append("'");
          tmpstr.append(" >");

          length[0] = tmpstr.toString();
          length[1] = vdate;
          length[2] = CtgVersionEnum.getEnumFromDbName(g4.getType()).toString();
          // The rename box shows the version name with {0} replaced by the formatted date. Its
          // name, new_version_name_<id>, is what the rename branch reads for the chosen radio.
          length[3] = "<input type=text value=\"" + StringUtils.escapeForHTML(g4.getName().replace("{0}", vdate)) + "\" name=new_version_name_" + g4.getId() + " size=30 maxlength=50>\n";

          table5.addRow(length);
      }

      out.println(table5.displayTable());

      out.println("</form>");

      buttons.addButton(UtilBean.getSubmitButtonJS(context.getMap(7925),
                context.getMessage(ResourceList.CONTENT_INFO_RENAME_VERSION_TAG),
                "onclick='submit_rename_version_form(); return false;'", true, null));

      buttons.addButton(UtilBean.getSubmitButtonJS(context.getMap(7926),
                        context.getMessage(ResourceList.CONTENT_INFO_SHOW_STATISTICS_FOR_THIS_VERSION),
                        "onclick='submit_statistics_form(); return false;'", true, null));

      // The define-location button needs location data enabled and an empty current version.
      if(enable_location_data && nocontents == true)
      {
      buttons.addButton(UtilBean.getSubmitButtonJS(context.getMessage(ResourceList.COMMON_INFO_DEFINE_LOCATION_SPECIFIC_ATTRIBUTES),
                          "onclick='newRelationCtg(); return false;'", true, null));
      }

    }

    }

_writeText(response, out, "\n\n", _wl_block2Bytes);
// The buttons collected above, including the rename, statistics and location buttons, are shown in
// the scroller and printed again inside the layout table.
out.println(context.getGUIContext().getLook().getScroller(subMenu, buttons));
_writeText(response, out, "\n\n<table border=0 cellspacing=0 cellpadding=0>\n<tr>\n<td>\n", _wl_block58Bytes);
out.print(String.valueOf(buttons));
_writeText(response, out, "\n</td>\n\n <form method=post name=relation_ctg_create_form action='", _wl_block59Bytes);
// The trailing hidden forms are the targets of the client functions: forms leaving this page carry
// the fields of and, and forms posting back carry the fields of button.
out.print(String.valueOf(Tools.getURL(90)));
_writeText(response, out, "' onsubmit='return true'>\n  <input type=hidden name=doit value='new'>\n  <input type=hidden name=ctgId value='", _wl_block60Bytes);
out.print(String.valueOf(catalog_id));
_writeText(response, out, "'>\n  ", _wl_block61Bytes);
out.print(String.valueOf(and.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=user_defined_logs_form action='", _wl_block62Bytes);
out.print(String.valueOf(Tools.getURL(104)));
_writeText(response, out, "' onsubmit='return true'>\n  <input type=hidden name=doit value='edit'>\n  <input type=hidden name=udl_container_type value='", _wl_block63Bytes);
out.print(String.valueOf(ContainerTypeEnum.CATALOG_ENUM.db));
_writeText(response, out, "'>\n  <input type=hidden name=udl_container_id value='", _wl_block64Bytes);
out.print(String.valueOf(catalog_id));
_writeText(response, out, "'>\n  ", _wl_block61Bytes);
out.print(String.valueOf(and.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=spec_explore_form action='", _wl_block65Bytes);
out.print(String.valueOf(Tools.getURL(98)));
_writeText(response, out, "'>\n  <input type=hidden name=doit value='view'>\n  <input type=hidden name=specid value=''>\n  ", _wl_block66Bytes);
out.print(String.valueOf(and.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=category_tree_explore_form action='", _wl_block67Bytes);
out.print(String.valueOf(Tools.getURL(113)));
_writeText(response, out, "'>\n  <input type=hidden name=doit value='edit'>\n  <input type=hidden name=ctr_id value=\"\">\n  ", _wl_block68Bytes);
out.print(String.valueOf(and.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=view_catalog_detail_form action='", _wl_block69Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, "'>\n  <input type=hidden name=catalog_id value=", _wl_block70Bytes);
out.print(String.valueOf(catalog_id));
_writeText(response, out, ">\n  ", _wl_block71Bytes);
out.print(String.valueOf(button.getIntoForm()));
_writeText(response, out, "\n</form>\n\n\n<form method=post name=delete_attribute_form action='", _wl_block72Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, "'>\n  <input type=hidden name=doit value='delete_attribute'>\n  <input type=hidden name=catalog_id value=\"", _wl_block73Bytes);
out.print(String.valueOf(catalog_id));
_writeText(response, out, "\">\n  <input type=hidden name=attribute_name value=\"\">\n  ", _wl_block74Bytes);
out.print(String.valueOf(button.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=delete_secondary_category_tree_form action='", _wl_block75Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, "'>\n  <input type=hidden name=doit value='delete_secondary_category_tree'>\n  <input type=hidden name=catalog_id value=\"", _wl_block76Bytes);
out.print(String.valueOf(catalog_id));
_writeText(response, out, "\">\n  <input type=hidden name=attribute_value value=\"\">\n  ", _wl_block77Bytes);
out.print(String.valueOf(button.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=associate_catalog_display_attr_data_form action='", _wl_block78Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, "'>\n  <input type=hidden name=doit value=set_display_attribute>\n  <input type=hidden name=sel_node>\n  <input type=hidden name=catalog_id value=\"", _wl_block79Bytes);
out.print(String.valueOf(catalog_id));
_writeText(response, out, "\">\n  ", _wl_block80Bytes);
out.print(String.valueOf(button.getIntoForm()));
_writeText(response, out, "\n</form>\n\n\n<form method=post name=new_category_tree_form onsubmit='return true;' action='", _wl_block81Bytes);
out.print(String.valueOf(Tools.getURL(122)));
_writeText(response, out, "'>\n  <input type=hidden name=doit value='new'>\n  ", _wl_block82Bytes);
out.print(String.valueOf(and.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=edit_relation_inh action='/ccd_content/relation_inh_rule.jsp'>\n<input type=hidden name=doit value=''>\n<input type=hidden name=relCtgId value=''>\n", _wl_block83Bytes);
out.print(String.valueOf(and.getIntoForm()));
_writeText(response, out, "\n</form>\n\n<form method=post name=del_relation action='", _wl_block84Bytes);
out.print(String.valueOf(Tools.getURL(subMenu)));
_writeText(response, out, "'>\n<input type=hidden name=doit value='del_relation'>\n<input type=hidden name=relId value=''>\n", _wl_block85Bytes);
out.print(String.valueOf(button.getIntoForm()));
_writeText(response, out, "\n</form>\n\n\n", _wl_block86Bytes);
// TableBean's form and the forms and scripts for the new, edit and set script actions are written
// last, so the script rows built earlier have targets.
out.print(String.valueOf(TableBean.displayForm(request, subMenu)));
_writeText(response, out, "\n\n", _wl_block2Bytes);
out.print(String.valueOf( NewScriptWA.getFormAndJS(and)      ));
_writeText(response, out, "\n", _wl_block1Bytes);
out.print(String.valueOf( EditScriptWA.getFormAndJS(and)     ));
_writeText(response, out, "\n", _wl_block1Bytes);
out.print(String.valueOf( SetCatalogScriptWA.getFormAndJS(button)));
_writeText(response, out, "\n\n</tr></table>\n\n", _wl_block87Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block88Bytes);

    }

    // Closes the body timer opened after the header.
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::Body::" + context.getPageURL(subMenu));

_writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block89Bytes);

try
{
  // Flush the short term workflow event cache so no stale data is served.
  AustinContext.getCurrentContext().getSessionContext().flushShortTermCacheByType("EVENT_WORKFLOW:");

  // Server time runs from the timer started before the locale handling up to here. It is appended
  // to sPerformance and recorded for the page, and any failure is only printed.
  timer.stop();

  out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

  // Record the server time for this page.
  AustinPerformance.update(subMenu, timer.getDiff());
}
catch (Throwable e)
{
  e.printStackTrace();
}

_writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block90Bytes);

    out.println(context.getGUIContext().getLook().displayBottomRow(subMenu));

_writeText(response, out, "\n\n</body>\n</html>\n", _wl_block91Bytes);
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
catch(Throwable e)
{
    // On any failure, the response ends with a script that sends the top window to the
    // Tools.getURL(71) page with the user's locale setting.
    String userLocale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    String errorMsg = "<script language=\"JavaScript\">\n" +
                           "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale  + "\"\n" +
                           "</script>\n";

    try
    {
        // Only failures that are not AustinException are logged.
        if (!(e instanceof AustinException))
        {
            Logger.getLogger("jsp.footer").error(
                context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                        new Object[]{"Not an AustinException"}),
                e);
        }

        // Show the stack trace instead when exceptions are configured to be visible.
        if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin())
        {
            // With exception_visible set to true in an Austin context, the stack trace replaces
            // the redirect script.
            CharArrayWriter caw = new CharArrayWriter(1000);
            PrintWriter pw = new PrintWriter(caw);
            e.printStackTrace(pw);

            errorMsg = UtilBean.showError(caw.toString());

            pw.close();
        }
    }
    catch (Throwable ex)
    {
        //ignore
    }
    finally
    {
        // Printed even if building the message failed, so the client gets either the redirect
        // script or the trace.
        out.println(errorMsg);
    }
}
finally
{
    // Runs after every path through the page body, including the early return when the catalog
    // lookup fails.
    context.setValid(true);

    try
    {
        // Cleans up the DB context and closes the page timer, then opens a fresh transaction to
        // dump the performance log. The profile id it returns is shown when PERF_POPUP is in the
        // session.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

        // Record the page name into the perf log.
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));

        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

        int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try
        {
            if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
            {

                String link = Tools.getURL(227) + "?profile_id=" + profile_id;

                StringBuffer tmpStrBuff = null;

                tmpStrBuff = new StringBuffer(UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                              "onClick=\"openTrigoPopupWin('" +  link + "'); return false;\"",
                                              false,null));

                out.println(UtilBean.showResult("Profile info for " + profile_id + " ready at " + tmpStrBuff));
            }
        }
        catch (Throwable e)
        {
            Logger.getLogger("jsp.footer").error(
                context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                        new Object[]{"Could not display popup"}),
                e);
        }

        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable e)
    {
        // If the dump or the commit fails, the transaction is rolled back and the error logged;
        // cleanUp runs either way.
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

        e.printStackTrace();
        Logger.getLogger("jsp.footer").error(
            context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[]{"Performance: rollback"}),
            e);
    }
    finally
    {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }

    // Pairs with the registerJSP call at the start of the page body.
    FuzaoThread.unregisterJSP(request);
}

// Taken when the GUI context holds a forward target. Its parameters are appended as a query string
// in iteration order; for example, {a=1, b=2} gives ?a=1&b=2.
if (null!=context && null!=context.getGUIContext() && context.getGUIContext().isJSPForwardSet())
{
    StringBuffer buf = new StringBuffer("");
    HashMap map = context.getGUIContext().getJSPForwardParams();
    if (null!=map && map.size()>0)
    {
        int cnt = 0;
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry item = (Map.Entry) iter.next();
            String key = (String)item.getKey();
            String value = (String)item.getValue();
            if(cnt == 0) buf.append("?" + key + "="+ value + "");
            else         buf.append("&" + key + "="+ value + "");
            cnt += 1;
        }
    }
    // The query string is turned into UTF-8 bytes and read back as ISO8859-1 characters, so a
    // non-ASCII character such as é becomes two characters, one per byte.
    String url = context.getGUIContext().getJSPForwardURL() + new String(buf.toString().getBytes("UTF-8"), "ISO8859-1");
    // Cleared before forwarding, so a later check of this GUI context does not find the same
    // target.
    context.getGUIContext().setJSPForwardURL(null);
    out.clear();
    pageContext.forward(url);
    return;
}

_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n", _wl_block1Bytes);
_writeText(response, out, "\n\n\n", _wl_block3Bytes);
_writeText(response, out, "\n\n\n", _wl_block3Bytes);

    }
    catch (Throwable e) {
        // SkipPageException ends the page quietly. Anything else unwinds pushed body writers back
        // to the original out, releases tags starting from tag, and hands the error to the page
        // context.
        if (!(e instanceof SkipPageException)) {
            while (out != null && out != _originalOut) out = pageContext.popBody();
            _releaseTags(tag);
            pageContext.handlePageException(e);
        }
        return;
    }
  }
}

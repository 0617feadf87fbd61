/*
 * Renders the top frame of the item detail editor: it checks the login and page access, works out
 * which item to show from request parameters and session state, applies the requested doit action,
 * and streams HTML and JavaScript for the status header, toolbar menus, hidden form fields and the
 * item view. Fixed markup comes from static fragments, kept as ISO-8859-1 bytes and written
 * through _writeText, interleaved with values computed inside _jspService. The item is carried
 * between requests in session entries such as myuicontext, entry, ItemWithErrs, itemCopy, LCTR
 * plus the item id, and ITEM_LOCATION_WIDGET_NAME. The hidden form posts back to this same page.
 * Each request runs in a fixed order: security check, item resolution and action, page output,
 * then a finally block that commits or rolls back the thread's database context, then any pending
 * forward, and last the script that hides the loading panel.
 */
package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import com.ibm.ccd.common.logger.Logger;
import javelin.jsp.JspFunctionMapper;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.globalization.G11NHelper;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.Item;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.NewUiHelper;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.common.Workflow;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

/**
 * Final servlet page class; implementing StaleIndicator lets the container ask _isStale whether
 * the page or its included fragments have changed. Most markup fragments are held both as a String
 * and as their ISO-8859-1 bytes, so that _writeText can choose, for each response, between writing
 * the bytes directly and printing the characters.
 */
public final class __new_item_detail_ui extends JspBase implements StaleIndicator {
    /**
     * Opens the spell-check button. The JS-escaped localized label is printed between this
     * fragment and _wl_block107, and a click calls spellChk, which spell-checks every field of
     * topFrameForm.
     */
    private static final String _wl_block106 = "\n\t  <input id=\"actionabar.spellcheck\" onclick=\"spellChk()\" type=\"button\" value=\"";
    private static final byte _wl_block106Bytes[] = _getBytes( _wl_block106 );
    private static final String _wl_block107 = "\" class=\"form_button\"/>\n\t";
    private static final byte _wl_block107Bytes[] = _getBytes( _wl_block107 );
    /**
     * Closes the toolbar table and starts the trailing script. That script sets w to the window of
     * the frame named rightframe when getFrame finds one, and to the current window otherwise. The
     * unload guard chosen next is attached to w's body, so it protects whichever window holds the
     * editor.
     */
    private static final String _wl_block108 = "\n\t</td>\n  </tr>\n </table>\n</div>\n</body>\n<body>\n<script>\n    var w\n    if(getFrame(\"rightframe\") != null)\n    {\n\t\tw = getFrame(\"rightframe\").window;\n    }\n    else\n    {\n        w = window;\n    }\n    ";
    private static final byte _wl_block108Bytes[] = _getBytes( _wl_block108 );
    /**
     * Unload guard for workflow items when save-as-draft is enabled; _wl_block110 covers every
     * other case, and _jspService writes exactly one of the two.
     */
    private static final String _wl_block109 = "\n    w.document.body.onbeforeunload = check_unsaved_saveasdraft;\t\n\t";
    private static final byte _wl_block109Bytes[] = _getBytes( _wl_block109 );
    private static final String _wl_block110 = "\n    w.document.body.onbeforeunload = check_unsaved;\t\n\t";
    private static final byte _wl_block110Bytes[] = _getBytes( _wl_block110 );
    /**
     * UI.ib arguments are written in this order: the itemInfo name/value list, collabNamesNC
     * inside a second array, the JS-escaped catalog name, the JS-escaped display value, and the
     * checked-out flag. Blocks 111 to 114, followed by 115, supply the brackets, quotes and commas
     * between them.
     */
    private static final String _wl_block111 = "\n\tUI.ib([";
    private static final byte _wl_block111Bytes[] = _getBytes( _wl_block111 );
    private static final String _wl_block112 = "], [";
    private static final byte _wl_block112Bytes[] = _getBytes( _wl_block112 );
    private static final String _wl_block113 = "], '";
    private static final byte _wl_block113Bytes[] = _getBytes( _wl_block113 );
    private static final String _wl_block114 = "', ";
    private static final byte _wl_block114Bytes[] = _getBytes( _wl_block114 );
    /**
     * The doit value written after this fragment is printed together with its own double quotes
     * in HTML.
     */
    private static final String _wl_block115 = ");\n</script>\n<div>\n\n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n<form style='display:inline;' name=\"topFrameForm\" id=\"dataForm\" action=\"/ccd_content/new_item_detail_ui.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=";
    private static final byte _wl_block115Bytes[] = _getBytes( _wl_block115 );
    /**
     * The hidden fields from here on echo the parsed request state. The next post of topFrameForm
     * back to this page therefore carries the same tree, catalog, category and item identifiers
     * that _jspService read.
     */
    private static final String _wl_block116 = ">\n<input type=\"hidden\" name=\"category_tree_id\" value=\"";
    private static final byte _wl_block116Bytes[] = _getBytes( _wl_block116 );
    private static final String _wl_block117 = "\">\n<input type=\"hidden\" name=\"ctgId\" value=\"";
    private static final byte _wl_block117Bytes[] = _getBytes( _wl_block117 );
    private static final String _wl_block118 = "\">\n<input type=\"hidden\" name=\"ctgName\" value=\"";
    private static final byte _wl_block118Bytes[] = _getBytes( _wl_block118 );
    private static final String _wl_block119 = "\">\n<input type=\"hidden\" name=\"caStepName\" value=\"";
    private static final byte _wl_block119Bytes[] = _getBytes( _wl_block119 );
    private static final String _wl_block120 = "\">\n<input type=\"hidden\" name=\"colAreaName\" value=\"";
    private static final byte _wl_block120Bytes[] = _getBytes( _wl_block120 );
    private static final String _wl_block121 = "\">\n<input type=\"hidden\" name=\"category_id\" value=\"";
    private static final byte _wl_block121Bytes[] = _getBytes( _wl_block121 );
    private static final String _wl_block122 = "\">\n<input type=\"hidden\" name=\"itmId\" value=\"";
    private static final byte _wl_block122Bytes[] = _getBytes( _wl_block122 );
    /**
     * qty is fixed at 1 and fid is posted empty. The tabName value printed after this fragment is
     * HTML-escaped.
     */
    private static final String _wl_block123 = "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"qty\" value=\"1\">\n<input type=\"hidden\" name=\"tabName\" value=\"";
    private static final byte _wl_block123Bytes[] = _getBytes( _wl_block123 );
    private static final String _wl_block124 = "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"ro\" value=\"";
    private static final byte _wl_block124Bytes[] = _getBytes( _wl_block124 );
    /**
     * isDirty and bStopUiSaveIntoItem start cleared in every rendered form. The next hidden field
     * takes its name from the text printed after this fragment (rel_ctg_names) and its value from
     * NewUiHelper.renderInputForCatalogs.
     */
    private static final String _wl_block125 = "\">\n<input type=\"hidden\" name=\"isDirty\" value=\"\">\n<input type=\"hidden\" name=\"bStopUiSaveIntoItem\" value=\"false\">\n<input type=\"hidden\" name=\"";
    private static final byte _wl_block125Bytes[] = _getBytes( _wl_block125 );
    private static final String _wl_block126 = "\" value=\"";
    private static final byte _wl_block126Bytes[] = _getBytes( _wl_block126 );
    private static final String _wl_block127 = "\">\n<input type=\"hidden\" name=\"itemType\" value=\"";
    private static final byte _wl_block127Bytes[] = _getBytes( _wl_block127 );
    private static final String _wl_block128 = "\">\n<input type=\"hidden\" name=\"itemPk\" value=\"";
    private static final byte _wl_block128Bytes[] = _getBytes( _wl_block128 );
    private static final String _wl_block129 = "\">\n<input type=\"hidden\" name=\"view\" value=\"";
    private static final byte _wl_block129Bytes[] = _getBytes( _wl_block129 );
    private static final String _wl_block130 = "\">\n<input type=\"hidden\" name=\"itemStatusImage\" value=\"";
    private static final byte _wl_block130Bytes[] = _getBytes( _wl_block130 );
    /**
     * isItemInWorkflow is echoed back as it was posted, so the workflow or catalog branch taken by
     * _jspService stays the same across posts unless client script changes the field.
     */
    private static final String _wl_block131 = "\">\n<input type=\"hidden\" name=\"isItemInWorkflow\" value=\"";
    private static final byte _wl_block131Bytes[] = _getBytes( _wl_block131 );
    private static final String _wl_block132 = "\">\n<input type=\"hidden\" name=\"isCloneWorkflowItem\" value=\"";
    private static final byte _wl_block132Bytes[] = _getBytes( _wl_block132 );
    private static final String _wl_block133 = "\">\n<input type=\"hidden\" name=\"isAddWorkflowItem\" value=\"";
    private static final byte _wl_block133Bytes[] = _getBytes( _wl_block133 );
    private static final String _wl_block134 = "\">\n<input type=\"hidden\" name=\"exitValueForStep\" value=\"";
    private static final byte _wl_block134Bytes[] = _getBytes( _wl_block134 );
    private static final String _wl_block135 = "\">\n<input type=\"hidden\" name=\"numberOfItems\" value=\"";
    private static final byte _wl_block135Bytes[] = _getBytes( _wl_block135 );
    private static final String _wl_block136 = "\">\n<input type=\"hidden\" name=\"selectedItemIndex\" value=\"";
    private static final byte _wl_block136Bytes[] = _getBytes( _wl_block136 );
    /**
     * comment and selectedCatId start empty; the client save() fills comment from the validation
     * frame's comments field before the bottom frame saves.
     */
    private static final String _wl_block137 = "\">\n<input type=\"hidden\" name=\"comment\" value=\"\">\n<input type=\"hidden\" name=\"selectedCatId\" value=\"\">\n<input type=\"hidden\" name=\"isItemMovedOut\" value=\"";
    private static final byte _wl_block137Bytes[] = _getBytes( _wl_block137 );
    /**
     * After this fragment, NewUiHelper.renderView writes the item's attribute fields into the same
     * form, so they are posted together with the hidden fields above.
     */
    private static final String _wl_block138 = "\">\n<input type=\"hidden\" name=\"loadingMsg\" value=\"\">\n<input type=\"hidden\" name=\"isNavigation\" value=\"\">\n\n  ";
    private static final byte _wl_block138Bytes[] = _getBytes( _wl_block138 );
    private static final String _wl_block139 = "\n<input type=\"hidden\" name=\"enPath\" value='";
    private static final byte _wl_block139Bytes[] = _getBytes( _wl_block139 );
    private static final String _wl_block140 = "'>\n<input type=\"hidden\" name=\"start\" value='";
    private static final byte _wl_block140Bytes[] = _getBytes( _wl_block140 );
    /**
     * Completes the hidden start field and opens a script whose if condition is the savedOk flag
     * printed next. When a save succeeded, that script clears the client app's dirty state.
     */
    private static final String _wl_block141 = "'>\n<script>\n    if (";
    private static final byte _wl_block141Bytes[] = _getBytes( _wl_block141 );
    /**
     * The client save() first clears w's unload handler when an expression popup exists on the top
     * document. It then copies the comments text from the validation frame into the hidden comment
     * field and asks the app in the detail-bottom frame to save. If that app is not loaded yet, it
     * only shows the wait alert.
     */
    private static final String _wl_block142 = ")\n    {\n       app.setDirty (false);\n       //window.dialogArguments['opener'].__isDirty = false;\n    }\n    function setDirty()\n    {\n        //window.dialogArguments['opener'].__isDirty = true;\n    }\n</script>\n<script>\n  \tfunction save ()\n    {\n        if(top.document.expression_popupWin!=null)\n        {\n             w.document.body.onbeforeunload = \"\";\n        }\n        var bottomFrame = parent.getValidationErrFrame();\n        var formName = bottomFrame.comment;        \n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {        \t\n        \tif(formName != null && formName.comments != null)\n            \tdocument.getElementById('dataForm').comment.value=formName.comments.value;\n        \tparent.frames['detail-bottom'].app.save();\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n    function deleteItem()\n    {  \t\n    \tvar wantToDelete = confirm(\"";
    private static final byte _wl_block142Bytes[] = _getBytes( _wl_block142 );
    /**
     * The confirmation text printed before this fragment is JS-escaped. On confirmation, deletion
     * goes through actionOnItem with isNavigation set to the string true and with the localized
     * progress label printed next.
     */
    private static final String _wl_block143 = "\");\n     \tif(wantToDelete != 0)\n     \t    {     \t   \t\t \t\n\t\t    \t// fix # WPC00038112 - jdoe\n\t\t    \tvar isNavigation = \"true\";\n\t\t    \t// ends\n\t\t  \n \t \t       if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n \t \t       {\n \t  \t\t      \tparent.frames['detail-bottom'].app.actionOnItem(\"delete\", \"\", \"";
    private static final byte _wl_block143Bytes[] = _getBytes( _wl_block143 );
    /**
     * cloneItem, addItem, releaseItem and reserveItem each start with an unsaved-changes check
     * chosen at render time: _wl_block145 for save-as-draft items and _wl_block146 otherwise. The
     * action runs only when that check returns true.
     */
    private static final String _wl_block144 = "\", isNavigation);\n \t    \t   } \n \t   \t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n \t   \t\t}\n    }\n    \n    function cloneItem()\n    {\n    ";
    private static final byte _wl_block144Bytes[] = _getBytes( _wl_block144 );
    private static final String _wl_block145 = "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t";
    private static final byte _wl_block145Bytes[] = _getBytes( _wl_block145 );
    private static final String _wl_block146 = "\n        if(check_unsaved(\"true\"))\n\t";
    private static final byte _wl_block146Bytes[] = _getBytes( _wl_block146 );
    private static final String _wl_block147 = "\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t    \t{\n\t      \t\tparent.frames['detail-bottom'].app.actionOnItem(\"clone\");\n\t    \t} \n\t    \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\t\n    }\n    \n    function addItem()\n    {\n    ";
    private static final byte _wl_block147Bytes[] = _getBytes( _wl_block147 );
    private static final String _wl_block148 = "\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t\t    {\n\t      \t\tparent.frames['detail-bottom'].app.actionOnItem(\"add\");\n\t    \t} \n\t    \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\t\n    }\n    \n    function releaseItem()\n    {\n    ";
    private static final byte _wl_block148Bytes[] = _getBytes( _wl_block148 );
    /**
     * popupLocationAttributes gets its body from a single out.write in _jspService, which builds
     * the popup URL on the server with URL-encoded values.
     */
    private static final String _wl_block149 = "\n        {\n\t        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t            parent.frames['detail-bottom'].app.workflowActionOnItem(\"release\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function reserveItem()\n    {\n    ";
    private static final byte _wl_block149Bytes[] = _getBytes( _wl_block149 );
    private static final String _wl_block150 = "\n        {\n\t    \tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t            parent.frames['detail-bottom'].app.workflowActionOnItem(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function popupLocationAttributes()\n    {\n    \t";
    private static final byte _wl_block150Bytes[] = _getBytes( _wl_block150 );
    private static final String _wl_block151 = "\n    }\n    \n    function revertItem ()\n    {\n        var wantToRevert = confirm('";
    private static final byte _wl_block151Bytes[] = _getBytes( _wl_block151 );
  /**
   * Page identifier passed to getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu,
   * and compared with fixed identifiers in the access test. It is static, so every request served
   * by this class shares it.
   */
  static int subMenu = 365;

  /**
   * closeItem forces the form's isAddWorkflowItem field to false before leaving. It then proceeds
   * when the item is marked as moved out, or when the unsaved-changes check written next returns
   * true.
   */
  private static final String _wl_block152 = "');\n        if(wantToRevert != 0)\n        {\n                if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n                {\n                     \tparent.frames['detail-bottom'].app.actionOnItem(\"revert\");\n                } \n                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         }\n    }\n\t\n\tfunction editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n\t\n    function closeItem ()\n    {    \n\t    // fix # WPC00038112 - devone\n    \tvar isNavigation = \"true\";\n    \t// ends\n    \t/*\n    \tCR WPC00038447 - Un-reserved entry is editable when I close a new entry in workflow\n\t\tAfter adding a new item in workflow (only case where isAddWorkflowItem can be true), isAddWorkflowItem remains true,\n\t\twhich causes the item to be edited without RESERVE. \n\t\tHence reset isAddWorkflowItem to false\n\t\t*/\n\t\tdocument.getElementById(\"dataForm\").isAddWorkflowItem.value=\"false\";\n  \t\tif(document.getElementById('isItemMovedOut').value=='true' || \n    ";
  private static final byte[] _wl_block152Bytes = _getBytes(_wl_block152);

  private static final String _wl_block153 = "\n            check_unsaved_saveasdraft(\"true\"))\n\t";
  private static final byte[] _wl_block153Bytes = _getBytes(_wl_block153);

  private static final String _wl_block154 = "\n           check_unsaved(\"true\"))\n\t";
  private static final byte[] _wl_block154Bytes = _getBytes(_wl_block154);

  /**
   * If an expression popup has an opener, the window closes itself. Otherwise the close action
   * goes to the detail-bottom app, with the localized closing label printed next.
   */
  private static final String _wl_block155 = "\n        {        \t\n                if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n                {\n                     \tvar opener = null;\n\t\t\t\t\t\tif(null != top.document.expression_popupWin){\n\t\t\t\t\t\t\t opener = top.document.expression_popupWin.opener;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif(null == opener){\n                     \t\tparent.frames['detail-bottom'].app.actionOnItem(\"close\", \"\", \"";
  private static final byte[] _wl_block155Bytes = _getBytes(_wl_block155);

  private static final String _wl_block156 = "\", isNavigation);\n\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\twindow.self.close();\n\t\t\t\t\t\t}\n                } \n                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        \t\n        }\t \n    }\n\n\tfunction viewItemDiff ()\n\t{\n\t\t  ";
  private static final byte[] _wl_block156Bytes = _getBytes(_wl_block156);

  /**
   * macro passes DATA_ENTRY_SEQUENCE_KEY as item_session_key. _jspService stores the current item
   * under that key in the session, so the macro popup works on the item as rendered.
   */
  private static final String _wl_block157 = "\n\t}\n\t\n    function macro (scriptName)\n    {\n       var params = \"item_session_key=";
  private static final byte[] _wl_block157Bytes = _getBytes(_wl_block157);

  /**
   * A truthy return from the macro popup resubmits topFrameForm with an empty doit and
   * force-reloads the validation frame, so both show the item as the macro left it.
   */
  private static final String _wl_block158 = "&script_path=\"+scriptName;\n       var url = \"/ccd_content/macro_script_popup.jsp?\" + params;\n       var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       if(returnVal){\n      \t  var framework = parent;\n      \t  var topFrame = framework.getLocationHierarchyFrame();\n     \t  var bottomFrame = framework.getValidationErrFrame();\n   \t\t  topFrame.document.topFrameForm.doit.value = \"\";\n\t\t  topFrame.document.topFrameForm.submit();\n  \t      bottomFrame.location.reload(true);\t   \n      }\n    }\n\n    function spellChk ()\n    {\n    \tspellCheckAllwithForm(getForm('topFrameForm')); \n    }\n    \n    function action (scriptName)\n    {\n        var params = \"item_session_key=";
  private static final byte[] _wl_block158Bytes = _getBytes(_wl_block158);

  /**
   * setViews always uses the plain check_unsaved before switching views through actionOnItem. The
   * body of showLogsForItem is written by _jspService after this fragment.
   */
  private static final String _wl_block159 = "&script_path=\"+scriptName;\n        var url = \"/ccd_content/preview_script_popup.jsp?\" + params;\n        openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n\t}\n\t\n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n        {\n\t        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t        \tparent.frames['detail-bottom'].app.actionOnItem(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function showLogsForItem ()\n    {\n        ";
  private static final byte[] _wl_block159Bytes = _getBytes(_wl_block159);

  /**
   * stepAction reads the comment from the validation frame and sends moveItemToNextStep with the
   * chosen exit value. commentString is declared with var inside the if, so it stays undefined
   * when that frame has no comments form.
   */
  private static final String _wl_block160 = "        \n    }\n    \n    function checkout (collabName)\n    {\n    \tif(check_unsaved(\"true\"))\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        \t{\n        \t\tparent.frames['detail-bottom'].app.workflowActionOnItem(\"checkout\", collabName);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function stepAction(exitValue)\n    {\n       \t// fix # WPC00038112 - devone\n    \tvar isNavigation = \"true\";\n    \t// ends\n  \n        var bottomFrame = parent.getValidationErrFrame();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n            var commentString = formName.comments.value;\n   \t    if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n        \tparent.frames['detail-bottom'].app.workflowActionOnItem(\"moveItemToNextStep\", exitValue, commentString, \"";
  private static final byte[] _wl_block160Bytes = _getBytes(_wl_block160);

  private static final String _wl_block161 = "\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message) \n    {    \n    ";
  private static final byte[] _wl_block161Bytes = _getBytes(_wl_block161);

  /**
   * doNavigate passes the navigation code and the item count to goToPage. exitAll runs
   * check_unsaved before the exitAll workflow action. This fragment also closes the form, the body
   * and the html element.
   */
  private static final String _wl_block162 = "\n        {\n        \t// fix # WPC00038112 - devone\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n    \n\t    \tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        \t{\n        \t\tparent.frames['detail-bottom'].app.goToPage(start, numberOfItems, \"\" , message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\n    }\n    \n    function exitAll()\n    {\n       if(check_unsaved(\"true\"))\n       {\n    \t  if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n          {\n            \tparent.frames['detail-bottom'].app.workflowActionOnItem(\"exitAll\");\n          } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n       }\n    }\n    \n</script>\n</form>\n</div>\n</body>\n</html>\n ";
  private static final byte[] _wl_block162Bytes = _getBytes(_wl_block162);

  private static final String _wl_block163 = "\n \n";
  private static final byte[] _wl_block163Bytes = _getBytes(_wl_block163);

  /**
   * Written only after the forward check. Once dojo has loaded, init appends the localized done
   * text to loaderInner and hides the loader overlay that covered the page while it rendered.
   */
  private static final String _wl_block164 = "\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"";
  private static final byte[] _wl_block164Bytes = _getBytes(_wl_block164);

  private static final String _wl_block165 = "\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n";
  private static final byte[] _wl_block165Bytes = _getBytes(_wl_block165);

String loadingMsg = "";

/**
 * Logger for failures caught while building the editor; the inner catch also renders those
 * failures into the page.
 */
Logger logger = Logger.getLogger("jsp.item_data_entry_newUI");

/**
 * Assigned once in the static initializer.
 */
private static JspFunctionMapper  _jspx_fnmap = null;

	/**
	 * Byte-only fragments: blocks 30 to 33 wrap the header message span, and _wl_block34 closes
	 * the header and opens the toolbar table cell.
	 */
	private static final byte[] _wl_block31Bytes = _getBytes( "</b></span>\n\t" );

	private static final byte[] _wl_block32Bytes = _getBytes( "\n\t\t\t<span> " );

	private static final byte[] _wl_block33Bytes = _getBytes( "</span>\n\t" );

	private static final byte[] _wl_block34Bytes = _getBytes( "\n\t</div>\n   </div> \n</div>\n<div>\n<div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\">\n  <tr>\n\t<td class=\"table_toolbar\">\n\t" );

	/**
	 * Save button markup; its click calls the client save() defined later in the page.
	 */
	private static final byte[] _wl_block35Bytes = _getBytes( "\n\t  <input id=\"actionabar.save\" onclick=\"save();\" type=\"button\" value=\"" );

	private static final byte[] _wl_block36Bytes = _getBytes( "\" class=\"form_button\"/>\n\t  " );

	/**
	 * Opens the Options drop-down. _jspService adds its menu items one by one, each under its own
	 * permission and state test.
	 */
	private static final byte[] _wl_block37Bytes = _getBytes( "\n\t  <div dojoType=\"dijit.form.DropDownButton\" >\n            <span>" );

	private static final byte[] _wl_block38Bytes = _getBytes( "</span>\n            \n            <div dojoType=\"dijit.Menu\" id=\"Options\">\n            " );

	/**
	 * Closes the setViews call and the opening tag of a view menu item, just before the view name
	 * is printed.
	 */
	private static final byte[] _wl_block47Bytes = _getBytes( ")\">" );
	
    //---------------------------------------------------------------------------
    //-- MEMBER VARIABLE(S) -----------------------------------------------------
    //---------------------------------------------------------------------------
	
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Charset used by _getBytes for every fragment. It matches the charset in the first
     * Content-Type header, which is what allows the byte path of _writeText to write those arrays
     * directly.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    private static final String _wl_block0 = "\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String _wl_block1 = "\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
    private static final String _wl_block2 = "\n\n<html ";

	private static final byte[] _wl_block2Bytes = _getBytes( "\n\n<html " );
    private static final String _wl_block3 = " dir=\"RTL\" ";

	private static final byte[] _wl_block3Bytes = _getBytes( " dir=\"RTL\" " );
    private static final String _wl_block4 = ">\n";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
    private static final String _wl_block5 = "\n\n\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
    private static final String _wl_block6 = "\n\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

	private static final byte[] _wl_block6Bytes = _getBytes( "\n\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n" );
    /**
     * Session keep-alive script. The number printed after this fragment is the warning threshold
     * in milliseconds, compared with the time since the last post.
     */
    private static final String _wl_block7 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n\t        parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n\t        opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
    private static final String _wl_block8 = ")\n        {\n            if (window.confirm(\"";

	private static final byte[] _wl_block8Bytes = _getBytes( ")\n        {\n            if (window.confirm(\"" );
    private static final String _wl_block9 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block9Bytes = _getBytes( "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", " );
    private static final String _wl_block10 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block10Bytes = _getBytes( ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", " );
    /**
     * Popup variant, used when IE4 is false. It opens a small window that asks the user, submits
     * reset_session_form from there, and reschedules the check on its opener.
     */
    private static final String _wl_block11 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[] _wl_block11Bytes = _getBytes( "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= " );
    private static final String _wl_block12 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
    private static final String _wl_block13 = "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block13Bytes = _getBytes( "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", " );
    private static final String _wl_block14 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block14Bytes = _getBytes( ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", " );
    /**
     * On IE4 the reset form targets a hidden iframe instead of a popup. The first timer delay
     * printed next is the same threshold.
     */
    private static final String _wl_block15 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
    private static final String _wl_block16 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block16Bytes = _getBytes( ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", " );
    private static final String _wl_block17 = ");\n    }\n</script>\n<html>\n<head>\n\n    ";

	private static final byte[] _wl_block17Bytes = _getBytes( ");\n    }\n</script>\n<html>\n<head>\n\n    " );
    /**
     * Menu scripts and skins. Menu.prototype.destroy is wrapped so that any exception thrown while
     * tearing down a menu is ignored.
     */
    private static final String _wl_block18 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
    private static final String _wl_block19 = "\n    ";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
    /**
     * Head includes for the editor. After this fragment the page may add a reload of the
     * validation frame, and then defines the g_ script globals.
     */
    private static final String _wl_block20 = "\n    <script src=\"/js/ignore_length_check.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n \t<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        #loader { \n\t\tpadding:0;\n\t\tmargin:0;\n\t\tposition:absolute; \n\t\ttop:0; left:0; \n\t\twidth:100%; height:100%;  \n\t\tbackground:#ededed; \n\t\tz-index:999;\n\t\tvertical-align:center; \n\t}\n\t#loaderInner {\n\t\tpadding:5px;\n\t\tposition:relative; \n\t\tleft:0;\n\t\ttop:0; \t\t\n\t\twidth:225px; \n\t\tbackground:#D9E8F9; \n\t\tcolor:#fff; \t\t\t\n\t}\n    </style>\n    <script type=\"text/javascript\" src='/ccd_content/new_data_entry_exit.js'></script>\n\t<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n    <script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n    <script src=\"/js/uicomponents/editors.js\"></script>\n\n\n    <script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n    <script src=\"/js/light_ui.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_location_js_include.jsp\"></script>\n    <script src=\"/js/light_ui_location.js\"></script>\n    <script>\n        UI=LightUI;\n    </script>\n\n    <script>\n    var framework = parent;\n    var bottomFrame = framework.getValidationErrFrame();\n    ";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
    private static final String _wl_block21 = " \n        bottomFrame.document.location.reload();\t \n    ";

	private static final byte[] _wl_block21Bytes = _getBytes( " \n        bottomFrame.document.location.reload();\t \n    " );
    private static final String _wl_block22 = "    \n    var g_displayPath = '";

	private static final byte[] _wl_block22Bytes = _getBytes( "    \n    var g_displayPath = '" );
    /**
     * Only g_displayPath is quoted; g_ctrId, g_catId and g_ro are printed bare, as JavaScript
     * numbers and a boolean.
     */
    private static final String _wl_block23 = "';\n    var g_ctrId = ";

	private static final byte[] _wl_block23Bytes = _getBytes( "';\n    var g_ctrId = " );
    private static final String _wl_block24 = ";\n    var g_catId = ";

	private static final byte[] _wl_block24Bytes = _getBytes( ";\n    var g_catId = " );
    private static final String _wl_block25 = ";\n    var g_ro = ";

	private static final byte[] _wl_block25Bytes = _getBytes( ";\n    var g_ro = " );
    /**
     * Ends the head and opens the body. The body holds a hidden loading div and the loader
     * overlay, whose text is the localized loading message printed next.
     */
    private static final String _wl_block26 = ";\n    \n    </script>\n</head>\n<body class=\"tundra\">\n\n<div id=\"loadingDiv\" class=\"loadingdiv\" style=\"display:none;\">\n\t<img src=\"../images/activity_bar.gif\" border=\"0\" width=\"150\" height=\"15\" align=\"absmiddle\">\n\t<br><br>\n\t<div id=\"loadingMessage\"></div>\n</div>\n\n<div id=\"loader\"><div id=\"loaderInner\">";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
    /**
     * Closes the loader and opens the dark header bar that holds the status images and the item
     * message.
     */
    private static final String _wl_block27 = "</div></div>\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";

	private static final byte[] _wl_block27Bytes = _getBytes( "</div></div>\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n" );
    private static final String _wl_block28 = "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t";

	private static final byte[] _wl_block28Bytes = _getBytes( "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t" );
    private static final String _wl_block29 = "\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n";

	private static final byte[] _wl_block29Bytes = _getBytes( "\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n" );
    private static final String _wl_block30 = "\n            <span> ";

	private static final byte[] _wl_block30Bytes = _getBytes( "\n            <span> " );
    private static final String _wl_block31 = "</b></span>\n\t";
  
  /**
   * Delegates to _staticIsStale, passing the servlet context cast to a StaleChecker.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Returns true as soon as the checker reports the page, or any of its three included fragments,
   * as stale. Each check passes the resource path and a recorded modification time in
   * milliseconds.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/new_item_detail_ui.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }
  
  /**
   * Writes one fragment. When _WL_ENCODED_BYTES_OK is set and the response charset still fits the
   * precomputed bytes, the bytes go straight to the container's ByteWriter. Otherwise the String
   * is printed, so the JspWriter encodes it for the current charset.
   */
  private static void _writeText(javax.servlet.ServletResponse rosservlet, javax.servlet.jsp.JspWriter rosout, String str, byte[] bytes) throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(rosservlet)) {
      ((weblogic.servlet.jsp.ByteWriter)rosout).write(bytes, str);
    } else {
      rosout.print(str);
    }
  }
  
  /**
   * Treats ISO-8859-1, Cp1252, ISO8859_1 and ASCII as unchanged and returns true for any other
   * charset, including null. For example, if the setContentType call in _jspService used UTF-8,
   * this would return true from then on, and every later fragment would be printed as characters.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse rosservlet) {
    String currentCharset = rosservlet.getCharacterEncoding();
    if ("ISO-8859-1".equals(currentCharset) || "Cp1252".equals(currentCharset) ||
        "ISO8859_1".equals(currentCharset) || "ASCII".equals(currentCharset)) {
      return false;
    } else if ("ISO-8859-1".equals(currentCharset)) {
      return false;
    }
    return true;
  }
  
  /**
   * Encodes a fragment as ISO-8859-1. On UnsupportedEncodingException it clears
   * _WL_ENCODED_BYTES_OK and returns null; _writeText then prints the String and never reads the
   * null array.
   */
  private static byte[] _getBytes(String str) {
    try {
      return str.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

static {
	// The function mapper is fetched once, when the class loads.
	_jspx_fnmap = JspFunctionMapper.getInstance();
}
/**
 * Walks from the given tag up its parent chain. It calls release on classic Tag handlers, ignoring
 * any exception, and only steps over SimpleTag handlers. A null argument ends the walk at once.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tagobj) {
	  javax.servlet.jsp.tagext.JspTag parent = tagobj;
          while (parent != null) {
	    if (parent instanceof javax.servlet.jsp.tagext.Tag) {
	      final javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)parent;
              parent = ((javax.servlet.jsp.tagext.Tag)parent).getParent();
              try {
                tag.release();
              } catch (Exception ex) {}
            } else {
              parent = ((javax.servlet.jsp.tagext.SimpleTag)parent).getParent();
            }
          }
	}

	/**
	 * Handles each request: builds the page context, checks login and access, then inside nested
	 * try blocks resolves the item, writes the page, and finally commits or rolls back the
	 * thread's database context. Errors raised while building the editor are rendered inside the
	 * page. Other failures inside the outer try become a redirect script. Anything that escapes
	 * all of these goes to handlePageException, unless it is a SkipPageException.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		JspTag __tag__ = null;
		Object page = this;
		// Page context with a session, an 8192-character buffer and auto-flush. The out.clear
		// calls before the forwards below only work while the output is still held in this buffer.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, 
		null, true, 8192, true);
		// The first charset matches the ISO-8859-1 used for the fragment bytes. The setContentType
		// call further down replaces it with Const.CHARSET_VALUE, and _writeText checks the
		// charset again on every fragment.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter writer = out;
		// Creates the session if needed; it holds the UIContext, itemCopy,
		// ITEM_LOCATION_WIDGET_NAME and other attributes read below.
		HttpSession session = request.getSession(true);


		try {
			// Whitespace between the page's directives and includes. It is written before anything
			// can fail, and the login forward below discards it with out.clear.
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			// From here on, a Const.CHARSET_VALUE outside the ISO-8859-1 family sends every
			// remaining fragment through print instead of the byte path.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			_writeText( response, out, "\n\n", _wl_block0Bytes );
			_writeText( response, out, "\n\n", _wl_block0Bytes );

			// All this is to get AustinContext
			HTTPUtils.setRequestCtxToCurrent(request);
			// The context is read only after the request has been bound to the current thread, so
			// it reflects this request's session and locale.
			AustinContext ac = AustinContext.getCurrentContext();

			_writeText( response, out, "\n\n<html ", _wl_block2Bytes );
			// Right-to-left locales get dir=RTL on the html element.
			if( LocaleUtils.isBidiRegion(ac.getLocaleContext().getLocale())){
				_writeText( response, out, " dir=\"RTL\" ", _wl_block3Bytes );
			}
			_writeText( response, out, ">\n", _wl_block4Bytes );

			// Constant switch for the page-profile link in the finally block; that link also needs
			// a PERF_POPUP session entry.
			boolean PERF_PROFILE_ON = true;

			// If someone is trying to log in put them through...
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
			// A trigo_login parameter marks a login post. Only then is the context initialized
			// from the request and any earlier forward URL cleared. A successful login also stores
			// a LoginLogoutListener in the session.
			if( null != trigoLogin ) {
				boolean loggedIn = ac.initializeContextFromRequest( request );
				ac.getGUIContext().setJSPForwardURL( null );	// just in case it was set before
				if(loggedIn){
					// set the listener for logout
					session.setAttribute( "LoginLogoutListener", new LoginLogoutListener(ac) );
				}
			}

			// Not logged in: remember where to return, then forward to the login page. A return
			// URL is recorded only when subMenu is 307 or a login was attempted. With subMenu at
			// 365 only the second case can apply; otherwise the forward URL is reset to null.
			if( !ac.getSecurityContext().isValid() ) {
				String forwardURL = null;
				if( subMenu == 307 || null != trigoLogin ) {
					forwardURL = request.getRequestURI() + "?" + request.getQueryString();
				}
				ac.getGUIContext().setJSPForwardURL( forwardURL );
				_writeText( response, out, "\n", _wl_block1Bytes );

				// Discards everything buffered so far, so the forwarded page starts from an empty
				// response.
				out.clear();	// get ready for the other page to be forwarded
				String pageUrl = Tools.getURL(271);
				// With an empty parameter list, the bare login URL is forwarded to and the method
				// returns. The encoding read just below only matters to the makeURI path, which
				// builds a query from a non-empty list.
				String[][] paramList = new String[0][];
				// try to determine encoding of previously submitted data if any
				String encoding = request.getCharacterEncoding();
				if(encoding == null) encoding = "ISO-8859-1";
				if ( paramList.length == 0 ) {
					pageContext.forward( pageUrl );
					return;
				}
				pageContext.forward(HttpParsing.makeURI(pageUrl, paramList, encoding));
				return; // ** no more processing
			}

			try {
				// This registration is undone by FuzaoThread.unregisterJSP at the end of the
				// finally block, so the request is unregistered even when rendering fails.
				FuzaoThread.registerJSP(ac.getPageURL(subMenu),request);

				// The per-thread performance log is reset and started here, and ended and dumped
				// in the finally block under the same Page:: label.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ ac.getPageURL(subMenu));

				// check access
				int objectActionId = ObjectActionInfo.getObjectActionId( ac.getPageId( subMenu ) + "__view" );
				// Access means holding the view permission of the object action named after the
				// page id plus __view. Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in
				// PANE__view or SERVER__view, are granted regardless.
				boolean access = ac.getSecurityContext().hasAccess(objectActionId);
				if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) access=true;

				if(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")){
					access=true;
				}

				if(ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")){
					access=true;
				}

				// True when access is denied and the page is not one of the listed exempt
				// identifiers. Since subMenu is 365, every identifier comparison holds, so the
				// value reduces to !access.
				boolean objActNameTest = (
					subMenu != 87
					&& subMenu != 272
					&& ! access
					&& subMenu != 222
					&& subMenu != 332
					&& subMenu != 287
					&& subMenu != 272
					);

				// Pages flagged as Austin-only are denied when the context's isAustin() is false.
				boolean austinOnlyDenied = ( ac.getPageAustinOnlyFlag(subMenu) && ! ac.isAustin() );

				// Either denial marks the context invalid unless the page id starts with HELP_.
				// Rendering carries on regardless, and the finally block marks the context valid
				// again at the end of the request.
				if( (objActNameTest || austinOnlyDenied) && ac.getPageId( subMenu ).indexOf( "HELP_" ) != 0 ) {
					ac.setValid( false );
				}

				// Records the current page in the GUI context before the editor is built.
				ac.getGUIContext().setCurrentSubMenu(subMenu);
				ac.getCompanyId();

				_writeText( response, out, "\n\n", _wl_block0Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n\n\n", _wl_block5Bytes );
				_writeText( response, out, "\n\n", _wl_block0Bytes );

				// Inner try: any failure while loading the item or writing the editor stops editor
				// output at that point, and the catch appends an error table instead.
				try
				{
					// Session key under which the resolved item is saved after the doit handling.
					// The macro and action popups receive the same key as item_session_key.
					String DATA_ENTRY_SEQUENCE_KEY = "item_data_entry_seq";

					// Session state consulted while resolving the item. entry holds an entry being
					// edited and takes precedence over the loaded item. ItemWithErrs holds an item
					// whose validation failed and is consumed after one use.
					IEntry entrySession = (IEntry) ac.getSessionContext().getFromSession("entry");
					IItem itemWithErrs = (IItem) ac.getSessionContext().getFromSession("ItemWithErrs"); // Used in Saveascopy case to keep the imported item attributes during validation failure.
					// ctrId stays -1 and is emitted as g_ctrId. savedFlag becomes 1 only after a
					// save with no errors, which lets cloned or added workflow items show their
					// exit values.
					int ctrId = -1;
					boolean itemCopied = false;
					boolean itemKeyflag = false; //Flag for checking whether the session contains the original item prior to the application of itemkey
					int savedFlag = 0; //Flag saving the state whether saveascopy is activated, if yes the saveascopy is successful or not
					IItem itemCopy = null;
					IItem origItem = null;
					boolean savedOk = false;

					// Optional parameters fall back to the second argument of the checkX helpers
					// when absent. ro is true only for the exact string true.
					boolean isDirty = StringUtils.checkBoolean(request.getParameter("isDirty"), false);
					boolean ro = "true".equals(request.getParameter("ro"));
					boolean bStopUiSaveIntoItem = StringUtils.checkBoolean(request.getParameter("bStopUiSaveIntoItem"), false);
					int start = StringUtils.checkInt(request.getParameter("start"), 0);
					String enPath = StringUtils.checkString(request.getParameter("enPath"),"");
					// enPath is also stored as a request attribute, and the hidden enPath field
					// written after the item view is read back from that attribute.
					request.setAttribute("enPath",enPath);
					int stepId = StringUtils.checkInt(request.getParameter("stepId"),-1);
					String tab = StringUtils.checkString(request.getParameter("tabName"), "");
					int caId = StringUtils.checkInt(request.getParameter("caId"),-1);
					String colAreaNameNC = StringUtils.checkString(request.getParameter("colAreaName"),"");
					String caStepNameNC = StringUtils.checkString(request.getParameter("caStepName"),"");
					String doitNC = StringUtils.checkString(request.getParameter("doit"),"");
					// itemPk is HTML-escaped once here, then printed as is into both the hidden
					// itemPk field and the itemInfo script list.
					String itemIdNC = StringUtils.escapeForHTMLNoPreserve(request.getParameter("itemPk"));
					ICategoryTree curCtgTree = null;
					// These three parameters are required: Integer.parseInt throws
					// NumberFormatException on an absent or non-numeric value, and the inner catch
					// then shows the error table instead of the editor.
					int ctgId = Integer.parseInt(request.getParameter("ctgId"));
					int pCategoryId = Integer.parseInt(request.getParameter("category_id"));
					int catTreeId = Integer.parseInt(request.getParameter("category_tree_id"));
					String fid = StringUtils.checkString(request.getParameter("fid"), "");
					String view = StringUtils.checkString(request.getParameter("view"), "");
					// A true removed_hierarchy_mapping session value tells the session-entry
					// branch below to drop the category taken from the request.
					boolean bModified = Boolean.parseBoolean(StringUtils.checkString((Object)ac.getSessionContext().getFromSession("removed_hierarchy_mapping"), "false"));
					String itmId = StringUtils.checkString(request.getParameter("itmId"), "");
					String itemType = StringUtils.checkString(request.getParameter("itemType"), "");
					String isRevertedItem = StringUtils.checkString(request.getParameter("isRevertedItem"), "");
					String isItemInWorkflow = StringUtils.checkString(request.getParameter("isItemInWorkflow"), "");
					// Save-as-draft applies only to items posted as being in a workflow, and only
					// when AbstractWidget.SAVE_AS_DRAFT_ENABLED is set. It selects the draft
					// variants of the client unsaved-changes checks.
					boolean isSaveAsDraftEnabled = Boolean.parseBoolean(isItemInWorkflow) && AbstractWidget.SAVE_AS_DRAFT_ENABLED;
					String collabNamesNC = "";
					String isItemStatusImage = StringUtils.checkString(request.getParameter("itemStatusImage"), "");
					String exitValueForStep = StringUtils.checkString(request.getParameter("exitValueForStep"), "");
					boolean isCloneWorkflowItem = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isCloneWorkflowItem"), "false"));
					boolean isAddWorkflowItem = Boolean.parseBoolean(StringUtils.checkString(request.getParameter("isAddWorkflowItem"), "false"));
					// numberOfItems and selectedItemIndex default to 1; the pager is written only
					// when numberOfItems is above 1.
					int numberOfItems = StringUtils.checkInt(request.getParameter("numberOfItems"), 1);
					int selectedItemIndex = StringUtils.checkInt(request.getParameter("selectedItemIndex"), 1);
					// Boolean.parseBoolean returns false for null, so an absent locked parameter
					// shows the status image rather than the lock image.
					boolean locked = Boolean.parseBoolean(request.getParameter("locked"));
					boolean isItemMovedOut = StringUtils.checkBoolean(request.getParameter("isItemMovedOut"),false);

					//spell check
					boolean spellCheckEnabled = "true".equals(Configuration.getValue("spell_check"));

					// previous location validation data in case of navigation
					ac.getSessionContext().saveIntoSession("LocationValidationErrs", null);

					// The workflow comment that the client save() copies in; it is handed to the
					// save action.
					String comment = StringUtils.checkString(request.getParameter("comment"), "");

					// Several later steps overwrite the status image, and the last one wins: dirty
					// here, new for a copied item, validation failed for stored errors, new for a
					// blank item id, new or dirty for a session entry, validation failed for
					// ItemWithErrs, then synchronized or failed after a save. For example, a dirty
					// post that saves without errors ends as state_db_sync_single.gif.
					if(isDirty){
						isItemStatusImage = "state_dirty.gif";
					}

					//If item copy is done from the pane or row level "Save as copy", the following flag will be set
					if(request.getSession().getAttribute("itemCopy") != null){
						// A pane-level or row-level save as copy leaves the copy in the itemCopy
						// session attribute. While it is there, the form is editable and shows the
						// new status. The attribute is removed only after a save without errors.
						itemCopy = (IItem)(request.getSession().getAttribute("itemCopy"));
						itemCopied = true;
						isItemStatusImage = "state_new.gif";
						ro = false;
					}

					// When this session attribute is present, its item's categories are added back
					// to the shown item further down.
					if(request.getSession().getAttribute("originalItem") != null){
						origItem = (IItem)(request.getSession().getAttribute("originalItem"));
						itemKeyflag = true;
					}

					// An empty string and 99999999 both mean there is no saved item, giving id -1;
					// any other value must parse as an integer. A posted -1 also parses to -1.
					int itemId;
					if(itmId.equals("") || itmId.equals("99999999"))
					{
						itemId = -1;
					}
					else
						itemId = Integer.parseInt(itmId);

					// The catalog is looked up by the posted ctgId. View choice, new items, header
					// text and collaboration names all come from it.
					ICatalog cat = ac.getCatalogMgr().getCatalogById(ctgId);
					// Tree ids -1 and -3 mean there is no category tree, which leaves curCtgTree
					// null and therefore category null as well.
					if(catTreeId != -1 && catTreeId != -3)
						curCtgTree = ac.getCatalogMgr().getCategoryTreeById(catTreeId);

					ICategory category = null;
					ICtgView ctgView = null;
					// An empty view parameter selects the default view. A value containing
					// CtgSubView is cut to the text between its first and last single quote, so
					// CtgSubView 'Basic' would select Basic. Any other value is used as the view
					// name. A view that is found is also stored as the default for this catalog
					// id.
					if(view.equals(""))
					{
						ctgView = NewUiHelper.getView(cat, null);
					}
					else
					{
						if(!(view.indexOf("CtgSubView")==-1))
							ctgView = NewUiHelper.getView(cat, view.substring(view.indexOf("'")+1, view.lastIndexOf("'")));
						else if(view.indexOf("CtgSubView")==-1)
							ctgView = NewUiHelper.getView(cat, view);

						if(ctgView != null)
							NewUiHelper.setDefaultView(ctgId, ctgView);
					}

					// A category applies only when a tree was found and category_id is neither -1
					// nor -3.
					if(curCtgTree != null && pCategoryId != -3 && pCategoryId != -1)
						category = curCtgTree.getCategory(pCategoryId);

					// One UIContext per HTTP session, created on first use. Its item field carries
					// the loaded item from one request to the next.
					NewUiHelper.UIContext myContext=(NewUiHelper.UIContext)request.getSession().getAttribute("myuicontext");
					EntryValidationErrors errs = (EntryValidationErrors)ac.getSessionContext().getFromSession("ValidationErrs");
					if(errs != null && errs.size() > 0)
					{
						isItemStatusImage="state_validation_failed.gif";
					}

					if(myContext == null){
						myContext=new NewUiHelper.UIContext();
						request.getSession().setAttribute("myuicontext",myContext);
					}

					// Without a copy, the item is chosen in order. A blank, -1 or 99999999 id with
					// any itemType except NewItem creates a new catalog item. A reverted item is
					// reloaded from the catalog. Otherwise a copy cached under LCTR plus the id
					// wins over a catalog lookup. When the lookup finds nothing, the item is null
					// and the getId call below throws into the inner catch. A copied item leaves
					// the UIContext's item as it was.
					if(!itemCopied){
						if((itmId.equals("") || itmId.equals("-1") || itmId.equals("99999999")) && !itemType.equals("NewItem")){
							myContext.item=cat.newItem();
							isItemStatusImage = "state_new.gif";
						}
						else if(Boolean.parseBoolean(isRevertedItem)) {
							myContext.item=cat.getItemById(itemId);
						}
						else {
							// The save branch writes this key when a save fails, so the user's
							// entered values survive the next request.
							String sessionKey = "LCTR"+itmId;
							if(ac.getSessionContext().getFromSession(sessionKey) != null){
								myContext.item = (Item)ac.getSessionContext().getFromSession(sessionKey);
							}
							else {
								// The catalog lookup requests exactly one id and uses only the
								// first result.
								Iterator i=ac.getCatalogMgr().getItemSet(cat, new int[] {itemId}, false).getIterator();
								if(i.hasNext()){
									myContext.item = (IItem) i.next();
								}
								else {
									myContext.item = null;
								}
							}
						}
					}

					// From here on, iitem is the item that is shown. The overrides below apply in
					// order, so the last that matches wins: session entry, ItemWithErrs, the
					// save-as-copy item, and on save the item parked under
					// ITEM_LOCATION_WIDGET_NAME.
					myContext.itemId=myContext.item.getId();
					IItem iitem = myContext.item;
					if(entrySession != null)
					{
						iitem = (IItem) entrySession;
						// A removed hierarchy mapping discards the category taken from the
						// request, so it is not mapped onto the entry again, and flushes the
						// related session cache key.
						if(bModified)
						{
							category = null;
							ac.getSessionContext().flushSessionCacheByKey("removedHierarchyMappingrequest");
						}
						// A session entry without a database id is shown as new; one with an id is
						// shown as dirty.
						if(iitem.getId()==-1)
						{
							isItemStatusImage = "state_new.gif";
						}
						else
						{
							isItemStatusImage = "state_dirty.gif";
						}
					}

					// Handle the Exception case.
					if(itemWithErrs != null){
						// The item with errors is flushed from the session after use, so it
						// replaces the loaded item for one request only.
						iitem = itemWithErrs;
						isItemStatusImage = "state_validation_failed.gif";
						ac.getSessionContext().flushSessionCacheByKey("ItemWithErrs");
					}

					// The save-as-copy item overrides both the session entry and the item with
					// errors.
					if(itemCopied){
						iitem = itemCopy;
					}
					//When the navigation button is clicked and refresh item is also set, or only refresh item is done, the current item in the session is lost. 
					//That item is replaced by item from the location hierarchy. In order to retain the changes to that item, upon save, save the one in location hierarchy. 
					if("save".equals(doitNC) && null != request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME") && request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME") instanceof IItem) {
						// On save, an item parked under ITEM_LOCATION_WIDGET_NAME after location
						// errors replaces iitem, so the edits made before navigating or refreshing
						// are the ones saved. The attribute is cleared so it is used only once.
						IItem savedItem = (IItem)request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME");
						iitem = savedItem;
						request.getSession().setAttribute("ITEM_LOCATION_WIDGET_NAME",null);
					}

					// Adds the category from the request to the item's category map before any
					// action below runs.
					if(category != null){
						iitem.addToCategoryMapAndCCMCategories(category);
					}

					//If Itemkey attribute(affects the reuse attributes in the RESAVE case) get applied, the reuse attributes are lost after applying itemkey attribute.
					//The corrected item retains them and ensuring the problem by adding reuse attributes to the item.
					if(itemKeyflag){
						// Each of the stored item's categories is added in list order; a null list
						// adds nothing.
						ArrayList myCategories = origItem.getCategories();
						if(myCategories != null){
							for(int i=0; i<myCategories.size(); i++){
								iitem.addToCategoryMapAndCCMCategories((ICategory)myCategories.get(i));
							}
						}
					}

					// Errors default to an empty collection, so the later hasErrors and size
					// checks need no null test.
					if(errs == null)
						errs = new EntryValidationErrors();

					// The root node, display value and catalog name all come from the item chosen
					// above. tempStr, just below, is the text between the first and last single
					// quote of the catalog's string form: Catalog 'Shoes' would give Shoes. A
					// string with no quote makes substring throw into the inner catch.
					EntryNode rootNode = iitem.getMasterNode();
					String colDisplay = iitem.getDisplayValueForLocale();
					String ctgName = iitem.getCatalog().getName();

					//Display the involved collaboration area name on UI for item added in that workflow
					String tempStr = cat.toString().substring(cat.toString().indexOf("'") + 1, cat.toString().lastIndexOf("'"));

					int totCount = 0;

					// For a collaboration area, scripts come from the source container of the area
					// named by colAreaName. For a plain catalog, the catalog id is used directly.
					ICatalog mastercat = ac.getCatalogMgr().getCatalogById(ctgId);
					int containerId = ctgId;
					if(mastercat.isCollaborationArea()){
						containerId = ac.getWorkflowMgr().getCollaborationAreaByName(colAreaNameNC).getSrcContainer().getId();
					}

					// Script paths and display names form parallel arrays: menu item i shows name
					// i and passes path i to macro or action.
					String[] jsPreviewScripts = NewUiHelper.getScripts(containerId, "CATALOG", DirectoriesEnum.ENTRY_PREVIEW_SCRIPTS_DIR_ENUM.str);
					int numPreviewScripts = jsPreviewScripts.length;
					String[] jsPreviewScriptNames = NewUiHelper.getScriptNames(jsPreviewScripts);

					String[] jsNameSubsScripts = NewUiHelper.getScripts(containerId, "CATALOG", DirectoriesEnum.ENTRY_MACRO_SCRIPTS_DIR_ENUM.str);
					int numNameSubsScripts = jsNameSubsScripts.length;
					String[] jsNameSubsScriptNames = NewUiHelper.getScriptNames(jsNameSubsScripts);

					// View names for the Choose View submenu; their keys are sorted before
					// rendering.
					Map viewNamesMap = NewUiHelper.listCatalogViews(ctgId);

					int userId2 = ac.getSecurityContext().getUserId();

					NewUiHelper.Entry entryDetails = null;

					// For workflow items, NewUiHelper.Entry recomputes the view, the read-only
					// state and the add and clone flags from the collaboration area and step,
					// replacing the posted values. Outside workflows, a default Entry supplies the
					// flags that the toolbar tests.
					if(Boolean.parseBoolean(isItemInWorkflow)){
						entryDetails = new NewUiHelper.Entry(iitem, colAreaNameNC, caStepNameNC, userId2, ctgId, itemCopied, isAddWorkflowItem, isCloneWorkflowItem);
						ctgView = entryDetails.view;
						ro = entryDetails.ro;
						isAddWorkflowItem = entryDetails.isAddWorkflowEntry;
						isCloneWorkflowItem = entryDetails.isCloneWorkflowEntry;
					}
					else{
						entryDetails = new NewUiHelper.Entry();
					}

					// catId reads the same category_id parameter with a -1 default; the parseInt
					// above has already rejected an absent one.
					int catId = StringUtils.checkInt(request.getParameter("category_id"),-1);

					// doit chooses the action. edit, saveIntoItem and save are handled here in
					// that order, grp_inh after the read-only decision, and every value also goes
					// to handleMultiOccurence.
					if("edit".equals(doitNC)){
						NewUiHelper.editActionOnEntry(errs,enPath);
					}

					// saveIntoItem keeps the form values in the item without a full save. It
					// prefers an item parked after location errors, and the itemType returned by
					// the temporary save is echoed back in the form.
					if("saveIntoItem".equals(doitNC)){
						if(null != request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME") && request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME") instanceof IItem) {
							IItem savedItem = (IItem)request.getSession().getAttribute("ITEM_LOCATION_WIDGET_NAME");

							iitem = savedItem;
							request.getSession().setAttribute("ITEM_LOCATION_WIDGET_NAME",null);
						}

						itemType = NewUiHelper.tempSave(request, iitem , catId, curCtgTree, errs);
					}

					// Save path. On success: the status shows synchronized, itemCopy is removed,
					// savedFlag is set, and a workflow item counts as reserved. On failure: the
					// form values are kept in the item, and the item is cached under LCTR plus the
					// posted itmId so the next request reloads it with the user's input.
					if("save".equals(doitNC))
					{
						errs = NewUiHelper.saveActionOnEntry(isItemInWorkflow, request,iitem,catId,curCtgTree, entryDetails.collabArea, entryDetails.stepAtPath, entryDetails.step, comment, isAddWorkflowItem, isCloneWorkflowItem);
						// After the save, itemId is read from the UIContext's item rather than
						// from iitem.
						itemId= myContext.item.getId();
						boolean hasErrs = errs.hasErrors();

						if(!hasErrs)
						{
							savedOk = true;
							isItemStatusImage = "state_db_sync_single.gif";
							request.getSession().removeAttribute("itemCopy");

							savedFlag = 1;

							if(Boolean.parseBoolean(isItemInWorkflow)) {
								entryDetails.bReserve = true;
							}
						}
						else
						{
							isItemStatusImage = "state_validation_failed.gif";
							NewUiHelper.saveIntoItem(request,iitem,catId,curCtgTree);
							String itmId1 = StringUtils.checkString(request.getParameter("itmId"), "");
							String sessionKey = "LCTR"+itmId1;
							ac.getSessionContext().saveIntoSession(sessionKey,iitem);
						}

						// The page is no longer dirty after a save attempt, whichever branch ran.
						isDirty = false;
						// totCount counts only global errors, and only when the save failed; it
						// reaches the client as errCnt. Three global errors pick the plural
						// failure message, and one error or none picks the singular one. A
						// successful save picks the success message.
						if( hasErrs )
						{
							totCount = errs.getGlobals().size();
						}

						if(totCount > 1){
							String msg;
							if(hasErrs)
								msg=ac.getMessage( ResourceList.CONTENT_INFO_SAVE_FAILED_GLOBAL_ERRORS_OCCURRED, new Object[]{String.valueOf( totCount )} );
							else
								msg=ac.getMessage( ResourceList.CONTENT_INFO_SAVE_SUCCESSFULL );
						}
						else{
							String msg;
							if(hasErrs)
							{
								msg=ac.getMessage( ResourceList.CONTENT_INFO_SAVE_FAILED_GLOBAL_ERROR_OCCURRED, new Object[]{String.valueOf( totCount )} );
							}
							else
								msg=ac.getMessage( ResourceList.CONTENT_INFO_SAVE_SUCCESSFULL );
						}
					}

					MessageBundle.Image mainImage = NewUiHelper.getMainImage(isItemStatusImage);

					IEntry masterEntry = rootNode.getEntry();
					// The primary key path locates the node whose value the header shows for
					// existing items.
					String pkAttrPath = masterEntry.getContainer().getSpec().getPrimaryKeyAttributePath();
					rootNode.getEntryNode(pkAttrPath);
					String fullPath = "";
					String[] fullPathArray = null;

					// The category's first sorted display path becomes g_displayPath. The same
					// separator character is passed for all three arguments.
					if(category != null)
					{
						fullPathArray = (String[])category.getFullDisplayPathsAndRawPathsSorted("\uf8ff", "\uf8ff", "\uf8ff").get(0);
						fullPath = fullPathArray[0];
					}

					// Errors are first mapped to the category path. If there are errors but none
					// map to it, the item's own location errors are used instead. The item is
					// parked under ITEM_LOCATION_WIDGET_NAME when such errors exist, and the whole
					// error set replaces the LocationValidationErrs that was cleared near the top
					// of the request.
					Map locationErrors = NewUiHelper.buildPathToErrorMap(category,errs);

					if(errs.hasErrors() && locationErrors.isEmpty()){

						locationErrors = errs.getLocationErrors();
						if(!locationErrors.isEmpty()){
							request.getSession().setAttribute("ITEM_LOCATION_WIDGET_NAME", iitem);
						}
						ac.getSessionContext().saveIntoSession("LocationValidationErrs", errs);
					}

					NewUiHelper.Info myInfo = null;

					// The two constructions differ only in whether the category's path array is
					// passed.
					if(category !=null){
						myInfo = new NewUiHelper.Info(ro, locationErrors, -1, iitem, ctgView, request, fullPathArray, category, null,cat, catTreeId);
					}
					else{
						myInfo = new NewUiHelper.Info(ro, locationErrors, -1, iitem, ctgView, request, null, category, null,cat, catTreeId);
					}

					// The step-based read-only check is skipped for copied items, for items just
					// added in a workflow, and for items with errors; entryRo stays false for
					// them.
					boolean entryRo = false;
					if( !itemCopied && !isAddWorkflowItem && !errs.hasErrors() ){
						entryRo = NewUiHelper.checkEntryReadOnly(entryDetails.collabArea, iitem, caId, stepId, entryDetails.stepAtPath);
					}

					//ensure no one with 'no_modify_items' attempts to edit 
					if(( !ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items) || isItemMovedOut )&& !entryDetails.isEntryCheckedOut){
						// Without modify permission, or after the item has moved out of its step,
						// the form is read only unless the entry is checked out. entryRo can only
						// make the form read only, never make it editable.
						ro = true;
					}
					//Support 'save as copy' functionality for CA items in checked-in state
					if(ro || entryRo) {
						ro = true;
					}
					myInfo.ro = ro;

					// With tabs, the posted tabName selects the tab index; without tabs, iTab
					// stays -1.
					boolean hasTabs = ctgView.getTabs() != null;
					myInfo.iTab = -1;
					if(hasTabs)
					{
						NewUiHelper.setTabIndex(tab,ctgView,myInfo);
					}

					// grp_inh toggles group inheritance on the node at enPath before the view is
					// rendered.
					if("grp_inh".equals(doitNC)){
						EntryNode nd = rootNode.getEntryNode(enPath);
						NewUiHelper.actionToggleGroupInh(nd);
					}

					// Multi-occurrence handling can change the start offset; the returned value is
					// the one itemInfo sends back to the client.
					start = NewUiHelper.handleMultiOccurence(doitNC, myInfo, category, enPath, rootNode, start);
					// Stored after every action, so popups opened from this page see the item as
					// rendered.
					ac.getSessionContext().saveIntoSession(DATA_ENTRY_SEQUENCE_KEY,iitem);

					String refreshItem = "";
					boolean itemCheckedOut = iitem.isCheckedOut();
					// itemInfo is a flat list of alternating name and value JavaScript literals.
					// For itemId 42 and ctgId 7 it contains 'itmId','42','ctgId','7'. doit is sent
					// empty and qty as the number 1. tab, enPath and fid are JS-escaped, while
					// itemPk carries the HTML-escaped form from above.
					String itemInfo = "'doit','"
						+ "','tabName','" + StringUtils.escapeForJS(tab)
						+ "','ro','" + ro
						+ "','qty',1,'itmId','" + itemId
						+ "','ctgId','" + ctgId
						+ "','enPath','" + StringUtils.escapeForJS(enPath)
						+ "','start','" + start
						+ "','refresh_item','" + refreshItem
						+ "','isDirty','" + isDirty
						+ "','errCnt','" + totCount
						+ "','fid', '" + StringUtils.escapeForJS(fid) + "','itemPk', '" + itemIdNC +"'";

					_writeText( response, out, "\n\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n", _wl_block6Bytes );
					// Warn the user shortly before the session expires.
					int maxInactiveInterval = StringUtils.checkInt( Configuration.getValue( "max_inactive_interval" ), 1800);
					// Warning timing in seconds, with a default of 1800; the warning fires after
					// five sixths of the interval. With 1800, changeInTimeOut is 300, the
					// threshold printed is (1800 - 300) * 1000 = 1500000 ms, and the message shows
					// 300 / 60 = 5 minutes.
					int changeInTimeOut = maxInactiveInterval/6;
					_writeText( response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n\t        parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n\t        opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block7Bytes );
					{
						out.print( String.valueOf( ( maxInactiveInterval - changeInTimeOut )*1000) );
					}
					_writeText( response, out, ")\n        {\n            if (window.confirm(\"", _wl_block8Bytes );
					{
						// Minutes use integer division, so any interval below 360 seconds gives a
						// sixth under 60 and the message shows 0.
						out.print( String.valueOf( ac.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(changeInTimeOut/60)+""} ) ) );
					}
					_writeText( response, out, "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block9Bytes );
					{
						out.print( String.valueOf( ( maxInactiveInterval - changeInTimeOut )*1000) );
					}
					_writeText( response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block10Bytes );
					{
						// Before the threshold is reached, the check is rescheduled for the
						// remaining time: the threshold printed here minus timeSinceLastPost,
						// which the script subtracts right after this value.
						out.print( String.valueOf( ( maxInactiveInterval - changeInTimeOut)*1000) );
					}
					_writeText( response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block11Bytes );
					{
						out.print( String.valueOf( ( maxInactiveInterval - changeInTimeOut )*1000) );
					}
					_writeText( response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"", _wl_block12Bytes );
					{
						out.print( String.valueOf( ac.getMessage( ResourceList.COMMON_INFO_SESSION_TIME_OUT, new Object[]{(changeInTimeOut/60)+""} ) ) );
					}
					_writeText( response, out, "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block13Bytes );
					{
						// After the user confirms in the popup, the opener reschedules the check
						// with the full threshold.
						out.print( String.valueOf( ( maxInactiveInterval - changeInTimeOut)*1000) );
					}
					_writeText( response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block14Bytes );
					{
						out.print( String.valueOf( ( maxInactiveInterval - changeInTimeOut)*1000) );
					}
					_writeText( response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block15Bytes );
					{
						out.print( String.valueOf( (maxInactiveInterval - changeInTimeOut)*1000) );
					}
					_writeText( response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block16Bytes );
					{
						out.print( String.valueOf( (maxInactiveInterval - changeInTimeOut)*1000) );
					}
					_writeText( response, out, ");\n    }\n</script>\n<html>\n<head>\n\n    ", _wl_block17Bytes );
					_writeText( response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n", _wl_block18Bytes );
					_writeText( response, out, "\n    ", _wl_block19Bytes );
					{
						// Look-specific stylesheet markup from the GUI context.
						out.print(ac.getGUIContext().getLook().getStyleSheet() );
					}
					_writeText( response, out, "\n    <script src=\"/js/ignore_length_check.jsp\"></script>\n    <script language=\"JavaScript\" src=\"/js/includefiles/js/textarea_htc_include.jsp\"></script>\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/pim_new_style.css\" type=\"text/css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n \t<style type=\"text/css\">\n       \t@import \"/js/dojo_toolkit/dijit/themes/tundra/tundra.css\";\n        @import \"/js/dojo_toolkit/dojo/resources/dojo.css\";\n        #loader { \n\t\tpadding:0;\n\t\tmargin:0;\n\t\tposition:absolute; \n\t\ttop:0; left:0; \n\t\twidth:100%; height:100%;  \n\t\tbackground:#ededed; \n\t\tz-index:999;\n\t\tvertical-align:center; \n\t}\n\t#loaderInner {\n\t\tpadding:5px;\n\t\tposition:relative; \n\t\tleft:0;\n\t\ttop:0; \t\t\n\t\twidth:225px; \n\t\tbackground:#D9E8F9; \n\t\tcolor:#fff; \t\t\t\n\t}\n    </style>\n    <script type=\"text/javascript\" src='/ccd_content/new_data_entry_exit.js'></script>\n\t<script type=\"text/javascript\" src='/js/util/Runtime.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/uicomponents/base.jsp'></script>\n    <script src=\"/js/includefiles/ccd_content/data_entry_exit_js_include.jsp\"></script>\n    <script src=\"/js/uicomponents/editors.js\"></script>\n\n\n    <script src=\"/js/includefiles/js/light_ui_js_include.jsp\"></script>\n    <script src=\"/js/light_ui.js\"></script>\n    <script src=\"/js/includefiles/js/light_ui_location_js_include.jsp\"></script>\n    <script src=\"/js/light_ui_location.js\"></script>\n    <script>\n        UI=LightUI;\n    </script>\n\n    <script>\n    var framework = parent;\n    var bottomFrame = framework.getValidationErrFrame();\n    ", _wl_block20Bytes );
					// After a save, the validation frame reloads so that it shows the new error
					// state.
					if("save".equals(doitNC)){
						_writeText( response, out, " \n        bottomFrame.document.location.reload();\t \n    ", _wl_block21Bytes );
					}
					// fullPath sits inside single quotes, so it is JS-escaped; g_ctrId is always
					// -1 on this page.
					_writeText( response, out, "    \n    var g_displayPath = '", _wl_block22Bytes );
					{out.print(StringUtils.escapeForJS(fullPath) );}
					_writeText( response, out, "';\n    var g_ctrId = ", _wl_block23Bytes );
					{out.print(ctrId );}
					_writeText( response, out, ";\n    var g_catId = ", _wl_block24Bytes );
					{out.print(ctgId );}
					_writeText( response, out, ";\n    var g_ro = ", _wl_block25Bytes );
					{out.print(ro );}
					_writeText( response, out, ";\n    \n    </script>\n</head>\n<body class=\"tundra\">\n\n<div id=\"loadingDiv\" class=\"loadingdiv\" style=\"display:none;\">\n\t<img src=\"../images/activity_bar.gif\" border=\"0\" width=\"150\" height=\"15\" align=\"absmiddle\">\n\t<br><br>\n\t<div id=\"loadingMessage\"></div>\n</div>\n\n<div id=\"loader\"><div id=\"loaderInner\">", _wl_block26Bytes );
					// Loading text shown in the overlay until the dojo init script hides it.
					out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_NEW_ITEM_DETAIL_UI));
					_writeText( response, out, "</div></div>\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n", _wl_block27Bytes );

					//Link the white flag to the Images next to the item name.
					if(locked){
						// A locked item shows this image in place of the status image chosen from
						// itemStatusImage.
						MessageBundle.Image imageLocked = AustinContext.getCurrentContext().getImage(6345);
						out.println("<img id=\"images\" src=\"" + imageLocked.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(imageLocked.getAlt()) + "\"");
					}else{
						out.println("<img id=\"images\" src=\"" + mainImage.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(mainImage.getAlt()) + "\"");
					}

					_writeText( response, out, "\n\n", _wl_block0Bytes );

					// At most one reservation badge is written. The first appears when this user
					// holds the reservation or a save just reserved the item, the second when
					// nobody holds it, and the third when another user does. Each branch also
					// opens another header div.
					if((entryDetails.showReserveToEdit && entryDetails.collabArea.isEntryReserved(itemId,entryDetails.stepAtPath,userId2)) || entryDetails.bReserve){

						_writeText( response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block28Bytes );
						MessageBundle.Image imageReserved = AustinContext.getCurrentContext().getImage(6339);
						out.println("<img id=\"images\" src=\"" + imageReserved.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(imageReserved.getAlt()) + "\"");
					}
					else if(entryDetails.showReserveToEdit && !entryDetails.collabArea.isEntryReserved(itemId,entryDetails.stepAtPath,userId2)&&(!entryDetails.collabArea.isEntryReserved(itemId,entryDetails.stepAtPath))){

						_writeText( response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block28Bytes );
						MessageBundle.Image imageRes = AustinContext.getCurrentContext().getImage(6340);
						out.println("<img id=\"images\" src=\"" + imageRes.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(imageRes.getAlt()) + "\"");
					}
					else if(entryDetails.showReserveToEdit && !entryDetails.collabArea.isEntryReserved(itemId,entryDetails.stepAtPath,userId2)&&(entryDetails.collabArea.isEntryReserved(itemId,entryDetails.stepAtPath))){

						_writeText( response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block28Bytes );
						MessageBundle.Image imageCkdOut = AustinContext.getCurrentContext().getImage(6338);
						out.println("<img id=\"images\" src=\"" + imageCkdOut.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(imageCkdOut.getAlt()) + "\"");
					}

					_writeText( response, out, "\n", _wl_block1Bytes );
					// The checked-out image appears for checked-out items, for items that show
					// reserve-to-edit, and for workflow items, but not once the item has moved out
					// of its step.
					if ((itemCheckedOut || entryDetails.showReserveToEdit || Boolean.parseBoolean(isItemInWorkflow)) && !isItemMovedOut){

						_writeText( response, out, "\n\t<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n\t", _wl_block28Bytes );
						MessageBundle.Image imageLock = AustinContext.getCurrentContext().getImage(6364);
						out.println("<img id=\"images\" src=\"" + imageLock.getSrc() + "\" alt=\"" + StringUtils.escapeForHTMLNoPreserve(imageLock.getAlt()) + "\"");
					}
					_writeText( response, out, "\n<div style=\"font-size:10pt;background-color:rgb(61,84,140);color:white\">\n", _wl_block29Bytes );
					out.println("<img id=\"division\" src=\" /images/pim_new/menu_back.gif\"");
					_writeText( response, out, "\n    ", _wl_block19Bytes );
					// Header text. Workflow items name the collaboration area and catalog items
					// name the catalog, both through tempStr. A new item (id -1) gets the new-item
					// message, and an existing one also shows its primary key value. Only catalog
					// items have the moved-out message.
					if(Boolean.parseBoolean(isItemInWorkflow)){
						if(iitem.getId() == -1) {
							_writeText( response, out, "\n            <span> ", _wl_block30Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_NEW_ITEM_IN_COLLABORATION_AREA, new Object[]{tempStr}));
							_writeText( response, out, "</b></span>\n\t", _wl_block31Bytes );
						}
						else {
							_writeText( response, out, "\n\t\t\t<span> ", _wl_block32Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_ITEM_IN_COLLABORATION_AREA, new Object[]{rootNode.getEntryNode(pkAttrPath).getValue(),tempStr}));
							_writeText( response, out, "</span>\n\t", _wl_block33Bytes );
						}
					}
					else
					{
						if(iitem.getId() == -1)
						{
							_writeText( response, out, "\n            <span> ", _wl_block30Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_NEW_ITEM_IN_CATALOG, new Object[]{tempStr}));
							_writeText( response, out, "</b></span>\n\t", _wl_block31Bytes );
						}
						else if(isItemMovedOut)
						{
							_writeText( response, out, "\n\t\t\t<span> ", _wl_block32Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_ITEM_NOT_IN_STEP));
							_writeText( response, out, "</b></span>\n\t", _wl_block31Bytes );
						}
						else
						{
							_writeText( response, out, "\n\t\t\t<span> ", _wl_block32Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_ITEM_IN_CATALOG, new Object[]{rootNode.getEntryNode(pkAttrPath).getValue(),tempStr}));
							_writeText( response, out, "</span>\n\t", _wl_block33Bytes );
						}
					}
					_writeText( response, out, "\n\t</div>\n   </div> \n</div>\n<div>\n<div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\">\n  <tr>\n\t<td class=\"table_toolbar\">\n\t", _wl_block34Bytes );

					// Add the workflowactionabar "Save" button only if user has modify permission and 
					// an item is not moved out of step in workflow case; for workflow item, either in reserved state or cloned item case
					// For Catalog/CA case where none of the workflow activities are done, user is allowed to save a checked out item
					if(((ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items) && !isItemMovedOut) || entryDetails.isEntryCheckedOut)
						&& (!Boolean.parseBoolean(isItemInWorkflow) || (Boolean.parseBoolean(isItemInWorkflow) && entryDetails.bReserve) || isCloneWorkflowItem || isAddWorkflowItem)) {
						// Save is written when the user may modify items and the item has not
						// moved out, or when the entry is checked out. In addition, the item must
						// be outside workflows, reserved, or a cloned or added workflow item.
						_writeText( response, out, "\n\t  <input id=\"actionabar.save\" onclick=\"save();\" type=\"button\" value=\"", _wl_block35Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_SAVE_LABEL));
						_writeText( response, out, "\" class=\"form_button\"/>\n\t  ", _wl_block36Bytes );
					}
					_writeText( response, out, "\n\t  <div dojoType=\"dijit.form.DropDownButton\" >\n            <span>", _wl_block37Bytes );
					out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_OPTIONS_LABEL));
					_writeText( response, out, "</span>\n            \n            <div dojoType=\"dijit.Menu\" id=\"Options\">\n            ", _wl_block38Bytes );

					// Reserve and release apply only to saved items that are checked out, show
					// reserve-to-edit and have not moved out.
					if(iitem.getId()!=-1){

						// Release is offered when the reservation is this user's or the user
						// administers the area; reserve is offered when nobody has reserved the
						// entry.
						if(entryDetails.isEntryCheckedOut && entryDetails.showReserveToEdit && !isItemMovedOut )
						{
							if(entryDetails.bIsEntryReserved)
							{
								if(!entryDetails.bIsEntryReservedByAnotherUser||entryDetails.bIsAdminForCA){
									_writeText( response, out, "\n                            <div dojoType=\"dijit.MenuItem\" onClick=\"releaseItem\">", _wl_block39Bytes );
									out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_RELEASE_LABEL));
									_writeText( response, out, "</div>\n                                ", _wl_block40Bytes );
								}
							}
							else if(!isItemMovedOut)
							{
								_writeText( response, out, "\n                        <div dojoType=\"dijit.MenuItem\" onClick=\"reserveItem\">", _wl_block41Bytes );
								out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_RESERVE_LABEL));
								_writeText( response, out, "</div>\n                            ", _wl_block42Bytes );
							}
						}
						_writeText( response, out, "\n                <span dojoType=\"dijit.MenuSeparator\"></span>\n\t        \t", _wl_block43Bytes );
					}
					// Choose View lists the sorted view names. Any name containing System Default
					// is replaced by its localized label, and stringName wraps the shown name in
					// single quotes so it becomes the setViews argument.
					if(!entryDetails.isEntryCheckedOut && !isItemMovedOut){
						_writeText( response, out, "\n\t            <div dojoType=\"dijit.PopupMenuItem\" id=\"submenu2\">\n\t                    <span>", _wl_block44Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_CHOOSE_VIEW));
						_writeText( response, out, "</span>\n\t                    <div dojoType=\"dijit.Menu\">\n\t                    ", _wl_block45Bytes );
						List listofkeys = new ArrayList(viewNamesMap.keySet());
						Collections.sort(listofkeys);
						for(Iterator iter = listofkeys.iterator();iter.hasNext();){
							Object nameObj = iter.next();
							String name = nameObj.toString();
							String stringName = "'"+name+"'";
							if(name.contains("System Default")){
								name = ac.getMessage( ResourceList.CONTENT_INFO_SYSTEM_DEFAULT );
								stringName = "'"+name+"'";
							}

							_writeText( response, out, "\n\t        \t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"setViews(", _wl_block46Bytes );
							{out.print(stringName);}
							_writeText( response, out, ")\">", _wl_block47Bytes );
							{out.print(name);}
							_writeText( response, out, "</div>\n\t        \t\t\t", _wl_block48Bytes );
						}
						_writeText( response, out, "\n\t                    </div>\n\t            </div>\n\t            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ", _wl_block49Bytes );
					}
					_writeText( response, out, "\n            ", _wl_block50Bytes );
					// Revert needs modify permission, an item still in its step, and either no
					// workflow or a reserved workflow item.
					if(ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items) && !isItemMovedOut 
						&& (!Boolean.parseBoolean(isItemInWorkflow) || (Boolean.parseBoolean(isItemInWorkflow) && entryDetails.bReserve))){

						_writeText( response, out, "\n            <div dojoType=\"dijit.MenuItem\" label=\"", _wl_block51Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_REVERT_FROM_LAST_SAVE_LABEL));
						_writeText( response, out, "\" onclick=\"revertItem\"></div>\n            ", _wl_block52Bytes );
					}
					_writeText( response, out, "\n            ", _wl_block50Bytes );
					// Clone and add are offered for entries that are not checked out, or for
					// checked-out entries when import into the step is allowed. Each also needs
					// its own permission.
					if(!entryDetails.isEntryCheckedOut || entryDetails.allowImportIntoStep){

						if(ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__clone_items) && !isItemMovedOut){

							_writeText( response, out, "\n                <div dojoType=\"dijit.MenuItem\" label=", _wl_block53Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_CLONE_LABEL));
							_writeText( response, out, " onclick=\"cloneItem\"></div>\n            ", _wl_block54Bytes );
						}
						_writeText( response, out, "\n            \n            ", _wl_block55Bytes );
						if(ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__add_items) && !isItemMovedOut){

							_writeText( response, out, "\n                <div dojoType=\"dijit.MenuItem\" label=", _wl_block53Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_ADD_LABEL));
							_writeText( response, out, " onclick=\"addItem\"></div>\n            ", _wl_block56Bytes );
						}
					}
					_writeText( response, out, "\n            \n            ", _wl_block55Bytes );

					// Delete is offered only for entries that are not checked out, with delete
					// permission, and not after the item has moved out.
					if(!entryDetails.isEntryCheckedOut 
						&& ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__delete_items) && !isItemMovedOut){

						_writeText( response, out, "\n                <div dojoType=\"dijit.MenuItem\" label=", _wl_block53Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_DELETE_LABEL));
						_writeText( response, out, " onclick=\"deleteItem\"></div>\n            ", _wl_block57Bytes );
					}
					// Close is written on every rendered page.
					_writeText( response, out, "\n            \n            <div dojoType=\"dijit.MenuItem\" label=", _wl_block58Bytes );
					out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_CLOSE_LABEL));
					_writeText( response, out, " onclick=\"closeItem\"></div>\n            \n            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ", _wl_block59Bytes );
					// The diff item is written only for checked-out entries that have not moved
					// out; its popup query comes from entryDetails.queryStringForHistory.
					if(entryDetails.isEntryCheckedOut && !isItemMovedOut){

						_writeText( response, out, "\n                <div dojoType=\"dijit.MenuItem\" label=\"", _wl_block60Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_VIEW_ITEM_DIFF));
						_writeText( response, out, "\" onclick=\"viewItemDiff\"></div>\n            ", _wl_block61Bytes );
					}
					_writeText( response, out, "\n            ", _wl_block50Bytes );
					// The macro submenu appears when macros are not disabled for the entry and the
					// user may modify items. An empty script list still writes an empty submenu.
					if(!entryDetails.bDisableMacro &&
						ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items) && !isItemMovedOut){

						_writeText( response, out, "\n            <div dojoType=\"dijit.PopupMenuItem\" id=\"macro\">\n            \t\t<span>", _wl_block62Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_MACRO_LABEL));
						_writeText( response, out, "</span>\n            \t\t<div dojoType=\"dijit.Menu\">\n            \t\t", _wl_block63Bytes );

						// Each iteration reads the names array at the same index as the paths
						// array, so it must be at least as long.
						if(numNameSubsScripts>0){
							for(int i=0;i<numNameSubsScripts;i++){

								_writeText( response, out, "\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"macro('", _wl_block64Bytes );
								{out.print(jsNameSubsScripts[i]);}
								_writeText( response, out, "')\">", _wl_block65Bytes );
								{out.print(jsNameSubsScriptNames[i]);}
								_writeText( response, out, "</div>\n            \t\t", _wl_block66Bytes );
							}
						}
						_writeText( response, out, "\n            \t\t</div>\n            </div>\n            ", _wl_block67Bytes );
					}
					_writeText( response, out, "\n           ", _wl_block68Bytes );
					// Action submenu for preview scripts, gated by the run-preview-script
					// permission; its loop mirrors the macro loop.
					if(ac.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__run_preview_script) && !isItemMovedOut){

						_writeText( response, out, "\n           \t\t<div dojoType=\"dijit.PopupMenuItem\" id=\"action\">\n            \t\t<span>", _wl_block69Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_ACTION_LABEL));
						_writeText( response, out, "</span>\n            \t\t<div dojoType=\"dijit.Menu\">\n            \t\t", _wl_block63Bytes );

						if(numPreviewScripts>0){
							for(int i=0;i<numPreviewScripts;i++){

								_writeText( response, out, "\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"action('", _wl_block70Bytes );
								{out.print(jsPreviewScripts[i]);}
								_writeText( response, out, "')\">", _wl_block65Bytes );
								{out.print(jsPreviewScriptNames[i]);}
								_writeText( response, out, "</div>\n            \t\t", _wl_block66Bytes );
							}
						}
						_writeText( response, out, "\n            \t\t</div>\n            </div>\n            ", _wl_block67Bytes );
					}
					_writeText( response, out, "\t\t\t\n            ", _wl_block71Bytes );

					//Show the view Logs button if the user has view rights for Logs page on Admin Console.
					if(!entryDetails.isEntryCheckedOut && ac.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE__view) && !isItemMovedOut){

						_writeText( response, out, "\n           \t\t<div dojoType=\"dijit.MenuItem\" label=", _wl_block72Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_LOGS_LABEL));
						_writeText( response, out, " onclick=\"showLogsForItem\"></div>\n            ", _wl_block73Bytes );
					}
					_writeText( response, out, "            \n            ", _wl_block74Bytes );
					// This item moves the entry to the DEFAULT_FIXIT_STEP_NAME step through
					// stepAction. It appears for checked-out entries when reserve-to-edit is off
					// or the entry is reserved.
					if (entryDetails.isEntryCheckedOut && (!entryDetails.showReserveToEdit || entryDetails.bReserve) && !isItemMovedOut){

						_writeText( response, out, "\n            \t<div dojoType=\"dijit.MenuItem\" label=", _wl_block75Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_FIXIT_LABEL));
						_writeText( response, out, " onclick=\"stepAction('", _wl_block76Bytes );
						out.print(Workflow.DEFAULT_FIXIT_STEP_NAME);
						_writeText( response, out, "')\"></div>\n            ", _wl_block77Bytes );
					}
					_writeText( response, out, "\t\t\t                           \n            </div>\n     </div>\n     &nbsp;\n     ", _wl_block78Bytes );
					// The location button needs enable_location_data to be anything but false (in
					// any case, defaulting to true), a saved entry, a container with at least one
					// relation container, and an item still in its step.
					if("false".equalsIgnoreCase(Configuration.getValue("enable_location_data", "true")) == false && !isItemMovedOut && masterEntry.getId()!=-1 && (masterEntry.getContainer().getRelationContainers() != null && masterEntry.getContainer().getRelationContainers().length > 0)){
						_writeText( response, out, "\n      <input id=\"actionbar.location\" onclick=\"popupLocationAttributes();\" type=\"button\" value=\"", _wl_block79Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_LOCATION_DATA_LABEL));
						_writeText( response, out, "\" class=\"form_button\"/>\n\t  ", _wl_block36Bytes );
					}
					_writeText( response, out, "\n\t  ", _wl_block80Bytes );
					// The checkout menu is written only for entries that are not checked out; each
					// collaboration area name becomes a menu item that calls checkout with that
					// name.
					if(!entryDetails.isEntryCheckedOut
						&& !isItemMovedOut
						){
						_writeText( response, out, "\n\t  <div dojoType=\"dijit.form.DropDownButton\">\n            <span>", _wl_block81Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_CHECKOUT_LABEL));
						_writeText( response, out, "</span>\n            <div dojoType=\"dijit.Menu\" id=\"checkout\">\n            \t\t\t", _wl_block82Bytes );

						// The loop below splits the comma-separated list of quoted names, dropping
						// the first and last character of each piece. For 'A','B' the first comma
						// is at index 3, which gives A and leaves 'B'; that piece has no comma and
						// gives B. Each pass shortens collabNamesNC until it is empty.
						collabNamesNC = NewUiHelper.getCollabNames(cat);
						String collabName="";
						int index;
						// names come as a comma separated list of quoted values
						while( collabNamesNC.length() > 0 ) {
							index = collabNamesNC.indexOf( "," );
							if(index == -1) {
								collabName = collabNamesNC.substring( 1, collabNamesNC.length() - 1 );
								collabNamesNC = "";
							}
							else {
								collabName = collabNamesNC.substring( 1, index-1 );
								collabNamesNC=collabNamesNC.substring(index+1);
							}

							_writeText( response, out, "\n\t        \t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"checkout('", _wl_block83Bytes );
							{out.print(collabName);}
							_writeText( response, out, "')\">", _wl_block65Bytes );
							{out.print(collabName);}
							_writeText( response, out, "</div>\n\t        \t\t\t", _wl_block48Bytes );
						}
						_writeText( response, out, "\n\t        </div>\n\t</div>\t        \n\t", _wl_block84Bytes );
					}
					_writeText( response, out, "\n\t&nbsp;\n\t", _wl_block85Bytes );

					// Exit values are offered for checked-out entries that are reserved, were just
					// saved after being cloned or added, or come from a session entry. For
					// example, two exit values give two buttons.
					if(entryDetails.isEntryCheckedOut 
						&& (entryDetails.bReserve || ((isCloneWorkflowItem || isAddWorkflowItem)&& savedFlag==1) || (entrySession != null))
						)
					{

						// More than three values go into a drop-down, and three or fewer become
						// separate buttons. Either way exitValueForStep ends as the last value
						// iterated, and the hidden field echoes it.
						if(entryDetails.exitValSet.size() > 3){

							_writeText( response, out, "\n\t<div dojoType=\"dijit.form.DropDownButton\">\n            <span>", _wl_block86Bytes );
							out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_EXIT_VALUES_LABEL));
							_writeText( response, out, "</span>\n      \t    <div dojoType=\"dijit.Menu\" id=\"exitValues\">\n\t\t\t\t\t\t", _wl_block87Bytes );

							for(Iterator it3=entryDetails.exitValSet.iterator();it3.hasNext();){
								Object nameObj = it3.next();
								exitValueForStep = nameObj.toString();

								_writeText( response, out, "\n\t\t\t\t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onclick=\"stepAction('", _wl_block88Bytes );
								{out.print(exitValueForStep);}
								_writeText( response, out, "')\">", _wl_block65Bytes );
								{out.print(exitValueForStep);}
								_writeText( response, out, "</div>\n\t\t\t\t\t\t\t", _wl_block89Bytes );
							}
							_writeText( response, out, "\n\t\t\t</div>\n\t</div>\n\t", _wl_block90Bytes );
						}else{
							_writeText( response, out, "\n\t\t\t", _wl_block91Bytes );
							for(Iterator it3=entryDetails.exitValSet.iterator();it3.hasNext();){
								Object nameObj = it3.next();
								exitValueForStep = nameObj.toString();

								_writeText( response, out, "\n\t\t\t\t\t<input type=\"button\" id=\"exitVal\" onclick=\"stepAction('", _wl_block92Bytes );
								{out.print(exitValueForStep);}
								_writeText( response, out, "');\" value=\"", _wl_block93Bytes );
								{out.print(exitValueForStep);}
								_writeText( response, out, "\" class=\"form_button\"/>\n\t\t\t\t", _wl_block94Bytes );
							}
							_writeText( response, out, "\n\t", _wl_block95Bytes );
						}
					}
					_writeText( response, out, "\n\t&nbsp;\n\t", _wl_block85Bytes );

					// Pager for a multi-item session. The first, previous, go, next and last
					// buttons pass F, P, G, N and L to doNavigate, together with the item count
					// and a JS-escaped loading message.
					if(numberOfItems > 1)
					{

						_writeText( response, out, "\n\t<input type=\"button\" id=\"exitall\" onclick=\"exitAll();\" value=\"", _wl_block96Bytes );
						out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_EXIT_ALL_LABEL));
						_writeText( response, out, "\" class=\"form_button\"/>\n\t&nbsp;\n\t<span class=\"table_toolbar_separator\"><img src=\"/images/pim_new/spacer.gif\" width=\"1\" height=\"22\" align=\"absmiddle\" /></span>\n\t&nbsp;\n\t<input type=\"button\" id=\"first\" onclick=\"doNavigate('F', '", _wl_block97Bytes );
						{out.print(numberOfItems);}
						_writeText( response, out, "', '", _wl_block98Bytes );
						{out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_FIRST_ITEM_LABEL));}
						_writeText( response, out, "');\" value=\"&lt;&lt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"previous\" onclick=\"doNavigate('P', '", _wl_block99Bytes );
						{out.print(numberOfItems);}
						_writeText( response, out, "', '", _wl_block98Bytes );
						{out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_PREVIOUS_ITEM_LABEL));}
						// The position label embeds a text input, txtCurr, prefilled with
						// selectedItemIndex, followed by the item count.
						_writeText( response, out, "');\"  value=\"&lt;\" class=\"form_button\"/>&nbsp;\n\t<label class=\"count\" for=\"position\"><b>", _wl_block100Bytes );
						{out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_PAGER_OF_LABEL, new Object[]{"<input type='text' id='txtCurr' class='form_text' value="+selectedItemIndex+">&nbsp;", (Integer)numberOfItems }));}
						_writeText( response, out, "</b></label>&nbsp;\n\t<input type=\"button\" id=\"go\" onclick=\"doNavigate('G', '", _wl_block101Bytes );
						{out.print(numberOfItems);}
						_writeText( response, out, "', '", _wl_block98Bytes );
						{out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_ITEM_LABEL));}
						_writeText( response, out, "');\"  value=\"", _wl_block102Bytes );
						{out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_PAGER_GO_LABEL));}
						_writeText( response, out, "\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"next\" onclick=\"doNavigate('N', '", _wl_block103Bytes );
						{out.print(numberOfItems);}
						_writeText( response, out, "', '", _wl_block98Bytes );
						{out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_NEXT_ITEM_LABEL));}
						_writeText( response, out, "');\"  value=\"&gt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"last\" onclick=\"doNavigate('L', '", _wl_block104Bytes );
						{out.print(numberOfItems);}
						_writeText( response, out, "', '", _wl_block98Bytes );
						{out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_LOADING_LAST_ITEM_LABEL));}
						_writeText( response, out, "');\"  value=\"&gt;&gt;\" class=\"form_button\"/>&nbsp;\n\t", _wl_block105Bytes );
					}
					_writeText( response, out, "\n\t", _wl_block95Bytes );
					// The spell-check button needs the spell_check configuration value to be
					// exactly true.
					if(spellCheckEnabled){
						_writeText( response, out, "\n\t  <input id=\"actionabar.spellcheck\" onclick=\"spellChk()\" type=\"button\" value=\"", _wl_block106Bytes );
						out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_SPELL_CHECK));
						_writeText( response, out, "\" class=\"form_button\"/>\n\t", _wl_block107Bytes );
					}
					_writeText( response, out, "\n\t</td>\n  </tr>\n </table>\n</div>\n</body>\n<body>\n<script>\n    var w\n    if(getFrame(\"rightframe\") != null)\n    {\n\t\tw = getFrame(\"rightframe\").window;\n    }\n    else\n    {\n        w = window;\n    }\n    ", _wl_block108Bytes );
					// The unload guard matches the draft or plain variant that the action
					// functions below use.
					if(isSaveAsDraftEnabled){
						_writeText( response, out, "\n    w.document.body.onbeforeunload = check_unsaved_saveasdraft;\t\n\t", _wl_block109Bytes );
					}else{
						_writeText( response, out, "\n    w.document.body.onbeforeunload = check_unsaved;\t\n\t", _wl_block110Bytes );
					}

					_writeText( response, out, "\n\tUI.ib([", _wl_block111Bytes );
					out.print(itemInfo);
					_writeText( response, out, "], [", _wl_block112Bytes );
					out.print(collabNamesNC);
					_writeText( response, out, "], '", _wl_block113Bytes );
					out.print(StringUtils.escapeForJS(ctgName));
					_writeText( response, out, "', '", _wl_block98Bytes );
					{out.print(StringUtils.escapeForJS(colDisplay));}
					_writeText( response, out, "', ", _wl_block114Bytes );
					out.print(itemCheckedOut);
					_writeText( response, out, ");\n</script>\n<div>\n\n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n<form style='display:inline;' name=\"topFrameForm\" id=\"dataForm\" action=\"/ccd_content/new_item_detail_ui.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=", _wl_block115Bytes );
					// doit is re-posted as it arrived, so a failed action's doit is still in the
					// form until client script changes it.
					out.print("\"" + StringUtils.escapeForHTMLNoPreserve(doitNC) + "\"");
					_writeText( response, out, ">\n<input type=\"hidden\" name=\"category_tree_id\" value=\"", _wl_block116Bytes );
					{out.print(catTreeId);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"ctgId\" value=\"", _wl_block117Bytes );
					{out.print(ctgId);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"ctgName\" value=\"", _wl_block118Bytes );
					{out.print(ctgName);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"caStepName\" value=\"", _wl_block119Bytes );
					{out.print(StringUtils.escapeForHTMLNoPreserve(caStepNameNC));}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"colAreaName\" value=\"", _wl_block120Bytes );
					{out.print(StringUtils.escapeForHTMLNoPreserve(colAreaNameNC));}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"category_id\" value=\"", _wl_block121Bytes );
					{out.print(pCategoryId);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"itmId\" value=\"", _wl_block122Bytes );
					{out.print(iitem.getId());}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"qty\" value=\"1\">\n<input type=\"hidden\" name=\"tabName\" value=\"", _wl_block123Bytes );
					out.print(StringUtils.escapeForHTMLNoPreserve(tab));
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"ro\" value=\"", _wl_block124Bytes );
					// The final read-only decision is posted back as ro and becomes the starting
					// value on the next request.
					out.print(ro);
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"isDirty\" value=\"\">\n<input type=\"hidden\" name=\"bStopUiSaveIntoItem\" value=\"false\">\n<input type=\"hidden\" name=\"", _wl_block125Bytes );
					{out.print("rel_ctg_names");}
					_writeText( response, out, "\" value=\"", _wl_block126Bytes );
					// The value for rel_ctg_names is whatever NewUiHelper.renderInputForCatalogs
					// builds from the request.
					out.print(NewUiHelper.renderInputForCatalogs(request));
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"itemType\" value=\"", _wl_block127Bytes );
					{out.print(StringUtils.escapeForHTMLNoPreserve(itemType));}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"itemPk\" value=\"", _wl_block128Bytes );
					out.print(itemIdNC);
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"view\" value=\"", _wl_block129Bytes );
					// The view's string form is posted as view, and the next request parses it
					// again, including the single-quote extraction for CtgSubView names.
					out.print(ctgView);
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"itemStatusImage\" value=\"", _wl_block130Bytes );
					{out.print(StringUtils.escapeForHTMLNoPreserve(isItemStatusImage));}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"isItemInWorkflow\" value=\"", _wl_block131Bytes );
					{out.print(StringUtils.escapeForHTMLNoPreserve(isItemInWorkflow));}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"isCloneWorkflowItem\" value=\"", _wl_block132Bytes );
					{out.print(isCloneWorkflowItem);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"isAddWorkflowItem\" value=\"", _wl_block133Bytes );
					{out.print(isAddWorkflowItem);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"exitValueForStep\" value=\"", _wl_block134Bytes );
					// Holds the last exit value iterated above, or the posted value when no exit
					// values were listed.
					out.print(StringUtils.escapeForHTMLNoPreserve(exitValueForStep));
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"numberOfItems\" value=\"", _wl_block135Bytes );
					{out.print(numberOfItems);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"selectedItemIndex\" value=\"", _wl_block136Bytes );
					{out.print(selectedItemIndex);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"comment\" value=\"\">\n<input type=\"hidden\" name=\"selectedCatId\" value=\"\">\n<input type=\"hidden\" name=\"isItemMovedOut\" value=\"", _wl_block137Bytes );
					{out.print(isItemMovedOut);}
					_writeText( response, out, "\">\n<input type=\"hidden\" name=\"loadingMsg\" value=\"\">\n<input type=\"hidden\" name=\"isNavigation\" value=\"\">\n\n  ", _wl_block138Bytes );
					// The list always holds exactly one element, which is null when no category
					// applies.
					List categoryList = new ArrayList();
					categoryList.add(category);
					// Renders the item's attributes into the open form, using the view, tab index
					// and read-only state from myInfo together with the workflow step and area.
					NewUiHelper.renderView(out, ctgView, rootNode, myInfo, true, enPath,categoryList,entryDetails.stepAtPath,entryDetails.collabArea);
					_writeText( response, out, "\n<input type=\"hidden\" name=\"enPath\" value='", _wl_block139Bytes );
					// String.valueOf would turn an absent attribute into the text null, but the
					// attribute was set when the parameters were read.
					out.print(StringUtils.escapeForHTMLNoPreserve(String.valueOf(request.getAttribute("enPath"))));
					_writeText( response, out, "'>\n<input type=\"hidden\" name=\"start\" value='", _wl_block140Bytes );
					// startIdx is printed as is; JspWriter.print(Object) writes null when no code
					// set the attribute.
					out.print(request.getAttribute("startIdx"));
					_writeText( response, out, "'>\n<script>\n    if (", _wl_block141Bytes );
					// savedOk is true only after a save without errors, and only then is the
					// client dirty flag cleared.
					out.print(savedOk);
					_writeText( response, out, ")\n    {\n       app.setDirty (false);\n       //window.dialogArguments['opener'].__isDirty = false;\n    }\n    function setDirty()\n    {\n        //window.dialogArguments['opener'].__isDirty = true;\n    }\n</script>\n<script>\n  \tfunction save ()\n    {\n        if(top.document.expression_popupWin!=null)\n        {\n             w.document.body.onbeforeunload = \"\";\n        }\n        var bottomFrame = parent.getValidationErrFrame();\n        var formName = bottomFrame.comment;        \n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {        \t\n        \tif(formName != null && formName.comments != null)\n            \tdocument.getElementById('dataForm').comment.value=formName.comments.value;\n        \tparent.frames['detail-bottom'].app.save();\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n    function deleteItem()\n    {  \t\n    \tvar wantToDelete = confirm(\"", _wl_block142Bytes );
					out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_SURE_WANT_TO_DELETE));
					_writeText( response, out, "\");\n     \tif(wantToDelete != 0)\n     \t    {     \t   \t\t \t\n\t\t    \t// fix # WPC00038112 - jdev\n\t\t    \tvar isNavigation = \"true\";\n\t\t    \t// ends\n\t\t  \n \t \t       if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n \t \t       {\n \t  \t\t      \tparent.frames['detail-bottom'].app.actionOnItem(\"delete\", \"\", \"", _wl_block143Bytes );
					out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_DELETING_ITEM_LABEL));
					_writeText( response, out, "\", isNavigation);\n \t    \t   } \n \t   \t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n \t   \t\t}\n    }\n    \n    function cloneItem()\n    {\n    ", _wl_block144Bytes );
					// Each action function gets the unsaved-changes check matching
					// isSaveAsDraftEnabled, so draft-capable workflow items get the draft prompt.
					if(isSaveAsDraftEnabled){
						_writeText( response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block145Bytes );
					}else{
						_writeText( response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block146Bytes );
					}
					_writeText( response, out, "\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t    \t{\n\t      \t\tparent.frames['detail-bottom'].app.actionOnItem(\"clone\");\n\t    \t} \n\t    \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\t\n    }\n    \n    function addItem()\n    {\n    ", _wl_block147Bytes );
					if(isSaveAsDraftEnabled){
						_writeText( response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block145Bytes );
					}else{
						_writeText( response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block146Bytes );
					}
					_writeText( response, out, "\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t\t    {\n\t      \t\tparent.frames['detail-bottom'].app.actionOnItem(\"add\");\n\t    \t} \n\t    \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\t\n    }\n    \n    function releaseItem()\n    {\n    ", _wl_block148Bytes );
					if(isSaveAsDraftEnabled){
						_writeText( response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block145Bytes );
					}else{
						_writeText( response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block146Bytes );
					}
					_writeText( response, out, "\n        {\n\t        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t            parent.frames['detail-bottom'].app.workflowActionOnItem(\"release\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function reserveItem()\n    {\n    ", _wl_block149Bytes );
					if(isSaveAsDraftEnabled){
						_writeText( response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block145Bytes );
					}else{
						_writeText( response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block146Bytes );
					}
					_writeText( response, out, "\n        {\n\t    \tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t            parent.frames['detail-bottom'].app.workflowActionOnItem(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function popupLocationAttributes()\n    {\n    \t", _wl_block150Bytes );
					// The location popup URL is built here with each text value URL-encoded.
					// stepId is -1 when the entry has no step, and caId is the posted value.
					out.write("openTrigoPopupWin(\"/ccd_content/edit_mapping_attributes.jsp?key="+URLEncoder.encode(masterEntry.getPrimaryKey(), Const.CHARSET_VALUE)
						+"&display="+URLEncoder.encode( G11NHelper.getDisplayValueForEntry(masterEntry, AustinContext.getCurrentContext().getLocaleContext().getLocale() ), Const.CHARSET_VALUE )
						+"&ctgId="+masterEntry.getContainer().getId()+"&ctgName="+URLEncoder.encode(masterEntry.getContainer().getName(),Const.CHARSET_VALUE)
						+"&itmId="+masterEntry.getId()+"&caStepName="+URLEncoder.encode(caStepNameNC,"UTF-8")+"&colAreaName="+URLEncoder.encode(colAreaNameNC,"UTF-8")
						+"&stepId="+((null==entryDetails.stepAtPath)?"-1":(""+entryDetails.stepAtPath.getId())) + "&caId=" +"" +caId+"\", 650, 1000, null, null, null, null, null, null, true);");

					_writeText( response, out, "\n    }\n    \n    function revertItem ()\n    {\n        var wantToRevert = confirm('", _wl_block151Bytes );
					// For save-as-draft items, an extra JS-escaped message is appended to the
					// standard revert confirmation.
					out.print(ac.getJavaScriptMessage(ResourceList.CONTENT_INFO_NEWUI_SURE_WANT_TO_REVERT) + (isSaveAsDraftEnabled ? ac.getJavaScriptMessage( 7815 ) : ""));
					_writeText( response, out, "');\n        if(wantToRevert != 0)\n        {\n                if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n                {\n                     \tparent.frames['detail-bottom'].app.actionOnItem(\"revert\");\n                } \n                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         }\n    }\n\t\n\tfunction editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n\t\n    function closeItem ()\n    {    \n\t    // fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n    \t/*\n    \tCR WPC00038447 - Un-reserved entry is editable when I close a new entry in workflow\n\t\tAfter adding a new item in workflow (only case where isAddWorkflowItem can be true), isAddWorkflowItem remains true,\n\t\twhich causes the item to be edited without RESERVE. \n\t\tHence reset isAddWorkflowItem to false\n\t\t*/\n\t\tdocument.getElementById(\"dataForm\").isAddWorkflowItem.value=\"false\";\n  \t\tif(document.getElementById('isItemMovedOut').value=='true' || \n    ", _wl_block152Bytes );

					if(isSaveAsDraftEnabled){
						_writeText( response, out, "\n            check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block153Bytes );
					} else {
						_writeText( response, out, "\n           check_unsaved(\"true\"))\n\t", _wl_block154Bytes );
					}
					_writeText( response, out, "\n        {        \t\n                if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n                {\n                     \tvar opener = null;\n\t\t\t\t\t\tif(null != top.document.expression_popupWin){\n\t\t\t\t\t\t\t opener = top.document.expression_popupWin.opener;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif(null == opener){\n                     \t\tparent.frames['detail-bottom'].app.actionOnItem(\"close\", \"\", \"", _wl_block155Bytes );
					out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_CLOSING_ITEM_LABEL));
					_writeText( response, out, "\", isNavigation);\n\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\twindow.self.close();\n\t\t\t\t\t\t}\n                } \n                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        \t\n        }\t \n    }\n\n\tfunction viewItemDiff ()\n\t{\n\t\t  ", _wl_block156Bytes );
					// The diff query appends the workflow entry's history query string, and the
					// browser encodes the whole URL with encodeURI.
					String diffQuery = "?doit=view_col_area_item_diffs&" + entryDetails.queryStringForHistory;
					out.write("openTrigoPopupWin(encodeURI(\"/ccd_workflow/new_col_area_item_differences.jsp" + diffQuery + "\"));");
					_writeText( response, out, "\n\t}\n\t\n    function macro (scriptName)\n    {\n       var params = \"item_session_key=", _wl_block157Bytes );
					// The same session key under which the item was stored after the doit
					// handling.
					out.print(DATA_ENTRY_SEQUENCE_KEY);
					_writeText( response, out, "&script_path=\"+scriptName;\n       var url = \"/ccd_content/macro_script_popup.jsp?\" + params;\n       var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       if(returnVal){\n      \t  var framework = parent;\n      \t  var topFrame = framework.getLocationHierarchyFrame();\n     \t  var bottomFrame = framework.getValidationErrFrame();\n   \t\t  topFrame.document.topFrameForm.doit.value = \"\";\n\t\t  topFrame.document.topFrameForm.submit();\n  \t      bottomFrame.location.reload(true);\t   \n      }\n    }\n\n    function spellChk ()\n    {\n    \tspellCheckAllwithForm(getForm('topFrameForm')); \n    }\n    \n    function action (scriptName)\n    {\n        var params = \"item_session_key=", _wl_block158Bytes );
					out.print(DATA_ENTRY_SEQUENCE_KEY);
					_writeText( response, out, "&script_path=\"+scriptName;\n        var url = \"/ccd_content/preview_script_popup.jsp?\" + params;\n        openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n\t}\n\t\n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n        {\n\t        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t        \tparent.frames['detail-bottom'].app.actionOnItem(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function showLogsForItem ()\n    {\n        ", _wl_block159Bytes );
					// Opens the logs page for this item with the catalog id, the container type,
					// the entry id and the JS-escaped display value.
					out.write("openTrigoPopupWin(encodeURI(\"" + Tools.getURL( 106 ) + "?doit=edit" + "&udl_container_id=" + ctgId + "&udl_container_type=CATALOG" +
						"&entry_type=ITEM" + "&entry_id=" + iitem.getId()+ "&entry_display=" + StringUtils.escapeForJS(G11NHelper.getDisplayValueForEntry(masterEntry, AustinContext.getCurrentContext().getLocaleContext().getLocale())) + "\"),null,null,null,null,null,null,null,null,true,null,null);");
					_writeText( response, out, "        \n    }\n    \n    function checkout (collabName)\n    {\n    \tif(check_unsaved(\"true\"))\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        \t{\n        \t\tparent.frames['detail-bottom'].app.workflowActionOnItem(\"checkout\", collabName);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function stepAction(exitValue)\n    {\n       \t// fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n  \n        var bottomFrame = parent.getValidationErrFrame();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n            var commentString = formName.comments.value;\n   \t    if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n        \tparent.frames['detail-bottom'].app.workflowActionOnItem(\"moveItemToNextStep\", exitValue, commentString, \"", _wl_block160Bytes );
					out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_MOVING_ITEM_LABEL));
					_writeText( response, out, "\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message) \n    {    \n    ", _wl_block161Bytes );
					if(isSaveAsDraftEnabled){
						_writeText( response, out, "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t", _wl_block145Bytes );
					}else{
						_writeText( response, out, "\n        if(check_unsaved(\"true\"))\n\t", _wl_block146Bytes );
					}
					_writeText( response, out, "\n        {\n        \t// fix # WPC00038112 - jdev\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n    \n\t    \tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        \t{\n        \t\tparent.frames['detail-bottom'].app.goToPage(start, numberOfItems, \"\" , message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\n    }\n    \n    function exitAll()\n    {\n       if(check_unsaved(\"true\"))\n       {\n    \t  if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n          {\n            \tparent.frames['detail-bottom'].app.workflowActionOnItem(\"exitAll\");\n          } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n       }\n    }\n    \n</script>\n</form>\n</div>\n</body>\n</html>\n ", _wl_block162Bytes );
				} catch (Throwable t) {
					// Errors raised while building the editor are logged and shown in a table.
					// When exception_visible is true and the context's isAustin() holds, the table
					// shows the HTML-escaped stack trace with line breaks turned into br tags;
					// otherwise it shows the escaped generic message.
					String exMsgStr = StringUtils.replaceString( StringUtils.escapeForHTMLNoPreserve(Logger.getStackTrace(t)), "\n", "<br>" );
					logger.error(ac.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION ), t);
					out.write( "<table><tr><td>" + ("true".equals(Configuration.getValue("exception_visible", "")) && ac.isAustin() ? exMsgStr : StringUtils.escapeForHTMLNoPreserve(ac.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION ))) + "</td></tr></table>" );
				}
				_writeText( response, out, "\n \n", _wl_block163Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
				_writeText( response, out, "\n\n", _wl_block0Bytes );
				_writeText( response, out, "\n", _wl_block1Bytes );
			} catch (Throwable t) {
				// Failures outside the editor block become a script that sends the top window to
				// an error page with the user's locale, or an empty locale when none is set. With
				// exception_visible and isAustin() true, a stack-trace page is built instead.
				// Errors while preparing that output are ignored, and the inner finally still
				// prints whatever output was built.
				String locale = StringUtils.checkString(ac.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				String errorOutput = "<script language=\"JavaScript\">\ntop.document.location.href = \""
					+ Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";
				try {
					if (!(t instanceof AustinException)) {
						Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
					}
					if ("true".equals(Configuration.getValue("exception_visible", "")) && ac.isAustin()) {
						CharArrayWriter charWriter = new CharArrayWriter(1000);
						PrintWriter printWriter = new PrintWriter(charWriter);
						t.printStackTrace(printWriter);
						errorOutput = UtilBean.showError(charWriter.toString());
						printWriter.close();
					}
				} catch (Throwable ignored) {
				} finally {
					out.println(errorOutput);
				}
			} finally {
				// Runs for every request that got past the login check. It marks the context
				// valid, cleans up the database context, ends the perf log, starts a transaction,
				// dumps the log, may print the profile link, and commits. Any failure rolls back
				// and is logged; cleanup runs either way before the request is unregistered.
				ac.setValid( true);
				try {
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ ac.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					try {
						// The profile link needs a PERF_POPUP session entry and PERF_PROFILE_ON.
						// Failures here are only logged, so the commit still runs.
						if (ac.getSessionContext().getFromSession("PERF_POPUP") != null && PERF_PROFILE_ON) {
							String url = Tools.getURL(227) + "?profile_id=" + profileId;
							String cmd = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
							String str = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", cmd, false, null);
							str = UtilBean.showResult("Profile info for " + profileId + " ready at " + str);
							out.println(str);
						}
					} catch (Throwable t) {
						Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
					}
					// The commit comes after every other step, so a failure in any of them leads
					// to rollback instead.
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable t) {
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t.printStackTrace();
					Logger.getLogger("jsp.footer").error(ac.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
				} finally {
					// Cleanup runs again after either the commit or the rollback path.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				FuzaoThread.unregisterJSP(request);
			}

			// A forward requested by the code above replaces the rest of the page. The forward
			// parameters become a query string, the buffered output is cleared, and the request is
			// forwarded.
			if ((null != ac) &&
				(null != ac.getGUIContext())&&
				ac.getGUIContext().isJSPForwardSet())
			{
				StringBuffer paramBuf = new StringBuffer("");
				HashMap forwardParams = ac.getGUIContext().getJSPForwardParams();
				if ((null != forwardParams)&&(forwardParams.size()>0))
				{
					Set set = forwardParams.entrySet();
					Iterator it = set.iterator();
					int i =0;
					String key="",val="";
					while (it.hasNext())
					{
						Map.Entry entry = (Map.Entry)it.next();
						key=(String)entry.getKey();
						val=(String)entry.getValue();
						// The first entry starts the query with ? and later entries join with &.
						// So a=1 and b=2 give ?a=1&b=2 or ?b=2&a=1, depending on HashMap iteration
						// order.
						if(i==0)
						{
							paramBuf.append("?"+key+"="+val+"");
						}
						else
						{
							paramBuf.append("&"+key+"="+val+"");
						}
						i++;
					}
				}

				// The query's UTF-8 bytes are re-read as ISO8859-1 characters before being
				// appended to the forward URL.
				String forwardPath = ac.getGUIContext().getJSPForwardURL()+
					new String(paramBuf.toString().getBytes("UTF-8"),"ISO8859-1");
				// The forward URL is reset before forwarding, so a later request does not forward
				// again.
				ac.getGUIContext().setJSPForwardURL( null );    // just in case
				out.clear();    // get ready for the other page to be forwarded
				pageContext.forward( forwardPath );
				return; // ** no more processing if we are forwarding
			}

			_writeText( response, out, "\n", _wl_block1Bytes );
			_writeText( response, out, "\n", _wl_block1Bytes );
			// Written only when no forward happened. It loads dojo, parses the dijit menus and
			// buttons, and hides the loader once the page has loaded.
			_writeText( response, out, "\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"", _wl_block164Bytes );
			out.print(ac.getMessage(ResourceList.CONTENT_INFO_NEWUI_DONE));
			_writeText( response, out, "\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n", _wl_block165Bytes );
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other error unwinds pushed body
			// writers back to the base writer, releases tags, and goes to the container's error
			// handling.
			if( t instanceof SkipPageException ) return;
			while( out != null && out != writer ) out = pageContext.popBody();
			_releaseTags(__tag__);
			pageContext.handlePageException(t);
		}
	}

    /**
     * Pager fragments: _wl_block98 separates the doNavigate arguments, and blocks 97 and 99 to 105
     * carry the first, previous, go, next and last buttons.
     */
    private static final byte[] _wl_block100Bytes = _getBytes("');\"  value=\"&lt;\" class=\"form_button\"/>&nbsp;\n\t<label class=\"count\" for=\"position\"><b>");
    private static final byte[] _wl_block101Bytes = _getBytes("</b></label>&nbsp;\n\t<input type=\"button\" id=\"go\" onclick=\"doNavigate('G', '");
    private static final byte[] _wl_block102Bytes = _getBytes("');\"  value=\"");
    private static final byte[] _wl_block103Bytes = _getBytes("\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"next\" onclick=\"doNavigate('N', '");
    private static final byte[] _wl_block104Bytes = _getBytes("');\"  value=\"&gt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"last\" onclick=\"doNavigate('L', '");
    private static final byte[] _wl_block105Bytes = _getBytes("');\"  value=\"&gt;&gt;\" class=\"form_button\"/>&nbsp;\n\t");
    /**
     * Release and reserve menu items, whose onClick names the client functions defined later in
     * the page.
     */
    private static final byte[] _wl_block39Bytes = _getBytes("\n                            <div dojoType=\"dijit.MenuItem\" onClick=\"releaseItem\">");
    private static final byte[] _wl_block40Bytes = _getBytes("</div>\n                                ");
    private static final byte[] _wl_block41Bytes = _getBytes("\n                        <div dojoType=\"dijit.MenuItem\" onClick=\"reserveItem\">");
    private static final byte[] _wl_block42Bytes = _getBytes("</div>\n                            ");
    private static final byte[] _wl_block43Bytes = _getBytes("\n                <span dojoType=\"dijit.MenuSeparator\"></span>\n\t        \t");
    private static final byte[] _wl_block44Bytes = _getBytes("\n\t            <div dojoType=\"dijit.PopupMenuItem\" id=\"submenu2\">\n\t                    <span>");
    private static final byte[] _wl_block45Bytes = _getBytes("</span>\n\t                    <div dojoType=\"dijit.Menu\">\n\t                    ");
    /**
     * Opens a view menu item; the quoted view name printed next becomes the setViews argument, and
     * _wl_block47 closes the call.
     */
    private static final byte[] _wl_block46Bytes = _getBytes("\n\t        \t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"setViews(");
    private static final byte[] _wl_block48Bytes = _getBytes("</div>\n\t        \t\t\t");
    private static final byte[] _wl_block49Bytes = _getBytes("\n\t                    </div>\n\t            </div>\n\t            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ");
    private static final byte[] _wl_block50Bytes = _getBytes("\n            ");
    private static final byte[] _wl_block51Bytes = _getBytes("\n            <div dojoType=\"dijit.MenuItem\" label=\"");
    private static final byte[] _wl_block52Bytes = _getBytes("\" onclick=\"revertItem\"></div>\n            ");
    /**
     * Shared opening for the clone, add and delete items. The label is printed right after it, and
     * blocks 54, 56 and 57 supply the matching click handler.
     */
    private static final byte[] _wl_block53Bytes = _getBytes("\n                <div dojoType=\"dijit.MenuItem\" label=");
    private static final byte[] _wl_block54Bytes = _getBytes(" onclick=\"cloneItem\"></div>\n            ");
    private static final byte[] _wl_block55Bytes = _getBytes("\n            \n            ");
    private static final byte[] _wl_block56Bytes = _getBytes(" onclick=\"addItem\"></div>\n            ");
    private static final byte[] _wl_block57Bytes = _getBytes(" onclick=\"deleteItem\"></div>\n            ");
    private static final byte[] _wl_block58Bytes = _getBytes("\n            \n            <div dojoType=\"dijit.MenuItem\" label=");
    private static final byte[] _wl_block59Bytes = _getBytes(" onclick=\"closeItem\"></div>\n            \n            <span dojoType=\"dijit.MenuSeparator\"></span>\n            ");
    private static final byte[] _wl_block60Bytes = _getBytes("\n                <div dojoType=\"dijit.MenuItem\" label=\"");
    private static final byte[] _wl_block61Bytes = _getBytes("\" onclick=\"viewItemDiff\"></div>\n            ");
    private static final byte[] _wl_block62Bytes = _getBytes("\n            <div dojoType=\"dijit.PopupMenuItem\" id=\"macro\">\n            \t\t<span>");
    private static final byte[] _wl_block63Bytes = _getBytes("</span>\n            \t\t<div dojoType=\"dijit.Menu\">\n            \t\t");
    /**
     * Macro and action items print the script path inside the single-quoted call, then _wl_block65
     * closes it before the display name.
     */
    private static final byte[] _wl_block64Bytes = _getBytes("\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"macro('");
    private static final byte[] _wl_block65Bytes = _getBytes("')\">");
    private static final byte[] _wl_block66Bytes = _getBytes("</div>\n            \t\t");
    private static final byte[] _wl_block67Bytes = _getBytes("\n            \t\t</div>\n            </div>\n            ");
    private static final byte[] _wl_block68Bytes = _getBytes("\n           ");
    private static final byte[] _wl_block69Bytes = _getBytes("\n           \t\t<div dojoType=\"dijit.PopupMenuItem\" id=\"action\">\n            \t\t<span>");
    private static final byte[] _wl_block70Bytes = _getBytes("\n            \t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"action('");
    private static final byte[] _wl_block71Bytes = _getBytes("\t\t\t\n            ");
    private static final byte[] _wl_block72Bytes = _getBytes("\n           \t\t<div dojoType=\"dijit.MenuItem\" label=");
    private static final byte[] _wl_block73Bytes = _getBytes(" onclick=\"showLogsForItem\"></div>\n            ");
    private static final byte[] _wl_block74Bytes = _getBytes("            \n            ");
    private static final byte[] _wl_block75Bytes = _getBytes("\n            \t<div dojoType=\"dijit.MenuItem\" label=");
    /**
     * The step name printed between blocks 76 and 77 becomes the stepAction argument.
     */
    private static final byte[] _wl_block76Bytes = _getBytes(" onclick=\"stepAction('");
    private static final byte[] _wl_block77Bytes = _getBytes("')\"></div>\n            ");
    private static final byte[] _wl_block78Bytes = _getBytes("\t\t\t                           \n            </div>\n     </div>\n     &nbsp;\n     ");
    private static final byte[] _wl_block79Bytes = _getBytes("\n      <input id=\"actionbar.location\" onclick=\"popupLocationAttributes();\" type=\"button\" value=\"");
    private static final byte[] _wl_block80Bytes = _getBytes("\n\t  ");
    private static final byte[] _wl_block81Bytes = _getBytes("\n\t  <div dojoType=\"dijit.form.DropDownButton\">\n            <span>");
    private static final byte[] _wl_block82Bytes = _getBytes("</span>\n            <div dojoType=\"dijit.Menu\" id=\"checkout\">\n            \t\t\t");
    /**
     * Checkout item: the area name is printed twice, once as the checkout argument and once as the
     * label.
     */
    private static final byte[] _wl_block83Bytes = _getBytes("\n\t        \t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onClick=\"checkout('");
    private static final byte[] _wl_block84Bytes = _getBytes("\n\t        </div>\n\t</div>\t        \n\t");
    private static final byte[] _wl_block85Bytes = _getBytes("\n\t&nbsp;\n\t");
    private static final byte[] _wl_block86Bytes = _getBytes("\n\t<div dojoType=\"dijit.form.DropDownButton\">\n            <span>");
    private static final byte[] _wl_block87Bytes = _getBytes("</span>\n      \t    <div dojoType=\"dijit.Menu\" id=\"exitValues\">\n\t\t\t\t\t\t");
    /**
     * Exit-value drop-down item; blocks 92 to 94 form the button variant used for three or fewer
     * values.
     */
    private static final byte[] _wl_block88Bytes = _getBytes("\n\t\t\t\t\t\t\t\t<div dojoType=\"dijit.MenuItem\" onclick=\"stepAction('");
    private static final byte[] _wl_block89Bytes = _getBytes("</div>\n\t\t\t\t\t\t\t");
    private static final byte[] _wl_block90Bytes = _getBytes("\n\t\t\t</div>\n\t</div>\n\t");
    private static final byte[] _wl_block91Bytes = _getBytes("\n\t\t\t");
    private static final byte[] _wl_block92Bytes = _getBytes("\n\t\t\t\t\t<input type=\"button\" id=\"exitVal\" onclick=\"stepAction('");
    private static final byte[] _wl_block93Bytes = _getBytes("');\" value=\"");
    private static final byte[] _wl_block94Bytes = _getBytes("\" class=\"form_button\"/>\n\t\t\t\t");
    private static final byte[] _wl_block95Bytes = _getBytes("\n\t");
    /**
     * Exit-all button, written together with the pager only when several items are being edited.
     */
    private static final byte[] _wl_block96Bytes = _getBytes("\n\t<input type=\"button\" id=\"exitall\" onclick=\"exitAll();\" value=\"");
    private static final byte[] _wl_block97Bytes = _getBytes("\" class=\"form_button\"/>\n\t&nbsp;\n\t<span class=\"table_toolbar_separator\"><img src=\"/images/pim_new/spacer.gif\" width=\"1\" height=\"22\" align=\"absmiddle\" /></span>\n\t&nbsp;\n\t<input type=\"button\" id=\"first\" onclick=\"doNavigate('F', '");
    private static final byte[] _wl_block98Bytes = _getBytes("', '");
    private static final byte[] _wl_block99Bytes = _getBytes("');\" value=\"&lt;&lt;\" class=\"form_button\"/>&nbsp;\n\t<input type=\"button\" id=\"previous\" onclick=\"doNavigate('P', '");
}

package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

// Constant HTML and JavaScript fragments written out by the page, each paired with its byte form.
public final class __new_item_detail_ui extends JspBase implements StaleIndicator {
    private static final String _wl_block106 = "\n\t  <input id=\"actionabar.spellcheck\" onclick=\"spellChk()\" type=\"button\" value=\"";
    private static final byte _wl_block106Bytes[] = _getBytes( _wl_block106 );
    private static final String _wl_block107 = "\" class=\"form_button\"/>\n\t";
    private static final byte _wl_block107Bytes[] = _getBytes( _wl_block107 );
    /**
     * Closes the table and page body, then opens a script that points w at the "rightframe" window
     * when getFrame finds one, and at this window otherwise. Later fragments and the save() script
     * in block 142 use w, so this script must come out first.
     */
    private static final String _wl_block108 = "\n\t</td>\n  </tr>\n </table>\n</div>\n</body>\n<body>\n<script>\n    var w\n    if(getFrame(\"rightframe\") != null)\n    {\n\t\tw = getFrame(\"rightframe\").window;\n    }\n    else\n    {\n        w = window;\n    }\n    ";
    private static final byte _wl_block108Bytes[] = _getBytes( _wl_block108 );
    /**
     * Alternative to the next fragment: both assign the same handler slot on w's body, so if both
     * were written, the later assignment would be the one that stays in effect.
     */
    private static final String _wl_block109 = "\n    w.document.body.onbeforeunload = check_unsaved_saveasdraft;\t\n\t";
    private static final byte _wl_block109Bytes[] = _getBytes( _wl_block109 );
    private static final String _wl_block110 = "\n    w.document.body.onbeforeunload = check_unsaved;\t\n\t";
    private static final byte _wl_block110Bytes[] = _getBytes( _wl_block110 );
    /**
     * Start of a UI.ib call. Blocks 111 to 115 give it two array literals, a single-quoted string
     * and a last argument, with run-time values written between them. The text inside the quoted
     * string must not hold an unescaped single quote.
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
     * The doit value written after this fragment has no quotes around it in HTML, so it ends at
     * the first space or '>'.
     */
    private static final String _wl_block115 = ");\n</script>\n<div>\n\n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n<form style='display:inline;' name=\"topFrameForm\" id=\"dataForm\" action=\"/ccd_content/new_item_detail_ui.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=";
    private static final byte _wl_block115Bytes[] = _getBytes( _wl_block115 );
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
    private static final String _wl_block123 = "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"qty\" value=\"1\">\n<input type=\"hidden\" name=\"tabName\" value=\"";
    private static final byte _wl_block123Bytes[] = _getBytes( _wl_block123 );
    private static final String _wl_block124 = "\">\n<input type=\"hidden\" name=\"fid\" value=\"\">\n<input type=\"hidden\" name=\"ro\" value=\"";
    private static final byte _wl_block124Bytes[] = _getBytes( _wl_block124 );
    /**
     * With block 126, this wraps a hidden input whose name and value are both written at run time.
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
    private static final String _wl_block137 = "\">\n<input type=\"hidden\" name=\"comment\" value=\"\">\n<input type=\"hidden\" name=\"selectedCatId\" value=\"\">\n<input type=\"hidden\" name=\"isItemMovedOut\" value=\"";
    private static final byte _wl_block137Bytes[] = _getBytes( _wl_block137 );
    private static final String _wl_block138 = "\">\n<input type=\"hidden\" name=\"loadingMsg\" value=\"\">\n<input type=\"hidden\" name=\"isNavigation\" value=\"\">\n\n  ";
    private static final byte _wl_block138Bytes[] = _getBytes( _wl_block138 );
    /**
     * enPath, and start in the next fragment, are quoted with single quotes, so their values must
     * not contain one.
     */
    private static final String _wl_block139 = "\n<input type=\"hidden\" name=\"enPath\" value='";
    private static final byte _wl_block139Bytes[] = _getBytes( _wl_block139 );
    private static final String _wl_block140 = "'>\n<input type=\"hidden\" name=\"start\" value='";
    private static final byte _wl_block140Bytes[] = _getBytes( _wl_block140 );
    /**
     * What gets written here is a JavaScript condition. When it is true, block 142 calls
     * app.setDirty(false) as the page loads.
     */
    private static final String _wl_block141 = "'>\n<script>\n    if (";
    private static final byte _wl_block141Bytes[] = _getBytes( _wl_block141 );
    /**
     * save() clears the onbeforeunload handler on w only while top.document.expression_popupWin is
     * set. It copies the comments field from the validation-error frame into this form before
     * calling save on the detail-bottom app. If that app is not loaded yet, it only alerts. The
     * fragment ends inside a double-quoted confirm message.
     */
    private static final String _wl_block142 = ")\n    {\n       app.setDirty (false);\n       //window.dialogArguments['opener'].__isDirty = false;\n    }\n    function setDirty()\n    {\n        //window.dialogArguments['opener'].__isDirty = true;\n    }\n</script>\n<script>\n  \tfunction save ()\n    {\n        if(top.document.expression_popupWin!=null)\n        {\n             w.document.body.onbeforeunload = \"\";\n        }\n        var bottomFrame = parent.getValidationErrFrame();\n        var formName = bottomFrame.comment;        \n        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {        \t\n        \tif(formName != null && formName.comments != null)\n            \tdocument.getElementById('dataForm').comment.value=formName.comments.value;\n        \tparent.frames['detail-bottom'].app.save();\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n\n    function deleteItem()\n    {  \t\n    \tvar wantToDelete = confirm(\"";
    private static final byte _wl_block142Bytes[] = _getBytes( _wl_block142 );
    /**
     * Delete always passes isNavigation as "true". The value written before block 144 lands inside
     * a double-quoted argument.
     */
    private static final String _wl_block143 = "\");\n     \tif(wantToDelete != 0)\n     \t    {     \t   \t\t \t\n\t\t    \t// fix # WPC00038112 - jdoe\n\t\t    \tvar isNavigation = \"true\";\n\t\t    \t// ends\n\t\t  \n \t \t       if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n \t \t       {\n \t  \t\t      \tparent.frames['detail-bottom'].app.actionOnItem(\"delete\", \"\", \"";
    private static final byte _wl_block143Bytes[] = _getBytes( _wl_block143 );
    private static final String _wl_block144 = "\", isNavigation);\n \t    \t   } \n \t   \t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n \t   \t\t}\n    }\n    \n    function cloneItem()\n    {\n    ";
    private static final byte _wl_block144Bytes[] = _getBytes( _wl_block144 );
    /**
     * Guard for cloneItem, addItem, releaseItem and reserveItem. Block 147 and the ones after it
     * open a bare brace block, so exactly one of this guard or the next must be written before
     * each. With neither, the action runs without the unsaved-changes check.
     */
    private static final String _wl_block145 = "\n        if(check_unsaved_saveasdraft(\"true\"))\n\t";
    private static final byte _wl_block145Bytes[] = _getBytes( _wl_block145 );
    private static final String _wl_block146 = "\n        if(check_unsaved(\"true\"))\n\t";
    private static final byte _wl_block146Bytes[] = _getBytes( _wl_block146 );
    private static final String _wl_block147 = "\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t    \t{\n\t      \t\tparent.frames['detail-bottom'].app.actionOnItem(\"clone\");\n\t    \t} \n\t    \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\t\n    }\n    \n    function addItem()\n    {\n    ";
    private static final byte _wl_block147Bytes[] = _getBytes( _wl_block147 );
    private static final String _wl_block148 = "\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t\t    {\n\t      \t\tparent.frames['detail-bottom'].app.actionOnItem(\"add\");\n\t    \t} \n\t    \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\t\n    }\n    \n    function releaseItem()\n    {\n    ";
    private static final byte _wl_block148Bytes[] = _getBytes( _wl_block148 );
    private static final String _wl_block149 = "\n        {\n\t        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t            parent.frames['detail-bottom'].app.workflowActionOnItem(\"release\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function reserveItem()\n    {\n    ";
    private static final byte _wl_block149Bytes[] = _getBytes( _wl_block149 );
    private static final String _wl_block150 = "\n        {\n\t    \tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t            parent.frames['detail-bottom'].app.workflowActionOnItem(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function popupLocationAttributes()\n    {\n    \t";
    private static final byte _wl_block150Bytes[] = _getBytes( _wl_block150 );
    /**
     * The confirm message that follows sits inside single quotes.
     */
    private static final String _wl_block151 = "\n    }\n    \n    function revertItem ()\n    {\n        var wantToRevert = confirm('";
    private static final byte _wl_block151Bytes[] = _getBytes( _wl_block151 );
}

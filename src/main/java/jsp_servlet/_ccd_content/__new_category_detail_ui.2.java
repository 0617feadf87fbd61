package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

// Static fragments of HTML and JavaScript written out by the category detail page,
// each kept both as text and as pre-encoded bytes.
public final class __new_category_detail_ui extends JspBase implements StaleIndicator {

    /**
     * The byte form is built straight from the literal, with no String counterpart. Its open
     * ctr_id value attribute is closed by _wl_block131, which starts with "\">".
     */
    private static final byte[] _wl_block130Bytes = _getBytes(
        ">\n" +
        "<input type=\"hidden\" name=\"ctr_id\" value=\"");

    /**
     * From here on, each fragment opens by closing the previous value attribute and ends with the
     * next one left open. A value is written between every pair, so reordering or dropping a
     * fragment mispairs names and values.
     */
    private static final String _wl_block131 =
        "\">\n" +
        "<input type=\"hidden\" name=\"catalog_id\" value=\"";
    /**
     * The bytes are derived from the String once at class load. Edit the String, not the array, so
     * both forms stay identical.
     */
    private static final byte[] _wl_block131Bytes = _getBytes(_wl_block131);

    private static final String _wl_block132 =
        "\">\n" +
        "<input type=\"hidden\" name=\"category_id\" value=\"";
    private static final byte[] _wl_block132Bytes = _getBytes(_wl_block132);

    private static final String _wl_block133 =
        "\">\n" +
        "<input type=\"hidden\" name=\"catPK\" value=\"";
    private static final byte[] _wl_block133Bytes = _getBytes(_wl_block133);

    private static final String _wl_block134 =
        "\">\n" +
        "<input type=\"hidden\" name=\"caStepName\" value=\"";
    private static final byte[] _wl_block134Bytes = _getBytes(_wl_block134);

    private static final String _wl_block135 =
        "\">\n" +
        "<input type=\"hidden\" name=\"colAreaName\" value=\"";
    private static final byte[] _wl_block135Bytes = _getBytes(_wl_block135);

    private static final String _wl_block136 =
        "\">\n" +
        "<input type=\"hidden\" name=\"version_id\" value=\"";
    private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);

    private static final String _wl_block137 =
        "\">\n" +
        "<input type=\"hidden\" name=\"add_parent_id\" value=\"";
    private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);

    private static final String _wl_block138 =
        "\">\n" +
        "<input type=\"hidden\" name=\"fid\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"qty\" value=\"1\">\n" +
        "<input type=\"hidden\" name=\"tabName\" value=\"";
    private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);

    private static final String _wl_block139 =
        "\">\n" +
        "<input type=\"hidden\" name=\"fid\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"ro\" value=\"";
    private static final byte[] _wl_block139Bytes = _getBytes(_wl_block139);

    private static final String _wl_block140 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isDirty\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"bStopUiSaveIntoCategory\" value=\"false\">\n" +
        "<input type=\"hidden\" name=\"categoryType\" value=\"";
    private static final byte[] _wl_block140Bytes = _getBytes(_wl_block140);

    private static final String _wl_block141 =
        "\">\n" +
        "<input type=\"hidden\" name=\"hierName\" value=\"";
    private static final byte[] _wl_block141Bytes = _getBytes(_wl_block141);

    private static final String _wl_block142 =
        "\">\n" +
        "<input type=\"hidden\" name=\"view\" value=\"";
    private static final byte[] _wl_block142Bytes = _getBytes(_wl_block142);

    private static final String _wl_block143 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isCategoryInWorkflow\" value=\"";
    private static final byte[] _wl_block143Bytes = _getBytes(_wl_block143);

    private static final String _wl_block144 =
        "\">\n" +
        "<input type=\"hidden\" name=\"exitValueForStep\" value=\"";
    private static final byte[] _wl_block144Bytes = _getBytes(_wl_block144);

    private static final String _wl_block145 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isCloneCategory\" value=\"";
    private static final byte[] _wl_block145Bytes = _getBytes(_wl_block145);

    private static final String _wl_block146 =
        "\">\n" +
        "<input type=\"hidden\" name=\"catStatusImage\" value=\"";
    private static final byte[] _wl_block146Bytes = _getBytes(_wl_block146);

    private static final String _wl_block147 =
        "\">\n" +
        "<input type=\"hidden\" name=\"numberOfCategories\" value=\"";
    private static final byte[] _wl_block147Bytes = _getBytes(_wl_block147);

    private static final String _wl_block148 =
        "\">\n" +
        "<input type=\"hidden\" name=\"selectedCategoryIndex\" value=\"";
    private static final byte[] _wl_block148Bytes = _getBytes(_wl_block148);

    private static final String _wl_block149 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isAddWorkflowCategory\" value=\"";
    private static final byte[] _wl_block149Bytes = _getBytes(_wl_block149);

    private static final String _wl_block150 =
        "\">\n" +
        "<input type=\"hidden\" name=\"isCloneWorkflowCategory\" value=\"";
    private static final byte[] _wl_block150Bytes = _getBytes(_wl_block150);

    private static final String _wl_block151 =
        "\">\n" +
        "<input type=\"hidden\" name=\"comment\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"loadingMsg\" value=\"\">\n" +
        "<input type=\"hidden\" name=\"isNavigation\" value=\"\">\n" +
        "\n" +
        "<input type=\"hidden\" name=\"";
    private static final byte[] _wl_block151Bytes = _getBytes(_wl_block151);

    private static final String _wl_block152 =
        "\" value=\"";
    private static final byte[] _wl_block152Bytes = _getBytes(_wl_block152);

    private static final String _wl_block153 =
        "\">\n" +
        "\n" +
        "<input type=\"hidden\" name=\"isCategoryMovedOut\" value=\"";
    private static final byte[] _wl_block153Bytes = _getBytes(_wl_block153);

    /**
     * qty starts at 1 and fid starts empty; both are fixed text rather than written values.
     */
    private static final String _wl_block154 =
        "\">\n" +
        "\n" +
        "  ";
    private static final byte[] _wl_block154Bytes = _getBytes(_wl_block154);

    private static final String _wl_block155 =
        "\n" +
        "<input type=\"hidden\" name=\"enPath\" value='";
    private static final byte[] _wl_block155Bytes = _getBytes(_wl_block155);

    /**
     * closeCategory() resets this value to "false" in the browser before closing.
     */
    private static final String _wl_block156 =
        "'>\n" +
        "<input type=\"hidden\" name=\"start\" value='";
    private static final byte[] _wl_block156Bytes = _getBytes(_wl_block156);

    private static final String _wl_block157 =
        "'>\n" +
        "<script>\n    if (";
    /**
     * The fragment ends inside "if (", so the page writes the JavaScript condition next and
     * _wl_block158 must begin with ")" to close it. Whatever is written between them has to be a
     * complete JavaScript expression.
     */
    private static final byte[] _wl_block157Bytes = _getBytes(_wl_block157);

    /**
     * This and _wl_block160 each end with an if condition but no body. The body comes from
     * _wl_block161, which opens with "{".
     */
    private static final String _wl_block158 =
        ")\n    {\n" +
        "       app.setDirty (false);\n" +
        "   //    window.dialogArguments['opener'].__isDirty = false;\n" +
        "    }\n" +
        "    function setDirty()\n" +
        "    {\n" +
        "  //      window.dialogArguments['opener'].__isDirty = true;\n" +
        "    }\n" +
        "</script>\n" +
        "<script>\n" +
        "  \tfunction save ()\n" +
        "    {\n" +
        "     \t if(top.document.expression_popupWin!=null)\n" +
        "         {\n" +
        "             w.document.body.onbeforeunload = \"\";\n" +
        "         }\n" +
        "         var bottomFrame = parent.getValidationErrFrameForCat();\n" +
        "         var formName = bottomFrame.comment;        \n" +
        "         if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "         {\n" +
        "               \tif(formName != null && formName.comments != null)\n" +
        "        \t\t\tdocument.getElementById('dataForm').comment.value = formName.comments.value;\n" +
        "               \tparent.frames['cat-detail-bottom'].app.save();\n" +
        "         } \n" +
        "         else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "    }\n" +
        "\n" +
        " \n" +
        "    function cloneCategory(ele)\n" +
        "    {\n" +
        "    ";
    private static final byte[] _wl_block158Bytes = _getBytes(_wl_block158);

    private static final String _wl_block159 =
        "\n" +
        "        if(check_unsaved_saveasdraft(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block159Bytes = _getBytes(_wl_block159);

    private static final String _wl_block160 =
        "\n" +
        "        if(check_unsaved(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block160Bytes = _getBytes(_wl_block160);

    private static final String _wl_block161 =
        "\n" +
        "        {\n" +
        "        \tvar type = ele.id;\n" +
        "       \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "\t\t    {\n" +
        "\t\t      \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"clone\", type);\n" +
        "\t    \t} \n" +
        "\t\t    else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "\t\t}\n" +
        "    }\n" +
        "    \n" +
        "    function addCategory()\n" +
        "    {\n" +
        "    ";
    private static final byte[] _wl_block161Bytes = _getBytes(_wl_block161);

    private static final String _wl_block162 =
        "\n" +
        "      \t{\n" +
        "    \t\tvar params = \"category_session_key=";
    private static final byte[] _wl_block162Bytes = _getBytes(_wl_block162);

    private static final String _wl_block163 =
        "&selected_value=add_category&category_tree_id=";
    private static final byte[] _wl_block163Bytes = _getBytes(_wl_block163);

    private static final String _wl_block164 =
        "\";\n" +
        "     \t \tvar url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n" +
        "     \t \tvar returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "     \t \tif(returnVal){     \t \t\t\n" +
        "\t     \t \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "\t\t    \t\t{\n" +
        "\t\t      \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"add\");\n" +
        "\t\t    \t\t} \n" +
        "\t\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "\t        }\n" +
        "    \t  }\n" +
        "    }\n" +
        "    \n" +
        "    function revertCategory ()\n" +
        "    {\n" +
        "        var wantToRevert = confirm('";
    private static final byte[] _wl_block164Bytes = _getBytes(_wl_block164);

    private static final String _wl_block165 =
        "');\n" +
        "        if(wantToRevert != 0)\n" +
        "        {\n" +
        "                if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "\t    \t\t{\n" +
        "\t      \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"revert\");\n" +
        "\t    \t\t} \n" +
        "\t        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "         }\n" +
        "    }\n" +
        "    \n" +
        "    function closeCategory ()\n" +
        "    {    \t\n" +
        "\t    // fix # WPC00038112 - devuser\n" +
        "    \tvar isNavigation = \"true\";\n" +
        "    \t// ends\n" +
        "    \t\n" +
        "    \t/*\n" +
        "    \tCR WPC00038447 - Un-reserved entry is editable when I close a new entry in workflow\n" +
        "\t\tAfter adding a new category in workflow (only case where isAddWorkflowCategory can be true), isAddWorkflowCategory remains true,\n" +
        "\t\twhich causes the category to be edited without RESERVE. \n" +
        "\t\tHence reset isAddWorkflowCategory to false\n" +
        "\t\t*/\n" +
        "\t\tdocument.getElementById(\"dataForm\").isAddWorkflowCategory.value=\"false\";\n" +
        "  \t\t\n" +
        "  \t\tif(document.getElementById('isCategoryMovedOut').value=='true' || \n" +
        "    ";
    private static final byte[] _wl_block165Bytes = _getBytes(_wl_block165);

    private static final String _wl_block166 =
        "\n" +
        "            check_unsaved_saveasdraft(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block166Bytes = _getBytes(_wl_block166);

    private static final String _wl_block167 =
        "\n" +
        "            check_unsaved(\"true\"))\n" +
        "\t";
    private static final byte[] _wl_block167Bytes = _getBytes(_wl_block167);

    private static final String _wl_block168 =
        "\n" +
        "        {\t\t\t \n" +
        "        \t if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n" +
        "                {\n" +
        "\t\t\t\t\t\tvar opener = null;\n" +
        "\t\t\t\t\t\tif(null != top.document.expression_popupWin){\n" +
        "\t\t\t\t\t\t\t opener = top.document.expression_popupWin.opener;\n" +
        "\t\t\t\t\t\t}\n" +
        "\t\t\t\t\t\tif(null == opener){\n" +
        "                     \t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"close\", \"\", \"";
    private static final byte[] _wl_block168Bytes = _getBytes(_wl_block168);

    private static final String _wl_block169 =
        "\", isNavigation);\n" +
        "\t\t\t\t\t\t}else{\n" +
        "\t\t\t\t\t\t\twindow.self.close();\n" +
        "\t\t\t\t\t\t}\n" +
        "                } \n" +
        "                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n" +
        "        }\n" +
        "    }\n" +
        "    \n" +
        "    function viewCategoryDiff ()\n" +
        "\t{\n" +
        "\t\t  ";
    private static final byte[] _wl_block169Bytes = _getBytes(_wl_block169);

    private static final String _wl_block170 =
        "\n" +
        "\t}\n" +
        "    \n" +
        "    function macro (scriptName)\n" +
        "    {\n" +
        "       var params = \"category_session_key=";
    private static final byte[] _wl_block170Bytes = _getBytes(_wl_block170);

    private static final String _wl_block171 =
        "&script_path=\"+scriptName;\n" +
        "       var url = \"/ccd_content/macro_script_popup.jsp?\" + params;\n" +
        "       var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "       if(returnVal){\n" +
        "     \t   var framework = parent;\n" +
        "    \t   var topFrame = framework.getCategoryDetailFrame();\n" +
        "       \t   var bottomFrame = framework.getValidationErrFrameForCat();\n" +
        "    \t   topFrame.document.catTopFrameForm.doit.value = \"\";\n" +
        "\t\t   topFrame.document.catTopFrameForm.submit();\n" +
        "  \t \t   bottomFrame.location.reload(true);\n" +
        "   \t   }\n" +
        "    }\n" +
        "    \n" +
        "    function action (scriptName)\n" +
        "    {\n" +
        "        var params = \"script_path=\"+scriptName+\"&category_session_key=";
    private static final byte[] _wl_block171Bytes = _getBytes(_wl_block171);

    private static final String _wl_block172 =
        "\";\n" +
        "        var url = \"/ccd_content/preview_script_popup.jsp?\" + params;\n" +
        "        openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "\t}\n" +
        "\t\n" +
        "\tfunction addUnderParents(msg)\n" +
        "    {\n" +
        "        var params = \"\";\n" +
        "        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n" +
        "        \tparams = \"category_session_key=";
    private static final byte[] _wl_block172Bytes = _getBytes(_wl_block172);

    private static final String _wl_block173 =
        "&selected_value=add_hierarchy_mappings&category_tree_id=";
    private static final byte[] _wl_block173Bytes = _getBytes(_wl_block173);

    private static final String _wl_block174 =
        "\";\n" +
        "        else\n" +
        "        \tparams = \"category_session_key=";
    private static final byte[] _wl_block174Bytes = _getBytes(_wl_block174);

    private static final String _wl_block175 =
        "&catalog_id=";
    private static final byte[] _wl_block175Bytes = _getBytes(_wl_block175);

    private static final String _wl_block176 =
        "\";\n" +
        "        \n" +
        "        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n" +
        "        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n" +
        "        if(returnVal) {\n" +
        "\t        var framework = parent;\n" +
        "\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n" +
        "\t\t\tif(ele != null){\n" +
        "\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n" +
        "\t\t\t\tele.alt = msg;\n" +
        "\t\t\t}        \n" +
        "       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n" +
        "    \t\tbottomFrame.location.reload(true);\n" +
        "    \t}\n" +
        "    }\n" +
        "    \n" +
        "    function moveUnderParents(msg)\n" +
        "    {\n" +
        "        var params = \"\";\n" +
        "        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n" +
        "        \tparams = \"category_session_key=";

}

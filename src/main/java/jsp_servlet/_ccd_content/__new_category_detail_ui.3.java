package jsp_servlet._ccd_content;
import com.ibm.ccd.common.logger.Logger;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page servlet for the new category detail UI. Each text block is kept both as a String and as
 * ISO-8859-1 bytes, and _writeText picks which one to send per response.
 */
public final class __new_category_detail_ui extends JspBase implements StaleIndicator {


    /**
     * Static and non-final, so it is one value shared by every instance and request of this class.
     */
    static int subMenu = 367;

    /**
     * One logger per servlet instance, under the "jsp.category_data_entry_newUI" category.
     */
    Logger logger = Logger.getLogger("jsp.category_data_entry_newUI");


	/**
	 * Casts the servlet context to StaleChecker, so this only works where the container's context
	 * implements that interface. Otherwise it throws ClassCastException.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

    /**
     * Returns true if the page or any of its three included fragments is stale. Checks stop at the
     * first stale hit, so their order only affects how many are made.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        if(checker.isResourceStale("/ccd_content/new_category_detail_ui.jsp", 1328680737000l,  "9.2.2.0","America/Los_Angeles")) return true;
    	if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l,  "9.2.2.0","America/Los_Angeles")) return true;
    	if(checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l,  "9.2.2.0","America/Los_Angeles")) return true;
    	if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000l,  "9.2.2.0","America/Los_Angeles")) return true;
       return false;
    }


	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

	/**
	 * This must stay declared above every byte block. Static initializers run in source order, so
	 * a later "= true" would undo a false set by _getBytes during class load.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;


/**
 * Releases every classic Tag on the parent chain, starting at tag itself. SimpleTags are stepped
 * over without release. Any other JspTag kind on the chain would throw ClassCastException at the
 * SimpleTag cast.
 */
private static void _releaseTags(JspTag tag) {
	Object current = tag;
	while (current != null) {
		if (current instanceof Tag) {
			Tag classicTag = (Tag)current;
			// move to the parent before releasing, release may clear it
			current = classicTag.getParent();
			// Swallowing the exception lets one failing release still leave the rest of the chain
			// released.
			try {
				classicTag.release();
			} catch (Exception e) { }
			continue;
		}
		current = ((SimpleTag)current).getParent();
	}
}




	/**
	 * Opens with a quote that closes a JavaScript string begun by earlier output. Each String/byte
	 * pair must hold identical text, since either one may be the copy written.
	 */
	private static final byte[] _wl_block176Bytes = _getBytes("\";\n        \n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n    \n    function moveUnderParents(msg)\n    {\n        var params = \"\";\n        if( document.getElementById(\"dataForm\").isCategoryInWorkflow.value == \"true\" )\n        \tparams = \"category_session_key=");
	/**
	 * Blocks are written in order with dynamic values between them. Text ending in "=" means the
	 * next value becomes that URL parameter, e.g. the category tree id here.
	 */
	private static final String _wl_block177 = "&selected_value=replace_hierarchy_mappings&category_tree_id=";
	private static final byte[] _wl_block177Bytes = _getBytes("&selected_value=replace_hierarchy_mappings&category_tree_id=");
	private static final String _wl_block178 = "&selected_category_ids=";
	private static final byte[] _wl_block178Bytes = _getBytes("&selected_category_ids=");
	private static final String _wl_block179 = "\";\n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       \tif(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n\t\n    function showLogsForCategory ()\n    {\n        ";
	private static final byte[] _wl_block179Bytes = _getBytes("\";\n        var url = \"/ccd_content/category_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       \tif(returnVal) {\n\t        var framework = parent;\n\t        var ele = parent.getCategoryDetailFrame().document.getElementById(\"images\");\n\t\t\tif(ele != null){\n\t\t\t\tele.src =\"/images/rendering/state_dirty.gif\";\n\t\t\t\tele.alt = msg;\n\t\t\t}        \n       \t\tvar bottomFrame = framework.getValidationErrFrameForCat();\n    \t\tbottomFrame.location.reload(true);\n    \t}\n    }\n\t\n    function showLogsForCategory ()\n    {\n        ");
	private static final String _wl_block180 = "         \n    }\n  \n    function deleteCategory()\n    {   \t\n    \t// fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n\t  \t\n        ";
	private static final byte[] _wl_block180Bytes = _getBytes("         \n    }\n  \n    function deleteCategory()\n    {   \t\n    \t// fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n\t  \t\n        ");
	/**
	 * Whatever is written after this block and before block 182 lands inside the quoted alert
	 * text.
	 */
	private static final String _wl_block181 = "\n              \t    alert(\"";
	private static final byte[] _wl_block181Bytes = _getBytes("\n              \t    alert(\"");
	private static final String _wl_block182 = "\");\n            \t";
	private static final byte[] _wl_block182Bytes = _getBytes("\");\n            \t");
	/**
	 * The text written before block 184 becomes the confirm message. Any nonzero confirm result
	 * counts as yes.
	 */
	private static final String _wl_block183 = "\n\t\t\t        var wantToSave = confirm(\"";
	private static final byte[] _wl_block183Bytes = _getBytes("\n\t\t\t        var wantToSave = confirm(\"");
	/**
	 * Ends inside the second quoted argument of actionOnCategory("delete", ...). The value written
	 * next fills it, and block 185 closes the quote.
	 */
	private static final String _wl_block184 = "\");\n\t\t\t        if(wantToSave != 0)\n\t\t\t        {\n\t\t\t               if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n            \t\t\t   {\n                     \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"delete\", \"";
	private static final byte[] _wl_block184Bytes = _getBytes("\");\n\t\t\t        if(wantToSave != 0)\n\t\t\t        {\n\t\t\t               if (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n            \t\t\t   {\n                     \t\t\tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"delete\", \"");
	private static final String _wl_block185 = "\", isNavigation);\n\t\t\t               } \n            \t\t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         \t\t\t}\n         \t\t";
	private static final byte[] _wl_block185Bytes = _getBytes("\", isNavigation);\n\t\t\t               } \n            \t\t\t   else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         \t\t\t}\n         \t\t");
	private static final String _wl_block186 = "\n    }\n    \n    function copySpecs()\n    {\n        var params = \"category_session_key=";
	private static final byte[] _wl_block186Bytes = _getBytes("\n    }\n    \n    function copySpecs()\n    {\n        var params = \"category_session_key=");
	private static final String _wl_block187 = "&selected_value=copy&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n \t    \tvar framework = parent;\n\t  \t\tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n \t        topFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n  \t \t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function cutSpecs()\n    {\n        var params = \"category_session_key=";
	private static final byte[] _wl_block187Bytes = _getBytes("&selected_value=copy&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n \t    \tvar framework = parent;\n\t  \t\tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n \t        topFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n  \t \t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function cutSpecs()\n    {\n        var params = \"category_session_key=");
	/**
	 * Ends right after the opening brace of releaseCategory. Block 189 starts with a second brace,
	 * so the text written between them decides how that inner block runs.
	 */
	private static final String _wl_block188 = "&selected_value=cut&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n   \t\t  \tvar framework = parent;\n\t       \tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n  \t     \ttopFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n   \t\t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t  \t}\n    }\n    \n    function releaseCategory()\n    {\n    ";
	private static final byte[] _wl_block188Bytes = _getBytes("&selected_value=cut&spec_type=0\";\n        var url = \"/ccd_content/spec_picker_popup.jsp?\" + params;\n        var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n        if(returnVal){\n   \t\t  \tvar framework = parent;\n\t       \tvar topFrame = framework.getCategoryDetailFrame();\n  \t     \tvar bottomFrame = framework.getValidationErrFrameForCat();\n  \t     \ttopFrame.document.catTopFrameForm.doit.value = \"\";\n\t\t    topFrame.document.catTopFrameForm.submit();\n   \t\t    bottomFrame.location.reload(true);\n   \t    }\n    }\n    \n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.actionOnCategory(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t  \t}\n    }\n    \n    function releaseCategory()\n    {\n    ");
	/**
	 * Same shape as block 189: output written before this block precedes the braced
	 * reserveCategory body.
	 */
	private static final String _wl_block189 = "\n      \t{\n      \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"release\");\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function reserveCategory()\n    {\n    ";
	private static final byte[] _wl_block189Bytes = _getBytes("\n      \t{\n      \t\tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"release\");\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function reserveCategory()\n    {\n    ");
	/**
	 * Ends inside the fourth quoted argument of moveCategoryToNextStep. The next written value
	 * fills it, and block 191 closes it.
	 */
	private static final String _wl_block190 = "\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t            parent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n \t}\n \t\n    function checkout (collabName)\n    {\n      if(check_unsaved(\"true\"))\n      {\n      \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"checkout\", collabName);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n      }\n    }\n    \n    function stepAction(exitValue)\n    {\n\t    // fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n   \t\n   \t\tvar bottomFrame = parent.getValidationErrFrameForCat();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n        \tvar commentString = formName.comments.value;\n    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"moveCategoryToNextStep\", exitValue, commentString, \"";
	private static final byte[] _wl_block190Bytes = _getBytes("\n      \t{\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t            parent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"reserve\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n \t}\n \t\n    function checkout (collabName)\n    {\n      if(check_unsaved(\"true\"))\n      {\n      \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"checkout\", collabName);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n      }\n    }\n    \n    function stepAction(exitValue)\n    {\n\t    // fix # WPC00038112 - jdev\n    \tvar isNavigation = \"true\";\n    \t// ends\n   \t\n   \t\tvar bottomFrame = parent.getValidationErrFrameForCat();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n        \tvar commentString = formName.comments.value;\n    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        {\n        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"moveCategoryToNextStep\", exitValue, commentString, \"");
	private static final String _wl_block191 = "\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message)\n    {   \n    ";
	private static final byte[] _wl_block191Bytes = _getBytes("\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message)\n    {   \n    ");
	/**
	 * Its braced body needs a head written before it, as in releaseCategory. Without one the
	 * braces only nest and navigation always runs.
	 */
	private static final String _wl_block192 = "\n        { \n\t\t\t// fix # WPC00038112 - jdev\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n\t\t\t\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.goToPage(start, numberOfItems, 'category', message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\t\n    }\n    \n    function exitAll()\n    {\n    ";
	private static final byte[] _wl_block192Bytes = _getBytes("\n        { \n\t\t\t// fix # WPC00038112 - jdev\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n\t\t\t\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n        \t{\n        \t\tparent.frames['cat-detail-bottom'].app.goToPage(start, numberOfItems, 'category', message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\t\n    }\n    \n    function exitAll()\n    {\n    ");
	/**
	 * Closes the script, form, div, body and html elements. Any output written after this block
	 * falls outside the document's html element.
	 */
	private static final String _wl_block193 = "\n        {\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"exitAll\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n</script>\n</form>\n</div>\n</body>\n</html>\n ";
	private static final byte[] _wl_block193Bytes = _getBytes("\n        {\n\t    \tif (parent.frames['cat-detail-bottom'] && parent.frames['cat-detail-bottom'].app)\n\t        {\n\t        \tparent.frames['cat-detail-bottom'].app.workflowActionOnCategory(\"exitAll\");\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n</script>\n</form>\n</div>\n</body>\n</html>\n ");
	/**
	 * Ends inside a JavaScript string appended to loaderInner's innerHTML. The value written next
	 * becomes markup in that element.
	 */
	private static final String _wl_block194 = "\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Toolbar\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"";
	private static final byte[] _wl_block194Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Toolbar\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"");
	private static final String _wl_block195 = "\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n";
	private static final byte[] _wl_block195Bytes = _getBytes("\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n");

	/**
	 * Encodes block text once, at class load. On failure it clears _WL_ENCODED_BYTES_OK and
	 * returns null, so the byte arrays may be null and must only be read while that flag is true.
	 */
	private static byte[] _getBytes (String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	/**
	 * Writes ba directly only when every block encoded and the response charset matches ISO-8859-1
	 * bytes. Otherwise it prints s and lets the writer encode it. The byte path casts out to
	 * ByteWriter, so out must be one whenever that path is taken.
	 */
	private static void _writeText(ServletResponse response, JspWriter out, String s, byte[] ba) 
	throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter) out).write(ba, s);
		} else {
			out.print(s);
		}
	}

	/**
	 * Returns false only for the ISO-8859-1 family names and ASCII listed below. A null encoding
	 * compares unequal to every name, so it counts as changed and forces the String path.
	 */
	private static boolean _hasEncodingChanged(ServletResponse response) {
		String encName = response.getCharacterEncoding();
		if ("ISO-8859-1".equals(encName) || "Cp1252".equals(encName) || "ISO8859_1".equals(encName) || "ASCII".equals(encName)) {
			return false;
		} else if ("ISO-8859-1".equals(encName)) {
			return false;
		}
		return true;
	}

}

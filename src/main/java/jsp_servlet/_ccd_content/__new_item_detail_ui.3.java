package jsp_servlet._ccd_content;
import com.ibm.ccd.common.logger.Logger;

import javelin.jsp.JspFunctionMapper;

public final class __new_item_detail_ui extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * This initializer must stay above the byte-array fields. Static fields initialize top to
   * bottom, so a false set by _getBytes would be overwritten with true if this line ran later.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  static int subMenu = 365;
  
  /**
   * The servlet context must implement StaleChecker, or this cast throws.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * The page counts as stale if it or any of its three includes has changed since the given
   * millisecond timestamp. The first stale resource short-circuits the rest.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/new_item_detail_ui.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }
  
  private static void _writeText(javax.servlet.ServletResponse rosservlet, javax.servlet.jsp.JspWriter rosout, String str, byte[] bytes) throws java.io.IOException {
    // Pre-encoded bytes are written only while every block was encoded and the response charset
    // still matches them. Otherwise the writer encodes the string itself. The fast path requires
    // the writer to be a ByteWriter.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(rosservlet)) {
      ((weblogic.servlet.jsp.ByteWriter)rosout).write(bytes, str);
    } else {
      rosout.print(str);
    }
  }
  
  /**
   * Returns false only for the listed charset names, which are treated as matching the pre-encoded
   * bytes. A null or any other charset counts as changed, which forces the print path.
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
  
  private static byte[] _getBytes(String str) {
    try {
      // Every Java platform must support ISO-8859-1, so the catch below is a guard only.
      return str.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException e) {
      // This one failure turns off byte writing for all blocks. The null returned here is then
      // never used, because _writeText checks the flag first.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each block is a fixed slice of HTML or script, written in order with request-dependent values
   * between them. Many slices end inside a string literal, so the value written next lands inside
   * that literal.
   */
  private static final String _wl_block152 = "');\n        if(wantToRevert != 0)\n        {\n                if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n                {\n                     \tparent.frames['detail-bottom'].app.actionOnItem(\"revert\");\n                } \n                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n         }\n    }\n\t\n\tfunction editSpec(ele)\n\t{\n\t    var specId = ele.specid;\n\t    var spec_type = ele.spec_type;\n\t    var url = ele.url;\n\t\turl = url + \"?doit=view&specid=\"+specId+\"&spec_type=\"+spec_type;\n\t    openTrigoPopupWin(url, 800, 600, 0, 0);\n\t}\n\t\n    function closeItem ()\n    {    \n\t    // fix # WPC00038112 - devone\n    \tvar isNavigation = \"true\";\n    \t// ends\n    \t/*\n    \tCR WPC00038447 - Un-reserved entry is editable when I close a new entry in workflow\n\t\tAfter adding a new item in workflow (only case where isAddWorkflowItem can be true), isAddWorkflowItem remains true,\n\t\twhich causes the item to be edited without RESERVE. \n\t\tHence reset isAddWorkflowItem to false\n\t\t*/\n\t\tdocument.getElementById(\"dataForm\").isAddWorkflowItem.value=\"false\";\n  \t\tif(document.getElementById('isItemMovedOut').value=='true' || \n    ";
  private static final byte[] _wl_block152Bytes = _getBytes(_wl_block152);

  private static final String _wl_block153 = "\n            check_unsaved_saveasdraft(\"true\"))\n\t";
  private static final byte[] _wl_block153Bytes = _getBytes(_wl_block153);

  private static final String _wl_block154 = "\n           check_unsaved(\"true\"))\n\t";
  private static final byte[] _wl_block154Bytes = _getBytes(_wl_block154);

  /**
   * This block ends inside a double-quoted script argument, and the next block opens by closing
   * that quote. The value written between them therefore forms part of one string argument.
   */
  private static final String _wl_block155 = "\n        {        \t\n                if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n                {\n                     \tvar opener = null;\n\t\t\t\t\t\tif(null != top.document.expression_popupWin){\n\t\t\t\t\t\t\t opener = top.document.expression_popupWin.opener;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif(null == opener){\n                     \t\tparent.frames['detail-bottom'].app.actionOnItem(\"close\", \"\", \"";
  private static final byte[] _wl_block155Bytes = _getBytes(_wl_block155);

  private static final String _wl_block156 = "\", isNavigation);\n\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\twindow.self.close();\n\t\t\t\t\t\t}\n                } \n                else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        \t\n        }\t \n    }\n\n\tfunction viewItemDiff ()\n\t{\n\t\t  ";
  private static final byte[] _wl_block156Bytes = _getBytes(_wl_block156);

  private static final String _wl_block157 = "\n\t}\n\t\n    function macro (scriptName)\n    {\n       var params = \"item_session_key=";
  private static final byte[] _wl_block157Bytes = _getBytes(_wl_block157);

  private static final String _wl_block158 = "&script_path=\"+scriptName;\n       var url = \"/ccd_content/macro_script_popup.jsp?\" + params;\n       var returnVal = openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n       if(returnVal){\n      \t  var framework = parent;\n      \t  var topFrame = framework.getLocationHierarchyFrame();\n     \t  var bottomFrame = framework.getValidationErrFrame();\n   \t\t  topFrame.document.topFrameForm.doit.value = \"\";\n\t\t  topFrame.document.topFrameForm.submit();\n  \t      bottomFrame.location.reload(true);\t   \n      }\n    }\n\n    function spellChk ()\n    {\n    \tspellCheckAllwithForm(getForm('topFrameForm')); \n    }\n    \n    function action (scriptName)\n    {\n        var params = \"item_session_key=";
  private static final byte[] _wl_block158Bytes = _getBytes(_wl_block158);

  private static final String _wl_block159 = "&script_path=\"+scriptName;\n        var url = \"/ccd_content/preview_script_popup.jsp?\" + params;\n        openTrigoPopupWin(url, 400, 680, 0, 0, null, null, false, null, true, null, false);\n\t}\n\t\n    function setViews (viewName)\n    {\n    \tif(check_unsaved(\"true\"))\n        {\n\t        if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n\t        {\n\t        \tparent.frames['detail-bottom'].app.actionOnItem(\"setView\", viewName);\n\t        } \n\t        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n\t    }\n    }\n    \n    function showLogsForItem ()\n    {\n        ";
  private static final byte[] _wl_block159Bytes = _getBytes(_wl_block159);

  private static final String _wl_block160 = "        \n    }\n    \n    function checkout (collabName)\n    {\n    \tif(check_unsaved(\"true\"))\n        {\n    \t\tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        \t{\n        \t\tparent.frames['detail-bottom'].app.workflowActionOnItem(\"checkout\", collabName);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n        }\n    }\n    \n    function stepAction(exitValue)\n    {\n       \t// fix # WPC00038112 - devone\n    \tvar isNavigation = \"true\";\n    \t// ends\n  \n        var bottomFrame = parent.getValidationErrFrame();\n        var formName = bottomFrame.comment;\n        if(formName != null && formName.comments != null)\n            var commentString = formName.comments.value;\n   \t    if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        {\n        \tparent.frames['detail-bottom'].app.workflowActionOnItem(\"moveItemToNextStep\", exitValue, commentString, \"";
  private static final byte[] _wl_block160Bytes = _getBytes(_wl_block160);

  private static final String _wl_block161 = "\", isNavigation);\n        } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n    }\n    \n    function doNavigate(start, numberOfItems, message) \n    {    \n    ";
  private static final byte[] _wl_block161Bytes = _getBytes(_wl_block161);

  private static final String _wl_block162 = "\n        {\n        \t// fix # WPC00038112 - devone\n    \t\tvar isNavigation = \"true\";\n    \t\t// ends\n    \n\t    \tif (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n        \t{\n        \t\tparent.frames['detail-bottom'].app.goToPage(start, numberOfItems, \"\" , message, isNavigation);\n        \t} \n        \telse alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS); \n        }\n    }\n    \n    function exitAll()\n    {\n       if(check_unsaved(\"true\"))\n       {\n    \t  if (parent.frames['detail-bottom'] && parent.frames['detail-bottom'].app)\n          {\n            \tparent.frames['detail-bottom'].app.workflowActionOnItem(\"exitAll\");\n          } \n        else alert(LIGHT_UI.WAIT_TILL_PAGE_LOADING_JS);\n       }\n    }\n    \n</script>\n</form>\n</div>\n</body>\n</html>\n ";
  private static final byte[] _wl_block162Bytes = _getBytes(_wl_block162);

  private static final String _wl_block163 = "\n \n";
  private static final byte[] _wl_block163Bytes = _getBytes(_wl_block163);

  /**
   * The value written after this block goes inside a double-quoted script string, and that string
   * is appended to the loader element's HTML.
   */
  private static final String _wl_block164 = "\n<script type=\"text/javascript\" src=\"/js/dojo_toolkit/dojo/dojo.js\" djConfig=\"parseOnLoad:true\">\n    \t\n    </script>\n    <script type=\"text/javascript\">\n    \tdojo.require(\"dojo.parser\");\n       \tdojo.require(\"dijit.form.Button\");\n       \tdojo.require(\"dijit.Menu\");\n    </script>\n\n    <script type=\"text/javascript\">\n\tfunction init() {\n\t\t\t\n    \t\tdojo.byId('loaderInner').innerHTML += \"";
  private static final byte[] _wl_block164Bytes = _getBytes(_wl_block164);

  private static final String _wl_block165 = "\";\n     \t\tvar loader = dojo.byId('loader');   \n            loader.style.display = \"none\";\n\t\t}\n\n\tdojo.addOnLoad(init);\n</script>\n";
  private static final byte[] _wl_block165Bytes = _getBytes(_wl_block165);

String loadingMsg = "";

Logger logger = Logger.getLogger("jsp.item_data_entry_newUI");

private static JspFunctionMapper  _jspx_fnmap = null;

static {
	_jspx_fnmap = JspFunctionMapper.getInstance();
}
/**
 * Walks from the given tag up through its parents and releases each classic Tag, so a null
 * argument does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tagobj) {
	  javax.servlet.jsp.tagext.JspTag parent = tagobj;
          while (parent != null) {
	    if (parent instanceof javax.servlet.jsp.tagext.Tag) {
	      final javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)parent;
              // The parent is read before release() because release may reset the tag's state,
              // including its parent link.
              parent = ((javax.servlet.jsp.tagext.Tag)parent).getParent();
              try {
                tag.release();
              } catch (Exception ex) {}
            } else {
              // Any JspTag that is not a Tag is assumed to be a SimpleTag. These are only walked
              // through, never released, and any other JspTag type would fail this cast.
              parent = ((javax.servlet.jsp.tagext.SimpleTag)parent).getParent();
            }
          }
	}
}

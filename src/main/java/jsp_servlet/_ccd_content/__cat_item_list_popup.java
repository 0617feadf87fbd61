/*
 * Renders a popup that lists the items of one category, or the unassigned items, of a catalog and
 * category tree. Its JavaScript lets the user tick items and send them back to the opening window
 * through opener.postRes. _jspService first checks the AustinContext security state and either
 * forwards to a login URL or checks view access. It then writes fixed text blocks through
 * writeText, interleaved with localized messages and look-and-feel values. A catch block renders
 * content failures, a finally block cleans up database and performance state, and a pending
 * forward URL can replace the output.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CategorySelection;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.view.ItemSetView;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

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
 * Page servlet for the popup; implementing StaleIndicator lets the container ask, through
 * _isStale, whether the page or its includes need reloading.
 */
public final class __cat_item_list_popup extends JspBase implements StaleIndicator {
 
  private static JspFunctionMapper functionMap = null;
  static {
    functionMap = JspFunctionMapper.getInstance();
  }
  
  
  // Method for releasing tag pool
    private static void releaseTags(JspTag t) {
	// Walks from t up the parent chain; a null start does nothing. Each classic Tag is released
	// with exceptions ignored, and each SimpleTag is only stepped past.
	Object tag = (Object)t;
	while(tag != null) {
		if(tag instanceof Tag) {
		    Tag x = (Tag)tag;
		    // The parent link is read before release() so the walk still has its next step after
		    // the handler is reset.
		    tag = (Object)x.getParent();
		    try {
			x.release();
		    }
		    catch(Exception e) {
		    }
		}
		else {
		    // Any tag that is not a classic Tag is cast to SimpleTag, so another JspTag type here
		    // would throw ClassCastException.
		    SimpleTag x = (SimpleTag)tag;
		    tag = (Object)x.getParent();
		}
	}
    }

  // Checks for staleness of page.
  public boolean _isStale() {
    // Relies on the servlet context implementing StaleChecker; the cast fails with
    // ClassCastException otherwise.
    return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
  }

  // Checks this page and it's includes for staleness.
  public static boolean _staticIsStale(StaleChecker sc) {
    // Checks the page first and then its three includes, returning true at the first stale
    // resource; false only when none of the four is stale.
    if (sc.isResourceStale("/ccd_content/cat_item_list_popup.jsp",1328680736000l,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//js/itemAction.jsp.include",1328680746000l,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    if (sc.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * Shared by all requests; once getBytes fails it stays false, and every later writeText call
   * prints the String instead of the byte array.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";

  /**
   * Chooses between raw pre-encoded bytes and re-encoding. With response encoding "ISO-8859-1" the
   * bytes go straight to the ByteWriter; with "UTF-8" hasEncodingChanged is true and out.print
   * re-encodes the text. The byte path requires out to be a ByteWriter.
   */
  private static void writeText(ServletResponse response, JspWriter out, String text, byte[] bytes) throws IOException {
    // if the character encoding hasn't changed the encoded bytes are ok
    if(!encodedBytesOk || hasEncodingChanged(response)) {
      out.print(text);
    } else {
      ((ByteWriter)out).write(bytes, text);
    }
  }

  /**
   * Reads the charset on every call, so a later setContentType changes the outcome mid-page. The
   * listed Latin-1 and ASCII names count as unchanged; any other name, including null (equals on
   * null is false), returns true.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
	String newEncoding = response.getCharacterEncoding();
	// some encodings are aliases for others
	if("ISO-8859-1".equals(newEncoding)) {
	  return false;
	} else if ("Cp1252".equals(newEncoding)) {
	  return false;
	} else if("ISO8859_1".equals(newEncoding)) {
	  return false;
	} else if("ASCII".equals(newEncoding)) {
	  return false;
	} else if("ISO-8859-1".equals(newEncoding)) {
	  return false;
	} else {
	  return true;
	}
  }

  /**
   * On UnsupportedEncodingException it returns null and clears encodedBytesOk first, so writeText
   * never hands that null array to the ByteWriter.
   */
  private static byte[] getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Each blockN string is a fixed piece of page text, and blockNBytes is its ISO-8859-1 encoding
   * made once at class load.
   */
  private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(block0);

  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);

  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);

  private static final String block3 = "\n\n<html ";
  private static final byte[] block3Bytes = getBytes(block3);

  private static final String block4 = " dir=\"RTL\" ";
  private static final byte[] block4Bytes = getBytes(block4);

  private static final String block5 = ">\n";
  private static final byte[] block5Bytes = getBytes(block5);

  /**
   * getListOfItems starts from the pipe-delimited list kept in action_items_form. It adds each
   * checked box value and removes each unchecked one, so "a_1|b_2" with b unticked and c ticked
   * becomes "a_1|c_3". The block ends inside showError(' so the next printed message closes within
   * that literal.
   */
  private static final String block6 = "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
  private static final byte[] block6Bytes = getBytes(block6);

  /**
   * Starts the remove handler; msg is left open so the delete-confirmation message printed next
   * becomes its text.
   */
  private static final String block7 = "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
  private static final byte[] block7Bytes = getBytes(block7);

  /**
   * Holds the bulk edit, clone and add submitters, the tree-edit and save-selection submitters,
   * and the move/copy starter that opens the category picker. Bulk edit and clone switch doit to
   * the _icm variant when the matching option box exists and is ticked. The block ends inside
   * openTrigoPopupWin(' so the URL printed next is the picker address.
   */
  private static final String block8 = "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
  private static final byte[] block8Bytes = getBytes(block8);

  /**
   * postRes is the callback the category picker calls. It closes the picker, stops when nothing is
   * selected, and for a copy with no destination categories alerts with the next printed message
   * and returns.
   */
  private static final String block9 = "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"";
  private static final byte[] block9Bytes = getBytes(block9);

  private static final String block10 = "\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"";
  private static final byte[] block10Bytes = getBytes(block10);

  /**
   * Blocks 10 to 14 each close one quoted message and open the next. The four printed messages
   * fill the move-with-no-category, copy, move and recategorize confirmations in that order.
   */
  private static final String block11 = "\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"";
  private static final byte[] block11Bytes = getBytes(block11);

  private static final String block12 = "\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"";
  private static final byte[] block12Bytes = getBytes(block12);

  private static final String block13 = "\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"";
  private static final byte[] block13Bytes = getBytes(block13);

  /**
   * Maps action_name to action_doit (copy to cp_items, move to mv_items, recategorize to
   * recategorize_items) before submitting. check_bulk_add_form clears the id list and ends inside
   * the required_checkbox_validator argument.
   */
  private static final String block14 = "\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"";
  private static final byte[] block14Bytes = getBytes(block14);

  /**
   * After the required-checkbox check, each ticked row is validated with check_item_by_row(i+1),
   * one-based. The form is submitted only if no error text was collected.
   */
  private static final String block15 = "\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";
  private static final byte[] block15Bytes = getBytes(block15);

  private static final String block16 = "\n<!-- i18n_begin by rlee, 2004-07-17 -->\n";
  private static final byte[] block16Bytes = getBytes(block16);

  private static final String block17 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<!-- i18n_end  -->\n\n<html>\n<head>\n<title>WPC</title>\n";
  private static final byte[] block17Bytes = getBytes(block17);

  private static final String block18 = "\n<script src=\"/js/tools.js\"></script>\n";
  private static final byte[] block18Bytes = getBytes(block18);

  /**
   * Ends inside the body bgcolor attribute, so the printed main-cell background value becomes the
   * colour.
   */
  private static final String block19 = "\n</head>\n<body bgcolor=\"";
  private static final byte[] block19Bytes = getBytes(block19);

  private static final String block20 = "\">\n<script src=\"/js/tree.js\"></script>\n";
  private static final byte[] block20Bytes = getBytes(block20);

  /**
   * Script for this popup's own role: returnToParent passes selected_category and the ticked items
   * to opener.postRes, or alerts when the opener window is gone or closed.
   */
  private static final String block21 = "\n\n<script language='JavaScript'>\n\nvar itmsInCategory = new Array();\n\nfunction isHere()\n{\n    return !(opener == null || opener.closed);\n}\n\nfunction returnToParent()\n{\n    if (!isHere())\n    {\n        alert(\"Source window closed. Operation canceled\");\n    }\n    else\n    {\n        var f = document.action_items_form;\n        opener.postRes(f.selected_category.value, getListOfItems());\n    }\n}\n</script>\n\n\n";
  private static final byte[] block21Bytes = getBytes(block21);

  private static final String block22 = "\n<br>\n";
  private static final byte[] block22Bytes = getBytes(block22);

  private static final String block23 = "\n<p>\n<script language='JavaScript'>\n";
  private static final byte[] block23Bytes = getBytes(block23);

  private static final String block24 = "\n</script>\n</p>\n\n\n</body>\n";
  private static final byte[] block24Bytes = getBytes(block24);

  private static final String block25 = "\n</html>\n";
  private static final byte[] block25Bytes = getBytes(block25);

  /**
   * Page key for this servlet, used for the page URL, page id, performance label, access check and
   * current submenu.
   */
  static int subMenu = 156 ;
  
  static final String cvsHeader = 
      "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_item_list_popup.jsp#4 $";
  static final String cvsTagName = "$Name:  $";
  
  /**
   * Order matters: the header text comes first, then the login or forward check, then access
   * checks, then the script and head blocks, then the item content. A finally block cleans up, an
   * optional forward follows, and the closing html is written last.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
	  JspTag __jsp_parent_null = null;
    Object page = this;
    JspWriter out = null;
    // Page context with session support, an 8192-char buffer and autoflush; the buffer is what
    // lets later out.clear() calls discard text before a forward.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // The first charset is ISO-8859-1, matching the pre-encoded blocks; the setContentType call
    // further down may switch it.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = pageContext.getOut();    
	// Keeps the base writer so the outer error handler can pop any pushed body writers back down
	// to it.
	JspWriter __jsp_string_writer = out;
    HttpSession session = request.getSession(true);
    
    try
    {
writeText(response, out, block0, block0Bytes);

writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);

  {
    // From here writeText compares against Const.CHARSET_VALUE; if that is not one of the Latin-1
    // aliases, all later blocks are printed as text.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
  }
writeText(response, out, block2, block2Bytes);
writeText(response, out, block2, block2Bytes);

//Set the requestContext to the current
HTTPUtils.setRequestCtxToCurrent(request);
// The current context is read only after the request context has been made current, so it belongs
// to this request.
AustinContext ctx = AustinContext.getCurrentContext();
writeText(response, out, block3, block3Bytes);

//Mirror tag for dir=RTL because its direction is dependent on logged in locale
if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
// Written between block3 "<html " and block5 ">" so the attribute lands inside the html tag, only
// for a bidi locale.
writeText(response, out, block4, block4Bytes);
 
}
writeText(response, out, block5, block5Bytes);
 
    //initialize austin context from OTM if applicable
    int displayPerf = 1 ;
      // When trigo_login is present, the context is initialized from the request and any stored
      // forward URL cleared; a LoginLogoutListener is put in the session only if that login
      // succeeded.
      String trigoLogin = StringUtils.checkString( request.getParameter( "trigo_login" ), null ) ;
      if ( null != trigoLogin )
      {
	boolean loggedIn = ctx.initializeContextFromRequest( request ) ;
	ctx.getGUIContext( ).setJSPForwardURL( null );
	if ( loggedIn )
	{
	  session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( ctx ) ) ;
	}
      }

      // An invalid security context stops the page. The return URL is kept only for subMenu 307 or
      // a trigo_login request, buffered output is discarded, and the request is forwarded to the
      // login page URL.
      if ( ! ctx.getSecurityContext().isValid() )
      {
	String redirectURL = (subMenu == 307 || null != trigoLogin ) ? ( request.getRequestURI() + "?" + request.getQueryString() ) : null ;
	 ctx.getGUIContext( ).setJSPForwardURL( redirectURL ) ;
writeText(response, out, block1, block1Bytes);
	out.clear() ;
	String URL = Tools.getURL( 271 ) ;
	String [][] params  = new String [0][0] ;
	/*  Get encoding prior to using it in the HttpParsing call
	 */ 
	String formResponseEncoding = request.getCharacterEncoding(); 
	if (formResponseEncoding == null) 
	{ 
		formResponseEncoding = "ISO-8859-1" ; 
	} 
	
	// params is always empty here, so the plain forward is the branch taken and
	// formResponseEncoding goes unused.
	if (params.length == 0){
		 pageContext.forward( URL ) ;
	} else {		 
		 pageContext.forward( HttpParsing.makeURI( URL, params, formResponseEncoding) ) ;
	}	
 		// Returning here skips the content and the cleanup finally below, since its try has not
 		// started.
 		return;
      }
     
      try
      {
	//Get the current page
	FuzaoThread.registerJSP( ctx.getPageURL( subMenu ), request ) ;
	{
	  // Resets this thread's performance log and opens a "Page::" section that the finally block
	  // ends with the same label.
	  ThreadResource.getResourceForCurrentThread().getPerfLog().reset(); //performance: reset performance logging at start of a new page
	  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
	}

	//Check for Authorization
	int viewActionID = ObjectActionInfo.getObjectActionId( ctx.getPageId( subMenu ) + "__view" ) ;
	// View access is checked against the "<page id>__view" action of this page.
	boolean hasAccess = ctx.getSecurityContext().hasAccess( viewActionID ) ;
	//We are allowing server/pane open and close for all, intentionally
	if ( ObjectActionInfo.getObjectActionName( viewActionID ).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
	     ObjectActionInfo.getObjectActionName( viewActionID ).endsWith( "PANE__view" ) ||
	     ObjectActionInfo.getObjectActionName( viewActionID ).endsWith( "SERVER__view" )  )
	{
	  hasAccess = true ;
	}
	// None of the exempt values 87, 272, 222, 332 or 287 equals 156, so for this page
	// blockForNonAuthorized ends up equal to !hasAccess.
	boolean blockForNonAuthorized = !hasAccess ;
	blockForNonAuthorized = (blockForNonAuthorized && subMenu != 87) ;
	blockForNonAuthorized = (blockForNonAuthorized && subMenu != 272) ;
	blockForNonAuthorized = ((blockForNonAuthorized && subMenu != 222) && (subMenu != 332) && 
	                         subMenu != 287 && subMenu != 272) ;
	boolean austinOnly = ctx.getPageAustinOnlyFlag( subMenu ) ;
	boolean austinFault = austinOnly && !ctx.isAustin() ;
	// A page id beginning with "HELP_" (indexOf equal to 0) is never invalidated; otherwise a
	// block or austin-only fault marks the context invalid.
	if ( (blockForNonAuthorized || austinFault)   && ctx.getPageId( subMenu ).indexOf("HELP_") != 0 )
	{
	  // Invalidity lasts only for the rest of this request, since the finally block sets the
	  // context valid again.
	  ctx.setValid( false );
	}
	ctx.getGUIContext( ).setCurrentSubMenu( subMenu ) ;
	
	
	int companyId = ctx.getCompanyId( );
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);

	writeText(response, out, block1, block1Bytes);
// Blocks and messages alternate from here; each message finishes a string literal left open at the
// end of the block before it, so this call order must be kept.
writeText(response, out, block6, block6Bytes);
  out.print(String.valueOf( ctx.getJavaScriptMessage( ResourceList.CONTENT_ERROR_SELECT_ATLEAST_ONE_ITEM ) ));
writeText(response, out, block7, block7Bytes);
  out.print(String.valueOf( ctx.getJavaScriptMessage( ResourceList.CONTENT_INFO_DELETE_SELECTED_ITEMS_ORNOT ) ));
writeText(response, out, block8, block8Bytes);
  out.print(String.valueOf( Tools.getURL( 107 ) ));
writeText(response, out, block9, block9Bytes);
  out.print(String.valueOf( ctx.getJavaScriptMessage( ResourceList.CONTENT_INFO_NO_CATEGORIES_SELECTED ) ));
writeText(response, out, block10, block10Bytes);
  out.print(String.valueOf( ctx.getJavaScriptMessage( ResourceList.CONTENT_INFO_UNCATEGORIZE_ITEMS_IN_HIERARCHY ) ));
writeText(response, out, block11, block11Bytes);
  out.print(String.valueOf( ctx.getJavaScriptMessage( ResourceList.CONTENT_INFO_COPY_SELECTED_ITEMS ) ));
writeText(response, out, block12, block12Bytes);
  out.print(String.valueOf( ctx.getJavaScriptMessage( ResourceList.CONTENT_INFO_MOVE_SELECTED_ITEMS ) ));
writeText(response, out, block13, block13Bytes);
  out.print(String.valueOf( ctx.getJavaScriptMessage( ResourceList.CONTENT_INFO_RECATEGORIZE_SELECTED_ITEMS ) ));
writeText(response, out, block14, block14Bytes);
  out.print(String.valueOf( ctx.getMessage( ResourceList.CONTENT_INFO_SELECT_ITEM_TO_ADD ) ));
writeText(response, out, block15, block15Bytes);
writeText(response, out, block16, block16Bytes);
writeText(response, out, block17, block17Bytes);
  out.print(String.valueOf( UtilBean.getHeadFont() ));
writeText(response, out, block18, block18Bytes);
  out.print(String.valueOf( ctx.getGUIContext( ).getLook().getStyleSheet() ));
writeText(response, out, block1, block1Bytes);
  out.print(String.valueOf( UtilBean.getAppFont() ));
writeText(response, out, block19, block19Bytes);
  out.print(String.valueOf( ctx.getGUIContext( ).getLook().getMainCellBackGround() ));
writeText(response, out, block20, block20Bytes);



/*
 * begin the content here
 * */
	  

		  ICatalog catalog = SessionBeanBasket.getCtg().getBean() ;
		  // The session's catalog and category tree supply defaults for any id or version missing
		  // or invalid in the request.
		  ICategoryTree categoryTree = SessionBeanBasket.getCatTree().getBean() ;
      // The category id is echoed in a hidden selected_category field for the forms built later.
      int categoryId = Checks.checkCategoryId(request.getParameter( "selected_category" ));
		  StringBuffer additionalFormEntries = new StringBuffer( 5000 );
		  //Set the category id in the hidden fields, for notification
		  additionalFormEntries.append( "<input type=hidden name=selected_category value=" + categoryId + ">\n" ) ;
		  StringBuffer scriptEntries = new StringBuffer( 5000 );		  
		  ButtonList offProperties = new ButtonList( ) ;

		  
		  //get ids from request
	  	  int catalogId = Checks.checkCatalogId(request.getParameter( "ctg_id" ));
	      if ( ! Checks.isCatalogIdValid( catalogId ) )
	      {
	          catalogId = catalog.getId( ) ;
	      }
          
          
          int categoryTreeId = Checks.checkCategoryTreeId(request.getParameter( "ctr_id" ));
          if ( ! Checks.isCategoryTreeIdValid( categoryTreeId ) )
          {
              categoryTreeId = categoryTree.getId( ) ;
          }

		  
		  // A missing version falls back to the category tree's version, and that one version is
		  // then used for both catalog and tree.
		  int version = Checks.checkVersionId(request.getParameter( "version_id" ));
	 	  if ( ! Checks.isVersionIdValid( version ) )
		  {
			    version =  categoryTree.getVersionId( ) ;
		  }
			 
		
		  // Reloads by id and version when either differs. Example: no ctg_id, but version_id=3
		  // while the session catalog is at version 2, loads the session catalog id at version 3.
		  if ( catalogId != catalog.getId( ) || version != catalog.getVersionId( ) )
		  {
			catalog = ctx.getCatalogMgr( ).getCatalogByIdVersion(catalogId, version) ;
		  }
		  if ( categoryTreeId != categoryTree.getId( ) || version != categoryTree.getVersionId( ) )
		  {
            categoryTree = ctx.getCatalogMgr( ).getCategoryTreeByIdVersion(categoryTreeId, version) ;
		  }

		  String catName = "";		  
		  ItemDataSource itmList = null;
		  // -3 selects the unassigned items
		  if ( Checks.isCategoryIdValid( categoryId ) && categoryId != -3 )
		  {
		      ICategory category = categoryTree.getCategory( categoryId );
          itmList = new ItemDataSource( new CategorySelection(catalog, category) );		      			
		      // The first entry of the sorted path list is used, and element 0 of that pair is its
		      // display path, escaped, with the image between its names.
		      catName = StringUtils.replaceString(StringUtils.escapeForHTML(((String[]) category.getFullDisplayPathsAndRawPathsSorted("\uf8ff", "/", "/").get(0))[0]), "\uf8ff", ctx.getImage(6263).toString(-1, -1, "absmiddle"));
		  }
		  else
		  {
			// The unassigned case covers any invalid category id as well as -3; it selects by tree
			// id with -3 and uses a fixed English title.
			itmList = new ItemDataSource( new CategorySelection(catalog, categoryTree.getId( ), -3 ) );
			catName = "Unassigned Items";
		  }

writeText(response, out, block21, block21Bytes);
  
		  // The first button hands the selection back through returnToParent; the second asks the
		  // opener to close this popup through its closeWin.
		  offProperties.addButton(UtilBean.getSubmitButtonJS( ctx.getImage( 1606 ), "onclick='returnToParent(); return false;'", true, null  )); 
		  offProperties.addButton( UtilBean.getSubmitButtonJS( ctx.getMap(2142), "onclick='opener.closeWin(); return false;'", true) );

          String header = "";
          
          // The count picks the header: 1 uses the singular message; 0 or more than 1 use the
          // plural one, so 5 items pass "5" and catName.
          int numItems = itmList.size( );
		  
		  if ( numItems == 1 )
			header = ctx.getMessage(ResourceList.CONTENT_INFO_ONE_ITEM_IN_HIERARCHY, new Object[]{catName});
		  else
		   	header = ctx.getMessage(ResourceList.CONTENT_INFO_ITEMS_IN_HIERARCHY, new Object[]{String.valueOf(numItems), catName});

		  // An empty source gets a one-column table holding the no-items message; otherwise
		  // ItemSetView fills topHtml, bottomHtml and scriptEntries for the list.
		  if(numItems==0) {
			//datasource is empty
			TableBean tb = new TableBean( null, subMenu, header,  1, null, null, "" );

			tb.addRow( new String[] {ctx.getMessage(ResourceList.CONTENT_INFO_NO_ITEMS_RETURNED)});

			out.println(tb.displayTable());

		  }
		  else
		  {
			StringBuffer topHtml = new StringBuffer( 5000 );
			StringBuffer bottomHtml = new StringBuffer( 5000 );
			ItemSetView.displayItemPopupAttributes( request, catalog, itmList, subMenu, header, true, offProperties, topHtml, bottomHtml, additionalFormEntries, scriptEntries );

		  
writeText(response, out, block1, block1Bytes);
  out.print(String.valueOf( topHtml ));
writeText(response, out, block1, block1Bytes);
  out.print(String.valueOf( bottomHtml ));
writeText(response, out, block1, block1Bytes);

		  }
		  
writeText(response, out, block22, block22Bytes);
  // Buttons and collected scripts are written after either branch; in the empty case nothing was
  // added to scriptEntries, so its script element is empty.
  out.print(String.valueOf(  offProperties  ));
writeText(response, out, block23, block23Bytes);
  out.print(String.valueOf( scriptEntries ));
writeText(response, out, block24, block24Bytes);



writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block1, block1Bytes);

      }
      catch (Throwable t)
      {	
      // By default the error output is a script that sends the top window to an error URL with the
      // user's locale, or an empty locale when none is set.
      String locale = StringUtils.checkString( ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "" );
	  String errorMsg = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" + Tools.getURL( 71 ) + "?locale=" + locale + "\"\n" + "</script>\n" ;	  
	    //If show errors enabled, use actual error, not generic dialog, and not in IDS
	    try
	    {
	  // AustinException is not logged here; any other Throwable is logged as a generic exception
	  // with its trace.
	  if (  t instanceof AustinException )
	  {
	    }
	    else
	    {
	      // if the exception is not an AustinException then report it.
	      Logger logCommon = Logger.getLogger("jsp.footer");
	      logCommon.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" } ), 
              t ) ;
	    }
	      // Only when the exception_visible setting is "true" and the context is austin does the
	      // stack trace replace the redirect script.
	      if ( "true".equals( Configuration.getValue("exception_visible", "") ) && ctx.isAustin()   )
	      {
		CharArrayWriter cw = new CharArrayWriter( 1000 ) ;
		PrintWriter pw = new PrintWriter( cw ) ;
		t.printStackTrace( pw ) ;
		errorMsg = UtilBean.showError(cw.toString()) ;
		pw.close() ;
	      }
	    }
	    catch ( Throwable e )
	    {
	      //No task to do , no trace available
	    }
	      
	    finally  //Have a default
	    {
		    // Whatever errorMsg holds is printed, even if building the detailed message failed and
		    // was swallowed.
		    out.println( errorMsg );
	    }
      }
      finally
      {
	//clean-up the jdbc stuff, the content resources	
	  ctx.setValid( true );
	  // Cleans the DB context, ends the page timing and reopens transaction use before dump();
	  // dump() returns the id used for the profile link.
	  try
	  {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp( );
		  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
		  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		  		 

	      int contents = ThreadResource.getResourceForCurrentThread().getPerfLog().dump( );
			try
			{
				// The profile link appears only when the session holds PERF_POPUP; displayPerf is
				// 1 here, so it never blocks that.
				if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && displayPerf != 0)
				{
				  String perfURL = Tools.getURL( 227 ) + "?profile_id=" + contents ;
				  String perfJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perfURL + "'); return false;\"", false, null) ;
				  out.println( UtilBean.showResult( "Profile info for " + contents + " ready at " + perfJS ) ) ; 

				}
			}catch (Throwable t2){
		      Logger.getLogger("jsp.footer").error(
				ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t2);

			}
		  // Commits only after the profile step; any failure in this block rolls back and is
		  // logged, and cleanUp runs again either way.
		  ThreadResource.getResourceForCurrentThread().getDBContext().commit();

	  }
	  catch ( Throwable t )
	  {
			ThreadResource.getResourceForCurrentThread().getDBContext( ).rollback() ;
                    t.printStackTrace();
			Logger.getLogger("jsp.footer").error(
				ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
	  }                                                                                                    
	  finally
	  {
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp( ) ;
	  }
	// Pairs with registerJSP at the start of the content try; this line is not reached after the
	// early login forward.
	FuzaoThread.unregisterJSP(request);
      }

	  //BEGIN Pass rich headersss
	  if(ctx!=null && ctx.getGUIContext()!=null && ctx.getGUIContext().isJSPForwardSet()) {	
		  // Builds a query string from the forward params, "?" before the first and "&" before the
		  // rest, in HashMap iteration order; {a=1, b=2} can give "?a=1&b=2".
		  StringBuffer combinedParams = new StringBuffer("");
		  HashMap params = ctx.getGUIContext().getJSPForwardParams();
		  if(params != null && params.size() > 0) {
			  int i =0;
			Set entries = params.entrySet();
		    Iterator it = entries.iterator();
		    while(it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
			    String myAttrName = (String)entry.getKey();
		        String myAttrValue = (String)entry.getValue();
		        if(i==0) {
		        	combinedParams.append("?"+myAttrName+"="+myAttrValue+"");
		        } else {
		        	combinedParams.append("&"+myAttrName+"="+myAttrValue+"");
		        }
			    i++;
		    }		
		  }
		  // The query's UTF-8 bytes are read back as ISO8859-1 characters, so a non-ASCII
		  // character such as "é" becomes two characters.
		  String convertedForwardURL = ctx.getGUIContext().getJSPForwardURL() + new String(combinedParams.toString().getBytes("UTF-8"),"ISO8859-1");
		  // The stored URL is cleared before forwarding, and the buffered page text is discarded.
		  // The return skips the closing html block.
		  ctx.getGUIContext().setJSPForwardURL(null);
		  out.clear();
		  pageContext.forward(convertedForwardURL);
		  return;
	  }
	  //END Pass rich headersss	  
writeText(response, out, block1, block1Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block25, block25Bytes);
    }
    catch (Throwable t)
    {
      // SkipPageException ends the page silently; any other Throwable unwinds pushed body writers,
      // runs releaseTags and goes to the container's page-exception handling.
      if (!(t instanceof SkipPageException))
      {
	while (out != null && out != __jsp_string_writer)
	  out = pageContext.popBody();
	releaseTags(__jsp_parent_null);
	pageContext.handlePageException(t);
      }
    }
  }
}

/*
 * Serves a popup page that lists the items of one category of one catalog, with a close button and
 * client-side scripts for acting on selected items. _jspService writes fixed HTML and script
 * chunks through writeText, and between them it splices in localized messages, URLs, fonts and
 * style sheets taken from the thread's AustinContext. Before the list it handles an optional login
 * request and forwards to a login page when the security context is invalid. Otherwise it checks
 * view access, reads cat_id, ctr_id and ctg_id, and has ItemSetView render the items. A
 * try/finally pairs FuzaoThread registration with unregistration and ends each request by
 * committing or rolling back the thread's DB context and dumping its performance log.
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
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CategorySelection;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.view.ItemSetView;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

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
 * Page servlet whose per-request entry point is _jspService; its static state is page text, byte
 * copies of that text and a flag set during class initialization.
 */
@SuppressWarnings("unchecked")
public final class __item_list_popup extends JspBase implements StaleIndicator {

	/**
	 * Set to false by getBytes if ISO-8859-1 encoding fails while the block byte arrays are built;
	 * once false, writeText prints every chunk as text and never touches the null byte arrays.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Fallback charset for the login forward when the request declares none; it reaches only the
	 * HttpParsing.makeURI branch.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Each blockN string is page text written verbatim, paired with its ISO-8859-1 bytes computed
	 * once at class load so writeText can emit raw bytes. Static initializers run in textual
	 * order, so encodedBytesOk must stay declared above these fields, or its initializer would
	 * reset a false value set by getBytes.
	 */
	private static final String block0 = "\n\n\n\n\n\n\n";
	private static final byte[] block0Bytes = getBytes(block0);

	private static final String block1 = "\n";
	private static final byte[] block1Bytes = getBytes(block1);

	private static final String block2 = "\n\n";
	private static final byte[] block2Bytes = getBytes(block2);

	private static final String block3 = "\n\n<html ";
	private static final byte[] block3Bytes = getBytes(block3);

	/**
	 * Right-to-left attribute written only for bidi locales; it is emitted twice per page, once
	 * into the live html tag and once into the commented-out duplicate that block8 opens.
	 */
	private static final String block4 = " dir=\"RTL\" ";
	private static final byte[] block4Bytes = getBytes(block4);

	private static final String block5 = ">\n";
	private static final byte[] block5Bytes = getBytes(block5);

	/**
	 * Opens the client-side show() helper and ends inside a td tag, so the styleTag font attribute
	 * printed next lands on that cell.
	 */
	private static final String block6 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n<script src=\"/js/ignore_length_check.jsp\"></script>\n\n<script>\nvar initialTime = (new Date()).valueOf();\n\n// i18n_begin by jdoe, 2004-07-12\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    var display='<table><tr><td nowrap ";
	private static final byte[] block6Bytes = getBytes(block6);

	/**
	 * Finishes show(): it shows the selected option's text in a popup at zero width to measure
	 * scrollWidth, hides it, then shows it again at the measured width near the mouse position.
	 */
	private static final String block7 = "  style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt ; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n    display+=obj.options[obj.selectedIndex].text;\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n\n//i18n_end\n</script>\n";
	private static final byte[] block7Bytes = getBytes(block7);

	private static final String block8 = "\n<!-- WPC00032497 - removed as duplicate of same line in login.jsp.include, which\n  -- is included prior to every include of this file\n  --\n  -- <html ";
	private static final byte[] block8Bytes = getBytes(block8);

	private static final String block9 = ">\n  -->\n<head>\n<title>";
	private static final byte[] block9Bytes = getBytes(block9);

	private static final String block10 = "</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] block10Bytes = getBytes(block10);

	private static final String block11 = "\">\n";
	private static final byte[] block11Bytes = getBytes(block11);

	private static final String block12 = "\n<script src=\"/js/tools.js\"></script>\n";
	private static final byte[] block12Bytes = getBytes(block12);

	private static final String block13 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";
	private static final byte[] block13Bytes = getBytes(block13);

	private static final String block14 = "\n\n\n\n</head>\n<!-- body bgcolor=\"#FFFFFF\" onload='doInitialStuff()' oncontextmenu=\"showCopyPasteContextMenu()\" -->\n<!-- <body bgcolor=\"#FFFFFF\" onload='doInitialStuff()'> -->\n";
	private static final byte[] block14Bytes = getBytes(block14);

	/**
	 * The onload handler text is printed between this chunk and block16, so it ends up inside the
	 * single-quoted onload attribute.
	 */
	private static final String block15 = "  \n<body bgcolor=\"#FFFFFF\" onload='";
	private static final byte[] block15Bytes = getBytes(block15);

	private static final String block16 = "'>\n";
	private static final byte[] block16Bytes = getBytes(block16);

	private static final String block17 = "\n<script language=\"JavaScript\">\n    setLastPostTime();\n    var pagectx = new Object();\n</script>\n\n\n\n";
	private static final byte[] block17Bytes = getBytes(block17);

	/**
	 * Starts the item action scripts; this chunk and each following one end exactly where a
	 * localized message or URL must be printed, so the block order and the print calls between
	 * them have to stay in step.
	 */
	private static final String block18 = "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
	private static final byte[] block18Bytes = getBytes(block18);

	private static final String block19 = "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
	private static final byte[] block19Bytes = getBytes(block19);

	/**
	 * Ends inside the openTrigoPopupWin argument, so the URL printed next is followed by block21's
	 * query string holding the destination tree id.
	 */
	private static final String block20 = "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
	private static final byte[] block20Bytes = getBytes(block20);

	private static final String block21 = "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"";
	private static final byte[] block21Bytes = getBytes(block21);

	private static final String block22 = "\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"";
	private static final byte[] block22Bytes = getBytes(block22);

	private static final String block23 = "\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"";
	private static final byte[] block23Bytes = getBytes(block23);

	private static final String block24 = "\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"";
	private static final byte[] block24Bytes = getBytes(block24);

	private static final String block25 = "\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"";
	private static final byte[] block25Bytes = getBytes(block25);

	private static final String block26 = "\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"";
	private static final byte[] block26Bytes = getBytes(block26);

	private static final String block27 = "\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";
	private static final byte[] block27Bytes = getBytes(block27);

	private static final String block28 = "\n <!--i18n_begin by rroe, 2004-07-17 -->\n ";
	private static final byte[] block28Bytes = getBytes(block28);

	private static final String block29 = "\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n <!--i18n_end                            -->\n<script src=\"/js/tools.js\"></script>\n<script src=\"/js/tree.js\"></script>\n";
	private static final byte[] block29Bytes = getBytes(block29);

	private static final String block30 = "\n<br>\n";
	private static final byte[] block30Bytes = getBytes(block30);

	private static final String block31 = "\n<p>\n<script language='JavaScript'>\n";
	private static final byte[] block31Bytes = getBytes(block31);

	private static final String block32 = "\n</script>\n\n";
	private static final byte[] block32Bytes = getBytes(block32);

	private static final String block33 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] block33Bytes = getBytes(block33);

	private static final String block34 = "\n// alert(sPerformance);\n</script>\n\n  </body>\n";
	private static final byte[] block34Bytes = getBytes(block34);

	/**
	 * Page key passed to the context for this page's URL, page id, title, Austin-only flag,
	 * current submenu and performance statistics.
	 */
	static int subMenu = 157;

	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/item_list_popup.jsp#3 $";

	static final String cvsTagName = "$Name:  $";

	private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

	/**
	 * Walks from the given tag up its parent chain, calling release on classic Tag instances and
	 * ignoring any exception from release; SimpleTag instances are only stepped over. A null tag
	 * makes the loop do nothing.
	 */
	private static void releaseTags(JspTag tag) {
		JspTag t = tag;
		while (t != null) {
			if (t instanceof Tag) {
				Tag tag1 = (Tag) t;
				t = ((Tag) t).getParent();
				try {
					tag1.release();
				} catch (Exception ex) {
				}
			} else {
				t = ((SimpleTag) t).getParent();
			}
		}
	}

	/**
	 * Reports whether the page or any include it was built from has changed; the cast requires the
	 * servlet context to implement StaleChecker.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
	}

	/**
	 * Asks the checker about the page itself and six included files in turn and returns true at
	 * the first one reported stale, false if none is.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker) {
		if (stalechecker.isResourceStale("/ccd_content/item_list_popup.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/header-popup.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//js/itemAction.jsp.include", 1328680746000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/menus.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		if (stalechecker.isResourceStale("//utils/footer-popup.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Writes one static chunk, using the precomputed bytes only while they are known good and the
	 * response charset is still one whose bytes match ISO-8859-1; otherwise the string is printed
	 * so the writer encodes it with the current charset. The check runs on every call, so a later
	 * setContentType switches later chunks to printing.
	 */
	private static void writeText(ServletResponse servletresponse, JspWriter jspwriter, String s, byte[] bytes)
			throws IOException {
		if (encodedBytesOk && !hasEncodingChanged(servletresponse))
			((ByteWriter) jspwriter).write(bytes, s);
		else
			jspwriter.print(s);
	}

	/**
	 * Returns false for the four Latin-1 compatible names listed and true for anything else; for
	 * example "UTF-8" yields true and a null encoding also yields true, so writeText then prints
	 * text instead of bytes.
	 */
	private static boolean hasEncodingChanged(ServletResponse servletresponse) {
		String s = servletresponse.getCharacterEncoding();
		if ("ISO-8859-1".equals(s) || "Cp1252".equals(s) || "ISO8859_1".equals(s) || "ASCII".equals(s))
			return false;
		return "ISO-8859-1".equals(s) ? false : true;
	}

	/**
	 * Encodes one chunk as ISO-8859-1; on failure it clears encodedBytesOk and returns null, which
	 * writeText then never reads.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException ex) {
			encodedBytesOk = false;
		}
		return null;
	}

	/**
	 * Renders the whole page in one pass: login handling, access checks, header scripts, the item
	 * list, buttons and performance footer, then cleanup and an optional JSP forward.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspFactory jspFactory = JspFactory.getDefaultFactory();
		JspTag tag = null;
		// The 8192-character buffer lets the login branch and the forward near the end call
		// out.clear() before forwarding, provided the output written so far has not yet been
		// flushed.
		PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
		// The header starts as ISO-8859-1 to match the stored block bytes; the setContentType call
		// below may change the charset, which writeText picks up on its next call.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		JspWriter out = pageContext.getOut();
		JspWriter originalOut = out;
		HttpSession session = request.getSession(true);
		try {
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
			// set the response type before any stream output
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			writeText(response, out, block2, block2Bytes);
			writeText(response, out, block2, block2Bytes);
			HTTPUtils.setRequestCtxToCurrent(request);
			AustinContext tcontext = AustinContext.getCurrentContext();
			/*
			 * ------------------------------------------------------
			 * handle login request
			 * ------------------------------------------------------
			 */
			writeText(response, out, block3, block3Bytes);
			// Adds the right-to-left attribute to the opening html tag when the context locale is
			// a bidi region.
			if (LocaleUtils.isBidiRegion(tcontext.getLocaleContext().getLocale()))
				writeText(response, out, block4, block4Bytes);
			writeText(response, out, block5, block5Bytes);
			boolean profileEnabled = true;
			boolean initializationOk = false;
			// A non-empty trigo_login parameter marks this request as a login attempt; without it
			// the context is used as already set up.
			String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
			if (null != trigoLogin) {
				// The login attempt clears any stored forward target and, only when initialization
				// succeeds, stores a LoginLogoutListener for this context in the session.
				initializationOk = tcontext.initializeContextFromRequest(request);
				tcontext.getGUIContext().setJSPForwardURL(null);
				if (initializationOk) {
					// add a new login/logout listener
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(tcontext));
				}
			}
			// An invalid security context ends the request here with a forward to the login page
			// instead of rendering the list.
			if (tcontext.getSecurityContext().isValid() == false) {
				String uri = null;
				// store original URL + query string
				if (307 == subMenu || null != trigoLogin)
					uri = request.getRequestURI() + "?" + request.getQueryString();
				// Outside the two cases above uri stays null, so this call clears any forward
				// target left in the GUI context.
				tcontext.getGUIContext().setJSPForwardURL(uri);

				writeText(response, out, block1, block1Bytes);
				// Discards the markup buffered so far so the forwarded page starts with an empty
				// body.
				out.clear();
				String url = Tools.getURL(271);
				// The parameter array is empty, so the forward always goes straight to the URL and
				// the makeURI branch is not taken.
				String parms[][] = new String[][]{};
				String chset = request.getCharacterEncoding();
				if (chset == null) {
					chset = originalEncoding;
				}
				if (parms.length == 0) {
					pageContext.forward(url);
				} else {
					String tmp1 = HttpParsing.makeURI(url, parms, chset);
					pageContext.forward(tmp1);
				}
				// Returning here happens before registerJSP and before the perf log begins, so
				// none of the cleanup in the finally below is needed.
				return;
			}
			try {
				// Registration is undone by unregisterJSP at the end of the finally block,
				// whatever happens in between.
				FuzaoThread.registerJSP(tcontext.getPageURL(subMenu), request);
				// Resets the thread's performance log and opens a section labelled with this
				// page's URL; the finally block ends the same label before dumping the log.
				ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
				ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + tcontext.getPageURL(subMenu));
				// The view permission is looked up by the action name formed from the page id plus
				// "__view".
				int objectActionId = ObjectActionInfo.getObjectActionId(tcontext.getPageId(subMenu) + "__view");
				boolean hasAccess = tcontext.getSecurityContext().hasAccess(objectActionId);
				// enterprise, pane and server pages are always viewable
				if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo
						.getObjectActionName(objectActionId).endsWith("PANE__view") || ObjectActionInfo
								.getObjectActionName(objectActionId).endsWith("SERVER__view"))
					hasAccess = true;
				// check the view permission for the specified page
				boolean accessDenied = false;
				// Access is denied only when the page key is none of the listed values and
				// hasAccess is false; with the key set to 157 the outcome rests on hasAccess
				// alone.
				if (87 == subMenu || 272 == subMenu || hasAccess
						|| 222 == subMenu || 332 == subMenu
						|| 287 == subMenu || 272 == subMenu)
					accessDenied = false;
				else
					accessDenied = true;
				boolean austinOnly = false;
				if (tcontext.getPageAustinOnlyFlag(subMenu) && !tcontext.isAustin())
					austinOnly = true;
				// Pages whose id starts with "HELP_" are exempt; for others the context is marked
				// invalid but this method keeps rendering, and the finally block sets it valid
				// again.
				if ((accessDenied || austinOnly) && tcontext.getPageId(subMenu).indexOf("HELP_") != 0) {
					tcontext.setValid(false);
				}
				tcontext.getGUIContext().setCurrentSubMenu(subMenu);
				tcontext.getCompanyId();
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block2, block2Bytes);
				String styleTag = "";
				// Only the exact value "on" adds the font-family style; any other value, including
				// the default "off", leaves styleTag empty.
				String fontName = Configuration.getValue("GB18030_enabled", "off");
				if (fontName.equals("on")) {
					styleTag = "style=\"font-family:\u5B8B\u4F53-18030\"";
				}
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block6, block6Bytes);
				out.print(String.valueOf(styleTag));
				writeText(response, out, block7, block7Bytes);
				// Started here and stopped in the footer, so the reported server time covers
				// everything rendered in between.
				AustinTimer tTimer = new AustinTimer();
				// The language parameter is split on underscores into at most three tokens; for
				// example "de_CH" gives language "de", country "CH" and an empty third part, and
				// "en" gives only a language.
				if (null != request.getParameter("language")) {
					StringTokenizer st;
					String param_str = request.getParameter("language");
					String language = "";
					String country = "";
					String timezone = "";
					st = new StringTokenizer(param_str, "_");
					if (st.hasMoreTokens()) {
						language = st.nextToken();
						if (st.hasMoreTokens()) {
							country = st.nextToken();
							if (st.hasMoreTokens()) {
								timezone = st.nextToken();
							}
						}
					}
					// The third token goes into the Locale variant position; the new locale
					// replaces the context locale for the rest of this request, including the bidi
					// check just below.
					Locale locale = new Locale(language, country, timezone);
					tcontext.getLocaleContext().setLocale(locale);
				}
				// Opens an HTML comment that repeats the html tag, so the bidi attribute is
				// written again inside it and the comment is closed by block9.
				writeText(response, out, block8, block8Bytes);
				if (LocaleUtils.isBidiRegion(tcontext.getLocaleContext().getLocale()))
					writeText(response, out, block4, block4Bytes);
				writeText(response, out, block9, block9Bytes);
				out.print(String.valueOf(Tools.displayTitle(subMenu)));
				writeText(response, out, block10, block10Bytes);
				out.print(String.valueOf(Const.CHARSET_VALUE));
				writeText(response, out, block11, block11Bytes);
				out.print(String.valueOf(UtilBean.getHeadFont()));
				writeText(response, out, block12, block12Bytes);
				writeText(response, out, block13, block13Bytes);
				writeText(response, out, block1, block1Bytes);
				out.print(String.valueOf(tcontext.getGUIContext().getLook().getStyleSheet()));
				writeText(response, out, block1, block1Bytes);
				out.print(String.valueOf(UtilBean.getAppFont()));
				writeText(response, out, block14, block14Bytes);
				// The page's own initializer always runs first; for example a request attribute
				// value of "foo();" yields the onload text "doInitialStuff();foo();".
				String onLoadJsLocal = "doInitialStuff();";
				String onLoadJs = (String) request.getAttribute("header-popup-onload-js");
				if (onLoadJs != null) {
					onLoadJs = onLoadJsLocal + onLoadJs;
				} else {
					onLoadJs = onLoadJsLocal;
				}
				writeText(response, out, block15, block15Bytes);
				out.print(String.valueOf(onLoadJs));
				writeText(response, out, block16, block16Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block17, block17Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				// Messages spliced into script string literals come from getJavaScriptMessage, and
				// the URL from Tools.getURL, each printed at the point where the surrounding chunk
				// leaves a quote open.
				writeText(response, out, block18, block18Bytes);
				out.print(String.valueOf(tcontext
						.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_ATLEAST_ONE_ITEM)));
				writeText(response, out, block19, block19Bytes);
				out.print(String.valueOf(tcontext
						.getJavaScriptMessage(ResourceList.CONTENT_INFO_DELETE_SELECTED_ITEMS_ORNOT)));
				writeText(response, out, block20, block20Bytes);
				out.print(String.valueOf(Tools
						.getURL(107)));
				writeText(response, out, block21, block21Bytes);
				out.print(String.valueOf(tcontext
						.getJavaScriptMessage(ResourceList.CONTENT_INFO_NO_CATEGORIES_SELECTED)));
				writeText(response, out, block22, block22Bytes);
				out.print(String.valueOf(tcontext
						.getJavaScriptMessage(ResourceList.CONTENT_INFO_UNCATEGORIZE_ITEMS_IN_HIERARCHY)));
				writeText(response, out, block23, block23Bytes);
				out.print(String.valueOf(tcontext
						.getJavaScriptMessage(ResourceList.CONTENT_INFO_COPY_SELECTED_ITEMS)));
				writeText(response, out, block24, block24Bytes);
				out.print(String.valueOf(tcontext
						.getJavaScriptMessage(ResourceList.CONTENT_INFO_MOVE_SELECTED_ITEMS)));
				writeText(response, out, block25, block25Bytes);
				out.print(String.valueOf(tcontext
						.getJavaScriptMessage(ResourceList.CONTENT_INFO_RECATEGORIZE_SELECTED_ITEMS)));
				writeText(response, out, block26, block26Bytes);
				out.print(String.valueOf(tcontext
						.getMessage(ResourceList.CONTENT_INFO_SELECT_ITEM_TO_ADD)));
				writeText(response, out, block27, block27Bytes);
				writeText(response, out, block28, block28Bytes);
				writeText(response, out, block29, block29Bytes);
				ItemDataSource itemSource = null;
				ICatalog catalog = null;
				// The Checks calls turn each parameter into an id; the validity checks below
				// decide whether any items are loaded at all.
				int catId = Checks.checkCategoryId(request.getParameter("cat_id")); // category shown at the top
				int treeId = Checks.checkCategoryTreeId(request.getParameter("ctr_id")); // tree containing that category
				int catalogId = Checks.checkCatalogId(request.getParameter("ctg_id")); // catalog containing the items
				// Hidden inputs carrying the three ids are gathered here and handed to ItemSetView
				// along with the other buffers.
				StringBuffer sbControl = new StringBuffer(5000);
				sbControl.append("<input type=hidden name=cat_id value=" + catId + ">\n");
				sbControl.append("<input type=hidden name=ctr_id value=" + treeId + ">\n");
				sbControl.append("<input type=hidden name=ctg_id value=" + catalogId + ">\n");
				// Collects script text; it is printed inside a script element after the buttons,
				// so whatever the view appends to it runs as page script.
				StringBuffer sb = new StringBuffer(5000);
				// The button list always starts with a close button whose onclick closes the popup
				// window and cancels the submit.
				ButtonList buttons = new ButtonList();
				buttons.addButton(UtilBean.getSubmitButtonJS(tcontext.getMap(2148),
						"onclick='self.close(); return false;'", true));
				// Total and header keep these values unless both the category and catalog ids are
				// valid, so invalid ids lead to the empty-list table.
				int total = 0;
				String header = "";
				if (Checks.isCategoryIdValid(catId) && Checks.isCatalogIdValid(catalogId)) {
					catalog = tcontext.getCatalogMgr().getCatalogById(catalogId);
					// The category is fetched through the tree given by ctr_id; the tree id gets
					// no separate validity check here.
					ICategory category = tcontext.getCatalogMgr().getCategoryTreeById(treeId).getCategory(catId);
					CategorySelection selection = new CategorySelection(catalog, category);
					itemSource = new ItemDataSource(selection);
					total = itemSource.size();
					// Takes the first full path, joined with a marker character; HTML escaping
					// runs before the marker is replaced, so the image tag inserted for each
					// separator is not escaped. For example, path parts A and B become "A", image
					// tag, "B".
					String cat = (String) category.getFullPaths("\uF8FF", true).get(0);
					cat = StringUtils.escapeForHTML(cat);
					cat = StringUtils.replaceString(cat, "\uF8FF",
							tcontext.getImage(6263).toString(-1, -1, "absmiddle"));
					// The header wording follows the count: 1 gives "1 item in category '...'" and
					// 3 gives "3 items in category '...'".
					if (total == 1)
						header = "1 item in category '" + cat + "'";
					else
						header = total + " items in category '" + cat + "'";
				}
				/*
				 * ------------------------------------------------------
				 * display actual items
				 * ------------------------------------------------------
				 */
				if (0 == total) {
					// With no items, a single-row table with a fixed message is written instead of
					// the item view.
					TableBean tbResults = new TableBean(null, subMenu, "No Items items category", 1, null, null, "");
					tbResults.addRow(new String[]{"No items returned."});
					out.println(tbResults.displayTable());
				} else {
					StringBuffer itemHtml = new StringBuffer(5000);
					StringBuffer itemExtraHtml = new StringBuffer(5000);
					// The view fills itemHtml and itemExtraHtml, printed next in that order, and
					// also receives the button list and script buffer so it can add to them before
					// they are printed below.
					ItemSetView.displayItemPopupAttributes(request, catalog, itemSource, subMenu, header, false, buttons, itemHtml,
							itemExtraHtml, sbControl, sb);
					writeText(response, out, block1, block1Bytes);
					out.print(String.valueOf(itemHtml));
					writeText(response, out, block1, block1Bytes);
					out.print(String.valueOf(itemExtraHtml));
					writeText(response, out, block1, block1Bytes);
				}
				/*
				 * ------------------------------------------------------
				 * display buttons for the item list
				 * ------------------------------------------------------
				 */
				writeText(response, out, block30, block30Bytes);
				// Buttons are printed after the list, and the script buffer right after them.
				out.print(String.valueOf(buttons));
				writeText(response, out, block31, block31Bytes);
				out.print(String.valueOf(sb));
				writeText(response, out, block32, block32Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block1, block1Bytes);
				writeText(response, out, block2, block2Bytes);
				writeText(response, out, block33, block33Bytes);
				// A failure while stopping or recording the timer only prints a stack trace, so
				// the closing script and body tag are still written.
				try {
					// performance monitoring (length and page hits)
					tTimer.stop();
					out.println("sPerformance += \"[Server (ms): " + tTimer.getDiff() + "]\";");
					AustinPerformance.update(subMenu, tTimer.getDiff());
				} catch (Throwable ex) {
					ex.printStackTrace();
				}
				writeText(response, out, block34, block34Bytes);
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
				writeText(response, out, block1, block1Bytes);
			} catch (Throwable ex) {
				// go back to the home page of the application
				String userLocale = StringUtils.checkString(tcontext.getSecurityContext()
						.getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
				// Default output for any failure in the page body: a script that sends the top
				// window to the URL from Tools.getURL(71) with the user's locale setting appended.
				String redirectScript = "<script language=\"JavaScript\">\n" + "top.document.location.href = \""
						+ Tools.getURL(71) + "?locale=" + userLocale + "\"\n" + "</script>\n";
				try {
					// Only exceptions that are not AustinException are logged here.
					if (!(ex instanceof AustinException))
						Logger.getLogger("jsp.footer").error(tcontext.getErrorMessage(
								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), ex);
					// When the exception_visible setting is exactly "true" and the context is
					// Austin, the stack trace is shown instead of redirecting.
					boolean showError = "true".equals(Configuration.getValue("exception_visible", ""));
					if (showError && tcontext.isAustin()) {
						CharArrayWriter caw = new CharArrayWriter(1000);
						PrintWriter pw = new PrintWriter(caw);
						ex.printStackTrace(pw);
						redirectScript = UtilBean.showError(caw.toString());
						pw.close();
					}
				} catch (Throwable t) {} finally {
					// Printed from a finally so the script is written even if logging or building
					// the error display throws, since that catch swallows everything.
					out.println(redirectScript);
				}
			}
			finally {
				// Restores the validity flag that the access check may have cleared, before any
				// cleanup runs.
				tcontext.setValid(true);
				try {
					// Cleans up the DB context before useTransaction, so the perf log dump below
					// runs in its own transaction, which is committed only after the optional
					// profile link is printed.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
					// performance monitoring (end of page)
					ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + tcontext.getPageURL(subMenu));
					ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
					// The id returned by the dump is used only for the profile link below.
					int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
					// if the session attribute is set, display a link to the profile information
					try {
						// The profile link appears only when the session holds PERF_POPUP; a
						// failure while building it is logged and does not stop the commit.
						if (tcontext.getSessionContext()
								.getFromSession("PERF_POPUP") != null && profileEnabled == true) {
							String url1 = Tools.getURL(227) + "?profile_id=" + profileId;
							String button = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
									"onClick=\"openTrigoPopupWin('" + url1 + "'); return false;\"", false, null);
							out.println(
									UtilBean.showResult("Profile info for " + profileId + " ready at " + button));
						}
					} catch (Throwable ex) {
						Logger.getLogger("jsp.footer").error(tcontext.getErrorMessage(
								ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), ex);
					}
					ThreadResource.getResourceForCurrentThread().getDBContext().commit();
				} catch (Throwable t) {
					// Any failure in the cleanup, perf end, dump or commit rolls the transaction
					// back and is logged rather than rethrown.
					ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
					t.printStackTrace();
					Logger.getLogger("jsp.footer").error(tcontext.getErrorMessage(
							ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
				} finally {
					// Runs whether the commit or the rollback path was taken.
					ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
				}
				// Matches registerJSP; it is skipped only if the cleanup above throws from
				// rollback or its finally.
				FuzaoThread.unregisterJSP(request);
			}
			// if a JSP forward was requested, forward with its parameters
			if (null != tcontext && null != tcontext.getGUIContext() && tcontext.getGUIContext().isJSPForwardSet()) {
				StringBuffer sb = new StringBuffer("");
				HashMap map = tcontext.getGUIContext().getJSPForwardParams();
				// Builds a query string in the map's iteration order; for example entries a=1 and
				// b=2 give "?a=1&b=2", and an empty or null map adds nothing.
				if (null != map && map.size() > 0) {
					int i = 0;
					for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
						String key_str = (String) entry.getKey();
						String value_str = (String) entry.getValue();
						if (i == 0) {
							sb.append("?" + key_str + "=" + value_str + "");
						} else {
							sb.append("&" + key_str + "=" + value_str + "");
						}
						i++;
					}
				}
				// The query is encoded as UTF-8 and those bytes are read back as ISO-8859-1, one
				// character per byte, so a character that takes two UTF-8 bytes becomes two
				// characters.
				String url = tcontext.getGUIContext().getJSPForwardURL()
						+ new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
				tcontext.getGUIContext().setJSPForwardURL(null);
				// The target is cleared so it is not reused, buffered output is discarded, and the
				// method returns so no further text is written after the forward.
				out.clear();
				pageContext.forward(url);
				return;
			}
			// Trailing newlines, written only when no forward happened.
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
			writeText(response, out, block1, block1Bytes);
		} catch (Throwable throwable) {
			// SkipPageException ends the page silently without the error handling below.
			if (throwable instanceof SkipPageException) {
				return;
			}
			// Pops any nested body writers until out is back to the page's own writer, so the
			// error page writes to the real response.
			for (; out != null && out != originalOut; out = pageContext.popBody())
				;
			releaseTags(tag);
			// Passes every other throwable to the page context, which forwards to an error page or
			// rethrows it.
			pageContext.handlePageException(throwable);
		}
	}
}

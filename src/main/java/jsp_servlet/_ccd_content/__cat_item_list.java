/*
 * Renders one catalog's item list, either for a category in a hierarchy or for the -3
 * pseudo-category of a tree, as a servlet page. _jspService first checks the login and the page
 * permission. It then resolves catalog, category tree, version and category from request ids,
 * falling back to session beans for any id that is absent or rejected. It writes one of four
 * outcomes: a refresh message when the catalog lookup fails, an access alert, a refresh message
 * when the category lookup fails, or the paginated list with its action buttons and client
 * scripts. Fixed HTML and script come from the _wl_block constants through _writeText, which sends
 * prepared ISO-8859-1 bytes or prints Strings depending on the response charset. A finally block
 * settles the thread's database work and performance log, and afterwards any forward recorded in
 * the GUI context replaces the rendered output.
 */
package jsp_servlet._ccd_content;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.SelectionBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.SessionBeanEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.AddItemInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.AddItemWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemsInDataEntryScreenWA;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.common.CategorySelection;
import com.ibm.ccd.content.common.CompositeSelection;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.common.Selection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.content.view.CategoryNodeView;
import com.ibm.ccd.content.view.ItemAction;
import com.ibm.ccd.content.view.ItemSetView;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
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
 * One servlet instance serves every request, so the instance logger and all static fields are
 * shared across threads. All per-request state lives in locals of _jspService and in the context,
 * session and thread-resource objects it reaches. Implementing StaleIndicator lets the container
 * call _isStale to ask whether the page or any of its included fragments is stale.
 */
public final class __cat_item_list extends JspBase implements StaleIndicator {
	// Declared before the text blocks so that _getBytes may still clear it during static initialisation.
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Each _wl_blockN String holds one fixed stretch of the page's HTML or script, and each
	 * _wl_blockNBytes holds the same text as ISO-8859-1 bytes; _writeText receives both. The
	 * stretches end wherever the page inserts a computed value. This one stops right before the
	 * delay argument of the popup window's opener.setTimeout call, which the page fills with the
	 * same millisecond threshold used throughout the session timeout script.
	 */
	private final static String _wl_block33 =
"\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    /**
     * These bytes are built from a repeated literal, not from _wl_block33, so the String and the
     * literal must be edited together. Which of the two reaches the browser depends on the
     * response charset, and any drift between them would make the page differ from one charset to
     * another.
     */
    private static final byte[] _wl_block33Bytes = _getBytes("\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");

	/**
	 * Finishes the popup window's script and closes that window, then starts the branch taken
	 * before the threshold is reached. There resetTrigoSessionPopup is rescheduled, with the delay
	 * printed right after this text.
	 */
	private final static String _wl_block34 =
");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block34Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");

	/**
	 * Starts with -timeSinceLastPost, so the threshold printed just before it becomes a delay of
	 * threshold minus elapsed time; for example, 1500000 minus 400000 ms elapsed reschedules the
	 * check 1100000 ms later. The IE4 branch then writes a hidden iframe and a reset_session_form
	 * aimed at it, and the text ends before that branch's first delay.
	 */
	private final static String _wl_block35 =
"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	/**
	 * Derived from the String field itself, so these bytes always match _wl_block35, unlike the
	 * pairs whose bytes repeat the literal text.
	 */
	private final static byte[] _wl_block35Bytes = 
_getBytes(_wl_block35);

	/**
	 * Branch for browsers other than IE4: the startup timer schedules resetTrigoSessionPopup
	 * instead of resetTrigoSessionIE4, with the same threshold printed after this text.
	 */
	private final static String _wl_block36 =
");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block36Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");

	/**
	 * Closes the timeout script and loads coolbuttons.js. UtilBean.getToolbarPos() is printed
	 * right after, between this text and the dockbar.js include.
	 */
	private final static String _wl_block37 =
");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block37Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");

	/**
	 * Closes head and opens body, whose onload calls doInitialStuff(). Every write after this one
	 * lands in the body, so head content such as stylesheets, fonts and extra includes must be
	 * printed before it.
	 */
	private final static String _wl_block38 =
"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private final static byte[] _wl_block38Bytes = 
_getBytes(_wl_block38);

	/**
	 * Opens contentDiv and declares the four page_bookmark_mylinks variables as empty strings. Of
	 * these, only submenu_id is later given a value, and only when the page's add or bookmarkable
	 * flag is set, so the other three stay empty in the output.
	 */
	private final static String _wl_block39 =
"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private final static byte[] _wl_block39Bytes = 
_getBytes(_wl_block39);

	/**
	 * Assigns submenu_id inside a single-quoted string; the page id string is printed next and the
	 * closing quote comes with _wl_block41.
	 */
	private final static String _wl_block40 =
"\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block40Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");

	/**
	 * Walks top.frames[0], then its frames[0], then that frame's frames[0], and stops quietly at
	 * the first null. When the last frame exposes LastVisitedModule.instance, it calls addLink
	 * with two single-quoted arguments; the text ends at the opening quote of the first argument.
	 */
	private final static String _wl_block41 =
"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private final static byte[] _wl_block41Bytes = 
_getBytes(_wl_block41);

	/**
	 * Separator between the two addLink arguments. Both sit inside single quotes, so the page
	 * prints the numeric subMenu before it and, after it, the link HTML passed through
	 * StringUtils.escapeForJS.
	 */
	private final static String _wl_block42 =
"', '";
	private final static byte[] _wl_block42Bytes = 
_getBytes(_wl_block42);

	/**
	 * Closes the addLink call and the three nested null checks opened by _wl_block41.
	 */
	private final static String _wl_block43 =
"');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block43Bytes = _getBytes("');\n           }\n        }\n    }\n");

	/**
	 * Sets the parent document's path_of_active_page innerHTML from a double-quoted JavaScript
	 * string. The breadcrumb markup that this class builds uses only single-quoted attributes, so
	 * it can sit inside those double quotes. The text ends at the opening quote.
	 */
	private final static String _wl_block44 =
"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block44Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");

	/**
	 * Closes the breadcrumb string and the script that holds both the bookmark registration and
	 * the breadcrumb update.
	 */
	private final static String _wl_block45 =
"\";\n    }\n}\n\n</script>\n\n";
	private final static byte[] _wl_block45Bytes = 
_getBytes(_wl_block45);

	/**
	 * Opens the smartrenderer constructor. Two localized JavaScript messages are printed into its
	 * SYNC_FAIL_JS and ITEM_MODIFIED_JS fields, separated by _wl_block47.
	 */
	private final static String _wl_block46 =
"\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
	private final static byte[] _wl_block46Bytes = 
_getBytes(_wl_block46);

	private final static String _wl_block47 =
"\";\n  this.ITEM_MODIFIED_JS = \"";
	private final static byte[] _wl_block47Bytes = 
_getBytes(_wl_block47);

	/**
	 * Finishes smartrenderer, creates the global SMARTRENDERER and stops at the isBidiUser
	 * assignment. The page prints the literal true or false next, from the bidi test on the
	 * context locale.
	 */
	private final static String _wl_block48 =
"\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ";
	private final static byte[] _wl_block48Bytes = 
_getBytes(_wl_block48);

	/**
	 * Stops at the ignoreLengthCheck assignment, which receives true exactly when
	 * Const.DEFAULT_LOCALE equals ja_JP and false otherwise.
	 */
	private final static String _wl_block49 =
";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ";
	private final static byte[] _wl_block49Bytes = 
_getBytes(_wl_block49);

	/**
	 * Ends that assignment and the script; the branch-specific body content follows it.
	 */
	private final static String _wl_block50 =
";\n\n</script>\n";
	private final static byte[] _wl_block50Bytes = 
_getBytes(_wl_block50);

	/**
	 * Marker text written just before the performance script; the branches all emit it at the end
	 * of a valid body.
	 */
	private final static String _wl_block51 =
"\n<!-- start footer -->\n\n";
	private final static byte[] _wl_block51Bytes = 
_getBytes(_wl_block51);

	/**
	 * Computes the client render time as now minus initialTime. The page then prints a line that
	 * appends the server time, and _wl_block53 closes the script. sPerformance is only built,
	 * because the alert in _wl_block53 is commented out.
	 */
	private final static String _wl_block52 =
"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private final static byte[] _wl_block52Bytes = 
_getBytes(_wl_block52);

	/**
	 * Closes the performance script; the look's bottom row is printed next, and then the closing
	 * body and html tags.
	 */
	private final static String _wl_block53 =
"\n// alert(sPerformance);\n</script>\n\n";
	private final static byte[] _wl_block53Bytes = 
_getBytes(_wl_block53);

	/**
	 * Closes body and html. Anything written after it, such as the trailing newlines or a profile
	 * link from the finally block, falls outside the html element.
	 */
	private final static String _wl_block54 =
"\n\n</body>\n</html>\n";
	private final static byte[] _wl_block54Bytes = 
_getBytes(_wl_block54);

	/**
	 * First of three pieces of the large-list notice, which is written only when the item count
	 * exceeds sortThreshold. An image goes after this piece, and the formatted sorting message
	 * goes after _wl_block56.
	 */
	private final static String _wl_block55 =
"\n  <table width=600 cellspacing=5 cellpadding=0 border=0>\n        <tr>\n          <td>";
	private final static byte[] _wl_block55Bytes = 
_getBytes(_wl_block55);

	private final static String _wl_block56 =
"</td>\n          <td>";
	private final static byte[] _wl_block56Bytes = 
_getBytes(_wl_block56);

	/**
	 * Closes the notice's cell, row and table.
	 */
	private final static String _wl_block57 =
"\n          </td>\n        </tr>\n  </table>\n";
	private final static byte[] _wl_block57Bytes = 
_getBytes(_wl_block57);

	/**
	 * Starts category_attr_form. Its action URL and its doit, category_id, ctr_id and version_id
	 * values are printed between this piece and the ones that follow, and the caption link for a
	 * real category submits this form.
	 */
	private final static String _wl_block58 =
"\n<br>\n\n<form method=post name=category_attr_form\naction=\"";
	private final static byte[] _wl_block58Bytes = 
_getBytes(_wl_block58);

	private final static String _wl_block59 =
"\"\nonsubmit='return true'>\n<input type=hidden name=doit value='";
	private final static byte[] _wl_block59Bytes = 
_getBytes(_wl_block59);

	private final static String _wl_block60 =
"'>\n<input type=hidden name=category_id value='";
	private final static byte[] _wl_block60Bytes = 
_getBytes(_wl_block60);

	private final static String _wl_block61 =
"'>\n<input type=hidden name=ctr_id value='";
	private final static byte[] _wl_block61Bytes = 
_getBytes(_wl_block61);

	private final static String _wl_block62 =
"'>\n<input type=hidden name=version_id value='";
	private final static byte[] _wl_block62Bytes = 
_getBytes(_wl_block62);

	private final static String _wl_block63 =
"'>\n";
	private final static byte[] _wl_block63Bytes = 
_getBytes(_wl_block63);

	/**
	 * Closes category_attr_form and opens the script that receives itemScript, the JavaScript
	 * collected by ItemSetView.displayItemListAttributes.
	 */
	private final static String _wl_block64 =
"\n</form>\n\n<p>\n\n<script language='JavaScript'>\n";
	private final static byte[] _wl_block64Bytes = 
_getBytes(_wl_block64);

	private final static String _wl_block65 =
"\n</script>\n\n";
	private final static byte[] _wl_block65Bytes = 
_getBytes(_wl_block65);

	/**
	 * Page key used for every per-page lookup here: URL, page id, title, menu, access object,
	 * activity log and performance statistics. It is static, so a change applies to every request
	 * this class serves. None of the special page numbers tested in the login and access checks
	 * equals its value.
	 */
	static int subMenu = 127;
	/**
	 * Used only for the debug messages logged when the catalog or category lookup fails; other
	 * errors go to the jsp.footer logger.
	 */
	Logger logger = Logger.getLogger("jsp.cat_item_list");

	static final String cvsHeader =
"$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/cat_item_list.jsp#7 $";
	static final String cvsTagName = "$Name:  $";

	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
    /**
     * Bytes for the leading whitespace and the reusable single and double newline pieces.
     * _wl_block1Bytes and _wl_block2Bytes are written many times per request between template
     * directives.
     */
    private static final byte[] _wl_block0Bytes = _getBytes("\n\n\n\n\n\n\n");
    private static final byte[] _wl_block1Bytes = _getBytes("\n");
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n");
    /**
     * Opening html tag piece, optionally followed by the dir attribute below, and then the closing
     * bracket.
     */
    private static final byte[] _wl_block3Bytes = _getBytes("\n\n<html ");
    private static final byte[] _wl_block4Bytes = _getBytes(" dir=\"RTL\" ");
    private static final byte[] _wl_block5Bytes = _getBytes(">\n");
    private static final byte[] _wl_block6Bytes = _getBytes("\n\n\n");
    /**
     * Bytes for the pieces of the postRes confirmation script. Each ends right before a localized
     * message is printed into a double-quoted JavaScript string. Their String forms are passed as
     * literals where they are written.
     */
    private static final byte[] _wl_block11Bytes = _getBytes("\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"");
    private static final byte[] _wl_block12Bytes = _getBytes("\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"");
    private static final byte[] _wl_block13Bytes = _getBytes("\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"");
    private static final byte[] _wl_block14Bytes = _getBytes("\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"");

    /**
     * Tail of postRes, plus check_bulk_edit_form and the start of check_bulk_add_form. It ends
     * inside the second argument of required_checkbox_validator, where the page prints a plain
     * getMessage text rather than a getJavaScriptMessage one.
     */
    private static final byte[] _wl_block15Bytes = _getBytes("\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"");

    /**
     * Continues check_bulk_add_form. Every checked row is validated with check_item_by_row using a
     * 1-based row number, so checkbox index 0 is row 1, and the form is submitted only if no row
     * returned an error string.
     */
    private static final String _wl_block16 = "\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";

    private static final byte[] _wl_block16Bytes = _getBytes("\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n");

    private static final String _wl_block17 = "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n-->\n";

    private static final byte[] _wl_block17Bytes = _getBytes("<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n-->\n");

    /**
     * Loads the tools include script at the start of each branch's full page chrome.
     */
    private static final String _wl_block18 = "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n";

    private static final byte[] _wl_block18Bytes = _getBytes("\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n");

    /**
     * Records initialTime in the browser; the footer script subtracts it to report client time.
     */
    private static final String _wl_block19 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";

    private static final byte[] _wl_block19Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n");

    /**
     * Starts the show(obj) popup helper. The GB18030 fontStyle attribute, or an empty string, is
     * printed into the td tag before _wl_block21 continues it.
     */
    private static final String _wl_block20 = "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ";

    private static final byte[] _wl_block20Bytes = _getBytes("\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ");

    /**
     * Finishes show(obj). It measures the option text with an off-screen popup of width 0, reads
     * scrollWidth, hides the popup and reopens it at that width, 25 pixels high, positioned from
     * the event offsets relative to obj. The script that follows assigns initialTime again.
     */
    private static final String _wl_block21 = " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";

    private static final byte[] _wl_block21Bytes = _getBytes(" style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");

    /**
     * Closes the html start tag and opens head and title; the page title is printed next.
     */
    private static final String _wl_block22 = ">\n<head>\n<title>";

    private static final byte[] _wl_block22Bytes = _getBytes(">\n<head>\n<title>");

    /**
     * Ends the title and stops inside the meta Content-Type charset attribute, where
     * Const.CHARSET_VALUE is printed. The response gets the same constant through setContentType,
     * so the declared charset and the response charset agree.
     */
    private static final String _wl_block23 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";

    private static final byte[] _wl_block23Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");

    private static final String _wl_block24 = "\">\n\n";

    private static final byte[] _wl_block24Bytes = _getBytes("\">\n\n");

    /**
     * Loads tools.js after the head font; the menu scripts follow it.
     */
    private static final String _wl_block25 = "\n<script src=\"/js/tools.js\"></script>\n\n";

    private static final byte[] _wl_block25Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");

    /**
     * Loads the menu library and sets its show and close timeouts to 250 ms.
     * Menu.prototype.destroy is wrapped so that any exception thrown by the previous destroy
     * function is swallowed.
     */
    private static final String _wl_block26 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n";

    private static final byte[] _wl_block26Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n");

    /**
     * Begins the session keep-alive script. setLastPostTime stamps this window, parent.top and
     * opener.top also get the current time, and resetTrigoSessionIE4 compares the elapsed time
     * against the threshold printed right after this text.
     */
    private static final String _wl_block27 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block27Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    /**
     * Opens the confirm call of the IE4 check; the localized timeout message is printed inside its
     * double quotes.
     */
    private static final String _wl_block28 = ")\n        {\n            if (window.confirm(\"";

    private static final byte[] _wl_block28Bytes = _getBytes(")\n        {\n            if (window.confirm(\"");

    /**
     * On confirm, the IE4 check submits reset_session_form and re-arms itself after the full
     * threshold printed next.
     */
    private static final String _wl_block29 = "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block29Bytes = _getBytes("\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");

    /**
     * Branch taken while the threshold is not yet reached: the IE4 check is rescheduled, and the
     * delay is completed by the -timeSinceLastPost at the start of _wl_block31.
     */
    private static final String _wl_block30 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

    private static final byte[] _wl_block30Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");

    /**
     * Starts with -timeSinceLastPost to finish the IE4 rescheduling delay, then opens
     * resetTrigoSessionPopup up to its threshold comparison.
     */
    private static final String _wl_block31 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

    private static final byte[] _wl_block31Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");

    /**
     * Popup variant of the warning. It opens a 100 by 100 window centred with screen.availHeight
     * and availWidth; for example, an 800-pixel-high screen gives (800 - 100) / 2 = 350 from the
     * top. A form and a confirm script are then written into that window line by line.
     */
    private static final String _wl_block32 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"";

    private static final byte[] _wl_block32Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"");

	/**
	 * Walks from the given tag up its parent chain. The parent is read before release() because
	 * release may clear the tag's state. Exceptions from release are ignored, so one failing tag
	 * does not stop the rest from being released. Simple tags have no release step and are only
	 * passed on to their parent.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag current) {
		while (current != null) {
			if (current instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag bsc = (javax.servlet.jsp.tagext.Tag) current;
				current = ((javax.servlet.jsp.tagext.Tag) current).getParent();
				try { bsc.release(); } catch (Exception e) { }
			} else {
				// SimpleTag
				current = ((javax.servlet.jsp.tagext.SimpleTag) current).getParent();
			}
		}
	}


	/**
	 * Delegates to _staticIsStale with the servlet context, which must be the container's
	 * StaleChecker for the cast to succeed.
	 */
	public boolean _isStale() {
		return __cat_item_list._staticIsStale((weblogic.servlet.jsp.StaleChecker)(getServletConfig().getServletContext()));
	}

	/**
	 * Returns true as soon as any of seven resources, the page itself and six included fragments,
	 * reports stale for its recorded timestamp, and false only when none does. The fragment checks
	 * keep the page current when a shared header, footer, menu or login include changes.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker $checker) {
		if ($checker.isResourceStale("/ccd_content/cat_item_list.jsp", 1328680736000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/header.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/footer.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//js/itemAction.jsp.include", 1328680746000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/menus.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		if ($checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0","America/Los_Angeles") )
			return true;
		return false;
	}
		



/**
 * Sends the prepared bytes when encoding succeeded at class load and the response charset is one
 * that ISO-8859-1 bytes fit. Otherwise it prints the String and lets the JspWriter encode it. For
 * example, once setContentType has put a charset such as UTF-8 in effect, every call takes the
 * print path.
 */
private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes)
throws java.io.IOException {
	// The cast assumes the page's JspWriter is the container's ByteWriter. Testing the static flag
	// first also keeps any null array from _getBytes away from it.
	if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
		((weblogic.servlet.jsp.ByteWriter)out).write(bytes,text);
	} else {
		// The print path encodes the text with whatever charset the response currently has, so
		// non-Latin output from the constants stays correct.
		out.print(text);
	}
}

/**
 * Only the four listed Latin-1 or ASCII charset names count as unchanged. Any other name, and a
 * null encoding, count as changed and send _writeText to the print path.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
	String x = response.getCharacterEncoding();
	if ("ISO-8859-1".equals(x) ||
		"Cp1252".equals(x) ||
		"ISO8859_1".equals(x) ||
		"ASCII".equals(x)) return false;

	else if ("ISO-8859-1".equals(x)) return false;
	else return true;
}

/**
 * Encodes a template piece once at class load. If ISO-8859-1 is unsupported, it clears
 * _WL_ENCODED_BYTES_OK and returns null. Because the flag is static, every later _writeText call
 * then prints Strings, so the null arrays are never written.
 */
private static byte[] _getBytes(String s) {
	try {
		return s.getBytes("ISO-8859-1");
	} catch (java.io.UnsupportedEncodingException ue) {
		_WL_ENCODED_BYTES_OK = false;
		return null;
	}
}

    /**
     * Escapes the five HTML-significant characters: a&"b becomes a&amp;&quot;b. A null input
     * returns the four-letter text "null", as String.valueOf would.
     */
    private static String htmlEncode(String text) {
        if (text == null) {
            return "null";
        }
        // Sixteen extra characters of capacity absorb a few escapes without regrowing; longer
        // escape runs simply let the builder grow.
        StringBuilder encoded = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': encoded.append("&amp;"); break;
                case '<': encoded.append("&lt;"); break;
                case '>': encoded.append("&gt;"); break;
                case '"': encoded.append("&quot;"); break;
                // Apostrophes become the numeric reference &#39;, so the result can also sit
                // inside single-quoted attributes; for example, it's becomes it&#39;s.
                case '\'': encoded.append("&#39;"); break;
                default: encoded.append(c);
            }
        }
        return encoded.toString();
    }

    /**
     * Handles each request on the calling thread and writes through the buffered JspWriter from
     * the page context. A request that is not logged in is forwarded to the login URL before any
     * work. Otherwise the catalog logic runs inside a try whose catch prints a redirect script and
     * whose finally settles the database context and performance log; only after that is a forward
     * stored in the GUI context honoured. Throwables escaping all of this reach the outer catch,
     * which passes them to handlePageException unless they are SkipPageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {
        getServletConfig().getServletContext();
        JspTag tag = null;
        __cat_item_list page = this;
        // Asks for a session, no error page, an 8192-byte buffer and autoflush. Output stays
        // discardable until the buffer first fills, and the out.clear() calls before the login
        // forward and the pending forward depend on that.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, true, 8192, true);
        // setContentType further down replaces this with Const.CHARSET_VALUE. _writeText checks
        // the response encoding on each call, so later writes follow that charset.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // writer keeps the page's base JspWriter. The outer catch pops nested body writers until
        // out equals it again before reporting the error.
        JspWriter writer = out;
        // getSession(true) creates a session when none exists, so the LoginLogoutListener
        // attribute stored on login always has a session to go into.
        HttpSession session = request.getSession(true);
        try {
            // These newline writes reproduce template whitespace between directives. They are
            // buffered, and the login forward's out.clear() discards them.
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
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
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
            // Sets the response charset before any non-whitespace output. Everything printed after
            // this, including the meta tag charset, uses Const.CHARSET_VALUE.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            _writeText(response, out, "\n\n", _wl_block2Bytes);
            // setRequestCtxToCurrent is called with this request before getCurrentContext. All
            // later security, locale, GUI and catalog lookups go through the currentContext
            // obtained next.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext currentContext = AustinContext.getCurrentContext();
            _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
            // Adds dir="RTL" to the html tag when the context locale is in a bidi region. The same
            // test later feeds the isBidiUser script flag.
            if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
            }
            _writeText(response, out, ">\n", _wl_block5Bytes);
            // Read only in the finally block, together with the PERF_POPUP session value, to
            // decide whether the profile link is printed.
            int showProfile = 1;
            // StringUtils.checkString is given null as its fallback, so trigoLogin stays null
            // unless the request carries trigo_login. A present value makes this request also
            // perform the login.
            String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
            if (null != trigoLogin) {
                // On a login request the context is first initialized from the request and any
                // pending forward URL is cleared. A LoginLogoutListener is stored in the session
                // only when that initialization reports success.
                boolean initializeContextFromRequest = currentContext.initializeContextFromRequest(request);
                currentContext.getGUIContext().setJSPForwardURL(null);
                if (initializeContextFromRequest) {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(currentContext));
                }
            }
            // Not logged in: the request ends in a forward to Tools.getURL(271). With subMenu at
            // 127 the first test of the condition holds, so a return URL (request URI, a question
            // mark and the query string) is recorded only when trigo_login was sent. Otherwise
            // null is stored, which clears any earlier forward URL.
            if (!currentContext.getSecurityContext().isValid()) {
                String loginReturnUrl = subMenu != 307 && null == trigoLogin ? null
                        : request.getRequestURI() + "?" + request.getQueryString();
                currentContext.getGUIContext().setJSPForwardURL(loginReturnUrl);
                _writeText(response, out, "\n", _wl_block1Bytes);
                // Discards the newlines and the html tag buffered so far, so the forward target
                // writes a whole page of its own. This works only while the 8192-byte buffer has
                // not yet been flushed.
                out.clear();
                String url = Tools.getURL(271);
                String[][] noParams = new String[0][];
                String encoding = request.getCharacterEncoding();
                if (encoding == null) {
                    encoding = "ISO-8859-1";
                }
                if (noParams.length == 0) {
                    // The forward followed by return ends the request before
                    // FuzaoThread.registerJSP and the performance log begin. The finally block
                    // that unregisters and commits is therefore never entered for this request.
                    pageContext.forward(url);
                    return;
                }
                pageContext.forward(HttpParsing.makeURI(url, noParams, encoding));
                return;
            }
            // The finally of this try commits or rolls back the thread's database work, ends the
            // Page:: timing and unregisters the JSP, whichever branch rendered. Its catch turns
            // any Throwable from the page into a redirect script.
            try {
                // Registration here is paired with FuzaoThread.unregisterJSP in the finally. The
                // performance log is reset and a Page:: entry is begun for this URL; the finally
                // ends that entry before the log is dumped.
                FuzaoThread.registerJSP(currentContext.getPageURL(subMenu), request);
                ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
                ThreadResource.getResourceForCurrentThread().getPerfLog()
                        .begin("Page::" + currentContext.getPageURL(subMenu));
                // The view permission is looked up by the page id plus __view; for example, a page
                // id X yields the object action X__view.
                int objectActionId = ObjectActionInfo.getObjectActionId(currentContext.getPageId(subMenu) + "__view");
                boolean hasAccess = currentContext.getSecurityContext().hasAccess(objectActionId);
                // These three object action name patterns grant access whatever the security
                // context answered.
                if (ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
                        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")) {
                    hasAccess = true;
                }
                // None of the listed page numbers equals 127, so for this page denyAccess is 1
                // exactly when hasAccess is false.
                int denyAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
                        && subMenu != 287 && subMenu != 272 ? 1 : 0;
                // A page flagged as Austin-only is also denied when the context is not isAustin().
                int austinOnlyDenied = currentContext.getPageAustinOnlyFlag(subMenu) && !currentContext.isAustin() ? 1 : 0;
                // Pages whose id starts with HELP_ are never marked. Marking only sets the context
                // invalid: catalog resolution still runs. Where a branch draws its own page
                // chrome, it prints the privilege warning instead of its body and then sets the
                // context valid again.
                if ((denyAccess != 0 || austinOnlyDenied != 0) && currentContext.getPageId(subMenu).indexOf("HELP_") != 0) {
                    currentContext.setValid(false);
                }
                // Records this page as the GUI context's current sub-menu before any content is
                // produced.
                currentContext.getGUIContext().setCurrentSubMenu(subMenu);
                // Kept for the activity log, which uses it when the context isAustin() and the
                // security context's company id otherwise.
                int companyId = currentContext.getCompanyId();
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                _writeText(response, out, "\n", _wl_block1Bytes);
                // doit defaults to the string -1 when the request does not carry it.
                String doitParam = StringUtils.checkString(request.getParameter("doit"), "-1");
                // Item counts above 25000 add a notice with this number after the list; 30000
                // items show it, 25000 do not.
                int sortThreshold = 25000;
                // Any doit other than get_items, including the -1 default, stores
                // Tools.getURL(115) as the GUI context's forward URL. That is the same state the
                // forward step after the finally block checks through isJSPForwardSet. The list's
                // own hidden fields post doit=get_items.
                if (!doitParam.equals("get_items")) {
                    currentContext.getGUIContext().setJSPForwardURL(Tools.getURL(115));
                }
                _writeText(response, out, "\n\n\n", _wl_block6Bytes);
                // Client-side selection helpers. getListOfItems starts from action_items_form's
                // pipe_delim_item_ids and, for each itm_chkbox, calls addToDelimited when the box
                // is checked and deleteFromDelimited when it is not. check_selected_items shows
                // the localized error printed next when the result is an empty string.
                _writeText(response, out,
                        "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('",
                        _wl_block7Bytes);
                // Messages printed into single-quoted JavaScript strings come from
                // getJavaScriptMessage; the bulk-add message further down uses getMessage instead.
                out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_ERROR_SELECT_ATLEAST_ONE_ITEM)));
                _writeText(response, out,
                        "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '",
                        _wl_block8Bytes);
                // Printed as the text of the single-quoted msg in submit_rm_items_form, which
                // posts action_doit rm_items only after the user confirms.
                out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_DELETE_SELECTED_ITEMS_ORNOT)));
                // Defines the bulk edit, clone and add submitters, the save-selection submitter
                // and the category picker. Edit and clone post bulk_edit_item_form with
                // bulk_edit_icm or bulk_clone_icm when the matching option box exists and is
                // checked, and with bulk_edit or bulk_clone otherwise. Bulk add posts
                // pipe_delim_item_ids 0 with the count taken from add_form.
                _writeText(response, out,
                        "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('",
                        _wl_block9Bytes);
                // Becomes the URL opened by openSelectCategoryWindow, to which the script appends
                // ?dst_ctr_id= and the selected category tree id.
                out.print(String.valueOf(Tools.getURL(107)));
                _writeText(response, out,
                        "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"",
                        _wl_block10Bytes);
                // postRes receives the picked categories, closes the picker and re-reads the
                // checked items. An empty destination list stops a copy with this alert, while an
                // empty move instead asks the uncategorize question printed next.
                out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_NO_CATEGORIES_SELECTED)));
                _writeText(response, out,
                        "\");\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move'))\n    {\n        msg = \"",
                        _wl_block11Bytes);
                out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_UNCATEGORIZE_ITEMS_IN_HIERARCHY)));
                _writeText(response, out, "\";\n    }\n    else if (action_name == 'copy')\n    {\n        msg = \"",
                        _wl_block12Bytes);
                out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_COPY_SELECTED_ITEMS)));
                _writeText(response, out, "\";\n    }\n    else if (action_name == 'move')\n    {\n        msg = \"",
                        _wl_block13Bytes);
                out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_MOVE_SELECTED_ITEMS)));
                _writeText(response, out,
                        "\";\n    }\n    else if (action_name == 'recategorize')\n    {\n        msg = \"",
                        _wl_block14Bytes);
                out.print(String.valueOf(currentContext.getJavaScriptMessage(ResourceList.CONTENT_INFO_RECATEGORIZE_SELECTED_ITEMS)));
                // Ends postRes. After confirmation, copy, move and recategorize map to the
                // action_doit values cp_items, mv_items and recategorize_items; the ids and the
                // destination list are copied into action_items_form and it is submitted. Any
                // other action_name shows an error and submits nothing.
                _writeText(response, out,
                        "\";\n    }\n    else\n    {\n        //should not enter this block\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"",
                        _wl_block15Bytes);
                // Printed inside double quotes as the required_checkbox_validator message for bulk
                // add.
                out.print(String.valueOf(currentContext.getMessage(ResourceList.CONTENT_INFO_SELECT_ITEM_TO_ADD)));
                _writeText(response, out,
                        "\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n",
                        _wl_block16Bytes);
                _writeText(response, out, "\n\n", _wl_block2Bytes);
                // The selection and the category tree come from session beans. When the request
                // gives no usable catalog, tree or version id, these stored objects supply it. The
                // selection and catalog chosen below are written back, so the next request falls
                // back to them.
                SelectionBean selectionBean = SessionBeanBasket.getSelectionBean();
                CategoryTreeBean catTreeBean = SessionBeanBasket.getCatTree();
                ISelection currentSelection = selectionBean.getBean();
                int catalogFailed = 0;
                ICategoryTree categoryTree = catTreeBean.getBean();
                // The stored selection's container is cast to ICatalog. A container of another
                // type throws ClassCastException, which the catch of the surrounding try turns
                // into the redirect script.
                ICatalog currentCatalog = (ICatalog) currentSelection.getContainer();
                ButtonList list = new ButtonList();
                // An id that Checks rejects is replaced by the stored selection's catalog id. Tree
                // and version ids fall back the same way, to the stored category tree's id and
                // version id.
                int checkCatalogId = Checks.checkCatalogId(request.getParameter("ctg_id"));
                if (!Checks.isCatalogIdValid(checkCatalogId)) {
                    checkCatalogId = currentCatalog.getId();
                }
                // This lookup is not wrapped in a try, so a failure here goes to the generic catch
                // rather than to the catalogFailed message.
                ICatalog catalog = currentContext.getCatalogMgr().getCatalogById(checkCatalogId);
                int checkSelectionId = Checks.checkSelectionId(request.getParameter("selection_id"));
                int checkCategoryTreeId = Checks.checkCategoryTreeId(request.getParameter("ctr_id"));
                if (!Checks.isCategoryTreeIdValid(checkCategoryTreeId)) {
                    checkCategoryTreeId = categoryTree.getId();
                }
                int checkVersionId = Checks.checkVersionId(request.getParameter("version_id"));
                if (!Checks.isVersionIdValid(checkVersionId)) {
                    checkVersionId = categoryTree.getVersionId();
                }
                // A second lookup by id and version runs only when the fetched catalog differs
                // from the requested pair; for example, a fetched version 7 against a requested
                // version 3 loads version 3. Only an AustinException from that lookup is caught,
                // and it selects the refresh message instead of the list.
                if (checkCatalogId != catalog.getId() || checkVersionId != catalog.getVersionId()) {
                    try {
                        catalog = currentContext.getCatalogMgr()
                                .getCatalogByIdVersion(checkCatalogId, checkVersionId);
                    } catch (AustinException e) {
                        logger.debug("caught exception for attempting to click on an invalid catalog ... will display a gracious error message to refresh the left pane",
                                e);
                        catalogFailed = 1;
                    }
                }
                // The catalog is not available in the requested version. The page is wrapped in
                // the shared header and footer includes, with the refresh-left-pane message and
                // the still empty button list between them.
                if (catalogFailed != 0) {
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    String headerPath = "/utils/header.jsp.include";
                    String[][] noParams = new String[0][];
                    String encoding = request.getCharacterEncoding();
                    if (encoding == null) {
                        encoding = "ISO-8859-1";
                    }
                    if (noParams.length == 0) {
                        // include with flush=true sends the buffered output first and then runs
                        // the header fragment in place.
                        pageContext.include(headerPath, true);
                    } else {
                        pageContext.include(HttpParsing.makeURI(headerPath, noParams, encoding), true);
                    }
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    // The message is shown through UtilBean.showResult, which asks the user to
                    // refresh the left pane rather than showing a stack trace.
                    out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.ELEMENT_INFO_SELECTED_CATALOG_NO_LONGER_EXISTS_IN_VERSION_REFRESH_LEFT_PANE)));
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    // The scroller is built for this page key and the button list. Nothing has
                    // been added to the list yet on this path, because the back link is added only
                    // in the catalog-found branch.
                    out.print(String.valueOf(currentContext.getGUIContext().getLook().getScroller(subMenu, list)));
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    out.print(String.valueOf(list));
                    _writeText(response, out, "\n", _wl_block1Bytes);
                    String footerPath = "/utils/footer.jsp.include";
                    String[][] noFooterParams = new String[0][];
                    String footerEncoding = request.getCharacterEncoding();
                    if (footerEncoding == null) {
                        footerEncoding = "ISO-8859-1";
                    }
                    if (noFooterParams.length == 0) {
                        pageContext.include(footerPath, true);
                    } else {
                        pageContext.include(HttpParsing.makeURI(footerPath, noFooterParams, footerEncoding), true);
                    }
                    _writeText(response, out, "\n", _wl_block1Bytes);
                } else {
                    // The summary permission is checked against the catalog's access control
                    // group. Without it, the page prints an alert and a script that steps the
                    // browser back one history entry, and renders nothing else.
                    int groupId = catalog.getObjectGroupId();
                    if (!currentContext.getSecurityContext()
                            .hasAccess(ObjectActionInfo.Catalog__summary_items, groupId)) {
                        out.println(UtilBean.showAlert(currentContext.getMessage(ResourceList.CONSOLE_INFO_CATALOG_ACCESSCONTROLGROUP_NOT_PERMIT_PERFORM_OPERATION_ON_CATALOG)));
                        out.println("<script> history.go(-1);</script>");
                    } else {
                        Object pageSelection;
                        // A valid selection_id narrows the page to that saved selection; otherwise
                        // the whole catalog is the selection.
                        if (Checks.isSelectionIdValid(checkSelectionId)) {
                            pageSelection = new Selection(catalog, checkSelectionId);
                        } else {
                            pageSelection = new EntireCatalogSelection(catalog);
                        }
                        // Storing the chosen selection and catalog in the session beans makes them
                        // the fallback source for the next request's ids.
                        selectionBean.setBean((ISelection) pageSelection);
                        SessionBeanBasket.getCtg().setBean(catalog);
                        // category_tree_id_for_bean comes back from the hidden field written
                        // below, which carries the tree id in use, so re-posting this list keeps
                        // the same tree in the session bean. A different valid id replaces the
                        // bean's tree with the catalog's tree of that id.
                        int bookmarkCategoryTreeId = Checks.checkCategoryTreeId(request.getParameter("category_tree_id_for_bean"));
                        if (Checks.isCategoryTreeIdValid(bookmarkCategoryTreeId) && bookmarkCategoryTreeId != categoryTree.getId()) {
                            catTreeBean.setBean(categoryTree = catalog.getCategoryTree(bookmarkCategoryTreeId));
                        }
                        // The tree is then reloaded by id and version when the requested pair
                        // differs from it. This reload is used for this page only and is not
                        // stored in the bean.
                        if (checkCategoryTreeId != categoryTree.getId() || checkVersionId != categoryTree.getVersionId()) {
                            categoryTree = currentContext.getCatalogMgr()
                                    .getCategoryTreeByIdVersion(checkCategoryTreeId, checkVersionId);
                        }
                        ICategory category = null;
                        int categoryFailed = 0;
                        // The category is looked up only when its id is valid and not -3. The same
                        // test later chooses between the category list and the -3 list, so both
                        // decisions agree.
                        int checkCategoryId = Checks.checkCategoryId(request.getParameter("selected_category"));
                        if (Checks.isCategoryIdValid(checkCategoryId) && checkCategoryId != -3) {
                            try {
                                category = categoryTree.getCategory(checkCategoryId);
                                // The category goes into the session only after the lookup
                                // succeeds. An AustinException instead sets categoryFailed, which
                                // selects the refresh message branch.
                                currentContext.getSessionContext()
                                        .saveIntoSession(SessionBeanEnum.CAT_ENUM.db, category);
                            } catch (AustinException e) {
                                logger.debug("caught exception for attempting to click on an invalid category ... will display a gracious error message to refresh the left pane",
                                        e);
                                categoryFailed = 1;
                            }
                        }
                        // The back link built from this request becomes the first button. Its
                        // extension with hiddenFields is what the list branch prints into
                        // category_attr_form.
                        BackLink link = new BackLink(request);
                        StringBuffer hiddenFields = new StringBuffer(5000);
                        // Hidden fields that re-request this list: doit=get_items plus the
                        // catalog, tree, version, category and bean-tree ids. For catalog 12, tree
                        // 5, version 0 and category 40 they read ctg_id value=12, ctr_id value=5,
                        // version_id value=0, selected_category value=40 and
                        // category_tree_id_for_bean value=5. The version written is the catalog's.
                        hiddenFields.append(new StringBuilder()
                                .append("<input type=hidden name=doit value=get_items>\n<input type=hidden name=ctg_id value=")
                                .append(catalog.getId()).append(">\n")
                                .append("<input type=hidden name=ctr_id value=").append(categoryTree.getId()).append(">\n")
                                .append("<input type=hidden name=version_id value=").append(catalog.getVersionId())
                                .append(">\n").append("<input type=hidden name=selected_category value=")
                                .append(checkCategoryId).append(">\n")
                                .append("<input type=hidden name=category_tree_id_for_bean value=")
                                .append(categoryTree.getId()).append(">\n").toString());
                        // Collects the list's JavaScript. ItemSetView.displayItemListAttributes
                        // appends to it, and the list branch prints it inside its own script
                        // element after category_attr_form.
                        StringBuffer itemScript = new StringBuffer(5000);
                        list.addButton(link);
                        // Permission flags for the list. Outside lookup tables, each of modify,
                        // delete and add needs both the catalog's security permission in the item
                        // group and a modifiable catalog; for example, add permission on a catalog
                        // that is not modifiable leaves addAllowed at 0.
                        int addAllowed = 0;
                        boolean canModify = false;
                        boolean canDelete = false;
                        int itemGroupId = catalog.getObjectGroupId();
                        boolean modifiable = catalog.isModifiable();
                        boolean itemsVisible;
                        if (!catalog.isLookupTable()) {
                            if (currentContext.getSecurityContext()
                                    .hasAccess(ObjectActionInfo.Catalog__modify_items, itemGroupId)) {
                                if (modifiable) {
                                    canModify = true;
                                }
                            }
                            if (currentContext.getSecurityContext()
                                    .hasAccess(ObjectActionInfo.Catalog__delete_items, itemGroupId)) {
                                if (modifiable) {
                                    canDelete = true;
                                }
                            }
                            if (currentContext.getSecurityContext()
                                    .hasAccess(ObjectActionInfo.Catalog__add_items, itemGroupId)) {
                                if (modifiable) {
                                    addAllowed = 1;
                                }
                            }
                            itemsVisible = true;
                        } else {
                            // Lookup tables skip the security checks. A modifiable lookup table
                            // grants modify, delete and add together, and an unmodifiable one
                            // grants none of them.
                            if (modifiable) {
                                canModify = true;
                                canDelete = true;
                                addAllowed = 1;
                            }
                            itemsVisible = true;
                        }
                        if (!itemsVisible) {
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            _writeText(response, out,
                                    "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n",
                                    _wl_block17Bytes);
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
                            _writeText(response, out,
                                    "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",
                                    _wl_block18Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            String fontStyle = "";
                            if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                                fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                            }
                            _writeText(response, out,
                                    "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",
                                    _wl_block19Bytes);
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",
                                    _wl_block20Bytes);
                            out.print(String.valueOf(fontStyle));
                            _writeText(response, out,
                                    " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                                    _wl_block21Bytes);
                            AustinTimer timer = new AustinTimer();
                            String localeParam = request.getParameter("locale");
                            if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
                                String country = "";
                                String lang = "";
                                String variant = "";
                                StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                                if (tokenizer.hasMoreTokens()) {
                                    lang = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        country = tokenizer.nextToken();
                                        if (tokenizer.hasMoreTokens()) {
                                            variant = tokenizer.nextToken();
                                        }
                                    }
                                }
                                Locale closestMatchingLocaleForUserInterfaceDisplay = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,
                                        country, variant);
                                if (closestMatchingLocaleForUserInterfaceDisplay != null) {
                                    currentContext.getLocaleContext()
                                            .setLocale(closestMatchingLocaleForUserInterfaceDisplay);
                                }
                            }
                            if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1) {
                                int userId = currentContext.getSecurityContext().getUserId();
                                int logCompanyId = currentContext.isAustin() ? companyId
                                        : currentContext.getSecurityContext().getCompanyId();
                                GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread()
                                        .getDBContext(), new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                            }
                            currentContext.getLocalContext().setPage(subMenu);
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .begin("Page::Header::" + currentContext.getPageURL(subMenu));
                            if (null != request.getParameter("display_look")) {
                                currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
                            }
                            _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
                            if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                                _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
                            }
                            _writeText(response, out, ">\n<head>\n<title>", _wl_block22Bytes);
                            out.print(String.valueOf(Tools.displayTitle(subMenu)));
                            _writeText(response, out,
                                    "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",
                                    _wl_block23Bytes);
                            out.print(String.valueOf(Const.CHARSET_VALUE));
                            _writeText(response, out, "\">\n\n", _wl_block24Bytes);
                            out.print(String.valueOf(UtilBean.getHeadFont()));
                            _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block25Bytes);
                            _writeText(response, out,
                                    "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",
                                    _wl_block26Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
                            _writeText(response, out, "\n\n", _wl_block2Bytes);
                            out.print(String.valueOf(UtilBean.getAppFont()));
                            _writeText(response, out, "\n\n", _wl_block2Bytes);
                            int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                            int warnSeconds = maxInactiveInterval / 6;
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                    _wl_block27Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out, ")\n        {\n            if (window.confirm(\"",
                                    _wl_block28Bytes);
                            out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                    new Object[]{warnSeconds / 60 + ""})));
                            _writeText(response, out,
                                    "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block29Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block30Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                    _wl_block31Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",
                                    _wl_block32Bytes);
                            out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                    new Object[]{warnSeconds / 60 + ""})));
                            _writeText(response, out,
                                    "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block33Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block34Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block35Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block36Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                                    _wl_block37Bytes);
                            out.print(String.valueOf(UtilBean.getToolbarPos()));
                            _writeText(response, out,
                                    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                                    _wl_block38Bytes);
                            StringBuffer breadcrumb = new StringBuffer();
                            StringBuffer breadcrumbCells = new StringBuffer();
                            TopMenu2 menu = currentContext.getMenu(subMenu);
                            IColorScheme colorScheme = currentContext.getGUIContext()
                                    .getColorScheme(menu.getColorSchemeName());
                            breadcrumb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                            breadcrumbCells.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                            breadcrumbCells.append("<b><font color='#111111'>");
                            breadcrumbCells.append(menu.getMainPageName());
                            breadcrumbCells.append("</font></b></td>");
                            while (menu.getParentMenu() != null) {
                                menu = menu.getParentMenu();
                                String menuLabel = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
                                StringBuffer prevContent = breadcrumbCells;
                                breadcrumbCells = new StringBuffer();
                                breadcrumbCells.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                breadcrumbCells.append(currentContext.getPageURL(menu.getMainPageId()));
                                breadcrumbCells.append("'><b><font color='#111111'>");
                                breadcrumbCells.append(menuLabel);
                                breadcrumbCells.append("</font></b></a></td>");
                                breadcrumbCells.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                                breadcrumbCells.append(prevContent);
                            }
                            breadcrumb.append(breadcrumbCells);
                            breadcrumb.append("</tr></table>");
                            _writeText(response, out,
                                    "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",
                                    _wl_block39Bytes);
                            if (currentContext.getPageAddFlag(subMenu)
                                    || currentContext.getPageBookmarkableFlag(subMenu)) {
                                StringBuffer bookmarkLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                                bookmarkLink.append(currentContext.getPageURL(subMenu));
                                Enumeration parameterNames = request.getParameterNames();
                                if (parameterNames.hasMoreElements()) {
                                    bookmarkLink.append("?");
                                    String firstParamName = (String) parameterNames.nextElement();
                                    bookmarkLink.append(htmlEncode(firstParamName));
                                    bookmarkLink.append("=");
                                    bookmarkLink.append(htmlEncode(request.getParameter(firstParamName)));
                                    while (parameterNames.hasMoreElements()) {
                                        bookmarkLink.append("&");
                                        String nextParamName = (String) parameterNames.nextElement();
                                        bookmarkLink.append(htmlEncode(nextParamName));
                                        bookmarkLink.append("=");
                                        bookmarkLink.append(htmlEncode(request.getParameter(nextParamName)));
                                    }
                                }
                                bookmarkLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                                bookmarkLink.append(currentContext.getPageTitle(subMenu));
                                bookmarkLink.append("</td></a>");
                                String bookmarkHtml = bookmarkLink.toString();
                                _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block40Bytes);
                                out.print(String.valueOf(currentContext.getPageId(subMenu)));
                                _writeText(response, out,
                                        "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",
                                        _wl_block41Bytes);
                                out.print(String.valueOf(subMenu));
                                _writeText(response, out, "', '", _wl_block42Bytes);
                                out.print(String.valueOf(StringUtils.escapeForJS(bookmarkHtml)));
                                _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block43Bytes);
                            }
                            _writeText(response, out,
                                    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                                    _wl_block44Bytes);
                            out.print(String.valueOf(breadcrumb.toString()));
                            _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block45Bytes);
                            out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                            out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu)
                                    + "'>");
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .end("Page::Header::" + currentContext.getPageURL(subMenu));
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .begin("Page::Body::" + currentContext.getPageURL(subMenu));
                            if (!currentContext.isValid()) {
                                out.println(currentContext.getGUIContext().getLook()
                                        .startParagraph(subMenu,
                                        currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                                out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
                                        + "<br>");
                                out.println(currentContext.getGUIContext().getLook().endParagraph());
                                currentContext.setValid(true);
                            } else {
                                _writeText(response, out,
                                        "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",
                                        _wl_block46Bytes);
                                out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
                                _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block47Bytes);
                                out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
                                _writeText(response, out,
                                        "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",
                                        _wl_block48Bytes);
                                out.print(String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext()
                                        .getLocale()) ? "true" : "false"));
                                _writeText(response, out,
                                        ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",
                                        _wl_block49Bytes);
                                out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                                _writeText(response, out, ";\n\n</script>\n", _wl_block50Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.CONTENT_INFO_NO_PRIVILEGES_TO_SEE_CATALOG)));
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                out.print(String.valueOf(currentContext.getGUIContext().getLook()
                                        .getScroller(subMenu, list)));
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                out.print(String.valueOf(list));
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block51Bytes);
                            }
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .end("Page::Body::" + currentContext.getPageURL(subMenu));
                            _writeText(response, out,
                                    "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",
                                    _wl_block52Bytes);
                            try {
                                AustinContext.getCurrentContext().getSessionContext()
                                        .flushShortTermCacheByType("EVENT_WORKFLOW:");
                                timer.stop();
                                out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                                AustinPerformance.update(subMenu, timer.getDiff());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block53Bytes);
                            out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
                            _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block54Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                        } else if (categoryFailed != 0) {
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            _writeText(response, out,
                                    "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n",
                                    _wl_block17Bytes);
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
                            _writeText(response, out,
                                    "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",
                                    _wl_block18Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            // GB18030_enabled must read exactly "on" for the popup font style to
                            // be set; any other value, or none, leaves it empty.
                            String fontStyle = "";
                            if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                                fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                            }
                            _writeText(response, out,
                                    "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",
                                    _wl_block19Bytes);
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",
                                    _wl_block20Bytes);
                            out.print(String.valueOf(fontStyle));
                            _writeText(response, out,
                                    " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                                    _wl_block21Bytes);
                            // The timer starts here, after catalog resolution. The server time
                            // reported in the footer script and sent to AustinPerformance
                            // therefore covers only the page chrome and body.
                            AustinTimer timer = new AustinTimer();
                            // A locale parameter such as pt_BR splits on underscores into language
                            // pt and country BR, with an empty variant. StringTokenizer skips
                            // empty tokens, so _BR yields language BR. The closest supported
                            // locale replaces the context locale only when one is found, and the
                            // locale-dependent output below then uses it.
                            String localeParam = request.getParameter("locale");
                            if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
                                String country = "";
                                String lang = "";
                                String variant = "";
                                StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                                if (tokenizer.hasMoreTokens()) {
                                    lang = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        country = tokenizer.nextToken();
                                        if (tokenizer.hasMoreTokens()) {
                                            variant = tokenizer.nextToken();
                                        }
                                    }
                                }
                                Locale closestMatchingLocaleForUserInterfaceDisplay = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,
                                        country, variant);
                                if (closestMatchingLocaleForUserInterfaceDisplay != null) {
                                    currentContext.getLocaleContext()
                                            .setLocale(closestMatchingLocaleForUserInterfaceDisplay);
                                }
                            }
                            // Bit 0 of the security context's log flag turns on activity logging:
                            // a flag of 3 logs, a flag of 2 does not. Each logged view inserts one
                            // row with the user, the company, the page key and the current time.
                            if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1) {
                                int userId = currentContext.getSecurityContext().getUserId();
                                int logCompanyId = currentContext.isAustin() ? companyId
                                        : currentContext.getSecurityContext().getCompanyId();
                                GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread()
                                        .getDBContext(), new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                            }
                            // Header timing starts here. It ends after the bookmark and breadcrumb
                            // script, just before body timing starts.
                            currentContext.getLocalContext().setPage(subMenu);
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .begin("Page::Header::" + currentContext.getPageURL(subMenu));
                            // When present, display_look rebuilds the look before the stylesheet,
                            // scroller and bottom row are taken from it.
                            if (null != request.getParameter("display_look")) {
                                currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
                            }
                            _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
                            if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                                _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
                            }
                            _writeText(response, out, ">\n<head>\n<title>", _wl_block22Bytes);
                            // The title text comes from Tools.displayTitle for the page key.
                            out.print(String.valueOf(Tools.displayTitle(subMenu)));
                            _writeText(response, out,
                                    "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",
                                    _wl_block23Bytes);
                            out.print(String.valueOf(Const.CHARSET_VALUE));
                            _writeText(response, out, "\">\n\n", _wl_block24Bytes);
                            out.print(String.valueOf(UtilBean.getHeadFont()));
                            _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block25Bytes);
                            _writeText(response, out,
                                    "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",
                                    _wl_block26Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            // Extra includes, the look's stylesheet and the app font go into the
                            // head after the fixed scripts and before the timeout script.
                            out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
                            _writeText(response, out, "\n\n", _wl_block2Bytes);
                            out.print(String.valueOf(UtilBean.getAppFont()));
                            _writeText(response, out, "\n\n", _wl_block2Bytes);
                            // Session warning timing is max_inactive_interval seconds, with 1800
                            // as StringUtils.checkInt's fallback, minus a sixth of it. For 1800
                            // that gives 300 warning seconds, a threshold of 1500000 ms and a
                            // message saying 5 minutes. Integer division gives 0 minutes for
                            // intervals under 360 seconds.
                            int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                            int warnSeconds = maxInactiveInterval / 6;
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                    _wl_block27Bytes);
                            // In resetTrigoSessionIE4 this is the elapsed-time threshold: once
                            // timeSinceLastPost reaches it the user is asked to confirm. The value
                            // is an int product, so intervals whose five-sixths exceed 2147483
                            // seconds wrap to a negative number.
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out, ")\n        {\n            if (window.confirm(\"",
                                    _wl_block28Bytes);
                            // The confirm text takes warnSeconds / 60, the whole minutes left, as
                            // its single parameter.
                            out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                    new Object[]{warnSeconds / 60 + ""})));
                            _writeText(response, out,
                                    "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block29Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block30Bytes);
                            // While the threshold is not yet reached, the IE4 check re-arms itself
                            // for the remaining time, threshold minus elapsed.
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                    _wl_block31Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",
                                    _wl_block32Bytes);
                            out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                    new Object[]{warnSeconds / 60 + ""})));
                            _writeText(response, out,
                                    "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block33Bytes);
                            // The popup window writes its own form and script. On confirm it
                            // submits that form, and the opener re-arms its popup check after the
                            // full threshold.
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block34Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block35Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block36Bytes);
                            out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                                    _wl_block37Bytes);
                            out.print(String.valueOf(UtilBean.getToolbarPos()));
                            _writeText(response, out,
                                    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                                    _wl_block38Bytes);
                            // The breadcrumb is built from the current menu upward, with each
                            // parent prepended as a link and a separator, so the root ends up
                            // first. For menus A > B > C with C current: start with bold C, then
                            // B's link, separator and C, then A's link labelled with A's getName
                            // because A has no parent. Parents that have a parent are labelled
                            // with getMainPageName.
                            StringBuffer breadcrumb = new StringBuffer();
                            StringBuffer breadcrumbCells = new StringBuffer();
                            TopMenu2 menu = currentContext.getMenu(subMenu);
                            IColorScheme colorScheme = currentContext.getGUIContext()
                                    .getColorScheme(menu.getColorSchemeName());
                            breadcrumb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                            breadcrumbCells.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                            breadcrumbCells.append("<b><font color='#111111'>");
                            breadcrumbCells.append(menu.getMainPageName());
                            breadcrumbCells.append("</font></b></td>");
                            while (menu.getParentMenu() != null) {
                                menu = menu.getParentMenu();
                                String menuLabel = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
                                StringBuffer prevContent = breadcrumbCells;
                                breadcrumbCells = new StringBuffer();
                                breadcrumbCells.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                breadcrumbCells.append(currentContext.getPageURL(menu.getMainPageId()));
                                breadcrumbCells.append("'><b><font color='#111111'>");
                                breadcrumbCells.append(menuLabel);
                                breadcrumbCells.append("</font></b></a></td>");
                                breadcrumbCells.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                                breadcrumbCells.append(prevContent);
                            }
                            breadcrumb.append(breadcrumbCells);
                            breadcrumb.append("</tr></table>");
                            _writeText(response, out,
                                    "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",
                                    _wl_block39Bytes);
                            // The bookmark link and the addLink call are written only for pages
                            // flagged addable or bookmarkable.
                            if (currentContext.getPageAddFlag(subMenu)
                                    || currentContext.getPageBookmarkableFlag(subMenu)) {
                                // The link reuses this page's URL with the request's parameters,
                                // so the bookmark reopens the same list. The anchor wraps a td
                                // cell that shows the page title.
                                StringBuffer bookmarkLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                                bookmarkLink.append(currentContext.getPageURL(subMenu));
                                Enumeration parameterNames = request.getParameterNames();
                                if (parameterNames.hasMoreElements()) {
                                    bookmarkLink.append("?");
                                    String firstParamName = (String) parameterNames.nextElement();
                                    bookmarkLink.append(htmlEncode(firstParamName));
                                    bookmarkLink.append("=");
                                    bookmarkLink.append(htmlEncode(request.getParameter(firstParamName)));
                                    while (parameterNames.hasMoreElements()) {
                                        bookmarkLink.append("&");
                                        String nextParamName = (String) parameterNames.nextElement();
                                        bookmarkLink.append(htmlEncode(nextParamName));
                                        bookmarkLink.append("=");
                                        bookmarkLink.append(htmlEncode(request.getParameter(nextParamName)));
                                    }
                                }
                                bookmarkLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                                bookmarkLink.append(currentContext.getPageTitle(subMenu));
                                bookmarkLink.append("</td></a>");
                                String bookmarkHtml = bookmarkLink.toString();
                                // submenu_id receives the page id string, while addLink below
                                // receives the numeric page key.
                                _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block40Bytes);
                                out.print(String.valueOf(currentContext.getPageId(subMenu)));
                                _writeText(response, out,
                                        "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",
                                        _wl_block41Bytes);
                                out.print(String.valueOf(subMenu));
                                _writeText(response, out, "', '", _wl_block42Bytes);
                                // escapeForJS lets the link HTML sit inside the single-quoted
                                // addLink argument.
                                out.print(String.valueOf(StringUtils.escapeForJS(bookmarkHtml)));
                                _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block43Bytes);
                            }
                            _writeText(response, out,
                                    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                                    _wl_block44Bytes);
                            // The breadcrumb HTML lands in the parent frame's path_of_active_page
                            // element, when that element exists.
                            out.print(String.valueOf(breadcrumb.toString()));
                            _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block45Bytes);
                            // pageId and pageStr are written straight into the body, outside any
                            // form, carrying the page key and the page id string.
                            out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                            out.println("<input type=hidden name=pageStr value='" + currentContext.getPageId(subMenu)
                                    + "'>");
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .end("Page::Header::" + currentContext.getPageURL(subMenu));
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .begin("Page::Body::" + currentContext.getPageURL(subMenu));
                            // The flag set during the access check takes effect here. The
                            // privilege warning replaces the body, and the context is set valid
                            // again, so the rest of this request sees a valid context.
                            if (!currentContext.isValid()) {
                                out.println(currentContext.getGUIContext().getLook()
                                        .startParagraph(subMenu,
                                        currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                                out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
                                        + "<br>");
                                out.println(currentContext.getGUIContext().getLook().endParagraph());
                                currentContext.setValid(true);
                            } else {
                                _writeText(response, out,
                                        "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",
                                        _wl_block46Bytes);
                                // Two localized JavaScript messages fill smartrenderer's fields;
                                // they are fetched by number through getJavaScriptMessage.
                                out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
                                _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block47Bytes);
                                out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
                                _writeText(response, out,
                                        "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",
                                        _wl_block48Bytes);
                                out.print(String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext()
                                        .getLocale()) ? "true" : "false"));
                                _writeText(response, out,
                                        ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",
                                        _wl_block49Bytes);
                                // This switch depends on the configured default locale, not on the
                                // user's locale.
                                out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                                _writeText(response, out, ";\n\n</script>\n", _wl_block50Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                // Body of this branch: the refresh message, the scroller and the
                                // button list, which holds only the back link.
                                out.println(UtilBean.showResult(currentContext.getMessage(ResourceList.ELEMENT_INFO_SELECTED_CATALOG_NO_LONGER_EXISTS_IN_VERSION_REFRESH_LEFT_PANE)));
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                out.print(String.valueOf(currentContext.getGUIContext().getLook()
                                        .getScroller(subMenu, list)));
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                out.print(String.valueOf(list));
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block51Bytes);
                            }
                            // Body timing ends before the footer script. The cache flush, the
                            // timer stop and the performance update share one try; any Throwable
                            // is printed to standard error, and the page still closes its script
                            // and body.
                            ThreadResource.getResourceForCurrentThread().getPerfLog()
                                    .end("Page::Body::" + currentContext.getPageURL(subMenu));
                            _writeText(response, out,
                                    "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",
                                    _wl_block52Bytes);
                            try {
                                // Drops short-term session cache entries of type EVENT_WORKFLOW:
                                // before the server time is reported.
                                AustinContext.getCurrentContext().getSessionContext()
                                        .flushShortTermCacheByType("EVENT_WORKFLOW:");
                                timer.stop();
                                out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                                AustinPerformance.update(subMenu, timer.getDiff());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block53Bytes);
                            // The look's bottom row is the last content before body and html
                            // close.
                            out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
                            _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block54Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                            _writeText(response, out, "\n", _wl_block1Bytes);
                        } else {
                            // This branch lists the items. The back link is extended with an entry
                            // for this page, titled with the item-list message and carrying
                            // hiddenFields, and that entry is printed into category_attr_form.
                            BackLink linkWithItems = link.addNewLink(Tools.getURL(subMenu),
                                    currentContext.getMessage(ResourceList.COMMON_INFO_ITEM_LIST), hiddenFields.toString());
                            // Runs ItemAction.doAction on this request before the item data source
                            // is built and sized. Its HTML result is printed at the top of the
                            // list body.
                            String actionResultHtml = ItemAction.doAction(request);
                            ItemDataSource itemSource;
                            String listCaption;
                            // A real category lists its items within the page selection. The
                            // category selection and the page selection are combined in a
                            // CompositeSelection, which feeds the ItemDataSource.
                            if (Checks.isCategoryIdValid(checkCategoryId) && checkCategoryId != -3) {
                                CategorySelection categorySelection = new CategorySelection(catalog, category);
                                CompositeSelection compositeSelection = new CompositeSelection(categorySelection, (ISelection) pageSelection);
                                itemSource = new ItemDataSource(compositeSelection);
                                // Takes the first display string of the first sorted path, escaped, with
                                // the image between its names. If the category had no paths, get(0)
                                // would throw and the request would go to the outer handler.
                                String hierarchyName = StringUtils.replaceString(StringUtils.escapeForHTML(((String[]) category.getFullDisplayPathsAndRawPathsSorted("\uf8ff", "/", "").get(0))[0]),
                                        "\uf8ff", currentContext.getImage(6263).toString(-1, -1, "absmiddle"));
                                // The caption becomes a link that submits category_attr_form,
                                // which posts CategoryNodeView.DOIT_VIEW_CATEGORY with this
                                // category. The link colour comes from the look's table header
                                // link colour.
                                listCaption = "<a href='' onclick='document.category_attr_form.submit(); return false'><font color='"
                                        + currentContext.getGUIContext().getLook().getTableHeaderLinkColor()
                                        + "'>Hierarchy '" + hierarchyName + "'</font></a>";
                            } else {
                                // Otherwise the list uses category id -3 in the chosen tree,
                                // combined with the page selection. The caption is the
                                // unassigned-items message, with no link.
                                CategorySelection categorySelection = new CategorySelection(catalog, categoryTree.getId(), -3);
                                CompositeSelection compositeSelection = new CompositeSelection(categorySelection, (ISelection) pageSelection);
                                itemSource = new ItemDataSource(compositeSelection);
                                listCaption = currentContext.getMessage(ResourceList.CONTENT_INFO_HIERARCHY_UNASSIGNED_ITEMS);
                            }
                            // useOneItemList becomes 1 when the user's USE_ONE_ITEM_LIST setting
                            // is "false", with "false" also given as the checkString fallback.
                            // Together with an item count of exactly 1, it skips the list.
                            int useOneItemList = 0;
                            if ("false"
                                    .equals(StringUtils.checkString(currentContext.getSecurityContext()
                                    .getUserSettingValue(UserSettingEnum.USE_ONE_ITEM_LIST_ENUM.db, "DEFAULT_INSTANCE"),
                                    "false"))) {
                                useOneItemList = 1;
                            }
                            // Single-item shortcut: nothing is written. Tools.getURL(129) is
                            // recorded as the forward URL, with catalog, tree, category and
                            // version ids, the one item id and ModifyItemsInDataEntryScreenWA.DOIT
                            // as parameters. The forward step after the finally block sends the
                            // request there.
                            if (useOneItemList != 0 && itemSource.size() == 1) {
                                currentContext.getGUIContext().setJSPForwardURL(Tools.getURL(129));
                                currentContext.getGUIContext()
                                        .setJSPForwardParam("catalog_id", "" + catalog.getId());
                                currentContext.getGUIContext()
                                        .setJSPForwardParam("category_tree_id", "" + checkCategoryTreeId);
                                currentContext.getGUIContext().setJSPForwardParam("category_id", "" + checkCategoryId);
                                currentContext.getGUIContext()
                                        .setJSPForwardParam("version_id", "" + catalog.getVersionId());
                                // getIds()[0] is the only id, since size() returned 1.
                                currentContext.getGUIContext()
                                        .setJSPForwardParam("item_ids", itemSource.getIdSource().getIds()[0] + "");
                                currentContext.getGUIContext()
                                        .setJSPForwardParam("doit", ModifyItemsInDataEntryScreenWA.DOIT);
                            } else {
                                // Normal list page: full chrome first, then the action result, the
                                // list and its forms.
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out,
                                        "<!--\n-- Examplesoft Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Examplesoft 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Examplesoft.\n-->\n",
                                        _wl_block17Bytes);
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
                                _writeText(response, out,
                                        "\n\n<script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n\n",
                                        _wl_block18Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                String fontStyle = "";
                                if (Configuration.getValue("GB18030_enabled", "off").equals("on")) {
                                    fontStyle = "style=\"font-family:\u5b8b\u4f53-18030\"";
                                }
                                _writeText(response, out,
                                        "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n",
                                        _wl_block19Bytes);
                                _writeText(response, out,
                                        "\n<script language=\"JavaScript\">\nvar pagectx = new Object();\nvar oPopup = window.createPopup();\n\nfunction show(obj)\n{   \n    \n    var display='<table><tr><td nowrap ",
                                        _wl_block20Bytes);
                                out.print(String.valueOf(fontStyle));
                                _writeText(response, out,
                                        " style=\"BORDER-RIGHT: black 1px solid; PADDING-RIGHT: 0px; BORDER-TOP: black 1px solid; PADDING-LEFT: 0px; FILTER: progid:DXImageTransform.Microsoft.Gradient(GradientType=0, StartColorStr=#F3F3D8, EndColorStr=#FFFFFF); LEFT: 0px; PADDING-BOTTOM: 0px; FONT: 10pt; BORDER-LEFT: black 1px solid;  PADDING-TOP: 0px; BORDER-BOTTOM: black 1px solid; POSITION: absolute; TOP: 0px; \"/>';     \n\n    var selectedIndex = obj.selectedIndex;\n\n    // If nothing is selected the index will be -1\n    // which we don't want to attempt to retrieve the text for...\n    if (selectedIndex >= 0)\n    {\n        display+=obj.options[obj.selectedIndex].text;\n    }\n\n    display+='</td></tr></table>';\n    oPopup.document.body.innerHTML =display; \n    var popupBody = oPopup.document.body; \n    // The following popup object is used only to detect what height the\n    // displayed popup object should be using the scrollHeight property.\n    // This is important because the size of the popup object varies\n    // depending on the length of the definition text. This first\n    // popup object is not seen by the user.\n    oPopup.show(0, 0, 0, 25); \n    var realWidth= popupBody.scrollWidth;\n    // Hides the dimension detector popup object.\n    oPopup.hide(); \n    \n    var lefter2 = event.offsetY+0;\n    var topper2 = event.offsetX+0; \n    oPopup.show(topper2, lefter2,realWidth, 25, obj);\n}\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                                        _wl_block21Bytes);
                                // The timer starts after the item action and the item source have
                                // run, so neither is included in the reported server time.
                                AustinTimer timer = new AustinTimer();
                                String localeParam = request.getParameter("locale");
                                if (null != localeParam && !localeParam.equals("") && !localeParam.equals("null")) {
                                    String country = "";
                                    String lang = "";
                                    String variant = "";
                                    StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                                    if (tokenizer.hasMoreTokens()) {
                                        lang = tokenizer.nextToken();
                                        if (tokenizer.hasMoreTokens()) {
                                            country = tokenizer.nextToken();
                                            if (tokenizer.hasMoreTokens()) {
                                                variant = tokenizer.nextToken();
                                            }
                                        }
                                    }
                                    Locale closestMatchingLocaleForUserInterfaceDisplay = LocaleUtils.getClosestMatchingLocaleForUserInterfaceDisplay(lang,
                                            country, variant);
                                    if (closestMatchingLocaleForUserInterfaceDisplay != null) {
                                        currentContext.getLocaleContext()
                                                .setLocale(closestMatchingLocaleForUserInterfaceDisplay);
                                    }
                                }
                                if ((1 & currentContext.getSecurityContext().getLogFlag()) == 1) {
                                    int userId = currentContext.getSecurityContext().getUserId();
                                    int logCompanyId = currentContext.isAustin() ? companyId
                                            : currentContext.getSecurityContext().getCompanyId();
                                    GenSecLogUseractivityTable.insert(ThreadResource.getResourceForCurrentThread()
                                            .getDBContext(),
                                            new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                                }
                                currentContext.getLocalContext().setPage(subMenu);
                                ThreadResource.getResourceForCurrentThread().getPerfLog()
                                        .begin("Page::Header::" + currentContext.getPageURL(subMenu));
                                if (null != request.getParameter("display_look")) {
                                    currentContext.getGUIContext().buildLook(request.getParameter("display_look"));
                                }
                                _writeText(response, out, "\n\n<html ", _wl_block3Bytes);
                                if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
                                    _writeText(response, out, " dir=\"RTL\" ", _wl_block4Bytes);
                                }
                                _writeText(response, out, ">\n<head>\n<title>", _wl_block22Bytes);
                                out.print(String.valueOf(Tools.displayTitle(subMenu)));
                                _writeText(response, out,
                                        "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",
                                        _wl_block23Bytes);
                                out.print(String.valueOf(Const.CHARSET_VALUE));
                                _writeText(response, out, "\">\n\n", _wl_block24Bytes);
                                out.print(String.valueOf(UtilBean.getHeadFont()));
                                _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n",
                                        _wl_block25Bytes);
                                _writeText(response, out,
                                        "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script type=\"text/javascript\" src=\"/js/util/menu4_utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n \nMenu.prototype.__original_destroy = Menu.prototype.destroy;\n\nMenu.prototype.destroy = function () {\n     try {\n      this.__original_destroy();\n     } catch(e) { // ignore any exception that might bethrown\n     }\n };\n</script>\n\n\n",
                                        _wl_block26Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                out.print(String.valueOf(StringUtils.writeExtraIncludesToFile()));
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                out.print(String.valueOf(currentContext.getGUIContext().getLook().getStyleSheet()));
                                _writeText(response, out, "\n\n", _wl_block2Bytes);
                                out.print(String.valueOf(UtilBean.getAppFont()));
                                _writeText(response, out, "\n\n", _wl_block2Bytes);
                                // Same warning arithmetic as in the other branches; for example,
                                // max_inactive_interval 600 gives warnSeconds 100, a threshold of
                                // 500000 ms and 1 minute in the message.
                                int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),
                                        1800);
                                int warnSeconds = maxInactiveInterval / 6;
                                _writeText(response, out,
                                        "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    \n    if (parent){\n            parent.top.lastPostTime = (new Date()).valueOf();\n        }//This will take care of any child and parent frame timer issues.\n    if (opener){\n            opener.top.lastPostTime = (new Date()).valueOf();\n        }// This will take care of the scenario where current window is opened as a popup \n    \n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                        _wl_block27Bytes);
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out, ")\n        {\n            if (window.confirm(\"",
                                        _wl_block28Bytes);
                                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                        new Object[]{warnSeconds / 60 + ""})));
                                _writeText(response, out,
                                        "\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                        _wl_block29Bytes);
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out,
                                        ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                        _wl_block30Bytes);
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out,
                                        "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                        _wl_block31Bytes);
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out,
                                        ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"",
                                        _wl_block32Bytes);
                                out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SESSION_TIME_OUT,
                                        new Object[]{warnSeconds / 60 + ""})));
                                _writeText(response, out,
                                        "\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",
                                        _wl_block33Bytes);
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out,
                                        ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                        _wl_block34Bytes);
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out,
                                        "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                        _wl_block35Bytes);
                                // Every threshold and delay in this script comes from the same
                                // (maxInactiveInterval - warnSeconds) * 1000 expression. The two timer
                                // variants then prompt at the same moment whichever one the
                                // browser runs.
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out,
                                        ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                        _wl_block36Bytes);
                                out.print(String.valueOf((maxInactiveInterval - warnSeconds) * 1000));
                                _writeText(response, out,
                                        ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                                        _wl_block37Bytes);
                                out.print(String.valueOf(UtilBean.getToolbarPos()));
                                _writeText(response, out,
                                        "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton {width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                                        _wl_block38Bytes);
                                StringBuffer breadcrumb = new StringBuffer();
                                StringBuffer breadcrumbCells = new StringBuffer();
                                TopMenu2 menu = currentContext.getMenu(subMenu);
                                // The separator image for every breadcrumb level comes from the
                                // colour scheme named by the current page's menu.
                                IColorScheme colorScheme = currentContext.getGUIContext()
                                        .getColorScheme(menu.getColorSchemeName());
                                breadcrumb.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
                                breadcrumbCells.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                                breadcrumbCells.append("<b><font color='#111111'>");
                                breadcrumbCells.append(menu.getMainPageName());
                                breadcrumbCells.append("</font></b></td>");
                                while (menu.getParentMenu() != null) {
                                    menu = menu.getParentMenu();
                                    String menuLabel = null == menu.getParentMenu() ? menu.getName() : menu.getMainPageName();
                                    StringBuffer prevContent = breadcrumbCells;
                                    breadcrumbCells = new StringBuffer();
                                    breadcrumbCells.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                    breadcrumbCells.append(currentContext.getPageURL(menu.getMainPageId()));
                                    breadcrumbCells.append("'><b><font color='#111111'>");
                                    breadcrumbCells.append(menuLabel);
                                    breadcrumbCells.append("</font></b></a></td>");
                                    breadcrumbCells.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag() + "</td>");
                                    breadcrumbCells.append(prevContent);
                                }
                                breadcrumb.append(breadcrumbCells);
                                breadcrumb.append("</tr></table>");
                                _writeText(response, out,
                                        "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",
                                        _wl_block39Bytes);
                                if (currentContext.getPageAddFlag(subMenu)
                                        || currentContext.getPageBookmarkableFlag(subMenu)) {
                                    StringBuffer bookmarkLink = new StringBuffer("<a class=popupMenu target=rightframe href=\"");
                                    bookmarkLink.append(currentContext.getPageURL(subMenu));
                                    // Rebuilds the current URL from every request parameter, using
                                    // the first value only. Each name and value is HTML-encoded,
                                    // not URL-encoded: a=1 and b=x"y give ?a=1&b=x&quot;y.
                                    Enumeration parameterNames = request.getParameterNames();
                                    if (parameterNames.hasMoreElements()) {
                                        bookmarkLink.append("?");
                                        String firstParamName = (String) parameterNames.nextElement();
                                        bookmarkLink.append(htmlEncode(firstParamName));
                                        bookmarkLink.append("=");
                                        bookmarkLink.append(htmlEncode(request.getParameter(firstParamName)));
                                        while (parameterNames.hasMoreElements()) {
                                            bookmarkLink.append("&");
                                            String nextParamName = (String) parameterNames.nextElement();
                                            bookmarkLink.append(htmlEncode(nextParamName));
                                            bookmarkLink.append("=");
                                            bookmarkLink.append(htmlEncode(request.getParameter(nextParamName)));
                                        }
                                    }
                                    bookmarkLink.append("\"><td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
                                    bookmarkLink.append(currentContext.getPageTitle(subMenu));
                                    bookmarkLink.append("</td></a>");
                                    String bookmarkHtml = bookmarkLink.toString();
                                    _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '",
                                            _wl_block40Bytes);
                                    out.print(String.valueOf(currentContext.getPageId(subMenu)));
                                    _writeText(response, out,
                                            "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",
                                            _wl_block41Bytes);
                                    out.print(String.valueOf(subMenu));
                                    _writeText(response, out, "', '", _wl_block42Bytes);
                                    out.print(String.valueOf(StringUtils.escapeForJS(bookmarkHtml)));
                                    _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block43Bytes);
                                }
                                _writeText(response, out,
                                        "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                                        _wl_block44Bytes);
                                out.print(String.valueOf(breadcrumb.toString()));
                                _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block45Bytes);
                                out.println("<input type=hidden name=pageId value='" + subMenu + "'>");
                                out.println("<input type=hidden name=pageStr value='"
                                        + currentContext.getPageId(subMenu) + "'>");
                                ThreadResource.getResourceForCurrentThread().getPerfLog()
                                        .end("Page::Header::" + currentContext.getPageURL(subMenu));
                                ThreadResource.getResourceForCurrentThread().getPerfLog()
                                        .begin("Page::Body::" + currentContext.getPageURL(subMenu));
                                // When the access check failed, the warning replaces the list and
                                // the action result. ItemAction.doAction has already run for this
                                // request by this point.
                                if (!currentContext.isValid()) {
                                    out.println(currentContext.getGUIContext().getLook()
                                            .startParagraph(subMenu,
                                            currentContext.getMessage(ResourceList.ADMIN_INFO_WARNING), -1));
                                    out.println(currentContext.getMessage(ResourceList.ADMIN_INFO_HAVE_PRIVILEGE_TO_ACCESS)
                                            + "<br>");
                                    out.println(currentContext.getGUIContext().getLook().endParagraph());
                                    currentContext.setValid(true);
                                } else {
                                    _writeText(response, out,
                                            "\n\n<script>\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"",
                                            _wl_block46Bytes);
                                    out.print(String.valueOf(currentContext.getJavaScriptMessage(1993)));
                                    _writeText(response, out, "\";\n  this.ITEM_MODIFIED_JS = \"", _wl_block47Bytes);
                                    out.print(String.valueOf(currentContext.getJavaScriptMessage(9706)));
                                    _writeText(response, out,
                                            "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n//to indicate if current user is in bidi region. \nvar isBidiUser = ",
                                            _wl_block48Bytes);
                                    out.print(String.valueOf(LocaleUtils.isBidiRegion(currentContext.getLocaleContext()
                                            .getLocale()) ? "true" : "false"));
                                    _writeText(response, out,
                                            ";\n\n//fix WPC0003147 we need to ignore client-side length check for Japan company as its input method needs to\n//input more chars and then convert them to the final string.\nvar ignoreLengthCheck = ",
                                            _wl_block49Bytes);
                                    out.print(String.valueOf(Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false"));
                                    _writeText(response, out, ";\n\n</script>\n", _wl_block50Bytes);
                                    _writeText(response, out, "\n", _wl_block1Bytes);
                                    // The action result goes first in the body, above the buttons
                                    // and the list.
                                    out.println(actionResultHtml);
                                    // Only the add permission yields a button here; modify and
                                    // delete are passed on to ItemSetView. Lookup tables get
                                    // AddItemWA, and other catalogs get the data-entry screen
                                    // action, whose constructor also takes a trailing 1.
                                    if (canModify || canDelete || addAllowed != 0) {
                                        if (addAllowed != 0) {
                                            if (!catalog.isLookupTable()) {
                                                list.addButton(new AddItemInDataEntryScreenWA(catalog.getId(),
                                                        categoryTree.getId(), checkCategoryId, 1)
                                                        .getSubmit(currentContext.getImage(1591), true));
                                            } else {
                                                list.addButton(new AddItemWA(catalog.getId(), categoryTree.getId(),
                                                        checkCategoryId).getSubmit(currentContext.getImage(1591), true));
                                            }
                                        }
                                    }
                                    // repaginate_start_at_row is the 0-based first row, with "0"
                                    // used when it is absent. A non-numeric value makes parseInt
                                    // throw, and the generic catch handles it.
                                    String startRowParam = StringUtils.checkString(request.getParameter("repaginate_start_at_row"),
                                            "0");
                                    int size = itemSource.size();
                                    int pageSize = ItemSetView.getPageSize(catalog);
                                    // For 120 items and a page size of 50, start 0 gives 1 to 50
                                    // and start 100 gives 101 to 120. Start 150 gives a rangeEnd
                                    // of 120, below the rangeStart of 151, so the range resets to
                                    // 1 to 50. With 0 items both ends stay 0 for any start,
                                    // provided pageSize is positive.
                                    int rangeStart = size == 0 ? 0 : Integer.parseInt(startRowParam) + 1;
                                    int rangeEnd = rangeStart + (size - rangeStart < pageSize ? size - rangeStart : pageSize - 1);
                                    if (rangeEnd < rangeStart) {
                                        rangeStart = 1;
                                        rangeEnd = Math.min(pageSize, size);
                                    }
                                    // The caption plus the start, end and total, such as items 1
                                    // to 50 of 120, is the label passed to the list view.
                                    String rangeLabel = listCaption
                                            + currentContext.getMessage(ResourceList.COMMON_INFO_ITEMS_OF_START_TO_END,
                                            new Object[]{String.valueOf(rangeStart), String.valueOf(rangeEnd), String.valueOf(size)});
                                    // An empty source shows a one-row table with the no-items
                                    // message under the caption. The forms and scripts of both add
                                    // web actions are appended after the buttons, with a back link
                                    // to this page's #results anchor.
                                    if (size == 0) {
                                        TableBean table = new TableBean(null, subMenu, listCaption, 1, null, null, "");
                                        table.addRow(new String[]{currentContext.getMessage(ResourceList.CONTENT_INFO_NO_ITEMS_RETURNED)});
                                        out.println(table.displayTable());
                                        BackLink resultsLink = new BackLink(request)
                                                .addNewLink(currentContext.getPageURL(subMenu) + "#results",
                                                currentContext.getPageTitle(subMenu), hiddenFields.toString());
                                        list.addFormOrJsAfterButtons(AddItemInDataEntryScreenWA.getFormAndJS(resultsLink));
                                        list.addFormOrJsAfterButtons(AddItemWA.getFormAndJS(resultsLink));
                                    } else {
                                        // ItemSetView.displayItemListAttributes renders the list
                                        // into itemListHtml and itemListExtras. It also receives
                                        // the button list, hiddenFields and itemScript. Both
                                        // buffers are printed right after it.
                                        StringBuffer itemListHtml = new StringBuffer(5000);
                                        StringBuffer itemListExtras = new StringBuffer(5000);
                                        ItemSetView.displayItemListAttributes(request, catalog, categoryTree, itemSource,
                                                (ISelection) pageSelection, subMenu, rangeLabel, itemsVisible, canModify, canDelete, true, false, false,
                                                Checks.checkVersionId(null), category, list, itemListHtml, itemListExtras, hiddenFields,
                                                itemScript);
                                        _writeText(response, out, "\n", _wl_block1Bytes);
                                        out.print(String.valueOf(itemListHtml));
                                        _writeText(response, out, "\n", _wl_block1Bytes);
                                        out.print(String.valueOf(itemListExtras));
                                        _writeText(response, out, "\n", _wl_block1Bytes);
                                    }
                                    // The sorting notice compares the total item count, not the
                                    // page size, against sortThreshold.
                                    if (size > sortThreshold) {
                                        _writeText(response, out,
                                                "\n  <table width=600 cellspacing=5 cellpadding=0 border=0>\n        <tr>\n          <td>",
                                                _wl_block55Bytes);
                                        out.print(String.valueOf(currentContext.getImage(1576)));
                                        _writeText(response, out, "</td>\n          <td>", _wl_block56Bytes);
                                        out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_SORTING_INFO,
                                                new Object[]{Integer.valueOf(sortThreshold)})));
                                        _writeText(response, out, "\n          </td>\n        </tr>\n  </table>\n",
                                                _wl_block57Bytes);
                                    }
                                    new BackLink(request)
                                            .addNewLink(currentContext.getPageURL(subMenu) + "#results",
                                            currentContext.getPageTitle(subMenu), hiddenFields.toString());
                                    // category_attr_form posts to Tools.getURL(130), followed by
                                    // the back-link fields of linkWithItems. The hierarchy caption
                                    // link is what submits it.
                                    _writeText(response, out,
                                            "\n<br>\n\n<form method=post name=category_attr_form\naction=\"",
                                            _wl_block58Bytes);
                                    out.print(String.valueOf(Tools.getURL(130)));
                                    _writeText(response, out,
                                            "\"\nonsubmit='return true'>\n<input type=hidden name=doit value='",
                                            _wl_block59Bytes);
                                    out.print(String.valueOf(CategoryNodeView.DOIT_VIEW_CATEGORY));
                                    _writeText(response, out, "'>\n<input type=hidden name=category_id value='",
                                            _wl_block60Bytes);
                                    // The category, tree and version ids are the request's checked
                                    // values, so the -3 list writes category_id as -3.
                                    out.print(String.valueOf(checkCategoryId));
                                    _writeText(response, out, "'>\n<input type=hidden name=ctr_id value='",
                                            _wl_block61Bytes);
                                    out.print(String.valueOf(checkCategoryTreeId));
                                    _writeText(response, out, "'>\n<input type=hidden name=version_id value='",
                                            _wl_block62Bytes);
                                    out.print(String.valueOf(checkVersionId));
                                    _writeText(response, out, "'>\n", _wl_block63Bytes);
                                    out.print(String.valueOf(linkWithItems.getIntoForm()));
                                    _writeText(response, out, "\n</form>\n\n<p>\n\n<script language='JavaScript'>\n",
                                            _wl_block64Bytes);
                                    // itemScript, filled by the list view, runs inside this script
                                    // element; for an empty list it is empty.
                                    out.print(String.valueOf(itemScript));
                                    _writeText(response, out, "\n</script>\n\n", _wl_block65Bytes);
                                    // The scroller and the button list close the body. The list
                                    // now holds the back link, any add button and whatever the
                                    // list view or the empty-list case appended.
                                    out.print(String.valueOf(currentContext.getGUIContext().getLook()
                                            .getScroller(subMenu, list)));
                                    _writeText(response, out, "\n", _wl_block1Bytes);
                                    out.print(String.valueOf(list));
                                    _writeText(response, out, "\n", _wl_block1Bytes);
                                    _writeText(response, out, "\n", _wl_block1Bytes);
                                    _writeText(response, out, "\n", _wl_block1Bytes);
                                    _writeText(response, out, "\n", _wl_block1Bytes);
                                    _writeText(response, out, "\n<!-- start footer -->\n\n", _wl_block51Bytes);
                                }
                                ThreadResource.getResourceForCurrentThread().getPerfLog()
                                        .end("Page::Body::" + currentContext.getPageURL(subMenu));
                                _writeText(response, out,
                                        "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",
                                        _wl_block52Bytes);
                                // The timer stops inside this try, so if the cache flush throws,
                                // the server time line and the performance update are skipped
                                // while the script still closes.
                                try {
                                    AustinContext.getCurrentContext().getSessionContext()
                                            .flushShortTermCacheByType("EVENT_WORKFLOW:");
                                    timer.stop();
                                    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                                    AustinPerformance.update(subMenu, timer.getDiff());
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                                _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block53Bytes);
                                out.println(currentContext.getGUIContext().getLook().displayBottomRow(subMenu));
                                _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block54Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                                _writeText(response, out, "\n", _wl_block1Bytes);
                            }
                        }
                    }
                }
                _writeText(response, out, "\n\n\n", _wl_block6Bytes);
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
            } catch (Throwable e) {
                String localeSetting = StringUtils.checkString(currentContext.getSecurityContext()
                        .getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
                String redirectScript = new StringBuilder()
                        .append("<script language=\"JavaScript\">\ntop.document.location.href = \"")
                        .append(Tools.getURL(71)).append("?locale=").append(localeSetting).append("\"\n").append("</script>\n")
                        .toString();
                try {
                    if (!(e instanceof AustinException)) {
                        Logger.getLogger("jsp.footer")
                                .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Not an AustinException"}), e);
                    }
                    // When exception_visible is "true" and the context isAustin(), the stack
                    // trace, shown through UtilBean.showError, replaces the redirect. Errors
                    // during this handling are ignored, and the finally prints whichever script is
                    // current.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin()) {
                        CharArrayWriter traceBuffer = new CharArrayWriter(1000);
                        PrintWriter traceWriter = new PrintWriter(traceBuffer);
                        e.printStackTrace(traceWriter);
                        redirectScript = UtilBean.showError(traceBuffer.toString());
                        traceWriter.close();
                    }
                } catch (Throwable ignored) {} finally {
                    out.println(redirectScript);
                }
            } finally {
                // The valid flag is cleared of any failed access check on every path, so later use
                // of this context starts valid.
                currentContext.setValid(true);
                try {
                    // Cleanup, then the end of the page timing, then useTransaction before dump.
                    // The dump, which returns the profile id used in the link, runs inside the
                    // transaction committed below; any Throwable in this sequence rolls it back
                    // instead.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    ThreadResource.getResourceForCurrentThread().getPerfLog()
                            .end("Page::" + currentContext.getPageURL(subMenu));
                    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
                    int dump = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
                    try {
                        // The profile link appears only when the session holds PERF_POPUP. Errors
                        // while building it are logged and do not block the commit.
                        if (currentContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile != 0) {
                            String profileUrl = Tools.getURL(227) + "?profile_id=" + dump;
                            String submitButtonJS = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                    "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
                            out.println(UtilBean.showResult("Profile info for " + dump + " ready at " + submitButtonJS));
                        }
                    } catch (Throwable e) {
                        Logger.getLogger("jsp.footer")
                                .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                new Object[]{"Could not display popup"}), e);
                    }
                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
                } catch (Throwable e) {
                    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
                    e.printStackTrace();
                    Logger.getLogger("jsp.footer")
                            .error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                            new Object[]{"Performance: rollback"}), e);
                } finally {
                    // cleanUp runs again after the commit or rollback, whichever happened.
                    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                }
                // Removes the registration made when the try began, even after an error.
                FuzaoThread.unregisterJSP(request);
            }
            // A forward recorded during the request, by the doit check or by the one-item
            // shortcut, replaces the page. Parameters are appended as ?k=v&k=v in the HashMap's
            // iteration order, without URL encoding, so catalog_id and doit may come out in either
            // order.
            if (null != currentContext && null != currentContext.getGUIContext()
                    && currentContext.getGUIContext().isJSPForwardSet()) {
                StringBuffer forwardParams = new StringBuffer("");
                HashMap jspForwardParams = currentContext.getGUIContext().getJSPForwardParams();
                if (null != jspForwardParams && jspForwardParams.size() > 0) {
                    int paramIndex = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) jspForwardParams.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (paramIndex == 0) {
                            forwardParams.append("?" + key + "=" + value + "");
                        } else {
                            forwardParams.append("&" + key + "=" + value + "");
                        }
                        paramIndex++;
                    }
                }
                // The parameter text is encoded as UTF-8 and the bytes are reread as ISO8859-1,
                // one char per byte, so é, which takes two UTF-8 bytes, becomes two chars. The
                // forward URL is cleared next so it does not carry over into later use of the GUI
                // context.
                String forwardTarget = currentContext.getGUIContext().getJSPForwardURL()
                        + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1");
                currentContext.getGUIContext().setJSPForwardURL(null);
                // out.clear() drops the rendered page before forwarding; it needs the 8192-byte
                // buffer not to have been flushed yet.
                out.clear();
                pageContext.forward(forwardTarget);
                return;
            }
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
        } catch (Throwable e) {
            // SkipPageException passes silently. Anything else is reported through
            // handlePageException after the pushed body writers are popped and the tag chain
            // starting at tag is released.
            if (!((Object) e instanceof SkipPageException)) {
                for (; out != null && out != writer; out = pageContext.popBody()) {}
                _releaseTags(tag);
                pageContext.handlePageException(e);
            }
        }
    }

    /**
     * Bytes for the opening selection script; they end where the empty-selection error message is
     * printed into single quotes.
     */
    private static final byte[] _wl_block7Bytes = _getBytes("\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('");
    /**
     * Bytes ending at the single-quoted delete confirmation message in submit_rm_items_form.
     */
    private static final byte[] _wl_block8Bytes = _getBytes("');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '");
    /**
     * Bytes ending at the popup URL argument of openSelectCategoryWindow, where Tools.getURL(107)
     * is printed.
     */
    private static final byte[] _wl_block9Bytes = _getBytes("';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('");
    /**
     * Bytes ending inside the double-quoted alert that postRes shows for a copy with no
     * destination categories.
     */
    private static final byte[] _wl_block10Bytes = _getBytes("?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert(\"");
}

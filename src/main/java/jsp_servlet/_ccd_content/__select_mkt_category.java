/*
 * Serves a popup page in which the user picks categories from a category tree and hands the chosen
 * ids back to the window that opened it. Each request passes login and permission checks. It then
 * reads its state from request parameters and from the tree held in SessionBeanBasket under "To",
 * optionally runs a name search, and writes the tree script, the search results, the
 * selected-categories table and two hidden forms. Client functions in the emitted script edit the
 * hidden fields refocus_ids, dst_ids and recenter_on and resubmit the page, so each post carries
 * the whole selection forward. In the authorised branch a finally block resets validity, closes
 * the performance log and commits or rolls back the database context, and static markup goes out
 * through _writeText as pre-encoded bytes or as text.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.IQuery;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.db.String1DProcessor;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.CategoryTreeView;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Holds each static markup fragment twice, as a String and as ISO-8859-1 bytes, and _jspService
 * writes them in a fixed order, interleaved with values computed per request.
 */
public final class __select_mkt_category extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Cleared by _getBytes if ISO-8859-1 encoding fails; once false, _writeText prints the String for
 * every block, because the byte arrays may then be null.
 */
private static boolean _encodedBytesOk = true;
private static final String _8859_1_STR = "ISO-8859-1";


/**
 * Page number passed to getPageURL, getPageId, getPageAustinOnlyFlag, Tools.getURL and
 * startParagraph; the exemption tests in the security filter compare it with fixed numbers, and
 * with this value none of them match.
 */
static int subMenu = 107;
/**
 * Value of the doit field posted by the search_category form; when doit equals it, the search
 * results section is rendered.
 */
static String sSEARCH = "search_ctg";
/**
 * Value written into the doit field of refocus_form.
 */
static String sREFOCUS = "refocus";


 /**
  * Walks from the given tag up its parent chain, calling release on each classic Tag and ignoring
  * any exception so the remaining ancestors are still released; a SimpleTag is only stepped over
  * to its parent. A null argument does nothing.
  */
 private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
  while (t != null) {
    if (t instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
      t = tag.getParent();
      try {
        tag.release();
      }
      catch (Exception e) { }
    }
    else {
      t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
    }
  }
}

/**
 * Casts the servlet context to WebLogic's StaleChecker and lets _staticIsStale decide whether the
 * page or either included file has changed.
 */
public boolean _isStale() {
  return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
}

/**
 * Returns true as soon as any one of the three listed resources reports stale against its recorded
 * timestamp, and false only when all three are current.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
  if (checker.isResourceStale("/ccd_content/select_mkt_category.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
    return true;
  if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
    return true;
  if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
    return true;
  return false;
}


  static final private String _block6 = "\n <!--i18n_begin by jdoe, 2004-07-17 -->\n ";
  static final private byte _block6Bytes[] = _getBytes(_block6);

  static final private String _block7 = "\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n <!--i18n_end                            -->\n";
  static final private byte _block7Bytes[] = _getBytes(_block7);

  static final private String _block8 = "\n<script src=\"/js/includefiles/ccd_content/select_mkt_category_jsp_include.jsp\" ></script>\n";
  static final private byte _block8Bytes[] = _getBytes(_block8);

  static final private String _block9 = "\n<html>\n<head>\n<title>Trigo</title>\n";
  static final private byte _block9Bytes[] = _getBytes(_block9);

  static final private String _block10 = "\n<script src=\"/js/tools.js\"></script>\n";
  static final private byte _block10Bytes[] = _getBytes(_block10);

  static final private String _block11 = "\n</head>\n<body bgcolor=\"";
  static final private byte _block11Bytes[] = _getBytes(_block11);

  static final private String _block12 = "\">\n<script src=\"/js/tree.js\"></script>\n\n";
  static final private byte _block12Bytes[] = _getBytes(_block12);

  static final private String _block13 = "\n<form name=get_search_name onsubmit='return false'>\n<table cellspacing=0 cellpadding=0 border=0>\n<tr>\n<td>\n";
  static final private byte _block13Bytes[] = _getBytes(_block13);

  static final private String _block14 = "\n</td>\n<td>\n<input type=text name=search_name>\n</td>\n</form>\n<td>\n";
  static final private byte _block14Bytes[] = _getBytes(_block14);

  static final private String _block15 = "\n</td>\n</tr>\n</table>\n";
  static final private byte _block15Bytes[] = _getBytes(_block15);

  /**
   * Opens the client script that defines CatNode; CatNode_toString is completed by _block17, and
   * the optional leaf-only condition printed between the two blocks wraps the select link when
   * present.
   */
  static final private String _block16 = "\n<script language='JavaScript'>\n\n//================================================================================\n//\n// CatNode\n//\n//================================================================================\n\nvar cnList = new Array();\n\nfunction CatNode_toString() {\n    var s = \"\";\n\n    s = \"\"\n        + \"&nbsp;\"\n        + this.name + \" \";\n";
  static final private byte _block16Bytes[] = _getBytes(_block16);

  /**
   * Ends in the middle of the unflattenAttribs call, so the character printed next becomes its
   * delimiter argument.
   */
  static final private String _block17 = "\n\n    if (this.parents.length != 0)\n    {\n        s += \"\"\n            + \"&nbsp;<a href='' onClick='addToDstList(\\\"\" + this.id + \"\\\"); return false'>\"\n            //+ \"[\"+CATEGORY_INFO_SELECT_JS+\"]</a>\";\n            //i18n_begin\n            + \"[\"+SELECT_MKT_CATEGORY.SELECT_JS+\"]</a>\";\n            //i18n_end\n    }\n\n    return s;\n}\n\nfunction CatNode(flattened_attribs, isSelectable)\n{\n    var attribs_array = unflattenAttribs(flattened_attribs,'";
  static final private byte _block17Bytes[] = _getBytes(_block17);

  /**
   * Ends with an open comparison that the recentre id printed next completes, so only that node
   * gets the selected_category anchor that form actions ending in #selected_category scroll to.
   */
  static final private String _block18 = "');\n\n    this.id               = attribs_array[\"id\"];\n    this.name             = attribs_array[\"name\"];\n    this.hasChildren      = attribs_array[\"hasChildren\"];\n    this.isLatest         = attribs_array[\"isLatest\"];\n    this.isLocalized      = attribs_array[\"isLocalized\"];\n    this.hasLocalizedName = attribs_array[\"hasLocalizedName\"];\n    this.dst_ids          = attribs_array[\"dst_ids\"];\n\n    cnList[this.id] = this;\n\n    if (this.id == ";
  static final private byte _block18Bytes[] = _getBytes(_block18);

  /**
   * Client handlers that rewrite hidden fields of refocus_form and submit it: refocus_ids lists
   * opened nodes, deleteFromList also removes all descendants recursively, dst_ids lists chosen
   * categories, and returnToParent passes src_id, dst_ids and dst_names to opener.postRes.
   */
  static final private String _block19 = ")\n        this.name = \"<a name=selected_category></a>\" + this.name;\n\n    this.parents = new Array();\n    this.children = new Array();\n    this.addChild = Node_addChild;\n    this.toString = CatNode_toString;\n    this.isSelectable = (\"true\" == this.isSelectable);\n    this.hasChildren = (\"true\" == this.hasChildren);\n    this.isLatest = (\"true\" == this.isLatest);\n}\n\nfunction submit_refocus_form(cnId)\n{\n    var cn = cnList[cnId];\n    var f = document.refocus_form;\n    f.recenter_on.value = cnId;\n    if (cn.hasChildren && (cn.children.length != 0))\n        deleteFromList(cnId);\n    else\n        addToList(cnId);\n    f.submit();\n }\n\n\nfunction addToList(cnId)\n{\n    var f = document.refocus_form;\n    var refocus_ids = f.refocus_ids.value;\n    f.refocus_ids.value = addToDelimited(refocus_ids, cnId);\n    f.action = f.action + \"#selected_category\";\n}\n\n\nfunction deleteFromList(cnId)\n{\n    var f = document.refocus_form;\n    var refocus_ids = f.refocus_ids.value;\n    f.refocus_ids.value = deleteFromDelimited(refocus_ids, cnId);\n\n    var cn = cnList[cnId];\n    for (var i = 0; i < cn.children.length; ++i)\n    {\n        deleteFromList(cn.children[i].id);\n    }\n    f.action = f.action + \"#selected_category\";\n}\n\n\n\nfunction submit_refocus_form_blindly(cnId)\n{\n    var f = document.refocus_form;\n    f.refocus_ids.value = cnId;\n    f.recenter_on.value = cnId;\n    f.action = f.action + \"#selected_category\";\n    f.submit();\n}\n\nfunction addToDstList(cnId)\n{\n    var f = document.refocus_form;\n    var dst_ids = f.dst_ids.value;\n    f.dst_ids.value = addToDelimited(dst_ids, cnId);\n    f.action = f.action + \"#category_list_section\";\n    f.submit();\n}\n\nfunction addSelectedToDst() {\n    var g = document.search_results;\n    var f = document.refocus_form;\n    var s_lst = g.elements;\n    for (var i=0; i<s_lst.length; i++) {\n        if ((s_lst[i].name =='select_search_result') && (s_lst[i].checked)) {\n            var dst_ids = f.dst_ids.value;\n            f.dst_ids.value = addToDelimited(dst_ids, s_lst[i].value);\n        }\n    }\n    f.action = f.action + \"#category_list_section\";\n    f.submit();\n}\n\nfunction deleteFromDstList(cnId)\n{\n    var f = document.refocus_form;\n    var dst_ids = f.dst_ids.value;\n    f.dst_ids.value = deleteFromDelimited(dst_ids, cnId);\n    f.action = f.action + \"#category_list_section\";\n    f.submit();\n}\n\n\nfunction isHere()\n{\n    return !(opener == null || opener.closed);\n}\n\nfunction returnToParent()\n{\n    if (!isHere())\n    {\n        //alert(CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS);\n        //i18n_begin\n        alert(SELECT_MKT_CATEGORY.SOURCE_WINDOW_CLOSED_JS);\n        //i18n_end\n    }\n    else\n    {\n        var f = document.refocus_form;\n        var dst_ids = f.dst_ids.value;\n        opener.postRes(f.src_id.value, f.dst_ids.value, f.dst_names.value);\n    }\n}\n\nfunction searchCategoryName() {\n    var g = document.search_category;\n    var f = document.get_search_name;\n    if (!isBlank(f.search_name))\n    {\n        g.search_name.value = f.search_name.value;\n        g.submit();\n        return true;\n    }\n    else\n    {\n        //alert(CATEGORY_INFO_MUST_ENTER_SEARCH_NAME_JS);\n        //i18n_begin\n        alert(SELECT_MKT_CATEGORY.MUST_ENTER_SEARCH_NAME_JS);\n        //i18n_end\n        return false;\n    }\n}\n\n</script>\n\n";
  static final private byte _block19Bytes[] = _getBytes(_block19);

  static final private String _block20 = "\n<script language=\"JavaScript\">\n";
  static final private byte _block20Bytes[] = _getBytes(_block20);

  /**
   * Script that writes the tree, starting at cnroot, into a table right after the output of
   * CategoryTreeView.displayDrillDown.
   */
  static final private String _block21 = "\ndocument.write(\"<table cellspacing=0 cellpadding=0 border=0>\");\ndocument.write(displayDrillDownNode(cnroot, \"\", true, true));\ndocument.write(\"</table>\");\n</script>\n";
  static final private byte _block21Bytes[] = _getBytes(_block21);

  static final private String _block22 = "\n<p>\n\n\n\n";
  static final private byte _block22Bytes[] = _getBytes(_block22);

  /**
   * Start of refocus_form; its action is the URL printed next from Tools.getURL(subMenu).
   */
  static final private String _block23 = "\n\n<form method=post name=refocus_form action='";
  static final private byte _block23Bytes[] = _getBytes(_block23);

  static final private String _block24 = "' onsubmit='return true'>\n<input type=hidden name=ignoreItemsOnlyOnLeaf value=";
  static final private byte _block24Bytes[] = _getBytes(_block24);

  static final private String _block25 = ">\n<input type=hidden name=refocus_ids value=\"";
  static final private byte _block25Bytes[] = _getBytes(_block25);

  static final private String _block26 = "\">\n<input type=hidden name=recenter_on>\n<input type=hidden name=doit value='";
  static final private byte _block26Bytes[] = _getBytes(_block26);

  static final private String _block27 = "'>\n<input type=hidden name=dst_ids value=\"";
  static final private byte _block27Bytes[] = _getBytes(_block27);

  static final private String _block28 = "\">\n<input type=hidden name=src_id value=\"";
  static final private byte _block28Bytes[] = _getBytes(_block28);

  static final private String _block29 = "\">\n<input type=hidden name=dst_names value=\"";
  static final private byte _block29Bytes[] = _getBytes(_block29);

  /**
   * Closes refocus_form and opens search_category, whose action and ignoreItemsOnlyOnLeaf field
   * are built from the same pieces as refocus_form.
   */
  static final private String _block30 = "\">\n</form>\n\n<form method=post name=search_category action='";
  static final private byte _block30Bytes[] = _getBytes(_block30);

  static final private String _block31 = ">\n<input type=hidden name=doit value='";
  static final private byte _block31Bytes[] = _getBytes(_block31);

  static final private String _block32 = "'>\n<input type=hidden name=search_name>\n<input type=hidden name=refocus_ids value=\"";
  static final private byte _block32Bytes[] = _getBytes(_block32);

  static final private String _block33 = "\">\n<input type=hidden name=recenter_on>\n<input type=hidden name=dst_ids value=\"";
  static final private byte _block33Bytes[] = _getBytes(_block33);

  static final private String _block34 = "\">\n</form>\n\n<table cellspacing=0 cellpadding=0 border=0>\n<tr valign='top'><td>\n";
  static final private byte _block34Bytes[] = _getBytes(_block34);

  static final private String _block35 = "\n</td><td>";
  static final private byte _block35Bytes[] = _getBytes(_block35);

  static final private String _block36 = "\n</td></tr>\n</table>\n\n";
  static final private byte _block36Bytes[] = _getBytes(_block36);

  /**
   * Closing script and body tag, written in both branches of the tree check; it defines
   * searchCategoryName a second time after the copy in _block19.
   */
  static final private String _block37 = "\n<script language='JavaScript'>\nfunction searchCategoryName() {\n    var g = document.search_category;\n    var f = document.get_search_name;\n    if (!isBlank(f.search_name))\n    {\n        g.search_name.value = f.search_name.value;\n        g.submit();\n        return true;\n    }\n    else\n    {\n        //alert(CATEGORY_INFO_MUST_ENTER_SEARCH_NAME_JS);\n        //i18n_begin\n        alert(SELECT_MKT_CATEGORY.MUST_ENTER_SEARCH_NAME_JS);\n        //i18n_end\n        \n        return false;\n    }\n}\n\n</script>\n\n</body>\n";
  static final private byte _block37Bytes[] = _getBytes(_block37);

  static final private String _block38 = "\n</html>\n";
  static final private byte _block38Bytes[] = _getBytes(_block38);

static final private String _block0 = "\n\n\n\n\n\n\n";
static final private byte _block0Bytes[] = _getBytes(_block0);

static final private String _block1 = "\n";
static final private byte _block1Bytes[] = _getBytes(_block1);

static final private String _block2 = "\n\n";
static final private byte _block2Bytes[] = _getBytes(_block2);

static final private String _block3 = "\n\n<html ";
static final private byte _block3Bytes[] = _getBytes(_block3);

/**
 * Written inside the html tag only for bidi locales.
 */
static final private String _block4 = " dir=\"RTL\" ";
static final private byte _block4Bytes[] = _getBytes(_block4);

static final private String _block5 = ">\n";
static final private byte _block5Bytes[] = _getBytes(_block5);


    private static JspFunctionMapper _functionMapper = JspFunctionMapper.getInstance();

    /**
     * Writes the header, checks login and page permission, then builds the category selection
     * page; a failure inside the authorised branch becomes a redirect script, and a JSP forward
     * set on the GUI context replaces the output at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
    	javax.servlet.ServletContext application = getServletConfig().getServletContext();
        
        final javax.servlet.jsp.JspFactory jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.tagext.JspTag activeTag = null;
        javax.servlet.jsp.JspWriter _originalOut = null;
        javax.servlet.jsp.JspWriter out = null;
        // Page context with a session and an 8192-character auto-flushing buffer; the out.clear
        // calls before each forward rely on that buffer not yet having been flushed.
        javax.servlet.jsp.PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.http.HttpSession session = null;
        
        // Starts as ISO-8859-1 so the pre-encoded blocks can be written as bytes; the content type
        // set a little later may move _writeText to printing text.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        _originalOut = out;
        // getSession(true) creates a session when none exists, so session is not null below.
        session = request.getSession(true);

        try
        {
            _writeText(response, out, _block0, _block0Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block2, _block2Bytes);
            _writeText(response, out, _block2, _block2Bytes);
            _writeText(response, out, _block2, _block2Bytes);
            _writeText(response, out, _block2, _block2Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block1, _block1Bytes);
            _writeText(response, out, _block2, _block2Bytes);
            // Replaces the charset with Const.CHARSET_VALUE; from here on hasEncodingChanged
            // decides for each block whether its byte copy is usable.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, _block2, _block2Bytes);
            _writeText(response, out, _block2, _block2Bytes);
    // Called before AustinContext.getCurrentContext, so the request is bound before ac__ is read.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ac__ = AustinContext.getCurrentContext();

    _writeText(response, out, _block3, _block3Bytes);
    // Adds dir="RTL" to the html tag when the context locale lies in a bidi region.
    if (LocaleUtils.isBidiRegion(ac__.getLocaleContext().getLocale())){
        _writeText(response, out, _block4, _block4Bytes);
    } 
    _writeText(response, out, _block5, _block5Bytes);
  
{
    // Set true and never changed; it only gates the profile popup in the finally block.
    boolean popup = true;
    // A trigo_login parameter marks a login post: the context is initialised from the request and
    // any stale forward URL is cleared; on success a LoginLogoutListener is stored in the session
    // under that name.
    String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null);       
    if (null != trigo_login) {
        boolean loginSuccessful = ac__.initializeContextFromRequest(request);
        // clean up the forwarding params from previous request.
        ac__.getGUIContext().setJSPForwardURL(null);
        if (loginSuccessful) {
            LoginLogoutListener loginLogoutListener = new LoginLogoutListener(ac__);
            session.setAttribute("LoginLogoutListener", loginLogoutListener);
        }
    }
    
    
    // An invalid security context records where to return and forwards to the login URL; with
    // subMenu at 107, the request URI and query are saved only when trigo_login was posted,
    // otherwise the forward URL is set to null.
    if (!(ac__.getSecurityContext()).isValid()) {
        String sForwardURI = null;
        if ((subMenu == 307) || (null != trigo_login)) {
            sForwardURI = request.getRequestURI() + "?" +
            request.getQueryString();
        }
        ac__.getGUIContext().setJSPForwardURL(sForwardURI);
        _writeText(response, out, _block1, _block1Bytes);

// Drops everything buffered so far, so the forward starts from an empty response.
out.clear(); 
  
    String forwardURL = Tools.getURL(271);
    // With params empty, the first branch forwards to the URL unchanged; makeURI would append
    // params encoded with the request charset, which defaults to ISO-8859-1.
    String[][] params = {};
    String enc = request.getCharacterEncoding();
    if (enc == null) enc = "ISO-8859-1";
    if (params.length == 0) {
        pageContext.forward(forwardURL);
        return;
    } else {
        forwardURL = HttpParsing.makeURI(forwardURL, params, enc);
        pageContext.forward(forwardURL);
        return;
    }

     
  } else {
    try {
        // Paired with unregisterJSP at the end of the finally block, so the two calls bracket the
        // whole authorised branch.
        FuzaoThread.registerJSP(ac__.getPageURL(subMenu), request);

	// Page Profiling:
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        // Resets the thread's performance log and opens a Page:: section that the finally block
        // closes with end and then writes out with dump.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ac__.getPageURL(subMenu));
        
    	// --- Begin security filter ---------------------------------
        
        int pageActionId = ObjectActionInfo.getObjectActionId(ac__.getPageId(subMenu) + "__view");
    	// View permission comes from the action named by the page id plus __view.
    	boolean viewPermission = ac__.getSecurityContext().hasAccess(pageActionId);
    
    	// Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view,
    	// grant view regardless of access.
    	if ((ObjectActionInfo.getObjectActionName(pageActionId)).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || 
    		(ObjectActionInfo.getObjectActionName(pageActionId)).endsWith("PANE__view") || 
    		(ObjectActionInfo.getObjectActionName(pageActionId)).endsWith("SERVER__view")) {
    		viewPermission = true;
    	}
    
    	// Denial applies only when subMenu is none of the exempt numbers and view permission is
    	// missing; for subMenu 107 this reduces to !viewPermission.
    	boolean denyPageAccess = (subMenu != 87) 
    	                      && (subMenu != 272)
    					    && (!viewPermission)
    						&& (subMenu != 222) 
    						&& (subMenu != 332)
    						&& (subMenu != 287)
    						&& (subMenu != 272);
    	// Denied when getPageAustinOnlyFlag is set for this page and isAustin is false.
    	boolean denyAustinOnlyPageAccess = ((ac__.getPageAustinOnlyFlag(subMenu)) && !(ac__.isAustin()));
    
    	// Page ids that start with HELP_ are never invalidated; for other pages either denial
    	// marks the context invalid, and the finally block sets it valid again.
    	if (((denyPageAccess) || (denyAustinOnlyPageAccess))
    	&& ((ac__.getPageId(subMenu)).indexOf("HELP_") != 0)) {
    		ac__.setValid(false);
    	}
    
    	// --- Save Submenu info in authenticator ------------------------------
        ac__.getGUIContext().setCurrentSubMenu(subMenu);
        ac__.getCompanyId();
        
        
        _writeText(response, out, _block2, _block2Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block6, _block6Bytes);
        _writeText(response, out, _block7, _block7Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block8, _block8Bytes);
        _writeText(response, out, _block2, _block2Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block9, _block9Bytes);
        // The head gets fonts and the look's style sheet; the body background comes from the
        // look's main cell colour.
        out.print(UtilBean.getHeadFont());
        _writeText(response, out, _block10, _block10Bytes);
        out.print(ac__.getGUIContext().getLook().getStyleSheet());
        _writeText(response, out, _block1, _block1Bytes);
        out.print(UtilBean.getAppFont());
        _writeText(response, out, _block11, _block11Bytes);
        out.print(ac__.getGUIContext().getLook().getMainCellBackGround());
        _writeText(response, out, _block12, _block12Bytes);

            // Tree bean kept by SessionBeanBasket under "To"; its tree feeds the name pre-match
            // below, and setBean replaces it when dst_ctr_id is valid.
            CategoryTreeBean ctb = SessionBeanBasket.getCatTree("To");
            ICategoryTree ctr = ctb.getBean();
            
            /* get parameters from the request */
            String doit = StringUtils.checkString(request.getParameter("doit"), "-1");
            String search_name = StringUtils.checkString(request.getParameter("search_name"), "-1");
            int dst_ctr_id = Checks.checkCategoryTreeId(request.getParameter("dst_ctr_id"));
            String src_id = StringUtils.checkString(request.getParameter("src_id"), "-1");
            String dst_ids = StringUtils.checkString(request.getParameter("dst_ids"), "");
            boolean ignoreItemsOnlyOnLeaf = StringUtils.checkBoolean(request.getParameter("ignoreItemsOnlyOnLeaf"), false);
            
            // Category ids of the tree, in any order
            String[] leafIds = null;
            // Lists the category ids of the tree held at this point, for its current version, as
            // strings; the names matched below come only from these categories.
            IQuery qe = QueryExec.getCategoryIdByCatContainerIdQ(ThreadResource.getResourceForCurrentThread().getDBContext(), ctr.getId(), ctr.getVersionId(), ctr.getVersionId());
            leafIds = (String[])qe.execute(String1DProcessor.inst());
            
            ArrayList alNames = new ArrayList();
            int jj;
            // Collects raw names of categories whose shown name matches search_name. For each
            // valid non-root category and each display/raw path pair, the text after the first >
            // of the display path is compared, and the text after the first / of the raw path is
            // kept. Example: display path A>B>C gives B>C, raw path A/B/C gives B/C.
            for (int i = 0; i < leafIds.length; i++) {
                // jj restarts at 0 for each category, so each category's matches are inserted at
                // the front of alNames, ahead of names from earlier categories.
                jj = 0;
                Boolean flag = false;
                String str= leafIds[i];
               if ( Checks.isCategoryIdValid(str) ) {
               		ICategory icat = ctr.getCategory(Checks.checkCategoryId(str));
		    ArrayList alCatNamePairs = new ArrayList();
		    alCatNamePairs.addAll(icat.getFullDisplayPathsAndRawPathsSorted(ac__.getCategoryDisplayPathDelimiter(), "/", "/"));

		if ( icat.getId() != ctr.getRootCategory().getId() ) {
			for ( int ii = 0; ii < alCatNamePairs.size(); ++ii) {
				String[] pair = (String[]) alCatNamePairs.get(ii);
				String displayCatNamePath = pair[0];
				String displayCatName = displayCatNamePath.substring(displayCatNamePath.indexOf(">")+1, displayCatNamePath.length());
				String rawCatNamePath = pair[1];
				String rawCatName = rawCatNamePath.substring(rawCatNamePath.indexOf("/")+1, rawCatNamePath.length());
                        // A * in search_name acts as a wildcard: the quoted pattern \QShoe*\E
                        // becomes \QShoe\E.*\Q\E, which matches Shoe and Shoes; without a *, flag
                        // stays false for the whole category.
                        if (search_name.contains("*")) {
                            flag = Pattern.compile(Pattern.quote(search_name).replace("*", "\\E.*\\Q"), 0).matcher(displayCatName).matches();
                        }
			// A name matches when it equals search_name, fits the wildcard or starts with
			// search_name; the prefix test is literal, so Shoe* matches only through the pattern.
			if (search_name.equals(displayCatName) || flag  || displayCatName.startsWith(search_name)) {
				alNames.add(jj++, rawCatName);
			} 
                    }
		}
             }
            }
            
            // On doit=init, dst_ids is replaced by the item's categories in tree dst_ctr_id, found
            // through catalog ctgId and item itemId and joined with |; for example ids 12 and 40
            // give 12|40.
            if ("init".equals(doit)) {
                int CatalogId = Checks.checkCatalogId(request.getParameter("ctgId"));
		dst_ids = DelimitedStringTools.arrayListToDelim(ac__.getCatalogMgr().getCatalogById(CatalogId)
				.getItemById(Checks.checkItemId(request.getParameter("itemId")))
				.getCategoryIdsForCategoryTreeId(dst_ctr_id), "|");
            }

            // Switches ctr to the destination tree and stores it in the session bean;
            // isItemsOnlyOnLeaves is read after this, so it reflects the new tree.
            if (Checks.isCategoryTreeIdValid(dst_ctr_id))
            {
                ctb.setBean(ctr = ac__.getCatalogMgr().getCategoryTreeById(dst_ctr_id));
	     }
            boolean isItemsOnlyOnLeaves = ctr.itemsOnlyOnLeaves();

            /* process */
            if (null != ctr && Checks.isCategoryTreeIdValid(ctr.getId())) {
                // Without refocus_ids or recenter_on, the root id is used for both, so the first
                // view starts from the root.
                String refocus_ids = StringUtils.checkString(request.getParameter("refocus_ids"), ctr.getRootCategory().getId() + "");
                String recenter_on = StringUtils.checkString(request.getParameter("recenter_on"), ctr.getRootCategory().getId() + "");
                // Splits refocus_ids on |; idsToDisplay is sized by the token count and filled
                // after the search box is written, so 1|4|9 yields three entries in that order.
                StringTokenizer ids_tk = new StringTokenizer(refocus_ids, "|");
		String[] idsToDisplay = new String[ids_tk.countTokens()];
        
        _writeText(response, out, _block1, _block1Bytes);
      out.print( ac__.getGUIContext().getLook().startParagraph(subMenu, ac__.getMessage(ResourceList.CONTENT_INFO_CATALOG_SELECT), -1) );
        _writeText(response, out, _block13, _block13Bytes);
                  // The label tells the user whether the search covers only leaf categories.
                  if (isItemsOnlyOnLeaves) out.println(ac__.getMessage(ResourceList.CONTENT_INFO_SEARCH_FOR_LEAF_CATEGORIES));
                  else                     out.println(ac__.getMessage(ResourceList.CONTENT_INFO_SEARCH_FOR_CATEGORIES));
        _writeText(response, out, _block14, _block14Bytes);
      // The search button runs the client searchCategoryName, which copies the typed name into
      // search_category and submits it, or alerts when the box is blank.
      out.print(   UtilBean.getSubmitButtonJS(ac__.getImage(1587),  "onclick='searchCategoryName(); return false;'", true, null) );
        _writeText(response, out, _block15, _block15Bytes);
      out.print( ac__.getGUIContext().getLook().endParagraph());
        _writeText(response, out, _block1, _block1Bytes);

	    int in = 0;
		if (ids_tk.hasMoreTokens()) {
			while (ids_tk.hasMoreTokens()) {
				idsToDisplay[in] = ids_tk.nextToken();
				in++;
			}
		}
                
		// The results section appears only when search_category was posted, that is when doit
		// equals sSEARCH.
		if (sSEARCH.equals(doit)) {
		    out.println(ac__.getGUIContext().getLook().startParagraph(subMenu, ac__.getMessage(ResourceList.SEARCH_INFO_SEARCH_RESULTS), -1));
		    out.println("<form name=search_results>");
		    String[] searchedcattreeIds = new String[alNames.size()];
		    ArrayList foundIds = new ArrayList();

		    if (!"".equals(search_name)) {
		    	// Each matched raw name is looked up again by uppercased display name; for
		    	// leaf-only trees a leaf query that also takes the company id is used instead.
		    	for (int ll = 0; ll < alNames.size(); ll++) {
		    		String searchName = alNames.get(ll) + ""; 
		            qe = null;
		            if (isItemsOnlyOnLeaves) {
			    // If only leaf categories may have items in them,
			    // select only the leaves that match the search string from the database
		            	qe = QueryExec.getLeafCategoryIdsByDisplayNameQ(ThreadResource.getResourceForCurrentThread().getDBContext(), ctr.getId(),
							StringUtils.toSqlUpperCase(searchName),
							ctr.getVersionId(),
							ctr.getVersionId(),
							ctr.getVersionId(),
							ctr.getVersionId(),
							ctr.getId(),ac__.getCompanyId());
		            }
		            else
		         {
		            	qe = QueryExec.getCategoryIdByDisplayNameQ(
						ThreadResource.getResourceForCurrentThread().getDBContext(), ctr.getId(), StringUtils.toSqlUpperCase(searchName), ctr.getVersionId(), ctr.getVersionId());
		            	}
		            String[] firstIds = (String[])qe.execute(String1DProcessor.inst());
                    // When an entry display locale is set, ids found through the attribute
                    // locale_display_name_ plus the locale, such as locale_display_name_en_US, are
                    // added too.
                    Locale localLocale = UtilBean.getEntryDisplayLocale();
			    if(localLocale != null) {
				if(isItemsOnlyOnLeaves) {
					qe = QueryExec.getLeafCategoriesBySysAttribIgnoreCaseQ(
							ThreadResource.getResourceForCurrentThread().getDBContext(),
							ac__.getCompanyId(),
							ctr.getId(), "locale_display_name_"+localLocale.toString(),
							StringUtils.toSqlUpperCase(searchName),
							ctr.getVersionId(),
							ctr.getVersionId(),
							ctr.getVersionId(),
							ctr.getVersionId(),
							ctr.getId(),ac__.getCompanyId());
					} else {
					qe = QueryExec.getCategoriesBySysAttribIgnoreCaseQ(
							ThreadResource.getResourceForCurrentThread().getDBContext(),
							ac__.getCompanyId(),
							ctr.getId(), "locale_display_name_"+localLocale.toString(), 
							StringUtils.toSqlUpperCase(searchName),
							ctr.getVersionId(),
							ctr.getVersionId());
					}
					
					String[] secondIds = (String[]) qe.execute(String1DProcessor.inst());
					// Merges both lists: ids from the display-name query come first, and locale
					// matches already among them are replaced by "-1" rather than removed, so
					// positions are kept. Example: first [5,7] and second [7,9] give [5,7,-1,9].
					if(secondIds != null) {
						int firstLength = firstIds.length;
						int secondLength = secondIds.length;
						int totalLength = firstLength + secondLength;
          						searchedcattreeIds = new String[totalLength];
						HashSet hash = new HashSet(firstLength);
						
						for(int index = 0; index < firstLength; index++) {
							searchedcattreeIds[index] = firstIds[index];
							hash.add(searchedcattreeIds[index]);
						} 
						for(int index = firstLength; index < totalLength; index++) {
							if(!hash.contains(secondIds[index-firstLength])) {
								searchedcattreeIds[index] = secondIds[index-firstLength];
							} else {
								searchedcattreeIds[index] = "-1";
							}
						}
						foundIds.addAll(Arrays.asList(searchedcattreeIds));
					} else {
						// No locale result was returned, so only the display-name ids are kept.
						foundIds.addAll(Arrays.asList(firstIds));
					}
		

		           } else {
					foundIds.addAll(Arrays.asList(firstIds));
				}

		        }
		    }
		    
            
			 Locale localLocale = UtilBean.getEntryDisplayLocale();

			 // Each valid non-root id gets a checkbox whose value is the id; its label joins the
			 // paths returned by getFullDisplayPathsAndRawPathsSorted, each an escaped display
			 // path with the raw path as its title.
			 searchedcattreeIds = (String[]) foundIds.toArray(new String[0]);
            		for (int kk = 0; kk < searchedcattreeIds.length; kk++) {
                		String str= searchedcattreeIds[kk];
                 if ( Checks.isCategoryIdValid(str) ) {
                    		ICategory icat = ctr.getCategory(Checks.checkCategoryId(str));
				String catStringPaths = "";
                    		ArrayList alCatNamePairs = new ArrayList();
				alCatNamePairs.addAll(icat.getFullDisplayPathsAndRawPathsSorted(ac__.getCategoryDisplayPathDelimiter(), "/", "/"));

				if ( icat.getId() != ctr.getRootCategory().getId() ) {
					for ( int ii = 0; ii < alCatNamePairs.size(); ++ii) {
						String[] pair = (String[]) alCatNamePairs.get(ii);
						String displayCatNamePath = pair[0];
						String rawCatNamePath = pair[1];
						String catStrPaths = ("<map title='"+StringUtils.escapeForHTML(rawCatNamePath)+"'>"+StringUtils.escapeForHTML(displayCatNamePath)+"</map> </br>");
						catStringPaths = catStringPaths + catStrPaths;
                    			}

                   	 		out.println( "<input name=select_search_result type=checkbox value=\""+str+"\">"+catStringPaths);
				}
            }
            }
            out.println("</form>");
            // The select button appears whenever the merged id array is non-empty;
            // addSelectedToDst appends the checked boxes to dst_ids and resubmits refocus_form.
            if(searchedcattreeIds.length > 0)
            {
	   	out.println(UtilBean.getSubmitButtonJS(ac__.getImage(1607), "onclick='addSelectedToDst(); return false;'", true, ac__.getMessage(ResourceList.CONTENT_INFO_BUTTON_STRING_SELECT)));

            }
            else
            {
		out.println(ac__.getMessage(ResourceList.SEARCH_INFO_NO_SEARCH_RESULTS_FOUND));
            }
            out.println(ac__.getGUIContext().getLook().endParagraph());
		}
        _writeText(response, out, _block16, _block16Bytes);
          // Prints a leaf-only guard before the select link in CatNode_toString when the tree
          // keeps items on leaves and ignoreItemsOnlyOnLeaf is false; otherwise an empty line, so
          // every node with a parent gets the link.
          out.println(( !ignoreItemsOnlyOnLeaf && ctr.itemsOnlyOnLeaves() ) ? "if ((this.children.length == 0) && !this.hasChildren)" : "");
        _writeText(response, out, _block17, _block17Bytes);
      // Printed as the delimiter argument of unflattenAttribs in the CatNode constructor.
      out.print( String.valueOf("\uf8ff"));
        _writeText(response, out, _block18, _block18Bytes);
      // Id of the node to anchor: recenter_on when it is a valid category id, else the root.
      out.print (String.valueOf(Checks.isCategoryIdValid(recenter_on) ? Checks.checkCategoryId(recenter_on) : ctr.getRootCategory().getId()));
        _writeText(response, out, _block19, _block19Bytes);
        _writeText(response, out, _block1, _block1Bytes);
      out.print(ac__.getGUIContext().getLook().startParagraph(subMenu, ac__.getMessage(ResourceList.CONTENT_INFO_SELECT_A_CATEGORY), -1));
        _writeText(response, out, _block20, _block20Bytes);
      // Writes the drill-down output for the tree with idsToDisplay; the script in _block21 then
      // renders from cnroot.
      out.println(CategoryTreeView.displayDrillDown(ctr, idsToDisplay));
        _writeText(response, out, _block21, _block21Bytes);
      out.print( ac__.getGUIContext().getLook().endParagraph());
        _writeText(response, out, _block22, _block22Bytes);
        _writeText(response, out, _block1, _block1Bytes);

		String dst_names = "";

		// Builds the table of chosen categories from dst_ids, and nothing is written when dst_ids
		// is empty; each row links to a refocus on the category and has a delete button calling
		// deleteFromDstList.
		StringTokenizer ids_tk1 = new StringTokenizer(dst_ids, "|");
		if (ids_tk1.hasMoreTokens()) {
			String[] headers = { "75%","5%" };
			TableBean table;
			StringBuffer sb = new StringBuffer();
            String desc =  ac__.getMessage(ResourceList.CONTENT_INFO_SELECTED_CATEGORIES);
            table = new TableBean (null, subMenu, desc, 0, null, headers, "width=80%"); 
	    // Anchor that form actions ending in #category_list_section scroll to after a select or a
	    // delete.
	    sb.append("<a name=category_list_section></a>");
			while (ids_tk1.hasMoreTokens()) {
			    try {
				ICategory icat = ctr.getCategory(Checks.checkCategoryId(ids_tk1.nextToken()));
	            List catnames = icat.getFullDisplayPathsAndRawPathsSorted(ac__.getCategoryDisplayPathDelimiter(), "/", "/");
		    StringBuffer catStringPaths = new StringBuffer();

                    for ( int i = 0; i < catnames.size(); ++i) {
                        String[] pair = (String[]) catnames.get(i);
                        String displayCatNamePath = pair[0];
                        String rawCatNamePath = pair[1];
                        String catpathstr = ("<map title='"+StringUtils.escapeForHTML(rawCatNamePath)+"'>"+StringUtils.escapeForHTML(displayCatNamePath)+"</map> </br>");
                        catStringPaths.append(catpathstr);
		    }

			// The refocus target is the category itself for the root, else the first key returned
			// by getParents, so a category with several parents refocuses on only one.
			table.addRow(new String[] { "<a href='' onclick='submit_refocus_form_blindly(\"" +(icat.getId() == ctr.getRootCategory().getId() ? icat.getId() + "" : (String)icat.getParents().keySet().iterator().next() ) + "\"); return false;'>" + catStringPaths + "</a>",
			                                       UtilBean.getSubmitButtonJS(ac__.getImage(1596),  "onClick='deleteFromDstList(\"" + icat.getId() + "\"); return false;'", true, null) });
			  } catch (AustinException ae) {}
			}
			
			sb.append(table.displayTable());
			out.println (sb.toString());
		}
		    
        // Emits refocus_form with doit set to sREFOCUS; refocus_ids, dst_ids and src_id are
        // escaped for HTML and echoed as hidden fields, and ignoreItemsOnlyOnLeaf is echoed so the
        // choice survives the next post.
        _writeText(response, out, _block23, _block23Bytes);
      out.print( Tools.getURL(subMenu));
        _writeText(response, out, _block24, _block24Bytes);
      out.print( String.valueOf((new Boolean(ignoreItemsOnlyOnLeaf)).toString()) );
        _writeText(response, out, _block25, _block25Bytes);
      out.print( String.valueOf(StringUtils.escapeForHTML(refocus_ids)));
        _writeText(response, out, _block26, _block26Bytes);
      out.print( String.valueOf(sREFOCUS));
        _writeText(response, out, _block27, _block27Bytes);
      out.print( String.valueOf(StringUtils.escapeForHTML(dst_ids)));
        _writeText(response, out, _block28, _block28Bytes);
      out.print( String.valueOf(StringUtils.escapeForHTML(src_id)));
        _writeText(response, out, _block29, _block29Bytes);
      out.print( String.valueOf(dst_names));
        // Emits search_category with doit set to sSEARCH and the same state, so a search keeps the
        // opened nodes and chosen categories.
        _writeText(response, out, _block30, _block30Bytes);
      out.print( Tools.getURL(subMenu));
        _writeText(response, out, _block24, _block24Bytes);
      out.print( String.valueOf((new Boolean(ignoreItemsOnlyOnLeaf)).toString()) );
        _writeText(response, out, _block31, _block31Bytes);
      out.print( String.valueOf(sSEARCH));
        _writeText(response, out, _block32, _block32Bytes);
      out.print( String.valueOf(StringUtils.escapeForHTML(refocus_ids)));
        _writeText(response, out, _block33, _block33Bytes);
      out.print( String.valueOf(StringUtils.escapeForHTML(dst_ids)));
        _writeText(response, out, _block28, _block28Bytes);
      out.print( String.valueOf(StringUtils.escapeForHTML(src_id)));
        _writeText(response, out, _block29, _block29Bytes);
      out.print( String.valueOf(dst_names));
        _writeText(response, out, _block34, _block34Bytes);
      // Done button: returnToParent sends src_id, dst_ids and dst_names to opener.postRes, or
      // alerts when the opener window is closed.
      out.print( UtilBean.getSubmitButtonJS(ac__.getImage(1606), "onclick='returnToParent(); return false;'", true, null) );
        _writeText(response, out, _block35, _block35Bytes);
      // Close button calls closeWin in the window that opened this popup.
      out.print( UtilBean.getSubmitButtonJS(ac__.getMap(2142), "onclick='opener.closeWin(); return false;'", true) );
        _writeText(response, out, _block36, _block36Bytes);
      } else {
        // Shown when no tree with a valid id is available.
        out.println(ac__.getMessage(ResourceList.CONTENT_INFO_NO_CATEGORIES_AVAILABLE_SESSION_TIMED_OUT));
      }
        _writeText(response, out, _block37, _block37Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block2, _block2Bytes);
        _writeText(response, out, _block1, _block1Bytes);

} catch (Throwable t) {

	// Default error output: a script that sends the top window to Tools.getURL(71), passing the
	// user's LOCALE setting as the locale parameter, or an empty value when it is unset.
	String errorDisplay = "<script language=\"JavaScript\">" + "\n"
		 + "top.document.location.href = \"" + Tools.getURL(71)
		 + "?locale=" + StringUtils.checkString(ac__.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"" + "\n"
		 + "</script>" + "\n";

	try {
		// Only throwables that are not AustinException are logged here.
		if (!(t instanceof AustinException)) {
		    Logger.getLogger("jsp.footer")
			  .error( ac__.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
		}
			
		// When configuration value exception_visible is "true" and isAustin holds, the stack trace
		// replaces the redirect script.
		if ("true".equals(Configuration.getValue("exception_visible", "")) && ac__.isAustin()) {
		   
		  CharArrayWriter caw = new CharArrayWriter(1000);
			PrintWriter pw = new PrintWriter(caw);
			t.printStackTrace(pw);
			errorDisplay = UtilBean.showError(caw.toString());
			pw.close();
		}
	} catch (Throwable t2) {
  
	} finally {
        // Runs even when building the message failed, writing whichever errorDisplay was set last.
        out.println(errorDisplay);
      
	}
} finally
{
    // set the authentication valid for any tests on later pages
    ac__.setValid(true);
  
    // Cleans the database context, closes the perf section, switches to transaction mode, dumps
    // the profile and commits; any failure rolls back and is logged, and cleanUp runs again either
    // way.
    try {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ac__.getPageURL(subMenu));
        
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        
        // dump returns the profile id that the popup link below points to.
        int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        
        try {
            // link to the page profile when profiling popups are enabled for the session
            if(ac__.getSessionContext().getFromSession("PERF_POPUP") != null && popup) {
            	String profileUrl = Tools.getURL(227) + "?profile_id="+profileId;
            	String text = "<b><u> Page Profile </u></b>";
                String testString  = UtilBean.getSubmitButtonJS(text, "onClick=\"openTrigoPopupWin('"+profileUrl+"'); return false;\"", false, null);       
    
            	out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + testString));
            }
        } catch (Throwable t) {
        	Logger.getLogger("jsp.footer")
                  .error( ac__.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
        }

        
        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    } catch (Throwable t) {
    	
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        Logger.getLogger("jsp.footer")
                  .error( ac__.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
    } finally {
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp(); 
    } 
    // Runs after the commit or rollback, pairing with registerJSP at the start of the authorised
    // branch.
    FuzaoThread.unregisterJSP(request);
}
}
}
        
    // A forward set on the GUI context during the page replaces the rendered output: parameters
    // from getJSPForwardParams are appended to the forward URL, the buffer is cleared and the
    // request is forwarded.
    if(null != ac__ && null != ac__.getGUIContext() && ac__.getGUIContext().isJSPForwardSet()) {
        StringBuffer jspForwardURL = new StringBuffer("");
        HashMap forwardParams = ac__.getGUIContext().getJSPForwardParams();
        if (null != forwardParams && forwardParams.size() > 0) {
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) forwardParams.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // The first pair starts with ? and the rest with &, so {a=1, b=2} gives ?a=1&b=2,
                // in the HashMap's iteration order.
                if (i == 0) {
                    jspForwardURL.append("?" + key + '=' + value + "");
                } else {
                    jspForwardURL.append("&" + key + '=' + value + "");
                }
                ++i;
            }
        }
        // The query part is turned into UTF-8 bytes and read back as ISO8859-1, one char per byte,
        // so é becomes two chars; the URL is then cleared so a later request does not reuse it.
        jspForwardURL = new StringBuffer(ac__.getGUIContext().getJSPForwardURL() + new String(jspForwardURL.toString().getBytes("UTF-8"), "ISO8859-1"));
        ac__.getGUIContext().setJSPForwardURL(null);
        out.clear();
        pageContext.forward(jspForwardURL.toString());
        return;
    }
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block1, _block1Bytes);
        _writeText(response, out, _block38, _block38Bytes);

        }
        catch (Throwable t)
        {
            // SkipPageException ends the page without error handling; any other throwable has its
            // pending tags released and goes to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _originalOut;
                if (out != null) {
                  while (out != _originalOut) {
                    if (out != pageContext.getOut())
                      out = pageContext.popBody();
                    else
                      out = _originalOut;
                  } 
                }
                Object page = (Object)this;
                releaseTags(activeTag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Writes one static block: the pre-encoded bytes go through WebLogic's ByteWriter when
     * encoding succeeded and the charset is ISO-8859-1 compatible, otherwise the String is
     * printed.
     */
    private static void _writeText(ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws IOException {
        if ((!_encodedBytesOk) || hasEncodingChanged(response)) {
            // pre-encoded bytes are only usable with an ISO-8859-1 compatible response encoding
            out.print(text);
        } else {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
        }
    }

    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 or ASCII; any other value, null
     * included, counts as changed.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String enc = response.getCharacterEncoding();
        if (_8859_1_STR.equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc)) {
            return false;
        } else {
            if (_8859_1_STR.equals(enc)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Encodes a block as ISO-8859-1 while the class initialises its static fields; if the charset
     * is unsupported it returns null and clears _encodedBytesOk, so _writeText never uses the null
     * arrays.
     */
    private static byte[] _getBytes(String s) {
        byte[] r = null;
        try {
            r = s.getBytes(_8859_1_STR);
        } catch (UnsupportedEncodingException uce) {
            _encodedBytesOk = false;
        }
        return r;
    }
}

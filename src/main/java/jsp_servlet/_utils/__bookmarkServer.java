/*
 * Serves a small HTML page, loaded in a child frame, that passes the parent window's bookmarks
 * module a table of the user's saved rich searches and stored links. It can first add or delete
 * one link from request parameters. _jspService writes fixed text blocks through writeText, which
 * reuses pre-encoded bytes while the response charset stays ISO-8859-1-compatible. It then binds
 * the shared AustinContext to the request, forwards to page 271 when the session is not valid,
 * checks view access for subMenu, runs the add/delete step and embeds the output of
 * renderBookMarks. A finally block restores context validity, ends the performance log and
 * commits, or rolls back, the thread's database context before any pending forward is followed.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgAgdAttrGroupDynNodeTable;
import com.ibm.ccd.common.gendb.GenCtgAgnAttrGroupNodeTable;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroupTable;
import com.ibm.ccd.common.gendb.GenCtgTsdTemplateSearchDataTable;
import com.ibm.ccd.common.gendb.GenCtgTssTemplateSearchSortTable;
import com.ibm.ccd.common.gendb.GenRssRsaSearchAttrGroupTable;
import com.ibm.ccd.common.gendb.GenSecLnkMylinks;
import com.ibm.ccd.common.gendb.GenSecLnkMylinksTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.AustinPage;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.search.common.SearchAttrGroup;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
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

public final class __bookmarkServer extends JspBase implements StaleIndicator {
  /**
   * Declared before the byte arrays so this initializer runs first; if it ran later, its true
   * would overwrite a false set by getBytes during class initialization.
   */
  private static boolean ENCODED_BYTES_OK = true;
  private static final String ORIGINAL_ENCODING = "ISO-8859-1";
  
  /**
   * Each block is held both as text and as its ISO-8859-1 bytes, so writeText can send the bytes
   * without encoding them again on every request.
   */
  private static final String BLOCK0 = "\n\n\n\n\n\n\n";
  private static final byte[] BLOCK0_BYTES = getBytes(BLOCK0);

  private static final String BLOCK1 = "\n";
  private static final byte[] BLOCK1_BYTES = getBytes(BLOCK1);

  private static final String BLOCK2 = "\n\n";
  private static final byte[] BLOCK2_BYTES = getBytes(BLOCK2);

  private static final String BLOCK3 = "\n\n<html ";
  private static final byte[] BLOCK3_BYTES = getBytes(BLOCK3);

  private static final String BLOCK4 = " dir=\"RTL\" ";
  private static final byte[] BLOCK4_BYTES = getBytes(BLOCK4);

  private static final String BLOCK5 = ">\n";
  private static final byte[] BLOCK5_BYTES = getBytes(BLOCK5);

  /**
   * Opens a script that takes the parent frame's BookmarksModule instance and starts a
   * single-quoted JavaScript string; the rendered table goes between this block and BLOCK7, which
   * is why _jspService escapes it for JavaScript.
   */
  private static final String BLOCK6 = "\n\n<html>\n<body>\n<script>\nvar bkmrk = window.parent.BookmarksModule.instance;\nvar bookmarks_content = '";
  private static final byte[] BLOCK6_BYTES = getBytes(BLOCK6);

  private static final String BLOCK7 = "';\nbkmrk.setContent(bookmarks_content);\n";
  private static final byte[] BLOCK7_BYTES = getBytes(BLOCK7);

  /**
   * BLOCK8 and BLOCK9 wrap the text of an alert and are written only when a saved-search delete
   * was refused.
   */
  private static final String BLOCK8 = "\n    alert(\"";
  private static final byte[] BLOCK8_BYTES = getBytes(BLOCK8);

  private static final String BLOCK9 = "\");\n";
  private static final byte[] BLOCK9_BYTES = getBytes(BLOCK9);

  private static final String BLOCK10 = "\n</script>\n</body>\n</html>\n\n\n\n";
  private static final byte[] BLOCK10_BYTES = getBytes(BLOCK10);

  private static final String BLOCK11 = "\n\n\n\n";
  private static final byte[] BLOCK11_BYTES = getBytes(BLOCK11);

  private static final String BLOCK12 = "\n\n\n";
  private static final byte[] BLOCK12_BYTES = getBytes(BLOCK12);

  /**
   * Page id of this page, used for its URL, its performance-log label and the view-access check,
   * and compared there against a fixed set of exempt ids.
   */
  static int subMenu = 148;
  


  private static JspFunctionMapper FN_MAP = JspFunctionMapper.getInstance();


  /**
   *  Releases all Tag handlers currently on the tag stack
   */
  private static void releaseTags(JspTag tag) {
    Object curTag = tag;
    Tag curTagBase = null;
    SimpleTag curTagSimple = null;
    // Walks up the parent chain, releasing classic Tag handlers and passing over SimpleTag ones;
    // the parent is read before release() because release resets handler state, and release errors
    // are ignored so the walk reaches the top.
    while (curTag != null) {
      if (curTag instanceof Tag) {
        curTagBase = (Tag)curTag;
        curTag = curTagBase.getParent();
        try { curTagBase.release(); } catch (Exception e) {}
      } else {
        curTagSimple = (SimpleTag)curTag;
        curTag = curTagSimple.getParent();
      }
    }
  }    

  /**
   * Asks the servlet context, cast to StaleChecker, whether this page must be reloaded.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker) getServletConfig().
              getServletContext());
  }
  /**
   * Reports stale if the page or either of its two included files no longer matches the timestamp
   * recorded here.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale("/utils/bookmarkServer.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * The fast path needs out to be a ByteWriter and sends the precomputed bytes; otherwise the text
   * is printed and the writer encodes it with the response's current charset.
   */
  private static void writeText(ServletResponse response, JspWriter out, String text, byte[] inbytes) throws IOException {
    if (ENCODED_BYTES_OK && !hasEncodingChanged(response)) {
      ((ByteWriter)out).write(inbytes, text);
    } else {
      out.print(text);
    }
  }

  private static boolean hasEncodingChanged(ServletResponse response) {
    // In case the default characterencoding has changed, the precomputed byte array
    // cannot be reused.
    String newEnc = response.getCharacterEncoding();
    // Returns false only for ISO-8859-1 and three names treated as byte-compatible with it; a null
    // or any other charset gives true, so every block written after setContentType picks a
    // different charset goes through out.print.
    if ((ORIGINAL_ENCODING.equals(newEnc)) ||
        ("Cp1252".equals(newEnc)) ||
        ("ISO8859_1".equals(newEnc)) ||
        ("ASCII".equals(newEnc))) {
      
      return false;
    } else if (ORIGINAL_ENCODING.equals(newEnc)) {
      return false;
    }
    return true;
  }

  /**
   * On an unsupported charset the flag is cleared and null is returned; with the flag false,
   * writeText never reads these null arrays.
   */
  private static byte[] getBytes(String chars) {
    try {
      return chars.getBytes(ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException ex) {
      ENCODED_BYTES_OK = false;
      return null;
    }

  }

  /**
   * Replaces the five HTML-special characters with entities and returns null for null, so text is
   * safe inside element content and quoted attributes; for example a<b & 'c' becomes a&lt;b &amp;
   * &#39;c&#39;.
   */
  private static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * This method returns the HTML required to render the bookmarks
   */
  private static String renderBookMarks() {
    // Builds the table from two fixed rows for pages 72 and 234, then one row per saved rich
    // search, then one per stored link; the dynamic rows alternate white and light grey by rowCtr.
    AustinContext ctx = AustinContext.getCurrentContext();
    StringBuffer response = new StringBuffer(1000);
    try {
      int uid = ctx.getSecurityContext().getUserId();
      int rowCtr = 0;
      response.append("<table border='0' cellspacing='0' cellpadding='0' width='100%' style='padding-left:3; padding-bottom:1'>");

      response.append("<tr bgcolor='ffffff' style='cursor:hand'>");
      response.append("<a class=popupMenu target=rightframe href='" + ctx.getPageURL(72) + "'>"
                      + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
      response.append(ctx.getPageTitle(72));
      response.append("</td></a>");
      response.append("</tr>");

      response.append("<tr bgcolor='f8f8f8' style='cursor:hand'>");
      response.append("<a class=popupMenu target=rightframe href='" + ctx.getPageURL(234) + "'>"
                      + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
      response.append(ctx.getPageTitle(234));
      response.append("</td></a>");
      response.append("</tr>");

      // Maps each group id to a String array: index 0 is the display name and index 2 the search
      // type, which picks the target page and the other indexes used below.
      LinkedHashMap savedSearches = SearchAttrGroup.getSearchAttrGroupNamesAndTypes();
      String[] oneGroup;
      Iterator iter = savedSearches.keySet().iterator();
      String groupId;
      while (iter.hasNext()) {
        groupId = (String) iter.next();
        oneGroup = (String[]) savedSearches.get(groupId);
        String menu_url;
        String args;
        // "HRS" targets page 130 with ctr_id from index 1, "IRS" targets page 129 with ctg_id from
        // index 1, and any other type targets page 287 with ca_id and wfl_step_id from indexes 3
        // and 4.
        if ("HRS".equals(oneGroup[2])) {
          menu_url = ctx.getPageURL(130);
          args = "?doit=search_category_tree_in_data_entry&ctr_id=" + oneGroup[1] + "&group_id=" + groupId;
        } else if ("IRS".equals(oneGroup[2])) {
          menu_url = ctx.getPageURL(129);
          args = "?doit=search_catalog_in_data_entry&ctg_id=" + oneGroup[1] + "&group_id=" + groupId;
        } else {
          menu_url = ctx.getPageURL(287);
          args = "?doit=rich_search_in_workflow_step&ca_id=" + oneGroup[3] + "&wfl_step_id=" + oneGroup[4] + "&group_id=" + groupId + "&edit_option=" + "VIEW_ALL_RECORDS_IN_STEP";
        }
        String menuText = "<b>RICH SEARCH : </b>"+escapeHtml(oneGroup[0]);
        
        // Construct the table row
        response.append("<tr bgcolor=" + ((rowCtr % 2 == 0) ? "ffffff" : "f8f8f8") + " style='cursor:hand'>");
        response.append("<a class=popupMenu target=rightframe href='" + menu_url + args + "'> ");
        response.append("<td id=\"RS:"+escapeHtml(oneGroup[0])+"\""
        				+ " onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        response.append(menuText);
        response.append("</td></a>");
        response.append("</tr>");
        rowCtr++;
      }

      // Now print user's bookmarks
      GenSecLnkMylinks[] links = GenSecLnkMylinksTable.getByUser(ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId ( ) , uid);
      for (int i = 0; i < links.length; i++) {
        String parts[] = StringUtils.getFields(links[i].getLink(), "|");
        AustinPage page = ctx.getLocaleContext().getPage(parts[0]);
        String args = (parts.length > 1) ? ("?" + parts[1]) : "";
        String menuText = (parts.length > 2) ? escapeHtml(parts[2]) : page.getTitle();
        response.append("<tr bgcolor=" + ((rowCtr % 2 == 0) ? "ffffff" : "f8f8f8") + " style='cursor:hand'>");
        response.append("<a class=popupMenu target=rightframe href='" + page.getURL() + escapeHtml(args) + "'> "
                        + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
        response.append(menuText);
        response.append("</td></a>");
        response.append("</tr>");
        rowCtr++;                         // Increase rowCtr
      }

      response.append("</table>");

    } catch (Exception e) {
      // Any failure, such as a missing page or a database error, replaces the whole table with
      // this fallback text rather than returning a partial table.
      return "None Found<br>";
    }
    return response.toString();
  }

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
  {
    getServletConfig().getServletContext();
    final Object page = this;
    final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Creates a session and a buffered writer of 8192 characters; later calls to out.clear() can
    // discard earlier output before a forward only while that buffer has not been flushed.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
null, true, 8192, true);

    // Starts with ISO-8859-1 so the precomputed byte blocks match the response charset until
    // setContentType changes it.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    final JspWriter actual_out = out;

    // declare session object with scope=session
    final HttpSession session = request.getSession(true);
    
    try {
      writeText(response, out, BLOCK0, BLOCK0_BYTES);


	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK2, BLOCK2_BYTES);

	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK2, BLOCK2_BYTES);

	writeText(response, out, BLOCK2, BLOCK2_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK2, BLOCK2_BYTES);
	// From here the charset is Const.CHARSET_VALUE, and hasEncodingChanged decides for each later
	// block whether its bytes can still be reused.
	response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
	writeText(response, out, BLOCK2, BLOCK2_BYTES);
	writeText(response, out, BLOCK2, BLOCK2_BYTES);

// Binds this request to the current thread's context so the following getCurrentContext returns
// state for this request.
HTTPUtils.setRequestCtxToCurrent ( request );
AustinContext ctx = AustinContext.getCurrentContext();	   

	writeText(response, out, BLOCK3, BLOCK3_BYTES);
	// For bidirectional locales the html tag gets dir="RTL" between BLOCK3 and BLOCK5.
	if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())) {
	writeText(response, out, BLOCK4, BLOCK4_BYTES);
	}
	writeText(response, out, BLOCK5, BLOCK5_BYTES);

boolean showPerfPopup = true;
// With a trigo_login parameter the context is initialized from the request and any pending forward
// is cleared; a successful initialization stores a LoginLogoutListener in the session.
String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);
if (null != trigoLogin) {
  boolean initialized = ctx.initializeContextFromRequest(request);
  ctx.getGUIContext().setJSPForwardURL(null);
  if (initialized) {
    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx));
  }
}
// Session not valid: remember the requested URL where applicable and forward to page 271
if (!ctx.getSecurityContext().isValid()) {
  // As subMenu is 148, the requested URI plus its query string is kept for after login only when
  // trigo_login was sent; otherwise the stored forward URL is set to null.
  String returnUrl = (subMenu != 307 && null == trigoLogin) ? null : request.getRequestURI() + "?" + request.getQueryString();
  ctx.getGUIContext().setJSPForwardURL(returnUrl);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
  // Discards buffered output so the forward can replace it; forwardParams is empty, so the plain
  // forward to page 271 is taken and nothing below runs.
  out.clear();
  String forwardUrl = Tools.getURL(271);
  String[][] forwardParams = new String[0][];
  String encoding = request.getCharacterEncoding();
  if (encoding == null) {
    encoding = "ISO-8859-1";
  }
  if (forwardParams.length == 0) {
    pageContext.forward(forwardUrl);
    return;
  }
  pageContext.forward(HttpParsing.makeURI(forwardUrl, forwardParams, encoding));
  return;
}

try {
  // Registers the request under this page's URL and starts a fresh performance log with the label
  // "Page::" plus that URL; the outer finally ends the log with the same label and unregisters the
  // request.
  FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
  ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
  ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

  // Check the view permission of the current page
  int viewActionId = ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view");
  boolean hasAccess = ctx.getSecurityContext().hasAccess(viewActionId);
  if (ObjectActionInfo.getObjectActionName(viewActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
      || ObjectActionInfo.getObjectActionName(viewActionId).endsWith("PANE__view")
      || ObjectActionInfo.getObjectActionName(viewActionId).endsWith("SERVER__view")) {
    hasAccess = true;
  }
  // Access is denied only when subMenu is outside the exempt ids, or when the page is flagged
  // Austin-only for a non-Austin context; either case marks the context invalid unless the page id
  // starts with "HELP_", and the outer finally sets it valid again.
  boolean noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332
      && subMenu != 287 && subMenu != 272;
  boolean austinOnlyDenied = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
  if ((noAccess || austinOnlyDenied) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
    ctx.setValid(false);
  }
  ctx.getGUIContext().setCurrentSubMenu(subMenu);
  ctx.getCompanyId();

	writeText(response, out, BLOCK2, BLOCK2_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);

Logger logger = Logger.getLogger("jsp.bookmarkServer");

	writeText(response, out, BLOCK1, BLOCK1_BYTES);
 /* Get the command value */ 

String doit = StringUtils.checkString(request.getParameter("my_links_doit"),null);     // None = Render menu, and not manage existing links


// A my_links_submenu parameter triggers add or delete; the link key is the page id alone when the
// unpacked extra is empty, otherwise pageId|extra|title, for example P|a=1|T, the same form
// renderBookMarks splits.
String my_links_submenu = StringUtils.checkString(request.getParameter("my_links_submenu"),null);
boolean deleteValid = true;
if (my_links_submenu != null) {
  try {
    String my_links_extra = StringUtils.checkString(request.getParameter("my_links_extra"),"");
    String my_links_title = StringUtils.checkString(request.getParameter("my_links_title"),"");
    my_links_extra =StringUtils.unpackQueryString(my_links_extra);
    String link = ctx.getPageId(my_links_submenu)+((my_links_extra.equals("")) ? "" : "|" + my_links_extra + "|" + my_links_title);
    // For the two data-entry pages and the workflow-step page, the entries shown are saved rich
    // searches rather than stored links, so add stores nothing for them.
    if (doit.equals("add")) {
      if ( ctx.getPageId(my_links_submenu).equals("PAGE_OBJ_ITEM_DATA_ENTRY") 
      		|| ctx.getPageId(my_links_submenu).equals("PAGE_OBJ_CATEGORY_DATA_ENTRY") 
      		|| ctx.getPageId(my_links_submenu).equals("PAGE_OBJ_ITEM_WORKFLOW_STEP")) {
        // Do Nothing
      }
      else {
          GenSecLnkMylinksTable.insert(ThreadResource.getResourceForCurrentThread().getDBContext(), new GenSecLnkMylinks(ctx.getCompanyId ( ) , ctx.getSecurityContext().getUserId(), link, new Date()));
      }
    }
    else if (doit.equals("del")) {
      if ( ctx.getPageId(my_links_submenu).equals("PAGE_OBJ_ITEM_DATA_ENTRY") 
      		|| ctx.getPageId(my_links_submenu).equals("PAGE_OBJ_CATEGORY_DATA_ENTRY") 
      		|| ctx.getPageId(my_links_submenu).equals("PAGE_OBJ_ITEM_WORKFLOW_STEP")) {
        // Only the group's owner may delete it; a refused owner check sets deleteValid false,
        // which later adds the alert, and a non-numeric group id throws, so the catch below logs
        // it and nothing is deleted.
        String my_links_groupid = StringUtils.checkString(request.getParameter("my_links_groupid"),"");
        int groupId = Integer.parseInt(my_links_groupid);
        if(!SearchAttrGroup.checkOwnerForDelete(groupId)){
          deleteValid=false;  
        }
        else{
          // Removes the group's dynamic nodes, nodes, group row and search row by group id, then
          // the template search data and sort rows for this company, group and user.
          GenCtgAgdAttrGroupDynNodeTable.delByAttrGroupId(ThreadResource.getResourceForCurrentThread().getDBContext(),groupId);
          GenCtgAgnAttrGroupNodeTable.delByAttrGroupId(ThreadResource.getResourceForCurrentThread().getDBContext(),groupId);
          GenCtgAtgAttrGroupTable.delById(ThreadResource.getResourceForCurrentThread().getDBContext(),groupId);    
          GenRssRsaSearchAttrGroupTable.delById(ThreadResource.getResourceForCurrentThread().getDBContext(),groupId);
          
          int cmpId = ctx.getCompanyId ( ) ;
          int userId = ctx.getSecurityContext ( ).getUserId ( ) ;
          
          GenCtgTsdTemplateSearchDataTable.delByCmpTplUsr(ThreadResource.getResourceForCurrentThread().getDBContext(), cmpId, groupId, userId);
          GenCtgTssTemplateSearchSortTable.delByCmpTplUsr(ThreadResource.getResourceForCurrentThread().getDBContext(), cmpId, groupId, userId);          
        }
      }
      else {
        // Deletes the stored link whose text equals the rebuilt key, so a delete request must
        // carry the same extra and title used when the link was added.
        GenSecLnkMylinksTable.delByUserLink(ThreadResource.getResourceForCurrentThread().getDBContext(), ctx.getCompanyId ( ) , ctx.getSecurityContext().getUserId(), link);
      }
    }
  }
  catch (Exception e) {
    logger.error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION), e);
  }
}

	writeText(response, out, BLOCK6, BLOCK6_BYTES);
	// The HTML is escaped for JavaScript because it is placed inside the single-quoted string
	// opened by BLOCK6; setContent then receives the table markup.
	out.print( StringUtils.escapeForJS( renderBookMarks() ) );
	writeText(response, out, BLOCK7, BLOCK7_BYTES);
if(!deleteValid){
	writeText(response, out, BLOCK8, BLOCK8_BYTES);
	out.print( ctx.getMessage(ResourceList.SEARCH_ERROR_CANNOT_DELETE_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR));
	writeText(response, out, BLOCK9, BLOCK9_BYTES);
}
	writeText(response, out, BLOCK10, BLOCK10_BYTES);

	writeText(response, out, BLOCK11, BLOCK11_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK2, BLOCK2_BYTES);
 
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
}
catch (Throwable t) {
  // Page failed: send the browser back to page 71, or show the stack trace if configured
  String locale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
  String errorHtml = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";
  try {
    if (!(t instanceof AustinException)) {
      Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);
    }
    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
      CharArrayWriter traceBuffer = new CharArrayWriter(1000);
      PrintWriter traceWriter = new PrintWriter(traceBuffer);
      t.printStackTrace(traceWriter);
      errorHtml = UtilBean.showError(traceBuffer.toString());
      traceWriter.close();
    }
  }
  catch (Throwable ignored) {
  }
  finally {
    out.println(errorHtml);
  }
}
finally {
  // Cleans up the database context, ends the performance log and dumps it to get a profile id,
  // then commits; a failure anywhere in these steps rolls back, and the inner finally cleans up
  // the database context again.
  ctx.setValid(true);
  try {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
    ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    try {
      // The profile button is added only when the session holds PERF_POPUP, since showPerfPopup
      // stays true on this page.
      if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup) {
        String profileUrl = Tools.getURL(227) + "?profile_id=" + profileId;
        String profileButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
            "onClick=\"openTrigoPopupWin('" + profileUrl + "'); return false;\"", false, null);
        out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + profileButton));
      }
    }
    catch (Throwable t) {
      Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t);
    }
    ThreadResource.getResourceForCurrentThread().getDBContext().commit();
  }
  catch (Throwable t) {
    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    t.printStackTrace();
    Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
  }
  finally {
    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
  }
  FuzaoThread.unregisterJSP(request);
}

// Perform a pending forward, appending its parameters to the URL
if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
  StringBuffer forwardQuery = new StringBuffer("");
  HashMap jspForwardParams = ctx.getGUIContext().getJSPForwardParams();
  // Parameters are appended in map iteration order without URL encoding; for example a=1 and b=2
  // give ?a=1&b=2.
  if (null != jspForwardParams && jspForwardParams.size() > 0) {
    int paramCount = 0;
    for (Map.Entry entry : (Set<Map.Entry>) jspForwardParams.entrySet()) {
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      if (paramCount == 0) {
        forwardQuery.append("?" + key + "=" + value);
      } else {
        forwardQuery.append("&" + key + "=" + value);
      }
      paramCount++;
    }
  }
  // The query's UTF-8 bytes are read back as ISO-8859-1, so each non-ASCII character becomes one
  // character per UTF-8 byte; the forward URL is cleared first so it is not followed again.
  String forwardTarget = ctx.getGUIContext().getJSPForwardURL() + new String(forwardQuery.toString().getBytes("UTF-8"), "ISO8859-1");
  ctx.getGUIContext().setJSPForwardURL(null);
  out.clear();
  pageContext.forward(forwardTarget);
  return;
}

	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK1, BLOCK1_BYTES);
	writeText(response, out, BLOCK12, BLOCK12_BYTES);
    }
    
    catch (Throwable t) {
      // SkipPageException ends the page quietly; for other errors, nested body writers are popped
      // back to the page writer before the page exception handler runs.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != actual_out) {
          out = pageContext.popBody();
        }
        releaseTags(null);
        pageContext.handlePageException(t);
      }
    }
  }             
  
}

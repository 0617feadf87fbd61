/*
 * Renders the linked-items tab of the item edit view as an HTML page. It authenticates the
 * request, checks access for the page number in subMenu, loads the item named by the itmId and
 * ctgId parameters, and lists each item linked to it as a two-column table row: catalog and item
 * name, plus an edit link unless the item was moved out. Static text goes out through writeText,
 * which sends prebuilt ISO-8859-1 bytes while the response encoding still allows it. A per-thread
 * resource holds the performance log and database context, which the inner finally block ends,
 * commits or rolls back, and cleans up. Afterwards, a forward URL stored in the GUI context, if
 * set, replaces the buffered page output.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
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
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.common.DbEntry;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import javelin.jsp.JspFunctionMapper;

/**
 * JSP for showing item list in item edit page tab panel
 * This will list all the linked Items for the selected item
*/

public final class __new_ui_linked_items_tabpane extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Reports the page as stale when any of its source resources has changed, so the container can
   * reload it.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  } 


  /**
   * Checks the page source and both included login files in turn; the first stale one returns
   * true, otherwise false.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    if (sci.isResourceStale("/ccd_content/new_ui_linked_items_tabpane.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (sci.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }

    return false;
  }  

  /**
   * Cleared once getBytes meets an unsupported encoding; after that every write falls back to
   * printing strings.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Writes a static block as its prebuilt bytes when they exist and the response encoding is still
   * byte-compatible; otherwise it prints the string so the writer encodes it.
   */
  private static void writeText(javax.servlet.ServletResponse response,
    javax.servlet.jsp.JspWriter out, String s, byte[] bs
  ) throws java.io.IOException {
    if (encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter)out).write(bs, s);
    else 
      out.print(s);
  }
  /**
   * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, whose bytes for these
   * plain-text blocks match. For example, a response switched to "UTF-8" returns true, so blocks
   * are printed as strings.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    String enc = response.getCharacterEncoding();
    if (originalEncoding.equals(enc))
      return false;
    if ("Cp1252".equals(enc)) 
      return false;
    if ("ISO8859_1".equals(enc))
      return false;
    if ("ASCII".equals(enc))
      return false;

    if (originalEncoding.equals(enc))
      return false;
    return true;
  }
  /**
   * Encodes a static block once at class load; on failure it returns null and turns off the byte
   * path for all blocks.
   */
  private static byte[] getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    }
    catch(java.io.UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      return null;
    }
  }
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
 * Walks up from the innermost open tag through its parents, releasing each classic Tag and
 * ignoring errors from release; simple tags are only stepped past. With a null start, as here, the
 * loop does nothing.
 */
private static void releaseTags(javax.servlet.jsp.tagext.JspTag jspt)  {
    for (Object o = jspt; o != null;) {
      if (o instanceof javax.servlet.jsp.tagext.Tag ) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)o;
        o = ((javax.servlet.jsp.tagext.Tag)o).getParent();
        try {
          t.release();
        }
        catch(Exception e) {
        }

      }
      else {
        o = ((javax.servlet.jsp.tagext.SimpleTag)o).getParent();
      }
    }
  }


/**
Function to display commands for each item.
 */
private static String getIconForItemEdit(int id, int containerId, int categoryId, int categoryContainerId) {
    // Builds an anchor whose id is "item_" plus the item id, with attributes carrying the item,
    // catalog, category and category container ids. Its href passes the anchor itself to the
    // page's editItem script, which can read those attributes. For example, id 42 and containerId
    // 7 give id='item_42' itmId=42 ctgId=7. The visible content is image 1601 from the current
    // context, labelled with the localized edit-item text.
    MessageBundle.Image img = AustinContext.getCurrentContext().getImage(1601);
    String itmID = "item_"+id;
    return new StringBuilder().append("<a tabindex=0 id='").append(itmID).append("'").append(" itmId=").append(id).append(" ctgId=").append(containerId).append(" catId=").append(categoryId).append(" ctrId=").append(categoryContainerId).append(" href='").append("javascript:editItem(document.getElementById(\"").append(itmID).append("\"))'>").append(img.toString(AustinContext.getCurrentContext().getMessage(ResourceList.CONTENT_INFO_EDIT_ITEM), -1, -1, "absmiddle")).append("</a>").toString();
}

/**
 * Page number used for every context lookup here: page URL, page id, access exemptions, current
 * sub menu and the perf log label. It is static and not final, so all requests share it.
 */
static int subMenu = 368;

private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();
private static final String block6 = "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom Tab</title>\n     <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n     <script src=\"/js/util/Runtime.js\"></script>\n     <script src=\"/js/modules/utils.js\"></script>\n     <script src=\"/js/uicomponents/base.jsp\"></script>\n     \n</head>\n<body class=\"tundra\">\n";
  private static final byte[] block6Bytes = getBytes(block6);
private static final String block7 = "\n\n</body>\n</html>\n\n ";
  private static final byte[] block7Bytes = getBytes(block7);

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __tag_stack = null;
    __new_ui_linked_items_tabpane page = this;
    // Page context with a session, an 8192-character buffer and autoflush. The buffer is what lets
    // out.clear() drop already written text before the forwards below.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().
getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jsp_out = out;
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
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);

  // Resets the content type to the configured charset after the ISO-8859-1 header above. Later
  // writeText calls test this encoding and may switch from bytes to printing.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);

  // Binds this request to the current context before AustinContext.getCurrentContext is read; the
  // locale and security checks below use that context.
  HTTPUtils.setRequestCtxToCurrent(request);
  //General initialization per request
  AustinContext austinContext = AustinContext. getCurrentContext();

      writeText(response, out, block3, block3Bytes);

    // Bidi-region locales get dir="RTL" on the html tag.
    if( LocaleUtils.isBidiRegion( austinContext.getLocaleContext().getLocale() ) ) 
    {
      writeText(response, out, block4, block4Bytes);
    }

      writeText(response, out, block5, block5Bytes);


// Variables used to display the performance profile popup data
boolean setPopup = true;
// Both values are read in the finally block when the performance popup is built.
int profileInstance = 0;



  //Voila, authentication!
  String userLogin = StringUtils. checkString(request. getParameter("trigo_login"), null);

  // A trigo_login parameter marks a login submission. The context is initialized from the request,
  // and only on success is a LoginLogoutListener stored on the session.
  if(userLogin != null)
  {
    boolean loggedIn = austinContext. initializeContextFromRequest(request);
    austinContext. getGUIContext(). setJSPForwardURL(null);
   // set the listener on the session, to detect when the session is expired,
   // either by invalidation or timeout
   if(loggedIn) {
    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinContext) );
   }
  }

  if( !austinContext. getSecurityContext(). isValid()) // only if user is not logged in, direct to login page
  {
    // pass on any request parameters to the login page
    String returnURL = null;
    // returnURL stays null unless subMenu is 307 or a login was attempted. With subMenu at 368,
    // only a failed login keeps the current URI and query string as the page to return to.
    if(subMenu != 307 && userLogin == null)
      returnURL = null;
    else
      returnURL = request.getRequestURI() + "?" + request.getQueryString();
    austinContext.getGUIContext().setJSPForwardURL (returnURL);    // indicate the forward jsp

      writeText(response, out, block1, block1Bytes);
 
    // Clearing drops everything buffered so the forward starts clean. The return below skips the
    // rest of the method, including the cleanup finally that wraps only the later try.
    out.clear();
    // forward the request to the login page
    String forwardURL = Tools.getURL( 271 );
   // set the forward settings
    String[][] p = new String[0][];
   String charEncoding = request.getCharacterEncoding();
    if(charEncoding == null) charEncoding = "ISO-8859-1";

   // p is always empty, so the plain forward branch runs.
   if (p.length==0) {
     pageContext.forward(forwardURL);
   }
   else {
     pageContext.forward(weblogic.utils.http.HttpParsing.
makeURI(forwardURL, p, charEncoding));
   }
   return;
  }
  // user is legal

  try
  {
        // Registers this request with the thread for the duration of the page; it is unregistered
        // at the end of the finally block below.
        FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));

      // Check whether the current user has access to this page
      int currObjectAction = ObjectActionInfo.getObjectActionId( austinContext.getPageId(subMenu) + "__view" );

      // Access is looked up for the page id plus "__view". The enterprise page action, and any
      // action ending in PANE__view or SERVER__view, are let in regardless.
      boolean hasAccess = austinContext.getSecurityContext().hasAccess( currObjectAction );

      if ( ObjectActionInfo.getObjectActionName( currObjectAction ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||  (ObjectActionInfo.getObjectActionName( currObjectAction ).endsWith("PANE__view") )||  ObjectActionInfo.getObjectActionName( currObjectAction ).endsWith("SERVER__view") )
            hasAccess = true;

      // The listed page numbers are exempt. With subMenu at 368, this reduces to !hasAccess.
      boolean authorizationError = (subMenu != 87) && 
                               (subMenu != 272) && 
                               !hasAccess &&
                               (subMenu != 222) &&
                               (subMenu != 332) &&
                               (subMenu != 287)&&
                               (subMenu != 272);

      boolean austinError = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();

      // if accessing help page, let them in, else give an error and log out the user
      if ( (authorizationError || austinError ) && austinContext.getPageId(subMenu). indexOf("HELP_") != 0)
      {
        austinContext. setValid(false);
      }

      austinContext.getGUIContext().setCurrentSubMenu(subMenu);

      int companyID = austinContext. getCompanyId();

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block6, block6Bytes);

    int catalogId = -1;
    int itemId = -1;
    // GET THE PARAMS FROM THE REQUEST
    itemId = StringUtils.checkInt(request.getParameter("itmId"), -1);
    catalogId = StringUtils.checkInt(request.getParameter("ctgId"), -1);
        boolean isItemMovedOut = StringUtils.checkBoolean(request.getParameter("isItemMovedOut"), false);

    // GET LINKED ITEMS FROM CATALOG
    ICatalog catalog = (ICatalog)austinContext.getCatalogMgr().getCatalogById(catalogId);
    // If the catalog lookup yields null, or the item cannot be loaded, the resulting exception
    // lands in the catch block below, which writes a redirect script instead of the table.
    IItem item = catalog.getItemById(itemId);
    ArrayList linkedItems = item.getItemsLinkedToThisItem();
    // Declared outside the loop, so a linked item with no categories keeps the ids of the previous
    // item, or -1 for the first.
    int catId = -1;
    int ctrId = -1;

    // DISPLAY LIST OF ITEMS
    String[] cellStyles = {"95%", "5%"};

    // Two columns at 95% and 5% width, with rows alternating between white and light grey.
    TableBean tb = new TableBean(null,1,null,0,null,cellStyles,"width=45%");

    tb.setOddBgColor("'#ffffff'");
    tb.setEvenBgColor("'#f0f0f0'");

    if(linkedItems != null && linkedItems.size() > 0)
    {
      for(Iterator itr = linkedItems.iterator();itr.hasNext();)
      {
        // Each linked entry supplies a container id and an item id. The linked item is loaded from
        // its own catalog, which may differ from the edited item's catalog.
        DbEntry dbe = (DbEntry) itr.next();
        // name of the item
        ICatalog itemCatalog = (ICatalog)austinContext.getCatalogMgr().getCatalogById(dbe.getContainerId());

        IItem linkedItem = itemCatalog.getItemById(dbe.getId());
      String name = linkedItem.getName();
      // catalog of the item
      int id = dbe.getContainerId();
      String cat = itemCatalog.getName();

      // Use the first category of the item
      ArrayList arr = linkedItem.getCategories();
      if(arr.size() > 0) {
          ICategory icat = (ICategory) (arr).get(0);
          catId = icat.getId();
          ctrId = icat.getContainerId();
      }
      // New table row
      String[] row = new String[2];
      // Both names are HTML-escaped; for example, catalog "A&B" and item "X" show as "A&amp;B :
      // X". The icon column holds raw anchor markup.
      String linkedItemInfoStr = StringUtils.escapeForHTML(cat) +" : "+ StringUtils.escapeForHTML(name);
      // SET THE ITEM NAME
      int index = 0;
      row[index++] = linkedItemInfoStr;

      String icon="";
      // EDIT ICON FOR Each Item
                  if(!isItemMovedOut) {
                          // When isItemMovedOut is true the edit column stays empty.
                          icon += getIconForItemEdit(linkedItem.getId(), id, catId, ctrId);
                  }
      row[index++] = icon;

      // Add the row to the table
      tb.addRow(row);
    }
    } // End if some linked items found
    else
      {
    // With no linked items, one row shows the localized message and an empty second cell.
    String noLinkedItems = austinContext.getMessage(ResourceList.COMMON_INFO_NO_LINKED_ITEMS_FOUND);
    String[] row = new String[2];
    // SET THE ITEM NAME
    int index = 0;
    row[index++] = noLinkedItems;
    row[index++] = "";
    tb.addRow(row);
    }
    //Displaying the Table
    out.write(tb.displayTable());
      writeText(response, out, block7, block7Bytes);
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
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
    }
    catch (Throwable t2)
    {
      // On any failure in the page body, the output gets a script that sends the top window to the
      // URL from Tools.getURL(71), with the user's locale setting appended. Errors other than
      // AustinException are logged. When exception_visible is "true" and isAustin holds, the stack
      // trace shown through UtilBean.showError replaces the script. Failures while building this
      // are swallowed, and the finally block prints whatever forwardJS holds.
      String forwardJS = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"") + "\"\n" + "</script>\n";
    try
    {
      if (! (t2 instanceof AustinException) )
        {
        Logger l = Logger.getLogger("jsp.footer");
              String s = austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"});
            l.error(s, t2);

      }
      if ("true".equals(Configuration.getValue("exception_visible", ""))
          && austinContext.isAustin())
      {
        CharArrayWriter traceBuffer = new CharArrayWriter(1000);
        PrintWriter w = new PrintWriter(traceBuffer);
        t2.printStackTrace(w);

        forwardJS = UtilBean.showError( traceBuffer.toString() );

        w.close();
      }

    }
    catch (Throwable t) {
    }
    finally
    {
        out.println(forwardJS);
    }
  }
  finally
  {
 // Restores validity first, so a context marked invalid by the access check does not persist. Then
 // the DB context is cleaned, the perf log ended, a transaction started and the log dumped for a
 // profile id. The popup follows, then a commit; any failure rolls back, and cleanUp runs last
 // either way.
 austinContext.setValid(true);
 try {
     ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
     ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
     ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
     int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
    try {
      // The popup link is shown only when the session holds PERF_POPUP.
      if ( null == austinContext.getSessionContext().getFromSession("PERF_POPUP") ) {
        setPopup = false;
      }
      if ( setPopup ) {
        profileInstance = profileId;
        // For example, profile id 12 yields the page URL plus "?profile_id=12". The "+ +profileId"
        // further down is a unary plus, so the same number is printed.
        String profileURL = Tools.getURL(227)+"?profile_id="+profileId;
        String tagAttr = "onClick=\"openTrigoPopupWin('"+profileURL+"'); return false;\"";

        String popupLink = UtilBean.getSubmitButtonJS
          ("<b><u> Page Profile </u></b>", tagAttr, false, null);

        out.println(UtilBean.showResult("Profile info for "+ + profileId +" ready at " + popupLink));
      }
    }
    catch (Throwable t2) {
      Logger l = Logger.getLogger("jsp.footer");
      String s = austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"});
      l.error(s, t2);
    }

     ThreadResource.getResourceForCurrentThread().getDBContext().commit();
 }
 catch(Throwable ot) {
   ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
   ot.printStackTrace();
 Logger l = Logger.getLogger("jsp.footer");
   String s = austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"});
       l.error(s, ot);
 }
 finally {
   ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
 }
 FuzaoThread.unregisterJSP(request);
  }

  // Check if forward URL is set.
  if ( null != austinContext && null != austinContext.getGUIContext() &&
      austinContext.getGUIContext().isJSPForwardSet()) {
      // When a forward URL is set, its parameters become a query string in the map's iteration
      // order: the first joined with '?', the rest with '&'. For example, {a=1, b=2} can give
      // "?a=1&b=2".
      StringBuffer urlString = new StringBuffer("");
      HashMap jspForwardParams = austinContext.getGUIContext().getJSPForwardParams();

      if( null != jspForwardParams && jspForwardParams.size() > 0 ){
          Iterator itr = jspForwardParams.entrySet().iterator();
          int n = 0;

          while( itr.hasNext() ){
                Map.Entry mapEntry = (Map.Entry)itr.next();
                String key = (String) mapEntry.getKey();
                String val = (String) mapEntry.getValue();
                if( n == 0 ){
                      urlString.append("?" + key + "="+ val +"");
                }else{
                      urlString.append("&"+ key + "="+ val +"");
                }
                n++;
          }
      }

      String forwardURL = austinContext.getGUIContext().getJSPForwardURL();
          // Reads the UTF-8 bytes of the query back as ISO8859-1, so each byte becomes one
          // character; "é" becomes two characters.
          forwardURL += new String((urlString.toString()).getBytes("UTF-8"),"ISO8859-1");
      // The URL is cleared so it does not carry over to a later page, and the buffered output is
      // dropped before forwarding.
      austinContext.getGUIContext(). setJSPForwardURL(null);
      out.clear();
      pageContext. forward(forwardURL);
      return;
  }

      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);

  }
  catch( Throwable __ee )
  {
    // SkipPageException ends the page quietly. Any other error first unwinds pushed body writers
    // back to the page writer, then releases tags and hands the error to the page context's
    // exception handling.
    if(! (__ee instanceof javax.servlet.jsp.SkipPageException))
    {
      while (out != null && out != _jsp_out)
        out = pageContext.popBody();
      
      releaseTags(__tag_stack);

      pageContext.handlePageException(__ee);
    }
  }
}


}

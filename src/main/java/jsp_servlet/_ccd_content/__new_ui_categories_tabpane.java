/*
 * Renders the categories tab for one catalog entry as an HTML page: a drop-down of the catalog's
 * category trees with an Add button, then a table with one row for each category the entry belongs
 * to. _jspService binds the request to the current AustinContext and checks login; a request
 * without a valid security context is forwarded to a login URL. Otherwise it checks page
 * permissions, reads the request parameters and writes markup through _writeText from the static
 * text blocks. The Add button, remove icons and click handlers depend on two security actions, the
 * isItemMovedOut flag and, for entries in a collaboration area, the step's settings. A finally
 * block closes the performance log and commits or rolls back the thread's database context, and a
 * forward URL left on the GUI context then redirects the request.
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
import com.ibm.ccd.content.common.Catalog;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.workflow.common.Workflow;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.http.HttpParsing;

public final class __new_ui_categories_tabpane extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Shared by every text block: once _getBytes fails to encode any block, this turns false and all
   * later writes fall back to printing the String.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;


  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


  /**
   * Walks from the innermost tag up its parent chain. Classic Tags are released, and any exception
   * from release is ignored so the walk can reach the outermost tag. SimpleTags are only stepped
   * over.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag last) {
    Object curr = last;
    while (curr != null) {
      if (curr instanceof javax.servlet.jsp.tagext.Tag) {
        Tag next = ((Tag) curr).getParent();
        try {
          ((Tag) curr).release();
        } catch (Exception ex) { }
        curr = next;
      } else {
        JspTag next = ((SimpleTag) curr).getParent();
        curr = next;
      }
    }
  }

  /**
   * Delegates to the static check, using the servlet context as the StaleChecker.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Returns true as soon as any of the three resources (the page and its two includes) reports
   * stale against its recorded stamp, and false only when none does.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __wl_sc) {
    if (__wl_sc.isResourceStale("/ccd_content/new_ui_categories_tabpane.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (__wl_sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if (__wl_sc.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    return false;
}
  /**
   * Copies the pre-encoded bytes only while the response still uses a Latin-1-compatible charset.
   * If the charset changed, or byte encoding failed at class load, it prints the String so the
   * writer encodes it with the current charset.
   */
  private static void _writeText(javax.servlet.ServletResponse resp,
                                 javax.servlet.jsp.JspWriter w, String text,
                                 byte[] textBytes)
    throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK) {
      if (_hasEncodingChanged(resp)) {
        w.print(text);
      } else {
        ((weblogic.servlet.jsp.ByteWriter)w).write(textBytes,text);
      }
    } else {
      w.print(text);
    }
  }

  /**
   * Only the four listed names count as unchanged. A null encoding fails every equals test, so it
   * is treated as changed.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
    String encoding = resp.getCharacterEncoding();
    if (
      ("ISO-8859-1".equals(encoding)  || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || 
       "ASCII".equals(encoding)  
      )) {
      return false;
    }
    return true;
  }

  /**
   * Runs during static initialisation for each block. On failure it returns null and clears the
   * shared flag, so _writeText never reaches the byte path with that null array.
   */
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }



  /**
   * Each static text block is paired with its ISO-8859-1 bytes, encoded once at class load so
   * _writeText can copy bytes instead of encoding on every request.
   */
  static final private java.lang.String _wl_block0 ="\n\n";
    private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );


  static final private java.lang.String _wl_block1 ="\r";
    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );


  static final private java.lang.String _wl_block2 ="\n";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );


  static final private java.lang.String _wl_block3 ="\n\n<html ";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );


  static final private java.lang.String _wl_block4 =" dir=\"RTL\" ";
    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );


  static final private java.lang.String _wl_block5 =">\n";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );


 /**
  * The menu id of this page. _jspService copies it into TRIGO_PAGE_TABLE for the permission
  * checks, page URL, perf-log label and current sub-menu.
  */
 static int subMenu = Integer.parseInt( "369" );
 private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();



 /**
  * Builds an anchor whose href calls the client-side removeHierarchyMapping with the category id.
  * It wraps an image from the current context's bundle, with a localized alt text and absmiddle
  * alignment.
  */
 private static String getIconForRemove( int ctgId ) {
         AustinContext austinCtx = AustinContext.getCurrentContext();
         MessageBundle.Image icon = austinCtx.getImage( 1596 );
         return "<a tabindex=0 href='javascript:removeHierarchyMapping(" + ctgId + ")'>"+
               icon.toString( austinCtx.getMessage( ResourceList.CONTENT_INFO_REPLACE_HIERARCHY_MAPPINGS ), -1, -1, "absmiddle") + "</a>";
 }



  static final private java.lang.String _wl_block6 ="\n<html>\r<head>\r<title>Catgories Tab</title>\r</head>\r<body class=\"tundra\">\r";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );


  static final private java.lang.String _wl_block7 ="\r<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\">\r  <tr>\n  \t<td class=\"table_toolbar\">\n  \t\t<select name=\"SelectHierarchy\" id=\"SelectHierarchy\" size=\"1\">  \t\t\n  \t\t\t";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );


  static final private java.lang.String _wl_block8 ="\t\t\n  \t\t  \t<option value=\"";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );


  static final private java.lang.String _wl_block9 ="\" ";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );


  static final private java.lang.String _wl_block10 ="/>";
    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );


  static final private java.lang.String _wl_block11 ="\n  \t\t  ";
    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );


  static final private java.lang.String _wl_block12 ="\n  \t\t</select>&nbsp;&nbsp;&nbsp;<input onclick=\"addHierarchyMapping(";
    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );


  static final private java.lang.String _wl_block13 =",";
    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );


  static final private java.lang.String _wl_block14 =",'";
    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );


  static final private java.lang.String _wl_block15 ="');\" type=\"button\" value=\"  ";
    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );


  static final private java.lang.String _wl_block16 ="  \" class=\"form_button\" ";
    private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );


  static final private java.lang.String _wl_block17 ="/>\n  \t</td>\r  </tr>\r</table>    \r";
    private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );


  static final private java.lang.String _wl_block18 ="      \r</body>\r</html>\r";
    private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)

    throws java.io.IOException, javax.servlet.ServletException
  {
	JspFactory _jspxFactory = null;
    javax.servlet.jsp.JspWriter out = null;

    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack = null;
    javax.servlet.jsp.PageContext pageContext = null;
    __new_ui_categories_tabpane page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    _jspxFactory = JspFactory.getDefaultFactory();
    pageContext = _jspxFactory.getPageContext(this, request, response, 
      null, true, 8192, true);
    _jspx_out = pageContext.getOut();
    out = _jspx_out;

    // Sets Latin-1 so the leading text blocks can be written as raw bytes. The charset is replaced
    // further down.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter  __wl_originalOut = out;

    // Creates a session if none exists, because the trigo_login branch may store a
    // LoginLogoutListener in it.
    javax.servlet.http.HttpSession session = request.getSession(true);


    try {
      
	  _writeText( response,out,  _wl_block0
, _wl_block0Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block0
, _wl_block0Bytes );
 
    // Replaces the Latin-1 charset with Const.CHARSET_VALUE. From here _hasEncodingChanged decides
    // per write whether blocks go out as bytes or as printed Strings.
    response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

    
	  _writeText( response,out,  _wl_block0
, _wl_block0Bytes );
	  _writeText( response,out,  _wl_block0
, _wl_block0Bytes );

    // Binds this request to the thread's context so that getCurrentContext on the next line, and
    // getIconForRemove later, see it.
    HTTPUtils.setRequestCtxToCurrent(request);
    AustinContext ctx = AustinContext.getCurrentContext();

    // if this is a RtL Language
    // the html tag must include the dir=”RTL” attribute.
    
	  _writeText( response,out,  _wl_block3
, _wl_block3Bytes );

      // For a bidirectional-script locale, adds the dir attribute between the "<html " and ">"
      // blocks.
      if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale())){
    
	  _writeText( response,out,  _wl_block4
, _wl_block4Bytes );

}
    
	  _writeText( response,out,  _wl_block5
, _wl_block5Bytes );


    int    pageProfileId = 0;
    boolean pageProfileEnabled = true;

     // **************************
    final int TRIGO_PAGE_TABLE = subMenu;
    // **************************

    // trigo_login handling
    String trigoLogin = StringUtils.checkString(request.getParameter( "trigo_login" ), null);
    if (null != trigoLogin){
        boolean isLoggedIn = ctx.initializeContextFromRequest( request );
        // Clears any forward URL left from earlier, so the check after rendering does not redirect
        // this request by mistake.
        ctx.getGUIContext().setJSPForwardURL(null);
        // The LoginLogoutListener will only be added if iniContextFromRequest was successful
        if(isLoggedIn){
            session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( ctx ) );
        }
    }

    // Unauthenticated path. It optionally remembers the requested URL, discards the buffered
    // output and forwards to the login page; it returns before the inner try, so no perf-log or
    // database cleanup runs.
    if ( ctx.getSecurityContext().isValid() == false) {
         String checkAccess = null;
         // Remember the requested URL only for page 307 or a trigo_login request
         if(subMenu==307 || null != trigoLogin ){
            final String url = request.getRequestURI();
            final String args = request.getQueryString();
            checkAccess = url + "?" + args;
        }
        ctx.getGUIContext().setJSPForwardURL( checkAccess );
        
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );

        // Discards everything written so far. The forward needs an uncommitted response, and the
        // 8192-byte buffer has not been flushed at this point.
        out.clear();
        String loginUrl = Tools.getURL( 271 );
        String[][] params = {};
        String encoding = request.getCharacterEncoding();
        if (encoding == null) {
          encoding = "ISO-8859-1";
        }
        // params is an empty literal, so the plain forward is the branch taken.
        if (params.length == 0){
           pageContext.forward(loginUrl);
        }
        else {
           pageContext.forward(HttpParsing.makeURI( loginUrl, params, encoding ));
        }
        return;
    }
    else {
       try {
          // Registers the page with the thread and starts a named timing. The finally block ends
          // it under the same "Page::" label.
          FuzaoThread.registerJSP(ctx.getPageURL( TRIGO_PAGE_TABLE) , request );
          ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
          ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL( TRIGO_PAGE_TABLE));

           // The view action is looked up by the page id plus "__view". The three name checks
           // grant access to the enterprise page and to any action ending in PANE__view or
           // SERVER__view, whatever the security context says.
           int idForView = ObjectActionInfo.getObjectActionId( ctx.getPageId( TRIGO_PAGE_TABLE ) + "__view" );
          boolean hasPermissions = ctx.getSecurityContext().hasAccess( idForView );
          if (ObjectActionInfo.getObjectActionName( idForView ).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
            hasPermissions = true;
          if (ObjectActionInfo.getObjectActionName( idForView ).endsWith("PANE__view"))
            hasPermissions = true;
          if (ObjectActionInfo.getObjectActionName( idForView ).endsWith("SERVER__view"))
            hasPermissions = true;

          // Only the listed page numbers skip the permission test. For this page (369) the value
          // is simply !hasPermissions, and it is then forced true for an Austin-only page when the
          // context is not Austin.
          boolean invalid = ( TRIGO_PAGE_TABLE != 87 && TRIGO_PAGE_TABLE != 272 && !hasPermissions && TRIGO_PAGE_TABLE != 222 && TRIGO_PAGE_TABLE != 332   && TRIGO_PAGE_TABLE != 287 && TRIGO_PAGE_TABLE != 272);

          invalid = ( invalid || ( ctx.getPageAustinOnlyFlag( TRIGO_PAGE_TABLE )
                      && !ctx.isAustin() ));

          // Allow guests access to all help pages.
          if (invalid && ctx.getPageId( TRIGO_PAGE_TABLE ).indexOf("HELP_")==0) {
             invalid = false;
          }

          // Marks the context invalid without stopping the render. The finally block sets it back
          // to valid whatever happens.
          if (invalid){
             ctx.setValid(false);
          }
         ctx.getGUIContext().setCurrentSubMenu( TRIGO_PAGE_TABLE );
         int companyId = ctx.getCompanyId();

        
	  _writeText( response,out,  _wl_block0
, _wl_block0Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block6
, _wl_block6Bytes );

     // ctgId, category_id and category_tree_id are required. A missing or non-numeric value makes
     // parseInt throw, and the catch below writes the error script instead of the tab. itmId
     // defaults to -1, which stands for a new item.
     int ctgId = Integer.parseInt(request.getParameter("ctgId"));
     int categoryId = Integer.parseInt(request.getParameter("category_id"));
     int categoryTreeId = Integer.parseInt(request.getParameter("category_tree_id"));
     int itemId = StringUtils.checkInt(request.getParameter("itmId"), -1);
     boolean isItemMovedOut = StringUtils.checkBoolean(request.getParameter("isItemMovedOut"),false);
     boolean canRecategorize = true;
     int userId = ctx.getSecurityContext().getUserId();
     String isItemInWorkflow = StringUtils.checkString(request.getParameter("isItemInWorkflow"),"");
     String defStepName = Workflow.DEFAULT_FIXIT_STEP_NAME;

	 // parseBoolean accepts only "true", ignoring case, so the empty default leaves
	 // canRecategorize true.
	 if (Boolean.parseBoolean(isItemInWorkflow)) {
		String strCaStepName = StringUtils.checkString(request.getParameter("caStepName"), "");
		String strColAreaName = StringUtils.checkString(request.getParameter("colAreaName"), "");
		ICollaborationArea colArea = ctx.getWorkflowMgr().getCollaborationAreaByName(strColAreaName);
		AbstractStep abStep = (AbstractStep)ctx.getWorkflowMgr().getCollaborationAreaByName(strColAreaName).getWorkflow().getStep(strCaStepName);
		boolean bRecategorize = abStep.getRecategorizeFlag();
		boolean bReserveEntries = abStep.getReserveEntriesFlag();
		int iWorkFlowId = ctx.getWorkflowMgr().getCollaborationAreaByName(strColAreaName).getWorkflow().getId();
		StepAtPath stepAtPath = new StepAtPath(strCaStepName, iWorkFlowId);

		// Because && binds tighter than ||, this reads bRecategorize && ((bReserveEntries &&
		// reserved by this user) || default fix-it step || new item). For example, with
		// recategorize on, reservation off and the step named as the default fix-it step, the
		// result is true; with recategorize off it is always false.
		canRecategorize = (bRecategorize && (bReserveEntries && colArea.isEntryReserved(itemId, stepAtPath, userId) || abStep.getName().equals(defStepName) ||  itemId == -1));

	 }

     // itemId == -1 will be when we are in new item in Workflow

     // isItemMovedOut is to disable recategorize when Item is moved out of "New Items category"


     String altAdd = StringUtils.escapeForJS(ctx.getImage(6334).getAlt());

     ICategoryTree selectedCatgTree = ctx.getCatalogMgr().getCategoryTreeById(categoryTreeId );
     String fullDisplayPath = "";
     ArrayList itemCtgs = new ArrayList();
     String sep = "/";

     // An entry held in the session takes precedence over looking the item up by itmId.
     IEntry entry = (IEntry) ctx.getSessionContext().getFromSession( "entry" );
     IItem  item = null;
     ICatalog catalog = ctx.getCatalogMgr().getCatalogById(ctgId);
     // A new item that is not yet in the session shows only the category passed in. Otherwise
     // either a session entry or an itmId other than -1 is needed to find the item whose
     // categories are listed.
     if(itemId == -1 && entry == null && categoryId != -1)
     {
          itemCtgs.add(selectedCatgTree.getCategory(categoryId));
     }
     else{
        if (entry != null) {
             item = (IItem)entry;
        }
        else if (itemId != -1) {
             item = catalog.getItemById(itemId);
        }
        itemCtgs = item.getCategories();
     }

     // Each row is {tree id, tree name}, ordered by name. Ids are compared as strings against the
     // primary tree id to choose the preselected option.
     String[][] categoryTreeIdsAndNames = ((Catalog)catalog).getCategoryTreeListIdsAndNamesOrderedByName();
     String primaryCategoryTrIdStr = catalog.getPrimaryCategoryTreeId() + "";

     // The value is written into the Add button's tag, so the button stays disabled unless the
     // user holds the recategorize action, the item has not been moved out and the workflow step
     // allows recategorizing.
     String message = "disabled";
     if(ctx.getSecurityContext().hasAccess( ObjectActionInfo.Catalog__recategorize_items )
           && !isItemMovedOut && canRecategorize){
         message = "";
     }
     
	  _writeText( response,out,  _wl_block7
, _wl_block7Bytes );

    String tempVal = "";
    for (int i = 0; i  < categoryTreeIdsAndNames.length ; i++)
    {
       String treeIdStr = categoryTreeIdsAndNames[i][0];
       String categoryTreeName = categoryTreeIdsAndNames[i][1];
       tempVal = " ";
       // Only the catalog's primary tree gets " selected "; every other option gets a single
       // space.
       if (treeIdStr.equals(primaryCategoryTrIdStr))
           tempVal = " selected ";
    
	  _writeText( response,out,  _wl_block8
, _wl_block8Bytes );
	  out.print( String.valueOf(treeIdStr) );
	  _writeText( response,out,  _wl_block9
, _wl_block9Bytes );
	  out.print( String.valueOf(tempVal) );
	  _writeText( response,out,  _wl_block10
, _wl_block10Bytes );
	  out.print( StringUtils.escapeForHTML(String.valueOf(categoryTreeName)) );
	  _writeText( response,out,  _wl_block11
, _wl_block11Bytes );

      }
    
	  // The Add button calls addHierarchyMapping with the current tree id, the catalog id and the
	  // escaped alt text, in that order.
	  _writeText( response,out,  _wl_block12
, _wl_block12Bytes );
	  out.print( String.valueOf(categoryTreeId) );
	  _writeText( response,out,  _wl_block13
, _wl_block13Bytes );
	  out.print( String.valueOf(ctgId) );
	  _writeText( response,out,  _wl_block14
, _wl_block14Bytes );
	  out.print( String.valueOf(altAdd) );
	  _writeText( response,out,  _wl_block15
, _wl_block15Bytes );
	  out.print( String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_ADD_LABEL)) );
	  _writeText( response,out,  _wl_block16
, _wl_block16Bytes );
	  out.print( String.valueOf(message) );
	  _writeText( response,out,  _wl_block17
, _wl_block17Bytes );

     out.write("<br>");
     String[] width = {"100%"};
     TableBean tbl = new TableBean(null, 1,null, 0, null, width,"width=100%");
     tbl.setOddBgColor("'#ffffff'");
     tbl.setEvenBgColor("'#f0f0f0'");
     for(int i=0; i < itemCtgs.size(); i ++)
     {
         ICategory category = (ICategory)itemCtgs.get(i);
         int categoryId1 = category.getId();
         // The marker character is passed as the separator, and only the first sorted pair is
         // used; its first element is the display path.
         ArrayList  arlst = category.getFullDisplayPathsAndRawPathsSorted("\uf8ff", "/", sep);
         String[] tmp = (String[])arlst.get(0);

         // Escaping comes before the replacement so that the inserted span markup is not itself
         // escaped.
         fullDisplayPath = StringUtils.replaceString( StringUtils.escapeForHTML(tmp[0]),
                           "\uf8ff", "<span style=\"font-family: webdings\">&#052;</span>");

         String editCtg = "";
         // The remove icon needs the modify-items action on top of the same moved-out and workflow
         // conditions that control the row's click handler.
         if(ctx.getSecurityContext().hasAccess( ObjectActionInfo.Catalog__modify_items ) && !isItemMovedOut && canRecategorize){
            editCtg = getIconForRemove(categoryId1);
         }
         String onClickEvent = "";
         if(!isItemMovedOut && canRecategorize){
            onClickEvent = "onclick='editCategory(" + categoryId1 + ", " + category.getCategoryTreeId() + ");'";
         }

          // Each category becomes one single-cell row holding a nested table: a clickable path
          // cell that calls editCategory with the category and tree ids, a spacer and the optional
          // remove icon.
          tbl.addRow( new String[]{"<table><td " + onClickEvent + " class=table_row>" + fullDisplayPath + "</td><td>&nbsp;</td><td>" + editCtg + "</td></table>" });
     }

     out.write( tbl.displayTable() );


    
	  _writeText( response,out,  _wl_block18
, _wl_block18Bytes );

    
	  _writeText( response,out,  _wl_block1
, _wl_block1Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block0
, _wl_block0Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
} catch (Throwable localThrowable) {
        // Failure path for anything thrown while rendering the tab. By default it writes a script
        // that sends the top window to a fixed URL, carrying the user's locale setting.
        String userLocale = StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "");

        String errorMsg = "<script language=\"JavaScript\">"
            + "\n" + "top.document.location.href = \""+ Tools.getURL(71)
            + "?locale=" + userLocale  + "\""
            + "\n" + "</script>"
            + "\n";
        try {
            // Only throwables that are not AustinException are logged here.
            if ( !( localThrowable instanceof AustinException )) {
                Logger.getLogger( "jsp.footer" )
                      .error( ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                    new Object[]{"Not an AustinException"} ), localThrowable );

            }
            // When the exception_visible setting is "true" and the context is Austin, the redirect
            // script is replaced by the stack trace formatted through UtilBean.showError.
            if ("true".equals(Configuration.getValue("exception_visible", "") ) && ctx.isAustin()) {
                CharArrayWriter caw = new java.io.CharArrayWriter(1000);
                PrintWriter     pw  = new java.io.PrintWriter(caw);
                localThrowable.printStackTrace(pw);
                errorMsg = UtilBean.showError(caw.toString());
                pw.close();
            }
        } catch (java.lang.Throwable t) {

        } finally {
            // Runs even if logging or trace formatting fails, so the client always receives either
            // the redirect script or the trace.
            out.println( errorMsg );
        }
        
} finally {
    // Runs on success, failure and invalid-permission paths alike, undoing the setValid(false)
    // above.
    ctx.setValid( true );
    try{

      // Clears the database context before useTransaction, so the perf-log dump starts a fresh
      // transaction that is committed below or rolled back on failure.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL( TRIGO_PAGE_TABLE ));
      ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      // dump returns the profile id that the optional popup link points to.
      pageProfileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try {
        // The profile button is shown only when PERF_POPUP is in the session. A failure here is
        // logged and does not prevent the commit.
        if((ctx.getSessionContext().getFromSession( "PERF_POPUP" ) != null)
               && pageProfileEnabled) {
          // case popup is desired
          String profileURL = Tools.getURL( 227 )
              + "?profile_id=" + pageProfileId;
          String text = "<b><u> Page Profile </u></b>";
          text = UtilBean.getSubmitButtonJS( text,
                    "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null );

          text = UtilBean.showResult("Profile info for " + pageProfileId + " ready at " + text);
             out.println(text);

        }

      }catch(Throwable e) {
          String localeObject =ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                      new Object[]{"Could not display popup"} );
          Logger.getLogger( "jsp.footer" ).error(localeObject, e);
      }
      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }catch(Throwable e){
       // Any failure in the block above, including the commit, rolls back. cleanUp then runs in
       // every case before the page is unregistered.
       ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
       e.printStackTrace();
       String localeObject =ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                      new Object[]{"Performance: rollback"} );
        Logger.getLogger( "jsp.footer" ).error(localeObject, e);
    } finally{
       ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    FuzaoThread.unregisterJSP(request);
}
  } // else - security passed...
     // Handles a forward URL that remains set after rendering: parameters from the GUI context are
     // appended and the request is forwarded instead of finishing the page.
     if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()){
		 StringBuffer paramText = new StringBuffer("");
         java.util.HashMap params = ctx.getGUIContext().getJSPForwardParams();
         if(null != params && params.size()>0){
             int i=0;
             // Builds "?k=v" for the first entry and "&k=v" for the rest. For a map {a=1, b=2}
             // this gives "?a=1&b=2", in HashMap iteration order, with keys and values appended as
             // they are.
             for(Object obj: params.entrySet()){
				Map.Entry<String,String> pairs = (Map.Entry<String,String>)obj;
				String key =pairs.getKey();
				String value =pairs.getValue();
				if (i==0){
					paramText.append("?"+key +"="+value+"");
                }
				else {
					paramText.append("&"+key +"="+value+"");
                }
				i++;
             }
         }
         // Re-reads the query text's UTF-8 bytes as ISO-8859-1, one char per byte. For example,
         // "é" becomes two chars, matching the Latin-1 charset assumed for the forwarded URI.
         String forwardURI = ctx.getGUIContext().getJSPForwardURL()+( new String (paramText.toString().getBytes("UTF-8"),"ISO8859-1"));
		 // Cleared before forwarding so that a later check does not forward the same URL again.
		 ctx.getGUIContext().setJSPForwardURL( null );
          // clear throws if the buffer has already been flushed, in which case the outer catch
          // hands the error to handlePageException.
          out.clear();
          pageContext.forward(forwardURI);
	      return;
    }
    
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
	  _writeText( response,out,  _wl_block2
, _wl_block2Bytes );
    } catch( Throwable __wl_t ) {
      // SkipPageException is swallowed. For anything else, the writer is unwound back to the
      // original out, tags are released and the container's error handling takes over.
      if ( !( __wl_t instanceof javax.servlet.jsp.SkipPageException)){
        while ((out != null) && (out != __wl_originalOut)) {
          out = pageContext.popBody();
        }
        _releaseTags(__jsp_tag_stack);
        pageContext.handlePageException( __wl_t );
      }
    }
  }
}

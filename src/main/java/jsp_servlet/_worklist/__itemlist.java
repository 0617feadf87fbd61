/*
 * Renders the HTML fragment for one workflow step's item list: it reads the collaboration area
 * name, step name and item count from request parameters, reads an optional "reservedBy" session
 * attribute to build the grid's query, and looks up the step to decide which toolbar buttons
 * appear. Static markup is held as string constants paired with UTF-8 byte arrays and written
 * through _writeText, while dynamic values are printed between them. The markup is correct only
 * because _jspService performs these writes in a fixed order. Any Throwable other than
 * SkipPageException unwinds nested body writers, releases tags and is passed to the page context.
 */
package jsp_servlet._worklist;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import java.net.URLEncoder;

/**
 * Implements the container's staleness check so the container can tell whether the page source has
 * changed since this class was built.
 */
public final class __itemlist extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Shared by all requests and cleared only by _getBytes when UTF-8 encoding is unsupported. Once
   * it is false, _writeText always prints strings and never touches the byte arrays, which are
   * then null.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "utf-8";

  /**
   * Walks from the given tag up through its parents. It releases each classic Tag and ignores any
   * exception, and only steps past SimpleTags. With a null argument, as _jspService passes, the
   * loop does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    javax.servlet.jsp.tagext.JspTag parent;
    while(t != null) {
      if(t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        parent = tag.getParent();
        try {
          tag.release();
        } catch (Exception ex) { }
        t = parent;
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }

  /**
   * Casts the servlet context to the container's StaleChecker and delegates to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true exactly when the checker reports the page resource stale against the recorded
   * build values.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/worklist/itemlist.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * Writes pre-encoded bytes only while the flag holds and the response charset is still utf-8, so
   * the bytes match what the client will decode. Otherwise it prints the string and lets the
   * writer encode it.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String strToWrite, byte[] ba) throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)writer).write(ba, strToWrite);
    } else {
      writer.print(strToWrite);
    }
  }

  /**
   * The comparison is case-sensitive, so a reported charset of "UTF-8" or a null charset counts as
   * changed and takes the print path.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    if ("utf-8".equals(response.getCharacterEncoding())) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Runs once for each block constant at class load. On failure it returns null and turns off the
   * byte path for all later writes.
   */
  private static byte[] _getBytes(String strToConvert) {
    try {
      return strToConvert.getBytes("utf-8");
    } catch (java.io.UnsupportedEncodingException uee) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  // Escapes request values before they are written into HTML attributes
  private static String escapeHtml(String value) {
    // A null value stays null, and String.valueOf then prints it as "null". Ampersands are
    // replaced first so the entities added afterwards are not escaped again. For example, a<b &
    // "c" becomes a&lt;b &amp; &quot;c&quot;.
    if (value == null) {
      return null;
    }
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }

  /**
   * Each block string is paired with its UTF-8 bytes, computed once when the class loads.
   * _wl_block1 is reused for each single newline in the page prologue.
   */
  private static final String _wl_block0 ="\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 ="\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 ="\n\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String _wl_block3 =" \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\" id=\"WPC_itemListTable\">\n  <tr>\n    <td class=\"WPC_tableheader_old\"><img src=\"/images/pim_new/tableheader_icon.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" />&nbsp;&nbsp;";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  private static final String _wl_block4 ="<em>";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String _wl_block5 ="</td>\n  </tr>\n  <tr>\n\t<td class=\"table_toolbar\">\n\t";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

  private static final String _wl_block6 ="\n\t  <input name=\"reserveopen\" id=\"reserveopen\" type=\"button\" value=\"";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String _wl_block7 ="\" class=\"form_button\" onClick=\"doReserveOpen();\"disabled/>\n\t  &nbsp;\n\t";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  private static final String _wl_block8 ="\n\t  <input name=\"open\" id=\"open\" type=\"button\" value=\"";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

  private static final String _wl_block9 ="\" class=\"form_button\" onClick=\"doOpen();\" disabled/>\n\t  &nbsp;\n\t";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

  private static final String _wl_block10 ="\n\t\t<input name=\"addBut\" id=\"addBut\" type=\"button\" value=\"";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

  /**
   * The catTreeID value is printed between this block and the next, so the button calls doAddItem
   * with a number literal.
   */
  private static final String _wl_block11 ="\" class=\"form_button\" onClick=\"doAddItem(";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

  private static final String _wl_block12 =");\" />\n\t\t  &nbsp;\n\t\t<input type=\"hidden\" id=\"containerType\" name=\"containerType\" value=\"";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

  private static final String _wl_block13 ="\" />\n\t\t<input type=\"hidden\" id=\"categ_tree_id\" name=\"categ_tree_id\" value=\"";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

  private static final String _wl_block14 ="\" />\t\t\n\t";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

  private static final String _wl_block15 ="\n\t";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

  private static final String _wl_block16 ="\n\t  <span class=\"table_toolbar_separator\"><img src=\"/images/pim_new/spacer.gif\" width=\"1\" height=\"22\" align=\"absmiddle\" /></span>\n\t  &nbsp;\n\t  <input name=\"release\" id=\"release\" type=\"button\" value=\"";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

  private static final String _wl_block17 ="\" class=\"form_button\" onClick=\"doRelease();\" disabled/>\n\t  &nbsp;\n\t";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

  /**
   * The data store URL is completed by the URL-encoded step name, _wl_block19, and the URL-encoded
   * area name.
   */
  private static final String _wl_block18 =" \n\t</td>\n  </tr>\n  <tr>\n    <td valign=\"top\">&nbsp; \n    <div dojoType=\"dojo.data.ItemFileReadStore\"\n         \t\t\t\tjsId=\"itemListStore\"\n         \t\t\t\turl=\"/ItemListQueryStore.wpc?caStepName=";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

  private static final String _wl_block19 ="&colAreaName=";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

  /**
   * The query attribute receives reservedByItemStore verbatim, so its single-quoted object text
   * must not contain a double quote.
   */
  private static final String _wl_block20 ="\"\n    \t\t\t\t/>\n\t\t\t\t\t<span dojoType=\"dojox.grid.data.DojoData\"\n        \t\t\t\tjsId=\"dataModel\"\n        \t\t\t\trowsPerPage=\"20\"\n        \t\t\t\tstore=\"itemListStore\"\n        \t\t\t\tquery=\"";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

  private static final String _wl_block21 ="\"\n        \t\t\t\tclientSort=\"true\"\n        \t\t\t\t/>\n     \t\t\t\t<div id=\"newUIGrid\" dojoType=\"dojox.Grid\" model=\"dataModel\" structure=\"layoutItems\" elasticView=\"2\" style=\"height: 150px;overflow: visible;\"></div>\n    <br /><br /></td>\n  </tr>\n  \n</table>\n<input type=\"hidden\" id=\"colAreaName\" name=\"colAreaName\" value=\"";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

  private static final String _wl_block22 ="\" />\n<input type=\"hidden\" id=\"caStepName\" name=\"caStepName\" value=\"";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

  private static final String _wl_block23 ="\" />\n<input type=\"hidden\" id=\"caItemNo\" name=\"caItemNo\" value=\"";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

  /**
   * The hidden reservedBy field is always "all", whatever the session attribute holds.
   */
  private static final String _wl_block24 ="\" />\n<input type=\"hidden\" id=\"reservedBy\" name=\"reservedBy\" value=\"all\" />\r";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

  private static final String _wl_block25 ="\n<input type=\"hidden\" id=\"isColAdmin\" name=\"isColAdmin\" value=\"";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

  private static final String _wl_block26 ="\" />\n\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

	                               

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack=null;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments request no error page URL, a session, an 8192-byte buffer and auto-flush.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // Setting utf-8 here and again through setContentType keeps _hasEncodingChanged false, so
    // _writeText can use the pre-encoded bytes.
    response.setHeader("Content-Type", "text/html; charset=utf-8"); 
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Passing true creates a session when none exists, so the later reservedBy lookup always has a
    // session to read.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
    response.setContentType("text/html; charset=utf-8");
      _writeText(response, out,_wl_block0, _wl_block0Bytes);
	    
			
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
		
		
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes);
      _writeText(response, out,_wl_block1, _wl_block1Bytes); 
    
		
		// The current context supplies localized messages, the workflow manager and the security
		// context for the rest of the request.
		AustinContext 	ctx 				= AustinContext.getCurrentContext();


      _writeText(response, out,_wl_block2, _wl_block2Bytes);
 
  	// These stay null when the matching request parameter is absent, and later lookups receive
  	// them as they are.
  	String colAreaName = null;
  	String caStepName = null;
  	String caItemNo = null;
    boolean addItemsSecured = false;
    boolean colAdminSecured = false;
    
  	//pass data in from action or model
  	if( request.getParameter("colAreaName") != null )
  		colAreaName = request.getParameter("colAreaName");
  	if( request.getParameter("caStepName") != null )
  		caStepName = request.getParameter("caStepName");
  	if( request.getParameter("caItemNo") != null )
  		caItemNo = request.getParameter("caItemNo");
  	
  	//verify if change was done to reserve option.
  	String reserveValue = "";
  	// The session value maps to a grid query. With no attribute the query is { type : '*' }.
  	// "reservedAny" gives { type : 'reserved*' }, and "unreservedByOthers" gives { type1 :
  	// 'unreservedByOthers' } with the key type1. Any other value, such as "mine", gives { type :
  	// 'mine' }. A session value that is not a String makes the cast throw.
  	String reservedByItemStore = "{ type : '*' }";
  	if (session.getAttribute("reservedBy")!=null){
  		reserveValue = (String)session.getAttribute("reservedBy"); 
  		if(reserveValue.equals("reservedAny"))
  			reservedByItemStore = "{ type : 'reserved*' }";
  		else if(reserveValue.equals("unreservedByOthers"))
            reservedByItemStore = "{ type1 : 'unreservedByOthers' }";
      else
      	reservedByItemStore = "{ type : '"+reserveValue+"' }";
  	}
  	
  	//check if user has AddEntries privileges in the current step
  	boolean reserveEntriesFlag = false;
    AbstractStep currentStep = null;
  	
  	// The area and step are both resolved by name. The step's flags decide whether Add appears and
  	// whether the Reserve and Release pair appears.
  	ICollaborationArea collaborationAreaForAdd = ctx.getWorkflowMgr().getCollaborationAreaByName(colAreaName);
  	currentStep = (AbstractStep)collaborationAreaForAdd.getWorkflow().getStep(caStepName);
  	
    if(currentStep.getAddEntriesFlag()){
	  			//if user has privileges show Add button
	  			addItemsSecured = true;
	  	} 
  	
   if(currentStep.getReserveEntriesFlag()){
  		//if user has privileges show Reserve button
  		reserveEntriesFlag = true;
  	}

  	String collAreaMsg = "";

    // The trim is used only for the blank test. A count of "5" selects the plural message, and "1"
    // selects the singular one. A count of "0", a negative count or a blank value leaves the
    // message empty. A value that is not a number makes parseInt throw, and the outer catch
    // handles that exception.
    if (null != caItemNo && !"".equals(caItemNo.trim())) {
      if (Integer.parseInt(caItemNo) > 1) {
        collAreaMsg = ctx.getInfoMessage(
            ResourceList.COMMON_INFO_NEWUI_ITEMS_IN_STEP,
            new Object[]{caItemNo}).toString();

      } else if (Integer.parseInt(caItemNo) == 1) {
        collAreaMsg = ctx.getInfoMessage(
            ResourceList.COMMON_INFO_NEWUI_ITEM_IN_STEP,
            new Object[]{caItemNo}).toString();
      }
    } 
      _writeText(response, out,_wl_block3, _wl_block3Bytes);
      // The step name is escaped before it is placed in the header message. collAreaMsg is printed
      // as returned, inside the <em> element.
      out.print( String.valueOf(ctx.getInfoMessage(ResourceList.COMMON_INFO_NEWUI_BUSINESS_PROCESS_STEP, new Object[]{escapeHtml(caStepName)}).toString()));
      _writeText(response, out,_wl_block4, _wl_block4Bytes);
      out.print( String.valueOf(collAreaMsg));
      _writeText(response, out,_wl_block5, _wl_block5Bytes);
	  
	  // Reserve
	  if(reserveEntriesFlag){
      // The Reserve and Open button is written with the disabled attribute and wired to
      // doReserveOpen().
      _writeText(response, out,_wl_block6, _wl_block6Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_RESERVE_AND_OPEN)));
      _writeText(response, out,_wl_block7, _wl_block7Bytes);
	  }
	  // Open
      _writeText(response, out,_wl_block8, _wl_block8Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_OPEN)));
      _writeText(response, out,_wl_block9, _wl_block9Bytes);
	  
	  // Add
	  if(addItemsSecured){
	  	// catTreeID keeps -1 when the source container type is "CATTREE". For any other type the
	  	// source container is cast to ICatalog and its primary category tree id is used, so a
	  	// category-tree source yields doAddItem(-1).
	  	String setsourceType = null;
	  	int catTreeID = -1;
	  	int containerId;
			
	  	// The collaboration area is looked up by name again for each value read here.
	  	setsourceType = ctx.getWorkflowMgr().getCollaborationAreaByName(colAreaName).getSrcContainer().getType();
	  	containerId = ctx.getWorkflowMgr().getCollaborationAreaByName(colAreaName).getContainer().getId();
			if (!"CATTREE".equals(setsourceType)) {
			ICatalog cat = (ICatalog)ctx.getWorkflowMgr().getCollaborationAreaByName(colAreaName).getSrcContainer();
			catTreeID = cat.getPrimaryCategoryTreeId();
		 }
      _writeText(response, out,_wl_block10, _wl_block10Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONTENT_INFO_NEWUI_ADD_LABEL)));
      _writeText(response, out,_wl_block11, _wl_block11Bytes);
      out.print( String.valueOf(catTreeID));
      _writeText(response, out,_wl_block12, _wl_block12Bytes);
      // The type and the container id fill the hidden containerType and categ_tree_id fields that
      // the Add button's script can read.
      out.print( String.valueOf(setsourceType));
      _writeText(response, out,_wl_block13, _wl_block13Bytes);
      out.print( String.valueOf(containerId));
      _writeText(response, out,_wl_block14, _wl_block14Bytes);
  	} 
     _writeText(response, out,_wl_block15, _wl_block15Bytes);
	 // Release
	  if(reserveEntriesFlag){
      _writeText(response, out,_wl_block16, _wl_block16Bytes);
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_INFO_NEWUI_RELEASE)));
      _writeText(response, out,_wl_block17, _wl_block17Bytes);
	  }
      _writeText(response, out,_wl_block18, _wl_block18Bytes);
      // URLEncoder uses form encoding, so spaces in the names become "+" in the data store URL.
      out.print( String.valueOf(URLEncoder.encode(caStepName,"UTF-8")));
      _writeText(response, out,_wl_block19, _wl_block19Bytes);
      out.print( String.valueOf(URLEncoder.encode(colAreaName,"UTF-8")));
      _writeText(response, out,_wl_block20, _wl_block20Bytes);
      out.print( String.valueOf(reservedByItemStore));
      _writeText(response, out,_wl_block21, _wl_block21Bytes);
      // The hidden fields carry the escaped request values back to the page. An absent parameter
      // appears as the text "null".
      out.print( String.valueOf(escapeHtml(colAreaName)));
      _writeText(response, out,_wl_block22, _wl_block22Bytes);
      out.print( String.valueOf(escapeHtml(caStepName)));
      _writeText(response, out,_wl_block23, _wl_block23Bytes);
      out.print( String.valueOf(escapeHtml(caItemNo)));
      _writeText(response, out,_wl_block24, _wl_block24Bytes);
		
		// The current username is checked against the area's admin performers. The boolean result
		// is written as "true" or "false" into the isColAdmin field.
		ICollaborationArea coll = ctx.getWorkflowMgr().getCollaborationAreaByName(colAreaName);
		colAdminSecured = ctx.getWorkflowMgr().isUserPermissioned(ctx.getSecurityContext().getUsername(), coll.getAdminPerformers());
      _writeText(response, out,_wl_block25, _wl_block25Bytes);
      out.print( String.valueOf(colAdminSecured));
      _writeText(response, out,_wl_block26, _wl_block26Bytes);

    }catch( Throwable e ){
        // A SkipPageException ends the page quietly. For any other Throwable, nested body writers
        // are popped until the original writer is restored before the page context handles the
        // exception.
        if (!(e instanceof javax.servlet.jsp.SkipPageException)){
            while (out != null && out != _originalOut) out = pageContext.popBody();
            _releaseTags(__jsp_tag_stack);

            pageContext.handlePageException(e);

            return ;
        }
    }  
  }
}

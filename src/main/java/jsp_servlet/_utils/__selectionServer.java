/*
 * Serves an HTML page whose script hands a table of the company's visible selections to the parent
 * window's SelectionsModule. _jspService sets up the page context and binds the request to the
 * current AustinContext. It may log in from the trigo_login parameter, and it forwards to a login
 * page when the security context is invalid. After registering the page and checking access, it
 * writes the script around renderSelection's escaped output. On error it writes a redirect script
 * instead. It always closes out the performance log and database context, then performs any
 * pending JSP forward. Static text goes out through _writeText, using bytes encoded once in
 * ISO-8859-1.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enums.gen.SelectionTypeEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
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
import com.ibm.ccd.content.common.DynamicSelection;
import com.ibm.ccd.content.interfaces.ICatalog;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import weblogic.utils.http.HttpParsing;

public final class __selectionServer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Cleared by _getBytes when ISO-8859-1 cannot be encoded; from then on _writeText prints Strings
   * and ignores the byte copies.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


  /**
   * Each text block has a byte copy built at class load by _getBytes, so _writeText can send raw
   * bytes while the response encoding stays compatible.
   */
  private static final java.lang.String  _wl_block0              ="\n\n\n\n\n\n\n";
  private static final byte[]   _wl_block0Bytes = _getBytes( _wl_block0 );

  private static final java.lang.String  _wl_block1              ="\n";
  private static final byte[]   _wl_block1Bytes = _getBytes( _wl_block1 );

  private static final java.lang.String  _wl_block2              ="\n\n";
  private static final byte[]   _wl_block2Bytes = _getBytes( _wl_block2 );

  private static final java.lang.String  _wl_block3              ="\n\n<html ";
  private static final byte[]   _wl_block3Bytes = _getBytes( _wl_block3 );

  private static final java.lang.String  _wl_block4              =" dir=\"RTL\" ";
  private static final byte[]   _wl_block4Bytes = _getBytes( _wl_block4 );

  private static final java.lang.String  _wl_block5              =">\n";
  private static final byte[]   _wl_block5Bytes = _getBytes( _wl_block5 );

  /**
   * Blocks 6 and 7 surround the selection table: block 6 ends by opening a single-quoted
   * JavaScript string that block 7 closes before calling setContent. This is why the inserted
   * table must be escaped for JavaScript.
   */
  private static final java.lang.String  _wl_block6              ="\n\n<html>\n<body>\n<script>\nvar selModule = window.parent.SelectionsModule.instance;\nvar sel_content = \'";
  private static final byte[]   _wl_block6Bytes = _getBytes( _wl_block6 );

  private static final java.lang.String  _wl_block7              ="\';\nselModule.setContent(sel_content);\n</script>\n</body>\n</html>\n\n\n\n";
  private static final byte[]   _wl_block7Bytes = _getBytes( _wl_block7 );

  private static final java.lang.String  _wl_block8              ="\n\n\n\n";
  private static final byte[]   _wl_block8Bytes = _getBytes( _wl_block8 );

  private static final java.lang.String  _wl_block9              ="\n\n\n";
  private static final byte[]   _wl_block9Bytes = _getBytes( _wl_block9 );

  /**
   * Page number used for getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu, and
   * compared with fixed numbers in the login and access checks; it is static and not final, so
   * every request shares it.
   */
  static int subMenu =  149;
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * ignoring failures; a SimpleTag has no release, so it only moves up. _jspService passes
   * __jsp_tag_stack_0, which this page leaves null, so the loop ends at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
  {
   javax.servlet.jsp.tagext.JspTag currentTag= tag;
    while (currentTag != null) {

    if (currentTag instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)currentTag;
      currentTag = t.getParent();
      try {

        t.release();
      } catch (Exception e) {
        // ignore exceptions thrown during release()
      }
    } else {
      currentTag = ((javax.servlet.jsp.tagext.SimpleTag)currentTag).getParent();
    }
    }

    }

  public boolean _isStale() {
    javax.servlet.ServletContext _servletContext = getServletConfig().getServletContext();
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)_servletContext);
  }

  /**
   * Returns true as soon as the checker reports any of the three listed resources, the page and
   * its two includes, as changed since the recorded time; false only when none is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/utils/selectionServer.jsp", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }

    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }

    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }

    return false;
  }

  /**
   * The fast path casts the writer to ByteWriter and sends the pre-encoded bytes. It is only
   * correct while the bytes exist and the response still uses a listed encoding; otherwise the
   * String is printed so the writer encodes it itself.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, java.lang.String text, byte[] textBytes) throws java.io.IOException {
     if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
     ((weblogic.servlet.jsp.ByteWriter)writer).write(textBytes, text);
     else
     writer.print(text);
  }

  /**
   * Only the listed names count as unchanged. For example, a UTF-8 response returns true, and so
   * does a null encoding, because null matches none of the equals checks; either way _writeText
   * then prints text.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String respEnc = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(respEnc) ||
        "Cp1252".equals(respEnc) ||
        "ISO8859_1".equals(respEnc) ||
        "ASCII".equals(respEnc))
    {
     return false;
     }  else if (_WL_ORIGINAL_ENCODING.equals(respEnc)) {
     return false;
     } else {
     return true;
     }
  }

  /**
   * On UnsupportedEncodingException this returns null and clears _WL_ENCODED_BYTES_OK, so
   * _writeText never reaches the null bytes.
   */
  private static byte[] _getBytes(String s) {
    byte[] result = null;
    try {
      result = s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
    }
    return result;
  }
/**
 * Renders the selections HTML table.
 */
private static String renderSelection() {
	// Returns null when the query finds no rows, the localized "none available" message if any
	// step throws, and otherwise the table markup with one row per selection the user may see.
	AustinContext austinCtx = AustinContext.getCurrentContext();

    StringBuffer str = new StringBuffer(1000);
    try{

    	    str.append("<table border='0' cellspacing='0' cellpadding='0' style='padding-left:3; padding-bottom:1' width='100%'>");

	    	// Each row is read by position: 0 catalog id, 1 owner name, 2 name, 3 selection id, 4
	    	// description, 7 rule, 8 object id. The query is limited to the effective company id
	    	// and the visible-selection type.
	    	String[][] selections = QueryExec.getSelectionsFullInfoByCompanyHiddenOrderByName(
				ThreadResource.getResourceForCurrentThread().getDBContext(),
				austinCtx.getSecurityContext().getEffCmpId(),
				SelectionTypeEnum.VISIBLESELECTION_ENUM.db);

	    	// A null return reaches _jspService's escapeForJS call as is, without the table's
	    	// opening tag.
	    	if (selections == null || selections.length == 0) {
	    		return null;
	    	}

			austinCtx.getSecurityContext().hasAccess(ObjectActionInfo.PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view);

		    int objectId = 0;
		    int catalogId = 0;
		    String contentName = null;
		    String selectionIdStr = null;
		    String selectionDescription = null;
		    String catalogIdStr = null;
		    String ruleStr = null;
		    String ownerNameStr = null;
		    for (int i = 0; i < selections.length; i++) {
		        contentName = selections[i][2];
		        selectionIdStr = selections[i][3];
		        selectionDescription = selections[i][4];
		        catalogIdStr = selections[i][0];
		        ruleStr = selections[i][7];
		        ownerNameStr = selections[i][1];
		        // Non-numeric ids throw NumberFormatException, and so does any other failure in
		        // the loop; the catch below then replaces the whole table, not just this row.
		        catalogId = Integer.parseInt(catalogIdStr);
		        objectId = Integer.parseInt(selections[i][8]);

		        ICatalog catalog = austinCtx.getCatalogMgr().getCatalogById(catalogId);
		        int obgId = catalog.getObjectGroupId();

		        // The value -1 marks a selection outside a collaboration area; only
		        // collaboration-area catalogs supply the area id and the selection's step id.
		        int dsColId = -1;
		        int dsStepId = -1;
			    if (catalog.isCollaborationArea()) {
			    	dsColId = austinCtx.getWorkflowMgr().getCollaborationAreaByContainer(catalog).getId();
			    	dsStepId = new DynamicSelection(Integer.parseInt(selectionIdStr)).getStepId();
			    }

		        // Item view access comes from the catalog's object group, or failing that from the
		        // selection-members right on the selection object; a row is written only when one
		        // of these and list access are both granted.
		        boolean theParentCatAccessGranted = austinCtx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__view_items, obgId);

		        if (!theParentCatAccessGranted) {
		            theParentCatAccessGranted = austinCtx.getSecurityContext().hasAccess(ObjectActionInfo.SelectionMembers__view_items, objectId);
		        }

		        if (theParentCatAccessGranted && austinCtx.getSecurityContext().hasAccess(ObjectActionInfo.Selection__list, objectId)) {

		        	// Booleans are turned into "true" or "false" so they land as JavaScript
		        	// literals in the Selection constructor call below.
		        	String hasObjDeleteAccess = austinCtx.getSecurityContext().hasAccess(ObjectActionInfo.Selection__delete, objectId)+"";
		            String hasObjEditAccess = austinCtx.getSecurityContext().hasAccess(ObjectActionInfo.Selection__edit_rule, objectId) + "";


            // Colour follows the query index, not the count of written rows: i=0 gives ffffff and
            // i=1 gives f8f8f8, so skipped rows can make two neighbours share a colour.
            str.append("<tr bgcolor=" + (i % 2 == 0 ? "ffffff" : "f8f8f8") + " style='cursor:hand'>");

            str.append("<a href='' class=popupMenu ");
            // Selection id, catalog id, rule and owner name are inserted bare, as JavaScript
            // expressions; only name and description are escaped for JavaScript and then HTML.
            str.append("  onclick=\"try{SelectionsModule.instance.preview(" + selectionIdStr + "); return false;} catch(e){return false;}\" ");
            // name and description are quoted JS strings inside an HTML attribute
            str.append("  oncontextmenu=\"showSelectionContextMenu(new Selection(" +
            		  selectionIdStr + ", " + catalogIdStr + ",  " + ruleStr + ",  " + ownerNameStr + ", '" + StringUtils.escapeForHTML(StringUtils.escapeForJS(contentName)) +
            		  "',  '" + StringUtils.escapeForHTML(StringUtils.escapeForJS(selectionDescription)) + "',  " + hasObjEditAccess + ", " + hasObjDeleteAccess + ", " + dsColId + ", " + dsStepId +
            		  ")); return false \" ");
            str.append(" onclick='return false;' ");
            str.append("><td nowrap onMouseOver=" +
            		"oncontextmenu=" +
                    "this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");

            // The visible cell text is the HTML-escaped name, while the context-menu argument
            // escapes it twice.
            str.append(StringUtils.escapeForHTML(contentName));
            str.append("</td></a></tr>");
		        }

		    }

		    str.append("</table>");

		}

		catch(Exception e)
		{
			// Any exception, including a failed parse or lookup on one row, yields this message
			// instead of a partial table.
			return austinCtx.getMessage(ResourceList.COMMON_INFO_GENERAL_NONE_AVAILABLE);
		}

		return str.toString();

}
  /**
   * Output is buffered, so the login and error paths below can clear what was written and forward
   * instead.
   */
  public void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

   javax.servlet.ServletConfig config = getServletConfig();
   javax.servlet.ServletContext application = config.getServletContext();
   javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_0= null;
   __selectionServer                page = this;
   javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
   // Requests a session, an 8192-character buffer and autoflush; clear and forward later depend on
   // nothing having been flushed yet.
   javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter toClient = pageContext.getOut();
    javax.servlet.jsp.JspWriter writer = toClient;

   // Creates a session if none exists; the login branch stores its LoginLogoutListener in it.
   javax.servlet.http.HttpSession session = request.getSession(true);


    try
    {

      _writeText(response,toClient,_wl_block0,_wl_block0Bytes);



      {_writeText(response, toClient,"\n",_wl_block1Bytes); }
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n\n",_wl_block2Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      { _writeText(response,toClient,"\n",_wl_block1Bytes);}  
      {_writeText(response,toClient,"\n",_wl_block1Bytes); }  

///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//                                         PERFORM AUTHENTICATION/AUTHORIZATION
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  
  // Replaces the ISO-8859-1 content type set at the start with Const.CHARSET_VALUE before any
  // markup beyond blank lines is written.
  response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  

  // Binds this request to the thread's context first, so getCurrentContext on the next line and in
  // renderSelection see this request.
  HTTPUtils.setRequestCtxToCurrent(request);
  AustinContext austinCtx = AustinContext.getCurrentContext();

{_writeText(response,toClient,"\n\n<html ",_wl_block3Bytes); }  
 // For a bidirectional locale the html tag gets dir="RTL"; otherwise blocks 3 and 5 alone give
 // "<html >".
 if (LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale())) { 
{_writeText(response,toClient,_wl_block4 ,_wl_block4Bytes); }  
 } 
{_writeText(response,toClient,_wl_block5 ,_wl_block5Bytes); }  

	final boolean profileOn = true;
	boolean loggedIn = false;

	// A non-empty trigo_login parameter means the request carries login data; checkString falls
	// back to null otherwise.
	String loginInfo = StringUtils.checkString(request.getParameter("trigo_login"), null);
	if (null != loginInfo)
    {
		// The forward URL is reset after the login attempt; a listener is stored in the session
		// only when the login succeeded.
		loggedIn = austinCtx.initializeContextFromRequest(request);
		//DISABLE JSP forward
		austinCtx.getGUIContext().setJSPForwardURL(null);
		if (loggedIn)
		{
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(austinCtx));
		}
    }

	// With no valid security context, the page discards its buffered output and forwards to the
	// page that Tools.getURL gives for 271. The current URL is kept as the forward target only
	// when subMenu is 307 or a login was tried.
	if (!austinCtx.getSecurityContext().isValid()) {
		String forwardURL = null;
		if (subMenu == 307 || null != loginInfo)
		{
			forwardURL = request.getRequestURI() + "?" + request.getQueryString();
		}

		// do a JSP forward here.
		austinCtx.getGUIContext().setJSPForwardURL(forwardURL);
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
toClient.clear();
		String pageURL = Tools.getURL(271);
		// forwardParams is always empty, so the plain forward branch is taken and enc is unused.
		String[][] forwardParams = new String[0][];

		String enc = request.getCharacterEncoding();
		if (enc == null)
		{
			enc = "ISO-8859-1";
		}
		if (forwardParams.length == 0)
		{
			pageContext.forward(pageURL);
		}
		else
		{
			pageContext.forward(HttpParsing.makeURI(pageURL, forwardParams, enc));
		}
		// Returns before the try block below, so registration, performance logging and the cleanup
		// in its finally are all skipped.
		return;
	}
	try {
		// Registers this page for the request; the finally block below unregisters it on every
		// exit path through this try.
		FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu), request);

		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu));

		// Access is checked against the page id plus "__view". The named enterprise page and any
		// name ending in PANE__view or SERVER__view are granted regardless.
		boolean hasAccessFlag = austinCtx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu) + "__view"));

		if  (ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu) + "__view")).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) {
			hasAccessFlag = true;
		}
		else if  (ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu) + "__view")).endsWith("PANE__view")) {
			// if this is a page pane, forget about security.
			hasAccessFlag = true;
		}
		else if  (ObjectActionInfo.getObjectActionName(ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu) + "__view")).endsWith("SERVER__view")) {
			// this is a server page so forget about security.
			hasAccessFlag = true;
		}

		boolean isAccessDenied = true;

		if (subMenu == 87
				|| subMenu == 272
				|| hasAccessFlag
				|| subMenu == 222
				|| subMenu == 332
				|| subMenu == 287
				|| subMenu == 272) {
			isAccessDenied = false;
		}
		// The && binds before ||, so the page counts as denied when access failed or when it is
		// marked Austin-only and the user is not Austin. Pages whose id starts with HELP_ keep a
		// valid context, and setValid(true) in the finally restores it afterwards.
		if (isAccessDenied || austinCtx.getPageAustinOnlyFlag(subMenu) && !austinCtx.isAustin()) {
			if (austinCtx.getPageId(subMenu).indexOf("HELP_") != 0) {
				austinCtx.setValid(false);
			}
		}
		austinCtx.getGUIContext().setCurrentSubMenu(subMenu);

		int companyId = austinCtx.getCompanyId();
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  

{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  



    {_writeText(response,toClient,"\n\n<html>\n<body>\n<script>\nvar selModule = window.parent.SelectionsModule.instance;\nvar sel_content = \'",_wl_block6Bytes); }  
    { toClient.print( String.valueOf(StringUtils.escapeForJS(renderSelection()))); }  
    {_writeText(response,toClient,_wl_block7 ,_wl_block7Bytes); }  


{_writeText(response,toClient,"\n\n\n\n",_wl_block8Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n\n",_wl_block2Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  

	} catch (Throwable t) {
		// On any failure, the fallback output is a script sending the top window to the page
		// Tools.getURL gives for 71, with the user's locale setting, or an empty value, as the
		// locale parameter.
		String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"";
		String locale = StringUtils.checkString(austinCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
		String end = Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";
		String result = errorMsg + end;

		try {
			// AustinException is not logged here; every other throwable is logged to jsp.footer
			// with its stack trace.
			if (!(t instanceof AustinException)) {
					Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
			}

			// The stack trace replaces the redirect script only when configuration
			// exception_visible is exactly "true" and the user is Austin.
			String exceptionVisibleStr = Configuration.getValue("exception_visible", "");
			if ("true".equals(exceptionVisibleStr) && austinCtx.isAustin()){
				CharArrayWriter caw = new CharArrayWriter(1000);
				PrintWriter pw = new PrintWriter(caw);
				t.printStackTrace(pw);
			    result = UtilBean.showError(caw.toString());
				pw.close();
			}

		} catch (Throwable e) {
				// error in displaying error!
		}finally {
			// Runs even when building the message failed, so something is always written: the
			// redirect script or the stack trace.
			toClient.println(result);
		}

	} finally {
		// Restores validity after any denial above, so the flag does not carry over to later use
		// of this context.
		austinCtx.setValid(true);

		try {
			// The order is: clean up, end the page timing begun earlier, start a transaction, and
			// dump the log to get a profile id. The commit follows, with a rollback if any of
			// these steps throws.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu));
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try
			{
				// A profile link is written only when the session holds a PERF_POPUP entry;
				// profileOn is always true.
				if (austinCtx.getSessionContext().getFromSession("PERF_POPUP") != null && profileOn)
				{
					String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;
					String linkHTML = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
							"onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"", false, null);
					String profileInfo = "Profile info for " + profileId + " ready at " + linkHTML;
					toClient.println(UtilBean.showResult(profileInfo));
				}
			}
			catch(Throwable t)
			{
				Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
			}
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable t2) {
			// Rolls back the transaction opened by useTransaction when the performance bookkeeping
			// fails; the error is printed and logged, not rethrown.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t2.printStackTrace();
			Logger.getLogger("jsp.footer").error(austinCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t2);
		} finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		// Pairs with registerJSP; it runs only if the cleanup above completes without an uncaught
		// error.
		FuzaoThread.unregisterJSP(request);
	}



///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//                                         FORWARD TO ANOTHER JSP (IF ANY)
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	if (null != austinCtx && null != austinCtx.getGUIContext() && austinCtx.getGUIContext().isJSPForwardSet()) {

		// Builds the query string with "?" before the first pair and "&" before the rest; the
		// order follows HashMap iteration, so {a=1, b=2} may give "?a=1&b=2" or "?b=2&a=1".
		StringBuffer paramStr = new StringBuffer("");
		HashMap<String, String> paramsMap = austinCtx.getGUIContext().getJSPForwardParams();
		if (null != paramsMap && paramsMap.size() > 0) {
			int paramCounter = 0;
			for (Map.Entry<String,String> entry : paramsMap.entrySet()) {
				String paramName = entry.getKey();
				String paramValue = entry.getValue();
				if (paramCounter == 0) {
					paramStr.append("?" + paramName + "=" + paramValue + "");

				} else {
					paramStr.append("&" + paramName + "=" + paramValue + "");
				}
				paramCounter++;
			}
		}
		// Re-reads the query's UTF-8 bytes as ISO8859-1 characters, so each byte becomes one char;
		// for example, é becomes two characters before the URL is handed to the forward.
		String jspURL = austinCtx.getGUIContext().getJSPForwardURL() + (new String(paramStr.toString().getBytes("UTF-8"), "ISO8859-1"));
		// Clears the stored forward so that a later request on this context does not repeat it.
		austinCtx.getGUIContext().setJSPForwardURL(null);

// Clears the buffered page so that only the target's output reaches the client.
toClient.clear();
		pageContext.forward(jspURL);
		return;
	}

{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n",_wl_block1Bytes); }  
{_writeText(response,toClient,"\n\n\n",_wl_block9Bytes); }  

    } catch( java.lang.Throwable e ) {
      // A SkipPageException ends the page quietly. Any other error unwinds nested body writers
      // back to the outer writer, releases tags and passes the error to the page context's
      // exception handling.
      if( !(e instanceof javax.servlet.jsp.SkipPageException )) {
	       while (toClient != null && toClient != writer) {
						toClient = pageContext.popBody();
	       }
        _releaseTags(__jsp_tag_stack_0);

        pageContext.handlePageException(e);
      }
    }
  }

}

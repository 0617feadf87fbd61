/*
 * Serves an HTML preview of one alert actionable. After writing the page head, it checks login and
 * page access, loads the actionable and its description message for the user's company, and runs a
 * renderer script from the docstore that writes into the response. Static text goes through
 * _writeText, which sends prebuilt ISO-8859-1 bytes while the response charset stays single-byte
 * compatible. Per-thread state set up before rendering (page registration, the performance log,
 * the security context's valid flag) is undone in a finally block that also commits or rolls back
 * the performance records. A forward URL left in the GUI context is followed at the end.
 */
package jsp_servlet._alerts;

import com.ibm.ccd.api.extensionpoints.EntryPreviewFunctionArgumentsImpl;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.DirectoriesEnum;
import com.ibm.ccd.common.enums.gen.ScriptContextEnum;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.gendb.GenEvtActActionables;
import com.ibm.ccd.common.gendb.GenEvtActActionablesTable;
import com.ibm.ccd.common.gendb.GenQueMsgMessage;
import com.ibm.ccd.common.gendb.GenQueMsgMessageTable;
import com.ibm.ccd.common.interpreter.engine.Script;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.connectivity.common.Message;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * Implements the stale-indicator interface so the container can ask, through _isStale, whether
 * this page or its included files changed since it was built.
 */
public final class __actionable_entry_preview extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  	/**
  	 * Cleared by _getBytes if ISO-8859-1 is unsupported, which makes every later _writeText print
  	 * strings instead of writing the cached byte arrays (which would then be null).
  	 */
  	private static boolean _WL_ENCODED_BYTES_OK = true;
	static private final String  _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	
	/**
	 * Each static text block is kept both as a string and as its ISO-8859-1 bytes, so _writeText
	 * can pick whichever form the current response encoding allows.
	 */
	private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
	private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

	private final static java.lang.String  _wl_block1 ="\n";
	private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

	private final static java.lang.String  _wl_block2 ="\n\n";
	private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

	private final static java.lang.String  _wl_block3 ="\n\n<html ";
	private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

	private final static java.lang.String  _wl_block4 =" dir=\"RTL\" ";
	private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

	private final static java.lang.String  _wl_block5 =">\n";
	private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );


	/**
	 * Menu id of this page; it keys the access check, the performance log label, the page URL
	 * passed to FuzaoThread and the GUI context's current submenu.
	 */
	static int subMenu = 266;

private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
	// Walks up the parent chain from the innermost tag, releasing each classic Tag and swallowing
	// its release errors; SimpleTags have no release, so the loop only steps past them to their
	// parent.
	for( javax.servlet.jsp.tagext.JspTag current = tag; current != null; ) {
		if( current instanceof javax.servlet.jsp.tagext.Tag ) {
			javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) current;
			current = t.getParent();
			try {	t.release();
			} catch( java.lang.Exception e ) {}
		} else {
			current = ((javax.servlet.jsp.tagext.SimpleTag) current).getParent();
		}
	}
}

  	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		// Reports stale as soon as any one of the three resources has changed, checking them in
		// order.
		if(sc.isResourceStale("/alerts/actionable_entry_preview.jsp",1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if(sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		if(sc.isResourceStale("//utils/login.jsp.include",1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	private static void _writeText(javax.servlet.ServletResponse servletResponse, 
			javax.servlet.jsp.JspWriter out, java.lang.String aString, byte[] bString) 
			throws java.io.IOException {
		// The cached bytes are only valid for the single-byte charsets listed in
		// _hasEncodingChanged; for example, if the response encoding is UTF-8 the string is
		// printed and the writer encodes it.
		if( _WL_ENCODED_BYTES_OK && ! _hasEncodingChanged(servletResponse) )
			((weblogic.servlet.jsp.ByteWriter) out).write( bString, aString );
		else
			out.print( aString );
	}
	
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response ) 
	{
		final String encoding = response.getCharacterEncoding();
		// Returns false only for the four names accepted here; any other value, including null,
		// counts as changed.
		return ! ( _WL_ORIGINAL_ENCODING.equals( encoding ) || 
					"Cp1252".equals( encoding ) || 
					"ISO8859_1".equals( encoding ) ||
					"ASCII".equals( encoding ));
	}
		  
	private static byte[] _getBytes( java.lang.String aString ) {
		try {
			return aString.getBytes( _WL_ORIGINAL_ENCODING );
		} catch( java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	private static JspFunctionMapper _jspx_fnmap = 
		JspFunctionMapper.getInstance();
	

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		JspFactory factory = null;
		JspWriter out = null; 
		Object page = this;
		JspWriter _originalOut;
		PageContext pageContext = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.tagext.JspTag __currentTag = null;
		javax.servlet.ServletContext application = null;
		HttpSession session = null;

		// Initialize local variables
		factory = JspFactory.getDefaultFactory();
		config = getServletConfig();
		application = config.getServletContext();
		// Requests a session-backed page context with an 8192-byte buffer and autoflush on.
		pageContext = factory.getPageContext(this, request, response,
				null, true, 8192, true);
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
		_originalOut = out;
		session = request.getSession(true);

// ----------------------------------------------------------------------
// End local variable initialization
// ----------------------------------------------------------------------
			
		try {
			_writeText(response, out, _wl_block0,_wl_block0Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block2,_wl_block2Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block2,_wl_block2Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block2,_wl_block2Bytes);
_writeText(response, out, _wl_block2,_wl_block2Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block1,_wl_block1Bytes);
_writeText(response, out, _wl_block2,_wl_block2Bytes);
 // Replaces the ISO-8859-1 content type set earlier; from here _writeText falls back to printing
 // unless this charset is one of the names _hasEncodingChanged accepts.
 response.setContentType("text/html; charset="+ com.ibm.ccd.common.util.Const.CHARSET_VALUE); 
_writeText(response, out, _wl_block2,_wl_block2Bytes);
_writeText(response, out, _wl_block2,_wl_block2Bytes);

// Runs before getCurrentContext so the context read next is tied to this request.
HTTPUtils.setRequestCtxToCurrent(request);
AustinContext austinCtx = AustinContext.getCurrentContext();


			_writeText(response, out, _wl_block3,_wl_block3Bytes);
 // The RTL attribute is inserted inside the html tag only for bidi locales; otherwise the tag
 // closes directly.
 if( LocaleUtils.isBidiRegion(austinCtx.getLocaleContext().getLocale()) ) { 
_writeText(response, out, _wl_block4,_wl_block4Bytes);
 } 
_writeText(response, out, _wl_block5,_wl_block5Bytes);

	boolean PERF_ENABLE  = true; // perfomance switch

  //   Record any hard-coded login information that may have been passed in.

     String tlogin = StringUtils.checkString( request.getParameter( "trigo_login" ), null );

	 // A trigo_login parameter makes the context log in from the request; only a successful login
	 // gets a LoginLogoutListener stored in the session.
	 if ( tlogin != null )
	 {
        boolean loggedIn = austinCtx.initializeContextFromRequest( request );
        austinCtx.getGUIContext().setJSPForwardURL( null ); // reset the Redirect value in context.
        if ( loggedIn )
		{
			session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( austinCtx ));
		}
     }


	// Verify that a login has taken place prior to allowing access to any Austin pages.
	if (!austinCtx.getSecurityContext().isValid())
	{
    	// Since subMenu is 266 here, the request URL (with its query string) is saved for after
    	// login only when trigo_login was passed; otherwise the forward URL is cleared to null.
    	String requestUrl =
    	(( subMenu == 307 ) || ( tlogin != null )) ?
		request.getRequestURI()+"?"+request.getQueryString() :null ;
		austinCtx.getGUIContext().setJSPForwardURL( requestUrl );

			_writeText(response, out, _wl_block1,_wl_block1Bytes);


	out.clear(); //  needed to reset the output queue.

	java.lang.String sFwdUrl = Tools.getURL(271);
	java.lang.String[][] asForwardParams = {};

		String encoding  = request.getCharacterEncoding();
		if( encoding == null) encoding = "ISO-8859-1";

	// With the parameter array empty, the URL is forwarded as is and the encoding is not used.
	if( asForwardParams.length == 0 )
		pageContext.forward( sFwdUrl );
	else
		pageContext.forward( HttpParsing.makeURI( sFwdUrl, asForwardParams, encoding ));

		// Returns before the main try block, so none of its finally cleanup (perf log, DB context,
		// unregisterJSP) runs for an unauthenticated request.
		return;
	}

// Determine if the Forward URL has been set to a different screen.  This is the page heading call.
// Exceptions are raised and would break execution, so prevent this from happening by embedding in a try catch block.

	AustinContext ctx = austinCtx;
	try {

		// Paired with unregisterJSP in the finally block below, which runs on every exit from this
		// try.
		FuzaoThread.registerJSP( austinCtx.getPageURL(subMenu), request );

		// The per-thread perf log is reset before begin so earlier entries on this pooled thread
		// don't mix in; end is called with the same label in the finally block.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinCtx.getPageURL(subMenu));
	  //  user access validation
		int checkPageId =  com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinCtx.getPageId( subMenu)+"__view");
    	boolean hasAccess = ctx.getSecurityContext().hasAccess( checkPageId );
		// the enterprise page and pane / server pages are always viewable
        if(  (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(checkPageId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view"))
            || (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(checkPageId).endsWith("PANE__view"))
            || (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(checkPageId).endsWith("SERVER__view"))  )
		   hasAccess = true;
    	// Access is denied only when hasAccess is false and subMenu is none of the listed
    	// exempt pages.
    	boolean noAccess = ( subMenu != 87 ) &&
								( subMenu != 272 ) &&
								! hasAccess &&
								( subMenu != 222 ) &&
								( subMenu != 332 ) &&
								( subMenu != 287 ) &&
								( subMenu != 272 );

		// True for pages flagged Austin-only when the current context is not Austin.
		boolean austinOnlyPage = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());
		boolean accessDenied = false;
		if ( noAccess || austinOnlyPage )
		{
			// indexOf != 0 means the page id does not start with "HELP_", so help pages are never
			// marked invalid even when access is denied.
			if( ctx.getPageId(subMenu).indexOf("HELP_") != 0 ) // if help, dont set to invalid
			{
				// Turned back on by setValid(true) in the finally block, so the denial lasts only
				// for this request.
				ctx.setValid(false);
				accessDenied = true;
			}
		}

		ctx.getGUIContext().setCurrentSubMenu( subMenu );

		ctx.getCompanyId();




			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
	
		// Falls back to -1 when the actionable_id parameter is missing or not a number.
		int actionableId = StringUtils.checkInt(request.getParameter( "actionable_id" ), -1);
		int companyId = austinCtx.getCompanyId();
		String rendererScript = DirectoriesEnum.TRIGGER_SCRIPTS_DIR_ENUM.str + "uccNetActionableRenderer";	
	
		// get the actionable information
		if ( !accessDenied )
		try
		{	
			// Both lookups are scoped by the user's company id. Any exception thrown here or in
			// the script, including one from a null actionable at getDescSubId, is caught below
			// and shown as an error.
			GenEvtActActionables actionable  = GenEvtActActionablesTable.getById( ThreadResource.getResourceForCurrentThread().getDBContext(), companyId, actionableId );
			int descMsgId = actionable.getDescSubId();
			
			GenQueMsgMessage message = GenQueMsgMessageTable.getByCompanyAndId( ThreadResource.getResourceForCurrentThread().getDBContext(), companyId, descMsgId );
			// If the renderer script is not found, nothing is rendered and no error is shown.
			Script rendererScriptObject = Script.getScriptFromDocstore( (Script) null, rendererScript, true );
			if ( rendererScriptObject != null )
			{
				// Gives the script the context, error and warning writers, the actionable's group,
				// event name and text, and the wrapped description message.
				HashMap args = new HashMap();
				args.put( ScriptContextEnum.CTX_ENUM.db, austinCtx );
				args.put( ScriptContextEnum.ERR_ENUM.db, Const.SYSTEM_ERR_PW );
				args.put( ScriptContextEnum.WRN_ENUM.db, Const.SYSTEM_ERR_PW );
				args.put( "actionableType", actionable.getEventGroupName() );
				args.put( "actionableTopic", actionable.getEventName() );
				args.put( "comment", actionable.getText() );			
				args.put( ScriptContextEnum.CURRENT_MESSAGE_ENUM.db, new Message( message ) );		  
				// Autoflushing writer over the page output, so the script's println output lands
				// inline in the response.
				args.put( ScriptContextEnum.OUT_ENUM.db, new PrintWriter( out, true ) );

				// run script
				rendererScriptObject.setExitPoint(args, new EntryPreviewFunctionArgumentsImpl());
				// The exit point is set before run so the script runs with entry-preview function
				// arguments.
				rendererScriptObject.run( austinCtx.getMessage(ResourceList.COMMON_INFO_ENTRY_PREVIEW_SCRIPT), args );
			}
		}
		catch(Exception e)
		{
			// Rendering errors are written into the page rather than rethrown, so the footer text
			// and cleanup still run normally.
			out.println(UtilBean.showError(austinCtx.getMessage(ResourceList.COMMON_ERROR_RENDERING_PREVIEW), e));
		}
		
	
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);
			_writeText(response, out, _wl_block2,_wl_block2Bytes);
			_writeText(response, out, _wl_block1,_wl_block1Bytes);


	} catch( Throwable t ) {
		// The default redirect script sends the top frame to Tools.getURL(71) with the user's
		// locale; an unset locale becomes an empty value.
		String defLoc = (String) ctx.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db,
																			  "DEFAULT_INSTANCE");
		defLoc = StringUtils.checkString( defLoc, "" );
		String logoff =
			"<script language=\"JavaScript\">\ntop.document.location.href = \""+ Tools.getURL(71)+"?locale="+defLoc+"\"\n"+
			"</script>\n";

		try {

			// Only errors outside the AustinException type are logged here.
			if (! (t instanceof com.ibm.ccd.common.error.AustinException))
			{
				com.ibm.ccd.common.logger.Logger.getLogger( "jsp.footer" ).error(
					ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
					 new Object[]{ "Not an AustinException" }), t);
			}

			// When the exception_visible setting is "true" and the context is Austin, the stack
			// trace replaces the redirect script.
			if( "true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible","")) &&
				ctx.isAustin() ) {
				java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
				java.io.PrintWriter pw = new java.io.PrintWriter(cw);
				t.printStackTrace(pw);
				logoff = UtilBean.showError(cw.toString());
				pw.close();
			}

		} catch( Throwable inner ){} finally {
			// Runs even if logging or building the trace failed, so the client always gets either
			// the redirect or the trace.
			out.println(logoff);
		}

	} finally {
		// Clears any access-denied mark before the thread's context is reused.
		ctx.setValid( true );
      	try {
			// close a database connection if one was opened
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			// try to end the perfomance logging
			ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinCtx.getPageURL(subMenu));
			// now update the database
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			// Writing the perf log happens inside the transaction opened above; it is committed
			// only if everything after it succeeds, otherwise rolled back in the catch below.
			int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			try
			{
				// The profile link appears only when the session holds a PERF_POPUP entry.
				if( ctx.getSessionContext().getFromSession( "PERF_POPUP" ) != null && PERF_ENABLE )
				{
					String profURL = com.ibm.ccd.common.menu.Tools.getURL( 227 ) + "?profile_id="+profileId;
					String profButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>" , "onClick=\"openTrigoPopupWin('"+profURL+"'); return false;\"", false, null );
					String result =
						"Profile info for "+profileId+" ready at "+profButton;
 			        out.println( UtilBean.showResult( result ) );
				}
			} catch( Throwable t ) {
				com.ibm.ccd.common.logger.Logger.getLogger( "jsp.footer" ).error( 
					ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
					new Object[]{ "Could not display popup" }), t);
			}
			// the performance update went well - commit all records
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    	} catch( Throwable t ) {
			// this is really really bad - some database connection problem
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			t.printStackTrace();
			com.ibm.ccd.common.logger.Logger.getLogger( "jsp.footer" ).error( 
				ctx.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
				new Object[]{ "Performance: rollback" }), t);
   		} finally {
   			// Runs after both commit and rollback, so the connection is released on either path.
   			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
   		}

			// Called after the DB cleanup has finished, whether it succeeded or not.
			FuzaoThread.unregisterJSP( request );
	}

    // Honors a forward requested during rendering, for example by the script through the GUI
    // context.
    if (null != ctx &&
		null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet() )
	{
		StringBuffer urlParams = new StringBuffer("");
		HashMap hmForwardParams  = ctx.getGUIContext().getJSPForwardParams();
		if (null != hmForwardParams && hmForwardParams.size() > 0)
		{
			java.util.Iterator it = hmForwardParams.entrySet().iterator();
		  	int iVal = 0;
			while (it.hasNext()) {
				java.util.Map.Entry pair = (Map.Entry)it.next();
				String key = (String)pair.getKey();
				String value = (String)pair.getValue();
				// The first pair starts the query with "?" and each later one adds "&"; for {a=1,
				// b=2} this builds "?a=1&b=2", in the map's iteration order.
				if( iVal == 0 ) { urlParams.append("?" + key + "=" + value + "");  }
				else            {   urlParams.append("&" + key + "=" + value + "");  }
				iVal++;
			}
		}

		// The query text is encoded as UTF-8 and its bytes are read back as ISO8859-1, so a
		// character such as "é" becomes two single-byte characters.
		String fwdurl = ctx.getGUIContext().getJSPForwardURL() + new String(urlParams.toString().getBytes("UTF-8"), "ISO8859-1");

		ctx.getGUIContext().setJSPForwardURL( null ); // reset the Redirect value in context.

		out.clear(); //  needed to reset the output queue.

		// The return after forwarding keeps the trailing text from being written to a response
		// that has already been forwarded.
		pageContext.forward( fwdurl );
		return;
 	}

   			_writeText(response, out, _wl_block1,_wl_block1Bytes);
   			_writeText(response, out, _wl_block1,_wl_block1Bytes);
   			_writeText(response, out, _wl_block1,_wl_block1Bytes);

   } catch( Throwable e ) { 
		// SkipPageException ends the page quietly. Other errors first pop nested body writers back
		// to the original writer and release tags, then go to the page context's error handling.
		if( !(e instanceof javax.servlet.jsp.SkipPageException)) {
		    while( out != null && out != _originalOut ) out = pageContext.popBody();
			_releaseTags(__currentTag);
			pageContext.handlePageException(e);
	    }
	}
}
}

/*
 * Renders an HTML page that lists the properties of one content item, named by the contentURN
 * request parameter, as a two-column name/value table. _jspService can log the user in from a
 * trigo_login parameter, and it forwards to an error page when the security context is not valid.
 * It then checks view permission for the page keyed by subMenu before it fetches the properties
 * from the CMS instance. A shared finally block restores the context's validity flag, ends and
 * dumps the performance log, commits or rolls back the thread's database context, and unregisters
 * the request. Static markup goes out through _writeText, which writes pre-encoded bytes while the
 * response charset still matches the charset those bytes were encoded with.
 */
package jsp_servlet._ccd_integration;

import com.ibm.ccd.api.context.DefaultContextImpl;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.pim.context.Context;
import com.ibm.pim.integration.CMSInstance;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class __content_properties extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	 /**
	  * Cleared by _getBytes when ISO-8859-1 encoding fails. Once it is false, _writeText prints
	  * the string form of every block instead of writing bytes.
	  */
	 private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Charset used to pre-encode every _wl_block string into its byte array. _hasEncodingChanged
	 * also compares the response charset against it.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	 /**
	  * Each _wl_blockN string pairs with a _wl_blockNBytes array holding the same text, encoded
	  * once at class load, so _writeText can choose either form.
	  */
	 private static final String _wl_block0 ="\n";
	 private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

	 private static final String _wl_block1 ="\n\n";
	 private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

	 private static final String _wl_block2 ="\n\n<html ";
	 private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

	 /**
	  * Written into the opening html tag only when the user's locale is a bidi region, which gives
	  * the page a right-to-left layout.
	  */
	 private static final String _wl_block3 =" dir=\"RTL\" ";
	 private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

	 private static final String _wl_block4 =">\n";
	 private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

	 private static final String _wl_block5 ="\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Properties Tab</title>\n";
	 private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

	 private static final String _wl_block6 ="\n</head>\n<body class=\"";
	 private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

	 private static final String _wl_block7 ="\">\n";
	 private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

	 private static final String _wl_block8 ="\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"WPC_tablecontainer\" id=\"propertiesTable\">     <tr><td> &nbsp;</td><td>&nbsp;</td> </tr>  \n ";
	 private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

	 /**
	  * Blocks 9, 10 and 11 frame each property. The bold name goes between 9 and 10 in the first
	  * cell, the value goes between 10 and 11 in the second cell, and 11 then adds a blank spacer
	  * row.
	  */
	 private static final String _wl_block9 ="\n  <tr>\n      <td>&nbsp;\n      <B>";
	 private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

	 private static final String _wl_block10 ="</B></td>\n\t  <td>&nbsp; \n      ";
	 private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

	 private static final String _wl_block11 ="</td>\t\n  </tr>\n  \n  <tr><td> &nbsp;</td><td>&nbsp;</td> </tr>        \n ";
	 private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

	 private static final String _wl_block12 ="  \n</table>\n\n</body>\n</html>\n";
	 private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );




	/**
	 * Page key handed to tCtx for the page URL, page id, Austin-only flag and current sub menu. It
	 * is also compared in the forward-URL and permission checks below.
	 */
	static int	subMenu	= 173;

    /**
     * Walks from the given tag up through its parents, calling release on classic Tag instances
     * and ignoring any exception that release throws; SimpleTag instances are only stepped past.
     * Each parent is read before release so the chain can still be followed. A null start skips
     * the loop, and that is the case here because __jsp_tag_starteval stays null.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
       Object current = tag;
       while (current != null){
          if (current instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag castTag =
            (javax.servlet.jsp.tagext.Tag) current;
            current = ((javax.servlet.jsp.tagext.Tag) current).getParent();
            try {
              castTag.release();
            } catch (Exception e) {
            }
          }
          else {
             current = ((javax.servlet.jsp.tagext.SimpleTag) current).getParent();
          }
       }
    }
private static javelin.jsp.JspFunctionMapper  _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
	

   /**
    * Reports whether this page must be reloaded by passing the servlet context, cast to the
    * container's StaleChecker, to _staticIsStale.
    */
   public boolean _isStale() {
       return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
   }

   /**
    * Returns true as soon as the page source or either of its two included fragments is reported
    * stale against its recorded timestamp. It returns false only when all three are current.
    */
   public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker) {
	if (checker.isResourceStale("/ccd_integration/content_properties.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	}
	if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	}
	if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
	    return true;
	}
        return false;
    }
   
	
  /**
   * Writes the cached bytes only if encoding succeeded at load and the response charset has not
   * changed. Otherwise it prints the text so the writer encodes it with the current charset.
   */
  private static void _writeText(javax.servlet.ServletResponse response,
                                 javax.servlet.jsp.JspWriter writer, String text, byte[] bytes) throws java.io.IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, text);
    }
    else {
      writer.print(text);
    }
  }

  /**
   * Treats ISO-8859-1 under its several spellings, Cp1252 and ASCII as unchanged. Any other
   * charset, for example UTF-8 after setContentType, returns true and forces the print path.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response){
    String currentEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding))  
	{
  		return false;
  	}
    else if (_WL_ORIGINAL_ENCODING.equals(currentEncoding))
      return false;
    else
      return true;
  }

  /**
   * Encodes a block in the original charset. On failure it clears _WL_ENCODED_BYTES_OK and returns
   * null, and _writeText then never reads the null array because it takes the print path.
   */
  private static byte[] _getBytes( String s){
    try{
     	return s.getBytes(_WL_ORIGINAL_ENCODING);
    }catch( java.io.UnsupportedEncodingException ue){
      _WL_ENCODED_BYTES_OK = false;
    }
    return null;
  }

/**
 * Order of work: write the header markup, resolve the thread's context, optionally log in, and
 * bail out to the error page if the context is not valid. Otherwise it checks access, renders the
 * table, and always runs the cleanup finally block. Last, it honours any forward URL still pending
 * on the GUI context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;
    HttpSession mySession;
    javax.servlet.jsp.PageContext pageContext;
    JspWriter out;
    __jsp_tag_starteval = null;
	__content_properties jspPage = this;
	// Page context with a session, an 8192-byte buffer and autoflush. The buffer is what lets
	// out.clear() discard already written markup before a forward.
	pageContext = 
			javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null
			, true, 8192, true);
	
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    JspWriter jspWriter = out;
	// Creates a session if none exists, because a successful login stores a listener in it.
	mySession = request.getSession(true);
	
    try {

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      // Replaces the ISO-8859-1 header set above. If Const.CHARSET_VALUE is not a charset that
      // _hasEncodingChanged accepts, every later block is printed rather than written as bytes.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);

      _writeText(response, out, _wl_block1, _wl_block1Bytes);


	// Binds this request to the current thread's context before getCurrentContext is read, so tCtx
	// reflects this request.
	HTTPUtils.setRequestCtxToCurrent(request);
	final AustinContext tCtx = AustinContext.getCurrentContext(); 
	

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
if(LocaleUtils.isBidiRegion(tCtx.getLocaleContext().getLocale()) )
{

      _writeText(response, out, _wl_block3, _wl_block3Bytes);
}

      _writeText(response, out, _wl_block4, _wl_block4Bytes);
int 	subPage	= 1; 
					
				// A non-null value from checkString triggers a login attempt from the request;
				// otherwise the existing security context is used as it is.
				final       	String  strTrigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);				   
				
				if(null != strTrigoLogin){
						       // Attempts the login and clears any pending forward URL. Only a
						       // successful login puts a LoginLogoutListener into the session.
						       boolean loggedIn = tCtx.initializeContextFromRequest(request);
						       tCtx.getGUIContext().setJSPForwardURL(null);		
			                 if( loggedIn ){
								   mySession.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(tCtx));   

				                 
							}  
				 }
							    
							   				
		     // Not-logged-in path. The current URI and query string are kept as the forward URL
		     // only when subMenu is 307 or a login was attempted. Output is then cleared and the
		     // request is forwarded to the URL for key 271. Returning here skips the performance
		     // log, the database context and the thread registration entirely.
		     if(!tCtx.getSecurityContext().isValid())
							     {			
							       
							     		String forwardURL = (subMenu == 307 || (null != strTrigoLogin))? request.getRequestURI() + "?" + request.getQueryString():null;
								         
								         tCtx.getGUIContext().setJSPForwardURL(forwardURL);
								     		 
												      _writeText(response, out, _wl_block0, _wl_block0Bytes);

												  		String sErrorPage = Tools.getURL(271);

												
												String forwardName = sErrorPage;
												String forwardParamStr = request.getCharacterEncoding();
												forwardParamStr = forwardParamStr == null ? "ISO-8859-1" : forwardParamStr;
												String[][] arrayOfForward = {};
												out.clear();
												if ((arrayOfForward != null) && (arrayOfForward.length != 0)){
												   if (arrayOfForward.length != 0)
													{
															forwardName = weblogic.utils.http.HttpParsing.makeURI(forwardName, arrayOfForward, forwardParamStr);
														}
												}
												pageContext.forward(forwardName);
												
								                  return; 
								     }

						 try
						 {
							 
						
								// Registers the request for the current thread against this page's
								// URL. The finally block below unregisters it, so every path past
								// this point must reach that finally.
								FuzaoThread.registerJSP( tCtx.getPageURL(subMenu), request	);			                			    
							
						  	 // The timer is reset, then started under a "Page::" label that the
						  	 // finally block reuses when it ends the timer.
						  	 ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		                     ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + tCtx.getPageURL(subMenu));	
								// The action name is the page id with "__view" appended, and
								// hasAccess starts from the user's permission on that action.
								int	nObjActId	=	ObjectActionInfo.getObjectActionId(tCtx.getPageId(subMenu) + "__view");
								boolean hasAccess = tCtx.getSecurityContext().hasAccess(nObjActId);
								if( ObjectActionInfo.getObjectActionName(nObjActId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
									ObjectActionInfo.getObjectActionName(nObjActId).endsWith("PANE__view") || 
									ObjectActionInfo.getObjectActionName(nObjActId).endsWith("SERVER__view"))
								{
									//enterprise, pane and server views are always accessible
									hasAccess = true;
								}
								//some pages skip the view permission check
								boolean bDenied = false;
								// Denial needs both missing access and a subMenu outside the
								// listed keys. For this page, with subMenu 173, denial follows
								// hasAccess directly.
								if (subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272) {
									bDenied = true;
								}
								boolean isAustinPageAndNonAustin = false;
								
								// A page flagged Austin-only is also refused when the context is
								// not Austin.
								if (tCtx.getPageAustinOnlyFlag(subMenu) && !tCtx.isAustin() ) {
									isAustinPageAndNonAustin = true;	
								}
								boolean bPageAccessDenied = false;
								// A refusal marks the context invalid and skips the CMS lookup,
								// except for page ids that start with "HELP_". The page still
								// renders, but with an empty table.
								if ((bDenied)|| ( isAustinPageAndNonAustin)) {
									// if they are not Austin or they don't have permission
									if (tCtx.getPageId(subMenu).indexOf("HELP_") != 0) {
											tCtx.setValid(false);
											bPageAccessDenied = true;
										}					
								} 
								tCtx.getGUIContext().setCurrentSubMenu(subMenu);
								tCtx.getCompanyId();
	
									
			            	      _writeText(response, out, _wl_block1, _wl_block1Bytes);

		            	      _writeText(response, out, _wl_block0, _wl_block0Bytes);

		            	      _writeText(response, out, "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Properties Tab</title>\n", _wl_block5Bytes);

							// Written into the body tag's class attribute.
							String theme = "tundra";
		            	      
		            	      _writeText(response, out, _wl_block6, _wl_block6Bytes);
		            	      out.print(String.valueOf( theme  ));
		            	      _writeText(response, out, _wl_block7, _wl_block7Bytes);

							// Stays empty when access is denied, so the loop below writes no rows.
							Map map = new HashMap();
							if (!bPageAccessDenied) {
								// A missing contentURN parameter is normalised by checkString to
								// the given "" default. The code then logs on to the CMS instance
								// from a fresh context and fetches the properties map for that
								// URN. Any exception thrown here lands in the Throwable handler
								// below.
								String contentURN = com.ibm.ccd.api.integration.CMSUtils.checkString(request.getParameter("contentURN"),"");

								CMSInstance cmsInst = ((Context) new DefaultContextImpl()).getCMSManager().getCMSInstance();
								cmsInst.logon();
								map = cmsInst.getContentProperties(cmsInst.getCMSContentURN(contentURN));
							}
							
		            	      _writeText(response, out, _wl_block8, _wl_block8Bytes);

								Set keySet;
								String thisPropName;
								String thisPropValue;
								Iterator it;
								
								keySet = map.keySet();
								it = keySet.iterator();
								// Each entry becomes one table row, in the iteration order of the
								// returned map. Keys and values are cast to String, so a
								// non-String entry throws ClassCastException into the error
								// handler.
								while(it.hasNext()){
									thisPropName = (String)it.next();
									thisPropValue = (String)map.get(thisPropName);
								
							
		            	      _writeText(response, out, _wl_block9, _wl_block9Bytes);
		            	      // String.valueOf turns a null into the text "null" before
		            	      // escapeForHTML runs, so a missing value prints as that word.
		            	      out.print( StringUtils.escapeForHTML( String.valueOf( thisPropName  )));
		            	      _writeText(response, out, _wl_block10, _wl_block10Bytes);
		            	      out.print( StringUtils.escapeForHTML( String.valueOf( thisPropValue  )));
		            	      _writeText(response, out, _wl_block11, _wl_block11Bytes);
		
									}

		            	      _writeText(response, out, _wl_block12, _wl_block12Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

			                  _writeText(response, out, _wl_block1, _wl_block1Bytes);

			                  _writeText(response, out, _wl_block0, _wl_block0Bytes);

						 }catch (Throwable ex)
						 {
							  	// Default error output: a script that sends the top window to the
							  	// URL for key 71, carrying the user's locale setting as the locale
							  	// parameter.
							  	String strLocale = StringUtils.checkString(tCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");                     
	    	                    StringBuffer sbScript = new StringBuffer(256);
    	        				sbScript.append("<script language=\"JavaScript\">\n");
		                        sbScript.append("top.document.location.href = \"");
		                        sbScript.append(Tools.getURL(71));
		                        sbScript.append("?locale=");
		                		sbScript.append(strLocale);
		    	                sbScript.append("\"\n");
		        	            sbScript.append("</script>\n");

							
							 try
							 {
								
								// Only throwables that are not AustinExceptions are logged here,
								// together with their stack trace.
								if( !(ex instanceof AustinException) ){
                                	Logger.getLogger("jsp.footer").error(tCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),ex);
								}
								StringBuffer sbOut = new StringBuffer(1000);
								// When the exception_visible setting is exactly "true" and the
								// context is Austin, the redirect script is replaced by an error
								// box that shows the stack trace.
								final String strPopUpErrors = com.ibm.ccd.common.util.Configuration.getValue("exception_visible", ""); 
								if("true".equals(strPopUpErrors) &&  tCtx.isAustin()){
			                        CharArrayWriter caw = new CharArrayWriter(1000);
									PrintWriter pw = new PrintWriter(caw);
									ex.printStackTrace(pw);
									sbOut.append(caw.toString());
									   sbScript = new StringBuffer(UtilBean.showError(sbOut.toString() ));						
									    sbOut.setLength(0);
									   pw.close();
								 }
                                 
							}
							catch ( Throwable ey )
							{

							}finally
							{
									// Whatever sbScript holds is written even if the logging or
									// formatting above threw.
									out.println( sbScript.toString() );
							}
						 }finally
						 {
							// Undoes the setValid(false) from the access check on every exit from
							// the try block, including error exits.
							tCtx.setValid(true);
				            try
			                 {
			                     // Order: clean up the database context, end the timer, open a
			                     // transaction for dump and the popup step, then commit. Any
			                     // failure rolls back and is logged, and cleanUp runs again in the
			                     // inner finally.
			                     ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

			                     ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + tCtx.getPageURL(subMenu));
								 ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

			                     int	profileId	=	ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
			
               
								try{
									boolean bPerfPopUp = false;
									// Any non-null PERF_POPUP session value enables the popup, and
									// subPage is 1, so the session value alone decides. For
									// profile 42, the link opens the key-227 URL with
									// "?profile_id=42".
									if ( (	(tCtx.getSessionContext().getFromSession("PERF_POPUP") != null)?"true":"false").equals("true") )

									{
										bPerfPopUp = true;
									}
									if (  bPerfPopUp &&  subPage != 0)
									{
										String str = Tools.getURL(227) + "?profile_id=" + profileId;
										String strUrlHTML = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + str + "'); return false;\"", false, null);
										out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " +strUrlHTML));

									}									
								}
								catch(Throwable exPerf)
								{
									// A popup failure is only logged, so the commit below still
									// runs.
									Logger.getLogger("jsp.footer").error(tCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),exPerf);
								}								
			                    ThreadResource.getResourceForCurrentThread().getDBContext().commit();									
			                 }
			                 catch ( Throwable ex )
			                 {
			                     ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    			                 ex.printStackTrace();
								 Logger.getLogger("jsp.footer").error(tCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),ex);
    			                 
			                 }
			                 finally
			                 {
			                     ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			                 }
					
							
        	                                            // Pairs with registerJSP and runs after the database
        	                                            // cleanup has finished.
        	                                            FuzaoThread.unregisterJSP( request	);

			             
						 }
				
if (null != tCtx)
{



	// A forward URL left set on the GUI context during rendering sends the request on instead of
	// finishing the page.
	if ( null !=tCtx.getGUIContext() && tCtx.getGUIContext().isJSPForwardSet())
	{
		StringBuffer sbX_tra = new StringBuffer("");

		HashMap hm = tCtx.getGUIContext().getJSPForwardParams();
		if(null != hm && hm.size() > 0)
		{
	
				// Parameters are joined with "?" before the first and "&" before each later one.
				// For example, {a=1, b=2} gives "?a=1&b=2" in the map's iteration order. Keys and
				// values are appended unencoded.
				int iTmp = 0;
				Map.Entry<String,String> entry;
				String sKey,sVal;												
				for(Iterator iter = hm.entrySet().iterator(); iter.hasNext();)
				{
						entry = (Map.Entry<String,String>)iter.next();
						sKey = entry.getKey();
						sVal = entry.getValue();

						if( iTmp == 0)
							sbX_tra.append("?" + sKey + "=" + sVal + "");
						else
							sbX_tra.append( "&" + sKey + "=" + sVal + "");

					iTmp = iTmp +1;
				}
			
		}
		// The query part's UTF-8 bytes are re-read as ISO8859-1, so a two-byte character such as é
		// becomes two chars in the URL string.
		String sUrlNew = tCtx.getGUIContext().getJSPForwardURL() + new String(sbX_tra.toString().getBytes("UTF-8"), "ISO8859-1");

		// Cleared before forwarding so the same URL is not followed again on a later request.
		tCtx.getGUIContext().setJSPForwardURL(null);
		
		out.clear();
		 String forwardName = sUrlNew;
		 String forwardParamStr = request.getCharacterEncoding();
		 forwardParamStr = forwardParamStr == null ? "ISO-8859-1" : forwardParamStr;
		 String[][] arrayOfForward = {};
		 out.clear();
		 if ((arrayOfForward != null) && (arrayOfForward.length != 0)){
			if (arrayOfForward.length != 0)
			 {
					forwardName = weblogic.utils.http.HttpParsing.makeURI(forwardName, arrayOfForward, forwardParamStr);
				}
		 }
		 pageContext.forward(forwardName);
		 
		 return;
	}
}

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

      _writeText(response, out, _wl_block0, _wl_block0Bytes);

    } catch (Throwable thr) {
      // SkipPageException just ends the page quietly. Any other throwable first pops nested body
      // writers until out is the page's own writer again, then releases tags and goes to the page
      // context's error handling.
      if (! (thr instanceof SkipPageException)) {
      		     
        do {

          if ((out == null) || (out == jspWriter)) break;
          out = pageContext.popBody();
        } while (true);
        _releaseTags(__jsp_tag_starteval);
        pageContext.handlePageException(thr);
      }
    }
  
  

  }
}

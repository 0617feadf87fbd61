/*
 * Renders a pop-up error page from the austin_error_msg and austin_error_id request parameters,
 * running as a WebLogic JSP servlet. _jspService binds the request to the current AustinContext
 * and handles a login when trigo_login is present. If the security context is invalid, it forwards
 * away and writes no page. Otherwise it checks view access for the page id in subMenu and writes
 * static HTML blocks through _writeText, with escaped parameter values between them. A finally
 * block then cleans up the database context, commits and ends the performance log, and a pending
 * GUI forward URL replaces the closing HTML.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;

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

import javelin.jsp.JspFunctionMapper;

public final class __show_error extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Page id passed to every context, menu and security lookup in _jspService; the shown code
	 * only reads it.
	 */
	static int subMenu = 331;
	static final String cvsHeader =  "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/show_error.jsp#3 $";
	static final String cvsTagName = "$Name$";

	/*
     * Tag Cleanup -- Handle _releaseTags failure
	 */
	private static void _releaseTags( javax.servlet.jsp.tagext.JspTag obj) {
		// Walks from the given tag up its parent chain, releasing each classic Tag and ignoring
		// its failures. SimpleTags are stepped over without a release, and a null start returns at
		// once.
		javax.servlet.jsp.tagext.JspTag tempTag = obj;
        while (tempTag != null) {
            if (tempTag instanceof javax.servlet.jsp.tagext.Tag) {
            	javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) tempTag;
        		tempTag = tag.getParent();
				try { tag.release(); } catch( Exception ex ){}

            } else {
            	javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag) tempTag;
            	tempTag = tag.getParent();
        	}
        }
    }

    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Reports stale as soon as any one of the three resources is stale for its recorded
        // timestamp, so the page and both includes are checked in this order.
        if (checker.isResourceStale("/utils/show_error.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";

    /**
     * Uses the pre-encoded ISO-8859-1 bytes only while encoding has never failed and the response
     * charset still matches; otherwise it prints the string, so the output text is the same either
     * way.
     */
    private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String s, byte[] b) throws IOException {
    	if (encodedBytesOk && !_hasEncodingChanged(res)) {
		    ((weblogic.servlet.jsp.ByteWriter)out).write(b, s);
		}
		else {
		    out.print(s);
		}
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
        String encodingFromPage = originalEncoding;
        String encodingFromResponse = res.getCharacterEncoding();
        
        // True only when the response charset is none of these four names. For example, "UTF-8"
        // reaches the inner check, fails it and returns true, while "Cp1252" skips the block and
        // returns false.
        if ( (encodingFromPage.equals(encodingFromResponse)             ||
              "Cp1252".equals(encodingFromResponse)                     ||
              "ISO8859_1".equals(encodingFromResponse)                  ||
              "ASCII".equals(encodingFromResponse)                        ) == false ) {
            
            if (encodingFromPage.equals(encodingFromResponse)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Each static block is encoded once at class load. ISO-8859-1 must be supported by every Java
     * platform, so the catch path only guards the shared flag.
     */
    private static byte[] _getBytes(String s) {
    	try {
    	    return s.getBytes(originalEncoding);
    	}
    	catch (java.io.UnsupportedEncodingException e) {
    	    encodedBytesOk = false; // we won't try again
    	    return null;
    	}
    }

    // Escapes text so it can be placed inside HTML content or a quoted attribute
    private static String escapeHtml(String s) {
        // Null passes through unchanged. Otherwise each of the five markup characters becomes an
        // entity: "a<b's" yields "a&lt;b&#39;s". This keeps a value inside element text or a
        // single- or double-quoted attribute.
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Each blockN string is paired with its ISO-8859-1 bytes so _writeText can pick either form;
     * the whitespace-only blocks just reproduce layout newlines.
     */
    private static final String block0 = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = _getBytes(block0);

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = _getBytes(block1);

    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = _getBytes(block2);

    private static final String block3 = "\n\n\n\n";
    private static final byte[] block3Bytes = _getBytes(block3);


    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = _getBytes(block4);


    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = _getBytes(block5);


    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = _getBytes(block6);


    private static final String block7 = "\n <!--i18n_begin by jsmith, 2004-07-17 -->\n ";
    private static final byte[] block7Bytes = _getBytes(block7);

    private static final String block8 = "\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n <!--i18n_end                            -->\n";
    private static final byte[] block8Bytes = _getBytes(block8);

    private static final String block9 = "\n\n<html>\n<head>\n<title>";
    private static final byte[] block9Bytes = _getBytes(block9);

    private static final String block10 = "</title>\n";
    private static final byte[] block10Bytes = _getBytes(block10);

    private static final String block11 = "\n<script src=\"/js/tools.js\"></script>\n";
    private static final byte[] block11Bytes = _getBytes(block11);

    /**
     * Ends inside the bold, centered table cell where the escaped error message is printed next.
     */
    private static final String block12 = "\n</head>\n<body bgcolor=\"#A2A59C\" onBlur=\"self.focus();\" leftmargin=0 topmargin=0 rightmargin=0 marginwidth=0 marginheight=0 bottommargin=0>\n\n<script language='JavaScript'>\n\nfunction Austin_RestoreImage()\n  {\n  var i,x,a=document.Austin_sr; for(i=0;a&&i<a.length&&(x=a[i])&&x.oSrc;i++) x.src=x.oSrc;\n  }\n\nfunction Austin_findObj(n, d)\n  {\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf('?'))>0&&parent.frames.length) {\n    d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n  if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i<d.forms.length;i++) x=d.forms[i][n];\n  for(i=0;!x&&d.layers&&i<d.layers.length;i++) x=Austin_findObj(n,d.layers[i].document);\n  if(!x && document.getElementById) x=document.getElementById(n); return x;\n  }\n\nfunction Austin_swapImage()\n  {\n  var i,j=0,x,a=Austin_swapImage.arguments; document.Austin_sr=new Array; for(i=0;i<(a.length-2);i+=3)\n  if ((x=Austin_findObj(a[i]))!=null){document.Austin_sr[j++]=x; if(!x.oSrc) x.oSrc=x.src; x.src=a[i+2];}\n  }\n\n</script>\n\n<table width=\"396\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"a2a59c\" background=\"/images/newlook/error_display_back.gif\">\n  <tr>\n    <td><img src=\"/images/newlook/error_display_top.gif\" width=\"396\" height=\"99\"></td>\n  </tr>\n  <tr>\n    <td height=\"101\">\n      <table width=\"396\" height=\"101\" border=\"0\" cellspacing=\"0\" cellpadding=\"10\">\n        <tr>\n          <td align='center'><b>\n\n";
    private static final byte[] block12Bytes = _getBytes(block12);

    /**
     * Ends with an open single-quoted href, so the next output must be an attribute value that
     * block14 then closes.
     */
    private static final String block13 = "\n\n          </b></td>\n        </tr>\n        <tr>\n          <td>&nbsp;</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n\n  <tr>\n    <td>\n      <table width=\"396\" height=\"100\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td width=99><img src=\"/images/newlook/error_display_bottom_filler.gif\" width=\"99\" height=\"100\"></td>\n          <td width=99>\n              <a href='#' onMouseUp=Austin_RestoreImage() onMouseOut=Austin_RestoreImage() onMouseOver=Austin_swapImage('exit','','/images/newlook/error_display_exit_over.gif',1) onMouseDown=Austin_swapImage('exit','','/images/newlook/error_display_exit_down.gif',1) onCLick='window.close();'>\n              <img src=\"/images/newlook/error_display_exit_up.gif\" width=\"99\" height=\"100\" border='0' name='exit'></a></td>\n          <td width=99>\n              <a href='\n\n";
    private static final byte[] block13Bytes = _getBytes(block13);

    /**
     * Starts by closing the href attribute opened by block13, then finishes the help button and
     * the body.
     */
    private static final String block14 = "\n\n              ' style='cursor:help' target='help_window' onMouseUp=Austin_RestoreImage() onMouseOut=Austin_RestoreImage() onMouseOver=Austin_swapImage('help','','/images/newlook/error_display_help_over.gif',1) onMouseDown=Austin_swapImage('help','','/images/newlook/error_display_help_down.gif',1) onCLick='window.close();'>\n              <img src=\"/images/newlook/error_display_help_up.gif\" width=\"99\" height=\"100\" border='0' name='help'></a></td>\n          <td width=99><img src=\"/images/newlook/error_display_bottom_filler.gif\" width=\"99\" height=\"100\"></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n\n\n</body>\n";
    private static final byte[] block14Bytes = _getBytes(block14);


    private static final String block15 = "\n</html>\n";
    private static final byte[] block15Bytes = _getBytes(block15);

	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();	


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
	    javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.JspFactory __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		javax.servlet.jsp.tagext.JspTag parent = null;
	    javax.servlet.jsp.PageContext pageContext = null;
	    javax.servlet.http.HttpSession session = null;
	    javax.servlet.jsp.JspWriter originalOut = null;
		javax.servlet.jsp.JspWriter out = null;
        Object page = this;

	    // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
	    // autoflush. The later out.clear calls work only while nothing has been flushed from that
	    // buffer.
	    pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
		out = pageContext.getOut();
	    originalOut = out;
	    // Creates a session if none exists, since a successful login stores a listener in it.
	    session = request.getSession(true);

        try {
           _writeText(response, out, block0, block0Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block2, block2Bytes);
   _writeText(response, out, block2, block2Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block2, block2Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block3, block3Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block1, block1Bytes);
   _writeText(response, out, block2, block2Bytes);

    // Changes the response charset to the configured value. From here, _hasEncodingChanged decides
    // per block whether the byte path is still usable.
    response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);
    _writeText(response, out, block2, block2Bytes); 
    _writeText(response, out, block2, block2Bytes); 
   
    // Bind the request to the current context
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

    com.ibm.ccd.common.context.AustinContext context = 
	   com.ibm.ccd.common.context.AustinContext.getCurrentContext();

    // The root html has a direction
    _writeText(response, out, block4, block4Bytes); 
    // With a bidi locale the tag becomes <html  dir="RTL" >; otherwise it is <html >.
    if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
        _writeText(response, out, block5, block5Bytes); 
    }
    _writeText(response, out, block6, block6Bytes); 

	boolean displayProfile = true;

// Login Stuff
	boolean loginAttempt = false;
	String loginVal=null;
    // A non-null result from checkString on the trigo_login parameter marks this request as a
    // login attempt.
    if ((loginVal=com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null)) != null) {
        loginAttempt = true;
    }
	
	if (loginAttempt) {
		boolean loginSuccessful = false;
		// On success, a LoginLogoutListener is stored in the session under "LoginLogoutListener".
		// The forward URL is cleared in both cases.
		loginSuccessful = context.initializeContextFromRequest(request);
		// Reset SSO in case it was set from before
		context.getGUIContext().setJSPForwardURL(null);	
		if (loginSuccessful)
		{
			com.ibm.ccd.common.security.LoginLogoutListener sessionListener = new com.ibm.ccd.common.security.LoginLogoutListener(context);
            session.setAttribute("LoginLogoutListener", sessionListener);
		
		}
    }

	// Without a valid security context no page is shown: the request is forwarded and the method
	// returns before the access-checked try block runs.
	if (!context.getSecurityContext().isValid()) {

String subMenuPageURL;
// With subMenu at 331, the URL is recorded only on a login attempt. It is the request URI plus "?"
// plus the raw query string.
if (subMenu == 307 || loginAttempt == true)
	subMenuPageURL = request.getRequestURI() + "?" +request.getQueryString();
else
	subMenuPageURL = null;
context.getGUIContext().setJSPForwardURL(subMenuPageURL);

      _writeText(response, out, block1, block1Bytes); 

// Discards the whitespace already buffered so the forward starts with an empty response.
out.clear();
String nextPage=com.ibm.ccd.common.menu.Tools.getURL(271);
    String[][] data = new String[0][];
    
    String encRequest = request.getCharacterEncoding();
    if (encRequest == null) {
        encRequest = "ISO-8859-1";
    }
    
        
	// data is built empty just above, so the forward uses nextPage as returned.
	if ( data.length == 0 ) {
	    pageContext.forward(nextPage ); 
	} else {
	    pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(nextPage, data, encRequest)); 
	}
	return;


	}
	
  
    try { 
  	   
        // Register the fact that this thread is running a jsp page to the fuzao thread
	    com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu),request);

		// Set up the performance logging
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        // Reset first so this page's timings start fresh. The finally block ends the same "Page::"
        // label before dumping.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

        // Looks up the view permission by appending "__view" to the page id. The name checks below
        // then grant access to any action named PAGE_OBJ_TRIGO_ENTERPRISE__view or ending in
        // PANE__view or SERVER__view.
        int objectActionId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+ "__view");
        boolean okView = context.getSecurityContext().hasAccess(objectActionId);

        // Several page that will allow anyone to view them
        if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") || 
            com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
        {
            okView = true;
        }	
	
        // With subMenu at 331, every inequality holds, so this reduces to !okView.
        boolean cannotDisplayPage = ((subMenu != 87 && subMenu != 272 && !okView) && 
            (subMenu != 222 && subMenu != 332) &&
            (subMenu != 287 && subMenu != 272));
        boolean pageRequiresAustinAccess = (context.getPageAustinOnlyFlag(subMenu) == true) && (context.isAustin() == false);
		
        // indexOf(...) != 0 means the page id does not start with "HELP_", so help pages are never
        // marked invalid. The finally block resets validity to true.
        if ( (cannotDisplayPage == true || pageRequiresAustinAccess == true) && context.getPageId(subMenu).indexOf("HELP_")!= 0 ) {
            context.setValid(false);
        }	
     
        // Set the current menu for this user
        context.getGUIContext().setCurrentSubMenu(subMenu);
        String companyID = String.valueOf(context.getCompanyId());
     
        _writeText(response, out, block2, block2Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block7, block7Bytes); 
        _writeText(response, out, block8, block8Bytes); 
        
// checkString is called on both parameters here; they are escaped only when written.
String austin_error_id = com.ibm.ccd.common.util.StringUtils.checkString( request.getParameter("austin_error_id"));
String austin_error_msg = com.ibm.ccd.common.util.StringUtils.checkString( request.getParameter("austin_error_msg"));

        _writeText(response, out, block9, block9Bytes); 
        out.print( com.ibm.ccd.common.menu.Tools.displayTitle(subMenu) ); 
        _writeText(response, out, block10, block10Bytes); 
        out.print( UtilBean.getHeadFont() ); 
        _writeText(response, out, block11, block11Bytes); 
        out.print( context.getGUIContext().getLook().getStyleSheet() ); 
        _writeText(response, out, block1, block1Bytes); 
        out.print( UtilBean.getAppFont() ); 
        _writeText(response, out, block12, block12Bytes); 
                
// Escaped so message text cannot add markup to the page.
out.println(escapeHtml(austin_error_msg));

        _writeText(response, out, block13, block13Bytes); 

        // Printed inside the single-quoted href. Escaping turns a quote in the id into &#39;, so
        // the id cannot end the attribute early.
        out.println(com.ibm.ccd.common.menu.Tools.getURL(53) + "#" + escapeHtml(austin_error_id));

        _writeText(response, out, block14, block14Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block1, block1Bytes); 
        _writeText(response, out, block2, block2Bytes); 
        _writeText(response, out, block1, block1Bytes); 
       
    } catch (Throwable ex) {

    	// Added here for when we have a java exception
	           String sLocaleForURL = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
	           // Default output for a failure: a script that sends the top window to a
	           // locale-specific URL. Only the visible-exception branch below replaces it.
	           String errorMsg = "<script language=\"JavaScript\">\n" +
	                        "top.document.location.href = \"" +  com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + sLocaleForURL + "\"\n" +
	                        "</script>\n";
				try {
					// AustinExceptions are not logged here; every other throwable is logged with
					// its stack trace under "jsp.footer".
					if ( !(ex instanceof com.ibm.ccd.common.error.AustinException ) ) {
						Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}), ex);
					}			
					// A stack trace is shown only when the exception_visible setting is exactly
					// "true" and the context reports isAustin().
					if ("true".equals(Configuration.getValue("exception_visible", ""))&&context.isAustin()) {
							CharArrayWriter traceBuffer = new CharArrayWriter(1000);
							PrintWriter out2 = new PrintWriter(traceBuffer);
							ex.printStackTrace(out2);
							String errorText = traceBuffer.toString();
							errorMsg = UtilBean.showError(errorText);
							out2.close();
		            }
				}
				catch (Throwable ignore) { }
                finally {
					// Runs even if logging or trace formatting failed, so some error output is
					// always written.
					out.println( errorMsg );
		        }
    } finally {
		// Undoes the setValid(false) from the access check so later code sees a valid context.
		context.setValid(true);
		
		try {
		// Cleans up before ending the perf log and switching to a transaction for the profile
		// dump. commit follows, a failure rolls back, and cleanUp runs again in either case.
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));

		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		
		int profileId= ThreadResource.getResourceForCurrentThread().getPerfLog().dump(); 		
		
		// Display profile, but only if we should! Hence the try...catch
		try
		{
			// displayProfile stays true in this method, so only the PERF_POPUP session entry
			// decides whether the profile button is shown.
			if ( context.getSessionContext().getFromSession("PERF_POPUP") != null && displayProfile == true) {
				String strSubmitButton = null;
				
				String strBuf = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id="+profileId;
				strSubmitButton = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", 
					"onClick=\"openTrigoPopupWin('"+strBuf+"'); return false;\"", false, null);
				out.println( UtilBean.showResult("Profile info for "+profileId + " ready at " + strSubmitButton) );
            }
		}
        catch (Throwable ignore )
		{
			// A popup failure is only logged, so the commit below still happens.
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object [] {"Could not display popup"}),ignore);
		}
		
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		} catch (Throwable ignore ) {
		   ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			ignore.printStackTrace();
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object [] {"Performance: rollback"}),ignore);
		} finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
        // Pairs with registerJSP at the start of the access-checked block. It is skipped if the
        // database cleanup in the inner finally throws.
        com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);


    }
    if(context != null) {
        // A forward URL still set on the GUI context wins over the rest of the page: buffered
        // output is cleared and the request forwarded.
        if((context.getGUIContext() != null)&&(context.getGUIContext().isJSPForwardSet())) {
        	StringBuffer forwardParams = new StringBuffer("");
        	HashMap ssoParams = context.getGUIContext().getJSPForwardParams();
	        if(( null != ssoParams ) && ( ssoParams.size() > 0 )) {
	            Set set = ssoParams.entrySet();
	            Iterator it = set.iterator();
	            int i = 0;
	            while(it.hasNext()) {
	                Map.Entry me = (Map.Entry) it.next();
	                String temp = (String)me.getKey();
	                String temp1 = (String)me.getValue();
	                // The first entry gets "?" and later ones "&". A map of a=1 and b=2 gives
	                // "?a=1&b=2" or "?b=2&a=1", depending on HashMap iteration order.
	                if ( i == 0 )
	                	forwardParams.append("?"+temp+"="+temp1+"");
	                else
	                	forwardParams.append("&"+temp+"="+temp1+"");
         	        i++;
	            }
	        }
       	// Turns the UTF-8 bytes of the query into one ISO8859-1 character per byte. For example,
       	// "é" becomes the two characters "Ã©".
       	String nextPage=context.getGUIContext().getJSPForwardURL() + new String (forwardParams.toString().getBytes("UTF-8"),"ISO8859-1");
        // Cleared before forwarding so the same URL is not applied again on a later request.
        context.getGUIContext().setJSPForwardURL(null);	
		out.clear();
		pageContext.forward(nextPage);
		return;
		}
	}

        _writeText(response, out, block1, block1Bytes);  
        _writeText(response, out, block1, block1Bytes); 
        // Closing markup, reached only when no forward happened.
        _writeText(response, out, block15, block15Bytes); 
        } catch (Throwable t) { 
            // A SkipPageException ends the page silently. For anything else, pushed body writers
            // are popped back to the original writer before the error is handed to the page
            // context.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while (out != null && out != originalOut) {
                    out = pageContext.popBody(); 
                }
                // parent is never assigned in this method, so this call returns at once.
                _releaseTags(parent);
                pageContext.handlePageException(t);
            } 
        } 

    }
}

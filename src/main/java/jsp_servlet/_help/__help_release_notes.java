/*
 * Serves a help page whose body is a full-window iframe pointing at a PDF, shown only after the
 * request passes the login and security checks. _jspService writes fixed text blocks through
 * _writeText, which sends the bytes prepared once at class load when the response encoding is
 * Latin-1 compatible and prints the string otherwise. The request may log in first (via the
 * "trigo_login" parameter). An invalid security context is forwarded to a login URL. Otherwise the
 * page is registered, timed in the perf log, checked for access and written. A finally block then
 * ends timing inside a database transaction, and a forward URL cached in the GUI context, if any,
 * redirects the request last.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.FuzaoThread;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

public final class __help_release_notes extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
/**
 * Declared before the byte-array fields so its initializer runs first; _getBytes may then clear it
 * during class initialization, and a later declaration would reset it to true.
 */
private static boolean _WL_ENCODED_BYTES_OK = true;
private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


    /**
     * Walks from the given tag up its parent chain, releasing each classic Tag and swallowing its
     * exceptions; any other tag is cast to SimpleTag only to step upward. The parent is read
     * before release() so releasing cannot break the walk, and a null start does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
        javax.servlet.jsp.tagext.JspTag parent = tag;
        while(parent != null)
        {
            if(parent instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag tag1 = (javax.servlet.jsp.tagext.Tag)parent;
                parent = ((javax.servlet.jsp.tagext.Tag)parent).getParent();
                try
                {
                    tag1.release();
                }
                catch(Exception e)
                {

                }
            }
            else
            {
                parent = ((javax.servlet.jsp.tagext.SimpleTag)parent).getParent();
            }
        }
    }

    // version control
    public boolean _isStale() {
        // Relies on the container's servlet context also implementing StaleChecker; the cast fails
        // otherwise.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Returns true as soon as the page or either of its two included files reports stale, checked
     * in that order.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if(checker.isResourceStale("/help/help_release_notes.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    // I18N stuff


    private static final String _wl_block0 ="\n\n\n\n\n\n\n";

    /**
     * Each block's bytes are encoded once at class load and reused on every request; a null here
     * means encoding failed and the flag forces the print path.
     */
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0);
    private static final String _wl_block1 ="\n";

    private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1);
    private static final String _wl_block2 ="\n\n";

    private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2);
    private static final String _wl_block3 ="\n\n<html ";

    private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3);
    private static final String _wl_block4 =" dir=\"RTL\" ";

    private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4);
    private static final String _wl_block5 =">\n";

    private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5);
    private static final String _wl_block6 ="\n<html>\n<head>\n<title>Trigo Enterprise v4.2 Release Notes</title>\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\">\n<iframe width=100% height=100% scrolling=no framespacing=0 frameborder=0 border=0 src='../help/TrigoRN_4.2_2004Jan07a.pdf' topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0></iframe>\n</body>\n</html>\n";

    private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6);
    /**
     * This value selects the page URL, page id, access rules and current submenu below; it is
     * static and not final, so it is shared by every instance.
     */
    static int subMenu = 362;
    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/help_release_notes.jsp#3 $";
    static final String cvsTagName = "$Name$";

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap
        = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Uses the byte path only when every block encoded successfully and the response charset still
     * matches the bytes; otherwise it prints the text through the JspWriter's own encoding.
     */
    private static void
    _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out,
                  String aText, byte[] aByteArray) throws java.io.IOException {

        // The _WL_ENCODED_BYTES_OK check is to guard against the scenario where
        // the ByteArray for this block was not created successfully
        if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
	    ((weblogic.servlet.jsp.ByteWriter)out).write(aByteArray,aText);
	else
	    out.print(aText);
    }

    /**
     * Returns false only for four Latin-1 compatible charset names; for example "UTF-8" or a null
     * encoding returns true, sending _writeText to out.print.
     */
    private static boolean
    _hasEncodingChanged(javax.servlet.ServletResponse response){
        String responseEncoding = response.getCharacterEncoding();
	if ("ISO-8859-1".equals(responseEncoding)
		|| "Cp1252".equals(responseEncoding)
		|| "ISO8859_1".equals(responseEncoding)
		|| "ASCII".equals(responseEncoding))
	    return false;
	if ("ISO-8859-1".equals(responseEncoding))
	    return false;
	return true;
    }

    /**
     * ISO-8859-1 is a charset every Java runtime must support, so the catch branch is not expected
     * to run.
     */
    private static byte[]
    _getBytes(String aString)
    {
    	try{
    		return aString.getBytes("ISO-8859-1");
    	}catch(java.io.UnsupportedEncodingException uee){
    		_WL_ENCODED_BYTES_OK = false;
    		return null;
    	}
    }

    /**
     * Order matters: login handling, the validity check with an early forward, page work inside
     * try/catch/finally, then the cached forward; any Throwable not caught inside reaches the
     * outer handler at the end.
     */
    public void
    _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response)
	throws javax.servlet.ServletException, java.io.IOException
    {
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.JspTag __oldJspTag = null;
	__help_release_notes page = this;


	// initialize the context and get a JspWriter
	javax.servlet.jsp.PageContext pageContext =
	   	 javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
	       		     null, true, 8192, true);

	// The content type is set again later from Const.CHARSET_VALUE, which can change what
	// getCharacterEncoding reports and so which path _writeText takes for later blocks.
	response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	javax.servlet.jsp.JspWriter out1 = out;
	// Creates the session if absent, since a successful login stores a listener in it.
	javax.servlet.http.HttpSession session = request.getSession(true);
	try {
	_writeText(response,out, _wl_block0, _wl_block0Bytes);

_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block2, _wl_block2Bytes);

_writeText(response,out, _wl_block2, _wl_block2Bytes);

_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block2, _wl_block2Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block2, _wl_block2Bytes);

	response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
	
    

_writeText(response,out, _wl_block2, _wl_block2Bytes);
_writeText(response,out, _wl_block2, _wl_block2Bytes);

	// Binds this request to the current thread before the context is read, so getCurrentContext
	// sees this request.
	com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);	
	com.ibm.ccd.common.context.AustinContext context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
	
    

_writeText(response,out, _wl_block3, _wl_block3Bytes);

	// For a bidirectional locale, dir="RTL" is written inside the html tag opened by block 3 and
	// closed by block 5.
	if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
	
    

_writeText(response,out, _wl_block4, _wl_block4Bytes);

	} // end if
	
    

_writeText(response,out, _wl_block5, _wl_block5Bytes);
 //no META header tag is necessary. 

	int perf_popup_flag = 1;
	// Always true here because the flag is fixed at 1; the popup also needs the PERF_POPUP session
	// entry.
	boolean displayPopUp = perf_popup_flag == 1 ? true : false;
	
	
	
	// check whether the request is triggered by login page login action
	// we use request parameter "trigo_login" as a flag, to indicate the login action
	String trigo_login = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
	
	// A login attempt is made only when the parameter is present; any stale forward URL is cleared
	// whether or not it succeeds.
	if (trigo_login != null) {

		boolean loginSuccess = false;
		
		//	try to authenticate the user from the request
		loginSuccess = context.initializeContextFromRequest(request);

		
		 // clean up cached JSP forward information
		context.getGUIContext().setJSPForwardURL(null);
		
		if (loginSuccess)
		{
			// Stored only after a successful login, so failed attempts leave the session
			// unchanged.
			session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(context));
			
		} // end if login success
		
	}
	
	// if still not logged-in, forward to login page

	if (!context.getSecurityContext().isValid() ) {
		
		// A callback back to this page is kept only for page 307 or a login post; with subMenu
		// fixed at 362, forwardURL is non-null only when trigo_login was sent. An absent query
		// string appends the text "null".
		String forwardURL =( ( subMenu == 307 || null != trigo_login) ? request.getRequestURI() + "?" + request.getQueryString() : null); 
		
		//keep the orignal forward parameter
		context.getGUIContext().setJSPForwardURL(forwardURL);
	
	
	
	
_writeText(response,out, _wl_block1, _wl_block1Bytes);

		// Discards buffered output so the forward can still succeed; the 8192-byte buffer keeps
		// earlier blocks uncommitted.
		out.clear();
		String fwd = com.ibm.ccd.common.menu.Tools.getURL(271);
			// With no parameters, the check below always takes the plain forward branch and
			// makeURI is not reached.
			String[][] params = new String[0][];
			String encoding=request.getCharacterEncoding();
	
			if(encoding==null)
				encoding="ISO-8859-1";
			if(params.length==0) {
				pageContext.forward(fwd);
			} else {
			String uri;
			uri=weblogic.utils.http.HttpParsing.makeURI(fwd, params, encoding);
			pageContext.forward(uri);
			}          ;

		// Returning here skips the later try/finally, so the page is never registered or
		// unregistered and no perf or database cleanup runs for it.
		return;
	}
	try
	{
		// Register JSPContext
		FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

		// reset the PerfLog
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + context.getPageURL(subMenu));

		// Looks up the view action for this page by its page id plus "__view" and asks the
		// security context whether the user holds it.
		int objAction = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
		boolean validAccess = context.getSecurityContext().hasAccess(objAction);

		// Actions named like the enterprise page or ending in PANE__view or SERVER__view are
		// always allowed, whatever hasAccess returned.
		if (ObjectActionInfo.getObjectActionName(objAction).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(objAction).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(objAction).endsWith("SERVER__view"))
			validAccess = true;

		//entry point authorized as a special case
		boolean accessDenied = (subMenu != 87 && subMenu != 272) ? (!validAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272) : false;

		boolean austinOnlyDenied = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

		// A denied page marks the context invalid only when its page id does not start with
		// "HELP_"; a help page still renders and the finally restores validity.
		if (accessDenied || austinOnlyDenied) {
			if (context.getPageId(subMenu).indexOf("HELP_") != 0) {
				context.setValid(false);

			} // end if		
		}
		
		// Records this page as the current submenu in the GUI context before the body is written.
		context.getGUIContext().setCurrentSubMenu(subMenu);
		context.getCompanyId();
	

		
    

_writeText(response,out, _wl_block2, _wl_block2Bytes);

		
 //End include javascripts for help pages


_writeText(response,out, _wl_block1, _wl_block1Bytes);
// Block 6 is the page body: a complete html document with a borderless iframe filling the window.
_writeText(response,out, _wl_block6, _wl_block6Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block2, _wl_block2Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);

}
catch (Throwable throwable)
{


	// script that sends the browser to the error page
	String errorPage = "<script language=\"JavaScript\">\n"
			+ "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + com.ibm.ccd.common.util.StringUtils.checkString(context.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") + "\"\n"
			+ "</script>\n";
        
	// Logging and optional stack-trace display run in their own try so a failure there cannot stop
	// the error output in the finally.
	try
	{

		// get the logger from the provider
		com.ibm.ccd.common.logger.Logger logger = com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer");

		// Only exceptions that are not AustinException are logged here.
		if (!(throwable instanceof com.ibm.ccd.common.error.AustinException)) {

			logger.error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), throwable);
		} // end if

		// show exception to user in case of Austin
		if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && context.isAustin()) {

			// The stack trace replaces the redirect script only when the exception_visible setting
			// is "true" and context.isAustin() holds.
			CharArrayWriter writer = new CharArrayWriter(1000);
			PrintWriter printWriter = new PrintWriter(writer);
			throwable.printStackTrace(printWriter);

			// display error message to the user
			errorPage = UtilBean.showError(writer.toString());

			printWriter.close();
		} // end if



	} // end try

	catch (Throwable th)
	{
		//do nothing
	}
	
	finally
	{
		// Prints either the redirect script or the formatted stack trace, even if building the
		// trace failed.
		out.println(errorPage);
	
	} // end try finally
} // end try catch

finally
{
	// reset context to valid state
	context.setValid(true);
        
	// Cleans the database context, ends the timer, opens a read transaction to dump the perf log,
	// then commits; any failure rolls back and is logged.
	try
	{
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + context.getPageURL(subMenu));
		
		// open a read transaction
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

		// dump the perf log and see if popup is displayed
		int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try
		{
			// The profile link appears only when the session holds PERF_POPUP; the dump id is
			// passed to the profile page as profile_id.
			if (context.getSessionContext().getFromSession("PERF_POPUP") != null &&  displayPopUp ) {
				String jsp = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
				String href = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + jsp + "'); return false;\"", false, null);
				out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + href));
			}
			
		}
		catch (Throwable th) {

			// A failed popup is logged without affecting the commit that follows.
			Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), th);
		} // end try catch
		

		// Commits the read transaction opened for the perf log dump.
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}
        catch (Throwable th)
        {
        	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

        	th.printStackTrace();

        	com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), th);
        }
        finally
        {
        	// Runs after both commit and rollback so the thread's database context is left clean
        	// either way.
        	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        } // end try finally

	// Unregisters after all cleanup, pairing with the registration made at the start of the page
	// work.
	FuzaoThread.unregisterJSP(request);

} // end try finally
	
    

// forward to the cached JSP forward URL, if one was set

if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
	// Builds a query string from the cached parameters, with "?" before the first entry and "&"
	// before the rest; for example {a=1, b=2} gives "?a=1&b=2", in HashMap iteration order.
	StringBuffer sb = new StringBuffer(""); 
	HashMap forwardParams = context.getGUIContext().getJSPForwardParams();
	if ( (null != forwardParams) && ( forwardParams.size() > 0 ) ) {		
		int pos = 0;
		for (java.util.Iterator it = forwardParams.entrySet().iterator(); 
			it != null && it.hasNext(); pos++ ) { 
			Map.Entry entry = (Map.Entry)it.next();
		
			String key = (String)entry.getKey();
			String value = (String)entry.getValue();
			if (pos == 0) {
				sb.append("?" + key + "=" + value + "");
			} else {
				sb.append("&" + key + "=" + value + "");
			}				
		}
	}
	
	// The query string's UTF-8 bytes are read back as ISO-8859-1, one char per byte; for example
	// "é" becomes two chars while ASCII text is unchanged.
	String fwd = context.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"), "ISO8859-1");
	
	//clean out cached request related attributes
	context.getGUIContext().setJSPForwardURL(null);
	
	// Clears buffered page output so the forward can replace it.
	out.clear(); 
	pageContext.forward(fwd);
	return; 
}





_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);
_writeText(response,out, _wl_block1, _wl_block1Bytes);

} catch (Throwable t) {
// SkipPageException is ignored; otherwise body writers are popped back to the original writer,
// tags are released (a no-op for null), and the container handles the exception.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    while (out != null && out != out1)
      out = pageContext.popBody();
    _releaseTags(__oldJspTag);
    pageContext.handlePageException(t);
}
}

    }
}

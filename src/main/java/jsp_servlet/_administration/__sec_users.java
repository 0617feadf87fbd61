/*
 * Serves the user administration page. It checks that the request comes from a logged-in user who
 * may view the page. It then lets UserView and UsersTable act on the request, and forwards to a
 * page chosen from the doit2 value and the fixed action display_users. Requests without a valid
 * login are forwarded to the login URL before any of this work. Static text goes through
 * _writeText, which sends precomputed ISO-8859-1 bytes when the response encoding allows. A
 * finally block ends the per-thread database and performance-log work, and only then is the stored
 * forward target followed, with its parameters encoded into a query string.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.gui.UserView;
import com.ibm.ccd.common.security.gui.UsersTable;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

public final class __sec_users extends JspBase implements StaleIndicator {


  /**
   * Cleared by _getBytes if the JVM rejects ISO-8859-1. Once false, _writeText always prints the
   * string, so the null byte arrays stored in that case are never written.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    /**
     * Each template string is paired with its bytes, encoded once at class load, so _writeText can
     * skip encoding on every request.
     */
    private static final String  _wl_block0 ="\n\n\n\n\n\n\n";    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String  _wl_block1 ="\n\n";    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String  _wl_block2 ="\n";    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

    private static final String  _wl_block3 ="\n\n<html ";    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

    /**
     * Emitted between the html tag opening and its closing bracket, only for right-to-left
     * locales.
     */
    private static final String  _wl_block4 =" dir=\"RTL\" ";    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String  _wl_block5 =">\n";    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String  _wl_block6 ="\n\n\n";    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );



  	/**
  	 * Menu id of this page. It selects the page URL, page id, access check and forward-free pages
  	 * below. Because it is 203, none of the special ids tested later (87, 222, 272, 287, 307, 332)
  	 * match.
  	 */
  	static int subMenu = 203;

	static final String cvsHeader = "$"+"Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/sec_users.jsp#3 $";
	static final String cvsTagName = "$"+"Name$";

	BackLink bl = null;
	ButtonList buttonList = null;
	/**
	 * One servlet instance serves concurrent requests, so these fields are shared between threads.
	 * _jspService copies doit2 into a local while holding the instance lock.
	 */
	String doit = null;	String doit2 = null;
	HttpServletRequest request = null;

	/**
	 * Fills doit and doit2, each with "-1" as the fallback. A request parameter wins over a
	 * request attribute of the same name. For example, with no doit parameter and the attribute
	 * set to "display_users", doit becomes "display_users". Callers must hold the instance lock,
	 * because it writes the shared fields.
	 */
	private void getInitialParameters(AustinContext austinContext, HttpServletRequest request)
						throws Exception {

		this.request = request;
		doit = StringUtils.checkString(this.request.getParameter("doit"), "-1");
		doit2 = StringUtils.checkString(this.request.getParameter("doit2"), "-1");

		if (doit.equals("-1"))
			doit = StringUtils.checkString((String) this.request.getAttribute("doit"), "-1");

		if (doit2.equals("-1"))
			doit2 = StringUtils.checkString((String) this.request.getAttribute("doit2"), "-1");

	}

/**
 * Walks from the given tag up through its parents. Classic tags are released and SimpleTags are
 * only stepped over. Any exception from release is swallowed so the walk still reaches the
 * outermost tag.
 */
private static void _releaseTags(JspTag t) {
	while (t != null) {
		if (t instanceof Tag) {
			Tag tag = (Tag) t;
			t = tag.getParent();
			try { tag.release(); } catch (Exception e) { }
		} else {
			t = ((SimpleTag)t).getParent();
		}
	}
}
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    /**
     * Reports to the container whether this page must be reloaded, using the servlet context as
     * the stale checker.
     */
    public boolean _isStale() {
       return _staticIsStale( (StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as the page or any of its three included fragments is reported stale
     * against its recorded timestamp. It returns false only if all four are current.
     */
    public static boolean _staticIsStale(StaleChecker servletContext) {
		if (servletContext.isResourceStale("/administration/sec_users.jsp",1328680736000L,"9.2.2.0","America/Los_Angeles")) return true;
		if (servletContext.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
		if (servletContext.isResourceStale("//administration/user_controller.jsp.include",1328680736000L,"9.2.2.0","America/Los_Angeles")) return true;
		if (servletContext.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;

       return false;
    }

    /**
     * Fast path writes the pre-encoded bytes, which is only correct while the response still uses
     * a Latin-1 compatible encoding. Otherwise the string is printed so the writer encodes it
     * itself.
     */
    private static void _writeText(ServletResponse rsp, JspWriter out, String block, byte[] blockBytes)
	throws IOException
    {
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(rsp)) {
        ((ByteWriter) out).write(blockBytes, block);
      } else {
        out.print(block);
      }
    }

    /**
     * Treats the four Latin-1 or ASCII encoding names, and the stored original encoding, as
     * unchanged. Any other value, including null, counts as changed.
     */
    private static boolean _hasEncodingChanged(ServletResponse rsp) {
      String encoding = rsp.getCharacterEncoding();
      if ( "ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding) ) {
        return false;
      }
      if ( _WL_ORIGINAL_ENCODING.equals(encoding) ) {
        return false;
      }
      return true;
    }

    /**
     * Returns null when ISO-8859-1 is unsupported and clears the fast-path flag, so callers fall
     * back to printing text.
     */
    private static byte[] _getBytes(String block) {
      try {
        return block.getBytes(_WL_ORIGINAL_ENCODING);
      } catch (UnsupportedEncodingException u) {
        _WL_ENCODED_BYTES_OK = false;
      }
      return null;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        JspTag activeTag = null;
    JspWriter original_out = null;
    HttpSession aj_session = null;
    JspWriter out = null;
    PageContext pageContext = null;

      // Page context with an 8192-character buffer and autoflush. The later out.clear() calls can
      // only discard output that is still in this buffer.
      pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
  response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
      out = pageContext.getOut();  original_out = out;
      aj_session = request.getSession(true);

    try {

      _writeText(response, out, _wl_block0,  _wl_block0Bytes); //template data
      _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
      _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data

 		// Resets the content type to the configured charset after the header set above. This
 		// happens before any text has been flushed.
 		response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
 	
      _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
      _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data

 // Binds the request to the current thread's context so AustinContext.getCurrentContext() returns
 // the one for this request.
 HTTPUtils.setRequestCtxToCurrent( request );
 AustinContext requestContext = AustinContext.getCurrentContext();

      _writeText(response, out, _wl_block3,  _wl_block3Bytes); //template data
 if (LocaleUtils.isBidiRegion(requestContext.getLocaleContext().getLocale())) { 
      _writeText(response, out, _wl_block4,  _wl_block4Bytes); //template data
 } 
      _writeText(response, out, _wl_block5,  _wl_block5Bytes); //template data

  int profileEnabled = 1;// if profile is to be shown or not.
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);
  
   // A trigo_login parameter means login data came with this request. The context tries to
   // authenticate from it, and on success a LoginLogoutListener is stored in the session.
   if ( null != trigoLogin )
    {
        boolean authSuccess = requestContext.initializeContextFromRequest( request );
        requestContext.getGUIContext().setJSPForwardURL(null);
        
        if (authSuccess)
        {
            aj_session.setAttribute("LoginLogoutListener", new LoginLogoutListener(requestContext));
        }
    }
    
    // When the user is not logged in, the return target is recorded before the login forward. With
    // subMenu at 203, only a trigo_login request gets a non-null target; otherwise the target is
    // set to null.
    if ( !requestContext.getSecurityContext().isValid() )
    {
        
      String tlogin = null;

      // remember the requested page so it can be shown after login
      if ( ( subMenu == 307 ) || ( null != trigoLogin ) )
      {
        tlogin = request.getRequestURI() + "?" + request.getQueryString();
      }

      requestContext.getGUIContext().setJSPForwardURL( tlogin );
    }
 
	if (!requestContext.getSecurityContext().isValid()) {

      _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
 // Drops buffered template text so the forward to the login page starts with an empty response.
 out.clear(); 
      String loginUrl = Tools.getURL(271);
      String[][] forwardParams = new String[0][];
      String requestEncoding = request.getCharacterEncoding();
      if (requestEncoding == null) {
        requestEncoding = "ISO-8859-1";
      }
      // forwardParams is always empty here, so the login URL is forwarded to directly and makeURI
      // is not reached.
      if (forwardParams.length == 0) {
        pageContext.forward(loginUrl);
        return;
      }
      pageContext.forward(HttpParsing.makeURI(loginUrl, forwardParams, requestEncoding));
      return;
	} else {

    try{
    
    	// Registers the request and starts a performance-log section. Both are closed in the
    	// finally block, so they are undone even when the page fails.
    	FuzaoThread.registerJSP( requestContext.getPageURL( subMenu ), request );
    	
    	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+requestContext.getPageURL( subMenu ));                        

      // verify if user has a valid session and has access

      int objectActionId = ObjectActionInfo.getObjectActionId(requestContext.getPageId( subMenu ) + "__" + "view");
      // The action name is the page id plus "__view". Enterprise, pane and server view actions are
      // granted regardless of the security context's answer.
      boolean hasAccess = requestContext.getSecurityContext().hasAccess(objectActionId);

      
      if ( ObjectActionInfo.getObjectActionName( objectActionId ).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
      	  ObjectActionInfo.getObjectActionName( objectActionId ).endsWith( "PANE__view" ) ||
      	  ObjectActionInfo.getObjectActionName( objectActionId ).endsWith( "SERVER__view" ) )
      {
        hasAccess = true;
      }
            
      /* these pages are always open to logged in users */
      if ( subMenu == 87 || subMenu == 272 || hasAccess  
      	   || subMenu == 222 || subMenu == 332 || subMenu == 287
      	 || subMenu == 272 )
      {
        ;
      }
      else
      {
        hasAccess = false;
      }

      // pages flagged Austin only are invalid for other users
      boolean austinOnlyFlag = requestContext.getPageAustinOnlyFlag(subMenu);

      // Denied pages and Austin-only pages seen by other users mark the context invalid. Page ids
      // starting with "HELP_" are excepted. The finally block sets valid back to true.
      if (!hasAccess ||
          (austinOnlyFlag && !requestContext.isAustin())) {
          
        // allow help to come through
        if (!requestContext.getPageId(subMenu).startsWith("HELP_")) {
 
          requestContext.setValid( false );
        }
      }

      requestContext.getGUIContext().setCurrentSubMenu(subMenu);

      requestContext.getCompanyId( );
      
        _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
        _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block6,  _wl_block6Bytes); //template data

 String pageAction = "display_users";
 // The action is fixed to display_users and published as the doit attribute. getInitialParameters
 // falls back to this attribute when no doit parameter was sent.
 request.setAttribute("doit", pageAction);

        _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block6,  _wl_block6Bytes); //template data
        _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data

 request.setAttribute("showMessage", "");
 AustinContext context = AustinContext.getCurrentContext();
 String doit2;
 // Reads the shared fields and copies doit2 while holding the lock, so another request cannot
 // overwrite it before it is used.
 synchronized (this) {
     getInitialParameters( context, request );
     doit2 = this.doit2;
 }

 new UserView().doAction(request);
 out.println(" after user view do action ");
 // With pageAction fixed to display_users, this block runs only when doit2 is "add_new_user". It
 // queues a forward to URL 207 with the organization parameters.
 if ( doit2.equals("add_new_user") || pageAction.equals("add_new_user") || pageAction.equals("modify_user_roles")
      || pageAction.equals("save_usr_info") || pageAction.equals("modify_usr_profile") || pageAction.equals("reset_password")
      || pageAction.equals("view_user") || pageAction.equals("new_user") || pageAction.equals("usr_profile") )
 {
     out.println("forwarding to jsp user view");
     context.getGUIContext().setJSPForwardParam("doit", pageAction);
     context.getGUIContext().setJSPForwardParam("doit2", doit2);
     context.getGUIContext().setJSPForwardParam("organization_tree_id", request.getParameter("organization_tree_id"));
     context.getGUIContext().setJSPForwardParam("organization_id", request.getParameter("organization_id"));
     context.getGUIContext().setJSPForwardURL(Tools.getURL(207));
 }

 new UsersTable().doAction(request);
 out.println(" after users table do action ");
 // pageAction always equals display_users, so this block always queues the forward to URL 209 with
 // doit and doit2.
 if ( pageAction.equals("ok_delete_user") || pageAction.equals("display_users") || pageAction.equals("delete_users")
      || pageAction.equals("enable_user") || pageAction.equals("disable_user") || pageAction.equals("enable_users")
      || pageAction.equals("disable_users") )
 {
     out.println("forwarding to jsp users table");
     context.getGUIContext().setJSPForwardParam("doit", pageAction);
     context.getGUIContext().setJSPForwardParam("doit2", doit2);
     context.getGUIContext().setJSPForwardURL(Tools.getURL(209));
 }

 // Runs after the two blocks above, so when doit2 is display_users_for_role, its target of URL 210
 // is the last one set before the forward.
 if ( doit2.equals("display_users_for_role") && !pageAction.equals("view_user") && !pageAction.equals("modify_user_roles")
      && !pageAction.equals("modify_usr_profile") && !pageAction.equals("save_usr_info")
      && !pageAction.equals("reset_password") && !pageAction.equals("usr_profile") && !pageAction.equals("add_user") )
 {
     context.getGUIContext().setJSPForwardParam("doit", pageAction);
     context.getGUIContext().setJSPForwardParam("doit2", doit2);
     context.getGUIContext().setJSPForwardURL(Tools.getURL(210));
 }

        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block1,  _wl_block1Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
    }
    
    catch( Throwable e )
    {
        // The fallback error output is a script that sends the whole browser window to URL 71,
        // passing the user's locale setting ("" when absent).
        String tLocale = StringUtils.checkString( requestContext.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "" );

        String errorMsg = "<script language=\"JavaScript\">\n" +
                        "top.document.location.href = \"" + Tools.getURL( 71 ) + "?locale=" + tLocale + "\"\n" +
                        "</script>\n";
        
    	try
    	{
    	    // AustinException failures are not logged here; every other Throwable is logged with
    	    // its stack.
    	    if ( !(e instanceof AustinException) )
    	    {
    	    	Logger.getLogger( "jsp.footer" ).error( requestContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" } ), e );
    	    }

    	    String exceptionVisible = Configuration.getValue( "exception_visible", "" );

    	    // Only when the exception_visible setting is exactly "true" and the user is Austin,
    	    // the redirect script is replaced by the stack trace shown as an error.
    	    if ( "true".equals( exceptionVisible ) && requestContext.isAustin() )                                         
    	    {
    		    String trace = null;

    			CharArrayWriter outchar = new CharArrayWriter( 1000 );
    			PrintWriter out1 = new PrintWriter( outchar );
    			e.printStackTrace( out1 );	    
    			trace = outchar.toString( );
    			errorMsg = UtilBean.showError( trace );
    			out1.close( );
    	    }
    	}
    	catch ( Throwable e1 )
    	{
    	    // silently ignoring the exception
    	}

    	out.println( errorMsg );              // show the login page once again  
    }
    
    finally
    {
        // Runs on every path, so the context is valid again after the access check may have marked
        // it invalid.
        requestContext.setValid(true);
   	      try
   	      {
              // call this first to make sure use of cursor are closed
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

          	  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+requestContext.getPageURL( subMenu )); 
	     	       
          	  // The performance log is written in its own transaction. It is committed after the
          	  // optional popup and rolled back if dumping or committing throws.
          	  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          	  int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          	  
             try
	     	       {
          			// The popup link appears only when the session holds PERF_POPUP.
          			// profileEnabled is 1, so it never blocks the link. A popup failure is logged
          			// and does not prevent the commit.
          			if ( null != requestContext.getSessionContext().getFromSession( "PERF_POPUP" ) && profileEnabled != 0 )
          			{
       					String details = Tools.getURL(227)+"?profile_id="+profileId;
       					String scb = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('"+details+"'); return false;\"",false, null);
     	    			out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+scb));
          			}
	     	       }
	     	       catch(Throwable popupError)
	     	       {
   	    	    	   Logger.getLogger( "jsp.footer" ).error( requestContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Could not display popup" } ), popupError );
	     	       }
	     	      
	     	      ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	     	      
	     	}
	     	catch (Throwable profileError)
	     	{
	     		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
   	    	    
   	    	    profileError.printStackTrace();
   	    	    
	     		Logger.getLogger( "jsp.footer" ).error( requestContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Performance: rollback" } ), profileError );
	     	}
	     	finally
	     	{
              // call this too to make sure use of cursor are closed
	      	  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	     	}
         
         // Pairs with registerJSP above, so the request is unregistered whether the page succeeded
         // or failed.
         FuzaoThread.unregisterJSP( request );
    }

    // forward now
    if ( null!=requestContext && null!=requestContext.getGUIContext() && requestContext.getGUIContext().isJSPForwardSet() )
    {

					StringBuffer paramString = new StringBuffer("");
					HashMap paramsMap = requestContext.getGUIContext().getJSPForwardParams();
					// Builds the query string from the stored parameters. The first entry gets "?"
					// and each later one gets "&". For example, doit=display_users and doit2=-1
					// give "?doit=display_users&doit2=-1", in the map's iteration order. A null
					// key or value is encoded as the text "null".
					if( null!= paramsMap && paramsMap.size() > 0 )
					{
						int count = 0; 
						for (Iterator iterator = paramsMap.entrySet().iterator(); iterator.hasNext();)
						{
							Map.Entry item = (Map.Entry) iterator.next();
							String paramKey = URLEncoder.encode(String.valueOf(item.getKey()), "UTF-8");
							String paramValue = URLEncoder.encode(String.valueOf(item.getValue()), "UTF-8");
							
							if ( count == 0)
								paramString.append("?"+paramKey+"="+paramValue+"");		 
							else
								paramString.append("&"+paramKey+"="+paramValue+"");
							
							count++;
						}
					}
					// URLEncoder output is plain ASCII, so turning it into UTF-8 bytes and reading
					// those back as ISO8859-1 leaves the string unchanged.
					String urlPath = requestContext.getGUIContext().getJSPForwardURL()+new String(paramString.toString().getBytes("UTF-8"),"ISO8859-1" );
      // The stored target is cleared and the buffered text dropped before forwarding. The forward
      // uses the local urlPath copy.
      requestContext.getGUIContext().setJSPForwardURL(null);
      out.clear(); 
      pageContext.forward(urlPath);
	return;
    }
	  
	
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
        _writeText(response, out, _wl_block2,  _wl_block2Bytes); //template data
	}
    } catch (Throwable e) {
      // SkipPageException ends the page quietly. Any other failure unwinds nested body writers
      // back to the page writer, releases tags and is passed to the container's page-exception
      // handling.
      if (!(e instanceof SkipPageException)){
        while (out != null && out != original_out) out = pageContext.popBody();
  _releaseTags(activeTag);
        pageContext.handlePageException(e);
      }
    }
  }

}

/*
 * Renders the right pane of the menu as an HTML page whose body is one full-size iframe. Before
 * that it sets up the request's context, handles an optional login and checks access to the
 * submenu held in subMenu. _jspService drives everything and writes static text through
 * _writeText, which chooses pre-encoded bytes or plain printing based on the response charset, as
 * judged by _hasEncodingChanged. A request without a valid security context is forwarded to a
 * sign-on page. Once the access check is reached, a finally block closes the performance log and
 * commits or rolls back the thread's database context, and any forward URL queued on the GUI
 * context is followed afterwards.
 */
package jsp_servlet._utils;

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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

public final class __menu_right_pane extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Set to false by _getBytes if ISO-8859-1 is unsupported; from then on every block is printed as
   * text instead of written as bytes.
   */
  private static boolean _encodedBytesOk = true;

  static private final String ORIGINAL_ENCODING = "ISO-8859-1";
  static private final String _block0 = "\n\n\n\n\n\n\n";
  /**
   * Each block's ISO-8859-1 bytes are computed once, when the class initializes.
   */
  static private final byte[] _block0Bytes = _getBytes(_block0);
  static private final String _block1 = "\n";
  static private final byte[] _block1Bytes = _getBytes(_block1);
  static private final String _block2 = "\n\n";
  static private final byte[] _block2Bytes = _getBytes(_block2);
  static private final String _block3 = "\n\n<html ";
  static private final byte[] _block3Bytes = _getBytes(_block3);
  static private final String _block4 = " dir=\"RTL\" ";
  static private final byte[] _block4Bytes = _getBytes(_block4);
  static private final String _block5 = ">\n";
  static private final byte[] _block5Bytes = _getBytes(_block5);
  static private final String _block6 = "\n<html>\n<head>\n\n</head>\n\n<body bgcolor=\"";
  static private final byte[] _block6Bytes = _getBytes(_block6);
  static private final String _block7 = "\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\n\n<IFRAME name=rightframe application=yes scrolling=no frameborder=\"0\" width=100% height=100% src='";
  static private final byte[] _block7Bytes = _getBytes(_block7);
  static private final String _block8 = "' topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 style='border-right:0'>\n</IFRAME>\n\n</body>\n</html>\n\n";
  static private final byte[] _block8Bytes = _getBytes(_block8);

  /**
   * Submenu id used for the page URL, the page id behind the access check and the performance
   * labels; with its value 155 none of the literal ids tested below match, so access rests on the
   * object action check.
   */
  static int subMenu = 155;



  /*
   * Releases the given tag and every tag above it.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag parent) {
    // Reads each tag's parent before releasing it, so the walk up the chain does not depend on the
    // state of a tag after release; a failing release is swallowed so the remaining ancestors are
    // still released, and SimpleTags are only stepped over.
    javax.servlet.jsp.tagext.JspTag current = parent;
    while (current != null) {
      if (current instanceof javax.servlet.jsp.tagext.Tag) {
        final javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)current;
        current = ((javax.servlet.jsp.tagext.Tag)current).getParent();
        try {
          tag.release();
        } catch (Exception ex){}
      } else {
        current = ((javax.servlet.jsp.tagext.SimpleTag)current).getParent();
      }
    }
  }

  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig()
        .getServletContext());
  }

  /**
   * The page counts as stale if the page itself or either of its two included files is stale
   * against the recorded timestamp; the first stale resource ends the checks with true.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale(
        "/utils/menu_right_pane.jsp",
        1328680761000L,
        "9.2.2.0",
        "America/Los_Angeles"
      )) return true;
    if (checker.isResourceStale(
        "//utils/login_footer.jsp.include",
        1328680761000L,
        "9.2.2.0",
        "America/Los_Angeles"
      )) return true;
    if (checker.isResourceStale(
        "//utils/login.jsp.include",
        1328680761000L,
        "9.2.2.0",
        "America/Los_Angeles"
      )) return true;
    return false;
  }




  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] data)
    throws java.io.IOException
  {
    // The byte path needs every block to have encoded and the response charset to be Latin-1
    // compatible; otherwise the text is printed so the writer encodes it in the current charset.
    if (_encodedBytesOk && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(data, text);
    } else {
    out.print(text);
    }
  }

  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    // Example: "Cp1252" is in the list, so this returns false and bytes are written; "UTF-8" is
    // not, so it returns true and text is printed.
    String encoding = response.getCharacterEncoding();
    // check for "equivalent" iso-8859-1
    if ( ! (ORIGINAL_ENCODING.equals(encoding) ||
        "Cp1252".equals(encoding) ||
        "ISO8859_1".equals(encoding) ||
        "ASCII".equals(encoding)) ) {
      if (ORIGINAL_ENCODING.equals(encoding)) {
        return false;
      } else {
      return true;
      }
    }
    return false;
  }

  private static byte[] _getBytes(String s) {
    try {
      // On UnsupportedEncodingException the block gets null bytes and the shared flag is cleared,
      // so those null arrays are never written.
      return s.getBytes(ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException e) {
      _encodedBytesOk = false;
      return null;
    }
  }


  // Begin JSP helper methods
  private static JspFunctionMapper _functionMapper = JspFunctionMapper.getInstance();
  // End JSP helper methods

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __parent0 = null;
    final __menu_right_pane page = this;
    final javax.servlet.jsp.JspFactory __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Creates the page context with a session and an 8192-character auto-flushing buffer; output
    // stays in this buffer until it fills, which is what lets out.clear() drop it before a
    // forward.
    final javax.servlet.jsp.PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter writer = out;
    HttpSession session = request.getSession( true );

    try {
      _writeText(response, out, _block0, _block0Bytes);





      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block2, _block2Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block2, _block2Bytes);
      _writeText(response, out, _block2, _block2Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block2, _block2Bytes);
      // Replaces the charset set earlier; from here on _writeText compares against
      // Const.CHARSET_VALUE, so if that is not one of the Latin-1 names the later blocks are
      // printed as text.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response, out, _block2, _block2Bytes);
      _writeText(response, out, _block2, _block2Bytes);






      // Binds this request to the current context first, so the context fetched next reflects this
      // request.
      HTTPUtils.setRequestCtxToCurrent( request );
      AustinContext context = AustinContext.getCurrentContext();
      
      
      _writeText(response, out, _block3, _block3Bytes);

    // For a bidi locale, dir="RTL" is inserted into the html tag that block3 opens and block5
    // closes.
    if ( LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale()) )
    {
      
      _writeText(response, out, _block4, _block4Bytes);

    }
    
      _writeText(response, out, _block5, _block5Bytes);

      final boolean debug = true;
	  String trigo_login = null;
	  
	  boolean loggedIn = false;
	  
		// A login is attempted only when the trigo_login parameter produces a non-null value; any
		// queued forward URL is cleared afterwards.
		trigo_login = StringUtils.checkString( request.getParameter("trigo_login"), null);
		if ( null != trigo_login )
		{
		  loggedIn = context.initializeContextFromRequest( request );
		  context.getGUIContext().setJSPForwardURL( null );
		  if ( loggedIn )
		  {		     
			// The listener is stored in the session only when the context was initialized
			// successfully from the request.
			session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
		  }
		}
	  
	
	  if ( !context.getSecurityContext().isValid() ) 
	  { 
	  	String forwardURL = null;
	  	// Example: a request to /x?trigo_login=u yields forwardURL "/x?trigo_login=u", so the
	  	// caller is returned there after signing on; otherwise, with subMenu not 307, the URL
	  	// stays null.
	  	if ( ( 307 == subMenu ) || null != trigo_login  )
	  	{
	  		forwardURL = request.getRequestURI() + "?" + request.getQueryString();
	  	}
	  	context.getGUIContext().setJSPForwardURL( forwardURL );
	  
      
      _writeText(response, out, _block1, _block1Bytes);

// Discards everything buffered so far so the forward can start a fresh response.
out.clear();

	  	String strURL = Tools.getURL( 271 );
	  	String strEncoding   = request.getCharacterEncoding();
	  	
	  	// no extra parameters are passed to the sign-on page
	  	String [][] params = new String[0][];
	  	
	  	if ( strEncoding== null ) strEncoding = ORIGINAL_ENCODING;
	  	
		// With the empty params array the plain sign-on URL is forwarded, and strEncoding is used
		// only by the makeURI branch.
		if ( params.length == 0 ) 
	  	{	 
		  	pageContext.forward( strURL );
		}
	  	else
	  	{ 
		  	pageContext.forward(HttpParsing.makeURI(strURL, params, strEncoding));
	  	}
	  	
	  	
	  	
	  	// Returning here skips the try/finally below, so this path registers no JSP, writes no
	  	// performance log and neither commits nor rolls back.
	  	return;
	  }
	  try {

		// Registered for the duration of the page; the matching unregisterJSP call is in the
		// finally block.
		FuzaoThread.registerJSP( context.getPageURL(subMenu), request );

		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + context.getPageURL( subMenu ));
		
	
		// The view permission is looked up as the page id plus "__view"; names that equal the
		// enterprise page action or end in "PANE__view" or "SERVER__view" are granted regardless
		// of the security context.
		final int id = ObjectActionInfo.getObjectActionId( context.getPageId(subMenu) + "__view" );
		boolean has_object_access = context.getSecurityContext().hasAccess( id );
		if ( ObjectActionInfo.getObjectActionName(id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
			ObjectActionInfo.getObjectActionName( id ).endsWith("PANE__view") ||
			ObjectActionInfo.getObjectActionName( id ).endsWith("SERVER__view") )
			has_object_access = true;
		// some sub menus are open regardless of the page access right
		boolean full_access = ( 87 == subMenu ) ||
							  ( 272 == subMenu) || 
							  has_object_access ||
							  ( subMenu == 222 ) ||
							  ( subMenu == 332 ) ||
							  ( subMenu == 287 ) ||
							  ( subMenu == 272 ) ||
							  false;
		// Set when the page is flagged as Austin-only and the context is not Austin.
		boolean is_austin_only = context.getPageAustinOnlyFlag( subMenu ) && !context.isAustin();
		
		// HELP pages are exempt from this check
		if ( ( !full_access || is_austin_only )&&
		     ( context.getPageId(subMenu).indexOf("HELP_") != 0 )  ) 
		{
			// Example: with full_access false and page id "HELP_INDEX", indexOf returns 0 and the
			// context stays valid; any other id is marked invalid until the finally block resets
			// it, while the page still renders below.
			context.setValid( false );
		}
		
		// company_id is read after the submenu is recorded and is not used again in this method.
		context.getGUIContext().setCurrentSubMenu( subMenu );
		
		final int company_id = context.getCompanyId();
      
      _writeText(response, out, _block2, _block2Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      // The body background comes from the current look, and the iframe source is the URL Tools
      // returns for id 72.
      _writeText(response, out, _block6, _block6Bytes);
      out.print( String.valueOf( context.getGUIContext().getLook().getBodyBackGround() ));
      _writeText(response, out, _block7, _block7Bytes);
      out.print( String.valueOf( Tools.getURL( 72 ) ));
      _writeText(response, out, _block8, _block8Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);
      _writeText(response, out, _block2, _block2Bytes);

      _writeText(response, out, _block1, _block1Bytes);

	  } catch (Throwable e)
	  {
		  // Error output defaults to a script that sends the top window to the URL for id 71,
		  // carrying the user's stored locale or an empty string.
		  String local = StringUtils.checkString( context.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "" );
		  String errorStr =
		  	  "<script language=\"JavaScript\">\n" +
			  "top.document.location.href = \"" + Tools.getURL( 71 ) +"?locale=" + local+ "\"\n" +
			  "</script>\n";
		  
		  try
		  {
			// Only errors that are not AustinException are logged here.
			if (!( e instanceof AustinException ) ) 
				Logger.getLogger( "jsp.footer" ).error( 
						context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" } ), e );

			// When exception_visible is "true" and the context is Austin, the printed stack trace
			// replaces the redirect script.
			if ( "true".equals( Configuration.getValue( "exception_visible", "" ) ) 
					&& context.isAustin() )
			{
				CharArrayWriter os = new CharArrayWriter( 1000 );
				PrintWriter pw = new PrintWriter( os );
				e.printStackTrace( pw );
				errorStr = UtilBean.showError( os.toString() );
				pw.close();
			}
		  } catch( Throwable ignore ) {}
		  finally
		  {
			  // Printed in a finally so the redirect or trace still reaches the page if logging or
			  // formatting throws.
			  out.println( errorStr );
		  }
	  } 
	  finally
	  {
	    // Restores the validity that the access check may have cleared, so the invalid mark
	    // applies only while this page renders.
	    context.setValid( true );
		
		try{
			// Order matters: the DB context is cleaned, the performance entry ended, a transaction
			// started, and dump returns the profile id that the popup link refers to.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
			
			ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + context.getPageURL( subMenu ));
			
			ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction(); 

			
			final int profile_id = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

			
			try{
				// The profile link appears only when PERF_POPUP is in the session; failures here
				// are logged and do not stop the commit.
				if ( context.getSessionContext().getFromSession( "PERF_POPUP" ) != null && debug )
				{
					final String popup_url = Tools.getURL( 227 ) + "?profile_id=" + profile_id;
					final String linkTitle = "<b><u> Page Profile </u></b>";
					final String jsEvent = "onClick=\"openTrigoPopupWin('"+ popup_url + "'); return false;\"";
					String aLink = null;
					aLink = UtilBean.getSubmitButtonJS( linkTitle, jsEvent, false, null );
					out.println( UtilBean.showResult( "Profile info for " + profile_id + " ready at " + aLink ) );
				}
			} catch (Throwable e)
			{
				final String errorMsg = "Could not display popup";
				Logger.getLogger( "jsp.footer" ).error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ errorMsg } ), e );
			}
			
			// Commits the transaction begun above; any throwable in this block instead triggers
			// the rollback.
			ThreadResource.getResourceForCurrentThread().getDBContext().commit();
			
		} catch (Throwable e)
		{
			// Rolls back and logs the failure without rethrowing, so rendering continues to the
			// forward check.
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			e.printStackTrace();
			Logger.getLogger( "jsp.footer" ).error( context.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Performance: rollback" } ), e );
		}
			
		finally
		{
			// Cleans up the DB context whether the commit succeeded or not.
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		
		// Runs after the database work on both the normal and the error path.
		FuzaoThread.unregisterJSP( request );
	  }

	// A forward URL queued on the GUI context while the page rendered is followed here, replacing
	// the rendered output.
	if (  null != context &&
		  null != context.getGUIContext() &&
		  context.getGUIContext().isJSPForwardSet() )
	{
	  	//we got a forward command
	  	StringBuffer params = new StringBuffer( "" );
	  	HashMap hmParams = context.getGUIContext().getJSPForwardParams();
	  	if ( null != hmParams && hmParams.size() > 0 )
	  	{
	  		int counter = 0;
	  		Iterator it = hmParams.entrySet().iterator();
	  	    while (it.hasNext())
	  	    {
	  	      Map.Entry pairs = (Map.Entry)it.next();
	  	      String key = (String)pairs.getKey() ;
	  	      String value = (String)pairs.getValue() ;
	  	      // Example: entries a=1 then b=2 give "?a=1&b=2"; the order follows the HashMap's
	  	      // iteration, and keys and values are appended unescaped.
	  	      if ( counter++ == 0 )
	  	      	params.append( "?"+key+"="+value+"" );
	  	      else
	  	      	params.append( "&"+key+"="+value+"" );
	  	    }	  		
	  	}
  	
	  	// Re-encoding the query as UTF-8 and reading those bytes as ISO8859-1 turns each UTF-8
	  	// byte into one character, so "é" becomes two characters.
	  	String finalURL = context.getGUIContext().getJSPForwardURL() + new String(params.toString().getBytes("UTF-8"), "ISO8859-1");

	  	// Clears the queued URL so a later request does not forward again.
	  	context.getGUIContext().setJSPForwardURL( null );
	  	out.clear();
	  	pageContext.forward( finalURL );
	  	return;		
	}
	
      
      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);

      _writeText(response, out, _block1, _block1Bytes);
    } catch (Throwable t) {
      // SkipPageException ends the page silently; for other errors, nested body writers are popped
      // back to the page's own writer and tags released before the container handles the
      // exception.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != writer) {
          out = pageContext.popBody();
        }
        releaseTags(__parent0);
        pageContext.handlePageException(t);
      }
    }
  }

}

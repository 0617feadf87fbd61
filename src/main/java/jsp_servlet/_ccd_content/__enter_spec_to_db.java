/*
 * Serves the enter_spec_to_db page. It first checks that the caller has a valid security context
 * and view access for the page id. It then writes the request's "xml" parameter to a uniquely
 * named file, imports that file into the database inside a transaction, and answers with a small
 * HTML result. Static text fragments are encoded once and sent through writeText, which writes raw
 * bytes or prints characters depending on the response's current encoding. Failures after the
 * login check become a script that sends the browser home, and a shared finally block closes the
 * performance log and database context before any forward queued in the GUI context.
 */
package jsp_servlet._ccd_content;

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
import com.ibm.ccd.common.util.AustinWriter;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FileUtils;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.impexp.XMLDBBridgeFactory;

import java.io.CharArrayWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import weblogic.utils.http.HttpParsing;

public final class __enter_spec_to_db extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	
	
	  /**
	   * Each text fragment below is paired with its ISO-8859-1 bytes, computed once at class load,
	   * so writeText can hand ready-encoded bytes to the writer instead of encoding on every
	   * request.
	   */
	  private static final String block0 =
			    "\n\n\n\n\n\n\n";
			private static final byte[] block0Bytes = _getBytes( block0 );


			private static final String block1 =
			    "\n";
			private static final byte[] block1Bytes = _getBytes( block1 );


			private static final String block2 =
			    "\n\n";
			private static final byte[] block2Bytes = _getBytes( block2 );


			private static final String block3 =
			    "\n\n<html ";
			private static final byte[] block3Bytes = _getBytes( block3 );


			/**
			 * Inserted into the opening html tag only when the locale is a bidi region, giving the
			 * page right-to-left layout.
			 */
			private static final String block4 =
			    " dir=\"RTL\" ";
			private static final byte[] block4Bytes = _getBytes( block4 );


			private static final String block5 =
			    ">\n";
			private static final byte[] block5Bytes = _getBytes( block5 );


			private static final String block6 =
			    "\n</body>\n";
			private static final byte[] block6Bytes = _getBytes( block6 );


			private static final String block7 =
			    "\n</html>\n";
			private static final byte[] block7Bytes = _getBytes( block7 );


			/**
			 * Page identifier passed to the context lookups for page URL, page id, Austin-only
			 * flag and current submenu, and compared against the exempt values in the access
			 * check.
			 */
			static int subMenu = 273;


			static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_content/enter_spec_to_db.jsp#3 $";
			static final String cvsTagName = "$Name:  $";


	
	/*---------------------------------------------------------------
	 * functions mapping
	 *---------------------------------------------------------------
	 */	
	private static javelin.jsp.JspFunctionMapper fnMap =
	    javelin.jsp.JspFunctionMapper.getInstance();




	//---------------------------------------------------------------

	private static void releaseTags(javax.servlet.jsp.tagext.JspTag rootTag) {
		// Walks from the given tag up through its parents, releasing each classic Tag and ignoring
		// errors from release; SimpleTags are only stepped over. With a null root, as passed here,
		// the loop does not run.
		javax.servlet.jsp.tagext.JspTag tag = rootTag;
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
				tag = t.getParent();
				try {
					t.release();
				} catch (Exception e) {}
			} else {
				javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)tag;
				tag = t.getParent();
			}
		}
	}




	//---------------------------------------------------------------
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}
	

	/**
	 * Reports stale if the checker finds the page source or either of its two login include files
	 * newer than the recorded build time, so the container can reload the page.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale(
				"/ccd_content/enter_spec_to_db.jsp",
				 1328680737000L	, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale(
				"//utils/login_footer.jsp.include",
				 1328680761000L	, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale(
				"//utils/login.jsp.include",
				 1328680761000L	, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}
	//---------------------------------------------------------------

	private static final String originalEncoding = "ISO-8859-1";
    /**
     * Cleared by _getBytes if ISO-8859-1 cannot be encoded; once false, writeText prints every
     * fragment as characters and the null byte arrays are never touched.
     */
    private static boolean encodedBytesOk = true;

	private static void writeText(
			javax.servlet.ServletResponse response, 
			javax.servlet.jsp.JspWriter out,
			String text, byte[] textBytes
	) throws java.io.IOException {
		// Raw bytes can be copied only while the response still uses an ISO-8859-1-compatible
		// charset; after setContentType switches to Const.CHARSET_VALUE this check may send output
		// through print instead.
		if (encodedBytesOk && !hasEncodingChanged(response)) { 
			((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
		} else {
			out.print(text);
		}
	}
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		String currentEncoding = response.getCharacterEncoding();
		// Returns true exactly when the encoding is none of the four Latin-1/ASCII names: "UTF-8"
		// gives true, "Cp1252" gives false, and a null encoding gives true because every equals
		// test fails.
		if (
			!originalEncoding.equals(currentEncoding) && 
			!"Cp1252".equals(currentEncoding) && 
			!"ISO8859_1".equals(currentEncoding) &&
			!"ASCII".equals(currentEncoding)) {
			return !originalEncoding.equals(currentEncoding);
		} else {
			return false;
		}
	}

    private static byte[] _getBytes( String chars ) {
	try {
            return chars.getBytes( originalEncoding );
	}catch( java.io.UnsupportedEncodingException uee ) {
	    encodedBytesOk = false;
	    return null;
	}
    }


	  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
			throws javax.servlet.ServletException, java.io.IOException
	  {
	    javax.servlet.ServletConfig config = getServletConfig();
	    javax.servlet.ServletContext application = config.getServletContext();
	    javax.servlet.jsp.tagext.JspTag __jsptag0 = null;
	    __enter_spec_to_db  pageContext = this;
	    // Page context with session support, an 8192-character buffer and auto-flush; the buffer
	    // is what later lets out.clear() discard already written text before a forward.
	    javax.servlet.jsp.PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	    JspWriter out = __pageContext.getOut();
	    JspWriter _originalOut = out;
	    HttpSession session = request.getSession(true);

	    try
	    {

	      writeText( response, out, block0, block0Bytes );

	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );

	      writeText( response, out, block2, block2Bytes );
	      writeText( response, out, block2, block2Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block2, block2Bytes );

	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );

	      writeText( response, out, block2, block2Bytes );

		// Switches the charset for the rest of the response; from here on, writeText checks the
		// encoding again on every call.
		response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

	      writeText( response, out, block2, block2Bytes );

	      writeText( response, out, block2, block2Bytes );

	    	//==========
	      HTTPUtils.setRequestCtxToCurrent( request );
	      // Read only after the request is bound as the current context, so locale and security
	      // data come from this request.
	      AustinContext currentAustinContext = AustinContext.getCurrentContext();
	    	//=========


	      writeText( response, out, block3, block3Bytes );

			// right-to-left page direction for bidi locales
			if ( LocaleUtils.isBidiRegion( currentAustinContext.getLocaleContext().getLocale() ) ) {

	      writeText( response, out, block4, block4Bytes );

			}

	      writeText( response, out, block5, block5Bytes );

		// the profile popup may be shown at the end of the page
		boolean showProfile = true;

		// Trigo login on trigo_login argument
		String trigoLogin = request.getParameter( "trigo_login" );
		// trigoLogin stays null when the parameter is absent or rejected by checkString, which
		// skips the login branch below.
		trigoLogin = StringUtils.checkString( trigoLogin, null );

		if ( null != trigoLogin ) {
			// Builds the login from request parameters. The forward URL is cleared either way, so
			// an earlier queued forward does not fire, and the session listener is attached only
			// on a successful login.
			boolean loginValid = currentAustinContext.initializeContextFromRequest(request);
			currentAustinContext.getGUIContext().setJSPForwardURL( null );

			if(loginValid){
				session.setAttribute( "LoginLogoutListener", new LoginLogoutListener( currentAustinContext ) );
			}
		}

		// Without a valid login, the page output is discarded and the request is forwarded to the
		// login page; the current URL and query are kept as the return target only in the two
		// listed cases.
		if ( !currentAustinContext.getSecurityContext().isValid() ) {

			// set forward page
			String forwardPage = null;

			if ( subMenu == 307 || null != trigoLogin )
				forwardPage = request.getRequestURI() + "?" + request.getQueryString();

			currentAustinContext.getGUIContext().setJSPForwardURL( forwardPage );

	      writeText( response, out, block1, block1Bytes );

			// clear writer to not output anything that we have generated
			out.clear();



// redirect to login page
String targetURL = Tools.getURL ( 271 );
// The query-parameter array is empty, so the plain forward branch is taken and the request
// encoding does not affect the target URL.
String[][] defaultQPs = new String[0][];
String encoding = request.getCharacterEncoding();

if (encoding == null) {
  encoding = "ISO-8859-1";
}

if (defaultQPs.length == 0) {
  __pageContext.forward (targetURL);
} else {
  __pageContext.forward (
     HttpParsing.makeURI(targetURL, defaultQPs, encoding));
}

// make sure to exit after redirection

	      return;
		}

		try {
			boolean hasAccess;
			boolean noAccess;
			boolean notAustin;
			// Registers this page with the thread tracker and starts a fresh performance log
			// entry. Both are closed in the outer finally, which also runs on the early return
			// below.
			FuzaoThread.registerJSP( currentAustinContext.getPageURL(subMenu), request );
			ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
			ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + currentAustinContext.getPageURL(subMenu) );

			// page view access
			int pageObjActionId = ObjectActionInfo.getObjectActionId( currentAustinContext.getPageId( subMenu ) + "__view" );
			// Access is granted either by the security context or, regardless of it, when the
			// page's view action is the enterprise view or ends in PANE__view or SERVER__view.
			hasAccess = currentAustinContext.getSecurityContext().hasAccess( pageObjActionId );
				if ( ObjectActionInfo.getObjectActionName( pageObjActionId ).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
				     ObjectActionInfo.getObjectActionName( pageObjActionId ).endsWith( "PANE__view" ) ||
				     ObjectActionInfo.getObjectActionName( pageObjActionId ).endsWith( "SERVER__view" ) ) {
					hasAccess = true;
				}
			
			// some pages are exempt from the view access check
			noAccess = subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272;
			notAustin = currentAustinContext.getPageAustinOnlyFlag(subMenu) && !currentAustinContext.isAustin();

			// if no access or if not austin viewing austin only page, invalidate context.
			if ( ( noAccess || notAustin  ) && currentAustinContext.getPageId(subMenu).indexOf("HELP_") != 0 ) {
				currentAustinContext.setValid( false );
				return;
			}
			// set current submenu
			currentAustinContext.getGUIContext().setCurrentSubMenu( subMenu );

int companyId = currentAustinContext.getCompanyId();

	      writeText( response, out, block2, block2Bytes );

      writeText( response, out, block1, block1Bytes );

	      writeText( response, out, block1, block1Bytes );

/*****  Page specific definitions  *********/

// the spec XML is written to a file and imported from there
String sDescrIdx = StringUtils.checkString ( request.getParameter( "xml" ), "-1" );
AustinWriter outf = null;
String path = Const.TOP + "/public_html/created_files/spec_xml/";
String sUniqueName;

	    sUniqueName = FileUtils.getUniqueFileName ( path, "${n}_spec.xml" );
	    // The file is flushed and closed before the import because the bridge reads it back from
	    // this same path.
	    outf = new AustinWriter(path + sUniqueName);
	    outf.write( sDescrIdx );
	    outf.flush();
	    outf.close();
  
	// The import runs in its own transaction: it commits only after toDB succeeds, rolls back on
	// any exception, and calls cleanUp in every case.
	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

	try {
	    XMLDBBridgeFactory.getBridge( path + sUniqueName ).toDB();

		 ThreadResource.getResourceForCurrentThread().getDBContext().commit();

// Austin users get a link to the saved XML file under /created_files/spec_xml; other users get a
// script telling the opener window that the import completed.
if ( currentAustinContext.isAustin() ) {

	  out.println("<html>" +
			"<head> <link rel=stylesheet href=\"/css/pa.css\" type=\"text/css\"></head>" +
			"<body bgcolor=\"#DFD8C0\">" +
			"<table>");
	  out.println("<tr><td>");
	  out.println(" As a Trigo user, you can see the xml file that was used to upload the spec <br>");
	  out.println("<a href=\"/created_files/spec_xml/"+ sUniqueName + "\" TARGET='_blank'> The XML file for the Spec </a>" );

	  out.println("</td></tr>");
	  out.println("</table>");
	} else {
	  out.println("<html>" +
			"<head> <link rel=stylesheet href=\"/css/pa.css\" type=\"text/css\"></head>" +
			"<body bgcolor=\"#DFD8C0\">" );

	  out.println("<script  language=\"JavaScript\">");
	  out.println("opener.sendComplete();");
	  out.println("</script>");
	}

	} catch (Exception e) {

	    // Rolling back first keeps a partial import out of the database. The error page then
	    // resets the opener's viewOnlyFlag, and the cause is logged with a localized message.
	    ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

	  out.println("<html><body><table>");
	  out.println("<tr><td>");
	  out.println("There was an error importing the spec into the database \n");


	  out.println("<script  language=\"JavaScript\">");
	  out.println("opener.viewOnlyFlag = false;");
	  out.println("</script>");
	  out.println("</td></tr>");
	  out.println("</table>");
	  Logger.getLogger( "jsp.enter_spec_to_db" ).error( currentAustinContext.getErrorMessage( ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC ), e );

	}
	finally {
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	}


	      writeText( response, out, block6, block6Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );

	      writeText( response, out, block2, block2Bytes );

	      writeText( response, out, block1, block1Bytes );

	}

	catch ( Throwable baseThrowable ) {
		// The home URL carries the user's stored locale setting, or an empty value when
		// checkString yields nothing, and is placed in a script that moves the top window there.
		String locale = StringUtils.checkString( currentAustinContext.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "");
		String sHomeURLMessage ="<script language=\"JavaScript\">\n" +
							"top.document.location.href = \"" +
							Tools.getURL ( 71 ) + "?locale=" +
							locale +
							"\"\n" +
							"</script>\n";
		String msg = sHomeURLMessage;
		try{
			// Only throwables that are not AustinException are logged here; AustinExceptions go
			// straight to the redirect message.
			if ( !(baseThrowable instanceof AustinException ) ) {
				Logger.getLogger( "jsp.footer" ).error( currentAustinContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"} ),  baseThrowable );
			}

			String exceptionVisible = Configuration.getValue( "exception_visible", "" );
			// When the exception_visible setting is "true" and the user is Austin, the stack trace
			// rendered by UtilBean.showError replaces the redirect. Any failure while doing this
			// is swallowed, so the finally still prints a message.
			if ( "true".equals(exceptionVisible) && currentAustinContext.isAustin() ) {
				CharArrayWriter caw = new CharArrayWriter(1000);
				java.io.PrintWriter xpw = new java.io.PrintWriter(caw);
				baseThrowable.printStackTrace(xpw);
				msg = UtilBean.showError(caw.toString());
				xpw.close();
			}
		} catch( Throwable tr ) {}

		// make sure that page is generated, then redirect
		finally {
			out.println(msg);
		}

	} //catch (Throwable t)
	finally {
		  // Runs after normal completion, after the caught throwable, and after the early return
		  // for failed access.
		  currentAustinContext.setValid(true);

		try { // finally
		/*****  Log page hit  *********/
		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + currentAustinContext.getPageURL(subMenu) );
		// The performance log is written in a fresh transaction opened after the page's own DB
		// work was cleaned up, so its commit or rollback is separate from the import's.
		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction(); // use new transaction
		// dump returns the stored profile id, which becomes the profile_id parameter of the popup
		// link shown when the session holds PERF_POPUP.
		int iProfileIDNew = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		try {
			if ( currentAustinContext.getSessionContext().getFromSession( "PERF_POPUP" ) != null &&
				   showProfile ) {
				String linkURL = Tools.getURL ( 227 ) + "?profile_id=" + iProfileIDNew;
				String popupButton = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + linkURL + "'); return false;\"", false, null );
				out.println(UtilBean.showResult( "Profile info for " + iProfileIDNew + " ready at " + popupButton ));
			}
		} catch ( Throwable t ) {
			Logger.getLogger( "jsp.footer" ).error( currentAustinContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"} ),  t );
		}
		ThreadResource.getResourceForCurrentThread().getDBContext().commit();
		}
		catch ( Throwable e ) {
			ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			e.printStackTrace();
			Logger.getLogger( "jsp.footer" ).error( currentAustinContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"} ),  e );
		}
		finally {
			ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		}
		FuzaoThread.unregisterJSP( request );
	}

	// forward to the page requested during processing, if any
	if ( null != currentAustinContext && null != currentAustinContext.getGUIContext() && 
	     currentAustinContext.getGUIContext().isJSPForwardSet() ) {

		StringBuffer queryParams = new StringBuffer("");
		HashMap paramsMap = currentAustinContext.getGUIContext().getJSPForwardParams();
		if ( null != paramsMap && paramsMap.size() > 0 ) {
			Iterator iter = paramsMap.entrySet().iterator();
			// The first entry gets "?" and the rest get "&": for a map holding a=1 and b=2 the
			// suffix is "?a=1&b=2", with entry order set by HashMap iteration.
			int idx = 0;
			while ( iter.hasNext() ) {
				Map.Entry mapEntry = (Map.Entry) iter.next();
				String key = (String) mapEntry.getKey();
				String val = (String) mapEntry.getValue();
				String delimiter = "?";
				if ( idx==0 ) {
					delimiter = "?";
				} else {
					delimiter = "&";
				}
				queryParams.append(delimiter + key + "=" + val + "");
				idx++;
			}
		}
		// The query text's UTF-8 bytes are read back as ISO8859-1, so each non-ASCII character
		// becomes one char per UTF-8 byte; "é", for example, becomes two chars.
		String forwardPageURL = currentAustinContext.getGUIContext().getJSPForwardURL() + new String( queryParams.toString().getBytes("UTF-8") , "ISO8859-1");
		currentAustinContext.getGUIContext().setJSPForwardURL( null );

		// clear writer to not output anything that we have generated
		out.clear();

		__pageContext.forward( forwardPageURL );

		// make sure to exit after redirection
		return;
	}

	      writeText( response, out, block1, block1Bytes );
	      writeText( response, out, block1, block1Bytes );

	      writeText( response, out, block7, block7Bytes );
	    }
	    catch ( java.lang.Throwable t )
	    {
	      // SkipPageException ends the page quietly; any other throwable unwinds nested body
	      // writers back to the original, releases tags and goes to the container's error
	      // handling.
	      if (!(t instanceof javax.servlet.jsp.SkipPageException))
	      {
		while ((out != null) && (out != _originalOut))
		  out = __pageContext.popBody();
		releaseTags(__jsptag0);
		__pageContext.handlePageException(t);
	      }
	    }
	  }
}

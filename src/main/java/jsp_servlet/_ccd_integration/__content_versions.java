/*
 * Renders an HTML page with a grid that lists the versions of the content item named by the
 * contentURN request parameter; the browser loads the rows itself from a separate store URL. Each
 * request runs through _jspService, which binds the request to the current AustinContext, may
 * start a login from a trigo_login parameter, and forwards to a login URL when the security
 * context is invalid. It then checks view rights for the page id derived from the static subMenu
 * and writes the fixed HTML blocks through _writeText. A finally block ends the thread's
 * performance log and commits or rolls back its DB context. Afterwards, a forward URL left pending
 * in the GUI context replaces the trailing text with a forward.
 */
package jsp_servlet._ccd_integration;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javelin.jsp.JspFunctionMapper;

/**
 * Servlet for one page: the container calls _jspService once per request, and _isStale to learn
 * whether any source of the page has changed.
 */
public final class __content_versions extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
	 /**
	  * Set to false by _getBytes when the encoding is unsupported; from then on _writeText always
	  * prints the String blocks and never touches the null byte arrays.
	  */
	 private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each text block is kept both as a String and as its ISO-8859-1 bytes, so _writeText can
     * choose whichever form suits the response's current encoding.
     */
    private static final String 		_wl_block0 	=  "\n";
  private final static byte[] 	_wl_block0Bytes = _getBytes( _wl_block0 );

  private static final String 		_wl_block1 	=  "\n\n";
  private final static byte[] 	_wl_block1Bytes = _getBytes( _wl_block1 );

  private static final String 		_wl_block2 	=  "\n\n<html ";
  private final static byte[] 	_wl_block2Bytes = _getBytes( _wl_block2 );

  private static final String 		_wl_block3 	=  " dir=\"RTL\" ";
  private final static byte[] 	_wl_block3Bytes = _getBytes( _wl_block3 );

  private static final String 		_wl_block4 	=  ">\n";
  private final static byte[] 	_wl_block4Bytes = _getBytes( _wl_block4 );

  private static final String 		_wl_block5 	=  "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Versions Tab</title>\n";
  private final static byte[] 	_wl_block5Bytes = _getBytes( _wl_block5 );

  private static final String 		_wl_block6 	=  "\n</head>\n<body class=\"";
  private final static byte[] 	_wl_block6Bytes = _getBytes( _wl_block6 );

  private static final String 		_wl_block7 	=  "\">\n";
  private final static byte[] 	_wl_block7Bytes = _getBytes( _wl_block7 );

  /**
   * The store URL is left open here so that the escaped contentURN printed by _jspService
   * completes it; block9 then closes the attribute and adds the data model and the grid bound to
   * that store.
   */
  private static final String 		_wl_block8 	=  "\n<div dojoType=\"dojo.data.ItemFileReadStore\"\n         \t\t\t\tjsId=\"versionListStore\"\n         \t\t\t\turl=\"/ContentVersionsStore.wpc?contentURN=";
  private final static byte[] 	_wl_block8Bytes = _getBytes( _wl_block8 );

  private static final String 		_wl_block9 	=  "\"/>\n\t\t\t\t\t<span dojoType=\"dojox.grid.data.DojoData\"\n        \t\t\t\tjsId=\"versionsDataModel\"\n        \t\t\t\trowsPerPage=\"4\"\n        \t\t\t\tstore=\"versionListStore\"\n        \t\t\t\tquery=\"{ col1 : '*' }\"/>\n     \t\t\t\t<div id=\"versionsGrid\" dojoType=\"dojox.Grid\" model=\"versionsDataModel\" structure=\"layoutVersionInfo\" rowSelector=\"2px\" onRowClick=\"rowClicked\" style=\"height: 150px;overflow: visible;\"></div>\t\t\t   \t\t\t\t</body>\n</html>\n";
  private final static byte[] 	_wl_block9Bytes = _getBytes( _wl_block9 );

	/**
	 * Walks up the parent chain from tag, calling release on classic tags and ignoring their
	 * failures; simple tags are only stepped over, and a null tag returns at once.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
	{
		while (tag != null)
		{
			if (tag instanceof javax.servlet.jsp.tagext.Tag)
			{
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) tag;
				tag = t.getParent();
				try
				{
					t.release();
				}
				catch (Exception e) {}
			}
			else {
				tag = ((javax.servlet.jsp.tagext.SimpleTag) tag).getParent();
			}
		}
	}

	public boolean _isStale()
	{
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}

	/**
	 * Returns true as soon as the checker reports the page or either of its two included files as
	 * changed; later checks are skipped.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
	{
		if (checker.isResourceStale ("/ccd_integration/content_versions.jsp", 1328680737000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale ("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		if (checker.isResourceStale ("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	/**
	 * Pre-encoded bytes are only valid while the response still uses a Latin encoding that yields
	 * the same bytes; otherwise the String is printed so the writer encodes it.
	 */
	private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String block, byte[] blockBytes) throws java.io.IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res)) {
			((weblogic.servlet.jsp.ByteWriter) out).write(blockBytes, block);
		} else {
			out.print(block);
		}
	}

	/**
	 * The original encoding and the three listed alternatives count as unchanged; any other value,
	 * for example UTF-8, returns true, and the pre-encoded bytes are then skipped.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
		String current = res.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(current) ||
			"Cp1252".equals(current) ||
			"ISO8859_1".equals(current) ||
			"ASCII".equals(current)) {
			return false;
		}

		if (_WL_ORIGINAL_ENCODING.equals(current)) return false;
		return true;
	}

	/**
	 * A null result is never written, because the flag cleared here makes _writeText fall back to
	 * the String.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return s.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (java.io.UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

	// Escapes text for use inside an HTML attribute value.
	private static String escapeHtml(String s) {
		// Null passes through unchanged; otherwise each of the five special characters becomes an
		// entity, e.g. a"<b becomes a&quot;&lt;b.
		if (s == null) return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException
	{
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.JspWriter writer = null;
		javax.servlet.jsp.tagext.JspTag __dummyTag = null;
    final __content_versions page = this;
    javax.servlet.jsp.JspWriter out = null;
  	// An 8192-character buffer with autoflush; this buffer is what lets out.clear() drop earlier
  	// text before a forward.
  	javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
      	this, request, response, null, true, 8192, true);
		// The setContentType call further down replaces this charset before any page markup is
		// written.
		response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
		writer = out;

    // A session is created if none exists, so the login listener below always has a session to be
    // stored in.
    javax.servlet.http.HttpSession session = request.getSession(true);

    {
      try {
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

 response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
        _writeText(response, out, _wl_block1, _wl_block1Bytes);

         _writeText(response, out, _wl_block1, _wl_block1Bytes);

            // Must run before getCurrentContext, so that the context taken next reflects this
            // request; everything below reads locale, security and page data from it.
            HTTPUtils.setRequestCtxToCurrent(request);
            AustinContext Context = AustinContext.getCurrentContext();

        _writeText(response, out, _wl_block2, _wl_block2Bytes);
// The html tag gets dir="RTL" only for bidi locales.
if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(Context.getLocaleContext().getLocale())) { 
        _writeText(response, out, _wl_block3, _wl_block3Bytes);
 } 
        _writeText(response, out, _wl_block4, _wl_block4Bytes);

// Must stay non-zero for the page-profile link in the outer finally block to be shown.
int showProfile = 1;

// A present trigo_login parameter means login data comes with this request.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"),null) ;

if (null != trigo_login)
{
	// The pending forward URL is cleared so a login request does not reuse an earlier target.
	boolean ifNewLogin = Context.initializeContextFromRequest(request);
	Context.getGUIContext().setJSPForwardURL(null);
	
	// The listener is stored only when the context reports a new login.
	if (ifNewLogin)
	{						
		// get the listener which will be notified when user logged in.
		session.setAttribute("LoginLogoutListener", new LoginLogoutListener(Context));
	}
}

// With an invalid security context, the current URI and query are kept as the return target only
// for a trigo_login request or when subMenu is 307; otherwise the target is cleared.
if(!( Context.getSecurityContext().isValid())) {
   String thisURL = 
   		((subMenu == 307) || (null != trigo_login))?(request.getRequestURI() + "?" + request.getQueryString()):null;
   Context.getGUIContext().setJSPForwardURL(thisURL);
   _writeText(response, out, _wl_block0, _wl_block0Bytes);
   // Drops the buffered text, so the forward below can still take place.
   out.clear();	
   String qURL = Tools.getURL(271);
  String[][] rp = {
} ;
  String encoding = request.getCharacterEncoding();
if (encoding == null) encoding = "ISO-8859-1";
// rp is empty as written, so this branch forwards to qURL unchanged; the makeURI path is only
// reached when parameters are added to rp.
if (rp.length == 0) {
  pageContext.forward( qURL );
  return;
}
pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(qURL, rp, encoding));
  return;

  }
  // The finally block of this try also runs on the early return after a denied access, so thread
  // registration, the perf log and DB cleanup are always closed out.
  try {

    // Paired with unregisterJSP after the finally block below.
    FuzaoThread.registerJSP(Context.getPageURL(subMenu), request);
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + Context.getPageURL(subMenu) );

	// The action name is the page id with "__view" appended, e.g. page id P gives "P__view".
	int actionId = ObjectActionInfo.getObjectActionId( Context.getPageId(subMenu) + "__view" );
	boolean ifView = Context.getSecurityContext().hasAccess(actionId);
	
	// The enterprise page, any pane and any server are viewable regardless of the user's rights.
	if (ObjectActionInfo.getObjectActionName(actionId).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" )  || 
      		ObjectActionInfo.getObjectActionName(actionId).endsWith( "PANE__view" ) ||
      			ObjectActionInfo.getObjectActionName(actionId).endsWith( "SERVER__view" )  )	
	{
		ifView = true;
	}
	
    // rco is true only when the user lacks view rights and subMenu is none of the listed exempt
    // ids.
    boolean rco = (subMenu == 87 || subMenu == 272 || ifView || subMenu == 222 || subMenu == 332 || subMenu == 287 || subMenu == 272)?false:true;
    // Pages flagged as Austin-only are denied to contexts that are not Austin.
    boolean austinOnlyDenied = (Context.getPageAustinOnlyFlag(subMenu) && !(Context.isAustin()))? true:false;    

    if (rco || austinOnlyDenied) {
    	   		// Page ids starting with HELP_ pass; any other denied page marks the context
    	   		// invalid and returns without writing the body.
    	   		if( Context.getPageId(subMenu).indexOf("HELP_") != 0 ){  // always allow help pages
    		    Context.setValid(false);     
    		    return;
	       }
	    }
    Context.getGUIContext().setCurrentSubMenu(subMenu);
    Context.getCompanyId();

         _writeText(response, out, _wl_block1, _wl_block1Bytes);
         _writeText(response, out, _wl_block0, _wl_block0Bytes);
         _writeText(response, out, _wl_block5, _wl_block5Bytes);

	// The skin name becomes the body's CSS class.
	String skin = "tundra";

         _writeText(response, out, _wl_block6, _wl_block6Bytes);
out.print( String.valueOf( skin ) );
         _writeText(response, out, _wl_block7, _wl_block7Bytes);

	// A missing contentURN becomes the empty string.
	String contentURN = com.ibm.ccd.api.integration.CMSUtils.checkString(request.getParameter("contentURN"), "");

         _writeText(response, out, _wl_block8, _wl_block8Bytes);
// Escaped because the value lands inside a double-quoted attribute.
out.print( String.valueOf( escapeHtml( contentURN ) ) );
         _writeText(response, out, _wl_block9, _wl_block9Bytes);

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

  } catch (Throwable e)
  {
	  // The default error output is a script that sends the top window to Tools.getURL(71),
	  // carrying the user's locale setting or an empty one.
	  String loc = StringUtils.checkString(Context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	  String errmsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + 
					"?locale=" + loc + "\"\n</script>\n";
	  try {
	      // Only exceptions that are not AustinException are logged here.
	      if (!(e instanceof AustinException))
		  {
			  Logger.getLogger("jsp.footer").error(Context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), e);  
		  }
		  // The stack trace replaces the redirect script only when the exception_visible setting
		  // is exactly "true" and the context is Austin.
		  if ("true".equals(Configuration.getValue("exception_visible", "")) && Context.isAustin())
		  {
			  CharArrayWriter tempcaw = new CharArrayWriter(1000);
			  PrintWriter traceWriter = new PrintWriter(tempcaw);
			  e.printStackTrace(traceWriter);
			  errmsg = UtilBean.showError(tempcaw.toString());
			  traceWriter.close();
		  }
	  }
	  catch (Throwable ee) {
	  }
	  finally {
			 out.println(errmsg);
	  }
  }
  finally
  {
	Context.setValid(true);
    try
    {
      // Order matters: the DB context is cleaned, the perf log is ended, and dump runs inside a
      // transaction; dump returns the id that the profile link uses, and commit follows.
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + Context.getPageURL(subMenu));
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
      int perfid = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
      try
      {
        // The profile link is shown only when the session holds PERF_POPUP and showProfile is
        // non-zero.
        if(null != Context.getSessionContext().getFromSession("PERF_POPUP") && showProfile != 0)
        {
                    String perfURL = Tools.getURL(227);
                    perfURL = perfURL + "?profile_id=" + perfid;
                    String link = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perfURL + "'); return false;\"", false, null);
                    out.println(UtilBean.showResult("Profile info for " + perfid + " ready at " + link));
        }
      }
      catch (Throwable e1)
      {
            // A failing link is only logged, so the commit below still runs.
            Logger.getLogger("jsp.footer").error(Context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), e1);
      }
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable e2)
    {
      // Any failure in the perf and commit steps rolls back the DB work, then prints and logs the
      // error.
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
      e2.printStackTrace();
      Logger.getLogger("jsp.footer").error(Context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), e2);
    }
    finally {
      // Cleanup runs whether the commit succeeded or not.
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
  FuzaoThread.unregisterJSP(request);

   }

    // A forward URL set in the GUI context while the page ran takes priority over the trailing
    // text.
    if (null != Context && null != Context.getGUIContext())
    {    	
	    if(Context.getGUIContext().isJSPForwardSet())
	    {    	
	    	StringBuffer postBuffer = new StringBuffer("");
	    	HashMap <String, String>paramsMap = Context.getGUIContext().getJSPForwardParams();
	    	
	    	// Builds the query from the map: the first pair gets "?", the rest "&", e.g. {a=1,
	    	// b=2} gives "?a=1&b=2", in the HashMap's iteration order.
	    	if(null != paramsMap && paramsMap.size() > 0)
	    	{
		    	int i = 0;
		    	for (Map.Entry<String, String> paramsMapEntry : paramsMap.entrySet()) 
				{
				    String key = paramsMapEntry.getKey();
				    String value = paramsMapEntry.getValue();
				    if(i == 0)
				    {
				    	postBuffer.append("?" + key + "=" + value + "");
				    }
				    else
				    {
				    	postBuffer.append("&" + key + "=" + value + "");
				    }
					i ++;
				}
	    	}

	    	// The UTF-8 bytes are reread as ISO8859-1, one character per byte, e.g. "é" becomes
	    	// the two characters "Ã©".
	    	String forwardURL = Context.getGUIContext().getJSPForwardURL() + new String(postBuffer.toString().getBytes("UTF-8"), "ISO8859-1");
	    
	    	// The target is cleared before forwarding, so the GUI context no longer reports a
	    	// pending forward.
	    	Context.getGUIContext().setJSPForwardURL(null);   
	    	out.clear();	
	    	pageContext.forward(forwardURL);
	    	
	    	return;
      	}
    }   

        _writeText(response, out, _wl_block0, _wl_block0Bytes);
        _writeText(response, out, _wl_block0, _wl_block0Bytes);
        _writeText(response, out, _wl_block0, _wl_block0Bytes);

      } catch( Throwable __ee ) {
        // SkipPageException ends the page quietly; any other error unwinds nested body writers
        // back to the page writer, releases tags and goes to the page context's error handling.
        if( !( __ee instanceof javax.servlet.jsp.SkipPageException ) ) {
          while( out != null && out != writer )
            out = pageContext.popBody();
          _releaseTags(__dummyTag);
          pageContext.handlePageException( __ee );
        }
      }
    }
  }

  /**
   * Shared by every request as this page's menu id; it selects the page id, the URL, the access
   * rules and the login-return case above.
   */
  static int subMenu = 174;
   static private JspFunctionMapper  _jspx_fnmap =
      JspFunctionMapper.getInstance();

}

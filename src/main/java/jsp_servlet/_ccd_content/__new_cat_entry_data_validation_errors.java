/*
 * Renders an HTML page listing the category validation errors kept in the session, after checking
 * the user's login and page permission. _jspService writes fixed text through _writeText and marks
 * the html tag right-to-left for bidi locales. It logs in when trigo_login is present, or forwards
 * to a login URL when the security context is invalid. It then starts performance logging, decides
 * whether the page is blocked, and renders the error header and invalid attributes from the
 * session's UI context. Failures become a redirect script, a finally block restores validity and
 * commits or rolls back the thread's DB context, and a pending forward URL on the GUI context then
 * takes over the response.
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
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.view.LocationAttributesUiHelper;
import com.ibm.ccd.content.view.NewUiHelper;
import com.ibm.ccd.element.common.EntryValidationErrors;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import weblogic.utils.http.HttpParsing;

public final class __new_cat_entry_data_validation_errors extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Static initializers run in textual order, so this true is set before the _getBytes calls
   * below, and one of them can still turn it false; the flag is shared by every request.
   */
  private static boolean _WL_ENCODED_BYTES_OK  = true;
  /**
   * The byte arrays are encoded in this charset, and _hasEncodingChanged tests the response
   * charset against it to decide whether those bytes can be written directly.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  private static final String _wl_block0="\n\n\n\n\n\n";
  /**
   * Each block is encoded once at class load, so the fast path in _writeText copies bytes without
   * encoding them again on every request.
   */
  private static final byte[]  _wl_block0Bytes=_getBytes( _wl_block0 );


  private static final String _wl_block1="\n";
  private static final byte[]  _wl_block1Bytes=_getBytes( _wl_block1 );


  private static final String _wl_block2="\n\n";
  private static final byte[]  _wl_block2Bytes=_getBytes( _wl_block2 );


  private static final String _wl_block3="\n\n<html ";
  private static final byte[]  _wl_block3Bytes=_getBytes( _wl_block3 );


  /**
   * Written between block3 and block5 only for bidi locales, giving an html tag with dir="RTL".
   */
  private static final String _wl_block4=" dir=\"RTL\" ";
  private static final byte[]  _wl_block4Bytes=_getBytes( _wl_block4 );


  private static final String _wl_block5=">\n";
  private static final byte[]  _wl_block5Bytes=_getBytes( _wl_block5 );


  private static final String _wl_block6="\n<html>\n<head>\n    ";
  private static final byte[]  _wl_block6Bytes=_getBytes( _wl_block6 );


  /**
   * The body's onload calls body_onload on the parent window, so the page relies on its parent
   * defining that function.
   */
  private static final String _wl_block7="\n    <link rel=\"stylesheet\" href=\"/css/validation_errors.css\">\n    <script src=\"/js/util/Runtime.js\"></script>\n    <script src=\"/js/modules/utils.js\"></script>\n    <script src=\"/js/uicomponents/base.jsp\"></script>\n    </head>\n    <body onload=\"parent.body_onload();\">\n    <div style=\"width:100%;height:100%; overflow: auto;\">\n";
  private static final byte[]  _wl_block7Bytes=_getBytes( _wl_block7 );


  private static final String _wl_block8="\n</div>\n</body>\n</html>\n\n";
  private static final byte[]  _wl_block8Bytes=_getBytes( _wl_block8 );


  /**
   * Key for the page URL, page id and Austin-only flag, and compared against fixed ids below. With
   * 88, the 307 test at login never holds, so only a trigo_login request saves a return URL, and
   * bVisible reduces to !viewAllowed.
   */
  static int subMenu = 88;

	/**
	 * Walks from the given tag up through its parents, releasing each classic Tag and swallowing
	 * its exception so one failure does not stop the walk; SimpleTags are only stepped over, and
	 * null returns at once.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		Object o = tag;
		while (o != null) {
			if (o instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)o;
				o = ((javax.servlet.jsp.tagext.Tag)o).getParent();
				try { t.release(); } catch (Exception e) {}
			} else
				o = ((javax.servlet.jsp.tagext.SimpleTag)o).getParent();
		}
	}

	private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Lets the container ask whether the page must be reloaded, using the servlet context as the
   * StaleChecker.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
  }
  /**
   * Checks the page and both included files; the first stale one returns true without checking the
   * rest.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/ccd_content/new_cat_entry_data_validation_errors.jsp",1328680737000L,"9.2.2.0","America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    if (sc.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
  }




  /**
   * Uses the prebuilt bytes only while they encoded without error and the response charset is
   * still one _hasEncodingChanged accepts; otherwise prints the string so the writer encodes it in
   * the current charset.
   */
  private static void _writeText(ServletResponse res,javax.servlet.jsp.JspWriter out,String packedString, byte[] s) 
    throws IOException {
    if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
	((weblogic.servlet.jsp.ByteWriter)out).write(s,packedString);
    else
	out.print(packedString);
  }

  /**
   * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII; any other charset, or null,
   * returns true. For example, if Const.CHARSET_VALUE is UTF-8, every block after setContentType
   * takes the print path.
   */
  private static boolean _hasEncodingChanged( ServletResponse res ){
  	String encoding=res.getCharacterEncoding();
  	if(_WL_ORIGINAL_ENCODING.equals(encoding)||
            "Cp1252".equals(encoding)||"ISO8859_1".equals(encoding)||"ASCII".equals(encoding))
  		return false;
  	if(_WL_ORIGINAL_ENCODING.equals(encoding)){
      	return false;
        }
  	return true;
  }

  /**
   * On failure it flips _WL_ENCODED_BYTES_OK and returns null; _writeText then always prints, so
   * the null arrays are never written.
   */
  private static byte[] _getBytes(String s) {
    try{
      return  s.getBytes(_WL_ORIGINAL_ENCODING);
    }catch(UnsupportedEncodingException usee){
       _WL_ENCODED_BYTES_OK=false;
    }
    return null;
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
				throws ServletException, IOException
  {
    javax.servlet.ServletContext application=null;
    application = this.getServletConfig().getServletContext();

    PageContext pageContext=null;
    javax.servlet.jsp.tagext.JspTag __ActiveTag = null;
    JspWriter toplevel=null;
      JspFactory jspFactory = JspFactory.getDefaultFactory();
    // Asks for a session and an 8192-byte autoflush buffer; the later out.clear calls before
    // forwarding discard only what is still in this buffer.
    pageContext = jspFactory.getPageContext(this,request,response,null,true,8192,true);
    JspWriter out = pageContext.getOut();
    // Replaced by the setContentType call below, after which _hasEncodingChanged sees the
    // configured charset.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    JspWriter _originalOut = toplevel = out;
    // Creates the session if absent; it holds the login listener and the myuicontext attribute
    // read later.
    HttpSession session=request.getSession(true);

    try {
      _writeText(response,out,_wl_block0,_wl_block0Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      
	HTTPUtils.setRequestCtxToCurrent(request);

      AustinContext aContext = AustinContext.getCurrentContext();
      _writeText(response,out,_wl_block3,_wl_block3Bytes);
// Adds dir="RTL" to the html tag for bidi locales; block5 then closes the tag.
if(LocaleUtils.isBidiRegion(aContext.getLocaleContext().getLocale())){
      _writeText(response,out,_wl_block4,_wl_block4Bytes);
}
      _writeText(response,out,_wl_block5,_wl_block5Bytes);
 
// Neither flag is reassigned below, so the finally block commits and may show the profile button.
boolean showPerf=true;
boolean finallyRollback=false;
// Null here means the request carries no login attempt.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
 
          // Logs in from the request and clears any saved forward URL; the LoginLogoutListener is
          // stored only on success.
          if (null != trigo_login) {
    		boolean loginOk = aContext.initializeContextFromRequest(request);
    		aContext.getGUIContext().setJSPForwardURL(null);
    		if (loginOk) {
    			session.setAttribute("LoginLogoutListener",
    					new LoginLogoutListener(aContext));
    		}
    	}

    	// Without a valid login, saves the return URL, drops the buffered output and forwards to
    	// the login page; the return skips everything below, including the perf and DB finally.
    	if (!aContext.getSecurityContext().isValid()) {

    		String fgUrl = null;
    		if (subMenu == 307 || null != trigo_login) {
    			fgUrl = request.getRequestURI() + "?"
    					+ request.getQueryString();
    		}
    		aContext.getGUIContext().setJSPForwardURL(fgUrl);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      out.clear();
      String url = Tools.getURL(271);
      String [][] param = new String[0][];
      String enc=request.getCharacterEncoding();
      if(enc==null)enc="ISO-8859-1";
      if (param.length == 0) {
        pageContext.forward(url);
        return;
      } else {
        pageContext.forward(HttpParsing.makeURI(url,param,enc));
        return;
      }
    }
      // Everything from here on is covered by the finally that ends the perf span and commits or
      // rolls back.
      try {
	// register the current JSP with the performance framework as early as possible,
	// so a profile is available even if the page fails
	FuzaoThread.registerJSP( aContext.getPageURL (subMenu), request );
	// Clears earlier perf entries before opening the "Page::" span that the finally block closes
	// under the same label.
	ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +  aContext.getPageURL (subMenu) );


	// Only user with valid permission can use this page
	
	int paid = ObjectActionInfo.getObjectActionId(aContext.getPageId (subMenu) +"__view");
	
	// View permission is the action named "<page id>__view"; the next test grants it anyway for
	// PAGE_OBJ_TRIGO_ENTERPRISE__view or names ending in PANE__view or SERVER__view, e.g.
	// "X_PANE__view".
	boolean viewAllowed = aContext.getSecurityContext().hasAccess(paid);	
	if (ObjectActionInfo.getObjectActionName(paid).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") || ObjectActionInfo.getObjectActionName(paid).endsWith("PANE__view") || ObjectActionInfo.getObjectActionName(paid).endsWith("SERVER__view"))
		viewAllowed = true;

	// Despite the name, true means the page is blocked: the user lacks view access and subMenu is
	// none of the listed exempt ids.
	boolean bVisible = !(
		subMenu == 87 || 
		subMenu == 272 || 
		viewAllowed
		|| subMenu == 222
		|| subMenu == 332
		|| subMenu == 287
		|| subMenu == 272
		);

	// True when the page is flagged Austin-only and the current context is not Austin.
	boolean bAustinOnly = (aContext.getPageAustinOnlyFlag(subMenu) && !aContext.isAustin());

	// Pages whose id starts with "HELP_" are never invalidated; the outer finally sets validity
	// back to true, so this lasts only for this request.
	if ((bVisible||bAustinOnly) && aContext.getPageId(subMenu).indexOf("HELP_")!=0){
		aContext.setValid(false);
	}

	aContext.getGUIContext().setCurrentSubMenu(subMenu);
        aContext.getCompanyId();
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block6,_wl_block6Bytes);
      // The look's stylesheet is printed inside the head, between block6 and block7.
      out.print( String.valueOf(aContext.getGUIContext().getLook().getStyleSheet()));
      _writeText(response,out,_wl_block7,_wl_block7Bytes);

		// With no UI context in the session, nothing is rendered and the page keeps only its empty
		// div.
		NewUiHelper.UIContext uiContext = (NewUiHelper.UIContext) request.getSession().getAttribute("myuicontext");
		if (uiContext != null) {
			ICategory cat = uiContext.category;
			// Errors are read from the session under CategoryValidationErrs; null skips the header
			// and the list.
			EntryValidationErrors entryValidErrs = (EntryValidationErrors) aContext
					.getSessionContext().getFromSession("CategoryValidationErrs");
			
			// Passed as the cap to the error header.
			final int maxErrorCount = 200;
			if (null != entryValidErrs) {
				
				// count global errors (not attr-specific errors)
				int globalErrsSize = entryValidErrs.getGlobals().size();

				// Only global errors decide this: with 3 globals the header reports 3 and the
				// attributes are rendered; with 0 the header is still written but rendering is
				// skipped.
				boolean errorsFound = (globalErrsSize > 0);
				
				LocationAttributesUiHelper.displayErrorHeader(aContext, out,
						errorsFound, globalErrsSize, 0, maxErrorCount);
				
				// render the invalid attributes of the category
				if (errorsFound) {

					NewUiHelper.renderInvalidAttrsForCategory(aContext,request, out, cat, entryValidErrs, globalErrsSize);
					
				}

			}
		}
      // Closes the div, body and html opened by block6 and block7.
      _writeText(response,out,_wl_block8,_wl_block8Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);

      } 
      catch(Throwable e) {
	// A missing locale setting becomes "", giving a redirect script to Tools.getURL(71) with
	// "?locale=".
	String lang_country = StringUtils.checkString(aContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"),"");
       	String result = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + lang_country + "\"\n</script>\n";
	try {
 		// AustinException is not logged here; any other Throwable is logged with its stack.
 		if (!(e instanceof AustinException)) {
			Logger.getLogger("jsp.footer").error (
				aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Not an AustinException" })
				, e);
		}
		// The stack trace replaces the redirect only when exception_visible is exactly "true" and
		// the context is Austin.
		String visibleCfgStr = Configuration.getValue("exception_visible","");
		if ("true".equals(visibleCfgStr)&&aContext.isAustin()) {
			CharArrayWriter cw = new CharArrayWriter(1000);
			PrintWriter pw = new PrintWriter(cw);
			e.printStackTrace(pw);
			result = UtilBean.showError(cw.toString());
			pw.close();
		}
	} catch(Throwable t){
	}
	finally {
	        	out.println(result);
	}
      } 
      finally { 
	  // Runs whether or not the page failed: validity is restored first, then the order is
	  // cleanUp, end span, useTransaction, dump, and commit or rollback.
	  aContext.setValid(true);
      	  try {
	  	  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	  	  ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +  aContext.getPageURL (subMenu) );
	  	  ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
  		  int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		  try {
			  // Shows a button only when PERF_POPUP is in the session; profile id 42 links to
			  // Tools.getURL(227) with "?profile_id=42".
			  if (null != aContext.getSessionContext().getFromSession("PERF_POPUP") && (showPerf==true)) {
				String profile_url = Tools.getURL(227) +"?profile_id="+profileId;
				String button = UtilBean.getSubmitButtonJS("<b><u>"+" Page Profile "+"</u></b>","onClick=\"openTrigoPopupWin('"+profile_url+"'); return false;\"",false,null);
				out.println(UtilBean.showResult("Profile info for "+ profileId +" ready at "+button));
			  }
		  } catch(Throwable t) {
		     Logger.getLogger("jsp.footer").error (
		        aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Could not display popup" })
			, t);
		  }
		  
		  if (finallyRollback)
			  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
		  else
			  ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      	  } catch(Throwable t) {
	  	  ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
	  	  t.printStackTrace();
		  Logger.getLogger("jsp.footer").error (
		     aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{ "Performance: rollback" })
		     , t);
      	  } finally {
	  	  ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();  
      	  }
  	  FuzaoThread.unregisterJSP(request);
      } 

	
	// Runs after the page body when a forward URL is pending on the GUI context, as set by the
	// login branch or by code called above.
	if(null!=aContext&&null!=aContext.getGUIContext()&&aContext.getGUIContext().isJSPForwardSet()){
		StringBuffer sb = new StringBuffer("");
		HashMap mapParam=aContext.getGUIContext().getJSPForwardParams();
		// The first pair is prefixed "?" and the rest "&"; HashMap order is unspecified, so {a=1,
		// b=2} may give "?a=1&b=2" or "?b=2&a=1".
		if(null!=mapParam&&mapParam.size()>0){
			int i=0;
			for (Map.Entry pairs : (Set<Map.Entry>) mapParam.entrySet()) {
				String key=(String)pairs.getKey();
				String value=(String)pairs.getValue();
				if(i==0){
					sb.append("?"+key+"="+value+"");
				}else{
					sb.append("&"+key+"="+value+"");
				}
				i++;
			}
		}
		// The query's UTF-8 bytes are reread as ISO8859-1, one char per byte, so "é" becomes two
		// chars.
		String url = aContext.getGUIContext().getJSPForwardURL()+new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");

        
		// The URL is cleared before forwarding so it does not fire again, and out.clear drops the
		// buffered page.
		aContext.getGUIContext().setJSPForwardURL(null);
		out.clear();
		pageContext.forward(url);
		return;
	}
    _writeText(response,out,_wl_block1,_wl_block1Bytes);
    _writeText(response,out,_wl_block1,_wl_block1Bytes);
    _writeText(response,out,_wl_block1,_wl_block1Bytes);

    } catch( Throwable  __exception__ ) {
      // SkipPageException ends the request quietly; any other error unwinds nested body writers
      // back to the original, releases the tag chain (null here, so nothing) and goes to the
      // page's error handling.
      if( (__exception__ instanceof SkipPageException)) return;
      while (out != null && out != _originalOut) out = pageContext.popBody();
      _releaseTags(__ActiveTag);
      pageContext.handlePageException(__exception__);
    } 

 } 

}

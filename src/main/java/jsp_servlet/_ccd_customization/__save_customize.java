/*
 * Handles a form submit that saves a user's page customization and then forwards the request to
 * another page. The request is first tied to the user's context, re-initialised from the request
 * when a trigo_login parameter is present, and forwarded to a login URL if the security context is
 * not valid. It then checks page access and passes page id, name and the remove, move, add and
 * delete_page parameters to SaveCustomize.makePageChanges, recording the outcome as a forward URL
 * and parameters in the GUI context. A finally block commits or rolls back the database work and
 * dumps the performance log, after which the stored forward URL is assembled and followed. Fixed
 * text is written by _writeText, either as pre-encoded ISO-8859-1 bytes or as characters,
 * depending on _getBytes and _hasEncodingChanged.
 */
package jsp_servlet._ccd_customization;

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
import com.ibm.ccd.customization.common.SaveCustomize;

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

public final class __save_customize extends JspBase implements StaleIndicator {
  /**
   * Cleared by _getBytes if ISO-8859-1 encoding fails; once false, _writeText prints the text as
   * characters for every block.
   */
  private static boolean encodedBytesOk = true;
  static final private String      originalEncoding = "ISO-8859-1";
  static private final String  _wl_block0= "\n\n\n\n\n\n\n";
  static private final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

  static private final String  _wl_block1= "\n";
  static private final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

  static private final String  _wl_block2= "\n\n";
  static private final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

  static private final String  _wl_block3= "\n\n\n";
  static private final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

  static private final String  _wl_block4= "\n\n<html ";
  static private final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

  static private final String  _wl_block5= " dir=\"RTL\" ";
  static private final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

  static private final String  _wl_block6= ">\n";
  static private final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );


  
    /**
     * Identifies this page to the context: it picks the page URL, page id and access flags, and is
     * compared against the exempt values in the access check and the login redirect.
     */
    static int subMenu = 83;
  
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/ccd_customization/save_customize.jsp#5 $";
  static final String cvsTagName = "$Name:  $";
  

  /**
   * Walks from the given tag up its parent chain, releasing each classic Tag and ignoring any
   * exception from release; SimpleTags are only stepped over. In this class it is called with
   * _jspx_parent, which stays null, so the loop does not run.
   */
  private static void  _release(JspTag tag) {
    Object obj = tag;
    while (obj != null) {
      if (obj instanceof Tag ) {
        Tag t = (Tag) obj;
        obj = t.getParent();
        try {
          t.release();
        }
        catch (Exception ex) { }
      }
      else {
        SimpleTag t = (SimpleTag) obj;
        obj = t.getParent();
      }
    }
  }

  private static JspFunctionMapper _jspx_functionMap = JspFunctionMapper.getInstance();


  /**
   * Casts the servlet context to StaleChecker, so a container whose context does not implement it
   * fails here with a ClassCastException.
   */
  public boolean  _isStale() {
    return __save_customize._staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean  _staticIsStale(StaleChecker sci) {
    // Returns true as soon as this page or either of its two included files differs from the
    // recorded timestamp; false only if all three are current.
    if (sci.isResourceStale("/ccd_customization/save_customize.jsp",1328680737000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (sci.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (sci.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }


  static private void _writeText(ServletResponse pResponse,
	       			JspWriter out,
                        String text,
                        byte[] rawbytes)
      throws IOException
  {
    // The byte path is taken only when the ISO-8859-1 bytes were built and the response charset
    // still maps those bytes one to one; otherwise the writer encodes the string itself.
    if (!encodedBytesOk || _hasEncodingChanged(pResponse)) {
      out.print(text);
    }
    else {
      ((ByteWriter) out).write( rawbytes, text);
    }
  }

       /*
        * Tests whether the 'faster' byte[] version of writeBytes
        * can be used. The faster form can be used is the webapp
        * encoding is one of the well known (and most used) simply
        * mapped encodings: Cp1252, ISO8859_1, ASCII
        */
       static private boolean _hasEncodingChanged(ServletResponse pResponse) {
          String peCharSet = pResponse.getCharacterEncoding();
          // For example a charset of "UTF-8" returns true, so text is printed as characters;
          // "ISO-8859-1" or "Cp1252" return false and the cached bytes are written.
          return !(originalEncoding.equals(peCharSet) || "Cp1252".equals(peCharSet) || "ISO8859_1".equals(peCharSet)  || "ASCII".equals(peCharSet));
       }

       /*
        * Bytes can be used for 'out.write' calls only if
        * encoding scheme chosen is the 'native' ISO-8859-1
        */
       static private byte[] _getBytes(String str) {
          byte[] bytes = null;
          try {
            // A null string gives null bytes rather than an exception.
            bytes = (str==null ? null : str.getBytes(originalEncoding));
          }
          catch (UnsupportedEncodingException uee) {
            encodedBytesOk=false;
          }
          return bytes;
       }



  public void _jspService(HttpServletRequest request, 
  			HttpServletResponse response)
			throws ServletException, IOException{ 
    getServletConfig().getServletContext();
    JspTag _jspx_parent = null;
    Object page = this;
    JspWriter out;
    // Session-enabled page context with an 8192-byte buffer and auto-flush; the later out.clear
    // calls depend on nothing having been flushed yet.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String) null, true, 8192, true);
    
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    out = pageContext.getOut();
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    
    try {
      _writeText(response, out, _wl_block0, _wl_block0Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block3, _wl_block3Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      
	// Blocks written after this use the byte path only if the charset now reported is one of the
	// four names accepted by _hasEncodingChanged.
	response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      
      // authenticate user
      HTTPUtils.setRequestCtxToCurrent(request);

      AustinContext ctx=AustinContext.getCurrentContext();

      _writeText(response, out, _wl_block4, _wl_block4Bytes);
 // Adds dir="RTL" to the html tag only for locales that LocaleUtils reports as bidirectional.
 if(LocaleUtils.isBidiRegion(ctx.getLocaleContext().getLocale() )) { 
      _writeText(response, out, _wl_block5, _wl_block5Bytes);
 } 
      _writeText(response, out, _wl_block6, _wl_block6Bytes);

  // Stays true throughout, so whether the profile link appears depends only on the PERF_POPUP
  // session attribute.
  boolean showPerfPopup=true;

     // A present trigo_login parameter marks a login request: the context is rebuilt from the
     // request and a stale forward URL is cleared.
     String trigoLogin= StringUtils.checkString( request.getParameter("trigo_login"), null );
      if ( null != trigoLogin ) {
        boolean result=ctx.initializeContextFromRequest(request);
	ctx.getGUIContext().setJSPForwardURL(null);

        // Create a session listener only if the context was successfully loaded
        if ( result ) {
                // The listener is stored only when initialisation succeeded, so a failed login
                // leaves no listener bound to the session.
                session.setAttribute("LoginLogoutListener", new LoginLogoutListener(ctx) );
        }
      } 

      if (!ctx.getSecurityContext().isValid()) {
        String jsForwardURL;
	// With subMenu at 83, the forward target depends only on trigo_login: absent gives null,
	// present gives the current URI plus query string so the user can return after logging in.
	if ( subMenu != 307 && null == trigoLogin )
		jsForwardURL=null;
	else
		jsForwardURL=request.getRequestURI()+"?"+request.getQueryString();

       // redirect to login page
    ctx.getGUIContext().setJSPForwardURL(jsForwardURL); 
   
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
 

  // Drops the whitespace already buffered so the forward starts with an empty body.
  out.clear();
  String _wl_forward_url = Tools.getURL(271);
  String[][] _wl_forward_params = {
    
  };
  String _wl_encoding = request.getCharacterEncoding();
  if (_wl_encoding == null) {
    _wl_encoding = "ISO-8859-1";
  }
  // The parameter array is empty, so the plain URL is forwarded and the computed encoding goes
  // unused.
  if (_wl_forward_params.length == 0) pageContext.forward(_wl_forward_url);
  else pageContext.forward(HttpParsing.makeURI(_wl_forward_url, _wl_forward_params, _wl_encoding));
  // Returning here skips the later try, so no perf log, database cleanup or JSP unregistering
  // happens for an invalid context.
  return;
    
      }

 try
{

    // register JSP for monitoring
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu), request);
    
    // Resets the thread's perf log before starting the page timer; the finally block ends the same
    // "Page::" entry.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));
    // The view permission id is found by appending "__view" to the page id, then checked against
    // the user's security context.
    int pageObjectActionID=ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view");
    boolean hasPageAccess = ctx.getSecurityContext().hasAccess(pageObjectActionID);
    
    // Object actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
    // SERVER__view, grant access regardless of the security check.
    if ( ObjectActionInfo.getObjectActionName(pageObjectActionID).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) || ObjectActionInfo.getObjectActionName(pageObjectActionID).endsWith( "PANE__view" ) || ObjectActionInfo.getObjectActionName(pageObjectActionID).endsWith( "SERVER__view" ) )
     hasPageAccess = true;
    
    // For this page's subMenu of 83 none of the exemptions apply, so accessViolation equals
    // !hasPageAccess.
    boolean accessViolation = ( ( subMenu!=87 ) && ( subMenu!=272 ) && ( !hasPageAccess ) && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272 ); // check whether user has page access
    boolean austinOnlyDenied = ( ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin() ); // page view is limited only to Austin users
    
    
    // Validate if page should be shown or the user should be redirected to login page
    if ( ( accessViolation || austinOnlyDenied ) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) { // check if user has access to the page and that the page being redirected to is not the help page
        // Marking the context invalid and throwing sends control to the catch below, which writes
        // a redirect script; the finally block sets the context valid again.
        ctx.setValid(false);
        throw new SecurityException();
    }
    
    ctx.getGUIContext().setCurrentSubMenu(subMenu);
    ctx.getCompanyId();

      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block3, _wl_block3Bytes);

	// read input parameters
	int pageID = StringUtils.checkInt(request.getParameter("page_id"), 0);
	// Missing parameters fall back to page id 0, the localized "my page" name, "-1" for remove,
	// move and add, and "0" for delete_page.
	String pageName = StringUtils.checkString(
		request.getParameter("page_name"), ctx.getMessage(ResourceList.COMMON_INFO_MY_PAGE));
	String remove = StringUtils.checkString(request.getParameter("remove"), "-1");
	String move = StringUtils.checkString(request.getParameter("move"), "-1");
	String add = StringUtils.checkString(request.getParameter("add"), "-1");
	String deletePage = StringUtils.checkString(request.getParameter("delete_page"), "0");

      _writeText(response, out, _wl_block2, _wl_block2Bytes);

		// Handle form submit - perform the customize actions
		String errorMsg = new String("");
		try {
			// On success pageID takes the id returned by makePageChanges, and the forward goes to
			// URL 73 with an empty errorMsg.
			pageID = SaveCustomize.makePageChanges(ctx.getSecurityContext().getUserId(), ctx.getCompanyId(),
				pageID, pageName, remove, move, add, deletePage);
			ctx.getGUIContext().setJSPForwardURL(""+Tools.getURL(73));
			ctx.getGUIContext().setJSPForwardParam("page_id",pageID+"");
			ctx.getGUIContext().setJSPForwardParam("page_name",pageName+"");
			ctx.getGUIContext().setJSPForwardParam("errorMsg", URLEncoder.encode(errorMsg,Const.CHARSET_VALUE));
			
		}
		catch (SaveCustomize.StayOnCustomizeThisPage e) {
			// When StayOnCustomizeThisPage is thrown pageID keeps the request's value, since the
			// assignment never completed, and the forward goes to URL 76 carrying the exception
			// text.
			errorMsg = ""+e;
			ctx.getGUIContext().setJSPForwardURL(""+Tools.getURL(76));
			ctx.getGUIContext().setJSPForwardParam("page_id",pageID+"");
			ctx.getGUIContext().setJSPForwardParam("page_name",pageName+"");
			ctx.getGUIContext().setJSPForwardParam("errorMsg", URLEncoder.encode(errorMsg,Const.CHARSET_VALUE));
		}
		catch (Exception e) {
			// Any other failure forwards to the same URL as success, with the exception text
			// URL-encoded as errorMsg.
			errorMsg = ""+e;
			ctx.getGUIContext().setJSPForwardURL(""+Tools.getURL(73));
			ctx.getGUIContext().setJSPForwardParam("page_id",pageID+"");
			ctx.getGUIContext().setJSPForwardParam("page_name",pageName+"");
			ctx.getGUIContext().setJSPForwardParam("errorMsg", URLEncoder.encode(errorMsg,Const.CHARSET_VALUE));
		}

      _writeText(response, out, _wl_block3, _wl_block3Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block2, _wl_block2Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);

}
  catch(Throwable e) {
    // The fallback is a script sending the top window to URL 71 with the user's locale setting,
    // empty if unset. When exception_visible is "true" and ctx.isAustin() holds, the stack trace
    // replaces it. Failures while building it are swallowed, and the finally always prints
    // whatever errorMsg holds.
    String localeName=StringUtils.checkString(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"),"");
    String errorMsg = "<script language=\"JavaScript\">\n" + 
                 "top.document.location.href = \""+Tools.getURL(71) +"?" +"locale="+localeName +"\"\n" + 
                 "</script>\n";
    try{
       if (!( e instanceof AustinException ) ) // if we got an exception and not Austin exception
       {
         Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"} ), e);
       }
       String exceptionVisible=Configuration.getValue("exception_visible","");
        if ("true".equals(exceptionVisible) && ctx.isAustin()) // only Austin or Austin Administrator can see stack trace info
        {
          CharArrayWriter cw = new CharArrayWriter(1000);
          PrintWriter pw = new PrintWriter(cw);
          e.printStackTrace(pw);
          errorMsg=UtilBean.showError(cw.toString());
          pw.close();
        }
    }
    catch(Throwable t){}
    finally{
       out.println(errorMsg);
    }
  }
  finally {
    // Runs on every path after the access check: restores validity, cleans up the database
    // context, ends and dumps the perf log inside a transaction, and commits; any failure rolls
    // back and is logged, and cleanUp runs again either way.
    ctx.setValid(true);
    
    try {
    	// cleanup the database connection
    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
		
	// dump perf log
	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ctx.getPageURL(subMenu));
	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	// The dump returns a log id used as profile_id in the popup link.
	int logID = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	
	try {
		// A failure while building the popup is logged and does not stop the commit that follows.
		if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup) {
			String popUpLink = Tools.getURL(227) + "?profile_id=" + logID;
			String openWinBtn = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + popUpLink + "'); return false;\"", false, null);
			out.println(UtilBean.showResult("Profile info for " + logID + " ready at " + openWinBtn));
		}
	} catch (Throwable e) {
		Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"} ), e);
	}
		
	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    }
    catch (Throwable e) {
	ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        e.printStackTrace();
        Logger.getLogger("jsp.footer").error(ctx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"} ), e);
    }
    finally {
    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    FuzaoThread.unregisterJSP(request);
  }
  
// Forwards only when a forward URL was set during this request; otherwise the trailing text blocks
// are written.
if ( (   (null!=ctx)  && ( null!=ctx.getGUIContext() ) ) &&  (ctx.getGUIContext().isJSPForwardSet())  )  {
  StringBuffer sb=new StringBuffer("");        
  HashMap paramMap;
  paramMap=ctx.getGUIContext().getJSPForwardParams();

  // Parameters are joined as a query string, "?" before the first and "&" before the rest; for
  // example page_id=5 and page_name=Home give "?page_id=5&page_name=Home", in the map's iteration
  // order. Only errorMsg was URL-encoded when stored.
  if ((null != paramMap) && (paramMap.size() > 0)) {
                                                      Iterator iter = paramMap.entrySet().iterator();
                                                      int counter=0;
                                                      Map.Entry e;
                                                      String key;
                                                      String value;
                                                      while (iter.hasNext()) {
                                                          e=(Map.Entry)iter.next();
                                                          key=(String)e.getKey();
                                                          value=(String)e.getValue();
                                                          if (counter==0)
                                                            sb.append("?" + key + "=" + value + "");
                                                          else
                                                            sb.append("&" + key + "=" + value + "");
                                                          counter++;
                                                      }
  }
  
  // The query string's UTF-8 bytes are decoded as ISO8859-1 before being appended to the stored
  // URL.
  String forwardURL=ctx.getGUIContext().getJSPForwardURL()+new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");					  
  // Clearing the stored URL keeps the next request on this context from forwarding again.
  ctx.getGUIContext().setJSPForwardURL(null);
  // Discards everything buffered so far, including any error script printed above, before
  // forwarding.
  out.clear();
  pageContext.forward(forwardURL);
  return;
  
}

      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);
      _writeText(response, out, _wl_block1, _wl_block1Bytes);

    } catch (Throwable e) {
      // SkipPageException ends the page quietly; any other error restores the original writer,
      // releases tags and hands the exception to the page context.
      if (e instanceof SkipPageException)
          return;
      // Handle errors
      while ((out != null) && (out != _originalOut)) 
        out = pageContext.popBody();

      _release(_jspx_parent);
      pageContext.handlePageException(e);
    } 
  } 

}

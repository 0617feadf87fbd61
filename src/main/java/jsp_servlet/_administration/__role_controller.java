/*
 * Serves the role controller page, which acts on users assigned to a role. It writes fixed text
 * blocks and checks the thread's context: an invalid security context is forwarded to a login URL,
 * and page view permission is then checked. The page reads doit, role_id and role_name. Display
 * actions only store request attributes and a forward URL in the GUI context. For
 * delete_users_for_role it removes the role from each checked user and records a status message. A
 * finally block finishes the thread's DB context, and any pending forward URL then drives a last
 * pageContext.forward.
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
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Checks;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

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

/**
 * Implements StaleIndicator so the container can call _isStale to ask whether the page source or
 * its included files have changed.
 */
public final class __role_controller extends JspBase implements StaleIndicator
{

  /**
   * Declared before the byte arrays, so this initializer runs first; getBytes can then set it to
   * false without it being reset to true afterwards.
   */
  private static boolean _jsp_encodedBytesOk = true;
  private static final String _jsp_originalEncoding = "ISO-8859-1";
  private static final String _jsp_block0_t = "\n\n\n\n\n\n\n";
  /**
   * Each byte array is built once at class load from its text; it is null if ISO-8859-1 is
   * unsupported, and the cleared flag then stops writeText from using it.
   */
  private static final byte[] _jsp_block0_b = getBytes(_jsp_block0_t);
  private static final String _jsp_block1_t = "\n";
  private static final byte[] _jsp_block1_b = getBytes(_jsp_block1_t);
  private static final String _jsp_block2_t = "\n\n";
  private static final byte[] _jsp_block2_b = getBytes(_jsp_block2_t);
  private static final String _jsp_block3_t = "\n\n<html ";
  private static final byte[] _jsp_block3_b = getBytes(_jsp_block3_t);
  private static final String _jsp_block4_t = " dir=\"RTL\" ";
  private static final byte[] _jsp_block4_b = getBytes(_jsp_block4_t);
  private static final String _jsp_block5_t = ">\n";
  private static final byte[] _jsp_block5_b = getBytes(_jsp_block5_t);
  private static final String _jsp_block6_t = "\n\n\n/*\n*   This JSP acts as a controller for the role related operations.\n*\n*   The operations performed are: \n*\n*           view_user, enable_user, disable_user, enable_users, disable_users, delete_users_for_role\n*\n*\n*/\n\n\n";
  private static final byte[] _jsp_block6_b = getBytes(_jsp_block6_t);

  /**
   * Static and not final, so one value is shared by every instance. It is the key for the page id,
   * page URL, the Austin-only flag and the view-exception list below.
   */
  static int subMenu = 218;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/role_controller.jsp#4 $";
  static final String cvsTagName = "$Name:  $";

  // ----------------------------------------------------------------------------
   
   BackLink bl = null;
   String doit = null;
   int companyID ;
   HttpServletRequest request = null;
   
   private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
   
  // ----------------------------------------------------------------------------
  private static void _jspx_releaseTags(JspTag t)
  {
    Object o = t;
    while(o != null)
    {
      if(o instanceof Tag)
      {
        Tag t2 = (Tag) o;
        // The parent is read before release() so the walk does not depend on the tag's state after
        // it is released.
        o = ((Tag) o).getParent();
        try
        {
          t2.release();
        }
        catch(Exception exception) { }
      } else
      {
        o = ((SimpleTag)o).getParent();
      }
    }
  }

  public boolean _isStale()
  {
    // Relies on the servlet context also being a StaleChecker; otherwise the cast throws
    // ClassCastException.
    return _staticIsStale((StaleChecker)  (getServletConfig().getServletContext()) );
  }

  /**
   * Returns true as soon as the checker reports the page or either of its two included files stale
   * against the recorded values, and false only when all three are current.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if(checker.isResourceStale("/administration/role_controller.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }
  

  /**
   * Writes the prebuilt Latin-1 bytes when they exist and the response encoding is compatible;
   * otherwise the writer prints the string and encodes it itself.
   */
  private static void writeText(ServletResponse out, JspWriter w, String whichStringAsString, byte whichBytes[])
    throws IOException
  {
    if(_jsp_encodedBytesOk && !hasEncodingChanged(out))
    {
      ByteWriter bw = (ByteWriter)w;
      bw.write(whichBytes, whichStringAsString);
    } else
    {
      w.print(whichStringAsString);
    }
  }

  /**
   * Returns false for the four Latin-1-compatible names and true for any other value. For example,
   * "UTF-8" and a null encoding both give true, which makes writeText fall back to printing
   * strings.
   */
  private static boolean hasEncodingChanged(ServletResponse repsonse)
  {
    String enc = repsonse.getCharacterEncoding();
    if("ISO-8859-1".equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
      return false;
    return !"ISO-8859-1".equals(enc);
  }

  private static byte[] getBytes(String s)
  {
    try
    {
      return s.getBytes("ISO-8859-1");
    }
    catch(UnsupportedEncodingException e)
    {
      _jsp_encodedBytesOk = false;
    }
    return null;
  }

/**
 * Stores the request, the security context's company id and a BackLink on the instance. It passes
 * -1 as the fallback to checkString for doit.
 */
private  void getInitialParameters(HttpServletRequest request) throws Exception {
    this.request = request;
	this.companyID = AustinContext.getCurrentContext().getSecurityContext().getCompanyId();
	this.bl = new BackLink(request);
	this.doit 			= StringUtils.checkString(request.getParameter("doit"),"-1");

}
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {

    getServletConfig().getServletContext();

    JspTag _activeTag = null;
    __role_controller _jsp__tmp0testcontroller2jsp = this
;

    // The 8192-character buffer with autoflush matters here, because the out.clear() calls before
    // each forward only work while nothing has been committed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_originalOut = out;
    // A session is created if none exists, so the login listener below always has a session to
    // attach to.
    HttpSession session  = request.getSession(true);
    try {
      
      writeText(response, out, _jsp_block0_t, _jsp_block0_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);

      writeText(response, out, _jsp_block2_t, _jsp_block2_b);
      writeText(response, out, _jsp_block2_t, _jsp_block2_b);
      
      
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block2_t, _jsp_block2_b);

  // The content type is changed after some text has been written; the change still applies because
  // that text is only buffered.
  response.setContentType("text/html; charset="+Const.CHARSET_VALUE);

      writeText(response, out, _jsp_block2_t, _jsp_block2_b);
      
      writeText(response, out, _jsp_block2_t, _jsp_block2_b);


        // Binds this request to the current thread's context before the context is read below.
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext tempCtx = AustinContext.getCurrentContext();

      writeText(response, out, _jsp_block3_t, _jsp_block3_b);
      
      // For bidi locales the attribute is inserted inside the opening html tag, between the text
      // of block 3 and block 5, giving for example <html  dir="RTL" >.
      if(LocaleUtils.isBidiRegion(tempCtx.getLocaleContext().getLocale())){
      writeText(response, out, _jsp_block4_t, _jsp_block4_b);
      }
      writeText(response, out, _jsp_block5_t, _jsp_block5_b);

  boolean showPerfLog = true;
  String url = null;

  /*added for trigo single sign-on edit */
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);

  // A trigo_login parameter makes the context initialize itself from the request and clears any
  // pending forward URL. The login listener goes into the session only if that initialization
  // reports success.
  if (null != trigoLogin){
      boolean loggedIn = tempCtx.initializeContextFromRequest(request);
      tempCtx.getGUIContext().setJSPForwardURL(null);

      if (loggedIn){
          session.setAttribute("LoginLogoutListener", new LoginLogoutListener(tempCtx));
      }
  }

  // With no valid login, a return URL is kept only when subMenu is 307 or trigo_login was sent.
  // With subMenu 218 and no parameter, url stays null and the login page gets no return address.
  if (!tempCtx.getSecurityContext().isValid()) {
    if (subMenu != 307 && null == trigoLogin)
      url = null;
    else
      url = request.getRequestURI() + "?" +  request.getQueryString();
    tempCtx.getGUIContext().setJSPForwardURL(url);
    
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);

    /*
     * The user is not currently logged into the system or the login has
     * expired: forward to the login page.
     */
    out.clear(); 
    // forwardParams_lq is always empty, so the forward at 273 is taken and the method returns
    // before any role handling.
    String forwardURL_lq = Tools.getURL(271);
    String[][] forwardParams_lq = new String[0][];
    String forwardEnc_lq = request.getCharacterEncoding();
    if (forwardEnc_lq == null)
      forwardEnc_lq = "ISO-8859-1";
    if (forwardParams_lq.length == 0) {
      pageContext.forward(forwardURL_lq);
      return;
    }
    pageContext.forward(HttpParsing.makeURI(forwardURL_lq, forwardParams_lq, forwardEnc_lq));
    return;
  }
	// The finally of this try restores context validity, closes the performance entry and commits
	// or rolls back the DB context, whatever happens inside.
	try{
	    // Registers the page with the current thread; the finally block unregisters it at 486.
	    FuzaoThread.registerJSP(tempCtx.getPageURL(subMenu) , request);
	    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+tempCtx.getPageURL(subMenu));

//Added for page level security
	String viewString = tempCtx.getPageId(subMenu) + "__view";
	// The required permission name is the page id plus "__view", looked up as an object action id
	// and checked against the security context.
	int viewObjectId = ObjectActionInfo.getObjectActionId(viewString);
	boolean userHasView = tempCtx.getSecurityContext().hasAccess(viewObjectId);
	String pageViewPermission = ObjectActionInfo.getObjectActionName(viewObjectId);
	// changes for PAGE_OBJ_TRIGO_ENTERPRISE__view and *PANE__view-- start
	if (pageViewPermission.equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            pageViewPermission.endsWith("PANE__view") ||
            pageViewPermission.endsWith("SERVER__view") )
    {
			userHasView = true;
    }
        // changes for PAGE_OBJ_TRIGO_ENTERPRISE__view and *PANE__view-- end

	// pages that may be viewed without the view permission
	boolean hasViewException = false;
	// The sub menus listed here may be viewed without the permission; 218 is not among them, so
	// hasViewException stays false for this page.
	if(subMenu == 87 || subMenu == 272
	 || subMenu == 222 || subMenu == 332 || subMenu == 287
	|| subMenu == 272)
		hasViewException=true;

	boolean pageViewForbidden = false;
	if (!userHasView && !hasViewException)
		pageViewForbidden = true;


	boolean pageAustinOnly = tempCtx.getPageAustinOnlyFlag(subMenu);
	boolean pageAustinOnlyForbidden = false;
	if (pageAustinOnly && !tempCtx.isAustin()){
		pageAustinOnlyForbidden = true;
	}
	// Access is denied when viewing is forbidden or the page is Austin-only for a non-Austin
	// context, unless the page id starts with HELP_. Denial marks the context invalid until the
	// finally at 458 and blocks the delete branch below.
	boolean pageAccessDenied = (pageViewForbidden || pageAustinOnlyForbidden)&& tempCtx.getPageId(subMenu).indexOf("HELP_") != 0;
	if (pageAccessDenied){
		tempCtx.setValid(false);
	}
	tempCtx.getGUIContext().setCurrentSubMenu(subMenu);
	tempCtx.getCompanyId();

      writeText(response, out, _jsp_block2_t, _jsp_block2_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block2_t, _jsp_block2_b);
      writeText(response, out, _jsp_block2_t, _jsp_block2_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block6_t, _jsp_block6_b);
      writeText(response, out, _jsp_block2_t, _jsp_block2_b);

String showMessage = "";
// Starts with an empty message so the display page always finds a showMessage attribute, even when
// no deletion ran.
request.setAttribute("showMessage",showMessage);

getInitialParameters(request);

// This local doit shadows the field set just above by getInitialParameters.
String doit 		= StringUtils.checkString(request.getParameter("doit"),"-1");
int roleId =  Checks.checkRoleId(request.getParameter("role_id"));
String roleName = StringUtils.checkString (request.getParameter("role_name"), "-1");


//get the roleId  and roleName from the request attribute, if the roleId from the original request parameter object is not valid.
if (!Checks.isRoleIdValid(roleId)){
	roleId = Checks.checkRoleId ((String)request.getAttribute("role_id"));

}
// The "-1" fallback marks a missing role_name parameter; the request attribute is then tried with
// the same fallback.
if (roleName.equals("-1")){

	roleName = "";
	roleName = StringUtils.checkString ((String)request.getAttribute("role_name"), "-1");

}
//to store the Status of the submission
String status = "";

// get the austin context
AustinContext context = AustinContext.getCurrentContext();



// All five display actions lead to the same page, marked by doit2 = display_users_for_role and the
// role id and name as attributes.
if (doit.equals("view_user") || doit.equals("enable_users") || doit.equals("disable_users")
    || doit.equals("enable_user") || doit.equals("disable_user") ){

	// set the request attributes for the display page and set the forward url to it
	request.setAttribute("doit2", "display_users_for_role");
	request.setAttribute("role_id", Integer.toString(roleId));
	request.setAttribute("role_name", roleName);
	context.getGUIContext().setJSPForwardURL(Tools.getURL(204));

}

// Deletion runs only when the page check above did not deny access.
if (doit.equals("delete_users_for_role") && !pageAccessDenied){

// get all the user chosen
	String [] userIds = request.getParameterValues("user_chkbox");
	if (userIds != null){

		// call security manager
		try {
			int totalselected =  userIds.length;
			int userId = Checks.checkUserId(null);
	        String temp2 = "";
			StringTokenizer chkBoxTokenizer = null;

			for (int i = 0; i < userIds.length ; i++){

				// split the string to get the userId.
				chkBoxTokenizer = new StringTokenizer(userIds[i],"#");
				if(chkBoxTokenizer.countTokens() == 2 ){
					userId = Checks.checkUserId(chkBoxTokenizer.nextToken());
					temp2 = chkBoxTokenizer.nextToken();
	        	}

				// Each deletion goes through the security context one user at a time. An exception
				// ends the loop, leaves later users untouched, and gives the earlier deletions to
				// the commit in the finally block.
				context.getSecurityContext().deleteUserRole(userId, roleId);

			}  // end of for


        	// The success message is set only after every selected user has been processed.
        	status = UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_ROLE_DELETED_FOR_SELECTED_USERS));
			request.setAttribute("showMessage", status);

		}  catch (Exception e){
        	status = UtilBean.showResult(context.getMessage(ResourceList.COMMON_INFO_EXCEPTION_OCCURED));
			request.setAttribute("showMessage", status);

		}

	} // end of if userIds

	// The forward URL is set even when no checkbox was sent, so this action always leads to the
	// same next page.
	context.getGUIContext().setJSPForwardURL(Tools.getURL(210));



} // end of if loop


      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block2_t, _jsp_block2_b);
      
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
  } catch (Throwable t) {
    
      // The fallback output is a script that sends the top window to URL 71 with the user's
      // locale. Any Throwable that is not an AustinException is also logged.
      String userLocale = StringUtils.checkString(tempCtx.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE"), "");
      String msgScript = "<script language=\"JavaScript\">\n" + "top.document.location.href = \"" +
                          Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
                         "</script>\n";
        try
        {

          if (! (t instanceof AustinException))
        	Logger.getLogger("jsp.footer").error(tempCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);

          // When exception_visible is "true" and the context is Austin, the stack trace replaces
          // the redirect script. The finally prints msgScript even if building it failed.
          if ("true".equals(Configuration.getValue("exception_visible", ""))) {
		  	if (tempCtx.isAustin()) {
				CharArrayWriter ecw;
				PrintWriter ps;
				ecw = new CharArrayWriter(1000); //bigger than normal, safety
				ps = new PrintWriter(ecw);
				t.printStackTrace(ps);
				msgScript = UtilBean.showError(ecw.toString());
				ps.close();
			}
          }
        } catch (Throwable t2) {
        } finally {
            out.println(msgScript);
        }
    } finally {
        tempCtx.setValid(true);
        try
        {
	    	// Cleans up, ends the page's performance entry, opens a transaction and dumps the
	    	// profile; its id feeds the optional popup link. A failure at any point rolls back and
	    	// is logged, and cleanUp runs in every case.
	    	ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

	    	ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+tempCtx.getPageURL(subMenu));
	    	ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
		    int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
		    try {
		    	// The profile link is shown only when the session holds PERF_POPUP; errors while
		    	// building it are only logged, so the commit still runs.
		    	if (tempCtx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfLog) {
        		String profileURL = Tools.getURL(227) + "?profile_id=" + profileId;
        		String anchorProperty = "onClick=\"openTrigoPopupWin('" + profileURL + "'); return false;\"";
        		String profileURLLink = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", anchorProperty, false, null);
        		out.println(UtilBean.showResult("Profile info for "+profileId+" ready at "+profileURLLink));

        		}
     		} catch (Throwable exc2) {
	    		Logger.getLogger("jsp.footer").error(tempCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), exc2);
     		}

	    	ThreadResource.getResourceForCurrentThread().getDBContext().commit();
    	} catch (Throwable exc) {
      		ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
			exc.printStackTrace();
		    Logger.getLogger("jsp.footer").error(tempCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), exc);
    	} finally {
      		ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    	}
        FuzaoThread.unregisterJSP(request);
    }



// A forward URL set by the branches above, or by anything else sharing the GUI context, is acted
// on here after the DB work has finished.
if( null != tempCtx && null != tempCtx.getGUIContext() && tempCtx.getGUIContext().isJSPForwardSet() )
{

	StringBuffer buff = new StringBuffer("");
	HashMap params = tempCtx.getGUIContext().getJSPForwardParams();
	String temp = "";
	
	// Parameters are joined as ?k=v&k2=v2 in the HashMap's iteration order, without URL-encoding.
	if( null != params && params.size() > 0 )
		{
		Iterator paramsIter = params.entrySet().iterator();	
		Map.Entry pairs = null;
		int index = 0;
		while( paramsIter.hasNext() )
		{
			pairs = (Map.Entry)paramsIter.next();
			String key = (String)pairs.getKey();
			String value = (String)pairs.getValue();
			if( index++ == 0 )
			{
				buff.append("?"+key+"="+value+"");
			}
			else
			{
				buff.append("&"+key+"="+value+"");
			}
		}		
	}

	// The query text is turned into UTF-8 bytes and read back as ISO8859-1. For example, é becomes
	// two characters, one for each UTF-8 byte.
	temp = tempCtx.getGUIContext().getJSPForwardURL()+new String(buff.toString().getBytes("UTF-8"), "ISO8859-1");
	// The URL is cleared first so a later page using the same context does not forward again.
	tempCtx.getGUIContext().setJSPForwardURL(null);
	
	// Buffered page text is discarded so the forwarded page starts with an empty response.
	out.clear();
	pageContext.forward(temp);
	return;
	
}

      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
      writeText(response, out, _jsp_block1_t, _jsp_block1_b);
    }
    catch(Throwable t)
    {
      // SkipPageException ends the page quietly. Any other Throwable unwinds nested body writers
      // back to the original writer, releases tags (none here, as _activeTag stays null), and is
      // passed to handlePageException.
      if(!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_originalOut)
        {
          out = pageContext.popBody();
        }
        _jspx_releaseTags(_activeTag);
        pageContext.handlePageException(t);
      }
    }
  }

}

/*
 * Renders the user and role administration page, which mostly hands the request on to another
 * page. It writes fixed whitespace and the html opening tag, adding a right-to-left dir attribute
 * for bidi locales, and can log in from a trigo_login parameter. If the security context is
 * invalid, it forwards to the login URL. Otherwise it checks access for subMenu, reads doit and
 * doit2, lets UserView and UsersTable act on the request, and picks a forward URL from those
 * values. A finally block restores validity, closes the perf log, commits or rolls back the
 * thread's DB context and unregisters the page; then any forward URL set on the GUI context is
 * joined with its parameters and the request is forwarded there.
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
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.utils.http.HttpParsing;

/**
 * The page servlet; through StaleIndicator the container can call _isStale to learn whether the
 * page or any of its includes changed.
 */
public final class __sec_user_role_map
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Cleared by _getBytes when the encoding is unsupported; once false, _writeText always prints
     * the strings and never touches the byte arrays.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Encoding used to pre-encode every static block; _writeText sends those bytes only while the
     * response encoding is one that _hasEncodingChanged accepts.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * Each static text block is paired with its bytes in _WL_ORIGINAL_ENCODING, both built once
     * when the class loads.
     */
    private static final String _wl_block0 ="\n\n\n\n\n\n\n";
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

    private static final String _wl_block1 ="\n\n";
    private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

    private static final String _wl_block2 ="\n";
    private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

    /**
     * Opens the html tag; _wl_block4 may follow, and _wl_block5 always closes the tag.
     */
    private static final String _wl_block3 ="\n\n<html "
;
    private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

    /**
     * Attribute written only for bidi locales.
     */
    private static final String _wl_block4 =" dir=\"RTL\" "
;
    private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String _wl_block5 =">\n";
    private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String _wl_block6 =
"\n\n\n";
    private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );


    /**
     * Page key passed to getPageURL, getPageId, getPageAustinOnlyFlag and setCurrentSubMenu;
     * because 204 is none of 307, 87, 272, 222, 332 or 287, both the login-forward and the
     * page-blocking decisions depend on the request rather than on this value.
     */
    static int subMenu = 204;

    
        static final String              cvsHeader     = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/administration/sec_user_role_map.jsp#3 $";
        static final String              cvsTagName    = "$Name$";

    
        BackLink bl = null;
        ButtonList buttonList = null;

        /**
         * Instance fields are shared by every request on this one servlet instance; _jspService
         * writes them only inside synchronized(this) and copies them to locals before leaving the
         * lock.
         */
        String doit = null;
        String doit2 = null;

        HttpServletRequest request = null;
    

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


    /**
     * Release tags.
     * @param obj the innermost tag, may be a <code>Tag</code> or a <code>SimpleTag</code>;
     * its parents are released as well.
     */
    private static void _releaseTags(JspTag obj) {
        // Walks from the innermost tag outward through getParent; a SimpleTag is only stepped
        // past, while each Tag is released.
        while(obj != null){
            if (obj instanceof Tag) {
                Tag t = (Tag) obj;
                // The parent is read before release so the walk can continue even if release
                // clears the tag's state; any exception from release is swallowed so outer tags
                // are still released.
                obj = ((Tag) obj).getParent();
                try { // be gentle - keep releasing
                    t.release();
                } catch (Exception ex) {
                }
            } else {
                obj = ((SimpleTag) obj).getParent();
            }
        }
    }

    /**
     * Delegates to the static check, using the servlet context cast to StaleChecker.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }
    
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // Checks the page and then its three includes in that order, returning true at the first
        // one reported stale and false only when none is.
        if (checker.isResourceStale(
                "/administration/sec_user_role_map.jsp", 1328680736000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale(
                "//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale(
                "//administration/user_controller.jsp.include", 1328680736000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale(
                "//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }


    /**
     * Bytes go straight to the writer only when encoding succeeded at class load and the response
     * encoding still matches; otherwise the string is printed and the writer encodes it.
     */
    private static void _writeText(ServletResponse pageContextResponse, JspWriter writer, String blockString, byte[] blockBytes) throws IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(pageContextResponse)) {
            ((weblogic.servlet.jsp.ByteWriter) writer).write(blockBytes, blockString);
        } else {
            writer.print(blockString);
        }
    }

    /**
     * ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged; any other name, such as UTF-8,
     * returns true, and so does a null encoding, since equals(null) is false.
     */
    private static boolean _hasEncodingChanged(ServletResponse pageContextResponse) {
        String encoding = pageContextResponse.getCharacterEncoding();
        if ((_WL_ORIGINAL_ENCODING.equals(encoding) || "Cp1252".equals(encoding)
            || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))) {
            return false;
        } else if (_WL_ORIGINAL_ENCODING.equals(encoding)) {
            return false;
        }
        return true;
    }

    /**
     * Runs during static initialization; on failure it clears _WL_ENCODED_BYTES_OK and returns
     * null, and _writeText tests that flag before it would use the array.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }



    
    
        /**
         * Fills the shared doit and doit2 fields for this request; the caller must hold the lock
         * on this page and copy the fields before releasing it.
         */
        private void getInitialParameters(AustinContext context, HttpServletRequest p_request)
                                                                                              throws Exception
        {
        
            request = p_request;

            // "-1" is the value the following checks treat as absent.
            doit = StringUtils.checkString(request.getParameter("doit"), "-1");
            doit2 = StringUtils.checkString(request.getParameter("doit2"), "-1");

            // A request attribute is read only when the parameter produced "-1", so a parameter
            // always wins; for example, no doit parameter plus an attribute doit="view_user" gives
            // "view_user", and neither gives "-1".
            if (doit.equals("-1"))
                doit = StringUtils.checkString((String)request.getAttribute("doit"), "-1");

            if (doit2.equals("-1"))
                doit2 = StringUtils.checkString((String)request.getAttribute("doit2"), "-1");
        }
    

    /**
     * Page entry point. Output is buffered so that later out.clear calls can drop everything
     * written before a forward.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag __obj = null; // holds object for use by tags

        final __sec_user_role_map page = this;
        final javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Arguments: no error page, a session is required, an 8192-byte buffer and autoflush;
        // out.clear before a forward works only while the output written so far has not been
        // flushed.
        final javax.servlet.jsp.PageContext pageContext =
            factory.getPageContext(this, request, response,
                                   null, true, 8192, true);
            // Replaced at the setContentType call below, which changes the response encoding that
            // _hasEncodingChanged tests for every later block.
            response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
            JspWriter out = pageContext.getOut();
            final JspWriter writer = out;
            // Creates a session if none exists; the trigo_login branch stores its listener there.
            final HttpSession session = request.getSession(true);
             
           
            try {


        _writeText(response,(JspWriter) out, _wl_block0, _wl_block0Bytes );    


        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

    
        // If Const.CHARSET_VALUE is not one of the encodings _hasEncodingChanged accepts, every
        // later block is printed as a string.
        response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
    

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

        
        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

    
        // The request is handed to HTTPUtils before the current context is fetched; every later
        // check on this page reads aContext.
        HTTPUtils.setRequestCtxToCurrent(request);
        AustinContext aContext = AustinContext.getCurrentContext();

        _writeText(response,(JspWriter) out, _wl_block3, _wl_block3Bytes );

        // The dir attribute goes between "<html " and ">" only for a bidi locale.
        if (LocaleUtils.isBidiRegion(aContext.getLocaleContext().getLocale()))
        {
        _writeText(response,(JspWriter) out, _wl_block4, _wl_block4Bytes );
        }

        _writeText(response,(JspWriter) out, _wl_block5, _wl_block5Bytes );
    

            // Log in from the request when trigo_login is given
            String  trigoLogin  = StringUtils.checkString(request.getParameter("trigo_login"), null);

            // Only when trigo_login is present: the context is initialized from the request, its
            // forward URL is cleared, and on success a LoginLogoutListener is put into the
            // session.
            if (null != trigoLogin)
            {
    
                boolean authenticated = aContext.initializeContextFromRequest(request);
                aContext.getGUIContext().setJSPForwardURL( null );
                if ( authenticated )
                {
                    session.setAttribute("LoginLogoutListener", new LoginLogoutListener(aContext));
                }
            }
    

    
        // Invalid context: forwardExtra stays null unless subMenu is 307 or trigo_login was given.
        // With subMenu 204, a plain request stores null, and a trigo_login request stores the URI,
        // "?" and the query string.
        if ( !(aContext.getSecurityContext().isValid()) )
        {
            String forwardExtra = (subMenu != 307 && null == trigoLogin ? null : ( request.getRequestURI() + "?" + request.getQueryString() ));
            aContext.getGUIContext().setJSPForwardURL(forwardExtra);
        

        // This runs before the try below begins, so the return after the forward skips the perf
        // log, DB cleanup and unregister steps in its finally.
        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

            // Drops the buffered whitespace so the forwarded page starts with an empty body.
            out.clear();
              
              String url = Tools.getURL(271);
// The array is empty, so the first branch below forwards to url unchanged, and the encoding is
// read only by the makeURI branch.
String[][] queryParameters = new String[0][0];

                String encoding = request.getCharacterEncoding();
                if (encoding == null) {
                    encoding = "ISO-8859-1";
                }
                if (queryParameters.length == 0) {
                    pageContext.forward(url);
                } else {
                    pageContext.forward( HttpParsing.makeURI(url, queryParameters, encoding) );
                }

            return;
        }
    
    
        // Everything from registration on sits in a try whose finally restores validity, closes
        // the perf log and DB work, and unregisters the page; registerJSP here pairs with
        // unregisterJSP there.
        try {
          FuzaoThread.registerJSP( aContext.getPageURL(subMenu), request );


        // The perf log is reset before begin so this page's timing starts clean; end and dump in
        // the finally use the same page label.
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + aContext.getPageURL(subMenu));

    

          // The access action is the page id plus "__view"; for a page id P the action is
          // "P__view", and hasAccess decides allowed.
          int pageModuleAct = ObjectActionInfo.getObjectActionId( aContext.getPageId(subMenu) + "__" + "view" );
          boolean allowed = aContext.getSecurityContext().hasAccess(pageModuleAct);

          // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or
          // SERVER__view, are allowed whatever hasAccess returned.
          if ( ObjectActionInfo.getObjectActionName(pageModuleAct).equals( "PAGE_OBJ_TRIGO_ENTERPRISE" + "__" + "view" ) ||
               ObjectActionInfo.getObjectActionName(pageModuleAct).endsWith( "PANE" + "__" + "view" ) ||
               ObjectActionInfo.getObjectActionName(pageModuleAct).endsWith( "SERVER" + "__" + "view" ) )
          {
              allowed = true;
          }

          // blockPage is false for the listed subMenu values or when allowed; for subMenu 204 it
          // is simply the opposite of allowed.
          boolean blockPage = ( subMenu == 87 || subMenu == 272 || allowed || subMenu == 222 ||  subMenu == 332 || subMenu == 287 || subMenu == 272) ? false : true;

          // True only when the page is flagged by getPageAustinOnlyFlag and the context's isAustin
          // returns false.
          boolean austinOnlyDenied = aContext.getPageAustinOnlyFlag( subMenu ) && !aContext.isAustin() ? true : false;

          /**
           * Set SecurityContext to invalid only if the current JSP is NOT
           * part of the HELP context
           */
          if ((blockPage || austinOnlyDenied) && aContext.getPageId(subMenu).indexOf("HELP_") != 0)
              aContext.setValid( false );

          // Set submenu attribute for using by the GUIContext
          aContext.getGUIContext().setCurrentSubMenu(subMenu);

        int companyId = aContext.getCompanyId();

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block6, _wl_block6Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block6, _wl_block6Bytes );

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

      
            // showMessage is set to an empty string before the actions below run.
            request.setAttribute("showMessage", "");
          

        AustinContext userContext = AustinContext.getCurrentContext();
        String doit;
        String doit2;
        // The lock stops concurrent requests from mixing values in the shared fields; the locals
        // declared above shadow the fields, so later reads use this request's copy even if another
        // thread overwrites the fields.
        synchronized (this) {
            getInitialParameters(userContext, request);
            doit = this.doit;
            doit2 = this.doit2;
        }

    
        {
            // UserView acts on the request before the checks below choose a forward; the text
            // printed afterwards lands in the buffer and is dropped by out.clear if a forward
            // follows.
            UserView uView = new UserView();
            uView.doAction(request);
        
    out.println(" after user view do action ");
    
        }
    

    
        // Any of these actions sends the request to Tools.getURL(207), passing doit, doit2 and the
        // two organization parameters as forward parameters.
        if (doit2.equals("add_new_user") ||
            doit.equals("add_new_user")  ||
            doit.equals("modify_user_roles") ||
            doit.equals("save_usr_info") ||
            doit.equals("modify_usr_profile") ||
            doit.equals("reset_password") ||
            doit.equals("view_user") ||
            doit.equals("new_user") ||
            doit.equals("usr_profile")
            )
        {
          out.println("forwarding to jsp user view");
          userContext.getGUIContext().setJSPForwardParam("doit", doit);
          userContext.getGUIContext().setJSPForwardParam("doit2", doit2);
          userContext.getGUIContext().setJSPForwardParam("organization_tree_id", request.getParameter("organization_tree_id"));
          userContext.getGUIContext().setJSPForwardParam("organization_id", request.getParameter("organization_id"));
          userContext.getGUIContext().setJSPForwardURL(Tools.getURL(207));
        }
    

    
        {
            // UsersTable acts on the request whether or not a forward was already set above.
            UsersTable uTable = new UsersTable();
            uTable.doAction(request);
        

    out.println(" after users table do action ");
    
        }
    

    
        // Each matching block overwrites the forward URL, so the last match wins; for doit
        // "display_users" with doit2 "display_users_for_role", 209 is set here and then replaced
        // by 210 below.
        if (doit.equals("ok_delete_user") ||
            doit.equals("display_users")  ||
            doit.equals("delete_users")   ||
            doit.equals("enable_user")    ||
            doit.equals("disable_user")   ||
            doit.equals("enable_users")   ||
            doit.equals("disable_users"))
        {
           out.println("forwarding to jsp users table");
           userContext.getGUIContext().setJSPForwardParam("doit", doit);
           userContext.getGUIContext().setJSPForwardParam("doit2", doit2);
           userContext.getGUIContext().setJSPForwardURL(Tools.getURL(209));
        }

        // Applies only to display_users_for_role when doit is none of the listed user-detail
        // actions; the target is Tools.getURL(210).
        if (doit2.equals("display_users_for_role")
            && 
            (
             !doit.equals("view_user") && 
             !doit.equals("modify_user_roles") && 
             !doit.equals("modify_usr_profile") &&
             !doit.equals("save_usr_info") &&
             !doit.equals("reset_password") &&
             !doit.equals("usr_profile") && 
             !doit.equals("add_user") 
                ))
        {
            userContext.getGUIContext().setJSPForwardParam("doit", doit);
            userContext.getGUIContext().setJSPForwardParam("doit2", doit2);
            userContext.getGUIContext().setJSPForwardURL(Tools.getURL(210));
        }
    

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block1, _wl_block1Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

    
      }
      catch(Throwable t)
      {
        // The default error output is a script that sends the top window to Tools.getURL(71), with
        // the user's locale setting, or an empty string, as the locale parameter.
        String userLocale = StringUtils.checkString( aContext.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE" ), "");

        String generalError = "<script language=\"JavaScript\">\n" +
                            "top.document.location.href = \"" + Tools.getURL(71) + "?locale=" + userLocale + "\"\n" +
                            "</script>\n";

          try
          {
            // Only throwables that are not AustinException are logged here.
            if (!(t instanceof AustinException))
              Logger.getLogger("jsp.footer").error(aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), t);

            // The stack trace replaces the redirect only when the exception_visible setting is
            // exactly "true" and isAustin holds; any failure in this block is swallowed, and the
            // finally still prints generalError.
            if ( "true".equals( Configuration.getValue("exception_visible", "") ) && aContext.isAustin() )
            {
                // The initial capacity of 1000 chars grows as needed for longer traces.
                CharArrayWriter cw = new CharArrayWriter(1000);
                PrintWriter pw = new PrintWriter(cw);
                t.printStackTrace(pw);
                generalError = UtilBean.showError(cw.toString());
                pw.close();
            }
          }
          catch(Throwable tx)
          {
          }
          finally
          {
              out.println(generalError);
          }
          
      }
      finally
      {
          // Restores validity that the access check may have cleared, so the forward check below
          // and later requests see a valid context.
          aContext.setValid(true);
        
        try {

            // Order: DB cleanup, perf end, useTransaction, dump, then commit; if any step throws,
            // the catch rolls back and logs, and cleanUp always runs last.
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

            ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + aContext.getPageURL(subMenu));

            ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
            int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

            try {
                boolean showProfile = true;
                // The profile link is shown only when the session holds PERF_POPUP; a failure here
                // is logged and does not stop the commit.
                if ( aContext.getSessionContext().getFromSession( "PERF_POPUP" ) != null && showProfile)
                {
                    String url = Tools.getURL(227) + "?profile_id=" + profileId;
                    String onClick = "onClick=\"openTrigoPopupWin(\'" + url + "\'); return false;\"";
                    String text = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", onClick, false, null);

                    out.println( UtilBean.showResult("Profile info for " + profileId + " ready at " + text) );
                }
            }
            catch (Throwable t1)
            {
                Logger.getLogger("jsp.footer").error(aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), t1);
            }

            ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch(Throwable t)
        {
            ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
            t.printStackTrace();
            Logger.getLogger("jsp.footer").error(aContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
        }
        finally
        {
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

          // Runs after the DB finally, whether the page body succeeded or failed.
          FuzaoThread.unregisterJSP( request );
         
      }
    

    
        // Checked after all cleanup, so even the error path forwards if a URL was set, and
        // out.clear then drops the error script. Entries are appended as they are, the first with
        // "?" and the rest with "&", in HashMap order; for example {doit=view_user, doit2=-1}
        // gives "?doit=view_user&doit2=-1", in either order.
        if (null != aContext && null != aContext.getGUIContext() && aContext.getGUIContext().isJSPForwardSet() )
        {
            StringBuffer queryString = new StringBuffer("");

            HashMap hash = aContext.getGUIContext().getJSPForwardParams();
            if ( null != hash && hash.size() > 0 )
            {
                // The HashMap has entries of the type (name,value), which are query parameters
                // for the JSP
                int i = 0;
                for (Iterator iter = hash.entrySet().iterator(); iter.hasNext();)
                {
                    java.util.Map.Entry entry = (java.util.Map.Entry)iter.next();
                    String key = (String)entry.getKey();
                    String val = (String)entry.getValue();

                    // For the first parameter, the '?' is required, for the others '&' is needed in the query string
                    if (i == 0)
                        queryString.append("?" + key + "=" + val + "");
                    else
                        queryString.append("&" + key + "=" + val + "");
                    ++i;
                }
            }

            // Create final forwarding URL
            final String jspFwdUrl = aContext.getGUIContext().getJSPForwardURL() + 
                            new String(queryString.toString().getBytes("UTF-8"), "ISO8859-1");

            // Reset the forward url to null
            aContext.getGUIContext().setJSPForwardURL(null);
            // The query string above was turned into UTF-8 bytes and read back as ISO8859-1, one
            // char per byte, so "é" becomes two chars; out.clear then drops the buffered text
            // before the forward.
            out.clear();
            pageContext.forward(jspFwdUrl);
            return;
        }
        else
        {
        

        // No forward was set, so only trailing whitespace is written.
        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        _writeText(response,(JspWriter) out, _wl_block2, _wl_block2Bytes );

        }

    
	} catch( Throwable t ) {
	    // A SkipPageException ends the page quietly; any other throwable is handed to
	    // handlePageException.
	    if( t instanceof SkipPageException ) 
	      ; // OK;
	    else {
		// Pops nested body writers until out is the page's own writer again; __obj is never
		// assigned, so _releaseTags receives null and returns at once.
		while (out != null && out != writer) {
		    out = pageContext.popBody();
		}
		_releaseTags(__obj);
		pageContext.handlePageException(t);

	    }
        } 
    }
}

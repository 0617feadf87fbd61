/*
 * Renders an HTML page holding a Dojo grid whose data store reads /CMSSearchStore.wpc with the
 * request's params value appended to its query string. _jspService drives everything: it writes
 * fixed text blocks through _writeText, optionally completes a login from a trigo_login parameter,
 * forwards to a login URL when the security context is invalid, checks page access for the static
 * subMenu, then emits the grid markup. Performance timing and a database transaction on the
 * thread's resource wrap the page body and are closed in a finally block. After that, a forward
 * URL stored on the GUI context, if set, is followed. Errors inside the body become a script that
 * sends the top window to a login URL.
 */
package jsp_servlet._ccd_integration;

import com.ibm.ccd.api.integration.CMSUtils;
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
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.HTTPUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.utils.http.HttpParsing;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page resource
 * or either of its two included login fragments changed after the recorded times.
 */
public final class __searchgrid extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Set to false by _getBytes if ISO-8859-1 encoding is unavailable. It is declared before the
   * block fields, so its initializer runs first and cannot overwrite a false value set while those
   * fields are initialized.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /**
   * Each block of fixed page text is kept both as a String and as its ISO-8859-1 bytes, so
   * _writeText can write pre-encoded bytes when the response charset allows and fall back to the
   * String otherwise.
   */
  private static final java.lang.String _wl_block0String = "\n\n";private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0String );

  private static final java.lang.String _wl_block1String = "\n";private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1String );

  private static final java.lang.String _wl_block2String = "\n\n<html ";private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2String );

  /**
   * Written inside the html start tag only for bidirectional locales, so the tag gets dir="RTL";
   * otherwise the tag is closed by block 4 without it.
   */
  private static final java.lang.String _wl_block3String = " dir=\"RTL\" ";private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3String );

  private static final java.lang.String _wl_block4String = ">\n";private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4String );

  private static final java.lang.String _wl_block5String = "\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<title>Search Grid</title>\n";private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5String );

  private static final java.lang.String _wl_block6String = "\n</head>\n<body class=\"";private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6String );

  private static final java.lang.String _wl_block7String = "\">\n";private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7String );

  /**
   * Opens the store element; the escaped params value is printed between this block and block 9,
   * so it lands directly after the ? in the store url attribute.
   */
  private static final java.lang.String _wl_block8String = "\n<div dojoType=\"dojo.data.ItemFileReadStore\"\n         \t\t\t\tjsId=\"myItemListStore1\"\n         \t\t\t\turl=\"/CMSSearchStore.wpc?";private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8String );

  /**
   * Closes the url attribute, then declares the grid model over that store and the grid itself,
   * whose row clicks, completion and errors call the page functions searchClick, gotItems and
   * searchError.
   */
  private static final java.lang.String _wl_block9String = "\"/>\n\t\t\t\t\t<span dojoType=\"dojox.grid.data.DojoData\"\n        \t\t\t\tjsId=\"newCategoryDataModel1\"\n        \t\t\t\trowsPerPage=\"4\"\n        \t\t\t\tstore=\"myItemListStore1\"\n        \t\t\t\tclientSort=\"true\"\n        \t\t\t\tonError =\"searchError\" \n         \t\t\t\tonComplete=\"gotItems\"\n        \t\t\t\tquery=\"{ col1 : '*' }\"/>\n     \t\t\t\t<div id=\"searchGrid\" dojoType=\"dojox.Grid\" model=\"newCategoryDataModel1\" structure=\"layoutItemInfo2\" rowSelector=\"2px\" onRowClick=\"searchClick\" style=\"height: 150px;overflow: visible;\"></div>\t\t\t   \t\t\t\t</body>\n</html>\n";private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9String );

  /**
   * Key passed to the context for the page URL, page id, austin-only flag and current submenu; it
   * is also compared with the fixed values in the forward and access checks.
   */
  static int subMenu = 176;

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up its parent chain. Classic Tag instances are released and any
   * exception from release is ignored, while SimpleTag instances are only stepped over. A null
   * argument ends the loop at once.
   */
  private static void releaseTags(final javax.servlet.jsp.tagext.JspTag tag) {
    javax.servlet.jsp.tagext.JspTag nextParent = tag;
    while (nextParent != null) {
      if (nextParent instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag theTag = (javax.servlet.jsp.tagext.Tag) nextParent;
        nextParent = theTag.getParent();
        try {
          theTag.release();
        } catch (Exception ignore) {} //we really don't care if this blows
      } else {
        javax.servlet.jsp.tagext.SimpleTag theTag = (javax.servlet.jsp.tagext.SimpleTag) nextParent;
        nextParent = theTag.getParent();
      }
    }
  }
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }
  /**
   * Returns true as soon as any of the three resources is reported stale against its recorded
   * timestamp, server version and time zone, and false only when none are.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_integration/searchgrid.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  private static void _writeText( final javax.servlet.ServletResponse response,
                                  final JspWriter out,
                                  final String chars,
                                  final byte[] bytes ) throws java.io.IOException {
    // Pre-encoded bytes are used only when encoding them worked and the response charset matches
    // them; otherwise the String is printed and the writer encodes it.
    if( !_WL_ENCODED_BYTES_OK || _hasEncodingChanged( response ) ) {
      out.print( chars );
    } else {
      ((ByteWriter)out).write( bytes, chars );
    }
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else. For
   * example, UTF-8 fails the first test, is not ASCII and is not ISO-8859-1, so the result is true
   * and text is printed as characters.
   */
  private static boolean _hasEncodingChanged( final javax.servlet.ServletResponse response ) {
    final String contentType = response.getCharacterEncoding();
    if (!"ISO-8859-1".equals(contentType) && !"Cp1252".equals(contentType) && !"ISO8859_1".equals(contentType)) {
      return "ASCII".equals(contentType) ? (false) : (!"ISO-8859-1".equals(contentType));
    } else {
      return false;
    }
  }

  /**
   * Encodes with ISO-8859-1; if that charset is unsupported, the flag is cleared so every later
   * write takes the String path, and null is returned.
   */
  private static byte[] _getBytes( final String chars ) {
    try { return chars.getBytes( "ISO-8859-1" ); }
    catch( final java.io.UnsupportedEncodingException uee ) { 
      _WL_ENCODED_BYTES_OK = false; // Should never occur but wrap just in case
      return null;
    }
  }

  // escapes text for use inside a double-quoted HTML attribute
  private static String escapeAttribute( final String value ) {
    // Replaces &, <, >, double quote and single quote with entities and copies every other
    // character, so a"b&c becomes a&quot;b&amp;c and cannot end the attribute early. The value
    // must not be null; the only caller passes String.valueOf, which never returns null.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int index = 0; index < value.length(); index++) {
      char c = value.charAt(index);
      switch (c) {
        case '&':  escaped.append("&amp;");  break;
        case '<':  escaped.append("&lt;");   break;
        case '>':  escaped.append("&gt;");   break;
        case '"':  escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;");  break;
        default:   escaped.append(c);
      }
    }
    return escaped.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    final javax.servlet.ServletConfig config = this.getServletConfig();
    final javax.servlet.ServletContext application = config.getServletContext();

    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_stack = null;
    __searchgrid page = this;
    // Page context with session support, an 8192-character buffer and auto-flush; buffering is
    // what lets out.clear discard text before the forwards below.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                                                                            null, true, 8192, true);
    // This header is replaced by the setContentType call below, whose charset then decides through
    // _hasEncodingChanged whether later blocks go out as bytes or as Strings.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    JspWriter         _jspx_out      = pageContext.getOut();
    final JspWriter   out            = _jspx_out;
    final javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      _writeText( response, out, _wl_block0String, _wl_block0Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block0String, _wl_block0Bytes ); // template data

      response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);


      _writeText( response, out, _wl_block0String, _wl_block0Bytes ); // template data

      _writeText( response, out, _wl_block0String, _wl_block0Bytes ); // template data

      // Runs before AustinContext.getCurrentContext, whose result every later step reads for
      // locale, security, GUI, session and page data.
      HTTPUtils.setRequestCtxToCurrent(request);

      


com.ibm.ccd.common.context.AustinContext austinContext = AustinContext.getCurrentContext();


      _writeText( response, out, _wl_block2String, _wl_block2Bytes ); // template data

      if (LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) { 
      _writeText( response, out, _wl_block3String, _wl_block3Bytes ); // template data
      } 
      _writeText( response, out, _wl_block4String, _wl_block4Bytes ); // template data


boolean loggedIn   = false;
boolean performancePopup = true;

  // A present trigo_login both triggers context initialization here and makes the forward URL
  // computed below non-null.
  String trigoLogin = StringUtils.checkString(request.getParameter("trigo_login"), null);

  //coming back from security.jsp (NOT a tile)
 if(trigoLogin != null){
      // True when the request carried a valid login; only then is a LoginLogoutListener stored in
      // the session under that name.
      loggedIn = austinContext.initializeContextFromRequest(request);
      //reset the subMenu so the login page does not loop
      austinContext.getGUIContext().setJSPForwardURL( null );
      if(loggedIn){
        LoginLogoutListener loginLogoutListener = new LoginLogoutListener(austinContext);
        session.setAttribute ("LoginLogoutListener", loginLogoutListener );
      }
 }

/**PERF**/ 
    if (!austinContext.getSecurityContext().isValid()) {

      // With subMenu fixed at 176, the first test is true, so the URL is null unless trigo_login
      // was present. In that case it is the request URI, a question mark and the query string, for
      // example /x.jsp?trigo_login=1.
      String fwdURL = ( subMenu != 307 && trigoLogin == null )
                      ? null : (request.getRequestURI() + "?" + request.getQueryString() );

      austinContext.getGUIContext().setJSPForwardURL( fwdURL );

_writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

// Discards everything buffered so far, so the forward starts with an empty body; it must come
// before the forward.
out.clear();

     String redirectUrl     = Tools.getURL(271);
     // With no parameters, the first branch below is taken and the plain login URL is forwarded
     // to.
     String[][] parameters  = new String[][] { };               //nothing to append
     String enc             = request.getCharacterEncoding();
          if (enc == null) { enc   = "ISO-8859-1";  }

      
      //redirect to the login page
      if (parameters.length == 0) {
         pageContext.forward(redirectUrl);
      } else {
         pageContext.forward(HttpParsing.makeURI(redirectUrl, parameters, enc));
      }
      // Returning here skips the page body and the timing and transaction handling, which start
      // only after this check.
      return;
    }
        
    try{
        // Registers the page with the thread, clears old statistics and starts a timer named
        // Page:: plus the page URL; the finally block ends the same timer name and unregisters the
        // request.
        FuzaoThread.registerJSP (austinContext.getPageURL(subMenu),request);
        //clear any old DB stats
        ThreadResource.getResourceForCurrentThread().getPerfLog().reset();

        //start timing the jsp and all the submenus.
        ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+(austinContext.getPageURL(subMenu)));

   
        // Access is checked on the action named by the page id plus __view. Actions named exactly
        // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are granted
        // regardless.
        int pageObjectActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view");
        boolean hasAccess = austinContext.getSecurityContext().hasAccess(pageObjectActionId);
        if( (ObjectActionInfo.getObjectActionName(pageObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) ||
		(ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("PANE__view")) ||
		(ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("SERVER__view")) ){
           	hasAccess = true;
       	} 
        
	boolean notAllowed = false;
	boolean austinOnlyPageAndNotAustin = false;

       // some pages are shown even if the user does not have access to them
        if(subMenu != 87 && subMenu != 272 && !hasAccess && subMenu != 222 && subMenu != 332 && subMenu != 287 && subMenu != 272){
            // Lack of access blocks the page unless subMenu is one of the listed exempt values.
            notAllowed =true;
        }

	//austin only - if not austin, then don't show
	if(austinContext.getPageAustinOnlyFlag(subMenu) != true || austinContext.isAustin()){
	   //all set
	} else {
	   // Set when the page's austin-only flag is true and the context is not austin; the check
	   // passes if either condition fails.
	   austinOnlyPageAndNotAustin = true;
	}

        //if page not allowed or is austin only and not austin, then set to invalid
        if (notAllowed || austinOnlyPageAndNotAustin) {
          //help pages are not set to invalid
          if(austinContext.getPageId(subMenu).indexOf("HELP_") != 0) {
             // Marks the context invalid and returns before any grid markup, unless the page id
             // starts with HELP_. The finally block still runs and sets the context valid again
             // before the method ends.
             austinContext.setValid(false);
             return;
           }
        }

        // now set the current submenu;
        austinContext.getGUIContext().setCurrentSubMenu(subMenu);


austinContext.getCompanyId();

      _writeText( response, out, _wl_block0String, _wl_block0Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block5String, _wl_block5Bytes ); // template data

// Fixed theme name printed as the body's class attribute.
String theme = "tundra";      


      _writeText( response, out, _wl_block6String, _wl_block6Bytes ); // template data

      out.print( String.valueOf(theme));

      _writeText( response, out, _wl_block7String, _wl_block7Bytes ); // template data

String params = CMSUtils.checkString(request.getParameter("params"),"");

      _writeText( response, out, _wl_block8String, _wl_block8Bytes ); // template data

      // The params value is escaped for the double-quoted url attribute; an empty value leaves the
      // store url ending in a question mark.
      out.print( escapeAttribute(String.valueOf(params)));

      _writeText( response, out, _wl_block9String, _wl_block9Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block0String, _wl_block0Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data



    } catch (Throwable t) {
        // Builds a script that moves the top window to the login URL with a locale parameter taken
        // from the user's locale setting.
        String loginURL    = Tools.getURL(71);
        String locale      = austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db,"DEFAULT_INSTANCE");
        locale             = com.ibm.ccd.common.util.StringUtils.checkString(locale,"");
        String loginJS     = "<script language=\"JavaScript\">\n" +
                             "top.document.location.href = \"" + loginURL + "?" + "locale"+"="+locale + "\"\n"+
                             "</script>\n";
        try{

           // AustinException is not logged here; any other throwable is logged with the generic
           // error message.
           if(!(t instanceof AustinException)) {
              Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Not an AustinException"}),t);
           }

           //show the stack trace on the page when exceptions are configured to be visible
           if ("true".equals(Configuration.getValue("exception_visible","")) && austinContext.isAustin()){
              // Only when exception_visible is exactly "true" and the context is austin, the stack
              // trace replaces the redirect script, so the user sees the error instead of being
              // sent to login.
              CharArrayWriter charWriter = new CharArrayWriter(1000);
              PrintWriter printWriter = new PrintWriter(charWriter);
              t.printStackTrace(printWriter);
              loginJS    = UtilBean.showError(charWriter.toString());
              printWriter.close();
           }
        } catch(Throwable t1) { //dont want any errors stopping us.
        }finally{
	   // Printed in a finally, so the redirect or error text reaches the page even if logging or
	   // trace formatting threw, since those errors are swallowed.
	   out.println(loginJS);
        }

    }finally{

       //reset the context so that it can be reused.
       austinContext.setValid(true);

       // Runs after setValid(true) restores the shared context for reuse. It closes the page's
       // database work, ends the timer, opens a fresh transaction, dumps the performance log to
       // get a profile id and commits. Any failure rolls back and is logged, and cleanUp always
       // runs last.
       try{
           //close the connection
           ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
           // now stop timing the jsp
           ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+ (austinContext.getPageURL(subMenu)));

           //start the connection, stats, etc
           ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();

           int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
           try{
              // A popup linking to the profile page for that id is shown only when the session
              // holds PERF_POPUP, since performancePopup stays true. Failures here are logged and
              // do not stop the commit.
              if(austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && performancePopup){
                 String params        = "?profile_id=" + profileId ;
                 String perfURL       = Tools.getURL(227) + params ;
                 String perfButton    = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('"+ perfURL +"'); return false;\"" , false, null);
                 String popup         = "Profile info for " + profileId + " ready at " + perfButton;

                 out.println( UtilBean.showResult( popup ));
              }
           }
           catch(Throwable t){
              //ignore perf profile popup error
              Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Could not display popup"}),t);
            }
	   ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	}catch(Throwable t){
	   ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
           t.printStackTrace();
           Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[] {"Performance: rollback"}),t);
        } finally{
	    ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // Pairs with the registerJSP call at the start of the body and runs on every path that
        // reached it, including the access-denied return.
        FuzaoThread.unregisterJSP (request);

    }/** END PERF **/

    
//forward to a custom page instead of the normal submenu page

    if( null != austinContext && null != austinContext.getGUIContext()  &&  austinContext.getGUIContext().isJSPForwardSet()){

        //re-add the forward parameters so they are not lost
        HashMap params =  austinContext.getGUIContext().getJSPForwardParams();
        // Rebuilds a query string from the stored forward parameters. The first entry gets a
        // question mark and later ones an ampersand, so {a=1, b=2} gives ?a=1&b=2, in HashMap
        // iteration order.
        StringBuffer addedParams = new StringBuffer("");
        if (null != params && params.size() > 0) {
             int index = 0;
             Iterator p = params.entrySet().iterator();
             while (p.hasNext()) {
                Map.Entry e = (Map.Entry) p.next();
                String key = (String)e.getKey();
                String val = (String)e.getValue();
                if( index == 0){
                   addedParams.append("?"+ key + "=" + val + "");
                } else {
                   addedParams.append("&"+ key + "=" + val + "");
                }
                ++index;
             }            
       }

        // The query string is turned into UTF-8 bytes, and each byte is read back as one ISO8859-1
        // character, so é becomes two characters. The result is appended to the stored forward
        // URL.
        String currentJSPForwardURL = austinContext.getGUIContext().getJSPForwardURL() + (new String( addedParams.toString().getBytes("UTF-8"), "ISO8859-1") );

        // Clearing the stored URL before forwarding keeps a later request on this context from
        // forwarding again.
        austinContext.getGUIContext().setJSPForwardURL( null );
        
// Buffered page output is dropped so the forward target starts with an empty response.
out.clear();

        pageContext.forward(currentJSPForwardURL);
        return;
    }


      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block1String, _wl_block1Bytes ); // template data

      _writeText( response, out, _wl_block0String, _wl_block0Bytes ); // template data

    } catch( final Throwable t ) {
      // SkipPageException ends the page quietly. Any other throwable pops nested body writers back
      // to the page writer, releases tags from the recorded stack and goes to the page context's
      // error handling.
      if( !(t instanceof javax.servlet.jsp.SkipPageException ))
      {
        while (_jspx_out != null && _jspx_out != out) //try to pop to the top
          _jspx_out = pageContext.popBody();
        releaseTags(__jsp_tag_stack);
        pageContext.handlePageException(t);
      }
    }
  }
}

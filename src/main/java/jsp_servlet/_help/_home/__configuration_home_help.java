/*
 * Serves a help page about configuring the home page: it writes fixed HTML blocks, a localized
 * product-version title and a search action URL into the buffered response. A request carrying
 * trigo_login first tries to initialize the context from the request. A caller whose security
 * context is invalid is forwarded to a login URL and the request ends. Otherwise the page
 * registers itself with FuzaoThread, starts the thread's performance log, checks view access for
 * its page id and writes the body, replacing any error with a script that redirects the top
 * window. A finally block then closes the log, commits or rolls back the thread's database context
 * and unregisters the request, and any forward URL left on the GUI context finally replaces the
 * rendered output.
 */
package jsp_servlet._help._home;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.help.HelpTools;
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
import java.util.Set;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page or any
 * resource it includes has changed.
 */
public final class __configuration_home_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Declared before the text blocks so it is already true when their getBytes calls run at class
   * load. An initializer placed after them would overwrite a false set by getBytes. Once false,
   * writeText prints strings instead of using the byte arrays, which would then be null.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used both to pre-encode every text block and as the baseline that hasEncodingChanged
   * compares the response encoding against.
   */
  private static final java.lang.String originalEncoding = "ISO-8859-1";
  private static final java.lang.String  textBlock0 =  "\n\n\n\n\n\n\n";
  /**
   * Each text block is paired with its bytes in originalEncoding, computed once per class load, so
   * writeText can copy bytes without encoding on every request.
   */
  private static final byte[] textBlock0Bytes  = getBytes( textBlock0 );
  private static final java.lang.String  textBlock1 =  "\n";
  private static final byte[] textBlock1Bytes  = getBytes( textBlock1 );
  private static final java.lang.String  textBlock2 =  "\n\n";
  private static final byte[] textBlock2Bytes  = getBytes( textBlock2 );
  private static final java.lang.String  textBlock3 =  "\n\n\n";
  private static final byte[] textBlock3Bytes  = getBytes( textBlock3 );
  private static final java.lang.String  textBlock4 =  "\n\n<html ";
  private static final byte[] textBlock4Bytes  = getBytes( textBlock4 );
  private static final java.lang.String  textBlock5 =  " dir=\"RTL\" ";
  private static final byte[] textBlock5Bytes  = getBytes( textBlock5 );
  private static final java.lang.String  textBlock6 =  ">\n";
  private static final byte[] textBlock6Bytes  = getBytes( textBlock6 );
  /**
   * Contains the page script: search_text uppercases the keyword and submits search_form, or
   * alerts when the field is empty. The form markup in textBlock8 and textBlock9 sits inside an
   * HTML comment.
   */
  private static final java.lang.String  textBlock7 =  "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] textBlock7Bytes  = getBytes( textBlock7 );
  /**
   * Ends the title cell opened in textBlock7 and leaves the form's action attribute open; the
   * HelpTools URL printed next closes it inside textBlock9's opening quote.
   */
  private static final java.lang.String  textBlock8 =  "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] textBlock8Bytes  = getBytes( textBlock8 );
  private static final java.lang.String  textBlock9 =  "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] textBlock9Bytes  = getBytes( textBlock9 );
  private static final java.lang.String  textBlock10 =  "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I modify the look of my Trigo home page?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n\tThe home page is configurable and can display a number of different modules,\ndepending on the main occupation of the current user. Every user can have their own home page,\nand can even have their own set of pages, and can switch from one to the next using the my pages\nfunction of the toolbar.\n<br>\n<br>\nA home page can be built by clicking on the new button on the right portion of the home page.\nThe following figure shows what the configuration page looks like.\n      </p>\n    </td>\n  </tr>\n\n  <tr>\n    <td span class=\"body\">\n      <p>\nThe process of creating a new home page is simple. Simply enter a name for that new page,\nselect modules in the \"Available Modules\" section and click \"-> Add ->\". Each selected module\nis then moved to the \"Your Selected Modules\". Modules can be removed by selecting the module\nand clicking the \"<- Remove <-\" button. To organize the modules \"vertically\", use the Up and Down\narrows on the right side.\n<br>\n<br>\nOnce satisfied with the selection of modules, simply click \"Save Changes\" to save that new home page.\nThat page is now available in the my pages section of the toolbar and can now be used as the opening\nscreen.\n<br>\n<br>\nCurrent modules include the Alerts Module, which displays in details all currently triggered alerts\nfor the current user, and a Company Activity History, which displays, in calendar form, all actions\nperformed by the users of the current company, including such things as aggregations and syndications.\nThe calendar view can display one month at a time, but can also be configured to display multiple months\non one screen for a quick view of recent activity.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] textBlock10Bytes  = getBytes( textBlock10 );
  private static final java.lang.String  textBlock11 =  "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] textBlock11Bytes  = getBytes( textBlock11 );

/**
 * Page key passed to the context's page lookups and compared against fixed numbers in _jspService.
 * With 8, the test against 307 and every exemption in noAccess come out false.
 */
static int subMenu = 8;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/home/configuration_home_help.jsp#3 $";
  static final String cvsTagName = "$Name$";
  private static javelin.jsp.JspFunctionMapper jspxFnMap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents, releasing each classic Tag and ignoring any
   * exception from release. The parent is read before release is called. SimpleTags are only
   * stepped over, and a null tag ends the loop at once.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    Object o = tag;
    while( o != null ) {
      if( o instanceof javax.servlet.jsp.tagext.Tag ) {
        javax.servlet.jsp.tagext.Tag to = (javax.servlet.jsp.tagext.Tag)o;
        o = ((javax.servlet.jsp.tagext.Tag)o ).getParent();
        try {
          to.release();
        } catch (Exception e) {}
      } else {
        o = ((javax.servlet.jsp.tagext.SimpleTag)o ).getParent();
      }
    }
  }
  /**
   * Uses the servlet context as the StaleChecker and delegates to the static check.
   */
  public boolean _isStale() {
    return _staticIsStale( (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext() );
  }
  /**
   * Returns true as soon as the page or any of its four included fragments reports itself stale;
   * false only when all five checks pass.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if( sc.isResourceStale("/help/home/configuration_home_help.jsp", 1328680739000l, "9.2.2.0", "America/Los_Angeles") ) return true;
    if( sc.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") ) return true;
    if( sc.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles") ) return true;
    if( sc.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles") ) return true;
    if( sc.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles") ) return true;
    return false;
  }

  /**
   * Pre-encoded bytes go straight to the byte writer only while they exist and the response
   * charset is one the bytes match. Otherwise the string is printed so the writer encodes it for
   * the current charset. For example, if the charset becomes UTF-8, hasEncodingChanged returns
   * true and str is printed.
   */
  private static void writeText( javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, java.lang.String str, byte[] classData ) throws java.io.IOException {
    if (!encodedBytesOk || hasEncodingChanged( res )) {
        out.print(str);
    } else  {
        ((weblogic.servlet.jsp.ByteWriter)out).write(classData, str);
    }
  }
  /**
   * Returns true only for encodings other than ISO-8859-1, Cp1252, ISO8859_1 and ASCII. A null
   * encoding fails every equals test and so counts as changed.
   */
  private static boolean hasEncodingChanged( javax.servlet.ServletResponse res ) {
    String encoding = res.getCharacterEncoding();

    if (!originalEncoding.equals(encoding) &&
        !"Cp1252".equals( encoding ) &&
        !"ISO8859_1".equals( encoding ) &&
        !"ASCII".equals( encoding ) ) {
        if( !"ISO-8859-1".equals(encoding)) {
          return true;
        } else
            return false;
    } else
        return false;
  }
  /**
   * On an unsupported-encoding error this clears encodedBytesOk and returns null, which makes
   * writeText print every block as a string.
   */
  private static byte[] getBytes( String bString ) {
    try {
        return bString.getBytes( originalEncoding );
    } catch( java.io.UnsupportedEncodingException ue ) {
        encodedBytesOk = false;
        return null;
    }
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // Arguments request a session, an 8192-character buffer and autoflush. Output stays in the
    // buffer until it fills or is flushed, which is what lets out.clear discard written text
    // before a forward.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
    // The setContentType call further down replaces this charset with Const.CHARSET_VALUE. From
    // then on writeText checks the charset on each call.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter toClose = out;
    javax.servlet.jsp.tagext.JspTag tag = null;
    // getSession(true) creates a session if none exists, so the login listener below always has a
    // session to be stored in.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      writeText(response, out, textBlock0, textBlock0Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock3, textBlock3Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);

HTTPUtils.setRequestCtxToCurrent(request);
AustinContext currentContext = AustinContext.getCurrentContext();
  
      writeText(response, out, textBlock4, textBlock4Bytes);
    
    // Inserts dir="RTL" into the html tag only for bidirectional locales, between textBlock4 and
    // the closing bracket in textBlock6.
    if (LocaleUtils.isBidiRegion(currentContext.getLocaleContext().getLocale())) {
      writeText(response, out, textBlock5, textBlock5Bytes);
    }
      writeText(response, out, textBlock6, textBlock6Bytes);
    
    // introduce a flag to decide if profile info should be shown for this particular page
    int showProfile = 1;
    
    // --------------------- handle login -----------------
    // allow this page to be accessed as a login page
    String login = StringUtils.checkString( request.getParameter( "trigo_login" ), null );
    // A login is attempted only when trigo_login is present. Any pending forward URL is cleared,
    // and a LoginLogoutListener is stored in the session only if initialization reports success.
    if( null != login ) {
      boolean isLoggedIn = currentContext.initializeContextFromRequest( request );
      currentContext.getGUIContext().setJSPForwardURL( null );
      // CREATE THE LoginLogoutListener object
      if( isLoggedIn ) {
        session.setAttribute( "LoginLogoutListener", new LoginLogoutListener(currentContext) );
      }
    }
    
    // The login-redirect path ends with a return, so the inner try's finally, with its commit and
    // unregister, does not run for it.
    if( !currentContext.getSecurityContext().isValid() ) {   // not logged in

		    String contentsRef = null;
		    // Because subMenu is 8, a return URL is kept only when a login was attempted. A failed
		    // trigo_login request stores the URI plus "?" plus the query string. Otherwise null
		    // clears any pending forward.
		    if ( subMenu == 307 || ( null != login )) {

		       // remember the requested page to return to after login
		       contentsRef = request.getRequestURI() + "?" + request.getQueryString();
		}
		currentContext.getGUIContext().setJSPForwardURL( contentsRef );
      
      
      writeText(response, out, textBlock1, textBlock1Bytes);
      
          // as this is a part of a longer page, we need to clear the buffer
          out.clear();
          
          String path = Tools.getURL( 271 );
          String[][] relValues = new String[][] {  };
          String charset = request.getCharacterEncoding();
          if( charset == null )
              charset = "ISO-8859-1";
          if( relValues.length == 0 )        
              pageContext.forward( path );
          else
              pageContext.forward( weblogic.utils.http.HttpParsing.makeURI(path, relValues, charset) );
          return;

    } else {

    	try {

            // Paired with unregisterJSP at the end of the finally block below, which runs for both
            // success and caught errors of this try.
            FuzaoThread.registerJSP( currentContext.getPageURL( subMenu ), request );
            // resetting performance log : note that this is a potentially risky statement if we can have jsp:include
            ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
            // Starts the timer under the key "Page::" plus the page URL; the finally block ends
            // the same key before dumping the log.
            ThreadResource.getResourceForCurrentThread().getPerfLog().begin( "Page::" + currentContext.getPageURL( subMenu ) );
            
        	// let's double check. may be we are already logged in but accessing a page to which we do not have privileges...
		    int objectActionId = ObjectActionInfo.getObjectActionId( currentContext.getPageId( subMenu ) + "__view" );
            boolean hasAccess = currentContext.getSecurityContext().hasAccess( objectActionId );

            // feature and server resources always pass the page level security
  	       if ( ObjectActionInfo.getObjectActionName( objectActionId ).equals( "PAGE_OBJ_TRIGO_ENTERPRISE__view" ) ||
               ObjectActionInfo.getObjectActionName( objectActionId ).endsWith( "PANE__view" ) ||
               ObjectActionInfo.getObjectActionName( objectActionId ).endsWith( "SERVER__view" ) 
              ) {
                hasAccess = true;
            }

            // With subMenu at 8 none of the exempted numbers match, so noAccess reduces to
            // !hasAccess.
            boolean noAccess = (  (subMenu != 87) && 
            					  (subMenu != 272 ) &&
                                  (hasAccess == false)   &&
                                  (subMenu != 222) &&
                                  (subMenu != 332)  &&
                                  (subMenu != 287) &&
                                  (subMenu != 272 )
                                );

            // True when the page carries the AustinOnly flag and the current context's isAustin is
            // false.
            boolean austinOnly = (   (currentContext.getPageAustinOnlyFlag(subMenu)) && 
            						 (currentContext.isAustin() == false)   
                                 );

            // A denied page is not forwarded away here; the context is only marked invalid. The
            // finally block sets validity back to true after the page finishes.
            if( (noAccess == true) || (austinOnly == true) ) {
                 // let help pages go even when user has no access
                 if( currentContext.getPageId( subMenu ).indexOf("HELP_") != 0 ) 
                      currentContext.setValid( false );
            }

            // getting company id loads up context if not done already
            currentContext.getGUIContext().setCurrentSubMenu( subMenu );
           currentContext.getCompanyId();
      
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock7, textBlock7Bytes);
      // String.valueOf turns a null message into the text "null" rather than throwing.
      out.print(String.valueOf(currentContext.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
      writeText(response, out, textBlock8, textBlock8Bytes);
      // Completes the action attribute that textBlock8 left open.
      out.print(String.valueOf(HelpTools.getURL( 7 )) );
      writeText(response, out, textBlock9, textBlock9Bytes);
      writeText(response, out, textBlock10, textBlock10Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock11, textBlock11Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock2, textBlock2Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      
} catch (Throwable t) {					
		        
   		// Default error output is a script sending the top window to Tools.getURL(71) with the
   		// user's locale setting, or an empty locale value when checkString yields the fallback.
   		String doNothingURL = "<script language=\"JavaScript\">\n" +
                              "top.document.location.href = \"" + Tools.getURL(71) +
                              "?locale=" + StringUtils.checkString(currentContext.getSecurityContext().getUserSettingValue( UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "") +
                              "\"\n" +
                              "</script>\n" ;
        try {
           // Only throwables outside AustinException are logged at this point.
           if (!(t instanceof com.ibm.ccd.common.error.AustinException)) {
                Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t);
            }

         	// When exception_visible is "true" and isAustin holds, the redirect script is replaced
         	// by the stack trace rendered through UtilBean.showError.
         	if ("true".equals(Configuration.getValue("exception_visible", "")) && currentContext.isAustin()) {
         	    CharArrayWriter charArrayWriter = new CharArrayWriter(1000);
         	    PrintWriter pw = new PrintWriter(charArrayWriter);
                t.printStackTrace(pw);
                doNothingURL = UtilBean.showError(charArrayWriter.toString());
        	    pw.close();
        	}
        } catch (Throwable t2) { // caught exception
        
        } finally {
        	out.println(doNothingURL);
        }

   } finally {
      	currentContext.setValid( true );  // whether a new thread is created for each page or not, reset to true in case an exception has occurred

        // get the counts of database operations & commit
        try {
          // Order: clean up, end the timer, switch to a transaction, dump the log, show the
          // optional popup, then commit. Any failure along the way rolls back instead of
          // committing, and cleanUp runs again either way.
          ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          ThreadResource.getResourceForCurrentThread().getPerfLog().end( "Page::" + currentContext.getPageURL( subMenu ) );
          ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
          int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

          try {  // cannot kill things just because popup failed
              // The link appears only when the session holds PERF_POPUP. showProfile is set to 1
              // and never changed, so it does not block. A profile id of 42 gives the
              // Tools.getURL(227) URL followed by "?profile_id=42".
              if( ( currentContext.getSessionContext().getFromSession( "PERF_POPUP" ) != null ) && ( showProfile != 0 ) ) {
                  String link = Tools.getURL( 227 ) + "?profile_id=" + profileId;
                  link = UtilBean.getSubmitButtonJS( "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + link + "'); return false;\"", false, null );
                  out.println( UtilBean.showResult( "Profile info for " + profileId + " ready at " + link ) );
              }
          } catch( Throwable t ) {
              Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), t);
          }

          ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch( Throwable t ) {
          ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          t.printStackTrace();
          Logger.getLogger("jsp.footer").error(currentContext.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t);
        }
        finally {
            ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }
        // Balances registerJSP and runs after the database cleanup.
        FuzaoThread.unregisterJSP( request );
   }
 }// end of else


// Check if we need to use the JSP Forward to be able to change the current URL.
if( null != currentContext && null != currentContext.getGUIContext() && currentContext.getGUIContext().isJSPForwardSet() ) {
    StringBuffer parametersForURL = new StringBuffer("");
    HashMap map = currentContext.getGUIContext().getJSPForwardParams();
    // Builds the query from the forward parameters in map iteration order: the first entry gets
    // "?" and the rest "&", so entries a=1 and b=2 give ?a=1&b=2. HashMap order is not fixed. Keys
    // and values are appended without URL encoding.
    if( null != map && map.size() > 0 ) {
        Set set = map.entrySet();
        Iterator iterator = set.iterator();
        int count = 0;
        while( iterator.hasNext() ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            if( count == 0 ) {
                parametersForURL.append("?" + key + "=" + value + "");
            } else {
                parametersForURL.append("&" + key + "=" + value + "");
            }
            count++;
        }
    }

    // Re-decodes the UTF-8 bytes of the query as ISO8859-1, so each byte becomes one char; a
    // character such as é, two bytes in UTF-8, becomes two characters.
    String forwardURL = currentContext.getGUIContext().getJSPForwardURL() + new String(parametersForURL.toString().getBytes( "UTF-8" ), "ISO8859-1");
    // Reset the JSP Forward information.
    currentContext.getGUIContext().setJSPForwardURL( null );

    // Discards the buffered page output so the forward replaces it. The return afterwards keeps
    // the trailing blocks from being written.
    out.clear();
    // Now we forward within the same session.
    pageContext.forward( forwardURL );
    return;
} // if the JSP Forward Not Set, just continue
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
      writeText(response, out, textBlock1, textBlock1Bytes);
  
    } catch( Throwable e ) {
      // SkipPageException ends the page quietly. Other errors unwind nested body writers back to
      // the page writer, release tags and go to the page context's exception handling.
      if ((e instanceof javax.servlet.jsp.SkipPageException)) return;
      // Try to reset the page buffer
      while (out != null && out != toClose) out = pageContext.popBody();
  
      releaseTags( tag );
      pageContext.handlePageException(e);
    }
  }
}

/*
 * Serves a help page about syndication: it writes fixed HTML blocks and fills in a localized
 * product version and a help URL, after binding a per-thread request context and checking the
 * caller's security context. A caller whose security context is not valid is forwarded to a menu
 * URL before any page body is sent. Permission checks may mark the context invalid for the rest of
 * the request. A failure while rendering becomes a redirect script or a stack-trace display, and a
 * finally block then restores validity, closes out the perf log and thread DB context, and
 * unregisters the page. After that, any forward URL recorded in the GUI context replaces the
 * response.
 */
package jsp_servlet._help._syndication;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * Text output goes through writeText, which writes a pre-encoded byte copy of each block while the
 * response charset is one of the Latin-1 compatible names in hasEncodingChanged.
 */
public final class __syndication_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Must stay declared above the textBlock fields: static initializers run in textual order, so
   * this is set to true before any getBytes call can clear it. If it were declared after them, its
   * initializer would reset it to true after a failure.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * The servlet context is cast to StaleChecker, so this works only where the container's context
   * implements that interface.
   */
  public boolean _isStale() {
       return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns false if all dependents are unmodified.
   * @param wlsDependentChecker the StaleChecker from weblogic
   * @return true if a dependent has been modified
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wlsDependentChecker) {
    // Checks the page and then each included fragment in turn, and returns true at the first one
    // reported stale, so the later checks are skipped. Each path is paired with the long value
    // recorded for it.
    if ( wlsDependentChecker.isResourceStale( "/help/syndication/syndication_help.jsp", 1328680740000L,
        "9.2.2.0", "America/Los_Angeles") ) return true;

    if ( wlsDependentChecker.isResourceStale( "//utils/login_footer.jsp.include", 1328680761000L,
        "9.2.2.0", "America/Los_Angeles") ) return true;

    if ( wlsDependentChecker.isResourceStale( "//help/help_header.jsp.include", 1328680738000L,
        "9.2.2.0", "America/Los_Angeles") ) return true;

    if ( wlsDependentChecker.isResourceStale( "//help/help_footer.jsp.include", 1328680738000L,
        "9.2.2.0", "America/Los_Angeles") ) return true;

    if ( wlsDependentChecker.isResourceStale( "//utils/login.jsp.include", 1328680761000L,
        "9.2.2.0", "America/Los_Angeles") ) return true;

    return false;
  }

  /**
   * The fast path casts the writer to ByteWriter and hands it both the bytes and the string. It is
   * taken only while every block was encoded at class load and the current response encoding
   * matches those bytes; otherwise the string is printed and the writer encodes it.
   */
  private static void writeText(ServletResponse response, JspWriter outer, String text, byte[] textBytes) throws IOException {
      if (_WL_ENCODED_BYTES_OK && !hasEncodingChanged(response)) {
          ((weblogic.servlet.jsp.ByteWriter) outer).write(textBytes, text);
      }
      else {
          outer.print(text);
      }
  }

  /**
   * Returns false only for the four listed names, and an unset encoding counts as changed. For
   * example, "Cp1252" gives false and the byte path is used, while "UTF-8" gives true and the text
   * is printed instead.
   */
  private static boolean hasEncodingChanged(ServletResponse res) {
    String encoding = res.getCharacterEncoding() ;
      if (("ISO-8859-1".equals(encoding))
          || ("Cp1252".equals(encoding))
          || ("ISO8859_1".equals(encoding))
          || ("ASCII".equals(encoding))
      ) {
          return false ;
      }
      else {
          if ("ISO-8859-1".equals(encoding)) {
              return false;
          }
          return true;
      }
  }

  /**
   * A null result pairs with the cleared flag, so writeText never dereferences the missing bytes.
   */
  private static byte[] getBytes(String text) {
      try {
          return text.getBytes("ISO-8859-1");
      }
      catch (UnsupportedEncodingException e) {
          // fall back to printing the strings
          _WL_ENCODED_BYTES_OK = false;
          return null;
      }
  }

  private static final String textBlock0 =
    "\n\n\n\n\n\n\n";
  /**
   * Each block is encoded once when the class loads and shared by all requests; an encoding
   * failure on any block turns off the byte path for every block.
   */
  private static final byte [] textBlock0Bytes = getBytes(textBlock0);

  private static final String textBlock1 =
    "\n";
  private static final byte [] textBlock1Bytes = getBytes(textBlock1);

  private static final String textBlock2 =
    "\n\n";
  private static final byte [] textBlock2Bytes = getBytes(textBlock2);

  private static final String textBlock3 =
    "\n\n<html ";
  private static final byte [] textBlock3Bytes = getBytes(textBlock3);

  private static final String textBlock4 =
    " dir=\"RTL\" ";
  private static final byte [] textBlock4Bytes = getBytes(textBlock4);

  private static final String textBlock5 =
    ">\n";
  private static final byte [] textBlock5Bytes = getBytes(textBlock5);

  private static final String textBlock6 =
    "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte [] textBlock6Bytes = getBytes(textBlock6);

  private static final String textBlock7 =
    "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte [] textBlock7Bytes = getBytes(textBlock7);

  private static final String textBlock8 =
    "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte [] textBlock8Bytes = getBytes(textBlock8);

  private static final String textBlock9 =
    "\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br><br>\nSyndication is the method that a supplier uses to distribute their product catalog to\ncustomers. Trigo allows the supplier to connect to multiple marketplaces with multiple\ncatalogs using a single repository of data within Trigo.\n<br>\n<br>\nThe syndication module is composed of 3 different components:\n<br>\n<br>\n<b>Console</b><br>\nThe console in the Syndication module, similar to its role in the Aggregation module,\nprovides a general view of all previously created syndications and allows viewing of\nseveral of the steps.  The console also permits the user to add new syndications.\n<br>\n<br>\n<b>Generated files</b><br>\nThis component of Syndication allows the user to search all catalog files that were generated\nfor syndication to marketplaces.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte [] textBlock9Bytes = getBytes(textBlock9);

  private static final String textBlock10 =
    "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte [] textBlock10Bytes = getBytes(textBlock10);


/*
Sub menu ID of this page.
This number informs the framework
which tab and menu to highlight.
*/
  static int subMenu = 37;

  // Version information
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/syndication/syndication_help.jsp#3 $";
  static final String cvsTagName ="$Name$";

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents. The parent is read before release() is called
   * on a classic Tag, and an exception from release is ignored so the walk still finishes.
   * SimpleTags are only stepped over, since they have no release method.
   */
  private static void releaseTags( javax.servlet.jsp.tagext.JspTag tag )
  {
        javax.servlet.jsp.tagext.SimpleTag simpleTag;
        while (tag != null) {
            if (tag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag) tag;
                tag = ((javax.servlet.jsp.tagext.Tag) tag).getParent();
                try {
                    classicTag.release();
                }
                catch (Exception ex) {

                }
            }
            else {
                simpleTag
                = (javax.servlet.jsp.tagext.SimpleTag) tag;
                tag = simpleTag.getParent();
            }
        }
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    config.getServletContext();
    javax.servlet.jsp.tagext.JspTag tag = null;
    // The page context has an 8192-character buffer with autoflush and takes part in the session.
    // The later out.clear() calls rely on nothing having been flushed yet.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    // This initial Latin-1 type matches the byte copies of the leading blocks; the charset is
    // replaced further down.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_out = out;
    // Creates a session if none exists, because the login branch below stores a listener in it.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

      writeText(response, out, textBlock0, textBlock0Bytes );

      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock2, textBlock2Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock2, textBlock2Bytes );
    
// From here on, writeText compares each block against whatever encoding the response reports after
// this call. A charset value outside the Latin-1 names sends every later block through print.
response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      writeText(response, out, textBlock2, textBlock2Bytes );
    
      writeText(response, out, textBlock2, textBlock2Bytes );

// The request is bound to the current thread first, so getCurrentContext returns the context for
// this request.
com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent( request );
com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

      writeText(response, out, textBlock3, textBlock3Bytes );
      // Adds a right-to-left dir attribute to the html tag only for locales the locale utilities
      // treat as bidi.
      if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
        writeText(response, out, textBlock4, textBlock4Bytes );
      }
      writeText(response, out, textBlock5, textBlock5Bytes );
    
    //flag for perf popup
    final int iShowPopup = 1;

    //***********************************************************************
    // Header include
    // Logs the user in when the request carries a login parameter.
    //***********************************************************************

    String trigoLoginRequest = 
      com.ibm.ccd.common.util.StringUtils.checkString( request.getParameter("trigo_login"), null); 
    // Login is attempted only when checkString yields a non-null value for the trigo_login
    // parameter.
    if( null != trigoLoginRequest )
    {
      boolean logIn = austinContext.initializeContextFromRequest( request );
      // Any pending forward URL is dropped after a login attempt so the page does not jump
      // elsewhere later.
      austinContext.getGUIContext().setJSPForwardURL(null);
      if( logIn == true )
      {
        session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(austinContext));
      }
    }  
    
          
    // An invalid security context ends the request here with a forward, before the page header or
    // body is written.
    if ( !austinContext.getSecurityContext().isValid() )
    {
      // With subMenu at 37, the return URL is recorded only when a login parameter came in. It is
      // the request URI plus "?" plus the query string, for example "/help/x.jsp?trigo_login=1".
      // Otherwise null is stored, which clears it.
      String pathInfo  = null;
      
      // if sub menu id is page that displays popup page and user is not authenticated
      // login after session timeout.
      if ( subMenu == 307
      || null != trigoLoginRequest )        
      {
        pathInfo = request.getRequestURI()  + "?" + request.getQueryString();
      }
      austinContext.getGUIContext().setJSPForwardURL(pathInfo);
      writeText(response, out, textBlock1, textBlock1Bytes );
        
      // clear() discards the buffered blank lines and the html opening tag; it only works while
      // the buffer has not been flushed, which holds for this small amount of output.
      out.clear();
      String sForward1Path = com.ibm.ccd.common.menu.Tools.getURL( 271);
      
      String[][] argsArr = new String[][]{
};
      String javelinEncodeName = request.getCharacterEncoding();
      if (javelinEncodeName == null) {
          javelinEncodeName = "ISO-8859-1";
      }      
      // argsArr is empty, so the plain path is forwarded without any query built by makeURI.
      if (argsArr.length == 0) {
          pageContext.forward(sForward1Path);
      } else {
        pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(sForward1Path, argsArr, javelinEncodeName));
      }
      return;
    }
    
    //try block for header and footer files
    try
    {
      //setting new context
      com.ibm.ccd.common.util.FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
      
      // Performance
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      // The log is reset before begin so earlier timing on this pooled thread is not mixed into
      // this page; the matching end call is in the finally block.
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+austinContext.getPageURL(subMenu) );

      // The action id comes from the page id with "__view" appended. Actions named exactly
      // PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view, are allowed
      // whatever hasAccess returned.
      int actionID = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu)+"__view");        
      boolean hasPermission = austinContext.getSecurityContext().hasAccess(actionID);
      if( com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(actionID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
      || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(actionID).endsWith("PANE__view")    
      || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(actionID).endsWith("SERVER__view")    
      )
      {
        hasPermission = true;
      }
      
      // None of the excluded sub menu ids equals 37, so for this page the result is simply the
      // opposite of hasPermission.
      boolean accessDenied = (subMenu != 87) 
                      &&  (subMenu != 272) 
                      && !hasPermission 
                      && (subMenu != 222)
                      && (subMenu != 332) 
                      && (subMenu != 287)
                      && (subMenu != 272);

      boolean pageRequiresAustin = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
      // indexOf(...) != 0 means the context is invalidated only for page ids that do not start
      // with "HELP_"; a page id beginning "HELP_" keeps its validity even when access is denied.
      if( ( accessDenied || pageRequiresAustin ) 
      && austinContext.getPageId(subMenu).indexOf("HELP_") != 0
      )
      {
        austinContext.setValid( false );
      }

// Sets the current sub menu, which according to the comment on subMenu tells the framework which
// tab and menu to highlight.
austinContext.getGUIContext().setCurrentSubMenu(subMenu);

austinContext.getCompanyId();

      writeText(response, out, textBlock2, textBlock2Bytes );

      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );

      writeText(response, out, textBlock6, textBlock6Bytes );
      // The version message sits inside the bold title cell opened at the end of textBlock6 and
      // closed at the start of textBlock7.
      out.print( String.valueOf(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );
      writeText(response, out, textBlock7, textBlock7Bytes );
      // This URL becomes the search form's action attribute, between the quote that ends
      // textBlock7 and the one that starts textBlock8.
      out.print( String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL( 7 )) );
      writeText(response, out, textBlock8, textBlock8Bytes );
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock2, textBlock2Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock9, textBlock9Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock10, textBlock10Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
      writeText(response, out, textBlock2, textBlock2Bytes );
    
      writeText(response, out, textBlock1, textBlock1Bytes );
    
    } catch( Throwable e) {
      
      // Reads the user's locale setting, falling back to an empty string, for the redirect query;
      // for example "en_US" gives "?locale=en_US".
      String locale = com.ibm.ccd.common.util.StringUtils.checkString( austinContext.getSecurityContext().getUserSettingValue( com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "" );
      
      // By default the error is shown by sending the top window to a menu URL with the locale
      // attached.
      String errorscript = 
        "<script language=\"JavaScript\">\n"
        + "top.document.location.href = \"" 
        + com.ibm.ccd.common.menu.Tools.getURL(71)
        + "?locale=" + locale + "\"\n"
        + "</script>\n";
        
        
        try
        {
          boolean highLog = false;
          // Errors that are not AustinException are logged with the exception attached;
          // AustinException errors are not logged here.
          if( !(e instanceof com.ibm.ccd.common.error.AustinException) )
          {
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error( austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"} ), e);
          }
          // The stack trace replaces the redirect only when the exception_visible setting is
          // exactly "true" and the context's isAustin check passes.
          if( ("true").equals( com.ibm.ccd.common.util.Configuration.getValue("exception_visible","" ) ) &&
          austinContext.isAustin() )
          {
            highLog = true;
          }          
          if( highLog )
          {
            // The trace is captured into a character buffer so it can be shown as text inside the
            // page.
            java.io.CharArrayWriter cw = new java.io.CharArrayWriter(1000);
            java.io.PrintWriter ps = new java.io.PrintWriter(cw);
            e.printStackTrace(ps);
            errorscript = com.ibm.ccd.common.jspTools.UtilBean.showError(cw.toString());
            ps.close();
          }
        }
        catch(Throwable e2){}
        finally{
          // Runs even when logging or building the trace fails, so the client always gets either
          // the redirect script or the trace display.
          out.println( errorscript );
        }
      } finally {
        // Undoes any setValid(false) from the permission check so the thread's context is valid
        // again for the next request.
        austinContext.setValid( true );

        try
        {   
          // cleanUp is called before the perf work and again in the inner finally. useTransaction
          // comes before dump, so the profile write can be committed or rolled back as one unit.
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
                    
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+austinContext.getPageURL(subMenu) );
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();  
          // dump returns the id under which this page's profile was stored; the popup link uses
          // it.
          int idPerf = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
          
          try
          {
            // The popup appears only when the session holds a PERF_POPUP entry. iShowPopup is
            // fixed at 1, so that part of the test always passes.
            if ( null != austinContext.getSessionContext().getFromSession("PERF_POPUP") && iShowPopup == 1 )
            {
              StringBuilder sb = new StringBuilder();
              // The link is the profile page URL plus "?profile_id=" and the id, so an id of 42
              // ends in "?profile_id=42".
              sb.append( com.ibm.ccd.common.menu.Tools.getURL(227) ).append("?").append("profile_id").append("=").append(idPerf);
              
              //Open the popup window including the URL for the processing page
              String titleStr = "<b><u> Page Profile </u></b>";
              
              StringBuilder popupHRefWrkngFrom = new StringBuilder();
              popupHRefWrkngFrom.append("onClick=\"");
              popupHRefWrkngFrom.append("openTrigoPopupWin('").append(sb.toString()).append("'); return false;\"");
          
              titleStr = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS(titleStr, popupHRefWrkngFrom.toString(), false, null);        
              sb = new StringBuilder();
              sb.append("Profile info for ").append(idPerf).append(" ready").append(" at ").append(titleStr);                      
            
              out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult( sb.toString() ) );
            }
          }
          catch(Throwable e2)
          {
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error( austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"} ), e2);
          }

          // Commits only after the dump and any popup output succeed; a popup failure is logged
          // and does not prevent the commit.
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
        }
        catch( Throwable e)
        {
          // Any failure while ending, dumping or committing the perf work rolls back the thread's
          // transaction and is printed and logged, not rethrown.
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

          e.printStackTrace();
          com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error( austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"} ), e);
        }
        finally
        {
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        }

        // The page stays registered with the thread until after DB cleanup.
        com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
      }
      
      
      // forward to the pending JSP URL, if one is set
      if( null != austinContext 
      && null != austinContext.getGUIContext()
      && austinContext.getGUIContext().isJSPForwardSet() )
      {
        java.lang.StringBuffer buffer = new java.lang.StringBuffer("");
        java.util.HashMap hm = austinContext.getGUIContext().getJSPForwardParams(); 
        
        // Parameters are joined in HashMap iteration order: the first gets "?" and later ones "&".
        // For example a=1 and b=2 give "?a=1&b=2" or "?b=2&a=1". Keys and values are appended as
        // they are.
        if( null != hm && hm.size() > 0 )
        {
          java.util.Iterator iter = hm.entrySet().iterator();
          String key, value;
          java.util.Map.Entry entry;
          int i = 0;
          
          while (iter.hasNext()) 
          {
              entry = (java.util.Map.Entry) iter.next();
              key = (String) entry.getKey();
              value = (String) entry.getValue();
              if (i==0) {
                  buffer.append("?" + key + "=" + value + "");
              }
              else {
                  buffer.append("&" + key + "=" + value + "");
              }
              i++;
            }
          }
          
          // The query's UTF-8 bytes are read back as ISO8859-1, one character per byte. A value
          // "é" therefore becomes two characters in the forward path.
          String sForward2Path = austinContext.getGUIContext().getJSPForwardURL() 
              + new String(buffer.toString().getBytes("UTF-8"), "ISO8859-1");
          // The URL is cleared before forwarding so the context does not forward again later.
          austinContext.getGUIContext().setJSPForwardURL(null);
          out.clear();
          pageContext.forward(sForward2Path);
          return;
        }
      
        writeText(response, out, textBlock1, textBlock1Bytes );
    
        writeText(response, out, textBlock1, textBlock1Bytes );
    
        writeText(response, out, textBlock1, textBlock1Bytes );
    
      } catch( java.lang.Throwable t) {
        // SkipPageException only ends the page and is not reported; any other error goes to the
        // container's error handling.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
          // Pops any nested body writers until out is the page's own writer again, so the error is
          // written to the right stream.
          while (out != null && out != _jspx_out) {
            out = pageContext.popBody();
          }
          releaseTags( tag );
          pageContext.handlePageException(t);
        }
      }
    }

}

/*
 * Renders a static help page about editing an aggregation feed, surrounded by per-request context
 * setup, a session check and cleanup. _jspService writes fixed text blocks through writeText,
 * which sends pre-encoded ISO-8859-1 bytes while the response charset is still compatible and
 * prints the string otherwise. Between blocks it initializes the context from the request,
 * forwards users whose security context is invalid, registers the page, starts profiling and
 * computes access flags. A failure becomes a redirect script or a stack trace, and a finally block
 * ends profiling, commits or rolls back the thread's database context and unregisters the page. A
 * forward URL set in the context afterwards replaces the buffered output.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.StringUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compiled help page for console syndication. Users without a valid session
 * are forwarded to the login page before any page content is written.
 */
public final class __console_syndication_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Page key passed to the context's page lookups and compared against fixed numbers in the
     * login-forward and access checks; with 37, the 307 test at the login forward is false, so
     * only the login parameter decides whether the requested URL is remembered.
     */
    static int subMenu = 37;

  /**
   * Cleared by getBytes when the charset is unsupported, which sends every later writeText call
   * down the print path; it must be declared before the block fields, since static initializers
   * run in textual order and a later `= true` would overwrite a failure.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every block, the first name hasEncodingChanged accepts, and the
   * fallback encoding for query parameters.
   */
  private static final String originalEncoding = "ISO-8859-1";
  /**
   * Each blockN string is paired with blockNBytes holding the same text encoded once at class
   * load; writeText sends the bytes but also receives the text, so a pair must be changed
   * together.
   */
  private static final String block0 =
"\n\n\n\n\n\n\n"; // don't indent
  private static final byte[] block0Bytes = getBytes(block0);

  private static final String block1 =
"\n"; // don't indent
  private static final byte[] block1Bytes = getBytes(block1);

  private static final String block2 =
"\n\n"; // don't indent
  private static final byte[] block2Bytes = getBytes(block2);

  /**
   * Blocks 3 to 5 build the opening html tag: block4 adds the right-to-left attribute only for
   * bidi locales, and block5 closes the tag.
   */
  private static final String block3 =
"\n\n<html "; // don't indent
  private static final byte[] block3Bytes = getBytes(block3);

  private static final String block4 =
" dir=\"RTL\" "; // don't indent
  private static final byte[] block4Bytes = getBytes(block4);

  private static final String block5 =
">\n"; // don't indent
  private static final byte[] block5Bytes = getBytes(block5);

  /**
   * Ends inside a bold title cell; the product version message is printed right after it, before
   * block7 continues the markup.
   */
  private static final String block6 =
"\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>"; // don't indent
  private static final byte[] block6Bytes = getBytes(block6);

  /**
   * Ends inside the form's action attribute, which is filled by HelpTools.getURL(7) before block8
   * closes it.
   */
  private static final String block7 =
"</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='"; // don't indent
  private static final byte[] block7Bytes = getBytes(block7);

  private static final String block8 =
"'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n"; // don't indent
  private static final byte[] block8Bytes = getBytes(block8);

  /**
   * The help text itself: one question and its answer in a two-row table.
   */
  private static final String block9 =
"\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I modify an existing aggregation feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nAny component of a feed can be modified by clicking on the appropriate part of the feed on the console.\nFeed components can also be modified using the Create/Edit section of the Aggregation Module.\n      </p>\n    </td>\n  </tr>\n</table>\n\n"; // don't indent
  private static final byte[] block9Bytes = getBytes(block9);

  private static final String block10 =
"\n\n\n\n            <p>&nbsp;</p>\n"; // don't indent
  private static final byte[] block10Bytes = getBytes(block10);



    /**
     * Casts the servlet context to a stale checker and delegates, so the container can decide
     * whether this page must be regenerated.
     */
    public boolean _isStale() {
      return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    
    // Returns true as soon as any of the five resources, this page and its four includes, reports
    // stale; the numeric and text arguments are passed to the checker unchanged.
    if (checker.isResourceStale("/help/console_syndication_help.jsp", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//help/help_header.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000l, "9.2.2.0", "America/Los_Angeles")) return true;
    if (checker.isResourceStale("//utils/login.jsp.include", 1328680761000l, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }




/**
 * The byte path needs both a successful pre-encoding and an unchanged charset; otherwise the
 * writer encodes the string with the response's current charset.
 */
private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String staticText, byte[] staticBytes) throws java.io.IOException {
  if (encodedBytesOk && !hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(staticBytes, staticText);
  } else {
      // Taken, for example, when the content type set later in _jspService names a charset outside
      // the accepted list, such as UTF-8.
      out.print(staticText);
  }
}

/**
 * Treats five charset names as equal to the pre-encoded one and anything else, including null, as
 * changed; e.g. "Cp1252" returns false while "UTF-8" returns true.
 */
private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
  String curContentType = response.getCharacterEncoding();
  if (originalEncoding.equals(curContentType)) return false;
  if ("ISO-8859-1".equals(curContentType)) return false;
  if ("Cp1252".equals(curContentType)) return false;
  if ("ISO8859_1".equals(curContentType)) return false;
  if ("ASCII".equals(curContentType)) return false;
  return true;
}

/**
 * Runs during static initialization for each block; on an unsupported charset it returns null and
 * disables the byte path, so writeText never hands a null array to the byte writer.
 */
private static byte[] getBytes(String text) {
  try {
    return text.getBytes(originalEncoding);
  } catch (java.io.UnsupportedEncodingException e) {
    encodedBytesOk = false;
    return null;
  }
}


private static javelin.jsp.JspFunctionMapper fnMapper = javelin.jsp.JspFunctionMapper.getInstance();


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    getServletConfig().getServletContext();

    javax.servlet.jsp.tagext.JspTag __jsptag = null;
    // pageContext is thread-local, so no need for synchronization
    javax.servlet.jsp.PageContext pageContext;
    

    // Joins the session and uses an 8192-character auto-flushing buffer; out.clear() before each
    // forward only works while the output written so far is still in this buffer.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter __out = pageContext.getOut();
    
    // out may later point to a nested body writer; the final catch pops back until it equals __out
    // again.
    javax.servlet.jsp.JspWriter out = __out;

    // This header is replaced once setContentType runs below; from then on writeText compares each
    // call against the new charset.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    // Creates a session if none exists, so the login listener can be stored in it below.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      writeText(response, out, block0, block0Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);

          response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);

          // create and initialize the AUSTIN_CONTEXT object
          com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
          // The context is used without a null check in the catch and finally blocks, so it must
          // exist once this line has run.
          AustinContext austinContext = AustinContext.getCurrentContext();

      writeText(response, out, block3, block3Bytes);
      if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) { 
              writeText(response, out, block4, block4Bytes);
              } 
      writeText(response, out, block5, block5Bytes);

              // Authenticate the user from the login request parameter if present.
              // Otherwise, a user without a valid session is directed to the login page.
              int showPerfPopup = 1;
              // A non-null value means the request carries login data, which is then used to
              // initialize the context.
              String loginParam = StringUtils.checkString(request.getParameter("trigo_login"), null);
      
              if (null != loginParam){ 
                boolean loggedIn = austinContext.initializeContextFromRequest( request );
                // Resets the forward URL that the end of the page tests with isJSPForwardSet, so a
                // login request does not trigger that forward by itself.
                austinContext.getGUIContext().setJSPForwardURL( null );
      		
                if( loggedIn ){
                  // The listener is stored only after a successful login.
                  session.setAttribute(
                    "LoginLogoutListener", 
                    new LoginLogoutListener(austinContext ) );
                } 
              }
      
              if( false == austinContext.getSecurityContext().isValid() ){
                // remember the requested URL for the user action page or an explicit login request
                String forwardStr = null;
                // For example, a request to /help/console_syndication_help.jsp?trigo_login=x
                // stores that path plus "?trigo_login=x" as the URL to return to.
                if ((subMenu == 307) || loginParam != null) {
                  forwardStr = request.getRequestURI() + "?" + request.getQueryString();
                }
                austinContext.getGUIContext().setJSPForwardURL(forwardStr); 
                writeText(response, out, "\n", block1Bytes);
                // Discards the HTML already buffered so the forward target starts with an empty
                // response.
                out.clear();
                    String url3 = Tools.getURL(271);
                    // With an empty queries array the makeURI step is skipped and url3 is
                    // forwarded unchanged.
                    String[][] queries = new String[0][];
                    String queryEncoding = request.getCharacterEncoding();
                    if (queryEncoding == null) 
                      queryEncoding = originalEncoding;
                    if (queries.length != 0)
                      url3 = weblogic.utils.http.HttpParsing.makeURI(url3,queries,queryEncoding);
                    pageContext.forward(url3);
                    // Returns before the inner try, so the page is never registered and the
                    // profiling and unregister cleanup in its finally block does not run.
                    return;
                
                }
      
                // the following class pack and set the context at thread local storage
                try{
                
                // register JSP
                com.ibm.ccd.common.util.FuzaoThread.registerJSP( austinContext.getPageURL( subMenu ), request );
                
               // Profiling info set up
                    (ThreadResource.getResourceForCurrentThread()).getPerfLog().reset();
                    (ThreadResource.getResourceForCurrentThread()).getPerfLog().begin("Page::"+austinContext.getPageURL( subMenu ));
            
                
                
                // The action id is looked up from the page id plus "__view"; home, pane and server
                // view actions are then granted regardless of the security check.
                int objActionId = ObjectActionInfo.getObjectActionId(austinContext.getPageId( subMenu ) + "__view");
                boolean hasAccess = austinContext.getSecurityContext().hasAccess(objActionId);
                // Home page is always authorized
                if (ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") 
                              || ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view")
                              || ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view"))
                              hasAccess = true;
      
                // subMenu 272 is tested twice, which has no effect. For this page subMenu is 37,
                // so the outcome depends only on hasAccess.
                boolean accessDenied = subMenu != 87 &&
                	subMenu != 272 &&
      							!hasAccess 
                	&& subMenu != 222 
                    && subMenu != 332
                    && subMenu != 287
                    && subMenu != 272;
                
                
                // mobile authentication validation
                boolean austinOnlyPage = austinContext.getPageAustinOnlyFlag(subMenu);
                // A page flagged for one context type is denied when the current context is not
                // that type.
                boolean austinOnlyDenied = austinOnlyPage && !austinContext.isAustin();
                
                
                // help pages are never invalidated
                if( (accessDenied || austinOnlyDenied) && austinContext.getPageId(subMenu).indexOf("HELP_") != 0 ){
                    // Reached only for page ids not starting with "HELP_"; the outer finally sets
                    // validity back to true after the page, and the help body is rendered either
                    // way.
                    austinContext.setValid(false);
                }
      
      
                // store the current page id into the context
                austinContext.getGUIContext().setCurrentSubMenu( subMenu );
              
      austinContext.getCompanyId();

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block6, block6Bytes);
      // String.valueOf prints "null" if the message lookup returns null.
      out.print(String.valueOf(austinContext.getMessage( ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
      writeText(response, out, block7, block7Bytes);
      out.print(String.valueOf(HelpTools.getURL( 7 )));
      writeText(response, out, block8, block8Bytes);
      writeText(response, out, block9, block9Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block10, block10Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      } catch(Throwable t){
      
      // redirect the browser to the login page unless the stack trace is shown
      String locale = StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      // Default error output: a script that sends the top window to Tools.getURL(71) with the
      // user's locale setting, or an empty locale from checkString when none applies.
      String errorMsg = "<script language=\"JavaScript\">\n"+
                  "top.document.location.href = \"" + Tools.getURL(71)+ "?locale=" + locale + "\"\n" +
                  "</script>\n";
      
          // Any failure while logging or building the stack trace is swallowed. The finally block
          // still prints errorMsg: either the redirect script or the formatted trace.
          try{
            // Only exceptions that are not AustinException are logged here.
            if(!(t instanceof AustinException)){
            
              Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"} ), t);
            
            }  
      
            
            // check the exception visible tag, if it's set to be true
          
            if("true".equals(Configuration.getValue("exception_visible","")) && austinContext.isAustin())
            {
              
              // Runs only when the exception_visible setting is exactly "true" and the context
              // passes isAustin; the formatted trace then replaces the redirect script.
              CharArrayWriter traceBuffer = new CharArrayWriter(1000);
              PrintWriter   pw = new PrintWriter(traceBuffer);
              t.printStackTrace(pw);
              
              errorMsg = UtilBean.showError(traceBuffer.toString());
              pw.close();
            }
            
          }catch(Throwable e){
            // ignored; errorMsg is still written below
            
          }
          finally{
            // Printed in finally so the redirect or the trace is written even if logging or
            // formatting threw.
            out.println(errorMsg);
          }
          } finally {
      
            // Runs after the page body or the error handling, but not after the early login
            // forward, which returns before this try.
            austinContext.setValid(true);
            // Order matters: clean up, end the page timer, switch to a transaction, dump the
            // timings, show the popup, then commit; any failure rolls back, and cleanup always
            // runs last.
            try {
              (ThreadResource.getResourceForCurrentThread()).getDBContext().cleanUp();
              (ThreadResource.getResourceForCurrentThread()).getPerfLog().end("Page::"+austinContext.getPageURL( subMenu ));
              (ThreadResource.getResourceForCurrentThread()).getDBContext().useTransaction();
              // The dump returns an id that links the popup to this request's profile, e.g. 42
              // yields Tools.getURL(227) + "?profile_id=42".
              int currentPerfId = ((ThreadResource.getResourceForCurrentThread()).getPerfLog().dump());
              
              /**
              * Display performance popup window if it is enabled
              */
              try{
                // showPerfPopup is 1 on this page, so the PERF_POPUP session attribute alone
                // decides whether the popup link is shown.
                if( null != austinContext.getSessionContext().getFromSession("PERF_POPUP") 
                    && showPerfPopup != 0 )
                {
                  
                  String urlstr = Tools.getURL(227) + "?profile_id=" + currentPerfId;
                  
                  String isProcessEvent = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                                                                    "onClick=\"openTrigoPopupWin('" + urlstr + "'); return false;\"", false, null );
                  
                  out.println(UtilBean.showResult("Profile info for " + currentPerfId + " ready at " + isProcessEvent)); 
                }
                
              }
              catch(Throwable localThrowable){
                // A popup failure is logged but does not stop the commit that follows.
                Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"} ), localThrowable);
              }
              
              (ThreadResource.getResourceForCurrentThread()).getDBContext().commit();
            } catch(Throwable e) { 
              (ThreadResource.getResourceForCurrentThread()).getDBContext().rollback();
              e.printStackTrace();
              // The failure is both printed to standard error and logged after the rollback.
              Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage( ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"} ), e);
            } finally {
              (ThreadResource.getResourceForCurrentThread()).getDBContext().cleanUp();
            }
            
            // unregister JSP
            com.ibm.ccd.common.util.FuzaoThread.unregisterJSP( request );
          }

      // A forward set in the context during the page replaces everything written so far.
      if( austinContext != null && austinContext.getGUIContext() != null && 
          austinContext.getGUIContext().isJSPForwardSet() )
                      
      {
              StringBuffer paramList = new StringBuffer( "");
              String url = "";
              String key = null;
              String value = null;
              HashMap jspHashMap = austinContext.getGUIContext().getJSPForwardParams();
              if( jspHashMap != null && jspHashMap.size() > 0)
              {
                  int index = 0;
                  Set keySet = jspHashMap.entrySet();
                  Iterator iterator = keySet.iterator();
                      while( iterator.hasNext() )
                  {
                      Map.Entry entry = (Map.Entry)iterator.next();
                      key = (String)entry.getKey();
                      value = (String)entry.getValue();
      
                      // The first entry is prefixed with "?" and the rest with "&", e.g. {a=1,
                      // b=2} gives "?a=1&b=2" in the map's iteration order; keys and values are
                      // appended as they are.
                      if( index == 0 )
                          paramList.append( "?" + key + "=" + value + "" );
                      else
                          paramList.append( "&" + key + "=" + value + "" );
                      index++;
                  }
              }
      
              // Re-reads the UTF-8 bytes as ISO8859-1, turning each byte into one character; "é"
              // (two bytes in UTF-8) becomes two characters.
              url = austinContext.getGUIContext().getJSPForwardURL() + new String( paramList.toString().getBytes(
                            "UTF-8" ), "ISO8859-1");
      
                      // make sure the forward URL and the parameterList are reset
              austinContext.getGUIContext().setJSPForwardURL( null );
              // Drops the buffered page output so the forward target writes a fresh response.
              out.clear();
                      pageContext.forward( url );
                      return;
      }
      // Written only when no forward took place.
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      } catch (Throwable t) {
      // A SkipPageException ends the page silently; any other error restores the base writer,
      // releases tags and goes to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != __out) {
          out = pageContext.popBody();
        }
        releaseTags(__jsptag);
        pageContext.handlePageException(t);
      }
    }
  }

  /**
   * Walks from the given tag up its parent chain: classic tags are released with their exceptions
   * ignored, simple tags are only stepped past, and a null start does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag __jspTag) {
    javax.servlet.jsp.tagext.JspTag __jsptag = __jspTag;
    while (__jsptag != null) {
      if (__jsptag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) __jsptag;
        __jsptag = tag.getParent();
        try { tag.release(); } catch (Exception e) {}
      } else {
       __jsptag = ((javax.servlet.jsp.tagext.SimpleTag) __jsptag).getParent();
      }
    }
  }
}

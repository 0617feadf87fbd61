/*
 * Renders a help page about an aggregation console inside a shared header and footer, writing
 * fixed HTML blocks through _writeText and dynamic values through out.print. Each request binds a
 * per-request context, handles an optional login parameter, and forwards to a login page when the
 * security context is not valid. Otherwise it registers the request, starts a performance log,
 * works out page access and writes the title, the hidden search header and the body text. A
 * finally block then restores context validity, ends and dumps the performance log, commits or
 * rolls back the thread's database context and unregisters the request. Any forward URL left on
 * the GUI context then replaces the remaining output. Errors in the body print a redirect script,
 * and errors outside it go to the page context's exception handler.
 */
package jsp_servlet._help._aggregation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class __console_aggregation_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Cleared by _getBytes when the encoding is unsupported, and from then on _writeText prints
     * Strings instead of the null byte arrays. It is declared before the byte arrays because
     * static initializers run in textual order, so a later "= true" would overwrite a false
     * already set by _getBytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * The charset used to prebuild every block's bytes, and the baseline that _hasEncodingChanged
     * compares the response charset against.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

    private final static java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    /**
     * Each block is kept both as a String and as bytes encoded once at class load, so that
     * _writeText can choose whichever form fits the response charset at write time.
     */
    private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private final static java.lang.String  _wl_block1 ="\n";
    private final static byte[]  _wl_block1Bytes = _getBytes(_wl_block1);

    private final static java.lang.String  _wl_block2 ="\n\n";
    private final static byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


    private final static java.lang.String  _wl_block3 ="\n\n\n";
    private final static byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


    private final static java.lang.String  _wl_block4 ="\n\n<html ";
    private final static byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


    private final static java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private final static byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


    private final static java.lang.String  _wl_block6 =">\n";
    private final static byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


    /**
     * The script rejects empty search text with an alert and uppercases non-empty text before
     * submitting. The block ends inside the bold title cell, so the version message printed right
     * after it becomes the title.
     */
    private final static java.lang.String  _wl_block7 ="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private final static byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


    /**
     * The block stops inside the form's action attribute, and the help URL printed next completes
     * it. The whole search table sits inside an HTML comment, so the browser does not display it.
     */
    private final static java.lang.String  _wl_block8 ="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private final static byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


    private final static java.lang.String  _wl_block9 ="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private final static byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


    private final static java.lang.String  _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is the purpose of the aggregation console?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nThe Console acts as the command center for Aggregation within Trigo. From this screen, the user can view and\nmodify all previously defined feeds and can also create new feeds.\n<br>\n<br>\nAvailable for viewing are the type of feed, the feed name, the semantics of the feed, the data source name,\nthe script in use, the mapping, the catalog and category tree in which the feed will go into and the files fetched.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private final static byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


    private final static java.lang.String  _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
    private final static byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


  /**
   * The page number that drives page URL, page id, access checks and the current sub-menu. With
   * 17, the "307 == subMenu" test is false, so a forward URL is recorded only on a login
   * submission.
   */
  static int subMenu = 17;
  static final java.lang.String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/console_aggregation_help.jsp#3 $";
  static final java.lang.String cvsTagName = "$Name$";


    /**
     * Walks up from the given tag through getParent, calling release on each classic Tag and
     * swallowing its exceptions, while SimpleTags are only stepped over. _jspService never assigns
     * __jsptag, so the call there passes null and the loop does not run.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
        for(Object o = tag; o != null; ) {
            if (o instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)o;
                // The parent is read before release is called, so the walk can still continue once
                // the tag is released.
                o = ((javax.servlet.jsp.tagext.Tag)o).getParent();
                try { t.release(); } catch(Exception e) { /* ignore */ }
            }
            else {
                o = ((javax.servlet.jsp.tagext.SimpleTag)o).getParent();
            }
        }
    }

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Casts the servlet context to a StaleChecker, so it throws ClassCastException if the
     * container's context is not one.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
    }

    /**
     * Checks the page itself and then its four included files in order, returning true at the
     * first one reported stale. Each call passes that resource's recorded timestamp, version
     * string and time zone.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        if (sci.isResourceStale("/help/aggregation/console_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
        if (sci.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }


    /**
     * Writes the prebuilt bytes straight to the ByteWriter only while they are valid and the
     * response charset is still compatible. Otherwise it prints the String so the writer encodes
     * it for the current charset.
     */
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String s, byte[] bytes) throws java.io.IOException {
        if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response)) {
            out.print(s);
        } else {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, s);
        }
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else,
     * including null, because equals(null) is false. For example, a response charset of "UTF-8"
     * yields true, so _writeText falls back to out.print.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        final String after = response.getCharacterEncoding();
        if (_WL_ORIGINAL_ENCODING.equals(after) || "Cp1252".equals(after) || "ISO8859_1".equals(after) || "ASCII".equals(after)) {
            return false;
        } else if (_WL_ORIGINAL_ENCODING.equals(after)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * On UnsupportedEncodingException this clears _WL_ENCODED_BYTES_OK and returns null. That null
     * array is never written, because _writeText tests the flag before using the bytes.
     */
    private static byte[] _getBytes(final java.lang.String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }



    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.tagext.JspTag __jsptag = null;
        __console_aggregation_help __page = this;
        // Uses an 8192-byte buffer with autoflush and creates a session. The buffer is what lets
        // out.clear() discard earlier text before a forward, which works only while nothing has
        // been flushed yet.
        javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        // This charset is replaced by setContentType further down. Because _writeText checks the
        // charset on every call, blocks written after that point take the byte path only if the
        // new charset is one of the four accepted names.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
                javax.servlet.jsp.JspWriter __out = out;
        javax.servlet.http.HttpSession session;
                // getSession(true) creates the session when none exists, so setAttribute for the
                // login listener below always has a session to write to.
                session= request.getSession(true);

        try {

            _writeText(response, out, _wl_block0, _wl_block0Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);

             

            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);

	 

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

 
_writeText(response, out, _wl_block2, _wl_block2Bytes);


 // From here on, the charset constant decides whether _hasEncodingChanged sends later blocks down
 // the String path.
 response.setContentType("text/html; charset="+com.ibm.ccd.common.util.Const.CHARSET_VALUE);

   
            _writeText(response, out, _wl_block2, _wl_block2Bytes);


  
            _writeText(response, out, _wl_block2, _wl_block2Bytes);


  
  // The request is handed over before the current context is read. The resulting austinContext is
  // then used by every later step, including the finally blocks and the forward handling.
  com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
  com.ibm.ccd.common.context.AustinContext austinContext = 
    com.ibm.ccd.common.context.AustinContext.getCurrentContext();


            _writeText(response, out, _wl_block4, _wl_block4Bytes);


                     // Adds dir="RTL" to the html tag only when the context locale belongs to a
                     // bidi region. Otherwise the tag closes directly with block 6.
                     if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())){

            _writeText(response, out, _wl_block5, _wl_block5Bytes);

                    }

            _writeText(response, out, _wl_block6, _wl_block6Bytes);

    
    // Fixed at 1, so whether the profile popup appears depends only on the PERF_POPUP session
    // value.
    int showProfile = 1;
  // checkString is given null as the fallback, so trigo_login stays null when there is no login
  // submission, and then the whole login branch is skipped.
  String trigo_login = (String) com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"),null);

  if (null != trigo_login) {
    // The stored forward URL is cleared on every login attempt, and the session listener is
    // registered only when the login succeeds.
    boolean loggedIn = austinContext.initializeContextFromRequest(request);
    austinContext.getGUIContext().setJSPForwardURL(null);
    if(loggedIn){
       session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(austinContext)); 
    } 
  }


  
	if (! austinContext.getSecurityContext().isValid()){
	    // For example, a failed login to /help/x.jsp?trigo_login=a records
	    // "/help/x.jsp?trigo_login=a" so the user can return here after logging in.
	    String JSP_forward_URL = ( 307 == subMenu || (null != trigo_login))
            ? ( request.getRequestURI() + "?" + request.getQueryString() )
            : null;
      austinContext.getGUIContext().setJSPForwardURL(JSP_forward_URL);
  
    
            _writeText(response, out, _wl_block1, _wl_block1Bytes);


	  // Discards the buffered output so that the forward below can proceed. This relies on the
	  // 8192-byte buffer not having been flushed yet.
	  out.clear();
	   

    String sPage = com.ibm.ccd.common.menu.Tools.getURL(271);
    // qParams is empty, so the forward always goes straight to sPage and the makeURI branch is not
    // reached.
    String[][] qParams = {};
    String encoding = request.getCharacterEncoding();
    if (encoding == null)
    	encoding = "ISO-8859-1";
	    if (qParams.length == 0) {
	pageContext.forward(sPage);
			// Returning here skips the inner try and its finally, so on this path no performance
			// log is written, no DB commit happens and the request is not unregistered.
			return;
	    } else {
	        String qURI = weblogic.utils.http.HttpParsing.makeURI(sPage, qParams, encoding);
	pageContext.forward(qURI);
			return;
	    }
 
	}
    try{
       // Registered here and unregistered in the finally block, so every request that gets past
       // the login check is paired up.
       com.ibm.ccd.common.util.FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);
       com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
       // The log is reset and then begun under "Page::" plus the page URL, and the finally block
       // ends it with the same label.
       com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
   		// The access point id is looked up from the page id with "__view" appended. The name-based
   		// exceptions below can then override hasAccess.
   		int accessPointID = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
    
     	boolean hasAccess = austinContext.getSecurityContext().hasAccess(accessPointID);
      
        
      
      // TRIGO-ENTERPRISE Permission allow all pages to pass thru
      if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(accessPointID).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
      com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(accessPointID).endsWith("PANE__view") ||
      com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(accessPointID).endsWith("SERVER__view"))
       hasAccess = true;

      
      		// Pages 87, 272, 222, 332 and 287 are never denied; with subMenu 17 the result depends
      		// only on hasAccess.
      		boolean access_denied = ((subMenu != 87) &&
                             (subMenu != 272) &&
                             (!hasAccess) &&
                             (subMenu != 222) && 
                             (subMenu != 332) &&
                             (subMenu != 287) &&
			     (subMenu != 272));
 
      
      		// This is true when the page is flagged as limited to one context type and the current
      		// context is not of that type. In that case it invalidates the context just like a
      		// denied access does.
      		boolean isNotAustinPage = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
    
    // help pages stay reachable even without access
    if ((access_denied || isNotAustinPage) && (austinContext.getPageId(subMenu).indexOf("HELP_") != 0) )
      austinContext.setValid(false);
      
     

    // Records this page as the current sub-menu on the GUI context before any page content is
    // written.
    austinContext.getGUIContext().setCurrentSubMenu(subMenu);
     
    austinContext.getCompanyId();
     



            _writeText(response, out, _wl_block2, _wl_block2Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block7, _wl_block7Bytes);

                 // This localized version message fills the title cell that block 7 left open.
                 out.print( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) );


            _writeText(response, out, _wl_block8, _wl_block8Bytes);

                      // The help URL printed here completes the search form's action attribute
                      // that block 8 left open.
                      out.print( com.ibm.ccd.common.help.HelpTools.getURL(7));


            _writeText(response, out, _wl_block9, _wl_block9Bytes);




            _writeText(response, out, _wl_block10, _wl_block10Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block11, _wl_block11Bytes);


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

 
}catch (Throwable t){
    // catches everything, not only AustinException
    String s = com.ibm.ccd.common.util.StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
    // Replaces the page output with a script that sends the top window to URL 71 with the user's
    // locale setting. For example, the locale "fr_FR" gives "...?locale=fr_FR", and a missing
    // setting gives "?locale=".
    s = ("<script language=\"JavaScript\">\n" +
         "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) +
         "?locale=" + s + "\"\n" + "</script>\n");
    try {
      // Only errors that are not AustinException are logged here. AustinException errors still get
      // the redirect script but no log entry.
      if (!(t instanceof com.ibm.ccd.common.error.AustinException))
        com.ibm.ccd.common.logger.Logger.getLogger( "jsp.footer").error( austinContext.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Not an AustinException" } ), t );
      // When the "exception_visible" setting is "true" and the context check passes, the redirect
      // script is replaced by the stack trace rendered through showError.
      if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && austinContext.isAustin()){
        java.io.CharArrayWriter chaWri = new java.io.CharArrayWriter( 1000 );
        java.io.PrintWriter prWri = new java.io.PrintWriter( chaWri );
        t.printStackTrace(prWri);
        s = com.ibm.ccd.common.jspTools.UtilBean.showError(chaWri.toString());
        prWri.close();
      }
    }catch (Throwable t1){
    } finally {
    	  // Runs even if the logging or the stack-trace rendering throws (the inner catch swallows
    	  // those errors), so s is always printed.
    	  out.println(s);
    }
}finally{
      // Undoes any setValid(false) from the access check, so the flag set for this page does not
      // persist in the context.
      austinContext.setValid(true);
      try{
        // Cleans up the DB context, ends the page timer, switches the DB context to a transaction
        // and dumps the log. The dump returns the profile id used by the popup link.
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

        try {
      		// The popup appears only when PERF_POPUP is in the session. A failure while building
      		// it is logged and does not stop the commit below.
      		if (austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile == 1) {
            String profileURL = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
            out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + profileId + " ready at " + 
                                                                 com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + profileURL +  "')" +"; return false;\"", false, null)));
          }
        } catch (Throwable t){
          com.ibm.ccd.common.logger.Logger.getLogger( "jsp.footer").error( austinContext.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Could not display popup" } ), t );
        }
        // Commits only if every step above succeeded, otherwise the catch rolls back. In both
        // cases the inner finally cleans up the DB context again.
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }catch (Throwable t){
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
          t.printStackTrace();
          com.ibm.ccd.common.logger.Logger.getLogger( "jsp.footer").error( austinContext.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] { "Performance: rollback" } ), t );
      }finally{
          com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Pairs with registerJSP above and runs after all the DB work is done.
      com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request); 
    }
    


    // If a forward URL is still set on the GUI context at this point, it takes precedence over the
    // footer blocks that follow.
    if (null != austinContext && null != austinContext.getGUIContext() 
     && austinContext.getGUIContext().isJSPForwardSet()){
        //Add params
        StringBuffer sb = new StringBuffer("");
        HashMap jspForwardParams = austinContext.getGUIContext().getJSPForwardParams();
        if(null != jspForwardParams && jspForwardParams.size() > 0) {
            // Builds the query string with "?" before the first entry and "&" before each later
            // one, in the map's iteration order. For example, {a=1, b=2} gives "?a=1&b=2".
            Set set = jspForwardParams.entrySet();
            Iterator i = set.iterator();
            String key;
            String value;
            int counter = 0;
            while(i.hasNext()) {
              Map.Entry me = (Map.Entry)i.next();
              key = (String)me.getKey();
              value = (String)me.getValue();
              if (counter == 0) {
                  sb.append("?" + key + "=" + value + "");
              }
              else {
                  sb.append("&" + key + "=" + value + "");
              }
              counter++;
            }
        }
        // The UTF-8 bytes of the query string are read back as ISO8859-1, one char per byte. For
        // example, "é" (two UTF-8 bytes) becomes two chars appended to the URL.
        String JspForwardURL = austinContext.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");
        
        // The URL is cleared before forwarding so it is not picked up again on a later page.
        austinContext.getGUIContext().setJSPForwardURL(null);
       // Drops the text written so far; the forward requires an unflushed buffer.
       out.clear();
       
       
       pageContext.forward(JspForwardURL);
         
        return;
     }


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);

 
           

        } catch (Throwable t) { 
            // SkipPageException is swallowed. Any other error first pops nested body writers back
            // to the original writer, then releases tags, then is passed to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                while (out != null && out != __out) out = pageContext.popBody();
                _releaseTags(__jsptag);
                pageContext.handlePageException(t);
            }
        } 
    }
}

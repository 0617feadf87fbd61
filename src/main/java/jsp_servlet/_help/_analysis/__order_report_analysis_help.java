/*
 * Serves one static help page about reporting on purchase orders, wrapped in the shared help
 * header and footer and guarded by the session's security context. _jspService writes prebuilt
 * text blocks through _writeText, which sends each block's cached ISO-8859-1 bytes while the
 * response encoding is still a Latin-1 or ASCII name, and otherwise prints the string. Before the
 * page body is written, a request carrying trigo_login initializes the context, and an invalid
 * security context clears the buffer and forwards away. After rendering, a finally block closes
 * the performance log and database work. Any forward URL queued on the GUI context then discards
 * the page output and forwards instead.
 */
package jsp_servlet._help._analysis;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.help.HelpTools;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.LocaleUtils;
import com.ibm.ccd.common.util.StringUtils;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import weblogic.utils.http.HttpParsing;

/**
 * Every field is static and shared by all requests. _encodedBytesOk only ever changes from true to
 * false, and only in _getBytes during class initialization.
 */
public final class __order_report_analysis_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  //	Ensures bytes are encoded correctly
  private static boolean _encodedBytesOk = true;
  /**
   * Encoding of the cached byte blocks; _hasEncodingChanged compares the response's current
   * encoding against this and three equivalent names.
   */
  private static final String _originalEncoding = "ISO-8859-1";

  /**
   * Walks from the given tag up through its parents, calling release() on each classic Tag and
   * only stepping past SimpleTag instances; a null argument returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t){
    javax.servlet.jsp.tagext.JspTag tTemp = t;
    while(tTemp != null){
        if (tTemp instanceof javax.servlet.jsp.tagext.Tag) {
          javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) tTemp;
          tTemp = tag.getParent();
          try {
            tag.release();
          }
          catch (Exception e) { /* release failures are ignored */ }
        }
        else {
          javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag) tTemp;
          tTemp = tag.getParent();
        }
    }
  }

/**
 * Reports whether this page or any of its included fragments has changed, by handing the servlet
 * context to _staticIsStale as the container's StaleChecker.
 */
public boolean _isStale() {

    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());

}
/**
 * Checks the page itself and then four included fragments in turn, returning true at the first one
 * the checker reports stale and false only when none is.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

    if(checker.isResourceStale("/help/analysis/order_report_analysis_help.jsp", 
      1328680738000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if(checker.isResourceStale("//utils/login_footer.jsp.include", 
      1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if(checker.isResourceStale("//help/help_header.jsp.include", 
      1328680738000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if(checker.isResourceStale("//help/help_footer.jsp.include", 
      1328680738000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

    if(checker.isResourceStale("//utils/login.jsp.include", 
      1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;

  return false;
}

	/**
	 * Fast path: when every block encoded at class load and the response still uses a Latin-1 or
	 * ASCII encoding, the writer is cast to the container's ByteWriter and given the cached bytes
	 * with the text; otherwise the string is printed and encoded by the writer itself.
	 */
	private static void _writeText(javax.servlet.ServletResponse resp, 
		javax.servlet.jsp.JspWriter writer, 
		String staticText, 
		byte[] textBytes) 
		throws java.io.IOException {

		if( _encodedBytesOk && !_hasEncodingChanged(resp) )	{
	  		weblogic.servlet.jsp.ByteWriter bw = (weblogic.servlet.jsp.ByteWriter)writer;
			bw.write(textBytes, staticText);
		} else {
	  		writer.print(staticText);
		}
	}
	
    /**
     * Returns true only when the response's encoding is none of ISO-8859-1, Cp1252, ISO8859_1 or
     * ASCII. A null encoding matches none of them, so it also counts as changed; UTF-8 likewise
     * returns true and sends _writeText down the print path.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
		
		String currentCharacterEncoding = resp.getCharacterEncoding();

		if (!_originalEncoding.equals(currentCharacterEncoding) &&
			!"Cp1252".equals(currentCharacterEncoding) &&
			!"ISO8859_1".equals(currentCharacterEncoding) &&
			!"ASCII".equals(currentCharacterEncoding))
		{
			if ( _originalEncoding.equals(currentCharacterEncoding) ) {
				return false;
			} 
			return true;
		}
		return false;
	}

	/**
	 * Encodes a text block once with the original encoding. On UnsupportedEncodingException it
	 * returns null and clears _encodedBytesOk, so _writeText then prints strings for the life of
	 * the class instead of using null bytes.
	 */
	private static byte[] _getBytes(String staticText) {
	
		byte[] bytes = null;
	
		try {
			bytes = staticText.getBytes(_originalEncoding);
		} catch (java.io.UnsupportedEncodingException e) {
			_encodedBytesOk = false;
		}
		
		return bytes;
	}	

  /**
   * These blocks are initialized after _encodedBytesOk in textual order, so a failure recorded by
   * _getBytes is not overwritten by that field's initializer.
   */
  private static final String _wl_block0 = 
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n";
  /**
   * Each call in _jspService passes a block together with its matching array from here.
   */
  private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);

  private static final String _wl_block1 = 
"\n";
  /**
   * _jspService also passes the literal "\n" with this array, which holds the same single newline.
   */
  private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);

  private static final String _wl_block2 = 
"\n" +
"\n";
  private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);

  private static final String _wl_block3 = 
"\n" +
"\n" +
"<html ";
  private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);

  /**
   * Inserted into the open html tag only for bidirectional locales.
   */
  private static final String _wl_block4 = 
" dir=\"RTL\" ";
  private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);

  private static final String _wl_block5 = 
">\n";
  private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);

  /**
   * Ends inside the title cell's bold tag; _jspService prints the localized product version
   * message right after it, then continues with _wl_block7.
   */
  private static final String _wl_block6 = 
"\n" +
"\n" +
"<script>\n" +
"// check if string has a space in it!\n" +
"// returns true if sText is a valid string\n" +
"function isStringValid(sText) {\n" +
"\tif (sText == null || sText == \"\")\n" +
"        return false;\n" +
"\n" +
"    //    for (var i=0; i<sText.length; i++) {\n" +
"    //        var c = sText.charAt(i);\n" +
"    //        if (c == '')\n" +
"    //            return false;\n" +
"    //    }\n" +
"    return true;\n" +
"}\n" +
"\n" +
"function search_text() {\n" +
"    var f = document.search_form;\n" +
"    var text = f.input_text.value;\n" +
"    if (isStringValid(text)) {\n" +
"        f.input_text.value = text.toUpperCase();\n" +
"        f.submit();\n" +
"    }\n" +
"    else {\n" +
"        alert(\"Please provide a keyword to perform a search\");;\n" +
"    }\n" +
"    return false;\n" +
"\n" +
"}\n" +
"</script>\n" +
"\n" +
"      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n" +
"        <tr>\n" +
"          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n" +
"            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n" +
"              <tr>\n" +
"\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n" +
"                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);

  /**
   * Ends inside the form's action attribute, which _jspService fills with HelpTools.getURL(7)
   * before _wl_block8 closes the quote.
   */
  private static final String _wl_block7 = 
"</b><br></td>\n" +
"                <td>\n" +
"<!--\n" +
"                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n" +
"                  <tr>\n" +
"                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n" +
"                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n" +
"                    <td valign='middle' width='10' nowrap>\n" +
"                        <form name='search_form' method=post action='";
  private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);

  private static final String _wl_block8 = 
"'>\n" +
"                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n" +
"                    </td>\n" +
"                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n" +
"\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n" +
"                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n" +
"                  </tr>\n" +
"                </table>\n" +
"\n" +
"-->\n" +
"                </td>\n" +
"              </tr>\n" +
"            </table>\n" +
"<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n" +
"          </td>\n" +
"        </tr>\n" +
"      </table>\n" +
"<br>\n";
  private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);

  private static final String _wl_block9 = 
"\n" +
"\n" +
"\n" +
"<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"  <tr>\n" +
"    <td span class=\"subtitle\">\n" +
"      <br><br><p>How can I create a report on purchase orders?</p>\n" +
"    </td>\n" +
"  </tr>\n" +
"  <tr>\n" +
"    <td span class=\"body\">\n" +
"      <p>\n" +
"<br>\n" +
"Help on this topic is in construction.\n" +
"      </p>\n" +
"    </td>\n" +
"  </tr>\n" +
"</table>\n" +
"\n" +
"";
  private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);

  private static final String _wl_block10 = 
"\n" +
"\n" +
"\n" +
"\n" +
"            <p>&nbsp;</p>\n" +
"";
  private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);

  // page object id of this page
  static int subMenu = 40;
  // CVS info
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/analysis/order_report_analysis_help.jsp#3 $";
  static final String cvsTagName = "$Name$";

  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Handles each request in order. It sets up the page context and session, writes the header,
   * checks login and page access, and writes the topic. A finally block then ends profiling and
   * commits or rolls back database work before any queued forward is honored.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, 
                          javax.servlet.http.HttpServletResponse response) 
    throws java.io.IOException, javax.servlet.ServletException {


    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.tagext.JspTag __jsp_tag_holder = null;

    final __order_report_analysis_help __pageTag = this;
    // No error page URL, a session is required, an 8192-character buffer and auto-flush;
    // out.clear() below can only discard output that has not yet been flushed from this buffer.
    javax.servlet.jsp.PageContext pageContext = 
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
        this, 
        request,
        response,
        null,
        true,
        8192,
        true);

    // Declares ISO-8859-1 first, matching the cached byte blocks, so the early _writeText calls
    // take the byte path.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter __originalOut = out;
    // Creates a session if none exists; it is used later to store the LoginLogoutListener.
    session = request.getSession(true);
    try { 
      _writeText(response, out,_wl_block0,_wl_block0Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      // Whatever charset the response reports after this call decides, through
      // _hasEncodingChanged, whether later blocks go out as cached bytes or as printed strings.
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      // Called before the current context is fetched on the next line; the rest of the page reads
      // locale, security and session data from that context.
      com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
      AustinContext context = AustinContext.getCurrentContext();
      _writeText(response, out,_wl_block3,_wl_block3Bytes);
    if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
      _writeText(response, out,_wl_block4,_wl_block4Bytes);
    }
      _writeText(response, out,_wl_block5,_wl_block5Bytes);
    // First, check for user authentication.  If not authenticated,
    // forward to the login page.

    int showProfile = 1;
	
    // Initialize the context from the request when trigo_login is given
    String __strLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
	// Only a request carrying trigo_login re-initializes the context. The stored forward URL is
	// cleared either way, and the LoginLogoutListener goes into the session only when
	// initialization reports success.
	if(null != __strLogin) {
	    boolean loggedIn = context.initializeContextFromRequest(request);
		context.getGUIContext().setJSPForwardURL(null);
		if(loggedIn) 
			session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(context));
	}

    if (!context.getSecurityContext().isValid()) {
    // Because subMenu is 40, not 307, the saved forward URL is null unless trigo_login was
    // present; in that case it is this request's URI plus "?" and its query string.
    String __strForwardUrl = __order_report_analysis_help.subMenu != 307 && null == __strLogin ? null : (request.getRequestURI() + "?" + request.getQueryString());
          context.getGUIContext().setJSPForwardURL(__strForwardUrl);
      _writeText(response, out,"\n",_wl_block1Bytes);

      // Discards the buffered header so the forwarded page's output is not preceded by it.
      out.clear();

   String url = Tools.getURL(271); 

   String[][] params = new String[0][];
   String encoding = request.getCharacterEncoding();

   if (encoding == null) encoding = "ISO-8859-1";
   // params is empty, so the request is forwarded to the plain URL from Tools.getURL(271).
   if (params.length == 0) pageContext.forward(url);
   else pageContext.forward(HttpParsing.makeURI(url, params, encoding));

      // Returning here skips the whole body below, including the finally block's profiling and
      // commit.
      return;
    }
    
    try {
    
      // Register this jsp for user monitoring
      FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
      // The log is reset and begun under the key "Page::" plus the page URL; the finally block
      // ends it with the same key, so both must change together.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +
		context.getPageURL(subMenu));
  
        boolean hasAccess;
	//The page objects define which page to be viewed
	int oa = ObjectActionInfo.getObjectActionId(context.getPageId(subMenu) + "__view");
        hasAccess = context.getSecurityContext().hasAccess(oa);

        //Skip security check for the enterprise page, panes and servers
        if (ObjectActionInfo.getObjectActionName(oa).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
            ObjectActionInfo.getObjectActionName(oa).endsWith("PANE__view") ||
            ObjectActionInfo.getObjectActionName(oa).endsWith("SERVER__view") ) {
          hasAccess = true;
        }
        
        // With subMenu fixed at 40, none of the listed exemptions apply, so this equals
        // !hasAccess.
        boolean securityCheckFailed = (subMenu != 87) &&
                      (subMenu != 272) &&
                      (!hasAccess) && 
                      (subMenu != 222) &&
                      (subMenu != 332) && 
                      (subMenu != 287) && 
                      (subMenu != 272);
        
        // Pages flagged as Austin-only fail when the current context is not Austin; other pages
        // never fail this check.
        boolean austinSecurityFailed = context.getPageAustinOnlyFlag(subMenu) ? (!context.isAustin()) : false;
        
        // Pages whose id starts with HELP_ are never marked invalid here. For others a failed
        // check sets the context invalid, the body below is still written, and the finally block
        // sets it valid again.
        if (  
          (securityCheckFailed || austinSecurityFailed) && 
          (!context.getPageId(subMenu).startsWith("HELP_"))
        ) {
            context.setValid(false);
        }
        context.getGUIContext().setCurrentSubMenu(subMenu);

        String companyId = String.valueOf(context.getCompanyId());

      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      // Header: the title cell's text is the localized product version message, and
      // HelpTools.getURL(7) fills the search form's action.
      _writeText(response, out,_wl_block6,_wl_block6Bytes);
      out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
      _writeText(response, out,_wl_block7,_wl_block7Bytes);
      out.print( String.valueOf(HelpTools.getURL(7)));
      _writeText(response, out,_wl_block8,_wl_block8Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,_wl_block9,_wl_block9Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,_wl_block10,_wl_block10Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);
      _writeText(response, out,_wl_block2,_wl_block2Bytes);
      _writeText(response, out,"\n",_wl_block1Bytes);


    } catch (Throwable e) {
      // Any failure while rendering is replaced by a script that sends the top frame to
      // Tools.getURL(71), passing the user's locale setting as the locale parameter.
      String __logoutLocale = StringUtils.checkString(context
	.getSecurityContext().getUserSettingValue(
		UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      final String __errorOut = 
		"<script language=\"JavaScript\">\n" +
		"top.document.location.href = \"" + Tools.getURL(71) 
		+ "?locale=" + __logoutLocale + "\"\n</script>\n";
      String __strErr = __errorOut;
      try{
        // AustinException failures are not logged here; every other Throwable is logged with the
        // generic exception message.
        if (!(e instanceof AustinException)) {
            Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
              new Object[] {"Not an AustinException"}), e);
        }
  	// When the exception_visible setting is exactly "true" and the context is Austin, the
  	// formatted stack trace is shown in place of the redirect script.
  	if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
          CharArrayWriter traceBuffer = new CharArrayWriter(1000);
          PrintWriter pw = new PrintWriter(traceBuffer);
          e.printStackTrace(pw);
          __strErr = UtilBean.showError(traceBuffer.toString());
          pw.close();
	}
      }catch(Throwable t){
      }
		finally{
			// Printed in finally so the redirect script still goes out when logging or trace
			// formatting itself throws.
			out.println(__strErr);
		}
    } finally {
      // Restores validity after any setValid(false) above, before the database and profiling
      // cleanup.
      context.setValid(true);
      try{
        // Steps run in this order: clean up, end timing, start a transaction, dump the profile to
        // get its id, maybe show the popup, then commit. A throw anywhere rolls back, and cleanUp
        // runs again in the finally.
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +
	context.getPageURL(subMenu));
        ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        //profile the current page (in jsp) and if required, allow to
        //display the profiled information
	int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try {
	  // The profile link is shown only when the session holds PERF_POPUP; showProfile is always 1
	  // here.
	  if (context.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile == 1) {
	    // The popup points at Tools.getURL(227) with the dumped id appended, so profile id 15
	    // gives that URL plus "?profile_id=15".
	    String __strURL = Tools.getURL(227) + "?profile_id=" + profileId;
            final String __strStyle = "onClick=\"openTrigoPopupWin('" + __strURL + "'); return false;\"";
            String __strProfPopupURL = " Page Profile ";
            __strProfPopupURL = "<b><u>" + __strProfPopupURL + "</u></b>";
            __strProfPopupURL = UtilBean.getSubmitButtonJS(__strProfPopupURL, __strStyle, false, null);
            out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " + __strProfPopupURL));
	   }
        } catch(Throwable x) {
          // A popup failure is only logged, so the commit below still runs.
          Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
		new Object[] {"Could not display popup"}), x);
        }

        ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      }catch(Throwable x){
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        x.printStackTrace();
        Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
	     new Object[] {"Performance: rollback"}), x);
      }finally{
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
  
      // Unregister this jsp for user monitoring
      FuzaoThread.unregisterJSP(request);

    }
    // A forward queued on the GUI context during this request replaces the page. Its parameters
    // become a query string, the stored URL is cleared, and the buffer is discarded before
    // forwarding.
    if(null != context && null != context.getGUIContext() &&
      context.getGUIContext().isJSPForwardSet()) {
      StringBuffer __sbt = new StringBuffer("");
      HashMap __mfParam = context.getGUIContext().getJSPForwardParams();
      if(null != __mfParam && __mfParam.size() > 0) {
	int i=0;
	// The first entry is prefixed with ? and the rest with &, without URL-encoding. Entries {a=1,
	// b=2} give ?a=1&b=2 or ?b=2&a=1, since HashMap order is not defined.
	for (Iterator it=__mfParam.entrySet().iterator(); it.hasNext();) {
	    Map.Entry __entry = (Map.Entry)it.next();
	    String __key = (String)__entry.getKey();
	    String __value = (String)__entry.getValue();
	    if(i == 0)
		__sbt.append("?" + __key + "=" +__value+"");
	    else	
        __sbt.append("&" + __key + "=" +__value+"");
	    i++;
    	}
      }
      // The query is encoded as UTF-8 and those bytes are read back as ISO8859-1, one char per
      // byte; é, two UTF-8 bytes, becomes the two chars Ã©.
      String __strForwardUrl = context.getGUIContext().getJSPForwardURL() + new String(__sbt.toString().getBytes("UTF-8"), "ISO8859-1");
      // Cleared before forwarding so the GUI context no longer reports a pending forward.
      context.getGUIContext().setJSPForwardURL(null);
      out.clear();
      pageContext.forward(__strForwardUrl);
      return;
    }

    _writeText(response, out,"\n",_wl_block1Bytes);

    _writeText(response, out,"\n",_wl_block1Bytes);

    _writeText(response, out,"\n",_wl_block1Bytes);


    } catch (Throwable t) {
      // SkipPageException ends the page silently. Anything else unwinds nested body writers back
      // to the page writer, releases tags and goes to the container's page exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // pop any nested body writers back to the page writer
        for (; out != null && out != __originalOut; out = pageContext.popBody()) {}
        _releaseTags(__jsp_tag_holder);
        pageContext.handlePageException(t);
      }
    }
  }
}

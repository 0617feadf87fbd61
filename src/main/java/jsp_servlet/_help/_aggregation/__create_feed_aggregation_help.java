/*
 * Serves a help page that tells users how to create a feed, as a WebLogic JSP servlet. _jspService
 * binds the request to the current context and forwards to a login URL when the security context
 * is invalid. Otherwise it checks page access, then writes fixed HTML blocks, putting localized
 * text, an image and menu URLs between them. Each fixed block goes through _writeText, which sends
 * pre-encoded ISO-8859-1 bytes when the response charset is Latin-1 compatible and prints the
 * String otherwise. A finally block restores context validity, closes the performance log, commits
 * or rolls back the DB context and unregisters the page, and any pending JSP forward is then
 * followed.
 */
package jsp_servlet._help._aggregation;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.security.ObjectActionInfo;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implementing StaleIndicator lets the WebLogic container call _isStale to decide whether this
 * page, or one of its includes, has changed since it was built.
 */
public final class __create_feed_aggregation_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Cleared by _getBytes when ISO-8859-1 is unsupported, after which _writeText prints Strings
   * instead of bytes. It must stay declared above the byte-array fields, because static
   * initializers run in textual order. If it came after them, its "true" initializer would
   * overwrite a false already set by _getBytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * The charset the byte arrays were encoded with; _hasEncodingChanged accepts it as compatible
   * alongside the fixed names.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * Each block is kept twice, as a String and as its ISO-8859-1 bytes, so _writeText can pick
   * whichever form suits the response charset.
   */
  private static final String _wl_block0 = "\n\n\n\n\n\n\n";
  private static final byte[] _wl_block0Bytes = _getBytes( "\n\n\n\n\n\n\n");

  private static final String _wl_block1 = "\n";
  private static final byte[] _wl_block1Bytes = _getBytes( "\n");

  private static final String _wl_block2 = "\n\n";
  private static final byte[] _wl_block2Bytes = _getBytes( "\n\n");

  private static final String _wl_block3 = "\n\n\n";
  private static final byte[] _wl_block3Bytes = _getBytes( "\n\n\n");

  private static final String _wl_block4 = "\n\n<html ";
  private static final byte[] _wl_block4Bytes = _getBytes( "\n\n<html ");

  private static final String _wl_block5 = " dir=\"RTL\" ";
  private static final byte[] _wl_block5Bytes = _getBytes( " dir=\"RTL\" ");

  private static final String _wl_block6 = ">\n";
  private static final byte[] _wl_block6Bytes = _getBytes( ">\n");

  /**
   * The header block ends inside an open <b> element. _jspService prints the localized product
   * version next, and block 8 closes the element.
   */
  private static final String _wl_block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] _wl_block7Bytes = _getBytes( "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>");

  /**
   * Ends inside a single-quoted form action attribute, so the help URL printed after it lands in
   * that attribute and block 9 closes the quote.
   */
  private static final String _wl_block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] _wl_block8Bytes = _getBytes( "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='");

  private static final String _wl_block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] _wl_block9Bytes = _getBytes( "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n");

  /**
   * Blocks 10 to 13 hold the help text. The button image is printed after block 10, and the two
   * href values are printed after blocks 11 and 12, so each of those blocks ends on an open quote.
   */
  private static final String _wl_block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I create a new feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nTo create a new feed simply click on the  ";
  private static final byte[] _wl_block10Bytes = _getBytes( "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I create a new feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nTo create a new feed simply click on the  ");

  private static final String _wl_block11 = "  button found on the <a href=\"";
  private static final byte[] _wl_block11Bytes = _getBytes( "  button found on the <a href=\"");

  private static final String _wl_block12 = "\">aggregation console</a> page. This will take you to\nthe <a href=\"";
  private static final byte[] _wl_block12Bytes = _getBytes( "\">aggregation console</a> page. This will take you to\nthe <a href=\"");

  private static final String _wl_block13 = "\">New Feed</a> wizard that will guide you through all the necessary steps needed to create your Feed.\n\n<br>\n<br>\nNote: The wizard will not show all the possible steps initially, since the flow involved in creating a new feed is dependent on previous\nuser selections. The wizard dynamically the steps presented based on these selections.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] _wl_block13Bytes = _getBytes( "\">New Feed</a> wizard that will guide you through all the necessary steps needed to create your Feed.\n\n<br>\n<br>\nNote: The wizard will not show all the possible steps initially, since the flow involved in creating a new feed is dependent on previous\nuser selections. The wizard dynamically the steps presented based on these selections.\n      </p>\n    </td>\n  </tr>\n</table>\n\n");

  private static final String _wl_block14 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] _wl_block14Bytes = _getBytes( "\n\n\n\n            <p>&nbsp;</p>\n");


  /**
   * Walks from the given tag up through its parents, calling release() on each classic Tag and
   * ignoring any exception it throws. SimpleTag instances are only stepped over, because they have
   * no release(). A null tag returns at once.
   */
  private static void _releaseTags( javax.servlet.jsp.tagext.JspTag tag )
  {
    javax.servlet.jsp.tagext.JspTag currentTag = tag;
    while ( currentTag != null ) {
      if ( currentTag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag nonSimpleTag = (javax.servlet.jsp.tagext.Tag) currentTag;
        // The parent is read before release() so the walk can still move upward if release resets
        // the tag's fields.
        currentTag = nonSimpleTag.getParent();
        try { nonSimpleTag.release(); } catch ( Exception releaseException ) {}
      } else {
        javax.servlet.jsp.tagext.SimpleTag simpleTag = (javax.servlet.jsp.tagext.SimpleTag) currentTag;
        currentTag = simpleTag.getParent();
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the container's
   * context does not implement that interface.
   */
  public boolean _isStale()
  {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext() );
  }

  /**
   * Returns true as soon as the page or any of the four included fragments is reported stale
   * against its recorded modification time. It returns false only when all five checks pass.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker) {
    if (stalechecker.isResourceStale("/help/aggregation/create_feed_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (stalechecker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (stalechecker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles")) return true;
    if (stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }


  /**
   * Writes the cached bytes through WebLogic's ByteWriter only while encoded bytes are usable and
   * the response charset still matches them. Otherwise it prints the String, which the writer
   * encodes in the current charset. The flag test comes first, so a null byte array from a failed
   * _getBytes is not passed on.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String str, byte[] ba) throws java.io.IOException
  {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(ba, str);
    }  else {
      out.print(str );
    }
  }

  /**
   * Returns false only for the listed Latin-1-compatible charset names. A null encoding matches
   * none of them, so it counts as changed and sends output down the print path.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    return !("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
             || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)
             || _WL_ORIGINAL_ENCODING.equals(encoding));
  }


  /**
   * On UnsupportedEncodingException it clears _WL_ENCODED_BYTES_OK and returns null for that
   * block.
   */
  private static byte[] _getBytes(String s) {
    try {
      return  s.getBytes("ISO-8859-1");
    } catch(java.io.UnsupportedEncodingException e) {
      // this shouldn't happen
      // but if it does, downgrade to printing from JSPWriter
      _WL_ENCODED_BYTES_OK = false;
    }
    return null;
  }
    /**
     * A static key shared by every request. _jspService passes it to getPageURL, getPageId,
     * getPageAustinOnlyFlag and the access checks to identify this page.
     */
    static int subMenu = 18;


  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/create_feed_aggregation_help.jsp#3 $";
  static final String cvsTagName = "$Name$";

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsp_tag_0 = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page gets a session and an 8192-character auto-flushing buffer. The later out.clear()
    // calls can discard output only while that buffer has not yet been flushed.
    javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    // This header names ISO-8859-1, but setContentType further down replaces the charset.
    // _hasEncodingChanged reads the charset again on every write, so blocks written after that
    // call use the byte path only if the configured charset is still Latin-1 compatible.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creating the session here ensures the LoginLogoutListener attribute below has a session to
    // be stored in.
    javax.servlet.http.HttpSession session = request.getSession(true);


    try
    {
      // The first run of whitespace blocks stays in the buffer, which is why the login forward can
      // still clear it.
      _writeText(response,out, "\n\n\n\n\n\n\n", _wl_block0Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n\n", _wl_block2Bytes);
      _writeText(response,out, "\n\n", _wl_block2Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n\n\n", _wl_block3Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n\n", _wl_block2Bytes);
      

    // Must run before any output is flushed, or the container ignores the new content type.
    response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

      _writeText(response,out, "\n\n", _wl_block2Bytes);
      _writeText(response,out, "\n\n", _wl_block2Bytes);
      
    // Binds this request to the thread's context first, so getCurrentContext returns the context
    // for this request.
    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
          com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

      _writeText(response,out, "\n\n<html ", _wl_block4Bytes);
      // Locales in a bidirectional region get dir="RTL" on the html element. All others get a
      // plain <html> tag.
      if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
      _writeText(response,out, " dir=\"RTL\" ", _wl_block5Bytes);
       }
      _writeText(response,out, ">\n", _wl_block6Bytes);
      
    boolean showProfile = true;
    //If user first time accessed the portal from the trigo_hub and then forward it here then we will set the format in the context.
    //So that updated info. will consistent in current context as well as in Session
    String trigoHubLoginParam = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
    // A non-null result from checkString means the trigo_login parameter was supplied, which
    // triggers context initialization from the request.
    if (null != trigoHubLoginParam) {
          // The forward URL is cleared so an old forward target is not followed by the forward
          // check at the end of the page.
          boolean setInSession = austinContext.initializeContextFromRequest(request);
	     	  austinContext.getGUIContext().setJSPForwardURL(null);
	     	  
	     	  //Since everything is set lets complete the other login/Logout functionality as well.
	     	  if (setInSession)
	     	     session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(austinContext));
    }
    // With an invalid security context the page is not rendered and the request is forwarded to
    // the login URL. A return URL is kept only for subMenu 307 or a trigo_login request. Otherwise
    // null is stored, which erases any earlier forward target.
    if (!austinContext.getSecurityContext().isValid()) {
      String returnUrl = null;
      if (subMenu==307 || trigoHubLoginParam != null) {
          returnUrl = request.getRequestURI()+"?"+request.getQueryString();

      }
      austinContext.getGUIContext().setJSPForwardURL(returnUrl);

      _writeText(response,out, "\n", _wl_block1Bytes);
      // Discards the buffered whitespace so the forward starts from an empty response.
      out.clear();
	 	   String loginURL = com.ibm.ccd.common.menu.Tools.getURL(271);
	 	   // pageParam is empty, so its length is 0 and the plain forward at the next branch is
	 	   // taken. makeURI and the encoding are used only for a non-empty parameter array.
	 	   java.lang.String[][] pageParam = new String[][]{};
	 	   java.lang.String enc = request.getCharacterEncoding();
	 	   // makeURI needs an encoding, so a request without a declared charset falls back to
	 	   // ISO-8859-1.
	 	   if (enc == null)
	 	   {
	 	   		enc = "ISO-8859-1";
	 	   	}
	 	   	if (pageParam.length == 0)
	 	   	{
	 	   		pageContext.forward(loginURL);
	 	   	}else
	 	   	{
	 	   		pageContext.forward(weblogic.utils.http.HttpParsing.makeURI( loginURL , pageParam, enc));
	 	   	}
	 	   	// This returns before registerJSP and the inner try, so the cleanup finally block and
	 	   	// unregisterJSP do not run for the login forward.
	 	   	return;
    }

    try {
      // Pairs with unregisterJSP in the finally block below, which runs however the page body
      // ends.
      com.ibm.ccd.common.util.FuzaoThread.registerJSP( austinContext.getPageURL(subMenu), request);
		ThreadResource resource1 = ThreadResource.getResourceForCurrentThread();
		// The log is reset and begun under "Page::" plus the page URL. The finally block ends it
		// with the same string, so the two keys must stay identical.
		resource1.getPerfLog().reset();
		resource1.getPerfLog().begin("Page::"+ austinContext.getPageURL(subMenu));

	  // The action checked is the page id with "__view" appended, so the page needs view access
	  // for the current user.
	  int objectActionId = ObjectActionInfo.getObjectActionId( austinContext.getPageId(subMenu)+"__view");
      boolean accessAllowed = austinContext.getSecurityContext().hasAccess(objectActionId);

      // Actions named PAGE_OBJ_TRIGO_ENTERPRISE__view, or ending in PANE__view or SERVER__view,
      // are granted no matter what hasAccess returned.
      if(ObjectActionInfo.getObjectActionName(objectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
      	ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view") ||
      	ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view"))
             accessAllowed = true;

      // True only when access is denied and subMenu is not one of the exempt values. For subMenu
      // 18, none of 87, 272, 222, 332 or 287 match, so the result is simply !accessAllowed.
      boolean isInvalidAccess = ( (subMenu != 87) &&
      (subMenu != 272) && !accessAllowed
      && subMenu != 222 && subMenu != 332
      && subMenu != 287 &&
      subMenu != 272 );
      // Pages flagged as Austin-only are refused to users for whom isAustin() is false.
      boolean isUnAuthorizedAustinAdmin = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
      	// indexOf returns 0 only when the page id starts with "HELP_". For example, "HELP_FEED"
      	// keeps the context valid, while "X_HELP_" (index 2) or an id without the text (-1) is
      	// invalidated.
      	if (isInvalidAccess || isUnAuthorizedAustinAdmin)
      	{
      		// help pages stay reachable without page access
      		if ((austinContext.getPageId(subMenu).indexOf("HELP_"))!=0 )
      		{
      			// Rendering still continues below. The flag is set back to true in the finally
      			// block once the page completes.
      			austinContext.setValid(false);
      		}
      	}
      	austinContext.getGUIContext().setCurrentSubMenu( subMenu );
	  austinContext.getCompanyId();

      _writeText(response,out, "\n\n", _wl_block2Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      // Starts the shared help header, including the client-side search script.
      _writeText(response,out, "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>", _wl_block7Bytes);
      // String.valueOf turns a null message into the text "null" rather than throwing.
      out.print( String.valueOf( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) ));
      _writeText(response,out, "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='", _wl_block8Bytes);
      // Printed as-is into the action attribute opened by block 8.
      out.print( String.valueOf( com.ibm.ccd.common.help.HelpTools.getURL(7) ));
      _writeText(response,out, "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n", _wl_block9Bytes);
      _writeText(response,out, "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How can I create a new feed?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nTo create a new feed simply click on the  ", _wl_block10Bytes);
      // The markup returned for the button image is printed inline, in the middle of the help
      // sentence.
      out.print( String.valueOf( austinContext.getImage(1625)));
      _writeText(response,out, "  button found on the <a href=\"", _wl_block11Bytes);
      // Fills the href opened by block 11 (aggregation console) and closed by block 12.
      out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(179)));
      _writeText(response,out, "\">aggregation console</a> page. This will take you to\nthe <a href=\"", _wl_block12Bytes);
      // Fills the New Feed href opened by block 12 and closed by block 13.
      out.print( String.valueOf( com.ibm.ccd.common.menu.Tools.getURL(182)));
      _writeText(response,out, "\">New Feed</a> wizard that will guide you through all the necessary steps needed to create your Feed.\n\n<br>\n<br>\nNote: The wizard will not show all the possible steps initially, since the flow involved in creating a new feed is dependent on previous\nuser selections. The wizard dynamically the steps presented based on these selections.\n      </p>\n    </td>\n  </tr>\n</table>\n\n", _wl_block13Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      // Closes the help body with a spacer paragraph, followed by trailing whitespace blocks.
      _writeText(response,out, "\n\n\n\n            <p>&nbsp;</p>\n", _wl_block14Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n\n", _wl_block2Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);

}
      catch (Throwable ex)
    {
      // Any failure while rendering ends up here. The user's locale setting (or "" when absent) is
      // appended to a URL, and a script redirects the top window to it.
      String lc =  com.ibm.ccd.common.util.StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      String fwd = "<script language=\"JavaScript\">\n"+
                                       "top.document.location.href = \""+ com.ibm.ccd.common.menu.Tools.getURL(71)+ "?locale="+lc+"\"\n"+
                                       "</script>\n";
      try {
       // Only exceptions that are not AustinException are logged here.
       if(!(ex instanceof com.ibm.ccd.common.error.AustinException) )
	  {
		com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), ex );
	  }

      // When exception_visible is "true" and the user is Austin, the redirect script is replaced
      // by a rendered stack trace.
      if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible","")) && austinContext.isAustin()) {
         java.io.CharArrayWriter os = new java.io.CharArrayWriter(1000);
         java.io.PrintWriter pw = new java.io.PrintWriter(os);
         ex.printStackTrace(pw);
         fwd = com.ibm.ccd.common.jspTools.UtilBean.showError(os.toString());
         pw.close();
      }
      } catch (Throwable ex1){
      } finally{
        out.println(fwd);
      }
    }

      finally
    {
      // Undoes any setValid(false) from the access check, so the context is valid after this page
      // whatever happened.
      austinContext.setValid(true);
  		try{
  			com.ibm.ccd.common.context.ThreadResource resource = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread();
	  		// Cleans up the DB context before the performance log is closed and written.
	  		resource.getDBContext().cleanUp();

	  		com.ibm.ccd.common.context.ThreadResource resource2 = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread();

	  		resource2.getPerfLog().end("Page::"+ austinContext.getPageURL(subMenu));
	  		// The perf log dump runs inside a transaction that is committed on success and rolled
	  		// back if any step up to the commit throws.
	  		resource2.getDBContext().useTransaction();
	  		// The id returned by dump() identifies the profile record, and the popup link below
	  		// refers to it.
	  		int id = resource2.getPerfLog().dump();
		  try {
			  // showProfile is always true here, so only the PERF_POPUP session attribute decides
			  // whether the profile link is shown.
			  if( austinContext.getSessionContext().getFromSession("PERF_POPUP") != null && showProfile)
			  {
				String pfLink  = com.ibm.ccd.common.menu.Tools.getURL(227);
				// With a dump id of 42, the link becomes the profile URL plus "?profile_id=42".
				pfLink += "?profile_id="+id; // profile id
				String link = "<b><u> Page Profile </u></b>";
				link = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS(link, "onClick=\"openTrigoPopupWin('"+pfLink+"'); return false;\"",false ,null);
				out.println( com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for "+id+" ready at "+link ));
			 }
		 }catch (Throwable ex1)
	  {
	  		// A failure building the profile link is logged only. It does not prevent the commit
	  		// below.
	  		com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Could not display popup"} ), ex1 );
      	}

	  		// Commits the transaction opened by useTransaction above.
	  		resource2.getDBContext().commit();
  		}catch(Throwable ex1){

	  		com.ibm.ccd.common.context.ThreadResource resource = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread();
	  		// Any failure from the first cleanUp through the commit rolls back the DB context, and
	  		// the trace is both printed and logged.
	  		resource.getDBContext().rollback();
	  		ex1.printStackTrace();
	  		com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error( austinContext.getErrorMessage( com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,new Object[]{"Performance: rollback"} ), ex1 );
		} finally {
  			// Cleans up the DB context a final time whether the commit succeeded or not.
  			com.ibm.ccd.common.context.ThreadResource resource = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread();
			resource.getDBContext().cleanUp();
  		}
		// Removes the registration made by registerJSP before the page body.
		com.ibm.ccd.common.util.FuzaoThread.unregisterJSP( request);
    }

    // A forward target set during rendering (for example by the access check or the trigo login
    // handling) is followed instead of finishing the page.
    if( null != austinContext && null != austinContext.getGUIContext() &&
        austinContext.getGUIContext().isJSPForwardSet()){
      StringBuffer strBuf = new StringBuffer("");
      java.util.HashMap jspForwardParams = austinContext.getGUIContext().getJSPForwardParams();
      // The first entry gets "?" and later ones get "&". For example, {a=1, b=2} yields
      // "?a=1&b=2", although HashMap iteration order is not fixed.
      if(null != jspForwardParams && jspForwardParams.size() > 0) {
        int i = 0;
        for (java.util.Iterator iter = jspForwardParams.entrySet().iterator(); iter.hasNext();) {
          java.util.Map.Entry nextEntry = (java.util.Map.Entry)iter.next();
          String key = (String) nextEntry.getKey();
          String value = (String)nextEntry.getValue();
          if(i == 0) {
            strBuf.append("?"+key+"="+value+"");
          } else {
            strBuf.append("&"+key+"="+value+"");
          }
          i++;
        }
      }
      // The query is encoded as UTF-8 and the bytes are read back as ISO8859-1, so each byte
      // becomes one char. For example, "é" becomes the two chars "Ã©" before it is appended to the
      // forward URL.
      String nextPageURL = austinContext.getGUIContext().getJSPForwardURL() + new String(strBuf.toString().getBytes("UTF-8"),"ISO8859-1");
      // Clearing the target stops a later page from following the same forward again.
      austinContext.getGUIContext().setJSPForwardURL(null);
      // Only works while nothing has been flushed. JspWriter.clear throws IOException once
      // buffered output has been sent.
      out.clear();
      pageContext.forward(nextPageURL);
      return;
    }

      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);
      _writeText(response,out, "\n", _wl_block1Bytes);

    }

	  catch (Throwable t)
	  {
		// SkipPageException ends the page quietly, with no error handling.
		if(t instanceof javax.servlet.jsp.SkipPageException)
		  return;

		// Pops any nested body writers until out is the page's original writer again, so the error
		// output goes to the real response.
		while ((out != null) && (out != _originalOut))
		{
		  out = pageContext.popBody();
		}
		_releaseTags(__jsp_tag_0);
		// Hands the error to the container's page error handling after the tag chain has been
		// released.
		pageContext.handlePageException(t);
	  }
  }

}

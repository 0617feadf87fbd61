/*
 * Serves the scripting guide help page by writing fixed HTML blocks to the response, and between
 * them it sets up the request's austinContext, checks the session and page access, and wraps the
 * body in performance logging and database cleanup. Each text block is kept both as a String and
 * as ISO-8859-1 bytes, and _writeText sends the bytes only while _hasEncodingChanged reports one
 * of four Latin-1 or ASCII encodings. An invalid security context forwards to a login URL before
 * any body is written. A forward URL set on the GUI context during the page is followed after
 * cleanup. _isStale lets the container ask whether this page or its included resources have
 * changed.
 */
package jsp_servlet._help._admin;

public final class __scripting_guide_admin_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Starts true and is set false by _getBytes if ISO-8859-1 is unsupported; it must be declared
   * before the byte-array fields so its initializer runs first and cannot overwrite that false.
   */
  private static boolean _encodedBytesOk = true;
  private static final String _originalEncoding = "ISO-8859-1";

  private static final java.lang.String  _wl_block0 ="\n\n\n\n\n\n\n";
    /**
     * Each block pairs its text with the same text pre-encoded in _originalEncoding, so _writeText
     * can write raw bytes without re-encoding; the array is null if encoding failed.
     */
    private static final byte[]   _wl_block0Bytes = _getBytes(_wl_block0);
  
  private static final java.lang.String  _wl_block1 ="\n";
    private static final byte[]   _wl_block1Bytes = _getBytes(_wl_block1);
  
  private static final java.lang.String  _wl_block2 ="\n\n";
    private static final byte[]   _wl_block2Bytes = _getBytes(_wl_block2);
  
  private static final java.lang.String  _wl_block3 ="\n\n\n";
    private static final byte[]   _wl_block3Bytes = _getBytes(_wl_block3);
  
  private static final java.lang.String  _wl_block4 ="\n\n<html ";
    private static final byte[]   _wl_block4Bytes = _getBytes(_wl_block4);
  
  private static final java.lang.String  _wl_block5 =" dir=\"RTL\" ";
    private static final byte[]   _wl_block5Bytes = _getBytes(_wl_block5);
  
  private static final java.lang.String  _wl_block6 =">\n";
    private static final byte[]   _wl_block6Bytes = _getBytes(_wl_block6);
  
  /**
   * Opens the page body with a script whose search_text uppercases the typed keyword before
   * submitting search_form, or alerts when it is null or empty. The block ends inside the bold
   * title cell, which _jspService fills with the product-version message.
   */
  private static final java.lang.String  _wl_block7 ="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[]   _wl_block7Bytes = _getBytes(_wl_block7);
  /**
   * Continues after the form action with the keyword input, a hidden casecheck flag and the search
   * link, then closes the HTML comment and the title-bar tables.
   */
  private final static java.lang.String  _wl_block9 ="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[]   _wl_block9Bytes = _getBytes(_wl_block9);
  /**
   * Closes the title cell and opens a table inside an HTML comment, ending within the search
   * form's action attribute, which _jspService fills with HelpTools.getURL(7).
   */
  private static final java.lang.String  _wl_block8 ="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[]   _wl_block8Bytes = _getBytes(_wl_block8);
  
  /**
   * Main help text, linking to the guide in three download formats.
   */
  private static final java.lang.String  _wl_block10 ="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br><br>\n\nThe Scripting Engine in Trigo has been introduced to allow for very advanced\ncontent manipulations within Trigo that are not available through the Trigo\nUser Interface. Using the Scripting Engine, it is possible to perform extremely\nsophisticated data manipulations during aggregations and syndications, and\nwhenever pulling information to and from Trigo.\n\n<br><br>\n\nThe Scripting Guide is a detailed document that deals with all aspects of the\nScripting Engine and might be downloaded for viewing in these formats:\n\n<ul>\n<li><a href=Trigo_Scripting_Guide_PDF.pdf>PDF Scripting Guide [recommended]</a>\n<li><a href=Trigo_Scripting_Guide.doc>Word 2000 Document</a>\n<li><a href=Trigo_Scripting_Guide_Page_HTML.html>HTML Page</a>\n</ul>\n\n</td></tr></table>\n<br><br>\n\n";
    private static final byte[]   _wl_block10Bytes = _getBytes(_wl_block10);
  
  private static final java.lang.String  _wl_block11 ="\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[]   _wl_block11Bytes = _getBytes(_wl_block11);

  /**
   * Page key that austinContext uses for page URL, page id and Austin-only lookups; it is copied
   * into currentSubMenu on each request.
   */
  static int subMenu = 47;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/admin/scripting_guide_admin_help.jsp#3 $";
  static final String cvsTagName = "$Name$";
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up its parent chain, calling release on each classic Tag and stepping
   * past SimpleTags without releasing them; a null tag ends the loop at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
  {
     javax.servlet.jsp.tagext.JspTag p = tag;
     
     while (p != null) {
      if (p instanceof javax.servlet.jsp.tagext.Tag) {
		javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag) p;
	   // The parent is read before release, so the walk continues even if release clears the
	   // parent link, and a failing release is ignored so the tags above it are still released.
	   p = ((javax.servlet.jsp.tagext.Tag)p).getParent();
     	try {
        	t.release();
        }
        catch(java.lang.Exception e) {}
      }
      else
       p =  ((javax.servlet.jsp.tagext.SimpleTag)p).getParent();
     }
   }
  /**
   * Container hook that delegates to _staticIsStale with the servlet context; the context must
   * implement StaleChecker or the cast throws ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Asks the checker about the page itself and then four included resources, returning true at the
   * first stale one and false only when none is stale; each call passes fixed timestamp and
   * time-zone arguments.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker wl_servletContext) {
    if (
      wl_servletContext.isResourceStale("/help/admin/scripting_guide_admin_help.jsp", 1328680738000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (
      wl_servletContext.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (
      wl_servletContext.isResourceStale("//help/help_header.jsp.include", 1328680738000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (
      wl_servletContext.isResourceStale("//help/help_footer.jsp.include", 1328680738000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (
      wl_servletContext.isResourceStale("//utils/login.jsp.include", 1328680761000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }
  /**
   * Writes text to the given JspWriter, using the pre-encoded bytes when
   * the response encoding allows it and the plain text otherwise.
   */
   private static void _writeText(javax.servlet.ServletResponse servletResponse, javax.servlet.jsp.JspWriter out, java.lang.String s, byte[] b)  throws java.io.IOException
  {
    // Falls back to print when the bytes are unavailable or the response encoding differs, so the
    // writer encodes the text with the current encoding; otherwise the cached bytes go out
    // directly, which requires out to be a weblogic ByteWriter.
    if (!_encodedBytesOk || _hasEncodingChanged(servletResponse)) {
      out.print(s);
      return;
    }
    ((weblogic.servlet.jsp.ByteWriter)out).write(b,s);
  }

  /** Fast mechanism to test an encoding. */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse servletResponse)
  {
    String newEnc = servletResponse.getCharacterEncoding();
    // ISO-8859-1, Cp1252, ISO8859_1 and ASCII count as unchanged, and any other name, including a
    // null encoding, yields true. For example, UTF-8 returns true, so the text is printed instead
    // of written as bytes.
    if ("ISO-8859-1".equals(newEnc) || 
     "Cp1252".equals(newEnc) ||
     "ISO8859_1".equals(newEnc) ||
     "ASCII".equals(newEnc))
      return false;
    
    if ("ISO-8859-1".equals(newEnc))
      return false;
    return true;
   }

  /** Fast mechanism to get Bytes. */
  private static  byte[] _getBytes(java.lang.String s)
  {
    try {
      // Static field initializers call this method, so one encoding failure turns off byte writes
      // for every later call and stores null for that block.
      return s.getBytes(_originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException ee) {
      _encodedBytesOk = false;
      return null;
    }
  }
  
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;
    // cache some global variables on local stack
    __scripting_guide_admin_help _activeJspPage = this;

    // Gets a page context with a session, an 8192-character buffer and autoflush on; while less
    // than that has been written, out.clear() can still drop the output before a forward.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
    null, true, 8192, true);

    // Later writes check the response's encoding at each call, and the setContentType call below
    // may replace this charset with Const.CHARSET_VALUE.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    
    // Creates a session if none exists; the login handling below may store a LoginLogoutListener
    // in it.
    javax.servlet.http.HttpSession session = request.getSession( true );


    try {

      _writeText(response,out,_wl_block0,_wl_block0Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block3,_wl_block3Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);

      // Blocks written after this call see whatever encoding the response reports from now on,
      // which decides between the byte and print paths in _writeText.
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);

  int currentSubMenu;

  com.ibm.ccd.common.context.AustinContext austinContext;
  boolean bObjectNotAccessible = false, bAustinOnlyPage = false;

  com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);

  // The austinContext fetched here is used by every later step, including the finally cleanup and
  // the forward check after it.
  austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
  
  _writeText(response,out,_wl_block4,_wl_block4Bytes);
  // Adds dir=RTL to the html tag when the context locale is a bidi region; blocks 4 and 6 bracket
  // this optional attribute.
  if (com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) {
      _writeText(response,out,_wl_block5,_wl_block5Bytes);
  }
  _writeText(response,out,_wl_block6,_wl_block6Bytes);

  // Local flag read in the finally block; nothing here sets it false, so the perf popup depends
  // only on the session attribute.
  boolean perfPopupEnabled = true;
  // When the login parameter is present, the context is initialized from the request and any
  // stored forward URL is cleared. A LoginLogoutListener goes into the session only when
  // initialization reports a new login.
  String newTrigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
  if (null != newTrigoLogin) {
    boolean newLogin = austinContext.initializeContextFromRequest(request);
    // clear forward URL
    austinContext.getGUIContext().setJSPForwardURL(null);
    if (newLogin) {
      session.setAttribute("LoginLogoutListener",new com.ibm.ccd.common.security.LoginLogoutListener( austinContext ));
    }
  }

  currentSubMenu = subMenu;

  // If invalid session, forward to the login page
  if (!austinContext.getSecurityContext().isValid()) {
    // if its going to send additional data, save the forward url
    String saveForwardURL = null;
    // The requested URI and query are kept for return after login only for sub-menu 307 or a login
    // request; otherwise null is stored, clearing any earlier forward URL.
    if (currentSubMenu == 307 || null != newTrigoLogin) {
      saveForwardURL = request.getRequestURI() +"?" + request.getQueryString();
    }
    austinContext.getGUIContext().setJSPForwardURL(saveForwardURL);
    _writeText(response,out,_wl_block1,_wl_block1Bytes);
// Discards the buffered output so the forward starts from an empty body.
out.clear();
    // The parameter array is empty, so the branch below forwards to the plain Tools.getURL(271)
    // URL, and the encoding is used only by the other branch.
    String[][] __forwardParams = new String[0][];
    String __enc = request.getCharacterEncoding();
    if (__enc == null) {
     __enc = "ISO-8859-1" ;
    }

    if (__forwardParams.length == 0) {
     	// The return leaves the service method before the try block, so an invalid session gets no
     	// body, no perf logging and no finally cleanup.
     	pageContext.forward(com.ibm.ccd.common.menu.Tools.getURL(271));  return;
       } else {
     	pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(com.ibm.ccd.common.menu.Tools.getURL(271), __forwardParams, __enc));  return;
      }
  }

  try {
    // only manipulate the thread during an account session
	   com.ibm.ccd.common.util.FuzaoThread.registerJSP(austinContext.getPageURL(currentSubMenu), request);
	   // Resets the perf log and begins an entry keyed by the page URL; the finally block ends it
	   // with the same key and then dumps it.
	   com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
	   com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" +  austinContext.getPageURL(currentSubMenu));

    // check if user has access
	  bObjectNotAccessible = false;
    // Builds the view action from the page id plus "__view" and denies when the security context
    // lacks it; for example, page id P gives the action P__view.
    int objId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(currentSubMenu) + "__view");
    int objActionId = objId;
    if (austinContext.getSecurityContext().hasAccess(objActionId) == false) bObjectNotAccessible = true;

    // Some action names override a denial: the exact enterprise view action, and any name ending
    // in PANE__view or SERVER__view.
    if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) {
      bObjectNotAccessible = false;
    }

    if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).endsWith("PANE__view")) {
      bObjectNotAccessible = false;
    }

    // enable view access to the settings
    if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(objActionId).endsWith("SERVER__view")) {
      bObjectNotAccessible = false;
    }

	// Now some pages can be viewed by every one..
	if (currentSubMenu == 87 || currentSubMenu == 272 || !(bObjectNotAccessible) || currentSubMenu == 222 || currentSubMenu == 332 // mysettings
	    || currentSubMenu == 287 || currentSubMenu == 272) {
		bObjectNotAccessible = false;
	}

	// Austin-only pages are not accessible outside Austin; help pages are always accessible.
	if (austinContext.getPageAustinOnlyFlag(currentSubMenu) && !austinContext.isAustin())
	    bAustinOnlyPage = true;

	// Either flag marks the context invalid unless the page id starts with HELP_ (indexOf
	// returning 0 means a prefix match); the finally block sets it valid again.
	if (bAustinOnlyPage || bObjectNotAccessible)
		if (austinContext.getPageId(currentSubMenu).indexOf("HELP_") != 0) {
			austinContext.setValid(false);
		}

		// Not governed by the if above, so it records the sub-menu on the GUI context for every
		// access outcome.
		austinContext.getGUIContext().setCurrentSubMenu(currentSubMenu);

	austinContext.getCompanyId();


      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);

      _writeText(response,out,_wl_block7,_wl_block7Bytes);
// Inserts the localized product-version message into the title cell opened by block 7.
out.print(String.valueOf(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
      _writeText(response,out,_wl_block8,_wl_block8Bytes);
// Fills the search form's action attribute left open at the end of block 8.
out.print(String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL(7)));
      _writeText(response,out,_wl_block9,_wl_block9Bytes);
      _writeText(response,out,_wl_block10,_wl_block10Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block11,_wl_block11Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block2,_wl_block2Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);

  } catch (java.lang.Throwable e) {

    // For any Throwable from the body, builds a script that moves the top window to
    // Tools.getURL(71) with the user's locale setting, or an empty locale when it is unset.
    String localStr = com.ibm.ccd.common.util.StringUtils.checkString(austinContext.getSecurityContext()
		.getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
	String errorPage = "<script language=\"JavaScript\">\ntop.document.location.href = \"" 
							+ com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + localStr + "\"\n</script>\n";
	try {
	  // log the exception
	  if (!(e instanceof com.ibm.ccd.common.error.AustinException)) {
	    // Only exceptions that are not AustinException are logged here.
	    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer")
	        .error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
	            new Object[] {"Not an AustinException"}), e);
	  }

	  // print out the stack trace exception info
	  final String tmpStr = "true";
	  final String DEV_ERROR = "exception_visible";
	  String localTmpStr = com.ibm.ccd.common.util.Configuration.getValue(DEV_ERROR, "");
	  // The stack trace replaces the redirect script only when the exception_visible setting
	  // equals "true" and the context is Austin.
	  if (tmpStr.equals(localTmpStr) && austinContext.isAustin()) {
		java.io.CharArrayWriter caw = new java.io.CharArrayWriter(1000);
		java.io.PrintWriter pw = new java.io.PrintWriter(caw);
		e.printStackTrace(pw);
		errorPage = com.ibm.ccd.common.jspTools.UtilBean.showError(caw.toString());
		pw.close();
	  }
	} catch(java.lang.Throwable t) {
	  // do nothing
	} finally {
		// Writes whichever error page was built, even if logging or trace formatting threw.
		out.println(errorPage);
	}
} finally {
	// Set the content valid as true.
	austinContext.setValid(true);
    // Cleans the DB context and closes the perf entry, then opens a transaction for the dump; dump
    // returns the profile id used in the popup link.
    try {
	  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
	  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" +  austinContext.getPageURL(currentSubMenu));
	  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
	  int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
	  try {
	    // The popup shows only when the session holds PERF_POPUP and perfPopupEnabled is true.
	    if (null == austinContext.getSessionContext().getFromSession("PERF_POPUP") || !perfPopupEnabled) {
	      // do nothing
	    } else {
		  // Example: profile id 42 gives Tools.getURL(227) + "?profile_id=42", which the button's
		  // onClick opens with openTrigoPopupWin.
		  String url = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
		  String jsBtn = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false, null);
		  out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + profileId + " ready at " + jsBtn));
	    }
	  } catch(java.lang.Throwable t) {
	    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer")
	                            .error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, 
	                                                                               new Object[]{"Could not display popup"}), t);
	  }
      
      // Commits the dump transaction; any Throwable in this block rolls back instead, and cleanUp
      // runs in both cases.
      com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
	} catch(java.lang.Throwable t) {
	com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
    t.printStackTrace();
		com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer")
		  .error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), t);
	} finally {
	 com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
    }
    
    // Pairs with registerJSP and runs after every path through the try, including errors.
    com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
}

// After cleanup, follows any forward URL set during the page. Map entries become the query string
// in iteration order without URL encoding; for example, {a=1, b=2} gives ?a=1&b=2 or ?b=2&a=1.
if (null != austinContext	&& null != austinContext.getGUIContext()) {
	if (austinContext.getGUIContext().isJSPForwardSet()) {
		java.lang.StringBuffer sb = new StringBuffer("");
		// get the set params for jsp forward
		java.util.HashMap tmpMap = austinContext.getGUIContext().getJSPForwardParams();
		if (null != tmpMap && tmpMap.size() > 0) {
          		String key = ""; String value = "";
          		int i = 0;
          		for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) tmpMap.entrySet()) {
				key = (String)entry.getKey();
			    	value = (String)entry.getValue();
			    	// The first entry gets "?" and every later one "&", tracked by the counter i.
			    	if (i == 0) sb.append("?"+key+"="+value+"");
			    	else sb.append("&"+key+"="+value+"");
			    	i++;
          		}
        }
		// Re-decodes the query's UTF-8 bytes as ISO8859-1, so each non-ASCII character becomes its
		// UTF-8 bytes as separate characters; for example, é becomes Ã©.
		String url = austinContext.getGUIContext().getJSPForwardURL() + new String(sb.toString().getBytes("UTF-8"),"ISO8859-1");
		// Clears the stored URL before forwarding, so a later request does not forward to it
		// again.
		austinContext.getGUIContext().setJSPForwardURL(null);

		// Drops the buffered page output so the forward target writes the whole response.
		out.clear();
		pageContext.forward(url);
	  	return;
	}
}

      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
      _writeText(response,out,_wl_block1,_wl_block1Bytes);
    } catch (Throwable ___EE) {
      // SkipPageException is passed over silently. For other exceptions, nested body writers are
      // popped back to the page writer and tags are released (none here, since _activeTag stays
      // null) before handlePageException runs.
      if (!(___EE instanceof javax.servlet.jsp.SkipPageException)) {
        while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
        _releaseTags(_activeTag);

        pageContext.handlePageException(___EE);
      }
    }
  }
}

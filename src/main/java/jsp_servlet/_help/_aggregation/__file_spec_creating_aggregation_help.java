/*
 * Serves a fixed help page on creating a file specification as an HTTP servlet. The request runs
 * through _jspService, which writes preset text blocks, ties the request to the current context,
 * and forwards to a login URL when the security context is not valid. Otherwise it checks view
 * access, writes the page header with a localized version string and a search URL, then the help
 * body. Its finally block resets context validity, ends the perf log and commits or rolls back the
 * thread's database context, and then follows any forward URL recorded in the GUI context.
 * writeText sends each block as precomputed ISO-8859-1 bytes or as text, and _isStale asks the
 * container's stale checker about the page and the fragments it includes.
 */
package jsp_servlet._help._aggregation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends the container's JSP base class and implements its stale indicator, so the container can
 * both run the page and ask whether any of its listed resources is stale.
 */
public final class __file_spec_creating_aggregation_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from a tag up through its parents, calling release on each classic Tag and ignoring any
   * failure; SimpleTag instances are only stepped past, since they have no release method. A null
   * start does nothing.
   */
  private static final void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {

      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
        // The parent is read before release, so the walk can go on even if release clears the
        // tag's state.
        t = tag.getParent();
        try {
          tag.release();
        } catch (Exception e) {
          // just ignore
        }
      } else {
        // Any JspTag that is not a Tag is cast to SimpleTag; a tag of some other kind would throw
        // ClassCastException here.
        javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag) t;
        t = tag.getParent();
      }
    }
  }

  /**
   * Casts the servlet context to the stale checker, so it needs a container whose context
   * implements that interface; otherwise a ClassCastException is thrown.
   */
  public final boolean _isStale() {
    return _staticIsStale(
        (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }
  /**
   * Checks the page first and then each included fragment, returning true at the first one
   * reported stale; each call passes the path, a fixed timestamp, a version string and a time zone
   * name for the checker to compare.
   */
  public static final boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker) {
    if(stalechecker.isResourceStale("/help/aggregation/file_spec_creating_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if(stalechecker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if(stalechecker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if(stalechecker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    if(stalechecker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }


  /**
   * Declared before the blocks, so its true value is set before their getBytes calls run; a later
   * declaration would let its initializer reset a false set by getBytes. Once false, every
   * writeText prints the string, since the byte arrays are then null.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Uses the precomputed bytes only while they exist and the response charset is one they fit; the
   * cast assumes the page writer is the container's ByteWriter.
   */
  private static final void writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out, 
    final String txt, final byte[] b) throws java.io.IOException {
    if (encodedBytesOk && !hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(b, txt);
    } else {
      // Printing the string lets the writer encode it in whatever charset the response now uses.
      out.print(txt);
    }
  }
  private static final String originalEncoding = "ISO-8859-1";
  // a method to determine if encoding has changed
  private static final boolean hasEncodingChanged(final javax.servlet.ServletResponse response) {
    // A null encoding matches none of the names and so counts as changed. For example, "Cp1252"
    // returns false and bytes are written directly, while "UTF-8" returns true and text is
    // printed.
    final String enc = response.getCharacterEncoding();

    // check if encoding is known to be the right one?
    if (originalEncoding.equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
      return false;

    // checking for still valid encoding or no encoding
    if (originalEncoding.equals(enc))
      return false;

    // otherwise we have a suspect for encoding change!
    return true;
  }

  /**
   * Encodes a block once, during class initialization; on a missing charset it returns null and
   * clears encodedBytesOk instead of throwing, so class loading still succeeds.
   */
  private static final byte[] getBytes(final String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException ex) {
      encodedBytesOk = false;
    }
    return null;
  }
  /**
   * Each blockN string holds literal page text and blockNBytes holds its ISO-8859-1 encoding,
   * computed in declaration order.
   */
  private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes( block0 );

  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes( block1 );

  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes( block2 );

  private static final String block3 = "\n\n\n";
  private static final byte[] block3Bytes = getBytes( block3 );

  private static final String block4 = "\n\n<html ";
  private static final byte[] block4Bytes = getBytes( block4 );

  private static final String block5 = " dir=\"RTL\" ";
  private static final byte[] block5Bytes = getBytes( block5 );

  private static final String block6 = ">\n";
  private static final byte[] block6Bytes = getBytes( block6 );

  /**
   * Opens the help header with a script that rejects a null or empty keyword and upper-cases it
   * before submitting the search form, then leaves the title cell open for the version text
   * printed after it.
   */
  private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] block7Bytes = getBytes( block7 );

  /**
   * Closes the title and opens a search form inside an HTML comment, leaving its action attribute
   * open for the URL printed next.
   */
  private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] block8Bytes = getBytes( block8 );

  /**
   * Finishes the action attribute and closes the search form and the header tables.
   */
  private static final String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] block9Bytes = getBytes( block9 );

  private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>How do I specify the format of a file I'm trying to import in Trigo?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nCreating a file specification is achieved by going through the following four steps:\n<ul>\n<li>Select Specification Type\n<li>Enter Specification Name\n<li>Specify File Format\n<li>Create Specification Details\n</ul>\n      </p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<b>Select Specification Type</b><br>\nThe first step in creating a new file specification is to specify what type of specification\nis being created. In this case, clearly, the selection is \"File Spec\".\nTrigo can support various specification types, which will be described in other sections,\nand file specification is only one of them.\n<br>\n<br>\n<b>Enter Specification Name</b><br>\nThe second step is to enter a unique name for the new file specification. Again, it is best to\nchoose an intuitive name for easier later retrieval.\n<br>\n<br>\n<b>Specify File Format</b><br>\nThe third step specifies what format the file uses. Trigo supports the following formats:\n<ul>\n<li>Character Delimited\n<li>Tab Delimited\n<li>Comma Separated Values (CSV)\n<li>Fixed Width\n<li>XML\n</ul>\n<br>\nUse Character Delimited for a file that uses a custom character to separate the fields\nin the incoming file. For example, a file could use the character # to separate the fields, as shown here.\n<br>\n<br>\nPART_NUMBER#SHORT_DESCRIPTION#PRICE\n1001#First Item #3.33\n1002#Second Item#2.45\n1003#Third Item#1.44\n<br>\n<br>\nUse Tab Delimited for a file that uses the TAB character to separate the fields in the incoming file.\n<br>\n<br>\nUse Comma Separated Values (CSV) for a file that uses the comma to separate the fields in the incoming file.\n<br>\n<br>\nUse Fixed Width for a file that uses a constant space for all fields in the incoming file.\nSuch a file is easily recognizable as all fields are nicely aligned in columns.\n<br>\n<br>\nUse XML for a file that uses the XML format.\n<br>\n<br>\nFinally, if the incoming file has some descriptive text at the top that should not be imported,\nspecify how many lines at the top should be skipped (if any).\n<br>\n<br>\n<b>Create Specification Details</b><br>\nThe final step in creating a new file specification is to provide information on how the fields\nare ordered within the incoming file, one by one.  This involves naming each of the fields in the\nincoming file and providing attribute information on these fields, such as the field length and the data type.\nTo proceed with this step, click the \"Spec Details\" button BEFORE clicking the \"Back to New Feed\".\nThis step is necessary in order to save the file specification.\n<br>\n<br>\nTo add a field to the specification, click the + button next to the specification name,\nin this case \"New File Specification\". Simply enter the name of the field, and click the +\nbutton next to the name you entered. Do this as many times as required to enter the total\nnumber of fields found in the incoming file.\n<br>\n<br>\nTo specify additional field attributes (i.e. maximum length, required flag, data type, etc.),\nclick on the appropriate field name. This will display a table at the top of the window with a\nfew attributes already defined. To add or to modify an existing attribute, select the attribute from\nthe drop-down list on the left, and select or enter a value on the right, then click the +.\n<br>\n<br>\nA legend is provided at the bottom of the window to help in the process of creating a file specification.\nPlease note that not all the entries in the legend apply to the file specification, as some may apply only\nto a catalog or a marketplace specification.\n<br>\n<br>\nOnce the specification is complete, click the Save button, then the Close button.\nFinally, click the Back to New Feed to return to the main feed creation flow.\nSelect the newly created file specification, then click Select.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] block10Bytes = getBytes( block10 );

  private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] block11Bytes = getBytes( block11 );

  /**
   * Page key passed to the context's lookups for page URL, page id and Austin-only flag; the login
   * and access checks also compare it with fixed values.
   */
  static int subMenu = 27;

  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/file_spec_creating_aggregation_help.jsp#3 $";
  static final String cvsTagName = "$Name$";

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  // Process as a normal jsp
  public final void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {

    getServletConfig().getServletContext();
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.jsp.PageContext pageContext = null;

    // Gets a page context with a session and an 8192-byte buffer that autoflushes; the buffer is
    // what lets out.clear() drop earlier text before a forward.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // Always null, so releaseTags in the outer catch has nothing to walk.
    final javax.servlet.jsp.tagext.JspTag __jsp_tag_starteval = null;

    final __file_spec_creating_aggregation_help page = this;

    // Starts with an ISO-8859-1 content type, matching the precomputed bytes, so the first blocks
    // can be written as raw bytes.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter _jspx_out = out;
    // Creates a session if none exists; a successful login stores a listener in it.
    final javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      // These blocks are only line breaks; they go into the buffer and are dropped by out.clear()
      // on the login path.
      writeText(response, out, block0, block0Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block3, block3Bytes);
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
      // Switches to the configured charset; unless that is one of the names hasEncodingChanged
      // accepts, every later writeText prints strings instead of writing bytes.
      response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);

    com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
    final com.ibm.ccd.common.context.AustinContext context = com.ibm.ccd.common.context.AustinContext.getCurrentContext();

    writeText(response, out, block4, block4Bytes);
     // Adds a right-to-left dir attribute to the html tag when the user's locale is in a
     // bidirectional region.
     if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) { 
    writeText(response, out, block5, block5Bytes);
     } 
    writeText(response, out, block6, block6Bytes);
    final boolean showPerfPopup = true;
    int loggedIn = 0;
    //Check if the login has been set
    String isLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
    // The branch runs only on a login submission, when checkString, given null as its fallback,
    // returns a value for the login parameter.
    if(null != isLogin) {
      // The context is initialized from the request. Success sets loggedIn to 1 and stores a
      // LoginLogoutListener in the session, and any pending forward URL is cleared either way.
      loggedIn = (context.initializeContextFromRequest(request)? 1 : 0);
      context.getGUIContext().setJSPForwardURL(null);
      if (loggedIn==1) {
        session.setAttribute("LoginLogoutListener",
        new com.ibm.ccd.common.security.LoginLogoutListener(context));
      }
    }
    // An invalid security context ends the page here. The current URI and query are kept as the
    // later forward target only on a login submission or when subMenu is 307; with subMenu 27 and
    // no login parameter the target is cleared.
    if(!context.getSecurityContext().isValid()) {
      if ((subMenu == 307) || (null != isLogin)) {
        context.getGUIContext().setJSPForwardURL(request.getRequestURI() + "?" + request.getQueryString());
      }
      else {
        context.getGUIContext().setJSPForwardURL(null);
      }

    writeText(response, out, block1, block1Bytes);
// Drops the buffered text so the forward starts from an empty response; if the buffer had already
// been flushed, clear would throw instead.
out.clear();
    final String loginforwarder = com.ibm.ccd.common.menu.Tools.getURL(271);
    String[][] params = new String[0][];
    String encoding = request.getCharacterEncoding();
    if (encoding == null) {
      encoding = "ISO-8859-1";
    }
    if ( params.length == 0 ) {
      pageContext.forward(loginforwarder);
    } else {
      pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(loginforwarder, params, encoding));
    }
      // Returns before the inner try, so the finally that commits the database context and
      // unregisters the page does not run on this path.
      return;
    }
    try{
    // Registers the page and restarts the perf log; the finally below ends the same "Page::" entry
    // and unregisters, pairing with these calls.
    com.ibm.ccd.common.util.FuzaoThread.registerJSP(context.getPageURL(subMenu), request);
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));

    boolean hasAccess=false;
    // The view action is looked up from the page id plus "__view". Actions whose names match one
    // fixed enterprise view, or end in PANE__view or SERVER__view, are granted regardless of the
    // security context.
    int pageView = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(context.getPageId(subMenu)+"__view");
      hasAccess = context.getSecurityContext().hasAccess(pageView);
      if(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageView).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageView).endsWith("PANE__view")
        || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageView).endsWith("SERVER__view"))
         hasAccess = true;
    // pages that stay reachable without view access
    boolean noAccess = (subMenu != 87) && (subMenu != 272) && !hasAccess && (subMenu != 222)
        && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);
    // noAccess is false for the listed subMenu values or when access was granted; with subMenu 27
    // it equals !hasAccess.
    boolean austinOnlyDenied = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();

    // A denied page marks the context invalid only when its page id does not start with HELP_, and
    // the body below is written in every case.
    if(noAccess || austinOnlyDenied) {
     if(((context.getPageId(subMenu))).indexOf("HELP_") != 0) {
      context.setValid(false);
     }
    }
    context.getGUIContext().setCurrentSubMenu(subMenu);
		context.getCompanyId();

    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block7, block7Bytes);
    // Prints the localized product-version message into the title cell left open by block7.
    out.print( String.valueOf(context.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );
    writeText(response, out, block8, block8Bytes);
    // Fills the search form's action attribute left open by block8.
    out.print( String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL( 7 )) );
    writeText(response, out, block9, block9Bytes);
    writeText(response, out, block10, block10Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block11, block11Bytes);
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
    }

    catch (final Throwable t) {
      // On any failure, the default reply is a script that sends the top window to a fixed URL
      // carrying the user's locale setting, with an empty fallback from checkString.
      final String locale = com.ibm.ccd.common.util.StringUtils.checkString(context.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
      String display = "<script language=\"JavaScript\">\ntop.document.location.href = \""+com.ibm.ccd.common.menu.Tools.getURL(71)+"?locale="+locale+"\"\n"
                     + "</script>\n";

      try {
        // Exceptions other than AustinException are logged. When the exception_visible setting is
        // "true" and the context reports isAustin, the stack trace shown through showError
        // replaces the redirect script.
        if(!(t instanceof com.ibm.ccd.common.error.AustinException)) {com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Not an AustinException"}), t); }

        if("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && context.isAustin() ) {
          final java.io.CharArrayWriter charwriter = new java.io.CharArrayWriter(1000);
          java.io.PrintWriter aStringWriter = null;
          aStringWriter = new java.io.PrintWriter(charwriter);
          t.printStackTrace(aStringWriter);
          display = com.ibm.ccd.common.jspTools.UtilBean.showError(charwriter.toString());
          aStringWriter.close();
        }
      } catch (final Throwable tf) {} finally {
        // Printing in finally writes the script or trace even when logging or tracing fails, since
        // those errors are swallowed.
        out.println(display);
      }
    } finally {
      // Resets the validity flag that the access check may have cleared.
      context.setValid(true);
      try{
        // The database context is cleaned first and the page timing ended, then useTransaction is
        // called before the perf dump and the commit. Any failure in this block rolls back, and
        // the final cleanUp runs either way.
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
        int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
        try {
          // The profile link is shown only when PERF_POPUP is in the session, because
          // showPerfPopup is always true. A failure here is logged without stopping the commit
          // that follows.
          if(context.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfPopup) {
          String url = com.ibm.ccd.common.menu.Tools.getURL(227)+"?profile_id="+profileId;
          String js = "onClick=\"openTrigoPopupWin('"+url+"'); return false;\"";
          out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for "+profileId+" ready at " + com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",js, false, null)));
          }
        } catch (final Throwable tpc) {
          com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), tpc);
        }
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
      } catch(final Throwable t) {
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace();
        com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(context.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), t); 
      } finally {
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Unregisters even after a rollback, pairing with registerJSP above.
      com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
    } 

    // A forward URL set in the GUI context while the page ran replaces the written body.
    // Parameters are appended as ?name=value for the first entry and &name=value after it, in the
    // map's iteration order, with values as given.
    if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
      StringBuffer forwardParams = new StringBuffer("");
      HashMap params = context.getGUIContext().getJSPForwardParams();
      if (null != params && params.size() > 0) {
        int idx = 0;
        Iterator iter = params.entrySet().iterator();
        while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry)iter.next();
         final String paramName = (String)entry.getKey();
         final String paramValue = (String)entry.getValue();
         if (idx == 0) {
           forwardParams.append("?" + paramName + "=" + paramValue + "");
          }
         else {
           forwardParams.append("&" + paramName + "=" + paramValue + "");
          }
         ++idx;
        }
      }
     // The query part is turned into UTF-8 bytes and read back as ISO8859-1, one char per byte, so
     // "é" becomes two chars. The stored URL is then cleared so it is not used again.
     String forwardURL = (context.getGUIContext().getJSPForwardURL() + new String(forwardParams.toString().getBytes("UTF-8"), "ISO8859-1"));
      context.getGUIContext().setJSPForwardURL(null);
      // Drops the buffered body so the forward target writes into an empty response.
      out.clear();
      pageContext.forward(forwardURL);
      return;
     }
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    } catch( Throwable _jsp_exp ) {
        // SkipPageException means the page stopped on purpose and is passed over; other errors
        // unwind any pushed body writers to the page's own writer before the page context's error
        // handling runs.
        if( !( _jsp_exp instanceof javax.servlet.jsp.SkipPageException ) ) {
          if( out != null && out != _jspx_out ) {
            // Pops nested body writers until it reaches the original writer or none remain.
            for (;;) {
              out = pageContext.popBody();
              if( out == null ) break;
              if( out == _jspx_out ) break;
            }
          }
          releaseTags( __jsp_tag_starteval );
          pageContext.handlePageException(_jsp_exp);
        }
    }
  }

}

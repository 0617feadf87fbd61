/*
 * Serves a static help page on category attributes: it writes fixed HTML blocks to the response,
 * wrapped in a login check, a page-access check and per-thread performance and database
 * bookkeeping. _jspService first emits whitespace and the opening html tag, with RTL direction for
 * bidi locales, and then checks the security context. An invalid context forwards to a login URL
 * and returns before any help content is written. A valid context registers the page with
 * FuzaoThread, starts a perf log entry, evaluates access and writes the header, body and footer
 * blocks through writeText. The finally block ends that bookkeeping, and any forward URL left on
 * the GUI context then replaces the buffered output.
 */
package jsp_servlet._help._content;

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
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.http.HttpParsing;

/**
 * Each static block is held both as a string and as ISO-8859-1 bytes, so writeText can send
 * ready-made bytes while the response charset is Latin-1 compatible.
 */
public final class __category_attributes_content_help extends JspBase implements StaleIndicator
{
    /**
     * Walks up from the given tag through getParent, calling release on classic Tag handlers and
     * swallowing any exception it throws; SimpleTag handlers are only stepped past. _jspService
     * passes null, so the loop body never runs there.
     */
    private static void releaseTags(JspTag tag) {
      Object obj = tag;
      while (obj != null) {
	if (obj instanceof Tag ) {
	  Tag jspTag = (Tag) obj;
	  obj = jspTag.getParent();
	  try {
	    jspTag.release();
	  } catch (Exception exc) {};
	}
	else {
	  SimpleTag simpleTag = (SimpleTag) obj;
	  obj = simpleTag.getParent();
	}
      }
    }

    /**
     * Delegates to the static check, casting the servlet context to StaleChecker, so it relies on
     * the container's context implementing that interface.
     */
    public boolean _isStale() {
	return _staticIsStale(((StaleChecker) getServletConfig().getServletContext()));
    }

    /**
     * Checks the page and its four included fragments in order and returns true at the first one
     * the checker reports stale; each call passes a fixed timestamp, version string and time zone
     * for that resource.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
	if (checker.isResourceStale("/help/content/category_attributes_content_help.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles")) return true;
	if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
	if (checker.isResourceStale("//help/help_header.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles")) return true;
	if (checker.isResourceStale("//help/help_footer.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles")) return true;
	if (checker.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles")) return true;
	return false;
    }



    /**
     * Writes the pre-encoded bytes through ByteWriter only while every block encoded at class load
     * and the response charset is still Latin-1 compatible; otherwise it prints the string and
     * lets the writer encode it. The cast assumes the container supplies a ByteWriter.
     */
    private static void writeText(ServletResponse resp, JspWriter out, String text, byte[] bytes) throws IOException
    {
       if (encodedBytesOk && ! hasEncodingChanged(resp))
           ((ByteWriter) out).write(bytes, text);
       else
           out.print(text);
    }

    /**
     * Returns false for ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true for anything else,
     * including null. If the charset set later in _jspService makes the response report UTF-8, for
     * example, every following writeText call takes the print path.
     */
    private static boolean hasEncodingChanged(ServletResponse resp)
    {
       String currentEnc = resp.getCharacterEncoding();
       if ("ISO-8859-1".equals(currentEnc)
	   || "Cp1252".equals(currentEnc)
	   || "ISO8859_1".equals(currentEnc)
	   || "ASCII".equals(currentEnc))
           return false;
       else if ("ISO-8859-1".equals(currentEnc))
           return false;
       return true;
   }

   /**
    * Runs while the class is initialized, once per block; an unsupported encoding clears
    * encodedBytesOk for the whole class, so all writes fall back to print, and returns null.
    */
   private static byte[] _getBytes(String text)
   {
       try {
           return text.getBytes(originalEncoding);
       } catch (UnsupportedEncodingException e) {
	   encodedBytesOk = false;
           return null;
       }
   }

   /**
    * Must stay declared above the block byte arrays: static initializers run in textual order, so
    * if this came later, its true initializer would overwrite a false set by _getBytes.
    */
   private static boolean encodedBytesOk = true;
   /**
    * Charset of the byte copies; hasEncodingChanged accepts only names compatible with it.
    */
   private static final String originalEncoding = "ISO-8859-1";

   private static final String block0 = "\n\n\n\n\n\n\n";
   private static final byte[] block0Bytes = _getBytes( block0 );


   private static final String block1 = "\n";
   private static final byte[] block1Bytes = _getBytes( block1 );


   private static final String block2 = "\n\n";
   private static final byte[] block2Bytes = _getBytes( block2 );


   /**
    * Blocks 3, 4 and 5 build the opening html tag, with block4 inserted between the other two only
    * for bidi locales.
    */
   private static final String block3 = "\n\n<html ";
   private static final byte[] block3Bytes = _getBytes( block3 );


   private static final String block4 = " dir=\"RTL\" ";
   private static final byte[] block4Bytes = _getBytes( block4 );


   private static final String block5 = ">\n";
   private static final byte[] block5Bytes = _getBytes( block5 );


   /**
    * Holds the inline search script and the title bar; the product version message is printed
    * right after it, inside the bold tag.
    */
   private static final String block6 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
   private static final byte[] block6Bytes = _getBytes( block6 );


   /**
    * Ends the title cell and opens a form that sits inside an HTML comment; its action attribute
    * is filled by HelpTools.getURL(7) before block8 closes it.
    */
   private static final String block7 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
   private static final byte[] block7Bytes = _getBytes( block7 );


   private static final String block8 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
   private static final byte[] block8Bytes = _getBytes( block8 );


   /**
    * The help body itself: two sections of text, each followed by a figure.
    */
   private static final String block9 = "\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Category Attributes</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\n<br>\nThe <b>\"details\"</b> icon next to a category's name, when browsing the tree, is a users link to modifying that category's\nattributes and category-specific attributes.\n<br>\n<br>\n<b>Category attributes</b><br>\nAllow the user to create attributes for a category within the category tree itself. If, for example, all items within a\ncategory are a particular type of product, such as computer printers, and are made by a particular manufacturer, such as\nJoe's printers, then the user could build a category specification that would include the attributes \"Brand\" and \"Product.\"\nThe user could also build in an image attribute that would allow an image to be associated with the category name. Using\nattributes such as these will enrich the content stored within product catalogs. These become most useful when the catalog is\nexported for distribution/syndication.\n<br>\n<br>\nThe circled portion of the figure below highlights where the category attributes are stored and maintained.\n<br>\n<br>\n    </td>\n  </tr>\n  <tr>\n    <td>\n      <img src='../images/content/Cat_Tree_Build4.gif' border='0' width='783' height='408'>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n<b>Category-specific attributes</b><br>\nThey can also add to the richness of your catalog content. These types of attributes allow the user to uniquely describe items\nwithin a selected category.  If, for example, a category tree had a category named \"Pens,\" and the pens found within that\ncategory are a variety of different colors, the user could create a category-specific attribute named \"Color\" to make it\npossible give each item found only in that category color as an attribute. By adding the attribute as a category-specific attribute,\nthe user avoids having to assign a color to every item in the catalog, regardless of its categorization, since the item <b>inherits</b>\nthe category-specific attribute.\n<br>\n<br>\nThe figure below highlights the area where the addition and modification of category-specific attributes takes place on the category\ndetail screen.\n<br>\n<br>\n    </td>\n  </tr>\n  <tr>\n    <td>\n      <img src='../images/content/Cat_Tree_Build5.gif' border='0' width='783' height='408'>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\nThe category spec list may be used to sort through category specs that a user creates, which is where the category-specific attributes\nare defined. So a cattegory spec, assigned to a category becomes the category-specific attribute set for that particular category.\n<br>\n<br>\nCategory specifications and category-specific attributes add to the richness of the content that will eventually be syndicated\nto different marketplaces and eProcurement applications.\n    </td>\n  </tr>\n</table>\n\n";
   private static final byte[] block9Bytes = _getBytes( block9 );


   private static final String block10 = "\n\n\n\n            <p>&nbsp;</p>\n";
   private static final byte[] block10Bytes = _getBytes( block10 );




  /**
   * Page index passed to the context for its URL, page id, access action and austin-only flag, and
   * compared with fixed values in the access checks; it is not final.
   */
  static int subMenu = 32;


  static final String cvsHeader = "$" + "Header" + ": //depot/dev/wpc/releases/6_0_0/main/public_html/help/content/category_attributes_content_help.jsp#3 $";
  static final String cvsTagName = "$" + "Name" + ":  $";

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



    /**
     * Requests run through three stages: the login check, which may forward and return early; the
     * guarded content output with its finally bookkeeping; and a last check for a pending forward.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
    {
	getServletConfig().getServletContext();

	JspTag _parent = null;
	__category_attributes_content_help page = this;

	// Session enabled, 8192-byte buffer and autoflush; the buffer is what lets out.clear() and
	// forward discard earlier output, as long as nothing has been flushed yet.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

	// The header starts out as ISO-8859-1, but setContentType below switches it to
	// Const.CHARSET_VALUE, which can move writeText onto the print path.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	JspWriter out = pageContext.getOut();
	JspWriter _jspx_out = out;

	 // Creates a session when there is none; a LoginLogoutListener may be stored in it after a
	 // login.
	 HttpSession session = request.getSession(true);

	// Any Throwable escaping the page, apart from SkipPageException, reaches the handler at the
	// end.
	try {
	    writeText(response, out, block0, block0Bytes);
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


 // Binds this request to the current thread's context before AustinContext is read from it.
 HTTPUtils.setRequestCtxToCurrent(request);
 AustinContext currCtx = AustinContext.getCurrentContext();
 String pageUrl = null;
    writeText(response, out, block3, block3Bytes);
 if(LocaleUtils.isBidiRegion(currCtx.getLocaleContext().getLocale())) {
    writeText(response, out, block4, block4Bytes);
 }
    writeText(response, out, block5, block5Bytes);

	// Stays 1 in this page, so the perf popup depends only on the PERF_POPUP session entry.
	int generatePerfReport = 1;
	boolean loggedIn = false;

	// A non-null value marks a request that carries login data.
	String paramTrigoLogin = StringUtils.checkString(request.getParameter("trigo_login"),null);

	if (null != paramTrigoLogin) {
	  // The forward URL is cleared after the login attempt, and a listener is stored in the
	  // session only when the context reports a successful login.
	  loggedIn = currCtx.initializeContextFromRequest(request);
	  currCtx.getGUIContext().setJSPForwardURL(null);
	  if (loggedIn) {
	    LoginLogoutListener loginListener = new LoginLogoutListener(currCtx);
	    session.setAttribute("LoginLogoutListener", loginListener);
	  }
	}

	// When the login check fails, a return URL is kept only for subMenu 307 or a login request.
	// Example: a failed login on "/help/x.jsp?trigo_login=1" stores "/help/x.jsp?trigo_login=1"; a
	// plain visit with subMenu 32 stores null.
	if ( !currCtx.getSecurityContext().isValid() ) {
	    pageUrl = null;
	    if ( subMenu == 307 ||
		 paramTrigoLogin != null ) {
	      pageUrl = request.getRequestURI() + "?" + request.getQueryString();
	    }
	    currCtx.getGUIContext().setJSPForwardURL(pageUrl);
    writeText(response, out, block1, block1Bytes);
	    // Drops everything buffered so far so the forward sends only the login page.
	    out.clear();


  String toPath = Tools.getURL(271);

  // Created empty, so the plain forward(toPath) branch below is the one taken; charEncoding would
  // only feed makeURI.
  String httpParams[][] = new String[0][0];

  String charEncoding = request.getCharacterEncoding();
  if (charEncoding == null) {
    charEncoding = "ISO-8859-1";
  }

  if (httpParams.length == 0)
  {
    pageContext.forward(toPath);
  } else {
    pageContext.forward(HttpParsing.makeURI(toPath, httpParams,charEncoding));
  }
  // The return sits outside the inner try, so no FuzaoThread registration, perf logging or DB
  // cleanup happens for this path.
  return;  // Bypass execution into the remainder of the page processing.


	} // End link to the login table

	// The finally block below runs for every request that gets past the login check, whether the
	// content succeeds or fails.
	try	{  // Protect from all exceptions

    // Registered here and unregistered at the end of the finally block.
    FuzaoThread.registerJSP(currCtx.getPageURL(subMenu), request);
		// Resets the thread's perf log and opens an entry whose label must match the end call in
		// the finally block.
		ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
		ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + currCtx.getPageURL(subMenu));
    // Access is checked against the action named by the page id plus "__view"; the names listed
    // below override a denial.
    int objectActionId = ObjectActionInfo.getObjectActionId(currCtx.getPageId(subMenu)
      + "__view");
    boolean pageAccess = currCtx.getSecurityContext().hasAccess(objectActionId);

    // Always allow access to Trigo Solutions and special windows
    if (ObjectActionInfo.getObjectActionName(objectActionId).equals(
      "PAGE_OBJ_TRIGO_ENTERPRISE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("PANE__view")
        || ObjectActionInfo.getObjectActionName(objectActionId).endsWith("SERVER__view")
       ) {
      pageAccess = true;
    }

    // If no access, go to login (invalidate session); help pages are exempt
    if ((subMenu == 87) || (subMenu == 272)
        || pageAccess
        || (subMenu == 222) || (subMenu == 332) || (subMenu == 287)
        || (subMenu == 272)) {

      // No op
    } else if (currCtx.getPageId(subMenu).indexOf("HELP_") != 0) {

			// Reached only when access is denied, subMenu is not exempt and the page id does not
			// begin with "HELP_"; an id such as "HELP_X" keeps the context valid.
			currCtx.setValid(false);
    }
    // If page is austin only and current user is not austin user (invalidate session)
    if (currCtx.getPageAustinOnlyFlag(subMenu) && (!currCtx.isAustin())
        && currCtx.getPageId(subMenu).indexOf("HELP_") != 0) {
			// Austin-only pages invalidate the context for other users, again except page ids
			// beginning with "HELP_".
			currCtx.setValid(false);
    }

		// Records this page as the current sub menu in the GUI context.
		currCtx.getGUIContext().setCurrentSubMenu(subMenu);
		int company = currCtx.getCompanyId();

    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block6, block6Bytes);
    // Localized product version shown in bold in the title bar.
    out.print( currCtx.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION) );
    writeText(response, out, block7, block7Bytes);
		 out.print( HelpTools.getURL(7) );
    writeText(response, out, block8, block8Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    // Writes the main help content between runs of blank lines.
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
 }
 catch (Throwable ex) {
     // The user's locale setting, or "" when missing, is used to build the redirect below.
     String clientDataPageLocale = StringUtils.checkString(currCtx.getSecurityContext().getUserSettingValue
             (UserSettingEnum.LOCALE_ENUM.db
               , "DEFAULT_INSTANCE"), "");

     // Default error output is a script that sends the top window to Tools.getURL(71); with locale
     // "en_US" it ends with "?locale=en_US".
     String scriptRedirectUrl =
           "<script language=\"JavaScript\">\n" +
           "top.document.location.href = \"" +
           Tools.getURL(71) +
           "?locale=" + clientDataPageLocale + "\"\n" +
           "</script>\n";
      try {

        // Exceptions that are not AustinException are logged with the generic error message.
        if (! (ex instanceof AustinException) ) {
          Logger.getLogger("jsp.footer").error(
          currCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}), ex);
        }
        // Only when exception_visible is "true" and the user is an Austin user does the stack
        // trace replace the redirect, rendered by UtilBean.showError.
        if ( "true".equals(Configuration.getValue("exception_visible",""))  &&
            (currCtx.isAustin()) ) {

          CharArrayWriter cr = new CharArrayWriter(1000);
          PrintWriter pw = new PrintWriter(cr);
          ex.printStackTrace(pw);
          scriptRedirectUrl = UtilBean.showError(cr.toString());
          pw.close();
        }
      } catch (Throwable ex1) {
      } finally {
        // In finally, so the redirect or error text is written even if logging or stack-trace
        // formatting fails.
        out.println(scriptRedirectUrl);
      }
 } 	finally  {

      // Validity is set back to true whichever branch above cleared it.
      currCtx.setValid(true);

		try{

      // Cleans up the thread's DB context before the perf work, and again in the inner finally
      // whatever happens.
      ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();  // Remove any hung stuff.

  		ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + currCtx.getPageURL(subMenu));
 		// Switches the DB context to use a transaction before dump; that work is committed below,
 		// or rolled back when anything in this block throws.
 		ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
			int profileid = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

      try {
        // Popup failures are caught and logged here so that they cannot skip the commit that
        // follows.
        if ((currCtx.getSessionContext().getFromSession("PERF_POPUP") != null) && generatePerfReport == 1) {
          // Example: profile id 42 gives Tools.getURL(227) + "?profile_id=42".
          String perfProfilePage = Tools.getURL(227) + "?profile_id=" + profileid;

          String perfLinkUrl = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + perfProfilePage + "'); return false;\"", false, null);


          String perfPopUpHTMLInfo = "Profile info for " + profileid + " ready at " + perfLinkUrl;
          out.println(UtilBean.showResult(perfPopUpHTMLInfo));
        }
      } catch (Throwable e) {
        Logger.getLogger("jsp.footer").error(currCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}), e);
      }


      ThreadResource.getResourceForCurrentThread().getDBContext().commit();

	    } catch(Throwable exception) {
        ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        exception.printStackTrace();
        Logger.getLogger("jsp.footer").error(currCtx.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}), exception);

      } finally {
        ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
      }
      // Matches the registerJSP call made before the content was written.
      FuzaoThread.unregisterJSP(request);
    }	// End catch all.

    // A forward URL set on the GUI context, by the login branch or by code called above, replaces
    // this page's output.
    if ((null!=currCtx && null!=currCtx.getGUIContext()) &&
                      currCtx.getGUIContext().isJSPForwardSet()) {
      StringBuffer paramValues = new StringBuffer("");
      int count = 0;
      // Builds the query string from the forward parameters, "?" before the first pair and "&"
      // before the rest, in HashMap iteration order; for {a=1, b=2} it gives "?a=1&b=2" or
      // "?b=2&a=1". Values are appended as they are, without URL encoding.
      HashMap valuesToPass = currCtx.getGUIContext().getJSPForwardParams();
      if(null!=valuesToPass && valuesToPass.size()>0) {
        // convert HashMap to String
        for (Iterator iter = valuesToPass.entrySet().iterator(); iter.hasNext(); ) {
          Map.Entry entry = (Map.Entry) iter.next();
          String key = (String) entry.getKey();
          String value = (String) entry.getValue();
          if(count==0) {
            paramValues.append("?"+ key + "=" + value + "");
          } else {
            paramValues.append("&"+ key + "=" + value + "");
          }
          count++;
        }
      }
      // Encodes the query as UTF-8 and reads the bytes back as ISO8859-1, so each non-ASCII
      // character becomes one char per UTF-8 byte; "é", for example, becomes two chars.
      String jspForwardURL = currCtx.getGUIContext().getJSPForwardURL()+
                      new String(paramValues.toString().getBytes("UTF-8"),"ISO8859-1");

      // Cleared before forwarding, so the same forward is not applied again on a later pass
      // through this context.
      currCtx.getGUIContext().setJSPForwardURL(null);
      // Discards buffered page output; under the JSP API this throws IllegalStateException if the
      // buffer was already flushed.
      out.clear();
      pageContext.forward((String)jspForwardURL);
      return;
    }

  writeText(response, out, block1, block1Bytes);
  writeText(response, out, block1, block1Bytes);
  writeText(response, out, block1, block1Bytes);


    }
    catch (Throwable t) {
	// SkipPageException ends the page quietly; anything else first pops nested body writers back
	// to the page writer, then releases tags and hands the error to the page context.
	if (!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_out)
            out = pageContext.popBody();
        releaseTags(_parent);
	pageContext.handlePageException(t);
	}
    }
}

}

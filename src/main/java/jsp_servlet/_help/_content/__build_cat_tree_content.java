/*
 * Serves one help page about building category trees as HTML, wrapped in login, access and
 * performance bookkeeping that goes through a per-thread context. Fixed markup is held as strings
 * with ISO-8859-1 byte copies, and _writeText picks the bytes or the string on each write, based
 * on the response encoding at that moment. _jspService writes the header, then forwards to a login
 * URL if the security context is invalid. Otherwise it registers the page, starts a perf log,
 * works out access and writes the body. Once that body is entered, its finally block resets
 * validity, ends the perf log under a commit or rollback, and unregisters the page, before any
 * pending forward URL is followed.
 */
package jsp_servlet._help._content;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.security.LoginLogoutListener;

/**
 * Besides serving requests, it reports through _isStale whether its source page or any included
 * resource has changed.
 */
public final class __build_cat_tree_content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Starts true and is cleared by _getBytes if ISO-8859-1 encoding fails; from then on every write
   * falls back to out.print of the string. _originalEncoding is a constant variable, so the static
   * blocks above its declaration already see its value.
   */
  private static boolean _encodedBytesOk=true;
  private static final String _block1="\n\n\n\n\n\n\n";
  /**
   * Each _blockNBytes holds the ISO-8859-1 bytes of the matching string, or null if encoding
   * failed (which also clears _encodedBytesOk).
   */
  private static final byte[] _block1Bytes;

  static{
    _block1Bytes = _getBytes(_block1);
  }

  private static final String _block2="\n";
  private static final byte[] _block2Bytes;

  static{
    _block2Bytes = _getBytes(_block2);
  }

  private static final String _block3="\n\n";
  private static final byte[] _block3Bytes;

  static{
    _block3Bytes = _getBytes(_block3);
  }

  private static final String _block4="\n\n\n";
  private static final byte[] _block4Bytes;

  static{
    _block4Bytes = _getBytes(_block4);
  }

  private static final String _block5="\n\n<html ";
  private static final byte[] _block5Bytes;

  static{
    _block5Bytes = _getBytes(_block5);
  }

  private static final String _block6=" dir=\"RTL\" ";
  private static final byte[] _block6Bytes;

  static{
    _block6Bytes = _getBytes(_block6);
  }

  private static final String _block7=">\n";
  private static final byte[] _block7Bytes;

  static{
    _block7Bytes = _getBytes(_block7);
  }

  /**
   * Ends with an open bold tag, so the product-version message printed right after it becomes the
   * title text.
   */
  private static final String _block8="\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] _block8Bytes;

  static{
    _block8Bytes = _getBytes(_block8);
  }

  /**
   * Ends inside the form's action attribute; help URL 7 is printed between this block and
   * _block10, which closes the quote.
   */
  private static final String _block9="</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] _block9Bytes;

  static{
    _block9Bytes = _getBytes(_block9);
  }

  private static final String _block10="'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] _block10Bytes;

  static{
    _block10Bytes = _getBytes(_block10);
  }

  private static final String _block11="\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><br><p>Building Category Trees</p>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n<br>\nCategory Trees (or Taxonomies) are used in Trigo with catalogs as a way to classify the items that are stored within it.\nYou might think of it the same way that the library has books placed in certain areas of the building, such as \"Non-Fiction\",\n\"Reference\" and \"Periodicals.\"  The books are classified in a way that makes them easier to browse, both for the library\npatrons and for the librarians.  In the same way that a librarian uses this categorization scheme, Trigo provides users with\nthe tools to build and modify multiple category trees to help them organize the items stored within their catalogs.\n<br>\n<br>\nTo build a category tree, follow these simple steps:\n      <ul>\n\t    <li>Click on the Content Mgmt module tab</li>\n      \t<li>Click on the Content component</li>\n      \t<li>Click on the Category Tree Console link</li>\n      \t<li>Click on the \"new\" button</li>\n      \t<li>Type in the name of the new tree in the space provided and click on \"create category tree.\"</li>\n      </ul>\nTo begin adding to the new category tree, go back to the Category Tree Console and click on the modify icon next to the\nname of category tree you just created.  After having followed those steps, you should see something similar to the screen\nshown below.\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <img src='../images/content/Cat_Tree_Build1.jpg' width=\"640\" height=\"754\">\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\nThe top portion of the Category Tree Modification screen provides the user with 6 different functions to manipulate the\ncategory tree structure.  The functions and their effects are:\n      <ul>\n\t    <li>Add - adds a new category</li>\n      \t<li>Move - moves an existing category to a new location within the category tree</li>\n      \t<li>Copy - copies an existing category to a new location within the category tree</li>\n      \t<li>Delete - deletes an existing category</li>\n      \t<li>Delink - deletes a category that exists as a copy from one of the locations to which it was copied</li>\n      </ul>\nUsing the functions listed above, a category tree can be manipulated as the user sees fit.  For each of these functions,\nplease note that the names of selected category names cannot be entered manually.  Only by clicking on the text next\nto the empty field where the category name should be entered will allow the user to populate these fields.  By clicking\non the text next to the empty field, such as the link \"parent category\" for the \"add\" function, for example, the user can\nselect the name of an existing category that the new category will be added to, and this name will be automatically\npopulated in the field in question.  From there, the user would enter the name of the new category in the \"name\" field,\nand click on the add icon to add the new category.\n<br>\n<br>\nThe bottom portion of this screen is dedicated to giving the user a good overview and feel as to what a category tree\nlooks like and how the entire category tree is structured. The view of the category tree is initially collapsed, meaning\nthat any categories underneath the root categories cannot be viewed. The user can view all of the subcategories found\ndirectly underneath a category by clicking the expand button which can be found immediately to the left of the category\nname itself. The expand button will not appear next to a category name if there aren't any subcategories underneath\nthat category. Please refer to the figure below for more detail.\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <img src='../images/content/Cat_Tree_Build2.jpg' width=\"469\" height=\"522\">\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\nBy clicking on the view details icon next to any of the category names, the user can view and create new category\nspecifications, as well as view and create category-specific attributes for that category. When clicking on this icon,\nthe user would see the screen found in the figure below. For more information on category attributes and category-specific\nattributes, <a href=\"category_attributes_content_help.jsp\">click here</a>.\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <img src='../images/content/Cat_Tree_Build3.jpg' width=\"783\" height=\"408\">\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] _block11Bytes;

  static{
    _block11Bytes = _getBytes(_block11);
  }

  private static final String _block12="\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] _block12Bytes;

  static{
    _block12Bytes = _getBytes(_block12);
  }

/**
 * Decides the page URL, page id and action id used for access checks. Because 31 is not among the
 * exempt ids tested later, and is not 307, access rests on hasAccess and the login parameter. The
 * field is static and not final, so every request shares it.
 */
static int subMenu = 31;
static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/content/build_cat_tree_content.jsp#3 $";
static final String cvsTagName = "$Name:  $";
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap_1 = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks from startTag up through its parents. Each parent is read before release() so the chain
   * is not lost. Classic Tags are released, with any exception from release ignored; SimpleTags
   * are only stepped past. A null start, which _jspService passes because _activeTag never
   * changes, does nothing.
   */
  private static void  releaseTags(javax.servlet.jsp.tagext.JspTag startTag){
     javax.servlet.jsp.tagext.JspTag t = startTag;
     while(t != null)
     {
        if ( t instanceof javax.servlet.jsp.tagext.Tag ){
          javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
          t = tag.getParent();
          try{
            tag.release();
          }catch(Exception e){}
        }else{
          javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag) t;
          t = tag.getParent();
        }
     }
  }
  public boolean _isStale(){
    // Casts the servlet context to StaleChecker, so this only works in a container whose context
    // implements that interface.
    return _staticIsStale( (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }
  /**
   * Returns true at the first resource the checker reports stale: the page itself or one of its
   * four includes, each checked against its recorded timestamp. Returns false only when none is
   * stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
    if (checker.isResourceStale("/help/content/build_cat_tree_content.jsp",1328680738000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login_footer.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//help/help_header.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//help/help_footer.jsp.include",1328680738000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("//utils/login.jsp.include",1328680761000l,"9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text,byte[] data)
    throws java.io.IOException{
    // Fast path: writes the pre-encoded bytes through the container's ByteWriter, which needs out
    // to be one. The slow path re-encodes the text with whatever encoding the response now uses.
    if(_encodedBytesOk && !_hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter)out).write(data,text);
    else
      out.print(text);
  }

  /**
   * Returns false for the four Latin-1/ASCII names. Any other name returns true, since the
   * fallback comparison is against ISO-8859-1, which is already excluded. Example: "UTF-8" passes
   * all four inequality tests, fails to equal ISO-8859-1, and returns true, so the text is
   * printed. A null encoding takes the same path and also returns true.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response){
    String respEnc = response.getCharacterEncoding();
    if((!"ISO-8859-1".equals(respEnc))
       && (!"Cp1252".equals(respEnc))
       && (!"ISO8859_1".equals(respEnc))
       && (!"ASCII".equals(respEnc)))
    {
      if(_originalEncoding.equals(respEnc))
        return false;
      return true;
    }
    return false;
  }

  private static byte[] _getBytes(String s){
    try{
      // Encodes with the page's source encoding, so the bytes match what out.print would produce
      // under a Latin-1 response.
      return s.getBytes(_originalEncoding);
    }catch(java.io.UnsupportedEncodingException e){
      _encodedBytesOk=false;
      return null;
    }
  }

  private static final String _originalEncoding="ISO-8859-1";

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException{
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;
    // Buffer of 8192 chars with autoflush, and session participation on. The buffer is what lets
    // out.clear() discard output written so far before a forward.
    javax.servlet.jsp.PageContext pageContext  = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request,response, null,true, 8192,true);
    // Sets ISO-8859-1 here, but the content type set further down can change what
    // getCharacterEncoding returns. _writeText checks the encoding on every call, so later writes
    // follow it.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates the session if absent; the login path stores its LoginLogoutListener here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try{
      _writeText(response,out,_block1,_block1Bytes);

      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block3,_block3Bytes);
      _writeText(response,out,_block2,_block2Bytes);
      _writeText(response,out,_block4,_block4Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block3,_block3Bytes);
 response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
_writeText(response,out,_block3,_block3Bytes);
_writeText(response,out,_block3,_block3Bytes);
// The request is handed to HTTPUtils before the current context is fetched. $context$ is then used
// by every later step, including the finally block and the trailing forward check.
com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
        com.ibm.ccd.common.context.AustinContext $context$ = com.ibm.ccd.common.context.AustinContext.getCurrentContext();;
_writeText(response,out,_block5,_block5Bytes);
// Adds dir="RTL" to the html tag only when the context locale is a bidi region.
if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion($context$.getLocaleContext().getLocale())){
      
_writeText(response,out,_block6,_block6Bytes);}
_writeText(response,out,_block7,_block7Bytes);

  // Together with the PERF_POPUP session entry, it gates the page-profile link printed in the
  // finally block.
  int i_perfPopup = 1;


      // Non-null only when checkString yields a value for trigo_login. That marks a login
      // submission, and it also decides whether the current URL is saved for after login.
      String str_trigoLogin = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);

      // On a login submission, the context is built from the request and any stale forward URL is
      // dropped. A LoginLogoutListener goes into the session only if initialization succeeded.
      if (null != str_trigoLogin) {
         boolean b_initialized = $context$.initializeContextFromRequest(request);

         // clear the jsp forward url
         $context$.getGUIContext().setJSPForwardURL(null);

         if (b_initialized) {
           session.setAttribute("LoginLogoutListener", new LoginLogoutListener($context$));
         }
      }

      // Invalid security context: the current URI and query are saved as the post-login forward
      // only for subMenu 307 or a login submission. The request is then forwarded to the login URL
      // and the method returns before the guarded try, so none of its finally work runs.
      if (!$context$.getSecurityContext().isValid()) {
         String s_forwardURL = null;
         if (subMenu == 307 || null != str_trigoLogin) {
            s_forwardURL = request.getRequestURI() + "?" + request.getQueryString();
         }
         $context$.getGUIContext().setJSPForwardURL(s_forwardURL);

_writeText(response,out,_block2,_block2Bytes);

  // Discards the header already buffered, so the forward target starts with an empty response. It
  // works only while the 8192 buffer has not been flushed.
  out.clear();


    String str = com.ibm.ccd.common.menu.Tools.getURL(271);

    // With an empty parameter array, the length test below is true and str is forwarded as is. The
    // encoding fallback only matters in the makeURI branch.
    String[][] s_a = new String[][] {};
    String s_enc = request.getCharacterEncoding();

    if ( null == s_enc ) {
        s_enc = "ISO-8859-1";
    }

    if ( 0 == s_a.length ) {
       pageContext.forward(str);
    }
    else {
       pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(str, s_a, s_enc));
    }

    return;
}

  try {
      // Paired with unregisterJSP at the end of the finally block.
      com.ibm.ccd.common.util.FuzaoThread.registerJSP($context$.getPageURL(subMenu), request);

      // Resets the thread's perf log and opens a span labelled with the page URL. The finally
      // block closes it with end() using the same label, then dumps it.
      ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
      ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + $context$.getPageURL(subMenu));



         // The view action id comes from the page id plus "__view"; hasAccess checks that id
         // against the user's permissions.
         int action_id = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId($context$.getPageId(subMenu) + "__view");
         boolean b_hasAccess = $context$.getSecurityContext().hasAccess(action_id);

         // Grants access regardless of permissions when the action name is
         // PAGE_OBJ_TRIGO_ENTERPRISE__view or ends in PANE__view or SERVER__view.
         if (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(action_id).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")
            || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(action_id).endsWith("PANE__view")
            || com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(action_id).endsWith("SERVER__view") )
         {
           b_hasAccess = true;
         }

         // True only when the user lacks access and subMenu is none of the exempt ids. Example:
         // subMenu 31 with hasAccess false gives true.
         boolean b_noAccess = subMenu != 87 && subMenu != 272 &&
             !b_hasAccess && subMenu != 222 && subMenu != 332 &&
             subMenu != 287 && subMenu != 272;

         // Pages flagged Austin-only are denied outside an Austin context, whatever the permission
         // result.
         if ( $context$.getPageAustinOnlyFlag(subMenu)
            && !$context$.isAustin()) {
            b_noAccess = true;
         }

         // help pages stay valid even without access
         if (b_noAccess && $context$.getPageId(subMenu).indexOf("HELP_") != 0) {
             // indexOf("HELP_") != 0 means the page id does not start with HELP_. The outer
             // finally sets validity back to true.
             $context$.setValid(false);
         }
// Records this page's sub-menu id in the GUI context before any body output is written.
$context$.getGUIContext().setCurrentSubMenu(subMenu);


        $context$.getCompanyId();

_writeText(response,out,_block3,_block3Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block8,_block8Bytes);out.print( String.valueOf($context$.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)) );_writeText(response,out,_block9,_block9Bytes);out.print( String.valueOf(com.ibm.ccd.common.help.HelpTools.getURL(7)) );_writeText(response,out,_block10,_block10Bytes);
// The static help text, with its three screenshots and a link to the category-attributes help
// page.
_writeText(response,out,_block11,_block11Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block12,_block12Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block3,_block3Bytes);
_writeText(response,out,_block2,_block2Bytes);
} catch (Throwable error) {
  // The user's locale setting, or the empty string through checkString's default, is appended to
  // the home URL in the redirect script.
  String locale = com.ibm.ccd.common.util.StringUtils.checkString($context$.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
  // Default error output: a script that sends the top window to URL 71 with the locale, so the
  // user lands back on the home page.
  String s_redirect = "<script language=\"JavaScript\">\n" +
      "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + locale + "\"\n" +
      "</script>\n";

  try {
    // Only errors that are not AustinException are logged here.
    if ( ! (error instanceof com.ibm.ccd.common.error.AustinException  )) {
      com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer")
                       .error($context$.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                                                        new Object[] {"Not an AustinException"}),
                                     error);
    }

    // When the exception_visible setting is exactly "true" and the context is Austin, the redirect
    // is replaced by a page showing the full stack trace.
    if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) &&
        $context$.isAustin()) {
      java.io.CharArrayWriter s_writer = new java.io.CharArrayWriter(1000);
      java.io.PrintWriter out2 = new java.io.PrintWriter(s_writer);
      error.printStackTrace(out2);
      s_redirect = com.ibm.ccd.common.jspTools.UtilBean.showError(s_writer.toString());
      out2.close();
    }
  } catch(Throwable localF) {

    // Failures while preparing the error output are ignored; the finally still prints whatever
    // s_redirect holds by then.
    ;
  } finally {
    // we need to print something so that the error can be seen,
    // so we are redirecting back to home
    out.println(s_redirect);

  }


}
finally {
// Undoes any setValid(false) from the access check, so the thread's context does not stay invalid
// after this request.
$context$.setValid(true);

try {


  // Cleans up the DB context and ends the perf span. The dump then runs inside a fresh transaction
  // that is committed after the popup step, or rolled back if any step throws; cleanUp always runs
  // last.
  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + $context$.getPageURL(subMenu));

  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
  // The returned profile id is what the popup link below points to.
  int i_profile_id = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();

  try {
    // Shows the profile link only when PERF_POPUP is in the session. Failures here are only
    // logged, so the commit below still happens.
    if (null != $context$.getSessionContext().getFromSession("PERF_POPUP") && i_perfPopup != 0) {
      String s_profile = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + i_profile_id;
      String s_link = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + s_profile + "'); return false;\"", false, null);
      out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + i_profile_id + " ready at " + s_link));
    }
  } catch (Throwable popupError) {
    com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error($context$.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Could not display popup"}), popupError);
  }

  com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();
}
catch (Throwable ex) {
com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
  ex.printStackTrace();
  com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error($context$.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[] {"Performance: rollback"}), ex);
}
finally{
com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
}
  com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);

}

// A forward URL set during the page, for example by the login path, takes over: its parameters are
// appended and the request is forwarded instead of finishing the page.
if(null != $context$ && null != $context$.getGUIContext() && $context$.getGUIContext().isJSPForwardSet()){

String enc_url ="UTF-8";

String iso_8859_url = "ISO8859-1";

StringBuffer sb = new StringBuffer("");

java.util.HashMap params = $context$.getGUIContext().getJSPForwardParams();

if(null != params && params.size() > 0){

    java.util.Iterator it = params.entrySet().iterator();

    // i marks the first entry, which gets "?"; later entries get "&". Example: entries a=1 and b=2
    // give "?a=1&b=2", in HashMap iteration order.
    int i = 0;

    while(it.hasNext()){

        java.util.Map.Entry pair = (java.util.Map.Entry)it.next();

        String key = (String) pair.getKey();

        String value = (String) pair.getValue();

        if(i == 0){

            sb.append("?" + key + "=" + value + "");

            i++;

        }else{

            sb.append("&" + key + "=" + value + "");

            i++;

        }

    }

}

    // The query string is encoded as UTF-8 bytes and read back as ISO8859-1, so each UTF-8 byte
    // becomes one char. Example: "é" becomes two bytes, and so two chars.
    java.lang.String jspUrl =new java.lang.String($context$.getGUIContext().getJSPForwardURL()+new String(sb.toString().getBytes(enc_url),iso_8859_url));

    // The stored URL is cleared before forwarding, and buffered page output is discarded so the
    // target starts from an empty response.
    $context$.getGUIContext().setJSPForwardURL(null);

    out.clear();

    pageContext.forward(jspUrl);

    return;

}
  
 
// Trailing newlines, written only when no forward took place.
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
_writeText(response,out,_block2,_block2Bytes);
    }catch(Throwable e){
      // SkipPageException ends the page silently. Anything else first unwinds nested body writers
      // back to the original out and releases tags, then goes to the container's page-exception
      // handling.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)) {
        while (out != null && out != _originalOut)
          out = pageContext.popBody();
        releaseTags(_activeTag);
        pageContext.handlePageException(e);
      }
    }
  }
}

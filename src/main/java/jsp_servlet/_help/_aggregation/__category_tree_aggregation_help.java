/*
 * Serves a help page on choosing a category tree during an aggregation. _jspService writes fixed
 * HTML segments plus a few context values to the response. Each request sets the request context
 * as current and takes austinContext from it. If the security context is invalid it forwards to a
 * login URL; otherwise it checks page access, renders inside a performance log, then commits or
 * rolls back the thread's database context. Static text is encoded to ISO-8859-1 bytes once at
 * class load, and writeText chooses bytes or characters on each call from the response encoding.
 */
package jsp_servlet._help._aggregation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class __category_tree_aggregation_help  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Delegates to the static check, using the servlet context as the stale checker.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

  /**
   * Returns true as soon as any one of the five resources (the page and four included fragments)
   * is reported stale against its recorded timestamp, so later checks are skipped; it returns
   * false only when all five are current.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        if (sci.isResourceStale("/help/aggregation/category_tree_aggregation_help.jsp",1328680738000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sci.isResourceStale("//utils/login_footer.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sci.isResourceStale("//help/help_header.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sci.isResourceStale("//help/help_footer.jsp.include",1328680738000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        if (sci.isResourceStale("//utils/login.jsp.include",1328680761000L,"9.2.2.0","America/Los_Angeles"))
            return true;
        return false;
    }

  /**
   * Uses the pre-encoded bytes only while they still match the response encoding; otherwise it
   * prints the String and lets the writer encode it. The byte path assumes the page writer is a
   * ByteWriter.
   */
  private static void writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws java.io.IOException {
      if (encodedBytesOk && !hasEncodingChanged(res))
          ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
      else
          out.print(text);
  }

  /**
   * Returns false only for the four Latin-1-compatible names, where the ISO-8859-1 bytes are
   * correct as they stand. For example, "UTF-8" returns true and forces the character path, and a
   * null encoding also returns true because every equals test fails.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse sres) {
      String currentEncoding = sres.getCharacterEncoding();
      if ("ISO-8859-1".equals(currentEncoding) ||
          "Cp1252".equals(currentEncoding) ||
          "ISO8859_1".equals(currentEncoding) ||
          "ASCII".equals(currentEncoding))
          return false;
      if ("ISO-8859-1".equals(currentEncoding))
          return false;
      return true;
  }

  /**
   * Declared before the block fields so it is already true when their initializers call getBytes.
   * Static fields initialize in textual order, so placing it later would reset a false set by a
   * failed encoding back to true.
   */
  static private boolean encodedBytesOk = true;

  /**
   * Each text segment is paired with its ISO-8859-1 byte form, computed once when the class loads;
   * writeText receives both and picks one per call.
   */
  private static final String block0 = "\n\n\n\n\n\n\n";
  private static final byte[] block0Bytes = getBytes(block0);
  private static final String block1 = "\n";
  private static final byte[] block1Bytes = getBytes(block1);
  private static final String block2 = "\n\n";
  private static final byte[] block2Bytes = getBytes(block2);
  private static final String block3 = "\n\n\n";
  private static final byte[] block3Bytes = getBytes(block3);
  private static final String block4 = "\n\n<html ";
  private static final byte[] block4Bytes = getBytes(block4);
  private static final String block5 = " dir=\"RTL\" ";
  private static final byte[] block5Bytes = getBytes(block5);
  private static final String block6 = ">\n";
  private static final byte[] block6Bytes = getBytes(block6);
  /**
   * Opens the page: a script whose search_text upper-cases a non-empty keyword and submits
   * search_form, or alerts when it is empty, then the title bar, whose bold cell is filled with
   * the product version written right after this block.
   */
  private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
  private static final byte[] block7Bytes = getBytes(block7);
  /**
   * Ends the title cell and starts a search form inside an HTML comment, so the browser does not
   * render it; the help URL is written into the form action between this block and the next.
   */
  private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
  private static final byte[] block8Bytes = getBytes(block8);
  private static final String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
  private static final byte[] block9Bytes = getBytes(block9);
  /**
   * The help body itself: one question and its answer about why a category tree is picked for an
   * item-to-category map feed.
   */
  private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>Why do I have to choose a category tree during an aggregation?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nThis only occurs if you chose to do an \"Item to category map feed\". While this step may seem confusing,\nit is actually quite intuitive. Since multiple category trees can be used for one catalog, it is necessary to\nspecify which of the category trees currently associated to the catalog should be used during this\nspecific import (feed). This means that the feed, when executed, will update all the items in the\ncatalog and make any necessary modification to the categorization of the items using the selected\ncategory tree (and none other).\n<br>\n<br>\nFor example, if an update was to modify the short description of all the items in a catalog that uses\ntwo category trees, the feed would update the short description of all the items, and modify the\ncategorization of the items relative the selected category tree only, leaving the categorization\nusing the other category trees untouched. Since in our example, no category tree has been specified\nfor this catalog, only the default category tree is available for selection.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
  private static final byte[] block10Bytes = getBytes(block10);
  private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
  private static final byte[] block11Bytes = getBytes(block11);

  /**
   * Page key passed to austinContext for page URL, page id, access flags and the current submenu.
   * It is static, so every request reads the same value of 16.
   */
  static int subMenu = 16;
  static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/category_tree_aggregation_help.jsp#3 $";
  static final String cvsTagName = "$Name$";


  /**
   * Walks up the parent chain from t, calling release on each classic Tag and ignoring any
   * exception it throws; SimpleTag parents are stepped over without release. A null start does
   * nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    javax.servlet.jsp.tagext.JspTag p = null;
    javax.servlet.jsp.tagext.Tag tp = null;
    p = t;
    while (null != p) {
      if (p instanceof javax.servlet.jsp.tagext.Tag) {
        tp = (javax.servlet.jsp.tagext.Tag)p;
        p = tp.getParent();
        try {
          tp.release();
        } catch(Exception e) {
          ;
        }
      } else {
        p = ((javax.servlet.jsp.tagext.SimpleTag)p).getParent();
      }
    }
  }

  /**
   * Encodes with ISO-8859-1; if that encoding is unsupported it returns null and clears
   * encodedBytesOk, so writeText never reaches the null bytes and prints text instead for every
   * block.
   */
  private static byte[] getBytes(String s) {
      try {
        return s.getBytes("ISO-8859-1");
      }
      catch (java.io.UnsupportedEncodingException e) {
        encodedBytesOk = false;
        return null;
      } 
  }

  static private String originalEncoding = "ISO-8859-1";


  private static javelin.jsp.JspFunctionMapper fnMap =
    javelin.jsp.JspFunctionMapper.getInstance();

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException, java.io.IOException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.JspFactory jspxFactory = null;
    javax.servlet.jsp.tagext.JspTag __parent = null;
    jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Page context with a session, an 8192-character buffer and autoflush, so early output stays
    // uncommitted and later header changes and forwards remain possible.
    javax.servlet.jsp.PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // output content type
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter __origWriter = out;
    // Creates a session if none exists, because the login branch below stores a listener in it.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

      // Only newline runs are written before the content type is reset, and they stay in the
      // buffer.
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
      
  // Replaces the ISO-8859-1 charset set earlier; from here on, writeText takes the character path
  // whenever this charset is outside hasEncodingChanged's Latin-1 list.
  response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block2, block2Bytes);
      

  // Must run before getCurrentContext so the context returned belongs to this request.
  com.ibm.ccd.connectivity.common.HTTPUtils.setRequestCtxToCurrent(request);
  com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
  
      writeText(response, out, block4, block4Bytes);
      
        // Adds dir="RTL" inside the opening html tag for bidirectional locales; block6 then closes
        // the tag in both cases.
        if(com.ibm.ccd.common.util.LocaleUtils.isBidiRegion(austinContext.getLocaleContext().getLocale())) { 
      writeText(response, out, block5, block5Bytes);
      
        }
      writeText(response, out, block6, block6Bytes);
      

boolean showProfile = true;
String sForwardTo = "";
boolean loggedIn = false;

// login_param is non-null only when the trigo_login parameter gives a value after checkString, and
// it marks a login attempt.
String login_param = com.ibm.ccd.common.util.StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != login_param) {        
        // initializeContextFromRequest reports whether the login succeeded; any earlier forward
        // URL is cleared, and a LoginLogoutListener is stored in the session only on success.
        loggedIn = austinContext.initializeContextFromRequest(request);
        austinContext.getGUIContext().setJSPForwardURL(null);
        if (loggedIn == true) {
                session.setAttribute("LoginLogoutListener", new com.ibm.ccd.common.security.LoginLogoutListener(austinContext));
        }
}
                
// An invalid security context sends the request to the login page instead of rendering the help.
if (!austinContext.getSecurityContext().isValid())
{
	// Because subMenu is 16, the forward target is the request URI plus its query string only when
	// trigo_login was given; otherwise it is null.
	sForwardTo = (subMenu == 307 || null != login_param) ? request.getRequestURI() + "?" + request.getQueryString() : null;
        austinContext.getGUIContext().setJSPForwardURL(sForwardTo);

      writeText(response, out, block1, block1Bytes);
      
// Discards buffered output so the forward starts from an empty response.
out.clear();
String URL = com.ibm.ccd.common.menu.Tools.getURL(271); 
String characterEncoding = request.getCharacterEncoding();
if (characterEncoding == null)
  characterEncoding = "ISO-8859-1";
String[][] requestParamters = new String[][]{};
// The parameter array has no entries, so the plain URL is forwarded; with entries, makeURI would
// append them encoded with characterEncoding.
if (requestParamters.length == 0) {
  pageContext.forward(URL);
} else {
 pageContext.forward(weblogic.utils.http.HttpParsing.makeURI(URL, requestParamters, characterEncoding));
}
// Stops the page after the forward, so neither rendering nor the trailing forward check runs on
// this path.
return;   

}
else {
  try {
        // Registers this page and request with FuzaoThread; the outer finally below unregisters
        // it.
        com.ibm.ccd.common.util.FuzaoThread.registerJSP(austinContext.getPageURL(subMenu), request);

         // Resets the thread's performance log and opens a "Page::" section that the finally block
         // closes with end and dump.
         com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::" + austinContext.getPageURL(subMenu));
        
 

        // check if page can be viewd by user
        // ensure that login/menu page are always accessible
        // we can only check this for non-generic page (ie, has an associated page_tax value)
        int pageId = com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(austinContext.getPageId(subMenu) + "__view");
        // Access is judged against the page's "__view" action id, and enterprise, pane and server
        // view actions are then granted whatever hasAccess returned.
        boolean isUserAllowed = austinContext.getSecurityContext().hasAccess(pageId);
        // enterprise, pane and server pages are always allowed
        if ((com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view")) || (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageId).endsWith("PANE__view")) || (com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionName(pageId).endsWith("SERVER__view")))
        {
                isUserAllowed = true;
        } 
        // For subMenu 16 none of the listed exemptions apply, so noAccess is simply the negation
        // of isUserAllowed.
        boolean noAccess = (subMenu != 87) && (subMenu != 272) && !isUserAllowed && (subMenu != 222) && (subMenu != 332) && (subMenu != 287) && (subMenu != 272);

        boolean austinOnlyDenied = austinContext.getPageAustinOnlyFlag(subMenu) && !austinContext.isAustin();
        
        // A denial only marks the context invalid when the page id does not start with "HELP_";
        // the finally block sets it valid again in every case.
        if ((noAccess || austinOnlyDenied) && (!austinContext.getPageId(subMenu).startsWith("HELP_"))) {
                austinContext.setValid(false);        
        }
        
 austinContext.getGUIContext().setCurrentSubMenu(subMenu);
 austinContext.getCompanyId();

      writeText(response, out, block2, block2Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block7, block7Bytes);
      
           // Inserts the localized product version into the title cell that block7 leaves open.
           out.print( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION));
      writeText(response, out, block8, block8Bytes);
      
              // Fills the form action attribute that block8 leaves open.
              out.print( com.ibm.ccd.common.help.HelpTools.getURL(7));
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
  catch ( Throwable t ) {
    
    // The user's locale setting (empty if unset) is passed to the page the error script redirects
    // to.
    String LOCALIZED_STR_LOGIN = com.ibm.ccd.common.util.StringUtils.checkString(austinContext.getSecurityContext().getUserSettingValue(com.ibm.ccd.common.enums.gen.UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");

    // On any rendering failure, this default output is a script that sends the top window to that
    // page with the locale appended.
    String logoutStr = "<script language=\"JavaScript\">\n"+
                       "top.document.location.href = \"" +com.ibm.ccd.common.menu.Tools.getURL(71) + "?locale=" + LOCALIZED_STR_LOGIN + "\"\n"+
                       "</script>\n";
    try {
        // Only failures that are not AustinException are logged here.
        if (!(t instanceof com.ibm.ccd.common.error.AustinException))
          com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Not an AustinException"}),t);

       // When the exception_visible setting is "true" and the context reports isAustin, the
       // redirect script is replaced by the stack trace shown through showError.
       if ("true".equals(com.ibm.ccd.common.util.Configuration.getValue("exception_visible", "")) && austinContext.isAustin()) {
            java.io.CharArrayWriter os = new java.io.CharArrayWriter(1000); 
            java.io.PrintWriter pw = new java.io.PrintWriter(os); 
            t.printStackTrace(pw);
            logoutStr = com.ibm.ccd.common.jspTools.UtilBean.showError(os.toString()); 
            pw.close();
       }
     } catch (Throwable t1) {} finally {
       // Runs even if building the error output fails, so some error output is always written.
       out.println(logoutStr);
     }         
  } 
  finally  {

    // Sets the context valid whatever the access check decided.
    austinContext.setValid(true);

    try {
         com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
         com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::" + austinContext.getPageURL(subMenu));
         // After the log section ends, the database context is cleaned and a transaction opened,
         // so the dump can record the profile and be committed below.
         com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
         int profileId = com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
         try {
           // The profile link is printed only when PERF_POPUP is in the session. showProfile is always
           // true in this page.
           if ((austinContext.getSessionContext().getFromSession("PERF_POPUP") != null)  && showProfile) {
                        // The profile link opens a popup on the profile URL carrying the id
                        // returned by dump.
                        String url = com.ibm.ccd.common.menu.Tools.getURL(227) + "?profile_id=" + profileId;
                        String popup = com.ibm.ccd.common.jspTools.UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>","onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",false,null);
                        out.println(com.ibm.ccd.common.jspTools.UtilBean.showResult("Profile info for " + profileId + " ready at " + popup));
           }
         } catch (Throwable t) {
            com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Could not display popup"}),t);
         }

	 // Commits only after the profile output was tried; a failure there is already logged and does
	 // not block the commit.
	 com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().commit();

    }catch ( Throwable t ){
        // Any failure in cleanup, logging, dump or commit rolls back the thread's database context
        // and is logged.
        com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().rollback();
        t.printStackTrace(); 
        com.ibm.ccd.common.logger.Logger.getLogger("jsp.footer").error(austinContext.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, new Object[]{"Performance: rollback"}),t);
    } 
    finally  {
         // The database context is cleaned up whether the commit or the rollback ran.
         com.ibm.ccd.common.context.ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

    }
    com.ibm.ccd.common.util.FuzaoThread.unregisterJSP(request);
 }


}

      

// A forward URL set while the page ran wins over the rendered output, which is cleared before
// forwarding.
if (null != austinContext && null != austinContext.getGUIContext() && austinContext.getGUIContext().isJSPForwardSet()){
        StringBuffer httpParams = new StringBuffer("");
        // pass all the forward parameters on to the forward URL
        HashMap hMap = austinContext.getGUIContext().getJSPForwardParams();
        // Builds a query string from the forward parameters in HashMap iteration order: the first
        // pair gets "?" and later ones "&", so {a=1, b=2} might give "?a=1&b=2".
        if(null != hMap && hMap.size()>0) {
                // iterate through the hashMap to create the parameter list with the values
                int paramCnt = 0;
                Set set = hMap.entrySet();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Map.Entry me = (Map.Entry)it.next();
                    String key = (String)me.getKey();
                    String value = (String)me.getValue();
                    if (paramCnt == 0) {
                        httpParams.append("?"+key+"="+value+"");
                    } else {
                        httpParams.append("&"+key+"="+value+"");
                    }
                    paramCnt++;
                }
        }
        // The query's UTF-8 bytes are read back as ISO8859-1, one char per byte, so "é" (two UTF-8
        // bytes) becomes two chars in the forward URL.
        sForwardTo = austinContext.getGUIContext().getJSPForwardURL() + new String(httpParams.toString().getBytes("UTF-8"),"ISO8859-1") ;
      // Clears the forward URL so the forward is not repeated when the context is reused.
      austinContext.getGUIContext().setJSPForwardURL(null);
      out.clear();
      pageContext.forward(sForwardTo);
      return;
}   

      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, block1, block1Bytes);
      

 } 
catch ( Throwable t ) { 
   // A SkipPageException ends the page silently. Other throwables first pop any nested body
   // writers back to the original writer and release tags, then go to the page context's error
   // handling.
   if (t instanceof javax.servlet.jsp.SkipPageException) return;
   // finish all tags
   while ((out != null) && (out != __origWriter))
     out = pageContext.popBody();
   releaseTags(__parent);
   pageContext.handlePageException(t);
 } 
 }
}

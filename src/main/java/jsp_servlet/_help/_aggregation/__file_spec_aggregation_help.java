/*
 * Serves a static help page that explains file specifications, wrapped in header, login check,
 * access check and footer bookkeeping. _jspService writes fixed text blocks through writeText,
 * which sends each block's pre-encoded ISO-8859-1 bytes while the response charset stays Latin-1
 * compatible and otherwise prints the string. Before any content, an invalid security context
 * causes a forward to a login URL and an early return. After the content, a finally block restores
 * context validity, closes the performance log and commits or rolls back the thread's DB context.
 * A forward URL left on the GUI context then replaces the trailing output with a forward, and
 * _isStale lets the container check the page and its four includes for changes.
 */
package jsp_servlet._help._aggregation;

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

public final class __file_spec_aggregation_help extends JspBase implements StaleIndicator
{
    /**
     * Shared flag that getBytes sets to false if the encoding is unsupported; writeText then
     * always prints strings. It is declared before the blocks so its initializer runs first;
     * declared after them, it would reset a false back to true.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset that getBytes uses to pre-encode every block. It matches the charset in the first
     * Content-Type header, so early blocks can go out as raw bytes.
     */
    private static final String originalEncoding = "ISO-8859-1";

    private static final String block0 = "\n\n\n\n\n\n\n";
    /**
     * Each block string is paired with its byte form, encoded once at class load; writeText takes
     * both so it can pick either path per call.
     */
    private static final byte[] block0Bytes = getBytes(block0);

    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes(block1);

    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes(block2);

    private static final String block3 = "\n\n\n";
    private static final byte[] block3Bytes = getBytes(block3);

    private static final String block4 = "\n\n<html ";
    private static final byte[] block4Bytes = getBytes(block4);

    /**
     * Written only for bidi locales, between the opening written by block4 and the closing written
     * by block6, so it lands inside the html tag.
     */
    private static final String block5 = " dir=\"RTL\" ";
    private static final byte[] block5Bytes = getBytes(block5);

    private static final String block6 = ">\n";
    private static final byte[] block6Bytes = getBytes(block6);

    /**
     * Ends inside a bold title cell; the localized product version is printed right after it, and
     * block8 continues the markup from there.
     */
    private static final String block7 = "\n\n<script>\n// check if string has a space in it!\n// returns true if sText is a valid string\nfunction isStringValid(sText) {\n\tif (sText == null || sText == \"\")\n        return false;\n\n    //    for (var i=0; i<sText.length; i++) {\n    //        var c = sText.charAt(i);\n    //        if (c == '')\n    //            return false;\n    //    }\n    return true;\n}\n\nfunction search_text() {\n    var f = document.search_form;\n    var text = f.input_text.value;\n    if (isStringValid(text)) {\n        f.input_text.value = text.toUpperCase();\n        f.submit();\n    }\n    else {\n        alert(\"Please provide a keyword to perform a search\");;\n    }\n    return false;\n\n}\n</script>\n\n      <table border=0 cellspacing=0 cellpadding=0 width=100% style='border-style:solid; border-width:1px; border-color:646464'>\n        <tr>\n          <td bgcolor='ffffff' width='100%' valign='top' span class='body'>\n            <table width='100%' height='41' border='0' cellspacing='0' cellpadding='0' bgcolor='#CCCCCC'>\n              <tr>\n\t\t\t\t        <td valign='middle'><img src='/help/images/spacer.gif' width='1' height='41'></td>\n                <td valign='middle' span class='title' width='100%' height='41'><b>";
    private static final byte[] block7Bytes = getBytes(block7);

    /**
     * Ends inside a form action attribute, which is filled with HelpTools.getURL(7) before block9
     * closes the quote.
     */
    private static final String block8 = "</b><br></td>\n                <td>\n<!--\n                <table height='40' border='0' cellspacing='0' cellpadding='0'>\n                  <tr>\n                    <td nowrap><a href='/help/help_release_notes.jsp'>release notes</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                    <td valign='middle' width='10' nowrap>\n                        <form name='search_form' method=post action='";
    private static final byte[] block8Bytes = getBytes(block8);

    private static final String block9 = "'>\n                        <input class='form' type='text' name='input_text' size='25' maxlength='200'>\n                    </td>\n                    <td width='10' NOWRAP valign='middle'><input type='hidden' name='casecheck' value='true'><img src='/images/newlook/prof_separator_arrow.gif' border='0'></td>\n\t\t\t\t            <td>&nbsp;<a href='#' onclick='search_text(); return false;'>search</a></td>\n                    <td width='10' nowrap>&nbsp;&nbsp;</td>\n                  </tr>\n                </table>\n\n-->\n                </td>\n              </tr>\n            </table>\n<!--            <font color='ffffff' size='3'>-------------------------------------------------------------------------------------------------------------------------------------------</font> -->\n          </td>\n        </tr>\n      </table>\n<br>\n";
    private static final byte[] block9Bytes = getBytes(block9);

    private static final String block10 = "\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td span class=\"subtitle\">\n      <br><p>What is a file specification?</p><br>\n    </td>\n  </tr>\n  <tr>\n    <td span class=\"body\">\n      <p>\nIt is necessary to provide Trigo with the exact format in which the file will reach it.\nSimply put, a file specification defines that, for instance, a file contains one item per line,\nthat all fields are separated by a TAB character, and that the first entry on every line is the item number,\nthe second is the price, the third is the unit of measure, and so on.\n      </p>\n    </td>\n  </tr>\n</table>\n\n";
    private static final byte[] block10Bytes = getBytes(block10);

    private static final String block11 = "\n\n\n\n            <p>&nbsp;</p>\n";
    private static final byte[] block11Bytes = getBytes(block11);





    /**
     * Page key used for every context lookup (page URL, page id, austin-only flag) and compared
     * with fixed values in the access and forward checks.
     */
    static  int subMenu=26;
    final static String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/help/aggregation/file_spec_aggregation_help.jsp#3 $";
    final static String cvsTagName = "$Name$";


  /**
   * Release all allocated tags.
   */
  private static void releaseTags(JspTag parentTag)
  {
    // Walks from the given tag up through its parents, releasing each classic Tag and swallowing
    // its exceptions so one failure does not stop the walk; with null it returns at once.
    JspTag t = parentTag;
    while (t != null)
    {
      if (t instanceof Tag)
      {
        Tag tag = (Tag) t;
        // The parent is read before release so the walk does not depend on the tag's state after
        // it is released.
        t = ((Tag)t).getParent();
        try
        {
          tag.release();
        }
        catch (Exception e)
        {
        }
      }
      else
      {
        // Anything that is not a Tag is cast to SimpleTag and only stepped past, not released.
        t = ((SimpleTag)t).getParent();
      }
    }
  }



    /**
     * Requires the servlet context to implement StaleChecker; the cast fails otherwise.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    /**
     * Returns true as soon as any of the five resources (the page and its includes) reports a
     * change against its recorded timestamp; false only when none does.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if(checker.isResourceStale("/help/aggregation/file_spec_aggregation_help.jsp", 1328680738000L, "9.2.2.0", "America/Los_Angeles") )
            return true;

        if(checker.isResourceStale("//utils/login_footer.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") )
            return true;

        if(checker.isResourceStale("//help/help_header.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles") )
            return true;

        if(checker.isResourceStale("//help/help_footer.jsp.include", 1328680738000L, "9.2.2.0", "America/Los_Angeles") )
            return true;

        if(checker.isResourceStale("//utils/login.jsp.include", 1328680761000L, "9.2.2.0", "America/Los_Angeles") )
            return true;

        return false;
    }





    private static void writeText(ServletResponse response, JspWriter writer, String block, byte[] block_bytes) throws IOException
    {
        // Fast path writes the pre-encoded bytes and needs the writer to be a ByteWriter; the
        // fallback lets the writer encode the string in the current charset. For example, once the
        // charset is UTF-8, hasEncodingChanged returns true and the block is printed.
        if(encodedBytesOk && !hasEncodingChanged(response))
            ((ByteWriter)writer).write(block_bytes, block);
        else
            writer.print(block);
    }

    private static boolean hasEncodingChanged(ServletResponse response)
    {
        // A null encoding matches none of the names below, so it counts as changed.
        String encoding = response.getCharacterEncoding();

        // Four Latin-1 or ASCII style names count as unchanged; everything else, such as "UTF-8",
        // counts as changed.
        if("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
            return false;

        if("ISO-8859-1".equals(encoding))
            return false;

        else
            return true;
    }

    private static byte[] getBytes(String s){
        try{
            // On failure it returns null and clears the flag; writeText checks the flag first, so
            // a null array is never handed to ByteWriter.
            return s.getBytes(originalEncoding);
        }catch(UnsupportedEncodingException unsupportedencodingexception){
            encodedBytesOk = false;
            return null;
        }
    }

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws ServletException ,  IOException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __jsp_parent = null;
        final JspFactory _jspFactory = JspFactory.getDefaultFactory();
        PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        // Page context with a session, an 8192-character buffer and autoflush. Buffering is what
        // lets out.clear() discard already written text before a forward, as long as the buffer
        // has not yet been flushed.
        pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        // Set before any output so the first blocks match originalEncoding and take the byte path.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        out = pageContext.getOut();
        _jspx_out = out;
        // Creates a session if none exists, which the login branch needs for storing its listener.
        HttpSession session = request.getSession(true);
     try{


        // Whitespace-only blocks; they add nothing but newlines and keep the output order.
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


// Replaces the content type with the configured charset; if that is not one of the Latin-1 names,
// every later writeText call prints strings instead of bytes.
response.setContentType("text/html; charset="+Const.CHARSET_VALUE);




    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block2, block2Bytes);
    // Runs before the current context is fetched on the next line, so the context used below is
    // set up for this request.
    HTTPUtils.setRequestCtxToCurrent(request);
AustinContext context = AustinContext.getCurrentContext();
writeText(response, out, block4, block4Bytes);
if (LocaleUtils.isBidiRegion(context.getLocaleContext().getLocale())) {
writeText(response, out, block5, block5Bytes);
}
writeText(response, out, block6, block6Bytes);


 boolean showProfile=true;
// checkString falls back to null, so the login branch runs only when the request carries a
// trigo_login value.
String trigo_login = StringUtils.checkString(request.getParameter("trigo_login"), null);
if (null != trigo_login) {
    // The context is initialized from the request and any pending forward is cleared; the logout
    // listener goes into the session only when initialization reports that it happened.
    boolean wasInit = context.initializeContextFromRequest(request);
    context.getGUIContext().setJSPForwardURL(null);
    if (wasInit)
    {
        session.setAttribute("LoginLogoutListener", new LoginLogoutListener(context));
    }

}

// With an invalid security context, the current URI plus query is remembered as a return URL only
// when subMenu is 307 or a login value was sent. The output buffer is then cleared and the request
// is forwarded to Tools.getURL(271).
if (! context.getSecurityContext().isValid()) {
    String forwardURL = (subMenu == 307 || null != trigo_login) ? request.getRequestURI() + "?" + request.getQueryString() : null;
    context.getGUIContext().setJSPForwardURL(forwardURL);

    writeText(response, out, block1, block1Bytes);
    out.clear();
    String forwardURL2 = Tools.getURL(271);
    // With an empty parameter array the plain forward is taken; the encoding is only needed for
    // the makeURI branch.
    String parmArray[][] = {};

    String encoding = request.getCharacterEncoding();
    if (null == encoding) {
        encoding = "ISO-8859-1";
    }
    if (parmArray.length == 0) {
        pageContext.forward(forwardURL2);
    }
    else {
        pageContext.forward(HttpParsing.makeURI(forwardURL2, parmArray, encoding));
    }
    // This return comes before the inner try, so none of the finally bookkeeping below runs for a
    // redirected request.
    return;

}

  try{
        // Paired with unregisterJSP at the end of the finally block.
        FuzaoThread.registerJSP(context.getPageURL(subMenu), request);

    // The log is reset and begun under "Page::" plus the page URL; the end call in the finally
    // block builds the same name from subMenu, so the two must stay in step.
    ThreadResource.getResourceForCurrentThread().getPerfLog().reset();
    ThreadResource.getResourceForCurrentThread().getPerfLog().begin("Page::"+context.getPageURL(subMenu));
    // View permission is looked up as the page id plus "__view". It is also granted for the
    // enterprise action name and for any action name ending in PANE__view or SERVER__view.
    int pageObjectActionId = ObjectActionInfo.getObjectActionId( (context.getPageId(subMenu)+"__view"));
    boolean hasViewOANPerm = context.getSecurityContext().hasAccess(pageObjectActionId);
    if (ObjectActionInfo.getObjectActionName(pageObjectActionId).equals("PAGE_OBJ_TRIGO_ENTERPRISE__view") ||
         ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("PANE__view") ||
         ObjectActionInfo.getObjectActionName(pageObjectActionId).endsWith("SERVER__view")) {
        hasViewOANPerm=true;
    }
    // True only when view permission is missing and subMenu is none of 87, 272, 222, 332 or 287;
    // for subMenu 26 without permission it is true.
    boolean noViewAccess = (!(subMenu == 87 ||
                                        subMenu == 272) &&
                                          ! hasViewOANPerm && subMenu != 222  &&
                                           subMenu != 332 &&
                                           subMenu != 287 &&
                                            subMenu != 272);
    // True when the page is flagged austin-only but the context is not austin.
    boolean austinOnly = context.getPageAustinOnlyFlag(subMenu) && !context.isAustin();
    // help pages stay valid even without access
    if (( noViewAccess ||
         austinOnly) &&
        !(context.getPageId(subMenu).indexOf("HELP_") == 0)) {
        // Marking the context invalid does not stop rendering here; the finally block sets it back
        // to true.
        context.setValid(false);

    }

    context.getGUIContext().setCurrentSubMenu(subMenu);
    context.getCompanyId();
    writeText(response, out, block2, block2Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block7, block7Bytes);
    // String.valueOf turns a missing message into the text "null" instead of throwing.
    out.print(String.valueOf(context.getMessage(ResourceList.COMMON_INFO_HELP_PRODUCT_VERSION)));
    writeText(response, out, block8, block8Bytes);
    out.print(String.valueOf(HelpTools.getURL(7)));
    writeText(response, out, block9, block9Bytes);
    // Main help body text; the blocks around it are whitespace and closing spacing.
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

     } catch (Throwable e){
          // A missing locale setting becomes an empty string, so the redirect still gets a locale
          // parameter.
          String locale = StringUtils.checkString(context.getSecurityContext().getUserSettingValue(UserSettingEnum.LOCALE_ENUM.db, "DEFAULT_INSTANCE"), "");
          
          // Default response to a failure: a script that sends the top window to Tools.getURL(71)
          // with the user's locale.
          String scriptStr = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(71) + "?locale=" + locale + "\"\n" + "</script>\n";

          try {
              // Only errors that are not AustinException are logged here.
              if (!(e instanceof AustinException)) {
                  Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                          new Object[] {
                              "Not an AustinException"
                          }), e);
              }

              // When exception_visible is "true" and the context is austin, the stack trace is
              // shown through UtilBean.showError instead of the redirect script.
              if ("true".equals(Configuration.getValue("exception_visible", "")) && context.isAustin()) {
                  CharArrayWriter cw = new CharArrayWriter(1000);
                  PrintWriter pw = new PrintWriter(cw);
                  e.printStackTrace(pw);

                  scriptStr = UtilBean.showError(cw.toString());
                  pw.close();
              }

          }
          catch (Throwable e1) {
          }
          finally {
              // Errors while logging or formatting are swallowed, so either the redirect or the
              // error markup is always printed.
              out.println(scriptStr);
          }
          }finally {
         

       
         // Restores validity whatever the access check did, so a false set for this page does not
         // remain on the context.
         context.setValid( true );

          // Order: clean up the DB context, end the performance log, open a transaction, dump the
          // log for a profile id, optionally show the popup link, then commit. Any failure rolls
          // back, and the final cleanUp runs either way.
          try {
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();

              ThreadResource.getResourceForCurrentThread().getPerfLog().end("Page::"+context.getPageURL(subMenu));
              ThreadResource.getResourceForCurrentThread().getDBContext().useTransaction();
              int profileId = ThreadResource.getResourceForCurrentThread().getPerfLog().dump();
              try {

                  // The popup link appears only when the session holds PERF_POPUP and showProfile
                  // is set; showProfile is true on this page.
                  if (context.getSessionContext().getFromSession("PERF_POPUP") != null &&
                           showProfile) {
                      String url = Tools.getURL(227);
                      url += "?profile_id=" + profileId;
                      String s = UtilBean.getSubmitButtonJS("<b><u> Page Profile </u></b>",
                            "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
                             false, null);
                      out.println(UtilBean.showResult("Profile info for " + profileId + " ready at " +
                             s));
                  }

              }
              catch (Throwable e) {
                  // Popup errors are caught and logged here, so they do not prevent the commit.
                  Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.
                          COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                          new Object[] {"Could not display popup"}), e);

              }

              ThreadResource.getResourceForCurrentThread().getDBContext().commit();
          }
          catch (Throwable e) {
              ThreadResource.getResourceForCurrentThread().getDBContext().rollback();

              e.printStackTrace();
              Logger.getLogger("jsp.footer").error(context.getErrorMessage(ResourceList.
                      COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1,
                      new Object[] {"Performance: rollback"}), e);

          }
          finally {
              ThreadResource.getResourceForCurrentThread().getDBContext().cleanUp();
          }
      
        // Unregisters the page registered before rendering.
        FuzaoThread.unregisterJSP(request);}
         
    
    
     
     // A forward URL left on the GUI context after rendering replaces the rest of the output with
     // a forward.
     if (null != context && null != context.getGUIContext() && context.getGUIContext().isJSPForwardSet()) {
         
           StringBuffer buffer = new StringBuffer("");
	       HashMap paramMap = context.getGUIContext().getJSPForwardParams();
	       if (null != paramMap && paramMap.size() > 0) {
	           // The counter gives only the first entry a "?"; the others get "&". For example, a
	           // map holding a=1 and b=2 yields "?a=1&b=2" in the map's iteration order.
	           int i = 0;
	           for (Iterator iterator = paramMap.entrySet().iterator(); iterator.hasNext(); i++) {
	               Map.Entry map_ent = (Map.Entry)iterator.next();
	               String key = (String)map_ent.getKey(); 
	               String val = (String)map_ent.getValue();
	               if (i ==0) buffer.append("?" + key + "=" + val + "");
	               else buffer.append("&"+ key + "=" + val + "");
	           }
	       }
	       
	       // the query string's UTF-8 bytes are passed on as ISO8859-1 characters
	       String forwardURL = context.getGUIContext().getJSPForwardURL() + new String(buffer.toString().getBytes("UTF-8"), "ISO8859-1") ;
	       // Cleared before forwarding so the setting is not left pending on the context; the
	       // buffer is cleared and the return skips the trailing blocks.
	       context.getGUIContext().setJSPForwardURL(null);
	       out.clear();
	       pageContext.forward(forwardURL); 
	       return;
	   }

       
     
     writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);
    writeText(response, out, block1, block1Bytes);	

     }

    catch (Throwable t) {
      // SkipPageException ends the page silently. Any other error unwinds nested body writers back
      // to the original writer, releases tags and is passed to the page context's handler.
      if (!(t instanceof SkipPageException)){
        while (out != null && out != _jspx_out) {
            out = pageContext.popBody();
        }
        releaseTags(__jsp_parent);
             pageContext.handlePageException(t);

      }
    }
  }

}

/*
 * Renders a small HTML header bar that shows a localized message naming an item and its category,
 * both taken from request parameters. _jspService writes fixed markup fragments through writeText
 * and reads the "ctgName" and "display" parameters. It shortens each name, HTML-escapes it, and
 * adds a right-to-left direction attribute for bidi locales before printing the message inside a
 * styled div. The fixed fragments are encoded to UTF-8 bytes once, when the class loads. The
 * static flag encodedBytesOk decides whether those bytes can be written directly.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;

@SuppressWarnings("unused")
public final class __relation_data_header extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Shared by every fragment: if getBytes fails for any one of them, this turns false and all
   * later text is printed as strings instead of pre-encoded bytes.
   */
  private static boolean encodedBytesOk = true;
  private static final java.lang.String _ORIGINAL_ENCODING = "UTF-8"; 

  private static final java.lang.String           TEXT_0 = "\n\n\n";
  private static final byte[]                     TEXT_0_BYTES = getBytes( TEXT_0 );
  private static final java.lang.String           TEXT_1 = "\n";
  private static final byte[]                     TEXT_1_BYTES = getBytes( TEXT_1 );
  private static final java.lang.String           TEXT_2 = "\n\n";
  private static final byte[]                     TEXT_2_BYTES = getBytes( TEXT_2 );
  private static final java.lang.String           TEXT_3 = "\n<html ";
  private static final byte[]                     TEXT_3_BYTES = getBytes( TEXT_3 );
  private static final java.lang.String           TEXT_4 = " dir=\"RTL\" ";
  private static final byte[]                     TEXT_4_BYTES = getBytes( TEXT_4 );
  private static final java.lang.String           TEXT_5 = ">\n" +
                                                           "<body style='background-color: rgb(70,100,128); filter: progid:DXImageTransform.Microsoft.Alpha( style=1,opacity=100,finishOpacity=25,startX=0,finishX=100,startY=100,finishY=0); '>\n" +
                                                           "<div style='height: 22px;padding:5px;font-family: arial, verdana, tahoma, sans-serif;font-size: 10pt;font-weight: bold;color: #FFFFFF;'>";
  private static final byte[]                     TEXT_5_BYTES = getBytes( TEXT_5 );
  private static final java.lang.String           TEXT_6 = "</div>\n" +
                                                           "</body>\n" +
                                                           "</html>\n\n";
  private static final byte[]                     TEXT_6_BYTES = getBytes( TEXT_6 );
  /**
   * Longest category and item name, in characters, shown before truncation.
   */
  private static final int _CTG_STR_MAX_LEN = 30;
  private static final int _ITM_STR_MAX_LEN = 30;

    private static final javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper
                                                              .getInstance();


  /**
   * Walks from the given tag up through its parents, calling release on each classic Tag and
   * passing over SimpleTags. Exceptions from release are ignored so that every ancestor is still
   * visited.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag p) {
    javax.servlet.jsp.tagext.JspTag t = p;

    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) t;
        t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
        try  { tag.release(); }
        catch(java.lang.Exception ex) { }
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  /**
   * Lets the container ask whether the JSP source has changed, using the servlet context as the
   * checker.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ccd_content/relation_data_header.jsp", 1328680737000L,"9.2.2.0",  "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * The pre-encoded bytes are used only when all encodings succeeded and the response still uses
   * UTF-8; otherwise the writer encodes the string itself, so the output matches the response
   * charset.
   */
  private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, java.lang.String text, byte[] textBytes) throws java.io.IOException {
    if (encodedBytesOk && !hasEncodingChanged(response))
        ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
    else out.print(text);
  }

  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    if (_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()))
      return false;
    return true;
  }

  /**
   * Returns null on failure; writeText never reads those bytes then, because the flag has been
   * cleared.
   */
  private static byte[] getBytes(java.lang.String text) {
    try {
      return text.getBytes(_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
      return null;
    }
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException, java.io.IOException
  {
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
 javax.servlet.jsp.tagext.JspTag _parent = null;
    weblogic.servlet.jsp.StaleIndicator page = (weblogic.servlet.jsp.StaleIndicator)this;
    // Builds the page context with an 8192-byte buffer that flushes automatically and has session
    // support.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
                 response.setHeader("Content-Type", "text/html;charset=UTF-8");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter pageContextOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      response.setContentType("text/html;charset=UTF-8");

      writeText(response, out, TEXT_0, TEXT_0_BYTES);

      writeText(response, out, TEXT_1, TEXT_1_BYTES);

      writeText(response, out, TEXT_1, TEXT_1_BYTES);

      writeText(response, out, TEXT_1, TEXT_1_BYTES);

           AustinContext _austinContext = AustinContext.getCurrentContext();

      writeText(response, out, TEXT_1, TEXT_1_BYTES);

      writeText(response, out, TEXT_2, TEXT_2_BYTES);

      java.lang.String actionCtgName = request.getParameter("ctgName");
      java.lang.String actionItmName = request.getParameter("display");
    FuzaoRequest fuzaoRequest = null;

    	  fuzaoRequest = new FuzaoRequest ( request );

    com.ibm.ccd.common.util.StringUtils.escapeForHTML ( actionCtgName );
    com.ibm.ccd.common.util.StringUtils.escapeForHTML ( actionItmName );

	  // Long names are cut and marked with an ellipsis before escaping
	  if (actionCtgName.length() > _CTG_STR_MAX_LEN) {
	  	actionCtgName = actionCtgName.substring ( 0, _CTG_STR_MAX_LEN ) + "...";	
	  }
	  // Escaping runs after truncation, so a character entity is never split by the cut. For
	  // example, a 45-character name becomes its first 30 characters plus "...", 33 characters in
	  // all, and only then is it escaped.
	  java.lang.String escActionCtgName = com.ibm.ccd.common.util.StringUtils.escapeForHTML ( actionCtgName );
	   
	  if (actionItmName.length() > _ITM_STR_MAX_LEN) {
	  	actionItmName = actionItmName.substring ( 0, _ITM_STR_MAX_LEN ) + "...";	
	  }
	  java.lang.String escActionItmName = com.ibm.ccd.common.util.StringUtils.escapeForHTML ( actionItmName );

      writeText(response, out, TEXT_3, TEXT_3_BYTES);

                                                             // For a bidi-region locale, dir="RTL" is written
                                                             // inside the opening html tag, between TEXT_3 and
                                                             // TEXT_5.
                                                             if ( com.ibm.ccd.common.util.LocaleUtils.isBidiRegion ( _austinContext.getLocaleContext().getLocale() ) ) {

      writeText(response, out, TEXT_4, TEXT_4_BYTES);

                                                             }

      writeText(response, out, TEXT_5, TEXT_5_BYTES);
          // The resource message takes the escaped item name as its first argument and the escaped
          // category name as its second.
          out.print( String.valueOf( _austinContext.getMessage( com.ibm.ccd.common.locale.ResourceList.CONTENT_INFO_LOCATION_DATA_HEAD, new Object[]{ escActionItmName,
                                                                                         escActionCtgName } ) ) );

      writeText(response, out, TEXT_6, TEXT_6_BYTES);

    } catch(java.lang.Throwable _ex) {
      // A SkipPageException ends the page quietly. Any other throwable first unwinds the nested
      // body writers back to the page writer and releases tags, then goes to the page's error
      // handling.
      if (!(_ex instanceof javax.servlet.jsp.SkipPageException)) {
        while ((out != null) && (out != pageContextOut)) out = pageContext.popBody();

        releaseTags(_parent);

        pageContext.handlePageException(_ex);
        return;
      }
    }
    
  }
}

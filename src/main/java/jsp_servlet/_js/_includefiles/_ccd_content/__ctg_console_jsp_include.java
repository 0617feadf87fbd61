/*
 * Serves a JavaScript snippet that defines a ctg_console constructor with two localized message
 * properties and stores the result in the global CTG_CONSOLE. _jspService alternates fixed text
 * chunks, written through writeText, with messages fetched from the current context. Each message
 * closes the string literal that the chunk before it opened. A locale request parameter, if
 * present, is applied before any message is fetched.
 */
package jsp_servlet._js._includefiles._ccd_content;

public final class __ctg_console_jsp_include extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Declared ahead of the byte arrays, so it holds true while their initializers run. A failed
   * encoding in getBytes clears it, and writeText then falls back to printing strings.
   */
  private static boolean _encodedBytesOk = true;
  private static final String _originalEncoding = "UTF-8";
  private static final String _text0 =
    "\n";
  /**
   * Encoded once at class load. A failed encoding leaves this null and sets _encodedBytesOk to
   * false.
   */
  private static final byte _text0Bytes[] = getBytes(_text0);
  private static final String _text1 =
    "\n\n";
  private static final byte _text1Bytes[] = getBytes(_text1);
  private static final String _text2 =
    "\n\nfunction ctg_console()\n{\n  this.YOU_MUST_SELECT_A_CATALOG_JS = \"";
  private static final byte _text2Bytes[] = getBytes(_text2);
  private static final String _text3 =
    "\";\n  this.DELETE_SELECTED_CATALOG_JS = \"";
  private static final byte _text3Bytes[] = getBytes(_text3);
  private static final String _text4 =
    "\";\n  return this;\n}\n\nvar  CTG_CONSOLE = ctg_console();\n\n";
  private static final byte _text4Bytes[] = getBytes(_text4);

  private static javelin.jsp.JspFunctionMapper _functionMapper =
    javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks up the parent chain from the given tag. Classic tags are released, with exceptions
   * swallowed so the walk continues. SimpleTags are skipped over. A null argument does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    for (; tag != null; ) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
        tag = t.getParent();
        try {
          t.release();
        }
        catch (Exception e) {}
      }
      else {
        javax.servlet.jsp.tagext.SimpleTag st =
          (javax.servlet.jsp.tagext.SimpleTag)tag;
        tag = st.getParent();
      }
    }
  }

  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
                         getServletConfig().getServletContext());
  }

  /**
   * Reports whether the container's checker finds the listed page resource out of date against the
   * stored timestamp and time zone.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale(
        "/js/includefiles/ccd_content/ctg_console_jsp_include.jsp",
        1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  private static void writeText(javax.servlet.ServletResponse res,
                                 javax.servlet.jsp.JspWriter out, String s,
                                 byte[] bytes)
    throws java.io.IOException {
    // The direct byte write is used only while the response is still UTF-8, matching how the
    // arrays were encoded. Otherwise the string is printed and encoded by the writer.
    if (_encodedBytesOk &&
        !hasEncodingChanged(res))
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,s);
    else
      out.print(s);
  }

  /**
   * Also returns true when the response reports no encoding at all.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse res) {
    if ("UTF-8".equals(res.getCharacterEncoding()))
      return false;
    else
      return true;
  }

  private static byte[] getBytes(String s) {
    try {
      return s.getBytes("UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      _encodedBytesOk = false;
      return null;
    }
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext context = config.getServletContext();
    javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session;
    javax.servlet.jsp.JspWriter out;
    Object page = this;
    javax.servlet.jsp.JspWriter _originalOut;
    javax.servlet.jsp.tagext.JspTag _activeTag = null;

    // Creates the page context with a session and an 8192-character autoflush buffer. The writer
    // taken from it is saved as _originalOut so that error handling can pop back to it.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    out = pageContext.getOut();
    _originalOut = out;
    session = request.getSession(true);

    try {
      response.setContentType("text/html;charset=UTF-8");
      writeText(response,out,_text0,_text0Bytes);
      writeText(response,out,_text0,_text0Bytes);
      writeText(response,out,_text1,_text1Bytes);
      writeText(response,out,_text1,_text1Bytes);
      writeText(response,out,_text1,_text1Bytes);
      
  		com.ibm.ccd.common.context.AustinContext ctx = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
        
        // Sets the locale first, so both messages below use it. When the parameter is absent, the
        // context's existing locale applies.
        String locale = request.getParameter("locale");
        if (locale != null)
            ctx.getLocaleContext().setLocale(locale);
            
      
      writeText(response,out,_text2,_text2Bytes);
      	// Fills YOU_MUST_SELECT_A_CATALOG_JS. A null message is printed as the text null.
      	out.print( String.valueOf(ctx.getJavaScriptMessage(2088)));
      writeText(response,out,_text3,_text3Bytes);
      	// Fills DELETE_SELECTED_CATALOG_JS, which _text3 opened and _text4 closes.
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7773)));
      writeText(response,out,_text4,_text4Bytes);
    } catch (Throwable _t_) {
      // SkipPageException is ignored. For other throwables, body writers are unwound, tags are
      // released, and handlePageException takes over.
      if (!(_t_ instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != _originalOut) out =
          pageContext.popBody();
        releaseTags(_activeTag);
        pageContext.handlePageException(_t_);
      }
    }
  }
}

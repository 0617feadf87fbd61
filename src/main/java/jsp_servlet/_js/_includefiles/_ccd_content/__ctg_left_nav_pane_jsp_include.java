/*
 * Serves a JavaScript snippet that defines a ctg_left_nav_pane constructor with a series of
 * localized message properties and stores the result in the global CTG_LEFT_NAV_PANE. _jspService
 * writes the fixed text chunks _text2 to _text15 through writeText. Each chunk closes the previous
 * string literal and opens the next property, and the message fetched from the current context is
 * printed between them, so chunk order and message order must stay aligned. writeText uses the
 * UTF-8 byte arrays built at class load while the response stays UTF-8. An optional locale request
 * parameter is applied before any message is fetched.
 */
package jsp_servlet._js._includefiles._ccd_content;

public final class __ctg_left_nav_pane_jsp_include extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Declared before every byte array, so it is true while they are initialized. Any failing
   * getBytes call sets it false, which makes writeText print strings for all fourteen chunks.
   */
  private static boolean _encodedBytesOk = true;
  private static final String _originalEncoding = "UTF-8";
  private static final String _text0 =
    "\n";
  /**
   * Encoded once at class load. This stays null only if UTF-8 encoding failed, in which case
   * _encodedBytesOk is false.
   */
  private static final byte _text0Bytes[] = getBytes(_text0);
  private static final String _text1 =
    "\n\n";
  private static final byte _text1Bytes[] = getBytes(_text1);
  private static final String _text2 =
    "\n\nfunction ctg_left_nav_pane()\n{\n  this.SELECT_MODULE_JS = \"";
  private static final byte _text2Bytes[] = getBytes(_text2);
  private static final String _text3 =
    "\";\n  this.ALERTS_JS = \"";
  private static final byte _text3Bytes[] = getBytes(_text3);
  private static final String _text4 =
    "\";\n  this.BOOKMARKS_JS = \"";
  private static final byte _text4Bytes[] = getBytes(_text4);
  private static final String _text5 =
    "\";\n  this.LAST_VISITED_JS = \"";
  private static final byte _text5Bytes[] = getBytes(_text5);
  private static final String _text6 =
    "\";\n  this.SELECTIONS_JS = \"";
  private static final byte _text6Bytes[] = getBytes(_text6);
  private static final String _text7 =
    "\";\n  this.APPLICATIONS_JS = \"";
  private static final byte _text7Bytes[] = getBytes(_text7);
  private static final String _text8 =
    "\";\n  this.DOCUMENTS_JS = \"";
  private static final byte _text8Bytes[] = getBytes(_text8);
  private static final String _text9 =
    "\";\n  this.CATALOGS_JS = \"";
  private static final byte _text9Bytes[] = getBytes(_text9);
  private static final String _text10 =
    "\";\n  this.ORGANIZATIONS_JS = \"";
  private static final byte _text10Bytes[] = getBytes(_text10);
  private static final String _text11 =
    "\";\n  this.HIERARCHIES_JS = \"";
  private static final byte _text11Bytes[] = getBytes(_text11);
  private static final String _text12 =
    "\";\n  this.CANNOT_ADD_INSTANCE_JS = \"";
  private static final byte _text12Bytes[] = getBytes(_text12);
  /**
   * This chunk assigns SELECT_MODULE_JS a second time. In the browser, the value printed after it
   * (message 7787) replaces the one printed after _text2 (message 1848).
   */
  private static final String _text13 =
    "\";\n  this.SELECT_MODULE_JS = \"";
  private static final byte _text13Bytes[] = getBytes(_text13);
  private static final String _text14 =
    "\";\n  this.SPEC_EXPLORER_JS = \"";
  private static final byte _text14Bytes[] = getBytes(_text14);
  /**
   * Final chunk: it closes the last string literal, returns the object, and assigns it to the
   * global variable.
   */
  private static final String _text15 =
    "\";\n  return this;\n}\n\nvar  CTG_LEFT_NAV_PANE = ctg_left_nav_pane();\n\n";
  private static final byte _text15Bytes[] = getBytes(_text15);

  private static javelin.jsp.JspFunctionMapper _functionMapper =
    javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Follows parent links from the given tag. Classic Tag instances are released, and any exception
   * is ignored so the rest of the chain is still processed. SimpleTag instances are passed over
   * without release. Null ends the loop at once.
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
   * True when the container's checker finds the named page resource out of date against the stored
   * timestamp and time zone.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale(
        "/js/includefiles/ccd_content/ctg_left_nav_pane_jsp_include.jsp",
        1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  private static void writeText(javax.servlet.ServletResponse res,
                                 javax.servlet.jsp.JspWriter out, String s,
                                 byte[] bytes)
    throws java.io.IOException {
    // Writes the cached UTF-8 bytes only when encoding succeeded at class load and the response is
    // still UTF-8. If the encoding was changed to something else, the string is printed so the
    // writer encodes it correctly.
    if (_encodedBytesOk &&
        !hasEncodingChanged(res))
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,s);
    else
      out.print(s);
  }

  /**
   * A null encoding is treated as changed, since equals is called on the literal.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse res) {
    if ("UTF-8".equals(res.getCharacterEncoding()))
      return false;
    else
      return true;
  }

  /**
   * Any UnsupportedEncodingException switches the whole class to the string path and leaves this
   * array null.
   */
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

    // Creates the page context with a session, an 8192-character buffer and autoflush. The writer
    // is saved in _originalOut so error handling can unwind any pushed body writers back to it.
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
        
        // The locale is set before the first getJavaScriptMessage call, so all thirteen messages
        // below use it. Without the parameter, the context's current locale applies.
        String locale = request.getParameter("locale");
        if (locale != null)
            ctx.getLocaleContext().setLocale(locale);
            
      
      writeText(response,out,_text2,_text2Bytes);
      	// Each out.print fills the string literal opened by the chunk just written. For example,
      	// message 1848 becomes SELECT_MODULE_JS, and message 1855 becomes ALERTS_JS after _text3.
      	// String.valueOf turns a null message into the text null.
      	out.print( String.valueOf(ctx.getJavaScriptMessage(1848)));
      writeText(response,out,_text3,_text3Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(1855)));
      writeText(response,out,_text4,_text4Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(1860)));
      writeText(response,out,_text5,_text5Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(1861)));
      writeText(response,out,_text6,_text6Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(1862)));
      writeText(response,out,_text7,_text7Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(1863)));
      writeText(response,out,_text8,_text8Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(1890)));
      writeText(response,out,_text9,_text9Bytes);
      	// From this message onward the ids jump to the 7783 to 7799 range. The pairing still
      	// follows chunk order: 7783 fills CATALOGS_JS and 7799 fills SPEC_EXPLORER_JS.
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7783)));
      writeText(response,out,_text10,_text10Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7784)));
      writeText(response,out,_text11,_text11Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7785)));
      writeText(response,out,_text12,_text12Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7786)));
      writeText(response,out,_text13,_text13Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7787)));
      writeText(response,out,_text14,_text14Bytes);
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7799)));
      writeText(response,out,_text15,_text15Bytes);
    } catch (Throwable _t_) {
      // A SkipPageException stops the page without error handling. Other throwables pop body
      // writers back to the original writer, release tags, and are passed to handlePageException.
      if (!(_t_ instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != _originalOut) out =
          pageContext.popBody();
        releaseTags(_activeTag);
        pageContext.handlePageException(_t_);
      }
    }
  }
}

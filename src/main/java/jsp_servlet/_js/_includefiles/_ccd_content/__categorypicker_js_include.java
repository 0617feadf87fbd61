/*
 * Serves a JavaScript snippet that defines a categorypicker constructor, sets its SELECT_JS
 * property to a localized message, and stores the result in the global CATEGORYPICKER. _jspService
 * writes fixed text chunks through writeText, placing the message text between the chunks.
 * writeText sends the UTF-8 byte arrays encoded at class load when it can, and otherwise prints
 * the string. An optional locale request parameter is applied to the current context before the
 * message is looked up. _isStale lets the container check whether the source page is newer than
 * the recorded timestamp.
 */
package jsp_servlet._js._includefiles._ccd_content;

public final class __categorypicker_js_include extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Declared before the byte arrays, so it is already true when their initializers run. If any
   * getBytes call fails it becomes false, and from then on writeText prints strings for every
   * chunk.
   */
  private static boolean _encodedBytesOk = true;
  private static final String _originalEncoding = "UTF-8";
  private static final String _text0 =
    "\n";
  /**
   * Each text chunk is paired with a byte array encoded once at class load, so writes need no
   * per-request encoding. A null array occurs only when _encodedBytesOk has been cleared.
   */
  private static final byte _text0Bytes[] = getBytes(_text0);
  private static final String _text1 =
    "\n\n";
  private static final byte _text1Bytes[] = getBytes(_text1);
  private static final String _text2 =
    "\n\nfunction categorypicker()\n{\n  this.SELECT_JS = \"";
  private static final byte _text2Bytes[] = getBytes(_text2);
  private static final String _text3 =
    "\";\n  return this;\n}\n\nvar  CATEGORYPICKER = categorypicker();\n\n";
  private static final byte _text3Bytes[] = getBytes(_text3);

  private static javelin.jsp.JspFunctionMapper _functionMapper =
    javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Climbs from the given tag through its parents. Classic Tag instances are released, with any
   * exception ignored so every ancestor is still visited. SimpleTag instances are only stepped
   * over. A null tag does nothing.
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

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale(
        "/js/includefiles/ccd_content/categorypicker_js_include.jsp",
        1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  private static void writeText(javax.servlet.ServletResponse res,
                                 javax.servlet.jsp.JspWriter out, String s,
                                 byte[] bytes)
    throws java.io.IOException {
    // The cached bytes are UTF-8, so they are written directly only while the response encoding is
    // still UTF-8. Otherwise the writer encodes the string itself.
    if (_encodedBytesOk &&
        !hasEncodingChanged(res))
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,s);
    else
      out.print(s);
  }

  /**
   * A null response encoding counts as changed, because equals is called on the literal.
   */
  private static boolean hasEncodingChanged(javax.servlet.ServletResponse res) {
    if ("UTF-8".equals(res.getCharacterEncoding()))
      return false;
    else
      return true;
  }

  /**
   * On UnsupportedEncodingException this returns null and switches off the byte path for every
   * chunk in this class.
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

    // Creates the page context with a session, an 8192-character buffer and autoflush.
    // _originalOut records the starting writer so the error handler can unwind nested body writers
    // back to it.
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
        
        // The locale is set before getJavaScriptMessage runs, so the message comes out in the
        // requested locale. Without the parameter, the context keeps its current locale.
        String locale = request.getParameter("locale");
        if (locale != null)
            ctx.getLocaleContext().setLocale(locale);
            
      
      writeText(response,out,_text2,_text2Bytes);
      	// String.valueOf turns a null message into the text null inside the JavaScript string
      	// literal.
      	out.print( String.valueOf(ctx.getJavaScriptMessage(7809)));
      writeText(response,out,_text3,_text3Bytes);
    } catch (Throwable _t_) {
      // A SkipPageException ends the page quietly. Any other throwable first pops body writers
      // until the original writer is current again, then releases tags, then goes to the page
      // context's error handling.
      if (!(_t_ instanceof javax.servlet.jsp.SkipPageException)){
        while (out != null && out != _originalOut) out =
          pageContext.popBody();
        releaseTags(_activeTag);
        pageContext.handlePageException(_t_);
      }
    }
  }
}

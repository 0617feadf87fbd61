/*
 * Serves a script that defines a spectreenode() function, whose fields hold localized message
 * strings, and stores its result in the global variable SPECTREENODE. _jspService writes fixed
 * text blocks that were encoded once as UTF-8 bytes when the class loaded. Between those blocks it
 * prints messages looked up by numeric key from the current context. The context's locale is first
 * taken from the "locale" request parameter when that parameter is present. writeText writes the
 * cached bytes while the response charset is still exactly "UTF-8" and prints the string
 * otherwise. On failure, body writers are popped back to the original out, and the page context
 * then handles the exception.
 */
package jsp_servlet._js._includefiles._js;

public final class __SpecExplorer_js_include extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Static, so it is shared by all requests. getBytes clears it while the class loads if UTF-8
   * encoding fails, and from then on writeText always prints strings. It must be declared above
   * the block fields, or its initializer would run after getBytes and set it back to true.
   */
  private static boolean encodedBytesOk = true;

  private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer,String text, byte[] bytes) throws java.io.IOException {
    // The cached arrays hold UTF-8 bytes, so they are written directly only while the response
    // charset is still UTF-8. For example, a response charset of ISO-8859-1 takes the else branch,
    // which leaves the encoding to the writer.
    if (encodedBytesOk && !hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, text);
    else
      writer.print(text);
  }

  private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
    // The equals check is exact and case-sensitive, so a null charset or the spelling "utf-8" both
    // count as changed.
    if ("UTF-8".equals(response.getCharacterEncoding())) {
      return false;
    }
    return true;
  }

  private static byte[] getBytes(String text) {
    try {
      return text.getBytes("UTF-8");
    } catch (java.io.UnsupportedEncodingException uee) {
      encodedBytesOk = false;
      // The null array goes with a cleared flag, so writeText falls back to print before it ever
      // uses the array.
      return null;
    }
  }

  private final static String originalEncoding  = "UTF-8";
  /**
   * Each text block is paired with its bytes, which getBytes computes once during static
   * initialization rather than on every request.
   */
  private final static String block0  = "\n"; private final static byte[] block0Bytes = getBytes(block0);
  private final static String block1  = "\n\n"; private final static byte[] block1Bytes = getBytes(block1);
  /**
   * Blocks 2 through 9 each close the previous JavaScript string literal and open the next one, so
   * each message printed between two blocks becomes the quoted value of one field.
   */
  private final static String block2  = "\n\nfunction specexplorer()\n{\n  this.SEARCH_JS = \""; private final static byte[] block2Bytes = getBytes(block2);
  private final static String block3  = "\";\n  this.REFRESH_JS = \""; private final static byte[] block3Bytes = getBytes(block3);
  private final static String block4  = "\";\n  this.NO_SPECS_FOUND_JS = \""; private final static byte[] block4Bytes = getBytes(block4);
  private final static String block5  = "\";\n  this.SHOW_SEARCH_JS = \""; private final static byte[] block5Bytes = getBytes(block5);
  private final static String block6  = "\";\n  this.HIDE_SEARCH_JS = \""; private final static byte[] block6Bytes = getBytes(block6);
  private final static String block7  = "\";\n  this.SPECS_JS = \""; private final static byte[] block7Bytes = getBytes(block7);
  private final static String block8  = "\";\n  this.SPEC_EXPLORER_JS = \""; private final static byte[] block8Bytes = getBytes(block8);
  /**
   * This block closes the last literal and ends the function. It then calls the function once and
   * keeps its return value in a global variable.
   */
  private final static String block9  = "\";\n  return this;\n}\n\nvar  SPECEXPLORER = specexplorer();\n\n"; private final static byte[] block9Bytes = getBytes(block9);
  private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
  /**
   * Walks up from a tag through its parents. It calls release() on each classic Tag and ignores
   * any exception, so one failure does not stop the walk. SimpleTag instances are only stepped
   * past. Each parent is read before its child is released.
   */
  private static void  releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while(t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
        t = ((javax.servlet.jsp.tagext.Tag)t).getParent();
        try {
          tag.release();
        } catch (Exception e) {}
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      }
    }
  }
  /**
   * The servlet context is cast to StaleChecker, so the container's context must implement that
   * interface.
   */
  public boolean _isStale() {          return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());        }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Returns true when the checker reports the resource at this path as stale against the
    // recorded timestamp, version and time zone.
    if (checker.isResourceStale("/js/includefiles/js/SpecExplorer_js_include.jsp", 1328683499000l, "9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag tag = null;
    __SpecExplorer_js_include __page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Gets a page context that takes part in the session, with an 8192-character buffer that
    // flushes automatically; it supplies the writer out.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // Both this header and setContentType below name UTF-8, which is the exact value
    // hasEncodingChanged compares against.
    response.setHeader("Content-Type","text/html;charset=UTF-8");
    	javax.servlet.jsp.JspWriter out = pageContext.getOut();
    	javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {
          response.setContentType("text/html;charset=UTF-8");
          writeText(response,out,block0,block0Bytes);
           
          writeText(response,out,block0,block0Bytes);
           
          writeText(response,out,block1,block1Bytes);
           
          writeText(response,out,block1,block1Bytes);
           
          writeText(response,out,block1,block1Bytes);
           
          // The locale has to be set before the first message lookup so that every message below
          // uses it. Without the parameter, the context keeps its existing locale.
          com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
          String sLocale = request.getParameter("locale");
          
          // An explicit locale parameter overrides the current context's locale
          if (sLocale != null) {
        		austinContext.getLocaleContext().setLocale(sLocale);
          }
        
          writeText(response,out,block2,block2Bytes);
          // Messages depend on the locale and have no cached bytes, so they go through out.print
          // rather than writeText.
          out.print(String.valueOf(austinContext.getJavaScriptMessage(1894) ));
          writeText(response,out,block3,block3Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(1895) ));
          writeText(response,out,block4,block4Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(1952) ));
          writeText(response,out,block5,block5Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(2004) ));
          writeText(response,out,block6,block6Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(2005) ));
          writeText(response,out,block7,block7Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(2006) ));
          writeText(response,out,block8,block8Bytes);
          out.print(String.valueOf(austinContext.getJavaScriptMessage(7799) ));
          writeText(response,out,block9,block9Bytes);
          return;
        }
        catch (java.lang.Throwable _ee) {
                // A SkipPageException is swallowed and the page just ends. Any other error pops
                // body writers until out is the original writer again, then walks tags from tag,
                // then hands the error to handlePageException. tag is never assigned in this
                // method, so the walk starts from null.
                if(!(_ee instanceof javax.servlet.jsp.SkipPageException)) {
                        while (out != null && out != _originalOut) out = pageContext.popBody();
                        releaseTags(tag);
                        pageContext.handlePageException(_ee);
                }
        }
  }
}

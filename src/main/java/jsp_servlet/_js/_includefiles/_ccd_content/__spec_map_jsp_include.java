/*
 * Serves JavaScript that defines spec_map, with two string fields filled from localized messages,
 * and assigns its result to the global SPEC_MAP. Fixed text goes out through _writeText. That
 * method writes the UTF-8 bytes precomputed at class load when possible, and otherwise prints the
 * string. The messages are looked up on the current context after an optional locale parameter is
 * applied. The container calls _isStale to learn whether the page resource needs reloading.
 */
package jsp_servlet._js._includefiles._ccd_content;

public final class __spec_map_jsp_include extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
 {

  /**
   * Must stay above the byte array fields: static initializers run in order, and a later
   * initializer would reset this to true after a failed encoding.
   */
  private static boolean _res_encodedBytesOk=true;
  private final static java.lang.String _res_originalEncoding="UTF-8";
  private final static java.lang.String  _wl_block0      ="\n";
  /**
   * Null when _getBytes failed; in that case _res_encodedBytesOk is false, so _writeText never
   * uses the null array.
   */
  private final static byte[]
    _wl_block0Bytes = _getBytes( _wl_block0 );
  private final static java.lang.String  _wl_block1      ="\n\n";
  private final static byte[]
    _wl_block1Bytes = _getBytes( _wl_block1 );
  /**
   * Text that precedes the first message: the function header and an opening quote. block3 closes
   * that quote and opens another for the second message.
   */
  private final static java.lang.String  _wl_block2      ="\n\nfunction spec_map()\n{\n  this.SELECTED_DESTINATION_ATTRIBUTE_JS = \"";
  private final static byte[]
    _wl_block2Bytes = _getBytes( _wl_block2 );
  private final static java.lang.String  _wl_block3      ="\";\n  this.SELECTED_SOURCE_ATTRIBUTE_JS = \"";
  private final static byte[]
    _wl_block3Bytes = _getBytes( _wl_block3 );
  /**
   * Ends the second string literal and the function, then calls it once to fill SPEC_MAP.
   */
  private final static java.lang.String  _wl_block4      ="\";\n  return this;\n}\n\nvar  SPEC_MAP = spec_map();\n\n";
  private final static byte[]
    _wl_block4Bytes = _getBytes( _wl_block4 );

  private static javelin.jsp.JspFunctionMapper _wl_functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  // Walks up the parent chain, releasing classic tags and ignoring failures.
  private static void _release(javax.servlet.jsp.tagext.JspTag tag) {
    javax.servlet.jsp.tagext.JspTag t = tag;        
    for ( ; t != null; ) {      
    if (t instanceof javax.servlet.jsp.tagext.Tag) 
      {
	javax.servlet.jsp.tagext.Tag oldTag = (javax.servlet.jsp.tagext.Tag) t;
	t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
        try {	
	  oldTag.release();
	} catch (Exception e) {}         
      }else{
	t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc =   (weblogic.servlet.jsp.StaleChecker) (this.getServletConfig().getServletContext()); 
    return _staticIsStale(sc);
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    // Returns true only when the checker reports the page at this path as stale for the given
    // timestamp and other arguments.
    if (sc.isResourceStale("/js/includefiles/ccd_content/spec_map_jsp_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles"))
    return true;
    return false;
  }
  private static void _writeText(javax.servlet.ServletResponse r, javax.servlet.jsp.JspWriter aout, java.lang.String s, byte[] abyte0)
    throws java.io.IOException
  {
  // Both conditions must hold for the byte path. A failed class-load encoding or a response
  // encoding other than UTF-8 sends the text through print, so the writer re-encodes it.
  if (_res_encodedBytesOk && !_hasEncodingChanged( r ) )
      ((weblogic.servlet.jsp.ByteWriter) aout).write(abyte0, s);
    else
      aout.print( s );
  }

  private static boolean _hasEncodingChanged( javax.servlet.ServletResponse response )
  {
    // Compares against the exact string UTF-8, so a null encoding, or any differently spelled
    // name, takes the print path.
    return !_res_originalEncoding.equals( response.getCharacterEncoding() );
  }

  private static byte[] _getBytes(java.lang.String s)
  {
    try
    {
      return s.getBytes(_res_originalEncoding);
    }
    catch( java.io.UnsupportedEncodingException uee )
    {
      _res_encodedBytesOk = false ;
    }
    return null;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __current = null;
    __spec_map_jsp_include                  page = this;
    javax.servlet.jsp.PageContext                pageContext = null;
    javax.servlet.jsp.JspWriter out=null;
    // Asks for no error page, a session, an 8192-byte buffer and auto-flush.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter _writer = out;
    // Creates a session if the request has none.
    request.getSession(true);
    try{
      response.setContentType("text/html;charset=UTF-8");
      _writeText( response, out, _wl_block0,_wl_block0Bytes);
      _writeText( response, out, _wl_block0,_wl_block0Bytes);
      _writeText( response, out, _wl_block1,_wl_block1Bytes);
      _writeText( response, out, _wl_block1,_wl_block1Bytes);
      _writeText( response, out, _wl_block1,_wl_block1Bytes);
 
       com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
  
       String locale = request.getParameter("locale");
  
       // Without the parameter, the context keeps whatever locale it already had.
       if(locale != null)    {
           austinContext.getLocaleContext().setLocale(locale);
       }
  
    _writeText( response, out, _wl_block2,_wl_block2Bytes);
    // The lookup result is inserted unquoted inside the JavaScript string literal opened by
    // block2.
    out.print( String.valueOf( austinContext.getJavaScriptMessage( 7810 ) ) );
    _writeText( response, out, _wl_block3,_wl_block3Bytes);
    out.print( String.valueOf( austinContext.getJavaScriptMessage( 7811 ) ) );
    _writeText( response, out, _wl_block4,_wl_block4Bytes);
    }
    catch (java.lang.Throwable ee) {
       // SkipPageException just returns. Other throwables unwind pushed body writers until out is
       // the original page writer, then go to the page context's error handling.
       if ( ! ( ee instanceof javax.servlet.jsp.SkipPageException) ){
         while (out != null && out != _writer) out = pageContext.popBody();
         _release(__current);
         pageContext.handlePageException(ee);
       }
       return;
    }
  }
}

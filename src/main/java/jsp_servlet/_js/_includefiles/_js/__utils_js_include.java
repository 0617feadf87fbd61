/*
 * Serves a short JavaScript snippet that defines a utils() constructor, whose SHOW_JS and HIDE_JS
 * fields hold two localized messages, and stores its result in the global UTILS. _jspService
 * writes fixed text blocks and the two messages in a fixed order, so the block strings and the
 * print calls must stay interleaved exactly as they are. Each fixed block is kept both as a String
 * and as UTF-8 bytes. _writeText uses the bytes when they are usable and prints the String
 * otherwise. _isStale lets the container ask whether the source page has changed.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.JspBase;

/**
 *
 * JSP javascript include file for utils.js.
 *
*/
public final class __utils_js_include extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * _getBytes clears this when UTF-8 encoding fails. Once it is false, every _writeText call
   * prints the String, because the byte arrays may then be null.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Walks up the parent chain from the given tag, releasing each classic Tag and ignoring any
   * exception it throws; SimpleTag parents are only stepped through. A null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    javax.servlet.jsp.tagext.JspTag tag = t;
    while(tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag cTag = (javax.servlet.jsp.tagext.Tag)tag;
        // The parent is read before release so the walk can go on after this tag is released.
        tag = cTag.getParent();
        try {
          cTag.release();
        } catch (Exception e) {}
      } else {
        tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
      }
    }
  }

  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true only when the checker reports the page resource stale against the stored path and
   * timestamp.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    
			if (checker.isResourceStale("/js/includefiles/js/utils_js_include.jsp",1328683499000L,"9.2.2.0","America/Los_Angeles"))
			  return true;
			
    return false;
  }

  private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String text, byte[] b) throws java.io.IOException {
    // The cast to ByteWriter assumes the page-context writer accepts pre-encoded bytes.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) 
      ((weblogic.servlet.jsp.ByteWriter)out).write(b, text);
    else 
      out.print(text);
  }

  /**
   * Any encoding other than exactly "UTF-8" counts as changed, because equals is case-sensitive:
   * null and "utf-8" both return true, so those responses get the printed String.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
    String encoding = resp.getCharacterEncoding();
    return !_WL_ORIGINAL_ENCODING.equals(encoding);
  }

  private static final java.lang.String  _wl_block0 ="\n";
/**
 * Encoded once when the class loads; it is null if UTF-8 is unsupported.
 */
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


  private static final java.lang.String  _wl_block1 ="\n\n";
private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


  /**
   * Ends just after an opening double quote, so the message printed next becomes the SHOW_JS
   * string value, and block3 closes it.
   */
  private static final java.lang.String  _wl_block2 ="\n\nfunction utils()\n{\n  this.SHOW_JS = \"";
private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


  private static final java.lang.String  _wl_block3 ="\";\n  this.HIDE_JS = \"";
private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


  private static final java.lang.String  _wl_block4 ="\";\n  return this;\n}\n\nvar  UTILS = utils();\n\n";
private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch(java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;

    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __oldTag = null;
    __utils_js_include utils$jsp = this;
    // No error page URL, a session required, an 8192-byte buffer and autoflush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    out = pageContext.getOut();
    _originalOut = out;
    request.getSession(true);

    try {

      response.setContentType("text/html;charset=UTF-8");

          

      _writeText(response, out, _wl_block0, _wl_block0Bytes);


      _writeText(response, out, _wl_block0, _wl_block0Bytes);


      _writeText(response, out, _wl_block1, _wl_block1Bytes);


      _writeText(response, out, _wl_block1, _wl_block1Bytes);


      _writeText(response, out, _wl_block1, _wl_block1Bytes);


    	
    	// The locale is applied before the messages are fetched, so both messages are read under
    	// it.
    	AustinContext context = AustinContext.getCurrentContext();
    	String locale = request.getParameter("locale");
    	// if locale is passed in params, reset it.
    	// otherwise, continue with the existing one from context
    	if (locale != null) {
        context.getLocaleContext().setLocale(locale);
    	}

      _writeText(response, out, _wl_block2, _wl_block2Bytes);


    	// Fills SHOW_JS with message 1953 from the current context.
    	out.print(String.valueOf(context.getJavaScriptMessage(1953)));

      _writeText(response, out, _wl_block3, _wl_block3Bytes);


    	// Fills HIDE_JS; block4 then closes the string, ends the function and assigns UTILS.
    	out.print(String.valueOf(context.getJavaScriptMessage(1954)));

      _writeText(response, out, _wl_block4, _wl_block4Bytes);


    } catch( Throwable e) {
      // A SkipPageException ends the page without error handling. Any other throwable unwinds
      // pushed body writers back to the original writer, releases tags and goes to the page
      // context's handler.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)){
          while (out != null && out != _originalOut) out = pageContext.popBody();
          _releaseTags(__oldTag);
          pageContext.handlePageException(e);
        }
    }
  }
}

/*
 * Serves a JavaScript snippet that defines a wfl_dockbar() constructor, whose PAGE_SETUP_ERROR_JS
 * field holds one localized message, and stores its result in the global WFL_DOCKBAR. _jspService
 * applies an optional locale parameter to the current AustinContext and then writes fixed text
 * around that message. Each fixed block is held as a String and as UTF-8 bytes, and _writeText
 * chooses between them. The order of the block writes and the print call fixes the shape of the
 * emitted script.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.JspBase;

/**
 *
 * JSP javascript include file for wfl_dockbar.js.
 *
*/
public final class __wfl_dockbar_js_include extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * _getBytes sets this to false if UTF-8 is unavailable, which makes _writeText print the String
   * instead of using byte arrays that may be null.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Releases each classic Tag from the given one up through its parents, swallowing release
   * failures; SimpleTags are passed through to their parent. It stops at a null parent.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    javax.servlet.jsp.tagext.JspTag tag = t;
    while(tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag cTag = (javax.servlet.jsp.tagext.Tag)tag;
        // The parent is taken first so the loop can still move on once the tag is released.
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
   * The stored resource path and timestamp are what the checker compares against; a true result
   * marks this page stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    
			if (checker.isResourceStale("/js/includefiles/js/wfl_dockbar_js_include.jsp",1328683499000L,"9.2.2.0","America/Los_Angeles"))
			  return true;
			
    return false;
  }

  private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String text, byte[] b) throws java.io.IOException {
    // Byte output is used only when encoding succeeded and the response is still exactly UTF-8.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) 
      ((weblogic.servlet.jsp.ByteWriter)out).write(b, text);
    else 
      out.print(text);
  }

  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
    String encoding = resp.getCharacterEncoding();
    // The comparison is case-sensitive, so a null or differently cased encoding name takes the
    // print path.
    return !_WL_ORIGINAL_ENCODING.equals(encoding);
  }

  private static final java.lang.String  _wl_block0 ="\n";
/**
 * Built when the class loads; it becomes null if encoding fails.
 */
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


  private static final java.lang.String  _wl_block1 ="\n\n";
private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


  /**
   * Stops inside an opening quote, so the next printed message becomes the PAGE_SETUP_ERROR_JS
   * value.
   */
  private static final java.lang.String  _wl_block2 ="\n\nfunction wfl_dockbar()\n{\n  this.PAGE_SETUP_ERROR_JS = \"";
private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


  /**
   * Closes the string, returns the object and binds it to WFL_DOCKBAR.
   */
  private static final java.lang.String  _wl_block3 ="\";\n  return this;\n}\n\nvar  WFL_DOCKBAR = wfl_dockbar();\n\n";
private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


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
    __wfl_dockbar_js_include wfl_dockbar$jsp = this;
    // No error page, a session needed, an 8192-byte buffer and autoflush enabled.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    out = pageContext.getOut();
    _originalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);

    try {

      response.setContentType("text/html;charset=UTF-8");

          

      _writeText(response, out, _wl_block0, _wl_block0Bytes);


      _writeText(response, out, _wl_block0, _wl_block0Bytes);


      _writeText(response, out, _wl_block1, _wl_block1Bytes);


      _writeText(response, out, _wl_block1, _wl_block1Bytes);


      _writeText(response, out, _wl_block1, _wl_block1Bytes);


    	
    	AustinContext context = AustinContext.getCurrentContext();
    	String locale = request.getParameter("locale");
    	// if locale is passed in params, reset it.
    	// otherwise, continue with the existing one from context
    	if (locale != null) {
        // Set before the message is fetched, so the message comes back under the requested locale.
        context.getLocaleContext().setLocale(locale);
    	}

      _writeText(response, out, _wl_block2, _wl_block2Bytes);


    	// Prints message 1995 from the context between the quotes of block2 and block3.
    	out.print(String.valueOf(context.getJavaScriptMessage(1995)));

      _writeText(response, out, _wl_block3, _wl_block3Bytes);


    } catch( Throwable e) {
      // SkipPageException is swallowed. Other throwables pop body writers until the original
      // writer is current, release tags and are handed to handlePageException.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)){
          while (out != null && out != _originalOut) out = pageContext.popBody();
          _releaseTags(__oldTag);
          pageContext.handlePageException(e);
        }
    }
  }
}

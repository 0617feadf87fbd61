/*
 * Serves a JavaScript snippet that defines a wfl_gui() constructor, with three localized messages
 * in CAN_NOT_DELETE_LAST_ROW_JS, CAN_NOT_DELETE_LAST_COL_JS and INVALID_ACTION_JS, and stores its
 * result in the global WFL_GUI. _jspService first applies an optional locale parameter to the
 * current AustinContext. It then alternates fixed blocks with printed messages, each block closing
 * the previous string and opening the next. Fixed blocks exist as Strings and as UTF-8 bytes, and
 * _writeText decides which to send for each response.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.JspBase;

/**
 *
 * JSP javascript include file for wfl_gui.js.
 *
*/
public final class __wfl_gui_js_include extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Set to false by _getBytes when UTF-8 encoding throws. From then on _writeText prints the
   * String, since the byte arrays may be null.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Climbs from the given tag through its parents, releasing each classic Tag and discarding any
   * exception; SimpleTags are only used to reach their parent. A null start ends the loop at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    javax.servlet.jsp.tagext.JspTag tag = t;
    while(tag != null) {
      if (tag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag cTag = (javax.servlet.jsp.tagext.Tag)tag;
        // The parent is fetched before release so the walk is not cut short by releasing the tag.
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
   * The hard-coded path and timestamp identify the page version this class was built from; the
   * checker decides whether it is stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    
			if (checker.isResourceStale("/js/includefiles/js/wfl_gui_js_include.jsp",1328683499000L,"9.2.2.0","America/Los_Angeles"))
			  return true;
			
    return false;
  }

  private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String text, byte[] b) throws java.io.IOException {
    // Both conditions are needed: the byte arrays must exist, and they only match the output if
    // the response still uses UTF-8.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) 
      ((weblogic.servlet.jsp.ByteWriter)out).write(b, text);
    else 
      out.print(text);
  }

  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp) {
    String encoding = resp.getCharacterEncoding();
    // The check is case-sensitive. For example, "UTF-8" keeps the byte path, while "utf-8" or a
    // null encoding prints the String.
    return !_WL_ORIGINAL_ENCODING.equals(encoding);
  }

  private static final java.lang.String  _wl_block0 ="\n";
/**
 * Encoded once at class initialization; it is null if UTF-8 is not supported.
 */
private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


  private static final java.lang.String  _wl_block1 ="\n\n";
private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


  /**
   * Ends with an open quote that the first printed message fills.
   */
  private static final java.lang.String  _wl_block2 ="\n\nfunction wfl_gui()\n{\n  this.CAN_NOT_DELETE_LAST_ROW_JS = \"";
private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


  /**
   * Closes CAN_NOT_DELETE_LAST_ROW_JS and opens CAN_NOT_DELETE_LAST_COL_JS.
   */
  private static final java.lang.String  _wl_block3 ="\";\n  this.CAN_NOT_DELETE_LAST_COL_JS = \"";
private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


  private static final java.lang.String  _wl_block4 ="\";\n  this.INVALID_ACTION_JS = \"";
private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


  /**
   * Closes INVALID_ACTION_JS, returns the object and assigns it to WFL_GUI.
   */
  private static final java.lang.String  _wl_block5 ="\";\n  return this;\n}\n\nvar  WFL_GUI = wfl_gui();\n\n";
private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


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
    __wfl_gui_js_include wfl_gui$jsp = this;
    // No error page, a session required, an 8192-byte buffer and autoflush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    out = pageContext.getOut();
    _originalOut = out;
    // Creates a session if none exists yet.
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
        // The locale is applied before any getJavaScriptMessage call, so all three messages use
        // it.
        context.getLocaleContext().setLocale(locale);
    	}

      _writeText(response, out, _wl_block2, _wl_block2Bytes);


    	// Message 1986 fills the first string; 1987 and 1988 follow between later blocks.
    	out.print(String.valueOf(context.getJavaScriptMessage(1986)));

      _writeText(response, out, _wl_block3, _wl_block3Bytes);


    	out.print(String.valueOf(context.getJavaScriptMessage(1987)));

      _writeText(response, out, _wl_block4, _wl_block4Bytes);


    	out.print(String.valueOf(context.getJavaScriptMessage(1988)));

      _writeText(response, out, _wl_block5, _wl_block5Bytes);


    } catch( Throwable e) {
      // SkipPageException ends processing quietly. Any other throwable restores the original
      // writer by popping bodies, releases tags, then goes to the page context's exception
      // handler.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)){
          while (out != null && out != _originalOut) out = pageContext.popBody();
          _releaseTags(__oldTag);
          pageContext.handlePageException(e);
        }
    }
  }
}

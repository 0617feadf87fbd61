/*
 * Serves a JavaScript snippet that defines a hierarchynodespicker constructor and a global
 * HIERARCHYNODESPICKER object. Its fields UNSUPPORTED_PICKER_JS, UNEXPECTED_ERROR_OCCUR_JS and
 * CTR_ALREADY_SELECTED_JS are filled with three messages looked up from the current AustinContext.
 * Before the lookups, an optional "locale" request parameter is applied to that context. Fixed
 * blocks alternate with the looked-up messages, each block closing the string literal the previous
 * one opened. The blocks are pre-encoded to UTF-8 at class load and written as bytes when the
 * response charset still matches.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import javelin.jsp.JspFunctionMapper;

public final class __HierarchyNodesPicker_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	
  /**
   * Set false only if UTF-8 encoding fails during class initialization, after which every block is
   * printed as a String.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
  private static final String _wl_block0 ="\n";
  /**
   * The byte arrays are built once, when the class initializes, from their paired strings.
   */
  private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


  private static final String  _wl_block1 ="\n\n";
  private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


  /**
   * Leaves a string literal open for the first message.
   */
  private static final String  _wl_block2 ="\n\nfunction hierarchynodespicker()\n{\n  this.UNSUPPORTED_PICKER_JS = \"";
  private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


  /**
   * Closes the previous literal and opens the next field's literal; block 4 follows the same
   * pattern.
   */
  private static final String  _wl_block3 ="\";\n  this.UNEXPECTED_ERROR_OCCUR_JS = \"";
  private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


  private static final String  _wl_block4 ="\";\n  this.CTR_ALREADY_SELECTED_JS = \"";
  private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


  /**
   * Closes the last literal, returns the object and assigns it to the global variable.
   */
  private static final String  _wl_block5 ="\";\n  return this;\n}\n\nvar  HIERARCHYNODESPICKER = hierarchynodespicker();\n\n";
  private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Walks up the parent chain releasing classic Tag handlers and swallowing their exceptions;
   * SimpleTag handlers are passed over without release. Null input leaves the loop at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag i = (javax.servlet.jsp.tagext.Tag)t;
        t = i.getParent();
        try { i.release(); } catch (Exception ignore) { }
      } else {
        javax.servlet.jsp.tagext.SimpleTag s = (javax.servlet.jsp.tagext.SimpleTag)t;
        t = s.getParent();
      }
    }
  }
  /**
   * Relies on the servlet context implementing StaleChecker; the check itself uses the fixed
   * resource path and stamp in _staticIsStale.
   */
  public boolean _isStale() {return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());}
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/js/includefiles/js/HierarchyNodesPicker_js_include.jsp",1328683499000L,"9.2.2.0","America/Los_Angeles")) return true;
        else return false;
  }
  /**
   * Uses the pre-encoded bytes only when encoding succeeded at load and the response still reports
   * UTF-8; otherwise the writer encodes the string in the current charset.
   */
  private static void _writeText(ServletResponse response,JspWriter out,String text,byte[] textBytes) throws IOException {
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes,text);
    else out.print(text);
  }

  /**
   * A null charset or a differently cased "utf-8" is treated as a change.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    if (_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding())) return false;
    return true;
  }

  /**
   * Returns null on failure; the cleared flag keeps that null array from being passed to the
   * writer.
   */
  private static byte[] _getBytes(String chars) {
    try { return chars.getBytes(_WL_ORIGINAL_ENCODING); } 
    catch (UnsupportedEncodingException e) { _WL_ENCODED_BYTES_OK = false; return null; }
  }

  public void _jspService(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
    getServletConfig().getServletContext();
    JspTag __jsp_tag_cache__ = null;
    __HierarchyNodesPicker_js_include page = this;
     JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Requests a session, an 8192-byte buffer and automatic flushing.
    PageContext pageContext = _jspxFactory.getPageContext(this,request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;

    // Ensures a session exists before the body is produced.
    request.getSession(true);
    try{
      response.setContentType("text/html;charset=UTF-8");
      _writeText(response, out, _wl_block0, _wl_block0Bytes);
_writeText(response, out, _wl_block0, _wl_block0Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
 
////////////////////////////////////////////////////////////////////////////////
// Austin Context
////////////////////////////////////////////////////////////////////////////////
_writeText(response, out, _wl_block1, _wl_block1Bytes);
_writeText(response, out, _wl_block1, _wl_block1Bytes);
   	AustinContext	austinContext = AustinContext.getCurrentContext();

	// A supplied locale changes the context before any message is fetched, so all three messages
	// use it; without the parameter the context's existing locale applies.
	String l_locale = request.getParameter("locale");

	if (l_locale != null) {
	   austinContext.getLocaleContext().setLocale(l_locale);
	}


_writeText(response, out, _wl_block2, _wl_block2Bytes);
{
// Each lookup's text is printed as is inside the surrounding quotes; the three lookups run in
// field order.
java.lang.Object __exp = (java.lang.Object)austinContext.getJavaScriptMessage(1990);
String __result = String.valueOf(__exp);
if(__result!=null) out.print(__result);
}
_writeText(response, out, _wl_block3, _wl_block3Bytes);
{
java.lang.Object __exp = (java.lang.Object)austinContext.getJavaScriptMessage(1991);
String __result = String.valueOf(__exp);
if(__result!=null) out.print(__result);
}
_writeText(response, out, _wl_block4, _wl_block4Bytes);
{
java.lang.Object __exp = (java.lang.Object)austinContext.getJavaScriptMessage(1992);
String __result = String.valueOf(__exp);
if(__result!=null) out.print(__result);
}
_writeText(response, out, _wl_block5, _wl_block5Bytes);

    }catch(Throwable __ee){
	  // Other throwables pop nested body writers back to the original one, release tags from the
	  // cached start, and are handed to the page context's error handling; SkipPageException is
	  // dropped.
	  if(!(__ee instanceof SkipPageException)){
	    while (out != null && out != _originalOut) out = pageContext.popBody();
	    _releaseTags(__jsp_tag_cache__); 
	    pageContext.handlePageException(__ee);
	  }
	}
  }
}

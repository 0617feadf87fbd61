/*
 * Serves a JavaScript snippet that defines subspec_popup and a global SUBSPEC_POPUP variable whose
 * SOURCE_WINDOW_CLOSED_JS property holds one message fetched through AustinContext. _jspService
 * emits blank-line blocks, applies an optional locale request parameter, then writes the opening
 * script block, the message and the closing block in that order. Static text is sent through
 * _writeText as UTF-8 bytes prepared when the class loads, falling back to print when the response
 * charset differs. _isStale reports whether the source page changed.
 */
package jsp_servlet._js._includefiles._ccd_element;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

/**
 * Emits the JS namespace SUBSPEC_POPUP, which holds the localized messages 
 * used on a Subspecification Popup page.
 */
public final class __subspec_popup_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	private static final String _wl_block0 ="\n";
	private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

	private static final String _wl_block1 ="\n\n";
	private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

	/**
	 * Leaves a double-quoted JS literal open for the message printed next; the message must not
	 * carry a raw quote or newline.
	 */
	private static final String _wl_block2 ="\n\nfunction subspec_popup()\n{\n  this.SOURCE_WINDOW_CLOSED_JS = \"";
	private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

	/**
	 * Closes that literal and publishes the result as SUBSPEC_POPUP.
	 */
	private static final String _wl_block3 ="\";\n  return this;\n}\n\n"+
"var  SUBSPEC_POPUP = subspec_popup();\n\n";
	private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );
	
	/**
	 * Release runs from the innermost tag outward, following getParent; exceptions from release
	 * are swallowed so one tag cannot stop the rest.
	 */
	private static void _releaseTags(JspTag head) {
		JspTag next, curr;
		for(curr = head; curr != null; ) {
			if (curr instanceof Tag) {
				Tag t = (Tag)curr; next = t.getParent(); 
				try { t.release(); } catch (Exception e) {}   
			} else {
				SimpleTag t = (SimpleTag)curr;  next = t.getParent(); 
			}
			curr = next;
		}
	}
	public boolean _isStale() {
		// The cast requires the servlet context to implement StaleChecker; any other context
		// throws ClassCastException here.
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		return _staticIsStale( sc );
	}
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		if (sc.isResourceStale( "/js/includefiles/ccd_element/subspec_popup_jsp_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles" ))  return true; 

      return false;
	}

private static boolean _WL_ENCODED_BYTES_OK = true;
private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

private static void _writeText( javax.servlet.ServletResponse r, javax.servlet.jsp.JspWriter w, String text, byte[] bytes ) throws java.io.IOException {
  if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( r ) ) ( (weblogic.servlet.jsp.ByteWriter) w).write( bytes, text );
  else w.print( text );
}
private static boolean _hasEncodingChanged( javax.servlet.ServletResponse r ) {
   // Compares exactly against UTF-8, so a differently spelled name such as utf-8 also counts as
   // changed.
   return !  _WL_ORIGINAL_ENCODING.equals( r.getCharacterEncoding() )  ;
}
private static byte[] _getBytes( String text ) {
 try {
 return text.getBytes( _WL_ORIGINAL_ENCODING ); }
 catch (java.io.UnsupportedEncodingException ee) {
 _WL_ENCODED_BYTES_OK = false;
 return null; }
}
private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
	public void _jspService( javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response ) throws javax.servlet.ServletException, java.io.IOException {
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config      = null;
		javax.servlet.jsp.JspWriter out         = null;
		Object   page            = this;
		javax.servlet.jsp.JspWriter _originalOut = null;
		JspTag                   pageActionTags = null;

		config      = getServletConfig();
		application = config.getServletContext();
      
		javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, null, true, 8192, true ); 
		
		response.setHeader( "Content-Type", "text/html;charset=UTF-8" ); 
		out = pageContext.getOut();
      _originalOut = out;
		request.getSession( true );

		try {
			 // Sets the same UTF-8 content type again through the standard setter.
			 response.setContentType("text/html;charset=UTF-8");
			
			_writeText( response ,out, _wl_block0, _wl_block0Bytes ); 
			_writeText( response ,out, _wl_block0, _wl_block0Bytes ); 
			_writeText( response ,out, _wl_block1, _wl_block1Bytes ); 
			_writeText( response ,out, _wl_block1, _wl_block1Bytes ); 
			_writeText( response ,out, _wl_block1, _wl_block1Bytes ); 
			
			AustinContext context = AustinContext.getCurrentContext();
		       
		       // Apply an explicitly requested locale, if any
		       String explicitLocale = request.getParameter("locale");	        
		       // A present parameter, even an empty one, is handed to setLocale; if it is absent
		       // the current locale stays.
		       if (explicitLocale != null)
		          context.getLocaleContext().setLocale(explicitLocale);
		    
			_writeText( response ,out, _wl_block2, _wl_block2Bytes ); 
			// Printed straight into the open literal; a null result appears as null.
			out.print( String.valueOf(context.getJavaScriptMessage(1971)) );
			
			_writeText( response ,out, _wl_block3, _wl_block3Bytes ); 
			
		} catch( Throwable _exception ) {
			// Only non-skip failures are handled: body writers are popped until out is the
			// original writer, then the page context reports the error.
			if (!(_exception instanceof SkipPageException)) {
				while ((pageContext != null) && (out != null)&& out != _originalOut) out = pageContext.popBody();
				_releaseTags( pageActionTags );
				pageContext.handlePageException( _exception );
			}
		}
	}
}

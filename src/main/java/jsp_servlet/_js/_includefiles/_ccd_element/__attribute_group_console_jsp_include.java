/*
 * Serves a JavaScript snippet that defines the attribute_group_console function and a global
 * ATTRIBUTE_GROUP_CONSOLE variable carrying two messages fetched through AustinContext.
 * _jspService writes fixed blocks in order and applies an optional locale request parameter. It
 * then prints each message between two blocks, so each lands inside a quoted JS string. Fixed text
 * goes through _writeText, which reuses UTF-8 bytes built at class load unless the response
 * charset differs.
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
 * Emits the JS namespace ATTRIBUTE_GROUP_CONSOLE, which holds the localized messages 
 * used on an Attribute Group Console page.
 */
public final class __attribute_group_console_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	private static final String _wl_block0 ="\n";
	private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

	private static final String _wl_block1 ="\n\n";
	private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

	/**
	 * Opens the function and the first double-quoted literal; the message printed right after
	 * becomes CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS, so its text must not hold a raw double
	 * quote or line break or the script will not parse.
	 */
	private static final String _wl_block2 ="\n\nfunction attribute_group_console()\n{\n  this.CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS = \"";
	private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

	/**
	 * Closes the first literal and opens the second, which receives the next printed message.
	 */
	private static final String _wl_block3 ="\";\n  this.DELETE_SELECTED_ATTRIBUTE_COLLECTIONS_JS = \"";
	private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

	/**
	 * Closes the last literal and stores the returned object, so page scripts read values such as
	 * ATTRIBUTE_GROUP_CONSOLE.DELETE_SELECTED_ATTRIBUTE_COLLECTIONS_JS.
	 */
	private static final String _wl_block4 ="\";\n  return this;\n}\n\n"+
"var  ATTRIBUTE_GROUP_CONSOLE = attribute_group_console();\n\n";
	private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );
	
	/**
	 * Climbs from head through getParent, calling release on classic tags and ignoring any
	 * failure; simple tags are only stepped past, and a null head ends the loop at once.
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
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		return _staticIsStale( sc );
	}
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		if (sc.isResourceStale( "/js/includefiles/ccd_element/attribute_group_console_jsp_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles" ))  return true; 

      return false;
	}

private static boolean _WL_ENCODED_BYTES_OK = true;
private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

private static void _writeText( javax.servlet.ServletResponse r, javax.servlet.jsp.JspWriter w, String text, byte[] bytes ) throws java.io.IOException {
  // Writes the prebuilt bytes only while the encoding flag is set and the response is still UTF-8;
  // otherwise print lets the writer encode with the current charset.
  if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( r ) ) ( (weblogic.servlet.jsp.ByteWriter) w).write( bytes, text );
  else w.print( text );
}
private static boolean _hasEncodingChanged( javax.servlet.ServletResponse r ) {
   // A null charset, or one such as ISO-8859-1, counts as changed and sends text down the print
   // path.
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
			 response.setContentType("text/html;charset=UTF-8");
			
			_writeText( response ,out, _wl_block0, _wl_block0Bytes ); 
			_writeText( response ,out, _wl_block0, _wl_block0Bytes ); 
			_writeText( response ,out, _wl_block1, _wl_block1Bytes ); 
			_writeText( response ,out, _wl_block1, _wl_block1Bytes ); 
			_writeText( response ,out, _wl_block1, _wl_block1Bytes ); 
			
			// The locale must be set before the message lookups below, or they come back in the
			// context's prior locale.
			AustinContext context = AustinContext.getCurrentContext();
		       
		       // Apply an explicitly requested locale, if any
		       String explicitLocale = request.getParameter("locale");	        
		       // Only a present parameter changes the locale; an empty value is still passed on,
		       // while an absent one leaves the context as it was.
		       if (explicitLocale != null)
		          context.getLocaleContext().setLocale(explicitLocale);
		    
			_writeText( response ,out, _wl_block2, _wl_block2Bytes ); 
			// String.valueOf turns a null message into the text null inside the literal rather
			// than failing.
			out.print( String.valueOf(context.getJavaScriptMessage(8755)) );
			
			_writeText( response ,out, _wl_block3, _wl_block3Bytes ); 
			out.print( String.valueOf(context.getJavaScriptMessage(8756)) );
			
			_writeText( response ,out, _wl_block4, _wl_block4Bytes ); 
			
		} catch( Throwable _exception ) {
			// A SkipPageException ends the page quietly; anything else first pops nested body
			// writers back to the page's own writer, then goes to handlePageException.
			if (!(_exception instanceof SkipPageException)) {
				while ((pageContext != null) && (out != null)&& out != _originalOut) out = pageContext.popBody();
				_releaseTags( pageActionTags );
				pageContext.handlePageException( _exception );
			}
		}
	}
}

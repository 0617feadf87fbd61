/*
 * Serves a JavaScript snippet whose text is localized at request time. Fixed fragments are written
 * around four messages looked up from the current AustinContext, and together they form a function
 * that stores each message in a property, plus a RIGHTPANE variable holding that function's
 * result. The fixed fragments are encoded to UTF-8 once, when the class loads. _writeText sends
 * those bytes directly while the response still reports that charset, and prints the string
 * otherwise. An optional locale request parameter changes the context locale before any message is
 * fetched.
 */
package jsp_servlet._js._includefiles._js;

 public final class __rightpane_jsp_include 
				extends weblogic.servlet.jsp.JspBase
			
				implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * _getBytes clears this flag when UTF-8 encoding fails. It is declared before the byte arrays
	 * so that its own "= true" initializer runs first and cannot overwrite a flag that was already
	 * cleared.
	 */
	private static boolean _WL_ENCODED_BYTES_OK  = true;
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

	private static final String _wl_block0 ="\n";
	/**
	 * Encoded during static initialization. The array is null only when the encoding is
	 * unsupported, and in that case the flag is false, so _writeText never reads it.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

	private static final String _wl_block1 ="\n\n";
	private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

	/**
	 * Fragments 2 through 6 alternate with the printed messages. Block 2 ends with an opening
	 * quote and block 3 starts with the closing one, so the output reads this.LOADING_PAGE_JS =
	 * "<message>"; and so on for each property.
	 */
	private static final String _wl_block2 ="\n\nfunction rightpane()\n{\n"+
		"  this.LOADING_PAGE_JS = \"";
	private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

	private static final String _wl_block3 ="\";\n  this.WAIT_TILL_ITEM_LOADING_JS = \"";
	private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

	private static final String _wl_block4 ="\";\n  this.WAIT_TILL_PAGE_LOADING_JS = \"";
	private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

	private static final String _wl_block5 ="\";\n  this.PLEASE_WAIT_JS = \"";
	private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

	private static final String _wl_block6 ="\";\n  return this;\n}\n\nvar  RIGHTPANE = "+
		"rightpane();\n\n";
	private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();
	
	/**
	 *	Releases the given tag and every tag up its parent chain
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
		javax.servlet.jsp.tagext.JspTag t = tag;
		// Walks up the parent chain until it reaches null. The parent is read before release is
		// called, so the walk does not depend on what release leaves behind. A failing release is
		// ignored so the remaining ancestors are still visited.
		while(t!=null) {
		    if(t instanceof javax.servlet.jsp.tagext.Tag) {
		    	javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
			    t = t2.getParent();
			    try { t2.release(); } catch (Exception ex) {}
		    } else {
		    	// SimpleTag has no release method, so the walk only steps past it.
		    	javax.servlet.jsp.tagext.SimpleTag t2 = (javax.servlet.jsp.tagext.SimpleTag)t;
				t = t2.getParent();
		    }    
		}
	}


	public boolean _isStale() {
	// checks the source file for staleness
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		// The cast requires the container's servlet context to implement StaleChecker.
		if (_staticIsStale (sc) )
			return (true);

		return false;
	}	
	
	public static boolean _staticIsStale (weblogic.servlet.jsp.StaleChecker ssc) {
	// checks the source file for staleness

		if ( ssc.isResourceStale( "/js/includefiles/js/rightpane_jsp_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles" ) ) { 
			// True when the container reports that the JSP resource at this path differs from the
			// modification time recorded in the call.
			return( true ) ;
		}

		return false;
	}

	private static void _writeText(javax.servlet.ServletResponse response,javax.servlet.jsp.JspWriter out,
													String s, byte[] bAry) 
												throws java.io.IOException{
		// Two conditions must hold: the bytes must exist, and they must be in the charset the
		// response emits. If the response reported ISO-8859-1, for example, raw UTF-8 bytes would
		// garble non-ASCII text, so print(s) lets the writer encode instead.
		if(_WL_ENCODED_BYTES_OK && (!_hasEncodingChanged(response))){
			((weblogic.servlet.jsp.ByteWriter)out).write(bAry, s);
		}
		else {
			out.print(s);
		}			
	}


	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		String currentEncoding = response.getCharacterEncoding();
		// String.equals is case-sensitive and never matches null, so a lowercase name or a missing
		// charset both count as changed.
		return(!(_WL_ORIGINAL_ENCODING.equals(currentEncoding)));
	}

	private static byte[] _getBytes(String s) {
		try {
	    	return s.getBytes( _WL_ORIGINAL_ENCODING );
		}
		catch (java.io.UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}


	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response ) 
		throws
			javax.servlet.ServletException ,
			java.io.IOException
		
	{
		javax.servlet.http.HttpSession session = null;
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.JspTag __jsp_tag = null;
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		__rightpane_jsp_include page = this;

		_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The arguments are: no error page URL, a session, an 8192-byte buffer and autoflush on.
		pageContext = 
			_jspxFactory.getPageContext( this, request, response, null, true,  8192 , true) ;
		response.setHeader("Content-Type", "text/html;charset=UTF-8");

		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter __out = out;
		javax.servlet.jsp.JspWriter __originalOut = out;

		// Creates a session when the request has none.
		session = request.getSession( true );
try 
		{
    // Setting the content type makes the response report UTF-8, which _hasEncodingChanged compares
    // against, so the fixed blocks can go out as pre-encoded bytes.
    response.setContentType("text/html;charset=UTF-8");
		_writeText(response,out,_wl_block0,_wl_block0Bytes);
		_writeText(response,out,_wl_block0,_wl_block0Bytes);
		_writeText(response,out,_wl_block1,_wl_block1Bytes);
		_writeText(response,out,_wl_block1,_wl_block1Bytes);
		_writeText(response,out,_wl_block1,_wl_block1Bytes);

            // switch to the requested locale before the messages are printed
            com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
            String locale = request.getParameter("locale");
            // When the parameter is absent, the context keeps whatever locale it already has.
            if ( locale != null )
                austinContext.getLocaleContext().setLocale( locale );
        
		_writeText(response,out,_wl_block2,_wl_block2Bytes);
		// The message is printed unaltered between the quotes that the surrounding blocks supply.
		out.print( String.valueOf( austinContext.getJavaScriptMessage(1914) ) );
		_writeText(response,out,_wl_block3,_wl_block3Bytes);
		out.print( String.valueOf( austinContext.getJavaScriptMessage(1915) ) );
		_writeText(response,out,_wl_block4,_wl_block4Bytes);
		out.print( String.valueOf( austinContext.getJavaScriptMessage(1916) ) );
		_writeText(response,out,_wl_block5,_wl_block5Bytes);
		out.print( String.valueOf( austinContext.getJavaScriptMessage(1917) ) );
		// Closes the function body and calls it once, assigning the result to RIGHTPANE.
		_writeText(response,out,_wl_block6,_wl_block6Bytes);
		
	}
	catch(Throwable _ex_)
	{
	    // A SkipPageException ends the page silently. Any other throwable first unwinds pushed
	    // body writers back to the original out and releases tags, then goes to
	    // handlePageException.
	    if ( !(_ex_  instanceof javax.servlet.jsp.SkipPageException)) {
				while(__out != null && __out != __originalOut) {					
					__out = pageContext.popBody();
				}
				_releaseTags(__jsp_tag);
					pageContext.handlePageException(_ex_);
				}
	}
}
}

/*
 * Serves the entry_data_help page, whose only output is a block of seven newlines written after
 * the page context and session are created. The helper methods handle staleness checks, output of
 * the encoded text, and tag cleanup on error.
 */
package jsp_servlet._ccd_content;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class __entry_data_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	
	
	  /**
	   * Encoded as ISO-8859-1 at class load so writeText can copy the bytes directly.
	   */
	  private static final String block0 =
			    "\n\n\n\n\n\n\n";
			private static final byte[] block0Bytes = _getBytes( block0 );


	
	/*---------------------------------------------------------------
	 * functions mapping
	 *---------------------------------------------------------------
	 */	
	private static javelin.jsp.JspFunctionMapper fnMap =
	    javelin.jsp.JspFunctionMapper.getInstance();




	//---------------------------------------------------------------

	private static void releaseTags(javax.servlet.jsp.tagext.JspTag rootTag) {
		// Walks up the parent chain, releasing classic Tags and ignoring their release errors;
		// with the null root passed here, the loop does not run.
		javax.servlet.jsp.tagext.JspTag tag = rootTag;
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
				tag = t.getParent();
				try {
					t.release();
				} catch (Exception e) {}
			} else {
				javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)tag;
				tag = t.getParent();
			}
		}
	}




	//---------------------------------------------------------------
	public boolean _isStale() {
		return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
	}
	

	/**
	 * Stale when the checker finds the page source newer than its recorded build time, so the
	 * container can reload the page.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		if (checker.isResourceStale(
				"/ccd_content/entry_data_help.jsp",
				 1328680737000L	, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}
	//---------------------------------------------------------------

	private static final String originalEncoding = "ISO-8859-1";
    /**
     * Set false when ISO-8859-1 encoding fails, which makes writeText print characters from then
     * on.
     */
    private static boolean encodedBytesOk = true;

	private static void writeText(
			javax.servlet.ServletResponse response, 
			javax.servlet.jsp.JspWriter out,
			String text, byte[] textBytes
	) throws java.io.IOException {
		if (encodedBytesOk && !hasEncodingChanged(response)) { 
			((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
		} else {
			out.print(text);
		}
	}
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		String currentEncoding = response.getCharacterEncoding();
		// True only for an encoding outside ISO-8859-1, Cp1252, ISO8859_1 and ASCII, with null
		// included; "UTF-8" gives true.
		if (
			!originalEncoding.equals(currentEncoding) && 
			!"Cp1252".equals(currentEncoding) && 
			!"ISO8859_1".equals(currentEncoding) &&
			!"ASCII".equals(currentEncoding)) {
			return !originalEncoding.equals(currentEncoding);
		} else {
			return false;
		}
	}

    private static byte[] _getBytes( String chars ) {
	try {
            return chars.getBytes( originalEncoding );
	}catch( java.io.UnsupportedEncodingException uee ) {
	    encodedBytesOk = false;
	    return null;
	}
    }


	  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
			throws javax.servlet.ServletException, java.io.IOException
	  {
	    javax.servlet.ServletConfig config = getServletConfig();
	    javax.servlet.ServletContext application = config.getServletContext();
	    javax.servlet.jsp.tagext.JspTag __jsptag0 = null;
	    __entry_data_help  pageContext = this;
	    // The 8192-character auto-flushing buffer and a new session are set up even though the
	    // page writes only whitespace.
	    javax.servlet.jsp.PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	    JspWriter out = __pageContext.getOut();
	    JspWriter _originalOut = out;
	    request.getSession(true);

	    try
	    {
	      writeText( response, out, block0, block0Bytes );
	    }
	    catch ( java.lang.Throwable t )
	    {
	      // SkipPageException ends the page quietly; anything else unwinds body writers, releases
	      // tags and reaches the container's error handling.
	      if (!(t instanceof javax.servlet.jsp.SkipPageException))
	      {
		while ((out != null) && (out != _originalOut))
		  out = __pageContext.popBody();
		releaseTags(__jsptag0);
		__pageContext.handlePageException(t);
	      }
	    }
	  }
}

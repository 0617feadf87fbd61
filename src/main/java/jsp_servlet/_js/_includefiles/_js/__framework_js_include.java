/*
 * Produces a JavaScript snippet that defines a framework function holding one localized message
 * and stores its result in FRAMEWORK. _jspService sets UTF-8 output, writes fixed blocks through
 * writeText and applies an optional locale parameter to the current AustinContext. It then prints
 * the message from getJavaScriptMessage inside the quoted string that two blocks open and close.
 * Each block exists as text and as UTF-8 bytes encoded at class load, and writeText picks the
 * bytes while the response is still UTF-8.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.jsp.JspWriter;

@SuppressWarnings({ "unchecked", "unused" })
public final class __framework_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	// Climbs parent links from the given tag, releasing each Tag and swallowing its exceptions.
	// SimpleTag parents are followed but not released.
	private static void  _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		javax.servlet.jsp.tagext.JspTag tag = t;
		while (tag != null) {
			if (tag instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)tag;
				tag = t2.getParent();
				try {
					t2.release();
				} catch (Exception e) {
				}
				continue;
			}
			tag = ((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
		}
	}

    public boolean _isStale() {
        // Delegates to the static check with the servlet context, which must be a StaleChecker for
        // the cast to succeed.
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/js/includefiles/js/framework_js_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

	// Pre-encoded bytes are not used if UTF-8 encoding of a block failed.
	private static boolean encodedBytesOk = true;
	// The response encoding the pre-encoded blocks assume. Because equals is called on this
	// constant, a null encoding reads as changed.
	private static final String originalEncoding = "UTF-8";		
	// Writes the pre-encoded bytes while the response encoding is unchanged, the text otherwise
private static void writeText(javax.servlet.ServletResponse response, JspWriter out, String text, byte[] utf8bytes)  throws java.io.IOException  { if (encodedBytesOk && !hasEncodingChanged(response)) ((weblogic.servlet.jsp.ByteWriter)out).write(utf8bytes, text); else out.print(text); }
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		if (originalEncoding.equals(response.getCharacterEncoding())) 
			return false;
		else
			return true;
	}
	private static byte[] getBytes(String text) {
		byte[] utf8bytes = null;
		try {
			utf8bytes = text.getBytes("UTF-8");
		} catch (java.io.UnsupportedEncodingException uee) {
			encodedBytesOk = false;
		}
		return utf8bytes;		
	}
		
	private static final String block0 = "\n";
	// encodedBytesOk is declared earlier, so it is already true before these initializers call
	// getBytes.
	private static final byte[] block0Bytes = getBytes("\n");
	
	private static final String block1 = "\n\n";
	private static final byte[] block1Bytes = getBytes("\n\n");
	
	private static final String block2 = "\n\nfunction framework()\n{\n  this.COLLABORATION_AREAS_JS = \"";
	private static final byte[] block2Bytes = getBytes("\n\nfunction framework()\n{\n  this.COLLABORATION_AREAS_JS = \"");
	
	private static final String block3 = "\";\n  return this;\n}\n\nvar  FRAMEWORK = framework();\n\n";
	private static final byte[] block3Bytes = getBytes("\";\n  return this;\n}\n\nvar  FRAMEWORK = framework();\n\n");
	
	private static javelin.jsp.JspFunctionMapper fnmap = javelin.jsp.JspFunctionMapper.getInstance();
	

public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.JspTag __pageTags = null;
	__framework_js_include page = this;
	// An 8192-character buffer with autoflush, a session required and no error page URL.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	
	// UTF-8 is set before output starts, which keeps hasEncodingChanged false unless something
	// later changes the encoding.
	response.setHeader("Content-Type", "text/html;charset=UTF-8");
	javax.servlet.jsp.JspWriter  out = pageContext.getOut();
	final javax.servlet.jsp.JspWriter jspWriter = out;
	javax.servlet.http.HttpSession session = request.getSession(true);
	try
	{
				response.setContentType("text/html;charset=UTF-8");

		writeText(response, out , "\n", block0Bytes);
		 
	
		writeText(response, out , "\n", block0Bytes);
		
		writeText(response, out , "\n\n", block1Bytes);
		
		writeText(response, out , "\n\n", block1Bytes);
		
		writeText(response, out , "\n\n", block1Bytes);
		
	AustinContext context = AustinContext.getCurrentContext();
	
	String localeVal = request.getParameter("locale");
	// Only a present locale parameter changes the context. It is applied before the message below
	// is read.
	if (localeVal != null){
		context.getLocaleContext().setLocale(localeVal);
	}
	
		// This block ends with an opening quote and the next begins with a closing one, enclosing
		// the message in a JavaScript string.
		writeText(response, out , "\n\nfunction framework()\n{\n  this.COLLABORATION_AREAS_JS = \"", block2Bytes);
				out.print(String.valueOf(context.getJavaScriptMessage(2051)));
				writeText(response, out , "\";\n  return this;\n}\n\nvar  FRAMEWORK = framework();\n\n", block3Bytes);
				
	
	}
	catch(Throwable ex_) {
		// A SkipPageException is swallowed. Any other Throwable reaches handlePageException after
		// the cleanup below.
		if (!(ex_ instanceof javax.servlet.jsp.SkipPageException)) {
		    while (out != null && out != jspWriter)
				out = pageContext.popBody();
			_releaseTags(__pageTags);
			pageContext.handlePageException(ex_);
		}
	}
}

}

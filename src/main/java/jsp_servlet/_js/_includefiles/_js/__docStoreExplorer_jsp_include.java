/*
 * Produces a JavaScript snippet that defines a docstoreexplorer function with five localized
 * message fields, then assigns its result to DOCSTOREEXPLORER. _jspService fixes the response to
 * UTF-8 and writes fixed text through writeText. It applies an optional locale request parameter
 * to the current AustinContext, then places each message from getJavaScriptMessage between blocks
 * that open and close a quoted string. Every block is held both as a String and as UTF-8 bytes
 * built once at class load, so writeText can send either. Errors other than SkipPageException
 * unwind nested writers and release tags before going to the page context.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.jsp.JspWriter;

@SuppressWarnings({ "unchecked", "unused" })
public final class __docStoreExplorer_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	// Walks from the given tag up its parent chain, releasing each classic Tag and ignoring any
	// exception release throws. SimpleTag entries are only stepped over. A null start does
	// nothing, and null is what _jspService passes.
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
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // The container compares the JSP at this path with the recorded timestamp and settings,
        // and a true result marks this class as out of date.
        if (checker.isResourceStale("/js/includefiles/js/docStoreExplorer_jsp_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

	// Pre-encoded bytes are not used if UTF-8 encoding of a block failed.
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "UTF-8";		
	// Writes the pre-encoded bytes while the response encoding is unchanged, the text otherwise
private static void writeText(javax.servlet.ServletResponse response, JspWriter out, String text, byte[] utf8bytes)  throws java.io.IOException  { if (encodedBytesOk && !hasEncodingChanged(response)) ((weblogic.servlet.jsp.ByteWriter)out).write(utf8bytes, text); else out.print(text); }
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		// Calling equals on the constant means a null response encoding counts as changed instead
		// of throwing.
		if (originalEncoding.equals(response.getCharacterEncoding())) 
			return false;
		else
			return true;
	}
	// Runs during static initialization for each byte block. On failure it returns null and clears
	// encodedBytesOk, so writeText prints text for every block and never hands a null array on.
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
	// Static fields initialize in declaration order, so encodedBytesOk is already true before any
	// getBytes call can clear it.
	private static final byte[] block0Bytes = getBytes("\n");
	
	private static final String block1 = "\n\n";
	private static final byte[] block1Bytes = getBytes("\n\n");
	
	private static final String block2 = "\n\nfunction docstoreexplorer()\n{\n  this.LOADING_JS = \"";
	private static final byte[] block2Bytes = getBytes("\n\nfunction docstoreexplorer()\n{\n  this.LOADING_JS = \"");
	
	private static final String block3 = "\";\n  this.DOCUMENTS_JS = \"";
	private static final byte[] block3Bytes = getBytes("\";\n  this.DOCUMENTS_JS = \"");
	
	private static final String block4 = "\";\n  this.REFRESH_JS = \"";
	private static final byte[] block4Bytes = getBytes("\";\n  this.REFRESH_JS = \"");
	
	private static final String block5 = "\";\n  this.EXCEPTION_OCCURRED_JS = \"";
	private static final byte[] block5Bytes = getBytes("\";\n  this.EXCEPTION_OCCURRED_JS = \"");
	
	private static final String block6 = "\";\n  this.UNEXPECTED_EXCEPTION_JS = \"";
	private static final byte[] block6Bytes = getBytes("\";\n  this.UNEXPECTED_EXCEPTION_JS = \"");
	
	private static final String block7 = "\";\n  return this;\n}\n\nvar  DOCSTOREEXPLORER = docstoreexplorer();\n\n";
	private static final byte[] block7Bytes = getBytes("\";\n  return this;\n}\n\nvar  DOCSTOREEXPLORER = docstoreexplorer();\n\n");
	
	private static javelin.jsp.JspFunctionMapper fnmap = javelin.jsp.JspFunctionMapper.getInstance();
	

public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.JspTag __pageTags = null;
	__docStoreExplorer_jsp_include page = this;
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	
	// UTF-8 is set before any output. hasEncodingChanged tests against it, and while it holds,
	// writeText sends the pre-encoded bytes.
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
		
	// The locale parameter is applied before any message is read, so all five messages use it.
	// When the parameter is absent, the context's current locale is left alone.
	AustinContext context = AustinContext.getCurrentContext();
	
	String localeVal = request.getParameter("locale");
	if (localeVal != null){
		context.getLocaleContext().setLocale(localeVal);
	}
	
		// Each block ends with an opening quote and the next starts with a closing one, so every
		// message lands inside a JavaScript string literal.
		writeText(response, out , "\n\nfunction docstoreexplorer()\n{\n  this.LOADING_JS = \"", block2Bytes);
				out.print(String.valueOf(context.getJavaScriptMessage(1856)));
				writeText(response, out , "\";\n  this.DOCUMENTS_JS = \"", block3Bytes);
				out.print(String.valueOf( context.getJavaScriptMessage(1890)));
				writeText(response, out , "\";\n  this.REFRESH_JS = \"", block4Bytes);
				out.print(String.valueOf(context.getJavaScriptMessage(1895)));
				writeText(response, out , "\";\n  this.EXCEPTION_OCCURRED_JS = \"", block5Bytes);
				out.print(String.valueOf(context.getJavaScriptMessage(1929)));
				writeText(response, out , "\";\n  this.UNEXPECTED_EXCEPTION_JS = \"", block6Bytes);
				out.print(String.valueOf(context.getJavaScriptMessage(1930)));
				writeText(response, out , "\";\n  return this;\n}\n\nvar  DOCSTOREEXPLORER = docstoreexplorer();\n\n", block7Bytes);
				
	
	}
	catch(Throwable ex_) {
		if (!(ex_ instanceof javax.servlet.jsp.SkipPageException)) {
		    // Pops body writers back to the outermost one, so exception handling uses the page's
		    // own writer.
		    while (out != null && out != jspWriter)
				out = pageContext.popBody();
			_releaseTags(__pageTags);
			pageContext.handlePageException(ex_);
		}
	}
}

}

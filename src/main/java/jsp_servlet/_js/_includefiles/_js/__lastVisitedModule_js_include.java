/*
 * Produces a JavaScript snippet that defines a lastvisitedmodule function with one localized
 * message field and assigns its result to LASTVISITEDMODULE. _jspService forces UTF-8, writes
 * fixed blocks via writeText and applies an optional locale parameter to the current
 * AustinContext. It then prints the message from getJavaScriptMessage between the blocks that
 * quote it. Blocks are stored as Strings and as UTF-8 bytes built once at class load, and
 * writeText uses the bytes only while the response encoding is still UTF-8 and every block
 * encoded.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.jsp.JspWriter;

@SuppressWarnings({ "unchecked", "unused" })
public final class __lastVisitedModule_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	// Follows parent links from the given tag, calling release on each classic Tag and discarding
	// its exceptions. SimpleTags are passed over. A null argument ends the loop at once.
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
        // Returns true when the container finds the JSP at this path out of date against the
        // recorded timestamp.
        if (checker.isResourceStale("/js/includefiles/js/lastVisitedModule_js_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

	// Pre-encoded bytes are not used if UTF-8 encoding of a block failed.
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "UTF-8";		
	// Writes the pre-encoded bytes while the response encoding is unchanged, the text otherwise
private static void writeText(javax.servlet.ServletResponse response, JspWriter out, String text, byte[] utf8bytes)  throws java.io.IOException  { if (encodedBytesOk && !hasEncodingChanged(response)) ((weblogic.servlet.jsp.ByteWriter)out).write(utf8bytes, text); else out.print(text); }
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		// Compared on every writeText call, so an encoding change mid-response makes later blocks
		// print as text.
		if (originalEncoding.equals(response.getCharacterEncoding())) 
			return false;
		else
			return true;
	}
	// Encodes one block while the class initializes. If encoding fails, it returns null and sets
	// encodedBytesOk to false, which stops writeText from using any byte block.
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
	// Declared after encodedBytesOk, so the flag is already initialized when getBytes runs here.
	private static final byte[] block0Bytes = getBytes("\n");
	
	private static final String block1 = "\n\n";
	private static final byte[] block1Bytes = getBytes("\n\n");
	
	private static final String block2 = "\n\nfunction lastvisitedmodule()\n{\n  this.LAST_VISITED_JS = \"";
	private static final byte[] block2Bytes = getBytes("\n\nfunction lastvisitedmodule()\n{\n  this.LAST_VISITED_JS = \"");
	
	private static final String block3 = "\";\n  return this;\n}\n\nvar  LASTVISITEDMODULE = lastvisitedmodule();\n\n";
	private static final byte[] block3Bytes = getBytes("\";\n  return this;\n}\n\nvar  LASTVISITEDMODULE = lastvisitedmodule();\n\n");
	
	private static javelin.jsp.JspFunctionMapper fnmap = javelin.jsp.JspFunctionMapper.getInstance();
	

public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.JspTag __pageTags = null;
	__lastVisitedModule_js_include page = this;
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	
	// UTF-8 is fixed before writing, which matches originalEncoding and lets the byte blocks be
	// sent.
	response.setHeader("Content-Type", "text/html;charset=UTF-8");
	javax.servlet.jsp.JspWriter  out = pageContext.getOut();
	final javax.servlet.jsp.JspWriter jspWriter = out;
	// getSession(true) creates a session when the request has none.
	javax.servlet.http.HttpSession session = request.getSession(true);
	try
	{
				response.setContentType("text/html;charset=UTF-8");

		writeText(response, out , "\n", block0Bytes);
		 
	
		writeText(response, out , "\n", block0Bytes);
		
		writeText(response, out , "\n\n", block1Bytes);
		
		writeText(response, out , "\n\n", block1Bytes);
		
		writeText(response, out , "\n\n", block1Bytes);
		
	// Fetched before the locale check, so a present parameter is set on the same context that
	// supplies the message.
	AustinContext context = AustinContext.getCurrentContext();
	
	String localeVal = request.getParameter("locale");
	if (localeVal != null){
		context.getLocaleContext().setLocale(localeVal);
	}
	
		writeText(response, out , "\n\nfunction lastvisitedmodule()\n{\n  this.LAST_VISITED_JS = \"", block2Bytes);
				// A per-request value with no byte form, so it is printed through the writer
				// instead of passed to writeText.
				out.print(String.valueOf(context.getJavaScriptMessage(1861)));
				writeText(response, out , "\";\n  return this;\n}\n\nvar  LASTVISITEDMODULE = lastvisitedmodule();\n\n", block3Bytes);
				
	
	}
	catch(Throwable ex_) {
		if (!(ex_ instanceof javax.servlet.jsp.SkipPageException)) {
		    // Unwinds to the outermost writer before tags are released and the exception is handed
		    // on.
		    while (out != null && out != jspWriter)
				out = pageContext.popBody();
			_releaseTags(__pageTags);
			pageContext.handlePageException(ex_);
		}
	}
}

}

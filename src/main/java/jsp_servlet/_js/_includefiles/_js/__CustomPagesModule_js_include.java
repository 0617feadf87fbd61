/*
 * Serves a small JavaScript snippet that defines custompagesmodule() and assigns its result to
 * CUSTOMPAGESMODULE, with CUSTOM_TOOLS_JS set to a localized message. _jspService writes fixed
 * text blocks through writeText and prints the one message from the current AustinContext between
 * them. The locale is set from the optional "locale" request parameter before the message is
 * looked up. The static byte arrays are UTF-8 encoded once at class load by getBytes, which clears
 * the shared encodedBytesOk flag if encoding fails. That flag sends every later write to the
 * character path.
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

/**
 * This generated servlet
 *    <b>jsp_servlet._js._includefiles._js.__CustomPagesModule_js_include</b>
 * generated from JSP file
 *    <b>/js/includefiles/js/CustomPagesModule_js_include.jsp</b>
 * compiled and executed by the <b>WebLogic JSP compiler</b>
 */
 
public final class __CustomPagesModule_js_include extends    weblogic.servlet.jsp.JspBase 
    implements    weblogic.servlet.jsp.StaleIndicator{


    /**
     * Shared by all requests. It is declared before the byte-array constants so that its true
     * initializer runs before any getBytes call that could set it to false.
     */
    private static boolean encodedBytesOk = true;

    private static final String originalEncoding = "UTF-8";

    private static final String block0 = "\n";
    private static final byte[] block0Bytes = getBytes("\n");


    private static final String block1 = "\n\n";
    private static final byte[] block1Bytes = getBytes("\n\n");


    private static final String block2 = "\n\nfunction custompagesmodule()\n{\n  this.CUSTOM_TOOLS_JS = \"";
    private static final byte[] block2Bytes = getBytes("\n\nfunction custompagesmodule()\n{\n  this.CUSTOM_TOOLS_JS = \"");


    private static final String block3 = "\";\n  return this;\n}\n\nvar  CUSTOMPAGESMODULE = custompagesmodule();\n\n";
    private static final byte[] block3Bytes = getBytes("\";\n  return this;\n}\n\nvar  CUSTOMPAGESMODULE = custompagesmodule();\n\n");



    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
	
    /**
     * Walks up the parent chain from the given tag. It reads each parent before calling release,
     * and release errors are swallowed so the walk goes on. SimpleTag has no release method, so
     * those tags are only stepped over. A null argument returns at once.
     */
    private static void releaseTags(JspTag t) {
	    while (t != null) {
	        if (t instanceof Tag) { 
	            Tag  t2 = (Tag) t;
	            t = t2.getParent();
	            try { 
	                t2.release();
	            }
	            catch (Exception ex) {
	                // ignore any errors
	            }
	        } else {
	            SimpleTag  t2 = (SimpleTag) t;
	            t = t2.getParent();
	        }
	    }
	}


    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }


    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

		// True only when the StaleChecker reports that this JSP resource differs from the recorded
		// timestamp, version and time zone.
		if (sci.isResourceStale("/js/includefiles/js/CustomPagesModule_js_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		
		return false;
    }

    private static void writeText(ServletResponse response, JspWriter out, String str, byte[] bytes)
            throws IOException {
        // Fast path: pre-encoded UTF-8 bytes are written directly, which needs the writer to be a
        // ByteWriter. Otherwise the string is printed so the writer encodes it in the response's
        // current charset.
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, str);
        }
        else {
            out.print(str);
        }
    }

    private static boolean hasEncodingChanged(ServletResponse response) {
        // Uses a case-sensitive exact match, so a null encoding or "utf-8" in lower case counts as
        // changed and only takes the slower print path.
        return !originalEncoding.equals(response.getCharacterEncoding());
    }

    private static byte[] getBytes(String string) {
        try {
            return string.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException uee) {
            // Returning null is harmless only because this flag keeps writeText from ever passing
            // these arrays on.
            encodedBytesOk = false;
            return null;
        }
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException{

		getServletConfig().getServletContext();
		JspTag __currentTag = null;
		
		jsp_servlet._js._includefiles._js.__CustomPagesModule_js_include page = this;
		// Opens a session, uses an 8192-byte buffer with autoflush on, and has no error page URL.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
			this, request, response,
			null, true, 8192, true);
		response.setHeader("Content-Type","text/html;charset=UTF-8");
	
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;

		request.getSession(true);
	
		try {
    	
			response.setContentType("text/html;charset=UTF-8");
			// These five writes emit eight newlines in all before the script text.
			writeText(response, out, "\n", block0Bytes);
			
			writeText(response, out, "\n", block0Bytes);
			
			writeText(response, out, "\n\n", block1Bytes);
			
			writeText(response, out, "\n\n", block1Bytes);
			
			writeText(response, out, "\n\n", block1Bytes);
			
    
		AustinContext requestContext = null;
		requestContext = AustinContext.getCurrentContext();
		String localeParam = request.getParameter("locale");

		// The locale is applied before getJavaScriptMessage runs, so the message comes back in
		// that locale. Without the parameter, the context keeps its existing locale.
		if (localeParam != null) {
			requestContext.getLocaleContext().setLocale(localeParam);
		}
	
			
			writeText(response, out, "\n\nfunction custompagesmodule()\n{\n  this.CUSTOM_TOOLS_JS = \"", block2Bytes);
			// Printed as-is between the quotes opened by block2. A null message would appear as
			// the text "null".
			out.print(String.valueOf(requestContext.getJavaScriptMessage(1935)));
			
			writeText(response, out, "\";\n  return this;\n}\n\nvar  CUSTOMPAGESMODULE = custompagesmodule();\n\n", block3Bytes);
			
		}	catch( Throwable t ) {

		    // SkipPageException ends the page quietly. Any other error first pops body writers
		    // back to the page's own writer and then goes to handlePageException.
		    if( !(t instanceof SkipPageException)) {
		    	// unwind any body content writers back to the page's writer
		    	while( out != null && out != _originalOut ) {
		    		out = pageContext.popBody();
		    	}
		    	
		    	releaseTags(__currentTag);
			pageContext.handlePageException(t);
		    }
		}
	}
}

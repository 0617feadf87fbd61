/*
 * Serves a JavaScript snippet that defines datamodelsearchformleftnav() and assigns its result to
 * DATAMODELSEARCHFORMLEFTNAV, with twelve string properties each set to a localized message.
 * _jspService alternates between writing fixed text blocks through writeText and printing messages
 * fetched by numeric id from the current AustinContext. Each block closes the previous string
 * literal and opens the next property's literal. The optional "locale" request parameter is
 * applied to the context before any message is fetched. The block byte arrays are UTF-8 encoded
 * once at class load, and the shared encodedBytesOk flag decides whether writes use those bytes or
 * plain character output.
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
 *    <b>jsp_servlet._js._includefiles._js.__DataModelSearchFormLeftNav_js_include</b>
 * generated from JSP file
 *    <b>/js/includefiles/js/DataModelSearchFormLeftNav_js_include.jsp</b>
 * compiled and executed by the <b>WebLogic JSP compiler</b>
 */
 
public final class __DataModelSearchFormLeftNav_js_include extends    weblogic.servlet.jsp.JspBase 
    implements    weblogic.servlet.jsp.StaleIndicator{


    /**
     * Static and shared by every request. Its declaration comes before the byte-array constants,
     * so getBytes can set it to false during class initialization without a later initializer
     * setting it back to true.
     */
    private static boolean encodedBytesOk = true;

    private static final String originalEncoding = "UTF-8";

    private static final String block0 = "\n";
    private static final byte[] block0Bytes = getBytes("\n");


    private static final String block1 = "\n\n";
    private static final byte[] block1Bytes = getBytes("\n\n");


    /**
     * Starts the function body and leaves the SEARCH_JS string literal open. The next printed
     * message fills it.
     */
    private static final String block2 = "\n\nfunction datamodelsearchformleftnav()\n{\n  this.SEARCH_JS = \"";
    private static final byte[] block2Bytes = getBytes("\n\nfunction datamodelsearchformleftnav()\n{\n  this.SEARCH_JS = \"");


    /**
     * Blocks 3 to 13 share one shape: a closing quote and semicolon end the previous property,
     * then a new property literal is opened. Emitting them out of order would attach messages to
     * the wrong property names.
     */
    private static final String block3 = "\";\n  this.NO_VALUE_SPECIFIED_FOR_SPEC_JS = \"";
    private static final byte[] block3Bytes = getBytes("\";\n  this.NO_VALUE_SPECIFIED_FOR_SPEC_JS = \"");


    private static final String block4 = "\";\n  this.NO_VALUE_SPECIFIED_FOR_ATTRIBUTE_JS = \"";
    private static final byte[] block4Bytes = getBytes("\";\n  this.NO_VALUE_SPECIFIED_FOR_ATTRIBUTE_JS = \"");


    private static final String block5 = "\";\n  this.NO_LOCALE_SELECTED_JS = \"";
    private static final byte[] block5Bytes = getBytes("\";\n  this.NO_LOCALE_SELECTED_JS = \"");


    private static final String block6 = "\";\n  this.NO_SPEC_TYPE_SELECTED_JS = \"";
    private static final byte[] block6Bytes = getBytes("\";\n  this.NO_SPEC_TYPE_SELECTED_JS = \"");


    private static final String block7 = "\";\n  this.SPEC_NAME_JS = \"";
    private static final byte[] block7Bytes = getBytes("\";\n  this.SPEC_NAME_JS = \"");


    private static final String block8 = "\";\n  this.SEARCH_TYPE_JS = \"";
    private static final byte[] block8Bytes = getBytes("\";\n  this.SEARCH_TYPE_JS = \"");


    private static final String block9 = "\";\n  this.SPECS_ONLY_JS = \"";
    private static final byte[] block9Bytes = getBytes("\";\n  this.SPECS_ONLY_JS = \"");


    private static final String block10 = "\";\n  this.SPECS_AND_ATTRIBUTES_JS = \"";
    private static final byte[] block10Bytes = getBytes("\";\n  this.SPECS_AND_ATTRIBUTES_JS = \"");


    private static final String block11 = "\";\n  this.SEARCH_BY_SPEC_TYPE_JS = \"";
    private static final byte[] block11Bytes = getBytes("\";\n  this.SEARCH_BY_SPEC_TYPE_JS = \"");


    private static final String block12 = "\";\n  this.SEARCH_BY_LOCALE_JS = \"";
    private static final byte[] block12Bytes = getBytes("\";\n  this.SEARCH_BY_LOCALE_JS = \"");


    private static final String block13 = "\";\n  this.ATTRIBUTE_PATH_JS = \"";
    private static final byte[] block13Bytes = getBytes("\";\n  this.ATTRIBUTE_PATH_JS = \"");


    /**
     * Closes the last literal and the function, then calls it without new. In non-strict browser
     * script, "this" is then the global object, so the properties land there and the variable
     * refers to that object.
     */
    private static final String block14 = "\";\n  return this;\n}\n\nvar  DATAMODELSEARCHFORMLEFTNAV = datamodelsearchformleftnav();\n\n";
    private static final byte[] block14Bytes = getBytes("\";\n  return this;\n}\n\nvar  DATAMODELSEARCHFORMLEFTNAV = datamodelsearchformleftnav();\n\n");



    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
	
    /**
     * Climbs the parent chain. The parent is read before release because release may clear it.
     * Release failures are ignored so every ancestor is still reached, and SimpleTag ancestors are
     * passed over because they have no release method. A null start returns immediately.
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

		// Reports stale only when the StaleChecker finds this JSP resource differs from the
		// recorded timestamp, version and time zone.
		if (sci.isResourceStale("/js/includefiles/js/DataModelSearchFormLeftNav_js_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		
		return false;
    }

    private static void writeText(ServletResponse response, JspWriter out, String str, byte[] bytes)
            throws IOException {
        // Uses the pre-encoded bytes only while encoding succeeded at class load and the response
        // charset is still exactly "UTF-8". For example, after a switch to ISO-8859-1 the string
        // is printed instead, so the writer encodes it in that charset.
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, str);
        }
        else {
            out.print(str);
        }
    }

    private static boolean hasEncodingChanged(ServletResponse response) {
        // String equality is case-sensitive. A null encoding or a differently cased name is
        // treated as changed, which only costs the faster byte path.
        return !originalEncoding.equals(response.getCharacterEncoding());
    }

    private static byte[] getBytes(String string) {
        try {
            return string.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException uee) {
            // The null result never reaches ByteWriter.write, because writeText checks this flag
            // first.
            encodedBytesOk = false;
            return null;
        }
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException{

		getServletConfig().getServletContext();
		JspTag __currentTag = null;
		
		jsp_servlet._js._includefiles._js.__DataModelSearchFormLeftNav_js_include page = this;
		// Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
		// on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
			this, request, response,
			null, true, 8192, true);
		response.setHeader("Content-Type","text/html;charset=UTF-8");
	
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;

		// Creates a session if none exists, whether or not the output uses it.
		request.getSession(true);
	
		try {
    	
			response.setContentType("text/html;charset=UTF-8");
			// Eight newlines in total precede the script, from writes of one, one, two, two and
			// two.
			writeText(response, out, "\n", block0Bytes);
			
			writeText(response, out, "\n", block0Bytes);
			
			writeText(response, out, "\n\n", block1Bytes);
			
			writeText(response, out, "\n\n", block1Bytes);
			
			writeText(response, out, "\n\n", block1Bytes);
			
    
		AustinContext requestContext = null;
		requestContext = AustinContext.getCurrentContext();
		String localeParam = request.getParameter("locale");

		// Must run before the getJavaScriptMessage calls below, so every message is resolved in
		// the requested locale. When the parameter is absent, the context's existing locale stays
		// in force.
		if (localeParam != null) {
			requestContext.getLocaleContext().setLocale(localeParam);
		}
	
			
			writeText(response, out, "\n\nfunction datamodelsearchformleftnav()\n{\n  this.SEARCH_JS = \"", block2Bytes);
			// Each message is printed unchanged between the quotes the preceding block opened.
			// String.valueOf turns a null message into the text "null".
			out.print(String.valueOf(requestContext.getJavaScriptMessage(1894)));
			
			writeText(response, out, "\";\n  this.NO_VALUE_SPECIFIED_FOR_SPEC_JS = \"", block3Bytes);
			// Ids 7790 to 7798 and then 7800 and 7801 feed the remaining properties in block
			// order. An id and the block written before it must stay paired.
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7790)));
			
			writeText(response, out, "\";\n  this.NO_VALUE_SPECIFIED_FOR_ATTRIBUTE_JS = \"", block4Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7791)));
			
			writeText(response, out, "\";\n  this.NO_LOCALE_SELECTED_JS = \"", block5Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7792)));
			
			writeText(response, out, "\";\n  this.NO_SPEC_TYPE_SELECTED_JS = \"", block6Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7793)));
			
			writeText(response, out, "\";\n  this.SPEC_NAME_JS = \"", block7Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7794)));
			
			writeText(response, out, "\";\n  this.SEARCH_TYPE_JS = \"", block8Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7795)));
			
			writeText(response, out, "\";\n  this.SPECS_ONLY_JS = \"", block9Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7796)));
			
			writeText(response, out, "\";\n  this.SPECS_AND_ATTRIBUTES_JS = \"", block10Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7797)));
			
			writeText(response, out, "\";\n  this.SEARCH_BY_SPEC_TYPE_JS = \"", block11Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7798)));
			
			writeText(response, out, "\";\n  this.SEARCH_BY_LOCALE_JS = \"", block12Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7800)));
			
			writeText(response, out, "\";\n  this.ATTRIBUTE_PATH_JS = \"", block13Bytes);
			out.print(String.valueOf(requestContext.getJavaScriptMessage(7801)));
			
			// Ends the snippet. Nothing follows the assignment except two newlines.
			writeText(response, out, "\";\n  return this;\n}\n\nvar  DATAMODELSEARCHFORMLEFTNAV = datamodelsearchformleftnav();\n\n", block14Bytes);
			
		}	catch( Throwable t ) {

		    // SkipPageException stops the page without error handling. Any other throwable goes
		    // through the writer unwinding and tag release below, then to handlePageException.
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

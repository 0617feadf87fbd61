/*
 * Serves a short JavaScript text that defines the function leftpanemodulewindow, calls it once and
 * stores its result in the global LEFTPANEMODULEWINDOW, with three properties holding localized
 * messages. Each fixed piece of text is kept as a string and as a UTF-8 byte array built once when
 * the class loads, and _writeText picks which of the two to send. _jspService writes some leading
 * blank lines and applies an optional locale parameter to the current AustinContext. It then
 * alternates fixed pieces with messages, so each message lands between a pair of double quotes.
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __LeftPaneModuleWindow_js_include extends JspBase implements StaleIndicator
{

	/**
	 * This must stay above the byte-array fields: static initializers run in source order, so if
	 * it came after them its "true" would overwrite a false set by _getBytes.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

    private static final String  _wl_block0 ="\n"
;
    private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String  _wl_block1 ="\n\n"
;
    private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String  _wl_block2 ="\n\nfunction leftpanemodulewindow()\n{\n  this.TIMEOUT_ERROR_JS = \""
;
    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String  _wl_block3 ="\";\n  this.ERROR_OCCUR_JS = \""
;
    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String  _wl_block4 ="\";\n  this.SERVER_BUSY_JS = \""
;
    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String  _wl_block5 ="\";\n  return this;\n}\n\nvar  LEFTPANEMODULEWINDOW = leftpanemodulewindow();\n\n"
;
    private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    // walks up the tag hierarchy, releasing every classic tag on the way
    private static void _releaseTags(JspTag tag) {
        // The parent is read before release() is called so the walk can go on, and exceptions from
        // release() are dropped so one tag cannot stop the rest; the caller here passes null, so
        // the loop body never runs.
        Object t = tag;
        while (t != null) {
            if (t instanceof Tag) {
                Tag current = (Tag) t;
                t = current.getParent();
                try { current.release(); } catch (Exception e) {}
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    public boolean _isStale() {
        return _staticIsStale((StaleChecker)
            this.getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        
        if (sc.isResourceStale("/js/includefiles/js/LeftPaneModuleWindow_js_include.jsp",
        1328683499000L, "9.2.2.0", "America/Los_Angeles"
        )) return true;
        return false;
    }

    private static void _writeText(ServletResponse res, JspWriter out, String str, byte[] bytes) throws IOException {
		// Example: while the response encoding is still "UTF-8", the pre-encoded bytes are written
		// through ByteWriter; if it reads "ISO-8859-1" or null, the string is printed and the
		// writer encodes it itself.
		if ((_WL_ENCODED_BYTES_OK)&&!_hasEncodingChanged(res)){
			((ByteWriter)out).write(bytes, str);		
		} else {
			out.print(str);		
		}		
    }
    
      
    
    private static boolean _hasEncodingChanged(ServletResponse res) {
    	// equals is exact, so a name spelled "utf-8" or a null encoding both count as changed and
    	// turn off the byte path.
    	if (_WL_ORIGINAL_ENCODING.equals(res.getCharacterEncoding())) 
    		return false;
    	else
    		return true;
    }
    private static byte[] _getBytes(String chars) {    
    	try { 	
    	    return chars.getBytes(_WL_ORIGINAL_ENCODING);
    	} catch (UnsupportedEncodingException e) {
    		_WL_ENCODED_BYTES_OK = false;
    	    return null;
    	}
    }
    

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		getServletConfig().getServletContext();
		JspTag __jsp_parent = null;


		__LeftPaneModuleWindow_js_include page = this;
		PageContext pageContext;

		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// setContentType inside the try sets the same value; it also sets the response encoding to
		// UTF-8, which is what keeps _hasEncodingChanged false.
		response.setHeader("Content-Type", "text/html;charset=UTF-8" );

		JspWriter out = pageContext.getOut();
		JspWriter __jsp_tag_out = out;


		request.getSession(true);
		try {
  			response.setContentType( "text/html;charset=UTF-8" );

        // HTML -- ends with '\n'
        _writeText(response,out, _wl_block0,_wl_block0Bytes);

        // HTML -- ends with '\n'
        _writeText(response,out, _wl_block0,_wl_block0Bytes);

        // HTML -- ends with '\n\n'
        _writeText(response,out, _wl_block1,_wl_block1Bytes);

        // HTML -- ends with '\n\n'
        _writeText(response,out, _wl_block1,_wl_block1Bytes);

        // HTML -- ends with '\n\n'
        _writeText(response,out, _wl_block1,_wl_block1Bytes);


	// This has to run before any getJavaScriptMessage call below so that all three messages come
	// back in the requested locale; with no parameter the context's current locale stays as it is.
	AustinContext austinCtx = AustinContext.getCurrentContext();
	String strLocale = request.getParameter("locale");
	if (strLocale != null) {
    	austinCtx.getLocaleContext().setLocale(strLocale);
	}


        _writeText(response,out, _wl_block2,_wl_block2Bytes);

        // output the message for JAVASCRIPT_MESSAGE_KEY=1983
         out.print(String.valueOf( austinCtx.getJavaScriptMessage(1983)));

        _writeText(response,out, _wl_block3,_wl_block3Bytes);

        // output the message for JAVASCRIPT_MESSAGE_KEY=1984
         out.print(String.valueOf( austinCtx.getJavaScriptMessage(1984)));

        _writeText(response,out, _wl_block4,_wl_block4Bytes);

        // output the message for JAVASCRIPT_MESSAGE_KEY=1985
         out.print(String.valueOf( austinCtx.getJavaScriptMessage(1985)));

        // HTML -- last part of html
        _writeText(response,out, _wl_block5,_wl_block5Bytes);




			} catch( Throwable t ) {
				// A SkipPageException ends the page quietly; any other throwable first pops pushed
				// body writers back to the outer writer, then releases tags and goes to
				// handlePageException.
				if( !(t instanceof SkipPageException )){
					while (out != null && out != __jsp_tag_out) out = pageContext.popBody();
					_releaseTags( __jsp_parent );

					pageContext.handlePageException(t);
				}
			}
	}
}

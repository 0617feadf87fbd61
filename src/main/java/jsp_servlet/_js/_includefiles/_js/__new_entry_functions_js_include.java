/*
 * Serves a JavaScript snippet defining new_entry_functions(), which sets one property to a
 * localized message, plus a global NEW_ENTRY_FUNCTIONS set to its result. _jspService writes a few
 * newline blocks, applies an optional locale, then writes the function text around the fetched
 * message. Static text goes through _writeText, which prefers bytes encoded once at class load.
 * _isStale lets the container ask whether the source page changed.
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

public final class __new_entry_functions_js_include extends JspBase implements StaleIndicator {
    /**
     * Must come before the block arrays. Otherwise its own initializer would run after _getBytes
     * and reset a false value back to true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    private static final String  _wl_block0 ="\n";
    /**
     * Holds the UTF-8 bytes matching _wl_block0. It is null only if encoding failed, in which case
     * the flag above is also false.
     */
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String  _wl_block1 ="\n\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);
    private static final String  _wl_block2 ="\n\nfunction new_entry_functions()\n{\n  this.SURE_WANT_TO_REMOVE_HIERARCHY_MAPPING_JS = \"";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);
    private static final String  _wl_block3 ="\";\n  return this;\n}\n\nvar  NEW_ENTRY_FUNCTIONS = new_entry_functions();\n\n";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    /**
     * Releases classic Tags from the given one up to the root, ignoring release failures.
     * SimpleTag parents are passed through without release.
     */
    private static void _releaseTags(JspTag tag) {
        while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag)tag;
				tag =(((Tag)tag).getParent());
				try {
					 t.release();
				} catch (Exception e) {
				}
			} else {
				tag = (((SimpleTag)tag).getParent());
			}
        }
    }
    /**
     * Passes the servlet context, cast to StaleChecker, to the static check.
     */
    public boolean _isStale() {
    	return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    public static boolean _staticIsStale(StaleChecker sci) {
    	if (sci.isResourceStale("/js/includefiles/js/new_entry_functions_js_include.jsp",1328683499000L,"9.2.2.0", "America/Los_Angeles"))
    		return true;
    	return false;
    }
	 /**
	  * Writes pre-encoded bytes only while they are valid and the response charset is still
	  * exactly UTF-8. Any other or null charset prints the String so the writer encodes it.
	  */
	 private static void  _writeText(ServletResponse response, JspWriter outL, String str, byte[] strBytesL)throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter)outL).write(strBytesL,str);
		} else {
			outL.print(str);
		}
	}
	 private static boolean _hasEncodingChanged(ServletResponse response) {
        // This is case-sensitive, so a charset reported as utf-8 would take the print path.
        if(_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()) == true) {
            return false;
        } else {
            return true;
        }
    }
	 /**
	  * Java guarantees UTF-8 support, so the catch branch is not expected to run.
	  */
	 private static byte[] _getBytes(String str) {
        try {
            return str.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException usee) {
            _WL_ENCODED_BYTES_OK = false;
            return null; 
        }
    }
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    	throws ServletException, IOException {
    	getServletConfig().getServletContext();
    	Object page = this;
    	JspWriter out = null;
    	JspTag parentTag = null;
    	// Requests a session, an 8192-character buffer and automatic flushing.
    	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
    	out = pageContext.getOut();
    	JspWriter out_ = out;
    	request.getSession(true);
        try {
            response.setContentType("text/html;charset=UTF-8");
			_writeText(response, out, _wl_block0, _wl_block0Bytes); // \n
			_writeText(response, out, _wl_block0, _wl_block0Bytes); // \n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n

            		AustinContext context = AustinContext.getCurrentContext();
            		String locale = request.getParameter("locale");
            		// The locale must be applied before getJavaScriptMessage so the message comes
            		// out in that locale.
            		if (locale != null) {
            			context.getLocaleContext().setLocale(locale);
            		}
            		
			_writeText(response, out, _wl_block2, _wl_block2Bytes); // \n\nfunction new_entry_functions()\n{\n  this.SURE_WANT_TO_REMOVE_HIERARCHY_MAPPING_JS = \"
			
			// This fills the string literal opened by _wl_block2. String.valueOf writes null as
			// the text null.
			out.print(String.valueOf(context.getJavaScriptMessage(2099)));			
			_writeText(response, out, _wl_block3, _wl_block3Bytes); // \";\n  return this;\n}\n\nvar  NEW_ENTRY_FUNCTIONS = new_entry_functions();\n\n

        } catch (Throwable pt) {
			    // Pops body writers until out is the page's original writer again, so the error is
			    // handled against the top-level output.
			    if (!(pt instanceof SkipPageException)){
			        while (out != null && out != out_) {
			            out = pageContext.popBody();
			        }
			        _releaseTags(parentTag);
			        pageContext.handlePageException(pt);
			    }
        } 
    }
}

/*
 * Serves a JavaScript snippet defining light_ui_location(), which sets two properties to localized
 * message text, plus a global LIGHT_UI_LOCATION set to its result. _jspService writes fixed text
 * blocks and looked-up messages in alternating order. _writeText sends each block as UTF-8 bytes
 * cached at class load, or as a String when those bytes are unusable. _isStale reports whether the
 * source page behind this class is stale.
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

public final class __light_ui_location_js_include extends JspBase implements StaleIndicator {
    /**
     * Declared before the byte arrays, so it is already true when their initializers call
     * _getBytes. _getBytes may then clear it for good, and every later _writeText prints Strings
     * instead.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    private static final String  _wl_block0 ="\n";
    /**
     * Each text block is paired with its UTF-8 bytes, encoded once at class load rather than on
     * every request.
     */
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String  _wl_block1 ="\n\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);
    private static final String  _wl_block2 ="\n\nfunction light_ui_location()\n{\n  this.SYSTEM_ON_DEMAND_ERRORS_JS = \"";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);
    private static final String  _wl_block3 ="\";\n  this.SYSTEM_ON_DEMAND_ERROR_JS = \"";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);
    private static final String  _wl_block4 ="\";\n  return this;\n}\n\nvar  LIGHT_UI_LOCATION = light_ui_location();\n\n";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    /**
     * Walks up the parent chain, calling release on each classic Tag and ignoring its exceptions,
     * and stepping past SimpleTags. It is passed null here, so the loop does not run.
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
    public boolean _isStale() {
    	return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Returns true only when the StaleChecker reports the named source resource stale against the
     * recorded timestamp.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
    	if (sci.isResourceStale("/js/includefiles/js/light_ui_location_js_include.jsp",1328683499000L,"9.2.2.0", "America/Los_Angeles"))
    		return true;
    	return false;
    }
	 private static void  _writeText(ServletResponse response, JspWriter outL, String str, byte[] strBytesL)throws IOException {
		// The byte path needs both usable cached bytes and a response still encoded as UTF-8. For
		// example, with ISO-8859-1 the String is printed and the writer encodes it. The cast
		// requires the writer to be a ByteWriter.
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter)outL).write(strBytesL,str);
		} else {
			outL.print(str);
		}
	}
	 private static boolean _hasEncodingChanged(ServletResponse response) {
        // A null encoding fails equals and counts as changed.
        if(_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()) == true) {
            return false;
        } else {
            return true;
        }
    }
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
    	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
    	out = pageContext.getOut();
    	JspWriter out_ = out;
    	request.getSession(true);
        try {
            // Matching _WL_ORIGINAL_ENCODING keeps the cached-bytes path in use.
            response.setContentType("text/html;charset=UTF-8");
			_writeText(response, out, _wl_block0, _wl_block0Bytes); // \n
			_writeText(response, out, _wl_block0, _wl_block0Bytes); // \n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n

            		AustinContext context = AustinContext.getCurrentContext();
            		String locale = request.getParameter("locale");
            		// The locale must be set before the messages below are fetched. Without the
            		// parameter, the context keeps its existing locale.
            		if (locale != null) {
            			context.getLocaleContext().setLocale(locale);
            		}
            		
			_writeText(response, out, _wl_block2, _wl_block2Bytes); // \n\nfunction light_ui_location()\n{\n  this.SYSTEM_ON_DEMAND_ERRORS_JS = \"
			
			// The message lands between the quotes opened by the previous block. A null message is
			// written as the text null.
			out.print(String.valueOf(context.getJavaScriptMessage(2013)));			
			_writeText(response, out, _wl_block3, _wl_block3Bytes); // \";\n  this.SYSTEM_ON_DEMAND_ERROR_JS = \"
			
			out.print(String.valueOf(context.getJavaScriptMessage(2014)));			
			_writeText(response, out, _wl_block4, _wl_block4Bytes); // \";\n  return this;\n}\n\nvar  LIGHT_UI_LOCATION = light_ui_location();\n\n

        } catch (Throwable pt) {
			    // SkipPageException ends the page quietly. Other failures unwind nested body
			    // writers back to the original out, then go to the page context's error handling.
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

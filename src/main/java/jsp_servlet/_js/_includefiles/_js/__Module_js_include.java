/*
 * Serves a short JavaScript text that defines the function module, calls it once and assigns the
 * result to the global MODULE, with three properties holding messages from the current
 * AustinContext. The fixed text pieces are stored both as strings and as UTF-8 bytes prepared when
 * the class loads. _writeText sends the bytes while the response encoding is still UTF-8 and the
 * string otherwise. The locale parameter, if present, is applied before any message is read, and
 * each message is printed between two fixed pieces that open and close a JavaScript string
 * literal.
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

public final class __Module_js_include extends JspBase implements StaleIndicator
{

	/**
	 * Declared before the byte arrays on purpose: a later declaration would reset it to true after
	 * a failed _getBytes had set it false.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

    private static final String  _wl_block0 ="\n"
;
    /**
     * This is null only if UTF-8 encoding failed, and in that case the flag is false, so
     * _writeText never hands this array to ByteWriter.
     */
    private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String  _wl_block1 ="\n\n"
;
    private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    /**
     * The literal opened here is closed by the next block, so the message printed in between
     * becomes the value of INVALID_MODULE_MONIKER_JS.
     */
    private static final String  _wl_block2 ="\n\nfunction module()\n{\n  this.INVALID_MODULE_MONIKER_JS = \""
;
    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String  _wl_block3 ="\";\n  this.GETMONIKER_METHOD_NOT_IMPLEMENTED_JS = \""
;
    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String  _wl_block4 ="\";\n  this.REFRESH_METHOD_NOT_IMPLEMENTED_JS = \""
;
    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String  _wl_block5 ="\";\n  return this;\n}\n\nvar  MODULE = module();\n\n"
;
    private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    // walks up the tag hierarchy, releasing every classic tag on the way
    private static void _releaseTags(JspTag tag) {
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
        
        // The answer comes entirely from the StaleChecker, given the source page path and the
        // timestamp recorded for it.
        if (sc.isResourceStale("/js/includefiles/js/Module_js_include.jsp",
        1328683499000L, "9.2.2.0", "America/Los_Angeles"
        )) return true;
        return false;
    }

    private static void _writeText(ServletResponse res, JspWriter out, String str, byte[] bytes) throws IOException {
		if ((_WL_ENCODED_BYTES_OK)&&!_hasEncodingChanged(res)){
			((ByteWriter)out).write(bytes, str);		
		} else {
			out.print(str);		
		}		
    }
    
      
    
    private static boolean _hasEncodingChanged(ServletResponse res) {
    	if (_WL_ORIGINAL_ENCODING.equals(res.getCharacterEncoding())) 
    		return false;
    	else
    		return true;
    }
    private static byte[] _getBytes(String chars) {    
    	try { 	
    	    // UTF-8 is a charset every Java platform must support, so the catch branch is not
    	    // expected to run.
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


		__Module_js_include page = this;
		PageContext pageContext;

		// Arguments: no error page, a session is needed, an 8192-byte buffer, and autoflush on.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		response.setHeader("Content-Type", "text/html;charset=UTF-8" );

		JspWriter out = pageContext.getOut();
		// The outer writer is kept so the error path can pop nested body writers until it is
		// reached again.
		JspWriter __jsp_tag_out = out;


		// Creates a session if the request has none; the session itself is not used further here.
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


	// The locale must be set before the three getJavaScriptMessage calls, or they would use
	// whatever locale the context already had.
	AustinContext austinCtx = AustinContext.getCurrentContext();
	String strLocale = request.getParameter("locale");
	if (strLocale != null) {
    	austinCtx.getLocaleContext().setLocale(strLocale);
	}


        _writeText(response,out, _wl_block2,_wl_block2Bytes);

        // output the message for JAVASCRIPT_MESSAGE_KEY=1864
         out.print(String.valueOf( austinCtx.getJavaScriptMessage(1864)));

        _writeText(response,out, _wl_block3,_wl_block3Bytes);

        // output the expression
         out.print(String.valueOf( austinCtx.getJavaScriptMessage(1865)));

        // HTML -- The end of the expression
        _writeText(response,out, _wl_block4,_wl_block4Bytes);

        // output the expression
         out.print(String.valueOf( austinCtx.getJavaScriptMessage(1866)));

        // HTML -- last part of html
        _writeText(response,out, _wl_block5,_wl_block5Bytes);




			} catch( Throwable t ) {
				// Only throwables other than SkipPageException are unwound and passed to
				// handlePageException; __jsp_parent is still null at this point, so no tags are
				// walked.
				if( !(t instanceof SkipPageException )){
					while (out != null && out != __jsp_tag_out) out = pageContext.popBody();
					_releaseTags( __jsp_parent );

					pageContext.handlePageException(t);
				}
			}
	}
}

/*
 * Serves a short JavaScript text that defines resultpager, calls it once and stores the result in
 * the global RESULTPAGER, with one property set to a localized message. The fixed pieces exist as
 * strings and as UTF-8 bytes prepared during class loading, and _writeText chooses bytes or string
 * for each piece from the response's current encoding. _jspService applies an optional locale
 * parameter to the current AustinContext first, then prints the message between the two pieces
 * that open and close its string literal.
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

public final class __ResultPager_js_include extends JspBase implements StaleIndicator
{

	/**
	 * Order matters here: static fields initialize top to bottom, so this flag must come before
	 * the _getBytes calls that may clear it.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

    private static final String  _wl_block0 ="\n"
;
    private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String  _wl_block1 ="\n\n"
;
    private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    /**
     * This ends with an open double quote; the message printed next and the quote at the start of
     * the following block complete the value of START_TO_END_OF_ALL_JS.
     */
    private static final String  _wl_block2 ="\n\nfunction resultpager()\n{\n  this.START_TO_END_OF_ALL_JS = \""
;
    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String  _wl_block3 ="\";\n  return this;\n}\n\nvar  RESULTPAGER = resultpager();\n\n"
;
    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

    // walks up the tag hierarchy, releasing every classic tag on the way
    private static void _releaseTags(JspTag tag) {
        // A Tag is released only after its parent has been read, so the walk keeps going; a
        // SimpleTag is passed over without release.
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
        
        if (sc.isResourceStale("/js/includefiles/js/ResultPager_js_include.jsp",
        1328683499000L, "9.2.2.0", "America/Los_Angeles"
        )) return true;
        return false;
    }

    private static void _writeText(ServletResponse res, JspWriter out, String str, byte[] bytes) throws IOException {
		// If the flag is true and the response still reports exactly "UTF-8", the ready-made bytes
		// are written; otherwise the string goes through print and the writer encodes it.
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


		__ResultPager_js_include page = this;
		PageContext pageContext;

		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// The setContentType call inside the try sets the same value and also fixes the response
		// encoding at UTF-8, so the byte path in _writeText stays active.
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


	// Setting the locale before the message call is what makes the message come back in the
	// requested locale; without the parameter, the context's locale is left unchanged.
	AustinContext austinCtx = AustinContext.getCurrentContext();
	String strLocale = request.getParameter("locale");
	if (strLocale != null) {
    	austinCtx.getLocaleContext().setLocale(strLocale);
	}


        _writeText(response,out, _wl_block2,_wl_block2Bytes);

        // output the expression
         out.print(String.valueOf( austinCtx.getJavaScriptMessage(2003)));

        // HTML -- last part of html
        _writeText(response,out, _wl_block3,_wl_block3Bytes);




			} catch( Throwable t ) {
				// A SkipPageException is swallowed; anything else unwinds body writers back to the
				// outer one, releases tags from __jsp_parent (null here, so none) and goes to
				// handlePageException.
				if( !(t instanceof SkipPageException )){
					while (out != null && out != __jsp_tag_out) out = pageContext.popBody();
					_releaseTags( __jsp_parent );

					pageContext.handlePageException(t);
				}
			}
	}
}

/*
 * Serves a JavaScript snippet defining organizationexplorer(), which sets six properties to
 * localized messages, plus a global ORGANIZATIONEXPLORER set to its result. _jspService first
 * writes newline blocks and applies an optional locale request parameter to the current context.
 * It then alternates fixed text blocks with fetched messages: each block closes the previous
 * string literal and opens the next one. _writeText chooses between bytes cached at class load and
 * printing the String, based on a shared static flag and the response charset.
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

public final class __organizationExplorer_jsp_include extends JspBase implements StaleIndicator {
    /**
     * Shared by all requests. It starts true and is cleared only by _getBytes during class
     * initialization, so it must be declared before the block arrays.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    private static final String  _wl_block0 ="\n";
    /**
     * Every _wl_blockN has a matching byte array, and _writeText needs both so it can fall back to
     * the String.
     */
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String  _wl_block1 ="\n\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);
    /**
     * This block ends with an opening quote. The following message and _wl_block3 complete the
     * string literal, and each later pair repeats this pattern up to _wl_block8.
     */
    private static final String  _wl_block2 ="\n\nfunction organizationexplorer()\n{\n  this.ORGANIZATION_WITH_NAME_JS = \"";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);
    private static final String  _wl_block3 ="\";\n  this.SETTING_USER_TO_ACTIVE_JS = \"";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);
    private static final String  _wl_block4 ="\";\n  this.SETTING_USER_TO_INACTIVE_JS = \"";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);
    private static final String  _wl_block5 ="\";\n  this.USER_SEARCH_JS = \"";
    private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);
    private static final String  _wl_block6 ="\";\n  this.USERS_JS = \"";
    private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);
    private static final String  _wl_block7 ="\";\n  this.ORGANIZATIONS_JS = \"";
    private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);
    private static final String  _wl_block8 ="\";\n  return this;\n}\n\nvar  ORGANIZATIONEXPLORER = organizationexplorer();\n\n";
    private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    /**
     * Climbs from the given tag through getParent, releasing each classic Tag and swallowing its
     * exceptions, and skipping release for SimpleTags. With the null parentTag used here, nothing
     * is released.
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
     * Returns true only when the checker reports the listed source path stale against the stored
     * timestamp.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
    	if (sci.isResourceStale("/js/includefiles/js/organizationExplorer_jsp_include.jsp",1328683499000L,"9.2.2.0", "America/Los_Angeles"))
    		return true;
    	return false;
    }
	 /**
	  * For example, with usable bytes and a UTF-8 response the bytes are written directly. After a
	  * charset change, print encodes the String instead. The byte path casts the writer to
	  * ByteWriter.
	  */
	 private static void  _writeText(ServletResponse response, JspWriter outL, String str, byte[] strBytesL)throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((ByteWriter)outL).write(strBytesL,str);
		} else {
			outL.print(str);
		}
	}
	 private static boolean _hasEncodingChanged(ServletResponse response) {
        // A null charset is treated as changed.
        if(_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding()) == true) {
            return false;
        } else {
            return true;
        }
    }
	 /**
	  * Returns null and clears _WL_ENCODED_BYTES_OK if the encoding is unsupported, which does not
	  * happen for UTF-8 on Java.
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
    	// Asks for a session-aware page context with an 8192-character buffer and auto flush.
    	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
    	out = pageContext.getOut();
    	JspWriter out_ = out;
    	request.getSession(true);
        try {
            // Keeps the response charset equal to _WL_ORIGINAL_ENCODING, so _writeText uses cached
            // bytes.
            response.setContentType("text/html;charset=UTF-8");
			_writeText(response, out, _wl_block0, _wl_block0Bytes); // \n
			_writeText(response, out, _wl_block0, _wl_block0Bytes); // \n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n
			_writeText(response, out, _wl_block1, _wl_block1Bytes); // \n\n

            		AustinContext context = AustinContext.getCurrentContext();
            		String locale = request.getParameter("locale");
            		// Setting the locale first means all six messages below use it. Without the
            		// parameter, the context's current locale applies.
            		if (locale != null) {
            			context.getLocaleContext().setLocale(locale);
            		}
            		
			_writeText(response, out, _wl_block2, _wl_block2Bytes); // \n\nfunction organizationexplorer()\n{\n  this.ORGANIZATION_WITH_NAME_JS = \"
			
			// The six getJavaScriptMessage calls fill the properties in the order shown. A null
			// result is printed as the text null.
			out.print(String.valueOf(context.getJavaScriptMessage(1891)));			
			_writeText(response, out, _wl_block3, _wl_block3Bytes); // \";\n  this.SETTING_USER_TO_ACTIVE_JS = \"
			
			out.print(String.valueOf(context.getJavaScriptMessage(1892)));			
			_writeText(response, out, _wl_block4, _wl_block4Bytes); // \";\n  this.SETTING_USER_TO_INACTIVE_JS = \"
			
			out.print(String.valueOf(context.getJavaScriptMessage(1893)));			
			_writeText(response, out, _wl_block5, _wl_block5Bytes); // \";\n  this.USER_SEARCH_JS = \"
			
			out.print(String.valueOf(context.getJavaScriptMessage(1904)));			
			_writeText(response, out, _wl_block6, _wl_block6Bytes); // \";\n  this.USERS_JS = \"
			
			out.print(String.valueOf(context.getJavaScriptMessage(1906)));			
			_writeText(response, out, _wl_block7, _wl_block7Bytes); // \";\n  this.ORGANIZATIONS_JS = \"
			
			out.print(String.valueOf(context.getJavaScriptMessage(1907)));			
			_writeText(response, out, _wl_block8, _wl_block8Bytes); // \";\n  return this;\n}\n\nvar  ORGANIZATIONEXPLORER = organizationexplorer();\n\n

        } catch (Throwable pt) {
			    // Other throwables pop nested body writers back to out_ and go to
			    // handlePageException. A SkipPageException stops the page without error handling.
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

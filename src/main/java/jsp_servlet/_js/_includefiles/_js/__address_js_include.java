/*
 * Serves a JavaScript snippet that defines the function address, which sets two fields of this to
 * localized message texts and binds the call's result to a global variable. _jspService writes
 * fixed text and applies an optional "locale" request parameter to the current AustinContext. It
 * then interleaves fixed blocks with two messages looked up by numeric id, each printed between
 * the quotes of a JavaScript string. The fixed blocks are encoded to UTF-8 once, when the class
 * loads, and are written as bytes only while the response charset is still UTF-8. Throwables other
 * than SkipPageException go to the page context's handler after body writers are unwound.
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

@SuppressWarnings({"unchecked", "unused", "deprecation"})
public final class __address_js_include extends JspBase implements StaleIndicator {


    // Cleared during class initialization if UTF-8 encoding fails; after that, _writeText only
    // prints strings.
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

// The parent of a classic Tag is read before release(), so the upward walk continues from the
// parent. A SimpleTag is only stepped past.
private static void _releaseTags(JspTag t) {
        while (t != null) {
            if (t instanceof Tag) {

                Tag prev = (Tag) t;
                t = prev.getParent();

                try {
                    prev.release();
                } catch (Exception e) { /** ignore exceptions thrown by release() **/ }
            } else {
                t = ((SimpleTag) t).getParent();
            }
        }
    }

    public boolean _isStale() {
        return _staticIsStale( (StaleChecker)
        getServletConfig().getServletContext());
    }


    // True only when the checker reports the JSP at this path stale for the fixed arguments given.
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/js/includefiles/js/address_js_include.jsp",
                1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    // Raw bytes are written only when they were encoded and the response charset is still UTF-8.
    // Otherwise the writer encodes the string in the current charset.
    private static void _writeText( ServletResponse servletResponse, JspWriter out, String string, byte[] bytes) throws IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( servletResponse))
            ((ByteWriter) out).write(bytes, string);
        else
            out.print(string);
    }

    // The comparison is case-sensitive, so "utf-8" or a null charset counts as changed.
    private static boolean _hasEncodingChanged(ServletResponse servletResponse) {
        if( _WL_ORIGINAL_ENCODING.equals( servletResponse.getCharacterEncoding()))
            return false;
        return true;
    }

    // A null result is never written, since the cleared flag diverts every write to print.
    private static byte[] _getBytes(String s) {
        try {
             return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch(UnsupportedEncodingException ioe) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    private static final String _wl_block0 ="\n";

    private final static byte[] _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\n\n";

    private final static byte[] _wl_block1Bytes = _getBytes(_wl_block1);



    // Each following block closes the previous quoted literal and opens the next, so the message
    // prints must stay between blocks in this order.
    private static final String _wl_block2 ="\n\nfunction address()\n{\n  this.NO_SUPPLIER_EXIST_JS = \"";

    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String _wl_block3 ="\";\n  this.PLEASE_SELECT_SUPPLIER_JS = \"";

    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    // Without new, non-strict script runs address with this as the global object, so ADDRESS
    // refers to that object, which now carries the two fields.
    private static final String _wl_block4 ="\";\n  return this;\n}\n\nvar  ADDRESS = address();\n\n";

    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance( );

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        JspTag _activeTag = null;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // No error page URL, a needed session, an 8192-character buffer and autoflush.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            response.setContentType("text/html;charset=UTF-8");
            _writeText(response, out, _wl_block0, _wl_block0Bytes);
            _writeText(response, out, _wl_block0, _wl_block0Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);
            _writeText(response, out, _wl_block1, _wl_block1Bytes);

AustinContext austinContext = null;
austinContext = AustinContext.getCurrentContext();

// verify if locale is set in the request and if so set the locale in the AustinContext
String localeCode = request.getParameter("locale");
// Only a present parameter changes the locale; an empty string is passed through unchanged.
if(localeCode != null)
   austinContext.getLocaleContext().setLocale(localeCode);

            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            // String.valueOf writes "null" into the literal when no message comes back.
            out.print( String.valueOf(austinContext.getJavaScriptMessage(1972)));
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(1973)));
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
        } catch( Throwable e ) {
            // SkipPageException ends output quietly; any other throwable is handled below.
            if( !(e instanceof SkipPageException)) {
                // unwind any body content pushed by tags back to the page writer
                while (out != null && out != _originalOut)
                    out = pageContext.popBody();
                _releaseTags(_activeTag);
                pageContext.handlePageException(e);
            }
        }
    }

}

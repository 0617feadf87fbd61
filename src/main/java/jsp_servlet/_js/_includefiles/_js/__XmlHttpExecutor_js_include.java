/*
 * Serves a JavaScript snippet that defines the function xmlhttpexecutor, which sets fifteen fields
 * of this to localized message texts, and then binds the call's result to a global variable.
 * _jspService gets a PageContext and writes fixed text blocks. It applies an optional "locale"
 * request parameter to the current AustinContext and then alternates the remaining fixed blocks
 * with messages looked up by numeric id, so each message lands inside a quoted JavaScript string.
 * The fixed blocks are encoded to UTF-8 once, at class load, and are written as raw bytes only
 * while the response charset still matches. Any throwable except SkipPageException unwinds pushed
 * body writers and goes to the page context's handler.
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
public final class __XmlHttpExecutor_js_include extends JspBase implements StaleIndicator {


    // Static and set only during class initialization: _getBytes clears it if UTF-8 encoding
    // fails, and from then on every _writeText call in this class prints strings instead of
    // writing bytes.
    private static boolean _WL_ENCODED_BYTES_OK = true;

    // Must match the charset given to setContentType in _jspService, or _hasEncodingChanged
    // reports a change and the byte path is never used.
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

// Walks from the given tag up through its parents. A classic Tag's parent is read before release()
// is called, so the walk goes on whatever release() does to that tag's state. A SimpleTag has no
// release method and is only stepped over.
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

    // Casts the servlet context to StaleChecker, so a context that does not implement it makes
    // this throw ClassCastException.
    public boolean _isStale() {
        return _staticIsStale( (StaleChecker)
        getServletConfig().getServletContext());
    }


    // Returns true exactly when the checker reports the JSP resource at this path as stale against
    // the fixed arguments.
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/js/includefiles/js/XmlHttpExecutor_js_include.jsp",
                1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    // Both conditions are needed because the stored bytes are UTF-8. If the response charset were,
    // for example, ISO-8859-1, the string is printed so the writer encodes it itself. The cast
    // assumes the page context's writer is a ByteWriter.
    private static void _writeText( ServletResponse servletResponse, JspWriter out, String string, byte[] bytes) throws IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( servletResponse))
            ((ByteWriter) out).write(bytes, string);
        else
            out.print(string);
    }

    // Uses an exact, case-sensitive equals, so "utf-8" in lower case or a null encoding counts as
    // changed and takes the string path.
    private static boolean _hasEncodingChanged(ServletResponse servletResponse) {
        if( _WL_ORIGINAL_ENCODING.equals( servletResponse.getCharacterEncoding()))
            return false;
        return true;
    }

    // The null returned on failure is never written, because the flag cleared here sends
    // _writeText to print the string instead.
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



    // Opens the function and the first field's string literal. Each later block closes the
    // previous literal with a quote and semicolon and opens the next field, so the message prints
    // must alternate with the blocks in exactly this order.
    private static final String _wl_block2 ="\n\nfunction xmlhttpexecutor()\n{\n  this.UNEXPECTED_ERROR_OCCUR_JS = \"";

    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String _wl_block3 ="\";\n  this.UNDEFINED_JS = \"";

    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    private static final String _wl_block4 ="\";\n  this.REQUEST_URL_JS = \"";

    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);


    private static final String _wl_block5 ="\";\n  this.METHOD_HTTP_METHOD_JS = \"";

    private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);


    private static final String _wl_block6 ="\";\n  this.SUBCLASS_ME_JS = \"";

    private final static byte[] _wl_block6Bytes = _getBytes(_wl_block6);


    private static final String _wl_block7 ="\";\n  this.BROWSER_NOT_SUPPORT_XMLHTTP_OBJECTS_JS = \"";

    private final static byte[] _wl_block7Bytes = _getBytes(_wl_block7);


    private static final String _wl_block8 ="\";\n  this.XML_PARSING_FAILED_JS = \"";

    private final static byte[] _wl_block8Bytes = _getBytes(_wl_block8);


    private static final String _wl_block9 ="\";\n  this.HTTP_FAILED_JS = \"";

    private final static byte[] _wl_block9Bytes = _getBytes(_wl_block9);


    private static final String _wl_block10 ="\";\n  this.METHOD_IMPLEMENTATION_FAILURE_JS = \"";

    private final static byte[] _wl_block10Bytes = _getBytes(_wl_block10);


    private static final String _wl_block11 ="\";\n  this.XMLHTTPCLIENT_IN_USE_JS = \"";

    private final static byte[] _wl_block11Bytes = _getBytes(_wl_block11);


    private static final String _wl_block12 ="\";\n  this.XMLHTTPCLIENT_UNKNOWN_ERROR_TYPE_JS = \"";

    private final static byte[] _wl_block12Bytes = _getBytes(_wl_block12);


    private static final String _wl_block13 ="\";\n  this.ERROR_MSG_JS = \"";

    private final static byte[] _wl_block13Bytes = _getBytes(_wl_block13);


    private static final String _wl_block14 ="\";\n  this.RESPONSE_JS = \"";

    private final static byte[] _wl_block14Bytes = _getBytes(_wl_block14);


    private static final String _wl_block15 ="\";\n  this.XML_PARSING_FAIL_JS = \"";

    private final static byte[] _wl_block15Bytes = _getBytes(_wl_block15);


    // Closes the last literal. Because xmlhttpexecutor is called without new, in non-strict script
    // this is the global object, so the fields land on it and XMLHTTPEXECUTOR refers to it.
    private static final String _wl_block16 ="\";\n  return this;\n}\n\nvar  XMLHTTPEXECUTOR = xmlhttpexecutor();\n\n";

    private final static byte[] _wl_block16Bytes = _getBytes(_wl_block16);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance( );

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        JspTag _activeTag = null;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // The arguments mean no error page URL, a session is needed, an 8192-character buffer and
        // autoflush.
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
// If this returns null, the locale step or the first message lookup throws NullPointerException,
// and the catch below hands it to handlePageException.
austinContext = AustinContext.getCurrentContext();

// verify if locale is set in the request and if so set the locale in the AustinContext
String localeCode = request.getParameter("locale");
// The locale is changed only when the parameter is present. An empty value is passed on as is, and
// without the parameter the context keeps its current locale.
if(localeCode != null)
   austinContext.getLocaleContext().setLocale(localeCode);

            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            // Locale-dependent text cannot be pre-encoded, so it goes through print.
            // String.valueOf turns a null message into the text "null" inside the literal.
            out.print( String.valueOf(austinContext.getJavaScriptMessage(1991)));
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2064)));
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2065)));
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2066)));
            _writeText(response, out, _wl_block6, _wl_block6Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2067)));
            _writeText(response, out, _wl_block7, _wl_block7Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2068)));
            _writeText(response, out, _wl_block8, _wl_block8Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2069)));
            _writeText(response, out, _wl_block9, _wl_block9Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2070)));
            _writeText(response, out, _wl_block10, _wl_block10Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2071)));
            _writeText(response, out, _wl_block11, _wl_block11Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2072)));
            _writeText(response, out, _wl_block12, _wl_block12Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2073)));
            _writeText(response, out, _wl_block13, _wl_block13Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2074)));
            _writeText(response, out, _wl_block14, _wl_block14Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2075)));
            _writeText(response, out, _wl_block15, _wl_block15Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(2076)));
            _writeText(response, out, _wl_block16, _wl_block16Bytes);
        } catch( Throwable e ) {
            // SkipPageException ends the page quietly, without unwinding or error handling.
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

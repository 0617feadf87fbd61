/*
 * Serves a JavaScript snippet that defines the function alertsmodule, which sets three fields of
 * this to localized message texts, then calls it and stores the result globally. _jspService
 * writes leading newlines and applies an optional "locale" request parameter to the current
 * AustinContext. It then interleaves fixed script blocks with three messages looked up by numeric
 * id, each printed inside a quoted JavaScript string. The fixed blocks are encoded to UTF-8 once,
 * at class load, and are written as bytes only while the response charset is still UTF-8. Any
 * throwable other than SkipPageException unwinds body writers and goes to the page context's
 * handler.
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
public final class __alertsModule_js_include extends JspBase implements StaleIndicator {


    // _getBytes sets this to false during class initialization if UTF-8 is unsupported, which
    // makes every later _writeText call print strings.
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

// Reads each classic Tag's parent before calling release(), so the walk reaches the top of the
// chain. A SimpleTag cannot be released and is only stepped over.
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


    // Returns the checker's verdict on whether the JSP at this path is stale for the fixed
    // arguments.
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/js/includefiles/js/alertsModule_js_include.jsp",
                1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    // The stored bytes are UTF-8, so they are written only when encoding worked and the response
    // charset is unchanged. Otherwise the writer encodes the string itself.
    private static void _writeText( ServletResponse servletResponse, JspWriter out, String string, byte[] bytes) throws IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( servletResponse))
            ((ByteWriter) out).write(bytes, string);
        else
            out.print(string);
    }

    // An exact, case-sensitive match is needed; "utf-8" or a null charset both count as changed.
    private static boolean _hasEncodingChanged(ServletResponse servletResponse) {
        if( _WL_ORIGINAL_ENCODING.equals( servletResponse.getCharacterEncoding()))
            return false;
        return true;
    }

    // The null returned here is never written, because the cleared flag routes _writeText to
    // print.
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



    // Later blocks each close the previous quoted literal and open the next field, so the three
    // message prints must sit between the blocks in this order.
    private static final String _wl_block2 ="\n\nfunction alertsmodule()\n{\n  this.ALERTS_JS = \"";

    private final static byte[] _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String _wl_block3 ="\";\n  this.LOADING_JS = \"";

    private final static byte[] _wl_block3Bytes = _getBytes(_wl_block3);


    private static final String _wl_block4 ="\";\n  this.REFRESH_JS = \"";

    private final static byte[] _wl_block4Bytes = _getBytes(_wl_block4);


    // alertsmodule is called without new, so in non-strict script this is the global object and
    // ALERTSMODULE refers to it.
    private static final String _wl_block5 ="\";\n  return this;\n}\n\nvar  ALERTSMODULE = alertsmodule();\n\n";

    private final static byte[] _wl_block5Bytes = _getBytes(_wl_block5);


    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance( );

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        JspTag _activeTag = null;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
        // autoflush is on.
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
// A null context makes the next lookup throw NullPointerException, which the catch passes to
// handlePageException.
austinContext = AustinContext.getCurrentContext();

// verify if locale is set in the request and if so set the locale in the AustinContext
String localeCode = request.getParameter("locale");
// Without the parameter the context keeps its locale; an empty value is passed on unchanged.
if(localeCode != null)
   austinContext.getLocaleContext().setLocale(localeCode);

            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            // The message varies by locale, so it is printed rather than pre-encoded. A null
            // message appears as "null" in the literal.
            out.print( String.valueOf(austinContext.getJavaScriptMessage(1855)));
            _writeText(response, out, _wl_block3, _wl_block3Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(1856)));
            _writeText(response, out, _wl_block4, _wl_block4Bytes);
            out.print( String.valueOf(austinContext.getJavaScriptMessage(1895)));
            _writeText(response, out, _wl_block5, _wl_block5Bytes);
        } catch( Throwable e ) {
            // Only throwables other than SkipPageException are unwound and handed on;
            // SkipPageException just ends the page.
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

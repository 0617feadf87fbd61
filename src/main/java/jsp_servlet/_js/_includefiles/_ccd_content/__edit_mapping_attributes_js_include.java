/*
 * Serves a script that defines edit_mapping_attributes(), gives it one property holding a
 * localized message, and stores the result of calling it in a global variable. _jspService sets up
 * a page context, applies an optional "locale" request parameter, and writes one fixed fragment,
 * one looked-up message, and a closing fragment. Static initialization pre-encodes each fragment
 * as UTF-8, and a shared flag records whether that worked.
 */
package jsp_servlet._js._includefiles._ccd_content;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * JSP include that emits a JavaScript object holding the localized edit mapping attributes messages.
 */
public final class __edit_mapping_attributes_js_include
        extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Starts true and becomes false only when getBytes fails. Because it is declared ahead of the
     * byte arrays, its initializer runs first, and a later failure is not overwritten.
     */
    private static boolean _isEncodedBytesOk = true;
    private static final String _encoding = "UTF-8";
    private static final String _writeString0 = "\n";
    private static final byte[] _writeBytes0 = getBytes("\n");
    private static final String _writeString1 = "\n\n";
    private static final byte[] _writeBytes1 = getBytes("\n\n");
    /**
     * Ends with an opening quote, so the message printed next becomes the string value of
     * PLEASE_WAIT_JS.
     */
    private static final String _writeString2 = "\n\nfunction edit_mapping_attributes()\n{\n  this.PLEASE_WAIT_JS = \"";
    private static final byte[] _writeBytes2 = getBytes("\n\nfunction edit_mapping_attributes()\n{\n  this.PLEASE_WAIT_JS = \"");
    /**
     * Closes that string, returns the object, and assigns EDIT_MAPPING_ATTRIBUTES from one call to
     * edit_mapping_attributes().
     */
    private static final String _writeString3 = "\";\n  return this;\n}\n\nvar  EDIT_MAPPING_ATTRIBUTES = edit_mapping_attributes();\n\n";
    private static final byte[] _writeBytes3 = getBytes("\";\n  return this;\n}\n\nvar  EDIT_MAPPING_ATTRIBUTES = edit_mapping_attributes();\n\n");
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Climbs the tag's parent chain. Classic tags are released and their exceptions ignored, while
     * other objects are cast to SimpleTag and only stepped past.
     */
    private static void __releaseTags( Object t ) {

        while ( t != null ) {

            if ( t instanceof javax.servlet.jsp.tagext.Tag ) {

                javax.servlet.jsp.tagext.Tag st = (javax.servlet.jsp.tagext.Tag) t;
                t = st.getParent();

                try {
                    st.release();
                }
                catch ( Exception ex ) {
                }
            }

            else {

                javax.servlet.jsp.tagext.SimpleTag sst =
                        (javax.servlet.jsp.tagext.SimpleTag) t;
                t = sst.getParent();
            }
        }
    }

    /**
     * Casts the servlet context to a stale checker, which throws ClassCastException if the context
     * does not implement it.
     */
    public boolean _isStale() {
        return _staticIsStale(
                (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker sc ) {

        // Reports stale when the page source at this path differs from the marker recorded in this
        // class.
        if ( sc.isResourceStale("/js/includefiles/ccd_content/edit_mapping_attributes_js_include.jsp",
                1328683499000L, "9.2.2.0", "America/Los_Angeles") )
            return true;
        else
            return false;
    }

    /**
     * Writes the cached bytes only when all fragments encoded and the response is still UTF-8.
     * Otherwise it prints the string so the writer applies the current charset.
     */
    private static void _writeText( final javax.servlet.ServletResponse res,
            final javax.servlet.jsp.JspWriter out, final String s,
            final byte[] buf )
            throws java.io.IOException {

        if ( _isEncodedBytesOk && !hasEncodingChanged(res) )
            ((weblogic.servlet.jsp.ByteWriter) out).write(buf, s);
        else
            out.print(s);
    }

    /**
     * Any charset other than exactly "UTF-8", including null, returns true.
     */
    private static boolean hasEncodingChanged( final javax.servlet.ServletResponse res ) {
        String encoding = res.getCharacterEncoding();
        if ( _encoding.equals(encoding) ) {
            return false;
        }
        else
            return true;
    }

    /**
     * Called during static initialization. It returns null on failure and clears _isEncodedBytesOk
     * so that _writeText never uses that null array.
     */
    private static byte[] getBytes( final String str ) {
        try {
            return str.getBytes(_encoding);
        }
        catch ( java.io.UnsupportedEncodingException ex ) {
            _isEncodedBytesOk = false;
            return null;
        }
    }

    public void _jspService( HttpServletRequest request,
            HttpServletResponse response )
            throws java.io.IOException, ServletException {

        getServletConfig().getServletContext();

        javax.servlet.jsp.tagext.JspTag __jsp_tag = null;
        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Joins the session, uses an 8192-character buffer, and auto-flushes.
        javax.servlet.jsp.PageContext _jspx_page_context = _jspxFactory.getPageContext(this,
                request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        javax.servlet.jsp.JspWriter _jspx_out = out;
        request.getSession(true);

        try {
            response.setContentType("text/html;charset=UTF-8");


            _writeText(response, out, _writeString0, _writeBytes0);
            _writeText(response, out, _writeString0, _writeBytes0);
            _writeText(response, out, _writeString1, _writeBytes1);
            _writeText(response, out, _writeString1, _writeBytes1);
            _writeText(response, out, _writeString1, _writeBytes1);
            
            com.ibm.ccd.common.context.AustinContext curContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
            // A non-null "locale" parameter replaces the context's locale before the message
            // lookup, so the message comes out in that locale.
            String localeStr = request.getParameter("locale");
            if (localeStr != null) {
                curContext.getLocaleContext().setLocale(localeStr);
            }

            _writeText(response, out, _writeString2, _writeBytes2);
            // A null message is printed as the text "null" because of String.valueOf.
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(8782)));
            _writeText(response, out, _writeString3, _writeBytes3);

        }
        catch ( Throwable t ) {
            // Silently ignores SkipPageException. Anything else is passed to the page context
            // after cleanup.
            if ( !(t instanceof javax.servlet.jsp.SkipPageException) ) {

                // Unwinds any pushed body writers back to the original writer before the error is
                // handled.
                for ( ; out != null && out != _jspx_out; out = _jspx_page_context.popBody() ) {
                }

                __releaseTags(__jsp_tag);
                _jspx_page_context.handlePageException(t);
            }
        }
    }
}

/*
 * Serves a script that defines inheritance_rule_console(), gives it two properties holding
 * localized messages, and stores the result of calling it in a global variable. _jspService opens
 * a page context, optionally sets the current context's locale from the "locale" request
 * parameter, and alternates three fixed fragments with two messages looked up by number. The
 * fragments are pre-encoded as UTF-8 at class load, and _writeText uses those bytes only while the
 * shared _isEncodedBytesOk flag holds and the response charset is still UTF-8.
 */
package jsp_servlet._js._includefiles._ccd_content;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * JSP include that emits a JavaScript object holding the localized inheritance rule console messages.
 */
public final class __inheritance_rule_console_jsp_include
        extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Cleared by getBytes if any fragment fails to encode, which forces every later write onto the
     * string path. Its position ahead of the byte-array fields keeps its initializer from undoing
     * such a failure.
     */
    private static boolean _isEncodedBytesOk = true;
    private static final String _encoding = "UTF-8";
    private static final String _writeString0 = "\n";
    private static final byte[] _writeBytes0 = getBytes("\n");
    private static final String _writeString1 = "\n\n";
    private static final byte[] _writeBytes1 = getBytes("\n\n");
    /**
     * Opens the first property's quoted value, which the first printed message fills.
     */
    private static final String _writeString2 = "\n\nfunction inheritance_rule_console()\n{\n  this.DELETE_SELECTED_INHERITANCE_RULES_JS = \"";
    private static final byte[] _writeBytes2 = getBytes("\n\nfunction inheritance_rule_console()\n{\n  this.DELETE_SELECTED_INHERITANCE_RULES_JS = \"");
    /**
     * Closes the first message's string and opens CHECK_INHERITANCE_RULES_TO_DELETE_JS for the
     * second message.
     */
    private static final String _writeString3 = "\";\n  this.CHECK_INHERITANCE_RULES_TO_DELETE_JS = \"";
    private static final byte[] _writeBytes3 = getBytes("\";\n  this.CHECK_INHERITANCE_RULES_TO_DELETE_JS = \"");
    /**
     * Closes the second string, returns the object, and binds INHERITANCE_RULE_CONSOLE to the
     * result of one call.
     */
    private static final String _writeString4 = "\";\n  return this;\n}\n\nvar  INHERITANCE_RULE_CONSOLE = inheritance_rule_console();\n\n";
    private static final byte[] _writeBytes4 = getBytes("\";\n  return this;\n}\n\nvar  INHERITANCE_RULE_CONSOLE = inheritance_rule_console();\n\n");
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Follows getParent links upward, releasing each classic Tag and ignoring its exceptions.
     * Non-Tag objects are cast to SimpleTag and skipped over, and the loop stops at a null parent.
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
     * Requires a servlet context that implements the stale checker; otherwise the cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale(
                (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker sc ) {

        // Checks this page's source path against the marker recorded in this class. A true result
        // means the class no longer matches its source.
        if ( sc.isResourceStale("/js/includefiles/ccd_content/inheritance_rule_console_jsp_include.jsp",
                1328683499000L, "9.2.2.0", "America/Los_Angeles") )
            return true;
        else
            return false;
    }

    /**
     * For a UTF-8 response with all fragments encoded, it writes the cached bytes directly. For
     * example, a response switched to another charset falls back to out.print, so the writer
     * encodes the text correctly for that charset.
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
     * Checks for an exact, case-sensitive match with "UTF-8". A null charset counts as changed.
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
     * Returns null and records the failure in the shared flag if UTF-8 is unsupported. Callers
     * then fall back to strings.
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
        // Page context with session, an 8192-character buffer, and auto-flush.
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
            // Applied before either message lookup, so both messages use the requested locale.
            // Without the parameter, whatever locale the context already holds is used.
            String localeStr = request.getParameter("locale");
            if (localeStr != null) {
                curContext.getLocaleContext().setLocale(localeStr);
            }

            _writeText(response, out, _writeString2, _writeBytes2);
            // String.valueOf prints "null" for a missing message instead of failing.
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7826)));
            _writeText(response, out, _writeString3, _writeBytes3);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7827)));
            _writeText(response, out, _writeString4, _writeBytes4);

        }
        catch ( Throwable t ) {
            // Apart from SkipPageException, which ends the page without handling, every Throwable
            // is cleaned up after and passed to handlePageException.
            if ( !(t instanceof javax.servlet.jsp.SkipPageException) ) {

                // Pops body writers until out returns to the page's own writer.
                for ( ; out != null && out != _jspx_out; out = _jspx_page_context.popBody() ) {
                }

                __releaseTags(__jsp_tag);
                _jspx_page_context.handlePageException(t);
            }
        }
    }
}

/*
 * Builds and serves a script that defines a function setting thirteen message properties, then
 * calls it once and stores the result in a global variable. _jspService is the only method that
 * writes output. It opens a page context, applies an optional "locale" request parameter to the
 * current context, and then interleaves fixed script fragments (sent through _writeText) with
 * messages looked up by number. The static byte arrays are built at class load in declaration
 * order. If encoding fails, getBytes clears the shared _isEncodedBytesOk flag, and every later
 * _writeText call then prints the string form instead. _isStale lets the container check the page
 * source, and the catch block cleans up on failure.
 */
package jsp_servlet._js._includefiles._ccd_content;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * JSP include that emits a JavaScript object holding the localized data entry exit messages.
 */
public final class __data_entry_exit_js_include
        extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Shared by all requests. It starts true and becomes false only if getBytes fails for any
     * fragment during class initialization. It must stay declared before the byte arrays:
     * otherwise its own initializer would run after getBytes and reset a failure back to true.
     */
    private static boolean _isEncodedBytesOk = true;
    private static final String _encoding = "UTF-8";
    private static final String _writeString0 = "\n";
    /**
     * Each fragment is kept twice, as a String and as its UTF-8 bytes, so that _writeText can
     * choose between them for each response without encoding again.
     */
    private static final byte[] _writeBytes0 = getBytes("\n");
    private static final String _writeString1 = "\n\n";
    private static final byte[] _writeBytes1 = getBytes("\n\n");
    /**
     * Fragments 2 through 14 each close the previous quoted value (except the first) and open the
     * next property's quoted value, so every message printed between two fragments lands inside a
     * script string literal.
     */
    private static final String _writeString2 = "\n\nfunction data_entry_exit()\n{\n  this.CAUGHT_EXCEPTION_JS = \"";
    private static final byte[] _writeBytes2 = getBytes("\n\nfunction data_entry_exit()\n{\n  this.CAUGHT_EXCEPTION_JS = \"");
    private static final String _writeString3 = "\";\n  this.UNSAVED_ITEMS_OR_NODES_JS = \"";
    private static final byte[] _writeBytes3 = getBytes("\";\n  this.UNSAVED_ITEMS_OR_NODES_JS = \"");
    private static final String _writeString4 = "\";\n  this.SAVE_AS_DRAFT_ACTION_JS = \"";
    private static final byte[] _writeBytes4 = getBytes("\";\n  this.SAVE_AS_DRAFT_ACTION_JS = \"");
    private static final String _writeString5 = "\";\n  this.NEW_ITEMS_ON_CURRENT_PAGE_JS = \"";
    private static final byte[] _writeBytes5 = getBytes("\";\n  this.NEW_ITEMS_ON_CURRENT_PAGE_JS = \"");
    private static final String _writeString6 = "\";\n  this.MODIFIED_ITEMS_ON_CURRENT_PAGE_JS = \"";
    private static final byte[] _writeBytes6 = getBytes("\";\n  this.MODIFIED_ITEMS_ON_CURRENT_PAGE_JS = \"");
    private static final String _writeString7 = "\";\n  this.FAILED_VALIDATION_ITEMS_ON_CURRENT_PAGE_JS = \"";
    private static final byte[] _writeBytes7 = getBytes("\";\n  this.FAILED_VALIDATION_ITEMS_ON_CURRENT_PAGE_JS = \"");
    private static final String _writeString8 = "\";\n  this.PROCESSING_ITEMS_ON_CURRENT_PAGE_JS = \"";
    private static final byte[] _writeBytes8 = getBytes("\";\n  this.PROCESSING_ITEMS_ON_CURRENT_PAGE_JS = \"");
    private static final String _writeString9 = "\";\n  this.NEW_ITEMS_IN_WORKSET_JS = \"";
    private static final byte[] _writeBytes9 = getBytes("\";\n  this.NEW_ITEMS_IN_WORKSET_JS = \"");
    private static final String _writeString10 = "\";\n  this.MODIFIED_ITEMS_IN_WORKSET_JS = \"";
    private static final byte[] _writeBytes10 = getBytes("\";\n  this.MODIFIED_ITEMS_IN_WORKSET_JS = \"");
    private static final String _writeString11 = "\";\n  this.FAILED_VALIDATION_ITEMS_IN_WORKSET_JS = \"";
    private static final byte[] _writeBytes11 = getBytes("\";\n  this.FAILED_VALIDATION_ITEMS_IN_WORKSET_JS = \"");
    private static final String _writeString12 = "\";\n  this.PROCESSING_ITEMS_IN_WORKSET_JS = \"";
    private static final byte[] _writeBytes12 = getBytes("\";\n  this.PROCESSING_ITEMS_IN_WORKSET_JS = \"");
    private static final String _writeString13 = "\";\n  this.PRESS_OK_TO_CONTINUE_JS = \"";
    private static final byte[] _writeBytes13 = getBytes("\";\n  this.PRESS_OK_TO_CONTINUE_JS = \"");
    private static final String _writeString14 = "\";\n  this.PRESS_OK_TO_CONTINUE_COLLAB_AREA_JS = \"";
    private static final byte[] _writeBytes14 = getBytes("\";\n  this.PRESS_OK_TO_CONTINUE_COLLAB_AREA_JS = \"");
    /**
     * Closes the last property, returns the object, and binds DATA_ENTRY_EXIT to the result of
     * calling data_entry_exit() once.
     */
    private static final String _writeString15 = "\";\n  return this;\n}\n\nvar  DATA_ENTRY_EXIT = data_entry_exit();\n\n";
    private static final byte[] _writeBytes15 = getBytes("\";\n  return this;\n}\n\nvar  DATA_ENTRY_EXIT = data_entry_exit();\n\n");
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Walks from the given tag up through its ancestors by following getParent. Classic tags are
     * released along the way, and any exception from release is swallowed so the walk reaches the
     * root. A null argument ends the loop at once.
     */
    private static void __releaseTags( Object t ) {

        while ( t != null ) {

            if ( t instanceof javax.servlet.jsp.tagext.Tag ) {

                javax.servlet.jsp.tagext.Tag st = (javax.servlet.jsp.tagext.Tag) t;
                // The parent is read before release() runs, so the link is captured even if
                // releasing clears the tag's state.
                t = st.getParent();

                try {
                    st.release();
                }
                catch ( Exception ex ) {
                }
            }

            else {

                // Any object that is not a classic Tag is cast to SimpleTag. Such tags are only
                // stepped over, never released.
                javax.servlet.jsp.tagext.SimpleTag sst =
                        (javax.servlet.jsp.tagext.SimpleTag) t;
                t = sst.getParent();
            }
        }
    }

    /**
     * Requires the servlet context to implement the stale-checker interface; otherwise the cast
     * throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale(
                (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker sc ) {

        // Passes the page's resource path together with the modification marker recorded in this
        // class. A true result tells the container that the page source no longer matches this
        // class.
        if ( sc.isResourceStale("/js/includefiles/ccd_content/data_entry_exit_js_include.jsp",
                1328683499000L, "9.2.2.0", "America/Los_Angeles") )
            return true;
        else
            return false;
    }

    /**
     * Takes the pre-encoded path only when every fragment encoded successfully and the response
     * charset is still UTF-8. Otherwise out.print lets the writer encode the string with the
     * response's actual charset. For example, under "ISO-8859-1" the byte path would send wrong
     * bytes for non-ASCII text, so the string is printed instead.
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
     * Compares the response charset with "UTF-8" case-sensitively. A null charset gives
     * "UTF-8".equals(null) == false, which counts as changed and forces the print path.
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
     * Runs once for each fragment during static initialization. On failure it returns null and
     * records the failure in the shared flag, which stops _writeText from ever passing a null
     * buffer.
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
        // Requests session participation, an 8192-character output buffer, and auto-flush when
        // that buffer fills.
        javax.servlet.jsp.PageContext _jspx_page_context = _jspxFactory.getPageContext(this,
                request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        javax.servlet.jsp.JspWriter _jspx_out = out;
        // Creates a session if none exists, so every call to this include is bound to a session.
        request.getSession(true);

        try {
            response.setContentType("text/html;charset=UTF-8");


            _writeText(response, out, _writeString0, _writeBytes0);
            _writeText(response, out, _writeString0, _writeBytes0);
            _writeText(response, out, _writeString1, _writeBytes1);
            _writeText(response, out, _writeString1, _writeBytes1);
            _writeText(response, out, _writeString1, _writeBytes1);

            // The locale override must be applied before any getJavaScriptMessage call, because
            // each message is resolved in the context's locale at lookup time. If the parameter is
            // absent, the context keeps its existing locale.
            com.ibm.ccd.common.context.AustinContext curContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
            String localeStr = request.getParameter("locale");
            if (localeStr != null) {
                curContext.getLocaleContext().setLocale(localeStr);
            }

            _writeText(response, out, _writeString2, _writeBytes2);
            // String.valueOf turns a null lookup result into the text "null" instead of throwing.
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(1996)));
            _writeText(response, out, _writeString3, _writeBytes3);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7814)));
            _writeText(response, out, _writeString4, _writeBytes4);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7815)));
            _writeText(response, out, _writeString5, _writeBytes5);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7816)));
            _writeText(response, out, _writeString6, _writeBytes6);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7817)));
            _writeText(response, out, _writeString7, _writeBytes7);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7818)));
            _writeText(response, out, _writeString8, _writeBytes8);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7819)));
            _writeText(response, out, _writeString9, _writeBytes9);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7820)));
            _writeText(response, out, _writeString10, _writeBytes10);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7821)));
            _writeText(response, out, _writeString11, _writeBytes11);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7822)));
            _writeText(response, out, _writeString12, _writeBytes12);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7823)));
            _writeText(response, out, _writeString13, _writeBytes13);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7824)));
            _writeText(response, out, _writeString14, _writeBytes14);
            out.print(
                    String.valueOf(curContext.getJavaScriptMessage(7825)));
            // Written last, so the script is syntactically complete only if every earlier write
            // succeeded.
            _writeText(response, out, _writeString15, _writeBytes15);

        }
        catch ( Throwable t ) {
            // A SkipPageException ends the page quietly with no handling. Any other Throwable is
            // passed on to the page context.
            if ( !(t instanceof javax.servlet.jsp.SkipPageException) ) {

                // Pops nested body writers until out is back to the page's original writer, so
                // error output goes to the real response stream.
                for ( ; out != null && out != _jspx_out; out = _jspx_page_context.popBody() ) {
                }

                __releaseTags(__jsp_tag);
                _jspx_page_context.handlePageException(t);
            }
        }
    }
}

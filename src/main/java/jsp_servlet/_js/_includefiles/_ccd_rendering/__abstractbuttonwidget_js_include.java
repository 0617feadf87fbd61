/*
 * Serves a JavaScript snippet that defines abstractbuttonwidget, which sets CANCEL_JS to a
 * localized message, and stores its result in the global ABSTRACTBUTTONWIDGET. _jspService emits
 * the fixed blocks in sequence, lets a locale request parameter override the current AustinContext
 * locale, and prints message 9707 inside the quotes that block2 opens and block3 closes. The
 * blocks are pre-encoded to UTF-8 at class load, and _writeText chooses between the bytes and the
 * string per call.
 */
package jsp_servlet._js._includefiles._ccd_rendering;

public final class __abstractbuttonwidget_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Must stay above the byte-array fields: static initializers run in source order, so a later
     * initializer would reset to true a false already set by _getBytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    private static final String _wl_block0 ="\n";
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


    private static final String _wl_block1 ="\n\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


    /**
     * The trailing double quote is closed at the start of _wl_block3, which makes the printed
     * message the body of a JavaScript string literal.
     */
    private static final String _wl_block2 ="\n\n"+
"function abstractbuttonwidget()\n"+
"{\n"+
"  this.CANCEL_JS = "+
"\"";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


    private static final String _wl_block3 ="\";\n"+
"  return this;\n"+
"}\n"+
"\n"+
"var  ABSTRACTBUTTONWIDGET = abstractbuttonwidget();\n"+
"\n";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);

    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Moves from the given tag toward the root, releasing each classic tag and only passing over
     * simple tags. A failing release is ignored so that the rest of the chain is still reached,
     * and null stops the loop immediately.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag)
    {
        while (tag != null)
        {
            if (tag instanceof javax.servlet.jsp.tagext.Tag)
            {
                javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)tag;
                tag = t.getParent();
                try
                {
                    t.release();
                }
                catch (Exception ignore)
                {
                }
            }
            else
            {
                javax.servlet.jsp.tagext.SimpleTag st =
                    (javax.servlet.jsp.tagext.SimpleTag)tag;
                tag = st.getParent();
            }
        }
    }

    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/js/includefiles/ccd_rendering/abstractbuttonwidget_js_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] textBytes) throws java.io.IOException {
        // The pre-encoded bytes are valid only while encoding succeeded and the response charset
        // is still exactly UTF-8; otherwise, for example after a change to ISO-8859-1, the string
        // is printed and encoded by the writer.
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)(writer)).write(textBytes, text);
        } else {
            writer.print(text);
        }
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // A lower-case utf-8 or a null charset fails this exact match and is treated as changed.
        return !_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding());
    }

    private static byte[] _getBytes(String text)
    {
        try
        {
            return text.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws javax.servlet.ServletException, java.io.IOException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();

        final javax.servlet.jsp.tagext.JspTag __jsp_tag_stack_currenttag = null;

        final __abstractbuttonwidget_js_include  __page = this;
        // The arguments give no error page, a required session, a buffer size of 8192 and
        // auto-flush enabled.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type",
            "text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter out =pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalJspWriter = out;
        javax.servlet.jsp.JspWriter out5 = out;
        javax.servlet.http.HttpSession session5 = request.getSession(true);
        try {
            response.setContentType("text/html;charset=UTF-8");


            _writeText(response, out, _wl_block0, _wl_block0Bytes);

            _writeText(response, out, _wl_block0, _wl_block0Bytes);



            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            _writeText(response, out, _wl_block1, _wl_block1Bytes);


            com.ibm.ccd.common.context.AustinContext cxt9707 =
                com.ibm.ccd.common.context.AustinContext.getCurrentContext();



            {

                String localeParam = request.getParameter("locale");

                // Has to run before the message lookup below for the locale to take effect; when
                // there is no parameter, the context's existing locale stays.
                if (localeParam != null) {
                    cxt9707.getLocaleContext().setLocale(localeParam);

                }
            }


            _writeText(response, out, _wl_block2, _wl_block2Bytes);
            // out5 refers to the same writer as out; a null message is printed as the text null
            // because of String.valueOf.
            out5.print(String.valueOf(cxt9707.getJavaScriptMessage(9707)));

            _writeText(response, out, _wl_block3, _wl_block3Bytes);


        }
        catch( Throwable t )
        {
            // A SkipPageException just ends output; any other throwable unwinds body writers to
            // the original one, releases tags and is handed to the page context's error handling.
            if( !(t instanceof javax.servlet.jsp.SkipPageException))
            {

                while( out != null && out != _originalJspWriter )
                {
                    out = pageContext.popBody();
                }
                _releaseTags( __jsp_tag_stack_currenttag );
                pageContext.handlePageException( t );
            }
        }
    }
}

/*
 * Serves a short script that declares organizationpicker. The function sets SELECT_JS to one
 * message taken from the current AustinContext, and its return value is stored in
 * ORGANIZATIONPICKER. Fixed text pieces are kept as strings and as UTF-8 bytes built once in
 * static blocks, and _writeText uses the bytes while the response still reports UTF-8. _jspService
 * prepares the page context and session, applies an optional locale parameter before the lookup,
 * and writes the pieces in order around the message. Errors other than SkipPageException unwind
 * pushed writers and go to the page context's handler.
 */
package jsp_servlet._js._includefiles._ccd_content;

/**
 * Emits the ORGANIZATIONPICKER JavaScript object holding the localized messages for the current locale.
 */
public final class __organizationpicker_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Cleared by the first static block whose UTF-8 encoding throws. From then on, later blocks
     * skip encoding and leave their arrays null, and _writeText falls back to printing strings.
     */
    private static boolean _isEncodedPageLanguageInfo = true;
    private static final String _encodedPageLanguageInfo = "UTF-8";

    /**
     * Releases classic tags from innermost to outermost and fetches each parent before release.
     * Exceptions from release are ignored so that the walk continues. SimpleTag entries are only
     * passed over.
     */
    private static void  _releaseTags(javax.servlet.jsp.tagext.JspTag currentTag) {
        while (currentTag != null) {
            if (currentTag instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)currentTag;
                currentTag = ((javax.servlet.jsp.tagext.Tag)currentTag).getParent();
            try {
                    tag.release();
            } catch (Exception ex) {}
            } else {   
                currentTag = ((javax.servlet.jsp.tagext.SimpleTag)currentTag).getParent();
            }
        }
    }

public boolean _isStale(){   return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());}

public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
{
  // Reports stale only when the checker says the page source at this path is out of date against
  // the values given; otherwise the result is false.
  if (checker.isResourceStale("/js/includefiles/ccd_content/organizationpicker_js_include.jsp",1328683499000l,"9.2.2.0",        "America/Los_Angeles") ) return true;

  return false;
}

    // Writes the pre-encoded bytes while the response still uses the page encoding, otherwise the text itself.
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes)
        throws java.io.IOException
    {
        // Raw bytes are valid only because they were encoded as UTF-8 and the response charset
        // still reads exactly UTF-8. The cast assumes the JspWriter is a ByteWriter.
        if (_isEncodedPageLanguageInfo && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
        } else {
            out.print(text);
        }
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // Exact string comparison, so any other reported name, even utf-8 in lower case, routes
        // output through print.
        return !_encodedPageLanguageInfo.equals(response.getCharacterEncoding());
    }

    private static final String _textAsciiBytes_0 = "\n";
    static final byte[] _textBytes_0;
    static {
        // Stays null when encoding is skipped or throws, which _writeText tolerates because it
        // then prints the string.
        byte [] result = null;
        if (_isEncodedPageLanguageInfo)
            try {
                result = _textAsciiBytes_0.getBytes(_encodedPageLanguageInfo);
            }
            catch (java.io.UnsupportedEncodingException uee) {
                _isEncodedPageLanguageInfo = false;
            }
        _textBytes_0 = result;
    }


    private static final String _textAsciiBytes_1 = "\n\n";
    static final byte[] _textBytes_1;
    static {
        byte [] result = null;
        if (_isEncodedPageLanguageInfo)
            try {
                result = _textAsciiBytes_1.getBytes(_encodedPageLanguageInfo);
            }
            catch (java.io.UnsupportedEncodingException uee) {
                _isEncodedPageLanguageInfo = false;
            }
        _textBytes_1 = result;
    }


    /**
     * Opens the function and the quoted literal for SELECT_JS. The message printed next sits
     * inside the quotes until _textAsciiBytes_3 closes them.
     */
    private static final String _textAsciiBytes_2 = "\n\nfunction organizationpicker()\n{\n  this.SELECT_JS = \"";
    static final byte[] _textBytes_2;
    static {
        byte [] result = null;
        if (_isEncodedPageLanguageInfo)
            try {
                result = _textAsciiBytes_2.getBytes(_encodedPageLanguageInfo);
            }
            catch (java.io.UnsupportedEncodingException uee) {
                _isEncodedPageLanguageInfo = false;
            }
        _textBytes_2 = result;
    }


    /**
     * Ends the literal and the function, then stores the function's return value in
     * ORGANIZATIONPICKER.
     */
    private static final String _textAsciiBytes_3 = "\";\n  return this;\n}\n\nvar  ORGANIZATIONPICKER = organizationpicker();\n\n";
    static final byte[] _textBytes_3;
    static {
        byte [] result = null;
        if (_isEncodedPageLanguageInfo)
            try {
                result = _textAsciiBytes_3.getBytes(_encodedPageLanguageInfo);
            }
            catch (java.io.UnsupportedEncodingException uee) {
                _isEncodedPageLanguageInfo = false;
            }
        _textBytes_3 = result;
    }


    private static javelin.jsp.JspFunctionMapper _functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  public void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __tag_stack = null;

    __organizationpicker_js_include page = this;
    javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The session is required and output uses an 8192 buffer with autoflush, so longer output is
    // flushed instead of overflowing.
    pageContext = _jspFactory.getPageContext( this,
                                              request,
                                              response,
                                              /*errorPageURL*/null,
                                              /*needsSession*/true,
                                              /*buffer*/8192,
                                              /*autoflush*/true);
    // Content type is set here and again below, both as UTF-8 to match the pre-encoded bytes.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = null;
    session = request.getSession(true);

    try { // all page content is in this try block

        response.setContentType("text/html;charset=UTF-8");
        // Leading whitespace of eight newlines, 1+1+2+2+2, before the script.
        _writeText(response, out, _textAsciiBytes_0, _textBytes_0);
        _writeText(response, out, _textAsciiBytes_0, _textBytes_0);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);

	com.ibm.ccd.common.context.AustinContext currentAustinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
	// Without a locale parameter the context keeps its locale. With one, the locale is set first
	// so the message lookup follows it.
	java.lang.String locale = request.getParameter("locale");
	if (locale != null)
	{
		currentAustinContext.getLocaleContext().setLocale(locale);
	}

        _writeText(response, out, _textAsciiBytes_2, _textBytes_2);
        // Message 7809 fills SELECT_JS; SELECT_MKT_CATEGORY uses the same number for its
        // SELECT_JS.
        out.print(java.lang.String.valueOf(currentAustinContext.getJavaScriptMessage(7809)));
        _writeText(response, out, _textAsciiBytes_3, _textBytes_3);

    } catch (java.lang.Throwable e) { 
        // SkipPageException stops the page quietly and leaves earlier output as written.
        if (e instanceof javax.servlet.jsp.SkipPageException) {
            return;
        } else {
            // restore original out in pageContext in case user code changed it.
            while (out != null&&out != _originalOut)
                out = pageContext.popBody();
            // No tag is ever pushed in this method, so __tag_stack is null and nothing is released
            // before handlePageException runs.
            _releaseTags(__tag_stack);
            pageContext.handlePageException( e );
        }
    }

  }

}

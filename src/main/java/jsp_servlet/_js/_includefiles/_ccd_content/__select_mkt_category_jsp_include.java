/*
 * Serves a short script that declares select_mkt_category. The function makes four property
 * assignments, each filled with its own message from the current AustinContext, and its return
 * value is stored in SELECT_MKT_CATEGORY. Seven fixed text pieces alternate with the four
 * messages: each piece closes the previous quoted literal and opens the next, and static blocks
 * hold every piece as UTF-8 bytes. _jspService prepares the page context and session, applies an
 * optional locale parameter, then writes pieces and messages strictly in turn. Anything thrown
 * other than SkipPageException is passed to the page context after the writers are unwound.
 */
package jsp_servlet._js._includefiles._ccd_content;

/**
 * Emits the SELECT_MKT_CATEGORY JavaScript object holding the localized messages for the current locale.
 */
public final class __select_mkt_category_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Any static block below that cannot encode to UTF-8 sets this false. Later blocks then keep
     * null arrays, and _writeText prints every piece as a string.
     */
    private static boolean _isEncodedPageLanguageInfo = true;
    private static final String _encodedPageLanguageInfo = "UTF-8";

    /**
     * Follows getParent from the innermost tag outward, taking the parent before release so the
     * chain is read first. Exceptions from release are swallowed so that all classic tags get
     * released, and SimpleTag entries are skipped over.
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

/**
 * Returns true only when the checker marks the page source at this path as stale for the values
 * given.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
{
  if (checker.isResourceStale("/js/includefiles/ccd_content/select_mkt_category_jsp_include.jsp",1328683499000l,"9.2.2.0",        "America/Los_Angeles") ) return true;

  return false;
}

    // Writes the pre-encoded bytes while the response still uses the page encoding, otherwise the text itself.
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes)
        throws java.io.IOException
    {
        // Uses the raw UTF-8 bytes only when every block encoded and the response charset is still
        // exactly UTF-8; otherwise the writer encodes the text itself. The cast requires a
        // ByteWriter.
        if (_isEncodedPageLanguageInfo && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
        } else {
            out.print(text);
        }
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // Case-sensitive equality, so a response reporting utf-8 or ISO-8859-1 counts as changed.
        return !_encodedPageLanguageInfo.equals(response.getCharacterEncoding());
    }

    private static final String _textAsciiBytes_0 = "\n";
    static final byte[] _textBytes_0;
    static {
        byte [] result = null;
        // When the flag is already false, encoding is skipped and the array stays null.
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
     * Opens the function and the first quoted literal. Each message printed after a piece lands
     * between that piece's opening quote and the next piece's closing quote.
     */
    private static final String _textAsciiBytes_2 = "\n\nfunction select_mkt_category()\n{\n  this.SOURCE_WINDOW_CLOSED_JS = \"";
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
     * Closes the first literal and opens MUST_ENTER_SEARCH_NAME_JS for the next message.
     */
    private static final String _textAsciiBytes_3 = "\";\n  this.MUST_ENTER_SEARCH_NAME_JS = \"";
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


    /**
     * Closes the second literal and opens SELECT_JS.
     */
    private static final String _textAsciiBytes_4 = "\";\n  this.SELECT_JS = \"";
    static final byte[] _textBytes_4;
    static {
        byte [] result = null;
        if (_isEncodedPageLanguageInfo)
            try {
                result = _textAsciiBytes_4.getBytes(_encodedPageLanguageInfo);
            }
            catch (java.io.UnsupportedEncodingException uee) {
                _isEncodedPageLanguageInfo = false;
            }
        _textBytes_4 = result;
    }


    /**
     * Closes SELECT_JS and opens the last assignment, which message 7812 fills.
     */
    private static final String _textAsciiBytes_5 = "\";\n  this.SOURCE_WINDOW_CLOSED_JS = \"";
    static final byte[] _textBytes_5;
    static {
        byte [] result = null;
        if (_isEncodedPageLanguageInfo)
            try {
                result = _textAsciiBytes_5.getBytes(_encodedPageLanguageInfo);
            }
            catch (java.io.UnsupportedEncodingException uee) {
                _isEncodedPageLanguageInfo = false;
            }
        _textBytes_5 = result;
    }


    /**
     * Closes the final literal, returns from the function and stores the result in
     * SELECT_MKT_CATEGORY.
     */
    private static final String _textAsciiBytes_6 = "\";\n  return this;\n}\n\nvar  SELECT_MKT_CATEGORY = select_mkt_category();\n\n";
    static final byte[] _textBytes_6;
    static {
        byte [] result = null;
        if (_isEncodedPageLanguageInfo)
            try {
                result = _textAsciiBytes_6.getBytes(_encodedPageLanguageInfo);
            }
            catch (java.io.UnsupportedEncodingException uee) {
                _isEncodedPageLanguageInfo = false;
            }
        _textBytes_6 = result;
    }


    private static javelin.jsp.JspFunctionMapper _functionMapper = javelin.jsp.JspFunctionMapper.getInstance();

  public void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __tag_stack = null;

    __select_mkt_category_jsp_include page = this;
    javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = _jspFactory.getPageContext( this,
                                              request,
                                              response,
                                              /*errorPageURL*/null,
                                              /*needsSession*/true,
                                              /*buffer*/8192,
                                              /*autoflush*/true);
    // The header here and setContentType below both give UTF-8, so the pre-encoded bytes remain
    // usable.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = null;
    // A new session is created when the request has none.
    session = request.getSession(true);

    try { // all page content is in this try block

        response.setContentType("text/html;charset=UTF-8");
        // Eight newlines, 1+1+2+2+2, precede the script.
        _writeText(response, out, _textAsciiBytes_0, _textBytes_0);
        _writeText(response, out, _textAsciiBytes_0, _textBytes_0);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);

	com.ibm.ccd.common.context.AustinContext currentAustinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
	// The locale is changed only when the parameter is present, and before any lookup, so all four
	// messages are read under the same locale.
	java.lang.String locale = request.getParameter("locale");
	if (locale != null)
	{
		currentAustinContext.getLocaleContext().setLocale(locale);
	}

        _writeText(response, out, _textAsciiBytes_2, _textBytes_2);
        // The message and piece calls must stay interleaved in this order: message 1971, 7808,
        // 7809, then 7812 fills the four literals. Dropping or reordering a piece leaves a quote
        // unclosed or misplaces a message.
        out.print(java.lang.String.valueOf(currentAustinContext.getJavaScriptMessage(1971)));
        _writeText(response, out, _textAsciiBytes_3, _textBytes_3);
        out.print(java.lang.String.valueOf(currentAustinContext.getJavaScriptMessage(7808)));
        _writeText(response, out, _textAsciiBytes_4, _textBytes_4);
        out.print(java.lang.String.valueOf(currentAustinContext.getJavaScriptMessage(7809)));
        _writeText(response, out, _textAsciiBytes_5, _textBytes_5);
        out.print(java.lang.String.valueOf(currentAustinContext.getJavaScriptMessage(7812)));
        _writeText(response, out, _textAsciiBytes_6, _textBytes_6);

    } catch (java.lang.Throwable e) { 
        // Returns without handling and keeps what was already written.
        if (e instanceof javax.servlet.jsp.SkipPageException) {
            return;
        } else {
            // restore original out in pageContext in case user code changed it.
            while (out != null&&out != _originalOut)
                out = pageContext.popBody();
            // __tag_stack stays null in this method, so nothing is released before
            // handlePageException receives the exception.
            _releaseTags(__tag_stack);
            pageContext.handlePageException( e );
        }
    }

  }

}

/*
 * Serves a short script that declares new_ui_edit_attributes. The function sets PLEASE_WAIT_JS to
 * one message taken from the current AustinContext, and its return value is stored in
 * NEW_UI_EDIT_ATTRIBUTES. Each fixed piece of text is held both as a string and as UTF-8 bytes,
 * which static blocks build once. _jspService sets up the page context and session, applies an
 * optional locale parameter, then writes the pieces in order with the message placed between the
 * quotes the pieces open and close. Failures other than SkipPageException unwind the writer stack
 * and go to the page context.
 */
package jsp_servlet._js._includefiles._ccd_content;

/**
 * Emits the NEW_UI_EDIT_ATTRIBUTES JavaScript object holding the localized messages for the current locale.
 */
public final class __new_ui_edit_attributes_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Starts true and is cleared by any static block below whose UTF-8 encoding throws. After
     * that, later blocks leave their byte arrays null and _writeText only prints strings, which is
     * why this flag is not final.
     */
    private static boolean _isEncodedPageLanguageInfo = true;
    private static final String _encodedPageLanguageInfo = "UTF-8";

    /**
     * Walks outward from the innermost tag and reads each parent before calling release, so the
     * walk does not depend on state that release may reset. Exceptions from release are swallowed
     * so that one tag cannot stop the others from being released. SimpleTag entries are stepped
     * past without release.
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

/**
 * The cast throws ClassCastException if the servlet context does not implement StaleChecker.
 */
public boolean _isStale(){   return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());}

public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
{
  // True only when the checker reports the page source at this path as stale against the values
  // passed with it.
  if (checker.isResourceStale("/js/includefiles/ccd_content/new_ui_edit_attributes_js_include.jsp",1328683499000l,"9.2.2.0","America/Los_Angeles") ) return true;

  return false;
}

    // Writes the pre-encoded bytes while the response still uses the page encoding, otherwise the text itself.
    private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes)
        throws java.io.IOException
    {
        // The bytes hold UTF-8, so they are written raw only while every encoding succeeded and
        // the response charset is still exactly UTF-8. The cast needs the writer to be a
        // ByteWriter.
        if (_isEncodedPageLanguageInfo && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
        } else {
            out.print(text);
        }
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // The match is exact and case-sensitive, so a response reporting utf-8 or ISO-8859-1
        // counts as changed and the text is printed instead.
        return !_encodedPageLanguageInfo.equals(response.getCharacterEncoding());
    }

    private static final String _textAsciiBytes_0 = "\n";
    static final byte[] _textBytes_0;
    static {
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
     * Opens the function and a double-quoted literal for PLEASE_WAIT_JS. The message printed next
     * lands inside those quotes, so _textAsciiBytes_3 must follow to close them.
     */
    private static final String _textAsciiBytes_2 = "\n\nfunction new_ui_edit_attributes()\n{\n  this.PLEASE_WAIT_JS = \"";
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
     * Closes the literal and the function body, then assigns the call's result to
     * NEW_UI_EDIT_ATTRIBUTES.
     */
    private static final String _textAsciiBytes_3 = "\";\n  return this;\n}\n\nvar  NEW_UI_EDIT_ATTRIBUTES = new_ui_edit_attributes();\n\n";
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

    __new_ui_edit_attributes_js_include page = this;
    javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = _jspFactory.getPageContext( this,
                                              request,
                                              response,
                                              /*errorPageURL*/null,
                                              /*needsSession*/true,
                                              /*buffer*/8192,
                                              /*autoflush*/true);
    // This header and the setContentType call below both name UTF-8, which matches
    // _encodedPageLanguageInfo, so _hasEncodingChanged returns false and the pre-encoded bytes are
    // used.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = null;
    session = request.getSession(true);

    try { // all page content is in this try block

        response.setContentType("text/html;charset=UTF-8");
        // Eight newlines in all (1+1+2+2+2) go out before the script text.
        _writeText(response, out, _textAsciiBytes_0, _textBytes_0);
        _writeText(response, out, _textAsciiBytes_0, _textBytes_0);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);
        _writeText(response, out, _textAsciiBytes_1, _textBytes_1);

	com.ibm.ccd.common.context.AustinContext currentAustinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
	// A missing parameter keeps the context's current locale. A present one is set before the
	// lookup below, so it is in place for that lookup.
	java.lang.String locale = request.getParameter("locale");
	if (locale != null)
	{
		currentAustinContext.getLocaleContext().setLocale(locale);
	}

        _writeText(response, out, _textAsciiBytes_2, _textBytes_2);
        // Message 8782 from the context fills the PLEASE_WAIT_JS literal.
        out.print(java.lang.String.valueOf(currentAustinContext.getJavaScriptMessage(8782)));
        _writeText(response, out, _textAsciiBytes_3, _textBytes_3);

    } catch (java.lang.Throwable e) { 
        // Ends the page without error handling and keeps whatever was already written.
        if (e instanceof javax.servlet.jsp.SkipPageException) {
            return;
        } else {
            // restore original out in pageContext in case user code changed it.
            while (out != null&&out != _originalOut)
                out = pageContext.popBody();
            // __tag_stack is never set in this method, so this call releases nothing before the
            // exception is handed to handlePageException.
            _releaseTags(__tag_stack);
            pageContext.handlePageException( e );
        }
    }

  }

}

/*
 * Serves a JavaScript fragment, labelled text/html in UTF-8, that defines a selectionsmodule
 * constructor whose string fields hold localized messages and stores its result in the global
 * SELECTIONSMODULE. _jspService writes the fixed text blocks in order. It switches the current
 * AustinContext to the request's locale when one is given, then prints one message from that
 * context between each pair of blocks, so each message lands inside a JavaScript double-quoted
 * literal. The blocks are encoded to UTF-8 bytes when the class loads, and _writeText picks, for
 * each write, between those bytes and plain printing.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

public final class __selectionsModule_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Walks up the parent chain from the given tag, calling release on each classic Tag and
     * ignoring any exception it throws so the rest of the chain is still released; SimpleTag
     * instances are only stepped over, and a null argument ends the walk at once.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        javax.servlet.jsp.tagext.JspTag curr = t;
        while (curr != null) {
            if (curr instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)curr;
                curr = tag.getParent();
                try { tag.release(); } catch (Exception ex) {}
            } else {
                curr = ((javax.servlet.jsp.tagext.SimpleTag)curr).getParent();
            }
        }
    }

    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().
                                  getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/js/includefiles/js/selectionsModule_jsp_include.jsp",
                                    1328683499000L, "9.2.2.0",
                                    "America/Los_Angeles"))
        { return true; }
        return false;
    }

    private static void _writeText(javax.servlet.ServletResponse response,
                                   javax.servlet.jsp.JspWriter writer,
                                   String str,
                                   byte[] bytes) throws IOException {
        // The bytes are used only while encoding succeeded and the response still reports UTF-8;
        // if the response were switched to ISO-8859-1, the UTF-8 bytes would be wrong, so the
        // string is printed and the writer encodes it. The cast assumes the writer is a
        // ByteWriter.
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)writer).write(bytes,str);
        } else {
            writer.print(str);
        }
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        return !_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding());
    }

    /**
     * Must stay declared before the byte-array fields: static initializers run in textual order,
     * so a later declaration would reset it to true after _getBytes had cleared it.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String _WL_ORIGINAL_ENCODING =
        "UTF-8"
    ;

    private static byte[] _getBytes(String str) {
        try {
            return str.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException e) {
            // Clearing the shared flag sends every later _writeText call down the printing path,
            // so the null returned here never reaches the ByteWriter.
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    private static final String _wl_block0 ="\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    /**
     * Each fragment ends by opening a double-quoted literal that the next printed message fills
     * and the following fragment closes.
     */
    private static final String _wl_block2 ="\n\nfunction selectionsmodule()\n{\n  this.LOADING_JS = \"";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\";\n  this.SELECTIONS_JS = \"";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String _wl_block4 ="\";\n  this.REFRESH_JS = \"";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 ="\";\n  this.EDIT_JS = \"";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 ="\";\n  this.EDIT_ALL_JS = \"";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\";\n  return this;\n}\n\nvar  SELECTIONSMODULE = selectionsmodule();\n\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


    public void _jspService(javax.servlet.http.HttpServletRequest request,
			                 javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
    {
	javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.tagext.JspTag __jsp_tag_cache0 = null;
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
        Object page = this;
	com.ibm.ccd.common.context.AustinContext austinContext = null;
	javax.servlet.jsp.JspWriter out = null;
	javax.servlet.jsp.JspWriter __out = null;
	// initializations
	__out=(pageContext=javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true)).getOut();
	response.setHeader("Content-Type", "text/html;charset=UTF-8");
	out=__out;
	javax.servlet.http.HttpSession session = request.getSession(true);
	// begin body
	try {
	  response.setContentType("text/html;charset=UTF-8");
  // Before the script text the page emits ten newlines: two from block0, six from three block1
  // writes, and two that open block2.
  _writeText(response, out, _wl_block0, _wl_block0Bytes);
 _writeText(response, out, _wl_block0, _wl_block0Bytes);
 _writeText(response, out,_wl_block1, _wl_block1Bytes);
  _writeText(response, out, _wl_block1, _wl_block1Bytes);
 
	austinContext = AustinContext.getCurrentContext();
	// The locale is set before any message is fetched so the lookups below follow the change;
	// without the parameter the context keeps whatever locale it already has.
	java.lang.String locale = request.getParameter("locale");
	if(locale != null){
		austinContext.getLocaleContext().setLocale(locale);
	}
 _writeText(response, out,_wl_block1, _wl_block1Bytes);
 _writeText(response, out,_wl_block2, _wl_block2Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    1856
    ))); 
 _writeText(response, out,_wl_block3, _wl_block3Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    1862
    ))); 
 _writeText(response, out,_wl_block4, _wl_block4Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    1895
    ))); 
 _writeText(response, out,_wl_block5, _wl_block5Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    2023
    ))); 
 _writeText(response, out,_wl_block6, _wl_block6Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    2024
    ))); 
 _writeText(response, out,_wl_block7, _wl_block7Bytes);
	}
	catch(java.lang.Throwable e) {
	  // A SkipPageException ends the page silently; any other error first pops pushed body writers
	  // back to the root writer and releases cached tags, then goes to handlePageException.
	  if (!(e instanceof javax.servlet.jsp.SkipPageException)){
	    while (out != null && out != __out) out = pageContext.popBody();
            _releaseTags(__jsp_tag_cache0);
	    pageContext.handlePageException(e);
	  }
	}
  }
}

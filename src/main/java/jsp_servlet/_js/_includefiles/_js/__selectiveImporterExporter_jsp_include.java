/*
 * Serves a JavaScript fragment, labelled text/html in UTF-8, that defines a
 * selectiveimporterexporter constructor with fifteen string fields holding localized messages and
 * stores its result in the global SELECTIVEIMPORTEREXPORTER. _jspService writes the fixed blocks
 * in order, applies an optional locale request parameter to the current AustinContext, and prints
 * one message from that context between each pair of blocks. Each message therefore sits inside a
 * JavaScript double-quoted literal. Blocks are encoded to UTF-8 bytes when the class loads, and
 * _writeText falls back to printing strings when those bytes cannot be used.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

public final class __selectiveImporterExporter_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    /**
     * Releases the tag chain from innermost to outermost: classic Tags are released, with any
     * exception swallowed so the walk continues, while SimpleTags are skipped by moving to their
     * parent. A null start does nothing.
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

    /**
     * Treats the servlet context as the container's StaleChecker and delegates to the static
     * check; a context of another type makes the cast throw ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().
                                  getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // A true result from the checker, asked about this page's source path and recorded
        // modification time, marks the page as out of date.
        if (checker.isResourceStale("/js/includefiles/js/selectiveImporterExporter_jsp_include.jsp",
                                    1328683499000L, "9.2.2.0",
                                    "America/Los_Angeles"))
        { return true; }
        return false;
    }

    private static void _writeText(javax.servlet.ServletResponse response,
                                   javax.servlet.jsp.JspWriter writer,
                                   String str,
                                   byte[] bytes) throws IOException {
        // Pre-encoded bytes are written only when every block encoded successfully and the
        // response encoding is still UTF-8; otherwise the string is printed and the writer encodes
        // it in the current encoding.
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)writer).write(bytes,str);
        } else {
            writer.print(str);
        }
    }

    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // A null response encoding compares unequal to UTF-8, so it counts as changed and forces
        // the printing path.
        return !_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding());
    }

    /**
     * Declared ahead of the block fields because static initialization runs top to bottom; moved
     * below them, its initializer would overwrite a false set by a failed _getBytes.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;

    private static final String _WL_ORIGINAL_ENCODING =
        "UTF-8"
    ;

    private static byte[] _getBytes(String str) {
        try {
            return str.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (java.io.UnsupportedEncodingException e) {
            // One failure disables byte output for all blocks, so the null returned here is never
            // written.
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    private static final String _wl_block0 ="\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\n\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    /**
     * This block and the fourteen after it each open a double-quoted literal that the next printed
     * message fills, then close the previous one.
     */
    private static final String _wl_block2 ="\n\nfunction selectiveimporterexporter()\n{\n  this.OPTION_CANNOT_BE_SELECTED_MANUALLY_JS = \"";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\";\n  this.MODIFICATIONS_TO_TYPE_LIST_NOT_SAVED_JS = \"";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String _wl_block4 ="\";\n  this.WAIT_UNTIL_PREVIOUS_REQUEST_IS_COMPLETED_JS = \"";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 ="\";\n  this.PROCESSING_JS = \"";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 ="\";\n  this.CONFIRM_PROCEED_WITHOUT_SAVING_CURRENT_SELECTION_JS = \"";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\";\n  this.NO_CHANGES_TO_OBJECT_LIST_JS = \"";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String _wl_block8 ="\";\n  this.NO_CHANGES_TO_TYPE_LIST_JS = \"";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    private static final String _wl_block9 ="\";\n  this.SCRIPT_WAS_NOT_GENERATED_JS = \"";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    private static final String _wl_block10 ="\";\n  this.CLICK_HERE_TO_GENERATE_SCRIPT_JS = \"";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    private static final String _wl_block11 ="\";\n  this.SCRIPT_GENERATED_AND_SAVED_JS = \"";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    private static final String _wl_block12 ="\";\n  this.PARTIAL_JS = \"";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String _wl_block13 ="\";\n  this.CREATE_OR_UPDATE_JS = \"";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String _wl_block14 ="\";\n  this.FILE_UPLOAD_SUCESSFUL_JS = \"";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final String _wl_block15 ="\";\n  this.SELECTED_OBJECT_TYPE_SAVED_JS = \"";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

    private static final String _wl_block16 ="\";\n  this.SELECTED_OBJECT_NAMES_SAVED_JS = \"";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

    /**
     * Closes the last literal, returns the object from the constructor and stores the result in a
     * global variable.
     */
    private static final String _wl_block17 ="\";\n  return this;\n}\n\nvar  SELECTIVEIMPORTEREXPORTER = selectiveimporterexporter();\n\n";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);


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
	// Sets the header here and again through setContentType inside the try, so the UTF-8 charset
	// is in place before any block is written.
	response.setHeader("Content-Type", "text/html;charset=UTF-8");
	// out starts as the root writer __out; the catch block pops nested bodies until out equals
	// __out again.
	out=__out;
	javax.servlet.http.HttpSession session = request.getSession(true);
	// begin body
	try {
	  response.setContentType("text/html;charset=UTF-8");
  // These writes plus the one at the locale step and block2's opening give ten newlines ahead of
  // the function text.
  _writeText(response, out, _wl_block0, _wl_block0Bytes);
 _writeText(response, out, _wl_block0, _wl_block0Bytes);
 _writeText(response, out,_wl_block1, _wl_block1Bytes);
  _writeText(response, out, _wl_block1, _wl_block1Bytes);
 
	austinContext = AustinContext.getCurrentContext();
	// The locale must be applied before the first getJavaScriptMessage call so that the lookups
	// come after the change; when the parameter is absent the context's current locale is left as
	// it is.
	java.lang.String locale = request.getParameter("locale");
	if(locale != null){
		austinContext.getLocaleContext().setLocale(locale);
	}
 _writeText(response, out,_wl_block1, _wl_block1Bytes);
 _writeText(response, out,_wl_block2, _wl_block2Bytes);
 // Each call passes a message id to the same context, and String.valueOf turns the result into
 // text that is printed between the quotes opened by the block just written.
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9328
    ))); 
 _writeText(response, out,_wl_block3, _wl_block3Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9329
    ))); 
 _writeText(response, out,_wl_block4, _wl_block4Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9330
    ))); 
 _writeText(response, out,_wl_block5, _wl_block5Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9331
    ))); 
 _writeText(response, out,_wl_block6, _wl_block6Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9332
    ))); 
 _writeText(response, out,_wl_block7, _wl_block7Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9333
    ))); 
 _writeText(response, out,_wl_block8, _wl_block8Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9334
    ))); 
 _writeText(response, out,_wl_block9, _wl_block9Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9335
    ))); 
 _writeText(response, out,_wl_block10, _wl_block10Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9336
    ))); 
 _writeText(response, out,_wl_block11, _wl_block11Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9337
    ))); 
 _writeText(response, out,_wl_block12, _wl_block12Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9338
    ))); 
 _writeText(response, out,_wl_block13, _wl_block13Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9339
    ))); 
 _writeText(response, out,_wl_block14, _wl_block14Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9340
    ))); 
 _writeText(response, out,_wl_block15, _wl_block15Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9341
    ))); 
 _writeText(response, out,_wl_block16, _wl_block16Bytes);
 out.print( String.valueOf(austinContext.getJavaScriptMessage(
    9342
    ))); 
 _writeText(response, out,_wl_block17, _wl_block17Bytes);
	}
	catch(java.lang.Throwable e) {
	  // SkipPageException is swallowed without output; any other Throwable unwinds body writers to
	  // the root, releases cached tags and is passed to handlePageException.
	  if (!(e instanceof javax.servlet.jsp.SkipPageException)){
	    while (out != null && out != __out) out = pageContext.popBody();
            _releaseTags(__jsp_tag_cache0);
	    pageContext.handlePageException(e);
	  }
	}
  }
}

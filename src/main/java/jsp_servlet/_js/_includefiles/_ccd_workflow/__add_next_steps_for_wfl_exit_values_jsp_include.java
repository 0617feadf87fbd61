/*
 * Serves a short JavaScript snippet that defines add_next_steps_for_wfl_exit_values() and stores
 * its result in ADD_NEXT_STEPS_FOR_WFL_EXIT_VALUES, with localized message 11179 as the value of
 * SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS. _jspService writes the fixed text pieces through
 * __writeText. __writeText sends UTF-8 bytes that getBytes prepared when the class loaded, or
 * prints the string instead. If the request has a locale parameter, it is applied to the current
 * context before the message is fetched.
 */
package jsp_servlet._js._includefiles._ccd_workflow;

import java.io.IOException;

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

public final class __add_next_steps_for_wfl_exit_values_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
	boolean _stale = false;
	_stale = _stale || sc.isResourceStale("/js/includefiles/ccd_workflow/add_next_steps_for_wfl_exit_values_jsp_include.jsp",1328683499000l,"9.2.2.0","America/Los_Angeles");
	return _stale;
    }

    public boolean _isStale() {
	return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Declared before the byte arrays because static fields initialise in text order; if it came
     * later, its true initialiser would overwrite a false already set by getBytes.
     */
    private static boolean _encodedBytesOk = true;
    private final static java.lang.String  _textencoding = "UTF-8";
    private final static java.lang.String  _26_ = 
	"\n";
    private final static byte[]  _26_b = 
	getBytes(_26_);
    private final static java.lang.String  _27_ = 
	"\n\n";
    private final static byte[]  _27_b = 
	getBytes(_27_);
    /**
     * Ends with an opening double quote, and _29_ starts with the closing one, so the message
     * lands inside a string literal: message M yields this.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS
     * = "M";
     */
    private final static java.lang.String  _28_ = 
	"\n\nfunction add_next_steps_for_wfl_exit_values()\n{\n  this.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = \"";
    private final static byte[]  _28_b = 
	getBytes(_28_);
    private final static java.lang.String  _29_ = 
	"\";\n  return this;\n}\n\nvar  ADD_NEXT_STEPS_FOR_WFL_EXIT_VALUES = add_next_steps_for_wfl_exit_values();\n\n";
    private final static byte[]  _29_b = 
	getBytes(_29_);
    /**
     * Uses the byte path only when every getBytes call succeeded and the response charset is still
     * UTF-8; otherwise print lets the writer encode s for the charset in effect.
     */
    private static void __writeText( ServletResponse res, JspWriter toWriter, 
	String s, byte[] bs ) throws IOException {
	if ( !_encodedBytesOk || hasEncodingChanged(res) ) {
	    toWriter.print(s);
	} else {
	    ByteWriter out = (ByteWriter)toWriter;
	    out.write(bs, s);
	}
    }

    private static boolean hasEncodingChanged( ServletResponse res ) {
	if ( _textencoding.equals(res.getCharacterEncoding()) ) {
	    return false;
	} else {
	    return true;
	}
    }

    /**
     * On failure returns null and clears _encodedBytesOk, so __writeText never reaches the null
     * array.
     */
    private static byte[] getBytes( String s ) {
	byte[]  result = null;

	try {
	    result = s.getBytes(_textencoding);
	}
	catch (java.io.UnsupportedEncodingException uee) {
	    _encodedBytesOk = false;
	}
	return result;
    }

    /**
     * Walks from the given tag up through its parents. Classic tags are released and their errors
     * swallowed, so one failure does not stop the walk; simple tags are only stepped over.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
	while (t != null) {
	    if (t instanceof Tag) {
		Tag tag = (Tag)t;
		t = tag.getParent();
		try {
		    tag.release();
		}
		catch (Exception e) {}
	    } else {
		SimpleTag stag = (SimpleTag)t;
		t = stag.getParent();
	    }
	}
    }

    private static JspFunctionMapper _functionMapper = JspFunctionMapper.getInstance();

    public void _jspService( HttpServletRequest request, HttpServletResponse response )
	throws ServletException, IOException {
	getServletConfig().getServletContext();
	com.ibm.ccd.common.context.AustinContext ctxt=null;
	JspFactory  jspFactory = JspFactory.getDefaultFactory();
	JspTag  __jsp_tag_cache = null;
	JspWriter  out = null;
	PageContext pageContext = jspFactory.getPageContext(this, request,
	    response, null, true, 8192, true);
	response.setHeader("Content-Type","text/html;charset=UTF-8");
	out = pageContext.getOut();
	JspWriter _originalOut = out;
	request.getSession(true);
	try {
	    response.setContentType("text/html;charset=UTF-8");
	    __writeText(response, out, _26_, _26_b);
	    __writeText(response, out, _26_, _26_b);
	    __writeText(response, out, _27_, _27_b);
	    __writeText(response, out, _27_, _27_b);
	    __writeText(response, out, _27_, _27_b);
	    ctxt = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
	    String localeParam = request.getParameter("locale");
	    // Without the parameter the context keeps its existing locale; setting it first makes the
	    // next message come back in the requested locale.
	    if(localeParam != null) ctxt.getLocaleContext().setLocale(localeParam);
	    __writeText(response, out, _28_, _28_b);
	    out.print( String.valueOf(ctxt.getJavaScriptMessage(11179)) );
	    __writeText(response, out, _29_, _29_b);
	} catch (Throwable e) {
	    // SkipPageException ends the page quietly. Any other error first pops nested body writers
	    // back to the original, so handlePageException writes to the page's own writer.
	    if (!(e instanceof SkipPageException)) {
		while ((out != null) && (out != _originalOut)) {
		    out = pageContext.popBody();
		}
		releaseTags(__jsp_tag_cache);
		pageContext.handlePageException(e);
	    }
	}
    }
}

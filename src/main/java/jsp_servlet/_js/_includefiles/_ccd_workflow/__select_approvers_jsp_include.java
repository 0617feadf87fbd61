/*
 * Serves a short JavaScript snippet that defines select_approvers() and stores its result in
 * SELECT_APPROVERS, with localized message 11179 as SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS.
 * _jspService sends the fixed pieces through __writeText. __writeText picks between UTF-8 bytes
 * encoded once by getBytes and plain printing. Before the message is fetched, a locale request
 * parameter, when given, is set on the current context. _staticIsStale and _isStale let the
 * container check whether the served resource has changed.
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

public final class __select_approvers_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
	boolean _stale = false;
	_stale = _stale || sc.isResourceStale("/js/includefiles/ccd_workflow/select_approvers_jsp_include.jsp",1328683499000l,"9.2.2.0","America/Los_Angeles");
	return _stale;
    }

    /**
     * Casts the servlet context to a StaleChecker, so the container's context must implement that
     * interface.
     */
    public boolean _isStale() {
	return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Shared by every byte array below; a single getBytes failure disables the byte path for all
     * writes.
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
     * Opens a quoted string that _29_ closes; with message M the output line is
     * this.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = "M";
     */
    private final static java.lang.String  _28_ = 
	"\n\nfunction select_approvers()\n{\n  this.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = \"";
    private final static byte[]  _28_b = 
	getBytes(_28_);
    private final static java.lang.String  _29_ = 
	"\";\n  return this;\n}\n\nvar  SELECT_APPROVERS = select_approvers();\n\n";
    private final static byte[]  _29_b = 
	getBytes(_29_);
    /**
     * The cast to ByteWriter is reached only when the bytes exist and the response charset is
     * exactly "UTF-8"; any other charset, or null, goes through print.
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
     * A failed encoding leaves result null and sets _encodedBytesOk to false, which keeps
     * __writeText on the string path.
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
     * Climbs the parent chain until null; Tag instances are released with errors ignored, and
     * SimpleTag instances are only passed over.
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
	// No error page, session required, 8192-character buffer, autoflush enabled.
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
	    // Applying the locale first is what localizes the getJavaScriptMessage call that follows;
	    // an absent parameter leaves the locale as it was.
	    if(localeParam != null) ctxt.getLocaleContext().setLocale(localeParam);
	    __writeText(response, out, _28_, _28_b);
	    out.print( String.valueOf(ctxt.getJavaScriptMessage(11179)) );
	    __writeText(response, out, _29_, _29_b);
	} catch (Throwable e) {
	    // Apart from SkipPageException, restores the original writer by popping bodies, then lets
	    // handlePageException report the error.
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

/*
 * Serves a short JavaScript snippet that defines select_attr_groups_for_wfl_step() and assigns its
 * result to SELECT_ATTR_GROUPS_FOR_WFL_STEP, with message 11179 as
 * SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS. _jspService writes text pieces through __writeText,
 * which reuses UTF-8 bytes prepared by getBytes when the response still uses UTF-8. A locale
 * parameter, if present, changes the context locale before the message is fetched. _isStale feeds
 * the servlet context to _staticIsStale so the container can tell whether the resource at the
 * given path is stale.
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

public final class __select_attr_groups_for_wfl_step_jsp_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Asks the checker whether the resource at this path is stale, passing the other arguments
     * unchanged.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
	boolean _stale = false;
	_stale = _stale || sc.isResourceStale("/js/includefiles/ccd_workflow/select_attr_groups_for_wfl_step_jsp_include.jsp",1328683499000l,"9.2.2.0","America/Los_Angeles");
	return _stale;
    }

    public boolean _isStale() {
	return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }
    /**
     * Must stay above the byte-array fields: static initialisers run top to bottom, so declaring
     * it later would reset a false left by getBytes.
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
     * Together with _29_ this wraps the printed message in double quotes, giving
     * this.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = "M"; for message M.
     */
    private final static java.lang.String  _28_ = 
	"\n\nfunction select_attr_groups_for_wfl_step()\n{\n  this.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = \"";
    private final static byte[]  _28_b = 
	getBytes(_28_);
    private final static java.lang.String  _29_ = 
	"\";\n  return this;\n}\n\nvar  SELECT_ATTR_GROUPS_FOR_WFL_STEP = select_attr_groups_for_wfl_step();\n\n";
    private final static byte[]  _29_b = 
	getBytes(_29_);
    /**
     * Falls back to print when any encoding failed or the response charset differs from UTF-8, so
     * the bytes sent always match the declared charset.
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

    /**
     * Also reports a change for a null charset, because equals(null) is false.
     */
    private static boolean hasEncodingChanged( ServletResponse res ) {
	if ( _textencoding.equals(res.getCharacterEncoding()) ) {
	    return false;
	} else {
	    return true;
	}
    }

    /**
     * Leaves the array null and turns off the byte path for the whole class if UTF-8 is
     * unsupported.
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
     * Releases each classic Tag from the innermost one outward, swallowing its exceptions so the
     * walk continues; SimpleTag parents are followed without release.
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
	    // Setting the locale before getJavaScriptMessage localizes the message; with no parameter
	    // the current locale is kept.
	    if(localeParam != null) ctxt.getLocaleContext().setLocale(localeParam);
	    __writeText(response, out, _28_, _28_b);
	    out.print( String.valueOf(ctxt.getJavaScriptMessage(11179)) );
	    __writeText(response, out, _29_, _29_b);
	} catch (Throwable e) {
	    // Non-skip errors pop body writers until out is the original writer again, then go to
	    // handlePageException.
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

/*
 * Emits a JavaScript snippet declaring a cat_full_search_criteria_widget function with
 * ADD_SEARCH_ATTRIBUTE_JS and SRCH_PARAMETER_SET_NAME_JS properties, taken from AustinContext
 * messages 7772 and 7828, and a CAT_FULL_SEARCH_CRITERIA_WIDGET variable set to the function's
 * result. _jspService first applies an optional "locale" request parameter to the context, then
 * interleaves fixed text pieces with the two messages. The pieces are UTF-8 encoded once at class
 * load; writeText sends those bytes while the response encoding is still exactly "UTF-8" and
 * prints the string otherwise.
 */
package jsp_servlet._js._includefiles._ccd_content;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __cat_full_search_criteria_widget_jsp_include_include extends JspBase implements StaleIndicator {

	/**
	 * Declared ahead of the text byte arrays so its true value is in place before toBytes runs and
	 * may set it to false.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "UTF-8";
	private static final String text0 = "\n";
	private static final String text1 = "\n\n";
	private static final String text2 = "\n\nfunction cat_full_search_criteria_widget()\n{\n  this.ADD_SEARCH_ATTRIBUTE_JS = \""; 
	private static final String text3 = "\";\n  this.SRCH_PARAMETER_SET_NAME_JS = \""; 
	private static final String text4 = "\";\n  return this;\n}\n\nvar  CAT_FULL_SEARCH_CRITERIA_WIDGET = cat_full_search_criteria_widget();\n\n";
	private static final byte[] text0Bytes = toBytes(text0); 
	private static final byte[] text1Bytes = toBytes(text1); 
	private static final byte[] text2Bytes = toBytes(text2); 
	private static final byte[] text3Bytes = toBytes(text3); 
	private static final byte[] text4Bytes = toBytes(text4); 

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Moves upward one ancestor per pass until getParent yields null; exceptions from a Tag's
     * release are swallowed so the climb continues.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag parent) {
        while(parent != null) {
            if(parent instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) parent;
                parent = ((javax.servlet.jsp.tagext.Tag)parent).getParent();
                try { tag.release();} catch(Exception e){}
            } else {
                javax.servlet.jsp.tagext.SimpleTag tag = (javax.servlet.jsp.tagext.SimpleTag) parent;
                parent = tag.getParent();
            }
        }
    }

    public boolean _isStale() {
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }
    public static boolean _staticIsStale(StaleChecker sc) {
    	if(sc.isResourceStale("/js/includefiles/ccd_content/cat_full_search_criteria_widget_jsp_include_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles"))
    		return true;                
       	return false;
    }

    /**
     * If encoding failed at class load, or the response now reports anything other than "UTF-8"
     * (for example "ISO-8859-1" or null), the string goes through print and the writer encodes it
     * itself.
     */
    private static void writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out, final String s, final byte[] b)
        throws java.io.IOException {

        if(!encodedBytesOk || hasEncodingChanged(response))
            { out.print(s); }
        else
            { ((ByteWriter)out).write(b, s); }
    }

    private static boolean hasEncodingChanged(final javax.servlet.ServletResponse response) {
        boolean changed = false;
        if(!originalEncoding.equals(response.getCharacterEncoding()))
            changed = true;
        return changed;
    }

    /**
     * Runs once per string during static initialization and returns null only when UTF-8 is
     * reported unsupported.
     */
    private static byte[] toBytes(String s) {
        byte[] b = null;
        try {
          b = s.getBytes(originalEncoding);
        } catch(java.io.UnsupportedEncodingException ex) {
          encodedBytesOk = false;
          b = null;
        }
        return b;
    }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
    {
        getServletConfig().getServletContext();

        javax.servlet.jsp.tagext.JspTag __parentTag = null;

        __cat_full_search_criteria_widget_jsp_include_include __pageContext = this;
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");	    

        JspWriter out = pageContext.getOut();
	JspWriter _jspx_out = out;

        // Creates an HTTP session when the request has none.
        request.getSession(true);
      try {
    response.setContentType("text/html;charset=UTF-8");
    
    // Leading output before the function: 2 × 1 + 3 × 2 = 8 newline characters.
    writeText(response, out, text0, text0Bytes);
    writeText(response, out, text0, text0Bytes);
    writeText(response, out, text1, text1Bytes);
    writeText(response, out, text1, text1Bytes);
    writeText(response, out, text1, text1Bytes);

    AustinContext austinContext = AustinContext.getCurrentContext();
    // check and set default locale if existing
	{
	  String localeParam = request.getParameter("locale");
	  // The locale change, when requested, precedes both message lookups below.
	  if (localeParam != null) 
      	{
	    austinContext.getLocaleContext().setLocale(localeParam);
	  }
	}

    writeText(response, out, text2, text2Bytes);
    // ADD_SEARCH_ATTRIBUTE_JS is filled from message 7772 here, the same message that fills the
    // property of that name in the aggregate search criteria widget snippet.
    out.print(String.valueOf(austinContext.getJavaScriptMessage(7772)));
    writeText(response, out, text3, text3Bytes);
    out.print(String.valueOf(austinContext.getJavaScriptMessage(7828)));
    writeText(response, out, text4, text4Bytes);
      } catch (Throwable t) {
        // Non-skip failures restore the original writer, release tags from __parentTag, which is
        // null here, and hand the throwable to the page context.
        if (!(t instanceof SkipPageException)){
            while (out != null && out != _jspx_out) out = pageContext.popBody();
            releaseTags(__parentTag);
            pageContext.handlePageException(t);      
        }
      }
  }
}

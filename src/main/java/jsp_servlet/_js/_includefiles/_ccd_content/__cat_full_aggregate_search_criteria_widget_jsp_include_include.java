/*
 * Writes a JavaScript snippet defining a cat_full_aggregate_search_criteria_widget function with
 * four properties, NO_CHECKBOXES_SELECTED_JS, NO_SEARCH_STRING_SPECIFIED_JS,
 * NO_ATTRIBUTES_SELECTED_JS and ADD_SEARCH_ATTRIBUTE_JS, filled from AustinContext messages 7769
 * to 7772 in that order. The script also assigns the function's result to
 * CAT_FULL_AGGREGATE_SEARCH_CRITERIA_WIDGET. _jspService optionally applies the "locale" request
 * parameter to the context, then alternates fixed text pieces with the messages. Each text piece
 * is pre-encoded once to UTF-8 bytes, and writeText chooses between those bytes and the plain
 * string depending on the response's current encoding.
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

public final class __cat_full_aggregate_search_criteria_widget_jsp_include_include extends JspBase implements StaleIndicator {

	/**
	 * Shared by every request; once toBytes sets it false, every later writeText call prints
	 * strings instead of writing cached bytes.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "UTF-8";
	private static final String text0 = "\n";
	private static final String text1 = "\n\n";
	private static final String text2 = "\n\nfunction cat_full_aggregate_search_criteria_widget()\n{\n  this.NO_CHECKBOXES_SELECTED_JS = \""; 
	private static final String text3 = "\";\n  this.NO_SEARCH_STRING_SPECIFIED_JS = \""; 
	private static final String text4 = "\";\n  this.NO_ATTRIBUTES_SELECTED_JS = \""; 
	private static final String text5 = "\";\n  this.ADD_SEARCH_ATTRIBUTE_JS = \""; 
	private static final String text6 = "\";\n  return this;\n}\n\nvar  CAT_FULL_AGGREGATE_SEARCH_CRITERIA_WIDGET = cat_full_aggregate_search_criteria_widget();\n\n";
	private static final byte[] text0Bytes = toBytes(text0); 
	private static final byte[] text1Bytes = toBytes(text1); 
	private static final byte[] text2Bytes = toBytes(text2); 
	private static final byte[] text3Bytes = toBytes(text3); 
	private static final byte[] text4Bytes = toBytes(text4); 
	private static final byte[] text5Bytes = toBytes(text5); 
	private static final byte[] text6Bytes = toBytes(text6); 

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Only classic Tag instances are released; SimpleTag ancestors are just stepped over to reach
     * their parent.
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
        // Casting the servlet context to StaleChecker throws ClassCastException if the container's
        // context does not implement that interface.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }
    /**
     * The answer comes entirely from the container comparing the resource at this path against the
     * recorded timestamp.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
    	if(sc.isResourceStale("/js/includefiles/ccd_content/cat_full_aggregate_search_criteria_widget_jsp_include_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles"))
    		return true;                
       	return false;
    }

    private static void writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out, final String s, final byte[] b)
        throws java.io.IOException {

        // The byte path casts out to ByteWriter, so it relies on the page writer being one
        // whenever the encoding is still UTF-8.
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
     * On an unsupported encoding the array is left null and encodedBytesOk turns false, so
     * writeText never reads the null array.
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

        __cat_full_aggregate_search_criteria_widget_jsp_include_include __pageContext = this;
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        // Arguments: no error page URL, a session is required, an 8192-character buffer and
        // auto-flush on.
        PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");	    

        JspWriter out = pageContext.getOut();
	JspWriter _jspx_out = out;

        request.getSession(true);
      try {
    response.setContentType("text/html;charset=UTF-8");
    
    writeText(response, out, text0, text0Bytes);
    writeText(response, out, text0, text0Bytes);
    writeText(response, out, text1, text1Bytes);
    writeText(response, out, text1, text1Bytes);
    writeText(response, out, text1, text1Bytes);

    AustinContext austinContext = AustinContext.getCurrentContext();
    // check and set default locale if existing
	{
	  String localeParam = request.getParameter("locale");
	  // A null parameter leaves the locale untouched; setting it happens before any of the four
	  // messages is fetched.
	  if (localeParam != null) 
      	{
	    austinContext.getLocaleContext().setLocale(localeParam);
	  }
	}

    writeText(response, out, text2, text2Bytes);
    // Each message is inserted unescaped between the quotes that one text piece opens and the next
    // closes: 7769 follows text2, 7770 text3, 7771 text4, 7772 text5, and text6 closes the last
    // one.
    out.print(String.valueOf(austinContext.getJavaScriptMessage(7769)));
    writeText(response, out, text3, text3Bytes);
    out.print(String.valueOf(austinContext.getJavaScriptMessage(7770)));
    writeText(response, out, text4, text4Bytes);
    out.print(String.valueOf(austinContext.getJavaScriptMessage(7771)));
    writeText(response, out, text5, text5Bytes);
    out.print(String.valueOf(austinContext.getJavaScriptMessage(7772)));
    writeText(response, out, text6, text6Bytes);
      } catch (Throwable t) {
        // SkipPageException is swallowed without output; other throwables pop any body writers
        // until the original writer is back, then go to handlePageException.
        if (!(t instanceof SkipPageException)){
            while (out != null && out != _jspx_out) out = pageContext.popBody();
            releaseTags(__parentTag);
            pageContext.handlePageException(t);      
        }
      }
  }
}

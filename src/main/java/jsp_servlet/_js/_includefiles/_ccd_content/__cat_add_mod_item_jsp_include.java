/*
 * Answers a request with a short JavaScript snippet: blank lines, then a cat_add_mod_item function
 * whose SURE_TO_DEL_ITEM_JS property holds message 1913 from the AustinContext, and a
 * CAT_ADD_MOD_ITEM variable set to that function's result. _jspService may first switch the
 * context locale from the "locale" request parameter, then writes fixed text pieces through
 * writeText around the message. toBytes encodes each piece to UTF-8 once, at class load, and
 * writeText uses those bytes only while the response still reports UTF-8.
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

public final class __cat_add_mod_item_jsp_include extends JspBase implements StaleIndicator {

	/**
	 * Must stay declared above the byte arrays: static initializers run in textual order, so
	 * toBytes can only clear this flag after it has been set to true.
	 */
	private static boolean encodedBytesOk = true;
	private static final String originalEncoding = "UTF-8";
	private static final String text0 = "\n";
	private static final String text1 = "\n\n";
	private static final String text2 = "\n\nfunction cat_add_mod_item()\n{\n  this.SURE_TO_DEL_ITEM_JS = \""; 
	private static final String text3 = "\";\n  return this;\n}\n\nvar  CAT_ADD_MOD_ITEM = cat_add_mod_item();\n\n";
	private static final byte[] text0Bytes = toBytes(text0); 
	private static final byte[] text1Bytes = toBytes(text1); 
	private static final byte[] text2Bytes = toBytes(text2); 
	private static final byte[] text3Bytes = toBytes(text3); 

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Climbs from the given tag through its ancestors, reading a classic Tag's parent before
     * releasing it and ignoring release failures so the walk goes on; with null, as _jspService
     * passes, nothing happens.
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
    	if(sc.isResourceStale("/js/includefiles/ccd_content/cat_add_mod_item_jsp_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles"))
    		return true;                
       	return false;
    }

    private static void writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out, final String s, final byte[] b)
        throws java.io.IOException {

        // Example: a response reporting "utf-8" or null fails the exact, case-sensitive comparison
        // with "UTF-8", so the string is printed and re-encoded by the writer instead.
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

        __cat_add_mod_item_jsp_include __pageContext = this;
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");	    

        JspWriter out = pageContext.getOut();
	JspWriter _jspx_out = out;

        request.getSession(true);
      try {
    response.setContentType("text/html;charset=UTF-8");
    
    // These five writes emit 2 × 1 + 3 × 2 = 8 newlines ahead of the script.
    writeText(response, out, text0, text0Bytes);
    writeText(response, out, text0, text0Bytes);
    writeText(response, out, text1, text1Bytes);
    writeText(response, out, text1, text1Bytes);
    writeText(response, out, text1, text1Bytes);

    AustinContext austinContext = AustinContext.getCurrentContext();
    // check and set default locale if existing
	{
	  String localeParam = request.getParameter("locale");
	  // Without the parameter the context keeps its locale; any change is made before the message
	  // is fetched below.
	  if (localeParam != null) 
      	{
	    austinContext.getLocaleContext().setLocale(localeParam);
	  }
	}

    writeText(response, out, text2, text2Bytes);
    // Printed without escaping, the message becomes the body of the double-quoted string that
    // text2 opens and text3 closes.
    out.print(String.valueOf(austinContext.getJavaScriptMessage(1913)));
    writeText(response, out, text3, text3Bytes);
      } catch (Throwable t) {
        // A SkipPageException ends output quietly; anything else unwinds nested body writers back
        // to the page writer, releases tags and goes to the page context's exception handling.
        if (!(t instanceof SkipPageException)){
            while (out != null && out != _jspx_out) out = pageContext.popBody();
            releaseTags(__parentTag);
            pageContext.handlePageException(t);      
        }
      }
  }
}

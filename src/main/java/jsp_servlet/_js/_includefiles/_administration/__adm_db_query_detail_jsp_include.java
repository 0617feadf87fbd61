/*
 * Serves a JavaScript snippet that defines adm_db_query_detail and stores its result in
 * ADM_DB_QUERY_DETAIL, with NO_SQL_SPECIFIED_JS set to JavaScript message 1847 from the current
 * context. An optional "locale" request parameter sets the context locale before the message is
 * fetched. Fixed text is written through writeText from bytes encoded in UTF-8 at class load,
 * falling back to print when encoding failed or the response charset differs. _isStale reports,
 * through the container's StaleChecker, whether the source page has changed.
 */
package jsp_servlet._js._includefiles._administration;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __adm_db_query_detail_jsp_include extends weblogic.servlet.jsp.JspBase implements StaleIndicator  {

	//======================================================================================
	// StaleIndicator Interface Method Impl
	//======================================================================================
	public boolean _isStale() {
		// The cast requires the servlet context to implement StaleChecker.
		ServletContext context = getServletConfig().getServletContext(); 
		return _staticIsStale((StaleChecker)context);
	}
	/**
	 * Returns whatever isResourceStale reports for this page's path and recorded values.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/js/includefiles/administration/adm_db_query_detail_jsp_include.jsp", 1328683499000L,
		 "9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	// Cleared when the static text blocks cannot be pre-encoded
	private static boolean encodedBytesOk = true;
	/**
	 * Used both to pre-encode the blocks and to test the response charset; encodedBytesOk is
	 * initialized before the block fields, so a failure flagged by toBytes sticks.
	 */
	private static final String originalEncoding = "UTF-8";
	
	/**
	 * The byte path requires out to be a ByteWriter. Any response charset other than exactly
	 * "UTF-8" sends the string through print instead.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String data, byte[] encodedBytes) throws IOException {
		if (encodedBytesOk == true && hasEncodingChanged(response) == false) {
			
			((ByteWriter) out).write(encodedBytes, data);
		} else {
			out.print(data);
		}
	}
	
	/**
	 * Case-sensitive and null-aware: "utf-8" or a null charset count as changed.
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		if (originalEncoding.equals(response.getCharacterEncoding()) == false) {	
			return true;
		}
		return false;
	}
	
	/**
	 * On failure returns null and clears encodedBytesOk, so writeText never uses the null array.
	 */
	private static byte[] toBytes(String str) {
		try {
			return str.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException uee) {
			encodedBytesOk = false;
			return null;
		}
	}
	
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
    throws java.io.IOException, ServletException
    {
        JspFactory      _jspxFactory        = null;
        PageContext     pageContext         = null;
        JspWriter       out                 = null;
        JspTag          _activeTag          = null;
		
        
        // Initialisation
        getServletConfig().getServletContext();
        _jspxFactory = JspFactory.getDefaultFactory();

		//----------- BEGIN PAGE CONTEXT INITIALIZATION ------------------------
		pageContext = _jspxFactory.getPageContext(this, request, response,
                                                   null, true, 8192, true);
        // Sets the header before any body text is written.
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        out                 = pageContext.getOut();

        // Remembers the top-level writer so the catch block can unwind nested body writers to it.
        JspWriter out2 = out;
        
		//----------- MAKE SURE A SESSION EXISTS -------------------------------
		request.getSession(true);
        
        try
        {
        // Actual logic goes here.
        response.setContentType("text/html;charset=UTF-8");
        writeText(response, out2, "\n", block0Bytes);
        writeText(response, out2, "\n", block0Bytes);
        writeText(response, out2, "\n\n", block1Bytes);
        writeText(response, out2, "\n\n", block1Bytes);
        writeText(response, out2, "\n\n", block1Bytes);
        AustinContext context = null;
        // Fetched before the locale is applied, because the same context object receives the
        // locale and supplies the message.
        context = AustinContext.getCurrentContext();
        String localeStr;
        // Must run before the message lookup so the text comes back in the requested locale;
        // without the parameter the context keeps its current locale.
        if ((localeStr=request.getParameter("locale")) != null) {
           // Setting Locale so translations can occur where needed...
           context.getLocaleContext().setLocale(localeStr);
        }
        writeText(response, out2, "\n\nfunction adm_db_query_detail()\n{\n  this.NO_SQL_SPECIFIED_JS = \"", block2Bytes);
        // Printed directly because the text varies per request and has no pre-encoded bytes;
        // String.valueOf turns a null message into "null".
        out2.print( String.valueOf(context.getJavaScriptMessage(1847)) );
        // Closes the string literal opened by block2 and runs the function once at load.
        writeText(response, out2, "\";\n  return this;\n}\n\nvar  ADM_DB_QUERY_DETAIL = adm_db_query_detail();\n\n", block3Bytes);
        } catch (Throwable t) {
	        // SkipPageException ends the page silently; other throwables unwind writers, release
	        // tags (none here, as _activeTag stays null) and go to handlePageException.
	        if (!(t instanceof SkipPageException)){
	          while (out != null && out != out2)
	            out = pageContext.popBody();
	          _releaseTags(_activeTag);
	          pageContext.handlePageException(t);
	          }
	      }
    }

  
	/**
	 * Strings and their UTF-8 bytes; the literals passed to writeText must match these.
	 */
	private static final String block0 = "\n";
	private static final byte[] block0Bytes = toBytes(block0);

	private static final String block1 = "\n\n";
	private static final byte[] block1Bytes = toBytes(block1);

	private static final String block2 = "\n\nfunction adm_db_query_detail()\n{\n  this.NO_SQL_SPECIFIED_JS = \"";
	private static final byte[] block2Bytes = toBytes(block2);

	private static final String block3 = "\";\n  return this;\n}\n\nvar  ADM_DB_QUERY_DETAIL = adm_db_query_detail();\n\n";
	private static final byte[] block3Bytes = toBytes(block3);
	 
	private static JspFunctionMapper g_jspFunctionMapper = JspFunctionMapper.getInstance();
    /**
     * Releases classic tags up the parent chain, swallowing their exceptions so the walk
     * continues; a SimpleTag is only passed through, and null stops it.
     */
    private static void _releaseTags(JspTag tag) {
        if (tag instanceof Tag) {
            try {
                ((Tag) tag).release();
            } catch (Exception e) {};
            _releaseTags(((Tag) tag).getParent());
        }
        else if (tag != null) {
            _releaseTags(((SimpleTag) tag).getParent());
        }
    }
	
}

/*
 * Handles an administration page request by forwarding it to a document-content page under another
 * path. The service method opens a page context with a session and an 8192-byte autoflushing
 * buffer, sets an ISO-8859-1 HTML content type, writes a block of newlines, clears the buffer and
 * then forwards. Static text is encoded once when the class loads, and writeText sends those bytes
 * directly only while the response charset still matches. On failure, nested writers are popped
 * and tags released before the page context handles the exception.
 */
package jsp_servlet._administration;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
import weblogic.utils.http.HttpParsing;

public final class __adm_view_document_content extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its ancestors, releasing each classic Tag and swallowing
     * any exception from release so the walk continues; SimpleTag nodes are only stepped over, and
     * a null start does nothing.
     */
    private static void releaseTags(JspTag tag) {
        JspTag parent;
        while (tag!=null) {
            if (tag instanceof Tag) {
                Tag t = (Tag) tag;
                // The parent is read before release() so the chain can still be followed after
                // this tag is reset.
                tag = (parent = ((Tag)tag).getParent())==null ? null : parent;
                try {
                    t.release();
                }
                catch (Exception e) {}
            }
            else {  // SimpleTag
                tag = (parent = ((SimpleTag)tag).getParent())==null ? null : parent;
            }
        }
    }

    /*
     * Determine if the JSP source file or any of its combined dependent
     * resource files has been modified since the JSP was last modified.
     */
    public boolean _isStale() {
        // Relies on the servlet context also implementing StaleChecker; any other context makes
        // this cast throw ClassCastException.
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /*
     * Determine if the JSP source file has been modified since
     * the JSP was last modified, using the StaleChecker argument.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        // main JSP
        if (checker.isResourceStale("/administration/adm_view_document_content.jsp", 1328680735000L, "9.2.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }

    public __adm_view_document_content() {
        super();
    }

    /**
     * Declared before the byte arrays so its initial true is in place before getBytes can clear it
     * during static initialization; once false, writeText always prints strings.
     */
    private static boolean encodedBytesOk = true;
    // raw string encoding for static text blocks
    private static final String originalEncoding = "ISO-8859-1";
    private static final String block0Text = "\n\n\n\n\n\n\n";
    private static final byte[] block0Bytes = getBytes(block0Text);
    private static final String block1Text = "\n";
    private static final byte[] block1Bytes = getBytes(block1Text);
    private static void writeText(ServletResponse res,
                                  JspWriter out, String text, byte[] bytes)
                               throws IOException {
        // For example, a UTF-8 response makes hasEncodingChanged return true, so the string is
        // printed and re-encoded by the writer instead of sending the stored ISO-8859-1 bytes.
        if (! encodedBytesOk || hasEncodingChanged(res)) {
            out.print(text);
        }
        else {
            ((ByteWriter)out).write(bytes,text);
        }
    }
               
    /**
     * Returns false only for ISO-8859-1 and the names Cp1252, ISO8859_1 and ASCII; any other
     * value, including null, returns true.
     */
    private static boolean hasEncodingChanged(ServletResponse res) {
        String encoding = res.getCharacterEncoding();
        if (originalEncoding.equals(encoding) ||
           "Cp1252".equals(encoding) ||
           "ISO8859_1".equals(encoding) ||
           "ASCII".equals(encoding)
           ) {
            return false;
        }

        if ("ISO-8859-1".equals(encoding)) {
            return false;
        }
            
        return true;
    }

    /**
     * On UnsupportedEncodingException it returns null and turns off the byte path for every later
     * write.
     */
    private static byte[] getBytes(String string) {
        try {
            return string.getBytes(originalEncoding);
        }
        catch (UnsupportedEncodingException ex) {
            encodedBytesOk = false;
            return null;
        }
    }

    /* ---- functions ---- */

    private static JspFunctionMapper functionMapper = 
         JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        getServletConfig().getServletContext();
        JspTag currentTag = null;
        Throwable problem = null;
        final __adm_view_document_content page = this;

        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true); 
        
        JspWriter out = null;
        JspWriter _originalOut = null;
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1"); 
        out = pageContext.getOut();
        _originalOut = out;
        // Creates a session if the request has none.
        request.getSession(true);
        try {
            writeText(response,out,block0Text,block0Bytes);
            // Discards the buffered newlines so the forward target starts with an empty buffer;
            // clear throws IOException if the buffer had already been flushed.
            out.clear();
            // invoking a top-level <jsp:forward/>
            String forward0 = "/ccd_docstore/adm_view_document_content.jsp";
            String[][] params0 = new String[0][];
            // The request charset, defaulting to ISO-8859-1, is only needed when parameters must
            // be encoded into the forward URI.
            String _received_charset0 = request.getCharacterEncoding();
            if (_received_charset0 == null) {
                _received_charset0 = "ISO-8859-1";
            }
            if (params0.length == 0) {
                pageContext.forward(forward0);
            }
            else {
                String xqf0= HttpParsing.makeURI(forward0,params0,_received_charset0);
                pageContext.forward(xqf0);
            }
        }
        catch (Throwable __ee) {
            problem = __ee;
            // SkipPageException ends the request quietly, with no error handling.
            if (problem instanceof SkipPageException) return;
            // Pops body writers pushed during processing until the page's own writer is current
            // again.
            while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
            }
            releaseTags(currentTag);  
            // Passes the exception to the page context for error handling.
            pageContext.handlePageException(problem);
            return;
        }
    }

}

/*
 * Serves a JavaScript snippet that defines an expression_editor constructor with two localized
 * string properties and stores its result in a global EXPRESSION_EDITOR. _jspService writes fixed
 * text blocks through writeText, which sends the pre-encoded UTF-8 bytes unless encoding failed
 * when the class loaded or the response charset is no longer UTF-8, in which case it prints the
 * string instead. Between those blocks it may switch the current context's locale from the
 * "locale" request parameter, then prints two messages. _isStale asks the servlet context whether
 * the source resource has changed.
 */
package jsp_servlet._js._includefiles._utils;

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

public final class __expression_editor_jsp_include extends JspBase implements StaleIndicator {


    /**
     * Cleared by getBytes if UTF-8 encoding is unsupported; once false, every writeText call
     * prints strings, since the byte arrays would then be null.
     */
    private static boolean _encodedBytesOk = true;
    private static final String __originalEncoding = "UTF-8";


    // Startup, execution and release methods
    private static void releaseTags(JspTag tag) {
        // Walks from the innermost tag out through its parents, releasing classic Tag handlers and
        // only stepping past SimpleTags; exceptions from release are swallowed so the walk reaches
        // the top.
        while (tag != null) {
            if (tag instanceof Tag) {
                Tag simpl = (Tag)tag;
                // The parent is read before release so the chain is still intact when the next
                // step follows it.
                tag = ((Tag)tag).getParent();
                try {
                    simpl.release();
                } catch (Exception ex) {}
            } else {
                tag = ((SimpleTag)tag).getParent();
            }
        }
    }
    public boolean _isStale() {
         ServletContext co = getServletConfig().getServletContext();
         // The cast assumes the container's servlet context implements StaleChecker; any other
         // context throws ClassCastException here.
         StaleChecker checker = (StaleChecker) co;
         return _staticIsStale(checker);
    }
    public static boolean _staticIsStale(StaleChecker checker) {
         if (checker.isResourceStale("/js/includefiles/utils/expression_editor_jsp_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles")==true) return true;
         return false;
    }
    private static void writeText(ServletResponse servletResponse, JspWriter out, String text, byte[] bytes) throws IOException {
        if (!_encodedBytesOk || hasEncodingChanged(servletResponse)) {
            out.print(text);
        } else {
            ByteWriter byteWriter = (ByteWriter) out;
            byteWriter.write(bytes, text);
        }
    }
    private static boolean hasEncodingChanged(ServletResponse servletResponse) {
        String enc = servletResponse.getCharacterEncoding();
        // The comparison is case-sensitive and a null encoding counts as changed, so a charset
        // reported as "utf-8" sends output down the print path.
        if (__originalEncoding.equals(enc)) {
            return false;
        }
        return true;
    }
    private static byte[] getBytes(String text) {
        byte[] result;
        try {
            result = text.getBytes(__originalEncoding);
        } catch (UnsupportedEncodingException uee) {
            _encodedBytesOk = false;
            result = null;
        }
        return result;
    }
    private static final String block0    = "\n";
    /**
     * Runs during class initialization, after _encodedBytesOk is set, so a failure here leaves the
     * flag false for all later requests.
     */
    private static final byte[] block0Bytes    = getBytes(block0);
    private static final String block1    = "\n\n";
    private static final byte[] block1Bytes    = getBytes(block1);
    /**
     * Ends inside an open string literal; the message printed next becomes that property's value,
     * and block3 closes it.
     */
    private static final String block2    = "\n\nfunction expression_editor()\n{\n  this.ENTER_NAME_FOR_EXPRESSION_JS = \"";
    private static final byte[] block2Bytes    = getBytes(block2);
    private static final String block3    = "\";\n  this.SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = \"";
    private static final byte[] block3Bytes    = getBytes(block3);
    private static final String block4    = "\";\n  return this;\n}\n\nvar  EXPRESSION_EDITOR = expression_editor();\n\n";
    private static final byte[] block4Bytes    = getBytes(block4);

    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        PageContext pageContext = null;
        
        String contentType = "text/html;charset=UTF-8";
        JspTag __jspx_lasttag     = null;
        __expression_editor_jsp_include page = this;
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        // Requests an 8192-character buffer with autoflush and session support.
        pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", contentType);
        JspWriter out = pageContext.getOut();
        JspWriter topOut = out;
        // Creates a session if none exists, before any output is sent.
        request.getSession(true);

        try{
            
            response.setContentType(contentType);
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block1, block1Bytes);
            
 // The locale is set before either message is fetched so both come in that language; without the
 // parameter the context keeps its current locale.
 AustinContext ac = AustinContext.getCurrentContext(); String sDisplayLocale = request.getParameter("locale"); if (sDisplayLocale != null) { ac.getLocaleContext().setLocale(sDisplayLocale); }
            writeText(response, out, block2, block2Bytes);
            out.print(String.valueOf( ac.getJavaScriptMessage(7813) ));
            writeText(response, out, block3, block3Bytes);
            out.print(String.valueOf( ac.getJavaScriptMessage(11179) ));
            writeText(response, out, block4, block4Bytes);
        } catch(Throwable t) {
            if (!(t instanceof SkipPageException)){
                // Pops nested body writers back to the page's own writer so the error handler
                // writes there; a SkipPageException instead ends the page quietly.
                while (out != null && out != topOut) 
                    out = pageContext.popBody();
                // __jspx_lasttag is never reassigned from null, so this call releases nothing.
                releaseTags(__jspx_lasttag);
                pageContext.handlePageException(t);
            }
        }
    }
}

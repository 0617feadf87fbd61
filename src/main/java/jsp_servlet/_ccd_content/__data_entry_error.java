/*
 * Serves an error page for a data entry session that has been aborted. _jspService writes fixed
 * blank-line blocks, then doBody chooses one of two messages from the "error" request parameter,
 * each with a link from Tools.getURL. Each text block goes through writeText, which writes bytes
 * encoded in advance while the response encoding stays single-byte and prints the string
 * otherwise. _isStale lets the container ask whether the page resource is out of date. Any
 * throwable other than SkipPageException unwinds pushed body writers and is passed to
 * pageContext.handlePageException.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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

public final class __data_entry_error extends JspBase implements StaleIndicator {

    /**
     * Cleared by getBytes if ISO-8859-1 is unsupported, after which writeText always prints
     * strings, so the null byte arrays are never written.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO-8859-1";
    private static final String block0 = "\n\n\n\n\n\n\n";
    /**
     * Each block string has a byte twin encoded once at class load, so writeText does no encoding
     * per request.
     */
    private static final byte[] block0Bytes = getBytes("\n\n\n\n\n\n\n");
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = getBytes("\n");
    private static final String block2 = "\n\n";
    private static final byte[] block2Bytes = getBytes("\n\n");
    private static final String block3 = "\n\n\n\n";
    private static final byte[] block3Bytes = getBytes("\n\n\n\n");
    private static final String block4 = "\n\n\n";
    private static final byte[] block4Bytes = getBytes("\n\n\n");
    static int subMenu = 131;
    Logger logger = Logger.getLogger("jsp.renderer");
    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();

    /**
     * Walks from t up through its parents, releasing each classic Tag and ignoring any exception
     * from release, while SimpleTag nodes are only stepped over. With null input, as _jspService
     * passes, the loop does nothing.
     */
    private static void releaseTags( JspTag t ) {
        for ( JspTag tmp = t; tmp != null; ) {
            if ( tmp instanceof Tag ) {
                Tag tag = ( Tag )tmp;
                // The parent is read before release is called, so the walk does not rely on the
                // tag after it has been released.
                tmp = (( Tag )tmp ).getParent();
                try {
                    tag.release();
                } catch ( Exception e ) {
                }
            } else {
                tmp = (( SimpleTag )tmp ).getParent();
            }
        }
    }

    public boolean _isStale() {
        return __data_entry_error._staticIsStale(( StaleChecker )getServletConfig().getServletContext());
    }

    /**
     * Passes the page path and a fixed timestamp, version and time zone to the container's checker
     * and returns its answer unchanged.
     */
    public static boolean _staticIsStale( StaleChecker checker ) {
        boolean isStale = false;
        isStale = checker.isResourceStale("/ccd_content/data_entry_error.jsp", 1328680737000L, "9.2.2.0", "America/Los_Angeles");

        if ( isStale ) {
            return true;
        }

        return false;
    }

    private static void writeText( ServletResponse response, JspWriter out, String text, byte[] bytes )
            throws IOException {
        // Bytes are used only while the response still has a listed single-byte encoding. For
        // example, "UTF-8" makes hasEncodingChanged return true, so the text is printed and the
        // writer encodes it.
        if ( !encodedBytesOk || hasEncodingChanged(response) ) {
            out.print(text);
            return;
        }
        (( ByteWriter )out).write(bytes, text);
    }

    /**
     * Returns false for "ISO-8859-1", "Cp1252", "ISO8859_1" or "ASCII", and true for any other
     * value, including null.
     */
    private static boolean hasEncodingChanged( ServletResponse response ) {
        String newEncoding = response.getCharacterEncoding();
        if ( !"ISO-8859-1".equals(newEncoding) && !"Cp1252".equals(newEncoding) &&
             !"ISO8859_1".equals(newEncoding) && !"ASCII".equals(newEncoding) ) {
            if ( "ISO-8859-1".equals(newEncoding) ) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * On failure it returns null and clears encodedBytesOk, so writeText never hands that null to
     * the writer.
     */
    private static byte[] getBytes( String in ) {
        try {
            return in.getBytes(originalEncoding);
        } catch ( UnsupportedEncodingException e ) {
            encodedBytesOk = false;
        }
        return null;
    }

    private void doBody( Writer out, HttpServletRequest request, AustinContext ac )
            throws Exception {

        // A missing or unrecognised value matches neither branch, and the page then carries no
        // message at all.
        String error = request.getParameter("error");

        // Comparing from the literal side means a null parameter just fails the test instead of
        // throwing.
        if ( "outOfMemory".equals(error) ){

            out.write("The latest data entry operation has caused an out of memory error. The system has aborted this data entry session.<p>");
            out.write("Click <a href='"+Tools.getURL(115)+"'> here </a> to return to catalog console page.");

        } else if ( "widgetNotFound".equals(error) ){

            out.write("This data entry session has previously been aborted by the system.");
            out.write("Click <a href='"+Tools.getURL(115)+"'> here </a> to return to the catalog console page.");

        }

    }

    public void _jspService( HttpServletRequest request, HttpServletResponse response )
            throws ServletException, IOException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        JspTag __oldTagTable = null;
        __data_entry_error __page__ = this;
        // Gets a page context from the default factory with a session, an 8192-byte buffer and
        // autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,
                8192, true);
        // The charset set here is one that hasEncodingChanged accepts, so writeText normally takes
        // the byte path.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter __origOut = out;
        // Creates a session if the request has none.
        HttpSession session = request.getSession(true);
        try {
            writeText(response, out, "\n\n\n\n\n\n\n", block0Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n", block1Bytes);
            writeText(response, out, "\n\n", block2Bytes);
            writeText(response, out, "\n\n\n\n", block3Bytes);
            writeText(response, out, "\n\n", block2Bytes);

            // The context is fetched once here and passed to doBody.
            AustinContext ac = AustinContext.getCurrentContext();

            writeText(response, out, "\n", block1Bytes);

            if ( "mainWindow".equals(request.getParameter("mode")) ) {
                doBody(out, request, ac);
            } else {
                doBody(out, request, ac);
            }

            writeText(response, out, "\n\n\n", block4Bytes);
            writeText(response, out, "\n", block1Bytes);
        } catch ( Throwable t ) {
            // A SkipPageException ends the page with no error handling. Any other throwable first
            // pops nested body writers until out is the original writer again, then releases tags
            // and is handed to the page context.
            if ( !( t instanceof SkipPageException )) {
                while (( out != null ) && ( out != __origOut )) {
                    out = pageContext.popBody();
                }
                releaseTags(__oldTagTable);
                pageContext.handlePageException(t);
            }
        }
    }
}

/*
 * Serves a JavaScript fragment that defines a function, sets localized message strings as named
 * properties inside it, and stores the function's result in a global variable. Fixed text is held
 * as paired string and UTF-8 byte constants, built once during class initialization. _jspService
 * interleaves those pieces with messages fetched from the current AustinContext. writeText chooses
 * between writing the pre-encoded bytes and printing the string, depending on whether encoding
 * succeeded and on the response's character encoding. _isStale and _staticIsStale let the
 * container ask whether the source page has changed.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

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

public final class __ItemLocationExplorer_js_include extends JspBase implements StaleIndicator {

    /**
     * Cleared by getBytes if UTF-8 encoding fails, and once false, writeText prints strings
     * instead of writing bytes for every later request. Static initializers run in textual order,
     * so because this field is declared before the block constants, its true value is set before
     * any getBytes call can turn it false.
     */
    private static boolean _eboneInitOk = true;
    private final static String _ebOriginalEncoding = "UTF-8";
    private final static String _block0 ="\n";
    /**
     * Each block string is paired with its UTF-8 bytes so the common path writes bytes without
     * encoding them on every request. The byte array is null only when encoding failed.
     */
    private final static byte[] _block0Bytes = getBytes( _block0 );

    private final static String _block1 ="\n\n";
    private final static byte[] _block1Bytes = getBytes( _block1 );

    /**
     * Blocks 2 to 23 each end by opening a double-quoted JavaScript string literal, and the next
     * block begins by closing it. The message printed between two blocks therefore becomes the
     * value of the property named just before it, here SEARCH_JS.
     */
    private final static String _block2 ="\n\nfunction itemlocationexplorer()\n{\n  this.SEARCH_JS = \"";
    private final static byte[] _block2Bytes = getBytes( _block2 );

    private final static String _block3 ="\";\n  this.EDIT_JS = \"";
    private final static byte[] _block3Bytes = getBytes( _block3 );

    private final static String _block4 ="\";\n  this.MAKE_AVAILABLE_JS = \"";
    private final static byte[] _block4Bytes = getBytes( _block4 );

    private final static String _block5 ="\";\n  this.MAKE_AVAILABLE_RECURSIVE_JS = \"";
    private final static byte[] _block5Bytes = getBytes( _block5 );

    private final static String _block6 ="\";\n  this.MAKE_UNAVAILABLE_JS = \"";
    private final static byte[] _block6Bytes = getBytes( _block6 );

    private final static String _block7 ="\";\n  this.MAKE_UNAVAILABLE_RECURSIVE_JS = \"";
    private final static byte[] _block7Bytes = getBytes( _block7 );

    private final static String _block8 ="\";\n  this.LOGS_JS = \"";
    private final static byte[] _block8Bytes = getBytes( _block8 );

    private final static String _block9 ="\";\n  this.ACTION_JS = \"";
    private final static byte[] _block9Bytes = getBytes( _block9 );

    private final static String _block10 ="\";\n  this.CLEAR_JS = \"";
    private final static byte[] _block10Bytes = getBytes( _block10 );

    private final static String _block11 ="\";\n  this.CONFIRM_CLEAR_JS = \"";
    private final static byte[] _block11Bytes = getBytes( _block11 );

    private final static String _block12 ="\";\n  this.MAKING_AVAILABLE_JS = \"";
    private final static byte[] _block12Bytes = getBytes( _block12 );

    private final static String _block13 ="\";\n  this.FAILED_TO_MAKE_AVAILABLE_JS = \"";
    private final static byte[] _block13Bytes = getBytes( _block13 );

    private final static String _block14 ="\";\n  this.MAKING_UNAVAILABLE_JS = \"";
    private final static byte[] _block14Bytes = getBytes( _block14 );

    private final static String _block15 ="\";\n  this.FAILED_TO_MAKE_UNAVAILABLE_JS = \"";
    private final static byte[] _block15Bytes = getBytes( _block15 );

    private final static String _block16 ="\";\n  this.HIERARCHY_JS = \"";
    private final static byte[] _block16Bytes = getBytes( _block16 );

    private final static String _block17 ="\";\n  this.CONTEXT_JS = \"";
    private final static byte[] _block17Bytes = getBytes( _block17 );

    private final static String _block18 ="\";\n  this.NO_LOCATIONS_FOUND_JS = \"";
    private final static byte[] _block18Bytes = getBytes( _block18 );

    private final static String _block19 ="\";\n  this.SELECT_A_CONTEXT_JS = \"";
    private final static byte[] _block19Bytes = getBytes( _block19 );

    private final static String _block20 ="\";\n  this.WORKFLOW_JS = \"";
    private final static byte[] _block20Bytes = getBytes( _block20 );

    private final static String _block21 ="\";\n  this.CONTEXT_LOCATIONS_JS = \"";
    private final static byte[] _block21Bytes = getBytes( _block21 );

    private final static String _block22 ="\";\n  this.SHOW_CONTEXT_LOCATIONS_JS = \"";
    private final static byte[] _block22Bytes = getBytes( _block22 );

    private final static String _block23 ="\";\n  this.HIDE_CONTEXT_LOCATIONS_JS = \"";
    private final static byte[] _block23Bytes = getBytes( _block23 );

    /**
     * Closes the last literal and calls the function without new. In non-strict JavaScript, this
     * inside the function is then the global object, so the properties land there and
     * ITEMLOCATIONEXPLORER refers to that same object.
     */
    private final static String _block24 ="\";\n  return this;\n}\n\nvar  ITEMLOCATIONEXPLORER = itemlocationexplorer();\n\n";
    private final static byte[] _block24Bytes = getBytes( _block24 );

    private final static JspFunctionMapper _fnMapper = JspFunctionMapper.getInstance();

    // Walks up the tag hierarchy, releasing every classic tag on the way
    private static void releaseTags(JspTag tag) {
        // Starting from the given tag, follows getParent links up to the root. Classic Tag
        // instances get release(), with exceptions ignored so that one failure does not stop the
        // walk; SimpleTag nodes are only passed through. A null start ends the loop at once.
        Object current = tag;
        while (current != null) {
            if (current instanceof Tag) {
                Tag classicTag = (Tag) current;
                // The parent link is read before release is called, so it is taken while the tag
                // is still intact.
                current = classicTag.getParent();
                try {
                    classicTag.release();
                } catch (Exception ignored) {
                }
            } else {
                current = ((SimpleTag) current).getParent();
            }
        }
    }

    /**
     * Relies on the servlet context being a StaleChecker; if it is not, the cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker sc =
            (StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        // Reports stale when the container judges that the page resource at this path differs from
        // the values recorded alongside it.
        if (sc.isResourceStale("/js/includefiles/js/ItemLocationExplorer_js_include.jsp",1328683499000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    private static void writeText(ServletResponse response, JspWriter out,
                                  String s, byte[] buf) throws IOException
    {
        // Bytes are written only when every block encoded and the response still uses exactly
        // "UTF-8". Otherwise the string is printed so the writer encodes it with the response's
        // own charset. For example, a response set to "ISO-8859-1" makes hasEncodingChanged return
        // true, so s goes through out.print. The byte path assumes out is the container's
        // ByteWriter.
        if (_eboneInitOk && !hasEncodingChanged( response )) {
            ((ByteWriter) out).write( buf, s );
        } else {
            out.print( s );
        }
    }

    private static boolean hasEncodingChanged( ServletResponse sr ) {
        boolean changed;
        // The match is case-sensitive, so a null encoding and a lower-case "utf-8" both count as
        // changed and take the print path.
        if( _ebOriginalEncoding.equals( sr.getCharacterEncoding() ) ) {
            changed = false;
        } else {
            changed = true;
        }
        
        return changed;
    }
    
    /**
     * Runs only during static initialization of the block constants. On failure it returns null
     * and clears _eboneInitOk, so writeText never uses the null arrays.
     */
    private static byte[] getBytes( String s ) {
        byte[] bytes;
        try {
            //
            // We assume that we're using UTF-8 as the "original encoding".
            // That is, UTF-8 is the encoding used in this file (the JSP).
            //
            bytes = s.getBytes( _ebOriginalEncoding );
        }
        catch (UnsupportedEncodingException uee) {
            // should not happen
            bytes = null;
            _eboneInitOk = false;
        }
        
        return bytes;
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        JspTag _activeTag = null;
        Object page = this;
        JspWriter _originalOut = null;
        // Creates a page context with a session, an 8192-byte buffer and auto-flush. Its writer
        // receives all output, and the error path below hands failures back to it.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
            this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type","text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // Remembered so the error path can pop any body writers pushed above the original one.
        _originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            response.setContentType("text/html;charset=UTF-8");
            // Leading newlines are emitted before the script body.
            writeText(response, out, _block0, _block0Bytes);
            writeText(response, out, _block0, _block0Bytes);
            writeText(response, out, _block1, _block1Bytes);
            writeText(response, out, _block1, _block1Bytes);
            writeText(response, out, _block1, _block1Bytes);

            AustinContext context = AustinContext.getCurrentContext();
            // When a locale request parameter is present, it is applied to the current context
            // before any message is fetched, so every message below comes out in that locale.
            // Without the parameter, the context keeps its existing locale.
            String locale = request.getParameter( "locale");
            if((locale) != null)
            {
                context.getLocaleContext().setLocale(locale); 
            }

            writeText(response, out, _block2, _block2Bytes);
            String msg = null;
            // String.valueOf prints a null message as the text null rather than throwing.
            msg = (String.valueOf(context.getJavaScriptMessage(1894)));
            out.print( msg );

            writeText(response, out, _block3, _block3Bytes);
            String msg2 = null;
            msg2 = (String.valueOf(context.getJavaScriptMessage(2023)));
            out.print( msg2 );

            writeText(response, out, _block4, _block4Bytes);
            String msg3 = null;
            msg3 = (String.valueOf(context.getJavaScriptMessage(2025)));
            out.print( msg3 );

            writeText(response, out, _block5, _block5Bytes);
            String msg4 = null;
            msg4 = (String.valueOf(context.getJavaScriptMessage(2026)));
            out.print( msg4 );

            writeText(response, out, _block6, _block6Bytes);
            String msg5 = null;
            msg5 = (String.valueOf(context.getJavaScriptMessage(2027)));
            out.print( msg5 );

            writeText(response, out, _block7, _block7Bytes);
            String msg6 = null;
            msg6 = (String.valueOf(context.getJavaScriptMessage(2028)));
            out.print( msg6 );

            writeText(response, out, _block8, _block8Bytes);
            String msg7 = null;
            msg7 = (String.valueOf(context.getJavaScriptMessage(2029)));
            out.print( msg7 );

            writeText(response, out, _block9, _block9Bytes);
            String msg8 = null;
            msg8 = (String.valueOf(context.getJavaScriptMessage(2030)));
            out.print( msg8 );

            writeText(response, out, _block10, _block10Bytes);
            String msg9 = null;
            msg9 = (String.valueOf(context.getJavaScriptMessage(2031)));
            out.print( msg9 );

            writeText(response, out, _block11, _block11Bytes);
            String msg10 = null;
            msg10 = (String.valueOf(context.getJavaScriptMessage(2032)));
            out.print( msg10 );

            writeText(response, out, _block12, _block12Bytes);
            String msg11 = null;
            msg11 = (String.valueOf(context.getJavaScriptMessage(2033)));
            out.print( msg11 );

            writeText(response, out, _block13, _block13Bytes);
            String msg12 = null;
            msg12 = (String.valueOf(context.getJavaScriptMessage(2034)));
            out.print( msg12 );

            writeText(response, out, _block14, _block14Bytes);
            String msg13 = null;
            msg13 = (String.valueOf(context.getJavaScriptMessage(2035)));
            out.print( msg13 );

            writeText(response, out, _block15, _block15Bytes);
            String msg14 = null;
            msg14 = (String.valueOf(context.getJavaScriptMessage(2036)));
            out.print( msg14 );

            writeText(response, out, _block16, _block16Bytes);
            String msg15 = null;
            msg15 = (String.valueOf(context.getJavaScriptMessage(2037)));
            out.print( msg15 );

            writeText(response, out, _block17, _block17Bytes);
            String msg16 = null;
            msg16 = (String.valueOf(context.getJavaScriptMessage(2038)));
            out.print( msg16 );

            writeText(response, out, _block18, _block18Bytes);
            String msg17 = null;
            msg17 = (String.valueOf(context.getJavaScriptMessage(2039)));
            out.print( msg17 );

            writeText(response, out, _block19, _block19Bytes);
            String msg18 = null;
            msg18 = (String.valueOf(context.getJavaScriptMessage(2040)));
            out.print( msg18 );

            writeText(response, out, _block20, _block20Bytes);
            String msg19 = null;
            msg19 = (String.valueOf(context.getJavaScriptMessage(2041)));
            out.print( msg19 );

            writeText(response, out, _block21, _block21Bytes);
            String msg20 = null;
            msg20 = (String.valueOf(context.getJavaScriptMessage(2042)));
            out.print( msg20 );

            writeText(response, out, _block22, _block22Bytes);
            String msg21 = null;
            msg21 = (String.valueOf(context.getJavaScriptMessage(2086)));
            out.print( msg21 );

            writeText(response, out, _block23, _block23Bytes);
            String msg22 = null;
            msg22 = (String.valueOf(context.getJavaScriptMessage(2087)));
            out.print( msg22 );

            // Closes the last literal and ends the script; nothing is printed after it.
            writeText(response, out, _block24, _block24Bytes);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable first unwinds nested
            // body writers back to the original one, then releases tags, then goes to the page
            // context's error handling.
            if (!(t instanceof SkipPageException)){
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }
                releaseTags(_activeTag);
                pageContext.handlePageException(t);
            }
        }
    }
}

/*
 * Serves a JavaScript fragment whose function sets four properties to localized messages from the
 * current AustinContext and assigns its result to a global variable. Fixed text lives in pairs of
 * string and UTF-8 byte constants built at class initialization. writeText outputs each pair
 * either as bytes or as a printed string, depending on encoding. _isStale and _staticIsStale let
 * the container check whether the source page has changed.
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

public final class __LeftPaneCatalogExplorer_jsp_include extends JspBase implements StaleIndicator {

    /**
     * Set false only by getBytes on an encoding failure, after which writeText prints strings for
     * all requests. It is declared ahead of the block constants so its true initializer runs
     * before any getBytes call.
     */
    private static boolean _eboneInitOk = true;
    private final static String _ebOriginalEncoding = "UTF-8";
    private final static String _block0 ="\n";
    private final static byte[] _block0Bytes = getBytes( _block0 );

    private final static String _block1 ="\n\n";
    private final static byte[] _block1Bytes = getBytes( _block1 );

    /**
     * Ends by opening a double-quoted literal that the next block closes, so the message printed
     * between them becomes the value of ADD_CATEGORY_JS. Blocks 3 to 5 repeat that pattern for the
     * following properties.
     */
    private final static String _block2 ="\n\nfunction leftpanecatalogexplorer()\n{\n  this.ADD_CATEGORY_JS = \"";
    private final static byte[] _block2Bytes = getBytes( _block2 );

    private final static String _block3 ="\";\n  this.ERROR_IN_EDITCATEGORY_JS = \"";
    private final static byte[] _block3Bytes = getBytes( _block3 );

    private final static String _block4 ="\";\n  this.ADD_ORGANIZATION_JS = \"";
    private final static byte[] _block4Bytes = getBytes( _block4 );

    private final static String _block5 ="\";\n  this.LIST_VIEW_JS = \"";
    private final static byte[] _block5Bytes = getBytes( _block5 );

    /**
     * Calls the function without new, so in non-strict JavaScript this is the global object, and
     * LEFTPANECATALOGEXPLORER refers to it.
     */
    private final static String _block6 ="\";\n  return this;\n}\n\nvar  LEFTPANECATALOGEXPLORER = leftpanecatalogexplorer();\n\n";
    private final static byte[] _block6Bytes = getBytes( _block6 );

    private final static JspFunctionMapper _fnMapper = JspFunctionMapper.getInstance();

    // Walks up the tag hierarchy, releasing every classic tag on the way
    private static void releaseTags(JspTag tag) {
        // Follows getParent from the given tag to the root. It releases classic tags, ignoring
        // their exceptions, and passes through SimpleTag nodes. A null input returns at once.
        Object current = tag;
        while (current != null) {
            if (current instanceof Tag) {
                Tag classicTag = (Tag) current;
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
     * Casts the servlet context to StaleChecker, so it throws ClassCastException if the
     * container's context is not one.
     */
    public boolean _isStale() {
        StaleChecker sc =
            (StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/js/includefiles/js/LeftPaneCatalogExplorer_jsp_include.jsp",1328683499000L, "9.2.2.0","America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    private static void writeText(ServletResponse response, JspWriter out,
                                  String s, byte[] buf) throws IOException
    {
        // Uses the byte path only when encoding succeeded and the response charset is exactly
        // "UTF-8". Any other charset, such as "ISO-8859-1", sends the string through print so the
        // writer encodes it.
        if (_eboneInitOk && !hasEncodingChanged( response )) {
            ((ByteWriter) out).write( buf, s );
        } else {
            out.print( s );
        }
    }

    private static boolean hasEncodingChanged( ServletResponse sr ) {
        boolean changed;
        // The comparison is case-sensitive, so a null encoding or a lower-case "utf-8" counts as
        // changed.
        if( _ebOriginalEncoding.equals( sr.getCharacterEncoding() ) ) {
            changed = false;
        } else {
            changed = true;
        }
        
        return changed;
    }
    
    /**
     * Called only from static initializers. Returning null together with clearing the flag keeps
     * writeText away from the null arrays.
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
        // Creates a page context with a session, an 8192-byte buffer and auto-flush; its writer
        // carries all output.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
            this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type","text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        _originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            response.setContentType("text/html;charset=UTF-8");
            writeText(response, out, _block0, _block0Bytes);
            writeText(response, out, _block0, _block0Bytes);
            writeText(response, out, _block1, _block1Bytes);
            writeText(response, out, _block1, _block1Bytes);
            writeText(response, out, _block1, _block1Bytes);

            AustinContext act = 
                  AustinContext.getCurrentContext();
            // The locale parameter, when present, is set before any message is fetched, so all
            // four messages use it.
            String locale = request.getParameter( "locale");
            if((locale) != null)
            {
                act.getLocaleContext().setLocale(locale); 
            }

            writeText(response, out, _block2, _block2Bytes);
            String msg = null;
            // String.valueOf prints a null message as the text null rather than throwing.
            msg = (String.valueOf(act.getJavaScriptMessage(1911)));
            out.print( msg );

            writeText(response, out, _block3, _block3Bytes);
            String msg2 = null;
            msg2 = (String.valueOf(act.getJavaScriptMessage(1931)));
            out.print( msg2 );

            writeText(response, out, _block4, _block4Bytes);
            String msg3 = null;
            msg3 = (String.valueOf(act.getJavaScriptMessage(7802)));
            out.print( msg3 );

            writeText(response, out, _block5, _block5Bytes);
            String msg4 = null;
            msg4 = (String.valueOf(act.getJavaScriptMessage(7803)));
            out.print( msg4 );

            writeText(response, out, _block6, _block6Bytes);
        } catch (Throwable t) {
            // A SkipPageException ends the page silently. Other throwables unwind body writers
            // back to the original one, release tags, and go to the page context's error handling.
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

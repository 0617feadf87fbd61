/*
 * Serves a JavaScript include that defines an entryexplorer() constructor and a global
 * ENTRYEXPLORER object holding localized labels and messages, each fetched by number from the
 * current AustinContext. _jspService alternates fixed text fragments, written through
 * _writeBlockToOutputStream, with printed messages, so the fragment order sets which message lands
 * in which property. The fragments are encoded to UTF-8 when the class initialises; on each write
 * hasEncodingChanged checks whether the response charset still matches, and the text is printed
 * instead when it does not. An optional locale request parameter changes the context locale before
 * any message is looked up. _isStale passes a StaleChecker check through to the container.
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

public final class __EntryExplorer_js_include extends JspBase implements StaleIndicator {

    /**
     * Declared ahead of the byte arrays so its true is set before _getBytes can clear it; declared
     * later, its initialiser would run after them and overwrite a false.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Used both to build the byte arrays and as the exact name the response charset must report
     * for the bytes to be written.
     */
    private static final String originalEncoding = "UTF-8";
    private static final String _wl_block0 ="\n";
    private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );


    private static final String    _wl_block1 ="\n\n";
    private static final byte[]    _wl_block1Bytes = _getBytes( _wl_block1 );

    /**
     * Each fragment from here on closes one property's quote and opens the next, so the sixteen
     * printed messages must follow in this sequence.
     */
    private static final String    _wl_block2 ="\n\nfunction entryexplorer()\n{\n  this.SEARCH_JS = \"";
    private static final byte[]    _wl_block2Bytes = _getBytes( _wl_block2 );

    private static final String    _wl_block3 ="\";\n  this.REFRESH_JS = \"";
    private static final byte[]    _wl_block3Bytes = _getBytes( _wl_block3 );

    private static final String    _wl_block4 ="\";\n  this.SEARCH_STRING_JS = \"";
    private static final byte[]    _wl_block4Bytes = _getBytes( _wl_block4 );

    private static final String    _wl_block5 ="\";\n  this.SHOW_SEARCH_JS = \"";
    private static final byte[]    _wl_block5Bytes = _getBytes( _wl_block5 );

    private static final String    _wl_block6 ="\";\n  this.HIDE_SEARCH_JS = \"";
    private static final byte[]    _wl_block6Bytes = _getBytes( _wl_block6 );

    private static final String    _wl_block7 ="\";\n  this.HELP_JS = \"";
    private static final byte[]    _wl_block7Bytes = _getBytes( _wl_block7 );

    private static final String    _wl_block8 ="\";\n  this.USE_VIEW_JS = \"";
    private static final byte[]    _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String    _wl_block9 ="\";\n  this.NO_ATTRIBUTES_FOUND_JS = \"";
    private static final byte[]    _wl_block9Bytes = _getBytes( _wl_block9 );

    private static final String    _wl_block10 ="\";\n  this.FOUND_ATTRIBUTES_JS = \"";
    private static final byte[]    _wl_block10Bytes = _getBytes( _wl_block10 );

    private static final String    _wl_block11 ="\";\n  this.FOUND_ATTRIBUTE_JS = \"";
    private static final byte[]    _wl_block11Bytes = _getBytes( _wl_block11 );

    private static final String    _wl_block12 ="\";\n  this.NAME_JS = \"";
    private static final byte[]    _wl_block12Bytes = _getBytes( _wl_block12 );

    private static final String    _wl_block13 ="\";\n  this.TYPE_JS = \"";
    private static final byte[]    _wl_block13Bytes = _getBytes( _wl_block13 );

    private static final String    _wl_block14 ="\";\n  this.AVAILABLE_JS = \"";
    private static final byte[]    _wl_block14Bytes = _getBytes( _wl_block14 );

    private static final String    _wl_block15 ="\";\n  this.NOT_AVAILABLE_JS = \"";
    private static final byte[]    _wl_block15Bytes = _getBytes( _wl_block15 );

    private static final String    _wl_block16 ="\";\n  this.SHOW_REALTIME_FILTER_JS = \"";
    private static final byte[]    _wl_block16Bytes = _getBytes( _wl_block16 );

    private static final String    _wl_block17 ="\";\n  this.HIDE_REALTIME_FILTER_JS = \"";
    private static final byte[]    _wl_block17Bytes = _getBytes( _wl_block17 );

    /**
     * After HIDE_REALTIME_FILTER_JS it closes the quote, returns the object and assigns the one
     * global instance when the script is evaluated.
     */
    private static final String    _wl_block18 ="\";\n  return this;\n}\n\nvar  ENTRYEXPLORER = entryexplorer();\n\n";
    private static final byte[]    _wl_block18Bytes = _getBytes( _wl_block18 );


    static final private JspFunctionMapper _jspx_fnmap_0 = JspFunctionMapper.getInstance();


	/**
	 * Walks up the handler chain from t, releasing each classic Tag and ignoring any exception it
	 * throws so the walk always reaches the top; a handler that is not a Tag is cast to SimpleTag
	 * and only its parent is taken. With t null the loop body never runs.
	 */
	private static void releaseTags(JspTag t) {
		Object current = t;
		while (current != null) {
			if (current instanceof Tag) {
				Tag tag = (Tag) current;
				// The parent is fetched first, since release() resets the handler and the walk
				// must not depend on its state afterwards.
				current = ((Tag) current).getParent();
				try {
					tag.release();
				} catch (Exception te) {
				}
				continue;
			}
			current = ((SimpleTag) current).getParent();
		}
	}
	@Override
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
	}
	
	public static boolean _staticIsStale(StaleChecker checker) {
        // Returns the checker's answer for this page path against the fixed timestamp, version and
        // time zone given here.
        if (checker.isResourceStale("/js/includefiles/js/EntryExplorer_js_include.jsp",
                1328683499000L, "9.2.2.0", "America/Los_Angeles")) {
			
			return true;
		}
		return false;
    }
    
    private static void _writeBlockToOutputStream( ServletResponse response, JspWriter out, String string, byte[] block )
        throws IOException
    {
        // Both conditions are needed: encoding must have worked at load, so the arrays are
        // non-null, and the response must still use UTF-8 so the bytes match what the client
        // decodes. The ByteWriter cast depends on the page context writer type.
        if( encodedBytesOk  && !hasEncodingChanged( response )) {
            ((ByteWriter) out).write( block, string );
        } else {
            out.print( string );
        }
    }
    private static boolean hasEncodingChanged( ServletResponse response )
    {
        // Plain String.equals: "UTF-8" matches, while "utf-8" or a null charset counts as changed
        // and forces out.print.
        boolean sameEncoding = originalEncoding.equals( response.getCharacterEncoding());
        if( sameEncoding )
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    private static byte[] _getBytes( String text )
    {
        try {
            return text.getBytes( originalEncoding );
        } catch( UnsupportedEncodingException ue ) {
            // A single failure disables byte writes for all blocks, so the null stored in that
            // block's array is never passed to write.
            encodedBytesOk = false;
            return null;
        }
    }
        

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
		this.getServletConfig().getServletContext();
		Object page = this;
		
		JspTag __jsp_tag_0 = null;
		

		PageContext pageContext;
		JspWriter out, _jspx_originalOut;
		
		// Asks for a session and an 8192-character autoflushing buffer; this call sits before the
		// try, so its exceptions bypass the error handling below.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		// The header and setContentType both fix the charset at UTF-8; that is what keeps
		// hasEncodingChanged false and the byte path in use.
		response.setHeader("Content-Type","text/html;charset=UTF-8");
	
		
		out = pageContext.getOut();
        _jspx_originalOut = out;
        // Creates a session when the request has none.
        request.getSession(true);
		
		

        try
		{
			response.setContentType("text/html;charset=UTF-8");

_writeBlockToOutputStream(response, out,"\n", _wl_block0Bytes);
_writeBlockToOutputStream(response, out,"\n", _wl_block0Bytes);
_writeBlockToOutputStream(response, out,"\n\n", _wl_block1Bytes);
_writeBlockToOutputStream(response, out,"\n\n", _wl_block1Bytes);
_writeBlockToOutputStream(response, out,"\n\n", _wl_block1Bytes);

        // an optional "locale" request parameter switches the message locale
        AustinContext    actx = AustinContext.getCurrentContext();
        String    locale = request.getParameter("locale");
        if( locale != null)
        {
            actx.getLocaleContext().setLocale(locale);
        }

// Locale handling above must finish before this point, because every message below is read from
// the same context.
_writeBlockToOutputStream(response, out,"\n\nfunction entryexplorer()\n{\n  this.SEARCH_JS = \"", _wl_block2Bytes);
// A null message becomes the text "null" through String.valueOf instead of an exception.
out.print( String.valueOf( actx.getJavaScriptMessage(1894)));
_writeBlockToOutputStream(response, out,"\";\n  this.REFRESH_JS = \"", _wl_block3Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(1895)));
_writeBlockToOutputStream(response, out,"\";\n  this.SEARCH_STRING_JS = \"", _wl_block4Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(1897)));
_writeBlockToOutputStream(response, out,"\";\n  this.SHOW_SEARCH_JS = \"", _wl_block5Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2004)));
_writeBlockToOutputStream(response, out,"\";\n  this.HIDE_SEARCH_JS = \"", _wl_block6Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2005)));
_writeBlockToOutputStream(response, out,"\";\n  this.HELP_JS = \"", _wl_block7Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2009)));
_writeBlockToOutputStream(response, out,"\";\n  this.USE_VIEW_JS = \"", _wl_block8Bytes);
// From here to 2050 the message numbers run one by one, each paired with the property its
// preceding fragment opened.
out.print( String.valueOf( actx.getJavaScriptMessage(2043)));
_writeBlockToOutputStream(response, out,"\";\n  this.NO_ATTRIBUTES_FOUND_JS = \"", _wl_block9Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2044)));
_writeBlockToOutputStream(response, out,"\";\n  this.FOUND_ATTRIBUTES_JS = \"", _wl_block10Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2045)));
_writeBlockToOutputStream(response, out,"\";\n  this.FOUND_ATTRIBUTE_JS = \"", _wl_block11Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2046)));
_writeBlockToOutputStream(response, out,"\";\n  this.NAME_JS = \"", _wl_block12Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2047)));
_writeBlockToOutputStream(response, out,"\";\n  this.TYPE_JS = \"", _wl_block13Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2048)));
_writeBlockToOutputStream(response, out,"\";\n  this.AVAILABLE_JS = \"", _wl_block14Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2049)));
_writeBlockToOutputStream(response, out,"\";\n  this.NOT_AVAILABLE_JS = \"", _wl_block15Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2050)));
_writeBlockToOutputStream(response, out,"\";\n  this.SHOW_REALTIME_FILTER_JS = \"", _wl_block16Bytes);
// The last two messages fill the real-time filter show and hide properties before the closing
// fragment.
out.print( String.valueOf( actx.getJavaScriptMessage(2094)));
_writeBlockToOutputStream(response, out,"\";\n  this.HIDE_REALTIME_FILTER_JS = \"", _wl_block17Bytes);
out.print( String.valueOf( actx.getJavaScriptMessage(2095)));
_writeBlockToOutputStream(response, out,"\";\n  return this;\n}\n\nvar  ENTRYEXPLORER = entryexplorer();\n\n", _wl_block18Bytes);

        } catch (Throwable e) {
        	// Only non-skip throwables are handled: nested body writers are popped until out is
        	// the original writer again, tag handlers are released, then the page context's error
        	// handling takes over.
        	if (!(e instanceof SkipPageException)){
				while (out != null && out != _jspx_originalOut) {
					out = pageContext.popBody();
				}
					releaseTags(__jsp_tag_0);
				
        		pageContext.handlePageException(e);
        	}
        }

    }

}

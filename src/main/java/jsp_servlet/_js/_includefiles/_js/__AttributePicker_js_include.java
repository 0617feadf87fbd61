/*
 * Serves a JavaScript fragment that defines an attributepicker() function holding fourteen
 * localized message strings as properties, and stores its return value in the global
 * ATTRIBUTEPICKER variable. _jspService writes fixed text blocks in order. Between them it prints
 * messages fetched from the current AustinContext, after optionally switching that context's
 * locale from the request's locale parameter. Every fixed block is kept both as a String and as
 * UTF-8 bytes built once during class initialization, and _writeText picks one form per call
 * depending on the response charset. _isStale asks the servlet context whether the source page
 * behind this class is stale.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.JspBase;

public final class __AttributePicker_js_include extends JspBase implements weblogic.servlet.jsp.StaleIndicator{


    /**
     * Static and shared by all requests: once _getBytes clears it because UTF-8 is refused,
     * _writeText prints every block as a String for the life of the class.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    	    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    	


    /**
     * Climbs from the given tag through its parents, calling release() on each classic Tag and
     * swallowing any exception it throws, while SimpleTag nodes are only stepped past. A null
     * start returns at once.
     */
    private static void _releaseTags(JspTag tag) {
      Object curTag = tag;
      while (curTag != null) {
         if (curTag instanceof Tag) {
            Tag t = (Tag) curTag;
            // The parent is read before release() runs, so the next step of the walk does not
            // depend on the tag's state after release.
            curTag = ((Tag) t).getParent();
            try {
              t.release();
            } catch (Exception e) { }
         }
         else {
            // Any node that is not a Tag is cast to SimpleTag, so every node in the chain must be
            // one of these two kinds or the cast throws.
            curTag = ((SimpleTag)curTag).getParent();
         }
     }
   }


    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/js/includefiles/js/AttributePicker_js_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles")) {
                return true;
        }
        return false;
    }


/**
 * The byte path is taken only while encoding succeeded and the response charset is still UTF-8,
 * and then out must be a ByteWriter. Example: a response left at UTF-8 gets _wl_block2 as its
 * cached bytes, but if the charset were switched to ISO-8859-1 the same block is printed as text
 * and the writer encodes it.
 */
private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out, String text, byte[] textBytes)
                throws IOException
        {
                if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
                        ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
                }
                else {
                        out.print(text);
                }
        }


    /**
     * String.equals is case-sensitive, so a null charset or one spelled utf-8 counts as changed
     * and sends output down the print path.
     */
    private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse response) {
        if (_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding())) return false;
        return true;
    }


/**
 * Called from the static field initializers below. On UnsupportedEncodingException it returns null
 * and clears the flag, so _writeText never reaches a null byte array.
 */
private static byte[] _getBytes(final String text) {
                try {
                        return text.getBytes(_WL_ORIGINAL_ENCODING);
                }
                catch(java.io.UnsupportedEncodingException e) {
                        _WL_ENCODED_BYTES_OK = false;
                        return null;
                }
        }

    private final static String _wl_block0 ="\n";
    private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

    private final static String _wl_block1 ="\n\n";
    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

    /**
     * Blocks 2 to 15 each end inside an open JavaScript string literal. The message printed right
     * after fills it, and the next block begins by closing it with a quote and semicolon.
     */
    private final static String _wl_block2 ="\n\nfunction attributepicker()\n{\n  this.NO_SEARCH_RESULTS_FOUND_JS = \"";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

    private final static String _wl_block3 ="\";\n  this.RESULT_SELECT_FROM_SPECS_TO_COLLECTION_JS = \"";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

    private final static String _wl_block4 ="\";\n  this.PLEASE_SELECT_ATTRIBUTES_JS = \"";
    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

    private final static String _wl_block5 ="\";\n  this.SEARCHING_JS = \"";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

    private final static String _wl_block6 ="\";\n  this.SELECT_ALL_RESULTS_FOR_SPEC_JS = \"";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

    private final static String _wl_block7 ="\";\n  this.SELECT_ALL_RESULTS_JS = \"";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

    private final static String _wl_block8 ="\";\n  this.SELECT_SPEC_JS = \"";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

    private final static String _wl_block9 ="\";\n  this.SELECT_RESULTS_FOR_LOCALIZED_ATTRIBUTE_JS = \"";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

    private final static String _wl_block10 ="\";\n  this.SELECT_LOCALIZE_ATTRIBUTE_JS = \"";
    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

    private final static String _wl_block11 ="\";\n  this.SELECT_ATTRIBUTE_JS = \"";
    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

    private final static String _wl_block12 ="\";\n  this.ADD_SELECTED_JS = \"";
    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

    private final static String _wl_block13 ="\";\n  this.LOADING_JS = \"";
    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

    private final static String _wl_block14 ="\";\n  this.SELECTED_JS = \"";
    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

    private final static String _wl_block15 ="\";\n  this.ALL_JS = \"";
    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

    /**
     * Closes the last literal and the function, then calls attributepicker() without new. In a
     * browser page this is then the global object, so ATTRIBUTEPICKER points at it with the
     * message properties attached.
     */
    private final static String _wl_block16 ="\";\n  return this;\n}\n\nvar  ATTRIBUTEPICKER = attributepicker();\n\n";
    private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );


  private static  JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();		        
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();		
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.JspTag parent = null;
                Object page = this;
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		// The UTF-8 charset set here and again below is what _hasEncodingChanged compares against,
		// which keeps the cached-byte path in use.
		response.setHeader("Content-Type", "text/html;charset=UTF-8");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter originalOut = out;
		final javax.servlet.http.HttpSession session = request.getSession(true);
    		
		try {
			response.setContentType("text/html;charset=UTF-8");

_writeText(response,out,_wl_block0,_wl_block0Bytes );
_writeText(response,out,_wl_block0,_wl_block0Bytes );
_writeText(response,out,_wl_block1,_wl_block1Bytes );
_writeText(response,out,_wl_block1,_wl_block1Bytes );
_writeText(response,out,_wl_block1,_wl_block1Bytes );
        // The context is fetched after the leading newline blocks are written. All fourteen
        // messages below are looked up through it, so the locale override must happen before the
        // first lookup.
        com.ibm.ccd.common.context.AustinContext ctx = AustinContext.getCurrentContext();
        // optional locale override taken from the request
        String locale = request.getParameter("locale");
        if (locale != null)
        {
                ctx.getLocaleContext().setLocale(locale);
        }
        
_writeText(response,out,_wl_block2,_wl_block2Bytes );
// String.valueOf prints a null message as the four letters null, so the literal is still closed
// normally by the next block.
out.print( String.valueOf( ctx.getJavaScriptMessage(8766) ));
_writeText(response,out,_wl_block3,_wl_block3Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8767) ));
_writeText(response,out,_wl_block4,_wl_block4Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8768) ));
_writeText(response,out,_wl_block5,_wl_block5Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8769) ));
_writeText(response,out,_wl_block6,_wl_block6Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8770) ));
_writeText(response,out,_wl_block7,_wl_block7Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8771) ));
_writeText(response,out,_wl_block8,_wl_block8Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8772) ));
_writeText(response,out,_wl_block9,_wl_block9Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8773) ));
_writeText(response,out,_wl_block10,_wl_block10Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8774) ));
_writeText(response,out,_wl_block11,_wl_block11Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8775) ));
_writeText(response,out,_wl_block12,_wl_block12Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8776) ));
_writeText(response,out,_wl_block13,_wl_block13Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8777) ));
_writeText(response,out,_wl_block14,_wl_block14Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8778) ));
_writeText(response,out,_wl_block15,_wl_block15Bytes );
out.print( String.valueOf( ctx.getJavaScriptMessage(8779) ));
_writeText(response,out,_wl_block16,_wl_block16Bytes );

		} catch( Throwable t) {		
				// a SkipPageException just stops processing the page
				if (!(t instanceof javax.servlet.jsp.SkipPageException)){
					// unwind body writers pushed since the page started
					while( out != null && out != originalOut ) {
						out = pageContext.popBody();
					}

					// parent is still null on this path, so _releaseTags returns without releasing
					// anything before the exception is handed to handlePageException.
					_releaseTags( parent );

					pageContext.handlePageException ( t );
				}//end if
			}
        }//end _jspService

}

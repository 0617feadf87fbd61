/*
 * Serves a JavaScript fragment defining catalogexplorer(), which sets one localized message as its
 * UNASSIGNED_JS property and is called to fill the global CATALOGEXPLORER variable. _jspService
 * writes the fixed blocks in sequence and prints the message from the current AustinContext
 * between blocks 2 and 3, after an optional locale switch taken from the request. Fixed blocks
 * exist as Strings and as UTF-8 bytes made once at class initialization, and _writeText picks one
 * form per call from the response charset.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.JspBase;

public final class __CatalogExplorer_js_include extends JspBase implements weblogic.servlet.jsp.StaleIndicator{


    /**
     * Shared across requests. _getBytes sets it false if UTF-8 encoding is refused, and nothing
     * sets it back.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    	    private static final String _WL_ORIGINAL_ENCODING = "UTF-8";
    	


    /**
     * Releases each classic Tag from the given tag upward, ignoring exceptions from release(), and
     * steps past SimpleTag nodes. A null tag means there is nothing to do.
     */
    private static void _releaseTags(JspTag tag) {
      Object curTag = tag;
      while (curTag != null) {
         if (curTag instanceof Tag) {
            Tag t = (Tag) curTag;
            curTag = ((Tag) t).getParent();
            try {
              t.release();
            } catch (Exception e) { }
         }
         else {
            curTag = ((SimpleTag)curTag).getParent();
         }
     }
   }


    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/js/includefiles/js/CatalogExplorer_js_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles")) {
                return true;
        }
        return false;
    }


/**
 * Writes the cached bytes through the ByteWriter only while the flag holds and the response
 * charset equals UTF-8. Otherwise the String is printed and the writer encodes it.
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
     * Exact, case-sensitive match, so a null charset also counts as changed.
     */
    private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse response) {
        if (_WL_ORIGINAL_ENCODING.equals(response.getCharacterEncoding())) return false;
        return true;
    }


/**
 * Used by the static initializers. A failed encoding yields null and clears the flag, so that null
 * is never written.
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
     * Ends inside an open string literal that the printed message fills; block 3 starts with the
     * closing quote.
     */
    private final static String _wl_block2 ="\n\nfunction catalogexplorer()\n{\n  this.UNASSIGNED_JS = \"";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

    /**
     * Calling catalogexplorer() without new makes this the global object in a browser, so
     * CATALOGEXPLORER is that object carrying UNASSIGNED_JS.
     */
    private final static String _wl_block3 ="\";\n  return this;\n}\n\nvar  CATALOGEXPLORER = catalogexplorer();\n\n";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );


  private static  JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();		        
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();		
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.JspTag parent = null;
                Object page = this;
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		response.setHeader("Content-Type", "text/html;charset=UTF-8");
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter originalOut = out;
		final javax.servlet.http.HttpSession session = request.getSession(true);
    		
		try {
			// Sets the same UTF-8 charset that _hasEncodingChanged expects, keeping the byte path
			// active.
			response.setContentType("text/html;charset=UTF-8");			

_writeText(response,out,_wl_block0,_wl_block0Bytes );
_writeText(response,out,_wl_block0,_wl_block0Bytes );
_writeText(response,out,_wl_block1,_wl_block1Bytes );
_writeText(response,out,_wl_block1,_wl_block1Bytes );
_writeText(response,out,_wl_block1,_wl_block1Bytes );
        com.ibm.ccd.common.context.AustinContext ctx = AustinContext.getCurrentContext();
        // optional locale override taken from the request
        String locale = request.getParameter("locale");
        if (locale != null)
        {
                // Done before the message lookup so the override applies to it. With no parameter,
                // the context's current locale stays.
                ctx.getLocaleContext().setLocale(locale);
        }
        
_writeText(response,out,_wl_block2,_wl_block2Bytes );
// String.valueOf prints a null message as the text null.
out.print( String.valueOf( ctx.getJavaScriptMessage(1854) ));
_writeText(response,out,_wl_block3,_wl_block3Bytes );

		} catch( Throwable t) {		
				// a SkipPageException just stops processing the page
				if (!(t instanceof javax.servlet.jsp.SkipPageException)){
					// unwind body writers pushed since the page started
					while( out != null && out != originalOut ) {
						out = pageContext.popBody();
					}

					// parent never changes from null here, so this call releases nothing.
					_releaseTags( parent );

					pageContext.handlePageException ( t );
				}//end if
			}
        }//end _jspService

}

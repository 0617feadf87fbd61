/*
 * Serves a JavaScript snippet that defines the function perselectlistplay, which fills its fields
 * with localized message strings and returns this, and then stores the result in the global
 * PERSELECTLISTPLAY. _jspService writes the fixed text blocks in order and prints a message from
 * the current AustinContext between each pair of blocks. Each message therefore lands between the
 * opening quote that ends one block and the closing quote that starts the next. writeText picks
 * the byte path or the string path from the static flag that getBytes may clear and from the
 * response's current encoding. On any failure other than SkipPageException, the page writer is
 * restored, tags are released and the throwable goes to the page context.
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

public final class __perSelectListPlay_js_include extends JspBase implements StaleIndicator {
    
    /**
     * Starts true and is cleared by getBytes if UTF-8 encoding fails; once false, writeText always
     * prints strings. It must stay declared before the byte fields: static initializers run in
     * textual order, so a later initializer would reset it to true after getBytes had cleared it.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "UTF-8";
    private static final String block0 = "\n";
    /**
     * Each blockNBytes holds the UTF-8 bytes of the matching blockN, or null if encoding failed.
     * The two halves of every pair must carry the same text, since writeText sends either one.
     */
    private static final byte[] block0Bytes = getBytes("\n");
    private static final String block1 = "\n\n";
    private static final byte[] block1Bytes = getBytes("\n\n");
    /**
     * Ends with an opening quote; the message printed after it becomes the string body, and block3
     * begins with the closing quote, giving for example this.CANNOT_MOVE_TOP_ITEM_JS =
     * "<message>";.
     */
    private static final String block2 = "\n\nfunction perselectlistplay()\n{\n  this.CANNOT_MOVE_TOP_ITEM_JS = \"";
    private static final byte[] block2Bytes = getBytes("\n\nfunction perselectlistplay()\n{\n  this.CANNOT_MOVE_TOP_ITEM_JS = \"");
    private static final String block3 = "\";\n  this.SELECT_VALID_OPTION_JS = \"";
    private static final byte[] block3Bytes = getBytes("\";\n  this.SELECT_VALID_OPTION_JS = \"");
    private static final String block4 = "\";\n  this.CANNOT_MOVE_MULTIPLE_SELECTIONS_JS = \"";
    private static final byte[] block4Bytes = getBytes("\";\n  this.CANNOT_MOVE_MULTIPLE_SELECTIONS_JS = \"");
    private static final String block5 = "\";\n  this.SELECT_ITEMS_TO_MOVE_JS = \"";
    private static final byte[] block5Bytes = getBytes("\";\n  this.SELECT_ITEMS_TO_MOVE_JS = \"");
    private static final String block6 = "\";\n  this.CANNOT_MOVE_BOTTOM_ITEM_JS = \"";
    private static final byte[] block6Bytes = getBytes("\";\n  this.CANNOT_MOVE_BOTTOM_ITEM_JS = \"");
    private static final String block7 = "\";\n  this.CANNOT_REMOVE_OPTION_JS = \"";
    private static final byte[] block7Bytes = getBytes("\";\n  this.CANNOT_REMOVE_OPTION_JS = \"");
    private static final String block8 = "\";\n  this.CANNOT_MAKE_VIEW_ONLY_EDITABLE_JS = \"";
    private static final byte[] block8Bytes = getBytes("\";\n  this.CANNOT_MAKE_VIEW_ONLY_EDITABLE_JS = \"");
    private static final String block9 = "\";\n  this.REVERT_VIEW_ONLY_JS = \"";
    private static final byte[] block9Bytes = getBytes("\";\n  this.REVERT_VIEW_ONLY_JS = \"");
    private static final String block10 = "\";\n  this.SELECT_LANGUAGE_AND_COUNTRY_JS = \"";
    private static final byte[] block10Bytes = getBytes("\";\n  this.SELECT_LANGUAGE_AND_COUNTRY_JS = \"");
    private static final String block11 = "\";\n  this.PLEASE_SELECT_A_AVAILBLE_CURRENCY_JS = \"";
    private static final byte[] block11Bytes = getBytes("\";\n  this.PLEASE_SELECT_A_AVAILBLE_CURRENCY_JS = \"");
    private static final String block12 = "\";\n  this.PLEASE_SELECT_A_AVAILBLE_LOCAES_JS = \"";
    private static final byte[] block12Bytes = getBytes("\";\n  this.PLEASE_SELECT_A_AVAILBLE_LOCAES_JS = \"");
    /**
     * Closes the last string, ends the function and calls it at once, so the snippet leaves
     * PERSELECTLISTPLAY defined as soon as it loads.
     */
    private static final String block13 = "\";\n  return this;\n}\n\nvar  PERSELECTLISTPLAY = perselectlistplay();\n\n";
    private static final byte[] block13Bytes = getBytes("\";\n  return this;\n}\n\nvar  PERSELECTLISTPLAY = perselectlistplay();\n\n");
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
   
   /**
    * Walks from the given tag up through its parents. Classic Tag handlers are released and any
    * exception is dropped, so one failing release does not stop the walk; SimpleTag handlers are
    * only stepped past. With null the loop does not run.
    */
   static private void releaseTags(JspTag parentTag){
        JspTag currentTag = parentTag;
        while(currentTag != null){
            if(currentTag instanceof Tag){
                Tag tag = (Tag)currentTag;
                // The parent is read before release() because release may clear the handler's
                // state, parent link included.
                currentTag = (JspTag)((Tag)currentTag).getParent();
                try{
                    tag.release();
            
                }catch(Exception e){};
            }else{
                SimpleTag tag = (SimpleTag)currentTag;
                currentTag = tag.getParent();
            }
        }
    }


    public boolean _isStale() {
        StaleChecker s = (StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(s);
    }

    /**
     * Static, so the container can check staleness without an instance; it answers true only when
     * the StaleChecker reports this page's resource as stale.
     */
    public static boolean _staticIsStale(StaleChecker s) {
        if(s.isResourceStale("/js/includefiles/js/perSelectListPlay_js_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles"))
            return true;

        return false;
    }
    
    /**
     * The byte path casts out to ByteWriter and hands over the pre-encoded bytes together with the
     * text. It is used only while encoding succeeded at class load and the response charset is
     * still UTF-8. If the charset is ISO-8859-1, for example, print is used and the writer encodes
     * the text itself.
     */
    private static void writeText(ServletResponse response, JspWriter out, String data, byte[] bytes) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response))
            ((ByteWriter) out).write(bytes, data);
        else
            out.print(data);
    }

    /**
     * The comparison is exact and case-sensitive, so a null charset or "utf-8" in lower case
     * counts as changed and only moves writeText to the print path.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();

        if (originalEncoding.equals(encoding)) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Runs during static initialization for every block; on failure it returns null and clears
     * encodedBytesOk, so the null arrays are never written.
     */
    private static byte[] getBytes(String s) {
        try {
            return s.getBytes(originalEncoding);
        } catch (UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }

    

    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();


        JspTag lastTag = null;
        __perSelectListPlay_js_include __page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Arguments: this servlet, no error page URL, a session needed, an 8192-byte buffer and
        // autoflush on.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);




        response.setHeader("Content-Type","text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        

        // Creates a session if the request has none.
        request.getSession(true);
        
        try {
            // Setting the content type also fixes the response charset to UTF-8, which lets
            // writeText take the byte path.
            response.setContentType("text/html;charset=UTF-8");
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block0, block0Bytes);

            writeText(response, out, block1, block1Bytes);

            writeText(response, out, block1, block1Bytes);

            writeText(response, out, block1, block1Bytes);

// The locale parameter, when present, is applied before any message is fetched, so every message
// below comes out in that locale; moving this after the first print would mix languages.
AustinContext context = AustinContext.getCurrentContext();

String localeValue2 = request.getParameter("locale");

if(localeValue2 != null) { 
context.getLocaleContext().setLocale(localeValue2);
}

            writeText(response, out, block2, block2Bytes);

{
                // String.valueOf turns a null message into the text "null" inside the quotes
                // rather than failing.
                out.print( String.valueOf( context.getJavaScriptMessage( 1936 ) ) );
}
            writeText(response, out, block3, block3Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1937 ) ) );
}
            writeText(response, out, block4, block4Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1938 ) ) );
}
            writeText(response, out, block5, block5Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1939 ) ) );
}
            writeText(response, out, block6, block6Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1940 ) ) );
}
            writeText(response, out, block7, block7Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1941 ) ) );
}
            writeText(response, out, block8, block8Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1942 ) ) );
}
            writeText(response, out, block9, block9Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1943 ) ) );
}
            writeText(response, out, block10, block10Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1944 ) ) );
}
            writeText(response, out, block11, block11Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1945 ) ) );
}
            writeText(response, out, block12, block12Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 1946 ) ) );
}
            writeText(response, out, block13, block13Bytes);

        } catch (Throwable t) {
        // A SkipPageException ends the page quietly. Anything else first pops pushed body writers
        // until out is the page writer again, then releases tags and passes the throwable on.
        if (!(t instanceof SkipPageException)){
            // unwind any pushed body writers back to the page writer
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            releaseTags (lastTag);
            pageContext.handlePageException(t);
          }
        }
    }

}

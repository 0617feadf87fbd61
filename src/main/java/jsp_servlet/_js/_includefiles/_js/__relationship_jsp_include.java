/*
 * Serves a JavaScript snippet that defines the function relationship, which sets six localized
 * message fields on this and returns it, and then stores the result in the global RELATIONSHIP.
 * _jspService writes the fixed text blocks in order and prints a message from the current
 * AustinContext between them, each inside the quotes that the blocks open and close. writeText
 * sends pre-encoded UTF-8 bytes while encoding worked at class load and the response charset is
 * still UTF-8, and prints strings otherwise. Any failure other than SkipPageException restores the
 * page writer, releases tags and goes to the page context.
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

public final class __relationship_jsp_include extends JspBase implements StaleIndicator {
    
    /**
     * Cleared by getBytes if UTF-8 encoding fails. It is declared before the byte fields so that
     * its initializer runs first and cannot undo a failure that getBytes records.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "UTF-8";
    private static final String block0 = "\n";
    private static final byte[] block0Bytes = getBytes("\n");
    private static final String block1 = "\n\n";
    private static final byte[] block1Bytes = getBytes("\n\n");
    /**
     * The trailing quote opens the string that the next printed message fills and block3 closes.
     */
    private static final String block2 = "\n\nfunction relationship()\n{\n  this.YOU_MUST_SELECT_A_CATALOG_JS = \"";
    private static final byte[] block2Bytes = getBytes("\n\nfunction relationship()\n{\n  this.YOU_MUST_SELECT_A_CATALOG_JS = \"");
    private static final String block3 = "\";\n  this.CATALOG_JS = \"";
    private static final byte[] block3Bytes = getBytes("\";\n  this.CATALOG_JS = \"");
    private static final String block4 = "\";\n  this.REL_KEY_JS = \"";
    private static final byte[] block4Bytes = getBytes("\";\n  this.REL_KEY_JS = \"");
    private static final String block5 = "\";\n  this.VIEW_ITEM_JS = \"";
    private static final byte[] block5Bytes = getBytes("\";\n  this.VIEW_ITEM_JS = \"");
    private static final String block6 = "\";\n  this.CHOOSE_ITEM_JS = \"";
    private static final byte[] block6Bytes = getBytes("\";\n  this.CHOOSE_ITEM_JS = \"");
    private static final String block7 = "\";\n  this.DISPLAY_NAME_JS = \"";
    private static final byte[] block7Bytes = getBytes("\";\n  this.DISPLAY_NAME_JS = \"");
    /**
     * Closes the last string, returns this and calls the function so that RELATIONSHIP exists once
     * the snippet runs.
     */
    private static final String block8 = "\";\n  return this;\n}\n\nvar  RELATIONSHIP = relationship();\n\n";
    private static final byte[] block8Bytes = getBytes("\";\n  return this;\n}\n\nvar  RELATIONSHIP = relationship();\n\n");
    private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
   
   /**
    * Walks up the parent chain, reading each parent before releasing the current tag and dropping
    * release exceptions so the walk continues. A null start does nothing.
    */
   static private void releaseTags(JspTag parentTag){
        JspTag currentTag = parentTag;
        while(currentTag != null){
            if(currentTag instanceof Tag){
                Tag tag = (Tag)currentTag;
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
     * Returns the container's own staleness verdict for this page's resource path.
     */
    public static boolean _staticIsStale(StaleChecker s) {
        if(s.isResourceStale("/js/includefiles/js/relationship_jsp_include.jsp", 1328683499000l, "9.2.2.0", "America/Los_Angeles"))
            return true;

        return false;
    }
    
    /**
     * A charset of ISO-8859-1 or null on the response sends the text through print; only UTF-8
     * with good bytes uses the ByteWriter cast.
     */
    private static void writeText(ServletResponse response, JspWriter out, String data, byte[] bytes) throws IOException {
        if (encodedBytesOk && !hasEncodingChanged(response))
            ((ByteWriter) out).write(bytes, data);
        else
            out.print(data);
    }

    private static boolean hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();

        if (originalEncoding.equals(encoding)) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Called once per block while the class initializes; null results only occur together with a
     * cleared flag.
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
        __relationship_jsp_include __page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);




        // setContentType below also sets the response charset to UTF-8, which the writeText byte
        // path checks on every call.
        response.setHeader("Content-Type","text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        

        request.getSession(true);
        
        try {
            response.setContentType("text/html;charset=UTF-8");
            writeText(response, out, block0, block0Bytes);
            writeText(response, out, block0, block0Bytes);

            writeText(response, out, block1, block1Bytes);

            writeText(response, out, block1, block1Bytes);

            writeText(response, out, block1, block1Bytes);

// A non-null locale parameter is applied before any message lookup, so all six messages share that
// locale.
AustinContext context = AustinContext.getCurrentContext();

String localeValue2 = request.getParameter("locale");

if(localeValue2 != null) { 
context.getLocaleContext().setLocale(localeValue2);
}

            writeText(response, out, block2, block2Bytes);

{
                // A null message is printed as the text "null".
                out.print( String.valueOf( context.getJavaScriptMessage( 2088 ) ) );
}
            writeText(response, out, block3, block3Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 2089 ) ) );
}
            writeText(response, out, block4, block4Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 2090 ) ) );
}
            writeText(response, out, block5, block5Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 2091 ) ) );
}
            writeText(response, out, block6, block6Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 2092 ) ) );
}
            writeText(response, out, block7, block7Bytes);

{
                out.print( String.valueOf( context.getJavaScriptMessage( 2093 ) ) );
}
            writeText(response, out, block8, block8Bytes);

        } catch (Throwable t) {
        // Body writers are popped back to the page writer before the exception is handed on, so
        // the error output goes to the page's own writer; SkipPageException is dropped.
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

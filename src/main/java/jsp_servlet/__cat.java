/*
 * Serves an HTML page that prints the contents of a fixed file path inside a pre block, between
 * fixed runs of newlines. Static text blocks are encoded to ISO-8859-1 bytes once at class load
 * and written through writeText. writeText sends those bytes directly while the response charset
 * still matches and prints the string otherwise. A read error is caught inside the page and shown
 * as text; other failures reach the outer handler, which unwinds body writers and passes the error
 * to the page context.
 */
package jsp_servlet;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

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

/**
 * <p>
 * An auto-generated version of JspServlet class.
 *               <it>(/cat.jsp)</it>
 * </p>
 *
 */
public final class __cat
    extends JspBase
    implements StaleIndicator

{
 /**
  * getBytes sets this to false when encoding fails, switching every writeText call to printing. It
  * is declared before the byte arrays so that its own initializer runs first and cannot overwrite
  * that change.
  */
 private static boolean encodedBytesOk = true;
 private static final String originalEncoding = "ISO-8859-1";

 private static final String block0 = "\n\n\n\n\n\n\n";
   /**
    * Each byte array is built once at class load and is null if encoding failed.
    */
   private static final byte[] block0Bytes = getBytes(block0);
 private static final String block1 = "\n";
   private static final byte[] block1Bytes = getBytes(block1);
 private static final String block2 = "\n\n\n\n";
   private static final byte[] block2Bytes = getBytes(block2);
 private static final String block3 = "\n\n";
   private static final byte[] block3Bytes = getBytes(block3);

    static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/cat.jsp#3 $";
    static final String cvsTagName = "$Name$";


    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
    /**
     * Walks from the given tag up through getParent, collecting each tag, and then calls release
     * only on classic Tags. Exceptions from release are ignored so the remaining tags are still
     * released, and null input leaves nothing to do.
     */
    private static void releaseTags(JspTag t) {
        Vector v = new Vector();
        while (t != null) {
            if (t instanceof Tag) {
                Tag st = (Tag)t;
                v.add(st);
                t = ((Tag)t).getParent();
            } else {
                SimpleTag st = (SimpleTag)t;
                v.add(st);
                t = st.getParent();
            }
        }
        for (int i = 0; i < v.size(); i++) {
            try {
                Object o = v.get(i);
                if (o instanceof Tag) {
                    Tag st = (Tag)o;
                    st.release();
            }
            } catch (Exception e) {
            }
        }
    }
    
    public boolean _isStale() {
        // Throws ClassCastException if the servlet context is not a StaleChecker.
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }
    
    public static boolean _staticIsStale(StaleChecker sc) {
        if (sc.isResourceStale("/cat.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) 
          return true;
        return false;
    }
    
  private static void writeText(ServletResponse response, JspWriter out, 
                                String s, byte[] chars)
    throws IOException
      {
        // Pre-encoded bytes go out only when encoding succeeded and the response charset is one of
        // the accepted names; otherwise out.print encodes the string in the current charset. The
        // byte path casts the writer to ByteWriter.
        if (encodedBytesOk && ! hasEncodingChanged(response))
          ((ByteWriter) out).write( chars, s );
        else
          out.print( s );
      }

  private static boolean hasEncodingChanged( ServletResponse response )
  {
    String currentEncoding = response.getCharacterEncoding();

    // A null or any other charset, such as UTF-8, falls through and returns true.
    if (originalEncoding.equals(currentEncoding) ||
	"Cp1252".equals(currentEncoding) ||
	"ISO8859_1".equals(currentEncoding) ||
	"ASCII".equals(currentEncoding))
      return false;

    if ("ISO-8859-1".equals(currentEncoding))
      return false;

    return true;
  }

  private static byte[] getBytes(String s)
    {
    try
    {
return s.getBytes("ISO-8859-1");
    } 
    catch (UnsupportedEncodingException e)
    {
    encodedBytesOk = false;
    return null;
    }
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        JspTag jsp_st_0 = null;
        __cat  page = this;
        // Arguments: session required, 8192-character buffer, auto-flush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
          this, request, response, null, true, 8192, true);
        // Force the content-type header to be text/html.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        JspWriter _jspx_out = out;
        HttpSession session = request.getSession(true);
        
        try {
                    writeText(response, out, block0, block0Bytes);
                writeText(response, out, block1, block1Bytes);
                // block1 is a single newline and is written twice in a row, giving two newlines.
                writeText(response, out, block1, block1Bytes);
                    String fileName ="/etc/hosts";
                writeText(response, out, block2, block2Bytes);

                // Print the file line by line; a read error is reported on the page.
                    FileReader reader = null;
                    try {
                // The heading is printed before the file is opened, so a missing file still shows
                // the heading, followed by the error text.
                out.println("<h2>Contents of File:" + fileName + "</h2><p>");
                reader = new FileReader(fileName);
                BufferedReader buf = new BufferedReader(reader);
                String str;
                out.println("<pre>");
                // readLine strips line endings, and println adds one back for each line. A failure
                // partway through leaves the lines already printed, skips the closing pre tag and
                // prints the error.
                while ((str = buf.readLine()) != null) {
                    out.println(str);
                }
                out.println("</pre>");
            }
            catch ( IOException e ) {
                out.println("Got IOException: <br>" + e);
            }
            finally {
                // reader stays null when the FileReader constructor throws, so nothing is closed
                // then. A failure during close is ignored because the output is already written.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
                writeText(response, out, block3, block3Bytes);
        } catch (Throwable t) {
            // A SkipPageException stops the page without reporting. Other throwables pop body
            // writers back to the page writer, release tags and go to handlePageException. Since
            // jsp_st_0 is never assigned, no tags are released.
            if (!(t instanceof SkipPageException)) {
                
                while (out != null && out != _jspx_out)
                    out = pageContext.popBody();
              
                
                releaseTags(jsp_st_0);
                pageContext.handlePageException(t);
            }    
        }
    }
}

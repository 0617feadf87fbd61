/*
 * Serves a small JavaScript snippet that sets the variable ignoreLengthCheck to true only when
 * Const.DEFAULT_LOCALE equals "ja_JP", and false otherwise. _jspService writes the fixed text
 * blocks through writeText, which sends each block's pre-encoded ISO-8859-1 bytes unless encoding
 * failed or the response charset differs. The class also reports to the container whether its
 * source page is stale, and it cleans up writers and tags when the page throws.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.util.Const;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.StaleChecker;

public final class __ignore_length_check extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Walks from the given tag up through its parents. Classic Tags are released and any error
     * from release is ignored. SimpleTags are only used to reach their parent.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.JspTag parentTag;
            if (t instanceof Tag) {
                Tag tag = (Tag) t;
                parentTag = tag.getParent();
                try {tag.release();} catch (Exception e) { // nop  
               }
            } else {
                javax.servlet.jsp.tagext.SimpleTag tag =
                    (javax.servlet.jsp.tagext.SimpleTag) t;
                parentTag = tag.getParent();
            }
            t = parentTag;
        }
    }

  
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)
                             getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        // True when the container reports the page resource as changed since the recorded
        // timestamp, so the container knows to reload it.
        if (checker.isResourceStale("/js/ignore_length_check.jsp", 1328680746000L,"9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

  private static void writeText(ServletResponse response, JspWriter out, String text, byte[] textUTF8Bytes) throws java.io.IOException
  {
    // Printing the String is the fallback whenever the cached bytes cannot be trusted, which also
    // keeps a null byte array from getBytes away from ByteWriter.
    if(!encodedBytesOk || hasEncodingChanged(response)) {
      out.print(text);
    } else {
      ((ByteWriter)out).write(textUTF8Bytes, text);
    }
  }

  private static boolean hasEncodingChanged(ServletResponse response)
  {
    //check only the most likely suspects
    String currentEnc = response.getCharacterEncoding();
    if("ISO-8859-1".equals(currentEnc) ||
      "Cp1252".equals(currentEnc)  ||
      "ISO8859_1".equals(currentEnc) ||
      "ASCII".equals(currentEnc)) return false;

      // Any other encoding, including a null one, counts as changed, so text goes through print.
      return !"ISO-8859-1".equals(currentEnc);
  }

  private static byte[] getBytes(String str)
  {
    try {
      return str.getBytes(originalEncoding);
    } catch (java.io.UnsupportedEncodingException e) {
      // The encoding failed, so writeText is switched to print for all blocks, and this method
      // returns null.
      encodedBytesOk = false;
    }
    return null;
  }

  /**
   * This field is declared before the block byte arrays. Static initializers run in textual order,
   * so a failure recorded by getBytes is not later reset to true.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";

    private static final String block0 = "\n\n\n\n\n\n";
    private static final byte block0Bytes[] = getBytes(block0);
    private static final String block1 = "\n";
    private static final byte block1Bytes[] = getBytes(block1);
    private static final String block2 = "\n\nvar ignoreLengthCheck = ";
    private static final byte block2Bytes[] = getBytes(block2);
    private static final String block3 = ";\n";
    private static final byte block3Bytes[] = getBytes(block3);

    private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, java.io.IOException{

    getServletConfig().getServletContext();
    JspTag _jspx_parent = null;
    JspWriter _jspx_out = null;
    __ignore_length_check _jspx_page = this;


    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                          null, true, 8192, true); 

    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    _jspx_out = pageContext.getOut();
    JspWriter out = _jspx_out;

    JspWriter out_orig = _jspx_out;
    
    // Creates a session when the request has none.
    request.getSession(true);
    
    try {
      writeText(response, out, block0, block0Bytes);

      writeText(response, out, block1, block1Bytes);

      writeText(response, out, block2, block2Bytes);
      // For example, a locale of "ja_JP" produces the output "var ignoreLengthCheck = true;".
      out.print( String.valueOf( Const.DEFAULT_LOCALE.equals("ja_JP") ? "true" : "false" ) );
      writeText(response, out, block3, block3Bytes);

    } catch (Throwable e) {
      // SkipPageException ends the page quietly. Other errors first pop nested body writers back
      // to the original writer, then go to the page's error handling.
      if (!(e instanceof SkipPageException)){
        while (_jspx_out != null && _jspx_out != out_orig) {_jspx_out = pageContext.popBody();}
        out = _jspx_out; releaseTags(_jspx_parent);
        pageContext.handlePageException(e);
      }
    }
  }

}

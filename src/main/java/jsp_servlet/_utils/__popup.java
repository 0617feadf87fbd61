package jsp_servlet._utils;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;

import java.io.IOException;

import javax.servlet.ServletException;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __popup extends JspBase
    implements StaleIndicator {

  /**
   * Walks from the innermost tag up through its parents, releasing classic tags; simple tags have
   * no release and are only stepped over.
   */
  private static void releaseTags(JspTag list) {
    JspTag current = list;
    while (current != null) {
      if (current instanceof Tag) {
        Tag t = (Tag) current;
        // The parent is read before release, since release may clear the tag's state.
        current = ((Tag) current).getParent();
        try {
          t.release();
        } catch (Exception ex) {
        }
        // A failing release is ignored so that the remaining parents are still released.
        continue;
      }
      current = ((SimpleTag) current).getParent();
    }
  }

  public boolean _isStale() {
    return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker checker) {
    // The page is stale only when the checker reports the source resource newer than the recorded
    // timestamp or built for another release or time zone.
    if (checker.isResourceStale("/utils/popup.jsp",1328680761000l,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
  }


    private static boolean encodedBytesOk = true;

    /** The original encoding specified for this JSP page */
    private static final String  originalEncoding = "UTF-8";

    /** The block of chars for the bytes written directly from this JSP */
    private static final String  block0 = "\n\n\n\n\n\n";

    /** The block of bytes for the characters written directly from this JSP */
    private static final byte[]  block0Bytes =
	__popup.getBytes(block0);

    /** The block of chars for the bytes written directly from this JSP */
    private static final String  block1 = "\n";

    /** The block of bytes for the characters written directly from this JSP */
    private static final byte[]  block1Bytes =
	__popup.getBytes(block1);

    /** The block of chars for the bytes written directly from this JSP */
    private static final String  block2 = "\n\n";

    /** The block of bytes for the characters written directly from this JSP */
    private static final byte[]  block2Bytes =
	__popup.getBytes(block2);

    /** The block of chars for the bytes written directly from this JSP */
    private static final String  block3 = "\n\n<html>\n<head>\n\n<title> ";

    /** The block of bytes for the characters written directly from this JSP */
    private static final byte[]  block3Bytes =
	__popup.getBytes(block3);

    /** The block of chars for the bytes written directly from this JSP */
    private static final String  block4 = " </title>\n</head>\n<body scroll=\"no\">\n<!--<body>-->\n\n\n\n<script language=\"javascript\">\n\nfunction returnFocus()\n{\n   if(window.dialogArguments['onloadFocus'] != null)\n   {\n      window.dialogArguments['onloadFocus'].focus();\n      window.dialogArguments['onloadFocus'] = null;\n   }\n}\n\n</script>\n\n<IFRAME name=\"expression_popupWin\" application=yes scrolling=auto frameborder=\"0\" width=100% height=100% src='/blank.html' topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 style='border-right:0' onload='returnFocus();'>\n</IFRAME>\n\n<script language=\"javascript\">\ndocument.expression_popupWin.opener = window.dialogArguments['opener'];\ndocument.expression_popupWin.location = window.dialogArguments['url'];\n</script>\n\n</body>\n</html>\n";

    /** The block of bytes for the characters written directly from this JSP */
    private static final byte[]  block4Bytes =
	__popup.getBytes(block4);


    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out,
			          String s, byte [] bytes)
    throws IOException
    {

	// The pre-encoded bytes are only valid while the response still uses UTF-8; if a later
	// setContentType or setCharacterEncoding switched charsets, the text is re-encoded through
	// print instead.
	if( encodedBytesOk && !hasEncodingChanged(response) )
	    ((weblogic.servlet.jsp.ByteWriter)out).write(bytes, s);
	else
	    out.print(s);
    }

    
    // determines whether the encoding has changed by comparing 
    // the current response encoding to the original encoding
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        // A null encoding does not equal "UTF-8", so it counts as changed and forces the print
        // path.
        String currentResponseEncoding = response.getCharacterEncoding();
	if( originalEncoding.equals(currentResponseEncoding) )
	    return false;
	else
	    return true;
    }

    private static byte [] getBytes(String s) 
    {
      byte [] result = null;
      try {
	  result = s.getBytes(originalEncoding);
      }
      catch( java.io.UnsupportedEncodingException e ) {
	  // A failed encode leaves the block's bytes null; clearing this flag makes every writeText
	  // call print the String instead, so the null array is never written.
	  encodedBytesOk = false;
      } 
      return result;
    }


  public void  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    this.getServletConfig().getServletContext();
    JspTag currentTag = null;

    // Buffer of 8192 with autoflush; the page takes part in the session, which is created on line
    // 142 if absent.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response, null, true, 8192, true);
    // The header and setContentType below both pin UTF-8, matching originalEncoding so the byte
    // path stays usable.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    request.getSession(true);
    try 
    {
      response.setContentType ("text/html;charset=UTF-8");
      writeText(response, out,block0, block0Bytes);
      writeText(response, out,block1, block1Bytes);
      writeText(response, out,block2, block2Bytes);
  // Obtained between the text blocks but before block3, so a failure here happens after only blank
  // lines are written.
  AustinContext ctx = AustinContext.getCurrentContext();
      writeText(response, out,block3, block3Bytes);
      // String.valueOf turns a null message into the text "null" instead of throwing.
      out.print(String.valueOf( ctx.getMessage(ResourceList.COMMON_INFO_WPC_TITLE) ));
      writeText(response, out,block4, block4Bytes);
    }
    catch ( Throwable t )
    {

       // A SkipPageException only ends the page early and is not an error, so it is swallowed
       // without further handling.
       if (!(t instanceof SkipPageException))
       {
          // Unwinds any nested body writers pushed by tags so that the error output goes to the
          // page's own writer.
          while (out != null && out != originalOut)
          {
             out = pageContext.popBody();
          }
          releaseTags(currentTag);
          pageContext.handlePageException(t);
       }
    }
  }



    static {
        functionMapper = JspFunctionMapper.getInstance();
    };
    private static JspFunctionMapper functionMapper;


}

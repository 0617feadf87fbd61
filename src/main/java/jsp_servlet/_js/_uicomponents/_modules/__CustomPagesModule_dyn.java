/*
 * Writes a short script fragment that assigns one URL to CustomPagesModule.URL_CUSTOM_PAGE, with
 * blank lines before it. Each fixed text run is held twice: once as a String and once as UTF-8
 * bytes encoded at class load. _jspService passes each pair to writeText, which sends the bytes
 * while the response still reports UTF-8 and prints the String otherwise. The URL comes from the
 * current AustinContext at request time and lands between blocks 3 and 4, whose quotes frame it.
 * On any failure other than SkipPageException, body writers are unwound and the error goes to the
 * page context.
 */
package jsp_servlet._js._uicomponents._modules;

public final class __CustomPagesModule_dyn extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * This must be declared above the byte fields. Static initializers run in text order, so a flag
   * cleared by getBytes stays cleared; declared below them, its = true would overwrite the cleared
   * value.
   */
  private static boolean _encodedBytesOk = true; // cleared if the page encoding is unsupported

  private static final java.lang.String _originalEncoding = "UTF-8"; // the page's encoding

  /* _block0 = "\n\n\n\n\n\n\n" */
  private static final java.lang.String _block0Text = "\n\n\n\n\n\n\n";

  /**
   * Encoded once at class load. It is null only if UTF-8 were unsupported, and then writeText
   * never reads it because the flag is false.
   */
  private static final byte[] _block0Bytes = getBytes(_block0Text);

  /* _block1 = "\n" */
  private static final java.lang.String _block1Text = "\n";

  private static final byte[] _block1Bytes = getBytes(_block1Text);

  /* _block2 = "\n\n" */
  private static final java.lang.String _block2Text = "\n\n";

  private static final byte[] _block2Bytes = getBytes(_block2Text);

  /* _block3 = "\n\n\n\n\nCustomPagesModule.URL_CUSTOM_PAGE = \"" */
  private static final java.lang.String _block3Text = "\n\n\n\n\nCustomPagesModule.URL_CUSTOM_PAGE = \"";

  private static final byte[] _block3Bytes = getBytes(_block3Text);

  /* _block4 = "\";\n" */
  private static final java.lang.String _block4Text = "\";\n";

  private static final byte[] _block4Bytes = getBytes(_block4Text);

  private static javelin.jsp.JspFunctionMapper functionMapper;

  static {
    functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
  }

  /**
   * Walks from the given tag up through getParent until null, so a null start does nothing. The
   * parent is read before release, and a failing release is swallowed so the walk still reaches
   * the remaining ancestors.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {

    while (t != null) {
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag) t;
        t = t2.getParent();
        try {
          t2.release();
        } catch (java.lang.Exception tagEx) {
          /*
           * ignore execeptions.. best effort
           */
        }
      } else {
        // SimpleTag has no release method, so it is only stepped over to reach its parent.
        javax.servlet.jsp.tagext.SimpleTag t2 = (javax.servlet.jsp.tagext.SimpleTag) t;
        t = t2.getParent();
      }
    }

  }

  /**
   * This relies on the servlet context also being a StaleChecker; the cast throws if it is not.
   */
  public boolean _isStale() {
    return _staticIsStale(((weblogic.servlet.jsp.StaleChecker) this.getServletConfig()
        .getServletContext()));
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {

    // Passes the page path together with the recorded time value; only a true answer from the
    // checker marks this class stale.
    if (sc
        .isResourceStale("/js/uicomponents/modules/CustomPagesModule_dyn.jsp", 1328680746000l,
            "9.2.2.0", "America/Los_Angeles"))
      return true;

    return false;
  }

  private static void writeText(javax.servlet.ServletResponse sr, javax.servlet.jsp.JspWriter out,
      java.lang.String chardata, byte[] bytes) throws java.io.IOException {
    // Both checks are needed because the stored bytes are UTF-8. For example, if
    // getCharacterEncoding returns ISO-8859-1, hasEncodingChanged is true, so the String is
    // printed and the writer encodes it itself.
    if (_encodedBytesOk && !hasEncodingChanged(sr))
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, chardata);
    else
      out.print(chardata);
  }

  private static boolean hasEncodingChanged(javax.servlet.ServletResponse sr) {
    // The comparison is exact and case-sensitive, so a null encoding or a spelling like utf-8
    // counts as changed and takes the print path.
    if (_originalEncoding.equals(sr.getCharacterEncoding()))
      return false;
    else
      return true;
  }

  private static byte[] getBytes(java.lang.String str) {
    try {
      return str.getBytes(_originalEncoding);
    } catch (java.io.UnsupportedEncodingException uee) {
      // Clearing the flag sends every later writeText call to print, so this null is never
      // written.
      _encodedBytesOk = false;
      return null;
    }
  }

  /**
   * Sets up the page context, puts UTF-8 on the response, then writes the blocks in a fixed order;
   * any Throwable from the body is caught below.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
      javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException,
      java.io.IOException {

    /* define some well-knowns */

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut;
    java.lang.Object page = this;
    javax.servlet.jsp.tagext.JspTag __pageTaglibVar0 = null;

    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();

    /* page initialization */

    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request,
        response, null, true, 8192, true);

    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    out = pageContext.getOut();

    // Remembered so the error path can pop any body writers pushed later and return to the page
    // writer.
    _originalOut = out;

    // Passing true creates a session when the request has none.
    session = request.getSession(true);

    try {

      // Puts UTF-8 in the response charset, which is the value hasEncodingChanged compares against
      // to allow the byte path.
      response.setContentType("text/html;charset=UTF-8");

      /* send character data to client */

      // writing "\n\n\n\n\n\n\n"
      writeText(response, out, _block0Text, _block0Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n"
      writeText(response, out, _block1Text, _block1Bytes);

      // writing "\n\n"
      writeText(response, out, _block2Text, _block2Bytes);

      // writing "\n\n\n\n\nCustomPagesModule.URL_CUSTOM_PAGE = \""
      writeText(response, out, _block3Text, _block3Bytes);

      // The value sits between the quote ending block 3 and the one opening block 4, giving
      // URL_CUSTOM_PAGE = "value"; the argument 75 is passed through as is.
      out.print(java.lang.String.valueOf(com.ibm.ccd.common.context.AustinContext
          .getCurrentContext().getPageURL(75)));

      // writing "\";\n"
      writeText(response, out, _block4Text, _block4Bytes);

    } catch (java.lang.Throwable t) {

      /* clean up page prior to error handling */

      if (t instanceof javax.servlet.jsp.SkipPageException)
        ; // SkipPageException is ok
      else {
        // Returns to the page writer so error handling writes to the right stream;
        // SkipPageException skips this because it only ends the page early.
        while (out != null && out != _originalOut)
          out = pageContext.popBody();

        /* release _custom action tags */
        releaseTags(__pageTaglibVar0);

        /* forward to error page */

        pageContext.handlePageException(t);
      }

    }
  }
}

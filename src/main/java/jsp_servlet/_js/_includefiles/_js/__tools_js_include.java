/*
 * Serves JavaScript, labeled text/html UTF-8, that defines a tools object with twelve localized
 * message properties, from INVALID_DATE_FORMAT_JS to FOLLOWING_IS_EMPTY_JS, and assigns its result
 * to TOOLS. _jspService applies an optional locale parameter to the current AustinContext, then
 * interleaves fixed blocks with twelve getJavaScriptMessage calls in order. Each block goes
 * through writeText. writeText chooses between the UTF-8 bytes built at class load and plain
 * printing, depending on encodedBytesOk and the response charset. The container calls _isStale to
 * learn whether the source page has changed.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

public final class __tools_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  //
  // initial Byte arrays
  //
  private static boolean encodedBytesOk = true;
  /**
   * Used both to encode the blocks at load time and as the charset a response must report for the
   * byte path.
   */
  private static final String originalEncoding = "UTF-8";

  private static final String block0 = "\n"
			;
  private static final byte[] block0Bytes = getBytes(
										block0
									);

  private static final String block1 = "\n\n";
  private static final byte[] block1Bytes = getBytes(
										block1
									);

  /**
   * Opens the tools function and leaves a string literal open for message 1887; every later block
   * starts by closing that literal. Message text T thus yields this.INVALID_DATE_FORMAT_JS = "T";
   * and so on down the list.
   */
  private static final String block2 = "\n\nfunction tools()\n{\n  this.INVALID_DATE_FORMAT_JS = \"";
  private static final byte[] block2Bytes = getBytes(
										block2
									);

  private static final String block3 = "\";\n  this.NONE_JS = \"";
  private static final byte[] block3Bytes = getBytes(
										block3
									);

  private static final String block4 = "\";\n  this.TRIGO_ERROR_JS = \"";
  private static final byte[] block4Bytes = getBytes(
										block4
									);

  private static final String block5 = "\";\n  this.FORM_NOT_CORRECTLY_SUBMITTED_JS = \"";
  private static final byte[] block5Bytes = getBytes(
										block5
									);

  private static final String block6 = "\";\n  this.CORRECT_ERRORS_AND_RESUBMIT_JS = \"";
  private static final byte[] block6Bytes = getBytes(
										block6
									);

  private static final String block7 = "\";\n  this.SHOW_JS = \"";
  private static final byte[] block7Bytes = getBytes(
										block7
									);

  private static final String block8 = "\";\n  this.HIDE_JS = \"";
  private static final byte[] block8Bytes = getBytes(
										block8
									);

  private static final String block9 = "\";\n  this.INVALID_CHARACTERS_JS = \"";
  private static final byte[] block9Bytes = getBytes(
										block9
									);

  private static final String block10 = "\";\n  this.INVALID_CHARS_MESSAGE_JS = \"";
  private static final byte[] block10Bytes = getBytes(
										block10
									);

  private static final String block11 = "\";\n  this.NOT_FOUND_IN_PAGE_JS = \"";
  private static final byte[] block11Bytes = getBytes(
										block11
									);

  private static final String block12 = "\";\n  this.SPELL_CHECK_COMPLETE_JS = \"";
  private static final byte[] block12Bytes = getBytes(
										block12
									);

  private static final String block13 = "\";\n  this.FOLLOWING_IS_EMPTY_JS = \"";
  private static final byte[] block13Bytes = getBytes(
										block13
									);

  /**
   * Closes the last literal and the function, then calls tools() without new, so in non-strict
   * script the properties land on the global object and TOOLS refers to it.
   */
  private static final String block14 = "\";\n  return this;\n}\n\nvar  TOOLS = tools();\n\n";
  private static final byte[] block14Bytes = getBytes(
										block14
									);

  private static javelin.jsp.JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  /**
   * Frees a tag chain from the bottom up, reading each classic Tag's parent before releasing it so
   * the walk does not rely on state that release resets. SimpleTag parents are only stepped over,
   * release errors are swallowed, and null ends the loop.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {
    javax.servlet.jsp.tagext.JspTag parent = tag;
    while (parent != null) {
      if (parent instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag current = (javax.servlet.jsp.tagext.Tag) parent;
        parent = current.getParent();
        try {
          current.release();
        } catch (Exception ignored) {
          // keep releasing the remaining ancestors
        }
      } else {
        parent = ((javax.servlet.jsp.tagext.SimpleTag) parent).getParent();
      }
    }
  }

  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    // Asks the container's checker about this page path with the recorded values and returns its
    // answer unchanged.
    if (sc.isResourceStale("/js/includefiles/js/tools_js_include.jsp",1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

	private static final void writeText(javax.servlet.ServletResponse response, JspWriter out, String block, byte[] bytes)
		throws IOException {
    // Takes the byte path only when no block failed to encode and the response charset is still
    // UTF-8. A response switched to ISO-8859-1, for example, gets the block printed so the writer
    // re-encodes it. The cast requires the writer to be a ByteWriter.
    if (encodedBytesOk && !hasEncodingChanged(response))
		  ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, block);
		else
			out.print(block);
	}

	private static final boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		// Any charset other than UTF-8, or none at all, counts as changed.
		if (originalEncoding.equals(response.getCharacterEncoding())) 
			return false;
		return true;
	}

	private static final byte[] getBytes(String block)  {
		try {
			return block.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException ex) {
			// Set while the static arrays are built, so a single unsupported-encoding failure
			// turns off the byte path for all blocks.
			encodedBytesOk = false;
			return null;
		}
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.JspTag __jsptag0 = null;
    javax.servlet.jsp.PageContext pageContext = null;
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, 
                                                                                       (String) null, 
                                                                                       true, 8192, true);
    // The header and the setContentType call below both name UTF-8, matching originalEncoding,
    // which is what normally keeps writeText on the byte path.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    // Creates a session if none exists; the page context above was also requested with session
    // support.
    request.getSession(true);
    try
    {
      response.setContentType("text/html;charset=UTF-8");

      //
      // Write initial text as bytes: block0
      //
      writeText(response, out, block0, block0Bytes);
      // Writes a newline string paired with block0's bytes; the bytes match the text, so the byte
      // and print paths emit the same output.
      writeText(response, out, "\n", block0Bytes);
      //
      // Write initial text as bytes: block1
      //
      writeText(response, out, block1, block1Bytes);
      writeText(response, out, "\n\n", block1Bytes);
      writeText(response, out, "\n\n", block1Bytes);
      //
      // Apply the requested locale, if any
      //
      AustinContext austinCtx = AustinContext.getCurrentContext();
      // Read once per request; with no locale parameter the context keeps its current locale,
      // otherwise the locale is set before the first lookup below.
      String localeParam = request.getParameter("locale");
      if (localeParam != null) {
        austinCtx.getLocaleContext().setLocale(localeParam);
      }

      //
      // Write initial text as bytes: block2
      //
      writeText(response, out, block2, block2Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1887)) );

      //
      // Write initial text as bytes: block3
      //
      writeText(response, out, block3, block3Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1912)) );

      //
      // Write initial text as bytes: block4
      //
      writeText(response, out, block4, block4Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1947)) );

      //
      // Write initial text as bytes: block5
      //
      writeText(response, out, block5, block5Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1948)) );

      //
      // Write initial text as bytes: block6
      //
      writeText(response, out, block6, block6Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1949)) );

      //
      // Write initial text as bytes: block7
      //
      writeText(response, out, block7, block7Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1953)) );

      //
      // Write initial text as bytes: block8
      //
      writeText(response, out, block8, block8Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1954)) );

      //
      // Write initial text as bytes: block9
      //
      writeText(response, out, block9, block9Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1962)) );

      //
      // Write initial text as bytes: block10
      //
      writeText(response, out, block10, block10Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1966)) );

      //
      // Write initial text as bytes: block11
      //
      writeText(response, out, block11, block11Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1994)) );

      //
      // Write initial text as bytes: block12
      //
      writeText(response, out, block12, block12Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1997)) );

      //
      // Write initial text as bytes: block13
      //
      writeText(response, out, block13, block13Bytes);
      // The last lookup fills FOLLOWING_IS_EMPTY_JS; block14 then closes its literal.
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(7776)) );

      //
      // Write initial text as bytes: block14
      //
      writeText(response, out, block14, block14Bytes);
    }
    catch (Throwable e)
    {
      // SkipPageException ends the response quietly. Any other throwable unwinds body writers to
      // originalOut, releases tags from __jsptag0 upward and passes the error to
      // handlePageException.
      if (e instanceof javax.servlet.jsp.SkipPageException)
          {
    // Do nothing
    }
      else
          {
        while ((out != null) && (out != originalOut))
          out = pageContext.popBody();
        releaseTags(__jsptag0);
        pageContext.handlePageException(e);
      }
    }
  }
}

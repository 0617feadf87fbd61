/*
 * Sends a JavaScript snippet, under a text/html UTF-8 content type, that builds a textarea object
 * with seven localized message strings: messages 2078 through 2084 in order. _jspService
 * alternates fixed blocks, written through writeText, with message lookups on the current
 * AustinContext. Before the first lookup it applies an optional locale request parameter to that
 * context. writeText sends the UTF-8 bytes prepared when the class loads; if encoding failed or
 * the response charset differs, it prints the string instead. _isStale passes the page path to the
 * container's stale checker.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

public final class __textarea_htc_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  //
  // initial Byte arrays
  //
  private static boolean encodedBytesOk = true;
  /**
   * Serves both as the charset for the precomputed arrays and as the value hasEncodingChanged
   * compares the response against.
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
   * Ends inside an open string literal; the first message text follows directly and block3 opens
   * with the closing quote. For message text T the output reads
   * this.DRAG_AND_DROP_NOT_SUPPORTED_JS = "T";
   */
  private static final String block2 = "\n\nfunction textarea()\n{\n  this.DRAG_AND_DROP_NOT_SUPPORTED_JS = \"";
  private static final byte[] block2Bytes = getBytes(
										block2
									);

  private static final String block3 = "\";\n  this.MAXIMUM_EXCEEDED_CANNOT_INSERT_CHARACTER_JS = \"";
  private static final byte[] block3Bytes = getBytes(
										block3
									);

  private static final String block4 = "\";\n  this.MAXIMUM_EXCEEDED_VALUE_WILL_BE_TRUCATED_JS = \"";
  private static final byte[] block4Bytes = getBytes(
										block4
									);

  private static final String block5 = "\";\n  this.MAXIMUM_EXCEEDED_PLEASE_REENTER_JS = \"";
  private static final byte[] block5Bytes = getBytes(
										block5
									);

  private static final String block6 = "\";\n  this.MAXIMUM_EXCEEDED_CANNOT_INSERT_VALUE_JS = \"";
  private static final byte[] block6Bytes = getBytes(
										block6
									);

  private static final String block7 = "\";\n  this.CHARACTERS_REMAINING_JS = \"";
  private static final byte[] block7Bytes = getBytes(
										block7
									);

  private static final String block8 = "\";\n  this.INVALID_INPUT_JS = \"";
  private static final byte[] block8Bytes = getBytes(
										block8
									);

  /**
   * Closes the last literal and the function, then calls textarea() without new; in non-strict
   * script this is the global object, so TEXTAREA refers to it.
   */
  private static final String block9 = "\";\n  return this;\n}\n\nvar  TEXTAREA = textarea();\n\n";
  private static final byte[] block9Bytes = getBytes(
										block9
									);

  private static javelin.jsp.JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  /**
   * Releases the given tag and every classic Tag above it. SimpleTag ancestors are passed over
   * without release, exceptions from release are ignored, and a null argument does nothing.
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
    // True only when the checker reports the resource at this path as stale against the recorded
    // values passed with it.
    if (sc.isResourceStale("/js/includefiles/js/textarea_htc_include.jsp",1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

	private static final void writeText(javax.servlet.ServletResponse response, JspWriter out, String block, byte[] bytes)
		throws IOException {
    // Uses the precomputed bytes only while encodedBytesOk holds and the response is still UTF-8;
    // the cast expects the page writer to implement ByteWriter.
    if (encodedBytesOk && !hasEncodingChanged(response))
		  ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, block);
		else
			out.print(block);
	}

	private static final boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		// Returns true for any other charset and for a null encoding, since equals(null) is false.
		if (originalEncoding.equals(response.getCharacterEncoding())) 
			return false;
		return true;
	}

	private static final byte[] getBytes(String block)  {
		try {
			return block.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException ex) {
			// Runs during class initialization; returning null does no harm because the cleared
			// flag keeps writeText off the byte path for every block.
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
    // Page context with no error page URL, session use, an 8192-character buffer and autoflush.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, 
                                                                                       (String) null, 
                                                                                       true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);
    try
    {
      response.setContentType("text/html;charset=UTF-8");

      //
      // Write initial text as bytes: block0
      //
      writeText(response, out, block0, block0Bytes);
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
      // A missing parameter leaves the context's current locale as it is. A present one is set
      // before block2, so all seven lookups run after it.
      String localeParam = request.getParameter("locale");
      if (localeParam != null) {
        austinCtx.getLocaleContext().setLocale(localeParam);
      }

      //
      // Write initial text as bytes: block2
      //
      writeText(response, out, block2, block2Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(2078)) );

      //
      // Write initial text as bytes: block3
      //
      writeText(response, out, block3, block3Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(2079)) );

      //
      // Write initial text as bytes: block4
      //
      writeText(response, out, block4, block4Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(2080)) );

      //
      // Write initial text as bytes: block5
      //
      writeText(response, out, block5, block5Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(2081)) );

      //
      // Write initial text as bytes: block6
      //
      writeText(response, out, block6, block6Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(2082)) );

      //
      // Write initial text as bytes: block7
      //
      writeText(response, out, block7, block7Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(2083)) );

      //
      // Write initial text as bytes: block8
      //
      writeText(response, out, block8, block8Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(2084)) );

      //
      // Write initial text as bytes: block9
      //
      writeText(response, out, block9, block9Bytes);
    }
    catch (Throwable e)
    {
      if (e instanceof javax.servlet.jsp.SkipPageException)
          {
    // Do nothing
    }
      else
          {
        // Pops any body writers pushed after originalOut so the error goes to the page writer,
        // then releases tags and lets the page context handle the throwable; SkipPageException
        // skips all of this.
        while ((out != null) && (out != originalOut))
          out = pageContext.popBody();
        releaseTags(__jsptag0);
        pageContext.handlePageException(e);
      }
    }
  }
}

/*
 * Serves a short JavaScript snippet that defines a smartrenderer object holding two localized
 * message strings, sent with a text/html UTF-8 content type. _jspService first applies an optional
 * locale request parameter to the current AustinContext. It then writes fixed text blocks between
 * message lookups made on that same context. Each fixed block goes through writeText, which sends
 * the block's UTF-8 bytes when the response still uses UTF-8 and otherwise prints the string.
 * _isStale lets the container ask whether the source page behind this class has changed.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import javelin.jsp.JspFunctionMapper;

public final class __smartrenderer_js_include extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  //
  // initial Byte arrays
  //
  private static boolean encodedBytesOk = true;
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
   * Blocks 2 to 4 close and reopen JavaScript string literals around the two lookups. If message
   * 1993 resolves to text T, the output reads this.SYNC_FAIL_JS = "T"; and message 9706 fills
   * ITEM_MODIFIED_JS the same way.
   */
  private static final String block2 = "\n\nfunction smartrenderer()\n{\n  this.SYNC_FAIL_JS = \"";
  private static final byte[] block2Bytes = getBytes(
										block2
									);

  private static final String block3 = "\";\n  this.ITEM_MODIFIED_JS = \"";
  private static final byte[] block3Bytes = getBytes(
										block3
									);

  /**
   * smartrenderer is called without new, so in non-strict browser script this is the global object
   * and SMARTRENDERER refers to it.
   */
  private static final String block4 = "\";\n  return this;\n}\n\nvar  SMARTRENDERER = smartrenderer();\n\n";
  private static final byte[] block4Bytes = getBytes(
										block4
									);

  private static javelin.jsp.JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

  /**
   * Walks up from the given tag, calling release on each classic Tag and only stepping past
   * SimpleTag parents; a null start ends the walk at once, and a failing release does not stop it.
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
    if (sc.isResourceStale("/js/includefiles/js/smartrenderer_js_include.jsp",1328683499000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }

	private static final void writeText(javax.servlet.ServletResponse response, JspWriter out, String block, byte[] bytes)
		throws IOException {
    // The byte path needs every array to have encoded and the response to still be in UTF-8.
    // Otherwise the string is printed so the writer encodes it in whatever charset is current,
    // including when the charset is null.
    if (encodedBytesOk && !hasEncodingChanged(response))
		  ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, block);
		else
			out.print(block);
	}

	private static final boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		if (originalEncoding.equals(response.getCharacterEncoding())) 
			return false;
		return true;
	}

	private static final byte[] getBytes(String block)  {
		try {
			return block.getBytes(originalEncoding);
		} catch (java.io.UnsupportedEncodingException ex) {
			// Runs during class initialization, so one failed block turns off the byte path for
			// all blocks.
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
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    request.getSession(true);
    try
    {
      // Matches the header's UTF-8 charset, which is what keeps hasEncodingChanged false in the
      // normal case.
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
      String localeParam = request.getParameter("locale");
      if (localeParam != null) {
        // Applied before block2, so both message lookups below run after the locale change.
        austinCtx.getLocaleContext().setLocale(localeParam);
      }

      //
      // Write initial text as bytes: block2
      //
      writeText(response, out, block2, block2Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(1993)) );

      //
      // Write initial text as bytes: block3
      //
      writeText(response, out, block3, block3Bytes);
      out.print( String.valueOf(austinCtx.getJavaScriptMessage(9706)) );

      //
      // Write initial text as bytes: block4
      //
      writeText(response, out, block4, block4Bytes);
    }
    catch (Throwable e)
    {
      // SkipPageException ends the page without error; anything else first pops pushed body
      // writers back to the page writer.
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

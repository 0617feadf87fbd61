/*
 * Serves a page that passes each request, together with its response and page writer, to
 * HTTPUtils.handleIncomingHTTPMessage, between blank-line markup. _jspService creates a buffered
 * page context with a session, writes leading newlines through _writeText, delegates, then writes
 * one final newline. Static text is written as pre-encoded ISO-8859-1 bytes unless the response
 * encoding no longer matches. Any throwable other than SkipPageException goes to the page
 * context's exception handling after the original writer is restored.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.connectivity.common.HTTPUtils;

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

public final class __invoke_queue extends JspBase implements StaleIndicator {


  /**
   * Once _getBytes fails this turns false, and _writeText prints strings instead of the null
   * arrays.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO-8859-1";
  private static final String text0 = "\n\n\n\n\n\n\n";
  private static final byte text0Bytes[] = _getBytes("\n\n\n\n\n\n\n");
  private static final String text1 = "\n\n";
  private static final byte text1Bytes[] = _getBytes("\n\n");
  private static final String text2 = "\n";
  private static final byte text2Bytes[] = _getBytes("\n");

  private static JspFunctionMapper functionMapper = JspFunctionMapper.getInstance();
  private static void _releaseTags(JspTag tag) {
    JspTag curTag = tag;
    while (curTag != null) {
      if (curTag instanceof Tag) {
        Tag t = (Tag)curTag;
        curTag = t.getParent();
        try { t.release(); } catch (Exception ignore) {}
      } else {
        curTag = ((SimpleTag)curTag).getParent();
      }
    }
  }
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Only the page's own resource is checked; there are no includes.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_connectivity/invoke_queue.jsp", 1328680736000L, "9.2.2.0", "America/Los_Angeles")) { return true; }
    return false;
  }
  private static void _writeText(ServletResponse resp, JspWriter out, String text, byte textBytes[]) throws IOException {
    if (encodedBytesOk && !_hasEncodingChanged(resp)) {
      ((ByteWriter)out).write(textBytes, text);
    } else {
      out.print(text);
    }
  }
  /**
   * Any encoding outside the four ISO-8859-1-compatible names, null included, counts as changed.
   */
  private static boolean _hasEncodingChanged(ServletResponse resp) {
    String encoding = resp.getCharacterEncoding();
    if (originalEncoding.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) {
      return false;
    }
    return !originalEncoding.equals(encoding);
  }
  private static byte[] _getBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException u) {
      encodedBytesOk = false;
    }
    return null;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut = null;
    PageContext pageContext = null;
    JspTag elem_doc_list = null;
    // The 8192-byte buffer holds the leading newlines until the page flushes or auto-flush writes
    // them.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      null, true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=" + "ISO-8859-1");
    out = pageContext.getOut();
    _originalOut = out;
    request.getSession(true);
    try {

			_writeText(response, out, text0, text0Bytes);

			_writeText(response, out, text1, text1Bytes);

			// Whatever this call writes through out lands after the leading newlines; if it
			// throws, the trailing newline is skipped and the throwable goes to the handler below.
			HTTPUtils.handleIncomingHTTPMessage(request, response, out);

			_writeText(response, out, text2, text2Bytes);

    }
    catch (Throwable throwable) {

      // A SkipPageException ends the page silently; other throwables are handed to
      // handlePageException after the writers are unwound.
      if ( !(throwable instanceof SkipPageException) ) {
         while ((out != null) && (out != _originalOut))
           out = pageContext.popBody();
        _releaseTags(elem_doc_list);
        pageContext.handlePageException(throwable);
      }
    }
  }
}

/*
 * Serves a small piece of JavaScript whose text is fixed except for two localized messages.
 * _jspService gets a page context and, if the request has a "locale" parameter, switches the
 * current AustinContext to that locale. It then writes the static blocks and the two looked-up
 * messages in order, so the output defines catalogexplorernode() with KEY_JS and PATH_JS and
 * assigns its result to the global CATALOGEXPLORERNODE. Static text goes out as pre-encoded UTF-8
 * bytes while the response encoding still matches, and as characters otherwise.
 */
package jsp_servlet._js._includefiles._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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

public final class __catalogExplorerNode_jsp_include extends JspBase
  implements StaleIndicator
{
  /**
   * Starts true and is cleared by _getBytes if encoding fails. It must stay declared above the
   * block fields: static initializers run in text order, so a "= true" placed later would
   * overwrite that reset.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "UTF-8";
  private static final String block0 = "\n";
  private static final byte[] block0Bytes = _getBytes(block0);

  private static final String block1 = "\n\n";
  private static final byte[] block1Bytes = _getBytes(block1);

  private static final String block2 = "\n\nfunction catalogexplorernode()\n{\n  this.KEY_JS = \"";
  private static final byte[] block2Bytes = _getBytes(block2);

  private static final String block3 = "\";\n  this.PATH_JS = \"";
  private static final byte[] block3Bytes = _getBytes(block3);

  private static final String block4 = "\";\n  return this;\n}\n\nvar  CATALOGEXPLORERNODE = catalogexplorernode();\n\n";
  private static final byte[] block4Bytes = _getBytes(block4);

  private static JspFunctionMapper functionMap = JspFunctionMapper.getInstance();

  /**
   * Walks from the given tag up through its parents, calling release() on classic Tag handlers and
   * only stepping past SimpleTag ones. A null argument returns at once. Exceptions from release()
   * are swallowed, so one failing tag does not stop the tags above it from being released.
   */
  private static void _releaseTags(JspTag lastTag)
  {
    JspTag tag = lastTag;
    while (tag != null)
    {
      if (tag instanceof Tag)
      {
        // the parent is read before release(), which may clear it
        Tag current = (Tag)tag;
        tag = current.getParent();
        try
        {
          current.release();
        }
        catch (Exception e)
        {
        }
      }
      else
      {
        tag = ((SimpleTag)tag).getParent();
      }
    }
  }

  public boolean _isStale()
  {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(StaleChecker sc) {
    return sc.isResourceStale("/js/includefiles/js/catalogExplorerNode_jsp_include.jsp", 1328683499000L, "9.2.2.0", "America/Los_Angeles") ? true : false;
  }

  private static void _writeText(ServletResponse out, JspWriter writer, String text, byte[] textBytes) throws IOException {
    // Two cases: with response encoding "UTF-8", the cached bytes such as block2Bytes go straight
    // to the ByteWriter; with "ISO-8859-1" or null, the string is printed and the writer encodes
    // it itself.
    if ((encodedBytesOk) && (!_hasEncodingChanged(out)))
      ((ByteWriter)writer).write(textBytes, text);
    else
      writer.print(text);
  }

  private static boolean _hasEncodingChanged(ServletResponse out) {
    String encoding = out.getCharacterEncoding();
    // The match is exact and case-sensitive, so "utf-8" counts as changed and takes the print
    // path. A null encoding also counts as changed.
    if (originalEncoding.equals(encoding))
    {
      return false;
    }
    return true;
  }

  private static byte[] _getBytes(String text) {
    try {
      return text.getBytes(originalEncoding); } catch (UnsupportedEncodingException e) {
    }
    encodedBytesOk = false;

    return null;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();

    JspTag elemTag1 = null;
    __catalogExplorerNode_jsp_include page = this;
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    response.setHeader("Content-Type", "text/html;charset=UTF-8");

    JspWriter _jspx_out = pageContext.getOut();
    JspWriter _jspx_origOut = _jspx_out;

    HttpSession session = request.getSession(true);
    try
    {
      response.setContentType("text/html;charset=UTF-8");

      _writeText(response, _jspx_out, "\n", block0Bytes);

      _writeText(response, _jspx_out, "\n", block0Bytes);

      String locale = null;

      _writeText(response, _jspx_out, "\n\n", block1Bytes);

      _writeText(response, _jspx_out, "\n\n", block1Bytes);

      _writeText(response, _jspx_out, "\n\n", block1Bytes);

      AustinContext context = AustinContext.getCurrentContext();

      // The locale is applied before either message is looked up, so both come back in the
      // requested locale; with no parameter, the context keeps its current locale.
      if ((locale = request.getParameter("locale")) != null)
      {
        context.getLocaleContext().setLocale(locale);
      }

      _writeText(response, _jspx_out, "\n\nfunction catalogexplorernode()\n{\n  this.KEY_JS = \"", block2Bytes);

      _jspx_out.print(String.valueOf(context.getJavaScriptMessage(7804)));

      _writeText(response, _jspx_out, "\";\n  this.PATH_JS = \"", block3Bytes);

      _jspx_out.print(String.valueOf(context.getJavaScriptMessage(7805)));

      _writeText(response, _jspx_out, "\";\n  return this;\n}\n\nvar  CATALOGEXPLORERNODE = catalogexplorernode();\n\n", block4Bytes);
    }
    catch (Throwable throwable)
    {
      if (!(throwable instanceof SkipPageException))
      {
        // Pops body writers pushed during the page until the original writer (or null) is reached,
        // so error output goes to the page's own writer.
        for (; ; _jspx_out = pageContext.popBody()) if ((_jspx_out == null) || (_jspx_out == _jspx_origOut)) {
            break;
          }
        _releaseTags(elemTag1);

        pageContext.handlePageException(throwable);
      }
    }
  }
}

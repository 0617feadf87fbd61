/*
 * Writes a JavaScript fragment that defines a spell_service function holding two localized
 * messages and assigns its result to the global SPELL_SERVICE. Each request can first switch the
 * current AustinContext to the locale named by the locale parameter. It then interleaves fixed
 * text blocks with two message lookups. Fixed text goes through _writeText, which sends cached
 * UTF-8 bytes while the response is still UTF-8 and prints characters otherwise.
 */
package jsp_servlet._js._includefiles._spell;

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

public final class __spell_service_jsp_include extends JspBase implements StaleIndicator {


  /**
   * _getBytes clears this when a block cannot be encoded, and from then on _writeText always
   * prints characters. Static fields initialize in textual order, so this must stay above the byte
   * arrays, or its initializer would overwrite a failure with true.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

  private static final String  _wl_block0 ="\n";
    private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


  private static final String  _wl_block1 ="\n\n";
    private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


  /**
   * Ends by opening a JavaScript string, so the message printed next becomes the property value
   * until _wl_block3 closes the quote.
   */
  private static final String  _wl_block2 ="\n\nfunction spell_service()\n{\n  this.DICTIONARY_NOT_AVAILABLE_JS = \"";
    private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


  private static final String  _wl_block3 ="\";\n  this.ERROR_SPELL_ENGINE_JS = \"";
    private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


  private static final String  _wl_block4 ="\";\n  return this;\n}\n\nvar  SPELL_SERVICE = spell_service();\n\n";
    private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


	// Walks up the parent chain, releasing every classic tag on the way.
	private static void  _releaseTags(JspTag t) {
		// A null start ends the loop at once. The parent is read before release(). Exceptions from
		// release() are dropped, so one tag cannot stop the walk. SimpleTag nodes are only stepped
		// over, not released.
		Object current = t;
		while (current != null) {
			if (current instanceof Tag) {
				Tag tag = (Tag) current;
				current = tag.getParent();
				try {
					tag.release();
				} catch (Exception e) {}
			} else {
				current = ((SimpleTag) current).getParent();
			}
		}
	}


  public boolean _isStale() {
	return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }


  public static boolean _staticIsStale(StaleChecker sc) {
    // Returns true only when the checker reports the page at this path as stale against the
    // recorded stamp and version.
    if(sc.isResourceStale("/js/includefiles/spell/spell_service_jsp_include.jsp", 1328683499000L, "9.2.2.0","America/Los_Angeles")) { return true; }

	return false;
  }


  private static void _writeText(
      ServletResponse response, JspWriter writer, String text, byte[] textBytes)
      throws IOException {
    // While the response is still UTF-8, the cached bytes are written directly. Once another
    // charset is set, or none, the text is printed and the writer encodes it.
    if (_WL_ENCODED_BYTES_OK) {
      if (_hasEncodingChanged(response)) {
        writer.print(text);
      } else {
		((ByteWriter)writer).write(textBytes, text);
      }
    } else {
      writer.print(text);
    }
  }


  private static boolean _hasEncodingChanged(ServletResponse response) {
    // Return true iff response's current character encoding is
    // different from the compile time encoding for this JSP page.
    return !("UTF-8".equals(response.getCharacterEncoding()));
  }

  private static byte[] _getBytes(String chars) {
    try {
      return chars.getBytes("UTF-8");
    }
    catch (UnsupportedEncodingException uee) {
    }
    _WL_ENCODED_BYTES_OK = false;
    return null;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag _activeTag = null;
    __spell_service_jsp_include _JSPJSP_INCLUDEFILE = this;
    // The arguments give no error page URL, require a session, use an 8192-byte buffer and turn
    // auto-flush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    request.getSession(true);
  try{
    response.setContentType("text/html;charset=UTF-8");
    _writeText(response, out, _wl_block0, _wl_block0Bytes);
    _writeText(response, out, _wl_block0, _wl_block0Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    _writeText(response, out, _wl_block1, _wl_block1Bytes);
    AustinContext context = AustinContext.getCurrentContext();
    String locale = request.getParameter("locale");
    // The locale is set before the lookups so both messages use it; without the parameter, the
    // context keeps its current locale.
    if (locale != null) {
      context.getLocaleContext().setLocale(locale);
    }
    _writeText(response, out, _wl_block2, _wl_block2Bytes);
    // String.valueOf prints a null message as the text null instead of failing.
    out.print(String.valueOf(context.getJavaScriptMessage(10405)));
    _writeText(response, out, _wl_block3, _wl_block3Bytes);
    out.print(String.valueOf(context.getJavaScriptMessage(10406)));
    _writeText(response, out, _wl_block4, _wl_block4Bytes);
  } catch (Throwable _jsp_ee) {
    // SkipPageException ends the page quietly. Any other throwable first pops nested body writers
    // back to the original out and releases tags, then the page context handles it.
    if (!(_jsp_ee instanceof SkipPageException)) {
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(_activeTag);
      pageContext.handlePageException(_jsp_ee);
    }
  }
  }
}

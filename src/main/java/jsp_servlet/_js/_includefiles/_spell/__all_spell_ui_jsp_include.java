/*
 * Serves a script fragment that defines a JavaScript function all_spell_ui with properties
 * ALL_UNDO_JS, ALL_IGNORE_JS and ALL_UNEXPECTED_ERROR_JS, and then sets ALL_SPELL_UI to its
 * result. _jspService writes fixed blocks through _writeText and prints three localized messages
 * from the current AustinContext between them. Each block is pre-encoded to UTF-8 by _getBytes at
 * class load and written as bytes only while the response charset equals UTF-8. Otherwise the
 * string is printed. Failures other than SkipPageException go to the page context's exception
 * handling.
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

public final class __all_spell_ui_jsp_include extends JspBase implements
		StaleIndicator {

	/**
	 * Set to false only by _getBytes; it is then never reset for the life of the class.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

	private static final String _wl_block0 = "\n";

	/**
	 * Static initializers run in textual order, so the flag above is already true when this runs,
	 * and a failure here stays recorded.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\n\n";

	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	/**
	 * Each of blocks 2 to 4 leaves a JavaScript string open for the next message; block2 + message
	 * + block3 yields this.ALL_UNDO_JS = "<message>"; this.ALL_IGNORE_JS = ".
	 */
	private static final String _wl_block2 = "\n\nfunction all_spell_ui()\n{\n  this.ALL_UNDO_JS = \"";

	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\";\n  this.ALL_IGNORE_JS = \"";

	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 = "\";\n  this.ALL_UNEXPECTED_ERROR_JS = \"";

	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	/**
	 * Closes the last string, ends the function and calls it once.
	 */
	private static final String _wl_block5 = "\";\n  return this;\n}\n\nvar  ALL_SPELL_UI = all_spell_ui();\n\n";

	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	private static JspFunctionMapper _jspx_fnmap;

	/**
	 * Follows getParent links upward and releases only classic Tag instances, ignoring their
	 * exceptions; it returns at once for null.
	 */
	private static void _releaseTags(JspTag parentTag) {
		Object tag = parentTag;
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag tagToRelease = (Tag) tag;
				tag = ((Tag) tag).getParent();
				try {
					tagToRelease.release();
				} catch (Exception e) {
					// failures while releasing a tag are ignored
				}
			} else {
				tag = ((SimpleTag) tag).getParent();
			}
		}
	}

	static {
		_jspx_fnmap = JspFunctionMapper.getInstance();
	}

	/**
	 * Returns true if the jsp page has been updated since it was compiled.
	 * This method will be invoked by the container to determine if its cached
	 * version of the jsp page needs to be refreshed.
	 */
	public boolean _isStale() {
		// Assumes the servlet context also implements StaleChecker.
		StaleChecker staleChecker = (StaleChecker) this.getServletConfig()
				.getServletContext();
		return _staticIsStale(staleChecker);
	}

	/**
	 * Determines whether the jsp page has been updated. This will happen if the
	 * last modified date of the .jsp file in the file system is later than the
	 * last modified date recorded at compile time.
	 * 
	 * @param staleChecker -
	 *            this is a StaleChecker that can help determine if
	 *            the file has been staled.
	 * @return boolean - returns true if the .jsp file was updated since the jsp
	 *         page was compiled.
	 */
	public static boolean _staticIsStale(StaleChecker staleChecker) {
		if (staleChecker
				.isResourceStale(
						"/js/includefiles/spell/all_spell_ui_jsp_include.jsp",
						1328683499000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	private static void _writeText(ServletResponse response,
			JspWriter servletWriter, String text, byte[] textBytes)
			throws IOException {
		// Both conditions must hold for the pre-encoded bytes to match the charset the client
		// decodes with.
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			ByteWriter byteWriter = (ByteWriter) servletWriter;
			byteWriter.write(textBytes, text);
		} else {
			// The writer encodes the string in whatever charset the response now has.
			servletWriter.print(text);
		}
	}

	private static boolean _hasEncodingChanged(ServletResponse response) {
		String respCharset = response.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(respCharset))
			return false;
		else
			return true;
	}

	private static byte[] _getBytes(String text) {
		byte[] textBytes = null;
		try {
			// On failure the method returns null, and callers rely on the flag rather than on a
			// null check.
			textBytes = text.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
		}
		return textBytes;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		this.getServletConfig().getServletContext();
		JspTag parentTag = null;
		JspWriter toClose = null;

		__all_spell_ui_jsp_include page = this;
		JspWriter out = null;

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		PageContext pageContext = _jspxFactory.getPageContext(
				this, request, response, null, true, 8192, true);

		// The header and setContentType both fix the UTF-8 charset before output starts.
		response.setHeader("Content-Type", "text/html;charset=UTF-8");
		out = pageContext.getOut();
		toClose = out;
		// Creates a session if none exists; the returned session is not used.
		request.getSession(true);
		try {
			response.setContentType("text/html;charset=UTF-8");
			_writeText(response, out, _wl_block0, _wl_block0Bytes);

			_writeText(response, out, _wl_block0, _wl_block0Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			// The locale parameter is applied before the three messages are fetched; if it is
			// absent, the context's current locale is used.
			AustinContext ac = AustinContext.getCurrentContext();
			String ac_loc = request.getParameter("locale");
			if (ac_loc != null)
				ac.getLocaleContext().setLocale(ac_loc);

			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			// A null message prints as "null" through String.valueOf.
			out
					.print(String.valueOf(ac.getJavaScriptMessage(10412)));
			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(10413)));
			_writeText(response, out, _wl_block4, _wl_block4Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(10414)));
			_writeText(response, out, _wl_block5, _wl_block5Bytes);

		} catch (Throwable e) {
			// SkipPageException ends output quietly.
			if ((e instanceof SkipPageException))
				return;
			// Unwinds any pushed body writers back to the page writer before the error is handled.
			while (out != null && out != toClose)
				out = pageContext.popBody();
			_releaseTags(parentTag);
			// The page context handles the error; no error page is configured for this page.
			pageContext.handlePageException(e);
			return;
		}
	}
}

/*
 * Serves a script fragment that defines a JavaScript function wfl_step, whose six properties
 * (TP_PATH_JS through TRANSITIONS_IN_JS) hold localized message strings, and then sets WFL_STEP to
 * its result. _jspService writes fixed text blocks through _writeText and, between them, prints
 * messages fetched from the current AustinContext, after first applying any locale given in the
 * request. Each block is encoded to UTF-8 bytes once at class load by _getBytes, and those bytes
 * are used only while the response charset is still exactly UTF-8. _isStale and _staticIsStale let
 * the container ask whether the source .jsp has changed.
 */
package jsp_servlet._js._includefiles._js;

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

public final class __wfl_step_js_include extends JspBase implements
		StaleIndicator {

	/**
	 * Cleared by _getBytes when UTF-8 encoding fails; once false, _writeText always prints
	 * strings, so a null byte array is never written.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * The response charset is compared to this by case-sensitive equals, so a charset reported as
	 * "utf-8" counts as changed.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

	private static final String _wl_block0 = "\n";

	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\n\n";

	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	/**
	 * Blocks 2 to 7 each end inside an opened double-quoted JavaScript string that the next
	 * printed message fills and the next block closes; for example, block2 + message + block3
	 * gives this.TP_PATH_JS = "<message>"; this.DESC_JS = ".
	 */
	private static final String _wl_block2 = "\n\nfunction wfl_step()\n{\n  this.TP_PATH_JS = \"";

	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\";\n  this.DESC_JS = \"";

	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 = "\";\n  this.TYPE_JS = \"";

	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	private static final String _wl_block5 = "\";\n  this.NO_ENTRIES_JS = \"";

	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

	private static final String _wl_block6 = "\";\n  this.TRANSITIONS_OUT_JS = \"";

	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

	private static final String _wl_block7 = "\";\n  this.TRANSITIONS_IN_JS = \"";

	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

	/**
	 * Closes the last string and the function, then calls it once to set WFL_STEP.
	 */
	private static final String _wl_block8 = "\";\n  return this;\n}\n\nvar  WFL_STEP = wfl_step();\n\n";

	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

	private static JspFunctionMapper _jspx_fnmap;

	/**
	 * Walks up the parent chain, calling release on each classic Tag and only stepping past a
	 * SimpleTag. The parent is read before release, and exceptions from release are swallowed so
	 * the walk still reaches the top. A null argument makes the loop do nothing.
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
		// Works only where the container's servlet context implements StaleChecker; otherwise the
		// cast throws ClassCastException.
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
						"/js/includefiles/js/wfl_step_js_include.jsp",
						1328683499000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	private static void _writeText(ServletResponse response,
			JspWriter servletWriter, String text, byte[] textBytes)
			throws IOException {
		// The byte path needs a successful encode at load time and an unchanged charset; it
		// assumes the writer is a ByteWriter.
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			ByteWriter byteWriter = (ByteWriter) servletWriter;
			byteWriter.write(textBytes, text);
		} else {
			servletWriter.print(text);
		}
	}

	private static boolean _hasEncodingChanged(ServletResponse response) {
		// A null charset counts as changed, since equals(null) is false.
		String respCharset = response.getCharacterEncoding();
		if (_WL_ORIGINAL_ENCODING.equals(respCharset))
			return false;
		else
			return true;
	}

	private static byte[] _getBytes(String text) {
		byte[] textBytes = null;
		try {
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

		__wfl_step_js_include page = this;
		JspWriter out = null;

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// Standard arguments: no error page URL, a session is needed, an 8192-character buffer,
		// and autoflush on.
		PageContext pageContext = _jspxFactory.getPageContext(
				this, request, response, null, true, 8192, true);

		// The charset is fixed here, before any text is written, so the UTF-8 bytes match the
		// declared encoding.
		response.setHeader("Content-Type", "text/html;charset=UTF-8");
		out = pageContext.getOut();
		toClose = out;
		request.getSession(true);
		try {
			response.setContentType("text/html;charset=UTF-8");
			_writeText(response, out, _wl_block0, _wl_block0Bytes);

			_writeText(response, out, _wl_block0, _wl_block0Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			_writeText(response, out, _wl_block1, _wl_block1Bytes);

			// The locale is set before any message is fetched, so all six messages use it; without
			// the parameter, the context keeps its current locale.
			AustinContext ac = AustinContext.getCurrentContext();
			String ac_loc = request.getParameter("locale");
			if (ac_loc != null)
				ac.getLocaleContext().setLocale(ac_loc);

			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			// String.valueOf prints a null message as the text "null" rather than failing.
			out
					.print(String.valueOf(ac.getJavaScriptMessage(11184)));
			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(11185)));
			_writeText(response, out, _wl_block4, _wl_block4Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(11186)));
			_writeText(response, out, _wl_block5, _wl_block5Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(11187)));
			_writeText(response, out, _wl_block6, _wl_block6Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(11188)));
			_writeText(response, out, _wl_block7, _wl_block7Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(11189)));
			_writeText(response, out, _wl_block8, _wl_block8Bytes);

		} catch (Throwable e) {
			// SkipPageException ends the page quietly, with no error handling.
			if ((e instanceof SkipPageException))
				return;
			// Pops any body writers pushed over the page writer, so that error output goes to the
			// base writer.
			while (out != null && out != toClose)
				out = pageContext.popBody();
			_releaseTags(parentTag);
			pageContext.handlePageException(e);
			return;
		}
	}
}

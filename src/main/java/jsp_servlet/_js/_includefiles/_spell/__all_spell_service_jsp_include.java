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

/**
 * Same pattern as the workflow step include: emits a JavaScript object holding two localized spell
 * service messages as a global.
 */
public final class __all_spell_service_jsp_include extends JspBase implements
		StaleIndicator {

	private static boolean _WL_ENCODED_BYTES_OK = true;

	private static final String _WL_ORIGINAL_ENCODING = "UTF-8";

	private static final String _wl_block0 = "\n";

	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	private static final String _wl_block1 = "\n\n";

	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	private static final String _wl_block2 = "\n\nfunction all_spell_service()\n{\n  this.SPELL_COMPLETE_JS = \"";

	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

	private static final String _wl_block3 = "\";\n  this.ALL_ERROR_SPELL_ENGINE_JS = \"";

	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

	private static final String _wl_block4 = "\";\n  return this;\n}\n\nvar  ALL_SPELL_SERVICE = all_spell_service();\n\n";

	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

	private static JspFunctionMapper _jspx_fnmap;

	/**
	 * Releases tags from the innermost outward, reading each parent before release; exceptions
	 * from release do not stop the walk.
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
						"/js/includefiles/spell/all_spell_service_jsp_include.jsp",
						1328683499000L, "9.2.2.0", "America/Los_Angeles")) {
			return true;
		}
		return false;
	}

	private static void _writeText(ServletResponse response,
			JspWriter servletWriter, String text, byte[] textBytes)
			throws IOException {
		// Byte blocks are written directly only while the response charset equals UTF-8; any other
		// charset, or a failed encoding at class load, makes the writer encode the text.
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			ByteWriter byteWriter = (ByteWriter) servletWriter;
			byteWriter.write(textBytes, text);
		} else {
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
			textBytes = text.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException e) {
			// One encoding failure disables the byte path for every block, since the matching
			// arrays stay null.
			_WL_ENCODED_BYTES_OK = false;
		}
		return textBytes;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		this.getServletConfig().getServletContext();
		JspTag parentTag = null;
		JspWriter toClose = null;

		__all_spell_service_jsp_include page = this;
		JspWriter out = null;

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		PageContext pageContext = _jspxFactory.getPageContext(
				this, request, response, null, true, 8192, true);

		// The header and content type both name UTF-8, the same charset the byte blocks were
		// encoded in.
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

			AustinContext ac = AustinContext.getCurrentContext();
			String ac_loc = request.getParameter("locale");
			// The locale parameter, when present, is applied to the context before the messages
			// are fetched.
			if (ac_loc != null)
				ac.getLocaleContext().setLocale(ac_loc);

			_writeText(response, out, _wl_block2, _wl_block2Bytes);
			// Messages go unescaped inside double quotes, so their contents must be valid inside a
			// JavaScript string literal.
			out
					.print(String.valueOf(ac.getJavaScriptMessage(10410)));
			_writeText(response, out, _wl_block3, _wl_block3Bytes);
			out
					.print(String.valueOf(ac.getJavaScriptMessage(10411)));
			_writeText(response, out, _wl_block4, _wl_block4Bytes);

		} catch (Throwable e) {
			// A skip request ends the page quietly without error handling.
			if ((e instanceof SkipPageException))
				return;
			// Unwinds nested body writers back to the page writer before the exception is handed
			// on.
			while (out != null && out != toClose)
				out = pageContext.popBody();
			_releaseTags(parentTag);
			pageContext.handlePageException(e);
			return;
		}
	}
}

/*
 * Renders the server error page as a servlet under the WebLogic JSP runtime. _jspService writes
 * fixed HTML blocks in order and, between them, prints the localized title, banner images and
 * message text taken from the current context object. Each block is kept both as a String and as
 * bytes encoded once at class load by _getBytes. _writeText writes those bytes while the response
 * charset still matches and falls back to printing the String otherwise. _isStale lets the
 * container ask whether the page source has changed, and _releaseTags unwinds tag handlers when a
 * request fails.
 */
package jsp_servlet._utils;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __error extends JspBase
	implements StaleIndicator
{
	/**
	 * Cleared by _getBytes if the charset is unsupported, which sends every block through the
	 * String path. It must stay declared above the block byte fields: static initializers run in
	 * textual order, so placing it after them would reset it to true after a failure.
	 */
	static private boolean encodedBytesOk = true;
	/**
	 * Charset used both to pre-encode the blocks and as the reference in _hasEncodingChanged; it
	 * matches the UTF-8 charset set on the response in _jspService, so the byte path is normally
	 * taken.
	 */
	static private final String originalEncoding = "UTF-8";

	// [block0]

	// A block of template text, consisting of 7 bytes of text.
	static
	private final String block0 = "\n\n\n\n\n\n\n";

	/**
	 * Each block's bytes are computed once during class initialization; if encoding fails they are
	 * null, but encodedBytesOk is then false, so _writeText never writes them.
	 */
	static
	private final byte[] block0Bytes = _getBytes(block0);

	// [block1]

	// A block of template text, consisting of 1 bytes of text.
	static
	private final String block1 = "\n";

	static
	private final byte[] block1Bytes = _getBytes(block1);
	
	// [block2]

	// A block of template text.
	static
	private final String block2 = "\n\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n\n"
 + "if (top.frames[0])\n" + "{\n    "
 + "top.location.href = " + 
	   "'/utils/error.jsp';\n" + 
	   "}\n\n" + "</script>\n"
 + "\n" + "<html>\n";

	/**
	 * The script in this block sends the top window to this page when frames are present, so the
	 * error page replaces a framed layout instead of rendering inside it.
	 */
	static
	private final byte[] block2Bytes = _getBytes(block2);

	// [block3]

	// A block of template text.
	static
	private final String block3 = "\n<head>\n" + "<title>";

	static
	private final byte[] block3Bytes = _getBytes(block3);

	// [block4]

	// A block of template text.
	static
	private final String block4 = "</title>\n" + "<link rel=stylesheet href=\"/css/pa.css\" type=\"text/css\">\n" + "<link rel=\"StyleSheet\" href=\"/css/banner_style.css\" type=\"text/css\" />\n\n"
		+ "<!-- i18n_begin by mlane, 2004-07-17 -->\n";

	static
	private final byte[] block4Bytes = _getBytes(block4);

	// [block5]

	// A block of template text.
	static
	private final String block5 = "\n<script src=\"/js/includefiles/js/tools_js_include.jsp\" ></script>\n"
 + "<!-- i18n_end  -->\n" + "\n" + "<script src=\"/js/tools.js\"></script>\n" + "\n</head>\n" + "\n" + "<body bgcolor=\"#c4c4c4\" text=\"#000000\""
 + " marginwidth=0 marginheight=0 leftmargin=0 topmargin=0>\n" + "<table width=100% border=0 cellspacing=0 cellpadding=0>\n" + "  <tr>\n" + "    <td height=18 valign=top> \n"
 + "      <table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" + "        <tr height=\"30\">\n"
 + "          <td class=\"application_banner\">\n"
 + "            <div class=\"banner_graphic\">\n" + "              <div class=\"banner_logo\">";

	static
	private final byte[] block5Bytes = _getBytes(block5);

	// [block6]

	// A block of template text, consisting of 45 bytes of text.
	static
	private final String block6 = "</div>\n" + "              <div class=\"banner_ibm\">";

	static
	private final byte[] block6Bytes = _getBytes(block6);

	// [block7]

	// A block of template text.
	static
	private final String block7 = "</div>\n"
 + "            </div>\n" + "          </td>\n" + "        </tr>\n" + "      </table>\n" + "    </td>\n" + "  </tr>\n"
 + "  <tr><td height=1 bgcolor=#000000></td></tr>\n"
 + "  <tr><td height=1 bgcolor=#ffffff></td></tr>\n"
 + "  <tr><td height=1 bgcolor=#000000></td></tr>\n"
 + "  <tr>\n" + "\t<td>\n" + "      <table width=\"100%\" border=0 cellspacing=0 cellpadding=10 bgcolor=\"e4e4e4\">\n"
 + "        <tr> \n" + "          <td width=\"100%\"> \n" + "            <p>&nbsp;</p>\n"
 + "            <p><img src=\"/images/newlook/server_error.gif\" border=0 width=\"28\" height=\"28\" align=\"absmiddle\"><font size=\"4\"><b>&nbsp; \n"
 + "              ";

	static
	private final byte[] block7Bytes = _getBytes(block7);

	// [block8]

	// A block of template text.
	static
	private final String block8 = "</b></font> <br>\n"
 + "            </p>\n" + "            <p>\n" + "            <font size=\"2\"><b>";

	static
	private final byte[] block8Bytes = _getBytes(block8);

	// [block9]

	// A block of template text.
	static
	private final String block9 = "</b> \n            <p>";

	static
	private final byte[] block9Bytes = _getBytes(block9);

	// [block10]

	// A block of template text.
	static
	private final String block10 = "<br>\n              ";

	static
	private final byte[] block10Bytes = _getBytes(block10);

	// [block11]

	// A block of template text.
	static
	private final String block11 = "<br>\n            </p>\n"
 + "            </font> \n" + "            <p><font size=\"2\"><a href=\"/utils/enterLogin.jsp\"><b>";

	static
	private final byte[] block11Bytes = _getBytes(block11);

	// [block12]

	// A block of template text.
	static
	private final String block12 = "</b></a></font></p>\n"
 + "            " + "<p>&nbsp;</p>\n" + "          </td>\n" + "        </tr>\n" + "      </table>\n" + "    </td>\n" + "  </tr>\n"
 + "  <tr> \n" + "\t<td bgcolor='000000' height='1'><img src=\"/images/newlook/spacer.gif\" border=0 width=\"1\" height=\"1\"></td>\n" + "  </tr>\n" + "</table>\n"
 + "</body>\n" + "</html>\n" + "\n";

	static
	private final byte[] block12Bytes = _getBytes(block12);

	// [functions]

	static private javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
	

	/**
	 * Walks from a tag handler up through its parents, calling release on each classic Tag and
	 * ignoring any exception so one failing handler does not stop the rest; SimpleTag handlers are
	 * only stepped past via their parent. A null argument returns at once.
	 */
	private static
	void _releaseTags(javax.servlet.jsp.tagext.JspTag _jspx_p) 
	{
		javax.servlet.jsp.tagext.JspTag _jspx_parent;
		while (_jspx_p != null){  
			if (_jspx_p instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag _jspx_th = (javax.servlet.jsp.tagext.Tag) _jspx_p;
				_jspx_parent = _jspx_th.getParent();
				try {
					_jspx_th.release();
				}
				catch (Exception _exception) {
				}

				_jspx_p = _jspx_parent;
			}
			else {
				_jspx_parent = ((javax.servlet.jsp.tagext.SimpleTag) _jspx_p).getParent();
				_jspx_p = _jspx_parent;
			}
		}
	}


	public boolean _isStale()
	{
		// The servlet context is cast to StaleChecker, so this works only where the container's
		// context implements that interface; otherwise a ClassCastException results.
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		return _staticIsStale(sc);
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc)
	{
		// The result comes wholly from the container's check on this page's path; the other
		// arguments are fixed values held in the class.
		if (sc.isResourceStale("/utils/error.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String string, byte[] bytes)
		throws java.io.IOException
	{
		// Raw bytes are written only when pre-encoding succeeded and the response charset equals
		// originalEncoding; otherwise the writer encodes the String itself, so output stays
		// correct if the charset differs from the one used at class load.
		if (encodedBytesOk && !_hasEncodingChanged(response)) 
			((weblogic.servlet.jsp.ByteWriter)writer).write(bytes, string); 
		else 
			writer.print(string);				
	}

	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
	{
		// A null character encoding does not equal the constant, so it counts as changed and
		// forces the String path.
		return originalEncoding.equals(response.getCharacterEncoding()) ? false : true;
	}

	private static byte[] _getBytes(String string)
	{
		byte[] bytes = null;
		try {
			// On UnsupportedEncodingException the method returns null and clears the shared flag
			// instead of throwing, so class initialization does not fail here.
			bytes = string.getBytes(originalEncoding);
		}
		catch (java.io.UnsupportedEncodingException e1) {
			encodedBytesOk = false;
		}
		return bytes;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws javax.servlet.ServletException, java.io.IOException
	{
		javax.servlet.ServletContext application = null;
		application = this.getServletConfig().getServletContext();
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.tagext.JspTag parent = null;
		javax.servlet.jsp.PageContext pageContext = null;

		_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Requests a page context with a session, an 8192-byte buffer and autoflush on; its writer
		// receives every block and message below.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Creates the session if none exists, matching the session flag passed to getPageContext.
		request.getSession(true);
		Object page = this;
		// Kept so the error path can pop any nested body writers back to this one.
		javax.servlet.jsp.JspWriter _jspx_out_saved = out;

		response.setHeader("Content-Type", "text/html;" + "charset=UTF-8");
		try 
		{
			// Sets the charset to UTF-8 before the first write, which keeps _hasEncodingChanged
			// false and lets _writeText use the pre-encoded bytes.
			response.setContentType("text/html;charset=" + "UTF-8");
			_writeText(response, out, block0, block0Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block2, block2Bytes);

			com.ibm.ccd.common.context.AustinContext austinContext = com.ibm.ccd.common.context.AustinContext.getCurrentContext();
			String localeString = request.getParameter("locale");
			// The locale is applied before any localized lookup below, so the title, images and
			// messages all follow it; with no locale parameter the context keeps whatever locale
			// it already had.
			if (localeString != null)
			{
				austinContext.getLocaleContext().setLocale(localeString);
			}

			_writeText(response, out, block3, block3Bytes);
			// The localized title is printed into the HTML as returned, between the title tags
			// opened by block3 and closed by block4.
			out.print(austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_PRODUCT_SERVER_ERROR_PAGE));
			_writeText(response, out, block4, block4Bytes);
			_writeText(response, out, block5, block5Bytes);
			// banner images are looked up by their image resource ids
			out.print(austinContext.getImageStringForLocalizedGraphicWithFallback(1681, ""));
			_writeText(response, out, block6, block6Bytes);
			out.print(austinContext.getImageString(1683, 100, 30, 0));
			_writeText(response, out, block7, block7Bytes);
			// From here each message is printed with println between fixed blocks, adding a line
			// break after each localized string inside the markup.
			out.println( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SERVER_ERROR_OCCURRED) );
			_writeText(response, out, block8, block8Bytes);
			out.println( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_SERVER_UNABLE_COMPLETE) );
			_writeText(response, out, block9, block9Bytes);
			out.println( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_PRODUCT_SUPPORT) );
			_writeText(response, out, block10, block10Bytes);
			out.println( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_REMEMBER_MENTION_FUNCTIONALITY) );
			_writeText(response, out, block11, block11Bytes);
			out.println( austinContext.getMessage(com.ibm.ccd.common.locale.ResourceList.COMMON_INFO_PRODUCT_MAIN_PAGE) );
			_writeText(response, out, block12, block12Bytes);
		}
		catch (Throwable t)
		{
			// SkipPageException is swallowed, so a deliberate stop ends the page quietly; any
			// other throwable first unwinds body writers and tags, then goes to
			// handlePageException.
			if (!(t instanceof javax.servlet.jsp.SkipPageException))
			{
				while (out != null && out != _jspx_out_saved )
				{
					out = pageContext.popBody();
				}
				_releaseTags((javax.servlet.jsp.tagext.JspTag) parent);
				pageContext.handlePageException(t);
			} 
		}
	}
}

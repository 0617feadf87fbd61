/*
 * Serves a page whose visible output is only blank lines and, as a side effect, saves the text of
 * a non-empty request body to a new file. _jspService writes the fixed newline blocks through
 * _writeText, reads the body, and writes it under a directory built from a constant and the
 * supplier_base_dir configuration value, then writes one last newline. Blocks are pre-encoded as
 * ISO-8859-1 at class load, and _hasEncodingChanged accepts several Latin-1-compatible charset
 * names so those bytes can be reused. Errors while saving the file are printed and do not change
 * the response.
 */
package jsp_servlet._utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __file_echo extends JspBase
	implements StaleIndicator
{
	/**
	 * Set false by _getBytes if ISO-8859-1 is unsupported; declared before the byte fields so its
	 * initializer runs first and cannot undo that.
	 */
	static private boolean encodedBytesOk = true;
	static private final String originalEncoding = "ISO-8859-1";

	// [block0]

	// A block of template text, consisting of 7 bytes of text.
	static
	private final String block0 = "\n\n\n\n\n\n\n";

	static
	private final byte[] block0Bytes = _getBytes(block0);

	// [block1]

	// A block of template text, consisting of 1 bytes of text.
	static
	private final String block1 = "\n";

	static
	private final byte[] block1Bytes = _getBytes(block1);

	// [block2]

	// A block of template text, consisting of 2 bytes of text.
	static
	private final String block2 = "\n\n";

	static
	private final byte[] block2Bytes = _getBytes(block2);

	// [script_declarations]

	static final String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/file_echo.jsp#3 $";
	static final String cvsTagName = "$Name$";

	// [functions]

	static private javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper.getInstance();
	

	/**
	 * Classic tags along the parent chain are released with exceptions ignored; simple tags are
	 * only stepped past.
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
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		return _staticIsStale(sc);
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc)
	{
		if (sc.isResourceStale("/utils/file_echo.jsp", 1328680761000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}

	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String string, byte[] bytes)
		throws java.io.IOException
	{
		if (encodedBytesOk && !_hasEncodingChanged(response)) 
			((weblogic.servlet.jsp.ByteWriter)writer).write(bytes, string); 
		else 
			writer.print(string);				
	}

	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
	{
		// Any charset outside the listed names, including a null one, reaches the final return and
		// yields true, so _writeText prints the String instead.
		String encoding = response.getCharacterEncoding();
		// Latin-1 compatible encodings can reuse the precomputed bytes
		if (originalEncoding.equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
			return false;
		return originalEncoding.equals(encoding) ? false : true;
	}

	private static byte[] _getBytes(String string)
	{
		byte[] bytes = null;
		try {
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
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		request.getSession(true);
		Object page = this;
		javax.servlet.jsp.JspWriter _jspx_out_saved = out;

		// Declares the ISO-8859-1 charset that the pre-encoded blocks use.
		response.setHeader("Content-Type", "text/html; charset="+"ISO-8859-1");
		try 
		{
			_writeText(response, out, block0, block0Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block2, block2Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block2, block2Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block1, block1Bytes);
			_writeText(response, out, block2, block2Bytes);

			// This inner catch turns any failure in building the path, reading the body or writing
			// the file into a printed stack trace, so the page still finishes with the final
			// newline block.
			try {
			String file_echo_dir = ""+com.ibm.ccd.common.util.Const.TOP+com.ibm.ccd.common.util.Configuration.getValue( "supplier_base_dir" )+"file_echo/";
			// The name joins the Date hash code with the date text, spaces turned to underscores,
			// so each request normally gets a new file; FileOutputStream truncates, so a repeated
			// name would overwrite the earlier file.
			String file_echo_file_name = ""+file_echo_dir+"post"+new Date().hashCode()+"_"+new Date().toString().replace(' ', '_');
			String threeTagsBlob = "";
			// getContentLength returns -1 when the length is unknown, so bodies without a declared
			// length are skipped as well as empty ones.
			if( request.getContentLength() > 0 )
			{
				com.ibm.ccd.common.util.AustinReader reader = new com.ibm.ccd.common.util.AustinReader(request.getInputStream());
				StringBuffer threeTagsBlobBuffer = new StringBuffer();
				String threeTagsBlobLine = "";
				// Each line returned by the reader is followed by a single newline, so non-empty
				// saved text always ends with one.
				while (null != (threeTagsBlobLine = reader.readLine()))
				{
					threeTagsBlobBuffer.append(threeTagsBlobLine);
					threeTagsBlobBuffer.append("\n");
				}
				threeTagsBlob = threeTagsBlobBuffer.toString();
			}
			// A file is created only when some text was read; mkdirs builds any missing
			// directories and its result is not checked, so a failure shows up when the stream is
			// opened.
			if( threeTagsBlob.length() > 0 )
			{
				new File(file_echo_dir).mkdirs();
				PrintStream file_echo_stream = new PrintStream(new FileOutputStream(file_echo_file_name));
				try {
					file_echo_stream.print( threeTagsBlob );
				} finally {
					// Closing in finally releases the file handle on every path out of the print.
					file_echo_stream.close();
				}
			}
			} catch( Exception e ) { e.printStackTrace(); }

			// Written after the inner catch, so it is sent whether or not the file was saved.
			_writeText(response, out, block1, block1Bytes);
		}
		catch (Throwable t)
		{
			// SkipPageException ends the page quietly; anything else pops body writers back to the
			// saved one and goes to handlePageException.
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

/*
 * Serves a static HTML help console page over HTTP by writing fixed text blocks and one
 * body-colour value, in order, to the page writer. Each text block is kept both as a String and as
 * its ISO-8859-1 bytes, built once at class load. writeText sends the bytes while the response
 * still uses a compatible charset and otherwise prints the String. _isStale and _staticIsStale ask
 * the container whether the page source is newer than this class, so the container can rebuild it.
 * On any failure other than a skip-page signal, _jspService unwinds nested body writers, releases
 * tags and hands the throwable to the page context.
 */
package jsp_servlet._utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.StaleChecker;

/** 
* JSPC generated class:  __product_help
* source file:           /utils/product_help.jsp
*/

@SuppressWarnings("all")
public final class __product_help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * This field must stay declared before the block fields. Static initializers run in text
	 * order, so it is set to true first and any later getBytes failure can clear it. If it were
	 * declared after them, its initializer would reset it to true.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * Every block byte array is encoded in this charset, and _jspService names it in the
	 * Content-Type header.
	 */
	private static final String originalEncoding = "ISO-8859-1";
	private static final String block0 = "\n\n\n\n\n\n\n";
	/**
	 * Encoded once at class load. It is null if the charset is unsupported; encodedBytesOk is then
	 * false, so writeText never touches these bytes and prints block0 instead.
	 */
	private static final byte[] block0Bytes = getBytes(block0);


	/**
	 * A single newline, which _jspService writes many times in a row.
	 */
	private static final String block1 = "\n";
	private static final byte[] block1Bytes = getBytes(block1);


	private static final String block2 = "\n<!--i18n_begin by jdoe, 2004-07-19 -->\n<!--i18n_end                            -->\n <!--i18n_begin by jdoe, 2004-07-17 -->\n ";
	private static final byte[] block2Bytes = getBytes(block2);


	private static final String block3 = "\n <script src=\"/js/includefiles/js/tools_js_include.jsp\"></script>\n <!--i18n_end                            -->\n";
	private static final byte[] block3Bytes = getBytes(block3);


	private static final String block4 = "\n\n\n";
	private static final byte[] block4Bytes = getBytes(block4);


	private static final String block5 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
	private static final byte[] block5Bytes = getBytes(block5);


	/**
	 * Ends inside the body tag's bgcolor attribute with an open quote. _jspService prints the
	 * colour next, and block7 begins with the closing quote, so these three writes must stay in
	 * that order.
	 */
	private static final String block6 = "\n\n<html>\n<head>\n<title>Help Console</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script language=\"JavaScript\">\n<!--\nfunction MM_goToURL() { //v3.0\n  var i, args=MM_goToURL.arguments; document.MM_returnValue = false;\n  for (i=0; i<(args.length-1); i+=2) eval(args[i]+\".location='\"+args[i+1]+\"'\");\n}\n//-->\n</script>\n<body bgcolor=\"";
	private static final byte[] block6Bytes = getBytes(block6);


	/**
	 * The rest of the page, from the closing quote of bgcolor to the end of the html document. It
	 * holds the styles and the help table, whose links open other utility pages in new windows.
	 */
	private static final String block7 = "\" topmargin=\"0\" leftmargin=\"0\">\n<basefont face='Arial, Helvetica, sans-serif'>\n\n<style>\nA { color:#b0d0ca; text-decoration:none }\nA:hover,A:active { color:#b0d0ca; text-decoration:underline}\n</style>\n<script src=\"/js/tools.js\"></script>\n<table width=\"400\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"350\">\n  <tr>\n    <td height=\"50\" width=\"150\" rowspan=2><img src=\"/images/newlook/trigo_helpscreen_logo.gif\" width=\"150\" height=\"50\"></td>\n    <td height=\"25\" bgcolor=\"ffffff\" width=\"250\"><a href=\"#\" onClick=\"window.close()\"><img src=\"/images/newlook/trigo_helpscreen_close.gif\" width=\"25\" height=\"25\" align=\"right\" border=\"0\"></a></td>\n  </tr>\n  <tr>\n    <td height=\"25\" width=\"250\"><img src=\"/images/newlook/trigo_helpscreen_text.gif\" width=\"250\" height=\"25\"></td>\n  </tr>\n  <tr>\n    <td height=\"300\" colspan=2>\n      <table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n         <td height=\"2\" colspan=4>&nbsp;</td>\n        </tr>\n        <tr>\n          <td height=\"60\" width=\"30\">&nbsp;</td>\n          <td height=\"60\" width=\"25\" valign=\"top\"><img src=\"/images/newlook/action_search_keyword_icon.gif\" width=\"26\" height=\"26\"></td>\n          <td height=\"60\" width=\"10\">&nbsp;</td>\n          <td height=\"60\" nowrap valign=\"center\">\n\n             <table width=\"100%\" height=\"25\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n               <td valign=\"middle\" height=\"25\"><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\">Search by Keyword</a></font></b></td>\n               <td valign=\"middle\" height=\"25\">\n                  <input type=\"text\" name=\"textfield\" size=\"20\" maxlength=\"100\">&nbsp;&nbsp;<a href=\"#\"><img src=\"/images/newlook/trigo_helpscreen_go.gif\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a></td>\n               <td valign=\"middle\" height=\"25\">&nbsp;</td>\n              </tr>\n              <tr>\n               <td valign=\"middle\" height=\"25\">&nbsp;</td>\n               <td colspan=2 valign=\"middle\" height=\"25\">\n                  <input type=\"checkbox\" name=\"casecheck\" value=\"false\">&nbsp;&nbsp;<font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#b0d0ca\">case sensitive</font></td>\n              </tr>\n             </table>\t\n\n          </td>\n        </tr>\n\t\t   <tr><td height=\"2\" colspan=4><hr></td>\n\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><img src=\"/images/newlook/action_user_flows_icon.gif\" width=\"26\" height=\"26\"></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\">Common\n            User Task Flows</a></font></b></td>\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><a href=\"#\" onClick=\"window.open('/utils/buttons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\"><img src=\"/images/newlook/action_buttons_list_icon.gif\" width=\"26\" height=\"26\" border=\"0\"></a></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\" onClick=\"window.open('/utils/buttons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\">Active Buttons List</a></font></b></td>\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><a href=\"#\" onClick=\"window.open('/utils/icons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\"><img src=\"/images/newlook/action_icons_list_icon.gif\" width=\"26\" border=\"0\" height=\"26\"></a></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\" onClick=\"window.open('/utils/icons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\">Icons List</a></font></b></td>\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><img src=\"/images/newlook/action_release_notes_icon.gif\" width=\"26\" height=\"26\"></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\">Release\n            Notes</a></font></b></td>\n        </tr>\n\n      </table>\n\n  \t</td>\n  </tr>\n\n</table>\n</body>\n</html>\n";
	private static final byte[] block7Bytes = getBytes(block7);


	static final java.lang.String cvsHeader = "$Header: //depot/dev/wpc/releases/6_0_0/main/public_html/utils/product_help.jsp#3 $";
	static final java.lang.String cvsTagName = "$Name$";

	private static javelin.jsp.JspFunctionMapper functionMapper = javelin.jsp.JspFunctionMapper
			.getInstance();

	/**
	 * Walks from the given tag up through its parents. It calls release on classic Tag instances
	 * and swallows their exceptions so one failing tag does not stop the walk; SimpleTag instances
	 * are only stepped over. A null argument ends the loop at once.
	 */
	private static void releaseTags(javax.servlet.jsp.tagext.JspTag tag) {

		Object t = tag;
		while (t != null) {
			if (t instanceof javax.servlet.jsp.tagext.Tag) {
				javax.servlet.jsp.tagext.Tag zzTag = (javax.servlet.jsp.tagext.Tag) t;
				// The parent is read before release is called, so the walk does not depend on what
				// release leaves in the tag.
				t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
				try {
					zzTag.release();
				} catch (Exception ignored) {
				}

			} else {
				t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();

			}
		}

	}

	/**
	 * Determines whether the JSPC-generated servlet is older than the main *.jsp
	 * source file. If so, the the JspContext indicates that the file is stale so
	 * that the container can recompile the file.
	 */
	public boolean _isStale() {
		// Casts the servlet context to StaleChecker, so this works only where the container's
		// context implements that interface; anywhere else the cast throws ClassCastException.
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker sc) {
		// Passes the page path, a fixed millisecond value, a version string and a time zone to the
		// checker. A true result means the source should be recompiled.
		if (sc.isResourceStale("/utils/product_help.jsp", 1328680761000L,
				"9.2.2.0", "America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * This method will print the valid byte array chunk
	 * to response only if the response's encoding has not
	 * changed.   Otherwise, the chunk of bytes (which are
	 * in the original encoding) are printed as a string.
	 */
	private static void writeText(ServletResponse response, JspWriter out, String block, byte[] blockBytes)
			throws IOException {
		// The byte path needs both a successful encode at class load and a compatible response
		// charset. For example, a response switched to UTF-8 makes hasEncodingChanged return true,
		// so the String is printed and the writer encodes it. The cast assumes the container's
		// writer is a ByteWriter.
		if (encodedBytesOk && !hasEncodingChanged(response))
			((ByteWriter)out).write(blockBytes, block);
		else
			out.print(block);
	}

	/**
	 * Specifies whether response.getCharacterEncoding() has changed or not
	 * from the original encoding 
	 */
	private static boolean hasEncodingChanged(ServletResponse response) {
		// This is null when no charset is set. None of the equals calls below match null, so the
		// method then returns true and writeText prints strings.
		String responseEncoding = response.getCharacterEncoding();
		// These names count as unchanged. For example, Cp1252 returns false, so the pre-encoded
		// bytes are sent as they are.
		if (originalEncoding.equals(responseEncoding)
				|| "Cp1252".equals(responseEncoding)
				|| "ISO8859_1".equals(responseEncoding)
				|| "ASCII".equals(responseEncoding)) {
			return false;
		} else if (originalEncoding.equals(responseEncoding)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Return the bytes in this string based on the original encoding
	 * If the original encoding is unsupported by the container, any
	 * attempts to write the bytes using the found encoding will fail.
	 * The encodedBytesOk variable indicates if printing bytes is ok.
	 */
	private static byte[] getBytes(String str) {
		try {
			// The String.getBytes overload that takes a charset name throws
			// UnsupportedEncodingException when the JVM lacks that charset.
			return str.getBytes(originalEncoding);
		} catch (UnsupportedEncodingException e) {
			// Clears the flag for every block, not just this one, so every later writeText call
			// uses print.
			encodedBytesOk = false;
		}
		return null;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		getServletConfig().getServletContext();

		javax.servlet.jsp.tagext.JspTag __currentTag = null;
		__product_help __page = this;
		// Creates a page context with no error page URL, a session required, an 8192-byte buffer
		// and autoflush on. It supplies the writer and the body stack used below.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						null, true, 8192, true);

		// Sets the charset to ISO-8859-1 to match the pre-encoded bytes, so writeText normally
		// takes the byte path.
		response.setHeader("Content-Type", "text/html; charset="
				+ originalEncoding);

		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop nested body writers until out is back to the page's own
		// writer.
		javax.servlet.jsp.JspWriter initOut = out;

		// Creates a session if the request has none, before any output is written.
		request.getSession(true);

		try {
			// Blocks are written in source order: leading newlines, the include script, the timing
			// script, the page head, the colour, then the page body.
			writeText(response,out,block0,block0Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block2,block2Bytes);
			writeText(response,out,block3,block3Bytes);
			writeText(response,out,block1,block1Bytes);
			writeText(response,out,block4,block4Bytes);
			writeText(response,out,block5,block5Bytes);
			writeText(response,out,block6,block6Bytes);
			// The background colour for the body tag. It is written between block6 and block7,
			// which carry the surrounding quotes.
			out.print(String.valueOf("#054F40"));
			writeText(response,out,block7,block7Bytes);
		} catch (java.lang.Throwable t) {
			// A SkipPageException ends the page quietly with nothing else done. Any other
			// throwable goes to the page context's error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				// unwind any nested body writers back to the page's own writer
				while (out != null && out != initOut) {
					out = pageContext.popBody();
				}
				// __currentTag is still null here because no custom tags run, so the walk releases
				// nothing.
				releaseTags(__currentTag);
				// Hands the throwable to the page context. Since no error page URL was given
				// above, the page context passes the throwable on to the container.
				pageContext.handlePageException(t);
			}

		}

	}

}

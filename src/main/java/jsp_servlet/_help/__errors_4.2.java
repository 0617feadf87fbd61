package jsp_servlet._help;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

// JSP-generated servlet for /help/errors_4.jsp. Holds static text blocks with
// their ISO-8859-1 byte forms, and the helpers that release tags, check
// staleness and write text to the response.
public final class __errors_4 extends JspBase implements StaleIndicator {

	/**
	 * Starts true in the static block. It becomes false for good once any ISO-8859-1 encoding
	 * fails, and after that every write goes through the character path.
	 */
	private static boolean _WL_ENCODED_BYTES_OK;
  static {
    // This block runs before the byte-array fields below because static initializers execute in
    // textual order. So a failed encoding in _getBytes can clear this flag afterwards and nothing
    // sets it back to true.
    _WL_ENCODED_BYTES_OK = true;
  }

  /**
   * Only the byte form of this block is kept, so no text copy sits beside it.
   */
  private static final byte[] _wl_block105Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0105E\">");
  /**
   * Each text block is paired with a byte array encoded from it. The two must hold the same text,
   * since _writeText writes either one depending on the response encoding.
   */
  private static final String _wl_block106 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0106E\">";
  private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);
  private static final String _wl_block107 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0107E\">";
  private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);
  private static final String _wl_block108 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0108E\">";
  private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);
  private static final String _wl_block109 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0109E\">";
  private static final byte[] _wl_block109Bytes = _getBytes(_wl_block109);
  private static final String _wl_block110 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0110E\">";
  private static final byte[] _wl_block110Bytes = _getBytes(_wl_block110);
  private static final String _wl_block111 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0111E\">";
  private static final byte[] _wl_block111Bytes = _getBytes(_wl_block111);
  private static final String _wl_block112 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0112E\">";
  private static final byte[] _wl_block112Bytes = _getBytes(_wl_block112);
  private static final String _wl_block113 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0113E\">";
  private static final byte[] _wl_block113Bytes = _getBytes(_wl_block113);
  private static final String _wl_block114 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0114E\">";
  private static final byte[] _wl_block114Bytes = _getBytes(_wl_block114);
  private static final String _wl_block115 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0115E\">";
  private static final byte[] _wl_block115Bytes = _getBytes(_wl_block115);
  private static final String _wl_block116 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0116E\">";
  private static final byte[] _wl_block116Bytes = _getBytes(_wl_block116);
  private static final String _wl_block117 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0117E\">";
  private static final byte[] _wl_block117Bytes = _getBytes(_wl_block117);
  private static final String _wl_block118 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0118E\">";
  private static final byte[] _wl_block118Bytes = _getBytes(_wl_block118);
  private static final String _wl_block119 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0119E\">";
  private static final byte[] _wl_block119Bytes = _getBytes(_wl_block119);
  private static final String _wl_block120 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0120E\">";
  private static final byte[] _wl_block120Bytes = _getBytes(_wl_block120);
  private static final String _wl_block121 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0121E\">";
  private static final byte[] _wl_block121Bytes = _getBytes(_wl_block121);
  private static final String _wl_block122 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0122E\">";
  private static final byte[] _wl_block122Bytes = _getBytes(_wl_block122);
  private static final String _wl_block123 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0123E\">";
  private static final byte[] _wl_block123Bytes = _getBytes(_wl_block123);
  private static final String _wl_block124 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0124E\">";
  private static final byte[] _wl_block124Bytes = _getBytes(_wl_block124);
  private static final String _wl_block125 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0125E\">";
  private static final byte[] _wl_block125Bytes = _getBytes(_wl_block125);
  private static final String _wl_block126 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0126E\">";
  private static final byte[] _wl_block126Bytes = _getBytes(_wl_block126);
  private static final String _wl_block127 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0127E\">";
  private static final byte[] _wl_block127Bytes = _getBytes(_wl_block127);
  private static final String _wl_block128 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0128E\">";
  private static final byte[] _wl_block128Bytes = _getBytes(_wl_block128);
  private static final String _wl_block129 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0129E\">";
  private static final byte[] _wl_block129Bytes = _getBytes(_wl_block129);
  private static final String _wl_block130 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0130E\">";
  private static final byte[] _wl_block130Bytes = _getBytes(_wl_block130);
  private static final String _wl_block131 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0131E\">";
  private static final byte[] _wl_block131Bytes = _getBytes(_wl_block131);
  private static final String _wl_block132 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0132E\">";
  private static final byte[] _wl_block132Bytes = _getBytes(_wl_block132);
  private static final String _wl_block133 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0133E\">";
  private static final byte[] _wl_block133Bytes = _getBytes(_wl_block133);
  private static final String _wl_block134 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0134E\">";
  private static final byte[] _wl_block134Bytes = _getBytes(_wl_block134);
  private static final String _wl_block135 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0135E\">";
  private static final byte[] _wl_block135Bytes = _getBytes(_wl_block135);
  private static final String _wl_block136 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0136E\">";
  private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);
  private static final String _wl_block137 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0137E\">";
  private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);
  private static final String _wl_block138 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0138E\">";
  private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);
  private static final String _wl_block139 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0139E\">";
  private static final byte[] _wl_block139Bytes = _getBytes(_wl_block139);
  private static final String _wl_block140 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0140E\">";
  private static final byte[] _wl_block140Bytes = _getBytes(_wl_block140);
  private static final String _wl_block141 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0141E\">";
  private static final byte[] _wl_block141Bytes = _getBytes(_wl_block141);
  private static final String _wl_block142 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0142E\">";
  private static final byte[] _wl_block142Bytes = _getBytes(_wl_block142);
  private static final String _wl_block143 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0143E\">";
  private static final byte[] _wl_block143Bytes = _getBytes(_wl_block143);
  private static final String _wl_block144 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0144E\">";
  private static final byte[] _wl_block144Bytes = _getBytes(_wl_block144);
  private static final String _wl_block145 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0145E\">";
  private static final byte[] _wl_block145Bytes = _getBytes(_wl_block145);
  private static final String _wl_block146 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0146E\">";
  private static final byte[] _wl_block146Bytes = _getBytes(_wl_block146);
  private static final String _wl_block147 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0147E\">";
  private static final byte[] _wl_block147Bytes = _getBytes(_wl_block147);
  private static final String _wl_block148 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0148E\">";
  private static final byte[] _wl_block148Bytes = _getBytes(_wl_block148);
  private static final String _wl_block149 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0149E\">";
  private static final byte[] _wl_block149Bytes = _getBytes(_wl_block149);
  private static final String _wl_block150 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0150E\">";
  private static final byte[] _wl_block150Bytes = _getBytes(_wl_block150);
  private static final String _wl_block151 = "</p><br>\n  </td>\n</tr>\n";
  private static final byte[] _wl_block151Bytes = _getBytes(_wl_block151);
  static Object[] args = { "", "", "", "", "", "", "", "", "" };

private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper
			.getInstance();

	/**
	 * Walks from the given tag up through its ancestors until a parent is null. Only classic Tags
	 * are released. A null argument does nothing.
	 */
	private static void _releaseTags(JspTag tag)  {
		while (tag != null) {
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				// The parent is read before release() because release resets the tag's state, and
				// the walk could not continue afterwards.
				tag = t.getParent();
				try {
					t.release();
				} catch (Exception e) {
					// release failures are ignored; walking up the parents goes on
				}
			} else {
				// Any JspTag that is not a Tag must be a SimpleTag here, or the cast throws
				// ClassCastException. SimpleTag has no release, so only the parent is followed.
				SimpleTag t = (SimpleTag) tag;
				tag = t.getParent();
			}
		}
	}

	/**
	 * The servlet context must implement StaleChecker, or the cast throws.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker sci) {
		// Asks the container whether the JSP source differs from the one this class was built
		// from. The call passes the page path, a millisecond timestamp, a server version string
		// and a time zone.
		if (sci.isResourceStale("/help/errors_4.jsp", 1328683500000L,
				"9.2.2.0", "America/Los_Angeles")) {
			return true;
		}

		return false;
	}

/**
 * Writes the cached bytes only while every block encoded and the response still uses a compatible
 * encoding. Otherwise the writer re-encodes the text.
 */
private static void _writeText(ServletResponse resp, JspWriter w,String txt, byte[] bytes) throws IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) {			
			((ByteWriter)w).write(bytes,txt);
		}
		else {
			w.print(txt);
		}
	}

	/**
	 * Returns false only for the four encoding names listed, where the pre-encoded ISO-8859-1
	 * bytes can be sent as they are. A null encoding fails every equals test and returns true. So
	 * does "UTF-8", which makes _writeText fall back to print.
	 */
	private static boolean _hasEncodingChanged(ServletResponse resp) {
			String ce = resp.getCharacterEncoding();
			if (!"ISO-8859-1".equals(ce) && !"Cp1252".equals(ce)
				 && !"ISO8859_1".equals(ce) && !"ASCII".equals(ce)) {
				return ("ISO-8859-1".equals(ce)) ? false : true;
			}
			return false;
	 }

	/**
	 * Encodes with ISO-8859-1. On an unsupported-encoding failure it returns null and clears the
	 * flag, so _writeText never reaches a null array through the byte path.
	 */
	private static byte[] _getBytes(String text) {
			try {
				return text.getBytes("ISO-8859-1");
			} catch (UnsupportedEncodingException e) {
				_WL_ENCODED_BYTES_OK = false;
				return null;
			}
	}

 
}

/*
 * Renders a help page body as HTML table rows that document 150 error entries, each shown as a
 * subtitle row carrying a named anchor and a message title, followed by a body row carrying that
 * message's description. _jspService takes an AustinContext from the session and then walks a
 * fixed sequence for each entry: static HTML fragment, title from getErrorMessage, shared
 * body-opening fragment, description from getErrorMessageDescription. The static fragments are
 * held both as strings and as ISO-8859-1 byte arrays built once by static initializers, and
 * _writeText chooses between bytes and text on every write by asking _hasEncodingChanged about the
 * response charset. _isStale and _staticIsStale answer the server's staleness query for the page
 * resource, while _releaseTags and the catch block unwind tag and writer state when rendering
 * throws.
 */
package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Constant HTML fragments of the help error page, each with its byte form.
 */

public final class __errors_14 extends JspBase implements StaleIndicator {

  /**
   * Static flag read by _writeText before every byte write; it starts true and only _getBytes
   * clears it, when ISO-8859-1 encoding is unavailable. Static fields initialize in textual order,
   * so this declaration has to stay above every byte-array field: if it were placed below them,
   * its initializer would run after the _getBytes calls and set a cleared flag back to true, and
   * _writeText would then pass null arrays to the writer.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * A single newline, and the only fragment written three times in _jspService: twice before the
   * session context is fetched and once after the double newline. All three writes share this one
   * byte array.
   */
  private static final String _wl_block0 ="\n";
  /**
   * Built by passing the string field to _getBytes, so the bytes cannot drift from the text; one
   * newline encodes to a one-byte array.
   */
  private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


  /**
   * Two newlines, written once between the session-context setup and the last lone newline; the
   * fragment adds only whitespace to the response.
   */
  private static final String _wl_block1 ="\n\n";
  /**
   * Two characters give a two-byte array, because ISO-8859-1 maps each character below 256 to
   * exactly one byte.
   */
  private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


  /**
   * Opens the first entry with a table row, a subtitle cell, a paragraph and an anchor named
   * CWXIM0010E, and leaves the anchor open so that the title printed right after it becomes the
   * anchor's text. Every later anchored fragment starts with closing tags, and this one does not
   * because no body paragraph comes before it. It is 64 characters long: two newlines, the row and
   * cell tags, and the anchor.
   */
  private static final String _wl_block2 ="\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0010E\">";
  /**
   * The byte array is encoded from a repeated literal instead of from the field above, so the two
   * must stay character-for-character equal. _writeText sends these bytes when the charset allows
   * it and the string otherwise, so any mismatch would make the page's markup depend on the
   * response charset.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0010E\">");


  /**
   * Shared body opener that closes a title's anchor, paragraph, cell and row, then opens a
   * body-class cell with a paragraph for the description. It is the only fragment used between a
   * title and its description, 150 times per request, and its 60 ASCII characters encode to
   * exactly 60 bytes.
   */
  private static final String _wl_block3 ="</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
  /**
   * This literal copy must be edited together with the string field above and with every literal
   * passed alongside _wl_block3Bytes in _jspService, because each of those strings is the text
   * printed in place of these bytes when the byte path is off.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");


  /**
   * Transition fragment between entries: it closes the previous description with a paragraph end,
   * a line break, a cell end and a row end, then opens the subtitle row and the anchor CWXIM0011E
   * for the next title. Each numbered fragment up to _wl_block152 has this shape, so fragment
   * _wl_blockK, for K from 4 upward, carries anchor number K plus 7; for example, K = 4 gives
   * 0011.
   */
  private static final String _wl_block4 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0011E\">";
  /**
   * Encoded from its own literal, so three texts must agree: this literal, the field above, and
   * the string passed with this array at the second transition in _jspService.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0011E\">");


  /**
   * K = 5, so the anchor is 5 plus 7 = 12, CWXIM0012E. _jspService writes it after the second
   * description and before the title keyed by ENVEXPIMP_ERROR_IMPORTING_ALERTS.
   */
  private static final String _wl_block5 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0012E\">";
  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0012E\">");


  private static final String _wl_block6 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0013E\">";
  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0013E\">");


  private static final String _wl_block7 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0014E\">";
  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0014E\">");


  /**
   * Every transition fragment has the same length, 85 characters and therefore 85 bytes: 64 for
   * the closing and opening tags plus the 12-character quoted anchor name, and each anchor name is
   * ten characters long. This one, K = 8, names CWXIM0015E.
   */
  private static final String _wl_block8 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0015E\">";
  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0015E\">");


  private static final String _wl_block9 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0016E\">";
  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0016E\">");


  private static final String _wl_block10 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0017E\">";
  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0017E\">");


  private static final String _wl_block11 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0018E\">";
  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0018E\">");


  private static final String _wl_block12 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0019E\">";
  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0019E\">");


  private static final String _wl_block13 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0020E\">";
  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0020E\">");


  /**
   * K = 14 gives anchor CWXIM0021E, written just before the title keyed by
   * ENVEXPIMP_ERROR_NODE_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION.
   */
  private static final String _wl_block14 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0021E\">";
  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0021E\">");


  private static final String _wl_block15 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0022E\">";
  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0022E\">");


  private static final String _wl_block16 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0023E\">";
  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0023E\">");


  private static final String _wl_block17 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0024E\">";
  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0024E\">");


  /**
   * K = 18 gives CWXIM0025E. The field number and the anchor number always differ by 7 in this
   * run, which makes it quick to find the fragment that belongs to a given anchor.
   */
  private static final String _wl_block18 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0025E\">";
  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0025E\">");


  private static final String _wl_block19 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0026E\">";
  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0026E\">");


  private static final String _wl_block20 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0027E\">";
  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0027E\">");


  private static final String _wl_block21 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0028E\">";
  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0028E\">");


  private static final String _wl_block22 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0029E\">";
  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0029E\">");


  private static final String _wl_block23 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0030E\">";
  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0030E\">");


  private static final String _wl_block24 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0031E\">";
  /**
   * From this field on, each byte array is encoded from its string field rather than from a
   * repeated literal, so editing the field changes both forms at once. The literal passed with the
   * array in _jspService still has to be changed by hand to match.
   */
  private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


  private static final String _wl_block25 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0032E\">";
  private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


  private static final String _wl_block26 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0033E\">";
  private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


  private static final String _wl_block27 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0034E\">";
  private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


  private static final String _wl_block28 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0035E\">";
  private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


  private static final String _wl_block29 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0036E\">";
  private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


  private static final String _wl_block30 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0037E\">";
  private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


  private static final String _wl_block31 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0038E\">";
  private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


  private static final String _wl_block32 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0039E\">";
  private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


  /**
   * K = 33 gives CWXIM0040E, the anchor in front of the title keyed by
   * ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND.
   */
  private static final String _wl_block33 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0040E\">";
  private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


  private static final String _wl_block34 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0041E\">";
  private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


  private static final String _wl_block35 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0042E\">";
  private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


  private static final String _wl_block36 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0043E\">";
  private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


  private static final String _wl_block37 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0044E\">";
  private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


  private static final String _wl_block38 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0045E\">";
  private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


  private static final String _wl_block39 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0046E\">";
  private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


  private static final String _wl_block40 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0047E\">";
  private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


  private static final String _wl_block41 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0048E\">";
  private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


  private static final String _wl_block42 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0049E\">";
  private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


  /**
   * K = 43 gives CWXIM0050E, written before the entry keyed by
   * ENVEXPIMP_ERROR_CONTAINER_DOES_NOT_EXIST_FOR_CA.
   */
  private static final String _wl_block43 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0050E\">";
  private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


  private static final String _wl_block44 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0051E\">";
  private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


  private static final String _wl_block45 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0052E\">";
  private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


  private static final String _wl_block46 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0053E\">";
  private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


  private static final String _wl_block47 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0054E\">";
  private static final byte[]  _wl_block47Bytes = _getBytes(_wl_block47);


  private static final String _wl_block48 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0055E\">";
  private static final byte[]  _wl_block48Bytes = _getBytes(_wl_block48);


  private static final String _wl_block49 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0056E\">";
  private static final byte[]  _wl_block49Bytes = _getBytes(_wl_block49);


  private static final String _wl_block50 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0057E\">";
  private static final byte[]  _wl_block50Bytes = _getBytes(_wl_block50);


  private static final String _wl_block51 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0058E\">";
  private static final byte[]  _wl_block51Bytes = _getBytes(_wl_block51);


  private static final String _wl_block52 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0059E\">";
  private static final byte[]  _wl_block52Bytes = _getBytes(_wl_block52);


  private static final String _wl_block53 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0060E\">";
  private static final byte[]  _wl_block53Bytes = _getBytes(_wl_block53);
	/**
	 * K = 54 gives CWXIM0061E, the entry keyed by ENVEXPIMP_ERROR_CV_BUILD. The tab-indented
	 * declarations from here to _wl_block106 behave exactly like the space-indented ones above.
	 */
	private static final String _wl_block54= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0061E\">";
	/**
	 * Derived from the field, like every array from _wl_block24Bytes onward, so only the literal
	 * in _jspService needs a matching edit.
	 */
	private static final byte[] _wl_block54Bytes= _getBytes(_wl_block54);
	private static final String _wl_block55= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0062E\">";
	private static final byte[] _wl_block55Bytes= _getBytes(_wl_block55);
	private static final String _wl_block56= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0063E\">";
	private static final byte[] _wl_block56Bytes= _getBytes(_wl_block56);
	private static final String _wl_block57= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0064E\">";
	private static final byte[] _wl_block57Bytes= _getBytes(_wl_block57);
	private static final String _wl_block58= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0065E\">";
	private static final byte[] _wl_block58Bytes= _getBytes(_wl_block58);
	private static final String _wl_block59= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0066E\">";
	private static final byte[] _wl_block59Bytes= _getBytes(_wl_block59);
	private static final String _wl_block60= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0067E\">";
	private static final byte[] _wl_block60Bytes= _getBytes(_wl_block60);
	private static final String _wl_block61= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0068E\">";
	private static final byte[] _wl_block61Bytes= _getBytes(_wl_block61);
	private static final String _wl_block62= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0069E\">";
	private static final byte[] _wl_block62Bytes= _getBytes(_wl_block62);
	private static final String _wl_block63= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0070E\">";
	private static final byte[] _wl_block63Bytes= _getBytes(_wl_block63);
	private static final String _wl_block64= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0071E\">";
	private static final byte[] _wl_block64Bytes= _getBytes(_wl_block64);
	private static final String _wl_block65= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0072E\">";
	private static final byte[] _wl_block65Bytes= _getBytes(_wl_block65);
	private static final String _wl_block66= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0073E\">";
	private static final byte[] _wl_block66Bytes= _getBytes(_wl_block66);
	private static final String _wl_block67= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0074E\">";
	private static final byte[] _wl_block67Bytes= _getBytes(_wl_block67);
	private static final String _wl_block68= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0075E\">";
	private static final byte[] _wl_block68Bytes= _getBytes(_wl_block68);
	private static final String _wl_block69= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0076E\">";
	private static final byte[] _wl_block69Bytes= _getBytes(_wl_block69);
	private static final String _wl_block70= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0077E\">";
	private static final byte[] _wl_block70Bytes= _getBytes(_wl_block70);
	private static final String _wl_block71= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0078E\">";
	private static final byte[] _wl_block71Bytes= _getBytes(_wl_block71);
	private static final String _wl_block72= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0079E\">";
	private static final byte[] _wl_block72Bytes= _getBytes(_wl_block72);
	private static final String _wl_block73= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0080E\">";
	private static final byte[] _wl_block73Bytes= _getBytes(_wl_block73);
	private static final String _wl_block74= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0081E\">";
	private static final byte[] _wl_block74Bytes= _getBytes(_wl_block74);
	private static final String _wl_block75= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0082E\">";
	private static final byte[] _wl_block75Bytes= _getBytes(_wl_block75);
	private static final String _wl_block76= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0083E\">";
	private static final byte[] _wl_block76Bytes= _getBytes(_wl_block76);
	private static final String _wl_block77= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0084E\">";
	private static final byte[] _wl_block77Bytes= _getBytes(_wl_block77);
	private static final String _wl_block78= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0085E\">";
	private static final byte[] _wl_block78Bytes= _getBytes(_wl_block78);
	private static final String _wl_block79= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0086E\">";
	private static final byte[] _wl_block79Bytes= _getBytes(_wl_block79);
	private static final String _wl_block80= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0087E\">";
	private static final byte[] _wl_block80Bytes= _getBytes(_wl_block80);
	private static final String _wl_block81= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0088E\">";
	private static final byte[] _wl_block81Bytes= _getBytes(_wl_block81);
	private static final String _wl_block82= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0089E\">";
	private static final byte[] _wl_block82Bytes= _getBytes(_wl_block82);
	/**
	 * K = 83 gives CWXIM0090E, used in front of the title keyed by ENVEXPIMP_ERROR_EXPORTING_DGS.
	 */
	private static final String _wl_block83= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0090E\">";
	private static final byte[] _wl_block83Bytes= _getBytes(_wl_block83);
	private static final String _wl_block84= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0091E\">";
	private static final byte[] _wl_block84Bytes= _getBytes(_wl_block84);
	private static final String _wl_block85= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0092E\">";
	private static final byte[] _wl_block85Bytes= _getBytes(_wl_block85);
	private static final String _wl_block86= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0093E\">";
	private static final byte[] _wl_block86Bytes= _getBytes(_wl_block86);
	private static final String _wl_block87= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0094E\">";
	private static final byte[] _wl_block87Bytes= _getBytes(_wl_block87);
	private static final String _wl_block88= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0095E\">";
	private static final byte[] _wl_block88Bytes= _getBytes(_wl_block88);
	private static final String _wl_block89= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0096E\">";
	private static final byte[] _wl_block89Bytes= _getBytes(_wl_block89);
	private static final String _wl_block90= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0097E\">";
	private static final byte[] _wl_block90Bytes= _getBytes(_wl_block90);
	private static final String _wl_block91= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0098E\">";
	private static final byte[] _wl_block91Bytes= _getBytes(_wl_block91);
	private static final String _wl_block92= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0099E\">";
	private static final byte[] _wl_block92Bytes= _getBytes(_wl_block92);
	private static final String _wl_block93= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0100E\">";
	private static final byte[] _wl_block93Bytes= _getBytes(_wl_block93);
	private static final String _wl_block94= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0101E\">";
	private static final byte[] _wl_block94Bytes= _getBytes(_wl_block94);
	private static final String _wl_block95= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0102E\">";
	private static final byte[] _wl_block95Bytes= _getBytes(_wl_block95);
	private static final String _wl_block96= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0103E\">";
	private static final byte[] _wl_block96Bytes= _getBytes(_wl_block96);
	private static final String _wl_block97= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0104E\">";
	private static final byte[] _wl_block97Bytes= _getBytes(_wl_block97);
	private static final String _wl_block98= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0105E\">";
	private static final byte[] _wl_block98Bytes= _getBytes(_wl_block98);
	private static final String _wl_block99= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0106E\">";
	private static final byte[] _wl_block99Bytes= _getBytes(_wl_block99);
	private static final String _wl_block100= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0107E\">";
	private static final byte[] _wl_block100Bytes= _getBytes(_wl_block100);
	private static final String _wl_block101= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0108E\">";
	private static final byte[] _wl_block101Bytes= _getBytes(_wl_block101);
	private static final String _wl_block102= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0109E\">";
	private static final byte[] _wl_block102Bytes= _getBytes(_wl_block102);
	private static final String _wl_block103= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0110E\">";
	private static final byte[] _wl_block103Bytes= _getBytes(_wl_block103);
	private static final String _wl_block104= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0111E\">";
	private static final byte[] _wl_block104Bytes= _getBytes(_wl_block104);
	private static final String _wl_block105= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0112E\">";
	private static final byte[] _wl_block105Bytes= _getBytes(_wl_block105);
	private static final String _wl_block106= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0113E\">";
	/**
	 * K = 106 gives CWXIM0113E, the last fragment declared above the methods. It precedes the
	 * entry keyed by ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_FEED.
	 */
	private static final byte[] _wl_block106Bytes= _getBytes(_wl_block106);

  /**
   * Releases classic tags from the innermost one outward along the parent chain, and ends when a
   * parent is null. A null start returns at once, which is the only case this page produces, since
   * __jsptag is never assigned anything but null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null ) {
      if (t instanceof javax.servlet.jsp.tagext.Tag ) {
        javax.servlet.jsp.tagext.Tag x = (javax.servlet.jsp.tagext.Tag) t;
        // Steps to the parent before release is called on the saved reference, so the walk keeps
        // its next link even if release resets the tag's state.
        t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
        // Exceptions from release are swallowed, so one failing tag cannot stop its ancestors from
        // being released or replace the page exception being handled.
        try { x.release(); } catch (Exception e) { }
      } else {
        // Any JspTag that is not a Tag is treated as a SimpleTag and passed over without a release
        // call. The chain must therefore hold only these two kinds, or this cast throws.
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  /**
   * Instance entry point for the staleness query. It requires the servlet context to implement
   * StaleChecker; otherwise the cast throws ClassCastException before any check runs.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());  
  }

  /**
   * Static form that can be called without an instance. It returns true exactly when the checker
   * reports the resource stale and false otherwise, so the result is the checker's answer
   * unchanged.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _sc) {
    // The resource path and the three fixed values that follow are the only inputs to the check;
    // the class keeps no state of its own for it.
    if (_sc.isResourceStale(
        "/help/errors_14.jsp",1328683500000l,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
  }

    /**
     * Fields declared after the methods are still static initializers and run in textual order
     * after the earlier ones, all before the class serves a request. _getBytes is static and may
     * be called here, and because _WL_ENCODED_BYTES_OK is declared at the top, a failure in any of
     * these calls still leaves the flag cleared. K = 107 gives CWXIM0114E.
     */
    private static final String 
_wl_block107              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0114E\">";
    /**
     * The byte arrays for _wl_block107 through _wl_block152 are all derived from their string
     * fields, like the tab-indented run above.
     */
    private static final byte[]
_wl_block107Bytes = _getBytes(_wl_block107);

    private static final String 
_wl_block108              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0115E\">";
    private static final byte[]
_wl_block108Bytes = _getBytes(_wl_block108);

    private static final String 
_wl_block109              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0116E\">";
    private static final byte[]
_wl_block109Bytes = _getBytes(_wl_block109);

    private static final String 
_wl_block110              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0117E\">";
    private static final byte[]
_wl_block110Bytes = _getBytes(_wl_block110);

    private static final String 
_wl_block111              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0118E\">";
    private static final byte[]
_wl_block111Bytes = _getBytes(_wl_block111);

    private static final String 
_wl_block112              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0119E\">";
    private static final byte[]
_wl_block112Bytes = _getBytes(_wl_block112);

    private static final String 
_wl_block113              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0120E\">";
    private static final byte[]
_wl_block113Bytes = _getBytes(_wl_block113);

    private static final String 
_wl_block114              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0121E\">";
    private static final byte[]
_wl_block114Bytes = _getBytes(_wl_block114);

    private static final String 
_wl_block115              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0122E\">";
    private static final byte[]
_wl_block115Bytes = _getBytes(_wl_block115);

    private static final String 
_wl_block116              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0123E\">";
    private static final byte[]
_wl_block116Bytes = _getBytes(_wl_block116);

    private static final String 
_wl_block117              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0124E\">";
    private static final byte[]
_wl_block117Bytes = _getBytes(_wl_block117);

    private static final String 
_wl_block118              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0125E\">";
    private static final byte[]
_wl_block118Bytes = _getBytes(_wl_block118);

    private static final String 
_wl_block119              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0126E\">";
    private static final byte[]
_wl_block119Bytes = _getBytes(_wl_block119);

    private static final String 
_wl_block120              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0127E\">";
    private static final byte[]
_wl_block120Bytes = _getBytes(_wl_block120);

    private static final String 
_wl_block121              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0128E\">";
    private static final byte[]
_wl_block121Bytes = _getBytes(_wl_block121);

    private static final String 
_wl_block122              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0129E\">";
    private static final byte[]
_wl_block122Bytes = _getBytes(_wl_block122);

    /**
     * K = 123 gives CWXIM0130E, the anchor for the entry keyed by
     * ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_HIERARCHY.
     */
    private static final String 
_wl_block123              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0130E\">";
    private static final byte[]
_wl_block123Bytes = _getBytes(_wl_block123);

    private static final String 
_wl_block124              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0131E\">";
    private static final byte[]
_wl_block124Bytes = _getBytes(_wl_block124);

    private static final String 
_wl_block125              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0132E\">";
    private static final byte[]
_wl_block125Bytes = _getBytes(_wl_block125);

    private static final String 
_wl_block126              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0133E\">";
    private static final byte[]
_wl_block126Bytes = _getBytes(_wl_block126);

    private static final String 
_wl_block127              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0134E\">";
    private static final byte[]
_wl_block127Bytes = _getBytes(_wl_block127);

    private static final String 
_wl_block128              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0135E\">";
    private static final byte[]
_wl_block128Bytes = _getBytes(_wl_block128);

    private static final String 
_wl_block129              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0136E\">";
    private static final byte[]
_wl_block129Bytes = _getBytes(_wl_block129);

    private static final String 
_wl_block130              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0137E\">";
    private static final byte[]
_wl_block130Bytes = _getBytes(_wl_block130);

    private static final String 
_wl_block131              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0138E\">";
    private static final byte[]
_wl_block131Bytes = _getBytes(_wl_block131);

    private static final String 
_wl_block132              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0139E\">";
    private static final byte[]
_wl_block132Bytes = _getBytes(_wl_block132);

    private static final String 
_wl_block133              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0140E\">";
    private static final byte[]
_wl_block133Bytes = _getBytes(_wl_block133);

    private static final String 
_wl_block134              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0141E\">";
    private static final byte[]
_wl_block134Bytes = _getBytes(_wl_block134);

    private static final String 
_wl_block135              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0142E\">";
    private static final byte[]
_wl_block135Bytes = _getBytes(_wl_block135);

    private static final String 
_wl_block136              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0143E\">";
    private static final byte[]
_wl_block136Bytes = _getBytes(_wl_block136);

    private static final String 
_wl_block137              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0144E\">";
    private static final byte[]
_wl_block137Bytes = _getBytes(_wl_block137);

    private static final String 
_wl_block138              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0145E\">";
    private static final byte[]
_wl_block138Bytes = _getBytes(_wl_block138);

    private static final String 
_wl_block139              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0146E\">";
    private static final byte[]
_wl_block139Bytes = _getBytes(_wl_block139);

    private static final String 
_wl_block140              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0147E\">";
    private static final byte[]
_wl_block140Bytes = _getBytes(_wl_block140);

    private static final String 
_wl_block141              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0148E\">";
    private static final byte[]
_wl_block141Bytes = _getBytes(_wl_block141);

    private static final String 
_wl_block142              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0149E\">";
    private static final byte[]
_wl_block142Bytes = _getBytes(_wl_block142);

    private static final String 
_wl_block143              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0150E\">";
    private static final byte[]
_wl_block143Bytes = _getBytes(_wl_block143);

    private static final String 
_wl_block144              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0151E\">";
    private static final byte[]
_wl_block144Bytes = _getBytes(_wl_block144);

    private static final String 
_wl_block145              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0152E\">";
    private static final byte[]
_wl_block145Bytes = _getBytes(_wl_block145);

    private static final String 
_wl_block146              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0153E\">";
    private static final byte[]
_wl_block146Bytes = _getBytes(_wl_block146);

    private static final String 
_wl_block147              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0154E\">";
    private static final byte[]
_wl_block147Bytes = _getBytes(_wl_block147);

    private static final String 
_wl_block148              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0155E\">";
    private static final byte[]
_wl_block148Bytes = _getBytes(_wl_block148);

    private static final String 
_wl_block149              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0156E\">";
    private static final byte[]
_wl_block149Bytes = _getBytes(_wl_block149);

    private static final String 
_wl_block150              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0157E\">";
    private static final byte[]
_wl_block150Bytes = _getBytes(_wl_block150);

    private static final String 
_wl_block151              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0158E\">";
    private static final byte[]
_wl_block151Bytes = _getBytes(_wl_block151);

    /**
     * K = 152 gives CWXIM0159E, the last anchor on the page, which opens the entry keyed by
     * ENVEXPIMP_ERROR_IMPORTING_PENDING_QUEUES.
     */
    private static final String 
_wl_block152              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0159E\">";
    private static final byte[]
_wl_block152Bytes = _getBytes(_wl_block152);

    /**
     * Closing fragment of 23 characters: it ends the last description's paragraph, line break,
     * cell and row, and opens nothing. It is the only transition without an anchor, so an entry
     * appended after CWXIM0159E needs a new anchored fragment written before this one, while this
     * fragment stays last.
     */
    private static final String 
_wl_block153              ="</p><br>\n  </td>\n</tr>\n";
  /**
   * Encoded from a repeated literal, like the early fields. Keep it equal to the field above and
   * to the literal passed with it in the final write of _jspService.
   */
  private static final byte[] _wl_block153Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

        /**
         * One static array of nine empty strings, shared by every request and thread. Each of the
         * 150 getErrorMessage calls receives this same object, so changing its length or its
         * contents changes the arguments for every entry at once.
         */
        static Object[] args = {"", "", "", "", "", "", "", "", ""};
	private static javelin.jsp.JspFunctionMapper _jspx_fnmap=javelin.jsp.JspFunctionMapper.getInstance();

	/**
	 * Writes one static fragment and chooses its path on every call. When bytes were encoded and
	 * the response charset is one _hasEncodingChanged accepts, it hands both the bytes and the
	 * text to the writer as a ByteWriter. Otherwise it prints the text and lets the writer encode
	 * it for the current charset. Callers must pass a string and an array that hold the same text.
	 */
	private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String str, byte[] bytes)
	throws java.io.IOException {
		// The flag is tested first, and && skips the rest when it is false, so a null array from a
		// failed _getBytes never reaches write. The byte path also requires the page context's
		// JspWriter to be a ByteWriter, or the cast throws. For example, charset ISO-8859-1 takes
		// the byte path and charset UTF-8 takes print.
		if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
			((weblogic.servlet.jsp.ByteWriter) out).write(bytes, str);
		else
			out.print(str);
	}

	/**
	 * Returns false, which means the precomputed bytes may be used, only for the four names in the
	 * first test. Any other value, including null when no charset is set, returns true and sends
	 * _writeText to the print path. Cp1252 and ASCII are accepted alongside the two ISO-8859-1
	 * spellings because every fragment in this class is plain ASCII, and plain ASCII encodes to
	 * the same bytes in all four charsets.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
		String enc = res.getCharacterEncoding();
		// The string literals sit on the left of equals, so a null enc does not throw; it fails
		// every test and reaches return true. Matching is exact and case-sensitive, so
		// "iso-8859-1" also returns true.
		if("ISO-8859-1".equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
			return false;
		else if ("ISO-8859-1".equals(enc))
			return false;
		// Reached for every charset not named above, for example "UTF-8". _writeText then calls
		// out.print, and the writer does the encoding.
		return true;
	}

	/**
	 * Encodes one fragment to ISO-8859-1; it is called only from this class's static field
	 * initializers, so each fragment is encoded once per class load. ISO-8859-1 is a charset every
	 * Java platform must support, so in practice every array is non-null.
	 */
	private static byte[] _getBytes(String s) {
		try {
			// Each character below 256 becomes one byte, so the array length equals the string
			// length: two newlines give 2 bytes, the body opener gives 60 and each transition
			// gives 85.
			return s.getBytes("ISO-8859-1");
		} catch(java.io.UnsupportedEncodingException e) {
			// Clearing the static flag turns off the byte path for every write of this class, not
			// only for the fragment that failed, because _writeText checks the flag before it
			// touches any array.
			_WL_ENCODED_BYTES_OK = false;
			// Returning null instead of throwing lets class initialization finish, so the page
			// still renders, entirely through out.print.
			return null;
		}
	}

  /**
   * Renders the whole page for one request in a fixed order. It sets up the page context and
   * writer, looks up or creates the session-scoped AustinContext, then writes 150 entries from
   * anchor CWXIM0010E to CWXIM0159E, each as fragment, title, body opener and description. No
   * entry depends on request parameters, so every request to a session renders the same sequence
   * of keys. Any Throwable except SkipPageException goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

    getServletConfig().getServletContext();
    // Holds the innermost active tag for _releaseTags. This page uses no tags, so the value stays
    // null and the release call in the catch block returns at once.
    JspTag __jsptag = null;

    __errors_14 page = this;
    // Obtains the page context from the default JspFactory with no error-page URL, a required
    // session, an 8192-byte output buffer and autoflush on. With autoflush on, output is sent to
    // the client each time the buffer fills, instead of an overflow raising an exception.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
    // Declares ISO-8859-1 for the response, the same charset the byte fragments were encoded with,
    // so pre-encoded bytes and the declared charset agree whenever _writeText takes the byte path.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");

    // Every fragment, title and description of the page goes through this writer.
    JspWriter out = pageContext.getOut();
    // Kept so the error path can pop nested body writers until this first writer is current again.
    // Nothing in the try block pushes a body, so on this page the two references stay equal.
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so the session-scoped lookup below
    // always has a session to read from and write to.
    HttpSession session = request.getSession(true);

    // One try block covers all output, so a throw in any entry stops the page at that point:
    // entries after it are not written, and those before it are already in the buffer or sent.
    try {
      // This and the next write emit only whitespace, ahead of any table markup.
      _writeText(response, out,"\n" , _wl_block0Bytes);

      _writeText(response, out,"\n", _wl_block0Bytes);

        // Declared outside the lock so that the reference found or created inside it can be used
        // by every entry below.
        AustinContext ctx = null;
        
        // Locks on the session object so the check-then-create below is serialized among requests
        // that share it. Without the lock, two concurrent requests of one session could each find
        // no "ctx" and each create one; the later setAttribute would replace the earlier, and the
        // first request would render with a context no longer stored in the session.
        synchronized (session){
          // Reads attribute "ctx" from session scope, so any other code that uses that session
          // attribute shares the same object. If the attribute holds something other than an
          // AustinContext, the cast throws ClassCastException, and the catch block passes it to
          // handlePageException.
          ctx = (AustinContext) pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
          // A new context is made only when the session has none stored under "ctx", as on a
          // session's first request; after that, requests reuse the stored one.
          if (ctx == null){
            ctx = new AustinContext();
            // Stored before the lock is released, so the next request to enter the lock finds this
            // object instead of creating another.
            pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
          }
        }

      // Whitespace only; together with the newline after it, it separates the context setup from
      // the first table row.
      _writeText(response, out,"\n\n", _wl_block1Bytes);

_writeText(response, out,"\n", _wl_block0Bytes);

// Writes the first entry's opening tags and the open anchor CWXIM0010E, so the title printed next
// becomes the anchor text. The literal has the same text as _wl_block2 and must stay so, because
// it is what gets printed when the byte path is off.
_writeText(response, out,"\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0010E\">", _wl_block2Bytes);
// Title of the first entry: getErrorMessage receives the ResourceList key and the shared array of
// nine empty strings. String.valueOf turns the result into text, and a null reference would appear
// on the page as the word null instead of causing a failure.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS_FILE, args)) );
// Closes the title's anchor, paragraph, cell and row and opens the body paragraph. The same
// literal and the same byte array precede every description on the page.
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
// Description of the same entry. Unlike the title call, this one passes the key's getIndex() value
// instead of the key and takes no argument array. The title and description of one entry must name
// the same constant, or the page shows one error's title above another's description.
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS_FILE.getIndex() ) ) );
// Closes the first description and opens anchor CWXIM0011E. From here on each transition does both
// jobs, so the closing tags of every entry live in the fragment of the entry after it.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0011E\">", _wl_block4Bytes);
// Titles and descriptions always go through out.print, never through _writeText, so the writer
// encodes them for the current charset even when fragments are sent as bytes. The response
// interleaves pre-encoded bytes with writer-encoded text, and the two agree only because the byte
// path is taken just for charsets that _hasEncodingChanged accepts.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_PENDING_ALERTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_PENDING_ALERTS.getIndex() ) ) );
// _wl_block5Bytes carries anchor CWXIM0012E, since 5 plus 7 is 12. Anchor numbers rise by exactly
// one per entry because the transition fragments are written in field order.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0012E\">", _wl_block5Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ALERTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0013E\">", _wl_block6Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ALERTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ALERTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0014E\">", _wl_block7Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0015E\">", _wl_block8Bytes);
// The seven entries CWXIM0015E through CWXIM0021E pass keys whose names contain
// ATTRIBUTE_COLLECTION. Nothing in this method checks that an anchor and a key belong together;
// the pairing rests entirely on the order of these lines.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ATTRIBUTE_COLLECTION.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0016E\">", _wl_block9Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0017E\">", _wl_block10Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_INVALID_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_INVALID_NAME.getIndex() ) ) );
// Anchor CWXIM0018E comes from _wl_block11, since 11 plus 7 is 18. Because its bytes come from a
// literal, that literal, the field and the string passed here must all name the same anchor, or
// the anchor would change with the response charset.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0018E\">", _wl_block11Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION_INVALID_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ATTRIBUTE_COLLECTION_INVALID_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0019E\">", _wl_block12Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ATTRIBUTE_COLLECTIONS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ATTRIBUTE_COLLECTIONS.getIndex() ) ) );
// Renaming this anchor, CWXIM0020E, means editing three texts: the _wl_block13 field, the literal
// that _wl_block13Bytes is encoded from, and the literal passed here.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0020E\">", _wl_block13Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0021E\">", _wl_block14Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NODE_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NODE_NOT_FOUND_FOR_ATTRIBUTE_COLLECTION.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0022E\">", _wl_block15Bytes);
// Entries CWXIM0022E through CWXIM0030E pass keys whose names contain CAP; the page writes them in
// the same way as every other entry.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAPS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAPS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0023E\">", _wl_block16Bytes);
// Each entry costs two lookups on ctx, so one request makes 300 lookups: 150 getErrorMessage calls
// with the shared array and 150 getErrorMessageDescription calls with an index.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0024E\">", _wl_block17Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0025E\">", _wl_block18Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0026E\">", _wl_block19Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0027E\">", _wl_block20Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CAP_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CAP_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0028E\">", _wl_block21Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAPS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CAPS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0029E\">", _wl_block22Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0030E\">", _wl_block23Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_FOR_CAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_FOR_CAP.getIndex() ) ) );
// _wl_block24Bytes is the first array encoded from its string field instead of a literal; the
// literal passed here still has to match that field by hand.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0031E\">", _wl_block24Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOGS_FILE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOGS_FILE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0032E\">", _wl_block25Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0033E\">", _wl_block26Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0034E\">", _wl_block27Bytes);
// ENVEXPIMP_ERROR_EXPORTING_CATALOGS and, four lines below, ENVEXPIMP_ERROR_EXPORTING_CATALOG
// differ only by a final S and are separate constants. Swapping them would silently swap two
// entries' texts under anchors CWXIM0034E and CWXIM0035E.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOGS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0035E\">", _wl_block28Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0036E\">", _wl_block29Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0037E\">", _wl_block30Bytes);
// The title for CWXIM0037E uses ENVEXPIMP_ERROR_CHANGING_PRI_HIERARCHY. Each title constant
// appears twice per entry, here and in the getIndex() call two lines below, and both must be
// edited together.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CHANGING_PRI_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CHANGING_PRI_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0038E\">", _wl_block31Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0039E\">", _wl_block32Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0040E\">", _wl_block33Bytes);
// ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND is distinct from the ..._FOR_CAP key used at
// anchor CWXIM0030E. Near-identical constant names here are separate messages, not aliases.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0041E\">", _wl_block34Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DESTINATION_CATALOG_NOT_FOUND_FOR_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DESTINATION_CATALOG_NOT_FOUND_FOR_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0042E\">", _wl_block35Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0043E\">", _wl_block36Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CATALOGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CATALOGS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0044E\">", _wl_block37Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_COMPANY_ATTRIBUTE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_COMPANY_ATTRIBUTE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0045E\">", _wl_block38Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENCY_CODE_FOR_COMPANY_ATTRIBUTE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENCY_CODE_FOR_COMPANY_ATTRIBUTE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0046E\">", _wl_block39Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_COMPANY_ATTRIBUTE_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_COMPANY_ATTRIBUTE_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0047E\">", _wl_block40Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CANNOT_FIND_CURRENCY_SYMBOL_FOR_COMPANY_ATTRIBUTE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CANNOT_FIND_CURRENCY_SYMBOL_FOR_COMPANY_ATTRIBUTE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0048E\">", _wl_block41Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_COMPANY_ATTRIBUTES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_COMPANY_ATTRIBUTES.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0049E\">", _wl_block42Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_WORKFLOW_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_WORKFLOW_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0050E\">", _wl_block43Bytes);
// ENVEXPIMP_ERROR_CONTAINER_DOES_NOT_EXIST_FOR_CA and ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CAP
// are different constants with different anchors, CWXIM0050E and CWXIM0029E.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_DOES_NOT_EXIST_FOR_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_DOES_NOT_EXIST_FOR_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0051E\">", _wl_block44Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_DOES_NOT_EXIST_FOR_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_DOES_NOT_EXIST_FOR_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0052E\">", _wl_block45Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ROLE_DOES_NOT_EXIST_FOR_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ROLE_DOES_NOT_EXIST_FOR_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0053E\">", _wl_block46Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0054E\">", _wl_block47Bytes);
// ENVEXPIMP_ERROR_INVALID_CA_NAME, under CWXIM0054E, is a different key from
// ENVEXPIMP_ERROR_INVALID_CA_NAME_FOR_CONTEXT_EXPORT, under CWXIM0068E. A search for the shorter
// name also finds the longer one.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0055E\">", _wl_block48Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0056E\">", _wl_block49Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CAS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0057E\">", _wl_block50Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CV_FILENAME_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CV_FILENAME_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0058E\">", _wl_block51Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CVS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_CVS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0059E\">", _wl_block52Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CV.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0060E\">", _wl_block53Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CONT_VIEW, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CONT_VIEW.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0061E\">", _wl_block54Bytes);
// CWXIM0061E comes from _wl_block54Bytes, the first array declared with tab indentation; the
// declaration style has no effect on how it is written.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CV_BUILD, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CV_BUILD.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0062E\">", _wl_block55Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CV.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0063E\">", _wl_block56Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CV_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CV_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0064E\">", _wl_block57Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_CV.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0065E\">", _wl_block58Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATING_CONTROL_FILE_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATING_CONTROL_FILE_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0066E\">", _wl_block59Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0067E\">", _wl_block60Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENT_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CURRENT_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0068E\">", _wl_block61Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CA_NAME_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0069E\">", _wl_block62Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0070E\">", _wl_block63Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0071E\">", _wl_block64Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_IN_ICM_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CATALOG_NAME_IN_ICM_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0072E\">", _wl_block65Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_IN_ICM_FOR_CONTEXT_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME_IN_ICM_FOR_CONTEXT_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0073E\">", _wl_block66Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_EXPORT_TYPE_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_EXPORT_TYPE_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0074E\">", _wl_block67Bytes);
// ENVEXPIMP_ERROR_SAVING_CSV (CWXIM0074E) and ENVEXPIMP_ERROR_SAVING_CSV_ITEM_MAP (CWXIM0076E) are
// separate entries with another entry between them, so order alone keeps them apart.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0075E\">", _wl_block68Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CONTAINER_CONTENTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CONTAINER_CONTENTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0076E\">", _wl_block69Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV_ITEM_MAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAVING_CSV_ITEM_MAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0077E\">", _wl_block70Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ITEM_MAP_CONTENTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ITEM_MAP_CONTENTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0078E\">", _wl_block71Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0079E\">", _wl_block72Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_PATH_NOT_SPECIFIED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_PATH_NOT_SPECIFIED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0080E\">", _wl_block73Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_READING_CONTENT_CONTROL_FILE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_READING_CONTENT_CONTROL_FILE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0081E\">", _wl_block74Bytes);
// If this or any other lookup throws, the remaining entries are skipped and control passes to the
// catch block; with autoflush on, earlier entries may already have reached the client.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_CONTAINER_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_CONTAINER_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0082E\">", _wl_block75Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_CONTENT_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_CONTENT_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0083E\">", _wl_block76Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_LOOKUP_TABLE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_LOOKUP_TABLE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0084E\">", _wl_block77Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_CATALOG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_CATALOG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0085E\">", _wl_block78Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_INTO_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0086E\">", _wl_block79Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAVING_CA, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAVING_CA.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0087E\">", _wl_block80Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CURRENT_TYPE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_CURRENT_TYPE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0088E\">", _wl_block81Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DGS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0089E\">", _wl_block82Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_DG_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_DG_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0090E\">", _wl_block83Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DGS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0091E\">", _wl_block84Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0092E\">", _wl_block85Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DG, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DG.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0093E\">", _wl_block86Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DGS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DGS.getIndex() ) ) );
// _wl_block87 gives anchor CWXIM0094E, since 87 plus 7 is 94, for the entry keyed by
// ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DISTS.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0094E\">", _wl_block87Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_DISTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0095E\">", _wl_block88Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_DIST_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_DIST_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0096E\">", _wl_block89Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DISTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0097E\">", _wl_block90Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DIST, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DIST.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0098E\">", _wl_block91Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DIST, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_DIST.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0099E\">", _wl_block92Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_DISTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0100E\">", _wl_block93Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DOCSTORE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_DOCSTORE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0101E\">", _wl_block94Bytes);
// ENVEXPIMP_ERROR_FINDING_DIR and ENVEXPIMP_ERROR_FINDING_FILE, on the next entry, use anchors
// CWXIM0101E and CWXIM0102E in that order.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FINDING_DIR, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FINDING_DIR.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0102E\">", _wl_block95Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FINDING_FILE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FINDING_FILE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0103E\">", _wl_block96Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE_FOR_ENV_EXPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_TYPE_FOR_ENV_EXPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0104E\">", _wl_block97Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CMPNY_ENVIRONMENT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_CMPNY_ENVIRONMENT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0105E\">", _wl_block98Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NO_EXPORTER_EXISTS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NO_EXPORTER_EXISTS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0106E\">", _wl_block99Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATING_EXPORT_ARCHIVE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATING_EXPORT_ARCHIVE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0107E\">", _wl_block100Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_BUILDING_SCRIPT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_BUILDING_SCRIPT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0108E\">", _wl_block101Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_RUNNING_SCRIPT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_RUNNING_SCRIPT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0109E\">", _wl_block102Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_VERSION_DOES_NOT_MATCH, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTROL_FILE_VERSION_DOES_NOT_MATCH.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0110E\">", _wl_block103Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORT_CONTROL_FILE_NOT_FOUND, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORT_CONTROL_FILE_NOT_FOUND.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0111E\">", _wl_block104Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DURING_IMPORT, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DURING_IMPORT.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0112E\">", _wl_block105Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEEDS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEEDS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0113E\">", _wl_block106Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_FEED.getIndex() ) ) );
// _wl_block107Bytes is the first array declared after the methods. Its static initialization still
// finishes before _jspService can run, so the array is ready here like every other.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0114E\">", _wl_block107Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPECMAP_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPECMAP_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0115E\">", _wl_block108Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0116E\">", _wl_block109Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0117E\">", _wl_block110Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0118E\">", _wl_block111Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0119E\">", _wl_block112Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DATASOURCE_NOT_FOUND_FOR_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DATASOURCE_NOT_FOUND_FOR_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0120E\">", _wl_block113Bytes);
// ENVEXPIMP_ERROR_IMPORTING_FEED, under CWXIM0120E, is a separate key from
// ENVEXPIMP_ERROR_IMPORTING_FEEDS, under CWXIM0112E.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0121E\">", _wl_block114Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_FEEDS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_FEEDS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0122E\">", _wl_block115Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_FEED_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_FEED_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0123E\">", _wl_block116Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEEDS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEEDS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0124E\">", _wl_block117Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_COULD_NOT_FIND_APPROVER, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_COULD_NOT_FIND_APPROVER.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0125E\">", _wl_block118Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_FEED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0126E\">", _wl_block119Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_HIERS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_HIERS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0127E\">", _wl_block120Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_HIERARCHY_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0128E\">", _wl_block121Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHIES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHIES.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0129E\">", _wl_block122Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0130E\">", _wl_block123Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0131E\">", _wl_block124Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DISPLAY_NODE_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DISPLAY_NODE_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0132E\">", _wl_block125Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PATH_NODE_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PATH_NODE_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0133E\">", _wl_block126Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_CONTROL_GROUP_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0134E\">", _wl_block127Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_AC_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_AC_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0135E\">", _wl_block128Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CORE_AC_NOT_FOUND_FOR_HIERARCHY, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CORE_AC_NOT_FOUND_FOR_HIERARCHY.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0136E\">", _wl_block129Bytes);
// Four entries from CWXIM0136E to CWXIM0139E use keys that differ only by PENDING and by HIER
// versus HIERMAP. Each of their title and description pairs must keep its own constant.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIER, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIER.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0137E\">", _wl_block130Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIER, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIER.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0138E\">", _wl_block131Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIERMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_HIERMAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0139E\">", _wl_block132Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIERMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_HIERMAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0140E\">", _wl_block133Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SOURCE_HIERARCHY_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SOURCE_HIERARCHY_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0141E\">", _wl_block134Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_DEST_HIERARCHY_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_DEST_HIERARCHY_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0142E\">", _wl_block135Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_HIERMAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0143E\">", _wl_block136Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_JOB, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_JOB.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0144E\">", _wl_block137Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOBS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOBS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0145E\">", _wl_block138Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOB, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_JOB.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0146E\">", _wl_block139Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SCHEDULE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SCHEDULE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0147E\">", _wl_block140Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_EXPIRED_SCHEDULE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_EXPIRED_SCHEDULE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0148E\">", _wl_block141Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_JOBS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_JOBS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0149E\">", _wl_block142Bytes);
// ENVEXPIMP_ERROR_EXPORTING_SPECMAP (CWXIM0149E) and ENVEXPIMP_ERROR_EXPORTING_SPEC_MAPS
// (CWXIM0151E) differ by an underscore and a final S and are distinct constants.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPECMAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPECMAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0150E\">", _wl_block143Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_MAP_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_MAP_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0151E\">", _wl_block144Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC_MAPS, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC_MAPS.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0152E\">", _wl_block145Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC_MAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC_MAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0153E\">", _wl_block146Bytes);
// CWXIM0153E uses ENVEXPIMP_ERROR_LOGGED and is rendered like every other entry, with its title
// from the shared arguments and its description by index.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_LOGGED, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_LOGGED.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0154E\">", _wl_block147Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_MAP, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_MAP.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0155E\">", _wl_block148Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_QUEUE_NAME, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_QUEUE_NAME.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0156E\">", _wl_block149Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_QUEUES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_QUEUES.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0157E\">", _wl_block150Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_QUEUE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_QUEUE.getIndex() ) ) );
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0158E\">", _wl_block151Bytes);
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_QUEUE, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_QUEUE.getIndex() ) ) );
// The last transition: 152 plus 7 gives CWXIM0159E. An entry added after it needs a new string and
// byte field pair with the next anchor, and its four lines go between this entry and the closing
// write.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0159E\">", _wl_block152Bytes);
// Title of the 150th and final entry, formatted with the same shared argument array as all the
// others.
out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_QUEUES, args)) );
_writeText(response, out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_QUEUES.getIndex() ) ) );
// Closes the last entry with _wl_block153Bytes and opens no new row, leaving the page's rows
// balanced. Nothing is written after this; the method returns, and the page context finishes the
// output.
_writeText(response, out,"</p><br>\n  </td>\n</tr>\n", _wl_block153Bytes);

    } catch (Throwable e) {
      // SkipPageException is ignored, so a deliberate stop ends the page quietly with whatever was
      // written. Any other Throwable first makes the loop pop body writers until out is the writer
      // saved at the start, so error handling writes to the page's real output, then tags are
      // released and the throwable goes to handlePageException. Because out is never reassigned in
      // the try block, the loop body never runs here.
      if (!(e instanceof SkipPageException)){
        while (out != null && out != _originalOut) out = pageContext.popBody();
        // __jsptag is still null at this point, so _releaseTags returns at once.
        _releaseTags(__jsptag);
        // Passes the throwable to the page context. No error-page URL was given to getPageContext,
        // so what happens next is up to the page context's handling for a page without an error
        // page.
        pageContext.handlePageException(e);
      }
    }
  }
}

/*
 * Serves a help page that renders, as a run of HTML table rows, a title and a description for each
 * connectivity error code from CWPCN0005E to CWPCN0154E, in that order. _jspService fetches or
 * creates a per-session AustinContext under the session lock. It then alternates fixed markup,
 * written through _writeText, with text that the context looks up for each ResourceList key.
 * _writeText sends the prebuilt ISO-8859-1 byte arrays when _getBytes encoded every block and
 * _hasEncodingChanged accepts the response charset, and otherwise prints the matching string.
 * _isStale and _staticIsStale let the container ask whether the page resource changed, and any
 * failure other than SkipPageException goes to pageContext.handlePageException.
 */
package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.servlet.jsp.ByteWriter;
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
 * Fixed HTML text blocks of the error help page, each a text constant and its bytes.
 */

// Precompiled ServletTemplate (Class)
public final class __errors_8 extends  JspBase implements StaleIndicator {

  /**
   * Flag read by _writeText to choose the byte path; _getBytes clears it if ISO-8859-1 encoding is
   * unavailable. It must stay declared before every block field. Static initializers run in
   * textual order, so if this initializer ran after the byte arrays were built, it would reset a
   * false value set by _getBytes back to true, and _writeText would then take the byte path with
   * null arrays.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * A single newline. It is written three times at the top of the page, twice before the session
   * lookup and once after it, and each time the same byte array is reused.
   */
  private static final String _wl_block0 = "\n";
  /**
   * Encoded once, at class load, by _getBytes, so every request shares this one array instead of
   * encoding the text again. The array must not be modified, because every request writes it.
   */
  private static final byte [] _wl_block0Bytes = _getBytes(_wl_block0);
  /**
   * Built by appending to _wl_block0, so it holds exactly two newline characters; _jspService
   * writes it right after the session context has been settled.
   */
  private static final String _wl_block1 = _wl_block0 + "\n";
  private static final byte [] _wl_block1Bytes = _getBytes(_wl_block1);
  /**
   * Chained on _wl_block1, so its full text is two newlines followed by the opening of the first
   * title row. The CWPCN0005E anchor is left open so that _jspService can print the looked-up
   * title inside it.
   */
  private static final String _wl_block2 = _wl_block1 + "<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0005E\">";
    /**
     * Unlike most of its neighbours, this array is encoded from a literal rather than from
     * _wl_block2, so the literal must stay identical to the chained value: two newlines, then the
     * row markup. If the two diverged, the byte path and the print fallback in _writeText would
     * send different HTML for the same call.
     */
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0005E\">");
  /**
   * The closer used after every title. It ends the anchor, paragraph, cell and row, then opens the
   * body row and its paragraph; that is 60 characters in all. _jspService passes _wl_block3Bytes
   * for every entry, so editing this one constant changes the layout of all entries at once.
   */
  private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
    /**
     * Encoded from a literal copy of _wl_block3's text. Keep both in step, because _writeText
     * sends one or the other depending on the response encoding.
     */
    private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
  /**
   * The first row-switching block: it ends the description paragraph with a line break, closes the
   * body row, and opens the next title row with its anchor left open. From here on, the anchor
   * number equals the block number plus two, so _wl_block4 opens CWPCN0006E and _wl_block10 opens
   * CWPCN0012E.
   */
  private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0006E\">";
    /**
     * Each array from here to _wl_block23Bytes is encoded from a repeated literal instead of its
     * String field. Every literal must match its field character for character, including the
     * anchor code, or the two output paths of _writeText would send different markup.
     */
    private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0006E\">");
  private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0007E\">";
    private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0007E\">");
  private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0008E\">";
    private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0008E\">");
  private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0009E\">";
    private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0009E\">");
  private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0010E\">";
    private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0010E\">");
  private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0011E\">";
    private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0011E\">");
  private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0012E\">";
    private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0012E\">");
  private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0013E\">";
    private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0013E\">");
  private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0014E\">";
    private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0014E\">");
  private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0015E\">";
    private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0015E\">");
  private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0016E\">";
    private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0016E\">");
  private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0017E\">";
    private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0017E\">");
  private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0018E\">";
    private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0018E\">");
  private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0019E\">";
    private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0019E\">");
  private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0020E\">";
    private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0020E\">");
  private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0021E\">";
    private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0021E\">");
  private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0022E\">";
    private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0022E\">");
  private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0023E\">";
    private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0023E\">");
  private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0024E\">";
    private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0024E\">");
  private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0025E\">";
    private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0025E\">");
  private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0026E\">";
  /**
   * From _wl_block24Bytes onward, each array is derived from its own String field, so the text
   * exists only once and the byte and print paths of _writeText cannot disagree for these blocks.
   */
  private static final byte [] _wl_block24Bytes = _getBytes(_wl_block24);
  private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0027E\">";
  private static final byte [] _wl_block25Bytes = _getBytes(_wl_block25);
  private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0028E\">";
  private static final byte [] _wl_block26Bytes = _getBytes(_wl_block26);
  private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0029E\">";
  private static final byte [] _wl_block27Bytes = _getBytes(_wl_block27);
  private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0030E\">";
  private static final byte [] _wl_block28Bytes = _getBytes(_wl_block28);
  private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0031E\">";
  private static final byte [] _wl_block29Bytes = _getBytes(_wl_block29);
  private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0032E\">";
  private static final byte [] _wl_block30Bytes = _getBytes(_wl_block30);
  private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0033E\">";
  private static final byte [] _wl_block31Bytes = _getBytes(_wl_block31);
  private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0034E\">";
  private static final byte [] _wl_block32Bytes = _getBytes(_wl_block32);
  private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0035E\">";
  private static final byte [] _wl_block33Bytes = _getBytes(_wl_block33);
  private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0036E\">";
  private static final byte [] _wl_block34Bytes = _getBytes(_wl_block34);
  private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0037E\">";
  private static final byte [] _wl_block35Bytes = _getBytes(_wl_block35);
  private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0038E\">";
  private static final byte [] _wl_block36Bytes = _getBytes(_wl_block36);
  private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0039E\">";
  private static final byte [] _wl_block37Bytes = _getBytes(_wl_block37);
  private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0040E\">";
  private static final byte [] _wl_block38Bytes = _getBytes(_wl_block38);
  private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0041E\">";
  private static final byte [] _wl_block39Bytes = _getBytes(_wl_block39);
  private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0042E\">";
  private static final byte [] _wl_block40Bytes = _getBytes(_wl_block40);
  private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0043E\">";
  private static final byte [] _wl_block41Bytes = _getBytes(_wl_block41);
  private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0044E\">";
  private static final byte [] _wl_block42Bytes = _getBytes(_wl_block42);
  private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0045E\">";
  private static final byte [] _wl_block43Bytes = _getBytes(_wl_block43);
  private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0046E\">";
  private static final byte [] _wl_block44Bytes = _getBytes(_wl_block44);
  private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0047E\">";
  private static final byte [] _wl_block45Bytes = _getBytes(_wl_block45);
  private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0048E\">";
  private static final byte [] _wl_block46Bytes = _getBytes(_wl_block46);
  private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0049E\">";
  private static final byte [] _wl_block47Bytes = _getBytes(_wl_block47);
  private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0050E\">";
  private static final byte [] _wl_block48Bytes = _getBytes(_wl_block48);
  private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0051E\">";
  private static final byte [] _wl_block49Bytes = _getBytes(_wl_block49);
  private static final String _wl_block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0052E\">";
  private static final byte [] _wl_block50Bytes = _getBytes(_wl_block50);
  private static final String _wl_block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0053E\">";
  private static final byte [] _wl_block51Bytes = _getBytes(_wl_block51);
  private static final String _wl_block52 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0054E\">";
  private static final byte [] _wl_block52Bytes = _getBytes(_wl_block52);
  private static final String _wl_block53 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0055E\">";
  private static final byte [] _wl_block53Bytes = _getBytes(_wl_block53);

  /**
   * Worked length of a row-switching block: eight characters for the paragraph end and break,
   * seven for the cell end, five for the row end, four for the row start, 28 for the subtitle
   * cell, 28 for the paragraph and anchor, plus five newlines, which gives 85. ISO-8859-1 maps
   * each of these ASCII characters to one byte, so _wl_block54Bytes is 85 bytes long.
   */
  private static final String	_wl_block54 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0056E\">";
  /**
   * Derived from the field, as in the previous group, so the string and the bytes cannot drift
   * apart.
   */
  private static final byte[]	_wl_block54Bytes = _getBytes( _wl_block54 );
  private static final String	_wl_block55 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0057E\">";
  private static final byte[]	_wl_block55Bytes = _getBytes( _wl_block55 );
  private static final String	_wl_block56 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0058E\">";
  private static final byte[]	_wl_block56Bytes = _getBytes( _wl_block56 );
  private static final String	_wl_block57 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0059E\">";
  private static final byte[]	_wl_block57Bytes = _getBytes( _wl_block57 );
  private static final String	_wl_block58 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0060E\">";
  private static final byte[]	_wl_block58Bytes = _getBytes( _wl_block58 );
  private static final String	_wl_block59 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0061E\">";
  private static final byte[]	_wl_block59Bytes = _getBytes( _wl_block59 );
  private static final String	_wl_block60 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0062E\">";
  private static final byte[]	_wl_block60Bytes = _getBytes( _wl_block60 );
  private static final String	_wl_block61 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0063E\">";
  private static final byte[]	_wl_block61Bytes = _getBytes( _wl_block61 );
  private static final String	_wl_block62 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0064E\">";
  private static final byte[]	_wl_block62Bytes = _getBytes( _wl_block62 );
  private static final String	_wl_block63 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0065E\">";
  private static final byte[]	_wl_block63Bytes = _getBytes( _wl_block63 );
  private static final String	_wl_block64 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0066E\">";
  private static final byte[]	_wl_block64Bytes = _getBytes( _wl_block64 );
  private static final String	_wl_block65 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0067E\">";
  private static final byte[]	_wl_block65Bytes = _getBytes( _wl_block65 );
  private static final String	_wl_block66 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0068E\">";
  private static final byte[]	_wl_block66Bytes = _getBytes( _wl_block66 );
  private static final String	_wl_block67 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0069E\">";
  private static final byte[]	_wl_block67Bytes = _getBytes( _wl_block67 );
  private static final String	_wl_block68 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0070E\">";
  private static final byte[]	_wl_block68Bytes = _getBytes( _wl_block68 );
  private static final String	_wl_block69 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0071E\">";
  private static final byte[]	_wl_block69Bytes = _getBytes( _wl_block69 );
  private static final String	_wl_block70 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0072E\">";
  private static final byte[]	_wl_block70Bytes = _getBytes( _wl_block70 );
  private static final String	_wl_block71 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0073E\">";
  private static final byte[]	_wl_block71Bytes = _getBytes( _wl_block71 );
  private static final String	_wl_block72 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0074E\">";
  private static final byte[]	_wl_block72Bytes = _getBytes( _wl_block72 );
  private static final String	_wl_block73 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0075E\">";
  private static final byte[]	_wl_block73Bytes = _getBytes( _wl_block73 );
  private static final String	_wl_block74 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0076E\">";
  private static final byte[]	_wl_block74Bytes = _getBytes( _wl_block74 );
  private static final String	_wl_block75 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0077E\">";
  private static final byte[]	_wl_block75Bytes = _getBytes( _wl_block75 );
  private static final String	_wl_block76 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0078E\">";
  private static final byte[]	_wl_block76Bytes = _getBytes( _wl_block76 );
  private static final String	_wl_block77 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0079E\">";
  private static final byte[]	_wl_block77Bytes = _getBytes( _wl_block77 );
  private static final String	_wl_block78 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0080E\">";
  private static final byte[]	_wl_block78Bytes = _getBytes( _wl_block78 );
  private static final String	_wl_block79 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0081E\">";
  private static final byte[]	_wl_block79Bytes = _getBytes( _wl_block79 );
  private static final String	_wl_block80 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0082E\">";
  private static final byte[]	_wl_block80Bytes = _getBytes( _wl_block80 );
  private static final String	_wl_block81 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0083E\">";
  private static final byte[]	_wl_block81Bytes = _getBytes( _wl_block81 );
  private static final String	_wl_block82 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0084E\">";
  private static final byte[]	_wl_block82Bytes = _getBytes( _wl_block82 );
  private static final String	_wl_block83 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0085E\">";
  private static final byte[]	_wl_block83Bytes = _getBytes( _wl_block83 );
  private static final String	_wl_block84 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0086E\">";
  private static final byte[]	_wl_block84Bytes = _getBytes( _wl_block84 );
  private static final String	_wl_block85 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0087E\">";
  private static final byte[]	_wl_block85Bytes = _getBytes( _wl_block85 );
  private static final String	_wl_block86 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0088E\">";
  private static final byte[]	_wl_block86Bytes = _getBytes( _wl_block86 );
  private static final String	_wl_block87 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0089E\">";
  private static final byte[]	_wl_block87Bytes = _getBytes( _wl_block87 );
  private static final String	_wl_block88 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0090E\">";
  private static final byte[]	_wl_block88Bytes = _getBytes( _wl_block88 );
  private static final String	_wl_block89 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0091E\">";
  private static final byte[]	_wl_block89Bytes = _getBytes( _wl_block89 );
  private static final String	_wl_block90 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0092E\">";
  private static final byte[]	_wl_block90Bytes = _getBytes( _wl_block90 );
  private static final String	_wl_block91 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0093E\">";
  private static final byte[]	_wl_block91Bytes = _getBytes( _wl_block91 );
  private static final String	_wl_block92 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0094E\">";
  private static final byte[]	_wl_block92Bytes = _getBytes( _wl_block92 );
  private static final String	_wl_block93 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0095E\">";
  private static final byte[]	_wl_block93Bytes = _getBytes( _wl_block93 );
  private static final String	_wl_block94 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0096E\">";
  private static final byte[]	_wl_block94Bytes = _getBytes( _wl_block94 );
  private static final String	_wl_block95 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0097E\">";
  private static final byte[]	_wl_block95Bytes = _getBytes( _wl_block95 );
  private static final String	_wl_block96 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0098E\">";
  private static final byte[]	_wl_block96Bytes = _getBytes( _wl_block96 );
  private static final String	_wl_block97 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0099E\">";
  private static final byte[]	_wl_block97Bytes = _getBytes( _wl_block97 );
  private static final String	_wl_block98 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0100E\">";
  private static final byte[]	_wl_block98Bytes = _getBytes( _wl_block98 );
  private static final String	_wl_block99 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0101E\">";
  private static final byte[]	_wl_block99Bytes = _getBytes( _wl_block99 );
  private static final String	_wl_block100 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0102E\">";
  private static final byte[]	_wl_block100Bytes = _getBytes( _wl_block100 );
  private static final String	_wl_block101 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0103E\">";
  private static final byte[]	_wl_block101Bytes = _getBytes( _wl_block101 );
  private static final String	_wl_block102 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0104E\">";
  private static final byte[]	_wl_block102Bytes = _getBytes( _wl_block102 );
  private static final String	_wl_block103 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0105E\">";
  private static final byte[]	_wl_block103Bytes = _getBytes( _wl_block103 );
  private static final String	_wl_block104 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0106E\">";
  private static final byte[]	_wl_block104Bytes = _getBytes( _wl_block104 );
  private static final String	_wl_block105 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0107E\">";
  private static final byte[]	_wl_block105Bytes = _getBytes( _wl_block105 );
  private static final String	_wl_block106 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0108E\">";
  private static final byte[]	_wl_block106Bytes = _getBytes( _wl_block106 );


  /**
   * The fully qualified java.lang.String here is the same type as the plain String used above, so
   * the different declaration style has no effect. _wl_block107 opens CWPCN0109E, since 107 plus
   * two is 109.
   */
  private static final java.lang.String  _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0109E\">";
  private static final byte[]  _wl_block107Bytes = _getBytes( _wl_block107 );

  private static final java.lang.String  _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0110E\">";
  private static final byte[]  _wl_block108Bytes = _getBytes( _wl_block108 );

  private static final java.lang.String  _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0111E\">";
  private static final byte[]  _wl_block109Bytes = _getBytes( _wl_block109 );

  private static final java.lang.String  _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0112E\">";
  private static final byte[]  _wl_block110Bytes = _getBytes( _wl_block110 );

  private static final java.lang.String  _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0113E\">";
  private static final byte[]  _wl_block111Bytes = _getBytes( _wl_block111 );

  private static final java.lang.String  _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0114E\">";
  private static final byte[]  _wl_block112Bytes = _getBytes( _wl_block112 );

  private static final java.lang.String  _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0115E\">";
  private static final byte[]  _wl_block113Bytes = _getBytes( _wl_block113 );

  private static final java.lang.String  _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0116E\">";
  private static final byte[]  _wl_block114Bytes = _getBytes( _wl_block114 );

  private static final java.lang.String  _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0117E\">";
  private static final byte[]  _wl_block115Bytes = _getBytes( _wl_block115 );

  private static final java.lang.String  _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0118E\">";
  private static final byte[]  _wl_block116Bytes = _getBytes( _wl_block116 );

  private static final java.lang.String  _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0119E\">";
  private static final byte[]  _wl_block117Bytes = _getBytes( _wl_block117 );

  private static final java.lang.String  _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0120E\">";
  private static final byte[]  _wl_block118Bytes = _getBytes( _wl_block118 );

  private static final java.lang.String  _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0121E\">";
  private static final byte[]  _wl_block119Bytes = _getBytes( _wl_block119 );

  private static final java.lang.String  _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0122E\">";
  private static final byte[]  _wl_block120Bytes = _getBytes( _wl_block120 );

  private static final java.lang.String  _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0123E\">";
  private static final byte[]  _wl_block121Bytes = _getBytes( _wl_block121 );

  private static final java.lang.String  _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0124E\">";
  private static final byte[]  _wl_block122Bytes = _getBytes( _wl_block122 );

  private static final java.lang.String  _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0125E\">";
  private static final byte[]  _wl_block123Bytes = _getBytes( _wl_block123 );

  private static final java.lang.String  _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0126E\">";
  private static final byte[]  _wl_block124Bytes = _getBytes( _wl_block124 );

  private static final java.lang.String  _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0127E\">";
  private static final byte[]  _wl_block125Bytes = _getBytes( _wl_block125 );

  private static final java.lang.String  _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0128E\">";
  private static final byte[]  _wl_block126Bytes = _getBytes( _wl_block126 );

  private static final java.lang.String  _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0129E\">";
  private static final byte[]  _wl_block127Bytes = _getBytes( _wl_block127 );

  private static final java.lang.String  _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0130E\">";
  private static final byte[]  _wl_block128Bytes = _getBytes( _wl_block128 );

  private static final java.lang.String  _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0131E\">";
  private static final byte[]  _wl_block129Bytes = _getBytes( _wl_block129 );

  private static final java.lang.String  _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0132E\">";
  private static final byte[]  _wl_block130Bytes = _getBytes( _wl_block130 );

  private static final java.lang.String  _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0133E\">";
  private static final byte[]  _wl_block131Bytes = _getBytes( _wl_block131 );

  private static final java.lang.String  _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0134E\">";
  private static final byte[]  _wl_block132Bytes = _getBytes( _wl_block132 );

  private static final java.lang.String  _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0135E\">";
  private static final byte[]  _wl_block133Bytes = _getBytes( _wl_block133 );

  private static final java.lang.String  _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0136E\">";
  private static final byte[]  _wl_block134Bytes = _getBytes( _wl_block134 );

  private static final java.lang.String  _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0137E\">";
  private static final byte[]  _wl_block135Bytes = _getBytes( _wl_block135 );

  private static final java.lang.String  _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0138E\">";
  private static final byte[]  _wl_block136Bytes = _getBytes( _wl_block136 );

  private static final java.lang.String  _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0139E\">";
  private static final byte[]  _wl_block137Bytes = _getBytes( _wl_block137 );

  private static final java.lang.String  _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0140E\">";
  private static final byte[]  _wl_block138Bytes = _getBytes( _wl_block138 );

  private static final java.lang.String  _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0141E\">";
  private static final byte[]  _wl_block139Bytes = _getBytes( _wl_block139 );

  private static final java.lang.String  _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0142E\">";
  private static final byte[]  _wl_block140Bytes = _getBytes( _wl_block140 );

  private static final java.lang.String  _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0143E\">";
  private static final byte[]  _wl_block141Bytes = _getBytes( _wl_block141 );

  private static final java.lang.String  _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0144E\">";
  private static final byte[]  _wl_block142Bytes = _getBytes( _wl_block142 );

  private static final java.lang.String  _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0145E\">";
  private static final byte[]  _wl_block143Bytes = _getBytes( _wl_block143 );

  private static final java.lang.String  _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0146E\">";
  private static final byte[]  _wl_block144Bytes = _getBytes( _wl_block144 );

  private static final java.lang.String  _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0147E\">";
  private static final byte[]  _wl_block145Bytes = _getBytes( _wl_block145 );

  private static final java.lang.String  _wl_block146 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0148E\">";
  private static final byte[]  _wl_block146Bytes = _getBytes( _wl_block146 );

  private static final java.lang.String  _wl_block147 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0149E\">";
  private static final byte[]  _wl_block147Bytes = _getBytes( _wl_block147 );

  private static final java.lang.String  _wl_block148 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0150E\">";
  private static final byte[]  _wl_block148Bytes = _getBytes( _wl_block148 );

  private static final java.lang.String  _wl_block149 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0151E\">";
  private static final byte[]  _wl_block149Bytes = _getBytes( _wl_block149 );

  private static final java.lang.String  _wl_block150 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0152E\">";
  private static final byte[]  _wl_block150Bytes = _getBytes( _wl_block150 );

  private static final java.lang.String  _wl_block151 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0153E\">";
  private static final byte[]  _wl_block151Bytes = _getBytes( _wl_block151 );

  private static final java.lang.String  _wl_block152 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0154E\">";
  private static final byte[]  _wl_block152Bytes = _getBytes( _wl_block152 );

  /**
   * The final closer. It ends the last description paragraph and body row but, unlike the
   * row-switching blocks, opens no further row, so the output ends just after the CWPCN0154E
   * description with a trailing newline.
   */
  private static final java.lang.String  _wl_block153 ="</p><br>\n  </td>\n</tr>\n";
    /**
     * Encoded from a literal copy of _wl_block153. Keep the two identical, for the same reason as
     * the earlier literal-based arrays.
     */
    private static final byte[] _wl_block153Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

  /**
   * Nine empty strings, passed as the argument array of every title lookup. The array is static
   * and not final, and one array serves all requests at once, so writing to its elements at run
   * time would change the titles rendered for every concurrent request.
   */
  static java.lang.Object[] args = {"", "", "", "", "", "", "", "", ""};
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();




  /**
   * Walks from the given tag handler up through its parents. It calls release on each classic Tag
   * and simply steps past SimpleTag handlers, which have no release method. A null argument ends
   * the loop at once. A handler that is neither a Tag nor a SimpleTag would fail the cast in the
   * else branch.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag jspTag) {
    while (jspTag != null) {
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) jspTag;
        // The parent is read before release is called, so the walk can continue even if release
        // clears the handler's state.
        jspTag = tag.getParent();
        try {
          // Any exception from release is swallowed, so one failing handler does not stop the
          // handlers above it from being released.
          tag.release();
        } catch (Exception e) {}
      } 
      else {
        // SimpleTag handlers are only stepped over; their parent link is the only thing used.
        jspTag = ((javax.servlet.jsp.tagext.SimpleTag) jspTag).getParent();
      }
    }
  }


  /**
   * Answers the StaleIndicator query by handing the servlet context to _staticIsStale as the
   * checker. The cast requires the context to implement weblogic.servlet.jsp.StaleChecker; any
   * other context fails with ClassCastException. getServletConfig needs the servlet to be
   * initialised, so this is valid only after init.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Static, so the check can be made without an instance of the page. It reports staleness only by
   * asking the checker about the single resource /help/errors_8.jsp, together with the time value,
   * build string and time zone recorded in the call. A true result tells the container that this
   * class no longer matches that resource.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/help/errors_8.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    // The if form is equivalent to returning the checker's answer directly.
    return false;
  }

/**
 * Writes one fixed block, either as prebuilt bytes or as text. The byte path avoids re-encoding
 * the same markup on every request. It is taken only while every block was encoded successfully
 * and the response still uses a charset compatible with ISO-8859-1. The str and bytes arguments
 * must hold the same text, because which one reaches the client depends on the response, not on
 * the caller.
 */
private static void _writeText( javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String str, byte[] bytes ) 
  throws java.io.IOException
{
    // A precondition of the byte path is that the writer is a ByteWriter; otherwise the cast
    // throws ClassCastException. The flag is tested first, so when _getBytes failed, the encoding
    // check is skipped and a null array is never written.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( res ) ) 
    {
      ((ByteWriter)out).write( bytes, str );
    }
    else
    {
      // The fallback: the writer encodes str with the response's own charset, for example UTF-8.
      // The output is correct, but the text is encoded again on each call.
      out.print( str );
    }
}

/**
 * Decides whether the response charset differs from the one the byte blocks were encoded in. Four
 * names count as compatible: ISO-8859-1, Cp1252, ISO8859_1 and ASCII, all of which encode this
 * pure-ASCII markup identically. Worked cases: ISO-8859-1 returns false, so bytes are used; UTF-8
 * returns true, so text is printed; a null encoding also returns true, because null equals none of
 * the four names.
 */
private static boolean _hasEncodingChanged( javax.servlet.ServletResponse res )
{
   // The encoding is read fresh on each call, so the answer follows whatever encoding the response
   // reports at that moment.
   String sce = res.getCharacterEncoding();
   if (!"ISO-8859-1".equals(sce) && !"Cp1252".equals(sce) && !"ISO8859_1".equals(sce) && !"ASCII".equals(sce))
   {
      if ("ISO-8859-1".equals(sce))
      {
         return false;
      }
      // Every name outside the four compatible ones, and null, ends here and reports a change.
      return true;
   }
   // Reached only for the four compatible names, which keep the byte path open.
   return false;
}

/**
 * Encodes a block as ISO-8859-1, where each character becomes exactly one byte, so the array
 * length equals the string length: the 60-character _wl_block3 gives 60 bytes. It runs during
 * static initialisation, once for each block field.
 */
private static byte[] _getBytes( final String str ) 
{
    byte[] bytes = null;

    try 
    {
	// UnsupportedEncodingException is the only checked failure of getBytes with a charset name.
	bytes = str.getBytes( "ISO-8859-1" );
    } 
    catch ( java.io.UnsupportedEncodingException usee ) 
    {
        // Clearing the flag sends every later _writeText call to the print path, so the null
        // result returned below is never written.
        _WL_ENCODED_BYTES_OK = false;
    }

    // Null is returned only after the flag has already been cleared.
    return  bytes;
}

    /**
     * Renders the whole page for one request. The order matters: the page context and writer are
     * set up first, the content type is set before any output, the session context is fetched or
     * created, and only then are the entries written. Any failure is routed to the catch handler
     * at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        getServletConfig().getServletContext();
        // The innermost active tag handler, which the catch handler would release. This page uses
        // no custom tags, so it stays null throughout and the release call does nothing.
        JspTag   __jsp_tag = null;
        __errors_8 page=this;
        // The default factory supplies the container's page context implementation, bound below to
        // this servlet, request and response.
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // The arguments are, in order: no error page URL, a session is required, an 8192-byte
        // output buffer, and autoflush on. With autoflush, a full buffer is flushed instead of
        // raising an overflow exception.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        // Declares ISO-8859-1, the charset the byte blocks were encoded in and one that
        // _hasEncodingChanged accepts. It must be set before the first write, because headers
        // cannot change once output has been committed.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        // All output of the page goes through this page-context writer.
        JspWriter out = pageContext.getOut();
        // Kept so the catch handler can unwind any nested body writers back to this one.
        JspWriter _originalOut = out;
        // Creates a session when the request has none, because the context below is stored in
        // session scope.
        HttpSession session = request.getSession(true);
        try{
            // The page output begins with seven newlines before the first row: one here, one on
            // the next line, two from _wl_block1, one more from _wl_block0, and the two that open
            // _wl_block2.
            _writeText(response,out, "\n"  , _wl_block0Bytes);
            _writeText(response,out, "\n"  , _wl_block0Bytes);
           // Declared outside the lock, so the context found or created inside it stays usable for
           // the rest of the page.
           AustinContext ctx = null;
           // Locking on the session object makes the read, the null check and the store one step
           // for requests that share that object. Without the lock, two concurrent requests could
           // each find no context and each store a new one, with the later store replacing the
           // earlier.
           synchronized(session)
           {
              // Session scope means this one object serves every page that reads the ctx attribute
              // of this session, and it survives between requests.
              ctx = (AustinContext)pageContext.getAttribute("ctx",PageContext.SESSION_SCOPE);
              // A missing attribute, whether on the first visit or after the session lost it, is
              // the only case that creates a context.
              if(ctx == null)
              {
                  ctx = new AustinContext();
                  // Stored at once, so later requests in the same session reuse this context
                  // instead of building their own.
                  pageContext.setAttribute("ctx",ctx,PageContext.SESSION_SCOPE);
              }
           }
            // Written after the context is settled, so a failure while creating the context
            // happens before these two newlines are sent.
            _writeText(response,out, "\n\n"  , _wl_block1Bytes);
            _writeText(response,out, "\n"  , _wl_block0Bytes);
            // Opens the first title row and its CWPCN0005E anchor. Unlike the later row openers,
            // it closes no previous entry, which is why _wl_block2 starts with newlines rather
            // than closing tags.
            _writeText(response,out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0005E\">"  , _wl_block2Bytes);
            // Each entry's title is looked up on every request from the session context, passing
            // the key and the shared args array. String.valueOf turns the result into a String for
            // print. Dynamic text always goes through out.print, so the writer's own charset
            // converts it and the prebuilt bytes are never used for it.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UPDATE_FAILURE,args)) );
            // _wl_block3Bytes is the single closer reused after every title. The literal beside it
            // repeats _wl_block3's text, so the print fallback sends the same markup as the byte
            // path.
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            // Descriptions are looked up by key alone, with no argument array, and are written
            // inside the body paragraph opened by the closer just before.
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UPDATE_FAILURE)) );
            // Ends this entry and opens CWPCN0006E. Each row-switching block both closes one entry
            // and opens the next, so the anchor it carries must be the code for the key looked up
            // on the following lines; only this position links a code to a key.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0006E\">"  , _wl_block4Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETE_FAILURE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETE_FAILURE)) );
            // Inserting an entry between two existing ones needs a new row-switching block
            // carrying the new anchor, followed by a title lookup, a _wl_block3Bytes write and a
            // description lookup. The block numbers after it would then stop following the
            // plus-two rule unless they were renumbered.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0007E\">"  , _wl_block5Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ADD_FAILURE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ADD_FAILURE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0008E\">"  , _wl_block6Bytes);
            // Both lookups of an entry must use the same ResourceList key, here
            // CONNECTIVITY_ERROR_DUPLICATE_NAME. Mixing keys would put one message's title above
            // another message's description under a single anchor.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0009E\">"  , _wl_block7Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_UPDATING_DATA_SOURCE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_UPDATING_DATA_SOURCE)) );
            // A worked example of the numbering: _wl_block8Bytes opens the row anchored
            // CWPCN0010E, since 8 plus two is 10, and the title printed next comes from
            // CONNECTIVITY_ERROR_ERROR_ADDING_DATA_SOURCE.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0010E\">"  , _wl_block8Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_ADDING_DATA_SOURCE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_ADDING_DATA_SOURCE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0011E\">"  , _wl_block9Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_SERVER_ADDRESS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_SERVER_ADDRESS)) );
            // The literal passed to _writeText and the byte array must describe the same block;
            // here both carry CWPCN0012E. If only the literal were edited, responses whose
            // encoding _hasEncodingChanged rejects would show a different anchor from all other
            // responses.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0012E\">"  , _wl_block10Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_FTP_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_FTP_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0013E\">"  , _wl_block11Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_FTP_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_FTP_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0014E\">"  , _wl_block12Bytes);
            // Entries are emitted strictly in statement order, and the values of the ResourceList
            // constants play no part in the ordering. Reordering the page therefore means moving
            // whole groups, each made of the row-opening write, the title lookup, the
            // _wl_block3Bytes write and the description lookup.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_PASSWORD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_PASSWORD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0015E\">"  , _wl_block13Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_FILENAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_FILENAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0016E\">"  , _wl_block14Bytes);
            // The key CONNECTIVITY_ERROR_ERROR_OCCURED is used exactly as ResourceList declares
            // it. Renaming it here without renaming the constant would fail to compile rather than
            // show a wrong entry.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_OCCURED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_OCCURED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0017E\">"  , _wl_block15Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SQL_OR_TABLE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SQL_OR_TABLE)) );
            // Per request, the page makes 300 lookups, two for each of the 150 codes from
            // CWPCN0005E to CWPCN0154E. It also makes 305 _writeText calls: four leading newline
            // writes, the first row opener, and two writes per entry, the last of which is the
            // final closer.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0018E\">"  , _wl_block16Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_TABLE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_TABLE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0019E\">"  , _wl_block17Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_SQL,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_SQL)) );
            // Fixed markup alone outgrows the 8192-byte page buffer long before the end. Each
            // entry writes 60 bytes of _wl_block3 plus 85 bytes of a row-switching block, 145 in
            // all, and 57 entries give 8265 bytes. So by the 57th entry at the latest, autoflush
            // has passed earlier output on toward the client, and a later exception cannot take
            // back rows already sent.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0020E\">"  , _wl_block18Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INDICATE_DB,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INDICATE_DB)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0021E\">"  , _wl_block19Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INDICATE_DOCSTORE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INDICATE_DOCSTORE)) );
            // Entries are independent: no lookup result feeds a later one. Any entry can be moved
            // or removed without affecting the others, as long as the surrounding blocks still
            // close and open rows correctly.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0022E\">"  , _wl_block20Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_DB_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_PORT_NO_FOR_DB_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0023E\">"  , _wl_block21Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_DB_SERVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ENTER_USERNAME_FOR_DB_SERVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0024E\">"  , _wl_block22Bytes);
            // If any lookup throws, the statements after it are skipped and control goes to the
            // catch handler. Rows already written stay in the output, so a failing key cuts the
            // page off at that entry.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GROUP_NO_LONGER_VALID,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GROUP_NO_LONGER_VALID)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0025E\">"  , _wl_block23Bytes);
            // Every lookup runs on the ctx fetched under the session lock, but the lock is
            // released before this point. Two requests sharing the session may therefore call
            // these lookups on the same AustinContext at the same time.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_RECORD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_RECORD)) );
            // _wl_block24Bytes is the first array in this sequence derived from its own String
            // field. The literal passed with it must still match that field's text.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0026E\">"  , _wl_block24Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_MULTIPLE_FEEDS_WITH_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_MULTIPLE_FEEDS_WITH_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0027E\">"  , _wl_block25Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_MISSING_SOURCE_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_MISSING_SOURCE_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0028E\">"  , _wl_block26Bytes);
            // The anchor name makes each row a fragment target, so a link ending in #CWPCN0028E
            // scrolls to the title printed on this line.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PO_NOT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PO_NOT_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0029E\">"  , _wl_block27Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0030E\">"  , _wl_block28Bytes);
            // A lookup that yields an empty string still produces the full row structure, so the
            // page keeps one title row and one body row for each code even when text is missing.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_DISTRIBUTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_DISTRIBUTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0031E\">"  , _wl_block29Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_GROUP_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_GROUP_NAME)) );
            // _writeText reads the response encoding through _hasEncodingChanged on every call. If
            // the encoding changed part-way through the page, the remaining fixed blocks would
            // switch to the print path while the earlier ones had gone out as bytes.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0032E\">"  , _wl_block30Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_FAILED_ADD_DISTRIBUTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_FAILED_ADD_DISTRIBUTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0033E\">"  , _wl_block31Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_HOSTNAME_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_HOSTNAME_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0034E\">"  , _wl_block32Bytes);
            // The request affects the output only through its session: no request parameter is
            // read, so every request served with the same session context gets the same list.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_USERID_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_USERID_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0035E\">"  , _wl_block33Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PASSWORD_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PASSWORD_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0036E\">"  , _wl_block34Bytes);
            // JspWriter.print can raise IOException, so a broken client connection surfaces at a
            // write like this one and reaches the catch handler like any other failure.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMPTY_FIELDS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMPTY_FIELDS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0037E\">"  , _wl_block35Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMAIL,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_EMAIL)) );
            // Every row-switching block has the same shape and differs only in its ten-character
            // code, which is why each one encodes to exactly 85 bytes. Changing the shared markup
            // means changing every block from _wl_block4 to _wl_block152 in the same way.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0038E\">"  , _wl_block36Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_PARTNER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PLEASE_ENTER_PARTNER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0039E\">"  , _wl_block37Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CATALOG_NAME_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CATALOG_NAME_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0040E\">"  , _wl_block38Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CATALOG_DESCRIPTION_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CATALOG_DESCRIPTION_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0041E\">"  , _wl_block39Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IDENTITY_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IDENTITY_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0042E\">"  , _wl_block40Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SHAREDSECRET_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SHAREDSECRET_EMPTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0043E\">"  , _wl_block41Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_URL_EMPTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_URL_EMPTY)) );
            // Each row-switching array from _wl_block4Bytes to _wl_block152Bytes is passed exactly
            // once, in ascending order; here _wl_block42Bytes opens CWPCN0044E. Keeping that order
            // is what keeps the anchors ascending through the page.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0044E\">"  , _wl_block42Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PROBLEM_CREATING_STAGING_AREA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0045E\">"  , _wl_block43Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_UPLOAD_PATH,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_UPLOAD_PATH)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0046E\">"  , _wl_block44Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_TYPE_NOT_DEFINED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_TYPE_NOT_DEFINED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0047E\">"  , _wl_block45Bytes);
            // Titles sit in cells with the subtitle class and descriptions in cells with the body
            // class, so styling can tell the two apart for every entry, including this one.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NOT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NOT_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0048E\">"  , _wl_block46Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXCEL_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXCEL_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0049E\">"  , _wl_block47Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXISTING_FEED_NAME_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXISTING_FEED_NAME_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0050E\">"  , _wl_block48Bytes);
            // The title and description of an entry come from separate lookups on ctx, and the
            // page prints whatever each call returns, without comparing the two.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IMPORT_ALREADY_EXISTS_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IMPORT_ALREADY_EXISTS_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0051E\">"  , _wl_block49Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXISTING_EXPORT_NAME_ERROR,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXISTING_EXPORT_NAME_ERROR)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0052E\">"  , _wl_block50Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PROBLEM_WITH_FILE_UPLOAD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PROBLEM_WITH_FILE_UPLOAD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0053E\">"  , _wl_block51Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_UPLOADING_THE_SPEC)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0054E\">"  , _wl_block52Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SCHEDULE_JOB_FOR_RUNNING_IMMEDIATELY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SCHEDULE_JOB_FOR_RUNNING_IMMEDIATELY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0055E\">"  , _wl_block53Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CURRENTLY_THIS_FEED_IS_NOT_SUPPORTED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CURRENTLY_THIS_FEED_IS_NOT_SUPPORTED)) );
            // _wl_block54Bytes opens CWPCN0056E, since 54 plus two is 56. The tab-separated layout
            // of its declaration has no effect on the 85 bytes it writes.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0056E\">"  , _wl_block54Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ADDING_DETAIL,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ADDING_DETAIL)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0057E\">"  , _wl_block55Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UPDATING_STATUS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UPDATING_STATUS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0058E\">"  , _wl_block56Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETING_STATUS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETING_STATUS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0059E\">"  , _wl_block57Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_TO,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_TO)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0060E\">"  , _wl_block58Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_SUPPLIER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_SUPPLIER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0061E\">"  , _wl_block59Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_SUPPLIER_CREDENTIALS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_SUPPLIER_CREDENTIALS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0062E\">"  , _wl_block60Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_BUYER_CREDENTIALS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_BUYER_CREDENTIALS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0063E\">"  , _wl_block61Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_DETERMINE_PO_MARKETPLACE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_DETERMINE_PO_MARKETPLACE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0064E\">"  , _wl_block62Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0065E\">"  , _wl_block63Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND_WITH_PAYLOAD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_PO_FOUND_WITH_PAYLOAD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0066E\">"  , _wl_block64Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PAYLOADID,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PAYLOADID)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0067E\">"  , _wl_block65Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_ORDER_NUMBER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_ORDER_NUMBER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0068E\">"  , _wl_block66Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_ORIGINAL_CATALOG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_GET_ORIGINAL_CATALOG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0069E\">"  , _wl_block67Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_MAPPING_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_MAPPING_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0070E\">"  , _wl_block68Bytes);
            // The title is the text of the a element, while the description sits in a plain
            // paragraph followed by a br, which leaves a blank line before the next title row.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_SCRIPT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_SCRIPT_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0071E\">"  , _wl_block69Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_TOO_MANY_SCRIPTS_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_TOO_MANY_SCRIPTS_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0072E\">"  , _wl_block70Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_GENERATOR_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_GENERATOR_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0073E\">"  , _wl_block71Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO_DATA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DUPLICATE_PO_DATA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0074E\">"  , _wl_block72Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ILLEGAL_ORDER_REQUEST_HEADER_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ILLEGAL_ORDER_REQUEST_HEADER_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0075E\">"  , _wl_block73Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_PUNCHOUT_SETUP_REQUEST_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_PUNCHOUT_SETUP_REQUEST_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0076E\">"  , _wl_block74Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_FAILED_SAVE_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0077E\">"  , _wl_block75Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_NOT_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUE_NOT_FOUND)) );
            // To remove an entry, delete the row opener that precedes its title together with the
            // three statements after it. The next opener then closes the previous entry instead,
            // and the anchors stay paired with their keys.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0078E\">"  , _wl_block76Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_SAVE_WEB_SERVICE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0079E\">"  , _wl_block77Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NOT_FOUND_IN_DATABASE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NOT_FOUND_IN_DATABASE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0080E\">"  , _wl_block78Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RETRIEVING_JOB_PARAMETERS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RETRIEVING_JOB_PARAMETERS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0081E\">"  , _wl_block79Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SAVING_MULTIPART_DATA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SAVING_MULTIPART_DATA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0082E\">"  , _wl_block80Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_EXCEPTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_EXCEPTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0083E\">"  , _wl_block81Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IO_ERROR_IN_PARSING_WSDL_FOR_SERVICE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IO_ERROR_IN_PARSING_WSDL_FOR_SERVICE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0084E\">"  , _wl_block82Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_OBTAINING_CONTEXT_FOR_WEB_SERVICES_USING_SOAP_USER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_OBTAINING_CONTEXT_FOR_WEB_SERVICES_USING_SOAP_USER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0085E\">"  , _wl_block83Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WITH_TRANSACTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WITH_TRANSACTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0086E\">"  , _wl_block84Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GENERATING_DEFAULT_SCRIPTS_FOR_CATALOG_IMPORT,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GENERATING_DEFAULT_SCRIPTS_FOR_CATALOG_IMPORT)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0087E\">"  , _wl_block85Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_MSG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_MSG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0088E\">"  , _wl_block86Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_COMPANY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_COMPANY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0089E\">"  , _wl_block87Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNSUPPORTED_ENCODING_EXCEPTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNSUPPORTED_ENCODING_EXCEPTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0090E\">"  , _wl_block88Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETING_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETING_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0091E\">"  , _wl_block89Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDING_FILE_TO_OUTSTREAM,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDING_FILE_TO_OUTSTREAM)) );
            // Each _writeText call passes this request's response explicitly, so the encoding
            // check looks at the right response. The helper is static and keeps no per-request
            // state.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0092E\">"  , _wl_block90Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GETTING_FILE_LIST,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GETTING_FILE_LIST)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0093E\">"  , _wl_block91Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_POSTING_STRING,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_POSTING_STRING)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0094E\">"  , _wl_block92Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_POSTING_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_POSTING_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0095E\">"  , _wl_block93Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_PARSING_WSDL_FOR_SERVICE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_PARSING_WSDL_FOR_SERVICE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0096E\">"  , _wl_block94Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ADDING_NEW_SYNDICATION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ADDING_NEW_SYNDICATION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0097E\">"  , _wl_block95Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_USER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INCORRECT_SOAP_USER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0098E\">"  , _wl_block96Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SAVING_WEB_SERVICES,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SAVING_WEB_SERVICES)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0099E\">"  , _wl_block97Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INCORRECT_PROPERTY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INCORRECT_PROPERTY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0100E\">"  , _wl_block98Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DELETING_DOWNLOADED_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DELETING_DOWNLOADED_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0101E\">"  , _wl_block99Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_GROUP_SHOULD_CONTAIN_DISTRIBUTIONS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_GROUP_SHOULD_CONTAIN_DISTRIBUTIONS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0102E\">"  , _wl_block100Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RUNNING_CUSTOM_DISTRIBUTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RUNNING_CUSTOM_DISTRIBUTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0103E\">"  , _wl_block101Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INITIALIZING,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INITIALIZING)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0104E\">"  , _wl_block102Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UPLOADING_CATALOG_FILE_TO_ARIBA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UPLOADING_CATALOG_FILE_TO_ARIBA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0105E\">"  , _wl_block103Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WAIT_DISTURBED_FOR_DISTRIBUTOR_THREAD,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WAIT_DISTURBED_FOR_DISTRIBUTOR_THREAD)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0106E\">"  , _wl_block104Bytes);
            // Each lookup result is printed as soon as it is returned; nothing is collected, so
            // memory use does not grow with the number of entries beyond the page buffer.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_RECEIVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_RECEIVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0107E\">"  , _wl_block105Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_SENDER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE_SENDER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0108E\">"  , _wl_block106Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RECEIVING_MESSAGE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RECEIVING_MESSAGE)) );
            // _wl_block107Bytes opens CWPCN0109E, since 107 plus two is 109. It is the first row
            // opener whose field is declared with the fully qualified String type, which changes
            // nothing in the output.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0109E\">"  , _wl_block107Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDING_MESSAGE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDING_MESSAGE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0110E\">"  , _wl_block108Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ACCESSING_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ACCESSING_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0111E\">"  , _wl_block109Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DISCONNECTING_FROM_MQ_QUEUE_MANAGER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DISCONNECTING_FROM_MQ_QUEUE_MANAGER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0112E\">"  , _wl_block110Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_MQ_QUEUE_MANAGER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_MQ_QUEUE_MANAGER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0113E\">"  , _wl_block111Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CLOSING_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0114E\">"  , _wl_block112Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_READING_TEXT_FROM_MESSAGE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_READING_TEXT_FROM_MESSAGE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0115E\">"  , _wl_block113Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_PARAMETERS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_PARAMETERS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0116E\">"  , _wl_block114Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_FEED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_FEED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0117E\">"  , _wl_block115Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_CATALOG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_CATALOG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0118E\">"  , _wl_block116Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_HIERARCHY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_HIERARCHY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0119E\">"  , _wl_block117Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_STEP_AT,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_STEP_AT)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0120E\">"  , _wl_block118Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RECORD_BY_THE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RECORD_BY_THE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0121E\">"  , _wl_block119Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IMPORT_WITH_GIVEN_NAME_ALREADY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IMPORT_WITH_GIVEN_NAME_ALREADY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0122E\">"  , _wl_block120Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_HMPARAMETERS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NOT_ENOUGH_HMPARAMETERS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0123E\">"  , _wl_block121Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_UNKNOWN_DATABASE_SERVER_M_DBTYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_UNKNOWN_DATABASE_SERVER_M_DBTYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0124E\">"  , _wl_block122Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_DRIVER_COULD_NOT_BE_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_DRIVER_COULD_NOT_BE_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0125E\">"  , _wl_block123Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CONNECTION_COULD_NOT_BE_MADE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CONNECTION_COULD_NOT_BE_MADE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0126E\">"  , _wl_block124Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_SELECTING_DATA_USING_THE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_SELECTING_DATA_USING_THE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0127E\">"  , _wl_block125Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ERROR_WRITING_TO_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ERROR_WRITING_TO_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0128E\">"  , _wl_block126Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_WRONG_NUMBER_OF_PARAMS,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_WRONG_NUMBER_OF_PARAMS)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0129E\">"  , _wl_block127Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_QUEUE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_QUEUE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0130E\">"  , _wl_block128Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SET_THE_EFFECTIVE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_SET_THE_EFFECTIVE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0131E\">"  , _wl_block129Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_HANDLE_MULTIPART,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_HANDLE_MULTIPART)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0132E\">"  , _wl_block130Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_CANNOT_READ_FILE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_CANNOT_READ_FILE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0133E\">"  , _wl_block131Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_A_QUEUE_WITH_THE_NAME,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_A_QUEUE_WITH_THE_NAME)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0134E\">"  , _wl_block132Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_SPECMAP_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_SPECMAP_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0135E\">"  , _wl_block133Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_INVALID_ATTRIBUTE_TYPE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_INVALID_ATTRIBUTE_TYPE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0136E\">"  , _wl_block134Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_ARGUMENT_IS_OF_WRONG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_ARGUMENT_IS_OF_WRONG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0137E\">"  , _wl_block135Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IN_GETMQCONNECTIONFACTORY,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IN_GETMQCONNECTIONFACTORY)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0138E\">"  , _wl_block136Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_JMS_MESSAGE_TYPE_NOT_SUPPORTED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_JMS_MESSAGE_TYPE_NOT_SUPPORTED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0139E\">"  , _wl_block137Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_CREATE_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_CREATE_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0140E\">"  , _wl_block138Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_DESTINATION_QUEUE_SPECIFIED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_DESTINATION_QUEUE_SPECIFIED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0141E\">"  , _wl_block139Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0142E\">"  , _wl_block140Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0143E\">"  , _wl_block141Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_QUEUE_SPECIFIED_IN_RECEIVEJMSMSG,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_QUEUE_SPECIFIED_IN_RECEIVEJMSMSG)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0144E\">"  , _wl_block142Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_TO_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_REPLY_TO_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0145E\">"  , _wl_block143Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE_RECEIVER,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_BUILD_QUEUE_RECEIVER)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0146E\">"  , _wl_block144Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0147E\">"  , _wl_block145Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION_CLOSING_QUEUE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION_CLOSING_QUEUE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0148E\">"  , _wl_block146Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_SENDTEXTMSG_EXCEPTION)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0149E\">"  , _wl_block147Bytes);
            // The key with the _0 suffix is a separate constant from
            // CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED at CWPCN0146E. The two get separate
            // anchors and separate lookups even if their texts match.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED_0,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUE_COULD_NOT_BE_ACCESSED_0)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0150E\">"  , _wl_block148Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_IOEXCEPTION_IN_PARSE,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_IOEXCEPTION_IN_PARSE)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0151E\">"  , _wl_block149Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_FEEDBACK_CODE_FOUND,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_FEEDBACK_CODE_FOUND)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0152E\">"  , _wl_block150Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_COLLABORATION_AREA,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_COULD_NOT_GET_COLLABORATION_AREA)) );
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0153E\">"  , _wl_block151Bytes);
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_READ_RETURNED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_READ_RETURNED)) );
            // The last row opener, _wl_block152Bytes for CWPCN0154E; 152 plus two is 154.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0154E\">"  , _wl_block152Bytes);
            // The final title lookup. Any entry added at the end of the page goes after the
            // description below and before the final closer.
            out.print( String.valueOf( ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_QUEUESERVICE_ALERTONQUEUE_IS_NOT_IMPLEMENTED,args)) );
            _writeText(response,out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"  , _wl_block3Bytes);
            // After this description, only the closing markup remains; no further anchor is
            // opened.
            out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_QUEUESERVICE_ALERTONQUEUE_IS_NOT_IMPLEMENTED)) );
            // _wl_block153 closes the last body row without opening another. Adding a new last
            // entry means writing a new row-switching block for its anchor before this call, not
            // editing this block.
            _writeText(response,out, "</p><br>\n  </td>\n</tr>\n"  , _wl_block153Bytes);
        }catch( Throwable __ee ) {
            // SkipPageException is a request to stop rendering, so it is swallowed without error
            // handling, and whatever was already written stays as the page output.
            if (!(__ee instanceof SkipPageException)) {
                while( out != null && out != _originalOut ) out = pageContext.popBody();
                // Before release, body writers pushed on the page context are popped until out is
                // the writer obtained at the start. This page pushes none, so that loop ends at
                // once, and _releaseTags receives the null __jsp_tag and does nothing.
                _releaseTags(__jsp_tag);
                // Hands the failure to the page context's error handling. With no error page URL
                // given to getPageContext, the exception is rethrown so the container's own error
                // handling takes over; rows already flushed remain with the client.
                pageContext.handlePageException(__ee);
            }
        }
    }

}

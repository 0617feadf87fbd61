/*
 * Renders an HTML help page of 143 error entries, CWPSE0089E through CWPSE0110E and then
 * CWSER0001E through CWSER0121E. Each entry is an anchored subtitle row holding message text,
 * followed by a body row holding its description. _jspService sets up the page context and an
 * ISO-8859-1 content type, finds or creates a session AustinContext named ctx, then interleaves
 * fixed markup blocks with the text that context returns for each ResourceList key. Every block
 * exists both as a string and as ISO-8859-1 bytes built once at class load by _getBytes, and
 * _writeText chooses between them. Failures other than SkipPageException unwind writers, pass
 * through _releaseTags and reach handlePageException.
 */
package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import javelin.jsp.JspFunctionMapper;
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
 * <p>Page text blocks that open the entries for error messages CWSER0027E through CWSER0077E.</p>
 */
/**
 * Generated JSP servlet class for the error help page. It holds constant text
 * blocks for the page, the staleness check that tells whether the source page
 * has changed, and helpers for releasing tags and writing encoded text.
 */

public final class __errors_18 extends JspBase implements StaleIndicator {

  /**
   * Shared switch read by _writeText. _getBytes clears it when ISO-8859-1 is unsupported, and from
   * then on every block is printed from its string form. Static initialisers run in text order,
   * and this field is declared before any byte array field. So it already holds true when the
   * first _getBytes call runs, and a false written by any later call stays. If this declaration
   * were moved below those fields, its initialiser would run afterwards and reset the flag to
   * true, hiding the failure.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /**
   * Records the charset that every ...Bytes array is encoded with. _getBytes and
   * _hasEncodingChanged each repeat this name as their own literal rather than reading the
   * constant. A change to the page's encoding therefore has to be made in this constant, in both
   * methods and in the content type set by _jspService, or the bytes and the response charset
   * would no longer match.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * A single newline. _jspService writes it three times: twice before the session context is
   * looked up and once after _wl_block1. The text between JSP directives ends up as these blank
   * lines at the top of the response.
   */
  private static final String _wl_block0 = "\n";
  /**
   * Each ...Bytes field holds the ISO-8859-1 encoding of the string field with the same number.
   * _writeText is always handed both, so the pair must carry identical text or the output would
   * depend on the response charset. If the encoding is unsupported, _getBytes leaves null here.
   * That null never reaches the ByteWriter, because the cleared flag sends _writeText down the
   * string path.
   */
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  /**
   * Two newlines, written once right after the session context has been found or created, and
   * before the last leading newline and the first entry row.
   */
  private static final String _wl_block1 = "\n\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  /**
   * Opens the first entry: it starts a table row and the subtitle cell, then leaves an anchor
   * named CWPSE0089E open. The message text printed next becomes the anchor's content, and
   * _wl_block3 closes it. Unlike every later anchor block, it does not begin with closing tags,
   * because no entry is open before it.
   */
  private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0089E\">";
  /**
   * Encodes a literal that repeats the text of _wl_block2 instead of reading the field. Both are
   * compile-time constants, so today the array equals the encoding of _wl_block2, but an edit to
   * one copy must be copied to the other. _jspService passes yet another copy of the text as the
   * string argument at its call site.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0089E\">");

  /**
   * The one block shared by all 143 entries. It closes the anchor around the message text, ends
   * the subtitle row, and opens the body row's paragraph where the description is printed. At
   * every call site the string copy appears as a literal, while the bytes come from
   * _wl_block3Bytes.
   */
  private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
  /**
   * Encoded once at class load and reused on each of the 143 writes. This keeps the per-request
   * cost of the most frequent block down to a byte copy whenever _writeText takes the byte path.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");

  /**
   * From here on each anchor block has the same shape. It closes the previous entry's body
   * paragraph, adds a line break, ends that row, and opens the next subtitle row with a new
   * anchor. The anchor name in a block therefore belongs to the entry printed after it: _wl_block4
   * ends the CWPSE0089E description and starts CWPSE0090E.
   */
  private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0090E\">";
  /**
   * Like _wl_block2Bytes, this encodes a repeated literal rather than the field. Blocks 2 through
   * 23 all follow that style, so each of their texts exists twice in the declarations.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0090E\">");

  /**
   * For the CWPSE blocks numbered 4 to 24, the anchor number is 86 plus the block number. For
   * example, 86 + 5 = 91 gives CWPSE0091E, the third entry on the page.
   */
  private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0091E\">";
  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0091E\">");

  /**
   * An HTML anchor with a name attribute is a fragment target. A link ending in #CWPSE0092E
   * therefore lands on the subtitle row this block opens.
   */
  private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0092E\">";
  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0092E\">");

  private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0093E\">";
  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0093E\">");

  private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0094E\">";
  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0094E\">");

  /**
   * 86 + 9 = 95, so this block opens CWPSE0095E, the seventh entry. _jspService writes it right
   * after the CWPSE0094E description.
   */
  private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0095E\">";
  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0095E\">");

  private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0096E\">";
  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0096E\">");

  private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0097E\">";
  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0097E\">");

  private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0098E\">";
  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0098E\">");

  private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0099E\">";
  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0099E\">");

  /**
   * 86 + 14 = 100, so this block opens CWPSE0100E. The four-digit field is zero-padded, so the
   * name reads 0100 rather than 100.
   */
  private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0100E\">";
  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0100E\">");

  private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0101E\">";
  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0101E\">");

  private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0102E\">";
  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0102E\">");

  private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0103E\">";
  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0103E\">");

  /**
   * 86 + 18 = 104 gives CWPSE0104E. Any reordering here must be matched in _jspService, which
   * pairs this block with the SEARCH_ERROR_INVALID_COLUMN message.
   */
  private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0104E\">";
  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0104E\">");

  private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0105E\">";
  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0105E\">");

  private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0106E\">";
  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0106E\">");

  private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0107E\">";
  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0107E\">");

  private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0108E\">";
  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0108E\">");

  private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0109E\">";
  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0109E\">");

  /**
   * The last CWPSE block: 86 + 24 = 110 gives CWPSE0110E, the 22nd entry. After it comes the
   * switch to the CWSER prefix.
   */
  private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0110E\">";
  /**
   * From block 24 onward the bytes are built from the field itself, so each text has only one copy
   * in the declarations. The call site in _jspService still repeats the text as a literal.
   */
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

  /**
   * First CWSER block. It ends the CWPSE0110E description and opens CWSER0001E. For blocks
   * numbered 25 and above, the anchor number is the block number minus 24. For example, block 25
   * gives 0001 and block 60 gives 0036.
   */
  private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0001E\">";
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

  /**
   * 26 − 24 = 2 gives CWSER0002E, paired in _jspService with
   * SERIALIZED_ERROR_COULD_NOT_COMPUTE_ENTRYPATH_FOR_ENTRYNODE.
   */
  private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0002E\">";
  private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

  private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0003E\">";
  private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

  private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0004E\">";
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

  private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0005E\">";
  private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

  private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0006E\">";
  private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

  private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0007E\">";
  private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

  private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0008E\">";
  private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

  private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0009E\">";
  private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

  /**
   * 34 − 24 = 10 gives CWSER0010E. Going from 0009 to 0010 only changes the last two digits of the
   * padded number.
   */
  private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0010E\">";
  private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

  private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0011E\">";
  private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

  private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0012E\">";
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

  private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0013E\">";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

  private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0014E\">";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

  private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0015E\">";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

  private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0016E\">";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

  private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0017E\">";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

  private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0018E\">";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

  private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0019E\">";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

  /**
   * 44 − 24 = 20 gives CWSER0020E, the 42nd entry overall: 22 CWPSE entries plus 20 CWSER entries.
   */
  private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0020E\">";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

  private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0021E\">";
  private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

  private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0022E\">";
  private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

  private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0023E\">";
  private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

  private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0024E\">";
  private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

  private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0025E\">";
  private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

  private static final String _wl_block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0026E\">";
  private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

  /**
   * 51 − 24 = 27 gives CWSER0027E, paired with
   * SERIALIZED_ERROR_NO_MATCHING_RELATION_CONTAINER_FOUND.
   */
  private static final String _wl_block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0027E\">";

    /**
     * Here the bytes again come from a repeated literal rather than from _wl_block51. The two
     * texts must be kept identical by hand, as with blocks 2 to 23.
     */
    private static final byte[] _wl_block51Bytes = _getBytes(
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0027E\">");

    /**
     * Breaking the declaration over two lines changes only the layout. The string value has the
     * same shape as every other anchor block, with anchor CWSER0028E (52 − 24).
     */
    private static final String _wl_block52 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0028E\">";

    /**
     * Built from the field, so this array always matches _wl_block52 without a second copy of the
     * text.
     */
    private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

    private static final String _wl_block53 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0029E\">";

    private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);

    private static final String _wl_block54 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0030E\">";

    private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);

    private static final String _wl_block55 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0031E\">";

    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);

    private static final String _wl_block56 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0032E\">";

    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);

    private static final String _wl_block57 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0033E\">";

    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);

    /**
     * 58 − 24 = 34 gives CWSER0034E, the anchor for SERIALIZED_ERROR_NEED_AT_LEAST_ONE_ATTRIB.
     */
    private static final String _wl_block58 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0034E\">";

    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);

    private static final String _wl_block59 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0035E\">";

    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);

    private static final String _wl_block60 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0036E\">";

    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);

    private static final String _wl_block61 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0037E\">";

    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);

    private static final String _wl_block62 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0038E\">";

    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);

    private static final String _wl_block63 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0039E\">";

    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);

    private static final String _wl_block64 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0040E\">";

    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);

    /**
     * 65 − 24 = 41 gives CWSER0041E. _jspService writes it after the description of CWSER0040E.
     */
    private static final String _wl_block65 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0041E\">";

    private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);

    private static final String _wl_block66 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0042E\">";

    private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);

    private static final String _wl_block67 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0043E\">";

    private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);

    private static final String _wl_block68 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0044E\">";

    private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);

    private static final String _wl_block69 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0045E\">";

    private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);

    private static final String _wl_block70 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0046E\">";

    private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);

    private static final String _wl_block71 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0047E\">";

    private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);

    private static final String _wl_block72 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0048E\">";

    private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);

    private static final String _wl_block73 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0049E\">";

    private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);

    /**
     * 74 − 24 = 50 gives CWSER0050E, the 72nd entry: 22 + 50.
     */
    private static final String _wl_block74 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0050E\">";

    private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);

    private static final String _wl_block75 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0051E\">";

    private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);

    private static final String _wl_block76 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0052E\">";

    private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);

    private static final String _wl_block77 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0053E\">";

    private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);

    private static final String _wl_block78 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0054E\">";

    private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);

    private static final String _wl_block79 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0055E\">";

    private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);

    private static final String _wl_block80 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0056E\">";

    private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);

    private static final String _wl_block81 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0057E\">";

    private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);

    private static final String _wl_block82 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0058E\">";

    private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);

    private static final String _wl_block83 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0059E\">";

    private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);

    /**
     * 84 − 24 = 60 gives CWSER0060E, paired with
     * SERIALIZED_ERROR_GETINDEXFORPOSPATH_CALLED_WITH_ILLEGAL_BASEINDEX.
     */
    private static final String _wl_block84 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0060E\">";

    private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);

    private static final String _wl_block85 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0061E\">";

    private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);

    private static final String _wl_block86 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0062E\">";

    private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);

    private static final String _wl_block87 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0063E\">";

    private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);

    private static final String _wl_block88 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0064E\">";

    private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);

    private static final String _wl_block89 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0065E\">";

    private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);

    private static final String _wl_block90 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0066E\">";

    private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);

    private static final String _wl_block91 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0067E\">";

    private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);

    private static final String _wl_block92 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0068E\">";

    private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);

    private static final String _wl_block93 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0069E\">";

    private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);

    /**
     * 94 − 24 = 70 gives CWSER0070E. The subtitle row it opens holds the
     * SERIALIZED_ERROR_CALLED_REMOVE_BEFORE_CALLING_NEXT message.
     */
    private static final String _wl_block94 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0070E\">";

    private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);

    private static final String _wl_block95 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0071E\">";

    private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);

    private static final String _wl_block96 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0072E\">";

    private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);

    private static final String _wl_block97 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0073E\">";

    private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);

    private static final String _wl_block98 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0074E\">";

    private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);

    private static final String _wl_block99 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0075E\">";

    private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);

    private static final String _wl_block100 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0076E\">";

    private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);

    /**
     * 101 − 24 = 77 gives CWSER0077E. It is the last block whose bytes are set in its own
     * declaration; blocks 102 onward get theirs in the static block.
     */
    private static final String _wl_block101 =
        "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0077E\">";

    /**
     * Static field initialisers and static blocks run in text order. This array is therefore ready
     * before the later static block fills the remaining arrays, and long before any request
     * reaches _jspService.
     */
    private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);



/**
 * Walks from the given tag handler up through its parents, releasing each classic Tag on the way.
 * A null argument means the loop body never runs. _jspService passes _jsptag_tag here on failure,
 * so a tag left open by an exception is released together with every tag enclosing it.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
  javax.servlet.jsp.tagext.JspTag n;
  // The walk ends when getParent returns null, that is, once the outermost tag has been handled.
  while (t != null) {
    // Tag and SimpleTag are the two JspTag subinterfaces in the JSP API. The else branch assumes
    // any handler that is not a Tag is a SimpleTag.
    if (t instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
      // The parent is read before release is called, so the next step of the walk does not depend
      // on what release leaves in the tag.
      n = ((javax.servlet.jsp.tagext.Tag)t).getParent();
      // Any exception from release is dropped. One tag that fails to release does not stop its
      // parents from being released, and it does not replace the page exception that _jspService
      // is about to report.
      try { tag.release(); } catch (Exception e) {}
      // Continue with the parent; null ends the loop.
      t = n;
    } else {
      // SimpleTag has no release method, so simple tags are only passed through, and the walk
      // continues with their parents so that classic tags above them are still released.
      n = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      t = n;
    }
  }
}


  /**
   * Lets the container ask whether this compiled page no longer matches its source. It delegates
   * to the static check using the servlet context as the StaleChecker.
   */
  public boolean _isStale() {
    // The cast works only where the container's servlet context implements StaleChecker; otherwise
    // it throws ClassCastException.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
                          getServletConfig().getServletContext());
  }

  /**
   * Static form of the staleness check, so it can be run without an instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    // Passes the page's path within the web application together with the stamp and the two
    // strings fixed in this class, and follows the checker's verdict.
    if (sc.isResourceStale("/help/errors_18.jsp", 1328683500000L,"9.2.2.0", "America/Los_Angeles"))
    {
      // True tells the caller that this class no longer matches the page source.
      return true;
    }
    // False means the checker found nothing newer, and this class keeps serving requests.
    return false;
  }


/**
 * From block 102 on, the strings are declared here and their byte arrays are left as blank finals.
 * Block 102 opens CWSER0078E (102 − 24).
 */
private static final  String _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0078E\">";

    /**
     * A blank static final must be assigned exactly once in a static initialiser before class
     * initialisation ends, or the class does not compile. The static block below does this for
     * blocks 102 through 146.
     */
    private final static byte[]  _wl_block102Bytes;

private static final  String _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0079E\">";

    private final static byte[]  _wl_block103Bytes;

private static final  String _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0080E\">";

    private final static byte[]  _wl_block104Bytes;

private static final  String _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0081E\">";

    private final static byte[]  _wl_block105Bytes;

private static final  String _wl_block106 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0082E\">";

    private final static byte[]  _wl_block106Bytes;

private static final  String _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0083E\">";

    private final static byte[]  _wl_block107Bytes;

private static final  String _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0084E\">";

    private final static byte[]  _wl_block108Bytes;

private static final  String _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0085E\">";

    private final static byte[]  _wl_block109Bytes;

private static final  String _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0086E\">";

    private final static byte[]  _wl_block110Bytes;

private static final  String _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0087E\">";

    private final static byte[]  _wl_block111Bytes;

private static final  String _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0088E\">";

    private final static byte[]  _wl_block112Bytes;

/**
 * 113 − 24 = 89 gives CWSER0089E, the anchor for SERIALIZED_ERROR_POS_PATH_DOES_NOT.
 */
private static final  String _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0089E\">";

    private final static byte[]  _wl_block113Bytes;

private static final  String _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0090E\">";

    private final static byte[]  _wl_block114Bytes;

private static final  String _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0091E\">";

    private final static byte[]  _wl_block115Bytes;

private static final  String _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0092E\">";

    private final static byte[]  _wl_block116Bytes;

private static final  String _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0093E\">";

    private final static byte[]  _wl_block117Bytes;

private static final  String _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0094E\">";

    private final static byte[]  _wl_block118Bytes;

private static final  String _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0095E\">";

    private final static byte[]  _wl_block119Bytes;

private static final  String _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0096E\">";

    private final static byte[]  _wl_block120Bytes;

private static final  String _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0097E\">";

    private final static byte[]  _wl_block121Bytes;

private static final  String _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0098E\">";

    private final static byte[]  _wl_block122Bytes;

private static final  String _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0099E\">";

    private final static byte[]  _wl_block123Bytes;

/**
 * 124 − 24 = 100 gives CWSER0100E, the 122nd entry: 22 + 100.
 */
private static final  String _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0100E\">";

    private final static byte[]  _wl_block124Bytes;

private static final  String _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0101E\">";

    private final static byte[]  _wl_block125Bytes;

private static final  String _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0102E\">";

    private final static byte[]  _wl_block126Bytes;

private static final  String _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0103E\">";

    private final static byte[]  _wl_block127Bytes;

private static final  String _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0104E\">";

    private final static byte[]  _wl_block128Bytes;

private static final  String _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0105E\">";

    private final static byte[]  _wl_block129Bytes;

private static final  String _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0106E\">";

    private final static byte[]  _wl_block130Bytes;

private static final  String _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0107E\">";

    private final static byte[]  _wl_block131Bytes;

private static final  String _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0108E\">";

    private final static byte[]  _wl_block132Bytes;

private static final  String _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0109E\">";

    private final static byte[]  _wl_block133Bytes;

/**
 * 134 − 24 = 110 gives CWSER0110E, paired with SERIALIZED_ERROR_UNEXPECTED_BASE.
 */
private static final  String _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0110E\">";

    private final static byte[]  _wl_block134Bytes;

private static final  String _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0111E\">";

    private final static byte[]  _wl_block135Bytes;

private static final  String _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0112E\">";

    private final static byte[]  _wl_block136Bytes;

private static final  String _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0113E\">";

    private final static byte[]  _wl_block137Bytes;

private static final  String _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0114E\">";

    private final static byte[]  _wl_block138Bytes;

private static final  String _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0115E\">";

    private final static byte[]  _wl_block139Bytes;

private static final  String _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0116E\">";

    private final static byte[]  _wl_block140Bytes;

private static final  String _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0117E\">";

    private final static byte[]  _wl_block141Bytes;

private static final  String _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0118E\">";

    private final static byte[]  _wl_block142Bytes;

private static final  String _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0119E\">";

    private final static byte[]  _wl_block143Bytes;

private static final  String _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0120E\">";

    private final static byte[]  _wl_block144Bytes;

/**
 * The last anchor block: 145 − 24 = 121 gives CWSER0121E, the 143rd and final entry.
 */
private static final  String _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0121E\">";

    private final static byte[]  _wl_block145Bytes;

/**
 * The closing block. It ends the last description paragraph, adds the line break and closes the
 * cell and row, but opens no new anchor, so nothing follows it.
 */
private static final  String _wl_block146 ="</p><br>\n  </td>\n</tr>\n";

    /**
     * Assigned in the static block like the other blank finals from 102 up.
     */
    private final static byte[]  _wl_block146Bytes;


/**
 * This block runs after every static initialiser written above it, including the flag, so a failed
 * encoding here still clears that flag. The strings it reads are compile-time constants and are
 * available regardless of order.
 */
static
{
 // Each assignment encodes the string field with the same number. Blocks 102 to 145 open anchors
 // CWSER0078E to CWSER0121E.
 _wl_block102Bytes = _getBytes(_wl_block102);
 _wl_block103Bytes = _getBytes(_wl_block103);
 _wl_block104Bytes = _getBytes(_wl_block104);
 _wl_block105Bytes = _getBytes(_wl_block105);
 _wl_block106Bytes = _getBytes(_wl_block106);
 _wl_block107Bytes = _getBytes(_wl_block107);
 _wl_block108Bytes = _getBytes(_wl_block108);
 _wl_block109Bytes = _getBytes(_wl_block109);
 _wl_block110Bytes = _getBytes(_wl_block110);
 _wl_block111Bytes = _getBytes(_wl_block111);
 _wl_block112Bytes = _getBytes(_wl_block112);
 _wl_block113Bytes = _getBytes(_wl_block113);
 _wl_block114Bytes = _getBytes(_wl_block114);
 _wl_block115Bytes = _getBytes(_wl_block115);
 _wl_block116Bytes = _getBytes(_wl_block116);
 _wl_block117Bytes = _getBytes(_wl_block117);
 _wl_block118Bytes = _getBytes(_wl_block118);
 _wl_block119Bytes = _getBytes(_wl_block119);
 _wl_block120Bytes = _getBytes(_wl_block120);
 _wl_block121Bytes = _getBytes(_wl_block121);
 _wl_block122Bytes = _getBytes(_wl_block122);
 _wl_block123Bytes = _getBytes(_wl_block123);
 // The assignments do not depend on one another, so their order inside the block does not matter.
 // Each one must appear exactly once.
 _wl_block124Bytes = _getBytes(_wl_block124);
 _wl_block125Bytes = _getBytes(_wl_block125);
 _wl_block126Bytes = _getBytes(_wl_block126);
 _wl_block127Bytes = _getBytes(_wl_block127);
 _wl_block128Bytes = _getBytes(_wl_block128);
 _wl_block129Bytes = _getBytes(_wl_block129);
 _wl_block130Bytes = _getBytes(_wl_block130);
 _wl_block131Bytes = _getBytes(_wl_block131);
 _wl_block132Bytes = _getBytes(_wl_block132);
 _wl_block133Bytes = _getBytes(_wl_block133);
 _wl_block134Bytes = _getBytes(_wl_block134);
 _wl_block135Bytes = _getBytes(_wl_block135);
 _wl_block136Bytes = _getBytes(_wl_block136);
 _wl_block137Bytes = _getBytes(_wl_block137);
 _wl_block138Bytes = _getBytes(_wl_block138);
 _wl_block139Bytes = _getBytes(_wl_block139);
 _wl_block140Bytes = _getBytes(_wl_block140);
 _wl_block141Bytes = _getBytes(_wl_block141);
 _wl_block142Bytes = _getBytes(_wl_block142);
 _wl_block143Bytes = _getBytes(_wl_block143);
 _wl_block144Bytes = _getBytes(_wl_block144);
 _wl_block145Bytes = _getBytes(_wl_block145);
 // Encodes the closing block that _jspService writes last.
 _wl_block146Bytes = _getBytes(_wl_block146);
}

/**
 * Writes one fixed block. It sends the precomputed bytes when the flag still holds and the
 * response charset is one whose encoding of these all-ASCII texts matches ISO-8859-1; otherwise it
 * prints the string. The cast assumes the page writer implements ByteWriter. If it does not, a
 * ClassCastException goes to the catch in _jspService.
 */
private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String st, byte[] bytes) throws java.io.IOException{
// Short-circuit evaluation: when the flag is false, _hasEncodingChanged is not called at all, and
// the string is printed for every block.
if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(resp))
    out.print(st);
  else
    ((ByteWriter)out).write(bytes,st);
}

/**
 * Reports whether the response charset differs from the one the byte arrays were built for. Only
 * the four names checked below count as unchanged, so for example UTF-8 returns true and makes
 * _writeText print strings.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
{
    // The response may report no charset. A null here fails every equals test below and ends in
    // true, so the string path is used.
    String currentEncoding = response.getCharacterEncoding();
    // Constant-first equals never throws on a null argument. The names accepted are Latin-1 or
    // ASCII spellings whose bytes agree with ISO-8859-1 for the ASCII-only text in these blocks.
    if ("ISO-8859-1".equals(currentEncoding))
      return false;
    else if ("Cp1252".equals(currentEncoding))
      return false;
    else if ("ISO8859_1".equals(currentEncoding))
      return false;
    else if ("ASCII".equals(currentEncoding))
      return false;
    else if ("ISO-8859-1".equals(currentEncoding))
      return false;
    else
      return true;
}

/**
 * Encodes a block as ISO-8859-1 during class initialisation. It returns null and clears the shared
 * flag if the platform lacks that charset.
 */
private static byte[] _getBytes(String st)
{
  try{
    // Every block's characters lie in ASCII, so each character becomes exactly one byte. For
    // example, the 31-character _wl_block3 text yields a 31-byte array.
    return st.getBytes("ISO-8859-1");
  }catch (java.io.UnsupportedEncodingException ee){
    // Clearing the flag makes _writeText ignore every byte array, including those built
    // successfully before the failure.
    _WL_ENCODED_BYTES_OK = false;
    // Returning null instead of rethrowing lets class initialisation finish, so the page still
    // works through the string path.
    return null;
  }
}

  /**
   * One static array shared by every getMessage call on every request. Each of its nine elements
   * is the empty string, so getMessage receives only empty text as arguments.
   */
  static java.lang.Object[] args = {"", "", "", "", "", "", "", "", ""};
/**
 * Fetched once when the class is initialised and held for the life of the class.
 */
private  static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  /**
   * Builds the whole page in one pass inside a single try block. Each of the 143 entries follows
   * the same order: anchor block, message text, _wl_block3, description text. The closing block
   * comes after the last description.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // The innermost open tag handed to _releaseTags on failure. No tag is opened in this body, so
    // it is still null in the catch, and _releaseTags returns at once.
    JspTag _jsptag_tag = null;
    __errors_18 __page = this;
    // The arguments are no error page URL, a session required, an 8192-character output buffer and
    // auto-flush on. With auto-flush, a page longer than the buffer is flushed in chunks instead
    // of failing on overflow.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      null, true, 8192, true);
    // The charset declared here, ISO-8859-1, is the one the byte arrays were encoded with.
    String contentType ="text/html; charset=ISO-8859-1";
    // Setting the header directly puts this content type on the response before any block is
    // written.
    response.setHeader("Content-Type", contentType);
    // All output goes through this writer. The catch may later replace it with the writer reached
    // by popping nested bodies.
    JspWriter out = pageContext.getOut();
    // Remembered so the catch can pop nested body writers until it is back at the page's own
    // writer.
    JspWriter _originalJspWriter = out;
    // Passing true creates a session when none exists, so session is never null. The synchronized
    // block below needs a non-null object to lock.
    HttpSession session = request.getSession(true);
    // Everything that writes output or touches the session context runs inside this try, so any
    // failure reaches the single handler at its end.
    try
    {

      // The first of the leading newlines; each goes through _writeText like any other block.
      _writeText(response, out, "\n", _wl_block0Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);

	// Declared outside the synchronized block so the entries below can use the context once the
	// lock is released.
	AustinContext ctx = null;
	// Locking on the session object means two requests of the same session that run this code at
	// once cannot both find no context and store two different ones. The second one waits and then
	// sees the first one's context.
	synchronized(session) {
	// Reads the session attribute ctx. An object of another type stored under that name would
	// throw ClassCastException here.
	ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
	// Null means this session has no context yet, for example on its first visit to this page.
	if (ctx == null) {
	// The new context is stored in session scope, so later requests of the same session reuse it
	// instead of creating another.
	ctx = new AustinContext();
	pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
	} 
	} 

      // Written after the context has been set up, so a failure while finding it happens before
      // this text is written.
      _writeText(response, out, "\n\n", _wl_block1Bytes);
      _writeText(response, out, "\n", _wl_block0Bytes);

// SEARCH
      _writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0089E\">", _wl_block2Bytes);
// SEARCH_ERROR_UNSUPPORTED_SEARCH_ATTRIBUTE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_UNSUPPORTED_SEARCH_ATTRIBUTE, args)));
      // Closes the CWPSE0089E anchor and opens the body paragraph. This same call, with
      // _wl_block3Bytes, follows every message on the page.
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      // The description lookup takes only the key, while getMessage also receives the shared
      // empty-string arguments.
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_UNSUPPORTED_SEARCH_ATTRIBUTE)));
      // Ends the first entry and opens the CWPSE0090E anchor. The message printed next therefore
      // belongs to that code.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0090E\">", _wl_block4Bytes);
// SEARCH_ERROR_INVALID_ATTRIBUTE_IN
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_INVALID_ATTRIBUTE_IN, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_INVALID_ATTRIBUTE_IN)));
      // Block 5 ends the CWPSE0090E entry and opens CWPSE0091E, keeping the rule that each anchor
      // block is followed by the message for the code it names.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0091E\">", _wl_block5Bytes);
// SEARCH_ERROR_ATTRIBUTE_NOT_SUPPORTED_IN
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_ATTRIBUTE_NOT_SUPPORTED_IN, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_ATTRIBUTE_NOT_SUPPORTED_IN)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0092E\">", _wl_block6Bytes);
// SEARCH_ERROR_TERMINAL_NAMED_ATTRIBUTE_NOT_SUPPORTED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_TERMINAL_NAMED_ATTRIBUTE_NOT_SUPPORTED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_TERMINAL_NAMED_ATTRIBUTE_NOT_SUPPORTED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0093E\">", _wl_block7Bytes);
// SEARCH_ERROR_INVALID_TABLE_TYPE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_INVALID_TABLE_TYPE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_INVALID_TABLE_TYPE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0094E\">", _wl_block8Bytes);
// SEARCH_ERROR_INVALID_PREDICATE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_INVALID_PREDICATE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_INVALID_PREDICATE)));
      // Block 9 opens CWPSE0095E: 86 + 9 = 95.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0095E\">", _wl_block9Bytes);
// SEARCH_ERROR_INVALID_SPECIAL
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_INVALID_SPECIAL, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_INVALID_SPECIAL)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0096E\">", _wl_block10Bytes);
// SEARCH_ERROR_SEARCH_JOB_FOR_QUERY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_SEARCH_JOB_FOR_QUERY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_SEARCH_JOB_FOR_QUERY)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0097E\">", _wl_block11Bytes);
// SEARCH_ERROR_UNEXPECTED_POSPATHBINOPPREDICATE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_UNEXPECTED_POSPATHBINOPPREDICATE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_UNEXPECTED_POSPATHBINOPPREDICATE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0098E\">", _wl_block12Bytes);
// SEARCH_ERROR_YOU_MAY_NOT_HAVE_AN
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_YOU_MAY_NOT_HAVE_AN, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_YOU_MAY_NOT_HAVE_AN)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0099E\">", _wl_block13Bytes);
// SEARCH_ERROR_INVALID_COMPOUND_THE_SYSTEM
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_INVALID_COMPOUND_THE_SYSTEM, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_INVALID_COMPOUND_THE_SYSTEM)));
      // Block 14 opens CWPSE0100E. Moving a message relative to its block would put that text
      // under the wrong anchor, so blocks and keys must move together.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0100E\">", _wl_block14Bytes);
// SEARCH_ERROR_OPERATOR_IS_NOT_SUPPORTED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_OPERATOR_IS_NOT_SUPPORTED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_OPERATOR_IS_NOT_SUPPORTED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0101E\">", _wl_block15Bytes);
// SEARCH_ERROR_UNEXPECTED_VALUE_FOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_UNEXPECTED_VALUE_FOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_UNEXPECTED_VALUE_FOR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0102E\">", _wl_block16Bytes);
// SEARCH_ERROR_INVALID_SELECT_CLAUSE_FOR_SERIALIZED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_INVALID_SELECT_CLAUSE_FOR_SERIALIZED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_INVALID_SELECT_CLAUSE_FOR_SERIALIZED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0103E\">", _wl_block17Bytes);
// SEARCH_ERROR_ILLEGAL_TYPE_FOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_ILLEGAL_TYPE_FOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_ILLEGAL_TYPE_FOR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0104E\">", _wl_block18Bytes);
// SEARCH_ERROR_INVALID_COLUMN
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_INVALID_COLUMN, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_INVALID_COLUMN)));
      // Block 19 opens CWPSE0105E for SEARCH_ERROR_ERROR_IN_SEARCH.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0105E\">", _wl_block19Bytes);
// SEARCH_ERROR_ERROR_IN_SEARCH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_ERROR_IN_SEARCH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_ERROR_IN_SEARCH)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0106E\">", _wl_block20Bytes);
// SEARCH_ERROR_UNEXPECTED_RESULT_SET
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_UNEXPECTED_RESULT_SET, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_UNEXPECTED_RESULT_SET)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0107E\">", _wl_block21Bytes);
// SEARCH_ERROR_SEARCH_REPORT_GENERATION_FAILED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_SEARCH_REPORT_GENERATION_FAILED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_SEARCH_REPORT_GENERATION_FAILED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0108E\">", _wl_block22Bytes);
// SEARCH_ERROR_CANNOT_DELETE_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_CANNOT_DELETE_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_CANNOT_DELETE_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0109E\">", _wl_block23Bytes);
// SEARCH_ERROR_CANNOT_EDIT_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_CANNOT_EDIT_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_CANNOT_EDIT_SEARCH_TEMPLATE_BECAUSE_NOT_CREATOR)));
      // Block 24 opens CWPSE0110E, the last CWPSE entry.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0110E\">", _wl_block24Bytes);
// SEARCH_ERROR_ENTRY_ITERATOR_OUT_OF_SYNC_WITH_DATABASE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SEARCH_ERROR_ENTRY_ITERATOR_OUT_OF_SYNC_WITH_DATABASE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SEARCH_ERROR_ENTRY_ITERATOR_OUT_OF_SYNC_WITH_DATABASE)));
      // Block 25 ends the last search entry and opens CWSER0001E. From here on the keys come from
      // the SERIALIZED group, and the anchor number is the block number minus 24.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0001E\">", _wl_block25Bytes);
// SERIALIZED
// SERIALIZED_ERROR_ERROR_WHEN_INSTANTIATING_ENTRY_NODE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ERROR_WHEN_INSTANTIATING_ENTRY_NODE, args)));
      // The first CWSER message becomes the text of the CWSER0001E anchor.
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      // Same order as every entry: the description goes in the body paragraph that _wl_block3 has
      // just opened.
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ERROR_WHEN_INSTANTIATING_ENTRY_NODE)));
      // Block 26 opens CWSER0002E (26 − 24).
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0002E\">", _wl_block26Bytes);
// SERIALIZED_ERROR_COULD_NOT_COMPUTE_ENTRYPATH_FOR_ENTRYNODE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_COULD_NOT_COMPUTE_ENTRYPATH_FOR_ENTRYNODE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_COULD_NOT_COMPUTE_ENTRYPATH_FOR_ENTRYNODE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0003E\">", _wl_block27Bytes);
// SERIALIZED_ERROR_UNEXPECTED_SITUATION_IN_TREE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_SITUATION_IN_TREE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_SITUATION_IN_TREE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0004E\">", _wl_block28Bytes);
// SERIALIZED_ERROR_ILLEGAL_CALL_TO_SOURCEINDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ILLEGAL_CALL_TO_SOURCEINDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ILLEGAL_CALL_TO_SOURCEINDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0005E\">", _wl_block29Bytes);
// SERIALIZED_ERROR_CALLED_GETCORRESPONDINGDESTPOSPATH_WITH_INVALID_LOCATION
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETCORRESPONDINGDESTPOSPATH_WITH_INVALID_LOCATION, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETCORRESPONDINGDESTPOSPATH_WITH_INVALID_LOCATION)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0006E\">", _wl_block30Bytes);
// SERIALIZED_ERROR_ERROR_IN_SERIALIZE_FOR_CONTENT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ERROR_IN_SERIALIZE_FOR_CONTENT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ERROR_IN_SERIALIZE_FOR_CONTENT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0007E\">", _wl_block31Bytes);
// SERIALIZED_ERROR_YOU_MAY_NOT_CALL_GETENTRYCHANGEDDATA
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_YOU_MAY_NOT_CALL_GETENTRYCHANGEDDATA, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_YOU_MAY_NOT_CALL_GETENTRYCHANGEDDATA)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0008E\">", _wl_block32Bytes);
// SERIALIZED_ERROR_UNEXPECTED_PREFIX_AT_BASE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_PREFIX_AT_BASE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_PREFIX_AT_BASE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0009E\">", _wl_block33Bytes);
// SERIALIZED_ERROR_INVALID_OCCURRENCE_NUMBER_IN_PATH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_OCCURRENCE_NUMBER_IN_PATH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_OCCURRENCE_NUMBER_IN_PATH)));
      // Block 34 opens CWSER0010E (34 − 24), the 32nd entry overall.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0010E\">", _wl_block34Bytes);
// SERIALIZED_ERROR_GETPOSPATH_CALLED_ASKING_FOR_MULTI_OCCUR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETPOSPATH_CALLED_ASKING_FOR_MULTI_OCCUR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETPOSPATH_CALLED_ASKING_FOR_MULTI_OCCUR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0011E\">", _wl_block35Bytes);
// SERIALIZED_ERROR_TRIED_TO_SET_NEGATIVE_POSITION
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_TRIED_TO_SET_NEGATIVE_POSITION, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_TRIED_TO_SET_NEGATIVE_POSITION)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0012E\">", _wl_block36Bytes);
// SERIALIZED_ERROR_ILLEGAL_ARGUMENTS_TO_START
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ILLEGAL_ARGUMENTS_TO_START, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ILLEGAL_ARGUMENTS_TO_START)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0013E\">", _wl_block37Bytes);
// SERIALIZED_ERROR_WRONG_LOGIC
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_WRONG_LOGIC, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_WRONG_LOGIC)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0014E\">", _wl_block38Bytes);
// SERIALIZED_ERROR_FOUND_DIFFERENT_PREFIXES_FOR_NODES
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_FOUND_DIFFERENT_PREFIXES_FOR_NODES, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_FOUND_DIFFERENT_PREFIXES_FOR_NODES)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0015E\">", _wl_block39Bytes);
// SERIALIZED_ERROR_DUPLICATE_IDENTIFIER_FOUND_IN_DIR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_DUPLICATE_IDENTIFIER_FOUND_IN_DIR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_DUPLICATE_IDENTIFIER_FOUND_IN_DIR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0016E\">", _wl_block40Bytes);
// SERIALIZED_ERROR_OPERATION_NOT_SUPPORTED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_OPERATION_NOT_SUPPORTED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_OPERATION_NOT_SUPPORTED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0017E\">", _wl_block41Bytes);
// SERIALIZED_ERROR_CALLED_INITCONTEXT_ON_SIMPLESEQUENCEGENERATOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_INITCONTEXT_ON_SIMPLESEQUENCEGENERATOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_INITCONTEXT_ON_SIMPLESEQUENCEGENERATOR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0018E\">", _wl_block42Bytes);
// SERIALIZED_ERROR_INVALID_TYPE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_TYPE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_TYPE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0019E\">", _wl_block43Bytes);
// SERIALIZED_ERROR_CAN_NOT_USE_THIS_METHOD
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CAN_NOT_USE_THIS_METHOD, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CAN_NOT_USE_THIS_METHOD)));
      // Block 44 opens CWSER0020E.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0020E\">", _wl_block44Bytes);
// SERIALIZED_ERROR_INCOMPATIBLE_TYPES_FOR_PREDICATE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INCOMPATIBLE_TYPES_FOR_PREDICATE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INCOMPATIBLE_TYPES_FOR_PREDICATE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0021E\">", _wl_block45Bytes);
// SERIALIZED_ERROR_INCOMPATIBLE_OPERATOR_FOR_PREDICATE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INCOMPATIBLE_OPERATOR_FOR_PREDICATE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INCOMPATIBLE_OPERATOR_FOR_PREDICATE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0022E\">", _wl_block46Bytes);
// SERIALIZED_ERROR_DATABASE_QUERY_NOT_SUPPORTED_BY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_DATABASE_QUERY_NOT_SUPPORTED_BY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_DATABASE_QUERY_NOT_SUPPORTED_BY)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0023E\">", _wl_block47Bytes);
// SERIALIZED_ERROR_INVALID_TYPE_FOR_PREDICATE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_TYPE_FOR_PREDICATE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_TYPE_FOR_PREDICATE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0024E\">", _wl_block48Bytes);
// SERIALIZED_ERROR_CATEGORY_TREE_NOT_FOUND
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CATEGORY_TREE_NOT_FOUND, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CATEGORY_TREE_NOT_FOUND)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0025E\">", _wl_block49Bytes);
// SERIALIZED_ERROR_EMPTY_QUERY_STRING
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_EMPTY_QUERY_STRING, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_EMPTY_QUERY_STRING)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0026E\">", _wl_block50Bytes);
// SERIALIZED_ERROR_ERROR_PARSING_QUERY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ERROR_PARSING_QUERY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ERROR_PARSING_QUERY)));
      // Block 51 opens CWSER0027E. Its bytes were encoded from a repeated literal, so that
      // literal, the field and this call's literal must all keep the same text.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0027E\">", _wl_block51Bytes);
// SERIALIZED_ERROR_NO_MATCHING_RELATION_CONTAINER_FOUND
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_NO_MATCHING_RELATION_CONTAINER_FOUND, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_NO_MATCHING_RELATION_CONTAINER_FOUND)));
      // Block 52 opens CWSER0028E; from here the arrays are encoded from their fields.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0028E\">", _wl_block52Bytes);
// SERIALIZED_ERROR_CAN_NOT_USE_OVERRIDE_WITH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CAN_NOT_USE_OVERRIDE_WITH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CAN_NOT_USE_OVERRIDE_WITH)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0029E\">", _wl_block53Bytes);
// SERIALIZED_ERROR_INVALID_OPERATOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_OPERATOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_OPERATOR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0030E\">", _wl_block54Bytes);
// SERIALIZED_ERROR_INVALID_NODE_TYPE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_NODE_TYPE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_NODE_TYPE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0031E\">", _wl_block55Bytes);
// SERIALIZED_ERROR_CANNOT_USE_UNASSIGNED_OR_NOUNASSIGNED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CANNOT_USE_UNASSIGNED_OR_NOUNASSIGNED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CANNOT_USE_UNASSIGNED_OR_NOUNASSIGNED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0032E\">", _wl_block56Bytes);
// SERIALIZED_ERROR_OCCURENCE_NUMBER_SHOULD_NOT_SPECIFIED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_OCCURENCE_NUMBER_SHOULD_NOT_SPECIFIED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_OCCURENCE_NUMBER_SHOULD_NOT_SPECIFIED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0033E\">", _wl_block57Bytes);
// SERIALIZED_ERROR_SPEC_NOT_FOUND
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_SPEC_NOT_FOUND, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_SPEC_NOT_FOUND)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0034E\">", _wl_block58Bytes);
// SERIALIZED_ERROR_NEED_AT_LEAST_ONE_ATTRIB
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_NEED_AT_LEAST_ONE_ATTRIB, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_NEED_AT_LEAST_ONE_ATTRIB)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0035E\">", _wl_block59Bytes);
// SERIALIZED_ERROR_USE_WITH_INDEXED_ATTRIBUTE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_USE_WITH_INDEXED_ATTRIBUTE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_USE_WITH_INDEXED_ATTRIBUTE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0036E\">", _wl_block60Bytes);
// SERIALIZED_ERROR_CATEGORY_TREE_NOT_FOUND_0
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CATEGORY_TREE_NOT_FOUND_0, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CATEGORY_TREE_NOT_FOUND_0)));
      // Block 61 opens CWSER0037E (61 − 24).
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0037E\">", _wl_block61Bytes);
// SERIALIZED_ERROR_THIS_METHOD_CANNOT_BE_CALLED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_THIS_METHOD_CANNOT_BE_CALLED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_THIS_METHOD_CANNOT_BE_CALLED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0038E\">", _wl_block62Bytes);
// SERIALIZED_ERROR_CATEGORY_NOT_FOUND
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CATEGORY_NOT_FOUND, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CATEGORY_NOT_FOUND)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0039E\">", _wl_block63Bytes);
// SERIALIZED_ERROR_ADDNEEDOCCURRENCESONELEVEL_CALLED_WITH_WHERE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ADDNEEDOCCURRENCESONELEVEL_CALLED_WITH_WHERE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ADDNEEDOCCURRENCESONELEVEL_CALLED_WITH_WHERE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0040E\">", _wl_block64Bytes);
// SERIALIZED_ERROR_GETLOCATIONROOTENTRYNODE_CALLED_WITH_AN_UNAVAILABLE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETLOCATIONROOTENTRYNODE_CALLED_WITH_AN_UNAVAILABLE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETLOCATIONROOTENTRYNODE_CALLED_WITH_AN_UNAVAILABLE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0041E\">", _wl_block65Bytes);
// SERIALIZED_ERROR_EXPECTED_TO_FIND_CHILDREN
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_EXPECTED_TO_FIND_CHILDREN, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_EXPECTED_TO_FIND_CHILDREN)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0042E\">", _wl_block66Bytes);
// SERIALIZED_ERROR_GETENTRYNODEFORDIRINDEX_CALLED_WITH_AN_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETENTRYNODEFORDIRINDEX_CALLED_WITH_AN_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETENTRYNODEFORDIRINDEX_CALLED_WITH_AN_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0043E\">", _wl_block67Bytes);
// SERIALIZED_ERROR_COMPAREPOSPATHS_FOUND_ONE_MULTI_ID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_COMPAREPOSPATHS_FOUND_ONE_MULTI_ID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_COMPAREPOSPATHS_FOUND_ONE_MULTI_ID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0044E\">", _wl_block68Bytes);
// SERIALIZED_ERROR_NO_LOCATION_INFORMATION_FOR_CATEGORY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_NO_LOCATION_INFORMATION_FOR_CATEGORY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_NO_LOCATION_INFORMATION_FOR_CATEGORY)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0045E\">", _wl_block69Bytes);
// SERIALIZED_ERROR_GETENTRYPATHFROMLOCATIONATTRPATH_CALLED_WITH_INVALID_SPEC
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETENTRYPATHFROMLOCATIONATTRPATH_CALLED_WITH_INVALID_SPEC, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETENTRYPATHFROMLOCATIONATTRPATH_CALLED_WITH_INVALID_SPEC)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0046E\">", _wl_block70Bytes);
// SERIALIZED_ERROR_GOT_ILLEGAL_WHEN
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GOT_ILLEGAL_WHEN, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GOT_ILLEGAL_WHEN)));
      // Block 71 opens CWSER0047E.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0047E\">", _wl_block71Bytes);
// SERIALIZED_ERROR_UNEXPECTED_PARENTPREFIX_AT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_PARENTPREFIX_AT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_PARENTPREFIX_AT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0048E\">", _wl_block72Bytes);
// SERIALIZED_ERROR_CALLED_SETVALUE_ON_A_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_SETVALUE_ON_A_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_SETVALUE_ON_A_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0049E\">", _wl_block73Bytes);
// SERIALIZED_ERROR_CALLED_GETPARENT_ON_A_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETPARENT_ON_A_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETPARENT_ON_A_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0050E\">", _wl_block74Bytes);
// SERIALIZED_ERROR_GETOWNVALUE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETOWNVALUE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETOWNVALUE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0051E\">", _wl_block75Bytes);
// SERIALIZED_ERROR_CALLED_USEINHERITANCE_WITH_NO_NODE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_USEINHERITANCE_WITH_NO_NODE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_USEINHERITANCE_WITH_NO_NODE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0052E\">", _wl_block76Bytes);
// SERIALIZED_ERROR_CALLED_ON_A_DIRECTORY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_ON_A_DIRECTORY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_ON_A_DIRECTORY)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0053E\">", _wl_block77Bytes);
// SERIALIZED_ERROR_CALLED_GETCHILDREN_ON_A_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETCHILDREN_ON_A_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETCHILDREN_ON_A_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0054E\">", _wl_block78Bytes);
// SERIALIZED_ERROR_CALLED_GETVALUE_ON_A_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETVALUE_ON_A_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETVALUE_ON_A_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0055E\">", _wl_block79Bytes);
// SERIALIZED_ERROR_CALLED_GETVALUE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETVALUE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETVALUE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0056E\">", _wl_block80Bytes);
// SERIALIZED_ERROR_ATTEMPTED_TO_ADD_AN_OCCURENCE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ATTEMPTED_TO_ADD_AN_OCCURENCE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ATTEMPTED_TO_ADD_AN_OCCURENCE)));
      // Block 81 opens CWSER0057E, the 79th entry: 22 + 57.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0057E\">", _wl_block81Bytes);
// SERIALIZED_ERROR_CALLED_GETCHILDRENIDS_ON_PATH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETCHILDRENIDS_ON_PATH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETCHILDRENIDS_ON_PATH)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0058E\">", _wl_block82Bytes);
// SERIALIZED_ERROR_UNEXPECTED_INDEX_AT_POS
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_INDEX_AT_POS, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_INDEX_AT_POS)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0059E\">", _wl_block83Bytes);
// SERIALIZED_ERROR_UNEXPECTED_INDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_INDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_INDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0060E\">", _wl_block84Bytes);
// SERIALIZED_ERROR_GETINDEXFORPOSPATH_CALLED_WITH_ILLEGAL_BASEINDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETINDEXFORPOSPATH_CALLED_WITH_ILLEGAL_BASEINDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETINDEXFORPOSPATH_CALLED_WITH_ILLEGAL_BASEINDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0061E\">", _wl_block85Bytes);
// SERIALIZED_ERROR_INVALID_INDEX_FOR_POSITION_PATH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_INDEX_FOR_POSITION_PATH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_INDEX_FOR_POSITION_PATH)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0062E\">", _wl_block86Bytes);
// SERIALIZED_ERROR_UNRECOGNIZED_CHAR_AT_INDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNRECOGNIZED_CHAR_AT_INDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNRECOGNIZED_CHAR_AT_INDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0063E\">", _wl_block87Bytes);
// SERIALIZED_ERROR_GETINDEXPATHFORTRUNCATEDPOSPATH_CALLED_WITH_ILLEGAL_STARTINGBASEINDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETINDEXPATHFORTRUNCATEDPOSPATH_CALLED_WITH_ILLEGAL_STARTINGBASEINDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETINDEXPATHFORTRUNCATEDPOSPATH_CALLED_WITH_ILLEGAL_STARTINGBASEINDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0064E\">", _wl_block88Bytes);
// SERIALIZED_ERROR_INVALID_METHOD_CALLED_FOR_A
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_METHOD_CALLED_FOR_A, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_METHOD_CALLED_FOR_A)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0065E\">", _wl_block89Bytes);
// SERIALIZED_ERROR_INVALID_INDEX_TRAILING_CURSOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_INDEX_TRAILING_CURSOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_INDEX_TRAILING_CURSOR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0066E\">", _wl_block90Bytes);
// SERIALIZED_ERROR_RESOLVEJUMPS_CALLED_WITH_INDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_RESOLVEJUMPS_CALLED_WITH_INDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_RESOLVEJUMPS_CALLED_WITH_INDEX)));
      // Block 91 opens CWSER0067E.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0067E\">", _wl_block91Bytes);
// SERIALIZED_ERROR_GETDIRECTORYSIZE_CALLED_ON
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETDIRECTORYSIZE_CALLED_ON, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETDIRECTORYSIZE_CALLED_ON)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0068E\">", _wl_block92Bytes);
// SERIALIZED_ERROR_ITERATOR_CALLED_WITH_ILLEGAL_BASEINDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ITERATOR_CALLED_WITH_ILLEGAL_BASEINDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ITERATOR_CALLED_WITH_ILLEGAL_BASEINDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0069E\">", _wl_block93Bytes);
// SERIALIZED_ERROR_COMPUTEPOSITIONFORPOINTERTOFINALINDEX_RETURNED_NEGATIVE_VALUE_WITH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_COMPUTEPOSITIONFORPOINTERTOFINALINDEX_RETURNED_NEGATIVE_VALUE_WITH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_COMPUTEPOSITIONFORPOINTERTOFINALINDEX_RETURNED_NEGATIVE_VALUE_WITH)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0070E\">", _wl_block94Bytes);
// SERIALIZED_ERROR_CALLED_REMOVE_BEFORE_CALLING_NEXT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_REMOVE_BEFORE_CALLING_NEXT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_REMOVE_BEFORE_CALLING_NEXT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0071E\">", _wl_block95Bytes);
// SERIALIZED_ERROR_FELL_THROUGH_SWITCH_IN_SYNCTOMODEL
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_FELL_THROUGH_SWITCH_IN_SYNCTOMODEL, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_FELL_THROUGH_SWITCH_IN_SYNCTOMODEL)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0072E\">", _wl_block96Bytes);
// SERIALIZED_ERROR_UNEXPECTED_VALUE_FOR_ACTUALTYPEPOSSIBLYNULLORUNSET
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_VALUE_FOR_ACTUALTYPEPOSSIBLYNULLORUNSET, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_VALUE_FOR_ACTUALTYPEPOSSIBLYNULLORUNSET)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0073E\">", _wl_block97Bytes);
// SERIALIZED_ERROR_ADDCHILDOCCURRENCE_CALLED_WITH_AN_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ADDCHILDOCCURRENCE_CALLED_WITH_AN_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ADDCHILDOCCURRENCE_CALLED_WITH_AN_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0074E\">", _wl_block98Bytes);
// SERIALIZED_ERROR_ATTEMPT_TO_ADD_CHILD_AT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ATTEMPT_TO_ADD_CHILD_AT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ATTEMPT_TO_ADD_CHILD_AT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0075E\">", _wl_block99Bytes);
// SERIALIZED_ERROR_INVALID_CATEGORY_TREE_ID_PASSED
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_TREE_ID_PASSED, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_TREE_ID_PASSED)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0076E\">", _wl_block100Bytes);
// SERIALIZED_ERROR_INVALID_CATEGORY_ID_PASSED_TO
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_ID_PASSED_TO, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_ID_PASSED_TO)));
      // Block 101 opens CWSER0077E, the last block whose bytes are set at its declaration.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0077E\">", _wl_block101Bytes);
// SERIALIZED_ERROR_INVALID_CATEGORY_TREE_ID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_TREE_ID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_TREE_ID)));
      // Block 102 opens CWSER0078E. Its bytes come from the static block, which has always run
      // before any request.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0078E\">", _wl_block102Bytes);
// SERIALIZED_ERROR_ADDRELATIONSHIPENTITY_CALLED_WITH_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ADDRELATIONSHIPENTITY_CALLED_WITH_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ADDRELATIONSHIPENTITY_CALLED_WITH_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0079E\">", _wl_block103Bytes);
// SERIALIZED_ERROR_UNKNOWN_CATEGORY_TREE_ID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNKNOWN_CATEGORY_TREE_ID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNKNOWN_CATEGORY_TREE_ID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0080E\">", _wl_block104Bytes);
// SERIALIZED_ERROR_COULD_NOT_FIND_CATEGORY_TREE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_COULD_NOT_FIND_CATEGORY_TREE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_COULD_NOT_FIND_CATEGORY_TREE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0081E\">", _wl_block105Bytes);
// SERIALIZED_ERROR_MODELBASEDSERIALIZEDTREE_GETVALUE_CALL
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_MODELBASEDSERIALIZEDTREE_GETVALUE_CALL, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_MODELBASEDSERIALIZEDTREE_GETVALUE_CALL)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0082E\">", _wl_block106Bytes);
// SERIALIZED_ERROR_SUPPORTSINHERITANCE_CALLED_WITH_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_SUPPORTSINHERITANCE_CALLED_WITH_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_SUPPORTSINHERITANCE_CALLED_WITH_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0083E\">", _wl_block107Bytes);
// SERIALIZED_ERROR_GETINHERITEDRELATIONSHIPVALUEBYATTRIBUTEPATH_CALLED_WITH_INVALID
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETINHERITEDRELATIONSHIPVALUEBYATTRIBUTEPATH_CALLED_WITH_INVALID, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETINHERITEDRELATIONSHIPVALUEBYATTRIBUTEPATH_CALLED_WITH_INVALID)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0084E\">", _wl_block108Bytes);
// SERIALIZED_ERROR_CALLED_GETRELATIONSHIPVALUEBYATTRIBUTEPATHWITHINHERITANCE_WITH_CATEGORY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETRELATIONSHIPVALUEBYATTRIBUTEPATHWITHINHERITANCE_WITH_CATEGORY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETRELATIONSHIPVALUEBYATTRIBUTEPATHWITHINHERITANCE_WITH_CATEGORY)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0085E\">", _wl_block109Bytes);
// SERIALIZED_ERROR_DELETE_CALLED_WITH_A
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_DELETE_CALLED_WITH_A, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_DELETE_CALLED_WITH_A)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0086E\">", _wl_block110Bytes);
// SERIALIZED_ERROR_INVALID_CATEGORY_TREE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_TREE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_CATEGORY_TREE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0087E\">", _wl_block111Bytes);
// SERIALIZED_ERROR_DELETEDATAFORLOCATION_CALLED_WITH_INVALID_CATEGORY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_DELETEDATAFORLOCATION_CALLED_WITH_INVALID_CATEGORY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_DELETEDATAFORLOCATION_CALLED_WITH_INVALID_CATEGORY)));
      // Block 112 opens CWSER0088E (112 − 24).
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0088E\">", _wl_block112Bytes);
// SERIALIZED_ERROR_NO_GLOBAL_SPEC_FOUND_AT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_NO_GLOBAL_SPEC_FOUND_AT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_NO_GLOBAL_SPEC_FOUND_AT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0089E\">", _wl_block113Bytes);
// SERIALIZED_ERROR_POS_PATH_DOES_NOT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_POS_PATH_DOES_NOT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_POS_PATH_DOES_NOT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0090E\">", _wl_block114Bytes);
// SERIALIZED_ERROR_SETVALUE_CALLED_WITH_ILLEGAL_BASEINDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_SETVALUE_CALLED_WITH_ILLEGAL_BASEINDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_SETVALUE_CALLED_WITH_ILLEGAL_BASEINDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0091E\">", _wl_block115Bytes);
// SERIALIZED_ERROR_ADD_VALUE_OR_DIRECTORY
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ADD_VALUE_OR_DIRECTORY, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ADD_VALUE_OR_DIRECTORY)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0092E\">", _wl_block116Bytes);
// SERIALIZED_ERROR_CALLED_ADDVALUEORDIRECTORYORMULTI_WITH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_ADDVALUEORDIRECTORYORMULTI_WITH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_ADDVALUEORDIRECTORYORMULTI_WITH)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0093E\">", _wl_block117Bytes);
// SERIALIZED_ERROR_ATTEMPT_TO_ADD_CHILD_AT_0
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ATTEMPT_TO_ADD_CHILD_AT_0, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ATTEMPT_TO_ADD_CHILD_AT_0)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0094E\">", _wl_block118Bytes);
// SERIALIZED_ERROR_COULD_NOT_FIND_ID_FOR
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_COULD_NOT_FIND_ID_FOR, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_COULD_NOT_FIND_ID_FOR)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0095E\">", _wl_block119Bytes);
// SERIALIZED_ERROR_INVALID_CALL_TO_PARENTPOSPATHDES
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_CALL_TO_PARENTPOSPATHDES, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_CALL_TO_PARENTPOSPATHDES)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0096E\">", _wl_block120Bytes);
// SERIALIZED_ERROR_CTRS_AND_LOCS_IDS_HAVE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CTRS_AND_LOCS_IDS_HAVE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CTRS_AND_LOCS_IDS_HAVE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0097E\">", _wl_block121Bytes);
// SERIALIZED_ERROR_IDS_AND_LOCS_ARRAYS_SHOULD
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_IDS_AND_LOCS_ARRAYS_SHOULD, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_IDS_AND_LOCS_ARRAYS_SHOULD)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0098E\">", _wl_block122Bytes);
// SERIALIZED_ERROR_SIZE_INDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_SIZE_INDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_SIZE_INDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0099E\">", _wl_block123Bytes);
// SERIALIZED_ERROR_ENTRYSEARCHRESULT_CANNOT_BE_NULL
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ENTRYSEARCHRESULT_CANNOT_BE_NULL, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ENTRYSEARCHRESULT_CANNOT_BE_NULL)));
      // Block 124 opens CWSER0100E.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0100E\">", _wl_block124Bytes);
// SERIALIZED_ERROR_INVALID_TYPE_1
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_TYPE_1, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_TYPE_1)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0101E\">", _wl_block125Bytes);
// SERIALIZED_ERROR_INVALID_DATA_TYPE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_DATA_TYPE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_DATA_TYPE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0102E\">", _wl_block126Bytes);
// SERIALIZED_ERROR_EXPECTED_A_PREFIX_OF
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_EXPECTED_A_PREFIX_OF, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_EXPECTED_A_PREFIX_OF)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0103E\">", _wl_block127Bytes);
// SERIALIZED_ERROR_AT_POSITION
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_AT_POSITION, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_AT_POSITION)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0104E\">", _wl_block128Bytes);
// SERIALIZED_ERROR_INVALID_DATA_TYPE_AT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_DATA_TYPE_AT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_DATA_TYPE_AT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0105E\">", _wl_block129Bytes);
// SERIALIZED_ERROR_VALUE_PASSED_TO_WRITEVALUEAT_IS
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_VALUE_PASSED_TO_WRITEVALUEAT_IS, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_VALUE_PASSED_TO_WRITEVALUEAT_IS)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0106E\">", _wl_block130Bytes);
// SERIALIZED_ERROR_UNEXPECTED_DATA_AT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_DATA_AT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_DATA_AT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0107E\">", _wl_block131Bytes);
// SERIALIZED_ERROR_REMOVE_IS_NOT_SUPPORTED_ON
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_REMOVE_IS_NOT_SUPPORTED_ON, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_REMOVE_IS_NOT_SUPPORTED_ON)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0108E\">", _wl_block132Bytes);
// SERIALIZED_ERROR_CALLED_SCANDIRFORIDPOSITION_WITH_INVALID_DIRECTORYBASEINDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_SCANDIRFORIDPOSITION_WITH_INVALID_DIRECTORYBASEINDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_SCANDIRFORIDPOSITION_WITH_INVALID_DIRECTORYBASEINDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0109E\">", _wl_block133Bytes);
// SERIALIZED_ERROR_INVALID_NEGATIVE_LEVEL
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INVALID_NEGATIVE_LEVEL, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INVALID_NEGATIVE_LEVEL)));
      // Block 134 opens CWSER0110E.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0110E\">", _wl_block134Bytes);
// SERIALIZED_ERROR_UNEXPECTED_BASE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_UNEXPECTED_BASE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_UNEXPECTED_BASE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0111E\">", _wl_block135Bytes);
// SERIALIZED_ERROR_TRYING_TO_SET_A_VALUE
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_TRYING_TO_SET_A_VALUE, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_TRYING_TO_SET_A_VALUE)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0112E\">", _wl_block136Bytes);
// SERIALIZED_ERROR_CALLED_ADDVALUEORDIRECTORYWORKER_WITH_INVALID_POS
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_ADDVALUEORDIRECTORYWORKER_WITH_INVALID_POS, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_ADDVALUEORDIRECTORYWORKER_WITH_INVALID_POS)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0113E\">", _wl_block137Bytes);
// SERIALIZED_ERROR_ORIGINALPARENTINDEX
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_ORIGINALPARENTINDEX, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_ORIGINALPARENTINDEX)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0114E\">", _wl_block138Bytes);
// SERIALIZED_ERROR_POPULATE_CHILD_NODES_WITH_UNSET
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_POPULATE_CHILD_NODES_WITH_UNSET, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_POPULATE_CHILD_NODES_WITH_UNSET)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0115E\">", _wl_block139Bytes);
// SERIALIZED_ERROR_PIM_ENTRYNODE_GETPIPEDELIMITEDCSVREPRESENTATION
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_PIM_ENTRYNODE_GETPIPEDELIMITEDCSVREPRESENTATION, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_PIM_ENTRYNODE_GETPIPEDELIMITEDCSVREPRESENTATION)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0116E\">", _wl_block140Bytes);
// SERIALIZED_ERROR_LAST_INDEX_IS_NOT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_LAST_INDEX_IS_NOT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_LAST_INDEX_IS_NOT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0117E\">", _wl_block141Bytes);
// SERIALIZED_ERROR_INDEXPATH_WITH_POINTERTOFINALINDEX_BEFORE_PARENT
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_INDEXPATH_WITH_POINTERTOFINALINDEX_BEFORE_PARENT, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_INDEXPATH_WITH_POINTERTOFINALINDEX_BEFORE_PARENT)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0118E\">", _wl_block142Bytes);
// SERIALIZED_ERROR_CALLED_GETLASTVALIDPARENTINDEX_WITH_VALID_INDEXPATH
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_CALLED_GETLASTVALIDPARENTINDEX_WITH_VALID_INDEXPATH, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_CALLED_GETLASTVALIDPARENTINDEX_WITH_VALID_INDEXPATH)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0119E\">", _wl_block143Bytes);
// SERIALIZED_ERROR_GETLASTVALIDPARENTINDEXPATH_COULD_NOT_FIND
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_GETLASTVALIDPARENTINDEXPATH_COULD_NOT_FIND, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_GETLASTVALIDPARENTINDEXPATH_COULD_NOT_FIND)));
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0120E\">", _wl_block144Bytes);
// SERIALIZED_ERROR_READINTAT_POINTERTOFINALBASEINDEX_BASEINDEX_THIS
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_READINTAT_POINTERTOFINALBASEINDEX_BASEINDEX_THIS, args)));
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_READINTAT_POINTERTOFINALBASEINDEX_BASEINDEX_THIS)));
      // Block 145 opens CWSER0121E, the final entry.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0121E\">", _wl_block145Bytes);
// SERIALIZED_ERROR_NUMBER_VALUE_IS
      out.print(String.valueOf(ctx.getMessage(ResourceList.SERIALIZED_ERROR_NUMBER_VALUE_IS, args)));
      // Closes the last anchor the same way as every other entry.
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.SERIALIZED_ERROR_NUMBER_VALUE_IS)));
      // The closing block ends the last description and row without opening another anchor. Any
      // new entry must go before this call, together with its own anchor block.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block146Bytes);

    }
    catch( Throwable t )
    {
      // SkipPageException is dropped without any handling, so the page simply ends with whatever
      // was already written. Every other throwable, including errors, goes to the cleanup and
      // error handling below.
      if( !(t instanceof SkipPageException))
      {
        // unwind any nested body writers back to the page writer
        while( out != null && out != _originalJspWriter )
          out = pageContext.popBody();
        // Runs after the writers have been unwound and before error handling, so open tag handlers
        // are released even when handlePageException throws.
        _releaseTags(_jsptag_tag);
        // Hands the failure to the page context's standard error handling. This page has no error
        // page of its own, since null was passed when the context was created.
        pageContext.handlePageException(t);
      }
    }

  }

}

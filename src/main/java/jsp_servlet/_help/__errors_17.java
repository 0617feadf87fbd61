/*
 * Renders a help page listing 136 error entries, each as two HTML table rows: a subtitle row whose
 * named anchor wraps a localized heading, and a body row holding that message's description. Fixed
 * markup is kept in static String fields and ISO-8859-1 byte arrays built once at class load.
 * _writeText sends the bytes while the response charset is single-byte and encoding succeeded, and
 * prints the String otherwise. _jspService resolves a session-scoped AustinContext, then
 * interleaves markup blocks with its getMessage and getErrorMessageDescription calls in a fixed
 * order. _isStale and _staticIsStale answer the container's question of whether the page resource
 * is stale.
 */
package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import javax.servlet.jsp.tagext.Tag;
import com.ibm.ccd.common.context.AustinContext;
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
 * The servlet behind the help page: JspBase supplies the request lifecycle that ends in
 * _jspService, and StaleIndicator is met by _isStale. Every field is static, so all instances and
 * all concurrent requests read the same markup blocks, byte arrays, args array and encoding flag.
 * The only writes to that shared state happen during class initialization, through the field
 * initializers and _getBytes, which is why the request path reads it without any locking.
 */
public final class __errors_17 extends JspBase implements StaleIndicator {
  /**
   * Starts true and is cleared only by _getBytes when encoding a block fails. It must stay
   * declared above every _wl_block*Bytes field: static initializers run in textual order, so an
   * initializer placed after them would reset a false left by a failed _getBytes back to true, and
   * _writeText would then hand null arrays to the byte writer. Once false it stays false for the
   * life of the class, and every block is printed as text.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
  /**
   * A lone newline. _jspService writes it three times, twice before the context lookup and once
   * after block1. Like every block, its byte form holds exactly one byte per character because
   * ISO-8859-1 is a single-byte charset, so this array has length 1; in general a block of n
   * characters becomes an array of n bytes with no prefix or terminator.
   */
  private static final String _wl_block0 = "\n";
  /**
   * The first _getBytes call of class initialization. If ISO-8859-1 were unavailable, this field
   * would hold null and the flag would be cleared before any later block is encoded; every later
   * call would fail the same way, leaving all arrays null and the whole page printed as text.
   */
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  /**
   * Two newlines, written once right after the session context has been resolved; its byte array
   * has length 2. This block and block0 only reproduce line breaks between page fragments and
   * carry no markup, so they change the whitespace of the output but not the structure of the
   * table the entries build.
   */
  private static final String _wl_block1 = "\n\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  /**
   * Opens the first subtitle row and anchor CWPSH0001E, leaving the anchor element open so the
   * heading printed next lands inside it. It is the only opening block with nothing before it to
   * close, so it begins with line breaks rather than the closing tags of an earlier body row,
   * which every later opening block carries in front of its own row.
   */
  private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0001E\">";
    /**
     * Built from a literal equal to _wl_block2 rather than from the field; equal strings encoded
     * with one charset give arrays with equal content, so this matches what _getBytes(_wl_block2)
     * would return. Like every array here it is created once, at class initialization, and the
     * same array then serves every request.
     */
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0001E\">");

  /**
   * Closes the anchor, paragraph, cell and subtitle row, then opens the body row and its paragraph
   * for the description. It is the only block shared by all entries: _jspService writes it 136
   * times, always between an entry's heading and its description, so an edit here changes the
   * markup of every entry at once, while an edit to any opening block affects only one boundary
   * between entries.
   */
  private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
    /**
     * The array handed over most often: 136 of the 277 _writeText calls in one page view pass this
     * same reference, and nothing in this class changes its contents between calls.
     */
    private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");

  /**
   * Every opening block from here on has one shape: it ends the previous entry's body paragraph
   * with a line break, closes its cell and row, then opens the next subtitle row with the next
   * anchor. Block numbering also counts the two whitespace blocks and block3, so in this series
   * the anchor number is the block number minus two: block4 opens CWPSH0002E, block10 opens
   * CWPSH0008E and block49 opens CWPSH0047E.
   */
  private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0002E\">";
    private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0002E\">");

  /**
   * Block5, for CWPSH0003E. Because each opening block also holds the closing tags of the entry
   * before it, blocks cannot be dropped or swapped on their own: removing one would leave the
   * previous body row unclosed and put the next heading in the wrong anchor, and swapping two
   * would attach anchors to the wrong messages.
   */
  private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0003E\">";
    private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0003E\">");

  private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0004E\">";
    private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0004E\">");

  private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0005E\">";
    private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0005E\">");

  /**
   * Block8 opens CWPSH0006E. Like block2, every opening block ends with its anchor element still
   * open; the heading printed after it and the leading closing anchor tag of block3 complete it,
   * so an opening block written without block3 after its heading would leave an anchor and a
   * subtitle row unclosed.
   */
  private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0006E\">";
    private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0006E\">");

  private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0007E\">";
    /**
     * The String and byte forms are kept as a pair because _writeText needs both: the array for
     * the pre-encoded route and the text for the print fallback. _jspService passes an equal
     * literal as the text, so both routes emit the same characters; if text and array ever
     * diverged, the page would look different depending on which charset the response carries.
     */
    private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0007E\">");

  private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0008E\">";
    private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0008E\">");

  private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0009E\">";
    private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0009E\">");

  /**
   * Block12 opens CWPSH0010E. Anchor names are fixed inside the blocks, so an in-page link to
   * #CWPSH0010E reaches whichever heading _jspService prints right after this block, here the one
   * for SCHEDULER_ERROR_SCHEDULE_RUNNING_CANNOT_DELETE; moving the print calls without moving the
   * block would change what that link shows.
   */
  private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0010E\">";
    private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0010E\">");

  private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0011E\">";
    private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0011E\">");

  private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0012E\">";
    private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0012E\">");

  private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0013E\">";
    private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0013E\">");

  private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0014E\">";
    private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0014E\">");

  private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0015E\">";
    private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0015E\">");

  private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0016E\">";
    private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0016E\">");

  private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0017E\">";
    private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0017E\">");

  private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0018E\">";
    private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0018E\">");

  private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0019E\">";
    private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0019E\">");

  private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0020E\">";
    private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0020E\">");

  private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0021E\">";
    private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0021E\">");

  private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0022E\">";
  /**
   * From block24 through block49 each array is built from its String field instead of a repeated
   * literal. The encoded content is the same either way; going through the field means an edit to
   * the text is carried into the bytes at class load, which keeps both output routes in step.
   */
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

  private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0023E\">";
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

  private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0024E\">";
  private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

  private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0025E\">";
  private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

  private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0026E\">";
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

  private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0027E\">";
  private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

  private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0028E\">";
  private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

  private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0029E\">";
  private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

  private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0030E\">";
  private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

  private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0031E\">";
  private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

  private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0032E\">";
  private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

  private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0033E\">";
  private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

  private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0034E\">";
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

  private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0035E\">";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

  private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0036E\">";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

  private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0037E\">";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

  private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0038E\">";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

  private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0039E\">";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

  private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0040E\">";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

  private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0041E\">";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

  private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0042E\">";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

  private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0043E\">";
  private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

  private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0044E\">";
  private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

  private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0045E\">";
  private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

  private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0046E\">";
  private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

  private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0047E\">";

  /**
   * Block49 holds CWPSH0047E, the last anchor in this series written with four digits; _jspService
   * uses it for entry 47, keyed by SCHEDULER_ERROR_FAILED_TO_INSERT_SCHEDULE_PARAMETERS.
   */
  private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
  /**
   * From here through block97 only byte arrays are declared, with no String fields; _jspService
   * supplies the text as literals of the same characters. This block's anchor is spelled CWPSH048E
   * and block51's CWPSH049E, each with three digits, so links to those two entries must use
   * exactly those names.
   */
  private static final byte[] _wl_block50Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH048E\">");
  private static final byte[] _wl_block51Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH049E\">");
  /**
   * Block52 opens the second series, CWPSE0001E, used for the SEARCH_ERROR keys. The markup shape
   * is unchanged and only the anchor prefix differs. From block52 to block68 the anchor number is
   * the block number minus 51, for example block60 opens CWPSE0009E and block68 opens CWPSE0017E.
   */
  private static final byte[] _wl_block52Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0001E\">");
  private static final byte[] _wl_block53Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0002E\">");
  private static final byte[] _wl_block54Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0003E\">");
  private static final byte[] _wl_block55Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0004E\">");
  private static final byte[] _wl_block56Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0005E\">");
  private static final byte[] _wl_block57Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0006E\">");
  private static final byte[] _wl_block58Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0007E\">");
  private static final byte[] _wl_block59Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0008E\">");
  private static final byte[] _wl_block60Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0009E\">");
  /**
   * Block61 opens CWPSE0010E (61 minus 51), the first two-digit anchor number of this series; the
   * zero padding keeps every CWPSE anchor four digits long.
   */
  private static final byte[] _wl_block61Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0010E\">");
  private static final byte[] _wl_block62Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0011E\">");
  private static final byte[] _wl_block63Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0012E\">");
  private static final byte[] _wl_block64Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0013E\">");
  private static final byte[] _wl_block65Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0014E\">");
  private static final byte[] _wl_block66Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0015E\">");
  private static final byte[] _wl_block67Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0016E\">");
  private static final byte[] _wl_block68Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0017E\">");
  /**
   * Block69 opens CWPSE0019E directly after block68's CWPSE0017E, so the offset changes: from here
   * to block138 the anchor number is the block number minus 50, giving CWPSE0050E for block100 and
   * CWPSE0088E for block138.
   */
  private static final byte[] _wl_block69Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0019E\">");
  private static final byte[] _wl_block70Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0020E\">");
  private static final byte[] _wl_block71Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0021E\">");
  private static final byte[] _wl_block72Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0022E\">");
  private static final byte[] _wl_block73Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0023E\">");
  private static final byte[] _wl_block74Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0024E\">");
  private static final byte[] _wl_block75Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0025E\">");
  private static final byte[] _wl_block76Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0026E\">");
  private static final byte[] _wl_block77Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0027E\">");
  private static final byte[] _wl_block78Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0028E\">");
  private static final byte[] _wl_block79Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0029E\">");
  private static final byte[] _wl_block80Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0030E\">");
  private static final byte[] _wl_block81Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0031E\">");
  private static final byte[] _wl_block82Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0032E\">");
  private static final byte[] _wl_block83Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0033E\">");
  private static final byte[] _wl_block84Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0034E\">");
  private static final byte[] _wl_block85Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0035E\">");
  private static final byte[] _wl_block86Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0036E\">");
  private static final byte[] _wl_block87Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0037E\">");
  private static final byte[] _wl_block88Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0038E\">");
  private static final byte[] _wl_block89Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0039E\">");
  private static final byte[] _wl_block90Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0040E\">");
  private static final byte[] _wl_block91Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0041E\">");
  private static final byte[] _wl_block92Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0042E\">");
  private static final byte[] _wl_block93Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0043E\">");
  private static final byte[] _wl_block94Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0044E\">");
  private static final byte[] _wl_block95Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0045E\">");
  private static final byte[] _wl_block96Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0046E\">");
  private static final byte[] _wl_block97Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0047E\">");

  /**
   * From block98 to block138 both forms are declared again, each array built from a repeated
   * literal rather than from the field. As elsewhere, the array's bytes equal the field's
   * characters in ISO-8859-1, which _writeText relies on whenever it takes the byte route.
   */
  private static final String  _wl_block98 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0048E\">";
  private static final byte[] _wl_block98Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0048E\">");

  private static final String  _wl_block99 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0049E\">";
  private static final byte[] _wl_block99Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0049E\">");

  private static final String  _wl_block100 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0050E\">";
  private static final byte[] _wl_block100Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0050E\">");

  private static final String  _wl_block101 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0051E\">";
  private static final byte[] _wl_block101Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0051E\">");

  private static final String  _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0052E\">";
  private static final byte[] _wl_block102Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0052E\">");

  private static final String  _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0053E\">";
  private static final byte[] _wl_block103Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0053E\">");

  private static final String  _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0054E\">";
  private static final byte[] _wl_block104Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0054E\">");

  private static final String  _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0055E\">";
  private static final byte[] _wl_block105Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0055E\">");

  private static final String  _wl_block106 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0056E\">";
  private static final byte[] _wl_block106Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0056E\">");

  private static final String  _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0057E\">";
  private static final byte[] _wl_block107Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0057E\">");

  private static final String  _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0058E\">";
  private static final byte[] _wl_block108Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0058E\">");

  private static final String  _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0059E\">";
  private static final byte[] _wl_block109Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0059E\">");

  private static final String  _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0060E\">";
  private static final byte[] _wl_block110Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0060E\">");

  private static final String  _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0061E\">";
  private static final byte[] _wl_block111Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0061E\">");

  private static final String  _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0062E\">";
  private static final byte[] _wl_block112Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0062E\">");

  private static final String  _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0063E\">";
  private static final byte[] _wl_block113Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0063E\">");

  private static final String  _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0064E\">";
  private static final byte[] _wl_block114Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0064E\">");

  private static final String  _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0065E\">";
  private static final byte[] _wl_block115Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0065E\">");

  private static final String  _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0066E\">";
  private static final byte[] _wl_block116Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0066E\">");

  private static final String  _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0067E\">";
  private static final byte[] _wl_block117Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0067E\">");

  private static final String  _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0068E\">";
  private static final byte[] _wl_block118Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0068E\">");

  private static final String  _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0069E\">";
  private static final byte[] _wl_block119Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0069E\">");

  private static final String  _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0070E\">";
  private static final byte[] _wl_block120Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0070E\">");

  private static final String  _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0071E\">";
  private static final byte[] _wl_block121Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0071E\">");

  private static final String  _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0072E\">";
  private static final byte[] _wl_block122Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0072E\">");

  private static final String  _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0073E\">";
  private static final byte[] _wl_block123Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0073E\">");

  private static final String  _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0074E\">";
  private static final byte[] _wl_block124Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0074E\">");

  private static final String  _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0075E\">";
  private static final byte[] _wl_block125Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0075E\">");

  private static final String  _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0076E\">";
  private static final byte[] _wl_block126Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0076E\">");

  private static final String  _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0077E\">";
  private static final byte[] _wl_block127Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0077E\">");

  private static final String  _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0078E\">";
  private static final byte[] _wl_block128Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0078E\">");

  private static final String  _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0079E\">";
  private static final byte[] _wl_block129Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0079E\">");

  private static final String  _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0080E\">";
  private static final byte[] _wl_block130Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0080E\">");

  private static final String  _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0081E\">";
  private static final byte[] _wl_block131Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0081E\">");

  private static final String  _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0082E\">";
  private static final byte[] _wl_block132Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0082E\">");

  private static final String  _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0083E\">";
  private static final byte[] _wl_block133Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0083E\">");

  private static final String  _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0084E\">";
  private static final byte[] _wl_block134Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0084E\">");

  private static final String  _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0085E\">";
  private static final byte[] _wl_block135Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0085E\">");

  private static final String  _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0086E\">";
  private static final byte[] _wl_block136Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0086E\">");

  private static final String  _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0087E\">";
  private static final byte[] _wl_block137Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0087E\">");

  private static final String  _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0088E\">";
  private static final byte[] _wl_block138Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0088E\">");

  /**
   * The closing block ends the last entry's paragraph, cell and row and opens no new row, so it
   * must be the final write of the page. An entry appended after CWPSE0088E needs its own opening
   * block written before this one, with this block kept last to close it.
   */
  private static final String  _wl_block139 ="</p><br>\n  </td>\n</tr>\n";
    private static final byte[] _wl_block139Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");


    /**
     * Nine empty strings passed as the argument array to every getMessage call in _jspService. It
     * is static, so all requests and sessions share this one array; nothing in this class writes
     * to its elements, and the same nine empty values accompany all 136 heading lookups.
     */
    static Object[] args={"","","","","","","","",""};

    /**
     * Walks from t up through its ancestors until getParent returns null, calling release on each
     * classic Tag and stepping past SimpleTag instances. A null t ends the loop before any work.
     * An exception from release is swallowed so one failing tag cannot stop the rest of the chain
     * from being released, and the method never throws for that reason.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
      while(t != null) {
        if (t instanceof javax.servlet.jsp.tagext.Tag) {
          Tag tag = (Tag) t;
          // The parent is read before release runs, so moving up the chain uses a reference taken
          // while the tag was still in its pre-release state, whatever release then does to it.
          t = tag.getParent();
          try {
            tag.release();
          } catch (Exception e) {
           // ignore errors
          }
        } else {
          // JspTag itself declares no getParent, so any non-Tag is cast to SimpleTag to continue
          // the walk; a JspTag implementing neither interface would throw ClassCastException here.
          // SimpleTag has no release method, so such tags are passed over, not released.
          t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
        }
      }
    }

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  /**
   * Casts the servlet context to StaleChecker before delegating, so it requires the container's
   * context to implement that interface; with any other context the cast throws ClassCastException
   * to the caller. The answer itself comes entirely from _staticIsStale.
   */
  public boolean _isStale() {

      weblogic.servlet.jsp.StaleChecker checker =
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      return _staticIsStale(checker);
  }

    /**
     * Returns true only when the checker reports the resource /help/errors_17.jsp stale, given the
     * fixed long value, version string and time zone ID written into the call, and false
     * otherwise. It reads no instance state, so it can be called without a servlet instance as
     * long as a checker is supplied; a null checker throws NullPointerException.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

      if (checker.isResourceStale("/help/errors_17.jsp", 1328683500000l,"9.2.2.0" ,"America/Los_Angeles"))
        return true;

    return false;
    }

    /**
     * Writes one fixed markup block, choosing between two routes that emit the same characters.
     * When the bytes exist and the response charset is one of the single-byte names, the array
     * encoded at class load goes to the writer together with the text; otherwise only the String
     * is printed and the writer encodes it. The byte route casts _writer to ByteWriter, so it
     * requires the page writer to be one.
     */
    private static void _writeText(javax.servlet.ServletResponse _resp, javax.servlet.jsp.JspWriter _writer, String _str, byte[] _bytes)
      throws java.io.IOException
    {
      // Both conditions guard the byte route: the flag rules out null arrays left by a failed
      // _getBytes, and the charset check rules out sending ISO-8859-1 bytes under another declared
      // encoding. With the flag true and charset Cp1252 the bytes are written; with UTF-8 the
      // String is printed. The check runs on every call, 277 times per page view.
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(_resp)) {
          ((weblogic.servlet.jsp.ByteWriter)_writer).write(_bytes, _str);
      } else {
          // Fallback route: print hands the characters to the JspWriter, which converts them with
          // the response's charset, so the block still reaches the client when its bytes are
          // absent or would not match the declared encoding.
          _writer.print(_str);
      }
    }
    /**
     * Returns false only for the exact, case-sensitive names ISO-8859-1, Cp1252, ISO8859_1 and
     * ASCII, and true for any other value. A null charset makes every equals call false and so
     * yields true, as does a differently cased name such as iso-8859-1; both send _writeText down
     * the print route.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse _resp) {
      // Read afresh on each call, so the decision follows whatever charset the response reports at
      // the moment that block is written rather than a value cached at class load.
      final String csn = _resp.getCharacterEncoding();
      // Pre-encoded bytes are only valid for these single-byte encodings
      if (("ISO-8859-1".equals(csn)) ||
          ("Cp1252".equals(csn)) ||
          ("ISO8859_1".equals(csn)) ||
          ("ASCII".equals(csn))                  // Same as US-ASCII
      ) {
          // A listed single-byte name: report no change so the bytes encoded at class load may be
          // written as they are.
          return false;
      }
      else if ("ISO-8859-1".equals(csn)) {  // Same as Latin1
          return false;
      }
      // Reached for UTF-8, UTF-16, null or any unlisted name; true forces the print fallback in
      // _writeText for the block being written.
      return true;
    }

    /**
     * Encodes a markup block as ISO-8859-1, one byte per character, so the two-character block1
     * becomes a two-byte array. It is called only from static field initializers, so its effect on
     * the flag happens once, during class initialization, before any request is served.
     */
    private static byte[] _getBytes(String s) {
      try {
        // The charset-name overload of getBytes throws the checked UnsupportedEncodingException
        // for names the runtime does not know; ISO-8859-1 is among the charsets every Java
        // platform must support, so the catch branch below is not expected to run.
        return s.getBytes("ISO-8859-1");
       } catch (java.io.UnsupportedEncodingException _ex) {
        // Clearing the flag before returning null makes _writeText print the String for every
        // block from then on, so the null stored in this byte field is never handed to the writer.
        // Blocks encoded successfully before the failure keep their arrays, but the cleared flag
        // stops them being used too.
        _WL_ENCODED_BYTES_OK = false;
         // Returning null instead of throwing keeps the exception out of the static initializers;
         // an exception there would fail class initialization, so the page could not be loaded at
         // all, whereas this way it still serves every request through print.
         return null;
       }
    }

    /**
     * Builds the whole page in one pass: obtain a page context and writer, resolve the
     * session-scoped AustinContext, then for each of the 136 entries write an opening block, the
     * heading, block3 and the description, and finish with block139. The context must be resolved
     * before the first heading because every heading and description comes from it. All output
     * sits inside one try, so any Throwable from a context call or the writer reaches the catch
     * block and the page's exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
    {
	getServletConfig().getServletContext();
	JspTag tag = null;
	// The standard getPageContext arguments here are this servlet, the request and response, no
	// error page URL, a session required, an 8192-byte buffer and autoflush on. With autoflush the
	// writer flushes whenever the buffer fills, and the fixed markup alone exceeds 8192 bytes (136
	// copies of block3 plus the 136 opening blocks), so the page leaves in several chunks before
	// it is complete.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
	     this, request, response, null, true, 8192, true);
	// Declares HTML in ISO-8859-1 by setting the header directly, the same charset _getBytes used
	// to encode every block.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	JspWriter out = pageContext.getOut();
	// out is the writer all text goes to; writer keeps a second reference to this base writer so
	// the catch block can pop nested body writers until out is the page's own writer again. Both
	// start equal, and nothing in the try reassigns out.
	JspWriter writer = out;
	// Passing true creates a session when the request has none. The session is needed both for the
	// ctx attribute and as the lock object below; with getSession(false) a first-time visitor
	// would get null and the synchronized statement would throw NullPointerException.
	HttpSession session = request.getSession(true);
  
	try {

	// Two leading newlines go out before the context lookup, both through _writeText with the
	// one-byte block0 array.
	_writeText(response, out, "\n", _wl_block0Bytes);
	_writeText(response, out, "\n", _wl_block0Bytes);

      // ctx supplies every piece of localized text on the page; all 272 getMessage and
      // getErrorMessageDescription calls below go through this one object, none through the
      // request.
      AustinContext ctx;
      // Locking on the session makes the lookup and any creation one step for all requests holding
      // this session object: without it, two concurrent first requests could both read null, each
      // build an AustinContext and store it, and later requests would see only whichever was
      // stored last. The lock covers only this lookup; the rendering that follows runs unlocked.
      synchronized (session) {
        // SESSION_SCOPE reads the attribute named ctx from the session; an object of another type
        // stored under that name makes this cast throw ClassCastException, which the catch block
        // then passes to handlePageException.
        ctx = (AustinContext) pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
        // Null on the first request of a session that has no ctx attribute yet, or after that
        // attribute has been removed; any existing value is reused as it is.
        if (ctx == null) {
          // none found yet: create it and keep it in the session scope
          ctx = new AustinContext();
          // Stored under the same name and scope it is read from, so every later request in this
          // session finds this instance and skips creation.
          pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
        }
      }

	// Line breaks between the context setup and the table rows; they affect only whitespace in the
	// output.
	_writeText(response, out, "\n\n", _wl_block1Bytes);

      // A single newline before the first row; block2 itself starts with two more, so three line
      // breaks separate the setup output from the first table row.
      _writeText(response, out, "\n", _wl_block0Bytes);

      // Entry 1 of 136. Each entry is written in four steps: the opening block with its anchor,
      // the heading from getMessage inside that anchor, block3 to move from subtitle row to body
      // row, and the description from getErrorMessageDescription. The same ResourceList key drives
      // both calls, so heading and description describe one message, and the order of the four
      // steps is what makes the HTML nest correctly.
      _writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0001E\">", _wl_block2Bytes);
      // Prints the heading looked up with the shared args array. If getMessage returns null,
      // JspWriter.print writes the four characters null in its place. Headings never take the byte
      // route: they are produced per request with no pre-encoded form, so print always converts
      // them with the response charset, whichever route the surrounding blocks take.
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_INVALID_SCHEDULE_TYPE, args ) );
      // Block3 closes the anchor and subtitle row and opens the body paragraph; every entry uses
      // this same literal and array at this step, so this call is identical in all 136 entries.
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      // The description for the same key goes into the body paragraph block3 just opened; unlike
      // the heading call, getErrorMessageDescription takes only the key and no argument array. A
      // null return prints null here too.
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_INVALID_SCHEDULE_TYPE) );
      // Block4 both ends entry 1 and begins entry 2. From entry 2 to entry 136 the opening block
      // is always block n plus 2, so entry 2 uses block4, entry 50 uses block52 and entry 136 uses
      // block138; only the anchor spelling changes between series.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0002E\">", _wl_block4Bytes);
      // ctx is used here outside the synchronized block, so two requests from the same session
      // rendering this page at once call into the same AustinContext concurrently; nothing on this
      // page serializes those lookups.
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_SCHEDULE_NONRECURRING_JOB, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_SCHEDULE_NONRECURRING_JOB) );
      // Each _writeText call asks the response for its charset again, so the route is chosen per
      // block; if the response's encoding changed between two writes, blocks after the change
      // would switch route while those before kept theirs.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0003E\">", _wl_block5Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_ADD_IMMEDIATE_TO_CURRENTLY_RUNNING, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_ADD_IMMEDIATE_TO_CURRENTLY_RUNNING) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0004E\">", _wl_block6Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_ADD_IMMEDIATE_TO_ALREADY_READY, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_ADD_IMMEDIATE_TO_ALREADY_READY) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0005E\">", _wl_block7Bytes);
      // The work per page view is fixed: two context calls per entry, 272 in all, plus 277
      // _writeText calls, whatever the request carries; nothing read from the request other than
      // its session affects what is written.
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_JOB_DELETE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_JOB_DELETE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0006E\">", _wl_block8Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_JOB_PARAM_DELETE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_JOB_PARAM_DELETE) );
      // Entry 7 with block9 and CWPSH0007E: for entries 2 to 47 the anchor number equals the entry
      // number, zero-padded to four digits, so 7 appears as 0007.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0007E\">", _wl_block9Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_INSERT_FAILED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_INSERT_FAILED) );
      // Worked check: entry 8 uses block10, whose anchor is CWPSH0008E (10 minus 2), and the
      // literal passed beside it spells the same anchor. The literal and the array must stay
      // identical, because whether this entry's markup comes from the literal or from the bytes
      // depends on the response charset.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0008E\">", _wl_block10Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_PARAM_INSERT_FAILED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_PARAM_INSERT_FAILED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0009E\">", _wl_block11Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_INSERT_FAILED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_INSERT_FAILED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0010E\">", _wl_block12Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_RUNNING_CANNOT_DELETE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_RUNNING_CANNOT_DELETE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0011E\">", _wl_block13Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_DELETE_FAILED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_DELETE_FAILED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0012E\">", _wl_block14Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_RETRIEVE_JOB, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_RETRIEVE_JOB) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0013E\">", _wl_block15Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_RETRIEVE_JOBS_FOR_COMPANY, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UNABLE_TO_RETRIEVE_JOBS_FOR_COMPANY) );
      // If any call here throws, control jumps to the catch block with entries 1 to 13 already
      // complete; because autoflush may have sent earlier chunks, part of the list can have
      // reached the client before the exception is handled.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0014E\">", _wl_block16Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_INSERT_FAILURE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_INSERT_FAILURE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0015E\">", _wl_block17Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UPDATE_FAILURE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UPDATE_FAILURE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0016E\">", _wl_block18Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_DELETE_FAILURE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_DELETE_FAILURE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0017E\">", _wl_block19Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_EXECUTABLE_NOT_FOUND, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_EXECUTABLE_NOT_FOUND) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0018E\">", _wl_block20Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_NOT_FOUND, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_NOT_FOUND) );
      // Entry 19 with block21 and CWPSH0019E. Nothing renumbers automatically: each entry keeps
      // its own opening block, so a new entry inserted here needs a new block carrying its anchor
      // and the closing tags of its predecessor, and the entries after it keep their anchors.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0019E\">", _wl_block21Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_ALREADY_RUNNING, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_SCHEDULE_ALREADY_RUNNING) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0020E\">", _wl_block22Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_TIME_UPDATE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_TIME_UPDATE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0021E\">", _wl_block23Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_NOT_CREATED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_NOT_CREATED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0022E\">", _wl_block24Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_USERID_INVALID, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_USERID_INVALID) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0023E\">", _wl_block25Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_RETRIEVING_JOB_INFO, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_RETRIEVING_JOB_INFO) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0024E\">", _wl_block26Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_COULD_NOT_SCHEDULE_JOB, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_COULD_NOT_SCHEDULE_JOB) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0025E\">", _wl_block27Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_PRINT_STATUS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_PRINT_STATUS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0026E\">", _wl_block28Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_DELETE_SELECTED_SCHEDULE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_DELETE_SELECTED_SCHEDULE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0027E\">", _wl_block29Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_PROCESS_REQUEST, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_PROCESS_REQUEST) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0028E\">", _wl_block30Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_IMPORT_JOB, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_IMPORT_JOB) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0029E\">", _wl_block31Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_EXPORT_JOB, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_EXPORT_JOB) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0030E\">", _wl_block32Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_JOB_OF_TYPE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_JOB_OF_TYPE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0031E\">", _wl_block33Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_EXCEPTION_CAUGHT_IN_AT_TOP_LEVEL_MASTERTHREAD, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_EXCEPTION_CAUGHT_IN_AT_TOP_LEVEL_MASTERTHREAD) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0032E\">", _wl_block34Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UPDATE_STATUS_FAILED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_UPDATE_STATUS_FAILED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0033E\">", _wl_block35Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_COULD_NOT_RELEASE_LOCK, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_COULD_NOT_RELEASE_LOCK) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0034E\">", _wl_block36Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0035E\">", _wl_block37Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_PERFORMANCE_COLLECTION_ERROR, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_PERFORMANCE_COLLECTION_ERROR) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0036E\">", _wl_block38Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_GETTING_NEXT_SEQUENCE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_GETTING_NEXT_SEQUENCE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0037E\">", _wl_block39Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_WAIT_DISTURBED_FOR_COMPLETION_THREAD, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_WAIT_DISTURBED_FOR_COMPLETION_THREAD) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0038E\">", _wl_block40Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_COULD_NOT_GET_NEXT_SEQUENCE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_COULD_NOT_GET_NEXT_SEQUENCE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0039E\">", _wl_block41Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_RUNNING_ERROR, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_JOB_RUNNING_ERROR) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0040E\">", _wl_block42Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_ABORTING, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_ABORTING) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0041E\">", _wl_block43Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_NO_EXACT_RESULTS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_NO_EXACT_RESULTS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0042E\">", _wl_block44Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_AVERAGES_RETURNED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_AVERAGES_RETURNED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0043E\">", _wl_block45Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_DELETING_SCHEDULE_PROFILE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_ERROR_DELETING_SCHEDULE_PROFILE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0044E\">", _wl_block46Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_EXPECTING_RESULTS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_EXPECTING_RESULTS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0045E\">", _wl_block47Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_REPORT_JOB, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_CAN_NOT_FIND_REPORT_JOB) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0046E\">", _wl_block48Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_DELETE_JOB_FROM, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_DELETE_JOB_FROM) );
      // Entry 47 with block49, the last CWPSH anchor written with four digits; entries 48 and 49
      // below use block50 and block51 with the three-digit spellings CWPSH048E and CWPSH049E.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH0047E\">", _wl_block49Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_INSERT_SCHEDULE_PARAMETERS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_INSERT_SCHEDULE_PARAMETERS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH048E\">", _wl_block50Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_INSERT_SCHEDULESTATUS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_INSERT_SCHEDULESTATUS) );
      // Entry 49 is the last of the 49 SCHEDULER_ERROR entries; its description is followed by
      // block52, which switches to the SEARCH_ERROR series.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSH049E\">", _wl_block51Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_DELETE_SCHEDULESTATUS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SCHEDULER_ERROR_FAILED_TO_DELETE_SCHEDULESTATUS) );
      // Entry 50 starts the SEARCH_ERROR series with block52 and CWPSE0001E. Within this series
      // the anchor number is the entry number minus 49 up to entry 66 (CWPSE0017E) and minus 48
      // from entry 67 (CWPSE0019E) to entry 136 (CWPSE0088E), so the page holds 87 search entries
      // after the 49 scheduler ones.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0001E\">", _wl_block52Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SELECT_ONE_DISPLAY_OPTION, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SELECT_ONE_DISPLAY_OPTION) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0002E\">", _wl_block53Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SOURCE_WINDOW_CLOSED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SOURCE_WINDOW_CLOSED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0003E\">", _wl_block54Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SEARCH_TEMPLATE_DELETED_OR_DOES_NOT_EXIST, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SEARCH_TEMPLATE_DELETED_OR_DOES_NOT_EXIST) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0004E\">", _wl_block55Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_LINKED_NODE_NOT_FOUND, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_LINKED_NODE_NOT_FOUND) );
      // Entry 53 with block55 and CWPSE0004E, a worked case of the minus-49 rule: 53 minus 49 is
      // 4, and 53 plus 2 gives the block.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0005E\">", _wl_block56Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_RETRIEVING_THE_SEARCH_TEMPLATE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_RETRIEVING_THE_SEARCH_TEMPLATE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0006E\">", _wl_block57Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SEARCH_FAILED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SEARCH_FAILED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0007E\">", _wl_block58Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_RETRIEVING_SEARCHATTRGROUP, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_RETRIEVING_SEARCHATTRGROUP) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0008E\">", _wl_block59Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_FAILED_TO_CLOSE_READER, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_FAILED_TO_CLOSE_READER) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0009E\">", _wl_block60Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SPEC_NAME, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SPEC_NAME) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0010E\">", _wl_block61Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_ATTRIBUTE_PATH, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_ATTRIBUTE_PATH) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0011E\">", _wl_block62Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_LIST, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_LIST) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0012E\">", _wl_block63Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_TYPE_FOR_OBJ, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_TYPE_FOR_OBJ) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0013E\">", _wl_block64Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_TYPE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_TYPE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0014E\">", _wl_block65Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_ATOMIC_ATTRIBUTE_TYPE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_ATOMIC_ATTRIBUTE_TYPE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0015E\">", _wl_block66Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NO_MATCHING_RELATION_CONTAINER_FOUND, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NO_MATCHING_RELATION_CONTAINER_FOUND) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0016E\">", _wl_block67Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0017E\">", _wl_block68Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_NODE_TYPE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_NODE_TYPE) );
      // Entry 67 uses block69 and CWPSE0019E, the first anchor after the offset change; the
      // four-step pattern and the block n plus 2 rule stay the same.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0019E\">", _wl_block69Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR_0, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR_0) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0020E\">", _wl_block70Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_MAY_NOT_HAVE_CLAUSE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_MAY_NOT_HAVE_CLAUSE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0021E\">", _wl_block71Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATALOG_HAS_MORE_THAN_RELATION_CONTAINER, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATALOG_HAS_MORE_THAN_RELATION_CONTAINER) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0022E\">", _wl_block72Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATALOG_HAS_NO_RELATION_CONTAINER, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATALOG_HAS_NO_RELATION_CONTAINER) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0023E\">", _wl_block73Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INCOMPATIBLE_TYPES_FOR_PREDICATE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INCOMPATIBLE_TYPES_FOR_PREDICATE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0024E\">", _wl_block74Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INCOMPATIBLE_OPERATOR_FOR_PREDICATE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INCOMPATIBLE_OPERATOR_FOR_PREDICATE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0025E\">", _wl_block75Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR_FOR_EVAL_NUM, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR_FOR_EVAL_NUM) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0026E\">", _wl_block76Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR_FOR_EVAL_STR, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OPERATOR_FOR_EVAL_STR) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0027E\">", _wl_block77Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNEXPECTED_EVAL_STR, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNEXPECTED_EVAL_STR) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0028E\">", _wl_block78Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNEXPECTED_EVAL_NUM, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNEXPECTED_EVAL_NUM) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0029E\">", _wl_block79Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATALOG_NAME_SPECIFIED_MORE_THAN_ONCE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATALOG_NAME_SPECIFIED_MORE_THAN_ONCE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0030E\">", _wl_block80Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NO_CATALOG_NAME_SPECIFIED_FOR_REL_ATTR, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NO_CATALOG_NAME_SPECIFIED_FOR_REL_ATTR) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0031E\">", _wl_block81Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_GOT_INVALID_TYPE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_GOT_INVALID_TYPE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0032E\">", _wl_block82Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_FAILED_TO_INITIALIZE_QUERY_SCHEMA, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_FAILED_TO_INITIALIZE_QUERY_SCHEMA) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0033E\">", _wl_block83Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CAN_NOT_GET_FULL_COLUMN, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CAN_NOT_GET_FULL_COLUMN) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0034E\">", _wl_block84Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_TABLE_COLUMN_COMBINATION_BETWEEN, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_TABLE_COLUMN_COMBINATION_BETWEEN) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0035E\">", _wl_block85Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_JOIN_BETWEEN_PARENT, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_JOIN_BETWEEN_PARENT) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0036E\">", _wl_block86Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_JOIN_BETWEEN_CHILD, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_JOIN_BETWEEN_CHILD) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0037E\">", _wl_block87Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NO_ITEM_OR_CATEGORY_COLUMN, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NO_ITEM_OR_CATEGORY_COLUMN) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0038E\">", _wl_block88Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SUPPOSEDLY_VALID_NUMBER_IS_NOT, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SUPPOSEDLY_VALID_NUMBER_IS_NOT) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0039E\">", _wl_block89Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_PREDICATE_FOR_ROUNDDATES, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_PREDICATE_FOR_ROUNDDATES) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0040E\">", _wl_block90Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CALLED_WITH_INVALID_TO_VALUE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CALLED_WITH_INVALID_TO_VALUE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0041E\">", _wl_block91Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_ENTITY_TYPE_IN_DATA, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_ENTITY_TYPE_IN_DATA) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0042E\">", _wl_block92Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_NUMBER_OF_COLUMNS_RETURNED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_NUMBER_OF_COLUMNS_RETURNED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0043E\">", _wl_block93Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SELECT_PARAMATER, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SELECT_PARAMATER) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0044E\">", _wl_block94Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ILLEGAL_USE_OF_IN_SEARCH, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ILLEGAL_USE_OF_IN_SEARCH) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0045E\">", _wl_block95Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_PARSING_IN_INDEX, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_PARSING_IN_INDEX) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0046E\">", _wl_block96Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_OCCURENCE_NUMBER_SHOULD_NOT_BE_SPECIFIED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_OCCURENCE_NUMBER_SHOULD_NOT_BE_SPECIFIED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0047E\">", _wl_block97Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SPEC_NOT_FOUND, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SPEC_NOT_FOUND) );
      // Entry 96 uses block98 and CWPSE0048E (96 minus 48); from this block on both a String field
      // and its array exist, but the call still passes a literal, whose characters equal the
      // field's.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0048E\">", _wl_block98Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NEED_AT_LEAST_ONE_ATTRIB, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NEED_AT_LEAST_ONE_ATTRIB) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0049E\">", _wl_block99Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATEGORY_TREE_NOT_FOUND, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CATEGORY_TREE_NOT_FOUND) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0050E\">", _wl_block100Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_USE_STAR_WITH_INDEXED_ATTRIBUTE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_USE_STAR_WITH_INDEXED_ATTRIBUTE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0051E\">", _wl_block101Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_THIS_METHOD_CAN_NOT_BE_CALLED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_THIS_METHOD_CAN_NOT_BE_CALLED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0052E\">", _wl_block102Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CAN_NOT_USE_OVERRIDE_WITH, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CAN_NOT_USE_OVERRIDE_WITH) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0053E\">", _wl_block103Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_NAMED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_NAMED) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0054E\">", _wl_block104Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_FUNCTION, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_FUNCTION) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0055E\">", _wl_block105Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SPEC_PATH, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SPEC_PATH) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0056E\">", _wl_block106Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_PROTOCOL, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_PROTOCOL) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0057E\">", _wl_block107Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SEARCH_PREDICATE_INCLUDING_UPPER, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_SEARCH_PREDICATE_INCLUDING_UPPER) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0058E\">", _wl_block108Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CTRS_AND_LOCS_IDS_HAVE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CTRS_AND_LOCS_IDS_HAVE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0059E\">", _wl_block109Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_IDS_AND_LOCS_ARRAYS_SHOULD, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_IDS_AND_LOCS_ARRAYS_SHOULD) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0060E\">", _wl_block110Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_YOU_MAY_NOT_HAVE_OP, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_YOU_MAY_NOT_HAVE_OP) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0061E\">", _wl_block111Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_FAILED_TO_BUILD_REGEXP, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_FAILED_TO_BUILD_REGEXP) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0062E\">", _wl_block112Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_GOT_NULL_VALUE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_GOT_NULL_VALUE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0063E\">", _wl_block113Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_ACTION_NUMBER_FOUND_IN, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_ACTION_NUMBER_FOUND_IN) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0064E\">", _wl_block114Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_CREATING_FCT, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_ERROR_CREATING_FCT) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0065E\">", _wl_block115Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NAME_BE_NULL, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_NAME_BE_NULL) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0066E\">", _wl_block116Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_OWNER_BE_NULL, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_OWNER_BE_NULL) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0067E\">", _wl_block117Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_TYPE_BE_NULL, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_TYPE_BE_NULL) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0068E\">", _wl_block118Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_DATASOURCE_MUST_NOT_BE_NULL, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_DATASOURCE_MUST_NOT_BE_NULL) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0069E\">", _wl_block119Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_INT_VALUE_IS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_INT_VALUE_IS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0070E\">", _wl_block120Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_DOUBLE_VALUE_IS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_DOUBLE_VALUE_IS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0071E\">", _wl_block121Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_FLOAT_VALUE_IS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_FLOAT_VALUE_IS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0072E\">", _wl_block122Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_LONG_VALUE_IS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_LONG_VALUE_IS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0073E\">", _wl_block123Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_BOOLEAN_VALUE_IS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_BOOLEAN_VALUE_IS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0074E\">", _wl_block124Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_DATE_VALUE_IS, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INTERNAL_DATE_VALUE_IS) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0075E\">", _wl_block125Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CAN_ONLY_COMPARE_SEARCHRESULTROW_TO, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_CAN_ONLY_COMPARE_SEARCHRESULTROW_TO) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0076E\">", _wl_block126Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_COMPARE_SEARCHRESULTROW_WITH_SAME_LENGTH, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_COMPARE_SEARCHRESULTROW_WITH_SAME_LENGTH) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0077E\">", _wl_block127Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNEXPECTED_EDIT_OPTION_CHOICE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNEXPECTED_EDIT_OPTION_CHOICE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0078E\">", _wl_block128Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SAVE_CATEGORY_SEARCH_AS_STATIC, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SAVE_CATEGORY_SEARCH_AS_STATIC) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0079E\">", _wl_block129Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SAVE_CATEGORY_SEARCH_AS_DYNAMIC, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_SAVE_CATEGORY_SEARCH_AS_DYNAMIC) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0080E\">", _wl_block130Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_COMPOUND_QUERY, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_COMPOUND_QUERY) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0081E\">", _wl_block131Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_COMPOUND, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_COMPOUND) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0082E\">", _wl_block132Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OR_THE_SYSTEM, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_OR_THE_SYSTEM) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0083E\">", _wl_block133Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_ORDER_BY_CLAUSE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_ORDER_BY_CLAUSE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0084E\">", _wl_block134Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_COLLABORATION, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_COLLABORATION) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0085E\">", _wl_block135Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_FROM_CLAUSE_TYPE, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_FROM_CLAUSE_TYPE) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0086E\">", _wl_block136Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_CONTAINER, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_INVALID_CONTAINER) );
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0087E\">", _wl_block137Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_SEARCH_SPEC_DRIVEN, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_SEARCH_SPEC_DRIVEN) );
      // Entry 136, the last, uses block138 and CWPSE0088E; its description is closed by block139
      // rather than by another opening block.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0088E\">", _wl_block138Bytes);
      out.print( ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_SEARCH_INDEXED, args ) );
      _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
      out.print( ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.SEARCH_ERROR_UNSUPPORTED_SEARCH_INDEXED) );
      // The final write closes the last body row; nothing follows it in the try, so on success the
      // method simply returns after 136 entries and 277 block writes.
      _writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block139Bytes);

      } catch (Throwable e) {
        // SkipPageException is caught and ignored, so the method returns normally with whatever
        // was already written; every other Throwable, Errors included, goes through unwinding, tag
        // release and handlePageException.
        if (!(e instanceof SkipPageException)){
            // unwind any nested body writers back to the page's own writer
            while (out != null && out != writer) {
                // popBody returns the writer that was current before the matching pushBody, so
                // repeated pops walk back toward the page's base writer held in writer; the out !=
                // null test ends the walk if a pop yields null.
                out = pageContext.popBody();
            }
            // Releases tag and its ancestors through _releaseTags; with a null tag that call
            // returns without doing anything.
            _releaseTags(tag);
            // Hands the Throwable to the page context; with no error page URL given to
            // getPageContext, the standard behaviour is to rethrow it, as ServletException or
            // IOException, so the failure reaches the container instead of being swallowed here.
            pageContext.handlePageException(e);
        }
      }
    }
}

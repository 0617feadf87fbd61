/*
 * Renders an HTML fragment of table rows for /help/errors_9.jsp. For each of 136 ResourceList keys
 * it writes a heading row, whose named anchor holds the message title, and a body row holding that
 * message's description. _jspService writes the fixed markup through _writeText, which sends byte
 * arrays encoded once at class load when the response charset is one of a few Latin-1 names and
 * prints the text otherwise. Titles and descriptions come from an AustinContext kept in session
 * scope under the name ctx, created under the session lock on first use. _isStale and
 * _staticIsStale let the container ask whether the page source has changed. On any failure other
 * than SkipPageException, the catch block unwinds body writers and tag handlers before passing the
 * throwable to the page context.
 */
package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javelin.jsp.JspFunctionMapper;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.StaleChecker;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

// Generated JSP servlet for /help/errors_9.jsp: static text blocks for the error page,
// helpers that release tag handlers, a staleness check for the source page,
// and helpers that write text as bytes.

public final class __errors_9 extends JspBase implements StaleIndicator {
    /**
     * Starts true and turns false for good if _getBytes ever fails to encode; from then on
     * _writeText prints text on every request. It must be declared above the byte-array fields.
     * Static initializers run in textual order, so a declaration placed after them would reset the
     * flag to true after a failure had already cleared it, and _writeText would then try to write
     * null arrays.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
    /**
     * A single newline. _jspService writes block 0 three times near the start, always paired with
     * _wl_block0Bytes.
     */
    private static final String _wl_block0 = "\n";
    /**
     * Encoded once when the class loads, by _getBytes. It would be null if ISO-8859-1 encoding
     * failed, but _writeText never reads it in that case, because the same failure clears
     * _WL_ENCODED_BYTES_OK.
     */
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    /**
     * A double newline, written once, right after ctx has been fetched or created.
     */
    private static final String _wl_block1 = "\n\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
    /**
     * Opens the first heading row: the row, a subtitle cell, a paragraph and an anchor named
     * CWPCN0155E. The anchor is left open so the title printed next becomes its text. Unlike every
     * later opener, it starts with no closing tags, because no body row comes before it.
     */
    private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0155E\">";

  /**
   * The bytes are built from a literal equal to _wl_block2, not from the field. The two must stay
   * identical, because _writeText sends either the text or these bytes, depending on the response
   * encoding.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0155E\">");
    /**
     * Closes the anchor, the paragraph, the cell and the heading row, then opens the body row and
     * its paragraph. It is the one block shared by all rows: _jspService writes it after every
     * title, 136 times per request.
     */
    private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";

  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
    /**
     * From block 4 through block 138, every block has the same shape. It ends the previous body
     * paragraph with a line break, closes that row, and opens the next heading row with a new
     * anchor name. For blocks 4 to 25 the anchor number is 152 plus the block number, so block 4
     * carries CWPCN0156E and block 25 carries CWPCN0177E.
     */
    private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0156E\">";

  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0156E\">");
    /**
     * Changing a block's anchor name only changes the link target for that row. The printed title
     * and description do not depend on it; they come from the ResourceList key passed with it in
     * _jspService.
     */
    private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0157E\">";

  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0157E\">");
    private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0158E\">";

  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0158E\">");
    private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0159E\">";

  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0159E\">");
    private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0160E\">";

  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0160E\">");
    private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0161E\">";

  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0161E\">");
    private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0162E\">";

  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0162E\">");
    private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0163E\">";

  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0163E\">");
    private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0164E\">";

  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0164E\">");
    private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0165E\">";

  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0165E\">");
    private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0166E\">";

  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0166E\">");
    private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0167E\">";

  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0167E\">");
    private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0168E\">";

  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0168E\">");
    private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0169E\">";

  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0169E\">");
    private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0170E\">";

  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0170E\">");
    private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0171E\">";

  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0171E\">");
    private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0172E\">";

  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0172E\">");
    private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0173E\">";

  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0173E\">");
    private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0174E\">";

  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0174E\">");
    private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0175E\">";

  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0175E\">");
    /**
     * From block 24 on, the byte array is derived from the String field itself, so text and bytes
     * cannot drift apart. Blocks 2 to 23 repeat the markup as a separate literal, and both copies
     * must be edited together.
     */
    private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0176E\">";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
    private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0177E\">";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
    /**
     * The anchor prefix changes to CWPCS here. In this group block N carries number N minus 25, so
     * block 26 is CWPCS0001E and block 39 is CWPCS0014E.
     */
    private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0001E\">";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
    private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0002E\">";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
    private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0003E\">";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
    private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0004E\">";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
    private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0005E\">";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
    private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0006E\">";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
    private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0007E\">";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
    private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0008E\">";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
    private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0009E\">";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
    private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0010E\">";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
    private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0011E\">";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
    private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0012E\">";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
    private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0013E\">";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
    private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0014E\">";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
    /**
     * The third anchor group, CWPCT, starts here. Block N carries number N minus 39, from
     * CWPCT0001E at block 40 to CWPCT0099E at block 138.
     */
    private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0001E\">";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
    private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0002E\">";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
    private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0003E\">";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
    private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0004E\">";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
    private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0005E\">";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
    private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0006E\">";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
    private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0007E\">";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
    private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0008E\">";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
    private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0009E\">";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);
    private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0010E\">";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
    /**
     * Blocks 50 to 97 keep only a byte array, with no String field. _jspService still passes the
     * markup as a literal next to each one, and that literal is what gets printed when _writeText
     * takes the text path.
     */
    private static final byte[] _wl_block50Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0011E\">");
    private static final byte[] _wl_block51Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0012E\">");
    private static final byte[] _wl_block52Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0013E\">");
    private static final byte[] _wl_block53Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0014E\">");
    private static final byte[] _wl_block54Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0015E\">");
    private static final byte[] _wl_block55Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0016E\">");
    private static final byte[] _wl_block56Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0017E\">");
    private static final byte[] _wl_block57Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0018E\">");
    private static final byte[] _wl_block58Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0019E\">");
    private static final byte[] _wl_block59Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0020E\">");
    private static final byte[] _wl_block60Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0021E\">");
    private static final byte[] _wl_block61Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0022E\">");
    private static final byte[] _wl_block62Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0023E\">");
    private static final byte[] _wl_block63Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0024E\">");
    private static final byte[] _wl_block64Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0025E\">");
    private static final byte[] _wl_block65Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0026E\">");
    private static final byte[] _wl_block66Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0027E\">");
    private static final byte[] _wl_block67Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0028E\">");
    private static final byte[] _wl_block68Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0029E\">");
    private static final byte[] _wl_block69Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0030E\">");
    private static final byte[] _wl_block70Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0031E\">");
    private static final byte[] _wl_block71Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0032E\">");
    private static final byte[] _wl_block72Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0033E\">");
    private static final byte[] _wl_block73Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0034E\">");
    private static final byte[] _wl_block74Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0035E\">");
    private static final byte[] _wl_block75Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0036E\">");
    private static final byte[] _wl_block76Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0037E\">");
    private static final byte[] _wl_block77Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0038E\">");
    private static final byte[] _wl_block78Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0039E\">");
    private static final byte[] _wl_block79Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0040E\">");
    private static final byte[] _wl_block80Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0041E\">");
    private static final byte[] _wl_block81Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0042E\">");
    private static final byte[] _wl_block82Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0043E\">");
    private static final byte[] _wl_block83Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0044E\">");
    private static final byte[] _wl_block84Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0045E\">");
    private static final byte[] _wl_block85Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0046E\">");
    private static final byte[] _wl_block86Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0047E\">");
    private static final byte[] _wl_block87Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0048E\">");
    private static final byte[] _wl_block88Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0049E\">");
    private static final byte[] _wl_block89Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0050E\">");
    private static final byte[] _wl_block90Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0051E\">");
    private static final byte[] _wl_block91Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0052E\">");
    private static final byte[] _wl_block92Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0053E\">");
    private static final byte[] _wl_block93Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0054E\">");
    private static final byte[] _wl_block94Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0055E\">");
    private static final byte[] _wl_block95Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0056E\">");
    private static final byte[] _wl_block96Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0057E\">");

  private static final byte[] _wl_block97Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0058E\">");

  /**
   * String fields resume at block 98. As with blocks 24 to 49, each one feeds its own byte array.
   */
  private static final String _wl_block98 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0059E\">";

  private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);

  private static final String _wl_block99 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0060E\">";

  private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);

  private static final String _wl_block100 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0061E\">";

  private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);

  private static final String _wl_block101 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0062E\">";

  private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);

  private static final String _wl_block102 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0063E\">";

  private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);

  private static final String _wl_block103 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0064E\">";

  private static final byte[] _wl_block103Bytes = _getBytes(_wl_block103);

  private static final String _wl_block104 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0065E\">";

  private static final byte[] _wl_block104Bytes = _getBytes(_wl_block104);

  private static final String _wl_block105 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0066E\">";

  private static final byte[] _wl_block105Bytes = _getBytes(_wl_block105);

  private static final String _wl_block106 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0067E\">";

  private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);

  private static final String _wl_block107 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0068E\">";

  private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);

  private static final String _wl_block108 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0069E\">";

  private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);

  private static final String _wl_block109 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0070E\">";

  private static final byte[] _wl_block109Bytes = _getBytes(_wl_block109);

  private static final String _wl_block110 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0071E\">";

  private static final byte[] _wl_block110Bytes = _getBytes(_wl_block110);

  private static final String _wl_block111 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0072E\">";

  private static final byte[] _wl_block111Bytes = _getBytes(_wl_block111);

  private static final String _wl_block112 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0073E\">";

  private static final byte[] _wl_block112Bytes = _getBytes(_wl_block112);

  private static final String _wl_block113 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0074E\">";

  private static final byte[] _wl_block113Bytes = _getBytes(_wl_block113);

  private static final String _wl_block114 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0075E\">";

  private static final byte[] _wl_block114Bytes = _getBytes(_wl_block114);

  private static final String _wl_block115 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0076E\">";

  private static final byte[] _wl_block115Bytes = _getBytes(_wl_block115);

  private static final String _wl_block116 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0077E\">";

  private static final byte[] _wl_block116Bytes = _getBytes(_wl_block116);

  private static final String _wl_block117 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0078E\">";

  private static final byte[] _wl_block117Bytes = _getBytes(_wl_block117);

  private static final String _wl_block118 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0079E\">";

  private static final byte[] _wl_block118Bytes = _getBytes(_wl_block118);

  private static final String _wl_block119 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0080E\">";

  private static final byte[] _wl_block119Bytes = _getBytes(_wl_block119);

  private static final String _wl_block120 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0081E\">";

  private static final byte[] _wl_block120Bytes = _getBytes(_wl_block120);

  private static final String _wl_block121 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0082E\">";

  private static final byte[] _wl_block121Bytes = _getBytes(_wl_block121);

  private static final String _wl_block122 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0083E\">";

  private static final byte[] _wl_block122Bytes = _getBytes(_wl_block122);

  private static final String _wl_block123 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0084E\">";

  private static final byte[] _wl_block123Bytes = _getBytes(_wl_block123);

  private static final String _wl_block124 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0085E\">";

  private static final byte[] _wl_block124Bytes = _getBytes(_wl_block124);

  private static final String _wl_block125 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0086E\">";

  private static final byte[] _wl_block125Bytes = _getBytes(_wl_block125);

  private static final String _wl_block126 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0087E\">";

  private static final byte[] _wl_block126Bytes = _getBytes(_wl_block126);

  private static final String _wl_block127 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0088E\">";

  private static final byte[] _wl_block127Bytes = _getBytes(_wl_block127);

  private static final String _wl_block128 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0089E\">";

  private static final byte[] _wl_block128Bytes = _getBytes(_wl_block128);

  private static final String _wl_block129 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0090E\">";

  private static final byte[] _wl_block129Bytes = _getBytes(_wl_block129);

  private static final String _wl_block130 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0091E\">";

  private static final byte[] _wl_block130Bytes = _getBytes(_wl_block130);

  private static final String _wl_block131 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0092E\">";

  private static final byte[] _wl_block131Bytes = _getBytes(_wl_block131);

  private static final String _wl_block132 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0093E\">";

  private static final byte[] _wl_block132Bytes = _getBytes(_wl_block132);

  private static final String _wl_block133 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0094E\">";

  private static final byte[] _wl_block133Bytes = _getBytes(_wl_block133);

  private static final String _wl_block134 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0095E\">";

  private static final byte[] _wl_block134Bytes = _getBytes(_wl_block134);

  private static final String _wl_block135 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0096E\">";

  private static final byte[] _wl_block135Bytes = _getBytes(_wl_block135);

  private static final String _wl_block136 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0097E\">";

  private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);

  private static final String _wl_block137 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0098E\">";

  private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);

  private static final String _wl_block138 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0099E\">";

  private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);

  /**
   * Closing block, written once after the last description. It ends the final body paragraph and
   * row without opening another, so the fragment ends on a complete row.
   */
  private static final String _wl_block139 = "</p><br>\n  </td>\n</tr>\n";

  /**
   * Built from a literal that must match _wl_block139, for the same reason as block 2's bytes.
   */
  private static final byte[] _wl_block139Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

  /**
   * Nine empty strings, handed to every getMessage call in _jspService. This one static array is
   * shared by all requests and threads; nothing in this class writes to it after initialization.
   */
  static Object[] args = new Object[]{ "", "", "", "", "", "", "", "", "" };

  private static JspFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_fnmap = JspFunctionMapper.getInstance();
  }
    /**
     * Walks from the given tag handler up through its parents until getParent() yields null. It
     * calls release() on each classic Tag and simply steps past SimpleTag handlers. A null
     * argument ends the walk at once, and _jspService never assigns _tag, so its call takes that
     * path.
     */
    private static void _releaseTags(JspTag tag) {
        while (tag != null) {
            if (tag instanceof Tag) {
                // Holds the handler to release, because tag is overwritten with the parent on the
                // next line.
                Tag simpleTag = (Tag) tag;
                // The parent is read before release(). Release may reset a handler's fields, and
                // reading getParent() afterwards could lose the link needed to continue the walk.
                tag = ((Tag) tag).getParent();
                // An exception from one handler's release() is swallowed. The walk still reaches
                // the outer handlers, and the caller can still report the original page exception.
                try {
                   ((Tag) simpleTag).release();
                }
                catch (Exception ignored) {}
            }
            else {
                // SimpleTag has no release(), so only its parent is followed. When a SimpleTag
                // sits inside a classic tag, getParent() returns that Tag, and the next pass
                // releases it.
                tag = ((SimpleTag) tag).getParent();
            }
        }
    }
    /**
     * Called by the container through StaleIndicator. The servlet context is cast to StaleChecker,
     * so this works only where the container's context implements that interface; otherwise the
     * cast throws ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
    }
    /**
     * Static, so any StaleChecker can be asked without a servlet instance. It passes the page
     * path, a fixed long value, a version string and a time zone ID to isResourceStale. The if
     * with its two returns gives back exactly what that call returns.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/help/errors_9.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
    }

  /**
   * Writes one fixed block, either as its precomputed bytes or as text. The byte path needs two
   * things: every block encoded at class load, and a response encoding among the Latin-1 names
   * that _hasEncodingChanged accepts. With encoding Cp1252 the bytes are written; with UTF-8 the
   * text is printed and the writer encodes it.
   */
  private static void _writeText(ServletResponse response, JspWriter writer, String text, byte[] bytes) throws IOException {
    // Every character in the blocks is plain ASCII, which encodes to the same bytes under all four
    // accepted names. So the raw ISO-8859-1 bytes match what the writer would have produced. The
    // cast on the next line assumes the page's writer is a ByteWriter.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((ByteWriter)writer).write(bytes, text);   
}
    else {
        // Fallback path: the JspWriter converts the characters with the response's own charset, so
        // output is right for any encoding. The bytes argument is ignored here and may be null.
        writer.print(text);
    }    
  }
 /**
  * Returns false only when getCharacterEncoding() is exactly ISO-8859-1, Cp1252, ISO8859_1 or
  * ASCII. The comparisons are case-sensitive, so iso-8859-1 counts as changed. A null encoding
  * fails every equals test and yields true, which sends output down the text path.
  */
 private static boolean _hasEncodingChanged(ServletResponse response) {    String encoding = response.getCharacterEncoding();
    // Each term is a negated equals with the literal on the left, so a null encoding cannot throw
    // here.
    return (!"ISO-8859-1".equals(encoding) &&
            !"Cp1252".equals(encoding) &&
            !"ISO8859_1".equals(encoding) &&
            !"ASCII".equals(encoding) &&
            !"ISO-8859-1".equals(encoding));
  }
 /**
  * Encodes a block as ISO-8859-1 during static initialization and returns the bytes. On
  * UnsupportedEncodingException it clears _WL_ENCODED_BYTES_OK and returns null. That turns off
  * the byte path for all blocks, not just the one that failed.
  */
 private static byte[] _getBytes(String string)  {
    try {
      // ISO-8859-1 is one of the charsets every Java platform must support, so the catch below is
      // reached only if that guarantee fails. The catch is there because getBytes(String) declares
      // a checked exception.
      return string.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException uee) { 
    // Clearing the shared flag keeps _writeText from ever casting and writing a null array later.
    _WL_ENCODED_BYTES_OK = false;
    }
    // Reached only through the catch. The caller stores the null in a final field.
    return null;
  }

  /**
   * Handles each request. It sets up the page context and session, fetches or creates the
   * session's AustinContext, then writes 136 heading and body row pairs in a fixed order, each
   * pair drawn from one ResourceList key. A SkipPageException is caught and dropped, ending the
   * page quietly; any other Throwable goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
    getServletConfig().getServletContext();
    // Holds the innermost open tag handler for cleanup. This page uses no tags, so it stays null
    // throughout.
    JspTag _tag = null;
    Object page = this;
    // The arguments after request and response are: no error page URL, a session needed, an
    // 8192-character buffer, and autoflush on. With autoflush, a full buffer is sent to the client
    // instead of raising an error, so a long page can commit the response partway through.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Set before any text is written; after the buffer first flushes, the response is committed
    // and a later header would be ignored. The charset named here is the one the byte blocks were
    // encoded in, and one of the names _hasEncodingChanged accepts.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    // The current writer starts as the page context's own. Nothing in the try block pushes a body
    // writer, so _curOut and _originalOut stay the same object.
    JspWriter _curOut = pageContext.getOut();
    JspWriter _originalOut = _curOut;
    // Creates a session if the request has none, so the session lock and the session-scoped ctx
    // below always have a session to work with. As a result, every visit to this page can start a
    // session.
    HttpSession session = request.getSession(true);

    try{
      // Declared before the synchronized block, so the value fetched under the lock stays in scope
      // for all the printing that follows outside it.
      com.ibm.ccd.common.context.AustinContext ctx= null;
    // declare contxt variable

      _writeText(response,_curOut,"\n",_wl_block0Bytes);
      // Whitespace from the page source goes out before the session work. These are the first
      // characters of the fragment.
      _writeText(response,_curOut,"\n",_wl_block0Bytes);

// Locking the session makes get-then-create of ctx one step for requests that lock the same
// session object. Without it, two concurrent first requests could each build and store their own
// AustinContext.
synchronized (session) {
  // Scope 3 is PageContext.SESSION_SCOPE, so ctx lives in the HTTP session and later requests
  // reuse it. The cast throws ClassCastException if anything else stored a different type under
  // the name ctx.
  ctx = (com.ibm.ccd.common.context.AustinContext) pageContext.getAttribute("ctx", 3);
  // Covers the first request in a session, or one after the attribute was removed: a new context
  // is built and stored.
  if (ctx == null) {
    ctx = new com.ibm.ccd.common.context.AustinContext();
    // Stored under the same name and scope it is read from. Changing either would make every
    // request build a fresh context.
    pageContext.setAttribute("ctx", ctx, 3);
  }
}

      // Output resumes after the lock is released. Only the lookup of ctx is serialized, not the
      // rendering.
      _writeText(response,_curOut,"\n\n",_wl_block1Bytes);
      _writeText(response,_curOut,"\n",_wl_block0Bytes);
      // The row for CWPCN0155E starts here. Every row follows one sequence: opening block, title
      // via getMessage(key, args), block 3, description via getErrorMessageDescription(key). The
      // next row's opening block then also closes this one.
      _writeText(response,_curOut,"\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0155E\">",_wl_block2Bytes);
      // Titles and descriptions go out as characters through the JspWriter, so the response
      // charset encodes them whichever path the fixed blocks took. The text is written with no
      // HTML escaping, so any markup in it reaches the page as markup.
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_CREATED,args) 
	));
      // Block 3 is followed by the description for the same key. Pairing a title with a different
      // key's description would mislabel the row without raising any error.
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      // For a String or other object result, String.valueOf prints a null as the four letters null
      // instead of throwing.
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_CREATED) 
	));
      // Block 4 ends the CWPCN0155E body and opens CWPCN0156E. The first row uses block 2, and
      // after that row n uses block n+2, so this second row takes block 4 and the 136th takes
      // block 138.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0156E\">",_wl_block4Bytes);
      // This title becomes the text of anchor CWPCN0156E, because block 4 left that anchor open.
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_EXISTS,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      // This description's paragraph is not closed within its row; the next opener, block 5,
      // supplies the closing tags.
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_EXISTS) 
	));
      // CWPCN0157E, block 5. If getMessage or getErrorMessageDescription throws here, the page
      // stops mid-table; whatever the buffer already flushed has reached the client with rows left
      // open.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0157E\">",_wl_block5Bytes);
      // Nothing from the request reaches these calls. The only inputs are the key and the static
      // args array, so any difference between requests can come only from the ctx object itself.
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_TRIED_TO_CREATE_WEB_SERVICE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_TRIED_TO_CREATE_WEB_SERVICE) 
	));
      // CWPCN0158E, block 6. ctx cannot be null here: the synchronized step either found one in
      // the session or stored a new one.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0158E\">",_wl_block6Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_TRIED_TO_GET_WEB_SERVICE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_TRIED_TO_GET_WEB_SERVICE) 
	));
      // Titles receive the shared args array. Descriptions are looked up by key alone, with no
      // argument array.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0159E\">",_wl_block7Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_DELETION_OF_SERVICE_FAILED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_DELETION_OF_SERVICE_FAILED) 
	));
      // To add a message between two rows, add a new opening block with its anchor, then the
      // title, block 3 and description calls for the new key. Block 3 needs no change, since it is
      // the same for every row.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0160E\">",_wl_block8Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_TRIED_TO_GET_DEFAULT_URL,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_TRIED_TO_GET_DEFAULT_URL) 
	));
      // The anchor name is fixed markup, not derived from the key. The link between CWPCN0161E and
      // its ResourceList constant exists only in the pairing of these lines.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0161E\">",_wl_block9Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_PROTOCOL_IS_NOT_VALID,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_PROTOCOL_IS_NOT_VALID) 
	));
      // The block numbers in field names count from 0, including the whitespace blocks and block
      // 3. That is why this tenth block opens only the eighth row, CWPCN0162E.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0162E\">",_wl_block10Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_STYLE_IS_NOT_VALID,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_STYLE_IS_NOT_VALID) 
	));
      // Each key is referenced as a static member of ResourceList, so removing or renaming one
      // there stops this class from compiling, rather than just blanking one row.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0163E\">",_wl_block11Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_COULD_NOT_FIND_WSDL_IN,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_COULD_NOT_FIND_WSDL_IN) 
	));
      // Rows are written strictly in source order. There is no loop or lookup table, so the
      // visible order of messages is exactly the order of these statement groups.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0164E\">",_wl_block12Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDL_IS_NOT_VALID_XML,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDL_IS_NOT_VALID_XML) 
	));
      // Each row makes two calls on ctx, so a request makes 272 such calls in all. None of them
      // runs under the session lock, which ended before the first row.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0165E\">",_wl_block13Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_PARSE_WSDD,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_UNABLE_TO_PARSE_WSDD) 
	));
      // Every fixed piece in one request takes the same path through _writeText. The flag is
      // settled at class load, and nothing in this method changes the encoding after the
      // Content-Type header, so bytes and text are not mixed within a response.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0166E\">",_wl_block14Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_IS_NOT_VALID_XML,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_IS_NOT_VALID_XML) 
	));
      // Anchor CWPCN0167E. With the rule of 152 plus the block number, block 15 gives 167,
      // matching the literal.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0167E\">",_wl_block15Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_MUST_HAVE_EXACTLY_1,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_MUST_HAVE_EXACTLY_1) 
	));
      // Because each opener also ends the previous body row, a row can be deleted by removing its
      // opener and the four calls after it; the next opener then closes the row before it, and the
      // markup stays balanced. The first row is the exception: block 4 begins with closing tags
      // and needs something open in front of it.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0168E\">",_wl_block16Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_BAD_NAMESPACE_FOR_WSDD,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_BAD_NAMESPACE_FOR_WSDD) 
	));
      // CWPCN0169E. Within this group the anchor number rises by one per row with no gaps, from
      // 0155 to 0177.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0169E\">",_wl_block17Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_NOT_A_DEPLOYMENT_WSDD,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_NOT_A_DEPLOYMENT_WSDD) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0170E\">",_wl_block18Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_MAY_ONLY_BE_USED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_MAY_ONLY_BE_USED) 
	));
      // The title printed after this opener sits inside the anchor element, so a link to the
      // fragment CWPCN0171E lands on the heading row, just above its description.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0171E\">",_wl_block19Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_SERVICE_NAME_DOES_NOT,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_SERVICE_NAME_DOES_NOT) 
	));
      // Key names are long ResourceList constants, and a rename must be made in both the
      // getMessage and the getErrorMessageDescription call of the row.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0172E\">",_wl_block20Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_SERVICE_IMPLEMENTATION_CLASS_DOES,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WSDD_SERVICE_IMPLEMENTATION_CLASS_DOES) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0173E\">",_wl_block21Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_COULD_NOT_FIND_IMPLEMENTATION_SCRIPT,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_COULD_NOT_FIND_IMPLEMENTATION_SCRIPT) 
	));
      // An exception from either lookup leaves the row half written. The catch block does not
      // close open HTML elements; it deals only with writers and tags.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0174E\">",_wl_block22Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NAME_IS_EMPTY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NAME_IS_EMPTY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0175E\">",_wl_block23Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NAME_CONTAIN_WHITESPACE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_WEB_SERVICE_NAME_CONTAIN_WHITESPACE) 
	));
      // Block 24 is the first whose byte array comes from its String field. The call still passes
      // the same markup as a literal, and that literal is what the text path prints.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0176E\">",_wl_block24Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_SOAP_NEEDS_CONFIG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_SOAP_NEEDS_CONFIG) 
	));
      // Last CWPCN row: block 25, anchor CWPCN0177E. The next opener switches to CWPCS anchors.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0177E\">",_wl_block25Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_PROPERTY_NEEDS_TO_BE_SET,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONNECTIVITY_ERROR_PROPERTY_NEEDS_TO_BE_SET) 
	));
      // First CWPCS row: block 26 closes the last CWPCN description and opens CWPCS0001E, the 24th
      // row of the page. Here the anchor number is the block number minus 25.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0001E\">",_wl_block26Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_SELECT_A_ROLE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_SELECT_A_ROLE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0002E\">",_wl_block27Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_SETTING_THE_SYSTEM_DEFAULT_VIEW,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_SETTING_THE_SYSTEM_DEFAULT_VIEW) 
	));
      // CWPCS0003E from block 28, since 28 minus 25 is 3.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0003E\">",_wl_block28Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_LOOKUP_TABLE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_LOOKUP_TABLE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0004E\">",_wl_block29Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_CATALOG_ACCESS_PRIVILEGE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_CATALOG_ACCESS_PRIVILEGE) 
	));
      // These rows use CONSOLE_ERROR keys, where the earlier ones used CONNECTIVITY_ERROR keys.
      // The key prefix and the anchor prefix change at the same row, but nothing in the code ties
      // the two together.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0005E\">",_wl_block30Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_ACG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_ACG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0006E\">",_wl_block31Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_CATALOG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0007E\">",_wl_block32Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_LOG_ENTRY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_LOG_ENTRY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0008E\">",_wl_block33Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_ATTRIBUTE_COLLECTION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_ATTRIBUTE_COLLECTION) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0009E\">",_wl_block34Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_EXPORT,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_EXPORT) 
	));
      // CWPCS0010E. The anchor numbers keep four digits with leading zeros, written out in full in
      // each block literal.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0010E\">",_wl_block35Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_UNEXPECTED_EXCEPTION_SORTING,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_UNEXPECTED_EXCEPTION_SORTING) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0011E\">",_wl_block36Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_ITEM_SELECTION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_ITEM_SELECTION) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0012E\">",_wl_block37Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_IMPORT,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ERROR_PROCESSING_IMPORT) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0013E\">",_wl_block38Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ATTRIBUTE_COLLECTION_STILL_IN_USE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_ATTRIBUTE_COLLECTION_STILL_IN_USE) 
	));
      // Last CWPCS row: block 39 opens CWPCS0014E. This group holds fourteen rows, rows 24 to 37
      // of the page.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCS0014E\">",_wl_block39Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_COULD_NOT_FIND_COLLABORATION_AREA,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONSOLE_ERROR_COULD_NOT_FIND_COLLABORATION_AREA) 
	));
      // First CWPCT row: block 40 opens CWPCT0001E, the 38th row. In this group the anchor number
      // is the block number minus 39, so the sequence ends at CWPCT0099E with block 138.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0001E\">",_wl_block40Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NONEXISTANT_CATEGORY_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NONEXISTANT_CATEGORY_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0002E\">",_wl_block41Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SAME_EXPORT_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SAME_EXPORT_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0003E\">",_wl_block42Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NONEXISTANT_CATEGORY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NONEXISTANT_CATEGORY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0004E\">",_wl_block43Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_IN_USE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_IN_USE) 
	));
      // Block 44 minus 39 gives 5, so this row's anchor is CWPCT0005E.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0005E\">",_wl_block44Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_IN_USE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_IN_USE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0006E\">",_wl_block45Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NO_ATTRIBUTE_IN_SEARCH,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NO_ATTRIBUTE_IN_SEARCH) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0007E\">",_wl_block46Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NO_SEARCH_STRING_FOR_FIELD,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NO_SEARCH_STRING_FOR_FIELD) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0008E\">",_wl_block47Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MOVING_ITEMS,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MOVING_ITEMS) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0009E\">",_wl_block48Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_REMOVING_ITEM,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_REMOVING_ITEM) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0010E\">",_wl_block49Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_RENDERING_VALUE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_RENDERING_VALUE) 
	));
      // Block 50 has no String field. Its markup exists twice, in this call's literal and in the
      // literal _wl_block50Bytes was built from, and both need the same edit.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0011E\">",_wl_block50Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FIELD_REQUIRED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FIELD_REQUIRED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0012E\">",_wl_block51Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_FIELD_DATA,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_FIELD_DATA) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0013E\">",_wl_block52Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_ARRAY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_ARRAY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0014E\">",_wl_block53Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_UNKNOWN_SELECTION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_UNKNOWN_SELECTION) 
	));
      // Block 54 opens CWPCT0015E, since 54 minus 39 is 15. It is the 52nd row on the page.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0015E\">",_wl_block54Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_STATIC_SELECTION_MISMATCHED_VERSIONS,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_STATIC_SELECTION_MISMATCHED_VERSIONS) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0016E\">",_wl_block55Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DOES_NOT_MATCH_SELECTION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DOES_NOT_MATCH_SELECTION) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0017E\">",_wl_block56Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_FIND_SELECTION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_FIND_SELECTION) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0018E\">",_wl_block57Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NOT_ENOUGH_INFO,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NOT_ENOUGH_INFO) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0019E\">",_wl_block58Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_OUT_OF_BOUNDS,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_OUT_OF_BOUNDS) 
	));
      // With autoflush on, the writer sends its buffer as soon as it fills, which can happen in
      // the middle of a row. The client may therefore see partial rows before the page is done.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0020E\">",_wl_block59Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NULL_SOURCE_OR_OUT_OF_BOUNDS,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NULL_SOURCE_OR_OUT_OF_BOUNDS) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0021E\">",_wl_block60Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_COULD_NOT_FIND_EXPRESSION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_COULD_NOT_FIND_EXPRESSION) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0022E\">",_wl_block61Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_EXPRESSION_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_EXPRESSION_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0023E\">",_wl_block62Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_SELECTION_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_SELECTION_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0024E\">",_wl_block63Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_RETRIEVE_ITEM_SELECTION_COUNT,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_RETRIEVE_ITEM_SELECTION_COUNT) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0025E\">",_wl_block64Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_RETRIEVE_ITEM_SELECTION_LIST,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_TO_RETRIEVE_ITEM_SELECTION_LIST) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0026E\">",_wl_block65Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_ITEM_SELECTION_LIST_GENERATION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_ITEM_SELECTION_LIST_GENERATION) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0027E\">",_wl_block66Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EXPRESSION_ATTRIBUTE_LIMIT_EXCEEDED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EXPRESSION_ATTRIBUTE_LIMIT_EXCEEDED) 
	));
      // Block 67 carries CWPCT0028E. The arithmetic holds: 67 minus 39 is 28.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0028E\">",_wl_block67Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EXPRESSION_SIZE_LIMIT_EXCEEDED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EXPRESSION_SIZE_LIMIT_EXCEEDED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0029E\">",_wl_block68Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_RULE_ATTRIBUTE_LIMIT_EXCEEDED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_RULE_ATTRIBUTE_LIMIT_EXCEEDED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0030E\">",_wl_block69Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_RULE_SIZE_LIMIT_EXCEEDED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_RULE_SIZE_LIMIT_EXCEEDED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0031E\">",_wl_block70Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NOT_THE_OWNING_COMPANY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NOT_THE_OWNING_COMPANY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0032E\">",_wl_block71Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NOT_THE_LATEST_VERSION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NOT_THE_LATEST_VERSION) 
	));
      // These ctx calls run outside the session lock. If two requests of the same session render
      // at once, both call methods on the same AustinContext concurrently.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0033E\">",_wl_block72Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_NOT_FOUND,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_NOT_FOUND) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0034E\">",_wl_block73Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_CATALOG_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_CATALOG_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0035E\">",_wl_block74Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_DELETE_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_DELETE_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0036E\">",_wl_block75Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_DELETE_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_DELETE_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0037E\">",_wl_block76Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_DELETE_CATEGORY_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_DELETE_CATEGORY_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0038E\">",_wl_block77Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_ROLLBACK_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATALOG_ROLLBACK_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0039E\">",_wl_block78Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_ROLLBACK_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_ROLLBACK_ERROR) 
	));
      // Block 79 opens CWPCT0040E, the 77th row, because from row 2 onward the row number is the
      // block number minus 2.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0040E\">",_wl_block79Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_DELETE_CATALOG_WITH_CHILDREN,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_DELETE_CATALOG_WITH_CHILDREN) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0041E\">",_wl_block80Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EMPTY_PRIMARY_KEY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EMPTY_PRIMARY_KEY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0042E\">",_wl_block81Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_PRIMARY_KEY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_PRIMARY_KEY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0043E\">",_wl_block82Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_COULD_NOT_FIND_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_COULD_NOT_FIND_CATALOG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0044E\">",_wl_block83Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_NOT_FOUND_FOR_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_TREE_NOT_FOUND_FOR_CATALOG) 
	));
      // The description lands between block 3's opening paragraph tag and the next opener's
      // closing one. Block-level markup inside the description text would therefore end up inside
      // that paragraph.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0045E\">",_wl_block84Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FOUND,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FOUND) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0046E\">",_wl_block85Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_MAKE_MY_PARENT_MY_CHILD,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_MAKE_MY_PARENT_MY_CHILD) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0047E\">",_wl_block86Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ORPHAN_CATEGORIES_NOT_SUPPORTED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ORPHAN_CATEGORIES_NOT_SUPPORTED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0048E\">",_wl_block87Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ONLY_LATEST_VERSION_CAN_BE_UPDATED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ONLY_LATEST_VERSION_CAN_BE_UPDATED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0049E\">",_wl_block88Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_PARENT_CHILD_RELN_ONLY_WITHIN_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_PARENT_CHILD_RELN_ONLY_WITHIN_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0050E\">",_wl_block89Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_MAP_BETWEEN_THE_SAME_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CANNOT_MAP_BETWEEN_THE_SAME_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0051E\">",_wl_block90Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MAP_EXISTS_FROM_DESTINATION_TO_SOURCE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MAP_EXISTS_FROM_DESTINATION_TO_SOURCE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0052E\">",_wl_block91Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FROM_SOURCE_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FROM_SOURCE_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0053E\">",_wl_block92Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FROM_DESTINATION_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_FROM_DESTINATION_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0054E\">",_wl_block93Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_HAS_ITEMS_IN_IT,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_HAS_ITEMS_IN_IT) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0055E\">",_wl_block94Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SPEC_NOT_FOUND,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SPEC_NOT_FOUND) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0056E\">",_wl_block95Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SPEC_TYPE_DOES_NOT_MATCH,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SPEC_TYPE_DOES_NOT_MATCH) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0057E\">",_wl_block96Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_ITEM_PROCESSING_SEMANTICS,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_ITEM_PROCESSING_SEMANTICS) 
	));
      // Block 97 is the last one that keeps only a byte array. From block 98 the String fields
      // come back.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0058E\">",_wl_block97Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_FILE_PROCESSING_DIRECTIVE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_FILE_PROCESSING_DIRECTIVE) 
	));
      // Block 98 opens CWPCT0059E and is the first block since 49 whose bytes come from its own
      // String field.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0059E\">",_wl_block98Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_ITEM_VERSION_DELETION,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_ITEM_VERSION_DELETION) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0060E\">",_wl_block99Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_ITEM_VERSION_UPDATE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_ITEM_VERSION_UPDATE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0061E\">",_wl_block100Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_IN_PRIMARY_CATEGORY_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_NOT_IN_PRIMARY_CATEGORY_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0062E\">",_wl_block101Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TOO_MANY_VALUES_RETURNED_FOR_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TOO_MANY_VALUES_RETURNED_FOR_CATALOG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0063E\">",_wl_block102Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ATTEMPTED_TO_SET_VALUE_FOR_UNMAPPED_ATTRIBUTE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ATTEMPTED_TO_SET_VALUE_FOR_UNMAPPED_ATTRIBUTE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0064E\">",_wl_block103Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MASTER_CATALOG_NOT_FOUND_FOR_CHILD_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MASTER_CATALOG_NOT_FOUND_FOR_CHILD_CATALOG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0065E\">",_wl_block104Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_CATEGORY_TREE_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_CATEGORY_TREE_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0066E\">",_wl_block105Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_UNEXPECTED_ORACLE_TYPE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_UNEXPECTED_ORACLE_TYPE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0067E\">",_wl_block106Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DATE_FORMAT,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DATE_FORMAT) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0068E\">",_wl_block107Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_CATEGORY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_CATEGORY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0069E\">",_wl_block108Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TOO_MANY_CATEGORIES,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TOO_MANY_CATEGORIES) 
	));
      // Block 109 carries CWPCT0070E. This code does not check what ctx returns for a key;
      // whatever text or null it hands back is printed as is.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0070E\">",_wl_block109Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SCRIPT_RETRIEVAL_FAILED_FOR_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SCRIPT_RETRIEVAL_FAILED_FOR_CATALOG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0071E\">",_wl_block110Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_ATTRIBUTE_VALIDATION_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_ATTRIBUTE_VALIDATION_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0072E\">",_wl_block111Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_VALIDATION_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_VALIDATION_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0073E\">",_wl_block112Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_MAP_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_MAP_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0074E\">",_wl_block113Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MALFORMED_ATTRIBUTE_PATH,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MALFORMED_ATTRIBUTE_PATH) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0075E\">",_wl_block114Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_ATTRIBUTE_COMPUTATION_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_ATTRIBUTE_COMPUTATION_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0076E\">",_wl_block115Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_NODE_ID_FOR_ITEM,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_NODE_ID_FOR_ITEM) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0077E\">",_wl_block116Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_SEARCH_STRING_FOR_FIELD,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_SEARCH_STRING_FOR_FIELD) 
	));
      // Block 117 gives CWPCT0078E, since 117 minus 39 is 78. This row sits 115th on the page.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0078E\">",_wl_block117Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_PATTERN_MATCH_FAILURE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_PATTERN_MATCH_FAILURE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0079E\">",_wl_block118Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MULTIPLE_ITEMS_MATCHING_UNIQUE_KEYS,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_MULTIPLE_ITEMS_MATCHING_UNIQUE_KEYS) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0080E\">",_wl_block119Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_VALIDATION_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_VALIDATION_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0081E\">",_wl_block120Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_SEARCH_PARAMETERS_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DUPLICATE_SEARCH_PARAMETERS_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0082E\">",_wl_block121Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EMPTY_SEARCH_PARAMETERS_NAME,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_EMPTY_SEARCH_PARAMETERS_NAME) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0083E\">",_wl_block122Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DELETED_NODE_ENCOUNTERED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_DELETED_NODE_ENCOUNTERED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0084E\">",_wl_block123Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_SPEC_ATTRIBUTE_VALUE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_SPEC_ATTRIBUTE_VALUE) 
	));
      // Block 124 opens CWPCT0085E. Renumbering anchors means editing each opener literal, because
      // no anchor number is computed anywhere.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0085E\">",_wl_block124Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TRIED_TO_BUILD_ROOT_CATEGORY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TRIED_TO_BUILD_ROOT_CATEGORY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0086E\">",_wl_block125Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_CATALOG_TYPE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_CATALOG_TYPE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0087E\">",_wl_block126Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NO_PRIVILEGE_TO_ACCESS_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_NO_PRIVILEGE_TO_ACCESS_CATALOG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0088E\">",_wl_block127Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SCRIPT_RETRIEVAL_FAILED_FOR_CATEGORY_TREE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SCRIPT_RETRIEVAL_FAILED_FOR_CATEGORY_TREE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0089E\">",_wl_block128Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_CATEGORY_TYPE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_INVALID_CATEGORY_TYPE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0090E\">",_wl_block129Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_IN_USE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ITEM_IN_USE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0091E\">",_wl_block130Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_IN_USE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_CATEGORY_IN_USE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0092E\">",_wl_block131Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_LOOKUP_TABLE_DELETE_ERROR,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_LOOKUP_TABLE_DELETE_ERROR) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0093E\">",_wl_block132Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_UNABLE_RETRIEVE_SPEC_MAY_HAVE_BEEN_DELETED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_UNABLE_RETRIEVE_SPEC_MAY_HAVE_BEEN_DELETED) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0094E\">",_wl_block133Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_GENERATED_SPECS_CANNOT_BE_DISPLAYED,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_GENERATED_SPECS_CANNOT_BE_DISPLAYED) 
	));
      // CWPCT0095E from block 134. Four rows remain after this one.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0095E\">",_wl_block134Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_CATALOG_DELETE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_FAILED_CATALOG_DELETE) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0096E\">",_wl_block135Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ERROR_UPDATING_CATALOG,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_ERROR_UPDATING_CATALOG) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0097E\">",_wl_block136Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TAB_NAME_CANNOT_BE_EMPTY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_TAB_NAME_CANNOT_BE_EMPTY) 
	));
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0098E\">",_wl_block137Bytes);
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SELECT_TAB_TO_MODIFY,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SELECT_TAB_TO_MODIFY) 
	));
      // Last row: block 138 opens CWPCT0099E, row 136. Its description is closed by the final
      // block, not by another opener.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCT0099E\">",_wl_block138Bytes);
      // The last title is printed the same way as every other, with the shared args array.
      _curOut.print(String.valueOf( 
		ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SELECT_TAB_TO_DELETE,args) 
	));
      _writeText(response,_curOut,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>",_wl_block3Bytes);
      // The last description is followed only by block 139. Adding rows after it means inserting
      // new openers before the closing block, not after it.
      _curOut.print(String.valueOf( 
		ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.CONTENT_ERROR_SELECT_TAB_TO_DELETE) 
	));
      // Block 139 ends the fragment with the final row closed. It is the 277th _writeText call:
      // three single newlines, one double newline, 136 openers, 136 copies of block 3, and this
      // one.
      _writeText(response,_curOut,"</p><br>\n  </td>\n</tr>\n",_wl_block139Bytes);
    } catch( Throwable _ee) {
      // SkipPageException is caught and not passed on: it signals that the page should stop
      // without error, so neither cleanup nor error handling runs for it. Every other Throwable,
      // including Errors, goes through the steps below.
      if( !(_ee instanceof SkipPageException) ) {
        // Pops body writers pushed after _originalOut, so error output goes to the page's own
        // writer. Nothing in the try block reassigns _curOut, so this loop exits on its first
        // test.
        while( _curOut != null && _curOut != _originalOut )
          _curOut = pageContext.popBody();
        // _tag is still null here, so this returns at once. It would release nested classic tag
        // handlers if the page used any.
        _releaseTags( _tag );
        // Passes the throwable to the page context. With the null error page URL given to
        // getPageContext, the JSP rules leave it to the container's standard servlet error
        // handling.
        pageContext.handlePageException(_ee);
      }
    }
  }
}

/*
 * Serves a help page that is an HTML table of error entries. Each entry is a subtitle row, whose
 * anchor holds a localized error message, followed by a body row that holds that message's
 * description; both texts come from a session-scoped AustinContext. The fixed markup is kept in
 * paired static fields: a String and its ISO-8859-1 bytes. _writeText chooses between those bytes
 * and the String for each write, guided by _hasEncodingChanged and by the shared
 * _WL_ENCODED_BYTES_OK flag, which _getBytes clears on failure. _jspService runs once per request,
 * alternating fixed blocks with printed lookups in one fixed order. _isStale and _staticIsStale
 * let the container compare the page source against recorded metadata.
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
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Compiled form of /help/errors_15.jsp. Holds the static text blocks of the
 * page, one table row per error message with a matching <a name="..."> anchor,
 * the staleness check against the source .jsp, and the support methods that
 * write the text out.
 */

// Fixed HTML text blocks of the error help page, each with its byte form.
public final class __errors_15 extends JspBase implements StaleIndicator{


  /**
   * The flag starts true, and only _getBytes changes it, setting it to false while the static byte
   * fields are being built. It must be declared above every byte field. Static initializers run in
   * source order, so a "= true" placed later would erase a failure already recorded. Once false,
   * it stays false for the life of the class, and _writeText then prints text on every call.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Names the same charset as the literal in _getBytes and the charset in the Content-Type header
   * that _jspService sets. All three must agree, or the bytes sent on the byte path would not
   * match the characters the browser is told to expect.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * A lone newline, which encodes to a single byte, 10. _jspService writes this block three times:
   * twice before the session lookup and once more after block1.
   */
  private static final String _wl_block0 = "\n";
  /**
   * These bytes are built from the field itself, so the text and the bytes cannot drift apart.
   * Fields whose bytes repeat the literal instead must be edited in both places.
   */
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
  /**
   * Two newlines, which encode to the two bytes 10, 10. It is written once, right after the
   * AustinContext has been fetched or created.
   */
  private static final String _wl_block1 = "\n\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
  /**
   * Opens the first subtitle row and the anchor for the first entry. Unlike blocks 4 onward, it
   * has no closing markup in front, because no earlier body row exists to close.
   */
  private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0160E\">";
  /**
   * The bytes come from a second copy of the literal rather than from _wl_block2. If one copy is
   * edited without the other, the byte path and the print path in _writeText send different HTML,
   * depending on the response encoding.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0160E\">");
  /**
   * The only block that closes an anchor and opens a body cell. Every entry writes it between its
   * message and its description, so a change here alters all rows at once.
   */
  private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
  /**
   * Again built from a literal copy. Because this block is shared by every row, a mismatch between
   * the String and its bytes would show up in every entry on the byte path only.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
  /**
   * Blocks 4 onward follow one pattern: each closes the previous entry's description paragraph,
   * body cell and row, then opens the next subtitle row and its anchor. For blocks 4 through 21,
   * the anchor number is the block number plus 157. For example, block 4 gives CWXIM0161E and
   * block 21 gives CWXIM0178E.
   */
  private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0161E\">";
  /**
   * Same literal-copy layout as the blocks above. Keep the String on the previous line and this
   * byte literal identical when an anchor name changes.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0161E\">");
  private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0162E\">";
  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0162E\">");
  private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0163E\">";
  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0163E\">");
  private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0164E\">";
  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0164E\">");
  private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0165E\">";
  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0165E\">");
  private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0166E\">";
  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0166E\">");
  /**
   * Block 10 is 10 + 157 = 167, matching its anchor. It is written only after the description for
   * ENVEXPIMP_ERROR_IMPORTING_RLA, where it starts the ENVEXPIMP_ERROR_EXPORTING_RLA entry.
   */
  private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0167E\">";
  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0167E\">");
  private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0168E\">";
  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0168E\">");
  private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0169E\">";
  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0169E\">");
  private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0170E\">";
  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0170E\">");
  private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0171E\">";
  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0171E\">");
  private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0172E\">";
  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0172E\">");
  private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0173E\">";
  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0173E\">");
  /**
   * Block 17 gives 17 + 157 = 174, the anchor that wraps the message for
   * ENVEXPIMP_ERROR_IMPORTING_ST in _jspService.
   */
  private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0174E\">";
  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0174E\">");
  private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0175E\">";
  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0175E\">");
  private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0176E\">";
  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0176E\">");
  private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0177E\">";
  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0177E\">");
  private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0178E\">";
  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0178E\">");
  /**
   * For blocks 22 through 51, the anchor number is the block number plus 158. Block 22 gives
   * CWXIM0180E, and block 51 gives CWXIM0209E.
   */
  private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0180E\">";
  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0180E\">");
  private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0181E\">";
  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0181E\">");
  private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0182E\">";
  /**
   * From here through block 52, the bytes are derived from the field, so editing the String alone
   * is enough for these blocks.
   */
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
  private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0183E\">";
  private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);
  private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0184E\">";
  private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
  private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0185E\">";
  private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
  private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0186E\">";
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
  private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0187E\">";
  private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
  private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0188E\">";
  private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
  private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0189E\">";
  private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
  private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0190E\">";
  private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
  private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0191E\">";
  private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
  private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0192E\">";
  private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
  private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0193E\">";
  private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
  private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0194E\">";
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
  private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0195E\">";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
  private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0196E\">";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
  private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0197E\">";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
  private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0198E\">";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
  private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0199E\">";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
  /**
   * Block 42 gives 42 + 158 = 200, matching CWXIM0200E. It opens the entry for
   * ENVEXPIMP_ERROR_SPEC_MAP_NOT_FOUND_FOR_SYND.
   */
  private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0200E\">";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
  private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0201E\">";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
  private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0202E\">";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
  private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0203E\">";
  private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
  private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0204E\">";
  private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
  private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0205E\">";
  private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
  private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0206E\">";
  private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);
  private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0207E\">";
  private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
  private static final String _wl_block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0208E\">";
  private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);
  private static final String _wl_block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0209E\">";
  private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);
  /**
   * For blocks 52 through 151, the anchor number is the block number plus 159. Block 52 gives
   * CWXIM0211E, block 100 gives CWXIM0259E, and block 151 gives CWXIM0310E.
   */
  private static final String _wl_block52 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0211E\">";
  private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);
  private static final String _wl_block53 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0212E\">";

    /**
     * Built from a literal copy, unlike its neighbours. Keep it identical to _wl_block53 when
     * editing either one.
     */
    private static final byte[] _wl_block53Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0212E\">");

    /**
     * The blocks from here on again derive their bytes from the String field. The extra
     * indentation and the missing space after "=" do not change the values.
     */
    private static final String _wl_block54 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0213E\">";
    private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);

    private static final String _wl_block55 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0214E\">";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);

    private static final String _wl_block56 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0215E\">";
    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);

    private static final String _wl_block57 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0216E\">";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);

    private static final String _wl_block58 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0217E\">";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);

    private static final String _wl_block59 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0218E\">";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);

    private static final String _wl_block60 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0219E\">";
    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);

    private static final String _wl_block61 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0220E\">";
    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);

    private static final String _wl_block62 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0221E\">";
    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);

    private static final String _wl_block63 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0222E\">";
    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);

    private static final String _wl_block64 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0223E\">";
    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);

    private static final String _wl_block65 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0224E\">";
    private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);

    private static final String _wl_block66 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0225E\">";
    private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);

    private static final String _wl_block67 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0226E\">";
    private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);

    private static final String _wl_block68 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0227E\">";
    private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);

    private static final String _wl_block69 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0228E\">";
    private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);

    /**
     * Block 70 gives 70 + 159 = 229, the anchor around the message for
     * ENVEXPIMP_ERROR_INVALID_USER_NAME.
     */
    private static final String _wl_block70 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0229E\">";
    private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);

    private static final String _wl_block71 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0230E\">";
    private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);

    private static final String _wl_block72 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0231E\">";
    private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);

    private static final String _wl_block73 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0232E\">";
    private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);

    private static final String _wl_block74 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0233E\">";
    private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);

    private static final String _wl_block75 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0234E\">";
    private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);

    private static final String _wl_block76 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0235E\">";
    private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);

    private static final String _wl_block77 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0236E\">";
    private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);

    private static final String _wl_block78 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0237E\">";
    private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);

    private static final String _wl_block79 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0238E\">";
    private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);

    private static final String _wl_block80 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0239E\">";
    private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);

    private static final String _wl_block81 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0240E\">";
    private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);

    private static final String _wl_block82 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0241E\">";
    private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);

    private static final String _wl_block83 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0242E\">";
    private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);

    private static final String _wl_block84 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0243E\">";
    private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);

    private static final String _wl_block85 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0244E\">";
    private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);

    private static final String _wl_block86 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0245E\">";
    private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);

    private static final String _wl_block87 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0246E\">";
    private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);

    private static final String _wl_block88 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0247E\">";
    private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);

    private static final String _wl_block89 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0248E\">";
    private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);

    /**
     * Block 90 gives 90 + 159 = 249, wrapping the message for ENVEXPIMP_ERROR_IMPORTING_STEP.
     */
    private static final String _wl_block90 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0249E\">";
    private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);

    private static final String _wl_block91 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0250E\">";
    private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);

    private static final String _wl_block92 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0251E\">";
    private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);

    private static final String _wl_block93 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0252E\">";
    private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);

    private static final String _wl_block94 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0253E\">";
    private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);

    private static final String _wl_block95 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0254E\">";
    private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);

    private static final String _wl_block96 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0255E\">";
    private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);

    private static final String _wl_block97 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0256E\">";
    private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);

    private static final String _wl_block98 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0257E\">";
    private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);

    private static final String _wl_block99 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0258E\">";
    private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);

    private static final String _wl_block100 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0259E\">";
    private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);

    private static final String _wl_block101 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0260E\">";
    private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);

    private static final String _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0261E\">";
    private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);

    private static final String _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0262E\">";
    private static final byte[] _wl_block103Bytes = _getBytes(_wl_block103);

    private static final String _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0263E\">";
    private static final byte[] _wl_block104Bytes = _getBytes(_wl_block104);

    private static final String _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0264E\">";
    /**
     * The last byte field declared before the methods. Fields declared further down are still
     * initialized in source order after the flag at the top, so they follow the same failure rule.
     */
    private static final byte[] _wl_block105Bytes = _getBytes(_wl_block105);

  // Each text block is kept both as a String and as its ISO-8859-1 bytes,
  // so it can be written directly when the response encoding allows it.
  private static byte[] _getBytes(String s) {
    try {
      // ISO-8859-1 maps each character from U+0000 to U+00FF to exactly one byte, so a block's
      // byte length equals its character count; for example, "\n\n" becomes 2 bytes. Every Java
      // runtime is required to support this charset, so the catch branch is not expected to run in
      // practice.
      byte[] b = s.getBytes("ISO-8859-1");
      return  b;
    }
    catch (UnsupportedEncodingException e) {
      // Recording the failure is what keeps the null return harmless. _writeText checks this flag
      // before it touches any byte array, so a null field is never handed to ByteWriter.
      _WL_ENCODED_BYTES_OK = false;
      // Returning null instead of throwing lets class initialization finish. An exception escaping
      // a static initializer would surface as ExceptionInInitializerError and leave the class
      // unusable.
      return null;
    }
  }

  // Releases a chain of tags, walking up through their parents.
  private static void _releaseTags(JspTag p) {
    // Walks from the given tag up through getParent until it reaches null. A null argument ends
    // the loop at once, without touching anything.
    for( Object leftOver=p; leftOver!=null; ) {
      if( leftOver instanceof Tag ) {
        Tag t = (Tag) leftOver;
        // The parent is read before release is called, so the walk does not depend on any state
        // that release resets.
        leftOver = t.getParent();
        try {
          // Exceptions from release are swallowed so that one failing tag neither stops the rest
          // of the chain from being released nor replaces the page exception the caller is about
          // to handle.
          t.release();
        }
        catch( Exception e ) {
          // Do nothing.
        }
      }
      else {
        // SimpleTag has no release method in the JSP API, so such tags are only stepped over. Any
        // JspTag that is not a Tag is cast to SimpleTag, the API's other tag interface.
        leftOver = ((SimpleTag) leftOver).getParent();
      }
    }
  }

  // Reports whether the source page has changed since this class was compiled.
  public boolean _isStale() {
    // Casts the servlet context to StaleChecker, so this works only when the container's context
    // implements that interface; otherwise it throws ClassCastException. getServletConfig returns
    // the config only after init, so this must not be called before the servlet is initialized.
    return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
  }
  /**
   * The static form lets a caller check staleness without an instance, by supplying any
   * StaleChecker directly.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
      // Passes the page path together with fixed timestamp, version and time zone literals, and
      // the checker decides staleness from these values, so they must stay exactly as written. The
      // if/return pair returns the same boolean as the call itself.
      if( checker.isResourceStale( "/help/errors_15.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles" ) )
        return true;

    return false;
  }

  // Writes the precomputed bytes when the response encoding matches them,
  // otherwise prints the text through the writer.
  private static void _writeText( ServletResponse res, JspWriter w, String text, byte[] bytes )
    throws IOException
  {
    // The byte path needs both conditions: every block's bytes were built (the flag is still
    // true), and the response encoding reads ISO-8859-1 bytes back as the same characters. For
    // example, "ISO-8859-1" makes _hasEncodingChanged return false, so the bytes are written.
    // "UTF-8" makes it return true, so print lets the writer encode the text. The cast requires
    // out to be a ByteWriter whenever the first branch runs.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( res ))
      ((ByteWriter) w).write( bytes, text );
    else
      w.print( text );
  }

  /**
   * The comparison is exact and case-sensitive. "ISO-8859-1", "Cp1252", "ISO8859_1" and "ASCII"
   * give false, while "iso-8859-1", "US-ASCII" or "UTF-8" give true. A null encoding matches none
   * of the literals, because a literal's equals(null) is false, so it gives true and output goes
   * through print.
   */
  private static boolean _hasEncodingChanged( ServletResponse res )
  {
    // Returns true unless the response encoding is one the static
    // ISO-8859-1 bytes can be written in unchanged.
    String alias = res.getCharacterEncoding();

    // Every block in this class is plain ASCII markup: tags, quotes, spaces and newlines. Its
    // ISO-8859-1 bytes are therefore byte-for-byte what Cp1252 or ASCII would produce, which is
    // why these four names may take the byte path.
    if (                ("ISO-8859-1"          .equals( alias ))
            || ("Cp1252"       .equals( alias ))
            || ("ISO8859_1"          .equals( alias ))
            || ("ASCII"             .equals( alias ))
      )
      return false;

    if ("ISO-8859-1".equals( alias ))
      return false;

    // Any other name falls through to true, including other spellings of the same charsets. That
    // costs only the slower print path, where the writer encodes the String itself.
    return true;
  }

  /**
   * These fields follow the methods in the source, but they are still part of the one static
   * initialization pass that runs after the flag is set to true. A _getBytes failure here clears
   * the flag just as one above would.
   */
  private static final String _wl_block106 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0265E\">";
  /**
   * Derived from the field, as are all byte fields from here to block 151. Only the final closing
   * block below uses a literal copy again.
   */
  private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);
  private static final String _wl_block107 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0266E\">";
  private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);
  private static final String _wl_block108 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0267E\">";
  private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);
  private static final String _wl_block109 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0268E\">";
  private static final byte[] _wl_block109Bytes = _getBytes(_wl_block109);
  private static final String _wl_block110 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0269E\">";
  private static final byte[] _wl_block110Bytes = _getBytes(_wl_block110);
  private static final String _wl_block111 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0270E\">";
  private static final byte[] _wl_block111Bytes = _getBytes(_wl_block111);
  private static final String _wl_block112 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0271E\">";
  private static final byte[] _wl_block112Bytes = _getBytes(_wl_block112);
  private static final String _wl_block113 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0272E\">";
  private static final byte[] _wl_block113Bytes = _getBytes(_wl_block113);
  private static final String _wl_block114 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0273E\">";
  private static final byte[] _wl_block114Bytes = _getBytes(_wl_block114);
  private static final String _wl_block115 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0274E\">";
  private static final byte[] _wl_block115Bytes = _getBytes(_wl_block115);
  private static final String _wl_block116 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0275E\">";
  private static final byte[] _wl_block116Bytes = _getBytes(_wl_block116);
  private static final String _wl_block117 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0276E\">";
  private static final byte[] _wl_block117Bytes = _getBytes(_wl_block117);
  private static final String _wl_block118 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0277E\">";
  private static final byte[] _wl_block118Bytes = _getBytes(_wl_block118);
  private static final String _wl_block119 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0278E\">";
  private static final byte[] _wl_block119Bytes = _getBytes(_wl_block119);
  private static final String _wl_block120 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0279E\">";
  private static final byte[] _wl_block120Bytes = _getBytes(_wl_block120);
  /**
   * Block 121 gives 121 + 159 = 280, the anchor for ENVEXPIMP_ERROR_INPUT_ZIP_IN_OUTPUT_DIR.
   */
  private static final String _wl_block121 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0280E\">";
  private static final byte[] _wl_block121Bytes = _getBytes(_wl_block121);
  private static final String _wl_block122 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0281E\">";
  private static final byte[] _wl_block122Bytes = _getBytes(_wl_block122);
  private static final String _wl_block123 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0282E\">";
  private static final byte[] _wl_block123Bytes = _getBytes(_wl_block123);
  private static final String _wl_block124 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0283E\">";
  private static final byte[] _wl_block124Bytes = _getBytes(_wl_block124);
  private static final String _wl_block125 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0284E\">";
  private static final byte[] _wl_block125Bytes = _getBytes(_wl_block125);
  private static final String _wl_block126 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0285E\">";
  private static final byte[] _wl_block126Bytes = _getBytes(_wl_block126);
  private static final String _wl_block127 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0286E\">";
  private static final byte[] _wl_block127Bytes = _getBytes(_wl_block127);
  private static final String _wl_block128 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0287E\">";
  private static final byte[] _wl_block128Bytes = _getBytes(_wl_block128);
  private static final String _wl_block129 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0288E\">";
  private static final byte[] _wl_block129Bytes = _getBytes(_wl_block129);
  private static final String _wl_block130 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0289E\">";
  private static final byte[] _wl_block130Bytes = _getBytes(_wl_block130);
  private static final String _wl_block131 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0290E\">";
  private static final byte[] _wl_block131Bytes = _getBytes(_wl_block131);
  private static final String _wl_block132 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0291E\">";
  private static final byte[] _wl_block132Bytes = _getBytes(_wl_block132);
  private static final String _wl_block133 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0292E\">";
  private static final byte[] _wl_block133Bytes = _getBytes(_wl_block133);
  private static final String _wl_block134 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0293E\">";
  private static final byte[] _wl_block134Bytes = _getBytes(_wl_block134);
  private static final String _wl_block135 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0294E\">";
  private static final byte[] _wl_block135Bytes = _getBytes(_wl_block135);
  private static final String _wl_block136 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0295E\">";
  private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);
  private static final String _wl_block137 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0296E\">";
  private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);
  private static final String _wl_block138 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0297E\">";
  private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);
  private static final String _wl_block139 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0298E\">";
  private static final byte[] _wl_block139Bytes = _getBytes(_wl_block139);
  private static final String _wl_block140 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0299E\">";
  private static final byte[] _wl_block140Bytes = _getBytes(_wl_block140);
  /**
   * Block 141 gives 141 + 159 = 300, the anchor around ENVEXPIMP_ERROR_HIERARCHY_DOES_NOT_EXIST.
   */
  private static final String _wl_block141 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0300E\">";
  private static final byte[] _wl_block141Bytes = _getBytes(_wl_block141);
  private static final String _wl_block142 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0301E\">";
  private static final byte[] _wl_block142Bytes = _getBytes(_wl_block142);
  private static final String _wl_block143 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0302E\">";
  private static final byte[] _wl_block143Bytes = _getBytes(_wl_block143);
  private static final String _wl_block144 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0303E\">";
  private static final byte[] _wl_block144Bytes = _getBytes(_wl_block144);
  private static final String _wl_block145 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0304E\">";
  private static final byte[] _wl_block145Bytes = _getBytes(_wl_block145);
  private static final String _wl_block146 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0305E\">";
  private static final byte[] _wl_block146Bytes = _getBytes(_wl_block146);
  private static final String _wl_block147 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0306E\">";
  private static final byte[] _wl_block147Bytes = _getBytes(_wl_block147);
  private static final String _wl_block148 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0307E\">";
  private static final byte[] _wl_block148Bytes = _getBytes(_wl_block148);
  private static final String _wl_block149 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0308E\">";
  private static final byte[] _wl_block149Bytes = _getBytes(_wl_block149);
  private static final String _wl_block150 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0309E\">";
  private static final byte[] _wl_block150Bytes = _getBytes(_wl_block150);
  /**
   * The last block that opens an anchor. After the entry it starts, only the closing block
   * remains.
   */
  private static final String _wl_block151 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0310E\">";
  private static final byte[] _wl_block151Bytes = _getBytes(_wl_block151);
  /**
   * The closing block ends the last description paragraph, cell and row without opening another,
   * so the table rows end balanced. It is written once, as the final output of _jspService.
   */
  private static final String _wl_block152 = "</p><br>\n  </td>\n</tr>\n";
  /**
   * Built from a literal copy. Keep it equal to _wl_block152, or the last row closes differently
   * on the byte path than on the print path.
   */
  private static final byte[] _wl_block152Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");
  /**
   * A single shared array passed to every getErrorMessage call; its nine entries are all empty
   * strings. Because it is static and not final, one array serves every request and thread, so
   * anything that replaced or changed its entries would alter every later rendering of the page.
   */
  static Object[] args = { "", "", "", "", "", "", "", "", "" };

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

  /**
   * Renders the whole page for each request. It sets up the PageContext and session, gets or
   * creates the AustinContext, then writes every entry in a fixed order. Any Throwable except
   * SkipPageException is passed to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    // The variable stays null for the whole method, so the catch block passes null to
    // _releaseTags, whose loop then ends at once.
    JspTag tag = null;
    // Following the JspFactory.getPageContext parameters, this passes no error page URL, requests
    // a session, sets an 8192-character buffer and turns autoflush on. Output is therefore flushed
    // each time the buffer fills, instead of failing on overflow.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
	response, null, true, 8192, true);

    // Declares the same charset the byte blocks were encoded in, so when the response reports
    // ISO-8859-1 as its encoding, _writeText can send bytes directly. The header is set before the
    // first write, while the response is still uncommitted.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer so the catch block can pop any nested body writers until out
    // refers to it again.
    JspWriter writer = out;
    // Passing true creates a session when none exists. That means session is not null here, and
    // the synchronized block below has an object to lock.
    HttpSession session = request.getSession(true);
    // Everything that writes output sits inside this try block, so a failure in any lookup or
    // write reaches the handler at the end.
    try {
 // The text argument repeats the block's literal rather than naming _wl_block0. On the print path
 // this literal is what is written, so it must match the bytes passed with it.
 _writeText(response, out, "\n", _wl_block0Bytes);
 _writeText(response, out, "\n", _wl_block0Bytes);
    AustinContext ctx;
    // Locking the session makes get-or-create atomic for concurrent requests in the same session.
    // Without the lock, two requests could both see null, each create an AustinContext, and one
    // would overwrite the other's attribute.
    synchronized(session)
    {
        // SESSION_SCOPE reads the attribute from the HttpSession, so the context lasts across one
        // user's requests and is shared with any other page that uses the key "ctx".
        ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
        if ( ctx == null )
        {
            // A new context is created only when none is stored, and later requests in the session
            // reuse it.
            ctx = new AustinContext();
            pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
        }
    }
 // From here on every write depends on ctx, which is not null after the block above: either it was
 // found in the session or it was just created.
 _writeText(response, out, "\n\n", _wl_block1Bytes);
 _writeText(response, out, "\n", _wl_block0Bytes);
 // Each entry is a four-step sequence: an opening block, the message inside the anchor, block3,
 // then the description. Moving a print without its neighbouring block leaves unbalanced tags in
 // the table.
 _writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0160E\">", _wl_block2Bytes);
 // getErrorMessage receives the ResourceList entry itself together with the shared args array, and
 // String.valueOf turns its result into the text written inside the anchor.
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_REPORT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 // The description is looked up by the entry's getIndex(), not by the entry object. Message and
 // description stay paired only while both calls name the same constant.
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_REPORT.getIndex())));
 // Closes the first entry and opens anchor 161, which is 4 + 157, for the
 // ENVEXPIMP_ERROR_SCRIPT_NOT_FOUND_FOR_REPORT message printed next.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0161E\">", _wl_block4Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SCRIPT_NOT_FOUND_FOR_REPORT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SCRIPT_NOT_FOUND_FOR_REPORT.getIndex())));
 // Block 5 gives 5 + 157 = 162. It sits between the second entry's description and the third
 // entry's message, which is the ENVEXPIMP_ERROR_INVALID_REPORT_NAME row.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0162E\">", _wl_block5Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_REPORT_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_REPORT_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0163E\">", _wl_block6Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORTS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORTS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0164E\">", _wl_block7Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_REPORT.getIndex())));
 // Each opening block, block 8 here, is passed with its literal text. On the byte path only
 // _wl_block8Bytes reaches the client, and on the print path only the literal does.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0165E\">", _wl_block8Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_REPORTS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_REPORTS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0166E\">", _wl_block9Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_RLA, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_RLA.getIndex())));
 // Block 10, with anchor 167, starts the ENVEXPIMP_ERROR_EXPORTING_RLA row. Its description is
 // printed after the shared block3, two calls below.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0167E\">", _wl_block10Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_RLA, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_RLA.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0168E\">", _wl_block11Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0169E\">", _wl_block12Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_ROLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ACG_NOT_FOUND_FOR_ROLE.getIndex())));
 // Block 13 gives 13 + 157 = 170, so the privilege-not-found-for-role message lands inside anchor
 // CWXIM0170E.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0170E\">", _wl_block13Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PRIVILEGE_NOT_FOUND_FOR_ROLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PRIVILEGE_NOT_FOUND_FOR_ROLE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0171E\">", _wl_block14Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_ROLES, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORT_OF_ROLES.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0172E\">", _wl_block15Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_ROLES, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_ROLES.getIndex())));
 // Rows for ENVEXPIMP_ERROR_EXPORTING_ST, IMPORTING_ST and IMPORTING_PENDING_ST follow one after
 // another here, using blocks 16 to 18 and anchors 173 to 175.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0173E\">", _wl_block16Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0174E\">", _wl_block17Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0175E\">", _wl_block18Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_ST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0176E\">", _wl_block19Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SEL_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SEL_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0177E\">", _wl_block20Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SELS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SELS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0178E\">", _wl_block21Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_SELS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_SELS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0177E\">", _wl_block20Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SEL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SEL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0180E\">", _wl_block22Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SEL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SEL.getIndex())));
 // Block 23 gives 23 + 158 = 181, the anchor wrapping ENVEXPIMP_ERROR_IMPORTING_PENDING_SELS.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0181E\">", _wl_block23Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SELS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SELS.getIndex())));
 // Block 24's bytes come from the field, so unlike the rows above, the byte copy here cannot
 // disagree with its String. The text argument on this line is still a separate literal.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0182E\">", _wl_block24Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SPEC_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0183E\">", _wl_block25Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_SPECS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORT_OF_SPECS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0184E\">", _wl_block26Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SPEC.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0185E\">", _wl_block27Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0186E\">", _wl_block28Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_FILE_IMPORTING, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_FILE_IMPORTING.getIndex())));
 // Block 29 gives 29 + 158 = 187, the anchor for ENVEXPIMP_ERROR_FILENAME_NOT_FOUND_FOR_SYND. Each
 // row keeps the same constant in both its message and description calls.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0187E\">", _wl_block29Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FILENAME_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FILENAME_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0188E\">", _wl_block30Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SYNDS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_SYNDS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0189E\">", _wl_block31Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INSERTING_SYNDS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INSERTING_SYNDS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0190E\">", _wl_block32Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0191E\">", _wl_block33Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0192E\">", _wl_block34Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_SYND_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_SYND_NAME.getIndex())));
 // Block 35, with anchor 193, begins the two version-name rows. Each uses its own constant, so
 // their messages and descriptions are looked up separately.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0193E\">", _wl_block35Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0194E\">", _wl_block36Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SECOND_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SECOND_VERSION_NAME_NOT_FOUND_FROM_VERSION_ID.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0195E\">", _wl_block37Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_APPROVER_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0196E\">", _wl_block38Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DISTRIBUTION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0197E\">", _wl_block39Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DG_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DG_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0198E\">", _wl_block40Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DEST_SPEC_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DEST_SPEC_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0199E\">", _wl_block41Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_NOT_FOUND_FOR_SYND.getIndex())));
 // Block 42, with anchor 200, opens the entry for ENVEXPIMP_ERROR_SPEC_MAP_NOT_FOUND_FOR_SYND.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0200E\">", _wl_block42Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SPEC_MAP_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SPEC_MAP_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0201E\">", _wl_block43Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATALOG_VERSION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATALOG_VERSION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0202E\">", _wl_block44Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SECOND_CATALOG_VERSION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SECOND_CATALOG_VERSION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0203E\">", _wl_block45Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0204E\">", _wl_block46Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SELECTION_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SELECTION_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0205E\">", _wl_block47Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_SYND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_SYND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0206E\">", _wl_block48Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL_CONTENT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0207E\">", _wl_block49Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDLS_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDLS_CONTENT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0208E\">", _wl_block50Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS_CONTENT.getIndex())));
 // Block 51 gives 51 + 158 = 209. It is the last block in the run that uses offset 158.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0209E\">", _wl_block51Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL_CONTENT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL_CONTENT.getIndex())));
 // Block 52 gives 52 + 159 = 211, the first anchor of the run that uses offset 159, which lasts
 // through block 151.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0211E\">", _wl_block52Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CONTAINER_NOT_FOUND_FOR_UDL.getIndex())));
 // The byte argument, _wl_block53Bytes, comes from the literal copy declared with that field. Its
 // text and this call's literal must all stay in step.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0212E\">", _wl_block53Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UDL_DOES_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UDL_DOES_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0213E\">", _wl_block54Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PK_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PK_NOT_FOUND_FOR_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0214E\">", _wl_block55Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIER_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIER_NOT_FOUND_FOR_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0215E\">", _wl_block56Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATE_NOT_FOUND_FOR_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATE_NOT_FOUND_FOR_UDL.getIndex())));
 // Block 57 gives 57 + 159 = 216, the anchor for ENVEXPIMP_ERROR_PROCESSING_CSV. A separate row
 // for ENVEXPIMP_ERROR_ERROR_WHILE_PROCESSING_CSV appears much later, under anchor 302.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0216E\">", _wl_block57Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PROCESSING_CSV, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PROCESSING_CSV.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0217E\">", _wl_block58Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0218E\">", _wl_block59Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_UDL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0219E\">", _wl_block60Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_PARSING_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_PARSING_FILE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0220E\">", _wl_block61Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_UDLS.getIndex())));
 // Block 62, with anchor 221, opens the ENVEXPIMP_ERROR_IMPORTING_US row, the first of the
 // US-named entries that run through anchor 224.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0221E\">", _wl_block62Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_US, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_US.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0222E\">", _wl_block63Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0223E\">", _wl_block64Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_US, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_US.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0224E\">", _wl_block65Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_US, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_NOT_FOUND_FOR_US.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0225E\">", _wl_block66Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USERS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_USERS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0226E\">", _wl_block67Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_USER.getIndex())));
 // Block 68 gives 68 + 159 = 227, wrapping the ENVEXPIMP_ERROR_USER_ASSOCIATION message.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0227E\">", _wl_block68Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USER_ASSOCIATION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USER_ASSOCIATION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0228E\">", _wl_block69Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0229E\">", _wl_block70Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_USER_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_USER_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0230E\">", _wl_block71Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NO_ROLE_ASSOCIATED_WITH_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NO_ROLE_ASSOCIATED_WITH_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0231E\">", _wl_block72Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ROLE_NOT_FOUND_FOR_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ROLE_NOT_FOUND_FOR_USER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0232E\">", _wl_block73Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATING_USER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATING_USER.getIndex())));
 // Block 74, with anchor 233, starts the web-service rows for constants ending in WEBSERVICES, WS,
 // WSS and WEBSERVICE_NAME. They continue through anchor 239.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0233E\">", _wl_block74Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_XML_WEBSERVICES, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_XML_WEBSERVICES.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0234E\">", _wl_block75Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0235E\">", _wl_block76Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_WS_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_WS_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0236E\">", _wl_block77Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WSS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WSS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0237E\">", _wl_block78Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WSS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WSS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0238E\">", _wl_block79Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0239E\">", _wl_block80Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WEBSERVICE_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WEBSERVICE_NAME.getIndex())));
 // Block 81, with anchor 240, begins the workflow rows, which run through anchor 250 with
 // ENVEXPIMP_ERROR_IMPORTING_PENDING_WFS.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0240E\">", _wl_block81Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WFS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XML_FILE_FOR_WFS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0241E\">", _wl_block82Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_WF_NAME, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_WF_NAME.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0242E\">", _wl_block83Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WFS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WFS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0243E\">", _wl_block84Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0244E\">", _wl_block85Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WFL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WFL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0245E\">", _wl_block86Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0246E\">", _wl_block87Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ACS_NOT_FOUND_FOR_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ACS_NOT_FOUND_FOR_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0247E\">", _wl_block88Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_USERS_NOT_FOUND_FOR_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_USERS_NOT_FOUND_FOR_WF.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0248E\">", _wl_block89Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ROLES_NOT_FOUND_FOR_WF, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ROLES_NOT_FOUND_FOR_WF.getIndex())));
 // Block 90 gives 90 + 159 = 249, wrapping the ENVEXPIMP_ERROR_IMPORTING_STEP message.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0249E\">", _wl_block90Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_STEP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_STEP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0250E\">", _wl_block91Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WFS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_PENDING_WFS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0251E\">", _wl_block92Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ROLE_LOCALE_ACCESS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ROLE_LOCALE_ACCESS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0252E\">", _wl_block93Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE_LOCALE_ACCESS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ROLE_LOCALE_ACCESS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0253E\">", _wl_block94Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_LOCALE_ACCESS_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_LOCALE_ACCESS_NOT_FOUND.getIndex())));
 // Block 95, with anchor 254, starts the action-mode rows. The constants alternate between the ALL
 // and OBJECT_OF_TYPE forms, and then HIERARCHY_MAP, through anchor 259.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0254E\">", _wl_block95Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_ALL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_ALL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0255E\">", _wl_block96Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_OBJECT_OF_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_OBJECT_OF_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0256E\">", _wl_block97Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_ALL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_ALL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0257E\">", _wl_block98Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_OBJECT_OF_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_OBJECT_OF_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0258E\">", _wl_block99Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ACTION_MODE_FOR_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0259E\">", _wl_block100Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UNSUPPORTED_ACTION_MODE_FOR_HIERARCHY_MAP.getIndex())));
 // Block 101 gives 101 + 159 = 260, the first of the rows that pair a delete, update or create
 // mode with an existing or missing object.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0260E\">", _wl_block101Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0261E\">", _wl_block102Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_OBJECT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0262E\">", _wl_block103Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_OBJECT, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_OBJECT.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0263E\">", _wl_block104Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_TYPE.getIndex())));
 // Block 105, with anchor 264, starts three CAP rows, and blocks 108 to 110 follow with the same
 // three modes for HIERARCHY_MAP.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0264E\">", _wl_block105Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_CAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_CAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0265E\">", _wl_block106Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_CAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_CAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0266E\">", _wl_block107Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_CAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_CAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0267E\">", _wl_block108Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_UPDATE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0268E\">", _wl_block109Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_INVALID_FOR_NON_EXISTENT_HIERARCHY_MAP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0269E\">", _wl_block110Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_HIERARCHY_MAP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_INVALID_FOR_EXISTENT_HIERARCHY_MAP.getIndex())));
 // Block 111 gives 111 + 159 = 270, wrapping ENVEXPIMP_ERROR_DELETE_MODE_UNSUPPORTED_FOR_JOB_TYPE.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0270E\">", _wl_block111Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_UNSUPPORTED_FOR_JOB_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_DELETE_MODE_UNSUPPORTED_FOR_JOB_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0271E\">", _wl_block112Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_UNSUPPORTED_FOR_JOB_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_MODE_UNSUPPORTED_FOR_JOB_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0272E\">", _wl_block113Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CREATE_UNSUPPORTED_FOR_JOB_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CREATE_UNSUPPORTED_FOR_JOB_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0273E\">", _wl_block114Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_OBJECT_EXISTS_UPDATE_NOT_SUPPORTED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_OBJECT_EXISTS_UPDATE_NOT_SUPPORTED.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0274E\">", _wl_block115Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_TYPE_SELECTION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_TYPE_SELECTION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0275E\">", _wl_block116Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_OBJECT_SELECTION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_SAVING_OBJECT_SELECTION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0276E\">", _wl_block117Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_TYPE_NOT_SUPPORTED_FOR_ADD_ALL, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_TYPE_NOT_SUPPORTED_FOR_ADD_ALL.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0277E\">", _wl_block118Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_HIERARCHY_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_HIERARCHY_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0278E\">", _wl_block119Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ORGANIZATION_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0279E\">", _wl_block120Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FINDING_IMPORT_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FINDING_IMPORT_FILE.getIndex())));
 // Block 121, with anchor 280, opens the ENVEXPIMP_ERROR_INPUT_ZIP_IN_OUTPUT_DIR row. It is
 // followed by directory and transform rows through anchor 293.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0280E\">", _wl_block121Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INPUT_ZIP_IN_OUTPUT_DIR, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INPUT_ZIP_IN_OUTPUT_DIR.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0281E\">", _wl_block122Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_XSL_DIRECTORY_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_XSL_DIRECTORY_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0282E\">", _wl_block123Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_MISSING_TRANSFORM_INFO, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_MISSING_TRANSFORM_INFO.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0283E\">", _wl_block124Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SKIPPING_NONPARSABLE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SKIPPING_NONPARSABLE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0284E\">", _wl_block125Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_TO_ZIP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_TO_ZIP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0285E\">", _wl_block126Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_BASE_DIR_DOES_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_BASE_DIR_DOES_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0286E\">", _wl_block127Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARS_IN_ATTRIBUTE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARS_IN_ATTRIBUTE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0287E\">", _wl_block128Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARACTER, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ILLEGAL_CHARACTER.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0288E\">", _wl_block129Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SAME_INPUT_AND_OUTPUT_DIRECTORY, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SAME_INPUT_AND_OUTPUT_DIRECTORY.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0289E\">", _wl_block130Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_XSL_BASE_DIR, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_XSL_BASE_DIR.getIndex())));
 // Block 131 gives 131 + 159 = 290, wrapping ENVEXPIMP_ERROR_INVALID_TRANSFORMATION_VERSION.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0290E\">", _wl_block131Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_TRANSFORMATION_VERSION, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_TRANSFORMATION_VERSION.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0291E\">", _wl_block132Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SKIPPING_INVALID_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_SKIPPING_INVALID_FILE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0292E\">", _wl_block133Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_XML_FILE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_XML_FILE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0293E\">", _wl_block134Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_TRANSFORMER_DIR_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_TRANSFORMER_DIR_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0294E\">", _wl_block135Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENTS_SPECIFIED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENTS_SPECIFIED.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0295E\">", _wl_block136Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_NOT_ENOUGH_PARAMETERS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_NOT_ENOUGH_PARAMETERS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0296E\">", _wl_block137Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_TYPE_IS_NOT_AN_EXP_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_TYPE_IS_NOT_AN_EXP_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0297E\">", _wl_block138Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_OBJECT_TYPE, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_OBJECT_TYPE.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0298E\">", _wl_block139Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_OCCURRED_WHILE_EXPORTING_CATALOGS, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_OCCURRED_WHILE_EXPORTING_CATALOGS.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0299E\">", _wl_block140Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ITEM_WITH_PK_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ITEM_WITH_PK_NOT_FOUND.getIndex())));
 // Block 141, with anchor 300, opens the ENVEXPIMP_ERROR_HIERARCHY_DOES_NOT_EXIST row.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0300E\">", _wl_block141Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_DOES_NOT_EXIST, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_HIERARCHY_DOES_NOT_EXIST.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0301E\">", _wl_block142Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_CATEGORY_WITH_PATH_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_CATEGORY_WITH_PATH_NOT_FOUND.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0302E\">", _wl_block143Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_WHILE_PROCESSING_CSV, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_WHILE_PROCESSING_CSV.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0303E\">", _wl_block144Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_0, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ATTRIBUTE_COLLECTION_NOT_FOUND_0.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0304E\">", _wl_block145Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_WORKFLOW_STEP, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_WORKFLOW_STEP.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0305E\">", _wl_block146Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENT_TO_IMPEXPEXPLORER_CONSTRUCTOR, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_INVALID_ARGUMENT_TO_IMPEXPEXPLORER_CONSTRUCTOR.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0306E\">", _wl_block147Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ONLY_TWO_TOKENS_EXPECTED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ONLY_TWO_TOKENS_EXPECTED.getIndex())));
 // ENVEXPIMP_ERROR_FAILED and ENVEXPIMP_ERROR_FAILED_0 are distinct constants. Each gets its own
 // row, under anchors 307 and 308, and its own description lookup.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0307E\">", _wl_block148Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FAILED, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FAILED.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0308E\">", _wl_block149Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_FAILED_0, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_FAILED_0.getIndex())));
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0309E\">", _wl_block150Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_PRIMARY_HIERARCHY_NOT_FOUND.getIndex())));
 // Block 151 gives 151 + 159 = 310, the final anchor. Its entry is
 // ENVEXPIMP_ERROR_ERROR_CREATING_CATALOG_HIERARCHY_VIEW.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0310E\">", _wl_block151Bytes);
 out.print(String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_CATALOG_HIERARCHY_VIEW, args)));
 _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
 out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_CATALOG_HIERARCHY_VIEW.getIndex())));
 // Only closing markup follows the last description, so the table ends on a finished row. Any
 // further entry would need its own opening block before this one.
 _writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block152Bytes);

    } catch( Throwable e ) {
          // SkipPageException signals that page output should simply stop, so it is dropped
          // without handling. Every other Throwable, including Errors, goes through the steps
          // below.
          if (!(e instanceof SkipPageException)){
              // Pops nested body writers until out is the page-level writer saved earlier, so
              // error output goes to the real response. The null check stops the loop if popBody
              // ever returns null.
              while ((out!=null) && (out != writer)){
                  out = pageContext.popBody();
              }
              // Releases any tag chain that was in progress. Here tag is null, so the call does
              // nothing.
              _releaseTags(tag);
              // Hands the throwable to the PageContext for reporting; no error page URL was given
              // when the context was created. With autoflush on, any part of the table already
              // flushed has reached the client before this runs.
              pageContext.handlePageException(e);
          }
      }
      }

}

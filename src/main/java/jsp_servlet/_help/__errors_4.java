/*
 * Serves a help page that lists error codes as HTML table rows: for each code it writes a subtitle
 * row holding an anchor named after the code and the code's message, then a body row holding that
 * code's longer description. The fixed markup lives in paired String and ISO-8859-1 byte fields,
 * and _writeText sends the precomputed bytes when the response charset still matches that
 * encoding, or prints the text otherwise. Message and description text come from an AustinContext
 * kept in the session under the key ctx, which is created on first use while the session is
 * locked. _isStale and _staticIsStale let the container ask whether /help/errors_4.jsp has
 * changed. _releaseTags and the catch block unwind writers and tags before any failure is handed
 * to the page context.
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

// JSP-generated servlet for /help/errors_4.jsp. Holds static text blocks with
// their ISO-8859-1 byte forms, and the helpers that release tags, check
// staleness and write text to the response.

public final class __errors_4 extends JspBase implements StaleIndicator {
/**
 * _getBytes clears this flag when ISO-8859-1 encoding fails. It has to stay declared above every
 * block field: static initializers run in text order, so an initializer placed after the byte
 * arrays would reset the flag to true after _getBytes had cleared it. While the flag is false,
 * _writeText always takes the print path and never touches the byte arrays.
 */
private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Names the charset used for every byte block. The code below repeats the same name as literals
   * in _getBytes, in _hasEncodingChanged and in the Content-Type header rather than reading this
   * field, so a change of charset has to touch each of those places.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


  /**
   * A lone newline, written at several points in _jspService. Each of those calls passes
   * _wl_block0Bytes beside a literal "\n", so the literal must stay exactly this string or the
   * byte path and the print path would produce different output.
   */
  private static final String _wl_block0 = "\n";
  private static final byte _wl_block0Bytes [] = _getBytes(_wl_block0);


  /**
   * Two newlines, written once after the session context is set up. The String and its bytes must
   * agree, because _writeText picks one or the other on each call depending on the response
   * charset.
   */
  private static final String _wl_block1 = "\n\n";
  private static final byte _wl_block1Bytes [] = _getBytes(_wl_block1);


  /**
   * Opens the first entry: a subtitle row whose anchor is named CWPCM0001E. The anchor is left
   * open so that the message printed next becomes the anchor's text, and block 3 closes it
   * afterwards.
   */
  private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0001E\">";
  private static final byte _wl_block2Bytes [] = _getBytes(_wl_block2);


  /**
   * The shared middle piece of every entry. It closes the anchor and the subtitle row, then opens
   * the body row and the paragraph that receive the description. _jspService writes it after each
   * message, so editing it changes every entry at once, and each call site that passes its literal
   * text must be edited to match.
   */
  private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
  private static final byte _wl_block3Bytes [] = _getBytes(_wl_block3);


  /**
   * From here on, each block both ends one entry and starts the next: it closes the description
   * paragraph and body row, adds a line break, and opens the following subtitle row and anchor.
   * For blocks 4 to 32 the anchor code is the block number minus two, so this block opens
   * CWPCM0002E and block 10 opens CWPCM0008E.
   */
  private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0002E\">";
  private static final byte _wl_block4Bytes [] = _getBytes(_wl_block4);


  private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0003E\">";
  private static final byte _wl_block5Bytes [] = _getBytes(_wl_block5);


  private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0004E\">";
  private static final byte _wl_block6Bytes [] = _getBytes(_wl_block6);


  private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0005E\">";
  private static final byte _wl_block7Bytes [] = _getBytes(_wl_block7);


  private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0006E\">";
  private static final byte _wl_block8Bytes [] = _getBytes(_wl_block8);


  private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0007E\">";
  private static final byte _wl_block9Bytes [] = _getBytes(_wl_block9);


  private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0008E\">";
  private static final byte _wl_block10Bytes [] = _getBytes(_wl_block10);


  private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0009E\">";
  private static final byte _wl_block11Bytes [] = _getBytes(_wl_block11);


  private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0010E\">";
  private static final byte _wl_block12Bytes [] = _getBytes(_wl_block12);


  private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0011E\">";
  private static final byte _wl_block13Bytes [] = _getBytes(_wl_block13);


  private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0012E\">";
  private static final byte _wl_block14Bytes [] = _getBytes(_wl_block14);


  private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0013E\">";
  private static final byte _wl_block15Bytes [] = _getBytes(_wl_block15);


  private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0014E\">";
  private static final byte _wl_block16Bytes [] = _getBytes(_wl_block16);


  private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0015E\">";
  private static final byte _wl_block17Bytes [] = _getBytes(_wl_block17);


  private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0016E\">";
  private static final byte _wl_block18Bytes [] = _getBytes(_wl_block18);


  private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0017E\">";
  private static final byte _wl_block19Bytes [] = _getBytes(_wl_block19);


  private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0018E\">";
  private static final byte _wl_block20Bytes [] = _getBytes(_wl_block20);


  private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0019E\">";
  private static final byte _wl_block21Bytes [] = _getBytes(_wl_block21);


  private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0020E\">";
  private static final byte _wl_block22Bytes [] = _getBytes(_wl_block22);


  private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0021E\">";
  private static final byte _wl_block23Bytes [] = _getBytes(_wl_block23);


  private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0022E\">";
  private static final byte _wl_block24Bytes [] = _getBytes(_wl_block24);


  private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0023E\">";
  private static final byte _wl_block25Bytes [] = _getBytes(_wl_block25);


  private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0024E\">";
  private static final byte _wl_block26Bytes [] = _getBytes(_wl_block26);


  private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0025E\">";
  private static final byte _wl_block27Bytes [] = _getBytes(_wl_block27);


  private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0026E\">";
  private static final byte _wl_block28Bytes [] = _getBytes(_wl_block28);


  private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0027E\">";
  private static final byte _wl_block29Bytes [] = _getBytes(_wl_block29);


  private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0028E\">";
  private static final byte _wl_block30Bytes [] = _getBytes(_wl_block30);


  private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0029E\">";
  private static final byte _wl_block31Bytes [] = _getBytes(_wl_block31);


  private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0030E\">";
  private static final byte _wl_block32Bytes [] = _getBytes(_wl_block32);


  /**
   * The offset between block number and anchor code changes here. From block 33 through block 92
   * the code is the block number minus one, so this block opens CWPCM0032E, block 53 opens
   * CWPCM0052E and block 92 opens CWPCM0091E.
   */
  private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0032E\">";
  private static final byte _wl_block33Bytes [] = _getBytes(_wl_block33);


  private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0033E\">";
  private static final byte _wl_block34Bytes [] = _getBytes(_wl_block34);


  private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0034E\">";
  private static final byte _wl_block35Bytes [] = _getBytes(_wl_block35);


  private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0035E\">";
  private static final byte _wl_block36Bytes [] = _getBytes(_wl_block36);


  private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0036E\">";
  private static final byte _wl_block37Bytes [] = _getBytes(_wl_block37);


  private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0037E\">";
  private static final byte _wl_block38Bytes [] = _getBytes(_wl_block38);


  private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0038E\">";
  private static final byte _wl_block39Bytes [] = _getBytes(_wl_block39);


  private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0039E\">";
  private static final byte _wl_block40Bytes [] = _getBytes(_wl_block40);


  private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0040E\">";
  private static final byte _wl_block41Bytes [] = _getBytes(_wl_block41);


  private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0041E\">";
  private static final byte _wl_block42Bytes [] = _getBytes(_wl_block42);


  private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0042E\">";
  private static final byte _wl_block43Bytes [] = _getBytes(_wl_block43);


  private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0043E\">";
  private static final byte _wl_block44Bytes [] = _getBytes(_wl_block44);


  private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0044E\">";
  private static final byte _wl_block45Bytes [] = _getBytes(_wl_block45);


  private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0045E\">";
  private static final byte _wl_block46Bytes [] = _getBytes(_wl_block46);


  private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0046E\">";
  private static final byte _wl_block47Bytes [] = _getBytes(_wl_block47);


  private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0047E\">";
  private static final byte _wl_block48Bytes [] = _getBytes(_wl_block48);


  private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0048E\">";
  private static final byte _wl_block49Bytes [] = _getBytes(_wl_block49);


  private static final String _wl_block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0049E\">";
  private static final byte _wl_block50Bytes [] = _getBytes(_wl_block50);


  private static final String _wl_block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0050E\">";
  private static final byte _wl_block51Bytes [] = _getBytes(_wl_block51);


  private static final String _wl_block52 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0051E\">";
  private static final byte _wl_block52Bytes [] = _getBytes(_wl_block52);


  private static final String _wl_block53 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0052E\">";

  /**
   * Block 53's bytes still come from its String field. From block 54 through block 105 only byte
   * fields exist: their text appears once as the literal inside _getBytes and once more at the
   * _writeText call site. Both copies have to be edited together, or the byte and print paths will
   * emit different markup.
   */
  private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);
  private static final byte[] _wl_block54Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0053E\">");
  private static final byte[] _wl_block55Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0054E\">");
  private static final byte[] _wl_block56Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0055E\">");
  private static final byte[] _wl_block57Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0056E\">");
  private static final byte[] _wl_block58Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0057E\">");
  private static final byte[] _wl_block59Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0058E\">");
  private static final byte[] _wl_block60Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0059E\">");
  private static final byte[] _wl_block61Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0060E\">");
  private static final byte[] _wl_block62Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0061E\">");
  private static final byte[] _wl_block63Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0062E\">");
  private static final byte[] _wl_block64Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0063E\">");
  private static final byte[] _wl_block65Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0064E\">");
  private static final byte[] _wl_block66Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0065E\">");
  private static final byte[] _wl_block67Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0066E\">");
  private static final byte[] _wl_block68Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0067E\">");
  private static final byte[] _wl_block69Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0068E\">");
  private static final byte[] _wl_block70Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0069E\">");
  private static final byte[] _wl_block71Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0070E\">");
  private static final byte[] _wl_block72Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0071E\">");
  private static final byte[] _wl_block73Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0072E\">");
  private static final byte[] _wl_block74Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0073E\">");
  private static final byte[] _wl_block75Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0074E\">");
  private static final byte[] _wl_block76Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0075E\">");
  private static final byte[] _wl_block77Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0076E\">");
  private static final byte[] _wl_block78Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0077E\">");
  private static final byte[] _wl_block79Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0078E\">");
  private static final byte[] _wl_block80Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0079E\">");
  private static final byte[] _wl_block81Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0080E\">");
  private static final byte[] _wl_block82Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0081E\">");
  private static final byte[] _wl_block83Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0082E\">");
  private static final byte[] _wl_block84Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0083E\">");
  private static final byte[] _wl_block85Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0084E\">");
  private static final byte[] _wl_block86Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0085E\">");
  private static final byte[] _wl_block87Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0086E\">");
  private static final byte[] _wl_block88Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0087E\">");
  private static final byte[] _wl_block89Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0088E\">");
  private static final byte[] _wl_block90Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0089E\">");
  private static final byte[] _wl_block91Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0090E\">");
  private static final byte[] _wl_block92Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0091E\">");
  /**
   * From this block through block 150 the anchor code equals the block number. For example, block
   * 93 opens CWPCM0093E and block 150 opens CWPCM0150E.
   */
  private static final byte[] _wl_block93Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0093E\">");
  private static final byte[] _wl_block94Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0094E\">");
  private static final byte[] _wl_block95Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0095E\">");
  private static final byte[] _wl_block96Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0096E\">");
  private static final byte[] _wl_block97Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0097E\">");
  private static final byte[] _wl_block98Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0098E\">");
  private static final byte[] _wl_block99Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0099E\">");
  private static final byte[] _wl_block100Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0100E\">");
  private static final byte[] _wl_block101Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0101E\">");
  private static final byte[] _wl_block102Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0102E\">");
  private static final byte[] _wl_block103Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0103E\">");
  private static final byte[] _wl_block104Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0104E\">");
  private static final byte[] _wl_block105Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0105E\">");
  /**
   * String and byte fields are paired again from block 106 onward. The String here only feeds
   * _getBytes, and _jspService passes its own identical literal as the text argument.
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
  /**
   * The last piece of markup. It closes the final description paragraph and body row without
   * opening another row, so the output ends on a complete row. Like every other block, it produces
   * only tr rows; this page writes no enclosing table element.
   */
  private static final String _wl_block151 = "</p><br>\n  </td>\n</tr>\n";
  private static final byte[] _wl_block151Bytes = _getBytes(_wl_block151);
  /**
   * Nine empty strings passed to every getMessage call, so each message is looked up with the same
   * argument list and no request data ever reaches the message text. The array is static and not
   * final, so every request and thread that renders this page uses the same array object.
   */
  static Object[] args = { "", "", "", "", "", "", "", "", "" };

private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper
			.getInstance();

	/**
	 * Walks from the given tag up its parent chain, calling release() on each classic Tag it meets
	 * and simply stepping over simple tags. A null argument ends the loop at once. The walk stops
	 * after the first tag whose parent is null.
	 */
	private static void _releaseTags(JspTag tag)  {
		while (tag != null) {
			// Classic tags get a release step. Any other JspTag is treated as a SimpleTag, so a
			// JspTag of neither kind would raise ClassCastException from the cast in the else
			// branch.
			if (tag instanceof Tag) {
				Tag t = (Tag) tag;
				// The parent is read before release() runs, so a release that resets the tag's
				// state, its parent included, cannot cut the walk short.
				tag = t.getParent();
				try {
					// An exception from one tag's release is swallowed so that the tags above it
					// are still released.
					t.release();
				} catch (Exception e) {
					// release failures are ignored; walking up the parents goes on
				}
			} else {
				// Simple tags have no release step here; the loop only moves on to the parent.
				SimpleTag t = (SimpleTag) tag;
				tag = t.getParent();
			}
		}
	}

	/**
	 * Asks the servlet context whether this page's source is stale. The context is cast to
	 * StaleChecker, so a container whose context does not implement that interface raises
	 * ClassCastException here instead of returning an answer.
	 */
	public boolean _isStale() {
		return _staticIsStale((StaleChecker) getServletConfig()
				.getServletContext());
	}

	/**
	 * A static form of the staleness test that needs no instance. It passes the resource path, a
	 * fixed long value, a version string and a time-zone ID to the checker. It returns true only
	 * when the checker reports the resource stale, and false otherwise.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		// The path must name the resource this class serves. If the page moves, this literal has
		// to follow it, or the checker would be asked about a different resource.
		if (sci.isResourceStale("/help/errors_4.jsp", 1328683500000L,
				"9.2.2.0", "America/Los_Angeles")) {
			return true;
		}

		return false;
	}

/**
 * Writes one fixed block. When the byte forms were built and the response charset is one of the
 * accepted ISO-8859-1 spellings, it passes the precomputed bytes, together with the text, to the
 * writer cast as ByteWriter, which avoids encoding the text on every request. Otherwise it prints
 * the text and lets the writer encode it.
 */
private static void _writeText(ServletResponse resp, JspWriter w,String txt, byte[] bytes) throws IOException {
		// Both conditions are checked on every call, because the response charset is read fresh
		// each time. The cast on the next line assumes the page writer is a ByteWriter and raises
		// ClassCastException if it is not.
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(resp)) {			
			((ByteWriter)w).write(bytes,txt);
		}
		else {
			// The fallback path. The String must carry exactly the same markup as the bytes, or
			// the output would depend on which branch the check chose.
			w.print(txt);
		}
	}

	/**
	 * Returns false when the response charset is one of four names accepted as matching the byte
	 * blocks, and true for any other value. For example, ISO-8859-1 or Cp1252 gives false, so the
	 * bytes are written; UTF-8 gives true, so the text is printed instead.
	 */
	private static boolean _hasEncodingChanged(ServletResponse resp) {
			// The charset may be null when none is set. Null matches none of the four names, so
			// the method then returns true and _writeText falls back to printing.
			String ce = resp.getCharacterEncoding();
			if (!"ISO-8859-1".equals(ce) && !"Cp1252".equals(ce)
				 && !"ISO8859_1".equals(ce) && !"ASCII".equals(ce)) {
				return ("ISO-8859-1".equals(ce)) ? false : true;
			}
			// Reached only for the four accepted names, where the byte blocks can be written as
			// they are.
			return false;
	 }

	/**
	 * Encodes a block as ISO-8859-1 bytes once, while the class initializes. Every Java platform
	 * must support that charset, so the catch is not expected to run. If it did, the flag would be
	 * cleared and null returned; _writeText checks the flag before using any byte array, so a null
	 * array is then never written.
	 */
	private static byte[] _getBytes(String text) {
			try {
				return text.getBytes("ISO-8859-1");
			} catch (UnsupportedEncodingException e) {
				_WL_ENCODED_BYTES_OK = false;
				return null;
			}
	}

    /**
     * Renders the page for one request. It sets up the page context and writer, fetches or creates
     * the session's AustinContext, then writes each entry as fixed markup interleaved with a
     * message and a description from that context, in ascending anchor order. Any failure other
     * than SkipPageException unwinds nested writers, releases tags and is passed to the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        this.getServletConfig().getServletContext();
        JspTag _activeTag = null;
        __errors_4 page = this;
        JspFactory jspxFactory = JspFactory.getDefaultFactory();
        // Asks for a page context with no error page URL, with a session, with an 8192-character
        // buffer and with auto-flush. Output is therefore buffered and flushed each time the
        // buffer fills, instead of raising an overflow.
        PageContext pageContext = jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
        // Declares HTML in ISO-8859-1, the charset the byte blocks were encoded in. It is set
        // before anything is written, while the response can still take headers. _writeText still
        // rechecks the response charset on every call.
        response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
        JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so that the error path can pop any body writers pushed on
        // top of it and get back to this one.
        JspWriter __out = out;
        // Creates a session when the request has none, because the context below is stored in
        // session scope.
        HttpSession session = request.getSession(true);
        try {
            // Two leading newlines are written before the context lookup, and both reuse block 0's
            // bytes.
            this._writeText(response, out, "\n", _wl_block0Bytes);
            this._writeText(response, out, "\n", _wl_block0Bytes);
			// Look up the AustinContext, creating it on first use
			AustinContext ctx = null;
			// Locking on the session makes the lookup and the store a single step for requests
			// that share this session object, so two concurrent requests cannot each create and
			// store their own context.
			synchronized(session){
				// Session scope means this is the same attribute other code can read as the
				// session attribute ctx. The cast raises ClassCastException if something of
				// another type is stored under that key, and the catch below then passes that
				// exception to the page context.
				ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
				// Only the first request in a session reaches this branch. Later requests reuse
				// the stored instance, so every request in a session renders with the same context
				// object.
				if (ctx == null){
					ctx = new AustinContext();
					// store the object in the session
					pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
				}
			}

			// Writes the two newlines that follow the context setup, then block 0 once more,
			// before the first entry begins.
			this._writeText(response, out, "\n\n", _wl_block1Bytes);
			this._writeText(response, out, "\n", _wl_block0Bytes);
			// Each entry follows the same four steps: an opening block with the anchor, the title
			// from getMessage with the shared args, block 3, then the description from
			// getErrorMessageDescription. The next entry's opening block also closes the current
			// one, so the calls must keep this order.
			this._writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0001E\">", _wl_block2Bytes);
            // String.valueOf turns a null result into the text null instead of failing, so a
            // missing message appears as that word on the page rather than as an exception. The
            // title goes through the writer's character path, not through precomputed bytes.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION, args)));
            // Block 3 is passed with its bytes here and after every other title. It is the one
            // block used in every entry.
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            // The description is looked up by the same ResourceList key as the title, but without
            // the args array.
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION)));
            // Block 4 ends the first entry and opens the anchor for CWPCM0002E, the first case of
            // the block-number-minus-two rule.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0002E\">", _wl_block4Bytes);
            // The title for CWPCM0002E comes from the PARAM_1 key, which is distinct from the key
            // used for CWPCM0001E. The two anchors therefore show separate texts, although both
            // are looked up with the same empty args.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GENERIC_EXCEPTION_PARAM_1)));
            // Block 5 opens CWPCM0003E, since five minus two is three. Each opening block is
            // written once in this method, unlike blocks 0 and 3, so its bytes belong to a single
            // position in the page.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0003E\">", _wl_block5Bytes);
            // If getMessage throws here, control jumps to the catch block with the first two
            // entries already written to the writer; nothing takes that output back.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNEXPECTED_SQL_EXCEPTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNEXPECTED_SQL_EXCEPTION)));
            // Block 6 opens CWPCM0004E. A new entry inserted between two existing ones needs its
            // own opening block, written between the previous description and the next opening
            // block, and that block must keep the close-then-open shape shared by every block from
            // block 4 on.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0004E\">", _wl_block6Bytes);
            // ctx cannot be null here: the synchronized lookup either found a stored context or
            // created and stored a new one.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_NUMBER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_NUMBER)));
            // Block 7 opens CWPCM0005E. The key used for this entry ends in CLOSING_LDAPCONTEXT,
            // as does the key for CWPCM0069E, but the two constants differ, so each anchor shows
            // its own message.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0005E\">", _wl_block7Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EXCEPTION_WHILE_CLOSING_LDAPCONTEXT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXCEPTION_WHILE_CLOSING_LDAPCONTEXT)));
            // Block 8 opens CWPCM0006E. Its key carries an AUSTIN prefix and is separate from the
            // logout-script key used two entries later for CWPCM0008E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0006E\">", _wl_block8Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_AUSTIN_EXCEPTION_WHILE_RUNNING_LOGOUT_SCRIPT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_AUSTIN_EXCEPTION_WHILE_RUNNING_LOGOUT_SCRIPT)));
            // Block 9 opens CWPCM0007E. Every opening block from block 4 on shares the same prefix
            // text, and only the anchor name tells them apart, so editing that prefix means
            // editing every such block and every matching literal in this method.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0007E\">", _wl_block9Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CAUGHT_ERROR_IN_CLEANUP, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CAUGHT_ERROR_IN_CLEANUP)));
            // Block 10 opens CWPCM0008E, ten minus two. This entry uses the plain logout-script
            // key rather than the AUSTIN-prefixed one.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0008E\">", _wl_block10Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EXCEPTION_WHILE_RUNNING_LOGOUT_SCRIPT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            // The description key must be the same constant as the title key two calls above.
            // Changing only one of them would pair a title with another code's description under a
            // single anchor.
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXCEPTION_WHILE_RUNNING_LOGOUT_SCRIPT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0009E\">", _wl_block11Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ADDING_BATCH, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDING_BATCH)));
            // Block 12 opens CWPCM0010E. Anchor names keep four zero-padded digits, and HTML
            // fragment links match anchor names exactly, so a link to this entry has to use the
            // padded form.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0010E\">", _wl_block12Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EXECUTING_BATCH, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXECUTING_BATCH)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0011E\">", _wl_block13Bytes);
            // Title and description for CWPCM0011E both use the locale-user key. As in every
            // entry, the title is printed inside the anchor and the description inside the body
            // paragraph that block 3 opened.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SETTING_LOCALE_USER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SETTING_LOCALE_USER)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0012E\">", _wl_block14Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOADING_MESSAGE_BUNDLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOADING_MESSAGE_BUNDLE)));
            // Block 15 opens CWPCM0013E, fifteen minus two. The title that follows becomes the
            // visible text of that anchor, so a link to the anchor lands on the row that shows
            // this title.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0013E\">", _wl_block15Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INITIALIZING_BROKER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INITIALIZING_BROKER)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0014E\">", _wl_block16Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GETTING_DBMINMAX_CONNECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GETTING_DBMINMAX_CONNECTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0015E\">", _wl_block17Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SQL_EXCEPTION_LOADING_DRIVER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SQL_EXCEPTION_LOADING_DRIVER)));
            // Block 18 opens CWPCM0016E. The following pair of lookups uses the
            // driver-instantiation key, and the entry after it uses a separate driver-loading key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0016E\">", _wl_block18Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INSTANTIATING_DRIVER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INSTANTIATING_DRIVER)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0017E\">", _wl_block19Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOADING_DRIVER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOADING_DRIVER)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0018E\">", _wl_block20Bytes);
            // Every entry calls into ctx twice, so a page of this length makes two lookups per
            // code on each request; nothing here caches the results between requests.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_OBTAINING_AVAILABLE_LENGTH, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_OBTAINING_AVAILABLE_LENGTH)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0019E\">", _wl_block21Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_WHEN_CLOSING_STATEMENT_FOR_ORACLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_WHEN_CLOSING_STATEMENT_FOR_ORACLE)));
            // Block 22 opens CWPCM0020E, twenty-two minus two. Like every opening block, it is
            // written through _writeText, so it takes the byte path or the print path on its own,
            // according to the charset check made for that call.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0020E\">", _wl_block22Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ACTIVE_CONNECTIONS_EXIST, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ACTIVE_CONNECTIONS_EXIST)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0021E\">", _wl_block23Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DROPPING_SEQUENCE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DROPPING_SEQUENCE)));
            // Block 24 opens CWPCM0022E. Reordering entries means moving the whole four-call group
            // together with its opening block, because each opening block hard-codes the anchor
            // name it starts.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0022E\">", _wl_block24Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CREATING_SEQUENCE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CREATING_SEQUENCE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0023E\">", _wl_block25Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EXECUTING_ALTER_SESSION_FOR_ORACLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXECUTING_ALTER_SESSION_FOR_ORACLE)));
            // Block 26 opens CWPCM0024E. Its title and description come from the file-loading key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0024E\">", _wl_block26Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOADING_FILE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOADING_FILE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0025E\">", _wl_block27Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CREATING_CONNECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CREATING_CONNECTION)));
            // Block 28 opens CWPCM0026E, twenty-eight minus two. With an 8192-character buffer and
            // auto-flush, earlier entries may already have been sent to the client by this point,
            // so a failure here can leave a partial page.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0026E\">", _wl_block28Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CLOSING_CONNECTION_POOL, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CLOSING_CONNECTION_POOL)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0027E\">", _wl_block29Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ALTERING_TABLE_LOCKSIZE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ALTERING_TABLE_LOCKSIZE)));
            // Block 30 opens CWPCM0028E. The shared args array is passed again; its nine empty
            // strings are the only arguments any title receives.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0028E\">", _wl_block30Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FREEING_CONNECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FREEING_CONNECTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0029E\">", _wl_block31Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CONNECTION_BROKER_CLOSED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CONNECTION_BROKER_CLOSED)));
            // Block 32 opens CWPCM0030E. It is the last block whose anchor code is the block
            // number minus two.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0030E\">", _wl_block32Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GETTING_CONNECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GETTING_CONNECTION)));
            // Block 33 opens CWPCM0032E. From here the anchor code is the block number minus one,
            // so the worked rule for this stretch is thirty-three minus one.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0032E\">", _wl_block33Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_CONNECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_CONNECTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0033E\">", _wl_block34Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THREADS_SHARING_CONNECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THREADS_SHARING_CONNECTION)));
            // Block 35 opens CWPCM0034E. The title that follows comes from the non-block-mode
            // connection key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0034E\">", _wl_block35Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GETTING_CONNECTION_IN_NON_BLOCK_MODE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GETTING_CONNECTION_IN_NON_BLOCK_MODE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0035E\">", _wl_block36Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FREED_CONNECTION_IN_NON_AUTO_COMMIT_MODE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FREED_CONNECTION_IN_NON_AUTO_COMMIT_MODE)));
            // Block 37 opens CWPCM0036E, thirty-seven minus one, for the illegal-driver-access
            // key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0036E\">", _wl_block37Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ILLEGAL_ACCESS_TO_DRIVER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ILLEGAL_ACCESS_TO_DRIVER)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0037E\">", _wl_block38Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DROPPING_TABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DROPPING_TABLE)));
            // Block 39 opens CWPCM0038E. The table-creation key used below is separate from the
            // table-dropping key used for CWPCM0037E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0038E\">", _wl_block39Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CREATING_TABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CREATING_TABLE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0039E\">", _wl_block40Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SQL_DISCONNECT_EXCEPTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SQL_DISCONNECT_EXCEPTION)));
            // Block 41 opens CWPCM0040E, forty-one minus one. The failed-query key used below is a
            // separate constant from the query-failed key used for CWPCM0150E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0040E\">", _wl_block41Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_QUERY, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_QUERY)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0041E\">", _wl_block42Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_CONTEXT_OBJECT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_CONTEXT_OBJECT)));
            // Block 43 opens CWPCM0042E. The title that follows comes from the document-store path
            // key, and the next entry uses the document-store exists key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0042E\">", _wl_block43Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DOCSTORE_PATH_MISSING, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DOCSTORE_PATH_MISSING)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0043E\">", _wl_block44Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DOCSTORE_ALREADY_EXISTS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DOCSTORE_ALREADY_EXISTS)));
            // Block 45 opens CWPCM0044E, forty-five minus one.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0044E\">", _wl_block45Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_RUNNING_SAVETODOCSTORE_SCRIPT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RUNNING_SAVETODOCSTORE_SCRIPT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0045E\">", _wl_block46Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_STYLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_STYLE)));
            // Block 47 opens CWPCM0046E. As elsewhere, the description written two calls later has
            // no arguments passed, so it is whatever text the context returns for the key alone.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0046E\">", _wl_block47Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNSUPPORTED_CELL_TYPE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNSUPPORTED_CELL_TYPE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0047E\">", _wl_block48Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_COLOR, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_COLOR)));
            // Block 49 opens CWPCM0048E, forty-nine minus one, for the unsupported-data-format
            // key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0048E\">", _wl_block49Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNSUPPORTED_DATA_FORMAT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNSUPPORTED_DATA_FORMAT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0049E\">", _wl_block50Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_WITH_STYLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_WITH_STYLE)));
            // Block 51 opens CWPCM0050E. The class-loading key used below feeds both the title and
            // the description of this entry.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0050E\">", _wl_block51Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOADING_CLASS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOADING_CLASS)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0051E\">", _wl_block52Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_READING_SCRIPT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_READING_SCRIPT)));
            // Block 53 is the last block that has a String field before the byte-only stretch. It
            // opens CWPCM0052E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0052E\">", _wl_block53Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EXCUTING_SCRIPT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXCUTING_SCRIPT)));
            // Block 54 opens CWPCM0053E. From here to block 105 the literal given on this line is
            // the only String copy of the block, and it must match the literal inside that block's
            // _getBytes call character for character.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0053E\">", _wl_block54Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GENERATING_JAVASCRIPT_MAP_FOR_SCRIPT_OPERATIONS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GENERATING_JAVASCRIPT_MAP_FOR_SCRIPT_OPERATIONS)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0054E\">", _wl_block55Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_ON_CLOSE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_ON_CLOSE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0055E\">", _wl_block56Bytes);
            // The title for CWPCM0055E comes from the SMESSAGE key. Whatever that lookup returns
            // is printed as is inside the anchor.
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SMESSAGE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SMESSAGE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0056E\">", _wl_block57Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_READING_OPERATIONS_XML, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_READING_OPERATIONS_XML)));
            // Block 58 opens CWPCM0057E, fifty-eight minus one. The title-display and
            // header-display keys used for this entry and the next are separate constants.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0057E\">", _wl_block58Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DISPLAYING_TITLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DISPLAYING_TITLE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0058E\">", _wl_block59Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DISPLAYING_HEADER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DISPLAYING_HEADER)));
            // Block 60 opens CWPCM0059E. Its title comes from the EXCEPTIONTXT key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0059E\">", _wl_block60Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EXCEPTIONTXT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXCEPTIONTXT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0060E\">", _wl_block61Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_PARSING_XML, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PARSING_XML)));
            // Block 62 opens CWPCM0061E, sixty-two minus one.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0061E\">", _wl_block62Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_PROCESSING_WINTERTREE_JAVA_LICENSE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROCESSING_WINTERTREE_JAVA_LICENSE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0062E\">", _wl_block63Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SAVING_SPEC, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SAVING_SPEC)));
            // Block 64 opens CWPCM0063E. The lexicon-loading key below is distinct from the
            // properties-loading key used for CWPCM0064E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0063E\">", _wl_block64Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOADING_LEXICON, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOADING_LEXICON)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0064E\">", _wl_block65Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOADING_SPELLCHEKER_PROPERTIES, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOADING_SPELLCHEKER_PROPERTIES)));
            // Block 66 opens CWPCM0065E, sixty-six minus one, for the page-layout saving key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0065E\">", _wl_block66Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SAVING_PAGE_LAYOUT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SAVING_PAGE_LAYOUT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0066E\">", _wl_block67Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SAVING_MULTIPART_REQUEST_DATA, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SAVING_MULTIPART_REQUEST_DATA)));
            // Block 68 opens CWPCM0067E. The title printed next sits inside the anchor, so a
            // fragment link to CWPCM0067E lands on the catalog-view deletion message.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0067E\">", _wl_block68Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_CATALOG_VIEW, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_CATALOG_VIEW)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0068E\">", _wl_block69Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOGGING_SAVECATEGORYTREE_SCRIPT_SAVE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOGGING_SAVECATEGORYTREE_SCRIPT_SAVE)));
            // Block 70 opens CWPCM0069E, seventy minus one. This is the second closing-context
            // entry, and its key is separate from the one used for CWPCM0005E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0069E\">", _wl_block70Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_WHILE_CLOSING_LDAPCONTEXT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_WHILE_CLOSING_LDAPCONTEXT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0070E\">", _wl_block71Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_WHILE_POPULATING_CONTEXT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_WHILE_POPULATING_CONTEXT)));
            // Block 72 opens CWPCM0071E for the object-action-id key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0071E\">", _wl_block72Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_OBJECT_ACTION_ID, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_OBJECT_ACTION_ID)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0072E\">", _wl_block73Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CREATING_USER_IN_DATABASE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CREATING_USER_IN_DATABASE)));
            // Block 74 opens CWPCM0073E, seventy-four minus one. The roles-fetching and
            // user-fetching keys for this entry and the next are separate constants.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0073E\">", _wl_block74Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FETCHING_ROLES, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FETCHING_ROLES)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0074E\">", _wl_block75Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FETCHING_USER, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FETCHING_USER)));
            // Block 76 opens CWPCM0075E. Its title and description come from the screen
            // object-type actions key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0075E\">", _wl_block76Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FETCHING_SCREEN_OBJ_TYPE_ACTIONS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FETCHING_SCREEN_OBJ_TYPE_ACTIONS)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0076E\">", _wl_block77Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FETCHING_OBJGROUP, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FETCHING_OBJGROUP)));
            // Block 78 opens CWPCM0077E, seventy-eight minus one, for the role-insertion key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0077E\">", _wl_block78Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INSERTING_ROLES, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INSERTING_ROLES)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0078E\">", _wl_block79Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_IN_SCREENS_VIEW, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_IN_SCREENS_VIEW)));
            // Block 80 opens CWPCM0079E. It begins a run of entries whose keys end in
            // MESSAGE_UNAVAILABLE; each is a separate constant and gets its own anchor.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0079E\">", _wl_block80Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CURRENT_STATUS_MESSAGE_UNAVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CURRENT_STATUS_MESSAGE_UNAVAILABLE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0080E\">", _wl_block81Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NEW_BUTTON_MESSAGE_UNAVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NEW_BUTTON_MESSAGE_UNAVAILABLE)));
            // Block 82 opens CWPCM0081E, eighty-two minus one, for the no-bean status key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0081E\">", _wl_block82Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NOBEAN_STATUS_MESSAGE_UNAVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NOBEAN_STATUS_MESSAGE_UNAVAILABLE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0082E\">", _wl_block83Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_VIEW_BUTTON_MESSAGE_UNAVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_VIEW_BUTTON_MESSAGE_UNAVAILABLE)));
            // Block 84 opens CWPCM0083E. Its key is for the after-status message.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0083E\">", _wl_block84Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_AFTER_STATUS_MESSAGE_UNAVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_AFTER_STATUS_MESSAGE_UNAVAILABLE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0084E\">", _wl_block85Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_AVAILABLE_STATUS_MESSAGE_UNAVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_AVAILABLE_STATUS_MESSAGE_UNAVAILABLE)));
            // Block 86 opens CWPCM0085E, eighty-six minus one, the last of the MESSAGE_UNAVAILABLE
            // run.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0085E\">", _wl_block86Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EDIT_BUTTON_MESSAGE_UNAVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EDIT_BUTTON_MESSAGE_UNAVAILABLE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0086E\">", _wl_block87Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_PARSING_XML_ERROR_AT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PARSING_XML_ERROR_AT)));
            // Block 88 opens CWPCM0087E. The title that follows comes from the invalid-value
            // default-setting key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0087E\">", _wl_block88Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_VALUE_SETTING_DEFAULT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_VALUE_SETTING_DEFAULT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0088E\">", _wl_block89Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SENDING_EMAIL, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SENDING_EMAIL)));
            // Block 90 opens CWPCM0089E, ninety minus one. The generic-failure key below is a
            // separate constant from the generic-exception key used for CWPCM0001E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0089E\">", _wl_block90Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GENERIC_FAILURE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GENERIC_FAILURE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0090E\">", _wl_block91Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_FILE_VIA_FTP, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RETRIEVING_FILE_VIA_FTP)));
            // Block 92 opens CWPCM0091E and is the last case of the minus-one rule.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0091E\">", _wl_block92Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SENDING_FILE_VIA_FTP, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SENDING_FILE_VIA_FTP)));
            // Block 93 opens CWPCM0093E. From here on, block number and anchor code are equal.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0093E\">", _wl_block93Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UPDATING_SHARED_MAP, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UPDATING_SHARED_MAP)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0094E\">", _wl_block94Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CLEARING_SHARED_MAP, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CLEARING_SHARED_MAP)));
            // Block 95 opens CWPCM0095E. The title that follows comes from the sequence batch-size
            // key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0095E\">", _wl_block95Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_SEQUENCE_BATCH_SIZE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RETRIEVING_SEQUENCE_BATCH_SIZE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0096E\">", _wl_block96Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UPDATING_PERSISTENT_MAP, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UPDATING_PERSISTENT_MAP)));
            // Block 97 opens CWPCM0097E for the regular-expression creation key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0097E\">", _wl_block97Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_CREATE_REGULAR_EXPRESSION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_CREATE_REGULAR_EXPRESSION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0098E\">", _wl_block98Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNSUPPORTED_ENCODING, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNSUPPORTED_ENCODING)));
            // Block 99 opens CWPCM0099E. The unsupported-locale key below is separate from the
            // unsupported-encoding key used for CWPCM0098E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0099E\">", _wl_block99Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNSUPPORTED_LOCALE_SETTING_CANNOT_PROCESS_ACTIONS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNSUPPORTED_LOCALE_SETTING_CANNOT_PROCESS_ACTIONS)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0100E\">", _wl_block100Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_USER_CLASS_DID_NOT_IMPLEMENT_INTERFACE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_USER_CLASS_DID_NOT_IMPLEMENT_INTERFACE)));
            // Block 101 opens CWPCM0101E, for the structure-validation key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0101E\">", _wl_block101Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_VALIDATE_STRUCTURE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_VALIDATE_STRUCTURE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0102E\">", _wl_block102Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_PARSING_INPUT_PARAMETER_NAME, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PARSING_INPUT_PARAMETER_NAME)));
            // Block 103 opens CWPCM0103E. The parameter-value key below is separate from the
            // parameter-name key used for CWPCM0102E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0103E\">", _wl_block103Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_PARSING_INPUT_PARAMETER_VALUE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PARSING_INPUT_PARAMETER_VALUE)));
            // Block 104 opens CWPCM0104E, and its title and description come from the item-saving
            // key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0104E\">", _wl_block104Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SAVING_ITEM, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SAVING_ITEM)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0104E\">", _wl_block104Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ADDRESS_NOT_FOUND, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDRESS_NOT_FOUND)));
            // Block 105 is the last byte-only block. It opens CWPCM0105E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0105E\">", _wl_block105Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ADDRESS_INSERTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDRESS_INSERTION)));
            // Block 106 opens CWPCM0106E and has a String field again, yet this call still passes
            // its own literal copy of the text rather than that field, so the field and the
            // literal must stay equal.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0106E\">", _wl_block106Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NEW_ALERT_INSTANCE_INSERT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NEW_ALERT_INSTANCE_INSERT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0107E\">", _wl_block107Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NEW_ALERT_INSTANCE_PARAMS_INSERT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NEW_ALERT_INSTANCE_PARAMS_INSERT)));
            // Block 108 opens CWPCM0108E. The email-failure key below is separate from the
            // email-sending key used for CWPCM0088E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0108E\">", _wl_block108Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EMAIL_FAILURE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EMAIL_FAILURE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0109E\">", _wl_block109Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DELETE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETE)));
            // Block 110 opens CWPCM0110E, for the subscription-creation key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0110E\">", _wl_block110Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SUBSCRIPTION_CREATION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SUBSCRIPTION_CREATION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0111E\">", _wl_block111Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CHECKED_WILL_BE_DELETED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CHECKED_WILL_BE_DELETED)));
            // Block 112 opens CWPCM0112E. The alert-deletion key below is separate from the
            // alert-subscription deletion key used for CWPCM0124E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0112E\">", _wl_block112Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_ALERT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_ALERT)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0113E\">", _wl_block113Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_ALERT, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RETRIEVING_ALERT)));
            // Block 114 opens CWPCM0114E. Its title and description come from the
            // no-script-associated key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0114E\">", _wl_block114Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NO_SCRIPT_ASSOCIATED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_SCRIPT_ASSOCIATED)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0115E\">", _wl_block115Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_VIEW_USERS_SUBSCRIBED_ALERTS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_VIEW_USERS_SUBSCRIBED_ALERTS)));
            // Block 116 opens CWPCM0116E, for the status-change key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0116E\">", _wl_block116Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_CHANGE_STATUS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_CHANGE_STATUS)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0117E\">", _wl_block117Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NO_SUFFICIENT_PRIVILEGES, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_SUFFICIENT_PRIVILEGES)));
            // Block 118 opens CWPCM0118E. The title that follows comes from the
            // information-retrieval key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0118E\">", _wl_block118Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_RETRIEVE_INFORMATION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_RETRIEVE_INFORMATION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0119E\">", _wl_block119Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NOT_AVAILABLE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NOT_AVAILABLE)));
            // Block 120 opens CWPCM0120E, for the request-display key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0120E\">", _wl_block120Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DISPLAYING_REQUEST, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DISPLAYING_REQUEST)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0121E\">", _wl_block121Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_RENDERING_PREVIEW, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RENDERING_PREVIEW)));
            // Block 122 opens CWPCM0122E. Its entry uses the link-retrieval key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0122E\">", _wl_block122Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_LINKS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RETRIEVING_LINKS)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0123E\">", _wl_block123Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ENTER_ALERT_DEFINITION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ENTER_ALERT_DEFINITION)));
            // Block 124 opens CWPCM0124E. This entry and the next two cover deleting, enabling and
            // disabling alert subscriptions with three separate keys.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0124E\">", _wl_block124Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_ALERT_SUBSCRIPTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_ALERT_SUBSCRIPTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0125E\">", _wl_block125Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ENABLING_ALERT_SUBSCRIPTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ENABLING_ALERT_SUBSCRIPTION)));
            // Block 126 opens CWPCM0126E, for the subscription-disabling key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0126E\">", _wl_block126Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DISABLING_ALERT_SUBSCRIPTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DISABLING_ALERT_SUBSCRIPTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0127E\">", _wl_block127Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CANNOT_VIEW_USER_SUBSCRIBED_ALERTS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CANNOT_VIEW_USER_SUBSCRIBED_ALERTS)));
            // Block 128 opens CWPCM0128E. The requests-retrieval key below is separate from the
            // request-display key used for CWPCM0120E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0128E\">", _wl_block128Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_RETRIEVING_REQUESTS, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_RETRIEVING_REQUESTS)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0129E\">", _wl_block129Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CATALOG_VERSION_NOT_FOUND, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CATALOG_VERSION_NOT_FOUND)));
            // Block 130 opens CWPCM0130E. The catalog-not-found key below is separate from the
            // catalog-version and catalog-spec keys used for the entries on either side.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0130E\">", _wl_block130Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CATALOG_NOT_FOUND, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CATALOG_NOT_FOUND)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0131E\">", _wl_block131Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CATALOG_SPEC_NOT_FOUND, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CATALOG_SPEC_NOT_FOUND)));
            // Block 132 opens CWPCM0132E, for the no-spec-found key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0132E\">", _wl_block132Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NO_SPEC_FOUND, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_SPEC_FOUND)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0133E\">", _wl_block133Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DATA_SOURCE_INSERT_FAILURE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DATA_SOURCE_INSERT_FAILURE)));
            // Block 134 opens CWPCM0134E. Its title and description come from the
            // report-not-selected key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0134E\">", _wl_block134Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_REPORT_NOT_SELECTED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_REPORT_NOT_SELECTED)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0135E\">", _wl_block135Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INSERT_FAILED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INSERT_FAILED)));
            // Block 136 opens CWPCM0136E. This begins the static-selection entries, whose
            // duplicate, not-found and bean-error keys are separate constants.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0136E\">", _wl_block136Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_STATIC_SELECTION_DUPLICATE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STATIC_SELECTION_DUPLICATE)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0137E\">", _wl_block137Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_STATIC_SELECTION_NOT_FOUND, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STATIC_SELECTION_NOT_FOUND)));
            // Block 138 opens CWPCM0138E. The items-retrieval key below is separate from the
            // items-generation key used for CWPCM0139E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0138E\">", _wl_block138Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_RETRIEVE_ITEMS_FOR_SELECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_RETRIEVE_ITEMS_FOR_SELECTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0139E\">", _wl_block139Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_GENERATE_ITEMS_FOR_SELECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_GENERATE_ITEMS_FOR_SELECTION)));
            // Block 140 opens CWPCM0140E, for the category-retrieval key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0140E\">", _wl_block140Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_RETRIEVE_CATEGORIES_FOR_SELECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_RETRIEVE_CATEGORIES_FOR_SELECTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0141E\">", _wl_block141Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_STATIC_SELECTION_BEAN_ERROR, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STATIC_SELECTION_BEAN_ERROR)));
            // Block 142 opens CWPCM0142E. The dynamic-selection key below is separate from the
            // static-selection not-found key used for CWPCM0137E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0142E\">", _wl_block142Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DYNAMIC_SELECTION_NOT_FOUND, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DYNAMIC_SELECTION_NOT_FOUND)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0143E\">", _wl_block143Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_SELECT_CLAUSE_FOR_DYNAMIC_SELECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_SELECT_CLAUSE_FOR_DYNAMIC_SELECTION)));
            // Block 144 opens CWPCM0144E, for the selection-deletion key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0144E\">", _wl_block144Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CANNOT_DELETE_SELECTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CANNOT_DELETE_SELECTION)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0145E\">", _wl_block145Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_COMMIT_FAILED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COMMIT_FAILED)));
            // Block 146 opens CWPCM0146E. Its title and description come from the stored-procedure
            // key.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0146E\">", _wl_block146Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_STORED_PROC_FAILED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STORED_PROC_FAILED)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0147E\">", _wl_block147Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_DATABASE_ACTION, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_DATABASE_ACTION)));
            // Block 148 opens CWPCM0148E. The add-to-batch key below is separate from the
            // batch-adding key used for CWPCM0009E.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0148E\">", _wl_block148Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_ADD_TO_BATCH, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_ADD_TO_BATCH)));
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0149E\">", _wl_block149Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_ORACLE_TYPE, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_ORACLE_TYPE)));
            // Block 150 opens CWPCM0150E, the last anchor this page writes.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0150E\">", _wl_block150Bytes);
            out.print(String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_QUERY_FAILED, args)));
            this._writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
            // The final description is still followed by a write: block 151 has to close this
            // paragraph and row, or the page would end inside an open body row.
            out.print(String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_QUERY_FAILED)));
            // Block 151 closes the last entry without opening a new anchor, so it must remain the
            // final write of the page.
            this._writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block151Bytes);
        } catch (Throwable t) {
            // SkipPageException means the page was asked to stop rendering, so it is dropped
            // silently and whatever has been written so far stands as the response. Every other
            // Throwable, Errors included, goes through the unwinding below.
            if (!(t instanceof SkipPageException)){
                // unwind any nested body writers back to the page writer
                while ( out != null && out != __out )
                    out = pageContext.popBody();
                // Releases the tag chain starting from _activeTag before the failure is reported,
                // so classic tags in that chain are reset even when rendering fails.
                _releaseTags(_activeTag);
                // The original Throwable is passed on unchanged, so its type and message reach
                // whatever error handling the page context applies. Output beyond the
                // 8192-character buffer may already have been flushed, so a failure late in the
                // list can leave a partial page at the client.
                pageContext.handlePageException(t);
            }
        }
    }
}

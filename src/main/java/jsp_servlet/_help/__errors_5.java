/*
 * Builds an HTML help fragment for the error codes CWPCM0151E through CWPCM0300E, 150 codes in
 * all. Each code gets two table rows: a subtitle row whose anchor is named after the code and
 * holds its localized message, then a body row holding that code's description. The fixed HTML
 * pieces are encoded to ISO-8859-1 bytes once, when the class loads. _jspService interleaves those
 * pieces with text fetched from a session-scoped AustinContext. _writeText decides on each call
 * whether the ready-made bytes can be written or the string must be printed, using
 * _hasEncodingChanged and the flag that _getBytes can clear. _isStale and _staticIsStale let the
 * container ask whether the page source has changed, and _releaseTags walks a tag chain when an
 * error is being handled.
 */
package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javelin.jsp.JspFunctionMapper;
import weblogic.servlet.jsp.StaleChecker;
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

/*
 * HTML fragment constants and their byte forms for messages CWPCM0202E through CWPCM0254E.
 */
/**
 * Renders the page at /help/errors_5.jsp. StaleIndicator lets the container ask whether that
 * source has changed since this class was built.
 */
// Help page that writes one table row per error code, with the localized message and its description.

public final class __errors_5 extends JspBase implements StaleIndicator {

  /**
   * Starts true and is cleared only by _getBytes, when ISO-8859-1 encoding fails; once it is
   * false, _writeText prints strings for every later write and never hands the byte arrays on. It
   * must stay declared before every _getBytes call. Static initializers run in textual order, so
   * if this field came after the byte-array fields, its "= true" initializer would run last and
   * undo a false set while those fields were being built.
   */
  private static  boolean     _WL_ENCODED_BYTES_OK = true;

  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * A single newline. _jspService writes it three times, twice before the session lookup and once
   * after it, always through this one shared byte array.
   */
  private static final String _wl_block0 = "\n" ;
  /**
   * Encoded once during class initialization, so requests write ready-made bytes instead of
   * encoding the text again. It would be null only if _getBytes failed, and in that case the
   * cleared flag keeps _writeText off the byte path.
   */
  private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

  /**
   * Two newlines, written once just after the session's AustinContext has been resolved and before
   * the first table row.
   */
  private static final String _wl_block1 = "\n\n" ;
  private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

  /**
   * Opens the first subtitle row, its cell and paragraph, and the start tag of anchor CWPCM0151E.
   * Unlike every later row opener, it has no closing tags in front, because no earlier entry
   * precedes it in the output.
   */
  private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0151E\">" ;
    /**
     * Built from a literal copy of the text rather than from _wl_block2. The literal and the field
     * must stay identical character for character: _writeText prints the string on one path and
     * writes these bytes on the other, so a mismatch would make the page's output depend on the
     * response charset.
     */
    private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0151E\">");

  /**
   * The one fragment that sits between a message and its description. It closes the anchor,
   * paragraph, cell and subtitle row, then opens the body row, its cell and its paragraph.
   * _jspService reuses it after all 150 messages, so an edit here changes every entry at once.
   */
  private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>" ;
    private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");

  /**
   * First of the fragments that join two entries. It ends the previous body paragraph with a
   * trailing br, closes that cell and row, then opens the next subtitle row and anchor. Each such
   * fragment therefore belongs half to one code and half to the next. For N from 4 to 152,
   * _wl_blockN carries the anchor numbered 148 + N; here 148 + 4 = 152, which gives CWPCM0152E.
   */
  private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0152E\">" ;
    private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0152E\">");

  /**
   * Carries anchor CWPCM0153E, following the rule 148 + 5 = 153. _jspService writes it between the
   * description of CWPCM0152E and the message for CWPCM0153E.
   */
  private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0153E\">" ;
    private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0153E\">");

  private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0154E\">" ;
    private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0154E\">");

  /**
   * Carries anchor CWPCM0155E, from 148 + 7 = 155. The anchor name is fixed in this constant,
   * while the key printed after it is chosen in _jspService. Changing either one alone puts one
   * code's text under another code's anchor.
   */
  private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0155E\">" ;
    private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0155E\">");

  private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0156E\">" ;
    private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0156E\">");

  private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0157E\">" ;
    private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0157E\">");

  private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0158E\">" ;
    private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0158E\">");

  /**
   * Carries anchor CWPCM0158E, from 148 + 10 = 158. Like every joining fragment, it is written
   * exactly once per request, at the boundary between the entries for 0157E and 0158E.
   */
  private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0159E\">" ;
    private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0159E\">");

  private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0160E\">" ;
    private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0160E\">");

  private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0161E\">" ;
    private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0161E\">");

  private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0162E\">" ;
    private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0162E\">");

  /**
   * Carries anchor CWPCM0163E, from 148 + 15 = 163. Inserting a new code between existing ones
   * takes a new joining fragment here plus a matching set of four writes in _jspService; the
   * numbering of the following constants does not have to change, because each call names its own
   * field.
   */
  private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0163E\">" ;
    private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0163E\">");

  private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0164E\">" ;
    private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0164E\">");

  private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0165E\">" ;
    private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0165E\">");

  private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0166E\">" ;
    private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0166E\">");

  private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0167E\">" ;
    private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0167E\">");

  private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0168E\">" ;
    private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0168E\">");

  private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0169E\">" ;
    /**
     * Carries anchor CWPCM0169E, from 148 + 21 = 169. Its byte form is still built from a separate
     * literal, so both copies of the text must be edited together.
     */
    private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0169E\">");

  private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0170E\">" ;
    private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0170E\">");

  private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0171E\">" ;
    private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0171E\">");

  private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0172E\">" ;
  /**
   * From _wl_block24 onward, each byte array is derived from its own String field, so the two
   * forms cannot drift apart. _wl_block2 through _wl_block23 and _wl_block153 instead pass a
   * separate literal to _getBytes.
   */
  private static final byte[] _wl_block24Bytes = _getBytes( _wl_block24 );

  private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0173E\">" ;
  private static final byte[] _wl_block25Bytes = _getBytes( _wl_block25 );

  private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0174E\">" ;
  private static final byte[] _wl_block26Bytes = _getBytes( _wl_block26 );

  private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0175E\">" ;
  private static final byte[] _wl_block27Bytes = _getBytes( _wl_block27 );

  private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0176E\">" ;
  private static final byte[] _wl_block28Bytes = _getBytes( _wl_block28 );

  private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0177E\">" ;
  private static final byte[] _wl_block29Bytes = _getBytes( _wl_block29 );

  private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0178E\">" ;
  private static final byte[] _wl_block30Bytes = _getBytes( _wl_block30 );

  private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0179E\">" ;
  private static final byte[] _wl_block31Bytes = _getBytes( _wl_block31 );

  /**
   * Carries anchor CWPCM0180E, from 148 + 32 = 180. Only the digits of the anchor differ between
   * this constant and its neighbours; the surrounding markup is the same.
   */
  private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0180E\">" ;
  private static final byte[] _wl_block32Bytes = _getBytes( _wl_block32 );

  private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0181E\">" ;
  private static final byte[] _wl_block33Bytes = _getBytes( _wl_block33 );

  private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0182E\">" ;
  private static final byte[] _wl_block34Bytes = _getBytes( _wl_block34 );

  private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0183E\">" ;
  private static final byte[] _wl_block35Bytes = _getBytes( _wl_block35 );

  private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0184E\">" ;
  private static final byte[] _wl_block36Bytes = _getBytes( _wl_block36 );

  private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0185E\">" ;
  private static final byte[] _wl_block37Bytes = _getBytes( _wl_block37 );

  private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0186E\">" ;
  private static final byte[] _wl_block38Bytes = _getBytes( _wl_block38 );

  private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0187E\">" ;
  private static final byte[] _wl_block39Bytes = _getBytes( _wl_block39 );

  private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0188E\">" ;
  private static final byte[] _wl_block40Bytes = _getBytes( _wl_block40 );

  private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0189E\">" ;
  private static final byte[] _wl_block41Bytes = _getBytes( _wl_block41 );

  private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0190E\">" ;
  private static final byte[] _wl_block42Bytes = _getBytes( _wl_block42 );

  private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0191E\">" ;
  private static final byte[] _wl_block43Bytes = _getBytes( _wl_block43 );

  private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0192E\">" ;
  private static final byte[] _wl_block44Bytes = _getBytes( _wl_block44 );

  private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0193E\">" ;
  private static final byte[] _wl_block45Bytes = _getBytes( _wl_block45 );

  private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0194E\">" ;
  private static final byte[] _wl_block46Bytes = _getBytes( _wl_block46 );

  private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0195E\">" ;
  private static final byte[] _wl_block47Bytes = _getBytes( _wl_block47 );

  private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0196E\">" ;
  private static final byte[] _wl_block48Bytes = _getBytes( _wl_block48 );

  private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0197E\">" ;
  private static final byte[] _wl_block49Bytes = _getBytes( _wl_block49 );

  private static final String _wl_block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0198E\">" ;
  private static final byte[] _wl_block50Bytes = _getBytes( _wl_block50 );

  private static final String _wl_block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0199E\">" ;
  private static final byte[] _wl_block51Bytes = _getBytes( _wl_block51 );

  private static final String _wl_block52 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0200E\">" ;
  private static final byte[] _wl_block52Bytes = _getBytes( _wl_block52 );

  private static final String _wl_block53 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0201E\">" ;
  private static final byte[] _wl_block53Bytes = _getBytes( _wl_block53 );

  /**
   * The declarations switch to a two-line layout here, with the same content pattern. This one
   * carries anchor CWPCM0202E, since 148 + 54 = 202. The sequence continues through _wl_block152
   * and CWPCM0300E.
   */
  private static final String _wl_block54 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0202E\">";
  private static final byte[] _wl_block54Bytes =
    _getBytes(_wl_block54);

  private static final String _wl_block55 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0203E\">";
  private static final byte[] _wl_block55Bytes =
    _getBytes(_wl_block55);

  private static final String _wl_block56 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0204E\">";
  private static final byte[] _wl_block56Bytes =
    _getBytes(_wl_block56);

  private static final String _wl_block57 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0205E\">";
  private static final byte[] _wl_block57Bytes =
    _getBytes(_wl_block57);

  private static final String _wl_block58 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0206E\">";
  private static final byte[] _wl_block58Bytes =
    _getBytes(_wl_block58);

  private static final String _wl_block59 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0207E\">";
  private static final byte[] _wl_block59Bytes =
    _getBytes(_wl_block59);

  private static final String _wl_block60 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0208E\">";
  private static final byte[] _wl_block60Bytes =
    _getBytes(_wl_block60);

  private static final String _wl_block61 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0209E\">";
  private static final byte[] _wl_block61Bytes =
    _getBytes(_wl_block61);

  private static final String _wl_block62 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0210E\">";
  private static final byte[] _wl_block62Bytes =
    _getBytes(_wl_block62);

  private static final String _wl_block63 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0211E\">";
  private static final byte[] _wl_block63Bytes =
    _getBytes(_wl_block63);

  /**
   * Carries anchor CWPCM0212E, from 148 + 64 = 212. As with all these fragments, the text uses
   * only ASCII characters, so its ISO-8859-1 bytes are the same as its ASCII and Cp1252 bytes.
   */
  private static final String _wl_block64 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0212E\">";
  private static final byte[] _wl_block64Bytes =
    _getBytes(_wl_block64);

  private static final String _wl_block65 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0213E\">";
  private static final byte[] _wl_block65Bytes =
    _getBytes(_wl_block65);

  private static final String _wl_block66 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0214E\">";
  private static final byte[] _wl_block66Bytes =
    _getBytes(_wl_block66);

  private static final String _wl_block67 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0215E\">";
  private static final byte[] _wl_block67Bytes =
    _getBytes(_wl_block67);

  private static final String _wl_block68 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0216E\">";
  private static final byte[] _wl_block68Bytes =
    _getBytes(_wl_block68);

  private static final String _wl_block69 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0217E\">";
  private static final byte[] _wl_block69Bytes =
    _getBytes(_wl_block69);

  private static final String _wl_block70 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0218E\">";
  private static final byte[] _wl_block70Bytes =
    _getBytes(_wl_block70);

  private static final String _wl_block71 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0219E\">";
  private static final byte[] _wl_block71Bytes =
    _getBytes(_wl_block71);

  private static final String _wl_block72 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0220E\">";
  private static final byte[] _wl_block72Bytes =
    _getBytes(_wl_block72);

  private static final String _wl_block73 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0221E\">";
  private static final byte[] _wl_block73Bytes =
    _getBytes(_wl_block73);

  private static final String _wl_block74 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0222E\">";
  private static final byte[] _wl_block74Bytes =
    _getBytes(_wl_block74);

  private static final String _wl_block75 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0223E\">";
  private static final byte[] _wl_block75Bytes =
    _getBytes(_wl_block75);

  private static final String _wl_block76 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0224E\">";
  private static final byte[] _wl_block76Bytes =
    _getBytes(_wl_block76);

  private static final String _wl_block77 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0225E\">";
  private static final byte[] _wl_block77Bytes =
    _getBytes(_wl_block77);

  private static final String _wl_block78 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0226E\">";
  private static final byte[] _wl_block78Bytes =
    _getBytes(_wl_block78);

  private static final String _wl_block79 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0227E\">";
  private static final byte[] _wl_block79Bytes =
    _getBytes(_wl_block79);

  private static final String _wl_block80 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0228E\">";
  private static final byte[] _wl_block80Bytes =
    _getBytes(_wl_block80);

  private static final String _wl_block81 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0229E\">";
  private static final byte[] _wl_block81Bytes =
    _getBytes(_wl_block81);

  private static final String _wl_block82 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0230E\">";
  private static final byte[] _wl_block82Bytes =
    _getBytes(_wl_block82);

  private static final String _wl_block83 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0231E\">";
  private static final byte[] _wl_block83Bytes =
    _getBytes(_wl_block83);

  /**
   * Carries anchor CWPCM0232E, from 148 + 84 = 232.
   */
  private static final String _wl_block84 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0232E\">";
  private static final byte[] _wl_block84Bytes =
    _getBytes(_wl_block84);

  private static final String _wl_block85 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0233E\">";
  private static final byte[] _wl_block85Bytes =
    _getBytes(_wl_block85);

  private static final String _wl_block86 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0234E\">";
  private static final byte[] _wl_block86Bytes =
    _getBytes(_wl_block86);

  private static final String _wl_block87 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0235E\">";
  private static final byte[] _wl_block87Bytes =
    _getBytes(_wl_block87);

  private static final String _wl_block88 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0236E\">";
  private static final byte[] _wl_block88Bytes =
    _getBytes(_wl_block88);

  private static final String _wl_block89 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0237E\">";
  private static final byte[] _wl_block89Bytes =
    _getBytes(_wl_block89);

  private static final String _wl_block90 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0238E\">";
  private static final byte[] _wl_block90Bytes =
    _getBytes(_wl_block90);

  private static final String _wl_block91 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0239E\">";
  private static final byte[] _wl_block91Bytes =
    _getBytes(_wl_block91);

  private static final String _wl_block92 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0240E\">";
  private static final byte[] _wl_block92Bytes =
    _getBytes(_wl_block92);

  private static final String _wl_block93 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0241E\">";
  private static final byte[] _wl_block93Bytes =
    _getBytes(_wl_block93);

  private static final String _wl_block94 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0242E\">";
  private static final byte[] _wl_block94Bytes =
    _getBytes(_wl_block94);

  /**
   * Carries anchor CWPCM0243E, from 148 + 95 = 243.
   */
  private static final String _wl_block95 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0243E\">";
  private static final byte[] _wl_block95Bytes =
    _getBytes(_wl_block95);

  private static final String _wl_block96 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0244E\">";
  private static final byte[] _wl_block96Bytes =
    _getBytes(_wl_block96);

  private static final String _wl_block97 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0245E\">";
  private static final byte[] _wl_block97Bytes =
    _getBytes(_wl_block97);

  private static final String _wl_block98 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0246E\">";
  private static final byte[] _wl_block98Bytes =
    _getBytes(_wl_block98);

  private static final String _wl_block99 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0247E\">";
  private static final byte[] _wl_block99Bytes =
    _getBytes(_wl_block99);

  private static final String _wl_block100 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0248E\">";
  private static final byte[] _wl_block100Bytes =
    _getBytes(_wl_block100);

  private static final String _wl_block101 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0249E\">";
  private static final byte[] _wl_block101Bytes =
    _getBytes(_wl_block101);

  private static final String _wl_block102 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0250E\">";
  private static final byte[] _wl_block102Bytes =
    _getBytes(_wl_block102);

  private static final String _wl_block103 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0251E\">";
  private static final byte[] _wl_block103Bytes =
    _getBytes(_wl_block103);

  private static final String _wl_block104 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0252E\">";
  private static final byte[] _wl_block104Bytes =
    _getBytes(_wl_block104);

  private static final String _wl_block105 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0253E\">";
  private static final byte[] _wl_block105Bytes =
    _getBytes(_wl_block105);

  private static final String _wl_block106 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0254E\">";
  private static final byte[] _wl_block106Bytes =
    _getBytes(_wl_block106);

  /**
   * Declared with the fully qualified java.lang.String type, which is the same type as the plain
   * String used above. It carries anchor CWPCM0255E, from 148 + 107 = 255.
   */
  private static final java.lang.String  _wl_block107 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0255E\">";
private static final byte[]  _wl_block107Bytes =  _getBytes(_wl_block107);

private static final java.lang.String  _wl_block108 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0256E\">";
private static final byte[]  _wl_block108Bytes =  _getBytes(_wl_block108);

private static final java.lang.String  _wl_block109 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0257E\">";
private static final byte[]  _wl_block109Bytes =  _getBytes(_wl_block109);

private static final java.lang.String  _wl_block110 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0258E\">";
private static final byte[]  _wl_block110Bytes =  _getBytes(_wl_block110);

private static final java.lang.String  _wl_block111 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0259E\">";
private static final byte[]  _wl_block111Bytes =  _getBytes(_wl_block111);

private static final java.lang.String  _wl_block112 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0260E\">";
private static final byte[]  _wl_block112Bytes =  _getBytes(_wl_block112);

private static final java.lang.String  _wl_block113 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0261E\">";
private static final byte[]  _wl_block113Bytes =  _getBytes(_wl_block113);

private static final java.lang.String  _wl_block114 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0262E\">";
private static final byte[]  _wl_block114Bytes =  _getBytes(_wl_block114);

private static final java.lang.String  _wl_block115 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0263E\">";
private static final byte[]  _wl_block115Bytes =  _getBytes(_wl_block115);

/**
 * Carries anchor CWPCM0264E, from 148 + 116 = 264.
 */
private static final java.lang.String  _wl_block116 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0264E\">";
private static final byte[]  _wl_block116Bytes =  _getBytes(_wl_block116);

private static final java.lang.String  _wl_block117 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0265E\">";
private static final byte[]  _wl_block117Bytes =  _getBytes(_wl_block117);

private static final java.lang.String  _wl_block118 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0266E\">";
private static final byte[]  _wl_block118Bytes =  _getBytes(_wl_block118);

private static final java.lang.String  _wl_block119 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0267E\">";
private static final byte[]  _wl_block119Bytes =  _getBytes(_wl_block119);

private static final java.lang.String  _wl_block120 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0268E\">";
private static final byte[]  _wl_block120Bytes =  _getBytes(_wl_block120);

private static final java.lang.String  _wl_block121 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0269E\">";
private static final byte[]  _wl_block121Bytes =  _getBytes(_wl_block121);

private static final java.lang.String  _wl_block122 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0270E\">";
private static final byte[]  _wl_block122Bytes =  _getBytes(_wl_block122);

private static final java.lang.String  _wl_block123 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0271E\">";
private static final byte[]  _wl_block123Bytes =  _getBytes(_wl_block123);

private static final java.lang.String  _wl_block124 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0272E\">";
private static final byte[]  _wl_block124Bytes =  _getBytes(_wl_block124);

private static final java.lang.String  _wl_block125 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0273E\">";
private static final byte[]  _wl_block125Bytes =  _getBytes(_wl_block125);

private static final java.lang.String  _wl_block126 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0274E\">";
private static final byte[]  _wl_block126Bytes =  _getBytes(_wl_block126);

private static final java.lang.String  _wl_block127 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0275E\">";
private static final byte[]  _wl_block127Bytes =  _getBytes(_wl_block127);

private static final java.lang.String  _wl_block128 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0276E\">";
private static final byte[]  _wl_block128Bytes =  _getBytes(_wl_block128);

private static final java.lang.String  _wl_block129 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0277E\">";
private static final byte[]  _wl_block129Bytes =  _getBytes(_wl_block129);

private static final java.lang.String  _wl_block130 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0278E\">";
private static final byte[]  _wl_block130Bytes =  _getBytes(_wl_block130);

/**
 * Carries anchor CWPCM0279E, from 148 + 131 = 279.
 */
private static final java.lang.String  _wl_block131 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0279E\">";
private static final byte[]  _wl_block131Bytes =  _getBytes(_wl_block131);

private static final java.lang.String  _wl_block132 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0280E\">";
private static final byte[]  _wl_block132Bytes =  _getBytes(_wl_block132);

private static final java.lang.String  _wl_block133 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0281E\">";
private static final byte[]  _wl_block133Bytes =  _getBytes(_wl_block133);

private static final java.lang.String  _wl_block134 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0282E\">";
private static final byte[]  _wl_block134Bytes =  _getBytes(_wl_block134);

private static final java.lang.String  _wl_block135 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0283E\">";
private static final byte[]  _wl_block135Bytes =  _getBytes(_wl_block135);

private static final java.lang.String  _wl_block136 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0284E\">";
private static final byte[]  _wl_block136Bytes =  _getBytes(_wl_block136);

private static final java.lang.String  _wl_block137 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0285E\">";
private static final byte[]  _wl_block137Bytes =  _getBytes(_wl_block137);

private static final java.lang.String  _wl_block138 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0286E\">";
private static final byte[]  _wl_block138Bytes =  _getBytes(_wl_block138);

private static final java.lang.String  _wl_block139 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0287E\">";
private static final byte[]  _wl_block139Bytes =  _getBytes(_wl_block139);

private static final java.lang.String  _wl_block140 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0288E\">";
private static final byte[]  _wl_block140Bytes =  _getBytes(_wl_block140);

/**
 * Carries anchor CWPCM0289E, from 148 + 141 = 289.
 */
private static final java.lang.String  _wl_block141 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0289E\">";
private static final byte[]  _wl_block141Bytes =  _getBytes(_wl_block141);

private static final java.lang.String  _wl_block142 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0290E\">";
private static final byte[]  _wl_block142Bytes =  _getBytes(_wl_block142);

private static final java.lang.String  _wl_block143 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0291E\">";
private static final byte[]  _wl_block143Bytes =  _getBytes(_wl_block143);

private static final java.lang.String  _wl_block144 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0292E\">";
private static final byte[]  _wl_block144Bytes =  _getBytes(_wl_block144);

private static final java.lang.String  _wl_block145 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0293E\">";
private static final byte[]  _wl_block145Bytes =  _getBytes(_wl_block145);

private static final java.lang.String  _wl_block146 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0294E\">";
private static final byte[]  _wl_block146Bytes =  _getBytes(_wl_block146);

private static final java.lang.String  _wl_block147 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0295E\">";
private static final byte[]  _wl_block147Bytes =  _getBytes(_wl_block147);

private static final java.lang.String  _wl_block148 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0296E\">";
private static final byte[]  _wl_block148Bytes =  _getBytes(_wl_block148);

private static final java.lang.String  _wl_block149 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0297E\">";
private static final byte[]  _wl_block149Bytes =  _getBytes(_wl_block149);

private static final java.lang.String  _wl_block150 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0298E\">";
private static final byte[]  _wl_block150Bytes =  _getBytes(_wl_block150);

private static final java.lang.String  _wl_block151 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0299E\">";
private static final byte[]  _wl_block151Bytes =  _getBytes(_wl_block151);

/**
 * The last joining fragment, carrying anchor CWPCM0300E, from 148 + 152 = 300. The message and
 * description printed after it are the final pair the service method writes.
 */
private static final java.lang.String  _wl_block152 =
"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0300E\">";
private static final byte[]  _wl_block152Bytes =  _getBytes(_wl_block152);

/**
 * The closing fragment: it ends the last body paragraph, cell and row and opens nothing new, so
 * the output stops at a complete row. The page writes no table element of its own around these
 * rows.
 */
private static final java.lang.String  _wl_block153 =
"</p><br>\n  </td>\n</tr>\n";
    /**
     * Like _wl_block2 through _wl_block23, encoded from a literal copy that must match
     * _wl_block153 exactly.
     */
    private static final byte[] _wl_block153Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

/**
 * Nine empty strings, passed as the argument array to every getMessage call in _jspService. The
 * same array instance serves every request in every thread. Because the field is static and not
 * final, any element stored into it, or any reassignment, would be seen by all concurrent
 * renderings of this page.
 */
static Object[] args = {"", "", "", "", "", "", "", "", ""};

private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();



/**
 * Walks from the given tag up through its ancestors. Each classic Tag it meets is released; a
 * SimpleTag has no release method, so for one of those only the parent link is followed. A null
 * argument ends the walk at once, which is what happens on the only call shown, because tag in
 * _jspService stays null.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t){
    while(null != t){
        JspTag tmp = null;
        if(t instanceof javax.servlet.jsp.tagext.Tag){
            // The parent is read before release is called, because release may reset the tag's
            // state, including its parent reference.
            tmp = ((javax.servlet.jsp.tagext.Tag)t).getParent();
            // Exceptions from release are swallowed so that one failing tag neither stops the walk
            // nor replaces the page error already being handled.
            try{
                ((Tag)t).release();
            }catch(Exception ex){}
        }
        else{
            // Any JspTag that is not a classic Tag is cast to SimpleTag here.
            tmp = ((SimpleTag)t).getParent();
        }
        // Moving to the saved parent ends the loop once the topmost tag, whose parent is null, has
        // been handled.
        t = tmp;
    }
}


/**
 * The instance-level staleness check the container calls. It casts the servlet context to
 * StaleChecker, so it relies on the container's context implementing that interface; any other
 * context would make the cast throw ClassCastException.
 */
public boolean _isStale(){
    return _staticIsStale((StaleChecker)this.getServletConfig().getServletContext());
}


/**
 * Static form of the staleness check, usable without an instance. It returns true exactly when the
 * given checker reports /help/errors_5.jsp as stale.
 */
public static boolean _staticIsStale(StaleChecker app)
{
    // Passes the page path, the fixed long value and the version string compiled into the class,
    // and a time-zone id. The if-return pair is equivalent to returning the call's result
    // directly.
    if(app.isResourceStale("/help/errors_5.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
        return false;
}


    /**
     * Writes one static fragment using either its string or its pre-encoded bytes. The bytes are
     * correct only if encoding succeeded at class load and the response still uses a charset
     * compatible with ISO-8859-1; if either condition fails, printing the string lets the writer
     * encode it for the actual charset. For example, with a UTF-8 response _hasEncodingChanged
     * returns true and the text goes through out.print. The byte path casts out to
     * weblogic.servlet.jsp.ByteWriter, so it relies on the page writer being one.
     */
    private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String s, byte[] bytes) throws java.io.IOException  {
        // The flag is tested first. When it is false, the short-circuit skips the charset check
        // and the possibly null byte array is never passed to the writer.
        if( !_WL_ENCODED_BYTES_OK || _hasEncodingChanged(resp)) out.print(s);
        else ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
    }


    /**
     * Reports whether the response charset differs from the one the byte arrays were encoded with.
     * Four names count as unchanged: ISO-8859-1, Cp1252, ISO8859_1 and ASCII. The fragments
     * contain only ASCII characters, for which all of these produce the same bytes. Any other name
     * counts as changed, and so does a null encoding, because equals on a literal returns false
     * for null.
     */
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response){
        // Read afresh on each call, so every fragment write reflects the charset the response
        // reports at that moment.
        String currentEnc = response.getCharacterEncoding();
        if(("ISO-8859-1".equals(currentEnc))||
            ("Cp1252".equals(currentEnc))||
            ("ISO8859_1".equals(currentEnc))||
            ("ASCII".equals(currentEnc)))
            return false;
        else if("ISO-8859-1".equals(currentEnc)) return false;
        else return true;
    }

    /**
     * Encodes a fragment to ISO-8859-1 during class initialization. Java platforms are required to
     * support that charset, so the catch branch is not expected to run. If it did, the flag would
     * be cleared and null returned, and from then on every write would go through the string path.
     */
    private static byte[] _getBytes(String s){
        try{
            return s.getBytes("ISO-8859-1");
        } catch(java.io.UnsupportedEncodingException encEx){
            _WL_ENCODED_BYTES_OK = false;
        }
        // Reached only after the exception branch; the null returned here becomes the value of the
        // byte-array field being initialized.
        return null;
    }

		/**
		 * Handles every request the same way. It sets up the page context and an ISO-8859-1
		 * content type, then gets or creates the session's AustinContext. It then writes 150
		 * entries, each as a row opener, the localized message, the shared body opener and the
		 * description. Only ctx supplies text that can vary between requests. Any Throwable raised
		 * by a lookup or a write goes to the page context's error handling, except
		 * SkipPageException, which ends the page quietly.
		 */
		public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
		{
    getServletConfig().getServletContext();
    // Stays null for the whole request because this page uses no custom tags; the catch block
    // passes it to _releaseTags, which then returns immediately.
    JspTag tag = null;
    Object page = this;
    // The arguments mean: no error-page URL, a session is required, an 8192-character output
    // buffer, and autoflush on. The returned context supplies the writer and the session-scoped
    // attribute access used below.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Names ISO-8859-1, the same charset _getBytes uses. As long as the response reports that
    // charset, _hasEncodingChanged finds no change and the pre-encoded bytes are written.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    // Every static fragment and every looked-up text in the page goes through this writer, either
    // as bytes or as printed strings.
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop any nested body writers back to it.
    JspWriter _jspx_out = out;

    // Passing true creates a session when the request has none, so the lock and the session-scoped
    // lookup below have a session object to work with.
    HttpSession session = request.getSession(true);
    try {

			// Both newlines come from the same fragment and byte array; they are written before
			// the session context exists, so they depend on nothing but the response.
			_writeText(response, out, "\n", _wl_block0Bytes);
			_writeText(response, out, "\n", _wl_block0Bytes);

/*The following piece of code is to instantiate a austin localized access.   */
AustinContext ctx;
// Locking the session makes the check-then-create below atomic for requests that lock the same
// session object. At most one AustinContext is then created and stored for it. Without the lock,
// two simultaneous requests could each read null and each store their own instance, and one would
// replace the other.
synchronized(session) {
	// Reads through pageContext with SESSION_SCOPE, the same attribute store that
	// session.getAttribute("ctx") uses. Anything else stored under the name "ctx" in the session
	// would make this cast throw ClassCastException.
	ctx = ((AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE));
	if (ctx == null)
	{
		// Created only when the session has no context yet; later requests in the same session
		// reuse the stored instance and whatever state it holds.
		ctx = new AustinContext();
		pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
	}
}
			// Two more newlines from _wl_block1 and one from _wl_block0; all of this whitespace
			// comes before the first table row.
			_writeText(response, out, "\n\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block0Bytes);
			// Begins the first entry by writing the start tag of anchor CWPCM0151E, so the message
			// printed next becomes that anchor's text.
			_writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0151E\">", _wl_block2Bytes);
			// Heading text. getMessage receives the key and the shared nine-empty-string array.
			// String.valueOf turns the returned object into text, and it would print the word null
			// for a null reference rather than throw.
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_STORED_PROCEDURE_FAILED, args))));
			// Closes the anchor and opens the body cell. The string literal given here is only
			// used when the byte path is off; on the byte path, _wl_block3Bytes supplies the
			// output.
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			// The description lookup takes only the key, with no argument array, unlike the
			// heading lookup just above.
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STORED_PROCEDURE_FAILED))));
			// Joins CWPCM0151E to CWPCM0152E in a single write: the previous description's
			// paragraph ends and the next subtitle anchor begins.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0152E\">", _wl_block4Bytes);
			// COMMON_ERROR_INVALID_TMP_PATH supplies the second heading, placed inside anchor
			// CWPCM0152E, which _wl_block4 opened.
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_TMP_PATH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_TMP_PATH))));
			// _wl_block5 opens anchor CWPCM0153E before COMMON_ERROR_NO_STRING_FOUND is printed,
			// so a link to #CWPCM0153E lands on that key's message.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0153E\">", _wl_block5Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_STRING_FOUND, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_STRING_FOUND))));
			// Entry for CWPCM0154E: _wl_block6 (148 + 6 = 154), followed by the two lookups for
			// COMMON_ERROR_NO_TIME_ZONE_FOUND.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0154E\">", _wl_block6Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_TIME_ZONE_FOUND, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_TIME_ZONE_FOUND))));
			// From here on, each entry repeats the same four writes: joining fragment N, the
			// message for a key, _wl_block3, and the description for the same key. A key's two
			// lookups must stay together; splitting them across entries would put one code's
			// description under another code's heading.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0155E\">", _wl_block7Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_USER_SETTING_TIME_ZONE_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_USER_SETTING_TIME_ZONE_ERROR))));
			// Entry for CWPCM0156E through _wl_block8. The literal passed to _writeText must match
			// _wl_block8's text, because the literal, not the field, is printed whenever the byte
			// path is off.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0156E\">", _wl_block8Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_EVENTNAMETOOLONG, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EVENTNAMETOOLONG))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0157E\">", _wl_block9Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_SELECTING_EVENTS, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_SELECTING_EVENTS))));
			// Entry for CWPCM0158E through _wl_block10 (148 + 10 = 158), which holds
			// COMMON_ERROR_SEQUENCE_FAILED.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0158E\">", _wl_block10Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SEQUENCE_FAILED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SEQUENCE_FAILED))));
			// Entry for CWPCM0159E through _wl_block11. Each entry costs two calls on ctx, so the
			// finished page makes 300 lookups per request.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0159E\">", _wl_block11Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INSERT_FAILURE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INSERT_FAILURE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0160E\">", _wl_block12Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SCHEMA_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SCHEMA_ERROR))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0161E\">", _wl_block13Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_QUERY_FAILURE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_QUERY_FAILURE))));
			// Entry for CWPCM0162E through _wl_block14 (148 + 14 = 162), carrying
			// COMMON_ERROR_EMPTY_FILE.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0162E\">", _wl_block14Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_EMPTY_FILE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EMPTY_FILE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0163E\">", _wl_block15Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FILE_UPDATE_FAILURE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FILE_UPDATE_FAILURE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0164E\">", _wl_block16Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FILE_RETRIEVE_FAILURE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FILE_RETRIEVE_FAILURE))));
			// Entry for CWPCM0165E through _wl_block17. At this point 14 entries, 28 table rows,
			// have already been written to the buffer.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0165E\">", _wl_block17Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_INSERT_USING_INSERTALL, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_INSERT_USING_INSERTALL))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0166E\">", _wl_block18Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_GET_SEQUENCE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_GET_SEQUENCE))));
			// Entry for CWPCM0167E through _wl_block19 (148 + 19 = 167), carrying
			// COMMON_ERROR_FAILED_TO_GET_SEQUENCE_FOR_GENCTGITMITEM.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0167E\">", _wl_block19Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_GET_SEQUENCE_FOR_GENCTGITMITEM, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_GET_SEQUENCE_FOR_GENCTGITMITEM))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0168E\">", _wl_block20Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_INSERT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_INSERT))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0169E\">", _wl_block21Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_GET_COMPANY_ID, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_GET_COMPANY_ID))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0170E\">", _wl_block22Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_GET_COMPANY_NAME, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_GET_COMPANY_NAME))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0171E\">", _wl_block23Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_INPUT_TYPE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_INPUT_TYPE))));
			// Entry for CWPCM0172E through _wl_block24. This is the first joining fragment whose
			// bytes were derived from its own field, although the call still passes a literal for
			// the string path.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0172E\">", _wl_block24Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_NAME, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_NAME))));
			// Entry for CWPCM0173E through _wl_block25 (148 + 25 = 173), carrying
			// COMMON_ERROR_COMPANY_NOT_SET.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0173E\">", _wl_block25Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_COMPANY_NOT_SET, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COMPANY_NOT_SET))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0174E\">", _wl_block26Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_SENDING_EMAIL, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_SENDING_EMAIL))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0175E\">", _wl_block27Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SELECT_COLUMN_FOR_SEARCH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SELECT_COLUMN_FOR_SEARCH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0176E\">", _wl_block28Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_DELETE_ACG, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_DELETE_ACG))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0177E\">", _wl_block29Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_USER_FOUND_IN_DATABASE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_USER_FOUND_IN_DATABASE))));
			// Entry for CWPCM0178E through _wl_block30, carrying
			// COMMON_ERROR_RETRIVE_USER_SETTINGS; the key is used exactly as ResourceList spells
			// it.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0178E\">", _wl_block30Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_RETRIVE_USER_SETTINGS, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RETRIVE_USER_SETTINGS))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0179E\">", _wl_block31Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SAVE_USER_SETTINGS, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SAVE_USER_SETTINGS))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0180E\">", _wl_block32Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_USER_PASSWORD_COMPANY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0181E\">", _wl_block33Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_COULD_NOT_FIND_COMPANY_WITH_CODE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COULD_NOT_FIND_COMPANY_WITH_CODE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0182E\">", _wl_block34Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_COMPANY_CODE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_COMPANY_CODE))));
			// Entry for CWPCM0183E through _wl_block35 (148 + 35 = 183).
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0183E\">", _wl_block35Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_COMPANY_DOES_NOT_MATCH_ID, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COMPANY_DOES_NOT_MATCH_ID))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0184E\">", _wl_block36Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_IMPORT_SPEC, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_IMPORT_SPEC))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0185E\">", _wl_block37Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_COULD_NOT_FIND_NODE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COULD_NOT_FIND_NODE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0186E\">", _wl_block38Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_COULD_NOT_FIND_SUBSPEC, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COULD_NOT_FIND_SUBSPEC))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0187E\">", _wl_block39Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_VALUE_LONGER_THAN_DB_LIMIT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_VALUE_LONGER_THAN_DB_LIMIT))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0188E\">", _wl_block40Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_ITEM_SET_TYPE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_ITEM_SET_TYPE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0189E\">", _wl_block41Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_GENERATE_SCRIPT_FOR_FILE_TYPE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_GENERATE_SCRIPT_FOR_FILE_TYPE))));
			// Entry for CWPCM0190E through _wl_block42 (148 + 42 = 190), carrying
			// COMMON_ERROR_UNABLE_TO_GET_FILE_TYPE.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0190E\">", _wl_block42Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_GET_FILE_TYPE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_GET_FILE_TYPE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0191E\">", _wl_block43Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_GET_FILE_DELIMITER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_GET_FILE_DELIMITER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0192E\">", _wl_block44Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_GET_CATEGORY_DELIMITER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_GET_CATEGORY_DELIMITER))));
			// Entry for CWPCM0193E through _wl_block45. If a lookup here threw, the 42 entries
			// before it would already be in the page buffer, and any part already auto-flushed
			// once 8192 characters accumulated would have been sent.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0193E\">", _wl_block45Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_RUNTIME_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RUNTIME_ERROR))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0194E\">", _wl_block46Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNDEFINED_OPERATION, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNDEFINED_OPERATION))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0195E\">", _wl_block47Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FATAL_PARSING_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FATAL_PARSING_ERROR))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0196E\">", _wl_block48Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_ARGUMENTS, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_ARGUMENTS))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0197E\">", _wl_block49Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INTERRUPTED_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INTERRUPTED_ERROR))));
			// Entry for CWPCM0198E through _wl_block50, carrying COMMON_ERROR_SYNTAX_ERROR. This
			// key is separate from COMMON_ERROR_SYNTAX_ERROR_FOUND_IN_SCRIPT, which appears later
			// under CWPCM0257E.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0198E\">", _wl_block50Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SYNTAX_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SYNTAX_ERROR))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0199E\">", _wl_block51Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_BIDI_ARGUMENT_VALUE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_BIDI_ARGUMENT_VALUE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0200E\">", _wl_block52Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_BIDI_ARGUMENT_TYPE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_BIDI_ARGUMENT_TYPE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0201E\">", _wl_block53Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ONE_ATTR_SPECIFIED_IN_SEARCH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ONE_ATTR_SPECIFIED_IN_SEARCH))));
			// Entry for CWPCM0202E through _wl_block54 (148 + 54 = 202), the first of the
			// fragments declared over two lines; its byte array is used the same way.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0202E\">", _wl_block54Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_SELECTION_FROM_DATABASE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_SELECTION_FROM_DATABASE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0203E\">", _wl_block55Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_SCRIPT_PATH_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_SCRIPT_PATH_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0204E\">", _wl_block56Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_ARCHIVE_PATH_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_ARCHIVE_PATH_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0205E\">", _wl_block57Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_XSLT_DIRECTORY_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_XSLT_DIRECTORY_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0206E\">", _wl_block58Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_STATIC_SELECTION_INVALID_CATEGORY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STATIC_SELECTION_INVALID_CATEGORY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0207E\">", _wl_block59Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_STATIC_SELECTION_INVALID_ITEM, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STATIC_SELECTION_INVALID_ITEM))));
			// Entry for CWPCM0208E through _wl_block60 (148 + 60 = 208), carrying
			// COMMON_ERROR_ROLLBACK.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0208E\">", _wl_block60Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ROLLBACK, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ROLLBACK))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0209E\">", _wl_block61Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_CANNOT_SAVE_PGL, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CANNOT_SAVE_PGL))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0210E\">", _wl_block62Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_REGEXP, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_REGEXP))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0211E\">", _wl_block63Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PARSING, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PARSING))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0212E\">", _wl_block64Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_MARKETPLACE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_MARKETPLACE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0213E\">", _wl_block65Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_USER_PROFILE_UPDATE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_USER_PROFILE_UPDATE))));
			// Entry for CWPCM0214E through _wl_block66. By now 63 entries have been written, 126
			// lookups in all.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0214E\">", _wl_block66Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_COMPANY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_COMPANY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0215E\">", _wl_block67Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_USER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0216E\">", _wl_block68Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_USERNAME_FOR_ADD, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_USERNAME_FOR_ADD))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0217E\">", _wl_block69Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_PASSWORD_RESET, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_PASSWORD_RESET))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0218E\">", _wl_block70Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SET_ACTIVE_FIELD_FAILED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SET_ACTIVE_FIELD_FAILED))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0219E\">", _wl_block71Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UPDATE_USER_PROFILE_FAILED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UPDATE_USER_PROFILE_FAILED))));
			// Entry for CWPCM0220E through _wl_block72 (148 + 72 = 220), carrying
			// COMMON_ERROR_DUPLICATE_USERNAME.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0220E\">", _wl_block72Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DUPLICATE_USERNAME, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DUPLICATE_USERNAME))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0221E\">", _wl_block73Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ADDING_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDING_USER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0222E\">", _wl_block74Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_USER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0223E\">", _wl_block75Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_ROLES_FOR_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_ROLES_FOR_USER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0224E\">", _wl_block76Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_MODIFYING_ROLES_FOR_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_MODIFYING_ROLES_FOR_USER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0225E\">", _wl_block77Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_ROLES_FOR_COMPANY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RETRIEVING_ROLES_FOR_COMPANY))));
			// Entry for CWPCM0226E through _wl_block78, carrying
			// COMMON_ERROR_RETRIEVING_ROLES_FOR_USER, right after the per-company variant under
			// CWPCM0225E.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0226E\">", _wl_block78Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_RETRIEVING_ROLES_FOR_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_RETRIEVING_ROLES_FOR_USER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0227E\">", _wl_block79Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ADDING_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDING_ROLE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0228E\">", _wl_block80Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_ROLE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0229E\">", _wl_block81Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNAUTHORIZED_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNAUTHORIZED_USER))));
			// Entry for CWPCM0230E through _wl_block82 (148 + 82 = 230), carrying
			// COMMON_ERROR_DUPLICATE_ROLENAME.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0230E\">", _wl_block82Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DUPLICATE_ROLENAME, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DUPLICATE_ROLENAME))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0231E\">", _wl_block83Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_PASSWORD, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_PASSWORD))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0232E\">", _wl_block84Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_USER_PROFILE_NOT_UPDATED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_USER_PROFILE_NOT_UPDATED))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0233E\">", _wl_block85Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_MAPPING_LOCALES_TO_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_MAPPING_LOCALES_TO_ROLE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0234E\">", _wl_block86Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_ACTIVATING_USER, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_ACTIVATING_USER))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0235E\">", _wl_block87Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_USER_EMPTY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_USER_EMPTY))));
			// Entry for CWPCM0236E through _wl_block88, carrying COMMON_ERROR_LDAP_ENTRYDN_EMPTY.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0236E\">", _wl_block88Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_LDAP_ENTRYDN_EMPTY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LDAP_ENTRYDN_EMPTY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0237E\">", _wl_block89Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_LDAP_SVRURL_EMPTY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LDAP_SVRURL_EMPTY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0238E\">", _wl_block90Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FIRST_USER_EMPTY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FIRST_USER_EMPTY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0239E\">", _wl_block91Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_LAST_USER_EMPTY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LAST_USER_EMPTY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0240E\">", _wl_block92Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_USER_EMAIL_EMPTY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_USER_EMAIL_EMPTY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0241E\">", _wl_block93Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DELETING_ACG_FOR_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DELETING_ACG_FOR_ROLE))));
			// Entry for CWPCM0242E through _wl_block94 (148 + 94 = 242).
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0242E\">", _wl_block94Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0243E\">", _wl_block95Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_INSERTING_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_INSERTING_ROLE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0244E\">", _wl_block96Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_ROLE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0245E\">", _wl_block97Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE_USERS_ASSOCIATED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE_USERS_ASSOCIATED))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0246E\">", _wl_block98Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ROLE_NAME_INCORRECT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ROLE_NAME_INCORRECT))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0247E\">", _wl_block99Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ORGANIZATION_MAY_BE_DELETED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ORGANIZATION_MAY_BE_DELETED))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0248E\">", _wl_block100Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE_TO_LOCALES, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_DELETING_ROLE_TO_LOCALES))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0249E\">", _wl_block101Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_ROLE))));
			// Entry for CWPCM0250E through _wl_block102, which carries the longest key name on the
			// page; the lookups do not depend on the key's length.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0250E\">", _wl_block102Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_FIRSTNAME_LASTNAME_OR_EMAIL_ADDRESS, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_FIRSTNAME_LASTNAME_OR_EMAIL_ADDRESS))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0251E\">", _wl_block103Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_LDAP_FLAG, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_LDAP_FLAG))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0252E\">", _wl_block104Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_LDAP_ENTRY_DISTINGUISHED_NAME_STRING, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_LDAP_ENTRY_DISTINGUISHED_NAME_STRING))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0253E\">", _wl_block105Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_ADDING_ROLE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_ADDING_ROLE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0254E\">", _wl_block106Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_LDAP_SERVER_URL_STRING, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROBLEM_UPDATING_LDAP_SERVER_URL_STRING))));
			// Entry for CWPCM0255E through _wl_block107 (148 + 107 = 255), the first fragment
			// declared with the fully qualified String type, and past the range the class comment
			// names.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0255E\">", _wl_block107Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_SEQUENCE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_SEQUENCE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0256E\">", _wl_block108Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_CANNOT_SET_NOSELECT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CANNOT_SET_NOSELECT))));
			// Entry for CWPCM0257E through _wl_block109, carrying
			// COMMON_ERROR_SYNTAX_ERROR_FOUND_IN_SCRIPT, which is separate from the plain
			// syntax-error key under CWPCM0198E.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0257E\">", _wl_block109Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SYNTAX_ERROR_FOUND_IN_SCRIPT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SYNTAX_ERROR_FOUND_IN_SCRIPT))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0258E\">", _wl_block110Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_CANNOT_EDIT_THE_ENTIRE_CATALOG, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CANNOT_EDIT_THE_ENTIRE_CATALOG))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0259E\">", _wl_block111Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_GENERIC_IO_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GENERIC_IO_ERROR))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0260E\">", _wl_block112Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNIQUE_NUMBER_GEN, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNIQUE_NUMBER_GEN))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0261E\">", _wl_block113Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_DATA_FORMAT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_DATA_FORMAT))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0262E\">", _wl_block114Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNIQUE_FILE_NAME_GEN, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNIQUE_FILE_NAME_GEN))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0263E\">", _wl_block115Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_UNIQUE_FILE_NAME_CREATION, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNIQUE_FILE_NAME_CREATION))));
			// Entry for CWPCM0264E through _wl_block116 (148 + 116 = 264), carrying
			// COMMON_ERROR_XML_DATA_STRUCTURE_ERROR.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0264E\">", _wl_block116Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_XML_DATA_STRUCTURE_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_XML_DATA_STRUCTURE_ERROR))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0265E\">", _wl_block117Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_XML_PARSE_ERROR, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_XML_PARSE_ERROR))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0266E\">", _wl_block118Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_EXPRESSION_NOT_FOUND, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXPRESSION_NOT_FOUND))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0267E\">", _wl_block119Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ADDING_EXPRESSION, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDING_EXPRESSION))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0268E\">", _wl_block120Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_PROPERTY_NOT_FOUND, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PROPERTY_NOT_FOUND))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0269E\">", _wl_block121Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_OR_MISSING_PARAMETERS, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_OR_MISSING_PARAMETERS))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0270E\">", _wl_block122Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_DATABASE_DATA_NOT_FOUND, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DATABASE_DATA_NOT_FOUND))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0271E\">", _wl_block123Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_MISSING_DATABASE_DATA, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_MISSING_DATABASE_DATA))));
			// Entry for CWPCM0272E through _wl_block124, carrying COMMON_ERROR_NO_PRIVILEGES.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0272E\">", _wl_block124Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_PRIVILEGES, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_PRIVILEGES))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0273E\">", _wl_block125Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_PAGE_CONTEXT_STATE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_PAGE_CONTEXT_STATE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0274E\">", _wl_block126Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_GUI_SUBVERSION, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GUI_SUBVERSION))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0275E\">", _wl_block127Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_JAVASCRIPT_FILE_NOT_FOUND, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_JAVASCRIPT_FILE_NOT_FOUND))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0276E\">", _wl_block128Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_DIR_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_DIR_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0277E\">", _wl_block129Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_DIR_BOTH_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_DIR_BOTH_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0278E\">", _wl_block130Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_SVCLIST_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_SVCLIST_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0279E\">", _wl_block131Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_ADMIN_FOUND_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_ADMIN_FOUND_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0280E\">", _wl_block132Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ENV_VAR_NOT_SET_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ENV_VAR_NOT_SET_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0281E\">", _wl_block133Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ENV_NOT_SET_IGNORE_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ENV_NOT_SET_IGNORE_SH))));
			// Entry for CWPCM0282E through _wl_block134 (148 + 134 = 282), carrying
			// COMMON_ERROR_FILE_NOT_FOUND.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0282E\">", _wl_block134Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FILE_NOT_FOUND, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FILE_NOT_FOUND))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0283E\">", _wl_block135Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_COLLECT_CONF_FILE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_COLLECT_CONF_FILE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0284E\">", _wl_block136Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_COLLECT_LOGS, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_COLLECT_LOGS))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0285E\">", _wl_block137Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_COLLECT_LOGS_ALL, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_COLLECT_LOGS_ALL))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0286E\">", _wl_block138Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_SVC_RUNNING, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_SVC_RUNNING))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0287E\">", _wl_block139Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_WRITE_PERM_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_WRITE_PERM_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0288E\">", _wl_block140Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NOT_DIR_SH, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NOT_DIR_SH))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0289E\">", _wl_block141Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_STATIC_SELECTION_INVALID_HIERARCHY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_STATIC_SELECTION_INVALID_HIERARCHY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0290E\">", _wl_block142Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_SELECTION_DUPLICATE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SELECTION_DUPLICATE))));
			// Entry for CWPCM0291E through _wl_block143, carrying COMMON_ERROR_ACG_DOES_NOT_EXIST.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0291E\">", _wl_block143Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ACG_DOES_NOT_EXIST, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ACG_DOES_NOT_EXIST))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0292E\">", _wl_block144Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_LDAP_USER_CANNOT_BE_MODIFIED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LDAP_USER_CANNOT_BE_MODIFIED))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0293E\">", _wl_block145Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_COULD_NOT_CHECK_ISSLAVELOCKED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COULD_NOT_CHECK_ISSLAVELOCKED))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0294E\">", _wl_block146Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_METHOD_FAILED, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_METHOD_FAILED))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0295E\">", _wl_block147Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_UPDATING_DATA_SOURCE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_UPDATING_DATA_SOURCE))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0296E\">", _wl_block148Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_COMMIT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_COMMIT))));
			// Entry for CWPCM0297E through _wl_block149 (148 + 149 = 297), carrying
			// COMMON_ERROR_ADDING_BATCH_QUERY. The separate key COMMON_ERROR_ADDING_BATCH_QUERY2
			// follows under CWPCM0299E.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0297E\">", _wl_block149Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ADDING_BATCH_QUERY, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDING_BATCH_QUERY))));
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0298E\">", _wl_block150Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_EXECUTING_BATCH_STATEMENT, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXECUTING_BATCH_STATEMENT))));
			// Entry for CWPCM0299E through _wl_block151, carrying
			// COMMON_ERROR_ADDING_BATCH_QUERY2.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0299E\">", _wl_block151Bytes);
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_ADDING_BATCH_QUERY2, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ADDING_BATCH_QUERY2))));
			// Last joining fragment, _wl_block152 (148 + 152 = 300), which opens anchor
			// CWPCM0300E.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0300E\">", _wl_block152Bytes);
			// The 150th heading lookup; after it, only one description and the closing fragment
			// remain.
			out.print( String.valueOf((ctx.getMessage(ResourceList.COMMON_ERROR_NO_CONNECTION_PRESENT_FOR_DATABASE, args))));
			_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
			out.print( String.valueOf((ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_CONNECTION_PRESENT_FOR_DATABASE))));
			// Writes _wl_block153, which closes the final body row, so the page ends after 300
			// table rows.
			_writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block153Bytes);

		} catch (Throwable e) {
				// A SkipPageException is swallowed with no further handling, ending the page at
				// the point where it was thrown; every other Throwable, errors included, goes to
				// the page context.
				if (!(e instanceof SkipPageException)) {
						// unwind any nested body writers back to the page writer
						for (; out != null && out != _jspx_out; out = pageContext.popBody()) {}
						// tag is still null here, so this call returns without releasing anything.
						_releaseTags(tag);
						// Hands the error to the page context, which was created with no
						// error-page URL; whatever this call throws leaves _jspService through its
						// declared ServletException or IOException.
						pageContext.handlePageException(e);
					}
			}

}

}

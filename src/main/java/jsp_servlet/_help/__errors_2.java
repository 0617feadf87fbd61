/*
 * Renders a help page of error entries as HTML table rows, 150 of them, under anchors CWPAP0064E
 * through CWPAP0213E. Each entry has a title from ctx.getMessage written inside its subtitle
 * anchor and a body paragraph from ctx.getErrorMessageDescription. Fixed markup is kept in paired
 * static fields, a String and its ISO-8859-1 bytes, encoded once when the class loads. _writeText
 * sends the bytes directly while the response reports one of four Latin-1 compatible encoding
 * names, and otherwise prints the String. The AustinContext is stored in the session under the
 * name ctx: it is created on first use under a lock on the session and reused by later requests.
 * _isStale lets the container check the page source against a recorded stamp, and any Throwable
 * other than SkipPageException unwinds writers and tags before handlePageException takes over.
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
 * Every field is static and _jspService keeps all per-request state in locals, so a single
 * instance can serve overlapping requests without sharing anything mutable between them except the
 * static args array. Implementing StaleIndicator is what gives the container a handle on _isStale.
 */
public final class __errors_2 extends JspBase implements StaleIndicator {

	/**
	 * Starts true, and only _getBytes ever clears it. Once it is false, _writeText prints every
	 * String and never touches the byte arrays, which _getBytes leaves null on failure. It must
	 * stay declared above the first _getBytes call: static initializers run in textual order, so
	 * an initializer placed later would reset a false back to true.
	 */
	private static boolean _WL_ENCODED_BYTES_OK  = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

	// Static template text of the page, each block with its pre-encoded bytes.
	private static final String _wl_block0 = "\n";
	/**
	 * A single newline, written three times by _jspService: twice before the session context is
	 * fetched and once after the two-newline block. Its byte array is one byte long.
	 */
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

	/**
	 * Two newlines, written once right after the session context is in place. Together with the
	 * three single newlines, this puts five whitespace characters ahead of the first table row.
	 */
	private static final String _wl_block1 = "\n\n";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

	/**
	 * Opens the first entry only, and unlike every later opener it closes nothing, because no body
	 * paragraph comes before it. Its 64 characters are two newlines, the opening row, the subtitle
	 * cell and the CWPAP0064E anchor, which is left open for the title text.
	 */
	private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0064E\">";
  /**
   * Encoded from a second copy of the literal rather than from _wl_block2. The fast path in
   * _writeText sends these bytes and the fallback prints the String, so the two copies must stay
   * character-for-character equal or the page will differ depending on the response encoding.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0064E\">");

	/**
	 * Shared by all 150 entries: it closes the title anchor and its row, then opens the body cell
	 * paragraph that receives the description. At 60 characters it is written 150 times per
	 * request, 9000 characters in all.
	 */
	private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
  /**
   * Every character here is ASCII and ISO-8859-1 maps each one to a single byte, so the array
   * length equals the String length, 60.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");

	/**
	 * The shape of every opener from block 4 to block 152: close the previous entry's body
	 * paragraph, add a line break, end its row, then open the next subtitle row and anchor. Each
	 * is 85 characters. The anchor number is the block index plus 61, so block 4 opens CWPAP0065E
	 * and block 100 opens CWPAP0161E.
	 */
	private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0065E\">";
  /**
   * Like the other openers up to block 23, this array is built from its own copy of the literal.
   * Editing the constant alone would change only what the print fallback writes, not what the byte
   * path sends.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0065E\">");

	private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0066E\">";
  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0066E\">");

	private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0067E\">";
  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0067E\">");

	private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0068E\">";
  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0068E\">");

	private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0069E\">";
  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0069E\">");

	private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0070E\">";
  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0070E\">");

	/**
	 * Check of the index rule: 10 plus 61 gives the CWPAP0071E anchor this block opens, and
	 * _jspService follows it with the two lookups for the workflow-graph key.
	 */
	private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0071E\">";
  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0071E\">");

	private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0072E\">";
  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0072E\">");

	private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0073E\">";
  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0073E\">");

	private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0074E\">";
  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0074E\">");

	private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0075E\">";
  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0075E\">");

	private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0076E\">";
  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0076E\">");

	private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0077E\">";
  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0077E\">");

	private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0078E\">";
  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0078E\">");

	private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0079E\">";
  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0079E\">");

	private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0080E\">";
  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0080E\">");

	private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0081E\">";
  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0081E\">");

	private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0082E\">";
  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0082E\">");

	private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0083E\">";
  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0083E\">");

	private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0084E\">";
  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0084E\">");

	private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0085E\">";
	/**
	 * From this block on, the byte array is derived from the constant itself, so the String and
	 * the bytes cannot drift apart. The output is identical to that of the repeated-literal
	 * openers above.
	 */
	private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

	private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0086E\">";
	private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

	private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0087E\">";
	private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

	private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0088E\">";
	private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

	private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0089E\">";
	private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

	private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0090E\">";
	private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

	private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0091E\">";
	private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

	private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0092E\">";
	private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

	private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0093E\">";
	private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

	private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0094E\">";
	private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

	private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0095E\">";
	private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

	private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0096E\">";
	private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

	private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0097E\">";
	private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

	private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0098E\">";
	private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

	private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0099E\">";
	private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

	private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0100E\">";
	private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

	private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0101E\">";
	private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

	private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0102E\">";
	private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

	private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0103E\">";
	private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

	private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0104E\">";
	private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

	private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0105E\">";
	private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

	private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0106E\">";
	private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

	private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0107E\">";
	private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

	private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0108E\">";
	private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

	private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0109E\">";
	private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

	private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0110E\">";
	private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

	private static final String _wl_block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0111E\">";
	private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

	private static final String _wl_block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0112E\">";
	private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

	private static final String _wl_block52 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0113E\">";
	private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

	private static final String _wl_block53 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0114E\">";
	private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);




  /**
   * Openers from block 54 onward differ from those above only in source layout. This one holds the
   * same 85-character shape and opens CWPAP0115E, which is 54 plus 61.
   */
  private static final String _wl_block54 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0115E\">";


  private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);

  private static final String _wl_block55 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0116E\">";


  private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);

  private static final String _wl_block56 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0117E\">";


  private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);

  private static final String _wl_block57 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0118E\">";


  private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);

  private static final String _wl_block58 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0119E\">";


  private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);

  private static final String _wl_block59 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0120E\">";


  private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);

  private static final String _wl_block60 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0121E\">";


  private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);

  private static final String _wl_block61 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0122E\">";


  private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);

  private static final String _wl_block62 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0123E\">";


  private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);

  private static final String _wl_block63 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0124E\">";


  private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);

  private static final String _wl_block64 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0125E\">";


  private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);

  private static final String _wl_block65 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0126E\">";


  private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);

  private static final String _wl_block66 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0127E\">";


  private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);

  private static final String _wl_block67 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0128E\">";


  private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);

  private static final String _wl_block68 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0129E\">";


  private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);

  private static final String _wl_block69 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0130E\">";


  private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);

  private static final String _wl_block70 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0131E\">";


  private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);

  private static final String _wl_block71 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0132E\">";


  private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);

  private static final String _wl_block72 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0133E\">";


  private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);

  private static final String _wl_block73 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0134E\">";


  private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);

  private static final String _wl_block74 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0135E\">";


  private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);

  private static final String _wl_block75 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0136E\">";


  private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);

  private static final String _wl_block76 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0137E\">";


  private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);

  private static final String _wl_block77 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0138E\">";


  private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);

  private static final String _wl_block78 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0139E\">";


  private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);

  private static final String _wl_block79 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0140E\">";


  private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);

  private static final String _wl_block80 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0141E\">";


  private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);

  private static final String _wl_block81 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0142E\">";


  private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);

  private static final String _wl_block82 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0143E\">";


  private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);

  private static final String _wl_block83 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0144E\">";


  private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);

  private static final String _wl_block84 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0145E\">";


  private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);

  private static final String _wl_block85 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0146E\">";


  private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);

  private static final String _wl_block86 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0147E\">";


  private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);

  private static final String _wl_block87 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0148E\">";


  private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);

  private static final String _wl_block88 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0149E\">";


  private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);

  private static final String _wl_block89 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0150E\">";


  private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);

  private static final String _wl_block90 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0151E\">";


  private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);

  private static final String _wl_block91 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0152E\">";


  private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);

  private static final String _wl_block92 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0153E\">";


  private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);

  private static final String _wl_block93 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0154E\">";


  private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);

  private static final String _wl_block94 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0155E\">";


  private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);

  private static final String _wl_block95 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0156E\">";


  private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);

  private static final String _wl_block96 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0157E\">";


  private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);

  private static final String _wl_block97 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0158E\">";


  private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);

  private static final String _wl_block98 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0159E\">";


  private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);

  private static final String _wl_block99 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0160E\">";


  private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);

  private static final String _wl_block100 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0161E\">";


  private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);

  private static final String _wl_block101 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0162E\">";


  private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);

  private static final String _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0163E\">";


  private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);

  private static final String _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0164E\">";


  private static final byte[] _wl_block103Bytes = _getBytes(_wl_block103);

  private static final String _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0165E\">";


  private static final byte[] _wl_block104Bytes = _getBytes(_wl_block104);

  private static final String _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0166E\">";


  private static final byte[] _wl_block105Bytes = _getBytes(_wl_block105);

  private static final String _wl_block106 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0167E\">";


  private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);

	private static final String _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0168E\">";
	/**
	 * Declared blank and assigned in the static block further down. As a static final it must
	 * receive exactly one assignment before class initialization completes, and that block
	 * provides it for blocks 107 through 153.
	 */
	private static final byte[] _wl_block107Bytes;

	private static final String _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0169E\">";
	private static final byte[] _wl_block108Bytes;

	private static final String _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0170E\">";
	private static final byte[] _wl_block109Bytes;

	private static final String _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0171E\">";
	private static final byte[] _wl_block110Bytes;

	private static final String _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0172E\">";
	private static final byte[] _wl_block111Bytes;

	private static final String _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0173E\">";
	private static final byte[] _wl_block112Bytes;

	private static final String _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0174E\">";
	private static final byte[] _wl_block113Bytes;

	private static final String _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0175E\">";
	private static final byte[] _wl_block114Bytes;

	private static final String _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0176E\">";
	private static final byte[] _wl_block115Bytes;

	private static final String _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0177E\">";
	private static final byte[] _wl_block116Bytes;

	private static final String _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0178E\">";
	private static final byte[] _wl_block117Bytes;

	private static final String _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0179E\">";
	private static final byte[] _wl_block118Bytes;

	private static final String _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0180E\">";
	private static final byte[] _wl_block119Bytes;

	private static final String _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0181E\">";
	private static final byte[] _wl_block120Bytes;

	private static final String _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0182E\">";
	private static final byte[] _wl_block121Bytes;

	private static final String _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0183E\">";
	private static final byte[] _wl_block122Bytes;

	private static final String _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0184E\">";
	private static final byte[] _wl_block123Bytes;

	private static final String _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0185E\">";
	private static final byte[] _wl_block124Bytes;

	private static final String _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0186E\">";
	private static final byte[] _wl_block125Bytes;

	private static final String _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0187E\">";
	private static final byte[] _wl_block126Bytes;

	private static final String _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0188E\">";
	private static final byte[] _wl_block127Bytes;

	private static final String _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0189E\">";
	private static final byte[] _wl_block128Bytes;

	private static final String _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0190E\">";
	private static final byte[] _wl_block129Bytes;

	private static final String _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0191E\">";
	private static final byte[] _wl_block130Bytes;

	private static final String _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0192E\">";
	private static final byte[] _wl_block131Bytes;

	private static final String _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0193E\">";
	private static final byte[] _wl_block132Bytes;

	private static final String _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0194E\">";
	private static final byte[] _wl_block133Bytes;

	private static final String _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0195E\">";
	private static final byte[] _wl_block134Bytes;

	private static final String _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0196E\">";
	private static final byte[] _wl_block135Bytes;

	private static final String _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0197E\">";
	private static final byte[] _wl_block136Bytes;

	private static final String _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0198E\">";
	private static final byte[] _wl_block137Bytes;

	private static final String _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0199E\">";
	private static final byte[] _wl_block138Bytes;

	private static final String _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0200E\">";
	private static final byte[] _wl_block139Bytes;

	private static final String _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0201E\">";
	private static final byte[] _wl_block140Bytes;

	private static final String _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0202E\">";
	private static final byte[] _wl_block141Bytes;

	private static final String _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0203E\">";
	private static final byte[] _wl_block142Bytes;

	private static final String _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0204E\">";
	private static final byte[] _wl_block143Bytes;

	private static final String _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0205E\">";
	private static final byte[] _wl_block144Bytes;

	private static final String _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0206E\">";
	private static final byte[] _wl_block145Bytes;

	private static final String _wl_block146 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0207E\">";
	private static final byte[] _wl_block146Bytes;

	private static final String _wl_block147 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0208E\">";
	private static final byte[] _wl_block147Bytes;

	private static final String _wl_block148 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0209E\">";
	private static final byte[] _wl_block148Bytes;

	private static final String _wl_block149 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0210E\">";
	private static final byte[] _wl_block149Bytes;

	private static final String _wl_block150 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0211E\">";
	private static final byte[] _wl_block150Bytes;

	private static final String _wl_block151 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0212E\">";
	private static final byte[] _wl_block151Bytes;

	private static final String _wl_block152 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0213E\">";
	private static final byte[] _wl_block152Bytes;

	/**
	 * Closes the last entry's body paragraph and row without opening another anchor, which is what
	 * ends the list. It is 23 characters long.
	 */
	private static final String _wl_block153 ="</p><br>\n  </td>\n</tr>\n";
	private static final byte[] _wl_block153Bytes;



// Releases every classic tag up the parent chain; simple tags are only walked past.
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag o) {
    // Walks outward from the innermost tag until getParent yields null. A null starting tag leaves
    // the loop at once and releases nothing.
    while (o != null) {
        // Tag and SimpleTag are the two subinterfaces of JspTag in the JSP API. Anything that is
        // not a Tag is cast to SimpleTag below, so any other JspTag implementation would throw
        // ClassCastException here.
        if (o instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)o;
            // The parent is read before release so the walk can still continue if release resets
            // the tag's fields.
            o = t.getParent();
            try {
                // An exception from one tag's release is swallowed so that the tags above it still
                // get released. Callers never see a failure from this method.
                t.release();
            } catch (Exception ex) {}
        } else {
            // Simple tags have no release step, so only their parent link is followed.
            javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)o;
            o = t.getParent();
        }
    }
}



/**
 * Nine empty strings passed as the substitution values to every getMessage call on this page. The
 * array is static, so all requests and all 150 titles share this one instance, and the only values
 * it can contribute to any title are empty strings.
 */
static Object[] args = new Object[] {"", "", "", "", "", "", "", "", ""};



/**
 * Called by the container through StaleIndicator. It delegates to the static check with this
 * servlet's context, so the answer depends only on the checker, the page path and the stamp
 * recorded below.
 */
public boolean _isStale() {
  // The cast assumes the servlet context implements StaleChecker. If it does not, this line throws
  // ClassCastException instead of returning.
  return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
}

/**
 * Static, so the check can run without an instance of this class.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
	// Passes the page path together with a recorded stamp, a release string and a time zone. The
	// checker alone decides what counts as stale, and this method only relays its answer.
	if (sci.isResourceStale("/help/errors_2.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}
	return false;
}

private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

// Writes the pre-encoded bytes while the response keeps a Latin-1 compatible encoding.
private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] textBytes) throws java.io.IOException {
    // The fast path needs two things: every block encoded at class load, and a Latin-1 compatible
    // response encoding. The encoding is read again on every call, so a change made partway
    // through the page switches the remaining writes to print.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))  {
	((weblogic.servlet.jsp.ByteWriter)writer).write(textBytes, text);
    } else {
       // Fallback: the writer encodes the characters itself, so output follows whatever encoding
       // the response currently reports, and the text is encoded again on every write.
       writer.print(text);
    }
}

/**
 * Compares case-sensitively against four names. ISO-8859-1, Cp1252, ISO8859_1 and ASCII give
 * false. Anything else gives true, for example UTF-8, iso-8859-1 in lower case, or a null from
 * getCharacterEncoding, and that sends _writeText to its print fallback.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String ce = response.getCharacterEncoding();
    // Worked case: for Cp1252 the second test is false, so the whole condition is false and the
    // else branch returns false, and the pre-encoded Latin-1 bytes are still written. For a null
    // name each equals call returns false, every negation is true, and the method returns true.
    if (!"ISO-8859-1".equals(ce) && !"Cp1252".equals(ce) && !"ISO8859_1".equals(ce) && !"ASCII".equals(ce)) {
	if ("ISO-8859-1".equals(ce)) {
	    return false;
	} else {
	   return true;
	}
    } else {
	return false;
    }
}



static {
	// Runs once, after every static initializer above it in textual order, including args and the
	// function mapper, and before any request reaches _jspService. From then on these arrays are
	// only read.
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
	_wl_block146Bytes = _getBytes(_wl_block146);
	_wl_block147Bytes = _getBytes(_wl_block147);
	_wl_block148Bytes = _getBytes(_wl_block148);
	_wl_block149Bytes = _getBytes(_wl_block149);
	_wl_block150Bytes = _getBytes(_wl_block150);
	_wl_block151Bytes = _getBytes(_wl_block151);
	_wl_block152Bytes = _getBytes(_wl_block152);
	// The last assignment, for the closing block that _jspService writes after the final
	// description.
	_wl_block153Bytes = _getBytes(_wl_block153);
}

/**
 * Encodes one template block. For the ASCII markup used here, ISO-8859-1 gives one byte per
 * character, so each array is as long as its String.
 */
private static byte[] _getBytes(String s) {
	try {
		// ISO-8859-1 is one of the charsets every Java platform must support, so the catch below
		// is not expected to run.
		return s.getBytes("ISO-8859-1");
	} catch(java.io.UnsupportedEncodingException e) {
		// Clearing the flag turns every later _writeText into a print, which keeps the null
		// returned below from ever being written.
		_WL_ENCODED_BYTES_OK = false;
		return null;
	}
}

  /**
   * Renders the whole page in one straight pass with no branches: set up the page context and the
   * session context, then write the 150 entries in fixed order. A failure partway through leaves
   * the output written so far in place and hands the Throwable to the page context's error
   * handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    JspTag tag = null;
    Object page = this;
    JspWriter out = null;
    // The arguments follow the JspFactory signature: this servlet, the request and response, no
    // error page URL, a session is needed, an 8192 buffer, and autoflush on. With autoflush a full
    // buffer is sent rather than raising an overflow, which matters because the template text
    // alone adds up to 21,757 characters, more than two full buffers.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // Declares the Latin-1 charset that the pre-encoded bytes assume. _hasEncodingChanged reads
    // the response encoding again on every write rather than relying on this header.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    // Every write below goes through this writer, either as bytes in _writeText or as text in
    // print.
    out = pageContext.getOut();
    // Keeps the page-level writer so the catch can pop any pushed body writers back to it before
    // error handling runs.
    JspWriter __out__ = out;
    // Creates a session if none exists. The session both stores the context object and serves as
    // the lock for creating it, so it must exist before the synchronized block.
    HttpSession session = request.getSession(true);
    try {
        // Written before the context lookup, so a failure while creating the context still leaves
        // these newlines in the buffer ahead of the error handling.
        _writeText(response, out, "\n", _wl_block0Bytes);
        _writeText(response, out, "\n", _wl_block0Bytes);

	AustinContext ctx = null;
	// Locking on the session makes the check and the store one step for concurrent requests that
	// hold the same session object. Without it, two first requests could each create a context and
	// the later store would replace the earlier one.
	synchronized (session) {
	    // Looked up in session scope under the name ctx. An attribute of another type stored under
	    // that name makes this cast throw ClassCastException.
	    ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
	    if (ctx == null) {
		// Created only on the first request of a session. Later requests reuse the stored instance
		// and whatever state it carries.
		ctx = new AustinContext();
		pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
	    }
	}

        _writeText(response, out, "\n\n", _wl_block1Bytes);
        _writeText(response, out, "\n", _wl_block0Bytes);
        // The text passed here duplicates _wl_block2, and _writeText writes either this String or
        // the bytes, depending on the encoding check. Both must match, and the same holds for
        // every literal-and-bytes pair below.
        _writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0064E\">", _wl_block2Bytes);
        // The title goes inside the still-open anchor. getMessage takes the key plus the shared
        // args, and String.valueOf turns a null object result into the four letters null instead
        // of failing.
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_EXIT_VALUE_NOT_FOUND, args ) ) );
        // The same 60-character block follows every title and closes the anchor, even though its
        // literal is repeated on each call.
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        // The description lookup takes only the key. It must use the same key as the title line,
        // or the entry pairs one error's title with another error's text.
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_EXIT_VALUE_NOT_FOUND) ) );
        // Ends entry one and starts entry two in a single write. Each entry's body paragraph is
        // closed by the next opener rather than by a block of its own, so removing an entry means
        // dropping its opener together with its two calls.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0065E\">", _wl_block4Bytes);
        // args is the same array on every call and nothing resets it between entries, so every
        // title is formatted with the same nine empty strings.
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CUSTOM_PARAMETER_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CUSTOM_PARAMETER_NOT_FOUND) ) );
        // Order is the contract here: block N opens anchor N plus 61. Moving an entry means moving
        // its opener together with its two key calls, never the calls alone, or the anchor names
        // stop matching the titles under them.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0066E\">", _wl_block5Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PRIMARY_KEY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PRIMARY_KEY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0067E\">", _wl_block6Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JAVAAPI_NOT_POSSIBLE_FOR_NESTED_WORKFLOW_STEP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JAVAAPI_NOT_POSSIBLE_FOR_NESTED_WORKFLOW_STEP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0068E\">", _wl_block7Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_DELETED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_DELETED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0069E\">", _wl_block8Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_FOUND_WITH_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0070E\">", _wl_block9Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_TIMEOUT_DATE_IS_NOT_SET, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_TIMEOUT_DATE_IS_NOT_SET) ) );
        // A new entry inserted after this one needs its own 85-character opener constant and byte
        // array ahead of its two calls. Reusing an existing opener would emit a duplicate anchor
        // name.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0071E\">", _wl_block10Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOW_GRAPH_IS_INVALID, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOW_GRAPH_IS_INVALID) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0072E\">", _wl_block11Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTEINSTANCE_ALREADY_EXISTS_AT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTEINSTANCE_ALREADY_EXISTS_AT_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0073E\">", _wl_block12Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_PATH_DOES_NOT_HAVE_ATTRIBUTEINSTANCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_PATH_DOES_NOT_HAVE_ATTRIBUTEINSTANCE) ) );
        // Only the anchor names in the openers and the ctx results reach the output. The
        // ResourceList keys themselves never appear in the page.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0074E\">", _wl_block13Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NAME_IS_MISSING_IN_ATTRIBUTE_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NAME_IS_MISSING_IN_ATTRIBUTE_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0075E\">", _wl_block14Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PATH_SPEC_NAME_PART_MUST_NOT_CONTAIN_OCCURRENCE_INDEX_DELIMITER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PATH_SPEC_NAME_PART_MUST_NOT_CONTAIN_OCCURRENCE_INDEX_DELIMITER) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0076E\">", _wl_block15Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_MISSING, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_MISSING) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0077E\">", _wl_block16Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_PRECEDE_OCCURRENCE_INDEX_DELIMITER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_PRECEDE_OCCURRENCE_INDEX_DELIMITER) ) );
        // There is no loop: each of the 150 entries is written out explicitly, so renaming a key
        // means changing both calls of its pair.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0078E\">", _wl_block17Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0079E\">", _wl_block18Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0080E\">", _wl_block19Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_AREA_ALREADY_EXISTS) ) );
        // Each entry makes two calls on ctx, so the page makes 300 lookups per request, and
        // nothing here caches their results.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0081E\">", _wl_block20Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_STEP_NOT_VALID_FOR_CHECKOUT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_STEP_NOT_VALID_FOR_CHECKOUT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0082E\">", _wl_block21Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0083E\">", _wl_block22Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_OBJECT_FOR_COLLABORATION_AREA, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_OBJECT_FOR_COLLABORATION_AREA) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0084E\">", _wl_block23Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_TYPE_MISMATCH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_COLLABORATION_OBJECT_TYPE_MISMATCH) ) );
        // _wl_block24Bytes is the first opener encoded from its own constant. The bytes sent are
        // the same as on the earlier openers' path.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0085E\">", _wl_block24Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ENTRY_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ENTRY_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0086E\">", _wl_block25Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_AREA_FOR_SOURCE_OBJECT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_COLLABORATION_AREA_FOR_SOURCE_OBJECT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0087E\">", _wl_block26Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_NOT_CHECKED_OUT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_NOT_CHECKED_OUT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0088E\">", _wl_block27Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_HIERARCHY_MAP_DOESNOT_EXISTS_IN_IMPORT_LIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_HIERARCHY_MAP_DOESNOT_EXISTS_IN_IMPORT_LIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0089E\">", _wl_block28Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOW_IS_IN_USE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOW_IS_IN_USE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0090E\">", _wl_block29Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_NUMERIC, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_NUMERIC) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0091E\">", _wl_block30Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_ZERO_OR_POSITIVE_INTEGER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_IS_NOT_ZERO_OR_POSITIVE_INTEGER) ) );
        // A throw from either lookup skips the rest of the page. The remaining openers, including
        // the closing block, are never written, so the HTML stops inside an open cell.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0092E\">", _wl_block31Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_EXCEEDS_MAX_OCCURRENCE_LIMIT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OCCURRENCE_INDEX_IN_PATH_EXCEEDS_MAX_OCCURRENCE_LIMIT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0093E\">", _wl_block32Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_NOT_BE_WHITE_SPACES, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_MUST_NOT_BE_WHITE_SPACES) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0094E\">", _wl_block33Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_IS_NOT_FOUND_IN_THE_SPEC, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_NAME_IN_PATH_IS_NOT_FOUND_IN_THE_SPEC) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0095E\">", _wl_block34Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NAME_IN_PATH_IS_NOT_FOUND_AMONG_KNOWN_SPECS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NAME_IN_PATH_IS_NOT_FOUND_AMONG_KNOWN_SPECS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0096E\">", _wl_block35Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LOOKUPTABLE_ENTRY_ATTRIBUTE_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LOOKUPTABLE_ENTRY_ATTRIBUTE_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0097E\">", _wl_block36Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0098E\">", _wl_block37Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0099E\">", _wl_block38Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_ALREADY_EXISTS) ) );
        // Worked count: this is entry 37, and after the block3 that follows its title, template
        // text totals 129 plus 145 for each of the 36 entries after the first, which is 5,349
        // characters. Ignoring message text, that is still under the 8192 buffer.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0100E\">", _wl_block39Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0101E\">", _wl_block40Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0102E\">", _wl_block41Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0103E\">", _wl_block42Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0104E\">", _wl_block43Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0105E\">", _wl_block44Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACG_DESCRIPTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACG_DESCRIPTION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0106E\">", _wl_block45Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0107E\">", _wl_block46Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_DESCRIPTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_DESCRIPTION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0108E\">", _wl_block47Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0109E\">", _wl_block48Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_FIRST_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_FIRST_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0110E\">", _wl_block49Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LAST_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LAST_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0111E\">", _wl_block50Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_EMAIL_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_EMAIL_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0112E\">", _wl_block51Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_PASSWORD_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_PASSWORD_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0113E\">", _wl_block52Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0114E\">", _wl_block53Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_EMPTY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLES_CANNOT_BE_EMPTY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0115E\">", _wl_block54Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ORGANIZATION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ORGANIZATION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0116E\">", _wl_block55Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ROLE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0117E\">", _wl_block56Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PERMISSIONS_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PERMISSIONS_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0118E\">", _wl_block57Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATALOG_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATALOG_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0119E\">", _wl_block58Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_HIERARCHY_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_HIERARCHY_CANNOT_BE_NULL) ) );
        // This is entry 57. Template text alone reaches 129 plus 145 times 56, which is 8,249
        // characters, by the block3 write after this title. The first autoflush therefore happens
        // no later than that write, and sooner once message text is counted. Everything before it
        // is then committed.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0120E\">", _wl_block59Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LOCALES_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LOCALES_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0121E\">", _wl_block60Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_LOCALE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_LOCALE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0122E\">", _wl_block61Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DATE_INPUT_FORMAT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DATE_INPUT_FORMAT_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0123E\">", _wl_block62Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DATE_OUTPUT_FORMAT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DATE_OUTPUT_FORMAT_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0124E\">", _wl_block63Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CURRENCIES_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CURRENCIES_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0125E\">", _wl_block64Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_METHOD_CANNOT_BE_INVOKED_BEFORE_PARENT_SAVE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_METHOD_CANNOT_BE_INVOKED_BEFORE_PARENT_SAVE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0126E\">", _wl_block65Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SET_PRIMARY_KEY_FAILED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SET_PRIMARY_KEY_FAILED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0127E\">", _wl_block66Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JAVA_API_OBJECT_REFERENCE_CANNOT_BE_ACCESSIBLE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JAVA_API_OBJECT_REFERENCE_CANNOT_BE_ACCESSIBLE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0128E\">", _wl_block67Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_METHOD_NOT_SUPPORTED_ON_ROOT_CATEGORY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_METHOD_NOT_SUPPORTED_ON_ROOT_CATEGORY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0129E\">", _wl_block68Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_EXIT_VALUE_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_EXIT_VALUE_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0130E\">", _wl_block69Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_OR_NONINSTANTIABLE_ATTRIBUTE_INSTANCE_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_OR_NONINSTANTIABLE_ATTRIBUTE_INSTANCE_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0131E\">", _wl_block70Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0132E\">", _wl_block71Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_DATATYPE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_DATATYPE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0133E\">", _wl_block72Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_GETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_GETVALUE_NOT_ALLOWED_FOR_RELATIONSHIP_ATTRIBUTE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0134E\">", _wl_block73Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NOT_WITHIN_A_GROUPING_ATTRIBUTE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NOT_WITHIN_A_GROUPING_ATTRIBUTE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0135E\">", _wl_block74Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NOT_AN_OCCURRENCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NOT_AN_OCCURRENCE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0136E\">", _wl_block75Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NO_ROOM_TO_ADD_OCCURRENCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NO_ROOM_TO_ADD_OCCURRENCE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0137E\">", _wl_block76Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NO_CURRENT_CONTEXT_AVAILABLE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NO_CURRENT_CONTEXT_AVAILABLE) ) );
        // Entry 75 of 150: after its block3, template text totals 129 plus 145 times 74, which is
        // 10,859 characters.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0138E\">", _wl_block77Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0139E\">", _wl_block78Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTECOLLECTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTECOLLECTION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0140E\">", _wl_block79Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_KEY_OR_KEYS_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_KEY_OR_KEYS_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0141E\">", _wl_block80Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PARAMETER_VALUE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PARAMETER_VALUE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0142E\">", _wl_block81Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_VERSIONINFO_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_VERSIONINFO_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0143E\">", _wl_block82Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0144E\">", _wl_block83Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_DOESNOT_EXISTS_IN_IMPORT_LIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_DOESNOT_EXISTS_IN_IMPORT_LIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0145E\">", _wl_block84Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0146E\">", _wl_block85Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ACCESS_CONTROL_GROUP_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ACCESS_CONTROL_GROUP_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0147E\">", _wl_block86Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CANNOT_REMOVE_SECONDARY_HIERARCHY_THAT_IS_A_LOCATION_HIERARCHY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CANNOT_REMOVE_SECONDARY_HIERARCHY_THAT_IS_A_LOCATION_HIERARCHY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0148E\">", _wl_block87Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_INSTANCE_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_INSTANCE_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0149E\">", _wl_block88Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0150E\">", _wl_block89Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_NAME_PART_OF_ATTRIBUTE_INSTANCE_PATH_INVALID, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_NAME_PART_OF_ATTRIBUTE_INSTANCE_PATH_INVALID) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0151E\">", _wl_block90Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JOB_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JOB_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0152E\">", _wl_block91Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_JOB_CAN_NOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_JOB_CAN_NOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0153E\">", _wl_block92Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_UNEXPECTED_PATH_ERROR, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_UNEXPECTED_PATH_ERROR) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0154E\">", _wl_block93Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_RELATIONSHIP_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_RELATIONSHIP_ATTRIBUTE_INSTANCE_DOES_NOT_EXIST_AT_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0155E\">", _wl_block94Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_IS_NOT_RELATIONSHIP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_INSTANCE_IS_NOT_RELATIONSHIP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0156E\">", _wl_block95Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_CATEGORY_MAP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_CATEGORY_MAP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0157E\">", _wl_block96Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NUMBER_OF_GIVEN_OCCURRENCE_VALUES_EXCEEDS_UPPER_LIMIT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NUMBER_OF_GIVEN_OCCURRENCE_VALUES_EXCEEDS_UPPER_LIMIT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0158E\">", _wl_block97Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_NO_DEFAULT_VALUE_DEFINED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_NO_DEFAULT_VALUE_DEFINED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0159E\">", _wl_block98Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_POSSIBLE_VALUES_DO_NOT_APPLY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_POSSIBLE_VALUES_DO_NOT_APPLY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0160E\">", _wl_block99Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPECIFIED_ITEM_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPECIFIED_ITEM_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0161E\">", _wl_block100Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_VALIDATION_ERROR_NOT_ASSOCIATED_WITH_ATTRIBUTEINSTANCE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_VALIDATION_ERROR_NOT_ASSOCIATED_WITH_ATTRIBUTEINSTANCE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0162E\">", _wl_block101Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOWSTEP_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0163E\">", _wl_block102Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_STRING_CONTAINS_INVALID_CHARACTERS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_STRING_CONTAINS_INVALID_CHARACTERS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0164E\">", _wl_block103Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_ROLE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_ROLE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0165E\">", _wl_block104Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_REFERENCED_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_REFERENCED_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0166E\">", _wl_block105Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0167E\">", _wl_block106Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SELECTION_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SELECTION_NAME_CANNOT_BE_NULL) ) );
        // _wl_block107Bytes is the first opener assigned in the static block. Class initialization
        // finishes before any request runs, so it is set by now, and if encoding had failed the
        // cleared flag would keep _writeText from reading the null.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0168E\">", _wl_block107Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ITEM_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ITEM_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0169E\">", _wl_block108Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ITEM_DOES_NOT_EXIST_IN_THE_SELECTION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ITEM_DOES_NOT_EXIST_IN_THE_SELECTION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0170E\">", _wl_block109Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_DOES_NOT_EXIST_IN_THE_SELECTION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_DOES_NOT_EXIST_IN_THE_SELECTION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0171E\">", _wl_block110Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_ACCESSCONTROLGROUP_FOR_SELECTION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_ACCESSCONTROLGROUP_FOR_SELECTION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0172E\">", _wl_block111Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SELECTION_QUERY_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SELECTION_QUERY_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0173E\">", _wl_block112Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0174E\">", _wl_block113Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_COLLECTION_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0175E\">", _wl_block114Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ATTRIBUTE_DEFINITION_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ATTRIBUTE_DEFINITION_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0176E\">", _wl_block115Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_DOCUMENT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_DOCUMENT_CANNOT_BE_NULL) ) );
        // This is entry 114. Before this opener, template text stands at 16,369 characters, and
        // adding its 85 makes 16,454, past twice the buffer. A second autoflush therefore happens
        // no later than this write.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0177E\">", _wl_block116Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_GETUSERWHORESERVED_CALLED_FOR_AN_OBJECT_THAT_IS_NOT_RESERVED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_GETUSERWHORESERVED_CALLED_FOR_AN_OBJECT_THAT_IS_NOT_RESERVED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0178E\">", _wl_block117Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_WORKFLOW_STEP_TIMEOUT_IS_IN_THE_PAST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_WORKFLOW_STEP_TIMEOUT_IS_IN_THE_PAST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0179E\">", _wl_block118Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_IS_NOT_RESERVED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_IS_NOT_RESERVED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0180E\">", _wl_block119Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_OBJECT_IS_ALREADY_RESERVED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_OBJECT_IS_ALREADY_RESERVED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0181E\">", _wl_block120Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0182E\">", _wl_block121Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SCHEDULE_NOT_FOUND_FOR_JOB, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SCHEDULE_NOT_FOUND_FOR_JOB) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0183E\">", _wl_block122Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PARAMETER_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PARAMETER_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0184E\">", _wl_block123Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SCHEDULE_NEXT_RUNNING_TIME_INVALID, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SCHEDULE_NEXT_RUNNING_TIME_INVALID) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0185E\">", _wl_block124Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_END_DATE_FOR_SEARCHING_SCHEDULES_IS_BEFORE_START_DATE, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_END_DATE_FOR_SEARCHING_SCHEDULES_IS_BEFORE_START_DATE) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0186E\">", _wl_block125Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT_JOBDESCRIPTION_IS_A_REQUIRED_PARAMETER, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ILLEGAL_ARGUMENT_JOBDESCRIPTION_IS_A_REQUIRED_PARAMETER) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0187E\">", _wl_block126Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_SPEC, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_LOCALES_FOR_SPEC) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0188E\">", _wl_block127Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_ALREADY_EXISTS) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0189E\">", _wl_block128Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0190E\">", _wl_block129Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_PARAMETER_DOES_NOT_EXIST, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_PARAMETER_DOES_NOT_EXIST) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0191E\">", _wl_block130Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_VALUE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_INPUT_PARAMETER_VALUE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0192E\">", _wl_block131Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_AT_INCORRECT_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_AT_INCORRECT_PATH) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0193E\">", _wl_block132Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_OPERATION_ON_CATEGORY_OR_LOCATION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_OPERATION_ON_CATEGORY_OR_LOCATION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0194E\">", _wl_block133Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_FILE_SPEC_CANNOT_BE_CREATED_USING_CREATESPEC_OPERATION, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_FILE_SPEC_CANNOT_BE_CREATED_USING_CREATESPEC_OPERATION) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0195E\">", _wl_block134Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_SPEC_IS_NOT_LOCALIZED, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_SPEC_IS_NOT_LOCALIZED) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0196E\">", _wl_block135Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_LOCATION_ATTRIBUTE_INSTANCE_DOES_NOT_INHERIT, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_LOCATION_ATTRIBUTE_INSTANCE_DOES_NOT_INHERIT) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0197E\">", _wl_block136Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_THE_COLLABORATION_OBJECT_IS_NOT_IN_THIS_STEP, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_THE_COLLABORATION_OBJECT_IS_NOT_IN_THIS_STEP) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0198E\">", _wl_block137Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0199E\">", _wl_block138Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0200E\">", _wl_block139Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_INPUT_SPEC_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_SCRIPT_INPUT_SPEC_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0201E\">", _wl_block140Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_REPORT_DISTRIBUTION_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_REPORT_DISTRIBUTION_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0202E\">", _wl_block141Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ALREADY_EXISTS, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ALREADY_EXISTS) ) );
        // Entry 140: after its block3, template text totals 129 plus 145 times 139, which is
        // 20,284 characters.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0203E\">", _wl_block142Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_FOUND, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_FOUND) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0204E\">", _wl_block143Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NAME_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NAME_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0205E\">", _wl_block144Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_CATALOG, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_CATALOG) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0206E\">", _wl_block145Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_HIERARCHY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_NOT_ASSOCIATED_WITH_HIERARCHY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0207E\">", _wl_block146Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_ITEM_NOT_BELONGS_TO_ASSOCIATED_CATALOG, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_ITEM_NOT_BELONGS_TO_ASSOCIATED_CATALOG) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0208E\">", _wl_block147Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_BELONGS_TO_ASSOCIATED_HIERARCHY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_CATEGORY_NOT_BELONGS_TO_ASSOCIATED_HIERARCHY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0209E\">", _wl_block148Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_MESSAGE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_MESSAGE_CANNOT_BE_NULL) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0210E\">", _wl_block149Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_AN_ITEM, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_AN_ITEM) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0211E\">", _wl_block150Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_A_CATEGORY, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_USER_DEFINED_LOG_ENTRY_NOT_ASSOCIATED_WITH_A_CATEGORY) ) );
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0212E\">", _wl_block151Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_DATE_CANNOT_BE_NULL, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_DATE_CANNOT_BE_NULL) ) );
        // The last opener, block 152, opens CWPAP0213E, which is 152 plus 61. After it, only one
        // more pair of lookups and the closing block remain.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0213E\">", _wl_block152Bytes);
        out.print( String.valueOf( ctx.getMessage( ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_DEFINITION_PATH, args ) ) );
        _writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
        out.print( String.valueOf( ctx.getErrorMessageDescription(ResourceList.JAVAAPI_ERROR_INVALID_ATTRIBUTE_DEFINITION_PATH) ) );
        // Written only if every lookup above succeeded. It brings the template total to 21,757
        // characters: 5 of leading whitespace, 64 for the first opener, 60 for each of 150 block3
        // writes, 85 for each of 149 later openers, and 23 here.
        _writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block153Bytes);

    } catch( Throwable t ) {
        // A skipped page ends quietly; anything else goes to the page's error handling.
        if (!(t instanceof SkipPageException)) {
            // Pops nested body writers until out is the page-level writer again, so that error
            // output goes to the page's own stream rather than a body buffer.
            while (out != null && out != __out__)
                out = pageContext.popBody();
            // Releases any classic tags still open, starting from tag and walking up its parents.
            _releaseTags(tag);
            // Hands the failure to the page context. No error page URL was given to
            // getPageContext, so how it is reported depends on the container. Output already sent
            // by autoflush stays in front of whatever the error handling produces.
            pageContext.handlePageException(t);
        }
    }
  }

}

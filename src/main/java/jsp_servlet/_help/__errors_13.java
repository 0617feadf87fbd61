/*
 * Emits an HTML fragment made only of table rows, two rows per error message: a subtitle row whose
 * named anchor wraps the message title, then a body row holding its description. Both texts are
 * looked up through a context object kept in the session. _jspService gets or creates that
 * context, then alternates fixed markup blocks with printed lookups in one fixed order. Fixed
 * markup goes through _writeText, which sends prebuilt ISO-8859-1 byte arrays when the response
 * charset is one of four Latin-1 style names and prints the string otherwise. _isStale lets the
 * container ask whether the page source has changed, and failures other than SkipPageException are
 * unwound and handed to the page context.
 */
package jsp_servlet._help;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import java.io.IOException;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;


/*
 * Encoding settings and the fixed text blocks of the page, each with its byte form
 * built by _getBytes, used when the page is written out.
 */
public final class __errors_13 extends JspBase
		implements StaleIndicator {
	/**
	 * Shared by every request: true means the prebuilt byte arrays can be used. It is declared,
	 * with its initializer, before any field that calls _getBytes, and static initializers run in
	 * textual order, so it is already true when the first array is built. A later encoding failure
	 * in _getBytes can therefore clear it without the initializer setting it back. _writeText
	 * reads it on each call, so once it is false all fixed text goes through the character path
	 * and the null arrays left by the failure are never written.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Names the charset the byte arrays are built in. _getBytes, _hasEncodingChanged and the
	 * Content-Type header in _jspService each spell the same name as their own literal instead of
	 * reading this field, so a change of charset has to be made in all of those places together or
	 * the byte path and the declared charset would disagree.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";
	/**
	 * A lone newline. It is written twice at the start of the output and once more just before the
	 * first entry. Each text constant here is paired with a byte array of the same content, and
	 * each pair must stay equal because _writeText sends one or the other depending on the
	 * response charset; a mismatch would make the page differ between charsets.
	 */
	private static final String _wl_block0 = "\n";
	private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);
	/**
	 * Two newlines, written once, after the session context has been set up and before the final
	 * single newline that precedes the first entry.
	 */
	private static final String _wl_block1 = "\n\n";
	private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);
	/**
	 * Opening of the first entry: two leading newlines, then the subtitle row up to the open
	 * anchor tag named CWPEL0027E. Unlike every later opener it starts without closing tags,
	 * because no body paragraph is open yet at this point in the output.
	 */
	private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0027E\">";

  /**
   * Built from its own copy of the literal rather than from _wl_block2. An edit to this markup
   * therefore has to be made to the String field, to this literal and to the literal passed beside
   * it in _jspService; otherwise the byte path and the character path would emit different HTML
   * for the same entry.
   */
  private static final byte []_wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0027E\">");
	/**
	 * Bridge between a title and its description: it closes the anchor, the paragraph, the cell
	 * and the subtitle row, then opens the body row and its paragraph. Every entry reuses this one
	 * block, so a change here alters the layout of all entries at once, and it must keep leaving a
	 * paragraph open because each following opener starts by closing one.
	 */
	private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";

  /**
   * Byte form of the bridge block. _jspService passes _wl_block3Bytes after every title, so this
   * array is written far more often than any other, and its literal copy must stay equal to
   * _wl_block3.
   */
  private static final byte []_wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>");
	/**
	 * From here on each opener does two jobs: its leading tags close the previous entry's body
	 * paragraph, cell and row, and the rest opens the next subtitle row up to the anchor tag.
	 * Block numbers and anchor numbers run with an offset of 24 here, so _wl_block4 carries
	 * CWPEL0028E (4 + 24 = 28); block 3 is the shared bridge, which is why block 2 alone uses an
	 * offset of 25.
	 */
	private static final String _wl_block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0028E\">";

  /**
   * Byte form of the second opener; its literal copy must match _wl_block4 and the text given to
   * _writeText just before the lookup of ELEMENT_ERROR_FINDING_WORK_ENTRY.
   */
  private static final byte []_wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0028E\">");
	/**
	 * Opener for anchor CWPEL0029E: block 5 plus the offset 24 gives 29. The same arithmetic finds
	 * the field for any anchor up to CWPEL0150E, for example anchor 0033 minus 24 gives
	 * _wl_block9.
	 */
	private static final String _wl_block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0029E\">";

  private static final byte []_wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0029E\">");
	/**
	 * Opener for CWPEL0030E (6 + 24), written before the ELEMENT_ERROR_INSERTING_RECORD lookup.
	 * Its first tag closes the body paragraph of the ELEMENT_ERROR_RUNNING_ENTRYPROCESSOR entry
	 * that precedes it.
	 */
	private static final String _wl_block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0030E\">";

  private static final byte []_wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0030E\">");
	private static final String _wl_block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0031E\">";

  private static final byte []_wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0031E\">");
	private static final String _wl_block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0032E\">";

  private static final byte []_wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0032E\">");
	/**
	 * Opener for CWPEL0033E (9 + 24). In _jspService it precedes the ELEMENT_ERROR_RETRIEVING_SPEC
	 * lookup; the text literal and the array name passed there must refer to this same block, or
	 * the byte path would emit a different anchor than the character path.
	 */
	private static final String _wl_block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0033E\">";

  private static final byte []_wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0033E\">");
	private static final String _wl_block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0034E\">";

  private static final byte []_wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0034E\">");
	/**
	 * Opener for CWPEL0035E (11 + 24), placed before the ELEMENT_ERROR_GENERATING_SCRIPTS entry.
	 * The two-digit block number and the four-digit zero-padded anchor differ in width, so the
	 * anchor text is not formed from the field name; it is fixed in the literal.
	 */
	private static final String _wl_block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0035E\">";

  private static final byte []_wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0035E\">");
	private static final String _wl_block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0036E\">";

  private static final byte []_wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0036E\">");
	private static final String _wl_block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0037E\">";

  private static final byte []_wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0037E\">");
	/**
	 * Opener for CWPEL0038E (14 + 24). Reordering entries means moving the opener, the title
	 * lookup, the bridge and the description lookup together, because each opener closes whatever
	 * body paragraph came before it and carries its own anchor.
	 */
	private static final String _wl_block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0038E\">";

  private static final byte []_wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0038E\">");
	private static final String _wl_block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0039E\">";

  private static final byte []_wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0039E\">");
	private static final String _wl_block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0040E\">";

  private static final byte []_wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0040E\">");
	/**
	 * Opener for CWPEL0041E (17 + 24), written before the ELEMENT_ERROR_ADDING_SUBNODE lookup. Its
	 * markup is identical to its neighbours except for the anchor name, so the anchor is the only
	 * thing that distinguishes one opener from another.
	 */
	private static final String _wl_block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0041E\">";

  private static final byte []_wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0041E\">");
	private static final String _wl_block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0042E\">";

  private static final byte []_wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0042E\">");
	private static final String _wl_block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0043E\">";

  private static final byte []_wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0043E\">");
	private static final String _wl_block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0044E\">";

  private static final byte []_wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0044E\">");
	/**
	 * Opener for CWPEL0045E (21 + 24), followed in _jspService by the
	 * ELEMENT_ERROR_INVALID_ATTRVALUE title.
	 */
	private static final String _wl_block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0045E\">";

  private static final byte []_wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0045E\">");
	private static final String _wl_block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0046E\">";

  private static final byte []_wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0046E\">");
	private static final String _wl_block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0047E\">";

  private static final byte []_wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0047E\">");
	/**
	 * From this field on, each byte array is built from the String field beside it instead of from
	 * a repeated literal, so those two cannot drift apart; only the literal passed in _jspService
	 * still has to be kept equal by hand. This opener carries CWPEL0048E (24 + 24).
	 */
	private static final String _wl_block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0048E\">";
	private static final byte _wl_block24Bytes[] = _getBytes(_wl_block24);
	private static final String _wl_block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0049E\">";
	private static final byte _wl_block25Bytes[] = _getBytes(_wl_block25);
	private static final String _wl_block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0050E\">";
	private static final byte _wl_block26Bytes[] = _getBytes(_wl_block26);
	private static final String _wl_block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0051E\">";
	private static final byte _wl_block27Bytes[] = _getBytes(_wl_block27);
	private static final String _wl_block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0052E\">";
	private static final byte _wl_block28Bytes[] = _getBytes(_wl_block28);
	private static final String _wl_block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0053E\">";
	private static final byte _wl_block29Bytes[] = _getBytes(_wl_block29);
	private static final String _wl_block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0054E\">";
	private static final byte _wl_block30Bytes[] = _getBytes(_wl_block30);
	/**
	 * Opener for CWPEL0055E (31 + 24); its array on the next line is derived from this String, and
	 * _jspService passes it before the ELEMENT_ERROR_NODE_DOES_NOT_MEET_REQ lookup.
	 */
	private static final String _wl_block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0055E\">";
	private static final byte _wl_block31Bytes[] = _getBytes(_wl_block31);
	private static final String _wl_block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0056E\">";
	private static final byte _wl_block32Bytes[] = _getBytes(_wl_block32);
	private static final String _wl_block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0057E\">";
	private static final byte _wl_block33Bytes[] = _getBytes(_wl_block33);
	private static final String _wl_block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0058E\">";
	private static final byte _wl_block34Bytes[] = _getBytes(_wl_block34);
	private static final String _wl_block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0059E\">";
	private static final byte _wl_block35Bytes[] = _getBytes(_wl_block35);
	private static final String _wl_block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0060E\">";
	private static final byte _wl_block36Bytes[] = _getBytes(_wl_block36);
	private static final String _wl_block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0061E\">";
	private static final byte _wl_block37Bytes[] = _getBytes(_wl_block37);
	private static final String _wl_block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0062E\">";
	private static final byte _wl_block38Bytes[] = _getBytes(_wl_block38);
	/**
	 * Opener for CWPEL0063E (39 + 24), written before the
	 * ELEMENT_ERROR_COULD_NOT_DELETE_ATTR_GROUP entry.
	 */
	private static final String _wl_block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0063E\">";
	private static final byte _wl_block39Bytes[] = _getBytes(_wl_block39);
	private static final String _wl_block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0064E\">";
	private static final byte _wl_block40Bytes[] = _getBytes(_wl_block40);
	private static final String _wl_block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0065E\">";
	private static final byte _wl_block41Bytes[] = _getBytes(_wl_block41);
	private static final String _wl_block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0066E\">";
	private static final byte _wl_block42Bytes[] = _getBytes(_wl_block42);
	private static final String _wl_block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0067E\">";
	private static final byte _wl_block43Bytes[] = _getBytes(_wl_block43);
	private static final String _wl_block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0068E\">";
	private static final byte _wl_block44Bytes[] = _getBytes(_wl_block44);
	private static final String _wl_block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0069E\">";
	private static final byte _wl_block45Bytes[] = _getBytes(_wl_block45);
	private static final String _wl_block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0070E\">";
	private static final byte _wl_block46Bytes[] = _getBytes(_wl_block46);
	/**
	 * Opener for CWPEL0071E (47 + 24), written before the ELEMENT_ERROR_PROBLEM_WITH_INSERTING_CIT
	 * entry, which follows the similarly named CET entry at block 46.
	 */
	private static final String _wl_block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0071E\">";
	private static final byte _wl_block47Bytes[] = _getBytes(_wl_block47);
	private static final String _wl_block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0072E\">";
	private static final byte _wl_block48Bytes[] = _getBytes(_wl_block48);
	private static final String _wl_block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0073E\">";
	private static final byte _wl_block49Bytes[] = _getBytes(_wl_block49);
	private static final String _wl_block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0074E\">";
	private static final byte _wl_block50Bytes[] = _getBytes(_wl_block50);
	/**
	 * Last opener in this run that has a String field before the byte-only declarations:
	 * CWPEL0075E (51 + 24), placed before the
	 * ELEMENT_ERROR_MISMATCHED_ENTRYSEARCHRESULT_ID_FOR_ENTRY lookup.
	 */
	private static final String _wl_block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0075E\">";
	private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);
	/**
	 * From _wl_block52Bytes through _wl_block101Bytes only the byte form is kept as a field. The
	 * matching text exists solely as the literal passed to _writeText in _jspService, so that
	 * literal is the one to compare against when editing these arrays. This one carries CWPEL0076E
	 * (52 + 24).
	 */
	private static final byte[] _wl_block52Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0076E\">");
	private static final byte[] _wl_block53Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0077E\">");
	private static final byte[] _wl_block54Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0078E\">");
	private static final byte[] _wl_block55Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0079E\">");
	private static final byte[] _wl_block56Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0080E\">");
	private static final byte[] _wl_block57Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0081E\">");
	private static final byte[] _wl_block58Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0082E\">");
	private static final byte[] _wl_block59Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0083E\">");
	private static final byte[] _wl_block60Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0084E\">");
	private static final byte[] _wl_block61Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0085E\">");
	/**
	 * Carries CWPEL0086E (62 + 24) and precedes the ELEMENT_ERROR_DATA_FORMAT_FOR_NODE lookup.
	 */
	private static final byte[] _wl_block62Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0086E\">");
	private static final byte[] _wl_block63Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0087E\">");
	private static final byte[] _wl_block64Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0088E\">");
	private static final byte[] _wl_block65Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0089E\">");
	private static final byte[] _wl_block66Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0090E\">");
	private static final byte[] _wl_block67Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0091E\">");
	private static final byte[] _wl_block68Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0092E\">");
	private static final byte[] _wl_block69Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0093E\">");
	private static final byte[] _wl_block70Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0094E\">");
	private static final byte[] _wl_block71Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0095E\">");
	/**
	 * Carries CWPEL0100E (76 + 24). The anchor names are zero-padded to four digits, so block 52
	 * maps to 0076 and this one to 0100 with the same width and the same offset.
	 */
	private static final byte[] _wl_block72Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0096E\">");
	private static final byte[] _wl_block73Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0097E\">");
	private static final byte[] _wl_block74Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0098E\">");
	private static final byte[] _wl_block75Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0099E\">");
	private static final byte[] _wl_block76Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0100E\">");
	private static final byte[] _wl_block77Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0101E\">");
	private static final byte[] _wl_block78Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0102E\">");
	private static final byte[] _wl_block79Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0103E\">");
	private static final byte[] _wl_block80Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0104E\">");
	private static final byte[] _wl_block81Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0105E\">");
	private static final byte[] _wl_block82Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0106E\">");
	private static final byte[] _wl_block83Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0107E\">");
	private static final byte[] _wl_block84Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0108E\">");
	private static final byte[] _wl_block85Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0109E\">");
	/**
	 * Carries CWPEL0110E (86 + 24), written before the ELEMENT_ERROR_COULD_NOT_FIND_NODE_BY
	 * lookup.
	 */
	private static final byte[] _wl_block86Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0110E\">");
	private static final byte[] _wl_block87Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0111E\">");
	private static final byte[] _wl_block88Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0112E\">");
	private static final byte[] _wl_block89Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0113E\">");
	private static final byte[] _wl_block90Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0114E\">");
	private static final byte[] _wl_block91Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0115E\">");
	private static final byte[] _wl_block92Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0116E\">");
	private static final byte[] _wl_block93Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0117E\">");
	private static final byte[] _wl_block94Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0118E\">");
	private static final byte[] _wl_block95Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0119E\">");
	private static final byte[] _wl_block96Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0120E\">");
	private static final byte[] _wl_block97Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0121E\">");
	private static final byte[] _wl_block98Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0122E\">");
	private static final byte[] _wl_block99Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0123E\">");
	private static final byte[] _wl_block100Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0124E\">");
	/**
	 * Last of the byte-only openers, CWPEL0125E (101 + 24); the next opener goes back to a String
	 * field paired with an array built from it.
	 */
	private static final byte[] _wl_block101Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0125E\">");
  /**
   * String fields resume here, typed with the fully qualified java.lang.String, which is the same
   * type as the plain String fields above. This opener carries CWPEL0126E (102 + 24).
   */
  private static final java.lang.String  _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0126E\">";
/**
 * Derived from _wl_block102 itself, so these two stay equal by construction; only the literal in
 * _jspService is a separate copy.
 */
private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);

  private static final java.lang.String  _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0127E\">";
private static final byte[] _wl_block103Bytes = _getBytes(_wl_block103);

  private static final java.lang.String  _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0128E\">";
private static final byte[] _wl_block104Bytes = _getBytes(_wl_block104);

  private static final java.lang.String  _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0129E\">";
private static final byte[] _wl_block105Bytes = _getBytes(_wl_block105);

  private static final java.lang.String  _wl_block106 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0130E\">";
private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);

  private static final java.lang.String  _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0131E\">";
private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);

  private static final java.lang.String  _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0132E\">";
private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);

  private static final java.lang.String  _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0133E\">";
private static final byte[] _wl_block109Bytes = _getBytes(_wl_block109);

  private static final java.lang.String  _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0134E\">";
private static final byte[] _wl_block110Bytes = _getBytes(_wl_block110);

  /**
   * Carries CWPEL0135E (111 + 24), written before the ELEMENT_ERROR_WORKENTRYLIST_DBACTION lookup.
   */
  private static final java.lang.String  _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0135E\">";
private static final byte[] _wl_block111Bytes = _getBytes(_wl_block111);

  private static final java.lang.String  _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0136E\">";
private static final byte[] _wl_block112Bytes = _getBytes(_wl_block112);

  private static final java.lang.String  _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0137E\">";
private static final byte[] _wl_block113Bytes = _getBytes(_wl_block113);

  private static final java.lang.String  _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0138E\">";
private static final byte[] _wl_block114Bytes = _getBytes(_wl_block114);

  private static final java.lang.String  _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0139E\">";
private static final byte[] _wl_block115Bytes = _getBytes(_wl_block115);

  private static final java.lang.String  _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0140E\">";
private static final byte[] _wl_block116Bytes = _getBytes(_wl_block116);

  private static final java.lang.String  _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0141E\">";
private static final byte[] _wl_block117Bytes = _getBytes(_wl_block117);

  /**
   * Carries CWPEL0142E (118 + 24), written before the ELEMENT_ERROR_SIZE_START lookup.
   */
  private static final java.lang.String  _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0142E\">";
private static final byte[] _wl_block118Bytes = _getBytes(_wl_block118);

  private static final java.lang.String  _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0143E\">";
private static final byte[] _wl_block119Bytes = _getBytes(_wl_block119);

  private static final java.lang.String  _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0144E\">";
private static final byte[] _wl_block120Bytes = _getBytes(_wl_block120);

  private static final java.lang.String  _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0145E\">";
private static final byte[] _wl_block121Bytes = _getBytes(_wl_block121);

  private static final java.lang.String  _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0146E\">";
private static final byte[] _wl_block122Bytes = _getBytes(_wl_block122);

  private static final java.lang.String  _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0147E\">";
private static final byte[] _wl_block123Bytes = _getBytes(_wl_block123);

  private static final java.lang.String  _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0148E\">";
private static final byte[] _wl_block124Bytes = _getBytes(_wl_block124);

  private static final java.lang.String  _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0149E\">";
private static final byte[] _wl_block125Bytes = _getBytes(_wl_block125);

  /**
   * CWPEL0150E (126 + 24) is the last anchor on the offset of 24; the blocks after it shift, so
   * from here the block number alone no longer gives the anchor.
   */
  private static final java.lang.String  _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0150E\">";
private static final byte[] _wl_block126Bytes = _getBytes(_wl_block126);

  /**
   * CWPEL0152E: block 127 plus 25. The anchor goes from 0150 to 0152 while the block numbers keep
   * counting by one, so the offset grows by one at this point.
   */
  private static final java.lang.String  _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0152E\">";
private static final byte[] _wl_block127Bytes = _getBytes(_wl_block127);

  /**
   * CWPEL0155E: block 128 plus 27. The anchor goes from 0152 to 0155 here, and from this block
   * through block 136 the offset stays 27, so block 136 carries 0163.
   */
  private static final java.lang.String  _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0155E\">";
private static final byte[] _wl_block128Bytes = _getBytes(_wl_block128);

  private static final java.lang.String  _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0156E\">";
private static final byte[] _wl_block129Bytes = _getBytes(_wl_block129);

  private static final java.lang.String  _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0157E\">";
private static final byte[] _wl_block130Bytes = _getBytes(_wl_block130);

  private static final java.lang.String  _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0158E\">";
private static final byte[] _wl_block131Bytes = _getBytes(_wl_block131);

  private static final java.lang.String  _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0159E\">";
private static final byte[] _wl_block132Bytes = _getBytes(_wl_block132);

  private static final java.lang.String  _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0160E\">";
private static final byte[] _wl_block133Bytes = _getBytes(_wl_block133);

  private static final java.lang.String  _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0161E\">";
private static final byte[] _wl_block134Bytes = _getBytes(_wl_block134);

  private static final java.lang.String  _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0162E\">";
private static final byte[] _wl_block135Bytes = _getBytes(_wl_block135);

  /**
   * CWPEL0163E (136 + 27), the last opener in the CWPEL series.
   */
  private static final java.lang.String  _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0163E\">";
private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);

  /**
   * First opener of the second anchor series, CWXIM0001E, so block 137 maps to 0001 with an offset
   * of 136. The lookups after this opener use getErrorMessage and getIndex() instead of
   * getMessage, so an entry added to this series should follow the pattern used at its own
   * position in _jspService rather than the CWPEL pattern.
   */
  private static final java.lang.String  _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0001E\">";
private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);

  private static final java.lang.String  _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0002E\">";
private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);

  private static final java.lang.String  _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0003E\">";
private static final byte[] _wl_block139Bytes = _getBytes(_wl_block139);

  private static final java.lang.String  _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0004E\">";
private static final byte[] _wl_block140Bytes = _getBytes(_wl_block140);

  /**
   * CWXIM0005E (141 - 136), written before the ENVEXPIMP_ERROR_IMPORTING_ACG lookup.
   */
  private static final java.lang.String  _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0005E\">";
private static final byte[] _wl_block141Bytes = _getBytes(_wl_block141);

  private static final java.lang.String  _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0006E\">";
private static final byte[] _wl_block142Bytes = _getBytes(_wl_block142);

  private static final java.lang.String  _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0007E\">";
private static final byte[] _wl_block143Bytes = _getBytes(_wl_block143);

  private static final java.lang.String  _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0008E\">";
private static final byte[] _wl_block144Bytes = _getBytes(_wl_block144);

  /**
   * Last opener of all, CWXIM0009E (145 - 136), written before the
   * ENVEXPIMP_ERROR_EXPORTING_ALERTS lookup.
   */
  private static final java.lang.String  _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0009E\">";
private static final byte[] _wl_block145Bytes = _getBytes(_wl_block145);

  /**
   * Closing block: it ends the final body paragraph, cell and row and adds nothing after them, so
   * the fragment finishes on a complete row. It is written once, after the last description.
   */
  private static final java.lang.String  _wl_block146 ="</p><br>\n  </td>\n</tr>\n";

  /**
   * Byte form of the closing block, built from its own literal copy, which must stay equal to
   * _wl_block146 and to the text passed with it at the end of _jspService.
   */
  private static final byte []_wl_block146Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");



/**
 * One array of nine empty strings passed as the argument list to every title lookup in
 * _jspService. It is static and therefore shared by all requests at once; the shown code only
 * reads it, so each lookup receives the same nine empty values, and any code that changed its
 * elements would change the titles of every entry in every concurrent request.
 */
static java.lang.Object args[]= {"","","","","","","","",""};

  /**
   * Walks up from the given tag through its parents, calling release() on each classic Tag. A
   * SimpleTag has no release() in this API, so for those the walk only moves on to the parent. The
   * loop ends when getParent() yields null at the top of the chain, and it assumes each handler in
   * the chain is either a Tag or a SimpleTag, since anything else fails the cast.
   */
  private static void _releaseTags( javax.servlet.jsp.tagext.JspTag tag) {
while(tag!=null) {
  if(tag instanceof javax.servlet.jsp.tagext.Tag) {
    // take the parent before release() may clear it
    javax.servlet.jsp.tagext.Tag current=(javax.servlet.jsp.tagext.Tag)tag;
    tag=current.getParent();
    try {
      // Exceptions from release() are caught and dropped so that one failing handler does not stop
      // its parents from being released, and does not replace the page exception that the caller
      // is about to report.
      current.release();
    } catch(Exception e) {
    }
  } else {
    tag=((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
  }
}
  }

  /**
   * Asks the servlet context, cast to StaleChecker, whether the page source is stale. The cast
   * requires the context object supplied by the container to implement that interface; otherwise a
   * ClassCastException is thrown.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Static form of the check, usable with any StaleChecker without an instance. It passes the page
   * path together with a fixed long value and two strings recorded with this class, and returns
   * true exactly when the checker reports that resource stale; the if and the two returns give the
   * same result as returning the call directly.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/help/errors_13.jsp",1328683500000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Writes one fixed block. When the byte arrays were built and the response still reports a
   * Latin-1 style charset, it hands the writer the prebuilt bytes together with the text, so no
   * per-request character encoding is needed; otherwise it prints the text and lets the writer
   * encode it. The cast requires the writer to be a ByteWriter, which only the byte path needs.
   * Example: with charset UTF-8, _hasEncodingChanged returns true and the text is printed.
   */
  private static void _writeText(javax.servlet.ServletResponse response,
                                 javax.servlet.jsp.JspWriter output,
                                 String text, byte[] textBytes) throws IOException {
    // Both conditions are checked on every call because the flag is global to the class while the
    // charset belongs to this one response.
    if (_WL_ENCODED_BYTES_OK && ! _hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)output).write(textBytes, text);
    } else {
      // Fallback path. It also covers a null textBytes, since _getBytes only returns null after
      // clearing the flag that the condition above tests first.
      output.print(text);
    }
  }

  /**
   * Returns false only when the response reports ISO-8859-1, Cp1252, ISO8859_1 or ASCII, the names
   * under which this page writes its ISO-8859-1 bytes directly. Any other name returns true. A
   * null encoding matches none of the equals calls, since equals on a string literal returns false
   * for null, so it also returns true and the text goes through print.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    // Read on every call, so a charset set on the response after the first block is taken into
    // account for each later block.
    String enc = response.getCharacterEncoding();
    if (("ISO-8859-1".equals(enc)) || ("Cp1252".equals(enc)) || 
        ("ISO8859_1".equals(enc)) || ("ASCII".equals(enc))) {
      return false;
    } else if ("ISO-8859-1".equals(enc)) {
      return false;
    }
    // Reached for every other charset name, for example UTF-8, which makes _writeText print the
    // text instead of writing the bytes.
    return true;
  }

  /**
   * Encodes a block as ISO-8859-1 while the class is being initialized. On
   * UnsupportedEncodingException it clears _WL_ENCODED_BYTES_OK and returns null, which leaves the
   * field it initializes null; the cleared flag keeps _writeText away from such arrays. ISO-8859-1
   * is one of the charsets every Java platform is required to support.
   */
  private static byte[] _getBytes(String value) {
    try {
      return value.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException usee) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

private static javelin.jsp.JspFunctionMapper _jspx_fnmap=javelin.jsp.JspFunctionMapper.getInstance();


  /**
   * Serves one request: sets up the page context, session and writer, finds or creates the session
   * context, then writes the entries in their fixed order. Everything after that setup runs inside
   * one try, so a failure at any entry stops the output there and is reported through the page
   * context instead of the remaining entries being written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws ServletException, IOException
  {
	ServletConfig config       = getServletConfig();
	ServletContext application = config.getServletContext();
	Object page                = this;
    JspTag __jsp_parent_tag= null;
    // Obtains the page context from the default JspFactory with no error page URL, a session
    // required, a buffer size of 8192 and autoflush on. The writer and the session-scoped
    // attribute access used below both come from this object.
    PageContext pageContext    = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
	// Declares ISO-8859-1 for the response, the charset the byte arrays were encoded in, so that
	// when the response then reports one of the names _hasEncodingChanged accepts, _writeText can
	// use the prebuilt bytes. It runs before any output is written, since headers set after a
	// response is committed are ignored.
	response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
	
	JspWriter out              = pageContext.getOut();
	// Keeps the writer that goes to the client, so the error path can pop nested body writers
	// until out is back to this one.
	JspWriter toClient = out;

	// Creates a session if none exists; the context object below is kept in session scope, so each
	// session gets its own context and it must exist before the lookup.
	HttpSession session	       = request.getSession(true);

	try {
		// Two single newlines before the context setup. Both reuse _wl_block0Bytes, so the text
		// argument must stay the one-newline string for the byte and character paths to match.
		_writeText(response, out, "\n", _wl_block0Bytes);
		_writeText(response, out, "\n", _wl_block0Bytes);
		// Null until found in, or added to, the session. Every lookup below goes through this
		// reference, so it is guaranteed non-null by the time the first entry is printed.
		AustinContext ctx = null;      
		// Locks the session so the read, the null check and the store happen as one step. Without
		// the lock two requests in the same session could each see null, each create a context,
		// and one would overwrite the other's attribute.
		synchronized(session)
		{
			// Reads attribute ctx from session scope. A value of another type stored under that
			// name would make this cast throw ClassCastException, which the catch at the end
			// passes to handlePageException.
			ctx = (AustinContext)pageContext.getAttribute("ctx", 
				PageContext.SESSION_SCOPE);
			// First request of a session: a fresh context is created and stored, and later
			// requests in the same session find and reuse this one.
			if (ctx == null){ 
				ctx = new AustinContext();
				pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
			}
		}
		// Two newlines, then one more on the next line, between the context setup and the first
		// entry.
		_writeText(response, out, "\n\n", _wl_block1Bytes);
		_writeText(response, out, "\n", _wl_block0Bytes);
		// Opens the first entry's subtitle row. The text argument equals _wl_block2, so the byte
		// and character paths emit the same anchor CWPEL0027E.
		_writeText(response, out, "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0027E\">", _wl_block2Bytes);
		// Title of the first entry: getMessage with the key and the shared args array.
		// String.valueOf turns a null reference into the word null, so a lookup that yields null
		// prints that word instead of throwing.
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ENTRY_BUILD_SCRIPT_FAILED, args)) );
		// Bridge between title and description; the same _wl_block3Bytes and text follow every
		// title down to the last entry.
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		// Description of the same key, looked up without the args array. Title and description of
		// one entry must name the same key so that the anchor, title and description all describe
		// one error.
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ENTRY_BUILD_SCRIPT_FAILED )) );
		// Closes the first body paragraph and opens the subtitle row for CWPEL0028E. The sequence
		// of opener, title lookup, bridge and description lookup repeats for each entry down to
		// the closing block.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0028E\">", _wl_block4Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_FINDING_WORK_ENTRY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_FINDING_WORK_ENTRY )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0029E\">", _wl_block5Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_RUNNING_ENTRYPROCESSOR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_RUNNING_ENTRYPROCESSOR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0030E\">", _wl_block6Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INSERTING_RECORD, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INSERTING_RECORD )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0031E\">", _wl_block7Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_REMOVING_RECORD, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_REMOVING_RECORD )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0032E\">", _wl_block8Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_CLEARING_RECORD, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_CLEARING_RECORD )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0033E\">", _wl_block9Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_RETRIEVING_SPEC, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_RETRIEVING_SPEC )) );
		// Opener block 10 with CWPEL0034E (10 + 24); this entry is for
		// ELEMENT_ERROR_UNEXPECTED_NULL_IENTRY_IN_ITERATOR, whose title and description both use
		// that key.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0034E\">", _wl_block10Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_UNEXPECTED_NULL_IENTRY_IN_ITERATOR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_UNEXPECTED_NULL_IENTRY_IN_ITERATOR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0035E\">", _wl_block11Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GENERATING_SCRIPTS, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GENERATING_SCRIPTS )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0036E\">", _wl_block12Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GETTING_ENTRY_NODE_DISPLAY_NAME, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GETTING_ENTRY_NODE_DISPLAY_NAME )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0037E\">", _wl_block13Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_PARSING_DATE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_PARSING_DATE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0038E\">", _wl_block14Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_VALIDATION_ERROR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_VALIDATION_ERROR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0039E\">", _wl_block15Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GETTING_VALIDATION_ERRORS, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GETTING_VALIDATION_ERRORS )) );
		// CWPEL0040E via _wl_block16Bytes (16 + 24). Adding an entry in the middle needs a new
		// opener with its own anchor; reusing an existing opener would put two anchors with one
		// name into the page.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0040E\">", _wl_block16Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_CONVERTING_SPEC_TO_STRING, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_CONVERTING_SPEC_TO_STRING )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0041E\">", _wl_block17Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ADDING_SUBNODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ADDING_SUBNODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0042E\">", _wl_block18Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_EXECUTING_QUERY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_EXECUTING_QUERY )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0043E\">", _wl_block19Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_RETRIEVING_ATTRGROUP, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_RETRIEVING_ATTRGROUP )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0044E\">", _wl_block20Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ADDING_ATTRGROUP, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ADDING_ATTRGROUP )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0045E\">", _wl_block21Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_ATTRVALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_ATTRVALUE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0046E\">", _wl_block22Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_SPECNAME, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_SPECNAME )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0047E\">", _wl_block23Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_POPULATING_STRING_ENUMERATION_RULES, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_POPULATING_STRING_ENUMERATION_RULES )) );
		// _wl_block24Bytes is the first array here built from its String field; the text literal
		// passed alongside must still equal _wl_block24, the opener for CWPEL0048E.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0048E\">", _wl_block24Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_UNSUPPORTED_ENCODING, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_UNSUPPORTED_ENCODING )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0049E\">", _wl_block25Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_EXECUTING_NON_PERSISTANCE_RULE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_EXECUTING_NON_PERSISTANCE_RULE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0050E\">", _wl_block26Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ORDEREDARRAY_FULL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ORDEREDARRAY_FULL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0051E\">", _wl_block27Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ORDEREDARRAY_ONLY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ORDEREDARRAY_ONLY )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0052E\">", _wl_block28Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_YOU_MAY_NOT_REMOVE_THE_DISPLAY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_YOU_MAY_NOT_REMOVE_THE_DISPLAY )) );
		// CWPEL0053E from block 29. Entries share no state apart from the tag nesting and the args
		// array, yet a lookup that throws stops every later entry, because the exception leaves
		// the single try around them all.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0053E\">", _wl_block29Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ID_IS_NOT_VALID, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ID_IS_NOT_VALID )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0054E\">", _wl_block30Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_TO_BE_USED_AS_DISPLAY_ATTR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_TO_BE_USED_AS_DISPLAY_ATTR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0055E\">", _wl_block31Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_MEET_REQ, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_MEET_REQ )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0056E\">", _wl_block32Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_HAVE_VALID_TYPE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_HAVE_VALID_TYPE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0057E\">", _wl_block33Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_FAILED_TO_INSTANTIATE_AN_ENTRY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_FAILED_TO_INSTANTIATE_AN_ENTRY )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0058E\">", _wl_block34Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GOT_DUPLICATE_ENTRY_ID_FOR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GOT_DUPLICATE_ENTRY_ID_FOR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0059E\">", _wl_block35Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ATTR_GROUP_WITH_NAME, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ATTR_GROUP_WITH_NAME )) );
		// CWPEL0060E (36 + 24). The args array passed here is the same object each title lookup
		// receives, so a change to one of its elements anywhere would show up in every later title
		// in this and other concurrent requests.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0060E\">", _wl_block36Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ATTRIBUTE_GROUP_NAME_CANNOT_BE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ATTRIBUTE_GROUP_NAME_CANNOT_BE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0061E\">", _wl_block37Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ATTRIBUTE_GROUP_NAME_CANNOT_CONTAIN, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ATTRIBUTE_GROUP_NAME_CANNOT_CONTAIN )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0062E\">", _wl_block38Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ROOT_NODE_NOT_FOUND_FOR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ROOT_NODE_NOT_FOUND_FOR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0063E\">", _wl_block39Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_DELETE_ATTR_GROUP, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_DELETE_ATTR_GROUP )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0064E\">", _wl_block40Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_TYPE_PASSED_TO, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_TYPE_PASSED_TO )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0065E\">", _wl_block41Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_UNEXPECTED, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_UNEXPECTED )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0066E\">", _wl_block42Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_VALUE_CLASS_VALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_VALUE_CLASS_VALUE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0067E\">", _wl_block43Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_POPULATE_PKEY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_POPULATE_PKEY )) );
		// Block 44 carries CWPEL0068E. The key ELEMENT_ERROR_COULD_NOT_POPULATE_PKEY_SEQUENCE
		// differs from the previous entry's key only by its suffix, so copying an entry means
		// checking both the title and the description line, which name the key separately.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0068E\">", _wl_block44Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_POPULATE_PKEY_SEQUENCE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_POPULATE_PKEY_SEQUENCE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0069E\">", _wl_block45Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_DETECTED_A_PROBLEM_WITH_ENTRYNODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_DETECTED_A_PROBLEM_WITH_ENTRYNODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0070E\">", _wl_block46Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_PROBLEM_WITH_INSERTING_CET, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_PROBLEM_WITH_INSERTING_CET )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0071E\">", _wl_block47Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_PROBLEM_WITH_INSERTING_CIT, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_PROBLEM_WITH_INSERTING_CIT )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0072E\">", _wl_block48Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_YOU_TRIED_TO_ADD_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_YOU_TRIED_TO_ADD_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0073E\">", _wl_block49Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GETSPECFROMCACHE_CALLED_WITH_VERSIONID_SPEC_DEL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GETSPECFROMCACHE_CALLED_WITH_VERSIONID_SPEC_DEL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0074E\">", _wl_block50Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GETSPECFROMCACHE_CALLED_WITH_VERSIONID, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GETSPECFROMCACHE_CALLED_WITH_VERSIONID )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0075E\">", _wl_block51Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_MISMATCHED_ENTRYSEARCHRESULT_ID_FOR_ENTRY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_MISMATCHED_ENTRYSEARCHRESULT_ID_FOR_ENTRY )) );
		// _wl_block52Bytes has no String field; the literal here is the only text form of the
		// CWPEL0076E opener (52 + 24), so it is the reference when that byte array is edited.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0076E\">", _wl_block52Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVLID_DB_TYPE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVLID_DB_TYPE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0077E\">", _wl_block53Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_OUT_OF_BOUNDS_ACCESS, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_OUT_OF_BOUNDS_ACCESS )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0078E\">", _wl_block54Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_UNABLE_TO_FIND_THE_COLLAB_INFO, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_UNABLE_TO_FIND_THE_COLLAB_INFO )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0079E\">", _wl_block55Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_PRIMARY_KEY_NOT_FOUND, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_PRIMARY_KEY_NOT_FOUND )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0080E\">", _wl_block56Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GETGLOBALATTRIBUTE_CALLED_WITH_INVALID_ATTR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GETGLOBALATTRIBUTE_CALLED_WITH_INVALID_ATTR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0081E\">", _wl_block57Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_SETGLOBALATTRIBUTE_CALLED_WITH_INVALID_ATTR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_SETGLOBALATTRIBUTE_CALLED_WITH_INVALID_ATTR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0082E\">", _wl_block58Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ATTEMPT_TO_SET_INVALID_ATTRIBUTE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ATTEMPT_TO_SET_INVALID_ATTRIBUTE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0083E\">", _wl_block59Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_TYPE_CONVERSION_THE_VALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_TYPE_CONVERSION_THE_VALUE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0084E\">", _wl_block60Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_UNEXPECTED_RETURN_VALUE_FROM, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_UNEXPECTED_RETURN_VALUE_FROM )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0085E\">", _wl_block61Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NULL_STEPPATH_GIVEN, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NULL_STEPPATH_GIVEN )) );
		// Block 62 carries CWPEL0086E. Each print goes straight to the page writer, and with
		// autoflush on, output beyond the buffer size is sent to the client as it fills, before
		// later entries are looked up.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0086E\">", _wl_block62Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_DATA_FORMAT_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_DATA_FORMAT_FOR_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0087E\">", _wl_block63Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_DEFAULT_TIME_ZONE_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_DEFAULT_TIME_ZONE_FOR_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0088E\">", _wl_block64Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_MAXIMUM_LENGTH_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_MAXIMUM_LENGTH_FOR_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0089E\">", _wl_block65Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_ATTRIBUTE_TYPE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_ATTRIBUTE_TYPE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0090E\">", _wl_block66Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_SPEC_WAS_NULL_FOR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_SPEC_WAS_NULL_FOR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0091E\">", _wl_block67Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_DELETE_OPERATION_MISSING, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_DELETE_OPERATION_MISSING )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0092E\">", _wl_block68Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_WITH_THE_SAME_PATH, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_WITH_THE_SAME_PATH )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0093E\">", _wl_block69Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_MAXIMUM_LENGTH_FOR_NODE_INT, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_MAXIMUM_LENGTH_FOR_NODE_INT )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0094E\">", _wl_block70Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NO_ATTRIBUTE_FOUND_IN_SPEC, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NO_ATTRIBUTE_FOUND_IN_SPEC )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0095E\">", _wl_block71Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ATTEMPT_TO_ADD_SPEC_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ATTEMPT_TO_ADD_SPEC_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0096E\">", _wl_block72Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_SPEC_DOES_NOT_HAVE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_SPEC_DOES_NOT_HAVE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0097E\">", _wl_block73Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_TRIED_TO_SET_PRIMARY_KEY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_TRIED_TO_SET_PRIMARY_KEY )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0098E\">", _wl_block74Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_TRIED_TO_SET_NONEXISTENT_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_TRIED_TO_SET_NONEXISTENT_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0099E\">", _wl_block75Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_DEFAULT_CORE_ATTRIBUTE_COLLECTION_STILL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_DEFAULT_CORE_ATTRIBUTE_COLLECTION_STILL )) );
		// CWPEL0100E from block 76; the block index still maps to the anchor by adding 24, as for
		// every entry between CWPEL0028E and CWPEL0150E.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0100E\">", _wl_block76Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_ADDCHILD_CALLED, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_ADDCHILD_CALLED )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0101E\">", _wl_block77Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_REMOVECHILD_CALLED, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_REMOVECHILD_CALLED )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0102E\">", _wl_block78Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_GETPATH_CALLED_SETSPEC, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_GETPATH_CALLED_SETSPEC )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0103E\">", _wl_block79Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_GETPATH_CALLED_SETRELATIVEPATH, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_GETPATH_CALLED_SETRELATIVEPATH )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0104E\">", _wl_block80Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_NODE_ID, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_NODE_ID )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0105E\">", _wl_block81Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_TOO_MANY_VALUES_RETURNED, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_TOO_MANY_VALUES_RETURNED )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0106E\">", _wl_block82Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_ATTEMPT_TO_ADD_CHILD, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_ATTEMPT_TO_ADD_CHILD )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0107E\">", _wl_block83Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_SEQUENCE_GETS_THE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_SEQUENCE_GETS_THE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0108E\">", _wl_block84Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_FOUND_SECOND_INSTANCE_OF_FLAG, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_FOUND_SECOND_INSTANCE_OF_FLAG )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0109E\">", _wl_block85Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_FIND_CONTAINER_BY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_FIND_CONTAINER_BY )) );
		// Block 86 carries CWPEL0110E for ELEMENT_ERROR_COULD_NOT_FIND_NODE_BY; a later entry uses
		// the similar key ELEMENT_ERROR_COULD_NOT_FIND_NODE_THE with CWPEL0118E, so keys and
		// anchors must be matched by position in this list and not by name.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0110E\">", _wl_block86Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_FIND_NODE_BY, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_FIND_NODE_BY )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0111E\">", _wl_block87Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_SEQUENCE_VALUE_IS_TOO, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_SEQUENCE_VALUE_IS_TOO )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0112E\">", _wl_block88Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GOT_NULL_FOR_SEQUENCE_VALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GOT_NULL_FOR_SEQUENCE_VALUE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0113E\">", _wl_block89Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_SEQUENCE_INCREMENT_IS_TOO, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_SEQUENCE_INCREMENT_IS_TOO )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0114E\">", _wl_block90Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_UPDATE_NEXT_VALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_UPDATE_NEXT_VALUE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0115E\">", _wl_block91Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ERROR_COULD_NOT_GET_THE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ERROR_COULD_NOT_GET_THE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0116E\">", _wl_block92Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ILLEGAL_CALL_TO_GETNEXTVALUE_FOR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ILLEGAL_CALL_TO_GETNEXTVALUE_FOR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0117E\">", _wl_block93Bytes);
		// The key ELEMENT_ERROR_ERROR_COULD_NOT_GET_THE_0 is distinct from the
		// ELEMENT_ERROR_ERROR_COULD_NOT_GET_THE key two entries earlier; each gets its own anchor,
		// CWPEL0117E here and CWPEL0115E there.
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ERROR_COULD_NOT_GET_THE_0, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ERROR_COULD_NOT_GET_THE_0 )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0118E\">", _wl_block94Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_FIND_NODE_THE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_FIND_NODE_THE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0119E\">", _wl_block95Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_TOO_MANY_NODES_MATCH_THE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_TOO_MANY_NODES_MATCH_THE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0120E\">", _wl_block96Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_DID_NOT_FIND_SPEC_FOR, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_DID_NOT_FIND_SPEC_FOR )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0121E\">", _wl_block97Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ERROR_IN_CREATING_SEQUENCE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ERROR_IN_CREATING_SEQUENCE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0122E\">", _wl_block98Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ERROR_COULD_NOT_CREATE_SEQUENCE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ERROR_COULD_NOT_CREATE_SEQUENCE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0123E\">", _wl_block99Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_TOTAL_DIGITS_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_TOTAL_DIGITS_FOR_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0124E\">", _wl_block100Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_TOTAL_DIGITS_FOR_NODE_INT, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_TOTAL_DIGITS_FOR_NODE_INT )) );
		// CWPEL0125E via block 101, the last byte-only opener; from the next entry on, the array
		// passed is again built from a String field.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0125E\">", _wl_block101Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_MAX_EXCLUSIVE_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_MAX_EXCLUSIVE_FOR_NODE )) );
		// Block 102 carries CWPEL0126E; the literal here must equal _wl_block102 as well as the
		// array built from it.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0126E\">", _wl_block102Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_MIN_EXCLUSIVE_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_MIN_EXCLUSIVE_FOR_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0127E\">", _wl_block103Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_MAX_INCLUSIVE_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_MAX_INCLUSIVE_FOR_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0128E\">", _wl_block104Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_MIN_INCLUSIVE_FOR_NODE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_MIN_INCLUSIVE_FOR_NODE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0129E\">", _wl_block105Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_PROCESSINGOPTIONS_BE_NULL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_PROCESSINGOPTIONS_BE_NULL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0130E\">", _wl_block106Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_TO_BE_USED, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_TO_BE_USED )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0131E\">", _wl_block107Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_MEET, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_MEET )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0132E\">", _wl_block108Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_HAVE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NODE_DOES_NOT_HAVE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0133E\">", _wl_block109Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_CALLED_SETSPEC_WITH_NULL_SPEC, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_CALLED_SETSPEC_WITH_NULL_SPEC )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0134E\">", _wl_block110Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_YOU_MAY_NOT_CHANGE_THE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_YOU_MAY_NOT_CHANGE_THE )) );
		// Block 111 carries CWPEL0135E for ELEMENT_ERROR_WORKENTRYLIST_DBACTION.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0135E\">", _wl_block111Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_WORKENTRYLIST_DBACTION, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_WORKENTRYLIST_DBACTION )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0136E\">", _wl_block112Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_START_END, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_START_END )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0137E\">", _wl_block113Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_END_MUST_BE_BIGGER_THAN_START, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_END_MUST_BE_BIGGER_THAN_START )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0138E\">", _wl_block114Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INDEX_SIZE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INDEX_SIZE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0139E\">", _wl_block115Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_THE_ENTRY_WITH_INDEX, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_THE_ENTRY_WITH_INDEX )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0140E\">", _wl_block116Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_IDS_ARRAY_CANNOT_BE_NULL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_IDS_ARRAY_CANNOT_BE_NULL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0141E\">", _wl_block117Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ENTRIES_ARRAY_CANNOT_BE_NULL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ENTRIES_ARRAY_CANNOT_BE_NULL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0142E\">", _wl_block118Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_SIZE_START, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_SIZE_START )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0143E\">", _wl_block119Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_VALUE_SPECIFIED_FOR_FLAG, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_VALUE_SPECIFIED_FOR_FLAG )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0144E\">", _wl_block120Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_NUMBER_TO_PARSE_AS, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_NUMBER_TO_PARSE_AS )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0145E\">", _wl_block121Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_NUMBER_OUT_OF_RANGE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_NUMBER_OUT_OF_RANGE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0146E\">", _wl_block122Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_NUMBER, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_NUMBER )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0147E\">", _wl_block123Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_ERROR_CONVERTING_BASICTYPEENUM, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_ERROR_CONVERTING_BASICTYPEENUM )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0148E\">", _wl_block124Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_PARSE_PARAMS, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_PARSE_PARAMS )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0149E\">", _wl_block125Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_SECOND_PARAMETER, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_SECOND_PARAMETER )) );
		// CWPEL0150E from block 126, the last entry whose anchor is its block number plus 24.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0150E\">", _wl_block126Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_GOT_NULL_VALUE_FOR_VALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_GOT_NULL_VALUE_FOR_VALUE )) );
		// Block 127 carries CWPEL0152E (127 + 25); anchors here no longer follow the block number
		// by 24, so the anchor name must be read from the text rather than computed from the array
		// name.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0152E\">", _wl_block127Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_COULD_NOT_PARSE_PARAMETER, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_COULD_NOT_PARSE_PARAMETER )) );
		// Block 128 carries CWPEL0155E (128 + 27); this offset of 27 holds through block 136 at
		// CWPEL0163E.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0155E\">", _wl_block128Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_OPTS_BE_NULL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_OPTS_BE_NULL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0156E\">", _wl_block129Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_OPTSTR_BE_NULL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_OPTSTR_BE_NULL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0157E\">", _wl_block130Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_QUERY_CANNOT_BE_NULL, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_QUERY_CANNOT_BE_NULL )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0158E\">", _wl_block131Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_DO_NOT_CALL_GETATTRIBUTEVALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_DO_NOT_CALL_GETATTRIBUTEVALUE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0159E\">", _wl_block132Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_INVALID_LOOKUP_TABLE_VALUE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_INVALID_LOOKUP_TABLE_VALUE )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0160E\">", _wl_block133Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_PRECISION_FOR_NODE_GREATER, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_PRECISION_FOR_NODE_GREATER )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0161E\">", _wl_block134Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_PRECISION_FOR_NODE_INTEGER, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_PRECISION_FOR_NODE_INTEGER )) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0162E\">", _wl_block135Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_FRACTION_DIGITS_FOR_NODE_GREATER, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_FRACTION_DIGITS_FOR_NODE_GREATER )) );
		// Last CWPEL entry, CWPEL0163E from block 136 (136 + 27).
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0163E\">", _wl_block136Bytes);
		out.print( String.valueOf(ctx.getMessage(ResourceList.ELEMENT_ERROR_FRACTION_DIGITS_FOR_NODE_INTEGER, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ELEMENT_ERROR_FRACTION_DIGITS_FOR_NODE_INTEGER )) );
		// First CWXIM entry: block 137 carries CWXIM0001E. From here the title comes from
		// getErrorMessage rather than getMessage, still with the shared args array.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0001E\">", _wl_block137Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		// The description call here receives the key's getIndex() result instead of the key
		// itself; each CWXIM entry pairs getErrorMessage for the title with getIndex() for the
		// description, and a new entry in this series should keep that pairing.
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_IMPORTING.getIndex())) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0002E\">", _wl_block138Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ABS, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_EXPORTING_ABS.getIndex())) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0003E\">", _wl_block139Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_DELETING_TEMP_FILE, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_DELETING_TEMP_FILE.getIndex())) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0004E\">", _wl_block140Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_SYS_GEN_ATTR_COLLECTION, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_SYS_GEN_ATTR_COLLECTION.getIndex())) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0005E\">", _wl_block141Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_IMPORTING_ACG, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_IMPORTING_ACG.getIndex())) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0006E\">", _wl_block142Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ACG, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_EXPORTING_ACG.getIndex())) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0007E\">", _wl_block143Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_ACG_NAME, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_ACG_NAME.getIndex())) );
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0008E\">", _wl_block144Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ALERT_INVALID_NAME, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_EXPORTING_ALERT_INVALID_NAME.getIndex())) );
		// Last entry, CWXIM0009E from block 145 (145 - 136).
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0009E\">", _wl_block145Bytes);
		out.print( String.valueOf(ctx.getErrorMessage(ResourceList.ENVEXPIMP_ERROR_EXPORTING_ALERTS, args)) );
		_writeText(response, out, "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes);
		out.print( String.valueOf( ctx.getErrorMessageDescription(
        ResourceList.ENVEXPIMP_ERROR_EXPORTING_ALERTS.getIndex())) );
		// Closing block ends the last body paragraph, cell and row; without it the final
		// description's paragraph, cell and row would be left open at the end of the fragment.
		_writeText(response, out, "</p><br>\n  </td>\n</tr>\n", _wl_block146Bytes);
	} catch( Throwable e){
		// SkipPageException ends the page quietly: it is caught and nothing else is done, so the
		// output written so far stands. Every other Throwable, Errors included, goes through the
		// steps below.
		if ( !(e instanceof SkipPageException) ) {
			// Pops nested body writers until out is the writer saved as toClient, so error output
			// goes to the client writer rather than into a body buffer.
			while ( out != null && out != toClient ) {
				out = pageContext.popBody();
			}
			// Releases any classic tag handlers still open, starting from the innermost, before
			// the exception is reported.
			_releaseTags( __jsp_parent_tag );
			// Hands the failure to the page context, which reports it as the page exception; this
			// call can itself throw ServletException or IOException out of _jspService.
			pageContext.handlePageException( e);
		}
	}
}
}

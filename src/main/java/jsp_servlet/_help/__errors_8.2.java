package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Fixed HTML text blocks of the error help page, each a text constant and its bytes.
 */
public final class __errors_8 extends JspBase implements StaleIndicator
{

  /**
   * Each block finishes the entry before it and starts the next one. It closes a paragraph, a cell
   * and a row, then opens a row with a subtitle cell, a paragraph and an anchor tag. The string
   * stops right after the opening anchor tag, so whatever is written next lands inside that
   * anchor. No block here contains a closing anchor tag. The leading "</p>" only balances if the
   * output written before this block left a paragraph open. In these blocks that open paragraph is
   * the one each block starts itself.
   */
  private static final String	_wl_block54 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0056E\">";
  /**
   * The byte form is built once, when the class is initialized, from the string just above it.
   * Each byte field must stay declared after its string. Java rejects a static initializer that
   * reads a static field by simple name before that field's declaration. Edit only the string:
   * these bytes follow from it at the next class load.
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
  /**
   * Only the anchor name differs between blocks. The markup around it is the same text every time.
   * A layout change therefore has to be repeated in every block, or the rows will render
   * differently from one entry to the next.
   */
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
  /**
   * Anchor numbers are zero padded to four digits. Block98 rolls over to CWPCN0100E, not
   * CWPCN100E. Any link that targets these anchors must use the same padded form.
   */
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
  /**
   * This is the last block in this class, and its anchor CWPCN0108E is the highest named here. It
   * still ends with the paragraph and anchor open. The text written after it has to close the
   * anchor, paragraph, cell and row itself, because no later block here does it.
   */
  private static final String	_wl_block106 = 	"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0108E\">";
  private static final byte[]	_wl_block106Bytes = _getBytes( _wl_block106 );

} // The end of __errors_8

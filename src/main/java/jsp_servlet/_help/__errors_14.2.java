package jsp_servlet._help;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Constant HTML fragments of the help error page, each with its byte form.
 */
public final class __errors_14 extends JspBase implements StaleIndicator {
	/**
	 * Every block closes the previous entry's paragraph, cell and row, then opens a new row whose
	 * subtitle cell starts an anchor. The anchor tag is left open, so whatever is written after a
	 * block has to supply the anchor text and the closing </a>. Writing two blocks back to back
	 * would leave an anchor unclosed inside the next row.
	 */
	private static final String _wl_block54= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0061E\">";
	/**
	 * The byte form is computed once, when the class is initialized, from the string just above.
	 * Editing a string's text therefore changes its bytes too, but each byte field must keep
	 * reading the string with the same block number, or the two forms drift apart.
	 */
	private static final byte[] _wl_block54Bytes= _getBytes(_wl_block54);
	/**
	 * Block numbers and anchor codes advance together with a fixed gap of 7. Block 54 carries
	 * CWXIM0061E, block 55 carries CWXIM0062E, and so on. A block inserted or removed in the
	 * middle shifts that gap for every block after it.
	 */
	private static final String _wl_block55= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0062E\">";
	private static final byte[] _wl_block55Bytes= _getBytes(_wl_block55);
	private static final String _wl_block56= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0063E\">";
	private static final byte[] _wl_block56Bytes= _getBytes(_wl_block56);
	private static final String _wl_block57= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0064E\">";
	private static final byte[] _wl_block57Bytes= _getBytes(_wl_block57);
	private static final String _wl_block58= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0065E\">";
	private static final byte[] _wl_block58Bytes= _getBytes(_wl_block58);
	private static final String _wl_block59= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0066E\">";
	private static final byte[] _wl_block59Bytes= _getBytes(_wl_block59);
	private static final String _wl_block60= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0067E\">";
	private static final byte[] _wl_block60Bytes= _getBytes(_wl_block60);
	private static final String _wl_block61= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0068E\">";
	private static final byte[] _wl_block61Bytes= _getBytes(_wl_block61);
	private static final String _wl_block62= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0069E\">";
	private static final byte[] _wl_block62Bytes= _getBytes(_wl_block62);
	private static final String _wl_block63= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0070E\">";
	private static final byte[] _wl_block63Bytes= _getBytes(_wl_block63);
	private static final String _wl_block64= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0071E\">";
	private static final byte[] _wl_block64Bytes= _getBytes(_wl_block64);
	private static final String _wl_block65= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0072E\">";
	private static final byte[] _wl_block65Bytes= _getBytes(_wl_block65);
	private static final String _wl_block66= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0073E\">";
	private static final byte[] _wl_block66Bytes= _getBytes(_wl_block66);
	private static final String _wl_block67= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0074E\">";
	private static final byte[] _wl_block67Bytes= _getBytes(_wl_block67);
	private static final String _wl_block68= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0075E\">";
	private static final byte[] _wl_block68Bytes= _getBytes(_wl_block68);
	private static final String _wl_block69= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0076E\">";
	private static final byte[] _wl_block69Bytes= _getBytes(_wl_block69);
	private static final String _wl_block70= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0077E\">";
	private static final byte[] _wl_block70Bytes= _getBytes(_wl_block70);
	private static final String _wl_block71= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0078E\">";
	private static final byte[] _wl_block71Bytes= _getBytes(_wl_block71);
	private static final String _wl_block72= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0079E\">";
	private static final byte[] _wl_block72Bytes= _getBytes(_wl_block72);
	/**
	 * Each anchor name appears only once in this class. A link such as #CWXIM0080E lands on the
	 * first element with that name, so a repeated code would make the later entry unreachable by
	 * link.
	 */
	private static final String _wl_block73= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0080E\">";
	private static final byte[] _wl_block73Bytes= _getBytes(_wl_block73);
	private static final String _wl_block74= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0081E\">";
	private static final byte[] _wl_block74Bytes= _getBytes(_wl_block74);
	private static final String _wl_block75= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0082E\">";
	private static final byte[] _wl_block75Bytes= _getBytes(_wl_block75);
	private static final String _wl_block76= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0083E\">";
	private static final byte[] _wl_block76Bytes= _getBytes(_wl_block76);
	private static final String _wl_block77= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0084E\">";
	private static final byte[] _wl_block77Bytes= _getBytes(_wl_block77);
	private static final String _wl_block78= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0085E\">";
	private static final byte[] _wl_block78Bytes= _getBytes(_wl_block78);
	private static final String _wl_block79= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0086E\">";
	private static final byte[] _wl_block79Bytes= _getBytes(_wl_block79);
	private static final String _wl_block80= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0087E\">";
	private static final byte[] _wl_block80Bytes= _getBytes(_wl_block80);
	private static final String _wl_block81= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0088E\">";
	private static final byte[] _wl_block81Bytes= _getBytes(_wl_block81);
	private static final String _wl_block82= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0089E\">";
	private static final byte[] _wl_block82Bytes= _getBytes(_wl_block82);
	private static final String _wl_block83= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0090E\">";
	private static final byte[] _wl_block83Bytes= _getBytes(_wl_block83);
	private static final String _wl_block84= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0091E\">";
	private static final byte[] _wl_block84Bytes= _getBytes(_wl_block84);
	private static final String _wl_block85= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0092E\">";
	private static final byte[] _wl_block85Bytes= _getBytes(_wl_block85);
	private static final String _wl_block86= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0093E\">";
	private static final byte[] _wl_block86Bytes= _getBytes(_wl_block86);
	private static final String _wl_block87= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0094E\">";
	private static final byte[] _wl_block87Bytes= _getBytes(_wl_block87);
	private static final String _wl_block88= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0095E\">";
	private static final byte[] _wl_block88Bytes= _getBytes(_wl_block88);
	private static final String _wl_block89= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0096E\">";
	private static final byte[] _wl_block89Bytes= _getBytes(_wl_block89);
	private static final String _wl_block90= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0097E\">";
	private static final byte[] _wl_block90Bytes= _getBytes(_wl_block90);
	private static final String _wl_block91= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0098E\">";
	private static final byte[] _wl_block91Bytes= _getBytes(_wl_block91);
	private static final String _wl_block92= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0099E\">";
	private static final byte[] _wl_block92Bytes= _getBytes(_wl_block92);
	/**
	 * The anchor code always keeps four digits after the prefix, so 100 is written as 0100. This
	 * matches the zero-padded codes 0061 to 0099 above, and the codes still sort in text order.
	 */
	private static final String _wl_block93= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0100E\">";
	private static final byte[] _wl_block93Bytes= _getBytes(_wl_block93);
	private static final String _wl_block94= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0101E\">";
	private static final byte[] _wl_block94Bytes= _getBytes(_wl_block94);
	private static final String _wl_block95= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0102E\">";
	private static final byte[] _wl_block95Bytes= _getBytes(_wl_block95);
	private static final String _wl_block96= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0103E\">";
	private static final byte[] _wl_block96Bytes= _getBytes(_wl_block96);
	private static final String _wl_block97= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0104E\">";
	private static final byte[] _wl_block97Bytes= _getBytes(_wl_block97);
	private static final String _wl_block98= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0105E\">";
	private static final byte[] _wl_block98Bytes= _getBytes(_wl_block98);
	private static final String _wl_block99= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0106E\">";
	private static final byte[] _wl_block99Bytes= _getBytes(_wl_block99);
	private static final String _wl_block100= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0107E\">";
	private static final byte[] _wl_block100Bytes= _getBytes(_wl_block100);
	private static final String _wl_block101= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0108E\">";
	private static final byte[] _wl_block101Bytes= _getBytes(_wl_block101);
	private static final String _wl_block102= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0109E\">";
	private static final byte[] _wl_block102Bytes= _getBytes(_wl_block102);
	private static final String _wl_block103= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0110E\">";
	private static final byte[] _wl_block103Bytes= _getBytes(_wl_block103);
	private static final String _wl_block104= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0111E\">";
	private static final byte[] _wl_block104Bytes= _getBytes(_wl_block104);
	private static final String _wl_block105= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0112E\">";
	private static final byte[] _wl_block105Bytes= _getBytes(_wl_block105);
	/**
	 * This is the last block here, with CWXIM0113E. A following block that keeps the same gap
	 * would be block 107 with CWXIM0114E, paired with a byte field derived the same way.
	 */
	private static final String _wl_block106= "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0113E\">";
	private static final byte[] _wl_block106Bytes= _getBytes(_wl_block106);
}

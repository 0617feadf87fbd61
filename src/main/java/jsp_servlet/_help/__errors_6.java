package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Holds a run of fixed HTML fragments, each kept both as a String and as a byte array. Being
 * final, the class cannot be subclassed. Every fragment has the same layout and differs only in
 * its anchor name, so a new entry should copy an existing one and change only that name.
 */
public final class __errors_6 extends JspBase implements StaleIndicator  {

	/**
	 * Unlike the later blocks, this one has no String field. Its text is written straight into the
	 * static initializer, so editing the markup for this fragment means editing that literal.
	 */
	private static final byte[] _wl_block53Bytes;

	/**
	 * Each fragment closes the current paragraph, cell and row, then opens a new row, cell and
	 * paragraph. It ends inside an unterminated anchor tag, so the anchor text and closing tags
	 * must be written right after it. The anchor number runs 298 above the block number: block 54
	 * carries CWPCM0352E, and block 105 carries CWPCM0403E.
	 */
	private static final String _wl_block54 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0352E\">";

	/**
	 * Each byte array pairs with the String of the same block number and must hold that String's
	 * bytes. Changing one without the other lets the two forms of a fragment disagree.
	 */
	private static final byte[] _wl_block54Bytes;

	private static final String _wl_block55 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0353E\">";

	private static final byte[] _wl_block55Bytes;

	private static final String _wl_block56 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0354E\">";

	private static final byte[] _wl_block56Bytes;

	private static final String _wl_block57 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0355E\">";

	private static final byte[] _wl_block57Bytes;

	private static final String _wl_block58 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0356E\">";

	private static final byte[] _wl_block58Bytes;

	private static final String _wl_block59 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0357E\">";

	private static final byte[] _wl_block59Bytes;

	private static final String _wl_block60 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0358E\">";

	private static final byte[] _wl_block60Bytes;

	private static final String _wl_block61 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0359E\">";

	private static final byte[] _wl_block61Bytes;

	private static final String _wl_block62 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0360E\">";

	private static final byte[] _wl_block62Bytes;

	private static final String _wl_block63 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0361E\">";

	private static final byte[] _wl_block63Bytes;

	private static final String _wl_block64 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0362E\">";

	private static final byte[] _wl_block64Bytes;

	private static final String _wl_block65 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0363E\">";

	private static final byte[] _wl_block65Bytes;

	private static final String _wl_block66 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0364E\">";

	private static final byte[] _wl_block66Bytes;

	private static final String _wl_block67 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0365E\">";

	private static final byte[] _wl_block67Bytes;

	private static final String _wl_block68 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0366E\">";

	private static final byte[] _wl_block68Bytes;

	private static final String _wl_block69 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0367E\">";

	private static final byte[] _wl_block69Bytes;

	private static final String _wl_block70 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0368E\">";

	private static final byte[] _wl_block70Bytes;

	private static final String _wl_block71 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0369E\">";

	private static final byte[] _wl_block71Bytes;

	private static final String _wl_block72 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0370E\">";

	private static final byte[] _wl_block72Bytes;

	private static final String _wl_block73 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0371E\">";

	private static final byte[] _wl_block73Bytes;

	private static final String _wl_block74 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0372E\">";

	private static final byte[] _wl_block74Bytes;

	private static final String _wl_block75 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0373E\">";

	private static final byte[] _wl_block75Bytes;

	private static final String _wl_block76 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0374E\">";

	private static final byte[] _wl_block76Bytes;

	private static final String _wl_block77 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0375E\">";

	private static final byte[] _wl_block77Bytes;

	private static final String _wl_block78 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0376E\">";

	private static final byte[] _wl_block78Bytes;

	private static final String _wl_block79 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0377E\">";

	private static final byte[] _wl_block79Bytes;

	private static final String _wl_block80 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0378E\">";

	private static final byte[] _wl_block80Bytes;

	private static final String _wl_block81 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0379E\">";

	private static final byte[] _wl_block81Bytes;

	private static final String _wl_block82 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0380E\">";

	private static final byte[] _wl_block82Bytes;

	private static final String _wl_block83 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0381E\">";

	private static final byte[] _wl_block83Bytes;

	private static final String _wl_block84 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0382E\">";

	private static final byte[] _wl_block84Bytes;

	private static final String _wl_block85 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0383E\">";

	private static final byte[] _wl_block85Bytes;

	private static final String _wl_block86 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0384E\">";

	private static final byte[] _wl_block86Bytes;

	private static final String _wl_block87 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0385E\">";

	private static final byte[] _wl_block87Bytes;

	private static final String _wl_block88 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0386E\">";

	private static final byte[] _wl_block88Bytes;

	private static final String _wl_block89 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0387E\">";

	private static final byte[] _wl_block89Bytes;

	private static final String _wl_block90 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0388E\">";

	private static final byte[] _wl_block90Bytes;

	private static final String _wl_block91 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0389E\">";

	private static final byte[] _wl_block91Bytes;

	private static final String _wl_block92 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0390E\">";

	private static final byte[] _wl_block92Bytes;

	private static final String _wl_block93 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0391E\">";

	private static final byte[] _wl_block93Bytes;

	private static final String _wl_block94 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0392E\">";

	private static final byte[] _wl_block94Bytes;

	private static final String _wl_block95 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0393E\">";

	private static final byte[] _wl_block95Bytes;

	private static final String _wl_block96 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0394E\">";

	private static final byte[] _wl_block96Bytes;

	private static final String _wl_block97 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0395E\">";

	private static final byte[] _wl_block97Bytes;

	private static final String _wl_block98 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0396E\">";

	private static final byte[] _wl_block98Bytes;

	private static final String _wl_block99 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0397E\">";

	private static final byte[] _wl_block99Bytes;

	private static final String _wl_block100 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0398E\">";

	private static final byte[] _wl_block100Bytes;

	private static final String _wl_block101 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0399E\">";

	private static final byte[] _wl_block101Bytes;

	private static final String _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0400E\">";

	private static final byte[] _wl_block102Bytes;

	private static final String _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0401E\">";

	private static final byte[] _wl_block103Bytes;

	private static final String _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0402E\">";

	private static final byte[] _wl_block104Bytes;

	private static final String _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0403E\">";

	/**
	 * Last pair in the sequence. A new block needs its String, its byte array and an assignment in
	 * the static initializer. A blank static final field left unassigned there fails to compile.
	 */
	private static final byte[] _wl_block105Bytes;

	static {
		// The anchor here is CWPCM0351E, one below block 54's, which keeps the 298 offset
		// unbroken. Each static final array must be assigned exactly once in this initializer. A
		// second assignment or a missing one is a compile error.
		_wl_block53Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0351E\">");
		// The String fields are compile-time constants, so reading them here is fine whatever
		// order the declarations and this block appear in. If any _getBytes call throws, class
		// initialization fails with ExceptionInInitializerError and the class cannot be used until
		// it is reloaded.
		_wl_block54Bytes = _getBytes(_wl_block54);
		_wl_block55Bytes = _getBytes(_wl_block55);
		_wl_block56Bytes = _getBytes(_wl_block56);
		_wl_block57Bytes = _getBytes(_wl_block57);
		_wl_block58Bytes = _getBytes(_wl_block58);
		_wl_block59Bytes = _getBytes(_wl_block59);
		_wl_block60Bytes = _getBytes(_wl_block60);
		_wl_block61Bytes = _getBytes(_wl_block61);
		_wl_block62Bytes = _getBytes(_wl_block62);
		_wl_block63Bytes = _getBytes(_wl_block63);
		_wl_block64Bytes = _getBytes(_wl_block64);
		_wl_block65Bytes = _getBytes(_wl_block65);
		_wl_block66Bytes = _getBytes(_wl_block66);
		_wl_block67Bytes = _getBytes(_wl_block67);
		_wl_block68Bytes = _getBytes(_wl_block68);
		_wl_block69Bytes = _getBytes(_wl_block69);
		_wl_block70Bytes = _getBytes(_wl_block70);
		_wl_block71Bytes = _getBytes(_wl_block71);
		_wl_block72Bytes = _getBytes(_wl_block72);
		_wl_block73Bytes = _getBytes(_wl_block73);
		_wl_block74Bytes = _getBytes(_wl_block74);
		_wl_block75Bytes = _getBytes(_wl_block75);
		_wl_block76Bytes = _getBytes(_wl_block76);
		_wl_block77Bytes = _getBytes(_wl_block77);
		_wl_block78Bytes = _getBytes(_wl_block78);
		_wl_block79Bytes = _getBytes(_wl_block79);
		_wl_block80Bytes = _getBytes(_wl_block80);
		_wl_block81Bytes = _getBytes(_wl_block81);
		_wl_block82Bytes = _getBytes(_wl_block82);
		_wl_block83Bytes = _getBytes(_wl_block83);
		_wl_block84Bytes = _getBytes(_wl_block84);
		_wl_block85Bytes = _getBytes(_wl_block85);
		_wl_block86Bytes = _getBytes(_wl_block86);
		_wl_block87Bytes = _getBytes(_wl_block87);
		_wl_block88Bytes = _getBytes(_wl_block88);
		_wl_block89Bytes = _getBytes(_wl_block89);
		_wl_block90Bytes = _getBytes(_wl_block90);
		_wl_block91Bytes = _getBytes(_wl_block91);
		_wl_block92Bytes = _getBytes(_wl_block92);
		_wl_block93Bytes = _getBytes(_wl_block93);
		_wl_block94Bytes = _getBytes(_wl_block94);
		_wl_block95Bytes = _getBytes(_wl_block95);
		_wl_block96Bytes = _getBytes(_wl_block96);
		_wl_block97Bytes = _getBytes(_wl_block97);
		_wl_block98Bytes = _getBytes(_wl_block98);
		_wl_block99Bytes = _getBytes(_wl_block99);
		_wl_block100Bytes = _getBytes(_wl_block100);
		_wl_block101Bytes = _getBytes(_wl_block101);
		_wl_block102Bytes = _getBytes(_wl_block102);
		_wl_block103Bytes = _getBytes(_wl_block103);
		_wl_block104Bytes = _getBytes(_wl_block104);
		// All conversions happen once, when the class is initialized, so the cost is paid at load
		// time rather than at each use of a fragment.
		_wl_block105Bytes = _getBytes(_wl_block105);
	}

}

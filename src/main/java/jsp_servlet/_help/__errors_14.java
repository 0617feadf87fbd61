package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page text is kept as string fragments, each paired with a byte array built once when the class
 * loads. Every fragment ends partway through an element and relies on the output written after it
 * to close that element. Their order and their boundaries must therefore be kept together.
 */
public final class __errors_14 extends JspBase implements StaleIndicator {

  /**
   * Static fields initialize from top to bottom, so this flag is assigned before any of the
   * _getBytes calls below run. If it were moved beneath the byte arrays, it would still hold its
   * default of false while those calls ran. It is not final, so it can change after class load.
   * The byte arrays cannot.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * ISO-8859-1 maps each character it covers to exactly one byte. All fragment text here is ASCII,
   * so each fragment's byte length matches its string length. A character outside Latin-1 added to
   * a fragment has no byte in this charset.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";

  /**
   * This fragment and the next are only line breaks. Each still gets its own byte array, so every
   * fragment can be written the same way.
   */
  private static final String _wl_block0 ="\n";
  private static final byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


  private static final String _wl_block1 ="\n\n";
  private static final byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


  /**
   * This opens the first subtitle row and leaves the anchor CWXIM0010E open. The next fragment
   * must close it. Anchor names are link targets, so renaming one breaks any link to "#" plus that
   * name.
   */
  private static final String _wl_block2 ="\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0010E\">";
  private static final byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


  /**
   * This closes the anchor left open by the fragment before it. It then opens the body cell's
   * paragraph, which the following fragment closes with "</p><br>".
   */
  private static final String _wl_block3 ="</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
  private static final byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


  /**
   * From here on, each fragment closes the previous body paragraph and row, then opens a new
   * subtitle row with its own anchor left open. The anchor number is the fragment number plus 7.
   * For example, _wl_block4 opens CWXIM0011E and _wl_block53 opens CWXIM0060E. The names run
   * without gaps from 0011 to 0060.
   */
  private static final String _wl_block4 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0011E\">";
  private static final byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


  /**
   * The text between fragments is not part of the fragment itself. Inserting a fragment in the
   * middle shifts every later anchor number by one. The rule that the number is the fragment index
   * plus 7 stays true only if names and indexes change together.
   */
  private static final String _wl_block5 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0012E\">";
  private static final byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


  private static final String _wl_block6 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0013E\">";
  private static final byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


  private static final String _wl_block7 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0014E\">";
  private static final byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


  private static final String _wl_block8 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0015E\">";
  private static final byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


  private static final String _wl_block9 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0016E\">";
  private static final byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


  private static final String _wl_block10 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0017E\">";
  private static final byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


  private static final String _wl_block11 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0018E\">";
  private static final byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


  private static final String _wl_block12 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0019E\">";
  private static final byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


  private static final String _wl_block13 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0020E\">";
  private static final byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


  private static final String _wl_block14 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0021E\">";
  private static final byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


  private static final String _wl_block15 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0022E\">";
  private static final byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


  private static final String _wl_block16 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0023E\">";
  private static final byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


  private static final String _wl_block17 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0024E\">";
  private static final byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


  private static final String _wl_block18 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0025E\">";
  private static final byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


  private static final String _wl_block19 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0026E\">";
  private static final byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


  private static final String _wl_block20 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0027E\">";
  private static final byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


  private static final String _wl_block21 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0028E\">";
  private static final byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


  private static final String _wl_block22 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0029E\">";
  private static final byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


  private static final String _wl_block23 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0030E\">";
  private static final byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


  private static final String _wl_block24 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0031E\">";
  private static final byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


  private static final String _wl_block25 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0032E\">";
  private static final byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


  private static final String _wl_block26 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0033E\">";
  private static final byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


  private static final String _wl_block27 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0034E\">";
  private static final byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


  private static final String _wl_block28 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0035E\">";
  private static final byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


  private static final String _wl_block29 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0036E\">";
  private static final byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


  private static final String _wl_block30 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0037E\">";
  private static final byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


  private static final String _wl_block31 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0038E\">";
  private static final byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


  private static final String _wl_block32 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0039E\">";
  private static final byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


  private static final String _wl_block33 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0040E\">";
  private static final byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


  private static final String _wl_block34 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0041E\">";
  private static final byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


  private static final String _wl_block35 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0042E\">";
  private static final byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


  private static final String _wl_block36 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0043E\">";
  private static final byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


  private static final String _wl_block37 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0044E\">";
  private static final byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


  private static final String _wl_block38 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0045E\">";
  private static final byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


  private static final String _wl_block39 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0046E\">";
  private static final byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


  private static final String _wl_block40 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0047E\">";
  private static final byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


  private static final String _wl_block41 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0048E\">";
  private static final byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


  private static final String _wl_block42 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0049E\">";
  private static final byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


  private static final String _wl_block43 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0050E\">";
  private static final byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


  private static final String _wl_block44 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0051E\">";
  private static final byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


  private static final String _wl_block45 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0052E\">";
  private static final byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


  private static final String _wl_block46 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0053E\">";
  private static final byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


  private static final String _wl_block47 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0054E\">";
  private static final byte[]  _wl_block47Bytes = _getBytes(_wl_block47);


  private static final String _wl_block48 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0055E\">";
  private static final byte[]  _wl_block48Bytes = _getBytes(_wl_block48);


  private static final String _wl_block49 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0056E\">";
  private static final byte[]  _wl_block49Bytes = _getBytes(_wl_block49);


  private static final String _wl_block50 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0057E\">";
  private static final byte[]  _wl_block50Bytes = _getBytes(_wl_block50);


  private static final String _wl_block51 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0058E\">";
  private static final byte[]  _wl_block51Bytes = _getBytes(_wl_block51);


  private static final String _wl_block52 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0059E\">";
  private static final byte[]  _wl_block52Bytes = _getBytes(_wl_block52);


  private static final String _wl_block53 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0060E\">";
  /**
   * This is the last fragment, and it leaves the CWXIM0060E anchor open. Whatever is written after
   * it has to close that anchor, the body paragraph, and the row and cell.
   */
  private static final byte[]  _wl_block53Bytes = _getBytes(_wl_block53);
}

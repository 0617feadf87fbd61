package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Fixed page for the help error list. It is built from static markup pieces, each kept both as a
 * String and as a byte array.
 */
public final class __errors_4 extends JspBase implements StaleIndicator {
/**
 * Not final, so it is shared by every instance of the page and can be changed at run time. It is
 * declared before any block so it already holds true when the byte arrays below are built during
 * class initialization. Static initializers run in text order, so moving it below them would let
 * code run by those initializers see false instead.
 */
private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Every literal below is plain ASCII, so in this single-byte encoding each character is exactly
   * one byte. For example, "\n\n" is 2 characters and 2 bytes.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1";


  private static final String _wl_block0 = "\n";
  /**
   * Each byte array is built once, at class load, and shared by all requests. Only the reference
   * is final, so the contents must never be written to.
   */
  private static final byte _wl_block0Bytes [] = _getBytes(_wl_block0);


  private static final String _wl_block1 = "\n\n";
  private static final byte _wl_block1Bytes [] = _getBytes(_wl_block1);


  /**
   * Opens the table row for the first entry and ends inside an anchor named by its message id, so
   * the page can be linked to at that id. Anchor names must stay unique on the page.
   */
  private static final String _wl_block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0001E\">";
  private static final byte _wl_block2Bytes [] = _getBytes(_wl_block2);


  /**
   * Closes the first anchor and its paragraph, then opens the body paragraph for that entry. This
   * block is the only one that contains "</a></p>".
   */
  private static final String _wl_block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
  private static final byte _wl_block3Bytes [] = _getBytes(_wl_block3);


  /**
   * From here on, each block closes the previous body paragraph with a line break and opens the
   * next subtitle row and anchor. The blocks only form balanced markup when they are written in
   * numeric order. Skipping or reordering one leaves a paragraph or anchor open.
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
   * The anchor ids do not have to be consecutive. Each id only has to be unique on the page and
   * match the fragment that links to it.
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
}

package jsp_servlet._help;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/*
 * HTML fragment constants and their byte forms for messages CWPCM0202E through CWPCM0254E.
 */
public final class __errors_5 extends JspBase
    implements StaleIndicator
{

  /**
   * Each fragment closes the paragraph, cell and row of the previous entry, then opens the next
   * row and a subtitle cell. It ends inside an open anchor tag, so whatever is written after it
   * must supply the anchor text and close the anchor, paragraph, cell and row. Changing the
   * closing tags here without matching the opening tags elsewhere leaves the table unbalanced.
   */
  private static final String _wl_block54 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0202E\">";
  /**
   * Each byte array is filled once, when the class is initialized, from the string just above it.
   * A change to the string is picked up by its byte form on the next class load, so the two never
   * need separate edits. The Bytes suffix pairs each array with the string of the same number.
   */
  private static final byte[] _wl_block54Bytes =
    _getBytes(_wl_block54);

  /**
   * Block numbers and message numbers advance together with a fixed offset of 148. For example,
   * block 55 plus 148 gives CWPCM0203E. Inserting or removing an entry in the middle breaks that
   * offset for every later block unless both sequences are renumbered.
   */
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

  /**
   * The anchor name is what a URL fragment such as #CWPCM0228E matches. Every message ID appears
   * in exactly one fragment, so a fragment lookup has a single target. Duplicating an ID here
   * would make that target ambiguous.
   */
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

  /**
   * All fragments are identical apart from the message ID in the anchor name. A change to the
   * shared markup has to be repeated in every block to keep the rows consistent.
   */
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

  /**
   * This is the last block in this class: block 106 plus 148 gives CWPCM0254E. The range therefore
   * runs from CWPCM0202E to CWPCM0254E with no gaps, which is 53 entries.
   */
  private static final String _wl_block106 =
    "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0254E\">";
  /**
   * The array is static and final, so a single instance is shared by every use of this class. Its
   * contents are never reassigned anywhere here.
   */
  private static final byte[] _wl_block106Bytes =
    _getBytes(_wl_block106);

}

package jsp_servlet._help;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;

/**
 * Generated JSP servlet class for the error help page. It holds constant text
 * blocks for the page, the staleness check that tells whether the source page
 * has changed, and helpers for releasing tags and writing encoded text.
 */
public final class __errors_18 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
 /**
  * Starts false by default. The static block below sets it true, and _getBytes clears it again if
  * the ISO-8859-1 encoding fails. Once cleared, every write falls back to printing strings.
  */
 private static boolean _WL_ENCODED_BYTES_OK;



/**
 * Walks from the given tag up through its parents, releasing each classic Tag on the way. A null
 * argument does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
  javax.servlet.jsp.tagext.JspTag n;
  while (t != null) {
    if (t instanceof javax.servlet.jsp.tagext.Tag) {
      javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
      // The parent is read before release() is called, since release may reset the tag's state,
      // including its parent link.
      n = ((javax.servlet.jsp.tagext.Tag)t).getParent();
      // Failures from release are swallowed so that an error in one tag does not stop its
      // ancestors from being released.
      try { tag.release(); } catch (Exception e) {}
      t = n;
    } else {
      // Any tag that is not a classic Tag is handled as a SimpleTag. A SimpleTag has no release
      // step, so the walk only moves on to its parent.
      n = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
      t = n;
    }
  }
}


  /**
   * Requires the servlet context to implement StaleChecker; otherwise the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
                          getServletConfig().getServletContext());
  }

  /**
   * Static so the check can run without an instance. It asks the checker whether the page resource
   * at this path differs from the fixed values passed with it. Only a true answer from the checker
   * makes this return true.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    if (sc.isResourceStale("/help/errors_18.jsp", 1328683500000L,"9.2.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    return false;
  }

static {
  // This block must stay above the one that fills the byte arrays, because static initializers run
  // in source order. Moved below it, this line would overwrite a false set by a failed _getBytes
  // call.
  _WL_ENCODED_BYTES_OK = true;
}


/**
 * Each block closes the previous entry's row and opens the anchor for the next one, so the blocks
 * must be written in numeric order. Every block is plain ASCII.
 */
private static final  String _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0078E\">";

    private final static byte[]  _wl_block102Bytes;

private static final  String _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0079E\">";

    private final static byte[]  _wl_block103Bytes;

private static final  String _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0080E\">";

    private final static byte[]  _wl_block104Bytes;

private static final  String _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0081E\">";

    private final static byte[]  _wl_block105Bytes;

private static final  String _wl_block106 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0082E\">";

    private final static byte[]  _wl_block106Bytes;

private static final  String _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0083E\">";

    private final static byte[]  _wl_block107Bytes;

private static final  String _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0084E\">";

    private final static byte[]  _wl_block108Bytes;

private static final  String _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0085E\">";

    private final static byte[]  _wl_block109Bytes;

private static final  String _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0086E\">";

    private final static byte[]  _wl_block110Bytes;

private static final  String _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0087E\">";

    private final static byte[]  _wl_block111Bytes;

private static final  String _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0088E\">";

    private final static byte[]  _wl_block112Bytes;

private static final  String _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0089E\">";

    private final static byte[]  _wl_block113Bytes;

private static final  String _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0090E\">";

    private final static byte[]  _wl_block114Bytes;

private static final  String _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0091E\">";

    private final static byte[]  _wl_block115Bytes;

private static final  String _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0092E\">";

    private final static byte[]  _wl_block116Bytes;

private static final  String _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0093E\">";

    private final static byte[]  _wl_block117Bytes;

private static final  String _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0094E\">";

    private final static byte[]  _wl_block118Bytes;

private static final  String _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0095E\">";

    private final static byte[]  _wl_block119Bytes;

private static final  String _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0096E\">";

    private final static byte[]  _wl_block120Bytes;

private static final  String _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0097E\">";

    private final static byte[]  _wl_block121Bytes;

private static final  String _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0098E\">";

    private final static byte[]  _wl_block122Bytes;

private static final  String _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0099E\">";

    private final static byte[]  _wl_block123Bytes;

private static final  String _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0100E\">";

    private final static byte[]  _wl_block124Bytes;

private static final  String _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0101E\">";

    private final static byte[]  _wl_block125Bytes;

private static final  String _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0102E\">";

    private final static byte[]  _wl_block126Bytes;

private static final  String _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0103E\">";

    private final static byte[]  _wl_block127Bytes;

private static final  String _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0104E\">";

    private final static byte[]  _wl_block128Bytes;

private static final  String _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0105E\">";

    private final static byte[]  _wl_block129Bytes;

private static final  String _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0106E\">";

    private final static byte[]  _wl_block130Bytes;

private static final  String _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0107E\">";

    private final static byte[]  _wl_block131Bytes;

private static final  String _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0108E\">";

    private final static byte[]  _wl_block132Bytes;

private static final  String _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0109E\">";

    private final static byte[]  _wl_block133Bytes;

private static final  String _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0110E\">";

    private final static byte[]  _wl_block134Bytes;

private static final  String _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0111E\">";

    private final static byte[]  _wl_block135Bytes;

private static final  String _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0112E\">";

    private final static byte[]  _wl_block136Bytes;

private static final  String _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0113E\">";

    private final static byte[]  _wl_block137Bytes;

private static final  String _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0114E\">";

    private final static byte[]  _wl_block138Bytes;

private static final  String _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0115E\">";

    private final static byte[]  _wl_block139Bytes;

private static final  String _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0116E\">";

    private final static byte[]  _wl_block140Bytes;

private static final  String _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0117E\">";

    private final static byte[]  _wl_block141Bytes;

private static final  String _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0118E\">";

    private final static byte[]  _wl_block142Bytes;

private static final  String _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0119E\">";

    private final static byte[]  _wl_block143Bytes;

private static final  String _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0120E\">";

    private final static byte[]  _wl_block144Bytes;

private static final  String _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWSER0121E\">";

    private final static byte[]  _wl_block145Bytes;

/**
 * Closes the last entry's row without opening another.
 */
private static final  String _wl_block146 ="</p><br>\n  </td>\n</tr>\n";

    private final static byte[]  _wl_block146Bytes;


/**
 * Encodes every block once at class load, so requests can write ready-made bytes instead of
 * encoding each time. Any array here is null if the encoding failed.
 */
static
{
 _wl_block102Bytes = _getBytes(_wl_block102);
 _wl_block103Bytes = _getBytes(_wl_block103);
 _wl_block104Bytes = _getBytes(_wl_block104);
 _wl_block105Bytes = _getBytes(_wl_block105);
 _wl_block106Bytes = _getBytes(_wl_block106);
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
}

/**
 * Writes a text block either as its string or as its pre-encoded bytes. The byte path requires out
 * to be a ByteWriter. A null bytes array can only occur once the flag is false, and then the
 * string branch is always taken, so null is never passed to write.
 */
private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String st, byte[] bytes) throws java.io.IOException{
// The ISO-8859-1 bytes are only used when the response charset is one this class accepts. Any
// other charset goes through print, which lets the writer encode the text itself.
if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(resp))
    out.print(st);
  else
    ((ByteWriter)out).write(bytes,st);
}

/**
 * Returns false only for the listed charset names, which are matched by exact, case-sensitive
 * string comparison. A null encoding, or any other spelling, returns true and so forces the string
 * path.
 */
private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
{
    String currentEncoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(currentEncoding))
      return false;
    else if ("Cp1252".equals(currentEncoding))
      return false;
    else if ("ISO8859_1".equals(currentEncoding))
      return false;
    else if ("ASCII".equals(currentEncoding))
      return false;
    else if ("ISO-8859-1".equals(currentEncoding))
      return false;
    else
      return true;
}

/**
 * Encodes a block as ISO-8859-1. Since all blocks are ASCII, the bytes are the same under every
 * charset that _hasEncodingChanged accepts.
 */
private static byte[] _getBytes(String st)
{
  try{
    return st.getBytes("ISO-8859-1");
  }catch (java.io.UnsupportedEncodingException ee){
    // ISO-8859-1 is a charset every Java platform must support, so this branch is not expected to
    // run. If it does, clearing the flag keeps the null result away from ByteWriter.write.
    _WL_ENCODED_BYTES_OK = false;
    return null;
  }
}

  static java.lang.Object[] args = {"", "", "", "", "", "", "", "", ""};
private  static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();

}

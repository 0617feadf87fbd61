package jsp_servlet._help;

import java.io.IOException;

/**
 * Writes table rows, each opened with an anchor named by a message id. As a StaleIndicator it lets
 * the container call _isStale, which asks the context's checker about /help/errors_13.jsp.
 */
public final class __errors_13  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Must stay declared above every _getBytes call. Static fields initialize in text order, so a
 * later "=true" would overwrite a false set by a failed conversion.
 */
private static boolean _WL_ENCODED_BYTES_OK=true;
  /**
   * Each block closes the previous entry's paragraph, cell and row. It then opens a new row and
   * leaves an anchor, named by the message id, open. Whatever is written after it must supply the
   * anchor content and closing tags.
   */
  private static final java.lang.String  _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0126E\">";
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

  private static final java.lang.String  _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0150E\">";
private static final byte[] _wl_block126Bytes = _getBytes(_wl_block126);

  /**
   * Block numbers keep rising by one while the ids skip (0150 to 0152, then 0155), so an id cannot
   * be computed from a block number.
   */
  private static final java.lang.String  _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0152E\">";
private static final byte[] _wl_block127Bytes = _getBytes(_wl_block127);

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

  private static final java.lang.String  _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPEL0163E\">";
private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);

  private static final java.lang.String  _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0001E\">";
private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);

  private static final java.lang.String  _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0002E\">";
private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);

  private static final java.lang.String  _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0003E\">";
private static final byte[] _wl_block139Bytes = _getBytes(_wl_block139);

  private static final java.lang.String  _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0004E\">";
private static final byte[] _wl_block140Bytes = _getBytes(_wl_block140);

  private static final java.lang.String  _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0005E\">";
private static final byte[] _wl_block141Bytes = _getBytes(_wl_block141);

  private static final java.lang.String  _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0006E\">";
private static final byte[] _wl_block142Bytes = _getBytes(_wl_block142);

  private static final java.lang.String  _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0007E\">";
private static final byte[] _wl_block143Bytes = _getBytes(_wl_block143);

  private static final java.lang.String  _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0008E\">";
private static final byte[] _wl_block144Bytes = _getBytes(_wl_block144);

  private static final java.lang.String  _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0009E\">";
private static final byte[] _wl_block145Bytes = _getBytes(_wl_block145);

  /**
   * Only closes the final row and opens no new one, so it must come after the last entry.
   */
  private static final java.lang.String  _wl_block146 ="</p><br>\n  </td>\n</tr>\n";
private static final byte[] _wl_block146Bytes = _getBytes(_wl_block146);



static java.lang.Object args[]= {"","","","","","","","",""};

  /**
   * Walks from the given tag up through its parents, releasing each classic Tag. A failing release
   * is ignored so the rest of the chain still gets released.
   */
  private static void _releaseTags( javax.servlet.jsp.tagext.JspTag tag) {
while(tag!=null) {
  if(tag instanceof javax.servlet.jsp.tagext.Tag) {
    // take the parent before release() may clear it
    javax.servlet.jsp.tagext.Tag current=(javax.servlet.jsp.tagext.Tag)tag;
    tag=current.getParent();
    try {
      current.release();
    } catch(Exception e) {
    }
  } else {
    // SimpleTag has no release method, so it is only stepped over. A JspTag that is neither kind
    // throws ClassCastException on this cast.
    tag=((javax.servlet.jsp.tagext.SimpleTag)tag).getParent();
  }
}
  }

  public boolean _isStale() {
    // Requires the servlet context to implement StaleChecker; otherwise this cast throws.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // The path, time value, version and zone are fixed in the class. The result is exactly what
    // the checker reports for them.
    if (checker.isResourceStale("/help/errors_13.jsp",1328683500000L,"9.2.2.0","America/Los_Angeles"))
      return true;
    return false;
  }

  private static void _writeText(javax.servlet.ServletResponse response,
                                 javax.servlet.jsp.JspWriter output,
                                 String text, byte[] textBytes) throws IOException {
    // Pre-encoded bytes are used only when the conversion succeeded and the response charset is
    // one the ISO-8859-1 bytes fit. This path assumes the JspWriter passed in is a ByteWriter; any
    // other writer throws ClassCastException on the cast below.
    if (_WL_ENCODED_BYTES_OK && ! _hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)output).write(textBytes, text);
    } else {
      // The writer encodes the String itself here, so a null array from a failed _getBytes is
      // never written.
      output.print(text);
    }
  }

  /**
   * True means the name is not one of the listed Latin-1 style names, not that a change was
   * observed. For example, "UTF-8" gives true, and so does a null encoding, since equals on the
   * literal returns false for null.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String enc = response.getCharacterEncoding();
    if (("ISO-8859-1".equals(enc)) || ("Cp1252".equals(enc)) || 
        ("ISO8859_1".equals(enc)) || ("ASCII".equals(enc))) {
      return false;
    } else if ("ISO-8859-1".equals(enc)) {
      return false;
    }
    return true;
  }

  /**
   * Runs once per block at class load, so every request reuses the same array instead of encoding
   * again.
   */
  private static byte[] _getBytes(String value) {
    try {
      return value.getBytes("ISO-8859-1");
    } catch (java.io.UnsupportedEncodingException usee) {
      // Every Java platform must support ISO-8859-1, so this branch is not expected to run. If it
      // does, the flag sends all text through print.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

private static javelin.jsp.JspFunctionMapper _jspx_fnmap=javelin.jsp.JspFunctionMapper.getInstance();
}

package jsp_servlet._help;

import javax.servlet.jsp.tagext.Tag;

/**
 * Writes fixed help-page HTML blocks. StaleIndicator lets the container ask whether the page
 * source has changed since this class was built.
 */
public final class __errors_17 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * This flag must be declared and initialised above every _getBytes call. Static fields
   * initialise in order, so if it came later its "= true" would overwrite a false set by a failed
   * encoding.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  private static final byte[] _wl_block97Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0047E\">");

  /**
   * Each String and its Bytes twin must hold the same text and be edited together. _writeText
   * sends one or the other depending on the response encoding, so a mismatch would make the page
   * differ by charset.
   */
  private static final String  _wl_block98 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0048E\">";
  private static final byte[] _wl_block98Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0048E\">");

  private static final String  _wl_block99 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0049E\">";
  private static final byte[] _wl_block99Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0049E\">");

  private static final String  _wl_block100 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0050E\">";
  private static final byte[] _wl_block100Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0050E\">");

  private static final String  _wl_block101 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0051E\">";
  private static final byte[] _wl_block101Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0051E\">");

  private static final String  _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0052E\">";
  private static final byte[] _wl_block102Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0052E\">");

  private static final String  _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0053E\">";
  private static final byte[] _wl_block103Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0053E\">");

  private static final String  _wl_block104 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0054E\">";
  private static final byte[] _wl_block104Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0054E\">");

  private static final String  _wl_block105 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0055E\">";
  private static final byte[] _wl_block105Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0055E\">");

  private static final String  _wl_block106 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0056E\">";
  private static final byte[] _wl_block106Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0056E\">");

  private static final String  _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0057E\">";
  private static final byte[] _wl_block107Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0057E\">");

  private static final String  _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0058E\">";
  private static final byte[] _wl_block108Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0058E\">");

  private static final String  _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0059E\">";
  private static final byte[] _wl_block109Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0059E\">");

  private static final String  _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0060E\">";
  private static final byte[] _wl_block110Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0060E\">");

  private static final String  _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0061E\">";
  private static final byte[] _wl_block111Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0061E\">");

  private static final String  _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0062E\">";
  private static final byte[] _wl_block112Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0062E\">");

  private static final String  _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0063E\">";
  private static final byte[] _wl_block113Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0063E\">");

  private static final String  _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0064E\">";
  private static final byte[] _wl_block114Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0064E\">");

  private static final String  _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0065E\">";
  private static final byte[] _wl_block115Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0065E\">");

  private static final String  _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0066E\">";
  private static final byte[] _wl_block116Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0066E\">");

  private static final String  _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0067E\">";
  private static final byte[] _wl_block117Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0067E\">");

  private static final String  _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0068E\">";
  private static final byte[] _wl_block118Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0068E\">");

  private static final String  _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0069E\">";
  private static final byte[] _wl_block119Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0069E\">");

  private static final String  _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0070E\">";
  private static final byte[] _wl_block120Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0070E\">");

  private static final String  _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0071E\">";
  private static final byte[] _wl_block121Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0071E\">");

  private static final String  _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0072E\">";
  private static final byte[] _wl_block122Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0072E\">");

  private static final String  _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0073E\">";
  private static final byte[] _wl_block123Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0073E\">");

  private static final String  _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0074E\">";
  private static final byte[] _wl_block124Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0074E\">");

  private static final String  _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0075E\">";
  private static final byte[] _wl_block125Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0075E\">");

  private static final String  _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0076E\">";
  private static final byte[] _wl_block126Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0076E\">");

  private static final String  _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0077E\">";
  private static final byte[] _wl_block127Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0077E\">");

  private static final String  _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0078E\">";
  private static final byte[] _wl_block128Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0078E\">");

  private static final String  _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0079E\">";
  private static final byte[] _wl_block129Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0079E\">");

  private static final String  _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0080E\">";
  private static final byte[] _wl_block130Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0080E\">");

  private static final String  _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0081E\">";
  private static final byte[] _wl_block131Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0081E\">");

  private static final String  _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0082E\">";
  private static final byte[] _wl_block132Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0082E\">");

  private static final String  _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0083E\">";
  private static final byte[] _wl_block133Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0083E\">");

  private static final String  _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0084E\">";
  private static final byte[] _wl_block134Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0084E\">");

  private static final String  _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0085E\">";
  private static final byte[] _wl_block135Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0085E\">");

  private static final String  _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0086E\">";
  private static final byte[] _wl_block136Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0086E\">");

  private static final String  _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0087E\">";
  private static final byte[] _wl_block137Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0087E\">");

  private static final String  _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0088E\">";
  private static final byte[] _wl_block138Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPSE0088E\">");

  /**
   * This last block closes the final row without opening a new one.
   */
  private static final String  _wl_block139 ="</p><br>\n  </td>\n</tr>\n";
  private static final byte[] _wl_block139Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");


    static Object[] args={"","","","","","","","",""};

    /**
     * Releases a tag and all its ancestors, innermost first. A null start does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
      while(t != null) {
        if (t instanceof javax.servlet.jsp.tagext.Tag) {
          Tag tag = (Tag) t;
          // The parent is read before release(), since release may reset the tag's state,
          // including its parent link.
          t = tag.getParent();
          try {
            // Errors from one tag are ignored so the remaining ancestors still get released.
            tag.release();
          } catch (Exception e) {
           // ignore errors
          }
        } else {
          // Any JspTag that is not a Tag is taken to be a SimpleTag. Another JspTag type would
          // throw ClassCastException. A SimpleTag is not released, only stepped over.
          t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
        }
      }
    }

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

  public boolean _isStale() {

      weblogic.servlet.jsp.StaleChecker checker =
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      return _staticIsStale(checker);
  }

    /**
     * This is static so the check can be run without a servlet instance. It reports stale when the
     * checker finds the named page resource changed against the recorded timestamp.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

      if (checker.isResourceStale("/help/errors_17.jsp", 1328683500000l,"9.2.2.0" ,"America/Los_Angeles"))
        return true;

    return false;
    }

    private static void _writeText(javax.servlet.ServletResponse _resp, javax.servlet.jsp.JspWriter _writer, String _str, byte[] _bytes)
      throws java.io.IOException
    {
      // Pre-encoded bytes are written only when every block encoded and the response still uses a
      // single-byte charset. Otherwise the String is printed and the writer does the encoding.
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(_resp)) {
          ((weblogic.servlet.jsp.ByteWriter)_writer).write(_bytes, _str);
      } else {
          _writer.print(_str);
      }
    }
    private static boolean _hasEncodingChanged(javax.servlet.ServletResponse _resp) {
      // A null encoding matches none of the names below, so it counts as changed and output falls
      // back to the String path.
      final String csn = _resp.getCharacterEncoding();
      // Pre-encoded bytes are only valid for these single-byte encodings
      if (("ISO-8859-1".equals(csn)) ||
          ("Cp1252".equals(csn)) ||
          ("ISO8859_1".equals(csn)) ||
          ("ASCII".equals(csn))                  // Same as US-ASCII
      ) {
          return false;
      }
      else if ("ISO-8859-1".equals(csn)) {  // Same as Latin1
          return false;
      }
      return true;
    }

    private static byte[] _getBytes(String s) {
      try {
        // ISO-8859-1 support is required of every Java platform, so the catch below should not run
        // in practice. Each char becomes one byte, which matches the single-byte encodings
        // accepted in _hasEncodingChanged.
        return s.getBytes("ISO-8859-1");
       } catch (java.io.UnsupportedEncodingException _ex) {
        // A failure clears the shared flag, so no byte array is used afterwards. That includes
        // arrays that encoded fine, and the null returned here is never written.
        _WL_ENCODED_BYTES_OK = false;
         return null;
       }
    }
}

package jsp_servlet._help;

import weblogic.servlet.jsp.ByteWriter;

/**
 * Serves one page from fixed markup blocks, each kept both as a String and as pre-encoded
 * ISO-8859-1 bytes, so a request can write raw bytes without encoding text each time.
 */
public final class __errors_8 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * This must stay declared above every block field. Static initializers run in source order, so
   * if this came after them, its "true" would overwrite a "false" set by _getBytes.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;


  /**
   * Each block closes the previous entry's paragraph, cell and row, then opens the next row and
   * its named anchor. The markup around the anchor text is the same in every block.
   */
  private static final java.lang.String  _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0109E\">";
  /**
   * Encoded once at class load. It is null if the encoding fails, and in that case
   * _WL_ENCODED_BYTES_OK is false, so these bytes are never written.
   */
  private static final byte[]  _wl_block107Bytes = _getBytes( _wl_block107 );

  private static final java.lang.String  _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0110E\">";
  private static final byte[]  _wl_block108Bytes = _getBytes( _wl_block108 );

  private static final java.lang.String  _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0111E\">";
  private static final byte[]  _wl_block109Bytes = _getBytes( _wl_block109 );

  private static final java.lang.String  _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0112E\">";
  private static final byte[]  _wl_block110Bytes = _getBytes( _wl_block110 );

  private static final java.lang.String  _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0113E\">";
  private static final byte[]  _wl_block111Bytes = _getBytes( _wl_block111 );

  private static final java.lang.String  _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0114E\">";
  private static final byte[]  _wl_block112Bytes = _getBytes( _wl_block112 );

  private static final java.lang.String  _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0115E\">";
  private static final byte[]  _wl_block113Bytes = _getBytes( _wl_block113 );

  private static final java.lang.String  _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0116E\">";
  private static final byte[]  _wl_block114Bytes = _getBytes( _wl_block114 );

  private static final java.lang.String  _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0117E\">";
  private static final byte[]  _wl_block115Bytes = _getBytes( _wl_block115 );

  private static final java.lang.String  _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0118E\">";
  private static final byte[]  _wl_block116Bytes = _getBytes( _wl_block116 );

  private static final java.lang.String  _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0119E\">";
  private static final byte[]  _wl_block117Bytes = _getBytes( _wl_block117 );

  private static final java.lang.String  _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0120E\">";
  private static final byte[]  _wl_block118Bytes = _getBytes( _wl_block118 );

  private static final java.lang.String  _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0121E\">";
  private static final byte[]  _wl_block119Bytes = _getBytes( _wl_block119 );

  private static final java.lang.String  _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0122E\">";
  private static final byte[]  _wl_block120Bytes = _getBytes( _wl_block120 );

  private static final java.lang.String  _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0123E\">";
  private static final byte[]  _wl_block121Bytes = _getBytes( _wl_block121 );

  private static final java.lang.String  _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0124E\">";
  private static final byte[]  _wl_block122Bytes = _getBytes( _wl_block122 );

  private static final java.lang.String  _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0125E\">";
  private static final byte[]  _wl_block123Bytes = _getBytes( _wl_block123 );

  private static final java.lang.String  _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0126E\">";
  private static final byte[]  _wl_block124Bytes = _getBytes( _wl_block124 );

  private static final java.lang.String  _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0127E\">";
  private static final byte[]  _wl_block125Bytes = _getBytes( _wl_block125 );

  private static final java.lang.String  _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0128E\">";
  private static final byte[]  _wl_block126Bytes = _getBytes( _wl_block126 );

  private static final java.lang.String  _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0129E\">";
  private static final byte[]  _wl_block127Bytes = _getBytes( _wl_block127 );

  private static final java.lang.String  _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0130E\">";
  private static final byte[]  _wl_block128Bytes = _getBytes( _wl_block128 );

  private static final java.lang.String  _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0131E\">";
  private static final byte[]  _wl_block129Bytes = _getBytes( _wl_block129 );

  private static final java.lang.String  _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0132E\">";
  private static final byte[]  _wl_block130Bytes = _getBytes( _wl_block130 );

  private static final java.lang.String  _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0133E\">";
  private static final byte[]  _wl_block131Bytes = _getBytes( _wl_block131 );

  private static final java.lang.String  _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0134E\">";
  private static final byte[]  _wl_block132Bytes = _getBytes( _wl_block132 );

  private static final java.lang.String  _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0135E\">";
  private static final byte[]  _wl_block133Bytes = _getBytes( _wl_block133 );

  private static final java.lang.String  _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0136E\">";
  private static final byte[]  _wl_block134Bytes = _getBytes( _wl_block134 );

  private static final java.lang.String  _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0137E\">";
  private static final byte[]  _wl_block135Bytes = _getBytes( _wl_block135 );

  private static final java.lang.String  _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0138E\">";
  private static final byte[]  _wl_block136Bytes = _getBytes( _wl_block136 );

  private static final java.lang.String  _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0139E\">";
  private static final byte[]  _wl_block137Bytes = _getBytes( _wl_block137 );

  private static final java.lang.String  _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0140E\">";
  private static final byte[]  _wl_block138Bytes = _getBytes( _wl_block138 );

  private static final java.lang.String  _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0141E\">";
  private static final byte[]  _wl_block139Bytes = _getBytes( _wl_block139 );

  private static final java.lang.String  _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0142E\">";
  private static final byte[]  _wl_block140Bytes = _getBytes( _wl_block140 );

  private static final java.lang.String  _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0143E\">";
  private static final byte[]  _wl_block141Bytes = _getBytes( _wl_block141 );

  private static final java.lang.String  _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0144E\">";
  private static final byte[]  _wl_block142Bytes = _getBytes( _wl_block142 );

  private static final java.lang.String  _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0145E\">";
  private static final byte[]  _wl_block143Bytes = _getBytes( _wl_block143 );

  private static final java.lang.String  _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0146E\">";
  private static final byte[]  _wl_block144Bytes = _getBytes( _wl_block144 );

  private static final java.lang.String  _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0147E\">";
  private static final byte[]  _wl_block145Bytes = _getBytes( _wl_block145 );

  private static final java.lang.String  _wl_block146 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0148E\">";
  private static final byte[]  _wl_block146Bytes = _getBytes( _wl_block146 );

  private static final java.lang.String  _wl_block147 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0149E\">";
  private static final byte[]  _wl_block147Bytes = _getBytes( _wl_block147 );

  private static final java.lang.String  _wl_block148 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0150E\">";
  private static final byte[]  _wl_block148Bytes = _getBytes( _wl_block148 );

  private static final java.lang.String  _wl_block149 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0151E\">";
  private static final byte[]  _wl_block149Bytes = _getBytes( _wl_block149 );

  private static final java.lang.String  _wl_block150 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0152E\">";
  private static final byte[]  _wl_block150Bytes = _getBytes( _wl_block150 );

  private static final java.lang.String  _wl_block151 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0153E\">";
  private static final byte[]  _wl_block151Bytes = _getBytes( _wl_block151 );

  private static final java.lang.String  _wl_block152 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0154E\">";
  private static final byte[]  _wl_block152Bytes = _getBytes( _wl_block152 );

  /**
   * The last block only closes the final entry and opens no further row.
   */
  private static final java.lang.String  _wl_block153 ="</p><br>\n  </td>\n</tr>\n";
  private static final byte[]  _wl_block153Bytes = _getBytes( _wl_block153 );

  static java.lang.Object[] args = {"", "", "", "", "", "", "", "", ""};
  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();




  /**
   * Walks from the given tag up through its parents, releasing each classic Tag. Null input does
   * nothing. Any JspTag that is neither a Tag nor a SimpleTag fails the cast.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag jspTag) {
    while (jspTag != null) {
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag) jspTag;
        // The parent is read before release() so the walk can continue even if release() clears
        // the tag's state.
        jspTag = tag.getParent();
        try {
          tag.release();
        } catch (Exception e) {}
      } 
      else {
        // SimpleTag instances are passed over without release; only their parent link is followed.
        jspTag = ((javax.servlet.jsp.tagext.SimpleTag) jspTag).getParent();
      }
    }
  }


  public boolean _isStale() {
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  /**
   * Static so staleness can be checked without an instance. It reports stale only when the checker
   * says the resource at this path no longer matches the recorded stamp, version string and time
   * zone.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/help/errors_8.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

/**
 * Writes the pre-encoded bytes only while they still match the response charset. Otherwise it
 * prints the String and lets the writer encode it. The byte path requires out to be a ByteWriter.
 */
private static void _writeText( javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String str, byte[] bytes ) 
  throws java.io.IOException
{
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( res ) ) 
    {
      ((ByteWriter)out).write( bytes, str );
    }
    else
    {
      out.print( str );
    }
}

private static boolean _hasEncodingChanged( javax.servlet.ServletResponse res )
{
   // A null encoding matches none of the names below, so it counts as changed and forces the
   // String path.
   String sce = res.getCharacterEncoding();
   // These four names all denote single-byte Latin encodings that agree with the ISO-8859-1 bytes
   // for this markup. Any other charset means the cached bytes cannot be used.
   if (!"ISO-8859-1".equals(sce) && !"Cp1252".equals(sce) && !"ISO8859_1".equals(sce) && !"ASCII".equals(sce))
   {
      if ("ISO-8859-1".equals(sce))
      {
         return false;
      }
      return true;
   }
   return false;
}

/**
 * Called only from the static field initializers, once per block.
 */
private static byte[] _getBytes( final String str ) 
{
    byte[] bytes = null;

    try 
    {
	// Java requires every platform to support ISO-8859-1, so the catch below is not expected to
	// run. If it did, the method would return null and disable the byte path for every block.
	bytes = str.getBytes( "ISO-8859-1" );
    } 
    catch ( java.io.UnsupportedEncodingException usee ) 
    {
        _WL_ENCODED_BYTES_OK = false;
    }

    return  bytes;
}
}

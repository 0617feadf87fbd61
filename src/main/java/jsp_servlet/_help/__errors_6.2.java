package jsp_servlet._help;

// Generated JSP page class for the help error page. These helpers release tag handlers,
// check whether the page source has changed, and write literal template text as bytes
// or characters.
public final class __errors_6 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Starts true and is cleared only by _getBytes when ISO-8859-1 is unsupported. It must be
   * declared before the byte fields below: static initializers run in source order, so a later
   * declaration would reset a false back to true after the byte arrays were built.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;









  /**
   * Walks from the given tag up its parent chain and releases each classic Tag on the way. A null
   * tag does nothing. SimpleTag handlers are only stepped through, never released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag tag){
    for (Object jspTag = tag; jspTag != null;) {
      if (jspTag instanceof javax.servlet.jsp.tagext.Tag){
        javax.servlet.jsp.tagext.Tag classicTag = (javax.servlet.jsp.tagext.Tag)jspTag;
        // The parent is read before release() so the walk does not depend on any state that
        // release() resets.
        jspTag = classicTag.getParent();
        try {
          classicTag.release();
        }
        catch (Exception e){
          // release failures are ignored so the remaining parents are still released
        }
      }
      else {
        // Any JspTag that is not a classic Tag is assumed to be a SimpleTag. Any other JspTag type
        // would throw ClassCastException here.
        jspTag = ( (javax.servlet.jsp.tagext.SimpleTag)jspTag).getParent();
      }
    }
  }

  public boolean _isStale() {
    // This assumes the servlet context also implements StaleChecker. If it does not, the cast
    // throws ClassCastException.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Reports stale exactly when the checker says the page source differs from the recorded path,
   * timestamp and time zone. No other condition is checked.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/help/errors_6.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Writes one block of template text. The fast path writes the precomputed bytes, and the string
   * is passed along with them. The slow path prints the string so the writer encodes it.
   */
  private static void _writeText( javax.servlet.ServletResponse response,
           javax.servlet.jsp.JspWriter out, String text, 
           byte[] bytes ) throws java.io.IOException {
    // The fast path needs two things: every block was encoded, and the response charset gives the
    // same bytes as ISO-8859-1 for this text. The cast also requires the writer to be a
    // ByteWriter.
    if (_WL_ENCODED_BYTES_OK &&
      !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter) out).write(bytes,text);
    }
    else {
      out.print(text);
    }
  }

  /**
   * Returns false only for the four charset names listed; any other name counts as changed. The
   * comparison is case-sensitive, so "iso-8859-1" takes the print path. A null encoding matches
   * none of the names and also takes the print path.
   */
  private static boolean _hasEncodingChanged( javax.servlet.ServletResponse response) {
    // The listed charsets are accepted because every block here holds only ASCII characters. For
    // these characters, ISO-8859-1, Cp1252 and ASCII produce identical bytes.
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding)
     || "ISO8859_1".equals(encoding)  || "ASCII".equals(encoding)) {
      return false;
    }
    if ("ISO-8859-1".equals(encoding)) 
      return false;
    return true;
  }

  /**
   * On failure this returns null and clears the flag. A null array therefore never reaches
   * ByteWriter.write, because _writeText then always prints the string instead.
   */
  private static byte[]  _getBytes(String s) {
    try{
      return s.getBytes("ISO-8859-1");
    }
    catch(java.io.UnsupportedEncodingException e){
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each block is kept both as a string and as its bytes. The bytes serve the fast path, and the
   * string serves the print fallback. Both must be changed together: the bytes are derived from
   * the string once, at class load.
   */
  private static final String       _wl_block106             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0404E\">";
  /**
   * Computed once when the class loads. Later changes to the response encoding cannot change these
   * bytes.
   */
  private static final byte[]  _wl_block106Bytes = _getBytes(_wl_block106);

  private static final String       _wl_block107             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0405E\">";
  private static final byte[]  _wl_block107Bytes = _getBytes(_wl_block107);

  private static final String       _wl_block108             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0406E\">";
  private static final byte[]  _wl_block108Bytes = _getBytes(_wl_block108);

  private static final String       _wl_block109             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0407E\">";
  private static final byte[]  _wl_block109Bytes = _getBytes(_wl_block109);

  private static final String       _wl_block110             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0408E\">";
  private static final byte[]  _wl_block110Bytes = _getBytes(_wl_block110);

  private static final String       _wl_block111             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0409E\">";
  private static final byte[]  _wl_block111Bytes = _getBytes(_wl_block111);

  private static final String       _wl_block112             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0410E\">";
  private static final byte[]  _wl_block112Bytes = _getBytes(_wl_block112);

  private static final String       _wl_block113             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0411E\">";
  private static final byte[]  _wl_block113Bytes = _getBytes(_wl_block113);

  private static final String       _wl_block114             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0412E\">";
  private static final byte[]  _wl_block114Bytes = _getBytes(_wl_block114);

  private static final String       _wl_block115             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0413E\">";
  private static final byte[]  _wl_block115Bytes = _getBytes(_wl_block115);

  private static final String       _wl_block116             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0414E\">";
  private static final byte[]  _wl_block116Bytes = _getBytes(_wl_block116);

  private static final String       _wl_block117             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0415E\">";
  private static final byte[]  _wl_block117Bytes = _getBytes(_wl_block117);

  private static final String       _wl_block118             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0416E\">";
  private static final byte[]  _wl_block118Bytes = _getBytes(_wl_block118);

  private static final String       _wl_block119             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0417E\">";
  private static final byte[]  _wl_block119Bytes = _getBytes(_wl_block119);

  private static final String       _wl_block120             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0418E\">";
  private static final byte[]  _wl_block120Bytes = _getBytes(_wl_block120);

  private static final String       _wl_block121             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0419E\">";
  private static final byte[]  _wl_block121Bytes = _getBytes(_wl_block121);

  private static final String       _wl_block122             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0420E\">";
  private static final byte[]  _wl_block122Bytes = _getBytes(_wl_block122);

  private static final String       _wl_block123             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0421E\">";
  private static final byte[]  _wl_block123Bytes = _getBytes(_wl_block123);

  private static final String       _wl_block124             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0422E\">";
  private static final byte[]  _wl_block124Bytes = _getBytes(_wl_block124);

  private static final String       _wl_block125             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0423E\">";
  private static final byte[]  _wl_block125Bytes = _getBytes(_wl_block125);

  private static final String       _wl_block126             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0424E\">";
  private static final byte[]  _wl_block126Bytes = _getBytes(_wl_block126);

  private static final String       _wl_block127             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0425E\">";
  private static final byte[]  _wl_block127Bytes = _getBytes(_wl_block127);

  private static final String       _wl_block128             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0426E\">";
  private static final byte[]  _wl_block128Bytes = _getBytes(_wl_block128);

  private static final String       _wl_block129             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0427E\">";
  private static final byte[]  _wl_block129Bytes = _getBytes(_wl_block129);

  private static final String       _wl_block130             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0428E\">";
  private static final byte[]  _wl_block130Bytes = _getBytes(_wl_block130);

  private static final String       _wl_block131             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0429E\">";
  private static final byte[]  _wl_block131Bytes = _getBytes(_wl_block131);

  private static final String       _wl_block132             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0430E\">";
  private static final byte[]  _wl_block132Bytes = _getBytes(_wl_block132);

  private static final String       _wl_block133             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0431E\">";
  private static final byte[]  _wl_block133Bytes = _getBytes(_wl_block133);

  private static final String       _wl_block134             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0432E\">";
  private static final byte[]  _wl_block134Bytes = _getBytes(_wl_block134);

  private static final String       _wl_block135             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0433E\">";
  private static final byte[]  _wl_block135Bytes = _getBytes(_wl_block135);

  private static final String       _wl_block136             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0434E\">";
  private static final byte[]  _wl_block136Bytes = _getBytes(_wl_block136);

  private static final String       _wl_block137             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0435E\">";
  private static final byte[]  _wl_block137Bytes = _getBytes(_wl_block137);

  private static final String       _wl_block138             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0436E\">";
  private static final byte[]  _wl_block138Bytes = _getBytes(_wl_block138);

  private static final String       _wl_block139             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0437E\">";
  private static final byte[]  _wl_block139Bytes = _getBytes(_wl_block139);

  private static final String       _wl_block140             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0438E\">";
  private static final byte[]  _wl_block140Bytes = _getBytes(_wl_block140);

  private static final String       _wl_block141             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0439E\">";
  private static final byte[]  _wl_block141Bytes = _getBytes(_wl_block141);

  private static final String       _wl_block142             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0440E\">";
  private static final byte[]  _wl_block142Bytes = _getBytes(_wl_block142);

  private static final String       _wl_block143             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0441E\">";
  private static final byte[]  _wl_block143Bytes = _getBytes(_wl_block143);

  private static final String       _wl_block144             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0442E\">";
  private static final byte[]  _wl_block144Bytes = _getBytes(_wl_block144);

  private static final String       _wl_block145             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0443E\">";
  private static final byte[]  _wl_block145Bytes = _getBytes(_wl_block145);

  private static final String       _wl_block146             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0444E\">";
  private static final byte[]  _wl_block146Bytes = _getBytes(_wl_block146);

  private static final String       _wl_block147             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0445E\">";
  private static final byte[]  _wl_block147Bytes = _getBytes(_wl_block147);

  private static final String       _wl_block148             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0446E\">";
  private static final byte[]  _wl_block148Bytes = _getBytes(_wl_block148);

  private static final String       _wl_block149             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0447E\">";
  private static final byte[]  _wl_block149Bytes = _getBytes(_wl_block149);

  private static final String       _wl_block150             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0448E\">";
  private static final byte[]  _wl_block150Bytes = _getBytes(_wl_block150);

  private static final String       _wl_block151             ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0449E\">";
  private static final byte[]  _wl_block151Bytes = _getBytes(_wl_block151);

  /**
   * The last block only closes the row and the table structure. Unlike the blocks before it, it
   * opens no new anchor.
   */
  private static final String       _wl_block152             ="</p><br>\n  </td>\n</tr>\n";
  private static final byte[]  _wl_block152Bytes = _getBytes(_wl_block152);



 static Object[] args = new Object[] {"","","","","","","","","",};

  private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


}

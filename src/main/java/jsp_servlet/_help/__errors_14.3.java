package jsp_servlet._help;

/**
 * Serves the page checked in _staticIsStale. Each markup fragment is held both as a String and as
 * bytes encoded once, so most requests can write the bytes directly.
 */
public final class __errors_14 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given tag up through its ancestors to the root and releases every classic Tag
   * on the way. A null start does nothing. Any JspTag that is not a Tag must be a SimpleTag, or
   * the cast throws.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
    while (t != null ) {
      if (t instanceof javax.servlet.jsp.tagext.Tag ) {
        javax.servlet.jsp.tagext.Tag x = (javax.servlet.jsp.tagext.Tag) t;
        // The parent is read before release() runs, because release may clear the tag's state,
        // including its parent link.
        t = ((javax.servlet.jsp.tagext.Tag) t).getParent();
        // A failing release is ignored so that the ancestors above it are still released.
        try { x.release(); } catch (Exception e) { }
      } else {
        // A SimpleTag has no release(), so the walk only moves up past it.
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  public boolean _isStale() {
    // The servlet context must implement StaleChecker; any other context makes this cast throw
    // ClassCastException.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());  
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _sc) {
    // Passes the page path, the source's timestamp in epoch milliseconds, a version string and a
    // time zone name. The checker alone decides; this returns true only when it reports the
    // resource stale.
    if (_sc.isResourceStale(
        "/help/errors_14.jsp",1328683500000l,"9.2.2.0","America/Los_Angeles")) return true;
    return false;
  }

	/**
	 * Must stay declared above every _getBytes call. Static initializers run in textual order, so
	 * if this line came later, its "true" would overwrite a false set by a failed encoding.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

    /**
     * Each fragment closes the previous paragraph and cell, then opens a new row whose anchor is
     * named by an error code. Edit a String and its Bytes twin together, because the twin is
     * computed from it.
     */
    private static final String 
_wl_block107              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0114E\">";
    private static final byte[]
_wl_block107Bytes = _getBytes(_wl_block107);

    private static final String 
_wl_block108              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0115E\">";
    private static final byte[]
_wl_block108Bytes = _getBytes(_wl_block108);

    private static final String 
_wl_block109              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0116E\">";
    private static final byte[]
_wl_block109Bytes = _getBytes(_wl_block109);

    private static final String 
_wl_block110              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0117E\">";
    private static final byte[]
_wl_block110Bytes = _getBytes(_wl_block110);

    private static final String 
_wl_block111              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0118E\">";
    private static final byte[]
_wl_block111Bytes = _getBytes(_wl_block111);

    private static final String 
_wl_block112              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0119E\">";
    private static final byte[]
_wl_block112Bytes = _getBytes(_wl_block112);

    private static final String 
_wl_block113              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0120E\">";
    private static final byte[]
_wl_block113Bytes = _getBytes(_wl_block113);

    private static final String 
_wl_block114              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0121E\">";
    private static final byte[]
_wl_block114Bytes = _getBytes(_wl_block114);

    private static final String 
_wl_block115              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0122E\">";
    private static final byte[]
_wl_block115Bytes = _getBytes(_wl_block115);

    private static final String 
_wl_block116              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0123E\">";
    private static final byte[]
_wl_block116Bytes = _getBytes(_wl_block116);

    private static final String 
_wl_block117              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0124E\">";
    private static final byte[]
_wl_block117Bytes = _getBytes(_wl_block117);

    private static final String 
_wl_block118              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0125E\">";
    private static final byte[]
_wl_block118Bytes = _getBytes(_wl_block118);

    private static final String 
_wl_block119              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0126E\">";
    private static final byte[]
_wl_block119Bytes = _getBytes(_wl_block119);

    private static final String 
_wl_block120              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0127E\">";
    private static final byte[]
_wl_block120Bytes = _getBytes(_wl_block120);

    private static final String 
_wl_block121              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0128E\">";
    private static final byte[]
_wl_block121Bytes = _getBytes(_wl_block121);

    private static final String 
_wl_block122              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0129E\">";
    private static final byte[]
_wl_block122Bytes = _getBytes(_wl_block122);

    private static final String 
_wl_block123              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0130E\">";
    private static final byte[]
_wl_block123Bytes = _getBytes(_wl_block123);

    private static final String 
_wl_block124              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0131E\">";
    private static final byte[]
_wl_block124Bytes = _getBytes(_wl_block124);

    private static final String 
_wl_block125              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0132E\">";
    private static final byte[]
_wl_block125Bytes = _getBytes(_wl_block125);

    private static final String 
_wl_block126              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0133E\">";
    private static final byte[]
_wl_block126Bytes = _getBytes(_wl_block126);

    private static final String 
_wl_block127              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0134E\">";
    private static final byte[]
_wl_block127Bytes = _getBytes(_wl_block127);

    private static final String 
_wl_block128              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0135E\">";
    private static final byte[]
_wl_block128Bytes = _getBytes(_wl_block128);

    private static final String 
_wl_block129              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0136E\">";
    private static final byte[]
_wl_block129Bytes = _getBytes(_wl_block129);

    private static final String 
_wl_block130              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0137E\">";
    private static final byte[]
_wl_block130Bytes = _getBytes(_wl_block130);

    private static final String 
_wl_block131              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0138E\">";
    private static final byte[]
_wl_block131Bytes = _getBytes(_wl_block131);

    private static final String 
_wl_block132              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0139E\">";
    private static final byte[]
_wl_block132Bytes = _getBytes(_wl_block132);

    private static final String 
_wl_block133              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0140E\">";
    private static final byte[]
_wl_block133Bytes = _getBytes(_wl_block133);

    private static final String 
_wl_block134              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0141E\">";
    private static final byte[]
_wl_block134Bytes = _getBytes(_wl_block134);

    private static final String 
_wl_block135              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0142E\">";
    private static final byte[]
_wl_block135Bytes = _getBytes(_wl_block135);

    private static final String 
_wl_block136              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0143E\">";
    private static final byte[]
_wl_block136Bytes = _getBytes(_wl_block136);

    private static final String 
_wl_block137              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0144E\">";
    private static final byte[]
_wl_block137Bytes = _getBytes(_wl_block137);

    private static final String 
_wl_block138              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0145E\">";
    private static final byte[]
_wl_block138Bytes = _getBytes(_wl_block138);

    private static final String 
_wl_block139              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0146E\">";
    private static final byte[]
_wl_block139Bytes = _getBytes(_wl_block139);

    private static final String 
_wl_block140              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0147E\">";
    private static final byte[]
_wl_block140Bytes = _getBytes(_wl_block140);

    private static final String 
_wl_block141              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0148E\">";
    private static final byte[]
_wl_block141Bytes = _getBytes(_wl_block141);

    private static final String 
_wl_block142              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0149E\">";
    private static final byte[]
_wl_block142Bytes = _getBytes(_wl_block142);

    private static final String 
_wl_block143              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0150E\">";
    private static final byte[]
_wl_block143Bytes = _getBytes(_wl_block143);

    private static final String 
_wl_block144              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0151E\">";
    private static final byte[]
_wl_block144Bytes = _getBytes(_wl_block144);

    private static final String 
_wl_block145              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0152E\">";
    private static final byte[]
_wl_block145Bytes = _getBytes(_wl_block145);

    private static final String 
_wl_block146              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0153E\">";
    private static final byte[]
_wl_block146Bytes = _getBytes(_wl_block146);

    private static final String 
_wl_block147              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0154E\">";
    private static final byte[]
_wl_block147Bytes = _getBytes(_wl_block147);

    private static final String 
_wl_block148              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0155E\">";
    private static final byte[]
_wl_block148Bytes = _getBytes(_wl_block148);

    private static final String 
_wl_block149              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0156E\">";
    private static final byte[]
_wl_block149Bytes = _getBytes(_wl_block149);

    private static final String 
_wl_block150              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0157E\">";
    private static final byte[]
_wl_block150Bytes = _getBytes(_wl_block150);

    private static final String 
_wl_block151              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0158E\">";
    private static final byte[]
_wl_block151Bytes = _getBytes(_wl_block151);

    private static final String 
_wl_block152              ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0159E\">";
    private static final byte[]
_wl_block152Bytes = _getBytes(_wl_block152);

    /**
     * The last fragment only closes the final row and opens none.
     */
    private static final String 
_wl_block153              ="</p><br>\n  </td>\n</tr>\n";
    private static final byte[]
_wl_block153Bytes = _getBytes(_wl_block153);

        static Object[] args = {"", "", "", "", "", "", "", "", ""};
	private static javelin.jsp.JspFunctionMapper _jspx_fnmap=javelin.jsp.JspFunctionMapper.getInstance();

	/**
	 * Uses the pre-encoded bytes only when every fragment encoded and the response charset still
	 * gives the same bytes. Otherwise the String is printed so the writer encodes it with the
	 * current charset. On the byte path, out must be a ByteWriter.
	 */
	private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String str, byte[] bytes)
	throws java.io.IOException {
		// The flag is tested first, so bytes that are null after a failed encoding are never
		// passed to write.
		if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(res))
			((weblogic.servlet.jsp.ByteWriter) out).write(bytes, str);
		else
			out.print(str);
	}

	/**
	 * Returns false only for charsets in which these fragments have the same bytes as ISO-8859-1.
	 * Every fragment is plain ASCII, so it encodes identically under all four names. A null
	 * encoding matches none of them and counts as changed.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse res) {
		String enc = res.getCharacterEncoding();
		if("ISO-8859-1".equals(enc) || "Cp1252".equals(enc) || "ISO8859_1".equals(enc) || "ASCII".equals(enc))
			return false;
		else if ("ISO-8859-1".equals(enc))
			return false;
		return true;
	}

	private static byte[] _getBytes(String s) {
		try {
			// ISO-8859-1 is a charset every Java platform must support, so this should always
			// succeed. The catch only matters if that assumption breaks.
			return s.getBytes("ISO-8859-1");
		} catch(java.io.UnsupportedEncodingException e) {
			// Clearing the flag turns off the byte path for all fragments at once, not just for
			// this one.
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
}

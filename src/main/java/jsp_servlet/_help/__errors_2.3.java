package jsp_servlet._help;

public final class __errors_2 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
	/**
	 * Static and shared by every request; it starts true and only _getBytes clears it. Because
	 * this initializer runs before the static block below, a failure there stays recorded. Moving
	 * this declaration below that block would let the "= true" overwrite it.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Each block closes the previous cell and opens the next anchored row. Its byte twin is filled
	 * in by the static block, and the two must stay paired when passed to _writeText.
	 */
	private static final String _wl_block107 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0168E\">";
	private static final byte[] _wl_block107Bytes;

	private static final String _wl_block108 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0169E\">";
	private static final byte[] _wl_block108Bytes;

	private static final String _wl_block109 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0170E\">";
	private static final byte[] _wl_block109Bytes;

	private static final String _wl_block110 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0171E\">";
	private static final byte[] _wl_block110Bytes;

	private static final String _wl_block111 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0172E\">";
	private static final byte[] _wl_block111Bytes;

	private static final String _wl_block112 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0173E\">";
	private static final byte[] _wl_block112Bytes;

	private static final String _wl_block113 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0174E\">";
	private static final byte[] _wl_block113Bytes;

	private static final String _wl_block114 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0175E\">";
	private static final byte[] _wl_block114Bytes;

	private static final String _wl_block115 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0176E\">";
	private static final byte[] _wl_block115Bytes;

	private static final String _wl_block116 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0177E\">";
	private static final byte[] _wl_block116Bytes;

	private static final String _wl_block117 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0178E\">";
	private static final byte[] _wl_block117Bytes;

	private static final String _wl_block118 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0179E\">";
	private static final byte[] _wl_block118Bytes;

	private static final String _wl_block119 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0180E\">";
	private static final byte[] _wl_block119Bytes;

	private static final String _wl_block120 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0181E\">";
	private static final byte[] _wl_block120Bytes;

	private static final String _wl_block121 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0182E\">";
	private static final byte[] _wl_block121Bytes;

	private static final String _wl_block122 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0183E\">";
	private static final byte[] _wl_block122Bytes;

	private static final String _wl_block123 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0184E\">";
	private static final byte[] _wl_block123Bytes;

	private static final String _wl_block124 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0185E\">";
	private static final byte[] _wl_block124Bytes;

	private static final String _wl_block125 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0186E\">";
	private static final byte[] _wl_block125Bytes;

	private static final String _wl_block126 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0187E\">";
	private static final byte[] _wl_block126Bytes;

	private static final String _wl_block127 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0188E\">";
	private static final byte[] _wl_block127Bytes;

	private static final String _wl_block128 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0189E\">";
	private static final byte[] _wl_block128Bytes;

	private static final String _wl_block129 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0190E\">";
	private static final byte[] _wl_block129Bytes;

	private static final String _wl_block130 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0191E\">";
	private static final byte[] _wl_block130Bytes;

	private static final String _wl_block131 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0192E\">";
	private static final byte[] _wl_block131Bytes;

	private static final String _wl_block132 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0193E\">";
	private static final byte[] _wl_block132Bytes;

	private static final String _wl_block133 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0194E\">";
	private static final byte[] _wl_block133Bytes;

	private static final String _wl_block134 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0195E\">";
	private static final byte[] _wl_block134Bytes;

	private static final String _wl_block135 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0196E\">";
	private static final byte[] _wl_block135Bytes;

	private static final String _wl_block136 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0197E\">";
	private static final byte[] _wl_block136Bytes;

	private static final String _wl_block137 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0198E\">";
	private static final byte[] _wl_block137Bytes;

	private static final String _wl_block138 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0199E\">";
	private static final byte[] _wl_block138Bytes;

	private static final String _wl_block139 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0200E\">";
	private static final byte[] _wl_block139Bytes;

	private static final String _wl_block140 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0201E\">";
	private static final byte[] _wl_block140Bytes;

	private static final String _wl_block141 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0202E\">";
	private static final byte[] _wl_block141Bytes;

	private static final String _wl_block142 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0203E\">";
	private static final byte[] _wl_block142Bytes;

	private static final String _wl_block143 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0204E\">";
	private static final byte[] _wl_block143Bytes;

	private static final String _wl_block144 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0205E\">";
	private static final byte[] _wl_block144Bytes;

	private static final String _wl_block145 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0206E\">";
	private static final byte[] _wl_block145Bytes;

	private static final String _wl_block146 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0207E\">";
	private static final byte[] _wl_block146Bytes;

	private static final String _wl_block147 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0208E\">";
	private static final byte[] _wl_block147Bytes;

	private static final String _wl_block148 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0209E\">";
	private static final byte[] _wl_block148Bytes;

	private static final String _wl_block149 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0210E\">";
	private static final byte[] _wl_block149Bytes;

	private static final String _wl_block150 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0211E\">";
	private static final byte[] _wl_block150Bytes;

	private static final String _wl_block151 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0212E\">";
	private static final byte[] _wl_block151Bytes;

	private static final String _wl_block152 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPAP0213E\">";
	private static final byte[] _wl_block152Bytes;

	/**
	 * Last block only closes the row, with no new anchor.
	 */
	private static final String _wl_block153 ="</p><br>\n  </td>\n</tr>\n";
	private static final byte[] _wl_block153Bytes;



// Releases every classic tag up the parent chain; simple tags are only walked past.
private static void _releaseTags(javax.servlet.jsp.tagext.JspTag o) {
    while (o != null) {
        if (o instanceof javax.servlet.jsp.tagext.Tag) {
            javax.servlet.jsp.tagext.Tag t = (javax.servlet.jsp.tagext.Tag)o;
            // The parent is read before release() so the walk does not rely on state that
            // release() may reset.
            o = t.getParent();
            try {
                // Exceptions are swallowed so one failing tag does not stop the ancestors from
                // being released.
                t.release();
            } catch (Exception ex) {}
        } else {
            // Any JspTag that is not a Tag is cast to SimpleTag, so any other JspTag type would
            // throw ClassCastException here.
            javax.servlet.jsp.tagext.SimpleTag t = (javax.servlet.jsp.tagext.SimpleTag)o;
            o = t.getParent();
        }
    }
}



/**
 * Static array of nine empty strings, shared by all instances and requests.
 */
static Object[] args = new Object[] {"", "", "", "", "", "", "", "", ""};



public boolean _isStale() {
  // Requires the container's ServletContext to implement StaleChecker, otherwise this cast throws
  // ClassCastException.
  return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
}

public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
	// Stale when the resource at this path no longer matches the recorded timestamp, version and
	// time zone.
	if (sci.isResourceStale("/help/errors_2.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) {
		return true;
	}
	return false;
}

/**
 * Fetched once at class initialization and shared by all requests.
 */
private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

// Writes the pre-encoded bytes while the response keeps a Latin-1 compatible encoding.
private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] textBytes) throws java.io.IOException {
    // The fast path casts the writer to ByteWriter, so it requires the container to supply one. If
    // _getBytes failed, the arrays are null, and the flag check keeps them from ever reaching
    // write().
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))  {
	((weblogic.servlet.jsp.ByteWriter)writer).write(textBytes, text);
    } else {
       // print() encodes the text with the response's current encoding instead of the precomputed
       // Latin-1 bytes.
       writer.print(text);
    }
}

private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String ce = response.getCharacterEncoding();
    // Only the four listed names count as unchanged. For example, "Cp1252" gives false, "UTF-8"
    // gives true, and a null encoding also gives true because equals() on a literal never matches
    // null.
    if (!"ISO-8859-1".equals(ce) && !"Cp1252".equals(ce) && !"ISO8859_1".equals(ce) && !"ASCII".equals(ce)) {
	if ("ISO-8859-1".equals(ce)) {
	    return false;
	} else {
	   return true;
	}
    } else {
	return false;
    }
}



static {
	// All arrays must be filled before the first _writeText call. The static initializer
	// guarantees this because it runs at class initialization, before any request. The order among
	// these lines does not matter.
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
	_wl_block147Bytes = _getBytes(_wl_block147);
	_wl_block148Bytes = _getBytes(_wl_block148);
	_wl_block149Bytes = _getBytes(_wl_block149);
	_wl_block150Bytes = _getBytes(_wl_block150);
	_wl_block151Bytes = _getBytes(_wl_block151);
	_wl_block152Bytes = _getBytes(_wl_block152);
	_wl_block153Bytes = _getBytes(_wl_block153);
}

private static byte[] _getBytes(String s) {
	try {
		// ISO-8859-1 maps each char to exactly one byte, so these ASCII-only blocks keep their
		// length; for example, "</p><br>\n" is 9 chars and 9 bytes.
		return s.getBytes("ISO-8859-1");
	} catch(java.io.UnsupportedEncodingException e) {
		// On failure the array is left null and the flag falls back to print() for every later
		// write.
		_WL_ENCODED_BYTES_OK = false;
		return null;
	}
}

}

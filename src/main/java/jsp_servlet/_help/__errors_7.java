package jsp_servlet._help;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page class for /help/errors_7.jsp. It keeps each static HTML fragment twice, as a String and as
 * Latin-1 bytes, so output can take the byte path or the character path.
 */
public final class __errors_7 extends JspBase
  implements StaleIndicator
{
  /**
   * This flag must stay declared above the byte arrays. Static fields initialise in textual order,
   * so declaring it later with "= true" would undo any false set by _getBytes while the arrays
   * were built.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Each _wl_blockNNBytes array must hold the same text as the _wl_blockNN String of the same
   * number. _writeText gets both and may send either one.
   */
  private static final byte[] _wl_block97Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0544E\">");
  private static final byte[] _wl_block98Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0545E\">");
  private static final byte[] _wl_block99Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0546E\">");
  private static final byte[] _wl_block100Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0547E\">");
  private static final byte[] _wl_block101Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0548E\">");
  private static final byte[] _wl_block102Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0549E\">");
  private static final byte[] _wl_block103Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0550E\">");
  private static final byte[] _wl_block104Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0551E\">");
  private static final byte[] _wl_block105Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0552E\">");
  private static final byte[] _wl_block106Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0553E\">");
  private static final byte[] _wl_block107Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0554E\">");
  private static final byte[] _wl_block108Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0001E\">");
  private static final byte[] _wl_block109Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0002E\">");
  private static final byte[] _wl_block110Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0003E\">");
  private static final byte[] _wl_block111Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0004E\">");
  private static final byte[] _wl_block112Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0005E\">");
  private static final byte[] _wl_block113Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0006E\">");
  private static final byte[] _wl_block114Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0007E\">");
  private static final byte[] _wl_block115Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0008E\">");
  private static final byte[] _wl_block116Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0009E\">");
  private static final byte[] _wl_block117Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0010E\">");
  private static final byte[] _wl_block118Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0011E\">");
  private static final byte[] _wl_block119Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0012E\">");
  private static final byte[] _wl_block120Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0013E\">");
  private static final byte[] _wl_block121Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0014E\">");
  private static final byte[] _wl_block122Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0015E\">");
  private static final byte[] _wl_block123Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0016E\">");
  private static final byte[] _wl_block124Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0017E\">");
  private static final byte[] _wl_block125Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0018E\">");
  private static final byte[] _wl_block126Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0019E\">");
  private static final byte[] _wl_block127Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0020E\">");
  private static final byte[] _wl_block128Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0021E\">");
  private static final byte[] _wl_block129Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0022E\">");
  private static final byte[] _wl_block130Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0023E\">");
  private static final byte[] _wl_block131Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0024E\">");
  private static final byte[] _wl_block132Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0025E\">");
  private static final byte[] _wl_block133Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0026E\">");
  private static final byte[] _wl_block134Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0027E\">");
  private static final byte[] _wl_block135Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0001E\">");
  private static final byte[] _wl_block136Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0002E\">");
  private static final byte[] _wl_block137Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0003E\">");
  private static final byte[] _wl_block138Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0004E\">");
  /**
   * The last fragment only closes the table row and opens no new anchor, unlike the blocks above
   * it.
   */
  private static final byte[] _wl_block139Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

  static Object[] args = {"", "", "", "", "", "", "", "", ""};
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
  /**
   * These Strings are the fallback text, printed when the response encoding is not in the Latin-1
   * list or when byte encoding failed.
   */
  private static final String _wl_block97 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0544E\">";
  private static final String _wl_block98 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0545E\">";
  private static final String _wl_block99 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0546E\">";
  private static final String _wl_block100 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0547E\">";
  private static final String _wl_block101 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0548E\">";
  private static final String _wl_block102 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0549E\">";
  private static final String _wl_block103 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0550E\">";
  private static final String _wl_block104 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0551E\">";
  private static final String _wl_block105 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0552E\">";
  private static final String _wl_block106 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0553E\">";
  private static final String _wl_block107 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0554E\">";
  private static final String _wl_block108 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0001E\">";
  private static final String _wl_block109 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0002E\">";
  private static final String _wl_block110 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0003E\">";
  private static final String _wl_block111 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0004E\">";
  private static final String _wl_block112 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0005E\">";
  private static final String _wl_block113 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0006E\">";
  private static final String _wl_block114 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0007E\">";
  private static final String _wl_block115 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0008E\">";
  private static final String _wl_block116 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0009E\">";
  private static final String _wl_block117 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0010E\">";
  private static final String _wl_block118 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0011E\">";
  private static final String _wl_block119 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0012E\">";
  private static final String _wl_block120 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0013E\">";
  private static final String _wl_block121 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0014E\">";
  private static final String _wl_block122 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0015E\">";
  private static final String _wl_block123 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0016E\">";
  private static final String _wl_block124 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0017E\">";
  private static final String _wl_block125 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0018E\">";
  private static final String _wl_block126 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0019E\">";
  private static final String _wl_block127 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0020E\">";
  private static final String _wl_block128 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0021E\">";
  private static final String _wl_block129 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0022E\">";
  private static final String _wl_block130 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0023E\">";
  private static final String _wl_block131 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0024E\">";
  private static final String _wl_block132 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0025E\">";
  private static final String _wl_block133 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0026E\">";
  private static final String _wl_block134 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0027E\">";
  private static final String _wl_block135 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0001E\">";
  private static final String _wl_block136 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0002E\">";
  private static final String _wl_block137 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0003E\">";
  private static final String _wl_block138 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0004E\">";
  private static final String _wl_block139 = "</p><br>\n  </td>\n</tr>\n";

  // Releases classic tags up the parent chain; simple tags are only walked past.
  private static void _releaseTags(JspTag tag)
  {
    // Walks from the given tag up through getParent() until null, so a null argument does nothing.
    JspTag current = tag;
    while (current != null)
    {
      Tag currentTag;
      if ((current instanceof Tag))
      {
        currentTag = (Tag)current;

        // The parent is read before release(), so the walk still goes on if release() clears the
        // tag's state.
        current = ((Tag)current).getParent();
        try
        {
          // Exceptions from one release() are swallowed so that the ancestors above it are still
          // released.
          currentTag.release();
        }
        catch (Exception e)
        {
        }
      }
      else
      {
        // Every JspTag in the chain must be a Tag or a SimpleTag. Any other kind fails this cast
        // with ClassCastException.
        SimpleTag currentSimpleTag = (SimpleTag)current;
        current = currentSimpleTag.getParent();
      }
    }
  }

  /**
   * The result comes only from _staticIsStale, which asks the servlet context.
   */
  public boolean _isStale()
  {
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(StaleChecker stc) {
    // The resource path and the stamp values here are fixed. The answer is exactly what the
    // checker returns for them.
    if (stc.isResourceStale("/help/errors_7.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  // Writes the pre-encoded bytes when the response still uses a Latin-1 compatible encoding.
  private static void _writeText(ServletResponse response, JspWriter out, String s, byte[] bytes)
    throws IOException
  {
    // Both checks are needed. When the flag is false a byte array may be null. When the encoding
    // is not in the Latin-1 list, the pre-encoded bytes would not match the response charset.
    if ((_WL_ENCODED_BYTES_OK) && (!_hasEncodingChanged(response)))
      ((ByteWriter)out).write(bytes, s);
    else
      out.print(s);
  }

  /**
   * Returns false only for an exact, case-sensitive match of one of the listed names. A null
   * encoding, "UTF-8" or "iso-8859-1" all count as changed and go to out.print.
   */
  private static boolean _hasEncodingChanged(ServletResponse response)
  {
    // The encoding is read on every write, so a change to the response charset during rendering
    // switches later fragments to the character path.
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding)) return false;
    if ("Cp1252".equals(encoding)) return false;
    if ("ISO8859_1".equals(encoding)) return false;
    if ("ASCII".equals(encoding)) return false;
    if ("ISO-8859-1".equals(encoding)) return false;
    return true;
  }

  private static byte[] _getBytes(String s)
  {
    try {
      // Java requires every runtime to support ISO-8859-1, so this normally returns the encoded
      // bytes.
      return s.getBytes("ISO-8859-1"); } catch (UnsupportedEncodingException e) {
    }
    // The flag is static and shared, so a single failed conversion turns off the byte path for
    // every fragment, not just this one.
    _WL_ENCODED_BYTES_OK = false;
    return null;
  }
}

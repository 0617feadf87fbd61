/*
 * Renders one help page as a run of HTML table rows, two rows per listed error code: a heading row
 * with an anchor holding a localized message, and a body row holding that error's longer
 * description. _jspService gets or creates a per-session AustinContext, then alternates between
 * writing fixed markup through _writeText and printing text that the context looks up by
 * ResourceList keys. For each write, _writeText chooses between the prebuilt ISO-8859-1 byte
 * arrays and the matching plain string, using the static flag that _getBytes may clear and the
 * encoding test in _hasEncodingChanged. _isStale and _staticIsStale let the container ask whether
 * the page source has changed. _releaseTags runs only on the error path, before the page exception
 * is handed to the page context.
 */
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
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Help page listing error messages and their descriptions.
 */

public final class __errors_7 extends JspBase
  implements StaleIndicator
{
  /**
   * Starts true, and _getBytes sets it to false if ISO-8859-1 encoding is unsupported; after that,
   * _writeText always prints strings instead of writing bytes. Static initializers run in textual
   * order, and this initializer comes before every _getBytes call, so a failure that _getBytes
   * records is not reset to true afterwards. Moving this declaration below any byte-array field
   * would let its initializer overwrite a recorded failure.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Every block from here to _wl_block138Bytes has the same shape. It closes the previous
   * description paragraph, cell and row, then opens a new subtitle row and an anchor named with
   * the next error code. Only the anchor name differs between blocks. The order in which
   * _jspService writes these blocks decides which anchor name comes right before which message, so
   * reordering the calls there moves anchors between entries.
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
  /**
   * The anchor names switch here from the CWPCM series to the CWPCO series. This block and the
   * next twenty-six cover CWPCO0001E through CWPCO0027E, in ascending order, with no gaps.
   */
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
  /**
   * The last four opening blocks use the CWPCN series, 0001 through 0004. They are the final
   * entries that _jspService writes before the closing-only block.
   */
  private static final byte[] _wl_block135Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0001E\">");
  private static final byte[] _wl_block136Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0002E\">");
  private static final byte[] _wl_block137Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0003E\">");
  private static final byte[] _wl_block138Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0004E\">"); //$NON-NLS-1$

  /**
   * Closing-only markup: it ends the last description paragraph, cell and row without opening
   * another row. _jspService writes it once, after the final entry, so the last body row is closed
   * like every earlier one.
   */
  private static final byte[] _wl_block139Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n");

  /**
   * Passed as the argument array to every getMessage call in _jspService, and all nine entries are
   * empty strings. The array is static and mutable, so a change to any element would reach every
   * later request for this page, in every session.
   */
  static Object[] args = {"", "", "", "", "", "", "", "", ""};
  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
  /**
   * String forms of the markup blocks, each with the same text as the byte array of the same
   * number. In _jspService each _writeText call passes a literal string together with a byte
   * array. The two must stay equal, because _writeText sends the bytes on the fast path and the
   * string otherwise, so any difference would make the output depend on the response encoding.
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
  /**
   * Closing-only text, the same as _wl_block139Bytes: it ends a description row without opening
   * another.
   */
  private static final String _wl_block139 = "</p><br>\n  </td>\n</tr>\n";

  // Releases classic tags up the parent chain; simple tags are only walked past.
  private static void _releaseTags(JspTag tag)
  {
    // The walk starts at the given handler. A null argument skips the loop entirely, so nothing is
    // released and the method returns at once.
    JspTag current = tag;
    // Climbs toward the outermost handler until a parent of null ends the walk. Example: for a Tag
    // nested in a SimpleTag nested in another Tag, both Tag handlers are released and the
    // SimpleTag is only stepped over on the way up.
    while (current != null)
    {
      Tag currentTag;
      // Only classic handlers have a release method. Anything that is not a Tag is treated as a
      // SimpleTag, so a JspTag that is neither would fail the cast in the else branch with
      // ClassCastException.
      if ((current instanceof Tag))
      {
        currentTag = (Tag)current;

        // The parent is read before release is called. Release may reset a handler's state,
        // including its parent link, and reading the parent afterwards could cut the walk short at
        // that handler.
        current = ((Tag)current).getParent();
        try
        {
          // Any exception from release is swallowed. This way one failing handler does not stop
          // its ancestors from being released, and it does not replace the page exception that led
          // to this walk.
          currentTag.release();
        }
        catch (Exception e)
        {
        }
      }
      else
      {
        // Simple handlers have no release step, so only their parent link is followed to keep
        // climbing.
        SimpleTag currentSimpleTag = (SimpleTag)current;
        current = currentSimpleTag.getParent();
      }
    }
  }

  /**
   * Lets the container ask whether this page should be reloaded. It casts the servlet context to
   * StaleChecker, so a context that does not implement that interface causes a ClassCastException
   * here instead of a false result.
   */
  public boolean _isStale()
  {
    // Delegates to the static form, which holds the page path and the baseline values to compare
    // against.
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }
  /**
   * Static form, so the check can run without an instance of the page. It returns exactly the
   * checker's answer: true if the checker reports the resource stale, false otherwise.
   */
  public static boolean _staticIsStale(StaleChecker stc) {
    // Asks the checker about the page source path, passing a fixed long value, a version string
    // and a time zone id as the baseline. The checker decides staleness; this method only converts
    // its answer into the return value.
    if (stc.isResourceStale("/help/errors_7.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  // Writes the pre-encoded bytes when the response still uses a Latin-1 compatible encoding.
  private static void _writeText(ServletResponse response, JspWriter out, String s, byte[] bytes)
    throws IOException
  {
    // The fast path needs two conditions: every byte array was built, so the flag is still true,
    // and the response encoding is one whose bytes for this markup equal the ISO-8859-1 bytes. A
    // byte array can be null only when the flag is false, so the fast path never writes null.
    // Example: with encoding UTF-8, _hasEncodingChanged returns true and the string is printed, so
    // the writer encodes it. With ISO-8859-1 the prebuilt bytes are written directly. The cast
    // requires the page context's writer to be a ByteWriter.
    if ((_WL_ENCODED_BYTES_OK) && (!_hasEncodingChanged(response)))
      ((ByteWriter)out).write(bytes, s);
    else
      out.print(s);
  }

  /**
   * Returns false only for the exact names tested below, and true for every other value, including
   * null, since equals on a literal never throws. The comparison is case-sensitive. Example: null,
   * UTF-8 or a lowercase iso-8859-1 all give true and the printing path, while Cp1252 gives false
   * and the byte path.
   */
  private static boolean _hasEncodingChanged(ServletResponse response)
  {
    // The encoding is read on every call, so each write follows the response's current encoding
    // rather than one fixed at the start of the request.
    String encoding = response.getCharacterEncoding();
    // The hyphenated and the underscored spellings of the Latin-1 name are both accepted, because
    // matching is plain string equality and each spelling needs its own test.
    if ("ISO-8859-1".equals(encoding)) return false;
    // Cp1252 and ASCII are accepted as well. The markup blocks contain only ASCII characters, and
    // those characters encode to the same bytes in ISO-8859-1, Cp1252 and ASCII, so the prebuilt
    // bytes are correct for all three.
    if ("Cp1252".equals(encoding)) return false;
    if ("ISO8859_1".equals(encoding)) return false;
    if ("ASCII".equals(encoding)) return false;
    if ("ISO-8859-1".equals(encoding)) return false;
    // Any encoding not matched above sends _writeText to the printing path, where the page writer
    // handles the conversion.
    return true;
  }

  /**
   * Encodes one markup string as ISO-8859-1 for the fast path. It is called only from static field
   * initializers, once per byte-array field, while the class is being initialized.
   */
  private static byte[] _getBytes(String s)
  {
    try {
      // On success the encoded array is returned and the flag is left unchanged, so a single
      // success never undoes an earlier failure.
      return s.getBytes("ISO-8859-1"); } catch (UnsupportedEncodingException e) {
    }
    // Reached only when the runtime rejects the ISO-8859-1 name. The flag turns false for the life
    // of the loaded class, and the field being initialized gets null. _writeText never writes that
    // null, because it checks the flag before using any array.
    _WL_ENCODED_BYTES_OK = false;
    return null;
  }

  /**
   * A single newline, written twice at the start of the page and once more just before the first
   * entry.
   */
  private static final byte[] _wl_block0Bytes = _getBytes("\n"); //$NON-NLS-1$

  /**
   * Double newline, written once, right after the session context has been obtained.
   */
  private static final byte[] _wl_block1Bytes = _getBytes("\n\n"); //$NON-NLS-1$

  /**
   * Opens the very first entry. Unlike every later opening block it closes nothing: it starts with
   * two newlines, then opens the first subtitle row and the anchor named CWPCM0450E.
   */
  private static final byte[] _wl_block2Bytes = _getBytes("\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0450E\">"); //$NON-NLS-1$

  /**
   * Middle markup shared by every entry. It closes the anchor, the subtitle cell and the row, then
   * opens the body row and the paragraph that receives the description. _jspService writes this
   * same array after every message, 136 times per request.
   */
  private static final byte[] _wl_block3Bytes = _getBytes("</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>"); //$NON-NLS-1$

  /**
   * Opening block for the second entry. From here to _wl_block96Bytes, and on through
   * _wl_block97Bytes to _wl_block107Bytes at the top of the class, each block closes the previous
   * description and opens the next CWPCM anchor, so the series runs from CWPCM0451E to CWPCM0554E.
   */
  private static final byte[] _wl_block4Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0451E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block5Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0452E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block6Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0453E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block7Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0454E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block8Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0455E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block9Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0456E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block10Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0457E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block11Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0458E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block12Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0459E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block13Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0460E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block14Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0461E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block15Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0462E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block16Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0463E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block17Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0464E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block18Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0465E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block19Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0466E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block20Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0467E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block21Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0468E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block22Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0469E\">"); //$NON-NLS-1$

  private static final byte[] _wl_block23Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0470E\">"); //$NON-NLS-1$
  private static final byte[] _wl_block24Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0471E\">");
  private static final byte[] _wl_block25Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0472E\">");
  private static final byte[] _wl_block26Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0473E\">");
  private static final byte[] _wl_block27Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0474E\">");
  private static final byte[] _wl_block28Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0475E\">");
  private static final byte[] _wl_block29Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0476E\">");
  private static final byte[] _wl_block30Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0477E\">");
  private static final byte[] _wl_block31Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0478E\">");
  private static final byte[] _wl_block32Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0479E\">");
  private static final byte[] _wl_block33Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0480E\">");
  private static final byte[] _wl_block34Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0481E\">");
  private static final byte[] _wl_block35Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0482E\">");
  private static final byte[] _wl_block36Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0483E\">");
  private static final byte[] _wl_block37Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0484E\">");
  private static final byte[] _wl_block38Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0485E\">");
  private static final byte[] _wl_block39Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0486E\">");
  private static final byte[] _wl_block40Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0487E\">");
  private static final byte[] _wl_block41Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0488E\">");
  private static final byte[] _wl_block42Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0489E\">");
  private static final byte[] _wl_block43Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0490E\">");
  private static final byte[] _wl_block44Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0491E\">");
  private static final byte[] _wl_block45Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0492E\">");
  private static final byte[] _wl_block46Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0493E\">");
  private static final byte[] _wl_block47Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0494E\">");
  private static final byte[] _wl_block48Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0495E\">");
  private static final byte[] _wl_block49Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0496E\">");
  private static final byte[] _wl_block50Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0497E\">");
  private static final byte[] _wl_block51Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0498E\">");
  private static final byte[] _wl_block52Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0499E\">");
  private static final byte[] _wl_block53Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0500E\">");
  private static final byte[] _wl_block54Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0501E\">");
  private static final byte[] _wl_block55Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0502E\">");
  private static final byte[] _wl_block56Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0503E\">");
  private static final byte[] _wl_block57Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0504E\">");
  private static final byte[] _wl_block58Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0505E\">");
  private static final byte[] _wl_block59Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0506E\">");
  private static final byte[] _wl_block60Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0507E\">");
  private static final byte[] _wl_block61Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0508E\">");
  private static final byte[] _wl_block62Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0509E\">");
  private static final byte[] _wl_block63Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0510E\">");
  private static final byte[] _wl_block64Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0511E\">");
  private static final byte[] _wl_block65Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0512E\">");
  private static final byte[] _wl_block66Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0513E\">");
  private static final byte[] _wl_block67Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0514E\">");
  private static final byte[] _wl_block68Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0515E\">");
  private static final byte[] _wl_block69Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0516E\">");
  private static final byte[] _wl_block70Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0517E\">");
  private static final byte[] _wl_block71Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0518E\">");
  private static final byte[] _wl_block72Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0519E\">");
  private static final byte[] _wl_block73Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0520E\">");
  private static final byte[] _wl_block74Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0521E\">");
  private static final byte[] _wl_block75Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0522E\">");
  private static final byte[] _wl_block76Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0523E\">");
  private static final byte[] _wl_block77Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0524E\">");
  private static final byte[] _wl_block78Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0525E\">");
  private static final byte[] _wl_block79Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0526E\">");
  private static final byte[] _wl_block80Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0527E\">");
  private static final byte[] _wl_block81Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0528E\">");
  private static final byte[] _wl_block82Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0529E\">");
  private static final byte[] _wl_block83Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0530E\">");
  private static final byte[] _wl_block84Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0531E\">");
  private static final byte[] _wl_block85Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0532E\">");
  private static final byte[] _wl_block86Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0533E\">");
  private static final byte[] _wl_block87Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0534E\">");
  private static final byte[] _wl_block88Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0535E\">");
  private static final byte[] _wl_block89Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0536E\">");
  private static final byte[] _wl_block90Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0537E\">");
  private static final byte[] _wl_block91Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0538E\">");
  private static final byte[] _wl_block92Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0539E\">");
  private static final byte[] _wl_block93Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0540E\">");
  private static final byte[] _wl_block94Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0541E\">");
  private static final byte[] _wl_block95Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0542E\">");
  private static final byte[] _wl_block96Bytes = _getBytes("</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0543E\">");


  /**
   * Handles every request for the page. It sets up the page context and the session-scoped
   * AustinContext, then writes one fixed sequence of rows; the output never depends on request
   * parameters. Any Throwable other than SkipPageException is handed to the page context after
   * writers are restored and tag handlers released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    // The writer the page prints to. In the error path it is compared with _originalOut to decide
    // how many body writers to pop.
    JspWriter out;

    getServletConfig().getServletContext();
    // The innermost tag handler in use. It starts null, and _releaseTags returns without doing
    // anything when given null.
    JspTag __jsptag = null;

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _originalOut = null;

    // The default factory supplies the page context, which owns this request's writer, session
    // access and exception handling.
    _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments mean: no error page URL, the page needs a session, an 8192-byte output buffer,
    // and auto-flush on. With auto-flush, output beyond the buffer is sent to the client when the
    // buffer fills, instead of raising a buffer overflow error.
    pageContext = _jspxFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    // The declared charset is ISO-8859-1, the same encoding the prebuilt byte arrays use on the
    // fast path in _writeText.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1"); //$NON-NLS-1$ //$NON-NLS-2$

    // Taken after the page context exists, because the writer belongs to the page context and is
    // buffered by it.
    out = pageContext.getOut();
    // Remembered so the error path can pop any pushed body writers until this original writer is
    // current again.
    _originalOut = out;
    // Passing true makes the request create a session when none exists, so session is not null in
    // the lock below. A call to this page therefore always leaves the client with a session.
    HttpSession session = request.getSession(true);
    // All output and the context lookups run inside this try, so any failure reaches the page
    // context's exception handling instead of escaping raw.
    try {
      // Leading newlines go out before the context lookup. They pass through _writeText like all
      // fixed markup, so they are written as bytes when the encoding allows.
      _writeText(response,out,"\n", _wl_block0Bytes); //$NON-NLS-1$
      _writeText(response,out,"\n", _wl_block0Bytes); //$NON-NLS-1$

  AustinContext ctx;
  // Locking the session object makes the read, the null check and the store act as one step for
  // concurrent requests that share this session object. Without the lock, two such requests could
  // each create a context, and the second store would replace the first.
  synchronized(session) {
    // The context is kept in session scope under the name ctx, so later requests in the same
    // session reuse it instead of building a new one.
    ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE); //$NON-NLS-1$
    // The first request of a session, or one made after the attribute was removed, finds null
    // here.
    if (ctx == null)
    {
      // A fresh context is built with its no-argument constructor. All message and description
      // text on this page comes from this object.
      ctx = new AustinContext();
      // Stored before the lock is released, so a request waiting on the lock finds this object
      // instead of creating another one.
      pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE); //$NON-NLS-1$
    }
  }

      // Separator text written once the context is ready. The 272 lookups that follow use ctx
      // outside the lock, which covered only getting or creating it.
      _writeText(response,out,"\n\n", _wl_block1Bytes); //$NON-NLS-1$

      // One more newline before the first row, written through the same byte-or-string path as all
      // fixed markup.
      _writeText(response,out,"\n", _wl_block0Bytes); //$NON-NLS-1$

      // The first entry begins. Every entry follows the same four steps: an opening block with the
      // anchor, the message from getMessage(key, args) inside the anchor, the shared middle block,
      // then the description from getErrorMessageDescription(key) in the body paragraph. The next
      // entry's opening block closes this description.
      _writeText(response,out,"\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0450E\">", _wl_block2Bytes); //$NON-NLS-1$
      // String.valueOf turns the lookup result into text, and a null object becomes the text null
      // instead of throwing. The result is printed directly inside the anchor, so whatever
      // characters the message holds reach the page as written.
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELCELLTYPE, args)) );
      // Shared middle block: the same literal and the same _wl_block3Bytes array follow every
      // message in this method.
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      // The description uses the same key as the message above it. The two lookups in an entry
      // must use one key, or the body row would describe a different error than its heading.
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELCELLTYPE)) );
      // Each call passes a literal and a byte array built from the same text. Editing one without
      // the other would make the page's output depend on the response encoding, because _writeText
      // writes the bytes on the fast path and the literal otherwise.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0451E\">", _wl_block4Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETDATECELLVALUE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETDATECELLVALUE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0452E\">", _wl_block5Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETNUMERICCELLVALUE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETNUMERICCELLVALUE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0453E\">", _wl_block6Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETSTRINGCELLVALUE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETSTRINGCELLVALUE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0454E\">", _wl_block7Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELCELLENCODING, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SCRIPT_FUNCTION_GETEXCELCELLENCODING)) );
      // Anchors follow a strict ascending order down the page. Here CWPCM0455E comes right before
      // the message for COMMON_ERROR_ERROR_MSG, and two entries later the separate key
      // COMMON_ERROR_ERROR_MSG_0 gets its own anchor and its own pair of lookups.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0455E\">", _wl_block8Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_MSG, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_MSG)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0456E\">", _wl_block9Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_TYPE_SPECIFIED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_TYPE_SPECIFIED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0457E\">", _wl_block10Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_MSG_0, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_MSG_0)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0458E\">", _wl_block11Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNKNOWN_FEED_TYPE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNKNOWN_FEED_TYPE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0459E\">", _wl_block12Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_APPROVER_DOES_NOT_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_APPROVER_DOES_NOT_EXIST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0460E\">", _wl_block13Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DATASOURCE_DOES_NOT_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DATASOURCE_DOES_NOT_EXIST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0461E\">", _wl_block14Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FILESPEC_DOES_NOT_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FILESPEC_DOES_NOT_EXIST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0462E\">", _wl_block15Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_HIERARCHY_DOES_NOT_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_HIERARCHY_DOES_NOT_EXIST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0463E\">", _wl_block16Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DOES_NOT_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DOES_NOT_EXIST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0464E\">", _wl_block17Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CATALOG_DOES_NOT_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CATALOG_DOES_NOT_EXIST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0465E\">", _wl_block18Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SPEC_MAP_DOES_NOT_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SPEC_MAP_DOES_NOT_EXIST)) );
      // APPROVER_DOES_NOT_EXIST_0 is a different key from APPROVER_DOES_NOT_EXIST, written seven
      // entries earlier. Each key appears in exactly one entry, with its own anchor.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0466E\">", _wl_block19Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_APPROVER_DOES_NOT_EXIST_0, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_APPROVER_DOES_NOT_EXIST_0)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0467E\">", _wl_block20Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_IDENTIFY_DBUTILS_CLASS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_IDENTIFY_DBUTILS_CLASS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0468E\">", _wl_block21Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_LOAD_DB_SPECIFIC, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_LOAD_DB_SPECIFIC)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0469E\">", _wl_block22Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NO_BLOB_TO_UPDATE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_BLOB_TO_UPDATE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0470E\">", _wl_block23Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_UPDATE_BLOB_0, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_UPDATE_BLOB_0)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0471E\">", _wl_block24Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FOUND_MORE_THAN_ONE_BLOB, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FOUND_MORE_THAN_ONE_BLOB)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0472E\">", _wl_block25Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UPDATE_OF_PERSISTENT_MAP_FAILED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UPDATE_OF_PERSISTENT_MAP_FAILED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0473E\">", _wl_block26Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SHARED_MAP_CONTAINS_DUPLICATE_VALUE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SHARED_MAP_CONTAINS_DUPLICATE_VALUE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0474E\">", _wl_block27Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FAILED_TO_COMPRESS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FAILED_TO_COMPRESS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0475E\">", _wl_block28Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_EXPECTED_URL_TO_BEGIN_WITH, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_EXPECTED_URL_TO_BEGIN_WITH)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0476E\">", _wl_block29Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THE_PARAMETER_LOCATIONHIERARCHYNAME_NOT_OPT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THE_PARAMETER_LOCATIONHIERARCHYNAME_NOT_OPT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0477E\">", _wl_block30Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DATA_SOURCE_CANNOT_BE_EMPTY, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DATA_SOURCE_CANNOT_BE_EMPTY)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0478E\">", _wl_block31Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ROW_IN_OBJ_IS_NULL, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ROW_IN_OBJ_IS_NULL)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0479E\">", _wl_block32Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_OBJ_IS_NOT_TABULAR_ROW, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_OBJ_IS_NOT_TABULAR_ROW)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0480E\">", _wl_block33Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ROW_IN_ILINEAR_IS_NULL, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ROW_IN_ILINEAR_IS_NULL)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0481E\">", _wl_block34Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ILINEAR_IS_NOT_TABULAR_ROW, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ILINEAR_IS_NOT_TABULAR_ROW)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0482E\">", _wl_block35Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_COLNAMES_HAVE_SAME_SIZE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COLNAMES_HAVE_SAME_SIZE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0483E\">", _wl_block36Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_TABULAR_DATA_ACCESS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_TABULAR_DATA_ACCESS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0484E\">", _wl_block37Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SPECBEAN_SETTYPE_CALLED_WITH, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SPECBEAN_SETTYPE_CALLED_WITH)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0485E\">", _wl_block38Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SPECBEAN_SETTYPE_CALLED_ON, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SPECBEAN_SETTYPE_CALLED_ON)) );
      // Each entry makes two _writeText calls and two lookups. Across the 136 entries that is 272
      // lookups per request, none cached in this method, so every request reads the text from ctx
      // again. Including the three leading newline writes, the separator and the closing block,
      // there are 277 _writeText calls in all.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0486E\">", _wl_block39Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_OBTAINSTACKTRACEEXCEPTION, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_OBTAINSTACKTRACEEXCEPTION)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0487E\">", _wl_block40Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_VALIDATION_FAILED_SINCE_CONNECTION_IS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_VALIDATION_FAILED_SINCE_CONNECTION_IS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0488E\">", _wl_block41Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_TOO_MANY_CONNECTION_ATTEMPTS_FROM, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_TOO_MANY_CONNECTION_ATTEMPTS_FROM)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0489E\">", _wl_block42Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FREED_CONNECTION_IN_NON, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FREED_CONNECTION_IN_NON)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0490E\">", _wl_block43Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_OPEN_ANY_LOG_FILE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_OPEN_ANY_LOG_FILE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0491E\">", _wl_block44Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_INT_AS_FUNCTION, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_INT_AS_FUNCTION)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0492E\">", _wl_block45Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_INT_AS_COLUMN, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_INT_AS_COLUMN)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0493E\">", _wl_block46Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_EMPTY_EXPRESSION_TO_SORT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_EMPTY_EXPRESSION_TO_SORT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0494E\">", _wl_block47Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_WHENEXHAUSTEDACTION_NOT_RECOGNIZED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_WHENEXHAUSTEDACTION_NOT_RECOGNIZED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0495E\">", _wl_block48Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_TIMEOUT_WAITING_FOR_IDLE_OBJECT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_TIMEOUT_WAITING_FOR_IDLE_OBJECT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0496E\">", _wl_block49Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_VALIDATEOBJECT_FAILED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_VALIDATEOBJECT_FAILED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0497E\">", _wl_block50Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_COULD_NOT_CREATE_A_VALIDATED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COULD_NOT_CREATE_A_VALIDATED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0498E\">", _wl_block51Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_OBJECTS_ARE_ALREADY_ACTIVE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_OBJECTS_ARE_ALREADY_ACTIVE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0499E\">", _wl_block52Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CTX_SEQUENCENAME, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CTX_SEQUENCENAME)) );
      // CWPCM anchors have no gaps from 0450 to 0554, which is 105 entries. Adding an entry
      // between two others takes a new byte-array field, a literal equal to it, and a new pair of
      // lookups inserted at the same point in this sequence.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0500E\">", _wl_block53Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CTX_TABLENAME, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CTX_TABLENAME)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0501E\">", _wl_block54Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FETCH_SIZE_CANNOT_BE_LESS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FETCH_SIZE_CANNOT_BE_LESS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0502E\">", _wl_block55Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_NULL_EMPTY_SEARCH_CRITERIA, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_NULL_EMPTY_SEARCH_CRITERIA)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0503E\">", _wl_block56Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_INVALID_SEARCH_FUNCTION_ID, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_INVALID_SEARCH_FUNCTION_ID)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0504E\">", _wl_block57Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_NON_POSITIVE_INT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_NON_POSITIVE_INT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0505E\">", _wl_block58Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_EMPTY_ORDERING_EXPRESSION_TO, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_EMPTY_ORDERING_EXPRESSION_TO)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0506E\">", _wl_block59Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_NULL_EMPTY_SEARCH_COL, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_NULL_EMPTY_SEARCH_COL)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0507E\">", _wl_block60Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_NULL_EMPTY_SEARCH_EXPR, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_NULL_EMPTY_SEARCH_EXPR)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0508E\">", _wl_block61Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GOT_INVALID_RESULT_RANGE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GOT_INVALID_RESULT_RANGE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0509E\">", _wl_block62Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_CURRENCY_CODE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_CURRENCY_CODE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0510E\">", _wl_block63Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GET_THE_CURRENY_INSTANCE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GET_THE_CURRENY_INSTANCE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0511E\">", _wl_block64Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_CONVERTING_TO_DATE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_CONVERTING_TO_DATE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0512E\">", _wl_block65Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CAN_GET_THE_DATE_FORMAT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CAN_GET_THE_DATE_FORMAT)) );
      // Output goes through the 8192-byte buffer with auto-flush, so on a page this long part of
      // it may already have reached the client by this point. An exception raised later cannot
      // take back the rows that were already flushed.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0513E\">", _wl_block66Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_FORMAT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_FORMAT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0514E\">", _wl_block67Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_INTEGER_VALUE_REPRESENTED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_INTEGER_VALUE_REPRESENTED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0515E\">", _wl_block68Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_INTEGER_VALUE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_INTEGER_VALUE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0516E\">", _wl_block69Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_CONVERTING_TO, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_CONVERTING_TO)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0517E\">", _wl_block70Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ERROR_CONVERTING_TO_NUMBER, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ERROR_CONVERTING_TO_NUMBER)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0518E\">", _wl_block71Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ARGUMENTS_OF_TYPE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ARGUMENTS_OF_TYPE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0519E\">", _wl_block72Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVALID_PARAMETER_SET_FOR, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVALID_PARAMETER_SET_FOR)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0520E\">", _wl_block73Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SCRIPTCACHE_GETSCRIPTFROMDOCSTOREPATH_CALLED_WITH, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SCRIPTCACHE_GETSCRIPTFROMDOCSTOREPATH_CALLED_WITH)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0521E\">", _wl_block74Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CLASS_NOT_FOUND, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CLASS_NOT_FOUND)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0522E\">", _wl_block75Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_COMPILATION_NOT_SUPPORTED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_COMPILATION_NOT_SUPPORTED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0523E\">", _wl_block76Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_GETSCRIPT_CALLED_SCRIPT_IS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_GETSCRIPT_CALLED_SCRIPT_IS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0524E\">", _wl_block77Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CALLED_SETSCRIPT_WITH_NULL_SCRIPT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CALLED_SETSCRIPT_WITH_NULL_SCRIPT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0525E\">", _wl_block78Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_OBJECT_IS_NOT_VALID, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_OBJECT_IS_NOT_VALID)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0526E\">", _wl_block79Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THERE_CAN_NOT_BE_DUPLICATE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THERE_CAN_NOT_BE_DUPLICATE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0527E\">", _wl_block80Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_DESTINATION_FOLDER_CANNOT_BE_IN, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_DESTINATION_FOLDER_CANNOT_BE_IN)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0528E\">", _wl_block81Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NULL_PARENT_MENU, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NULL_PARENT_MENU)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0529E\">", _wl_block82Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNABLE_TO_OPEN_FILE_FOR, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNABLE_TO_OPEN_FILE_FOR)) );
      // The ASSERT keys here and in the next entries are only read for their text. Nothing on this
      // page evaluates an assertion.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0530E\">", _wl_block83Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ASSERTTRUE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ASSERTTRUE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0531E\">", _wl_block84Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ASSERTFALSE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ASSERTFALSE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0532E\">", _wl_block85Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ASSERTNULL_EXPECTED_NULL_BUT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ASSERTNULL_EXPECTED_NULL_BUT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0533E\">", _wl_block86Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ASSERTNOTNULL_OBJ_WAS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ASSERTNOTNULL_OBJ_WAS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0534E\">", _wl_block87Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THE_SPECIFIED_ITEM_EXIST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THE_SPECIFIED_ITEM_EXIST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0535E\">", _wl_block88Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THE_ATTRIBUTE_ARRAY_IS_INVALID, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THE_ATTRIBUTE_ARRAY_IS_INVALID)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0536E\">", _wl_block89Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THE_SPECIFIED_IS_NOT, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THE_SPECIFIED_IS_NOT)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0537E\">", _wl_block90Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THE_REQUIRED_ARRAY_OF_ATTRIBUTES, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THE_REQUIRED_ARRAY_OF_ATTRIBUTES)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0538E\">", _wl_block91Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_THE_SPECIFIED_LOCATION_IS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_THE_SPECIFIED_LOCATION_IS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0539E\">", _wl_block92Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ITEM_CATEGORY_MAPS_IS_NOT_SUPPORTED_IN, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ITEM_CATEGORY_MAPS_IS_NOT_SUPPORTED_IN)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0540E\">", _wl_block93Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_IS_INVALID_TYPE_FOR, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_IS_INVALID_TYPE_FOR)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0541E\">", _wl_block94Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNEXPECTED_SYNDICATION_TYPE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNEXPECTED_SYNDICATION_TYPE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0542E\">", _wl_block95Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SYNDICATION_NAME_NOT_SPECIFIED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SYNDICATION_NAME_NOT_SPECIFIED)) );
      // _wl_block96Bytes is the last opening block among the fields declared after the helper
      // methods. All static fields, wherever they are declared, are initialized before _jspService
      // can run, so using a field from the top of the class next makes no difference.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0543E\">", _wl_block96Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_KEY_NAMES_VALUES, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_KEY_NAMES_VALUES)) );
      // From this opening block on, the byte arrays come from the fields declared at the top of
      // the class, through _wl_block139Bytes.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0544E\">", _wl_block97Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_SELECTINPUCTRL_SETJS_CALLED_WITH, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_SELECTINPUCTRL_SETJS_CALLED_WITH)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0545E\">", _wl_block98Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_NO_MATCHING_FORWARD_FOUND, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_NO_MATCHING_FORWARD_FOUND)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0546E\">", _wl_block99Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_LOAD_MESSAGE_BUNDLE_FOR, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_LOAD_MESSAGE_BUNDLE_FOR)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0547E\">", _wl_block100Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_UNIQUENESS_CHECK_FAILED_FOR_VALUES, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_UNIQUENESS_CHECK_FAILED_FOR_VALUES)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0548E\">", _wl_block101Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CANNOT_AD_VALUE_TO, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CANNOT_AD_VALUE_TO)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0549E\">", _wl_block102Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_FASTINTINTHASHMAP_CANNOT_HANDLE_AS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_FASTINTINTHASHMAP_CANNOT_HANDLE_AS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0550E\">", _wl_block103Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_ASSERTION_FAILED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_ASSERTION_FAILED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0551E\">", _wl_block104Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_PARSE_ERROR, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_PARSE_ERROR)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0552E\">", _wl_block105Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_INVOKING_USER_IS_REQUIRED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_INVOKING_USER_IS_REQUIRED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0553E\">", _wl_block106Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_CANNOT_COMMIT_TRANSACTION, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_CANNOT_COMMIT_TRANSACTION)) );
      // Last entry of the CWPCM series, CWPCM0554E. Its description is closed by the next opening
      // block, which also starts the CWPCO series.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCM0554E\">", _wl_block107Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.COMMON_ERROR_TRANSACTION_CANNOT_BE_COMPLETED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.COMMON_ERROR_TRANSACTION_CANNOT_BE_COMPLETED)) );
      // The keys switch here from COMMON_ERROR names to CONCURRENCY_ERROR names, and the anchor
      // series becomes CWPCO, starting at 0001.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0001E\">", _wl_block108Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_JVM_STILL_ACTIVE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_JVM_STILL_ACTIVE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0002E\">", _wl_block109Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_COULD_NOT_ACQUIREMASTERLOCK, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_COULD_NOT_ACQUIREMASTERLOCK)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0003E\">", _wl_block110Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_RELEASING_NEW_CONNECTION, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_RELEASING_NEW_CONNECTION)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0004E\">", _wl_block111Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_COULD_NOT_ACQUIRESLAVELOCK, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_COULD_NOT_ACQUIRESLAVELOCK)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0005E\">", _wl_block112Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_COULD_NOT_CHECK_ISMASTERLOCKED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_COULD_NOT_CHECK_ISMASTERLOCKED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0006E\">", _wl_block113Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UNKNOWN_LOCK_TYPE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UNKNOWN_LOCK_TYPE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0007E\">", _wl_block114Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_INCORRECTLY_CALLED_ACQUIREMASTERLOCK, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_INCORRECTLY_CALLED_ACQUIREMASTERLOCK)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0008E\">", _wl_block115Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_JVM_NOT_ACTIVE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_JVM_NOT_ACTIVE)) );
      // The concurrency entries follow the same four-step pattern. Only the key names and the
      // CWPCO anchor numbers change from entry to entry.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0009E\">", _wl_block116Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_CLEANING_UP_JVM, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_CLEANING_UP_JVM)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0010E\">", _wl_block117Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_FOUND_INACTIVE_JVMS, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_FOUND_INACTIVE_JVMS)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0011E\">", _wl_block118Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_JVM_NOT_ACTIVE_NAMING_LOOKUP_FAILED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_JVM_NOT_ACTIVE_NAMING_LOOKUP_FAILED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0012E\">", _wl_block119Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_COULD_NOT_CHECK_ISSLAVELOCKED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_COULD_NOT_CHECK_ISSLAVELOCKED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0013E\">", _wl_block120Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_ACQUIREMASTERLOCK_FAILED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_ACQUIREMASTERLOCK_FAILED)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0014E\">", _wl_block121Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_TRIED_TO_ACQUIRE_A_LOCK, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_TRIED_TO_ACQUIRE_A_LOCK)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0015E\">", _wl_block122Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_OPERATION_ROLLED_BACK, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_OPERATION_ROLLED_BACK)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0016E\">", _wl_block123Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_ACQUIRESLAVELOCK_FAILED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_ACQUIRESLAVELOCK_FAILED)) );
      // Key names are resolved at compile time as ResourceList members. Renaming one in
      // ResourceList requires the same change on both lookup lines of its entry, or this page no
      // longer compiles.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0017E\">", _wl_block124Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_CATEGORY_MASTER_LOCKS_FOR_CURRENT_THREAD, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_CATEGORY_MASTER_LOCKS_FOR_CURRENT_THREAD)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0018E\">", _wl_block125Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_ITEM_MASTER_LOCKS_FOR_CURRENT_THREAD, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_ITEM_MASTER_LOCKS_FOR_CURRENT_THREAD)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0019E\">", _wl_block126Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_MASTER_LOCK_FOR_THREAD, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_MASTER_LOCK_FOR_THREAD)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0020E\">", _wl_block127Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_LOCKS_FOR_THREAD, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_LOCKS_FOR_THREAD)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0021E\">", _wl_block128Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_LOCKS_FOR_JVM, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_LOCKS_FOR_JVM)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0022E\">", _wl_block129Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_LOCKS_FOR_JVM_0, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASE_LOCKS_FOR_JVM_0)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0023E\">", _wl_block130Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_CLEANUPFORENTITY, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_CLEANUPFORENTITY)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0024E\">", _wl_block131Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_DELETE_FAILED_CLEANUPFORENTITIES, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_DELETE_FAILED_CLEANUPFORENTITIES)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0025E\">", _wl_block132Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_INVALID_VALUE_FOR_LOCK_TYPE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_INVALID_VALUE_FOR_LOCK_TYPE)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0026E\">", _wl_block133Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_SETTXIDFORLOCK, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_SETTXIDFORLOCK)) );
      // CWPCO0027E is the last concurrency entry. The CWPCN opening block that follows closes its
      // description.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCO0027E\">", _wl_block134Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASELOCKSFORTHREADANDTXID, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONCURRENCY_ERROR_UPDATE_FAILED_RELEASELOCKSFORTHREADANDTXID)) );
      // The final four entries use CONNECTIVITY_ERROR keys under the CWPCN anchors 0001 through
      // 0004.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0001E\">", _wl_block135Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_APPROVAL_REQUEST, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_APPROVAL_REQUEST)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0002E\">", _wl_block136Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NO_MAPPING, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NO_MAPPING)) );
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0003E\">", _wl_block137Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_FEED, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_NONEXISTANT_FEED)) );
      // Last opening block, for CWPCN0004E. Any entry added after it needs a new opening block
      // here, and the closing block must stay last.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPCN0004E\">", _wl_block138Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getMessage(ResourceList.CONNECTIVITY_ERROR_RETRIEVAL_FAILURE, args)) );
      _writeText(response,out,"</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>", _wl_block3Bytes); //$NON-NLS-1$
      out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.CONNECTIVITY_ERROR_RETRIEVAL_FAILURE)) );
      // The closing block ends the final description without opening a new row. Without it the
      // last paragraph, cell and row would be left open at the end of the output.
      _writeText(response,out,"</p><br>\n  </td>\n</tr>\n", _wl_block139Bytes); //$NON-NLS-1$

    } catch( Throwable t ) {
      // SkipPageException signals that the page should stop rendering, so it is dropped with no
      // further handling. Every other Throwable, Errors included, takes the path below.
      if ( !(t instanceof SkipPageException)) {
          // Pops nested body writers until the page's original writer is current again, so error
          // output does not go into a buffered body. The null check stops the loop if popBody
          // returns null.
          while( out != null && out != _originalOut ) {
              out = pageContext.popBody();
          }
          // Releases tag handlers from the innermost recorded one outward before the exception is
          // handled.
          _releaseTags(__jsptag);
          // Hands the failure to the page context for reporting. getPageContext was given no error
          // page URL, and if handlePageException throws, that exception leaves this method.
          pageContext.handlePageException(t);
      }
    }
  }
}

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
 * Compiled form of /help/errors_15.jsp. Holds the static text blocks of the
 * page, one table row per error message with a matching <a name="..."> anchor,
 * the staleness check against the source .jsp, and the support methods that
 * write the text out.
 */
public final class __errors_15 extends JspBase implements StaleIndicator {

  /**
   * Declared before every _getBytes call below, so its initializer runs first during class
   * initialization. If it were placed after them, its true would overwrite a false set by a failed
   * conversion.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  // Each text block is kept both as a String and as its ISO-8859-1 bytes,
  // so it can be written directly when the response encoding allows it.
  private static byte[] _getBytes(String s) {
    try {
      byte[] b = s.getBytes("ISO-8859-1");
      return  b;
    }
    catch (UnsupportedEncodingException e) {
      // After any block fails to convert, every later write goes through the writer. So the null
      // returned here is never handed to ByteWriter.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  // Releases a chain of tags, walking up through their parents.
  private static void _releaseTags(JspTag p) {
    // Walks from the given tag toward the root. A null start releases nothing.
    for( Object leftOver=p; leftOver!=null; ) {
      if( leftOver instanceof Tag ) {
        Tag t = (Tag) leftOver;
        // The parent is read before release, so the walk does not rely on what release leaves in
        // the tag.
        leftOver = t.getParent();
        // A failure in one release is swallowed so that the remaining ancestors are still
        // released.
        try {
          t.release();
        }
        catch( Exception e ) {
          // Do nothing.
        }
      }
      else {
        // Any JspTag that is not a Tag is taken to be a SimpleTag. Another kind would throw
        // ClassCastException here.
        leftOver = ((SimpleTag) leftOver).getParent();
      }
    }
  }

  // Reports whether the source page has changed since this class was compiled.
  public boolean _isStale() {
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    return _staticIsStale((StaleChecker) this.getServletConfig().getServletContext());
  }
  public static boolean _staticIsStale(StaleChecker checker) {
      // The path names the source page being checked. The other arguments are passed to the
      // checker unchanged.
      if( checker.isResourceStale( "/help/errors_15.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles" ) )
        return true;

    return false;
  }

  // Writes the precomputed bytes when the response encoding matches them,
  // otherwise prints the text through the writer.
  private static void _writeText( ServletResponse res, JspWriter w, String text, byte[] bytes )
    throws IOException
  {
    // The byte path needs every block to have converted and the response charset to be compatible.
    // Whenever this path is taken, w must be a ByteWriter.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged( res ))
      ((ByteWriter) w).write( bytes, text );
    else
      w.print( text );
  }

  private static boolean _hasEncodingChanged( ServletResponse res )
  {
    // Returns true unless the response encoding is one the static
    // ISO-8859-1 bytes can be written in unchanged.
    String alias = res.getCharacterEncoding();

    // A null encoding matches none of these names, so it falls through to true and the text is
    // printed. The blocks shown hold only ASCII characters, so their ISO-8859-1 bytes are the same
    // under each listed charset.
    if (                ("ISO-8859-1"          .equals( alias ))
            || ("Cp1252"       .equals( alias ))
            || ("ISO8859_1"          .equals( alias ))
            || ("ASCII"             .equals( alias ))
      )
      return false;

    if ("ISO-8859-1".equals( alias ))
      return false;

    return true;
  }

  /**
   * Each block ends the previous row's message paragraph and opens the next row with its anchor.
   * Anchor names must stay unique within the page, so a fragment link lands on exactly one row.
   */
  private static final String _wl_block106 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0265E\">";
  /**
   * Built during class initialization in declaration order. Each byte array pairs with the String
   * declared just above it and must be kept in step with it.
   */
  private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);
  private static final String _wl_block107 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0266E\">";
  private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);
  private static final String _wl_block108 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0267E\">";
  private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);
  private static final String _wl_block109 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0268E\">";
  private static final byte[] _wl_block109Bytes = _getBytes(_wl_block109);
  private static final String _wl_block110 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0269E\">";
  private static final byte[] _wl_block110Bytes = _getBytes(_wl_block110);
  private static final String _wl_block111 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0270E\">";
  private static final byte[] _wl_block111Bytes = _getBytes(_wl_block111);
  private static final String _wl_block112 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0271E\">";
  private static final byte[] _wl_block112Bytes = _getBytes(_wl_block112);
  private static final String _wl_block113 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0272E\">";
  private static final byte[] _wl_block113Bytes = _getBytes(_wl_block113);
  private static final String _wl_block114 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0273E\">";
  private static final byte[] _wl_block114Bytes = _getBytes(_wl_block114);
  private static final String _wl_block115 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0274E\">";
  private static final byte[] _wl_block115Bytes = _getBytes(_wl_block115);
  private static final String _wl_block116 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0275E\">";
  private static final byte[] _wl_block116Bytes = _getBytes(_wl_block116);
  private static final String _wl_block117 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0276E\">";
  private static final byte[] _wl_block117Bytes = _getBytes(_wl_block117);
  private static final String _wl_block118 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0277E\">";
  private static final byte[] _wl_block118Bytes = _getBytes(_wl_block118);
  private static final String _wl_block119 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0278E\">";
  private static final byte[] _wl_block119Bytes = _getBytes(_wl_block119);
  private static final String _wl_block120 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0279E\">";
  private static final byte[] _wl_block120Bytes = _getBytes(_wl_block120);
  private static final String _wl_block121 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0280E\">";
  private static final byte[] _wl_block121Bytes = _getBytes(_wl_block121);
  private static final String _wl_block122 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0281E\">";
  private static final byte[] _wl_block122Bytes = _getBytes(_wl_block122);
  private static final String _wl_block123 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0282E\">";
  private static final byte[] _wl_block123Bytes = _getBytes(_wl_block123);
  private static final String _wl_block124 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0283E\">";
  private static final byte[] _wl_block124Bytes = _getBytes(_wl_block124);
  private static final String _wl_block125 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0284E\">";
  private static final byte[] _wl_block125Bytes = _getBytes(_wl_block125);
  private static final String _wl_block126 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0285E\">";
  private static final byte[] _wl_block126Bytes = _getBytes(_wl_block126);
  private static final String _wl_block127 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0286E\">";
  private static final byte[] _wl_block127Bytes = _getBytes(_wl_block127);
  private static final String _wl_block128 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0287E\">";
  private static final byte[] _wl_block128Bytes = _getBytes(_wl_block128);
  private static final String _wl_block129 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0288E\">";
  private static final byte[] _wl_block129Bytes = _getBytes(_wl_block129);
  private static final String _wl_block130 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0289E\">";
  private static final byte[] _wl_block130Bytes = _getBytes(_wl_block130);
  private static final String _wl_block131 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0290E\">";
  private static final byte[] _wl_block131Bytes = _getBytes(_wl_block131);
  private static final String _wl_block132 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0291E\">";
  private static final byte[] _wl_block132Bytes = _getBytes(_wl_block132);
  private static final String _wl_block133 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0292E\">";
  private static final byte[] _wl_block133Bytes = _getBytes(_wl_block133);
  private static final String _wl_block134 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0293E\">";
  private static final byte[] _wl_block134Bytes = _getBytes(_wl_block134);
  private static final String _wl_block135 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0294E\">";
  private static final byte[] _wl_block135Bytes = _getBytes(_wl_block135);
  private static final String _wl_block136 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0295E\">";
  private static final byte[] _wl_block136Bytes = _getBytes(_wl_block136);
  private static final String _wl_block137 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0296E\">";
  private static final byte[] _wl_block137Bytes = _getBytes(_wl_block137);
  private static final String _wl_block138 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0297E\">";
  private static final byte[] _wl_block138Bytes = _getBytes(_wl_block138);
  private static final String _wl_block139 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0298E\">";
  private static final byte[] _wl_block139Bytes = _getBytes(_wl_block139);
  private static final String _wl_block140 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0299E\">";
  private static final byte[] _wl_block140Bytes = _getBytes(_wl_block140);
  private static final String _wl_block141 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0300E\">";
  private static final byte[] _wl_block141Bytes = _getBytes(_wl_block141);
  private static final String _wl_block142 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0301E\">";
  private static final byte[] _wl_block142Bytes = _getBytes(_wl_block142);
  private static final String _wl_block143 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0302E\">";
  private static final byte[] _wl_block143Bytes = _getBytes(_wl_block143);
  private static final String _wl_block144 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0303E\">";
  private static final byte[] _wl_block144Bytes = _getBytes(_wl_block144);
  private static final String _wl_block145 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0304E\">";
  private static final byte[] _wl_block145Bytes = _getBytes(_wl_block145);
  private static final String _wl_block146 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0305E\">";
  private static final byte[] _wl_block146Bytes = _getBytes(_wl_block146);
  private static final String _wl_block147 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0306E\">";
  private static final byte[] _wl_block147Bytes = _getBytes(_wl_block147);
  private static final String _wl_block148 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0307E\">";
  private static final byte[] _wl_block148Bytes = _getBytes(_wl_block148);
  private static final String _wl_block149 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0308E\">";
  private static final byte[] _wl_block149Bytes = _getBytes(_wl_block149);
  private static final String _wl_block150 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0309E\">";
  private static final byte[] _wl_block150Bytes = _getBytes(_wl_block150);
  private static final String _wl_block151 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0310E\">";
  private static final byte[] _wl_block151Bytes = _getBytes(_wl_block151);
  /**
   * The last block closes the final row without opening another.
   */
  private static final String _wl_block152 = "</p><br>\n  </td>\n</tr>\n";
  private static final byte[] _wl_block152Bytes = _getBytes(_wl_block152);
  static Object[] args = { "", "", "", "", "", "", "", "", "" };

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
}

/*
 * Renders a help page of error entries as HTML table rows. Each of the 101 entries gets a subtitle
 * row, holding a named anchor and the localized message text, followed by a body row holding that
 * message's description. Fixed markup lives in paired static fields: a String and its ISO-8859-1
 * bytes. For each piece, _writeText picks the byte path or the character path, depending on
 * whether encoding succeeded at class load and whether the response charset is still compatible.
 * _jspService fetches or creates a per-session AustinContext, then interleaves the markup blocks
 * with ctx lookups in a fixed order, while _isStale and _staticIsStale let a StaleChecker report
 * whether the page's source resource has changed.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Extends JspBase, which provides the servlet lifecycle around _jspService; implementing
 * StaleIndicator adds the _isStale hook. All state the methods share is static: the encoding flag,
 * the text blocks with their byte copies, and the args array. Every instance and every concurrent
 * request therefore reads the same values, and a change to any of them during class initialisation
 * affects all later renders.
 */
public final class __errors_16 extends JspBase implements StaleIndicator {

  /**
   * Starts true and is set to false by _getBytes if the JVM rejects the encoding name. Nothing in
   * the class sets it back to true. It must stay declared above every _wl_blockNBytes field,
   * because static initialisers run in textual order. If it were placed below them, its own
   * initializer would run after the _getBytes calls and overwrite a false back to true,
   * re-enabling the byte path with null arrays.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset used to pre-encode every text block and compared by _hasEncodingChanged against the
   * response charset. The Content-Type header set in _jspService names ISO-8859-1 separately, and
   * that name is also in the fixed list of _hasEncodingChanged. If this constant were changed
   * alone, the byte path could still be chosen, and bytes in the new encoding would be sent under
   * a Latin-1 header.
   */
  private static final String  _WL_ORIGINAL_ENCODING =  "ISO-8859-1";

  /**
   * Instance entry for the staleness check. It takes the servlet context from the servlet config
   * and casts it to StaleChecker, so it relies on the context implementing that interface. The
   * decision itself is left to the static method, and the result is passed back unchanged.
   */
  public boolean _isStale() {
    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
  }

  /**
   * Returns true only when the checker reports the page's source resource as stale, and false in
   * every other case. Being static, it can be called with any StaleChecker without an instance of
   * the page.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    // Passes the page's resource path, a fixed long timestamp, a release string and a time-zone
    // ID. How these are compared against the current resource is decided entirely inside the
    // checker; this method only forwards its boolean answer.
    if (checker.isResourceStale("/help/errors_16.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
    return false;
  }
  /**
   * A single newline. _jspService writes it three times before the entry rows begin: twice before
   * the context lookup and once after _wl_block1.
   */
  private static final String _wl_block0 ="\n";

  /**
   * Byte copy encoded once, when the class initialises. If encoding failed it is null. A null
   * array here is only tolerable because _writeText never reads its byte argument once the shared
   * flag is false.
   */
  private static final byte [] _wl_block0Bytes = _getBytes(_wl_block0);

  /**
   * Writes one fixed text block in one of two ways. On the fast path, the pre-encoded bytes are
   * handed to the writer together with the text, so the block is not re-encoded on each request.
   * On the slow path, the String is printed and the writer encodes it in the response charset.
   * Because every block holds only ASCII characters, both paths produce the same output whenever
   * the fast path's condition holds.
   */
  private static void _writeText(ServletResponse response, JspWriter out, String text, byte [] bytes)
    throws IOException {
    // The fast path needs both conditions: the flag is still true, so the bytes exist, and the
    // response charset is one those bytes are valid in. The cast on the next line assumes the page
    // context's JspWriter implements ByteWriter; the print path needs no cast. For example, a
    // response whose charset reads UTF-8 makes _hasEncodingChanged return true, so the block is
    // printed instead.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((ByteWriter)out).write(bytes,text);
    } else {
      // Used when the bytes are missing or the charset differs. The writer then encodes the String
      // in whatever charset the response currently reports.
      out.print(text);
    }
  }

  /**
   * Answers whether the response charset differs from the one the cached bytes were encoded in. It
   * returns false for the four listed spellings and for the class's own constant. Any other name
   * returns true, including null, which fails every equals check.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    // Read on every call rather than cached. A charset change made partway through the response is
    // therefore seen by the next block written.
    final String currentCharsetName = response.getCharacterEncoding();
    // These names cover Latin-1, its Windows superset, an older Java alias of Latin-1, and ASCII.
    // Every markup block is pure ASCII, and ASCII characters encode to the same single bytes in
    // all four. The cached ISO-8859-1 bytes are therefore correct under any of them, so they count
    // as unchanged.
    if ("ISO-8859-1".equals(currentCharsetName) || "Cp1252".equals(currentCharsetName) ||
      "ISO8859_1".equals(currentCharsetName) || "ASCII".equals(currentCharsetName)) return false;
    if (_WL_ORIGINAL_ENCODING.equals(currentCharsetName)) return false;
    // Example: a response reporting UTF-16 reaches this line and returns true. _writeText then
    // prints the text, so the writer produces two-byte characters instead of sending single-byte
    // data under a UTF-16 charset.
    return true;
  }

  /**
   * Encodes one block with the class's charset constant. It is called only from static field
   * initialisers, so it runs once per block at class load, in declaration order from block 0 to
   * block 104.
   */
  private static byte [] _getBytes(String text) {
    try {
      // String.getBytes(String) throws UnsupportedEncodingException when the JVM does not know the
      // charset name. ISO-8859-1 is among the charsets every Java platform is required to support,
      // so the catch below is reached only if the constant names an unknown charset.
      return text.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch (UnsupportedEncodingException e) {
      // Clears the shared flag, which turns off the byte path for every block and every later
      // request, not only this block. It also returns null for this block. Blocks encoded before
      // the failure keep their byte arrays, but nothing reads them while the flag is false.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Walks from one tag handler up through its ancestors after a page failure, releasing each
   * classic Tag it meets. SimpleTag handlers are only stepped over, since that interface has no
   * release method. A null start makes the loop exit at once, and that is the case in _jspService,
   * whose parent variable is never reassigned from null.
   */
  private static void _releaseTags(JspTag jspTag)
  {
    JspTag currJspTag = jspTag;
    // Each pass moves exactly one level up the parent chain. The walk ends when getParent returns
    // null at the outermost handler.
    while (currJspTag != null) {
      if (currJspTag instanceof Tag)
     {
        Tag t = (Tag ) currJspTag;
        // The parent is read before release() is called, because release may reset the handler's
        // state, including its parent link. Reading it afterwards could return null and cut the
        // walk short, leaving outer handlers unreleased.
        currJspTag = t.getParent();
        try {
          // Any exception from one handler's release is swallowed. The remaining ancestors are
          // still released, and the page exception that the caller passes on afterwards is not
          // replaced by a cleanup failure.
          t.release();
        } catch (Exception e) {}
      }
      else
     {
        // Anything that is not a Tag is cast to SimpleTag, relying on each handler here being one
        // of the two standard handler kinds. Only the parent link is followed; nothing is
        // released.
        SimpleTag t = (SimpleTag ) currJspTag;
        currJspTag = t. getParent();
      }
    }
  }

  /**
   * Two newlines, written right after the session context is in place and before the entry table
   * starts.
   */
  private static final String _wl_block1 ="\n\n";

  private static final byte [] _wl_block1Bytes = _getBytes(_wl_block1);

  /**
   * Opens the first entry: a subtitle cell whose paragraph starts a named anchor, so a link ending
   * in that fragment jumps to this entry. _jspService prints the message text next, and then
   * _wl_block3 closes the anchor.
   */
  private static final String _wl_block2 ="\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0311E\">";

  private static final byte [] _wl_block2Bytes = _getBytes(_wl_block2);

  /**
   * Separator written after every entry's message text: it closes the anchor, the paragraph and
   * the subtitle row, then opens the body cell that receives the description. All 101 entries
   * reuse this one block, so editing it changes the markup between title and description for each
   * of them.
   */
  private static final String _wl_block3 ="</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";

  private static final byte [] _wl_block3Bytes = _getBytes(_wl_block3);

  /**
   * From here to block 103, each block has the same shape. It closes the previous entry's
   * description paragraph, cell and row, adding a line break, then opens the next subtitle row and
   * its anchor. Each such block therefore sits between two entries, so inserting an entry means
   * adding one new block between a description write and the next title write in _jspService.
   */
  private static final String _wl_block4 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0312E\">";

  private static final byte [] _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String _wl_block5 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWXIM0313E\">";

  private static final byte [] _wl_block5Bytes = _getBytes(_wl_block5);

  /**
   * Start of the CWPIN anchor run, blocks 6 through 36, covering 31 entries whose text comes from
   * INTEGRATION_ERROR_ keys. Only the digits in the anchor name change from block to block.
   */
  private static final String _wl_block6 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0001E\">";

  private static final byte [] _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String _wl_block7 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0002E\">";

  private static final byte [] _wl_block7Bytes = _getBytes(_wl_block7);

  private static final String _wl_block8 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0003E\">";

  private static final byte [] _wl_block8Bytes = _getBytes(_wl_block8);

  private static final String _wl_block9 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0004E\">";

  private static final byte [] _wl_block9Bytes = _getBytes(_wl_block9);

  private static final String _wl_block10 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0005E\">";

  private static final byte [] _wl_block10Bytes = _getBytes(_wl_block10);

  private static final String _wl_block11 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0006E\">";

  private static final byte [] _wl_block11Bytes = _getBytes(_wl_block11);

  private static final String _wl_block12 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0007E\">";

  private static final byte [] _wl_block12Bytes = _getBytes(_wl_block12);

  private static final String _wl_block13 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0008E\">";

  private static final byte [] _wl_block13Bytes = _getBytes(_wl_block13);

  private static final String _wl_block14 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0009E\">";

  private static final byte [] _wl_block14Bytes = _getBytes(_wl_block14);

  private static final String _wl_block15 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0010E\">";

  private static final byte [] _wl_block15Bytes = _getBytes(_wl_block15);

  private static final String _wl_block16 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0011E\">";

  private static final byte [] _wl_block16Bytes = _getBytes(_wl_block16);

  private static final String _wl_block17 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0012E\">";

  private static final byte [] _wl_block17Bytes = _getBytes(_wl_block17);

  private static final String _wl_block18 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0013E\">";

  private static final byte [] _wl_block18Bytes = _getBytes(_wl_block18);

  private static final String _wl_block19 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0014E\">";

  private static final byte [] _wl_block19Bytes = _getBytes(_wl_block19);

  private static final String _wl_block20 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0015E\">";

  private static final byte [] _wl_block20Bytes = _getBytes(_wl_block20);

  private static final String _wl_block21 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0016E\">";

  private static final byte [] _wl_block21Bytes = _getBytes(_wl_block21);

  private static final String _wl_block22 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0017E\">";

  private static final byte [] _wl_block22Bytes = _getBytes(_wl_block22);

  private static final String _wl_block23 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0018E\">";

  private static final byte [] _wl_block23Bytes = _getBytes(_wl_block23);

  private static final String _wl_block24 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0019E\">";

  private static final byte [] _wl_block24Bytes = _getBytes(_wl_block24);

  private static final String _wl_block25 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0020E\">";

  private static final byte [] _wl_block25Bytes = _getBytes(_wl_block25);

  private static final String _wl_block26 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0021E\">";

  private static final byte [] _wl_block26Bytes = _getBytes(_wl_block26);

  private static final String _wl_block27 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0022E\">";

  private static final byte [] _wl_block27Bytes = _getBytes(_wl_block27);

  private static final String _wl_block28 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0023E\">";

  private static final byte [] _wl_block28Bytes = _getBytes(_wl_block28);

  private static final String _wl_block29 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0024E\">";

  private static final byte [] _wl_block29Bytes = _getBytes(_wl_block29);

  private static final String _wl_block30 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0025E\">";

  private static final byte [] _wl_block30Bytes = _getBytes(_wl_block30);

  private static final String _wl_block31 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0026E\">";

  private static final byte [] _wl_block31Bytes = _getBytes(_wl_block31);

  private static final String _wl_block32 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0027E\">";

  private static final byte [] _wl_block32Bytes = _getBytes(_wl_block32);

  private static final String _wl_block33 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0028E\">";

  private static final byte [] _wl_block33Bytes = _getBytes(_wl_block33);

  private static final String _wl_block34 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0029E\">";

  private static final byte [] _wl_block34Bytes = _getBytes(_wl_block34);

  private static final String _wl_block35 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0030E\">";

  private static final byte [] _wl_block35Bytes = _getBytes(_wl_block35);

  private static final String _wl_block36 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPIN0031E\">";

  private static final byte [] _wl_block36Bytes = _getBytes(_wl_block36);

  /**
   * Start of the CWLDP anchor run, blocks 37 through 54, covering 18 entries filled from
   * LDAP_ERROR_ keys.
   */
  private static final String _wl_block37 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0001E\">";

  private static final byte [] _wl_block37Bytes = _getBytes(_wl_block37);

  private static final String _wl_block38 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0002E\">";

  private static final byte [] _wl_block38Bytes = _getBytes(_wl_block38);

  private static final String _wl_block39 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0003E\">";

  private static final byte [] _wl_block39Bytes = _getBytes(_wl_block39);

  private static final String _wl_block40 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0004E\">";

  private static final byte [] _wl_block40Bytes = _getBytes(_wl_block40);

  private static final String _wl_block41 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0005E\">";

  private static final byte [] _wl_block41Bytes = _getBytes(_wl_block41);

  private static final String _wl_block42 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0006E\">";

  private static final byte [] _wl_block42Bytes = _getBytes(_wl_block42);

  private static final String _wl_block43 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0007E\">";

  private static final byte [] _wl_block43Bytes = _getBytes(_wl_block43);

  private static final String _wl_block44 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0008E\">";

  private static final byte [] _wl_block44Bytes = _getBytes(_wl_block44);

  private static final String _wl_block45 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0009E\">";

  private static final byte [] _wl_block45Bytes = _getBytes(_wl_block45);

  private static final String _wl_block46 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0010E\">";

  private static final byte [] _wl_block46Bytes = _getBytes(_wl_block46);

  private static final String _wl_block47 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0011E\">";

  private static final byte [] _wl_block47Bytes = _getBytes(_wl_block47);

  private static final String _wl_block48 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0012E\">";

  private static final byte [] _wl_block48Bytes = _getBytes(_wl_block48);

  private static final String _wl_block49 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0013E\">";

  private static final byte [] _wl_block49Bytes = _getBytes(_wl_block49);

  private static final String _wl_block50 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0014E\">";

  private static final byte [] _wl_block50Bytes = _getBytes(_wl_block50);

  private static final String _wl_block51 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0015E\">";

  private static final byte [] _wl_block51Bytes = _getBytes(_wl_block51);

  private static final String _wl_block52 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0016E\">";

  private static final byte [] _wl_block52Bytes = _getBytes(_wl_block52);

  private static final String _wl_block53 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0017E\">";

  private static final byte [] _wl_block53Bytes = _getBytes(_wl_block53);

  private static final String _wl_block54 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWLDP0018E\">";

  private static final byte [] _wl_block54Bytes = _getBytes(_wl_block54);

  /**
   * Anchors from here through block 64 carry only a four-digit number and the E suffix, with no
   * letter prefix. A link to one of these entries must therefore use the bare name, for example
   * the fragment 0001E.
   */
  private static final String _wl_block55 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0001E\">";

  private static final byte [] _wl_block55Bytes = _getBytes(_wl_block55);

  private static final String _wl_block56 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0002E\">";

  private static final byte [] _wl_block56Bytes = _getBytes(_wl_block56);

  private static final String _wl_block57 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0003E\">";

  private static final byte [] _wl_block57Bytes = _getBytes(_wl_block57);

  private static final String _wl_block58 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0004E\">";

  private static final byte [] _wl_block58Bytes = _getBytes(_wl_block58);

  private static final String _wl_block59 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0005E\">";

  private static final byte [] _wl_block59Bytes = _getBytes(_wl_block59);

  private static final String _wl_block60 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0006E\">";

  private static final byte [] _wl_block60Bytes = _getBytes(_wl_block60);

  private static final String _wl_block61 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0007E\">";

  private static final byte [] _wl_block61Bytes = _getBytes(_wl_block61);

  private static final String _wl_block62 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0008E\">";

  private static final byte [] _wl_block62Bytes = _getBytes(_wl_block62);

  private static final String _wl_block63 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0009E\">";

  private static final byte [] _wl_block63Bytes = _getBytes(_wl_block63);

  private static final String _wl_block64 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"0010E\">";

  private static final byte [] _wl_block64Bytes = _getBytes(_wl_block64);

  /**
   * Blocks 65 to 67 use three-digit anchor names such as 011E. A link written with four digits,
   * such as 0011E, would not match them.
   */
  private static final String _wl_block65 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"011E\">";

  private static final byte [] _wl_block65Bytes = _getBytes(_wl_block65);

  private static final String _wl_block66 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"012E\">";

  private static final byte [] _wl_block66Bytes = _getBytes(_wl_block66);

  private static final String _wl_block67 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"013E\">";

  private static final byte [] _wl_block67Bytes = _getBytes(_wl_block67);

  /**
   * Start of the CWORG run, blocks 68 to 72, covering five entries filled from ORGANIZATION_ERROR_
   * keys.
   */
  private static final String _wl_block68 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWORG0001E\">";

  private static final byte [] _wl_block68Bytes = _getBytes(_wl_block68);

  private static final String _wl_block69 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWORG0002E\">";

  private static final byte [] _wl_block69Bytes = _getBytes(_wl_block69);

  private static final String _wl_block70 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWORG0003E\">";

  private static final byte [] _wl_block70Bytes = _getBytes(_wl_block70);

  private static final String _wl_block71 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWORG0004E\">";

  private static final byte [] _wl_block71Bytes = _getBytes(_wl_block71);

  private static final String _wl_block72 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWORG0005E\">";

  private static final byte [] _wl_block72Bytes = _getBytes(_wl_block72);

  /**
   * Start of the CWPRF run, blocks 73 to 85, covering 13 entries filled from PROFILER_ERROR_ keys.
   */
  private static final String _wl_block73 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0001E\">";

  private static final byte [] _wl_block73Bytes = _getBytes(_wl_block73);

  private static final String _wl_block74 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0002E\">";

  private static final byte [] _wl_block74Bytes = _getBytes(_wl_block74);

  private static final String _wl_block75 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0003E\">";

  private static final byte [] _wl_block75Bytes = _getBytes(_wl_block75);

  private static final String _wl_block76 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0004E\">";

  private static final byte [] _wl_block76Bytes = _getBytes(_wl_block76);

  private static final String _wl_block77 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0005E\">";

  private static final byte [] _wl_block77Bytes = _getBytes(_wl_block77);

  private static final String _wl_block78 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0006E\">";

  private static final byte [] _wl_block78Bytes = _getBytes(_wl_block78);

  private static final String _wl_block79 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0007E\">";

  private static final byte [] _wl_block79Bytes = _getBytes(_wl_block79);

  private static final String _wl_block80 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0008E\">";

  private static final byte [] _wl_block80Bytes = _getBytes(_wl_block80);

  private static final String _wl_block81 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0009E\">";

  private static final byte [] _wl_block81Bytes = _getBytes(_wl_block81);

  private static final String _wl_block82 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0010E\">";

  private static final byte [] _wl_block82Bytes = _getBytes(_wl_block82);

  private static final String _wl_block83 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0011E\">";

  private static final byte [] _wl_block83Bytes = _getBytes(_wl_block83);

  private static final String _wl_block84 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0012E\">";

  private static final byte [] _wl_block84Bytes = _getBytes(_wl_block84);

  private static final String _wl_block85 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWPRF0013E\">";

  private static final byte [] _wl_block85Bytes = _getBytes(_wl_block85);

  /**
   * Start of the CWREN run, blocks 86 to 91, covering six entries filled from RENDERING_ERROR_
   * keys.
   */
  private static final String _wl_block86 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREN0001E\">";

  private static final byte [] _wl_block86Bytes = _getBytes(_wl_block86);

  private static final String _wl_block87 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREN0002E\">";

  private static final byte [] _wl_block87Bytes = _getBytes(_wl_block87);

  private static final String _wl_block88 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREN0003E\">";

  private static final byte [] _wl_block88Bytes = _getBytes(_wl_block88);

  private static final String _wl_block89 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREN0004E\">";

  private static final byte [] _wl_block89Bytes = _getBytes(_wl_block89);

  private static final String _wl_block90 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREN0005E\">";

  private static final byte [] _wl_block90Bytes = _getBytes(_wl_block90);

  private static final String _wl_block91 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREN0006E\">";

  private static final byte [] _wl_block91Bytes = _getBytes(_wl_block91);

  /**
   * Start of the CWREP run, blocks 92 to 103, covering 12 entries filled from REPORTS_ERROR_ keys.
   * Block 103 opens the final entry of the page.
   */
  private static final String _wl_block92 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0001E\">";

  private static final byte [] _wl_block92Bytes = _getBytes(_wl_block92);

  private static final String _wl_block93 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0002E\">";

  private static final byte [] _wl_block93Bytes = _getBytes(_wl_block93);

  private static final String _wl_block94 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0003E\">";

  private static final byte [] _wl_block94Bytes = _getBytes(_wl_block94);

  private static final String _wl_block95 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0004E\">";

  private static final byte [] _wl_block95Bytes = _getBytes(_wl_block95);

  private static final String _wl_block96 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0005E\">";

  private static final byte [] _wl_block96Bytes = _getBytes(_wl_block96);

  private static final String _wl_block97 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0006E\">";

  private static final byte [] _wl_block97Bytes = _getBytes(_wl_block97);

  private static final String _wl_block98 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0007E\">";

  private static final byte [] _wl_block98Bytes = _getBytes(_wl_block98);

  private static final String _wl_block99 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0008E\">";

  private static final byte [] _wl_block99Bytes = _getBytes(_wl_block99);

  private static final String _wl_block100 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0009E\">";

  private static final byte [] _wl_block100Bytes = _getBytes(_wl_block100);

  private static final String _wl_block101 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0010E\">";

  private static final byte [] _wl_block101Bytes = _getBytes(_wl_block101);

  private static final String _wl_block102 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0011E\">";

  private static final byte [] _wl_block102Bytes = _getBytes(_wl_block102);

  private static final String _wl_block103 ="</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWREP0012E\">";

  private static final byte [] _wl_block103Bytes = _getBytes(_wl_block103);

  /**
   * Closes the final entry's description paragraph, cell and row. It is the last text _jspService
   * writes, so the response ends on this markup with no enclosing table tags of its own.
   */
  private static final String _wl_block104 ="</p><br>\n  </td>\n</tr>\n";

  private static final byte [] _wl_block104Bytes = _getBytes(_wl_block104);

  /**
   * Nine empty strings, passed as the argument array to every getMessage and getErrorMessage call
   * in _jspService. The array is static and not final, so one instance is shared by all requests
   * and threads. Any change to its contents or its reference shows up in every later render.
   */
  static Object[] args = {"", "", "", "", "", "", "", "", ""};

  private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();


  /**
   * Renders the whole page for one request, in this order: create the page context and writer, set
   * the header, obtain the session and write leading newlines. It then fetches or creates the
   * session's AustinContext and emits 101 entries, each as a title block, the message, _wl_block3
   * and the description. Any Throwable from that sequence reaches the catch, which hands it to the
   * page context unless it is a SkipPageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    getServletConfig().getServletContext();
    // Stays null for the whole method and is read only by _releaseTags in the catch, which
    // therefore has nothing to release.
    JspTag parent = null;
    Object page = this;

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments: no error page URL, a session is required, an 8192-byte output buffer, and
    // auto-flush on. With auto-flush, output larger than the buffer is sent in pieces instead of
    // raising a buffer overflow.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    // Set after the page context exists and before any text is written. The charset named here
    // matches the one every text block was pre-encoded in.
    response.setHeader("Content-Type", "text/html; charset=ISO-8859-1");
    // The writer all output goes through. It is a local, so the catch can compare it with the
    // page's own writer when unwinding.
    JspWriter _jspx_out = pageContext.getOut();
    // The page's own writer, kept so the catch can pop nested body writers until output is back at
    // this one.
    JspWriter _originalOut = _jspx_out;
    // getSession(true) creates a session when none exists, so every request reaching the context
    // lookup has one to lock on and store into.
    HttpSession session = request.getSession(true);

    try {
// Leading newlines written before the context lookup. Like every block, they go through _writeText
// and so follow the same byte-or-print choice.
_writeText(response,_jspx_out,_wl_block0,_wl_block0Bytes);
_writeText(response,_jspx_out,_wl_block0,_wl_block0Bytes);

 AustinContext ctx = null;
 // Locking on the session object makes the read, check and store one step for concurrent requests
 // sharing it. Two such requests therefore cannot each create and store their own AustinContext,
 // with one overwriting the other.
 synchronized(session) {
   // Reads the attribute named ctx from session scope, where other pages of the same session can
   // also see it. The cast assumes any value stored under that name is an AustinContext.
   ctx = (AustinContext)pageContext.getAttribute("ctx", PageContext.SESSION_SCOPE);
   // Runs on a session's first request, or after the attribute has been removed. A fresh context
   // is created and stored, and later requests of the session reuse it.
   if (ctx == null) {
     ctx = new AustinContext();
     pageContext.setAttribute("ctx", ctx, PageContext.SESSION_SCOPE);
   }
 }

// Whitespace between the context setup and the first entry row.
_writeText(response,_jspx_out,_wl_block1,_wl_block1Bytes);
_writeText(response,_jspx_out,_wl_block0,_wl_block0Bytes);
// Begins the entry sequence. Every entry from here follows the same four writes, and every title
// block after this first one also closes the previous entry.
_writeText(response,_jspx_out,_wl_block2,_wl_block2Bytes);
      // The first three entries differ from all the rest. Their title comes from getErrorMessage
      // with the shared args, and their description is looked up by the numeric index from
      // getIndex, not by the resource constant itself. String.valueOf turns each lookup result
      // into text before it is printed.
      _jspx_out.print(String.valueOf(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_CATALOG_HIERARCHY_TAB_VIEW, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      // Must name the same key as the title above; if the two calls named different keys, the
      // title and body rows would describe different errors.
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ENVEXPIMP_ERROR_ERROR_CREATING_CATALOG_HIERARCHY_TAB_VIEW.getIndex())));
// Closes the first entry and opens the anchor CWXIM0312E.
_writeText(response,_jspx_out,_wl_block4,_wl_block4Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.ENVEXPIMP_ERROR_ERROR_DELETING_EXISTING_ENTRY_CATALOG_HIERARCHY, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ENVEXPIMP_ERROR_ERROR_DELETING_EXISTING_ENTRY_CATALOG_HIERARCHY.getIndex())));
_writeText(response,_jspx_out,_wl_block5,_wl_block5Bytes);
      // Third and last entry in the getErrorMessage-and-index form.
      _jspx_out.print(String.valueOf(ctx.getErrorMessage(com.ibm.ccd.common.locale.ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC_0, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ENVEXPIMP_ERROR_IMPORTING_SPEC_0.getIndex())));
// Closes the third entry and opens CWPIN0001E, the first entry of the remaining form.
_writeText(response,_jspx_out,_wl_block6,_wl_block6Bytes);
      // From here to the end, every title uses getMessage with the shared args. Every description
      // passes the resource constant itself to getErrorMessageDescription, an argument type
      // different from the index form above.
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_EXPORTING_ATTRIBUTE_COLLECTION_AS_XSD, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      // The description call takes no args array, so only the title lookup is given the nine empty
      // strings.
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_EXPORTING_ATTRIBUTE_COLLECTION_AS_XSD)));
_writeText(response,_jspx_out,_wl_block7,_wl_block7Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_SPEC, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_SPEC)));
_writeText(response,_jspx_out,_wl_block8,_wl_block8Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_SERVER_CONFIGURATION, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_SERVER_CONFIGURATION)));
_writeText(response,_jspx_out,_wl_block9,_wl_block9Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_REPOSITORY_NAME, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_REPOSITORY_NAME)));
_writeText(response,_jspx_out,_wl_block10,_wl_block10Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_LOGIN_TO_REPOSITORY, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_LOGIN_TO_REPOSITORY)));
_writeText(response,_jspx_out,_wl_block11,_wl_block11Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_COMMUNICATING_WITH_SERVER, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_COMMUNICATING_WITH_SERVER)));
_writeText(response,_jspx_out,_wl_block12,_wl_block12Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ADD_CONTENT_IS_NOT_SUPPORTED_IN_REPO, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ADD_CONTENT_IS_NOT_SUPPORTED_IN_REPO)));
_writeText(response,_jspx_out,_wl_block13,_wl_block13Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_QUERY_CONTENT_CLASS_IS_NOT_SUPPORTED_IN_REPO, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_QUERY_CONTENT_CLASS_IS_NOT_SUPPORTED_IN_REPO)));
_writeText(response,_jspx_out,_wl_block14,_wl_block14Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CONTENT_VERSIONS_IS_NOT_SUPPORTED_IN_REPO, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CONTENT_VERSIONS_IS_NOT_SUPPORTED_IN_REPO)));
_writeText(response,_jspx_out,_wl_block15,_wl_block15Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_ITEM_CLASS_NAME, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_ITEM_CLASS_NAME)));
_writeText(response,_jspx_out,_wl_block16,_wl_block16Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_URN, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_URN)));
_writeText(response,_jspx_out,_wl_block17,_wl_block17Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_VERSION_ID, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_VERSION_ID)));
_writeText(response,_jspx_out,_wl_block18,_wl_block18Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ITEM_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ITEM_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block19,_wl_block19Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ITEM_COULD_NOT_BE_CREATED_IN_REPO, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ITEM_COULD_NOT_BE_CREATED_IN_REPO)));
_writeText(response,_jspx_out,_wl_block20,_wl_block20Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_USER_NOT_LOGGED_ON_TO_REPO, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_USER_NOT_LOGGED_ON_TO_REPO)));
_writeText(response,_jspx_out,_wl_block21,_wl_block21Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_PERMISSION_DENIED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_PERMISSION_DENIED)));
_writeText(response,_jspx_out,_wl_block22,_wl_block22Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_LOCATING_CMS_SERVER, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_LOCATING_CMS_SERVER)));
_writeText(response,_jspx_out,_wl_block23,_wl_block23Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CMS_CONFIG_FILE_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CMS_CONFIG_FILE_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block24,_wl_block24Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CMS_ERROR_CONFIG_FILE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CMS_ERROR_CONFIG_FILE)));
_writeText(response,_jspx_out,_wl_block25,_wl_block25Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CMS_NAME_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_CMS_NAME_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block26,_wl_block26Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_USER_NAME_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_USER_NAME_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block27,_wl_block27Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_PASSWORD_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_PASSWORD_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block28,_wl_block28Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ITEM_CLASS_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_ITEM_CLASS_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block29,_wl_block29Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_FOLDER_URN_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_FOLDER_URN_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block30,_wl_block30Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_DATA_MAP_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_DATA_MAP_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block31,_wl_block31Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_SSO_URL_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_SSO_URL_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block32,_wl_block32Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_RETRIEVING_LOGIN_CREDENTIAL, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_RETRIEVING_LOGIN_CREDENTIAL)));
_writeText(response,_jspx_out,_wl_block33,_wl_block33Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_FAILED_LOGIN_EXCEPTION, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_FAILED_LOGIN_EXCEPTION)));
_writeText(response,_jspx_out,_wl_block34,_wl_block34Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_SSO_URL, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_SSO_URL)));
_writeText(response,_jspx_out,_wl_block35,_wl_block35Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_URN_SYNTAX, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_INVALID_URN_SYNTAX)));
_writeText(response,_jspx_out,_wl_block36,_wl_block36Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_URN_EXISTENCE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.INTEGRATION_ERROR_URN_EXISTENCE)));
// First LDAP entry, under the anchor CWLDP0001E. The pairing of getMessage for the title and
// getErrorMessageDescription for the body stays the same.
_writeText(response,_jspx_out,_wl_block37,_wl_block37Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_USER_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_USER_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block38,_wl_block38Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_UNKNOWN_ERROR_OCCURED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_UNKNOWN_ERROR_OCCURED)));
_writeText(response,_jspx_out,_wl_block39,_wl_block39Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_EXCEPTION_OCCURED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_EXCEPTION_OCCURED)));
_writeText(response,_jspx_out,_wl_block40,_wl_block40Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_UNABLE_TO_COMMMUNICATE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_UNABLE_TO_COMMMUNICATE)));
_writeText(response,_jspx_out,_wl_block41,_wl_block41Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_CREDENTIALS_NOT_CORRECT_FOR_USER, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_CREDENTIALS_NOT_CORRECT_FOR_USER)));
_writeText(response,_jspx_out,_wl_block42,_wl_block42Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_SOME_PROBLEM_LOGIN_IN, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_SOME_PROBLEM_LOGIN_IN)));
_writeText(response,_jspx_out,_wl_block43,_wl_block43Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_CONFIG_FILE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_CONFIG_FILE)));
_writeText(response,_jspx_out,_wl_block44,_wl_block44Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_ERROR_PARSING_CONFIGURATIONS, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_ERROR_PARSING_CONFIGURATIONS)));
_writeText(response,_jspx_out,_wl_block45,_wl_block45Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_ERROR_OCCURED_WHEN_FETCHING_INFORMATIONS_FOR_USER, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_ERROR_OCCURED_WHEN_FETCHING_INFORMATIONS_FOR_USER)));
_writeText(response,_jspx_out,_wl_block46,_wl_block46Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_LDAP_SERVICE_ERROR, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_LDAP_SERVICE_ERROR)));
_writeText(response,_jspx_out,_wl_block47,_wl_block47Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_UNKNOWN_EXCEPTION_OCCURED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_UNKNOWN_EXCEPTION_OCCURED)));
_writeText(response,_jspx_out,_wl_block48,_wl_block48Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_CONFIG_FILE_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_CONFIG_FILE_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block49,_wl_block49Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_ERROR_OCCURED_WHEN_FETCHING_ROLES, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_ERROR_OCCURED_WHEN_FETCHING_ROLES)));
_writeText(response,_jspx_out,_wl_block50,_wl_block50Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_MUST_SPECIFY_A_USERNAME, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_MUST_SPECIFY_A_USERNAME)));
_writeText(response,_jspx_out,_wl_block51,_wl_block51Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_NOT_WELL_FORMED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_NOT_WELL_FORMED)));
_writeText(response,_jspx_out,_wl_block52,_wl_block52Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_SERVICE_NOT_AVAILABLE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_SERVICE_NOT_AVAILABLE)));
_writeText(response,_jspx_out,_wl_block53,_wl_block53Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_MAPPINGS_IN_LDAP_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_MAPPINGS_IN_LDAP_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block54,_wl_block54Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_USER_NOT_FOUND_ON_LDAP, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.LDAP_ERROR_USER_NOT_FOUND_ON_LDAP)));
// First entry under a bare numeric anchor, 0001E, filled from a MODULES_ERROR_ key.
_writeText(response,_jspx_out,_wl_block55,_wl_block55Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_METHOD_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_METHOD_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block56,_wl_block56Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_FAILED_TO_ROLLBACK, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_FAILED_TO_ROLLBACK)));
_writeText(response,_jspx_out,_wl_block57,_wl_block57Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_GETMODULEANDMETHODSTR, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_GETMODULEANDMETHODSTR)));
_writeText(response,_jspx_out,_wl_block58,_wl_block58Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_NOT_FOUND, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_NOT_FOUND)));
_writeText(response,_jspx_out,_wl_block59,_wl_block59Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_NOT_INTEGER, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_NOT_INTEGER)));
_writeText(response,_jspx_out,_wl_block60,_wl_block60Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_NOT_BOOLEAN, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_NOT_BOOLEAN)));
_writeText(response,_jspx_out,_wl_block61,_wl_block61Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_TYPE_UNEXPECTED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_PARAM_TYPE_UNEXPECTED)));
_writeText(response,_jspx_out,_wl_block62,_wl_block62Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_GOT_UNEXPECTED_DELETE_COUNT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_GOT_UNEXPECTED_DELETE_COUNT)));
_writeText(response,_jspx_out,_wl_block63,_wl_block63Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_GOT_UNEXPECTED_UPDATE_COUNT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_GOT_UNEXPECTED_UPDATE_COUNT)));
_writeText(response,_jspx_out,_wl_block64,_wl_block64Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_CONCURRENT_DELETE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_CONCURRENT_DELETE)));
// This entry and the next two sit under the three-digit anchors written by blocks 65 to 67.
_writeText(response,_jspx_out,_wl_block65,_wl_block65Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_FOUND_INVALID_TYPE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_FOUND_INVALID_TYPE)));
_writeText(response,_jspx_out,_wl_block66,_wl_block66Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_INVALID_CONTAINER_TYPE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_INVALID_CONTAINER_TYPE)));
_writeText(response,_jspx_out,_wl_block67,_wl_block67Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_ERRENUM_CANNOT_BE_NULL, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.MODULES_ERROR_ERRENUM_CANNOT_BE_NULL)));
// First organization entry, under CWORG0001E, written by _wl_block68.
_writeText(response,_jspx_out,_wl_block68,_wl_block68Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_CANNOT_MODIFY_SPEC, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_CANNOT_MODIFY_SPEC)));
_writeText(response,_jspx_out,_wl_block69,_wl_block69Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_CANNOT_SAVE_ORG, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_CANNOT_SAVE_ORG)));
_writeText(response,_jspx_out,_wl_block70,_wl_block70Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_ORG_ALREADY_EXISTS, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_ORG_ALREADY_EXISTS)));
_writeText(response,_jspx_out,_wl_block71,_wl_block71Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_ORG_COULD_NOT_BE_UPDATED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_ORG_COULD_NOT_BE_UPDATED)));
_writeText(response,_jspx_out,_wl_block72,_wl_block72Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_INSERTION, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.ORGANIZATION_ERROR_INSERTION)));
// First profiler entry, under CWPRF0001E, written by _wl_block73.
_writeText(response,_jspx_out,_wl_block73,_wl_block73Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STARTING_CPU_PROFILING, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STARTING_CPU_PROFILING)));
_writeText(response,_jspx_out,_wl_block74,_wl_block74Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STARTING_OBJ_PROFILING, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STARTING_OBJ_PROFILING)));
_writeText(response,_jspx_out,_wl_block75,_wl_block75Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STOPPING_CPU_PROFILING, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STOPPING_CPU_PROFILING)));
_writeText(response,_jspx_out,_wl_block76,_wl_block76Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STOPPING_OBJ_PROFILING, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_STOPPING_OBJ_PROFILING)));
_writeText(response,_jspx_out,_wl_block77,_wl_block77Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_SAVING_SNAPSHOT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_SAVING_SNAPSHOT)));
_writeText(response,_jspx_out,_wl_block78,_wl_block78Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_CAPTURING_MEM_SNAPSHOT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_CAPTURING_MEM_SNAPSHOT)));
_writeText(response,_jspx_out,_wl_block79,_wl_block79Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_WITH_PROFILING, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_WITH_PROFILING)));
_writeText(response,_jspx_out,_wl_block80,_wl_block80Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_LOADING_PROFILER_ADAPTER, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_LOADING_PROFILER_ADAPTER)));
_writeText(response,_jspx_out,_wl_block81,_wl_block81Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_INSTANTIATING_PROFILER_ADAPTER, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_INSTANTIATING_PROFILER_ADAPTER)));
_writeText(response,_jspx_out,_wl_block82,_wl_block82Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_SERVICETYPE_PARAMETER_IS_MISSING_SH, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_SERVICETYPE_PARAMETER_IS_MISSING_SH)));
_writeText(response,_jspx_out,_wl_block83,_wl_block83Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_PROFILER_NOT_ENABLED_FOR_SERVICE, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_PROFILER_NOT_ENABLED_FOR_SERVICE)));
_writeText(response,_jspx_out,_wl_block84,_wl_block84Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_PROFILER_ADAPTER_NOT_INITIALIZED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_PROFILER_ADAPTER_NOT_INITIALIZED)));
_writeText(response,_jspx_out,_wl_block85,_wl_block85Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_INVALID_SERVICE_TYPE_SH, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.PROFILER_ERROR_INVALID_SERVICE_TYPE_SH)));
// First rendering entry, under CWREN0001E, written by _wl_block86.
_writeText(response,_jspx_out,_wl_block86,_wl_block86Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_EXCEPTION_INSTANTIATING_WIDGET, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_EXCEPTION_INSTANTIATING_WIDGET)));
_writeText(response,_jspx_out,_wl_block87,_wl_block87Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_DUMP_FAILED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_DUMP_FAILED)));
_writeText(response,_jspx_out,_wl_block88,_wl_block88Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_RENDER_EXCEPTION, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_RENDER_EXCEPTION)));
_writeText(response,_jspx_out,_wl_block89,_wl_block89Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_WIDGET_ERROR, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_WIDGET_ERROR)));
_writeText(response,_jspx_out,_wl_block90,_wl_block90Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_NOT_A_SCRIPTED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_NOT_A_SCRIPTED)));
_writeText(response,_jspx_out,_wl_block91,_wl_block91Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_NO_RADIOBUTTONWIDGET_FOUND_FOR, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.RENDERING_ERROR_NO_RADIOBUTTONWIDGET_FOUND_FOR)));
// First reports entry, under CWREP0001E, written by _wl_block92.
_writeText(response,_jspx_out,_wl_block92,_wl_block92Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_UNABLE_TO_FIND_REPORT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_UNABLE_TO_FIND_REPORT)));
_writeText(response,_jspx_out,_wl_block93,_wl_block93Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_ERROR_RETRIEVING_SELECTION, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_ERROR_RETRIEVING_SELECTION)));
_writeText(response,_jspx_out,_wl_block94,_wl_block94Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_ERROR_FILE_MANIPULATION, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_ERROR_FILE_MANIPULATION)));
_writeText(response,_jspx_out,_wl_block95,_wl_block95Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_ERROR_GENERATING_REPORT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_ERROR_GENERATING_REPORT)));
_writeText(response,_jspx_out,_wl_block96,_wl_block96Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_COULD_NOT_RUN_JOB, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_COULD_NOT_RUN_JOB)));
_writeText(response,_jspx_out,_wl_block97,_wl_block97Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_COULD_NOT_DELETE_REPORT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_COULD_NOT_DELETE_REPORT)));
_writeText(response,_jspx_out,_wl_block98,_wl_block98Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_REPORT_NAME_ALREADY_EXISTS, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_REPORT_NAME_ALREADY_EXISTS)));
_writeText(response,_jspx_out,_wl_block99,_wl_block99Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_FAILED_CREATING_REPORT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_FAILED_CREATING_REPORT)));
_writeText(response,_jspx_out,_wl_block100,_wl_block100Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_REPORT_GEN, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_REPORT_GEN)));
_writeText(response,_jspx_out,_wl_block101,_wl_block101Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_COULD_NOT_RUN_REPORT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_COULD_NOT_RUN_REPORT)));
_writeText(response,_jspx_out,_wl_block102,_wl_block102Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_FAILED_TO_QUEUE_THE_GENERATED, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_FAILED_TO_QUEUE_THE_GENERATED)));
// Opens CWREP0012E, the last of the 101 entries.
_writeText(response,_jspx_out,_wl_block103,_wl_block103Bytes);
      _jspx_out.print(String.valueOf(ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_INVALID_REPORT, args)));
_writeText(response,_jspx_out,_wl_block3,_wl_block3Bytes);
      _jspx_out.print(String.valueOf(ctx.getErrorMessageDescription(com.ibm.ccd.common.locale.ResourceList.REPORTS_ERROR_INVALID_REPORT)));
// Closes the final entry's row; the method writes nothing after this.
_writeText(response,_jspx_out,_wl_block104,_wl_block104Bytes);
    } catch( Throwable t ) {
      // A SkipPageException is swallowed with no further output, and the page just ends. Every
      // other Throwable, Errors included, goes through cleanup and then to the page context.
      if (!(t instanceof SkipPageException)) {
        // unwind any body writers pushed above the page's own writer
        while (_jspx_out != null && _jspx_out != _originalOut) {
          // popBody returns the enclosing writer each time, so the loop steps back toward the
          // page's own writer. It also stops if popBody returns null.
          _jspx_out = pageContext.popBody();
        }
        // Releases tag handlers starting from parent. Parent is null here, so the call returns at
        // once.
        _releaseTags(parent);
        // Hands the failure to the page context. No error page URL was passed to getPageContext,
        // so no page-level error page is set up here for it to forward to.
        pageContext.handlePageException(t);
      }
    }
  }

}

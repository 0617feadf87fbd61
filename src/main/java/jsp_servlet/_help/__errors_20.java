/*
 * Renders a fixed HTML table of 81 entries. Each entry is a heading and a description, both
 * fetched from an AustinContext that is kept in the user's session under the name ctx. Static
 * markup goes through writeText, which writes pre-encoded ISO-8859-1 bytes while the response
 * charset is still Latin-1 compatible and falls back to the JspWriter otherwise. The byte arrays
 * are built once at class initialization by getBytes, which clears the shared encodedBytesOk flag
 * if encoding fails. _isStale and _staticIsStale let the container ask whether the page source has
 * changed. releaseTags and handlePageException take over when rendering throws.
 */
package jsp_servlet._help;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;

import javelin.jsp.JspFunctionMapper;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;

/**
 * The container invokes _jspService for every request. The class declares no instance fields, so
 * all state a request uses lives in locals, in the session, or in the static blocks, flag and args
 * array. Implementing StaleIndicator exposes _isStale to the container.
 */
public final class __errors_20 extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Does no work. Everything the page needs is static and built at class load, and per-request
   * setup happens inside _jspService, so any instance behaves like any other.
   */
  public __errors_20() {
  }

  /**
   * Walks from the given tag up through its ancestors and releases each classic Tag on the way,
   * ending when getParent returns null. A null start ends the loop at once. The parent is read
   * before release is called, so the walk still has its next link even if release resets the tag's
   * fields. Reversing those two steps could break the walk after the first release.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.JspTag t) {
      while (t != null) {
          // Only classic Tag instances are released. Every other tag takes the else branch and is
          // merely stepped over on the way to its parent.
          if (t instanceof javax.servlet.jsp.tagext.Tag) {
              javax.servlet.jsp.tagext.Tag t_ = (javax.servlet.jsp.tagext.Tag) t;
              t = t_.getParent();
              try {
                  // A failure here is swallowed so that the loop still moves on to the parent
                  // already stored in t. Without the catch, one failing tag would leave all of its
                  // ancestors unreleased.
                  t_.release();
              } catch (Exception ex) { /* ignore */ }
          } else {
              // SimpleTag has no release method, so this branch only steps to the parent. A JspTag
              // that is neither a Tag nor a SimpleTag fails this cast with ClassCastException
              // instead of being skipped.
              javax.servlet.jsp.tagext.SimpleTag t_ = (javax.servlet.jsp.tagext.SimpleTag) t;
              t = t_.getParent();
          }
      }
  }



//
//	Stale indicator
//
	public boolean _isStale() {
		// The servlet context must implement StaleChecker. On a container whose context does not,
		// this cast throws ClassCastException rather than returning false.
		StaleChecker sc = (StaleChecker)
			getServletConfig().getServletContext();
		// Delegates to the static form, so the same check is available both on an instance and
		// from code that holds only a StaleChecker.
		return __errors_20._staticIsStale(sc);
	}

	/**
	 * The result is exactly what isResourceStale answers for this page's path, recorded timestamp,
	 * version string and time zone. The if only turns that answer into an explicit true, and every
	 * other outcome falls through to false.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
                // All four arguments are literals. If the page resource is moved or renamed, the
                // path here must follow it, or the check will ask about a different resource than
                // the one this class renders.
                if (sc.isResourceStale("/help/errors_20.jsp", 1328683500000L, "9.2.2.0", "America/Los_Angeles")) return true;
		return false;
	}


	/**
	 * Shared by every writeText call. It starts true and only getBytes sets it false, which then
	 * sends all later text through the JspWriter instead of the byte path. It must stay declared
	 * above the block fields. Static initializers run in source order, so an = true initializer
	 * placed after the getBytes calls would overwrite a false set by a failed encoding.
	 */
	private static boolean encodedBytesOk = true;
	/**
	 * The charset used to pre-encode every block. writeText's byte path stays correct only while
	 * the response charset is one of the names hasEncodingChanged treats as matching this one.
	 */
	private static final String originalEncoding = "ISO-8859-1";

	/**
	 * Writes one static fragment. The byte path needs the writer to be a ByteWriter and hands it
	 * both the pre-encoded bytes and the original string. For example, with a response charset of
	 * ISO-8859-1 and encodedBytesOk still true, block3Bytes are written directly. With UTF-8 the
	 * condition fails, and print(str) lets the writer encode the string itself.
	 */
	private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String str, byte[] bytes) throws java.io.IOException
	{
		/* If the bytes have not been doctored, and the original and
		 * new encodings for the response are the same, then write
		 * the bytes as usual. Otherwise, use the Writer, so that
		 * encoding can take place.
		 */

		if (encodedBytesOk && !hasEncodingChanged(response)) {
			((ByteWriter) writer).write(bytes, str);
		}
		else {
			// This branch is also the one taken after any getBytes failure, when some block's byte
			// array is null. Because the flag is checked first, those null arrays are never handed
			// to the ByteWriter.
			writer.print(str);
		}
	}

	/**
	 * Returns false for the four Latin-1 or ASCII charset names listed, which the code treats as
	 * byte-compatible with the pre-encoded blocks, and true for every other value. A null charset
	 * also returns true, because each literal-first equals call yields false. So does iso-8859-1
	 * in lower case, since the comparison is case sensitive.
	 */
	private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
		String newEncoding = response.getCharacterEncoding();
		// Putting the literal on the left keeps a null newEncoding from throwing
		// NullPointerException. Null simply fails all four tests.
		if ("ISO-8859-1".equals(newEncoding) || "Cp1252".equals(newEncoding) || "ISO8859_1".equals(newEncoding) || "ASCII".equals(newEncoding)) {
			return false;
		}

		if ("ISO-8859-1".equals(newEncoding)) {
			return false;
		}
		else {
			// Original encoding has changed for the response.
			return true;
		}
	}

	/**
	 * Encodes a block with ISO-8859-1 once, during class initialization, so requests reuse the
	 * arrays instead of encoding on every write. Every Java platform must support that charset, so
	 * the catch is not expected to run. If it did, the method returns null and clears
	 * encodedBytesOk, which routes every later writeText call to the JspWriter.
	 */
	private static byte[] getBytes(String str) {
		byte[] bytes = null;
		try {
			bytes = str.getBytes(originalEncoding);
		}
		catch (java.io.UnsupportedEncodingException e) {
			// Clearing the shared flag matters more than the null return, because writeText checks
			// only the flag, never the array, before casting and writing bytes.
			encodedBytesOk = false;
			bytes = null;
		}
		return bytes;
	}



    /**
     * block0 is a single newline. _jspService writes it twice before the session lookup and once
     * more after block1.
     */
    private static final String block0 = "\n";
    /**
     * Each byte array is built right after its string, in source order, so every block has its
     * encoded form before the first request arrives. getBytes runs once per block, not once per
     * request.
     */
    private static final byte[] block0Bytes = getBytes(block0);

    /**
     * Two newlines written after the context is fetched and before the table rows begin.
     */
    private static final String block1 = "\n\n";
    private static final byte[] block1Bytes = getBytes(block1);

    /**
     * Opens the first table row: a subtitle cell holding a paragraph and an anchor named
     * CWRFL0088E. The anchor is left open so that the heading printed next lands inside it, and
     * block3 later closes it.
     */
    private static final String block2 = "\n\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0088E\">";
    private static final byte[] block2Bytes = getBytes(block2);

    /**
     * Written between every heading and its description. It closes the anchor, paragraph, cell and
     * row opened by the preceding block, then opens a body row whose paragraph receives the
     * description. _jspService writes it 81 times, once per entry.
     */
    private static final String block3 = "</a></p>\n  </td>\n</tr>\n<tr>\n  <td span class=\"body\">\n    <p>";
    private static final byte[] block3Bytes = getBytes(block3);

    /**
     * Blocks 4 through 83 share one shape. Each closes the previous description paragraph, adds a
     * line break, closes that cell and row, then opens the next subtitle row with its anchor left
     * open. Only the anchor name differs: block n carries the number 85 plus n, so block4 holds
     * 0089 and block83 holds 0168.
     */
    private static final String block4 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0089E\">";
    private static final byte[] block4Bytes = getBytes(block4);

    /**
     * Worked through the rule above, block5 is 85 plus 5, which gives 90 and matches the
     * CWRFL0090E anchor in this string.
     */
    private static final String block5 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0090E\">";
    private static final byte[] block5Bytes = getBytes(block5);

    private static final String block6 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0091E\">";
    private static final byte[] block6Bytes = getBytes(block6);

    private static final String block7 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0092E\">";
    private static final byte[] block7Bytes = getBytes(block7);

    private static final String block8 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0093E\">";
    private static final byte[] block8Bytes = getBytes(block8);

    private static final String block9 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0094E\">";
    private static final byte[] block9Bytes = getBytes(block9);

    private static final String block10 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0095E\">";
    private static final byte[] block10Bytes = getBytes(block10);

    private static final String block11 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0096E\">";
    private static final byte[] block11Bytes = getBytes(block11);

    private static final String block12 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0097E\">";
    private static final byte[] block12Bytes = getBytes(block12);

    private static final String block13 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0098E\">";
    private static final byte[] block13Bytes = getBytes(block13);

    private static final String block14 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0099E\">";
    private static final byte[] block14Bytes = getBytes(block14);

    private static final String block15 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0100E\">";
    private static final byte[] block15Bytes = getBytes(block15);

    private static final String block16 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0101E\">";
    private static final byte[] block16Bytes = getBytes(block16);

    private static final String block17 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0102E\">";
    private static final byte[] block17Bytes = getBytes(block17);

    private static final String block18 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0103E\">";
    private static final byte[] block18Bytes = getBytes(block18);

    private static final String block19 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0104E\">";
    private static final byte[] block19Bytes = getBytes(block19);

    private static final String block20 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0105E\">";
    private static final byte[] block20Bytes = getBytes(block20);

    private static final String block21 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0106E\">";
    private static final byte[] block21Bytes = getBytes(block21);

    private static final String block22 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0107E\">";
    private static final byte[] block22Bytes = getBytes(block22);

    private static final String block23 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0108E\">";
    private static final byte[] block23Bytes = getBytes(block23);

    private static final String block24 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0109E\">";
    private static final byte[] block24Bytes = getBytes(block24);

    private static final String block25 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0110E\">";
    private static final byte[] block25Bytes = getBytes(block25);

    private static final String block26 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0111E\">";
    private static final byte[] block26Bytes = getBytes(block26);

    private static final String block27 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0112E\">";
    private static final byte[] block27Bytes = getBytes(block27);

    private static final String block28 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0113E\">";
    private static final byte[] block28Bytes = getBytes(block28);

    /**
     * The byte arrays are assigned once and afterwards only read by this class. The same array
     * instances are passed to the writer on every request.
     */
    private static final String block29 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0114E\">";
    private static final byte[] block29Bytes = getBytes(block29);

    private static final String block30 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0115E\">";
    private static final byte[] block30Bytes = getBytes(block30);

    private static final String block31 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0116E\">";
    private static final byte[] block31Bytes = getBytes(block31);

    private static final String block32 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0117E\">";
    private static final byte[] block32Bytes = getBytes(block32);

    private static final String block33 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0118E\">";
    private static final byte[] block33Bytes = getBytes(block33);

    private static final String block34 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0119E\">";
    private static final byte[] block34Bytes = getBytes(block34);

    private static final String block35 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0120E\">";
    private static final byte[] block35Bytes = getBytes(block35);

    private static final String block36 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0121E\">";
    private static final byte[] block36Bytes = getBytes(block36);

    private static final String block37 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0122E\">";
    private static final byte[] block37Bytes = getBytes(block37);

    private static final String block38 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0123E\">";
    private static final byte[] block38Bytes = getBytes(block38);

    private static final String block39 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0124E\">";
    private static final byte[] block39Bytes = getBytes(block39);

    private static final String block40 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0125E\">";
    private static final byte[] block40Bytes = getBytes(block40);

    private static final String block41 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0126E\">";
    private static final byte[] block41Bytes = getBytes(block41);

    private static final String block42 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0127E\">";
    private static final byte[] block42Bytes = getBytes(block42);

    private static final String block43 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0128E\">";
    private static final byte[] block43Bytes = getBytes(block43);

    private static final String block44 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0129E\">";
    private static final byte[] block44Bytes = getBytes(block44);

    private static final String block45 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0130E\">";
    private static final byte[] block45Bytes = getBytes(block45);

    private static final String block46 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0131E\">";
    private static final byte[] block46Bytes = getBytes(block46);

    private static final String block47 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0132E\">";
    private static final byte[] block47Bytes = getBytes(block47);

    private static final String block48 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0133E\">";
    private static final byte[] block48Bytes = getBytes(block48);

    private static final String block49 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0134E\">";
    private static final byte[] block49Bytes = getBytes(block49);

    private static final String block50 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0135E\">";
    private static final byte[] block50Bytes = getBytes(block50);

    private static final String block51 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0136E\">";
    private static final byte[] block51Bytes = getBytes(block51);

    private static final String block52 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0137E\">";
    private static final byte[] block52Bytes = getBytes(block52);

    private static final String block53 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0138E\">";
    private static final byte[] block53Bytes = getBytes(block53);

    private static final String block54 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0139E\">";
    private static final byte[] block54Bytes = getBytes(block54);

    private static final String block55 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0140E\">";
    private static final byte[] block55Bytes = getBytes(block55);

    private static final String block56 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0141E\">";
    private static final byte[] block56Bytes = getBytes(block56);

    private static final String block57 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0142E\">";
    private static final byte[] block57Bytes = getBytes(block57);

    private static final String block58 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0143E\">";
    private static final byte[] block58Bytes = getBytes(block58);

    private static final String block59 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0144E\">";
    private static final byte[] block59Bytes = getBytes(block59);

    private static final String block60 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0145E\">";
    private static final byte[] block60Bytes = getBytes(block60);

    private static final String block61 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0146E\">";
    private static final byte[] block61Bytes = getBytes(block61);

    private static final String block62 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0147E\">";
    private static final byte[] block62Bytes = getBytes(block62);

    private static final String block63 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0148E\">";
    private static final byte[] block63Bytes = getBytes(block63);

    private static final String block64 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0149E\">";
    private static final byte[] block64Bytes = getBytes(block64);

    private static final String block65 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0150E\">";
    private static final byte[] block65Bytes = getBytes(block65);

    private static final String block66 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0151E\">";
    private static final byte[] block66Bytes = getBytes(block66);

    private static final String block67 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0152E\">";
    private static final byte[] block67Bytes = getBytes(block67);

    private static final String block68 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0153E\">";
    private static final byte[] block68Bytes = getBytes(block68);

    private static final String block69 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0154E\">";
    private static final byte[] block69Bytes = getBytes(block69);

    private static final String block70 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0155E\">";
    private static final byte[] block70Bytes = getBytes(block70);

    private static final String block71 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0156E\">";
    private static final byte[] block71Bytes = getBytes(block71);

    private static final String block72 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0157E\">";
    private static final byte[] block72Bytes = getBytes(block72);

    private static final String block73 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0158E\">";
    private static final byte[] block73Bytes = getBytes(block73);

    private static final String block74 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0159E\">";
    private static final byte[] block74Bytes = getBytes(block74);

    private static final String block75 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0160E\">";
    private static final byte[] block75Bytes = getBytes(block75);

    private static final String block76 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0161E\">";
    private static final byte[] block76Bytes = getBytes(block76);

    private static final String block77 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0162E\">";
    private static final byte[] block77Bytes = getBytes(block77);

    private static final String block78 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0163E\">";
    private static final byte[] block78Bytes = getBytes(block78);

    private static final String block79 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0164E\">";
    private static final byte[] block79Bytes = getBytes(block79);

    private static final String block80 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0165E\">";
    private static final byte[] block80Bytes = getBytes(block80);

    private static final String block81 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0166E\">";
    private static final byte[] block81Bytes = getBytes(block81);

    private static final String block82 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0167E\">";
    private static final byte[] block82Bytes = getBytes(block82);

    /**
     * block83 opens the last heading row. Its anchor is the 81st and final one, counting block2 as
     * the first and blocks 4 through 83 as the other 80.
     */
    private static final String block83 = "</p><br>\n  </td>\n</tr>\n<tr>\n  <td span class=\"subtitle\">\n    <p><a name=\"CWRFL0168E\">";
    private static final byte[] block83Bytes = getBytes(block83);

    /**
     * Closes the final description paragraph, cell and row without opening another, so the table
     * markup ends after the 81st entry. Any entry added after it would need its own opening block
     * in the block83 shape, with this block kept last.
     */
    private static final String block84 = "</p><br>\n  </td>\n</tr>\n";
    private static final byte[] block84Bytes = getBytes(block84);




    private static  JspFunctionMapper fnMap = JspFunctionMapper.getInstance();



  /**
   * Renders the whole page in one fixed order. It writes two newlines, fetches or creates the
   * session's AustinContext, and writes more whitespace. Then come 81 entries, each made of an
   * opening block, a heading from getMessage, block3 and a description from
   * getErrorMessageDescription. block84 ends the output. Any Throwable other than
   * SkipPageException goes to the page context's error handling.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws javax.servlet.ServletException, java.io.IOException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // The page context gets this servlet, the request and response, no error page URL, session
    // support on, an 8192-byte buffer and auto-flush on. out comes from it, so writes are buffered
    // and flushed whenever that buffer fills.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                            null, true, 8192, true);
    // Declares ISO-8859-1, one of the names hasEncodingChanged accepts, so when the response
    // reports that charset writeText uses the pre-encoded byte path for every block. It is set
    // before any text is written, because headers can no longer change once a buffer flush has
    // committed the response.
    response.setHeader("Content-Type","text/html; charset=ISO-8859-1");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the outermost writer. If rendering fails, the catch block pops nested body writers
    // until out is back to this one.
    javax.servlet.jsp.JspWriter _activeOut = out;

    // Passing true creates a session when the request has none. The session-scoped lookup below
    // therefore always has a session to use.
    javax.servlet.http.HttpSession session = request.getSession(true);

      try {
        // block0 is written twice, giving two leading newlines in the output.
        writeText(response, out, block0, block0Bytes);
        writeText(response, out, block0, block0Bytes);

    AustinContext ctx = null;
    // Locking on the session object makes the read-then-create step atomic among threads that lock
    // the same object. Two concurrent requests reaching this point with that object cannot each
    // store a different new AustinContext.
    synchronized (session) {
    	// Searches session scope only. A value stored under the same name in page or request scope
    	// is not seen here.
    	ctx = (AustinContext) pageContext.getAttribute("ctx", javax.servlet.jsp.PageContext.SESSION_SCOPE);
    	if (ctx == null) {
    		// The first request in a session creates the context and stores it, and later requests
    		// in that session get the same object back. Other pages that read ctx from session
    		// scope share that object.
    		ctx = new AustinContext();
    		pageContext.setAttribute("ctx", ctx, javax.servlet.jsp.PageContext.SESSION_SCOPE);
    	} // end if (ctx)
    } // end synchronized

        // Writing and message lookups run after the lock is released, so slow output does not keep
        // other requests of the same session waiting at the lock.
        writeText(response, out, block1, block1Bytes);
        writeText(response, out, block0, block0Bytes);
        // Opens the first entry's heading row. Every later entry follows the same four-call
        // pattern, with the opening block number rising by one from block4 to block83.
        writeText(response, out, block2, block2Bytes);
        // getMessage takes a resource key and the shared args array. Its result becomes the
        // heading text inside the anchor opened by the preceding block.
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NULL_STEPATPATHTOSURVIVEIN, args)) );
        writeText(response, out, block3, block3Bytes);
        // The description for the same key fills the body paragraph that block3 opened. This key
        // must match the one used for the heading, or a heading and an unrelated description would
        // share an entry.
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NULL_STEPATPATHTOSURVIVEIN)) );
        // block4 both closes the first entry and opens the second with the next anchor, so each
        // anchor name is tied to the key printed right after it. Moving a key's calls without
        // moving its opening block would attach its heading to a different anchor name.
        writeText(response, out, block4, block4Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_PROBLEM_UPDATING_CAE_COUNTER, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_PROBLEM_UPDATING_CAE_COUNTER)) );
        // Entry three: block5's anchor, then this key's heading, then block3, then its
        // description. The same shape repeats for the remaining entries down to block83.
        writeText(response, out, block5, block5Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ALREADY_CHECKED_OUT, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ALREADY_CHECKED_OUT)) );
        writeText(response, out, block6, block6Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_FIND_A_ROW_IN_CEM, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_FIND_A_ROW_IN_CEM)) );
        writeText(response, out, block7, block7Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_PROBLEM_PERSISTING_THE_UPDATE_COLLABORATION, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_PROBLEM_PERSISTING_THE_UPDATE_COLLABORATION)) );
        writeText(response, out, block8, block8Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_PROBLEM_PERSISTING_THE_UPDATE_CATEGORY, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_PROBLEM_PERSISTING_THE_UPDATE_CATEGORY)) );
        writeText(response, out, block9, block9Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NESTED_WORKFLOW_MUST_BE_VALIDLY, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NESTED_WORKFLOW_MUST_BE_VALIDLY)) );
        writeText(response, out, block10, block10Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_INTERNAL_GOT_ROWS_WHEN_EXEC, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_INTERNAL_GOT_ROWS_WHEN_EXEC)) );
        writeText(response, out, block11, block11Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_POSTEVENTANDWAITFOREVENTCOMPLETION_CALL_NOT_IN_A, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_POSTEVENTANDWAITFOREVENTCOMPLETION_CALL_NOT_IN_A)) );
        writeText(response, out, block12, block12Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_THREAD_SLEEP_FAILED_WHILE_WAITING, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_THREAD_SLEEP_FAILED_WHILE_WAITING)) );
        writeText(response, out, block13, block13Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_TIMED_OUT_WAITING_FOR_SYNCHRONOUS, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_TIMED_OUT_WAITING_FOR_SYNCHRONOUS)) );
        writeText(response, out, block14, block14Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ERROR_STATUS_FROM_EVENT, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ERROR_STATUS_FROM_EVENT)) );
        writeText(response, out, block15, block15Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ERROR_UPDATING_WORKFLOWEVENTENTRY_WEE_STATUS, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ERROR_UPDATING_WORKFLOWEVENTENTRY_WEE_STATUS)) );
        writeText(response, out, block16, block16Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_FAILED_TO_READ_CAE_COUNTER, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_FAILED_TO_READ_CAE_COUNTER)) );
        writeText(response, out, block17, block17Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ERROR_GETTING_EVENT_STATUS, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ERROR_GETTING_EVENT_STATUS)) );
        // Worked trace for this entry: block18 carries 85 plus 18, which is 103, so the CWRFL0103E
        // anchor is opened just before the heading for this key is printed.
        writeText(response, out, block18, block18Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NEGATIVE_DURATION, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NEGATIVE_DURATION)) );
        writeText(response, out, block19, block19Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_EXPECTED_ZERO_OR_ONE, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_EXPECTED_ZERO_OR_ONE)) );
        writeText(response, out, block20, block20Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_EXPECTED_ONE_DESTINATION_STEP, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_EXPECTED_ONE_DESTINATION_STEP)) );
        writeText(response, out, block21, block21Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_INVALID_VALUE_FOR_SWITCH, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_INVALID_VALUE_FOR_SWITCH)) );
        writeText(response, out, block22, block22Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_PATH_NOT_FOUND, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_PATH_NOT_FOUND)) );
        writeText(response, out, block23, block23Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_M_PATHDB_IS_NULL, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_M_PATHDB_IS_NULL)) );
        writeText(response, out, block24, block24Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_INVALID_ARGUMENT_NOT_A_NESTEDWORKFLOWSTEP, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_INVALID_ARGUMENT_NOT_A_NESTEDWORKFLOWSTEP)) );
        writeText(response, out, block25, block25Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_THIS_IS_NOT_A_NESTEDWORKFLOWSTEP, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_THIS_IS_NOT_A_NESTEDWORKFLOWSTEP)) );
        writeText(response, out, block26, block26Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NULL_CHUNK, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NULL_CHUNK)) );
        writeText(response, out, block27, block27Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_FAILED_TO_GET_TWO_TOKENS, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_FAILED_TO_GET_TWO_TOKENS)) );
        writeText(response, out, block28, block28Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_STEPPATH_SYNTAX_ERROR, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_STEPPATH_SYNTAX_ERROR)) );
        writeText(response, out, block29, block29Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_STEPPATH_IS_ROOT_PATH, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_STEPPATH_IS_ROOT_PATH)) );
        writeText(response, out, block30, block30Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ENTRY_NOT_FOUND, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ENTRY_NOT_FOUND)) );
        writeText(response, out, block31, block31Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_DROPENTRIES_CALLED_OUTSIDE, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_DROPENTRIES_CALLED_OUTSIDE)) );
        writeText(response, out, block32, block32Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ERROR_ENCOUNTERED_CREATING_NEW_COLLABORATION_NAME, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ERROR_ENCOUNTERED_CREATING_NEW_COLLABORATION_NAME)) );
        writeText(response, out, block33, block33Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ERROR_ENCOUNTERED_CREATING_NEW_COLLABORATION_WFL, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ERROR_ENCOUNTERED_CREATING_NEW_COLLABORATION_WFL)) );
        writeText(response, out, block34, block34Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ERROR_ENCOUNTERED_CREATING_NEW_COLLABORATION_CONTAINER, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ERROR_ENCOUNTERED_CREATING_NEW_COLLABORATION_CONTAINER)) );
        writeText(response, out, block35, block35Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_UNKNOWN_TYPE_OF_CONTAINER_0, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_UNKNOWN_TYPE_OF_CONTAINER_0)) );
        writeText(response, out, block36, block36Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_UNKNOWN_SOURCE_CONTAINER_FOR_CREATING, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_UNKNOWN_SOURCE_CONTAINER_FOR_CREATING)) );
        writeText(response, out, block37, block37Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ILLEGAL_NULL_ARGUMENT_AMONG_CTG, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ILLEGAL_NULL_ARGUMENT_AMONG_CTG)) );
        writeText(response, out, block38, block38Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CATALOG_OR_COL_AREA, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CATALOG_OR_COL_AREA)) );
        writeText(response, out, block39, block39Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_LOCK_COLLABORATION_AREA, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_LOCK_COLLABORATION_AREA)) );
        writeText(response, out, block40, block40Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_DELETE_THE_COLLABORATION_AREA, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_DELETE_THE_COLLABORATION_AREA)) );
        writeText(response, out, block41, block41Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CATEGORYTREE_OR_COL_AREA, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CATEGORYTREE_OR_COL_AREA)) );
        writeText(response, out, block42, block42Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_DATABASE_LOOKUP_FAILED, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_DATABASE_LOOKUP_FAILED)) );
        writeText(response, out, block43, block43Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_A_COLLABORATION_AREA, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_A_COLLABORATION_AREA)) );
        writeText(response, out, block44, block44Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_UNEXPECTED_NULL_STEP_OR_STEPATPATH, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_UNEXPECTED_NULL_STEP_OR_STEPATPATH)) );
        writeText(response, out, block45, block45Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_DESTINATION_STEP_TYPE, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_DESTINATION_STEP_TYPE)) );
        writeText(response, out, block46, block46Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_DESTINATION_STEP_INSTANCE, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_DESTINATION_STEP_INSTANCE)) );
        writeText(response, out, block47, block47Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NO_NEXT_STEPS_FOUND, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NO_NEXT_STEPS_FOUND)) );
        writeText(response, out, block48, block48Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NULL_DESTINATION_STEPATPATH_OR_STEP, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NULL_DESTINATION_STEPATPATH_OR_STEP)) );
        writeText(response, out, block49, block49Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_INCORRECT_USE_OF_PROCESS_0, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_INCORRECT_USE_OF_PROCESS_0)) );
        // Keys that differ only in a trailing digit are still separate entries. Each gets its own
        // opening block and anchor, so this one sits under block50's anchor, CWRFL0135E.
        writeText(response, out, block50, block50Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_INCORRECT_USE_OF_PROCESS_1, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_INCORRECT_USE_OF_PROCESS_1)) );
        writeText(response, out, block51, block51Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_INCORRECT_USE_OF_PROCESS_2, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_INCORRECT_USE_OF_PROCESS_2)) );
        writeText(response, out, block52, block52Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_0, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_0)) );
        writeText(response, out, block53, block53Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_1, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_1)) );
        writeText(response, out, block54, block54Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_CONTAINING, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_CONTAINING)) );
        writeText(response, out, block55, block55Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_NESTED, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_DELETE_WORKFLOW_NESTED)) );
        writeText(response, out, block56, block56Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ILLEGAL_ATTEMPT_TO_NEST_WORKFLOW, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ILLEGAL_ATTEMPT_TO_NEST_WORKFLOW)) );
        writeText(response, out, block57, block57Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ADDSTEP_WORKFLOW_INTEGRITY, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ADDSTEP_WORKFLOW_INTEGRITY)) );
        writeText(response, out, block58, block58Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_STEP_WITH_NAME_ALREADY, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_STEP_WITH_NAME_ALREADY)) );
        writeText(response, out, block59, block59Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ILLEGAL_ATTEMPT_TO_REPLACE, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ILLEGAL_ATTEMPT_TO_REPLACE)) );
        writeText(response, out, block60, block60Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_REPLACEMENT_FAILS_STEP, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_REPLACEMENT_FAILS_STEP)) );
        writeText(response, out, block61, block61Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NO_STEP_WITH_NAME_FOUND, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NO_STEP_WITH_NAME_FOUND)) );
        writeText(response, out, block62, block62Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_UNEXPECTED_NULL_OR_SPT, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_UNEXPECTED_NULL_OR_SPT)) );
        writeText(response, out, block63, block63Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_A_WORKFLOW_WITH_THE_SAME, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_A_WORKFLOW_WITH_THE_SAME)) );
        writeText(response, out, block64, block64Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_WORKFLOW, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_WORKFLOW)) );
        writeText(response, out, block65, block65Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_WORKFLOW_ADDSTEP_SWITCH, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_WORKFLOW_ADDSTEP_SWITCH)) );
        writeText(response, out, block66, block66Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NO_NEXT_STEPS_FOR_EXIT, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NO_NEXT_STEPS_FOR_EXIT)) );
        writeText(response, out, block67, block67Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_SETNEXTSTEPSFOREXITVALUE_STEP_CALLED, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_SETNEXTSTEPSFOREXITVALUE_STEP_CALLED)) );
        writeText(response, out, block68, block68Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_SETNEXTSTEPSFOREXITVALUE_STEP_DOES, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_SETNEXTSTEPSFOREXITVALUE_STEP_DOES)) );
        writeText(response, out, block69, block69Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_STEP_DISPLAY_VALUE, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_STEP_DISPLAY_VALUE)) );
        writeText(response, out, block70, block70Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_STEP_WITH_NAME_NOT, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_STEP_WITH_NAME_NOT)) );
        writeText(response, out, block71, block71Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_INVALID_ISTEPID, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_INVALID_ISTEPID)) );
        writeText(response, out, block72, block72Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_TODB_FINDS_INVALID_NESTED_WORKFLOW, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_TODB_FINDS_INVALID_NESTED_WORKFLOW)) );
        writeText(response, out, block73, block73Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_UNRECOGNIZED_PERFORMER_GETTYPE, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_UNRECOGNIZED_PERFORMER_GETTYPE)) );
        writeText(response, out, block74, block74Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_WORKFLOW_STEP_TO, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_WORKFLOW_STEP_TO)) );
        writeText(response, out, block75, block75Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_WORKFLOW_NEXT_STEPS, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_CANNOT_SAVE_WORKFLOW_NEXT_STEPS)) );
        writeText(response, out, block76, block76Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_STEPNAME_IS_NULL_FOR_STEPID, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_STEPNAME_IS_NULL_FOR_STEPID)) );
        writeText(response, out, block77, block77Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_STEPDB_IS_WORKFLOW, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_STEPDB_IS_WORKFLOW)) );
        writeText(response, out, block78, block78Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_DATABASE_LOOKUP_FAILED_FOR_ISTEPID, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_DATABASE_LOOKUP_FAILED_FOR_ISTEPID)) );
        writeText(response, out, block79, block79Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NULL_CA_OR_STEPATPATH, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NULL_CA_OR_STEPATPATH)) );
        writeText(response, out, block80, block80Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_NO_STEPS_DEFINED_FOR_WORKFLOW, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_NO_STEPS_DEFINED_FOR_WORKFLOW)) );
        writeText(response, out, block81, block81Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_WORKFLOW_FAILS_ERROR, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_WORKFLOW_FAILS_ERROR)) );
        writeText(response, out, block82, block82Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_ITEM_NOT_FOUND_REFRESH_COLLABORATION_AREA, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_ITEM_NOT_FOUND_REFRESH_COLLABORATION_AREA)) );
        // The last heading row, opened by block83 with anchor CWRFL0168E. The four calls from here
        // to block84 form the final entry.
        writeText(response, out, block83, block83Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.WORKFLOW_ERROR_EVENT_PERSISTENT_ERROR_INVALID_USER_FOR_GIVEN_COMPANY, args)) );
        writeText(response, out, block3, block3Bytes);
        out.print( String.valueOf(ctx.getErrorMessageDescription(ResourceList.WORKFLOW_ERROR_EVENT_PERSISTENT_ERROR_INVALID_USER_FOR_GIVEN_COMPANY)) );
        // block84 closes the last description paragraph and row. Nothing is written after it, so
        // the page's HTML output ends here on the normal path.
        writeText(response, out, block84, block84Bytes);

      } catch( java.lang.Throwable t ) {
        // SkipPageException ends the page quietly. It is caught and dropped with no error handling
        // and no writer popping.
        if( !(t instanceof javax.servlet.jsp.SkipPageException)) {
          // Pops any nested body writers pushed during the request until out is back to the
          // page-level writer saved in _activeOut. This way the error handling that follows works
          // with the response's own writer rather than an inner body buffer.
          while( out != null && out != _activeOut ) {
              out = pageContext.popBody();
          }

          // With null as the starting tag, the parent walk in releaseTags ends immediately, so no
          // tag is released here.
          releaseTags(null);
          // Hands the throwable to the page context. Because no error page URL was given when that
          // context was created, what happens next depends on the container's handling.
          pageContext.handlePageException(t);
        }
      }

  }

    /**
     * One nine-element array, shared by every getMessage call in every request. It is static, so
     * class initialization has created it before _jspService can run, even though it is declared
     * after that method.
     */
    static Object args[] = {"","","","","","","","",""};

}
